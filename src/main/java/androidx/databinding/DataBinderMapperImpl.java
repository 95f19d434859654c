/*
 * Builds the root data-binding mapper by registering the app module's mapper once, when the merged
 * mapper is constructed.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name (normally generated): the app's mapper, which brings
 * the mappers of the other modules through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obrelia.app.AppDataBinderMapper());
    }
}
