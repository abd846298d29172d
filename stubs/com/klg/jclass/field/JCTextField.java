// Small working replacement of the KL Group JClass field library (com.klg.jclass) on Swing:
// a text field holding a typed value (a value model) that a validator parses from the text and
// formats back. Typing is filtered by the validator (characters, case, input mask); the text is
// committed when the field loses the focus, on Enter or by commitEdit: a valid text sets the
// value (with JCValueEvents to the value listeners), an invalid one leaves the field in state
// INVALID, shown in the invalid colours. States: 1 valid, 2 edited (not yet committed), 3 invalid.
package com.klg.jclass.field;

import com.klg.jclass.field.validate.JCDateValidator;
import com.klg.jclass.field.validate.JCDoubleValidator;
import com.klg.jclass.field.validate.JCIntegerValidator;
import com.klg.jclass.field.validate.JCStringValidator;
import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.CalendarValueModel;
import com.klg.jclass.util.value.DoubleValueModel;
import com.klg.jclass.util.value.IntegerValueModel;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;
import com.klg.jclass.util.value.StringValueModel;
import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;

public class JCTextField extends javax.swing.JTextField {
    private static final int VALID = 1, EDITED = 2, INVALID = 3;

    private JCValueModel valueModel;
    private JCValidator validator;
    private JCInvalidInfo invalidInfo = new JCInvalidInfo();
    private final List<JCValueListener> valueListeners = new ArrayList<>();
    private int state = VALID;
    private boolean showing;
    private Color validBackground, validForeground;
    private String about;

    public JCTextField() {
        this(new StringValueModel(), new JCStringValidator());
    }

    public JCTextField(int columns) {
        this();
        setColumns(columns);
    }

    public JCTextField(String text) {
        this(new StringValueModel(text), new JCStringValidator());
    }

    public JCTextField(String text, int columns) {
        this(text);
        setColumns(columns);
    }

    public JCTextField(JCValueModel valueModel) {
        this(valueModel, validatorFor(valueModel.getValueClass()));
    }

    public JCTextField(Class dataType) {
        this(dataType, validatorFor(dataType));
    }

    public JCTextField(Class dataType, JCValidator validator) {
        this(modelFor(dataType), validator);
    }

    public JCTextField(JCValueModel valueModel, JCValidator validator) {
        this.valueModel = valueModel;
        this.validator = validator;
        showValue();
        addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                if (!e.isTemporary())
                    commitEdit();
            }
        });
        addActionListener(e -> commitEdit());
    }

    private static JCValueModel modelFor(Class<?> c) {
        if (Integer.class.equals(c))
            return new IntegerValueModel();
        if (Double.class.equals(c))
            return new DoubleValueModel();
        if (java.util.Calendar.class.isAssignableFrom(c))
            return new CalendarValueModel();
        return new StringValueModel();
    }

    private static JCValidator validatorFor(Class<?> c) {
        if (Integer.class.equals(c))
            return new JCIntegerValidator();
        if (Double.class.equals(c))
            return new JCDoubleValidator();
        if (java.util.Calendar.class.isAssignableFrom(c))
            return new JCDateValidator();
        return new JCStringValidator();
    }

    /** The component's "about" text (a bean property). */
    public void setAbout(String about) {
        this.about = about;
    }

    public JCValueModel getValueModel() {
        return valueModel;
    }

    public void setValueModel(JCValueModel valueModel) {
        this.valueModel = valueModel;
        setState(VALID);
        showValue();
    }

    public void setValidator(JCValidator validator) {
        this.validator = validator;
        showValue();
    }

    /** Rebuilds the field's text for the validator. */
    public void createField(JCValidator validator) {
        setValidator(validator);
    }

    public void setInvalidInfo(JCInvalidInfo invalidInfo) {
        this.invalidInfo = invalidInfo;
        setState(state);
    }

    public void setInvalidChars(String chars) {
        validator.setInvalidChars(chars);
    }

    public Object getValue() {
        return valueModel.getValue();
    }

    /**
     * Sets the value, unless a value listener refuses it in valueChanging; the listeners hear of
     * it only when the value is another than the one held, before the text shows it (the
     * program's fields compare the text with the new value there, and format it themselves).
     */
    public void setValue(Object value) {
        Object old = valueModel.getValue();
        if (java.util.Objects.equals(old, value)) {
            setState(VALID);
            showValue();
            return;
        }
        JCValueEvent changing = new JCValueEvent(this, old, value);
        for (JCValueListener l : new ArrayList<>(valueListeners))
            l.valueChanging(changing);
        if (!changing.getAllowChange()) {
            showValue();
            return;
        }
        valueModel.setValue(value);
        setState(VALID);
        JCValueEvent changed = new JCValueEvent(this, old, value);
        for (JCValueListener l : new ArrayList<>(valueListeners))
            l.valueChanged(changed);
        showValue();
    }

    /** Empties the field (value null). */
    public void clear() {
        setValue(null);
    }

    /** Takes the text as the value if the validator accepts it; returns whether it did. */
    public boolean commitEdit() {
        if (state == VALID && getText().equals(validator.format(getValue())))
            return true;
        try {
            Object v = validator.parse(getText());
            if (v == null ? getValue() != null : !v.equals(getValue()))
                setValue(v);
            else {
                setState(VALID);
                showValue();
            }
            return state == VALID;
        } catch (java.text.ParseException e) {
            setState(INVALID);
            return false;
        }
    }

    public int getState() {
        return state;
    }

    private void setState(int newState) {
        if (newState == INVALID && state != INVALID) {
            validBackground = getBackground();
            validForeground = getForeground();
        }
        if (invalidInfo != null && newState == INVALID) {
            if (invalidInfo.getInvalidBackground() != null)
                super.setBackground(invalidInfo.getInvalidBackground());
            if (invalidInfo.getInvalidForeground() != null)
                super.setForeground(invalidInfo.getInvalidForeground());
        } else if (newState != INVALID && state == INVALID && validBackground != null) {
            super.setBackground(validBackground);
            super.setForeground(validForeground);
        }
        state = newState;
    }

    public void addValueListener(JCValueListener l) {
        if (!valueListeners.contains(l))
            valueListeners.add(l);
    }

    public void removeValueListener(JCValueListener l) {
        valueListeners.remove(l);
    }

    private void showValue() {
        if (validator == null || valueModel == null)
            return;
        showing = true;
        try {
            setText(validator.format(valueModel.getValue()));
        } finally {
            showing = false;
        }
    }

    /** The field's own document is filtered by the validator; a document the program sets keeps its own rules. */
    protected Document createDefaultModel() {
        AbstractDocument doc = (AbstractDocument) super.createDefaultModel();
        doc.setDocumentFilter(new Filter());
        return doc;
    }

    /** Typing: the validator filters the characters; with a mask, they overwrite its input places. */
    private class Filter extends DocumentFilter {
        public void insertString(FilterBypass fb, int offset, String s, AttributeSet a) throws BadLocationException {
            replace(fb, offset, 0, s, a);
        }

        public void remove(FilterBypass fb, int offset, int length) throws BadLocationException {
            replace(fb, offset, length, "", null);
        }

        public void replace(FilterBypass fb, int offset, int length, String s, AttributeSet a)
                throws BadLocationException {
            if (showing || validator == null) {
                fb.replace(offset, length, s, a);
                return;
            }
            String typed = s == null ? "" : validator.filter(s);
            String mask = validator.getMask();
            if (mask.isEmpty()) {
                fb.replace(offset, length, typed, a);
            } else {
                String text = fb.getDocument().getText(0, fb.getDocument().getLength());
                StringBuilder b = new StringBuilder(text);
                List<Character> slots = slots(mask);
                if (b.length() != slots.size())
                    b = new StringBuilder(validator.format(null));
                for (int i = offset; i < offset + length && i < b.length(); i++)
                    if (slots.get(i) != null)
                        b.setCharAt(i, ' ');
                int pos = offset;
                for (char c : typed.toCharArray()) {
                    if (pos < b.length() && slots.get(pos) == null && b.charAt(pos) == c) {
                        pos++; // the literal itself
                        continue;
                    }
                    while (pos < b.length() && slots.get(pos) == null)
                        pos++;
                    if (pos >= b.length())
                        break;
                    char fit = c == ' ' ? ' ' : JCValidator.maskFit(slots.get(pos), c);
                    if (fit != 0)
                        b.setCharAt(pos++, fit);
                }
                fb.replace(0, fb.getDocument().getLength(), b.toString(), a);
                final int caret = typed.isEmpty() ? offset : pos;
                javax.swing.SwingUtilities.invokeLater(() -> setCaretPosition(Math.min(caret, getDocument().getLength())));
            }
            if (state != INVALID)
                state = EDITED;
        }

        /** For each position of the mask's text, its mask character, or null for a literal. */
        private List<Character> slots(String mask) {
            List<Character> l = new ArrayList<>();
            for (int i = 0; i < mask.length(); i++) {
                char m = mask.charAt(i);
                if (m == '\\') {
                    if (++i < mask.length())
                        l.add(null);
                } else
                    l.add(validator.getMaskChars().indexOf(m) >= 0 ? Character.valueOf(m) : null);
            }
            return l;
        }
    }
}
