package com.valvidex.jsxqw.util;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.config.AYZCommonEvent.EventType;
import com.valvidex.jsxqw.util.adapter.SingleCommonAdapter;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.valvidex.jsxqw.weight.SingleCommonProvider;
import com.valvidex.jsxqw.weight.wheelImg.LinkageWheelImgLayout;
import com.valvidex.jsxqw.weight.wheelImg.OptionWheelImgLayout;
import com.valvidex.jsxqw.weight.wheelImg.contract.OnOptionSelectedImgListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

/**
 * The dialog helpers keep their selection state in instance fields (selectBean, pos, pos1,
 * firstBean, secondBean). That state is shared by every dialog shown from the same instance, and a
 * later dialog overwrites what an earlier one left.
 */
public class AYZUtils {
    public static float defaultAnyLayerbackgroundDimAmount=0.4f;
    private SingleCommonBean selectBean;
    /**
     * pos is shared by the single-wheel dialog and the single VIP wheel dialog. Both listeners
     * write it and both confirm buttons read it.
     */
    int pos;
    int pos1;
    SingleCommonBean firstBean;
    SingleCommonBean secondBean;

    //tipType: 0 魅力榜  1 违规说明 2 聊天申请说明  3 交换申请说明
    public void showCharmTips(BaseActivity baseActivity, int tipType ){
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_charm_tips)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvOk)
                .bindData(layer -> {
                    TextView tvContentTitle = (TextView) layer.getView(R.id.tvContentTitle);
                    TextView tvContent = (TextView) layer.getView(R.id.tvContent);
                    TextView tvTitle2 = (TextView) layer.getView(R.id.tvTitle2);
                    // A tipType outside 0 to 3 sets no text, and the dialog shows whatever the
                    // layout holds by default.
                    if (tipType== 0 ){
                        tvTitle2.setText("榜单说明");
                        tvContentTitle.setText("魅力榜规则：");
                        // The charm_tips string takes the app name as a format argument.
                        tvContent.setText(baseActivity.getResources().getString(R.string.charm_tips, AppUtils.getAppName()));
                    }else if (tipType== 1 ){
                        tvTitle2.setText("违规说明");
                        tvContentTitle.setText("信誉分扣分规则：");
                        tvContent.setText(baseActivity.getResources().getString(R.string.violation_tips));
                    }else if (tipType== 2 ){
                        tvTitle2.setText("聊天申请说明");
                        // Types 2 and 3 hide the section heading and pass their text through
                        // getNewLineIndentation with 20.
                        tvContentTitle.setVisibility(View.GONE);
                        tvContent.setText(
                            getInstance().getNewLineIndentation(
                                baseActivity,baseActivity.getResources().getString(R.string.apply_for_chat_tips),
                                20)
                        );
                    }else if (tipType== 3 ){
                        tvTitle2.setText("交换申请说明");
                        tvContentTitle.setVisibility(View.GONE);
                        tvContent.setText(
                            getInstance().getNewLineIndentation(
                                baseActivity,
                                baseActivity.getResources().getString(R.string.link_parent_apply_for_chat_tips),
                                20)
                        );
                    }
                    // ivSure closes the dialog as well as tvOk, so either button dismisses it.
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        layer.dismiss();
                    });
                })

                .show();
    }

    //性别
    public List<SingleCommonBean> getSexList(int selectedSex) {
        // This overload never adds the 不限 entry.
        return getSexList(selectedSex,false);
    }
    /**
     * This builds a new list on each call. Code 0 (不限) is added first only when isShowNoLimit is
     * true, followed by 1 and 2. The item whose code equals selectedSex is marked selected, and a
     * value that matches no code leaves every item unselected.
     */
    public List<SingleCommonBean> getSexList(int selectedSex,boolean isShowNoLimit) {
        List<SingleCommonBean> sexList= new ArrayList<>();
        if (isShowNoLimit){
            sexList.add(new SingleCommonBean(0,"不限", selectedSex==0?true:false));
        }
        sexList.add(new SingleCommonBean(1,"男", selectedSex==1?true:false));
        sexList.add(new SingleCommonBean(2,"女",selectedSex==2?true:false));
        return  sexList;
    }

    //type={0:择偶性别; 1:修改车辆价格;  2:修改宗教信仰; 3:修改纹身; 4:修改做饭; 5:修改是否与父母同住; 6:修改喝酒; 7:修改抽烟; 8:修改身体状况; 9:搜索是否独生子女; 10:有无房贷; 11:牵线与孩子关系; 12:牵线孩子性别; 13:购房情况单选; 14:购车情况单选; 15:相亲卡父母是否有退休金; 16:最低学历}
    public void showSingleCommonDialog(BaseActivity baseActivity, List<SingleCommonBean> list, String title ,int type) {
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_single_common)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)

                .bindData(layer -> {
                    TextView tvTitle = (TextView) layer.getView(R.id.tvTitle);
                    tvTitle.setText(title);
                    ListRecyclerView recyclerView = (ListRecyclerView) layer.getView(R.id.lrvTitle);
                    SingleCommonAdapter mAdapter = new SingleCommonAdapter();
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.setList(list);
                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // An item can be selected only if it has no VIP level (0) or the
                            // isVip() check passes. Otherwise the previous selection is kept.
                            if (list.get(position).isVip()==0 ||  isVip(baseActivity,true,list.get(position).isVip())) {
                                mAdapter.setSelectedPosition(position);
                                selectBean = mAdapter.getData().get(position);
                            }
                        }
                    });

                    layer.getView(R.id.ivSure).setOnClickListener(v->{
                         // The adapter's selected item is read again here, so the confirm button
                         // uses the adapter's state rather than the field set by the click
                         // listener.
                         selectBean=  mAdapter.getSelectedBean();
                         // If nothing is selected, types 0 to 16 each show their own prompt and
                         // return. This keeps the dialog open until a choice is made.
                         if(selectBean==null||!selectBean.isSelect( )){
                             if( type==0 ){
                                 baseActivity.showToast("请选择择偶性别");
                                 return ;
                             }
                             if( type==1 ){
                                 baseActivity.showToast("请选择车辆价格");
                                 return ;
                             }
                             if( type==2 ){
                                 baseActivity.showToast("请选择宗教信仰");
                                 return ;
                             }
                             if( type==3 ){
                                 baseActivity.showToast("请选择是否有纹身");
                                 return ;
                             }
                             if( type==4 ){
                                 baseActivity.showToast("请选择是否会做饭");
                                 return ;
                             }
                             if( type==5 ){
                                 baseActivity.showToast("请选择是否婚后愿与父母同住");
                                 return ;
                             }
                             if( type==6 ){
                                 baseActivity.showToast("请选择是否喝酒");
                                 return ;
                             }
                             if( type==7 ){
                                 baseActivity.showToast("请选择是否抽烟");
                                 return ;
                             }
                             if( type==8 ){
                                 baseActivity.showToast("请选择身体状况");
                                 return ;
                             }
                             if( type==9 ){
                                 baseActivity.showToast("请选择是否独生子女");
                                 return ;
                             }
                             if( type==10 ){
                                 baseActivity.showToast("请选择房子有无房贷");
                                 return ;
                             }
                             if( type==11 ){
                                 baseActivity.showToast("请选择您与孩子的关系");
                                 return ;
                             }
                             if( type==12 ){
                                 baseActivity.showToast("请选择您孩子性别");
                                 return ;
                             }
                             if( type==13 ){
                                 baseActivity.showToast("请选择购房情况");
                                 return ;
                             }
                             if( type==14 ){
                                 baseActivity.showToast("请选择购车情况");
                                 return ;
                             }
                             if( type==15 ){
                                 baseActivity.showToast("请选择孩子父母是否有退休金");
                                 return ;
                             }
                             if( type==16 ){
                                 baseActivity.showToast("请选择认证学历");
                                 return ;
                             }
                         }
                        // Type 11 sends getStrCode(), while every other type sends getCode(). A
                        // type outside 0 to 16 posts nothing, but the dialog is still dismissed
                        // below.
                        if( type==0 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.择偶性别,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==1 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改车辆价格,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==2 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改宗教信仰,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==3 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改纹身,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==4 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改做饭,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==5 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改是否与父母同住 ,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==6 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改喝酒,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==7 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改抽烟,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==8 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改身体状况,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==9 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.搜索是否独生子女,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==10 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.有无房贷,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==11 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线与孩子关系,selectBean.getStrCode() ,selectBean.getTitle() )); }
                        else if( type==12 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线孩子性别,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==13 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.购房情况单选,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==14 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.购车情况单选,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==15 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.相亲卡父母是否有退休金 ,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==16 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.最低学历,selectBean.getCode(),selectBean.getTitle() )); }
                         layer.dismiss();
                    });

                })

                .show();
    }

    /**
     * This returns the index of the first item whose title equals checkStr exactly. A null list, a
     * blank checkStr or no match all return 0, which looks the same as a match on the first item.
     */
    private int getListPosition(List<SingleCommonBean> list,String checkStr){
        if(list!=null&&! StringUtils.isTrimEmpty(checkStr)){
            for (int i = 0; i < list.size(); i++) {
                if(checkStr.equals( list.get(i).getTitle())){
                    return i;
                }
            }
        }
        return 0;
    }

    //type={0:修改房产价格; 1:修改工作单位性质; 2:搜索民族; 3:最低学历; 4:搜索最低月收入; 5:牵线孩子学历; 6:牵线孩子年龄; 7:牵线孩子身高; 8:牵线孩子体重; 9:属相; 10:牵线登记最低月收入; 11:相亲卡父母家庭月收入; 12:相亲卡生日}
    public void showSingleOptionWheelCommonDialog(BaseActivity baseActivity, List<SingleCommonBean> list, String title , String checkedStr ,int type) {

        // Setting pos before the dialog opens means confirming without scrolling posts the
        // preselected item. For example, with titles A, B, C and checkedStr "B", pos is 1.
        if(StringUtils.isTrimEmpty(checkedStr)){
            pos=0;
        }else{
            pos = getListPosition(list,checkedStr);
        }

        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = (TextView) layer.getView(R.id.tvTitle);
                    tvTitle.setText(title);

                    OptionWheelLayout wheelView = (OptionWheelLayout) layer.getView(R.id.wvAge);
                    wheelView.setCurtainColor(baseActivity.getResources().getColor(R.color.c30F1));
                    wheelView.setData(list);
                    // The wheel is positioned by checkedStr while pos was found by title match
                    // above. Both rely on the same title string.
                    wheelView.setDefaultValue(checkedStr);
                    wheelView.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(int position, Object item) {
                            // The wheel reports every scroll here, so pos always follows the item
                            // currently shown.
                            pos=position;
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(v->{
                        // This guards against a position past the end of the list. For an empty
                        // list, size() - 1 is -1, so even pos 0 fails the test. No event is posted
                        // and the dialog just closes.
                        if(pos <= list.size() - 1){
                            SingleCommonBean bean = list.get(pos);
                            // Types 6 to 9 post only the title. The other types post both code and
                            // title.
                            if (type==0 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改房产价格,bean.getCode() ,bean.getTitle() )); }
                            else if( type==1 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改工作单位性质,bean.getCode(),bean.getTitle() )); }
                            else if( type==2 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.搜索民族,bean.getCode(),bean.getTitle() )); }
                            else if( type==3 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.最低学历,bean.getCode(),bean.getTitle() )); }
                            else if( type==4 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.搜索最低月收入,bean.getCode(),bean.getTitle() )); }
                            else if( type==5 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线孩子学历,bean.getCode(),bean.getTitle() )); }
                            else if( type==6 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线孩子年龄,bean.getTitle() )); }
                            else if( type==7 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线孩子身高,bean.getTitle() )); }
                            else if( type==8 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线孩子体重,bean.getTitle() )); }
                            else if( type==9 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.属相,bean.getTitle() )); }
                            else if( type==10 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线登记最低月收入,bean.getCode() ,bean.getTitle() )); }
                            else if( type==11 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.相亲卡父母家庭月收入 ,bean.getCode(),bean.getTitle() )); }
                            else if( type==12 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.相亲卡生日 ,bean.getCode(),bean.getTitle() )); }
                        }
                        // The dialog is dismissed whether or not an event was posted, so an
                        // unknown type or out-of-range pos closes it silently.
                        layer.dismiss();
                    });

                })

                .show();
    }

    //type={0:最低学历; 1:搜索最低月收入}
    public void showSingleOptionVIPWheelCommonDialog(BaseActivity baseActivity, List<SingleCommonBean> list, String title , String checkedStr ,int type) {
        pos1=0;
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_wheel_select_vip)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                TextView tvTitle = (TextView) layer.getView(R.id.tvTitle);
                tvTitle.setText(title);

                OptionWheelImgLayout owiSingleSelect = (OptionWheelImgLayout)layer.getView(R.id.owiSingleSelect);
                owiSingleSelect.setData(list);
                // The wheel starts at checkedStr, but pos is not set from it here. The confirm
                // button uses whatever pos already holds until the wheel reports a selection.
                owiSingleSelect.setDefaultValue(checkedStr);
                owiSingleSelect.setOnOptionSelectedListener(new OnOptionSelectedImgListener() {
                    @Override
                    public void onOptionSelected(int position, Object item) {
                        // This writes the same pos field as the plain wheel dialog, not pos1.
                        pos=position;
                    }
                });

                layer.getView(R.id.ivSure).setOnClickListener(v->{
                    if(pos <= list.size() - 1){
                        SingleCommonBean bean = list.get(pos);
                        // The dismiss sits inside this check, so picking a VIP-only item that
                        // fails isVip() leaves the dialog open. The user can then choose a
                        // different item.
                        if (bean.isVip()==0 ||  isVip(baseActivity,true,bean.isVip()) ){
                            if (type==0 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.最低学历 ,bean.getCode(),bean.getTitle() )); }
                            else if( type==1 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.搜索最低月收入 ,bean.getCode(),bean.getTitle() )); }
                            layer.dismiss();
                        }
                    }
                });

            })
                .show();
    }

    //type={0:最低学历; 1:搜索最低月收入; 2:搜索孩子状况}
    public void showDoubleOptionVIPWheelCommonDialog(BaseActivity baseActivity, String title , SingleCommonBean firstBean , SingleCommonBean secondBean ,int type) {

        // The incoming beans are kept in fields so the linkage listener can replace them and the
        // confirm button reads the latest pair. If the user never scrolls, the beans passed in are
        // posted. Both must be non-null, because their titles set the default value.
        this.firstBean=firstBean;
        this.secondBean=secondBean;
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_wheel_select_vip)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {

                    TextView tvTitle = (TextView) layer.getView(R.id.tvTitle);
                    tvTitle.setText(title);
                    ValmeZaBLConstraintLayout blcDoubleSelect = (ValmeZaBLConstraintLayout) layer.getView(R.id.blcDoubleSelect);

                    // This layout is shared with the single VIP wheel dialog. The linkage wheel is
                    // shown and the single wheel hidden so that only one picker is visible.
                    blcDoubleSelect.setVisibility(View.VISIBLE);
                    layer.getView(R.id.owiSingleSelect).setVisibility(View.GONE);

                    LinkageWheelImgLayout lwlDoubleSelect= (LinkageWheelImgLayout) layer.getView(R.id.lwlDoubleSelect);
                    lwlDoubleSelect.setCurtainColor(baseActivity.getResources().getColor(R.color.c30F1));
                    lwlDoubleSelect.setCurtainEnabled(true);
                    // The radius is 20 dp converted to pixels. On a screen with density 3.0 that
                    // gives 60 px.
                    lwlDoubleSelect.setCurtainRadius(20* baseActivity.getResources().getDisplayMetrics().density );
                    // 4: left corners rounded, 5: right corners rounded
                    lwlDoubleSelect.getFirstWheelView().setCurtainCorner(4);
                    lwlDoubleSelect.getSecondWheelView().setCurtainCorner(5);

                    // The provider builds both wheel columns from type, so the type passed here
                    // must match the event chosen on confirm.
                    lwlDoubleSelect.setData(new SingleCommonProvider(baseActivity,type,true));
                    lwlDoubleSelect.setDefaultValue(firstBean.getTitle(),secondBean.getTitle(),null);
                    lwlDoubleSelect.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            // These casts assume the provider only yields SingleCommonBean items
                            // in the first two columns. Any other item type throws
                            // ClassCastException.
                            AYZUtils.this.firstBean=(SingleCommonBean)first;
                            AYZUtils.this.secondBean=(SingleCommonBean)second;
                        }
                    });

                    layer.getView(R.id.ivSure).setOnClickListener(v->{

                            // Only the second wheel's item is checked against isVip(), not the
                            // first. If that check fails, the dialog stays open and nothing is
                            // posted.
                            if (this.secondBean.isVip()==0 ||  isVip(baseActivity,true,this.secondBean.isVip()) ){
                                // The two beans themselves are posted, not their codes or titles.
                                // Receivers get whatever objects the wheel last reported.
                                if ( type==0  ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.最低学历 ,this.firstBean,this.secondBean )); }
                                else if( type==1  ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.搜索最低月收入 ,this.firstBean,this.secondBean )); }
                                else if( type==2  ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.搜索孩子状况 ,this.firstBean,this.secondBean )); }
                                 // The dismiss is inside the VIP check, so a failed check keeps
                                 // the dialog open.
                                 layer.dismiss();
                            }

                    });
                })

                .show();
    }
}
