// Small working replacement of the KL Group JClass field library (com.klg.jclass) on Swing:
// the validator of a date (a Calendar), in a date format, optionally typed into a mask made
// from the format (a '#' for each pattern letter).
package com.klg.jclass.field.validate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class JCDateValidator extends JCValidator {
    private String format = "dd/MM/yyyy";
    private boolean maskInput;

    public void setFormat(String format) { this.format = format; }
    public boolean getMaskInput() { return maskInput; }
    public void setMaskInput(boolean maskInput) { this.maskInput = maskInput; }

    public String getMask() {
        if (!maskInput)
            return "";
        StringBuilder b = new StringBuilder();
        for (char c : format.toCharArray()) {
            if (Character.isLetter(c))
                b.append('#');
            else
                b.append(getMaskChars().indexOf(c) >= 0 || c == '\\' ? "\\" + c : String.valueOf(c));
        }
        return b.toString();
    }

    public Object parse(String text) throws ParseException {
        if (text.trim().isEmpty() || text.equals(emptyForm(getMask(), getMaskChars())))
            return empty();
        SimpleDateFormat f = new SimpleDateFormat(format, getLocale());
        f.setLenient(false);
        java.text.ParsePosition p = new java.text.ParsePosition(0);
        java.util.Date d = f.parse(text.trim(), p);
        if (d == null || p.getIndex() != text.trim().length())
            throw new ParseException("Not a date in the form " + format + ": " + text, p.getErrorIndex());
        Calendar c = new GregorianCalendar();
        c.setTime(d);
        return inRange(c);
    }

    public String format(Object value) {
        if (value == null)
            return emptyForm(getMask(), getMaskChars());
        return new SimpleDateFormat(format, getLocale()).format(((Calendar) value).getTime());
    }

    /** A mask's text with every input position blank. */
    static String emptyForm(String mask, String maskChars) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < mask.length(); i++) {
            char m = mask.charAt(i);
            if (m == '\\')
                b.append(++i < mask.length() ? mask.charAt(i) : "");
            else
                b.append(maskChars.indexOf(m) >= 0 ? ' ' : m);
        }
        return b.toString();
    }
}
