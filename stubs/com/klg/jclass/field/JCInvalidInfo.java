// Small working replacement of the KL Group JClass field library (com.klg.jclass) on Swing:
// how a field shows that its text is invalid (colours, policy).
package com.klg.jclass.field;

import java.awt.Color;

public class JCInvalidInfo {
    private Color invalidBackground, invalidForeground = Color.red;
    private int invalidPolicy;

    public Color getInvalidBackground() { return invalidBackground; }
    public void setInvalidBackground(Color c) { invalidBackground = c; }
    public Color getInvalidForeground() { return invalidForeground; }
    public void setInvalidForeground(Color c) { invalidForeground = c; }
    /**
     * This stub only stores the policy and nothing reads it, so an invalid text always stays shown
     * in the invalid colours; in JClass the policy chooses what the field does with an invalid
     * text.
     */
    public void setInvalidPolicy(int policy) { invalidPolicy = policy; }
}
