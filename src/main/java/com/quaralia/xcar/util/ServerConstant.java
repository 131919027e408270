package com.quaralia.xcar.util;

/**
 * 和服务器相关的常量类
 * 
 */
public class ServerConstant {

	/** 基本的URL */
	public static final String BASE_URL = "http://203.0.113.12/api/index.php/";


	/** 返回结果，成功，状态值为0*/
	public static final int SERVER_BACK_CODE_SUCC = 0;
	
	/** 返回结果，失败，状态值为-1 */
	public static final int SERVER_BACK_CODE_FAIL = -1;

}
