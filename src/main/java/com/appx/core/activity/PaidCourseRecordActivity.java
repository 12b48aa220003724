/*
 * Lets record rows start a quiz: startQuiz opens SliderTestSeriesActivity with the quiz title id
 * in the id extra.
 */
package com.appx.core.activity;

import android.app.Activity;
import android.content.Intent;

import app.clicks.AllRecordAdapter;

public class PaidCourseRecordActivity extends Activity implements AllRecordAdapter.QuizHandler {
    @Override
    public void startQuiz(String quizTitleId) {
        Intent intent = new Intent(this, SliderTestSeriesActivity.class);
        intent.putExtra("id", quizTitleId);
        startActivity(intent);
    }
}
