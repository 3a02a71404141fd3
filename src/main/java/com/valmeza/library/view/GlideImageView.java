/*
 * A RatioImageView that adds setImageUrl2, which loads a URL as a circular image through
 * ValmeZaImageUtils; the constructors only pass their arguments up.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image view that loads its picture from a URL as a circle.
 */
public class GlideImageView extends RatioImageView {

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageUrl2(String url) {
        // The platform's darker grey colour resource serves as both the placeholder and the error
        // image.
        com.valmeza.library.utils.ValmeZaImageUtils.getInstance().loadCircleImage(getContext(), url, this,
                android.R.color.darker_gray, android.R.color.darker_gray);
    }
}
