package com.hjq.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the RecyclerView adapter base of a project template's "base" module (never
 * published): holders bind themselves by position and report item clicks; a list without a
 * layout manager gets a vertical one.
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    private final Context context;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    /**
     * Only item clicks are reported here; the library's adapter also takes long-click and
     * child-view click listeners.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * A list without a layout manager gets a vertical one.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        public View getItemView() {
            return itemView;
        }

        public int getViewHolderPosition() {
            return getLayoutPosition();
        }

        public abstract void onBindView(int position);

        @Override
        public void onClick(View view) {
            if (onItemClickListener != null && getViewHolderPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(recyclerView, view, getViewHolderPosition());
            }
        }
    }
}
