// Small replacement of the record library's exception (unchecked: records build themselves in
// static initialisers).
package com.ibm.record;

public class RecordException extends RuntimeException {
    public RecordException(String message) {
        super(message);
    }
}
