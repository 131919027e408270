/*
 * Collects feedback text and sends it through AppControl when the submit button is tapped,
 * thanking the user and closing the screen on success.
 */
package com.quaralia.xcar.ui.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.quaralia.xcar.R;
import com.quaralia.xcar.control.AppControl;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.ui.activity.BaseActivity;
import com.quaralia.xcar.util.ToastUtil;

import org.json.JSONObject;

public class MeProblemReportActivity extends BaseActivity implements View.OnClickListener {

    private EditText feedback_content_et;
    /**
     * Created on the first non-empty submit and reused for later ones.
     */
    private AppControl mAppControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_problem_report);
        initView();
    }

    private void initView() {
        feedback_content_et = (EditText) findViewById(R.id.feedback_content_et);
        findViewById(R.id.feedback_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String content = feedback_content_et.getText().toString();
        // Only an empty field is rejected, so text made only of spaces still goes to the server.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(this, "请填写你的反馈意见");
        } else {
            if (mAppControl == null) mAppControl = new AppControl();
            // Only onSucc is overridden here, so the thank-you toast and finish run only when the
            // request succeeds.
            mAppControl.submitAppFeedback(this, content, new ResponseListener() {

                @Override
                public void onSucc(JSONObject response) {
                    ToastUtil.showToast(MeProblemReportActivity.this, "感谢您的反馈");
                    finish();
                }
            });
        }
    }
}
