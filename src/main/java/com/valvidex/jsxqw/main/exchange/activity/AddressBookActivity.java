/*
 * Shows the list of completed exchanges, using HomeMatchmakerAdapter with type 7, the same value
 * BlindDteInfoListActivity maps to its exchanged list. Each load is a single call to
 * getParentLinkExchangeSuccess with no paging parameters. The first load and page retries hand the
 * default page manager to the observer. A refresh event from EventBus reloads with null in its
 * place.
 */
package com.valvidex.jsxqw.main.exchange.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityAddressBookBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.adapter.HomeMatchmakerAdapter;
import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.pagestatemanager.Pageretry;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/xqw/AddressBook")
public class AddressBookActivity extends BaseViewBindingActivity<ActivityAddressBookBinding> {

    private HomeMatchmakerAdapter mAdapter;

    @Override
    protected ActivityAddressBookBinding inflateViewBinding() {
        return ActivityAddressBookBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的交换");
        // Registration lets adressBookCommonEvent receive the refresh event.
        EventBus.getDefault().register(this);
        //初始化默认pagemanager
        initDefaultActvPageManager(viewBinding.lzblAdressBook, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                // Retries go through the page manager the same way the first load does.
                getData(true);
            }
        });
        initView();
        getData(true);
    }

    private void initView(){
        mAdapter = new HomeMatchmakerAdapter(getBaseActivity(),7);
        viewBinding.rcv.setAdapter(mAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adressBookCommonEvent(AYZCommonEvent event){
        if(event.getEventType() == AYZCommonEvent.EventType.刷新通讯录首页){
            // Passing false hands null instead of the page manager to the observer.
            getData(false);
        }
    }


    private void getData(boolean isDefaultPage){
        composeAndAutoDispose(AYZApp.retrofitAPI.getParentLinkExchangeSuccess()).subscribe(new AYZSmartObserver<PageListData<ProfilesBean>>(this,isDefaultPage?getDefaultActvPageManager():null) {
            @Override
            public void onSuccess(BaseBean<PageListData<ProfilesBean>> pageListDataBaseBean) {
                // Null data, null records or an empty list all show the empty notice. setList is
                // not called in that case, so rows from an earlier load stay in the adapter.
                if (pageListDataBaseBean.getData() == null
                        || pageListDataBaseBean.getData().getRecords() == null
                        || pageListDataBaseBean.getData().getRecords().size() <= 0) {
                    getDefaultActvPageManager().showEmpty("暂无交换");
                } else {
                    getDefaultActvPageManager().showContent();
                    mAdapter.setList(pageListDataBaseBean.getData().getRecords());
                }
            }
        });
    }
}
