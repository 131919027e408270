/*
 * Lists Wi-Fi scan results, showing each network's SSID and a lock icon when its capabilities name
 * WPA or WEP. setData copies the given results into the adapter's own list and refreshes the view.
 * getView builds a ScanResultLayout for a new row and keeps its child views in a ViewHolder tag
 * for reuse.
 */
package com.quaralia.xcar.ui.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.ui.widget.ScanResultLayout;

import java.util.ArrayList;

public class ScanResultAdapter extends BaseAdapter {

	/**
	 * The adapter's own list; setData copies into it, so later changes to the caller's list do not
	 * reach here until setData is called again.
	 */
	ArrayList<ScanResult> dataList = new ArrayList<ScanResult>();
	LayoutInflater inflater;

	public ScanResultAdapter(Context context) {
		// The inflater is taken from the context but rows are built as ScanResultLayout views
		// instead.
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mContext = context;
	}

	Context mContext;

	public void setData(ArrayList<ScanResult> data) {
		// Cleared first, so passing null empties the list.
		dataList.clear();
		if (data != null) {
			dataList.addAll(data);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View v;
		ViewHolder holder;
		if (convertView == null) {
			// The ids looked up below must exist inside ScanResultLayout, or findViewById returns
			// null.
			v = new ScanResultLayout(mContext);
			holder = new ViewHolder();
			holder.wifiName = (TextView) v.findViewById(R.id.wifi_name);
			holder.wifi_pwd_status = (ImageView) v.findViewById(R.id.wifi_pwd_status);
			holder.wifi_status = (ImageView) v.findViewById(R.id.wifi_status);
			v.setTag(holder);
		} else {
			v = convertView;
			holder = (ViewHolder) v.getTag();
		}

		// Null when position is out of range, and then the row keeps whatever it showed before.
		ScanResult res = (ScanResult) getItem(position);
		if (res != null) {
			holder.wifiName.setText(res.SSID);
			// Show the lock icon for WPA/WEP secured networks
			if (!TextUtils.isEmpty(res.capabilities) &&
					(
							res.capabilities.contains("WPA") || res.capabilities.contains("wpa") ||
									res.capabilities.contains("WEP")|| res.capabilities.contains("wep")
					)
					) {
				holder.wifi_pwd_status.setVisibility(View.VISIBLE);
			} else {
				holder.wifi_pwd_status.setVisibility(View.GONE);
			}

		}

		return v;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns null for an empty list or a position past the end instead of throwing.
		return dataList.size() > 0 && position < dataList.size() ? dataList.get(position) : null;
	}

	static class ViewHolder {
		ImageView wifi_status, wifi_pwd_status;
		TextView wifiName;
	}
}
