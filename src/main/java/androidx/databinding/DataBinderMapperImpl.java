package androidx.databinding;

/** The app's mapper and, through it, the mappers of the libraries it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cytaRo.DataBinderMapperImpl());
  }
}
