/*
 * A single shared list guarded by its own lock; callers always get a copy, so iterating it never
 * races a search that swaps the whole contents through setClingDeviceList.
 */
package com.welvivio.video.ui.weight.upnp.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The renderers the last search found. */
public class ClingDeviceList {
    private static final ClingDeviceList INSTANCE = new ClingDeviceList();
    private final List<ClingDevice> clingDeviceList = new ArrayList<>();

    public static ClingDeviceList getInstance() {
        return INSTANCE;
    }

    public synchronized List<ClingDevice> getClingDeviceList() {
        // A copy, so Registry.update can still compare the old list with the new one after
        // replacing it.
        return new ArrayList<>(clingDeviceList);
    }

    public synchronized void setClingDeviceList(Collection<ClingDevice> devices) {
        clingDeviceList.clear();
        clingDeviceList.addAll(devices);
    }

    public synchronized void destroy() {
        clingDeviceList.clear();
    }
}
