/*
 * Test series screen that answers clicks from four adapters: subjects and quiz test series reopen
 * this same screen for the clicked id, subjective tests open their PDF, and a section click
 * retitles the screen. As quiz presenter it also keeps a series' paid flag, set by setPaid.
 */
package com.appx.core.activity;

import android.app.Activity;
import android.content.Intent;

import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestSectionServerModel;
import com.appx.core.model.TestSeriesSubjectDataModel;
import com.appx.core.model.TestSubjectiveModel;

import app.clicks.QuizTestSeriesAdapter;
import app.clicks.SubjectiveTestAdapter;
import app.clicks.TestSectionAdapter;
import app.clicks.TestSeriesAdapter;

public class SliderTestSeriesActivity extends Activity implements TestSeriesAdapter.TestSeriesListener,
        SubjectiveTestAdapter.SubjectiveTestListener, TestSectionAdapter.SectionListener,
        QuizTestSeriesAdapter.QuizTestSeriesListener, QuizTestSeriesAdapter.QuizTestSeriesPresenter {
    /** The paid flag of the last quiz test series opened. */
    public String paid;

    @Override
    public void onSubjectClick(TestSeriesSubjectDataModel subject) {
        open(subject.getId());
    }

    @Override
    public void onTestClick(TestSubjectiveModel test) {
        Intent intent = new Intent(this, PdfViewerActivity.class);
        intent.putExtra("url", test.getPdfUrl());
        intent.putExtra("title", test.getTitle());
        startActivity(intent);
    }

    @Override
    public void onSectionClick(TestSectionServerModel section) {
        setTitle(section.getTitle());
    }

    @Override
    public void prepare() {
        // Clears the flag, so paid stays null until setPaid passes a series' flag.
        paid = null;
    }

    @Override
    public void open(QuizTestSeriesDataModel testSeries) {
        open(testSeries.getId());
    }

    @Override
    public void setPaid(String isPaid) {
        paid = isPaid;
    }

    /**
     * Each open stacks a new instance of this activity, with the clicked id in the id extra.
     */
    private void open(String id) {
        Intent intent = new Intent(this, SliderTestSeriesActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }
}
