/*
 * Holds the views of a registration form: a dropdown, four text input layouts each paired with an
 * edit text, and a fifth input layout. The constructor only stores the given views and passes the
 * binding component, root and observed-field count to ViewDataBinding. setViewModel is abstract,
 * and viewModel is a protected field that subclasses can assign.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.client.register.CustomRegisterAccountViewModel;

/**
 * Binding for register form in client.
 */
public abstract class RegisterFormBinding extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView dropdown;
    @NonNull
    public final TextInputLayout firstFieldLayout;
    @NonNull
    public final EditText firstField;
    @NonNull
    public final TextInputLayout secondFieldLayout;
    @NonNull
    public final EditText secondField;
    @NonNull
    public final TextInputLayout thirdFieldLayout;
    @NonNull
    public final EditText thirdField;
    @NonNull
    public final TextInputLayout fourthFieldLayout;
    @NonNull
    public final EditText fourthField;
    /**
     * No EditText field is kept for this layout, unlike the four before it.
     */
    @NonNull
    public final TextInputLayout fifthFieldLayout;

    /**
     * Not assigned in this class; it stays null until a subclass sets it.
     */
    protected CustomRegisterAccountViewModel viewModel;

    /**
     * Constructor.
     *
     * @param bindingComponent the binding component.
     * @param root             the view.
     * @param localFieldCount  the local field count.
     * @param dropdown         the dropdown.
     * @param secondField      the second field.
     * @param thirdField       the third field.
     * @param fourthField      the fourth field.
     */
    protected RegisterFormBinding(Object bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  AutoCompleteTextView dropdown,
                                  TextInputLayout firstFieldLayout,
                                  EditText firstField,
                                  TextInputLayout secondFieldLayout,
                                  EditText secondField,
                                  TextInputLayout thirdFieldLayout,
                                  EditText thirdField,
                                  TextInputLayout fourthFieldLayout,
                                  EditText fourthField,
                                  TextInputLayout fifthFieldLayout) {

        // localFieldCount tells ViewDataBinding how many observable slots to allocate for the
        // subclass's updateRegistration calls.
        super(bindingComponent, root, localFieldCount);
        // Each view reference is assigned once here and never changes, because the fields are
        // final.
        this.dropdown = dropdown;
        this.firstFieldLayout = firstFieldLayout;
        this.firstField = firstField;
        this.secondFieldLayout = secondFieldLayout;
        this.secondField = secondField;
        this.thirdFieldLayout = thirdFieldLayout;
        this.thirdField = thirdField;
        this.fourthFieldLayout = fourthFieldLayout;
        this.fourthField = fourthField;
        this.fifthFieldLayout = fifthFieldLayout;
    }

    /**
     * Method to set model.
     *
     * @param model The new model.
     */
    public abstract void setViewModel(CustomRegisterAccountViewModel model);
}
