package com.appx.core.activity;

/** The notes of a category ("id"), listed with PdfNotesAdapter. */
public class PDFNotesDynamicActivity extends PaymentSheetActivity {
}
