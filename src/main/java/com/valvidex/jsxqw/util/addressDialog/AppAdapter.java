/*
 * Keeps its own list of items and tells RecyclerView about each change with the matching notify
 * call. Subclasses supply the views and reach the items through getItem.
 */
package com.valvidex.jsxqw.util.addressDialog;

import android.content.Context;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter over a list of items of one type, changed item by item.
 */
public abstract class AppAdapter<T> extends BaseAdapter<AppAdapter<?>.ViewHolder> {

    /**
     * Owned by the adapter; setData copies the elements of the caller's list into it rather than
     * keeping that list.
     */
    private final List<T> data = new ArrayList<>();

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // The item count is the size of the backing list.
        return getCount();
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * A null argument leaves the adapter empty; the whole list is redrawn because several
     * positions may change at once.
     */
    public void setData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        data.add(item);
        // The new item is always appended, so its position is the last index.
        notifyItemInserted(data.size() - 1);
    }

    /**
     * The position must be inside the list, or ArrayList throws IndexOutOfBoundsException before
     * any notify call.
     */
    public void setItem(int position, T item) {
        data.set(position, item);
        notifyItemChanged(position);
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * An inner class, so each holder can reach its adapter's items and resources.
     */
    public abstract class ViewHolder extends BaseAdapter<AppAdapter<?>.ViewHolder>.ViewHolder {

        public ViewHolder(android.view.View itemView) {
            super(itemView);
        }
    }
}
