/*
 * Supplies a two-level linked wheel picker with data. The first column is built from a min, max
 * and multiple chosen by type, and the second column is built from the picked first value up to
 * the same max. provideFirstData must run before every other method, because it sets min, max and
 * multiple and fills allList, which they read. The third level is hidden and always empty.
 */
package com.valvidex.jsxqw.util;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 类似蚂蚁财富的数据提供处理器
 */
public class AntFortuneLikeProvider implements LinkageProvider {
    private ArrayList<Integer> allList;
    private ArrayList<Integer> maxAgeList;
    private int min = 18;
    private int max = 101;
    private int multiple = 1;
    private int type;

    public AntFortuneLikeProvider(int type) {
        this.type = type;
    }

    @Override
    public List<Integer> provideFirstData() {
        // A type other than 0, 1 or 2 keeps the values left by an earlier call, or the field
        // defaults 18, 101 and 1.
        if (type == 0) {
            max = 101;
            min = 18;
            multiple = 1;
        } else if (type == 1) {
            max = 49;
            min = 10;
            multiple = 5;
        } else if (type == 2) {
            max = 41;
            min = 4;
            multiple = 5;
        }
        allList = AYZUtils.getInstance().getListData(min, max, multiple);
        return allList;
    }

    @Override
    public List<Integer> linkageSecondData(int firstIndex) {
        // The picked value is divided by multiple before it is passed as the lower bound, in the
        // same form min takes alongside multiple for the first column. With type 1, a picked 25
        // passes 5.
        maxAgeList = AYZUtils.getInstance().getListData(allList.get(firstIndex) / multiple, max, multiple);
        return maxAgeList;
    }

    @Override
    public List<Integer> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList<>();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        int firstIndex = 0;
        if (firstValue != null) {
            for (int i = 0; i < allList.size(); i++) {
                // Values are compared as strings, so an Integer and a String of the same digits
                // match. The last match wins, and a null or unmatched value gives index 0.
                if (String.valueOf(allList.get(i)).equals(String.valueOf(firstValue))) {
                    firstIndex = i;
                }
            }
        }
        return firstIndex;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        // This searches allList, not maxAgeList, starting at firstIndex, and returns the offset
        // from firstIndex. For example, firstIndex 2 with a match at 5 returns 3, and no match
        // returns 0.
        int secondIndex = firstIndex;
        if (secondValue != null) {
            for (int j = firstIndex; j < allList.size(); j++) {
                if (String.valueOf(allList.get(j)).equals(String.valueOf(secondValue))) {
                    secondIndex = j;
                }
            }
        }
        return secondIndex - firstIndex;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }
}
