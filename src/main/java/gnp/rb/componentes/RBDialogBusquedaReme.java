/*
 * A modal Swing dialog that collects three remittance search criteria (policy, receipt number and
 * employee number) and hands them to the window that is active when Accept is clicked.
 * initialize() builds a null-layout content pane from lazily created components, each with fixed
 * coordinates. The Accept button starts disabled. Focus and key listeners on the three text fields
 * turn it on once a field has text, and the shared flag activado makes that happen only once;
 * nothing in this class disables it again. Each focus loss first pads the receipt and policy
 * fields through RBFuncionesComunes.completarSecuencial. Accept then passes the values to
 * RBVentanaConsultaRemesa.notificacionVentana and disposes the dialog.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.cliente.RBVentanaConsultaRemesa;
import gnp.rb.comun.RBFuncionesComunes;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Diálogo con los criterios de búsqueda de remesas: póliza, número de recibo y
 * número de empleado.
 */

public class RBDialogBusquedaReme extends JDialog implements ClickListener, FocusListener, KeyListener {
    /**
     * Content pane with a null layout that holds every control, so each child must carry its own
     * bounds or location.
     */
    private JPanel ivjJDialogContentPane = null;

    // botón abandonar
    private AqBotonAbandonar ivjbotonAbandonar = null;

    // botón aceptar
    private AqBotonAceptar ivjbotonAceptar = null;

    // variable de control del botón
    private boolean activado = false;

    // etiqueta número recibo
    private AqLabel ivjAqLabelNumeroRecibo = null;

    /**
     * Caption for the policy field; it shares its left edge area with the policy text field below
     * it.
     */
    private AqLabel ivjAqLabelPoliza = null;

    /**
     * Employee number field; unlike the policy field it sets no valid characters or maximum
     * length, and it is never padded.
     */
    private AqTextField ivjAqTextFieldNumeroEmpl = null;

    /**
     * Receipt number field; a non-blank value is padded to width 12 each time any field loses
     * focus.
     */
    private AqTextField ivjAqTextFieldNumeroRecibo = null;

    /**
     * Constructor de RBDialogBusquedaReme.
     */
    public RBDialogBusquedaReme() {
        super();
        // Builds the content pane, registers the listeners and disables Accept; the dialog has no
        // controls until this runs.
        initialize();
    }

    /**
     * Constructor de RBDialogBusquedaReme.
     * 
     * @param owner java.awt.Frame
     */
    public RBDialogBusquedaReme(Frame owner) {
        super(owner);
        // Same setup as the no-argument constructor, with the frame as owner.
        initialize();
    }

    /**
     * Constructor de RBDialogBusquedaReme.
     * 
     * @param owner java.awt.Frame
     * @param title java.lang.String
     */
    public RBDialogBusquedaReme(Frame owner, String title) {
        // Only passes owner and title to JDialog; unlike the two constructors above it does not
        // call initialize().
        super(owner, title);
    }

    /**
     * Constructor de RBDialogBusquedaReme.
     * 
     * @param owner java.awt.Frame
     * @param title java.lang.String
     * @param modal boolean
     */
    public RBDialogBusquedaReme(Frame owner, String title, boolean modal) {
        // Passes owner, title and modality to JDialog without calling initialize().
        super(owner, title, modal);
    }

    /**
     * Constructor de RBDialogBusquedaReme.
     * 
     * @param owner java.awt.Frame
     * @param modal boolean
     */
    public RBDialogBusquedaReme(Frame owner, boolean modal) {
        // Passes owner and modality to JDialog without calling initialize().
        super(owner, modal);
    }

    /**
     * Acción del foco.
     */
    public void focusGained(FocusEvent event) {
    }

    /**
     * Acción del foco.
     */
    public void focusLost(FocusEvent e) {

        try {
            // Padding runs on every focus loss before the source is checked, so leaving the
            // employee field also pads the receipt and policy fields.
            rellenarConCeros();
            // Each branch enables Accept only when the field losing focus holds text; activado
            // skips the call once Accept is already on.
            if (e.getSource() == getAqTextFieldPoliza()) {
                if (getAqTextFieldPoliza().getText().length() != 0) {

                    if (activado == false) {
                        getbotonAceptar().setEnabled(true);
                        activado = true;
                    }
                }
            } else if (e.getSource() == getAqTextFieldNumeroEmpl()) {
                if (getAqTextFieldNumeroEmpl().getText().length() != 0) {
                    if (activado == false) {
                        getbotonAceptar().setEnabled(true);
                        activado = true;
                    }
                }
            } else if (e.getSource() == getAqTextFieldNumeroRecibo()) {
                if (getAqTextFieldNumeroRecibo().getText().length() != 0) {
                    if (activado == false) {
                        getbotonAceptar().setEnabled(true);
                        activado = true;
                    }
                }
            }
        } catch (Throwable exception) {
            // Errors from padding or enabling are printed and swallowed, so the focus change still
            // completes.
            System.out.println("RBBusquedaTrabajo.focusLost() : " + exception);
        }
    }

    /**
     * Devuelve el atributo aqLabelNumeroRecibo
     * 
     * @return
     */
    private AqLabel getAqLabelNumeroRecibo() {
        // Lazy creation. handleException ignores errors, so a failure here can leave the label
        // null or only partly configured.
        if (ivjAqLabelNumeroRecibo == null) {
            try {
                ivjAqLabelNumeroRecibo = new AqLabel();
                ivjAqLabelNumeroRecibo.setName("AqLabelNumeroRecibo");
                ivjAqLabelNumeroRecibo.setText("Número recibo");
                // Absolute bounds are needed because the content pane has no layout manager; x =
                // 166 lines the label up with the receipt field.
                ivjAqLabelNumeroRecibo.setBounds(166, 16, 96, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumeroRecibo;
    }

    /**
     * Devuelve el atributo aqLabelPoliza
     * 
     * @return
     */
    private AqLabel getAqLabelPoliza() {
        if (ivjAqLabelPoliza == null) {
            try {
                ivjAqLabelPoliza = new AqLabel();
                ivjAqLabelPoliza.setName("AqLabelPoliza");
                ivjAqLabelPoliza.setText("Póliza");
                ivjAqLabelPoliza.setBounds(33, 16, 110, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPoliza;
    }

    /**
     * Devuelve el atributo aqTextFieldNumeroEmpl
     * 
     * @return
     */
    protected AqTextField getAqTextFieldNumeroEmpl() {
        if (ivjAqTextFieldNumeroEmpl == null) {
            try {
                ivjAqTextFieldNumeroEmpl = new AqTextField();
                ivjAqTextFieldNumeroEmpl.setName("AqTextFieldNumeroEmpl");
                // Sits below the policy row (y = 84 against y = 34) and spans the width of both
                // upper fields.
                ivjAqTextFieldNumeroEmpl.setBounds(29, 84, 185, 25);
                ivjAqTextFieldNumeroEmpl.addFocusListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumeroEmpl;
    }

    /**
     * Devuelve el atributo aqTextFieldNumeroRecibo
     * 
     * @return
     */
    protected AqTextField getAqTextFieldNumeroRecibo() {
        if (ivjAqTextFieldNumeroRecibo == null) {
            try {
                ivjAqTextFieldNumeroRecibo = new AqTextField();
                ivjAqTextFieldNumeroRecibo.setName("AqTextFieldNumeroRecibo");
                ivjAqTextFieldNumeroRecibo.setBounds(166, 34, 97, 25);
                // Registers this dialog as focus listener so that leaving the field triggers
                // padding and may enable Accept.
                ivjAqTextFieldNumeroRecibo.addFocusListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumeroRecibo;
    }

    /**
     * Devuelve el atributo aqTextFieldPoliza
     * 
     * @return
     */
    protected AqTextField getAqTextFieldPoliza() {
        // Lazy getter also used by the listeners to identify the event source by reference, so it
        // must keep returning the same instance.
        if (ivjAqTextFieldPoliza == null) {
            try {
                ivjAqTextFieldPoliza = new AqTextField();
                ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
                // Only digits can be typed, and at most 14 of them, which matches the width of 14
                // used when padding the policy.
                ivjAqTextFieldPoliza.setValidChars("1234567890");
                ivjAqTextFieldPoliza.setBounds(29, 34, 110, 25);
                ivjAqTextFieldPoliza.setMaximumLength(14);
                ivjAqTextFieldPoliza.addFocusListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldPoliza;
    }

    /**
     * Devuelve el atributo botonAbandonar
     * 
     * @return
     */
    private AqBotonAbandonar getbotonAbandonar() {
        if (ivjbotonAbandonar == null) {
            try {
                ivjbotonAbandonar = new AqBotonAbandonar();
                ivjbotonAbandonar.setName("botonAbandonar");
                ivjbotonAbandonar.setText("Abandonar");
                // Only the position is set; the size comes from AqBotonAbandonar itself.
                ivjbotonAbandonar.setLocation(204, 123);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAbandonar;
    }

    /**
     * Devuelve el atributo botonAceptar
     * 
     * @return
     */
    private AqBotonAceptar getbotonAceptar() {
        if (ivjbotonAceptar == null) {
            try {
                ivjbotonAceptar = new AqBotonAceptar();
                ivjbotonAceptar.setName("botonAceptar");
                ivjbotonAceptar.setText("Aceptar");
                // Placed left of Abandonar on the same row (x = 117 against 204, y = 123).
                ivjbotonAceptar.setLocation(117, 123);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAceptar;
    }

    /**
     * Método vacío.
     */
    private static void getBuilderData() {
    }

    /**
     * Devuelve el atributo groupBuscar
     * 
     * @return
     */
    private AqGroupBox getgroupBuscar() {
        if (ivjgroupBuscar == null) {
            try {
                ivjgroupBuscar = new AqGroupBox();
                ivjgroupBuscar.setName("groupBuscar");
                // Frame around the three criteria, covering the area where the labels and fields
                // are placed.
                ivjgroupBuscar.setBounds(12, 11, 287, 104);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBuscar;
    }

    /**
     * Devuelve el atributo JDialogContentPane
     * 
     * @return
     */
    private JPanel getJDialogContentPane() {
        if (ivjJDialogContentPane == null) {
            try {
                ivjJDialogContentPane = new JPanel();
                ivjJDialogContentPane.setName("JDialogContentPane");
                // With a null layout, every control added below relies on the bounds or location
                // set in its own getter.
                ivjJDialogContentPane.setLayout(null);
                // The recursive getJDialogContentPane() calls are safe because the field was
                // assigned above, so they return the same panel.
                getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
                getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
                getJDialogContentPane().add(getlabelNumeroEmpl(), getlabelNumeroEmpl().getName());
                getJDialogContentPane().add(getAqTextFieldNumeroRecibo(), getAqTextFieldNumeroRecibo().getName());
                getJDialogContentPane().add(getAqLabelNumeroRecibo(), getAqLabelNumeroRecibo().getName());
                getJDialogContentPane().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
                getJDialogContentPane().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
                getJDialogContentPane().add(getAqTextFieldNumeroEmpl(), getAqTextFieldNumeroEmpl().getName());
                // Added last, so in Swing's z-order the group box lies beneath the labels and
                // fields instead of covering them.
                getJDialogContentPane().add(getgroupBuscar(), getgroupBuscar().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;
    }

    /**
     * Devuelve el atributo labelNumeroEmpl
     * 
     * @return
     */
    private AqLabel getlabelNumeroEmpl() {
        if (ivjlabelNumeroEmpl == null) {
            try {
                ivjlabelNumeroEmpl = new AqLabel();
                ivjlabelNumeroEmpl.setName("labelNumeroEmpl");
                ivjlabelNumeroEmpl.setText("Número empleado");
                // Spans x = 33 to 164, above the employee field at y = 84.
                ivjlabelNumeroEmpl.setBounds(33, 65, 131, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelNumeroEmpl;
    }

    /**
     * Accion a realizar tras click de cada botón.
     */
    public void handleClick(ClickEvent event) {

        try {
            // Sources are compared by reference with the lazily created buttons.
            if (event.getSource() == getbotonAbandonar()) {
                dispose();
            } else if (event.getSource() == getbotonAceptar()) {
                // Empty defaults mean the receiver gets non-null strings. The active window is
                // cast to RBVentanaConsultaRemesa; if that fails, the exception is caught below
                // before dispose(), so the dialog stays open.
                String poliza = "";
                String empleado = "";
                String recibo = "";

                if (getAqTextFieldNumeroEmpl().getValueText() != null) {
                    empleado = getAqTextFieldNumeroEmpl().getValueText();
                }
                if (getAqTextFieldNumeroRecibo().getValueText() != null) {
                    recibo = getAqTextFieldNumeroRecibo().getValueText();
                }
                if (getAqTextFieldPoliza().getValueText() != null) {
                    poliza = getAqTextFieldPoliza().getValueText();
                }
                ((RBVentanaConsultaRemesa) AqSistema.getVentanaActiva()).notificacionVentana(this, recibo, poliza, empleado);

                // cerrado de ventana
                dispose();
            }
        } catch (Exception e) {
            // Any failure while notifying is printed, and the dialog is not closed.
            System.out.println("Error en Handle click:" + e);
        }
    }

    /**
     * Ignora la excepción.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Inicialización de la clase.
     */
    private void initialize() {
        try {
            setName("AEDialogoBuscarError");
            // Later replaced by DO_NOTHING_ON_CLOSE, so the title-bar close button has no effect
            // and only the two buttons close the dialog.
            setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            setTitle("Criterios de búsqueda");
            setSize(317, 193);
            // Modal, so setVisible(true) blocks the caller until the dialog is disposed.
            setModal(true);
            setResizable(false);
            // Building the content pane creates every component, which also registers the focus
            // listeners in the text field getters.
            setContentPane(getJDialogContentPane());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Registered outside the try block, so these calls run even if the setup above threw.
        getbotonAbandonar().addClickListener(this);
        getbotonAceptar().addClickListener(this);
        // Overrides the DISPOSE_ON_CLOSE set earlier; the later value is the one that holds.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setLocation(250, 250);
        // Accept stays off until a field has text; see focusLost and keyPressed.
        getbotonAceptar().setEnabled(false);
        // Key listeners are added on top of the focus listeners that were registered when the
        // fields were created.
        getAqTextFieldPoliza().addKeyListener(this);
        getAqTextFieldNumeroEmpl().addKeyListener(this);
        getAqTextFieldNumeroRecibo().addKeyListener(this);

    }

    /**
     * Habilita el botón aceptar cuando algún campo tiene texto.
     */
    public void keyPressed(KeyEvent e) {
        try {

            // The character being typed is not yet in the field when KEY_PRESSED arrives. On an
            // empty field, Accept therefore turns on with the second key press or when the field
            // loses focus.
            if (e.getSource() == getAqTextFieldPoliza()) {
                if (getAqTextFieldPoliza().getText().length() != 0) {

                    if (activado == false) {
                        getbotonAceptar().setEnabled(true);
                        activado = true;
                    }
                }
            } else if (e.getSource() == getAqTextFieldNumeroEmpl()) {
                if (getAqTextFieldNumeroEmpl().getText().length() != 0) {
                    if (activado == false) {
                        getbotonAceptar().setEnabled(true);
                        activado = true;
                    }
                }
            } else if (e.getSource() == getAqTextFieldNumeroRecibo()) {
                if (getAqTextFieldNumeroRecibo().getText().length() != 0) {
                    if (activado == false) {
                        getbotonAceptar().setEnabled(true);
                        activado = true;
                    }
                }
            }

        } catch (Exception ee) {
            // Errors are printed and swallowed so typing is not interrupted.
            System.out.println("Error en KeyPressed: " + ee);
        }

    }

    /**
     * Acción de la tecla
     */
    public void keyReleased(KeyEvent e) {
    }

    /**
     * Acción de la tecla
     */
    public void keyTyped(KeyEvent e) {
    }

    /**
     * Inicio de la clase
     */
    public static void main(String[] args) {

        // Stand-alone launcher that shows the dialog with no owner frame.
        try {
            RBDialogBusquedaReme aRBDialogBusquedaReme;

            aRBDialogBusquedaReme = new RBDialogBusquedaReme();
            // Repeats the modality already set in initialize().
            aRBDialogBusquedaReme.setModal(true);
            try {
                // Loads an optional helper class by name and builds it around the dialog through
                // reflection; if the class or its constructor is not available, the error is
                // silently ignored.
                Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
                Class[] parmTypes = { Window.class };
                Object[] parms = { aRBDialogBusquedaReme };
                Constructor aCtor = aCloserClass.getConstructor(parmTypes);
                aCtor.newInstance(parms);
            } catch (Throwable e) {
            }

            // Blocks here until the modal dialog is disposed.
            aRBDialogBusquedaReme.setVisible(true);
        } catch (Throwable exception) {
            // Prints the header to standard error but the stack trace to standard output.
            System.err.println("Exception occurred in main() of javax.swing.JDialog");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Rellenamos con ceros los campos.
     */
    private void rellenarConCeros() {
        // Holds the current texts so that only non-blank fields are padded.
        String numRecibo;
        String numPoliza;

        try {
            // The employee value is read but not kept, so that field is never padded.
            getAqTextFieldNumeroEmpl().getValueText();
            numRecibo = getAqTextFieldNumeroRecibo().getValueText();
            numPoliza = getAqTextFieldPoliza().getValueText();

            // Null, empty or whitespace-only receipt values are left as typed; any other value is
            // passed to completarSecuencial with width 12.
            if (numRecibo != null && numRecibo.trim().length() > 0) {
                RBFuncionesComunes.completarSecuencial(getAqTextFieldNumeroRecibo(), 12);
            }

            // Same rule for the policy, with width 14, which matches the field's 14-character
            // maximum.
            if (numPoliza != null && numPoliza.trim().length() > 0) {
                RBFuncionesComunes.completarSecuencial(getAqTextFieldPoliza(), 14);
            }
        } catch (Throwable exception) {
            // Padding errors are printed and swallowed, so focusLost still goes on to check
            // whether Accept can be enabled.
            System.out.println("RBBusquedaTrabajo.rellenarConCeros() : " + exception);
        }
    }

    // AqTextfieldPoliza
    private AqTextField ivjAqTextFieldPoliza = null;

    /**
     * Caption for the employee number field; it is declared after the methods but initialized with
     * the other fields.
     */
    private AqLabel ivjlabelNumeroEmpl = null;

    /**
     * Group box that frames the criteria; it is created lazily by getgroupBuscar().
     */
    private AqGroupBox ivjgroupBuscar = null;

};
