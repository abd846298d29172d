/*
 * Builds a remittance panel with a number field plus two fields for a transfer count and an
 * amount, and exchanges them with an MCDatosAgrupacion. initialize places the components at fixed
 * positions, sets tipoOperacion to "E" and registers the panel as key and focus listener of the
 * number field only. Leaving that field, or releasing Enter in it, passes its trimmed text through
 * TOUtilidades.ponerCeros and sets the field's estado from the result. setDatosAgrupacion fills
 * the three fields from Cdcodfun, Vavarta2 and Vavarta3 when Vavarta1 is "E", while
 * getDatosAgrupacion returns only the number and the type.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.to.comun.TOUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Only the number field is checked by this class; the count and amount fields are filled by
 * setDatosAgrupacion and have no listeners.
 */
public class TOPanelNotaTextoRemesa extends MCAgrupacionTA implements FocusListener, KeyListener {
    private AqGroupBox ivjAqGroupBoxNotaTextoLibrePagoCobro = null;
    /**
     * Returned as Vavarta1; the only value any method here assigns is "E", and it stays null if
     * initialize never ran.
     */
    private String tipoOperacion;
    private AqLabel ivjAqLabelNumTransferencia = null;
    private AqTextField ivjAqTextFieldNumTransferencia = null;
    private AqLabel ivjAqLabelNumero = null;
    /**
     * Filled from Vavarta3 and never read back by getDatosAgrupacion.
     */
    private AqTextField ivjAqTextFieldImporte = null;
    /**
     * Filled from Vavarta2 and shown beside the Total de transferencias label; it is not read back
     * either.
     */
    private AqTextField ivjAqTextFieldNumPagos = null;
    /**
     * Last char passed to setModo, stored even when it matches none of the handled modes.
     */
    private char modo;

    /**
     * Only this constructor calls initialize, so only it builds the child components, sets the
     * type and attaches the listeners.
     */
    public TOPanelNotaTextoRemesa() {
        super();
        initialize();
    }

    /**
     * Does not call initialize: no components, no listeners and a null tipoOperacion, as with the
     * two constructors below.
     */
    public TOPanelNotaTextoRemesa(java.awt.LayoutManager layout) {
        super(layout);
    }

    public TOPanelNotaTextoRemesa(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public TOPanelNotaTextoRemesa(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    public void focusGained(FocusEvent event) {
    }

    /**
     * keyReleased runs the same steps on Enter, so both ways of finishing the entry leave the
     * field in the same state.
     */
    public void focusLost(FocusEvent event) {
        try {
            if (event.getSource() == getAqTextFieldNumTransferencia()) {
                // Estado 4 or 2 leaves the field as it is; any other estado is worked out again
                // from the current text.
                if (getAqTextFieldNumTransferencia().getEstado() != 4
                        && getAqTextFieldNumTransferencia().getEstado() != 2) {
                    if (getAqTextFieldNumTransferencia() != null
                            && getAqTextFieldNumTransferencia().getText() != null
                            && !getAqTextFieldNumTransferencia().getText().trim().equals("")) {
                        String codFil = getAqTextFieldNumTransferencia().getText().trim();
                        // The trimmed text goes to ponerCeros with length 12, the same as the
                        // field's maximum length and columns.
                        String cdFl = TOUtilidades.ponerCeros(codFil, 12);
                        // A null result sets estado 3 and keeps what was typed; otherwise the
                        // returned string becomes the value and estado becomes 1.
                        if (cdFl == null) {
                            getAqTextFieldNumTransferencia().setEstado(3);
                        } else {
                            getAqTextFieldNumTransferencia().setValue(cdFl);
                            getAqTextFieldNumTransferencia().setEstado(1);
                        }
                    } else {
                        //Si el campo queda vacío en estado 1 se pasa a estado 2.
                        if (getAqTextFieldNumTransferencia().getEstado() == 1) {
                            // Blank text with any estado other than 1 is left unchanged.
                            getAqTextFieldNumTransferencia().setEstado(2);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed so the focus change always completes.
            System.out.println("Error en focusLost de TOPanelNotaTextoLibrePagoCobro:" + e);
        }
    }

    /**
     * This method initializes AqGroupBoxNotaTextoLibrePagoCobro
     *
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getAqGroupBoxNotaTextoLibrePagoCobro() {
        // Built once on first use; every later call returns the same instance, which is what
        // initialize adds to the panel.
        if (ivjAqGroupBoxNotaTextoLibrePagoCobro == null) {
            try {
                ivjAqGroupBoxNotaTextoLibrePagoCobro = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBoxNotaTextoLibrePagoCobro.setName("AqGroupBoxNotaTextoLibrePagoCobro");
                ivjAqGroupBoxNotaTextoLibrePagoCobro.setBounds(8, 0, 786, 101);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxNotaTextoLibrePagoCobro;
    }

    /**
     * This method initializes AqLabelNumero
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelNumero() {
        if (ivjAqLabelNumero == null) {
            try {
                ivjAqLabelNumero = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelNumero.setName("AqLabelNumero");
                // Later set again to the same caption by setDatosAgrupacion for type "E".
                ivjAqLabelNumero.setText("Total de transferencias");
                ivjAqLabelNumero.setBounds(125, 3, 130, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumero;
    }

    /**
     * This method initializes AqLabelNumTransferencia
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelNumTransferencia() {
        if (ivjAqLabelNumTransferencia == null) {
            try {
                ivjAqLabelNumTransferencia = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelNumTransferencia.setName("AqLabelNumTransferencia");
                ivjAqLabelNumTransferencia.setToolTipText("");
                // setDatosAgrupacion replaces this caption with "Núm.de remesa." when Vavarta1 is
                // "E".
                ivjAqLabelNumTransferencia.setText("Núm. de remesa");
                ivjAqLabelNumTransferencia.setBounds(18, 3, 97, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumTransferencia;
    }

    /**
     * This method initializes AqTextFieldImporte
     *
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldImporte() {
        if (ivjAqTextFieldImporte == null) {
            try {
                ivjAqTextFieldImporte = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldImporte.setName("AqTextFieldImporte");
                // Only a location is set here, with no width or height, unlike the other fields,
                // which use setBounds.
                ivjAqTextFieldImporte.setLocation(170, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldImporte;
    }

    /**
     * This method initializes AqTextFieldNumPagos
     *
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldNumPagos() {
        if (ivjAqTextFieldNumPagos == null) {
            try {
                ivjAqTextFieldNumPagos = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldNumPagos.setName("AqTextFieldNumPagos");
                // 35 pixels wide, placed under the count label that starts at x 125.
                ivjAqTextFieldNumPagos.setBounds(128, 18, 35, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumPagos;
    }

    /**
     * This method initializes AqTextFieldNumTransferencia
     *
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldNumTransferencia() {
        if (ivjAqTextFieldNumTransferencia == null) {
            try {
                ivjAqTextFieldNumTransferencia = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldNumTransferencia.setName("AqTextFieldNumTransferencia");
                ivjAqTextFieldNumTransferencia.setProtegido(false);
                ivjAqTextFieldNumTransferencia.setBounds(15, 18, 103, 25);
                // Limit of 12 matches the length passed to ponerCeros in the checks.
                ivjAqTextFieldNumTransferencia.setMaximumLength(12);
                ivjAqTextFieldNumTransferencia.setCasePolicy(1);
                ivjAqTextFieldNumTransferencia.setColumns(12);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumTransferencia;
    }

    /**
     * Returns only the number and the type; the count and amount fields are not copied into the
     * result.
     */
    public MCDatosAgrupacion getDatosAgrupacion() {
        MCDatosAgrupacion datos = new MCDatosAgrupacion();

        // The test uses getValue while getText is what is copied; without a value Cdcodfun stays
        // unset.
        if (getAqTextFieldNumTransferencia() != null && getAqTextFieldNumTransferencia().getValue() != null) {
            datos.setCdcodfun(getAqTextFieldNumTransferencia().getText());
        }

        datos.setVavarta1(getTipoOperacion());

        return datos;
    }

    public char getModo() {
        return modo;
    }

    private String getTipoOperacion() {
        return tipoOperacion;
    }

    /*
     * Called whenever the part throws an exception.
     */
    private void handleException(java.lang.Throwable exception) {
    }

    private void initialize() {
        try {
            setName("TOPanelNotaTextoLibrePagoCobro");
            // No layout manager, so each child keeps the bounds or location set in its getter.
            setLayout(null);
            setSize(800, 101);
            add(getAqLabelNumTransferencia(), getAqLabelNumTransferencia().getName());
            add(getAqTextFieldNumTransferencia(), getAqTextFieldNumTransferencia().getName());
            add(getAqLabelNumero(), getAqLabelNumero().getName());
            add(getAqTextFieldNumPagos(), getAqTextFieldNumPagos().getName());
            add(getAqTextFieldImporte(), getAqTextFieldImporte().getName());
            // Added last; Swing paints lower-indexed children on top, so the labels and fields
            // appear over the group box.
            add(getAqGroupBoxNotaTextoLibrePagoCobro(), getAqGroupBoxNotaTextoLibrePagoCobro().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Set after the try block, like the listeners below, so it runs even if adding a component
        // threw.
        setTipoOperacion("E"); //Remesa
        // Listeners go on the number field only; edits to the count and amount fields trigger no
        // check here.
        getAqTextFieldNumTransferencia().addKeyListener(this);
        getAqTextFieldNumTransferencia().addFocusListener(this);
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
        try {
            if (e.getSource() == getAqTextFieldNumTransferencia()) {
                // Only the Enter key runs the check; other keys are ignored, and focus loss checks
                // the text again.
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    if (getAqTextFieldNumTransferencia().getEstado() != 4
                            && getAqTextFieldNumTransferencia().getEstado() != 2) {
                        if (getAqTextFieldNumTransferencia() != null
                                && getAqTextFieldNumTransferencia().getText() != null
                                && !getAqTextFieldNumTransferencia().getText().trim().equals("")) {
                            String codFil = getAqTextFieldNumTransferencia().getText().trim();
                            String cdFl = TOUtilidades.ponerCeros(codFil, 12);
                            if (cdFl == null) {
                                getAqTextFieldNumTransferencia().setEstado(3);
                            } else {
                                getAqTextFieldNumTransferencia().setValue(cdFl);
                                getAqTextFieldNumTransferencia().setEstado(1);
                            }
                        } else {
                            //Si el campo queda vacío en estado 1 se pasa a estado 2.
                            if (getAqTextFieldNumTransferencia().getEstado() == 1) {
                                getAqTextFieldNumTransferencia().setEstado(2);
                            }
                        }
                    }
                }
            }
        } catch (Exception exc) {
            System.out.println("Excepción en keyReleased() de TOPanelNotaTextoLibrePagoCobro:" + exc);
        }
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            TOPanelNotaTextoTransferencia aTOPanelNotaTextoTransferencia;
            aTOPanelNotaTextoTransferencia = new TOPanelNotaTextoTransferencia();
            frame.getContentPane().add("Center", aTOPanelNotaTextoTransferencia);
            frame.setSize(aTOPanelNotaTextoTransferencia.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * datos must not be null. A blank Cdcodfun keeps the current number; a non-blank one is
     * trimmed before it is set.
     */
    public void setDatosAgrupacion(MCDatosAgrupacion datos) {
        if (datos.getCdcodfun() != null && !datos.getCdcodfun().trim().equals("")) {
            getAqTextFieldNumTransferencia().setValue(datos.getCdcodfun().trim());
        }
        // Only an exact "E" after trimming fills the count and amount; any other Vavarta1 leaves
        // labels, those fields and tipoOperacion unchanged.
        if (datos.getVavarta1() != null && !datos.getVavarta1().trim().equals("") && datos.getVavarta1().trim().compareTo("E") == 0) { /**Remesa*/
            getAqLabelNumTransferencia().setText("Núm.de remesa.");
            getAqLabelNumero().setText("Total de transferencias");
            // Vavarta2 and Vavarta3 are set without a null or blank check, unlike Cdcodfun above.
            getAqTextFieldNumPagos().setValue(datos.getVavarta2());
            getAqTextFieldImporte().setValue(datos.getVavarta3());
            setTipoOperacion("E");
        }
    }

    /**
     * 'B' and 'N' make all three fields required and editable, 'A' and 'C' optional and protected;
     * any other char changes neither flag.
     */
    public void setModo(char modo) {
        this.modo = modo;
        // El campo es siempre obligatorio excepto cuando se está modificando o consultando
        if (modo == 'B')
            {
            setRequerido(true);
            setProtegido(false);
        } else    if (modo == 'N')
        {
            setRequerido(true);
            setProtegido(false);
        } else    if (modo == 'A'   || modo == 'C')
        {
            setRequerido(false);
            setProtegido(true);
        }
    }

    /**
     * Protection applies to all three fields together, so setModo never leaves the count or amount
     * editable while the number is protected.
     */
    public void setProtegido(boolean protegido) {
        getAqTextFieldNumTransferencia().setProtegido(protegido);
        getAqTextFieldImporte().setProtegido(protegido);
        getAqTextFieldNumPagos().setProtegido(protegido);
    }

    /**
     * Requirement also covers all three fields, so in modes 'B' and 'N' the count and amount are
     * required as well as the number.
     */
    public void setRequerido(boolean requerido) {
        getAqTextFieldNumTransferencia().setRequerido(requerido);
        getAqTextFieldImporte().setRequerido(requerido);
        getAqTextFieldNumPagos().setRequerido(requerido);
    }

    private void setTipoOperacion(String newValue) {
        this.tipoOperacion = newValue;
    }
}
