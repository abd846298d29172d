// Small working replacement of the KL Group JClass field library (com.klg.jclass) on Swing:
// a value model holding a Integer.
package com.klg.jclass.util.value;

public class IntegerValueModel extends JCValueModel {
    public IntegerValueModel() {
        super(Integer.class, null);
    }

    public IntegerValueModel(Integer value) {
        super(Integer.class, value);
    }
}
