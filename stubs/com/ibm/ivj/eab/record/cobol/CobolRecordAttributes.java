// Small replacement of the COBOL record attributes (code page, machine, number formats) set by
// the generated record classes.
package com.ibm.ivj.eab.record.cobol;

public class CobolRecordAttributes implements Cloneable, java.io.Serializable {
    private int floatingPointFormat, endian, remoteIntEndian, machine;
    private String codePage;

    public void setFloatingPointFormat(int v) { floatingPointFormat = v; }
    public void setEndian(int v) { endian = v; }
    public void setRemoteIntEndian(int v) { remoteIntEndian = v; }
    public void setMachine(int v) { machine = v; }
    public void setCodePage(String v) { codePage = v; }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
