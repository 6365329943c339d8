/*
 * Shows a static page from the xiaomiquan layout and does nothing beyond setting that content
 * view.
 */
package com.zhenxi.il2cpptrace.view;

import android.app.Activity;
import android.os.Bundle;

import com.zhenxi.il2cpptrace.R;

/**
 * 小密圈介绍页
 */
public class Xiaomiquan extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xiaomiquan);
    }
}
