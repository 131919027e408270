/*
 * Shows the album as a grid of photos and videos, switching between files on the phone and files
 * on the recorder, with the radio buttons choosing which side is shown. Loads go through the
 * FileBrowser module and land in LoadCallback, which fills localList or remoteList and binds the
 * adapter to the list of the checked side; show() and clear() then swap between the grid and the
 * empty placeholder. A tap opens the file in a player, an image pager or a detail view, unless a
 * selection is active, in which case it ticks tiles for deletion. A local broadcast receiver
 * reloads the recorder list when the device connects or reports changed files.
 */
package com.quaralia.xcar.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.quaralia.xcar.R;
import com.quaralia.xcar.middleware.Connector;
import com.quaralia.xcar.middleware.FileBrowser;
import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.middleware.model.FileNode;
import com.quaralia.xcar.ui.activity.PlayVideoActivity;
import com.quaralia.xcar.ui.activity.ViewPagerActivity;
import com.quaralia.xcar.ui.adapter.AlbumAdapter;
import com.quaralia.xcar.util.LogUtils;
import com.quaralia.xcar.util.XLog;
import com.quaralia.xcar.util.wifi.Wifi;

import java.util.ArrayList;
import java.util.List;

/**
 * display photo and video
 */
public class AlbumFragment extends BaseFragment implements AdapterView.OnItemClickListener , View.OnClickListener {
	private static final String TAG = "AlbumFragment";
	private GridView gvPhoto = null;
	private AlbumAdapter adapter;

	TextView count_all = null;
	TextView count_now;
	TextView warning;
	TextView all;
	TextView recircle;
	RadioButton photoLocal;
	RadioButton photoRecorder;

	Button control;

	LinearLayout ll_empty;

	/**
	 * Button-driven selection states: NORMAL opens files on tap, SELECT waits for the first tick,
	 * DELETE holds ticked tiles and turns the control button into the delete action.
	 */
	private final int CONTROL_MODE_NORMAL = 0;
	private final int CONTROL_MODE_SELECT = 1;
	private final int CONTROL_MODE_DELETE = 2;

	int controlMode = CONTROL_MODE_NORMAL;

	/**
	 * Both lists are kept so that switching tabs can rebind the adapter at once; each is cleared
	 * and refilled only by its own load callback.
	 */
	ArrayList<FileNode> remoteList = new ArrayList<>();
	ArrayList<FileNode> localList = new ArrayList<>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_ablum, container, false);
		gvPhoto = (GridView) view.findViewById(R.id.gv_photo);
		// Modal multiple choice lets setItemChecked and getCheckedItemPositions track ticks, while
		// MultiChoiceModeListener keeps the action bar mode from opening.
		gvPhoto.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
		gvPhoto.setMultiChoiceModeListener(new MultiChoiceModeListener());

		ll_empty = (LinearLayout) view.findViewById(R.id.ll_empty);

		photoRecorder = (RadioButton) view.findViewById(R.id.tv_photo_recorder);
		photoLocal = (RadioButton) view.findViewById(R.id.tv_photo_local);
		// Local is the starting side, so the first load in initView is a local one and
		// clear()/show() treat localList as current.
		photoLocal.setChecked(true);
		control = (Button) view.findViewById(R.id.btn_photo_control);
		count_all = (TextView) view.findViewById(R.id.all);
		count_now = (TextView) view.findViewById(R.id.now);
		all = (TextView) view.findViewById(R.id.tv_all);
		warning = (TextView) view.findViewById(R.id.tv_warning);
		recircle = (TextView) view.findViewById(R.id.tv_recircle);
		// Registered with the view so broadcasts can arrive before onActivityCreated;
		// loadRemoteAll ignores them while the local tab is checked.
		initReceiver();

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initView must run first: it creates the adapter and the browser that the click handlers
		// in initEvent use.
		initView();
		initEvent();

	}

	private void initView() {
		gvPhoto.setOnItemClickListener(this);
		adapter = new AlbumAdapter(getActivity());
		gvPhoto.setAdapter(adapter);
		// The adapter also receives scroll events from the grid.
		gvPhoto.setOnScrollListener(adapter);
		photoRecorder.setOnClickListener(this);
		photoLocal.setOnClickListener(this);
		all.setSelected(true);
		browser = (FileBrowser) Middleware.Ins().getModule(FileBrowser.class);

		// browser has to be assigned on the line above before this first load, or the call would
		// fail.
		browser.LoadLocalAll(loadCallback);
	}

	private void initEvent() {
		all.setOnClickListener(this);
		warning.setOnClickListener(this);
		recircle.setOnClickListener(this);
		control.setOnClickListener(this);
	}

	FileBrowser browser;
	LocalBroadcastManager lbm;
	Receiver receiver;

	public void initReceiver() {
		// The null check stops a second registration if the view is inflated again while the
		// fragment lives.
		if (receiver == null) {
			lbm = LocalBroadcastManager.getInstance(getActivity());
			receiver = new Receiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction("com_quaralia_action_device_conn_progress");
			filter.addAction("EPOINT_ACTION_REMOTE_FILE_CHANGED");
			lbm.registerReceiver(receiver, filter);
		}
	}

	public void destroyReceiver() {
		lbm.unregisterReceiver(receiver);
		// Clearing the field lets initReceiver register anew on a later onCreateView.
		receiver = null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		destroyReceiver();
	}

	private class Receiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// Both this action and connection progress 7 lead to loadRemoteAll, which itself does
			// nothing unless the recorder tab is checked.
			if (action.endsWith("EPOINT_ACTION_REMOTE_FILE_CHANGED")) {
				loadRemoteAll();
			} else
				if (action.equals("com_quaralia_action_device_conn_progress")) {
				int progress = intent.getIntExtra("state_int_progress", -1);
				// A missing extra yields -1 and is ignored.
				if (progress >= 0) {
					switch (progress) {
					// 7: the recorder is connected
					case 7: {
						XLog.d(TAG, "---Receive ApConnectService.ACTION_IPC_CONNECTED");
						loadRemoteAll();
					}
						break;
					default:
						break;
					}
				}
			}
		}
	}

	public class MultiChoiceModeListener implements AbsListView.MultiChoiceModeListener {

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			// Returning false from onCreateActionMode aborts the action mode, so long-press
			// selection never starts; ticking is driven by onItemClick instead.
			return false;
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			return false;
		}

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			return false;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {
		}

		@Override
		public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		boolean checkState = true;

		// In a selection state a tap only toggles the tile. Example: in SELECT with nothing
		// ticked, tapping tile 3 moves to DELETE and ticks it; tapping tile 3 again unticks it,
		// the count drops to 0 and the mode returns to NORMAL.
		if (controlMode == CONTROL_MODE_SELECT || controlMode == CONTROL_MODE_DELETE) {
			if (controlMode != CONTROL_MODE_DELETE) {
				int count = gvPhoto.getCheckedItemCount();
				if (count == 0) {
					controlMode = CONTROL_MODE_DELETE;
					control.setText("删除");
				}
			}

			if (gvPhoto.isItemChecked(position)) {
				checkState = false;
			}
			gvPhoto.setItemChecked(position, checkState);

			if (controlMode == CONTROL_MODE_DELETE) {
				int count = gvPhoto.getCheckedItemCount();
				if (count == 0) {
					controlMode = CONTROL_MODE_NORMAL;
					control.setText("选择");
				}
			}

			return;
		}

		if (controlMode == CONTROL_MODE_NORMAL) {
			FileNode file = adapter.getItem(position);
			if (file == null) {
				return;
			}

			String path;

			// Local files are opened by a file URI built from the node name; recorder files by
			// HTTP from the Wi-Fi gateway address, and only while the Connector reports a link.
			if (!file.isRemote) {
				path = "file://" + file.mName;
			} else {
				Connector connector = (Connector) Middleware.Ins().getModule(Connector.class);
				if (!connector.IsConnect()) {
					return;
				}
				path = "http://" + Wifi.Ins().GetGateWayIp() + file.mName;
			}
			
			LogUtils.i("GetGateWayIp is: " + Wifi.Ins().GetGateWayIp());
			LogUtils.i("file mName is: " + file.mName);
			LogUtils.i("path is: " + path);
			
			// Suffixes are matched case by case as listed: video names in lower or upper case,
			// images only in lower case, so a name ending in JPG falls through to the detail view.
			if (file.mName.endsWith("mp4") || file.mName.endsWith("MP4") || file.mName.endsWith("AVI")
					|| file.mName.endsWith("avi") || file.mName.endsWith("MOV") || file.mName.endsWith("mov")) {

				Intent intent = new Intent(getActivity(), PlayVideoActivity.class);
				intent.putExtra("video_path", path);
				intent.putExtra("isDeviceVideo", true);
				startActivity(intent);

			} else if (file.mName.endsWith("jpeg") || file.mName.endsWith("jpg") || file.mName.endsWith("png")) {
				// The pager gets a single URL and starts on it at index 0.
				ArrayList<String> urls = new ArrayList<String>();
				urls.add(path);
				Intent intent = new Intent(getActivity(), ViewPagerActivity.class);
				intent.putStringArrayListExtra("urls", urls);
				intent.putExtra("position", 0);
				startActivity(intent);
			} else {
				// file type is unknown, just display detail info.
				browser.FileDetail(getActivity(), file);
			}

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_photo_control:
			onControl();
			break;
		case R.id.tv_photo_recorder:
			onPhotoRecorder();

			break;
		case R.id.tv_photo_local:
			onPhotoLocal();
			break;

		case R.id.tv_all:
			onTvAll();
			break;
		case R.id.tv_warning:
			onTvWarning();
			break;
		case R.id.tv_recircle:
			onRecircle();
			break;
		default:
			break;

		}
	}

	/**
	 * One callback class serves both sides; the flag decides which list a result replaces.
	 */
	private FileBrowser.LoadFileCallback loadCallback = new LoadCallback(false);
	private FileBrowser.LoadFileCallback remoteLoadCallback = new LoadCallback(true);

	private class LoadCallback implements FileBrowser.LoadFileCallback {
		private final boolean remote;

		LoadCallback(boolean remote) {
			this.remote = remote;
		}

		@Override
		public void onRes(List<FileNode> fileList) {
			// The result goes to the list of the side that was loaded; the grid keeps showing the
			// tab that is checked when it arrives.
			if (remote) {
				remoteList.clear();
				if (fileList != null) {
					remoteList.addAll((ArrayList<FileNode>) fileList);
				}
			} else {
				localList.clear();
				if (fileList != null) {
					localList.addAll((ArrayList<FileNode>) fileList);
				}
			}
			adapter.setData(photoRecorder.isChecked() ? remoteList : localList);
			// Any result, local or remote, ends the loading state set in loadRemoteAll.
			isLoading = false;
			show();
		}

		@Override
		public void onProgress(int size, int max, String fileName) {
		}

		@Override
		public void onComplete(Uri uri) {
		}

		@Override
		public void onCancel() {
		};
	}

	private FileBrowser.DeleteCallback deleteCallback = new FileBrowser.DeleteCallback() {
		@Override
		public void onFail() {
		}

		@Override
		public void onSuccess(FileNode node) {
			// After a delete the side that is checked now is reloaded, not necessarily the one the
			// files were removed from.
			if (photoRecorder.isChecked()) {
				browser.LoadRemoteAll(remoteLoadCallback);
			} else {
				browser.LoadLocalAll(loadCallback);
			}

		}
	};

	private void onPhotoLocal() {
		browser.LoadLocalAll(loadCallback);

	}

	private void onPhotoRecorder() {
		// A tap during a running remote load is dropped, and without a connection only a toast is
		// shown.
		if (!isLoading) {
			Connector connector = (Connector) Middleware.Ins().getModule(Connector.class);
			if (!connector.IsConnect()) {
				Toast.makeText(getActivity(), "未连接记录仪", Toast.LENGTH_SHORT).show();
			} else {
				all.setSelected(true);
				warning.setSelected(false);
				recircle.setSelected(false);
				loadRemoteAll();
			}
		}
	}

	private void loadRemoteAll() {
		// clear() first shows the remote list already held, or the placeholder if it is empty, so
		// stale tiles of the local side never stay while loading.
		if (photoRecorder.isChecked()) {
			clear();
			if (!isLoading) {
				isLoading = true;
				browser.LoadRemoteAll(remoteLoadCallback);
			}
		}
	}

	private void onTvAll() {
		all.setSelected(true);
		warning.setSelected(false);
		recircle.setSelected(false);
		show();
	}

	/**
	 * Set only by loadRemoteAll and cleared by any load result, so one remote load at a time is
	 * requested.
	 */
	boolean isLoading = false;

	private void onTvWarning() {
		all.setSelected(false);
		warning.setSelected(true);
		recircle.setSelected(false);
		clear();
	}

	private void onRecircle() {
		all.setSelected(false);
		warning.setSelected(false);
		recircle.setSelected(true);
		clear();
	}

	/**
	 * Cycles NORMAL to SELECT and back; in DELETE it collects the ticked nodes, resets the grid
	 * and mode, then asks the browser to delete them on the checked side.
	 */
	public void onControl() {
		switch (controlMode) {
		case CONTROL_MODE_NORMAL:
			controlMode = CONTROL_MODE_SELECT;
			control.setText("取消选择");
			break;
		case CONTROL_MODE_SELECT:
			controlMode = CONTROL_MODE_NORMAL;
			control.setText("选择");
			break;
		case CONTROL_MODE_DELETE:
			// The array keeps positions that were ever ticked, so values must be checked as well
			// as keys.
			SparseBooleanArray checkList = gvPhoto.getCheckedItemPositions();
			ArrayList<FileNode> selects = new ArrayList<FileNode>();
			for (int i = 0; i < checkList.size(); i++) {
				FileNode node = adapter.getItem(checkList.keyAt(i));
				// An unticked tile stays in the array with false.
				if (node != null && checkList.valueAt(i)) {
					selects.add(node);
				}
			}
			// Choices are cleared before the delete starts, because the reload from deleteCallback
			// changes which file sits at each position.
			gvPhoto.clearChoices();
			adapter.notifyDataSetChanged();
			controlMode = CONTROL_MODE_NORMAL;
			control.setText("选择");
			if (selects.size() == 0) {
				XLog.logWithToast(getActivity(), "请选择您要删除的文件", 300);
				return;
			}
			if (photoRecorder.isChecked()) {
				browser.DeleteRemoteFile(selects, deleteCallback);
			} else {
				browser.DeleteLocalFile(selects, deleteCallback);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Points the adapter at the checked side's list and shows the placeholder when that list is
	 * empty; it never makes the grid visible again, which is left to show().
	 */
	private void clear() {
		if ((photoRecorder.isChecked() && remoteList.isEmpty()) || (!photoRecorder.isChecked() && localList.isEmpty())) {
			ll_empty.setVisibility(View.VISIBLE);
			gvPhoto.setVisibility(View.INVISIBLE);
		}

		if (photoRecorder.isChecked()) {
			adapter.setData(remoteList);
		} else {
			adapter.setData(localList);
		}
	}

	/**
	 * Both counters show the adapter size; for zero it defers to clear() for the placeholder,
	 * otherwise the grid is made visible.
	 */
	private void show() {
		count_all.setText(String.valueOf(adapter.getCount()));
		count_now.setText(String.valueOf(adapter.getCount()));
		if (adapter.getCount() <= 0) {
			clear();
		} else {
			ll_empty.setVisibility(View.INVISIBLE);
			gvPhoto.setVisibility(View.VISIBLE);
		}

	}

}
