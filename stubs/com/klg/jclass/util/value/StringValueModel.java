// Small working replacement of the KL Group JClass field library (com.klg.jclass) on Swing:
// a value model holding a String.
package com.klg.jclass.util.value;

public class StringValueModel extends JCValueModel {
    public StringValueModel() {
        super(String.class, null);
    }

    public StringValueModel(String value) {
        super(String.class, value);
    }
}
