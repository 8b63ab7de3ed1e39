/*
 * Downloaded app records paired with one wake-up time in seconds.
 */
package app.user.model.task;

import java.util.List;

/**
 * 用户下载的可突活应用及突活时间、
 *
 */
public class WakeUpTaskList {


    public List<DownloadRecord> list;


    public int awakenSeconds;//突活时间


}
