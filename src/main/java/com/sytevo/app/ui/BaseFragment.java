package com.sytevo.app.ui;

/**
 * Groups the interfaces fragment injection is built from.
 */
public abstract class BaseFragment implements f.a.b.a.b, f.a.b.b.c.a.a_2, f.a.c.a {

}
