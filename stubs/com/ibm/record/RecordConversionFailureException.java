// Small replacement of the record library's conversion failure: a field's bytes could not be read
// or written as the requested type.
package com.ibm.record;

public class RecordConversionFailureException extends Exception {
    public RecordConversionFailureException(String message) {
        super(message);
    }
}
