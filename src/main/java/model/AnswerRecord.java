/*
 * Records one answered or skipped quiz question and makes it Parcelable, so a list of them can
 * travel in the "item" extra that Navigator.openActivityWithScores sets.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of one quiz question, as the score card lists it.
 */
public class AnswerRecord implements Parcelable {
    public String question;
    public String givenAnswer;
    public String correctAnswer;
    public boolean correct;
    public boolean skipped;

    public AnswerRecord(String question, String givenAnswer, String correctAnswer, boolean correct, boolean skipped) {
        this.question = question;
        this.givenAnswer = givenAnswer;
        this.correctAnswer = correctAnswer;
        this.correct = correct;
        this.skipped = skipped;
    }

    public AnswerRecord(Parcel in) {
        // Fields are read back in exactly the order writeToParcel writes them, three strings then
        // two ints, so changing either method alone shifts every later field. Booleans travel as 1
        // or 0: correct true and skipped false go over as 1 then 0.
        this(in.readString(), in.readString(), in.readString(), in.readInt() == 1, in.readInt() == 1);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(question);
        out.writeString(givenAnswer);
        out.writeString(correctAnswer);
        out.writeInt(correct ? 1 : 0);
        out.writeInt(skipped ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnswerRecord> CREATOR = new Creator<AnswerRecord>() {
        @Override
        public AnswerRecord createFromParcel(Parcel in) {
            return new AnswerRecord(in);
        }

        @Override
        public AnswerRecord[] newArray(int size) {
            return new AnswerRecord[size];
        }
    };
}
