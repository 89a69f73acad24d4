/*
 * Adds the app module's data-binding mapper to the merged mapper when it is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralretia.vn.b1_project.DataBinderMapperImpl());
  }
}
