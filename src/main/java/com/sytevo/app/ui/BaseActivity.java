/*
 * Abstract class with no members that joins the main activity component, Hilt's activity
 * component, fragment-builder entry point and generated-component marker into one type.
 */
package com.sytevo.app.ui;

import com.sytevo.app.ui.main.MainActivityComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivity implements MainActivityComponent, ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent  {
}
