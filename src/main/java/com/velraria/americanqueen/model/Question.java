/*
 * Holds one quiz question parsed by Gson, together with a flag that the screen sets after parsing.
 * Only the select flag can change after parsing, through setSelect.
 */
package com.velraria.americanqueen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A quiz question read with Gson: its text, its options and the text of the right option.
 */
public class Question {

    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("options")
    @Expose
    private List<Option> options;
    /**
     * Stored as text, not as an index, and nothing here checks that it appears among the options.
     */
    @SerializedName("answer")
    @Expose
    private String answer;
    /**
     * Whether the guest has picked an option; screen state, not in the JSON.
     */
    private transient boolean select = false;

    public String getQuestion() {
        return question;
    }

    public List<Option> getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
