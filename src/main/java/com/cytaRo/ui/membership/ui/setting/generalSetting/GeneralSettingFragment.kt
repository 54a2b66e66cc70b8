/*
 * Shows the member's profile details, lets them change their password, and lets them set a profile
 * picture from the camera or the gallery. The view model drives the screen through LiveData that
 * is observed in onActivityCreated, and the password fields are passed to it for validation, with
 * each field's error shown on that field. A picture request starts in selectImageDialog and goes
 * to the camera or to a gallery picker, and storage permission is checked first through
 * checkPermissions. Permission answers return in onRequestPermissionsResult, where isCamera
 * decides whether to resume the camera or the gallery. The chosen image is encoded as Base64 PNG
 * in onActivityResult and handed to saveProfileInSharedPreferences.
 */
package com.cytaRo.ui.membership.ui.setting.generalSetting

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.cytaRo.R
import com.cytaRo.databinding.GeneralSettingFragmentBinding
import com.cytaRo.helper.PermissionsManager
import com.cytaRo.models.data.Record
import com.cytaRo.util.ScalingUtilities
import com.cytaRo.util.Utils

import java.io.ByteArrayOutputStream

class GeneralSettingFragment : Fragment() {

    private var _binding: GeneralSettingFragmentBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and the view's destruction.
     * Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: GeneralSettingViewModel
    /**
     * This is set only by the first membership response. Edit does nothing until that response
     * has arrived.
     */
    private lateinit var record: Record

    /**
     * Set to true when a camera attempt stopped to wait for a permission, so a later storage grant
     * under REQUEST_CAMERA resumes the camera instead of opening the gallery.
     */
    private var isCamera = false
    /**
     * Holds the photo-source dialog so a denied permission from an unrelated request can close it.
     */
    private var mDialog: Dialog? = null

    /**
     * Used both as a permission request code in checkPermissions and as the activity request code
     * for camera capture, so it reaches both result callbacks.
     */
    private val REQUEST_CAMERA = 11
    private val SELECT_FILE = 12

    companion object {
        fun newInstance() = GeneralSettingFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = GeneralSettingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The membership request starts only after the view model exists, and the observers below
        // receive its result once the view lifecycle is active.
        viewModel = ViewModelProvider(this).get(GeneralSettingViewModel::class.java)
        viewModel.getMembershipDetails()

        viewModel.membershipDetailsResponseLiveData.observe(viewLifecycleOwner, {
            binding.tvFirstName.setText(it.firstName)
            binding.tvLastName.setText(it.lastName)
            binding.tvAddress.setText(it.address)
            binding.tvEmail.setText(it.email)
            binding.tvPhoneNumber.setText(it.mobile)
            // Record is first assigned here, so it stays uninitialised if the response never
            // arrives.
            record = it
        })
        viewModel.loading.observe(viewLifecycleOwner, {
            if (it) {
                Utils.showLoadingDialog("Loading Please wait...", activity)
            } else {
                Utils.hideLoadingDialog(activity)
            }
        })
        viewModel.toastMsg.observe(viewLifecycleOwner, {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        })
        binding.btnEdit.setOnClickListener {
            if (!::record.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            // Record goes to the edit destination as a Serializable under the key "Record".
            bundle.putSerializable("Record", record)
            Navigation.findNavController(binding.root)
                .navigate(R.id.nav_to_edit, bundle)
        }
        binding.btnAddProfilePic.setOnClickListener {
            selectImageDialog()
        }
        viewModel.profileBitmap.observe(viewLifecycleOwner,{
            binding.profilePic.setImageBitmap(it)
        })
        // Each password error observer moves focus to its field before it sets the error, so the
        // message is visible on the field that failed.
        viewModel.errorOldPassword.observe(viewLifecycleOwner,{
            binding.edtOldPassword.requestFocus()
            binding.edtOldPassword.error = it
        })
        viewModel.errorNewPassword.observe(viewLifecycleOwner,{
            binding.edtNewPassword.requestFocus()
            binding.edtNewPassword.error = it
        })
        viewModel.errorConfirmNewPassword.observe(viewLifecycleOwner,{
            binding.edtConfirmNewPassword.requestFocus()
            binding.edtConfirmNewPassword.error = it
        })
        binding.btnSavePassword.setOnClickListener {
            // Moving focus to the button before reading the fields takes focus off any edit text
            // that is being typed into.
            binding.btnSavePassword.requestFocus()
            val oldPassword = binding.edtOldPassword.text.toString().trim()
            val newPassword = binding.edtNewPassword.text.toString().trim()
            val confirmNewPassword = binding.edtConfirmNewPassword.text.toString().trim()

            // Validation happens in the view model, which answers through the error LiveData
            // observed above.
            viewModel.validationPassword(oldPassword,newPassword, confirmNewPassword)
        }

    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionsManager's own request code covers the camera permission request that
        // takePhotoFromCamera starts.
        if (requestCode == PermissionsManager.REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                // For example, grantResults [0, -1] contains PERMISSION_DENIED (-1), so the toast
                // below is shown instead of the camera.
                val allPermissionsGranted = !grantResults.asList().contains(PackageManager.PERMISSION_DENIED)
                if (allPermissionsGranted) {
                    // The camera is retried only when the first permission in the answer matches
                    // the entry at PermissionsManager.permissionRequests[2][0]. Storage is then
                    // checked again before capture.
                    if (permissions[0].equals(PermissionsManager.permissionRequests[2][0], ignoreCase = true)) {
                        if (checkPermissions()) {
                            takePhotoFromCamera()
                        }
                    }
                } else {
                    Toast.makeText(activity, "No permission to access camera", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } else if (requestCode == REQUEST_CAMERA) {
            // With isCamera false, the storage request came from the gallery choice, so a grant
            // opens the picker.
            if (!isCamera) {
                // A PERMISSION_GRANTED value of 0 passes this check, and PERMISSION_DENIED (-1)
                // fails it.
                if (grantResults.isNotEmpty() && grantResults[0] >= 0) {
                    val pickIntent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    pickIntent.type = "image/*"
                    startActivityForResult(
                        Intent.createChooser(pickIntent, "Select File"),
                        SELECT_FILE
                    )
                } else {
                    Toast.makeText(activity, "No permission to access device storage", Toast.LENGTH_SHORT).show()
                }
            } else {  // redirect to camera when user grants access to device storage
                if (grantResults.isNotEmpty() && grantResults[0] >= 0) {
                    takePhotoFromCamera()
                } else {
                    Toast.makeText(activity, "No permission to access device storage", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // Any other request code with a denial closes the photo-source dialog if it is still
            // showing.
            if (grantResults.isNotEmpty() && grantResults[0] < 0) {
                if (mDialog != null && mDialog!!.isShowing) {
                    mDialog!!.dismiss()
                    mDialog = null
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers or cancelled capture return another result code and change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                if (data != null)
                    onSelectFromGalleryResult(data)
            } else if (requestCode == REQUEST_CAMERA)
            {
                // The camera result carries only the small preview bitmap under the "data" extra.
                // If the extras or that key are missing, there is no picture to take.
                val bitmap = data?.extras?.get("data") as? Bitmap ?: return
                // The photo is shown at once, and the same bitmap is then encoded as PNG and
                // stored as Base64 text through the view model.
                binding.profilePic.setImageBitmap(bitmap)
                val outputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream)
                val b64Str =
                    Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
                viewModel.saveProfileInSharedPreferences(b64Str)
                Toast.makeText(requireContext(), "Image Uploaded", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun selectImageDialog() {
        val items: Array<CharSequence> = arrayOf(
            "Take Photo",
            "Choose from Library",
            "Cancel"
        )
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Add Photo!")
        // Items are matched by their label text, so renaming an entry in items means changing
        // these comparisons as well.
        builder.setItems(items) { dialog, item ->
            if (items[item] == "Take Photo") {
                takePhotoFromCamera()
            } else if (items[item] == "Choose from Library") {
                // Clears any pending camera resume, so a storage grant that comes later opens the
                // gallery.
                isCamera = false
                if (checkPermissions()) {
                    val pickIntent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    pickIntent.type = "image/*"
                    startActivityForResult(
                        Intent.createChooser(pickIntent, "Select File"),
                        SELECT_FILE
                    )
                }
            } else if (items[item] == "Cancel") {
                dialog.dismiss()
                mDialog = null
            }

        }
        mDialog = builder.create()
        // The dialog is kept in mDialog after it is shown so that the permission callback can
        // dismiss it.
        mDialog!!.show()
    }

    /**
     * method check for the permission and take photo from camera
     */
    private fun takePhotoFromCamera() {
        // The storage check runs only after checkPermissionAndAsk reports camera access. If camera
        // access is missing, the request is left to that call's answer.
        if (PermissionsManager.checkPermissionAndAsk(
                activity,
                this,
                PermissionsManager.PERMISSION_TYPE.CAMERA
            )
        ) {
            if (checkPermissions()) {
                // Resetting the flag before capture stops a later storage grant from launching the
                // camera a second time.
                isCamera = false
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(cameraIntent, REQUEST_CAMERA)
            } else {
                // Storage was requested inside checkPermissions, so the REQUEST_CAMERA answer
                // resumes the capture.
                isCamera = true
            }
        } else {
            isCamera = true
        }
    }

    // Requests storage access if missing; the answer arrives in onRequestPermissionsResult with REQUEST_CAMERA
    private fun checkPermissions(): Boolean {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Only WRITE_EXTERNAL_STORAGE is checked. A false result means a request has just been
        // made and the caller must wait for the callback.
        return if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.e("Request Permissions", "permissions not found")
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                requestPermissions(permissions, REQUEST_CAMERA)
            } else {
                requestPermissions(permissions, REQUEST_CAMERA)
            }
            false
        } else {
            true
        }
    }

    private fun onSelectFromGalleryResult(data: Intent) {
        var bm: Bitmap? = null
        try {
            // The picked item's content URI is non-null asserted, so a missing URI throws into the
            // outer catch and shows the failure toast.
            val targetUri = data.data
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            val cursor: Cursor? = requireActivity().contentResolver.query(
                targetUri!!,
                filePathColumn, null, null, null
            )
            // no cursor: load the bitmap through the content resolver instead
            if (cursor == null) {
                // When there is no cursor, the bitmap is loaded through the content resolver
                // instead. A failure there leaves bm null, and the outer catch reports the later
                // error.
                requireActivity().contentResolver.notifyChange(targetUri, null)
                try {
                    bm = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, targetUri)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // getColumnIndexOrThrow throws if the DATA column is absent, which also ends in
                // the outer catch.
                val columnIndex: Int = cursor.getColumnIndexOrThrow(filePathColumn[0])
                cursor.moveToFirst()
                val picturePath: String? = cursor.getString(columnIndex)
                // The path comes from the first row of the cursor. A null path or an unreadable
                // file leaves bm null.
                bm = BitmapFactory.decodeFile(picturePath, BitmapFactory.Options())
            }
            cursor?.close()
            // Scaling crops to 300 by 300. For example, a 1200 by 800 image is cut to a square and
            // reduced to 300 by 300, which keeps the stored Base64 string small.
            val resizedBitmap = ScalingUtilities.createScaledBitmap(
                bm,
                300, 300, ScalingUtilities.ScalingLogic.CROP
            )
            val outputStream = ByteArrayOutputStream()
            // A null result from scaling throws here. The outer catch reports it, and nothing is
            // saved.
            resizedBitmap!!.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            // The view shows the scaled bitmap, so it matches the image that gets saved.
            binding.profilePic.setImageBitmap(resizedBitmap)
            val b64Str =
                Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
            Toast.makeText(requireContext(), "Image Uploaded", Toast.LENGTH_SHORT).show()
            // Base64.DEFAULT adds line breaks to the encoded text, and the string is stored as it
            // is.
            viewModel.saveProfileInSharedPreferences(b64Str)
        } catch (e: Exception) {
            e.printStackTrace()
            // This catch covers every failure in the method, from the URI to the encoding, and
            // nothing is saved in that case.
            Toast.makeText(requireContext(), "Image could not be loaded", Toast.LENGTH_SHORT).show()
        }
    }

}
