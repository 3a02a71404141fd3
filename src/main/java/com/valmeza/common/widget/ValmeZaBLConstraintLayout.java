/*
 * Adds nothing to BLConstraintLayout: each constructor hands its arguments to the matching
 * superclass constructor, so layouts can use the module's own class name.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.noober.background.view.BLConstraintLayout;

/**
 * The module's ConstraintLayout with BackgroundLibrary backgrounds.
 */
public class ValmeZaBLConstraintLayout extends BLConstraintLayout {

    public ValmeZaBLConstraintLayout(Context context) {
        super(context);
    }

    /**
     * The layout inflater calls this constructor for views declared in XML.
     */
    public ValmeZaBLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValmeZaBLConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
