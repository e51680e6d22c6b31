/*
 * The app-level mapper that DataBindingUtil creates: it merges the app's own mapper, which brings in
 * the mappers of the modules it depends on. Hand-written in the form the data-binding compiler
 * generates.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solnelio.owner.DataBinderMapperImpl());
  }
}
