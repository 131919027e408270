/*
 * Activity that inherits all its callback handling from the Umeng social library unchanged.
 */
package com.quaralia.xcar.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
