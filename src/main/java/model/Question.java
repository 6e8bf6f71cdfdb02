package model;

import java.util.ArrayList;

/**
 * A quiz question with its options, the index of the right one and each option's background.
 */
public class Question {
    public String question;
    public ArrayList<String> arrAnswers;
    /**
     * An index into arrAnswers; nothing here checks that it is in range.
     */
    public int correct_Ans_Index;
    public ArrayList<String> arrBG;

    public Question(String question, ArrayList<String> arrAnswers, int correct_Ans_Index, ArrayList<String> arrBG) {
        this.question = question;
        this.arrAnswers = arrAnswers;
        this.correct_Ans_Index = correct_Ans_Index;
        this.arrBG = arrBG;
    }
}
