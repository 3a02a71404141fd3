/*
 * Every public method follows one path. placeholders builds options with the error and placeholder
 * images. scaled then adds a transformation that matches the view's scale type, plus optional
 * rounded corners; circles use circleCrop instead. load applies the options to a Glide request and
 * starts it into the view. Radii arrive in dp and are turned into pixels with the display density.
 */
package com.valmeza.library.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into views through Glide: plain, with rounded corners (only the corners asked
 * for), or as a circle, each with an error and a placeholder image.
 */
public class ValmeZaImageUtils {

    /**
     * Created on the first getInstance call; the class keeps no per-instance state.
     */
    private static ValmeZaImageUtils instance;

    public static ValmeZaImageUtils getInstance() {
        if (instance == null) {
            instance = new ValmeZaImageUtils();
        }
        return instance;
    }

    /**
     * A new options object is built per call, so settings for one load never carry into another.
     */
    private RequestOptions placeholders(int error, int placeholder) {
        return new RequestOptions().error(error).placeholder(placeholder);
    }

    /**
     * Once any transformation is set, Glide stops choosing one from the ImageView's scale type, so
     * the scale step must be part of the transform; scale types other than CENTER_CROP and
     * CENTER_INSIDE get FitCenter.
     */
    private RequestOptions scaled(RequestOptions options, ImageView.ScaleType scaleType, float radiusPx,
                                  boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        com.bumptech.glide.load.resource.bitmap.BitmapTransformation scale;
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            scale = new CenterCrop();
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            scale = new CenterInside();
        } else {
            scale = new FitCenter();
        }
        // A radius of zero or less, as every plain overload passes, gives a scaled image with
        // square corners.
        if (radiusPx <= 0) {
            return options.transform(scale);
        }
        // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left, hence the
        // swapped order of the last two flags; a 24 px radius on the top corners only gives (24,
        // 24, 0, 0).
        return options.transform(scale, new GranularRoundedCorners(topLeft ? radiusPx : 0, topRight ? radiusPx : 0,
                bottomRight ? radiusPx : 0, bottomLeft ? radiusPx : 0));
    }

    private void load(RequestBuilder<?> request, RequestOptions options, ImageView view) {
        request.apply(options).into(view);
    }

    public void loadImage(Context context, String url, ImageView view, int error, int placeholder, ImageView.ScaleType scaleType) {
        load(Glide.with(context).load(url), scaled(placeholders(error, placeholder), scaleType, 0, false, false, false, false), view);
    }

    public void loadImage(Context context, int resourceId, ImageView view, int error, int placeholder, ImageView.ScaleType scaleType) {
        load(Glide.with(context).load(resourceId), scaled(placeholders(error, placeholder), scaleType, 0, false, false, false, false), view);
    }

    /**
     * @param radiusDp the corner radius in dp, applied to the corners that are true
     */
    public void loadImage(Context context, String url, ImageView view, float radiusDp, boolean topLeft, boolean topRight,
                          boolean bottomLeft, boolean bottomRight, int error, int placeholder, ImageView.ScaleType scaleType) {
        // Defaults: memory cache allowed and Glide's AUTOMATIC disk caching.
        loadImage(context, url, view, radiusDp, topLeft, topRight, bottomLeft, bottomRight, error, placeholder, scaleType,
                true, DiskCacheStrategy.AUTOMATIC);
    }

    /**
     * @param cacheable whether the image may be kept in the memory cache
     */
    public void loadImage(Context context, String url, ImageView view, float radiusDp, boolean topLeft, boolean topRight,
                          boolean bottomLeft, boolean bottomRight, int error, int placeholder, ImageView.ScaleType scaleType,
                          boolean cacheable, DiskCacheStrategy diskCacheStrategy) {
        // 8 dp at density 3.0 gives a 24 px radius.
        float radiusPx = radiusDp * context.getResources().getDisplayMetrics().density;
        RequestOptions options = placeholders(error, placeholder).skipMemoryCache(!cacheable).diskCacheStrategy(diskCacheStrategy);
        load(Glide.with(context).load(url), scaled(options, scaleType, radiusPx, topLeft, topRight, bottomLeft, bottomRight), view);
    }

    public void loadImage(Context context, int resourceId, ImageView view, float radiusDp, boolean topLeft, boolean topRight,
                          boolean bottomLeft, boolean bottomRight, int error, int placeholder, ImageView.ScaleType scaleType) {
        float radiusPx = radiusDp * context.getResources().getDisplayMetrics().density;
        // Same as the URL version with corners, but without the cache settings, so Glide's default
        // caching applies.
        load(Glide.with(context).load(resourceId), scaled(placeholders(error, placeholder), scaleType, radiusPx, topLeft, topRight, bottomLeft, bottomRight), view);
    }

    public void loadCircleImage(Context context, String url, ImageView view, int error) {
        // The error image doubles as the placeholder.
        loadCircleImage(context, url, view, error, error);
    }

    public void loadCircleImage(Context context, String url, ImageView view, int error, int placeholder) {
        // circleCrop is used instead of scaled, so the view's scale type is not taken into account
        // and no corners apply.
        load(Glide.with(context).load(url), placeholders(error, placeholder).circleCrop(), view);
    }

    public void loadCircleImage(Context context, int resourceId, ImageView view, int error, int placeholder) {
        load(Glide.with(context).load(resourceId), placeholders(error, placeholder).circleCrop(), view);
    }
}
