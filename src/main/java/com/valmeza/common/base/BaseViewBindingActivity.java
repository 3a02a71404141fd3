/*
 * Inflates the subclass's binding right after BaseActivity.onCreate and hands its root to
 * setContentView, so the title bar wraps it; viewBinding is null until then.
 */
package com.valmeza.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A screen whose content is a view binding.
 */
public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends BaseActivity {

    protected VB viewBinding;

    protected abstract VB inflateViewBinding();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = inflateViewBinding();
        setContentView(viewBinding.getRoot());
    }
}
