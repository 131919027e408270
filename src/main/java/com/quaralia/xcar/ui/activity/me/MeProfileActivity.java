/*
 * Lets the signed-in user edit their nickname, signature and avatar, and saves them when the back
 * button is pressed. The User comes from the cached session, or from the server when the session
 * has none, and is written back to the session after that fetch or after a successful save. A new
 * avatar comes from the camera or the gallery, goes through the system crop screen, and is saved
 * as a local file in tempFile. On back, updateMyInfo uploads that file first and uses the returned
 * URL as the cover path before sending the profile; text-only edits, tracked by isModified, are
 * sent directly.
 */
package com.quaralia.xcar.ui.activity.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.control.AccountControl;
import com.quaralia.xcar.control.FileControl;
import com.quaralia.xcar.model.User;
import com.quaralia.xcar.model.messagebody.UserSession;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.ui.activity.BaseActivity;
import com.quaralia.xcar.ui.activity.ViewPagerActivity;
import com.quaralia.xcar.ui.widget.EditOk;
import com.quaralia.xcar.ui.widget.MyDialogUtil;
import com.quaralia.xcar.util.AppConfigs;
import com.quaralia.xcar.util.FilePathUtils;
import com.quaralia.xcar.util.ImageUtil;
import com.quaralia.xcar.util.LogUtils;
import com.quaralia.xcar.util.ToastUtil;
import com.quaralia.xcar.util.UserUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MeProfileActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set by initData or fillUserDetail, and null until one of them has a user; the back handler
     * checks for that.
     */
    User mUser;

    Activity mContext;

    RelativeLayout user_nickname_ly;

    ImageView user_advatar_iv;

    EditText user_sign_et;

    TextView user_nickname_tv;

    /**
     * These three request codes tell onActivityResult whether the crop, camera or gallery screen
     * is returning.
     */
    private static final int REQUESTCODE_CUTTING = 125; // 图片裁切标记

    private static final int cameraCode = 124;

    private static final int selectCode = 123;

    private FileControl mFileControl;

    private AccountControl mAccountControl;

    // 头像上传
    private File tempFile;

    // The camera's photo, which becomes the avatar only once it is cropped.
    private File cameraFile;

    // 弹出窗口
    private PopupWindow mPopupWindow;

    // mPopVIew
    private View mPopView;

    private LinearLayout content_ly;

    // 是否修改过
    private boolean isModified = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_profile);
        mContext = this;
        initView();
        // initView must run first, because setDataView writes into the views it looks up.
        initData();
    }

    private void initData() {
        UserSession us = UserUtils.getNowLoginUser();
        // A cached user is shown at once; the server fetch runs only when the session or its user
        // is missing.
        if (us != null && us.mUser != null) {
            mUser = us.mUser;
            setDataView();
        } else {
            // 填充个人资料
            fillUserDetail();
        }
    }

    private void fillUserDetail() {
        if (mAccountControl == null) mAccountControl = new AccountControl();
        mAccountControl.getCurrentUserDetails(this, new ResponseListener() {

            @Override
            public void onSucc(JSONObject response) {
                // Gson maps the whole response body onto User, which is then stored in the session
                // so the next opening takes the cached branch.
                mUser = new Gson().fromJson(response.toString(), User.class);
                UserSession um = UserUtils.getNowLoginUser();
                um.mUser = mUser;
                UserUtils.setNowLoginUser(um);
                setDataView();
            }
        });
    }

    private void initView() {
        user_advatar_iv = (ImageView) findViewById(R.id.user_advatar_iv);
        user_advatar_iv.setOnClickListener(this);
        findViewById(R.id.advatar_rly).setOnClickListener(this);
        user_sign_et = (EditText) findViewById(R.id.user_sign_et);
        user_nickname_tv = (TextView) findViewById(R.id.user_nickname_tv);
        findViewById(R.id.user_nickname_ly).setOnClickListener(this);
        content_ly = (LinearLayout) findViewById(R.id.content_ly);
        mPopupWindow = new PopupWindow(mPopView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        findViewById(R.id.backBtn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                // Before the profile has arrived there is nothing to send.
                if (mUser == null) {
                    finish();
                    break;
                }
                String sign = user_sign_et.getText().toString();
                // This counts as a change only when the text differs from the stored value and the
                // case is not an empty field against a null value: stored null with an empty field
                // is no change, stored "hi" with an empty field is a change, and stored "hi" with
                // "hi" is none.
                if ((!sign.equals("") || mUser.getUsersign() != null) && !sign.equals(mUser.getUsersign())) {
                    isModified = true;
                }
                // Only a non-empty signature is copied into mUser before sending.
                if (!TextUtils.isEmpty(sign)) {
                    mUser.setUsersign(sign);
                }
                // updateMyInfo decides from tempFile and isModified whether anything is sent or
                // the screen simply closes.
                updateMyInfo(); // 更新个人资料
                break;
            case R.id.advatar_rly:
                showChooseDialog();
                break;
            case R.id.user_advatar_iv:
                // The avatar opens full screen only when a cover path exists; ViewPagerActivity
                // receives it as a one-element "urls" list.
                if (!TextUtils.isEmpty(mUser.getCoverPath())) {
                    ArrayList<String> urls = new ArrayList<String>();
                    urls.add(mUser.getCoverPath());
                    Intent intent = new Intent(mContext, ViewPagerActivity.class);
                    intent.putStringArrayListExtra("urls", urls);
                    startActivity(intent);
                }
                break;
            case R.id.user_nickname_ly:
                renameNickDialog();
                break;
        }
    }

    private void setDataView() {
        if (mUser != null) {
            user_sign_et.setText(mUser.getUsersign());
            user_nickname_tv.setText(mUser.getNick());
            // A null cover path leaves the image view untouched; otherwise the app's shared image
            // loader fills it using the head-portrait display options.
            if (mUser.getCoverPath() != null) {
                TMApplication.getInstance().mImageLoader.displayImage(mUser.getCoverPath(), user_advatar_iv,
                    AppConfigs.headPortraitOptions);
            }
        }
    }

    private AlertDialog dialog;

    private void showChooseDialog() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this).setTitle("选择照片").setItems(new String[] {"拍照", "相册"},
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                // 调用系统的摄像头拍摄照片
                                cameraFile = new File(FilePathUtils.getContactImageFilePath() + System.currentTimeMillis()
                                    + ".jpg");
                                // The camera writes the full photo to cameraFile, named by
                                // millisecond timestamp; that same file is then passed to the crop
                                // step.
                                Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // The camera case in onActivityResult ignores the returned Intent
                                // and crops cameraFile, so this field must still hold the same
                                // file when the result comes back.
                                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                startActivityForResult(intentCamera, cameraCode);
                                break;
                            case 1:
                                Intent intentSelect = new Intent(Intent.ACTION_PICK, null);
                                // The picked image comes back as a content URI in the result
                                // Intent's data.
                                intentSelect.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                startActivityForResult(intentSelect, selectCode);
                                break;
                        }
                    }
                }).create();
        }
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, and tempFile keeps whatever it held before: it changes
        // only when a crop brings a bitmap back.
        if (resultCode == RESULT_OK) {
            Bitmap bitmap = null;
            switch (requestCode) {
                case selectCode:
                    if (data != null && data.getData() != null) {
                        // Gallery images go to a 300 by 300 square crop, and a result without a
                        // URI is dropped.
                        startPhotoZoom(data.getData());
                    }
                    break;
                case cameraCode:
                    // Camera photos are cropped to 128 by 128, a 1:1 ratio because the aspect
                    // extras reuse the output size.
                    doCropPhoto(cameraFile, 128, 128);
                    break;
                case REQUESTCODE_CUTTING:
                    if (data != null) {
                        bitmap = setPicToView(data);
                    }
                    if (bitmap != null) {
                        // Each crop gets a new file named by the current millisecond time, and
                        // tempFile points to the newest one.
                        tempFile = new File(FilePathUtils.getContactImageFilePath() + System.currentTimeMillis()
                            + ".jpg");
                        // updateMyInfo uploads this local copy; setPicToView has already set the
                        // preview.
                        ImageUtil.getInstance(this).saveImage(tempFile.getAbsolutePath(), bitmap);
                    }
                    break;
            }
        }
    }

    /**
     * 裁剪图片
     * 
     * @param f
     * @param outWidth
     * @param outHeight
     */
    private void doCropPhoto(File f, int outWidth, int outHeight) {
        try {
            Intent intent = getCropImageIntent(Uri.fromFile(f), outWidth, outHeight);
            // Any exception while starting the crop, such as no activity answering the crop
            // action, ends in a toast and leaves the avatar unchanged.
            startActivityForResult(intent, REQUESTCODE_CUTTING);
        } catch (Exception e) {
            ToastUtil.showToast(mContext, "裁剪失败");
        }
    }

    /**
     * 调用系统裁剪
     * 
     * @param photoUri
     * @param outWidth
     * @param outHeight
     * @return Intent
     */
    private Intent getCropImageIntent(Uri photoUri, int outWidth, int outHeight) {
        // return-data asks the crop screen to return the bitmap in the "data" extra, which
        // setPicToView reads.
        Intent intent = new Intent("com.android.camera.action.CROP").setDataAndType(photoUri, "image/*")
            .putExtra("crop", "true")
            .putExtra("return-data", true);
        intent.putExtra("aspectX", outWidth);
        intent.putExtra("aspectY", outHeight);
        intent.putExtra("outputX", outWidth);
        intent.putExtra("outputY", outHeight);
        return intent;
    }

    /**
     * save the picture data
     * 
     * @param picdata
     */
    private Bitmap setPicToView(Intent picdata) {
        Bitmap photo = null;
        // Missing extras give a null result, so onActivityResult saves nothing and the preview
        // stays as it was.
        Bundle extras = picdata.getExtras();
        if (extras != null) {
            photo = extras.getParcelable("data");
            displayLocalAvatar(photo);
        }
        return photo;
    }

    private void updateMyInfo() {
        // A pending avatar is uploaded first. The returned URL becomes the cover path, and the
        // profile update runs in that callback. Text-only edits skip the upload; with no edit the
        // screen just closes.
        if (tempFile != null) {
            if (mFileControl == null) mFileControl = new FileControl();
            mFileControl.uploadFileItem(this, tempFile, new ResponseListener() {

                @Override
                public void onSucc(JSONObject response) {
                    try {
                        // A response without "url" throws JSONException, which is only logged: no
                        // profile update is sent and the screen stays open.
                        String url = response.getString("url");
                        LogUtils.i("User new icon url is: " + url);
                        // The cover path is set on mUser before the update, so the new URL is part
                        // of what gets sent.
                        mUser.setCoverPath(url);
                        doUpdateToServer();
                    } catch (JSONException e) {
                        LogUtils.e(e);
                    }
                }
            });
        } else if (isModified) {
            // This branch runs only when no avatar is pending, so a nickname or signature edit is
            // sent on its own.
            doUpdateToServer();
        } else {
            finish();
        }
    }

    /**
     * 更新用户信息到服务器
     */
    private void doUpdateToServer() {
        if (mAccountControl == null) mAccountControl = new AccountControl();
        // The whole mUser object is sent, then stored back in the session so other screens read
        // the edited values.
        mAccountControl.updateCurrentUserInfo(this, mUser, new ResponseListener() {

            @Override
            public void onSucc(JSONObject response) {
                UserSession um = UserUtils.getNowLoginUser();
                um.mUser = mUser;
                UserUtils.setNowLoginUser(um);
                ToastUtil.showToast(MeProfileActivity.this, getString(R.string.update_success));
                finish();
            }
        });
    }

    /**
     * Asks for a square 1:1 crop scaled to 300 by 300 and returned inline in the result extras;
     * noFaceDetection is passed through to the crop screen.
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", true);
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, REQUESTCODE_CUTTING);
    }

    private void displayLocalAvatar(Bitmap bmp) {
        user_advatar_iv.setImageBitmap(bmp);
    }

    private void renameNickDialog() {
        // The dialog is prefilled with the nickname shown now; the result is applied only to the
        // label and mUser here and reaches the server when back is pressed.
        MyDialogUtil.showEditTextDialog(mContext, R.string.user_title_set_nick_name, "修改我的昵称",
            user_nickname_tv.getText().toString(), new EditOk() {

                @Override
                public void ok(String result) {
                    user_nickname_tv.setText(result);
                    mUser.setNick(result);
                    isModified = true;
                }
            });
    }
}
