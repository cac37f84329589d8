/*
 * Signs the user in through Firebase with Google, Facebook or an emailed magic link. The Google
 * and Facebook paths turn the provider's token into a Firebase credential, sign in and fetch a
 * refreshed Firebase ID token. They pass that token and the user to setCustomerLogin, together
 * with callbacks that show and hide the progress bar. The email button requests a link and moves
 * on to MagicLinkActivity, while a link carried by the launch intent is processed in onCreate.
 * initializeLoginSetup runs first in onCreate because it creates the Facebook callback manager
 * that onActivityResult forwards every result to.
 */
package com.velraria.americanqueen.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityLoginBinding;
import com.velraria.americanqueen.extras.AnalyticsEvent;
import com.velraria.americanqueen.utility.AppUtils;

import java.util.Arrays;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    MediaController mediaController;

    private CallbackManager callbackManager;
    private GoogleSignInClient mGoogleSignInClient;
    private Activity activity;
    /**
     * Marks the Google sign-in result when it comes back through onActivityResult.
     */
    private static final int RC_SIGN_IN = 9001;
    private FirebaseAuth mAuth;

    public LoginActivity() {
        this.activity = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_login
        );

        this.initializeLoginSetup();

        // Assigned after initializeLoginSetup registers its handlers; those handlers read mAuth
        // only when a sign-in completes, after onCreate has returned.
        this.mAuth = FirebaseAuth.getInstance();

        Intent intent = getIntent();

        // With no data URI the screen was opened normally, so there is no link to process.
        if (intent.getData() == null) {
            return;
        }

        String linkUrl = intent.getData().toString();

        processMagicLinkSignOn(mAuth, linkUrl,
                authToken -> {

                    // A null token means the link produced no sign-in, so the customer login is
                    // not attempted.
                    if (authToken == null) return;

                    FirebaseUser currentUser = this.mAuth.getCurrentUser();

                    this.setCustomerLogin(authToken, currentUser, p -> this.showLoader(true),
                            p1 -> this.showLoader(false));

                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The video is started here and paused in onPause, so it restarts from its URI each time
        // the screen comes back.
        String videoUrl = "android.resource://" + app.getPackageName() + "/" + R.raw.safe_harbor;
        this.playVideo(videoUrl);
        setupBlurView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    private void initializeLoginSetup() {

        //initialize Facebook callback manager
        this.callbackManager = CallbackManager.Factory.create();

        // Register the LoginCallback
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    // The Facebook token alone does not sign the user in; the loader stays visible
                    // until the Firebase sign-in in handleFacebookAccessToken completes.
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        //on Success
                        handleFacebookAccessToken(loginResult.getAccessToken());
                    }

                    @Override
                    public void onCancel() {
                        //on Cancel
                        Toast.makeText(app, "Authentication cancelled", Toast.LENGTH_SHORT).show();
                        // Cancel and error are the only Facebook outcomes that hide the loader in
                        // this callback.
                        showLoader(false);
                    }

                    @Override
                    public void onError(FacebookException error) {
                        //on Error
                        AppUtils.authResultHandler(app, error);
                        showLoader(false);
                    }
                });

        // For Google signIn
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        // The client asks for an ID token and an email address; firebaseAuthWithGoogle turns that
        // ID token into the Firebase credential.
        mGoogleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);

// login using google
        binding.btnGoogle.setOnClickListener(p -> {
            this.showLoader(true);
            signInWithGoogle();
        });

        // login using fb
        binding.btnFacebook.setOnClickListener(p -> {
            this.showLoader(true);
            // The outcome arrives through onActivityResult, which forwards it to the callbacks
            // registered above.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
        });

        // using email magic link
        binding.btnLogin.setOnClickListener(p -> {
            this.showLoader(true);
            // Once requestMagicLink calls back, the loader is hidden and this screen is replaced
            // by MagicLinkActivity, where the user waits for the email.
            this.requestMagicLink(binding.inputEmail.getText().toString(),
                    (v) -> {
                        this.showLoader(false);
                        AppUtils.callActivityWithFinish(this, MagicLinkActivity.class, true);
                    });
        });
    }

    private void showLoader(Boolean visible) {
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void signInWithGoogle() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        this.showLoader(true);
        // The result returns to onActivityResult tagged with RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook callback manager first, so a Facebook login reaches
        // its FacebookCallback; the branch below handles only the Google request code.
        this.callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        //authentication using google
        if (requestCode == RC_SIGN_IN) {

            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                // Google Sign In failed, update UI appropriately
                AppUtils.authResultHandler(app, e);
            } finally {
                // The loader is hidden on both outcomes, even on success while the Firebase
                // sign-in is still running. firebaseAuthWithGoogle hides it again when that
                // finishes, and the setCustomerLogin callbacks can show it again.
                this.showLoader(false);
            }
        }
    }

    // login by google account
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        // Only the Google ID token is passed; the access-token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        this.mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    this.showLoader(false);
                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        FirebaseUser firebaseUser = mAuth.getCurrentUser();
                        // The Google path logs the login as soon as Firebase sign-in succeeds,
                        // before the ID token is fetched, whereas the Facebook path logs only
                        // after the token arrives.
                        app.getAnalyticsManager().logSignin(AnalyticsEvent.LOGIN, "google");
                        // getIdToken(true) forces a refresh, so setCustomerLogin gets a fresh
                        // token rather than a cached one. If fetching the token fails, the error
                        // goes to authResultHandler and no customer login is attempted.
                        firebaseUser
                                .getIdToken(true)
                                .addOnCompleteListener(
                                        response -> {
                                            if (!response.isSuccessful()) {
                                                AppUtils.authResultHandler(app, response.getException());
                                                return;
                                            }
                                            String authToken = response.getResult().getToken();
                                            this.setCustomerLogin(authToken, firebaseUser, p -> this.showLoader(true), p1 -> this.showLoader(false));
                                        }
                                );

                    } else {
                        // A failed Firebase sign-in is reported by passing the whole task to
                        // authResultHandler.
                        AppUtils.authResultHandler(app, task);
                    }
                });
    }

    // login to app using facebook account
    private void handleFacebookAccessToken(AccessToken accessToken) {

        // The Facebook access token string becomes the Firebase credential for the same sign-in
        // flow that Google uses.
        AuthCredential credential = FacebookAuthProvider.getCredential(accessToken.getToken());
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    this.showLoader(false);
                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        FirebaseUser firebaseUser = mAuth.getCurrentUser();
                        firebaseUser
                                .getIdToken(true)
                                .addOnCompleteListener(
                                        response -> {
                                            if (!response.isSuccessful()) {
                                                AppUtils.authResultHandler(app, response.getException());
                                                return;
                                            }
                                            String authToken = response.getResult().getToken();
                                            app.getAnalyticsManager().logSignin(AnalyticsEvent.LOGIN, "fb");
                                            this.setCustomerLogin(authToken, firebaseUser, p -> this.showLoader(true), p1 -> this.showLoader(false));
                                        }
                                );

                    } else {
                        AppUtils.authResultHandler(app, task);
                    }

                });
    }

    private void playVideo(String videoPath) {
        if (videoPath != null) {
            binding.videoView.setVideoURI(Uri.parse(videoPath));
        }
        mediaController = new MediaController(app) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                return true;
            }
        };

        binding.videoView.setOnClickListener(v -> {
        });
        binding.videoView.setOnTouchListener((v, event) -> true);
        binding.videoView.setMediaController(null);
        // No completion listener restarts the video here, so it plays once per resume instead of
        // looping as it does on the landing screen.
        binding.videoView.start();
        // Mute video: only this video's player, not the device's music stream.
        binding.videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setVolume(0f, 0f));
    }

    /**
     * Called on every resume so the blurring view redraws a blurred copy of the app logo.
     */
    private void setupBlurView() {
        // Send our view to the blurring view
        binding.blurringView.setBlurredView(binding.ivAppLogo);
    }

}
