// Small working replacement of the KL Group JClass field library (com.klg.jclass) on Swing:
// a value model holding a Double.
package com.klg.jclass.util.value;

public class DoubleValueModel extends JCValueModel {
    public DoubleValueModel() {
        super(Double.class, null);
    }

    public DoubleValueModel(Double value) {
        super(Double.class, value);
    }
}
