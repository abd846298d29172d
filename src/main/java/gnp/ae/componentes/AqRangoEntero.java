/*
 * Combines two integer text fields, labelled Desde and Hasta by default and framed by a group box,
 * into one Swing panel with absolute positions. When either field loses focus or receives Enter,
 * the listeners compare both fields' numeric estado codes and values. They set a blank required
 * side to estado 4 and call validarRangoNumerico, which marks both fields 3 when Hasta is below
 * Desde. establecerEstRangoNumerico then folds the two field codes into the panel's own estado,
 * and setEstado reports it to the observer registered through registrarObservador. Most
 * configuration setters forward to both fields and keep a copy in this panel.
 */
package gnp.ae.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Acts as its own focus and key listener for both inner fields, so every focus loss and key press
 * on them arrives at focusLost or keyPressed with that field as the event source.
 */
public class AqRangoEntero extends JPanel implements AqInterfazCambioValor, AqInterfazObservado, FocusListener,
        KeyListener {
    /**
     * Inner components are created lazily by their private getters. initialize calls each getter,
     * and all later access goes through the getters.
     */
    private AqGroupBox ivjgroupRangoNumerico = null;
    private AqLabel ivjlabelNumDesde = null;
    private AqLabel ivjlabelNumHasta = null;
    /**
     * Panel-level code derived from the two field codes by establecerEstRangoNumerico. Only
     * setEstado writes it.
     */
    private int estado;
    /**
     * Stored by registrarObservador and returned by getSecuencia.
     */
    private int secuencia;
    /**
     * One-element array that getGrupo refreshes from grupoComp on each call. The same array
     * instance is handed to every caller.
     */
    private String[] grupo = new String[1];
    /**
     * Name under which the panel reports estado in addition to "ESTADO". setEstado sends the
     * second notification only when this differs from "ESTADO".
     */
    private String grupoComp = "ESTADO";
    /**
     * Receives estado notifications. It stays null until registrarObservador is called, and
     * setEstado skips notification while it is null.
     */
    private AqInterfazObservador observador;
    protected transient ValueChangedListener aValueChangedListener;
    /**
     * When true, both sides count as required in requeridoDesde and requeridoHasta. setRequerido
     * also copies it into both fields.
     */
    private boolean requerido;
    private boolean protegido;
    private boolean validable;
    /**
     * Copies of the presentation options. Each setter stores the value here and applies it to the
     * inner component, and each getter returns only the stored copy.
     */
    private boolean visibleGroupBox = true;
    private String textoLabel1 = "Desde";
    private String textoLabel2 = "Hasta";
    private String tituloGroupBox = "Rango Numérico";
    private boolean ocultarRango2 = false;
    /**
     * These are public, so code can assign them directly. Doing so changes what requeridoDesde and
     * requeridoHasta return, but unlike the setters it does not update the requerido flag of the
     * inner fields.
     */
    public boolean requeridoSoloDesde = false;
    public boolean requeridoSoloHasta = false;
    private AqIntTextField ivjintFieldNumDesde = null;
    private AqIntTextField ivjintFieldNumHasta = null;

    /**
     * Builds and lays out the whole panel at once, so the component can be shown without further
     * calls.
     */
    public AqRangoEntero() {
        super();
        initialize();
    }

    /**
     * Chains the listener through the multicaster and keeps the combined listener it returns. The
     * field is transient, so the chain is not part of the serialized form.
     */
    public void addValueChangedListener(ValueChangedListener newListener) {
        aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
    }

    /**
     * Clears only the contents of both fields. It does not touch estado in the fields or in the
     * panel.
     */
    public void clear() {
        getintFieldNumDesde().clear();
        getintFieldNumHasta().clear();
    }

    /**
     * Folds the two field codes with a fixed priority: 4, then 3, then 1, then 2. Desde 3 with
     * Hasta 4 gives 4, and Desde 1 with Hasta 3 gives 3. Code 1 is read from Desde alone, so Desde
     * 2 with Hasta 1 gives 2, while Desde 1 with Hasta 2 gives 1.
     */
    private void establecerEstRangoNumerico() {
        if ((getintFieldNumDesde().getEstado() == 4) || (getintFieldNumHasta().getEstado() == 4)) {
            setEstado(4);
        } else if ((getintFieldNumDesde().getEstado() == 3) || (getintFieldNumHasta().getEstado() == 3)) {
            setEstado(3);
        } else if (getintFieldNumDesde().getEstado() == 1) {
            setEstado(1);
        } else {
            setEstado(2);
        }
    }

    /**
     * Required by FocusListener. Gaining focus changes nothing, and all checking happens on focus
     * loss.
     */
    public void focusGained(FocusEvent evento) {
    }

    /**
     * Evento que capta la perdida de foco en los campos numericos y establece
     * el estado del componente.
     */
    public void focusLost(FocusEvent evento) {
        // The field that lost focus decides which block runs: its own code picks the outer case
        // and the other field's code picks the inner one. Pairs without a case skip straight to
        // recomputing the panel estado. Examples are a source at 1 with the other field at 2, or a
        // source already at 3 or 4.
        try {

            // Hasta lost focus. When both codes match, a blank required side becomes 4, and the
            // range is checked only when both sides hold a value.
            if (evento.getSource().equals(getintFieldNumHasta())) {
                switch (getintFieldNumHasta().getEstado()) {
                case 1:
                    switch (getintFieldNumDesde().getEstado()) {
                    case 1:
                        if ((getintFieldNumHasta().getValue() == null) && (getintFieldNumDesde().getValue() != null)) {
                            if ((requeridoHasta() == true)) {
                                getintFieldNumHasta().setEstado(4);
                            }
                        }
                        if ((getintFieldNumHasta().getValue() != null) && (getintFieldNumDesde().getValue() == null)) {
                            if ((requeridoDesde() == true)) {
                                getintFieldNumDesde().setEstado(4);
                            }
                        }
                        if ((getintFieldNumHasta().getValue() != null) && (getintFieldNumDesde().getValue() != null)) {
                            validarRangoNumerico();
                        }
                        break;
                    // Desde already holds 3. If Hasta is blank and required, Hasta takes 4 and
                    // Desde is reset to 1 or 2 by its own validable flag. Example: Hasta empty,
                    // requerido true and Desde validable gives Hasta 4 and Desde 1.
                    case 3:
                        if ((getintFieldNumHasta().getValue() == null) && (requeridoHasta() == true)) {
                            getintFieldNumHasta().setEstado(4);
                            if (getintFieldNumDesde().isValidable() == true) {
                                getintFieldNumDesde().setEstado(1);
                            } else {
                                getintFieldNumDesde().setEstado(2);
                            }
                        }
                        // With Hasta filled, the range check runs whether or not Desde holds a
                        // value. If reading either integer throws there, validarRangoNumerico's
                        // catch sets both fields to 3.
                        if (getintFieldNumHasta().getValue() != null) {
                            validarRangoNumerico();
                        }
                        break;
                    }
                    break;
                // Same handling when both fields hold code 2, with the two single-blank checks
                // listed in the other order.
                case 2:
                    switch (getintFieldNumDesde().getEstado()) {
                    case 2:
                        if ((getintFieldNumDesde().getValue() == null) && (getintFieldNumHasta().getValue() != null)) {
                            if ((requeridoDesde() == true)) {
                                getintFieldNumDesde().setEstado(4);
                            }
                        }
                        if ((getintFieldNumDesde().getValue() != null) && (getintFieldNumHasta().getValue() == null)) {
                            if ((requeridoHasta() == true)) {
                                getintFieldNumHasta().setEstado(4);
                            }
                        }
                        if ((getintFieldNumDesde().getValue() != null) && (getintFieldNumHasta().getValue() != null)) {
                            validarRangoNumerico();
                        }
                        break;
                    case 3:
                        if ((getintFieldNumHasta().getValue() == null) && (requeridoHasta() == true)) {
                            getintFieldNumHasta().setEstado(4);
                            if (getintFieldNumDesde().isValidable() == true) {
                                getintFieldNumDesde().setEstado(1);
                            } else {
                                getintFieldNumDesde().setEstado(2);
                            }
                        }
                        if (getintFieldNumHasta().getValue() != null) {
                            validarRangoNumerico();
                        }
                        break;
                    }
                    break;
                }
            }
            // Desde lost focus. This mirrors the block above with the roles swapped, so in the
            // case-3 branch a blank required Desde takes 4 and Hasta is reset by its own validable
            // flag.
            if (evento.getSource().equals(getintFieldNumDesde())) {
                switch (getintFieldNumDesde().getEstado()) {
                case 1:
                    switch (getintFieldNumHasta().getEstado()) {
                    case 1:
                        if ((getintFieldNumDesde().getValue() == null) && (getintFieldNumHasta().getValue() != null)) {
                            if ((requeridoDesde() == true)) {
                                getintFieldNumDesde().setEstado(4);
                            }
                        }
                        if ((getintFieldNumDesde().getValue() != null) && (getintFieldNumHasta().getValue() == null)) {
                            if ((requeridoHasta() == true)) {
                                getintFieldNumHasta().setEstado(4);
                            }
                        }
                        if ((getintFieldNumDesde().getValue() != null) && (getintFieldNumHasta().getValue() != null)) {
                            validarRangoNumerico();
                        }
                        break;
                    case 3:
                        if ((getintFieldNumDesde().getValue() == null) && (requeridoDesde() == true)) {
                            getintFieldNumDesde().setEstado(4);
                            if (getintFieldNumHasta().isValidable() == true) {
                                getintFieldNumHasta().setEstado(1);
                            } else {
                                getintFieldNumHasta().setEstado(2);
                            }
                        }
                        if (getintFieldNumDesde().getValue() != null) {
                            validarRangoNumerico();
                        }
                        break;
                    }
                    break;
                case 2:
                    switch (getintFieldNumHasta().getEstado()) {
                    case 2:

                        if ((getintFieldNumHasta().getValue() == null) && (getintFieldNumDesde().getValue() != null)) {
                            if ((requeridoHasta() == true)) {
                                getintFieldNumHasta().setEstado(4);
                            }
                        }
                        if ((getintFieldNumHasta().getValue() != null) && (getintFieldNumDesde().getValue() == null)) {
                            if ((requeridoDesde() == true)) {
                                getintFieldNumDesde().setEstado(4);
                            }
                        }
                        if ((getintFieldNumHasta().getValue() != null) && (getintFieldNumDesde().getValue() != null)) {
                            validarRangoNumerico();
                        }
                        break;
                    case 3:
                        if ((getintFieldNumDesde().getValue() == null) && (requeridoDesde() == true)) {
                            getintFieldNumDesde().setEstado(4);
                            if (getintFieldNumHasta().isValidable() == true) {
                                getintFieldNumHasta().setEstado(1);
                            } else {
                                getintFieldNumHasta().setEstado(2);
                            }
                        }

                        if (getintFieldNumDesde().getValue() != null) {
                            validarRangoNumerico();
                        }
                        break;
                    }
                    break;
                }
            }
            // Runs after every focus loss, whichever branch ran, so the panel estado and the
            // observer notifications follow the field codes just set.
            establecerEstRangoNumerico();
        } catch (Exception e) {
            // Any exception in the checks puts both fields at 3 and then recomputes the panel
            // estado from them.
            setEstadoRangoNumerico(3);
            establecerEstRangoNumerico();
        }
    }

    /**
     * Always returns null.
     */
    public String getDescripcion() {
        return null;
    }

    /**
     * Last code computed by establecerEstRangoNumerico, or 0 before any focus loss or Enter has
     * been handled.
     */
    public int getEstado() {
        return estado;
    }

    /**
     * Created once with a fixed 176 by 60 frame at the panel origin. The title set here equals the
     * tituloGroupBox default, and setTituloGroupBox replaces it.
     */
    private AqGroupBox getgroupRangoNumerico() {
        if (ivjgroupRangoNumerico == null) {
            try {
                ivjgroupRangoNumerico = new AqGroupBox();
                ivjgroupRangoNumerico.setName("groupRangoNumerico");
                ivjgroupRangoNumerico.setBounds(0, 0, 176, 60);
                ivjgroupRangoNumerico.setTitle("Rango Numérico");
            } catch (java.lang.Throwable ivjExc) {
                // handleException has an empty body, so a failure here is not reported and the
                // getter returns whatever the field holds.
                handleException(ivjExc);
            }
        }
        return ivjgroupRangoNumerico;
    }

    /**
     * Writes grupoComp into slot 0 before returning, so the array reflects any setGrupoComp call
     * since the last read. Callers that keep the array see it change on later calls.
     */
    public String[] getGrupo() {
        grupo[0] = grupoComp;
        return grupo;
    }

    public String getGrupoComp() {
        return grupoComp;
    }

    /**
     * Desde sits at x 5 and Hasta at x 86, each 81 wide, so the two end at x 167 inside the
     * 176-wide group box, below the labels at y 10.
     */
    private AqIntTextField getintFieldNumDesde() {
        if (ivjintFieldNumDesde == null) {
            try {
                ivjintFieldNumDesde = new AqIntTextField();
                ivjintFieldNumDesde.setName("intFieldNumDesde");
                ivjintFieldNumDesde.setBounds(5, 26, 81, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjintFieldNumDesde;
    }

    private AqIntTextField getintFieldNumHasta() {
        if (ivjintFieldNumHasta == null) {
            try {
                ivjintFieldNumHasta = new AqIntTextField();
                ivjintFieldNumHasta.setName("intFieldNumHasta");
                ivjintFieldNumHasta.setBounds(86, 26, 81, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjintFieldNumHasta;
    }

    /**
     * Return the labelNumDesde property value.
     * @return AqLabel
     */
    private AqLabel getlabelNumDesde() {
        // The label text here matches the textoLabel1 default, and setTextoLabel1 overwrites it.
        // The Hasta label follows the same pattern with textoLabel2.
        if (ivjlabelNumDesde == null) {
            try {
                ivjlabelNumDesde = new AqLabel();
                ivjlabelNumDesde.setName("labelNumDesde");
                ivjlabelNumDesde.setText("Desde");
                ivjlabelNumDesde.setBounds(9, 10, 79, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelNumDesde;
    }

    /**
     * Return the labelNumHasta property value.
     * @return AqLabel
     */
    private AqLabel getlabelNumHasta() {
        if (ivjlabelNumHasta == null) {
            try {
                ivjlabelNumHasta = new AqLabel();
                ivjlabelNumHasta.setName("labelNumHasta");
                ivjlabelNumHasta.setText("Hasta");
                ivjlabelNumHasta.setBounds(90, 10, 79, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelNumHasta;
    }

    public boolean getOcultarRango2() {
        return ocultarRango2;
    }

    /**
     * Returns only the stored flag. The inner fields' requerido can differ from it if the public
     * field was assigned directly.
     */
    public boolean getRequeridoSoloDesde() {
        return requeridoSoloDesde;
    }

    public boolean getRequeridoSoloHasta() {
        return requeridoSoloHasta;
    }

    public int getSecuencia() {
        return secuencia;
    }

    public String getTextoLabel1() {
        return textoLabel1;
    }

    public String getTextoLabel2() {
        return textoLabel2;
    }

    public String getTituloGroupBox() {
        return tituloGroupBox;
    }

    /**
     * Este método devuelve el valor de Desde en el campo RangoNumerico.
     */
    public int getValueDesde() {
        // Returns 0 both for a stored zero and when reading the field throws. In the second case
        // the exception is printed to standard output.
        try {
            return getintFieldNumDesde().getValueInteger().intValue();
        } catch (Exception ex) {
            System.out.println("Excepción en AqRangoEntero - getValueDesde. Ex. " + ex.toString());
            return 0;
        }
    }

    /**
     * Este método devuelve el valor de Hasta en el campo RangoNumerico.
     */
    public int getValueHasta() {
        // Same contract as getValueDesde, applied to the Hasta field.
        try {
            return getintFieldNumHasta().getValueInteger().intValue();
        } catch (Exception ex) {
            System.out.println("Excepción en AqRangoEntero - getValueHasta. Ex. " + ex.toString());
            return 0;
        }
    }

    /**
     * Este método devuelve el valor de Desde en el campo RangoNumerico como String
     */
    public String getValueTextDesde() {
        // Passes the field's text through without conversion. Unlike getValueDesde, no exception
        // is caught here.
        return getintFieldNumDesde().getValueText();
    }

    /**
     * Este método devuelve el valor de Hasta en el campo RangoNumerico como String
     */
    public String getValueTextHasta() {
        return getintFieldNumHasta().getValueText();
    }

    public boolean getVisibleGroupBox() {
        return visibleGroupBox;
    }

    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Inicializa el componente y registra los listeners de los campos.
     */
    private void initialize() {

        // With a null layout, every child keeps the bounds set in its getter. The labels and
        // fields are added before the group box, and Swing paints lower indexes on top, so they
        // appear above the box frame.
        try {
            setName("AqRangoNumerico");
            setToolTipText("");
            setLayout(null);
            setSize(176, 63);
            add(getlabelNumDesde(), getlabelNumDesde().getName());
            add(getlabelNumHasta(), getlabelNumHasta().getName());
            add(getintFieldNumHasta(), getintFieldNumHasta().getName());
            add(getintFieldNumDesde(), getintFieldNumDesde().getName());
            add(getgroupRangoNumerico(), getgroupRangoNumerico().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Listeners are attached outside the try. Without them no focus loss or Enter reaches the
        // checks, and the panel estado stays 0.
        getintFieldNumDesde().addFocusListener(this);
        getintFieldNumHasta().addFocusListener(this);
        getintFieldNumDesde().addKeyListener(this);
        getintFieldNumHasta().addKeyListener(this);
    }

    /**
     * Devuelve el estado de protegido.
     */
    public boolean isProtegido() {
        return protegido;
    }

    /**
     * Devuelve el estado de requerido.
     */
    public boolean isRequerido() {
        // Returns the panel copy. The fields hold their own flags, which setRequeridoSoloDesde or
        // setRequeridoSoloHasta may have changed since.
        return requerido;
    }

    /*
     * Devuelve el estado de validable.
     */
    public boolean isValidable() {
        // The panel flag chooses between 1 and 2 in validarRangoNumerico.
        return validable;
    }

    /**
     * Evento que capta la pulsacion de Enter en los campos RangoNumerico y
     * establece el estado del componente.
     */
    public void keyPressed(KeyEvent evento) {
        // Only VK_ENTER is handled, and its branches repeat focusLost case for case, so Enter in a
        // field yields the same codes as leaving it. Any other key does nothing, including no
        // panel recomputation.
        try {
            if (evento.getKeyCode() == KeyEvent.VK_ENTER) {
                // Enter in Hasta uses the same decision table as Hasta losing focus.
                if (evento.getSource().equals(this.getintFieldNumHasta())) {
                    switch (getintFieldNumHasta().getEstado()) {
                    case 1:
                        switch (getintFieldNumDesde().getEstado()) {
                        case 1:
                            if ((getintFieldNumHasta().getValue() == null) && (getintFieldNumDesde().getValue() != null)) {
                                if ((requeridoHasta() == true)) {
                                    getintFieldNumHasta().setEstado(4);
                                }
                            }
                            if ((getintFieldNumHasta().getValue() != null) && (getintFieldNumDesde().getValue() == null)) {
                                if ((requeridoDesde() == true)) {
                                    getintFieldNumDesde().setEstado(4);
                                }
                            }
                            if ((getintFieldNumHasta().getValue() != null) && (getintFieldNumDesde().getValue() != null)) {
                                validarRangoNumerico();
                            }
                            break;
                        case 3:
                            if ((getintFieldNumHasta().getValue() == null) && (requeridoHasta() == true)) {
                                getintFieldNumHasta().setEstado(4);
                                if (getintFieldNumDesde().isValidable() == true) {
                                    getintFieldNumDesde().setEstado(1);
                                } else {
                                    getintFieldNumDesde().setEstado(2);
                                }
                            }
                            if (getintFieldNumHasta().getValue() != null) {
                                validarRangoNumerico();
                            }
                            break;
                        }
                        break;
                    case 2:
                        switch (getintFieldNumDesde().getEstado()) {
                        case 2:
                            if ((getintFieldNumDesde().getValue() == null) && (getintFieldNumHasta().getValue() != null)) {
                                if ((requeridoDesde() == true)) {
                                    getintFieldNumDesde().setEstado(4);
                                }
                            }
                            if ((getintFieldNumDesde().getValue() != null) && (getintFieldNumHasta().getValue() == null)) {
                                if ((requeridoHasta() == true)) {
                                    getintFieldNumHasta().setEstado(4);
                                }
                            }
                            if ((getintFieldNumDesde().getValue() != null) && (getintFieldNumHasta().getValue() != null)) {
                                validarRangoNumerico();
                            }
                            break;
                        case 3:
                            if ((getintFieldNumHasta().getValue() == null) && (requeridoHasta() == true)) {
                                getintFieldNumHasta().setEstado(4);
                                if (getintFieldNumDesde().isValidable() == true) {
                                    getintFieldNumDesde().setEstado(1);
                                } else {
                                    getintFieldNumDesde().setEstado(2);
                                }
                            }
                            if (getintFieldNumHasta().getValue() != null) {
                                validarRangoNumerico();
                            }
                            break;
                        }
                        break;
                    }
                }
                // Enter in Desde uses the mirror table, as when Desde loses focus.
                if (evento.getSource().equals(this.getintFieldNumDesde())) {
                    switch (getintFieldNumDesde().getEstado()) {
                    case 1:
                        switch (getintFieldNumHasta().getEstado()) {
                        case 1:
                            if ((getintFieldNumDesde().getValue() == null) && (getintFieldNumHasta().getValue() != null)) {
                                if ((requeridoDesde() == true)) {
                                    getintFieldNumDesde().setEstado(4);
                                }
                            }
                            if ((getintFieldNumDesde().getValue() != null) && (getintFieldNumHasta().getValue() == null)) {
                                if ((requeridoHasta() == true)) {
                                    getintFieldNumHasta().setEstado(4);
                                }
                            }
                            if ((getintFieldNumDesde().getValue() != null) && (getintFieldNumHasta().getValue() != null)) {
                                validarRangoNumerico();
                            }
                            break;
                        case 3:
                            if ((getintFieldNumDesde().getValue() == null) && (requeridoDesde() == true)) {
                                getintFieldNumDesde().setEstado(4);
                                if (getintFieldNumHasta().isValidable() == true) {
                                    getintFieldNumHasta().setEstado(1);
                                } else {
                                    getintFieldNumHasta().setEstado(2);
                                }
                            }
                            if (getintFieldNumDesde().getValue() != null) {
                                validarRangoNumerico();
                            }
                            break;
                        }
                        break;
                    case 2:
                        switch (getintFieldNumHasta().getEstado()) {
                        case 2:
                            if ((getintFieldNumHasta().getValue() == null) && (getintFieldNumDesde().getValue() != null)) {
                                if ((requeridoHasta() == true)) {
                                    getintFieldNumHasta().setEstado(4);
                                }
                            }
                            if ((getintFieldNumHasta().getValue() != null) && (getintFieldNumDesde().getValue() == null)) {
                                if ((requeridoDesde() == true)) {
                                    getintFieldNumDesde().setEstado(4);
                                }
                            }
                            if ((getintFieldNumHasta().getValue() != null) && (getintFieldNumDesde().getValue() != null)) {
                                validarRangoNumerico();
                            }
                            break;
                        case 3:
                            if ((getintFieldNumDesde().getValue() == null) && (requeridoDesde() == true)) {
                                getintFieldNumDesde().setEstado(4);
                                if (getintFieldNumHasta().isValidable() == true) {
                                    getintFieldNumHasta().setEstado(1);
                                } else {
                                    getintFieldNumHasta().setEstado(2);
                                }
                            }
                            if (getintFieldNumDesde().getValue() != null) {
                                validarRangoNumerico();
                            }
                            break;
                        }
                        break;
                    }
                }
                // The panel estado is recomputed only for Enter, inside the key-code check.
                establecerEstRangoNumerico();
            }
        } catch (Exception e) {
            // A failure while handling Enter falls back to both fields at 3, as in focusLost.
            setEstadoRangoNumerico(3);
            establecerEstRangoNumerico();
        }
    }

    /**
     * Key releases and typed characters are ignored, and only keyPressed reacts.
     */
    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * Only one observer is kept, so this replaces any previous one. The sequence number is stored
     * with it.
     */
    public void registrarObservador(AqInterfazObservador observador, int secuencia) {
        this.observador = observador;
        this.secuencia = secuencia;
    }

    /**
     * True when the whole range is required or only Desde is. Example: requerido false with
     * requeridoSoloDesde true gives true, and both false gives false. requeridoSoloHasta plays no
     * part here.
     */
    private boolean requeridoDesde() {
        if ((requerido == false) && (getRequeridoSoloDesde() == false)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same rule for Hasta, combining requerido with requeridoSoloHasta.
     */
    private boolean requeridoHasta() {
        if ((requerido == false) && (getRequeridoSoloHasta() == false)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Stores the code, then notifies at most twice: under "ESTADO" and under the group name if it
     * differs. With grupoComp "G1" and code 3, the observer receives ("ESTADO", 3) and then ("G1",
     * 3). A null grupoComp makes the comparison throw after the first notification, and the catch
     * prints it.
     */
    private void setEstado(int estado) {
        try {
            this.estado = estado;
            if (this.observador != null) {
                observador.notificar(this, "ESTADO", estado);
                if (this.getGrupo()[0].compareTo("ESTADO") != 0) {
                    observador.notificar(this, this.getGrupo()[0], estado);
                }
            }
        } catch (Exception e) {
            System.out.println("Ha habido un error:" + e);
        }
    }

    /**
     * Este método establece el mismo estado en los dos campos del RangoNumérico.
     */
    public void setEstadoRangoNumerico(int estado) {
        // Writes the code into both fields but not into the panel estado. The listeners follow
        // with establecerEstRangoNumerico to update it.
        this.getintFieldNumDesde().setEstado(estado);
        this.getintFieldNumHasta().setEstado(estado);
    }

    /**
     * Pushes the group to both fields before storing it, so the fields and the panel carry the
     * same group name.
     */
    public void setGrupoComp(String grupoComp) {
        getintFieldNumDesde().setGrupoComp(grupoComp);
        getintFieldNumHasta().setGrupoComp(grupoComp);
        this.grupoComp = grupoComp;
    }

    /**
     * Limits and lengths are forwarded to one side each. The panel keeps no copy, and
     * validarRangoNumerico does not read them.
     */
    public void setMaxDesde(int maxDesde) {
        this.getintFieldNumDesde().setMax(maxDesde);
    }

    public void setMaxHasta(int maxHasta) {
        this.getintFieldNumHasta().setMax(maxHasta);
    }

    public void setMaxLengthDesde(int maxLengthDesde) {
        this.getintFieldNumDesde().setMaximumLength(maxLengthDesde);
    }

    public void setMaxLengthHasta(int maxLengthHasta) {
        this.getintFieldNumHasta().setMaximumLength(maxLengthHasta);
    }

    public void setMinDesde(int minDesde) {
        this.getintFieldNumDesde().setMin(minDesde);
    }

    public void setMinHasta(int minHasta) {
        this.getintFieldNumHasta().setMin(minHasta);
    }

    /**
     * Hiding the second side resizes the group box to 110 by 82, and showing it resizes the box to
     * 191 by 82. Both differ from the 176 by 60 set at creation, so either call changes the frame.
     */
    public void setOcultarRango2(boolean newValue) {
        this.ocultarRango2 = newValue;
        if (ocultarRango2 == true) {
            this.getintFieldNumHasta().setVisible(false);
            this.getlabelNumHasta().setVisible(false);
            this.getgroupRangoNumerico().setSize(110, 82);
        } else {
            this.getintFieldNumHasta().setVisible(true);
            this.getlabelNumHasta().setVisible(true);
            this.getgroupRangoNumerico().setSize(191, 82);
        }
    }

    /**
     * Este método establece el estado PROTEGIDO en el campo RangoNumerico.
     */
    public void setProtegido(boolean b) {
        // Applied to both fields first, then recorded for isProtegido.
        getintFieldNumDesde().setProtegido(b);
        getintFieldNumHasta().setProtegido(b);
        this.protegido = b;
    }

    /**
     * Este método activa el campo RangoNumerico para que sea REQUERIDO.
     */
    public void setRequerido(boolean b) {
        // Sets both fields' requerido, overriding what the solo setters wrote there. The solo
        // flags themselves stay set, so requeridoDesde and requeridoHasta still honour them after
        // setRequerido(false).
        getintFieldNumDesde().setRequerido(b);
        getintFieldNumHasta().setRequerido(b);
        this.requerido = b;
    }

    /**
     * When true, only the Desde field is marked required and the Hasta field is cleared. False
     * only stores the flag and leaves both fields' requerido as they were.
     */
    public void setRequeridoSoloDesde(boolean newValue) {
        this.requeridoSoloDesde = newValue;
        if (requeridoSoloDesde == true) {
            this.getintFieldNumDesde().setRequerido(true);
            this.getintFieldNumHasta().setRequerido(false);
        }
    }

    /**
     * Mirror of setRequeridoSoloDesde: true marks only Hasta required, and false just stores the
     * flag.
     */
    public void setRequeridoSoloHasta(boolean newValue) {
        this.requeridoSoloHasta = newValue;
        if (requeridoSoloHasta == true) {
            this.getintFieldNumHasta().setRequerido(true);
            this.getintFieldNumDesde().setRequerido(false);
        }
    }

    /**
     * Stores the text and shows it at once on the matching label. setTextoLabel2 does the same for
     * Hasta.
     */
    public void setTextoLabel1(String newValue) {
        this.textoLabel1 = newValue;
        this.getlabelNumDesde().setText(textoLabel1);
    }

    public void setTextoLabel2(String newValue) {
        this.textoLabel2 = newValue;
        this.getlabelNumHasta().setText(textoLabel2);
    }

    public void setTituloGroupBox(String newValue) {
        this.tituloGroupBox = newValue;
        this.getgroupRangoNumerico().setTitle(tituloGroupBox);
    }

    /**
     * Este método convierte el campo RangoNumerico en VALIDABLE.
     */
    public void setValidable(boolean b) {
        // This setter keeps three flags in step. The panel flag chooses 1 or 2 in
        // validarRangoNumerico, and each field's own flag chooses the code when the listeners
        // reset the other side.
        getintFieldNumDesde().setValidable(b);
        getintFieldNumHasta().setValidable(b);
        this.validable = b;
    }

    /**
     * Este método establece el valor en el campo de RangoNumerico
     */
    public void setValue(int desde, int hasta) {
        // Writes both values without calling validarRangoNumerico or changing any estado. A
        // reversed range set here carries no code 3 until a field loses focus, receives Enter, or
        // validarRangoNumerico is called.
        getintFieldNumDesde().setValue(desde);
        getintFieldNumHasta().setValue(hasta);
    }

    /**
     * Toggles only the frame's visibility, and the labels and fields stay as they are.
     */
    public void setVisibleGroupBox(boolean newValue) {
        this.visibleGroupBox = newValue;
        if (visibleGroupBox == true) {
            this.getgroupRangoNumerico().setVisible(true);
        } else {
            this.getgroupRangoNumerico().setVisible(false);
        }
    }

    /**
     * Este método valida que HASTA no sea inferior a DESDE.
     */
    public void validarRangoNumerico() {
        // Compares the values as ints. Desde 10 with Hasta 5 gives 5 < 10, so both fields get 3.
        // Equal values such as 5 and 5 pass and get 1 if the panel is validable, else 2. An
        // exception while reading either value also yields 3. The panel estado is left to the
        // caller.
        try {
            if (getintFieldNumHasta().getValueInteger().intValue() < getintFieldNumDesde().getValueInteger().intValue()) {
                this.setEstadoRangoNumerico(3);
            } else {
                if (this.isValidable() == true) {
                    this.setEstadoRangoNumerico(1);
                } else {
                    this.setEstadoRangoNumerico(2);
                }
            }
        } catch (Exception e) {
            this.setEstadoRangoNumerico(3);
        }
    }

}
