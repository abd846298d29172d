// Small working replacement of the KL Group JClass field library (com.klg.jclass) on Swing:
// a change of a field's value.
package com.klg.jclass.util.value;

public class JCValueEvent extends java.util.EventObject {
    private final Object oldValue, newValue;
    private boolean allowChange = true;

    public JCValueEvent(Object source, Object oldValue, Object newValue) {
        super(source);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }

    public boolean getAllowChange() {
        return allowChange;
    }

    public void setAllowChange(boolean allowChange) {
        this.allowChange = allowChange;
    }
}
