/*
 * Instructor id and name, filled by Gson and stored as JSON.
 */
package com.appx.core.model;

public class InstructorDataItem {
    private String id;
    private String name;

    public String getId() { return id; }
    public String getName() { return name; }
}
