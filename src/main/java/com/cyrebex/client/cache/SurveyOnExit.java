/*
 * Tracks whether the exit survey has been taken by means of a marker file in the cache directory:
 * saveTakenSurvey writes the file and hasTakenSurvey tests for it.
 */
package com.cyrebex.client.cache;

import com.cyrebex.client.signlink;

import java.io.File;
import java.io.FileWriter;

public class SurveyOnExit {

    public static final boolean SURVEY_ENABLED = true;
    public static final String SURVEY_LINK = "";
    public static final String SURVEY_FILE_LOCATION = signlink.findcachedir() + ".taken-survey";

    public static void promptSurvey() {

        if(!hasTakenSurvey()) {
        }
    }

    public static boolean hasTakenSurvey() {
        // Only the file's existence counts; its contents are never read.
        return new File(SURVEY_FILE_LOCATION).exists();
    }

    public static void saveTakenSurvey() {
        try {
            // FileWriter creates or truncates the file; any failure is printed and otherwise
            // ignored.
            FileWriter myWriter = new FileWriter(SURVEY_FILE_LOCATION);
            myWriter.write("true");
            myWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
