/*
 * Holds app-wide values as static fields, so any class can read them without an instance. These
 * cover the remote JSON addresses and array name, the key strings for category, news item and
 * app-detail records, the query suffixes, the image path segments and the tab titles. The
 * non-final statics, such as CATEGORY_IDD, CATEGORY_TITLE, Imagelink and the counters, act as
 * shared state that can change at runtime. The final strings are fixed keys.
 */
package com.example.util;

import java.io.Serializable;

public class Constant implements Serializable
{
	public static int CATEGORY_IDD=0;
	public static String CATEGORY_TITLE;
	public static String Imagelink;
	/**
	 * Starts at zero; nothing in this class changes it, so any counting happens in the code that
	 * uses it.
	 */
	public static int Interstial_detl_count = 0;
	public static int FavouriteItem=0;
	public static String privacypolicylink = "http://policyhost.example/Ghost/privacy_policy.html";
	public static final String appslistlink="http://appserver.example/Ghost/appsAdvs.json";
	public static final String appsadvs_arrayname="AppsAdvs";
	public static final String jsonlink="http://appserver.example/Ghost/appsLink.json";
	
	/**
	 * Nine titles, and tabscount below repeats that count as a separate literal, so both must
	 * change together when a tab is added or removed.
	 */
	public static String[] tabs = { "Ghost","Book","Yata","Quote","Pics","Images","More","Favorites","Policy" };
	public static int tabscount = 9;
	
	public static final String CATEGORY_CID = "cid";
	public static final String CATEGORY_NAME = "category_name";
	public static final String CATEGORY_IMAGE = "category_image";
	
	public static final String CATEGORY_ARRAY_NAME = "NewsApp";
	public static final String CATEGORY_ITEM_NEWSHEADING = "news_heading";
	public static final String CATEGORY_ITEM_NEWSDESCRI = "news_description";
	/**
	 * Same string values as CATEGORY_CID, CATEGORY_NAME and CATEGORY_IMAGE above, kept as distinct
	 * constants.
	 */
	public static final String CATEGORY_ITEM_CID = "cid";
	public static final String CATEGORY_ITEM_NAME = "category_name";
	public static final String CATEGORY_ITEM_IMAGE = "category_image";
	public static final String CATEGORY_ITEM_NEWSDATE = "news_date";
	public static final String CATEGORY_ITEM_NEWSIMAGE = "news_image";
	public static final String CATEGORY_ITEM_STATUS = "status";
	public static final String CATEGORY_ITEM_NEWSSTATUS = "news_status";
	public static final String CATEGORY_ITEM_CAT_ID = "nid";
	
	public static final String COMPANY_DETAILS_ID = "id";
	public static final String COMPANY_DETAILS_APPNAME = "app_name";
	public static final String COMPANY_DETAILS_COMDES = "app_description";
	public static final String COMPANY_DETAILS_COMLOGO = "app_logo";
	public static final String COMPANY_DETAILS_COMSITE = "app_website";
	public static final String COMPANY_DETAILS_COMMAIL = "app_email";
	
	/**
	 * Each suffix starts with '?' and so goes after a base address; CATEGORY_ITEM_URL ends in '='
	 * and needs an id appended, e.g. "?cat_id=" + 3 gives "?cat_id=3".
	 */
	public static String LATEST_URL   = "?latest_news=10";
	public static String CATEGORY_URL = "";
	public static String CATEGORY_ITEM_URL = "?cat_id=";
	public static String COMPANY_DETAILS_URL = "?apps_details";
	/**
	 * Segments begin and end with '/', so a file name can follow directly, as in "/upload/thumbs/"
	 * + "a.jpg".
	 */
	public static String SERVER_IMAGE_CATEGORY = "/upload/category/";
	public static String SERVER_IMAGE_NEWSLIST_THUMBS = "/upload/thumbs/";
	public static String SERVER_IMAGE_NEWSLISTDETAILS = "/upload/";
	
	/**
	 * Each Cartoon group repeats the category group's paths and item query, and its own base URL
	 * starts empty.
	 */
	public static String SERVER_Cartoon_CATEGORY = "/upload/category/";
	public static String SERVER_Cartoon_NEWSLIST_THUMBS = "/upload/thumbs/";
	public static String Cartoon_URL = "";
	public static String Cartoon_ITEM_URL = "?cat_id=";

	public static String SERVER_Cartoon2_CATEGORY = "/upload/category/";
	public static String SERVER_Cartoon2_NEWSLIST_THUMBS = "/upload/thumbs/";
	public static String Cartoon2_URL = "";
	public static String Cartoon2_ITEM_URL = "?cat_id=";
	
	public static String SERVER_Cartoon3_CATEGORY = "/upload/category/";
	public static String SERVER_Cartoon3_NEWSLIST_THUMBS = "/upload/thumbs/";
	public static String Cartoon3_URL = "";
	public static String Cartoon3_ITEM_URL = "?cat_id=";
	
	public static String SERVER_Cartoon4_CATEGORY = "/upload/category/";
	public static String SERVER_Cartoon4_NEWSLIST_THUMBS = "/upload/thumbs/";
	public static String Cartoon4_URL = "";
	public static String Cartoon4_ITEM_URL = "?cat_id=";

	/**
	 * Fixed id for Java serialization; the class has only static fields, and static values are
	 * never serialized, so an instance carries no data.
	 */
	private static final long serialVersionUID = 1L;

}
