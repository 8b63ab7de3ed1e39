/*
 * Plain holder for one user-center menu row, with its title, target URL, drawable resource ID,
 * hint line and optional badge; UserCenterViewModel.loadMenuItems fills it.
 */
package app.checkin2;

/**
 * 菜单项数据模型
 */
public class MenuItem {

    public String title;   // 菜单标题
    public String url;     // 目标链接
    public int iconRes;    // 图标资源ID
    public String hint;    // 副标题提示
    public String badge;   // 右侧标签

    /**
     * This form leaves badge null, while callers of the five-argument form may pass an empty
     * string.
     */
    public MenuItem(String title, String url, int iconRes, String hint) {
        this.title = title;
        this.url = url;
        this.iconRes = iconRes;
        this.hint = hint;
    }

    public MenuItem(String title, String url, int iconRes, String hint, String badge) {
        this.title = title;
        this.url = url;
        this.iconRes = iconRes;
        this.hint = hint;
        this.badge = badge;
    }

    public static String emptyText(float first, float second) {
        return "";
    }
}
