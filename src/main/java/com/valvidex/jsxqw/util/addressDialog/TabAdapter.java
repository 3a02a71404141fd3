/*
 * Shows tabs as text items and keeps one selected position; on attach it installs either a fixed
 * grid or a horizontal scrolling list. A tap on another tab first asks the OnTabListener, and only
 * if the listener is absent or agrees does the selection move. Moving the selection rebinds just
 * the old and the new tab.
 */
package com.valvidex.jsxqw.util.addressDialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvidex.jsxqw.R;

/**
 * The tabs above the address pages: one per level picked so far, the selected one in the accent
 * colour. A tap selects a tab and tells the listener.
 */
public final class TabAdapter extends AppAdapter<String> {

    /**
     * Returning false keeps the current tab selected; the listener receives the RecyclerView this
     * adapter is attached to.
     */
    public interface OnTabListener {
        boolean onTabSelected(RecyclerView recyclerView, int position);
    }

    private final int tabCount;
    private final boolean fixed;
    /**
     * Starts at 0, so the first tab is drawn as selected before anything is chosen.
     */
    private int selectedPosition;
    private OnTabListener listener;
    /**
     * Captured in onAttachedToRecyclerView and null before that, so a listener called earlier
     * would receive null.
     */
    private RecyclerView recyclerView;

    /**
     * @param tabCount the columns when fixed, otherwise only a hint
     * @param fixed    whether the tabs share the width evenly instead of scrolling
     */
    public TabAdapter(Context context, int tabCount, boolean fixed) {
        super(context);
        this.tabCount = tabCount;
        this.fixed = fixed;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Fixed mode gives tabCount equal columns; otherwise tabCount is not used and the tabs
        // scroll sideways.
        recyclerView.setLayoutManager(fixed
                ? new GridLayoutManager(getContext(), tabCount)
                : new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Runs after the layout manager is set, so the base adapter sees the RecyclerView already
        // configured.
        super.onAttachedToRecyclerView(recyclerView);
    }

    public void setOnTabListener(OnTabListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        // Setting the current position again does nothing. For example, a move from 0 to 2 rebinds
        // items 0 and 2 only, so the old tab loses the accent colour and the new one gains it.
        if (selectedPosition != position) {
            int old = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(old);
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public AppAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(15);
        // The dimension resource is converted from dp to pixels, and the cast to int drops the
        // fraction.
        int padding = (int) getResources().getDimension(R.dimen.dp_10);
        textView.setPadding(padding, padding, padding, padding);
        // Wrap-content on both sides; in fixed mode the grid gives each tab one column of the
        // width.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TabViewHolder(textView);
    }

    private final class TabViewHolder extends AppAdapter<?>.ViewHolder {

        private final TextView textView;

        private TabViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }

        @Override
        public void onBindView(int position) {
            textView.setText(getItem(position));
            // Marking the view selected lets state-based drawables follow the selection as well as
            // the text colour.
            textView.setSelected(position == selectedPosition);
            textView.setTextColor(getResources().getColor(position == selectedPosition ? R.color.cFE405F : R.color.c333333, null));
        }

        @Override
        public void onClick(View view) {
            int position = getViewHolderPosition();
            // NO_POSITION means the holder no longer maps to an item; a tap on the tab already
            // selected neither calls the listener nor rebinds anything.
            if (position == RecyclerView.NO_POSITION || position == selectedPosition) {
                return;
            }
            // The listener is called before the selection moves, so inside it getSelectedPosition
            // still returns the old tab.
            if (listener == null || listener.onTabSelected(recyclerView, position)) {
                setSelectedPosition(position);
            }
        }
    }
}
