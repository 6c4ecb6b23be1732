package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Layouts are resolved through the app's own mapper added here.
        addMapper(new app.resources.DataBinderMapperImpl());
    }
}
