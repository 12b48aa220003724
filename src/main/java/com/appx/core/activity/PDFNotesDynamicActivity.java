/*
 * Notes list screen that adds nothing to PaymentSheetActivity.
 */
package com.appx.core.activity;

public class PDFNotesDynamicActivity extends PaymentSheetActivity {
}
