/*
 * Shows the logged-in user's profile and lets the user edit the first and last name and the photo,
 * then saves the changes to the server. The user is read as JSON from shared preferences and drawn
 * into the views; click listeners toggle between showing and editing the name. A new photo comes
 * from the picker or the camera through a permission check and startActivityForResult.
 * onActivityResult then crops it to 300x300 and Base64-encodes it into encodedImage. On save,
 * validation copies the trimmed names into static fields, and SaveChangeDetails posts them with
 * the image through Volley. On success it rewrites the stored user, redraws the views and
 * broadcasts the new JSON.
 */
package com.cytaRo.ui.accountInfo;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cytaRo.R;
import com.cytaRo.helper.JSONObjectRequest;
import com.cytaRo.helper.PermissionsManager;
import com.cytaRo.models.UserBean;
import com.cytaRo.roundedImage.RoundedImageView;
import com.cytaRo.ui.CytaRoApplication;
import com.cytaRo.ui.fragments.GolflerFragment;
import com.cytaRo.ui.screens.GolflerActivity;
import com.cytaRo.util.ScalingUtilities;
import com.cytaRo.util.StringUtils;
import com.cytaRo.util.Utils;
import com.cytaRo.util.VolleyUtils;
import com.cytaRo.views.GolflerEditText;
import com.cytaRo.views.GolflerTextView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View fields are bound in onCreateView, and createViewUsingData, the click handlers and the
 * result callbacks all use them. None of these may run before onCreateView has finished.
 */
public class AccountInfoFragment extends GolflerFragment {
    /**
     * Set in onAttach, before onCreateView. Toasts, permission checks, the change-password intent
     * and the broadcast use it rather than getActivity().
     */
    private Context context;
    private GolflerTextView userName, userEmail;
    private GolflerEditText editFirstName, editLastName;
    private RoundedImageView userPic;
    private UserBean loggedInUser;
    private GolflerActivity golflerActivity;
    private ImageView imgEditUserName, imgDefaultUserName, editProfilePic;
    private SharedPreferences golferAppPrefs;
    private ProgressDialog loadingDialog;
    private LinearLayout changePassword;
    private Button btnSaveChanges;
    /**
     * Static, so the values outlive this fragment instance. validation() writes firstName and
     * lastName, and both getParams and the success handler read them back later, on another call
     * path.
     */
    private static String newPassword, firstName, lastName;
    /**
     * Base64 PNG of the newly chosen photo. It stays null until a gallery or camera result gets
     * past its encoding step.
     */
    private String encodedImage;
    Bitmap bm;

    public static AccountInfoFragment newInstance() {
        return new AccountInfoFragment();
    }

    /**
     * The cropped 300x300 bitmap of the last photo chosen on this screen. It is set only after
     * encodedImage has been assigned.
     */
    private Bitmap profileImage;


    GoogleCloudMessaging gcm;
    /**
     * Copied from Utils when the fragment is constructed.
     */
    String SENDER_ID = Utils.GCM_SENDER_ID;
    String gcmId;
    private Dialog mDialog;


    /**
     * For app versioning check for GCM.
     *
     * @return Application's version code from the {@code PackageManager}.
     */
    private static int getAppVersion(Context context) {
        // Looks up this app's own package. A NameNotFoundException is rethrown unchecked, so
        // storeRegistrationId would abort instead of storing a version code.
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {

            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Opens a blocking HTTP connection on the calling thread, so Android rejects a call from the
     * main thread. It returns null on any IOException, and also when BitmapFactory cannot decode
     * the stream.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            Log.e("src", src);
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            Log.e("Bitmap", "returned");
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("Exception", e.getMessage());
            return null;
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        context = activity;
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any
     * @param container          If non-null, this is the parent view that the fragment's
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mFragmentView = inflater.inflate(R.layout.account_info_fragment_layout, container, false);

        // The layout is already inflated at this point. Returning null when detached skips all
        // view binding, so nothing below runs against a missing activity.
        if (getActivity() == null) {
            return null;
        }

        golferAppPrefs = getActivity().getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);


        userPic = mFragmentView.findViewById(R.id.menu_user_pic);
        userName = mFragmentView.findViewById(R.id.menu_user_name);
        userEmail = mFragmentView.findViewById(R.id.menu_user_email);
        imgEditUserName = mFragmentView.findViewById(R.id.img_edit_user_name);
        imgDefaultUserName = mFragmentView.findViewById(R.id.img_default_user_name);
        editProfilePic = mFragmentView.findViewById(R.id.edit_profile_pic);
        editFirstName = mFragmentView.findViewById(R.id.user_first_name_edit);
        editLastName = mFragmentView.findViewById(R.id.user_last_name_edit);
        loadingDialog = new ProgressDialog(getActivity());
        changePassword = mFragmentView.findViewById(R.id.layout_change_password);
        btnSaveChanges = mFragmentView.findViewById(R.id.btn_save_changes);

        Gson gson = new Gson();
        // When no user is stored under "loggedInUser", loggedInUser stays null.
        // createViewUsingData then leaves the views empty but still installs the listeners.
        String loggedInJSON = golferAppPrefs.getString("loggedInUser", null);
        if (loggedInJSON != null) {
            loggedInUser = gson.fromJson(loggedInJSON, UserBean.class);
        }

        // The host must be a GolflerActivity; any other activity makes this cast throw
        // ClassCastException.
        golflerActivity = (GolflerActivity) getActivity();

        createViewUsingData(loggedInUser);

        return mFragmentView;
    }

    @Override
    public void onResume() {
        // Sends one "AccountInfo" screen-view hit to the shared Analytics tracker on every resume,
        // not only on first display.
        super.onResume();
        Tracker tracker = CytaRoApplication.getGoogleAnalyticsTracker();
        tracker.setScreenName("AccountInfo");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Runs from onCreateView and again after a successful save. Each call replaces the existing
     * click listeners, because setOnClickListener keeps only one. The edit-name listener reads the
     * captured user, so it relies on a stored user being present.
     */
    private void createViewUsingData(final UserBean user) {

        if (user != null) {
            System.out.println("image path not null " + user.getImagePath());
            // A null or empty path shows the default ic_user drawable. Otherwise Glide loads the
            // path, using the same drawable as placeholder and error fallback.
            if (user.getImagePath() == null || user.getImagePath().equals("")) {
                userPic.setImageResource(R.drawable.ic_user);
            } else {
                Glide.with(getActivity())
                        .load(user.getImagePath())
                        .placeholder(R.drawable.ic_user)
                        .error(R.drawable.ic_user)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(userPic);
                try {
                    Glide.with(getContext()).load(user.getImagePath()).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The full name fills the read-only label, and the two edit fields are pre-filled so
            // that entering edit mode shows the current names.
            userName.setText(user.getFullName());
            userEmail.setText(user.getEmailId());
            editFirstName.setText(user.getFirstName());
            editLastName.setText(user.getLastName());
        }

        imgEditUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering edit mode hides the label and the pencil and shows both edit fields and
                // the reset icon. Focus ends on the last-name field because it is requested
                // second. The texts are reset from the captured user, which drops any earlier
                // unsaved typing.
                userName.setVisibility(View.GONE);
                imgDefaultUserName.setVisibility(View.VISIBLE);
                editFirstName.setVisibility(View.VISIBLE);
                editFirstName.requestFocus();
                editFirstName.setText(user.getFirstName());
                editLastName.setVisibility(View.VISIBLE);
                editLastName.requestFocus();
                editLastName.setText(user.getLastName());
                imgEditUserName.setVisibility(View.GONE);
            }
        });

        imgDefaultUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeDefaultFields();
            }
        });

        btnSaveChanges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validation() also stores the trimmed names in the static fields the request
                // reads. The dialog shown here is dismissed by both the success listener and the
                // error listener.
                if (validation()) {
                    //show the loading dialog
                    loadingDialog.setMessage("Loading Profile Changes...");
                    loadingDialog.show();
                    SaveChangeDetails();
                }
            }
        });

        editProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
                userPic.invalidate();

            }
        });

        changePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the password screen as a plain activity, not for a result, so this
                // fragment gets nothing back from it.
                Intent changePasswordIntent = new Intent(context, ChangePasswordActivity.class);
                startActivity(changePasswordIntent);
            }
        });
    }

    /**
     * Trims both fields and writes them to the static names even when it returns false. For
     * example, "  Ann " becomes "Ann" and passes, while "   " becomes "" and shows the first-name
     * toast. First name is checked before last name, so only one message appears.
     */
    private boolean validation() {
        firstName = editFirstName.getText().toString().trim();
        lastName = editLastName.getText().toString().trim();
        if (firstName.equals("")) {
            Toast.makeText(context, "First name should not be blank .", Toast.LENGTH_SHORT).show();
            return false;
        } else if (lastName.equals("")) {
            Toast.makeText(context, "Last name should not be blank .", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Leaves edit mode using loggedInUser, not the edit fields, so unsaved typing is discarded.
     * For example, first name "Ann" and last name "Lee" give the label "Ann Lee". After a save,
     * loggedInUser already holds the new names, so the label shows them.
     */
    private void makeDefaultFields() {
        userName.setVisibility(View.VISIBLE);
        userName.setText(loggedInUser.getFirstName() + " " + loggedInUser.getLastName());
        editFirstName.setVisibility(View.GONE);
        editFirstName.requestFocus();
        editFirstName.setText(loggedInUser.getFirstName());
        editLastName.setVisibility(View.GONE);
        editLastName.requestFocus();
        editLastName.setText(loggedInUser.getLastName());
        imgEditUserName.setVisibility(View.VISIBLE);
        imgDefaultUserName.setVisibility(View.GONE);
    }

    /**
     * Stores the registration ID and the app versionCode in the application's
     * {@code SharedPreferences}.
     *
     * @param context application's context.
     * @param regId   registration ID
     */
    private void storeRegistrationId(Context context, String regId) {

        // Reopens the preferences through the host activity and stores the ID with the current
        // version code. commit() writes synchronously before returning.
        golferAppPrefs = golflerActivity.getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        final int appVersion = getAppVersion(context);


        //	Persist the regID - no need to register again.
        SharedPreferences.Editor editor = golferAppPrefs.edit();
        editor.putString("GCMRegistrationID", regId);
        editor.putInt("ApplicationVersion", appVersion);
        editor.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                if (checkPermissions()) {
                    onSelectFromGalleryResult(data);
                }
            } else if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResult(data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This code comes from PermissionsManager's own request. Every requested permission must
        // be granted, and the camera resumes only when the first permission equals
        // PermissionsManager.permissionRequests[2][0].
        if (requestCode == PermissionsManager.REQUEST_CODE) {

            if (grantResults.length > 0) {
                boolean granted = true;

                for (int permissionStatus : grantResults) {
                    if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
                if (granted) {

                    if (permissions[0].equalsIgnoreCase(PermissionsManager.permissionRequests[2][0])) {
                        if (checkPermissions()) {
                            takePhotoFromCamera();
                        }
                    }

                } else {
                    Toast.makeText(getActivity(), "No permission to access camera", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == REQUEST_CAMERA) {
            if (!isCamera) {
                if (grantResults.length > 0 && grantResults[0] >= 0) {
                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
                } else {
                    Toast.makeText(getActivity(), "No permission to access device storage", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (grantResults.length > 0 && grantResults[0] >= 0) {
                    takePhotoFromCamera();
                } else {
                    Toast.makeText(getActivity(), "No permission to access device storage", Toast.LENGTH_SHORT).show();
                }
            }


        } else {
            // For any other request code, a denial dismisses the still-open photo dialog and
            // clears mDialog.
            if (grantResults.length > 0 && grantResults[0] < 0) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }

        }
    }

    /**
     * REQUEST_CAMERA is both the capture result code and the storage permission request code, and
     * onRequestPermissionsResult depends on that.
     */
    private int REQUEST_CAMERA = 11, SELECT_FILE = 12;

    /**
     * Items are matched by their text, so renaming an entry here also changes which branch runs.
     * mDialog is kept so that a permission denial can dismiss the dialog later.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    takePhotoFromCamera();
                } else if (items[item].equals("Choose from Library")) {
                    // Cleared before the permission check, so that a storage grant arriving later
                    // is treated as a gallery request and reopens the picker.
                    isCamera = false;
                    if (checkPermissions()) {
                        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
                    }
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                    mDialog = null;
                }
            }
        });
        mDialog = builder.create();
        mDialog.show();
    }


    /**
     * True while a camera capture is waiting on a permission answer. onRequestPermissionsResult
     * reads it to choose between the camera and the gallery.
     */
    private boolean isCamera = false;

    void takePhotoFromCamera() {

        // Needs two gates: the camera permission through PermissionsManager, then storage through
        // checkPermissions. If either is missing, isCamera is set to true so that the permission
        // callback can call this method again.
        if (PermissionsManager.checkPermissionAndAsk(getActivity(), this, PermissionsManager.PERMISSION_TYPE.CAMERA)) {
            if (checkPermissions()) {
                isCamera = false;
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, REQUEST_CAMERA);
            } else {
                isCamera = true;
            }
        } else {
            isCamera = true;
        }
    }

    /**
     * Reads the DATA column of the first row. A null URI gives null, and a null cursor falls back
     * to the URI's own path.
     */
    public String getRealPathFromURI(Uri contentUri) {
        if (contentUri == null) {
            return null;
        }
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } else {
            return contentUri.getPath();
        }
    }

    /**
     * Takes one of two routes to a bitmap. Without a cursor, MediaStore decodes straight from the
     * URI. With a cursor, the file path from the DATA column is decoded instead. Either result is
     * cropped to 300x300 and PNG-encoded, and PNG ignores the quality of 100.
     */
    private void onSelectFromGalleryResult(Intent data) {
        try {
            final Uri selectedImageUri = data.getData();
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = getActivity()
                    .getContentResolver()
                    .query(selectedImageUri, projection, null, null,
                            null);
            Bitmap bm = null;
            String selectedImagePath = "";
            if (cursor == null) {
                getActivity().getContentResolver().notifyChange(selectedImageUri, null);
                bm = null;
                try {
                    bm = MediaStore.Images.Media.getBitmap(
                            getActivity().getContentResolver(),
                            selectedImageUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                int column_index = cursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();

                selectedImagePath = cursor.getString(column_index);
                cursor.close();

                BitmapFactory.Options options = new BitmapFactory.Options();

                bm = BitmapFactory.decodeFile(selectedImagePath, options);
            }
            // A null bitmap from either route makes the scaling or the compress call throw. The
            // catch below then shows the toast and leaves encodedImage and profileImage unchanged.
            Bitmap resizedBitmap = ScalingUtilities.createScaledBitmap(bm, 300, 300, ScalingUtilities.ScalingLogic.CROP);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] imageBytes = baos.toByteArray();
            // With Base64.DEFAULT the output is wrapped with line breaks, and those breaks are
            // sent as-is in the Image parameter.
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            Glide.with(getActivity())
                    .load(selectedImagePath)
                    .placeholder(R.drawable.ic_user)
                    .error(R.drawable.ic_user)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(userPic);
            profileImage = resizedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Image could not be loaded", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the same PNG and Base64.DEFAULT encoding as the inline code in the two result handlers.
     */
    private String bitmapToBase64(Bitmap picture) {
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
        byte[] imageBytes = byteArrayBitmapStream.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    private void onCaptureImageResult(Intent data) {
        // The "data" extra only holds the camera's small thumbnail, because no output URI is
        // supplied to ACTION_IMAGE_CAPTURE. Without it there is no picture to take.
        if (data == null || data.getExtras() == null || !(data.getExtras().get("data") instanceof Bitmap)) {
            return;
        }
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        // The upload gets the PNG of the unscaled thumbnail. Only profileImage keeps the 300x300
        // crop, unlike the gallery path, which encodes the cropped bitmap.
        final Bitmap resizedBitmap = ScalingUtilities.createScaledBitmap(thumbnail, 300, 300, ScalingUtilities.ScalingLogic.CROP);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        // Glide decodes the in-memory PNG bytes, so the preview needs no file or URI.
        Glide.with(getActivity())
                .load(imageBytes)
                .asBitmap()
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .into(userPic);
        profileImage = resizedBitmap;
    }

    private boolean checkPermissions() {
        // Checks only the storage permission; the camera permission is handled by
        // PermissionsManager in takePhotoFromCamera.
        int writeExternalStorage = ActivityCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
            Log.e("Request Permissions", "permissions not found");

            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Both branches request the same storage permission with REQUEST_CAMERA and report
                // false. The caller must wait for onRequestPermissionsResult before continuing.
                requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CAMERA);
            } else {
                requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CAMERA);
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds the profile-change request and queues it. Both callbacks dismiss the loading dialog
     * first. The response's "Error" field carries the status text, and success means an exact
     * match with "Profile Updated Successfully.".
     */
    private void SaveChangeDetails() {
        String url = Utils.URL_GOLFLER + "ChangeProfileService";
        Log.e("Profile", "Url => " + url);
        JSONObjectRequest request = new JSONObjectRequest(url, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("Profile", "Response => " + response);
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                String status = null;
                JSONObject record = null;
                try {
                    status = response.getString("Error");
                    if (!response.isNull("record")) {
                        record = response.getJSONObject("record");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (record != null) {
                    // status can only be null here if reading "Error" threw after the record was
                    // already read. Reading the record comes second in the try block, so a
                    // non-null record implies status was assigned.
                    if (status.equals("Profile Updated Successfully.")) {
                        try {
                            UserBean model = new UserBean();
                            Gson gson = new Gson();
                            // Re-reads the stored user rather than using loggedInUser, so the
                            // fields saved last are the base for the merge.
                            String loggedInJSON = golferAppPrefs.getString("loggedInUser", null);
                            if (loggedInJSON != null) {
                                model = gson.fromJson(loggedInJSON, UserBean.class);
                            }
                            // A non-null image value from the record becomes the new image path
                            // and is reloaded into the view at once. Otherwise the stored path is
                            // kept.
                            String image = StringUtils.getSafeStringObjectFromJson(record, "Image");

                            if (image != null) {
                                model.setImagePath(image);

                                Glide.with(getActivity())
                                        .load(image)
                                        .placeholder(R.drawable.ic_user)
                                        .error(R.drawable.ic_user)
                                        .dontAnimate()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(userPic);

                            } else {
                                model.setImagePath(model.getImagePath());
                            }
                            model.setFirstName(firstName);
                            model.setLastName(lastName);
                            model.type = model.type;
                            model.personId = model.personId;
                            model.setEmailId(model.getEmailId());
                            model.setUserId(model.getUserId());
                            model.setCreatedOn(model.getCreatedOn());
                            // Only a user not stored before takes fixed values: latitude and
                            // longitude "0.00" and all four notification flags true. A stored
                            // user keeps its own.
                            if (loggedInJSON == null) {
                                model.setLatitude("0.00");
                                model.setLongitude("0.00");
                                model.setPassword(model.getPassword());
                                model.setMobileNumber(model.getMobileNumber());
                                model.setTeeType(model.getTeeType());
                                model.setReceivePushNotifications(true);
                                model.setReceiveEmailNotifications(true);
                                model.setReceivePushNotificationGolfer(true);
                                model.setReceiveEmailGolfer(true);
                            }
                            model.setCoursesList(model.getCoursesList());
                            String userJSON = gson.toJson(model);
                            SharedPreferences.Editor prefsEditor = golferAppPrefs.edit();
                            // Every successful save with a record also resets these keys to fixed
                            // values: logged-in true, isCourse false, and units yards, mph and
                            // fahrenheit, replacing whatever was stored there before.
                            prefsEditor.putBoolean("isUserLoggedIn", true);
                            prefsEditor.putBoolean("isCourse", false);
                            prefsEditor.putString("loggedInUser", userJSON);
                            prefsEditor.putString("distanceUnit", "yards");
                            prefsEditor.putString("windSpeedUnit", "mph");
                            prefsEditor.putString("temperatureUnit", "fahrenheit");
                            prefsEditor.commit();
                            // loggedInUser must be updated before createViewUsingData and
                            // makeDefaultFields, because both read it to redraw the label and the
                            // edit fields.
                            loggedInUser = model;
                            createViewUsingData(loggedInUser);
                            Intent intent = new Intent();
                            // Receivers get the full updated user JSON under
                            // "user_profile_change".
                            intent.putExtra("user_profile_change", userJSON);
                            userProfileChangeBroadcast(intent);
                            makeDefaultFields();
                            Toast.makeText(context, "Profile Updated Successfully.",
                                    Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, status,
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // With no record, a success status updates only the two names in the stored
                    // JSON. loggedInUser, the views and the edit mode are left as they are, and no
                    // toast is shown.
                    if ("Profile Updated Successfully.".equals(status)) {
                        Gson gson = new Gson();
                        String loggedInJSON = golferAppPrefs.getString("loggedInUser", null);
                        if (loggedInJSON != null) {
                            UserBean model = gson.fromJson(loggedInJSON, UserBean.class);
                            Log.e("User Info", "Before Update" + model.toString());
                            model.setFirstName(firstName);
                            model.setLastName(lastName);
                            Log.e("User Info", "After Update" + model.toString());
                            SharedPreferences.Editor prefsEditor = golferAppPrefs.edit();
                            prefsEditor.putString("loggedInUser", gson.toJson(model));
                            prefsEditor.commit();
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // networkResponse is null when no response was received (e.g. timeout, no connection)
                if (error.networkResponse != null) {
                    Log.e("error", String.valueOf(error.networkResponse.statusCode));
                    if (error.networkResponse.data != null) {
                        try {
                            String body = new String(error.networkResponse.data, "UTF-8");

                            JSONArray jsonArray = new JSONObject(body).getJSONArray("validationFailures");
                            if (jsonArray.length() != 0) {
                                String errorMessage = jsonArray.getJSONObject(0).getString("message");
                                Utils.showErrorToast(getActivity(), errorMessage);
                            }

                        } catch (UnsupportedEncodingException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                Toast.makeText(getActivity(), getResources().getString(R.string.msg_server_connection_error)+" : "+error.toString(),
                        Toast.LENGTH_SHORT).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                UserBean user = loggedInUser;
                user.getUserId();
                String currentFirstName = user.getFirstName();
                String currentLastName = user.getLastName();

                Map<String, String> params = new HashMap<String, String>();
                params.put("GF_ID", String.valueOf(loggedInUser.getUserId()));
                if (currentFirstName.equals(firstName) && currentLastName.equals(lastName)) {
                    params.put("FirstName", firstName);
                    params.put("LastName", lastName);

                } else {
                    params.put("FirstName", firstName);
                    params.put("LastName", lastName);

                }
                // encodedImage belongs to this screen and is only set after a photo is picked or
                // taken on it. With no new photo, the literal "E" goes in its place, so the Image
                // field is never absent from the request.
                if (encodedImage != null) {
                    params.put("Image", encodedImage);
                } else {
                    params.put("Image", "E");
                }
                Log.e("Profile", "params => " + params.toString());
                return params;

            }

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("ApiKey", "YOUR_API_KEY");
                return headers;
            }


        };
        // Timeout 50000 ms with 2 retries and a backoff of 2.0. Volley grows the timeout by
        // timeout times backoff, so the attempts wait 50 s, 150 s and 450 s, three tries in all.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 2, 2.0F));
        // Enqueued on the app's shared Volley queue; the listeners above run later, after the
        // network call ends.
        VolleyUtils.getInstance(getActivity()).addToRequestQueue(request);
    }

    /**
     * User Profile Change Broadcast Helper
     */
    private void userProfileChangeBroadcast(Intent intent) {
        // setPackage limits delivery to receivers inside this app that listen for
        // "user_profile_change_done".
        intent.setAction("user_profile_change_done");
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
