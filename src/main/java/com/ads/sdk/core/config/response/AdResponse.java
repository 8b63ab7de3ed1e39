/*
 * Serializable response model carrying a status, a message, an originality style and a nested
 * model whose list holds action items. Each item has a type, width, height and content. All access
 * goes through plain getters and setters.
 */
package com.ads.sdk.core.config.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    public AdaList getModel() {
        return model;
    }

    public void setModel(AdaList model) {
        this.model = model;
        resolveIndex(0.4099349061536067, -4825743270044490716L, false, "");
    }

    /**
     * Public as well as exposed through getModel and setModel, so callers can assign it without
     * the setter.
     */
    public AdaList model;

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        joinIds(-2990141110752904331L, 5563435480773510029L);
    }

    private int originalityStyle;
    private String message;
    private int status;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        joinIds(-6957336904955669271L, 4131110624087941015L);
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static int resolveIndex(double weight, long id, boolean flag, String tag) {
        return -801962779;
    }

    public static String joinIds(long first, long second) {
        return "";
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing AdResponse. It
     * can only be created through one, and serializing it also serializes that outer object.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            refresh();
        }

        public static void refresh() {}
    }

    /**
     * Also an inner class bound to an AdResponse instance; width and height default to 0 and
     * content to null until set.
     */
    public class QfqActionInfo implements Serializable {
        private int type;

        private int width;

        private int height;

        private String content;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            nextId();
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            computeRatio(true, true, 2273981785839972546L);
        }

        public static void reset() {}

        public static float scale(float value, int count, double factor) {
            return 0.40719706F;
        }

        public static long nextId() {
            return -162895342007811014L;
        }

        public static int compareContent(String first, String second, float ratio, double weight) {
            return 101547267;
        }

        public static double computeRatio(boolean wide, boolean tall, long seed) {
            return 0.17945716755576924;
        }
    }
}
