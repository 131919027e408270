/*
 * Serves local and camera-side media lists and thumbnails. The constructor creates the app folder
 * on external storage, a one-thread executor for thumbnail work and a bitmap LruCache limited to a
 * quarter of the maximum heap in bytes. It also registers a local receiver: each
 * "com_quaralia_action_device_conn_progress" broadcast fetches the camera's file list, and
 * LoadDirCallback replaces remoteDir with it and broadcasts "EPOINT_ACTION_REMOTE_FILE_CHANGED".
 * Remote loads answer at once from that stored listing rather than asking the camera. Destroy
 * stops the executor and unregisters the receiver.
 */
package com.quaralia.xcar.middleware.impl;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.quaralia.xcar.middleware.Connector;
import com.quaralia.xcar.middleware.FileBrowser;
import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.middleware.model.FileNode;
import com.quaralia.xcar.util.media.MediaUtil;
import com.quaralia.xcar.util.wifi.Wifi;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tw.com.pelnovan.IPCamViewer.FileBrowser.Browser;
import tw.com.pelnovan.IPCamViewer.FileBrowser.CameraDeleteFile;
import tw.com.pelnovan.IPCamViewer.FileBrowser.DownloadFileListTask;
import tw.com.pelnovan.IPCamViewer.FileBrowser.DownloadFileTask;
import tw.com.pelnovan.IPCamViewer.FileBrowser.LoadLocalFileTask;

public class FileBrowserImpl extends FileBrowser {
	static String TAG = "AIT/FileBrowserImpl";
	
	Application app;
	private final static String sAppName = "chelubao_ait"; 
	private String rootDir; 
	/**
	 * Static, so getAppDir works before any instance exists; the constructor sets it and getAppDir
	 * fills it lazily with the same path.
	 */
	private static String sAppDir = ""; 
	
    private ExecutorService displayExecutorPool;
    /**
     * Filled only by LoadDirCallback and trimmed by DeleteRemoteFile; LoadRemoteAll hands out this
     * list object itself, so a caller sees later refreshes in it.
     */
    ArrayList<FileNode> remoteDir = new ArrayList<FileNode>();
    
    public FileBrowserImpl(Application app) { 
    	this.app = app;
    	sAppDir = Environment.getExternalStorageDirectory().getPath() + File.separator + sAppName;  
    	
    	displayExecutorPool = Executors.newFixedThreadPool(1);
    	
    	File appDir = new File(sAppDir);
    	if (!appDir.exists()) {
			appDir.mkdirs();
		}
    	rootDir = appDir.getPath();
    	
    	// maxMemory is a long, so it is capped to int first. Since sizeOf returns byte counts, the
    	// limit is in bytes: a 268435456-byte heap gives a 67108864-byte cache.
    	int maxMemory = (int) Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
    	int cacheSize = maxMemory / 4;  
    	cache = new LruCache<String, Bitmap>(cacheSize) {   
			@Override  
			protected int sizeOf(String key, Bitmap value) {   
				return value.getByteCount(); 
			}  
		};  
		
		LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(app);
		receiver = new ConnReceiver();
		lbm.registerReceiver(receiver, new IntentFilter("com_quaralia_action_device_conn_progress"));
    }
    
    public static String getAppDir() {
    	if (sAppDir == null || sAppDir.length() < 1) { 
			sAppDir = Environment.getExternalStorageDirectory().getPath() + File.separator + sAppName; 
		}
    	return sAppDir;
    }
    
    ConnReceiver receiver;
    
    LruCache<String, Bitmap> cache;
    
    /**
     * The first bitmap stored for a key wins. Null bitmaps are skipped because LruCache does not
     * accept null values.
     */
    public void addVideoThumbToCache(String key, Bitmap bitmap) {   
        // 如果缓存中不存在就加入缓存中   
        if (bitmap != null && GetCacheThumb(key) == null) {   
            cache.put(key, bitmap);    
        }
    }   
    
    @Override
    public Bitmap GetLocalMediaThumbnail(int type, String path, int width, int height) {    
        File file = new File(path);
        if (!file.exists()) {
            Log.e(TAG, "----file not exists:" + path);
            return null;
        }
        
        // Reached only when the path exists on disk; a missing file returns null before MediaUtil
        // is called.
        return MediaUtil.getLocalMediaThumbnail(type, path, width, height); 
    }    
    
    @Override
	public Bitmap GetMediaThumbnail(FileNode node, int Width, int Height) {  
		return null;
	}

	@Override
	public String GetFileRootDir() {
		return rootDir;
	}
	
	@Override
    public Bitmap GetCacheThumb(String key) {  
    	// A null or empty key never reaches the cache and counts as a miss.
    	if (cache != null && key != null && !key.isEmpty()) {   
			return cache.get(key); 
		}
    	
    	return null;
    } 
    
	@Override
    public void DisplayThumb(FileNode mediaFile, View downloadingInd, View waitingInd, ImageView thumbView) { 
		// Thumbnails are cached by mName. A hit is shown at once, and a miss queues an extraction
		// that shows the image when it finishes.
		if (mediaFile != null) {   
			Bitmap bitmap = GetCacheThumb(mediaFile.mName);
			if (bitmap == null) {    
	    		// Matching is case-sensitive over exactly these spellings, so "a.MOV" gets type
	    		// 200 while "a.Mov" gets 100.
	    		if (mediaFile.mName.endsWith(".avi") || mediaFile.mName.endsWith(".mp4") || mediaFile.mName.endsWith(".MP4") || mediaFile.mName.endsWith(".mov") || mediaFile.mName.endsWith(".MOV") || mediaFile.mName.endsWith(".AVi") || mediaFile.mName.endsWith(".AVI")) {
	    			mediaFile.type = 200; 
	    		} else {
	    			mediaFile.type = 100;
	    		}
	    		
				ExtractThumbnail task = new ExtractThumbnail(thumbView, mediaFile);
				// The pool has a single thread, so thumbnails are extracted one at a time in the
				// order requested.
				task.executeOnExecutor(displayExecutorPool);
			} else {
				thumbView.setImageBitmap(GetCacheThumb(mediaFile.mName));
			}
		}   
    }
	
	/**
	 * Extracts one thumbnail on the display executor, caches it from the background thread, then
	 * sets it on the view in onPostExecute.
	 */
	private class ExtractThumbnail extends AsyncTask<Void, Integer, Bitmap> {
		FileNode node;
		ImageView thumbnailView; 
		
		public ExtractThumbnail(ImageView imageView, FileNode fileNode) {
			thumbnailView = imageView;
			node = fileNode;
		}
		
		@Override
		protected Bitmap doInBackground(Void... params) {
			Bitmap bitmap = null;
			
			// A node without a name yields null, and onPostExecute then leaves the view untouched.
			if (node == null || node.mName == null || node.mName.isEmpty()) {
				return bitmap;
			}
			
			bitmap = MediaUtil.getMediaThumbnail(app, node);   
			
			addVideoThumbToCache(node.mName, bitmap);  
			
			return bitmap;
		}
		
		@Override
		protected void onPostExecute(Bitmap result) {
			super.onPostExecute(result);
			
			if (result != null) {
				if (GetCacheThumb(node.mName) == null) {   
					addVideoThumbToCache(node.mName, result);  
	            }
				thumbnailView.setImageBitmap(result);
			}	
		}
	}

	@Override
	public void LoadLocalAll(LoadFileCallback callback) {
		// The three local loads differ only in the number passed to LoadLocalFileTask: 3 here, 1
		// for images and 2 for videos.
		new LoadLocalFileTask(3, callback).execute();
	}

	@Override
	public void LoadLocalImage(LoadFileCallback callback) {
		new LoadLocalFileTask(1, callback).execute();
	}

	@Override
	public void LoadLocalVideo(LoadFileCallback callback) {
		new LoadLocalFileTask(2, callback).execute();
	}

	@Override
	public void LoadRemoteImage(LoadFileCallback callback) {
		Connector connector = (Connector) Middleware.Ins().getModule(Connector.class);
		// Null means not connected. When connected but no listing has arrived yet, the result is
		// an empty list.
		if (!connector.IsConnect()) {
			callback.onRes(null);
		} else {
			callback.onRes(RemoteOf(false));
		}
		
	}

	@Override
	public void LoadRemoteVideo(LoadFileCallback callback) {
		Connector connector = (Connector) Middleware.Ins().getModule(Connector.class);
		if (!connector.IsConnect()) {
			callback.onRes(null);
		} else {
			callback.onRes(RemoteOf(true));
		}
	}

	/**
	 * The listed camera files that are videos, or else those that are images.
	 */
	private ArrayList<FileNode> RemoteOf(boolean video) {
		ArrayList<FileNode> list = new ArrayList<FileNode>();
		for (FileNode node : remoteDir) {
			if (video ? node.IsVideo() : node.IsImage()) {
				list.add(node);
			}
		}
		return list;
	}

	@Override
	public void LoadRemoteAll(LoadFileCallback callback) {
		// Unlike the filtered loads, this skips the connection check and returns the stored
		// listing even when disconnected.
		callback.onRes(remoteDir);
	}
	
	private class LoadDirCallback implements LoadFileCallback {

		@Override
		public void onProgress(int progress, int max, String fileName) {
			
		}

		@Override
		public void onCancel() {
			
		}

		@Override
		public void onComplete(Uri result) {
			
		}

		/**
		 * A null result keeps the previous listing. Otherwise every node is marked remote before
		 * it replaces the list, and the screens are told.
		 */
		@Override
		public void onRes(List<FileNode> result) {
			if (result != null) {
				for (FileNode fileNode : result) {
					fileNode.isRemote = true;
				}
				remoteDir.clear();
				remoteDir.addAll(result);
				LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("EPOINT_ACTION_REMOTE_FILE_CHANGED"));
			}
		}
		
	}

	@Override
	public void Destroy() {
		if (displayExecutorPool != null) { 
			displayExecutorPool.shutdown();
		}
		
		LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(app);
		lbm.unregisterReceiver(receiver);
		receiver = null;
	}

	@Override
	public void DeleteLocalFile(ArrayList<FileNode> files,
			DeleteCallback callback) {
		// A null or empty list returns without calling the callback at all.
		if (files == null || files.isEmpty()) {
			return;
		}
		
		for (FileNode fileNode : files) {
			try {
                // mName is used as the local path. A failed delete is neither reported nor stops
                // the loop, so onSuccess(null) follows for any non-empty list.
                File file = new File(fileNode.mName);
                file.delete();
            } catch (Exception e) {
            }
		}
		callback.onSuccess(null);
	}

	@Override
	public void DeleteRemoteFile(final ArrayList<FileNode> files,
			final DeleteCallback callback) {
		// The listing drops the deleted files, so a reload no longer shows them.
		new CameraDeleteFile(new DeleteCallback() {
			@Override
			public void onFail() {
				callback.onFail();
			}

			@Override
			public void onSuccess(FileNode node) {
				for (final FileNode file : files) {
					// Matching is by name, so every listed node sharing a deleted file's name is
					// removed.
					remoteDir.removeIf(listed -> listed.mName.equals(file.mName));
				}
				callback.onSuccess(node);
			}
		}, files).execute();
	}

	@Override
	public void DownLoadFile(FileNode node, LoadFileCallback callback) {
		new DownloadFileTask(app, callback).execute(node);
	}

	@Override
	public void FileDetail(Activity activity, FileNode fileNode) {
		Uri uri = null;
		// Remote files open from the camera over HTTP; local ones open as file URIs.
		if (fileNode.isRemote) {
			Connector connector = (Connector)Middleware.Ins().getModule(Connector.class);

			if (!connector.IsConnect()) {
				Toast.makeText(activity, "未连接记录仪", Toast.LENGTH_SHORT).show();
				return;
			}
			
			// The camera's web address of the file: mName starts with "/".
			String path = "http://" + Wifi.Ins().GetGateWayIp() + fileNode.mName;

			uri = Uri.parse(path);
		} else {
			uri = Uri.fromFile(new File(fileNode.mName));
		}

		String type = "";
        
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (fileNode.mFormat == FileNode.Format.mov) {
            // Only mov and jpeg formats launch a viewer; mov is opened with the "video/3gp" type.
            // For avi and other formats the method returns without starting anything.
            type = "video/3gp";
            
            intent.setDataAndType(uri, type);
            activity.startActivity(intent);  
        } else if (fileNode.mFormat == FileNode.Format.avi) {
        	
        } else if (fileNode.mFormat == FileNode.Format.jpeg) {
            type = "image/jpeg";
            
            intent.setDataAndType(uri, type);
            activity.startActivity(intent);  
        } else {
        	
        }
	}
	
	/**
	 * Any broadcast with the registered action triggers a fresh camera listing; the intent's
	 * contents are not read.
	 */
	private class ConnReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			BrowserRemoteDir();
		}
	}
	
	private void BrowserRemoteDir() {  
		String addr = Wifi.Ins().GetGateWayIp(); 
		URL extListUrl = null; 
		try {   
			// The listing comes from Config.cgi on the Wi-Fi gateway address. A malformed URL only
			// prints a stack trace, and the stored listing stays as it was.
			extListUrl = new URL("http://" + addr+ "/cgi-bin/Config.cgi"); 
			new DownloadFileListTask(new LoadDirCallback()) .execute(new Browser(extListUrl, 8));  
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		
	} 
	
	 public static String getSnapshotFileName() {
	        // The US locale keeps the digits ASCII on any device. Names have one-second
	        // resolution, so two calls within the same second give the same name.
	        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
	        String currentDateandTime = sdf.format(new Date());
	        return currentDateandTime + ".jpg";	 
	    }
	
	
	 /**
	  * Same timestamp as getSnapshotFileName but without an extension.
	  */
	 public static String getRecordFileName() {
	        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
	        return sdf.format(new Date());	 
	    }
	
}
