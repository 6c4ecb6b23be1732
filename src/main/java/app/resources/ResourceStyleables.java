package app.resources;

import com.sytevo.app.R;

/**
 * The attribute sets the custom views read with obtainStyledAttributes, by their index.
 */
public final class ResourceStyleables {
    /**
     * Aliases of the generated arrays; attribute indexes come from the matching R.styleable
     * constants.
     */
    public static final int[] MobileInputField = R.styleable.MobileInputField;
    public static final int[] StatisticItem = R.styleable.StatisticItem;
    public static final int[] MedicalHelpItem = R.styleable.MedicalHelpItem;

    private ResourceStyleables() {
    }
}
