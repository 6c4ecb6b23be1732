/*
 * Holds two int tables indexed by CountryCodePicker.Language ordinal. The static block fills both
 * the same way: ARABIC maps to 1, URDU to 2, and every other language keeps the default 0. A
 * switch can then branch on a table entry instead of on the enum itself.
 */
package com.sytevo.app.ui.custom;

import com.hbb20.CountryCodePicker;

/**
 * Ordinal lookup tables for switches over {@link CountryCodePicker.Language}.
 */
public final class CountryCodePickerSwitchMap {
    public static final int[] $SwitchMap$com$hbb20$CountryCodePicker$Language = new int[CountryCodePicker.Language.values().length];
    /**
     * Left unset at declaration and assigned in the static block, after the first table is filled.
     */
    public static final int[] $SwitchMap$com$hbb20$CountryCodePicker$Language$;

    static {
        $SwitchMap$com$hbb20$CountryCodePicker$Language[CountryCodePicker.Language.ARABIC.ordinal()] = 1;
        $SwitchMap$com$hbb20$CountryCodePicker$Language[CountryCodePicker.Language.URDU.ordinal()] = 2;
        $SwitchMap$com$hbb20$CountryCodePicker$Language$ = new int[CountryCodePicker.Language.values().length];
        $SwitchMap$com$hbb20$CountryCodePicker$Language$[CountryCodePicker.Language.ARABIC.ordinal()] = 1;
        $SwitchMap$com$hbb20$CountryCodePicker$Language$[CountryCodePicker.Language.URDU.ordinal()] = 2;
    }
}
