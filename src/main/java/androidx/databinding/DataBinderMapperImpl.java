package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: the app's mapper, whose collectDependencies brings
 * in the mappers of the modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanrorex.lvd.DataBinderMapperImpl());
  }
}
