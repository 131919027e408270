/*
 * Screen that lets the user add text, a category and a location to a prepared image set or video,
 * upload the media, and then publish the post. onCreate reads the ShareItem extra, builds the
 * views and the category menu, shows either a photo grid or a video preview, and starts a location
 * request. The location listener fills locBean on its own schedule. A send tap copies text,
 * location and category into mShareItem, uploads the media, swaps the local paths for the returned
 * URLs, and posts through PostControl. The activity finishes when the post succeeds. mShareItem is
 * shared and changed by every step of this chain.
 */
package com.quaralia.xcar.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.quaralia.xcar.R;
import com.quaralia.xcar.control.FileControl;
import com.quaralia.xcar.control.PostControl;
import com.quaralia.xcar.model.LocationBean;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.model.messagebody.CategoryMessageBody;
import com.quaralia.xcar.net.LoadingDialog;
import com.quaralia.xcar.net.LoadingDialogManager;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.ui.adapter.DynamicPhotoGridAdapter;
import com.quaralia.xcar.util.CommonUtils;
import com.quaralia.xcar.util.Constant;
import com.quaralia.xcar.util.FilePathUtils;
import com.quaralia.xcar.util.ImageUtil;
import com.quaralia.xcar.util.LogUtils;
import com.quaralia.xcar.util.NetCacheUtils;
import com.quaralia.xcar.util.ToastUtil;
import com.quaralia.xcar.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Field state is filled in onCreate order: views first, then media preview, then location; later
 * clicks and upload callbacks read and update the same mShareItem.
 */
public class PublishDynamicActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Request code that selectPicFromLocal passes to startActivityForResult.
	 */
	private static final int REQUEST_CODE_SELECT_PIC = 101;// 从sd卡选择图片
	/**
	 * Upper bound on grid columns: 5 images give 3 columns, 2 images give 2.
	 */
	private static final int MAX_COL = 3;
	
	/**
	 * Category view highlighted by the last tap, so the next tap can reset its background; it
	 * starts as the first menu entry.
	 */
	private View lastMenu;
	/**
	 * Stays 0 until a category is tapped, and is sent as category_id either way.
	 */
	private int currCategoryID;
	private String TAG = PublishDynamicActivity.class.getSimpleName();
	
	private ShareItem mShareItem;
	private VideoView mVideoView;
	private GridView mPhotoGridView;
	/**
	 * Toggled by the share icons; each tap flips the flag and swaps the icon between checked and
	 * plain.
	 */
	private boolean isShareToWeChat;
	private boolean isShareToSina;

	private EditText share_content_et;
	private ImageView share_moments_iv;
	private ImageView share_sinaweibo_iv;
	TextView share_location_tv;
	private ImageView mThumbIV;
	private ImageView fullScrIV;
	private ImageView mVideoTagIV;
	private RelativeLayout mVideoRly;
	private FileControl mFileControl;
	private PostControl mPostControl;
	private LoadingDialog mLoadingDialog;
	/**
	 * Local image paths still to upload; uploadPicturesLoop takes them from the end.
	 */
	private List<String> pathTempList;
	/**
	 * Uploaded image URLs, built front-first so they end in the same order as the paths.
	 */
	private ArrayList<String> urlList;
	
	public LocationClient mLocationClient = null;
	public BDLocationListener myListener = new MyLocationListener();
	/**
	 * Stays null until a location fix arrives; a send before then leaves the item's latitude,
	 * longitude and locale unset.
	 */
	private LocationBean.LocationItem locBean;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_video);
		Intent intent = getIntent();
		if (intent != null) {
			// The extra is required: initData dereferences mShareItem without a null check.
			mShareItem = (ShareItem) intent.getSerializableExtra("shareItem");			
		}
		// Views must exist before initData fills them and before the location listener writes to
		// share_location_tv.
		initView();
		initData();
		initLocation();
	}

	private void initData() {
		// A type other than "image" or "video" runs neither branch, so both layouts keep their
		// layout-file visibility.
		String type = mShareItem.getType();
		if ("image".equals(type)) {
			mPhotoGridView.setVisibility(View.VISIBLE);
			mVideoRly.setVisibility(View.GONE);
			List<String> imagePaths = mShareItem.getResobj().getRemotePath();
			// size is used only to pick the column count; the adapter still receives every path.
			int size = imagePaths.size();
			if (size > MAX_COL) {
				size = MAX_COL;
			}
			
			mPhotoGridView.setNumColumns(size);
			photoAdapter = new DynamicPhotoGridAdapter(this, imagePaths);
			mPhotoGridView.setAdapter(photoAdapter);
			
		} else if ("video".equals(type)) {
			mPhotoGridView.setVisibility(View.GONE);
			mVideoRly.setVisibility(View.VISIBLE);
			
			// Also records the saved thumbnail path on the item before the preview is shown.
			Bitmap bitmap = generateVideoThumb();
			mThumbIV.setImageBitmap(bitmap);
			
			// Before upload, the first remote path entry holds the local video file; the upload
			// later replaces it with the server URL.
			Uri uri = Uri.parse(mShareItem.getResobj().getRemotePath().get(0));
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.setVideoURI(uri);
			mVideoView.requestFocus();
			// When playback ends, the thumbnail and play tag come back, so the next play goes
			// through the tag click again.
			mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					mThumbIV.setVisibility(View.VISIBLE);
					mVideoTagIV.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	/**
	 * Reads a frame from the local video, saves it as a PNG named by the current millisecond under
	 * the default image directory, stores that path as the item's single thumbnail, and returns
	 * the bitmap for the preview.
	 */
	private Bitmap generateVideoThumb() {
		String localPath = mShareItem.getResobj().getRemotePath().get(0);
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		retriever.setDataSource(localPath);
		String thumbPath = FilePathUtils.getDefaultImageFilePath()
				+ "/thumb_" + System.currentTimeMillis() + ".png";
		Bitmap bitmap = retriever.getFrameAtTime();
		try {
			retriever.release();
		} catch (IOException e) {
			LogUtils.e(e);
		}
		ImageUtil.getInstance(this).saveImage(thumbPath, bitmap);
		mShareItem.getResobj().setSingleThumbPath(thumbPath);
		return bitmap;
	}
	
	private void initLocation() {
		// The application context is used, so the client does not keep a reference to the
		// activity.
		mLocationClient = new LocationClient(getApplicationContext()); 
		mLocationClient.registerLocationListener(myListener);
		
		LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系
        // An address is needed because the listener shows getAddrStr in share_location_tv.
        option.setIsNeedAddress(true);
        option.setOpenGps(true);// 是否打开gps进行定位
        option.setLocationNotify(true);// 可选，设置是否当gps有效时按照1S
                                        // 1次频率输出GPS结果，默认false
        option.setIsNeedLocationDescribe(true);// 可选，是否需要位置描述，默认false
        option.setIsNeedLocationPoiList(true);// 可选，是否需要周边POI信息，默认false
        option.setIgnoreKillProcess(false);// 可选，默认true，定位SDK内部是一个Service，并放到了独立进程。
                                            // 设置是否在stop的时候杀死这个进程，默认不杀死
        option.SetIgnoreCacheException(false);// 可选，默认false，设置是否收集CRASH信息，默认收集
        
        mLocationClient.setLocOption(option);
        // Results arrive asynchronously in MyLocationListener, which stops the client after the
        // first non-null fix.
        mLocationClient.start();
	}

	@Override
	protected void onDestroy() {
		// Stops the client even if the listener already stopped it after a fix.
		mLocationClient.stop();
		super.onDestroy();
	}

	
	private void initView() {
		
		share_content_et = (EditText) findViewById(R.id.share_content_et);
		RelativeLayout share_set_thumb_rly = (RelativeLayout) findViewById(R.id.share_set_thumb_rly);
		share_set_thumb_rly.setOnClickListener(this);
		LinearLayout share_location_lly = (LinearLayout) findViewById(R.id.share_location_lly);
		share_location_lly.setOnClickListener(this);

		share_moments_iv = (ImageView) findViewById(R.id.share_moments_iv);
		share_moments_iv.setOnClickListener(this);
		share_sinaweibo_iv = (ImageView) findViewById(R.id.share_sinaweibo_iv);
		share_sinaweibo_iv.setOnClickListener(this);
		ImageView share_send_iv = (ImageView) findViewById(R.id.share_send_iv);
		share_send_iv.setOnClickListener(this);

		share_location_tv = (TextView) findViewById(R.id.share_location_tv);

		mVideoView = (VideoView) findViewById(R.id.publish_share_videoView);
		mThumbIV = (ImageView) findViewById(R.id.publish_share_thumb_iv);
		fullScrIV = (ImageView) findViewById(R.id.publish_share_full_screen);
		fullScrIV.setOnClickListener(this);
		
		mPhotoGridView = (GridView) findViewById(R.id.publish_share_pic_grid);
		mVideoRly = (RelativeLayout) findViewById(R.id.publish_share_video_rly);
		mVideoTagIV = (ImageView) findViewById(R.id.publish_share_imgtag);
		mVideoTagIV.setOnClickListener(this);
		
		// A tap opens ViewPagerActivity with the whole path list and the tapped index, so the
		// pager starts on that image.
		mPhotoGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i,
					long l) {
				ArrayList<String> urls = mShareItem.getResobj().getRemotePath();
				Intent intent = new Intent(PublishDynamicActivity.this,
						ViewPagerActivity.class);
				intent.putStringArrayListExtra("urls", urls);
				intent.putExtra("position", i);
				startActivity(intent);
				
			}
		});
		
		// Categories come from cached network data, and each entry becomes one tappable menu item.
		List<CategoryMessageBody> items = NetCacheUtils.getFinderHotJsonItem().getDynamic_category().getItems();
		setSlideMenu(items);
		
	}
	
	private void setSlideMenu(List<CategoryMessageBody> items) {
		
		LinearLayout menuLinerLayout = (LinearLayout) this.findViewById(R.id.linearLayoutMenu);
        menuLinerLayout.setOrientation(LinearLayout.HORIZONTAL);

        // no.1 在布局中为每个分类增加一个宽度一样的TextView
        LinearLayout.LayoutParams menuLinerLayoutParames = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,
                1);
        menuLinerLayoutParames.gravity = Gravity.CENTER_HORIZONTAL;

        for (int i = 0; i < items.size(); i++) {
            TextView tvMenu = new TextView(this);
            // addView below applies the shared weighted params, so these are replaced when the
            // view is added.
            tvMenu.setLayoutParams(new LinearLayout.LayoutParams(30, 30));// 设置每个菜单项的大小
            
            tvMenu.setPadding(30, 14, 30, 10);
            
            tvMenu.setText(items.get(i).getName());
            tvMenu.setTextColor(Color.WHITE);
            tvMenu.setGravity(Gravity.CENTER_HORIZONTAL);

            menuLinerLayout.addView(tvMenu, menuLinerLayoutParames);
            // The first item is set as lastMenu so the first tap always has a previous view to
            // reset, even when that view is the one tapped.
            if (i == 0) {
                lastMenu = tvMenu;
            }
            // Copied into a final local so each listener keeps its own category id.
            final int categoryId = items.get(i).getId();
            // no.2 为每个tvMenu增加点击事件
            tvMenu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // 把前一个点击事件设置为默认状态
                    lastMenu.setBackgroundColor(getResources().getColor(R.color.naming));
                    // 设置当前点击项的颜色为红色
                    v.setBackgroundColor(Color.RED);
                    
                    // Records the chosen id and makes this view the one reset by the next tap.
                    currCategoryID = categoryId;
                    lastMenu = v;
                }
            });

        }
	}

	
	@Override
	public void onClick(View view) {
		// Checked on every click but read only by the thumbnail-picker case.
		boolean hasSdcard = Environment.MEDIA_MOUNTED
				.equals(Environment.getExternalStorageState());
		switch (view.getId()) {
		case R.id.share_send_iv:
			preparePublishShareMessage();
			break;
		case R.id.share_set_thumb_rly:
			if (hasSdcard) {
				selectPicFromLocal();
			} else {
				ToastUtil
						.showToast(this, getResources().getString(R.string.txt_sdcard_mount));
			}
			break;
		case R.id.publish_share_full_screen:
			// Only pauses playback, back to the thumbnail and its play tag; nothing is opened
			// full screen.
			if (mVideoView.isPlaying()) {
				mVideoView.pause();
				mThumbIV.setVisibility(View.VISIBLE);
				mVideoTagIV.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.publish_share_imgtag:
			mThumbIV.setVisibility(View.GONE);
			mVideoTagIV.setVisibility(View.GONE);
			mVideoView.start();
			break;
		case R.id.share_moments_iv:
			// Each tap flips the flag; the background drawable mirrors the new state.
			isShareToWeChat = !isShareToWeChat;
			if (isShareToWeChat) {
				share_moments_iv.setBackgroundResource(R.drawable.skyblue_logo_wechat_checked);
			} else {
				share_moments_iv.setBackgroundResource(R.drawable.skyblue_logo_wechat);
			}
			break;
		case R.id.share_sinaweibo_iv:
			isShareToSina = !isShareToSina;
			if (isShareToSina) {
				share_sinaweibo_iv
						.setBackgroundResource(R.drawable.skyblue_logo_sinaweibo_checked);
			} else {
				share_sinaweibo_iv
						.setBackgroundResource(R.drawable.skyblue_logo_sinaweibo);
			}
			break;
		default:
			break;
		}
	}
	
	private void preparePublishShareMessage() {
		// Ignores a repeat tap that CommonUtils treats as a fast double click, so one send does
		// not start two uploads.
		if(CommonUtils.isFastDoubleClick()){
			return;
		}
		String content = share_content_et.getText().toString();
		// Text, location and category are copied into the item on every send, so a retry picks up
		// edits.
		mShareItem.setDes(content);
		if(locBean != null){
			mShareItem.setLatitude(locBean.getLatitude());
			mShareItem.setLongitude(locBean.getLongitude());
			mShareItem.setLocale(locBean.getLocation());
		}
		mShareItem.setCategory_id(currCategoryID);
		
		//upload video
		if (mFileControl == null) {
			mFileControl = new FileControl();
		}
		
		if ("video".equals(mShareItem.getType())) {
			RequestParams params = new RequestParams(Constant.url("http://203.0.113.10:7051/FileOperate/FileUploadServlet"));
		    params.addParameter("method", "upload");
		    params.addBodyParameter("video",new File(mShareItem.getResobj().getRemotePath().get(0))); 
			// The POST runs asynchronously; the dialog below is created after the request is
			// queued, and onFinished dismisses it through the manager.
			x.http().post(params, new org.xutils.common.Callback.CommonCallback<JSONObject>() {

				@Override
				public void onSuccess(JSONObject response) {
					LogUtils.i("upload video back: " + response);
					// Replaces the local video path with the URL the server returns, so the
					// published item points at the uploaded file.
					String url = response.optString("url");
			    	ArrayList<String> paths = new ArrayList<String>();
			    	paths.add(url);
					mShareItem.getResobj().setRemotePath(paths);
					
					// With no thumbnail list the post goes out at once; otherwise the first
					// thumbnail is uploaded and its URL replaces the list before publishing.
					if (mShareItem.getResobj().getThumbPath() == null
							|| mShareItem.getResobj().getThumbPath().size() == 0) {
						publishDynamicShareItem();
						
					} else {
						mFileControl.uploadFileItem(PublishDynamicActivity.this, new File(mShareItem.getResobj().getThumbPath().get(0)), new ResponseListener() {
							@Override
							public void onSucc(JSONObject response) {
								String url = response.optString("url");
						    	ArrayList<String> paths = new ArrayList<String>();
						    	paths.add(url);
								mShareItem.getResobj().setThumbPath(paths);
								publishDynamicShareItem();
							}
						});
					}
				}
				
				@Override
				public void onFinished() {
					LoadingDialogManager.getLDManager().dismissLoadingDialog(mLoadingDialog);
				}
				@Override
				public void onError(Throwable ex, boolean isOnCallback) {
					// Shows an upload-failed toast; the item keeps its local path, so another send
					// uploads again.
					ToastUtils.showShort("上传失败");
				}
				@Override
				public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
				}
			});
			
			mLoadingDialog = new LoadingDialog(this).builder();
			mLoadingDialog.setPrompt("正在上传...");
			mLoadingDialog.show();
			// Registered with the manager so onFinished can dismiss this same dialog instance.
			LoadingDialogManager.getLDManager().addLoadingDialog(mLoadingDialog);
		} else {
			urlList = new ArrayList<String>();
			// A copy, which the loop empties: the item keeps its paths until the URLs replace them.
			pathTempList = new ArrayList<String>(mShareItem.getResobj().getRemotePath());
			// Starts the chained upload; an empty path list publishes at once with an empty URL
			// list.
			uploadPicturesLoop();
		}
		
	}
	
	//循环 依次上传图片
	private void uploadPicturesLoop() {
		// Each onSucc prepends the URL, drops the last path and recurses. For [a,b,c]: c gives
		// [uc], b gives [ub,uc], a gives [ua,ub,uc], in the same order as the paths. The chain
		// moves forward only from onSucc.
		if (pathTempList != null && pathTempList.size() > 0) {
			if (mFileControl == null) {
				mFileControl = new FileControl();
			}
			mFileControl.uploadFileItem(PublishDynamicActivity.this, new File(pathTempList.get(pathTempList.size() - 1)), new ResponseListener() {
				@Override
				public void onSucc(JSONObject response) {
					urlList.add(0, response.optString("url"));
					pathTempList.remove(pathTempList.size() - 1);
					uploadPicturesLoop();
				}
			});
		} else {
			// The URL list replaces the local paths only after every image has uploaded.
			mShareItem.getResobj().setRemotePath(urlList);
			publishDynamicShareItem();
		}
	}
	
	//upload shareitem
	private void publishDynamicShareItem() {
		if (mPostControl == null) {
    		mPostControl = new PostControl();
    	}
    	// On success shows a published toast and closes the screen; the shown listener only
    	// handles success.
    	mPostControl.publishShareItemDynamic(this, mShareItem, new ResponseListener() {
			
			@Override
			public void onSucc(JSONObject response) {
				ToastUtils.showShort("发布成功");
				finish();
			}
		});
		
	}
	
	public void selectPicFromLocal() {
		Intent intent;
		// Below KitKat any image provider is offered through GET_CONTENT; from KitKat on, the picker
		// reads MediaStore images directly.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");

		} else {
			intent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

		}
		// The result comes back under REQUEST_CODE_SELECT_PIC.
		startActivityForResult(intent, REQUEST_CODE_SELECT_PIC);

	}
	
	 /**
	  * Stores the first non-null fix as locBean, shows its address, and stops the client so later
	  * fixes do not overwrite it.
	  */
	 public class MyLocationListener implements BDLocationListener {
	        @Override
	        public void onReceiveLocation(BDLocation location){
	        	if(location != null){
	        		 // LocationItem is an inner class, so it needs an enclosing LocationBean
	        		 // instance to be created.
	        		 locBean = new LocationBean().new LocationItem();
	        		 locBean.setLatitude(location.getLatitude());
	        		 locBean.setLongitude(location.getLongitude());
	        		 locBean.setLocation(location.getAddrStr());
	        		 share_location_tv.setText(locBean.getLocation());
	        		 mLocationClient.stop();
	        	}
	        }
	    }

	 /**
	  * Set only in the image branch of initData, so it stays null for videos.
	  */
	 DynamicPhotoGridAdapter photoAdapter;

}
