/*
 * Subclasses supply either a ready view or a layout id and get their annotated fields bound before
 * initView and then init run, once the view exists.
 */
package com.chat.siliao.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A main tab: inflates getContentViewId() unless getContentView() gives a view, binds it with
 * ButterKnife, runs initView() then init(), and unbinds when the view is destroyed.
 */
public abstract class BaseMainFragment extends Fragment {
    private Unbinder unbinder;

    public abstract boolean useEventBus();

    public abstract int getContentViewId();

    public abstract View getContentView();

    public abstract void initView();

    public abstract void init();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContentView is asked first; null falls back to inflating getContentViewId(), with
        // container used only for layout params since attach is false.
        View view = getContentView();
        if (view == null) {
            view = inflater.inflate(getContentViewId(), container, false);
        }
        // The Unbinder is kept for onDestroyView; fields bound here are valid only between
        // onCreateView and onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound view fields back to null and removes the bound listeners, so code
        // that runs after the view is gone must not touch those fields.
        unbinder.unbind();
    }
}
