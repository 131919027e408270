/*
 * Holds a user's id, nick, usersign, sex and coverPath, plus success, code and msg values. It
 * implements Serializable, so instances and any ShareItem that holds one can go through standard
 * Java object serialization.
 */
package com.quaralia.xcar.model;

import java.io.Serializable;

public class User implements Serializable {
    private int success;
    /**
     * userid is an int here, while ShareItem keeps its userid as a String, so matching a post to
     * this user needs a conversion on one side.
     */
    private int userid;
    private String nick;
    private String usersign;
    private String sex;
    private String coverPath;
    private int code;
    private String msg;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getUserid() {
        return userid;
    }

    public String getNick() {
        return nick;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getUsersign() {
        return usersign;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setUsersign(String usersign) {
        this.usersign = usersign;
    }


}
