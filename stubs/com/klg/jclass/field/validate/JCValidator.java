// Small working replacement of the KL Group JClass field library (com.klg.jclass) on Swing:
// a validator turns a field's text into its value (parse) and back (format), checks the value
// (null allowed, range) and filters typed characters (valid/invalid characters, case policy).
// Masks (strings, dates): '#' digit, 'H' hex digit, '@' letter, 'U' letter in upper case,
// 'L' letter in lower case, 'A' letter or digit, '^' letter or digit in upper case, '*' any
// character; '\\' makes the next character literal; other characters are literals.
package com.klg.jclass.field.validate;

import java.text.ParseException;
import java.util.Locale;

public abstract class JCValidator {
    private static final String MASK_CHARS = "#@HULA*^";
    private boolean allowNull = true;
    private int casePolicy;
    private Object defaultValue, max, min, pickList;
    private String validChars, invalidChars;
    private Locale locale = Locale.getDefault();
    private int spinPolicy;

    /** The value the text stands for; throws if the text is no valid value. */
    public abstract Object parse(String text) throws ParseException;

    /** The text of a value (the empty form for null). */
    public abstract String format(Object value);

    public String getMask() {
        return "";
    }

    public String getMaskChars() {
        return MASK_CHARS;
    }

    /** The character c typed at a mask position maskChar, as stored, or 0 if it does not fit. */
    public static char maskFit(char maskChar, char c) {
        switch (maskChar) {
        case '#': return Character.isDigit(c) ? c : 0;
        case 'H': return Character.digit(c, 16) >= 0 ? c : 0;
        case '@': return Character.isLetter(c) ? c : 0;
        case 'U': return Character.isLetter(c) ? Character.toUpperCase(c) : 0;
        case 'L': return Character.isLetter(c) ? Character.toLowerCase(c) : 0;
        case 'A': return Character.isLetterOrDigit(c) ? c : 0;
        case '^': return Character.isLetterOrDigit(c) ? Character.toUpperCase(c) : 0;
        default: return c;
        }
    }

    /** The typed text as the field takes it: case policy applied, refused characters dropped. */
    public String filter(String typed) {
        StringBuilder b = new StringBuilder();
        for (char c : typed.toCharArray()) {
            if ((validChars != null && !validChars.isEmpty() && validChars.indexOf(c) < 0)
                    || (invalidChars != null && invalidChars.indexOf(c) >= 0))
                continue;
            b.append(casePolicy == 1 ? Character.toUpperCase(c) : casePolicy == 2 ? Character.toLowerCase(c) : c);
        }
        return b.toString();
    }

    /** The value for an empty text: null if allowed, else the default value. */
    protected Object empty() throws ParseException {
        if (allowNull)
            return null;
        if (defaultValue != null)
            return defaultValue;
        throw new ParseException("A value is required", 0);
    }

    /** Checks the value against min and max (numbers by value, others by their natural order). */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected Object inRange(Object v) throws ParseException {
        boolean ok = true;
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            ok = (min == null || d >= ((Number) min).doubleValue()) && (max == null || d <= ((Number) max).doubleValue());
        } else if (v instanceof Comparable) {
            ok = (min == null || ((Comparable) v).compareTo(min) >= 0) && (max == null || ((Comparable) v).compareTo(max) <= 0);
        }
        if (!ok)
            throw new ParseException(v + " out of range", 0);
        return v;
    }

    public boolean getAllowNull() { return allowNull; }
    public void setAllowNull(boolean allowNull) { this.allowNull = allowNull; }
    public int getCasePolicy() { return casePolicy; }
    public void setCasePolicy(int casePolicy) { this.casePolicy = casePolicy; }
    public Object getDefaultValue() { return defaultValue; }
    public void setDefaultValue(Object defaultValue) { this.defaultValue = defaultValue; }
    public String getValidChars() { return validChars; }
    public void setValidChars(String validChars) { this.validChars = validChars; }
    public String getInvalidChars() { return invalidChars; }
    public void setInvalidChars(String invalidChars) { this.invalidChars = invalidChars; }
    public Locale getLocale() { return locale; }
    public void setLocale(Locale locale) { this.locale = locale; }
    public Object getMax() { return max; }
    public void setMax(Object max) { this.max = max; }
    public Object getMin() { return min; }
    public void setMin(Object min) { this.min = min; }
    public void setRange(Object min, Object max) { this.min = min; this.max = max; }
    /**
     * This stub only stores the pick list and the spin policy, and parse, format and filter never
     * use them; in JClass, fields use them to offer a list of values and to spin the value.
     */
    public Object getPickList() { return pickList; }
    public void setPickList(Object pickList) { this.pickList = pickList; }
    public int getSpinPolicy() { return spinPolicy; }
    public void setSpinPolicy(int spinPolicy) { this.spinPolicy = spinPolicy; }
}
