/*
 * Lists the member's accounts and offers a full-screen form for adding a sub-account.
 * AccountsViewModel loads the membership details, and each delivery rebuilds the list from
 * membershipGroup.courseMembers. Save hands the form's fields to viewModel.validation. The view
 * model then reports field errors through the error LiveData or signals closeDialog. On
 * closeDialog the dialog closes and the list reloads, so a new sub-account appears. Editing
 * navigates to the edit screen with the chosen CourseMember.
 */
package com.cytaRo.ui.membership.ui.setting.accounts

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytaRo.R
import com.cytaRo.adapter.AdapterAccountList
import com.cytaRo.databinding.AccountsFragmentBinding
import com.cytaRo.databinding.LayoutFullScreenDialogBinding
import com.cytaRo.models.data.CourseMember
import com.cytaRo.util.Utils

/**
 * The member's accounts (the master first), each sub-account editable, and the add-sub-account form.
 */
class AccountsFragment : Fragment(), AdapterAccountList.OnClickListener {
    private lateinit var binding: AccountsFragmentBinding
    private lateinit var viewModel: AccountsViewModel
    private var dialog: Dialog? = null
    /**
     * dialog and form refer to the latest opened form; before the first one opens they are null,
     * and error updates are dropped by the safe calls.
     */
    private var form: LayoutFullScreenDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AccountsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[AccountsViewModel::class.java]
        binding.rvAccounts.layoutManager = LinearLayoutManager(context)
        viewModel.membershipDetailsResponseLiveData.observe(viewLifecycleOwner) {
            binding.rvAccounts.adapter = AdapterAccountList(ArrayList(it.membershipGroup?.courseMembers.orEmpty()), this)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) Utils.showLoadingDialog("Loading Please wait...", activity) else Utils.hideLoadingDialog(activity)
        }
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.errorFirstName.observe(viewLifecycleOwner) { form?.edtFirstName?.error = it }
        viewModel.errorLastName.observe(viewLifecycleOwner) { form?.edtLastName?.error = it }
        viewModel.errorEmailId.observe(viewLifecycleOwner) { form?.edtEmailAddress?.error = it }
        viewModel.errorPhoneNumber.observe(viewLifecycleOwner) { form?.edtPhoneNo?.error = it }
        // The list is reloaded after dismissing, so a saved sub-account appears without leaving
        // the screen.
        viewModel.closeDialog.observe(viewLifecycleOwner) {
            dialog?.dismiss()
            viewModel.getMembershipDetails()
        }
        binding.btnAddSubAccount.setOnClickListener { showAddSubAccount() }
        viewModel.getMembershipDetails()
    }

    private fun showAddSubAccount() {
        val form = LayoutFullScreenDialogBinding.inflate(layoutInflater, null, false)
        form.btnSave.setOnClickListener {
            // Fields are passed as first name, last name, phone, then email.
            viewModel.validation(
                form.edtFirstName.text.toString(),
                form.edtLastName.text.toString(),
                form.edtPhoneNo.text.toString(),
                form.edtEmailAddress.text.toString()
            )
        }
        // Each open builds a new form and replaces the stored one, so error observers write only
        // to the current form.
        this.form = form
        dialog = Dialog(requireContext(), R.style.AppTheme).apply {
            setContentView(form.root)
            show()
        }
    }

    override fun editSubAccount(accountModel: CourseMember, position: Int) {
        // bundleOf throws IllegalArgumentException unless CourseMember is a type a Bundle can
        // hold, such as Parcelable or Serializable.
        Navigation.findNavController(binding.root).navigate(R.id.nav_edit_sub_account, bundleOf("accountModel" to accountModel))
    }
}
