package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil creates first. addMapper also takes in every
 * mapper the app mapper lists in collectDependencies, so the module mappers come along.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.priretor.ienglish.DataBinderMapperImpl());
  }
}
