/*
 * Holds one suggestion: an int res plus title and content text, all set by the constructor.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {

    public int res;
    public String title;
    public String content;

    public HealthSuggestBean(int res, String title, String content) {
        this.res = res;
        this.title = title;
        this.content = content;
    }
}
