/*
 * Builds and sends one ad event report. Values are set through chained calls starting from
 * create(), or from create(AdSlot2, type, AdRequestInfo), which also takes action, task and code
 * from the slot and stamps the start time. report() copies the values into an AdEventParams and
 * passes it to UrlChecker.getService().report. methodNameList lets a method name be reported once
 * per list, and clone keeps that same list, so a copy and its original suppress each other's
 * repeats.
 */
package ad.config;

import android.os.SystemClock;
import android.text.TextUtils;

import app.ads.data.event.AdEventParams;

import app.device.AdInfo;
import app.device.support.UrlChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReportEvent {

    private String codeId;
    private String platform;
    private String source;
    private String className;
    private String methodName;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    private String code;
    private String actionId;
    private String taskId;
    private int type;
    private long beginTime;
    private String returnValue;
    private String paramValue;
    private String extValue;
    private Map<String, Object> collectInfo;
    private List<String> methodNameList;
    private boolean playAgain;

    /**
     * Each instance starts with its own empty list; only methodList or clone make instances share
     * one.
     */
    private ReportEvent() {
        methodNameList = new ArrayList<>();
    }

    public static ReportEvent create() {
        return new ReportEvent();
    }

    public ReportEvent actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ReportEvent className(String className) {
        this.className = className;
        return this;
    }

    public ReportEvent code(String code) {
        this.code = code;
        return this;
    }

    public ReportEvent codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ReportEvent collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public ReportEvent ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public ReportEvent extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public ReportEvent loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the given list itself rather than a copy, so reports through this event add names to
     * the caller's list. A null list makes report throw inside its try block and send nothing.
     */
    public ReportEvent methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public ReportEvent methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ReportEvent paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ReportEvent platform(String platform) {
        this.platform = platform;
        return this;
    }

    public ReportEvent playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    /**
     * The method name is recorded before anything is sent. If sending then fails, the name stays
     * recorded, and a later report with the same name returns without sending. Exceptions are
     * caught and printed rather than thrown to the caller.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);
            } else {
                return;
            }
            AdEventParams adEventParams = new AdEventParams();
            adEventParams.setCodeId(codeId);
            adEventParams.setActionId(actionId);
            adEventParams.setTaskId(taskId);
            adEventParams.setClassName(className);
            adEventParams.setMethodName(methodName);
            // A value that AdInfo.isBlank judges blank is sent as an empty string; any other value
            // passes unchanged.
            adEventParams.setParamValue(AdInfo.isBlank(paramValue) ? "" : paramValue);
            adEventParams.setReturnValue(returnValue);
            adEventParams.setCode(code);
            adEventParams.setPlatform(platform);
            adEventParams.setExtValue(extValue);
            adEventParams.setSource(source);
            // ecpm and requestId are passed only when non-null and non-empty; otherwise
            // AdEventParams keeps its own value. type and beginTime are not sent at all and are
            // read only through getters.
            if (!TextUtils.isEmpty(ecpm)) {
                adEventParams.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                adEventParams.setRequestId(requestId);
            }
            adEventParams.setLoadSecond(loadSecond);
            adEventParams.setCollectInfo(collectInfo);
            adEventParams.setPlayAgain(playAgain);
            UrlChecker.getService().report(adEventParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ReportEvent requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportEvent returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public ReportEvent source(String source) {
        this.source = source;
        return this;
    }

    public ReportEvent taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }


    /**
     * adSlot2 must not be null, because its getters run first; a null adRequestInfo leaves codeId
     * and platform null. beginTime comes from SystemClock.uptimeMillis, which counts milliseconds
     * since boot excluding deep sleep, so it is only meaningful as a difference from another
     * uptime reading.
     */
    public static ReportEvent create(AdSlot2 adSlot2, int type, AdRequestInfo adRequestInfo) {
        ReportEvent ReportEvent = new ReportEvent();
        ReportEvent.actionId = adSlot2.getActionId();
        ReportEvent.taskId = adSlot2.getTaskId();
        ReportEvent.code = adSlot2.getAdCode();
        ReportEvent.type = type;
        ReportEvent.beginTime = SystemClock.uptimeMillis();
        if (adRequestInfo != null) {
            ReportEvent.codeId = adRequestInfo.getAdId();
            ReportEvent.platform = adRequestInfo.getChannel();
        }
        return ReportEvent;
    }

    /**
     * collectInfo and methodNameList are passed by reference, so the copy shares the map and the
     * list with this event. type and beginTime have no chained setters and are assigned directly.
     */
    @Override
    public ReportEvent clone() {
        ReportEvent copy = ReportEvent.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo)
                .playAgain(playAgain)
                .source(source)
                .loadSecond(loadSecond);
        copy.type = type;
        copy.beginTime = beginTime;
        return copy;
    }
}
