package com.pelsalio.city.list;

/**
 * A row of an {@link IndexableLayout}: the field it is indexed by (a name) and the spelling the
 * layout works out for it.
 */
public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
