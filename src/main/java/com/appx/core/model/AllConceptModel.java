/*
 * Gson-filled concept row, holding its id and title read-only.
 */
package com.appx.core.model;

public class AllConceptModel {
    private String conceptid;
    private String title;

    public String getConceptid() { return conceptid; }
    public String getTitle() { return title; }
}
