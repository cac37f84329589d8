/*
 * Creates a referral short link with the Branch SDK for the signed-in Firebase user and opens the
 * Android share chooser with it. The link is cached in the application's referral manager, so
 * later calls reuse it instead of asking Branch again. Only when no link is cached are link
 * properties and a universal object built, and the chooser then opens from the asynchronous link
 * callback.
 */
package com.velraria.americanqueen.utility;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.extras.Application;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

public class BranchUtils {

    /**
     * Generates a referral link to share with friends and shows the share chooser.
     */
    public static void generateBranchObject(Application application, Activity currentActivity) {
        // Without a signed-in user nothing happens: no link is made and no chooser opens.
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if(firebaseUser == null){
            return;
        }
        else{
            // A cached non-empty link is shared straight away and no new link is requested.
            String shareLink = application.getReferralManager().getShareLink();
            if(shareLink != null && shareLink.isEmpty() == false){
                //already some link present , dont reinvoke.
                handleShowShare(shareLink , currentActivity , application);
            }else {

                // The Firebase uid goes into the control parameters, the metadata and the
                // canonical id, e.g. uid u1 gives referral-u1, so the link identifies the
                // referring user.
                String userId = firebaseUser.getUid();

                String txt = application.getResources().getString(R.string.ID_SHARE_APP_MSG);

                LinkProperties linkProperties = new LinkProperties()
                        .setChannel("hqapp_android")//identify the campaign or medium which created the link
                        .setFeature("referral")//alias for analyzing motivation behind sharing the link
                        .setCampaign("Install App from Referral Link")  //identify the campaign or medium which created the link
                        .setStage("New User") //identify the stage of a conversion or sale process
                        .addControlParameter("$desktop_url", "https://www.riverboat-line.example/")
                        .addControlParameter("$ios_url", "https://itunes.apple.com/us/app/example-app/id0000000000?mt=8")
                        .addControlParameter("$android_url", "")
                        .addControlParameter("referralUserId", userId)
                        .addControlParameter("$email_subject","Your Invitation to Grand Paddlewheel")
                        .addControlParameter("$email_html_header",txt + "\n")
                        .addControlParameter("$email_html_footer", "\nThanks!")
                        .addControlParameter("$email_html_link_text","Tap here");

                BranchUniversalObject branchObject = new BranchUniversalObject()
                        .setCanonicalIdentifier("referral-"+userId)
                        .setContentDescription(txt)
                        .setContentImageUrl("https://storage.googleapis.com/example-app.appspot.com/assets/appicon_1024.png")
                        .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                        .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                        .setContentMetadata(new ContentMetadata().addCustomMetadata("referralUserId",userId));

                // generateShortUrl answers asynchronously through the listener. On an error
                // nothing is cached or shown, so the next call asks again. The link is stored
                // before the chooser opens, and any exception from either step is caught and
                // ignored.
                branchObject.generateShortUrl(currentActivity,linkProperties , new Branch.BranchLinkCreateListener(){
                    @Override
                    public void onLinkCreate(String shortUrl, BranchError error) {
                        //shortUrl points to the universal object and can be shared.
                        if (error == null) {
                            Log.i("BRANCH SDK", "got my Branch link to share: " + shortUrl);
                            try {
                                application.getReferralManager().setShareLink(shortUrl);
                                handleShowShare(shortUrl , currentActivity , application);
                            }catch (Exception e){

                            }
                        }
                    }
                });

            }
        }
    }

	/**
	 * Shares the link as plain text, joining the app's share message and the link as "<message>:
	 * <link>", and lets the user pick the target app through a chooser. It needs an Activity
	 * because the chooser is started from it.
	 */
	public static void handleShowShare(String shortUrl , Activity currentActivity , Application application) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String txt = application.getResources().getString(R.string.ID_SHARE_APP_MSG);
        String shareBody = txt + ": " + shortUrl;
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Invitation to Grand Paddlewheel");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        currentActivity.startActivity(Intent.createChooser(sharingIntent, "Choose one"));
    }
}
