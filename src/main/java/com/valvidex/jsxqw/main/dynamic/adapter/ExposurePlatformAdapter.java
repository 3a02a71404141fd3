/*
 * Binds exposure-platform entries into list rows. Each row shows the entry's avatar and nickname,
 * hides three views, and fills a nested horizontal list with the entry's reason followed by the
 * strings AYZUtils.getString2List returns for its result. Tapping a row opens the user detail
 * route for the entry's linked profile id, but only when that id is non-blank.
 */
package com.valvidex.jsxqw.main.dynamic.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.dynamic.bean.ExposurePlatformBean;
import com.valvidex.jsxqw.main.other.adapter.ReasonAdapter;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.HorizontalListRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ExposurePlatformAdapter extends BaseQuickAdapter<ExposurePlatformBean, BaseViewHolder> {
    BaseActivity baseActivity;

    public ExposurePlatformAdapter(BaseActivity baseActivity) {
        super(R.layout.item_exposure_platform);
        this.baseActivity = baseActivity;
        // The listener is registered once in the constructor and reads the bean from the adapter's
        // data by position. A null bean or a blank linked profile id makes the tap do nothing.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ExposurePlatformBean exposurePlatformBean = (ExposurePlatformBean) adapter.getData().get(position);
                if(exposurePlatformBean != null &&!StringUtils.isTrimEmpty(exposurePlatformBean.getLink_profile_id())) {
                    ARouter.getInstance().build("/xqw/UserDeatil").withString("profile_id",exposurePlatformBean.getLink_profile_id()).navigation(baseActivity);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, ExposurePlatformBean item) {
        // These three views are hidden for every row, whatever the item holds.
        helper.setGone(R.id.ivBroadcast,true)
                .setGone(R.id.ivVip,true)
                .setGone(R.id.tvDistance,true);
        GlideImageView givHead = helper.getView(R.id.givHead);
        givHead.setImageUrl2(item.getAvatar());
        helper.setText(R.id.tvPersonalName,item.getNickname());
        // A new ReasonAdapter is built and attached on each bind, so a recycled row never keeps
        // the reasons of the item it showed before.
        ReasonAdapter reasonAdapter = new ReasonAdapter(baseActivity);
        HorizontalListRecyclerView hlrvReason = helper.getView(R.id.hlrvReason);
        hlrvReason.setAdapter(reasonAdapter);

        // The reason comes first, then the result entries. Blank or whitespace-only values are
        // skipped, so an item with both fields blank gets an empty nested list.
        List<String> list = new ArrayList<>();
        if(!StringUtils.isTrimEmpty(item.getReason())){
            list.add(item.getReason());
        }
        if(!StringUtils.isTrimEmpty(item.getResult())){
            list.addAll(AYZUtils.getInstance().getString2List(item.getResult()));
        }
        reasonAdapter.setList(list);
    }
}
