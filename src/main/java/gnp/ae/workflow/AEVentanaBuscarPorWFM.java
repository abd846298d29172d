/*
 * Shows a modal Swing dialog where the user builds a search for workflow work items, runs it
 * through the session's ExecutionService, and gets back the matching process names. Listeners are
 * registered before initialize fills the combos, so filling them already fires itemStateChanged,
 * which keeps txtValor, the Aceptar button and the four alternative value combos in step with the
 * chosen field and responsible user. Aceptar passes the selected field label and txtValor's text
 * to busquedaDeProcessesNames, which rebuilds the shared filtrosBuscarPor and queries. On success
 * it disposes the dialog, so mostrarVentana4, blocked in show, returns ProcessesName.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.Data.Constraint;
import com.ibm.workflow.api.Data.SearchConstraints;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The dialog is its own listener for every control: clicks come from the buttons, item events from
 * the combos, and focus events from txtValor. actionPerformed and handleValueChanged have empty
 * bodies, so click, item and focus handling carry all the behavior.
 */
public class AEVentanaBuscarPorWFM extends JDialog implements ClickListener, ValueChangedListener, ActionListener, FocusListener,
        ItemListener {
    /**
     * The ivj controls are created on first call of their getters and cached here. If creation
     * throws, handleException discards the error and the getter returns whatever the field holds:
     * null, or a partly configured control.
     */
    private AqBotonAbandonar ivjBotonAbandonar = null;
    private AqPushButton ivjBotonAceptar = null;
    private JComboBox ivjcmbCampo = null;
    private JPanel ivjJDialogContentPane = null;
    private AqLabel ivjlblCampo = null;
    private AqLabel ivjlblValor = null;
    private AqTextField ivjtxtValor = null;
    private String campo = "";
    private String valor = "";
    public int txtValorFecha_PosX = 117;
    public int txtValorFecha_PosY = 81;
    /**
     * These are the positions of the entries that agregaDatosComboParaQuery adds to cmbCampo, from
     * 0 for the blank entry to 15 for "Tipo de Movimiento". itemStateChanged compares
     * getSelectedIndex against them, so inserting or reordering a label there means renumbering
     * here.
     */
    private static final int IND_BQ_NADA = 0;
    private static final int IND_BQ_NO_ORDEN_TRABAJO = 1;
    public static final int IND_BQ_SINIESTRO = 2;
    public static final int IND_BQ_POLIZA = 3;
    public static final int IND_BQ_NO_OFERTA = 4;
    public static final int IND_BQ_NO_CONTRATO = 5;
    public static final int IND_BQ_CODIGO_FILIACION = 6;
    public static final int IND_BQ_CLAVE_UNICA_AGENTE = 7;
    private static final int IND_BQ_CLAVE_SOLICTUD = 8;
    public static final int IND_BQ_LUGAR_DE_ENVIO = 9;
    private static final int IND_BQ_LINEA_DE_NEGOCIO = 10;
    public static final int IND_BQ_LUGAR_ENVIO = 11;
    public static final int IND_BQ_HOSPITAL = 12;
    public static final int IND_BQ_FACTURA = 13;
    private static final int IND_BQ_VM = 14;
    private static final int IND_BQ_TipoMov = 15;
    private static final int IND_BQ_RESPONSABLE_TODOS = 0;
    private JComboBox ivjcmbUserName = null;
    private AqLabel ivjlblUsuarios = null;
    private AqOptionGroup ivjBuscarPor = null;
    private JComboBox ivjcmbSolicitud = null;
    /**
     * Holds the result that mostrarVentana4 hands back. It starts empty, is replaced by each
     * query, and is reset to empty by Abandonar and by a failed query.
     */
    private String[] ProcessesName = new String[0];
    private String[] processNames;
    /**
     * Filter reused by every search. The (Frame, SearchConstraints) constructor replaces it with a
     * fresh, empty SearchConstraints. busquedaDeProcessesNames calls clear on it.
     */
    private SearchConstraints filtrosBuscarPor = new SearchConstraints();
    /**
     * Like cmbSolicitud, these combos stand in for txtValor when their field is chosen. They are
     * moved onto txtValor's location and copy their selection into txtValor, because the search
     * reads its value from txtValor's text.
     */
    private JComboBox ivjcmbLineaNegocio = null;
    private JComboBox ivjcmbVentaMasiva = null;
    private JComboBox ivjcmbTipoMov = null;
    /**
     * botonPropUser opens the properties of the selected user. botonPropCampo is hidden by
     * initialize and again on every cmbCampo change, and handleClick has no branch for it.
     */
    private AqPushButton ivjbotonPropUser = null;
    private AqPushButton ivjbotonPropCampo = null;

    /**
     * Used by main. It runs initialize, so the dialog is fully built with no owner.
     */
    private AEVentanaBuscarPorWFM() {

        initialize();
    }

    /**
     * @param owner java.awt.Dialog
     */
    public AEVentanaBuscarPorWFM(java.awt.Dialog owner) {

        // Only passes the owner to JDialog. initialize is not run, so no controls or combo data
        // exist, and fields such as ivjtxtValor and ivjBotonAceptar stay null until a getter is
        // called.
        super(owner);

    }

    /**
     * @param owner java.awt.Dialog
     * @param title java.lang.String
     */
    public AEVentanaBuscarPorWFM(java.awt.Dialog owner, String title) {

        super(owner, title);

    }

    /**
     * @param owner java.awt.Dialog
     * @param title java.lang.String
     * @param modal boolean
     */
    public AEVentanaBuscarPorWFM(java.awt.Dialog owner, String title, boolean modal) {

        super(owner, title, modal);

    }

    /**
     * @param owner java.awt.Dialog
     * @param modal boolean
     */
    public AEVentanaBuscarPorWFM(java.awt.Dialog owner, boolean modal) {

        super(owner, modal);

    }

    /**
     * @param owner java.awt.Frame
     */
    public AEVentanaBuscarPorWFM(java.awt.Frame owner) {
        // This is the full-featured constructor. initialize builds the controls, fills the combos
        // and centers the dialog on this owner.
        super(owner);
        initialize();

    }

    public AEVentanaBuscarPorWFM(Frame owner, SearchConstraints filtrosCharola) {

        super(owner);
        filtrosBuscarPor = new SearchConstraints();
        initialize();
    }

    /**
     * @param owner java.awt.Frame
     * @param title java.lang.String
     */
    public AEVentanaBuscarPorWFM(java.awt.Frame owner, String title) {

        // Like the Dialog-owner constructors, this leaves initialize unrun, so mostrarVentana4
        // would show an empty dialog.
        super(owner, title);

    }

    /**
     * @param owner java.awt.Frame
     * @param title java.lang.String
     * @param modal boolean
     */
    public AEVentanaBuscarPorWFM(java.awt.Frame owner, String title, boolean modal) {

        super(owner, title, modal);

    }

    /**
     * @param owner java.awt.Frame
     * @param modal boolean
     */
    public AEVentanaBuscarPorWFM(java.awt.Frame owner, boolean modal) {

        super(owner, modal);

    }

    /**
     * cmbCampo also registers this ActionListener, but its changes are handled in
     * itemStateChanged. Nothing happens here.
     */
    public void actionPerformed(java.awt.event.ActionEvent actionEvent) {

    }

    /**
     * Fills cmbSolicitud before cmbCampo, and the order matters. Adding cmbCampo's first item
     * selects it and fires itemStateChanged, whose cmbCampo branch calls
     * getcmbSolicitud().setSelectedIndex(0). JComboBox rejects index 0 with
     * IllegalArgumentException while the combo is still empty.
     */
    boolean agregaDatosComboParaQuery() {

        // The blank entry takes index 0, which the cmbSolicitud branch of itemStateChanged treats
        // as nothing chosen: Aceptar is disabled and txtValor becomes required.
        getcmbSolicitud().addItem("");
        for (int i = 0; i < AqCtesWFM.DESCRIPCION_SOLICITUDES.length; i++) {
            getcmbSolicitud().addItem(AqCtesWFM.DESCRIPCION_SOLICITUDES[i]);
        }
        for (int j = 0; j < AqCtesWFM.SOLICITUD.length; j++) {
            getcmbSolicitud().addItem(AqCtesWFM.SOLICITUD[j]);
        }
        getcmbSolicitud().setMaximumRowCount(4);
        // busquedaDeProcessesNames and focusLost match these labels letter for letter, accents
        // included, and each label's position must equal its IND_BQ_ constant. For example,
        // "Solicitud" is entry 8, which equals IND_BQ_CLAVE_SOLICTUD, so choosing it swaps
        // cmbSolicitud in for txtValor.
        getcmbCampo().addItem("");
        getcmbCampo().addItem("Num. OT");
        getcmbCampo().addItem("Siniestro");
        getcmbCampo().addItem("Póliza");
        getcmbCampo().addItem("Cotización");
        getcmbCampo().addItem("Contrato");
        getcmbCampo().addItem("Cod. Filiación");
        getcmbCampo().addItem("Cod. Fil. Agente");
        getcmbCampo().addItem("Solicitud");
        getcmbCampo().addItem("Of Prod");
        getcmbCampo().addItem("Línea de negocio");
        getcmbCampo().addItem("L. Envío");
        getcmbCampo().addItem("ID. Hospital");
        getcmbCampo().addItem("No. Factura");
        getcmbCampo().addItem("Venta Masiva");
        getcmbCampo().addItem("Tipo de Movimiento");
        // Changing from the auto-selected blank entry fires itemStateChanged. That enables
        // txtValor as a required input and disables Aceptar until a value is entered.
        getcmbCampo().setSelectedIndex(IND_BQ_NO_ORDEN_TRABAJO);
        return false;

    }

    /**
     * The blank entry at index 0 stays selected. Later choices are converted by
     * AqSesionWFM.setCharLineaDeNegocios in itemStateChanged before they reach txtValor, so the
     * search receives the converted value, not the description.
     */
    void agregarDatosComboLineaDeNegocio() {

        getcmbLineaNegocio().addItem("");
        for (int i = 0; i < AqCtesWFM.LINEAS_NEGOCIO_DES.length; i++) {
            getcmbLineaNegocio().addItem(AqCtesWFM.LINEAS_NEGOCIO_DES[i]);

        }
        getcmbLineaNegocio().setSelectedIndex(0);
    }

    /**
     * The selected text itself, not a code, is copied into txtValor and becomes the VENTA_MASIVA
     * constraint value.
     */
    void agregarDatosComboVentaMasiva() {

        getcmbVentaMasiva().addItem("");
        getcmbVentaMasiva().addItem("VM Lineas Personales");
        getcmbVentaMasiva().addItem("VM Lineas Comerciales");
        getcmbVentaMasiva().setSelectedIndex(0);
    }

    void agregarDatosComboTipoMovimientos() {

        String[] datosTipoMovimientoLP = new String[0];

        String[] datosTipoMovimientoLC = new String[0];

        datosTipoMovimientoLP = AqSesionWFM.regresaArregloCombos(datosTipoMovimientoLP, 4, 0, "0000", "V");
        datosTipoMovimientoLC = AqSesionWFM.regresaArregloCombos(datosTipoMovimientoLC, 4, 0, "0006", "V");
        // The blank entry goes first so that index 0 means no movement type. Each entry's trimmed
        // text is what itemStateChanged writes into txtValor for the TIPO_MOVIMIENTO constraint.
        getcmbTipoMovimientos().addItem("");

        for (int i = 0; i < datosTipoMovimientoLP.length; i++) {
            getcmbTipoMovimientos().addItem(datosTipoMovimientoLP[i]);
        }

        getcmbTipoMovimientos().setSelectedIndex(0);
    }

    void agregarDatosComboUsuario() {

        String[] usuariosManejadosPorMi = AqSistema.getSesionWFM().getUsuariosManejadosPorMi();
        getcmbUserName().addItem("Todos");
        // With no managed users, only the caller's own login is offered and selected at index 1.
        // Searches are then restricted to that one responsible user, and botonPropUser becomes
        // usable.
        if (usuariosManejadosPorMi == null || usuariosManejadosPorMi.length == 0) {
            getcmbUserName().addItem(AqSistema.getSesionWFM().getlogin());
            getcmbUserName().setSelectedIndex(1);
            return;
        }
        for (int i = 0; i < usuariosManejadosPorMi.length; i++) {
            getcmbUserName().addItem(usuariosManejadosPorMi[i]);
        }
        getcmbUserName().setSelectedIndex(IND_BQ_RESPONSABLE_TODOS);
    }

    /**
     * Returns false only when the query succeeds with zero names; handleClick then keeps the
     * dialog open. Any other outcome returns true after storing the filter in the work tray.
     */
    boolean busquedaDeProcessesNames(String campo, String valor) {

        ExecutionService service = AqSistema.getSesionWFM().getService();
        // The same SearchConstraints object is reused on every Aceptar click. Without clear,
        // constraints from an earlier attempt would pile up with the new ones.
        filtrosBuscarPor.clear();
        boolean seAplicoFiltro = false;
        // Each recognized label adds the constraint for its own field with valor. Every branch
        // except Num. OT also adds the creation-date window from restar6meses to fechaActual, with
        // OPERADOR_FECHAS "4". A blank label matches no branch and leaves seAplicoFiltro false.
        if (campo.compareTo("Num. OT") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.OT, valor);
            seAplicoFiltro = true;
        } else if (campo.compareTo("Siniestro") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.SINIESTRO, valor);
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
        } else if (campo.compareTo("Póliza") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.POLIZA, valor);
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
        } else if (campo.compareTo("Cotización") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.OFERTA, valor);
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
        } else if (campo.compareTo("Contrato") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.CONTRATO, valor);
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
        } else if (campo.compareTo("Cod. Filiación") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.CODIGO_FILIACION, valor);
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
        } else if (campo.compareTo("Cod. Fil. Agente") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.CLAVE_UNICA_AGENTE, valor);
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
        } else if (campo.compareTo("Solicitud") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.SOLICITUD, valor);
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
        } else if (campo.compareTo("Of Prod") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.OFICINA_PRODUCTORA, valor);
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
        } else if (campo.compareTo("Línea de negocio") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
            filtrosBuscarPor.addConstraint(Constraint.LINEA_NEGOCIO, valor);
        } else if (campo.compareTo("L. Envío") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.LUGAR_ENVIO, valor);
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
        } else if (campo.compareTo("ID. Hospital") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.OFERTA, valor);
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
        } else if (campo.compareTo("No. Factura") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.OBJETO_ASEGURADO, valor);
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
        } else if (campo.compareTo("Venta Masiva") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.VENTA_MASIVA, valor);
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
        } else if (campo.compareTo("Tipo de Movimiento") == 0) {
            filtrosBuscarPor.addConstraint(Constraint.TIPO_MOVIMIENTO, valor);
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
            filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
            filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
            seAplicoFiltro = true;
        }

        // owners holds the users added as RESPONSABLE constraints, one constraint per entry.
        String[] owners;

        if (getcmbUserName().getSelectedIndex() == AEVentanaBuscarPorWFM.IND_BQ_RESPONSABLE_TODOS) {
            if (!AqSistema.getSesionWFM().isrolSupervisor()) {
                owners = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMi();
                if (!seAplicoFiltro) {
                    filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
                    filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
                    filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
                    seAplicoFiltro = true;
                }
            } else {
                owners = AqSistema.getSesionWFM().getUsuariosManejadosPorMi();
                if (!seAplicoFiltro) {
                    filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
                    filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
                    filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
                    seAplicoFiltro = true;
                }
            }
        } else {
            // A specific user gives exactly one owner: the selected item's text.
            owners = new String[1];
            owners[0] = getcmbUserName().getSelectedItem().toString();
        }
        for (int k = 0; k < owners.length; k++) {
            filtrosBuscarPor.addConstraint(Constraint.RESPONSABLE, owners[k]);
            if (!seAplicoFiltro) {
                filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, restar6meses());
                filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaActual());
                filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, "4");
                seAplicoFiltro = true;
            }
        }
        try {
            ProcessesName = service.queryWorkItemUF(filtrosBuscarPor, false);
            // No matches shows message 9505 and returns false. The dialog stays open, the filter
            // is not handed to the work tray, and ProcessesName is left as the empty result.
            if (ProcessesName.length == 0) {
                new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(new AqObjMensaje(9505, "AE"), AqCtes.ACEPTAR);
                return false;
            }
        } catch (FmcException e) {
            ProcessesName = new String[0];
            AqObjMensaje objMen = new AqObjMensaje(9536, "AE", " ");
            new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(objMen, AqCtes.ACEPTAR);

        }
        // This assigns a reference, not a copy. The work tray and this dialog then share one
        // SearchConstraints, so a later search in the same dialog clears and refills the tray's
        // filter too.
        AqSistema.getSesionWFM().getCharolaDeTrabajo().filtrosBuscarPor = filtrosBuscarPor;
        return true;

    }

    /**
     * Method to support listener events.
     *
     * @param actionEvent java.awt.event.ActionEvent
     */
    public void cmbCampo_ActionPerformed(java.awt.event.ActionEvent actionEvent) {

    }

    /**
     * Compares two dates by day, not taking into account the time.
     *
     * @param date1 First date to compare.
     * @param date2 Second date to compare.
     *
     * @return The result of comparing both dates formatted as yyyyMMdd text:
     * <br>negative, zero or positive.
     */
    public static int compareDatesWithoutTime(java.util.Date date1, java.util.Date date2) {

        // Formats both dates as yyyyMMdd in the default time zone and compares the text.
        // Fixed-width digit strings sort in calendar order when years have four digits. Two
        // moments on the same day therefore give 0 whatever their times, and an earlier day gives
        // a negative result.
        String n1 = new SimpleDateFormat("yyyyMMdd").format(date1);
        String n2 = new SimpleDateFormat("yyyyMMdd").format(date2);
        return n1.compareTo(n2);

    }

    public void focusGained(java.awt.event.FocusEvent event) {

        // Focusing txtValor enables Aceptar even while it is empty. focusLost disables the button
        // again if the text is still blank when focus leaves.
        if (event.getSource().equals(gettxtValor())) {
            gettxtValor().setRequerido(false);
            getBotonAceptar().setEnabled(true);

        }
    }

    public void focusLost(java.awt.event.FocusEvent event) {

        try {
            // Only a source whose class is exactly AqTextField, checked with getClass equality
            // rather than instanceof, gets its text trimmed and stored back through setValue. Any
            // error here is swallowed so the validation below still runs.
            if (event.getSource().getClass().equals(AqTextField.class)) {
                ((AqTextField) event.getSource()).setValue(((AqTextField) event.getSource()).getText().trim());
            }
        } catch (Exception e) {

        } catch (Throwable e) {

        }

        if (event.getSource().equals(gettxtValor())) {

            // A blank value after trimming makes txtValor required again and blocks Aceptar.
            if (gettxtValor().getText().trim().equals("")) {
                gettxtValor().setRequerido(true);
                getBotonAceptar().setEnabled(false);
            } else {
                // The field label chooses the length passed to AqSesionWFM.ajustaDatoConCeros:
                // SIZE_OF_OT for Num. OT, 10 for Siniestro and both filiation codes, 14 for Póliza
                // and Cotización, 4 for L. Envío. Other fields keep the text as typed.
                String miCampo = getcmbCampo().getSelectedItem().toString();
                if (miCampo.compareTo("Num. OT") == 0) {
                    gettxtValor().setText(
                            AqSesionWFM.ajustaDatoConCeros(gettxtValor().getText(), AqCtesWFM.SIZE_OF_OT));
                } else if (miCampo.compareTo("Siniestro") == 0) {
                    gettxtValor().setText(AqSesionWFM.ajustaDatoConCeros(gettxtValor().getText(), 10));
                } else if (miCampo.compareTo("Póliza") == 0) {
                    gettxtValor().setText(AqSesionWFM.ajustaDatoConCeros(gettxtValor().getText(), 14));
                } else if (miCampo.compareTo("Cotización") == 0) {
                    gettxtValor().setText(AqSesionWFM.ajustaDatoConCeros(gettxtValor().getText(), 14));
                } else if (miCampo.compareTo("Cod. Filiación") == 0) {
                    gettxtValor().setText(AqSesionWFM.ajustaDatoConCeros(gettxtValor().getText(), 10));
                } else if (miCampo.compareTo("Cod. Fil. Agente") == 0) {
                    gettxtValor().setText(AqSesionWFM.ajustaDatoConCeros(gettxtValor().getText(), 10));
                } else if (miCampo.compareTo("L. Envío") == 0) {
                    gettxtValor().setText(AqSesionWFM.ajustaDatoConCeros(gettxtValor().getText(), 4));
                }
            }
        }

    }

    /**
     * Return the BotonAbandonar property value.
     * @return gnp.ae.presentacion.AqBotonAbandonar
     */
    private AqBotonAbandonar getBotonAbandonar() {

        // handleClick identifies this button by comparing the event source with the
        // ivjBotonAbandonar field, not through this getter.
        if (ivjBotonAbandonar == null) {
            try {
                ivjBotonAbandonar = new AqBotonAbandonar();
                ivjBotonAbandonar.setName("BotonAbandonar");
                ivjBotonAbandonar.setText("Abandonar");
                ivjBotonAbandonar.setLocation(314, 125);
                ivjBotonAbandonar.addClickListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonAbandonar;

    }

    /**
     * Return the BotonAceptar property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getBotonAceptar() {

        // initialize disables this button. After that, focusLost and the itemStateChanged branches
        // enable it only once a usable value or a specific responsible user is chosen.
        if (ivjBotonAceptar == null) {
            try {
                ivjBotonAceptar = new AqPushButton();
                ivjBotonAceptar.setName("BotonAceptar");
                ivjBotonAceptar.setText("Aceptar");
                ivjBotonAceptar.setBounds(215, 125, 84, 21);
                ivjBotonAceptar.addClickListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonAceptar;

    }

    /**
     * Gets the botonPropCampo property (gnp.ae.presentacion.AqPushButton) value.
     * @return The botonPropCampo property value.
     */
    private AqPushButton getbotonPropCampo() {

        // Created with a click listener and icons, but initialize and each cmbCampo change keep it
        // invisible.
        if (ivjbotonPropCampo == null) {
            try {
                ivjbotonPropCampo = new AqPushButton();
                ivjbotonPropCampo.setName("botonPropCampo");
                ivjbotonPropCampo.setText("");
                ivjbotonPropCampo.setImagenHabilitada("AEAcceso.gif");
                ivjbotonPropCampo.setBounds(366, 72, 21, 21);
                ivjbotonPropCampo.setImagenDeshabilitada("AEAcceso_des.gif");
                ivjbotonPropCampo.addClickListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonPropCampo;

    }

    /**
     * Gets the botonPropUser property (gnp.ae.presentacion.AqPushButton) value.
     * @return The botonPropUser property value.
     */
    private AqPushButton getbotonPropUser() {

        if (ivjbotonPropUser == null) {
            try {
                ivjbotonPropUser = new AqPushButton();
                ivjbotonPropUser.setName("botonPropUser");
                ivjbotonPropUser.setText("");
                ivjbotonPropUser.setImagenHabilitada("AEAcceso.gif");
                ivjbotonPropUser.setBounds(366, 28, 21, 21);
                ivjbotonPropUser.setImagenDeshabilitada("AEAcceso_des.gif");
                ivjbotonPropUser.addClickListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonPropUser;

    }

    /**
     * Return the BuscarPor property value.
     * @return gnp.ae.presentacion.AqOptionGroup
     */
    private AqOptionGroup getBuscarPor() {

        // This titled frame spans the other controls. getJDialogContentPane adds it last, and
        // Swing paints later-added children underneath earlier ones, so it stays behind them.
        if (ivjBuscarPor == null) {
            try {
                ivjBuscarPor = new AqOptionGroup();
                ivjBuscarPor.setName("BuscarPor");
                ivjBuscarPor.setBounds(8, 7, 397, 107);
                ivjBuscarPor.setTitle("Buscar por:");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBuscarPor;

    }

    /**
     * Return the campo property value.
     * @return java.lang.String
     */
    public String getCampo() {

        return campo;

    }

    /**
     * Return the cmbCampo property value.
     * @return javax.swing.JComboBox
     */
    private JComboBox getcmbCampo() {

        // Registers both an ActionListener and an ItemListener. Only the item events change state,
        // because actionPerformed has an empty body.
        if (ivjcmbCampo == null) {
            try {
                ivjcmbCampo = new JComboBox();
                ivjcmbCampo.setName("cmbCampo");
                ivjcmbCampo.setBounds(25, 73, 161, 20);
                ivjcmbCampo.addActionListener(this);
                ivjcmbCampo.addItemListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcmbCampo;

    }

    /**
     * Return the cmbLineaNegocio property value.
     * @return javax.swing.JComboBox
     */
    private JComboBox getcmbLineaNegocio() {

        // The bounds are a placeholder: itemStateChanged moves this combo onto txtValor's location
        // when Línea de negocio is chosen.
        if (ivjcmbLineaNegocio == null) {
            try {
                ivjcmbLineaNegocio = new JComboBox();
                ivjcmbLineaNegocio.setName("cmbLineaNegocio");
                ivjcmbLineaNegocio.setBounds(36, 142, 161, 20);
                ivjcmbLineaNegocio.addItemListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcmbLineaNegocio;

    }

    /**
     * Return the cmbVentaMasiva property value.
     * @return javax.swing.JComboBox
     */
    private JComboBox getcmbVentaMasiva() {

        if (ivjcmbVentaMasiva == null) {
            try {
                ivjcmbVentaMasiva = new JComboBox();
                ivjcmbVentaMasiva.setName("cmbVentaMasiva");
                ivjcmbVentaMasiva.setBounds(36, 142, 161, 20);
                ivjcmbVentaMasiva.addItemListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcmbVentaMasiva;

    }

    /**
     * Return the cmbTipoMov property value.
     * @return javax.swing.JComboBox
     */
    private JComboBox getcmbTipoMovimientos() {

        if (ivjcmbTipoMov == null) {
            try {
                ivjcmbTipoMov = new JComboBox();
                ivjcmbTipoMov.setName("cmbTipoMov");
                ivjcmbTipoMov.setBounds(36, 142, 161, 20);
                ivjcmbTipoMov.addItemListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcmbTipoMov;

    }

    /**
     * Return the cmbSolicitud property value.
     * @return javax.swing.JComboBox
     */
    private JComboBox getcmbSolicitud() {

        // Wider than txtValor, so when it is moved onto txtValor's position it extends further to
        // the right.
        if (ivjcmbSolicitud == null) {
            try {
                ivjcmbSolicitud = new JComboBox();
                ivjcmbSolicitud.setName("cmbSolicitud");
                ivjcmbSolicitud.setBounds(35, 120, 193, 20);
                ivjcmbSolicitud.addItemListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcmbSolicitud;

    }

    /**
     * Return the cmbUserName property value.
     * @return javax.swing.JComboBox
     */
    JComboBox getcmbUserName() {

        // Package-private because busquedaDeProcessesNames reads its selected index and item to
        // pick the RESPONSABLE owners.
        if (ivjcmbUserName == null) {
            try {
                ivjcmbUserName = new JComboBox();
                ivjcmbUserName.setName("cmbUserName");
                ivjcmbUserName.setBounds(128, 28, 234, 20);
                ivjcmbUserName.addItemListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcmbUserName;

    }

    /**
     * @return javax.swing.JComboBox
     */
    public JComboBox getcomboCampo() {
        // Returns the field without creating it, so it is null unless a getter or initialize has
        // already built cmbCampo.
        return ivjcmbCampo;
    }

    /**
     * Return the JDialogContentPane property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJDialogContentPane() {

        // The null layout means every child is placed by its own setBounds or setLocation. The
        // nested getJDialogContentPane calls return the field assigned just above, so they don't
        // recurse further.
        if (ivjJDialogContentPane == null) {
            try {
                ivjJDialogContentPane = new JPanel();
                ivjJDialogContentPane.setName("JDialogContentPane");
                ivjJDialogContentPane.setLayout(null);
                getJDialogContentPane().add(gettxtValor(), gettxtValor().getName());
                getJDialogContentPane().add(getcmbCampo(), getcmbCampo().getName());
                getJDialogContentPane().add(getlblCampo(), getlblCampo().getName());
                getJDialogContentPane().add(getlblValor(), getlblValor().getName());
                getJDialogContentPane().add(getBotonAceptar(), getBotonAceptar().getName());
                getJDialogContentPane().add(getBotonAbandonar(), getBotonAbandonar().getName());
                getJDialogContentPane().add(getcmbUserName(), getcmbUserName().getName());
                getJDialogContentPane().add(getlblUsuarios(), getlblUsuarios().getName());
                getJDialogContentPane().add(getcmbSolicitud(), getcmbSolicitud().getName());
                getJDialogContentPane().add(getcmbLineaNegocio(), getcmbLineaNegocio().getName());
                getJDialogContentPane().add(getcmbVentaMasiva(), getcmbVentaMasiva().getName());
                getJDialogContentPane().add(getcmbTipoMovimientos(), getcmbTipoMovimientos().getName());
                getJDialogContentPane().add(getbotonPropUser(), getbotonPropUser().getName());
                getJDialogContentPane().add(getbotonPropCampo(), getbotonPropCampo().getName());
                getJDialogContentPane().add(getBuscarPor(), getBuscarPor().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;

    }

    /**
     * Return the lblCampo property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlblCampo() {

        if (ivjlblCampo == null) {
            try {
                ivjlblCampo = new AqLabel();
                ivjlblCampo.setName("lblCampo");
                ivjlblCampo.setText("Campo:");
                ivjlblCampo.setBounds(25, 52, 85, 14);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblCampo;

    }

    /**
     * Return the lblUsuarios property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlblUsuarios() {

        if (ivjlblUsuarios == null) {
            try {
                ivjlblUsuarios = new AqLabel();
                ivjlblUsuarios.setName("lblUsuarios");
                ivjlblUsuarios.setText("Por responsable:");
                ivjlblUsuarios.setBounds(25, 31, 98, 14);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblUsuarios;

    }

    /**
     * Return the lblValor property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlblValor() {

        if (ivjlblValor == null) {
            try {
                ivjlblValor = new AqLabel();
                ivjlblValor.setName("lblValor");
                ivjlblValor.setText("Valor:");
                ivjlblValor.setBounds(199, 51, 85, 14);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblValor;

    }

    /**
     * Return the txtValor property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField gettxtValor() {

        // This field's focus listener does the trimming, zero-padding and required-state handling.
        // Its text is the value every search sends, even when one of the substitute combos is
        // showing.
        if (ivjtxtValor == null) {
            try {
                ivjtxtValor = new AqTextField();
                ivjtxtValor.setName("txtValor");
                ivjtxtValor.setBounds(199, 72, 161, 23);
                ivjtxtValor.addFocusListener(this);
                ivjtxtValor.addValueChangedListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtxtValor;

    }

    /**
     * Return the valor property value.
     * @return java.lang.String
     */
    public String getValor() {

        return valor;

    }

    /**
     * Method to handle events for the ClickListener interface.
     * @param event gnp.ae.presentacion.ClickEvent
     */
    public void handleClick(ClickEvent event) {

        // Emptying ProcessesName before dispose makes mostrarVentana4 return an empty array when
        // the user abandons, even after an earlier search attempt.
        if (event.getSource().equals(ivjBotonAbandonar)) {
            this.ProcessesName = new String[0];
            dispose();
        }
        // The wait cursor covers the query. noWaitCursor still runs after dispose, so the cursor
        // is restored whether or not the dialog closed.
        if (event.getSource().equals(ivjBotonAceptar)) {
            AqUtil.doWaitCursor(this);
            boolean realizoBusqueda = busquedaDeProcessesNames(getcmbCampo().getSelectedItem().toString(), gettxtValor()
                    .getText());
            if (realizoBusqueda)
                dispose();
            AqUtil.noWaitCursor(this);
        }
        if (event.getSource().equals(getbotonPropUser())) {
            AEVentanaPropiedadesUsuario propiedadesUser = new AEVentanaPropiedadesUsuario(this, true, getcmbUserName()
                    .getSelectedItem().toString());
            propiedadesUser.show();

        }

    }

    /**
     * Called whenever the part throws an exception; the exception is ignored.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {

    }

    /**
     * Method to handle events for the ValueChangedListener interface.
     * @param e ValueChangedEvent
     */
    public void handleValueChanged(ValueChangedEvent e) {

    }

    /**
     * Initializes the dialog.
     */
    private void initialize() {

        // The steps run in order: frame settings, then the content pane, which builds the controls
        // and registers listeners, then the combo fills, which fire item events, and finally the
        // state overrides below.
        setName("AEVentanaBuscarPorWFM");
        setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
        setResizable(false);
        setSize(432, 166);
        // The dialog is centered using the size just set. mostrarVentana4 resizes and centers
        // again on the main frame before showing.
        AqSesionWFM.centrarComponente(this, this.getOwner());
        setModal(true);
        setTitle("Buscar caso de trabajo");
        setContentPane(getJDialogContentPane());
        agregaDatosComboParaQuery();
        agregarDatosComboUsuario();
        agregarDatosComboLineaDeNegocio();
        agregarDatosComboVentaMasiva();
        agregarDatosComboTipoMovimientos();
        gettxtValor().setRequerido(true);
        gettxtValor().setGrupoComp("VALOR");

        // The item events fired while filling the user combo may have enabled Aceptar, for example
        // when only the own login is offered. This resets it until a value is entered.
        getBotonAceptar().setEnabled(false);

        getcmbUserName().setVisible(true);
        getlblUsuarios().setVisible(true);
        getbotonPropCampo().setVisible(false);
        getcmbCampo().setFont(new Font("sansserif", 0, 11));
        // This reselection is needed because agregarDatosComboUsuario's item event reset cmbCampo
        // to the blank entry. The change fires itemStateChanged, which re-enables txtValor as a
        // required field and keeps Aceptar disabled.
        getcmbCampo().setSelectedIndex(IND_BQ_NO_ORDEN_TRABAJO);
        // These lines use the fields directly, so they rely on getJDialogContentPane having
        // created both buttons.
        ivjBotonAbandonar.setImagenHabilitada("AEAbandonar.gif");
        ivjBotonAbandonar.setImagenDeshabilitada("AEAbandonar_des.gif");
        ivjBotonAceptar.setImagenHabilitada("AEAceptar.gif");
        ivjBotonAceptar.setImagenDeshabilitada("AEAceptar_des.gif");
        // This runs after the combo events, which may have enabled the button when a single user
        // was auto-selected.
        getbotonPropUser().setEnabled(false);
    }

    /**
     * Method to support listener events.
     * @param e java.awt.event.ItemEvent
     */
    public void itemStateChanged(java.awt.event.ItemEvent e) {

        if (e.getSource().equals(getcmbUserName())) {
            getcmbUserName().setToolTipText(getcmbUserName().getSelectedItem().toString());
            getcmbCampo().setSelectedIndex(IND_BQ_NADA);
            gettxtValor().clear();
            gettxtValor().setEnabled(false);
            gettxtValor().setRequerido(false);
            getBotonAceptar().setEnabled(true);
            getbotonPropUser().setEnabled(true);
            if (getcmbUserName().getSelectedIndex() == IND_BQ_RESPONSABLE_TODOS) {
                gettxtValor().setRequerido(true);
                getBotonAceptar().setEnabled(false);
                getbotonPropUser().setEnabled(false);
            }
        }
        // Any field change clears txtValor and requires a fresh value. Resetting cmbSolicitud to
        // its blank entry makes sure a code chosen for an earlier Solicitud field can't carry
        // over.
        if (e.getSource().equals(getcmbCampo())) {
            getbotonPropCampo().setVisible(false);
            gettxtValor().clear();
            gettxtValor().setEnabled(true);
            gettxtValor().setRequerido(true);
            getBotonAceptar().setEnabled(false);
            getcmbSolicitud().setSelectedIndex(0);
            // The blank field entry allows a search by responsible user alone, but only when a
            // specific, enabled user is selected. Otherwise Aceptar stays disabled.
            if (getcmbCampo().getSelectedIndex() == IND_BQ_NADA) {
                gettxtValor().setEnabled(false);
                if (getcmbUserName().getSelectedIndex() != IND_BQ_RESPONSABLE_TODOS) {
                    gettxtValor().setRequerido(false);
                    getBotonAceptar().setEnabled(true);
                    if (getcmbUserName().isEnabled() == false) {
                        gettxtValor().setRequerido(true);
                        getBotonAceptar().setEnabled(false);
                    }
                }
            }
            // Exactly one value widget is visible afterwards. txtValor stays hidden under a
            // substitute combo, but its text remains the value that is searched.
            if (getcmbCampo().getSelectedIndex() == IND_BQ_CLAVE_SOLICTUD) {
                gettxtValor().setVisible(false);
                getcmbSolicitud().setVisible(true);
                getcmbSolicitud().setLocation(gettxtValor().getLocation());
                getcmbLineaNegocio().setVisible(false);
                getcmbVentaMasiva().setVisible(false);
                getcmbTipoMovimientos().setVisible(false);
            } else if (getcmbCampo().getSelectedIndex() == IND_BQ_LINEA_DE_NEGOCIO) {
                gettxtValor().setVisible(false);
                getcmbLineaNegocio().setVisible(true);
                getcmbLineaNegocio().setLocation(gettxtValor().getLocation());
                getcmbSolicitud().setVisible(false);
                getcmbVentaMasiva().setVisible(false);
                getcmbTipoMovimientos().setVisible(false);
            } else if (getcmbCampo().getSelectedIndex() == IND_BQ_VM) {
                gettxtValor().setVisible(false);
                getcmbVentaMasiva().setVisible(true);
                getcmbVentaMasiva().setLocation(gettxtValor().getLocation());
                getcmbSolicitud().setVisible(false);
                getcmbTipoMovimientos().setVisible(false);
                getcmbLineaNegocio().setVisible(false);
            } else if (getcmbCampo().getSelectedIndex() == IND_BQ_TipoMov) {
                gettxtValor().setVisible(false);
                getcmbTipoMovimientos().setVisible(true);
                getcmbTipoMovimientos().setLocation(gettxtValor().getLocation());
                getcmbSolicitud().setVisible(false);
                getcmbVentaMasiva().setVisible(false);
                getcmbLineaNegocio().setVisible(false);
            } else {
                gettxtValor().setVisible(true);
                getcmbSolicitud().setVisible(false);
                getcmbLineaNegocio().setVisible(false);
                getcmbVentaMasiva().setVisible(false);
                getcmbTipoMovimientos().setVisible(false);
            }
        }
        // The chosen entry's trimmed text becomes the search value. Going back to the blank entry
        // at index 0 empties txtValor and blocks Aceptar.
        if (e.getSource().equals(getcmbSolicitud())) {

            getcmbSolicitud().setToolTipText(getcmbSolicitud().getSelectedItem().toString().trim());
            gettxtValor().setText(getcmbSolicitud().getSelectedItem().toString().trim());
            if (getcmbSolicitud().getSelectedIndex() == 0) {
                this.getBotonAceptar().setEnabled(false);
                gettxtValor().setRequerido(true);
            } else {
                this.getBotonAceptar().setEnabled(true);
                gettxtValor().setRequerido(false);
            }

        }
        // The description is converted by AqSesionWFM.setCharLineaDeNegocios, and String.valueOf
        // turns the result into the text placed in txtValor.
        if (e.getSource().equals(getcmbLineaNegocio())) {
            getcmbLineaNegocio().setToolTipText(getcmbLineaNegocio().getSelectedItem().toString().trim());
            gettxtValor().setText(
                    String.valueOf(AqSesionWFM.setCharLineaDeNegocios(getcmbLineaNegocio().getSelectedItem().toString()
                            .trim())));

            if (getcmbLineaNegocio().getSelectedIndex() == 0) {
                this.getBotonAceptar().setEnabled(false);
                gettxtValor().setRequerido(true);
            } else {
                this.getBotonAceptar().setEnabled(true);
                gettxtValor().setRequerido(false);
            }

        }
        // The visible text is copied as the value. Index 0 is the blank entry and blocks Aceptar.
        if (e.getSource().equals(this.getcmbVentaMasiva())) {
            getcmbVentaMasiva().setToolTipText(getcmbVentaMasiva().getSelectedItem().toString().trim());
            gettxtValor().setText(getcmbVentaMasiva().getSelectedItem().toString().trim());
            if (getcmbVentaMasiva().getSelectedIndex() == 0) {
                this.getBotonAceptar().setEnabled(false);
                gettxtValor().setRequerido(true);
            } else {
                this.getBotonAceptar().setEnabled(true);
                gettxtValor().setRequerido(false);
            }

        }
        // As with the other substitute combos, index 0 blocks Aceptar and any other entry enables
        // it without typed input.
        if (e.getSource().equals(this.getcmbTipoMovimientos())) {
            getcmbTipoMovimientos().setToolTipText(getcmbTipoMovimientos().getSelectedItem().toString().trim());
            gettxtValor().setText(getcmbTipoMovimientos().getSelectedItem().toString().trim());
            if (getcmbTipoMovimientos().getSelectedIndex() == 0) {
                this.getBotonAceptar().setEnabled(false);
                gettxtValor().setRequerido(true);
            } else {
                this.getBotonAceptar().setEnabled(true);
                gettxtValor().setRequerido(false);
            }

        }
    }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // Runs the dialog on its own, through the private constructor that calls initialize.
        try {
            /* Create the frame */
            AEVentanaBuscarPorWFM ventana = new AEVentanaBuscarPorWFM();
            ventana.setModal(true);

            /* Add a WindowCloser if the IBM Visual Composition Editor class is available */
            try {
                // Attaches an IBM development-environment window closer if that class is on the
                // classpath. Any failure is ignored, so the dialog also runs without it.
                Class closerClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
                Class[] parmTypes = { java.awt.Window.class };
                Object[] parms = { ventana };
                java.lang.reflect.Constructor ctor = closerClass.getConstructor(parmTypes);
                ctor.newInstance(parms);
            } catch (Throwable e) {
            } /* Ignore all exceptions */

            /* Add a listener that will end the program when the frame is closed */
            ventana.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override

                public void windowClosing(java.awt.event.WindowEvent e) {
                    // Closing the window through its frame ends the JVM. A dispose from Abandonar
                    // or Aceptar does not go through windowClosing.
                    System.exit(0);
                };
            });

            /* Now make the frame visible */
            ventana.show();
            Insets insets = ventana.getInsets();
            ventana.setSize(ventana.getWidth() + insets.left + insets.right, ventana.getHeight() + insets.top
                    + insets.bottom);
            ventana.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JDialog");
            System.out.println(exception.getMessage());
        }
    }

    public String[] mostrarVentana4() {

        // Show blocks because the dialog is modal, and returns once dispose runs from Abandonar, a
        // completed search or the window's close button.
        AqSesionWFM.centrarComponente(this, AqSistema.getVentanaMarco());
        setSize(424, 200);
        setModal(true);
        show();

        // The result is empty unless a query returned names. Every path that leaves the dialog
        // open (no matches) or reaches dispose through Abandonar or an error leaves ProcessesName
        // as an empty array.
        return this.ProcessesName;

    }

    /**
     * Set the campo property value.
     * @param newValue java.lang.String
     */
    public void setCampo(String newValue) {

        this.campo = newValue;

    }

    public void settxtValorVisible(boolean newValue) {
        // Uses the field directly, so initialize (or gettxtValor) must already have run, or this
        // throws NullPointerException.
        this.ivjtxtValor.setVisible(newValue);
    }

    /**
     * Set the valor property value.
     * @param newValue java.lang.String
     */
    public void setValor(String newValue) {

        this.valor = newValue;

    }

    /**
     * @return java.lang.String
     */
    String restar6meses() {

        // This gives the lower bound of the creation-date window used by every date-filtered
        // search. Calendar.add keeps the day of month but clamps it to the target month's length,
        // so a day 31 lands on that month's last day.
        String DATE_FORMAT = "yyyy-MM-dd hh:mm:ss.SSSSSS";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        Calendar c1 = Calendar.getInstance(); // today

        c1.add(Calendar.MONTH, -6); // subtract 6 months from the current date
        return (sdf.format(c1.getTime()));
    }

    /**
     * @return java.lang.String
     */
    String fechaActual() {

        String DATE_FORMAT = "yyyy-MM-dd hh:mm:ss.SSSSSS";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        Calendar c1 = Calendar.getInstance(); // today

        // This gives the upper bound of the same window, in the same pattern as restar6meses, with
        // the current time moved one month forward before formatting.
        c1.add(Calendar.MONTH, +1);
        return sdf.format(c1.getTime());

    }

}
