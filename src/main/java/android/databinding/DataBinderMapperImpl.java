/*
 * Puts the app's generated mapper into the merged mapper when the constructor runs, so every
 * binding lookup goes through it.
 */
package android.databinding;

/**
 * The per-app mapper that DataBindingUtil instantiates by name. It hands every lookup to the
 * app's own mapper (and, through its dependencies, the adapters library's mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brametor.boa.DataBinderMapperImpl());
    }
}
