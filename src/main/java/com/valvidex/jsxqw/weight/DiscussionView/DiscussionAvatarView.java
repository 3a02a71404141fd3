/*
 * Shows the given avatar URLs as circular images in an overlapping row. Each call removes the
 * previous images, then adds one fixed-size image per URL, shifted right by a step smaller than
 * its width. Loading is handed to the image utility.
 */
package com.valvidex.jsxqw.weight.DiscussionView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valmeza.library.utils.ValmeZaImageUtils;
import com.valmeza.library.view.RatioImageView;

import java.util.List;

/**
 * The avatars of the users who liked something, overlapping in a row.
 */
public class DiscussionAvatarView extends FrameLayout {

    /**
     * 24 dp images placed every 16 dp, so each image overlaps the one before it by 8 dp.
     */
    private static final int AVATAR_DP = 24;
    private static final int STEP_DP = 16;

    public DiscussionAvatarView(Context context) {
        super(context);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initDatas(List<String> avatars) {
        // Clearing first lets repeated calls replace the row instead of adding to it.
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // For example, at density 2.0 each image is 48 px, and the three first images start at 0,
        // 32 and 64 px.
        int size = (int) (AVATAR_DP * density);
        // avatars must not be null; an empty list leaves the view with no children.
        for (int i = 0; i < avatars.size(); i++) {
            RatioImageView avatar = new RatioImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = (int) (i * STEP_DP * density);
            // FrameLayout draws children in the order they are added, so each later avatar covers
            // the right part of the earlier one.
            addView(avatar, params);
            ValmeZaImageUtils.getInstance().loadCircleImage(getContext(), avatars.get(i), avatar,
                    android.R.color.darker_gray, android.R.color.darker_gray);
        }
    }
}
