/*
 * JSpinner over an integer SpinnerNumberModel, with int-based accessors and a text setter. The
 * field-level setters reach the text field of the current editor through getCampo.
 */
package gnp.ae.presentacion;

import java.awt.Color;

import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Spin field of whole numbers between a minimum and a maximum.
 */
public class AqSpin extends JSpinner {
    private SpinnerNumberModel modelo;

    public AqSpin() {
        // Starts at 0 with the whole int range and a step of 1.
        super(new SpinnerNumberModel(0, Integer.MIN_VALUE, Integer.MAX_VALUE, 1));
        // A typed reference kept so the limit setters need no cast.
        modelo = (SpinnerNumberModel) getModel();
    }

    private JFormattedTextField getCampo() {
        // Works only while the editor is a JSpinner.DefaultEditor, as the default editor for a
        // number model is. Any other editor makes the cast throw.
        return ((JSpinner.DefaultEditor) getEditor()).getTextField();
    }

    public void setMaximum(int maximo) {
        modelo.setMaximum(Integer.valueOf(maximo));
    }

    public void setMinimum(int minimo) {
        modelo.setMinimum(Integer.valueOf(minimo));
    }

    public void setIntValue(int valor) {
        setValue(Integer.valueOf(valor));
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public String getValueText() {
        return String.valueOf(getIntValue());
    }

    /**
     * A text that is not a number within the limits leaves the value as it was.
     */
    public void setText(String texto) {
        try {
            // Null text, or text that parseInt rejects, such as '12a' or a number beyond the int
            // range, throws here and is swallowed.
            setIntValue(Integer.parseInt(texto.trim()));
        } catch (Exception e) {
        }
    }

    /**
     * Sets the field's preferred width in columns. JTextField.setColumns does not limit how many
     * characters can be typed.
     */
    public void setMaximumLength(int longitud) {
        getCampo().setColumns(longitud);
    }

    /**
     * These three colour settings go to the current editor's text field, so they are lost if the
     * editor is replaced.
     */
    public void setHighlightColor(Color color) {
        getCampo().setCaretColor(color);
    }

    public void setSelectedBackground(Color color) {
        getCampo().setSelectionColor(color);
    }

    public void setSelectedForeground(Color color) {
        getCampo().setSelectedTextColor(color);
    }
}
