/*
 * Registers this app's binding mapper with the merged data-binding lookup when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_comic_15.DataBinderMapperImpl());
    }
}
