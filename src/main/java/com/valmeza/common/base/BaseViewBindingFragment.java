package com.valmeza.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment whose view is a view binding; clicks registered with addOnClickListener go to
 * {@link #onViewClick(View)}.
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Basefragment {

    protected VB viewBinding;

    protected abstract VB inflateViewBinding();

    protected abstract void onViewClick(View view);

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected boolean isUseButterKnife() {
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView == null) {
            viewBinding = inflateViewBinding();
        }
        // The base injects the extras and runs initView the first time, while mRootView is unset.
        super.onCreateView(inflater, container, savedInstanceState);
        mRootView = viewBinding.getRoot();
        return mRootView;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void addOnClickListener(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(this::onViewClick);
            }
        }
    }
}
