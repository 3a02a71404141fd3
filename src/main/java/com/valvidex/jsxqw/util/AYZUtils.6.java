package com.valvidex.jsxqw.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.main.other.bean.CityBean;
import com.valvidex.jsxqw.util.addressDialog.AddressDialog;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.valvidex.jsxqw.weight.EnglishCharFilter;
import com.hjq.base.BaseDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.config.EnvConfig;
import com.umeng.umcrash.UMCrash;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * Instance helpers for dialogs, pickers and web navigation. Results leave through EventBus events
 * rather than return values, so callers must be registered for the matching AYZCommonEvent types.
 */
public class AYZUtils {
    //AnyLayer对话框，背景暗色度
    public static float defaultAnyLayerbackgroundDimAmount = 0.4F;
    EditText etConten;

    /**
     * 防诈骗提示弹窗，确认后拨打电话
     */
    public void showChatAntiFraudDialog(BaseActivity activity, String phone) {
        // The sheet is anchored to the bottom, and tapping outside closes it without dialing.
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_chat_anti_fraud)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)//居底
                .cancelableOnTouchOutside(true)//点击外部是否可以关闭
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer anyLayer) {
                        ((TextView) anyLayer.getView(R.id.tvTips))
                                .setText(activity.getResources().getString(R.string.chat_anti_fraud_tips2, AppUtils.getAppName()));
                        anyLayer.getView(R.id.tvMoreAntiFraud).setOnClickListener((view) -> {
                            // The anti-fraud page opens full-screen with fullPath true, and the
                            // sheet closes once the page has been started.
                            startFullWeb(EnvConfig.H5_HOST_LEGACY + "/anti-fraud", true);
                            anyLayer.dismiss();
                        });
                        anyLayer.getView(R.id.tvOk).setOnClickListener((view) -> {
                            // Dialing happens only after the user confirms the warning. The sheet
                            // closes afterwards.
                            PhoneUtils.dial(phone);
                            anyLayer.dismiss();
                        });
                    }
                }).show();
    }

    /**
     * 打开web
     */
    public void startWeb(String url) {
        // The short overloads default fullPath to false and title to "".
        startWeb(url, false,"");
    }
   public void startWeb(String url,String title) {
        startWeb(url, false,title);
    }
    public void startWeb(String url, boolean fullPath) {
        startWeb(url, fullPath,"");
    }
    public void startWeb(String url, boolean fullPath,String title) {
        // The route path and extra keys ("title", "ayzUrl", "fullPath") must match what the target
        // page reads, or the values arrive empty.
        ARouter.getInstance()
                .build("/xqw/OtherWeb")
                .withString("title", title)
                .withString("ayzUrl", url)
                .withBoolean("fullPath", fullPath)
                .navigation();
    }
    /**
     * 打开web
     */
    public void startFullWeb(String url) {
        // Same defaults as the startWeb overloads: fullPath false, title "".
        startFullWeb(url, false,"");
    }

    public void startFullWeb(String url, boolean fullPath) {
        Log.d("yr----","startFullWeb: "+url);
        // Only this overload logs the URL; the others go straight to navigation.
        startFullWeb(url, fullPath,"");
    }

    public void startFullWeb(String url, boolean fullPath,String title) {
        // Same extras as startWeb, sent to the full-screen route instead.
        ARouter.getInstance()
                .build("/xqw/FullScreenWeb")
                .withString("ayzUrl", url)
                .withBoolean("fullPath", fullPath)
                .withString("title", title)
                .navigation();
    }


    /**
     * 宗教列表
     *
     * @param selectStr 类型 -1 不限 0 无 1 佛教 2 道教 3 伊斯兰教 4 天主教 5 基督教
     */
    public List<SingleCommonBean> getReligionList(String selectStr) {
        return getReligionList(selectStr, true);
    }

    /**
     * @param selectStr
     * @param isShowNoLimit 是否添加一个不限
     * @return
     */
    public List<SingleCommonBean> getReligionList(String selectStr, boolean isShowNoLimit) {
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            // "不限" is the only entry that also counts as chosen when selectStr is null or blank.
            // Every other entry needs an exact match, so null or an unknown string leaves none of
            // them selected.
            list.add(new SingleCommonBean(-1, "不限", ("不限").equals(selectStr) || StringUtils.isTrimEmpty(selectStr)));
        }
        list.add(new SingleCommonBean(0, "无", ("无").equals(selectStr)));
        list.add(new SingleCommonBean(1, "佛教", ("佛教").equals(selectStr)));
        list.add(new SingleCommonBean(2, "道教", ("道教").equals(selectStr)));
        list.add(new SingleCommonBean(3, "伊斯兰教", ("伊斯兰教").equals(selectStr)));
        list.add(new SingleCommonBean(4, "天主教", ("天主教").equals(selectStr)));
        list.add(new SingleCommonBean(5, "基督教", ("基督教").equals(selectStr)));
        return list;
    }

    /**
     * @param selectStr 工作单位类型
     */
    public List<SingleCommonBean> getNatureOfWorkUnitList(String selectStr) {
        List<SingleCommonBean> list = new ArrayList<>();
        list.add(new SingleCommonBean(0, "行政机关", ("行政机关").equals(selectStr)));
        list.add(new SingleCommonBean(1, "事业单位", ("事业单位").equals(selectStr)));
        list.add(new SingleCommonBean(2, "国企", ("国企").equals(selectStr)));
        list.add(new SingleCommonBean(3, "私企", ("私企").equals(selectStr)));
        list.add(new SingleCommonBean(4, "个体", ("个体").equals(selectStr)));
        list.add(new SingleCommonBean(5, "外企", ("外企").equals(selectStr)));
        list.add(new SingleCommonBean(6, "海外就业", ("海外就业").equals(selectStr)));
        list.add(new SingleCommonBean(7, "海外留学", ("海外留学").equals(selectStr)));
        list.add(new SingleCommonBean(8, "其他", ("其他").equals(selectStr)));


        return list;
    }


    /**
     * 省市区填写
     */
    public void showAdressDialog(BaseActivity baseActivity, int type, boolean isSelectAll, String title, int defProvince, int defCity, int defArea) {
        AddressDialog.Builder builder = new AddressDialog.Builder(baseActivity, false);

        // The defaults are ids handed to the dialog to preselect a province, city and area.
        builder.setTitle(title).setProvince(defProvince).setCity(defCity).setArea(defArea).setAllSelect(isSelectAll)
                .setListener(new AddressDialog.OnListener() {


                    @Override
                    public void onSelected(BaseDialog dialog, String province, int provinceID, String city, int cityID, String county, int countyID) {
                        CityBean cityBean = new CityBean();
                        cityBean.setProvince(province);
                        cityBean.setProvinceId(provinceID);
                        cityBean.setCity(city);
                        cityBean.setCityId(cityID);
                        cityBean.setCounty(county);
                        cityBean.setCountyId(countyID);
                        // Types 0 and 2 post the same event. Any type other than 0 to 3 builds the
                        // CityBean but posts nothing.
                        if (type == 0||type == 2) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改工作地区, cityBean));
                        } else if (type == 1) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索户籍地, cityBean));
                        } else if (type == 3) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.房产位置, cityBean));
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Cancel and error only show a toast; no event is posted.
                        baseActivity.showToast("取消了");
                    }

                    @Override
                    public void onError(BaseDialog dialog) {
                        baseActivity.showToast("请完整选择省市区地址");
                    }
                }).show();
    }

    /**
     * 省市填写
     *
     * @param type 0、1 搜索工作地区省市
     */
    public void showAdressIgnoreAreaDialog(BaseActivity baseActivity, int type, String title) {
        showAdressIgnoreAreaDialog(baseActivity, type, title, false);
    }

    public void showAdressIgnoreAreaDialog(BaseActivity baseActivity, int type, String title, boolean isSelectAll) {
        AddressDialog.Builder builder = new AddressDialog.Builder(baseActivity, false);

        // Only province and city are picked here; county comes from whatever the dialog passes
        // back.
        builder.setTitle(title)
                .setIgnoreArea()
                .setAllSelect(isSelectAll)
                .setListener(new AddressDialog.OnListener() {


                    @Override
                    public void onSelected(BaseDialog dialog, String province, int provinceID, String city, int cityID, String county, int countyID) {
                        CityBean cityBean = new CityBean();
                        cityBean.setProvince(province);
                        cityBean.setProvinceId(provinceID);
                        cityBean.setCity(city);
                        cityBean.setCityId(cityID);
                        cityBean.setCounty(county);
                        cityBean.setCountyId(countyID);
                        // Both types post the same event type. Any other type posts nothing.
                        if (type == 0) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索工作地区省市, cityBean));
                        } else if (type == 1) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索工作地区省市, cityBean));
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        baseActivity.showToast("取消了");
                    }

                    @Override
                    public void onError(BaseDialog dialog) {
                        baseActivity.showToast("请选择省市地址");
                    }
                }).show();
    }


    /**
     * 内容输入弹窗
     *
     * @param type 0新增歌手 1新增影视 2新增书籍 3修改家庭成员资料 4修改个性签名 5修改工作单位 6毕业院校 7专业
     *             8自我介绍 9称呼
     */
    public void showInputsDialog(BaseActivity activity, int type, int limit_num, String content) {
        // The type argument picks the hint, minimum height, input filters and the event posted on
        // confirm. limit_num is used both as the length cap and as the counter's denominator.
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_chat_greet)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)//居底
                .cancelableOnTouchOutside(true)//点击外部是否可以关闭
                .compatSoftInput(true)//软键盘
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        int h = target.getHeight();
                        // Scrolling the content by -h shows it shifted down by its own height, so
                        // going from -h to 0 slides the panel up into place over 200 ms. If the
                        // view has not been laid out yet, h is 0 and nothing visibly moves.
                        Animator animator = ObjectAnimator.ofInt(target, "scrollY", -h, 0).setDuration(200);
                        return animator;
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        int h = target.getHeight();
                        // This mirrors the in-animation, sliding the panel down by its height
                        // before removal.
                        Animator animator = ObjectAnimator.ofInt(target, "scrollY", 0, -h).setDuration(200);
                        return animator;
                    }
                })
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer anyLayer) {
                        // Kept in a field so the dismiss listener can hide the keyboard for this
                        // box. Each new dialog shown through the same AYZUtils instance overwrites
                        // it with its own EditText.
                        etConten = (EditText) anyLayer.getView(R.id.etConten);
                        TextView tvContentNum = (TextView) anyLayer.getView(R.id.tvContentNum);
                        //输入框提示
                        if (type == 0) {
                            etConten.setHint("请输入喜欢的歌手名字");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 40));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});

                        } else if (type == 1) {
                            etConten.setHint("请输入喜欢的影视名字");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 40));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});

                        } else if (type == 2) {
                            etConten.setHint("请输入喜欢的书籍名字");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 40));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});

                        } else if (type == 3) {
                            etConten.setHint(activity.getString(R.string.edit_family_info_tips));
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 150));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});
                        } else if (type == 4) {
                            etConten.setHint(activity.getString(R.string.edit_bio_info_tips2));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 150));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});
                        } else if (type == 5) {
                            etConten.setHint("请输入工作单位");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 80));
                            InputFilter filters = new InputFilter() {
                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    // The filter sees each inserted chunk as a whole. If any
                                    // character of a typed or pasted chunk falls outside this
                                    // class, the whole chunk is dropped by returning "", and null
                                    // keeps it as typed. The leading hyphen and the "|" are
                                    // literal characters here, and 一-龥 is the common CJK ideograph
                                    // range. A deletion arrives as an empty source, which fails
                                    // the "+" and returns "". That is the same empty replacement a
                                    // deletion already has, so backspace still works.
                                    String speChat = "[-'/_&.()（）0-9a-zA-Z|一-龥]+";
                                    Pattern pattern = Pattern.compile(speChat);
                                    Matcher matcher = pattern.matcher(source.toString());
                                    if (!matcher.matches()) {
                                        return "";
                                    } else {
                                        return null;
                                    }
                                }
                            };
                            // Filters run in array order, so the character check drops disallowed
                            // input before LengthFilter caps what is left at limit_num chars.
                            etConten.setFilters(new InputFilter[]{filters, new InputFilter.LengthFilter(limit_num)});
                        } else if (type == 6) {
                            etConten.setHint("请输入毕业院校");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 80));
                            InputFilter filters = new InputFilter() {
                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    String speChat = "[-'/_&.()（）0-9a-zA-Z|一-龥]+";
                                    Pattern pattern = Pattern.compile(speChat);
                                    Matcher matcher = pattern.matcher(source.toString());
                                    if (!matcher.matches()) {
                                        return "";
                                    } else {
                                        return null;
                                    }
                                }
                            };

                            etConten.setFilters(new InputFilter[]{filters, new InputFilter.LengthFilter(limit_num)});
                        } else if (type == 7) {
                            etConten.setHint("请输入专业");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 80));
                            InputFilter filters = new InputFilter() {
                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    String speChat = "[-'/_&.()（）0-9a-zA-Z|一-龥]+";
                                    Pattern pattern = Pattern.compile(speChat);
                                    Matcher matcher = pattern.matcher(source.toString());
                                    if (!matcher.matches()) {
                                        return "";
                                    } else {
                                        return null;
                                    }
                                }
                            };
                            etConten.setFilters(new InputFilter[]{filters, new InputFilter.LengthFilter(limit_num)});
                    }else if(type==8){
                            etConten.setHint("请输入一段对相亲人的大概描述");
                        etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 150));
                        etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});
                        } else if (type == 9) {
                            etConten.setHint("请输入您的昵称\n非VIP用户每三个月先修改一次（VIP不限次数）");
                            tvContentNum.setVisibility(View.GONE);
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 40));
                            InputFilter filters = new InputFilter() {
                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    // Nicknames use a narrower class than the other fields: only
                                    // underscore, digits, ASCII letters, "|" and CJK ideographs.
                                    // Spaces, dots and brackets are rejected.
                                    String speChat2 = "[_0-9a-zA-Z|一-龥]+";
                                    Pattern pattern2 = Pattern.compile(speChat2);
                                    Matcher matcher2 = pattern2.matcher(source.toString());
                                    if (!matcher2.matches()) {
                                        return "";
                                    } else {
                                        return null;
                                    }
                                }
                            };
                            // Here EnglishCharFilter takes the place of LengthFilter as the cap on
                            // limit_num. The counter is hidden for this type only.
                            etConten.setFilters(new InputFilter[]{filters, new EnglishCharFilter(limit_num)});
                    }


                        //设置一开始的内容
                        if (!StringUtils.isTrimEmpty(content)) {
                            etConten.setText(content);
                            // The watcher is attached only after this, so setText does not update
                            // the counter and it has to be set here by hand. The count is in Java
                            // chars (UTF-16 units), the same unit LengthFilter counts.
                            tvContentNum.setText(content.length() + "/" + limit_num);
                        } else {
                            tvContentNum.setText("0/" + limit_num);
                        }

                        //激活焦点及软键盘弹出
                        etConten.setFocusable(true);
                        etConten.setFocusableInTouchMode(true);
                        etConten.requestFocus();
                        KeyboardUtils.showSoftInput(etConten);

                        etConten.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Reads the whole current text, so the count is right after
                                // typing, deleting and pasting alike.
                                tvContentNum.setText(etConten.getText().toString().length() + "/" + limit_num);
                            }
                        });


                        // Cancel closes without posting anything.
                        anyLayer.getView(R.id.tvLeft).setOnClickListener((view) -> {
                            anyLayer.dismiss();
                        });

                        anyLayer.getView(R.id.tvRight).setOnClickListener((view) -> {

                            //内容为空时提示，否则按类型发送事件
                            if (type == 0) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入喜欢的歌手名字");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.新增歌手, etConten.getText().toString()));
                            } else if (type == 1) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入喜欢的影视名字");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.新增影视, etConten.getText().toString()));
                            } else if (type == 2) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入喜欢的书籍名字");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.新增书籍, etConten.getText().toString()));
                            } else if (type == 3) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入家庭成员资料");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改家庭情况, etConten.getText().toString()));
                            } else if (type == 4) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入个人独白");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改个性签名, etConten.getText().toString()));
                            } else if (type == 5) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入工作地区");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改工作单位, etConten.getText().toString()));
                            } else if (type == 6) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入毕业院校");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.毕业院校, etConten.getText().toString()));
                            } else if (type == 7) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入专业");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.专业, etConten.getText().toString()));
                            } else if (type == 8) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入自我介绍");
                                    return;
                            }
                                    // Type 8 posts the same event type as type 4, so listeners
                                    // cannot tell the two apart by event type.
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改个性签名, etConten.getText().toString()));
                            }else if(type == 9) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入您的称呼");
                                    return;
                                }
                                // Only this branch posts the nickname change. The hint and the
                                // narrower filter set up above apply to the same type.
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡父母资料称呼变化, etConten.getText().toString()));
                            }

                            anyLayer.dismiss();
                        });


                    }
                })
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer target) {
                        // The keyboard is hidden as dismissal starts rather than after it ends, so
                        // it goes away together with the slide-out.
                        KeyboardUtils.hideSoftInput(etConten);
                    }

                    @Override
                    public void onDismissed(Layer target) {

                    }
                }).show();
    }







    /**
     * 发生异常
     */
    public void uMengReportAnomalies(String appInfo,String errStr){
        // 将异常信息记录到友盟崩溃统计
        // customLog：自定义内容 errorType：错误类型
        UMCrash.generateCustomLog(appInfo,errStr);
    }


}
