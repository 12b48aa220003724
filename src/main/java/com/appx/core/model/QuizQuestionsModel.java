/*
 * Quiz question whose solutionVideo goes into the player bundle.
 */
package com.appx.core.model;

public class QuizQuestionsModel {
    private String question;
    private String solutionVideo;

    public String getQuestion() { return question; }
    public String getSolutionVideo() { return solutionVideo; }
}
