/*
 * Purchase row; a click opens its downloadLink in a VIEW intent for types 1, 2 and 3.
 */
package com.appx.core.model;

public class MyPurchaseModel {
    private String title;
    private String type;
    private String downloadLink;

    public String getTitle() { return title; }
    public String getType() { return type; }
    public String getDownloadLink() { return downloadLink; }
}
