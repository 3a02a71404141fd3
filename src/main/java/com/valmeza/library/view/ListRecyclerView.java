/*
 * Every constructor ends in the three-argument one, which installs a LinearLayoutManager through
 * its context-only constructor.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView laid out as a vertical list.
 */
public class ListRecyclerView extends RecyclerView {

    public ListRecyclerView(Context context) {
        this(context, null);
    }

    public ListRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // That constructor defaults to vertical orientation without reverse layout, so items stack
        // top to bottom.
        setLayoutManager(new LinearLayoutManager(context));
    }
}
