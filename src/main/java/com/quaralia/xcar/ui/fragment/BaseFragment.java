package com.quaralia.xcar.ui.fragment;

import android.support.v4.app.Fragment;

/**
 * 基础Fragment，主界面和发现页的各个页面都继承它。
 */
public abstract class BaseFragment extends Fragment {
}
