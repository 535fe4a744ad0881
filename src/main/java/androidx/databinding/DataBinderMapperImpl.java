package androidx.databinding;

/**
 * The app's data binding glue, as the build plugin would generate it: the app's layouts are mapped
 * by app.binding.LayoutDataBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.binding.LayoutDataBinderMapper());
    }
}
