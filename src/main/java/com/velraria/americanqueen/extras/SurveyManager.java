/*
 * Records dates per tour through updateSurvey and uses them to decide whether a survey prompt is
 * shown. Histories are cached in memory and persisted as a Gson JSON array under "surveys".
 * addSurveyHistory replaces any history with the same tour id and then rewrites the whole list
 * through setSurveyHistoryList. shouldShowPrompt reads the history for a reservation's tour and
 * compares its last timestamp with the current day.
 */
package com.velraria.americanqueen.extras;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.SurveyHistory;
import com.velraria.americanqueen.utility.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SurveyManager {
    private Application app;
    private List<SurveyHistory> surveyHistoryList;

    public SurveyManager(Application app) {
        this.app = app;
    }


    /**
     * Update History
     */
    public void updateSurvey(SeawareReservation seawareReservation, Date date, SurveyHistory history) {

        if (history == null) {
            // When no history is passed, a new one is made for the reservation's tour, so the
            // first update for a tour starts its history.
            history = new SurveyHistory(seawareReservation.getTour().getTourId());
        }

        history.addTimestamp(date);
        this.addSurveyHistory(history);
    }

    private void setSurveyHistoryList(List<SurveyHistory> surveyHistoryList) {
        this.surveyHistoryList = surveyHistoryList;
        String serialized = (new Gson()).toJson(surveyHistoryList);
        this.app.getStorageManager().putString("surveys", serialized);
    }

    public void addSurveyHistory(SurveyHistory surveyHistory) {
        // Tour ids compare ignoring case, so "T1" replaces "t1", and the given history is appended
        // at the end.
        final List<SurveyHistory> surveyHistories = Lists.newArrayList(Collections2.filter(getSurveyHistories(), entry -> (entry.getTourId().compareToIgnoreCase(surveyHistory.getTourId())) != 0));

        surveyHistories.add(surveyHistory);

        this.setSurveyHistoryList(surveyHistories);
    }


    /**
     * Get List of surveys
     */
    public List<SurveyHistory> getSurveyHistories() {
        if (this.surveyHistoryList != null) {
            return this.surveyHistoryList;
        }

        String raw = this.app.getStorageManager().getString("surveys");
        // Missing or empty storage gives an empty list rather than null.
        if (raw == null || raw.isEmpty()) {
           this.surveyHistoryList = new ArrayList<>();
        } else {
            this.surveyHistoryList = new ArrayList<>(
                    Arrays.asList(
                            (new Gson()).fromJson(raw, SurveyHistory[].class)
                    )
            );

        }

        return surveyHistoryList;
    }


    /**
     * Get Survey History
     */
    public SurveyHistory getSurveyHistory(SeawareReservation seawareReservation) {
        final List<SurveyHistory> surveyHistoryList = Lists.newArrayList(Collections2.filter(getSurveyHistories(), entry -> (entry.getTourId().compareToIgnoreCase(seawareReservation.getTour().getTourId())) == 0));
        // The first match is returned; addSurveyHistory leaves at most one history per tour id.
        if (surveyHistoryList.size() < 1) return null;
        return surveyHistoryList.get(0);
    }


    /**
     * Should Show Prompt
     */
    public boolean shouldShowPrompt(SeawareReservation seawareReservation) {

        // Stop - No need to show prompt
        if (!this.app.getConfigManager().isPromptHealth()) return false;

        final SurveyHistory history = getSurveyHistory(seawareReservation);

        // Stop - User do not have survey history
        if (history == null) return true;

        // A history with no timestamps is treated the same as having no history.
        if (history.getTimestamps() == null || history.getTimestamps().size() < 1) return true;

        final Date date = DateUtils.getDateFromTimestamp(history.getTimestamps().get(history.getTimestamps().size() - 1));

        // Only the final timestamp matters. For example, one from earlier today hides the prompt,
        // and one from yesterday shows it.
        return !DateUtils.isSameDay(date, new Date());
    }
}
