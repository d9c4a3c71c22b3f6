package com.obvador.platform.view.product.detail.ui

import form.selection.model.FormWithStock
import product.form.picker.FormPickerNavigator
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound reference to navigate with arity 1. Name, owner and signature below must match
 * FormPickerNavigator's method.
 */
private class NavigateFunctionReference(
    navigator: FormPickerNavigator
) : FunctionReference(1, navigator), (List<FormWithStock>) -> Unit {

    override val name: String
        get() = "navigate"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FormPickerNavigator::class.java)

    /**
     * JVM descriptor: one java.util.List argument, void return.
     */
    override fun getSignature(): String = "navigate(Ljava/util/List;)V"

    override fun invoke(forms: List<FormWithStock>) {
        (receiver as FormPickerNavigator).navigate(forms)
    }
}
