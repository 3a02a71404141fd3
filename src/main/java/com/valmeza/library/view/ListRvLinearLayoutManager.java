/*
 * A LinearLayoutManager whose layout pass catches an IndexOutOfBoundsException from the parent's
 * onLayoutChildren instead of letting it escape. It reports the exception text under a fixed tag
 * through the ValmeZaUtils singleton, then prints the stack trace; the constructors pass straight
 * through to LinearLayoutManager.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.common.utils.ValmeZaUtils;

/**
 * 防止崩溃
 */
public class ListRvLinearLayoutManager extends LinearLayoutManager {
    public ListRvLinearLayoutManager(Context context) {
        super(context);
    }

    public ListRvLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ListRvLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught here; any other exception from the parent
        // layout still propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            ValmeZaUtils.getInstance().uMengReportAnomalies(e.toString(),"ListRvLinearLayoutManager");
            e.printStackTrace();
        }
    }
}
