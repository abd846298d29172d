/*
 * Records the repayment of a policy loan in a Swing window. The user finds a policy, sets a
 * repayment date and presses Abrir, which validates the policy with the loan service. The user
 * then picks a repayment type, enters an amount, runs Cálculo and finally Aplicar to post the
 * repayment. Each widget is built once by its lazy getter, and the nested panel getters assemble
 * the whole tree when initialize sets the work area. Group-state notifications from the framework
 * decide which buttons are enabled, and they reset the form when an input stops being valid. Every
 * server call fills an outgoing message from the widgets, calls a stub and passes the reply to a
 * tratarMensajeVta method that updates the widgets and shared fields.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.cv.ModeloDatos.Kcvrges1;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.componentes.CVListaValoresElemento;
import gnp.cv.comun.CVCtesError;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVPrestamosStub;
import gnp.cv.servidor.Kcvlia01;
import gnp.cv.servidor.Kcvlia03;
import gnp.cv.servidor.Kcvlia06;
import gnp.cv.servidor.Kcvlia07;
import gnp.cv.servidor.Kcvlva01;
import gnp.cv.servidor.Kcvlva06;
import gnp.cv.servidor.Kcvlva07;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.si.comun.SIUtilidades;
import gnp.sv.ModeloDatos.Ksvrgr01;
import gnp.sv.ModeloDatos.Ksvrgre1;
import gnp.sv.cliente.SVVentanaDetalleRescate;
import gnp.sv.componentes.SVJDialogDatosRescates;
import gnp.sv.componentes.SVPanelIdPersonalEntG;
import gnp.sv.servidor.Ksvlir08;
import gnp.sv.servidor.Ksvlir21;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr08;
import gnp.sv.servidor.Ksvlvr21;
import gnp.sv.servidor.SVRescatesStub;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKSITA3G;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.servidor.Ktolvbac;
import gnp.tp.ModeloDatos.Ktprg227;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window is its own listener for clicks, value changes, focus and parent/child window
 * callbacks. Each handler tells its sources apart either by comparing the event source with the
 * lazily built widget instances or by the group name the framework passes in.
 */
public class CVVentanaDevolucionPrestamos
        extends AqVentana
        implements ClickListener, ValueChangedListener,
                CVInterfazComVentPadreHija, FocusListener {
    private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
    private JPanel ivjJPanel1 = null;
    private AqPushButton ivjAqPushButtonDetalle = null;
    private AqPushButton ivjAqPushButtonCalculo = null;
    private AqBotonCerrar ivjAqBotonCerrar = null;
    /**
     * True only between a successful calculation reply and the next reset. habilitaCuerpoPanel,
     * habilitaCuerpoPanelConsulta and an invalid GRUPOPANEL state clear it, and each of them also
     * clears datosCalculo.
     */
    private boolean calculoRealizado = false;
    private AqGroupBox ivjAqGroupBoxValorRescate1 = null;
    private AqSimpleComboBox ivjAqSmplCmbBxDivisa1 = null;
    private AqFecha ivjAqFechaSolicitud = null;
    private AqLabel ivjLbFSolicitud = null;
    private AqPushButton ivjAqPushButtonAbrir = null;
    private AqGroupBox ivjAqGroupBoxEntidadGestora = null;
    private SVPanelIdPersonalEntG ivjCVPanelIDPersonalEntidadGes = null;
    public int tipoTransaccion; //para saber la transaccion
    private AqGroupBox ivjAqGroupBox1 = null;
    private AqLabel ivjAqLabelEstadoPoliza = null;
    private AqSimpleComboBox ivjAqScBEstadoPoliza = null;
    private CVUtilidades utilidadesCV = new CVUtilidades();
    /**
     * Last calculation reply accepted by tratarMensajeVtaCalculo. It is null after
     * inicializarCampos or any reset of the amounts, and the GRUPOPRODUCTO branch reads its error
     * code.
     */
    public Kcvlva06 datosCalculo;
    /**
     * Set to true in windowOpened when no competence structure could be obtained.
     */
    public boolean noPagos;
    /**
     * Competence structure loaded in windowOpened. completarMensajeIdaPrestamo reads three of its
     * unit codes and its structure code for the apply request, so it must be loaded before Aplicar
     * is pressed.
     */
    public Kmcrgc12 estrCompet;
    /**
     * Values returned in windowOpened for the centre code, looked up with the fixed arguments "P"
     * and "BU".
     */
    private Ktolvbac valoresEstructura;
    /**
     * Paying filiation chosen by tratarMensajeVtaValidacion. It is the server's cdfilpag when that
     * is not blank, otherwise the policy holder's filiation from the search component.
     */
    private String codAfilAsegurado;
    /**
     * Today's date as an int, refreshed in inicializarCampos and windowOpened. The date field
     * returns to this value whenever the policy search is cleared.
     */
    public int fechaDia;
    /**
     * Mode given by setModo. Value 2 loads an existing record read-only and value 6 hides the
     * payer panel and the apply button; any other value is only stored.
     */
    private int modo;
    /**
     * Record passed to setModo in mode 2. completarMensajeIdaConsulta takes the policy number and
     * version for the consult request from it.
     */
    public Ksvrgre1 datosRescate;
    /**
     * The policy number and version are copied from datosRescate while the consult request is
     * built, then written back into the search component by tratarMensajeVtaConsulta.
     */
    public String numPol;
    public int version;
    public int consultarcompo;
    public String descr;
    public int calculo;
    public String TipObj;
    public int SecObj;
    public Boolean mostrarCampos; // Campo para mostrar/ocultar componentes
    public Kcvlia03 datosIdaResc;
    private double MAX_VALOR_IMPORTES = 1e12;
    public String impresora;
    /**
     * Dialog created with the main frame as its owner when the window is built. windowActivated
     * shows it only if it reports that it should be visible, and windowDesactivated hides it.
     */
    private SVJDialogDatosRescates dialogoRescates = new SVJDialogDatosRescates(AqSistema.getVentanaMarco());
    public Kpergipe registroInput = null;
    public String TIPO_OBJETO = "PERSONA";
    /**
     * Numeric form of the selected type code, set by habilitaCuerpoPanel when the body is shown.
     * For example "08" is parsed through Double as 8.0 and stored as 8.
     */
    public int tipoTrans;
    public String cuenta = null;
    public Ktolvbac valores;
    public String cuentaPago;
    private boolean estadoOKFechas = false;
    private boolean estadoOKPoliza = false;
    /**
     * Literal "C", sent as the mode in the apply request and as the access indicator in the
     * validation request.
     */
    private String PRE_COBRADO = "C";
    private AqLabel ivjAqLabelMoneda = null;
    private AqMoneda ivjAqMonedaImporteIntereses = null;
    private AqPushButton ivjAqPushButtonAceptar = null;
    private AqLabel ivjAqLabelImporteBonificacion = null;
    private AqMoneda ivjAqMonedaImporteBonificacion = null;
    private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
    private PEPanelBusqDom ivjPEPanelBusqDomicilio = null;
    private JPanel ivjJPanelPrestamo = null;
    private AqLabel ivjAqLabelImporteBruto = null;
    private AqLabel ivjAqLabelImporteNeto = null;
    private AqLabel ivjAqLabelIntereses = null;
    private AqMoneda ivjAqMonedaImporteBruto = null;
    private CIListaValoresElemento ivjCIListaValoresTipo = null;
    private String nombre = null;
    private String apellido1 = null;
    private String apellido2 = null;
    private String nif = null;
    /**
     * Pending loan amount reported by the validation reply. It is stored only when the reply's
     * amount is greater than zero.
     */
    private double pendiente;
    private String filiacion;
    private AqMoneda ivjAqMonedaImporteNeto = null;
    private JPanel ivjJPaneDatos = null;
    private Ksvrgr01[] datosDetalle; //detalle de conceptos para consultar
    /**
     * Pending-amount rows from the last successful calculation. completarMensajeIdaPrestamo sends
     * them unchanged, so before any calculation the apply request carries null here.
     */
    private Kcvrges1[] importesPtes;
    private AqGroupBox ivjAqGroupDatos = null;
    /**
     * Operator centre taken from the session in windowOpened, or the fixed "0173" when login
     * security is off. It is the key for the lookup into valoresEstructura.
     */
    private String centro;
    private CVListaValoresElemento ivjCVListaValoresElementoCanalCobro = null;
    private AqLabel ivjAqLabelComboTipoTa = null;
    private AqLabel ivjAqLblCanalCobro = null;
    /**
     * Code returned by the validation service. It is kept only to be sent as the mct field of the
     * apply request.
     */
    private String cdMct;

    /**
     * CVVentanaDevolucionPrestamos constructor comment.
     */
    public CVVentanaDevolucionPrestamos()
    {
        // The superclass window is built first, then initialize assembles the widgets, groups and
        // listeners.
        super();
        initialize();
    }

    /**
    * CVVentanaDevolucionPrestamos constructor comment.
    * @param strIcono java.lang.String
    */
    public CVVentanaDevolucionPrestamos(String strIcono)
    {
        // Same setup as the default constructor, with the icon name handed to the superclass.
        super(strIcono);
        initialize();
    }

    /**
     * Metodo que muestra el cuerpo del panel
      */
    private void abrirPanel()
    {
        // Called from the GRUPOTIPOTRA branch once a type has been chosen. It shows both data
        // panels through habilitaCuerpoPanel(true), which also applies the protection rules for
        // that type.
        try
        {
            // muestra el panel
            habilitaCuerpoPanel(true);
        }
        catch (Exception e)
        {
            System.out.println("Error en CVVentanaDevolucionPrestamos: abrirPanel(): " + e);
        }
    }

    // Metodos transaccionales

    /**
     * Metodo que muestra el combo de tipo y lanza la validacion de la poliza
      */
    private void abrirPulsado()
    {
        try
        {
            // The type list is shown before the validation runs. tratarMensajeVtaValidacion hides
            // it again when the policy cannot take a repayment or the service reports an error.
            getCIListaValoresTipo().setVisible(true);
            getAqLabelComboTipoTa().setVisible(true);
            getAqPushButtonAbrir().setEnabled(false);
            // The validation reply fills the type and channel lists through rellenarListas. For
            // that reason the type list is unprotected only after the reply has configured it.
            llamarServicioValidacion();
            getCIListaValoresTipo().setProtegido(false);
        }
        catch (Exception e)
        {
            System.out.println("Error en CVVentanaDevolucionPrestamos: abrirPulsado(): " + e);
        }
    }

    /**
     * @param newValue gnp.cv.servidor.Kcvlva06
     */
    public void actualizarDatosCalculo(Kcvlva06 newValue)
    {
        // Stores the reply, then asks the rescue detail service. A nonzero error there shows a
        // message and resets the whole form through inicializarCampos.
        this.datosCalculo = newValue;
        llamarServicioDetalleRescate();
    }

    /**
     * completarMensajeIdaCalculo.
     * @param mensajeIda gnp.cv.servidor.Kcvlia06
     */
    private void completarMensajeIdaCalculo(Kcvlia06 mensajeIda)
    {
        try
        {
            // Every request built in this class sets the same header timeout value, 160.
            mensajeIda.getCabeceraArquitectura().setHotimeou((short)(160));
            // Policy number, version, object type and sequence all come from the search component.
            // It runs in object mode, which is what lets it supply the last two.
            mensajeIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT1().getCodPoliza());
            mensajeIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT1().getVersion());
            mensajeIda.setCdobjtp(this.getCIBusquedaPolizaObjMCT1().getTipoObjeto());
            mensajeIda.setCtsecobj(this.getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
            mensajeIda.setCdprodco(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
            mensajeIda.setCdprodte(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
            mensajeIda.setTcdevpre(this.getCIListaValoresTipo().getValor());
            // Calculation requests carry the literal mode "C", while the apply request sends
            // PRE_COBRADO.
            mensajeIda.setTcmodpre("C");
            mensajeIda.setFesolpre(getAqFechaSolicitud().getValueAsInt());
            // Only one amount is sent for calculation, depending on the type. "21" sends the
            // gross, "20" and "08" send the net, and any other type sends neither.
            if (getCIListaValoresTipo().getValue().equals("21"))
                mensajeIda.setImprebru(getAqMonedaImporteBruto().getValueImporte());
            else if (getCIListaValoresTipo().getValue().equals("20")
                    || getCIListaValoresTipo().getValue().equals("08"))
                mensajeIda.setImprenet(getAqMonedaImporteNeto().getValueImporte());

            // The object type and sequence just sent are also kept in fields. An exception above
            // is logged here and not rethrown, and llamarServicioCalculo then calls the stub with
            // the fields that were set.
            this.setTipObj(this.getCIBusquedaPolizaObjMCT1().getTipoObjeto());
            this.setSecObj(this.getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
        }
        catch (Exception e)
        {
            System.out.println("Excepcion  en CVVentanaDevolucionPrestamos: completarMensajeIdaCalculo" + e);
        }
    }

    /**
     * @param mensajeIda gnp.sv.servidor.Ksvlir21
     */
    private void completarMensajeIdaConsulta(Ksvlir21 mensajeIda)
    {
        try
        {
            // In consult mode all policy data comes from the record stored by setModo(2), not from
            // the search component.
            mensajeIda.getCabeceraArquitectura().setHotimeou((short)(160));
            mensajeIda.setCdnumpol(getDatosRescate().getCdnumpol());
            // Fixed operation code "CO" for the pending-rescue consult.
            mensajeIda.setCdoperac("CO");
            mensajeIda.setCtvrspol(getDatosRescate().getCtvrspol());
            // The same number and version are kept so that tratarMensajeVtaConsulta can load them
            // into the search component once the reply arrives.
            setNumPol(getDatosRescate().getCdnumpol());
            setVersion(getDatosRescate().getCtvrspol());
        }
        catch (Exception e)
        {
            System.out.println("Excepcion  en completarMensajeIdaConsulta" + e);
        }
    }

    /** Metodo q rellena el mensjaes de 08
     * @param mensIda gnp.sv.servidor.Ksvlir08
     */
    private void completarMensajeIdaDetalleRescate(Ksvlir08 mensIda)
    {}

    /**
     * @param mensajeIda gnp.cv.servidor.Kcvlia07
     */
    private void completarMensajeIdaPrestamo(Kcvlia07 mensajeIda)
    {
        try
        {
            // Builds the apply request from several sources: the policy data in the search
            // component, the competence structure from windowOpened, the amount fields, the payer
            // panel, the channel list and the bank debit component.
            mensajeIda.getCabeceraArquitectura().setHotimeou((short)(160));
            // Pending rows kept by the last successful calculation.
            mensajeIda.setKcvrges1(importesPtes);
            mensajeIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT1().getCodPoliza());
            mensajeIda.setFesolpre(getAqFechaSolicitud().getValueAsInt());
            mensajeIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT1().getVersion());
            mensajeIda.setCdobjtp(this.getCIBusquedaPolizaObjMCT1().getTipoObjeto());
            mensajeIda.setCtsecobj(this.getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
            mensajeIda.setCdprodco(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
            mensajeIda.setCdprodte(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
            // Code stored by the validation reply when Abrir was pressed.
            mensajeIda.setCdmct(cdMct);
            mensajeIda.setTcdevpre(this.getCIListaValoresTipo().getValor());
            // The competence structure comes from windowOpened. If obtenerEstructuraCompetencial
            // returned null, these calls throw, the catch below logs and rethrows, and the request
            // is not sent.
            mensajeIda.setCdestruc(estrCompet.getCdestcmp());
            mensajeIda.setCdunihij(estrCompet.getCdunictr());
            mensajeIda.setCdtiphij(estrCompet.getCdtunctr());
            // These five codes come from the policy's own data record, while the three set just
            // above come from estrCompet.
            mensajeIda.setCdestcmp(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdestruc());
            mensajeIda.setCdtunctr(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClproti());
            mensajeIda.setCdunictr(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClproun());
            mensajeIda.setCdtunrol(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdtunrol());
            mensajeIda.setCdunirol(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdunirol());
            // The selected collection channel code is sent in two different fields.
            mensajeIda.setCdcanald(getCVListaValoresElementoCanalCobro().getValor());
            mensajeIda.setTccancos(getCVListaValoresElementoCanalCobro().getValor());
            // The payer filiation and, further down, the domicile sequence both come from the
            // payer panel. The sequence is read from the panel's last returned message.
            mensajeIda.setCdfilpag(this.getCVPanelIDPersonalEntidadGes().getCdCodFiliac());
            // All four amounts are read from the fields as they stand, so values changed by hand
            // after a calculation are sent as typed.
            mensajeIda.setImprenet(getAqMonedaImporteNeto().getValueImporte());
            mensajeIda.setImprebru(getAqMonedaImporteBruto().getValueImporte());
            mensajeIda.setImintdev(getAqMonedaImporteBonificacion().getValueImporte());
            mensajeIda.setIminters((float)getAqMonedaImporteIntereses().getValueImporte());
            mensajeIda.setCdsecdop(this.getCVPanelIDPersonalEntidadGes().getMensajeVuelta().getCdsecdom());
            mensajeIda.setCdestcom(this.getEstrCompet().getCdestcmp());
            mensajeIda.setTcmodpre(PRE_COBRADO);
            mensajeIda.setFeinipol(
                    this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeinipol());
            mensajeIda
                    .setFefinpol(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe());
            mensajeIda.setTccdmone(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
            mensajeIda.setGescomsn("S");
            //Datos de Domiciliacion Bancaria
            Kpergidb domBancaria = new Kpergidb();
            // The new Kpergidb is replaced at once by the component's record. A null record sends
            // empty strings for bank, branch and account.
            domBancaria = this.getPEComponenteDomiciliacionBancaria().getRegistro();
            if (domBancaria != null)
            {
                mensajeIda.setCdbanco(domBancaria.getCdbanco());
                mensajeIda.setCdplaza(domBancaria.getCdplaza());
                mensajeIda.setNumecta(domBancaria.getNumecta());
            }
            else
            {
                mensajeIda.setCdbanco("");
                mensajeIda.setCdplaza("");
                mensajeIda.setNumecta("");
            }
        }
        catch (Exception e)
        {
            // Unlike the other fill methods, this one rethrows as a RuntimeException. The generic
            // catch in llamarServicioPrestamo then logs it before the stub is called, so no apply
            // request is sent.
            System.out.println("Excepcion  en completarMensajeIdaRescate" + e);
            throw new RuntimeException(e);
        }
    }

    /** Metodo que rellena los datos del mensaje de ida de validacion
     * @param mensajeIda Kcvlia01
      */
    private void completarMensajeIdaValidacion(Kcvlia01 mensajeIda)
    {
        try
        {
            // Validation takes the number and version from the policy data record, while the
            // object type and sequence come from the search component itself.
            mensajeIda.getCabeceraArquitectura().setHotimeou((short)(160));
            mensajeIda.setCdnumpol(
                    this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol());
            mensajeIda.setCdobjtp(this.getCIBusquedaPolizaObjMCT1().getTipoObjeto());
            mensajeIda.setCdprodco(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
            mensajeIda.setCdprodte(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
            mensajeIda.setCtsecobj(this.getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
            mensajeIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCtvrspol());
            mensajeIda.setFesolpre(getAqFechaSolicitud().getValueAsInt());
            // Access indicator "C", the same constant the apply request sends as its mode.
            mensajeIda.setInacceso(PRE_COBRADO);
        }
        catch (Exception e)
        {
            System.out.println("Excepcion  en completarMensajeIdaValidacion" + e);
        }
    }

    /**
     * connPtoP1SetTarget:  (JPanel1.this --> JPanel1.areaTrabajo)
     */
    private void connPtoP1SetTarget()
    {
        /*
         * Set the target from the source
         */
        try
        {
            // Making JPanel1 the work area calls getJPanel1, whose nested getters build and add
            // every widget in the window.
            this.setAreaTrabajo(getJPanel1());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Metodo asociado al boton de detalle
     */
    private void detallePulsado()
    {
        try
        {
            // Opens the rescue detail window with this window registered as its parent.
            SVVentanaDetalleRescate detalleRescate = new SVVentanaDetalleRescate();
            detalleRescate.setRegistraPadre(this);
            // The rows come from the last successful calculation and are null before any
            // calculation has run.
            Ksvlvr01 datos = rellenaEstructuraDetalle(datosDetalle);
            detalleRescate.rellenarDetalle(
                    datos, this.getCIBusquedaPolizaObjMCT1().getDatosPoliza(), 'P');

            detalleRescate.abrir();
        }
        catch (Exception e)
        {
            System.out.println("Error en CVVentanaDevolucionPrestamos: detallePulsado(): " + e);
        }
    }

    /**
     * @param e java.awt.event.FocusEvent
     */
    @Override
    public void focusGained(FocusEvent e)
    {}

    /**
     * @param e java.awt.event.FocusEvent
     */
    @Override
    public void focusLost(FocusEvent e)
    {}

    /**
     * Return the AqBotonCerrar property value.
     * @return gnp.ae.presentacion.AqBotonCerrar
     */
    private AqBotonCerrar getAqBotonCerrar()
    {
        // Each widget getter builds its component on the first call and returns the same instance
        // afterwards, and a failure during setup goes to handleException. Positions are absolute
        // because the containing panels use a null layout.
        if (ivjAqBotonCerrar == null)
        {
            try
            {
                ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
                ivjAqBotonCerrar.setName("AqBotonCerrar");
                ivjAqBotonCerrar.setBounds(706, 395, 80, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonCerrar;
    }

    /**
     * Return the AqFechaSolicitud property value.
     * @return gnp.ae.presentacion.AqFecha
     */
    private AqFecha getAqFechaSolicitud()
    {
        if (ivjAqFechaSolicitud == null)
        {
            try
            {
                ivjAqFechaSolicitud = new gnp.ae.presentacion.AqFecha();
                ivjAqFechaSolicitud.setName("AqFechaSolicitud");
                // Only the location is set, so the field keeps its own default size.
                ivjAqFechaSolicitud.setLocation(515, 25);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqFechaSolicitud;
    }

    /**
     * Return the AqGroupBox1 property value.
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getAqGroupBox1()
    {
        if (ivjAqGroupBox1 == null)
        {
            try
            {
                ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBox1.setName("AqGroupBox1");
                ivjAqGroupBox1.setBounds(5, 7, 784, 55);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBox1;
    }

    /**
     * Return the AqGroupBoxEntidadGestora property value.
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getAqGroupBoxEntidadGestora()
    {
        if (ivjAqGroupBoxEntidadGestora == null)
        {
            try
            {
                ivjAqGroupBoxEntidadGestora = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBoxEntidadGestora.setName("AqGroupBoxEntidadGestora");
                // Titled "Datos del Cobro" and placed in the loan panel below the amount fields.
                ivjAqGroupBoxEntidadGestora.setBounds(0, 142, 772, 144);
                ivjAqGroupBoxEntidadGestora.setTitle("Datos del Cobro");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxEntidadGestora;
    }

    /**
     * Return the AqGroupBoxValorRescate1 property value.
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getAqGroupBoxValorRescate1()
    {
        if (ivjAqGroupBoxValorRescate1 == null)
        {
            try
            {
                ivjAqGroupBoxValorRescate1 = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBoxValorRescate1.setName("AqGroupBoxValorRescate1");
                // Retitled "Datos del prestamo" once a type other than "99" is chosen, and also in
                // mode 2.
                ivjAqGroupBoxValorRescate1.setBounds(4, 6, 692, 112);
                ivjAqGroupBoxValorRescate1.setTitle("Datos");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxValorRescate1;
    }

    /**
     * Return the AqGroupDatos property value.
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getAqGroupDatos()
    {
        if (ivjAqGroupDatos == null)
        {
            try
            {
                ivjAqGroupDatos = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupDatos.setName("AqGroupDatos");
                ivjAqGroupDatos.setBounds(-5, -1, 755, 155);
                ivjAqGroupDatos.setTitle("Datos");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupDatos;
    }

    /**
     * Return the AqLabelComboTipoTa property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelComboTipoTa()
    {
        if (ivjAqLabelComboTipoTa == null)
        {
            try
            {
                ivjAqLabelComboTipoTa = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelComboTipoTa.setName("AqLabelComboTipoTa");
                ivjAqLabelComboTipoTa.setText("Tipo");
                ivjAqLabelComboTipoTa.setLocation(13, 61);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelComboTipoTa;
    }

    /**
     * Return the AqLabelEstadoPoliza property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelEstadoPoliza()
    {
        if (ivjAqLabelEstadoPoliza == null)
        {
            try
            {
                ivjAqLabelEstadoPoliza = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
                ivjAqLabelEstadoPoliza.setText("Estado poliza");
                ivjAqLabelEstadoPoliza.setLocation(386, 9);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelEstadoPoliza;
    }

    /**
     * Return the AqLabelImporteBonificacion property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelImporteBonificacion()
    {
        if (ivjAqLabelImporteBonificacion == null)
        {
            try
            {
                ivjAqLabelImporteBonificacion = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelImporteBonificacion.setName("AqLabelImporteBonificacion");
                ivjAqLabelImporteBonificacion.setText("Monto Bonificación");
                ivjAqLabelImporteBonificacion.setLocation(551, 16);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelImporteBonificacion;
    }

    /**
     * Return the AqLabelImporteBruto property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelImporteBruto()
    {
        if (ivjAqLabelImporteBruto == null)
        {
            try
            {
                ivjAqLabelImporteBruto = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelImporteBruto.setName("AqLabelImporteBruto");
                ivjAqLabelImporteBruto.setText("Monto a Ingresar");
                ivjAqLabelImporteBruto.setLocation(17, 16);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelImporteBruto;
    }

    /**
     * Return the AqLabelImporteNeto property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelImporteNeto()
    {
        if (ivjAqLabelImporteNeto == null)
        {
            try
            {
                ivjAqLabelImporteNeto = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelImporteNeto.setName("AqLabelImporteNeto");
                ivjAqLabelImporteNeto.setText("Capïtal Amortización");
                ivjAqLabelImporteNeto.setLocation(193, 16);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelImporteNeto;
    }

    /**
     * Return the AqLabelIntereses property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelIntereses()
    {
        if (ivjAqLabelIntereses == null)
        {
            try
            {
                ivjAqLabelIntereses = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelIntereses.setName("AqLabelIntereses");
                ivjAqLabelIntereses.setText("Monto Intereses");
                ivjAqLabelIntereses.setLocation(371, 16);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelIntereses;
    }

    /**
     * Return the AqLabelMoneda property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelMoneda()
    {
        if (ivjAqLabelMoneda == null)
        {
            try
            {
                ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelMoneda.setName("AqLabelMoneda");
                ivjAqLabelMoneda.setText("Moneda");
                ivjAqLabelMoneda.setBounds(17, 61, 125, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMoneda;
    }

    /**
     * Return the AqLblCanalCobro property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLblCanalCobro()
    {
        if (ivjAqLblCanalCobro == null)
        {
            try
            {
                ivjAqLblCanalCobro = new gnp.ae.presentacion.AqLabel();
                ivjAqLblCanalCobro.setName("AqLblCanalCobro");
                ivjAqLblCanalCobro.setText("Conducto de cobro");
                ivjAqLblCanalCobro.setLocation(7, 94);
                ivjAqLblCanalCobro.setVisible(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLblCanalCobro;
    }

    /**
     * Return the AqMonedaImporteBonificacion property value.
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getAqMonedaImporteBonificacion()
    {
        if (ivjAqMonedaImporteBonificacion == null)
        {
            try
            {
                ivjAqMonedaImporteBonificacion = new AqMoneda();
                ivjAqMonedaImporteBonificacion.setName("AqMonedaImporteBonificacion");
                ivjAqMonedaImporteBonificacion.setBounds(548, 32, 131, 24);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaImporteBonificacion;
    }

    /**
     * Return the AqMonedaImporteBruto property value.
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getAqMonedaImporteBruto()
    {
        if (ivjAqMonedaImporteBruto == null)
        {
            try
            {
                // Gross amount field. For type "21" it is the user's input and feeds the net
                // formula in tratarMensajeVtaCalculo, and its value changes are also sent to
                // handleValueChanged.
                ivjAqMonedaImporteBruto = new AqMoneda();
                ivjAqMonedaImporteBruto.setName("AqMonedaImporteBruto");
                ivjAqMonedaImporteBruto.setBounds(13, 32, 130, 24);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaImporteBruto;
    }

    /**
     * Return the AqMonedaImporteIntereses property value.
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getAqMonedaImporteIntereses()
    {
        if (ivjAqMonedaImporteIntereses == null)
        {
            try
            {
                ivjAqMonedaImporteIntereses = new AqMoneda();
                ivjAqMonedaImporteIntereses.setName("AqMonedaImporteIntereses");
                ivjAqMonedaImporteIntereses.setLocation(368, 31);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaImporteIntereses;
    }

    /**
     * Return the AqMonedaImporteNeto property value.
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getAqMonedaImporteNeto()
    {
        if (ivjAqMonedaImporteNeto == null)
        {
            try
            {
                ivjAqMonedaImporteNeto = new AqMoneda();
                ivjAqMonedaImporteNeto.setName("AqMonedaImporteNeto");
                ivjAqMonedaImporteNeto.setBounds(190, 32, 126, 24);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaImporteNeto;
    }

    /**
     * Return the AqPushButtonAbrir property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonAbrir()
    {
        if (ivjAqPushButtonAbrir == null)
        {
            try
            {
                ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
                ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
                // Enabled by the GRUPOCABECERA and GRUPOFECHA checks. handleClick checks the date
                // range and the policy status again before opening the form.
                ivjAqPushButtonAbrir.setText("Abrir");
                ivjAqPushButtonAbrir.setBounds(702, 29, 78, 21);
                ivjAqPushButtonAbrir.setActionCommand("");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonAbrir;
    }

    /**
     * Return the AqPushButtonAceptar property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonAceptar()
    {
        if (ivjAqPushButtonAceptar == null)
        {
            try
            {
                ivjAqPushButtonAceptar = new gnp.ae.presentacion.AqPushButton();
                ivjAqPushButtonAceptar.setName("AqPushButtonAceptar");
                // Labelled "Aplicar" here. GRUPOTIPOTRA and setModo(2) relabel it, and a click
                // runs prestamoPulsado.
                ivjAqPushButtonAceptar.setText("Aplicar");
                ivjAqPushButtonAceptar.setImagenHabilitada("");
                ivjAqPushButtonAceptar.setBounds(708, 180, 78, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonAceptar;
    }

    /**
     * Return the AqPushButtonCalculo property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonCalculo()
    {
        if (ivjAqPushButtonCalculo == null)
        {
            try
            {
                ivjAqPushButtonCalculo = new gnp.ae.presentacion.AqPushButton();
                ivjAqPushButtonCalculo.setName("AqPushButtonCalculo");
                ivjAqPushButtonCalculo.setText("Cálculo");
                // A click calls llamarServicioCalculo directly. GRUPOPANEL and habilitaCuerpoPanel
                // decide when the button is enabled.
                ivjAqPushButtonCalculo.setBounds(708, 120, 78, 21);
                ivjAqPushButtonCalculo.setActionCommand("");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonCalculo;
    }

    /**
     * Return the AqPushButtonDetalle property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonDetalle()
    {
        if (ivjAqPushButtonDetalle == null)
        {
            try
            {
                ivjAqPushButtonDetalle = new gnp.ae.presentacion.AqPushButton();
                ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
                // Only tratarMensajeVtaCalculo enables this button, after a successful reply for
                // type "21", "08" or "20".
                ivjAqPushButtonDetalle.setText("Detalle ...");
                ivjAqPushButtonDetalle.setBounds(708, 150, 78, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonDetalle;
    }

    /**
     * Return the AqScBEstadoPoliza property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqScBEstadoPoliza()
    {
        if (ivjAqScBEstadoPoliza == null)
        {
            try
            {
                ivjAqScBEstadoPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
                ivjAqScBEstadoPoliza.setLocation(385, 28);
                // Status codes come from the TCodigoKCIT32G table. notificacionCambioEstado
                // selects the policy's status here and compares the selected code with "V", "D"
                // and "R".
                ivjAqScBEstadoPoliza.setTablaDatos(new gnp.tablas.TCodigoKCIT32G());
            }
            catch (java.lang.Throwable ivjExc)
            {
                ivjAqScBEstadoPoliza.setProtegida(true);
                handleException(ivjExc);
            }
        }
        return ivjAqScBEstadoPoliza;
    }

    /**
     * Return the AqSmplCmbBxDivisa1 property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSmplCmbBxDivisa1()
    {
        if (ivjAqSmplCmbBxDivisa1 == null)
        {
            try
            {
                ivjAqSmplCmbBxDivisa1 = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSmplCmbBxDivisa1.setName("AqSmplCmbBxDivisa1");
                ivjAqSmplCmbBxDivisa1.setBounds(13, 81, 125, 21);
                // The currency combo starts disabled. Several methods select the policy's currency
                // code in it rather than leaving the choice to the user.
                ivjAqSmplCmbBxDivisa1.setEnabled(false);
                ivjAqSmplCmbBxDivisa1.setGrupoComp("ESTADO");
                ivjAqSmplCmbBxDivisa1.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqSmplCmbBxDivisa1;
    }

    /**
     * @return int
     */
    public int getCalculo()
    {
        return calculo;
    }

    /**
     * @return boolean
     */
    private boolean getCalculoRealizado()
    {
        return this.calculoRealizado;
    }

    /**
     * @return java.lang.String
     */
    private String getCentro()
    {
        return centro;
    }

    /**
     * Return the CIBusquedaPolizaObjMCT1 property value.
     * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
     */
    private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1()
    {
        if (ivjCIBusquedaPolizaObjMCT1 == null)
        {
            try
            {
                ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
                ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
                ivjCIBusquedaPolizaObjMCT1.setBounds(13, 9, 390, 41);
                // Object mode makes the search also return the object type and sequence that every
                // request sends.
                ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCIBusquedaPolizaObjMCT1;
    }

    /**
     * Return the CIListaValoresTipo property value.
     * @return gnp.ci.componentes.CIListaValoresElemento
     */
    private CIListaValoresElemento getCIListaValoresTipo()
    {
        if (ivjCIListaValoresTipo == null)
        {
            try
            {
                // rellenarListas sets this list's values and mode from the validation reply, and
                // its state changes reach notificacionCambioEstado as GRUPOTIPOTRA.
                ivjCIListaValoresTipo = new gnp.ci.componentes.CIListaValoresElemento();
                ivjCIListaValoresTipo.setName("CIListaValoresTipo");
                ivjCIListaValoresTipo.setBounds(11, 78, 300, 25);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCIListaValoresTipo;
    }

    /**
     * @return java.lang.String
     */
    private String getCodAfilAsegurado()
    {
        return this.codAfilAsegurado;
    }

    /**
     * @return int
     */
    public int getConsultarcompo()
    {
        return consultarcompo;
    }

    /**
     * Gets the cuentaPago property (java.lang.String) value.
     * @return The cuentaPago property value.
     * @see #setCuentaPago
     */
    public String getCuentaPago()
    {
        return cuentaPago;
    }

    /**
     * getCVListaValoresElementoCanalCobro
     * @return gnp.cv.componentes.CVListaValoresElemento
     */
    private CVListaValoresElemento getCVListaValoresElementoCanalCobro()
    {
        if (ivjCVListaValoresElementoCanalCobro == null)
        {
            try
            {
                ivjCVListaValoresElementoCanalCobro =
                        new gnp.cv.componentes.CVListaValoresElemento();
                ivjCVListaValoresElementoCanalCobro.setName("CVListaValoresElementoCanalCobro");
                ivjCVListaValoresElementoCanalCobro.setLocation(5, 112);
                ivjCVListaValoresElementoCanalCobro.setVisible(true);
                // Its group name is the one the GRUPOCANALCOBRO branch of notificacionCambioEstado
                // reacts to.
                ivjCVListaValoresElementoCanalCobro.setGrupo("GRUPOCANALCOBRO");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCVListaValoresElementoCanalCobro;
    }

    /** Return the CVPanelIDPersonalEntidadGes property value.
     * @return gnp.sv.componentes.SVPanelIdPersonalEntG
     */
    private SVPanelIdPersonalEntG getCVPanelIDPersonalEntidadGes()
    {
        if (ivjCVPanelIDPersonalEntidadGes == null)
        {
            try
            {
                // Payer panel. Its filiation code and domicile sequence go into the apply request,
                // and its group GRUPOFONDOS helps decide whether Aplicar is enabled.
                ivjCVPanelIDPersonalEntidadGes = new gnp.sv.componentes.SVPanelIdPersonalEntG();
                ivjCVPanelIDPersonalEntidadGes.setName("CVPanelIDPersonalEntidadGes");
                ivjCVPanelIDPersonalEntidadGes.setBounds(-22, 9, 771, 44);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCVPanelIDPersonalEntidadGes;
    }

    /**
     * @return gnp.cv.servidor.Kcvlva06
     */
    public Kcvlva06 getDatosCalculo()
    {
        return this.datosCalculo;
    }

    /**
     * @return gnp.cv.servidor.Kcvlia03
     */
    public Kcvlia03 getDatosIdaResc()
    {
        return datosIdaResc;
    }

    /**
     * @return gnp.sv.ModeloDatos.Ksvrgre1
     */
    public Ksvrgre1 getDatosRescate()
    {
        return datosRescate;
    }

    /**
     * @return gnp.mc.ModeloDatos.Kmcrgc12
    */
    private Kmcrgc12 getEstrCompet()
    {
        return estrCompet;
    }

    /**
     * @return int
    */
    int getFechaDia()
    {
        return fechaDia;
    }

    /**
     * Devuelve la impresora predeterminada
      */
    public String getImpresora()
    {
        return this.impresora;
    }

    /**
     * Return the JPaneDatos property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPaneDatos()
    {
        if (ivjJPaneDatos == null)
        {
            try
            {
                ivjJPaneDatos = new JPanel();
                ivjJPaneDatos.setName("JPaneDatos");
                ivjJPaneDatos.setLayout(null);
                ivjJPaneDatos.setBounds(7, 227, 776, 161);
                // Calling getJPaneDatos() here returns the field assigned just above, so there is
                // no recursion. The group box is added last, and in Swing's z-order earlier
                // children are painted above later ones, so the box stays behind the fields.
                getJPaneDatos().add(getAqLblCanalCobro(), getAqLblCanalCobro().getName());
                getJPaneDatos().add(
                        getCVListaValoresElementoCanalCobro(),
                        getCVListaValoresElementoCanalCobro().getName());
                getJPaneDatos().add(getCVPanelIDPersonalEntidadGes(), getCVPanelIDPersonalEntidadGes().getName());
                getJPaneDatos().add(getPEPanelBusqDomicilio(), getPEPanelBusqDomicilio().getName());
                getJPaneDatos().add(
                        getPEComponenteDomiciliacionBancaria(),
                        getPEComponenteDomiciliacionBancaria().getName());
                getJPaneDatos().add(getAqGroupDatos(), getAqGroupDatos().getName());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPaneDatos;
    }

    /**
     * Return the JPanel1 property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1()
    {
        if (ivjJPanel1 == null)
        {
            try
            {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                // Same pattern as getJPaneDatos: the field is assigned before the nested add
                // calls. Building this panel also builds every other panel and widget through
                // their getters.
                ivjJPanel1.setBounds(45, 211, 800, 432);
                getJPanel1().add(
                        getCIBusquedaPolizaObjMCT1(),
                        getCIBusquedaPolizaObjMCT1().getName());
                getJPanel1().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
                getJPanel1().add(getAqPushButtonCalculo(), getAqPushButtonCalculo().getName());
                getJPanel1().add(getLbFSolicitud(), getLbFSolicitud().getName());
                getJPanel1().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
                getJPanel1().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
                getJPanel1().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
                getJPanel1().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
                getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
                getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
                getJPanel1().add(getAqPushButtonAceptar(), getAqPushButtonAceptar().getName());
                getJPanel1().add(getJPanelPrestamo(), getJPanelPrestamo().getName());
                getJPanel1().add(getJPaneDatos(), getJPaneDatos().getName());
                getJPanel1().add(getCIListaValoresTipo(), getCIListaValoresTipo().getName());
                getJPanel1().add(getAqLabelComboTipoTa(), getAqLabelComboTipoTa().getName());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * Return the JPanelPrestamo property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelPrestamo()
    {
        if (ivjJPanelPrestamo == null)
        {
            try
            {
                ivjJPanelPrestamo = new javax.swing.JPanel();
                ivjJPanelPrestamo.setName("JPanelPrestamo");
                ivjJPanelPrestamo.setLayout(null);
                ivjJPanelPrestamo.setBounds(7, 103, 789, 122);
                // The amount fields and labels are added first and the two group boxes last, so
                // the boxes lie underneath them.
                getJPanelPrestamo().add(
                        getAqMonedaImporteBruto(),
                        getAqMonedaImporteBruto().getName());
                getJPanelPrestamo().add(
                        getAqLabelImporteBruto(),
                        getAqLabelImporteBruto().getName());
                getJPanelPrestamo().add(
                        getAqLabelImporteNeto(),
                        getAqLabelImporteNeto().getName());
                getJPanelPrestamo().add(
                        getAqMonedaImporteNeto(),
                        getAqMonedaImporteNeto().getName());
                getJPanelPrestamo().add(
                        getAqLabelImporteBonificacion(),
                        getAqLabelImporteBonificacion().getName());
                getJPanelPrestamo().add(
                        getAqMonedaImporteBonificacion(),
                        getAqMonedaImporteBonificacion().getName());
                getJPanelPrestamo().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
                getJPanelPrestamo().add(getAqSmplCmbBxDivisa1(), getAqSmplCmbBxDivisa1().getName());
                getJPanelPrestamo().add(
                        getAqMonedaImporteIntereses(),
                        getAqMonedaImporteIntereses().getName());
                getJPanelPrestamo().add(getAqLabelIntereses(), getAqLabelIntereses().getName());

                // cuadros //
                getJPanelPrestamo().add(
                        getAqGroupBoxValorRescate1(),
                        getAqGroupBoxValorRescate1().getName());
                getJPanelPrestamo().add(
                        getAqGroupBoxEntidadGestora(),
                        getAqGroupBoxEntidadGestora().getName());

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanelPrestamo;
    }

    /**
     * Return the LbFSolicitud property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLbFSolicitud()
    {
        if (ivjLbFSolicitud == null)
        {
            try
            {
                ivjLbFSolicitud = new gnp.ae.presentacion.AqLabel();
                ivjLbFSolicitud.setName("LbFSolicitud");
                ivjLbFSolicitud.setText("Fecha devolucion");
                ivjLbFSolicitud.setBounds(515, 8, 108, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLbFSolicitud;
    }

    /**
     * @return int
     */
    public int getModo()
    {
        return modo;
    }

    /**
     * Accede Para la visibilidad de determinados componentes
     * @return java.lang.Boolean
     */
    public Boolean getMostrarCampos()
    {
        return mostrarCampos;
    }

    /**
     * @return boolean
     */
    public boolean getNoPagos()
    {
        return this.noPagos;
    }

    /**
     * @return java.lang.String
     */
    public String getNumPol()
    {
        return numPol;
    }

    private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria()
    {
        if (ivjPEComponenteDomiciliacionBancaria == null)
        {
            try
            {
                // Bank debit data read by completarMensajeIdaPrestamo. The channel handlers show
                // it only for channel "BC".
                ivjPEComponenteDomiciliacionBancaria =
                        new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
                ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
                ivjPEComponenteDomiciliacionBancaria.setBounds(538, 51, 207, 44);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPEComponenteDomiciliacionBancaria;
    }

    private PEPanelBusqDom getPEPanelBusqDomicilio()
    {
        if (ivjPEPanelBusqDomicilio == null)
        {
            try
            {
                // Domicile search in mode 'B', associated with the payer panel in initialize and
                // placed in GRUPOANULAR.
                ivjPEPanelBusqDomicilio = new gnp.pe.componentes.PEPanelBusqDom();
                ivjPEPanelBusqDomicilio.setName("PEPanelBusqDomicilio");
                ivjPEPanelBusqDomicilio.setOpaque(true);
                ivjPEPanelBusqDomicilio.setBounds(5, 55, 489, 40);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPEPanelBusqDomicilio;
    }

    /**
     * @return int
     */
    public int getSecObj()
    {
        return this.SecObj;
    }

    /**
     * @return java.lang.String
     */
    public String getTipObj()
    {
        return this.TipObj;
    }

    /**
     * @return int
     */
    public int getTipoTransaccion()
    {
        return tipoTransaccion;
    }

    /**
     * @return gnp.to.servidor.Ktolvbac
     */
    public Ktolvbac getValoresEstructura()
    {
        return valoresEstructura;
    }

    /**
     * @return int
     */
    public int getVersion()
    {
        return version;
    }

    /**
     * @param hab boolean
     */
    private void habilitaCuerpoPanel(boolean hab)
    {
        try
        {
            // Cálculo is switched off first. Only type "20" turns it back on here, while types
            // "21" and "08" wait for GRUPOPANEL to report a filled amount.
            this.getAqPushButtonCalculo().setEnabled(false);
            getAqMonedaImporteBruto().isProtegido();
            this.getJPanelPrestamo().setVisible(hab);
            this.getJPaneDatos().setVisible(hab);
            getCVPanelIDPersonalEntidadGes().setEnabled(true);
            // The channel list is reset and prefilled with "IN" each time the body is shown or
            // hidden, so any channel chosen earlier is lost.
            getCVListaValoresElementoCanalCobro().limpiar();
            getCVListaValoresElementoCanalCobro().setModo(66);
            getCVListaValoresElementoCanalCobro().setRequerido(true);
            getCVListaValoresElementoCanalCobro().rellenarConCodigo("IN");
            // A prefilled channel that reaches state 2 is locked; in any other state the user may
            // choose one.
            if (getCVListaValoresElementoCanalCobro().getEstado() == 2)
                getCVListaValoresElementoCanalCobro().setProtegido(true);
            else
                getCVListaValoresElementoCanalCobro().setProtegido(false);

            // Only channel "BC" shows the bank debit component, and it becomes required in that
            // case.
            if (getCVListaValoresElementoCanalCobro().getValor().equals("BC"))
            {
                getPEComponenteDomiciliacionBancaria().setVisible(true);
                getPEComponenteDomiciliacionBancaria().setRequerido(true);
                getPEComponenteDomiciliacionBancaria().setEnabled(true);
            }
            else
            {
                getPEComponenteDomiciliacionBancaria().setVisible(false);
            }
            // With hab true, type "21" makes the gross amount the editable required input and
            // locks the net. Type "08" does the opposite, and type "20" locks both so the
            // calculation fills them. With hab false each pattern is inverted, and any other type
            // code leaves the amount fields unchanged.
            if (this.getCIListaValoresTipo().getValor().equals("21")) // Importe Bruto
            {
                getAqMonedaImporteNeto().setProtegido(hab);
                getAqMonedaImporteNeto().setRequerido(!hab);

                getAqMonedaImporteBruto().setProtegido(!hab);
                getAqMonedaImporteBruto().setRequerido(hab);
                getAqMonedaImporteIntereses().setProtegido(hab);
                getAqMonedaImporteBonificacion().setProtegido(hab);
                getAqSmplCmbBxDivisa1().setProtegida(hab);

            }
            else if (this.getCIListaValoresTipo().getValor().equals("08")) // conciliar deuda
            {
                getAqMonedaImporteBruto().setProtegido(hab);
                getAqMonedaImporteBruto().setRequerido(!hab);

                getAqMonedaImporteNeto().setProtegido(!hab);
                getAqMonedaImporteNeto().setRequerido(hab);
                getAqMonedaImporteIntereses().setProtegido(hab);
                getAqMonedaImporteBonificacion().setProtegido(hab);
            }
            else if (this.getCIListaValoresTipo().getValor().equals("20")) // Importe Neto
            {
                getAqMonedaImporteNeto().setProtegido(hab);
                getAqMonedaImporteNeto().setRequerido(!hab); // para el 20 se quita el requerido
                getAqMonedaImporteBruto().setProtegido(hab);
                getAqMonedaImporteBruto().setRequerido(!hab);
                getAqMonedaImporteIntereses().setProtegido(hab);
                getAqMonedaImporteBonificacion().setProtegido(hab);
                getAqPushButtonCalculo().setEnabled(hab);
                getAqSmplCmbBxDivisa1().setProtegida(hab);
            }
            if (this.getCIListaValoresTipo().getValor().equals(""))
            {
            }
            // The three action buttons are shown or hidden together with the body.
            getAqPushButtonCalculo().setVisible(hab);
            getAqPushButtonDetalle().setVisible(hab);
            getAqPushButtonAceptar().setVisible(hab);

            if (hab) {
                // The type code is converted through Double, so "08" becomes 8.0 and then 8. A
                // non-numeric code throws, and the outer catch then skips every later step,
                // including the reset of an earlier calculation.
                if (this.getCIListaValoresTipo().getValor() != null
                        && this.getCIListaValoresTipo().getValor().compareTo("") != 0)
                    tipoTrans =
                            (int)
                                    Double.valueOf(
                                            this.getCIListaValoresTipo().getValor())
                                            .doubleValue();
                // The bank debit component is put in mode 'A' each time the body is shown.
                getPEComponenteDomiciliacionBancaria().setModoComponente('A');
                if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null)
                    this.getAqSmplCmbBxDivisa1().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
            }
            // For types "03" and "04" the detail button is disabled.
            if (this.getCIListaValoresTipo().getValor().equals("03")
                    || this.getCIListaValoresTipo().getValor().equals("04"))
            {
                this.setMostrarCampos(true);
                if (this.getModo() == 6)
                {
                    this.setMostrarCampos(false);
                    this.getCVPanelIDPersonalEntidadGes().setVisible(false);
                }
                this.getAqPushButtonDetalle().setEnabled(false);
            } else
            {
                this.setMostrarCampos(false);
                if (this.getModo() == 6)
                    this.setMostrarCampos(false);
            }
            // Showing or hiding the body drops any earlier calculation: detail and apply are
            // disabled and the stored reply is cleared.
            if (this.getCalculoRealizado())
            {
                this.getAqPushButtonDetalle().setEnabled(false);
                this.getAqPushButtonAceptar().setEnabled(false);
                this.setCalculoRealizado(false);
                this.setDatosCalculo(null);
            }
        }
        catch (Exception e)
        {
            System.out.println(
                    "Excepcion  en CVVentanaDevolucionPrestamo: habilitaCuerpoPanel" + e);
        }
    }

    /**
     * @param hab boolean
     * metodo que habilita el cuerpo del panel en modo consulta
     */
    public void habilitaCuerpoPanelConsulta(boolean hab)
    {
        try
        {
            // Read-only variant used by setModo(2). It shows the loan panel and the buttons but
            // does not touch the payment data panel or the per-type protection rules.
            this.getAqPushButtonCalculo().setEnabled(false);
            this.getJPanelPrestamo().setVisible(hab);
            this.getAqPushButtonCalculo().setVisible(hab);
            this.getAqPushButtonDetalle().setVisible(hab);
            this.getAqPushButtonAceptar().setVisible(hab);

            this.getCVPanelIDPersonalEntidadGes().setVisible(true);
            this.getAqGroupBoxEntidadGestora().setVisible(true);
            // Every field of the payer panel is marked as required.
            this.getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true);

            if (hab)
            {
                if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null)
                    if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null)
                        this.getAqSmplCmbBxDivisa1().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
            }

            // Same calculation reset as in habilitaCuerpoPanel.
            if (this.getCalculoRealizado())
            {
                this.getAqPushButtonDetalle().setEnabled(false);
                this.getAqPushButtonAceptar().setEnabled(false);
                this.setCalculoRealizado(false);
                this.setDatosCalculo(null);
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepcion  en CVVentanaDevolucionPrestamos: habilitaCuerpoPanelConsulta" + e);
        }
    }

    /**
     * Se habilita el panel de entidades.
     * @param hab true o false para habilitar o deshabilitar
     */
    private void habilitarPanelEntidGestora(boolean hab)
    {
        try
        {
            if (hab)
            {
                this.getCVPanelIDPersonalEntidadGes().setModo('E');
                this.getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true, true);
                this.getCVPanelIDPersonalEntidadGes().setTipoPersonaFija("J".trim());
                getCVPanelIDPersonalEntidadGes().establecerCIF();
            }
            else
            {
                this.getCVPanelIDPersonalEntidadGes().setModo('C');
            }
        }
        catch (Exception e)
        {
            System.out.println(
                    "Excepcion  en CVVentanaDevolucionPrestamos: habilitarPanelEntidGestora" + e);
        }
    }

    /**
     * handleClick.
     * @param e gnp.ae.presentacion.ClickEvent
     */
    @Override
    public void handleClick(ClickEvent e)
    {
        try
        {
            // The formatter is only used for the tooltip built in the Abrir branch.
            AqFormateadorStrings formato = new AqFormateadorStrings();

            // Buttons are matched by identity with the lazily built instances, and each branch
            // returns once it has handled the click.
            if (e.getSource() == this.getAqBotonCerrar())
            {
                cerrar();
                return;
            }
            if (e.getSource() == this.getAqPushButtonDetalle())
            {
                detallePulsado();
                return;
            }
            if (e.getSource() == this.getAqPushButtonCalculo())
            {
                llamarServicioCalculo();
                return;
            }
            if (e.getSource() == this.getAqPushButtonAceptar())
            {
                prestamoPulsado();
                return;
            }
            if (e.getSource() == this.getAqPushButtonAbrir())
            {
                // Pressing Abrir with an empty date does nothing.
                if (getAqFechaSolicitud().isClear() == false)
                {
                    if (this.getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null)
                    {
                        // The tooltip shows the accepted range, from policy start to expiry.
                        Integer fechaIniPolInteger =
                                new Integer(
                                        this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeinipol());
                        Integer fechaVencimPolInteger =
                                new Integer(
                                        this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFevencim());
                        this.getAqFechaSolicitud().setToolTipText(
                                formato.formateaDate(fechaIniPolInteger)
                                + " < F.Devol. < "
                                + formato.formateaDate(fechaVencimPolInteger));
                        // The date is accepted when it lies between start and expiry, both ends
                        // included. With start 20200101 and expiry 20301231, 20250615 gives state
                        // 2, while 20310101 gives state 3 and also hides the type list.
                        if (this.getAqFechaSolicitud().getValueAsInt()
                                >= this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeinipol()
                                && this.getAqFechaSolicitud().getValueAsInt()
                                        <= this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFevencim())
                        {
                            this.getAqFechaSolicitud().setEstado(2);
                        } else
                        {
                            this.getAqFechaSolicitud().setEstado(3);
                            getCIListaValoresTipo().setVisible(false);
                        }
                    } else
                    {
                        this.getAqFechaSolicitud().setToolTipText("");
                    }
                    // Abrir stays usable only while the selected policy status is "V".
                    if (this.getAqScBEstadoPoliza()
                            .getCodSelectedAsString()
                            .equals("V"))
                    {
                        this.getAqPushButtonAbrir().setEnabled(true);
                    } else
                    {
                        this.getAqPushButtonAbrir().setEnabled(false);
                    }
                    // A zero date hides the type list and its label and disables Abrir.
                    if (this.getAqFechaSolicitud().getValueAsInt() == 0)
                    {
                        this.getAqPushButtonAbrir().setEnabled(false);
                        this.getAqLabelComboTipoTa().setVisible(false);
                        this.getCIListaValoresTipo().setVisible(false);
                    }
                    else if (this.getAqScBEstadoPoliza()
                            .getCodSelectedAsString()
                            .equals("V")
                            && this.getAqFechaSolicitud().getEstado() == 2)
                    {
                        // With status "V" and an accepted date, the type list is shown and
                        // abrirPulsado runs the validation service. The check that follows then
                        // sees state 2 and does nothing.
                        this.getAqLabelComboTipoTa().setVisible(true);
                        this.getCIListaValoresTipo().setVisible(true);
                        abrirPulsado();
                        this.getAqPushButtonAbrir().setEnabled(false);
                    }

                    // A rejected date disables Abrir, hides the type list and shows message 206 of
                    // the "CV" set.
                    if (this.getAqFechaSolicitud().getEstado() == 3)
                    {
                        this.getAqPushButtonAbrir().setEnabled(false);
                        this.getAqLabelComboTipoTa().setVisible(false);
                        this.getCIListaValoresTipo().setVisible(false);
                        AqObjMensaje f =
                                new AqObjMensaje(206, "CV");
                        AqCajaMensaje caj =
                                new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caj.mostrar(f, AqCtes.ACEPTAR);
                        return;
                    }
                }
                return;
            }
        }
        catch (Exception ex)
        {
            System.out.println("Excepcion  en CVVentanaDevolucionPrestamos: handleClick" + ex);
        }
    }

    private void handleException(java.lang.Throwable exception)
    {
    }

    /**
     * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
     */
    @Override
    public void handleValueChanged(ValueChangedEvent eventoCambioValor)
    {
        try
        {
            // instanceof is false for null, so a payer panel that reports no filiation code has
            // its fields cleared. Events from other sources fall through without any action.
            if ((eventoCambioValor.getSource() == this.getCVPanelIDPersonalEntidadGes())
                    && !(this.getCVPanelIDPersonalEntidadGes().getCdCodFiliac() instanceof String))
            {
                this.getCVPanelIDPersonalEntidadGes().limpiarCampos();
            }
        } catch (Exception e) {
            System.out.println("Excepcion  en CVVentanaPrestamos: handleValueChanged" + e);
        }

    }

    /** Se inicializan todos los campos del panel.
     */
    private void inicializarCampos()
    {
        try {
            // Full reset, used on opening, after a successful apply and after a detail error. It
            // clears the policy search, hides both panels, disables all four action buttons,
            // protects the type list, forgets the calculation and puts today's date back.
            this.getCIBusquedaPolizaObjMCT1().limpiar();
            this.getJPanelPrestamo().setVisible(false);
            this.getJPaneDatos().setVisible(false);
            // The panels are already hidden, but habilitaCuerpoPanel(false) also resets the
            // channel list and the per-type protection.
            habilitaCuerpoPanel(false);
            this.getAqPushButtonAbrir().setEnabled(false);
            this.getAqPushButtonAceptar().setVisible(false);
            this.getAqPushButtonCalculo().setVisible(false);
            this.getAqPushButtonDetalle().setVisible(false);
            this.getAqPushButtonCalculo().setEnabled(false);
            this.getAqPushButtonDetalle().setEnabled(false);
            this.getAqPushButtonAceptar().setEnabled(false);
            this.getCIListaValoresTipo().setVisible(false);
            this.getAqLabelComboTipoTa().setVisible(false);
            this.getCIListaValoresTipo().setProtegido(true);
            this.setDatosCalculo(null);
            // fechaDia is read again here, so every reset uses the current date.
            fechaDia = SIUtilidades.getFechaActualAsInt();
            this.getAqFechaSolicitud().setValueAsInt(getFechaDia());

        } catch (Exception e) {
            System.out.println("Excepcion  en CVVentanaDevolucionPrestamos: inicializarCampos" + e);
        }
    }

    /**
     * initConnections
     */
    private void initConnections() throws java.lang.Exception
    {
        connPtoP1SetTarget();
    }

    /**
     * initialize
     */
    private void initialize()
    {
        try
        {
            // Setup runs in a fixed order: title and name, then initConnections builds the widget
            // tree. Then the amounts are cleared, groups and required flags are set, and the
            // listeners are registered.
            this.setDsTitulo("Devolucion de Prestamos");
            getCVPanelIDPersonalEntidadGes().limpiarCampos();
            setName("CVVentanaDevolucionPrestamos");
            // Size 1x1; main sizes its frame from this value.
            setSize(1, 1);
            initConnections();
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        // This runs outside the try, so the amount fields are cleared even if the setup above
        // failed.
        limpiaCuerpoPanel();

        // GruposComp

        this.getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
        // These group names are the values notificacionCambioEstado switches on. Gross and net
        // share GRUPOPANEL, so a state change in either amount reaches the same branch.
        this.getAqFechaSolicitud().setGrupoComp("GRUPOFECHA");
        this.getCIListaValoresTipo().setGrupo("GRUPOTIPOTRA");
        this.getAqMonedaImporteBruto().setGrupoComp("GRUPOPANEL");
        this.getAqMonedaImporteNeto().setGrupoComp("GRUPOPANEL");

        // Campos requeridos.
        this.getCIBusquedaPolizaObjMCT1().setRequerido(true);
        // The policy and the date are required, and the status combo only displays the policy's
        // status.
        this.getAqFechaSolicitud().setRequerido(true);
        this.getAqScBEstadoPoliza().setProtegida(true);
        this.getAqLabelComboTipoTa().setVisible(false);
        
        // Both domicile components share GRUPOANULAR, whose state can enable or disable Aplicar.
        this.getPEComponenteDomiciliacionBancaria().setGrupo("GRUPOANULAR");
        this.getPEPanelBusqDomicilio().setGrupo("GRUPOANULAR");

        // Escuchadores.
        this.getCIListaValoresTipo().addValueChangedListener(this);
        this.getAqBotonCerrar().addClickListener(this);
        this.getAqPushButtonCalculo().addClickListener(this);
        this.getAqPushButtonDetalle().addClickListener(this);
        this.getAqPushButtonAceptar().addClickListener(this);
        this.getAqPushButtonAbrir().addClickListener(this);
        this.getAqMonedaImporteBruto().addValueChangedListener(this);
        this.getAqFechaSolicitud().addFocusListener(this);
        this.getAqFechaSolicitud().addValueChangedListener(this);

        this.getCVPanelIDPersonalEntidadGes().setGrupo("GRUPOFONDOS");

        this.getAqPushButtonCalculo().setVisible(true);
        this.getAqPushButtonDetalle().setVisible(true);
        this.getAqPushButtonAceptar().setVisible(true);

        // The bank debit component and the domicile search are attached to the payer panel as
        // associated components.
        this.getCVPanelIDPersonalEntidadGes().addComponenteAsociado(
                getPEComponenteDomiciliacionBancaria());
        this.getCVPanelIDPersonalEntidadGes().addComponenteAsociado(getPEPanelBusqDomicilio());
        // Initial mode 65. habilitaCuerpoPanel and rellenarListas later switch the channel list to
        // mode 66.
        this.getCVListaValoresElementoCanalCobro().setModo(65);
        this.getPEPanelBusqDomicilio().setModo('B');

        // The search loads the policy's latest situation and fills the sequence and object type
        // with their defaults.
        this.getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
        this.getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
        this.getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
    } //fin init

    /**
     * Metodo que limpia los campos display
     */
    private void limpiaCuerpoPanel()
    {
        try {
            // Clears only the four amount fields; type, channel and payer data stay as they are.
            this.getAqMonedaImporteBruto().clear();
            this.getAqMonedaImporteNeto().clear();
            this.getAqMonedaImporteIntereses().clear();
            this.getAqMonedaImporteBonificacion().clear();
        } catch (Exception e) {
            System.out.println("Excepcion  en limpiaCuerpoPanel" + e);
        }
    }

    /**
     *método que lanza el servicio de calculo de prestamo.
     */
    public void llamarServicioCalculo()
    {
        try
        {
            // Every service call follows the same pattern: build a request and an empty reply,
            // fill the request, call the stub, then process the reply. The empty reply object is
            // replaced by the stub's result.
            CVPrestamosStub stubCalculo = new CVPrestamosStub();
            Kcvlia06 mensajeIda = new Kcvlia06();
            Kcvlva06 mensajeVta = new Kcvlva06();

            completarMensajeIdaCalculo(mensajeIda);
            mensajeVta = stubCalculo.calculoCobroPrestamo(mensajeIda);
            tratarMensajeVtaCalculo(mensajeVta);

        }
        catch (AqObjMensaje obj)
        {

            // A service message thrown by the stub is logged and shown in a dialog with an Accept
            // button. Any other exception is only logged.
            System.out.println(
                    "Excepcion de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
        catch (Exception e)
        {
            System.out.println("Excepcion  llamarServicioCalculo " + e);
        }
    }

    /**
     *método que llama al servicio de consulta de revision de rescate.
     */
    public void llamarServicioConsulta()
    {
        try
        {
            // Used by setModo(2) to load the stored record into the header fields.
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
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
            // Of all the service calls, only this one flags an opening error for the window; it
            // runs from setModo(2).
            setErrorAperturaVentana(true);
        }
        catch (Exception e)
        {
            System.out.println(
                    "Excepcion en CVVentanaDevolucionPrestamos: llamarServicioConsulta() " + e);
        }
    }

    /**
     *método que lanza la consulta del servicio de consulta del detalle de rescates.
     * @param mensajeIda gnp.sv.servidor.Ksvlir08
     */
    public void llamarServicioConsulta(Ksvlir08 mensajeIda)
    {
        // Overload called by ventHijaAceptada with the request that the child window built.
        try
        {
            SVRescatesStub stubCalculo = new SVRescatesStub();
            Ksvlvr08 mensajeVta = new Ksvlvr08();

            completarMensajeIdaDetalleRescate(mensajeIda);
            mensajeVta = stubCalculo.detalleRescate(mensajeIda);
            tratarMensajeVtaDetalleRescate(mensajeVta);

        }
        catch (AqObjMensaje obj)
        {
            System.out.println(
                    "Excepcion de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
        catch (Exception e)
        {
            System.out.println("Excepcion  llamarServicioConsulta " + e);
        }
    }

    /**
     * Lanza el servicio de detalle de rescate.
     */
    private void llamarServicioDetalleRescate()
    {
        try
        {
            // Called from actualizarDatosCalculo. An error reply resets the form through
            // tratarMensajeVtaDetalleRescate.
            SVRescatesStub stubCalculo = new SVRescatesStub();
            Ksvlir08 mensajeIda = new Ksvlir08();
            Ksvlvr08 mensajeVta = new Ksvlvr08();

            completarMensajeIdaDetalleRescate(mensajeIda);
            mensajeVta = stubCalculo.detalleRescate(mensajeIda);
            tratarMensajeVtaDetalleRescate(mensajeVta);

        }
        catch (AqObjMensaje obj)
        {

            System.out.println(
                    "Excepcion de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
        catch (Exception e)
        {
            System.out.println("Excepcion  llamarServicioDetalleRescate " + e);
        }
    }

    /**
     * Lanza el servicio de alta del prestamo.
     */
    public void llamarServicioPrestamo()
    {
        try
        {
            // Called by prestamoPulsado when Aplicar is pressed. The button is relabelled
            // "Prestamo" once a type is chosen.
            CVPrestamosStub stubPrestamo = new CVPrestamosStub();
            Kcvlia07 mensajeIda = new Kcvlia07();
            Kcvlva07 mensajeVta = new Kcvlva07();

            completarMensajeIdaPrestamo(mensajeIda);
            mensajeVta = stubPrestamo.KCVLMA07(mensajeIda);
            tratarMensajeVtaPrestamo(mensajeVta);

        }
        catch (AqObjMensaje obj)
        {

            System.out.println(
                    "Excepcion de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
        catch (Exception e)
        {
            System.out.println("Excepcion  llamarServicioPrestamo " + e);
        }
    }

    /**
     * Metodo que llama donde se validan los datos de la poliza
      */
    public void llamarServicioValidacion()
    {
        try
        {
            // Called from abrirPulsado. The reply decides whether the type list stays visible, and
            // it fills the list.
            CVPrestamosStub stubPrestamo = new CVPrestamosStub();
            Kcvlia01 mensajeIda = new Kcvlia01();
            Kcvlva01 mensajeVta = new Kcvlva01();
            completarMensajeIdaValidacion(mensajeIda);
            mensajeVta = stubPrestamo.validacionPrestamo(mensajeIda);
            tratarMensajeVtaValidacion(mensajeVta);
        }
        catch (AqObjMensaje obj)
        {
            System.out.println(
                    "Excepcion de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
        catch (Exception e)
        {
            System.out.println("Excepcion  llamarServicioValidacion " + e);
        }
    }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args)
    {
        try {
            // Standalone harness that places the window in a plain JFrame.
            JFrame frame = new javax.swing.JFrame();
            CVVentanaDevolucionPrestamos aCVVentanaPrestamos = new CVVentanaDevolucionPrestamos();
            frame.getContentPane().add("Center", aCVVentanaPrestamos);
            frame.setSize(aCVVentanaPrestamos.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println(
                    "Exception occurred in main() of CVVentanaDevolucionPrestamos");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * @param evento gnp.ae.presentacion.AqEventoObservador
     * @param nombreGrupo java.lang.String
     * @param estado int
     * @param secuencia int
     */
    @Override
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
    {
        try
        {
            // The message bar is cleared on each notification, and the branches below may set a
            // new text.
            AqSistema.setMensajeVentanaMarco(" ");

            if (nombreGrupo.equals("GRUPOCANALCOBRO"))
            {
                // In state 2 of the channel group, the bank debit component is shown only for
                // "BC".
                if (estado == 2)
                {
                    // Any other channel hides the bank debit component, empties it and sets it to
                    // mode 'C'. Aplicar is then enabled for types "20", "21" and "08" when both
                    // gross and net hold values, and disabled for other types or when an amount is
                    // missing.
                    if (!getCVListaValoresElementoCanalCobro().getValor().equals("BC"))
                    {
                        getPEComponenteDomiciliacionBancaria().setVisible(false);
                        getPEComponenteDomiciliacionBancaria().limpiarDatos();
                        getPEComponenteDomiciliacionBancaria().setModoComponente('C');
                        if (getCIListaValoresTipo().getValue().equals("20")
                            && getAqMonedaImporteBruto().getValue() != null
                                && getAqMonedaImporteNeto().getValue() != null)
                        {
                            this.getAqPushButtonAceptar().setEnabled(true);
                        }

                        else if (getCIListaValoresTipo().getValue().equals("21")
                            && getAqMonedaImporteBruto().getValue() != null
                            && getAqMonedaImporteNeto().getValue() != null)
                        {
                            this.getAqPushButtonAceptar().setEnabled(true);
                        }

                        else if (getCIListaValoresTipo().getValue().equals("08")
                            && getAqMonedaImporteNeto().getValue() != null
                            && getAqMonedaImporteBruto().getValue() != null)
                        {
                            this.getAqPushButtonAceptar().setEnabled(true);
                        }
                        else
                        {
                            this.getAqPushButtonAceptar().setEnabled(false);
                        }
                    }
                    else
                    {
                        // For "BC", Aplicar waits until the bank debit component itself reports
                        // state 2.
                        getPEComponenteDomiciliacionBancaria().setVisible(true);
                        getPEComponenteDomiciliacionBancaria().setRequerido(true);
                        getPEComponenteDomiciliacionBancaria().setModoComponente('B');
                        if (getPEComponenteDomiciliacionBancaria().getEstadoComp() == 2)
                        {
                            getAqPushButtonAceptar().setEnabled(true);
                        }
                        else
                        {
                            this.getAqPushButtonAceptar().setEnabled(false);
                        }
                    }
                }
                else
                {
                    // Any other channel state disables Aplicar and hides the bank debit component.
                    this.getAqPushButtonAceptar().setEnabled(false);
                    this.getPEComponenteDomiciliacionBancaria().setVisible(false);
                }
            }
            else if (nombreGrupo.equals("GRUPOCABECERA"))
            {
                if (estado == 2)
                {
                    // A found policy fills and locks the status and currency. The body stays
                    // hidden until Abrir is pressed again.
                    this.getAqScBEstadoPoliza().setSeleccionado(
                            getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
                    this.getAqScBEstadoPoliza().setProtegida(true);
                    
                    this.getAqSmplCmbBxDivisa1().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
                    this.getAqSmplCmbBxDivisa1().setProtegida(true);
                    habilitaCuerpoPanel(false);
                    // Status "V" enables Abrir, "D" or "R" set POLIZA_SAL_PRO, and any other
                    // status sets POL_NO_VIGOR. For example "R" fails the first test, fails the
                    // second because it equals "R", and reaches the last branch.
                    if (this.getAqScBEstadoPoliza()
                            .getCodSelectedAsString()
                            .equals("V"))
                    {
                        this.getAqPushButtonAbrir().setEnabled(true);
                    } else if (
                            !this.getAqScBEstadoPoliza().getCodSelectedAsString().equals("D")
                                    && !this.getAqScBEstadoPoliza()
                                            .getCodSelectedAsString()
                                            .equals("R"))
                    {
                        AqSistema.setMensajeVentanaMarco(CVCtesError.POL_NO_VIGOR);
                        this.getAqPushButtonAbrir().setEnabled(false);
                    } else
                    {
                        AqSistema.setMensajeVentanaMarco(CVCtesError.POLIZA_SAL_PRO);
                        this.getAqPushButtonAbrir().setEnabled(false);
                    }
                    this.estadoOKPoliza = true;
                } else
                {
                    // Losing the policy resets everything that depends on it, including the date,
                    // which goes back to fechaDia.
                    limpiaCuerpoPanel();
                    habilitaCuerpoPanel(false);
                    
                    this.getCIListaValoresTipo().limpiar();
                    this.getCIListaValoresTipo().setVisible(false);
                    this.getAqLabelComboTipoTa().setVisible(false);
                    this.getAqPushButtonAbrir().setEnabled(false);
                    this.getAqScBEstadoPoliza().limpiarItemSeleccionado();
                    this.getAqFechaSolicitud().setValueAsInt(getFechaDia());
                    this.estadoOKPoliza = false;

                }
            } else if (nombreGrupo.equals("GRUPOFECHA")) {
                if (estado == 2) {
                    this.estadoOKFechas = true;
                    // Abrir needs both a valid date and a policy search in state 2.
                    if (this.getCIBusquedaPolizaObjMCT1().getEstado() == 2)
                        this.getAqPushButtonAbrir().setEnabled(true);
                    else
                        this.getAqPushButtonAbrir().setEnabled(false);
                } else
                {
                    // An invalid date clears the amounts, hides the body and closes the type list.
                    limpiaCuerpoPanel();
                    habilitaCuerpoPanel(false);

                    this.getCIListaValoresTipo().limpiar();
                    this.getAqLabelComboTipoTa().setVisible(false);
                    this.getCIListaValoresTipo().setVisible(false);
                    this.getAqPushButtonAbrir().setEnabled(false);
                    this.estadoOKFechas = false;

                }
            } else if (nombreGrupo.equals("GRUPOPANEL")) {
                if (estado == 2)
                {

                    // Cálculo needs the gross amount for "21" and the net amount for "08". Type
                    // "20" enables it with neither.
                    if (getCIListaValoresTipo().getValor().equals("21")) {
                        if (this.getAqMonedaImporteBruto().getValue() == null)
                            this.getAqPushButtonCalculo().setEnabled(false);
                        else
                            this.getAqPushButtonCalculo().setEnabled(true);
                    }
                    if (getCIListaValoresTipo().getValor().equals("08")) {
                        if (this.getAqMonedaImporteNeto().getValue() == null)
                            this.getAqPushButtonCalculo().setEnabled(false);
                        else
                            this.getAqPushButtonCalculo().setEnabled(true);
                    }

                    if (getCIListaValoresTipo().getValor().equals("20"))
                        this.getAqPushButtonCalculo().setEnabled(true);

                    // Aplicar needs both amounts, a channel in state 2 and a payer panel in state
                    // 2.
                    if (this.getCVListaValoresElementoCanalCobro().getEstado() == 2)
                    {
                        if (this.getAqMonedaImporteBruto().getValue() == null
                            || this.getAqMonedaImporteNeto().getValue() == null
                                    || this.getAqMonedaImporteBruto().getValue() == null
                                || getCVPanelIDPersonalEntidadGes().getEstado() != 2)
                        {
                            this.getAqPushButtonAceptar().setEnabled(false);
                        }
                        else
                        {
                            this.getAqPushButtonAceptar().setEnabled(true);
                        }

                    }

                } else
                {
                    // An invalid amount disables every action and forgets the calculation. It also
                    // clears the amount the calculation derives (net for "21", gross for "08")
                    // plus interest and bonus.
                    this.getAqPushButtonCalculo().setEnabled(false);
                    this.getAqPushButtonDetalle().setEnabled(false);
                    this.getAqPushButtonAceptar().setEnabled(false);

                    if (getCIListaValoresTipo().getValor().equals("21")) {
                        this.getAqMonedaImporteNeto().clear();
                    } else if (getCIListaValoresTipo().getValor().equals("08")) {
                        this.getAqMonedaImporteBruto().clear();
                    }

                    this.getAqMonedaImporteIntereses().clear();
                    this.getAqMonedaImporteBonificacion().clear();

                    this.setDatosCalculo(null);
                    this.setCalculoRealizado(false);
                    // Types "02" and "04" also clear the gross amount.
                    if (this.getCIListaValoresTipo().getValor().equals("02")
                            || this.getCIListaValoresTipo().getValor().equals("04")) {
                        this.getAqMonedaImporteBruto().clear();
                    }
                    // In mode 6 Aplicar stays hidden and disabled.
                    if (this.getModo() == 6) {
                        this.getAqPushButtonAceptar().setVisible(false);
                        this.getAqPushButtonAceptar().setEnabled(false);
                    }
                }
            } else if (nombreGrupo.equals("GRUPOTIPOTRA")) {
                if (estado == 2) {
                    // The action buttons are shown only while the type list is visible.
                    if (this.getCIListaValoresTipo().isVisible()) {
                        getAqPushButtonAceptar().setVisible(true);
                        getAqPushButtonCalculo().setVisible(true);
                        getAqPushButtonDetalle().setVisible(true);
                    }
                    // Type "99" only shows NO_RESCATES_TRASPASOS. Any other type retitles the
                    // amount box and relabels Aplicar as "Prestamo", and both paths open the body.
                    if (this.getCIListaValoresTipo().getValue().equals("99")) {
                        AqSistema.setMensajeVentanaMarco(CVCtesError.NO_RESCATES_TRASPASOS);

                    } else {
                        getAqGroupBoxValorRescate1().setTitleString("Datos del prestamo");
                        getAqPushButtonAceptar().setText("Prestamo");
                    }
                    abrirPanel();
                    if (this.getModo() == 6) {
                        this.getAqPushButtonAceptar().setVisible(false);
                        this.getAqPushButtonAceptar().setEnabled(false);
                    }
                } else {
                    // Clearing the type hides the body, disables every button including Abrir, and
                    // clears the currency selection.
                    limpiaCuerpoPanel();
                    habilitaCuerpoPanel(false);

                    this.getAqPushButtonCalculo().setEnabled(false);
                    this.getAqPushButtonDetalle().setEnabled(false);
                    this.getAqPushButtonAceptar().setEnabled(false);
                    this.getAqPushButtonAbrir().setEnabled(false);
                    getAqSmplCmbBxDivisa1().limpiarItemSeleccionado();
                }
            }
            else if (nombreGrupo.equals("GRUPOANULAR"))
            {
                if (estado == 2)
                {
                    // Aplicar is enabled only when both amounts, the channel and the payer panel
                    // are all valid. Otherwise state 2 leaves the button as it was.
                    if (this.getAqMonedaImporteBruto().getValue() != null
                        && getAqMonedaImporteNeto().getValue() != null)
                    {
                        if (getCVListaValoresElementoCanalCobro().getEstado() == 2)
                        {
                            if (getCVPanelIDPersonalEntidadGes().getEstado() == 2)
                            {
                                this.getAqPushButtonAceptar().setEnabled(true);
                            }
                        }
                    }
                }
                else
                {
                    // Any other state disables both Aplicar and Abrir.
                    this.getAqPushButtonAceptar().setEnabled(false);
                    this.getAqPushButtonAbrir().setEnabled(false);
                }
            }
            else if (nombreGrupo.equals("GRUPOPRODUCTO"))
            {
                if (estado == 2)
                {
                    // With a stored calculation, Aplicar depends on its error code: 3227 or 3228
                    // keep it disabled, and any other value enables it.
                    if (getCalculoRealizado())
                    {
                        if (getDatosCalculo().getCderror() != 3227
                            && getDatosCalculo().getCderror() != 3228)
                            this.getAqPushButtonAceptar().setEnabled(true);
                        else
                            this.getAqPushButtonAceptar().setEnabled(false);
                    }
                }
                else
                {
                        this.getAqPushButtonAceptar().setEnabled(false);
                }

            }
            else if (nombreGrupo.equals("GRUPOFONDOS"))
            {

                // In the payer panel's group, Aplicar needs both amounts and a channel in state 2.
                if (estado == 2)
                {
                    if (this.getAqMonedaImporteBruto().getValue() != null
                        && this.getAqMonedaImporteNeto().getValue() != null
                        && this.getCVListaValoresElementoCanalCobro().getEstado() == 2)
                            this.getAqPushButtonAceptar().setEnabled(true);
                }
                else
                {
                    this.getAqPushButtonAceptar().setEnabled(false);
                }
            }

        } catch (Exception e) {
            System.out.println(
                    "Excepcion en notificacionCambioEstado de CVVentanaDevolucionVentanaPrestamo: "
                            + e);
        }
    }

    /**
     * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
     */
    @Override
    public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
    {
    }

    /**
     * Metodo asociado al boton de prestamo
     */
    private void prestamoPulsado()
    {
        try
        {
            // Any exception is logged here. Service errors are already handled inside
            // llamarServicioPrestamo.
            llamarServicioPrestamo();
        }
        catch (Exception e)
        {
            System.out.println("Error en CVVentanaDevolucionPrestamos: prestamoPulsado(): " + e);
        }
    }

    /**
     * Protege los campos cuando se prestaurar los datos.
     */
    public void protegerCampos()
    {
        try
        {
            // Locks the header fields after a stored record has been loaded in mode 2.
            getCIBusquedaPolizaObjMCT1().setProtegido(true);
            getCIBusquedaPolizaObjMCT1().setRequerido(false);
            getAqScBEstadoPoliza().setProtegida(true);
            getAqFechaSolicitud().setProtegido(true);
            getAqSmplCmbBxDivisa1().setProtegida(true);

        }
        catch (Exception e)
        {
            System.out.println("Excepcion  tratarMensajeVtaConsulta" + e);
        }
    }

    /**
     * @param datosDetalle gnp.sv.ModeloDatos.Ksvrgr01[]
     * @return gnp.sv.servidor.Ksvlvr01
    */
    public Ksvlvr01 rellenaEstructuraDetalle(Ksvrgr01[] datosDetalle) {
        // Wraps the detail rows for the detail window together with the gross amount field's
        // value. An exception is ignored and the partly filled object is returned.
        Ksvlvr01 datos = new Ksvlvr01();
        try {
            datos.setKsvrgr01(datosDetalle);
            datos.setImneto(getAqMonedaImporteBruto().getValueImporte());
        } catch (Exception e) {}
        return datos;
    }

    /**
     * @param newValue gnp.cv.servidor.Kcvlva01
     */
    private void rellenarListas(Kcvlva01 newValue) {
        // Configures the type list from the first row of the reply's Kcvrb001 array, copied field
        // by field into a Ktprg227, and the channel list from the second row as it is. Fewer than
        // two rows throws, and tratarMensajeVtaValidacion then logs it and skips its remaining
        // steps.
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
        getCIListaValoresTipo().setDatosElemento(datosElemento);
        // Mode 4, required and cleared, so the user has to pick a type before GRUPOTIPOTRA opens
        // the body.
        getCIListaValoresTipo().setModo(4);
        getCIListaValoresTipo().setRequerido(true);
        //Se deja en blanco o seleccionar
        getCIListaValoresTipo().clear();
        getCVListaValoresElementoCanalCobro().setDatosElemento(newValue.getKcvrb001()[1]);
        getCVListaValoresElementoCanalCobro().setModo(66);
        getCVListaValoresElementoCanalCobro().setProtegido(false);
        getCVListaValoresElementoCanalCobro().setRequerido(true);
        // The channel list is prefilled with "IN", as habilitaCuerpoPanel also does.
        getCVListaValoresElementoCanalCobro().rellenarConCodigo("IN");
    }

    /**
     * @param newValue int
     */
    public void setCalculo(int newValue)
    {
        this.calculo = newValue;
    }

    /**
     * @param newValue boolean
     */
    private void setCalculoRealizado(boolean newValue)
    {
        this.calculoRealizado = newValue;
    }

    /**
     * @param newValue java.lang.String
     */
    private void setCentro(String newValue)
    {
        this.centro = newValue;
    }

    /**
     * @param newValue java.lang.String
     */
    private void setCodAfilAsegurado(String newValue)
    {
        this.codAfilAsegurado = newValue;
    }

    /** Calcula la descripción de la tipo de consulta.
     * @param codigo java.lang.String
     */
    public void setConsultarcompo(String codigo)
    {
        // Stores the code's description from the TCodigoKSITA3G table in descr. The consultarcompo
        // field is not changed.
        TCodigoKSITA3G tabla = new TCodigoKSITA3G();
        this.descr = tabla.getDescripcion(codigo);
    }

    /**
     * Sets the cuentaPago property (java.lang.String) value.
     * @param newValue The new value for the property.
     * @see #getCuentaPago
     */
    public void setCuentaPago(String newValue)
    {
        this.cuentaPago = newValue;
    }

    /**
     * @param newValue gnp.cv.servidor.Kcvlva06
     */
    public void setDatosCalculo(Kcvlva06 newValue)
    {
        this.datosCalculo = newValue;
    }

    /**
     * @param newValue gnp.cv.servidor.Kcvlia03
     */
    public void setDatosIdaResc(Kcvlia03 newValue)
    {
        datosIdaResc = newValue;
    }

    /**
     * @param newValue gnp.sv.ModeloDatos.Ksvrgre1
     */
    public void setDatosRescate(Ksvrgre1 newValue)
    {
        this.datosRescate = newValue;
    }

    /**
     * @param newValue gnp.mc.ModeloDatos.Kmcrgc12
     */
    private void setEstrCompet(Kmcrgc12 newValue)
    {
        this.estrCompet = newValue;
    }

    /**
     * @param newValue int
     */
    void setFechaDia(int newValue)
    {
        this.fechaDia = newValue;
    }

    /**
     * @param newValue java.lang.String
     */
    public void setImpresora(String newValue)
    {
        this.impresora = newValue;
    }

    /**
      * En funcion del modo en el que se entra se pinta unos campos u otros
     * @param newValue int
     * @param registro gnp.sv.ModeloDatos.Ksvrgre1
     */
    public void setModo(int newValue, Ksvrgre1 registro) {
        try {
            // Mode 2 loads a stored record: it resets the form, shows the read-only body, runs the
            // consult service and locks the header. Mode 6 only changes the title and hides the
            // payer panel. Any other value is just stored.
            this.modo = newValue;
            if (this.getModo() == 2) {
                this.setDatosRescate(registro);
                inicializarCampos();
                habilitaCuerpoPanelConsulta(true);
                llamarServicioConsulta();
                protegerCampos();
                // The title and button text are set twice, and the later pair wins, leaving "Datos
                // del prestamo" and "Aceptar".
                getAqGroupBoxValorRescate1().setTitleString("Datos del rescate");
                getAqPushButtonAceptar().setText("Rescate");
                this.getAqGroupBoxValorRescate1().setTitleString("Datos del prestamo");
                this.getAqPushButtonAceptar().setText("Aceptar");
                this.getAqGroupBoxEntidadGestora().setVisible(true);
                this.setMostrarCampos(true);
            }
            if (this.getModo() == 6) {
                // Mode 6 shows the close button and hides the payer panel and its group box.
                setDsTitulo("Consulta de cálculo prestamo"); //Se pone aqui ya que se tiene el modo de funcionamiento
                getAqBotonCerrar().setVisible(true);
                getAqBotonCerrar().setEnabled(true);
                getCVPanelIDPersonalEntidadGes().setVisible(false);
                getAqGroupBoxEntidadGestora().setVisible(false);
                this.setMostrarCampos((false));
            }
        }
        catch (Exception e) {
            System.out.println("Excepcion  en setModo " + e);
        }
    }

    public void setMostrarCampos(boolean mostrar) {
        // Sin implementar
    }

    /**
     * @param newValue boolean
     */
    public void setNoPagos(boolean newValue)
    {
        this.noPagos = newValue;
    }

    /**
     * @param newValue java.lang.String
     */
    public void setNumPol(String newValue)
    {
        this.numPol = newValue;
    }

    /**
     * @param newValue int
     */
    public void setSecObj(int newValue)
    {
        this.SecObj = newValue;
    }

    /**
     * @param newValue java.lang.String
     */
    public void setTipObj(String newValue)
    {
        this.TipObj = newValue;
    }

    /**
     * @param newValue int
     */
    private void setTipoTransaccion(int newValue)
    {
        this.tipoTransaccion = newValue;
    }

    /** para el tipo de la transacciòn, se necesita el numerico por tro lado se recibe en formato catedena
     * @param codigo java.lang.String
     */
    private void setTipoTransaccion(String codigo)
    {
        try
        {
            Integer in = new Integer(codigo);
            tipoTransaccion = in.intValue();
        }
        catch (Exception e)
        {
            System.out.println("Excepcion  en setTipoTransaccion" + e);
        }
    }

    /**
     * @param newValue gnp.to.servidor.Ktolvbac
     */
    public void setValoresEstructura(Ktolvbac newValue)
    {
        this.valoresEstructura = newValue;
    }

    /**
     * @param newValue int
     */
    public void setVersion(int newValue)
    {
        this.version = newValue;
    }

    /**
     * tratarMensajeVtaCalculo.
     * @param mensajeVta gnp.cv.servidor.Kcvlva06
     */
    private void tratarMensajeVtaCalculo(Kcvlva06 mensajeVta) {
        try {
            // The reply fills the amounts only when cderror and cdretorn are both 0. cdretorn 1
            // shows message 214, cderror 204 shows a box built from cdretorn, and other errors
            // show a message with the policy number and product. Any other cdretorn with cderror 0
            // changes nothing.
            if (mensajeVta.getCderror() == 0)
            {
                if (mensajeVta.getCdretorn() == 0)
                {
                    // For type "21", net = gross - interest + bonus. With gross 1000, interest 50
                    // and bonus 10, the net shown is 960.
                    if (this.getCIListaValoresTipo().getValue().equals("21"))
                    {
                        this.getAqMonedaImporteNeto().setValue(
                                getAqMonedaImporteBruto().getValueDouble().doubleValue()
                                        - mensajeVta.getIminters()
                                        + mensajeVta.getImintdev());
                        // The gross value is written back into its own field.
                        getAqMonedaImporteBruto().setValue(
                                getAqMonedaImporteBruto().getValueDouble());
                        getAqMonedaImporteIntereses().setValue(mensajeVta.getIminters());
                        getAqMonedaImporteBonificacion().setValue(mensajeVta.getImintdev());
                        getAqPushButtonDetalle().setEnabled(true);

                    } else if (this.getCIListaValoresTipo().getValue().equals("08"))
                    {
                        // For type "08", the server returns the gross amount for the net amount
                        // the user entered, which is kept.
                        this.getAqMonedaImporteBruto().setValue(mensajeVta.getImprebru());
                        this.getAqMonedaImporteNeto().setValue(
                                getAqMonedaImporteNeto().getValueDouble());
                        getAqMonedaImporteIntereses().setValue(mensajeVta.getIminters());
                        getAqMonedaImporteBonificacion().setValue(mensajeVta.getImintdev());
                        getAqPushButtonDetalle().setEnabled(true);
                    } else if (this.getCIListaValoresTipo().getValue().equals("20"))
                    {
                        // For type "20", both amounts are locked and all four values come from the
                        // reply.
                        this.getAqMonedaImporteBruto().setProtegido(true);
                        this.getAqMonedaImporteIntereses().setProtegido(true);
                        this.getAqMonedaImporteNeto().setProtegido(true);
                        getAqMonedaImporteNeto().setRequerido(false);
                        this.getAqMonedaImporteBruto().setValue(mensajeVta.getImprebru());
                        this.getAqMonedaImporteIntereses().setValue(mensajeVta.getIminters());
                        this.getAqMonedaImporteBonificacion().setValue(mensajeVta.getImintdev());
                        this.getAqMonedaImporteNeto().setValue(
                                mensajeVta.getImprenet());
                        getAqPushButtonDetalle().setEnabled(true);
                    }

                    // After a calculation, Aplicar needs a channel in state 2, both amounts and a
                    // payer panel in state 2.
                    if (this.getCVListaValoresElementoCanalCobro().getEstado() == 2)
                    {
                        if( this.getAqMonedaImporteBruto().getValue() != null
                            && getAqMonedaImporteNeto().getValue() != null
                                && this.getCVPanelIDPersonalEntidadGes().getEstado() == 2)
                        {
                            this.getAqPushButtonAceptar().setEnabled(true);
                        }
                        else
                        {
                            this.getAqPushButtonAceptar().setEnabled(false);
                        }
                    } else {
                        getAqPushButtonAceptar().setEnabled(false);
                    }
                    // Kept for the detail window and the apply request, and replaced on each
                    // successful calculation.
                    datosDetalle = mensajeVta.getKsvrgr01();
                    importesPtes = mensajeVta.getKcvrges1();
                    setCalculoRealizado(true);
                    setDatosCalculo(mensajeVta);

                } else if (mensajeVta.getCdretorn() == 1) {
                    // Message 214 with the reply's three arguments, then the amounts are cleared.
                    CVUtilidades.lanzaMensaje(
                            214,
                            (short)10,
                            mensajeVta.getDsarg1(),
                            mensajeVta.getDsarg2(),
                            mensajeVta.getDsarg3(),
                            "CV");
                    limpiaCuerpoPanel();
                }
            } else if (mensajeVta.getCderror() == 204) {
                // Error 204 uses cdretorn as the message number in a Close dialog and puts a fixed
                // explanation in the message bar.
                AqCajaMensaje cajMen =
                        new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen =
                        new AqObjMensaje(mensajeVta.getCdretorn(), "CV");
                cajMen.mostrar(objMen, AqCtes.CERRAR);
                AqSistema.setMensajeVentanaMarco(
                        "La poliza no tiene suficiante valor garantizado para asumir el prestamo.");

            } else {
                // Other errors show the server's code with its second argument, the policy number
                // and the product, then clear the amounts.
                CVUtilidades.lanzaMensaje(
                        mensajeVta.getCderror(),
                        (short)10,
                        mensajeVta.getDsarg2(),
                        this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol(),
                        this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte(),
                        "CV");
                limpiaCuerpoPanel();
            }
        } catch (Exception e) {
            System.out.println("Excepcion  en tratarMensajeVtaCalculo" + e);
        }
    }

    /**
     * @param mensajeVta gnp.sv.servidor.Ksvlvr21
     */
    private void tratarMensajeVtaConsulta(Ksvlvr21 mensajeVta)
    {
        try
        {
            // Only a zero error code fills the form. Any other value leaves the form as it was and
            // shows no message.
            if (mensajeVta.getCderror() == 0)
            {
                // Date and currency come from the stored record and are locked.
                this.getAqFechaSolicitud().setValueAsInt(mensajeVta.getFesoltra());
                this.getAqFechaSolicitud().setProtegido(true);
                this.getAqSmplCmbBxDivisa1().setSeleccionado(mensajeVta.getTccdmone());
                this.getAqSmplCmbBxDivisa1().setProtegida(true);

                String domBancaria = new String();
                domBancaria =
                        mensajeVta.getCdbanco()
                                + mensajeVta.getCdoficin()
                                + mensajeVta.getNudictrl()
                                + mensajeVta.getNumecta();
                setConsultarcompo(mensajeVta.getTctiresc());

                // The search component is reloaded with the number and version kept from the
                // request, and with object sequence 1.
                this.getCIBusquedaPolizaObjMCT1().setCodPoliza(getNumPol());
                this.getCIBusquedaPolizaObjMCT1().setVersion(getVersion());
                this.getCIBusquedaPolizaObjMCT1().setSecuenciaObj(1);
                // An empty currency code falls back to "ESP".
                if (mensajeVta.getTccdmone().equals("") == false)
                    this.getAqSmplCmbBxDivisa1().setValue(mensajeVta.getTccdmone(), true);
                else
                    this.getAqSmplCmbBxDivisa1().setValue("ESP", true);
                // The status combo is set from the search component's state value.
                this.getAqScBEstadoPoliza().setValue(
                        this.getCIBusquedaPolizaObjMCT1().getEstado(),true);
            }
        } catch (Exception e) {
            System.out.println("Excepcion  tratarMensajeVtaConsulta" + e);
        }
    }

    /**
     * @param mensajeVta gnp.sv.servidor.Ksvlvr08
     */
    private void tratarMensajeVtaDetalleRescate(Ksvlvr08 mensajeVta)
    {
        try
        {
            // A successful reply changes nothing. An error shows a message and runs the full
            // reset.
            if (mensajeVta.getCderror() == 0)
            {}
            else
            {
                CVUtilidades.lanzaMensaje(
                        mensajeVta.getCderror(),
                        (short)10,
                        mensajeVta.getDsarg1(),
                        mensajeVta.getDsarg2(),
                        mensajeVta.getDsarg3());
                this.inicializarCampos();
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepcion  en tratarMensajeVtaDetalleRescate" + e);
        }
    }

    /**
     * @param mensajeVta gnp.cv.servidor.Kcvlva07
     */
    private void tratarMensajeVtaPrestamo(Kcvlva07 mensajeVta)
    {
        try
        {
            // On success, shows the result message with the application code, policy number and
            // product, then resets the window for the next repayment.
            if (mensajeVta.getCderror() == 0)
            {
                CVUtilidades.lanzaMensaje(
                        mensajeVta.getCderror(),
                        (short)10,
                        mensajeVta.getCdaplic(),
                        this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol(),
                        this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte(),
                        "CV");
                this.inicializarCampos();
            } else if (mensajeVta.getCderror() != 8200) {
                CVUtilidades.lanzaMensaje(
                        mensajeVta.getCderror(),
                        (short)10,
                        mensajeVta.getDsarg1(),
                        mensajeVta.getDsarg2(),
                        mensajeVta.getDsarg3(),
                        "CV");
            }

        }
        catch (Exception e)
        {
            System.out.println("Excepcion  en tratarMensajeVtaPrestamo" + e);
        }
    }

    /**
     * tratarMensajeVtaValidacion.
     * @param mensajeVta Kcvlva01
      */
    private void tratarMensajeVtaValidacion(Kcvlva01 mensajeVta)
    {
        try
        {
            if (mensajeVta.getCderror() == 0)
            {
                // Kept only for the apply request.
                cdMct = mensajeVta.getCdmct();
                // A cdfilpag made only of spaces counts as missing, and the policy holder's
                // filiation is used instead.
                if (!mensajeVta.getCdfilpag().trim().equals(new String()))
                {
                    setCodAfilAsegurado(mensajeVta.getCdfilpag());
                } else {
                    setCodAfilAsegurado(
                            this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClfiltom());
                }
                // inperpre "N" closes the type list and shows the message numbered by cdretorn.
                // "S" with cdretorn 0 goes on below, and any other combination changes nothing
                // more.
                if (mensajeVta.getInperpre().trim().equals("N")) {
                    this.getCIListaValoresTipo().setVisible(false);
                    this.getAqLabelComboTipoTa().setVisible(false);
                    AqCajaMensaje cajMen =
                            new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen =
                            new AqObjMensaje(mensajeVta.getCdretorn(), "CV");
                    cajMen.mostrar(objMen, AqCtes.CERRAR);
                } else if (
                        mensajeVta.getInperpre().trim().equals("S")
                                && mensajeVta.getCdretorn() == 0)
                {
                    // A positive pending amount opens the type list and fills both lists. It also
                    // stores the amount, loads the payer panel with the reply's filiation and
                    // gives the channel list the reply's structure; zero or less shows message 212
                    // instead.
                    if (mensajeVta.getImprepen() > 0) {
                        this.getCIListaValoresTipo().setVisible(true);
                        rellenarListas(mensajeVta);
                        pendiente = mensajeVta.getImprepen();
                        getCVPanelIDPersonalEntidadGes().rellenaConCodFiliacion(
                                mensajeVta.cdfilpag);
                        getCVListaValoresElementoCanalCobro().setEstructura(
                                mensajeVta.cdestruc);
                    } else {
                        this.getCIListaValoresTipo().setVisible(false);
                        this.getAqLabelComboTipoTa().setVisible(false);

                        AqCajaMensaje cajMen =
                                new AqCajaMensaje(AqSistema.getVentanaMarco());
                        AqObjMensaje objMen =
                                new AqObjMensaje(212, "CV");
                        cajMen.mostrar(objMen, AqCtes.CERRAR);
                    }
                }
            } else {
                // A validation error closes the type list, shows the server's message and clears
                // the amounts.
                this.getCIListaValoresTipo().setVisible(false);
                this.getAqLabelComboTipoTa().setVisible(false);
                CVUtilidades.lanzaMensaje(
                        mensajeVta.getCderror(),
                        (short)10,
                        mensajeVta.getDsarg1(),
                        mensajeVta.getDsarg2(),
                        mensajeVta.getDsarg3(),
                        "CV");
                limpiaCuerpoPanel();
            }
        } catch (Exception e) {
            System.out.println("Excepcion  en tratarMensajeVtaValidacion" + e);
        }
    }

    /**
     * @param datosHija java.lang.Object
     */
    @Override
    public void ventHijaAceptada(Object datosHija) {
        try {
            // A data object of another type throws ClassCastException, which is only logged.
            llamarServicioConsulta((Ksvlir08)datosHija);
        } catch (Exception e) {
            System.out.println("Excepcion en ventHijaAceptada: " + e);
        }
    }

    @Override
    public void ventHijaCancelada() {}

    /**
     * Muestra el dialogo de rescates si debe ser visible.
     */
    @Override
    public void windowActivated()
    {
        try
        {
            // Shows the rescue dialog again if it reports that it should be visible.
            if (dialogoRescates.getDebeSerVisible())
            {
                dialogoRescates.setVisible(true);
                dialogoRescates.repaint();
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en windowActivated() de CVVentanaDevolucionPrestamos:" + e);
        }
    }

    /**
     * Se ejecuta al cerrar.
     */
    @Override
    public void windowClosing() {}

    /**
     * Limpia el mensaje de la ventana marco y oculta el dialogo de rescates.
     */
    @Override
    public void windowDesactivated()
    {
        try {
            // Clears the message bar and hides the dialog when the window loses activation.
            AqSistema.setMensajeVentanaMarco("");
            dialogoRescates.setVisible(false);
        } catch (Exception e) {
            System.out.println("Excepción en windowDesactivated() de CVVentanaDevolucionPrestamos:" + e);
        }
    }

    /**
     * Después de la apertura se fijan el estado de los botones y se colocan los campos a su estado inicial.
     */
    @Override
    public void windowOpened()
    {
        try
        {
            // Sets the system date as the date field's maximum.
            getAqFechaSolicitud().setMax(
                    AqSistema.getRelojSistema().getFechaSistema());
            inicializarCampos();
            
            fechaDia = SIUtilidades.getFechaActualAsInt();
            
            getAqFechaSolicitud().setValueAsInt(getFechaDia());
            
            // Competence structure for the apply request. A null result sets noPagos, and a later
            // apply then fails while its request is being filled.
            this.estrCompet = CVUtilidades.obtenerEstructuraCompetencial();
            if (estrCompet == null)
            {
                    this.setNoPagos(true);
            }
            // With login security on, the centre comes from the session's CDCEOPER value;
            // otherwise the fixed "0173" is used.
            if (AqSistema.getInSeguridadLogin())
            {
                this.centro =
                        AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCEOPER");
            }
            else
            {
                this.centro = "0173";
            }
            // Values for the centre, looked up with the fixed arguments "P" and "BU" and a null
            // fourth argument.
            this.valoresEstructura =
                    CVUtilidades.obtenerValoresUsuarioParaPagos(centro,
                            "P", "BU", null);
            this.getCalculo();
        }
        catch (Exception e)
        {
            System.out.println("Exception en windowOpened: " + e);
        }
    }
}
