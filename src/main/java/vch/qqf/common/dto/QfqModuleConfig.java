package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One bottom tab as the server's navigation list describes it: which module (name) shows which
 * page (url, ext) under which title, colours and icons. action 1 opens a page instead of
 * switching to the tab.
 */
public class QfqModuleConfig {
    public String name;
    public List<String> backupNameList;
    public String title;
    public String url;
    public Map<String, Object> ext;
    public int action;
    public String normalColor;
    public String selectedColor;
    public String normalImg;
    public String selectedImg;
    public boolean useIconTint;
    public boolean darkTheme;
    public boolean protruding;
    public boolean showTabDot;
    /**
     * -1 until set: 1 preloads the page before its tab is first selected.
     */
    public int supportPreloading = -1;
    /**
     * Position in the bar, set when the tabs are built.
     */
    public transient int tmpPos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public int getAction() {
        return action;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public void setSelectedImg(String selectedImg) {
        this.selectedImg = selectedImg;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
