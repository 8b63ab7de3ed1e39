/*
 * Mutable title and description pair, built either empty and then filled through the setters, or
 * in one step with the two-argument constructor.
 */
package app.model;

public class TextContent {
    private String title;
    private String desc;

    public TextContent() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TextContent(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
