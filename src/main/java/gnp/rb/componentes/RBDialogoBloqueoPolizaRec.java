/*
 * Shows a dialog that asks whether to block only the policy or the policy together with its bank
 * receipts. It reports the answer to the active window when that window is an
 * RBVentanaBuscarPolizaBloqueada. Components are created lazily by getters that cache them in
 * their fields, and they are laid out with a null layout; initialize installs the pane and makes
 * the dialog the click listener of both buttons. Both buttons set the public Cerrar flag before
 * notifying: Abandonar sets it true and calls the two-argument notificacionDialogo, while Aceptar
 * sets it false and calls the one-argument form. Both buttons then dispose the dialog.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentanaBuscarPolizaBloqueada;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class RBDialogoBloqueoPolizaRec extends JDialog implements ClickListener {
    private JPanel ivjJDialogContentPane = null;
    private AqBotonAbandonar ivjAqBotonAbandonar = null;
    private AqBotonAceptar ivjAqBotonAceptar = null;
    private AqOptionGroup ivjAqOptionGroup = null;
    private AqRadioButton ivjAqRadioButtonPoliza = null;
    private AqRadioButton ivjAqRadioButtonRecibo = null;
    /**
     * Public, and also reachable through getCerrar and setCerrar; it is false until a button sets
     * it. Closing the window from its title bar disposes the dialog without passing through
     * handleClick, so the flag stays as it was and no window is notified.
     */
    public boolean Cerrar;

    /**
     * Only this constructor and the owner constructor call initialize; the remaining three leave
     * the pane and listeners unset.
     */
    public RBDialogoBloqueoPolizaRec() {
        super();
        initialize();
    }

    public RBDialogoBloqueoPolizaRec(Frame owner) {
        super(owner);
        initialize();
    }

    public RBDialogoBloqueoPolizaRec(Frame owner, String title) {
        super(owner, title);
    }

    public RBDialogoBloqueoPolizaRec(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
    }

    public RBDialogoBloqueoPolizaRec(Frame owner, boolean modal) {
        super(owner, modal);
    }


    /**
     * Return the AqBotonAbandonar property value.
     *
     * @return AqBotonAbandonar
     */
    private AqBotonAbandonar getAqBotonAbandonar() {
        // The component is created once and cached; if a setter throws, the partly configured
        // button is still returned on later calls.
        if (ivjAqBotonAbandonar == null) {
            try {
                ivjAqBotonAbandonar = new AqBotonAbandonar();
                ivjAqBotonAbandonar.setName("AqBotonAbandonar");
                ivjAqBotonAbandonar.setText("Abandonar");
                ivjAqBotonAbandonar.setLocation(329, 170);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAbandonar;
    }

    /**
     * Return the AqBotonAceptar property value.
     *
     * @return AqBotonAceptar
     */
    private AqBotonAceptar getAqBotonAceptar() {
        if (ivjAqBotonAceptar == null) {
            try {
                ivjAqBotonAceptar = new AqBotonAceptar();
                ivjAqBotonAceptar.setName("AqBotonAceptar");
                ivjAqBotonAceptar.setText("Aceptar");
                ivjAqBotonAceptar.setLocation(245, 170);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAceptar;
    }

    /**
     * Return the AqOptionGroup property value.
     *
     * @return AqOptionGroup
     */
    private AqOptionGroup getAqOptionGroup() {
        if (ivjAqOptionGroup == null) {
            try {
                ivjAqOptionGroup = new AqOptionGroup();
                ivjAqOptionGroup.setName("AqOptionGroup");
                ivjAqOptionGroup.setBounds(41, 60, 288, 77);
                ivjAqOptionGroup.add(getAqRadioButtonRecibo());
                // The Recibo button is added first, but its label offers to block only the policy.
                // getTodaLaPoliza tests the Poliza button, whose label offers the policy together
                // with its bank receipts.
                ivjAqOptionGroup.add(getAqRadioButtonPoliza());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqOptionGroup;
    }

    /**
     * Return the AqRadioButtonPoliza property value.
     *
     * @return AqRadioButton
     */
    private AqRadioButton getAqRadioButtonPoliza() {
        if (ivjAqRadioButtonPoliza == null) {
            try {
                ivjAqRadioButtonPoliza = new AqRadioButton();
                ivjAqRadioButtonPoliza.setName("AqRadioButtonPoliza");
                ivjAqRadioButtonPoliza.setBounds(55, 98, 259, 25);
                ivjAqRadioButtonPoliza.setLabel("Bloquear la poliza y sus recibos bancarios");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonPoliza;
    }

    /**
     * Return the AqRadioButtonRecibo property value.
     *
     * @return AqRadioButton
     */
    private AqRadioButton getAqRadioButtonRecibo() {
        if (ivjAqRadioButtonRecibo == null) {
            try {
                ivjAqRadioButtonRecibo = new AqRadioButton();
                ivjAqRadioButtonRecibo.setName("AqRadioButtonRecibo");
                ivjAqRadioButtonRecibo.setBounds(55, 68, 259, 25);
                ivjAqRadioButtonRecibo.setLabel("Bloquear solo la poliza");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonRecibo;
    }

    private static void getBuilderData() {

        return;

    }

    public boolean getCerrar() {
        return Cerrar;
    }

    /**
     * Return the JDialogContentPane property value.
     *
     * @return JPanel
     */
    private JPanel getJDialogContentPane() {
        if (ivjJDialogContentPane == null) {
            try {
                ivjJDialogContentPane = new JPanel();
                ivjJDialogContentPane.setName("JDialogContentPane");
                // Under the null layout each child keeps the bounds or location its getter set.
                ivjJDialogContentPane.setLayout(null);
                // The nested getJDialogContentPane calls return the field already assigned above,
                // so they do not rebuild the pane.
                getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
                getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
                getJDialogContentPane().add(getAqRadioButtonRecibo(), getAqRadioButtonRecibo().getName());
                getJDialogContentPane().add(getAqRadioButtonPoliza(), getAqRadioButtonPoliza().getName());
                getJDialogContentPane().add(getAqOptionGroup(), getAqOptionGroup().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;
    }

    public boolean getTodaLaPoliza() {
        // True only when the group's current option is the Poliza button instance, meaning the
        // policy and its bank receipts are to be blocked; any other current value gives false.
        if (getAqOptionGroup().getCurrent() == getAqRadioButtonPoliza())
            return true;
        return false;
    }

    @Override
    public void handleClick(ClickEvent event) {
        try {
            if (event.getSource() == getAqBotonAbandonar()) {
                // Set before notifying, so the window receives true both as the second argument
                // and through getCerrar.
                setCerrar(true);
                // Only an RBVentanaBuscarPolizaBloqueada is notified; with any other active window
                // the dialog just closes.
                AqVentana ventana = AqSistema.getVentanaActiva();
                if (ventana instanceof RBVentanaBuscarPolizaBloqueada) {
                    ((RBVentanaBuscarPolizaBloqueada) ventana).notificacionDialogo(this, getCerrar());
                }
                dispose();
            } else if (event.getSource() == getAqBotonAceptar()) {
                // Reset to false before the notification, so the window reads false whatever an
                // earlier click left in the flag.
                setCerrar(false);
                // The wait cursor is set on the dialog and its pane and cleared afterwards. If the
                // notification throws, the clearing and dispose are skipped and the exception is
                // only printed.
                AqUtil.doWaitCursor(this);
                AqUtil.doWaitCursor(getJDialogContentPane());
                AqVentana ventana = AqSistema.getVentanaActiva();
                if (ventana instanceof RBVentanaBuscarPolizaBloqueada) {
                    ((RBVentanaBuscarPolizaBloqueada) ventana).notificacionDialogo(this);
                }
                AqUtil.noWaitCursor(this);
                AqUtil.noWaitCursor(getJDialogContentPane());
                dispose();
            }
        } catch (Exception e) {
            System.out.println("RBDialogoBloqueoRecibo.handleClick() : " + e);
        }
    }

    /**
     * Handle the given exception by printing it to standard output.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {

        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Initializes the dialog and registers the listeners.
     */
    private void initialize() {
        try {
            setLocation(200, 170);
            setName("RBDialogoBloqueoPolizaRec");
            setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
            setSize(426, 240);
            setTitle("Bloqueo de la poliza y sus recibos");
            setContentPane(getJDialogContentPane());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // listeners
        getAqBotonAceptar().addClickListener(this);
        // Listeners are registered only here, so the three constructors that skip initialize yield
        // buttons that do nothing.
        getAqBotonAbandonar().addClickListener(this);
    }

    /**
     * Starts the application.
     *
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            RBDialogoBloqueoPolizaRec aRBDialogoBloqueoPolizaRec;
            aRBDialogoBloqueoPolizaRec = new RBDialogoBloqueoPolizaRec();
            // Modal, so setVisible below blocks until the dialog is disposed.
            aRBDialogoBloqueoPolizaRec.setModal(true);
            try {
                // An optional window-closer class is looked up by name and built with the dialog;
                // any failure is ignored by the empty catch and the dialog still shows.
                Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
                Class[] parmTypes = { Window.class };
                Object[] parms = { aRBDialogoBloqueoPolizaRec };
                Constructor aCtor = aCloserClass.getConstructor(parmTypes);
                aCtor.newInstance(parms);
            } catch (Throwable exc) {}
            aRBDialogoBloqueoPolizaRec.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JDialog");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Plain setter, which handleClick calls before notifying the window.
     */
    public void setCerrar(boolean newValue) {
        Cerrar = newValue;
    }
}
