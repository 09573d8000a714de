package androidx.databinding;

/** What the data-binding compiler generates into the app: DataBindingUtil does "new DataBinderMapperImpl()". */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.shopping.easyrepair.DataBinderMapperImpl());
    }
}
