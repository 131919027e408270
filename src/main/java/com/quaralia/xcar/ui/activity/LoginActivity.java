/*
 * Signs a user in with an account and password. onLogin checks the fields and calls
 * AccountControl.login; on success the returned session is stored, the user's details are
 * requested, and then the details are attached to the session, the account is saved and
 * MainActivity opens. Register and forgot-password open RegisterForgetActivity, and a username
 * returned from registration fills the account field. Handler messages show failure toasts or go
 * to the main screen.
 */
package com.quaralia.xcar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.callback.MyHandlerMessageDispatcher;
import com.quaralia.xcar.control.AccountControl;
import com.quaralia.xcar.model.User;
import com.quaralia.xcar.model.messagebody.UserSession;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.util.ToastUtil;
import com.quaralia.xcar.util.UserUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements MyHandlerMessageDispatcher{
    private static final int REQUEST_CODE_REGISTER 		= 102;
    private static final int REQUEST_CODE_FORGET 		= 103;
    
    private EditText accountET;
    private EditText passwordET;
    private Button loginBtn;
    
    private String currentUsername;
    private String currentPassword;
    
	private AccountControl mAccountControl;
	TMApplication.MyHandler mHandler = new TMApplication.MyHandler(this);
	/**
	 * The session must be stored before the details request, because getUserDetailsListener reads
	 * it back through UserUtils.getNowLoginUser to attach the user.
	 */
	private ResponseListener mResponseListener = new ResponseListener(){

		@Override
		public void onSucc(JSONObject response) {
			final UserSession nowLoginUser = new Gson().fromJson(response.toString(), UserSession.class);
			UserUtils.setNowLoginUser(nowLoginUser);
			mAccountControl.getCurrentUserDetails(LoginActivity.this, getUserDetailsListener);
		}
		
	};
	
	private ResponseListener getUserDetailsListener = new ResponseListener(){

		@Override
		public void onSucc(JSONObject response) {
			User user = new Gson().fromJson(response.toString(), User.class);
			UserSession nowLoginUser =  UserUtils.getNowLoginUser();
			// If no session was stored, nowLoginUser is null and this assignment throws
			// NullPointerException.
			nowLoginUser.mUser = user;
			UserUtils.setNowLoginUser(nowLoginUser);
			// The trimmed account name is saved so the next launch can prefill the account field.
			UserUtils.setLastLoginUserPhone(currentUsername);
			// The password is not kept on the device; this also clears one that was kept before.
			UserUtils.setLastLoginUserPass("");
			MobclickAgent.onProfileSignIn(currentUsername);
			startActivity(new Intent(LoginActivity.this,MainActivity.class));
			finish();

		}
		
	}; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		
		loginBtn = (Button)findViewById(R.id.login);
		accountET = (EditText)findViewById(R.id.account);
		passwordET = (EditText)findViewById(R.id.password);
		
	    // The watcher is added before the account is prefilled, so that setText clears the
	    // password field. The password is restored only afterwards, so the cleared value does not
	    // stick.
	    accountET.addTextChangedListener(new PwdWatcher());
		accountET.setText(UserUtils.getLastLoginUserPhone());
		passwordET.setText(UserUtils.getLastLoginUserPass());
		checkUpdate();
	}
	
	private void checkUpdate(){
		
	}
	
	public void onClick(View v){
		switch(v.getId()){
		case R.id.register:
			Intent registerIntent = new Intent(this,RegisterForgetActivity.class);
			registerIntent.putExtra(RegisterForgetActivity.INTENT_IS_FORGET, false);
			startActivityForResult(registerIntent, REQUEST_CODE_REGISTER);
			break;
		case R.id.login:
			onLogin();
			break;
			
		case R.id.tv_forget_password:
			Intent forgetIntent = new Intent(this,RegisterForgetActivity.class);
			forgetIntent.putExtra(RegisterForgetActivity.INTENT_IS_FORGET, true);
			startActivityForResult(forgetIntent, REQUEST_CODE_FORGET);
			break;
		}
	}
	
	private void onLogin(){
        // Both values are trimmed, so whitespace-only input counts as empty, and the trimmed
        // values are what login sends.
        currentUsername = accountET.getText().toString().trim();
        currentPassword = passwordET.getText().toString().trim();
        
        if (TextUtils.isEmpty(currentUsername)) {
        	ToastUtil.showToast(this,R.string.user_name_cannot_be_empty);
            return;
        }
        if (TextUtils.isEmpty(currentPassword)) {
        	ToastUtil.showToast(this,R.string.password_cannot_be_empty);
            return;
        }
		// Created lazily on the first login attempt. mResponseListener also uses this field, which
		// is already set because that listener only runs after login.
		if(mAccountControl == null){
			mAccountControl = new AccountControl();
		}
		
		mAccountControl.login(this, currentUsername, currentPassword,
				mResponseListener);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Results with no data intent are ignored, and only the register request is handled; a
		// forgot-password result changes nothing.
		if (data != null) {
			switch (requestCode) {

			case REQUEST_CODE_REGISTER:
				String username = data.getStringExtra("username");
				if (!TextUtils.isEmpty(username))
					accountET.setText(username);
				break;
			}
		}
	}

	@Override
	public void onHandlerMsg(Message msg) {
		switch(msg.what){
		case HANDLER_VALUE_LOGIN_FAILED:
			ToastUtil.showToast(this,
					getResources().getString(R.string.account_logon_auth_failed));
			break;
		case HANDLER_VALUE_LOGIN_SUCCESS:
			startActivity(new Intent(this,MainActivity.class));
			finish();
			break;
		case HANDLER_INVALID_PASSWORD_USERNAME:
			ToastUtil.showToast(this, (String)msg.obj);
			break;
		case HANDLER_NO_NETWORK:
			ToastUtil.showToast(this, getString(R.string.net_unavailable_prompt));
			break;
		default:
			// msg.obj is cast to String, so a non-String obj throws ClassCastException; a null or
			// empty text falls back to the generic login-failed message.
			if(!TextUtils.isEmpty((String)msg.obj)){
				ToastUtil.showToast(this,(String)msg.obj);
			}else{
				ToastUtil.showToast(this,
						getResources().getString(R.string.account_logon_failed));
			}
			break;
		}
	}
	
	/**
	 * Attached to the account field, not the password field, so any edit to the account clears the
	 * password.
	 */
	private class PwdWatcher implements TextWatcher {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// This does not re-enter the watcher, because the watcher listens only to accountET.
			passwordET.setText(null);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}

		@Override
		public void afterTextChanged(Editable s) {
			
		}
		
	}
	

}
