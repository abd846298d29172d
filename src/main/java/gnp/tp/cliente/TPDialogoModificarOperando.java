/*
 * Shows a modal dialog with two radio choices inside an option group, modify operand or modify
 * parameters, and reports the choice to the active TPVentanaDetalleValidacion window. The choice
 * is kept in the public field abrirVentanaOp, which is true when the operand button is the group's
 * selection. On Aceptar, handleClick recomputes the flag, passes this dialog to the window's
 * notificacionVentana and then disposes. handleValueChanged updates the same flag when the option
 * group raises a change. Components are created lazily by their getters and cached in fields, and
 * Aceptar is enabled from the start.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class TPDialogoModificarOperando extends JDialog implements ClickListener, ValueChangedListener {

    private JPanel jDialogContentPane = null;

    private AqBotonAbandonar botonAbandonar = null;

    private AqBotonAceptar botonAceptar = null;

    private boolean activado = false;

    private AqOptionGroup optionGroupModificar = null;

    private AqRadioButton radiobuttonOperando = null;

    private AqRadioButton radioButtonParametros = null;

    /**
     * Result of the dialog. It is true when the operand radio button was the selection at the last
     * Aceptar or group change, and false otherwise, including before any choice is seen.
     */
    public boolean abrirVentanaOp = false;

    /**
     * TPDialogoModificarOperando constructor comment.
     */
    public TPDialogoModificarOperando() {
        super();
        initialize();
    }

    /**
     * TPDialogoModificarOperando constructor comment.
     * @param owner java.awt.Frame
     */
    public TPDialogoModificarOperando(java.awt.Frame owner) {
        super(owner);
        initialize();
    }

    /**
     * TPDialogoModificarOperando constructor comment.
     * @param owner java.awt.Frame
     * @param title java.lang.String
     */
    public TPDialogoModificarOperando(java.awt.Frame owner, String title) {
        super(owner, title);
        initialize();
        setTitle(title);
    }

    /**
     * TPDialogoModificarOperando constructor comment.
     * @param owner java.awt.Frame
     * @param title java.lang.String
     * @param modal boolean
     */
    public TPDialogoModificarOperando(java.awt.Frame owner, String title, boolean modal) {
        super(owner, title, modal);
        initialize();
        setTitle(title);
        setModal(modal);
    }

    /**
     * TPDialogoModificarOperando constructor comment.
     * @param owner java.awt.Frame
     * @param modal boolean
     */
    public TPDialogoModificarOperando(java.awt.Frame owner, boolean modal) {
        super(owner, modal);
        initialize();
        setModal(modal);
    }

    /**
     * Return the botonAbandonar property value.
     * @return gnp.ae.presentacion.AqBotonAbandonar
     */
    private gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
        // Lazily creates and caches the cancel button. If the constructor throws, handleException
        // receives the exception and the field stays null, so a later call tries again.
        if (botonAbandonar == null) {
            try {
                botonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
                botonAbandonar.setName("botonAbandonar");
                botonAbandonar.setLocation(127, 123);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return botonAbandonar;
    }

    /**
     * Return the botonAceptar property value.
     * @return gnp.ae.presentacion.AqBotonAceptar
     */
    private gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
        if (botonAceptar == null) {
            try {
                botonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
                botonAceptar.setName("botonAceptar");
                // The button shares the cancel button's row (y 123) at x 41, and its size comes
                // from AqBotonAceptar.
                botonAceptar.setLocation(41, 123);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return botonAceptar;
    }

    /**
     * Return the JDialogContentPane property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJDialogContentPane() {
        if (jDialogContentPane == null) {
            try {
                jDialogContentPane = new javax.swing.JPanel();
                jDialogContentPane.setName("JDialogContentPane");
                // A null layout leaves every child at the bounds its getter set.
                jDialogContentPane.setLayout(null);
                // The nested getJDialogContentPane() calls return the field already assigned, so
                // they do not recurse. The radio buttons are added directly to the pane, not to
                // the group, and their bounds fall inside the group's area from (9,15) to
                // (238,109).
                getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
                getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
                getJDialogContentPane().add(getradiobuttonOperando(), getradiobuttonOperando().getName());
                getJDialogContentPane().add(getradioButtonParametros(), getradioButtonParametros().getName());
                getJDialogContentPane().add(getoptionGroupModificar(), getoptionGroupModificar().getName());
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return jDialogContentPane;
    }

    /**
     * Return the optionGroupModificar property value.
     * @return gnp.ae.presentacion.AqOptionGroup
     */
    private gnp.ae.presentacion.AqOptionGroup getoptionGroupModificar() {
        if (optionGroupModificar == null) {
            try {
                optionGroupModificar = new gnp.ae.presentacion.AqOptionGroup();
                optionGroupModificar.setName("optionGroupModificar");
                optionGroupModificar.setBounds(9, 15, 229, 94);
                // This title is shown on the group that frames both radio buttons.
                optionGroupModificar.setTitle("Seleccione la modificación  a realizar");
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return optionGroupModificar;
    }

    /**
     * Return the radiobuttonOperando property value.
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private gnp.ae.presentacion.AqRadioButton getradiobuttonOperando() {
        if (radiobuttonOperando == null) {
            try {
                radiobuttonOperando = new gnp.ae.presentacion.AqRadioButton();
                radiobuttonOperando.setName("radiobuttonOperando");
                // setOwnerOptionGroup joins the button to the shared group instance, and the
                // group's getSeleccionado() result is what handleClick and handleValueChanged
                // compare against this button.
                radiobuttonOperando.setOwnerOptionGroup(getoptionGroupModificar());
                radiobuttonOperando.setBounds(32, 37, 161, 25);
                radiobuttonOperando.setLabel("Modificar operando");
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return radiobuttonOperando;
    }

    /**
     * Return the radioButtonParametros property value.
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private gnp.ae.presentacion.AqRadioButton getradioButtonParametros() {
        if (radioButtonParametros == null) {
            try {
                radioButtonParametros = new gnp.ae.presentacion.AqRadioButton();
                radioButtonParametros.setName("radioButtonParametros");
                radioButtonParametros.setOwnerOptionGroup(getoptionGroupModificar());
                // The parameters button sits 30 pixels below the operand button (y 67 versus 37)
                // and joins the same group.
                radioButtonParametros.setBounds(32, 67, 166, 25);
                radioButtonParametros.setLabel("Modificar parámetros");
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return radioButtonParametros;
    }

    /**
     * Action proporcionado por la implementación de la interface ClickListener
     * para capturar eventos Click
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            // Sources are compared by identity, so the getters must keep returning the cached
            // instances.
            if (event.getSource() == getbotonAbandonar()) {
                this.dispose();
            }
            else if (event.getSource() == getbotonAceptar()) {

                // The flag is recomputed from the group's current selection, so selecting
                // "Modificar parámetros" gives false. If getSeleccionado() returns null, equals
                // throws NullPointerException, the catch below prints it, and the dialog stays
                // open.
                if (getoptionGroupModificar().getSeleccionado().equals(getradiobuttonOperando())) {
                    abrirVentanaOp = true;
                }
                else abrirVentanaOp = false;

                // The flag is set before the window is notified, so the window sees the current
                // choice. An active window of another type raises ClassCastException, which is
                // caught and printed, and dispose is skipped.
                TPVentanaDetalleValidacion ventana = (TPVentanaDetalleValidacion) AqSistema.getVentanaActiva();
                ventana.notificacionVentana(this);

                this.dispose();
            }
        } catch (Exception e) {
            System.out.println("Error en Handle click:" + e);
        }
    }

    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Action proporcionado por la implementación de la interface ValueChangedListener
     * para capturar eventos ValueChanged
     */
    @Override
    public void handleValueChanged(ValueChangedEvent e) {
        // Only changes raised by the option group itself update the flag. It uses the same
        // selection test as handleClick, so both paths set the same value for the same selection.
        if (e.getSource() == getoptionGroupModificar()) {
            if (getoptionGroupModificar().getSeleccionado().equals(getradiobuttonOperando())) {
                abrirVentanaOp = true;
            }
            else abrirVentanaOp = false;
        }

    }

    /**
     * Inicializa el diálogo.
     */
    private void initialize() {
        setName("TPDialogoModificarOperandos");
        // 2 is WindowConstants.DISPOSE_ON_CLOSE, but this value is overridden further down in this
        // method.
        setDefaultCloseOperation(2);
        setTitle("Modificar operandos");
        setSize(252, 167);
        setModal(true);
        setResizable(false);
        setContentPane(getJDialogContentPane());

        getbotonAbandonar().addClickListener(this);
        getbotonAceptar().addClickListener(this);
        // 0 is DO_NOTHING_ON_CLOSE and is the value that stays in effect, so the title-bar close
        // button does nothing and only the two buttons close the dialog.
        setDefaultCloseOperation(0);
        setLocation(250, 250);
        // Unlike the duplicate-operations dialog, Aceptar is usable at once, even before any radio
        // button is chosen.
        getbotonAceptar().setEnabled(true);

    }

    /**
     * Punto de entrada para probar el diálogo de forma aislada.
     */
    public static void main(java.lang.String[] args) {
        try {
            TPDialogoModificarOperando aTPDialogoModificarOperando;
            aTPDialogoModificarOperando = new TPDialogoModificarOperando();
            aTPDialogoModificarOperando.setModal(true);
            try {
                // A window-closer class is loaded by name and built reflectively with the dialog.
                // Any failure, including the class being absent, is ignored, so the dialog is
                // still shown.
                Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
                Class[] parmTypes = { java.awt.Window.class };
                Object[] parms = { aTPDialogoModificarOperando };
                Constructor aCtor = aCloserClass.getConstructor(parmTypes);
                aCtor.newInstance(parms);
            } catch (java.lang.Throwable exc) {
            }
            aTPDialogoModificarOperando.setVisible(true);
        } catch (java.lang.Throwable ivjExc) {
            System.err.println("Exception occurred in main() of javax.swing.JDialog");
            ivjExc.printStackTrace(System.out);
        }
    }
}
