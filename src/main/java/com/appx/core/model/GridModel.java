/*
 * Gson-filled grid item holding an item id and a title.
 */
package com.appx.core.model;

public class GridModel {
    private String itemID;
    private String title;

    public String getItemID() { return itemID; }
    public String getTitle() { return title; }
}
