/*
 * Pager adapter over a private, mutable list of fragments; every add, delete or replace edits the
 * list and then calls notifyDataSetChanged. getItemPosition then reports each fragment's current
 * index, or POSITION_NONE once it is gone. getItemId keys pages by the fragment's hashCode rather
 * than its position, so a fragment that moves keeps its identity.
 */
package com.valvidex.jsxqw.weight;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList = new ArrayList<>();
    private FragmentManager mFm;

    /**
     * This constructor starts with an empty list and leaves mFm null; pages arrive only through
     * addPage or updatePage.
     */
    public CommonPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public CommonPageAdapter(FragmentManager fm, int behavior, List<Fragment> mFragmentList) {
        super(fm, behavior);
        mFm = fm;
        // Items are copied one by one, so later changes to the caller's list do not reach the
        // adapter.
        for (Fragment item : mFragmentList) {
            this.mFragmentList.add(item);
        }
    }


    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    public void addPage(int position, Fragment fragment) {
        mFragmentList.add(position, fragment);
        notifyDataSetChanged();
    }

    public void addPage(Fragment fragment) {
        mFragmentList.add(fragment);
        notifyDataSetChanged();
    }

    public void delPage(int position) {
        mFragmentList.remove(position);
        notifyDataSetChanged();
    }

    public void delPage(Fragment fragment) {
        mFragmentList.remove(fragment);
        notifyDataSetChanged();
    }

    /**
     * 更新所有Fragment
     */
    public void updatePage(List<Fragment> fs) {
        mFragmentList.clear();
        for (int i = 0; i < fs.size(); i++) {
            mFragmentList.add(fs.get(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof Fragment) {
            int index = mFragmentList.indexOf(object);
            if (index != -1) {
                return index;//有就返回索引
            } else {
                // A fragment no longer in the list reports POSITION_NONE so the pager drops its
                // page.
                return POSITION_NONE;//没有就返回空
            }
        }
        return super.getItemPosition(object);
    }

    @Override
    public long getItemId(int position) {
        return mFragmentList.get(position).hashCode();
    }


}
