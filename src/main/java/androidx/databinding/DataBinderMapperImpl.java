package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates on first use: it merges the app's mapper (which in turn
 * declares the base adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new vn.beldano.jammer.DataBinderMapperImpl());
  }
}
