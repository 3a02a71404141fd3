/*
 * The one- and two-argument constructors chain into the three-argument one, so every creation
 * path, from code or XML, installs a LinearLayoutManager in horizontal orientation.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView laid out as a horizontal list.
 */
public class HorizontalListRecyclerView extends RecyclerView {

    public HorizontalListRecyclerView(Context context) {
        this(context, null);
    }

    public HorizontalListRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalListRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing false keeps reverse layout off, so the first item sits at the start edge and
        // later items follow toward the end.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
