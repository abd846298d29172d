/*
 * A Swing dialog that shows one claim, its claim-number selector, CPT code, physician RFC and
 * capture date as read-only fields, and lets the user enter a difference reason and an amount. A
 * caller fills it through setDatosAlta or setDatosConsulta; these call remote stubs to resolve the
 * RFC and, when consulting, to load an existing difference record, and may switch the mode with
 * setModo. Value-change and focus events on the two editable inputs call comprobarModificaciones,
 * which enables Aceptar only while both report state 2. Aceptar notifies the registered observer
 * synchronously and then disposes the dialog; Abandonar disposes it without notifying, and public
 * getters expose the field values.
 */
package gnp.ac.componentes;

import gnp.ac.cliente.ACVentanaDetalleCPT;
import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ca.servidor.Kcalic38;
import gnp.ca.servidor.Kcalvc38;
import gnp.ca.servidor.ServidorDiferenciasStub;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.si.componentes.SISeleccionSntro;
import gnp.tablas.TCodigoKACTMDG;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class ACDialogoDiferenciaCPT extends JDialog implements ClickListener, ValueChangedListener, FocusListener {

    /**
     * Content pane with a null layout, so each child is placed by the setBounds or setLocation
     * call in its own getter.
     */
    private JPanel ivjJDialogContentPane = null;

    private AqLabel ivjAqLabelReclamacion = null;

    private AqTextField ivjAqTextFieldReclamacion = null;

    private SISeleccionSntro ivjSISeleccionSntro = null;

    private AqLabel ivjAqLabelCPT = null;

    private AqTextField ivjAqTextFieldCPT = null;

    private AqLabel ivjAqLblRFCMedico = null;

    private AqTextField ivjRFCMedico = null;

    private AqLabel ivjlabelFechaAlta = null;

    private AqFecha ivjFechaAlta = null;

    private AqLabel ivjAqLabelMotivo = null;

    private AqSimpleComboBox ivjAqSimpleComboBoxMotivo = null;

    private AqLabel ivjAqLabelMontoDiferencia = null;

    private AqMoneda ivjAqMonedaMontoDiferencia = null;

    private AqBotonAceptar ivjAqBotonAceptar = null;

    private AqBotonAbandonar ivjAqBotonAbandonar = null;

    /**
     * Window notified when Aceptar is pressed; while null, Aceptar just closes the dialog.
     */
    private ACVentanaDetalleCPT observador;

    /**
     * Mode character stored by setModo; setModo gives special handling only to 'A'. Until setModo
     * is called it holds the default char zero, so handleValueChanged treats the dialog as not
     * being in 'A' mode.
     */
    private char modo;

    /**
     * Constructor
     */
    public ACDialogoDiferenciaCPT() {
        super();
        // initialize builds the content pane and attaches the listeners. Each constructor calls it
        // once, after super, so every instance is wired exactly once.
        initialize();
    }

    /**
     * Constructor
     */
    public ACDialogoDiferenciaCPT(Frame owner) {
        super(owner);
        initialize();
    }

    /**
     * Constructor
     */
    public ACDialogoDiferenciaCPT(Frame owner, String title) {
        super(owner, title);
        initialize();
    }

    /**
     * Constructor
     */
    public ACDialogoDiferenciaCPT(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
        initialize();
    }

    /**
     * Constructor
     */
    public ACDialogoDiferenciaCPT(Frame owner, boolean modal) {
        super(owner, modal);
        initialize();
    }

    /**
     * Enables Aceptar only when both the reason combo and the amount field return 2 from
     * getEstado. Any other state, including one inside an exception, leaves or sets the button
     * disabled.
     */
    private void comprobarModificaciones() {

        try {

            getAqBotonAceptar().setEnabled((getAqSimpleComboBoxMotivo().getEstado() == 2)
                    && (getAqMonedaMontoDiferencia().getEstado() == 2));

        } catch (Throwable exc) {
            System.out.println("ACDialogoDiferenciaCPT.comprobarModificaciones() : " + exc);
        }
    }

    /**
     * Intentionally empty: only losing focus matters, and this listener is registered only on the
     * amount field.
     */
    public void focusGained(FocusEvent e) {
    }

    /**
     * Rechecks the Aceptar state when the amount field loses focus, in addition to the checks made
     * on value-change events.
     */
    public void focusLost(FocusEvent event) {

        try {
            comprobarModificaciones();
        } catch (Throwable exc) {
            System.out.println("ACDialogoDiferenciaCPT.focusLost() : " + exc);
        }
    }

    private static void getBuilderData() {
    }

    /**
     * Lazy getter, the pattern every component getter here follows. The first call creates and
     * configures the component and later calls return the cached instance. If configuration
     * throws, handleException only prints it, so the field keeps whatever state it had reached.
     */
    private AqLabel getAqLabelReclamacion() {

        if (ivjAqLabelReclamacion == null) {

            try {

                ivjAqLabelReclamacion = new AqLabel();
                ivjAqLabelReclamacion.setName("AqLabelReclamacion");
                ivjAqLabelReclamacion.setText("Reclamación");
                ivjAqLabelReclamacion.setBounds(10, 15, 101, 21);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelReclamacion;
    }

    private AqTextField getAqTextFieldReclamacion() {

        if (ivjAqTextFieldReclamacion == null) {

            try {

                ivjAqTextFieldReclamacion = new AqTextField();
                ivjAqTextFieldReclamacion.setName("AqTextFieldReclamacion");
                ivjAqTextFieldReclamacion.setProtegido(true);
                ivjAqTextFieldReclamacion.setDoubleBuffered(true);
                ivjAqTextFieldReclamacion.setBounds(7, 33, 115, 25);
                // Calling the getter again inside its own creation block does not recurse, because
                // the field was already assigned a few lines above.
                getAqTextFieldReclamacion().setEnabled(false);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldReclamacion;
    }

    private SISeleccionSntro getSISeleccionSntro() {

        if (ivjSISeleccionSntro == null) {

            try {

                ivjSISeleccionSntro = new SISeleccionSntro();
                ivjSISeleccionSntro.setName("SISeleccionSntro");
                // The claim selector is display-only; its value is filled by setCodSntro in
                // setDatosAlta and setDatosConsulta.
                ivjSISeleccionSntro.habilitar(false);
                ivjSISeleccionSntro.setLocation(135, 19);
                ivjSISeleccionSntro.setGrupoComp("SINIESTRO");

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSISeleccionSntro;
    }

    private AqLabel getAqLabelCPT() {

        if (ivjAqLabelCPT == null) {

            try {

                ivjAqLabelCPT = new AqLabel();
                ivjAqLabelCPT.setName("AqLabelCPT");
                ivjAqLabelCPT.setText("CPT");
                ivjAqLabelCPT.setBounds(260, 15, 101, 21);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCPT;
    }

    private AqTextField getAqTextFieldCPT() {

        if (ivjAqTextFieldCPT == null) {

            try {

                ivjAqTextFieldCPT = new AqTextField();
                ivjAqTextFieldCPT.setName("AqTextFieldCPT");
                ivjAqTextFieldCPT.setProtegido(true);
                ivjAqTextFieldCPT.setDoubleBuffered(true);
                ivjAqTextFieldCPT.setBounds(257, 33, 80, 25);
                // The CPT field is read-only; its value is filled by setDatosAlta or
                // setDatosConsulta.
                getAqTextFieldCPT().setEnabled(false);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldCPT;
    }

    private AqLabel getAqLblRFCMedico() {

        if (ivjAqLblRFCMedico == null) {

            try {

                ivjAqLblRFCMedico = new AqLabel();
                ivjAqLblRFCMedico.setName("AqLblRFCMedico");
                ivjAqLblRFCMedico.setText("RFC Médico");
                ivjAqLblRFCMedico.setBounds(10, 61, 88, 21);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLblRFCMedico;
    }

    private AqTextField getRFCMedico() {

        if (ivjRFCMedico == null) {

            try {

                ivjRFCMedico = new AqTextField();
                ivjRFCMedico.setName("RFCMedico");
                ivjRFCMedico.setBounds(7, 79, 107, 25);
                // The mask is applied before the field is disabled. The field's value comes from
                // the RFC returned by the person lookup, not from user input.
                getRFCMedico().setMask("UUUU######-^^^");
                getRFCMedico().setEnabled(false);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRFCMedico;
    }

    private AqLabel getlabelFechaAlta() {

        if (ivjlabelFechaAlta == null) {

            try {

                ivjlabelFechaAlta = new AqLabel();
                ivjlabelFechaAlta.setName("labelFechaAlta");
                ivjlabelFechaAlta.setText("Fecha Captura");
                ivjlabelFechaAlta.setBounds(140, 61, 88, 21);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelFechaAlta;
    }

    private AqFecha getFechaAlta() {

        if (ivjFechaAlta == null) {

            try {

                ivjFechaAlta = new AqFecha();
                ivjFechaAlta.setName("FechaAlta");
                ivjFechaAlta.setBounds(137, 79, 82, 25);
                // Disabled date field: setDatosAlta and the 1004 branch of setDatosConsulta fill
                // it with today's date, and the 0 branch fills it with the converted date from the
                // server.
                getFechaAlta().setEnabled(false);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFechaAlta;
    }

    private AqLabel getAqLabelMotivo() {

        if (ivjAqLabelMotivo == null) {

            try {

                ivjAqLabelMotivo = new AqLabel();
                ivjAqLabelMotivo.setName("AqLabelMotivo");
                ivjAqLabelMotivo.setText("Motivo Diferencia");
                ivjAqLabelMotivo.setBounds(10, 107, 108, 21);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMotivo;
    }

    private AqSimpleComboBox getAqSimpleComboBoxMotivo() {

        if (ivjAqSimpleComboBoxMotivo == null) {

            try {

                ivjAqSimpleComboBoxMotivo = new AqSimpleComboBox();
                ivjAqSimpleComboBoxMotivo.setName("AqSimpleComboBoxMotivo");
                ivjAqSimpleComboBoxMotivo.setBounds(9, 125, 288, 21);
                // Reason codes come from this table. The combo is required and stays editable, and
                // it is one of the two inputs that comprobarModificaciones checks.
                getAqSimpleComboBoxMotivo().setTablaDatos(new TCodigoKACTMDG());
                getAqSimpleComboBoxMotivo().setRequerida(true);
                getAqSimpleComboBoxMotivo().setEnabled(true);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxMotivo;
    }

    private AqLabel getAqLabelMontoDiferencia() {

        if (ivjAqLabelMontoDiferencia == null) {

            try {

                ivjAqLabelMontoDiferencia = new AqLabel();
                ivjAqLabelMontoDiferencia.setName("AqLabelMontoDiferencia");
                ivjAqLabelMontoDiferencia.setText("Monto Difefrencia");
                ivjAqLabelMontoDiferencia.setBounds(310, 107, 96, 21);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMontoDiferencia;
    }

    private AqMoneda getAqMonedaMontoDiferencia() {

        if (ivjAqMonedaMontoDiferencia == null) {

            try {

                ivjAqMonedaMontoDiferencia = new AqMoneda();
                ivjAqMonedaMontoDiferencia.setName("AqMonedaMontoDiferencia");
                // Required amount input, the second value checked by comprobarModificaciones. It
                // is also the only component with a focus listener.
                ivjAqMonedaMontoDiferencia.setRequerido(true);
                ivjAqMonedaMontoDiferencia.setBounds(307, 123, 100, 25);
                getAqMonedaMontoDiferencia().setEnabled(true);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaMontoDiferencia;
    }

    private AqBotonAceptar getAqBotonAceptar() {

        if (ivjAqBotonAceptar == null) {

            try {

                ivjAqBotonAceptar = new AqBotonAceptar();
                ivjAqBotonAceptar.setName("AqBotonAceptar");
                ivjAqBotonAceptar.setText("Aceptar");
                // Only the location is set here, so the size comes from the button class itself.
                ivjAqBotonAceptar.setLocation(245, 170);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAceptar;
    }

    private AqBotonAbandonar getAqBotonAbandonar() {

        if (ivjAqBotonAbandonar == null) {

            try {

                ivjAqBotonAbandonar = new AqBotonAbandonar();
                ivjAqBotonAbandonar.setName("AqBotonAbandonar");
                ivjAqBotonAbandonar.setText("Abandonar");
                ivjAqBotonAbandonar.setLocation(329, 170);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAbandonar;
    }

    /**
     * The public getters read the current widget values and never throw. On failure, the string
     * getters return null, getfecaptur returns 0 and getMontoDiferencia returns 0.0.
     */
    public String getcdrecicd() {

        try {
            return getAqTextFieldReclamacion().getValueText();
        } catch (Throwable e) {
            System.out.println("ACDialogoDiferenciaCPT.getcdrecicd() : " + e);
            return null;
        }
    }

    public String getcdsinies() {

        try {
            return getSISeleccionSntro().getCodSiniestro();
        } catch (Throwable e) {
            System.out.println("ACDialogoDiferenciaCPT.getcdsinies() : " + e);
            return null;
        }
    }

    public String getcptcve() {

        try {
            return getAqTextFieldCPT().getValueText();
        } catch (Throwable e) {
            System.out.println("ACDialogoDiferenciaCPT.getcptcve() : " + e);
            return null;
        }
    }

    public String getcdrfcmco() {

        try {
            return getRFCMedico().getValueText();
        } catch (Throwable e) {
            System.out.println("ACDialogoDiferenciaCPT.getcdrfcmco() : " + e);
            return null;
        }
    }

    /**
     * Capture date as the integer form given by AqFecha.getValueAsInt.
     */
    public int getfecaptur() {

        try {
            return getFechaAlta().getValueAsInt();
        } catch (Throwable e) {
            System.out.println("ACDialogoDiferenciaCPT.getfecaptur() : " + e);
            return 0;
        }
    }

    /**
     * Code of the selected reason as a string, taken from the combo's data table rather than from
     * its display text.
     */
    public String getcdmotdif() {

        try {
            return getAqSimpleComboBoxMotivo().getCodSelectedAsString();
        } catch (Throwable e) {
            System.out.println("ACDialogoDiferenciaCPT.getcdrfcmco() : " + e);
            return null;
        }
    }

    public double getMontoDiferencia() {

        try {
            return getAqMonedaMontoDiferencia().getValueImporte();
        } catch (Throwable exc) {
            System.out.println("ACDialogoDiferenciaCPT.getMontoDiferencia() : " + exc);
        }
        return 0.0;
    }

    /**
     * Calling the child getters here creates every component the first time the pane is built.
     * Because initialize builds the pane before adding listeners, all components exist by the time
     * they are wired. Each child is added with its own name as the constraint.
     */
    private JPanel getJDialogContentPane() {

        if (ivjJDialogContentPane == null) {

            try {

                ivjJDialogContentPane = new JPanel();
                ivjJDialogContentPane.setName("JDialogContentPane");
                ivjJDialogContentPane.setLayout(null);
                getJDialogContentPane().add(getAqLabelReclamacion(), getAqLabelReclamacion().getName());
                getJDialogContentPane().add(getAqTextFieldReclamacion(), getAqTextFieldReclamacion().getName());
                getJDialogContentPane().add(getSISeleccionSntro(), getSISeleccionSntro().getName());
                getJDialogContentPane().add(getAqLabelCPT(), getAqLabelCPT().getName());
                getJDialogContentPane().add(getAqTextFieldCPT(), getAqTextFieldCPT().getName());
                getJDialogContentPane().add(getAqLblRFCMedico(), getAqLblRFCMedico().getName());
                getJDialogContentPane().add(getRFCMedico(), getRFCMedico().getName());
                getJDialogContentPane().add(getlabelFechaAlta(), getlabelFechaAlta().getName());
                getJDialogContentPane().add(getFechaAlta(), getFechaAlta().getName());
                getJDialogContentPane().add(getAqLabelMotivo(), getAqLabelMotivo().getName());
                getJDialogContentPane().add(getAqSimpleComboBoxMotivo(), getAqSimpleComboBoxMotivo().getName());
                getJDialogContentPane().add(getAqLabelMontoDiferencia(), getAqLabelMontoDiferencia().getName());
                getJDialogContentPane().add(getAqMonedaMontoDiferencia(), getAqMonedaMontoDiferencia().getName());
                getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
                getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;
    }

    public char getModo() {
        return modo;
    }

    /**
     * Abandonar disposes the dialog at once. Aceptar shows a wait cursor on both the dialog and
     * its pane, runs the observer's notificacion on this thread, restores the cursors and disposes
     * the dialog. If notificacion throws, the catch only prints it, so the wait cursors stay and
     * the dialog stays open.
     */
    public void handleClick(ClickEvent event) {

        try {

            if (event.getSource() == getAqBotonAbandonar()) {

                this.dispose();

            } else if (event.getSource() == getAqBotonAceptar()) {

                AqUtil.doWaitCursor(this);
                AqUtil.doWaitCursor(getJDialogContentPane());

                if (observador != null) {
                    observador.notificacion(this);
                }

                AqUtil.noWaitCursor(this);
                AqUtil.noWaitCursor(getJDialogContentPane());

                this.dispose();
            }

        } catch (Throwable exc) {
            System.out.println("ACDialogoDiferenciaCPT.handleClick() : " + exc);
        }
    }

    /**
     * Prints the error and its stack trace to standard output without rethrowing, so the calling
     * getter returns its field as it stands.
     */
    private void handleException(Throwable exception) {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Events from the reason combo reach comprobarModificaciones only in mode 'A'; in any other
     * mode the method returns first. Every other source, such as the amount field, always triggers
     * the check. For example, in mode 'C' picking a reason does not recheck Aceptar, but editing
     * the amount does.
     */
    public void handleValueChanged(ValueChangedEvent event) {

        try {

            if (event.getSource() == getAqSimpleComboBoxMotivo()) {

                if (getModo() != 'A') {
                    return;
                }

                String codMotivo = (String) getAqSimpleComboBoxMotivo().getSelectedItem();

            }

            comprobarModificaciones();

        } catch (Throwable exc) {
            System.out.println("ACDialogoDiferenciaCPT.handleValueChanged() : " + exc);
        }
    }

    /**
     * Sets the window geometry and title, installs the content pane, then registers this dialog as
     * listener on the two inputs and both buttons.
     */
    private void initialize() {

        try {

            setLocation(200, 170);
            setName("ACDialogoDiferenciaCPT");
            setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
            setSize(426, 240);
            setTitle("Diferencias por Tabulador");
            setContentPane(getJDialogContentPane());

        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Listener registration sits outside the try, so an exception here, for example from a
        // component that failed to build, propagates out of the constructor.
        getAqSimpleComboBoxMotivo().addValueChangedListener(this);
        getAqMonedaMontoDiferencia().addValueChangedListener(this);
        getAqMonedaMontoDiferencia().addFocusListener(this);

        getAqBotonAceptar().addClickListener(this);
        getAqBotonAbandonar().addClickListener(this);

        // Aceptar starts disabled and is enabled only after comprobarModificaciones sees both
        // inputs in state 2.
        getAqBotonAceptar().setEnabled(false);
    }

    /**
     * Standalone launch that opens an empty, modal instance of the dialog.
     */
    public static void main(java.lang.String[] args) {

        try {

            ACDialogoDiferenciaCPT aACDialogoDiferencias;
            aACDialogoDiferencias = new ACDialogoDiferenciaCPT();
            aACDialogoDiferencias.setModal(true);

            // Attaches the window closer of the builder environment when it is on the classpath
            try {

                Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
                Class[] parmTypes = { java.awt.Window.class };
                Object[] parms = { aACDialogoDiferencias };
                Constructor aCtor = aCloserClass.getConstructor(parmTypes);
                aCtor.newInstance(parms);

            } catch (Throwable exc) {
            }

            // On a modal dialog, setVisible(true) blocks here until the dialog is disposed or
            // closed.
            aACDialogoDiferencias.setVisible(true);
        } catch (Throwable exception) {

            System.err.println("Exception occurred in main() of javax.swing.JDialog");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Sends the request to ConsolidaDiferencias and returns the reply only when getCderror is 0
     * and getInseverr is below '4'. Example: cderror 0 with inseverr '2' returns the reply, while
     * inseverr '4' or higher returns null. It also returns null when the reply is null, when the
     * stub throws AqObjMensaje (shown in a message box over the main frame with an accept button),
     * or on any other Exception, which is printed.
     */
    private Kcalvc38 servicioConsultaDiferencias(Kcalic38 mensajeIda) {

        try {

            Kcalvc38 mensajeVta = null;
            ServidorDiferenciasStub stub = null;

            try {

                stub = new ServidorDiferenciasStub();
                mensajeVta = stub.ConsolidaDiferencias(mensajeIda);

                if (mensajeVta == null) {
                    System.out.println("Error en servicioConsultaDiferencias de ACDialogoDiferenciaCPT: null");
                    return null;
                }

                // The severity check compares chars, so it uses their character codes rather than
                // numeric values.
                if ((mensajeVta.getCderror() != 0) || (mensajeVta.getInseverr() >= '4')) {
                    return null;
                }

                return mensajeVta;

            } catch (AqObjMensaje excAQC) {

                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(excAQC, AqCtes.ACEPTAR);

                return null;
            }

        } catch (Exception exc) {
            System.out.println("ACDialogoDiferenciaCPT.servicioConsultaDiferencias() : " + exc);
        }

        return null;
    }

    /**
     * Prepares the dialog for a new entry: it fills the read-only fields, resolves the physician's
     * RFC and sets today's date. It does not change the mode, which is the caller's job through
     * setModo. If any step throws, the remaining steps are skipped and the error is printed.
     */
    public void setDatosAlta(String cdrecicd, String cdsinies, String cptcve, String cdrfcmco) {

        try {

            getAqTextFieldReclamacion().setValue(cdrecicd);
            getSISeleccionSntro().setCodSntro(cdsinies);
            getAqTextFieldCPT().setValue(cptcve);

            // The fourth argument goes to the person service as the filiation key, with operation
            // "CO". The RFC shown comes from getCdrfc in the reply.
            Kpeliabl mensajeIdaAbl = new Kpeliabl();
            mensajeIdaAbl.getEstidpei().setCdfiliac(cdrfcmco);
            mensajeIdaAbl.setCdoperac("CO");

            Kpelvabl mensajeVta = new KpetrperStub().Kpelmabl(mensajeIdaAbl);
            getRFCMedico().setValue(mensajeVta.getCdrfc());

            getFechaAlta().setValueAsInt(ACUtil.getFechaActualAsInt());

        } catch (Throwable e) {
            System.out.println("ACDialogoDiferenciaCPT.setDatosAlta() : " + e);
        }
    }

    /**
     * Fills the same read-only fields as setDatosAlta, then queries for an existing difference
     * record. What the dialog shows next depends on getCdretorn.
     */
    public void setDatosConsulta(String cdrecicd, String cdsinies, String cptcve, String cdrfcmco) {

        try {

            getAqTextFieldReclamacion().setValue(cdrecicd);
            getSISeleccionSntro().setCodSntro(cdsinies);
            getAqTextFieldCPT().setValue(cptcve);

            Kpeliabl mensajeIdaAbl = new Kpeliabl();
            mensajeIdaAbl.getEstidpei().setCdfiliac(cdrfcmco);
            mensajeIdaAbl.setCdoperac("CO");

            Kpelvabl mensajeVta = new KpetrperStub().Kpelmabl(mensajeIdaAbl);
            getRFCMedico().setValue(mensajeVta.getCdrfc());

            // The differences request uses the RFC resolved by the person lookup, not the raw
            // fourth argument.
            Kcalic38 mensajeIda = new Kcalic38();
            mensajeIda.setCdoperac("CO");
            mensajeIda.setCdrecicd(cdrecicd);
            mensajeIda.setCdsinies(cdsinies);
            mensajeIda.setCptcve(cptcve);
            mensajeIda.setCdrfcmco(mensajeVta.getCdrfc());

            // When servicioConsultaDiferencias returns null, the getCdretorn call below throws.
            // The catch only prints it, which leaves the date, reason and amount unset.
            Kcalvc38 mensajVta = servicioConsultaDiferencias(mensajeIda);

            // Return code 0 loads the stored capture date, reason and amount. Return code 1004
            // switches the dialog to mode 'A' and fills in today's date. Any other code leaves
            // those fields untouched.
            if (mensajVta.getCdretorn() == 0) {
                Integer intFecaptur = ACUtil.conversionFecha(mensajVta.getFeccaptu());
                getFechaAlta().setValueAsInt(intFecaptur);
                getAqSimpleComboBoxMotivo().setSeleccionado(mensajVta.getCdmotdif());
                getAqMonedaMontoDiferencia().setValue(mensajVta.getImpdifer());
            } else if (mensajVta.getCdretorn() == 1004) {
                setModo('A');
                getFechaAlta().setValueAsInt(ACUtil.getFechaActualAsInt());
            }

        } catch (Throwable e) {
            System.out.println("ACDialogoDiferenciaCPT.setDatosConsulta() : " + e);
        }
    }

    public void setDatosModificacion(String cdrecicd, String cdsinies, String cptcve, String cdrfcmco) {
    }

    /**
     * Stores the mode and sets the title. Only 'A' gives the "Alta" title, and any other character
     * restores the base title. The stored mode also controls whether reason-combo changes recheck
     * the Aceptar button.
     */
    public void setModo(char modo) {

        try {

            this.modo = modo;

            boolean alta = (modo == 'A');
            boolean consulta = (modo == 'C');
            boolean modificacion = (modo == 'U');

            if (alta) {

                setTitle("Alta - Diferencias por Tabulador");

            } else {

                setTitle("Diferencias por Tabulador");
            }

        } catch (Throwable e) {
            System.out.println("ACDialogoDiferenciaCPT.setModo() : " + e);
        }
    }

    /**
     * Registers the window to notify on Aceptar; passing null turns the notification off.
     */
    public void setObservador(ACVentanaDetalleCPT observador) {
        this.observador = observador;
    }
}
