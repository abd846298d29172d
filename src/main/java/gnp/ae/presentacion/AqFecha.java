/*
 * Date entry field built on AqField with a CalendarValueModel; initialize sets it up for
 * dd/MM/yyyy masked input that allows null and makes the field listen to its own mouse, value,
 * focus and key events. A numeric estado records validity: the code sets 4 for a required field
 * left empty, 3 for out-of-range or rejected text, 2 and 1 otherwise. It is recomputed on value
 * changes (conn0), on focus loss (conn1) and on Enter. Delete and Backspace under the mask go
 * through comprobarBorrado, which stores the text to keep in textDelete so keyReleased and
 * keyTyped can re-apply it.
 */
package gnp.ae.presentacion;

import com.klg.jclass.util.value.CalendarValueModel;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Date;
import java.util.GregorianCalendar;

public class AqFecha extends AqField implements AqInterfazDatosContexto, JCValueListener, FocusListener, KeyListener {

    /**
     * Handed to the superclass through setValueModel in initialize, so each constructor must
     * create it before calling initialize.
     */
    private CalendarValueModel modelo;
    private Label etiqueta;
    /**
     * Text to force back into the field after a Delete or Backspace; null means no override. Reset
     * to null on every masked key press.
     */
    private String textDelete;

    public AqFecha() {
        super();
        this.modelo = new CalendarValueModel();
        initialize();
    }

    public AqFecha(long milisegundos) {
        super();
        this.modelo = new CalendarValueModel();
        initialize();
    }

    public AqFecha(Date fecha) {
        super();
        this.modelo = new CalendarValueModel();
        initialize();
    }

    /**
     * Only acts with mask input on. aux gets the text before the deletion point when the selection
     * runs to the end of the mask, when the caret sits at the end for Backspace, or when it sits
     * one before the end for Delete; any other key position leaves aux empty.
     */
    private void comprobarBorrado(KeyEvent e) {
        if (this.getMaskInput()) {
            this.setTextDelete(null);
            if (e.getKeyCode() == KeyEvent.VK_DELETE
                    || e.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                String aux = "";
                boolean selTodo = false;
                //Si hay algo seleccionado...
                if (this.getSelectedText() != null) {
                    //Y además está todo seleccionado
                    if (this.getSelectionEnd() == this.formatoInicial.length()) {
                        aux = this.getText().substring(0, this.getSelectionStart());
                        selTodo = true;
                    }
                } else {
                    if (this.getCaretPosition() == this.formatoInicial.length()
                            && (e.getKeyCode() == KeyEvent.VK_BACK_SPACE)) {
                        aux = this.getText().substring(0, this.formatoInicial.length() - 1);
                    }
                    if (this.getCaretPosition() == this.formatoInicial.length() - 1
                            && (e.getKeyCode() == KeyEvent.VK_DELETE)) {
                        aux = this.getText().substring(0, this.formatoInicial.length() - 1);
                    }
                }
                if (aux.compareTo("") != 0) {
                    String valorMask = this.control.validadorFecha.getMask();
                    boolean estado = true;
                    // letra[k] holds the index of the k-th '/' in the mask minus k, which is where
                    // that slash sits once the earlier slashes are removed; unused slots stay -1.
                    // Example: slashes at indexes 2 and 5 give letra = {2, 4, -1, ...}.
                    int[] letra = new int[this.formatoInicial.length()];
                    int j = 0;
                    int ind = 0;
                    for (int i = 0; i < this.formatoInicial.length(); i++) {
                        letra[i] = -1;
                    }
                    for (int i = 0; i < valorMask.length(); i++) {
                        if (valorMask.charAt(i) == '/') {
                            letra[j] = i - ind;
                            j++;
                            ind++;
                        }
                    }
                    // Deletes the character at each letra position in turn, stopping at the first
                    // -1 or at a position past the end of aux. Example: aux "12/05/2" with letra
                    // {2, 4}: removing index 2 gives "1205/2", then removing index 4 gives
                    // "12052".
                    for (int i = 0; i < this.formatoInicial.length() && estado; i++) {
                        if (letra[i] == -1) {
                            estado = false;
                        } else if (aux.length() <= letra[i]) {
                            estado = false;
                        } else {
                            aux = new StringBuilder(String.valueOf(aux.substring(0,
                                    letra[i]))).append(aux.substring(letra[i] + 1, aux.length())).toString();
                        }
                    }
                    // The value is cleared, estado set to 1, and the stripped text saved so the
                    // key-release and key-typed handlers put it back after the superclass has
                    // handled the key.
                    java.util.GregorianCalendar valor = null;
                    this.setValue(valor, false);
                    this.setEstado(1);
                    this.setTextDelete(aux);
                    this.setText(aux);
                } else if (selTodo) {
                    java.util.GregorianCalendar valor = null;
                    this.setValue(valor, false);
                    this.setEstado(1);
                    this.setTextDelete(aux);
                    this.setText(aux);

                }
            }
        }
    }

    /* Método que se ejecutará cuando se detecte un cambio de control desde fuera */
    private void conn0(JCValueEvent evento) {
        // Forwards the change as a ValueChangedEvent carrying the current text and the original
        // event source, then moves estado 1, 2 or 3 to 1; estado 4 becomes 1 only when
        // getNewValue() is not the same object as the "" literal.
        ValueChangedEvent eventoPropagacion = null;

        eventoPropagacion = new ValueChangedEvent(this);
        eventoPropagacion.setValor(this.getText());
        eventoPropagacion.setControl(evento.getSource());
        fireHandleValueChanged(eventoPropagacion);
        try {
            switch (getEstado()) {
                case 1:
                    this.setEstado(1);
                    break;
                case 2:
                    this.setEstado(1);
                    break;
                case 3:
                    this.setEstado(1);
                    break;
                case 4:
                    if (evento.getNewValue() != "") {
                        this.setEstado(1);
                    }
                    break;
	    default: ;
                //Estado incorrecto
            }
        } catch (Throwable excepcion) {
            handleException(excepcion);
        }
    }

    /**
     * Runs on focus loss from the field itself; only estado 1, 2 and 4 are acted on, and
     * getState() is a separate state from the superclass.
     */
    private void conn1(FocusEvent evento) {
        try {
            switch (getEstado()) {
                case 1:
                    // Example: a required field left blank with getState() not 3 ends in estado 4;
                    // a value present with getState() 1 ends in 1 when isValidable() is true and 2
                    // when it is false.
                    if (this.isRequerido() && getValue() == null && this.getState() != 3) {
                        this.setEstado(4);
                    } else if (this.getState() == 1 && getValue() != null) {
                        if (!isValidable()) {
                            this.setEstado(2);
                        } else {
                            this.setEstado(1);
                        }
                    } else if (this.getState() == 3) {
                        // Quitamos los separadores para ver si realmente el usuario ha introducido algo
                        String cadenaTemp = this.getText().replace('/', ' ').trim();
                        // Only separators remain, so the value is cleared; estado becomes 4 only
                        // for a required field and is otherwise left unchanged.
                        if (cadenaTemp.compareTo("") == 0) {
                            this.setValue((GregorianCalendar) null);
                            if (this.isRequerido()) {
                                this.setEstado(4);
                            }
                        } else {
                            this.setEstado(3);
                        }
                    } // El usuario no ha puesto NADA en el Mask input.
                    else if (getValue() == null) {
                        // No es que haya valores incorrectos es que no ha puesto nada
                        this.setEstado(2);
                    }
                    break;
                // From 2 or 4, only getState() 3 is acted on: blank text clears the value, any
                // other text sets estado 3.
                case 2:
                case 4:
                    if (this.getState() == 3) {
                        String cadenaTemp = this.getText().replace('/', ' ').trim();
                        if (cadenaTemp.compareTo("") == 0) {
                            this.setValue((GregorianCalendar) null);
                        } else {
                            this.setEstado(3);
                        }
                    }
                    break;
	    default: ;
                //Estado no reconocido
            }
        } catch (Throwable excepcion) {
            handleException(excepcion);
        }
    }

    /**
     * Detaches the value, mouse and value-changed listeners and drops ventana and observador; the
     * focus and key listeners added in initConnections are not removed here. Exceptions are
     * printed, not rethrown.
     */
    private void eliminarConexiones() {
        try {
            removeValueListener(this);
            removeMouseListener(this);
            removeValueChangedListener(aValueChangedListener);
            this.ventana = null;
            this.observador = null;
        } catch (Exception e) {
            System.out.println("Error en eliminarConexiones de AqFecha: " + e);
        }
    }

    /**
     * Copies the current value, cast to GregorianCalendar, to the context variable; any failure
     * goes to handleException.
     */
    private void eventoFocusLost(FocusEvent evento) {
        try {
            actualizarVariableContexto((java.util.GregorianCalendar) this.getValue());
        } catch (Throwable excepcion) {
            handleException(excepcion);
        }
    }

    /**
     * Leaves the caret at the start when the text still equals the empty mask, and otherwise
     * selects all of it so typing replaces it; when isClear() is true everything is selected.
     */
    public void focusGained(FocusEvent e) {
        this.setCaretPosition(0);
        if (!isClear()) {
            if (this.getText() != null) {
                if (this.getText().compareTo(formatoInicial) == 0) {
                    this.setCaretPosition(0);
                } else
                {
                    this.select(0, this.getText().length());
                }
            }
        } else {
            selectAll();
        }
        repaint();

    }

    /**
     * Order matters: conn1 updates estado first, then comprobarValorMinMax checks the limits, and
     * only then is the value copied to the context.
     */
    public void focusLost(FocusEvent e) {
        this.accesoMouse = false;
        if (e.getSource() == this) {
            conn1(e);
        }
        this.comprobarValorMinMax();
        eventoFocusLost(e);
    }

    public java.util.GregorianCalendar getDefaultValue() {
        return (java.util.GregorianCalendar) this.control.validadorFecha.getDefaultValue();
    }

    public boolean getMaskInput() {
        return super.control.validadorFecha.getMaskInput();
    }

    private String getTextDelete() {
        return textDelete;
    }

    private void handleException(Throwable exception) {
    }

    private void initConnections() {
        this.addMouseListener(this);
        this.addValueListener(this);
        this.addFocusListener(this);
        this.addKeyListener(this);
    }

    /**
     * The type code 3 and the model go to the superclass first, then the validator is configured
     * (null allowed, dd/MM/yyyy, masked) and installed; the second setSize replaces the first, and
     * estado starts at 2.
     */
    private void initialize() {
        try {
            setName("AqFecha");
            setSize(78, 24);
        } catch (Throwable excepcion) {
            handleException(excepcion);
        }
        super.setTipoCampo(3);
        super.setValueModel(modelo);
        initConnections();
        setSize(85, 25);
        setFont(new Font("monospaced", Font.PLAIN, 11));
        control.setInvalidForeground(Color.red);
        control.setInvalidBackground(Color.white);
        this.control.validadorFecha.setAllowNull(true);
        this.setFormat("dd/MM/yyyy");
        this.setMaskInput(true);
        super.setValidator(this.control.validadorFecha);
        super.setInvalidInfo(control);
        // Must follow setFormat and setMaskInput so the captured text is the empty mask;
        // comprobarBorrado, focusGained and the Enter handling all compare against it.
        this.formatoInicial = this.getText();
        this.setEstado(2);
    }

    /**
     * Superclass handling and the deletion check run first. On Enter with changed text, estado is
     * recomputed as in conn1, except that blank text also resets getState() to 1; with unchanged
     * text the field is cleared when blank, the caret goes to 0, and estado becomes 4 if required
     * and 2 if not. comprobarValorMinMax runs after either branch.
     */
    public void keyPressed(KeyEvent e) {
        super.keyPressed(e);
        comprobarBorrado(e);
        try {
            // El usuario pulsó la tecla de RETORNO
            if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                // Ha cambiado algo en el texto original
                if (this.getText() != null) {
                    if (this.getText().compareTo(formatoInicial) != 0) {
                        // Claro el usuario puede haberse arrepentido.
                        if (this.isRequerido() && getValue() == null && this.getState() != 3) {
                            this.setEstado(4);
                        } else if (this.getState() == 1 && getValue() != null) {
                            if (!isValidable()) {
                                this.setEstado(2);
                            } else {
                                this.setEstado(1);
                            }
                        } else if (this.getState() == 3) {
                            // Quitamos los separadores para ver si realmente el usuario ha introducido algo
                            String cadenaTemp = this.getText().replace('/', ' ').trim();
                            if (cadenaTemp.compareTo("") == 0) {
                                java.util.GregorianCalendar cal = null;
                                this.setValue(cal);
                                this.setState(1);
                                if (this.isRequerido()) {
                                    this.setEstado(4);
                                }
                            } else {
                                this.setEstado(3);
                            }
                        }
                    } else // Devolverá el control a su valor inicial.
                    {
                        if (this.getState() == 3) {
                            String cadenaTemp = this.getText().replace('/', ' ').trim();
                            if (cadenaTemp.compareTo("") == 0) {
                                this.clear();
                            }
                            this.setCaretPosition(0);
                        }
                        if (this.isRequerido()) {
                            this.setEstado(4);
                        } else {
                            this.setEstado(2);
                        }
                    }
                }
                this.comprobarValorMinMax();
            }
        } catch (Exception f) {
            System.out.println("Error en el KeyPressed de AqFecha:" + f);
        }
    }

    /**
     * Re-applies the text saved by comprobarBorrado, if any, before the superclass sees the event;
     * keyTyped does the same.
     */
    public void keyReleased(KeyEvent e) {
        if (this.getTextDelete() != null) {
            this.setText(this.getTextDelete());
        }
        super.keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        if (this.getTextDelete() != null) {
            this.setText(this.getTextDelete());
        }
        super.keyTyped(e);
    }

    public void removeConexiones() {
        eliminarConexiones();
    }

    /**
     * Listeners are removed only when the parent's exact class name is neither JTable nor
     * CellRendererPane, so a field used inside a table keeps its connections; subclasses of those
     * classes do not match. A ClassCastException is ignored, and any other failure, such as a null
     * parent, is printed.
     */
    public void removeNotify() {
        try {
            super.removeNotify();
            if ((getParent().getClass().getName().compareTo("javax.swing.JTable") != 0)
                    && (getParent().getClass().getName().compareTo("javax.swing.CellRendererPane") != 0)) {
                eliminarConexiones();
            }
        } catch (ClassCastException c) {
        } catch (Exception e) {
            System.out.println("Error en el removeNotify de AqFecha: " + e);
        }

    }

    /**
     * Exceptions from the validator are swallowed; on success hayFecha is set and estado reset to
     * 2.
     */
    public void setFormat(String formato) {
        try {
            super.control.validadorFecha.setFormat(formato);
            super.hayFecha = true;
            this.setEstado(2);
        } catch (Exception e) {
        }

    }

    /**
     * Estado is reset to 2 only when isValidable() returns false afterwards.
     */
    public void setMaskInput(boolean maskInput) {
        super.control.validadorFecha.setMaskInput(maskInput);
        if (!isValidable()) {
            this.setEstado(2);
        }
    }

    /**
     * Marks the field invalid (3) when the current value is above the new maximum.
     */
    public void setMax(int maximo) {
        this.valorMaximo = maximo;
        //Cambiamos el estado del control si tenía valor y es superior al máximo
        if (getValue() != null && this.getValueAsInt() > this.valorMaximo) {
            this.setEstado(3);
        }
    }

    /**
     * Same rule as setMax: only a current value below the new minimum changes estado; a value
     * inside the range leaves it as it was.
     */
    public void setMin(int minimo) {
        this.valorMinimo = minimo;
        //Cambiamos el estado del control si tenía valor y es inferior al mínimo
        if (getValue() != null && this.getValueAsInt() < this.valorMinimo) {
            this.setEstado(3);
        }
    }

    private void setTextDelete(String newTextDelete) {
        textDelete = newTextDelete;
    }

    /**
     * Ignores changes while semKey is set and changes from other sources, so only this field's own
     * model changes reach conn0.
     */
    public void valueChanged(JCValueEvent evento) {
        if (!this.semKey) {
            // Si no estamos en interacción de teclado...
            if (evento.getSource() == this) {
                conn0(evento);
            }
        }
    }

    public void valueChanging(JCValueEvent evento) {
    }
}
