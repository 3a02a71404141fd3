/*
 * Opens a full-screen black ViewPager2 with one image page per URL passed in, and jumps without
 * animation to the tapped position. intent builds the launch Intent and copies the URLs into an
 * ArrayList, the type the extra needs. onCreate reads them back and loads each page through Glide
 * when it is bound. A tap on any page finishes the activity.
 */
package com.valmeza.common.widget.zoompreviewpicture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.valmeza.common.widget.zoompreviewpicture.wight.SmoothImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows pictures full screen, one page each, starting at the one tapped; a tap closes it.
 */
public class PreviewActivity extends Activity {

    public static final String EXTRA_URLS = "urls";
    public static final String EXTRA_POSITION = "position";

    public static Intent intent(Activity activity, List<String> urls, int position) {
        return new Intent(activity, PreviewActivity.class)
                .putStringArrayListExtra(EXTRA_URLS, new ArrayList<>(urls))
                .putExtra(EXTRA_POSITION, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity must be started with the URL extra, as intent does; without it this list is
        // null.
        List<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        ViewPager2 pager = new ViewPager2(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                SmoothImageView image = new SmoothImageView(parent.getContext());
                // ViewPager2 requires each page to match its size in both directions and throws
                // otherwise.
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setOnClickListener(v -> finish());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Glide.with(view) ties the request to the view, so it is cancelled or replaced
                // when the page is recycled and bound again.
                Glide.with(holder.itemView).load(urls.get(position)).into((SmoothImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0), false);
        setContentView(pager);
    }
}
