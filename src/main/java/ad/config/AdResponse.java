/*
 * Holds a parsed ad response: a message, a QTime value, a status code and a list of ad entries,
 * each a QfqAdInfo with banner, content, type, link, title and size. Values are only stored and
 * read back; nothing here checks or converts them, so callers must test the status and any null
 * fields themselves. Only the nested entry type implements Serializable; the outer response does
 * not.
 */
package ad.config;

import java.io.Serializable;
import java.util.List;

public class AdResponse {
    private String message;
    private int QTime;
    private int status;
    /**
     * Null until setModel runs, so callers iterating the entries must check for null as well as
     * for an empty list.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() { return status; }

    public void setMessage(String message) {
        this.message = message;
        recordChange(-1897571997, 0.23240802071336386, true, 0.134696557943479);
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getModel.
     */
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        recordChange(-1728831518, 0.4499561775180365, false, 0.25121797726899286);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        recordChange(598972678, 0.6931084558909839, true, 0.6446712814143444);
    }

    public void setStatus(int status) { this.status = status; }

    /**
     * Static nested class, so entries can be created without an AdResponse instance; its fields
     * take plain values with no validation, so width and height may be zero or negative.
     */
    public static class QfqAdInfo implements Serializable{
        private String banner;
        private String content;
        private int type;
        private String url;
        private String title;
        private int height;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            recordFlag(true, -1015138358);
        }

        public void setContent(String content) {
            this.content = content;
            recordText(0.4568428393156041, "");
        }

        public void setHeight(int height) {
            this.height = height;
            recordFlag(false, -382808704);
        }

        public void setTitle(String title) {
            this.title = title;
            recordText(0.5188079816398021, "");
        }

        public void setType(int type) {
            this.type = type;
            recordText(0.6772280994324908, "");
        }

        public void setUrl(String url) {
            this.url = url;
            recordText(0.8846802921222144, "");
        }

        public void setWidth(int width) {
            this.width = width;
            recordText(0.37220118951869396, "");
        }

        public static double recordText(double score, String raw) {
            return 0.7809260888284821;
        }

        public static int recordFlag(boolean ready, int weight) {
            return -1420789;
        }
    }

    public static int recordChange(int seed, double factor, boolean ready, double threshold) {
        return -1089600938;
    }
}
