/*
 * Static fields hold app-wide settings shared by every class; they begin unset, so code reading
 * them depends on their being assigned first.
 */
package controlvariable;

/**
 * Global params, set by StartActivity before start-up goes on.
 */
public class MyGlobal {
	public static boolean google_play, show_airpush, show_admob, hasPro, hasArticle, isShowNews;
	public static String end_name, Search, Search_news, News_Name, News_language;
	public static String PHIENBAN, Ad_ID_B, Ad_ID_I, quizlet_key;
	public static int metro_type;
	public static int[] cate_icon;
	public static String[] pack_list, flashcard_keyword, flashcard_keyword_show;
}
