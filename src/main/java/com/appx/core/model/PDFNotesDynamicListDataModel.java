/*
 * Gson-filled notes entry with id, title, free status, price and instalment amount; price and
 * instalment stay strings, so any arithmetic must parse them first.
 */
package com.appx.core.model;

public class PDFNotesDynamicListDataModel {
    private String id;
    private String title;
    private String freeStatus;
    private String price;
    private String installmentAmount;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getFreeStatus() { return freeStatus; }
    public String getPrice() { return price; }
    public String getInstallmentAmount() { return installmentAmount; }
}
