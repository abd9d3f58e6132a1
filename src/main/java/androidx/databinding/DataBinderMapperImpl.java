package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil loads: it joins the app module's mapper, which names the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.mykotlinmvvmpro.DataBinderMapperImpl());
  }
}
