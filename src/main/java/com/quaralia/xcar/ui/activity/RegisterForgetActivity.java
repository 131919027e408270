/*
 * Runs one screen for both creating an account and resetting a password, chosen by a boolean
 * intent extra. The user first asks for an SMS code for a phone number: getCodeAskNet checks the
 * number's format, sends the request through AccountControl and starts a 60-second countdown that
 * keeps the request button off. A successful reply stores the code id, enables the submit button
 * and sets the shared codeFlag. checkCodeAskNet then sends the phone, password, code and that id
 * with the register or forget method name. A failed request, or the end of the countdown,
 * re-enables the request button, and the end of the countdown also turns submitting off again.
 */
package com.quaralia.xcar.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quaralia.xcar.R;
import com.quaralia.xcar.callback.XValueCallback;
import com.quaralia.xcar.control.AccountControl;
import com.quaralia.xcar.model.SmsBean;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.util.ToastUtil;
import com.google.gson.Gson;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class RegisterForgetActivity extends BaseActivity {

	/**
	 * METHOD_FORGET and METHOD_REGISTER are passed as the method argument of checkPhoneCode, so
	 * one call serves both flows and only this string differs.
	 */
	private static final String METHOD_FORGET="forget_password";

	private static final String METHOD_REGISTER="register";

	/**
	 * Boolean extra key read in onCreate; a caller sets it true to open the reset variant, and a
	 * missing extra means registration.
	 */
	public static String INTENT_IS_FORGET = "isForget";

	/**
	 * These what-codes are handled by the handler below; the two get-code codes are also the ones
	 * GetCodeRes posts.
	 */
	private static final int GET_PHONE_CODE_FAILED = -1;

	private static final int GET_PHONE_CODE_SUCCESS = 0;

	private static final int REGISTER_SUCCESS = 200;

	private static final int MODIFY_PASSWORD_SUCCESS = 201;

	private boolean isForget;

	private Button reg_get_code_btn, checkSmsCodeBtn; // 获取手机验证码

	private EditText register_password_edt,reg_code_edit,input_num; // 用户输入验证码

	private MyCount mycount; // 重新获取验证码倒计时

	/**
	 * Filled from the get-code reply and sent back with the code on submit; it stays 0 until a
	 * reply arrives.
	 */
	private int smsCodeId; // 获取验证码后返回的id

	private String phoneNum; // 用户手机号

	private AccountControl mAccountControl;//注册忘记密码相关

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.regsiter_accunt);

		reg_get_code_btn = (Button) findViewById(R.id.reg_get_code_btn);
		reg_get_code_btn.setEnabled(true);

		checkSmsCodeBtn = (Button) findViewById(R.id.nextout_btn);
		// Submit starts disabled, and only a successful code reply enables it, so a code id exists
		// before checkCodeAskNet can be tapped.
		checkSmsCodeBtn.setEnabled(false);

		input_num = (EditText) findViewById(R.id.register_phone_edt);
		reg_code_edit = (EditText) findViewById(R.id.reg_code_edit);
		register_password_edt = (EditText) findViewById(R.id.register_password_edt);

		// 倒计时器
		mycount = new MyCount(60 * 1000, 1000);

		// 初始化页面，区分注册还是忘记密码
		TextView title_tv = (TextView) findViewById(R.id.title_tv);
		// Defaults to false, so without the extra the screen registers; here only the title
		// changes, and the flow itself is chosen at submit time.
		isForget = getIntent().getBooleanExtra(INTENT_IS_FORGET, false);
		if (isForget) {
			title_tv.setText(getString(R.string.forget_password));
		}
		// 显示， 隐藏输入密码
		ImageView passwordVisible = (ImageView) findViewById(R.id.register_password_visible_iv);
		passwordVisible.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Holding a finger on the icon shows the password as plain text, and lifting it (or a
				// cancelled touch) masks the password again. Returning true consumes the touch, so the
				// icon gets no click events.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					register_password_edt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
					register_password_edt.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
				return true;
			}
		});
	}

	// 校验手机验证码
	public void checkCodeAskNet() {
		// Checks run in order: empty code, then empty password, then codeFlag. The first two show
		// a toast, but codeFlag being false returns with no message.
		String strCode = reg_code_edit.getText().toString().trim();

		// phoneNum is read again here, so the number in the field at submit time is the one sent,
		// even if it was edited after the code was requested.
		phoneNum = input_num.getText().toString().trim();

		if (TextUtils.isEmpty(strCode)) {
			Toast.makeText(this, getString(R.string.user_no_getidentify), Toast.LENGTH_SHORT).show();
		} else {
			String strPassword = register_password_edt.getText().toString().trim();
			if (TextUtils.isEmpty(strPassword)) {
				Toast.makeText(this, getString(R.string.input_password), Toast.LENGTH_SHORT).show();
			} else {
				// 先判断验证码是否已获取到
				if (codeFlag) {
					//如果是注册，走注册校验流程
					if (!isForget) {
						// The control is created on first use and then reused by both request
						// methods.
						if(mAccountControl==null){
							mAccountControl=new AccountControl();
						}
						mAccountControl.checkPhoneCode(this,phoneNum,strPassword,strCode,smsCodeId,METHOD_REGISTER, new ResponseListener() {
							
							@Override
							public void onSucc(JSONObject response) {
								ToastUtil.showToast(RegisterForgetActivity.this, getString(R.string.tv_register_success));
								// Registration hands the phone number back to the caller as the
								// "username" extra with RESULT_OK; the reset branch below finishes
								// without setting a result.
								setResult(RESULT_OK, new Intent().putExtra("username", phoneNum));
								finish();
							}
						});
					//如果是忘记密码，走忘记密码校验流程
					} else {
						if(mAccountControl==null){
							mAccountControl=new AccountControl();
						}
						mAccountControl.checkPhoneCode(this, phoneNum, strPassword, strCode,
								smsCodeId, METHOD_FORGET,new ResponseListener() {
									
									@Override
									public void onSucc(JSONObject response) {
										ToastUtil.showToast(RegisterForgetActivity.this, getString(R.string.modify_password_success));
								        finish();
									}
							});
					}
				}
			}
		}
	}

	// 发送手机验证码
	public void getCodeAskNet() {
		phoneNum = input_num.getText().toString().trim();
		// Only the two 11-digit layouts accepted by isPhoneNumberValid get through; anything else
		// shows a toast and sends no request.
		if (!isPhoneNumberValid(phoneNum)) {
			Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
		} else {

			if (mAccountControl == null) {
				mAccountControl = new AccountControl();
			}
			// The countdown starts and the button is disabled right after sending, without waiting
			// for the reply; mResponseListener's failure path undoes both.
			mAccountControl.getPhoneCode(this, phoneNum, mResponseListener);
			mycount.start();
			reg_get_code_btn.setEnabled(false);
		}
	}

	/**
	 * Routes taps by view id to the two requests; any other id is ignored.
	 */
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.reg_get_code_btn: // 获取验证码
			getCodeAskNet();
			break;
		case R.id.nextout_btn: // 下一步
			checkCodeAskNet();
			break;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		// Cancelling first means no later onTick or onFinish updates the buttons of a destroyed
		// screen.
		mycount.cancel();
		super.onDestroy();
	}

	/**
	 * This flag is static, so it is shared by every instance of this screen. It turns true when a
	 * code arrives and false when the 60 s countdown ends, which also disables submitting until a
	 * new code is fetched.
	 */
	public static boolean codeFlag = false;

	/**
	 * Countdown that drives the request button: each tick shows the whole seconds left, and
	 * finishing re-enables the request button, disables submit and clears codeFlag.
	 */
	public class MyCount extends CountDownTimer {

		public MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		public void onFinish() {
			reg_get_code_btn.setText("重新获取");
			reg_get_code_btn.setEnabled(true);
			checkSmsCodeBtn.setEnabled(false);
			codeFlag = false;
		}

		public void onTick(long millisUntilFinished) {
			// Integer division truncates, so 42500 ms remaining shows 42.
			reg_get_code_btn.setText("重新获取(" + millisUntilFinished / 1000 + ")");
		}
	}

	/**
	 * Main-thread switch over result codes. Success codes toast and close the screen. The failed
	 * code and 40028 reset the request button and cancel the countdown, and 40028 also empties and
	 * focuses the phone field. Any other code shows msg.obj if it is non-empty, clears the code
	 * field and resets the button.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case REGISTER_SUCCESS:
				ToastUtil.showToast(RegisterForgetActivity.this, getString(R.string.tv_register_success));
				finish();
				break;
			case MODIFY_PASSWORD_SUCCESS:
				ToastUtil.showToast(RegisterForgetActivity.this, getString(R.string.modify_password_success));
		        finish();
				break;
			case GET_PHONE_CODE_FAILED:
				Toast.makeText(RegisterForgetActivity.this, getString(R.string.user_getidentify_fail),
						Toast.LENGTH_SHORT).show();
				reg_get_code_btn.setText(getString(R.string.user_identify_btn_afresh));
				reg_get_code_btn.setEnabled(true);
				mycount.cancel();
				break;
			case GET_PHONE_CODE_SUCCESS:
				checkSmsCodeBtn.setEnabled(true);
				// Same effect as mResponseListener.onSucc: submit becomes possible.
				codeFlag=true;
				break;
			case 40028:
				Toast.makeText(RegisterForgetActivity.this, getString(R.string.user_already_regist),
						Toast.LENGTH_SHORT).show();
				reg_get_code_btn.setText(getString(R.string.user_identify_btn_afresh));
				reg_get_code_btn.setEnabled(true);
				input_num.setText("");
				input_num.setFocusable(true);
				input_num.requestFocus();
				mycount.cancel();
				break;
			default:
				// msg.obj is cast to String, so a sender of any unlisted code must pass a String
				// or null.
				String errorMsg = (String) msg.obj;
				if (!TextUtils.isEmpty(errorMsg)) {
					ToastUtil.showToast(RegisterForgetActivity.this, errorMsg);
				}
				reg_code_edit.setText("");
				reg_get_code_btn.setText(getString(R.string.user_identify_btn_afresh));
				reg_get_code_btn.setEnabled(true);
				mycount.cancel();
				break;
			}
		}
	};

	/**
	 * Accepts 11 digits grouped 3-3-5 or 3-4-4, with optional parentheses around the first group
	 * and an optional space or hyphen after it and after the middle group. For example,
	 * 123-4567-8901 and (123)45678901 match, while 12 digits or a leading plus sign do not.
	 */
	public boolean isPhoneNumberValid(String phoneNumber) {
		boolean isValid = false;

		String expression = "^\\(?(\\d{3})\\)?[- ]?(\\d{3})[- ]?(\\d{5})$";

		String expression2 = "^\\(?(\\d{3})\\)?[- ]?(\\d{4})[- ]?(\\d{4})$";
		CharSequence inputStr = phoneNumber;

		Pattern pattern = Pattern.compile(expression);

		Matcher matcher = pattern.matcher(inputStr);

		Pattern pattern2 = Pattern.compile(expression2);

		Matcher matcher2 = pattern2.matcher(inputStr);

		if (matcher.matches() || matcher2.matches()) {
			isValid = true;
		}
		return isValid;
	}

	// 获取验证码请求返回
	private class GetCodeRes implements XValueCallback<SmsBean> {

		@Override
		public void onSuccess(SmsBean entity) {
			// The id is stored before the message is posted, so when the success message enables
			// submit the id is already set.
			smsCodeId = entity.getSmscode_id();
			handler.sendEmptyMessage(GET_PHONE_CODE_SUCCESS);
		}

		@Override
		public void onError(int errorCode, String reason) {
			handler.sendEmptyMessage(GET_PHONE_CODE_FAILED);
		}
	}
	
	/**
	 * Listener for getPhoneCode. Success takes the code id, enables submit and sets codeFlag.
	 * Failure toasts, restores and enables the request button and cancels the countdown, leaving
	 * codeFlag as it was.
	 */
	private ResponseListener mResponseListener=new ResponseListener() {
		@Override
		public void onSucc(JSONObject response) {
			// The JSON is turned back into text and parsed with Gson, so the reply's field names
			// must match SmsBean.
			SmsBean entity = new Gson().fromJson(response.toString(), SmsBean.class);
			smsCodeId = entity.getSmscode_id();
			checkSmsCodeBtn.setEnabled(true);
			codeFlag=true;
		}
		@Override
		public void onFail(long code, String msg) {
			Toast.makeText(RegisterForgetActivity.this, getString(R.string.user_getidentify_fail),
					Toast.LENGTH_SHORT).show();
			reg_get_code_btn.setText(getString(R.string.user_identify_btn_afresh));
			reg_get_code_btn.setEnabled(true);
			mycount.cancel();
		}
	};
}
