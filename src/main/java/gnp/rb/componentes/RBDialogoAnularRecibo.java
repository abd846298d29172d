/*
 * Shows a dialog that asks whether to cancel only the selected receipt or the receipt together
 * with its policy, and asks for a cancellation reason taken from a code table. Every component is
 * created lazily by a getter that caches it in its field, and the parts are placed on a pane with
 * a null layout. initialize installs that pane, loads the reason combo by filtering the code table
 * and registers the dialog as click listener on both buttons. On Aceptar the dialog passes itself
 * to the active window when that window is one of the two returned-receipt windows, then disposes.
 * The public getters getMotivoAnulacion and getTambienPoliza expose the chosen reason code and
 * option.
 */
package gnp.rb.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentanaBusquedaRbDevueltos;
import gnp.rb.cliente.RBVentanaGestionRbDevueltos;
import gnp.tablas.TCodigoKRBT01S;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class RBDialogoAnularRecibo extends JDialog implements ClickListener {
    /**
     * Each component field starts null and is filled once by its getter, so code should go through
     * the getters rather than the fields to be sure the component exists.
     */
    private JPanel ivjJDialogContentPane = null;
    private AqBotonAbandonar ivjAqBotonAbandonar = null;
    private AqBotonAceptar ivjAqBotonAceptar = null;
    private AqLabel ivjAqLabelQueDesea = null;
    private AqOptionGroup ivjAqOptionGroup = null;
    private AqRadioButton ivjAqRadioButtonPoliza = null;
    private AqRadioButton ivjAqRadioButtonRecibo = null;
    private AqLabel ivjAqLabelMotivo = null;
    private AqSimpleComboBox ivjAqSimpleComboMotivo = null;

    /**
     * This constructor and the owner-only one are the two that run initialize and so produce a
     * filled dialog with listening buttons.
     */
    public RBDialogoAnularRecibo() {
        super();
        initialize();
    }

    public RBDialogoAnularRecibo(Frame owner) {
        super(owner);
        initialize();
    }

    /**
     * Does not call initialize, so the content pane, reason combo and button listeners stay unset
     * with this constructor, and the same holds for the two constructors below.
     */
    public RBDialogoAnularRecibo(Frame owner, String title) {
        super(owner, title);
    }

    public RBDialogoAnularRecibo(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
    }

    public RBDialogoAnularRecibo(Frame owner, boolean modal) {
        super(owner, modal);
    }

    /**
     * Fills the reason combo with the codes whose description carries "AN" at positions 50-52.
     */
    private void cargarComboMotivo() {
        try {
            TCodigoKRBT01S tablaCodigos=new TCodigoKRBT01S();
            AqItemCodigo[] tabla = tablaCodigos.tabla;
            AqVector v = new AqVector();
            // An entry is kept only if the characters at indexes 50 and 51 of its description read
            // "AN". For example, a 60-character description with "AN" there is kept and one with
            // "XX" there is dropped. A description shorter than 52 characters makes substring
            // throw, which jumps to the catch and leaves the combo without data.
            for (int i=0; i<tabla.length; i++)
                if (((tabla[i].getDsDescripcion()).substring(50,52)).equals("AN"))
                    v.addElement(tabla[i]);

            // Copies the matches, in table order, into an array of exactly their count, which is
            // empty when nothing matched.
            AqItemCodigo[] tabla2 = new AqItemCodigo[v.size()];
            for (int i=0; i<v.size(); i++)
                tabla2[i] = (AqItemCodigo)v.elementAt(i);

            // The filtered array replaces the table's contents before the object is handed to the
            // combo, so the combo only receives the matching codes.
            tablaCodigos.setTabla(tabla2,(byte)0);
            // The description range 0 to 50 ends where the "AN" marker checked above begins, so
            // the marker columns lie outside it.
            getAqSimpleComboMotivo().setPosIniDescrip(0);
            getAqSimpleComboMotivo().setPosFinDescrip(50);
            getAqSimpleComboMotivo().setTablaDatos(tablaCodigos);
            getAqSimpleComboMotivo().añadirItemTodos();

        } catch (Exception e) {
            // Failures are only printed, and the dialog still opens with whatever the combo
            // already held.
            System.out.println("RBDialogoAnularRecibo.cargarComboMotivo() : " + e);
        }
    }

    /**
     * Return the AqBotonAbandonar property value.
     *
     * @return AqBotonAbandonar
     */
    private AqBotonAbandonar getAqBotonAbandonar() {
        // The field is assigned before the setters run, so if a setter throws, this and every
        // later call return a partly configured button instead of retrying.
        if (ivjAqBotonAbandonar == null) {
            try {
                ivjAqBotonAbandonar = new AqBotonAbandonar();
                ivjAqBotonAbandonar.setName("AqBotonAbandonar");
                ivjAqBotonAbandonar.setText("Abandonar");
                // Only a location is set here, so under the pane's null layout any size must come
                // from the component class itself.
                ivjAqBotonAbandonar.setLocation(323, 170);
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
                ivjAqBotonAceptar.setLocation(238, 170);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAceptar;
    }

    /**
     * Return the AqLabelMotivo property value.
     *
     * @return AqLabel
     */
    private AqLabel getAqLabelMotivo() {
        if (ivjAqLabelMotivo == null) {
            try {
                ivjAqLabelMotivo = new AqLabel();
                ivjAqLabelMotivo.setName("AqLabelMotivo");
                ivjAqLabelMotivo.setText("Motivo de la anulación"); // NOI18N
                ivjAqLabelMotivo.setBounds(234, 92, 150, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMotivo;
    }

    /**
     * Return the AqLabelQueDesea property value.
     *
     * @return AqLabel
     */
    private AqLabel getAqLabelQueDesea() {
        if (ivjAqLabelQueDesea == null) {
            try {
                ivjAqLabelQueDesea = new AqLabel();
                ivjAqLabelQueDesea.setName("AqLabelQueDesea");
                ivjAqLabelQueDesea.setText("Indique qué desea anular"); // NOI18N
                ivjAqLabelQueDesea.setBounds(18, 20, 150, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelQueDesea;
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
                ivjAqOptionGroup.setBounds(16, 57, 204, 78);
                // The Recibo button is added first and the Poliza button second; getTambienPoliza
                // compares the group's current option with the Poliza button.
                ivjAqOptionGroup.add(getAqRadioButtonRecibo());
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
                ivjAqRadioButtonPoliza.setBounds(30, 95, 173, 25);
                ivjAqRadioButtonPoliza.setLabel("El recibo y la póliza");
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
                ivjAqRadioButtonRecibo.setBounds(30, 65, 173, 25);
                ivjAqRadioButtonRecibo.setLabel("Sólo el recibo seleccionado");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonRecibo;
    }

    /**
     * Return the AqSimpleComboMotivo property value.
     *
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboMotivo() {
        if (ivjAqSimpleComboMotivo == null) {
            try {
                ivjAqSimpleComboMotivo = new AqSimpleComboBox();
                ivjAqSimpleComboMotivo.setName("AqSimpleComboMotivo");
                ivjAqSimpleComboMotivo.setRequerida(false);
                ivjAqSimpleComboMotivo.setBounds(231, 110, 172, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboMotivo;
    }

    private static void getBuilderData() {
        return;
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
                // With a null layout, each child keeps the bounds or location its getter set, so
                // moving a control means changing those numbers.
                ivjJDialogContentPane.setLayout(null);
                // The nested getJDialogContentPane calls return the field already assigned above,
                // so they do not start a second build.
                getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
                getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
                getJDialogContentPane().add(getAqLabelQueDesea(), getAqLabelQueDesea().getName());
                getJDialogContentPane().add(getAqRadioButtonRecibo(), getAqRadioButtonRecibo().getName());
                getJDialogContentPane().add(getAqRadioButtonPoliza(), getAqRadioButtonPoliza().getName());
                getJDialogContentPane().add(getAqOptionGroup(), getAqOptionGroup().getName());
                getJDialogContentPane().add(getAqSimpleComboMotivo(), getAqSimpleComboMotivo().getName());
                getJDialogContentPane().add(getAqLabelMotivo(), getAqLabelMotivo().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;
    }

    public String getMotivoAnulacion() {
        try {
            // Returns the selected code as a string from the combo, or null when reading it
            // throws.
            return getAqSimpleComboMotivo().getCodSelectedAsString();

        } catch (Exception e) {
            System.out.println("RBDialogoAnularRecibo.getMotivoAnulacion() : " + e);
            return null;
        }
    }

    public boolean getTambienPoliza() {
        // True only when the current option is this same Poliza button instance; the Recibo option
        // or any other current value gives false.
        if (getAqOptionGroup().getCurrent() == getAqRadioButtonPoliza())
            return true;
        return false;
    }

    @Override
    public void handleClick(ClickEvent event) {
        try {
            // Abandonar closes the dialog without notifying any window.
            if (event.getSource() == getAqBotonAbandonar()) {
                dispose();
            } else if (event.getSource() == getAqBotonAceptar()) {
                AqVentana ventana = AqSistema.getVentanaActiva();
                // The wait cursor is set on both the dialog and its pane and cleared on both after
                // the notification. If the notification throws, the clearing and dispose below are
                // skipped and the exception is only printed.
                AqUtil.doWaitCursor(this);
                AqUtil.doWaitCursor(getJDialogContentPane());
                // Only the two returned-receipt window types are notified, each with this dialog
                // as argument; with any other active window nothing is notified and the dialog
                // just closes.
                if (ventana instanceof RBVentanaBusquedaRbDevueltos) {
                    ((RBVentanaBusquedaRbDevueltos) ventana).notificacionDialogo(this);
                } else if (ventana instanceof RBVentanaGestionRbDevueltos) {
                    ((RBVentanaGestionRbDevueltos) ventana).notificacionDialogo(this);
                }
                AqUtil.noWaitCursor(this);
                AqUtil.noWaitCursor(getJDialogContentPane());
                dispose();
            }
        } catch (Exception e) {
            System.out.println("RBDialogoAnularRecibo.handleClick() : " + e);
        }
    }

    /**
     * Handle the given exception by printing it to standard output.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {

        System.out.println("--------- UNCAUGHT EXCEPTION ---------"); // NOI18N
        exception.printStackTrace(System.out);
    }

    /**
     * Initializes the dialog, loads the reason combo and registers the listeners.
     */
    private void initialize() {
        try {
            setLocation(200, 170);
            setName("RBDialogoIntermediario"); // NOI18N
            setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
            setSize(426, 240);
            setTitle("Anulación de recibo"); // NOI18N
            setContentPane(getJDialogContentPane());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Runs outside the try, so the combo is loaded even when building the pane failed; the
        // combo getter creates the component if needed.
        cargarComboMotivo();

        // listeners
        getAqBotonAceptar().addClickListener(this);
        // Listeners are added only here, once per initialize call.
        getAqBotonAbandonar().addClickListener(this);
    }

    /**
     * Starts the application.
     *
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            RBDialogoAnularRecibo aRBDialogoAnularRecibo;
            aRBDialogoAnularRecibo = new RBDialogoAnularRecibo();
            // Modal, so setVisible below blocks until the dialog is disposed.
            aRBDialogoAnularRecibo.setModal(true);
            try {
                // An optional window-closer class is looked up by name and built with the dialog;
                // if it is absent or fails, the empty catch ignores it and the dialog still shows.
                Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser"); // NOI18N
                Class[] parmTypes = { Window.class };
                Object[] parms = { aRBDialogoAnularRecibo };
                Constructor aCtor = aCloserClass.getConstructor(parmTypes);
                aCtor.newInstance(parms);
            } catch (Throwable exc) {}
            aRBDialogoAnularRecibo.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JDialog"); // NOI18N
            exception.printStackTrace(System.out);
        }
    }
}
