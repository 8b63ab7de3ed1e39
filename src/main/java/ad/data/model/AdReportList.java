/*
 * Holds a serializable list of ReportInfo records, each a group of string identifiers with plain
 * getters and setters. getAdList creates the list on first read, so callers never receive null.
 * setAdList stores whatever reference it is given, including null, and the next getAdList call
 * replaces a null with a new empty list. The static compute and build helpers return fixed values
 * and ignore their arguments, so the setters that call them change only their own field.
 */
package ad.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Creates an empty ArrayList when the field is null and keeps it in the field, so items added
     * to the returned list stay in this object.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list reference directly rather than copying it, so later changes the
     * caller makes to that list show up here.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        computeMarker(false);
    }

    public static float computeScore() {
        return 0.4651497F;
    }

    public static double computeRate() {
        return 0.2532283128366116;
    }

    public static int computeCount() {
        return 1648241879;
    }

    public static long computeMarker(boolean hint) {
        return 6800931485922236275L;
    }

    /**
     * Each setter assigns only its own field; the helper calls inside setters return constants and
     * leave every field untouched.
     */
    public static class ReportInfo implements Serializable {
        private String adId;
        private String actionId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            computeDuration("", "");
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            buildSignature(-2674521075889289880L, "", true, 0.082895696F);
        }

        public void setCode(String code) {
            this.code = code;
            buildSignature(-8196302574420006505L, "", true, 0.08438867F);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            computeDuration("", "");
        }

        public static String buildSignature(long stamp, String tag, boolean mode, float decay) {
            return "";
        }

        public static double computeDuration(String a, String b) {
            return 0.4018252288740619;
        }
    }

}
