// Small working replacement of the KL Group JClass field library (com.klg.jclass) on Swing:
// the validator of a number (Double), shown in a display format and typed in an edit format.
package com.klg.jclass.field.validate;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;

public class JCDoubleValidator extends JCValidator {
    private DecimalFormat displayFormat = new DecimalFormat("#,##0.##"), editFormat = new DecimalFormat("#,##0.00");

    public JCDoubleValidator() {
        setRange(-Double.MAX_VALUE, Double.MAX_VALUE);
    }

    public DecimalFormat getDisplayFormat() { return displayFormat; }
    public void setDisplayFormat(DecimalFormat f) { displayFormat = f; }
    public String getDisplayPattern() { return displayFormat.toPattern(); }
    public void setDisplayPattern(String pattern) { displayFormat = new DecimalFormat(pattern); }
    public DecimalFormat getEditFormat() { return editFormat; }
    public void setEditFormat(DecimalFormat f) { editFormat = f; }
    public void setEditPattern(String pattern) { editFormat = new DecimalFormat(pattern); }

    public Object parse(String text) throws ParseException {
        String t = text.trim();
        if (t.isEmpty())
            return empty();
        for (DecimalFormat f : new DecimalFormat[] { editFormat, displayFormat }) {
            ParsePosition p = new ParsePosition(0);
            Number n = f.parse(t, p);
            if (n != null && p.getIndex() == t.length())
                return Double.valueOf(((Number) inRange(n)).doubleValue());
        }
        throw new ParseException("Not a number: " + text, 0);
    }

    public String format(Object value) {
        return value == null ? "" : displayFormat.format(value);
    }
}
