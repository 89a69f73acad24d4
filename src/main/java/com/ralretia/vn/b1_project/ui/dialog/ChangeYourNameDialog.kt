/*
 * Dialog for editing a name. showDialog fills the text field before showing the dialog, and the OK
 * button reports the trimmed text through onSave. A clear button empties the field, and a text
 * watcher shows that button only while the field holds any text.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogChangerYourNameBinding
import com.ralretia.vn.b1_project.ui.visible
import com.ralretia.vn.common.utils.setPreventDoubleClick

class ChangeYourNameDialog(context: Context, val onSave: (name: String) -> Unit) :
    BaseDialog(context) {

    private val binding: DialogChangerYourNameBinding =
        DialogChangerYourNameBinding.inflate(
            LayoutInflater.from(
                context
            )
        )

    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.imvClose.setPreventDoubleClick {
            dismiss()
        }
        binding.tvOk.setPreventDoubleClick {
            // Blank or whitespace-only input leaves the dialog open and skips onSave, while text
            // such as " abc " is saved as "abc" and the dialog then closes.
            if (binding.tvEditName.text.toString().trim() != "") {
                onSave(binding.tvEditName.text.toString().trim())
                dismiss()
            }
        }
        binding.imvCancel.setPreventDoubleClick {
            binding.tvEditName.setText("")
        }

        binding.tvEditName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Visibility follows the untrimmed text, so a field holding only spaces still
                // shows the clear button even though OK would reject it.
                binding.imvCancel.visible(binding.tvEditName.text.toString() != "")
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    fun showDialog(name: String) {
        binding.tvEditName.setText(name)
        show()
    }
}
