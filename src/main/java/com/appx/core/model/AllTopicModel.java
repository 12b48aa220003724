/*
 * Gson-filled topic; it is Serializable so that a List of them can travel as the topics extra.
 */
package com.appx.core.model;

import java.io.Serializable;

public class AllTopicModel implements Serializable {
    private String topicid;
    private String title;

    public String getTopicid() { return topicid; }
    public String getTitle() { return title; }
}
