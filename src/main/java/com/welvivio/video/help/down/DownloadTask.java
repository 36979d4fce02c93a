/*
 * Holds one download job: its URL, an ordered list of M3U8 segments appended through addSegment,
 * and mutable progress, speed, selection and priority that callers change directly or through
 * setters. Equality and hashing use only the URL, so two tasks with the same URL collide in sets
 * and maps whatever their progress.
 */
package com.welvivio.video.help.down;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载任务
 */
public class DownloadTask {

    public final String url;

    public final List<M3U8Segment> segments;

    public int progress;

    public float speed;

    public boolean selected;

    /**
     * Every new task starts at priority 3; setPriority accepts any int.
     */
    public int priority = 3;

    public DownloadTask(String url) {
        this.url = url;
        this.progress = 0;
        // The list is created once, and getSegments returns it directly, so callers' changes
        // affect the task.
        this.segments = new ArrayList<M3U8Segment>();
    }

    /**
     * Delegates with an empty URL, so all tasks built this way compare equal.
     */
    public DownloadTask() {
        this("");
    }

    public void addSegment(M3U8Segment ts) {
        segments.add(ts);
    }

    public String getUrl() {
        return url;
    }

    public int getProgress() {
        return progress;
    }

    public float getSpeed() {
        return speed;
    }

    public int getPriority() {
        return priority;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getSegmentCount() {
        return segments.size();
    }

    public List<M3U8Segment> getSegments() {
        return segments;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DownloadTask) {
            DownloadTask other = (DownloadTask) obj;
            // A null URL makes the task unequal to every object, while hashCode gives 0 for it.
            return this.url != null && this.url.equals(other.url);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return url != null ? url.hashCode() : 0;
    }
}
