/*
 * Runs the withdrawal and surrender (rescate) window for one policy, from policy lookup to
 * applying the payment. The user picks a policy and a date, and Abrir calls the validation
 * service. Its reply fills the transaction-type list and sets the flags kept in fields
 * (strTctipseg, StrIntipapo, strTipoAdministracion, StrAnulaPoliza). Amounts come either from
 * Cálculo, through the calculation service and tratarMensajeVtaCalculo, or, for the fund-based
 * product codes, as an SVMaefon array passed to notificarLlegadaDatos. Aplicar then builds a
 * request from the widgets and from datosCalculo and sends it to the single or multi-fund apply
 * service. Components are built lazily by their getters, and group-state notifications, value
 * changes and focus events decide which panels and buttons are enabled.
 */
package gnp.sv.cliente;

import com.ibm.ivj.eab.command.ExecutionException;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.servidor.Kcilvm03;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.sv.ModeloDatos.Ksvrgre1;
import gnp.sv.ModeloDatos.Ksvrgres;
import gnp.sv.componentes.SVJDialogDatosRescates;
import gnp.sv.componentes.SVMaefon;
import gnp.sv.componentes.SVPanelIdPersonalEntG;
import gnp.sv.comun.SVCtesError;
import gnp.sv.servidor.Ksvlir02;
import gnp.sv.servidor.Ksvlir12;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr02;
import gnp.sv.servidor.Ksvlvr05;
import gnp.sv.servidor.Ksvlvr12;
import gnp.tc.componentes.TcCodigo;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.servidor.Ktolvbac;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import gnp.ae.datos.AqItemCodigo;
import gnp.cv.servidor.Kcvlicf6;
import gnp.sv.servidor.Ksvlir01;
import gnp.sv.servidor.Ksvlir08;
import gnp.sv.servidor.Ksvlir21;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolitip;
import gnp.to.servidor.Ktolvtip;
import gnp.to.servidor.Ktotrpa7Stub;
import java.awt.event.FocusListener;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.tablas.TCodigoKCVTARS;
import gnp.sv.servidor.Ksvlir05;
import gnp.tablas.TCodigoKSVTMPS;
import java.awt.ComponentOrientation;
import java.awt.event.FocusEvent;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import javax.swing.SwingConstants;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKSIT51G;
import gnp.tablas.TCodigoKSITCOG;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.cv.componentes.CVPanelSeleccionFondo;
import gnp.ae.presentacion.ClickEvent;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.componentes.TOPanelSolicitudChequeDivisas;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.si.comun.SIUtilidades;
import gnp.sv.servidor.Ksvlvr08;
import gnp.sv.servidor.Ksvlvr21;
import gnp.sv.servidor.SVRescatesStub;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.servidor.Kcilim03;
import gnp.ci.servidor.OperacionStub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.sv.ModeloDatos.Ksvrgerr;
import gnp.sv.comun.SVUtilidades;
import gnp.sv.servidor.SVRescatesNvoStub;
import javax.swing.JFrame;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.cv.comun.CVCtesError;
import gnp.ae.presentacion.AqVector;
import gnp.tablas.TCodigoKSITA3G;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.sv.servidor.Ksvlimer;
import gnp.sv.servidor.Ksvlvmer;
import gnp.to.cliente.TODialogoValidaCodigoCheque;

/**
 * The listener interfaces send button clicks to handleClick, value changes to handleValueChanged
 * and focus loss to focusLost. initialize registers the window on its own components, so those
 * handlers only see events from components that were wired there.
 */
public class SVVentanaRescates extends AqVentana
        implements ClickListener, ValueChangedListener, CVInterfazComVentPadreHija, SIInterfazComunicacion, java.awt.event.FocusListener {
    private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
    private javax.swing.JPanel ivjJPanel1 = null;
    private AqPushButton ivjAqPushButtonDetalle = null;
    private AqPushButton ivjAqPushButtonCalculo = null;
    private AqPushButton ivjAqPushButtonRescate = null;
    private AqBotonCerrar ivjAqBotonCerrar = null;
    /**
     * True once a calculation or fund data has been accepted. setCalculoRealizado also shows or
     * hides the payment panel, so assign it only through that setter when the panels must follow.
     * Many handlers reset it to false after a change that invalidates the computed amounts.
     */
    private boolean calculoRealizado = false;
    private AqGroupBox ivjAqGroupBoxValorRescate1 = null;
    private AqLabel ivjAqLabelMoneda1 = null;
    private gnp.ae.presentacion.AqLabel ivjAqLblMedioPago1 = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxDivisa1 = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxMedioPago1 = null;
    private javax.swing.JPanel ivjJPanelRescates = null;
    private gnp.pe.componentes.PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria1 = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelImporteBruto = null;
    private AqMoneda ivjAqMonedaImporteBruto = null;
    private gnp.ae.presentacion.AqFecha ivjAqFechaSolicitud = null;
    private gnp.ae.presentacion.AqLabel ivjLbFSolicitud = null;
    private AqPushButton ivjAqPushButtonAbrir = null;
    private AqGroupBox ivjAqGroupBoxEntidadGestora = null;
    private SVPanelIdPersonalEntG ivjCVPanelIDPersonalEntidadGes = null;
    private javax.swing.JPanel ivjJPanelRescates1 = null;
    /**
     * Public and not assigned by the window's own flow except through the two setTipoTransaccion
     * overloads. habilitaCuerpoPanel writes the separate tipoTrans field instead.
     */
    public int tipoTransaccion;
    private gnp.ae.presentacion.AqLabel ivjAqLabelImporteNeto = null;
    private AqMoneda ivjAqMonedaImporteNeto = null;
    private AqGroupBox ivjAqGroupBox1 = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelEstadoPoliza = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqScBEstadoPoliza = null;
    /**
     * Last calculation reply. Its amounts, concept rows (Ksvrgr01, Nuocurre), retention and
     * MCT/MCR codes are copied into the apply messages, so an apply with a null value fails inside
     * the message builder. inicializarCampos clears it, and habilitaCuerpoPanelConsulta clears it
     * when a calculation had been done.
     */
    public Ksvlvr01 datosCalculo;
    private gnp.ae.presentacion.AqLabel ivjAqLabelOtrosImporte = null;
    private AqMoneda ivjAqMonedaOtrosImportes = null;
    private AqGroupBox ivjAqGroupBoxCodFilBenef = null;
    /**
     * Set to true by windowOpened when no competence structure is obtained. The window exposes it
     * through getNoPagos and does not read it itself.
     */
    public boolean noPagos;

    /**
     * Competence structure loaded in windowOpened. The apply messages use estComp instead, which
     * muestraPanelPago reloads.
     */
    public Kmcrgc12 estrCompet;
    /**
     * Payment values for the user, loaded in windowOpened with the fixed arguments "0008", "P" and
     * "BU".
     */
    private Ktolvbac valoresEstructura;
    private String centro;
    //Codigo de Afiliacion del Asegurado
    private String codAfilAsegurado;
    //Fecha de Hoy
    public int fechaDia;
    /**
     * Window mode set by setModo: 2 loads an existing rescue for consultation, and 6 hides the
     * payment and beneficiary parts. muestraPanelPago checks it to keep the payment panel hidden
     * in mode 6.
     */
    private int modo;

    //Registro con los datos del rescate
    public Ksvrgre1 datosRescate;
    public String numPol;
    public int version;
    public int consultarcompo;
    public String descr;

    /**
     * Read by windowOpened through getCalculo, and otherwise only set from outside.
     */
    public int calculo;
    public String TipObj;
    public int SecObj;

    private AqMoneda ivjAportOtrosPlanesEjercicio = null;
    private gnp.ae.presentacion.AqFecha ivjAqFechaAntiguedad = null;
    private gnp.ae.presentacion.AqIntTextField ivjAqInTxtFldEjercicio = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelAntiguedadPlan = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelAportacionesOtros = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelEjercicio = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelObservaciones = null;
    /**
     * Public flag with only a getter; nothing in this window assigns it.
     */
    public Boolean mostrarCampos;

    //Objetos mensajes IDA SV
    public Ksvlir02 datosIdaResc;
    public Ksvlir12 datosIdaRescNvo;

    private double MAX_VALOR_IMPORTES = 1000000000000.00;
    public String impresora;
    /**
     * Created with the frame window as owner when the window is built. windowActivated re-shows it
     * only when its own flag says it should be visible, and windowDesactivated hides it.
     */
    private SVJDialogDatosRescates dialogoRescates = new SVJDialogDatosRescates(AqSistema.getVentanaMarco());
    public Kpergipe registroInput = null;
    public String TIPO_OBJETO = "PERSONA";
    public int tipoTrans;
    //Nro. de cuenta
    public String cuenta = null;
    /**
     * Public and not filled by this window. muestraPanelPago works with a local Ktolvbac of the
     * same name.
     */
    public Ktolvbac valores;
    public String banco;
    public String cuentaPago;
    /**
     * Read in notificacionCambioEstado when the header group loses its valid state, and reset to
     * false there; nothing shown sets it to true.
     */
    private boolean estadoOKFechas = false;
    /**
     * True while the loaded policy has status V or R, set in notificacionCambioEstado.
     */
    private boolean estadoOKPoliza = false;
    public boolean DeRescates = true;
    private AqDataControl ivjdataControl = null;

    /**
     * Panel key accepted by mostrarPanel. Any other string leaves the panels untouched.
     */
    private String PANEL_MOV = "panelMov";
    private String PANEL_RESCATE_PARCIAL = "panelRescate";

    private gnp.ae.presentacion.AqLabel ivjaqLabelBeneficiario = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxBeneficiario = null;
    private javax.swing.JPanel ivjJpanelPaso2 = null;
    private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxVerificoFirma = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelNumDctoPago = null;
    private AqPushButton ivjAqPushButtonBuscar = null;
    /**
     * Stored by setNumeroCheque when a non-blank cheque number comes back from the cheque dialog.
     */
    private String numeroCheque = null;
    private short operac = 0;
    /**
     * Competence structure used for the estructura and unidad fields of the apply messages and for
     * the bank search in buscarPulsado. muestraPanelPago replaces the initial empty instance each
     * time the payment panel is shown.
     */
    private Kmcrgc12 estComp = new Kmcrgc12();
    private boolean ContinuarCheque;
    /**
     * Filiation code of the insured, taken from the validation reply. handleValueChanged uses it
     * for beneficiary "01", and completarMensajeIdaCalculo compares it with strCodAfilTom to
     * choose the ISR indicator.
     */
    private String strCdfilase;
    private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
    /**
     * Segment type from the validation reply. "P" enables the observations combo, and the value
     * also forms the first part of the KSVTMPS key in validaMedioPago and estableceReferencia.
     */
    private String strTctipseg = "";
    private String ofisap;
    private double imBruto;
    private gnp.ae.presentacion.AqLabel ivjAqLabelISROtrosImportes = null;
    private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonISROtrosImportes = null;
    private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonISROtrosImportes1 = null;
    private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupBoxISROtrosImportes = null;
    private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonISROtrosImportes2 = null;
    private TcCodigo ivjTcCodigoTipoAportacion = null;
    private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxPHProporcional = null;
    private JPanel ivjJPanel2 = null;
    private gnp.cv.componentes.CVPanelSeleccionFondo ivjCVPanelSeleccionFondoA = null;
    private gnp.cv.componentes.CVPanelSeleccionFondo ivjCVPanelSeleccionFondoDe = null;
    /**
     * "S" makes the contribution-type code field required and editable, and also decides whether
     * rellenarListas copies the second element descriptor; it stays "N" until validation.
     */
    private String StrIntipapo = "N";
    private JPanel ivjPanelCalculo = null;
    /**
     * Filiation used for beneficiaries "02" and "03". tratarMensajeVtaValidacion sets it twice and
     * the second value, from the reply's Cdfilpag, is the one kept.
     */
    private String strCodAfilTom;
    private CIListaValoresElemento ivjCIListaValoresElementoRescate = null;
    /**
     * Label texts shown beside the ISR radio buttons, switched in handleValueChanged according to
     * the chosen means of payment.
     */
    private static String strBenPagTransaccion = "¿El beneficiario de la transferencia es el pagador?";
    private static String strBenPagCheque = "El Beneficiario del Cheque es el pagador";
    /**
     * Administration type from validation. "PP" shows the tax field, and "FL" enables the ISR
     * radio buttons and, with transaction code "02", shows the maximum withdrawable amount. The
     * two-space default matches neither value.
     */
    private String strTipoAdministracion = "  ";
    /**
     * Rescue number returned by the calculation. It is sent in the apply messages and, in control
     * mode, replaces the number from the validation reply unless it is an empty string.
     */
    private String StrCdnumres;
    /**
     * Operation mode of the apply request: "R" applies the rescue and "C" sends a control message.
     * The Cerrar and Mtto. Rescates paths set "C", and Aplicar sets "R" before building the
     * message. It is null until one of those runs, so compareTo calls on it need one of those
     * setters first.
     */
    private String StrInoperes;
    /**
     * Guard set while the code itself re-selects an ISR radio button, so the resulting
     * value-change event does not ask for confirmation again.
     */
    private boolean EsPorAplicacion = false;
    /**
     * Set by completarMensajeIdaCalculo: true when the last calculation sent ISR indicator "N".
     * The two ISR radio handlers ask for a recalculation only when the new choice differs from
     * this.
     */
    private boolean InPagBen;
    /**
     * Maximum valuation date sent back by a failed validation. While it is non-zero, focusLost
     * accepts only this exact request date.
     */
    private int intFechaMax;
    private boolean InRescate;
    /**
     * Validation reply from llamarServicioValidacion. In control mode its rescue number is used
     * when StrCdnumres is still null.
     */
    public Ksvlvr05 mensajeVta = null;
    /**
     * Read right after the incomplete-rescues dialog returns. When true, the window sends a
     * control-mode rescue.
     */
    public boolean terminarRescate = false;
    private AqPushButton ivjAqPushButtonRescatesIncompletos = null;
    private AqFormateadorStrings formateador = new AqFormateadorStrings();
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoPrestacion = null;
    private String strInpersfp = "";
    private gnp.ae.presentacion.AqLabel ivjAqLabelTipoPrestacion = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelImpuesto = null;
    private AqMoneda ivjAqMonedaImpuesto = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxObservaciones = null;
    private JTabbedPane ivjJTabbedPaneBenAut = null;
    private JPanel ivjPageAut = null;
    private javax.swing.JPanel ivjPageBen = null;
    private gnp.cv.componentes.CVPanelIDPersonal_I ivjCVPanelIDPersonalAut = null;
    private gnp.cv.componentes.CVPanelIDPersonal_I ivjCVPanelIDPersonalBen = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
    private gnp.to.componentes.TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;
    private javax.swing.JPanel ivjPanelPago = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelReferencia = null;
    private gnp.to.componentes.TOPanelSolicitudChequeDivisas ivjTOPanelSolicitudChequeDivisas = null;
    private gnp.to.componentes.TOComponenteDivisas ivjTOComponenteDivisas = null;
    private gnp.to.componentes.TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelTextoPago = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldTextoPago = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelCuentaPago = null;
    public Ktorgti2 datosDestinoTC;
    private gnp.ae.presentacion.AqFecha ivjAqFechaEmision = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelFechaEmision = null;
    private AqPushButton ivjAqPushButtonInstrum = null;
    public boolean mblnWindInstrum = false; //Si la ventana de Instrumentos esta abierta true;
    private AqPushButton ivjAqPushButtonFondos = null;
    private double impDisponible;
    private double importeBruto;
    private double importeNeto;
    private boolean inicializada = false;
    private Ksvlvr01[] arrayKsvlvr01 = new Ksvlvr01[50];
    /**
     * Per-fund results, 50 slots read up to the first null. notificarLlegadaDatos replaces the
     * whole array, and aplicaRescates and revisaRescates walk it in the same order.
     */
    private SVMaefon[] arraySVMaefon = new SVMaefon[50];
    /**
     * Position in arraySVMaefon of the fund being copied. It is also the row index used in the
     * Ksvrgr12 array of the multi-fund message, so rows line up with fund slots.
     */
    private int indiceRescate;
    private int nuocurr1;
    private String cdsinies = "";
    private Ksvrgres[] arrayKsvrgres = new Ksvrgres[50];
    /**
     * Number of funds with a non-negative net amount and a rescue request, counted by
     * revisaRescates. It decides whether codes 18 and 22 are sent as 19, and when the accumulated
     * claim message is shown.
     */
    private int numRescates;
    private String inultreb = "";
    /**
     * Claim codes gathered across responses so one message can list them all; at most 50 entries.
     */
    private String[] siniestro = new String[50];
    private int numSins = 0;
    /**
     * Set by procesaInves and cleared by procesaTrad and notificarLlegadaDatos.
     * habilitaBotonFondos enables the Fondos button only while it is true.
     */
    private boolean seVenFondos;
    private String ciListaCodigo = "";
    private String ciListaDesc = "";
    private Ksvlvr02 mVtaKsvlvr02 = null;
    private Ksvlvr12 mVtaKsvlvr12 = null;
    /**
     * Transaction code actually sent in the multi-fund message, after the 18/22 to 19 mapping in
     * completarMensajeIdaRescateFondosNvo.
     */
    private String codigoRescate = "";
    /**
     * Count of rows filled by aplicaRescates. It is compared with numRescates when choosing the
     * code to send.
     */
    private int numRescateActual = 0;
    private final String tctiresc18 = "18";
    private final String tctiresc19 = "19";
    private final String tctiresc22 = "22";
    /**
     * Value sent as Tipresfi in both apply messages, overriding the values set just before it. It
     * comes from the calculation reply or from the first five fund slots.
     */
    private String tipresfi = "";

    private AqCheckBox ivjAqCheckBoxAnulaPoliza = null;
    /**
     * Policy-cancellation flag from the validation reply. The cancellation checkbox is enabled
     * only when it equals anulaPolHab, "1".
     */
    private String StrAnulaPoliza = "0";
    private String anulaPolHab = "1";
    /**
     * Set when the calculation returns error 9038 while the cancellation checkbox is marked. It
     * then switches Aplicar to anularPoliza, reverses several payment-panel settings, and changes
     * which reply handleClick checks before closing.
     */
    private boolean anulImpCero = false;
    /**
     * Cancellation reply kept so handleClick can close the window after a successful cancellation.
     */
    private Kcilvm03 mVtaKcilvm03 = null;

    /**
     * Builds the full window, with components, groups and listeners, through initialize.
     */
    public SVVentanaRescates() {
        super();
        initialize();
    }

    /**
     * Only passes the icon to the parent; initialize is not called, so components are built lazily
     * on first use and no listeners are registered.
     */
    public SVVentanaRescates(String strIcono) {
        super(strIcono);
    }

    /**
     * Actualiza los datos de calculo y vuelve a consultar el detalle del rescate
     * @param newValue
     */
    public void actualizarDatosCalculo(Ksvlvr01 newValue) {
        // Stores the new calculation and asks the detail service again so the gross and
        // other-amount fields match it.
        this.datosCalculo = newValue;
        llamarServicioDetalleRescate();
    }

    /**
     * Carga en el mensaje de ida los rescates solicitados por fondo y llama al servicio de rescate
     */
    public void aplicaRescates() {
        // Builds one multi-fund request from the fund slots and sends it once, after the loop. A
        // fund gets a row only when its code is non-blank, its net amount is not negative and it
        // requests a rescue. Any exception is logged and nothing is sent.
        try {
            // Si recorre todo el arreglo y no encuentra un dato se corta
            int nrecs = 0;
            numSins = 0;
            short nfondos = 0;
            Ksvlir12 mensajeIdaNvo = new Ksvlir12();

            // Walks slots until the first null or the end of the 50-slot array. nfondos counts
            // every non-null slot, including those skipped for a blank fund code.
            for (int i = 0;
                 i < getArraySVMaefon().length && getArraySVMaefon()[i] != null;
                 i++) {
                nfondos++;

                if (!(getArraySVMaefon()[i].getCdmaefon().trim().equals(""))) {
                    Ksvlvr01 unKsvlvr01 = getArraySVMaefon()[i].getUnKsvlvr01();
//					Carga los objetos en el objeto KSVLIR12
                    mensajeIdaNvo.setNufondos(nfondos);
                    if (unKsvlvr01.getImneto() >= 0) {
                        if (getArraySVMaefon()[i].solicitaRescate()) {
                            // The slot index and its calculation become the shared state that the
                            // getters below read, so each row takes the values of this fund.
                            setIndiceRescate(i);
                            setDatosCalculo(unKsvlvr01);
                            nrecs++;
                            setNumRescateActual(nrecs); //para poder usar el indice del array


                            // Control mode copies only the rescue number. When StrCdnumres is null
                            // the number comes from the validation reply, and an empty string
                            // leaves the row's number unset.
                            if (StrInoperes.compareTo("C") == 0) {
                                // CONTROL
                                if (getStrCdnumres() == null) {
                                    mensajeIdaNvo
                                            .getKsvrgr12()[getIndiceRescate()]
                                            .setCdnumres(mensajeVta.getCdnumres());
                                } else {
                                    if (getStrCdnumres().compareTo("") !=
                                        0) {
                                        mensajeIdaNvo
                                                .getKsvrgr12()[getIndiceRescate()]
                                                .setCdnumres(getStrCdnumres());
                                    }
                                }
                            } else {
                                // Apply mode copies this fund's own calculation: the gross amount
                                // fills the bruto, rescat and rescto fields in both branches,
                                // along with the net amount and the retention.
                                mensajeIdaNvo.getKsvrgr12()[getIndiceRescate()].setCdnumres(
                                        getDatosCalculo().
                                        getCdnumres());
                                System.out.println("Cargo datos de rescate: " +
                                        mensajeIdaNvo.getKsvrgr12()[getIndiceRescate()].
                                                   getCdnumres());

                                if (codigoRescate.compareTo(this.tctiresc19) !=
                                    0 &&
                                    codigoRescate.compareTo("04") !=
                                    0
                                        ) {
                                    mensajeIdaNvo
                                            .getKsvrgr12()[getIndiceRescate()]
                                            .setImbruto(getDatosCalculo().getImbruto());
                                    mensajeIdaNvo.getKsvrgr12()[getIndiceRescate()].setImneto(getDatosCalculo().getImneto());
                                    mensajeIdaNvo
                                            .getKsvrgr12()[getIndiceRescate()]
                                            .setImrescat(getDatosCalculo().
                                                         getImbruto());
                                    mensajeIdaNvo
                                            .getKsvrgr12()[getIndiceRescate()]
                                            .setImrescto(getDatosCalculo().
                                                         getImbruto());
                                    mensajeIdaNvo
                                            .getKsvrgr12()[getIndiceRescate()]
                                            .setImretenc(getDatosCalculo().
                                                         getImretenc());
                                } else {
                                    mensajeIdaNvo
                                            .getKsvrgr12()[getIndiceRescate()]
                                            .setImbruto(getDatosCalculo().getImbruto());
                                    mensajeIdaNvo.getKsvrgr12()[getIndiceRescate()].setImneto(getDatosCalculo().getImneto());
                                    mensajeIdaNvo
                                            .getKsvrgr12()[getIndiceRescate()]
                                            .setImrescat(getDatosCalculo().
                                                         getImbruto());
                                    mensajeIdaNvo
                                            .getKsvrgr12()[getIndiceRescate()]
                                            .setImrescto(getDatosCalculo().
                                                         getImbruto());
                                    mensajeIdaNvo
                                            .getKsvrgr12()[getIndiceRescate()]
                                            .setImretenc(getDatosCalculo().
                                                         getImretenc());
                                }

                                // The foreign-currency amount is filled only when the currency
                                // panel holds an amount above zero.
                                if (getTOPanelSolicitudChequeDivisas().
                                    getImporteDivisa() > 0) {
                                    mensajeIdaNvo.getKsvrgr12()[this.
                                            getIndiceRescate()].
                                            setImpenres(getTOComponenteDivisas().
                                            getValueImporte());
                                }

                                // The concept rows and their count come from this fund's
                                // calculation, so the service receives the breakdown per fund.
                                mensajeIdaNvo
                                        .getKsvrgr12()[getIndiceRescate()]
                                        .setKsvrgr01(getDatosCalculo().
                                                     getKsvrgr01());
                                mensajeIdaNvo
                                        .getKsvrgr12()[getIndiceRescate()]
                                        .setNuocurre(getDatosCalculo().
                                                     getNuocurre());

                                if (codigoRescate.compareTo("14") == 0) {

                                    if (getAqCheckBoxPHProporcional().isMarcada()) {
// Proporcional a los Planes
                                        mensajeIdaNvo
                                                .getKsvrgr12()[getIndiceRescate()]
                                                .setCdmaefon("");
                                    } else { // Hasta Igualar al Plan --> Fondo Excedente
                                        mensajeIdaNvo
                                                .getKsvrgr12()[getIndiceRescate()]
                                                .setCdmaefon(getCVPanelSeleccionFondoDe().
                                                getPrimerCodigo());
                                    }
                                }

                                // The row ends with the fund code of its own slot.
                                mensajeIdaNvo
                                        .getKsvrgr12()[getIndiceRescate()]
                                        .setCdmaefon(getArraySVMaefon()[getIndiceRescate()].getCdmaefon());
                            }
                        }
                    }
                }
            }
            // Sent once with all rows. The per-message fields (policy, payment, currency) are
            // filled inside this call.
            llamarServicioRescateFondosNvo(mensajeIdaNvo);
            return;
        } catch (Exception e) {
            System.out.println("Error en SVVentanaRescates: aplicaRescates(): " +
                               e.getMessage());
        }
    }

    /**
     * Busca los datos bancarios de la oficina y abre el dialogo de impresion de cheque
     */
    private void buscarPulsado() throws ExecutionException {
        // Asks the payments service for the office's bank data with operation "BU" and type "P",
        // using the competence structure, then opens the cheque-printing dialog with empty bank,
        // account and cheque number. A TOObjMensaje raised by the error handling ends the method
        // silently.
        try {
            gnp.to.servidor.TOPagosStub stubPagos = new gnp.to.servidor.
                    TOPagosStub();
            gnp.to.servidor.Ktolibac mensajeIda =
                    new gnp.to.servidor.Ktolibac();
            gnp.to.servidor.Ktolvbac mensajeVta = null;

            mensajeIda.setCdoperac("BU");
            mensajeIda.setCdtioper("P");
            mensajeIda.setTcceoper(new String());
            mensajeIda.setCdestruc(estComp.getCdestcmp());
            mensajeIda.setCdunihij(estComp.getCdunictr());
            mensajeIda.setCdtiphij(estComp.getCdtunctr());

            mensajeVta = stubPagos.busqBancos(mensajeIda);
            try {
                gnp.to.comun.TOTratamientoErrores.tratarError(mensajeVta);

                // Reply code 7596 shows TO message 7586; the cheque dialog still opens afterwards.
                if (mensajeVta.getCderror() == 7596) {
                    gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen =
                            new gnp.ae.presentacion.messagebox.
                            AqCajaMensaje(AqSistema.getVentanaMarco());
                    gnp.ae.aplicacion.AqObjMensaje mens =
                            new gnp.ae.aplicacion.AqObjMensaje(
                                    7586, "TO");
                    cajMen.mostrar(mens, AqCtes.CERRAR);

                }

                //se obtienen los datos para lanzar el dialogo de impresion de cheque
                String numCheq = null;
                String lofisap = mensajeVta.getCdofisap();
                String lbanco = "";
                String lcuenta = "";
                gnp.to.cliente.TOJDialogImpresionChe numCheque = new gnp.to.

                        cliente.TOJDialogImpresionChe(AqSistema.
                                                      getVentanaMarco());
                numCheque.setVentanaProcedencia(this);
                // The empty bank and account strings replace the window's values before the dialog
                // is opened. The office code from the reply is kept in ofisap, which the cheque
                // branch of completarMensajeIdaRescate sends.
                banco = lbanco;
                cuenta = lcuenta;
                ofisap = lofisap;

                numCheque.informarDatosImpresion(banco, numCheq, ofisap,
                                                 cuenta, "AL", "NR",
                                                 (short) 0, estComp.getCdestcmp(),
                                                 estComp.getCdtunctr(),
                                                 estComp.getCdunictr(), this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
                // The reference field is cleared so the number chosen in the dialog, passed back
                // through setNumeroCheque, is the one used.
                this.getAqTextFieldNumeroDocumentoPago().clear();
                numCheque.setNumCheque("");
                numCheque.show();
            } catch (gnp.to.comun.TOObjMensaje mensaje) {}
        } catch (Exception e) {
            System.out.println(
                    "Error en CVVentanaAltaPrestamo: buscarPulsado(): " + e);
        }
    }



  /**
   * Adapts the amount and exchange widgets to the currency of the chosen payment account. The
   * first three characters of the account code are the currency, as built in cargarComboCuenta.
   */
  private void cambioCuentaPago(String codSelString) {
    // Verifica si el valor del item selecccionado de la cuenta del vendedor es la misma moneda de la poliza
    try {
      String strMoneda = codSelString.substring(0, 3);
      double dblImporte = this.getAqMonedaImporteNeto().getValueImporte();
      // Same currency as the policy: no conversion, so the foreign panel is cleared, the exchange
      // widget hidden, and the net amount shown as it is.
      if (strMoneda.compareTo(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone()) == 0) {
        this.getTOPanelSolicitudChequeDivisas().clear();
        this.getTOComponenteTipoCambio().setVisible(false);
        this.getTOComponenteDivisas().setValue(dblImporte, strMoneda);
      } else {
        // Different currency: the policy amount goes into the foreign panel and a rate is asked
        // for one occurrence, from the policy currency to the account currency, for operation "P"
        // on today's date.
        this.getTOPanelSolicitudChequeDivisas().setMoneda(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
        this.getTOPanelSolicitudChequeDivisas().setImporteMoneda(dblImporte, this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
        this.getTOComponenteDivisas().setCoDivisa(strMoneda);
        this.getTOComponenteTipoCambio().setVisible(true);
        this.getTOComponenteTipoCambio().setVentanaProcedencia(this);
        double dblImdivisa = this.getTOPanelSolicitudChequeDivisas().getImporteDivisa();
        Ktotrpa7Stub stubPagos = new Ktotrpa7Stub();
        Ktolitip mensajeIda = new Ktolitip();
        Ktolvtip mensajeVta = null;
        mensajeIda.setNuocurre((short) 1);
        mensajeIda.getKtorgti1()[0].setCddivori(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
        mensajeIda.getKtorgti1()[0].setCddivdes(strMoneda);
        mensajeIda.getKtorgti1()[0].setCdtioper("P");
        mensajeIda.getKtorgti1()[0].setFecambio(this.getFechaDia());
        mensajeIda.getKtorgti1()[0].setImporatc(dblImdivisa);
        mensajeVta = stubPagos.Ktolmtip(mensajeIda);
        // A zero foreign amount protects the exchange widget. Only a positive amount fills it and
        // stores the converted amount through setDatosDestinoTC, whose data is read later by the
        // exchange fields of the apply message.
        if (dblImdivisa == 0.0) {
          this.getTOComponenteTipoCambio().setProtegida(true);
        } else {
          this.getTOComponenteTipoCambio().setProtegida(false);
        }
        if (dblImdivisa > 0) {
          this.getTOComponenteTipoCambio().setTipoOperacion("P");
          this.getTOComponenteTipoCambio().setMonedaOrigen(this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa());

          this.getTOComponenteTipoCambio().setMonedaDestino(this.getTOComponenteDivisas().getCoDivisa());
          this.getTOComponenteTipoCambio().setImporteOrigen(dblImdivisa);
          this.getTOComponenteTipoCambio().setTipoPago("Siniestros");
          this.getTOComponenteTipoCambio().setImporteDestino(mensajeVta.getKtorgti2()[0].getImpordtc());
          this.getTOComponenteDivisas().setValueImporte(mensajeVta.getKtorgti2()[0].getImpordtc(), mensajeVta.getKtorgti2()[0].getCddivdes());
          this.setDatosDestinoTC(mensajeVta.getKtorgti2()[0]);
        }
      }
    } catch (Exception e) {
      System.out.println("Excepcion en cambioCuentaPago SVVentanaRescates " + e);
    }
  }


  /**
   * Este método carga el combo y arbol de fondos
   */
  private void cargaComponenteFondo() {
    // Loads the source and destination fund selectors from the policy data and the request date.
    // It returns at once unless the policy search is in state 2, and loads only while the
    // transaction-type list is visible.
    try {
      if (this.getCIBusquedaPolizaObjMCT1().getEstado() != 2) {
        return;
      }
      if ((this.getCIBusquedaPolizaObjMCT1().getEstado() == 2) && (this.getCIListaValoresElementoRescate().isVisible())) {
        Kcvlicf6 registro = new Kcvlicf6();
        registro.setCdprodco(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
        registro.setCdprodte(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
        registro.setCdnumpol(this.getCIBusquedaPolizaObjMCT1().getCodPoliza());
        registro.setCtsecobj(this.getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
        registro.setCdobjtp(this.getCIBusquedaPolizaObjMCT1().getTipoObjeto());
        registro.setTccdmone(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
        registro.setFeefecto(this.getAqFechaSolicitud().getValueAsInt());
        // The source selector uses mode "01" and the destination "05"; the getters create both
        // with "04", so these calls set the modes used for the search.
        this.getCVPanelSeleccionFondoDe().setModo("01");
        this.getCVPanelSeleccionFondoA().setModo("05");
        this.getCVPanelSeleccionFondoDe().cargarCriteriosBusqueda(registro);
        this.getCVPanelSeleccionFondoA().cargarCriteriosBusqueda(registro);
      }
    } catch (Exception e) {
      System.out.println("Excepcion en cargarComponenteFondo CVVentanaAltaModfEstrategiaInversión " + e);
    }
  }


  /**
   * Carga el combo de cuentas de pago en pesos
   * @param valores de tipo Ktolvbac
   */
  private void cargarComboCuenta(Ktolvbac valores) {
    // Fills the payment-account combo from the bank-search reply. Only non-blank accounts in
    // currency MXP are added, and the first one added is selected. Then cambioCuentaPago runs for
    // its currency prefix.
    try {
      String primeraCuenta = null;
      this.getAqSimpleComboBoxSociedadPagadora().setSeleccionado(valores.getKtorgbac()[0].getCdciagru());
      this.getTOBusquedaCBancario1().setValores(valores.getCdceoper(), valores.getDscdoper());
      this.getTOBusquedaCBancario1().setTitulo("Centro de pago");
      this.getTOBusquedaCBancario1().setProtegido(true);
      // The loop has no upper bound of its own: it stops at index 20, at a null entry or at a
      // blank account, by setting i to -2 so the increment makes it -1 and the test fails.
      for (int i = 0; i >= 0; i++) {
        if ((i != 20) && (valores.getKtorgbac()[i] != null) && (!(valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") == 0))) {
          if (valores.getKtorgbac()[i].getTccdmone().compareTo("MXP") == 0) {
            // The item code is currency, sub-bank and account joined without separators. The apply
            // messages cut it back at positions 3 to 7 and 7 to 12. For example "MXP" + "0123" +
            // "45678" gives "MXP012345678", where positions 3 to 7 give "0123".
            String cuenta = new String(valores.getKtorgbac()[i].getTccdmone() + valores.getKtorgbac()[i].getCdsbanco() + valores.getKtorgbac()[i].getCdcuenta());
            AqItemCodigo elemento = new AqItemCodigo("0001", cuenta, cuenta);
            this.getAqSimpleComboBoxCuentaPago().addItem(elemento);
            if (elemento != null && primeraCuenta == null) {
              primeraCuenta = cuenta;
            }
          }
        } else {
          // Reached when the list ends at the second entry. The combo is left editable, and the
          // item-count check below then protects it again if exactly one account was added.
          if (i == 1) {
            this.getAqSimpleComboBoxCuentaPago().setProtegida(false);
          }
          // termina el recorrido
          i = -2;
        }
        this.getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
      }
      // With one account there is nothing to choose, so the combo is protected. With two or more
      // it stays editable.
      if (this.getAqSimpleComboBoxCuentaPago().getItemCount() > 0) {
        this.getAqSimpleComboBoxCuentaPago().setProtegida(this.getAqSimpleComboBoxCuentaPago().getItemCount() == 1);
      }
      this.getAqSimpleComboBoxSociedadPagadora().setProtegida(this.getAqSimpleComboBoxSociedadPagadora().getItemCount() == 1);
      this.getAqSimpleComboBoxCuentaPago().setSeleccionado(primeraCuenta);
      this.cambioCuentaPago(this.getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3));
    } catch (Exception e) {
      System.out.println("Excepción en cargarCombos() de TOVentanaPagos:" + e);
    }
  }


  /**
   * Metodo para poblar el combo de medio de pago
   */
  private void cargarComboMedioPago() {
    // Rebuilds the means-of-payment combo from table TOT04S, keeping an entry only when
    // validaMedioPago finds the key segment type + administration type + entry code in table
    // KSVTMPS. The combo ends with no selection, so the user must choose.
    try {
      getAqSmplCmbBxMedioPago1().setEstado(2);
      TCodigoKTOT04S tabla = new TCodigoKTOT04S();
      TOUtilidades.esReembolsista();
      this.getAqSmplCmbBxMedioPago1().removeAllItems();
      int j = 0;
      for (int i = 0; i < tabla.longitud(); i++) {
        if ((tabla.getItem(i).getDsDescripcion()) != null && (tabla.getItem(i).getCodigoAsString() != null)) {
          if (validaMedioPago(strTctipseg, strTipoAdministracion, tabla.getItem(i).getCodigoAsString())) {
            AqItemCodigo aqItem = null;
            aqItem = tabla.getItem(i);
            this.getAqSmplCmbBxMedioPago1().addItem(aqItem);
          }
        }
        j = j + 1;
      }
      this.getAqSmplCmbBxMedioPago1().setMaximumRowCount(8);
      this.getAqSmplCmbBxMedioPago1().setToolTipText(null);
      this.getAqSmplCmbBxMedioPago1().limpiarItemSeleccionado();
    } catch (Exception e) {
      System.out.println("Excepción en cargarComboMedioPago de SVVentanaRescates:" + e);
    }
  }


  /**
   * Completa el mensaje de ida con los datos proporcionados por el usuario para realizar el calculo del rescate
   * @param mensajeIda parametro de tipo Ksvlir01
   */
  private void completarMensajeIdaCalculo(Ksvlir01 mensajeIda) {
    // Copies the policy identifiers, request date, transaction code and contribution type into the
    // calculation request. Beneficiary and ISR settings are added as explained below, and any
    // exception is logged, leaving the request partly filled.
    try {
      mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
      mensajeIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT1().getCodPoliza());
      mensajeIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT1().getVersion());
      mensajeIda.setCdobjtp(this.getCIBusquedaPolizaObjMCT1().getTipoObjeto());
      mensajeIda.setCtsecobj(this.getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
      mensajeIda.setCdprodco(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
      mensajeIda.setCdprodte(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
      mensajeIda.setFerescat(this.getAqFechaSolicitud().getValueAsInt());
      mensajeIda.setTctiresc(this.getCIListaValoresElementoRescate().getValor());
      mensajeIda.setTctipcal(this.getTcCodigoTipoAportacion().getValue());
      mensajeIda.setInultreb(" "); // -- Id ultimo rebalanceo
      mensajeIda.setCdmoneda(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
      mensajeIda.setTcpefiju(this.getCVPanelIDPersonalBen().getPeFiJu());
      mensajeIda.setTctimovp(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTctimovp());
      this.setTipObj(this.getCIBusquedaPolizaObjMCT1().getTipoObjeto());
      this.setSecObj(this.getCIBusquedaPolizaObjMCT1().getSecuenciaObj());

      // A requested amount is sent only for codes 19, 04, 09, 10, 11 and 14, the same codes for
      // which muestraPanelRescates makes the amount field editable.
      if ((this.getCIListaValoresElementoRescate().getValor().compareTo("19") == 0) || (this.getCIListaValoresElementoRescate().getValor().compareTo("04") == 0)
          || (this.getCIListaValoresElementoRescate().getValor().compareTo("09") == 0) || (this.getCIListaValoresElementoRescate().getValor().compareTo("10") == 0)
          || (this.getCIListaValoresElementoRescate().getValor().compareTo("11") == 0) || (this.getCIListaValoresElementoRescate().getValor().compareTo("14") == 0)) {
        mensajeIda.setImrescat(this.getAqMonedaImporteNeto().getValueImporte());

      }

      // ISR indicator "S" is sent for beneficiary "05", or for "01" when the insured's filiation
      // differs from strCodAfilTom. InPagBen keeps the opposite, so the radio handlers can tell
      // when the user's choice contradicts the calculation. A null strCdfilase with beneficiary
      // "01" throws here and ends the method.
      if ((this.getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("05") == 0)
          || ((this.getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("01") == 0) && (this.strCdfilase.compareTo(this.strCodAfilTom) != 0))) {
        mensajeIda.setInisroin("S");
        this.setInPagBen(false);
      } else {
        mensajeIda.setInisroin("N");
        this.setInPagBen(true);
      }
      mensajeIda.setInimpues("N");
      mensajeIda.setImimpues(0.0);
      // The benefit type is sent only when validation flagged Inpersfp "S"; otherwise two spaces
      // are sent.
      if (this.getStrInpersfp().compareTo("S") == 0) {
        mensajeIda.setTctippre(this.getAqSimpleComboBoxTipoPrestacion().getCodSelectedAsString());
      } else {
        mensajeIda.setTctippre("  ");
      }
      // When distribution is not proportional, the first selected source fund is sent as the fund
      // to draw from.
      if (!this.getAqCheckBoxPHProporcional().isMarcada()) {
        mensajeIda.setCdmaefon(this.getCVPanelSeleccionFondoDe().getPrimerCodigo());
      }

    } catch (Exception e) {
      System.out.println("Excepcion  en SVVentanaRescates: completarMensajeIdaCalculo" + e);
    }
  }


  /**
   * metodo para llenar el mensaje de ida de la consulta de actividades
   * @param mensajeIda recibe el tipo de mensaje Ksvlir21
   */
  private void completarMensajeIdaConsulta(Ksvlir21 mensajeIda) {
    // Builds the consultation request from the record passed to setModo, with operation "CO". The
    // policy number and version are also kept in fields because tratarMensajeVtaConsulta writes
    // them back into the policy search.
    try {
      mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
      mensajeIda.setCdnumpol(getDatosRescate().getCdnumpol());
      mensajeIda.setCdoperac("CO");
      mensajeIda.setCtvrspol(getDatosRescate().getCtvrspol());
      this.setNumPol(getDatosRescate().getCdnumpol());
      this.setVersion(getDatosRescate().getCtvrspol());
    } catch (Exception e) {
      System.out.println("Excepcion  en completarMensajeIdaConsulta" + e);
    }
  }


  /**
   * Metodo que se utiliza para completar el mensaje de ida para obtener el detalle de rescate
   * @param mensIda parametre de tipo Ksvlir08
   */
  private void completarMensajeIdaDetalleRescate(Ksvlir08 mensIda) {
    // Builds the detail request from datosCalculo's concept rows. A null datosCalculo makes it
    // throw, and the exception is only logged.
    try {
      mensIda.getCabeceraArquitectura().setHotimeou((short) 160);
      // Only codes 03 and 01 send the gross amount; the other codes send only the type and the
      // concept rows.
      if ((this.getCIListaValoresElementoRescate().getValor().equals("03")) || (this.getCIListaValoresElementoRescate().getValor().equals("01"))) {
        mensIda.setImrescat(this.getAqMonedaImporteBruto().getValueImporte());
      }
      mensIda.setTctiresc(this.getCIListaValoresElementoRescate().getValor());
      mensIda.setKsvrgr01(this.getDatosCalculo().getKsvrgr01());
    } catch (Exception e) {
      System.out.println("Excepcion  en SVVentanaRescates: completarMensajeIdaDetalleRescate" + e);
    }
  }

	
    /** Completa el mensaje de ida de la tranxasxion de Rescates.
    * @param mensajeIda mensaje de ida de la tranxasxion de Rescates
    */
   private void completarMensajeIdaRescate(Ksvlir02 mensajeIda) {
       // Builds the single-rescue apply request. Control mode ("C") sends the policy, access mode
       // and rescue number; any other mode also sends amounts, payment means, accounts,
       // beneficiary, currency and competence structure. The message is stored in datosIdaResc
       // only when it is built without an exception.
       try {
           mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
            mensajeIda.setCdimpres(getImpresora());
            
            mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
            mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
            mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
            mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
            mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
            mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());

            System.out.println("Cargo datos de póliza: " + mensajeIda.getCdnumpol());
            // In control mode the rescue number comes from StrCdnumres, or from the validation
            // reply when it is still null; an empty string leaves it unset.
            if (StrInoperes.compareTo("C")==0) {
                mensajeIda.setInacceso(StrInoperes);
                if (getStrCdnumres() == null) {
                    mensajeIda.setCdnumres(mensajeVta.getCdnumres());
                } else if (getStrCdnumres().compareTo("")!=0) {
                    mensajeIda.setCdnumres(getStrCdnumres());
                }
            } else {
                mensajeIda.setCdmct(getDatosCalculo().getCdmct());
                mensajeIda.setCdmcr(getDatosCalculo().getCdmcr());
                // Ferescat takes the emission date and Fevalres the request date, and Fesoltra is
                // today's date kept in fechaDia.
                mensajeIda.setFerescat(getAqFechaEmision().getValueAsInt());
                mensajeIda.setTctiresc(getCIListaValoresElementoRescate().getValor());
                mensajeIda.setFevalres(getAqFechaSolicitud().getValueAsInt());
                mensajeIda.setFesoltra(getFechaDia());
                mensajeIda.setCdnumres(getStrCdnumres());
                mensajeIda.setInacceso(getStrInoperes());
		        // A contribution type is sent only for codes 09 to 13; any other code sends an
		        // empty one.
		        if (getCIListaValoresElementoRescate().getValor().compareTo("09") == 0 ||
		            getCIListaValoresElementoRescate().getValor().compareTo("10") == 0 ||
		            getCIListaValoresElementoRescate().getValor().compareTo("11") == 0 ||
		            getCIListaValoresElementoRescate().getValor().compareTo("12") == 0 ||
		            getCIListaValoresElementoRescate().getValor().compareTo("13") == 0 
		           ) {
		            if (getTcCodigoTipoAportacion().getValue().compareTo("") != 0) {
		                mensajeIda.setTctipcal(getTcCodigoTipoAportacion().getValue());
		            } else {
		                mensajeIda.setTctipcal("");
		            }
		        } else {
		            mensajeIda.setTctipcal("");
		        }
                System.out.println("Cargo datos de rescate: " + mensajeIda.getCdnumres());
                // For codes 19 and 04 the net amount is derived rather than read: gross minus the
                // calculated retention. For example 10,000.00 gross with 1,500.00 retention gives
                // 8,500.00 net.
                if (getCIListaValoresElementoRescate().getValor().compareTo("19") == 0 || getCIListaValoresElementoRescate().getValor().compareTo("04") == 0) {
                    mensajeIda.setImbruto(getAqMonedaImporteBruto().getValueImporte());
                    mensajeIda.setImneto(mensajeIda.getImbruto() - getDatosCalculo().getImretenc());
                    mensajeIda.setImrescat(mensajeIda.getImbruto());
                    mensajeIda.setImrescto(mensajeIda.getImbruto());
                    mensajeIda.setImretenc(getDatosCalculo().getImretenc());
                    if (getAqMonedaImporteBruto().getValueImporte() < getAqMonedaImporteBruto().getValueImporte()) {
                        for (int x=1;x<=datosCalculo.getNuocurre();x++) {
                            if (datosCalculo.getKsvrgr01()[x].getCdconcec().compareTo("IMAHRETE")==0) {
                                mensajeIda.setImretenc(mensajeIda.getImretenc()-datosCalculo.getKsvrgr01()[x].getImconcec());
                            }
                        }
                    }
                } else {
                    mensajeIda.setImbruto(getAqMonedaImporteBruto().getValueImporte());
                    mensajeIda.setImneto(getAqMonedaImporteNeto().getValueImporte());
                    mensajeIda.setImretenc(getDatosCalculo().getImretenc());
                    mensajeIda.setImrescat(mensajeIda.getImbruto());
                    mensajeIda.setImrescto(mensajeIda.getImbruto());
                }
	            // When a foreign amount exists, its amount, exchange date and currency are sent.
	            // The currency may be set again below from the currency component.
	            if (getTOPanelSolicitudChequeDivisas().getImporteDivisa() > 0) {
	                mensajeIda.setImpenres(getTOComponenteDivisas().getValueImporte());
	                mensajeIda.setFecambio(getDatosDestinoTC().getFecambio());
	                mensajeIda.setTccdmone(getTOComponenteDivisas().getCoDivisa());
	              }
                    
                    
                 mensajeIda.setKsvrgr01(getDatosCalculo().getKsvrgr01());
                 mensajeIda.setNuocurre(getDatosCalculo().getNuocurre());

		        // Code 14 also sends the destination fund; the source fund is blank when
		        // distribution is proportional.
		        if (getCIListaValoresElementoRescate().getValor().compareTo("14") == 0) {
		            if (getAqCheckBoxPHProporcional().isMarcada()) {
		                mensajeIda.setCdmaefon("");
		            } else {
		                mensajeIda.setCdmaefon(getCVPanelSeleccionFondoDe().getPrimerCodigo());
		            }
		            mensajeIda.setCdmafoph(getCVPanelSeleccionFondoA().getPrimerCodigo());
		        }
                
                // The visible observation text is matched against characters 20 to 60 of each
                // KCVTARS description, the same slice reduceObservaciones shows. Characters 1 to 3
                // of the matching code give the two-character Tiapores value, and the first match
                // ends the search.
                if (getAqSimpleComboBoxObservaciones().isVisible()) {
                    AqItemCodigo aqItem = new AqItemCodigo();
                    TCodigoKCVTARS tablaARS = new TCodigoKCVTARS();
                    for (int x=0;x<tablaARS.longitud();x++) {
                        aqItem = tablaARS.getItem(x);
                        if (aqItem.getDescripcionMostrada().substring(20,60).compareTo(getAqSimpleComboBoxObservaciones().getDescripcion())==0) {
                            mensajeIda.setTiapores(aqItem.getCodigoAsString().substring(1,3));
                            break;
                        }
                    }
               }
                System.out.println("Cargo datos de rescate: " + mensajeIda.getNuocurre());

                // Only the first two characters of the means-of-payment code are sent; the TR/R
                // test below uses the same prefix.
                mensajeIda.setCdmedpag(getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0,2));
               
                mensajeIda.setCdfilben(getCVPanelIDPersonalBen().getCdCodFiliac());
                mensajeIda.setCdsecdom(getCVPanelIDPersonalBen().getMensajeVuelta().getCdsecdom());
                mensajeIda.setCdidfisc(getCVPanelIDPersonalBen().getCdCodFiliac());

                mensajeIda.setCdceoper("0004");
                // Beneficiary "01" is sent as ASG, and every other choice as BEN.
                if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("01")) {
                     mensajeIda.setTcbenase("ASG");
                } else {
                     mensajeIda.setTcbenase("BEN");
                }
                // Transfer means: account and transfer data are sent only when the direct-debit
                // component has a non-blank account. Otherwise no bank fields are set in this
                // branch.
                if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("TR")==0 || 
	                getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("R")==0) {
	                String domBancaria = new String();
                    
	                if (getPEComponenteDomiciliacionBancaria1().getDomiciliacion() != "") {
	                    domBancaria = getPEComponenteDomiciliacionBancaria1().getRegistro().getNumecta();
	                }
                    
	                if (!domBancaria.trim().equals("")) {
	                    mensajeIda.setCdsbanco(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(3,7));
	                    System.out.println("Datos Cuenta-Pago: Banco " + mensajeIda.getCdsbanco());
                        
	                    mensajeIda.setCdcuenta(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(7, 12));
	                    System.out.println("Datos Cuenta-Pago: Cuenta " + mensajeIda.getCdcuenta());
                        
	                    mensajeIda.setCdbanco(getPEComponenteDomiciliacionBancaria1().getRegistro().getCdbanco());
	                    System.out.println("Datos Cuenta-Transferencia: Banco " + mensajeIda.getCdbanco());
                        
	                    mensajeIda.setCdplaza(getPEComponenteDomiciliacionBancaria1().getRegistro().getCdplaza());
	                    System.out.println("Datos Cuenta-Transferencia: Plaza " + mensajeIda.getCdplaza());
                        
	                    mensajeIda.setNumecta(domBancaria);
	                    System.out.println("Datos Cuenta-Transferencia: No. Cuenta " + mensajeIda.getNumecta());
                        
	                    mensajeIda.setTctidtba(getPEComponenteDomiciliacionBancaria1().getTipoDatoBancarioEspecifico());
	                    System.out.println("Datos Cuenta-Transferencia: Tipo dato bancario " + mensajeIda.getTctidtba());
                        
	                    mensajeIda.setTctictta(getPEComponenteDomiciliacionBancaria1().getRegistro().getTcticttj());
	                    System.out.println("Datos Cuenta-Transferencia: TipoDatoBancarioEspecifico " + mensajeIda.getTctictta());
                                                
	                    mensajeIda.setCdfilaut(getCVPanelIDPersonalAut().getCdCodFiliac());
	                    System.out.println("Datos Bancarios: Autoriza " + mensajeIda.getCdfilaut().trim());
	                }
	            } else {
	                // Every other means: the payment account comes from the combo code (sub-bank
	                // at 3 to 7, account at 7 to 12), transfer fields are single spaces, and the
	                // office code kept by buscarPulsado is sent.
	                mensajeIda.setCdsbanco(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(3,7));
	                System.out.println("Datos Cuenta-Pago: Banco " + mensajeIda.getCdsbanco());
                    
	                mensajeIda.setCdcuenta(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(7, 12));
	                System.out.println("Datos Cuenta-Pago: Cuenta " + mensajeIda.getCdcuenta());
                    
	                mensajeIda.setCdbanco(" ");
	                System.out.println("Datos Cuenta-Transferencia: Banco " + mensajeIda.getCdbanco());
                    
	                mensajeIda.setCdplaza(" ");
	                System.out.println("Datos Cuenta-Transferencia: Plaza " + mensajeIda.getCdplaza());
                    
	                mensajeIda.setNumecta(" ");
	                System.out.println("Datos Cuenta-Transferencia: No. Cuenta " + mensajeIda.getNumecta());
                    
	                mensajeIda.setCdofisap(ofisap);
	                mensajeIda.setCdfilaut(getCVPanelIDPersonalAut().getCdCodFiliac());
	                System.out.println("Datos Bancarios: Autoriza " + mensajeIda.getCdfilaut().trim());
	            }

                mensajeIda.setTxobserv(getAqTextFieldTextoPago().getText());
                mensajeIda.setNudocuco(getAqTextFieldNumeroDocumentoPago().getText());
                
                mensajeIda.setCdfienge(getCVPanelIDPersonalBen().getCdCodFiliac());
                
                
                mensajeIda.setTccdmone(getTOComponenteDivisas().getCoDivisa());
                 // When the paid currency differs from the policy currency, the exchange data
                 // stored by setDatosDestinoTC is sent with table type "9"; a null value there
                 // throws and ends the method.
                 if (mensajeIda.getTccdmone().compareTo(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone()) != 0) {
                    mensajeIda.setCdtipcam("9");
                    mensajeIda.setFecambio(getDatosDestinoTC().getFecambio());
                    mensajeIda.setCtvrscam(getDatosDestinoTC().getCtvrscam());
                    mensajeIda.setVatipcam(getDatosDestinoTC().getVatipcav());
                 }

                //El valor del campo tipresfi prevalece sobre los anteriores
                 mensajeIda.setTipresfi("0");
                if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("05")==0) {
                    mensajeIda.setTipresfi("4");
                }
                 mensajeIda.setTipresfi(tipresfi);
                 
                 mensajeIda.setCdestcom(estComp.getCdestcmp());
                 mensajeIda.setCdestruc(estComp.getCdestctr());
                 mensajeIda.setCdunihij(estComp.getCdunictr());
                 mensajeIda.setCdtiphij(estComp.getCdtunctr());
                     
                 System.out.println("Cargo datos de operación: " + estComp.getCdestctr() + estComp.getCdunictr() + estComp.getCdtunctr());


		        // Codes 03 and 04 also send the contributions to other plans and the plan's
		        // seniority date.
		        if ((getCIListaValoresElementoRescate().getValor()).equals("03") ||
		            (getCIListaValoresElementoRescate().getValor()).equals("04")) {
		            mensajeIda.setImapotpl(getAportOtrosPlanesEjercicio().getValueImporte());
		            mensajeIda.setFeantpla(getAqFechaAntiguedad().getValueAsInt());
		        }
                
		        mensajeIda.setInacceso(StrInoperes);

		        // Inpolsin is "1" when the cancel-policy box is marked and "0" otherwise.
		        if (getAqCheckBoxAnulaPoliza().isMarcada()) {
		            mensajeIda.setInpolsin("1");
		        } else {
		            mensajeIda.setInpolsin("0");
		        }

           }
		   setDatosIdaResc(mensajeIda);
        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e ) {
            System.out.println("Excepcion  en completarMensajeIdaRescate" + e);
            throw new RuntimeException(e);
        }
    }


	private void completarMensajeIdaRescateFondosNvo(Ksvlir12 mensajeIdaNvo) {

		// Builds the multi-fund apply header; the per-fund rows were filled by aplicaRescates.
		// Control mode sends only the access mode, and apply mode sends the transaction code,
		// dates, payment, beneficiary, currency and structure.
		try {
			mensajeIdaNvo.getCabeceraArquitectura().setHotimeou((short) 160);
			mensajeIdaNvo.setCdimpres(getImpresora());
			mensajeIdaNvo.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
			mensajeIdaNvo.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
			mensajeIdaNvo.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			mensajeIdaNvo.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
			mensajeIdaNvo.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
			mensajeIdaNvo.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
			// Codes 18 and 22 for the fund-based products are sent as 19 unless numRescateActual
			// has reached numRescates. aplicaRescates calls this once after its loop, so with 3
			// planned and 3 filled rows the code stays, and with 2 filled of 3 it becomes 19.
			codigoRescate = getCIListaValoresElementoRescate().getValor();
			// Rescate 18: dependiendo del número de rescates actuales
			// respecto al total previsto, se emite como 18 o 19
			if (codigoRescate.equals("18")
					&& (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0
							|| (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0
									&& getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0))) {
				if (getNumRescateActual() < getNumRescates()) {
					codigoRescate = "19";
				} else {
					codigoRescate = "18";
				}
			}
			// Rescate 22: dependiendo del número de rescates actuales
			// respecto al total previsto, se emite como 22 o 19
			if (codigoRescate.equals("22")
					&& (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0
							|| (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0
									&& getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0))) {
				if (getNumRescateActual() < getNumRescates()) {
					codigoRescate = "19";
				} else {
					codigoRescate = "22";
					// Only a code-22 request that keeps its code carries the cancel-policy flag
					// from the checkbox.
					if (getAqCheckBoxAnulaPoliza().isMarcada())
						mensajeIdaNvo.setInpolsin("1");
					else
						mensajeIdaNvo.setInpolsin("0");
				}
			}
			if (StrInoperes.compareTo("C") == 0) // aplicar operacion falsa
				mensajeIdaNvo.setInacceso(StrInoperes);
			else {
				// El código del MCT y el código MCR se informan desde los datos del cálculo.
				mensajeIdaNvo.setCdmct(getDatosCalculo().getCdmct());
				mensajeIdaNvo.setCdmcr(getDatosCalculo().getCdmcr());

				mensajeIdaNvo.setFerescat(getAqFechaEmision().getValueAsInt());
				mensajeIdaNvo.setTctiresc(codigoRescate);
				mensajeIdaNvo.setFevalres(getAqFechaSolicitud().getValueAsInt());
				mensajeIdaNvo.setFesoltra(getFechaDia());
				mensajeIdaNvo.setInacceso(getStrInoperes());
				if (codigoRescate.compareTo("09") == 0 || codigoRescate.compareTo("10") == 0
						|| codigoRescate.compareTo("11") == 0 || codigoRescate.compareTo("12") == 0
						|| codigoRescate.compareTo("13") == 0) {
					if (getTcCodigoTipoAportacion().getValue().compareTo("") != 0)
						mensajeIdaNvo.setTctipcal(getTcCodigoTipoAportacion().getValue());
					else
						mensajeIdaNvo.setTctipcal("");
				} else
					mensajeIdaNvo.setTctipcal("");

				System.out.println(
						"Cargo datos de póliza: " + mensajeIdaNvo.getCdnumpol());
				if (codigoRescate.compareTo("19") != 0 && codigoRescate.compareTo("04") != 0) {
				}
				// With a foreign amount, the exchange date from the stored exchange data and the
				// foreign currency are sent.
				if (getTOPanelSolicitudChequeDivisas().getImporteDivisa() > 0) {

					mensajeIdaNvo.setFecambio(getDatosDestinoTC().getFecambio()); // Fecha y hora solicitud
					mensajeIdaNvo.setTccdmone(getTOComponenteDivisas().getCoDivisa()); // moneda extranjera
				}
				if (codigoRescate.compareTo("14") == 0) {
					getAqCheckBoxPHProporcional().isMarcada();
					mensajeIdaNvo.setCdmafoph(getCVPanelSeleccionFondoA().getPrimerCodigo());
				}
				// Same observation lookup as in the single-rescue message: a match on characters
				// 20 to 60 gives Tiapores from characters 1 to 3 of the code.
				if (getAqSimpleComboBoxObservaciones().isVisible()) {

					AqItemCodigo aqItem = new AqItemCodigo();
					TCodigoKCVTARS tablaARS = new TCodigoKCVTARS();

					for (int x = 0; x < tablaARS.longitud(); x++) {
						aqItem = tablaARS.getItem(x);
						if (aqItem.getDescripcionMostrada().substring(20, 60).compareTo(
								getAqSimpleComboBoxObservaciones()
										.getDescripcion()) == 0) {
							mensajeIdaNvo.setTiapores(aqItem.getCodigoAsString().substring(1, 3));
							break;
						}
					}
				}

				// Medio de Pago
				mensajeIdaNvo.setCdmedpag(getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2));
				mensajeIdaNvo.setCdfilben(getCVPanelIDPersonalBen().getCdCodFiliac());
				mensajeIdaNvo.setCdsecdom(getCVPanelIDPersonalBen().getMensajeVuelta().getCdsecdom());
				mensajeIdaNvo.setCdidfisc(
						getCVPanelIDPersonalBen().getCdCodFiliac());// En Vida este campo es el Beneficiario
				mensajeIdaNvo.setCdceoper("0004");// Tipo de Operación
				if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("01"))
					mensajeIdaNvo.setTcbenase("ASG");
				else
					mensajeIdaNvo.setTcbenase("BEN");
				// Non-transfer means use the payment-account combo and blank transfer fields.
				// Unlike the single-rescue builder, no office code is sent.
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("TR") != 0
						&& (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("R") != 0)) {
					mensajeIdaNvo.setCdsbanco(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(3, 7));
					System.out.println("Datos Cuenta-Pago: Banco " + mensajeIdaNvo.getCdsbanco());
					mensajeIdaNvo.setCdcuenta(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(7, 12));
					System.out.println("Datos Cuenta-Pago: Cuenta " + mensajeIdaNvo.getCdcuenta());
					mensajeIdaNvo.setCdbanco(" ");
					System.out.println("Datos Cuenta-Transferencia: Banco " + mensajeIdaNvo.getCdbanco());
					mensajeIdaNvo.setCdplaza(" ");
					System.out.println("Datos Cuenta-Transferencia: Plaza " + mensajeIdaNvo.getCdplaza());
					mensajeIdaNvo.setNumecta(" ");
					System.out.println("Datos Cuenta-Transferencia: No. Cuenta " + mensajeIdaNvo.getNumecta());
					mensajeIdaNvo.setCdfilaut(
							getCVPanelIDPersonalAut().getCdCodFiliac());// Quién autoriza, proponente o contratante
					System.out.println("Datos Bancarios: Autoriza " + mensajeIdaNvo.getCdfilaut().trim());
				} else {
					// solo ponemos datos de las cuentas en caso de que tenga domiciliación
					// bancaria
					String domBancaria = new String();
					if (getPEComponenteDomiciliacionBancaria1().getDomiciliacion() != "")
						domBancaria = getPEComponenteDomiciliacionBancaria1().getRegistro().getNumecta();
					if (!domBancaria.trim().equals("")) {
						// Cta-Pago
						mensajeIdaNvo.setCdsbanco(
								getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(3, 7));
						System.out.println("Datos Cuenta-Pago: Banco " + mensajeIdaNvo.getCdsbanco());

						mensajeIdaNvo.setCdcuenta(
								getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(7, 12));
						System.out.println("Datos Cuenta-Pago: Cuenta " + mensajeIdaNvo.getCdcuenta());
						// Cta-Transferencia
						mensajeIdaNvo.setCdbanco(getPEComponenteDomiciliacionBancaria1().getRegistro().getCdbanco());
						System.out.println("Datos Cuenta-Transferencia: Banco " + mensajeIdaNvo.getCdbanco());
						mensajeIdaNvo.setCdplaza(getPEComponenteDomiciliacionBancaria1().getRegistro().getCdplaza());
						System.out.println("Datos Cuenta-Transferencia: Plaza " + mensajeIdaNvo.getCdplaza());
						mensajeIdaNvo.setNumecta(domBancaria);
						System.out.println("Datos Cuenta-Transferencia: No. Cuenta " + mensajeIdaNvo.getNumecta());
						mensajeIdaNvo.setTctidtba(getPEComponenteDomiciliacionBancaria1().getTipoDatoBancarioEspecifico());
						System.out.println(
								"Datos Cuenta-Transferencia: Tipo dato bancario " + mensajeIdaNvo.getTctidtba());
						mensajeIdaNvo.setTctictta(
								getPEComponenteDomiciliacionBancaria1().getRegistro().getTcticttj());
						System.out.println(
								"Datos Cuenta-Transferencia: TipoDatoBancarioEspecifico " + mensajeIdaNvo.getTctictta());
						mensajeIdaNvo.setCdfilaut(
								getCVPanelIDPersonalAut().getCdCodFiliac());// Quién autoriza, proponente o contratante

						System.out.println("Datos Bancarios: Autoriza " + mensajeIdaNvo.getCdfilaut().trim());
					}
				}

				// ---------------------------------
				// Fin Medio Pago
				// ---------------------------------

				mensajeIdaNvo.setTxobserv(getAqTextFieldTextoPago().getText());
				mensajeIdaNvo.setNudocuco(getAqTextFieldNumeroDocumentoPago().getText());

				mensajeIdaNvo.setCdfienge(getCVPanelIDPersonalBen().getCdCodFiliac());
				mensajeIdaNvo.setTccdmone(getTOComponenteDivisas().getCoDivisa()); // moneda extranjera
				// Here the exchange data is read from the exchange widget's destination data and
				// its table type, not from datosDestinoTC.
				if (mensajeIdaNvo.getTccdmone()
						.compareTo(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone()) != 0) {
					mensajeIdaNvo.setFecambio(getTOComponenteTipoCambio().getDatosDestino().getFecambio()); // Fecha y
																											 // hora
																											 // solicitud
					mensajeIdaNvo.setCdtipcam(getTOComponenteTipoCambio().getTipoCodigoCambio()); // Tipo de Tabla
					mensajeIdaNvo.setCtvrscam(
							getTOComponenteTipoCambio().getDatosDestino().getCtvrscam()); // Versión
					mensajeIdaNvo.setVatipcam(
							getTOComponenteTipoCambio().getDatosDestino().getVatipcav());
				}
				// Pongo el valor inicial
				mensajeIdaNvo.setTipresfi("0");

				// Obtenemos el tipo de resto en base al beneficiario
				if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("05") == 0) {
					mensajeIdaNvo.setTipresfi("4");
				}
				// Pongo el valor al calculado
				mensajeIdaNvo.setTipresfi(tipresfi);

				mensajeIdaNvo.setCdestcom(estComp.getCdestcmp()); // Estructura
				mensajeIdaNvo.setCdestruc(estComp.getCdestctr());
				mensajeIdaNvo.setCdunihij(estComp.getCdunictr());
				mensajeIdaNvo.setCdtiphij(estComp.getCdtunctr());// Unidades cdmct PEC
				System.out.println(
						"Cargo datos de operación: " + estComp.getCdestctr() + estComp.getCdunictr()
								+ estComp.getCdtunctr());
				if (codigoRescate.equals("03") || codigoRescate.equals("04")) {
				}
				mensajeIdaNvo.setInacceso(StrInoperes);
			}
			// Runs for both branches; any exception above skips it, so the stored message stays
			// as it was.
			setDatosIdaRescNvo(mensajeIdaNvo);

		} catch (Exception e) {
			// Errors are logged and passed on, so the caller does not send an incomplete message.
			System.out.println("Excepcion en SVVentanaRescates: completarMensajeIdaRescateFondosNvo"
					+ e.getMessage());
			throw new RuntimeException(e);
		}
	}


	/**
	 * Fills the validation request from the policy search and the request date, with action "R";
	 * exceptions are only logged.
	 */
	private void completarMensajeIdaValidacion(Ksvlir05 mensajeIda) {
		try {
			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
			mensajeIda.setCdoperac("");
			mensajeIda.setCdmct(getCIBusquedaPolizaObjMCT1().getCodMCT());
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getDatosPoliza()
					.getCdnumpol());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza()
					.getCdprodco());
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza()
					.getCdprodte());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getDatosPoliza()
					.getCtvrspol());
			// F.Solicitud
			mensajeIda.setFesolici(getAqFechaSolicitud().getValueAsInt());
			mensajeIda.setInaccion("R");
		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeIdaValidacion" + e); //$NON-NLS-1$
		}
	}


	/**
	 * Makes JPanel1, which holds every other panel, the window's work area.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Opens the detail window for the last calculation with type 'R'. If that window is accepted,
	 * ventHijaAceptada receives a detail request and calls llamarServicioConsulta with it.
	 */
	private void detallePulsado() {
		try {

			SVVentanaDetalleRescate detalleRescate = new SVVentanaDetalleRescate();
			// Así avisaremos cuando se cierre la ventana
			detalleRescate.setRegistraPadre(this);
			detalleRescate.rellenarDetalle(datosCalculo, getCIBusquedaPolizaObjMCT1().getDatosPoliza(), 'R');
			detalleRescate.abrir();

		} catch (Exception e) {
			System.out.println("Error en SVVentanaRescates: detallePulsado(): " + e);
		}
	}


	// ------------------ Otros métodos --------------------------------

	// --- Indica si la combinación de códigos está marcada con "S" en la tabla KSVTMPS
	public boolean estableceReferencia(String tcTipSeg, String tcTipAdm,
			String mpSeleccionado) {
		// Looks up the key segment type + administration type + means of payment in table KSVTMPS
		// and returns true only when that entry's description is "S". For example "P", "PP" and
		// "CH" form the key "PPPCH". No match or any exception gives false, and handleValueChanged
		// uses the result to make the reference field required.
		try {

			TCodigoKSVTMPS tmps = new TCodigoKSVTMPS();

			for (int i = 0; i < tmps.longitud(); i++) {
				AqItemCodigo aqItem = tmps.getItem(i);
				if (aqItem.getCodigoAsString().compareTo(
						tcTipSeg + tcTipAdm + mpSeleccionado) == 0) {
					if (aqItem.getDsDescripcion().compareTo("S") == 0) {
						return true;
					} else {
						return false;
					}
				}
			}

			return false;

		} catch (Exception e) {
			System.out.println("Excepción en consultaElementos de SVVentanaConsultaPago " + e);
			return false;
		}
	}


	@Override
	public void focusGained(FocusEvent e) {

	}


	@Override
	public void focusLost(FocusEvent e) {
		// Only AqFechaSolicitud and AqFechaEmision register this listener in initialize, so the
		// importe-neto branch runs only if that field is registered elsewhere.
		try {
			if (e.getSource() == getAqFechaSolicitud()) {

				// A cleared request date disables Abrir and ends the check.
				if (getAqFechaSolicitud().isClear()) {
					getAqPushButtonAbrir().setEnabled(false);
					return;
				} else {
					// The tooltip shows the policy's valid range; notificacionCambioEstado uses
					// the same two dates as the field's minimum and maximum.
					if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null) {
						Integer fechaIniPolInteger = new Integer(
								getCIBusquedaPolizaObjMCT1().getDatosPoliza()
																.getFeeftona());
						Integer fechaLimite = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza()
																						.getFefinefe());
						getAqFechaSolicitud()
								.setToolTipText(
										formateador.formateaDate(fechaIniPolInteger)
												+ " < F.Solic. < "
												+ formateador.formateaDate(fechaLimite));

						// After a failed validation set intFechaMax, only that exact date is
						// accepted; any other date marks the field and disables Abrir. Without
						// that limit, Abrir is enabled.
						if (getIntFechaMax() != 0) {
							if (getAqFechaSolicitud().getValueAsInt() != getIntFechaMax()) {
								getAqFechaSolicitud().setEstado(3);// obliga una modificación
								getAqPushButtonAbrir().setEnabled(false);

							} else {
								getAqFechaSolicitud().setEstado(2);
							}

						} else {
							getAqPushButtonAbrir().setEnabled(true);
						}
					} else {
						getAqFechaSolicitud().setToolTipText("");
					}
				}
			}

			if (e.getSource() == getAqMonedaImporteNeto()) {

				if (getAqMonedaImporteNeto().getValue() != null)
					if (getAqMonedaImporteNeto().getValueImporte() <= 0)
						getAqPushButtonCalculo().setEnabled(false);
					else
						getAqPushButtonCalculo().setEnabled(true);
			}

			// The emission date must be later than the system date. An earlier or equal date marks
			// the field, and Aplicar then follows validaDatosRescate, which rejects a protected or
			// incomplete form.
			if (e.getSource() == getAqFechaEmision()) {
				if (getAqFechaEmision().getValue() != null) {
					if (getAqFechaEmision().getValueAsInt() <= AqSistema
							.getRelojSistema().getFechaSistema()) {
						getAqFechaEmision().setEstado(3);// Cambia al color rojizo
						getAqPushButtonRescate().setEnabled(false);
					} else
						getAqFechaEmision().setEstado(2);

				} else {
					getAqPushButtonRescate().setEnabled(false);
				}
				getAqPushButtonRescate().setEnabled(validaDatosRescate());
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en SVVentanaRescates: focusLost()" + ex);
		}
	}


	/**
	 * Built with zero size; only completarMensajeIdaRescate reads its amount for codes 03 and 04,
	 * and the consultation reply writes it for code 13.
	 */
	private AqMoneda getAportOtrosPlanesEjercicio() {
		if (ivjAportOtrosPlanesEjercicio == null) {
			try {
				ivjAportOtrosPlanesEjercicio = new AqMoneda();
				ivjAportOtrosPlanesEjercicio.setName("AportOtrosPlanesEjercicio");
				ivjAportOtrosPlanesEjercicio.setBounds(0, 0, 0, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAportOtrosPlanesEjercicio;
	}


	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setMnemonic('C');
				ivjAqBotonCerrar.setLocation(700, 406);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}


	/**
	 * When marked, the source fund selector is cleared and protected and no source fund is sent,
	 * as handled in handleValueChanged and the message builders.
	 */
	private AqCheckBox getAqCheckBoxPHProporcional() {
		if (ivjAqCheckBoxPHProporcional == null) {
			try {
				ivjAqCheckBoxPHProporcional = new AqCheckBox();
				ivjAqCheckBoxPHProporcional.setName("AqCheckBoxPHProporcional");
				ivjAqCheckBoxPHProporcional
						.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
				ivjAqCheckBoxPHProporcional.setBounds(0, 16, 107, 25);
				ivjAqCheckBoxPHProporcional.setVisible(true);
				ivjAqCheckBoxPHProporcional.setHorizontalAlignment(4);
				ivjAqCheckBoxPHProporcional.setLabel("Es proporcional"); //$NON-NLS-1$
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPHProporcional;
	}


	/**
	 * Aplicar in apply mode refuses to continue while this box is unmarked, as
	 * validaRescatePulsado checks.
	 */
	private AqCheckBox getAqCheckBoxVerificoFirma() {
		if (ivjAqCheckBoxVerificoFirma == null) {
			try {
				ivjAqCheckBoxVerificoFirma = new AqCheckBox();
				ivjAqCheckBoxVerificoFirma.setName("AqCheckBoxVerificoFirma");
				ivjAqCheckBoxVerificoFirma.setToolTipText("");
				ivjAqCheckBoxVerificoFirma.setVisible(true);
				ivjAqCheckBoxVerificoFirma.setIndicator(1);
				ivjAqCheckBoxVerificoFirma.setLabel("Se verificó la firma del solicitante");
				ivjAqCheckBoxVerificoFirma.setState(0);
				ivjAqCheckBoxVerificoFirma.setBounds(319, 16, 193, 25);
				ivjAqCheckBoxVerificoFirma.setRequeridoBaseContexto(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxVerificoFirma;
	}






/**
 * Obtiene la casilla 'Anular la Póliza'. Inicia oculta y deshabilitada.
 */

private AqCheckBox getAqCheckBoxAnulaPoliza() {
	// Shown only for codes 01 and 22 and enabled only when validation allows cancellation. Its
	// mark decides Inpolsin in the messages and whether a 9038 calculation error leads to
	// cancelling the policy.
	if (ivjAqCheckBoxAnulaPoliza == null) {
		try {
			ivjAqCheckBoxAnulaPoliza = new AqCheckBox();
			ivjAqCheckBoxAnulaPoliza.setName("AqCheckBoxAnulaPoliza");
			ivjAqCheckBoxAnulaPoliza.setToolTipText("");
			ivjAqCheckBoxAnulaPoliza.setVisible(false);
			ivjAqCheckBoxAnulaPoliza.setIndicator(1);
			ivjAqCheckBoxAnulaPoliza.setLabel("Anular la Póliza");
			ivjAqCheckBoxAnulaPoliza.setState(0);
			ivjAqCheckBoxAnulaPoliza.setBounds(680, 22, 120, 25);
			ivjAqCheckBoxAnulaPoliza.setRequeridoBaseContexto(false);
			ivjAqCheckBoxAnulaPoliza.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqCheckBoxAnulaPoliza;
}




/**
 * Obtiene la fecha de antigüedad.
 */

private AqFecha getAqFechaAntiguedad() {
	if (ivjAqFechaAntiguedad == null) {
		try {
			ivjAqFechaAntiguedad = new AqFecha();
			ivjAqFechaAntiguedad.setName("AqFechaAntiguedad");
			ivjAqFechaAntiguedad.setBounds(0, 0, 0, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaAntiguedad;
}




/**
 * Obtiene la fecha de emisión del pago
 */

private AqFecha getAqFechaEmision() {
	// Required. focusLost and validaRescatePulsado both demand a date later than the system date.
	if (ivjAqFechaEmision == null) {
		try {
			ivjAqFechaEmision = new AqFecha();
			ivjAqFechaEmision.setName("AqFechaEmision");
			ivjAqFechaEmision.setRequerido(true);
			ivjAqFechaEmision.setToolTipText("Fecha de emisión de pago");
			ivjAqFechaEmision.setLocation(405, 60);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEmision;
}




/**
 * Obtiene la fecha de solicitud. Es protegida y no requerida.
 */
public AqFecha getAqFechaSolicitud() {
	// Starts protected; protegerCamposPoliza and the consultation path change that. Its value is
	// the request date sent to validation, calculation and apply.
	if (ivjAqFechaSolicitud == null) {
		try {
			ivjAqFechaSolicitud = new AqFecha();
			ivjAqFechaSolicitud.setName("AqFechaSolicitud");
			ivjAqFechaSolicitud.setRequerido(false);
			ivjAqFechaSolicitud.setProtegido(true);
			ivjAqFechaSolicitud.setLocation(595, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaSolicitud;
}



/**
 * Obtiene el Marco Encabezado.
 */

private AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(4, 2, 786, 49);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}



/**
 * Obtiene el Marco de datos del Beneficiario.
 */

private AqGroupBox getAqGroupBoxCodFilBenef() {
	if (ivjAqGroupBoxCodFilBenef == null) {
		try {
			ivjAqGroupBoxCodFilBenef = new AqGroupBox();
			ivjAqGroupBoxCodFilBenef.setName("AqGroupBoxCodFilBenef");
			ivjAqGroupBoxCodFilBenef.setBounds(5, 0, 780, 75);
			ivjAqGroupBoxCodFilBenef.setTitle("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCodFilBenef;
}




/**
 * Obtiene el Marco del Grupo de la Entidad Gestora. Inicia oculto.
 */

private AqGroupBox getAqGroupBoxEntidadGestora() {
	if (ivjAqGroupBoxEntidadGestora == null) {
		try {
			ivjAqGroupBoxEntidadGestora = new AqGroupBox();
			ivjAqGroupBoxEntidadGestora.setName("AqGroupBoxEntidadGestora");
			ivjAqGroupBoxEntidadGestora.setBounds(19, 80, 754, 56);
			ivjAqGroupBoxEntidadGestora.setVisible(false);
			ivjAqGroupBoxEntidadGestora.setTitle("Entidad gestora");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxEntidadGestora;
}




/**
 * Obtiene el marco 'Datos del rescate'.
 */

private AqGroupBox getAqGroupBoxValorRescate1() {
	// The title is switched between rescue and outgoing-transfer wording by
	// notificacionCambioEstado and setModo.
	if (ivjAqGroupBoxValorRescate1 == null) {
		try {
			ivjAqGroupBoxValorRescate1 = new AqGroupBox();
			ivjAqGroupBoxValorRescate1.setName("AqGroupBoxValorRescate1");
			ivjAqGroupBoxValorRescate1.setBounds(-81, -50, 869, 42);
			ivjAqGroupBoxValorRescate1.setTitle("Datos del rescate");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxValorRescate1;
}



/**
 * Obtiene el campo del Ejercicio.
 */

private AqIntTextField getAqInTxtFldEjercicio() {
	if (ivjAqInTxtFldEjercicio == null) {
		try {
			ivjAqInTxtFldEjercicio = new AqIntTextField();
			ivjAqInTxtFldEjercicio.setName("AqInTxtFldEjercicio");
			ivjAqInTxtFldEjercicio.setBounds(0, 0, 0, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqInTxtFldEjercicio;
}




/**
 * Obtiene la etiqueta de la Antigüedad del Plan.
 */

private AqLabel getAqLabelAntiguedadPlan() {
	if (ivjAqLabelAntiguedadPlan == null) {
		try {
			ivjAqLabelAntiguedadPlan = new AqLabel();
			ivjAqLabelAntiguedadPlan.setName("AqLabelAntiguedadPlan");
			ivjAqLabelAntiguedadPlan.setText("Antig. plan");
			ivjAqLabelAntiguedadPlan.setBounds(0, 0, 0, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAntiguedadPlan;
}



/**
 * Obtiene la etiqueta de Aportaciones del Ejercicio.
 */

private AqLabel getAqLabelAportacionesOtros() {
	if (ivjAqLabelAportacionesOtros == null) {
		try {
			ivjAqLabelAportacionesOtros = new AqLabel();
			ivjAqLabelAportacionesOtros.setName("AqLabelAportacionesOtros");
			ivjAqLabelAportacionesOtros.setText("Aport. ejercicio");
			ivjAqLabelAportacionesOtros.setBounds(0, 0, 0, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAportacionesOtros;
}



/**
 * Obtiene la etiqueta de Beneficiario.
 */
private AqLabel getaqLabelBeneficiario() {
	if (ivjaqLabelBeneficiario == null) {
		try {
			ivjaqLabelBeneficiario = new AqLabel();
			ivjaqLabelBeneficiario.setName("aqLabelBeneficiario");
			ivjaqLabelBeneficiario.setText("Beneficiario");
			ivjaqLabelBeneficiario.setBounds(532, 4, 109, 15);
			ivjaqLabelBeneficiario.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelBeneficiario;
}



/**
 * Obtiene la etiqueta de la Cuenta de Pago.
 */
private AqLabel getAqLabelCuentaPago() {
	if (ivjAqLabelCuentaPago == null) {
		try {
			ivjAqLabelCuentaPago = new AqLabel();
			ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
			ivjAqLabelCuentaPago.setText("Cuenta de pago");
			ivjAqLabelCuentaPago.setBounds(5, 2, 125, 21);
			ivjAqLabelCuentaPago.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCuentaPago;
}


/**
 * Obtiene la etiqueta de la Fecha de Emisión
 */

private AqLabel getAqLabelFechaEmision() {
	if (ivjAqLabelFechaEmision == null) {
		try {
			ivjAqLabelFechaEmision = new AqLabel();
			ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
			ivjAqLabelFechaEmision.setText("Fecha de emisión");
			ivjAqLabelFechaEmision.setBounds(405, 43, 104, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEmision;
}



/**
 * Obtiene la etiqueta del Ejercicio.
 */

private AqLabel getAqLabelEjercicio() {
	if (ivjAqLabelEjercicio == null) {
		try {
			ivjAqLabelEjercicio = new AqLabel();
			ivjAqLabelEjercicio.setName("AqLabelEjercicio");
			ivjAqLabelEjercicio.setText("Ejercicio");
			ivjAqLabelEjercicio.setBounds(0, 0, 0, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEjercicio;
}



/**
 * Obtiene la etiqueta del Estado de Póliza.
 */

private AqLabel getAqLabelEstadoPoliza() {
	if (ivjAqLabelEstadoPoliza == null) {
		try {
			ivjAqLabelEstadoPoliza = new AqLabel();
			ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
			ivjAqLabelEstadoPoliza.setText("Estado poliza");
			ivjAqLabelEstadoPoliza.setLocation(382, 5);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoPoliza;
}



/**
 * Obtiene la etiqueta del Importe Bruto de Rescate.
 */
private AqLabel getAqLabelImporteBruto() {
	if (ivjAqLabelImporteBruto == null) {
		try {
			ivjAqLabelImporteBruto = new AqLabel();
			ivjAqLabelImporteBruto.setName("AqLabelImporteBruto");
			ivjAqLabelImporteBruto.setText("Importe bruto");
			ivjAqLabelImporteBruto.setBounds(10, 4, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteBruto;
}


/**
 * Obtiene la etiqueta del Importe
 */
private AqLabel getAqLabelImporteNeto() {
	if (ivjAqLabelImporteNeto == null) {
		try {
			ivjAqLabelImporteNeto = new AqLabel();
			ivjAqLabelImporteNeto.setName("AqLabelImporteNeto");
			ivjAqLabelImporteNeto.setText("Importe solicitado");
			ivjAqLabelImporteNeto.setBounds(140, 4, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteNeto;
}


/**
 * Obtiene la etiqueta del Impuesto.
 */
private AqLabel getAqLabelImpuesto() {
	if (ivjAqLabelImpuesto == null) {
		try {
			ivjAqLabelImpuesto = new AqLabel();
			ivjAqLabelImpuesto.setName("AqLabelImpuesto");
			ivjAqLabelImpuesto.setText("Impuesto por jubilación");
			ivjAqLabelImpuesto.setBounds(550, 4, 127, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImpuesto;
}



/**
 * Obtiene la etiqueta ¿El beneficiario es el pagador?. Inicia oculta.
 */
private AqLabel getAqLabelISROtrosImportes() {
	if (ivjAqLabelISROtrosImportes == null) {
		try {
			ivjAqLabelISROtrosImportes = new AqLabel();
			ivjAqLabelISROtrosImportes.setName("AqLabelISROtrosImportes");
			// The text is replaced in handleValueChanged by the cheque or transfer wording
			// according to the means of payment.
			ivjAqLabelISROtrosImportes.setText("¿El beneficiario  es el pagador?");
			ivjAqLabelISROtrosImportes.setVisible(false);
            ivjAqLabelISROtrosImportes.setHorizontalTextPosition(SwingConstants.LEFT);
			ivjAqLabelISROtrosImportes.setBounds(50, 20, 260, 18);
			ivjAqLabelISROtrosImportes.setEnabled(true);
			ivjAqLabelISROtrosImportes.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelISROtrosImportes;
}



/**
 * Obtiene la etiqueta de Moneda de la Póliza.
 */

private AqLabel getAqLabelMoneda1() {
	if (ivjAqLabelMoneda1 == null) {
		try {
			ivjAqLabelMoneda1 = new AqLabel();
			ivjAqLabelMoneda1.setName("AqLabelMoneda1");
			ivjAqLabelMoneda1.setText("Moneda Póliza");
			ivjAqLabelMoneda1.setBounds(140, 2, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda1;
}




/**
 * Obtiene la etiqueta del N°Documento de Pago. Inicia oculta.
 */
private AqLabel getAqLabelNumDctoPago() {
	if (ivjAqLabelNumDctoPago == null) {
		try {
			ivjAqLabelNumDctoPago = new AqLabel();
			ivjAqLabelNumDctoPago.setName("AqLabelNumDctoPago");
			// Starts hidden and is kept hidden by muestraPanelPago; the visible reference label is
			// AqLabelReferencia.
			ivjAqLabelNumDctoPago.setText("Cuenta de pago");
			ivjAqLabelNumDctoPago.setBounds(12, 2, 120, 21);
			ivjAqLabelNumDctoPago.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumDctoPago;
}



/**
 * Obtiene la etiqueta de Observaciones
 */

private AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
		try {
			ivjAqLabelObservaciones = new AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Observaciones de movimiento");
			ivjAqLabelObservaciones.setBounds(222, 43, 160, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}



/**
 * Obtiene la etiqueta de Otros Importes.
 */

private AqLabel getAqLabelOtrosImporte() {
	if (ivjAqLabelOtrosImporte == null) {
		try {
			ivjAqLabelOtrosImporte = new AqLabel();
			ivjAqLabelOtrosImporte.setName("AqLabelOtrosImporte");
			ivjAqLabelOtrosImporte.setText("Otros importes");
			ivjAqLabelOtrosImporte.setBounds(270, 4, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOtrosImporte;
}



/**
 * Obtiene la etiqueta de la Referencia.
 */
private AqLabel getAqLabelReferencia() {
	if (ivjAqLabelReferencia == null) {
		try {
			ivjAqLabelReferencia = new AqLabel();
			ivjAqLabelReferencia.setName("AqLabelReferencia");
			ivjAqLabelReferencia.setText("Referencia");
			ivjAqLabelReferencia.setBounds(405, 2, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReferencia;
}


/**
 * Obtiene la etiqueta del Texto del Pago.
 */
private AqLabel getAqLabelTextoPago() {
	if (ivjAqLabelTextoPago == null) {
		try {
			ivjAqLabelTextoPago = new AqLabel();
			ivjAqLabelTextoPago.setName("AqLabelTextoPago");
			ivjAqLabelTextoPago.setText("Texto del pago");
			ivjAqLabelTextoPago.setBounds(10, 82, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTextoPago;
}


/**
 * Obtiene la etiqueta de la Forma de Liquidación.
 */
private AqLabel getAqLabelTipoPrestacion() {
	if (ivjAqLabelTipoPrestacion == null) {
		try {
			ivjAqLabelTipoPrestacion = new AqLabel();
			ivjAqLabelTipoPrestacion.setName("AqLabelTipoPrestacion");
			ivjAqLabelTipoPrestacion.setText("Forma de liquidación");
			ivjAqLabelTipoPrestacion.setBounds(140, 50, 125, 15);
			ivjAqLabelTipoPrestacion.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPrestacion;
}


/**
 * Obtiene la etiqueta del Conducto de Pago.
 */

private AqLabel getAqLblMedioPago1() {
	if (ivjAqLblMedioPago1 == null) {
		try {
			ivjAqLblMedioPago1 = new AqLabel();
			ivjAqLblMedioPago1.setName("AqLblMedioPago1");
			ivjAqLblMedioPago1.setText("Conducto de pago");
			ivjAqLblMedioPago1.setBounds(270, 2, 104, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblMedioPago1;
}


	
/**
 * Obtiene el Campo del Importe Bruto de valor del rescate.
 */

private AqMoneda getAqMonedaImporteBruto() {
	// Starts protected; its value always comes from a service reply (calculation, detail or
	// consultation). It is read back as the gross amount of the single-rescue message.
	if (ivjAqMonedaImporteBruto == null) {
		try {
			ivjAqMonedaImporteBruto = new AqMoneda();
			ivjAqMonedaImporteBruto.setName("AqMonedaImporteBruto");
			ivjAqMonedaImporteBruto.setRequerido(true);
			ivjAqMonedaImporteBruto.setToolTipText("Importe a descontar");
			ivjAqMonedaImporteBruto.setProtegido(true);
			ivjAqMonedaImporteBruto.setCodigo("");
			// Both amount fields use the same 0.1 to 9.999E11 range.
			ivjAqMonedaImporteBruto.setMax(9.999E11);
			ivjAqMonedaImporteBruto.setMin(0.1);
			ivjAqMonedaImporteBruto.setBounds(7, 20, 129, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteBruto;
}


/**
 * Obtiene el Campo del Importe solicitado
 */
private AqMoneda getAqMonedaImporteNeto() {
	// Enabled only for the codes that take a requested amount, by muestraPanelRescates. Its value
	// is sent as Imrescat in the calculation and as the net amount in the single-rescue message.
	if (ivjAqMonedaImporteNeto == null) {
		try {
			ivjAqMonedaImporteNeto = new AqMoneda();
			ivjAqMonedaImporteNeto.setName("AqMonedaImporteNeto");
			ivjAqMonedaImporteNeto.setToolTipText("Importe solicitado");
			ivjAqMonedaImporteNeto.setRequerido(true);
			ivjAqMonedaImporteNeto.setProtegido(true);
			ivjAqMonedaImporteNeto.setMax(9.999E11);
			ivjAqMonedaImporteNeto.setMin(0.1);
			ivjAqMonedaImporteNeto.setBounds(140, 20, 127, 24);
		} catch (Throwable ivjExc) {
			ivjAqMonedaImporteNeto.setProtegido(true);
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteNeto;
}


/**
 * Obtiene el Campo del Impuesto.
 */
private AqMoneda getAqMonedaImpuesto() {
	// Shown only for administration type PP, or for FL with code 02 as the maximum withdrawable
	// amount.
	if (ivjAqMonedaImpuesto == null) {
		try {
			ivjAqMonedaImpuesto = new AqMoneda();
			ivjAqMonedaImpuesto.setName("AqMonedaImpuesto");
			ivjAqMonedaImpuesto.setMax(999999.99);
			ivjAqMonedaImpuesto.setProtegido(true);
			ivjAqMonedaImpuesto.setMin(0.0);
			ivjAqMonedaImpuesto.setBounds(550, 20, 127, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpuesto;
}


/**
 * Obtiene el Campo de Otros Importes.
 */

private AqMoneda getAqMonedaOtrosImportes() {
	if (ivjAqMonedaOtrosImportes == null) {
		try {
			ivjAqMonedaOtrosImportes = new AqMoneda();
			ivjAqMonedaOtrosImportes.setName("AqMonedaOtrosImportes");
			ivjAqMonedaOtrosImportes.setRequerido(true);
			ivjAqMonedaOtrosImportes.setMax(999999999.0);
			ivjAqMonedaOtrosImportes.setProtegido(true);
			ivjAqMonedaOtrosImportes.setMin(0.0);
			ivjAqMonedaOtrosImportes.setBounds(270, 20, 127, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaOtrosImportes;
}


	/**
	 * Devuelve el valor de la propiedad AqOptionGroupBoxISROtrosImportes.
	 * 
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupBoxISROtrosImportes() {
		// Groups the Sí, No and hidden third option; inicializarCampos selects the hidden one.
		if (ivjAqOptionGroupBoxISROtrosImportes == null) {
			try {
				ivjAqOptionGroupBoxISROtrosImportes = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupBoxISROtrosImportes
						.setName("AqOptionGroupBoxISROtrosImportes");
				ivjAqOptionGroupBoxISROtrosImportes.setVisible(false);
				ivjAqOptionGroupBoxISROtrosImportes.setSinBorde(true);
				ivjAqOptionGroupBoxISROtrosImportes.setBounds(50, 10, 400, 30);
				ivjAqOptionGroupBoxISROtrosImportes.setTitle("");
				ivjAqOptionGroupBoxISROtrosImportes.add(
						getAqRadioButtonISROtrosImportes(),
						getAqRadioButtonISROtrosImportes().getName());
				ivjAqOptionGroupBoxISROtrosImportes.add(
						getAqRadioButtonISROtrosImportes1(),
						getAqRadioButtonISROtrosImportes1().getName());
				ivjAqOptionGroupBoxISROtrosImportes.add(
						getAqRadioButtonISROtrosImportes2(),
						getAqRadioButtonISROtrosImportes2().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupBoxISROtrosImportes;
	}


	/**
	 * Devuelve el valor de la propiedad AqPushButtonAbrir.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonAbrir() {
		// Starts disabled; the header-group notification and focusLost enable it once a valid
		// policy and date are present.
		if (ivjAqPushButtonAbrir == null) {
			try {
				ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
				ivjAqPushButtonAbrir.setMnemonic('A');
				ivjAqPushButtonAbrir.setText("Abrir");
				ivjAqPushButtonAbrir.setBounds(700, 20, 78, 21);
				ivjAqPushButtonAbrir.setEnabled(false);

				ivjAqPushButtonAbrir.setActionCommand("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAbrir;
	}


	/**
	 * Devuelve el valor del objeto AqPushButtonBuscar.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonBuscar() {
		// A 5x5 hidden button. It is registered for clicks in initialize and kept hidden by
		// muestraPanelPago.
		if (ivjAqPushButtonBuscar == null) {
			try {
				ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
				ivjAqPushButtonBuscar.setText("");
				ivjAqPushButtonBuscar.setBounds(0, 0, 5, 5);
				ivjAqPushButtonBuscar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}


	/**
	 * Devuelve el valor de la propiedad AqPushButtonCalculo.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonCalculo() {
		// Enabled by the GRUPOPANEL notification when the calculation inputs are complete.
		if (ivjAqPushButtonCalculo == null) {
			try {
				ivjAqPushButtonCalculo = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCalculo.setName("AqPushButtonCalculo");
				ivjAqPushButtonCalculo.setMnemonic('l');
				ivjAqPushButtonCalculo.setText("Cálculo");
				ivjAqPushButtonCalculo.setBounds(701, 10, 78, 21);
				ivjAqPushButtonCalculo.setEnabled(false);

				ivjAqPushButtonCalculo.setActionCommand("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCalculo;
	}


	/**
	 * Devuelve el valor de la propiedad AqPushButtonDetalle.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonDetalle() {
		if (ivjAqPushButtonDetalle == null) {
			try {
				ivjAqPushButtonDetalle = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setMnemonic('D');
				ivjAqPushButtonDetalle.setText("Detalle ...");
				ivjAqPushButtonDetalle.setBounds(701, 40, 79, 21);
				ivjAqPushButtonDetalle.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalle;
	}


	/**
	 * Devuelve el valor de la propiedad AqPushButtonFondos.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonFondos() {
		if (ivjAqPushButtonFondos == null) {
			try {
				ivjAqPushButtonFondos = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonFondos.setName("AqPushButtonFondos");
				ivjAqPushButtonFondos.setMnemonic('l');
				ivjAqPushButtonFondos.setText("Fondos");
				ivjAqPushButtonFondos.setBounds(696, 1, 78, 21);
				ivjAqPushButtonFondos.setEnabled(false);
				ivjAqPushButtonFondos.setActionCommand("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonFondos;
	}


	/**
	 * Devuelve el valor de la propiedad AqPushButtonInstrum.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonInstrum() {
		if (ivjAqPushButtonInstrum == null) {
			try {
				ivjAqPushButtonInstrum = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonInstrum.setName("AqPushButtonInstrum");
				ivjAqPushButtonInstrum.setMnemonic('D');
				ivjAqPushButtonInstrum.setText("Instrumentos");
				ivjAqPushButtonInstrum.setBounds(701, 68, 79, 21);
				ivjAqPushButtonInstrum.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonInstrum;
	}


	/**
	 * Devuelve el valor del objeto AqPushButtonRescate.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonRescate() {
		// The text is changed to Aplicación, Rescate or Traspaso by the transaction type and mode.
		if (ivjAqPushButtonRescate == null) {
			try {
				ivjAqPushButtonRescate = new AqPushButton();
				ivjAqPushButtonRescate.setName("AqPushButtonRescate");
				ivjAqPushButtonRescate.setMnemonic('A');
				ivjAqPushButtonRescate.setText("Aplicar");
				ivjAqPushButtonRescate.setBounds(665, 97, 79, 21);
				ivjAqPushButtonRescate.setEnabled(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRescate;
	}


	/**
	 * Devuelve el valor de la propiedad AqPushButtonRescatesIncompletos.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonRescatesIncompletos() {
		// Shown when validation reports a pending rescue number and hidden again after a
		// successful apply. The dialog it opens can request a control-mode rescue through
		// terminarRescate.
		if (ivjAqPushButtonRescatesIncompletos == null) {
			try {
				ivjAqPushButtonRescatesIncompletos = new AqPushButton();
				ivjAqPushButtonRescatesIncompletos
						.setName("AqPushButtonRescatesIncompletos");
				ivjAqPushButtonRescatesIncompletos.setMnemonic('M');
				ivjAqPushButtonRescatesIncompletos.setText("Mtto. Rescates");
				ivjAqPushButtonRescatesIncompletos.setBounds(600, 406, 96, 21);
				ivjAqPushButtonRescatesIncompletos.setEnabled(true);
				ivjAqPushButtonRescatesIncompletos.setActionCommand("Mtto. Rescates");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRescatesIncompletos;
	}


	/**
	 * Devuelve el valor de la propiedad AqRadioButtonISROtrosImportes.
	 * 
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonISROtrosImportes() {
		if (ivjAqRadioButtonISROtrosImportes == null) {
			try {
				ivjAqRadioButtonISROtrosImportes = new AqRadioButton();
				ivjAqRadioButtonISROtrosImportes
						.setName("AqRadioButtonISROtrosImportes");
				ivjAqRadioButtonISROtrosImportes
						.setComponentOrientation(java.awt.ComponentOrientation.UNKNOWN);
				ivjAqRadioButtonISROtrosImportes.setBounds(325, 23, 44, 14);
				ivjAqRadioButtonISROtrosImportes.setVisible(false);
				ivjAqRadioButtonISROtrosImportes.setLabel("Sí");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonISROtrosImportes;
	}


	/**
	 * Devuelve el valor de la propiedad AqRadioButtonISROtrosImportes1.
	 * 
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonISROtrosImportes1() {
		if (ivjAqRadioButtonISROtrosImportes1 == null) {
			try {
				ivjAqRadioButtonISROtrosImportes1 = new AqRadioButton();
				ivjAqRadioButtonISROtrosImportes1
						.setName("AqRadioButtonISROtrosImportes1");
				ivjAqRadioButtonISROtrosImportes1.setBounds(375, 23, 44, 14);
				ivjAqRadioButtonISROtrosImportes1.setVisible(false);
				ivjAqRadioButtonISROtrosImportes1.setLabel("No");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonISROtrosImportes1;
	}


	/**
	 * Devuelve el valor de la propiedad AqRadioButtonISROtrosImportes2.
	 * 
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonISROtrosImportes2() {
		if (ivjAqRadioButtonISROtrosImportes2 == null) {
			try {
				ivjAqRadioButtonISROtrosImportes2 = new AqRadioButton();
				ivjAqRadioButtonISROtrosImportes2
						.setName("AqRadioButtonISROtrosImportes2");
				ivjAqRadioButtonISROtrosImportes2.setBounds(400, 23, 44, 14);
				ivjAqRadioButtonISROtrosImportes2.setVisible(false);
				ivjAqRadioButtonISROtrosImportes2.setLabel("Fantasma");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonISROtrosImportes2;
	}


	/**
	 * Devuelve el valor de la propiedad AqScBEstadoPoliza.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqScBEstadoPoliza() {
		if (ivjAqScBEstadoPoliza == null) {
			try {
				ivjAqScBEstadoPoliza = new AqSimpleComboBox();
				ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
				ivjAqScBEstadoPoliza.setLocation(382, 25);
				// Loaded with table KCIT32G; notificacionCambioEstado selects the policy's status
				// here and checks for "V" or "R".
				ivjAqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());
			} catch (java.lang.Throwable ivjExc) {
				ivjAqScBEstadoPoliza.setProtegida(true);
				handleException(ivjExc);
			}

		}
		return ivjAqScBEstadoPoliza;
	}


	/**
	 * Devuelve el valor de la propiedad AqSimpleComboBoxCuentaPago.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
		if (ivjAqSimpleComboBoxCuentaPago == null) {
			try {
				ivjAqSimpleComboBoxCuentaPago = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCuentaPago
						.setName("AqSimpleComboBoxCuentaPago");
				// Codes built by cargarComboCuenta are sliced by position in the apply messages,
				// so items must follow that layout.
				ivjAqSimpleComboBoxCuentaPago.setRequerida(true);
				ivjAqSimpleComboBoxCuentaPago.setBounds(10, 20, 125, 21);
				ivjAqSimpleComboBoxCuentaPago.setProtegida(true);
				ivjAqSimpleComboBoxCuentaPago.setVisible(true);
				ivjAqSimpleComboBoxCuentaPago.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCuentaPago;
	}


	/**
	 * Devuelve el valor de la propiedad AqSimpleComboBoxObservaciones.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxObservaciones() {
		if (ivjAqSimpleComboBoxObservaciones == null) {
			try {
				ivjAqSimpleComboBoxObservaciones = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxObservaciones
						.setName("AqSimpleComboBoxObservaciones");
				// Filled only with the entries kept by reduceObservaciones and shown only for
				// segment type P.
				ivjAqSimpleComboBoxObservaciones.setRequerida(true);
				ivjAqSimpleComboBoxObservaciones.setBounds(222, 62, 173, 21);
				ivjAqSimpleComboBoxObservaciones.setProtegida(true);
				ivjAqSimpleComboBoxObservaciones.setEditable(false);
				ivjAqSimpleComboBoxObservaciones.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxObservaciones;
	}


	/**
	 * Devuelve el valor de la propiedad AqSimpleComboBoxSociedadPagadora.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSociedadPagadora() {
		if (ivjAqSimpleComboBoxSociedadPagadora == null) {
			try {
				ivjAqSimpleComboBoxSociedadPagadora = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSociedadPagadora
						.setName("AqSimpleComboBoxSociedadPagadora");
				ivjAqSimpleComboBoxSociedadPagadora.setBounds(0, 0, 123, 21);
				ivjAqSimpleComboBoxSociedadPagadora
						.setGrupoComp("DISTRIBUIDO");
				ivjAqSimpleComboBoxSociedadPagadora.setVisible(false);
				ivjAqSimpleComboBoxSociedadPagadora
						.setTablaDatos(new TCodigoKTCTC1S());
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjAqSimpleComboBoxSociedadPagadora;
	}


	/**
	 * Devuelve el valor del objeto AqSimpleComboBoxTipoPrestacion.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoPrestacion() {
		if (ivjAqSimpleComboBoxTipoPrestacion == null) {
			try {
				ivjAqSimpleComboBoxTipoPrestacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoPrestacion
						.setName("AqSimpleComboBoxTipoPrestacion");
				ivjAqSimpleComboBoxTipoPrestacion.setRequerida(false);
				ivjAqSimpleComboBoxTipoPrestacion.setBounds(140, 65, 125, 21);
				ivjAqSimpleComboBoxTipoPrestacion.setProtegida(true);


				ivjAqSimpleComboBoxTipoPrestacion.setVisible(true);


			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoPrestacion;
	}


	/**
	 * Devuelve el valor del objeto AqSmplCmbBxBeneficiario.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxBeneficiario() {
		if (ivjAqSmplCmbBxBeneficiario == null) {
			try {
				ivjAqSmplCmbBxBeneficiario = new AqSimpleComboBox();
				ivjAqSmplCmbBxBeneficiario.setName("AqSmplCmbBxBeneficiario");
				ivjAqSmplCmbBxBeneficiario.setRequerida(true);
				ivjAqSmplCmbBxBeneficiario.setBounds(532, 19, 125, 21);
				// Loaded from table KSIT51G, then the entry at position 2 is removed so it cannot
				// be chosen. The getter returns the already assigned field, so the recursive call
				// is harmless.
				ivjAqSmplCmbBxBeneficiario.setTablaDatos(new TCodigoKSIT51G());
				getAqSmplCmbBxBeneficiario().removeItemAt(2);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxBeneficiario;
	}


	/**
	 * Devuelve el valor del objeto AqSmplCmbBxDivisa1.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxDivisa1() {
		if (ivjAqSmplCmbBxDivisa1 == null) {
			try {
				ivjAqSmplCmbBxDivisa1 = new AqSimpleComboBox();
				ivjAqSmplCmbBxDivisa1.setName("AqSmplCmbBxDivisa1");
				ivjAqSmplCmbBxDivisa1.setBounds(139, 20, 125, 21);
				ivjAqSmplCmbBxDivisa1.setEnabled(false);
				ivjAqSmplCmbBxDivisa1.setTablaDatos(new TCodigoKTCTMNG());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxDivisa1;
	}


	/**
	 * Devuelve el valor del objeto AqSmplCmbBxMedioPago1.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxMedioPago1() {
		// Filled by cargarComboMedioPago. The code's first two characters decide between the
		// transfer path (TR, R) and the others throughout the window.
		if (ivjAqSmplCmbBxMedioPago1 == null) {
			try {
				ivjAqSmplCmbBxMedioPago1 = new AqSimpleComboBox();
				ivjAqSmplCmbBxMedioPago1.setName("AqSmplCmbBxMedioPago1");
				ivjAqSmplCmbBxMedioPago1.setRequerida(true);
				ivjAqSmplCmbBxMedioPago1.setBounds(270, 20, 125, 21);
				ivjAqSmplCmbBxMedioPago1.setEditable(true);
				ivjAqSmplCmbBxMedioPago1.setValidable(false);
				ivjAqSmplCmbBxMedioPago1.setTablaDatos(new TCodigoKSITCOG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxMedioPago1;
	}


	/**
	 * Devuelve el valor de la propiedad AqTextFieldNumeroDocumentoPago.
	 * 
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNumeroDocumentoPago() {
		if (ivjAqTextFieldNumeroDocumentoPago == null) {
			try {
				ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
				ivjAqTextFieldNumeroDocumentoPago
						.setName("AqTextFieldNumeroDocumentoPago");
				ivjAqTextFieldNumeroDocumentoPago.setProtegido(true);
				ivjAqTextFieldNumeroDocumentoPago.setBounds(405, 18, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroDocumentoPago;
	}


	/**
	 * Devuelve el valor de la propiedad AqTextFieldTextoPago.
	 * 
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTextoPago() {
		if (ivjAqTextFieldTextoPago == null) {
			try {
				ivjAqTextFieldTextoPago = new AqTextField();
				ivjAqTextFieldTextoPago.setName("AqTextFieldTextoPago");
				ivjAqTextFieldTextoPago.setToolTipText("Texto del pago");
				ivjAqTextFieldTextoPago.setRequerido(true);
				ivjAqTextFieldTextoPago.setBounds(10, 100, 385, 25);
				ivjAqTextFieldTextoPago.setMaximumLength(250);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTextoPago;
	}


	/**
	 * Devuelve el valor del objeto SVMaefon[].
	 * 
	 * @return SVMaefon[]
	 */
	public SVMaefon[] getArraySVMaefon() {
		return arraySVMaefon;
	}


	public String getBanco() {
		return banco;
	}


	private static void getBuilderData() {

	}



	/**
	 * Devuelve el valor del objeto Calculo.
	 * 
	 * @return int
	 */
	public int getCalculo() {
		return calculo;
	}


	/**
	 * Devuelve el valor del objeto CalculoRealizado.
	 * 
	 * @return boolean
	 */
	private boolean getCalculoRealizado() {
		return calculoRealizado;
	}


	/**
	 * Devuelve el valor del objeto Centro.
	 * 
	 * @return String
	 */
	private String getCentro() {
		return centro;
	}


	/**
	 * Devuelve el valor de la propiedad CIBusquedaPolizaObjMCT1.
	 * 
	 * @return CIBusquedaPolizaObjMCT
	 */
	public CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1
						.setName("CIBusquedaPolizaObjMCT1");
				ivjCIBusquedaPolizaObjMCT1.setBounds(5, 5, 341, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}


	public String getCiListaCodigo() {
		return ciListaCodigo;
	}


	public String getCiListaDesc() {
		return ciListaDesc;
	}


	/**
	 * Devuelve el valor de la propiedad CIListaValoresElementoRescate.
	 * 
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getCIListaValoresElementoRescate() {
		if (ivjCIListaValoresElementoRescate == null) {
			try {
				ivjCIListaValoresElementoRescate = new CIListaValoresElemento();
				ivjCIListaValoresElementoRescate
						.setName("CIListaValoresElementoRescate");
				ivjCIListaValoresElementoRescate
						.setToolTipText("Seleccione tipo de Retiro/Rescate");
				ivjCIListaValoresElementoRescate.setAlignmentY(0.0F);
				ivjCIListaValoresElementoRescate
						.setEtiquetasVisibles(true);
				ivjCIListaValoresElementoRescate.setCampoRequerido(true);
				ivjCIListaValoresElementoRescate.setAlignmentX(0.0F);
				ivjCIListaValoresElementoRescate.setBounds(5, 2, 300, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaValoresElementoRescate;
	}


	/**
	 * Devuelve el valor del objeto CodAfilAsegurado.
	 * 
	 * @return String
	 */
	private String getCodAfilAsegurado() {
		return codAfilAsegurado;
	}


    public String getCodigoRescate() {
        return codigoRescate;
    }


    public int getConsultarcompo() {
        return consultarcompo;
    }


    public String getCuentaPago() {
        return cuentaPago;
    }


    private CVPanelIDPersonal_I getCVPanelIDPersonalAut() {
        if (ivjCVPanelIDPersonalAut == null) {
            try {
                ivjCVPanelIDPersonalAut = new CVPanelIDPersonal_I();
                ivjCVPanelIDPersonalAut.setName("CVPanelIDPersonalAut");
                ivjCVPanelIDPersonalAut.setEstadoAnt(2);
                ivjCVPanelIDPersonalAut.setModo('E');
                ivjCVPanelIDPersonalAut.setEsContratacion(true);
                ivjCVPanelIDPersonalAut.setBounds(-15, 0, 763, 40);
                ivjCVPanelIDPersonalAut.setEstado(2);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCVPanelIDPersonalAut;
    }


    private CVPanelIDPersonal_I getCVPanelIDPersonalBen() {
        if (ivjCVPanelIDPersonalBen == null) {
            try {
                ivjCVPanelIDPersonalBen = new CVPanelIDPersonal_I();
                ivjCVPanelIDPersonalBen.setName("CVPanelIDPersonalBen");
                ivjCVPanelIDPersonalBen.setBounds(-15, 0, 760, 40);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCVPanelIDPersonalBen;
    }


    private SVPanelIdPersonalEntG getCVPanelIDPersonalEntidadGes() {
        if (ivjCVPanelIDPersonalEntidadGes == null) {
            try {
                ivjCVPanelIDPersonalEntidadGes = new SVPanelIdPersonalEntG();
                ivjCVPanelIDPersonalEntidadGes.setName("CVPanelIDPersonalEntidadGes");
                ivjCVPanelIDPersonalEntidadGes.setBounds(4, 75, 768, 0);
                ivjCVPanelIDPersonalEntidadGes.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCVPanelIDPersonalEntidadGes;
    }


    private CVPanelSeleccionFondo getCVPanelSeleccionFondoA() {
        if (ivjCVPanelSeleccionFondoA == null) {
            try {
                ivjCVPanelSeleccionFondoA = new CVPanelSeleccionFondo();
                ivjCVPanelSeleccionFondoA.setName("CVPanelSeleccionFondoA");
                ivjCVPanelSeleccionFondoA.setRequerido(true);
                ivjCVPanelSeleccionFondoA.setVisible(true);
                ivjCVPanelSeleccionFondoA.setModo("04");
                ivjCVPanelSeleccionFondoA.setBounds(410, 0, 298, 40);
                ivjCVPanelSeleccionFondoA.setGrupoComp("");
                ivjCVPanelSeleccionFondoA.setEstado(1);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCVPanelSeleccionFondoA;
    }


    private CVPanelSeleccionFondo getCVPanelSeleccionFondoDe() {
        if (ivjCVPanelSeleccionFondoDe == null) {
            try {
                ivjCVPanelSeleccionFondoDe = new CVPanelSeleccionFondo();
                ivjCVPanelSeleccionFondoDe.setName("CVPanelSeleccionFondoDe");
                ivjCVPanelSeleccionFondoDe.setModo("04");
                ivjCVPanelSeleccionFondoDe.setRequerido(true);
                ivjCVPanelSeleccionFondoDe.setBounds(110, 0, 299, 40);
                ivjCVPanelSeleccionFondoDe.setGrupoComp("");
                ivjCVPanelSeleccionFondoDe.setVisible(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCVPanelSeleccionFondoDe;
    }


    private AqDataControl getdataControl() {
        if (ivjdataControl == null) {
            try {
                ivjdataControl = new AqDataControl();
                String[] ivjLocal41noCampo = new String[4];
                ivjLocal41noCampo[0]="cdfondo";
                ivjLocal41noCampo[1]="cdparticip";
                ivjLocal41noCampo[2]="cdindice";
                ivjLocal41noCampo[3]="cdsaldo";
                ivjdataControl.setNoCampo(ivjLocal41noCampo);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdataControl;
    }


    public Ksvlvr01 getDatosCalculo() {
        return datosCalculo;
    }


    private Ktorgti2 getDatosDestinoTC() {
        return datosDestinoTC;
    }


    public Ksvlir02 getDatosIdaResc() {
        return datosIdaResc;
    }


    public Ksvrgre1 getDatosRescate() {
        return datosRescate;
    }


    private Kmcrgc12 getEstrCompet() {
        return estrCompet;
    }


    int getFechaDia() {
        return fechaDia;
    }


    public String getImpresora() {
        try {
            // Reads CDIMPRES from the active session's data. Message code 502 returns "" without
            // logging, and any other message is logged and also gives "".
            impresora = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
            return impresora;
        } catch (AqObjMensaje e) {
            if (e.getCoMensaje() != 502) {
                System.out.println("Excepcion al obtener valores por defecto  " + e);
            }
            return "";
        }
    }


    public int getIndiceRescate() {
        return indiceRescate;
    }


    private int getIntFechaMax() {
        return intFechaMax;
    }


    /**
     * Root panel with null layout, so each child is placed by its own bounds. It holds the header,
     * the step-two row, the calculation and payment block, the beneficiary tabs, the hidden fund
     * panel and the incomplete-rescues button.
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(0, -5, 800, 432);
                getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
                getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
                getJPanel1().add(getLbFSolicitud(), getLbFSolicitud().getName());
                getJPanel1().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
                getJPanel1().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
                getJPanel1().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
                getJPanel1().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
                getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
                getJPanel1().add(getJPanelRescates1(), getJPanelRescates1().getName());
                getJPanel1().add(getJPanelRescates(), getJPanelRescates().getName());
                getJPanel1().add(getJpanelPaso2(), getJpanelPaso2().getName());
                getJPanel1().add(getJPanel2(), getJPanel2().getName());
                getJPanel1().add(getAqPushButtonRescatesIncompletos(), getAqPushButtonRescatesIncompletos().getName());
            }
            catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }


    /**
     * Fund selection panel, hidden by default and shown by muestraPanelFondo.
     */
    private JPanel getJPanel2() {
        if (ivjJPanel2 == null) {
            try {
                ivjJPanel2 = new JPanel();
                ivjJPanel2.setName("JPanel2");
                ivjJPanel2.setLayout(null);
                ivjJPanel2.setBounds(0, 260, 5, 5);
                ivjJPanel2.setVisible(false);
                getJPanel2().add(getAqCheckBoxPHProporcional(), getAqCheckBoxPHProporcional().getName());
                getJPanel2().add(getCVPanelSeleccionFondoA(), getCVPanelSeleccionFondoA().getName());
                getJPanel2().add(getCVPanelSeleccionFondoDe(), getCVPanelSeleccionFondoDe().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel2;
    }


    /**
     * Step-two row with transaction type, signature check, cancel-policy box, Fondos button and
     * beneficiary; muestraPanel2 shows or hides it.
     */
    private JPanel getJpanelPaso2() {
        if (ivjJpanelPaso2 == null) {
            try {
                ivjJpanelPaso2 = new JPanel();
                ivjJpanelPaso2.setName("JpanelPaso2");
                ivjJpanelPaso2.setLayout(null);
                ivjJpanelPaso2.setBounds(6, 54, 784, 44);
                getJpanelPaso2().add(getCIListaValoresElementoRescate(), getCIListaValoresElementoRescate().getName());
                getJpanelPaso2().add(getAqCheckBoxVerificoFirma(), getAqCheckBoxVerificoFirma().getName());
                getJpanelPaso2().add(getAqCheckBoxAnulaPoliza(), getAqCheckBoxAnulaPoliza().getName());
                getJpanelPaso2().add(getAqPushButtonFondos(), getAqPushButtonFondos().getName());
                getJpanelPaso2().add(getaqLabelBeneficiario(), getaqLabelBeneficiario().getName());
                getJpanelPaso2().add(getAqSmplCmbBxBeneficiario(), getAqSmplCmbBxBeneficiario().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJpanelPaso2;
    }


    /**
     * Holds the calculation panel, the payment panel and the Cálculo, Detalle and Instrumentos
     * buttons.
     */
    private JPanel getJPanelRescates() {
        if (ivjJPanelRescates == null) {
            try {
                ivjJPanelRescates = new JPanel();
                ivjJPanelRescates.setName("JPanelRescates");
                ivjJPanelRescates.setLayout(null);
                ivjJPanelRescates.setBounds(1, 98, 790, 225);
                getJPanelRescates().add(getPanelCalculo(), getPanelCalculo().getName());
                getJPanelRescates().add(getAqPushButtonCalculo(), getAqPushButtonCalculo().getName());
                getJPanelRescates().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
                getJPanelRescates().add(getPanelPago(), getPanelPago().getName());
                getJPanelRescates().add(getAqPushButtonInstrum(), getAqPushButtonInstrum().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelRescates;
    }


    /**
     * Beneficiary and authorizer area, including the managing-entity panel and the ISR options.
     */
    private JPanel getJPanelRescates1() {
        if (ivjJPanelRescates1 == null) {
            try {
                ivjJPanelRescates1 = new JPanel();
                ivjJPanelRescates1.setName("JPanelRescates1");
                ivjJPanelRescates1.setLayout(null);
                ivjJPanelRescates1.setBounds(5, 325, 787, 75);
                getJPanelRescates1().add(getAqGroupBoxEntidadGestora(), getAqGroupBoxEntidadGestora().getName());
                getJPanelRescates1().add(getCVPanelIDPersonalEntidadGes(), getCVPanelIDPersonalEntidadGes().getName());
                getJPanelRescates1().add(getAqGroupBoxCodFilBenef(), getAqGroupBoxCodFilBenef().getName());
                getJPanelRescates1().add(getAqLabelISROtrosImportes(), getAqLabelISROtrosImportes().getName());
                getJPanelRescates1().add(getAqOptionGroupBoxISROtrosImportes(), getAqOptionGroupBoxISROtrosImportes().getName());
                getJPanelRescates1().add(getAqRadioButtonISROtrosImportes(), getAqRadioButtonISROtrosImportes().getName());
                getJPanelRescates1().add(getAqRadioButtonISROtrosImportes1(), getAqRadioButtonISROtrosImportes1().getName());
                getJPanelRescates1().add(getAqRadioButtonISROtrosImportes2(), getAqRadioButtonISROtrosImportes2().getName());
                getJPanelRescates1().add(getJTabbedPaneBenAut(), getJTabbedPaneBenAut().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelRescates1;
    }


    /**
     * Tab 0 is the beneficiary and tab 1 the authorizer; the code enables or disables only index
     * 1.
     */
    private JTabbedPane getJTabbedPaneBenAut() {
        if (ivjJTabbedPaneBenAut == null) {
            try {
                ivjJTabbedPaneBenAut = new JTabbedPane();
                ivjJTabbedPaneBenAut.setName("JTabbedPaneBenAut");
                ivjJTabbedPaneBenAut.setBounds(5, 0, 780, 75);
                ivjJTabbedPaneBenAut.insertTab("Beneficiario", null, getPageBen(), null, 0);
                ivjJTabbedPaneBenAut.insertTab("Autorizador", null, getPageAut(), null, 1);
            }
            catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJTabbedPaneBenAut;
    }


    private AqLabel getLbFSolicitud() {
        if (ivjLbFSolicitud == null) {
            try {
                ivjLbFSolicitud = new AqLabel();
                ivjLbFSolicitud.setName("LbFSolicitud");
                ivjLbFSolicitud.setText("Fecha de retiro");
                ivjLbFSolicitud.setBounds(595, 5, 87, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLbFSolicitud;
    }


    public int getModo() {
        return modo;
    }


    public Boolean getMostrarCampos() {
        return mostrarCampos;
    }


    public Ksvlvr02 getMVtaKsvlvr02() {
        return mVtaKsvlvr02;
    }


    public Ksvlvr12 getMVtaKsvlvr12() {
        return mVtaKsvlvr12;
    }


    public Kcilvm03 getMVtaKcilvm03() {
        return mVtaKcilvm03;
    }


    public boolean getNoPagos() {
        return noPagos;
    }


    public String getNumPol() {
        return numPol;
    }


    public int getNumRescateActual() {
        return numRescateActual;
    }


    public int getNumRescates() {
        return numRescates;
    }


    String getOfisap() {
        return ofisap;
    }


    private JPanel getPageAut() {
        if (ivjPageAut == null) {
            try {
                ivjPageAut = new JPanel();
                ivjPageAut.setName("PageAut");
                ivjPageAut.setToolTipText("Persona que autorizará el cheque");
                ivjPageAut.setLayout(null);
                ivjPageAut.setEnabled(false);
                getPageAut().add(getCVPanelIDPersonalAut(), getCVPanelIDPersonalAut().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPageAut;
    }


    private JPanel getPageBen() {
        if (ivjPageBen == null) {
            try {
                ivjPageBen = new JPanel();
                ivjPageBen.setName("PageBen");
                ivjPageBen.setToolTipText("Beneficiario del cheque");
                ivjPageBen.setLayout(null);
                getPageBen().add(getCVPanelIDPersonalBen(), getCVPanelIDPersonalBen().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPageBen;
    }


    private JPanel getPanelCalculo() {
        if (ivjPanelCalculo == null) {
            try {
                ivjPanelCalculo = new JPanel();
                ivjPanelCalculo.setName("PanelCalculo");
                ivjPanelCalculo.setLayout(null);
                ivjPanelCalculo.setBounds(0, 2, 687, 91);
                getPanelCalculo().add(getTcCodigoTipoAportacion(), getTcCodigoTipoAportacion().getName());
                getPanelCalculo().add(getAqLabelImporteBruto(), getAqLabelImporteBruto().getName());
                getPanelCalculo().add(getAqMonedaImporteBruto(), getAqMonedaImporteBruto().getName());
                getPanelCalculo().add(getAqLabelImporteNeto(), getAqLabelImporteNeto().getName());
                getPanelCalculo().add(getAqMonedaImporteNeto(), getAqMonedaImporteNeto().getName());
                getPanelCalculo().add(getAqLabelOtrosImporte(), getAqLabelOtrosImporte().getName());
                getPanelCalculo().add(getAqMonedaOtrosImportes(), getAqMonedaOtrosImportes().getName());
                getPanelCalculo().add(getAqLabelImpuesto(), getAqLabelImpuesto().getName());
                getPanelCalculo().add(getAqMonedaImpuesto(), getAqMonedaImpuesto().getName());
                getPanelCalculo().add(getAqLabelTipoPrestacion(), getAqLabelTipoPrestacion().getName());
                getPanelCalculo().add(getAqSimpleComboBoxTipoPrestacion(), getAqSimpleComboBoxTipoPrestacion().getName());
                getPanelCalculo().add(getAqLabelAntiguedadPlan(), getAqLabelAntiguedadPlan().getName());
                getPanelCalculo().add(getAqFechaAntiguedad(), getAqFechaAntiguedad().getName());
                getPanelCalculo().add(getAqLabelAportacionesOtros(), getAqLabelAportacionesOtros().getName());
                getPanelCalculo().add(getAportOtrosPlanesEjercicio(), getAportOtrosPlanesEjercicio().getName());
                getPanelCalculo().add(getAqLabelEjercicio(), getAqLabelEjercicio().getName());
                getPanelCalculo().add(getAqInTxtFldEjercicio(), getAqInTxtFldEjercicio().getName());
                getPanelCalculo().add(getAqGroupBoxValorRescate1(), getAqGroupBoxValorRescate1().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPanelCalculo;
    }

			
	

	/**
	 * Payment panel with null layout: account, currency, means of payment, reference, direct
	 * debit, observations, currency and exchange widgets, payment text, emission date and Aplicar.
	 */
	private javax.swing.JPanel getPanelPago() {
		if (ivjPanelPago == null) {
			try {
				ivjPanelPago = new javax.swing.JPanel();
				ivjPanelPago.setName("PanelPago");
				ivjPanelPago.setLayout(null);
				//(x, y, anchura, altura)
				ivjPanelPago.setBounds(5,95,785,127);
				ivjPanelPago.setVisible(true);
				getPanelPago().add(getAqLabelNumDctoPago(), getAqLabelNumDctoPago().getName());
				getPanelPago().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
				getPanelPago().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
				getPanelPago().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
				getPanelPago().add(getAqLabelMoneda1(), getAqLabelMoneda1().getName());
				getPanelPago().add(getAqSmplCmbBxDivisa1(), getAqSmplCmbBxDivisa1().getName());
				getPanelPago().add(getAqLblMedioPago1(), getAqLblMedioPago1().getName());
				getPanelPago().add(getAqSmplCmbBxMedioPago1(), getAqSmplCmbBxMedioPago1().getName());
				getPanelPago().add(getAqLabelReferencia(), getAqLabelReferencia().getName()); 
				getPanelPago().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
				getPanelPago().add(getPEComponenteDomiciliacionBancaria1(), getPEComponenteDomiciliacionBancaria1().getName());
				getPanelPago().add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
				getPanelPago().add(getAqSimpleComboBoxObservaciones(), getAqSimpleComboBoxObservaciones().getName());
				getPanelPago().add(getTOBusquedaCBancario1(), getTOBusquedaCBancario1().getName());
				getPanelPago().add(getAqSimpleComboBoxSociedadPagadora(), getAqSimpleComboBoxSociedadPagadora().getName());
				getPanelPago().add(getTOPanelSolicitudChequeDivisas(), getTOPanelSolicitudChequeDivisas().getName());
				getPanelPago().add(getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName());
				getPanelPago().add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());
				getPanelPago().add(getAqLabelTextoPago(), getAqLabelTextoPago().getName());
				getPanelPago().add(getAqTextFieldTextoPago(), getAqTextFieldTextoPago().getName());
				getPanelPago().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName()); 
				getPanelPago().add(getAqFechaEmision(), getAqFechaEmision().getName());
				getPanelPago().add(getAqPushButtonRescate(), getAqPushButtonRescate().getName());
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelPago;
	}

	/**
	 * Accede al componente de domiciliación bancaria
	 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
	 */
	private gnp.pe.componentes.PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria1() {
		if (ivjPEComponenteDomiciliacionBancaria1 == null) {
			try {
				ivjPEComponenteDomiciliacionBancaria1 = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancaria1.setName("PEComponenteDomiciliacionBancaria1");
				ivjPEComponenteDomiciliacionBancaria1.setBounds(5, 41, 208, 45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDomiciliacionBancaria1;
	}

	
	
	/**
	 * Metodo Get de la variable SecObj
	 * @return int
	 */
	public int getSecObj() {
		return SecObj;
	}

	
	/**
	 * Accede al mensaje de pago a Beneficiario para Cheque
	 * @return String
	 */
	private static String getStrBenPagCheque() {
		return strBenPagCheque;
	}

	
	
	/**
	 * Accede al mensaje de pago a Beneficiario para la transferencia
	 * @return String
	 */
	private static String getStrBenPagTransaccion() {
		return strBenPagTransaccion;
	}

	
	
	/**
	 * Método getStrCdfilase.
	 * @return String
	 */
	private String getStrCdfilase() {
		return strCdfilase;
	}

	
	/**
	 * @return Returns the strCdnumres.
	 */
	private String getStrCdnumres() {
		return StrCdnumres;
	}

	
	/**
	 * Accede a la Filiación de TOM
	 * @return String
	 */
	private String getStrCodAfilTom() {
		return strCodAfilTom;
	}

	
	
	/**
	 * @return Returns the strInoperes.
	 */
	private String getStrInoperes() {
		return StrInoperes;
	}

	
	/**
	 * @return Returns the strInpersfp.
	 */
	private String getStrInpersfp() {
		return strInpersfp;
	}

	
	/**
	 * Accede a la variable Intipapo : N/S aporatante/spto aportante
	 * @return String
	 */
	private String getStrIntipapo() {
		return StrIntipapo;
	}

	
	
	private String getStrAnulaPoliza() {
		return StrAnulaPoliza;
	}



	/**
	 * Método getStrTctipseg.
	 * @return String
	 */
	private String getStrTctipseg() {
		return strTctipseg;
	}

	
	
	
	/**
	 * Accede a la variable
	 * @return String
	 */
	private String getStrTipoAdministracion() {
		return strTipoAdministracion;
	}

	
	
		/**
	 * Accede al código
	 * @return TcCodigo
	 */
	private TcCodigo getTcCodigoTipoAportacion() {
		// Its table is set by rellenarListas from the second element descriptor of the validation
		// reply.
		if (ivjTcCodigoTipoAportacion == null) {
			try {
				ivjTcCodigoTipoAportacion = new TcCodigo();
				ivjTcCodigoTipoAportacion.setName("TcCodigoTipoAportacion");
				ivjTcCodigoTipoAportacion.setBounds(270, 45, 309, 40);
				ivjTcCodigoTipoAportacion.setEnabled(false);
				ivjTcCodigoTipoAportacion.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoTipoAportacion;
	}

	
	
	/**
	 * Metodo Get 
	 * @return String
	 */
	public String getTipObj() {
		return TipObj;
	}

	
	
	/**
	 * Devuelve el tipo de transacción
	 * @return int
	 */
	public int getTipoTransaccion() {
		return tipoTransaccion;
	}

	
	/**
	 * Accede al buscador de cuenta bancaria
	 * @return TOBusquedaCBancario
	 */
	private TOBusquedaCBancario getTOBusquedaCBancario1() {
		if (ivjTOBusquedaCBancario1 == null) {
			try {
				ivjTOBusquedaCBancario1 = new TOBusquedaCBancario();
				ivjTOBusquedaCBancario1.setName("TOBusquedaCBancario1");
				ivjTOBusquedaCBancario1.setBounds(0, 0, 173, 42);
				ivjTOBusquedaCBancario1.setVisible(false);			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOBusquedaCBancario1;
	}

	
	
	/**
	 * Accede al componente del importe a pagar
	 * @return TOComponenteDivisas
	 */
	private TOComponenteDivisas getTOComponenteDivisas() {
		if (ivjTOComponenteDivisas == null) {
			try {
				ivjTOComponenteDivisas = new TOComponenteDivisas();
				ivjTOComponenteDivisas.setName("TOComponenteDivisas");
				ivjTOComponenteDivisas.setRequerida(true);
				ivjTOComponenteDivisas.setToolTipText("Importe a pagar");
				ivjTOComponenteDivisas.setLocation(566, 50);
				ivjTOComponenteDivisas.setEnabled(false);
				ivjTOComponenteDivisas.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteDivisas;
	}

	
	/**
	 * Accede al componente del tipo de cambio
	 * @return TOComponenteTipoCambio
	 */
	private TOComponenteTipoCambio getTOComponenteTipoCambio() {
		if (ivjTOComponenteTipoCambio == null) {
			try {
				ivjTOComponenteTipoCambio = new TOComponenteTipoCambio();
				ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
				ivjTOComponenteTipoCambio.setToolTipText("Seleccione el tipo de cambio a aplicar");
				ivjTOComponenteTipoCambio.setLocation(749, 8);
				ivjTOComponenteTipoCambio.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteTipoCambio;
	}

	/**
	 * Accede al panel de solicitud de cheque en divisas
	 * @return TOPanelSolicitudChequeDivisas
	 */
	private TOPanelSolicitudChequeDivisas getTOPanelSolicitudChequeDivisas() {
		if (ivjTOPanelSolicitudChequeDivisas == null) {
			try {
				ivjTOPanelSolicitudChequeDivisas = new TOPanelSolicitudChequeDivisas();
				ivjTOPanelSolicitudChequeDivisas.setName("TOPanelSolicitudChequeDivisas");
				ivjTOPanelSolicitudChequeDivisas.setDoubleBuffered(true);
				ivjTOPanelSolicitudChequeDivisas.setBounds(565, 0, 184, 52);
				ivjTOPanelSolicitudChequeDivisas.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOPanelSolicitudChequeDivisas;
	}

	
	
		/**
	 * Devuelve los valores de la estructura
	 * @return Ktolvbac
	 */
	public Ktolvbac getValoresEstructura() {
		return valoresEstructura;
	}

	
	
		/**
	 * Obtiene la versión
	 * @return int
	 */
	public int getVersion(){
		return version;
	}

	
	
	/**
	 * Guarda los datos del elemento concepto de rescate seleccionado
	 */
	public void  guardaDatosRescate(){
		// Keeps the chosen transaction code and description so setDatosRescate can put them back
		// into the list when the fund data arrives.
		String listaCodigo = getCIListaValoresElementoRescate().getCodigo();
		String listaDesc = getCIListaValoresElementoRescate().getDescripcion();
		
		setCiListaCodigo(listaCodigo);
		setCiListaDesc(listaDesc);
}



	
	
	/**
	 * Habilita o deshabilita el botón de fondos según el producto de la póliza,
	 * el concepto de rescate y el beneficiario seleccionados
	 */
	public void habilitaBotonFondos() 
	{
		// Acts only for the fund-based product codes: the Fondos button is enabled when a
		// transaction type and a beneficiary are chosen and seVenFondos is true; otherwise it is
		// disabled. Other products leave the button as it is.
		try
		{
			if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null)
			{
				if ( getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0 || ( getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0 && getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0 ) )
				{
					if ( getCIListaValoresElementoRescate().getValor().compareTo("") != 0 && getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("")!=0)
						getAqPushButtonFondos().setEnabled(seVenFondos);
					else
						getAqPushButtonFondos().setEnabled(false);
				}
			}	
		}
		catch (Exception e)
		{
			System.out.println(new StringBuilder("Excepcion en SVVentanaRescates: habilitaBotonFondos ").append(e.getMessage()).toString());
		}
	}


	
	/**
	 * Habilita o deshabilita el panel de los resultados de calculo dependiendo de
	 * boton
	 */
	private void habilitaCuerpoPanel(boolean hab) {
		// Does nothing until a calculation exists.
		try {
			if (getCalculoRealizado()) {
				getAqSmplCmbBxMedioPago1().setProtegida(!hab);
				getAqPushButtonCalculo().setVisible(hab);
				if (hab) {
					getCVPanelIDPersonalBen().setModo('E');
					// The transaction code is parsed through Double and cast to int, so "07"
					// becomes 7; an empty or null code leaves tipoTrans unchanged.
					if (getCIListaValoresElementoRescate().getValor() != null && !(getCIListaValoresElementoRescate().getValor().compareTo("") == 0))
						tipoTrans = (int) Double.valueOf(getCIListaValoresElementoRescate().getValor()).doubleValue();
				}
			}
	
		} catch (Exception e) {
			System.out.println(new StringBuilder("Excepcion  en SVVentanaRescates: habilitaCuerpoPanel").append(e).toString());
		}
	}

	
	
	/**
	 * Habilita o deshabilita el panel de los resultados de calculo dependiendo de
	 * boton
	 */
	public void habilitaCuerpoPanelConsulta(boolean hab) {
		// Configures the panel for consulting an existing rescue: Cálculo is disabled, the
		// beneficiary combo is protected when shown, and the contribution type is required unless
		// the code is 19 or 12.
		try {
			getAqPushButtonCalculo().setEnabled(false);

			getJPanelRescates().setVisible(hab);

			getAqSmplCmbBxBeneficiario().setProtegida( hab);

			getAqSmplCmbBxMedioPago1().setProtegida(!hab);
			
			getAqPushButtonCalculo().setVisible(hab);
			
			getAqPushButtonDetalle().setVisible(hab);
			
			getAqPushButtonRescate().setVisible(hab);

			getAqPushButtonInstrum().setVisible(false);
			
			getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true);
			// For codes 19 and 12 the contribution type is hidden and the signature check is shown
			// and enabled instead.
			if ( getCIListaValoresElementoRescate().getValor().compareTo("19") != 0 && getCIListaValoresElementoRescate().getValor().compareTo("12") != 0)			
				getTcCodigoTipoAportacion().setRequerido(true);
			else
			{
				getTcCodigoTipoAportacion().setVisible(false);
				getAqCheckBoxVerificoFirma().setVisible(true);
				getAqCheckBoxVerificoFirma().setEnabled(true);
			}
			
			if (hab) {
				getCVPanelIDPersonalBen().setModo('C');
				if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null)
					getCVPanelIDPersonalBen().rellenaConCodFiliacion(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClfiltom());
	
				//Según el medio de pago seleccionado
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("TR") != 0 && getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("R") != 0)
				{
					getPEComponenteDomiciliacionBancaria1().limpiarDatos();
					getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
					 
				}
				else
				{
					getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalBen().obtenerCampos().getCdfiliac());
					getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
					getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);  
				}
	
				//Redefine los campos del medio de pago para el pantalla
				getAqSmplCmbBxMedioPago1().setProtegida(true);
				
	
				// Afterwards it is bound to the managing entity's filiation in every case,
				// replacing the beneficiary binding set just above.
				getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalEntidadGes().getCdCodFiliac());
				getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
				getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);  


				/* Añado la moneda del contrato */
				if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null)
					getAqSmplCmbBxDivisa1().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
				
			}
			
			// A previous calculation is discarded, so Detalle and Aplicar must wait for a new one.
			if (calculoRealizado) {
				getAqPushButtonDetalle().setEnabled(false);
				getAqPushButtonRescate().setEnabled(false);
				setCalculoRealizado(false);
				setDatosCalculo(null);
			}
		} catch (Exception e) {
			System.out.println(new StringBuilder("Excepcion  en SVVentanaRescates: habilitaCuerpoPanelConsulta").append(e).toString());
		}
	}

	
	
	/**
	 * Habilita o deshabilita el panel de entidad gestora en función del valor del check
	 * boton
	 */
	private void habilitarPanelEntidGestora(boolean hab) {
		// Shows the beneficiary area and, when enabling, makes the managing entity editable, a
		// legal person ("J"), with all fields required and the direct debit in consult mode.
		try {
			getJPanelRescates1().setVisible(hab);
			if (hab) {
				getCVPanelIDPersonalEntidadGes().setModo('E');
				getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true, true);
				getCVPanelIDPersonalEntidadGes().setTipoPersonaFija("J".trim());
				getCVPanelIDPersonalEntidadGes().establecerCIF();
				getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
				getPEComponenteDomiciliacionBancaria1().setEstadoComp(2);  
			} else
				getCVPanelIDPersonalEntidadGes().setModo('C');
	
		} catch (Exception e) {
			System.out.println(new StringBuilder("Excepcion  en SVVentanaRescates: habilitarPanelEntidGestora").append(e).toString());
		}
	}

	
	
	/**
	 * Gestiona las pulsaciones de los botones de la ventana.
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Every click path ends by checking the request date: state 3 disables Abrir and hides the
		// step-two row. Exceptions are only logged.
		try {
			if (event.getSource() == getAqPushButtonAbrir() ) {
				// A policy with Inanulfp "S" shows the cancellation warning instead of validating.
				if ( getCIBusquedaPolizaObjMCT1().getDatosPoliza().getInanulfp().compareTo("S") == 0 ) {
					//Se avisa de que la póliza está anulada
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mens = new AqObjMensaje(SVCtesError.POLIZA_CANCELADA_FALTA_DE_PAGO, "SV");
					cajMen.mostrar(mens, AqCtes.CERRAR);
					
				} else
					llamarServicioValidacion();

				// For the fund-based product codes the Fondos route is prepared whether or not
				// validation ran.
				if (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0 || ( getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0 && getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0 ) )
				{
					procesaInves();
				}
				
			}
	
			else if (event.getSource() == getAqBotonCerrar()) {
				
				// Closing after a calculation first sends a control-mode rescue, unless the
				// zero-amount cancellation path is active.
				if (calculoRealizado && !anulImpCero) {
					//Si se borran los datos actualizarlos
					setStrInoperes("C");
					rescatePulsado();
				}
				cerrar();
	
			} else if (event.getSource() == getAqPushButtonDetalle()) {
				detallePulsado();
	
			} else if (event.getSource() == getAqPushButtonCalculo()) {
				this.llamarServicioCalculo();
		
			} else if (event.getSource() == getAqPushButtonRescate()) {
				// Aplicar always works in apply mode. Fund-based products send all funds through
				// aplicaRescates after the checks in validaRescatePulsado, and other products go
				// through rescatePulsado.
				this.setStrInoperes("R");
				if (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0 || ( getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0 && getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0 ) )
				{
					if (validaRescatePulsado())
						aplicaRescates();
				}
				else
					rescatePulsado();
				
				//Si no hay ninguna anulación de impuseto a Cero
				if ( !anulImpCero ) {
					if (getMVtaKsvlvr12() != null && (getMVtaKsvlvr12().getCderror() == 0))
						cerrar();
					if (getMVtaKsvlvr02() != null && (getMVtaKsvlvr02().getCderror() == 0))
						cerrar();
				}
				else
					if (getMVtaKcilvm03() != null && (getMVtaKcilvm03().getCderror() == 0))
					cerrar();	
				
			} else if (event.getSource() == getAqPushButtonFondos()) {
				muestraVentanaFondos();
			} else if (event.getSource() == getAqPushButtonRescatesIncompletos()) {
					//Muestra la ventana para mantenmiento de rescates incompletos
					SVDialogoRescatesIncompletos dialogoIncompletos = new SVDialogoRescatesIncompletos(AqSistema.getVentanaMarco(), true, this);
					dialogoIncompletos.setLocation( 70, 220);
					dialogoIncompletos.setModo(this.getModo()); 
					dialogoIncompletos.show();
					
					// Read after the dialog's show returns: if the dialog asked to finish the
					// rescue, a control-mode message is sent.
					if (terminarRescate) {
						setStrInoperes("C");
						rescatePulsado();
					}
				
			}
			
			if (getAqFechaSolicitud().getEstado() == 3) {
				getAqPushButtonAbrir().setEnabled(false);
				muestraPanel2(false);
			}
				
						
		} catch (Exception e) {
			System.out.println(new StringBuilder("Excepcion  en SVVentanaRescates: handleClick").append(e).toString());
		}
	}

	
	
	/**
	 * Manejador de la excepción generada por este bean; las excepciones se ignoran.
	 *
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}


    
    /**
     *  Eventos de cambio de valor
     *
     * @param  event
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
		// Dispatches value changes by source; several checks may match the same event. Exceptions
		// are only logged.
		try
		{
            if (event.getSource() == getAqScBEstadoPoliza()) 
                {
                    if (getAqScBEstadoPoliza().getCodSelectedAsString().equals("V")&&getAqScBEstadoPoliza().getCodSelectedAsString().equals("R"))
                        getAqPushButtonAbrir().setEnabled(true);

                    else 
                        getAqFechaSolicitud().setValue(getFechaDia());
                }  
            if (event.getSource() == getCIListaValoresElementoRescate()) 
                {
                    habilitaBotonFondos();
                }   

            // Beneficiary choice: "02" and "03" use strCodAfilTom, "01" uses the insured's code,
            // and "04" and "05" require manual entry. A known code fills the panel and locks it;
            // otherwise the panel is editable with every field required.
            if (event.getSource() == getAqSmplCmbBxBeneficiario()) 
                {
                    habilitaBotonFondos();                    
                        
                    if (    ( getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("03")) 
                        ||( getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("02") ) ) 
                        {
                            getCVPanelIDPersonalBen().limpiarCampos();
                            getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
                            if (getStrCodAfilTom().compareTo("") != 0) 
                                {
                                    getCVPanelIDPersonalBen().rellenaConCodFiliacion(getStrCodAfilTom());
                                    getCVPanelIDPersonalBen().habilitarCampos(false);
                                }
                            else 
                                {
                                    getCVPanelIDPersonalBen().setModo('E');                           
                                    getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
                                }
                        }
                    if ( getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("01")) 
                        {
                            getCVPanelIDPersonalBen().limpiarCampos();
                            getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
                            if (getStrCdfilase().compareTo("") != 0) 
                                {
                                    getCVPanelIDPersonalBen().rellenaConCodFiliacion(getStrCdfilase());
                                    getCVPanelIDPersonalBen().habilitarCampos(false);
                                }
                            else 
                                {
                                    getCVPanelIDPersonalBen().setModo('E');
                                    getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
                                }
                        }
                    if (    getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("04") == 0
                        || getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("05") == 0) 
                        {
                            getCVPanelIDPersonalBen().limpiarCampos();
                            getCVPanelIDPersonalBen().setModo('E');
                            getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
                            
                        }
                    // The direct-debit component is cleared and, when either filiation is known,
                    // bound to the beneficiary's code in mode 'B'.
                    getPEComponenteDomiciliacionBancaria1().limpiarDatos();
                    
                    if ( getStrCdfilase().compareTo("") != 0 || getStrCodAfilTom().compareTo("")!=0) 
                        {
                            getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalBen().obtenerCampos().getCdfiliac());
                            getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
                            getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
                        }
                    
                        // Beneficiary "05" clears the tax field and makes it optional and
                        // protected.
                        if ( getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("05") == 0) 
                        { 
                            getAqMonedaImpuesto().clear();
                            getAqMonedaImpuesto().setRequerido(false);
                            getAqMonedaImpuesto().setProtegido(true);
                            
                        }
                    // Changing the beneficiary discards the calculation, which also hides the
                    // payment panel.
                    if (calculoRealizado) 
                        setCalculoRealizado(false);
                }
            // Means of payment: cheque-type choices clear the direct debit and use the cheque
            // label; transfer choices bind the direct debit to the beneficiary. Choice "T" also
            // fills it from the beneficiary's bank data.
            if (event.getSource() == getAqSmplCmbBxMedioPago1()) 
                {
               if (!getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("TR")&&!getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("R") )
                    {
                    getPEComponenteDomiciliacionBancaria1().limpiarDatos();
                    getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
                    getPEComponenteDomiciliacionBancaria1().setEnabled(false);
                    getAqLabelISROtrosImportes().setText(getStrBenPagCheque());
                    getJTabbedPaneBenAut().setEnabledAt(1, true);
                    getAqPushButtonRescate().setEnabled(true);
                    if (getCVPanelIDPersonalAut().getAqTextFieldCodFiliacion().getEstado() != 2) 
                        {
                            getCVPanelIDPersonalAut().habilitarCampos(true);
                            getCVPanelIDPersonalAut().colocaTodosRequeridos(true);
                            getAqPushButtonRescate().setEnabled(true);
                        }
                    }
               else 
                   {
                   getPEComponenteDomiciliacionBancaria1().limpiarDatos();
                   getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalBen().obtenerCampos().getCdfiliac());
                   getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
                   getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
                   getAqPushButtonRescate().setEnabled(true);
                   if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T"))
					{
               			getPEComponenteDomiciliacionBancaria1().setDomiciliacion(getCVPanelIDPersonalBen().getMensajeVuelta().getKpergidb().getNumectab(),getCVPanelIDPersonalBen().getMensajeVuelta().getKpergidb().getTctidtba());
               			getAqPushButtonRescate().setEnabled(true);
               			
               		}
                   getPEComponenteDomiciliacionBancaria1().setVisible(true);
                   getAqLabelISROtrosImportes().setText(getStrBenPagTransaccion()) ;
                   getPEComponenteDomiciliacionBancaria1().setEnabled(true);
                   
                   getJTabbedPaneBenAut().setEnabledAt(1, true);
                   getJTabbedPaneBenAut().setSelectedIndex(0);
                   getAqPushButtonRescate().setEnabled(true);
                     }

            getAqPushButtonRescate().setEnabled(false);
            
            getCVPanelIDPersonalBen().setVisible(true);
               // The reference field is required only when table KSVTMPS marks the combination
               // with "S", and protected otherwise. The branch ends with Aplicar enabled; the
               // checks in validaRescatePulsado run when it is pressed.
               getAqTextFieldNumeroDocumentoPago().setRequerido(estableceReferencia(strTctipseg,strTipoAdministracion,getAqSmplCmbBxMedioPago1().getCodSelectedAsString()));
               getAqTextFieldNumeroDocumentoPago().setProtegido(!getAqTextFieldNumeroDocumentoPago().isRequerido());
               getAqPushButtonRescate().setEnabled(true);
            }
            // In every case Aplicar follows validaDatosRescate after an observation change.
            if (event.getSource() == getAqSimpleComboBoxObservaciones()) 
                {
				if(!getAqSimpleComboBoxObservaciones().getSelectedItem().equals(null))  
				{
                	getAqPushButtonRescate().setEnabled(validaDatosRescate());
                }                  
                else  if (getStrTctipseg().compareTo("P")==0)
					{
								getAqPushButtonRescate().setEnabled(validaDatosRescate());
					} 
				else
					{
							getAqPushButtonRescate().setEnabled(validaDatosRescate());
						}          	
                }  
    
            if (event.getSource() == getCVPanelIDPersonalBen()) 
                {        
						// A ten-character filiation code binds the direct debit to it. A shorter
						// one clears an existing direct debit and makes the component required in
						// mode 'B'.
						if (getCVPanelIDPersonalBen().getCdCodFiliac().trim().length() == 10) 
							{
								getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalBen().obtenerCampos().getCdfiliac())
								;
							} 
						else 
							{
								if (getPEComponenteDomiciliacionBancaria1().getDomiciliacion().compareTo("") != 0) 
									{
										getPEComponenteDomiciliacionBancaria1().limpiarDatos();
										getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion("");
										getPEComponenteDomiciliacionBancaria1().setModoComponente('B');	
								   		getPEComponenteDomiciliacionBancaria1().setRequerido(true);								
									}
						}   	
                }  
            if (event.getSource() == getCVPanelIDPersonalAut()) 
                {         
                   	if (getCVPanelIDPersonalAut().getEstado() == 2) 
                   		{	   	 
							validaDatosRescate();                   	
	                   	}
                		  
                }  
            // A managing entity that is a legal person ("J") gets its own direct debit; state 2
            // enables Aplicar.
            if (event.getSource() == getCVPanelIDPersonalEntidadGes()) 
                { 

                    if (!(getCVPanelIDPersonalEntidadGes().getCdCodFiliac() instanceof String)) 
                        getCVPanelIDPersonalEntidadGes().limpiarCampos();
                    //si la persona Gestora es una Empresa...
                    if (getCVPanelIDPersonalEntidadGes().getPeFiJu().equals("J"))
                        { 
                        //agregar cuenta de clabe de la persona Juridica
                        getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalEntidadGes().getCdCodFiliac());
                        getPEComponenteDomiciliacionBancaria1().setModoComponente('B');	
                        getPEComponenteDomiciliacionBancaria1().limpiarDatos();
                        getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
                        }
					if (getCVPanelIDPersonalEntidadGes().getEstado() == 2)
						{
							getAqPushButtonRescate().setEnabled(true);
							
						} 
                }
            // Proportional distribution frees the source fund selector; otherwise both selectors
            // are editable and required. Either change discards the calculation.
            if (event.getSource() == getAqCheckBoxPHProporcional()) 
                {
                if (getAqCheckBoxPHProporcional().isMarcada()) 
                    {
                        getCVPanelSeleccionFondoDe().limpiarDatos();
                        getCVPanelSeleccionFondoDe().setProtegido(true);
                        getCVPanelSeleccionFondoDe().setRequerido(false);
                    }
                else 
                    {
                        getCVPanelSeleccionFondoA().setProtegido(false);
                        getCVPanelSeleccionFondoDe().setProtegido(false);
              
                        getCVPanelSeleccionFondoA().setRequerido(true);
                        getCVPanelSeleccionFondoDe().setRequerido(true);
                    }  
                    
                if (calculoRealizado) 
                    setCalculoRealizado(false);
                }

            if (event.getSource() == getTcCodigoTipoAportacion()) 
                {
                if (getCIListaValoresElementoRescate().getValor().compareTo("14") == 0)
                    {
                    if (getTcCodigoTipoAportacion().getValue().compareTo(" ") != 0)
                            getTcCodigoTipoAportacion().clear();
                        if (calculoRealizado)
                            setCalculoRealizado(false);   
                    }
                }
            // Sí was chosen while the calculation assumed no ISR (InPagBen false). After
            // confirmation message 211, Cancelar re-selects No under the EsPorAplicacion guard,
            // and Aceptar recalculates.
            if (event.getSource() == getAqRadioButtonISROtrosImportes()) 
                {
                if (calculoRealizado) 
                    {
                        if ( !isEsPorAplicacion() && !isInPagBen()) 
                            {	 
                            AqCajaMensaje cajMen = new AqCajaMensaje();
                            AqObjMensaje objMen = new AqObjMensaje(211, "CV");
                            if (getAqRadioButtonISROtrosImportes().isMarcada()) 
                                {
                                if (cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR) == AqCtes.BOTON_CANCELAR)
                                    {								
                                        setEsPorAplicacion(true);
                                        getAqRadioButtonISROtrosImportes1().setSelected(true);
                                        setEsPorAplicacion(false);
                                    }
                                else 
                                    {				
                                     setCalculoRealizado(false); 
                                     llamarServicioCalculo();
                                    }
                                }
                            }
                    }	
                }
            // Mirror of the Sí handler: No conflicts with a calculation that assumed ISR, so it
            // asks for confirmation and either restores Sí or recalculates.
            if (event.getSource() == getAqRadioButtonISROtrosImportes1()) 
                {
                
                if (calculoRealizado)
                    {
                    if (!isEsPorAplicacion() && isInPagBen() ) 
                        {
                            AqCajaMensaje cajMen = new AqCajaMensaje();
                            AqObjMensaje objMen = new AqObjMensaje(211, "CV");
                            if (getAqRadioButtonISROtrosImportes1().isMarcada()) 
                                {
                                if (cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR) == AqCtes.BOTON_CANCELAR) 
                                    {
                                    setEsPorAplicacion(true);
                                    getAqRadioButtonISROtrosImportes().setSelected(true);
                                    setEsPorAplicacion(false);
                                    }
                                else {
                                    setCalculoRealizado(false);
                                    llamarServicioCalculo();
                                    }
                                }  
                        }                
                    } 
                }
                
            // On the zero-amount cancellation path, Aplicar follows the cancel-policy box.
            if (event.getSource() == getAqCheckBoxAnulaPoliza()) 
                {
                    if (!getAqCheckBoxAnulaPoliza().isMarcada()&&(anulImpCero) )                    
                          getAqPushButtonRescate().setEnabled(false);                                          
                     
                    if (getAqCheckBoxAnulaPoliza().isMarcada()&&(anulImpCero) ) 
                        getAqPushButtonRescate().setEnabled(true);                                                            
                }
        } catch (Exception e) 
        {
            System.out.println("Excepcion  en SVVentanaRescates: handleValueChanged" + e);
        }
    }

    
     /**
     *  Inicializar campos y objetos de la ventana
     *
     */
	private void inicializarCampos() 
		{
		// Clears the policy, hides every panel, empties the calculation, and resets the request
		// date to today, which it also makes required. Abrir stays disabled until a policy is
		// loaded.
		try {
			getCIBusquedaPolizaObjMCT1().limpiar();		
			muestraPanelRescates(false);
			getJPanelRescates().setVisible(false);
			getJPanelRescates1().setVisible(false);
			habilitaCuerpoPanel(false);
			getAqPushButtonCalculo().setEnabled(false);
			getAqPushButtonDetalle().setEnabled(false);
			getAqPushButtonRescate().setEnabled(false);
			getCIListaValoresElementoRescate().setVisible(false);
			getCIListaValoresElementoRescate().setProtegido(true);
			setDatosCalculo(null);
			fechaDia = SIUtilidades.getFechaActualAsInt();
			getAqRadioButtonISROtrosImportes2().setSelected(true);
			getAqFechaSolicitud().setValueAsInt(getFechaDia());
			getAqFechaSolicitud().setRequerido(true);
			getAqPushButtonAbrir().setEnabled(false);
			
			muestraPanel2(false);
			
			muestraPanelRescates(false);
			muestraPanelRescates1(false);
			
			this.getAqCheckBoxAnulaPoliza().setVisible(false);
			// The cancel-policy box is hidden and set to state 1, the same reset used in
			// muestraPanelRescates and tratarMensajeVtaValidacion.
			this.getAqCheckBoxAnulaPoliza().setState(1);
			
		} catch (Exception e) 
		{
			System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" + e);
		}
	}

    //--------------------------------------------------------------------------------- 
    private void initConnections() throws Exception 
        {
        connPtoP1SetTarget();
        }

    //======================================================
    private void initialize() 
        {
        // Group names assigned here are the nombreGrupo values handled in
        // notificacionCambioEstado; moving a component to another group changes which notification
        // enables the buttons.
        try {
            setDsTitulo("VIDA:Rescates y Retiros");
            getPanelPago().setVisible(false);
            setName("SVVentanaRescates");
            setSize(1, 1);

            initConnections();
        } catch (Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
        getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
        getAqFechaSolicitud().setGrupoComp("GRUPOFECHA");
        getCIListaValoresElementoRescate().setGrupo("GRUPOTIPOTRA");
        getTcCodigoTipoAportacion().setGrupo("GRUPOPANEL");
        getAqSmplCmbBxBeneficiario().setGrupoComp("GRUPOPANEL");
        getAqMonedaImporteNeto().setGrupoComp("GRUPOPANEL");
        getCVPanelSeleccionFondoA().setGrupoComp("GRUPOPANEL");
        getCVPanelSeleccionFondoDe().setGrupoComp("GRUPOPANEL");
        getAqSimpleComboBoxCuentaPago().setGrupoComp("GRUPOPRODUCTO");
        getAqMonedaImporteBruto().setGrupoComp("GRUPOCANALCOBRO");
        getAqSmplCmbBxMedioPago1().setGrupoComp("GRUPOCANALCOBRO");
        getCVPanelIDPersonalBen().setGrupo("GRUPOPANEL");
        getAqTextFieldNumeroDocumentoPago().setGrupoComp("GRUPOCANALCOBRO");
        getPEComponenteDomiciliacionBancaria1().setGrupo("GRUPOCANALCOBRO");
        getAqSimpleComboBoxObservaciones().setGrupoComp("GRUPOCANALCOBRO");
        getAqFechaEmision().setGrupoComp("GRUPOCANALCOBRO");
        getAqTextFieldTextoPago().setGrupoComp("GRUPOCANALCOBRO");
                
        
        getCIBusquedaPolizaObjMCT1().setRequerido(true);
        getAqFechaSolicitud().setRequerido(true);
        getAqScBEstadoPoliza().setProtegida(true);
        getCVPanelIDPersonalBen().setModo('C');
        getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
        
        // Registers the window on its components; a component added later must be registered here
        // for its events to reach handleValueChanged or handleClick.
        getCIListaValoresElementoRescate().addValueChangedListener(this);
        getAqSmplCmbBxBeneficiario().addValueChangedListener(this);
        getAqScBEstadoPoliza().addValueChangedListener(this);
        getAqMonedaImporteNeto().addValueChangedListener(this);
        getAqFechaSolicitud().addValueChangedListener(this);
        getAqRadioButtonISROtrosImportes().addValueChangedListener(this); 
        getAqRadioButtonISROtrosImportes1().addValueChangedListener(this);       
        getTcCodigoTipoAportacion().addValueChangedListener(this);
        getCVPanelIDPersonalBen().addValueChangedListener(this);
        getCVPanelIDPersonalAut().addValueChangedListener(this);
        getAqSimpleComboBoxObservaciones().addValueChangedListener(this);
        getAqSimpleComboBoxCuentaPago().addValueChangedListener(this);
        getTOComponenteDivisas().addValueChangedListener(this);
        getAqFechaEmision().addValueChangedListener(this);
        getAqBotonCerrar().addClickListener(this);
        getAqPushButtonCalculo().addClickListener(this);
        getAqPushButtonDetalle().addClickListener(this);
        getAqPushButtonInstrum().addClickListener(this);
        getAqPushButtonRescate().addClickListener(this);
        getAqPushButtonBuscar().addClickListener(this);
        getAqPushButtonAbrir().addClickListener(this);
        getAqPushButtonRescatesIncompletos().addClickListener(this);
        getAqPushButtonFondos().addClickListener(this);
        getAqPushButtonFondos().setVisible(false);
        getAqPushButtonFondos().setEnabled(false);
        
        getAqFechaSolicitud().addFocusListener(this);
        getAqFechaEmision().addFocusListener(this);
        
        
        
        // The policy search loads the latest situation, the default sequence and object type, with
        // version -1, object mode and state 4.
        getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
        getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
        getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
        ivjCIBusquedaPolizaObjMCT1.setRequerido(true);
        ivjCIBusquedaPolizaObjMCT1.setVersion(-1);
        ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
        ivjCIBusquedaPolizaObjMCT1.setEstado(4);
        muestraPanel2(false);
        
        muestraPanelRescates(false);
        
        // The tax field starts hidden and protected; tratarMensajeVtaValidacion shows it for
        // administration type PP.
        getAqMonedaImpuesto().setRequerido(false);
        getAqMonedaImpuesto().setProtegido(true);
        getAqMonedaImpuesto().setVisible(false);
        getAqPushButtonRescatesIncompletos().setVisible(false);
        };

    //--------------------------------------------------------------------------------
	private boolean isContinuarCheque() 
		{
			return ContinuarCheque;
		}


	public boolean isDeRescates() 
		{
			return DeRescates;
		}


	private boolean isEsPorAplicacion() 
		{
			return EsPorAplicacion;
		}


	private boolean isInPagBen() 
		{
		return InPagBen;
		}


	private boolean isInRescate() 
		{
			return InRescate;
		}


	/**
	 * Builds, sends and processes the calculation request. A service message is shown in a box and
	 * other exceptions are logged, leaving the previous calculation state in place.
	 */
	public void llamarServicioCalculo() 
		{
		try {
			SVRescatesStub stubCalculo = new SVRescatesStub();
			Ksvlir01 mensajeIda = new Ksvlir01();
			Ksvlvr01 mensajeVta = new Ksvlvr01();
			completarMensajeIdaCalculo(mensajeIda);
			System.out.print("Cargo datos de entrada ...");
			mensajeVta = stubCalculo.calculoRescates(mensajeIda);
			System.out.print("Regreso Adecuado ...");
	    	tratarMensajeVtaCalculo(mensajeVta);       
			System.out.print("Tratado correctamente...");
	    }	    
	    catch (AqObjMensaje obj) 
		{   
				System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);   
		}
		catch (Exception e){
				System.out.println("Excepcion  llamarServicioCalculo " + e);
		}
	}


	
	/**
	 * Loads an existing rescue for consultation. A service message also sets the window's opening
	 * error flag.
	 */
	public void llamarServicioConsulta() 
	    {
	    try 
	    	{
			SVRescatesStub stubRescate = new SVRescatesStub(); 
			Ksvlir21 mensajeIda = new Ksvlir21();
			Ksvlvr21 mensajeVta = new Ksvlvr21();
			completarMensajeIdaConsulta(mensajeIda);
			mensajeVta = stubRescate.anuConsResPend(mensajeIda);
	    	tratarMensajeVtaConsulta(mensajeVta); 
		} 
		catch (AqObjMensaje obj)	
		    {
		    System.out.println("Excepcion en llamarServicioConsulta" + obj.getDsMensaje());
		    AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco());
		    mensaje.mostrar(obj, AqCtes.ACEPTAR);
		    setErrorAperturaVentana(true);
		    }
		catch (Exception e)
		    {
		    System.out.println("Excepcion en SVVentanaDatosAdicionalesVida: llamarServicioConsulta() " + e);
		    }
		}


    /**
     * Called from ventHijaAceptada with the detail request returned by the detail window. It
     * completes the request with the current calculation and refreshes the gross and other
     * amounts.
     */
    public void llamarServicioConsulta(Ksvlir08 mensajeIda)
		{
		try {

			SVRescatesStub stubCalculo = new SVRescatesStub();
			Ksvlvr08 mensajeVta = new Ksvlvr08();
			completarMensajeIdaDetalleRescate(mensajeIda);
			mensajeVta = stubCalculo.detalleRescate(mensajeIda);
	    	tratarMensajeVtaDetalleRescate(mensajeVta);
	    }	    
	    catch (AqObjMensaje obj) 
			{
				System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}
			catch (Exception e)
			{
				System.out.println("Excepcion  llamarServicioDetalleRescate " + e);
			}
    	
		}


  /**
   * Método para llamar al servicio de detalle de previsualización de rescates.
   */
  private void llamarServicioDetalleRescate() {
    // Same detail request as above but built from scratch; used by actualizarDatosCalculo.
    try {
      SVRescatesStub stubCalculo = new SVRescatesStub();
      Ksvlir08 mensajeIda = new Ksvlir08();
      Ksvlvr08 mensajeVta = new Ksvlvr08();
      completarMensajeIdaDetalleRescate(mensajeIda);
      mensajeVta = stubCalculo.detalleRescate(mensajeIda);
      tratarMensajeVtaDetalleRescate(mensajeVta);
    } catch(AqObjMensaje obj) {
      System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    } catch(Exception e) {
      System.out.println("Excepcion  llamarServicioDetalleRescate " + e);
    }
  }


  /**
   * Sends the single-rescue request. A reply with error 0 hides the incomplete-rescues button;
   * only apply-mode requests have their reply shown, so control-mode calls end silently.
   */
  public void llamarServicioRescate() {
    try {
      SVRescatesStub stubRescate = new SVRescatesStub();
      Ksvlir02 mensajeIda = new Ksvlir02();
      Ksvlvr02 mensajeVta = new Ksvlvr02();
      completarMensajeIdaRescate(mensajeIda);
      mensajeVta = stubRescate.distribuidorRescates(mensajeIda);
      if (mensajeVta.getCderror() == 0) {
        getAqPushButtonRescatesIncompletos().setVisible(false);
      }
      if (mensajeIda.getInacceso().compareTo("R") == 0) {
        tratarMensajeVtaRescate(mensajeVta);
      }
    } catch(AqObjMensaje obj) {
      System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    } catch(Exception e) {
      System.out.println("Excepcion  llamarServicioRescate " + e);
    }
  }



  /**
   * Cancels the policy through the operations service, with movement type 3, reason 674,
   * validation level 3 and the server's current date. The reply is stored so handleClick can close
   * on success. Errors 8100 and 8200 show the error list, other codes a single message, and 0 a
   * confirmation.
   */
  public void anularPoliza() {
    try {
      final String
          NIVEL_VALIDACION_3 = "3", TIPO_MOVP = "3", RESC_FALL = "674"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      final String RESCATE = "R", CONSULTA = "C"; //$NON-NLS-1$ //$NON-NLS-2$
      OperacionStub anular = new OperacionStub();
      Kcilim03 mensajeIda = new Kcilim03();
      Kcilvm03 mensajeVta = new Kcilvm03();
      mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
      mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
      mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
      mensajeIda.setFeeftomo(recuperarFechaSistema());
      mensajeIda.setInnivval(NIVEL_VALIDACION_3);
      mensajeIda.setTctimovp(TIPO_MOVP);
      mensajeIda.setTcmomovp(RESC_FALL);
      mensajeIda.setIngenext(RESCATE);
      mensajeIda.setIngendoc(NIVEL_VALIDACION_3);
      mensajeIda.setTxaviso("");
      mensajeIda.setIntippol(CONSULTA);
      mensajeVta = anular.anulacion(mensajeIda);
      setMVtaKcilvm03(mensajeVta);
      if (mensajeVta.getCderror() > 0) {
        if (mensajeVta.getCderror() == 8100 || mensajeVta.getCderror() == 8200) {
          mostrarListaErrores(mensajeVta.getMerr());
        } else {
          AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CI"); //$NON-NLS-1$
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);
        }
      }
      if (mensajeVta.getCderror() == 0) {
        String objMensaje = new String("");
        objMensaje = "La p\u00f3liza: " + getCIBusquedaPolizaObjMCT1().getCodPoliza() + " fue Anulada";
        AqObjMensaje obj = new AqObjMensaje();
        obj.setDsMensaje(objMensaje);
        AqCajaMensaje objCaja = new AqCajaMensaje();
        objCaja.mostrar(obj, AqCtes.ACEPTAR);
      }
    } catch(AqObjMensaje obj) {
      System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    } catch(Exception e) {
      System.out.println("Excepcion  anularPoliza() " + e);
    }
  }


  /**
   * Returns the server date as an int parsed from its string value, or 0 when the call or the
   * parsing fails.
   */
  public int recuperarFechaSistema() {
    int fecha = 0;
    try {
      Kstli000 mensajeIda = new Kstli000();
      FechaServidorStub servidor = new FechaServidorStub();
      Kstlv000 mensajeVuelta = null;
      mensajeVuelta = servidor.consultaFecha(mensajeIda);
      fecha = new Integer(mensajeVuelta.getValfecha()).intValue();
    } catch(AqObjMensaje mensaje) {
      AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
    } catch(Exception e) {
      System.out.println("Error en recuperarFechaSistema() " + e);
    }
    return fecha;
  }



  /**
   * Shows the errors that come before the first entry with code 0. For codes [5, 7, 0, 9] it shows
   * 5 and 7. If no entry is 0, the count stays 0 and an empty list is shown.
   */
  public void mostrarListaErrores(Kcirvinc[] multierror) {
    // Solo se muestran los errores anteriores al primero con codigo cero
    int nuErrores = 0;
    for (int i = 0; i < multierror.length; i++) {
      if (multierror[i].getCderror() == 0) {
        nuErrores = i;
        break;
      }
    }
    int[] Cderror = new int[nuErrores];
    String[] Cdaplica = new String[nuErrores];
    String[] Dsarg1 = new String[nuErrores];
    String[] Dsarg2 = new String[nuErrores];
    String[] Dsarg3 = new String[nuErrores];
    for (int i = 0; i < nuErrores; i++) {
      Cderror[i] = multierror[i].getCderror();
      Cdaplica[i] = multierror[i].getCdaplic();
      Dsarg1[i] = multierror[i].getDsarg1();
      Dsarg2[i] = multierror[i].getDsarg2();
      Dsarg3[i] = multierror[i].getDsarg3();
    }
    AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
    AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
    cajaLista.mostrar(obj);
  }


  /**
   * Completes and sends the multi-fund request. For cheque payments on the V1011PFLVM/00002
   * combination, the cheque-code dialog must confirm first, otherwise nothing is sent. Only
   * apply-mode replies are processed.
   */
  public void llamarServicioRescateFondosNvo(Ksvlir12 mensajeIdaNvo) {
    try {
      SVRescatesNvoStub stubRescateNvo = new SVRescatesNvoStub();
      Ksvlvr12 mensajeVtaNvo = new Ksvlvr12();
      completarMensajeIdaRescateFondosNvo(mensajeIdaNvo);
      if ("CH".equals(mensajeIdaNvo.getCdmedpag()) &&
          "V1011PFLVM".equals(mensajeIdaNvo.getCdprodte()) &&
          "00002".equals(mensajeIdaNvo.getCdprodco())) {
        if (validaCodigoCheque()) {
          mensajeVtaNvo = stubRescateNvo.aplicaRetiroRescate(mensajeIdaNvo);
          if (mensajeVta.getCderror() == 0) {
            getAqPushButtonRescatesIncompletos().setVisible(false);
          }
          if (mensajeIdaNvo.getInacceso().compareTo("R") == 0) {
            tratarMensajeVtaRescateNvo(mensajeVtaNvo);
          }
        }
      } else {
        mensajeVtaNvo = stubRescateNvo.aplicaRetiroRescate(mensajeIdaNvo);
        if (mensajeVta.getCderror() == 0) {
          getAqPushButtonRescatesIncompletos().setVisible(false);
        }
        if (mensajeIdaNvo.getInacceso().compareTo("R") == 0) {
          tratarMensajeVtaRescateNvo(mensajeVtaNvo);
        }
      }
    } catch(AqObjMensaje obj) {
      System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    } catch(Exception e) {
      System.out.println("Excepcion  llamarServicioRescateFondosNvo " + e.getMessage());
    }
  }


  /**
   * Metodo para llamar al servicio de Validacion de rescates y recibir un mensaje vta con los datos para configurar el panel de rescates
   */

  public void llamarServicioValidacion() {
    // Calls validation and keeps the reply in the mensajeVta field, which control-mode messages
    // read later.
    try {
      SVRescatesStub stubRescate = new SVRescatesStub();
      Ksvlir05 mensajeIda = new Ksvlir05();
      mensajeVta = new Ksvlvr05();
      completarMensajeIdaValidacion(mensajeIda);
      mensajeVta = stubRescate.recuperadorTablasTP(mensajeIda);
      tratarMensajeVtaValidacion(mensajeVta);
    } catch(AqObjMensaje obj) {
      System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    } catch(Exception e) {
      System.out.println("Excepcion  llamarServicioValidacion " + e);
    }
  }



  /**
   * Opens the window alone in a frame, outside the application frame.
   */
  public static void main(String[] args) {
    try {
      JFrame frame = new JFrame();

      SVVentanaRescates aSVVentanaRescates = new SVVentanaRescates();

      frame.getContentPane().add("Center", aSVVentanaRescates);

      frame.setSize(aSVVentanaRescates.getSize());
      frame.setVisible(true);
    } catch(Throwable exception) {
      System.err.println("Exception occurred in main() of Siniestros.SVVentanaRescates");
      exception.printStackTrace(System.out);
    }
  }


  /**
   * Shows the first nuocurre entries of the list; a count above the array length throws and is
   * only logged.
   */
  public void mostrarListaErrores(Ksvrgerr[] multiAviso, short nuocurre) {
    try {
      int[] Cderror = new int[nuocurre];
      String[] Cdaplica = new String[nuocurre];
      String[] Dsarg1 = new String[nuocurre];
      String[] Dsarg2 = new String[nuocurre];
      String[] Dsarg3 = new String[nuocurre];
      for (int x = 0; x < nuocurre; x++) {
        Cderror[x] = multiAviso[x].getCderror();
        Cdaplica[x] = multiAviso[x].getCdaplic();
        Dsarg1[x] = multiAviso[x].getDsarg1();
        Dsarg2[x] = multiAviso[x].getDsarg2();
        Dsarg3[x] = multiAviso[x].getDsarg3();
      }
      AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
      AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
      cajaLista.mostrar(obj);
    } catch(Exception e) {
      System.out.println("Excepcion en mostrarListaErrores: " + e);
    }
  }


  /**
   * Only PANEL_MOV is handled: it hides the calculation and beneficiary areas and shows the header
   * box and transaction-type list.
   */
  public void mostrarPanel(String panel) {
    if (panel.compareTo(PANEL_MOV) == 0) {
      getJPanelRescates().setVisible(false);
      getJPanelRescates1().setVisible(false);
      getAqGroupBox1().setVisible(true);
      getCIListaValoresElementoRescate().setVisible(true);
    }
  }



  /**
   * Code "02" under FL shows the amount as maximum withdrawable, read-only; PP shows the pension
   * tax label and enables the field. Returns true unless an exception occurs.
   */
  private boolean muestraMaxRetirable(double vmr) {
    try {
      getAqMonedaImpuesto().setEnabled(false);
      if (strTipoAdministracion.compareTo("FL") == 0 &&
          getCIListaValoresElementoRescate().getCodigo().compareTo("02") == 0) {
        getAqLabelImpuesto().setText("M\u00e1ximo retirable");
        getAqLabelImpuesto().setToolTipText("M\u00e1ximo pago al Asegurado/Contratante");
        getAqMonedaImpuesto().setValue(vmr);
        getAqLabelImpuesto().setVisible(true);
        getAqMonedaImpuesto().setVisible(true);
        getAqMonedaImpuesto().setEnabled(false);
      } else if (strTipoAdministracion.compareTo("PP") == 0) {
        getAqLabelImpuesto().setText("Imp. x Jubilaci\u00f3n");
        getAqLabelImpuesto().setToolTipText("Impuesto por jbilaci\u00f3n");
        getAqMonedaImpuesto().setEnabled(true);
      }
      return true;
    } catch(Exception e) {
      System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" + e);
    }
    return false;
  }


  /**
   * Always clears the transaction-type list, even when showing the row, so the user picks the type
   * again.
   */
  private void muestraPanel2(boolean hab) {
    try {
      getJpanelPaso2().setVisible(hab);
      getCIListaValoresElementoRescate().setVisible(hab);
      getCIListaValoresElementoRescate().limpiar();
      getCIListaValoresElementoRescate().setProtegido(!hab);
    } catch(Exception e) {
      System.out.println("Excepcion  en SVVentanaRescates: muestraPanel2" + e.getMessage());
    }
  }


  /**
   * Shows or hides the calculation area and clears the contribution type unless it holds a single
   * space.
   */
  private void muestraPanelCalculo(boolean hab) {
    try {
      getJPanelRescates().setVisible(hab);
      getPanelCalculo().setVisible(hab);
      getTcCodigoTipoAportacion().setVisible(hab);
      if (getTcCodigoTipoAportacion().getValue().compareTo(" ") != 0) {
        getTcCodigoTipoAportacion().clear();
      }
    } catch(Exception e) {
      System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" + e);
    }
  }


  /**
   * Shows or hides the fund selectors and clears both. With proportional distribution, only the
   * destination is required. Otherwise both follow hab and the fund data is loaded.
   */
  private void muestraPanelFondo(boolean hab) {
    getJPanel2().setVisible(hab);
    getAqCheckBoxPHProporcional().setVisible(hab);
    getCVPanelSeleccionFondoA().setVisible(hab);
    getCVPanelSeleccionFondoDe().setVisible(hab);
    getCVPanelSeleccionFondoA().limpiarDatos();
    getCVPanelSeleccionFondoDe().limpiarDatos();
    if (getAqCheckBoxPHProporcional().isMarcada()) {
      getCVPanelSeleccionFondoDe().setProtegido(true);
      getCVPanelSeleccionFondoDe().setRequerido(false);
      getCVPanelSeleccionFondoA().setProtegido(false);
      getCVPanelSeleccionFondoA().setRequerido(true);
    } else {
      getCVPanelSeleccionFondoA().setProtegido(false);
      getCVPanelSeleccionFondoDe().setProtegido(false);
      if (!hab) {
        getCVPanelSeleccionFondoA().setRequerido(false);
        getCVPanelSeleccionFondoDe().setRequerido(false);
      } else {
        getCVPanelSeleccionFondoA().setRequerido(hab);
        getCVPanelSeleccionFondoDe().setRequerido(hab);
      }
      cargaComponenteFondo();
    }
  }


  /**
   * Prepares the payment panel. Mode 6 keeps it hidden. When shown, the competence structure is
   * reloaded, the MXP accounts are loaded, and the means of payment is filled with no selection.
   * Aplicar starts disabled except on the zero-amount cancellation path.
   */
  public void muestraPanelPago(boolean hab) {
    try {
      if (getModo() == 6) {
        getPanelPago().setVisible(false);
      } else {
        getPanelPago().setVisible(hab);
      }

      getAqPushButtonDetalle().setEnabled(hab);
      getAqPushButtonBuscar().setVisible(false);
      getAqLabelCuentaPago().setVisible(hab);
      getAqSimpleComboBoxCuentaPago().limpiarItemSeleccionado();
      getAqSimpleComboBoxCuentaPago().setVisible(false);
      getAqSimpleComboBoxCuentaPago().setRequerida(hab);
      getAqSimpleComboBoxCuentaPago().setProtegida(!hab);
      if (hab) {
        estComp = SVUtilidades.obtenerEstructuraCompetencial();
        getAqSimpleComboBoxCuentaPago().removeAllItems();
        Ktolvbac valores = new Ktolvbac();
        valores = TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P",
                                              "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(),
                                              estComp.getCdunictr());
        cargarComboCuenta(valores);
        getAqSimpleComboBoxCuentaPago().setVisible(hab);
      }
      // The cancellation path reverses the normal settings: account and means of payment are
      // protected, and reference and payment text are hidden, since no payment is made.
      if (anulImpCero) {
        getAqSimpleComboBoxCuentaPago().setProtegida(hab);
        getAqSimpleComboBoxCuentaPago().limpiarItemSeleccionado();

      }

      getAqLabelMoneda1().setVisible(hab);
      getAqSmplCmbBxDivisa1().setVisible(hab);
      getAqSmplCmbBxDivisa1().setProtegida(true);
      if (anulImpCero) {
        getAqSmplCmbBxMedioPago1().setProtegida(hab);
      } else {
        getAqSmplCmbBxMedioPago1().setProtegida(!hab);
      }
      getAqSmplCmbBxMedioPago1().setRequerida(hab);
      getAqSmplCmbBxMedioPago1().setVisible(hab);
      getAqSmplCmbBxMedioPago1().removeAllItems();
      if (hab) {
        cargarComboMedioPago();
        getAqSmplCmbBxMedioPago1().limpiarItemSeleccionado();
      }
      if (anulImpCero) {
        getAqLabelReferencia().setVisible(!hab);
        getAqTextFieldNumeroDocumentoPago().setRequerido(!hab);
        getAqTextFieldNumeroDocumentoPago().setProtegido(hab);
        getAqTextFieldNumeroDocumentoPago().setVisible(!hab);
      } else {
        getAqLabelReferencia().setVisible(hab);
        getAqTextFieldNumeroDocumentoPago().setRequerido(hab);
        getAqTextFieldNumeroDocumentoPago().setProtegido(!hab);
        getAqTextFieldNumeroDocumentoPago().setVisible(hab);
      }
      getPEComponenteDomiciliacionBancaria1().limpiarDatos();
      getPEComponenteDomiciliacionBancaria1().setVisible(hab);
      getPEComponenteDomiciliacionBancaria1().setRequerido(false);

      // Observations appear only for segment type P, limited to the entries kept by
      // reduceObservaciones.
      if (hab && getStrTctipseg().trim().compareTo("") != 0 && getStrTctipseg().compareTo("P") == 0) {
          reduceObservaciones();
          getAqSimpleComboBoxObservaciones().clear();
          getAqSimpleComboBoxObservaciones().setProtegida(!hab);
          getAqSimpleComboBoxObservaciones().setRequerida(hab);
          getAqLabelObservaciones().setVisible(hab);
          getAqSimpleComboBoxObservaciones().setVisible(true);
       } else {
        getAqSimpleComboBoxObservaciones().clear();
        getAqSimpleComboBoxObservaciones().setProtegida(true);
        getAqSimpleComboBoxObservaciones().setRequerida(false);
        getAqLabelObservaciones().setVisible(false);
        getAqSimpleComboBoxObservaciones().setVisible(false);
      }
      if (anulImpCero) {
        getAqLabelTextoPago().setVisible(!hab);
        getAqTextFieldTextoPago().setVisible(!hab);
      } else {
        getAqLabelTextoPago().setVisible(hab);
        getAqTextFieldTextoPago().setVisible(hab);
        getAqTextFieldTextoPago().setRequerido(hab);
        getAqTextFieldTextoPago().setProtegido(!hab);
        getAqTextFieldTextoPago().setText(getCIListaValoresElementoRescate().getDescripcion());
        getAqTextFieldTextoPago().setEstado(2);
      }
      getTOPanelSolicitudChequeDivisas().setProtegido(true);
      getTOComponenteTipoCambio().setVisible(false);
      getAqMonedaImporteNeto().getValueImporte();
      getTOComponenteDivisas().setProtegida(true);
      getAqPushButtonRescate().setVisible(hab);
      if (anulImpCero) {
        getAqPushButtonRescate().setEnabled(true);
      } else {
        getAqPushButtonRescate().setEnabled(false);
      }
      // The authorizer tab is disabled until the means of payment or the fund data enables it.
      getJTabbedPaneBenAut().setEnabledAt(1, false);
      getCVPanelIDPersonalAut().setGrupo("GRUPOPANEL");
      getCVPanelIDPersonalAut().colocaTodosRequeridos(true);
    } catch(Exception e) {
      System.out.println("Excepcion  en SVVentanaRescates: muestraPanelPagos" + e);
    }
  }


    /**
     * Sets up the amount fields for the chosen code. Codes 19, 04, 10, 09, 11 and 14 let the user
     * enter the requested amount, and 23, 01, 03, 18, 13 and 12 compute it. Cálculo stays disabled
     * until the GRUPOPANEL notification enables it.
     */
    private void muestraPanelRescates(boolean hab) {
        try {
            getAqLabelImporteNeto().setVisible(hab);
            getAqMonedaImporteNeto().setVisible(hab);
            getAqMonedaImporteNeto().setEnabled(false);
            getAqMonedaImporteNeto().setRequerido(false);
            getAqMonedaImporteNeto().clear();

            if ((getCIListaValoresElementoRescate().getValor().compareTo("19") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("04") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("10") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("09") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("11") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("14") == 0)) {
                getAqMonedaImporteNeto().setEnabled(hab);
                getAqMonedaImporteNeto().setRequerido(hab);
                getAqPushButtonCalculo().setEnabled(false);
            }
            if ((getCIListaValoresElementoRescate().getValor().compareTo("23") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("01") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("03") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("18") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("13") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("12") == 0)) {
                getAqMonedaImporteNeto().setEnabled(false);
                getAqMonedaImporteNeto().setRequerido(false);
                getAqPushButtonCalculo().setEnabled(false);
            }

            // Code 14 uses fund selectors instead of a contribution type; other codes show the
            // contribution type only when Intipapo is "S".
            if (getCIListaValoresElementoRescate().getValor().compareTo("14") == 0) {
                if ((getTcCodigoTipoAportacion().getCampoCodigo() != null)
                        && (getTcCodigoTipoAportacion().getCampoCodigo().compareTo(" ") != 0)) {
                    getTcCodigoTipoAportacion().clear();
                }
                getTcCodigoTipoAportacion().setRequerido(false);
                getTcCodigoTipoAportacion().setProtegido(true);
                muestraPanelFondo(hab);
            } else {
                if (getStrIntipapo().compareTo("S") == 0) {
                    getTcCodigoTipoAportacion().setRequerido(true);
                    getTcCodigoTipoAportacion().setProtegido(false);
                    getTcCodigoTipoAportacion().setVisible(true);
                } else {
                    getTcCodigoTipoAportacion().setVisible(false);
                    getTcCodigoTipoAportacion().setRequerido(false);
                    getTcCodigoTipoAportacion().setProtegido(true);
                    getTcCodigoTipoAportacion().setEnabled(false);
                }
                muestraPanelFondo(false);
            }

            getAqMonedaImporteBruto().setEnabled(false);
            getAqLabelImporteBruto().setVisible(hab);
            getAqMonedaImporteBruto().setVisible(hab);
            getAqMonedaImporteBruto().clear();

            getAqMonedaOtrosImportes().setEnabled(false);
            getAqLabelOtrosImporte().setVisible(hab);
            getAqMonedaOtrosImportes().setVisible(hab);
            getAqMonedaOtrosImportes().clear();

            getAqPushButtonCalculo().setVisible(hab);
            getAqPushButtonDetalle().setVisible(hab);
            getAqPushButtonDetalle().setEnabled(false);
            getAqPushButtonInstrum().setVisible(false);
            getAqPushButtonInstrum().setEnabled(false);
            getAqCheckBoxAnulaPoliza().setVisible(false);
            getAqCheckBoxAnulaPoliza().setState(1);

            // Codes 01 and 22 show the cancel-policy box.
            if ((getCIListaValoresElementoRescate().getValue().compareTo("01") == 0) || (getCIListaValoresElementoRescate().getValue().compareTo("22") == 0)) {
                getAqCheckBoxAnulaPoliza().setVisible(true);
                getAqCheckBoxAnulaPoliza().setState(1);
            }
            if (hab) {
                if (getStrInpersfp().compareTo("S") == 0) {
                    getAqLabelTipoPrestacion().setVisible(true);
                    getAqSimpleComboBoxTipoPrestacion().setVisible(true);
                    getAqSimpleComboBoxTipoPrestacion().setRequerida(true);
                    getAqSimpleComboBoxTipoPrestacion().setProtegida(false);
                } else {
                    getAqLabelTipoPrestacion().setVisible(false);
                    getAqSimpleComboBoxTipoPrestacion().setVisible(false);
                    getAqSimpleComboBoxTipoPrestacion().setRequerida(false);
                    getAqSimpleComboBoxTipoPrestacion().setProtegida(true);
                }
                // With a known segment type, the tax field is shown, empty and read-only, only for
                // segment P with administration PP.
                if (getStrTctipseg().compareTo("") != 0) {
                    if ((getStrTctipseg().compareTo("P") == 0) && (this.getStrTipoAdministracion().compareTo("PP") == 0)) {
                        getAqMonedaImpuesto().setVisible(true);
                        getAqLabelImpuesto().setVisible(true);
                        getAqMonedaImpuesto().setProtegido(true);
                        getAqMonedaImpuesto().setRequerido(false);
                        getAqMonedaImpuesto().clear();
                    } else {
                        getAqMonedaImpuesto().setVisible(false);
                        getAqLabelImpuesto().setVisible(false);
                        getAqMonedaImpuesto().setProtegido(true);
                        getAqMonedaImpuesto().setRequerido(false);
                        getAqMonedaImpuesto().clear();
                    }
                }
            }
            if (!hab) {
                mblnWindInstrum = false;
            }

        } catch (Exception e) {
            System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" + e);
        }
    }


    /**
     * Hiding the beneficiary area also clears the beneficiary panel.
     */
    private void muestraPanelRescates1(boolean hab) {
        getJPanelRescates1().setVisible(hab);
        getAqGroupBoxCodFilBenef().setVisible(hab);
        getCVPanelIDPersonalBen().setVisible(hab);
        if (!hab) {
            getCVPanelIDPersonalBen().limpiarCampos();
        }

    }


    /**
     * Opens the multi-fund window with the policy, date, transaction type, beneficiary, signature
     * check and filiations, and sets this window as its predecessor. The current transaction
     * choice is saved first so setDatosRescate can restore it.
     */
    private void muestraVentanaFondos() {
        try {
            getCVPanelIDPersonalBen().rellenaConCodFiliacion(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClfiltom());
            SVVentanaRescatesMultiFondos windowFondos = new SVVentanaRescatesMultiFondos();
            windowFondos.getCIBusquedaPolizaObjMCT1().setDatosPoliza(getCIBusquedaPolizaObjMCT1().getDatosPoliza());
            windowFondos.setSecObj(this.getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
            windowFondos.setEstadoPoliza(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
            windowFondos.setFechaRetiro(getAqFechaSolicitud().getValueAsInt());
            windowFondos.setCiListaCodigo(getCIListaValoresElementoRescate().getCodigo());
            windowFondos.setCiListaDesc(getCIListaValoresElementoRescate().getDescripcion());
            windowFondos.setTipoPersona(getCVPanelIDPersonalBen().getPeFiJu());
            if (getAqCheckBoxVerificoFirma().isMarcada()) {
                windowFondos.setSeVeCheckVerificoFirma(true);
            } else {
                windowFondos.setSeVeCheckVerificoFirma(false);
            }
            windowFondos.setCodigoBen(getAqSmplCmbBxBeneficiario().getCodSelectedAsString());
            windowFondos.setStrCdfilase(strCdfilase);
            windowFondos.setStrCodAfilTom(strCodAfilTom);
            windowFondos.cargaDatosPoliza();
            windowFondos.setAntecesor(this);
            guardaDatosRescate();
            windowFondos.abrir();
        } catch (Exception e) {
            System.out.println("Error en SVVentanaRescates: muestraVentanaFondos " + e.getMessage());
        }
    }


    private void muestraVentanaInstrumentos() {
        try {
            String strBenef = new String(getAqGroupBoxCodFilBenef().getName());
            SVVentanaRescatesInstrum windowInstrum = new SVVentanaRescatesInstrum();

            // The instruments window opens only when its initialization returns true.
            if (windowInstrum.inicializaValores(this,
                    getCIBusquedaPolizaObjMCT1().getDatosPoliza(),
                    getCIBusquedaPolizaObjMCT1().getTipoObjeto(),
                    getCIBusquedaPolizaObjMCT1().getSecuencia(),
                    getAqScBEstadoPoliza().getDescripcion(),
                    getAqFechaSolicitud().getValueAsInt(),
                    getAqMonedaImporteNeto().getValueImporte(),
                    getAqSmplCmbBxBeneficiario().getDescripcion(),
                    strBenef,
                    getCIListaValoresElementoRescate().getDescripcion(),
                    getStrCdnumres())) {

                windowInstrum.abrir();
            }
        } catch (Exception e) {
            System.out.println("Error en muestraVentanaInstrumentos " + e.getMessage());
        }
    }



    /**
     * Reacts to group state changes; state 2 means the group is complete and valid. Each call
     * first clears the frame message, refreshes the Fondos button and requires every authorizer
     * field.
     */
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo,
            int estado, int secuencia) {
        try {
            AqSistema.setMensajeVentanaMarco(" ");
            habilitaBotonFondos();
            getCVPanelIDPersonalAut().colocaTodosRequeridos(true);

            // Header group: a policy in status V or R gets its date range, currency and Abrir
            // enabled, and any other status shows the not-in-force message. Either way the lower
            // panels are reset.
            if (nombreGrupo.equals("GRUPOCABECERA")) {
                if (estado == 2) {
                    getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
                    getAqScBEstadoPoliza().setProtegida(true);
                    getAqSmplCmbBxDivisa1().setProtegida(true);
                    if (getAqScBEstadoPoliza().getCodSelectedAsString().equals("V") || getAqScBEstadoPoliza().getCodSelectedAsString().equals("R")) {
                        getAqFechaSolicitud().setMax(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe());
                        getAqFechaSolicitud().setMin(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona());
                        getAqFechaSolicitud().setValue(getFechaDia());
                        Integer fechaIniPolInteger = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona());
                        Integer fechaLimite = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe());
                        getAqFechaSolicitud().setToolTipText(formateador.formateaDate(fechaIniPolInteger)
                                + " < F.Solic. < " + formateador.formateaDate(fechaLimite));
                        getAqSmplCmbBxDivisa1().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
                        getAqPushButtonAbrir().setEnabled(true);
                        estadoOKPoliza = true;
                    } else {
                        AqSistema.setMensajeVentanaMarco(CVCtesError.POLIZA_NO_VIGOR);
                        getAqSmplCmbBxDivisa1().limpiarItemSeleccionado();
                        estadoOKPoliza = false;
                        getAqPushButtonAbrir().setEnabled(false);
                    }
                } else {
                    if ((getAqSmplCmbBxDivisa1().getSelectedIndex() >= 0) && estadoOKFechas) {
                        getAqScBEstadoPoliza().limpiarItemSeleccionado();
                        getCIBusquedaPolizaObjMCT1().limpiar();
                    }
                    getAqPushButtonAbrir().setEnabled(false);
                    getAqScBEstadoPoliza().limpiarItemSeleccionado();
                    getAqFechaSolicitud().setValueAsInt(getFechaDia());
                    estadoOKPoliza = false;
                    estadoOKFechas = false;
                }
                muestraPanel2(false);
                getAqFechaSolicitud().setValue(getFechaDia());
                habilitaCuerpoPanel(false);
                muestraPanelRescates(false);
                muestraPanelRescates1(false);
                getPanelPago().setVisible(false);
                getPanelCalculo().setVisible(false);

            } else if (nombreGrupo.equals("GRUPOFECHA")) {
                if (getAqFechaSolicitud().getValueAsInt() > 0) {
                    getAqFechaSolicitud().setEstado(2);
                }
                if (calculoRealizado) {
                    muestraPanel2(false);
                    habilitaCuerpoPanel(false);
                    muestraPanelRescates(false);
                    muestraPanelRescates1(false);
                }

            } else if (nombreGrupo.equals("GRUPOTIPOTRA")) {
                // Transaction type chosen: "99" only shows a message. Other codes set the titles
                // and, for products other than the fund-based codes, open the calculation and
                // beneficiary panels directly.
                if (estado == 2) {
                    if (getCIListaValoresElementoRescate().getValue().compareTo("99") == 0) {
                        AqSistema.setMensajeVentanaMarco(CVCtesError.NO_RESCATES_TRASPASOS);
                    } else {

                        if ((getCIListaValoresElementoRescate().getValor().compareTo("04") == 0)
                                || (getCIListaValoresElementoRescate().getValor().compareTo("19") == 0)
                                || (getCIListaValoresElementoRescate().getValor().compareTo("10") == 0)
                                || (getCIListaValoresElementoRescate().getValor().compareTo("09") == 0)
                                || (getCIListaValoresElementoRescate().getValor().compareTo("14") == 0)) {
                            getAqGroupBoxValorRescate1().setTitleString("Datos del rescate");
                            getAqPushButtonRescate().setText("Aplicaci\u00f3n");
                        } else {

                            getAqGroupBoxValorRescate1().setTitleString("Datos del traspaso de salida");
                            getAqPushButtonRescate().setText("Aplicaci\u00f3n");
                        }
                        if ((this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") != 0)
                                && ((this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") != 0) || (this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") != 0))) {
                            habilitaCuerpoPanel(true);
                            muestraPanelCalculo(true);
                            muestraPanelRescates(true);
                            muestraPanelRescates1(true);
                        }
                    }
                    // Codes 01 and 22 show the cancel-policy box, enabled only when validation
                    // returned Inpolsin "1".
                    if ((getCIListaValoresElementoRescate().getValue().compareTo("01") == 0) || (getCIListaValoresElementoRescate().getValue().compareTo("22") == 0)) {
                        getAqCheckBoxAnulaPoliza().setVisible(true);
                        if (getStrAnulaPoliza().compareTo(anulaPolHab) == 0) {
                            getAqCheckBoxAnulaPoliza().setEnabled(true);
                        } else {
                            getAqCheckBoxAnulaPoliza().setEnabled(false);
                        }
                    }
                } else
                {
                    if (getCIListaValoresElementoRescate().getValor().trim().compareTo("") == 0) {
                        if ((this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") != 0)
                                && ((this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") != 0)
                                || (this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") != 0))) {
                            habilitaCuerpoPanel(false);
                            muestraPanelRescates(false);
                            muestraPanelRescates1(false);
                            muestraPanelCalculo(false);
                        }
                    }
                }
            } else if (nombreGrupo.equals("GRUPOPANEL")) {
                // Calculation inputs: state 2 enables Cálculo, and any change after a calculation
                // clears the means of payment and beneficiary and discards the calculation.
                if (estado == 2) {
                    getAqPushButtonCalculo().setEnabled(true);
                } else {
                    getAqPushButtonCalculo().setEnabled(false);
                }
                if (calculoRealizado) {
                    getAqSmplCmbBxMedioPago1().setEnabled(false);
                    getAqSmplCmbBxMedioPago1().limpiarItemSeleccionado();
                    getCVPanelIDPersonalBen().limpiarCampos();
                    getAqPushButtonRescate().setEnabled(false);
                    setCalculoRealizado(false);
                }
            } else if (nombreGrupo.equals("GRUPOPRODUCTO")) {
                getAqPushButtonRescate().setEnabled(validaDatosRescate());
            } else if (nombreGrupo.equals("GRUPOCANALCOBRO")) {
                if (estado == 2) {
                    if (getCVPanelIDPersonalBen().getEstado() == 2) {
                        if ((getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("TR") != 0)
                                && (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("R") != 0)) {
                            if (getCVPanelIDPersonalAut().getEstado() == 2) {
                                getAqPushButtonRescate().setEnabled(validaDatosRescate());
                            } else {
                                getAqPushButtonRescate().setEnabled(false);
                            }
                        } else
                        if (getPEComponenteDomiciliacionBancaria1().getEstadoComp() == 2) {
                            getAqPushButtonRescate().setEnabled(validaDatosRescate());
                        } else {
                            getAqPushButtonRescate().setEnabled(false);
                        }
                        if (getAqSimpleComboBoxObservaciones().getEstado() == 2) {
                            getAqPushButtonRescate().setEnabled(validaDatosRescate());
                        } else {
                            getAqPushButtonRescate().setEnabled(false);
                        }
                    } else {
                        getAqPushButtonRescate().setEnabled(false);
                    }

                } else {
                    getAqPushButtonRescate().setEnabled(false);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en notificacionCambioEstado de SVVentanaRescates: " + e);
        }
    }


    public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
    }


    /**
     * Accepts only an SVMaefon array: it stores the per-fund results, locks the policy fields,
     * opens every panel, and totals the requested funds. The beneficiary, authorizer, emission
     * date and transaction type are then restored from the first fund slots.
     */
    public void notificarLlegadaDatos(Object datosInput) {
        try {
            if (datosInput instanceof SVMaefon[]) {
                setArraySVMaefon((SVMaefon[]) datosInput);
                protegerCamposPoliza(true);
                muestraPanel2(true);
                muestraPanelCalculo(true);
                muestraPanelFondo(true);
                muestraPanelPago(true);
                muestraPanelRescates(true);
                muestraPanelRescates1(true);
                revisaRescates();

                if (getStrCodAfilTom().compareTo("") != 0) {
                    getCVPanelIDPersonalBen().rellenaConCodFiliacion(getStrCodAfilTom());
                    // For the V1011PFLVM/00002 combination with beneficiary "01", the insured's
                    // code replaces the one just filled.
                    if ((getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0)
                            && (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0)
                            && (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("01"))) {
                        getCVPanelIDPersonalBen().rellenaConCodFiliacion(getStrCdfilase());
                    }
                    getCVPanelIDPersonalBen().habilitarCampos(false);
                } else {
                    getCVPanelIDPersonalBen().setModo('E');
                    getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
                }

                cargarComboMedioPago();
                seVenFondos = false;
                habilitaBotonFondos();
                // Marking the calculation done also shows the payment panel. The amount fields are
                // hidden because the totals come from the fund results.
                setCalculoRealizado(true);
                setDatosRescate();
                veCamposImportes(false);
                getAqTextFieldTextoPago().setText(getCIListaValoresElementoRescate().getDescripcion());
                protegerCamposTipoRescate(true);
                getAqTextFieldTextoPago().setRequerido(true);

                getJTabbedPaneBenAut().setEnabledAt(1, true);

                getCVPanelIDPersonalAut().habilitarCampos(false);
                getJTabbedPaneBenAut().setSelectedIndex(0);

            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en SVVentanaRescates: notificarLlegadaDatos:" + e.getMessage());
        }
    }




    /**
     * Prepares the Fondos route: beneficiary and signature check become available and the Fondos
     * button is shown. It is enabled by habilitaBotonFondos once the transaction type and
     * beneficiary are chosen.
     */
    public void procesaInves() {
        getAqSmplCmbBxBeneficiario().setVisible(true);
        getAqSmplCmbBxBeneficiario().setEnabled(true);
        getAqCheckBoxVerificoFirma().setVisible(true);
        getAqPushButtonFondos().setVisible(true);

        seVenFondos = true;
    }


    /**
     * Opens every panel at once and keeps the Fondos button hidden, so amounts come from Cálculo.
     */
    public void procesaTrad() {
        muestraPanel2(true);
        muestraPanelCalculo(true);
        muestraPanelFondo(true);
        muestraPanelPago(true);
        muestraPanelRescates(true);
        muestraPanelRescates1(true);

        getAqSmplCmbBxBeneficiario().setVisible(true);
        getAqSmplCmbBxBeneficiario().setEnabled(true);
        getAqCheckBoxVerificoFirma().setVisible(true);
        getAqPushButtonFondos().setVisible(false);
        getAqPushButtonCalculo().setVisible(true);
        seVenFondos = false;
    }




    /**
     * Locks the policy, date, amount, currency and means of payment for consultation, and hides
     * the contribution type and signature check.
     */
    public void protegerCampos() {

        try {
            getCIBusquedaPolizaObjMCT1().setProtegido(true);
            getCIBusquedaPolizaObjMCT1().setRequerido(false);

            getAqScBEstadoPoliza().setProtegida(true);

            getAqFechaSolicitud().setProtegido(true);

            getAqMonedaImporteNeto().setProtegido(true);

            getAqSmplCmbBxDivisa1().setProtegida(true);

            getAqSmplCmbBxMedioPago1().setProtegida(true);

            getPEComponenteDomiciliacionBancaria1().setVisible(true);

            getTcCodigoTipoAportacion().setVisible(false);

            getAqCheckBoxVerificoFirma().setVisible(false);

        } catch (Exception e) {
            System.out.println("Excepcion en protegerCampos" + e);
        }
    }

	
/**
 * Locks or unlocks the policy fields; Abrir is enabled only while they are unlocked.
 */
public void protegerCamposPoliza(boolean valor)
{
	try
	{
		getCIBusquedaPolizaObjMCT1().setProtegido(valor);
		getAqScBEstadoPoliza().setProtegida(valor);
		getAqFechaSolicitud().setProtegido(valor);
		getAqPushButtonAbrir().setEnabled(!valor);
	}
	catch(Exception e)
	{System.out.println("Excepcion en SVVentanaRescates: protegerCamposPoliza"+e.getMessage());}
}

public void protegerCamposRescate(boolean valor)
{
	try
	{
		getCIListaValoresElementoRescate().setProtegido(valor);
		getAqSmplCmbBxBeneficiario().setProtegida(valor);
		habilitaBotonFondos();
	}
	catch(Exception e)
	{System.out.println("Excepcion en SVVentanaRescates: protegerCamposRescate"+e.getMessage());}
}

public void protegerCamposTipoRescate(boolean valor)
{
	try
	{
		getCIListaValoresElementoRescate().setProtegido(valor);
		getAqSmplCmbBxBeneficiario().setProtegida(valor);
	}
	catch(Exception e)
	{System.out.println("Excepcion en SVVentanaRescates: protegerCamposTipoRescate"+e.getMessage());}
}

/**
 * Keeps the KCVTARS entries whose code starts with "P" and whose description has "S" at position
 * 80 and "C" at position 81. It shows characters 20 to 60 of the displayed description, which the
 * message builders later match.
 */
public void reduceObservaciones()
{
	try
	{
		AqItemCodigo aqItem = new AqItemCodigo();
		TCodigoKCVTARS tablaARS = new TCodigoKCVTARS();
		int x = 0;

		getAqSimpleComboBoxObservaciones().removeAllItems();
		for (x =0; x < tablaARS.longitud(); x++)
		{
			aqItem = tablaARS.getItem(x);
			if((aqItem.getCodigoAsString().trim().substring(0,1)).compareTo("P")==0 &&
				(aqItem.getDsDescripcion().substring(80,81)).compareTo("S") ==0 &&
				(aqItem.getDsDescripcion().substring(81,82)).compareTo("C") ==0 )
			{
				getAqSimpleComboBoxObservaciones().addItem(aqItem.getDescripcionMostrada().substring(20,60));
			}
		}
	}
	catch(Exception e)
	{System.out.println("Excepcion en SVVentanaRescates: reducirObservaciones() "+e);}
}

/**
 * Configures the transaction-type list from the first element descriptor of the validation reply
 * and removes codes the policy does not allow. The second descriptor is copied only when Intipapo
 * is "S", but its table is always given to the contribution-type field.
 */
private void rellenarListas(Ksvlvr05 newValue)
{
	try
	{
		AqVector restriccion = new AqVector();
		Ktprg227 datosElemento = new Ktprg227();
		datosElemento.setCdelem(newValue.getKcvrb001()[0].getCdelem());
		datosElemento.setCdelemde(newValue.getKcvrb001()[0].getCdelemde());
		datosElemento.setCdtabla(newValue.getKcvrb001()[0].getCdtabla());
		datosElemento.setCdtabres(newValue.getKcvrb001()[0].getCdtabres());
		datosElemento.setCtord82t(newValue.getKcvrb001()[0].getCtord82t());
		datosElemento.setDsdef82t(newValue.getKcvrb001()[0].getDsdef82t());
		datosElemento.setIncondes(newValue.getKcvrb001()[0].getIncondes());
		datosElemento.setIngca82t(newValue.getKcvrb001()[0].getIngca82t());
		datosElemento.setIngct82t(newValue.getKcvrb001()[0].getIngct82t());
		datosElemento.setIngcz82t(newValue.getKcvrb001()[0].getIngcz82t());
		datosElemento.setInmod82t(newValue.getKcvrb001()[0].getInmod82t());
		datosElemento.setInreq82t(newValue.getKcvrb001()[0].getInreq82t());
		datosElemento.setIntarifi(newValue.getKcvrb001()[0].getIntarifi());
		datosElemento.setNocampfi(newValue.getKcvrb001()[0].getNocampfi());
		datosElemento.setNurerelc(newValue.getKcvrb001()[0].getNurerelc());
		datosElemento.setTcaccion(newValue.getKcvrb001()[0].getTcaccion());
		datosElemento.setVamax82t(newValue.getKcvrb001()[0].getVamax82t());
		datosElemento.setVamin82t(newValue.getKcvrb001()[0].getVamin82t());
		
		// Without Inperfad "S", codes 03 and 04 are not offered; without Inperdcp "S", code 23 is
		// not offered.
		if(newValue.getInperfad().compareTo("S")!=0)
		{
			restriccion.addElement("03");
			restriccion.addElement("04");
		}
		if(newValue.getInperdcp().compareTo("S")!=0)
		{
			restriccion.addElement("23");
		}
		getCIListaValoresElementoRescate().setDatosElemento(datosElemento);
		restriccion.strip();
		String restString[] = new String[restriccion.size()];
		for (int i = 0; i < restriccion.size(); i++)
		{
			restString[i] = (String)restriccion.elementAt(i);
		}
		getCIListaValoresElementoRescate().setListaValoresNoPermitidos(restString);
		getCIListaValoresElementoRescate().setModo(4);
		getCIListaValoresElementoRescate().setRequerido(true);
		getCIListaValoresElementoRescate().clear();

		datosElemento = null;
		datosElemento = new Ktprg227();
		if(getStrIntipapo().compareTo("S")==0)
		{
			datosElemento.setCdelem(newValue.getKcvrb001()[1].getCdelem());
			datosElemento.setCdelemde(newValue.getKcvrb001()[1].getCdelemde());
			datosElemento.setCdtabla(newValue.getKcvrb001()[1].getCdtabla());
			datosElemento.setCdtabres(newValue.getKcvrb001()[1].getCdtabres());
			datosElemento.setCtord82t(newValue.getKcvrb001()[1].getCtord82t());
			datosElemento.setDsdef82t(newValue.getKcvrb001()[1].getDsdef82t());
			datosElemento.setIncondes(newValue.getKcvrb001()[1].getIncondes());
			datosElemento.setIngca82t(newValue.getKcvrb001()[1].getIngca82t());
			datosElemento.setIngct82t(newValue.getKcvrb001()[1].getIngct82t());
			datosElemento.setIngcz82t(newValue.getKcvrb001()[1].getIngcz82t());
			datosElemento.setInmod82t(newValue.getKcvrb001()[1].getInmod82t());
			datosElemento.setInreq82t(newValue.getKcvrb001()[1].getInreq82t());
			datosElemento.setIntarifi(newValue.getKcvrb001()[1].getIntarifi());
			datosElemento.setNocampfi(newValue.getKcvrb001()[1].getNocampfi());
			datosElemento.setNurerelc(newValue.getKcvrb001()[1].getNurerelc());
			datosElemento.setTcaccion(newValue.getKcvrb001()[1].getTcaccion());
			datosElemento.setVamax82t(newValue.getKcvrb001()[1].getVamax82t());
			datosElemento.setVamin82t(newValue.getKcvrb001()[1].getVamin82t());
		}
		getTcCodigoTipoAportacion().setTabla(newValue.getKcvrb001()[1].getCdtabla());
								
	}
	catch(Exception e)
	{System.out.println("Error en rellenarListas() de SVVentanaRescates: "+e);}
}

/**
 * On the zero-amount cancellation path with the box marked, the policy is cancelled instead of
 * applying a rescue. Otherwise the request is sent only after validaRescatePulsado passes.
 */
private void rescatePulsado() 
{
	try
	{
		if (anulImpCero && getAqCheckBoxAnulaPoliza().isMarcada()  )
		{
			anularPoliza();
			return;
		}

		if(validaRescatePulsado())
		{
			llamarServicioRescate();
		}
	}
	catch(Exception e)
	{System.out.println("Error en SVVentanaRescates: rescatePulsado(): "+e);}
}

/**
 * Counts the funds with a non-negative net amount that request a rescue and puts their total, in
 * the policy currency, into the amount to pay. Funds 1,000.00 and 2,500.00 give 2 rescues and
 * 3,500.00. The walk stops at the first null slot.
 */
public void revisaRescates()
{
	try
	{
		numRescates = 0;
		double sumaRescate = 0.0;
		for(int i=0;i<getArraySVMaefon().length;i++)
		{
			if(getArraySVMaefon()[i]!=null)
			{
				Ksvlvr01 unKsvlvr01 = getArraySVMaefon()[i].getUnKsvlvr01();
				if(unKsvlvr01.getImneto() >= 0.0 && getArraySVMaefon()[i].solicitaRescate())
				{
					sumaRescate += unKsvlvr01.getImneto(); 
					numRescates ++;
				}
				unKsvlvr01 = null;
			}
			else
			{
				break;
			}
		}
		setNumRescates(numRescates);
		getTOComponenteDivisas().setCoDivisa(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
		getTOComponenteDivisas().setValueImporte(sumaRescate,getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
	}
	catch(Exception e)
	{ System.out.println("Error en SVVentanaRescates: revisaRescates(): "+e.getMessage());}
}

public void setArraySVMaefon(SVMaefon[] newArraySVMaefon) 
{
	arraySVMaefon = newArraySVMaefon;
}

public void setBanco(String newValue) 
{
	banco = newValue;
}

public void setCalculo(int newValue) 
{
	calculo = newValue;
}

/**
 * true shows the payment panel; false hides it and shows the calculation and amount fields again.
 */
private void setCalculoRealizado(boolean newValue)
{
	calculoRealizado = newValue;
	if (newValue)
	{
		muestraPanelPago(newValue);
	}
	else
	{
		muestraPanelPago(newValue);
		muestraPanelCalculo(true);
		muestraPanelRescates(true);	
	}	   	
}

private void setCentro(String newValue)
{
	centro = newValue;
}

public void setCiListaCodigo(String newCiListaCodigo) {
	ciListaCodigo = newCiListaCodigo;
}

public void setCiListaDesc(String newCiListaDesc) {
	ciListaDesc = newCiListaDesc;
}

public void setTipresfi(String newTipresfi) {
	tipresfi = newTipresfi;
}


private void setCodAfilAsegurado(String newValue) 
{
	codAfilAsegurado = newValue;
}

public void setCodigoRescate(String newCodigoRescate) {
	codigoRescate = newCodigoRescate;
}


/**
 * Looks up the description of the given transaction code in table KSITA3G and keeps it in descr;
 * the int field consultarcompo is not changed.
 */
public void setConsultarcompo(String codigo)
{
	TCodigoKSITA3G tabla = new TCodigoKSITA3G();
	descr = tabla.getDescripcion(codigo);
}


private void setContinuarCheque(boolean newContinuarCheque)
{
	ContinuarCheque = newContinuarCheque;
}

public void setCuentaPago(String newValue) 
{
	cuentaPago = newValue;
}

public void setDatosCalculo(Ksvlvr01 newValue)
{
	datosCalculo = newValue;
}

/**
 * Stores the exchange result and shows its converted amount when non-zero; otherwise the amount is
 * cleared while the exchange widget is visible. Aplicar is re-evaluated every time.
 */
public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC)
{
	try
	{
		datosDestinoTC = newDatosDestinoTC;
		if (datosDestinoTC != null && datosDestinoTC.getImpordtc() != 0.0)
		{
			getTOComponenteDivisas().setValueImporte(datosDestinoTC.getImpordtc(),datosDestinoTC.getCddivdes());
		}
		else if(getTOComponenteTipoCambio().isVisible()!= false)
		{
			getTOComponenteDivisas().clearImporte();
		}	
		getAqPushButtonRescate().setEnabled(validaDatosRescate());
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en setDatosDestinoTC de SVVentanaRescates:" + e);
	}
}

public void setDatosIdaResc(Ksvlir02 newValue)
{
	datosIdaResc = newValue;
}

public void setDatosIdaRescNvo(Ksvlir12 newValue)
{
	datosIdaRescNvo = newValue;
}

/**
 * Restores the transaction choice saved by guardaDatosRescate and takes the authorizer, emission
 * date and Tipresfi from the first five fund slots. The last slot with a non-blank authorizer
 * wins, and with none the authorizer is blank and the date 0.
 */
public void setDatosRescate() 
{
	String listaCodigo = getCiListaCodigo();
	String listaDesc = getCiListaDesc();

	getCIListaValoresElementoRescate().setCodigoDescripcion(listaCodigo,listaDesc);
	String autorizador = "";
	int fecha_emision = 0; 
	for(int i=0; i<5; i++)
	{
		if (getArraySVMaefon()[i] != null && getArraySVMaefon()[i].getUnKsvlvr01().getCdfilaut().compareTo("") != 0)
		{
			 autorizador = getArraySVMaefon()[i].getUnKsvlvr01().getCdfilaut();
			 fecha_emision = getArraySVMaefon()[i].getUnKsvlvr01().getFeemisio();
			 setTipresfi(getArraySVMaefon()[i].getUnKsvlvr01().getTipresfi());
		}
	}
	getCVPanelIDPersonalAut().rellenaConCodFiliacion(autorizador);
	getAqFechaEmision().setValue( fecha_emision );
	
}

public void setDatosRescate(Ksvrgre1 newValue) 
{
	datosRescate = newValue;
}

public void setDeRescates(boolean newDeRescates)
{
	DeRescates = newDeRescates;
}

private void setEsPorAplicacion(boolean newEsPorAplicacion)
{
	EsPorAplicacion = newEsPorAplicacion;
}

private void setEstrCompet(Kmcrgc12 newValue)
{
	estrCompet = newValue;
}

void setFechaDia(int newValue) 
{
	fechaDia = newValue;
}

public void setImpresora(String newValue) 
{
	impresora = newValue;
}

public void setIndiceRescate(int newIndiceRescate) {
	indiceRescate = newIndiceRescate;
}

private void setInPagBen(boolean newInPagBen)
{
	InPagBen = newInPagBen;
}

private void setInRescate(boolean newInRescate)
{
	InRescate = newInRescate;
}

private void setIntFechaMax(int newIntFechaMax)
{
	intFechaMax = newIntFechaMax;
}

/**
 * Mode 2 loads and locks an existing rescue; codes outside the rescue list are shown as an
 * outgoing transfer with the managing-entity panel required. Mode 6 hides the payment and
 * beneficiary parts.
 */
public void setModo(int newValue, Ksvrgre1 registro)
{
	try
	{
		modo = newValue;

		if(getModo() == 2)
		{
			setDatosRescate(registro);	
			inicializarCampos();
			getCIListaValoresElementoRescate().setVisible(true);
			habilitaCuerpoPanelConsulta(true);
			llamarServicioConsulta();
			protegerCampos();
			getCIListaValoresElementoRescate().getValor();
			if (  getCIListaValoresElementoRescate().getValor().compareTo("04") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("10") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("09") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("19") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("23") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("12") != 0 && 
					  getCIListaValoresElementoRescate().getValor().compareTo("03") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("18") != 0 &&
					  getCIListaValoresElementoRescate().getValor().compareTo("01") != 0	)
			{
				getAqGroupBoxValorRescate1().setTitleString("Datos del traspaso de salida");
				getAqPushButtonRescate().setText("Traspaso");
				getJPanelRescates1().setVisible(true);
				getCVPanelIDPersonalEntidadGes().setVisible(true);
				getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true, true);
			}
			else
			{
				getAqGroupBoxValorRescate1().setTitleString("Datos del rescate");
				getAqPushButtonRescate().setText("Rescate");
			}
		}
		if(getModo() == 6)
		{
			setDsTitulo("Consulta de c\u00e1lculo de rescate/traspaso de salida de planes de pensiones");
			getAqBotonCerrar().setVisible(true);
			getAqBotonCerrar().setEnabled(true);
			getAqSmplCmbBxMedioPago1().setVisible(false);
			getAqLblMedioPago1().setVisible(false);
			getPEComponenteDomiciliacionBancaria1().setVisible(false);
			getAqGroupBoxCodFilBenef().setVisible(false);
			getCVPanelIDPersonalBen().setVisible(false);
			getCVPanelIDPersonalEntidadGes().setVisible(false);
			getAqGroupBoxEntidadGestora().setVisible(false);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en setModo "+e);
	}
}

public void setMVtaKsvlvr02(Ksvlvr02 newMVtaKsvlvr02) 
{
	mVtaKsvlvr02 = newMVtaKsvlvr02;
}

public void setMVtaKsvlvr12(Ksvlvr12 newMVtaKsvlvr12)
{
	mVtaKsvlvr12 = newMVtaKsvlvr12;
}

public void setMVtaKcilvm03(Kcilvm03 newMVtaKcilvm03) 
{
	mVtaKcilvm03 = newMVtaKcilvm03;
}

public void setNoPagos(boolean newValue) 
{
	noPagos = newValue;
}

/**
 * A non-blank cheque number is kept with its bank and account, and the reference field is disabled
 * with "." as its value. The currency argument is not used.
 */
public void setNumeroCheque(String numeroCheque, String bancoCheque, String cuentaCheque, String monedaCheque)
{
	try
	{
		if (numeroCheque != null)
		{
			if( numeroCheque.trim().compareTo(new String())!= 0 )
			{
				this.numeroCheque = numeroCheque;
				getAqTextFieldNumeroDocumentoPago().setEnabled(false);
				getAqTextFieldNumeroDocumentoPago().setValue(".");

				banco = bancoCheque;
				cuenta = cuentaCheque;
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepci\u00f3n en setNumeroCheque de TOVentanaAutorizacionPagos:" + e);
	}
}

public void setNumPol(String newValue) 
{
	numPol = newValue;
}

public void setNumRescateActual(int newNumRescateActual) 
{
	numRescateActual = newNumRescateActual;
}

public void setNumRescates(int newNumRescates) 
{
	numRescates = newNumRescates;
}

public void setNuocurr1(int newNuocurr1)
{
	nuocurr1 = newNuocurr1;
}

void setOfisap(String newOfisap)
{
	ofisap = newOfisap;
}

public void setSecObj(int newValue)
{
	SecObj = newValue;
}

private static void setStrBenPagCheque(String newStrBenPagCheque)
{
	strBenPagCheque = newStrBenPagCheque;
}

static void setStrBenPagTransaccion(String newStrBenPagTransaccion)
{
	strBenPagTransaccion = newStrBenPagTransaccion;
}

private void setStrCdfilase(String newStrCdfilase)
{
	strCdfilase = newStrCdfilase;
}

private void setStrCdnumres(String newStrCdnumres)
{
	StrCdnumres = newStrCdnumres;
}

private void setStrCodAfilTom(String newStrCodAfilTom)
{
	strCodAfilTom = newStrCodAfilTom;
}

private void setStrAnulaPoliza(String newStrAnulaPoliza)
{
	StrAnulaPoliza= newStrAnulaPoliza;
}

private void setStrInoperes(String newStrInoperes)
{
	StrInoperes = newStrInoperes;
}

private void setStrInpersfp(String newStrInpersfp)
{
	strInpersfp = newStrInpersfp;
}

private void setStrIntipapo(String newStrIntipapo)
{
	StrIntipapo = newStrIntipapo;
}

private void setStrTctipseg(String newStrTctipseg)
{
	strTctipseg = newStrTctipseg;
}

private void setStrTipoAdministracion(String newStrTipoAdministracion)
{
	strTipoAdministracion = newStrTipoAdministracion;
}

public void setTipObj(String newValue)
{
	TipObj = newValue;
}

private void setTipoTransaccion(int newValue)
{
	tipoTransaccion = newValue;
}

/**
 * Parses the code as an integer; a non-numeric code is logged and leaves the value unchanged.
 */
private void setTipoTransaccion(String codigo)
{
	try
	{
		Integer in = new Integer(codigo);
		tipoTransaccion = in;
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en setTipoTransaccion"+e);
	}
}

public void setValoresEstructura(Ktolvbac newValue)
{
	valoresEstructura = newValue;
}

public void setVersion(int newValue)
{
	version = newValue;
}

	
	/**
	 * Sends operation "BA" to the instruments service for the current rescue, and returns true
	 * only when the header builds and the reply has error 0.
	 */
	private boolean svrInstrumEliminar() {
		try {
			SVRescatesStub stubCalculo = new SVRescatesStub();
			Ksvlimer mensajeIda = new Ksvlimer();
			Ksvlvmer mensajeVta = new Ksvlvmer();
			boolean blnRes = svrMsgCabecera(mensajeIda, "BA");
			if (blnRes==false) {
				System.out.print("Met:servicioEliminar().- Error al generar mensaje");
				return false;
			}
			mensajeVta = stubCalculo.estrategiaRetiro(mensajeIda);
			System.out.print("Regreso Adecuado ...");
			blnRes = svrMsgTrataElim(mensajeVta);
			if (blnRes==false) {
				System.out.print("Met:servicioEliminar().- Error en tratamiento de datos");
			}
			return blnRes;
		} catch(AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
			return false;
		} catch(Exception e) {
			System.out.println("Excepcion  servicioBusqueda "+e);
			return false;
		}
	}

	/**
	 * Fills the instruments request from the policy, the rescue number, the request date and the
	 * requested amount; returns false when an exception occurs.
	 */
	private boolean svrMsgCabecera(Ksvlimer mensajeIda, String strOpera) {
		try { 
			Kcirvo01 claPoliza;
			claPoliza=getCIBusquedaPolizaObjMCT1().getDatosPoliza();
			mensajeIda.setCdnumpol(claPoliza.getCdnumpol());
			mensajeIda.setCdprodte(claPoliza.getCdprodte());
			mensajeIda.setCdprodco(claPoliza.getCdprodco());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
			
			mensajeIda.setCdnumres(StrCdnumres);
			mensajeIda.setFevalor(getAqFechaSolicitud().getValueAsInt());
			mensajeIda.setImretfdo(getAqMonedaImporteNeto().getValueImporte());
			mensajeIda.setCdoperac(strOpera);
			return true;
		} catch (Exception e) {
			System.out.println("Excepcion en SVVentanaRescatesInstrum: svrMsgBusqCompleta"+e);
			return false;
		}
	}

	/**
	 * Error 0 returns true; any other code shows SV message 3226 and returns false.
	 */
	private boolean svrMsgTrataElim(Ksvlvmer mensajeVta) {
		try {
			if (mensajeVta.getCderror() == 0) {
				return true;
			} else { 
				AqObjMensaje obj=new AqObjMensaje(3226, "SV");
				AqCajaMensaje objCaja=new AqCajaMensaje();
				objCaja.mostrar(obj,AqCtes.ACEPTAR);
				return false;	
			}
		} catch (Exception e) {
			System.out.println("Excepcion  svrMsgTrataElim"+e);
			return false;
		}
	}

	/**
	 * Handles the calculation reply. Severity below '4', or no error, accepts the amounts.
	 * Severity '4' or above discards the calculation unless the cancel-policy box is marked.
	 * Severity is compared as a character, so '3' passes and '5' does not.
	 */
	private void tratarMensajeVtaCalculo(Ksvlvr01 mensajeVta) {
		try {
			if (mensajeVta.getCderror() != 0) {
				AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), mensajeVta.getDsarg2());
				AqCajaMensaje objCaja=new AqCajaMensaje();
				objCaja.mostrar(obj,AqCtes.ACEPTAR);
				// Error 9038 with the cancel-policy box marked starts the zero-amount cancellation
				// path: the amounts are still loaded and the emission date hidden.
				if(mensajeVta.getCderror() == 9038 && getAqCheckBoxAnulaPoliza().isMarcada()){
					anulImpCero = true;
					setStrCdnumres(mensajeVta.getCdnumres());
					getAqMonedaImporteBruto().setValue(mensajeVta.getImbruto());
					getAqMonedaImporteNeto().setValue(mensajeVta.getImneto());
					getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
					muestraMaxRetirable(mensajeVta.getImpliqui());
					getAqPushButtonInstrum().setEnabled(true);
					setDatosCalculo(mensajeVta);
					setCalculoRealizado(true);
					getCVPanelIDPersonalAut().rellenaConCodFiliacion(mensajeVta.getCdfilaut());
					getCVPanelIDPersonalAut().habilitarCampos(false);
					getAqLabelFechaEmision().setVisible(false);
					getAqFechaEmision().setVisible(false);
					setTipresfi(mensajeVta.getTipresfi());
				}				
			}
			if (mensajeVta.getCderror() != 0 && mensajeVta.getInseverr() >= '4') {
				if(getAqCheckBoxAnulaPoliza().isMarcada()==false){
					setCalculoRealizado(false);
				}
				
			} else if (mensajeVta.getCderror() == 0 || (mensajeVta.getCderror() != 0 && mensajeVta.getInseverr() < '4')) {
				setStrCdnumres(mensajeVta.getCdnumres());
				getAqMonedaImporteBruto().setValue(mensajeVta.getImbruto());
				getAqMonedaImporteNeto().setValue(mensajeVta.getImneto());
				getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
				muestraMaxRetirable(mensajeVta.getImpliqui());
				getAqPushButtonInstrum().setEnabled(true);
				setDatosCalculo(mensajeVta);
				setCalculoRealizado(true);
	
				getCVPanelIDPersonalAut().rellenaConCodFiliacion(mensajeVta.getCdfilaut());
				getCVPanelIDPersonalAut().habilitarCampos(false);
				getAqFechaEmision().setValue(mensajeVta.getFeemisio());
				setTipresfi(mensajeVta.getTipresfi());
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en tratarMensajeVtaCalculo"+e);
		}
	}

	/**
	 * Fills the consultation view from the reply: beneficiary, managing entity, means of payment,
	 * amounts and currency, all protected. The request date takes Fesoltra, set after Fevalres.
	 */
	private void tratarMensajeVtaConsulta(Ksvlvr21 mensajeVta) {
		try {
			if (mensajeVta.getCderror() == 0) {
				getCVPanelIDPersonalEntidadGes().rellenaConCodFiliacion(mensajeVta.getCdfienge());
				getCVPanelIDPersonalBen().rellenaConCodFiliacion(mensajeVta.getCdfilben());
				getCVPanelIDPersonalBen().colocaTodosRequeridos(false);
				getAqSmplCmbBxMedioPago1().setSeleccionado(mensajeVta.getCdmedpag());
				getAqSmplCmbBxMedioPago1().setProtegida(true);
				getAqSmplCmbBxBeneficiario().setSeleccionado("02");
				getAqSmplCmbBxBeneficiario().setProtegida(true);
				getAqFechaSolicitud().setValueAsInt(mensajeVta.getFevalres());
				getAqFechaSolicitud().setValueAsInt(mensajeVta.getFesoltra());
				getAqFechaSolicitud().setProtegido(true);
	
				getAqMonedaImporteBruto().setValue(mensajeVta.getImrescto());
				getAqMonedaImporteBruto().setProtegido(true);
				getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
	
				getAqSmplCmbBxDivisa1().setSeleccionado(mensajeVta.getTccdmone());
				getAqSmplCmbBxDivisa1().setProtegida(true);
				String domBancaria = new String();
				// The direct-debit string is bank, office, control digits and account joined.
				domBancaria = mensajeVta.getCdbanco() + 
							mensajeVta.getCdoficin() + 
							mensajeVta.getNudictrl() +
							mensajeVta.getNumecta();
				if(!domBancaria.trim().equals("")){
					getPEComponenteDomiciliacionBancaria1().setDomiciliacion(domBancaria, "C");
				}
				getPEComponenteDomiciliacionBancaria1().setDomiciliacion(domBancaria, "C");
				getPEComponenteDomiciliacionBancaria1().setVisible(false);
				getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
				
				setConsultarcompo(mensajeVta.getTctiresc());
	
				getCIListaValoresElementoRescate().setCodigoDescripcion(mensajeVta.getTctiresc(), descr);
				getCIListaValoresElementoRescate().setProtegido(true);
				
				getCIBusquedaPolizaObjMCT1().setCodPoliza(getNumPol());
				getCIBusquedaPolizaObjMCT1().setVersion(getVersion());
				getCIBusquedaPolizaObjMCT1().setSecuenciaObj(1);
				// An empty currency in the reply shows "ESP".
				if(!mensajeVta.getTccdmone().equals("")){
					getAqSmplCmbBxDivisa1().setValue(mensajeVta.getTccdmone(),true);	
				}else{
					getAqSmplCmbBxDivisa1().setValue("ESP",true);
				}
				getAqScBEstadoPoliza().setValue(getCIBusquedaPolizaObjMCT1().getEstado(),true);
				
				// Contribution year, other-plan contributions and seniority date are shown only
				// for code 13.
				if((getCIListaValoresElementoRescate().getValor().compareTo("13")) == 0 ||
	               (getCIListaValoresElementoRescate().getValor().compareTo("13")) == 0){
	
					getAqInTxtFldEjercicio().setValue(mensajeVta.getAaejerci());
					getAportOtrosPlanesEjercicio().setValue(mensajeVta.getImapotpl());
					getAqFechaAntiguedad().setValueAsInt(mensajeVta.getFeantpla());
				}
			}
			
			
		} catch (Exception e) {
			System.out.println("Excepcion  tratarMensajeVtaConsulta"+e);
		}
	}

	/**
	 * Error 0 refreshes the other and gross amounts. Any other code puts the message in the frame
	 * and resets the whole window.
	 */
	private void tratarMensajeVtaDetalleRescate(Ksvlvr08 mensajeVta) {
		try {
			if (mensajeVta.getCderror() == 0) {
				getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
				getAqMonedaImporteBruto().setValue(mensajeVta.getImbruto());
			} else {
				AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), "CV");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				inicializarCampos();
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en tratarMensajeVtaDetalleRescate"+e);
		}
	}

	/**
	 * Handles the single-rescue reply and keeps it for handleClick. Codes outside the rescue list
	 * show message 3243 with the claim number. Error 8200 shows the error list.
	 */
	private void tratarMensajeVtaRescate(Ksvlvr02 mensajeVta) {
		try {
			if(mensajeVta != null){
				setMVtaKsvlvr02(mensajeVta);
				if(mensajeVta.getCderror() == 0){
					if((getCIListaValoresElementoRescate().getValor().compareTo("04")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("10")) != 0 &&	
					   (getCIListaValoresElementoRescate().getValor().compareTo("09")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("19")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("23")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("12")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("03")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("18")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("01")) != 0){
	           			AqObjMensaje obj = new AqObjMensaje(3243, "CV", mensajeVta.getCdsinies());
						AqCajaMensaje objCaja = new AqCajaMensaje();
						objCaja.mostrar(obj, AqCtes.ACEPTAR);
					}else{
						String objMensaje = new String("");
						// Fund-based products gather one claim per call and show them together
						// when numSins reaches numRescates - 1. With 2 rescues, the first reply is
						// stored and the second shows both.
						if((getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0) || 
						   (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0
						   	&& getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0)){
							// Se acumulan los siniestros y se muestran juntos al llegar al último rescate
							siniestro[numSins] = mensajeVta.getCdsinies();
							if(numSins == numRescates - 1){
								if(numRescates > 1){
									objMensaje = "Se generaron los siguientes siniestros: ";
									for(int i=0; i<numRescates; i++){
										objMensaje +=  siniestro[i] + "; ";
									} 
								}else{
									objMensaje = "Se generó el siguiente siniestro: " + siniestro[0];
								}
								AqObjMensaje obj = new AqObjMensaje();
								obj.setDsMensaje(objMensaje);
								AqCajaMensaje objCaja = new AqCajaMensaje();
								objCaja.mostrar(obj, AqCtes.ACEPTAR);
							}
							numSins++;
						}else{
							objMensaje = "Se generó el siguiente siniestro: " + mensajeVta.getCdsinies();
							AqObjMensaje obj = new AqObjMensaje();
							obj.setDsMensaje(objMensaje);
							AqCajaMensaje objCaja = new AqCajaMensaje();
							objCaja.mostrar(obj, AqCtes.ACEPTAR);
						}
					}
				}else if(mensajeVta.getCderror() == 8200){
					mostrarListaErrores(mensajeVta.getKsvrgerr(), mensajeVta.getNuerrmul());
				}else{
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), mensajeVta.getDsarg2());
					AqCajaMensaje objCaja = new AqCajaMensaje();
					objCaja.mostrar(obj, AqCtes.ACEPTAR);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en SVVentanaRescates: tratarMensajeVtaRescate"
									+ e.getMessage());
		}
	}

	
	/**
	 * Handles the multi-fund reply, where all claims come in one reply; numSins is reset so the
	 * list starts empty.
	 */
	private void tratarMensajeVtaRescateNvo(Ksvlvr12 mensajeVta) {
		try {
			if(mensajeVta != null){
				setMVtaKsvlvr12(mensajeVta);
				numSins=0;
				if(mensajeVta.getCderror() == 0){
					if((getCIListaValoresElementoRescate().getValor().compareTo("04")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("10")) != 0 &&	
					   (getCIListaValoresElementoRescate().getValor().compareTo("09")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("19")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("23")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("12")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("03")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("18")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("01")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("22")) != 0){
	           			AqObjMensaje obj = new AqObjMensaje(3243, "CV", mensajeVta.getKsvrgrsi()[numSins].getCdsinies());
						AqCajaMensaje objCaja = new AqCajaMensaje();
						objCaja.mostrar(obj, AqCtes.ACEPTAR);
					}else{
						String objMensaje = new String("");
						if((getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0) || 
						   (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0
						   	&& getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0)){
							// Non-empty claim codes are gathered in reply order; two or more give
							// a combined message, and one gives the single-claim wording.
							for(int i=0; i<getMVtaKsvlvr12().getKsvrgrsi().length; i++){
								if(mensajeVta.getKsvrgrsi()[i].getCdsinies().length() != 0){
									siniestro[numSins] = mensajeVta.getKsvrgrsi()[i].getCdsinies();
									numSins++;
								}
							}
							for(int i=0; i<numSins; i++){
								if(numSins > 1){
									objMensaje = "Se generaron los siguientes siniestros: ";
									for(int s=0; s<numSins; s++){
										objMensaje +=  siniestro[s] + "; ";
									} 
									i = numSins;
								}else{
									objMensaje = "Se generó el siguiente siniestro: ";
									for(int t=0; t<siniestro.length; t++){
										if(siniestro[t].trim().length() != 0){
											objMensaje += siniestro[t];
											t = siniestro.length;
										}
									}
								}
							}
							AqObjMensaje obj = new AqObjMensaje();
							obj.setDsMensaje(objMensaje);
							AqCajaMensaje objCaja = new AqCajaMensaje();
							objCaja.mostrar(obj, AqCtes.ACEPTAR);
						}else{
							objMensaje = "Se generó el siguiente siniestro: " + mensajeVta.getKsvrgrsi()[numSins].getCdsinies();
							AqObjMensaje obj = new AqObjMensaje();
							obj.setDsMensaje(objMensaje);
							AqCajaMensaje objCaja = new AqCajaMensaje();
							objCaja.mostrar(obj, AqCtes.ACEPTAR);
						}
					}
				}else{
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), mensajeVta.getDsarg2());
					AqCajaMensaje objCaja = new AqCajaMensaje();
					objCaja.mostrar(obj, AqCtes.ACEPTAR);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en SVVentanaRescates: tratarMensajeVtaRescateNvo"
									+ e.getMessage());
		}
	}


    /**
     * On success it checks the request date, fills the lists and copies the flags that control the
     * rest of the window. On error it shows the reply's message, offers incomplete-rescue
     * maintenance when a rescue number is pending, and may limit the date.
     */
    private void tratarMensajeVtaValidacion(Ksvlvr05 mensajeVta){
      try
      {
        if(mensajeVta.getCderror()==0)
        {
          // When the service proposes a different request date, message 213 is shown and its date
          // replaces the user's.
          if(mensajeVta.getFesolres().compareTo("")!=0)
          {
            Integer IntfeSolRes=new Integer(mensajeVta.getFesolres());
            int intfeSolRes=IntfeSolRes.intValue();

            if(intfeSolRes!=getAqFechaSolicitud().getValueAsInt())
            {
              gnp.ae.aplicacion.AqObjMensaje objMsj=new gnp.ae.aplicacion.AqObjMensaje(213,"CV","","");
              gnp.ae.presentacion.messagebox.AqCajaMensaje objCaja=new gnp.ae.presentacion.messagebox.AqCajaMensaje();
              objCaja.mostrar(objMsj,AqCtes.ACEPTAR);
              getAqFechaSolicitud().setValue(intfeSolRes);
            }
          }
          rellenarListas(mensajeVta);

          // Copiamos los datos de la vista de validación a la ventana
          setStrCdfilase(mensajeVta.getCdfilase());
          setStrCodAfilTom(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClfiltom());
          setStrCodAfilTom(mensajeVta.getCdfilpag());
          setStrTctipseg(mensajeVta.getTctipseg());
          setStrIntipapo(mensajeVta.getIntipapo());
          setStrInpersfp(mensajeVta.getInpersfp());

          setStrTipoAdministracion(mensajeVta.getTctipadm());
          setStrAnulaPoliza(mensajeVta.getInpolsin());

          if(getStrIntipapo().compareTo("S")==0){
            getTcCodigoTipoAportacion().setRequerido(true);
            getTcCodigoTipoAportacion().setProtegido(false);
          }
          else
          {
            getTcCodigoTipoAportacion().setRequerido(false);
            getTcCodigoTipoAportacion().setProtegido(true);
            getTcCodigoTipoAportacion().setEnabled(false);

            // Se oculta el check de anular póliza y se deja marcado
            getAqCheckBoxAnulaPoliza().setVisible(false);
            getAqCheckBoxAnulaPoliza().setState(1);
          }

          if(getStrTipoAdministracion().compareTo("PP")==0){
            getAqLabelImpuesto().setVisible(true);
            getAqMonedaImpuesto().setVisible(true);
          }
          else
          {
            getAqLabelImpuesto().setVisible(false);
            getAqMonedaImpuesto().setVisible(false);
            getAqMonedaImpuesto().setRequerido(false);
          }

          if(getCIListaValoresElementoRescate().getValue().equals("99")==true)
          {
            AqSistema.setMensajeVentanaMarco(CVCtesError.NO_RESCATES_TRASPASOS);
          }
          muestraPanel2(true);

          if(getStrTipoAdministracion().compareTo("FL")==0){
            //los botones se deben habilitar
            getAqRadioButtonISROtrosImportes().setEnabled(true);
            getAqRadioButtonISROtrosImportes1().setEnabled(true);
            getAqLabelOtrosImporte().setEnabled(true);

          }else{
            getAqRadioButtonISROtrosImportes().setEnabled(false);
            getAqRadioButtonISROtrosImportes1().setEnabled(false);
            getAqLabelOtrosImporte().setEnabled(true);
          }
        }
        else
        {
          gnp.ae.aplicacion.AqObjMensaje objMsj=new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CV",mensajeVta.getDsarg1(),"");

          if(!mensajeVta.getCdnumres().trim().equals(""))
          {
            getAqPushButtonRescatesIncompletos().setVisible(true);
            objMsj=new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CV",mensajeVta.getDsarg1(),"");
          }
          else
          {
            getAqPushButtonRescatesIncompletos().setVisible(false);
          }

          // A pending date stores Femaxval as intFechaMax, which focusLost then requires as the
          // request date, and shows it in the message.
          if( (mensajeVta.getFesolres()!=null)&&(!mensajeVta.getFesolres().trim().equals("")) )
          {
            java.lang.Integer fechaMax = new java.lang.Integer(mensajeVta.getFemaxval());
            int feMaxVal=fechaMax.intValue();
            setIntFechaMax(feMaxVal);
            gnp.ae.presentacion.AqFormateadorStrings formateador = new gnp.ae.presentacion.AqFormateadorStrings();
            getAqFechaSolicitud().setToolTipText(formateador.formateaDate(fechaMax));

            gnp.ae.presentacion.AqFormateadorStrings formatmaker = new gnp.ae.presentacion.AqFormateadorStrings();
            objMsj=new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CV",mensajeVta.getDsarg1(),formatmaker.formateaDate(java.lang.Integer.valueOf(mensajeVta.getDsarg2())));
          }

          gnp.ae.presentacion.messagebox.AqCajaMensaje objCaja=new gnp.ae.presentacion.messagebox.AqCajaMensaje();
          objCaja.mostrar(objMsj,AqCtes.ACEPTAR);
          muestraPanelRescates(false);

        }
      }
      catch(Exception e)
      {
        System.out.println("Excepcion en tratarMensajeVtaValidacion"+e);
      }

    }

//tratarMensajeVtaValidacion(Ksvlvr05 mensajeVta)

 //-------------------------------------------------------------------------------------
  private boolean validaDatosRescate (){

      // Aplicar is valid only after a calculation and with every payment component in state 2. A
      // zero amount is accepted only for product V1011INVES with code 18.
      if(calculoRealizado==false)
         return false;
      if(getPEComponenteDomiciliacionBancaria1().getEstadoComp()!= 2)
         return false;
      if(getCVPanelIDPersonalBen().getEstado()!= 2)
         return false;

      if(getAqSmplCmbBxMedioPago1().getEstado()!= 2)
         return false;
      if(getAqSimpleComboBoxObservaciones().getEstado()!= 2)
         return false;

      if(getTOComponenteDivisas().getValueImporte() <= 0){
            // Con importe 0 solo se admite el producto V1011INVES con el rescate de código 18
            if(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") != 0){
                return false;
            } else {
                if (getCIListaValoresElementoRescate().getValor().equals("18") == false)
                    return false;
            }
      }
      if(getAqTextFieldNumeroDocumentoPago().getEstado()!= 2)
         return false;
      if(getAqTextFieldTextoPago().getEstado()!= 2)
         return false;

      return true;
  }

  //----------------------------------------------------------------------------------------
  private boolean validaCodigoCheque(){

      // Opens the cheque-code dialog and returns its verdict; the call relies on the dialog
      // blocking until closed.
      TODialogoValidaCodigoCheque objTODialogoValidaCheque = new TODialogoValidaCodigoCheque();

      objTODialogoValidaCheque.abrir();

      if(objTODialogoValidaCheque.isCodigoCorrecto())
         return true;
      else
         return false;
  }

  //----------------------------------------------------------------------------------------
  private boolean validaMedioPago(String tcTipSeg,String tcTipAdm,String cdMedPag)
  {
    try
    {
      // True when table KSVTMPS has the key segment + administration + means, whatever its
      // description; exceptions give false.
      TCodigoKSVTMPS tmps=new TCodigoKSVTMPS();
      AqItemCodigo aqItem;

      for(int i=0;i<tmps.longitud();i++)
      {
        aqItem=tmps.getItem(i);
        if(aqItem.getCodigoAsString().compareTo(tcTipSeg+tcTipAdm+cdMedPag)==0)
          return true;
      }
      return false;
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en validaMedioPago"+e);
    }
    return false;
  }

  //----------------------------------------------------------------------------------------
  private boolean validaRescatePulsado (){

     // Únicamente en el caso de modo operación R se validan los controles
     if (getStrInoperes().compareTo("R") != 0)
        return true;

     // Sin el check Verifico Firma marcado no se permite continuar
     if (getAqCheckBoxVerificoFirma().isMarcada() == false){
         gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen= new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
         gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(208,"CV");
         cajMen.mostrar(objMen, AqCtes.CERRAR);
         AqSistema.setMensajeVentanaMarco("Se debe comprobar la firma del solicitante.");
         return false;
     }

     // El panel de Solicitante es obligatorio salvo para los medios de pago TR y R
     if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("TR") != 0 &&
           getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("R") != 0 &&
           getCVPanelIDPersonalAut().getEstado() != 2){

       gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen= new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
       gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(215, "CV");
       cajMen.mostrar(objMen, AqCtes.CERRAR);
       return false;
     }


     // The emission date must be later than the system date; the same test is made in focusLost.
     if (getAqFechaEmision().getValueAsInt() <= AqSistema.getRelojSistema().getFechaSistema()){

      gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen= new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
      gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(3221, "SV",
                                                                                  "La fecha debe de ser mayor a " +
                                                                                  AqSistema.getRelojSistema().getFechaSistema(),
                                                                                  "", "");
      cajMen.mostrar(objMen, AqCtes.CERRAR);
      AqSistema.setMensajeVentanaMarco("La fecha debe de ser mayor a " + AqSistema.getRelojSistema().getFechaSistema());
      return false;
    }

     // Si no hay credencial del solicitante
     if (getCVPanelIDPersonalAut().getCdCodFiliac().trim().compareTo("") == 0){
         gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen= new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
         gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(215, "CV");
         cajMen.mostrar(objMen, AqCtes.CERRAR);
         return false;
     }

     return true;
  }


  /**
   * Shows or hides the three amount fields and the Cálculo and Detalle buttons together.
   */
  public void veCamposImportes(boolean valor)
  {
    getAqLabelImporteBruto().setVisible(valor);
    getAqLabelImporteNeto().setVisible(valor);
    getAqLabelOtrosImporte().setVisible(valor);
    getAqMonedaImporteBruto().setVisible(valor);
    getAqMonedaImporteNeto().setVisible(valor);
    getAqMonedaOtrosImportes().setVisible(valor);
    getAqPushButtonCalculo().setVisible(valor);
    getAqPushButtonDetalle().setVisible(valor);
  }


  @Override
  public void ventHijaAceptada(Object datosHija)
  {
    try
    {
      // The accepted child data is treated as a detail request; any other type fails the cast and
      // is only logged.
      Ksvlir08 mensajeIda= (Ksvlir08) datosHija;
      llamarServicioConsulta(mensajeIda);
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en SVVentanaRescates: ventHijaAceptada: "+e.getMessage());
    }
  }


  @Override
  public void ventHijaCancelada()
  {
  }


  /** Vuelve a mostrar el Dialog de rescates si debe estar visible.
  */
  @Override
  public void windowActivated() {
    try{
        if(dialogoRescates.getDebeSerVisible()){
            dialogoRescates.setVisible(true);
            dialogoRescates.repaint();
        }
    }catch (Exception e) {
        System.out.println ("Excepción en windowActivated() de TOVentanaPagosIntermediarios:" +e);
    }
  }


  @Override
  public void windowClosing() {
  }


  /** Oculta el Dialog de rescates sin perder sus datos al salir de la ventana.
  */
  @Override
  public void windowDesactivated() {
    try{
        AqSistema.setMensajeVentanaMarco("");
        dialogoRescates.setVisible(false);
    }catch (Exception e) {
        System.out.println ("Excepción en windowDesactivated() de TOVentanaPagosIntermediarios:" +e);
    }
  }

  /**
   * Inicializa los campos y la fecha de solicitud, y obtiene la estructura competencial
   * y los valores del usuario para pagos.
   */
  @Override
  public void windowOpened() {
    try{

      // Resets the window and today's date, then loads the competence structure and payment values
      // for the user; a missing structure marks noPagos.
      inicializarCampos();

      //fecha del día
      fechaDia=gnp.si.comun.SIUtilidades.getFechaActualAsInt();
      getAqFechaSolicitud().setValueAsInt(getFechaDia());

      estrCompet= gnp.to.comun.TOUtilidades.obtenerEstructuraCompetencial();
      //Si la estructura competencial esta vacia, no se permitirá el pago.
      if (estrCompet == null){
          setNoPagos(true);
      }
      valoresEstructura = SVUtilidades.obtenerValoresUsuarioParaPagos("0008", "P", "BU", null);

      getCalculo();

    }catch (Exception e) {
        System.out.println ("Exception en windowOpened: "+e);
    }
  }
}
