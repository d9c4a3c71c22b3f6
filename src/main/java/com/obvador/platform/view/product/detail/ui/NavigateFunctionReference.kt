/*
 * Wraps a FormPickerNavigator as a one-argument function over a list of FormWithStock. The
 * function forwards to showFormPicker and carries reflection metadata, so it can be described and
 * compared like a bound callable reference.
 */
package com.obvador.platform.view.product.detail.ui

import form.selection.model.FormWithStock
import product.form.picker.FormPickerNavigator
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound reference to showFormPicker with arity 1. Name, owner and signature below must match
 * FormPickerNavigator's method.
 */
private class NavigateFunctionReference(
    navigator: FormPickerNavigator
) : FunctionReference(1, navigator), (List<FormWithStock>) -> Any? {

    /**
     * FunctionReference uses this name, together with owner, signature and receiver, for toString
     * and equality checks.
     */
    override val name: String
        get() = "showFormPicker"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FormPickerNavigator::class.java)

    /**
     * JVM descriptor: a single java.util.List parameter and a void return.
     */
    override fun getSignature(): String = "showFormPicker(Ljava/util/List;)V"

    /**
     * The receiver is the navigator given to the constructor, so the cast holds. The Unit result
     * satisfies the declared Any? return type.
     */
    override fun invoke(forms: List<FormWithStock>) {
        (receiver as FormPickerNavigator).showFormPicker(forms)
    }
}
