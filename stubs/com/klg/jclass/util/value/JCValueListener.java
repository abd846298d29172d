// Small working replacement of the KL Group JClass field library (com.klg.jclass) on Swing:
// listener of a field's value changes.
package com.klg.jclass.util.value;

public interface JCValueListener extends java.util.EventListener {
    /** Before the value changes; a listener may refuse the change with setAllowChange(false). */
    void valueChanging(JCValueEvent e);

    /** After the value changed. */
    void valueChanged(JCValueEvent e);
}
