/*
 * Inflates or binds a no-network state layout and exposes its title, content and setting text
 * views as typed fields. Both inflate overloads end in bind, which finds each required child by ID
 * and throws if any is missing. The private constructor means instances come only from these
 * static factories.
 */
package com.didi.sdk.business.core.statedetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.didi.sdk.business.core.statedetection.R;
import com.didi.sdk.tools.widgets.KfTextView;

public final class StateDetectionNoNetBinding implements ViewBinding {
    public final KfTextView btSetting;

    private final ConstraintLayout rootView;

    public final KfTextView txContent;

    public final KfTextView txTitle;

    private StateDetectionNoNetBinding(ConstraintLayout rootView, KfTextView btSetting,
                                       KfTextView txContent, KfTextView txTitle) {
        this.rootView = rootView;
        this.btSetting = btSetting;
        this.txContent = txContent;
        this.txTitle = txTitle;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static StateDetectionNoNetBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the view gets no parent layout params
        // and is not added anywhere.
        return inflate(inflater, null, false);
    }

    public static StateDetectionNoNetBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with attach forced to false, then calling addView, makes the method return the
        // layout root rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.hh_state_detection_item_no_net_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StateDetectionNoNetBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the ID not
        // found; e.g. if tx_content is absent, id equals R.id.tx_content on exit.
        missingId:
        {
            id = R.id.bt_setting;
            KfTextView btSetting = rootView.findViewById(id);
            if (btSetting == null) break missingId;
            id = R.id.tx_content;
            KfTextView txContent = rootView.findViewById(id);
            if (txContent == null) break missingId;
            id = R.id.tx_title;
            KfTextView txTitle = rootView.findViewById(id);
            if (txTitle == null) break missingId;
            // The cast needs the layout root to be a ConstraintLayout.
            return new StateDetectionNoNetBinding((ConstraintLayout) rootView, btSetting, txContent,
                    txTitle);
        }
        // Turns the numeric ID into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }
}
