// Stand-in for Material's Snackbar, which needs aapt2-compiled resources and an AppCompat theme: a
// bar at the bottom of the activity's content with the message and one action button.
package com.google.android.material.snackbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Snackbar {

    final ViewGroup parent;
    final LinearLayout bar;
    final Button action;

    public Snackbar(Activity activity, CharSequence text) {
        parent = activity.findViewById(android.R.id.content);
        bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFF323232);
        TextView message = new TextView(activity);
        message.setText(text);
        message.setTextColor(Color.WHITE);
        message.setPadding(32, 0, 0, 0);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        action = new Button(activity);
        bar.addView(action);
    }

    /**
     * Clicking the action only runs the listener; Material's Snackbar also dismisses itself.
     */
    public void setAction(CharSequence text, View.OnClickListener listener) {
        action.setText(text);
        action.setOnClickListener(listener);
    }

    /**
     * There is no timeout: the bar stays until dismiss is called, unlike Material's duration.
     */
    public void show() {
        parent.addView(bar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void dismiss() {
        parent.removeView(bar);
    }
}
