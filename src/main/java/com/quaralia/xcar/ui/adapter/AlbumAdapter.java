/*
 * Shows media files as square cells with a thumbnail, a mark for remote files and a flag for video
 * formats. Rows are bound in getView from the FileNode list set through setData. A thumbnail comes
 * from the FileBrowser cache when there is one, and a missing one is requested only while the list
 * is not scrolling. The adapter is also the list's scroll listener: onScrollStateChanged sets
 * mBusy, and going back to idle redraws the visible cells so that skipped thumbnails get loaded.
 */
package com.quaralia.xcar.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.middleware.FileBrowser;
import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.middleware.model.FileNode;
import com.quaralia.xcar.ui.widget.SquareRelativeLayout;

import java.util.ArrayList;
import java.util.Vector;

public class AlbumAdapter extends BaseAdapter implements AbsListView.OnScrollListener {
	/**
	 * True during a touch scroll or fling. It changes only in onScrollStateChanged, so unless the
	 * adapter is registered as the list's scroll listener it stays false and every uncached
	 * thumbnail is requested at once.
	 */
	private boolean mBusy = false;

	/**
	 * Owned by the adapter. setData refills it rather than keeping the caller's list.
	 */
	private Vector<FileNode> mData = new Vector<FileNode>();

	private Context mContext = null;

	public AlbumAdapter(Context context) {
		mContext = context;
	}

	static class ItemViewHolder {
		ImageView thumbView;
		ImageView selectMark;
		View downloadingInd;
		View waitingInd;
		ImageView ftpMark;
		ImageView videoFlag;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		ItemViewHolder holder = null;

		// A new cell looks up its child views once and keeps them in an ItemViewHolder stored as
		// its tag. Recycled cells reuse that holder.
		if (convertView == null) {
			view = new SquareRelativeLayout(mContext);
			holder = new ItemViewHolder();

			holder.downloadingInd = view.findViewById(R.id.media_ftp_downloading);
			holder.selectMark = (ImageView) view.findViewById(R.id.select_check);
			holder.thumbView = (ImageView) view.findViewById(R.id.media_thumb);
			holder.thumbView.setBackgroundColor(Color.GRAY);
			holder.ftpMark = (ImageView) view.findViewById(R.id.media_ftp_marked);
			holder.waitingInd = view.findViewById(R.id.media_ftp_download_wait);
			holder.videoFlag = (ImageView) view.findViewById(R.id.videoFlag);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ItemViewHolder) view.getTag();
		}

		FileNode mediaFile = getItem(position);
		// Positions out of range give null, and the view is then returned with whatever an earlier
		// binding left in it.
		if (mediaFile != null) {
			if (mediaFile.isRemote) {
				holder.ftpMark.setVisibility(View.VISIBLE);
			} else {
				holder.ftpMark.setVisibility(View.GONE);
			}

			// Only mov, avi and mp4 count as video here. Any other format hides the flag.
			if (mediaFile.mFormat == FileNode.Format.mov || mediaFile.mFormat == FileNode.Format.avi || mediaFile.mFormat == FileNode.Format.mp4) {
				holder.videoFlag.setVisibility(View.VISIBLE);
			} else {
				holder.videoFlag.setVisibility(View.GONE);
			}

			FileBrowser fileBrowser = (FileBrowser) Middleware.Ins().getModule(FileBrowser.class);
			// The cache is keyed by file name, so nodes with the same name share a thumbnail.
			Bitmap thumb = fileBrowser.GetCacheThumb(mediaFile.mName);
			if (thumb != null) {
				holder.thumbView.setImageBitmap(thumb);
			} else {
				if (!mBusy) {
					fileBrowser.DisplayThumb(mediaFile, holder.downloadingInd, holder.waitingInd, holder.thumbView);
				} else {
					// While scrolling, the image is cleared instead of loaded, so a recycled cell
					// does not show the previous file's picture. The idle redraw binds the cell
					// again.
					holder.thumbView.setImageBitmap(null);
				}
			}
		}

		return view;
	}

	public void setData(ArrayList<FileNode> newData) {
		mData.clear();
		// A null list just empties the adapter. In both cases the list is told to refresh.
		if (newData != null){
			mData.addAll(newData);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public FileNode getItem(int position) {
		FileNode mediaFile = null;

		if (mData.size() > 0 && position < mData.size()) {
			mediaFile = mData.get(position);
		}
		return mediaFile;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case AbsListView.OnScrollListener.SCROLL_STATE_IDLE: {
			mBusy = false;
			// invalidateViews makes the list rebind its visible cells, so getView runs again with
			// mBusy false and fetches the missing thumbnails.
			view.invalidateViews();
			break;
		}
		case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
		case AbsListView.OnScrollListener.SCROLL_STATE_FLING: {
			mBusy = true;
			break;
		}
		}
	}
}
