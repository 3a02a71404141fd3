/*
 * Shows a list of photo paths in a RecyclerView grid, three columns by default. In edit mode, set
 * by setData, each cell gets a × mark that reports deletion. While fewer than nine photos are
 * held, an extra "+" cell after the last photo reports adding. In show mode, set by setNewsData,
 * the marks and the add cell are hidden. A tap never changes the list itself: delegates decide,
 * then call removeItem, addMoreData or setData.
 */
package com.valmeza.common.widget.sortableninephotolayout.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of photos. Set with setData it can be edited: a "+" cell after the photos (while fewer
 * than the maximum) and a delete mark on each; set with setNewsData it only shows. Taps go to the
 * delegates.
 */
public class BGASortableNinePhotoLayout extends RecyclerView {

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout layout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    /**
     * Receives photo taps only while no Delegate is set.
     */
    public interface BGANinePhotoLayoutDelegate {
        void onClickNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);
    }

    /**
     * Limits only the add cell: setData and addMoreData accept any number, and with nine or more
     * photos the grid simply has no add cell.
     */
    private static final int MAX_ITEM_COUNT = 9;
    /**
     * The same list object is returned by getData and passed to every callback; changing it
     * directly skips notifyDataSetChanged, so the grid shows the change only after its next
     * refresh.
     */
    private final ArrayList<String> data = new ArrayList<>();
    private final GridLayoutManager layoutManager;
    private boolean editable = true;
    private Delegate delegate;
    private BGANinePhotoLayoutDelegate ninePhotoDelegate;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new GridLayoutManager(context, 3);
        setLayoutManager(layoutManager);
        setAdapter(new PhotoAdapter());
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setBgaNinePhotoLayoutDelegate(BGANinePhotoLayoutDelegate delegate) {
        this.ninePhotoDelegate = delegate;
    }

    public void setItemSpanCount(int spanCount) {
        layoutManager.setSpanCount(spanCount);
    }

    public void setData(ArrayList<String> photos) {
        editable = true;
        replace(photos);
    }

    /**
     * The photos of a moment, shown only.
     */
    public void setNewsData(List<String> photos) {
        editable = false;
        replace(photos);
    }

    /**
     * Copies the given photos into the held list, so the caller's list can change later without
     * affecting the grid; null leaves the grid empty.
     */
    private void replace(List<String> photos) {
        data.clear();
        if (photos != null) {
            data.addAll(photos);
        }
        getAdapter().notifyDataSetChanged();
    }

    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            data.addAll(photos);
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The position must lie within the photos, otherwise ArrayList throws
     * IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        data.remove(position);
        getAdapter().notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return data;
    }

    /**
     * Counts photos only; the adapter's count adds one for the add cell.
     */
    public int getItemCount() {
        return data.size();
    }

    public int getMaxItemCount() {
        return MAX_ITEM_COUNT;
    }

    private boolean showsAdd() {
        return editable && data.size() < MAX_ITEM_COUNT;
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout cell = new FrameLayout(parent.getContext());
            // Before the grid is laid out its width is 0, so size becomes the negative
            // WRAP_CONTENT and the height falls back to 240 px; at 1080 px with three spans each
            // cell is 360 px tall.
            int size = parent.getWidth() > 0 ? parent.getWidth() / layoutManager.getSpanCount() : ViewGroup.LayoutParams.WRAP_CONTENT;
            cell.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size <= 0 ? 240 : size));
            cell.setPadding(4, 4, 4, 4);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(0xFFE5E5E5);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(parent.getContext());
            mark.setTextColor(Color.WHITE);
            mark.setTextSize(18);
            // onBindViewHolder finds the image as child 0 and the mark as child 1, so this order
            // must stay.
            cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView mark = (TextView) cell.getChildAt(1);
            // Index data.size() exists only when showsAdd() is true and is the add cell; clearing
            // Glide stops a load started for a recycled photo cell from landing here later.
            if (position == data.size()) {
                Glide.with(image).clear(image);
                image.setImageDrawable(null);
                mark.setText("+");
                mark.setTextColor(Color.GRAY);
                ((FrameLayout.LayoutParams) mark.getLayoutParams()).gravity = Gravity.CENTER;
                mark.setOnClickListener(null);
                cell.setOnClickListener(v -> {
                    if (delegate != null) {
                        // The position is read from the holder at tap time; in the add cell it
                        // equals the photo count.
                        delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, holder.getAdapterPosition(), data);
                    }
                });
                return;
            }
            String photo = data.get(position);
            Glide.with(image).load(photo).into(image);
            ((FrameLayout.LayoutParams) mark.getLayoutParams()).gravity = Gravity.TOP | Gravity.END;
            mark.setText(editable ? "×" : "");
            mark.setTextColor(Color.WHITE);
            mark.setOnClickListener(editable ? v -> {
                if (delegate != null) {
                    int at = holder.getAdapterPosition();
                    delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, at, data.get(at), data);
                }
            } : null);
            // With both delegates set, only Delegate gets photo taps.
            cell.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (delegate != null) {
                    delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, at, data.get(at), data);
                } else if (ninePhotoDelegate != null) {
                    ninePhotoDelegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, at, data.get(at), data);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Eight photos in edit mode give 9 items and nine photos also give 9; in show mode the
            // count equals the photo count.
            return data.size() + (showsAdd() ? 1 : 0);
        }
    }
}
