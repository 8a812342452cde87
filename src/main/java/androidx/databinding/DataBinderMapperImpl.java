/*
 * addMapper also registers every mapper that an added mapper returns from collectDependencies(),
 * so this one call reaches each module's mapper.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: it reaches every module's mapper through
 * main_scroll's collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalrevio.main_scroll.DataBinderMapperImpl());
  }
}
