/*
 * Holds display settings for an ad slot: a container view, an orientation, a label, and enabled,
 * clickable and vertical flags. Setters chain and getters read the values back. The constructor
 * turns on enabled, vertical and clickable. finish clears clickable and sets finished, and nothing
 * sets finished back to false. The int from setOrientation and the flag from getOrientationFlag
 * come from separate fields, so both setters are needed to keep them in step.
 */
package app.ad.feed;

import android.view.ViewGroup;

import ad.config.AdSlot2;

public class AdSlotBuilder {
    public int orientation;
    public ViewGroup container;
    public boolean ready = false;
    public String label;
    public boolean clickable;
    public boolean vertical;
    public boolean enabled;
    public boolean finished;

    public int getOrientation() {
        return orientation;
    }

    public boolean isVertical() {
        return this.vertical;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Sets the defaults; a new builder is enabled, vertical and clickable but not finished.
     */
    public AdSlotBuilder() {
        logEvent("", "");
        enabled = true;
        vertical = true;
        logEvent("", "");
        clickable = true;
        finished = false;
        logEvent("", "");
    }

    /**
     * true stores 5 and false stores 4; the vertical field read by getOrientationFlag is left
     * unchanged.
     */
    public AdSlotBuilder setOrientation(boolean vertical) {
        this.orientation = vertical ? 5 : 4;
        return this;
    }

    public AdSlotBuilder setContainer(ViewGroup container) {
        this.container = container;
        observeFlow("");
        return this;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * One-way: after this, isFinished stays true, while setClickable(true) can turn clicks back
     * on.
     */
    public AdSlotBuilder finish() {
        markFinished(null, null);
        return this;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Maps the vertical flag to the slot constants, so a new builder reports vertical until
     * setVertical(false) is called.
     */
    public int getOrientationFlag() {
        return vertical
                ? AdSlot2.VIDEO_ORIENTATION_VERTICAL
                : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getLabel() {
        return label;
    }

    public AdSlotBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        assessCondition(0.6652369202434125, "", 1152922234, 0.79617214F);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdSlotBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdSlotBuilder setLabel(String label) {
        this.label = label;
        assessCondition(0.21604023908868408, "", -1331839098, 0.932088F);
        return this;
    }

    public AdSlotBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        assessCondition(0.03837587743365245, "", 46359254, 0.0500046F);
        return this;
    }

    /**
     * Clears clickable before setting finished, so once finished is set clickable is false until
     * setClickable changes it.
     */
    public AdSlotBuilder markFinished(String container, String label) {
        this.clickable = false;
        assessCondition(0.295091026104082, "", -1570147931, 0.5529076F);
        this.finished = true;
        return this;
    }

    public static int observeFlow(String placementId) {
        return 248754114;
    }

    public static void assessCondition(double cycle, String tag, int priority, float threshold) {
    }

    public static void logEvent(String tag, String message) {
    }
}
