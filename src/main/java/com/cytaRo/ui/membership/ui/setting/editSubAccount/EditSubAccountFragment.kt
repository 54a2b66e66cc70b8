/*
 * Shows a form for editing a sub-account member's first name, last name and email, filled from the
 * CourseMember passed in the arguments under "accountModel". The member goes into
 * EditSubAccountViewModel, and the fragment observes its LiveData to fill fields, flag errors,
 * show a loading dialog and show the result toast. Save is forwarded to validation. Cancel and the
 * system back button both leave at once when nothing changed and otherwise ask through a discard
 * dialog.
 */
package com.cytaRo.ui.membership.ui.setting.editSubAccount

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.cytaRo.R
import com.cytaRo.databinding.EditSubAccountFragmentBinding
import com.cytaRo.models.data.CourseMember
import com.cytaRo.util.Utils

class EditSubAccountFragment : Fragment() {

    private var _binding: EditSubAccountFragmentBinding? = null
    /**
     * Non-null view of the binding, valid only after onCreateView has set _binding; before that
     * the !! throws.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = EditSubAccountFragment()
    }

    /**
     * Scoped to this fragment, so it survives view recreation together with the loaded member. It
     * is set in onActivityCreated.
     */
    private lateinit var viewModel: EditSubAccountViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EditSubAccountFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this)[EditSubAccountViewModel::class.java]

        try {
            // postValue delivers later on the main thread. The observer registered below still
            // receives the value, because LiveData hands its latest value to each new active
            // observer.
            viewModel.accountModel.postValue(requireArguments().getSerializable("accountModel") as CourseMember)
        }catch (e: Exception){
            // a missing or invalid account argument leaves the form empty
        }


        viewModel.apply {
            accountModel.observe(viewLifecycleOwner) {
                // These copied values are what checkValueChange later compares the fields against.
                binding.edtFirstName.setText(it.firstName)
                binding.edtLastName.setText(it.lastName)
                binding.edtEmailAddress.setText(it.email)
            }

            binding.btnSave.setOnClickListener {
                hideKeyboard()
                // Only the first failing check posts an error. On success the request is sent, and
                // the outcome arrives through loading and toastMessage.
                validation(
                    firstName = binding.edtFirstName.text.toString(),
                    lastName = binding.edtLastName.text.toString(),
                    emailId = binding.edtEmailAddress.text.toString()
                )
            }

            binding.btnCancel.setOnClickListener {
                // checkValueChange returns true when all three fields still equal the loaded
                // member. True therefore means there is nothing to lose, so the screen closes
                // without asking.
                if (checkValueChange(
                        binding.edtFirstName.text.toString(),
                        binding.edtLastName.text.toString(),
                        binding.edtEmailAddress.text.toString()
                    )
                ) {
                    hideKeyboard()
                    Navigation.findNavController(binding.root).popBackStack()
                } else {
                    showDiscardChangeDialog()
                }
            }

            loading.observe(viewLifecycleOwner) {
                if (it) {
                    Utils.showLoadingDialog("Loading Please wait...", activity)
                } else {
                    Utils.hideLoadingDialog(activity)
                }
            }

            // Each error observer marks its field and moves focus there. Validation stops at the
            // first failure, so only one field is flagged per Save.
            errorFirstName.observe(viewLifecycleOwner) {
                binding.edtFirstName.error = it
                binding.edtFirstName.requestFocus()
            }
            errorLastName.observe(viewLifecycleOwner) {
                binding.edtLastName.error = it
                binding.edtLastName.requestFocus()
            }
            errorEmailId.observe(viewLifecycleOwner) {
                binding.edtEmailAddress.error = it
                binding.edtEmailAddress.requestFocus()
            }

            loading.observe(viewLifecycleOwner) {
                if (it) {
                    Utils.showLoadingDialog("Loading Please wait...", activity)
                } else {
                    Utils.hideLoadingDialog(activity)
                }
            }

            // Any posted message, whatever it says, both shows a short toast and pops this screen.
            toastMessage.observe(viewLifecycleOwner) {
                Toast.makeText(
                    activity,
                    it,
                    Toast.LENGTH_SHORT
                ).show()
                Navigation.findNavController(binding.root).popBackStack()
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Registered with this fragment as lifecycle owner, so it intercepts back only while the
        // fragment is started. By then onActivityCreated has set viewModel.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.checkValueChange(
                        binding.edtFirstName.text.toString(),
                        binding.edtLastName.text.toString(),
                        binding.edtEmailAddress.text.toString()
                    )
                ) {
                    hideKeyboard()
                    Navigation.findNavController(binding.root).popBackStack()
                } else {
                    showDiscardChangeDialog()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing the menu hides any options the hosting activity added while this screen is
        // shown.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        // The shared activity toolbar is laid out left-to-right while this screen is visible.
        // onDestroy switches it to right-to-left.
        requireActivity().findViewById<Toolbar>(R.id.toolbar).layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().findViewById<View>(R.id.toolbar).layoutDirection = View.LAYOUT_DIRECTION_RTL
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Yes leaves without saving. No only dismisses the dialog and keeps the edited fields.
     */
    private fun showDiscardChangeDialog() {
        val builder = AlertDialog.Builder(activity)
        //set title for alert dialog
        builder.setTitle("Discard Changes")
        //set message for alert dialog
        builder.setMessage("Changes will not be saved. Do you want to proceed?")
        //performing positive action
        builder.setPositiveButton(android.R.string.yes) { _, _ ->
            hideKeyboard()
            Navigation.findNavController(binding.root).popBackStack()
        }
        //performing cancel action
        builder.setNegativeButton(android.R.string.no) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        //create the alert dialog and show it
        builder.show()
    }

}
