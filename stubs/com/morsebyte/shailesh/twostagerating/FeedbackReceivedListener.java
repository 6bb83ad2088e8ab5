// A small replacement for the TwoStageRate rating-prompt library, which no registry here serves:
// hears the text that the user submits in the feedback dialog.
package com.morsebyte.shailesh.twostagerating;

public interface FeedbackReceivedListener {
    void onFeedbackReceived(String feedback);
}
