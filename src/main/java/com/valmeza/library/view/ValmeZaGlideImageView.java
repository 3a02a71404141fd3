/*
 * An image view that clips what its parent draws to a circle or to a rounded rectangle with
 * per-corner control, can lay a mask colour over it, and strokes outer and inner borders. The
 * constructor reads the XML attributes and builds the corner-radius arrays, and onSizeChanged
 * caches the size and derives the border and clip rectangles. onDraw draws the parent into an
 * offscreen layer, cuts it with a PorterDuff mode chosen by API level, draws the mask, restores
 * the layer and then draws the borders. The setters change one setting, recompute whatever
 * geometry depends on it and invalidate. The setImageUrl family hands loading to
 * ValmeZaImageUtils, passing the shape, corners and error resource along.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Arrays;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valmeza.common.R;
import com.valmeza.library.utils.DimenUtils;
import com.valmeza.library.utils.ValmeZaImageUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 可以使用glide显示圆角的imageView
 */
public class ValmeZaGlideImageView extends RatioImageView {

    /**
     * Kept for the dp/px conversions in the setters and for every image-loading call.
     */
    private Context context;
    /**
     * 是否圆形
     */
    private boolean isCircle;
    /**
     * 是否将 Src 完全覆盖
     */
    private boolean isCoverSrc;
    /**
     * 边框宽度
     */
    private int borderWidth = 0;
    /**
     * 边框颜色
     */
    private int borderColor = Color.WHITE;
    /**
     * 内测边框宽度
     */
    private int innerBorderWidth;
    /**
     * 内测边框颜色
     */
    private int innerBorderColor = Color.WHITE;
    /**
     * 圆角半径
     */
    private float cornerRadius;
    /**
     * 左上边是否是圆形
     */
    private boolean isTopLeftRadius = true;
    /**
     * 右上边是否是圆形
     */
    private boolean isTopRightRadius = true;
    /**
     * 左下边是否是圆形
     */
    private boolean isBottomLeftRadius = true;
    /**
     * 右下边是否是圆形
     */
    private boolean isBottomRightRadius = true;
    /**
     * 遮罩颜色。传入ContextCompat.getColor，或者“#999999”
     */
    private int maskColor;
    /**
     * 加载失败时的占位颜色图
     */
    private int errorPlaceholderSrc = R.color.e5;
    /**
     * scaleType
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    /**
     * 宽
     */
    private int width;
    /**
     * 高
     */
    private int height;
    /**
     * 圆形半径
     */
    private float radius;
    /**
     * 边框圆角半径数组
     */
    private float[] borderRadii;
    /**
     * Src 圆角半径数组【已经去掉 Border 的宽度】
     */
    private float[] srcRadii;
    /**
     * Rectangle inset by half the border width on each side, so a stroke of borderWidth centred on
     * its edge stays inside the view; it is only filled in for non-circles.
     */
    private RectF borderRectF;
    /**
     * Area the clip shape covers; once isCoverSrc has applied to a rectangle it is the same object
     * as borderRectF, so a later set call on either one changes both.
     */
    private RectF srcRectF;
    /**
     * Only setImageUrl(String) writes this; the other loaders leave the previous value.
     */
    private String imageUrl;
    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 绘制路径
     */
    private Path path;
    /**
     * 圆角区域与 Src 的重叠显示模式
     */
    private Xfermode xfermode;
    /**
     * Android 9 及以上版本使用的圆角区域
     */
    private Path srcPath;

    public ValmeZaGlideImageView(Context context) {
        this(context, null);
    }

    public ValmeZaGlideImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before calculateRadii and clearInnerBorderWidth because both depend on
     * isCircle, cornerRadius and borderWidth; the rectangles stay empty until onSizeChanged
     * supplies a size.
     */
    public ValmeZaGlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // getIndexCount/getIndex visit only the attributes actually set, so every unset one keeps
        // its field initialiser.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValmeZaGlideImageView, 0, 0);
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.ValmeZaGlideImageView_isCoverSrc) {
                isCoverSrc = typedArray.getBoolean(attr, isCoverSrc);
            } else if (attr == R.styleable.ValmeZaGlideImageView_isCircle) {
                isCircle = typedArray.getBoolean(attr, isCircle);
            } else if (attr == R.styleable.ValmeZaGlideImageView_borderWidth) {
                // Border widths come back as whole pixels via getDimensionPixelSize, while
                // cornerRadius keeps its fractional pixel value from getDimension.
                borderWidth = typedArray.getDimensionPixelSize(attr, borderWidth);
            } else if (attr == R.styleable.ValmeZaGlideImageView_borderColor) {
                borderColor = typedArray.getColor(attr, borderColor);
            } else if (attr == R.styleable.ValmeZaGlideImageView_innerBorderWidth) {
                innerBorderWidth = typedArray.getDimensionPixelSize(attr, innerBorderWidth);
            } else if (attr == R.styleable.ValmeZaGlideImageView_innerBorderColor) {
                innerBorderColor = typedArray.getColor(attr, innerBorderColor);
            } else if (attr == R.styleable.ValmeZaGlideImageView_cornerRadius) {
                cornerRadius = typedArray.getDimension(attr, cornerRadius);
            } else if (attr == R.styleable.ValmeZaGlideImageView_is_top_left_radius) {
                isTopLeftRadius = typedArray.getBoolean(attr, isTopLeftRadius);
            } else if (attr == R.styleable.ValmeZaGlideImageView_is_top_right_radius) {
                isTopRightRadius = typedArray.getBoolean(attr, isTopRightRadius);
            } else if (attr == R.styleable.ValmeZaGlideImageView_is_bottom_left_radius) {
                isBottomLeftRadius = typedArray.getBoolean(attr, isBottomLeftRadius);
            } else if (attr == R.styleable.ValmeZaGlideImageView_is_bottom_right_radius) {
                isBottomRightRadius = typedArray.getBoolean(attr, isBottomRightRadius);
            } else if (attr == R.styleable.ValmeZaGlideImageView_maskColor) {
                maskColor = typedArray.getColor(attr, maskColor);
            } else if (attr == R.styleable.ValmeZaGlideImageView_error_placeholder_src) {
                errorPlaceholderSrc = typedArray.getResourceId(attr, errorPlaceholderSrc);
            }
        }
        typedArray.recycle();

        // Eight floats hold an x/y radius pair per corner in the order top-left, top-right,
        // bottom-right, bottom-left, which is the layout Path.addRoundRect reads.
        borderRadii = new float[8];
        srcRadii = new float[8];
        borderRectF = new RectF();
        srcRectF = new RectF();
        paint = new Paint();
        path = new Path();
        // Up to API 27 DST_IN keeps layer pixels only where the clip path is filled; from API 28
        // DST_OUT instead erases where srcPath (the rectangle minus the shape) is filled, and
        // srcPath exists only for that branch, matching the same check in onDraw.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        } else {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
            srcPath = new Path();
        }

        // 计算外围圆角半径数组
        calculateRadii();
        // 清除内测边框宽度
        clearInnerBorderWidth();
    }

    /**
     * width and height are cached here because onDraw and the border helpers read them instead of
     * getWidth/getHeight.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // 宽高改变，重新初始化 borderRectF
        initBorderRectF();
        // 宽高改变，初始化 srcRectF、radius
        initSrcRectF();
    }

    /**
     * 该view的绘制流程：
     * 1.将画布保存为离屏缓存：待会要给src加模式
     * 2.画布缩放：如果isCoverSrc是true，那么src全屏，不用缩放画布
     * 3.src铺成：就是正常的background等
     * 4.设置加个模式DST_IN(android8.1以下)
     * 5.设置圆角或者圆形模式
     * 6.画路径
     * 7.设置加个模式为null
     * 8.draw遮罩
     * 9.恢复画布
     * 10.draw边框
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // 将画布保存为离屏缓存
        canvas.saveLayer(srcRectF, null, Canvas.ALL_SAVE_FLAG);

        // 如果不是完全覆盖 Src ，则需要缩小画布显示 Src 区域
        if (!isCoverSrc) {
            // Shrinks the content so both borders fit around it, e.g. width 200, borderWidth 4,
            // innerBorderWidth 2 gives (200-8-4)/200 = 0.94, so the image spans 188px centred; the
            // 1.0f forces float division.
            float scaleX = (width - borderWidth * 2 - innerBorderWidth * 2) * 1.0f / width;
            float scaleY = (height - borderWidth * 2 - innerBorderWidth * 2) * 1.0f / height;
            canvas.scale(scaleX, scaleY, width / 2F, height / 2F);
        }
        // 绘制 Src
        super.onDraw(canvas);
        // 绘制前重置画笔和路径，避免残影
        paint.reset();
        path.reset();
        // 绘制 Src 的圆角区域
        if (isCircle) {
            // radius comes from initSrcRectF, half the shorter side, so the circle is centred in
            // the view.
            path.addCircle(width / 2F, height / 2F, radius, Path.Direction.CCW);
        } else {
            // srcRadii are the corner radii minus borderWidth, so the image's corners sit inside
            // the stroke's inner curve.
            path.addRoundRect(srcRectF, srcRadii, Path.Direction.CCW);
        }
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // With the xfermode set, filling the path composites against the layer that already holds
        // the parent's drawing.
        paint.setXfermode(xfermode);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            // DST_IN leaves the layer's pixels only under the filled shape; everything outside it
            // turns transparent.
            canvas.drawPath(path, paint);
        } else {
            // srcPath becomes srcRectF minus the clip shape, and filling it with DST_OUT erases
            // exactly the pixels outside the rounded shape or circle.
            srcPath.reset();
            srcPath.addRect(srcRectF, Path.Direction.CCW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                srcPath.op(path, Path.Op.DIFFERENCE);
            }
            canvas.drawPath(srcPath, paint);
        }
        // The mode is cleared so the mask below paints normally and the border strokes later are
        // not composited.
        paint.setXfermode(null);
        // A maskColor of 0, the default, draws nothing; otherwise the still-filled clip path is
        // painted in that colour inside the layer, on top of the image.
        if (maskColor != 0) {
            paint.setColor(maskColor);
            canvas.drawPath(path, paint);
        }
        // 恢复画布
        canvas.restore();
        // 绘制边框
        drawBorders(canvas);
    }

    /**
     * 绘制边框
     *
     * @param canvas 画布
     */
    private void drawBorders(Canvas canvas) {
        // Borders are drawn after restore, so they are neither clipped by the layer nor shrunk by
        // the isCoverSrc scaling. For a circle with radius 50, borderWidth 4 and innerBorderWidth
        // 2, the outer stroke is centred at 48 (covering 46 to 50) and the inner one at 45
        // (covering 44 to 46).
        if (isCircle) {
            // 画外边框
            if (borderWidth > 0) {
                drawCircleBorder(canvas, borderWidth, borderColor, radius - borderWidth / 2F);
            }
            // 画内边框
            if (innerBorderWidth > 0) {
                drawCircleBorder(canvas, innerBorderWidth, innerBorderColor, radius - borderWidth - innerBorderWidth / 2F);
            }
        } else {
            // 画外边框
            if (borderWidth > 0) {
                // Rectangles get only the outer border; innerBorderWidth is not drawn here.
                drawRectFBorder(canvas, borderWidth, borderColor, borderRectF, borderRadii);
            }
        }
    }

    /**
     * 绘制圆形的边框
     *
     * @param canvas   画布
     * @param strokeWidth 边框宽度
     * @param color    边框颜色
     * @param radius   圆形半径
     */
    private void drawCircleBorder(Canvas canvas, int strokeWidth, int color, float radius) {
        // The shared paint still carries anti-aliasing and a null xfermode from onDraw, since
        // initBorderPaint only changes stroke width, colour and style.
        initBorderPaint(strokeWidth, color);
        path.addCircle(width / 2f, height / 2f, radius, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * 绘制圆角矩形的边框
     *
     * @param canvas   画布
     * @param strokeWidth 边框宽度
     * @param color    边框颜色
     * @param rectF    矩形
     * @param radii    圆角半径数组
     */
    private void drawRectFBorder(Canvas canvas, int strokeWidth, int color, RectF rectF, float[] radii) {
        initBorderPaint(strokeWidth, color);
        // The full cornerRadius values in borderRadii are used here, on the rectangle inset by
        // half the stroke.
        path.addRoundRect(rectF, radii, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * 初始化边框画笔
     *
     * @param strokeWidth 描边宽度
     * @param color       描边颜色
     */
    private void initBorderPaint(int strokeWidth, int color) {
        // Resetting the shared path discards the clip shape onDraw left in it, so each border is a
        // single outline.
        path.reset();
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);

    }

    /**
     * 初始化 borderRectF，作为边框的外接矩形区域
     */
    private void initBorderRectF() {
        // Circles skip this because their borders are placed from radius alone. For example,
        // 200x100 with borderWidth 4 gives (2, 2, 198, 98).
        if (!isCircle) {
            borderRectF.set(borderWidth / 2f, borderWidth / 2f, width - borderWidth / 2f, height - borderWidth / 2f);
        }
    }

    /**
     * 初始化 srcRectF、radius，作为 View 矩形区域和半径
     * 如果 isCoverSrc = true，则 srcRectF 直接使用 borderRectF
     */
    private void initSrcRectF() {
        // For example, a 200x100 view gives radius 50 and srcRectF (50, 0, 150, 100), a square
        // centred horizontally.
        if (isCircle) {
            radius = Math.min(width, height) / 2f;
            srcRectF.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius);
        } else {
            srcRectF.set(borderWidth / 2f, borderWidth / 2f, width - borderWidth / 2f, height - borderWidth / 2f);
            if (isCoverSrc) {
                // This makes srcRectF an alias of borderRectF rather than a copy.
                srcRectF = borderRectF;
            }
        }
    }

    /**
     * 计算内外圆角半径数组
     */
    private void calculateRadii() {
        // Nothing changes for circles; a cornerRadius of 0 or less sets every radius in both
        // arrays to 0.
        if (isCircle) return;
        // The inner radius is reduced by the border width but never below 0, e.g. cornerRadius 20
        // and borderWidth 4 give border radii 20 and src radii 16, and borderWidth 30 gives src
        // radii 0.
        if (cornerRadius > 0) {
            if (isTopLeftRadius && isBottomLeftRadius && isTopRightRadius && isBottomRightRadius) {
                for (int i = 0; i < borderRadii.length; i++) {
                    borderRadii[i] = cornerRadius;
                }
                float radius = Math.max(0, cornerRadius - borderWidth);
                for (int i = 0; i < srcRadii.length; i++) {
                    srcRadii[i] = radius;
                }
            } else {
                // Each corner writes its x and y entries together; a disabled corner gets 0 in
                // both arrays, making that corner square.
                borderRadii[0] = borderRadii[1] = isTopLeftRadius ? cornerRadius : 0;
                borderRadii[2] = borderRadii[3] = isTopRightRadius ? cornerRadius : 0;
                borderRadii[4] = borderRadii[5] = isBottomRightRadius ? cornerRadius : 0;
                borderRadii[6] = borderRadii[7] = isBottomLeftRadius ? cornerRadius : 0;

                float radius = Math.max(0, cornerRadius - borderWidth);
                srcRadii[0] = srcRadii[1] = isTopLeftRadius ? radius : 0;
                srcRadii[2] = srcRadii[3] = isTopRightRadius ? radius : 0;
                srcRadii[4] = srcRadii[5] = isBottomRightRadius ? radius : 0;
                srcRadii[6] = srcRadii[7] = isBottomLeftRadius ? radius : 0;
            }
        } else {
            Arrays.fill(borderRadii, 0);
            Arrays.fill(srcRadii, 0);
        }
    }

    /**
     * The parameter shadows the field, and passing true zeroes cornerRadius first; every caller in
     * this class passes false. srcRectF and the circle radius are not recomputed here, which is
     * why setBorderWidth calls initSrcRectF itself.
     */
    private void calculateRadiiAndRectF(boolean isCircle) {
        if (isCircle) {
            this.cornerRadius = 0;
        }
        // 重新计算内外圆角半径数组
        calculateRadii();
        // 重新初始化 borderRectF
        initBorderRectF();
        // 重新绘制
        invalidate();
    }

    /**
     * 如果不是圆形，清除内测边框宽度
     */
    private void clearInnerBorderWidth() {
        // Only drawCircleBorder uses innerBorderWidth, so for any non-circle it is forced to 0;
        // switching back to a circle does not restore the old value.
        if (!isCircle) {
            this.innerBorderWidth = 0;
        }
    }

    /**
     * Only srcRectF and the flag read by onDraw change; the radii arrays are left alone.
     */
    public void isCoverSrc(boolean isCoverSrc) {
        this.isCoverSrc = isCoverSrc;
        initSrcRectF();
        invalidate();
    }

    /**
     * Recomputes srcRectF and radius from the cached size, but not the radii arrays or
     * borderRectF; those change only through calculateRadiiAndRectF.
     */
    public void isCircle(boolean isCircle) {
        this.isCircle = isCircle;
        // 可能修改内边框宽度为0（如果不是圆形）
        clearInnerBorderWidth();
        // 计算 srcRectF、radius
        initSrcRectF();
        // 重新绘制
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        // The argument is in dp and is stored in px. The radii are then redone because srcRadii
        // subtract borderWidth, and borderRectF and srcRectF are rebuilt because both are inset by
        // it.
        this.borderWidth = AutoSizeUtils.dp2px(context, borderWidth);
        calculateRadiiAndRectF(false);
        initSrcRectF();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setInnerBorderWidth(int innerBorderWidth) {
        // Takes dp, stores px, and is immediately zeroed again unless the view is a circle, so on
        // a rectangle the call has no visible effect.
        this.innerBorderWidth = AutoSizeUtils.dp2px(context, innerBorderWidth);
        clearInnerBorderWidth();
        invalidate();
    }

    public void setInnerBorderColor(int innerBorderColor) {
        this.innerBorderColor = innerBorderColor;
        invalidate();
    }

    public void setCornerRadius(float cornerRadius) {
        // Takes dp and stores px; the setImageUrl overloads convert it back with px2dp before
        // passing it to the loader.
        this.cornerRadius = AutoSizeUtils.dp2px(context, cornerRadius);
        calculateRadiiAndRectF(false);
    }

    public void isTopLeftRadius(boolean topLeft) {
        // Each corner toggle rebuilds both radii arrays and borderRectF and then redraws; the
        // other three corner setters below do the same.
        this.isTopLeftRadius = topLeft;
        calculateRadiiAndRectF(false);
    }

    public void isTopRightRadius(boolean topRight) {
        this.isTopRightRadius = topRight;
        calculateRadiiAndRectF(false);
    }

    public void isBottomLeftRadius(boolean bottomLeft) {
        this.isBottomLeftRadius = bottomLeft;
        calculateRadiiAndRectF(false);
    }

    public void isBottomRightRadius(boolean bottomRight) {
        this.isBottomRightRadius = bottomRight;
        calculateRadiiAndRectF(false);
    }

    public void setMaskColor(int maskColor) {
        // 0 switches the overlay off, as onDraw skips the mask for that value.
        this.maskColor = maskColor;
        invalidate();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The load is chosen from the view's state: a circle gets a circle load, a positive
     * cornerRadius gets a rounded load with that radius in dp and the four corner flags, and
     * otherwise a plain load. errorPlaceholderSrc fills both resource arguments.
     */
    public void setImageUrl(int resourceId) {
        if (isCircle) {
            ValmeZaImageUtils.getInstance().loadCircleImage(context, resourceId, this
                    , errorPlaceholderSrc, errorPlaceholderSrc);
        } else {
            if (cornerRadius > 0) {
                ValmeZaImageUtils.getInstance().loadImage(context, resourceId, this
                        , DimenUtils.px2dp(context, cornerRadius), isTopLeftRadius, isTopRightRadius, isBottomLeftRadius, isBottomRightRadius
                        , errorPlaceholderSrc, errorPlaceholderSrc, getScaleType());
            } else {
                ValmeZaImageUtils.getInstance().loadImage(context, resourceId, this
                        , errorPlaceholderSrc, errorPlaceholderSrc, getScaleType());
            }
        }
        invalidate();
    }

    public void setImageUrl(String url) {
        if (isCircle) {
            ValmeZaImageUtils.getInstance().loadCircleImage(context, url, this
                    , errorPlaceholderSrc, errorPlaceholderSrc);
        } else {
            if (cornerRadius > 0) {
                ValmeZaImageUtils.getInstance().loadImage(context, url, this
                        , DimenUtils.px2dp(context, cornerRadius), isTopLeftRadius, isTopRightRadius, isBottomLeftRadius, isBottomRightRadius
                        , errorPlaceholderSrc, errorPlaceholderSrc, getScaleType());
            } else {
                ValmeZaImageUtils.getInstance().loadImage(context, url, this
                        , errorPlaceholderSrc, errorPlaceholderSrc, getScaleType());
            }
        }
        invalidate();
        // The URL is recorded after the load request is made, and only by this overload.
        imageUrl = url;
    }

    /**
     * Same shape selection as setImageUrl(String), but with the caller's error resource; the
     * circle branch passes it once, through a different loadCircleImage overload.
     */
    public void setImageUrl(String url, int errorResourceId) {
        if (isCircle) {
            ValmeZaImageUtils.getInstance().loadCircleImage(context, url, this
                    , errorResourceId);
        } else {
            if (cornerRadius > 0) {
                ValmeZaImageUtils.getInstance().loadImage(context, url, this
                        , DimenUtils.px2dp(context, cornerRadius), isTopLeftRadius, isTopRightRadius, isBottomLeftRadius, isBottomRightRadius
                        , errorResourceId, errorResourceId, getScaleType());
            } else {
                ValmeZaImageUtils.getInstance().loadImage(context, url, this
                        , errorResourceId, errorResourceId, getScaleType());
            }
        }
        invalidate();
    }

    /**
     * The cornerRadius parameter shadows the field and goes to the loader as given, without px2dp;
     * only isCircle and the stored corner flags come from the view.
     */
    public void setImageUrl(String url, float cornerRadius) {
        if (isCircle) {
            ValmeZaImageUtils.getInstance().loadCircleImage(context, url, this
                    , errorPlaceholderSrc, errorPlaceholderSrc);
        } else {
            if (cornerRadius > 0) {
                ValmeZaImageUtils.getInstance().loadImage(context, url, this
                        , cornerRadius, isTopLeftRadius, isTopRightRadius, isBottomLeftRadius, isBottomRightRadius
                        , errorPlaceholderSrc, errorPlaceholderSrc, getScaleType());
            } else {
                ValmeZaImageUtils.getInstance().loadImage(context, url, this
                        , errorPlaceholderSrc, errorPlaceholderSrc, getScaleType());
            }
        }
        invalidate();
    }

    /**
     * Like the previous overload, but with the caller's error resource in place of
     * errorPlaceholderSrc.
     */
    public void setImageUrl(String url, float cornerRadius, int errorResourceId) {
        if (isCircle) {
            ValmeZaImageUtils.getInstance().loadCircleImage(context, url, this
                    , errorResourceId, errorResourceId);
        } else {
            if (cornerRadius > 0) {
                ValmeZaImageUtils.getInstance().loadImage(context, url, this
                        , cornerRadius, isTopLeftRadius, isTopRightRadius, isBottomLeftRadius, isBottomRightRadius
                        , errorResourceId, errorResourceId, getScaleType());
            } else {
                ValmeZaImageUtils.getInstance().loadImage(context, url, this
                        , errorResourceId, errorResourceId, getScaleType());
            }
        }
        invalidate();
    }

    /**
     * Ignores isCircle and the stored corner flags and uses the caller's radius and corners; 0 or
     * less falls back to a plain load.
     */
    public void setImageUrl(String url, float cornerRadius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight, int errorResourceId) {
        if (cornerRadius > 0) {
            ValmeZaImageUtils.getInstance().loadImage(context, url, this
                    , cornerRadius, topLeft, topRight, bottomLeft, bottomRight
                    , errorResourceId, errorResourceId, getScaleType());
        } else {
            ValmeZaImageUtils.getInstance().loadImage(context, url, this
                    , errorResourceId, errorResourceId, getScaleType());
        }
        invalidate();
    }

    /**
     * Same as the overload above but with errorPlaceholderSrc as the error resource.
     */
    public void setImageUrl(String url, float cornerRadius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        if (cornerRadius > 0) {
            ValmeZaImageUtils.getInstance().loadImage(context, url, this
                    , cornerRadius, topLeft, topRight, bottomLeft, bottomRight
                    , errorPlaceholderSrc, errorPlaceholderSrc, getScaleType());
        } else {
            ValmeZaImageUtils.getInstance().loadImage(context, url, this
                    , errorPlaceholderSrc, errorPlaceholderSrc, getScaleType());
        }
        invalidate();
    }

    /**
     * Always loads as a circle, whatever isCircle is set to.
     */
    public void setCircleImageUrl(String url) {
        ValmeZaImageUtils.getInstance().loadCircleImage(context, url
                , this, errorPlaceholderSrc, errorPlaceholderSrc);
        invalidate();
    }

    public void setCircleImageUrl(String url, int errorResourceId) {
        ValmeZaImageUtils.getInstance().loadCircleImage(context, url
                , this, errorResourceId, errorResourceId);
        invalidate();
    }

    /**
     * Loads with no rounding (radius 0, all corners off) and FIT_XY, passing the caller's
     * isCacheable and diskCacheStrategy straight to the loader.
     */
    public void setImageCacheUrl(String url, boolean isCacheable, DiskCacheStrategy diskCacheStrategy) {
        ValmeZaImageUtils.getInstance().loadImage(context, url, this
                , 0, false, false, false, false
                , errorPlaceholderSrc, errorPlaceholderSrc, ImageView.ScaleType.FIT_XY
                , isCacheable, diskCacheStrategy);
        invalidate();
    }

    /**
     * Passes the stored radius (converted to dp) and corner flags without checking isCircle or
     * whether cornerRadius is positive, together with the caller's cache arguments.
     */
    public void setCacheUrl(String url, boolean isCacheable, DiskCacheStrategy diskCacheStrategy, int errorResourceId) {
        ValmeZaImageUtils.getInstance().loadImage(context, url, this
                , DimenUtils.px2dp(context, cornerRadius), isTopLeftRadius, isTopRightRadius, isBottomLeftRadius, isBottomRightRadius
                , errorResourceId, errorResourceId, getScaleType()
                , isCacheable, diskCacheStrategy);
        invalidate();
    }

    public void setCacheUrl(String url) {
        // Uses isCacheable false and DiskCacheStrategy.ALL as the defaults; the next overload does
        // the same with a caller-supplied error resource.
        setCacheUrl(url, false, DiskCacheStrategy.ALL, errorPlaceholderSrc);
    }

    public void setCacheUrl(String url, int errorResourceId) {
        setCacheUrl(url, false, DiskCacheStrategy.ALL, errorResourceId);
    }

}
