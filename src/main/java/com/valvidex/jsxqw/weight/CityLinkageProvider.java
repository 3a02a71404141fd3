/*
 * Feeds a three-level province, city and county wheel picker from CitySelectDao. provideFirstData
 * caches the provinces, and linkageSecondData takes the province id at firstIndex from that cache
 * and caches its cities. linkageThirdData then takes the city id at secondIndex from the city
 * cache to load counties, so the levels must be loaded top-down. The find methods reload the lower
 * levels themselves before matching a title, and each returns 0 when the value is null or nothing
 * matches.
 */
package com.valvidex.jsxqw.weight;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;

import java.util.List;

/**
 * 描述: 城市联动三级数据提供类
 **/

public class CityLinkageProvider implements LinkageProvider {


    /**
     * Each list is replaced on every load and is what the next level and the find methods index
     * into; all three start null.
     */
    private List<LocateCityBean> provinceList;
    private List<LocateCityBean> cityList;
    private List<LocateCityBean> countyList;

    CitySelectDao citySelectDao;

    public CityLinkageProvider(Context context) {
        citySelectDao = new CitySelectDao(context);
    }

    /**
     * 第一级的选项数据
     */
    @NonNull
    @Override
    public List<LocateCityBean> provideFirstData() {
        provinceList = citySelectDao.querycity();
        return provinceList;
    }

    /**
     * 第二级的选项数据
     */
    @Nullable
    @Override
    public List<LocateCityBean> linkageSecondData(int firstIndex) {
        cityList = citySelectDao.queryCityByparentid(provinceList.get(firstIndex).getId());
        return cityList;
    }

    /**
     * 地三级的选项数据
     */
    @Nullable
    @Override
    public List<LocateCityBean> linkageThirdData(int firstIndex, int secondIndex) {

        // firstIndex is not used here: the counties come from cityList as left by the most recent
        // linkageSecondData call.
        countyList = citySelectDao.queryCountyByparentid(cityList.get(secondIndex).getId());

        return countyList;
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
            // The loop does not stop at a hit, so with repeated titles the last one wins; for
            // titles [A, B, A] and value A the result is 2.
            for (int i = 0; i < provinceList.size(); i++) {
                if (String.valueOf(provinceList.get(i).getTitle()).equals(String.valueOf(firstValue))) {
                    firstIndex = i;
                }
            }
        }
        return firstIndex;
    }

    /**
     * 根据所给的目标匹配第二级默认选中项
     *
     * @param secondValue 想要默认选中的值
     */
    @Override
    public int findSecondIndex(int firstIndex, @Nullable Object secondValue) {
        // Matches against the cities of the province at firstIndex, loaded afresh.
        int secondIndex = 0;
        if (secondValue != null) {
            linkageSecondData(firstIndex);
            for (int i = 0; i < cityList.size(); i++) {
                if (String.valueOf(cityList.get(i).getTitle()).equals(String.valueOf(secondValue))) {
                    secondIndex = i;
                }
            }
        }
        return secondIndex;
    }

    /**
     * 根据所给的目标匹配第三级默认选中项
     *
     * @param thirdValue 想要默认选中的值
     */
    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, @Nullable Object thirdValue) {
        int thirdIndex = 0;
        if (thirdValue != null) {
            // Loads the counties of the city at secondIndex within the province at firstIndex.
            linkageSecondData(firstIndex);
            linkageThirdData(firstIndex, secondIndex);
            for (int i = 0; i < countyList.size(); i++) {
                if (String.valueOf(countyList.get(i).getTitle()).equals(String.valueOf(thirdValue))) {
                    thirdIndex = i;
                }
            }
        }
        return thirdIndex;
    }


    @Override
    public boolean firstLevelVisible() {
        // Both the first and the third wheel are shown, giving three levels.
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return true;
    }
}
