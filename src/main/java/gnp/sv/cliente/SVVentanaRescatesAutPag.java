/*
 * Drives a Swing window that takes a policy and a request date through validation, calculation and
 * application of a rescue or outgoing transfer, with each of these steps a call on SVRescatesStub.
 * Abrir sends a Ksvlir05 validation whose reply fills the rescue-type list and several policy
 * flags kept in string fields; choosing a type shows the calculation panel; Cálculo sends Ksvlir01
 * and, on success, stores the reply in datosCalculo and sets calculoRealizado, which unlocks
 * payment medium, beneficiary and the Aplicar button; Aplicar, or Cerrar after a calculation,
 * sends a Ksvlir02 built from that same calculation. Widgets are built lazily by getters and
 * placed in named groups whose state changes arrive in notificacionCambioEstado and switch buttons
 * on and off, while handleValueChanged reacts to single fields and clears calculoRealizado when an
 * input the calculation used changes. setModo offers a read-only consultation path that fills the
 * window from a Ksvlir21 reply.
 */
package gnp.sv.cliente;

import com.ibm.ivj.eab.command.ExecutionException;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.cv.componentes.CVPanelSeleccionFondo;
import gnp.cv.servidor.Kcvlicf6;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.sv.ModeloDatos.Ksvrgre1;
import gnp.sv.componentes.SVJDialogDatosRescates;
import gnp.sv.componentes.SVPanelIdPersonalEntG;
import gnp.sv.servidor.Ksvlir01;
import gnp.sv.servidor.Ksvlir02;
import gnp.sv.servidor.Ksvlir08;
import gnp.sv.servidor.Ksvlir21;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr05;
import gnp.tc.componentes.TcCodigo;
import gnp.to.cliente.TOJDialogImpresionChe;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolibac;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.TOPagosStub;
import java.awt.event.FocusListener;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import gnp.ae.datos.AqItemCodigo;
import gnp.sv.servidor.Ksvlir05;
import gnp.tablas.TCodigoKCVTARS;
import java.awt.ComponentOrientation;
import java.awt.event.FocusEvent;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKSIT51G;
import gnp.tablas.TCodigoKSITCOG;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.si.comun.SIUtilidades;
import gnp.sv.servidor.Ksvlvr08;
import gnp.sv.servidor.Ksvlvr21;
import gnp.sv.servidor.SVRescatesStub;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.sv.ModeloDatos.Ksvrgerr;
import gnp.sv.servidor.Ksvlvr02;
import javax.swing.JFrame;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqVector;
import gnp.cv.comun.CVCtesError;
import gnp.sv.comun.SVUtilidades;
import gnp.tablas.TCodigoKSITA3G;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.to.comun.TOUtilidades;

/**
 * Implements click, value-change, parent/child-window and focus callbacks; every handler
 * dispatches by comparing event.getSource() with a widget getter, which only works because each
 * getter builds its widget once and then always returns that same cached instance.
 */
public class SVVentanaRescatesAutPag extends AqVentana implements
		ClickListener, ValueChangedListener, CVInterfazComVentPadreHija,
		FocusListener {
		
	
	/**
	 * initialize builds the title, the whole widget tree, the groups and all listener
	 * registrations, so this is the constructor that yields a working window.
	 */
	public SVVentanaRescatesAutPag() {
		super();
		initialize();
	}
	
	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so no work area,
	 * groups or listeners are set up by it.
	 */
	public SVVentanaRescatesAutPag(String strIcono) {
		super(strIcono);
	}

	/**
	 * Handler for the Abrir button: runs the validation service, whose reply decides whether the
	 * rescue-type list is shown; any exception is only printed to the console.
	 */
	private void abrirPulsado() {
		try {
			llamarServicioValidacion();
		} catch (Exception e) {
			System.out.println("Error en SVVentanaRescates: abrirPulsado(): "
					+ e);
		}
	}

	/**
	 * Order matters: the detail request built by completarMensajeIdaDetalleRescate reads
	 * getDatosCalculo().getKsvrgr01(), so the new calculation must be stored before the service is
	 * called.
	 */
	public void actualizarDatosCalculo(Ksvlvr01 newValue) {
		datosCalculo = newValue;
		llamarServicioDetalleRescate();
	}

	/**
	 * Policy search component; its policy number, version, object type, object sequence, product
	 * codes and currency feed every outgoing message built in this class, and its state (2 when
	 * complete) gates the Abrir button and the fund loading.
	 */
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;

	private JPanel ivjJPanel1;

	private AqPushButton ivjAqPushButtonDetalle = null;

	private AqPushButton ivjAqPushButtonCalculo = null;

	private AqPushButton ivjAqPushButtonRescate = null;

	private AqBotonCerrar ivjAqBotonCerrar = null;

	/**
	 * Central flag of the workflow: true only after a calculation reply with error 0.
	 * setCalculoRealizado both writes it and rebuilds the panels, and Cerrar sends a closing ("C")
	 * rescue message while it is true.
	 */
	private boolean calculoRealizado = false;

	private AqGroupBox ivjAqGroupBoxValorRescate1 = null;

	private AqLabel ivjAqLabelMoneda1 = null;

	private AqLabel ivjAqLblMedioPago1 = null;

	private AqSimpleComboBox ivjAqSmplCmbBxDivisa1 = null;

	private AqSimpleComboBox ivjAqSmplCmbBxMedioPago1 = null;

	private CVPanelIDPersonal_I ivjCVPanelIDPersonal1 = null;

	private JPanel ivjJPanelRescates = null;

	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria1 = null;

	private AqLabel ivjAqLabelImporteBruto = null;

	private AqMoneda ivjAqMonedaImporteBruto = null;

	private AqFecha ivjAqFechaSolicitud = null;

	private AqLabel ivjLbFSolicitud = null;

	private AqPushButton ivjAqPushButtonAbrir = null;

	private AqGroupBox ivjAqGroupBoxEntidadGestora = null;

	private SVPanelIdPersonalEntG ivjCVPanelIDPersonalEntidadGes = null;

	private JPanel ivjJPanelRescates1 = null;

	/**
	 * Plain public field; setTipoTransaccion parses a numeric code into it, for example "04"
	 * becomes 4.
	 */
	public int tipoTransaccion;

	private AqLabel ivjAqLabelImporteNeto = null;

	private AqMoneda ivjAqMonedaImporteNeto = null;

	private AqGroupBox ivjAqGroupBox1 = null;

	private AqLabel ivjAqLabelEstadoPoliza = null;

	private AqSimpleComboBox ivjAqScBEstadoPoliza = null;

	/**
	 * Reply of the last successful calculation; its concept array, counts and retention are copied
	 * into the detail and rescue messages, and inicializarCampos or a consultation reset set it
	 * back to null.
	 */
	public Ksvlvr01 datosCalculo;

	private AqLabel ivjAqLabelOtrosImporte = null;

	private AqMoneda ivjAqMonedaOtrosImportes = null;

	private AqGroupBox ivjAqGroupBoxCodFilBenef = null;

	public boolean noPagos;

	public Kmcrgc12 estrCompet;

	/**
	 * Payment values for the user's centre, loaded once in windowOpened from
	 * SVUtilidades.obtenerValoresUsuarioParaPagos.
	 */
	private Ktolvbac valoresEstructura;

	private String centro;

	private String codAfilAsegurado;

	/**
	 * Today's date as an int from SIUtilidades; it is the default and reset value of the request
	 * date field and is sent as the transaction request date in Ksvlir02.
	 */
	public int fechaDia;

	/**
	 * Window mode set through setModo: 2 runs the consultation flow and 6 hides the payment and
	 * beneficiary fields.
	 */
	private int modo;

	/**
	 * Rescue record handed in by setModo; completarMensajeIdaConsulta reads its policy number and
	 * version to build the consultation request.
	 */
	public Ksvrgre1 datosRescate;

	public String numPol;

	public int version;

	public int consultarcompo;

	/**
	 * Description of the rescue-type code looked up by setConsultarcompo; tratarMensajeVtaConsulta
	 * passes it with the code to the rescue-type list.
	 */
	public String descr;

	public int calculo;

	public String TipObj;

	public int SecObj;

	private AqMoneda ivjAportOtrosPlanesEjercicio = null;

	private AqFecha ivjAqFechaAntiguedad = null;

	private AqIntTextField ivjAqInTxtFldEjercicio = null;

	private AqLabel ivjAqLabelAntiguedadPlan = null;

	private AqLabel ivjAqLabelAportacionesOtros = null;

	private AqLabel ivjAqLabelEjercicio = null;

	private AqLabel ivjAqLabelObservaciones = null;

	public Boolean mostrarCampos;

	/**
	 * Last Ksvlir02 fully built by completarMensajeIdaRescate, kept so callers can read what was
	 * sent.
	 */
	public Ksvlir02 datosIdaResc;

	private double MAX_VALOR_IMPORTES = 1000000000000.00;

	/**
	 * Overwritten from the session table on every getImpresora call, so the setter's value lasts
	 * only until the next read.
	 */
	public String impresora;

	/**
	 * Dialog built with the frame window as owner when the window object is created;
	 * windowActivated shows it again only if it reports it should be visible, and
	 * windowDesactivated hides it.
	 */
	private SVJDialogDatosRescates dialogoRescates = new SVJDialogDatosRescates(
			AqSistema.getVentanaMarco());

	public Kpergipe registroInput = null;

	public String TIPO_OBJETO = "PERSONA";
	
	/**
	 * Rescue-type code parsed as a number in habilitaCuerpoPanel, for example "14" gives 14.
	 */
	public int tipoTrans;
	/**
	 * Bank account used for cheque payment; buscarPulsado resets it to an empty string and
	 * setNumeroCheque fills it, and completarMensajeIdaRescate sends it as both account fields
	 * when the medium is "C".
	 */
	public String cuenta = null;

	public Ktolvbac valores;

	/**
	 * Bank code used for cheque payment, reset by buscarPulsado and filled by setNumeroCheque;
	 * sent as the bank of the rescue message when the medium is "C".
	 */
	public String banco;
	
	public String cuentaPago;

	

	/**
	 * True when the request date lies within the policy's effect range; set on GRUPOFECHA
	 * notifications and cleared when the header group leaves state 2.
	 */
	private boolean estadoOKFechas = false;
	/**
	 * True only while the header group is complete and the policy status code is "V".
	 */
	private boolean estadoOKPoliza = false;
	public boolean DeRescates = true;
	/**
	 * Data control holding the four field names given below; it is only built by its getter.
	 */
	private AqDataControl ivjdataControl;
	
	/**
	 * Key compared by mostrarPanel; tratarMensajeVtaSaldo passes it to show the movements layout.
	 */
	private String PANEL_MOV = "panelMov";
	private String PANEL_RESCATE_PARCIAL = "panelRescate";

	private AqLabel ivjaqLabelBeneficiario = null;

	private AqSimpleComboBox ivjAqSmplCmbBxBeneficiario = null;

	private JPanel ivjJpanelPaso2 = null;

	private AqCheckBox ivjAqCheckBoxVerificoFirma = null;

	private AqLabel ivjAqLabelNumDctoPago = null;

	private AqPushButton ivjAqPushButtonBuscar = null;

	/**
	 * Last cheque number received through setNumeroCheque; blank or null values never replace it.
	 */
	private String numeroCheque = null;
	
	
	private short operac = 0;

	/**
	 * Competence structure used for the bank search and the structure fields of the rescue
	 * message; it starts empty and is replaced from SVUtilidades each time a calculation succeeds.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();

	private boolean ContinuarCheque;

	/**
	 * Affiliation code taken from the validation reply; when the beneficiary code is "01" the
	 * beneficiary panel is filled from it and locked.
	 */
	private String strCdfilase;

	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;

	/**
	 * Insurance type from the validation reply; the value "P" shows the observations combo and the
	 * retirement-tax fields and makes an empty observation block Aplicar. It is null until a
	 * validation succeeds.
	 */
	private String strTctipseg;

	/**
	 * Office code from the bank search reply, sent with the cheque data in the rescue message.
	 */
	private String ofisap;

	private double imBruto;

	private AqLabel ivjAqLabelISROtrosImportes = null;

	private AqRadioButton ivjAqRadioButtonISROtrosImportes = null;

	private AqRadioButton ivjAqRadioButtonISROtrosImportes1 = null;

	private AqOptionGroup ivjAqOptionGroupBoxISROtrosImportes = null;

	private AqRadioButton ivjAqRadioButtonISROtrosImportes2 = null;

	/**
	 * Contribution-type code field; its table comes from the second entry of the validation reply
	 * and it is sent as tctipcal in calculation and, for some rescue types, in the rescue message.
	 */
	private TcCodigo ivjTcCodigoTipoAportacion = null;

	/**
	 * When checked, the origin fund is not sent and the destination fund alone drives a type "14"
	 * operation.
	 */
	private AqCheckBox ivjAqCheckBoxPHProporcional = null;

	private JPanel ivjJPanel2 = null;

	/**
	 * Destination fund selector for type "14"; its first code is sent as cdmafoph.
	 */
	private CVPanelSeleccionFondo ivjCVPanelSeleccionFondoA = null;

	/**
	 * Origin fund selector for type "14"; its first code is sent as cdmaefon unless the
	 * proportional box is checked.
	 */
	private CVPanelSeleccionFondo ivjCVPanelSeleccionFondoDe = null;

	/**
	 * Starts as "N"; a validation reply of "S" makes the contribution-type field required and
	 * editable.
	 */
	private String StrIntipapo = "N";

	private JPanel ivjPanelCalculo = null;

	/**
	 * Policyholder affiliation code copied from the policy data after validation; beneficiary
	 * codes "02" and "03" fill and lock the beneficiary panel with it.
	 */
	private String strCodAfilTom;

	/**
	 * Rescue-type list; its code ("01" to "19", "99") chooses which amounts are editable, which
	 * service fields are sent and which message follows a rescue.
	 */
	private CIListaValoresElemento ivjCIListaValoresElementoRescate = null;

	/**
	 * Text put on the question label when the payment medium is a transfer.
	 */
	private static String strBenPagTransaccion = "¿El beneficiario de la transferencia es el pagador?";

	/**
	 * Text put on the question label when the payment medium is a cheque.
	 */
	private static String strBenPagCheque = "El Beneficiario del Cheque es el pagador";

	/**
	 * Administration type from the validation reply, two spaces until then. "FL" shows the Sí/No
	 * radios and needs an answer before calculating, "PP" shows the tax fields, and "PF", "PP",
	 * "PR" or "PD" restrict the observations list after a calculation.
	 */
	private String strTipoAdministracion = "  ";

	/**
	 * Rescue number returned by the calculation; sent in the rescue message, and in the closing
	 * variant it is only sent when not empty.
	 */
	private String StrCdnumres;

	/**
	 * Operation flag written just before each rescue call: "R" from Aplicar, "C" from Cerrar after
	 * a calculation. Only "R" needs the signature check, builds the full message and has its reply
	 * handled.
	 */
	private String StrInoperes;

	/**
	 * Guard set around programmatic radio selections so the ISR radio handlers do not ask for
	 * confirmation again while a choice is being undone.
	 */
	private boolean EsPorAplicacion = false;

	/**
	 * Records whether the last calculation was sent with beneficiary code "05" (inisroin "S"); the
	 * ISR radio handlers compare the new choice with it.
	 */
	private boolean InPagBen;

	/**
	 * Maximum valuation date returned by a failed validation; while it is not zero the request
	 * date must equal it exactly.
	 */
	private int intFechaMax;

	private boolean InRescate;

	/**
	 * Last validation reply; the closing variant of the rescue message takes its rescue number
	 * when none was stored from a calculation.
	 */
	public Ksvlvr05 mensajeVta = null;

	public boolean terminarRescate = false;

	private AqPushButton ivjAqPushButtonRescatesIncompletos = null;

	/**
	 * Formats int dates for the request date tooltip.
	 */
	private AqFormateadorStrings formateador = new AqFormateadorStrings();

	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPrestacion = null;

	private String strInpersfp;

	private AqLabel ivjAqLabelTipoPrestacion = null;

	private AqCheckBox ivjAqCheckBoxinPovein = null;

	private AqLabel ivjAqLabelImpuesto = null;

	private AqMoneda ivjAqMonedaImpuesto = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxObservaciones = null;

	private CVPanelIDPersonal_I ivjCVPanelIDPersonal11 = null;

	private JTabbedPane ivjJTabbedPaneBenAut = null;

	private JPanel ivjPageAut = null;

	private JPanel ivjPageBen = null;

	/**
	 * Starts a bank search for the cheque: builds a Ktolibac with operation "BU" and type "P" from
	 * the competence structure, then opens the cheque printing dialog for the policy currency with
	 * this window as origin.
	 */
	private void buscarPulsado() throws ExecutionException{
		try {

			TOPagosStub stubPagos = new TOPagosStub();
			Ktolibac mensajeIda = new Ktolibac();
			Ktolvbac mensajeVta = null;
			// Operation and type codes identify the bank search; the centre is sent as a new empty
			// string.
			mensajeIda.setCdoperac("BU");
			mensajeIda.setCdtioper("P");
			mensajeIda.setTcceoper(new String());
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdunihij(estComp.getCdunictr());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
			// The search reply supplies only the office code used later; bank and account are
			// reset to empty strings before the dialog opens.
			mensajeVta = stubPagos.busqBancos(mensajeIda);
			try {
				// tratarError throws TOObjMensaje for replies it treats as errors; the empty catch
				// then skips the dialog without showing anything.
				TOTratamientoErrores.tratarError(mensajeVta);
				// For error 7596 a message box is shown, but the code still goes on to open the
				// printing dialog once the box is closed.
				if (mensajeVta.getCderror() == 7596) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje mens = new AqObjMensaje(TOCtesError.USUARIO_SIN_CENTRO_PC, "TO");
					cajMen.mostrar(mens,
							AqCtes.CERRAR);
				}
				String numCheq = null;
				String lofisap = mensajeVta.getCdofisap();
				String lbanco = "";
				String lcuenta = "";

				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(
						AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia(this);
				// These fields feed the cheque branch of completarMensajeIdaRescate, so a new
				// search first discards any bank and account chosen before.
				banco = lbanco;
				cuenta = lcuenta;
				ofisap = lofisap;
				// The fixed "AL", "NR" and zero arguments are passed as they stand together with
				// the competence structure and the policy currency.
				numCheque.informarDatosImpresion(banco, numCheq, ofisap,
						cuenta, "AL", "NR", (short) 0, estComp.getCdestcmp(),
						estComp.getCdtunctr(), estComp.getCdunictr(), this
								.getCIBusquedaPolizaObjMCT1().getDatosPoliza()
								.getTccdmone());
				// Clears the payment document field so the number chosen in the dialog is the only
				// one kept.
				getAqTextFieldNumeroDocumentoPago().clear();
				numCheque.show();

			} catch (TOObjMensaje mensaje) {
			}
		} catch (Exception e) {
			// Any other failure, including a missing competence structure, is only printed.
			System.out
					.println("Error en CVVentanaAltaPrestamo: buscarPulsado(): "
							+ e);
		}

	}


	
	

	

	/**
	 * Loads the fund selectors for a type "14" operation from the current policy; called from
	 * muestraPanelFondo when the proportional box is not checked.
	 */
	private void cargaComponenteFondo() {
		Kcvlicf6 registro;

		try {
			// Nothing is loaded until the policy component reports state 2, since the policy data
			// read below would otherwise be missing.
			if (getCIBusquedaPolizaObjMCT1().getEstado() != 2)
				return;

			if (getCIBusquedaPolizaObjMCT1().getEstado() == 2
					&& getCIListaValoresElementoRescate().isVisible()) {

				// The criteria record carries product, policy, object sequence, object type,
				// currency and the request date as the effect date.
				registro = new Kcvlicf6();

				registro.setCdprodco(getCIBusquedaPolizaObjMCT1()
						.getDatosPoliza().getCdprodco());
				registro.setCdprodte(getCIBusquedaPolizaObjMCT1()
						.getDatosPoliza().getCdprodte());
				registro.setCdnumpol(getCIBusquedaPolizaObjMCT1()
						.getCodPoliza());
				registro.setCtsecobj(getCIBusquedaPolizaObjMCT1()
						.getSecuenciaObj());
				registro.setCdobjtp(getCIBusquedaPolizaObjMCT1()
						.getTipoObjeto());

				registro.setTccdmone(getCIBusquedaPolizaObjMCT1()
						.getDatosPoliza().getTccdmone());
				registro.setFeefecto(getAqFechaSolicitud().getValueAsInt());

				// The origin selector works in mode "01" and the destination in "05"; both start
				// in "04" when built, so these modes apply from the first load on.
				getCVPanelSeleccionFondoDe().setModo("01");
				getCVPanelSeleccionFondoA().setModo("05");

				getCVPanelSeleccionFondoDe().cargarCriteriosBusqueda(registro);
				getCVPanelSeleccionFondoA().cargarCriteriosBusqueda(registro);

			}

		} catch (Exception e) {

			System.out
					.println("Excepcion en cargarComponenteFondo CVVentanaAltaModfEstrategiaInversión "
							+ e);
		}

	}

	/**
	 * Fills the calculation request from the policy component and the calculation panel; any
	 * exception is printed and leaves the message filled up to that step, and the caller still
	 * sends it.
	 */
	private void completarMensajeIdaCalculo(Ksvlir01 mensajeIda) {

		
		try {

			// Every request built in this class gets the same header timeout of 160.
			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1()
					.getCodPoliza());

			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1()
					.getVersion());

			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1()
					.getTipoObjeto());

			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1()
					.getSecuenciaObj());

			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getCdprodco());
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getCdprodte());

			// The request date is sent as the rescue date.
			mensajeIda.setFerescat(getAqFechaSolicitud().getValueAsInt());

			mensajeIda.setTctiresc(getCIListaValoresElementoRescate()
					.getValor());

			// tctipcal is sent whatever its value; inultreb is sent as a single space here and as
			// "S" in the rescue message.
			mensajeIda.setTctipcal(getTcCodigoTipoAportacion().getValue());
			mensajeIda.setInultreb(" ");

			mensajeIda.setCdmoneda(this.getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getTccdmone());

			// Se guardan datos del registro de la póliza
			setTipObj(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			// Object type and sequence are kept in TipObj and SecObj so other code can read the
			// object the calculation was made for.
			setSecObj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
			// Si el rescate es de importe el mandamos
			if (getCIListaValoresElementoRescate().getValor()
					.compareTo("19") == 0
					|| getCIListaValoresElementoRescate().getValor()
					.compareTo("04") == 0
					|| getCIListaValoresElementoRescate().getValor()
					.compareTo("09") == 0
					|| getCIListaValoresElementoRescate().getValor()
					.compareTo("10") == 0
					|| getCIListaValoresElementoRescate().getValor()
					.compareTo("11") == 0
					|| getCIListaValoresElementoRescate().getValor()
					.compareTo("14") == 0) {

				// Only the types whose net amount is editable in muestraPanelRescates send it; the
				// others leave imrescat unset and the service works it out.
				mensajeIda.setImrescat(getAqMonedaImporteNeto()
						.getValueImporte());

			}

			// Beneficiary code "05" is sent as inisroin "S"; the choice is stored in InPagBen so
			// the ISR radio handlers can tell whether a new answer differs from the one
			// calculated.
			if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString()
					.compareTo("05") == 0) {
				mensajeIda.setInisroin("S");
				setInPagBen(true);

			} else {

				mensajeIda.setInisroin("N");
				setInPagBen(false);
			}

			// The retirement tax is sent only when its box is checked, otherwise the indicator is
			// "N" with a zero amount.
			if (getAqCheckBoxinPovein().isMarcada()){
				mensajeIda.setInimpues("S");
				mensajeIda.setImimpues(getAqMonedaImpuesto().getValueImporte());
			}else{
				mensajeIda.setInimpues("N");
				mensajeIda.setImimpues(0.00);
			}

			// strInpersfp is only set by a successful validation; before that it is null,
			// compareTo throws and the catch below ends the fill at this step.
			if (getStrInpersfp().compareTo("S") == 0) {
				mensajeIda.setTctippre(getAqSimpleComboBoxTipoPrestacion()
						.getCodSelectedAsString());
			} else {
				mensajeIda.setTctippre("  ");
			}

			// With the proportional box unchecked the first origin fund is sent; when checked
			// cdmaefon stays unset.
			if (!(getAqCheckBoxPHProporcional().isMarcada())) {
				mensajeIda.setCdmaefon(getCVPanelSeleccionFondoDe()
						.getPrimerCodigo());
			}

		} catch (Exception e) {
			System.out
					.println("Excepcion  en SVVentanaRescates: completarMensajeIdaCalculo"
							+ e);
		}

	}

	/**
	 * Fills the consultation request from the rescue record given to setModo, so setDatosRescate
	 * must run before this.
	 */
	private void completarMensajeIdaConsulta(Ksvlir21 mensajeIda) {

		try {

			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);

			mensajeIda.setCdnumpol(getDatosRescate().getCdnumpol());

			// Operation "CO" asks the service for a consultation.
			mensajeIda.setCdoperac("CO");

			mensajeIda.setCtvrspol(getDatosRescate().getCtvrspol());

			// Se guardan el numero de póliza y la versión del rescate consultado
			setNumPol(getDatosRescate().getCdnumpol());
			// numPol and version are kept so tratarMensajeVtaConsulta can point the policy
			// component at the consulted policy.
			setVersion(getDatosRescate().getCtvrspol());

		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeIdaConsulta" + e);
		}

	}

	/**
	 * Fills the detail request from the current rescue type and the stored calculation; with no
	 * stored calculation getDatosCalculo() is null and the exception is printed.
	 */
	private void completarMensajeIdaDetalleRescate(Ksvlir08 mensIda) {

		

		try {
			mensIda.getCabeceraArquitectura().setHotimeou((short) 160);

			// Only types "03" and "01" send the gross amount as the rescue amount.
			if (getCIListaValoresElementoRescate().getValor().equals("03")
					|| getCIListaValoresElementoRescate().getValor().equals(
							"01"))
				mensIda.setImrescat(getAqMonedaImporteBruto()
						.getValueImporte());
			mensIda.setTctiresc(getCIListaValoresElementoRescate().getValor());
			// The concept array of the calculation reply is passed through unchanged.
			mensIda.setKsvrgr01(getDatosCalculo().getKsvrgr01());

		} catch (Exception e) {
			System.out
					.println("Excepcion  en SVVentanaRescates: completarMensajeIdaDetalleRescate"
							+ e);
		}

	}

	
	



	/**
	 * @i18n_comment	Completa los datos relativos a la operación con
	 * los que se enviará el mensaje Ksvlir02.
	 */
	private void completarMensajeIdaRescate(Ksvlir02 mensajeIda) {
		// Builds the rescue request in two shapes chosen by StrInoperes: every value other than
		// "C" sends the full operation, "C" sends only the access flag and rescue number.
		try {
			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
			// The printer comes from the session each time, or an empty string when the session
			// has none.
			mensajeIda.setCdimpres(getImpresora());
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1()
					.getCodPoliza());
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1()
					.getVersion());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1()
					.getTipoObjeto());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1()
					.getSecuenciaObj());
			mensajeIda
					.setCdprodco(getCIBusquedaPolizaObjMCT1()
							.getDatosPoliza().getCdprodco());
			mensajeIda
					.setCdprodte(getCIBusquedaPolizaObjMCT1()
							.getDatosPoliza().getCdprodte());
			System.out.println("Cargo datos de póliza: " + mensajeIda.getCdnumpol() );
			// StrInoperes must be set first; handleClick always sets it before calling
			// rescatePulsado.
			if (StrInoperes.compareTo("C") != 0) {
				// Contract identifiers are taken from the calculation reply, so the rescue is tied
				// to the stored calculation.
				mensajeIda.setCdmct(getDatosCalculo().getCdmct());
				mensajeIda.setCdmcr(getDatosCalculo().getCdmcr());
				// The request date is sent both as rescue date and valuation date, and today's
				// date as the transaction request date.
				mensajeIda.setFerescat(getAqFechaSolicitud().getValueAsInt());
				mensajeIda
						.setTctiresc(getCIListaValoresElementoRescate().getValor());
				mensajeIda.setFevalres(getAqFechaSolicitud()
						.getValueAsInt());
				mensajeIda.setFesoltra(getFechaDia());
				// The rescue number returned by the calculation and the access flag go with the
				// full request.
				mensajeIda.setCdnumres(getStrCdnumres());
				mensajeIda.setInacceso(getStrInoperes());
				// Contribution type is sent only for types "09" to "13"; every other type sends an
				// empty string.
				if (getCIListaValoresElementoRescate().getValor().compareTo("09") == 0
						|| getCIListaValoresElementoRescate().getValor().compareTo("10") == 0
						|| getCIListaValoresElementoRescate().getValor().compareTo("11") == 0
						|| getCIListaValoresElementoRescate().getValor().compareTo("12") == 0
						|| getCIListaValoresElementoRescate().getValor().compareTo("13") == 0) {
					if (getTcCodigoTipoAportacion().getValue().compareTo("") != 0)
						mensajeIda
								.setTctipcal(getTcCodigoTipoAportacion().getValue());
					else
						mensajeIda.setTctipcal("");
				} else	{
					mensajeIda.setTctipcal("");
				}
				System.out.println("Cargo datos de rescate: " + mensajeIda.getCdnumres() );
				// Types other than "19" and "04" take the net amount from its field and the
				// retention from the calculation.
				if (getCIListaValoresElementoRescate().getValor().compareTo("19") != 0
						&& getCIListaValoresElementoRescate().getValor().compareTo("04") != 0) {
					mensajeIda.setImbruto(getAqMonedaImporteBruto().getValueImporte());
					mensajeIda.setImneto(getAqMonedaImporteNeto().getValueImporte());
					mensajeIda.setImretenc(getDatosCalculo().getImretenc()); //importeRetencionario
					mensajeIda.setImrescat(getAqMonedaImporteBruto().getValueImporte());
					mensajeIda.setImrescto(getAqMonedaImporteBruto().getValueImporte());
				} else {
					// For "19" and "04" the net amount is worked out as gross minus calculated
					// retention; for example a gross of 10000.00 and a retention of 1500.00 send a
					// net of 8500.00.
					mensajeIda.setImbruto(getAqMonedaImporteBruto().getValueImporte());
					mensajeIda.setImneto(getAqMonedaImporteBruto().getValueImporte()
							- getDatosCalculo().getImretenc());
					mensajeIda.setImrescat(getAqMonedaImporteBruto().getValueImporte());
					mensajeIda.setImrescto(getAqMonedaImporteBruto().getValueImporte());
					mensajeIda.setImretenc(getDatosCalculo().getImretenc());
					if (getAqMonedaImporteBruto().getValueImporte() < getAqMonedaImporteBruto().getValueImporte()) {
						for (int x = 1; x <= datosCalculo.getNuocurre(); x++) {
							if (datosCalculo.getKsvrgr01()[x].getCdconcec().compareTo(
									"IMAHRETE") == 0) {
								mensajeIda.setImretenc(mensajeIda.getImretenc()
										- datosCalculo.getKsvrgr01()[x].getImconcec());
							}
						}
					}
				}
				// The concept array and its count are copied from the calculation so the service
				// sees the same breakdown.
				mensajeIda.setKsvrgr01(getDatosCalculo().getKsvrgr01());
				mensajeIda.setNuocurre(getDatosCalculo().getNuocurre());
				// Type "14" adds the funds: origin empty when proportional, else the first origin
				// code, and always the first destination code.
				if (getCIListaValoresElementoRescate().getValor().compareTo("14") == 0)	{
					if (getAqCheckBoxPHProporcional().isMarcada())
						mensajeIda.setCdmaefon("");
					else mensajeIda.setCdmaefon(getCVPanelSeleccionFondoDe().getPrimerCodigo());
					mensajeIda.setCdmafoph(getCVPanelSeleccionFondoA().getPrimerCodigo());
				}
				// Finds the code of the chosen observation by scanning the KCVTARS table for the
				// entry whose displayed description, characters 20 to 59, equals the combo
				// description; the first match wins.
				AqItemCodigo aqItem = new AqItemCodigo();
				TCodigoKCVTARS tablaARS = new TCodigoKCVTARS();

				for (int x = 0; x < tablaARS.longitud(); x++) {
					aqItem = tablaARS.getItem(x);
					// This is the same slice that reduceObservaciones adds to the combo, so a
					// chosen item matches its own table entry; with no match tiapores stays unset.
					if (aqItem.getDescripcionMostrada().substring(20, 60).compareTo(
							getAqSimpleComboBoxObservaciones().getDescripcion())
							== 0) {
						// tiapores takes the second and third characters of the code string; a
						// code string "ABCD" gives "BC".
						mensajeIda.setTiapores(aqItem.getCodigoAsString().substring(
								1, 3));
						break;
					}
				}
				System.out.println("Cargo datos de rescate: " + mensajeIda.getNuocurre() );
				mensajeIda.setCdmedpag(getAqSmplCmbBxMedioPago1().getCodSelectedAsString());
				// The beneficiary panel's affiliation code is sent as beneficiary, fiscal id and,
				// further on, as the managing entity.
				mensajeIda.setCdfilben(getCVPanelIDPersonal1().getCdCodFiliac());
				mensajeIda.setCdsecdom(getCVPanelIDPersonal1().getMensajeVuelta().getCdsecdom());
				mensajeIda.setCdidfisc(getCVPanelIDPersonal1().getCdCodFiliac());
				// The centre code is sent as the fixed value "0004".
				mensajeIda.setCdceoper("0004");
				// Beneficiary code "01" is sent as "ASG"; every other code, "05" included, as
				// "TOM".
				if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("01")) {
					mensajeIda.setTcbenase("ASG");
				} else	{
					mensajeIda.setTcbenase("TOM");
				}
				// Cheque ("C"): bank and account come from the fields set by buscarPulsado or
				// setNumeroCheque, and the document number from its field.
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().compareTo("C") == 0) {
					mensajeIda.setCdbanco(banco);
					System.out.println("Datos Bancarios: Banco " + mensajeIda.getCdbanco() );
					mensajeIda.setCdcuenta(cuenta);
					mensajeIda.setNumecta(cuenta);
					System.out.println("Datos Bancarios: Cuenta " + mensajeIda.getCdcuenta() );
					mensajeIda.setCdofisap(ofisap);
					mensajeIda.setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText());
					System.out.println("Datos Bancarios: No.Cheque " + mensajeIda.getNudocuco() );
				} else	{
					// Any other medium reads the bank component's domiciliation string and cuts it
					// by position: characters 0–3 bank, 4–8 branch, 9–18 account, so a non-blank
					// string needs at least 19 characters or substring throws.
					String domBancaria = new String();
					domBancaria = getPEComponenteDomiciliacionBancaria1().getDomiciliacion();
					// A blank domiciliation sends no bank data at all.
					if(!domBancaria.trim().equals("")) {
						mensajeIda.setCdbanco(domBancaria.substring(0, 4));
						System.out.println("Datos Bancarios: Banco " + mensajeIda.getCdbanco() );
						mensajeIda.setCdplaza(domBancaria.substring(4, 9));
						System.out.println("Datos Bancarios: Plaza " + mensajeIda.getCdplaza() );
						mensajeIda.setNumecta(domBancaria.substring(9, 19));
						System.out.println("Datos Bancarios: Cuenta " + mensajeIda.getNumecta() );
					}
				}
				mensajeIda.setCdfienge(getCVPanelIDPersonal1().getCdCodFiliac());

				mensajeIda
						.setTccdmone(getCIBusquedaPolizaObjMCT1().getDatosPoliza()
								.getTccdmone());
				// inultreb "S" here, against a blank in the calculation request.
				mensajeIda.setInultreb("S");
				// The competence structure refreshed after the calculation fills the four
				// structure fields.
				mensajeIda.setCdestcom(estComp.getCdestcmp());
				mensajeIda.setCdestruc(estComp.getCdestctr());
				mensajeIda.setCdunihij(estComp.getCdunictr());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
				System.out.println("Cargo datos de operación: " + estComp.getCdestctr()
						+ estComp.getCdunictr() + estComp.getCdtunctr());

				// Only types "03" and "04" send the exercise year, contributions to other plans
				// and plan start date.
				if (getCIListaValoresElementoRescate().getValor().equals("03")
				|| getCIListaValoresElementoRescate().getValor().equals("04") ) {
					mensajeIda.setAaejerci(getAqInTxtFldEjercicio().getValueInteger().shortValue());
					mensajeIda.setImapotpl(getAportOtrosPlanesEjercicio().getValueImporte());
					mensajeIda.setFeantpla(getAqFechaAntiguedad().getValueAsInt());
				}
				mensajeIda.setInacceso(StrInoperes);
			} else {
				// Closing variant: only the access flag and a rescue number go out.
				mensajeIda.setInacceso(StrInoperes);
				// With no stored number the validation reply's number is used; a stored empty
				// string sends none.
				if (getStrCdnumres() == null)
				{
					mensajeIda.setCdnumres(mensajeVta.getCdnumres());
				}
				else if(getStrCdnumres().compareTo("") != 0)
				{
					mensajeIda.setCdnumres(getStrCdnumres());
				}
			}
			// This call stores the message even after the branch above; an exception before it
			// skips the store; the generic catch passes it on, so the caller sends nothing.
			setDatosIdaResc(mensajeIda);
		} catch (AqObjMensaje obj) {
			// Messages thrown while filling are shown in a box and stop here, so the caller goes
			// on and sends the partly filled request.
			System.out.println("Excepcion de los servicios de distribución "
					+ obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeIdaRescate" + e);
			// Other exceptions are wrapped and rethrown, so llamarServicioRescate skips the
			// service call.
			throw new RuntimeException(e);
		}
	}


	/**
	 * @i18n_comment	Completa los datos relativos a la operación con
	 * los que se enviará el mensaje Ksvlir05.
	 */
	private void completarMensajeIdaValidacion(Ksvlir05 mensajeIda) {

		// Fills the validation request from the policy component and the request date.
		try {
			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
			// Operation code empty and action "R" are sent as they stand.
			mensajeIda.setCdoperac("");
			mensajeIda.setCdmct(getCIBusquedaPolizaObjMCT1().getCodMCT());
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getCdnumpol());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getCdprodco());
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getCdprodte());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1()
					.getSecuenciaObj());
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getCtvrspol());
			mensajeIda.setFesolici(getAqFechaSolicitud()
					.getValueAsInt());
			mensajeIda.setInaccion("R");
		} catch (Exception e) {
			System.out
					.println("Excepcion  en completarMensajeIdaValidacion" + e);
		}
	}


	/**
	 * Makes JPanel1 the window's work area; getJPanel1 builds the whole widget tree, so this first
	 * call creates every component.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	* Método :  Pulsado el botón Detalle.
	*/
	private void detallePulsado() {
		
		// Opens the detail child window with the stored calculation, the policy data and the 'R'
		// marker, registering this window as its parent.
		try {
			SVVentanaDetalleRescate detalleRescate = new SVVentanaDetalleRescate();
			// ventHijaAceptada casts whatever it receives to Ksvlir08 and runs a detail query with
			// it.
			detalleRescate.setRegistraPadre(this);
			detalleRescate.rellenarDetalle(datosCalculo, getCIBusquedaPolizaObjMCT1()
				.getDatosPoliza(), 'R' );
			
			detalleRescate.abrir();
		} catch (Exception e) {
			System.out.println("Error en SVVentanaRescates: detallePulsado(): " + e);
		}

	}



	@Override
	public void focusGained(FocusEvent e) {

	}


	/**
	 * In initialize only the request date field registers this focus listener.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
			// On leaving the request date: an empty field disables Abrir; otherwise the tooltip
			// shows the policy's effect range.
			if (e.getSource() == getAqFechaSolicitud()) {
				if (getAqFechaSolicitud().isClear()) {
					getAqPushButtonAbrir().setEnabled(false);
				} else {
					if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null) {
						Integer fechaIniPolInteger = new Integer(
								getCIBusquedaPolizaObjMCT1().getDatosPoliza()
										.getFeeftona());
						Integer fechaLimite = new Integer(
								getCIBusquedaPolizaObjMCT1().getDatosPoliza()
										.getFefinefe());
						
						// The tooltip reads "<start> < F.Solic. < <end>", both dates formatted by
						// formateaDate.
						getAqFechaSolicitud().setToolTipText(formateador.formateaDate(fechaIniPolInteger) 
									+ " < F.Solic. < " 
									+ formateador.formateaDate(fechaLimite));
						// When a failed validation returned a maximum date, any other date is
						// marked state 3 and disables Abrir; an equal date is marked state 2.
						if (getIntFechaMax() != 0) {
							if (getAqFechaSolicitud().getValueAsInt() != getIntFechaMax()) {
								getAqFechaSolicitud().setEstado(3);
								getAqPushButtonAbrir().setEnabled(false);
							} else {
								getAqFechaSolicitud().setEstado(2);
							}
						} else {
							// With no maximum date Abrir is simply enabled.
							getAqPushButtonAbrir().setEnabled(true);
						}
					} else {
						getAqFechaSolicitud().setToolTipText("");
					}
				}
			}

			// A net amount of zero or less disables the calculation button.
			if (e.getSource() == getAqMonedaImporteNeto()) {
				if (getAqMonedaImporteNeto().getValue() != null)
				{
					if (getAqMonedaImporteNeto().getValueImporte() <= 0) {
						getAqPushButtonCalculo().setEnabled(false);
					} else {
						getAqPushButtonCalculo().setEnabled(true);
					}
				}
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en SVVentanaRescates: focusLost()"
					+ ex);
		}
	}


	/**
	 * Every widget getter follows the same pattern: build on first call, set name and bounds, pass
	 * any Throwable to handleException, and return the cached field afterwards.
	 */
	private AqMoneda getAportOtrosPlanesEjercicio() {
		if (ivjAportOtrosPlanesEjercicio == null) {
			try {
				ivjAportOtrosPlanesEjercicio = new AqMoneda();
				ivjAportOtrosPlanesEjercicio
						.setName("AportOtrosPlanesEjercicio");
				ivjAportOtrosPlanesEjercicio.setBounds(95, 266, 138, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAportOtrosPlanesEjercicio;
	}


	/**
	 * The close button sits at a fixed position; handleClick sends the closing rescue message
	 * first when a calculation exists.
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setMnemonic('C');
				ivjAqBotonCerrar.setLocation(706, 397);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}


	/**
	 * Retirement-tax check box; checking it makes the tax amount required and puts it in
	 * GRUPOPANEL (see handleValueChanged).
	 */
	private AqCheckBox getAqCheckBoxinPovein() {
		if (ivjAqCheckBoxinPovein == null) {
			try {
				ivjAqCheckBoxinPovein = new AqCheckBox();
				ivjAqCheckBoxinPovein.setName("AqCheckBoxinPovein");
				ivjAqCheckBoxinPovein
						.setToolTipText("Indica que se aplicará el imp"
								+ "uesto por jubilación");
				ivjAqCheckBoxinPovein.setMnemonic('2');
				ivjAqCheckBoxinPovein.setBounds(547, 33, 146, 25);
				ivjAqCheckBoxinPovein.setLabel("¿Impuesto por jubilación?");
				ivjAqCheckBoxinPovein.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxinPovein;
	}

	
	/**
	 * Label shown right to left with right alignment so the box sits after the text.
	 */
	private AqCheckBox getAqCheckBoxPHProporcional() {
		if (ivjAqCheckBoxPHProporcional == null) {
			try {
				ivjAqCheckBoxPHProporcional = new AqCheckBox();
				ivjAqCheckBoxPHProporcional.setName("AqCheckBoxPHProporcional");
				ivjAqCheckBoxPHProporcional.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
				ivjAqCheckBoxPHProporcional.setBounds(0, 16, 107, 25);
				ivjAqCheckBoxPHProporcional.setVisible(true);
				ivjAqCheckBoxPHProporcional.setHorizontalAlignment(4);
				ivjAqCheckBoxPHProporcional.setLabel("Es proporcional");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPHProporcional;
	}


	/**
	 * The signature box must be checked before an "R" rescue; validaRescatePulsado refuses
	 * otherwise.
	 */
	private AqCheckBox getAqCheckBoxVerificoFirma() {
		if (ivjAqCheckBoxVerificoFirma == null) {
			try {
				ivjAqCheckBoxVerificoFirma = new AqCheckBox();
				ivjAqCheckBoxVerificoFirma.setName("AqCheckBoxVerificoFirma");
				ivjAqCheckBoxVerificoFirma.setToolTipText("");
				ivjAqCheckBoxVerificoFirma.setVisible(true);
				ivjAqCheckBoxVerificoFirma
						.setIndicator(1);
				ivjAqCheckBoxVerificoFirma.setLabel("Se verificó la firma");
				ivjAqCheckBoxVerificoFirma.setState(0);
				ivjAqCheckBoxVerificoFirma.setBounds(319, 19, 127, 25);
				ivjAqCheckBoxVerificoFirma.setRequeridoBaseContexto(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxVerificoFirma;
	}


	private AqFecha getAqFechaAntiguedad() {
		if (ivjAqFechaAntiguedad == null) {
			try {
				ivjAqFechaAntiguedad = new AqFecha();
				ivjAqFechaAntiguedad.setName("AqFechaAntiguedad");
				ivjAqFechaAntiguedad.setBounds(9, 266, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaAntiguedad;
	}


	/**
	 * Request date field; the header notification sets its minimum and maximum from the policy
	 * dates.
	 */
	public AqFecha getAqFechaSolicitud() {
		if (ivjAqFechaSolicitud == null) {
			try {
				ivjAqFechaSolicitud = new AqFecha();
				ivjAqFechaSolicitud.setName("AqFechaSolicitud");
				ivjAqFechaSolicitud.setLocation(580, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaSolicitud;
	}


	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(4, 2, 786, 55);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}


	private AqGroupBox getAqGroupBoxCodFilBenef() {
		if (ivjAqGroupBoxCodFilBenef == null) {
			try {
				ivjAqGroupBoxCodFilBenef = new AqGroupBox();
				ivjAqGroupBoxCodFilBenef.setName("AqGroupBoxCodFilBenef");
				ivjAqGroupBoxCodFilBenef.setBounds(0, 0, 780, 90);
				ivjAqGroupBoxCodFilBenef.setTitle("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCodFilBenef;
	}


 
/**
 * Hidden managing-entity group box; setModo and habilitarPanelEntidGestora show the entity panel.
 */
private AqGroupBox getAqGroupBoxEntidadGestora()
{
	if ( ivjAqGroupBoxEntidadGestora == null )
	{
		try
		{
			ivjAqGroupBoxEntidadGestora = new AqGroupBox();
			ivjAqGroupBoxEntidadGestora.setName( "AqGroupBoxEntidadGestora" );
			ivjAqGroupBoxEntidadGestora.setBounds(19, 80, 754, 56);
			ivjAqGroupBoxEntidadGestora.setVisible( false );
			ivjAqGroupBoxEntidadGestora.setTitle( "Entidad gestora" );
		}
		catch( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxEntidadGestora;
}

 
private AqGroupBox getAqGroupBoxValorRescate1()
{
	if ( ivjAqGroupBoxValorRescate1 == null )
	{
		try
		{
			ivjAqGroupBoxValorRescate1 = new AqGroupBox();
			ivjAqGroupBoxValorRescate1.setName( "AqGroupBoxValorRescate1" );
			ivjAqGroupBoxValorRescate1.setBounds( 5, 0, 697, 150 );
			ivjAqGroupBoxValorRescate1.setTitle( "Datos del rescate" );
		}
		catch( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxValorRescate1;
}

 
/**
 * Exercise year field, sent as a short for types "03" and "04".
 */
private AqIntTextField getAqInTxtFldEjercicio()
{
	if ( ivjAqInTxtFldEjercicio == null )
	{
		try
		{
			ivjAqInTxtFldEjercicio = new AqIntTextField();
			ivjAqInTxtFldEjercicio.setName( "AqInTxtFldEjercicio" );
			ivjAqInTxtFldEjercicio.setBounds( 234, 266, 61, 25 );
		}
		catch( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjAqInTxtFldEjercicio;
}

 
	private AqLabel getAqLabelAntiguedadPlan()
	{
		if ( ivjAqLabelAntiguedadPlan == null )
		{
			try
			{
				ivjAqLabelAntiguedadPlan = new AqLabel();
				ivjAqLabelAntiguedadPlan.setName( "AqLabelAntiguedadPlan" );
				ivjAqLabelAntiguedadPlan.setText("Antig. plan");
				ivjAqLabelAntiguedadPlan.setBounds( 12, 250, 91, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelAntiguedadPlan;
	}

 
	private AqLabel getAqLabelAportacionesOtros()
	{
		if ( ivjAqLabelAportacionesOtros == null )
		{
			try
			{
				ivjAqLabelAportacionesOtros = new AqLabel();
				ivjAqLabelAportacionesOtros.setName( "AqLabelAportacionesOtros" );
				ivjAqLabelAportacionesOtros.setText("Aport. ejercicio");
				ivjAqLabelAportacionesOtros.setBounds( 100, 250, 139, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelAportacionesOtros;
	}

 
private AqLabel getaqLabelBeneficiario()
{
	if(ivjaqLabelBeneficiario == null)
	{
		try
		{
			ivjaqLabelBeneficiario = new AqLabel();
			ivjaqLabelBeneficiario.setName("aqLabelBeneficiario");
			ivjaqLabelBeneficiario.setText("Beneficiario");
			ivjaqLabelBeneficiario.setBounds(10, 60, 109, 15);
			ivjaqLabelBeneficiario.setVisible(true);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjaqLabelBeneficiario;
}

 
	private AqLabel getAqLabelEjercicio()
	{
		if ( ivjAqLabelEjercicio == null )
		{
			try
			{
				ivjAqLabelEjercicio = new AqLabel();
				ivjAqLabelEjercicio.setName( "AqLabelEjercicio" );
				ivjAqLabelEjercicio.setText("Ejercicio");
				ivjAqLabelEjercicio.setBounds( 237, 250, 64, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelEjercicio;
	}


	private AqLabel getAqLabelEstadoPoliza()
	{
		if ( ivjAqLabelEstadoPoliza == null )
		{
			try
			{
				ivjAqLabelEstadoPoliza = new AqLabel();
				ivjAqLabelEstadoPoliza.setName( "AqLabelEstadoPoliza" );
				ivjAqLabelEstadoPoliza.setText("Estado poliza");
				ivjAqLabelEstadoPoliza.setLocation (400, 10);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelEstadoPoliza;
	}

 
	private AqLabel getAqLabelImporteBruto()
	{
		if ( ivjAqLabelImporteBruto == null )
		{
			try
			{
				ivjAqLabelImporteBruto = new AqLabel();
				ivjAqLabelImporteBruto.setName( "AqLabelImporteBruto" );
				ivjAqLabelImporteBruto.setText("Importe bruto");
				ivjAqLabelImporteBruto.setLocation(10, 20);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelImporteBruto;
	}

	
	private AqLabel getAqLabelImporteNeto()
	{
		if ( ivjAqLabelImporteNeto == null )
		{
			try
			{
				ivjAqLabelImporteNeto = new AqLabel();
				ivjAqLabelImporteNeto.setName( "AqLabelImporteNeto" );
				ivjAqLabelImporteNeto.setText("Importe neto");
				ivjAqLabelImporteNeto.setLocation(146, 19);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelImporteNeto;
	}

 
	private AqLabel getAqLabelImpuesto()
	{
		if ( ivjAqLabelImpuesto == null )
		{
			try
			{
				ivjAqLabelImpuesto = new AqLabel();
				ivjAqLabelImpuesto.setName( "AqLabelImpuesto" );
				ivjAqLabelImpuesto.setText("Impuesto por jubilación");
				ivjAqLabelImpuesto.setBounds( 412, 19, 127, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelImpuesto;
	}

	
	
	
	private AqLabel getAqLabelISROtrosImportes()
{
	if (ivjAqLabelISROtrosImportes == null)
	{
		try
		{
			ivjAqLabelISROtrosImportes = new AqLabel();
			ivjAqLabelISROtrosImportes.setName("AqLabelISROtrosImportes");
			ivjAqLabelISROtrosImportes.setText("¿El beneficiario  es el pagador?");
			ivjAqLabelISROtrosImportes.setVisible(false);
			ivjAqLabelISROtrosImportes.setHorizontalTextPosition(
				javax.swing.SwingConstants.LEFT);
			ivjAqLabelISROtrosImportes.setBounds(50, 20, 260, 18);
			ivjAqLabelISROtrosImportes.setEnabled(true);
			ivjAqLabelISROtrosImportes.setHorizontalAlignment(
				javax.swing.SwingConstants.LEFT);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelISROtrosImportes;
}


	private AqLabel getAqLabelMoneda1()
	{
		if ( ivjAqLabelMoneda1 == null )
		{
			try
			{
				ivjAqLabelMoneda1 = new AqLabel();
				ivjAqLabelMoneda1.setName( "AqLabelMoneda1" );
				ivjAqLabelMoneda1.setText("Moneda");
				ivjAqLabelMoneda1.setBounds( 146, 59, 125, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelMoneda1;
	}


	private AqLabel getAqLabelNumDctoPago()
	{
		if ( ivjAqLabelNumDctoPago == null )
		{
			try
			{
				ivjAqLabelNumDctoPago = new AqLabel();
				ivjAqLabelNumDctoPago.setName( "AqLabelNumDctoPago" );
				ivjAqLabelNumDctoPago.setText("Número documento de pago");
				ivjAqLabelNumDctoPago.setBounds( 419, 57, 157, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelNumDctoPago;
	}

 
	private AqLabel getAqLabelObservaciones()
	{
		if ( ivjAqLabelObservaciones == null )
		{
			try
			{
				ivjAqLabelObservaciones = new AqLabel();
				ivjAqLabelObservaciones.setName( "AqLabelObservaciones" );
				ivjAqLabelObservaciones.setText("Observaciones de movimiento");
				ivjAqLabelObservaciones.setBounds( 475, 105, 160, 15 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelObservaciones;
	}

 
	private AqLabel getAqLabelOtrosImporte()
	{
		if ( ivjAqLabelOtrosImporte == null )
		{
			try
			{
				ivjAqLabelOtrosImporte = new AqLabel();
				ivjAqLabelOtrosImporte.setName( "AqLabelOtrosImporte" );
				ivjAqLabelOtrosImporte.setText("Otros importes");
				ivjAqLabelOtrosImporte.setLocation( 277, 19 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelOtrosImporte;
	}

	 
	private AqLabel getAqLabelTipoPrestacion()
	{
		if ( ivjAqLabelTipoPrestacion == null )
		{
			try
			{
				ivjAqLabelTipoPrestacion = new AqLabel();
				ivjAqLabelTipoPrestacion.setName( "AqLabelTipoPrestacion" );
				ivjAqLabelTipoPrestacion.setText("Tipo forma de pago");
				ivjAqLabelTipoPrestacion.setBounds( 330, 105, 125, 15 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelTipoPrestacion;
	}

 
	private AqLabel getAqLblMedioPago1()
	{
		if ( ivjAqLblMedioPago1 == null )
		{
			try
			{
				ivjAqLblMedioPago1 = new AqLabel();
				ivjAqLblMedioPago1.setName( "AqLblMedioPago1" );
				ivjAqLblMedioPago1.setText("Conducto de pago");
				ivjAqLblMedioPago1.setBounds( 279, 59, 104, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLblMedioPago1;
	}

	/**
	 * Gross amount field, limited to the range 0 to 9.999E11.
	 */
	private AqMoneda getAqMonedaImporteBruto()
	{
		if ( ivjAqMonedaImporteBruto == null )
		{
			try
			{
				ivjAqMonedaImporteBruto = new AqMoneda();
				ivjAqMonedaImporteBruto.setName( "AqMonedaImporteBruto" );
				ivjAqMonedaImporteBruto.setMax( 9.999E11 );
				ivjAqMonedaImporteBruto.setMin( 0.0D );
				ivjAqMonedaImporteBruto.setBounds(10, 35, 129, 24);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqMonedaImporteBruto;
	}

	/**
	 * Net amount field, with a minimum of 0.1 so zero is outside its range.
	 */
	private AqMoneda getAqMonedaImporteNeto()
	{
		if ( ivjAqMonedaImporteNeto == null )
		{
			try
			{
				ivjAqMonedaImporteNeto = new AqMoneda();
				ivjAqMonedaImporteNeto.setName( "AqMonedaImporteNeto" );
				ivjAqMonedaImporteNeto.setMax( 9.999E11 );
				ivjAqMonedaImporteNeto.setMin( 0.1D );
				ivjAqMonedaImporteNeto.setBounds(146, 34, 127, 24);
			}
			catch( java.lang.Throwable ivjExc )
			{
				ivjAqMonedaImporteNeto.setProtegido( true );
				handleException( ivjExc );
			}
		}
		return ivjAqMonedaImporteNeto;
	}

 
/**
 * Retirement-tax amount, limited to 0 to 999999.99.
 */
private AqMoneda getAqMonedaImpuesto()
{
	if ( ivjAqMonedaImpuesto == null )
	{
		try
		{
			ivjAqMonedaImpuesto = new AqMoneda();
			ivjAqMonedaImpuesto.setName( "AqMonedaImpuesto" );
			ivjAqMonedaImpuesto.setMax( 999999.99D );
			ivjAqMonedaImpuesto.setMin( 0.0D );
			ivjAqMonedaImpuesto.setBounds(412, 34, 127, 24);
		}
		catch( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaImpuesto;
}

 
	private AqMoneda getAqMonedaOtrosImportes()
	{
		if ( ivjAqMonedaOtrosImportes == null )
		{
			try
			{
				ivjAqMonedaOtrosImportes = new AqMoneda();
				ivjAqMonedaOtrosImportes.setName( "AqMonedaOtrosImportes" );
				ivjAqMonedaOtrosImportes.setBounds(277, 34, 127, 24);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqMonedaOtrosImportes;
	}

 
/**
 * Borderless group holding the three ISR radios so that one selection excludes the others.
 */
private AqOptionGroup getAqOptionGroupBoxISROtrosImportes()
{
	if (ivjAqOptionGroupBoxISROtrosImportes == null)
	{
		try
		{
			ivjAqOptionGroupBoxISROtrosImportes = new AqOptionGroup();
			ivjAqOptionGroupBoxISROtrosImportes.setName(
				"AqOptionGroupBoxISROtrosImportes");
			// Hidden at build time; muestraPanelRescates1 shows the Sí and No radios only for
			// administration type "FL".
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
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupBoxISROtrosImportes;
}

 
	/**
	 * Abrir starts disabled and is enabled by the header, date and status checks once policy and
	 * date are valid.
	 */
	private AqPushButton getAqPushButtonAbrir()
	{
		if ( ivjAqPushButtonAbrir == null )
		{
			try
			{
				ivjAqPushButtonAbrir = new AqPushButton();
				ivjAqPushButtonAbrir.setName( "AqPushButtonAbrir" );
				ivjAqPushButtonAbrir.setMnemonic( 'A' );
				ivjAqPushButtonAbrir.setText("Abrir");
				ivjAqPushButtonAbrir.setBounds( 708, 28, 78, 21 );
				ivjAqPushButtonAbrir.setEnabled(false);
				ivjAqPushButtonAbrir.setActionCommand("");
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqPushButtonAbrir;
	}

	
	/**
	 * Search button for the cheque bank; handleClick blanks the document number before searching.
	 */
	private AqPushButton getAqPushButtonBuscar()
{
	if (ivjAqPushButtonBuscar == null)
	{
		try
		{
			ivjAqPushButtonBuscar = new AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			ivjAqPushButtonBuscar.setText("");
			ivjAqPushButtonBuscar.setBounds(545, 77, 24, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscar;
}

	/**
	 * Calculation button starts disabled; a complete GRUPOPANEL enables it.
	 */
	private AqPushButton getAqPushButtonCalculo()
{
	if (ivjAqPushButtonCalculo == null)
	{
		try
		{
			ivjAqPushButtonCalculo = new AqPushButton();
			ivjAqPushButtonCalculo.setName("AqPushButtonCalculo");
			ivjAqPushButtonCalculo.setMnemonic('l');
			ivjAqPushButtonCalculo.setText("Cálculo");
			ivjAqPushButtonCalculo.setBounds(707, 38, 78, 21);
			ivjAqPushButtonCalculo.setEnabled(false);
			ivjAqPushButtonCalculo.setActionCommand("");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCalculo;
}


	private AqPushButton getAqPushButtonDetalle()
	{
		if ( ivjAqPushButtonDetalle == null )
		{
			try
			{
				ivjAqPushButtonDetalle = new AqPushButton();
				ivjAqPushButtonDetalle.setName( "AqPushButtonDetalle" );
				ivjAqPushButtonDetalle.setMnemonic( 'D' );
				ivjAqPushButtonDetalle.setText("Detalle ...");
				ivjAqPushButtonDetalle.setBounds( 707, 68, 79, 21 );
				ivjAqPushButtonDetalle.setEnabled(false);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqPushButtonDetalle;
	}

	/**
	 * Aplicar starts disabled; habilitaRescate turns it on when payment data and observations are
	 * complete.
	 */
	private AqPushButton getAqPushButtonRescate()
	{
		if ( ivjAqPushButtonRescate == null )
		{
			try
			{
				ivjAqPushButtonRescate = new AqPushButton();
				ivjAqPushButtonRescate.setName( "AqPushButtonRescate" );
				ivjAqPushButtonRescate.setMnemonic( 'A' );
				ivjAqPushButtonRescate.setText("Aplicar");
				ivjAqPushButtonRescate.setBounds( 707, 98, 79, 21 );
				ivjAqPushButtonRescate.setEnabled(false);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqPushButtonRescate;
	}

/**
 * Shown only when a failed validation returns a pending rescue number, and hidden again after a
 * rescue call with error 0.
 */
private AqPushButton getAqPushButtonRescatesIncompletos()
{
	if (ivjAqPushButtonRescatesIncompletos == null)
	{
		try
		{
			ivjAqPushButtonRescatesIncompletos = new AqPushButton();
			ivjAqPushButtonRescatesIncompletos.setName(
				"AqPushButtonRescatesIncompletos");
			ivjAqPushButtonRescatesIncompletos.setMnemonic('M');
			ivjAqPushButtonRescatesIncompletos.setText("Mtto. Rescates");
			ivjAqPushButtonRescatesIncompletos.setBounds(600, 397, 96, 21);
			ivjAqPushButtonRescatesIncompletos.setEnabled(true);
			ivjAqPushButtonRescatesIncompletos.setActionCommand(
				"Mtto. Rescates");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRescatesIncompletos;
}

 
private AqRadioButton getAqRadioButtonISROtrosImportes()
{
	if (ivjAqRadioButtonISROtrosImportes == null)
	{
		try
		{
			ivjAqRadioButtonISROtrosImportes =
				new AqRadioButton();
			ivjAqRadioButtonISROtrosImportes.setName(
				"AqRadioButtonISROtrosImportes");
			ivjAqRadioButtonISROtrosImportes.setComponentOrientation(
				java.awt.ComponentOrientation.UNKNOWN);
			ivjAqRadioButtonISROtrosImportes.setBounds(325, 23, 44, 14);
			ivjAqRadioButtonISROtrosImportes.setVisible(false);
			ivjAqRadioButtonISROtrosImportes.setLabel("Sí");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonISROtrosImportes;
}

	private AqRadioButton getAqRadioButtonISROtrosImportes1() {
		if (ivjAqRadioButtonISROtrosImportes1 == null) {
			try {
				ivjAqRadioButtonISROtrosImportes1 = new AqRadioButton();
				ivjAqRadioButtonISROtrosImportes1.setName("AqRadioButtonISROtrosImportes1");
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
	 * Third, always hidden radio: selecting it clears the Sí/No answer, and validaCalculoPulsado
	 * refuses to calculate under "FL" while it is selected.
	 */
	private AqRadioButton getAqRadioButtonISROtrosImportes2() {
		if (ivjAqRadioButtonISROtrosImportes2 == null) {
			try {
				ivjAqRadioButtonISROtrosImportes2 = new AqRadioButton();
				ivjAqRadioButtonISROtrosImportes2.setName("AqRadioButtonISROtrosImportes2");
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
	 * Status combo loaded from table KCIT32G; the header notification selects the policy status
	 * and "V" is the value that lets the window go on.
	 */
	private AqSimpleComboBox getAqScBEstadoPoliza() {
		if (ivjAqScBEstadoPoliza == null) {
			try {
				ivjAqScBEstadoPoliza = new AqSimpleComboBox();
				ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
				ivjAqScBEstadoPoliza.setLocation(400, 28);
				ivjAqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());
			} catch (java.lang.Throwable ivjExc) {
				// The status combo is protected because the value always comes from the policy.
				ivjAqScBEstadoPoliza.setProtegida(true);
				handleException(ivjExc);
			}
		}
		return ivjAqScBEstadoPoliza;
	}

	/**
	 * Acceso al campo ivjAqSimpleComboBoxObservaciones.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxObservaciones() {
		if (ivjAqSimpleComboBoxObservaciones == null) {
			try {
				ivjAqSimpleComboBoxObservaciones = new AqSimpleComboBox();
				ivjAqSimpleComboBoxObservaciones.setName("AqSimpleComboBoxObservaciones");
				// Required and protected by default; a calculation under some administration types
				// opens it after reduceObservaciones fills it.
				ivjAqSimpleComboBoxObservaciones.setRequerida(true);
				ivjAqSimpleComboBoxObservaciones.setBounds(460, 18, 223, 21);
				ivjAqSimpleComboBoxObservaciones.setProtegida(true);
				ivjAqSimpleComboBoxObservaciones.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxObservaciones;
	}

	/**
	 * Acceso al campo ivjAqSimpleComboBoxTipoPrestacion.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoPrestacion() {
		// Benefit form combo, shown and required only when the validation reply sets inpersfp to
		// "S".
		if (ivjAqSimpleComboBoxTipoPrestacion == null) {
			try {
				ivjAqSimpleComboBoxTipoPrestacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoPrestacion.setName("AqSimpleComboBoxTipoPrestacion");
				ivjAqSimpleComboBoxTipoPrestacion.setRequerida(false);
				ivjAqSimpleComboBoxTipoPrestacion.setBounds(330, 122, 125, 21);
				ivjAqSimpleComboBoxTipoPrestacion.setProtegida(true);
				ivjAqSimpleComboBoxTipoPrestacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoPrestacion;
	}

	/**
	 * Acceso al campo ivjAqSmplCmbBxBeneficiario.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxBeneficiario() {
		// Beneficiary combo loaded from table KSIT51G; the third table item (index 2) is removed
		// right after loading.
		if (ivjAqSmplCmbBxBeneficiario == null) {
			try {
				ivjAqSmplCmbBxBeneficiario = new AqSimpleComboBox();
				ivjAqSmplCmbBxBeneficiario.setName("AqSmplCmbBxBeneficiario");
				ivjAqSmplCmbBxBeneficiario.setRequerida(true);
				ivjAqSmplCmbBxBeneficiario.setBounds(10, 80, 125, 21);
				ivjAqSmplCmbBxBeneficiario.setTablaDatos(new TCodigoKSIT51G());
				// removeItemAt runs after setTablaDatos so the item is removed from the loaded
				// list and not refilled.
				getAqSmplCmbBxBeneficiario().removeItemAt(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxBeneficiario;
	}

	/**
	 * AqSmplCmbBxDivisa1: Proporciona el acceso a la divisa de pago
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxDivisa1() {
		// Currency combo loaded from KTCTMNG, disabled and set from the policy currency.
		if (ivjAqSmplCmbBxDivisa1 == null) {
			try {
				ivjAqSmplCmbBxDivisa1 = new AqSimpleComboBox();
				ivjAqSmplCmbBxDivisa1.setName("AqSmplCmbBxDivisa1");
				ivjAqSmplCmbBxDivisa1.setBounds(146, 79, 125, 21);
				ivjAqSmplCmbBxDivisa1.setEnabled(false);
				ivjAqSmplCmbBxDivisa1.setTablaDatos(new TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxDivisa1;
	}

	/**
	 * AqSmplCmbBxMedioPago1: Proporciona el acceso al medio de pago
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxMedioPago1() {
		// Payment medium combo loaded from KSITCOG; it is editable but not validated, and the code
		// is read back with getCodSelectedAsString.
		if (ivjAqSmplCmbBxMedioPago1 == null) {
			try {
				ivjAqSmplCmbBxMedioPago1 = new AqSimpleComboBox();
				ivjAqSmplCmbBxMedioPago1.setName("AqSmplCmbBxMedioPago1");
				ivjAqSmplCmbBxMedioPago1.setRequerida(true);
				ivjAqSmplCmbBxMedioPago1.setBounds(277, 79, 125, 21);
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
	 * Acceso al campo ivjAqTextFieldNumeroDocumentoPago.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNumeroDocumentoPago() {
		// Payment document number; required after a calculation, and a non-blank value enables
		// Aplicar once a calculation exists.
		if (ivjAqTextFieldNumeroDocumentoPago == null) {
			try {
				ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
				ivjAqTextFieldNumeroDocumentoPago.setName("AqTextFieldNumeroDocumentoPago");
				ivjAqTextFieldNumeroDocumentoPago.setLocation(419, 77);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroDocumentoPago;
	}

	/**
	 * getBanco: Proporciona el acceso al campo "banco"
	 */
	public java.lang.String getBanco() {
		return banco;
	}

	/**
	 * Empty static method kept with the class.
	 */
	private static void getBuilderData() {
	}

	/**
	 *getCalculo: Proporciona el acceso al campo calculo
	 */
	public int getCalculo() {
		return calculo;
	}

	/**
	 * Acceso al campo calculoRealizado.
	 * @return boolean
	 */
	private boolean getCalculoRealizado() {
		return calculoRealizado;
	}

	/**
	 * getCentro: Nos da el acceso al codigo de centro
	 */
	private java.lang.String getCentro() {
		return centro;
	}

	/**
	 * Acceso al campo ivjCIBusquedaPolizaObjMCT1.
	 * @return CIBusquedaPolizaObjMCT
	 */
	public CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		// Built with a fixed size; initialize makes it required, searches the last situation,
		// fills sequence and object type by default, and uses version -1 in "OBJETO" mode.
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				ivjCIBusquedaPolizaObjMCT1.setBounds(10, 9, 344, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}

	/**
	 * Acceso al campo ivjCIListaValoresElementoRescate.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getCIListaValoresElementoRescate() {
		// Labels are visible and the field is required; its list of values is set by
		// rellenarListas from the validation reply.
		if (ivjCIListaValoresElementoRescate == null) {
			try {
				ivjCIListaValoresElementoRescate = new CIListaValoresElemento();
				ivjCIListaValoresElementoRescate.setName("CIListaValoresElementoRescate");
				ivjCIListaValoresElementoRescate.setAlignmentX(0.0F);
				ivjCIListaValoresElementoRescate.setAlignmentY(0.0F);
				ivjCIListaValoresElementoRescate.setBounds(5, 2, 300, 40);
				ivjCIListaValoresElementoRescate.setEtiquetasVisibles(true);
				ivjCIListaValoresElementoRescate.setCampoRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaValoresElementoRescate;
	}

	/**
	 * Acceso al campo codAfilAsegurado.
	 * @return java.lang.String
	 */
	private java.lang.String getCodAfilAsegurado() {
		return codAfilAsegurado;
	}

	/**
	 * consultarcompo: Proporcion el acceso a la variable de consulta de la composicion del movimiento
	 */
	public int getConsultarcompo() {
		return consultarcompo;
	}

	/**
	 * getCuentaPago: Proporciona el acceso al campo cuentaPago
	 * @return java.lang.String
	 */
	public java.lang.String getCuentaPago() {
		return cuentaPago;
	}

	/**
	 * Acceso al campo ivjCVPanelIDPersonal1.
	 * @return CVPanelIDPersonal_I
	 */
	private CVPanelIDPersonal_I getCVPanelIDPersonal1() {
		// Beneficiary identification panel in the Beneficiario tab; its affiliation code and
		// address sequence go into the rescue message.
		if (ivjCVPanelIDPersonal1 == null) {
			try {
				ivjCVPanelIDPersonal1 = new CVPanelIDPersonal_I();
				ivjCVPanelIDPersonal1.setName("CVPanelIDPersonal1");
				ivjCVPanelIDPersonal1.setBounds(0, 0, 760, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelIDPersonal1;
	}

	/**
	 * Acceso al campo ivjCVPanelIDPersonal11.
	 * @return CVPanelIDPersonal_I
	 */
	private CVPanelIDPersonal_I getCVPanelIDPersonal11() {
		// Authoriser panel placed in the disabled Autorizador tab, set up in mode 'E' with state
		// 2.
		if (ivjCVPanelIDPersonal11 == null) {
			try {
				ivjCVPanelIDPersonal11 = new CVPanelIDPersonal_I();
				ivjCVPanelIDPersonal11.setName("CVPanelIDPersonal11");
				ivjCVPanelIDPersonal11.setEstadoAnt(2);
				ivjCVPanelIDPersonal11.setModo('E');
				ivjCVPanelIDPersonal11.setEsContratacion(true);
				ivjCVPanelIDPersonal11.setBounds(0, 0, 743, 40);
				ivjCVPanelIDPersonal11.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelIDPersonal11;
	}

	/**
	 * CVPanelIDPersonalEntidadGes: Proporciona el acceso
	 * @return gnp.sv.componentes.SVPanelIdPersonalEntG
	 */
	private SVPanelIdPersonalEntG getCVPanelIDPersonalEntidadGes() {
		// Managing-entity panel with zero height, hidden until setModo or
		// habilitarPanelEntidGestora shows it.
		if (ivjCVPanelIDPersonalEntidadGes == null) {
			try {
				ivjCVPanelIDPersonalEntidadGes = new SVPanelIdPersonalEntG();
				ivjCVPanelIDPersonalEntidadGes.setName("CVPanelIDPersonalEntidadGes");
				ivjCVPanelIDPersonalEntidadGes.setBounds(4, 75, 768, 0);
				ivjCVPanelIDPersonalEntidadGes.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelIDPersonalEntidadGes;
	}

	/**
	 * Acceso al campo ivjCVPanelSeleccionFondoA.
	 * @return CVPanelSeleccionFondo
	 */
	private CVPanelSeleccionFondo getCVPanelSeleccionFondoA() {
		// Destination fund panel, required, mode "04" until cargaComponenteFondo sets "05".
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
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelSeleccionFondoA;
	}

	/**
	 * Acceso al campo ivjCVPanelSeleccionFondoDe.
	 * @return CVPanelSeleccionFondo
	 */
	private CVPanelSeleccionFondo getCVPanelSeleccionFondoDe() {
		// Origin fund panel, required, mode "04" until cargaComponenteFondo sets "01".
		if (ivjCVPanelSeleccionFondoDe == null) {
			try {
				ivjCVPanelSeleccionFondoDe = new CVPanelSeleccionFondo();
				ivjCVPanelSeleccionFondoDe.setName("CVPanelSeleccionFondoDe");
				ivjCVPanelSeleccionFondoDe.setModo("04");
				ivjCVPanelSeleccionFondoDe.setRequerido(true);
				ivjCVPanelSeleccionFondoDe.setBounds(110, 0, 299, 40);
				ivjCVPanelSeleccionFondoDe.setGrupoComp("");
				ivjCVPanelSeleccionFondoDe.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelSeleccionFondoDe;
	}

	/**
	 * Acceso al campo ivjdataControl.
	 * @return AqDataControl
	 */
	private AqDataControl getdataControl() {
		if (ivjdataControl == null) {
			try {
				ivjdataControl = new AqDataControl();
				// The data control works on the fund, participation, index and balance field
				// names.
				java.lang.String[] ivjLocal41noCampo = { "cdfondo", "cdparticip", "cdindice", "cdsaldo" };
				ivjdataControl.setNoCampo(ivjLocal41noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControl;
	}

	/**
	 * Acceso a los datos del calculo.
	 * @return Ksvlvr01
	 */
	public Ksvlvr01 getDatosCalculo() {
		return datosCalculo;
	}

	/**
	 * getDatosIdaResc: Nos da el acceso al objeto Ksvlir02
	 */
	public Ksvlir02 getDatosIdaResc() {
		return datosIdaResc;
	}

	/**
	 * Acceso a los datos del rescate.
	 * @return Ksvrgre1
	 */
	public Ksvrgre1 getDatosRescate() {
		return datosRescate;
	}

	/**
	 * getEstrCompet: Proporciona el acceso al estrCompet
	 * @return gnp.mc.ModeloDatos.Kmcrgc12
	 */
	private Kmcrgc12 getEstrCompet() {
		return estrCompet;
	}

	/**
	 * getFechaDia: Nos da el acceso al campo fechaDia
	 */
	int getFechaDia() {
		return fechaDia;
	}

	/**
	 * Obtiene la impresora de la sesion activa; cadena vacia si no se pudo obtener.
	 * @return java.lang.String
	 */
	public java.lang.String getImpresora() {
		// Reads the printer code CDIMPRES from the active session on every call and caches it in
		// impresora.
		try {
			impresora = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
			return impresora;
		} catch (gnp.ae.aplicacion.AqObjMensaje e) {
			//Si por alguna razon no pudimos obtener el dato
			if (e.getCoMensaje() != 502)
				System.out.println("Excepcion al obtener valores por defecto " + " " + e);
			// On failure the message is printed unless its code is 502, and an empty printer is
			// returned.
			return "";
		}
	}

	/**
	 * Acceso al campo intFechaMax.
	 * @return int
	 */
	private int getIntFechaMax() {
		return intFechaMax;
	}

	/**
	 * Acceso al campo ivjJPanel1.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		// Root panel with absolute layout; adding its children calls every nested getter, so
		// building it creates the whole form.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout each child keeps the bounds set in its getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(-9, -5, 800, 432);
				getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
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
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Acceso al campo ivjJPanel2.
	 * @return JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(0, 265, 710, 48);
				getJPanel2().add(getAqCheckBoxPHProporcional(), getAqCheckBoxPHProporcional().getName());
				getJPanel2().add(getCVPanelSeleccionFondoA(), getCVPanelSeleccionFondoA().getName());
				getJPanel2().add(getCVPanelSeleccionFondoDe(), getCVPanelSeleccionFondoDe().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Acceso al campo ivjJpanelPaso2.
	 * @return JPanel
	 */
	private JPanel getJpanelPaso2() {
		if (ivjJpanelPaso2 == null) {
			try {
				ivjJpanelPaso2 = new javax.swing.JPanel();
				ivjJpanelPaso2.setName("JpanelPaso2");
				ivjJpanelPaso2.setLayout(null);
				ivjJpanelPaso2.setBounds(6, 60, 785, 42);
				getJpanelPaso2().add(getCIListaValoresElementoRescate(), getCIListaValoresElementoRescate().getName());
				getJpanelPaso2().add(getAqCheckBoxVerificoFirma(), getAqCheckBoxVerificoFirma().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJpanelPaso2;
	}


	public int getSecObj()
	{
		return  SecObj;
	}

	
	public String getNumPol()
	{
		return numPol;
	}

	String getOfisap() 
	{
		return ofisap;
	}


	public String getTipObj()
	{
		return TipObj;
	}


	public int getTipoTransaccion() {
		return tipoTransaccion;
	}

	
	public boolean getNoPagos(){
	    return noPagos;
	}


	public int getModo()
	{
		return modo;
	}


	public Ktolvbac getValoresEstructura()
	{
		return valoresEstructura;
	}

	public int getVersion()
	{
		return version;
	}


	public Boolean getMostrarCampos()
	{
		return mostrarCampos;
	}

	/**
	 * Devolvemos el valor del tipo de operacion que queremos realizar
	 * @return tipo de operacion a realizar
	 */
	private String getStrInoperes() {
		return StrInoperes;
	}


	private String getStrInpersfp() {
		return strInpersfp;
	}


	private String getStrIntipapo() {
		return StrIntipapo;
	}


	private String getStrTctipseg() {
		return strTctipseg;
	}



	/**
	 * Creamos nuestro panel de Rescates
	 */
  private JPanel getJPanelRescates()
  {
    // Rescue data panel; with a null layout Swing paints children added later underneath earlier
    // ones, so the group box added last acts as the background frame.
    if (this.ivjJPanelRescates == null)
    {
      try
      {
        this.ivjJPanelRescates = new JPanel();
        this.ivjJPanelRescates.setName("JPanelRescates");
        this.ivjJPanelRescates.setLayout(null);
        this.ivjJPanelRescates.setBounds(1, 105, 790, 157);
        getJPanelRescates().add(getPEComponenteDomiciliacionBancaria1(), getPEComponenteDomiciliacionBancaria1().getName());
        getJPanelRescates().add(getAqMonedaImporteBruto(), getAqMonedaImporteBruto().getName());
        getJPanelRescates().add(getAqLabelImporteBruto(), getAqLabelImporteBruto().getName());
        getJPanelRescates().add(getAqLabelImporteNeto(), getAqLabelImporteNeto().getName());
        getJPanelRescates().add(getAqMonedaImporteNeto(), getAqMonedaImporteNeto().getName());
        getJPanelRescates().add(getAqLblMedioPago1(), getAqLblMedioPago1().getName());
        getJPanelRescates().add(getAqSmplCmbBxMedioPago1(), getAqSmplCmbBxMedioPago1().getName());
        getJPanelRescates().add(getAqLabelTipoPrestacion(), getAqLabelTipoPrestacion().getName());
        getJPanelRescates().add(getAqSimpleComboBoxTipoPrestacion(), getAqSimpleComboBoxTipoPrestacion().getName());
        getJPanelRescates().add(getAqLabelMoneda1(), getAqLabelMoneda1().getName());
        getJPanelRescates().add(getAqSmplCmbBxDivisa1(), getAqSmplCmbBxDivisa1().getName());
        getJPanelRescates().add(getaqLabelBeneficiario(), getaqLabelBeneficiario().getName());
        getJPanelRescates().add(getAqMonedaOtrosImportes(), getAqMonedaOtrosImportes().getName());
        getJPanelRescates().add(getAqLabelOtrosImporte(), getAqLabelOtrosImporte().getName());
        getJPanelRescates().add(getAqSmplCmbBxBeneficiario(), getAqSmplCmbBxBeneficiario().getName());
        getJPanelRescates().add(getAqLabelNumDctoPago(), getAqLabelNumDctoPago().getName());
        getJPanelRescates().add(getAqPushButtonCalculo(), getAqPushButtonCalculo().getName());
        getJPanelRescates().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
        getJPanelRescates().add(getAqPushButtonRescate(), getAqPushButtonRescate().getName());
        getJPanelRescates().add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
        getJPanelRescates().add(getAqLabelAntiguedadPlan(), getAqLabelAntiguedadPlan().getName());
        getJPanelRescates().add(getAqFechaAntiguedad(), getAqFechaAntiguedad().getName());
        getJPanelRescates().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
        getJPanelRescates().add(getAqLabelAportacionesOtros(), getAqLabelAportacionesOtros().getName());
        getJPanelRescates().add(getAportOtrosPlanesEjercicio(), getAportOtrosPlanesEjercicio().getName());
        getJPanelRescates().add(getAqCheckBoxinPovein(), getAqCheckBoxinPovein().getName());
        getJPanelRescates().add(getAqLabelImpuesto(), getAqLabelImpuesto().getName());
        getJPanelRescates().add(getAqMonedaImpuesto(), getAqMonedaImpuesto().getName());
        getJPanelRescates().add(getPanelCalculo(), getPanelCalculo().getName());
        getJPanelRescates().add(getAqLabelEjercicio(), getAqLabelEjercicio().getName());
        getJPanelRescates().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
        getJPanelRescates().add(getAqInTxtFldEjercicio(), getAqInTxtFldEjercicio().getName());
        // Added last so the fields above are drawn over it.
        getJPanelRescates().add(getAqGroupBoxValorRescate1(), getAqGroupBoxValorRescate1().getName());
        
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjJPanelRescates;
  }

	
	/**
	 * Creamos el panel que contendrá los datos referentes a la entidad gestora
	 */
  private JPanel getJPanelRescates1()
  {
    // Lower panel with the managing entity, the ISR question and radios, and the
    // beneficiary/authoriser tabs; hidden until a calculation or a consultation shows it.
    if (this.ivjJPanelRescates1 == null)
    {
      try
      {
        this.ivjJPanelRescates1 = new JPanel();
        this.ivjJPanelRescates1.setName("JPanelRescates1");
        this.ivjJPanelRescates1.setLayout(null);
        this.ivjJPanelRescates1.setBounds(12, 306, 780, 90);
        getJPanelRescates1().add(getAqGroupBoxEntidadGestora(), getAqGroupBoxEntidadGestora().getName());
        getJPanelRescates1().add(getCVPanelIDPersonalEntidadGes(), getCVPanelIDPersonalEntidadGes().getName());
        getJPanelRescates1().add(getAqGroupBoxCodFilBenef(), getAqGroupBoxCodFilBenef().getName());
        getJPanelRescates1().add(getAqLabelISROtrosImportes(), getAqLabelISROtrosImportes().getName());
        getJPanelRescates1().add(getAqOptionGroupBoxISROtrosImportes(), getAqOptionGroupBoxISROtrosImportes().getName());
        getJPanelRescates1().add(getAqRadioButtonISROtrosImportes(), getAqRadioButtonISROtrosImportes().getName());
        getJPanelRescates1().add(getAqRadioButtonISROtrosImportes1(), getAqRadioButtonISROtrosImportes1().getName());
        getJPanelRescates1().add(getAqRadioButtonISROtrosImportes2(), getAqRadioButtonISROtrosImportes2().getName());
        getJPanelRescates1().add(getJTabbedPaneBenAut(), getJTabbedPaneBenAut().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjJPanelRescates1;
  }

	
	/**
	 * Pestañas del beneficiario y del autorizador
	 */
  private JTabbedPane getJTabbedPaneBenAut()
  {
    // Tab 0 holds the beneficiary panel and tab 1 the authoriser panel.
    if (this.ivjJTabbedPaneBenAut == null)
    {
      try
      {
        this.ivjJTabbedPaneBenAut = new JTabbedPane();
        this.ivjJTabbedPaneBenAut.setName("JTabbedPaneBenAut");
        this.ivjJTabbedPaneBenAut.setBounds(3, 12, 772, 76);
        getJTabbedPaneBenAut().insertTab("Beneficiario", null, getPageBen(), null, 0);
        getJTabbedPaneBenAut().insertTab("Autorizador", null, getPageAut(), null, 1);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjJTabbedPaneBenAut;
  }


  private AqLabel getLbFSolicitud()
  {
    if (this.ivjLbFSolicitud == null)
    {
      try
      {
        this.ivjLbFSolicitud = new AqLabel();
        this.ivjLbFSolicitud.setName("LbFSolicitud");
        this.ivjLbFSolicitud.setText("Fecha solicitud");
        this.ivjLbFSolicitud.setBounds(580, 10, 87, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjLbFSolicitud;
  }

	
	/**
	 * Pestaña del autorizador
	 */
  private JPanel getPageAut()
  {
    // The authoriser tab page is disabled, so its panel is shown but left as configured.
    if (this.ivjPageAut == null)
    {
      try
      {
        this.ivjPageAut = new JPanel();
        this.ivjPageAut.setName("PageAut");
        this.ivjPageAut.setToolTipText("Persona que autorizar\u00e1 el cheque");
        this.ivjPageAut.setLayout(null);
        this.ivjPageAut.setEnabled(false);
        getPageAut().add(getCVPanelIDPersonal11(), getCVPanelIDPersonal11().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjPageAut;
  }

	
/**
 * Pestaña del beneficiario
 */
  private JPanel getPageBen()
  {
    if (this.ivjPageBen == null)
    {
      try
      {
        this.ivjPageBen = new JPanel();
        this.ivjPageBen.setName("PageBen");
        this.ivjPageBen.setToolTipText("Beneficiario del cheque");
        this.ivjPageBen.setLayout(null);
        getPageBen().add(getCVPanelIDPersonal1(), getCVPanelIDPersonal1().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjPageBen;
  }


  /**
   * Calculation sub-panel holding the observations combo and the contribution-type field.
   */
  private JPanel getPanelCalculo()
  {
    if (this.ivjPanelCalculo == null)
    {
      try
      {
        this.ivjPanelCalculo = new JPanel();
        this.ivjPanelCalculo.setName("PanelCalculo");
        this.ivjPanelCalculo.setLayout(null);
        this.ivjPanelCalculo.setBounds(11, 101, 687, 42);
        getPanelCalculo().add(getAqSimpleComboBoxObservaciones(), getAqSimpleComboBoxObservaciones().getName());
        getPanelCalculo().add(getTcCodigoTipoAportacion(), getTcCodigoTipoAportacion().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjPanelCalculo;
  }

	
	//Componente bancario
  private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria1()
  {
    // Bank domiciliation component; its state gates Aplicar for transfers, and its string is split
    // into bank, branch and account in the rescue message.
    if (this.ivjPEComponenteDomiciliacionBancaria1 == null)
    {
      try
      {
        this.ivjPEComponenteDomiciliacionBancaria1 = new PEComponenteDomiciliacionBancaria();
        this.ivjPEComponenteDomiciliacionBancaria1.setName("PEComponenteDomiciliacionBancaria1");
        this.ivjPEComponenteDomiciliacionBancaria1.setBounds(409, 58, 208, 44);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjPEComponenteDomiciliacionBancaria1;
  }


	
	private String getStrCodAfilTom() {
		return strCodAfilTom;
	}


	/**
	 * Texto sobre si el beneficiario del cheque es el pagador
	 */
	private static String getStrBenPagCheque() {
		return strBenPagCheque;
	}

	
	/**
	 * Texto sobre si el beneficiario de la transferencia es el pagador
	 */
	private static String getStrBenPagTransaccion() {
		return strBenPagTransaccion;
	}

	
	/**
	 * @return devuelve el código de la filiación
	 */
	private String getStrCdfilase() {
		return strCdfilase;
	}

	
	/**
	 * @return devuelve el tipo de administracion
	 */
	private String getStrTipoAdministracion() {
		return strTipoAdministracion;
	}

	/**
	 * Contribution-type code; its table is set by rellenarListas and its value changes are handled
	 * for type "14".
	 */
	private TcCodigo getTcCodigoTipoAportacion() {
		
		if (ivjTcCodigoTipoAportacion == null) {
			try {
				ivjTcCodigoTipoAportacion = new TcCodigo();
				ivjTcCodigoTipoAportacion.setName("TcCodigoTipoAportacion");
				ivjTcCodigoTipoAportacion.setBounds(0, 0, 309, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoTipoAportacion;
	}

	/**
	 * Método que deshabilita y habilita los distintos componentes que contiene el panel una vez realizado el cálculo.
	 * @param hab le damos verdadero o falso para especificar si se debe de habilitar o no los componentes
	 */
	private void habilitaCuerpoPanel(boolean hab) {
		// Acts only after a calculation: hab true unprotects the payment medium, shows the
		// calculation button, puts the beneficiary panel in edit mode and stores the rescue type
		// in tipoTrans.
		try 
		{
			
				if  (getCalculoRealizado()) 
				{
					// hab false protects the payment medium and hides the calculation button.
					getAqSmplCmbBxMedioPago1().setProtegida(!hab);
					getAqPushButtonCalculo().setVisible(hab);
					if (hab)
					{
						getCVPanelIDPersonal1().setModo('E');
						// The code is parsed as a double and cast, so a non-numeric code throws
						// and is only printed.
						if (getCIListaValoresElementoRescate().getValor()!=null)
							if (getCIListaValoresElementoRescate().getValor().compareTo("") != 0)
			    				tipoTrans = (int) Double.valueOf(getCIListaValoresElementoRescate().getValor()).doubleValue();					
					}
				}
		} 
		catch (java.lang.Exception e) 
		{
			System.out.println("Excepcion  en SVVentanaRescates: habilitaCuerpoPanel" + e);
		}
	}


	/**
	 * Método que deshabilita y habilita los componentes que componen el panel
	 * @param hab Establecemos verdadero o false si queremos mostrar o no el panel
	 */
	public void habilitaCuerpoPanelConsulta(boolean hab) 
	{
		// Lays out the body for consultation: visibility follows hab, the beneficiary combo is
		// protected while shown, and the payment medium is protected while hidden.
		try 
		{
			/*Se deshabilita el botón Calcular */
			getAqPushButtonCalculo().setEnabled(false);

			/*Se muestra u oculta el cuerpo del panel*/
			this.getJPanelRescates().setVisible(hab);

			/* Protegemos el combo del beneficiario */
           getAqSmplCmbBxBeneficiario().setProtegida(hab);    
			
			 /*Medio de Pago*/
			getAqSmplCmbBxMedioPago1().setProtegida(!hab);
			
			/*Botón Calcular*/
			this.getAqPushButtonCalculo().setVisible(hab);

			/*Botón Detalle*/
			this.getAqPushButtonDetalle().setVisible(hab);

			/*Botón Rescate*/
			this.getAqPushButtonRescate().setVisible(hab);
			
			// The managing-entity panel gets all its fields marked required.
			this.getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true);

			// Types "19" and "12" hide the contribution type and offer the signature box; every
			// other type makes the contribution type required.
			if((getCIListaValoresElementoRescate().getValor().compareTo("19")==0)||(getCIListaValoresElementoRescate().getValor().compareTo("12")==0)){
				getTcCodigoTipoAportacion().setVisible(false);
				getAqCheckBoxVerificoFirma().setVisible(true);	
				getAqCheckBoxVerificoFirma().setEnabled(true);	
			}else 
				getTcCodigoTipoAportacion().setRequerido(true);
			

			/* si el panel se ha abierto para consulta, cargamos los valores de la póliza en el formulario */
			if ( hab )
			{
				// In consultation the beneficiary panel is read-only and filled from the
				// policyholder's affiliation when policy data exist.
				getCVPanelIDPersonal1().setModo('C');
				
				if(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null){
					getCVPanelIDPersonal1().rellenaConCodFiliacion(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClfiltom());
				}
	
				// Cheque clears and locks the bank component; transfer points it at the
				// beneficiary's affiliation in mode 'B' with state 4.
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("C")) // Cheque
				{
					// Establecemos los valores al componente de la cta bancaria
					getPEComponenteDomiciliacionBancaria1().limpiarDatos();
					getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
				}
				else if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T")) // Transferencia
				{
					// Establecemos los valores al componente de la cta bancaria
					getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonal1().obtenerCampos().getCdfiliac());
					getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
					getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
				}
				
				// Whatever the medium, the bank component is then pointed at the managing entity's
				// affiliation, so this last setting is the one kept.
				getAqSmplCmbBxMedioPago1().setProtegida(true);
				getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalEntidadGes().getCdCodFiliac());
				getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
				getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
				
				if(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null )
					this.getAqSmplCmbBxDivisa1().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
			}
			// A stored calculation is dropped: detail and rescue buttons are disabled, and
			// setCalculoRealizado(false) rebuilds the panels before datosCalculo is cleared.
			if ( calculoRealizado ) 
			{
				/* Despues de Realizar el Calculo deshabilitamos los botones*/
				this.getAqPushButtonDetalle().setEnabled(false);
				this.getAqPushButtonRescate().setEnabled(false);
				this.setCalculoRealizado(false);
				this.setDatosCalculo(null);
			}
			
		} 
		catch (java.lang.Exception e) 
		{
			System.out.println("Excepcion  en SVVentanaRescates: habilitaCuerpoPanelConsulta" + e);
		}
	}


	/**
	 * Método donde habilitamos el botón de rescate
	 * @param hab El boton de rescate será activado en base a hab ( true o false)
	 */
	private void habilitaRescate(boolean hab) 
	{		
			// Enables or disables only the Aplicar button.
			this.getAqPushButtonRescate().setEnabled(hab);	
	}

	
	/**
	 * Devuelve el numero de resolucion
	 */
	private String getStrCdnumres() {
	    
		return StrCdnumres;
	}

	
	/**
	 * Muestra u oculta el panel con los datos de la Entidad Gestora
	 *@param hab Establecemos verdadero o false en base a si queremos o no mostrar el panel
	 */
		private void habilitarPanelEntidGestora(boolean hab) 
		{
			// Shows or hides the lower panel; showing it puts the managing entity in edit mode as
			// a legal person ("J") with CIF and all fields required, and resets the bank component
			// to mode 'C' with state 2.
			try 
			{
				
					  this.getJPanelRescates1().setVisible(hab);
					  
					  if ( hab )
					  {
						  this.getCVPanelIDPersonalEntidadGes().setModo('E');
						  this.getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true,true);
						  this.getCVPanelIDPersonalEntidadGes().setTipoPersonaFija(new String("J").trim());
						  this.getCVPanelIDPersonalEntidadGes().establecerCIF();
						  this.getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
						  this.getPEComponenteDomiciliacionBancaria1().setEstadoComp(2);
					  }
					  else
					  {
						  // Hiding returns the managing-entity panel to consultation mode.
						  this.getCVPanelIDPersonalEntidadGes().setModo('C');
					 }
				
			} 
			catch (java.lang.Exception e) 
			{
				System.out.println("Excepcion  en SVVentanaRescates: habilitarPanelEntidGestora" + e);
			}
	}

	
    /**
     * Handles every button click; several sources are checked in turn and each runs its own step.
     */
    @Override
    public void handleClick(ClickEvent event)
    {
      try
      {
        if (event.getSource() == getAqBotonCerrar())
        {
          // Closing after a calculation first sends the closing rescue request ("C");
          // validaRescatePulsado does not ask for the signature in that case.
          if (this.calculoRealizado)
          {
            setStrInoperes("C");
            rescatePulsado();
            
          }
          
          cerrar();
            
        }
    
        // Detalle opens the detail child window for the stored calculation.
        if (event.getSource() == getAqPushButtonDetalle())
          detallePulsado();
 
        // Calculation runs only when validaCalculoPulsado allows it, which blocks "FL" policies
        // without a Sí/No answer.
        if ((event.getSource() == getAqPushButtonCalculo()) && (validaCalculoPulsado()))
        	llamarServicioCalculo();
        
        // Aplicar sends the full rescue with flag "R", after the signature check.
        if (event.getSource() == getAqPushButtonRescate())
        {
        	setStrInoperes("R");
        	rescatePulsado();
        }
        
        // The document number is set to a single space before the bank search, which also blocks
        // Aplicar via the document value check.
        if (event.getSource() == getAqPushButtonBuscar())
        {
          getAqTextFieldNumeroDocumentoPago().setValue(" ");
          buscarPulsado();
        }
    
        // Abrir runs the validation service.
        if (event.getSource() == getAqPushButtonAbrir()) {
        	getAqPushButtonAbrir().setEnabled(true);
          abrirPulsado();
        }
        
      	// After any click, a request date in state 3 disables Abrir and hides the rescue-type
      	// step, which also clears the list.
      	if (getAqFechaSolicitud().getEstado() == 3){
      		this.getAqPushButtonAbrir().setEnabled(false);
      		this.muestraPanel2(false);
      	}
      	
      }
      catch (Exception e) {System.out.println("Excepcion  en SVVentanaRescates: handleClick" + e);}

    }


	/**
	 * Receives every Throwable caught while building widgets; its body is empty, so such failures
	 * leave no trace.
	 */
	private void handleException(Throwable exception) {}

	
	
	/**
	 * Handles value changes of single fields; every branch tests the event source, and most
	 * branches that touch calculation inputs clear calculoRealizado so Aplicar needs a new
	 * calculation.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try{
			
			// Policy status "V" enables the date and Abrir unless the date is in state 3; any
			// other status resets the date to today.
			if (event.getSource() == getAqScBEstadoPoliza()){
				if (getAqScBEstadoPoliza().getCodSelectedAsString().equals("V")){
					if( getAqFechaSolicitud().getEstado()!=3){
						getAqFechaSolicitud().setEnabled(true);
						getAqPushButtonAbrir().setEnabled(true);
					}
				}else{
					getAqFechaSolicitud().setValue(getFechaDia());
				}						
			}
			
			
			// Beneficiary choice: each code prepares the beneficiary panel, then the bank
			// component is reset from it.
			if (event.getSource() == getAqSmplCmbBxBeneficiario()){
				
				// Codes "02" and "03" fill the panel from the policyholder's affiliation and lock
				// it; with no affiliation the panel is left editable and required.
				if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("03") ||
					getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("02")){
					
					
						getCVPanelIDPersonal1().limpiarCampos(); 
						getCVPanelIDPersonal1().colocaTodosRequeridos(true);
						// strCodAfilTom is set by a successful validation; compareTo on it throws
						// before that and the catch prints it.
						if (getStrCodAfilTom().compareTo("") != 0)
						{
							getCVPanelIDPersonal1().rellenaConCodFiliacion(getStrCodAfilTom());
							getCVPanelIDPersonal1().habilitarCampos(false);
						}
						else
						{
							getCVPanelIDPersonal1().setModo('E');
							getCVPanelIDPersonal1().colocaTodosRequeridos(true);
						}	
					
				}
				
				// Code "01" works the same way with the insured's affiliation strCdfilase.
				if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("01")){
					
					getCVPanelIDPersonal1().limpiarCampos();
					getCVPanelIDPersonal1().colocaTodosRequeridos(true);
					if(getStrCdfilase().compareTo("") != 0)
					{
						getCVPanelIDPersonal1().rellenaConCodFiliacion(getStrCdfilase());
						getCVPanelIDPersonal1().habilitarCampos(false);
					}
					else{
						getCVPanelIDPersonal1().setModo('E');
						getCVPanelIDPersonal1().colocaTodosRequeridos(true);
					}
								
				}

				// Codes "04" and "05" leave the panel empty, editable and required.
				if(getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("04")==0 ||
				   getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("05")==0 )
				{
					getCVPanelIDPersonal1().limpiarCampos();
					getCVPanelIDPersonal1().setModo('E');
					getCVPanelIDPersonal1().colocaTodosRequeridos(true);
				}


				//Se limpia el cuerpo dependiente del medio de pago
				getPEComponenteDomiciliacionBancaria1().limpiarDatos();
				// If either affiliation is known the bank component follows the beneficiary
				// panel's affiliation, in mode 'B' and state 4.
				if (getStrCdfilase().compareTo("") != 0 || getStrCodAfilTom().compareTo("") != 0){

					getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(
							getCVPanelIDPersonal1().obtenerCampos().getCdfiliac());

					getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
					getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
				}
				// Code "05" turns off and clears the retirement tax, since that beneficiary is
				// sent as inisroin "S" in the calculation.
				if(getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("05")==0)
				{
					getAqCheckBoxinPovein().setSelected(false);
					getAqCheckBoxinPovein().setEnabled(false);
					getAqMonedaImpuesto().clear();
					getAqMonedaImpuesto().setRequerido(false);
					getAqMonedaImpuesto().setProtegido(true);
				}
				
				// setCalculoRealizado(false) rebuilds the calculation and rescue panels and also
				// clears the beneficiary panel.
				if (calculoRealizado){
					setCalculoRealizado(false);
	
				}


			}
			
			// Payment medium change: cheque hides the bank component and document number; transfer
			// ("T") or "J" shows the bank component for the beneficiary.
			if (event.getSource() == getAqSmplCmbBxMedioPago1()){
				
				// Cheque sets the question label to the cheque text.
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("C")){
					getPEComponenteDomiciliacionBancaria1().limpiarDatos(); 
					getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
					getPEComponenteDomiciliacionBancaria1().setVisible(false);
   				    getAqTextFieldNumeroDocumentoPago().setVisible(false);
					getAqTextFieldNumeroDocumentoPago().setEstado(2);
   				    getAqTextFieldNumeroDocumentoPago().setRequerido(false);
					getAqPushButtonBuscar().setVisible(false);
					getAqLabelISROtrosImportes().setText(
					getStrBenPagCheque());
				} 
				
				// Both "T" and "J" point the bank component at the beneficiary's affiliation in
				// mode 'B' with state 4.
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T") || 
					getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("J")){
						getPEComponenteDomiciliacionBancaria1().limpiarDatos(); 
						getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(
								getCVPanelIDPersonal1().obtenerCampos().getCdfiliac());
   						getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
    					getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
    					// Only "T" prefills the account and its type from the bank record of the
    					// beneficiary panel's last reply.
    					if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T")){
	    					getPEComponenteDomiciliacionBancaria1().setDomiciliacion(
	    							getCVPanelIDPersonal1().getMensajeVuelta().getKpergidb().getNumectab(), 
	   								getCVPanelIDPersonal1().getMensajeVuelta().getKpergidb().getTctidtba());
    					}
    					getPEComponenteDomiciliacionBancaria1().setVisible(true);
						getAqLabelISROtrosImportes().setText(getStrBenPagTransaccion());
	    				getAqLabelNumDctoPago().setVisible(false);	
	    				getAqTextFieldNumeroDocumentoPago().setVisible(false);
	    				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
	    				getAqPushButtonBuscar().setVisible(false);
				} 
				
				// Any medium change blocks Aplicar until the payment group is complete again.
				habilitaRescate(false);
				getCVPanelIDPersonal1().setVisible(true);
				
			} 
			
			
			// A selected observation enables Aplicar; with none selected, insurance type "P"
			// blocks it and other types allow it.
			if (event.getSource() == getAqSimpleComboBoxObservaciones())  {
				if (getAqSimpleComboBoxObservaciones().getSelectedItem() != null){
					habilitaRescate(true);
				}else if(getStrTctipseg().compareTo("P") == 0){
					habilitaRescate(false);
				}else{
					habilitaRescate(true);
				}
			}

			// A beneficiary affiliation code of exactly 10 characters after trim is passed to the
			// bank component; otherwise any domiciliation already entered is cleared and the
			// component is made required with no affiliation.
			if (event.getSource() == getCVPanelIDPersonal1()){
				if (getCVPanelIDPersonal1().getCdCodFiliac().trim().length()==10){
					getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(
							getCVPanelIDPersonal1().obtenerCampos().getCdfiliac());
				}else if(getPEComponenteDomiciliacionBancaria1().getDomiciliacion().compareTo("")!=0){
					getPEComponenteDomiciliacionBancaria1().limpiarDatos();
					getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion("");
					getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
					getPEComponenteDomiciliacionBancaria1().setRequerido(true);
				}
				
			}
			
			// Managing-entity change: the instanceof test is false only for a null code, which
			// clears the panel.
			if(event.getSource()==getCVPanelIDPersonalEntidadGes()){
				if (!(getCVPanelIDPersonalEntidadGes().getCdCodFiliac() instanceof String)){
					getCVPanelIDPersonalEntidadGes().limpiarCampos();
				}
				
				// A legal person ("J") points the bank component at the entity's affiliation and
				// resets it to mode 'B', state 4.
				if(getCVPanelIDPersonalEntidadGes().getPeFiJu().equals("J")){
				 getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(
						 getCVPanelIDPersonalEntidadGes().getCdCodFiliac());
				 getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
				 getPEComponenteDomiciliacionBancaria1().limpiarDatos();
				 getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
				}
				
				// A complete entity panel (state 2) enables Aplicar.
				if (getCVPanelIDPersonalEntidadGes().getEstado()==2){
					habilitaRescate(true);
				}
			}
			
			// Proportional checked: the origin fund is cleared, protected and no longer required.
			// Unchecked: both fund panels become editable and required.
			if (event.getSource() == getAqCheckBoxPHProporcional()){
				if (getAqCheckBoxPHProporcional().isMarcada()){
					getCVPanelSeleccionFondoDe().limpiarDatos();
					getCVPanelSeleccionFondoDe().setProtegido(true);					
					getCVPanelSeleccionFondoDe().setRequerido(false);
				}else{
					getCVPanelSeleccionFondoA().setProtegido(false);
					getCVPanelSeleccionFondoDe().setProtegido(false);
					getCVPanelSeleccionFondoA().setRequerido(true);
					getCVPanelSeleccionFondoDe().setRequerido(true);
				}
				if (calculoRealizado){
					setCalculoRealizado(false);
					
				}
				
			}
            // For type "14" any non-blank contribution type is cleared, and a stored calculation
            // is dropped.
            if ((event.getSource() == getTcCodigoTipoAportacion()) && (getCIListaValoresElementoRescate().getValor().compareTo("14")==0))  {
               if (getTcCodigoTipoAportacion().getValue().compareTo(" ") != 0){
                  getTcCodigoTipoAportacion().clear();
               }
               if (calculoRealizado){
                  setCalculoRealizado(false);
            	  
               }
            }
			// compareTo(" ") > 0 holds for text that sorts after a single space, such as "123"; an
			// empty string or " " gives zero or less and blocks Aplicar.
			if (event.getSource() == getAqTextFieldNumeroDocumentoPago()){
				// A valid number enables Aplicar only when a calculation exists.
				if(getAqTextFieldNumeroDocumentoPago().getValueText().compareTo(" ")>0){
					if (calculoRealizado)
						habilitaRescate(true);
					else
					   habilitaRescate(false);
		        }else{
					habilitaRescate(false);
		        }
			}
		
		
			// Sí on the ISR question after a calculation made without inisroin "S" asks for
			// confirmation (message 211 of "CV").
			if (event.getSource() == getAqRadioButtonISROtrosImportes()){
				// The EsPorAplicacion guard skips the prompt while the code itself is undoing a
				// choice below.
				if (calculoRealizado && !isEsPorAplicacion() && !isInPagBen()){
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(211, "CV");

					if (getAqRadioButtonISROtrosImportes().isMarcada()){
						// Cancel puts No back with the guard raised, so that programmatic
						// selection does not prompt again.
						if (cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR) == AqCtes.BOTON_CANCELAR){
							setEsPorAplicacion(true);
							getAqRadioButtonISROtrosImportes1().setSelected(true);	
							setEsPorAplicacion(false);
							}
						else{
							// Accepting drops the calculation and, if allowed, calculates again
							// with the new answer.
							setCalculoRealizado(false);
							if (validaCalculoPulsado()){
								llamarServicioCalculo();
							}

						}
					}	
				}
			}

			
			// No mirrors the Sí branch: it prompts only when the stored calculation was made with
			// inisroin "S".
			if (event.getSource() == getAqRadioButtonISROtrosImportes1()){
				if (calculoRealizado && !isEsPorAplicacion() && isInPagBen()){
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(211, "CV");

					if (getAqRadioButtonISROtrosImportes1().isMarcada()){
						if (cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR) == AqCtes.BOTON_CANCELAR){
							setEsPorAplicacion(true);
							getAqRadioButtonISROtrosImportes().setSelected(true);	
							setEsPorAplicacion(false);
							}
						else{
							setCalculoRealizado(false);
							if (validaCalculoPulsado()){
								llamarServicioCalculo();
							}
						}
					}	
				}
			}
			// Unchecking retirement tax clears, protects and removes the amount from GRUPOPANEL;
			// checking it makes the amount editable, required and part of GRUPOPANEL, so the
			// calculation button waits for it.
			if (event.getSource() == getAqCheckBoxinPovein())
			{
				if (!getAqCheckBoxinPovein().isMarcada())
				{
					getAqMonedaImpuesto().clear();
					getAqMonedaImpuesto().setProtegido(true);
					getAqMonedaImpuesto().setRequerido(false);
					getAqMonedaImpuesto().setGrupoComp("");
				}
				else
				{
					getAqMonedaImpuesto().clear();
					getAqMonedaImpuesto().setProtegido(false);
					getAqMonedaImpuesto().setRequerido(true);
					getAqMonedaImpuesto().setGrupoComp("GRUPOPANEL");
				}
				if (calculoRealizado){
					setCalculoRealizado(false);
				}
			}

		}catch(Exception e){
			System.out.println("Excepcion  en SVVentanaRescates: handleValueChanged"+e);
		}
	}



	
	/**
	 * Deja los campos de la ventana en su estado inicial.
	 */
	private void inicializarCampos(){
		// Resets the window to its opening state: policy cleared, body hidden, buttons disabled,
		// list hidden and protected, calculation dropped, and the date set to today.
		try{

			// Clearing the policy component makes its group leave state 2, which
			// notificacionCambioEstado handles.
			getCIBusquedaPolizaObjMCT1().limpiar();
			limpiaCuerpoPanel();
			getJPanelRescates().setVisible(false);
			getJPanelRescates1().setVisible(false);
			habilitaCuerpoPanel(false);

			getAqPushButtonCalculo().setEnabled(false);
			getAqPushButtonDetalle().setEnabled(false);
			getAqPushButtonRescate().setEnabled(false);
			
			getCIListaValoresElementoRescate().setVisible(false); 
			getCIListaValoresElementoRescate().setProtegido(true);

			// With datosCalculo null, detail and rescue requests can no longer be built from an
			// old calculation.
			setDatosCalculo(null);
			

			// fechaDia is refreshed here so each reset uses the current date.
			fechaDia = SIUtilidades.getFechaActualAsInt();
			
			// Selecting the hidden radio removes any Sí/No answer.
			getAqRadioButtonISROtrosImportes2().setSelected(true);
			getAqFechaSolicitud().setValueAsInt(getFechaDia());
			getAqFechaSolicitud().setEnabled(true);
			getAqFechaSolicitud().setRequerido(true);
			getAqPushButtonAbrir().setEnabled(false);
			
			// The rescue-type step and both lower panels are hidden again.
			muestraPanel2(false);
			muestraPanelRescates(false);
			muestraPanelRescates1(false);
			
		}catch(Exception e){
            System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos"+ e);
		}       
	}

	
	/**
	 * Only makes JPanel1 the work area; listeners are registered in initialize.
	 */
	private void initConnections() throws Exception {
		
		 connPtoP1SetTarget();
		
	}


	/**
	 * Builds the window: title, name, initial size 1×1 and work area first, then groups,
	 * requirements, listeners and the policy component settings.
	 */
	private void initialize() {
		try {
			setDsTitulo("VIDA:Rescates y Retiros");
			setName("SVVentanaRescatesAutPag");
			setSize(1,1);
			
			
				
			// Any Throwable from building the work area goes to handleException and the rest of
			// initialize still runs.
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Group membership decides which notifications notificacionCambioEstado receives:
		// GRUPOCABECERA the policy, GRUPOFECHA the date, GRUPOTIPOTRA the type list, GRUPOPANEL
		// the inputs the calculation needs.
		getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
		getAqFechaSolicitud().setGrupoComp("GRUPOFECHA");
		getCIListaValoresElementoRescate().setGrupo("GRUPOTIPOTRA");
		getTcCodigoTipoAportacion().setGrupo("GRUPOPANEL");
		getAqSmplCmbBxBeneficiario().setGrupoComp("GRUPOPANEL");
		getAqMonedaImporteNeto().setGrupoComp("GRUPOPANEL");
		getCVPanelSeleccionFondoA().setGrupoComp("GRUPOPANEL");
		getCVPanelSeleccionFondoDe().setGrupoComp("GRUPOPANEL");
		// GRUPOCANALCOBRO holds the payment fields whose completion allows Aplicar.
		getAqMonedaImporteBruto().setGrupoComp("GRUPOCANALCOBRO");
		getAqSmplCmbBxMedioPago1().setGrupoComp("GRUPOCANALCOBRO");
		getCVPanelIDPersonal1().setGrupo("GRUPOPANEL");
		getAqTextFieldNumeroDocumentoPago().setGrupoComp("GRUPOCANALCOBRO");

		getPEComponenteDomiciliacionBancaria1().setGrupo("GRUPOCANALCOBRO");
		getAqSimpleComboBoxObservaciones().setGrupoComp("GRUPOCANALCOBRO");

		// Policy and date are required; the status combo is only set from the policy.
		getCIBusquedaPolizaObjMCT1().setRequerido(true);
		getAqFechaSolicitud().setRequerido(true);
		getAqScBEstadoPoliza().setProtegida(true);
		
		// The beneficiary panel starts in consultation mode with all fields required.
		getCVPanelIDPersonal1().setModo('C');
		getCVPanelIDPersonal1().colocaTodosRequeridos(true);
		
		
		// Value-change listeners cover the fields handleValueChanged tests; the payment medium,
		// document number, proportional box and entity panel are not registered in this method.
		getCIListaValoresElementoRescate().addValueChangedListener(this);
		getAqSmplCmbBxBeneficiario().addValueChangedListener(this);
		getAqScBEstadoPoliza().addValueChangedListener(this);
		getAqMonedaImporteNeto().addValueChangedListener(this);
		getAqFechaSolicitud().addValueChangedListener(this);
		getAqRadioButtonISROtrosImportes().addValueChangedListener(this);
		getAqRadioButtonISROtrosImportes1().addValueChangedListener(this);
		getTcCodigoTipoAportacion().addValueChangedListener(this);		
		getCVPanelIDPersonal1().addValueChangedListener(this);
		getAqCheckBoxinPovein().addValueChangedListener(this);
		
		getAqSimpleComboBoxObservaciones().addValueChangedListener(this);
		
		// Click listeners for every button; the focus listener only for the request date.
		getAqBotonCerrar().addClickListener(this);
		getAqPushButtonCalculo().addClickListener(this);
		getAqPushButtonDetalle().addClickListener(this);
		getAqPushButtonRescate().addClickListener(this);
		getAqPushButtonBuscar().addClickListener(this);
		getAqPushButtonAbrir().addClickListener(this);
		getAqPushButtonRescatesIncompletos().addClickListener(this);		
		getAqFechaSolicitud().addFocusListener(this);

		// The policy search loads the last situation with default sequence and object type.
		getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
	        
		ivjCIBusquedaPolizaObjMCT1.setRequerido(true);
		// Version -1, "OBJETO" mode and state 4 are the component's starting settings.
		ivjCIBusquedaPolizaObjMCT1.setVersion(-1);
        ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");        
        ivjCIBusquedaPolizaObjMCT1.setEstado(4); 

		muestraPanel2(false);
		muestraPanelRescates(false);
		
	    // The retirement tax starts hidden, protected and optional; a validation with
	    // administration type "PP" shows it.
	    getAqMonedaImpuesto().setRequerido(false);
	    getAqMonedaImpuesto().setProtegido(true);
	    getAqMonedaImpuesto().setVisible(false);
	    getAqCheckBoxinPovein().setVisible(false);
		// The pending-rescues button appears only after a validation returns a pending rescue
		// number.
		getAqPushButtonRescatesIncompletos().setVisible(false);
	}


	/**
	 * @return the continuarCheque
	 */
	private boolean isContinuarCheque() {
		return ContinuarCheque;
	}



	/**
	 * @return the deRescates
	 */
	public boolean isDeRescates() {
		return DeRescates;
	}



	/**
	 * @return the esPorAplicacion
	 */
	private boolean isEsPorAplicacion() {
		return EsPorAplicacion;
	}



	/**
	 * @return the inPagBen
	 */
	private boolean isInPagBen() {
		return InPagBen;
	}



	/**
	 * @return the inRescate
	 */
	private boolean isInRescate() {
		return InRescate;
	}

	
	/**
	 * Hides the rescue panels, which also clears their amounts and payment data.
	 */
	private void limpiaCuerpoPanel(){
		try{

			muestraPanelRescates(false);
		}catch(Exception e){
			System.out.println("Excepcion  en limpiaCuerpoPanel"+e);
		}
	}

	
	/**
	 * Runs the calculation: builds Ksvlir01, calls calculoRescates and hands the reply to
	 * tratarMensajeVtaCalculo.
	 */
	public void llamarServicioCalculo(){
		  
	  try{
		 
		  SVRescatesStub stubCalculo = new SVRescatesStub();
		  
		  Ksvlir01 mensajeIda = new Ksvlir01();
		  Ksvlvr01 mensajeVta = new Ksvlvr01();
		  
		  // The request is sent even if filling stopped early; the filling errors are only
		  // printed.
		  completarMensajeIdaCalculo(mensajeIda);
		
		  System.out.print("Cargo datos de entrada ...");
		      mensajeVta = stubCalculo.calculoRescates(mensajeIda);
		      System.out.print("Regreso Adecuado ...");
		      tratarMensajeVtaCalculo(mensajeVta);
		      System.out.print("Tratado correctamente...");
	  } catch (AqObjMensaje obj) {
		
		// Service messages are shown in a box; other exceptions are only printed.
		System.out.println("Excepcion de los servicios de distribuci\u00f3n " +  obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	  } catch(Exception e) {
		 System.out.println("Excepcion  llamarServicioCalculo "+ e);
			
	  } 
   }




	/**
	 * Llama al servicio de consulta.
	 */
	public void llamarServicioConsulta()
	{
		  // Consultation flow: builds Ksvlir21 from the rescue record, calls anuConsResPend and
		  // fills the window from the reply.
		  try{
				SVRescatesStub stubRescate = new SVRescatesStub();
		  
				Ksvlir21 mensajeIda = new Ksvlir21();
				Ksvlvr21 mensajeVta = new Ksvlvr21();
				completarMensajeIdaConsulta(mensajeIda);
				        mensajeVta = stubRescate.anuConsResPend(mensajeIda);
				        tratarMensajeVtaConsulta(mensajeVta);
		  		} catch (AqObjMensaje obj) {
					System.out.println("Excepcion en llamarServicioConsulta" + obj.getDsMensaje());
					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(obj,AqCtes.ACEPTAR);
					// A service message also marks the window as failed to open.
					setErrorAperturaVentana(true);
		  		} catch(Exception e) {
					System.out.println("Excepcion en SVVentanaDatosAdicionalesVida: llamarServicioConsulta() " + e);
		  		}
	}


    /**
     * Detail query using the caller's request, which completarMensajeIdaDetalleRescate then fills
     * with the current type, the calculation concepts and, for "03" or "01", the gross amount.
     */
    public void llamarServicioConsulta(Ksvlir08 mensajeIda){
	  	  
	    try{
		      SVRescatesStub stubCalculo = new SVRescatesStub();
		      Ksvlvr08 mensajeVta = new Ksvlvr08();

			  completarMensajeIdaDetalleRescate(mensajeIda);
			  mensajeVta = stubCalculo.detalleRescate(mensajeIda);
			  tratarMensajeVtaDetalleRescate(mensajeVta);

		  }catch (AqObjMensaje obj){
              System.out.println("Excepcion de los servicios de distribuci\u00f3n " +  obj.getDsMensaje());
              AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              mensaje.mostrar(obj,AqCtes.ACEPTAR);
		  }catch(Exception e) {
              System.out.println("Excepcion  llamarServicioDetalleRescate "+ e); 
		  } 
    }


    /**
     * Detail query with a new request; the reply updates the other-amounts and gross amount fields
     * or resets the window on error.
     */
    private void llamarServicioDetalleRescate() {
        try {
            SVRescatesStub stubCalculo = new SVRescatesStub();
            Ksvlir08 mensajeIda = new Ksvlir08();
            Ksvlvr08 mensajeVta = new Ksvlvr08();

            completarMensajeIdaDetalleRescate(mensajeIda);
            mensajeVta = stubCalculo.detalleRescate(mensajeIda);
            tratarMensajeVtaDetalleRescate(mensajeVta);
        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " +
                obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepcion  llamarServicioDetalleRescate " + e);
        }
    }


    /**
     * Sends the rescue request in the form chosen by StrInoperes and handles the reply only for
     * "R".
     */
    public void llamarServicioRescate() {
        try {
            SVRescatesStub stubRescate = new SVRescatesStub();

            Ksvlir02 mensajeIda = new Ksvlir02();
            Ksvlvr02 mensajeVta = new Ksvlvr02();

            // If building the request throws a non-message exception it is rethrown and the
            // service is not called.
            completarMensajeIdaRescate(mensajeIda);
            mensajeVta = stubRescate.distribuidorRescates(mensajeIda);

      			// A reply with error 0 hides the pending-rescues button.
      			if(mensajeVta.getCderror() == 0){
            		getAqPushButtonRescatesIncompletos().setVisible(false);
				}
			
            // For the closing variant "C" the reply is not shown to the user.
            if (mensajeIda.getInacceso().compareTo("R") == 0) {
                tratarMensajeVtaRescate(mensajeVta);
            }

        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " +
                obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepcion  llamarServicioRescate " + e);
        }
    }


    /**
     * Only switches to the movements layout; no service is called.
     */
    public void llamarServicioSaldo() {
        tratarMensajeVtaSaldo();
    }


    /**
     * Validation for the chosen policy and date; the reply is kept in the mensajeVta field, which
     * the closing rescue request may read later.
     */
    public void llamarServicioValidacion() {
        try {
            SVRescatesStub stubRescate = new SVRescatesStub();

            Ksvlir05 mensajeIda = new Ksvlir05();
            mensajeVta = new Ksvlvr05();

            completarMensajeIdaValidacion(mensajeIda);
            // recuperadorTablasTP returns the rescue-type tables and policy flags that
            // tratarMensajeVtaValidacion applies.
            mensajeVta = stubRescate.recuperadorTablasTP(mensajeIda);
            tratarMensajeVtaValidacion(mensajeVta);
        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " +
                obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepcion  llamarServicioValidacion " + e);
        }
    }


    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // Stand-alone launcher that puts an SVVentanaRescates in a JFrame sized to it.
        try {
            JFrame frame = new JFrame();
            SVVentanaRescates aSVVentanaRescates;
            aSVVentanaRescates = new SVVentanaRescates();
            frame.getContentPane().add("Center", aSVVentanaRescates);
            frame.setSize(aSVVentanaRescates.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println(
                "Exception occurred in main() of Siniestros.SVVentanaRescates");
            exception.printStackTrace(System.out);
        }
    }


    /**
     * Metodo  : mostrarListaErrores
     */
    public void mostrarListaErrores(Ksvrgerr[] multiAviso, short nuocurre) {
        // Shows several errors at once: the first nuocurre entries are copied into parallel arrays
        // for the list box.
        try {
            // Contenedor de los errores que se enviarán hacia la caja de listaerrores
            int[] Cderror = new int[nuocurre];
            String[] Cdaplica = new String[nuocurre];
            String[] Dsarg1 = new String[nuocurre];
            String[] Dsarg2 = new String[nuocurre];
            String[] Dsarg3 = new String[nuocurre];

            // An array shorter than nuocurre throws and is only printed; nuocurre 0 shows an empty
            // list.
            for (int x = 0; x < nuocurre; x++) {
                Cderror[x] = multiAviso[x].getCderror();
                Cdaplica[x] = multiAviso[x].getCdaplic();
                Dsarg1[x] = multiAviso[x].getDsarg1();
                Dsarg2[x] = multiAviso[x].getDsarg2();
                Dsarg3[x] = multiAviso[x].getDsarg3();
            }
            AqObjListaErrores obj = new AqObjListaErrores(Cderror,
                Cdaplica,
                Dsarg1,
                Dsarg2,
                Dsarg3);
            AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
            cajaLista.mostrar(obj);
        } catch (Exception e) {
            System.out.println("Excepcion en mostrarListaErrores: " + e);
        }
    }


    /**
     * Only PANEL_MOV changes anything: both rescue panels are hidden and the first group box and
     * the type list are shown.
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
     * Shows or hides the rescue-type step and always clears the list; the list is editable only
     * while shown.
     */
    private void muestraPanel2(boolean hab) {
        try {
            getJpanelPaso2().setVisible(hab);
            getCIListaValoresElementoRescate().setVisible(hab);
            // Borrar y deshabilitar la lista de valores
            getCIListaValoresElementoRescate().limpiar();
            // Protected while hidden, so a hidden list cannot keep a value.
            getCIListaValoresElementoRescate().setProtegido(!hab);
        } catch (Exception e) {
            System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" +
                e);
        }
    }


    /**
     * Shows or hides the calculation part and resets its inputs: contribution type, beneficiary
     * choice, observations and signature box.
     */
    private void muestraPanelCalculo(boolean hab) {
        try {
            getJPanelRescates().setVisible(hab);
            getPanelCalculo().setVisible(hab);
            getTcCodigoTipoAportacion().setVisible(hab);
            // A contribution type other than a single space is cleared.
            if (getTcCodigoTipoAportacion().getValue().compareTo(" ") != 0) {
                getTcCodigoTipoAportacion().clear();
            }
            getaqLabelBeneficiario().setVisible(hab);
            getAqSmplCmbBxBeneficiario().setVisible(hab);
            getAqSmplCmbBxBeneficiario().limpiarItemSeleccionado();
            // Observations are first made optional, taken out of their group and hidden; insurance
            // type "P" then shows them again, protected.
            getAqSimpleComboBoxObservaciones().setRequerida(false);
            getAqSimpleComboBoxObservaciones().setGrupoComp("");
            getAqSimpleComboBoxObservaciones().setVisible(false);
            getAqLabelObservaciones().setVisible(false);
            // Campo de observaciones para el tipo de seguro "P".
            if(getStrTctipseg().compareTo("")!=0){
                if(getStrTctipseg().compareTo("P")==0){
                    getAqSimpleComboBoxObservaciones().setRequerida(false);
                    getAqSimpleComboBoxObservaciones().setProtegida(true);
                    getAqSimpleComboBoxObservaciones().setVisible(true);
                }
            }
			// The signature box is unchecked each time, so each new operation needs the check
			// again.
			getAqCheckBoxVerificoFirma().setVisible(hab);
			getAqCheckBoxVerificoFirma().setNoMarcada();
            if (getAqCheckBoxinPovein().isMarcada()) {
                getAqCheckBoxinPovein().setNoMarcada();
            }
            // The lower panel follows the same visibility.
            muestraPanelRescates1(hab);
        } catch (Exception e) {
            System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" +
                e);
        }
    }


    /**
     * Shows or hides the fund selectors for type "14" and clears both.
     */
    private void muestraPanelFondo(boolean hab) {

        getJPanel2().setVisible(hab);
        getAqCheckBoxPHProporcional().setVisible(hab);
        getCVPanelSeleccionFondoA().setVisible(hab);
        getCVPanelSeleccionFondoDe().setVisible(hab);
        getCVPanelSeleccionFondoA().limpiarDatos();
        getCVPanelSeleccionFondoDe().limpiarDatos();
        // Proportional: only the destination fund is editable and required.
        if (getAqCheckBoxPHProporcional().isMarcada()) {
            this.getCVPanelSeleccionFondoDe().setProtegido(true);
            this.getCVPanelSeleccionFondoDe().setRequerido(false);
            this.getCVPanelSeleccionFondoA().setProtegido(false);
            this.getCVPanelSeleccionFondoA().setRequerido(true);
        } else {
            this.getCVPanelSeleccionFondoA().setProtegido(false);
            this.getCVPanelSeleccionFondoDe().setProtegido(false);
            // Not proportional: both funds are editable and required exactly when the panel is
            // shown; the funds are then loaded for the current policy.
            if(!hab){
                this.getCVPanelSeleccionFondoA().setRequerido(false);
                this.getCVPanelSeleccionFondoDe().setRequerido(false);
            }else{
                this.getCVPanelSeleccionFondoA().setRequerido(hab);
                this.getCVPanelSeleccionFondoDe().setRequerido(hab);
            }
            cargaComponenteFondo();
        }

    }


    /**
     * Lays out the rescue data for the chosen type: calculation part first, then amounts, payment
     * medium, buttons and payment data, all cleared.
     */
    private void muestraPanelRescates(boolean hab) {
        try {
            // muestraPanelCalculo also shows or hides the lower panel, so this call governs it
            // too.
            muestraPanelCalculo(hab);
            getAqGroupBoxValorRescate1().setVisible(hab);

            getAqLabelImporteNeto().setVisible(hab);
            getAqMonedaImporteNeto().setVisible(hab);
            // Net amount is disabled and cleared before the type decides whether it is editable.
            getAqMonedaImporteNeto().setEnabled(false);
            getAqMonedaImporteNeto().clear();
            //Estos campos son editables
            if (getCIListaValoresElementoRescate().getValor().compareTo("19") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("04") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("10") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("09") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("11") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("14") ==
                    0 
                    ) {
                // Types "19", "04", "10", "09", "11" and "14" let the user enter the net amount,
                // required while shown; the calculation button waits for it.
                this.getAqMonedaImporteNeto().setEnabled(hab);
                getAqMonedaImporteNeto().setRequerido(hab);
                getAqPushButtonCalculo().setEnabled(false);
            }
            if (getCIListaValoresElementoRescate().getValor().compareTo("02") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("01") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("03") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("18") ==
                    0 ||
                    getCIListaValoresElementoRescate().getValor().compareTo("13") ==
                    0 || getCIListaValoresElementoRescate().getValor().compareTo("12") == 0 ) {
                // Types "02", "01", "03", "18", "13" and "12" keep the net amount locked and
                // optional; other codes keep it disabled without changing its required flag.
                getAqMonedaImporteNeto().setEnabled(false);
                getAqMonedaImporteNeto().setRequerido(false);
                getAqPushButtonCalculo().setEnabled(false);
            }
            // Type "14" clears and locks the contribution type and shows the fund panel; other
            // types follow StrIntipapo and hide the funds.
            if (getCIListaValoresElementoRescate().getValor().compareTo("14") ==
                    0) {
                if (getTcCodigoTipoAportacion().getCampoCodigo() != null &&
                        getTcCodigoTipoAportacion().getCampoCodigo().compareTo(" ") !=
                        0) {
                    getTcCodigoTipoAportacion().clear();
                }
                getTcCodigoTipoAportacion().setRequerido(false);
                getTcCodigoTipoAportacion().setProtegido(true);
                muestraPanelFondo(hab);
            } else {
                if(getStrIntipapo().compareTo("S") == 0){
                    getTcCodigoTipoAportacion().setRequerido(true);
                    getTcCodigoTipoAportacion().setProtegido(false);
                    getTcCodigoTipoAportacion().setVisible(true);
                }else{
                    getTcCodigoTipoAportacion().setVisible(false);
                    getTcCodigoTipoAportacion().setRequerido(false);
                    getTcCodigoTipoAportacion().setProtegido(true);
                    getTcCodigoTipoAportacion().setEnabled(false);
                }
                muestraPanelFondo(false);
            }

            // Gross and other amounts are shown read-only and cleared, to be filled by the
            // calculation.
            getAqMonedaImporteBruto().setEnabled(false);
            getAqLabelImporteBruto().setVisible(hab);
            getAqMonedaImporteBruto().setVisible(hab);
            getAqMonedaImporteBruto().clear();
            getAqLabelMoneda1().setVisible(hab);
            getAqSmplCmbBxDivisa1().setVisible(hab);

            getAqMonedaOtrosImportes().setEnabled(false);
            getAqLabelOtrosImporte().setVisible(hab);
            getAqMonedaOtrosImportes().setVisible(hab);
            getAqMonedaOtrosImportes().clear();

            getAqLblMedioPago1().setVisible(hab);
            getAqSmplCmbBxMedioPago1().setVisible(hab);
            // The payment medium stays disabled until setCalculoRealizado(true) enables it and
            // selects "C".
            getAqSmplCmbBxMedioPago1().setEnabled(false);
            getAqSmplCmbBxMedioPago1().clear();

            getAqPushButtonCalculo().setVisible(hab);
            getAqPushButtonDetalle().setVisible(hab);
            getAqPushButtonDetalle().setEnabled(false);
            getAqPushButtonRescate().setVisible(hab);
            // Detail and Aplicar need a calculation first.
            getAqPushButtonRescate().setEnabled(false);
            //Limpiamos y desactivamos los datos para la domiciliación bancaria.
            getAqLabelNumDctoPago().setVisible(false);
            // Document number, search button and bank component are hidden and cleared; the
            // payment medium handler shows them again.
            getAqTextFieldNumeroDocumentoPago().clear();
            getAqTextFieldNumeroDocumentoPago().setVisible(false);
            getAqTextFieldNumeroDocumentoPago().setRequerido(false);
            getAqPushButtonBuscar().setVisible(false);
            getPEComponenteDomiciliacionBancaria1().limpiarDatos();
            getPEComponenteDomiciliacionBancaria1().setVisible(false);

            // When shown, benefit form appears only for inpersfp "S", and the retirement tax for
            // insurance type "P", protected and empty until its box is checked.
            if(hab){
                if(getStrInpersfp().compareTo("S")==0){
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

                if(getStrTctipseg().compareTo("") != 0){
                    if(getStrTctipseg().compareTo("P")==0){
                        getAqCheckBoxinPovein().setVisible(true);
                        getAqMonedaImpuesto().setVisible(true);
                        getAqLabelImpuesto().setVisible(true);
                        getAqMonedaImpuesto().setProtegido(true);
                        getAqMonedaImpuesto().setRequerido(false);
                        getAqMonedaImpuesto().clear();
                    } 
                }          				
            }
        } catch (Exception e) {
            System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" +
                e);
        }

    }


    /**
     * Shows or hides the beneficiary block; hiding also clears the beneficiary panel.
     */
    private void muestraPanelRescates1(boolean hab) {
        getJPanelRescates1().setVisible(hab);
        getAqGroupBoxCodFilBenef().setVisible(hab);
        getCVPanelIDPersonal1().setVisible(hab);
        if (!hab) {
            getCVPanelIDPersonal1().limpiarCampos();
        }

        // Only administration type "FL" shows the Sí/No question, with the radios at fixed
        // positions.
        if (getStrTipoAdministracion().compareTo("FL") == 0) {
            getAqRadioButtonISROtrosImportes().setBounds(325, 23, 44, 14);
            getAqRadioButtonISROtrosImportes1().setBounds(375, 23, 44, 14);
            getAqLabelISROtrosImportes().setVisible(hab);
            getAqRadioButtonISROtrosImportes().setVisible(hab);
            getAqRadioButtonISROtrosImportes1().setVisible(hab);
        } 
        // Without a calculation the hidden radio is selected, clearing the answer; the ISR
        // handlers then see no change to confirm.
        if(calculoRealizado == false){
            getAqRadioButtonISROtrosImportes2().setSelected(true);
        }


    }

  

/**
 * Esta función es llamada cuando uno de los GRUPO está en un estado.
 */
  @Override
  public void notificacionCambioEstado(AqEventoObservador evento,
                                       String nombreGrupo,
                                       int estado,
                                       int secuencia)
  {
    // Receives state changes of the named groups and moves the workflow: header and date decide
    // Abrir, type list shows the panels, GRUPOPANEL enables calculation, GRUPOCANALCOBRO enables
    // Aplicar.
    try{
      // The frame message is cleared on every notification so only the latest one is shown.
      AqSistema.setMensajeVentanaMarco(" ");
      if (nombreGrupo.equals("GRUPOCABECERA")){
        // Header complete: the status combo shows the policy status, and only status "V" lets the
        // user go on.
        if(estado==2){
        	getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza()); 
        	getAqScBEstadoPoliza().setProtegida(true);
        	getAqSmplCmbBxDivisa1().setProtegida(true);
        	/* Pongo por defecto la fecha del Sistema y los mínimos y máximos de f.Solicitud */
          	
  		  	if(getAqScBEstadoPoliza().getCodSelectedAsString().equals("V")){
                 
  		     	// For a policy in force the date range is the policy's effect start to effect end,
  		     	// and the date defaults to today.
  		     	getAqFechaSolicitud().setMax(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe());
	           	getAqFechaSolicitud().setMin(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona());
	           	getAqFechaSolicitud().setValue(getFechaDia());
        
  		     	Integer fechaIniPolInteger = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona());
	       		Integer fechaLimite = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe());  
	           	getAqFechaSolicitud().setToolTipText(formateador.formateaDate(fechaIniPolInteger)+" < F.Solic. < "+formateador.formateaDate(fechaLimite));

		     	getAqSmplCmbBxDivisa1().setSeleccionado(
  		                   this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
           	
  		     	getAqPushButtonAbrir().setEnabled(true);
  		     	// estadoOKPoliza is true only for a complete header with status "V".
  		     	estadoOKPoliza = true;
  		     
  		  	}
  		  	else{
  		     	// Otherwise a not-in-force message is shown and Abrir stays off.
  		     	AqSistema.setMensajeVentanaMarco(CVCtesError.POLIZA_NO_VIGOR);
  		     	getAqSmplCmbBxDivisa1().limpiarItemSeleccionado();
                 
  		     	estadoOKPoliza = false;
              	getAqPushButtonAbrir().setEnabled(false);
  		  	}
        }else{
            // Header not complete with a currency already selected and a valid date: status and
            // policy are cleared, which sends another header notification.
            if (this.getAqSmplCmbBxDivisa1().getSelectedIndex() >=0){
            	if (this.estadoOKFechas){
                   getAqScBEstadoPoliza().limpiarItemSeleccionado();
                   this.getCIBusquedaPolizaObjMCT1().limpiar();
            	}
            }
        	
        	// Any incomplete header disables Abrir, resets status and date, and clears both OK
        	// flags.
        	getAqPushButtonAbrir().setEnabled(false);
        	this.getAqScBEstadoPoliza().limpiarItemSeleccionado();
        	getAqFechaSolicitud().setValueAsInt(this.getFechaDia());
        	estadoOKPoliza = false;
        	estadoOKFechas = false;
        }
        // Every header change hides the type step and the rescue panels, since they belong to the
        // previous policy.
        muestraPanel2(false);
        this.getAqFechaSolicitud().setValue(this.getFechaDia());
	  	this.habilitaCuerpoPanel(false);
        this.muestraPanelRescates(false);
        this.muestraPanelRescates1(false);
      }
      // Date complete and positive: estadoOKFechas is true only within the policy's effect range,
      // both ends included.
      if (nombreGrupo.equals("GRUPOFECHA")){
        if(estado==2){
          if (this.getAqFechaSolicitud().getValueAsInt() > 0){  	
          	if ((getAqFechaSolicitud().getValueAsInt()>=getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona())&&
        	 (getAqFechaSolicitud().getValueAsInt()<=getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe()))
              	estadoOKFechas = true;
            else
              	estadoOKFechas = false;
          }
        }else{
            // An incomplete date disables Abrir.
            getAqPushButtonAbrir().setEnabled(false);
  			estadoOKFechas = false;
        }
        // A date change after a calculation hides the later steps again.
        if (calculoRealizado){
        	muestraPanel2(false);
  			habilitaCuerpoPanel(false);
        	muestraPanelRescates(false);
          	muestraPanelRescates1(false);	
        }
      }
      // After any notification Abrir is enabled only when the policy component and the date are
      // both in state 2 and the status is "V".
      if(getCIBusquedaPolizaObjMCT1().getEstado()==2&&
         getAqFechaSolicitud().getEstado()==2&&
         getCIBusquedaPolizaObjMCT1().getEstado()==2&&
         getAqScBEstadoPoliza().getCodSelectedAsString().compareTo("V")==0){
          getAqPushButtonAbrir().setEnabled(true);
      }else
          getAqPushButtonAbrir().setEnabled(false);
      // Si se rellena el tipo de traspaso muestro los paneles de cálculo y de rescates:
      if (nombreGrupo.equals("GRUPOTIPOTRA")){
        // Rescue type chosen: "99" only shows a message that no rescues or transfers are allowed;
        // any other code shows the calculation and rescue panels.
        if(estado==2){

          if(getCIListaValoresElementoRescate().getValue().compareTo("99")==0){
            AqSistema.setMensajeVentanaMarco(CVCtesError.NO_RESCATES_TRASPASOS);
          }else{
            if(  (getCIListaValoresElementoRescate().getValor().compareTo("04")==0)
            	||(getCIListaValoresElementoRescate().getValor().compareTo("19")==0)
            	||(getCIListaValoresElementoRescate().getValor().compareTo("10")==0)
            	||(getCIListaValoresElementoRescate().getValor().compareTo("09")==0)
            	||(getCIListaValoresElementoRescate().getValor().compareTo("14")==0)){
                // Types "04", "19", "10", "09" and "14" title the box as rescue data, others as
                // outgoing transfer data; the button text is the same in both branches.
                getAqGroupBoxValorRescate1().setTitleString("Datos del rescate");
                // Tambien modificamos el nombre del botón'.
                getAqPushButtonRescate().setText("Aplicación");
            }
            else{
              getAqGroupBoxValorRescate1().setTitleString("Datos del traspaso de salida");
              getAqPushButtonRescate().setText("Aplicaci\u00f3n");
            }
            // The body is first reset and the lower panel hidden before the panels for the new
            // type are shown.
            habilitaCuerpoPanel(false);
            muestraPanelRescates1(false);
            muestraPanelCalculo(true);
            muestraPanelRescates(true);
          }
        }else //No esta completo CIListaValoresElementoRescate()
          if(this.getCIListaValoresElementoRescate().getValor().trim().compareTo("")==0){
            // acaba de borrar el CIListaValoresElementoRescate()
            habilitaCuerpoPanel(false);
            // A list emptied by the user hides every panel that depended on it.
            muestraPanelRescates(false);
            muestraPanelRescates1(false);
            muestraPanelCalculo(false);
          }
      }
      // Si se rellena el panel del cliente se habilita el botón de cálculo
      if (nombreGrupo.equals("GRUPOPANEL")){
        // GRUPOPANEL complete enables calculation; incomplete disables it.
        if(estado==2){
          this.getAqPushButtonCalculo().setEnabled(true);
        }else{
          this.getAqPushButtonCalculo().setEnabled(false);
        }
        // A change in a calculation input after a calculation clears medium, beneficiary and
        // Aplicar and drops the calculation.
        if (calculoRealizado){
          getAqSmplCmbBxMedioPago1().setEnabled(false);
          getAqSmplCmbBxMedioPago1().limpiarItemSeleccionado();
          getCVPanelIDPersonal1().limpiarCampos();
          habilitaRescate(false);
          setCalculoRealizado(false);
        }
      }
      // Según el cliente, el medio de pago y las observaciones se habilita el rescate
      if(nombreGrupo.equals("GRUPOCANALCOBRO")){
        // GRUPOCANALCOBRO complete and beneficiary panel complete: for transfers, the bank
        // component state decides first.
        if(estado==2){
          if((this.getCVPanelIDPersonal1().getEstado()==2)){
            // The medium is compared with == against a string literal.
            if(this.getAqSmplCmbBxMedioPago1().getCodSelectedAsString()=="T") {
			    // comprobamos el componente de datos para la domiciliación bancaria.
                if(this.getPEComponenteDomiciliacionBancaria1().getEstadoComp()==2){
					habilitaRescate(true);
                }
                else{
					habilitaRescate(false);
                }
			}
            // The observations combo's state then sets Aplicar in every case, replacing the
            // transfer decision above.
            if (this.getAqSimpleComboBoxObservaciones().getEstado()==2){
                  habilitaRescate(true);
            }else habilitaRescate(false);
           }else habilitaRescate(false);
         }else habilitaRescate(false);
      }
    }catch(Exception e){
   		System.out.println("Excepcion en notificacionCambioEstado de SVVentanaRescates: "+e);
    }  
  }

  	
  @Override
  public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
  {}

  
  
  /**
   * Método que se ejecuta de la ventanaconsulta, para luego no habilitar nada
   */
  public void protegerCampos() {
    // Locks the policy, status, date, net amount, currency and payment medium for consultation,
    // shows the bank component, and hides the contribution type and signature box.
    try { 
         this.getCIBusquedaPolizaObjMCT1().setProtegido(true);
         this.getCIBusquedaPolizaObjMCT1().setRequerido(false);
         this.getAqScBEstadoPoliza().setProtegida(true);
         this.getAqFechaSolicitud().setProtegido(true);
         this.getAqMonedaImporteNeto().setProtegido(true);
         this.getAqSmplCmbBxDivisa1().setProtegida(true);
         this.getAqSmplCmbBxMedioPago1().setProtegida(true);
    	 this.getPEComponenteDomiciliacionBancaria1().setVisible(true);
         this.getTcCodigoTipoAportacion().setVisible(false);
         this.getAqCheckBoxVerificoFirma().setVisible(false);
    }catch(Exception e){
      System.out.println("Excepcion  tratarMensajeVtaConsulta"+e);
    }
  }

  
  /**
   * Deja en el combo de observaciones solo las de código que empieza por P
   * y con 'S' y 'C' en las posiciones 80 y 81 de la descripción.
   */  
  public void reduceObservaciones(){
    // Rebuilds the observations list from table KCVTARS, keeping the displayed-description slice
    // 20–59 of each accepted entry.
    try {
        AqItemCodigo aqItem = new AqItemCodigo();
        TCodigoKCVTARS tablaARS = new TCodigoKCVTARS();
        int x=0; //indice
        
        // The list is emptied first so repeated calls do not duplicate items.
        this.getAqSimpleComboBoxObservaciones().removeAllItems();
        for(x=0;x<tablaARS.longitud();x++){
        	aqItem = tablaARS.getItem(x);
          	// para coger las observaciones:
		  	if (aqItem.getCodigoAsString().trim().substring(0,1).compareTo("P")==0){
                // A description shorter than 82 characters throws, and the catch ends the scan at
                // that entry.
                if(aqItem.getDsDescripcion().substring(80,81).compareTo("S")==0){
                	if(aqItem.getDsDescripcion().substring(81,82).compareTo("C")==0){
                    this.getAqSimpleComboBoxObservaciones().addItem(aqItem.getDescripcionMostrada().substring(20,60));
                  }
                }
              }
          }
        }catch(Exception e){
            System.out.println("Excepcion en SVVentanaRescates: reducirObservaciones() "+e);
        }
   }


  /**
 * Configura la lista de valores del tipo de rescate/traspaso
 * y la tabla del tipo de aportación.
 */
private void rellenarListas(Ksvlvr05 newValue)
					{	
		// Applies the validation reply to the rescue-type list and the contribution-type table.
		try{
		
		 	AqVector restriccion = new AqVector();
            
            // With inperfad "N" the codes "03" and "04" are forbidden in the list.
            if ( newValue.getInperfad().compareTo("N")==0 ){
            	restriccion.addElement("03");
            	restriccion.addElement("04");
            }
            Ktprg227 datosElemento = new Ktprg227();
				
             // The first Kcvrb001 entry is copied field by field into a Ktprg227 that defines the
             // list element.
             datosElemento.setCdelem (newValue.getKcvrb001()[0].getCdelem());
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
            
            // The element, the forbidden codes, mode 4 and the required flag are set, then the
            // list is cleared.
            getCIListaValoresElementoRescate().setDatosElemento(datosElemento);
            restriccion.strip();
            // The vector is copied into a String array because setListaValoresNoPermitidos takes
            // an array.
            String [] restString=new String[restriccion.size()];
             for (int i = 0; i<restriccion.size(); i++ ){
			    restString[i]=(String)restriccion.elementAt(i);				
            }
           getCIListaValoresElementoRescate().setListaValoresNoPermitidos(restString);
            getCIListaValoresElementoRescate().setModo(4);
            getCIListaValoresElementoRescate().setRequerido( true );
            getCIListaValoresElementoRescate().clear();
            
            datosElemento=null;
            datosElemento = new Ktprg227();

            // The second entry is read only when StrIntipapo is "S".
            if ( getStrIntipapo().compareTo("S")==0 ) {
				datosElemento.setCdelem (newValue.getKcvrb001()[1].getCdelem());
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
			// The contribution-type table always comes from the second entry, so a reply with one
			// entry throws and the catch prints it.
			getTcCodigoTipoAportacion().setTabla(newValue.getKcvrb001()[1].getCdtabla()); 

           } catch (Exception e)
             			    { System.out.println("Error en rellenarListas() de SVVentanaRescates: "+e);
             			   }
         }


/**
 * Valida los datos y, si son correctos, llama al servicio de rescate.
 */
private void rescatePulsado(){
    // Runs the rescue only when validaRescatePulsado allows it; the closing request skips the
    // signature check.
    try{
      if (!validaRescatePulsado()) return;
      llamarServicioRescate();
    }catch(Exception e) 
      {System.out.println("Error en SVVentanaRescates: rescatePulsado(): "+e);
       }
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
	 * Writes calculoRealizado first and then rebuilds the form, so muestraPanelRescates1 already
	 * sees the new value.
	 */
	private void setCalculoRealizado(boolean newValue)
  	{
    	calculoRealizado = newValue;
    // si no se ha realizado el cálculo, no están habilitadas
    // las partes relativas al medio de pago o cobro
    if (!newValue) {
      // false: calculation and rescue panels are rebuilt, which clears amounts and payment data,
      // and the beneficiary is cleared.
      muestraPanelCalculo(true);
      muestraPanelRescates(true);
      this.getCVPanelIDPersonal1().limpiarCampos();
    }else {

      // true: payment medium becomes editable with "C" preselected.
      this.getAqSmplCmbBxMedioPago1().setEnabled(true);
      this.getAqSmplCmbBxMedioPago1().setProtegida(false);
      this.getAqSmplCmbBxMedioPago1().setSeleccionado("C");
    
      // Administration "PF", "PP", "PR" or "PD" offers a filtered, required observations list; any
      // other non-empty type hides it.
      if(getStrTipoAdministracion().compareTo("")!=0){
            	if((getStrTipoAdministracion().compareTo("PF")==0)||(getStrTipoAdministracion().compareTo("PP")==0)||(getStrTipoAdministracion().compareTo("PR")==0)||(getStrTipoAdministracion().compareTo("PD")==0)){
                reduceObservaciones();
                getAqSimpleComboBoxObservaciones().clear();
                getAqSimpleComboBoxObservaciones().setProtegida(false);
                getAqSimpleComboBoxObservaciones().setRequerida(true);
                getAqLabelObservaciones().setVisible(true);
                getAqSimpleComboBoxObservaciones().setVisible(true);
                
            	}else{
               	getAqSimpleComboBoxObservaciones().clear();
                getAqSimpleComboBoxObservaciones().setProtegida(true);
                getAqSimpleComboBoxObservaciones().setRequerida(false);
                getAqSimpleComboBoxObservaciones().setVisible(false);
             	}
	    }
      
      // The beneficiary block is shown, the document number cleared and Aplicar disabled until the
      // payment group is complete.
      muestraPanelRescates1(true);
      getAqTextFieldNumeroDocumentoPago().clear();
      getAqPushButtonRescate().setEnabled(false);
      getAqPushButtonDetalle().setEnabled(true);
      getAqPushButtonCalculo().setEnabled(true);
      
		// The competence structure is refreshed here, before the bank search or the rescue can use
		// it.
		estComp = SVUtilidades.obtenerEstructuraCompetencial();

      // Numero de documento requerido
      this.getAqTextFieldNumeroDocumentoPago().setRequerido(true);
      
      	}
  	}


  
	private void setCentro(String newValue)
  	{
    centro = newValue;
  	}

  
private void setCodAfilAsegurado(String newValue)
  {
    codAfilAsegurado = newValue;
  }

  
  /**
   * Writes the looked-up description to descr; the consultarcompo field is not changed.
   */
  public void setConsultarcompo(String codigo){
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



	/**
	 * Plain assignment; detail and rescue requests read this value.
	 */
	public void setDatosCalculo(Ksvlvr01 newValue)
  	{
    	datosCalculo = newValue;
  	}


 
public void setDatosIdaResc(Ksvlir02 newValue)
  {
    datosIdaResc = newValue;
  }

  
	public void setDatosRescate(Ksvrgre1 newValue){
	    datosRescate = newValue;
  	}



  public void setDeRescates(boolean newDeRescates){
    DeRescates = newDeRescates;
  }

  

	private void setEsPorAplicacion(boolean newEsPorAplicacion){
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



	private void setInPagBen(boolean newInPagBen){
    	InPagBen = newInPagBen;
  	}


	private void setInRescate(boolean newInRescate){
	    InRescate = newInRescate;
	}


	private void setIntFechaMax(int newIntFechaMax){
    	intFechaMax = newIntFechaMax;
  	}


	/**
	 * Sets the mode and runs its flow; any exception is printed.
	 */
	public void setModo(int newValue,
                      Ksvrgre1 registro)
	{
	    try{
		    modo = newValue;
		    // Mode 2: store the record, reset the window, show the list and lay the body out for
		    // consultation before querying.
		    if (getModo() == 2) {
		      setDatosRescate(registro);
		      inicializarCampos();
		      getCIListaValoresElementoRescate().setVisible(true);
		      this.habilitaCuerpoPanelConsulta(true);
		      // The consultation reply fills the fields, and protegerCampos locks them afterwards.
		      llamarServicioConsulta();
		      protegerCampos();
			    getCIListaValoresElementoRescate().getValor();
			    // The types listed are shown as a rescue with button text "Rescate"; any other
			    // type is a transfer, which also shows the managing-entity panel with all fields
			    // required.
			    if(   (getCIListaValoresElementoRescate().getValor().compareTo("04")==0)
	            		||(getCIListaValoresElementoRescate().getValor().compareTo("10")==0)
	            		||(getCIListaValoresElementoRescate().getValor().compareTo("09")==0)
	            		||(getCIListaValoresElementoRescate().getValor().compareTo("19")==0)
			    		||(getCIListaValoresElementoRescate().getValor().compareTo("02")==0)
			    		||(getCIListaValoresElementoRescate().getValor().compareTo("12")==0)
			    		||(getCIListaValoresElementoRescate().getValor().compareTo("03")==0)
			    		||(getCIListaValoresElementoRescate().getValor().compareTo("18")==0)
			    		||(getCIListaValoresElementoRescate().getValor().compareTo("01")==0)
			    		){

	                getAqGroupBoxValorRescate1().setTitleString("Datos del rescate");
	             // Tambien modificamos el nombre del botón'
	                getAqPushButtonRescate().setText("Rescate");
			        
			        
			        }else{
			    	//Es un traspaso
			    	//lo llamamos Traspaso de salida
		             getAqGroupBoxValorRescate1().setTitleString("Datos del traspaso de salida");	             
		           // Tambien modificamos el nombre del botón'
		             getAqPushButtonRescate().setText("Traspaso");
		             //Mostramos el panel de la entidad gestora
		             getJPanelRescates1().setVisible(true);
		             
		             this.getCVPanelIDPersonalEntidadGes().setVisible(true);
		             
		             
		             getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true,true);
		             this.setMostrarCampos(true);
		             }
		
		      }
		  
		      // Mode 6 hides every payment and beneficiary field and keeps only the close button
		      // active.
		      if (getModo() == 6) {
		          this.setDsTitulo("Consulta de cálculo de rescate/traspaso de salida de planes de pensiones");
		          this.getAqBotonCerrar().setVisible(true);
		          this.getAqBotonCerrar().setEnabled(true);
		          this.getAqSmplCmbBxBeneficiario().setVisible(false);
		          this.getAqSmplCmbBxMedioPago1().setVisible(false);
		          this.getAqLblMedioPago1().setVisible(false);
		          this.getPEComponenteDomiciliacionBancaria1().setVisible(false);
		          this.getAqGroupBoxCodFilBenef().setVisible(false);
		          this.getCVPanelIDPersonal1().setVisible(false);
		          this.getCVPanelIDPersonalEntidadGes().setVisible(false);
		          this.getAqGroupBoxEntidadGestora().setVisible(false);
		          this.setMostrarCampos(false);
		      }
	    }catch(Exception e)
	        {
	          System.out.println("Excepcion  en setModo "+e);
	        }
	}


    public void setMostrarCampos(boolean mostrar) {
    }


    /**
     * Setea el valor de noPagos
     * @param newValue El nuevo valor de noPagos.
     */
    public void setNoPagos(boolean newValue) {
        this.noPagos = newValue;
    }


    /**
     * Rellena el número de documento de pago, el banco y la cuenta del cheque.
     * @param numeroCheque Número del cheque que se escribe en el campo del documento de pago.
     * @param bancoCheque Banco por el que se emitirá el talón.
     * @param cuentaCheque Cuenta por la que se emitirá el talón.
     */
    public void setNumeroCheque(String numeroCheque, String bancoCheque, String cuentaCheque, String monedaCheque) {
        // Ignores a null or blank number; otherwise stores it, puts it in the document field and
        // keeps bank and account for the cheque.
        try {
            if (numeroCheque != null && numeroCheque.trim().compareTo(new String()) != 0) {
                this.numeroCheque = numeroCheque;
                //Escribir el nº en el campo.
                getAqTextFieldNumeroDocumentoPago().setValue(numeroCheque);
                banco = bancoCheque;
                cuenta = cuentaCheque;
            }
        }
        catch (Exception e) {
            System.out.println("Excepción en setNumeroCheque de TOVentanaAutorizacionPagos:" + e);
        }
    }


    public void setNumPol(String newValue) {
        this.numPol = newValue;
    }


    /**
     * @param newOfisap
     *        New value of property ofisap.
     */
    void setOfisap(String newOfisap) {
        this.ofisap = newOfisap;
    }


    public void setSecObj(int newValue) {
        this.SecObj = newValue;
    }


    /**
     * @param newStrBenPagCheque the strBenPagCheque to set
     */
    private static void setStrBenPagCheque(String newStrBenPagCheque) {
        strBenPagCheque = newStrBenPagCheque;
    }


    /**
     * @param newStrBenPagTransaccion the strBenPagTransaccion to set
     */
    static void setStrBenPagTransaccion(String newStrBenPagTransaccion) {
        strBenPagTransaccion = newStrBenPagTransaccion;
    }


    /**
     * @param newStrCdfilase The strCdfilase to set.
     */
    private void setStrCdfilase(String newStrCdfilase) {
        strCdfilase = newStrCdfilase;
    }


    /**
     * @param newStrCdnumres The StrCdnumres to set.
     */
    private void setStrCdnumres(String newStrCdnumres) {
        StrCdnumres = newStrCdnumres;
    }


    /**
     * @param newStrCodAfilTom
     *        The strCodAfilTom to set.
     */
    private void setStrCodAfilTom(String newStrCodAfilTom) {
        strCodAfilTom = newStrCodAfilTom;
    }


    /**
     * @param newStrInoperes El StrInoperes a setear.
     */
    private void setStrInoperes(String newStrInoperes) {
        StrInoperes = newStrInoperes;
    }


    /**
     * @param newStrInpersfp
     *        The strInpersfp to set.
     */
    private void setStrInpersfp(String newStrInpersfp) {
        strInpersfp = newStrInpersfp;
    }


    /**
     * @param newStrIntipapo
     *        The StrIntipapo to set.
     */
    private void setStrIntipapo(String newStrIntipapo) {
        StrIntipapo = newStrIntipapo;
    }


    /**
     * @param newStrTctipseg
     *        The strTctipseg to set.
     */
    private void setStrTctipseg(String newStrTctipseg) {
        strTctipseg = newStrTctipseg;
    }


    /**
     *@param newStrTipoAdministracion El campo TipoAdministiracion a setear.
     */
    private void setStrTipoAdministracion(String newStrTipoAdministracion) {
        strTipoAdministracion = newStrTipoAdministracion;
    }


    /**
     * @param newValue El tipObj que se encuentra del lado del servidor.
     */
    public void setTipObj(String newValue) {
        TipObj = newValue;
    }


    /**
     * @param newValue El nuevo tipo de transacción.
     */
    private void setTipoTransaccion(int newValue) {
        this.tipoTransaccion = newValue;
    }


    /**
     * Parses the code as an integer, for example "04" gives 4; a non-numeric code is printed and
     * the field stays as it was.
     */
    private void setTipoTransaccion(String codigo) {
        try {
            Integer in = new Integer(codigo);
            this.tipoTransaccion = in.intValue();
        }
        catch (Exception e) {
            System.out.println("Excepcion  en setTipoTransaccion" + e);
        }
    }


    /**
     * Setea el valor de valoresEstructura
     * @param newValue El nuevo valor de valoresEstructura.
     */
    public void setValoresEstructura(Ktolvbac newValue) {
        this.valoresEstructura = newValue;
    }


    public void setVersion(int newValue) {
        this.version = newValue;
    }


    /**
     * Trata la vuelta del mensaje de cálculo
     * @param mensajeVta
     */
    private void tratarMensajeVtaCalculo(Ksvlvr01 mensajeVta) {
        // Handles the calculation reply: error 0 stores the rescue number, amounts and reply, then
        // sets the flag; any other code shows the message and drops the calculation.
        try {
            System.out.print("Vuelta : " + mensajeVta.getCderror());
            if (mensajeVta.getCderror() == 0) {
                // OK
                setStrCdnumres(mensajeVta.getCdnumres());
                getAqMonedaImporteBruto().setValue(mensajeVta.getImbruto());
                getAqMonedaImporteNeto().setValue(mensajeVta.getImneto());
                getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
                // datosCalculo is set before setCalculoRealizado(true) so the later detail and
                // rescue requests read this reply.
                setDatosCalculo(mensajeVta);
                setCalculoRealizado(true);
            }
            else if (mensajeVta.getCderror() != 0) {
                AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), mensajeVta
                        .getDsarg2());
                AqCajaMensaje objCaja = new AqCajaMensaje();
                objCaja.mostrar(obj, AqCtes.ACEPTAR);
                // A failed calculation also rebuilds the panels, which clears the amounts just
                // shown.
                setCalculoRealizado(false);
            }
        }
        catch (Exception e) {
            System.out.println("Excepcion  en tratarMensajeVtaCalculo" + e);
        }
    }


    /**
     * Trata el mensaje de vuelta de la Consulta (Ksvlvr21).
     * @param mensajeVta
     */
    private void tratarMensajeVtaConsulta(Ksvlvr21 mensajeVta) {
        // Fills the window from the consultation reply; a reply with an error code changes
        // nothing.
        try {
            if (mensajeVta.getCderror() == 0) {
                getCVPanelIDPersonalEntidadGes().rellenaConCodFiliacion(mensajeVta.getCdfienge());
                getCVPanelIDPersonal1().rellenaConCodFiliacion(mensajeVta.getCdfilben());
                //Quitar filtro requerido beneficiario
                getCVPanelIDPersonal1().colocaTodosRequeridos(false);
                getAqSmplCmbBxMedioPago1().setSeleccionado(mensajeVta.getCdmedpag());
                getAqSmplCmbBxMedioPago1().setProtegida(true);
                // The beneficiary is shown as code "02" and protected.
                getAqSmplCmbBxBeneficiario().setSeleccionado("02");
                getAqSmplCmbBxBeneficiario().setProtegida(true);
                getAqFechaSolicitud().setValueAsInt(mensajeVta.getFevalres());
                // Both dates go to the same field one after the other, so it ends up showing
                // fesoltra.
                getAqFechaSolicitud().setValueAsInt(mensajeVta.getFesoltra());
                getAqFechaSolicitud().setProtegido(true);
                getAqMonedaImporteBruto().setValue(mensajeVta.getImrescto());
                getAqMonedaImporteBruto().setProtegido(true);
                getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
                getAqSmplCmbBxDivisa1().setSeleccionado(mensajeVta.getTccdmone());
                getAqSmplCmbBxDivisa1().setProtegida(true);
                String domBancaria = new String();
                // The domiciliation string is bank, branch, check digits and account joined in
                // that order.
                domBancaria = String.valueOf(mensajeVta.getCdbanco()) + mensajeVta.getCdoficin()
                        + mensajeVta.getNudictrl() + mensajeVta.getNumecta();
                if (!domBancaria.trim().equals("")) {
                    getPEComponenteDomiciliacionBancaria1().setDomiciliacion(domBancaria, "C");
                }
                getPEComponenteDomiciliacionBancaria1().setDomiciliacion(domBancaria, "C");
                getPEComponenteDomiciliacionBancaria1().setVisible(false);
                getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
                // The description of the rescue-type code is looked up first so the list shows
                // code and text.
                setConsultarcompo(mensajeVta.getTctiresc());
                getCIListaValoresElementoRescate().setCodigoDescripcion(mensajeVta.getTctiresc(), this.descr);
                getCIListaValoresElementoRescate().setProtegido(true);
                // The policy component is pointed at the policy and version stored by
                // completarMensajeIdaConsulta, with object sequence 1.
                getCIBusquedaPolizaObjMCT1().setCodPoliza(getNumPol());
                getCIBusquedaPolizaObjMCT1().setVersion(getVersion());
                getCIBusquedaPolizaObjMCT1().setSecuenciaObj(1);
                // An empty currency shows "ESP".
                if (!mensajeVta.getTccdmone().equals("")) {
                    getAqSmplCmbBxDivisa1().setValue(mensajeVta.getTccdmone(), true);
                }
                else {
                    getAqSmplCmbBxDivisa1().setValue("ESP", true);
                }
                getAqScBEstadoPoliza().setValue(getCIBusquedaPolizaObjMCT1().getEstado(), true);
                // Types "03" and "04" also show exercise year, contributions and plan start date.
                if (getCIListaValoresElementoRescate().getValor().compareTo("03") == 0
                        || getCIListaValoresElementoRescate().getValor().compareTo("04") == 0) {
                    getAqInTxtFldEjercicio().setValue(mensajeVta.getAaejerci());
                    getAportOtrosPlanesEjercicio().setValue(mensajeVta.getImapotpl());
                    getAqFechaAntiguedad().setValueAsInt(mensajeVta.getFeantpla());
                }
            }
        }
        catch (Exception e) {
            System.out.println("Excepcion  tratarMensajeVtaConsulta" + e);
        }
    }


    /**
     * Trata el mensaje de vuelta del Detalle del Rescate (Ksvlvr08).
     */
    private void tratarMensajeVtaDetalleRescate(Ksvlvr08 mensajeVta) {
        // Detail reply: on error 0 the other-amounts and gross amount are refreshed; on error the
        // message goes to the frame and the window is reset.
        try {
            if (mensajeVta.getCderror() == 0) {
                getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
                getAqMonedaImporteBruto().setValue(mensajeVta.getImbruto());
            }
            else {
                AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getDsarg1(), mensajeVta
                        .getDsarg2(), "CV");
                AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
                inicializarCampos();
            }
        }
        catch (Exception e) {
            System.out.println("Excepcion  en tratarMensajeVtaDetalleRescate" + e);
        }
    }


    /**
     * Trata el mensaje de vuelta del Rescate (Ksvlvr02).
     * @param mensajeVta
     */
    private void tratarMensajeVtaRescate(Ksvlvr02 mensajeVta) {
        // Rescue reply: on error 0 a message with the claim number is shown, the window is reset
        // and the calculation dropped.
        try {
            if (mensajeVta.getCderror() == 0) {
                // The nested tests give message 3216 for types "04", "10", "09", "19", "02", "12",
                // "03", "18" and "01", and 3243 for any other type.
                if (getCIListaValoresElementoRescate().getValor().compareTo("04") != 0) {
                    if (getCIListaValoresElementoRescate().getValor().compareTo("10") != 0) {
                        if (getCIListaValoresElementoRescate().getValor().compareTo("09") != 0) {
                            if (getCIListaValoresElementoRescate().getValor().compareTo("19") != 0) {
                                if (getCIListaValoresElementoRescate().getValor().compareTo("02") != 0) {
                                    if (getCIListaValoresElementoRescate().getValor().compareTo("12") != 0) {
                                        if (getCIListaValoresElementoRescate().getValor().compareTo("03") != 0) {
                                            if (getCIListaValoresElementoRescate().getValor().compareTo("18") != 0) {
                                                if (getCIListaValoresElementoRescate().getValor().compareTo("01") != 0) {
                                                    AqObjMensaje obj = new AqObjMensaje(3243, "CV",
                                                            mensajeVta.getCdsinies());
                                                    AqCajaMensaje objCaja = new AqCajaMensaje();
                                                    objCaja.mostrar(obj, AqCtes.ACEPTAR);
                                                    // Borrra los datos de la pantalla
                                                    inicializarCampos();
                                                }
                                                else {
                                                    AqObjMensaje obj = new AqObjMensaje(3216, "CV",
                                                            mensajeVta.getCdsinies());
                                                    AqCajaMensaje objCaja = new AqCajaMensaje();
                                                    objCaja.mostrar(obj, AqCtes.ACEPTAR);
                                                    // Borrra los datos de la pantalla
                                                    inicializarCampos();
                                                }
                                            }
                                            else {
                                                AqObjMensaje obj = new AqObjMensaje(3216, "CV", mensajeVta
                                                        .getCdsinies());
                                                AqCajaMensaje objCaja = new AqCajaMensaje();
                                                objCaja.mostrar(obj, AqCtes.ACEPTAR);
                                                // Borrra los datos de la pantalla
                                                inicializarCampos();
                                            }
                                        }
                                        else {
                                            AqObjMensaje obj = new AqObjMensaje(3216, "CV", mensajeVta
                                                    .getCdsinies());
                                            AqCajaMensaje objCaja = new AqCajaMensaje();
                                            objCaja.mostrar(obj, AqCtes.ACEPTAR);
                                            // Borrra los datos de la pantalla
                                            inicializarCampos();
                                        }
                                    }
                                    else {
                                        AqObjMensaje obj = new AqObjMensaje(3216, "CV", mensajeVta
                                                .getCdsinies());
                                        AqCajaMensaje objCaja = new AqCajaMensaje();
                                        objCaja.mostrar(obj, AqCtes.ACEPTAR);
                                        // Borrra los datos de la pantalla
                                        inicializarCampos();
                                    }
                                }
                                else {
                                    AqObjMensaje obj = new AqObjMensaje(3216, "CV", mensajeVta
                                            .getCdsinies());
                                    AqCajaMensaje objCaja = new AqCajaMensaje();
                                    objCaja.mostrar(obj, AqCtes.ACEPTAR);
                                    // Borrra los datos de la pantalla
                                    inicializarCampos();
                                }
                            }
                            else {
                                AqObjMensaje obj = new AqObjMensaje(3216, "CV", mensajeVta.getCdsinies());
                                AqCajaMensaje objCaja = new AqCajaMensaje();
                                objCaja.mostrar(obj, AqCtes.ACEPTAR);
                                // Borrra los datos de la pantalla
                                inicializarCampos();
                            }
                        }
                        else {
                            AqObjMensaje obj = new AqObjMensaje(3216, "CV", mensajeVta.getCdsinies());
                            AqCajaMensaje objCaja = new AqCajaMensaje();
                            objCaja.mostrar(obj, AqCtes.ACEPTAR);
                            // Borrra los datos de la pantalla
                            inicializarCampos();
                        }
                    }
                    else {
                        AqObjMensaje obj = new AqObjMensaje(3216,
                                "CV", mensajeVta.getCdsinies());
                        AqCajaMensaje objCaja = new AqCajaMensaje();
                        objCaja.mostrar(obj, AqCtes.ACEPTAR);
                        // Borrra los datos de la pantalla
                        inicializarCampos();
                    }
                }
                else {
                    AqObjMensaje obj = new AqObjMensaje(3216, "CV",
                            mensajeVta.getCdsinies());
                    AqCajaMensaje objCaja = new AqCajaMensaje();
                    objCaja.mostrar(obj, AqCtes.ACEPTAR);
                    // Borrra los datos de la pantalla
                    inicializarCampos();
                }
                setCalculoRealizado(false);
            }
            else {
                // Error 8200 carries a list of errors shown together; any other error shows one
                // message with its arguments.
                if (mensajeVta.getCderror() == 8200) {
                    mostrarListaErrores(mensajeVta.getKsvrgerr(), mensajeVta.getNuerrmul());
                }
                else {
                    AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(),
                            mensajeVta.getDsarg2());
                    AqCajaMensaje objCaja = new AqCajaMensaje();
                    objCaja.mostrar(obj, AqCtes.ACEPTAR);
                }
            }
        }
        catch (Exception e) {
            System.out.println("Excepcion  en tratarMensajeVtaRescate" + e);
        }
    }


    /**
     * Muestra el panel de movimientos.
     */
    public void tratarMensajeVtaSaldo() {
        // Switches to the movements layout.
        mostrarPanel(PANEL_MOV);
    }


    /**
     * Trata el mensaje de vuelta del Validación del Rescate (Ksvlvr05).
     * @param mensajeVta
     */
    private void tratarMensajeVtaValidacion(Ksvlvr05 mensajeVta) {
        // Validation reply: on success the lists and policy flags are applied and the type step is
        // shown; on error the message is shown and the body cleared.
        try {
            if (mensajeVta.getCderror() == 0) {
                rellenarListas(mensajeVta);
                // These flags drive the later panels and must be set before the user picks a type.
                setStrCdfilase(mensajeVta.getCdfilase());
                setStrCodAfilTom(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClfiltom());
                setStrTctipseg(mensajeVta.getTctipseg());
                setStrIntipapo(mensajeVta.getIntipapo());
                setStrInpersfp(mensajeVta.getInpersfp());
                setStrTipoAdministracion(mensajeVta.getTctipadm());
                // StrIntipapo "S" makes the contribution type required and editable.
                if (getStrIntipapo().compareTo("S") == 0) {
                    //Se hace obligatorio
                    getTcCodigoTipoAportacion().setRequerido(true);
                    getTcCodigoTipoAportacion().setProtegido(false);
                }
                else {
                    //Se hace no obligatorio
                    getTcCodigoTipoAportacion().setRequerido(false);
                    getTcCodigoTipoAportacion().setProtegido(true);
                    getTcCodigoTipoAportacion().setEnabled(false);
                }
                // Only administration "PP" shows the retirement-tax fields.
                if (getStrTipoAdministracion().compareTo("PP") == 0) {
                    getAqLabelImpuesto().setVisible(true);
                    getAqMonedaImpuesto().setVisible(true);
                    getAqCheckBoxinPovein().setVisible(true);
                }
                else {
                    getAqLabelImpuesto().setVisible(false);
                    getAqMonedaImpuesto().setVisible(false);
                    getAqMonedaImpuesto().setRequerido(false);
                    getAqCheckBoxinPovein().setVisible(false);
                }
                // Type "99" only shows a message in the frame.
                if (getCIListaValoresElementoRescate().getValue().equals("99")) {
                    AqSistema.setMensajeVentanaMarco(CVCtesError.NO_RESCATES_TRASPASOS);
                }
                // Shows and clears the rescue-type list for a new choice.
                muestraPanel2(true);
                //Si el producto es Fondo Libre, Tipatida=FL, se habilitan estos campos.
                if (getStrTipoAdministracion().compareTo("FL") == 0) {
                    // Only "FL" enables the Sí/No radios.
                    getAqRadioButtonISROtrosImportes().setEnabled(true);
                    getAqRadioButtonISROtrosImportes1().setEnabled(true);
                    getAqLabelOtrosImporte().setEnabled(true);
                }
                else {
                    getAqRadioButtonISROtrosImportes().setEnabled(false);
                    getAqRadioButtonISROtrosImportes1().setEnabled(false);
                    getAqLabelOtrosImporte().setEnabled(true);
                }
            }
            else {
                AqObjMensaje objMsj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), "");
                // A pending rescue number shows the pending-rescues button.
                if (!mensajeVta.getCdnumres().trim().equals("")) {
                    getAqPushButtonRescatesIncompletos().setVisible(true);
                    AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), "");
                    objMsj = obj;
                }
                else {
                    getAqPushButtonRescatesIncompletos().setVisible(false);
                }
                // When fesolres is present, femaxval becomes the only accepted request date and is
                // shown in the tooltip; dsarg2 must be numeric for the formatted message.
                if (mensajeVta.getFesolres() != null && !mensajeVta.getFesolres().trim().equals("")) {
                    Integer fechaMax = new Integer(mensajeVta.getFemaxval());
                    int feMaxVal = fechaMax.intValue();
                    setIntFechaMax(feMaxVal);
                    AqFormateadorStrings formateador = new AqFormateadorStrings();
                    getAqFechaSolicitud().setToolTipText(formateador.formateaDate(fechaMax));
                    AqFormateadorStrings formatmaker = new AqFormateadorStrings();
                    AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(),
                            formatmaker.formateaDate(Integer.valueOf(mensajeVta.getDsarg2())));
                    objMsj = obj;
                }
                AqCajaMensaje objCaja = new AqCajaMensaje();
                objCaja.mostrar(objMsj, AqCtes.ACEPTAR);
                //Borrar datos de los campos
                limpiaCuerpoPanel();
            }
        }
        catch (Exception e) {
            System.out.println("Excepcion en tratarMensajeVtaValidacion" + e);
        }
    }


    /**
     * Comprueba si se puede calcular: con tipo de administración FL no se permite si está marcada
     * la opción ISROtrosImportes2.
     * @return true si puede calcular, false en otro caso.
     */
    private boolean validaCalculoPulsado() {
        // Under "FL" the hidden radio means no answer: a message is shown and calculation refused.
        if ((getStrTipoAdministracion().compareTo("FL") == 0) && (getAqRadioButtonISROtrosImportes2().isMarcada())) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje(209, "CV");
            cajMen.mostrar(objMen, AqCtes.CERRAR);
            // Se visualiza el mensaje en ventana marco
            AqSistema.setMensajeVentanaMarco("Falta dato requerido para el c\u00e1lculo.");
            // Inside this branch the radio is always marked, so this returns false.
            return !getAqRadioButtonISROtrosImportes2().isMarcada();
        }
        return true;
    }


    /**
     * Valida los datos necesarios para poder continuar con la operación de rescate.
     * PRE:
     * - se debe haber realizado el cálculo.
     * - el documento de pago, la domiciliación bancaria y el beneficiario no deben estar en estado incorrecto.
     * @return true si se puede continuar, false en otro caso.
     */
    private boolean validaDatosRescate() {
        // Each test returns false at the first failure: no calculation, or document, bank
        // component or beneficiary in state 3.
        if (!calculoRealizado) {
            return false;
        }
        if (getAqTextFieldNumeroDocumentoPago().getEstado() == 3) {
            return false;
        }
        if ((getPEComponenteDomiciliacionBancaria1().getEstadoComp() == 3)) {
            return false;
        }
        if ((getCVPanelIDPersonal1().getEstado() == 3)) {
            return false;
        }
        return true;
    }


    /**
     * Comprueba, cuando la operación es "R", que se ha verificado la firma del solicitante.
     * @return true si puede continuar, false en otro caso.
     */
    private boolean validaRescatePulsado() {
        // Only "R" needs the signature box; the result is the box's state after the warning.
        if (getStrInoperes().compareTo("R") == 0) {
            if (!getAqCheckBoxVerificoFirma().isMarcada()) {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(208, "CV");
                cajMen.mostrar(objMen, AqCtes.CERRAR);
                AqSistema.setMensajeVentanaMarco("Se debe comprobar la firma del solicitante.");
            }
            return getAqCheckBoxVerificoFirma().isMarcada();
        }
        return true;
    }


    @Override
    public void ventHijaAceptada(Object datosHija) {
        try {
            // The child's data is cast to Ksvlir08 and used as the detail request.
            llamarServicioConsulta((Ksvlir08) datosHija);
        }
        catch (Exception e) {
            System.out.println("Excepcion en ventHijaAceptada: " + e);
        }
    }


    @Override
    public void ventHijaCancelada() {
    }


    @Override
    public void windowActivated() {
        try {
            // Shows the rescue dialog again only when it reports it should be visible.
            if (dialogoRescates.getDebeSerVisible()) {
                dialogoRescates.setVisible(true);
                dialogoRescates.repaint();
            }
        }
        catch (Exception e) {
            System.out.println("Excepción en windowActivated() de TOVentanaPagosIntermediarios:" + e);
        }
    }


    @Override
    public void windowClosing() {
    }


    @Override
    public void windowDesactivated() {
        // Clears the frame message and hides the dialog while another window is active.
        try {
            AqSistema.setMensajeVentanaMarco("");
            dialogoRescates.setVisible(false);
        }
        catch (Exception e) {
            System.out.println("Excepción en windowDesactivated() de TOVentanaPagosIntermediarios:" + e);
        }
    }


    /**
     * Inicializa los campos, fija la fecha actual y obtiene los valores del usuario para pagos.
     */
    @Override
    public void windowOpened() {
        try {
            // Resets the window, sets today's date, and loads the competence structure for
            // payments.
            this.inicializarCampos();
            fechaDia = SIUtilidades.getFechaActualAsInt();
            getAqFechaSolicitud().setValueAsInt(getFechaDia());
            estrCompet = TOUtilidades.obtenerEstructuraCompetencial();
            // With no competence structure noPagos is set to true.
            if (estrCompet == null) {
                this.setNoPagos(true);
            }
            // Under login security the centre comes from the session's CDCEOPER value; otherwise
            // the fixed "0173" is used.
            if (AqSistema.getInSeguridadLogin()) {
                centro = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCEOPER");
            }
            else {
                centro = "0173";
            }
            // Loads payment values for that centre with type "P" and operation "BU".
            valoresEstructura = SVUtilidades.obtenerValoresUsuarioParaPagos(centro, "P", "BU", null);
            getCalculo();
        }
        catch (Exception e) {
            System.out.println("Exception en windowOpened: " + e);
        }
    }
}
