// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates per app (no
// compiler runs here): hands the app's mapper, com.ak41.photoeditor.pip.DataBinderMapperImpl, to the runtime.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ak41.photoeditor.pip.DataBinderMapperImpl());
    }
}
