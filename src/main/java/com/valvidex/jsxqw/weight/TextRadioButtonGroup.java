/*
 * Two-option toggle: a horizontal LinearLayout holding a RadioGroup with a left and a right
 * RadioButton of equal width. Backgrounds are fresh GradientDrawables rounded on the outer side
 * and chosen by each button's checked state, while text colors come from a checked-state
 * ColorStateList. init reads the XML attributes, builds the children and applies the default
 * check. Only then does it install the RadioGroup listener, which restyles both buttons and
 * forwards to the outside listener unless isInitialCheck is set. check() raises that flag around a
 * programmatic check and clears it in a posted runnable.
 */
package com.valvidex.jsxqw.weight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valvidex.jsxqw.R;

public class TextRadioButtonGroup extends LinearLayout {

    /**
     * These ids serve as the buttons' view ids, so check(LEFT_BUTTON) and check(RIGHT_BUTTON) find
     * them inside the RadioGroup, and also as the values of the textDefaultChecked attribute.
     */
    public static final int LEFT_BUTTON = 1;
    public static final int RIGHT_BUTTON = 2;

    private RadioGroup radioGroup;
    private RadioButton leftButton;
    private RadioButton rightButton;

    // 自定义属性
    private float cornerRadius;      // 圆角半径
    private int selectedBgColor;     // 选中背景色
    private int unselectedBgColor;   // 未选中背景色
    private int selectedTextColor;   // 选中文字色
    private int unselectedTextColor; // 未选中文字色
    private float radioTextSize;     // 文字大小
    /**
     * While true, RadioGroup changes still restyle the buttons but do not reach
     * onCheckedChangeListener.
     */
    private boolean isInitialCheck = true; // 标记是否为初始选中状态

    public TextRadioButtonGroup(Context context) {
        super(context);
        init(context, null);
    }

    public TextRadioButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TextRadioButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Called by every constructor; attrs is null only from the one-argument constructor.
     */
    private void init(Context context, AttributeSet attrs) {
        // 设置布局方向
        setOrientation(LinearLayout.HORIZONTAL);

        // 默认值
        cornerRadius = 20;
        selectedBgColor = Color.RED;
        unselectedBgColor = Color.GRAY;
        selectedTextColor = Color.WHITE;
        unselectedTextColor = Color.BLACK;
        // getDimension returns pixels, which is why text size is always applied with
        // COMPLEX_UNIT_PX.
        radioTextSize = context.getResources().getDimension(R.dimen.text_size_default);

        // Attributes are read only when attrs is non-null. The children are always built.
        String leftText = null;
        String rightText = null;
        // Without attributes, or without textDefaultChecked, the left button starts checked.
        int defaultCheckedId = LEFT_BUTTON;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextRadioButtonGroup);

            cornerRadius = a.getDimension(R.styleable.TextRadioButtonGroup_cornerRadius, cornerRadius);
            selectedBgColor = a.getColor(R.styleable.TextRadioButtonGroup_selectedBgColor, selectedBgColor);
            unselectedBgColor = a.getColor(R.styleable.TextRadioButtonGroup_unselectedBgColor, unselectedBgColor);
            selectedTextColor = a.getColor(R.styleable.TextRadioButtonGroup_selectedTextColor, selectedTextColor);
            unselectedTextColor = a.getColor(R.styleable.TextRadioButtonGroup_unselectedTextColor, unselectedTextColor);
            radioTextSize = a.getDimension(R.styleable.TextRadioButtonGroup_radioTextSize, radioTextSize);

            leftText = a.getString(R.styleable.TextRadioButtonGroup_leftText);
            rightText = a.getString(R.styleable.TextRadioButtonGroup_rightText);
            defaultCheckedId = a.getInt(R.styleable.TextRadioButtonGroup_textDefaultChecked, LEFT_BUTTON);
            // The TypedArray must be recycled after the last read.
            a.recycle();
        }

            // 创建RadioGroup
            radioGroup = new RadioGroup(context);
            radioGroup.setOrientation(RadioGroup.HORIZONTAL);
            // The group fills the width; each button below gets width 0 and weight 1, so the two
            // split it evenly.
            LayoutParams groupParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            addView(radioGroup, groupParams);

            // 创建左右按钮
            leftButton = new RadioButton(context);
            rightButton = new RadioButton(context);

            // 设置按钮样式
            setupButtonStyle(leftButton, true);
            setupButtonStyle(rightButton, false);

            // 添加到RadioGroup
            radioGroup.addView(leftButton, new RadioGroup.LayoutParams(
                    0, LayoutParams.WRAP_CONTENT, 1));
            radioGroup.addView(rightButton, new RadioGroup.LayoutParams(
                    0, LayoutParams.WRAP_CONTENT, 1));

            // 设置ID
            leftButton.setId(LEFT_BUTTON);
            rightButton.setId(RIGHT_BUTTON);

            // 设置文字
            if (leftText != null) leftButton.setText(leftText);
            if (rightText != null) rightButton.setText(rightText);

            // 设置默认选中
            if (defaultCheckedId == LEFT_BUTTON || defaultCheckedId == RIGHT_BUTTON) {
                // Only 1 or 2 reach here; any other attribute value leaves neither button checked.
                // This check runs before the listener is installed, so it never reaches the
                // outside listener whatever the flag.
                isInitialCheck = true; // 标记为初始状态
                radioGroup.check(defaultCheckedId);
                updateButtonStates(); // 立即更新状态
                isInitialCheck = false; // 初始设置完成
            }

            // 设置RadioGroup监听器
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    updateButtonStates(); // 更新样式

                    // 初始状态不触发回调
                    if (!isInitialCheck && onCheckedChangeListener != null) {
                        // The group passed out is this view, not the inner RadioGroup.
                        onCheckedChangeListener.onCheckedChanged(TextRadioButtonGroup.this, checkedId);
                    }
                }
            });
    }

    /**
     * Removing the button drawable leaves only background and text to show the checked state, and
     * the padding values are raw pixels. No button is checked when init calls this, so both start
     * with the unselected background until updateButtonStates runs.
     */
    private void setupButtonStyle(RadioButton button, boolean isLeft) {
        // 移除原生RadioButton样式
        button.setButtonDrawable(null);

        // 设置文字大小
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, radioTextSize);

        // 设置居中对齐
        button.setGravity(Gravity.CENTER);

        // 设置内边距
        button.setPadding(5, 3, 5, 3);

        // 设置文字颜色
        button.setTextColor(createTextColorStateList());

        // 设置背景
        button.setBackground(button.isChecked() ? getSelectedDrawable(isLeft) : getUnselectedDrawable(isLeft));
    }

    /**
     * Builds new drawables on each call, so radius and background color changes show only when
     * this runs; the setters below call it.
     */
    private void updateButtonStates() {
        // 更新左按钮状态
        leftButton.setBackground(leftButton.isChecked() ?
                getSelectedDrawable(true) : getUnselectedDrawable(true));

        // 更新右按钮状态
        rightButton.setBackground(rightButton.isChecked() ?
                getSelectedDrawable(false) : getUnselectedDrawable(false));
    }

    private GradientDrawable getSelectedDrawable(boolean isLeft) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(selectedBgColor);
        setCornerRadii(drawable, isLeft);
        return drawable;
    }

    private GradientDrawable getUnselectedDrawable(boolean isLeft) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(unselectedBgColor);
        setCornerRadii(drawable, isLeft);
        return drawable;
    }

    private void setCornerRadii(GradientDrawable drawable, boolean isLeft) {
        // GradientDrawable reads eight values, an x and a y radius per corner, in the order
        // top-left, top-right, bottom-right, bottom-left.
        float[] radii = new float[8];
        if (isLeft) {
            // 左按钮：左侧圆角
            radii[0] = radii[1] = cornerRadius;  // 左上
            radii[2] = radii[3] = 0;             // 右上
            radii[4] = radii[5] = 0;             // 右下
            radii[6] = radii[7] = cornerRadius;  // 左下
        } else {
            // 右按钮：右侧圆角
            radii[0] = radii[1] = 0;             // 左上
            radii[2] = radii[3] = cornerRadius;  // 右上
            radii[4] = radii[5] = cornerRadius;  // 右下
            radii[6] = radii[7] = 0;             // 左下
        }
        drawable.setCornerRadii(radii);
    }

    private ColorStateList createTextColorStateList() {
        // The first matching state set wins, so checked is tested before unchecked.
        int[][] states = new int[][] {
                new int[]{android.R.attr.state_checked},
                new int[]{-android.R.attr.state_checked}
        };

        int[] colors = new int[] {
                selectedTextColor,
                unselectedTextColor
        };

        return new ColorStateList(states, colors);
    }

    // ================= 对外方法 =================

    /**
     * 设置圆角半径
     */
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        updateButtonStates();
    }

    /**
     * 设置选中背景色
     */
    public void setSelectedBackgroundColor(int color) {
        selectedBgColor = color;
        updateButtonStates();
    }

    /**
     * 设置未选中背景色
     */
    public void setUnselectedBackgroundColor(int color) {
        unselectedBgColor = color;
        updateButtonStates();
    }

    /**
     * 设置选中文字颜色
     */
    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        // Text colors live in the state list rather than the drawables, so these setters rebuild
        // it instead of calling updateButtonStates.
        leftButton.setTextColor(createTextColorStateList());
        rightButton.setTextColor(createTextColorStateList());
    }

    /**
     * 设置未选中文字颜色
     */
    public void setUnselectedTextColor(int color) {
        unselectedTextColor = color;
        leftButton.setTextColor(createTextColorStateList());
        rightButton.setTextColor(createTextColorStateList());
    }

    /**
     * 设置文字大小
     */
    public void setTextSize(float size) {
        // size is taken as pixels, the same unit init uses.
        radioTextSize = size;
        leftButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * 设置左按钮文字
     */
    public void setLeftButtonText(String text) {
        leftButton.setText(text);
    }

    /**
     * 设置右按钮文字
     */
    public void setRightButtonText(String text) {
        rightButton.setText(text);
    }

    /**
     * 选中指定按钮
     * @param radioButtonId 要选中的按钮ID (LEFT_BUTTON 或 RIGHT_BUTTON)
     */
    public void check(int radioButtonId) {
        isInitialCheck = true; // 临时标记为初始状态
        // RadioGroup calls its listener during check, so the raised flag keeps this change from
        // reaching onCheckedChangeListener; checking the id already checked does nothing.
        radioGroup.check(radioButtonId);
        updateButtonStates(); // 立即更新状态

        // 延迟重置标记
        post(new Runnable() {
            @Override
            public void run() {
                // The flag is cleared only once this posted runnable runs on the view's message
                // queue, so a change before then is not forwarded either.
                isInitialCheck = false;
            }
        });
    }

    /**
     * 获取当前选中按钮的ID
     * @return 返回当前选中按钮ID (LEFT_BUTTON 或 RIGHT_BUTTON)
     */
    public int getCheckedRadioButtonId() {
        // RadioGroup returns -1 when neither button is checked.
        return radioGroup.getCheckedRadioButtonId();
    }

    // ================= 监听器 =================
    private OnCheckedChangeListener onCheckedChangeListener;

    /**
     * Only one listener is held; a new one replaces the old, and null stops callbacks.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(TextRadioButtonGroup group, int checkedId);
    }
}
