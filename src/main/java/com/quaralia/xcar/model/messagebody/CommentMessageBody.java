/*
 * Holds a page of comments: a code and message, a total, a last timestamp and a list of
 * CommentItem entries. Each CommentItem carries its text, time, author, an addressed user and its
 * own list of sub-comments, so replies form a tree whose depth the type does not limit.
 */
package com.quaralia.xcar.model.messagebody;

import com.quaralia.xcar.model.User;

import java.util.List;

public class CommentMessageBody {
    private int code;
    private String msg;
    private int total;
    private long last_timestamp;
    private List<CommentItem> items;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<CommentItem> getItems() {
        return items;
    }

    /**
     * CommentItem is a non-static inner class, so creating one needs an enclosing
     * CommentMessageBody instance.
     */
    public class CommentItem {
        private int id;
        private String comment;
        private long commenttime;
        private String userid;
        private String parent_id;
        private String at_userid;
        private String dynamic_id;
        private User user;
        private User atUser;
        /**
         * Nests replies as further CommentItem lists; it has no initializer, so check for null
         * before walking it.
         */
        private List<CommentItem> subComment;

        public int getId() {
            return id;
        }

        public User getUser() {
            return user;
        }

        public String getComment() {
            return comment;
        }

        public String getParent_id() {
            return parent_id;
        }

        public long getCommenttime() {
            return commenttime;
        }

        public String getUserid(){
            return userid;
        }

        public String getAt_userid(){
            return at_userid;
        }

        public String getDynamic_id(){
            return dynamic_id;
        }
        public List<CommentItem> getSubComment(){
            return subComment;
        }

        public User getAtUser() {
            return atUser;
        }
    }
}
