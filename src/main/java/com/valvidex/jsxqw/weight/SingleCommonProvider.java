/*
 * Feeds a two-level picker of education, salary or children-info options from AYZUtils, chosen by
 * type; the third level is hidden and always empty. For types 0 and 1 the second level is built
 * from the first. An entry with code 0 stands alone, and any other entry brings itself and every
 * entry after it, so the second choice is never earlier in the list than the first. Type 2 takes
 * its second level from a separate AYZUtils list. linkageSecondData and findFirstIndex read
 * oneList, so provideFirstData must run first.
 */
package com.valvidex.jsxqw.weight;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: （薪资和学历）数据提供类
 **/

public class SingleCommonProvider implements LinkageProvider {


    /**
     * Both lists start empty, so linkageSecondData before any provideFirstData returns an empty
     * list instead of failing.
     */
    private List<SingleCommonBean> oneList = new ArrayList<>();
    private List<SingleCommonBean> secondList = new ArrayList<>();
    Context context;


    private boolean isNoLimit = false;//是否包含不限
    private int type = 0;//0：学历   1：薪资   2：子女信息


    /**
     * @param type 0：学历   1：薪资   2：子女信息
     */
    public SingleCommonProvider(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public SingleCommonProvider(Context context, int type, boolean isNoLimit) {
        this.context = context;
        this.type = type;
        this.isNoLimit = isNoLimit;
    }

    /**
     * This constructor keeps type at 0.
     */
    public SingleCommonProvider(Context context, boolean isNoLimit) {
        this.isNoLimit = isNoLimit;
        this.context = context;
    }


    /**
     * 第一级的选项数据
     */
    @NonNull
    @Override
    public List<SingleCommonBean> provideFirstData() {
        // If type is not 0, 1 or 2, no branch reassigns oneList and the cleared list is returned
        // empty.
        oneList.clear();
        if (type == 0) {
            oneList = AYZUtils.getInstance().getEducationalList(0, isNoLimit);
        } else if (type == 1) {
            oneList = AYZUtils.getInstance().getSalaryList(0d, isNoLimit);
        } else if (type == 2) {
            oneList = AYZUtils.getInstance().getChildrenInfoManList(0);

        }
        return oneList;
    }

    /**
     * 第二级的选项数据
     */
    @Nullable
    @Override
    public List<SingleCommonBean> linkageSecondData(int firstIndex) {
        if (oneList.size() == 0) {
            return new ArrayList<>();
        }
        if (firstIndex == -1) {
            firstIndex = 0;
        }
        if (firstIndex > oneList.size()) {
            return new ArrayList<>();
        }
        secondList.clear();
        if (type == 2) {
            secondList = AYZUtils.getInstance().getChildrenInfoFlManList(0);

        } else {

            if (oneList.get(firstIndex).getCode() == 0) {
                secondList.add(oneList.get(firstIndex));
            } else {
                // Example: codes [0, 1, 2, 3] at indexes 0 to 3; firstIndex 0 gives only that
                // entry, and firstIndex 2 gives the entries at 2 and 3. The beans are the same
                // objects as in oneList.
                for (int i = firstIndex; i < oneList.size(); i++) {
                    secondList.add(oneList.get(i));
                }
            }
        }
        return secondList;
    }

    /**
     * 地三级的选项数据
     */
    @Nullable
    @Override
    public List<SingleCommonBean> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList<>();
    }

    /**
     * 根据所给的目标匹配第一级默认选中项
     *
     * @param firstValue 想要默认选中的值
     */
    @Override
    public int findFirstIndex(@Nullable Object firstValue) {
        int firstIndex = 0;
        if (firstValue != null) {
            for (int i = 0; i < oneList.size(); i++) {
                if (String.valueOf(oneList.get(i).getTitle()).equals(String.valueOf(firstValue))) {
                    firstIndex = i;
                }
            }
        }
        return firstIndex;


    }

    /**
     * 根据所给的目标匹配第二级默认选中项
     *
     * @param firstIndex  第一级的下标
     * @param secondValue 想要默认选中的值
     */
    @Override
    public int findSecondIndex(int firstIndex, @Nullable Object secondValue) {
        int secondIndex = 0;
        if (secondValue != null) {
            // The second list is rebuilt for firstIndex, so the returned index is relative to that
            // list; the last matching title wins.
            List<SingleCommonBean> provinceCityList = linkageSecondData(firstIndex);
            for (int i = 0, size = provinceCityList.size(); i < size; i++) {
                if (provinceCityList.get(i).getTitle().equals(secondValue.toString())) {
                    secondIndex = i;
                }
            }
        }
        return secondIndex;


    }

    /**
     * 根据所给的目标匹配第三级默认选中项
     *
     * @param firstIndex  第一级的下标
     * @param secondIndex 第二级的下标
     * @param thirdValue  想要默认选中的值
     */
    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, @Nullable Object thirdValue) {
        int thirdIndex = 0;
        return thirdIndex;

    }


    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        // Hides the third wheel, leaving two levels.
        return false;
    }
}
