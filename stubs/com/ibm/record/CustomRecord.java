// Small replacement of the record library's custom record: raw bytes, a record type and the COBOL
// attributes, which the generated record classes read and write through CobolType.
package com.ibm.record;

import com.ibm.ivj.eab.record.cobol.CobolRecordAttributes;

public class CustomRecord implements java.io.Serializable {
    private byte[] rawBytes;
    private CustomRecordType recordType;
    private CobolRecordAttributes recordAttributes;

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public void setRawBytes(byte[] rawBytes) {
        this.rawBytes = rawBytes;
    }

    public CustomRecordType getRecordType() {
        return recordType;
    }

    public void setRecordType(CustomRecordType recordType) {
        this.recordType = recordType;
    }

    public CobolRecordAttributes getRecordAttributes() {
        return recordAttributes;
    }

    public void setRecordAttributes(CobolRecordAttributes recordAttributes) {
        this.recordAttributes = recordAttributes;
    }

    /** Starts the record with every byte zero. */
    public void setInitialValues() {
        java.util.Arrays.fill(rawBytes, (byte) 0);
    }
}
