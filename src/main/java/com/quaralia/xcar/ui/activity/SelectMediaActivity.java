/*
 * Lets the user pick images or videos, from the phone or from the connected device, and passes the
 * picks on to the next screen. An intent extra picks the media type; loadData asks the FileBrowser
 * middleware module for the matching list, and loadCallback fills the grid and drops earlier
 * picks. Item clicks keep selectMap, keyed by grid position, in step with the grid's checked
 * state: at most nine images, or a single video. onNextStep downloads device picks one per pass,
 * replacing each with its local copy, and then starts the publish screen for images or the video
 * cut screen for videos, with a ShareItem carrying the file names.
 */
package com.quaralia.xcar.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quaralia.xcar.R;
import com.quaralia.xcar.middleware.FileBrowser;
import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.middleware.model.FileBrowserModel;
import com.quaralia.xcar.middleware.model.FileNode;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.ui.adapter.AlbumAdapter;
import com.quaralia.xcar.util.XLog;

import java.util.ArrayList;
import java.util.List;

public class SelectMediaActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Read in initData, where a missing extra means SELECT_IMAGE. Any other value is treated as
     * video for the titles and the next screen, but loadData's switch loads nothing for it.
     */
    public static final String EXTRA_SELECT_TYPE = "select_mediafile_type";
    public static final int SELECT_IMAGE = 0x1;
    public static final int SELECT_VIDEO = 0x2;
    /**
     * Enforced in onItemClick only for images; videos are held to one pick by clearing earlier
     * picks instead.
     */
    private static final int MAX_IMAGE_COUNT = 9;

    private GridView listView = null;
    private AlbumAdapter adapter;
    TextView local;
    TextView remote;
    TextView empty;
    LinearLayout ll_empty;
    private int selectType = -1;
    /**
     * Records which source the grid shows, and resetView uses it to word the empty message.
     */
    private boolean isRemote = false;
    /**
     * Picks keyed by grid position. SparseArray keeps its keys sorted, so onNextStep walks the
     * picks in grid order.
     */
    SparseArray<FileNode> selectMap=new SparseArray<FileNode>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_mediafile);
        initView();
        initData();
    }

    private void initView() {
        listView = (GridView) this.findViewById(R.id.gridView);
        local = (TextView) findViewById(R.id.local);
        remote = (TextView) findViewById(R.id.remote);
        ll_empty = (LinearLayout) findViewById(R.id.ll_empty);
        empty = (TextView) findViewById(R.id.empty_desc);
        findViewById(R.id.next_step).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onNextStep();
            }
        });
    }

    private void initData() {
        selectType = getIntent().getIntExtra(EXTRA_SELECT_TYPE, SELECT_IMAGE);
        // Multiple-modal mode lets the grid track several checked items through setItemChecked.
        listView.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE_MODAL);
        listView.setMultiChoiceModeListener(new MultiChoiceModeListener());
        if (selectType != SELECT_IMAGE) {
            ((TextView) findViewById(R.id.title)).setText("分享视频");
            local.setText("本地视频");
            remote.setText("记录仪视频");
        }
        adapter = new AlbumAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // The screen always opens on the phone's own files.
        loadData(true);
    }

    /**
     * Swaps the grid and the empty panel. The empty text depends on isRemote, which loadData sets
     * before the request goes out.
     */
    private void resetView(boolean isEmpty) {
        if (isEmpty) {
            if (!isRemote) {
                empty.setText("本地没有数据");
            } else {
                empty.setText("记录仪上没有数据");
            }
            ll_empty.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            ll_empty.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }

    private void loadData(boolean isLocal) {

        // Only the device source needs a connection; without one, a toast shows and the current
        // list and isRemote stay as they were.
        if (!isLocal && !isConnDevice()) {
            Toast.makeText(this, "未连接上设备", Toast.LENGTH_SHORT).show();
        } else {
            FileBrowser fileBrowser = (FileBrowser) Middleware.Ins().getModule(FileBrowser.class);
            switch (selectType) {
            case SELECT_IMAGE:
                if (isLocal) {
                    isRemote = false;
                    fileBrowser.LoadLocalImage(loadCallback);
                } else {
                    isRemote = true;
                    fileBrowser.LoadRemoteImage(loadCallback);
                }
                break;

            case SELECT_VIDEO:
                if (isLocal) {
                    isRemote = false;
                    fileBrowser.LoadLocalVideo(loadCallback);
                } else {
                    isRemote = true;
                    fileBrowser.LoadRemoteVideo(loadCallback);
                }
                break;
            }
        }
    }

    /**
     * Handles the back, local and remote taps; any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.btn_back:
            finish();
            break;
        case R.id.local:
            loadData(true);
            break;

        case R.id.remote:
            loadData(false);
            break;
        }
    }

    /**
     * Re-entered from download's completion. Each pass downloads at most one device file,
     * returning at the first one found, and the ShareItem is built only on a pass that finds none.
     */
    private void onNextStep() {
        if (selectMap.size() != 0) {
            // The next screens read local files: a camera file is downloaded into the app folder first.
            for (int i = 0; i < selectMap.size(); i++) {
                if (selectMap.valueAt(i).isRemote) {
                    download(selectMap.keyAt(i), selectMap.valueAt(i));
                    return;
                }
            }
        	ArrayList<String> path=new ArrayList<String>(selectMap.size());
        	for(int i=0;i<selectMap.size();i++){
        		FileNode file = selectMap.valueAt(i);
            	// Only mName goes into the ShareItem, stored through setRemotePath for local picks
            	// as well.
            	path.add(file.mName);
        	}
            ShareItem item = new ShareItem();
            item.getResobj().setRemotePath(path);

            Intent intent;
            // Any type other than SELECT_IMAGE goes to video cutting.
            if (selectType == SELECT_IMAGE) {
                item.setType("image");
                intent = new Intent(this, PublishDynamicActivity.class);
            } else {
                item.setType("video");
                intent = new Intent(this, VideoCutActivity.class);
            }
            intent.putExtra("shareItem", item);
            startActivity(intent);
            // Finishing here means pressing back on the next screen does not return to this
            // picker.
            finish();
        } else {
            XLog.logWithToast(this, "请选择您要分享的文件", 300);
        }
    }

    /**
     * Downloads a picked camera file, puts its local copy in its place and goes on to the next step.
     */
    private void download(final int position, FileNode file) {
        FileBrowser fileBrowser = (FileBrowser) Middleware.Ins().getModule(FileBrowser.class);
        fileBrowser.DownLoadFile(file, new FileBrowser.LoadFileCallback() {
            @Override
            public void onProgress(int size, int max, String fileName) {
            }

            @Override
            public void onComplete(Uri result) {
                try {
                    // The same key replaces the pick in place. A model error returns quietly,
                    // which keeps the device pick and does not move on.
                    selectMap.put(position, new FileNode(result.getPath()));
                } catch (FileBrowserModel.ModelException e) {
                    return;
                }
                // Goes back into onNextStep to handle the next device file or to move on.
                onNextStep();
            }

            @Override
            public void onRes(List<FileNode> fileList) {
            }

            @Override
            public void onCancel() {
                // A cancelled download leaves the picks unchanged, so pressing next again tries
                // the download again.
                XLog.logWithToast(SelectMediaActivity.this, "下载记录仪文件失败", 300);
            }
        });
    }

    /**
     * For list loads only onRes matters; progress, completion and cancel do nothing here.
     */
    private FileBrowser.LoadFileCallback loadCallback = new FileBrowser.LoadFileCallback() {

        @Override
        public void onProgress(int size, int max, String fileName) {

        }

        @Override
        public void onComplete(Uri thumb) {
        	
        }

        @Override
        public void onRes(List<FileNode> fileList) {
            // The list must be an ArrayList for this cast. A null list still reaches the adapter
            // before the empty check below. Choices are kept by position, so a new list drops them.
            listView.clearChoices();
            selectMap.clear();
            adapter.setData((ArrayList<FileNode>) fileList);
            if (fileList == null || fileList.size() == 0) {
                resetView(true);
            } else {
                resetView(false);
            }
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Callbacks for the grid's multiple-modal mode. onCreateActionMode returns false, so no
     * contextual action bar is shown, and picks are driven from onItemClick.
     */
    public class MultiChoiceModeListener implements AbsListView.MultiChoiceModeListener {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return true;
        }
        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }

        @Override
        public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
        }
    }

    /**
     * Videos keep one pick: any checked item is cleared first, so clicking the checked video
     * clears it and then checks it again. Images toggle.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	if(selectType == SELECT_VIDEO&&listView.getCheckedItemCount()>0){
    		listView.clearChoices();
    		selectMap.clear();
    	}
        if (listView.isItemChecked(position)) {
            listView.setItemChecked(position, false);
            selectMap.remove(position);
        } else {
            // The cap counts selectMap, so with nine images picked a tenth click only shows a
            // toast, while unchecking still works.
            if (selectType == SELECT_IMAGE && selectMap.size() >= MAX_IMAGE_COUNT) {
                Toast.makeText(this, "您最多只能选择" + MAX_IMAGE_COUNT + "张照片分享", Toast.LENGTH_SHORT).show();
            } else {
            	listView.setItemChecked(position, true);
            	FileNode file = adapter.getItem(position);
            	if (file != null) {
            		selectMap.put(position, file);
            	}
            }
        }
    }
}
