/*
 * Shows the signed-in user's page with an avatar, phone number and menu rows, and routes taps on
 * them to profile, about, settings and help screens. The session is read once when the host
 * activity is created and used for the help link, while onResume reads it again each time so the
 * avatar picks up changes made elsewhere. Logout asks AccountControl to sign out and, on success
 * or failure alike, clears local user data, opens the login screen and finishes all activities.
 */
package com.quaralia.xcar.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.control.AccountControl;
import com.quaralia.xcar.model.messagebody.UserSession;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.ui.AppManager;
import com.quaralia.xcar.ui.activity.LoginActivity;
import com.quaralia.xcar.ui.activity.me.MeAboutUsActivity;
import com.quaralia.xcar.ui.activity.me.MeIntroductionActivity;
import com.quaralia.xcar.ui.activity.me.MeProfileActivity;
import com.quaralia.xcar.ui.activity.me.MeSettingActivity;
import com.quaralia.xcar.ui.widget.CircleImageView;
import com.quaralia.xcar.util.AppConfigs;
import com.quaralia.xcar.util.StringUtil;
import com.quaralia.xcar.util.ToastUtil;
import com.quaralia.xcar.util.UserUtils;

import org.json.JSONObject;

public class MeFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * Views are found through this activity, so initView must run after the fragment's layout is
	 * attached, as it does from onActivityCreated.
	 */
	private Activity mActivity;
	private CircleImageView userAvatar;
	private UserSession session;
	private AccountControl mAccountControl;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mActivity = getActivity();
		return inflater.inflate(R.layout.fragment_me, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initView();
		// Captured once here; later changes to the login are not seen by the help row.
		session = UserUtils.getNowLoginUser();
	}

	private void initView() {
		Button exit_btn = (Button) mActivity.findViewById(R.id.exit_btn);
		exit_btn.setOnClickListener(this);
		
		userAvatar = (CircleImageView) mActivity.findViewById(R.id.activity_user_avatar);
		userAvatar.setOnClickListener(this);
		mActivity.findViewById(R.id.me_setting_rly).setOnClickListener(this);
		mActivity.findViewById(R.id.me_introduction_rly).setOnClickListener(
				this);
		mActivity.findViewById(R.id.me_contactUs_rly).setOnClickListener(this);
		mActivity.findViewById(R.id.me_imcomming_rly).setOnClickListener(this);
		TextView nameTV = (TextView) mActivity
				.findViewById(R.id.me_setting_name_tv);
		// Shows the phone number of the last login rather than data from the session.
		nameTV.setText(UserUtils.getLastLoginUserPhone());
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so an avatar changed on the profile screen shows up on return; an
		// empty or missing cover path leaves the current image in place.
		UserSession us = UserUtils.getNowLoginUser();
		if (us != null && us.mUser != null) {
			String url = us.mUser.getCoverPath();
			if (StringUtil.isNotEmpty(url)) {
				TMApplication.getInstance().mImageLoader.displayImage(url,
						userAvatar, AppConfigs.headPortraitOptions);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 用户头像
		case R.id.activity_user_avatar:
			mActivity.startActivity(new Intent(mActivity,
					MeProfileActivity.class));
			break;
		case R.id.me_contactUs_rly:
			mActivity.startActivity(new Intent(mActivity,
					MeAboutUsActivity.class));
			break;

		case R.id.me_setting_rly:
			mActivity.startActivity(new Intent(mActivity,
					MeSettingActivity.class));
			break;

		case R.id.me_introduction_rly:
			Intent intent = new Intent(mActivity,
					MeIntroductionActivity.class);
			// With no session the tap does nothing; the help URL comes from the session's app
			// config.
			if (session != null) {
				intent.putExtra("url", session.getApp_config().getHelp_url());
				intent.putExtra("title", "使用说明");
				mActivity.startActivity(intent);
			}
			break;
		case R.id.me_imcomming_rly:
			// This row only shows a toast and opens nothing.
			ToastUtil.showToast(mActivity, "暂未开放，敬请期待");
			break;
		case R.id.exit_btn:
			if (mAccountControl == null) {
				mAccountControl = new AccountControl();
			}
			// Both callbacks run the same local logout, so the user is signed out on this device
			// even if the server call fails.
			mAccountControl.logOut(getActivity(), new ResponseListener() {

				@Override
				public void onSucc(JSONObject response) {
					logOut();
				}

				@Override
				public void onFail(long ret_code, String ret_msg) {
					logOut();
				}

				private void logOut() {
					// Local user data is cleared before the login screen starts, then every
					// activity tracked by AppManager is finished.
					UserUtils.clear();
					mActivity.startActivity(new Intent(mActivity,
							LoginActivity.class));
					AppManager.getAppManager().finishAllActivity();
				}
			});
			break;
		default:
			break;
		}

	}
}
