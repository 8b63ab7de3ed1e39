package vch.qqf.common.loader;

public interface QfqReportEventLoader {

    void reportEvent(String eventName, String eventType, String value, String extraParams);

    void reportEvent(String pageName, String eventName, String eventType, String value, String extraParams);

    void reportEvent(String pageName, String eventName, String eventType, String value, String extraParams, String notes);
}
