/*
 * Shows nearby posts as clustered markers on a Baidu map around the user's position.
 * onActivityCreated sets up the map, the cluster manager and a location client, then starts
 * location. The first fix stops the client, centres the map at zoom 18 and requests posts inside
 * the visible bounds. Each reply with items replaces every marker through doMarker, and tapping a
 * marker that carries a dynamicID opens its detail page. reloadMap and releaseMap resume or pause
 * the map for whoever hosts this fragment.
 */
package com.quaralia.xcar.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.control.PostControl;
import com.quaralia.xcar.map.ClusterItem;
import com.quaralia.xcar.map.ClusterManager;
import com.quaralia.xcar.model.LocationBean;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.ui.activity.DynamicDetailSLYActivity;
import com.quaralia.xcar.util.BaiduMapUtilByRacer;
import com.quaralia.xcar.util.LogUtils;
import com.quaralia.xcar.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FinderNearByFragment extends BaseFragment implements BaiduMap.OnMapLoadedCallback
{

	private MapView mMapView = null;
	private BaiduMap mBaiduMap;
	private ClusterManager<MyItem> mClusterManager;
	private PostControl mPostControl;
	private LocationBean locationEntity;
	/**
	 * -1 means no request has been made yet; otherwise the time in milliseconds of the last
	 * attempt.
	 */
	private long lastUpdateTime = -1;
	private LocationClient mLocClient;
	private MyLocationListener locationListener;
	/**
	 * Shared between the location listener, onMapLoaded and initBDMap; it holds the last status
	 * built, not the live map status.
	 */
	MapStatus mMapStatus;
	public Activity mActivity;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		mActivity = getActivity();
		View view = inflater.inflate(R.layout.fragment_finder_nearby, container, false);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		initBDMap();
		initView();
		mLocClient.start();
	}

	private void initBDMap()
	{
		mMapView = (MapView) mActivity.findViewById(R.id.bmapView);
		mBaiduMap = mMapView.getMap();
		mBaiduMap.setOnMapLoadedCallback(this);
		mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));

		mClusterManager = new ClusterManager<MyItem>(mActivity, mBaiduMap);

		// The cluster manager receives map status changes, so clusters are regrouped as the map is
		// panned or zoomed.
		mBaiduMap.setOnMapStatusChangeListener(mClusterManager);
		mBaiduMap.setMyLocationEnabled(true);
		mMapView.showScaleControl(false);
		mMapView.showZoomControls(false);

		mLocClient = new LocationClient(mActivity.getApplicationContext());
		locationListener = new MyLocationListener();
		mLocClient.registerLocationListener(locationListener);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		// Coordinates come back as bd09ll, with a scan period of 1000 ms; the listener stops the
		// client on its first fix, so each start gives one update.
		option.setCoorType("bd09ll");
		option.setScanSpan(1000);
		mLocClient.setLocOption(option);
		mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
	}

	private void initView()
	{
		mActivity.findViewById(R.id.location_my_position).setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View view)
			{
				mLocClient.start();
			}
		});

		mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener()
		{

			@Override
			public boolean onMarkerClick(Marker marker)
			{
				boolean flag = false;
				if (marker.getExtraInfo() != null)
				{
					// Bundle.getInt returns 0 when the key is absent, so only an explicit -1 skips
					// opening the detail page.
					int dynamicID = marker.getExtraInfo().getInt("dynamicID");
					if (dynamicID != -1)
					{

						Intent it = new Intent(mActivity, DynamicDetailSLYActivity.class);
						it.putExtra("dynamicId", dynamicID);
						startActivity(it);
						flag = true;
					}
				}
				// Returning true consumes the click; false lets the map handle it as usual.
				return flag;
			}
		});
	}

	private void doMarker(LocationBean locationEntity)
	{
		try
		{
			// Both the map overlays and the cluster items are cleared first, so each reply
			// replaces the old markers instead of adding to them.
			mBaiduMap.clear();
			List<MyItem> items = new ArrayList<MyItem>();
			mClusterManager.clearItems();
			LatLng point = null;
			LocationBean.LocationItem bean = null;
			View mView = null;
			for (int i = 0; i < locationEntity.getItems().size(); i++)
			{
				bean = locationEntity.getItems().get(i);
				point = new LatLng(bean.getLatitude(), bean.getLongitude());
				// Each item gets its own inflated thumbnail view, since MyItem keeps and
				// configures that view.
				mView = LayoutInflater.from(mActivity).inflate(R.layout.finder_nearby_marker_thumb, null);
				if (bean.getType().equalsIgnoreCase("video"))
				{
					mView.findViewById(R.id.content_tag).setVisibility(View.VISIBLE);
				}

				items.add(new MyItem(point, bean, mView));
			}
			mClusterManager.addItems(items);
		} catch (Exception e)
		{
			// Any exception while building markers, for example an item with a null type, is only
			// logged and leaves the markers added so far cleared.
			LogUtils.e(e);
		}
	}

	public void reloadMap()
	{
		LogUtils.i("---------- reloadMap ----------");
		if (mMapView != null)
		{
			mMapView.onResume();
			mMapView.setVisibility(View.VISIBLE);
			new Handler().postDelayed(new Runnable()
			{

				@Override
				public void run()
				{
					// One second after resuming, the map zooms in one step and straight back out,
					// ending at the same level.
					mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomIn());
					mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomOut());
				}
			}, 1000);
		}

		// With data already held, markers are redrawn at once; otherwise location restarts after a
		// second, which leads to a new request.
		if (locationEntity != null)
		{
			doMarker(locationEntity);
		} else
		{
			new Handler().postDelayed(new Runnable()
			{

				@Override
				public void run()
				{
					mLocClient.start();
				}
			}, 1000);
		}
	}

	@Override
	public void onDestroy()
	{
		// The location client is stopped before the map is destroyed so no further fix reaches a
		// destroyed map.
		mLocClient.stop();
		mMapView.onDestroy();
		super.onDestroy();
	}

	public void releaseMap()
	{
		LogUtils.i("---------- releaseMap ----------");
		if (mMapView != null)
		{
			mMapView.onPause();
			mMapView.setVisibility(View.GONE);
		}
	}

	public class MyLocationListener implements BDLocationListener
	{
		@Override
		public void onReceiveLocation(BDLocation location)
		{
			mLocClient.stop();
			LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
			mMapStatus = new MapStatus.Builder().target(ll).zoom(18).build();
			BaiduMapUtilByRacer.showCurrentLocationMarkerByResource(location.getLatitude(), location.getLongitude(), R.drawable.point, mBaiduMap, 0, true);
			BaiduMapUtilByRacer.moveToTarget(mMapStatus, mBaiduMap);
			parseLocationData(mBaiduMap.getMapStatus());
		}
	}

	/**
	 * 请求数据的方法
	 * 
	 * @param mapStatus
	 */
	private void parseLocationData(MapStatus mapStatus)
	{
		// Requests are throttled only while data is held: if the last attempt was at 0 ms, a fix
		// at 30,000 ms returns early, but one at 61,000 ms requests again. The time is recorded
		// even when the request is skipped for being offline or for missing bounds.
		long thisUpdateTime = System.currentTimeMillis();
		if (lastUpdateTime != -1)
		{
			if (thisUpdateTime - lastUpdateTime < 60 * 1000l && this.locationEntity != null)
			{
				return;
			}
		}

		lastUpdateTime = thisUpdateTime;

		if (mapStatus != null && mapStatus.bound != null)
		{
			LatLng ne = mapStatus.bound.northeast;
			LatLng sw = mapStatus.bound.southwest;
			if (!isNetUseAble())
			{
				ToastUtil.showToast(getActivity(), TMApplication.getInstance().getString(R.string.net_unavailable_prompt));
			} else
			{
				if (mPostControl == null)
				{
					mPostControl = new PostControl();
				}
				// The south-west and north-east corners of the visible bounds are sent as the
				// south and north latitudes and the west and east longitudes.
				mPostControl.getNearByMessages(getActivity(), sw.latitude, ne.latitude, sw.longitude, ne.longitude, 10, new ResponseListener()
				{
					@Override
					public void onSucc(JSONObject response)
					{
						LocationBean entity = new Gson().fromJson(response.toString(), LocationBean.class);
						// A reply with no items keeps the previous locationEntity and markers.
						if (entity.getItems() != null && entity.getItems().size() > 0)
						{
							locationEntity = entity;
							doMarker(entity);
						}
					}
				});
			}
		}
	}

	/**
	 * 每个Marker点，包含Marker点坐标以及图标
	 */
	public class MyItem implements ClusterItem
	{
		private final LatLng mPosition;
		private final LocationBean.LocationItem bean;
		private View mView;

		public MyItem(LatLng latLng, final LocationBean.LocationItem bean, final View mView)
		{
			mPosition = latLng;
			this.bean = bean;
			this.mView = mView;
			// View setup is posted to the UI thread. The video tag here uses a case-sensitive
			// match, unlike doMarker.
			mActivity.runOnUiThread(new Runnable()
			{

				@Override
				public void run()
				{
					ImageView imageView = (ImageView) mView.findViewById(R.id.content_img);
					ImageView content_tag = (ImageView) mView.findViewById(R.id.content_tag);
					if (bean.getType().equals("video"))
					{
						content_tag.setVisibility(View.VISIBLE);
					}
					mView.findViewById(R.id.num_text_lly).setVisibility(View.GONE);
					// The cover image is loaded into the thumbnail through the application's
					// shared image loader.
					TMApplication.getInstance().mImageLoader.displayImage(bean.getCoverPath(), imageView);
				}
			});
		}

		@Override
		public LatLng getPosition()
		{
			return mPosition;
		}

		@Override
		public LocationBean.LocationItem getLocationItem()
		{
			return this.bean;
		}

		@Override
		public View getView()
		{
			return mView;
		}
	}

	@Override
	public void onMapLoaded()
	{
		// After the map loads, only the zoom is set, to 9, with no target; a later location fix
		// moves it to zoom 18.
		mMapStatus = new MapStatus.Builder().zoom(9).build();
		mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
	}
}
