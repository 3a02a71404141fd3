/*
 * Feeds a two-level job picker from JobSelectDao; the third level is hidden and always empty.
 * provideFirstData queries the top-level jobs into oneList and, when isNoLimit is set, puts a "不限"
 * entry with id -1 in front. linkageSecondData looks up the parent id at firstIndex and loads its
 * children, adding a "不限" child with id -2 under that -1 entry. oneList is read by
 * linkageSecondData and findFirstIndex, so provideFirstData must have run before them.
 */
package com.valvidex.jsxqw.weight;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvidex.jsxqw.db.JobDaoBean;
import com.valvidex.jsxqw.db.JobSelectDao;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 职业数据提供类
 **/

public class JobProvider implements LinkageProvider {


    private List<JobDaoBean> oneList;
    private List<JobDaoBean> secondList;
    Context context;

    JobSelectDao jobSelectDao;
    private boolean isNoLimit = false;//是否包含不限

    public JobProvider(Context context) {
        this.context = context;
        jobSelectDao = new JobSelectDao(context);
    }

    public JobProvider(Context context, boolean isNoLimit) {
        this.isNoLimit = isNoLimit;
        this.context = context;
        jobSelectDao = new JobSelectDao(context);
    }

    /**
     * 第一级的选项数据
     */
    @NonNull
    @Override
    public List<JobDaoBean> provideFirstData() {
        oneList = jobSelectDao.queryJobOneLevel();
        if (isNoLimit) {
            JobDaoBean jobDaoBean = new JobDaoBean();
            // The id -1 is what linkageSecondData checks to add the matching second-level entry.
            jobDaoBean.setId(-1);
            jobDaoBean.setTitle("不限");
            oneList.add(0, jobDaoBean);
        }
        return oneList;
    }

    /**
     * 第二级的选项数据
     */
    @Nullable
    @Override
    public List<JobDaoBean> linkageSecondData(int firstIndex) {
        // This check reads the oneList cached by an earlier provideFirstData call; an empty first
        // level yields an empty second level.
        if (oneList.size() == 0) {
            return new ArrayList<>();
        }
        if (firstIndex == -1) {
            firstIndex = 0;
        }
        // provideFirstData is called again here, so oneList is reloaded on each second-level
        // request. Example: with isNoLimit, firstIndex 0 is the -1 entry, whose queried children
        // get the -2 entry put in front.
        int parent_id = provideFirstData().get(firstIndex).getId();
        secondList = jobSelectDao.queryAllJobByParentid(parent_id);
        if (isNoLimit) {
            if (parent_id == -1) {
                JobDaoBean jobDaoBean = new JobDaoBean();
                jobDaoBean.setId(-2);
                jobDaoBean.setParent_id(-1);
                jobDaoBean.setTitle("不限");
                secondList.add(0, jobDaoBean);
            }
        }
        return secondList;
    }

    /**
     * 地三级的选项数据
     */
    @Nullable
    @Override
    public List<JobDaoBean> linkageThirdData(int firstIndex, int secondIndex) {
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
            // There is no break, so the last matching title wins; no match or a null value gives
            // 0.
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
     * @param firstIndex 第一级的下标
     * @param secondValue 想要默认选中的值
     */
    @Override
    public int findSecondIndex(int firstIndex, @Nullable Object secondValue) {
        int secondIndex = 0;
        if (secondValue != null) {
            List<JobDaoBean> provinceCityList = linkageSecondData(firstIndex);
            for (int i = 0, size = provinceCityList.size(); i < size; i++) {
                // Unlike findFirstIndex, equals is called on getTitle() directly, so every title
                // here must be non-null.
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
     * @param firstIndex 第一级的下标
     * @param secondIndex 第二级的下标
     * @param thirdValue 想要默认选中的值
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
        return false;
    }
}
