/*
 * Study pass whose apiUrl a click stores, ending in a slash, before the pass screen opens.
 */
package com.appx.core.model;

import java.io.Serializable;

public class StudyPassDataModel implements Serializable {
    private String title;
    private String apiUrl;

    public String getTitle() { return title; }
    public String getApiUrl() { return apiUrl; }
}
