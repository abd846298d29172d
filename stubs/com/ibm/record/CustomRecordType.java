// Small replacement of the record library's record type: the record class and its byte length.
package com.ibm.record;

public class CustomRecordType implements java.io.Serializable {
    private final Class<?> recordClass;
    private final int size;

    public CustomRecordType(Class<?> recordClass, int size) {
        this.recordClass = recordClass;
        this.size = size;
    }
}
