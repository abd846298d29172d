package gnp.sv.cliente;

import com.ibm.ivj.eab.command.ExecutionException;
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

/**
 * Window for registering surrenders (rescates) on a policy. It acts as its own listener for
 * clicks, value changes and focus, and as both the parent-child and communication interface for
 * the components it hosts.
 */
public class SVVentanaRescates extends AqVentana
        implements ClickListener, ValueChangedListener, CVInterfazComVentPadreHija, SIInterfazComunicacion, java.awt.event.FocusListener {
    private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
    private javax.swing.JPanel ivjJPanel1 = null;
    private AqPushButton ivjAqPushButtonDetalle = null;
    private AqPushButton ivjAqPushButtonCalculo = null;
    private AqPushButton ivjAqPushButtonRescate = null;
    private AqBotonCerrar ivjAqBotonCerrar = null;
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
    public int tipoTransaccion;
    private gnp.ae.presentacion.AqLabel ivjAqLabelImporteNeto = null;
    private AqMoneda ivjAqMonedaImporteNeto = null;
    private AqGroupBox ivjAqGroupBox1 = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelEstadoPoliza = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqScBEstadoPoliza = null;
    public Ksvlvr01 datosCalculo;
    private gnp.ae.presentacion.AqLabel ivjAqLabelOtrosImporte = null;
    private AqMoneda ivjAqMonedaOtrosImportes = null;
    private AqGroupBox ivjAqGroupBoxCodFilBenef = null;
    public boolean noPagos;

    public Kmcrgc12 estrCompet;
    private Ktolvbac valoresEstructura;
    private String centro;
    //Codigo de Afiliacion del Asegurado
    private String codAfilAsegurado;
    //Fecha de Hoy
    public int fechaDia;
    private int modo;

    //Registro con los datos del rescate
    public Ksvrgre1 datosRescate;
    public String numPol;
    public int version;
    public int consultarcompo;
    public String descr;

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
    public Boolean mostrarCampos;

    //Objetos mensajes IDA SV
    public Ksvlir02 datosIdaResc;
    public Ksvlir12 datosIdaRescNvo;

    /**
     * Ceiling for amounts, 1,000,000,000,000.00. It is a double, so cents are not exact at this
     * magnitude.
     */
    private double MAX_VALOR_IMPORTES = 1000000000000.00;
    public String impresora;
    private SVJDialogDatosRescates dialogoRescates = new SVJDialogDatosRescates(AqSistema.getVentanaMarco());
    public Kpergipe registroInput = null;
    public String TIPO_OBJETO = "PERSONA";
    public int tipoTrans;
    //Nro. de cuenta
    public String cuenta = null;
    public Ktolvbac valores;
    public String banco;
    public String cuentaPago;
    private boolean estadoOKFechas = false;
    private boolean estadoOKPoliza = false;
    public boolean DeRescates = true;
    private AqDataControl ivjdataControl = null;

    private String PANEL_MOV = "panelMov";
    private String PANEL_RESCATE_PARCIAL = "panelRescate";

    private gnp.ae.presentacion.AqLabel ivjaqLabelBeneficiario = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxBeneficiario = null;
    private javax.swing.JPanel ivjJpanelPaso2 = null;
    private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxVerificoFirma = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelNumDctoPago = null;
    private AqPushButton ivjAqPushButtonBuscar = null;
    private String numeroCheque = null;
    private short operac = 0;
    private Kmcrgc12 estComp = new Kmcrgc12();
    private boolean ContinuarCheque;
    private String strCdfilase;
    private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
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
    private String StrIntipapo = "N";
    private JPanel ivjPanelCalculo = null;
    private String strCodAfilTom;
    private CIListaValoresElemento ivjCIListaValoresElementoRescate = null;
    private static String strBenPagTransaccion = "¿El beneficiario de la transferencia es el pagador?";
    private static String strBenPagCheque = "El Beneficiario del Cheque es el pagador";
    private String strTipoAdministracion = "  ";
    private String StrCdnumres;
    private String StrInoperes;
    private boolean EsPorAplicacion = false;
    private boolean InPagBen;
    private int intFechaMax;
    private boolean InRescate;
    public Ksvlvr05 mensajeVta = null;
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
    /**
     * The three per-fund arrays have 50 fixed slots. Loops over them stop at the first null, so
     * entries must be packed from index 0 with no null gaps.
     */
    private Ksvlvr01[] arrayKsvlvr01 = new Ksvlvr01[50];
    private SVMaefon[] arraySVMaefon = new SVMaefon[50];
    private int indiceRescate;
    private int nuocurr1;
    private String cdsinies = "";
    private Ksvrgres[] arrayKsvrgres = new Ksvrgres[50];
    private int numRescates;
    private String inultreb = "";
    private String[] siniestro = new String[50];
    private int numSins = 0;
    private boolean seVenFondos;
    private String ciListaCodigo = "";
    private String ciListaDesc = "";
    private Ksvlvr02 mVtaKsvlvr02 = null;
    private Ksvlvr12 mVtaKsvlvr12 = null;
    private String codigoRescate = "";
    private int numRescateActual = 0;
    /**
     * Surrender type codes are kept as strings and compared with compareTo against codigoRescate.
     */
    private final String tctiresc18 = "18";
    private final String tctiresc19 = "19";
    private final String tctiresc22 = "22";
    private String tipresfi = "";

    private AqCheckBox ivjAqCheckBoxAnulaPoliza = null;
    private String StrAnulaPoliza = "0";
    private String anulaPolHab = "1";
    private boolean anulImpCero = false;
    private Kcilvm03 mVtaKcilvm03 = null;

    public SVVentanaRescates() {
        super();
        // Only this no-argument constructor builds the screen through initialize(). The icon
        // constructor below leaves the components to be created on first use through their
        // getters.
        initialize();
    }

    public SVVentanaRescates(String strIcono) {
        super(strIcono);
    }

    /**
     * Actualiza los datos de calculo y vuelve a consultar el detalle del rescate
     * @param newValue
     */
    public void actualizarDatosCalculo(Ksvlvr01 newValue) {
        // The calculation is replaced before the detail service is called, so the detail always
        // reflects the new value.
        this.datosCalculo = newValue;
        llamarServicioDetalleRescate();
    }

    /**
     * Carga en el mensaje de ida los rescates solicitados por fondo y llama al servicio de rescate
     */
    public void aplicaRescates() {
        // Any exception in the loop or the service call is only printed. The caller is not told
        // that the surrender failed.
        try {
            // Si recorre todo el arreglo y no encuentra un dato se corta
            int nrecs = 0;
            // numSins is reset on every run, but this method never increments it.
            numSins = 0;
            short nfondos = 0;
            Ksvlir12 mensajeIdaNvo = new Ksvlir12();

            // Walks the fund array until its end (50) or the first null slot, whichever comes
            // first.
            for (int i = 0;
                 i < getArraySVMaefon().length && getArraySVMaefon()[i] != null;
                 i++) {
                // Every non-null entry is counted, including entries with a blank fund code. For
                // example, entries [A, blank, B] give nfondos 3 when B is processed, so Nufondos
                // records the position of the last processed fund, not the number of funds
                // requested.
                nfondos++;

                if (!(getArraySVMaefon()[i].getCdmaefon().trim().equals(""))) {
                    Ksvlvr01 unKsvlvr01 = getArraySVMaefon()[i].getUnKsvlvr01();
//					Carga los objetos en el objeto KSVLIR12
                    mensajeIdaNvo.setNufondos(nfondos);
                    // Funds whose calculated net amount is negative are skipped entirely, even if
                    // a surrender was requested for them.
                    if (unKsvlvr01.getImneto() >= 0) {
                        if (getArraySVMaefon()[i].solicitaRescate()) {
                            // The slot in Ksvrgr12 is the fund's position in arraySVMaefon, not
                            // the running count nrecs. Message entries therefore line up with fund
                            // positions and may leave empty slots between them.
                            setIndiceRescate(i);
                            setDatosCalculo(unKsvlvr01);
                            nrecs++;
                            // nrecs is 1-based. The first requested fund sets NumRescateActual to
                            // 1.
                            setNumRescateActual(nrecs); //para poder usar el indice del array


                            // StrInoperes must be non-null here. Otherwise compareTo throws, and
                            // the outer catch ends the whole run before the service is called. In
                            // control mode ("C") only the surrender number is filled in, with no
                            // amounts.
                            if (StrInoperes.compareTo("C") == 0) {
                                // CONTROL
                                if (getStrCdnumres() == null) {
                                    // With no stored surrender number, the number comes from the
                                    // last service reply (mensajeVta). That reply must exist at
                                    // this point.
                                    mensajeIdaNvo
                                            .getKsvrgr12()[getIndiceRescate()]
                                            .setCdnumres(mensajeVta.getCdnumres());
                                } else {
                                    // An empty stored number leaves Cdnumres unset for this slot.
                                    if (getStrCdnumres().compareTo("") !=
                                        0) {
                                        mensajeIdaNvo
                                                .getKsvrgr12()[getIndiceRescate()]
                                                .setCdnumres(getStrCdnumres());
                                    }
                                }
                            } else {
                                mensajeIdaNvo.getKsvrgr12()[getIndiceRescate()].setCdnumres(
                                        getDatosCalculo().
                                        getCdnumres());
                                System.out.println("Cargo datos de rescate: " +
                                        mensajeIdaNvo.getKsvrgr12()[getIndiceRescate()].
                                                   getCdnumres());

                                // Types 19 and 04 take the else branch. Both branches copy the
                                // same fields from the calculation.
                                if (codigoRescate.compareTo(this.tctiresc19) !=
                                    0 &&
                                    codigoRescate.compareTo("04") !=
                                    0
                                        ) {
                                    mensajeIdaNvo
                                            .getKsvrgr12()[getIndiceRescate()]
                                            .setImbruto(getDatosCalculo().getImbruto());
                                    mensajeIdaNvo.getKsvrgr12()[getIndiceRescate()].setImneto(getDatosCalculo().getImneto());
                                    // Imrescat and Imrescto both take the gross amount, not the
                                    // net.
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

                                // The currency amount is added only when the cheque panel reports
                                // a currency amount greater than zero.
                                if (getTOPanelSolicitudChequeDivisas().
                                    getImporteDivisa() > 0) {
                                    mensajeIdaNvo.getKsvrgr12()[this.
                                            getIndiceRescate()].
                                            setImpenres(getTOComponenteDivisas().
                                            getValueImporte());
                                }

                                mensajeIdaNvo
                                        .getKsvrgr12()[getIndiceRescate()]
                                        .setKsvrgr01(getDatosCalculo().
                                                     getKsvrgr01());
                                mensajeIdaNvo
                                        .getKsvrgr12()[getIndiceRescate()]
                                        .setNuocurre(getDatosCalculo().
                                                     getNuocurre());

                                // For type 14, the fund code depends on the proportional checkbox:
                                // blank for proportional to the plans, or the first selected
                                // source fund otherwise.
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

                                // Runs after the type 14 block for the same slot, so the fund code
                                // from arraySVMaefon is the value that stays in the message.
                                mensajeIdaNvo
                                        .getKsvrgr12()[getIndiceRescate()]
                                        .setCdmaefon(getArraySVMaefon()[getIndiceRescate()].getCdmaefon());
                            }
                        }
                    }
                }
            }
            // Called even when no fund requested a surrender, with Nufondos still 0 if the array
            // is empty.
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
        // Any failure in the bank lookup or in building the dialog is only printed, and the dialog
        // is not shown.
        try {
            gnp.to.servidor.TOPagosStub stubPagos = new gnp.to.servidor.
                    TOPagosStub();
            gnp.to.servidor.Ktolibac mensajeIda =
                    new gnp.to.servidor.Ktolibac();
            gnp.to.servidor.Ktolvbac mensajeVta = null;

            // A search ("BU") of payment-type ("P") bank data for the office's organisational
            // unit, taken from estComp.
            mensajeIda.setCdoperac("BU");
            mensajeIda.setCdtioper("P");
            mensajeIda.setTcceoper(new String());
            mensajeIda.setCdestruc(estComp.getCdestcmp());
            mensajeIda.setCdunihij(estComp.getCdunictr());
            mensajeIda.setCdtiphij(estComp.getCdtunctr());

            mensajeVta = stubPagos.busqBancos(mensajeIda);
            try {
                // If tratarError throws TOObjMensaje, the inner catch swallows it silently, and no
                // cheque dialog opens.
                gnp.to.comun.TOTratamientoErrores.tratarError(mensajeVta);

                // Error 7596 in the reply shows message 7586 of module "TO" in a box, and the
                // dialog is then opened anyway.
                if (mensajeVta.getCderror() == 7596) {
                    gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen =
                            new gnp.ae.presentacion.messagebox.
                            AqCajaMensaje(AqSistema.getVentanaMarco());
                    gnp.ae.aplicacion.AqObjMensaje mens =
                            new gnp.ae.aplicacion.AqObjMensaje(
                                    7586, "TO");
                    cajMen.mostrar(mens, (short) 17);

                }

                //se obtienen los datos para lanzar el dialogo de impresion de cheque
                String numCheq = null;
                // Only the office code is taken from the reply. Bank and account are reset to
                // empty strings, and the cheque number is passed as null.
                String lofisap = mensajeVta.getCdofisap();
                String lbanco = "";
                String lcuenta = "";
                gnp.to.cliente.TOJDialogImpresionChe numCheque = new gnp.to.

                        cliente.TOJDialogImpresionChe(AqSistema.
                                                      getVentanaMarco());
                numCheque.setVentanaProcedencia(this);
                // These assignments overwrite the window's banco, cuenta and ofisap fields, which
                // other parts of the window may read afterwards.
                banco = lbanco;
                cuenta = lcuenta;
                ofisap = lofisap;

                // The currency comes from the policy found in the search component, so a policy
                // must already be loaded. Otherwise the chain of calls throws and ends in the
                // outer catch.
                numCheque.informarDatosImpresion(banco, numCheq, ofisap,
                                                 cuenta, "AL", "NR",
                                                 (short) 0, estComp.getCdestcmp(),
                                                 estComp.getCdtunctr(),
                                                 estComp.getCdunictr(), this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
                // The payment document number field is cleared and the dialog's cheque number is
                // reset before showing. No earlier number carries over into the new cheque.
                this.getAqTextFieldNumeroDocumentoPago().clear();
                numCheque.setNumCheque("");
                numCheque.show();
            } catch (gnp.to.comun.TOObjMensaje mensaje) {}
        } catch (Exception e) {
            System.out.println(
                    "Error en CVVentanaAltaPrestamo: buscarPulsado(): " + e);
        }
    }

}
