/*
 * Both shorter constructors chain into the three-argument one, so a grid built from code or from
 * XML gets the same GridLayoutManager with a span count of 4.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView laid out as a grid of four columns.
 */
public class GridRecyclerView extends RecyclerView {

    public GridRecyclerView(Context context) {
        this(context, null);
    }

    public GridRecyclerView(Context context, AttributeSet attrs) {
        // Passing 0 means no default style attribute is looked up.
        this(context, attrs, 0);
    }

    public GridRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new GridLayoutManager(context, 4));
    }
}
