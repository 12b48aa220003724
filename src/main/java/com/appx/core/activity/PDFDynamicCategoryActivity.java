/*
 * Notes category list: clicking a category opens PDFNotesDynamicActivity with the category's id,
 * and both screens inherit the payment sheet.
 */
package com.appx.core.activity;

import android.content.Intent;

import com.appx.core.model.NoteCategoryModel;

import app.clicks.NoteCategoryAdapter;

public class PDFDynamicCategoryActivity extends PaymentSheetActivity implements NoteCategoryAdapter.CategoryListener {
    @Override
    public void onCategoryClick(NoteCategoryModel category) {
        Intent intent = new Intent(this, PDFNotesDynamicActivity.class);
        intent.putExtra("id", category.getId());
        startActivity(intent);
    }
}
