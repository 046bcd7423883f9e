/*
 * Reports through onVisibilityChanged whether a fragment is both shown to the user and has a live
 * view. The shown state comes from setUserVisibleHint, view existence from onCreateView and
 * onDestroyView, and pause state from onPause and onResume. The callback fires only while a view
 * exists, so a hint that arrives before creation is replayed once onCreateView runs.
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BasePreLoadFragment extends Fragment {

    /**
     * These three flags are the whole state; onDestroyView resets all of them together.
     */
    private boolean visibleToUser = false;
    boolean created = false;
    boolean paused = false;

    public abstract View createContentView(LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract void onVisibilityChanged(boolean visible);


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = createContentView(inflater, container);
        created = true;
        if (visibleToUser) {
            onVisibilityChanged(true);
        }

        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        created = false;
        // Clearing the flag means a later hint of true counts as a change: it is recorded, and
        // onCreateView reports it once the view exists again.
        visibleToUser = false;
        paused = false;

    }

    @Override
    public void onPause() {
        super.onPause();
        if (visibleToUser && created) {
            onVisibilityChanged(false);
        }
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // paused stops the first resume from reporting visible a second time after onCreateView
        // has already done so. Only onDestroyView clears it, so each resume after a pause reports
        // again.
        if (visibleToUser && created && paused) {
            onVisibilityChanged(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A repeated hint with the same value is ignored, so the callback sees only real
        // transitions.
        if (this.visibleToUser != isVisibleToUser) {
            if (created) {
                onVisibilityChanged(isVisibleToUser);
            }
            this.visibleToUser = isVisibleToUser;
        }
    }


}
