/*
 * Dialog fragment for entering text. show makes a new instance, stores the TextEditor callback and
 * starting text through setUp, and passes it to create. The view prefills the field, and the done
 * button returns the typed text.
 */
package com.telbevo.finaltouch.presentation.ui.editor.text

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.telbevo.finaltouch.databinding.FragmentTextEditorDialogBinding
import com.telbevo.finaltouch.presentation.base.BaseDialogFragment

class TextEditorDialogFragment : BaseDialogFragment() {
    private var mTextEditor: TextEditor? = null
    private var inputText: String = ""

    private fun setUp(textEditor: TextEditor, text: String) {
        mTextEditor = textEditor
        inputText = text
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        return FragmentTextEditorDialogBinding.inflate(inflater, container, false)
    }

    override fun onCreateViewActions() {
        viewBinding<FragmentTextEditorDialogBinding> {
            addTextEditText.setText(inputText)
            addTextDoneTv.setOnClickListener {
                // This local shadows the field, so the field keeps the starting text while the
                // callback gets what was typed.
                val inputText = addTextEditText.text.toString()
                // With empty text or no callback, the tap does nothing and the dialog stays open.
                // TextUtils.isEmpty checks only length, so text of just spaces still passes.
                if (!TextUtils.isEmpty(inputText) && mTextEditor != null) {
                    dismiss()
                    mTextEditor!!.onDone(inputText)
                }
            }
        }
    }

    interface TextEditor {
        fun onDone(inputText: String)
    }

    fun show(
        context: AppCompatActivity,
        textEditor: TextEditor,
        inputText: String = "",
    ): TextEditorDialogFragment {
        val textEditorDialogFragment = TextEditorDialogFragment()
        textEditorDialogFragment.setUp(textEditor, inputText)
        textEditorDialogFragment.create(context, true)
        return textEditorDialogFragment
    }
}
