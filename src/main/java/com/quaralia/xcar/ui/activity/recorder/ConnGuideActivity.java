/*
 * Walks the user through three connection steps in a ViewPager whose pages are inflated once in
 * onCreate. Swipes are blocked, so the next button is the only way forward. Each press moves ahead
 * one page, then updates the step image and button label for the page reached. On the last page
 * the button is greyed out and disabled.
 */
package com.quaralia.xcar.ui.activity.recorder;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaralia.xcar.R;

import java.util.ArrayList;

public class ConnGuideActivity extends Activity implements View.OnClickListener {
    ViewPager viewpager;

    /**
     * Holds the pages in display order, so page index equals list index; onClick assumes three
     * pages and treats index 2 as the last.
     */
    ArrayList<View> viewList;

    Button btnNext;

    /**
     * The blue spans in onCreate use character offsets into this string, so changing the text
     * means recomputing them.
     */
    String text = "需要 手机 与 车路宝 建立WiFi连接";

    TextView textView2;

    ImageView wifilink_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acvitity_connguide);
        btnNext = (Button) findViewById(R.id.btn_next);

        wifilink_progress = (ImageView) findViewById(R.id.wifilink_progress);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        // Swiping is disabled; pages change only through the buttons
        viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event, so the pager never gets a drag to act
                // on.
                return true;
            }
        });
        LayoutInflater inflater = getLayoutInflater();
        View step1 = inflater.inflate(R.layout.wifi_link_index, null);
        textView2 = (TextView) step1.findViewById(R.id.textView2);
        SpannableStringBuilder styledText = new SpannableStringBuilder(text);
        // End offsets are exclusive: 3 to 5 colors characters 3 and 4 (the second space-separated
        // word), and 8 to 11 colors characters 8 to 10 (the fourth).
        styledText.setSpan(new ForegroundColorSpan(Color.BLUE), 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new ForegroundColorSpan(Color.BLUE), 8, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView2.setText(styledText);

        View step2 = inflater.inflate(R.layout.wifi_link_list, null);
        View step3 = inflater.inflate(R.layout.wifi_link_setipcmsg, null);
        viewList = new ArrayList<View>();
        viewList.add(step1);
        viewList.add(step2);
        viewList.add(step3);

        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are never re-inflated, so the same view is removed here and added back by
                // instantiateItem when the pager needs that page again.
                container.removeView(viewList.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(viewList.get(position));
                return viewList.get(position);
            }

        };
        viewpager.setAdapter(pagerAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                viewpager.getCurrentItem();
                break;
            case R.id.btn_next:
                // On the last page the index stays put, so the switch below just reapplies page
                // 2's state.
                if (viewpager.getCurrentItem() != 2) {
                    viewpager.setCurrentItem(viewpager.getCurrentItem() + 1, true);
                }
                // Reacts to the page just reached: from 0 a press lands on 1 and relabels the
                // button; from 1 it lands on 2 and disables the button. Case 0 is unreachable here
                // because this branch only moves forward.
                switch (viewpager.getCurrentItem()) {
                    case 0:
                        break;
                    case 1:
                        wifilink_progress.setImageResource(R.drawable.setp_2);
                        btnNext.setText(getResources().getString(R.string.wifi_link_go_system));
                        break;
                    case 2:
                        wifilink_progress.setImageResource(R.drawable.setp_3);
                        btnNext.setBackgroundResource(R.drawable.connect_mianbtn_ash);
                        btnNext.setText(getResources().getString(R.string.wifi_link_28_text));
                        btnNext.setEnabled(false);
                        break;
                }
                break;

        }
    }
}
