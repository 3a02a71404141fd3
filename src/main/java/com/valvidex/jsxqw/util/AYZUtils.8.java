package com.valvidex.jsxqw.util;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.valvidex.jsxqw.weight.SingleGridCommonAdapter;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.view.GridRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

public  class AYZUtils {
    /**
     * This is public, static and mutable, so a change here alters the dim of every dialog shown
     * after it.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;


    /**
     * desc 通用的单选dialog
     */
    public void showSingleGridDialog(BaseActivity activity, List<com.valmeza.common.bean.SingleCommonBean> beans, String title, boolean withCheckfastLogin, int eventType){
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_single_grid)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(anyLayer -> {
                        TextView tvTitle = anyLayer.getView(R.id.tvTitle);
                        tvTitle.setText(title);
                        GridRecyclerView gidSingleCommon = anyLayer.getView(R.id.gidSingleCommon);
                        SingleGridCommonAdapter adapter = new SingleGridCommonAdapter();
                        gidSingleCommon.setAdapter(adapter);
                        adapter.setList(beans);
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                                // A tap only takes effect when this check returns true; otherwise
                                // nothing is posted and the dialog stays open.
                                if (getInstance().isBlindDateCardRestricted(activity, withCheckfastLogin)){
                                    // The cast targets com.valmeza.common.bean.SingleCommonBean,
                                    // which is a different class from the imported
                                    // SingleCommonBean that getApplyStatusList builds, so the full
                                    // name has to stay here and in the parameter type.
                                    com.valmeza.common.bean.SingleCommonBean bean = (com.valmeza.common.bean.SingleCommonBean) baseQuickAdapter.getData().get(position);
                                    if (bean!=null){
                                        // Only eventType 0 and 1 post an event. Any other value
                                        // posts nothing, yet the dialog still dismisses on a
                                        // non-null item.
                                        if (eventType ==0) {
                                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索户籍地, bean.getCode(), bean.getTitle()));
                                        }else  if (eventType ==1) {
                                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.魅力榜地址变化, bean.getCode(), bean.getTitle()));
                                        }
                                        // Dismissal follows only a non-null item, so a null entry
                                        // leaves the dialog open behind the toast.
                                        anyLayer.dismiss();
                                    }else {
                                        activity.showToast("请重新选择地址");
                                    }
                                }
                            }
                        });
                        // The confirm button only closes the dialog. Each selection is already
                        // posted when its item is tapped, and closing via ivClose or an outside
                        // touch posts nothing either.
                        View ivSure = anyLayer.getView(R.id.ivSure);
                        ivSure.setOnClickListener(v -> anyLayer.dismiss());
                })
                .show();
    }

    /**
     * desc 获取申请状态筛选列表
     */
    public List<SingleCommonBean> getApplyStatusList(int applyStatus){
        List<SingleCommonBean> list = new ArrayList<>();
        // Exactly one entry is checked when applyStatus is -1, 0, 2, 3 or 5. Any other value, 1
        // and 4 included, leaves every entry unchecked.
        list.add(new SingleCommonBean(-1, "全部消息", applyStatus == -1));
        list.add(new SingleCommonBean(0, "待验证", applyStatus == 0));
        list.add(new SingleCommonBean(2, "已通过", applyStatus == 2));
        list.add(new SingleCommonBean(3, "已拒绝", applyStatus == 3));
        list.add(new SingleCommonBean(5, "已关闭", applyStatus == 5));
        return list;
    }


    //获取买车的情况
    public String getCar(int married,String defaultStr){
        String name = defaultStr;
        //按位组合：1无车 2需要时购车 4已购车，7为不限
        if (married == 1){
            name = "无车";
        }else if (married == 2){
            name = "需要时购车";
        }else if (married == 4){
            name = "已购车";
        }else if (married == 3){
            name = "无车、需要时购车";
        }else if (married == 5){
            name = "无车、已购车";
        }else if (married == 6){
            name = "需要时购车、已购车";
        }else if (married == 7){
            name = "不限";
        }
        return name;
    }

    //获取车子价格
    public String getCarPrice(double savings){
        String name = "";
        // Matching uses exact double equality on what seem to be range midpoints: 15 = (10+20)/2
        // gives "10-20W" and 75 = (50+100)/2 gives "50-100W". A value such as 14.9 returns "".
        if (savings == 5){
            name ="10W以下";
        }else if (savings == 15){
            name = "10-20W";
        }else if (savings == 25){
            name = "20-30W";
        }else if (savings == 40){
            name = "30-50W";
        }else if (savings == 75){
            name = "50-100W";
        }else if (savings == 150){
            name = "100W以上";
        }
        return name;
    }

    //获取会不会做饭
    public String getCooking(int married){
        String name = "";
        // This uses the same 1/2/4 bit layout as getCar, but with no default, so 0 or 8 returns
        // "".
        if (married == 1){
            name ="不会做饭";
        }else if (married == 2){
            name = "厨艺一般";
        }else if (married == 4){
            name = "厨艺很好";
        }else if (married == 3){
            name = "不会做饭、厨艺一般";
        }else if (married == 5){
            name = "不会做饭、厨艺很好";
        }else if (married == 6){
            name = "厨艺一般、厨艺很好";
        }else if (married == 7){
            name = "不限";
        }
        return name;
    }

    //获取学历的筛选条件
    public String getEducationalName(int educational, String defaultStr){
        String educationalName = defaultStr;
        //1无学历 2小学 4初中 8中专 16高中 32大专 64本科 128硕士 256博士
        if (educational == 1){
            educationalName = "无学历";
        }else if (educational == 2){
            educationalName = "小学";
        }else if (educational == 4){
            educationalName = "初中";
        }else if (educational == 8){
            educationalName = "中专";
        }else
            if (educational == 16){
            educationalName = "高中";
        }else if (educational == 32){
            educationalName = "大专";
        }else if (educational == 64){
            educationalName = "本科";
        }else if (educational == 128){
            educationalName = "硕士";
        }else if (educational == 256){
            educationalName = "博士";
        }
        return educationalName;
    }

    //获取买房的情况
    public String getHouse(int married,String defaultStr,boolean withoutHouseSave){
        String name = defaultStr;
        //按位组合：1无房 2需要时购房 4自建房 8商品房 16自建别墅 32商品别墅，63为不限
        //withoutHouseSave为false时，60/61/62中的四种房产合并显示为已购房

        if (married == 1){
            name = "无房";
        }else if (married == 2){
            name = "需要时购房";
        }else if (married == 4){
            name = "自建房";
        }else if (married == 8){
            name = "商品房";
        }else if (married == 16){
            name = "自建别墅";
        }else if (married == 32){
            name = "商品别墅";
        }
        else if (married == 3){
            name = "无房、需要时购房";
        }
        else if (married == 5){
            name = "无房、自建房";
        }else if (married == 9){
            name = "无房、商品房";
        }else if (married == 17){
            name = "无房、自建别墅";
        }else if (married == 33){
            name = "无房、商品别墅";
        }
        else if (married == 6){
            name = "需要时购房、自建房";
        }else if (married == 10){
            name = "需要时购房、商品房";
        }else if (married == 18){
            name = "需要时购房、自建别墅";
        }else if (married == 34){
            name = "需要时购房、商品别墅";
        }
        else if (married == 12){
            name = "自建房、商品房";
        }else if (married == 20){
            name = "自建房、自建别墅";
        }else if (married == 36){
            name = "自建房、商品别墅";
        }
        else if (married == 24){
            name = "商品房、自建别墅";
        }else if (married == 40){
            name = "商品房、商品别墅";
        }else if (married == 48){
            name = "自建别墅、商品别墅";
        }
        else if (married == 7){
            name = "无房、需要时购房、自建房";
        }else if (married == 11){
            name = "无房、需要时购房、商品房";
        }else if (married == 19){
            name = "无房、需要时购房、自建别墅";
        }else if (married == 35){
            name = "无房、需要时购房、商品别墅";
        }
        else if (married == 13){
            name = "无房、自建房、商品房";
        }else if (married == 21){
            name = "无房、自建房、自建别墅";
        }else if (married == 37){
            name = "无房、自建房、商品别墅";
        }
        else if (married == 25){
            name = "无房、商品房、自建别墅";
        }else if (married == 41){
            name = "无房、商品房、商品别墅";
        }else if (married == 49){
            name = "无房、自建别墅、商品别墅";
        }
        else if (married == 14){
            name = "需要时购房、自建房、商品房";
        }else if (married == 22){
            name = "需要时购房、自建房、自建别墅";
        }else if (married == 38){
            name = "需要时购房、自建房、商品别墅";
        }
        else if (married == 26){
            name = "需要时购房、商品房、自建别墅";
        }else if (married == 42){
            name = "需要时购房、商品房、商品别墅";
        }else if (married == 50){
            name = "需要时购房、自建别墅、商品别墅";
        }
        else if (married == 28){
            name = "自建房、商品房、自建别墅";
        }else if (married == 44){
            name = "自建房、商品房、商品别墅";
        }else if (married == 52){
            name = "自建房、自建别墅、商品别墅";
        }else if (married == 56) {
            name = "商品房、自建别墅、商品别墅";
        }
        else if (married == 15){
            name = "无房、需要时购房、自建房、商品房";
        }else if (married == 23){
            name = "无房、需要时购房、自建房、自建别墅";
        }else if (married == 39){
            name = "无房、需要时购房、自建房、商品别墅";
        }
        else if (married == 30){
            name = "需要时购房、自建房、商品房、自建别墅";
        }else if (married == 46){
            name = "需要时购房、自建房、商品房、商品别墅";
        }
        else if (married == 27){
            name = "无房、需要时购房、商品房、自建别墅";
        }else if (married == 43){
            name = "无房、需要时购房、商品房、商品别墅";
        }else if (married == 51){
            name = "无房、需要时购房、自建别墅、商品别墅";
        }
        else if (married == 29){
            name = "无房、自建房、商品房、自建别墅";
        }else if (married == 45){
            name = "无房、自建房、商品房、商品别墅";
        }else if (married == 53){
            name = "无房、自建房、自建别墅、商品别墅";
        }else if (married == 57) {
            name = "无房、商品房、自建别墅、商品别墅";
        }
        else if (married == 54){
            name = "需要时购房、自建房、自建别墅、商品别墅";
        }
        else if (married == 60){
            // 60 = 4+8+16+32 is every owned-housing bit; 61 adds bit 1 and 62 adds bit 2.
            if (withoutHouseSave){
                name = "自建房、商品房、自建别墅、商品别墅";
            }else {
                name = "已购房";
            }
        }
        else if (married == 31){
            name = "无房、需要时购房、自建房、商品房、自建别墅";
        }else if (married == 47){
            name = "无房、需要时购房、自建房、商品房、商品别墅";
        }
        else if (married == 61){
            if (withoutHouseSave){
                name = "无房、自建房、商品房、自建别墅、商品别墅";
            }else {
                name = "无房、已购房";
            }
        }
        else if (married == 62){
            if (withoutHouseSave){
                name = "需要时购房、自建房、商品房、自建别墅、商品别墅";
            }else {
                name = "需要时购房、已购房";
            }
        }else if (married == 63){
            name = "不限";
        }
        return name;
    }

    //获取房贷情况
    public String getHouseLoanName(int houseLunrName){
        String name = "不限";
        // Note the order: 1 means 有房贷 and 2 means 无房贷. Every other value, 0 included, falls back
        // to "不限".
        if (houseLunrName == 2){
            name = "无房贷";
        }else if (houseLunrName == 1){
            name = "有房贷";
        }
        return name;
    }


    //获取房子的价格
    public String getHousePrice(double nature){
        String name = "";
        // Keys are exact doubles at the middle of each band, e.g. 125 = (100+150)/2 for "100-150W"
        // and 400 = (300+500)/2 for "300-500W"; the two open-ended bands use 10 and 550. Anything
        // else returns "".
        if (nature == 10){
            name = "20W以下";
        }else if (nature == 25){
            name = "20-30W";
        }else if (nature == 40){
            name = "30-50W";
        }else if (nature == 75){
            name = "50-100W";
        }else if (nature == 125){
            name = "100-150W";
        }else if (nature == 175){
            name = "150-200W";
        }else if (nature == 250){
            name = "200-300W";
        }else if (nature == 400){
            name = "300-500W";
        }else if (nature == 550){
            name = "500W以上";
        }return name;
    }

    //获取是否结婚的类型
    public String getMarriageName(int married,String defaultStr){
        String name = defaultStr;
        //按位组合：1未婚 2离异 4丧偶，7为不限
        if (married == 1){
            name = "未婚";
        }else if (married == 2){
            name = "离异";
        }else if (married == 4){
            name = "丧偶";
        }else if (married == 3){
            name = "未婚、离异";
        }else if (married == 5){
            name = "未婚、丧偶";
        }else if (married == 6){
            name = "离异、丧偶";
        }else if (married == 7){
            name = "不限";
        }
        return name;
    }

    //获取父母的退休金情况
    public  String getParentPensionName(int parentPension,String defaultName){
        String parentPensionName = defaultName;
        //1 双方都没有退休金  2妈妈有退休金 3爸爸有退休金  4双方都有退休金
        if (parentPension == 1){
            parentPensionName = "双方都没有退休金";
        }else if (parentPension == 2){
            parentPensionName = "妈妈有退休金";
        }else if (parentPension == 3){
            parentPensionName = "爸爸有退休金";
        }else if (parentPension == 4){
            parentPensionName = "双方都有退休金";
        }
        return parentPensionName;
    }

    //获取工资
    public String getSalary(double salay,String defaultName){
        String name = defaultName;
        // Only these exact amounts match; 12000 returns defaultName. From 10000 up the label is in
        // units of 10000, so 15000 gives "1.5W", and the top key 1500000 gives "100W以上".
        if (salay == 1000){
            name = "1000";
        }else if (salay == 2000){
            name = "2000";
        }else if (salay == 3000){
            name = "3000";
        }else if (salay == 4000){
            name = "4000";
        }else if (salay == 5000){
            name = "5000";
        }else if (salay == 6000){
            name = "6000";
        }else if (salay == 7000){
            name = "7000";
        }else if (salay == 8000){
            name = "8000";
        }else if (salay == 9000){
            name = "9000";
        }else if (salay == 10000){
            name = "1W";
        }else if (salay == 15000){
            name = "1.5W";
        }else if (salay == 20000){
            name = "2W";
        }else if (salay == 30000){
            name = "3W";
        }else if (salay == 40000){
            name = "4W";
        }else if (salay == 50000){
            name = "5W";
        }else if (salay == 70000){
            name = "7W";
        }else if (salay == 100000){
            name = "10W";
        }else if (salay == 200000){
            name = "20W";
        }else if (salay == 500000){
            name = "50W";
        }else if (salay == 1000000){
            name = "100W";
        }else if (salay == 1500000){
            name = "100W以上";
        }
        return name;
    }

    //获取性别
    public  String getSexName(int sex,String defaultName){
        String sexName = defaultName;
        // Only 1 and 2 are named; 0 or any other value returns defaultName.
        if (sex == 1){
            sexName = "男";
        }else if (sex == 2){
            sexName = "女";
        }
        return sexName;
    }

    //获取纹身情况
    public String getTattoo(int married){
        String name = "";
        // This follows the same 1/2/4 bit pattern; anything outside 1–7 returns "".
        if (married == 1){
            name ="没有纹身";
        }else if (married == 2){
            name = "小块纹身";
        }else if (married == 4){
            name = "大面积纹身";
        }else if (married == 3){
            name = "没有纹身、小块纹身";
        }else if (married == 5){
            name = "没有纹身、大面积纹身";
        }else if (married == 6){
            name = "小块纹身、大面积纹身";
        }else if (married == 7){
            name = "不限";
        }
        return name;
    }

    //获取是/否/不限，其它值按否处理
    public  String getYesOrFale(int hukou){
        String hukouStr = "否";
        if (hukou == 1){
            hukouStr = "是";
        }else if (hukou == -1){
            hukouStr = "不限";
        }
        return hukouStr;
    }
}
