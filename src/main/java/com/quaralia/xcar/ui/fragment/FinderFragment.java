/*
 * Hosts three feed tabs as child fragments in one container, switching them with a top radio group
 * by hiding the current one and showing the chosen one. All three are added once at start with the
 * hot tab visible, and the nearby tab's map is reloaded when it is chosen and released when
 * another tab is. A publish button opens a popup whose two entries start SelectMediaActivity for
 * an image or a video. The root view swallows all touches so nothing beneath it reacts.
 */
package com.quaralia.xcar.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.quaralia.xcar.R;
import com.quaralia.xcar.ui.activity.SelectMediaActivity;
import com.quaralia.xcar.ui.widget.PopupWindowUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class FinderFragment extends BaseFragment implements View.OnTouchListener {
	private Activity mActivity;

	private int currCheckedId;
	/**
	 * Keyed by the radio button ids, so a checked id maps straight to its tab.
	 */
	private Map<Integer, BaseFragment> fragments = new LinkedHashMap<Integer, BaseFragment>();
	private FinderNearByFragment nearByFragment;
	private FinderNewsFragment newsFragment;
	private FinderHotFragment hotFragment;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mActivity = getActivity();
		return inflater.inflate(R.layout.fragment_finder, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// the layer can not touch
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initView();
		initFragment();
	}

	/**
	 * Skips work when the same id is reported again; currCheckedId is updated afterwards so the
	 * next switch hides the right tab.
	 */
	private RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			if (currCheckedId != checkedId) {
				FragmentTransaction trx = getChildFragmentManager().beginTransaction();
				trx.hide(fragments.get(currCheckedId));
				trx.setCustomAnimations(android.R.anim.fade_in, R.anim.fade_out);
				if (fragments.get(checkedId) == null) {
					trx.add(R.id.fragment_container, fragments.get(checkedId));
				}
				// Any switch away from nearby releases its map, and a switch to it reloads it.
				if (checkedId == R.id.finder_nearby_btn) {
					nearByFragment.reloadMap();
				} else {
					nearByFragment.releaseMap();
				}
				trx.show(fragments.get(checkedId)).commit();
			}
			currCheckedId = checkedId;
		}
	};

	/**
	 * Views are looked up through the activity, which is why this runs in onActivityCreated and
	 * not in onCreateView.
	 */
	private void initView() {
		RadioGroup rg = (RadioGroup) mActivity.findViewById(R.id.finder_top_rg);
		rg.setOnCheckedChangeListener(listener);
		// Must match the tab shown by initFragment, since the first switch hides
		// fragments.get(currCheckedId).
		currCheckedId = R.id.finder_hot_btn;

		mActivity.findViewById(R.id.finder_publish_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				PopupWindowTool dw = new PopupWindowTool(view);
				dw.showLikePopDownMenu();
			}
		});
	}

	private void initFragment() {
		hotFragment = new FinderHotFragment();
		newsFragment = new FinderNewsFragment();
		nearByFragment = new FinderNearByFragment();

		fragments.put(R.id.finder_news_btn, newsFragment);
		fragments.put(R.id.finder_hot_btn, hotFragment);
		fragments.put(R.id.finder_nearby_btn, nearByFragment);
		// One transaction adds all three and hides them, then shows only the hot tab.
		getChildFragmentManager().beginTransaction().add(R.id.fragment_container, hotFragment).hide(hotFragment)
				.add(R.id.fragment_container, newsFragment).hide(newsFragment)
				.add(R.id.fragment_container, nearByFragment).hide(nearByFragment).show(hotFragment).commit();
	}

	private class PopupWindowTool extends PopupWindowUtil implements View.OnClickListener {

		public PopupWindowTool(View anchor) {
			super(anchor);
		}

		@Override
		protected void onCreate() {
			// The popup layout has two entries: the first starts image selection, the second video
			// selection, and each closes the popup after starting it.
			LayoutInflater inflater = (LayoutInflater) anchor.getContext().getSystemService("layout_inflater");
			int[] location = new int[2];
			anchor.getLocationOnScreen(location);
			View root = inflater.inflate(R.layout.popup_top_right, null);
			LinearLayout btnOne = (LinearLayout) root.findViewById(R.id.btnOne);
			btnOne.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					toSelect(SelectMediaActivity.SELECT_IMAGE);
					dismiss();
				}
			});

			LinearLayout btnTwo = (LinearLayout) root.findViewById(R.id.btnTwo);
			btnTwo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					toSelect(SelectMediaActivity.SELECT_VIDEO);
					dismiss();
				}
			});

			setContentView(root);

		}

		@Override
		public void onClick(View view) {

		}
	}

	/**
	 * The type constant travels under the "select_mediafile_type" extra.
	 */
	private void toSelect(int selectType) {
		Intent intent = new Intent(mActivity, SelectMediaActivity.class);
		intent.putExtra("select_mediafile_type", selectType);
		startActivity(intent);
	}

	/**
	 * Returning true consumes every touch on the root, so taps do not pass through to views under
	 * this layer.
	 */
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		return true;
	}
}
