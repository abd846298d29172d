// Small working replacement of the KL Group JClass field library (com.klg.jclass) on Swing:
// the validator of a text, with an optional input mask.
package com.klg.jclass.field.validate;

import java.text.ParseException;

public class JCStringValidator extends JCValidator {
    private String mask = "", placeHolderChars;
    private int numMaskMatch = -1;

    public String getMask() { return mask; }
    public void setMask(String mask) { this.mask = mask == null ? "" : mask; }
    public void setPlaceHolderChars(String placeHolderChars) { this.placeHolderChars = placeHolderChars; }
    public int getNumMaskMatch() { return numMaskMatch; }

    /** With a mask: how many input positions must be filled (negative: all of them). */
    public void setNumMaskMatch(int numMaskMatch) { this.numMaskMatch = numMaskMatch; }

    public Object parse(String text) throws ParseException {
        if (mask.isEmpty())
            return text.isEmpty() ? empty() : inRange(filter(text));
        int filled = 0, slots = 0, t = 0;
        for (int i = 0; i < mask.length(); i++, t++) {
            char m = mask.charAt(i);
            if (m == '\\') {
                i++;
                continue;
            }
            if (getMaskChars().indexOf(m) < 0)
                continue;
            slots++;
            char c = t < text.length() ? text.charAt(t) : ' ';
            if (c != ' ') {
                if (maskFit(m, c) != c)
                    throw new ParseException("'" + c + "' does not fit the mask " + mask, t);
                filled++;
            }
        }
        if (filled == 0)
            return empty();
        if (filled < (numMaskMatch < 0 ? slots : numMaskMatch))
            throw new ParseException("Incomplete: " + text, 0);
        return inRange(text);
    }

    public String format(Object value) {
        if (value != null)
            return value.toString();
        if (mask.isEmpty())
            return "";
        if (placeHolderChars != null)
            return placeHolderChars;
        return JCDateValidator.emptyForm(mask, getMaskChars());
    }
}
