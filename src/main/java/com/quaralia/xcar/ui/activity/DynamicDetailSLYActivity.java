/*
 * Shows one shared post: its author, place, time, text, media and like count, plus a threaded
 * comment list with a reply box. onCreate first draws any ShareItem passed in the Intent, then,
 * when an id was passed, fetches the full item and its comments through PostControl; Gson turns
 * each response into mShareItem or items, which fillViewData and fillCommentDataView draw. One
 * clickListener routes the like, share, delete, report, video and send taps, and replies go to the
 * comment whose id is held in currentCommentID. Network callbacks and the messages handled in
 * onHandlerMsg both update mShareItem and the views, and a single PostControl, created on first
 * use, serves every request.
 */
package com.quaralia.xcar.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.callback.MyHandlerMessageDispatcher;
import com.quaralia.xcar.control.PostControl;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.model.messagebody.CommentMessageBody;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.ui.adapter.CommentExpandableAdapter;
import com.quaralia.xcar.ui.adapter.DynamicPhotoGridAdapter;
import com.quaralia.xcar.ui.widget.MyExpandableListView;
import com.quaralia.xcar.util.CommonUtils;
import com.quaralia.xcar.util.LogUtils;
import com.quaralia.xcar.util.ToastUtil;
import com.quaralia.xcar.util.ToastUtils;
import com.quaralia.xcar.util.UserUtils;
import com.quaralia.xcar.util.XShareUtil;
import com.quaralia.xcar.util.time.DateUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class DynamicDetailSLYActivity extends BaseActivity implements MyHandlerMessageDispatcher {

    /**
     * Intent extra keys read in onCreate and onResume; callers must put their values under these
     * exact strings.
     */
    public static final String EXTRA_IS_COMMENT = "isComment";
    public static final String EXTRA_DYNAMIC_ITEM = "dynamicItem";
    public static final String EXTRA_DYNAMIC_ID = "dynamicId";
    /**
     * Message codes matched against msg.what in onHandlerMsg, next to the HANDLER_ codes that the
     * same switch handles.
     */
    private static final int MSG_GET_COMMENT_SUCC = 201;
    private static final int MSG_COMMENT_REPLY_SUCC = 200;

    private static final int MSG_GET_DATA_FAILED = 101;
    private static final int REPLY_FAILED = -1400;
    private static final int GET_COMMENT_DATA_FAILED = -1401;

    TextView news_name_tv;
    TextView news_location_tv, comment_no;
    TextView news_date_tv;
    TextView des_area;
    RelativeLayout photo_thumb_lly;
    TextView comment_title;
    MyExpandableListView comment_lv;
    GridView mPhotoGridView;
    ImageView news_delete_btn;
    RelativeLayout mVideoContainer, detail_loading_progress;
    ImageView video_thumb_iv, news_advatar_iv;
    EditText mEditTextContent;
    LinearLayout edittext_layout;
    Button buttonSend;
    CommentExpandableAdapter commentAdapter;
    private int dynamicId;
    private PostControl mPostControl;
    /**
     * Replaced as a whole by each comment fetch; group positions in comment_lv match indexes in
     * this list, which the group and child click listeners rely on.
     */
    List<CommentMessageBody.CommentItem> items = new ArrayList<CommentMessageBody.CommentItem>();

    DynamicPhotoGridAdapter photoGridAdapter;
    /**
     * Id of the comment the next reply answers; -1 means none is chosen and the reply is sent with
     * parent -1.
     */
    private int currentCommentID = -1;
    /**
     * Built with this activity, which implements onHandlerMsg from MyHandlerMessageDispatcher.
     */
    private TMApplication.MyHandler mHandler = new TMApplication.MyHandler(this);

    private ShareItem mShareItem;
    private ImageView fav_img;
    TextView fav_num_tv;
    private Button reportBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_detail);
        // -1 is the "no id" value: with it, neither the item nor its comments are fetched.
        dynamicId = getIntent().getIntExtra(EXTRA_DYNAMIC_ID, -1);
        mShareItem = (ShareItem)getIntent().getSerializableExtra(EXTRA_DYNAMIC_ITEM);
        // Must run before fillViewData, which uses the view fields that initView assigns.
        initView();
        // Draws the passed item at once, so the page has content while the server copy loads.
        if (null != mShareItem) {
            fillViewData(mShareItem);
        }
        if (dynamicId != -1) {
            getServerData();
            getCommentData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When the Intent sets EXTRA_IS_COMMENT, a TextWatcher whose three callbacks have empty
        // bodies is added each time the activity resumes.
        boolean isComment = getIntent().getBooleanExtra(EXTRA_IS_COMMENT, false);
        if (isComment) {
            mEditTextContent.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    private void getServerData() {
        if (mPostControl == null) {
            mPostControl = new PostControl();
        }

        // On success the whole response is parsed into a new ShareItem that replaces mShareItem,
        // and the page is drawn again from it.
        mPostControl.asyncGetItemDetailByID(this, dynamicId, new ResponseListener() {

            @Override
            public void onSucc(JSONObject response) {
                Gson gson = new Gson();
                mShareItem = gson.fromJson(response.toString(), ShareItem.class);
                fillViewData(mShareItem);
            }
        });
    }

    /**
     * The parameter hides the field of the same name; setupImage, setUpVideo and makeVote read the
     * field, which both callers set before calling.
     */
    private void fillViewData(ShareItem mShareItem) {

        // The click listeners are attached only here, so these controls ignore taps until the
        // first item has been drawn.
        fav_img.setOnClickListener(clickListener);
        findViewById(R.id.share_area_ll).setOnClickListener(clickListener);
        news_delete_btn.setOnClickListener(clickListener);

        if (mShareItem.getUser() != null)
            news_name_tv.setText(mShareItem.getUser().getNick());
        news_location_tv.setText(mShareItem.getLocale());
        // Appending "000" turns a timestamp in seconds into milliseconds for Date, e.g. 12 becomes
        // "12000" and then 12000 ms.
        news_date_tv.setText(DateUtils.getTimestampString(new Date(Long.parseLong(mShareItem.getTimestamp() + "000"))));
        des_area.setText(mShareItem.getDes());
        final boolean isPraised = mShareItem.getIs_dynamic_praise();
        if (isPraised) {
            fav_img.setBackgroundResource(R.drawable.res_fav_on_btn);
        } else {
            fav_img.setBackgroundResource(R.drawable.res_fav_off_btn);
        }
        // The int is turned into text first, because TextView.setText(int) would treat a bare
        // number as a string resource id.
        fav_num_tv.setText(new StringBuilder().append(mShareItem.getPraise_count()).toString());

        // The delete button is shown only when the post's userid equals that of the logged-in
        // user.
        if (mShareItem.getUserid().equals(UserUtils.getNowLoginUser().getUserid())) {
            news_delete_btn.setVisibility(View.VISIBLE);
        } else {
            news_delete_btn.setVisibility(View.GONE);
        }

        // The type string picks the media area: "image" fills the grid, "video" shows the
        // thumbnail, and "text" hides the photo area; any other type leaves the layout as it is.
        if (mShareItem.getType().equals("image"))
            setupImage();
        else if (mShareItem.getType().equals("video"))
            setUpVideo();
        else if (mShareItem.getType().equals("text"))
            photo_thumb_lly.setVisibility(View.GONE);

        // The title is the comment label followed by the count in brackets, e.g. label + "(3)".
        comment_title.setText(new StringBuilder().append(getString(R.string.comm_commment)).append("(")
                .append(mShareItem.getComment_count()).append(")").toString());

        // The avatar is loaded and made tappable only when the author has a non-empty cover path;
        // a tap opens ViewPagerActivity with a one-entry list.
        final String advatarUrl = mShareItem.getUser() != null ? mShareItem.getUser().getCoverPath() : null;

        if (!TextUtils.isEmpty(advatarUrl)) {
            TMApplication.getInstance().mImageLoader.displayImage(advatarUrl, news_advatar_iv);
            news_advatar_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> urls = new ArrayList<String>();
                    urls.add(advatarUrl);
                    Intent intent = new Intent(DynamicDetailSLYActivity.this, ViewPagerActivity.class);
                    intent.putStringArrayListExtra("urls", urls);
                    startActivity(intent);
                }
            });
        }

        // reportBtn is looked up here rather than in initView, so it stays null until an item has
        // been drawn.
        reportBtn = (Button) findViewById(R.id.reportBtn);
        reportBtn.setOnClickListener(clickListener);

        // Hiding the progress view is the last step, after every field has been filled.
        detail_loading_progress.setVisibility(View.GONE);
    }

    /**
     * One column per image up to three: 1 image gives 1 column, 2 give 2, and 5 give 3 columns in
     * two rows.
     */
    private void setupImage() {
        final ArrayList<String> imagePaths = mShareItem.getResobj().getRemotePath();
        if (imagePaths.size() < 3) {
            mPhotoGridView.setNumColumns(imagePaths.size());
        } else {
            mPhotoGridView.setNumColumns(3);
        }

        photoGridAdapter = new DynamicPhotoGridAdapter(this, imagePaths);

        mPhotoGridView.setAdapter(photoGridAdapter);

        mVideoContainer.setVisibility(View.GONE);
        mPhotoGridView.setVisibility(View.VISIBLE);

        // A tap opens the viewer with the full list and the tapped index; null or empty URLs are
        // skipped, and any exception is logged instead of being thrown.
        mPhotoGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    String url = photoGridAdapter.getItem(position);
                    if (null != url && !url.isEmpty()) {
                        Intent intent = new Intent(DynamicDetailSLYActivity.this, ViewPagerActivity.class);
                        intent.putStringArrayListExtra("urls", imagePaths);
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });

    }

    /**
     * The thumbnail shows the first thumb path, while a tap plays the first remote path; with no
     * thumbnail the whole video area stays hidden.
     */
    private void setUpVideo() {
        if (mShareItem.getResobj() != null && mShareItem.getResobj().getThumbPath() != null
                && mShareItem.getResobj().getThumbPath().size() > 0) {
            String imagePath = mShareItem.getResobj().getThumbPath().get(0);
            TMApplication.getInstance().mImageLoader.displayImage(imagePath, video_thumb_iv);
            video_thumb_iv.setOnClickListener(clickListener);
            mPhotoGridView.setVisibility(View.GONE);
            mVideoContainer.setVisibility(View.VISIBLE);
        } else {
            mVideoContainer.setVisibility(View.GONE);
        }
    }

    // 点击事件监听器
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // When CommonUtils.isFastDoubleClick() reports true, the tap is dropped before any
            // action runs.
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }

            switch (v.getId()) {
                case R.id.video_thumb_iv:
                    // Plays only the first remote path, and only when the item and its resource
                    // object and path list exist and the list is not empty.
                    if (mShareItem != null && mShareItem.getResobj() != null
                            && mShareItem.getResobj().getRemotePath() != null
                            && mShareItem.getResobj().getRemotePath().size() >= 1) {
                        String videoPath = mShareItem.getResobj().getRemotePath().get(0);
                        Intent intent = new Intent(DynamicDetailSLYActivity.this, PlayVideoActivity.class);
                        intent.putExtra("video_path", videoPath);
                        startActivity(intent);
                    }
                    break;
                case R.id.fav_img:
                    makeVote();
                    break;
                case R.id.share_area_ll:
                    XShareUtil share = new XShareUtil(DynamicDetailSLYActivity.this, mShareItem);
                    share.showShare(null, true);
                    hideInput();
                    break;
                case R.id.news_delete_btn:
                    // Deletion runs only after the positive button; the negative button has no
                    // listener, so it just closes the dialog.
                    new AlertDialog.Builder(DynamicDetailSLYActivity.this).setTitle("提示").setMessage("确定删除动态？")
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    deleteDynamicItem(mShareItem.getId());
                                }
                            }).setNegativeButton("否", null).show();
                    break;
                case R.id.btn_send:
                    // The text is sent as typed, with no trimming or empty check here.
                    String replyStr = mEditTextContent.getText().toString();
                    sendCommentReply(replyStr);
                    break;
                case R.id.reportBtn:
                    sendReport();
                default:
                    break;
            }
        }
    };
    /**
     * Set only after a successful report, so a failed report can be tried again while this
     * instance lives.
     */
    private boolean isReported = false;

    private void initView() {
        news_name_tv = (TextView)findViewById(R.id.news_name_tv);
        news_location_tv = (TextView)findViewById(R.id.news_location_tv);
        news_date_tv = (TextView)findViewById(R.id.news_date_tv);
        des_area = (TextView)findViewById(R.id.des_area);
        comment_no = (TextView)findViewById(R.id.comment_loading);
        mPhotoGridView = (GridView)findViewById(R.id.news_pic_gv);
        comment_lv = (MyExpandableListView)findViewById(R.id.comment_lv);
        // A null indicator removes the default expand arrow next to each comment group.
        comment_lv.setGroupIndicator(null);
        // The loading label stays visible until the first comment response reaches
        // fillCommentDataView.
        comment_no.setVisibility(View.VISIBLE);

        mVideoContainer = (RelativeLayout)findViewById(R.id.video_area_rly);
        photo_thumb_lly = (RelativeLayout)findViewById(R.id.photo_thumb_lly);
        comment_title = (TextView)findViewById(R.id.comment_title);
        fav_img = (ImageView)findViewById(R.id.fav_img);
        news_delete_btn = (ImageView)findViewById(R.id.news_delete_btn);
        fav_num_tv = (TextView)findViewById(R.id.fav_num_tv);
        news_advatar_iv = (ImageView)findViewById(R.id.news_advatar_iv);
        video_thumb_iv = (ImageView)findViewById(R.id.video_thumb_iv);

        // Wires the reply bar before detail_loading_progress is looked up; the two steps do not
        // depend on each other.
        initCommentView();

        detail_loading_progress = (RelativeLayout)findViewById(R.id.detail_loading_progress);
    }

    private void initCommentView() {
        mEditTextContent = (EditText)findViewById(R.id.et_sendmessage);
        buttonSend = (Button)findViewById(R.id.btn_send);
        buttonSend.setOnClickListener(clickListener);

        edittext_layout = (LinearLayout)findViewById(R.id.rl_bottom);

        // The input bar's background follows focus: active while the field has focus, normal once
        // it loses it.
        mEditTextContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_active);
                } else {
                    edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_normal);
                }

            }
        });

        mEditTextContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_active);
            }
        });
    }

    /**
     * Sends the report once; later taps do nothing after isReported is set.
     */
    private void sendReport() {
        if (!isReported) {
            if (mPostControl == null) {
                mPostControl = new PostControl();
            }

            mPostControl.reportDynamic(this, mShareItem.getId(), new ResponseListener() {

                @Override
                public void onSucc(JSONObject response) {
                    isReported = true;
                    // The toast and the button text change run in onHandlerMsg.
                    mHandler.sendEmptyMessage(HANDLER_REPORT_SUCCESS);
                }
            });
        }
    }

    private void deleteDynamicItem(int id) {
        if (mPostControl == null) {
            mPostControl = new PostControl();
        }

        // The screen closes only on a success response; no failure path is handled here.
        mPostControl.deleteDynamicByID(this, id, new ResponseListener() {

            @Override
            public void onSucc(JSONObject response) {
                finish();
            }
        });
    }

    private void makeVote() {
        boolean isVote = mShareItem.getIs_dynamic_praise();

        // The icon flips at once, before the server answers; the flag and the count change only in
        // the success callback.
        if (isVote) {
            fav_img.setBackgroundResource(R.drawable.res_fav_off_btn);
        } else {
            fav_img.setBackgroundResource(R.drawable.res_fav_on_btn);
        }

        if (mPostControl == null) {
            mPostControl = new PostControl();
        }

        mPostControl.makeShareItemVote(this, !mShareItem.getIs_dynamic_praise(), mShareItem.getId(),
                new ResponseListener() {

                    @Override
                    public void onSucc(JSONObject response) {
                        // Example: a liked post with count 5 was sent a request for false; on
                        // success the flag becomes false and the count 4.
                        boolean isVote = mShareItem.getIs_dynamic_praise();
                        mShareItem.setIs_dynamic_praise(!isVote);
                        int count = mShareItem.getPraise_count();
                        if (isVote) {
                            count--;
                        } else {
                            count++;
                        }
                        mShareItem.setPraise_count(count);
                        fav_num_tv.setText("" + count);
                    }
                });
    }

    private void sendCommentReply(String replyStr) {
        // The reply has a parent only when comments are loaded and one was chosen by a tap;
        // otherwise -1 is sent.
        int parentID = -1;
        if (items != null && items.size() > 0 && currentCommentID != -1) {
            parentID = currentCommentID;
        }

        if (mPostControl == null) {
            mPostControl = new PostControl();
        }

        // The post id comes from mShareItem, so this path needs a drawn item, while getCommentData
        // uses dynamicId.
        mPostControl.sendCommentReply(this, replyStr, mShareItem.getId(), parentID, new ResponseListener() {

            @Override
            public void onSucc(JSONObject response) {
                mEditTextContent.setText("");
                mEditTextContent.setHint("");
                mShareItem.setComment_count(mShareItem.getComment_count() + 1);
                comment_title.setText(new StringBuilder().append(getString(R.string.comm_commment)).append("(")
                        .append(mShareItem.getComment_count()).append(")").toString());
                ToastUtils.showShort("回复成功");
                // Resetting the target means the next reply is top-level again until another
                // comment is tapped.
                currentCommentID = -1;
                // The list is fetched again so the new reply shows up; the counter above was
                // raised locally without a fetch.
                getCommentData();
                hideInput();
            }

        });
    }

    private void getCommentData() {

        if (mPostControl == null) {
            mPostControl = new PostControl();
        }

        mPostControl.asyncGetItemCommentByID(this, dynamicId, new ResponseListener() {

            @Override
            public void onSucc(JSONObject response) {
                Gson gson = new Gson();
                CommentMessageBody entity = gson.fromJson(response.toString(), CommentMessageBody.class);
                // If the response has no items field, Gson leaves it null; fillCommentDataView
                // checks for null before using it.
                items = entity.getItems();
                fillCommentDataView();
            }
        });

    }

    private void fillCommentDataView() {
        comment_no.setVisibility(View.GONE);
        if (items != null && items.size() > 0) {
            comment_no.setVisibility(View.GONE);

            // A new adapter is built on each load rather than changing the old one, so the view
            // always shows the latest list.
            commentAdapter = new CommentExpandableAdapter(this, items);
            comment_lv.setAdapter(commentAdapter);
            commentAdapter.notifyDataSetChanged();
            comment_lv.setDivider(null);
            // Every group is expanded so that all sub-comments show without a tap.
            for (int i = 0; i < items.size(); i++) {

                comment_lv.expandGroup(i);
            }
        }

        // Returning true consumes the tap, so the group neither collapses nor expands; it only
        // picks that comment as the reply target and sets the hint.
        comment_lv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                edittext_layout.setVisibility(View.VISIBLE);
                // Reads the items field at tap time, so it always indexes the list from the latest
                // fetch.
                currentCommentID = items.get(groupPosition).getId();
                mEditTextContent.setHint("回复" + items.get(groupPosition).getUser().getNick() + ":");
                return true;
            }
        });

        comment_lv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition,
                    int childPosition, long l) {

                edittext_layout.setVisibility(View.VISIBLE);
                // A child tap targets the sub-comment itself, not its parent group.
                currentCommentID = items.get(groupPosition).getSubComment().get(childPosition).getId();
                mEditTextContent.setHint("回复" + items.get(groupPosition).getSubComment().get(childPosition).getUser()
                        .getNick() + ":");

                return true;

            }
        });
    }

    @Override
    public void onHandlerMsg(Message msg) {
        switch (msg.what) {
            case MSG_GET_DATA_FAILED:
                // MSG_GET_DATA_FAILED expects msg.obj to hold the message text as a String.
                ToastUtil.showToast(this, (String) msg.obj);
                break;
            case HANDLER_MAKE_VOTE_SUCCESS:
                // Applies the same flag and count flip as makeVote's success callback when this
                // message arrives.
                boolean isVote = mShareItem.getIs_dynamic_praise();
                mShareItem.setIs_dynamic_praise(!isVote);
                int count = mShareItem.getPraise_count();
                if (isVote) {
                    count--;
                } else {
                    count++;
                }
                mShareItem.setPraise_count(count);
                fav_num_tv.setText("" + count);
                break;
            case HANDLER_MAKE_VOTE_FAILED:
                ToastUtil.showToast(this, getString(R.string.vote_failed));
                break;

            case HANDLER_DELETE_DYNAMIC_SUCCESS:
                finish();
                break;
            case HANDLER_REPORT_SUCCESS:
                ToastUtil.showToast(this, getString(R.string.reportted));
                // The button text becomes the "reported" string, matching the toast.
                reportBtn.setText(getString(R.string.reportted));
                break;
            case MSG_COMMENT_REPLY_SUCC:
                // Does the same steps as sendCommentReply's success callback, but shows the toast
                // through ToastUtil.
                mEditTextContent.setText("");
                mEditTextContent.setHint("");
                mShareItem.setComment_count(mShareItem.getComment_count() + 1);
                comment_title.setText(new StringBuilder().append(getString(R.string.comm_commment)).append("(")
                        .append(mShareItem.getComment_count()).append(")").toString());
                ToastUtil.showToast(this, "回复成功");
                currentCommentID = -1;
                getCommentData();
                hideInput();
                break;
            case GET_COMMENT_DATA_FAILED:
                ToastUtil.showToast(this, "获取评论数据失败");
                break;
            case REPLY_FAILED:
                ToastUtil.showToast(this, "回复失败");
                break;
            case MSG_GET_COMMENT_SUCC:
                // Draws the comment list again from the current items field without a new request.
                fillCommentDataView();
                break;

            default:
                break;
        }
    }

}
