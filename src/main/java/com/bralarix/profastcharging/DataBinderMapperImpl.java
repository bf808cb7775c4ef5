/*
 * Builds the binding class that matches a layout id over the given view, with the two activity
 * layouts, the settings layout and the two fragment layouts each tied to one class. Any other id
 * yields null, so callers must check the result before using it.
 */
package com.bralarix.profastcharging;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BatteryLayoutBindingImpl;
import app.databinding.InfoLayoutBindingImpl;
import app.databinding.RecyclerLayoutBindingImpl;
import app.databinding.SettingsLayoutBindingImpl;
import app.databinding.ViewPagerLayoutBindingImpl;

/**
 * Maps each layout to the binding made for it, as data binding's generated mapper does.
 */
public class DataBinderMapperImpl {

    public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels must be constant expressions, so this switch compiles only while the
        // R.layout ids are constants.
        switch (layoutId) {
            case R.layout.activity_home:
                return new ViewPagerLayoutBindingImpl(bindingComponent, view);
            case R.layout.activity_process:
                return new RecyclerLayoutBindingImpl(bindingComponent, view);
            case R.layout.activity_setting:
                return new SettingsLayoutBindingImpl(bindingComponent, view);
            case R.layout.fragment_one:
                return new BatteryLayoutBindingImpl(bindingComponent, view);
            case R.layout.fragment_two:
                return new InfoLayoutBindingImpl(bindingComponent, view);
            default:
                return null;
        }
    }
}
