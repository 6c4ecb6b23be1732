package com.sytevo.app.ui;

import com.sytevo.app.ui.main.MainActivityComponent;

/**
 * Groups the interfaces the main activity component is built from.
 */
public abstract class BaseActivity implements MainActivityComponent, f.a.b.a.a, f.a.b.b.c.f_2.a, f.a.c.a  {
}
