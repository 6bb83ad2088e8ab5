// A small working replacement for the TwoStageRate rating-prompt library, which no registry here
// serves, with only the members that the app calls. The app has one prompt. It counts launches,
// days since the first use and events in SharedPreferences and shows when they meet the
// thresholds set. The first prompt asks whether the user likes the app: yes leads to the
// confirm-rate dialog and the store page, no to the feedback dialog, whose text goes to the
// FeedbackReceivedListener; later and never close it.
package com.morsebyte.shailesh.twostagerating;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;

public class TwoStageRate {

    private static final String PREFS = "TwoStageRate";
    private static final String FIRST_USE = "firstUse";
    private static final String LAUNCHES = "launches";
    private static final String EVENTS = "events";
    private static final String NEVER = "never";
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static TwoStageRate instance;

    private Context context;
    private int installDays;
    private int eventsTimes;
    private int launchTimes;
    private boolean resetOnDismiss;
    private FeedbackReceivedListener feedbackReceivedListener;

    private String ratePromptTitle;
    private String ratePromptLaterText;
    private String ratePromptNeverText;
    private boolean ratePromptDismissible = true;

    private String confirmRateDialogTitle;
    private String confirmRateDialogDescription;
    private String confirmRateDialogPositiveText;
    private String confirmRateDialogNegativeText;
    private boolean confirmRateDialogDismissible = true;

    private String feedbackDialogTitle;
    private String feedbackDialogDescription;
    private String feedbackDialogPositiveText;
    private String feedbackDialogNegativeText;
    private boolean feedbackDialogDismissible = true;

    public static TwoStageRate with(Context context) {
        if (instance == null) {
            instance = new TwoStageRate();
        }
        instance.context = context;
        return instance;
    }

    public TwoStageRate setInstallDays(int installDays) {
        this.installDays = installDays;
        return this;
    }

    public TwoStageRate setEventsTimes(int eventsTimes) {
        this.eventsTimes = eventsTimes;
        return this;
    }

    public TwoStageRate setLaunchTimes(int launchTimes) {
        this.launchTimes = launchTimes;
        return this;
    }

    public TwoStageRate resetOnDismiss(boolean resetOnDismiss) {
        this.resetOnDismiss = resetOnDismiss;
        return this;
    }

    public TwoStageRate setFeedbackReceivedListener(FeedbackReceivedListener listener) {
        this.feedbackReceivedListener = listener;
        return this;
    }

    /**
     * Counts a launch, then shows the first prompt when the counts meet the thresholds.
     */
    public void showIfMeetsConditions() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(NEVER, false)) {
            return;
        }
        long now = System.currentTimeMillis();
        long firstUse = prefs.getLong(FIRST_USE, now);
        int launches = prefs.getInt(LAUNCHES, 0) + 1;
        prefs.edit().putLong(FIRST_USE, firstUse).putInt(LAUNCHES, launches).apply();
        if ((now - firstUse) / DAY >= installDays && launches >= launchTimes
                && prefs.getInt(EVENTS, 0) >= eventsTimes) {
            showRatePrompt();
        }
    }

    private void showRatePrompt() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(ratePromptTitle)
                .setItems(new String[]{"Yes", "No"}, (d, which) -> {
                    if (which == 0) {
                        showConfirmRateDialog();
                    } else {
                        showFeedbackDialog();
                    }
                })
                .setNeutralButton(ratePromptLaterText, null)
                .setNegativeButton(ratePromptNeverText, (d, which) -> prefs.edit().putBoolean(NEVER, true).apply())
                .setCancelable(ratePromptDismissible)
                .create();
        dialog.setOnDismissListener(d -> {
            if (resetOnDismiss) {
                prefs.edit().remove(FIRST_USE).remove(LAUNCHES).remove(EVENTS).apply();
            }
        });
        dialog.show();
    }

    private void showConfirmRateDialog() {
        new AlertDialog.Builder(context)
                .setTitle(confirmRateDialogTitle)
                .setMessage(confirmRateDialogDescription)
                .setPositiveButton(confirmRateDialogPositiveText, (d, which) -> context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))))
                .setNegativeButton(confirmRateDialogNegativeText, null)
                .setCancelable(confirmRateDialogDismissible)
                .show();
    }

    private void showFeedbackDialog() {
        EditText feedback = new EditText(context);
        new AlertDialog.Builder(context)
                .setTitle(feedbackDialogTitle)
                .setMessage(feedbackDialogDescription)
                .setView(feedback)
                .setPositiveButton(feedbackDialogPositiveText, (d, which) ->
                        feedbackReceivedListener.onFeedbackReceived(feedback.getText().toString()))
                .setNegativeButton(feedbackDialogNegativeText, null)
                .setCancelable(feedbackDialogDismissible)
                .show();
    }

    public TwoStageRate setRatePromptTitle(String text) {
        this.ratePromptTitle = text;
        return this;
    }

    public TwoStageRate setRatePromptLaterText(String text) {
        this.ratePromptLaterText = text;
        return this;
    }

    public TwoStageRate setRatePromptNeverText(String text) {
        this.ratePromptNeverText = text;
        return this;
    }

    public TwoStageRate setRatePromptDismissible(boolean dismissible) {
        this.ratePromptDismissible = dismissible;
        return this;
    }

    public TwoStageRate setConfirmRateDialogTitle(String text) {
        this.confirmRateDialogTitle = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogDescription(String text) {
        this.confirmRateDialogDescription = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogPositiveText(String text) {
        this.confirmRateDialogPositiveText = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogNegativeText(String text) {
        this.confirmRateDialogNegativeText = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogDismissible(boolean dismissible) {
        this.confirmRateDialogDismissible = dismissible;
        return this;
    }

    public TwoStageRate setFeedbackDialogTitle(String text) {
        this.feedbackDialogTitle = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogDescription(String text) {
        this.feedbackDialogDescription = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogPositiveText(String text) {
        this.feedbackDialogPositiveText = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogNegativeText(String text) {
        this.feedbackDialogNegativeText = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogDismissible(boolean dismissible) {
        this.feedbackDialogDismissible = dismissible;
        return this;
    }
}
