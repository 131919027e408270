/*
 * Receiver contract for messages routed by TMApplication.MyHandler, together with the shared
 * message codes. Fields in an interface are implicitly public static final constants.
 */
package com.quaralia.xcar.callback;

import android.os.Message;

public interface MyHandlerMessageDispatcher {//自定义handler消息分发接口
    public void onHandlerMsg(Message msg); // handler消息处理方法

    // 内部消息
    public int HANDLER_TOAST_MESSAGE = 101; //toast消息
    public int HANDLER_REPLY_SUCCESS = 200; // 评论成功
    public int HANDLER_COMMEND_LOAD_COMPLETE = 201; // 加载评论成功
    public int HANDLER_DELETE_DYNAMIC_SUCCESS = 301; // 删除动态成功
    public int HANDLER_PUBLISH_DYNAMIC_SUCCESS = 302; // 动态发布成功

    /**
     * The sign does not mark success, since this and several other completion codes are negative.
     * All codes here are distinct, so a new code must not reuse any of these values.
     */
    public int HANDLER_INIT_DATA_COMPLETE = -302; // 初始化数据完成
    public int HANDLER_REFRESH_DATA_COMPLETE = 1301; // 刷新数据完成
    public int HANDLER_REFRESH_DATA_ERROR = -1301; // 刷新数据错误
    public int HANDLER_NO_MORE_DATA = -1302; // 没有更多数据
    public int HANDLER_MORE_DATA_ERROR = -1303; // 更多数据出错
    public int HANDLER_MORE_DATA_COMPLETE = -1305; // 加载更多数据完成
    public int HANDLER_MAKE_VOTE_FAILED = -1307; // 创建点赞出错
    public int HANDLER_MAKE_VOTE_SUCCESS = -1306; // 创建点赞成功
    public int HANDLER_VALUE_LOGIN_FAILED = -1202; // 登录失败

    public int HANDLER_REPLY_FAILED = -1400; // 评论出错
    public int HANDLER_COMMEND_LOAD_FAILED = -1401; // 加载评论出错

    /**
     * Codes are grouped by hundreds per feature: 1200s for login, 1300s for paging, 1400s for
     * comments, 1500s for feedback and 1600s for reports.
     */
    int HANDLER_REPORT_SUCCESS = 1601;// 帖子举报成功
    int HANDLER_REPORT_FAILED = -1602;// 帖子举报失败

    int HANDLER_NO_NETWORK = -11; //无网络

    int HANDLER_MEDIA_UNMOUNTED = -10; //存储卡不可用

    int HANDLER_VALUE_LOGIN_SUCCESS = -1201;

    int HANDLER_SEND_FEEDBACK_COMPLETE = 1501; //发送反馈完成

    int HANDLER_SEND_FEEDBACK_FAILED = -1502; //发送反馈错误

    int HANDLER_INVALID_PASSWORD_USERNAME = -1005; // 无效的密码用户名
}
