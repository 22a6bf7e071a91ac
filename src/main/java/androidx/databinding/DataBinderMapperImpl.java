package androidx.databinding;

/**
 * Hand-written in the shape of the generated androidx.databinding.DataBinderMapperImpl, which
 * DataBindingUtil instantiates and which lists the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalvoza.DataBinderMapperImpl());
    }
}
