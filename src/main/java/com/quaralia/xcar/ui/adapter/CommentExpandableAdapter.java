/*
 * Shows a two-level comment thread in an expandable list. Each group is a top-level comment with
 * the author's name, the text, the time and an avatar, and its children are that comment's
 * sub-comments. Both levels read straight from the list given to the constructor, which is kept
 * without a copy. Group and child ids are the comments' own ids, which hasStableIds declares
 * stable. Nicknames and texts are HTML-escaped first and then wrapped in font tags to color them.
 */
package com.quaralia.xcar.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.model.messagebody.CommentMessageBody;
import com.quaralia.xcar.util.time.DateUtils;

import java.util.Date;
import java.util.List;

public class CommentExpandableAdapter extends BaseExpandableListAdapter {
	private LayoutInflater inflater;
	private Context mContext;
	private List<CommentMessageBody.CommentItem> commentItems;

	public CommentExpandableAdapter(Context context, List<CommentMessageBody.CommentItem> mcommentItems) {
		this.mContext = context;
		inflater = LayoutInflater.from(context);
		// With a null list the field stays null. getGroupCount and getChildrenCount then return 0,
		// while the other accessors assume a list is present.
		if (mcommentItems != null) {
			this.commentItems = mcommentItems;
		}
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// 注意此处获取到的是二级评论
		return commentItems.get(groupPosition).getSubComment().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The child id is the sub-comment's own id.
		return commentItems.get(groupPosition).getSubComment().get(childPosition).getId();
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		CommentMessageBody.CommentItem item = commentItems.get(groupPosition).getSubComment().get(childPosition);
		ChildHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ChildHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.comment_list_child_item, null);
			viewHolder.user_avatar = (ImageView) convertView.findViewById(R.id.user_avatar);
			viewHolder.comment_name = (TextView) convertView.findViewById(R.id.comment_list_child_name);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ChildHolder) convertView.getTag();
		}

		// Users' text is escaped, so that only the markup added here is read as markup.
		String name = TextUtils.htmlEncode(item.getUser().getNick());
		String comment = TextUtils.htmlEncode(item.getComment());
		// There are three layouts. A reply to another user shows the name, an @ and the target's
		// name. A reply whose target has the same (escaped) nickname drops the @ part. A
		// sub-comment with no target shows only the name, in a different color.
		if(item.getAtUser() != null){
			String atUser = TextUtils.htmlEncode(item.getAtUser().getNick());
			if (name.equals(atUser)) {
				viewHolder.comment_name.setText(Html.fromHtml("<font color=\"#ff0000\">" + name + "   </font>" + "<font color=\"#000000\">"
						+ comment + "</font>"));
			} else {
				viewHolder.comment_name.setText(Html.fromHtml("<font color=\"#ff0000\">" + name + "</font>"
						+ " <font color=\"#cc808080\"> @" + "<font color=\"#ff0000\"> " + atUser + "</font>" + "<font color=\"#000000\">"
						+ "     " + comment + "</font>"));
			}
		}else{
			viewHolder.comment_name.setText(Html.fromHtml("<font color=\"#770000ff\">" + name + "</font>" + "<font color=\"#000000\">"
					+ "   " + comment + "</font>"));
		}
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Gives the number of sub-comments, or 0 when there is no list or the group entry is null.
		return (commentItems != null && commentItems.get(groupPosition) != null) ? commentItems.get(groupPosition).getSubComment().size() : 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return commentItems.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return commentItems != null ? commentItems.size() : 0;
	}

	@Override
	public long getGroupId(int groupPosition) {
		// 此处相当于返回一级评论的comment_id
		return commentItems.get(groupPosition).getId();
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		CommentMessageBody.CommentItem item = commentItems.get(groupPosition);
		GroupViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new GroupViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.comment_list_item, null);
			viewHolder.user_avatar = (ImageView) convertView.findViewById(R.id.user_avatar);
			viewHolder.reply_comment = (ImageView) convertView.findViewById(R.id.reply_comment);
			viewHolder.user_nickname = (TextView) convertView.findViewById(R.id.user_nickname);
			viewHolder.comment_date = (TextView) convertView.findViewById(R.id.comment_date);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (GroupViewHolder) convertView.getTag();
		}
		// The nickname is escaped before spaces are appended, so only the comment text and name
		// are treated as plain text inside the font markup.
		String name = TextUtils.htmlEncode(item.getUser().getNick()) + "   ";
		viewHolder.user_nickname.setText(Html.fromHtml("<font color=\"#ff0000\">" + name + "   </font>" + "<font color=\"#000000\">"
				+ TextUtils.htmlEncode(item.getComment()) + "</font>"));
		// Appending "000" before parsing multiplies the value by 1000, so commenttime is read as
		// seconds for the millisecond Date constructor; "1234" parses as 1234000. Text that is not
		// numeric makes Long.parseLong throw NumberFormatException.
		viewHolder.comment_date.setText(DateUtils.getTimestampString(new Date(Long.parseLong(item.getCommenttime() + "000"))));
		// The avatar goes through the application's shared image loader, keyed by the author's
		// cover path.
		TMApplication.getInstance().mImageLoader.displayImage(item.getUser().getCoverPath(), viewHolder.user_avatar);

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// Stable ids let the list keep track of groups by id rather than by position. This relies
		// on getGroupId and getChildId returning each comment's own id.
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * 一级评论ViewHolder
	 */
	class GroupViewHolder {
		ImageView user_avatar;
		TextView user_nickname;
		TextView comment_date;
		ImageView reply_comment;
	}

	/**
	 * 二级评论ViewHolder
	 */
	class ChildHolder {
		ImageView user_avatar;
		TextView comment_name;
		TextView comment_list_child_content;
		TextView comment_date;
	}
}
