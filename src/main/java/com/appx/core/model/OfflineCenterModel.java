/*
 * Offline centre name, passed on as the centerName extra.
 */
package com.appx.core.model;

public class OfflineCenterModel {
    private String offlineCenter;

    public String getOfflineCenter() { return offlineCenter; }
}
