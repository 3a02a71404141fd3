package com.valvidex.jsxqw.util;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.valmeza.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;

public class AYZUtils {
    /**
     * Shared and mutable: changing it alters the dim level of every dialog that reads it, such as
     * backTips.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;
    public String zodiac = "鼠、牛、虎、兔、龙、蛇、马、羊、猴、鸡、狗、猪";

    /**
     * 身家
     *
     * @param value
     * @return
     */
    public List<SingleCommonBean> getHousePriceList(String value) {
        List<SingleCommonBean> list = new ArrayList<>();
        // Selection is a substring test, so one value string can mark several ranges. The numeric
        // values are in units of 10,000, roughly range midpoints: "20-30W" maps to 25.
        list.add(new SingleCommonBean(1650, "不限", value.contains("不限"), 0));
        list.add(new SingleCommonBean(10, "20W以下", value.contains("20W以下"), 0));
        list.add(new SingleCommonBean(25, "20-30W", value.contains("20-30W"), 0));
        list.add(new SingleCommonBean(40, "30-50W", value.contains("30-50W"), 0));
        list.add(new SingleCommonBean(75, "50-100W", value.contains("50-100W"), 0));
        list.add(new SingleCommonBean(125, "100-150W", value.contains("100-150W"), 0));
        list.add(new SingleCommonBean(175, "150-200W", value.contains("150-200W"), 2));
        list.add(new SingleCommonBean(250, "200-300W", value.contains("200-300W"), 2));
        list.add(new SingleCommonBean(400, "300-500W", value.contains("300-500W"), 2));
        list.add(new SingleCommonBean(550, "500W以上", value.contains("500W以上"), 2));
        return list;
    }

    /**
     * 身家
     *
     * @param value
     * @return
     */
    public List<SingleCommonBean> getHousePriceList(double value) {
        List<SingleCommonBean> list = new ArrayList<>();
        // Exact double comparison. Only the listed values 10..550 select an entry. This overload
        // has no "不限" item, so 1650 selects nothing.
        list.add(new SingleCommonBean(10, "20W以下", value == 10));
        list.add(new SingleCommonBean(25, "20-30W", value == 25));
        list.add(new SingleCommonBean(40, "30-50W", value == 40));
        list.add(new SingleCommonBean(75, "50-100W", value == 75));
        list.add(new SingleCommonBean(125, "100-150W", value == 125));
        list.add(new SingleCommonBean(175, "150-200W", value == 175));
        list.add(new SingleCommonBean(250, "200-300W", value == 250));
        list.add(new SingleCommonBean(400, "300-500W", value == 400));
        list.add(new SingleCommonBean(550, "500W以上", value == 550));
        return list;
    }

    /**
     * 薪资文字，默认显示“未知”
     */
    public String getSalary(double salary) {
        // Salaries with no label fall back to "未知".
        return getSalary(salary, "未知");
    }

    public List<SingleCommonBean> getSalaryList(double value) {
        return getSalaryList(value, true);
    }

    public List<SingleCommonBean> getSalaryList(double value, boolean isShowNoLimit) {
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            // 0 is "不限". Only the exact listed amounts are selected; 12000 selects nothing.
            list.add(new SingleCommonBean(0, "不限", value == 0, 0));
        }
        list.add(new SingleCommonBean(1000, "1000", value == 1000, 0));
        list.add(new SingleCommonBean(2000, "2000", value == 2000, 0));
        list.add(new SingleCommonBean(3000, "3000", value == 3000, 0));
        list.add(new SingleCommonBean(4000, "4000", value == 4000, 0));
        list.add(new SingleCommonBean(5000, "5000", value == 5000, 0));
        list.add(new SingleCommonBean(6000, "6000", value == 6000, 0));
        list.add(new SingleCommonBean(7000, "7000", value == 7000, 0));
        list.add(new SingleCommonBean(8000, "8000", value == 8000, 0));
        list.add(new SingleCommonBean(9000, "9000", value == 9000, 0));
        list.add(new SingleCommonBean(10000, "1W", value == 10000, 0));
        list.add(new SingleCommonBean(15000, "1.5W", value == 15000, 0));
        list.add(new SingleCommonBean(20000, "2W", value == 20000, 2));
        list.add(new SingleCommonBean(30000, "3W", value == 30000, 2));
        list.add(new SingleCommonBean(40000, "4W", value == 40000, 2));
        list.add(new SingleCommonBean(70000, "7W", value == 70000, 2));
        list.add(new SingleCommonBean(100000, "10W", value == 100000, 2));
        list.add(new SingleCommonBean(200000, "20W", value == 200000, 2));
        list.add(new SingleCommonBean(500000, "50W", value == 500000, 2));
        list.add(new SingleCommonBean(1000000, "100W", value == 1000000, 2));
        // The open-ended top band is stored as 1500000, so callers must pass that exact value to
        // select it.
        list.add(new SingleCommonBean(1500000, "100W以上", value == 1500000, 2));
        return list;
    }

    /**
     * 婚姻状况 子女（0--未知 1--无  2--一男孩  4--俩男孩  8--三男孩 16--一女孩 32--俩女孩 64--三女孩）
     */
    public String getChildrenInfo(int info) {
        return getChildrenInfo(info, "");
    }

    /**
     * 婚姻状况 子女（0--未知 1--无  2--一男孩  4--俩男孩  8--三男孩 16--一女孩 32--俩女孩 64--三女孩）
     */
    public String getChildrenInfo(int info, String defaultValue) {
        // 127 is all seven flags (1|2|4|8|16|32|64) set and reads as "不限". Single flags get fixed
        // labels, and any other value falls through to the combined label built below.
        if (info == 0) return defaultValue;
        else if (info == 127) return "不限";
        else if (info == 1) return "无";
        else if (info == 2) return "带孩(一男孩)";
        else if (info == 4) return "带孩(俩男孩)";
        else if (info == 8) return "带孩(三男孩)";
        else if (info == 16) return "带孩(一女孩)";
        else if (info == 32) return "带孩(俩女孩)";
        else if (info == 64) return "带孩(三女孩)";
        else {
            // Flag 1 ("无") is never listed in a combination, so 3 renders as "带孩(一男孩)" and 6 as
            // "带孩(一男孩、俩男孩)".
            List<String> list = new ArrayList<>();
            if ((info & 2) != 0) {
                list.add("一男孩");
            }
            if ((info & 4) != 0) {
                list.add("俩男孩");
            }
            if ((info & 8) != 0) {
                list.add("三男孩");
            }
            if ((info & 16) != 0) {
                list.add("一女孩");
            }
            if ((info & 32) != 0) {
                list.add("俩女孩");
            }
            if ((info & 64) != 0) {
                list.add("三女孩");
            }
            // Reached when no child flag 2..64 is set, e.g. 128 or 129, so the caller's default is
            // shown.
            if (list.isEmpty()) {
                return defaultValue;
            }
            StringBuilder stringBuilder = new StringBuilder("带孩(");
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(list.get(i));
            }
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * 婚姻状况 子女（0--未知  1--无   2--一男孩  4--俩男孩  8--三男孩 16--一女孩 32--俩女孩 64--三女孩）
     */
    public List<SingleCommonBean> getChildrenInfoList(int info) {
        List<SingleCommonBean> list = new ArrayList<>();
        // 0 (unknown) and 127 (all flags) both select "不限". Every other entry is then deselected
        // even though 127 has its bit set.
        list.add(new SingleCommonBean(127, "不限", info == 0 || info == 127));
        list.add(new SingleCommonBean(1, "无", info != 0 && info != 127 && (info & 1) == 1));
        list.add(new SingleCommonBean(2, "带一男孩", info != 0 && info != 127 && (info & 2) == 2));
        list.add(new SingleCommonBean(4, "带俩男孩", info != 0 && info != 127 && (info & 4) == 4));
        list.add(new SingleCommonBean(8, "带三男孩", info != 0 && info != 127 && (info & 8) == 8));
        list.add(new SingleCommonBean(16, "带一女孩", info != 0 && info != 127 && (info & 16) == 16));
        list.add(new SingleCommonBean(32, "带俩女孩", info != 0 && info != 127 && (info & 32) == 32));
        list.add(new SingleCommonBean(64, "带三女孩", info != 0 && info != 127 && (info & 64) == 64));

        return list;
    }

    /**
     * 子女（0--未知  1--无   2--一男孩  4--俩男孩  8--三男孩 16--一女孩 32--俩女孩 64--三女孩）
     */
    public List<SingleCommonBean> getChildrenInfoManList(int info) {
        List<SingleCommonBean> list = new ArrayList<>();
        list.add(new SingleCommonBean(1, "无", info != 0 && info != 127 && (info & 1) == 1));
        list.add(new SingleCommonBean(2, "带一男孩", info != 0 && info != 127 && (info & 2) == 2));
        list.add(new SingleCommonBean(4, "带俩男孩", info != 0 && info != 127 && (info & 4) == 4));
        list.add(new SingleCommonBean(8, "带三男孩", info != 0 && info != 127 && (info & 8) == 8));
        return list;
    }

    /**
     * 生子情况bean
     */
    public SingleCommonBean getChildrenInfoManBean(int info) {
        // Checked from the highest male flag down, so 12 (4|8) yields "带三男孩". The fallback "无" is
        // selected only when flag 1 is set; otherwise it comes back unselected.
        if (info != 0 && info != 127 && (info & 8) == 8) {
            return new SingleCommonBean(8, "带三男孩", info != 0 && info != 127 && (info & 8) == 8);
        } else if (info != 0 && info != 127 && (info & 4) == 4) {
            return new SingleCommonBean(4, "带俩男孩", info != 0 && info != 127 && (info & 4) == 4);
        } else if (info != 0 && info != 127 && (info & 2) == 2) {
            return new SingleCommonBean(2, "带一男孩", info != 0 && info != 127 && (info & 2) == 2);
        } else {
            return new SingleCommonBean(1, "无", info != 0 && info != 127 && (info & 1) == 1);
        }
    }

    /**
     * 子女（0--未知  1--无   2--一男孩  4--俩男孩  8--三男孩 16--一女孩 32--俩女孩 64--三女孩）
     */
    public List<SingleCommonBean> getChildrenInfoFlManList(int info) {
        List<SingleCommonBean> list = new ArrayList<>();
        list.add(new SingleCommonBean(1, "无", info != 0 && info != 127 && (info & 1) == 1));
        list.add(new SingleCommonBean(16, "带一女孩", info != 0 && info != 127 && (info & 16) == 16));
        list.add(new SingleCommonBean(32, "带俩女孩", info != 0 && info != 127 && (info & 32) == 32));
        list.add(new SingleCommonBean(64, "带三女孩", info != 0 && info != 127 && (info & 64) == 64));
        return list;
    }

    /**
     * 生子情况bean
     */
    public SingleCommonBean getChildrenInfoFlManBean(int info) {
        // Same precedence for the female flags, 64 before 32 before 16. Male flags are ignored
        // here.
        if (info != 0 && info != 127 && (info & 64) == 64) {
            return new SingleCommonBean(64, "带三女孩", info != 0 && info != 127 && (info & 64) == 64);
        } else if (info != 0 && info != 127 && (info & 32) == 32) {
            return new SingleCommonBean(32, "带俩女孩", info != 0 && info != 127 && (info & 32) == 32);
        } else if (info != 0 && info != 127 && (info & 16) == 16) {
            return new SingleCommonBean(16, "带一女孩", info != 0 && info != 127 && (info & 16) == 16);
        } else {
            return new SingleCommonBean(1, "无", info != 0 && info != 127 && (info & 1) == 1);
        }
    }

    /**
     * 是否独子
     */
    public List<SingleCommonBean> getOnlySonList(int value) {
        return getOnlySonList(value, true, 1);
    }

    /**
     * 是否独子
     */
    public List<SingleCommonBean> getOnlySonList(int value, boolean isShowNoLimit, int serchDunZi) {
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            // -1 is "不限" here, not 0, because 0 already means "否". serchDunZi is passed only to
            // the "是" entry.
            list.add(new SingleCommonBean(-1, "不限", value == -1, 0));
        }
        list.add(new SingleCommonBean(1, "是", value == 1, serchDunZi));
        list.add(new SingleCommonBean(0, "否", value == 0, 0));
        return list;
    }

    /**
     * 做饭情况：不会做饭,厨艺一般,厨艺很好
     */
    public List<SingleCommonBean> getCookingList(int value) {
        return getCookingList(value, false);
    }

    /**
     * 做饭情况：不会做饭,厨艺一般,厨艺很好
     */
    public List<SingleCommonBean> getCookingList(int value, boolean isShowNoLimit) {
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            // 7 is all three choices (1|2|4). A stored 0 also selects "不限", but when the no-limit
            // item is left out, 0 selects nothing.
            list.add(new SingleCommonBean(7, "不限", value == 0 || value == 7));
        }
        list.add(new SingleCommonBean(1, "不会做饭", value == 1));
        list.add(new SingleCommonBean(2, "厨艺一般", value == 2));
        list.add(new SingleCommonBean(4, "厨艺很好", value == 4));
        return list;
    }

    /**
     * 纹身情况
     */
    public List<SingleCommonBean> getTattooList(int value) {
        return getTattooList(value, false);
    }

    /**
     * 纹身情况
     */
    public List<SingleCommonBean> getTattooList(int value, boolean isShowNoLimit) {
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            // Same 1|2|4 flag scheme as cooking, with 7 or 0 meaning "不限".
            list.add(new SingleCommonBean(7, "不限", value == 0 || value == 7));
        }
        list.add(new SingleCommonBean(1, "没有纹身", value == 1));
        list.add(new SingleCommonBean(2, "小块纹身", value == 2));
        list.add(new SingleCommonBean(4, "大面积纹身", value == 4));
        return list;
    }

    /**
     * list转String
     */
    public String getList2String(List<String> list) {
        return getList2String(list, ",");
    }

    /**
     * list转String
     */
    public String getList2String(List<String> list, String split) {
        // An empty list gives "". The separator goes only between items, so ["a","b"] joins to
        // "a,b".
        String str = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                str = list.get(i);
            } else {
                str = str + split + list.get(i);
            }
        }
        return str;
    }

    /**
     * String转list
     */
    public List<String> getString2List(String strs) {
        // split takes a regex, so the escapes make this match the literal separator "|##|".
        return getString2List(strs, "\\|\\#\\#\\|");
    }

    /**
     * String转list
     */
    public List<String> getString2List(String strs, String split) {
        List<String> list = new ArrayList<>();
        // String.split drops trailing empty pieces, and "" yields a one-item list holding "". A
        // null string throws.
        String[] str = strs.split(split);
        for (String aStr : str) {
            list.add(aStr);
        }
        return list;
    }

    /**
     * 民族
     */
    public List<SingleCommonBean> getNationList() {
        return getNationList(true);
    }

    /**
     * 民族
     */
    public List<SingleCommonBean> getNationList(boolean isShowNoLimit) {
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            list.add(new SingleCommonBean("不限"));
        }
        // Entries are split on the full-width "、", so the source string must use that separator,
        // not a comma.
        String[] str = nation.split("、");
        for (String aStr : str) {
            list.add(new SingleCommonBean(aStr));
        }
        return list;
    }

    /**
     * 生肖
     */
    public List<SingleCommonBean> getZodiacList() {
        return getZodiacList(true);
    }

    /**
     * 生肖
     */
    public List<SingleCommonBean> getZodiacList(boolean isShowNoLimit) {
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            list.add(new SingleCommonBean("不限"));
        }
        // Twelve signs. With "不限" in front, the list has 13 items, so indexes shift by one.
        String[] str = zodiac.split("、");
        for (String aStr : str) {
            list.add(new SingleCommonBean(aStr));
        }
        return list;
    }

    /**
     * 返回前提示
     *
     * @param activity
     */
    public void backTips(BaseActivity activity) {
        // Reuses the rank/charm dialog layout and reshapes it below. It shows from the bottom and
        // closes on an outside touch without leaving.
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_myrank_charm)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    ivLogo.setImageResource(R.mipmap.ic_back_giveup);
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("确认返回");
                    TextView tvContent = layer.getView(R.id.tvContent);
                    tvContent.setText(activity.getResources().getString(R.string.back_tips));
                    // The single close/OK controls are hidden and the two-button bar is shown
                    // instead. Without this, both sets would be visible at once.
                    layer.getView(R.id.llCloseTips).setVisibility(View.GONE);
                    layer.getView(R.id.tvOk).setVisibility(View.GONE);
                    layer.getView(R.id.llBottom).setVisibility(View.VISIBLE);
                    // The left button only closes the dialog and stays on the page.
                    layer.getView(R.id.tvLeft).setOnClickListener(v -> layer.dismiss());
                    layer.getView(R.id.tvRight).setOnClickListener(v -> {
                        // The right button confirms leaving: it finishes the activity, then
                        // dismisses the layer.
                        activity.finish();
                        layer.dismiss();
                    });
                })

                .show();
    }

    /**
     * Delegates with an empty third argument.
     */
    public void showLogoTitleDialog(BaseActivity activity, int recourseId) {
        showLogoTitleDialog(activity, recourseId, "");
    }

}
