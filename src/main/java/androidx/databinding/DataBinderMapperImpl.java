package androidx.databinding;

/** The app-level mapper that a real build generates: the app module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evnelia.dudu.DataBinderMapperImpl());
    }
}
