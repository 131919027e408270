/*
 * Describes one shared post: its type, category, text, locale, coordinates, timestamp, owner and
 * counters, with a ResObj holding lists of remote paths and thumbnail paths. The owning User and
 * the ResObj both start as new empty objects, so their getters return non-null until a setter is
 * given null. The praise flag is stored as an int but read and written as a boolean.
 */
package com.quaralia.xcar.model.item;

import com.quaralia.xcar.model.User;

import java.io.Serializable;
import java.util.ArrayList;

public class ShareItem implements Serializable {

    /**
     * Set explicitly, so Java serialization checks this value instead of one computed from the
     * class structure.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Known values for type; setType does not check against them, so any other string can still be
     * stored.
     */
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_VIDEO = "video";
    public String getDuration() {
        return "01:22";
    }
    /**
     * ResObj is a non-static inner class, so each instance holds a reference to its ShareItem and
     * must be created through one, as in item.new ResObj().
     */
    public class ResObj implements Serializable {
        protected ArrayList<String> remotePath;
        protected ArrayList<String> thumbPath;

        public ArrayList<String> getRemotePath() {
            return remotePath;
        }

        public ArrayList<String> getThumbPath() {
            return thumbPath;
        }

        public void setRemotePath(ArrayList<String> remotePath) {
            this.remotePath = remotePath;
        }

        /**
         * Replaces remotePath with a new one-element list instead of appending to it, so earlier
         * paths are dropped; a null argument gives a list holding one null.
         */
        public void setSingleFilePath(String remotePath) {
            ArrayList<String> path = new ArrayList<>();
            path.add(remotePath);
            this.remotePath = path;
        }

        public void setThumbPath(ArrayList<String> thumbPath) {
            this.thumbPath = thumbPath;
        }

        /**
         * Works like setSingleFilePath but for thumbnails: calling it with "a.jpg" and then
         * "b.jpg" leaves only "b.jpg".
         */
        public void setSingleThumbPath(String thumbPath) {
            ArrayList<String> path = new ArrayList<>();
            path.add(thumbPath);
            this.thumbPath = path;
        }
    }

    private int id;
    private int code;
    private String type;
    private int category_id;
    private String category_name;
    private String des;
    private String locale;
    private double latitude;
    private double longitude;
    private String timestamp;
    private String is_recommend;
    private String userid;
    private String browse_count;
    private int comment_count;
    private int praise_count;
    private String report_count;
    private String active;
    private int is_dynamic_praise; //是否点赞了
    private User user = new User();
    private ResObj resobjs = new ResObj();

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getDes() {
        return des;
    }

    public String getLocale() {
        return locale;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public String getUserid() {
        return userid;
    }

    public String getBrowse_count() {
        return browse_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getPraise_count() {
        return praise_count;
    }

    public String getReport_count() {
        return report_count;
    }

    public String getActive() {
        return active;
    }

    /**
     * Only the stored value 1 reads as true; 0 and any other number, such as 2 or -1, read as
     * false.
     */
    public boolean getIs_dynamic_praise() {
        if (1 == is_dynamic_praise) return true;
        return false;
    }

    public User getUser() {
        return user;
    }

    /**
     * Returns the stored ResObj itself, so changes made to its lists show up in this item.
     */
    public ResObj getResobj() {
        return resobjs;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setBrowse_count(String browse_count) {
        this.browse_count = browse_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public void setReport_count(String report_count) {
        this.report_count = report_count;
    }

    public void setActive(String active) {
        this.active = active;
    }

    /**
     * Stores 1 for true and 0 for false, so a value set here always reads back unchanged through
     * getIs_dynamic_praise.
     */
    public void setIs_dynamic_praise(boolean is_dynamic_praise) {
        if(is_dynamic_praise)
            this.is_dynamic_praise = 1;
        else
            this.is_dynamic_praise = 0;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setResobjs(ResObj resobjs) {
        this.resobjs = resobjs;
    }

    public int getCode() {
        return code;
    }
}
