/*
 * Plain data for one audio track and whether it is playing.
 */
package app.charging.model;

public class MediaTrack {
    public String name;
    public String url;
    public int duration;
    public boolean isPlay;
}
