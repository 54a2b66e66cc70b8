/*
 * Shows an editable profile and address form prefilled from a serialized `Record` passed in the
 * fragment arguments, and hands the typed values to `EditProfileViewModel` for validation.
 * `onCreateView` inflates the view binding. `onActivityCreated` then builds the country list,
 * fills the fields, and wires the click listeners and LiveData observers that show errors, the
 * loading dialog, the profile image and the closing toast. `onDestroyView` releases the binding,
 * while `onResume` and `onDestroy` switch the activity toolbar's layout direction.
 */
package com.cytaRo.ui.membership.ui.setting.editProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.cytaRo.R
import com.cytaRo.databinding.EditProfileFragmentBinding
import com.cytaRo.models.data.Record
import com.cytaRo.util.Utils
import java.util.Locale

class EditProfileFragment : Fragment() {
    private lateinit var viewModel: EditProfileViewModel
    private lateinit var record: Record
    /**
     * Holds a view only between `onCreateView` and `onDestroyView`; outside that window it is
     * null.
     */
    private var _binding: EditProfileFragmentBinding? = null

    companion object {
        fun newInstance() = EditProfileFragment()
    }

    /**
     * Non-null accessor for `_binding`; it throws `NullPointerException` if used before
     * `onCreateView` or after `onDestroyView`.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EditProfileFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)
        // Index 0 is a placeholder, followed by one display name per ISO country code, in the
        // device's default language.
        val countries: MutableList<String> = ArrayList()
        val countryCodes = Locale.getISOCountries()
        countries.add("Select Country")
        for (countryCode in countryCodes) {
            val locale = Locale("", countryCode)
            countries.add(locale.displayCountry)
        }
        // Only the countries after the placeholder are sorted, so "Select Country" stays at index 0
        // and is the initial selection.
        countries.subList(1, countries.size).sort()
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, countries)
        binding.countrySpinner.adapter = adapter
        binding.countrySpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Whatever sits at the chosen position is posted, including the placeholder at
                // index 0. `postValue` delivers on the main thread later, so
                // `selectedCountry.value` may briefly lag the spinner.
                viewModel.selectedCountry.postValue(countries[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        // Any exception here, such as absent arguments or a value that is not a `Record`, is
        // caught and ignored. Fields set before the failure keep their text and the rest stay
        // empty.
        try {
            record =
                requireArguments().getSerializable("Record") as Record
            binding.edtFirstName.setText(record.firstName)
            binding.edtLastName.setText(record.lastName)
            binding.edtEmailAddress.setText(record.email)
            binding.edtPhoneNo.setText(record.mobile)
            val address = record.customer?.address
            binding.edtAddressOne.setText(address?.addressLine1)
            // A null line leaves the field empty, as for addressLine1.
            binding.edtAddressTwo.setText(address?.addressLine2?.toString())
            binding.edtAddressThree.setText(address?.addressLine3?.toString())
            binding.edtCity.setText(address?.city)
            binding.edtZipCode.setText(address?.zipcode)
            binding.edtCounty.setText(address?.county?.toString())
            binding.edtState.setText(address?.state)
            // A null address or country yields the string "null". That matches no spinner entry,
            // so the selection stays on the placeholder.
            val country = address?.country.toString()
            val countryArray: Array<String> = countries.toTypedArray()
            // Preselect the spinner entry matching the stored country
            for (i in countryArray.indices) {
                // The comparison ignores case, and the first matching index wins.
                if (country.equals(countryArray[i], ignoreCase = true)) {
                    binding.countrySpinner.setSelection(i)
                    break
                }
            }
        } catch (e: Exception) {
        }

        // An empty message means no error, so nothing is shown; a null message would throw at the
        // `!!`.
        viewModel.errorFirstName.observe(viewLifecycleOwner) { errorMessage: String? ->
            if (errorMessage!!.isNotEmpty()) {
                binding.edtFirstName.error = errorMessage
                binding.edtFirstName.requestFocus()
            }
        }
        viewModel.errorLastName.observe(viewLifecycleOwner) { errorMessage: String ->
            if (errorMessage.isNotEmpty()) {
                binding.edtLastName.error = errorMessage
                binding.edtLastName.requestFocus()
            }
        }
        viewModel.errorEmailId.observe(viewLifecycleOwner) { errorMessage: String? ->
            if (errorMessage!!.isNotEmpty()) {
                binding.edtEmailAddress.error = errorMessage
                binding.edtEmailAddress.requestFocus()
            }
        }
        // Each message both shows a toast and pops the back stack, so any message posted here
        // closes the screen.
        viewModel.toastMessage.observe(viewLifecycleOwner) { message: String? ->
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            Navigation.findNavController(binding.root).popBackStack()
        }
        viewModel.errorPhoneNumber.observe(viewLifecycleOwner) { errorMessage: String? ->
            if (errorMessage!!.isNotEmpty()) {
                binding.edtPhoneNo.error = errorMessage
                binding.edtPhoneNo.requestFocus()
            }
        }

        // Shows or hides the shared loading dialog held by `Utils`, following each `loading`
        // value.
        viewModel.loading.observe(
            viewLifecycleOwner
        ) { isLoading ->
            if (isLoading) Utils.showLoadingDialog(
                "Loading Please wait...",
                activity
            ) else Utils.hideLoadingDialog(activity)
        }
        // Displays whatever bitmap the ViewModel posts; no source for it is set up in this class.
        viewModel.profileBitmap.observe(
            viewLifecycleOwner
        ) { bitmap -> binding.profileLogo.setImageBitmap(bitmap) }
        // Sends the raw field text without trimming; the ViewModel decides the outcome through the
        // error and toast LiveData observed above.
        binding.btnSave.setOnClickListener {
            viewModel.validation(
                binding.edtFirstName.text.toString(),
                binding.edtLastName.text.toString(),
                binding.edtPhoneNo.text.toString(),
                binding.edtEmailAddress.text.toString()
            )
        }
        binding.btnCancel.setOnClickListener {
            Navigation.findNavController(
                binding.root
            ).popBackStack()
        }
        binding.btnCancelAddress.setOnClickListener {
            Navigation.findNavController(
                binding.root
            ).popBackStack()
        }
        binding.btnSaveAddress.setOnClickListener {
            // The country comes from `selectedCountry` rather than the spinner. If nothing has
            // been delivered yet, `toString()` passes the string "null".
            viewModel.validationAddress(
                binding.edtAddressOne.text.toString(),
                binding.edtCity.text.toString(),
                binding.edtCounty.text.toString(),
                viewModel.selectedCountry.value.toString(),
                binding.edtZipCode.text.toString(),
                binding.edtAddressTwo.text.toString(),
                binding.edtAddressThree.text.toString(),
                binding.edtState.text.toString()
            )
        }

        // These address observers have no emptiness check. Every posted value, including null
        // (which clears the error), is applied, and focus moves to the field.
        viewModel.errorAddress1.observe(viewLifecycleOwner) { errorMessage: String? ->
            binding.edtAddressOne.error = errorMessage
            binding.edtAddressOne.requestFocus()
        }
        viewModel.errorCity.observe(viewLifecycleOwner) { errorMessage: String? ->
            binding.edtCity.error = errorMessage
            binding.edtCity.requestFocus()
        }
        viewModel.errorCounty.observe(viewLifecycleOwner) { errorMessage: String? ->
            binding.edtCounty.error = errorMessage
            binding.edtCounty.requestFocus()
        }
        viewModel.errorCountry.observe(viewLifecycleOwner) { errorMessage: String? -> }
        viewModel.errorZipCode.observe(viewLifecycleOwner) { errorMessage: String? ->
            binding.edtZipCode.error = errorMessage
            binding.edtZipCode.requestFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabling the options menu makes `onPrepareOptionsMenu` run, and that clears every item,
        // so this screen shows no menu actions.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is forced left-to-right each time the fragment resumes.
        requireActivity().findViewById<Toolbar>(R.id.toolbar).layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    override fun onDestroy() {
        super.onDestroy()
        // The toolbar direction is set to right-to-left only when the fragment is destroyed, not
        // when it merely pauses.
        requireActivity().findViewById<View>(R.id.toolbar).layoutDirection = View.LAYOUT_DIRECTION_RTL
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep a destroyed view alive; later
        // `binding` access will throw.
        _binding = null
    }
}
