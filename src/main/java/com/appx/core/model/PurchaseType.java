/*
 * Purchase kinds, each mapped to the fixed integer that getKey returns.
 */
package com.appx.core.model;

public enum PurchaseType {
    DynamicNotes(9);

    private final int key;

    PurchaseType(int key) {
        this.key = key;
    }

    public int getKey() { return key; }
}
