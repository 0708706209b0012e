/*
 * Base dialog with the same binding and window setup as the bottom sheet base, plus typed access
 * to the binding for subclasses.
 */
package com.telbevo.finaltouch.presentation.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; getBinding and viewBinding throw
     * UninitializedPropertyAccessException if used before that.
     */
    protected lateinit var binding: ViewDataBinding

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding
    abstract fun onCreateViewActions()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = initBinding(inflater, container)
        binding.lifecycleOwner = this
        // A transparent window background lets the layout's own background and shape show; the
        // window calls are skipped when the dialog is absent.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        onCreateViewActions()
        return binding.root
    }

    /**
     * The binding as the subclass's own type; named apart from the binding property's getter.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedBinding")
    protected fun <T : ViewDataBinding> getBinding(): T = binding as T

    /**
     * Casts binding to T and runs block with it as receiver; the cast is unchecked, so a wrong T
     * fails with ClassCastException only where the block uses a member of T.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : ViewDataBinding> viewBinding(block: T.() -> Unit) {
        (binding as T).block()
    }

    /**
     * Sets whether the dialog can be dismissed, then shows it through the activity's fragment
     * manager with an empty tag.
     */
    protected fun create(context: AppCompatActivity, cancelable: Boolean) {
        isCancelable = cancelable
        show(context.supportFragmentManager, "")
    }
}
