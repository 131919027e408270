/*
 * Inflates the income layout and stops there; initView has no body, so it binds no data and sets
 * no listeners.
 */
package com.quaralia.xcar.ui.activity.me;

import android.os.Bundle;

import com.quaralia.xcar.R;
import com.quaralia.xcar.ui.activity.BaseActivity;

public class MeIncomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_incoming);
        initView();
    }

    private void initView() {
    }
}
