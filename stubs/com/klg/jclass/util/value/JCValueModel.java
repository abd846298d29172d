// Small working replacement of the KL Group JClass field library (com.klg.jclass) on Swing:
// the value held by a field, of one class.
package com.klg.jclass.util.value;

public class JCValueModel {
    private final Class<?> valueClass;
    private Object value;

    protected JCValueModel(Class<?> valueClass, Object value) {
        this.valueClass = valueClass;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Class<?> getValueClass() {
        return valueClass;
    }
}
