/*
 * Adds the app package's own mapper in the constructor, so layout and variable lookups through
 * this merged mapper reach the app's bindings.
 */
package androidx.databinding;

/**
 * The app-level mapper that the data binding build normally generates: it merges the app's own
 * mapper with the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bravilin.appliancerepairmaster.DataBinderMapperImpl());
    }
}
