package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelPagosSiniestros;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.componentes.TOPanelDeducible;
import gnp.to.componentes.TOPanelFacturaMinuta;
import gnp.to.componentes.TOPanelSolicitudChequeDivisas;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.comun.TOCtesError;
import gnp.to.servidor.Ktolimpd;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.tablas.TCodigoKSITPGS;
import gnp.tablas.TCodigoKTOT06G;
import gnp.tablas.TCodigoKTOTTPS;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvmpd;
import gnp.to.servidor.TOPagos2Stub;
import java.awt.event.FocusEvent;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT09G;
import gnp.tablas.TCodigoKTOT10G;
import gnp.tablas.TCodigoKTOTDIG;
import gnp.tablas.TCodigoKTOTESS;
import gnp.to.comun.TOUtilidades;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.si.servidor.Ksilim15;
import gnp.ae.presentacion.ClickEvent;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.servidor.Ksilim41;
import gnp.to.ModeloDatos.Ktorgfm1;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.si.componentes.SISntroCargadoEvent;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.tablas.TOTablaPanelOrdenPago;
import java.awt.event.KeyEvent;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.servidor.Ksilvc02;
import gnp.to.servidor.Ktolicpg;
import gnp.to.servidor.Ktolvcpg;
import javax.swing.JFrame;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgm15;
import gnp.si.componentes.SIPanelPOIntervinientePagos;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqVector;

/**
 * The window is its own listener for clicks, value changes, tab state, focus, keys and
 * claim-loaded events. initialize registers it on every component it owns, so each callback first
 * tells events apart by comparing the event source with the cached getters. Through
 * PEInterfazAsociado the person lookup reports back to notificarIdPersonal, and through
 * SIInterfazComunicacion the participant panels report their validation results to
 * notificarLlegadaDatos.
 */
public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana
		implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado,
		SIInterfazComunicacion, SISntroCargadoListener, FocusListener,
		KeyListener {
	/**
	 * Component fields start null and are built by their private getters on first call. getJPanel1
	 * calls every getter once, so after initialize all of them exist and later getter calls return
	 * the same instance.
	 */
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	/**
	 * Emission date field. setModo, cambiarBeneficiario, cambiarDomiciliacion and the deferred
	 * combo write fechaHoy or fechaEmision into it. focusLost and keyReleased set its estado to 3
	 * when the typed value is earlier than fechaHoy.
	 */
	private AqFecha ivjAqFechaEmision = null;
	private AqLabel ivjAqLabelCodAgrupacion = null;
	private AqLabel ivjAqLabelCuentaPago = null;
	private AqLabel ivjAqLabelDiferido = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelFechaEmision = null;
	private AqLabel ivjAqLabelMedioPago = null;
	private AqLabel ivjAqLabelNumeroDocumentoPago = null;
	private AqLabel ivjAqLabelNumPago = null;
	private AqLabel ivjAqLabelPago = null;
	private AqLabel ivjAqLabelSociedadPagadora = null;
	private AqLabel ivjAqLabelTipoPago = null;
	private AqPushButton ivjAqPushButtonMinuta = null;
	private AqPushButton ivjAqPushButtonRepetir = null;
	/**
	 * Holds one item per paying account, built by cargarCombos as currency code + bank code +
	 * account number. getDatosCabecera later cuts the selected item back into bank and account,
	 * and setDatosCabecera rebuilds the same string to select an item.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
	/**
	 * Deferred combo (codes from TCodigoKTOTDIG). An 'S' selection makes the emission date
	 * editable and gives the service state 'SO'. Any other selection keeps today's date and state
	 * 'PA', unless the payment medium forces 'SO'.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	/**
	 * Payment medium combo. Its code (CH, TA, CD, TR, TJ, TM, TE, AC, PS and the other codes in
	 * TCodigoKTOT04S) drives, through cambiarMedioPago, the document-number label and requirement,
	 * the bank-debit component and whether the remit-to tab is enabled.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
	/**
	 * Payment procedure combo (TCodigoKTOT10G). setTipoPagoSiniestros selects tipoPagoSiniestros
	 * in it and disables it. A change here runs cambiarFacturaMinuta and the bordero setup in
	 * handleValueChanged.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
	/**
	 * Participant tabs: index 0 is the perceptor, 1 the beneficiary and 3 the remit-to, each a
	 * TOTapPanelPOInterviniente wrapping an SIPanelPOIntervinientePagos. Index 2 is kept disabled
	 * by setModo and cambiarTipoPago. Most methods cast devolverPanel(n) straight to
	 * TOTapPanelPOInterviniente and rely on the panel table that initialize installs.
	 */
	private AqTab ivjAqTabPOIs = null;
	private AqTextField ivjAqTextFieldCodAgrupacion = null;
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private AqTextField ivjAqTextFieldNumPago = null;
	private JPanel ivjJPanel1;
	private JPanel ivjPage = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	/**
	 * Claim payment panel. It supplies the selected claim (getMSiniestro), the payment code, claim
	 * currency and reserve type, and it records the distributed payment through
	 * realizarPagoDistribuidoDiferido, realizarPagoDistribuidoInmediato and modificarPagoDivisa.
	 */
	private SIPanelPagosSiniestros ivjSIPanelPagosSiniestros = null;
	/**
	 * Payment amount and currency ('Importe total'). Its value is the amount sent to the
	 * maintenance service, and its estado takes part in habilitarMinuta and postMinuta.
	 */
	private TOComponenteDivisas ivjTOComponenteDivisas = null;
	/**
	 * Invoice/minuta panel. cambiarBeneficiario decides whether it is required, protected or
	 * visible. Its getFacturaMinuta data go into the request as Ktorgpg5 for FA, MI and BO
	 * payments when the panel is visible.
	 */
	private TOPanelFacturaMinuta ivjTOPanelFacturaMinuta = null;
	/**
	 * Window mode: 'A' add, 'U' modify, 'C' query. It is read everywhere through getModo and
	 * normally set by setModo, which also reconfigures the components. informarDatosPago(String,
	 * char, String) assigns it directly before querying, so the query already sees the new mode,
	 * and then calls setModo.
	 */
	private char modo;
	// Fecha del pago
	private int fechaEmision = 0;
	/**
	 * Today's date as an int, supplied by obtenerFecha and compared directly with AqFechaEmision
	 * values, so both use the same numeric format. It stays 0 until obtenerFecha is called.
	 */
	private int fechaHoy = 0;
	/**
	 * While true, habilitarMinuta keeps the minuta button disabled in add mode.
	 */
	private boolean distribuido = false;
	/**
	 * Set by postMinuta once the minuta window reports back. With minutaReq it blocks Accept and
	 * Repeat in notificacionCambioEstado; in validacionDatos it chooses operation 'MO'/'TP'
	 * instead of 'AL'/'NR'.
	 */
	private boolean minuta = false;
	/**
	 * Last-modification stamp returned by the maintenance service. ejecutarServicioMantenimiento
	 * sends it as tsultmod on 'MO' operations, and llamarServicioBajaParcial sends it with 'BA'. A
	 * query only stores it when inpolext is 'S'.
	 */
	private String timeStamp = null;
	private boolean divisas = false;
	/**
	 * Set by handleClick to whether the payment type combo holds 'SI' when Accept or Abandon is
	 * pressed, and to false on Repeat.
	 */
	private boolean desBloqueo = false;
	/**
	 * Claim tree position (claim, POI number, cdmct, cdmcr, reserve type, movement, operation
	 * number) stored by informarDatosSntros. informarDatosPago and llamarServicioConsulta pass it
	 * to SIPanelPagosSiniestros.setMModo.
	 */
	private String cdsiniesArbol = null;
	private short ctnupoinArbol = 0;
	private String cdmctArbol = null;
	private String cdmcrArbol = null;
	/**
	 * Currency prefix of the paying account, given by setCdMonedaCuenta. setDatosCabecera puts it
	 * in front of bank and account to rebuild the account combo item and sets it as the payment
	 * currency.
	 */
	private String monedaCuenta = null;
	private short numovimiArbol = 0;
	private String tctipresArbol = null;
	// Numero de pago
	private String noperconArbol = null;
	// Estado del Pago
	private String estadoPago = null;
	/**
	 * Payment number shown in AqTextFieldNumPago. It is kept in step with the field by setNTT, and
	 * sent as numoveco in maintenance, cancel and minuta requests.
	 */
	public String NTT;
	public String secDom;
	/**
	 * Set by notificacionCambioEstado from the ESTADO and DISTRIB group states.
	 */
	private boolean distribuidoHabilitado = false;
	/**
	 * True when SIPanelPagosSiniestros reports estado 2, which handleSntroCargado and
	 * notificacionCambioEstado check.
	 */
	private boolean siniestroInformado = false;
	/**
	 * True after handleValueChanged forced medium 'AC' for a bordero payment without currencies.
	 * setDatosComponenteTC then applies the bordero protection of both currency components.
	 */
	private boolean bordero = false;
	/**
	 * Dirty flag set by any value change (handleValueChanged, notificacionCambioValor). Abandon
	 * asks for confirmation while it is true. setModo, setCambio, setTipoPagoSiniestros and a
	 * successful query reset it.
	 */
	private boolean cambio = false;
	/**
	 * Set after the minuta button saved the payment temporarily ('AL' with 'TP'). Abandon then
	 * cancels that temporary entry through llamarServicioBajaParcial before closing, and a later
	 * normal save clears the flag.
	 */
	private boolean altaTemporal = false;
	/**
	 * Payment-address dialog owned by this window. Its getSeHaPulsadoAceptar must be true or
	 * validacionDatos saves nothing. windowActivated shows it while getDebeSerVisible is true, and
	 * every path that closes this window disposes it.
	 */
	private TOJDialogDomicilioPago domPago = new TOJDialogDomicilioPago(
			AqSistema.getVentanaMarco());

	/**
	 * Request last sent to the maintenance service, with the returned stamp written into it.
	 * ejecutarServicioMantenimiento passes it to the parent's mantenimientoPago.
	 */
	private Ktolimpd mttoPago = new Ktolimpd();
	/** Definicion del numero de operacion. */
	public String numovito;
	/**
	 * Set by handleClick: true for Accept, false for Repeat. After a successful save,
	 * ejecutarServicioMantenimiento closes the window when it is true, or clears the form for
	 * another entry when it is false.
	 */
	private boolean cerrar = false;
	/**
	 * Marks that the minuta window was opened. ejecutarServicioMantenimiento and getDatosCabecera
	 * then report 'MI' instead of 'FA' for a payment with an invoice reference. limpiarDatos and a
	 * cancelled minuta reset it.
	 */
	private boolean botonMinutaPulsado = false;

	/**
	 * Perceptor value used outside add mode. llamarServicioConsulta stores the perceptor code
	 * here, while getPerceptores in add mode overwrites it with the perceptor's tab description,
	 * which the parent receives through getPercept.
	 */
	private String percept;
	/**
	 * Beneficiary code, beneficiary role and remit-to code from the last query. getPerceptores
	 * returns them unchanged outside add mode.
	 */
	private String benef;
	private String remA;
	private String rolBen;
	/**
	 * Invoice reference kept after the minuta button saved a temporary payment.
	 * cambiarBeneficiario puts it back into the invoice panel and protects it while an invoice or
	 * minuta is required. Repeat clears it before saving.
	 */
	private String refFactura = null;
	/**
	 * True for payments whose currency differs from the claim's, set by setPagoEnDivisas or by a
	 * query whose two currencies differ. It skips the IRPF check on Accept, and in modify mode
	 * makes validacionDatos call modificarPagoDivisa.
	 */
	private boolean pagoEnDivisas = false;
	/**
	 * Reset to true at the start of every Accept/Repeat; false stops the save just before
	 * validacionDatos.
	 */
	private boolean seguirPago = true;
	private AqLabel ivjAqLabelReferencia = null;
	private AqTextField ivjAqTextFieldReferencia = null;
	/**
	 * Set by setPrimeraVez and cleared after a normal save. While true the reference, cheque and
	 * document fields may be edited, and perceptor changes refill the reference text. Once false,
	 * handleSntroCargado checks that the parent's participants exist in the claim.
	 */
	private boolean primeraVez;

	private String perceptor = null;
	/**
	 * Perceptor filiation and role handed over by the parent distributed payment. Empty values
	 * make getCdfilPerDistribuido and getCdRolPerDistribuido read the tab 0 selection instead.
	 * handleSntroCargado checks them against the claim's POIs.
	 */
	private String cdfilPerDistribuido;

	private String cdRolPerDistribuido;
	private String cdidfiscBen;
	/**
	 * Cleared by handleSntroCargado when the parent's perceptor, beneficiary or remit-to is
	 * missing from the loaded claim. botonAceptarPulsado refuses to save while any of the three is
	 * false.
	 */
	private boolean perceptorCorrecto = true;
	/**
	 * Own title cached on the first windowActivated so repeated activations build 'parent - own'
	 * from it instead of appending again.
	 */
	private String titulo = null;

	/**
	 * Requirement flags recomputed by cambiarBeneficiario from the beneficiary role and the claim
	 * payment code. errorIRPF marks a physical PRF beneficiary whose IRPF percentage is 0, which
	 * Accept rejects unless the payment is in currencies.
	 */
	private boolean minutaReq = false;
	private boolean facturaReq = false;
	private boolean deducibleReq = false;
	private boolean errorIRPF = false;
	/**
	 * Retained IVA percentage, parsed in cambiarBeneficiario from the TCodigoKTOT06G row whose
	 * code equals the beneficiary's cdivaret. It keeps its previous value when no row matches or
	 * the description is not numeric.
	 */
	private float porcentajeIVAret = (float) 0.00;
	/**
	 * Two-character IVA code derived in cambiarBeneficiario from the beneficiary's poriva and
	 * pushed into the invoice, deductible and minuta windows.
	 */
	private String codigoIVA = "00";
	// Indica un rol de beneficiario no valido; impide aceptar el pago
	private boolean errorROLBeneficiario = false;

	/**
	 * True when the parent distributes an existing invoice (setHayFacturaPago). The invoice and
	 * beneficiary are then protected, the amount comes from the invoice, and calcularPendiente
	 * subtracts instead of adding.
	 */
	private boolean hayFacturaPago;

	// Facturas de gestion
	private Ktorgpg5 factura;
	/**
	 * Invoice handed over by setFactura. After a save, ejecutarServicioMantenimiento copies it
	 * field by field into a new Ktorgpg5 for the parent.
	 */
	private Ktorgpg5 deducible;

	/**
	 * Last exchange result given by setDatosDestinoTC; its converted amount replaces the payment
	 * amount.
	 */
	private Ktorgti2 datosDestinoTC = null;
	// Para almacenar el importe inicial al hacer el pago (modificar o nuevo)
	private double importe;

	private String beneficiario = null;
	private String cdfilBenDistribuido = null;
	private String cdRolBenDistribuido = null;
	private boolean beneficiarioCorrecto = true;
	/**
	 * Claim payment procedure set by setTipoPagoSiniestros. Codes seen in the code are FA, MI, NO,
	 * DE and BO, where BO selects the bordero rules throughout.
	 */
	private String tipoPagoSiniestros = null;
	private String cdfilPerceptor = null;
	private String cdfilRemDistribuido = null;
	private boolean remitenteCorrecto = true;
	private String cdRolRemDistribuido = null;
	private String remitente = null;

	private String remit;
	/**
	 * Bordero type set by setTipoBordero. INT, CCO, CRE and SEX choose the title, the validations,
	 * the perceptor role and whether the beneficiary is protected.
	 */
	private String tipoBordero = null;

	private TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;
	private AqPushButton ivjAqPushButtonPagos = null;
	private AqPushButton ivjAqPushButtonReintegros = null;

	private boolean domicilioFiscalInformado = false;

	private TOPanelDeducible ivjTOPanelDeducible1 = null;
	/**
	 * Exchange-rate component, shown by setDatosComponenteTC only when the foreign-currency
	 * request and the payment use different currencies.
	 */
	private TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;
	/**
	 * Accumulated net amount panel ('Importe neto acumulado', renamed 'Imp. base pendiente' when
	 * an invoice is distributed); calcularPendiente reads and updates its amount.
	 */
	private TOPanelSolicitudChequeDivisas ivjTOPanelSolicitudChequeDivisasTotales = null;
	// Panel de solicitud de cheque divisas
	private TOPanelSolicitudChequeDivisas ivjTOPanelSolicitudChequeDivisas;

	/**
	 * While true, handleValueChanged returns at once. Service calls and minuta handling set it so
	 * component updates made by code are not treated as user changes, and every exit path of those
	 * methods resets it.
	 */
	private boolean quitarValueChanged = false;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
	/**
	 * Competence structure loaded through TOUtilidades for MCBusquedaEstructura1 by
	 * llamarServicioConsulta and setCentroOperativo.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();

	// Para almacenar el producto tecnico y comercial
	private String prodTecnico = null;
	/**
	 * Product codes and claim movement data copied from the selected row by informarDatosPago.
	 */
	private String prodComercial = null;
	// numero de siniestro
	private String numSiniestro;
	// numero de movimiento
	private short numMovimient1;
	private double importeMov;

	/**
	 * Public claim, processing group and second stamp fields. getGrtram supplies the group for
	 * modify requests, and getTimeStamp1 supplies the stamp for modify requests without timeStamp.
	 */
	public Ksirgdgs sinm = null;
	public String grtram;
	public String timeStamp1;

	/**
	 * Row given to informarDatosPago. The minuta button uses its claim type as the company when
	 * the claim panel has no claim loaded.
	 */
	private Ktorglpd filaSeleccionada = null;
	private final String IND_PANEL_RET_AU = "3";

	// Indicador de dispensa de cheque
	private boolean pagoSinCheque = false;

	// Indicador de RBOs
	private boolean indicadorRbos = false;

	// Datos MedioPago
	private Ktorgpg4 datosMedioPago = null;

	/**
	 * Builds the components and listeners through initialize.
	 */
	public TOVentanaCriteriosPagosDistribuidosSiniestros() {
		super();
		initialize();
	}

	/**
	 * Like the default constructor, then stores the non-null parent. Later code casts that parent
	 * to TOVentanaPagosDistribuidos or SIVentanaArbol.
	 */
	public TOVentanaCriteriosPagosDistribuidosSiniestros(
			final AqVentana vent) {
		super();
		initialize();
		if (vent != null)
			setVentanaPadre(vent);
	}

	/**
	 * Only passes the icon name to AqVentana; initialize is not called by this constructor, so its
	 * components and listeners are set up only when a getter or initialize runs later.
	 */
	public TOVentanaCriteriosPagosDistribuidosSiniestros(
			final String strIcono) {
		super(strIcono);
	}

	/**
	 * Runs the accept-time checks in a fixed order and returns whatever validacionDatos returns,
	 * which saves the payment and gives 2 on success. Every failed check shows its message and
	 * returns 3 before anything is sent. Several checks read flags set earlier by
	 * cambiarBeneficiario and handleSntroCargado (errorROLBeneficiario, perceptorCorrecto,
	 * beneficiarioCorrecto, remitenteCorrecto, errorIRPF), so those must already have run for the
	 * current selection. handleClick calls it for both Accept and Repeat.
	 */
	private int botonAceptarPulsado() {
		int retorno = 3;
		try {
			seguirPago = true;
			// En el caso de que el modo sea de alta, si la compañia esta en blanco no
			// podremos seguir el alta
			if (getModo() == 'A') {
				// Add mode needs a claim with a non-blank company; compareTo(new String()) == 0 is
				// the test for an empty trimmed code.
				Ksirgdgs datosSiniestros = getSIPanelPagosSiniestros()
						.getMSiniestro();
				if (datosSiniestros == null
						|| datosSiniestros.getCdcompan() == null
						|| datosSiniestros.getCdcompan().trim()
								.compareTo(new String()) == 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CIA_SINIESTRO_INEXISTENTE, "TO");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return 3;
				}
			}
			// -----------------------------------------------------------------
			// Exclusiones de los borderos
			// -----------------------------------------------------------------
			if (tipoPagoSiniestros != null
					&& tipoPagoSiniestros.trim().compareTo("BO") == 0
					&& tipoBordero != null && tipoBordero.trim().length() != 0) {
				// A bordero must pass both the claim-type rules and the perceptor-role rule; the
				// short-circuit || skips the second check (and its message) when the first already
				// failed.
				if (validacionesBordero() != 2
						|| validacionPerceptorBordero() != 2) {
					return 3;
				}
			}
			// Exact complement of the bordero condition above: a null or non-BO type, or BO
			// without a bordero type, goes through validacionesNoBordero, so exactly one of the
			// two rule sets runs.
			if ((tipoPagoSiniestros == null
					|| tipoPagoSiniestros.trim().compareTo("BO") != 0
					|| tipoBordero == null || tipoBordero.trim().length() == 0)
					&& !(validacionesNoBordero() == 2)) {
				return 3;
			}

			// En alta hay que ver si la poliza es extranjera
			if (getModo() == 'A') {
				// Foreign-policy claims (tcidenex 3) need a SEX role among the perceptor's
				// options; see verPolizaExtranjera.
				if (verPolizaExtranjera() != 2) {
					return 3;
				}
			}

			// errorROLBeneficiario is raised by cambiarBeneficiario when the beneficiary's role
			// has no row in TCodigoKTOTTPS.
			if ((errorROLBeneficiario)) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.ROL_INEXISTENTE, "TO");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return 3;
			}

			// These three flags come from handleSntroCargado and stay false until the participant
			// panels are reloaded with matching data, so every Accept shows the same message until
			// then.
			if (!perceptorCorrecto) {
				// Perceptor
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PERCEPTORES_DISTRIB_DIFERENTES, "TO");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				return 3;
			}
			if (!beneficiarioCorrecto) {
				// Beneficiario
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.BENEFICIARIOS_DISTRIB_DIFERENTES, "TO");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				return 3;
			}
			if (!remitenteCorrecto) {
				// Remitente
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.REMITENTES_DISTRIB_DIFERENTES, "TO");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				return 3;
			}

			// A physical PRF beneficiary with IRPF 0 blocks the save, except for payments in
			// currencies, where the check is skipped.
			if (!pagoEnDivisas
					&& errorIRPF) {
				AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMens = new AqObjMensaje(TOCtesError.IRPF_CERO, "TO");
				cajMens.mostrar(objMens, AqCtes.ACEPTAR);
				return 3;
			}
			// Mensaje de informacion para advertir al usuario
			if ((minutaReq) && (!minuta)) {
				// Only a warning: after the message the checks go on and the save can still
				// happen.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.MINUTA_REQUERIDA, "TO");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			// For BO the pending amount is not checked. Otherwise calcularPendiente(false) only
			// verifies that an invoice distribution does not exceed the pending amount, without
			// writing the new total.
			if ((tipoPagoSiniestros != null)
					&& (tipoPagoSiniestros.trim().equals("BO"))) {
				// en los borderos no se calcula el pendiente
			} else if (calcularPendiente(false) == 3) {
				return 3;
			}
			// Si la fecha de emision es mayor que la de hoy
			if (primeraVez && getAqSimpleComboBoxDiferido() != null
					&& getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null
					&& getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals(
							"N") && getAqFechaEmision() != null
					&& getAqFechaEmision().getValueAsInt() > fechaHoy) {
				// Reached on first entry when the payment is not deferred ('N') but the emission
				// date lies after fechaHoy. Answering yes resets the date to today and goes on;
				// answering no cancels.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PAGO_DIFERIDO_FECHA_FUTURA, "TO");
				if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_NO) {
					return 3;
				}
				getAqFechaEmision().setValueAsInt(fechaHoy);
			}
			if ((tipoPagoSiniestros != null)
					&& (tipoPagoSiniestros.trim().equals("BO"))
					&& (tipoBordero != null)
					&& (tipoBordero.trim().compareTo("INT") == 0)) {
				// Perceptor
				int codigoPOIPerceptor = ((TOTapPanelPOInterviniente) getAqTabPOIs()
						.devolverPanel(0)).getSIPanelPOIntervinientePagos()
						.getCodSelectedAsInt();
				// Beneficiario
				int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente) getAqTabPOIs()
						.devolverPanel(1)).getSIPanelPOIntervinientePagos()
						.getCodSelectedAsInt();
				// For intermediary borderos the perceptor and beneficiary tabs must hold different
				// POI codes; equal codes stop the save.
				if (codigoPOIPerceptor == codigoPOIBeneficiario) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PERCEPTOR_IGUAL_BENEFICIARIO, "TO");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return 3;
				}
			}
			// --------------------------------------------------------
			// -- Validacion de informacion POI Pago
			// --------------------------------------------------------
			if ((getModo() == 'A') && (validacionDatosPOIs() != 2)) {
				// In add mode the NIFs of remit-to, beneficiary and perceptor are validated in
				// that order; see validacionDatosPOIs.
				return 3;
			}

			// Si el medio de pago es transferencia, monedero o tarjeta, se
			// comprueba que haya una cuenta informada
			if (primeraVez
					&& getAqSimpleComboBoxMedioPago() != null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
					&& (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals(
							"TR")
							|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals(
									"TM")
							|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals(
									"TJ") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals(
							"TE"))) {

				// Transfer-type media (TR, TM, TJ, TE) need a bank account. When none is informed,
				// yes starts an account search for the perceptor (type 'R' for TJ, 'C' otherwise)
				// and returns 3 so the user presses Accept again; no still stops TR and TJ, while
				// TM and TE continue without an account.
				if (getPEComponenteDomiciliacionBancaria() == null
						|| getPEComponenteDomiciliacionBancaria()
								.getDomiciliacion() == null
						|| getPEComponenteDomiciliacionBancaria()
								.getDomiciliacion().trim().equals("")) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.DOM_BANC_NO_INFORMADA, "TO");
					int resp = cajMen.mostrar(objMen, AqCtes.SI_NO);
					if (resp == AqCtes.BOTON_SI) {
						String tipoMedio = new String();
						if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals(
								"TJ"))
							tipoMedio = "R";
						else
							tipoMedio = "C";

						getPEComponenteDomiciliacionBancaria()
								.buscarDomiciliacion(
										getPerceptores().getCdfilper(),
										tipoMedio);
						return 3;
					} else if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals(
							"TR")
							|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals(
									"TJ")) {
						// Para el caso de elegir transferencia o tarjeta
						return 3;
					}
				}
				// Si la cuenta de abono no es de tipo "R", se avisa y se busca
				// de nuevo la domiciliacion
				if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals(
				"TC") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals(
							"TJ") )
				if (getPEComponenteDomiciliacionBancaria().getRegistro()!=null)
				if (!getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().equals("R")) {
					// For TC or TJ the chosen account must have bank type 'R'. Otherwise the user
					// is warned, a new search with the same type rule starts, and the save stops.
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INCOMPATIBLE_TC_TRANSF, "TO");
		            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					String tipoMedio = new String();
					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ"))
						tipoMedio = "R";
					else
						tipoMedio = "C";

					getPEComponenteDomiciliacionBancaria()
							.buscarDomiciliacion(
									getPerceptores().getCdfilper(),
									tipoMedio);
					return 3;
				}
			}
			// obtenerDomicilioFiscal only starts the person lookup and returns 2 when it could be
			// started, or 3 on an exception. The lookup result arrives through notificarIdPersonal
			// and sets domicilioFiscalInformado, which is tested next.
			int domicilioFiscal = obtenerDomicilioFiscal();
			// In add mode, without a fiscal address the user may open PEVentanaAltaMttoPersonas in
			// mode 4 for the beneficiary. The save stops in both cases, so Accept must be pressed
			// again after the address is filled.
			if ((getModo() == 'A') && (domicilioFiscal == 2)
					&& !domicilioFiscalInformado) {
				// comprobar si se tiene informado el domicilio fiscal
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.DOMICILIO_FISCAL_NO_INFORMADO, "TO");
				if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
					PEVentanaAltaMttoPersonas vent = new PEVentanaAltaMttoPersonas();
					vent.addObservador(this);
					vent.setModo(4, getPerceptores().getCdfilben());
					vent.abrir();
				}
				return 3;
			}
			if ((getModo() == 'A') && (domicilioFiscal == 3)) {
				// no se puede continuar con el alta
				return 3;
			}
			// A negative total is allowed only after the user confirms it.
			if ((getTOComponenteDivisas().getValueImporte()) < 0.00) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PAGO_NEGATIVO, "TO");
				if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_NO) {
					return 3;
				}
			}
			if (!seguirPago) {
				// se cancela el alta/modificacion de pago
				return 3;
			}
			// All screen checks passed; validacionDatos records the payment in the claim panel and
			// calls the maintenance service.
			retorno = validacionDatos();
			return retorno;
		} catch (Exception e) {
			// Any unexpected exception counts as a failed check and returns 3.
			System.out
					.println("Excepcion en botonAceptarPulsado() de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ e);
			return 3;
		}
	}

	/**
	 * Opens TOVentanaGestionPagos in query mode with criteria built from the window: payment type
	 * 'SI', operation 'P', the paying centre, the structure and work-centre type and code, and the
	 * perceptor's filiation. Nothing happens when the perceptor code is null or blank.
	 */
	private void botonPagosPulsado() {
		try {
			Ktorgpg7 per = getPerceptores();
			if (per == null || per.getCdfilper() == null
					|| per.getCdfilper().trim().compareTo(new String()) == 0) {
				return;
			}
			TOVentanaGestionPagos ventana = new TOVentanaGestionPagos();
			TOCriteriosLGestionPagos crit = new TOCriteriosLGestionPagos();
			crit.getRegistro2().setCdtipago("SI");
			crit.getRegistro2().setCdtioper("P");
			crit.getRegistro2().setCdceoper(
					getTOBusquedaCBancario1().getValorObjeto());
			crit.getRegistro2().setCdestruc(
					getMCBusquedaEstructura1().getEstructura().getValue());
			crit.getRegistro2().setCdtiphij(
					getMCBusquedaEstructura1().getCentroTrabajo()
							.getDescripcionTipo());
			crit.getRegistro2().setCdunihij(
					getMCBusquedaEstructura1().getCentroTrabajo()
							.getValueCodigo());
			crit.getRegistro2().setCdfilper(per.getCdfilper());
			ventana.setModo('C');
			ventana.setCritInicial(crit);
			ventana.abrir();

		} catch (Exception e) {
			System.out.println("Excepción en botonPagosPulsado de TOVentanaPagos:" + e);
		}
	}

	/**
	 * Opens TOVentanaGestionReintegros read-only for the perceptor, the payment currency and the
	 * paying centre; nothing happens when there is no perceptor code.
	 */
	private void botonReintegrosPulsado() {
		try {
			if (getPerceptores() == null || getPerceptores().getCdfilper() == null)
				return;
			TOVentanaGestionReintegros ventana = new TOVentanaGestionReintegros();
			ventana.inicializarDatos(getPerceptores().getCdfilper(),
					getTOComponenteDivisas().getCoDivisa(), null,
					getTOBusquedaCBancario1().getValorObjeto(), "");
			ventana.setModoConsulta(true);
			ventana.abrir();

		} catch (Exception e) {
			System.out
					.println("Excepción en botonrecuperacionesPulsado de "
							+ "ToventanaPagos:" + e);
		}
	}

	private void calcularGastosBancarios() {
	}

	/**
	 * Calcula el pendiente de pago para los pagos en divisas.
	 */
	public int calcularPendiente(boolean cambiar) {
		// Works out the pending amount. It starts from the totals panel, takes the payment amount
		// from the currency component (or the invoice's initial amount when an invoice is
		// distributed), subtracts it for invoices and adds it otherwise. Example: pending 500 and
		// payment 200 give 300 with an invoice and 700 without one; with an invoice of 600 the
		// result is -100, so a non-BO payment shows DISTRIB_MENOR_CERO and returns 3. With cambiar
		// true the new value is written back in the panel's currency.
		try {
			double importePdte = 0;
			double importePago = 0;
			if (getTOPanelSolicitudChequeDivisasTotales() != null) {
				importePdte = getTOPanelSolicitudChequeDivisasTotales().getImporteDivisa();
			}
			if (getTOComponenteDivisas() != null) {
				importePago = getTOComponenteDivisas().getValueImporte();
			}
			// Si hay factura y minuta de pago
			if (hayFacturaPago) {
				// With an invoice being distributed, its initial amount replaces the typed payment
				// amount in the calculation.
				importePago = getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia();
			}
			// Si tenemos una factura de pago se descuenta del pendiente
			if (getHayFacturaPago())
			{
				importePdte = importePdte - importePago;
				if (tipoPagoSiniestros.compareTo("BO") != 0
						&& importePdte < 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.DISTRIB_MENOR_CERO, "TO");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return 3;
				}
			} else
			{
				// Sumamos el pendiente de pago
				importePdte = importePdte + importePago;
			}
			// Only ejecutarServicioMantenimiento passes true, after a save, so the panel shows the
			// total that includes the payment just recorded.
			if (cambiar) {
				getTOPanelSolicitudChequeDivisasTotales()
						.setImporteMoneda(importePdte,
								getTOPanelSolicitudChequeDivisasTotales()
										.getMonedaDivisa());
			}
			return 2;
		} catch (Exception e) {
			System.out.println("Error en calcularPendiente de " + "TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
			return 3;
		}
	}

	/**
	 * Recomputes everything that depends on the selected beneficiary (tab 1) and the claim payment
	 * code. This covers the IVA code and retained IVA, IRPF, whether an invoice, minuta or
	 * deductible is required, which amount field (payment or foreign-currency request) the invoice
	 * and deductible panels write into, the emission date, and whether IVA may be edited by hand.
	 * handleValueChanged calls it when the beneficiary, payment code or claim panel changes, and
	 * limpiarDatos calls it when an invoice is being distributed.
	 */
	private void cambiarBeneficiario()
	{
	try
	{
		// In add mode without currencies the amount starts required and editable; the branches
		// below may protect it again.
		if ((this.getModo() == 'A') && (pagoEnDivisas == false))
		{
			getTOComponenteDivisas().setImporteRequerido(true);
			getTOComponenteDivisas().setImporteProtegido(false);
		}
		int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
		Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
		// All requirement flags restart from false, so a new beneficiary never inherits the
		// previous one's requirements.
		facturaReq = false;
		deducibleReq = false;
		minutaReq = false;
		errorIRPF = false;
		errorROLBeneficiario = false;
		float porcentajeIRPF = 0;
		// IVA code from the beneficiary's percentage: a value below 10 becomes '0' plus its first
		// character, a larger one keeps its first two characters. Example: 8 gives '08', 16 gives
		// '16'.
		if(mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getPoriva()<10)
		{
			codigoIVA=new StringBuilder("0").append(String.valueOf(mDatosBeneficiarioPago.getPoriva()).substring(0, 1)).toString();
		}
		else if(mDatosBeneficiarioPago != null)
		{
			codigoIVA = String.valueOf(mDatosBeneficiarioPago.getPoriva()).substring(0,2);
		}
		
		//Obtenemos el Porcentaje de IVA retenido
		TCodigoKTOT06G tabla2 = new TCodigoKTOT06G();
		// Looks for the TCodigoKTOT06G row whose code equals the beneficiary's cdivaret and parses
		// its description as the retained IVA percentage; the loop does not stop at a match, so
		// the last matching row wins.
		for (int j=0;j<tabla2.longitud();j++)
		{
			if ((tabla2.getItem(j).getCodigoAsString()!= null) && (mDatosBeneficiarioPago != null) && (mDatosBeneficiarioPago.getCdivaret()!=null))
			{
				if ((tabla2.getItem(j).getCodigoAsString().trim().compareTo(mDatosBeneficiarioPago.getCdivaret()) == 0) && (tabla2.getItem(j).getDsDescripcion()!= null) )
				{
					try
					{
						porcentajeIVAret = new Float (tabla2.getItem(j).getDsDescripcion()).floatValue();
					}
					catch (Exception e)
					{
						// Si no puede pasar el porcentaje a float, se mantiene el valor anterior.
					}
				}
			}
		}
		
		if (mDatosBeneficiarioPago != null)
		{
			porcentajeIRPF = mDatosBeneficiarioPago.getPoirpf();
		}
		// The StringBuilder expression produces just "F", so this applies to add mode with a
		// beneficiary of tcpefiju F and a filiation code, whose IRPF goes straight into the
		// invoice panel.
		if (this.getModo()=='A' && mDatosBeneficiarioPago!=null && mDatosBeneficiarioPago.getCdfiliac()!=null && mDatosBeneficiarioPago.getTcpefiju().equals(new StringBuilder("F").append("".trim().toString()).toString()))
		{
			porcentajeIRPF = mDatosBeneficiarioPago.getPoirpf();
			getTOPanelFacturaMinuta().setPorcentajeIRPF(porcentajeIRPF);
		}    
		//Si ya existe factura, no permitir su modificación
		if (getHayFacturaPago())
		{
			getTOPanelFacturaMinuta().setProtegido(true);
			getTOPanelFacturaMinuta().setImporteInicialRequerido(true);
			getTOComponenteDivisas().setImporteRequerido(true);
			getTOComponenteDivisas().setImporteProtegido(true);
		}
		// Inicializamos todos los atributos del panel factura/minuta
		if ((!getHayFacturaPago()) && (tipoBordero == null || tipoBordero.trim().compareTo("INT") == 0 ) && (this.getModo()=='A' ) && mDatosBeneficiarioPago !=null && mDatosBeneficiarioPago.getCdfiliac()!=null)
		{
			// Main branch: add mode, no invoice being distributed, no bordero type or INT, and a
			// beneficiary with a filiation. Requirements come from the role row in TCodigoKTOTTPS,
			// whose description must be longer than 51 characters to be read.
			if ((mDatosBeneficiarioPago.getTcperobj() != null) && (mDatosBeneficiarioPago.getTcperobj().trim().compareTo("") != 0))
			{
				String rol = mDatosBeneficiarioPago.getTcperobj().trim();
				TCodigoKTOTTPS tabla = new TCodigoKTOTTPS();
				// Each role row is compared with the beneficiary's role. A matching row is
				// processed and ends the loop with break, so reaching the last index means no row
				// matched and the role error is raised. An empty table leaves errorROLBeneficiario
				// false.
				for (int i=0;i<tabla.longitud();i++)
				{
					if ((tabla.getItem(i).getCodigoAsString()!= null) && (tabla.getItem(i).getCodigoAsString().trim().compareTo(rol) == 0) && (tabla.getItem(i).getDsDescripcion()!= null) && (tabla.getItem(i).getDsDescripcion().length()> 51))
					{
						String tipoReserva = null;
						//Se obtiene el indicador del tipo de reserva para saber si es de siniestros.
						if (this.getSIPanelPagosSiniestros() != null)
						{
							if (this.getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada()!=null)
							{
								tipoReserva = this.getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada();
							}
						}
						//Obtenemos la forma de pago del TO
						TCodigoKSITPGS tablasin = new TCodigoKSITPGS();
						// Finds the claim payment code in TCodigoKTOTPGS; an 'S' at description
						// position 54 allows an invoice or minuta. Without a code the search value
						// stays a single space, which no trimmed table code equals, so
						// facturaminuta stays false.
						String codigopago = " ";
						if (this.getSIPanelPagosSiniestros() != null){
							if ( this.getSIPanelPagosSiniestros().getCodigoPagoTO() !=null ){
								codigopago  = this.getSIPanelPagosSiniestros().getCodigoPagoTO().trim();
							}  	
						}
						
						//Obtenemos de la descripcion de la forma de pago si admite factura/minuta
						boolean facturaminuta = false;
						for (int t=0;t<tablasin.longitud();t++)
						{
							if ((tablasin.getItem(t) != null) && (tablasin.getItem(t).getCodigoAsString()!= null) && (tablasin.getItem(t).getCodigoAsString().trim().compareTo(codigopago) == 0) && (tablasin.getItem(t).getDsDescripcion()!= null))
							{
								if ( tablasin.getItem(t).getDsDescripcion().substring(54,55).compareTo("S") ==0)
								{
									facturaminuta = true;
								}
								else
								{
									facturaminuta = false;
								}
								break;
							}
						}
						// Position 50 'S' requires an invoice and position 51 'S' requires a
						// minuta, in both cases only when the payment code allows one.
						if (tabla.getItem(i).getDsDescripcion().substring(50,51).equals("S") && (facturaminuta))
						{
							facturaReq = true;
						}
						if (tabla.getItem(i).getDsDescripcion().substring(51,52).equals("S") && (facturaminuta))
						{
							getAqPushButtonMinuta().setImagenHabilitada("AEPendiente.gif");
							minutaReq = true;
						}
						// 'S' at both positions 52 and 53 selects the deductible instead: the
						// invoice panel is cleared and hidden, minuta and invoice are no longer
						// required, and the deductible panel becomes visible, editable and
						// required.
						if (tabla.getItem(i).getDsDescripcion().substring(52,53).equals("S") && tabla.getItem(i).getDsDescripcion().substring(53,54).equals("S"))
						{
							getTOPanelFacturaMinuta().limpiarImportes();					

							getTOComponenteDivisas().clearImporte();//Para borrar el txt
							getTOPanelFacturaMinuta().setProtegido(true);
							getTOPanelFacturaMinuta().setRequerido(false);
							getTOPanelFacturaMinuta().setVisible(false);
							minutaReq = false;	    						
							facturaReq = false;
							deducibleReq = true;
							getTOPanelDeducible1().setVisible(true);

							getTOPanelDeducible1().limpiarImportes();						
						
							getTOPanelDeducible1().limpiarPorcIVA();//Se limpian los IVAs
							getTOPanelDeducible1().setRequerido(true);
							getTOPanelDeducible1().setProtegido(false);
												    							
							// Deductible taxes: when an invoice is flagged, a physical beneficiary
							// (F) gets IVA '00', no retained IVA and ISR equal to its IRPF, and
							// any other beneficiary gets codigoIVA, porcentajeIVAret and no ISR.
							// Without the flag all three are zero.
							if (tabla.getItem(i).getDsDescripcion().substring(50,51).equals("S"))
							{
								if(mDatosBeneficiarioPago.getTcpefiju().trim().compareTo("F")==0)
								{
									getTOPanelDeducible1().setIVA("00");
									getTOPanelDeducible1().setPorcentajeIVAret(0);
																	
									getTOPanelDeducible1().setPorcentajeISR(porcentajeIRPF);
								}
								else
								{
									getTOPanelDeducible1().setIVA(codigoIVA);
									getTOPanelDeducible1().setPorcentajeIVAret(porcentajeIVAret);
									
									getTOPanelDeducible1().setPorcentajeISR(0);
								}
							}
							else
							{
								getTOPanelDeducible1().setIVA("00");
								getTOPanelDeducible1().setPorcentajeIVAret(0);
																
								getTOPanelDeducible1().setPorcentajeISR(0);
							}

							// Inicialización divisa
							if (this.getSIPanelPagosSiniestros().getMonedaSntro() != null) {
								// The claim currency, when known, becomes the currency of both the
								// foreign-currency request and the deductible; otherwise the
								// deductible uses the payment currency.
								getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setCoDivisa(this.getSIPanelPagosSiniestros().getMonedaSntro());
								getTOPanelDeducible1().setDivisa(this.getSIPanelPagosSiniestros().getMonedaSntro());
							} else 
								getTOPanelDeducible1().setDivisa(this.getTOComponenteDivisas().getCoDivisa());						
								
							/*Borramos el importeDivisas para que no se haga el prorrateo.*/					

							getTOComponenteDivisas().clearImporte();

							getTOComponenteDivisas().setImporteProtegido(true);
							getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
							getTOComponenteDivisas().setImporteRequerido(true);
							String monedaPago=this.getTOComponenteDivisas().getCoDivisa();
							String monedaSolicitudSiniestro=this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
							// When payment and request currencies differ, the deductible writes
							// its amount into the request component, which becomes required. With
							// equal currencies it writes into the payment component and the
							// request is not required.
							if ((monedaPago!=null)&&(monedaSolicitudSiniestro!=null)&&(monedaPago.trim().compareTo(monedaSolicitudSiniestro.trim())!=0))
							{//Son diferentes
								getTOPanelDeducible1().setCampoImporteAPagar(this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
								this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
							}
							else
							{//Son iguales
								getTOPanelDeducible1().setCampoImporteAPagar(this.getTOComponenteDivisas());
								this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
							}
											
							this.getTOComponenteDivisas().setImporteProtegido(true);
							this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
							
							// Leaves the role loop: the deductible setup is complete and the
							// invoice settings below must not run.
							break;
						}
						// Default for a matched role: the invoice panel is shown but protected and
						// not required, and the deductible is hidden and cleared. The facturaReq
						// block below may unprotect the invoice again.
						getTOComponenteDivisas().setImporteRequerido(true);

						getTOPanelFacturaMinuta().limpiarImportes();
								
						getTOComponenteDivisas().clearImporte();

						getTOPanelFacturaMinuta().setVisible(true);							
						getTOPanelFacturaMinuta().setIVA(codigoIVA);
						getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
						getTOPanelFacturaMinuta().setRequerido(false);
						getTOPanelFacturaMinuta().setProtegido(true);
						deducibleReq = false;
						getTOPanelDeducible1().setVisible(false);
						getTOPanelDeducible1().setRequerido(false);
						getTOPanelDeducible1().setProtegido(true);
							
						getTOPanelDeducible1().limpiarImportes();								
						
						getTOPanelDeducible1().limpiarPorcIVA();//Se limpian los IVAs
						String monedaPago=this.getTOComponenteDivisas().getCoDivisa();
						String monedaSolicitudSiniestro=this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
							
						// With different currencies the user types the foreign-currency amount and
						// the payment amount is protected. With equal currencies the payment
						// amount is the editable one.
						if ((monedaPago!=null)&&(monedaSolicitudSiniestro!=null)&&   (monedaPago.trim().compareTo(monedaSolicitudSiniestro.trim())!=0))
						{//Monedas diferentes
							this.getTOComponenteDivisas().setImporteProtegido(true);
							this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
							this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
						}
						else
						{//Son iguales
							if (monedaPago!=null){
								this.getTOComponenteDivisas().setImporteProtegido(false);
								this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
								this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
							}
						}

						break;					
					}
					// Last row reached without a match: the beneficiary role is unknown; Accept
					// will refuse the payment while errorROLBeneficiario stays true.
					if (i == tabla.longitud()-1)
					{
						errorROLBeneficiario = true;
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(TOCtesError.ROL_INEXISTENTE,"TO");
						cajMen.mostrar (objMen, AqCtes.ACEPTAR);
					}
				}
			}
			porcentajeIRPF = mDatosBeneficiarioPago.getPoirpf();			
			// An invoice is required: the deductible target follows the currency rule, and the
			// invoice panel is unprotected unless an invoice is being distributed. A minuta takes
			// the typed amount from the editable currency component; a full invoice protects the
			// payment amount.
			if (facturaReq)
			{
				String monedaPago=this.getTOComponenteDivisas().getCoDivisa();
				String monedaSolicitudSiniestro=this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
			
				if ((monedaPago!=null)&&(monedaSolicitudSiniestro!=null)&&	(monedaPago.trim().compareTo(monedaSolicitudSiniestro.trim())!=0))
				{//diferentes
					getTOPanelDeducible1().setCampoImporteAPagar(this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
					this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
				}
				else
				{//iguales
					getTOPanelDeducible1().setCampoImporteAPagar(this.getTOComponenteDivisas());
					this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
				}
				//Si ya existe factura, no permitir su modificación    	
				if (!getHayFacturaPago())
					getTOPanelFacturaMinuta().setProtegido(false);
				if (minutaReq)
				{
					new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.MINUTA_REQUERIDA,"TO");
					// The minuta notice goes to the frame window's message line
					// (AqSistema.setMensajeVentanaMarco), not to a dialog box.
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
					String monedaPagos=this.getTOComponenteDivisas().getCoDivisa();
					String monedaSolicitudSiniestros=this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
					if ((monedaPagos!=null)&&(monedaSolicitudSiniestros!=null)&&(monedaPagos.trim().compareTo(monedaSolicitudSiniestros.trim())!=0))
					{//diferentes
						this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
						this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
												
						this.getTOPanelFacturaMinuta().setCampoImporteAPagar(this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
						getTOComponenteDivisas().setImporteRequerido(false);
						getTOComponenteDivisas().setImporteProtegido(true);				
					}
					else
					{//iguales
						if (monedaPago!=null)
						{
							this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
							this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
												
							this.getTOPanelFacturaMinuta().setCampoImporteAPagar(this.getTOComponenteDivisas());
							getTOComponenteDivisas().setImporteRequerido(true);
							getTOComponenteDivisas().setImporteProtegido(false);				
						}
					}	
					this.getTOPanelFacturaMinuta().limpiarPorcIVA();
				}
				else
				{		 		 
					new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objFacturaCompleta = new AqObjMensaje(TOCtesError.BENEFICIARIO_ES_PROFESIONAL,"TO");
					AqSistema.setMensajeVentanaMarco(objFacturaCompleta.getDsMensaje());	 		

					getTOComponenteDivisas().setImporteRequerido(true);
					getTOComponenteDivisas().setImporteProtegido(true);
					String monedaPagos=this.getTOComponenteDivisas().getCoDivisa();
					String monedaSolicitudSiniestros=this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
					if ((monedaPagos!=null)&&(monedaSolicitudSiniestros!=null)&&	(monedaPagos.trim().compareTo(monedaSolicitudSiniestros.trim())!=0))
					{//diferentes
						this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
						this.getTOPanelFacturaMinuta().setCampoImporteAPagar(this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
					}
					else
					{//iguales
						if (monedaPago!=null){
							this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
							this.getTOPanelFacturaMinuta().setCampoImporteAPagar(this.getTOComponenteDivisas());
						}
					}
					this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);		
				}
				// A physical PRF beneficiary with IRPF 0 needs an IRPF. The message is shown now
				// and errorIRPF makes botonAceptarPulsado refuse the save.
				if ((mDatosBeneficiarioPago.getTcpefiju().equals(new StringBuilder("F").append("".trim().toString()).toString())) && (mDatosBeneficiarioPago.getTcperobj().equals("PRF")) && (porcentajeIRPF==0))
				{
					AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMens = new AqObjMensaje(TOCtesError.IRPF_CERO,"TO");
					cajMens.mostrar (objMens, AqCtes.ACEPTAR);
					// Error de negocio
					errorIRPF = true;
				}
			}
			getTOPanelFacturaMinuta().setPorcentajeIRPF(porcentajeIRPF);
			if (!minutaReq)
			{
				getTOPanelFacturaMinuta().setIVA(codigoIVA);
			}
			getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
	  
			// Without a distributed invoice and without a minuta, the invoice panel is required
			// exactly when facturaReq is set; when it is not required its data and percentages are
			// wiped. With a minuta only the invoice reference is required.
			if (!getHayFacturaPago())
			{
				if (!minutaReq)
				{
					getTOPanelFacturaMinuta().setRequerido(facturaReq);
					getTOPanelFacturaMinuta().setProtegido(!facturaReq);
					getTOPanelFacturaMinuta().setOtrosImpuestosProtegido(!facturaReq);
					if (!facturaReq)
					{//Factura no requerida: se limpian también los porcentajes
						getTOPanelFacturaMinuta().clear();
						getTOPanelFacturaMinuta().limpiarPorcIVA();
						getTOPanelFacturaMinuta().setPorcentajeIVAret(0);
						getTOPanelFacturaMinuta().setPorcentajeIRPF(0);
					}
				}
				else
				{
					getTOPanelFacturaMinuta().setSoloReferenciaRequerida(true);
				}
			}
		}
		else
		{
			// Conditions of the main branch not met (another mode, a distributed invoice, a
			// non-INT bordero or no beneficiary data): no IRPF applies, the invoice is not
			// required, and the emission date goes back to today.
			getTOPanelFacturaMinuta().setPorcentajeIRPF(0);
			getTOPanelFacturaMinuta().setIVA(codigoIVA);
			getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
			getTOPanelFacturaMinuta().setRequerido(false);

			// Non-INT borderos never carry an invoice, so the panel is cleared and protected.
			if (tipoBordero !=null && tipoBordero.trim().compareTo("INT") != 0)
			{
				getTOPanelFacturaMinuta().clear();
				getTOPanelFacturaMinuta().limpiarPorcIVA();
				getTOPanelFacturaMinuta().setRequerido(false);
				getTOPanelFacturaMinuta().setProtegido(true);
			}
			else
			{
				//Si ya existe factura, no permitir su modificación
				if (this.getHayFacturaPago())
				{    
					getTOPanelFacturaMinuta().setImporteInicialRequerido(true);
					getTOComponenteDivisas().setImporteRequerido(true);
					getTOComponenteDivisas().setImporteProtegido(true);
				}
				else
				{
					getTOPanelFacturaMinuta().setProtegido(true);
					getTOPanelFacturaMinuta().clear();
					getTOPanelFacturaMinuta().limpiarPorcIVA();
				}
			}
			/*Se inicializa la fecha de emision con la fecha de hoy*/
			fechaEmision=fechaHoy;
		}
		
		//Pagos Diferidos.
		if (((this.getAqSimpleComboBoxDiferido() != null) && (this.getAqSimpleComboBoxDiferido().getCodSelectedAsString()!= null)) && (this.getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("S")!= 0)) {
			// Anything but a deferred 'S' selection puts today's date in the field; 'S', or no
			// selection, shows fechaEmision.
			this.getAqFechaEmision().setValueAsInt(fechaHoy);
		} else {
			this.getAqFechaEmision().setValueAsInt(fechaEmision);
		}	
			
		if (!minutaReq)
		{
			// Without a required minuta the button loses its pending image.
			getAqPushButtonMinuta().setImagenHabilitada(" ");
			getAqPushButtonMinuta().setImagenDeshabilitada(" ");
			getAqPushButtonMinuta().setImagenDeshabilitadaSeleccionada(" ");
		}
		if ( minutaReq ) {
			new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.MINUTA_REQUERIDA,"TO");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		}
		// A reference saved by the temporary minuta entry is restored and protected so the minuta
		// and payment keep the same invoice reference.
		if ((minutaReq || facturaReq) && (refFactura != null) && (refFactura.compareTo("") != 0))
		{
			getTOPanelFacturaMinuta().setRefFactura(refFactura);
			getTOPanelFacturaMinuta().setRefFacturaProtegido(true);
		}
		// Currency or amount settings may have changed above, so the exchange-rate component is
		// refreshed.
		this.setDatosComponenteTC();
		TCodigoKSITPGS tablasin = new TCodigoKSITPGS();
		String codigopago = "";
		if (this.getSIPanelPagosSiniestros().getCodigoPagoTO() !=null ){
			codigopago  = this.getSIPanelPagosSiniestros().getCodigoPagoTO().trim();
		}  	
		String descripcionpago="";
		if (codigopago.compareTo("") != 0) {
			descripcionpago = tablasin.getDescripcion(codigopago);
		}
		
		// Manual IVA editing is allowed when the payment code's description has 'S' at positions
		// 63 and 54, the code has 'E' at position 6 and 'I' at position 7, the beneficiary has
		// tcpefiju J and its description does not start with TAL, PRF or CLN. Because && binds
		// tighter than ||, the codes P19P40EI and A3133EI enable it on their own.
		if ( codigopago.compareTo("") != 0  && descripcionpago.compareTo("") != 0 &&
		((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario).getTcpefiju().trim().compareTo("J") == 0 &&
		((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("TAL") != 0 &&
		((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("PRF") != 0 &&
		((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("CLN") != 0 &&
		descripcionpago.substring(63,64).compareTo("S") == 0 && descripcionpago.substring(54,55).compareTo("S") == 0  &&
		codigopago.substring(6,7).compareTo("E") == 0 && codigopago.substring(7,8).compareTo("I") == 0 ||
		codigopago.compareTo("P19P40EI") == 0  || codigopago.compareTo("A3133EI") == 0  ) {
			getTOPanelDeducible1().setIvaDesprotegidoManualmente(true);
			getTOPanelFacturaMinuta().setIvaDesprotegidoManualmente(true);
			return;
		}
			
		// A trimmed code equal to A3133EI with a non-empty description also enables manual IVA.
		if (codigopago.compareTo("") != 0 && descripcionpago.compareTo("") != 0 && codigopago.trim().compareTo("A3133EI") == 0){
			getTOPanelDeducible1().setIvaDesprotegidoManualmente(true);
			getTOPanelFacturaMinuta().setIvaDesprotegidoManualmente(true);
			return;
		} 
				
		// Every other case turns manual IVA editing off in both panels.
		getTOPanelDeducible1().setIvaDesprotegidoManualmente(false);
		getTOPanelFacturaMinuta().setIvaDesprotegidoManualmente(false);
	}
	catch (Exception e){
		System.out.println("Excepcion en cambiarBeneficiario() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+ e);
	}
	}

	  /**
	   * Brings the bank-debit component in line with the perceptor selected in tab 0. It clears
	   * the filiation, refreshes the reference (first entry only) and the emission date, and for
	   * TR, TM, TJ and TE loads the perceptor's filiation and stored account (numectab, type 'C').
	   * When tab 0 is not a TOTapPanelPOInterviniente the component is disabled and cleared.
	   * cambiarMedioPago calls it in add mode and when modifying a payment in state SO or AU.
	   */
	  private void cambiarDomiciliacion(){
	    try{

	      if (getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente){


	// The previous perceptor's filiation is removed first so a failed lookup below never leaves it
	// in place.
	getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
	cdfilPerceptor = null;


	        int codigoPOIPerceptor = ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();

	        Ksirgl51 mDatosPerceptorPago= ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);

	        if (mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac()!= null){
	          if (primeraVez){
	            if ( mDatosPerceptorPago.getNurefcco()!= null && !mDatosPerceptorPago.getNurefcco().equals("")){
	              getAqTextFieldReferencia().setValue(mDatosPerceptorPago.getNurefcco());
	            }
	            else {
	              getAqTextFieldReferencia().clear();
	            }
	          }
	          // Only a physical PRF perceptor with a positive fecdipag takes that date as emission
	          // date; anyone else gets today.
	          if (mDatosPerceptorPago.getTcpefiju().equals("F") && mDatosPerceptorPago.getTcperobj().equals("PRF") && (mDatosPerceptorPago.getFecdipag()>0)){
	            fechaEmision = mDatosPerceptorPago.getFecdipag();
	          }
	          else {
	            fechaEmision = fechaHoy;
	          }
	          // The date reaches the field only for deferred payments; otherwise the field keeps
	          // today's date.
	          if (getAqSimpleComboBoxDiferido() != null &&  getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("S")==0){
	            getAqFechaEmision().setValueAsInt(fechaEmision);
	          }

	          if (getAqSimpleComboBoxMedioPago() !=null &&
		          getAqSimpleComboBoxMedioPago().getCodSelectedAsString() !=null &&
		         (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR") ||
		         getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TM") ||
		         getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ") ||
		         getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TE"))){

	            if (!mDatosPerceptorPago.getCdfiliac().trim().equals("")){

	              cdfilPerceptor = mDatosPerceptorPago.getCdfiliac();

	              getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mDatosPerceptorPago.getCdfiliac());
                // Outside query mode the component switches to mode 'B' once it has a filiation.
                if (getModo()!='C') getPEComponenteDomiciliacionBancaria().setModoComponente('B');

	            }
	            else {
	              getPEComponenteDomiciliacionBancaria().limpiarDatos();
	            }

	            if (mDatosPerceptorPago.getNumectab() != null && !mDatosPerceptorPago.getNumectab().equals("")){
	              // The stored account is loaded as type 'C'; without one the component is
	              // cleared.
	              getPEComponenteDomiciliacionBancaria().setDomiciliacion(mDatosPerceptorPago.getNumectab(),"C");
	            }
	            else {
	              getPEComponenteDomiciliacionBancaria().limpiarDatos();
	            }
	          }
	        }
	      }
	      else {
	        getPEComponenteDomiciliacionBancaria().setEnabled(false);
	        getPEComponenteDomiciliacionBancaria().limpiarDatos();
	        getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
	      }
	    }
	    catch(Exception exe){
	      System.out.println("Excepcion en cambiarDomiciliacion() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + exe);
	    }

	  }



	  /**
	   * Sets up the invoice, minuta and deductible panels for tipoPagoSiniestros. MI and FA show
	   * the invoice with indicator 'M' or 'F', NO clears it, DE swaps it for the deductible, and
	   * BO clears and protects the account and company and sets indicator 'F'. It then runs
	   * cambiarMedioPago, and in add mode clears all amounts so no value from the previous
	   * procedure is kept.
	   */
	  private void cambiarFacturaMinuta(){
	    try {
	      habilitarMinuta(true);

	      if (tipoPagoSiniestros != null){

	        if (tipoPagoSiniestros == "MI" || tipoPagoSiniestros == "FA"){
	          habilitarMinuta(true);


	          // The invoice takes the claim currency when known, otherwise the payment currency.
	          if (getSIPanelPagosSiniestros().getMonedaSntro() != null){
	            getTOPanelFacturaMinuta().setDivisa(getSIPanelPagosSiniestros().getMonedaSntro());
	          }
	          else {
	            getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
	          }

	          // Only a minuta shows the detail button.
	          if (tipoPagoSiniestros == "MI"){
              getAqPushButtonMinuta().setVisible(true);
	            getTOPanelFacturaMinuta().setIndicadorFactMin("M");
	          }
	          else {
	            getAqPushButtonMinuta().setVisible(false);
	            getTOPanelFacturaMinuta().setIndicadorFactMin("F");
	          }
	        }

	        if (tipoPagoSiniestros == "NO"){

	          getTOPanelFacturaMinuta().clear();

	          getAqPushButtonMinuta().setVisible(false);

	          getTOPanelFacturaMinuta().setRequerido(false);
	          getAqPushButtonMinuta().setEnabled(false);
	        }

	        if (tipoPagoSiniestros == "DE"){


	          getTOPanelFacturaMinuta().clear();
	          getAqPushButtonMinuta().setVisible(false);
	          getTOPanelFacturaMinuta().setRequerido(false);
	          getTOPanelFacturaMinuta().setVisible(false);
	          getAqPushButtonMinuta().setEnabled(false);


	          getTOPanelDeducible1().setVisible(true);
	          getTOPanelDeducible1().setRequerido(true);
	          getTOPanelDeducible1().setProtegido(false);
	          getTOPanelDeducible1().setEnabled(true);
	          getTOPanelDeducible1().setIVA(codigoIVA);
	        }

	        // Borderos show the minuta button but carry no paying account or company: both combos
	        // are cleared, made optional and protected.
	        if (tipoPagoSiniestros == "BO"){
	          getAqPushButtonMinuta().setVisible(true);

	          habilitarMinuta(true);


	          getAqSimpleComboBoxCuentaPago().limpiarItemSeleccionado();
	          getAqSimpleComboBoxCuentaPago().setRequerida(false);
	          getAqSimpleComboBoxCuentaPago().setProtegida(true);
	          getAqSimpleComboBoxSociedadPagadora().limpiarItemSeleccionado();
	          getAqSimpleComboBoxSociedadPagadora().setRequerida(false);
	          getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
	          getTOPanelFacturaMinuta().setIndicadorFactMin("F");
	        }
	      }


	      // Medium-dependent settings run after the procedure settings, so cambiarMedioPago has
	      // the last word on the document field and the bank debit.
	      cambiarMedioPago();

	      if (getModo() == 'A'){
		    limpiarImportes();
	        getTOComponenteDivisas().setImporteRequerido(true);
	      }

	    }
	    catch (Exception e){
	      System.out.println("Excepcion en cambiarFacturaMinuta() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
	    }
	  }

	  /**
	   * Applies the selected payment medium. It resets the document number and bank debit, enables
	   * or disables the remit-to tab, sets the label and requirement of the document field,
	   * reloads the bank debit for transfer-type media, and forces 'N' in the deferred combo for
	   * media other than CH, TR, TJ and TE. Called from cambiarFacturaMinuta, cambiarTipoPago and
	   * medium changes in handleValueChanged.
	   */
	  private void cambiarMedioPago(){

	    try{
	      // The label defaults to the generic text; each medium branch below sets its own.
	      String medioPago = "", label = "Núm.documento pago";

	      if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null){
	        medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
	        label = getAqLabelMedioPago().getText().trim();
	      }

	      // Each medium change starts from an empty, protected document field and a cleared bank
	      // debit in mode 'C' without filiation.
	      getAqTextFieldNumeroDocumentoPago().clear();

	      getPEComponenteDomiciliacionBancaria().limpiarDatos();
	      getPEComponenteDomiciliacionBancaria().setModoComponente('C');
	      getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);

	      getAqTextFieldNumeroDocumentoPago().setRequerido(false);
	      getAqTextFieldNumeroDocumentoPago().setProtegido(true);

	      if (medioPago.equals("TA")||
	          medioPago.equals("CD")||
	          medioPago.equals("TR")||
	          medioPago.equals("TJ")||
	          medioPago.equals("TM")||
	          medioPago.equals("TE") ){
	        ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setRequerido(false);
	        ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setProtegido(true);

	        ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).limpiarDatos();

	        // TA, CD, TR, TJ, TM and TE have no remit-to: tab 3 is cleared, protected and
	        // disabled, and the selection moves to tab 0 if it was on it.
	        getAqTabPOIs().setEnabledAt(3, false);
	        if (getAqTabPOIs().getSelectedIndex() == 3) getAqTabPOIs().setSelectedIndex(0);
	      }
	      else {
	        // Other media re-enable the remit-to tab except for borderos, and in add mode make it
	        // editable and required.
	        if (tipoPagoSiniestros == null || !tipoPagoSiniestros.trim().equals("BO")){
	          getAqTabPOIs().setEnabledAt(3, true);
	          if (getModo()=='A'){
	            ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setProtegido(false);
	            ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setRequerido(true);
	          }
	        }
	      }

	      // TA needs a cheque number, which may be typed only on first entry.
	      if (medioPago.equals("TA")){
	        label = "Número de cheque";
	        if (primeraVez){
	          getAqTextFieldNumeroDocumentoPago().setProtegido(false);
	          getAqTextFieldNumeroDocumentoPago().setRequerido(true);
	        }
	        else{
	          getAqTextFieldNumeroDocumentoPago().setRequerido(false);
	          getAqTextFieldNumeroDocumentoPago().setProtegido(true);
	        }
	        getPEComponenteDomiciliacionBancaria().setModoComponente('C');

	      }
	      else if (medioPago.equals("CH")||medioPago.equals("CD") ){
	        label = "Número de cheque";
	        getPEComponenteDomiciliacionBancaria().setModoComponente('C');

	// CD allows the cheque number only on first entry, and only for an add-mode bordero or for a
	// modified payment in state SO or AU; after first entry the field stays protected.
	if (primeraVez && medioPago.equals("CD") && ((getModo()=='A' && getAqSimpleComboBoxPago()!=null && tipoPagoSiniestros!=null && tipoPagoSiniestros == "BO") ||
	(getModo()=='U' && (estadoPago == "SO" || estadoPago == "AU")))){
	          getAqTextFieldNumeroDocumentoPago().setProtegido(false);
	          getAqTextFieldNumeroDocumentoPago().setRequerido(true);
	}
	else if (!primeraVez){
	          getAqTextFieldNumeroDocumentoPago().setRequerido(false);
	          getAqTextFieldNumeroDocumentoPago().setProtegido(true);
	}

	      }
	      else if (medioPago.equals("TR") ||
	               medioPago.equals("TJ") ||
	               medioPago.equals("TM") ||
	               medioPago.equals("TE") ){

	        label = "Núm.documento pago";
	        getAqTextFieldNumeroDocumentoPago().setProtegido(true);
	        // Transfer-type media reload the perceptor's account only when the payment may still
	        // be edited (add mode, or modify in state SO or AU).
	        if (getModo() == 'A' || (getModo() == 'U' && (estadoPago == "SO" || estadoPago == "AU"))){
	          cambiarDomiciliacion();
	          getPEComponenteDomiciliacionBancaria().setModoComponente('B');
	        }
	      }
	      else if (medioPago.equals("AC")){
	        // For borderos the AC medium asks for the bordero number, editable on first entry.
	        if (getAqSimpleComboBoxPago()!=null && tipoPagoSiniestros != null && tipoPagoSiniestros.equals("BO")){
	          label = "Número de borderó";
	          if (primeraVez){
				  getAqTextFieldNumeroDocumentoPago().setProtegido(false);
				  getAqTextFieldNumeroDocumentoPago().setRequerido(true);
			  }
	        }
	        else {
	          label = "Núm.documento pago";
	        }
	        getPEComponenteDomiciliacionBancaria().setModoComponente('C');
	      }
	      else {
	        label = "Núm.documento pago";
	        getAqTextFieldNumeroDocumentoPago().setProtegido(true);

	        getPEComponenteDomiciliacionBancaria().setModoComponente('C');
	      }

	      getAqLabelNumeroDocumentoPago().setText(label.trim());

	      calcularGastosBancarios();

	      // Only CH, TR, TJ and TE may be deferred; any other medium is set to 'N' and protected.
	      // Example: switching to TA sets 'N', while switching to CH keeps the current choice.
	      if (! ( (medioPago.equals("CH") ||
	              medioPago.equals("TR")|| medioPago.equals("TJ")|| medioPago.equals("TE")) )  || getAqSimpleComboBoxDiferido()==null){
	          getAqSimpleComboBoxDiferido().setSeleccionado("N");
	          getAqSimpleComboBoxDiferido().setRequerida(false);
	          getAqSimpleComboBoxDiferido().setProtegida(true);
	      }
	    }
	    catch (Exception exc){
	      System.out.println("Excepción en cambiarMedioPago() de TOVentanaCriteriosPagosDistribuidosSiniestros:" + exc);
	    }
	  }


	  /**
	   * Called when the perceptor tab changes. It enables the previous-payments and refunds
	   * buttons only for a non-blank perceptor code other than 888888888 and 999999999. Outside BO
	   * payments it then refreshes the reference, emission date and bank debit from the new
	   * perceptor, like cambiarDomiciliacion. Unlike cambiarDomiciliacion, TJ is not among the
	   * media that load the account here.
	   */
	  private void cambiarPerceptor(){
	    try {
        Ktorgpg7 per=getPerceptores();
	      if (per != null && per.getCdfilper() != null &&
	          per.getCdfilper().trim().compareTo(new String()) != 0 &&
	          per.getCdfilper().trim().compareTo("888888888") != 0 &&
	          per.getCdfilper().trim().compareTo("999999999") != 0){

	        getAqPushButtonPagos().setEnabled(true);
	        getAqPushButtonReintegros().setEnabled(true);

	      }
	      else{
	        getAqPushButtonPagos().setEnabled(false);
	        getAqPushButtonReintegros().setEnabled(false);
	      }

	      // The refresh is skipped when the procedure combo holds BO; there the whole bank debit
	      // is disabled and cleared instead.
	      if (getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente &&
              (getAqSimpleComboBoxPago()==null || (getAqSimpleComboBoxPago().getCodSelectedAsString() == null || getAqSimpleComboBoxPago().getCodSelectedAsString().compareTo("BO") != 0))){


	        getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
	        cdfilPerceptor = null;

	        int codigoPOIPerceptor = ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();

	        Ksirgl51 mDatosPerceptorPago= ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);

	        if (mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac()!= null){
	          if (primeraVez){

	            if ( mDatosPerceptorPago.getNurefcco()!= null && !mDatosPerceptorPago.getNurefcco().equals(""))
	              getAqTextFieldReferencia().setValue(mDatosPerceptorPago.getNurefcco());
	            else
	              getAqTextFieldReferencia().clear();

	          }

	          // Same emission-date rule as cambiarDomiciliacion: fecdipag applies only to a
	          // physical PRF perceptor with a positive value.
	          if (mDatosPerceptorPago.getTcpefiju().equals("F") && mDatosPerceptorPago.getTcperobj().equals("PRF") && (mDatosPerceptorPago.getFecdipag()>0)){
	            fechaEmision = mDatosPerceptorPago.getFecdipag();
	          }
	          else {
	            fechaEmision = fechaHoy;
	          }

	          if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR") ||
	          getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TM") ||
	          getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TE") ) ){
		if (!mDatosPerceptorPago.getCdfiliac().trim().equals("")){
	              cdfilPerceptor = mDatosPerceptorPago.getCdfiliac();
	              getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mDatosPerceptorPago.getCdfiliac());
	              if (getModo()!='C') getPEComponenteDomiciliacionBancaria().setModoComponente('B');
	            }
	            else {
	              getPEComponenteDomiciliacionBancaria().limpiarDatos();
	            }
		if (mDatosPerceptorPago.getNumectab() != null && !mDatosPerceptorPago.getNumectab().equals("")){
	              getPEComponenteDomiciliacionBancaria().setDomiciliacion(mDatosPerceptorPago.getNumectab(),"C");
	            }
	            else {
	              getPEComponenteDomiciliacionBancaria().limpiarDatos();
	            }
	          }
	        }
	      }
	      else {
	        getPEComponenteDomiciliacionBancaria().setEnabled(false);
		getPEComponenteDomiciliacionBancaria().limpiarDatos();
	        getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
	      }
	    }
	    catch(Exception exe){
	      System.out.println("Excepcion en cambiarPerceptor() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + exe);
	    }

	  }



	  /**
	   * Applies a payment type change. In add mode the medium is unprotected and cleared and
	   * cambiarMedioPago rebuilds the dependent fields. For type 'SI' the invoice panel, deferred
	   * combo and claim panel are shown, the tab modes follow the window mode, and the claim panel
	   * is set to mode 10 in add mode or mode 9 otherwise.
	   */
	  private void cambiarTipoPago() {

	    try {

	        if (modo == 'A') {
	            if (getAqSimpleComboBoxMedioPago().isProtegida())
	                getAqSimpleComboBoxMedioPago().setProtegida(false);
	            getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
	            cambiarMedioPago();
	        }
		getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);

	        String tipoPago = getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim();
		getAqPushButtonMinuta().setVisible(false);
	        habilitarMinuta(false);
	        if (tipoPago.equals("SI")) {
                getTOPanelFacturaMinuta().setVisible(true);
                if (getModo()=='A'){
                    ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente(getModo());
                    ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPOInterviniente(getModo());
                    // Tab 2 is never used for claim payments, so it is disabled whenever the type
                    // is set up in add mode.
                    getAqTabPOIs().setEnabledAt(2,false);
                    ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente(getModo());
                    cambiarFacturaMinuta();
                }

	            getAqSimpleComboBoxDiferido().setVisible(true);
                getSIPanelPagosSiniestros().setVisible(true);
	            if (getModo()!='A'){
	            	getSIPanelPagosSiniestros().setMModo((byte)9, null, 0, null, null, null, 0, null,false);
	            }else {
	            	getSIPanelPagosSiniestros().setMModo((byte)10, null, 0, null, null, null, 0, null,false);
	            }
	        }



	    } catch (Exception ex) {
	        System.out.println("Excepcion en cambiarTipoPago() de TOVentanaCrietriosPagosDistribuidosSiniestros: " + ex);
	    }

	}


	  /**
	   * Fills the medium combo from TCodigoKTOT04S with the description of every row except code
	   * CD, rows whose description has 'C' at position 50, and descriptions of 50 characters or
	   * fewer. In add mode the combo becomes required. Exceptions only print a message.
	   */
	  private void cargarComboMedioPago() {
	    try {

	         getAqSimpleComboBoxMedioPago().setEstado(2);
	         TCodigoKTOT04S tabla = new TCodigoKTOT04S();
	         getAqSimpleComboBoxMedioPago().removeAllItems();

	         for (int i = 0; i < tabla.longitud(); i++) {
	             if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length() > 50 &&
	                 tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") != 0 &&
	                 !tabla.getItem(i).getDsDescripcion().substring(50, 51).equals("C"))
	                  getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());

	             }

	         getAqSimpleComboBoxMedioPago().setToolTipText(null);
	         getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();

	         if (modo == 'A') {
	             getAqSimpleComboBoxMedioPago().setRequerida(true);
	             getAqSimpleComboBoxMedioPago().setEstado(4);
	         }

	     } catch (Exception exception) {
	         System.out.println("La combo medio de pago ha fallado de TOVentanaCriteriosPagosDistribuidosSiniestros.");
	     }
	}


	  /**
	   * Adds one account item per entry of valores, as currency + bank + account, stopping at the
	   * twentieth entry, the first null entry or the first blank account. Example: entries 0 and 1
	   * filled and entry 2 null give two items. With exactly one account the combo and searches
	   * are protected inside the loop, and after the loop they are protected in every case. The
	   * first entry's currency becomes the payment currency.
	   */
	  public void cargarCombos(Ktolvbac valores){
	       try {
	           if (valores != null) {
	               for (int i = 0;i >= 0;i++) {
	                   // Setting i to -2 is what ends the loop: the increment makes it -1 and the
	                   // i >= 0 condition fails.
	                   if (i == 20 || valores.getKtorgbac()[i] == null || valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") == 0) {
	                       if (i == 1) {
	                         getAqSimpleComboBoxCuentaPago().setProtegida(true);
	                         getTOBusquedaCBancario1().setProtegido(true);
	                         getMCBusquedaEstructura1().setProtegido(true);
			       }
	                       // con el incremento del bucle queda negativo y termina
	                       i = -2;
	                   }
	                   else{
	                       String cuenta = new String(String.valueOf(valores.getKtorgbac()[i].getTccdmone()) + valores.getKtorgbac()[i].getCdsbanco() +
	                                   valores.getKtorgbac()[i].getCdcuenta());
	                       getAqSimpleComboBoxCuentaPago().addItem(cuenta);
	                   }
	               }

	              getTOBusquedaCBancario1().setProtegido(true);
	              getMCBusquedaEstructura1().setProtegido(true);

	              getAqSimpleComboBoxCuentaPago().setProtegida(true);
	              getAqSimpleComboBoxSociedadPagadora().setProtegida(true);

	              getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[0].getTccdmone());
	           }

	       } catch (Exception e) {
	               System.out.println("TOBusquedaLPago: excepción en el metodo cargarCombos()" + e);
	       }
	  }

	  /**
	   * Stores the pending-receipts flag before passing the claim to the claim panel, so
	   * isIndicadorRbos is already right when the panel reacts.
	   */
	  public void cargarDatos(Ksirgdgs siniestro,boolean indicadorRecibos){
	    try {

	      setIndicadorRbos(indicadorRecibos);


	      getSIPanelPagosSiniestros().cargarDatos(siniestro,indicadorRecibos);

	} catch (Exception exc) {
	      System.out.println("Excepción en el método cargarDatos en la clase TOVentanaCriteriosPagosDistribuidosSiniestros: " + exc);
	    }


	  }


	 /**
	   * Ejecuta el servicio de mantenimiento de pagos distribuidos
	   */
	  private int ejecutarServicioMantenimiento(String operacion,String modoOperacion)
	  {
			// Builds a Ktolimpd request from the screen and sends it to mttPagosDistribuidos.
			// operacion is 'AL' add, 'MO' modify, 'MR' or 'BA' as used by the callers, and
			// modoOperacion 'TP' marks the temporary save made by the minuta button. On success it
			// stores the returned stamp, hands the payment to a TOVentanaPagosDistribuidos parent,
			// and then closes the window or clears it for another entry. It returns 2 on success
			// and 3 on any service error or exception, and every exit resets quitarValueChanged.
			try
			{
	  	  Ktolimpd mensajeIda=new Ktolimpd();
	  		// Value-change events are suppressed while the request is built and the screen is
	  		// updated, so code-made changes do not mark the window dirty or recompute panels.
	  		setQuitarValueChanged(true);
	  		mensajeIda.setCdoperac(operacion);
	  		// Si es un pago de siniestros se complettan los datos necesarios
	  		if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))
	  		{
	  		  // The claim panel fills its part of the request first; the payment amount is passed
	  		  // twice and the gastos amount as 0.
	  		  getSIPanelPagosSiniestros().rellenarMensajeIdaAltaPagos(
	  		      "",
	  		      getTOComponenteDivisas().getValueImporte(),
	  		      getTOComponenteDivisas().getValueImporte(),
	  		      0.0,
	  		      getTOComponenteDivisas().getCoDivisa());
	  		  // getSiniestro returns the claim message already completed with medium, document,
	  		  // date, participants and procedure from the screen.
	  		  mensajeIda.setKsirgm15(getSiniestro().getEstrgm15());
	  		  Ksirgdgs datosSiniestros=getSIPanelPagosSiniestros().getMSiniestro();
	  			if (datosSiniestros!=null)
	  			{
	  			  mensajeIda.setTctipsin(datosSiniestros.getTctipsin());
	  			  // Claims of type AU also send inviacot '3'.
	  			  if ((datosSiniestros.getTctipsin().trim()).compareTo("AU")==0)
	  			  {
	  			    mensajeIda.setInviacot("3");
	  			  }
					mensajeIda.setTcfaculp(datosSiniestros.getTcfaculp());
					mensajeIda.setCdconven(datosSiniestros.getCdconven());
					mensajeIda.setCdprodco(datosSiniestros.getCdprodco());
					mensajeIda.setCdprodte(datosSiniestros.getCdprodte());
					mensajeIda.setCdobjtp(datosSiniestros.getCdobjtp());
					// si la compañía del siniestro es distinta al tipo de siniestro se rellena con el tipo de siniestro, si no con la compañía del siniestro
					if ((datosSiniestros.getCdcompan().trim()).compareTo(datosSiniestros.getTctipsin().trim())!=0)
					  mensajeIda.setCdciadeu(datosSiniestros.getTctipsin());
					else
					  mensajeIda.setCdciadeu(datosSiniestros.getCdcompan());
					mensajeIda.getKtorgpol().setCdnumpol(datosSiniestros.getCdnumpol());
                    mensajeIda.getKtorgpol().setCtvrspol(datosSiniestros.getCtvrspol());
                    mensajeIda.getKtorgpol().setFeocusin(datosSiniestros.getFeocusin());
                    mensajeIda.getKtorgpol().setCtsecobj(datosSiniestros.getCtsecobj());
                    mensajeIda.getKtorgpol().setTctipcoa(datosSiniestros.getTctipcoa());
                    mensajeIda.getKtorgpol().setTctiprea(datosSiniestros.getTctiprea());
                    mensajeIda.getKtorgpol().setCdestrup(datosSiniestros.getCdestrct());
                    mensajeIda.getKtorgpol().setClproti(datosSiniestros.getCdtipro());
                    mensajeIda.getKtorgpol().setClproun(datosSiniestros.getCdunpro());
                    mensajeIda.getKtorgpol().setCdestrug(datosSiniestros.getCdestrct());
                    mensajeIda.getKtorgpol().setClgesti(datosSiniestros.getCdtipges());
                    mensajeIda.getKtorgpol().setClgesun(datosSiniestros.getCdunges());
	  			}
	  			if ( getSIPanelPagosSiniestros().getDatosComboItemSeleccionado() != null &&
	  			     getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getGrtram() != null)
	  			  mensajeIda.setGrtram(getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getGrtram());
	  			// En caso de Alta rellenar el numero de poliza externo
	  			if (getModo()=='A' && getSIPanelPagosSiniestros() != null &&
	  			    getSIPanelPagosSiniestros().getMSiniestro() != null &&
	  			    getSIPanelPagosSiniestros().getMSiniestro().getTcidenex() != null)
	  			  mensajeIda.setInpolext(((getSIPanelPagosSiniestros().getMSiniestro().getTcidenex()).trim()));

	  		}
	  		// numoveco is the payment number (NTT) and numovito the operation number from a
	  		// previous save, sent only when not blank.
	  		mensajeIda.getKsirgm15().setNumoveco(getNTT());
        // Añado el número de operación
	  		if (getNumovito()!=null && !getNumovito().trim().equals(""))
	  		  mensajeIda.setNumovito(getNumovito());
	  		// En función del tipo de procedimiento de pago se mete la información de la factura o no
	  		if (tipoPagoSiniestros!=null && getTOPanelFacturaMinuta().isVisible() &&
	  		    (tipoPagoSiniestros.trim().equals("FA") || tipoPagoSiniestros.trim().equals("MI") || tipoPagoSiniestros.trim().equals("BO")))
	  		{
	  		  // Se recogen los datos de factura cumplimentados a través del panel de factura minuta
	  		  mensajeIda.setKtorgpg5(getTOPanelFacturaMinuta().getFacturaMinuta());
	  		  // Outside add mode the movement amount is overwritten with the typed payment amount.
	  		  if (getModo()!='A')
	  		    mensajeIda.getKsirgm15().setImmovimi(getTOComponenteDivisas().getValueImporte());
          mensajeIda.getKtorgpg5().setInfacmin(getTOPanelFacturaMinuta().getIndicadorFactMin());
	  		  // Información sobre el perceptor cumplimentada a través del panel perceptores
	  		  mensajeIda.getKtorgpg5().setCdclrolb(getPerceptores().getCdclrolb());
	  		  mensajeIda.getKtorgpg5().setCdidfisc(getCdidfiscBen());
	  		  // Se añaden los importes recogidos a través del panel de factura minuta
	  		  if (getHayFacturaPago()) {
	  		    mensajeIda.getKtorgpg5().setImbaimto(getFactura().getImbasimp());
	  		    mensajeIda.getKtorgpg5().setImbrutto(getFactura().getImbrufac());
	  		    mensajeIda.getKtorgpg5().setImiminto(getFactura().getImindifa());
	  		    mensajeIda.getKtorgpg5().setImirpfto(getFactura().getImirpffa());
	  		    mensajeIda.getKtorgpg5().setImnefato(getFactura().getImnetfac());
	  		    // Para este caso se inicializan los campos de tipo IVA e IRPF
              mensajeIda.getKtorgpg5().setCdivaret("");
              mensajeIda.getKtorgpg5().setCdirpfap("");
	  		  }
	  		}
        // Si el deducible está relleno se añaden sus datos
        if (getTOPanelDeducible1().isVisible() &&
            getTOPanelDeducible1().isDatosDeducibleRellenos()) {
          // Se recogen los datos cumplimentados a través del panel de deducible
          mensajeIda.setKtorgpg5(getTOPanelDeducible1().getDeducibleCoaseguro());
          // Deductible data replace any invoice data in the request. Its net amount is gross minus
          // deductible, coinsurance and other deductions; example 1000 - 100 - 50 - 25 = 825. The
          // procedure becomes 'DE' with indicator 'N'.
          mensajeIda.getKtorgpg5().setImnetfac(
              mensajeIda.getKtorgpg5().getImbrufac()
              - mensajeIda.getKtorgpg5().getImdeduci()
              - mensajeIda.getKtorgpg5().getImcoaseg()
              - mensajeIda.getKtorgpg5().getImotrode());
          mensajeIda.getKtorgpg5().setCdclrolb(getPerceptores().getCdclrolb());
          mensajeIda.getKtorgpg5().setCdidfisc(getCdidfiscBen());
          mensajeIda.getKsirgm15().setCdtipasi("DE");
          mensajeIda.getKtorgpg5().setInfacmin("N");
        }
	  		// A visible invoice with a valid reference (estado 2) and a code is sent as 'MI'/'M'
	  		// after the minuta button was pressed, or as 'FA'/'F' otherwise. With a required
	  		// minuta the tax codes are blanked.
	  		if (getTOPanelFacturaMinuta().isVisible() && getTOPanelFacturaMinuta() != null &&
	  		    getTOPanelFacturaMinuta().getEstadoRefFactura() == 2 &&
	  		    getTOPanelFacturaMinuta().getFacturaMinuta()!=null &&
	  		    getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi()!=null &&
            getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("")!=0) {
          if (botonMinutaPulsado) {
            mensajeIda.getKsirgm15().setCdtipasi("MI");
            mensajeIda.getKtorgpg5().setInfacmin("M");
            if (minutaReq) {
              mensajeIda.getKtorgpg5().setCdimpues("");
              mensajeIda.getKtorgpg5().setCdivaret("");
              mensajeIda.getKtorgpg5().setCdirpfap("");
            }
          }
          else {
            mensajeIda.getKsirgm15().setCdtipasi("FA");
            mensajeIda.getKtorgpg5().setInfacmin("F");
          }
	  		}
	  		else if (!getTOPanelDeducible1().isVisible()) {
	  		  // Para el resto de casos se cumplimenta el campo Tipo de Procedimiento de pago como no
	  		  mensajeIda.getKsirgm15().setCdtipasi("NO");
          // Se inicializa el campo infacmin a N
          mensajeIda.getKtorgpg5().setInfacmin("N");
	  		}
	  		// Beneficiary filiation and the POI codes of beneficiary (tab 1) and perceptor (tab
	  		// 0), narrowed to short.
	  		mensajeIda.setCdfilben(getPerceptores().getCdfilben());
	  		// Rellenado del interviniente de pago y del PO pagador
	  		mensajeIda.getKsirgm15().setCtnupoib((short)((TOTapPanelPOInterviniente)(getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
        mensajeIda.getKsirgm15().setCtnupoip((short)((TOTapPanelPOInterviniente)(getAqTabPOIs().devolverPanel(0))).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());

	  		// rellenar moneda y divisa
	  		if (getTOComponenteDivisas()!=null && getTOComponenteDivisas().getCoDivisa()!=null)
	  		{
	  		  mensajeIda.setTccdmone(getTOComponenteDivisas().getCoDivisa());
	  		  mensajeIda.getKsirgm15().setTccdmone(getTOComponenteDivisas().getCoDivisa());
	  		  mensajeIda.setImportmo(getTOComponenteDivisas().getValueImporte());
	  		}
	  		// Añado el tipo de siniestro
          mensajeIda.setTctipsin(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin());

          // Modify requests reuse the stored processing group; other modes take it from the
          // selected claim item.
          if (getModo()=='U')
	  		  mensajeIda.setGrtram(getGrtram());
	  		else
	  		  mensajeIda.setGrtram(getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getGrtram());
	  		// Añado la referencia al Bordero
	  		if (getAqTextFieldReferencia()!=null && getAqTextFieldReferencia().getValue()!=null)
	  		  mensajeIda.setTxrefere(getAqTextFieldReferencia().getValueText());
          // 'MO' sends the stamp of the last save; other modify requests use timeStamp1 from the
          // caller.
          if (operacion.equals("MO") && timeStamp!=null) {
  	  			  mensajeIda.setTsultmod(timeStamp.trim());
          }
          else if (getModo()=='U')
  		      mensajeIda.setTsultmod(getTimeStamp1());

          // Se determina el estado del pago
         String nuevoEstadoPago;
         // New state: 'PA' unless the payment is deferred ('S'), which gives 'SO'; TR and TJ
         // always give 'SO'. Example: CH not deferred sends 'PA', TR not deferred sends 'SO'.
         if (getAqSimpleComboBoxDiferido()==null || getAqSimpleComboBoxDiferido().getCodSelectedAsString()==null || !getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S"))
           nuevoEstadoPago="PA";
         else
           nuevoEstadoPago="SO";
  	      if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TR")==0 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TJ")==0)
  	        nuevoEstadoPago="SO";
         mensajeIda.getKsirgm15().setEstadomo(nuevoEstadoPago);
         // Si estamos en el caso de borderos se modifica el tipo de pago del siniestro
         if ( tipoPagoSiniestros!=null && tipoPagoSiniestros.trim().equals("BO") )
           mensajeIda.getKsirgm15().setCdtipasi("BO");
  	      // Tratamiento de pago especial, pago siniestro en litigio y pago graciable.
         if (getSIPanelPagosSiniestros().getAqCheckPagoEspecial().isMarcada())
           mensajeIda.setInpagesp("S");
         // Special, litigation and discretionary payment checks of the claim panel become their
         // indicators; the discretionary one is only written when not already '1'.
         if (getSIPanelPagosSiniestros().getAqCheckSntroLitigio().isMarcada())
          mensajeIda.setInsinlit("S");
         if (getSIPanelPagosSiniestros().getAqCheckPagosGraciables().isMarcada()) {
           if(mensajeIda.getKsirgm15() != null && !"1".equals(mensajeIda.getKsirgm15().getIndpaggr())){
             mensajeIda.getKsirgm15().setIndpaggr("1");
           }
         }
	  		TOPagos2Stub stubMttoPagos = new TOPagos2Stub();
	  		Ktolvmpd mensajeVta = new Ktolvmpd();
	  		mensajeVta = stubMttoPagos.mttPagosDistribuidos(mensajeIda);
			// Code 26 disables Accept and Repeat, so no further save can be attempted from this
			// window.
			if(mensajeVta.getCderror() == 26) {
				AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"TO");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
				getAqBotonAceptar().setEnabled(false);
				getAqPushButtonRepetir().setEnabled(false);
				setQuitarValueChanged(false);
				return 3;
			}
			// Code 1002 offers a retry, which repeats the whole call with the same arguments; this
			// call returns 3 whatever the retry returns.
			if (mensajeVta.getCderror() == 1002)
			{
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				int resp=caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR);
  	    	if (resp==AqCtes.BOTON_REINTENTAR) {
  	    	  ejecutarServicioMantenimiento(operacion,modoOperacion);
  	    	}
  	    	setQuitarValueChanged(false);
  	    	return 3;
  	    }
			// Codes 1004 and 1040 are reported with message 27 and disable Accept and Repeat like
			// code 26.
			if(mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040){
	  		  AqObjMensaje obj=new AqObjMensaje(27,"TO");
	  		  AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
	  		  caja.mostrar(obj, AqCtes.CERRAR);
	  		  getAqBotonAceptar().setEnabled(false);
	  		  getAqPushButtonRepetir().setEnabled(false);
	  		  setQuitarValueChanged(false);
	  		  return 3;
	  	  }
			if (mensajeVta.getCderror() != 0)
			{
			  // Errors whose second argument has 'SI' at positions 1 and 2, or whose third
			  // argument is 'SI', are handled by the claim panel; all others are shown here with
			  // the service's three arguments.
			  String aplicacion= "TO";
			  // Se mira si es un error de SI
			  if (mensajeVta.getDsarg2().trim().length() > 2 && (mensajeVta.getDsarg2().trim().substring(1,3)).equals("SI") || mensajeVta.getDsarg3().trim().equals("SI") )
			  {
			    getSIPanelPagosSiniestros().tratarError(mensajeVta.getCderror());
			  }
			  else
			  {
			    AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				  AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				  cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			  }
        setQuitarValueChanged(false);
			  return 3;
			}
			// Mensaje de pago ejecutado
			AqSistema.setMensajeVentanaMarco("El pago se ha ejecutado correctamente");
        //En el caso de que sea un pagos por caja y se quiera realizar un remit
			if (operacion.trim().equals("AL") && modoOperacion.trim().equals("TP"))
		    {
		      // Temporary save from the minuta button: the window stays as it is, keeps the
		      // returned operation number for the minuta, and stores the request with its new
		      // stamp.
		      setNTT(getNTT().trim());
		          setNumovito(mensajeVta.getNumovito());
		          timeStamp=mensajeVta.getTsultmod();
		          // Se guarda el modelo de datos enviado con el timestamp recibido del servicio
		          mttoPago=new Ktolimpd();
  		          mttoPago=mensajeIda;
  		          mttoPago.setTsultmod(timeStamp);
		    } else {
		        // Quiere decir que el alta ha sido correcta y estamos en libre o se ha modificado el pago
		        primeraVez=false;
		            // Se guarda el timestamp
                timeStamp=mensajeVta.getTsultmod();
                // Seteo el modelo de datos con lo de entrada, que es lo que se muestra en pantalla
                mttoPago=mensajeIda;
                // Aqui actualizo el time stamp siempre
                mttoPago.setTsultmod(timeStamp);
		            // A normal save ends the first entry and turns any temporary entry into a real
		            // one, so Abandon no longer cancels it.
		            altaTemporal=false;
		      }
		 // Se setea el filial y el rol original
      setCdfilPerDistribuido(getCdfilPerDistribuido());
      // Setting each field to its own getter stores the value the getter derived from the tabs
      // when the field was empty, fixing participants for later entries of the same distribution.
      setCdRolPerDistribuido(getCdRolPerDistribuido());
      if (hayFacturaPago) {
          setCdfilBenDistribuido(getCdfilBenDistribuido());
        setCdRolBenDistribuido(getCdRolBenDistribuido());
      }
		 // Si estoy en un alta lateral o modificación, los repetidos tienen como ventana padre el TOVentanaPagosDistribuidos
		 // no la de PagosDistribuidosSiniestros, con lo que el resto del proceso no deberá producirse
		 if ((operacion.trim().equals("AL") || operacion.trim().equals("MR")) && !modoOperacion.trim().equals("TP") || operacion.trim().equals("MO")) {
		     // Para que se refresque el listado se obtiene el tipo de pago (diferido o no)
	        String pagoDif="N";
	        // Para saber si es diferido
	        if (getAqSimpleComboBoxDiferido()!=null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null)
	          pagoDif=getAqSimpleComboBoxDiferido().getCodSelectedAsString();
	        // En este caso estoy volviendo al padre
	        if (getVentanaPadre() instanceof TOVentanaPagosDistribuidos) {
	        // Quito la sublinea de la descripción del beneficiario
	        String ben=((TOTapPanelPOInterviniente)(getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().getDsDescripcion();
	            // The beneficiary description loses its first four and last ten characters before
	            // it goes to the parent. Example: "XXXXNombre1234567890" becomes "Nombre".
	            if (ben!=null && ben.length()>4)
	              ben=ben.substring(4,ben.length());
	            if (ben.length()>10)
	              ben=ben.substring(0,ben.length()-10);
	          // Se recupera el código de intermediario
  		    if ( getSIPanelPagosSiniestros().getMSiniestro()!=null &&
  		        tipoBordero!=null &&
  		        (tipoBordero.trim()).compareTo("INT")==0 )
  		      ((TOVentanaPagosDistribuidos)getVentanaPadre()).setCodigoIntermediario(getSIPanelPagosSiniestros().getMSiniestro().getCdinterm());
  		    // setPago Especial
            if (getSIPanelPagosSiniestros().getAqCheckPagoEspecial().isMarcada()) {
              ((TOVentanaPagosDistribuidos)getVentanaPadre()).getAqCheckBoxPagoEspecial().setMarcada();
              ((TOVentanaPagosDistribuidos)getVentanaPadre()).getAqCheckBoxPagoEspecial().setVisible(true);
  		    }
          // Llama a mantenimiento
	        ((TOVentanaPagosDistribuidos)getVentanaPadre()).mantenimientoPago(mttoPago,
	              getSIPanelPagosSiniestros().getMensajeConsultaDistribuidos(),
	              getModo(),
	              getPercept(),
	              getCdfilPerDistribuido(),
	              getCdRolPerDistribuido(),
	              fechaHoy,
	              getDatosCabecera(),
	              getDatosMedioPago(),
	              getSecDom(),
	              pagoDif,
	              ben);
	         // clipboards de SI son añadidos en el padre
          ((TOVentanaPagosDistribuidos)getVentanaPadre()).setVectoresSI(
              getSIPanelPagosSiniestros().getVectorDatosPagosDistrSISeleccSntro(),
              getSIPanelPagosSiniestros().getVectorDatosPagosDistrSISeleccSntroRecibos(),
              getSIPanelPagosSiniestros().getVectorDatosPagosDistrNivelSntro(),
              getSIPanelPagosSiniestros().getVectorDatosPagosDistrNivelPOR());
           ((TOVentanaPagosDistribuidos)getVentanaPadre()).setRemits(getRemit(),getCdfilRemDistribuido(),getCdRolRemDistribuido());
          // For a distributed invoice the parent receives the beneficiary and a copy of the
          // invoice. The copy's net amount is recomputed as gross minus deductible, coinsurance
          // and other deductions.
          if (getHayFacturaPago()) {
            ((TOVentanaPagosDistribuidos)getVentanaPadre()).setCdFilBeneficiario(getCdfilBenDistribuido());
            ((TOVentanaPagosDistribuidos)getVentanaPadre()).setRolBeneficiario(getCdRolBenDistribuido());
            ((TOVentanaPagosDistribuidos)getVentanaPadre()).setBeneficiario(beneficiario);
            // Le pongo el importe que le voy a pasar a factura la parte reparto
            getTOPanelFacturaMinuta().setFacturaADistribuir(factura);
            Ktorgpg5 factura1 = new Ktorgpg5();
            factura1.setCdfactmi(factura.getCdfactmi());
            factura1.setCdclrolb(factura.getCdclrolb());
            factura1.setCdidfisc(factura.getCdidfisc());
            factura1.setIminicia(factura.getIminicia());
            factura1.setImdescue(factura.getImdescue());
            factura1.setImbasimp(factura.getImbasimp());
            factura1.setCdimpues(factura.getCdimpues());
            factura1.setImindifa(factura.getImindifa());
            factura1.setCdirpfap(factura.getCdirpfap());
            factura1.setImirpfto(factura.getImirpfto());
            factura1.setImirpffa(factura.getImirpffa());
            factura1.setCdivaret(factura.getCdivaret());
            factura1.setImivaret(factura.getImivaret());
            factura1.setImotroad(factura.getImotroad());
            factura1.setImbrufac(factura.getImbrufac());
            factura1.setImdeduci(factura.getImdeduci());
            factura1.setImcoaseg(factura.getImcoaseg());
            factura1.setImotrode(factura.getImotrode());
            factura1.setImnetfac(factura.getImbrufac()
                - factura1.getImdeduci()
                - factura1.getImcoaseg()
                - factura1.getImotrode());
            factura1.setImpnoiva(factura.getImpnoiva());
            factura1.setInfacmin(factura.getInfacmin());
            factura1.setTccdespr(factura.getTccdespr());
            ((TOVentanaPagosDistribuidos)getVentanaPadre()).setFactura(factura1);
            ((TOVentanaPagosDistribuidos)getVentanaPadre()).setSinm(getSIPanelPagosSiniestros().getMSiniestro());
          }
	        }
		   }
		 // Accept (cerrar true) clears the message line, disposes the address dialog and closes
		 // the window.
		 if (cerrar)
		 {
		   // Se comprueba que la ventana de la que se llamó es la de gestion de pagos
		   AqVentana ventanaPadre=getVentanaPadre();
		   if (ventanaPadre!=null) {
		     boolean padreVGP=(ventanaPadre instanceof TOVentanaGestionPagos);
		   }
		     // The instanceof test on this always holds for this class and subclasses, so the
		     // close always runs when cerrar is true.
		     boolean estoyVC=(this instanceof TOVentanaCriteriosPagosDistribuidosSiniestros);
		     if (estoyVC) {
		       AqSistema.setMensajeVentanaMarco("");
		       domPago.dispose();
		       removeAll();
                   cerrar();
		     }
		 } else {

           // Repeat after anything but a temporary save: the pending total is updated, the form is
           // cleared and set back to add mode for the next payment of the same distribution.
           if (!modoOperacion.trim().equals("TP") || !operacion.trim().equals("AL")) {
             // Nos quedamos en el panel con los datos borrados para hacer otro alta
             calcularPendiente(true);
               limpiarDatos();
               setModo('A');
             if (hayFacturaPago) {
                 // Habilitar el importe base y el botón de impuestos
                 getTOPanelFacturaMinuta().setProtegido(true);
                 // With a distributed invoice the next entry is driven by the invoice base amount,
                 // so the payment amount stays protected and not required.
                 getTOPanelFacturaMinuta().setImporteBaseRequerido(true);
                 getTOComponenteDivisas().setRequerida(false);
                 getTOComponenteDivisas().setProtegida(true);
               getTOPanelFacturaMinuta().limpiarImporteBase();
             }
             // The grouping code is hidden again for borderos.
             if (tipoPagoSiniestros.compareTo("BO")==0) {
               getAqTextFieldCodAgrupacion().setVisible(false);
               getAqLabelCodAgrupacion().setVisible(false);
             }
             setCambio(false);
             validate();
             repaint();
           }
		}
		setQuitarValueChanged(false);
	    return 2;
	  }
	  catch (Exception e)
	  {
	    System.out.println("Excepcion en ejecutarServicioMantenimiento de TOVentanaCriteriosPagosDistribuidosSiniestros:"+e);
	    AqObjMensaje objMen=new AqObjMensaje(9999,"AE");
	    if (e instanceof AqObjMensaje)
	        objMen=(AqObjMensaje)e;
	      AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
	      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	    setQuitarValueChanged(false);
	    // Exceptions that are themselves AqObjMensaje are shown as they are; others show message
	    // 9999 of AE.
	    return 3;
	  }
	}

  /**
   * Sin tratamiento al ganar el foco.
   */
  @Override
  public void focusGained(FocusEvent e) {
  }
    /**
     * Invoked when a component loses the keyboard focus.
     */
    @Override
    public void focusLost(FocusEvent e) {
            // On leaving the date field with a value, a date earlier than fechaHoy sets estado 3
            // and a warning; any other date sets estado 2 and clears the message, unless the field
            // is already in estado 3 or 4. An empty date (0) is accepted. Leaving a non-blank
            // document field passes its trimmed text and 16 to TOUtilidades.ponerCeros and stores
            // the result. keyReleased applies the same rules on Enter.
            try
            {
                if( e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() > 0)
                {
                    if( getAqFechaEmision().getEstado() != 3 && getAqFechaEmision().getEstado() != 4 )
                    {
                        //Solo se valida la fecha si el campo no está en los estados 3 ni 4
                        if( (getAqFechaEmision().getValueAsInt() < fechaHoy))
                        {
                            getAqFechaEmision().setEstado(3);
                            AqSistema.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
                        }
                        else
                        {
                            getAqFechaEmision().setEstado(2);
                            AqSistema.setMensajeVentanaMarco("");
                        }
                    }
                }
                else if(e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() == 0)
                {
                    getAqFechaEmision().setEstado(2);
                    AqSistema.setMensajeVentanaMarco("");
                }
                else if( e.getSource() == getAqTextFieldNumeroDocumentoPago()
                         && getAqTextFieldNumeroDocumentoPago() != null
                         && getAqTextFieldNumeroDocumentoPago().getText() != null
                         && !getAqTextFieldNumeroDocumentoPago().getText().trim().equals("") )
                {
                    getAqTextFieldNumeroDocumentoPago().setValue( TOUtilidades.ponerCeros( getAqTextFieldNumeroDocumentoPago().getText().trim(), 16) );
                }
            }
            catch(Exception exc)
            {
                System.out.println("Excepcion en focusLost() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + exc);
            }
    }
    /**
     * Maneja el botón 'Abandonar'
     */
    private AqBotonAbandonar getAqBotonAbandonar() {
        // Abandon and Close share the same location; setModo shows one or the other according to
        // the mode.
        if( ivjAqBotonAbandonar == null) {
            try {
                ivjAqBotonAbandonar = new AqBotonAbandonar();
                ivjAqBotonAbandonar.setName("AqBotonAbandonar");
                ivjAqBotonAbandonar.setLocation(708, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAbandonar;
    }
    /**
     * Maneja el botón 'Aceptar'
     */
    private AqBotonAceptar getAqBotonAceptar() {
        if( ivjAqBotonAceptar == null) {
            try {
                ivjAqBotonAceptar = new AqBotonAceptar();
                ivjAqBotonAceptar.setName("AqBotonAceptar");
                ivjAqBotonAceptar.setLocation(624, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAceptar;
    }
    /**
     * Maneja el botón 'Cerrar'
     */
    private AqBotonCerrar getAqBotonCerrar() {
        if( ivjAqBotonCerrar == null) {
            try {
                ivjAqBotonCerrar = new AqBotonCerrar();
                ivjAqBotonCerrar.setName("AqBotonCerrar");
                ivjAqBotonCerrar.setLocation(708, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonCerrar;
    }
    /**
     * Maneja el campo
     * Fecha de emision de un pago.
     */
    private AqFecha getAqFechaEmision() {
        if( ivjAqFechaEmision == null) {
            try {
                ivjAqFechaEmision = new AqFecha();
                ivjAqFechaEmision.setName("AqFechaEmision");
                ivjAqFechaEmision.setBounds(529, 365, 85, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqFechaEmision;
    }
    /***********************************************************************************************************
     * Maneja el JLabel AqLabelCodAgrupacion.
     */
    private AqLabel getAqLabelCodAgrupacion( ){
        if( ivjAqLabelCodAgrupacion == null) {
            try {
                ivjAqLabelCodAgrupacion = new AqLabel();
                ivjAqLabelCodAgrupacion.setName("AqLabelCodAgrupacion");
                ivjAqLabelCodAgrupacion.setText("Cód. agrupación");
                // The label and its field start hidden; setModo and the save path keep them
                // hidden.
                ivjAqLabelCodAgrupacion.setBounds(393, -1, 96, 21);
                ivjAqLabelCodAgrupacion.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCodAgrupacion;
    }
    /**********************************************************************************************************
     * Maneja el campo
     * Cuenta de pago.
     */
    private AqLabel getAqLabelCuentaPago() {
        if( ivjAqLabelCuentaPago == null) {
            try {
                ivjAqLabelCuentaPago = new AqLabel();
                ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
                ivjAqLabelCuentaPago.setText("Cuenta de pago");
                ivjAqLabelCuentaPago.setBounds(7, -1, 100, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCuentaPago;
    }
    /**********************************************************************************************************
     * Maneja el JLabel AqLabelDiferido.
     */
    private AqLabel getAqLabelDiferido( ){
        if( ivjAqLabelDiferido == null) {
            try {
                ivjAqLabelDiferido = new AqLabel();
                ivjAqLabelDiferido.setName("AqLabelDiferido");
                ivjAqLabelDiferido.setText("Emisión");
                ivjAqLabelDiferido.setBounds(438, 349, 59, 21);
             } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDiferido;
    }
    /**********************************************************************************************************
     * Maneja el campo
     * Estado.
     */
    private AqLabel getAqLabelEstado( ){
        if(ivjAqLabelEstado == null) {
            try {
                ivjAqLabelEstado = new AqLabel();
                ivjAqLabelEstado.setName("AqLabelEstado");
                ivjAqLabelEstado.setText("Estado");
                ivjAqLabelEstado.setBounds(497, -1, 72, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelEstado;
    }
    /***********************************************************************************************************
     * Maneja el campo
     * Fecha de emision de un pago.
     */
    private AqLabel getAqLabelFechaEmision( ){
        if( ivjAqLabelFechaEmision == null)
        {
            try
            {
                ivjAqLabelFechaEmision = new AqLabel();
                ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
                ivjAqLabelFechaEmision.setText("Fecha emisión");
                ivjAqLabelFechaEmision.setBounds(532, 349, 86, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFechaEmision;
    }
    /**
     * Maneja el campo
     * Conducto de pago.
     */
    private AqLabel getAqLabelMedioPago() {
        if( ivjAqLabelMedioPago == null) {
            try {
                ivjAqLabelMedioPago = new AqLabel();
                ivjAqLabelMedioPago.setName("AqLabelMedioPago");
                ivjAqLabelMedioPago.setText("Conducto de pago");
                ivjAqLabelMedioPago.setBounds(7, 349, 100, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMedioPago;
    }
    /***********************************************************************************************************
     * Maneja el JLabel AqLabelNumeroDocumentoPago.
     */
    private AqLabel getAqLabelNumeroDocumentoPago() {
        if( ivjAqLabelNumeroDocumentoPago == null) {
            try {
                ivjAqLabelNumeroDocumentoPago = new AqLabel();
                ivjAqLabelNumeroDocumentoPago.setName("AqLabelNumeroDocumentoPago");
                ivjAqLabelNumeroDocumentoPago.setText("Núm. documento pago");
                ivjAqLabelNumeroDocumentoPago.setLocation(112, 349);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumeroDocumentoPago;
    }
    /**********************************************************************************************************
     * Maneja el JLabel AqLabelNumPago.
     */
    private AqLabel getAqLabelNumPago( ){
        if(ivjAqLabelNumPago == null) {
            try {
                ivjAqLabelNumPago = new AqLabel();
                ivjAqLabelNumPago.setName("AqLabelNumPago");
                ivjAqLabelNumPago.setText("Número de pago");
                ivjAqLabelNumPago.setBounds(397, -1, 93, 21);
             } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumPago;
    }
    /**********************************************************************************************************
     * Maneja el campo
     * Pago.
     */
    private AqLabel getAqLabelPago( ){
        if(ivjAqLabelPago == null) {
            try {
                ivjAqLabelPago = new AqLabel();
                ivjAqLabelPago.setName("AqLabelPago");
                ivjAqLabelPago.setText("Pago de");
                ivjAqLabelPago.setBounds(592, -1, 72, 21);
                ivjAqLabelPago.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPago;
    }
    /**
     * Maneja el label de referencia del Nombre/Razón social.
     */
    private AqLabel getAqLabelReferencia( ){

        if( ivjAqLabelReferencia == null) {
            try {
                ivjAqLabelReferencia = new AqLabel();
                ivjAqLabelReferencia.setName("AqLabelReferencia");
                ivjAqLabelReferencia.setText("Referencia del Nombre/Razón social");
                ivjAqLabelReferencia.setBounds(446, 197, 141, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelReferencia;
    }
    /**********************************************************************************************************
     * Maneja el campo
     * Sociedad pagadora.
     */
    private AqLabel getAqLabelSociedadPagadora() {
        if( ivjAqLabelSociedadPagadora == null) {
            try {
                ivjAqLabelSociedadPagadora = new AqLabel();
                ivjAqLabelSociedadPagadora.setName("AqLabelSociedadPagadora");
                ivjAqLabelSociedadPagadora.setText("Cía.pagadora");
                ivjAqLabelSociedadPagadora.setBounds(107, -1, 100, 21);
                ivjAqLabelSociedadPagadora.setVisible(false);
                // The second setBounds wins, so the label ends up next to the deferred combo,
                // hidden until setDatosCabecera shows and moves it in add mode.
                ivjAqLabelSociedadPagadora.setBounds(438, 349, 100, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelSociedadPagadora;
    }
    /**********************************************************************************************************
     * Maneja el campo
     * Tipo de pago.
     */
    private AqLabel getAqLabelTipoPago() {
        if( ivjAqLabelTipoPago == null) {
            try {
                ivjAqLabelTipoPago = new AqLabel();
                ivjAqLabelTipoPago.setName("AqLabelTipoPago");
                ivjAqLabelTipoPago.setText("Tipo de pago");
                ivjAqLabelTipoPago.setBounds(7, -1, 90, 21);
                ivjAqLabelTipoPago.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoPago;
    }
    /**********************************************************************************************************
     * Maneja el botón
     * Minuta.
     */
    private AqPushButton getAqPushButtonMinuta() {
        // Starts visible, but initialize hides it right after registering the click listener;
        // cambiarFacturaMinuta shows it for MI and BO.
        if( ivjAqPushButtonMinuta == null) {
            try {
                ivjAqPushButtonMinuta = new AqPushButton();
                ivjAqPushButtonMinuta.setName("AqPushButtonMinuta");
                ivjAqPushButtonMinuta.setText("Detalle de conceptos de la factura...");
                ivjAqPushButtonMinuta.setImagenHabilitada("");
                ivjAqPushButtonMinuta.setLocation(4, 405);
                ivjAqPushButtonMinuta.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonMinuta;
    }
    /**
     * Maneja el botón para el apartado de pagos.
     * Pagos del Nombre/Razón social.
     */
    private AqPushButton getAqPushButtonPagos() {
        // Disabled at start by initialize; cambiarPerceptor, handleSntroCargado,
        // handleValueChanged and setPerceptor enable it when a usable perceptor code exists.
        if( ivjAqPushButtonPagos == null) {
            try {
                ivjAqPushButtonPagos = new AqPushButton();
                ivjAqPushButtonPagos.setName("AqPushButtonPagos");
                ivjAqPushButtonPagos.setText("");
                ivjAqPushButtonPagos.setBounds(443, 175, 21, 21);
                ivjAqPushButtonPagos.setHelpText("Pagos del Nombre/Razón social");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonPagos;
    }
    /**
     * Maneja el botón para el apartado de reintegros.
     * Reintegros del Nombre/Razón social.
     */
    private AqPushButton getAqPushButtonReintegros() {
        if( ivjAqPushButtonReintegros == null) {
            try {
                ivjAqPushButtonReintegros = new AqPushButton();
                ivjAqPushButtonReintegros.setName("AqPushButtonReintegros");
                ivjAqPushButtonReintegros.setText("");
                ivjAqPushButtonReintegros.setBounds(468, 175, 21, 21);
                ivjAqPushButtonReintegros.setHelpText("Reintegros del Nombre/Razón social");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonReintegros;
    }
    /**********************************************************************************************************
     * Maneja el JButton AqPushButtonRepetir.
     */
    private AqPushButton getAqPushButtonRepetir( ){
        if(ivjAqPushButtonRepetir == null) {
            try {
                ivjAqPushButtonRepetir = new AqPushButton();
                ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
                ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
                ivjAqPushButtonRepetir.setText("Repetir");
                ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
                ivjAqPushButtonRepetir.setLocation(540, 405);
                ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonRepetir;
    }
    /**********************************************************************************************************
     * Maneja el combo de
     * Cuenta de pago.
     */
    private AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
        // The second setBounds sets the final width of 111.
        if( ivjAqSimpleComboBoxCuentaPago == null) {
            try {
                ivjAqSimpleComboBoxCuentaPago = new AqSimpleComboBox();
                ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");
                ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 95, 21);
                ivjAqSimpleComboBoxCuentaPago.setGrupoComp("DISTRIBUIDO");
                ivjAqSimpleComboBoxCuentaPago.setTablaDatos (new TCodigoKTCTC1S( ) );
                ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 111, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxCuentaPago;
    }
    /**********************************************************************************************************
     * Devuelve el combo de
     * Diferido.
     */
    private AqSimpleComboBox getAqSimpleComboBoxDiferido( ){
        if( ivjAqSimpleComboBoxDiferido == null) {
            try {
                ivjAqSimpleComboBoxDiferido = new AqSimpleComboBox();
                ivjAqSimpleComboBoxDiferido.setName("AqSimpleComboBoxDiferido");
                ivjAqSimpleComboBoxDiferido.setBounds(437, 367, 89, 21);
                ivjAqSimpleComboBoxDiferido.setTablaDatos (new TCodigoKTOTDIG( ) );
             } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxDiferido;
    }
    /**********************************************************************************************************
     * Maneja el combo de
     * Estado.
     */
    private AqSimpleComboBox getAqSimpleComboBoxEstado( ){
        if( ivjAqSimpleComboBoxEstado == null) {
            try {
                ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
                ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
                ivjAqSimpleComboBoxEstado.setBounds(494, 17, 95, 21);
                ivjAqSimpleComboBoxEstado.setEnabled(false);
                ivjAqSimpleComboBoxEstado.setTablaDatos (new TCodigoKTOTESS( ) );
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxEstado;
    }
    /**********************************************************************************************************
     * Maneja el combo de
     * Conducto de pago.
     */
    private AqSimpleComboBox getAqSimpleComboBoxMedioPago( ){
        if( ivjAqSimpleComboBoxMedioPago == null) {
            try {
                ivjAqSimpleComboBoxMedioPago = new AqSimpleComboBox();
                ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");
                ivjAqSimpleComboBoxMedioPago.setCargaAutomatica(false);
                ivjAqSimpleComboBoxMedioPago.setBounds(6, 367, 100, 21);
                ivjAqSimpleComboBoxMedioPago.setGrupoComp("DISTRIBUIDO");
                ivjAqSimpleComboBoxMedioPago.setTablaDatos (new TCodigoKTOT04S( ) );
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxMedioPago;
    }
    /**********************************************************************************************************
     * Maneja el combo de
     * Pago.
     */
    private AqSimpleComboBox getAqSimpleComboBoxPago( ){
        if( ivjAqSimpleComboBoxPago == null) {
            try {
                ivjAqSimpleComboBoxPago = new AqSimpleComboBox();
                ivjAqSimpleComboBoxPago.setName("AqSimpleComboBoxPago");
                ivjAqSimpleComboBoxPago.setBounds(494, 18, 95, 21);
                ivjAqSimpleComboBoxPago.setTablaDatos (new TCodigoKTOT10G( ) );
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxPago;
    }
    /**********************************************************************************************************
     * Maneja el combo de
     * Sociedad pagadora.
     */
    private AqSimpleComboBox getAqSimpleComboBoxSociedadPagadora( ){
        // The getter calls itself while building: the field is already assigned, so the inner call
        // returns the new combo and it is hidden and moved next to the deferred combo.
        if( ivjAqSimpleComboBoxSociedadPagadora == null) {
            try {
                ivjAqSimpleComboBoxSociedadPagadora = new AqSimpleComboBox();
                ivjAqSimpleComboBoxSociedadPagadora.setName("AqSimpleComboBoxSociedadPagadora");
                ivjAqSimpleComboBoxSociedadPagadora.setBounds(106, 17, 123, 21);
                ivjAqSimpleComboBoxSociedadPagadora.setGrupoComp("DISTRIBUIDO");
                ivjAqSimpleComboBoxSociedadPagadora.setTablaDatos (new TCodigoKTCTC1S( ) );
                getAqSimpleComboBoxSociedadPagadora().setVisible(false);
                getAqSimpleComboBoxSociedadPagadora().setBounds(437, 367, 123, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxSociedadPagadora;
    }
    /**********************************************************************************************************
     * Maneja el combo de
     * Tipo de pago.
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoPago( ){
        if( ivjAqSimpleComboBoxTipoPago == null) {
            try {
                ivjAqSimpleComboBoxTipoPago = new AqSimpleComboBox();
                ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
                ivjAqSimpleComboBoxTipoPago.setBounds(6, 18, 100, 21);
                ivjAqSimpleComboBoxTipoPago.setGrupoComp("DISTRIBUIDO");
                ivjAqSimpleComboBoxTipoPago.setTablaDatos (new TCodigoKTOT09G( ) );
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipoPago;
    }
    /***********************************************************************************************************
     * Maneja el conjunto de pestañas
     * POIs.
     */
    private AqTab getAqTabPOIs() {
        // Created with a single empty placeholder page; initialize installs the real panel table
        // (TOTablaPanelOrdenPago) and shows panel "01" before any devolverPanel cast.
        if( ivjAqTabPOIs == null) {
            try {
                ivjAqTabPOIs = new AqTab();
                ivjAqTabPOIs.setName("AqTabPOIs");
                ivjAqTabPOIs.setBounds(5, 168, 434, 80);
                ivjAqTabPOIs.insertTab("Page", null, getPage(), null, 0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTabPOIs;
    }
/**
 * Return the AqTextFieldCodAgrupacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCodAgrupacion() {
	if (ivjAqTextFieldCodAgrupacion == null) {
		try {
			ivjAqTextFieldCodAgrupacion = new AqTextField();
			ivjAqTextFieldCodAgrupacion.setName("AqTextFieldCodAgrupacion");
			ivjAqTextFieldCodAgrupacion.setBounds(390, 15, 90, 25);
			ivjAqTextFieldCodAgrupacion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodAgrupacion;
}
/**
 * Return the AqTextFieldNumeroDocumentoPago property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumeroDocumentoPago() {
	if (ivjAqTextFieldNumeroDocumentoPago == null) {
		try {
			ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
			ivjAqTextFieldNumeroDocumentoPago.setName("AqTextFieldNumeroDocumentoPago");
			ivjAqTextFieldNumeroDocumentoPago.setOpaque(false);
			ivjAqTextFieldNumeroDocumentoPago.setBounds(109, 365, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroDocumentoPago;
}
/**
 * Return the AqTextFieldNumPago property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumPago() {
	if (ivjAqTextFieldNumPago == null) {
		try {
			ivjAqTextFieldNumPago = new AqTextField();
			ivjAqTextFieldNumPago.setName("AqTextFieldNumPago");
			ivjAqTextFieldNumPago.setBounds(394, 15, 97, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumPago;
}
/**
 * Return the AqTextFieldReferencia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldReferencia() {
	if (ivjAqTextFieldReferencia == null) {
		try {
			ivjAqTextFieldReferencia = new AqTextField();
			ivjAqTextFieldReferencia.setName("AqTextFieldReferencia");
			ivjAqTextFieldReferencia.setBounds(443, 213, 136, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldReferencia;
}
/**
 * Obtiene el beneficiario.
 * Devuelve el beneficiario. BENEFIC CDFILBEN
 */
private String getBenef() {
	// Beneficiary filiation stored by the last query; getPerceptores returns it outside add mode.
	return this.benef;
}
/**
 * Return the CDBusquedaIntermediario property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setOpaque(false);
			ivjCDBusquedaIntermediario.setLocation(111, 345);
			ivjCDBusquedaIntermediario.setVisible(false);
			// The second setLocation leaves the component at y 348, hidden until
			// setDatosIntermediario shows it.
			ivjCDBusquedaIntermediario.setLocation(111, 348);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}
/**
 * Datos del Beneficiario (CDFILBEN) obtenidos de la pantalla del window de 
 * pagos distribuidos.
 */
private String getCdfilBenDistribuido() {
	int codigoPOIBeneficiario;
	Ksirgl51 mDatosBeneficiarioPago = null;
	try {
		// Returns the beneficiary filiation received from the parent, or, while that is null or
		// empty, the filiation of the item selected in tab 1 (null without one). The derived value
		// is not stored, so it follows later changes of the selection.
		if (cdfilBenDistribuido == null || cdfilBenDistribuido.compareTo("") == 0) {
			codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
			if (mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getCdfiliac() != null)
				return mDatosBeneficiarioPago.getCdfiliac();
			else
				return null;
		}
		else
			return cdfilBenDistribuido;
	} catch (Exception e) {
		System.out.println("Excepción en getCdfilBenDistribuido de la clase TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		return null;
	}
}
/**
 * Datos del Perceptor del pago.
 * Datos del Perceptor del pago obtenidos desde el panel del POI interviniente del combo.
 */
private String getCdfilPerDistribuido() {
	int codigoPOIPerceptor;
	Ksirgl51 mDatosPerceptorPago = null;
	try {
		// Same rule as getCdfilBenDistribuido, using the perceptor tab 0.
		if (cdfilPerDistribuido == null || cdfilPerDistribuido.compareTo("") == 0) {
			codigoPOIPerceptor = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			mDatosPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
			if (mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac() != null)
				return mDatosPerceptorPago.getCdfiliac();
			else
				return null;
		}
		else
			return cdfilPerDistribuido;
	} catch (Exception e) {
		System.out.println("Excepción en getCdfilPerDistribuido de la clase TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		return null;
	}
}
/**
 * Datos del 'Remitir a' (CDFILREM) obtenidos de la pantalla del window de pagos distribuidos.
 */
private String getCdfilRemDistribuido() {
	int codigoPOIRemitirA;
	Ksirgl51 mDatosRemitirAPago = null;
	try {
		// Same rule as getCdfilBenDistribuido, using the remit-to tab 3.
		if (cdfilRemDistribuido == null || cdfilRemDistribuido.compareTo("") == 0) {
			codigoPOIRemitirA = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			mDatosRemitirAPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIRemitirA);
			if (mDatosRemitirAPago != null && mDatosRemitirAPago.getCdfiliac() != null)
				return mDatosRemitirAPago.getCdfiliac();
			else
				return null;
		}
		else
			return cdfilRemDistribuido;
	} catch (Exception e) {
		System.out.println("Excepción en getCdfilRemDistribuido de la clase TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		return null;
	}
}
/**
 * Obtiene el idfisc del beneficiario.
 * Devuelve el idfisc del beneficiario.
 */
private String getCdidfiscBen() {
	return cdidfiscBen;
}
/**
 * Datos del Beneficiario (CDROLBEN) obtenidos desde el panel del POI interviniente del combo.
 * Datos del Beneficiario obtenidos desde el panel del POI interviniente del combo.
 */
private String getCdRolBenDistribuido() {
	int codigoPOIBeneficiario;
	Ksirgl51 mDatosBeneficiarioPago = null;
	try {
		// Unlike the filiation getters, the role taken from tab 1 is stored in
		// cdRolBenDistribuido, so later calls keep returning it even after the selection changes.
		if (cdRolBenDistribuido == null || cdRolBenDistribuido.compareTo("") == 0) {
			codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
			if (mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getTcperobj() != null) {
				cdRolBenDistribuido = mDatosBeneficiarioPago.getTcperobj();
				return cdRolBenDistribuido;
			}
			else
				return null;
		}
		else
			return cdRolBenDistribuido;
	} catch (Exception e) {
		System.out.println("Excepción en getCdRolBenDistribuido de la clase TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		return null;
	}
}
/**
 * Datos del Perceptor del pago.
 * Datos del Perceptor del pago obtenidos desde el panel del POI interviniente del combo.
 */
private String getCdRolPerDistribuido() {
	int codigoPOIPerceptor;
	Ksirgl51 mDatosPerceptorPago = null;
	try {
		// Stores the role derived from tab 0, like getCdRolBenDistribuido.
		if (cdRolPerDistribuido == null || cdRolPerDistribuido.compareTo("") == 0) {
			codigoPOIPerceptor = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			mDatosPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
			if (mDatosPerceptorPago != null && mDatosPerceptorPago.getTcperobj() != null) {
				cdRolPerDistribuido = mDatosPerceptorPago.getTcperobj();
				return cdRolPerDistribuido;
			}
			else
				return null;
		}
		else
			return cdRolPerDistribuido;
	} catch (Exception e) {
		System.out.println("Excepción en getCdRolPerDistribuido de la clase TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		return null;
	}
}
/**
 * Datos del 'Remitir a' (CDROLREM) obtenidos desde el panel del POI interviniente del combo.
 */
private String getCdRolRemDistribuido() {
	int codigoPOIRemitirA;
	Ksirgl51 mDatosRemitirAPago = null;
	try {
		// Stores the role derived from tab 3, like getCdRolBenDistribuido.
		if (cdRolRemDistribuido == null || cdRolRemDistribuido.compareTo("") == 0) {
			codigoPOIRemitirA = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			mDatosRemitirAPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIRemitirA);
			if (mDatosRemitirAPago != null && mDatosRemitirAPago.getTcperobj() != null) {
				cdRolRemDistribuido = mDatosRemitirAPago.getTcperobj();
				return cdRolRemDistribuido;
			}
			else
				return null;
		}
		else
			return cdRolRemDistribuido;
	} catch (Exception e) {
		System.out.println("Excepción en getCdRolRemDistribuido de la clase TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		return null;
	}
}
/**
 * Obtiene los datos de la cabecera del pago.
 * Obtiene los datos de la cabecera del pago. Comprueba que las variables no sean nulas antes de recuperar el dato.
 */
private Ktorgpg3 getDatosCabecera() {
	// Builds the header sent to the parent: payment type, payment number, bank and account cut
	// from the account item, paying company, procedure and grouping number, skipping every empty
	// source. The procedure is tipoPagoSiniestros for BO. Otherwise it is 'FA' with an invoice
	// code ('MI' after the minuta button), 'DE' when the deductible panel returns data, and 'NO'
	// otherwise.
	Ktorgpg3 datos = new Ktorgpg3();
	try {		
		// CDTIPAGO - Poblamos el tipo del pago
		if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null)
			datos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim());
		// NUMOVECO - Poblamos el Numero de O.Pago para su modificacion
		if (getAqTextFieldNumPago() != null && getAqTextFieldNumPago().getValue() != null && !getAqTextFieldNumPago().getValueText().trim().equals(""))
			datos.setNumoveco(getAqTextFieldNumPago().getValueText().trim());
		// CDSBANCO CDCUENTA - Poblamos el código banco del combo de la cuenta de pago.
		if (getAqSimpleComboBoxCuentaPago() != null && getAqSimpleComboBoxCuentaPago().getSelectedItem() != null &&  ((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).length() > 7){
			// Account items are currency + bank + account, so characters 3 to 6 are the bank and
			// the rest the account. Example: "XYZ12345678901" gives bank "1234" and account
			// "5678901". Items of 7 characters or fewer are skipped.
			datos.setCdsbanco(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(3, 7));
			datos.setCdcuenta(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(7));
		}
		// CDCIAGRU - Poblamos la sociedad pagadora.
		if (getAqSimpleComboBoxSociedadPagadora() != null && getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() != null)
			datos.setCdciagru(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString().trim());
	    // CDTIPASI - Poblamos segun el tipo de pago:        
		if (tipoPagoSiniestros != null) {
			// Tipo Asegurado
			datos.setCdtipasi(tipoPagoSiniestros.trim());
			if (tipoPagoSiniestros.trim().compareTo("BO") != 0) {
				if (this.getTOPanelFacturaMinuta().getFacturaMinuta() != null && (this.getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null && (this.getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().compareTo("") != 0))) {
					datos.setCdtipasi("FA");
				 	if (this.botonMinutaPulsado)
				    	datos.setCdtipasi("MI");
				}
				else{
					if (this.getTOPanelDeducible1().getDeducibleCoaseguro() != null)
						datos.setCdtipasi("DE");
				else
					datos.setCdtipasi("NO");
				}
			}
		}
		// NUAGRUPA - Poblamos el Numero de Agrupacion de Pagos
		if (getAqTextFieldCodAgrupacion() != null && getAqTextFieldCodAgrupacion().getValue() != null && !getAqTextFieldCodAgrupacion().getValueText().trim().equals(""))
			datos.setNuagrupa(getAqTextFieldCodAgrupacion().getValueText().trim());
	} catch (Exception e) {
		System.out.println("Excepcion en getDatosCabecera() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
	}
	return datos;
}
/**
 * Obtiene los datos del Medio de pago.
 * Obtiene los datos del Medio de pago. Comprueba que las variables no sean nulas antes de recuperar el dato.
 */
private Ktorgpg4 getDatosMedioPago() {
	// Builds the medium data sent to the parent: medium code, document number (or intermediary
	// code when the document field is hidden), the chosen account's bank details for TR, TM, TJ
	// and TE, and a positive emission date.
	Ktorgpg4 datos = new Ktorgpg4();
	try {		
		// CDMEDPAG NUDOCUCO - PMT.
		if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {    		        
			datos.setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim());
			if (getAqTextFieldNumeroDocumentoPago().isVisible() && getAqTextFieldNumeroDocumentoPago() != null && getAqTextFieldNumeroDocumentoPago().getValue() != null && !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals(""))
				datos.setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
			else if (getCDBusquedaIntermediario().isVisible() && getCDBusquedaIntermediario().getCodigoIntermediario() != null && getCDBusquedaIntermediario().getCodigoIntermediario().trim().compareTo("") != 0)
				datos.setNudocuco(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
			if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE")) && 
				getPEComponenteDomiciliacionBancaria() != null &&
				getPEComponenteDomiciliacionBancaria().getDomiciliacion() != null && 
				!getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("")) {    
				// CDBANCO - PMT Cuando una vez elegida la transferencia a traves del epigrafe 'Recargar Buscador Bancario'
				datos.setCdbanco(getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco());
				// CDPLAZAP - PMT Cuando una vez elegida la transferencia a traves del epigrafe 'Recargar Buscador Bancario'
				datos.setCdplazap(getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza());
				// FECVENCI - PMT Cuando una vez elegida la transferencia a traves del epigrafe 'Recargar Buscador Bancario'
				datos.setFecvenci(getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim());
				// NUMECTA - Cuando una vez elegida la transferencia a traves del epigrafe 'Recargar Buscador Bancario'
				datos.setNumecta(getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta());
				// TCTIDTBA - Cuando una vez elegida la transferencia a traves del epigrafe 'Recargar Buscador Bancario'
				datos.setTctidtba(getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba());
				// TCTICTTA - Cuando una vez elegida la transferencia a traves del epigrafe 'Recargar Buscador Bancario'
				datos.setTctictta(getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj());
			}
		}
		// FECHAEMI - PMT
		if (getAqFechaEmision() != null && getAqFechaEmision().getValueAsInt() > 0)
			datos.setFechaemi(getAqFechaEmision().getValueAsInt());
	} catch (Exception e) {
		System.out.println("Excepcion en getDatosMedioPago() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
	}
	return datos;
}
/**
 * Return the factura property value.
 * @return Ktorgpg5
 */
private Ktorgpg5 getFactura() {
	return factura;
}
/**
 * Devuelve el grtram.
 * @return java.lang.String
 */
public String getGrtram() {
	return grtram;
}
/**
 * Obtengo si existe o no factura relacionada con la indemnizacion.
 * @return boolean
 */
private boolean getHayFacturaPago() {
	return hayFacturaPago;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(300, 256, 800, 432);
			getJPanel1().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
			getJPanel1().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
			getJPanel1().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
			getJPanel1().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
			getJPanel1().add(getAqSimpleComboBoxPago(), getAqSimpleComboBoxPago().getName());
			getJPanel1().add(getAqLabelPago(), getAqLabelPago().getName());
			getJPanel1().add(getAqFechaEmision(), getAqFechaEmision().getName());
			getJPanel1().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
			getJPanel1().add(getAqLabelSociedadPagadora(), getAqLabelSociedadPagadora().getName());
			getJPanel1().add(getAqSimpleComboBoxSociedadPagadora(), getAqSimpleComboBoxSociedadPagadora().getName());
			getJPanel1().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
			getJPanel1().add(getAqSimpleComboBoxMedioPago(), getAqSimpleComboBoxMedioPago().getName());
			getJPanel1().add(getAqLabelNumeroDocumentoPago(), getAqLabelNumeroDocumentoPago().getName());
			getJPanel1().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
			getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
			getJPanel1().add(getAqPushButtonMinuta(), getAqPushButtonMinuta().getName());
			getJPanel1().add(getAqTextFieldNumPago(), getAqTextFieldNumPago().getName());
			getJPanel1().add(getAqLabelNumPago(), getAqLabelNumPago().getName());
			getJPanel1().add(getAqTextFieldCodAgrupacion(), getAqTextFieldCodAgrupacion().getName());
			getJPanel1().add(getAqLabelCodAgrupacion(), getAqLabelCodAgrupacion().getName());
			getJPanel1().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
			getJPanel1().add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());			
			getJPanel1().add(getTOPanelFacturaMinuta(), getTOPanelFacturaMinuta().getName());
			getJPanel1().add(getTOPanelSolicitudChequeDivisasTotales(), getTOPanelSolicitudChequeDivisasTotales().getName());
			getJPanel1().add(getSIPanelPagosSiniestros(), getSIPanelPagosSiniestros().getName());
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanel1().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getJPanel1().add(getAqSimpleComboBoxDiferido(), getAqSimpleComboBoxDiferido().getName());
			getJPanel1().add(getAqLabelDiferido(), getAqLabelDiferido().getName());
			getJPanel1().add(getAqTabPOIs(), getAqTabPOIs().getName());
			getJPanel1().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
			getJPanel1().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
			getJPanel1().add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());
			getJPanel1().add(getTOBusquedaCBancario1(), getTOBusquedaCBancario1().getName());
			getJPanel1().add(getAqPushButtonPagos(), getAqPushButtonPagos().getName());
			getJPanel1().add(getAqPushButtonReintegros(), getAqPushButtonReintegros().getName());
			getJPanel1().add(getTOPanelDeducible1(), getTOPanelDeducible1().getName());			
			getJPanel1().add(getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName());
			getJPanel1().add(getTOPanelSolicitudChequeDivisas(), getTOPanelSolicitudChequeDivisas().getName());
			getJPanel1().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
			getJPanel1().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

	/**
	 * Return the MCBusquedaEstructura1 property value.
	 * @return gnp.mc.componentes.MCBusquedaEstructura
	 */
	/* Cached getter */
	private gnp.mc.componentes.MCBusquedaEstructura getMCBusquedaEstructura1 () {
	    if (ivjMCBusquedaEstructura1 == null) {
	        try {
	            ivjMCBusquedaEstructura1 = new gnp.mc.componentes.MCBusquedaEstructura();
	            ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
	            ivjMCBusquedaEstructura1.setLocation(100, -1);
	            ivjMCBusquedaEstructura1.setLocation(111, -1);
	            ivjMCBusquedaEstructura1.setOpaque(false);
	            ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(350);
	            ivjMCBusquedaEstructura1.setAnchoRol(0);
	            ivjMCBusquedaEstructura1.setModo('B');
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjMCBusquedaEstructura1;
	}

	/**
	 * Current window mode ('A', 'U' or 'C'); see setModo.
	 */
	public char getModo() {
		return modo;
	}	
	
	/**
	 * Return the Page property value.
	 * @return javax.swing.JPanel
	 */
	/* Cached getter */
	private javax.swing.JPanel getPage () {
	    if (ivjPage == null) {
	        try {
	            ivjPage = new javax.swing.JPanel();
	            ivjPage.setName("Page");
	            ivjPage.setLayout(null);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjPage;
	}

	/**
	 * Return the PEComponenteDomiciliacionBancaria property value.
	 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
	 */
	/* Cached getter */
	private gnp.pe.componentes.PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria () {
	    if (ivjPEComponenteDomiciliacionBancaria == null) {
	        try {
	            ivjPEComponenteDomiciliacionBancaria = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
	            ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
	            ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
	            ivjPEComponenteDomiciliacionBancaria.setLocation(234, 347);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjPEComponenteDomiciliacionBancaria;
	}
	private String getPercept() {
		return percept;
	}
	/**
	 * 
	 * Devuelve un objeto con los codigos de los dos intervinientes de pagos y
	 * los del remitir a
	 * 
	 * @return codigos de perceptor, beneficiario y remitir a
	 */
	private Ktorgpg7 getPerceptores() {
		// Collects perceptor, beneficiary, beneficiary role and remit-to codes for a payment of
		// type 'SI'. In add mode they come from the selected tab items, with the distributed
		// values when a tab has none. As side effects it stores the perceptor and remit-to
		// descriptions, the beneficiary description and the beneficiary's tax id. Outside add mode
		// it returns the values stored by the last query. Other payment types give an empty
		// object.
		Ktorgpg7 datos= new Ktorgpg7(); 
		try  {
			if 	(getAqSimpleComboBoxTipoPago()!=null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null)
			{
				if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))
				{
					if (getModo()=='A'){
						int codigoPOIPerceptor = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
						Ksirgl51 mDatosPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
						String descripcionPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDsDescripcion();				 
						setPercept(descripcionPerceptorPago);
						int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();								
						Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);						
						String descripcionBenefPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion();
						
						beneficiario = descripcionBenefPago;
						
						int codigoPOIRemitirA = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
						Ksirgl51 mDatosRemitirAPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIRemitirA);
						String descripcionRemitentePago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getDsDescripcion();
						setRemit(descripcionRemitentePago);
						
						if (mDatosBeneficiarioPago!=null && mDatosBeneficiarioPago.getCdfiliac()!=null)
							datos.setCdfilben(mDatosBeneficiarioPago.getCdfiliac());
						else
							datos.setCdfilben(getCdfilBenDistribuido());
						
						if (mDatosPerceptorPago!=null && mDatosPerceptorPago.getCdfiliac()!=null)
							datos.setCdfilper(mDatosPerceptorPago.getCdfiliac());
						else
							datos.setCdfilper(getCdfilPerDistribuido());
						
						if (mDatosBeneficiarioPago!=null && mDatosBeneficiarioPago.getTcperobj()!=null)
							datos.setCdclrolb(mDatosBeneficiarioPago.getTcperobj());
						else
							datos.setCdclrolb(getRolBen());

						// The tax id is copied only when the beneficiary item has tccdespr;
						// otherwise cdidfiscBen keeps its previous value.
						if (mDatosBeneficiarioPago!=null && mDatosBeneficiarioPago.getTccdespr()!=null)
							setCdidfiscBen(mDatosBeneficiarioPago.getCdidfisc());
														
						
						if (mDatosRemitirAPago!=null && mDatosRemitirAPago.getCdfiliac()!=null)
							datos.setCdfilrem(mDatosRemitirAPago.getCdfiliac());
						else
							datos.setCdfilrem(getCdfilRemDistribuido());
					}
					else
					{
						datos.setCdfilper(getPercept());
						datos.setCdfilben(getBenef());
						datos.setCdclrolb(getRolBen());
						datos.setCdfilrem(getRemA());
					}
				}
			} 
		} catch (Exception e) {
			System.out.println("Excepcion en getPerceptores() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
		}
		return datos;
	}
	
	private String getRemit()
	{
		return remit;
	}

	private String getRolBen() {
		return rolBen;
	}
	
	/**
	 * Role of the selected beneficiary in tab 1; without one it falls back to the perceptor's
	 * distributed role, not the beneficiary's.
	 */
	private String getRolBeneficiario() {
		try  {
			int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
			if (mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getTcperobj() != null)
				return mDatosBeneficiarioPago.getTcperobj();
			else
				return getCdRolPerDistribuido();
		} catch (Exception e) {
			System.out.println("Excepcion en getRolBeneficiario() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
		}
		return null;
	}

	private String getRemA() {
		return remA;
	}
	public String getNTT() {
		return NTT;
	}

	private String getNumovito() {
		return numovito;
	}

	public String getSecDom() {
		return secDom;
	}
	
	/**
	 * Devuelve el mensaje del siniestro completado con los datos de pago de la pantalla.
	 * @return mensaje del siniestro
	 */
	private Ksilim15 getSiniestro() {
		// Completes the claim panel's request message with the screen data: payment number,
		// medium, document or intermediary code, emission date, the POI codes and tax id of
		// beneficiary and perceptor, and the procedure. The procedure rule is the one in
		// getDatosCabecera, except that 'MI' depends on minuta and 'DE' needs a visible deductible
		// panel.
		Ksilim15 siniestro = getSIPanelPagosSiniestros().getMensajeIdaKSILMM15();
		try {
			if (getNTT() != null && !getNTT().trim().equals(""))
				siniestro.getEstrgm15().setNumoveco(getNTT().trim());

			if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
				siniestro.getEstrgm15().setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString());

				if (getAqTextFieldNumeroDocumentoPago().isVisible() && getAqTextFieldNumeroDocumentoPago()!= null && getAqTextFieldNumeroDocumentoPago().getValue() != null && !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals(""))
					siniestro.getEstrgm15().setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
				else if (getCDBusquedaIntermediario().isVisible() && getCDBusquedaIntermediario().getCodigoIntermediario() != null && getCDBusquedaIntermediario().getCodigoIntermediario().trim().compareTo("") != 0)
					siniestro.getEstrgm15().setNudocuco(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
			}
			if (getAqFechaEmision() != null && getAqFechaEmision().getValueAsInt() > 0)
				siniestro.getEstrgm15().setFechaemi(getAqFechaEmision().getValueAsInt());

			siniestro.getEstrgm15().setCtnupoib((short) ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
			siniestro.getEstrgm15().setCtnupoip((short) ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
			siniestro.getEstrgm15().setCdidfisc(((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI((short) ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt()).getCdidfisc());

			if (tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO") && getAqTextFieldNumeroDocumentoPago().isVisible() && getAqTextFieldNumeroDocumentoPago()!= null && getAqTextFieldNumeroDocumentoPago().getValue() != null && !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals(""))
				siniestro.getEstrgm15().setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
			else if (tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO") && getCDBusquedaIntermediario().isVisible() && getCDBusquedaIntermediario().getCodigoIntermediario() != null && getCDBusquedaIntermediario().getCodigoIntermediario().trim().compareTo("") != 0)
				siniestro.getEstrgm15().setNudocuco(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
			if (tipoPagoSiniestros != null){
				siniestro.getEstrgm15().setCdtipasi(tipoPagoSiniestros.trim());
	
				if (tipoPagoSiniestros.trim().compareTo("BO") != 0){
					if (   getTOPanelFacturaMinuta().getFacturaMinuta() != null
						&& getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null
						&& getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().compareTo("") != 0){
						siniestro.getEstrgm15().setCdtipasi("FA");
						if (minuta)
							siniestro.getEstrgm15().setCdtipasi("MI");
					} else if (getTOPanelDeducible1().isVisible() && getTOPanelDeducible1().getDeducibleCoaseguro() != null)
							siniestro.getEstrgm15().setCdtipasi("DE");
					else
						siniestro.getEstrgm15().setCdtipasi("NO");
				}
			}
			// El codigo de compania va en las posiciones 40 a 50 de la descripcion
			String company =getAqSimpleComboBoxSociedadPagadora().getDescripcion();
			// The paying company's code sits at positions 40 to 49 of its description, read only
			// when the description has at least 50 characters.
			if (company != null && !company.trim().equals("") && company.length() > 49) {
			    siniestro.getEstrgm15().setCdcompan(company.substring(40,50));
			}
		} catch (Exception e) {
			System.out.println("Excepcion en getSiniestro() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
		}
		return siniestro;
	}

	/**
	 * Return the SIPanelPagosSiniestros property value.
	 * @return gnp.si.componentes.SIPanelPagosSiniestros
	 */
	/* Cached getter */
	public gnp.si.componentes.SIPanelPagosSiniestros getSIPanelPagosSiniestros () {
	    if (ivjSIPanelPagosSiniestros == null) {
	        try {
	            ivjSIPanelPagosSiniestros = new gnp.si.componentes.SIPanelPagosSiniestros();
	            ivjSIPanelPagosSiniestros.setName("SIPanelPagosSiniestros");
	            ivjSIPanelPagosSiniestros.setLocation(5, 43);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjSIPanelPagosSiniestros;
	}

	/**
	 * Gets the timeStamp1 property (java.lang.String) value.
	 * @return The timeStamp1 property value.
	 */
	public String getTimeStamp1() {
		return timeStamp1;
	}

	/**
	 * Return the TOBusquedaCBancario1 property value.
	 * @return gnp.to.componentes.TOBusquedaCBancario
	 */
	/* Cached getter */
	private gnp.to.componentes.TOBusquedaCBancario getTOBusquedaCBancario1 () {
	    if (ivjTOBusquedaCBancario1 == null) {
	        try {
	            ivjTOBusquedaCBancario1 = new gnp.to.componentes.TOBusquedaCBancario();
	            ivjTOBusquedaCBancario1.setName("TOBusquedaCBancario1");
	            ivjTOBusquedaCBancario1.setBounds(112, -1, 175, 42);
	            ivjTOBusquedaCBancario1.setVisible(false);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOBusquedaCBancario1;
	}

	/**
	 * Return the TOComponenteDivisas property value.
	 * @return gnp.to.componentes.TOComponenteDivisas
	 */
	/* Cached getter */
	private gnp.to.componentes.TOComponenteDivisas getTOComponenteDivisas () {
	    if (ivjTOComponenteDivisas == null) {
	        try {
	            ivjTOComponenteDivisas = new gnp.to.componentes.TOComponenteDivisas();
	            ivjTOComponenteDivisas.setName("TOComponenteDivisas");
	            ivjTOComponenteDivisas.setOpaque(false);
	            ivjTOComponenteDivisas.setLocation(582, 263);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOComponenteDivisas;
	}

	/**
	 * Return the TOComponenteTipoCambio property value.
	 * @return gnp.to.componentes.TOComponenteTipoCambio
	 */
	/* Cached getter */
	private gnp.to.componentes.TOComponenteTipoCambio getTOComponenteTipoCambio () {
	    if (ivjTOComponenteTipoCambio == null) {
	        try {
	            ivjTOComponenteTipoCambio = new gnp.to.componentes.TOComponenteTipoCambio();
	            ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
	            ivjTOComponenteTipoCambio.setOpaque(false);
	            ivjTOComponenteTipoCambio.setLocation(768, 196);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOComponenteTipoCambio;
	}

	/**
	 * Return the TOPanelDeducible1 property value.
	 * @return gnp.to.componentes.TOPanelDeducible
	 */
	/* Cached getter */
	private gnp.to.componentes.TOPanelDeducible getTOPanelDeducible1 () {
	    if (ivjTOPanelDeducible1 == null) {
	        try {
	            ivjTOPanelDeducible1 = new gnp.to.componentes.TOPanelDeducible();
	            ivjTOPanelDeducible1.setName("TOPanelDeducible1");
	            ivjTOPanelDeducible1.setLocation(2, 253);   
	            // Both panels get this window through setVent, so they can call back into it.
	            ivjTOPanelDeducible1.setVent(this);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOPanelDeducible1;
	}

	/**
	 * Return the TOPanelFacturaMinuta property value.
	 * @return gnp.to.componentes.TOPanelFacturaMinuta
	 */
	/* Cached getter */
	private gnp.to.componentes.TOPanelFacturaMinuta getTOPanelFacturaMinuta () {
	    if (ivjTOPanelFacturaMinuta == null) {
	        try {
	            ivjTOPanelFacturaMinuta = new gnp.to.componentes.TOPanelFacturaMinuta();
	            ivjTOPanelFacturaMinuta.setName("TOPanelFacturaMinuta");
	            ivjTOPanelFacturaMinuta.setOpaque(false);
	            ivjTOPanelFacturaMinuta.setBounds(5, 253, 575, 61);
	            ivjTOPanelFacturaMinuta.setBounds(5, 253, 568, 100);
	            ivjTOPanelFacturaMinuta.setVent(this);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOPanelFacturaMinuta;
	}

	/**
	 * Return the TOPanelSolicitudChequeDivisas property value.
	 * @return gnp.to.componentes.TOPanelSolicitudChequeDivisas
	 */
	/* Cached getter */
	private gnp.to.componentes.TOPanelSolicitudChequeDivisas getTOPanelSolicitudChequeDivisas () {
	    if (ivjTOPanelSolicitudChequeDivisas == null) {
	        try {
	            ivjTOPanelSolicitudChequeDivisas = new gnp.to.componentes.TOPanelSolicitudChequeDivisas();
	            ivjTOPanelSolicitudChequeDivisas.setName("TOPanelSolicitudChequeDivisas");
	            ivjTOPanelSolicitudChequeDivisas.setOpaque(false);
	            ivjTOPanelSolicitudChequeDivisas.setLocation(582, 186);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOPanelSolicitudChequeDivisas;
	}

	/**
	 * Return the TOPanelSolicitudChequeDivisasTotales property value.
	 * @return gnp.to.componentes.TOPanelSolicitudChequeDivisas
	 */
	/* Cached getter */
	private gnp.to.componentes.TOPanelSolicitudChequeDivisas getTOPanelSolicitudChequeDivisasTotales () {
	    if (ivjTOPanelSolicitudChequeDivisasTotales == null) {
	        try {
	            ivjTOPanelSolicitudChequeDivisasTotales = new gnp.to.componentes.TOPanelSolicitudChequeDivisas();
	            ivjTOPanelSolicitudChequeDivisasTotales.setName("TOPanelSolicitudChequeDivisasTotales");
	            ivjTOPanelSolicitudChequeDivisasTotales.setOpaque(false);
	            ivjTOPanelSolicitudChequeDivisasTotales.setLocation(615, 336);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOPanelSolicitudChequeDivisasTotales;
	}

	/**
	 * Habilita o deshabilita el boton de minuta. En modo alta solo se habilita
	 * si los datos de factura, divisas, perceptores y siniestro estan completos.
	 */
	public void habilitarMinuta(boolean habilitar) {
		// In add mode the minuta button is enabled only when all of these hold: it is visible, no
		// invoice is being distributed, a reference is valid for a required minuta or the invoice
		// data are complete, both currency components are in estado 2, a beneficiary filiation
		// exists, the claim panel is in estado 2 with a claim code, and distribuido is false. In
		// other modes the argument is applied directly. It is called after most changes, so the
		// button follows the screen state.
		try {
			if (getModo() == 'A') {
				if (getAqPushButtonMinuta().isVisible()
							&&
							getTOPanelFacturaMinuta() != null
							&&
							!getHayFacturaPago()
							&&
							(tipoPagoSiniestros != null && tipoPagoSiniestros.trim().compareTo("BO") != 0
							|| tipoBordero == null || tipoBordero.trim().compareTo("CCO") != 0)
							&&
							(minutaReq && getTOPanelFacturaMinuta().getEstadoRefFactura() == 2 || getTOPanelFacturaMinuta().isDatosFacturaRellenos())
							&& 
							getTOComponenteDivisas().getEstado() == 2
							&&
							getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas().getEstado() == 2
							&&
							getPerceptores() != null && getPerceptores().getCdfilben() != null && (getModo() != 'A' || !getPerceptores().getCdfilben().equals(""))
							&&
							getSIPanelPagosSiniestros() != null && getSIPanelPagosSiniestros().getEstado() == 2
							&& 
							getSIPanelPagosSiniestros().getMSiniestro() != null && getSIPanelPagosSiniestros().getMSiniestro().getCdsinies() != null && !getSIPanelPagosSiniestros().getMSiniestro().getCdsinies().trim().equals("")
							&&
							!distribuido) {
					getAqPushButtonMinuta().setEnabled(habilitar);
				} else {
					getAqPushButtonMinuta().setEnabled(false);
				}
			} else
				getAqPushButtonMinuta().setEnabled(habilitar);
		} catch (Exception e) {
			System.out.println("Excepcion en habilitarMinuta() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
		}
	}
	

    /**
     * Dispatches button clicks. Accept and Repeat run botonAceptarPulsado and hand the finished
     * claims to the parent. Repeat also closes the window once the parent's current claim is among
     * the finished ones. Abandon may cancel a temporary entry and closes. Minuta opens
     * TOVentanaMinuta, saving the payment temporarily first in add mode. The handler casts the
     * parent to TOVentanaPagosDistribuidos for Accept, Repeat and Abandon.
     */
    public void handleClick(ClickEvent event)
    {
        try{
            AqSistema.setMensajeVentanaMarco("");        
            if (event.getSource() == getAqBotonAceptar()) 
            {
               
                if(getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))
                {
                	desBloqueo = true;
        		 }
                else desBloqueo = false;
                
                // cerrar tells ejecutarServicioMantenimiento to close the window after a
                // successful save.
                cerrar = true;
        		botonAceptarPulsado();
                ((TOVentanaPagosDistribuidos)getVentanaPadre()).setVectoresSI(getSIPanelPagosSiniestros().getVectorSiniestrosTerminados());
            } 
            else if (event.getSource() == getAqPushButtonRepetir())
            {
               
            	desBloqueo=false;

				cerrar = false;
				
				// Repeat starts without the reference kept from a temporary minuta entry.
				refFactura=null;
				botonAceptarPulsado();
	            ((TOVentanaPagosDistribuidos)getVentanaPadre()).setVectoresSI(getSIPanelPagosSiniestros().getVectorSiniestrosTerminados());

	            //Si el pago se ha completado, cerramos este TO y volvemos al de distribuidos
            	int Terminado=0;
	            // Counts how many finished claims have the code of the claim the parent is
	            // distributing; any match closes this window.
	            for (int u=0;u<getSIPanelPagosSiniestros().getVectorSiniestrosTerminados().size();u++)
	            {	
	            	
	            	if((((Ksilim41)getSIPanelPagosSiniestros().getVectorSiniestrosTerminados().elementAt(u)).getCdsinies()).compareTo(getSIPanelPagosSiniestros().getMensajeConsultaDistribuidos().getCdsinies())==0)
	            	{
	            		Terminado++;
	            		
	            	}
	            }
	            if(Terminado>0)
	            {
                cerrar();
			}
	         } 
            else if (event.getSource() == getAqBotonAbandonar())
            {
            		// Unsaved changes need confirmation; answering no keeps the window open.
            		if(cambio)
    				{
    					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PERDIDA_DATOS,"TO");
    						if(cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_NO)
    							return;
    				}
    				
               	if(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))
                {
               		desBloqueo=true;
                }
               	else desBloqueo=false;
               	
               	if( getVentanaPadre() instanceof TOVentanaPagosDistribuidos) {

                ((TOVentanaPagosDistribuidos)getVentanaPadre()).setVectoresSI(getSIPanelPagosSiniestros().getVectorDatosPagosDistrSISeleccSntro(),
                									getSIPanelPagosSiniestros().getVectorDatosPagosDistrSISeleccSntroRecibos(),
                									getSIPanelPagosSiniestros().getVectorDatosPagosDistrNivelSntro(),
                									getSIPanelPagosSiniestros().getVectorDatosPagosDistrNivelPOR());
               
               	}
               	
                int baja=2;
                // A temporary minuta entry is cancelled first; when the cancel fails (baja 3) the
                // window stays open.
                if(altaTemporal)
                {
                	 baja  = llamarServicioBajaParcial();
				}
                ((TOVentanaPagosDistribuidos)getVentanaPadre()).setVectoresSI(getSIPanelPagosSiniestros().getVectorSiniestrosTerminados());

                if(this instanceof TOVentanaCriteriosPagosDistribuidosSiniestros && baja==2)
                {
                	// An SIVentanaArbol parent is told through notificarLlegadaDatos that this
                	// window is closing.
                	if(getVentanaPadre() instanceof SIVentanaArbol)
                	{
                    ((SIInterfazComunicacion)getVentanaPadre()).notificarLlegadaDatos(this);
                	}
                    AqSistema.setMensajeVentanaMarco("");
                    domPago.dispose();
                    this.removeAll();
                    this.cerrar();	
                    
                }
            }
            else if (event.getSource() == getAqBotonCerrar())
            {
            	if(this instanceof TOVentanaCriteriosPagosDistribuidosSiniestros)
                {
                   domPago.dispose();
                    this.removeAll();
                    this.cerrar();	
					
                }
            }
            else if (event.getSource() == getAqPushButtonMinuta())
            {
    	         // A direct indemnity to a professional, clinic or workshop beneficiary without an
    	         // invoice panel cannot use the minuta.
    	         if(validarIndemnizacionProfesional() == 3)
    	         {
    	            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	            AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INDEMINIZACION_PROFESIONAL,"TO");
    	            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    	            return;
    	         }
                if(getTOPanelFacturaMinuta().getRefFactura()==null || getTOPanelFacturaMinuta().getRefFactura().trim().equals(""))
                {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(TOCtesError.REF_FACT_MIN_NO_INFORMADA,"TO");
                    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                    return;
                }
                else
                {
		             // Marking the minuta before the temporary save makes the request carry
		             // 'MI'/'M'.
		             botonMinutaPulsado = true;
			        getTOPanelFacturaMinuta().setIndicadorFactMin("M");
			        setQuitarValueChanged(true);
                    // En alta sin movimiento se da de alta temporal la minuta antes de abrirla
                    if(getModo()=='A' && (getNumovito()==null || getNumovito().trim().equals("")))
                    {
		                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		                AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONFIRMACION_REF_FACTURA,"TO",getTOPanelFacturaMinuta().getRefFactura().trim());
		                if(cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_NO)
		                {
		                    setQuitarValueChanged(false);
		                    return;
		                }
		                else
		                {
		                    // In add mode without an operation number the payment is saved
		                    // temporarily ('AL', 'TP') after confirming the reference. Only when
		                    // that succeeds is the minuta window opened with the operation number,
		                    // the reference and company, the beneficiary name and IRPF, and the
		                    // amount in the currency that is being typed.
		                    if((ejecutarServicioMantenimiento("AL", "TP"))==2)
		                    {
		                    	altaTemporal = true;
		                		refFactura = getTOPanelFacturaMinuta().getRefFactura().trim();	                    	
					            TOVentanaMinuta ventMinuta = new TOVentanaMinuta(this);
			                    Ktorgfm1 fact = new Ktorgfm1();
			                    fact.setCdfactmi(getTOPanelFacturaMinuta().getRefFactura());
			                    fact.setNumoveco(NTT);
			                    fact.setNumovito(getNumovito());
					
			                    if(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan()!=null && !getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().equals(""))
			                    {
				                    if(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin()!=null && !getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim().equals(""))
				                    {
				                        // The minuta company is the claim type when it differs
				                        // from the claim company, otherwise the company; a blank
				                        // company leaves it unset.
				                        if(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().compareTo(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin())!=0)
				                        {
				                            fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim());
				            		    }
				                        else fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim());
				            	    }
				                    else fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim());
			
				            	}
				               
				             ventMinuta.porcivaretenido=porcentajeIVAret;
				             ventMinuta.setCodigoIvaAfectado(codigoIVA);
				             String bene ="";
					         float porc = 0;
					           
					         //Se coge el beneficiario del combo	
				             if(getModo()=='A')
				             {
					             int codigoPOIBeneficiario=((TOTapPanelPOInterviniente)(this.getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
				                 Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)(this.getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
				                if(mDatosBeneficiarioPago != null)
				                 {
				                   if(mDatosBeneficiarioPago.getDsnombre()!=null)bene = mDatosBeneficiarioPago.getDsnombre() ;
				                   porc = mDatosBeneficiarioPago.getPoirpf();
				                 }
				             }
				             else bene = ((TOTapPanelPOInterviniente)(this.getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().getDsDescripcion();;
		               
            	               double importe = getTOComponenteDivisas().getValueImporte();
            	               String moneda = null;
            	               String monedaPago = getTOComponenteDivisas().getCoDivisa();
            	               String monedaSolicitudSiniestro = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
            	               if(monedaPago!=null && monedaSolicitudSiniestro!=null)
            	               {
            	                  // With different currencies the minuta works on the
            	                  // foreign-currency request amount and currency instead of the
            	                  // payment amount.
            	                  if(monedaPago.trim().compareTo(monedaSolicitudSiniestro.trim())!=0)
            	                  {
            	                     moneda = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
            	                     importe = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
            	                  }
            	                  else moneda = getTOComponenteDivisas().getCoDivisa();
            	               }
            	               else moneda = getTOComponenteDivisas().getCoDivisa();              					             

			                    
				             
				              String tipoCambio = "M";
	                          int fechaCambio = fechaHoy;
	                          char modoMinuta = getModo();
	                          // The minuta window opens in query mode once a minuta exists or
	                          // outside add mode.
	                          if(minuta || getModo()!='A')modoMinuta = 'C';
					           
					            // setModoCaptura returning 2 opens the window; any other result
					            // closes it and clears the minuta mark.
					            if (ventMinuta.setModoCaptura(modoMinuta, fact, moneda, importe,getAqFechaEmision().getValueAsInt(),fact.getCdciagru(), fact.getCdfactmi(),bene,porc,moneda,tipoCambio,fechaCambio)==2)
					            {
											   
					               botonMinutaPulsado=true;
					               
					               ventMinuta.abrir();
				                   setQuitarValueChanged(false);
					            }
					            else
					            {
					               ventMinuta.cerrar();
					               botonMinutaPulsado=false;
			                       setQuitarValueChanged(false);
					
					            }
                                    
		                    }
		                    else{
							    botonMinutaPulsado=false;
		                    }
	                    }
                    }
                	else
                	{
					

	            		// A payment that already has an operation number, or is not in add mode,
	            		// opens the minuta directly without a temporary save.
	            		TOVentanaMinuta ventMinuta = new TOVentanaMinuta(this);
	                    Ktorgfm1 fact = new Ktorgfm1();
	                    fact.setCdfactmi(getTOPanelFacturaMinuta().getRefFactura());
	                    fact.setNumoveco(NTT);
	                    fact.setNumovito(getNumovito());
			
	                    if (getSIPanelPagosSiniestros().getMSiniestro()!=null)
	                    {
			                    if(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan()!=null && !getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().equals(""))
			                    {
				                    if(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin()!=null && !getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim().equals(""))
				                    {
				                        if(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().compareTo(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin())!=0)
				                        {
				                            fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim());
				            		    }
				                        else fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim());
				            	    }
				                    else fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim());
			
				            	}
	                    }
	                    else if (filaSeleccionada!=null && filaSeleccionada.getKsirgc02()!=null && filaSeleccionada.getKsirgc02().getTctipsin()!=null && 
	                    		filaSeleccionada.getKsirgc02().getTctipsin().trim().compareTo("")!=0	)
	                    {
	                    	fact.setCdciagru(filaSeleccionada.getKsirgc02().getTctipsin().trim());
	                    }
			               
			             ventMinuta.porcivaretenido=porcentajeIVAret;
			             ventMinuta.setCodigoIvaAfectado(codigoIVA);
			             String bene ="";
				         float porc = 0;
				           
				         //Se coge el beneficiario del combo	
			             if(getModo()=='A')
			             {
				             int codigoPOIBeneficiario=((TOTapPanelPOInterviniente)(this.getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			                 Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)(this.getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
			                if(mDatosBeneficiarioPago != null)
			                 {
			                   if(mDatosBeneficiarioPago.getDsnombre()!=null)bene = mDatosBeneficiarioPago.getDsnombre() ;
			                   porc = mDatosBeneficiarioPago.getPoirpf();
			                 }
			             }
			             else bene = ((TOTapPanelPOInterviniente)(this.getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().getDsDescripcion();;
	
	                    String moneda = null;
	                    String monedaPago = getTOComponenteDivisas().getCoDivisa();
	                    String monedaSolicitudSiniestro = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
	                    if(monedaPago!=null && monedaSolicitudSiniestro!=null)
	                    {
	                       if(monedaPago.trim().compareTo(monedaSolicitudSiniestro.trim())!=0)
	                          moneda = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
	                       else moneda = getTOComponenteDivisas().getCoDivisa();
	                    }
	                    else moneda = getTOComponenteDivisas().getCoDivisa();              					             
	
		                    
			             
			              String tipoCambio = "M";
	                      int fechaCambio = fechaHoy;
	                      char modoMinuta = getModo();
	                      if(minuta || getModo()!='A')modoMinuta = 'C';
			              double importe = getTOComponenteDivisas().getValueImporte();
				           
				            if (ventMinuta.setModoCaptura(modoMinuta, fact, moneda, importe,getAqFechaEmision().getValueAsInt(),fact.getCdciagru(), fact.getCdfactmi(),bene,porc,moneda,tipoCambio,fechaCambio)==2)
				            {
						               botonMinutaPulsado=true;
						               ventMinuta.abrir();
					                   setQuitarValueChanged(false);
				            }
				            else
				            {
				               ventMinuta.cerrar();
				               botonMinutaPulsado=false;
		                       setQuitarValueChanged(false);
				
				            }
                  }
               }
            }
            else if (event.getSource() == getAqPushButtonPagos())
            {
                    botonPagosPulsado();
            }
            else if (event.getSource() == getAqPushButtonReintegros())
            {

                    botonReintegrosPulsado();
            
            }
        
        }
        catch (Exception e)
        {
            System.out.println("Excepcion en handleClick de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
        }
        // Early returns skip this reset; the cancel branch of the reference confirmation resets
        // the flag itself.
        setQuitarValueChanged(false);

    }

    /**
     * Empty body: any Throwable routed here by getters or initialisation is ignored. A failed
     * component creation leaves its field null, so the next getter call tries again.
     */
    private void handleException(Throwable exception) 
	{        	
		
	}    

	/**
	 * Runs when the claim panel or a participant panel has loaded claim data. It enables the
	 * lookup buttons, loads tabs 0, 1 and 3 from the event's POR table, and after first entry
	 * checks that the parent's perceptor, beneficiary and remit-to exist in the claim. It then
	 * selects the bordero role and runs the bordero or non-bordero validations for their messages.
	 * Without a POR table it clears the participants. Finally it sets the required bank data type
	 * ('R' for TJ, 'C' otherwise) and siniestroInformado.
	 */
	@Override
	public void handleSntroCargado( SISntroCargadoEvent aqEvt ){
		try{
			AqSistema.setMensajeVentanaMarco("");
			Ktorgpg7 per = getPerceptores();
			if(per != null && per.getCdfilper() != null && per.getCdfilper().trim().compareTo(new String()) != 0 &&
			        per.getCdfilper().trim().compareTo("888888888") != 0 && per.getCdfilper().trim().compareTo("999999999") != 0){
			    getAqPushButtonPagos().setEnabled(true);			                    
			    getAqPushButtonReintegros().setEnabled(true);			                        
			}else{
			    getAqPushButtonPagos().setEnabled(false);			                    
			    getAqPushButtonReintegros().setEnabled(false);			                        
			}
			if(aqEvt.getTablaComboPOR() != null){
			    // Both branches load the same three tabs; only after first entry (primeraVez
			    // false) does the code go on to check the distributed participants.
			    if(primeraVez){
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().cargarDatos(
			        aqEvt.getMDatosSntro(), aqEvt.getItemCodigoPOR(), aqEvt.getTablaComboPOR(),
			        aqEvt.getMVectorDatosAsociadosPOI());
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().cargarDatos(
			        aqEvt.getMDatosSntro(), aqEvt.getItemCodigoPOR(), aqEvt.getTablaComboPOR(),
			        aqEvt.getMVectorDatosAsociadosPOI());			                                                            			                    
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().cargarDatos(
			        aqEvt.getMDatosSntro(), aqEvt.getItemCodigoPOR(), aqEvt.getTablaComboPOR(),
			        aqEvt.getMVectorDatosAsociadosPOI());			                                                            			                    			                    			                    
			    }else{
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().cargarDatos(
			        aqEvt.getMDatosSntro(), aqEvt.getItemCodigoPOR(), aqEvt.getTablaComboPOR(),
			        aqEvt.getMVectorDatosAsociadosPOI());
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().cargarDatos(
			        aqEvt.getMDatosSntro(), aqEvt.getItemCodigoPOR(), aqEvt.getTablaComboPOR(),
			        aqEvt.getMVectorDatosAsociadosPOI());			                                                            			    
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().cargarDatos(
			        aqEvt.getMDatosSntro(), aqEvt.getItemCodigoPOR(), aqEvt.getTablaComboPOR(),
			        aqEvt.getMVectorDatosAsociadosPOI());			                                                            			    
			        // Success del cargarDatos. Verificar que el cdfilper del Distribuido se ha encontrado en los datos del siniestro.
			        if(!((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().existePOI(
							getCdfilPerDistribuido(), getCdRolPerDistribuido(), true)){
		                // No lo contiene.			             
		                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
		                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setProtegido(true);					
		                // The parent's perceptor is not among the claim's POIs: perceptor and
		                // remit-to are protected, perceptorCorrecto is cleared so Accept refuses,
		                // and the handler stops.
		                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		                AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PERCEPTORES_DISTRIB_DIFERENTES, "TO");
		                cajMen.mostrar(objMen,AqCtes.CERRAR);
		                perceptorCorrecto = false;
		                return;
		            }else{
		                // Lo contiene, por lo tanto protegemos el participante en el panel del perceptor.
		                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().setProtegido(true);
		                // The perceptor matches and is locked. The beneficiary is checked next,
		                // only when a distributed one exists.
		                perceptorCorrecto = true;
		                // Verificar que el cdfilben del Distribuido se ha encontrado en los datos del siniestro.
			            if(getCdfilBenDistribuido() != null && !((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().existePOI(
					            getCdfilBenDistribuido(), getCdRolBenDistribuido(), true)){
					        // No lo contiene.			             	             
				            ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
	                        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                        AqObjMensaje objMen = new AqObjMensaje(TOCtesError.BENEFICIARIOS_DISTRIB_DIFERENTES, "TO");
	                        cajMen.mostrar(objMen,AqCtes.CERRAR);
		                    beneficiarioCorrecto = false;
	                        return;
	                    }else{
				            // Lo contiene, por lo tanto puede protegerse el participante en el panel del beneficiario.
				            if(getCdfilBenDistribuido() != null){				                
				                // Comprobaremos si hay factura o un bordero de un tipo predeterminado.
				                if(getHayFacturaPago()){
				                    // No se puede modificar el beneficiario.
				                    ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setProtegido(true);
				                }else if(tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO") && 
				                        tipoBordero != null && (tipoBordero.trim().equals("CCO") || tipoBordero.trim().equals("CRE") || tipoBordero.trim().equals("SEX"))){
									// No se puede modificar el beneficiario.				                        
				                    ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setProtegido(true);
				                }
				                // The beneficiary is locked for a distributed invoice or for CCO,
				                // CRE and SEX borderos, where it mirrors the perceptor.
				                beneficiarioCorrecto = true;	                        
				            }
				            // The remit-to is checked only when the procedure combo is not BO,
				            // since borderos have no remit-to.
				            if(getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString() != null &&
				                    getAqSimpleComboBoxPago().getCodSelectedAsString().trim().compareTo("BO") != 0){
	                            // Verificar que el cdfilrem del Distribuido se ha encontrado en los datos del siniestro.				                    
	                            if(!((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().existePOI(
	            						getCdfilRemDistribuido(), getCdRolRemDistribuido(), true)){
	                                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                                AqObjMensaje objMen = new AqObjMensaje(TOCtesError.REMITENTES_DISTRIB_DIFERENTES, "TO");
	                                cajMen.mostrar(objMen,AqCtes.CERRAR);
	                	            remitenteCorrecto = false;
	                	            return;			                        
	                            }
				            }
    				        // Lo contiene, por lo tanto protegemos el participante en el panel del remitente.	                        
	                        if(getHayFacturaPago()){
	                            // No se puede modificar el remitente
	                            ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().setProtegido(true);
	                        }
	                        remitenteCorrecto = true;	                                    			                        
		                }		                    
				    }
				}
			    // The perceptor tab selects the role matching the bordero type, the remit-to tab
			    // is disabled, and the bordero validations run only to show their messages; their
			    // result is not used here.
			    if(tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO")){
			       // Es un bordero
			        if(tipoBordero != null){
			            if(tipoBordero.trim().compareTo("INT") == 0){
			                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionarROL("INT");			            	
			            }else if(tipoBordero.trim().compareTo("CCO") == 0){
			                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionarROL("CCO");
			            }else if(tipoBordero.trim().compareTo("CRE") == 0){
			                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionarROL("CRE");
			            }else if(tipoBordero.trim().compareTo("SEX") == 0){
			                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionarROL("SEX");
			            }
					}
					getAqTabPOIs().setEnabledAt(3, false);
					validacionesBordero();
			    }else{
			        validacionesNoBordero();
		        }
			}else{
			    // Si es la primera vez que abre la pantalla o ha cambiado el perceptor
			    if(primeraVez){			        
			    	// Como se ha dejado en blanco en combo de perceptores, entonces limpiamos los campos
			        // del panel de perceptores y del de remitente, ya que ya no son válidos.
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().limpiarCampos();
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().limpiarCampos();			            
			    }
			    // Without POR data the beneficiary is cleared unless it belongs to a distributed
			    // invoice after first entry. Borderos keep it, except for INT or untyped ones.
			    if(!getHayFacturaPago() || primeraVez){
			        if(tipoPagoSiniestros != null && tipoPagoSiniestros.trim().compareTo("BO") == 0){
			            // Es un bordero.
			            if(tipoBordero == null || tipoBordero.trim().compareTo("INT") == 0){
			                // Con bordero solo se limpia el beneficiario si no tiene tipo o es de tipo INT.
			                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().limpiarCampos();			                    
	                    }
			        }else{
			        	// Es cualquier otro
			            ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().limpiarCampos();
					}						
				}
				// A bank debit whose account is an empty string is cleared completely.
				if(getPEComponenteDomiciliacionBancaria() != null && getPEComponenteDomiciliacionBancaria().getDomiciliacion() != null &&
				        getPEComponenteDomiciliacionBancaria().getDomiciliacion().compareTo(new String()) == 0){
				    getPEComponenteDomiciliacionBancaria().limpiarDatos();
				}
			}
			
			// Si el medio de pago es tarjeta de credito, el componente debe tener requerido R y C en caso contrario.
			if(getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ")){
			    // Credit-card payments need bank data of type 'R', all others type 'C'.
			    getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("R");
			}else{
			    getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("C");
			}

			// El siniestro queda informado cuando el panel de pagos esta en estado 2.
			if(getSIPanelPagosSiniestros().getEstado() == 2){
			    siniestroInformado = true;
			}else{
			    siniestroInformado = false;
			}
			
			// The lookup buttons, participants and claim state may have changed, so the minuta
			// button is re-evaluated before redrawing.
			habilitarMinuta(true);
			validate();
			repaint();
		}catch(Exception e){
			System.out.println("Excepción en el método handleSntroCargado: (TOVentanaCriteriosPagosDistribuidosSiniestros)" +  e);
		}
	}  
	
	public void handleStateChanged( StateChangedEvent aqEvt ){
	}
	
	/**
	 * Central value-change handler. Unless quitarValueChanged suppresses it, it marks the window
	 * dirty, re-evaluates the minuta button and dispatches on the source. Amount changes re-route
	 * invoice and deductible amounts, the payment code or beneficiary runs cambiarBeneficiario,
	 * and a claim change resets invoice and deductible. The procedure, medium, company, payment
	 * type, perceptor and deferred combos run their own setup. Finally the exchange-rate component
	 * is refreshed unless both amounts report getCambioImporte.
	 */
	@Override
	public void handleValueChanged( ValueChangedEvent aqEvt ){
		try
		{
		    if(isQuitarValueChanged())
		        return;
       
		    cambio = true;
		    // Al registrar cualquier cambio en los datos de la ventana, se autorizará la habilitación o desactivación
			// de la minuta o factura, según los criterios de medio de pago y beneficiario.
			habilitarMinuta(true);
			
		    AqSistema.setMensajeVentanaMarco("");
		    
		    // A currency change for FA, MI or BO points the invoice and deductible panels at the
		    // amount field of the currency being typed: the foreign-currency request when it
		    // differs from the payment currency, the payment itself otherwise.
		    if(aqEvt.getSource() == getTOComponenteDivisas() && !getTOComponenteDivisas().getCambioImporte()){
		        if(getTOComponenteDivisas().getCoDivisa() != null && tipoPagoSiniestros != null && (tipoPagoSiniestros.trim().equals("FA") || tipoPagoSiniestros.trim().equals("MI") || tipoPagoSiniestros.trim().equals("BO"))){
		            String monedaPago = getTOComponenteDivisas().getCoDivisa();
		            String monedaSolicitudSiniestro = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
		            if(monedaPago != null && monedaSolicitudSiniestro != null && monedaPago.trim().compareTo(monedaSolicitudSiniestro.trim()) != 0){
		                // Las monedas son distintas.
		                getTOPanelFacturaMinuta().setDivisa(monedaSolicitudSiniestro.trim());
		                getTOPanelDeducible1().setDivisa(monedaSolicitudSiniestro.trim());
		                getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
		                getTOPanelDeducible1().setCampoImporteAPagar(getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
					}else if(monedaPago != null){
		                getTOPanelFacturaMinuta().setDivisa(monedaPago.trim());
		                getTOPanelDeducible1().setDivisa(monedaPago.trim());
		                getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOComponenteDivisas());
		                getTOPanelDeducible1().setCampoImporteAPagar(getTOComponenteDivisas());			                    
		            }
				}
		    }else if(aqEvt.getSource() == getSIPanelPagosSiniestros().getHandleAqScbCodigoPago()){
		        cambiarBeneficiario();
		    }else if ( aqEvt.getSource() == getSIPanelPagosSiniestros() ){
				// A new claim selection resets both panels before cambiarBeneficiario applies the
				// rules of the new claim. The deductible is hidden and cleared, and the invoice
				// panel is shown protected, keeping only the initial amount requirement when an
				// invoice is distributed.
				Ktorgpg7 per = getPerceptores();
			    if(per != null && per.getCdfilper() != null && per.getCdfilper().trim().compareTo(new String()) != 0 && 
			            per.getCdfilper().trim().compareTo("888888888") != 0 && per.getCdfilper().trim().compareTo("999999999") != 0){
			        getAqPushButtonPagos().setEnabled(true);
			        getAqPushButtonReintegros().setEnabled(true);					        
			    }else{
			        getAqPushButtonPagos().setEnabled(false);
			        getAqPushButtonReintegros().setEnabled(false);					        
			    }
			    
			    habilitarMinuta(true);
			    
			    getTOPanelDeducible1().setProtegido(true);
			    getTOPanelDeducible1().setRequerido(false);
			    getTOPanelDeducible1().limpiarImportes();
			    getTOPanelDeducible1().limpiarPorcIVA();
			    getTOPanelDeducible1().setVisible(false);
			    getTOComponenteDivisas().clearImporte();			    
				if(!hayFacturaPago){
				    getTOPanelFacturaMinuta().setProtegido(true);
				    getTOPanelFacturaMinuta().setRequerido(false);
				    getTOPanelFacturaMinuta().limpiarImportes();
				    getTOPanelFacturaMinuta().setIVA(codigoIVA);
				    getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
				    getTOPanelFacturaMinuta().setVisible(true);
				}else{
				    getTOPanelFacturaMinuta().setVisible(true);
				    getTOPanelFacturaMinuta().setProtegido(true);
				    getTOPanelFacturaMinuta().setRequerido(false);
				    getTOPanelFacturaMinuta().setImporteInicialRequerido(true);
				    getTOPanelFacturaMinuta().setIvaProtegido(true);
				    getTOPanelFacturaMinuta().limpiarImportes();
				}
				// The foreign-currency request takes the new claim's currency and locks it.
				getTOPanelSolicitudChequeDivisas().setMoneda(getSIPanelPagosSiniestros().getMonedaSntro());
				getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);				
			    cambiarBeneficiario();
			    validate();
				repaint();
			}else if(aqEvt.getSource() == getAqSimpleComboBoxPago()){
			    // Bordero procedures fix the date to today and, without currencies, force medium
			    // 'AC' with a required document number and a cleared, disabled remit-to or tab 2.
			    // Any other procedure is not a bordero: on first entry it reopens the date when it
			    // equals today and, without currencies, selects cheque ('CH').
			    cambiarFacturaMinuta();
			    if(tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO")){
			        getAqFechaEmision().setValueAsInt(fechaHoy);
				    getAqFechaEmision().setEnabled(false);
				    getAqSimpleComboBoxDiferido().setEnabled(false);
				    if(divisas){
				        // Es divisas
				        // No cambiamos el MD. Permitimos que pase lo que se había seleccionado.
				        bordero = false;
				    }else{
				        // El medio de pago a "Acreditación".
					    getAqSimpleComboBoxMedioPago().setSeleccionado("AC");
					    getAqSimpleComboBoxMedioPago().setProtegida(true);
					    getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					    getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					    bordero = true;
					    if(getAqTabPOIs().devolverPanel(2) instanceof TOTapPanelPEInterviniente){
					        ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(67);
							((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).limpiarDatos();
							getAqTabPOIs().setEnabledAt(2, false);
					    }else if(getAqTabPOIs().devolverPanel(3) instanceof TOTapPanelPOInterviniente){	                        
					        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente(67);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).limpiarDatos();
							
					    }				        
				    }				        
			    }else{
			        bordero = false;
					if(primeraVez){
					    // Activo campo fecha efecto y diferido si es igual a hoy
					    if(fechaHoy == fechaEmision){
					        getAqFechaEmision().setEnabled(true);
					        getAqSimpleComboBoxDiferido().setEnabled(true);							            
					    }
					    if(!divisas){
					        // El medio de pago a "Cheque"; con divisas se mantiene el seleccionado.
						    getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
						    getAqSimpleComboBoxMedioPago().setProtegida(false);
						    getAqSimpleComboBoxMedioPago().setRequerida(true);					        
					    }
				        if(getAqSimpleComboBoxMedioPago() == null || getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null || 
				                getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TA") != 0 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CD") != 0 ||
				                getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") != 0 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") != 0 ||
				                getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") != 0){
				            if(getAqTabPOIs().devolverPanel(2) instanceof TOTapPanelPEInterviniente){
				                ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(getModo());
								((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).limpiarDatos();
								getAqTabPOIs().setEnabledAt(2, true);
						    }else if(getAqTabPOIs().devolverPanel(3) instanceof TOTapPanelPOInterviniente){
						        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente(getModo());
								((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).limpiarDatos();
						    }
				        }
					}
			    }
			}else if(aqEvt.getSource() == getAqSimpleComboBoxMedioPago() && getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null){
			    // Hay que establecer el tooltiptext
				getAqSimpleComboBoxMedioPago().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTOT04S().getDescripcion(
				        getAqSimpleComboBoxMedioPago().getCodSelectedAsString()),50).substring(0,50).trim());
			    cambiarMedioPago();
			}else if(aqEvt.getSource() == getAqSimpleComboBoxMedioPago() ){
			    getAqSimpleComboBoxMedioPago().setToolTipText(null);
			}else if(aqEvt.getSource() == getAqSimpleComboBoxSociedadPagadora() && getAqSimpleComboBoxSociedadPagadora() != null && getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() != null){
			    // Hay que establecer el tooltiptext correspondiente.
				getAqSimpleComboBoxSociedadPagadora().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(
				        getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString()),15).substring(0,15).trim());
			}else if(aqEvt.getSource() == getAqSimpleComboBoxSociedadPagadora()){
			    getAqSimpleComboBoxSociedadPagadora().setToolTipText(null);
			}else if(aqEvt.getSource() == getAqSimpleComboBoxTipoPago() && getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null){
			    cambiarTipoPago();
			}else if(getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente && aqEvt.getSource() == ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos()){
			    // A perceptor change also pre-fills the beneficiary and remit-to with the
			    // perceptor when they are empty (llenarBenefRemA).
			    cambiarPerceptor();
		        // cuando perceptor cambia, tambien cambia beneficiario y remitente, ya que se toman estos datos por defecto.
				llenarBenefRemA();						
			}else if(getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPOInterviniente && aqEvt.getSource() == ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos()){
			    cambiarBeneficiario();
			}else if( aqEvt.getSource() == getAqSimpleComboBoxDiferido() ){
				// 'S' opens the date (except in query mode) and shows fechaEmision; any other
				// value puts back today's date and protects the field, unless it was already
				// protected.
				if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null
					    && getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S")){
							if(getModo() != 'C')
							     getAqFechaEmision().setProtegido(false);
						    getAqFechaEmision().setRequerido(false);
						    getAqFechaEmision().setValueAsInt(fechaEmision);
						}else{
					        if(!getAqFechaEmision().isProtegido()){
								getAqFechaEmision().setValueAsInt(fechaHoy);					    
								getAqFechaEmision().setRequerido(false);
								getAqFechaEmision().setProtegido(true);
					        }
						}
			}
		    // The exchange-rate component is refreshed unless both the payment and the totals
		    // amount report a change in progress.
		    if(!getTOComponenteDivisas().getCambioImporte() || !getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas().getCambioImporte() ){
		        setDatosComponenteTC();	        
		    }
		}catch (Exception e){
			System.out.println("Excepcion en handlValueChanged de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
		}
	}
	/**
	 * Permite informar a la ventana con los datos de la fila seleccionada para poder realizar una consulta
	 * @param filaSeleccionada	Fila con los datos del pago
	 * @return 			Código de resultado (3)
	 */
	public int informarDatosPago(Ktorglpd filaSeleccionada) {
		// Loads a payment row from the distributed list into the window: it stores the claim tree
		// position, sets the claim panel to mode 9 with that position, shows the row and copies
		// its claim, product, movement, operation number, processing group, amount and invoice.
		// setModo(modo) re-applies the current mode afterwards. The returned value stays 3.
		this.filaSeleccionada = filaSeleccionada;
		int error = 3;

		try {
			boolean indicadorRecibos = false;
			informarDatosSntros(
					filaSeleccionada.getKsirgc02().getCdsinies(),
					filaSeleccionada.getKsirgc02().getCtnupoin(),
					filaSeleccionada.getKsirgc02().getCdmct(),
					filaSeleccionada.getKsirgc02().getCdmcr(),
					filaSeleccionada.getKsirgc02().getTctipres(),
					filaSeleccionada.getKsirgc02().getNumovimi(),
					filaSeleccionada.getKsirgc02().getNopercon());
			getSIPanelPagosSiniestros().setMModo((byte) 9,
					cdsiniesArbol, ctnupoinArbol, cdmctArbol, cdmcrArbol,
					tctipresArbol, numovimiArbol, noperconArbol,
					indicadorRecibos);
			getSIPanelPagosSiniestros().mostrarDatosMod(filaSeleccionada);
			numSiniestro = filaSeleccionada.getKsirgc02().getCdsinies();
			prodTecnico = filaSeleccionada.getKsirgc02().getNomct();
			prodComercial = filaSeleccionada.getKsirgc02().getNomcr();
			numMovimient1 = filaSeleccionada.getNumovimi();
			setNumovito(filaSeleccionada.getNumovito());
			importeMov = filaSeleccionada.getKsirgc02().getImmovdi();
			setGrtram(filaSeleccionada.getGrtram());

			getTOComponenteDivisas().setValue(
					filaSeleccionada.ksirgc02.getImmovimi(),
					filaSeleccionada.ksirgc02.getTccdmone());
			getTOPanelFacturaMinuta().setFacturaMinuta(
					filaSeleccionada.getKtorgpg5());

			setModo(modo);

		} catch (Exception e) {
			System.out
					.println("Excepción en InformarDatosPago() de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ e);
		}
		return error;
	}

	/**
	 * Permite informar a la ventana con los datos para poder realizar una consulta o una modificación
	 * @param ntt		Número del movimiento a consultar
	 * @param modo 		Indica el modo en el que se arranca la ventana
	 * @param tipoPago	Tipo de pago
	 * @return 			Resultado de la consulta; 3 si no se ha realizado o ha fallado
	 */
	public int informarDatosPago(String ntt, char modo, String tipoPago) {
		// Queries payment ntt of type tipoPago in mode modo and returns the query result (2 on
		// success). Without ntt nothing is queried and 3 is returned, but the mode is still
		// applied.
		int error = 3;

		try {
			this.modo = modo;
			if (ntt != null) {
				setNTT(ntt);
				error = llamarServicioConsulta(ntt, tipoPago);
			}
			setModo(modo);

		} catch (Exception e) {
			System.out
					.println("Excepción en InformarDatosPago() de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ e);
		}
		return error;
	}

	/**
	 * Stores the claim tree position used by setMModo calls. The ints are cast to short, so values
	 * above 32767 wrap; for example 40000 becomes -25536.
	 */
	public void informarDatosSntros(String cdSinies, int ctNupoin, String cdMct,
			String cdMcr, String tcTipRes, int nuMovim, String noPercon) {

		try {
			cdsiniesArbol = cdSinies;
			ctnupoinArbol = (short) ctNupoin;
			cdmctArbol = cdMct;
			cdmcrArbol = cdMcr;
			numovimiArbol = (short) nuMovim;
			tctipresArbol = tcTipRes;
			noperconArbol = noPercon;
		} catch (Exception exc) {
			System.out
					.println("Excepcion en el método informarDatosSntros de la clase TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ exc);
		}
	}

	/**
	 * Makes JPanel1 the window's work area; building JPanel1 creates and places every component.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Wraps all child components in an AqObjControlPanel and listens to its value changes; the
	 * control object is not kept, only the registration.
	 */
	private void crearObjetoControl() {
		try {
			AqObjControlPanel objetoControl = new AqObjControlPanel(this.getComponents());
			objetoControl.addValueChangedListener(this);
		} catch (Exception exception) {
			System.out.println("Excepcion en el m\u00e9todo crearObjetoControl de la clase TOVentanaCriteriosPagosDistribuidosSiniestros: " + exception);
		}
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Builds the window and wires it up. The tab panel table is installed and panel "01" shown
	 * before the casts of tabs 0, 1 and 3, the listeners are registered once each component
	 * exists, the medium combo is filled, and the group names ("SINIESTRO", "ESTADO") that
	 * notificacionCambioEstado tests are assigned. crearObjetoControl runs after all components
	 * were added.
	 */
	private void initialize() {
		try {
			setName("TOVentanaCriteriosPagosDistribuidosSiniestros");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqTabPOIs().setObservador(this);
		getAqTabPOIs().setTablaPaneles(new TOTablaPanelOrdenPago());
		getAqTabPOIs().mostrarPanel("01");
		getSIPanelPagosSiniestros().addSISntroCargadoListener(this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
				.getSIPanelPOIntervinientePagos().addSISntroCargadoListener(
						this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
				.getSIPanelPOIntervinientePagos().addSISntroCargadoListener(
						this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))
				.getSIPanelPOIntervinientePagos().addSISntroCargadoListener(
						this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
				.getSIPanelPOIntervinientePagos().addValueChangedListener(this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
				.getSIPanelPOIntervinientePagos().addValueChangedListener(this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))
				.getSIPanelPOIntervinientePagos().addValueChangedListener(this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
				.getSIPanelPOIntervinientePagos().setAntecesor(this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
				.getSIPanelPOIntervinientePagos().setAntecesor(this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))
				.getSIPanelPOIntervinientePagos().setAntecesor(this);
		getSIPanelPagosSiniestros().addValueChangedListener(this);
		// Carga del combo de Medio de Pago
		getAqPushButtonMinuta().setEnabled(false);
		cargarComboMedioPago();
		getAqSimpleComboBoxTipoPago().addValueChangedListener(this);
		getAqSimpleComboBoxSociedadPagadora().addValueChangedListener(this);
		getAqSimpleComboBoxPago().addValueChangedListener(this);
		getAqSimpleComboBoxMedioPago().addValueChangedListener(this);
		getTOComponenteDivisas().addValueChangedListener(this);
		getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas()
				.addValueChangedListener(this);
		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas()
				.addValueChangedListener(this);
		getAqSimpleComboBoxDiferido().addValueChangedListener(this);
		// Se añade el observador Click a nuestros botones, ante la presencia de
		// uno de ellos,
		// se hace necesario el afinamiento utilizando el método clicked.
		getAqBotonAceptar().addClickListener(this);
		getAqPushButtonRepetir().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
		getAqPushButtonMinuta().addClickListener(this);
		getAqPushButtonMinuta().setVisible(false);
		// Se añaden los listeners de foco y teclado a la fecha y al número de documento
		getAqFechaEmision().addFocusListener(this);
		getAqFechaEmision().addKeyListener(this);
		getAqTextFieldNumeroDocumentoPago().addKeyListener(this);
		getAqTextFieldNumeroDocumentoPago().addFocusListener(this);
		// Botones auxiliares de pagos y reintegros previos
		getAqPushButtonPagos().addClickListener(this);
		getAqPushButtonPagos().setEnabled(false);
		getAqPushButtonPagos().setImagenHabilitada("AELupaPagos.gif");
		getAqPushButtonReintegros().addClickListener(this);
		getAqPushButtonReintegros().setEnabled(false);
		getAqPushButtonReintegros().setImagenHabilitada("AELupaReintegros.gif");
		// Group names must match the strings compared in notificacionCambioEstado.
		getSIPanelPagosSiniestros().setGrupoComp("SINIESTRO");
		getTOComponenteDivisas().setGrupoComp("ESTADO");
		getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas()
				.setGrupoComp("ESTADO");
		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setGrupoComp(
				"ESTADO");
		getTOPanelDeducible1().setVisible(false);
		// Creacion del objeto de control
		crearObjetoControl();
		getTOComponenteTipoCambio().setProtegida(true);
		getTOComponenteTipoCambio().setVisible(false);
		getMCBusquedaEstructura1().setAnchoEstructura(0);
		getMCBusquedaEstructura1().setAnchoCentroTrabajo(275);
		getTOComponenteDivisas().setLabels("Moneda", "Importe total");
		getTOPanelSolicitudChequeDivisasTotales().setLabelGroupBox(
				"Importe neto acumulado");
		getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas()
				.setLabels("Moneda", "Importe acumulado");
		getTOPanelSolicitudChequeDivisas().setLabelGroupBox("Solicitud divisas");
		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setLabels(
				"Moneda", "Importe divisa");
	}

	public boolean isIndicadorRbos() {
		return indicadorRbos;
	}

	public boolean isPagoSinCheque() {
		return pagoSinCheque;
	}

	/**
	 * True while service calls or minuta handling update components; see handleValueChanged.
	 */
	private boolean isQuitarValueChanged() {
		return quitarValueChanged;
	}

	@Override
	public void keyPressed(KeyEvent e) {

	}
	/**
	 * Captura el evento del teclado y actua según qué objeto lo haya generado.
	 *
	 * @param e evento de teclado
	 */

	@Override
	public void keyReleased(KeyEvent e) {
		// Enter in the date field applies the focusLost date check; Enter in a non-blank document
		// field stores the result of TOUtilidades.ponerCeros on its trimmed text with length 16.
		try {
			if (e.getSource() == getAqFechaEmision()
					&& e.getKeyCode() == KeyEvent.VK_ENTER
					&& getAqFechaEmision().getValueAsInt() > 0) {
				if ((getAqFechaEmision().getEstado() != 3)
						&& (getAqFechaEmision().getEstado() != 4)) {
					if (getAqFechaEmision().getValueAsInt() < fechaHoy) {
						getAqFechaEmision().setEstado(3);
						AqSistema
								.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
					} else {
						getAqFechaEmision().setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
					}
				}
			} else if (e.getSource() == getAqFechaEmision()
					&& e.getKeyCode() == KeyEvent.VK_ENTER
					&& getAqFechaEmision().getValueAsInt() == 0) {
				getAqFechaEmision().setEstado(2);
				AqSistema.setMensajeVentanaMarco("");
			} else if (e.getSource() == getAqTextFieldNumeroDocumentoPago()
					&& e.getKeyCode() == KeyEvent.VK_ENTER
					&& getAqTextFieldNumeroDocumentoPago() != null
					&& getAqTextFieldNumeroDocumentoPago().getText() != null
					&& !getAqTextFieldNumeroDocumentoPago().getText().trim()
							.equals("")) {
				getAqTextFieldNumeroDocumentoPago().setValue(
						TOUtilidades.ponerCeros(
								getAqTextFieldNumeroDocumentoPago().getText()
										.trim(), 16));

			}

		} catch (Exception exc) {
			System.out
					.println("Excepción en keyReleased() de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ exc);
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

	/**
	 * Prepares the form for the next payment after a successful Repeat. It clears the minuta
	 * state, the operation number, the invoice (only its amounts when an invoice is distributed),
	 * the payment amount and the deductible. The perceptor and remit-to are protected. The
	 * beneficiary is unlocked and cleared unless it is fixed by an invoice or a CCO, CRE or SEX
	 * bordero. The claim panel is shown again and focus moves to the first editable field.
	 */
	public void limpiarDatos() {
		try {
			botonMinutaPulsado = false;
			minuta = false;
			// Clearing the operation number makes the next minuta in add mode save a new temporary
			// entry.
			setNumovito(null);
			minutaReq = false;
			errorIRPF = false;
			if (!hayFacturaPago) {
				getTOPanelFacturaMinuta().clear();
				getTOPanelFacturaMinuta().limpiarPorcIVA();
				getTOPanelFacturaMinuta().setPorcentajeIRPF((float) 0);
				getTOPanelFacturaMinuta().setPorcentajeIVAret((float) 0);
				domicilioFiscalInformado = false;
			} else {
				getTOPanelFacturaMinuta().limpiarImportes();
			}
			getTOComponenteDivisas().clearImporte();

			// Limpieza del Acreedor
			((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
					.getSIPanelPOIntervinientePagos().setProtegido(true);

			// Limpieza del Beneficiario
			((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))
					.getSIPanelPOIntervinientePagos().setProtegido(true);

			if (getHayFacturaPago()) {

				// Limpieza del Perceptor
				((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
						.getSIPanelPOIntervinientePagos().setProtegido(true);
				getTOPanelFacturaMinuta().limpiarBaseImponible();
			} else {
				if (tipoPagoSiniestros != null
						&& tipoPagoSiniestros.trim().equals("BO")
						&& tipoBordero != null
						&& (tipoBordero.trim().equals("CCO")
								|| tipoBordero.trim().equals("CRE") || (tipoBordero
								.trim().equals("SEX")))) {
					// For CCO, CRE and SEX borderos the beneficiary stays as it is and tab 0 is
					// selected.
					getAqTabPOIs().setSelectedIndex(0);
				} else {
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
							.getSIPanelPOIntervinientePagos().setProtegido(false);
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
							.setModoPOInterviniente(getModo());
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
							.getSIPanelPOIntervinientePagos()
							.limpiarItemSeleccionado();
					getAqTabPOIs().setSelectedIndex(1);
				}
			}
			getSIPanelPagosSiniestros().esconderPanel(false);
			if (tipoBordero != null && tipoBordero.trim().compareTo("INT") != 0) {
				getTOPanelFacturaMinuta().clear();
				getTOPanelFacturaMinuta().setRequerido(false);
				getTOPanelFacturaMinuta().setProtegido(true);
			}
			getAqTextFieldReferencia().setProtegido(true);
			setFoco();
			if (getHayFacturaPago()) {
				// With a distributed invoice the beneficiary rules are applied again to the
				// cleared invoice panel.
				cambiarBeneficiario();
			}

			// Limpia el Deducible
			if (getTOPanelDeducible1().isVisible()) {
				getTOPanelDeducible1().clear();
				getTOPanelDeducible1().limpiarPorcIVA();
				getTOPanelDeducible1().setRequerido(false);
				getTOPanelDeducible1().setProtegido(true);
			}

		} catch (Exception e) {
			System.out
					.println("Excepción en limpiarDatos() de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ e);
		}
	}

	/**
	 * Clears the invoice, deductible and payment amounts without touching percentages or
	 * participants.
	 */
	public void limpiarImportes() {
		getTOPanelFacturaMinuta().limpiarImportes();
		getTOPanelDeducible1().limpiarImportes();
		getTOComponenteDivisas().clearImporte();

	}

	/**
	 * Cancels the temporary entry made by the minuta button with operation 'BA', the payment and
	 * operation numbers and the last stamp. Error codes are handled as in
	 * ejecutarServicioMantenimiento. On success it stores the returned stamp, closes the window
	 * and returns 2; otherwise it returns 3.
	 */
	private int llamarServicioBajaParcial() {
		try {
			Ktolimpd mensajeIda = new Ktolimpd();
			mensajeIda.setCdoperac("BA");
			mensajeIda.getKsirgm15().setNumoveco(getNTT());
			if (getNumovito() != null && !getNumovito().trim().equals("")) {
				mensajeIda.setNumovito(getNumovito());
			}
			if (timeStamp != null) {
				mensajeIda.setTsultmod(timeStamp.trim());
			}
			TOPagos2Stub stubMttoPagos = new TOPagos2Stub();
			Ktolvmpd mensajeVta = new Ktolvmpd();

			mensajeVta = stubMttoPagos.mttPagosDistribuidos(mensajeIda);
			if (mensajeVta.getCderror() == 26) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),
						"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
				getAqBotonAceptar().setEnabled(false);
				getAqPushButtonRepetir().setEnabled(false);
				setQuitarValueChanged(false);
				return 3;
			}

			if (mensajeVta.getCderror() == 1002) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),
						"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				int salida = caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR);
				if (salida == AqCtes.BOTON_REINTENTAR) {
					llamarServicioBajaParcial();
				}
				return 3;
			}
			if (mensajeVta.getCderror() != 0) {
				String aplicacion = "TO";
				if (mensajeVta.getDsarg2().trim().length() > 2
						&& mensajeVta.getDsarg2().trim().substring(1, 3).equals(
								"SI")
						|| mensajeVta.getDsarg3().trim().equals("SI")) {
					getSIPanelPagosSiniestros().tratarError(
							mensajeVta.getCderror());
				} else {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
							aplicacion, mensajeVta.getDsarg1(), mensajeVta
									.getDsarg2(), mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
				setQuitarValueChanged(false);
				return 3;
			} else {
				AqSistema.setMensajeVentanaMarco("El pago se ha anulado correctamente");

				// Se captura el time stamp devuelto
				timeStamp = mensajeVta.getTsultmod();
				mttoPago = mensajeIda;
				mttoPago.setTsultmod(timeStamp);

				if (this instanceof TOVentanaCriteriosPagosDistribuidosSiniestros) {
					AqSistema.setMensajeVentanaMarco("");
					domPago.dispose();
					this.removeAll();
					this.cerrar();
				}
				return 2;
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en llamarServicioBajaParcial de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ e);
			AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
			if (e instanceof AqObjMensaje) {
				objMen = (AqObjMensaje) e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return 3;
		}
	}

	/*** Consulta el pago indicado y carga sus datos en la ventana.
	 * Devuelve 2 si la consulta fue correcta y 3 en otro caso. */
	private int llamarServicioConsulta(String numMovEc, String tipoPago) {

		// Calls consultaPagos for the payment number and type and loads the answer into the
		// window. It fills the header, the claim (mode 9 for query, 8 for modify), the three
		// participants, the invoice or deductible, the amount and currencies, the medium and bank
		// debit, the stamp and the work centre. It returns 2 only when the service answers error
		// 0. Codes 1004 and 1040 only write a message, 1002 offers a retry whose result is not
		// returned, and other codes show the service message.
		int error = 3;

		try {
			Ktolicpg mensajeIda = new Ktolicpg();
			mensajeIda.setNumoveco(numMovEc);
			mensajeIda.setIntipago(tipoPago);

			TOPagos2Stub StubConsultaPagos = new TOPagos2Stub();
			Ktolvcpg mensajeVta = new Ktolvcpg();
			mensajeVta = StubConsultaPagos.consultaPagos(mensajeIda);

			if (mensajeVta.getCderror() == 0) {

				error = 2;

				// Verifica si existe información de Cabecera.
				if (mensajeVta.getKtorgpg3() != null) 
					setDatosCabecera(mensajeVta.getKtorgpg3());
				
				// Carga los datos del siniestro cuando el tipo de pago es SI.
				if (mensajeVta.getKtorgpg3() != null && mensajeVta.getKtorgpg3().getCdtipago() != null && mensajeVta.getKtorgpg3().getCdtipago().trim().equals("SI")) {
					if (mensajeVta.getKsirgc02() != null) {                    								 
						Ksilvc02 siniestr = new Ksilvc02();
						siniestr.setEstrgc02(mensajeVta.getKsirgc02());                        
						informarDatosSntros(siniestr.getEstrgc02().getCdsinies(), siniestr.getEstrgc02().getCtnupoin(),
								siniestr.getEstrgc02().getCdmct(), siniestr.getEstrgc02().getCdmcr(),
								siniestr.getEstrgc02().getTctipres(), siniestr.getEstrgc02().getNumovimi(),
								siniestr.getEstrgc02().getNopercon());
						if (modo == 'C') {
							boolean indicadorRecibos = false;
							// Pending receipts: 'S' gives true; 'N' or any other value leaves it
							// false.
							if (mensajeVta.getKsirgc02().getInrbpend().equals("N"))
								indicadorRecibos = false;
							else if (mensajeVta.getKsirgc02().getInrbpend().equals("S"))
								indicadorRecibos = true;

							getSIPanelPagosSiniestros().setMModo((byte) 9,
									cdsiniesArbol, ctnupoinArbol, cdmctArbol, cdmcrArbol, tctipresArbol, numovimiArbol,
									noperconArbol, indicadorRecibos);
						} else if (modo == 'U') {
							boolean indicadorRecibos = false;
							if (mensajeVta.getKsirgc02().getInrbpend().equals("N"))
								indicadorRecibos = false;
							else if (mensajeVta.getKsirgc02().getInrbpend().equals("S"))
								indicadorRecibos = true;

							getSIPanelPagosSiniestros().setMModo((byte) 8,
									cdsiniesArbol, ctnupoinArbol, cdmctArbol, cdmcrArbol, tctipresArbol, numovimiArbol,
									noperconArbol, indicadorRecibos);
						}
						getSIPanelPagosSiniestros().mostrarDatosConsulta(siniestr);
					}
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).setPOI(mensajeVta.getKsirgc02().getNomperpa());
					(((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))).setPOI(mensajeVta.getKsirgc02().getNomperfa());
					(((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))).setPOI(PEUtilidades.compactarNombre(mensajeVta.getKpergipe()));
				}

				// Obtenemos el código de la línea del perceptor.
				setPercept(mensajeVta.getKtorgpg7().getCdfilper()); 
				// Obtenemos el código de la línea del Beneficiario/Acreedor, así como su rol.
				setBenef(mensajeVta.getKtorgpg7().getCdfilben());
				// Perceptor, beneficiary, role and remit-to from the query are what getPerceptores
				// returns outside add mode.
				setRolBen(mensajeVta.getKtorgpg7().getCdclrolb());
				// Obtenemos el código de la línea del Remitente.
				setRemA(mensajeVta.getKtorgpg7().getCdfilrem());

				// Si viene registrado el código de la factura ...
				if (mensajeVta.getKtorgpg5() != null && mensajeVta.getKtorgpg5().getCdfactmi() != null && !mensajeVta.getKtorgpg5().getCdfactmi().equals("")) {
					// ... cargamos los datos del panel facturación y minuta.
					if (getTOPanelFacturaMinuta().isVisible())
						getTOPanelFacturaMinuta().setFacturaMinuta(mensajeVta.getKtorgpg5());
				}
				// Si el tipo de asistencia es DE ...
				// ... cargamos los datos del Deducible/Coaseguro.
				if (mensajeVta.getKtorgpg5() != null && mensajeVta.getKtorgpg3().getCdtipasi().compareTo("DE") == 0) {
					if (getTOPanelDeducible1().isVisible())
						getTOPanelDeducible1().setDeducibleCoaseguro(mensajeVta.getKtorgpg5());
				}

				setSecDom(mensajeVta.getKtorgpg7().getCdsecdom());
				// Importe y código de la moneda del pago.
				getTOComponenteDivisas().setValue(mensajeVta.getImportpa(), mensajeVta.getTccdmone());

				estadoPago = mensajeVta.getKtorgpg3().getEstadomo();

				// Only payments whose divisa code differs from their payment currency fill the
				// totals panel with the foreign amount and become currency payments.
				if (mensajeVta.getTccddivi() != null && !mensajeVta.getTccddivi().trim().equals("")
						&& mensajeVta.getTccdmone() != null && !mensajeVta.getTccdmone().trim().equals("")) {
					// Activar el panel Solicitud Cheque/Divisas sólo cuando sean pagos en divisas.
					if (mensajeVta.getTccddivi().trim().compareTo(mensajeVta.getTccdmone().trim()) != 0) {
						getTOPanelSolicitudChequeDivisasTotales().setImporteMoneda(mensajeVta.getImdivisa(),
								mensajeVta.getTccddivi());
						pagoEnDivisas = true;
					}
				}

				if (mensajeVta.getKtorgpg4() != null) {
					setDatosMedioPago(mensajeVta.getKtorgpg4());
					if (mensajeVta.getKtorgpg4().getCdmedpag() != null
							&& (mensajeVta.getKtorgpg4().getCdmedpag().equals("TR")
									|| mensajeVta.getKtorgpg4().getCdmedpag().equals("TJ")
									|| mensajeVta.getKtorgpg4().getCdmedpag().equals("TM")
									|| mensajeVta.getKtorgpg4().getCdmedpag().equals("TE"))) {
						if (mensajeVta.getKtorgpg7().getCdfilper() != null && !mensajeVta.getKtorgpg7().getCdfilper().trim().equals("")) {
							getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mensajeVta.getKtorgpg7().getCdfilper());
						}
					}  // Fin de if (mensajeVta.getKtorgpg4().getCdmedpag()
					if (getModo() == 'C')
						getPEComponenteDomiciliacionBancaria().setModoComponente('C');

				}  // Fin de if(mensajeVta.getKtorgpg4()
				if (mensajeVta.getKtorgpg3() != null && mensajeVta.getKtorgpg3().getCdtipasi() != null && 
						// Sólo para los tipos de asistencia MI y BO
						(mensajeVta.getKtorgpg3().getCdtipasi().equals("MI") || mensajeVta.getKtorgpg3().getCdtipasi().equals("BO")))
				{
					if(mensajeVta.getKtorgpg5() != null)
						habilitarMinuta(true);
				}

				// Se guarda el timeStamp para que se considere en la modificación.
				if (mensajeVta.getInpolext().compareTo("S") == 0) {
					if (mensajeVta.getTsultmod() != null && !mensajeVta.getTsultmod().trim().equals(""))
						timeStamp = mensajeVta.getTsultmod();
				}
				// Obtenemos la estructura competencial.
				estComp = TOUtilidades.obtenerEstructuraCompetencial();
				getMCBusquedaEstructura1().setEstructura(estComp);

				// Cargamos la unidad del pago consultado.
				getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(mensajeVta.getKtorgpg3().getCdtiphij(),
						mensajeVta.getDscdoper());
				getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(mensajeVta.getKtorgpg3().getCdunihij(),
						mensajeVta.getDscdoper());

				// Loading the query changed components, so the dirty flag is reset to keep Abandon
				// from asking.
				cambio = false;
			} else if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040) {

				// Mostrar en la barra de estado: Transaccion de obtencion de informacion.
				AqObjMensaje obj = new AqObjMensaje(TOCtesError.ELEMENTO_NO_EXISTE, "TO");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());

			} else if (mensajeVta.getCderror() == 1002) {

				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

				short boton = caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR); 

				// Reintentar la consulta.
				if (boton == AqCtes.BOTON_REINTENTAR) { 
					llamarServicioConsulta(numMovEc, tipoPago);
				}
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(
						mensajeVta.getCderror(), "TO",
						mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3());

				// Mostrar el mensaje de error.
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}

		} catch (Exception e) {
			System.out.println("Error en llamarServicioConsulta TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
			AqObjMensaje objMen = new AqObjMensaje(9999, "AE");

			if (e instanceof AqObjMensaje) {
				objMen = (AqObjMensaje)e;
			}

			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}

		return error;
	}
	
	// Rellena el Beneficiario y el Remitente con el perceptor seleccionado cuando no vienen informados.
	private void llenarBenefRemA() {
		// The pre-fill runs when a perceptor code exists and the payment is not an INT bordero, or
		// when there is no procedure at all. For CCO, CRE and SEX borderos the beneficiary is
		// always set to the perceptor and protected; otherwise only an empty beneficiary is
		// filled. An empty remit-to also receives the perceptor.
		try {
			Ktorgpg7 datos = getPerceptores();

			// No se hace si se viene representando un intermediario de bordereau (BO/INT) o si no hay perceptor,
			// salvo que no haya tipo de pago de siniestros.
			if ((tipoPagoSiniestros == null || !(tipoPagoSiniestros.trim().equals("BO") && tipoBordero != null && tipoBordero.trim().equals("INT"))
					&& datos.getCdfilper() != null && !datos.getCdfilper().equals(""))
					&& getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPOInterviniente) {
				if (tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO") && tipoBordero != null && (tipoBordero.trim().equals("CCO") || tipoBordero.trim().equals("CRE") || tipoBordero.trim().equals("SEX"))) {
					// Obtenemos el código del seleccionado del POI perceptor.
					int codigoPOIPerceptor = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					// Ponemos en el Beneficiario el valor del perceptor.
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setSeleccionado(codigoPOIPerceptor);
					// ... y lo protegemos.
					((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
				} else if (datos.getCdfilben() == null || datos.getCdfilben().equals("")) {  // a Beneficiario
					// Obtenemos el código del seleccionado del POI perceptor.
					int codigoPOIPerceptor = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					// Ponemos en el Beneficiario el valor del perceptor.
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setSeleccionado(codigoPOIPerceptor);
				}

				if (datos.getCdfilrem() == null || datos.getCdfilrem().equals("")) {  // a Remitente
					// Obtenemos el código del seleccionado del POI perceptor.
					int codigoPOIPerceptor = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					// Ponemos a Remitente el valor del perceptor.
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().setSeleccionado(codigoPOIPerceptor);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en llenarBenefRemA() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
		}  // Fin de Try-catch

	}  // Fin de private void llenarBenefRemA()

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone test entry: shows a new window inside a plain JFrame of the window's size.
		try {
			JFrame frame = new JFrame();
			TOVentanaCriteriosPagosDistribuidosSiniestros aTOVentanaCriteriosPagosDistribuidosSiniestros;
			aTOVentanaCriteriosPagosDistribuidosSiniestros = new TOVentanaCriteriosPagosDistribuidosSiniestros();
			frame.getContentPane().add("Center", aTOVentanaCriteriosPagosDistribuidosSiniestros);
			frame.setSize(aTOVentanaCriteriosPagosDistribuidosSiniestros.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaCriteriosPagosDistribuidosSiniestros");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Reacts to group state reports from the control object. A non-valid 'ESTADO' group disables
	 * Accept (and Repeat in add mode), and a required but missing minuta disables both; a valid
	 * currency state enables them again. It also tracks 'DISTRIB' in distribuidoHabilitado and
	 * 'SINIESTRO' in siniestroInformado, and 'SISeleccionSntro' or 'GRUPOPANEL' resets the invoice
	 * and deductible panels.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			habilitarMinuta(true);
			//////////////////////CAPA 0/////////////////////////////////
			if (nombreGrupo == "ESTADO" && estado != 2) {
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(false);
				}
			}		
			///////////////////////////////////////////////////////////            
			else if (minutaReq && minuta == false) {  // No se han rellenado los datos obligatorios de minuta
				getAqPushButtonRepetir().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);				
			}		
			///////////////////////////////////////////////////////////
			else if (nombreGrupo == "ESTADO" && getTOComponenteDivisas().getEstadoCompoDivisas() == 2) {
				distribuidoHabilitado = true;				
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
					if (getAqPushButtonMinuta().isVisible())
						habilitarMinuta(true);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(true);		
					if (getAqPushButtonMinuta().isVisible())
						habilitarMinuta(true);
				}
			}		
			///////////////////////////////////////////////////////////
			if (nombreGrupo == "DISTRIB" && estado != 2) {  // No se han rellenado los datos obligatorios del panel distribuido
				distribuidoHabilitado = false;
			}  
			// Si el tipo de pago es SI, mantener habilitado el distribuido.
			else if (nombreGrupo == "DISTRIB" && getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI") && tipoPagoSiniestros != null && !tipoPagoSiniestros.equals("MI")) {
				distribuidoHabilitado = true;
			}
			///////////////////////////////////////////////////////////			
			if (nombreGrupo == "SINIESTRO" && estado != 2) {  // No se han rellenado los datos obligatorios del siniestro
				habilitarMinuta(false);
				siniestroInformado = false;
			} else if (nombreGrupo == "SINIESTRO" && getAqPushButtonMinuta().isVisible()) {
				siniestroInformado = true;
				if (getAqPushButtonMinuta().isVisible())
					habilitarMinuta(true);
			}   
			///////////////////////////////////////////////////////////
			else if (nombreGrupo == "SISeleccionSntro" || nombreGrupo == "GRUPOPANEL") {
				getTOPanelDeducible1().setRequerido(false);
				getTOPanelDeducible1().setProtegido(true);				
				getTOPanelDeducible1().setVisible(false);
				getTOPanelFacturaMinuta().setVisible(true);
				// Volver a actualizar el código del IVA.
				getTOPanelFacturaMinuta().setIVA(codigoIVA);
				// Volver a actualizar el porcentaje de retención del IVA.
				getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
				getTOPanelFacturaMinuta().setRequerido(false);
				getTOPanelFacturaMinuta().setProtegido(true);				
			}   
			///////////////////////////////////////////////////////////		
		} catch (Exception e) {
			System.out.println("Excepción en notificacionCambioEstado() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
		}
	}

	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {		
		try {
			// For payment types other than 'SI', a valid tab 0 gives the bank debit the filiation
			// of that tab's person; type 'SI' leaves the bank debit as it is, and an invalid tab 0
			// of another type, or no type, removes the filiation.
			if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null && (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI") || indicePestanya != 0 || estado == 2)) {
				if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null && !getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI") && indicePestanya == 0 && estado == 2) {
					String filiac = ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).getKpergipe().getCdfiliac();
					getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(filiac);                                                                                   
				}
			} else {
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
			}
		} catch (Exception e) {
			System.out.println("Excepción en notificacionCambioEstadoPestanya() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);				
		}
	}

	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try{
			// Any value change reported by an associated component marks the window dirty.
			cambio = true;
		} catch(Exception e) {
			System.out.println("TOVentanaCriteriosPagosDistribuidosSiniestros: Excepcion en el metodo notificacionCambioValor "+e);
		}
	}

	// ==========================================================
	// Indica si el domicilio fiscal viene informado en los datos de identificación personal recibidos.
	// ==========================================================
	@Override
	public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
		// The fiscal address counts as informed when the lookup returned address data;
		// botonAceptarPulsado tests the flag.
		try {
			domicilioFiscalInformado = false;
			if (infoIdPersonal != null && infoIdPersonal.getEstdom() != null) domicilioFiscalInformado = true;
		} catch(Exception e) {
			System.out.println("Excepción en notificarIdPersonal de TOVentanaCriteriosPagosDistribuidosSiniestros:" + e );
		}
	}
	


	/**
	 * Observación : Notificaciones de los cambios de estado de los componentes de otros componentes:
	 *
	 * Recibe de los SIPanelPOIntervinientePagos el resultado de la validación del POR que se está pagando
	 * y lo traslada a los demás paneles.
	 * 
	 */
	@Override
	public void notificarLlegadaDatos(Object datosInput) {
	    // Receives the validation result of one participant panel. Result 3 reports an invalid
	    // R.F.C., 4 an unidentified POI, and 1 or 5 copy the identified person, address and
	    // account to the other two participant panels. For 1 the identified name also goes to the
	    // claim panel's POR, whose code is then used; for 5 the source panel's own code is used
	    // and the user is told to press Accept. The listeners are removed around each copy so it
	    // does not trigger handleValueChanged.
	    try{
			if(datosInput instanceof SIPanelPOIntervinientePagos){
			 	SIPanelPOIntervinientePagos panelATratar= (SIPanelPOIntervinientePagos)datosInput;
			 	if(panelATratar== ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos()){
				 	if(panelATratar.getResultadoValidacion()==3){
						AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el beneficiario no tiene el R.F.C. válido.");
					} else if(panelATratar.getResultadoValidacion()==1){
						Kpergipe estrPer=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDatosIdentificado();
						if (estrPer!=null) {
							String dsNombre=PEUtilidades.compactarNombre(estrPer);
							getSIPanelPagosSiniestros().identificarPORSeleccionado(dsNombre);
						}
						int codigoPOR=getSIPanelPagosSiniestros().getCodigoPORSeleccionado();
						String noComDom=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDomicilioIdentificado();
						String numeroCuentaBanc=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getNumeroCuentaBancario();
						if(estrPer!=null){
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer, noComDom, numeroCuentaBanc);
						   	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
				        	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer, noComDom, numeroCuentaBanc);
						  	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
						  					  	
					  	}
					}  else if(panelATratar.getResultadoValidacion()==5){
					  	//Se ha podido confirmar el poi exitosamente. Puede proceder a efectuar el pago pulsando el botón de aceptar.
					  	Kpergipe estrPer=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDatosIdentificado();
					  	int codigoPOR=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					  	String noComDom=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDomicilioIdentificado();
						String numeroCuentaBanc=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getNumeroCuentaBancario();
					  	if(estrPer!=null){
					  		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
				      		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
				        	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  	}
					  	AqSistema.setMensajeVentanaMarco("El nif es correcto, pulse Aceptar para realizar el pago.");
				    } else if (panelATratar.getResultadoValidacion()==4)  {
					  	AqSistema.setMensajeVentanaMarco("El POI no se ha identificado correctamente.");
			        }
			 	} else if (panelATratar==((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos()) {
					if(panelATratar.getResultadoValidacion()==3){
						AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el Nombre/Razón social no tiene el R.F.C. válido.");
					} else if(panelATratar.getResultadoValidacion()==1){
	    				Kpergipe estrPer=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDatosIdentificado();
						if (estrPer!=null) {
							String dsNombre=PEUtilidades.compactarNombre(estrPer);
							getSIPanelPagosSiniestros().identificarPORSeleccionado(dsNombre);
						}
						int codigoPOR=getSIPanelPagosSiniestros().getCodigoPORSeleccionado();
						String noComDom=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDomicilioIdentificado();
						String numeroCuentaBanc=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getNumeroCuentaBancario();
						if(estrPer!=null){
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
						   	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
				        	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
						  	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
						  	
					    }
					}  else if(panelATratar.getResultadoValidacion()==5){
					  	//Se ha podido confirmar el poi exitosamente. Puede proceder a efectuar el pago pulsando el botón de aceptar.
					  	Kpergipe estrPer=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDatosIdentificado();
					  	int codigoPOR=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					  	String noComDom=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDomicilioIdentificado();
						String numeroCuentaBanc=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getNumeroCuentaBancario();
					  	if(estrPer!=null){
					  		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
				      		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
				        	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  	}
						AqSistema.setMensajeVentanaMarco("El nif es correcto, pulse Aceptar para realizar el pago.");
				    } else if (panelATratar.getResultadoValidacion()==4)  {
					  	AqSistema.setMensajeVentanaMarco("El POI no se ha identificado correctamente.");
			        }
					
			 } else if (panelATratar==((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos()) {
					if(panelATratar.getResultadoValidacion()==3){
						AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el Nombre/Razón social no tiene el R.F.C. válido.");
					} else if(panelATratar.getResultadoValidacion()==1){
						Kpergipe estrPer=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getDatosIdentificado();
						if (estrPer!=null) {
							String dsNombre=PEUtilidades.compactarNombre(estrPer);
							getSIPanelPagosSiniestros().identificarPORSeleccionado(dsNombre);
						}
						int codigoPOR=getSIPanelPagosSiniestros().getCodigoPORSeleccionado();
						String noComDom=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getDomicilioIdentificado();
						String numeroCuentaBanc=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getNumeroCuentaBancario();
						if(estrPer!=null){
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
				      		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
				        	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  	}
					} else if(panelATratar.getResultadoValidacion()==5){
						//Se ha podido confirmar el poi exitosamente. Puede proceder a efectuar el pago pulsando el botón de aceptar.
						Kpergipe estrPer=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getDatosIdentificado();
						int codigoPOR=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
						String noComDom=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getDomicilioIdentificado();
						String numeroCuentaBanc=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getNumeroCuentaBancario();
						if(estrPer!=null){
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
				      		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
				        	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
						}
						AqSistema.setMensajeVentanaMarco("El nif es correcto, pulse Aceptar para realizar el pago.");
					} else if (panelATratar.getResultadoValidacion()==4)  {
						AqSistema.setMensajeVentanaMarco("El POI no se ha identificado correctamente.");
					}
							
				}
			}
		}
		catch(Exception exc){
			System.out.println("Excepcion en el método notificarLlegadaDatos de la clase TOVentanaCriteriosPagosDistribuidosSiniestros: "+exc);
		}
	}
	/**
	 * Lanza la búsqueda de personas para obtener el domicilio fiscal del beneficiario.
	 */
	private int obtenerDomicilioFiscal() {
	    // Starts a person search for the beneficiary filiation, with the search mode taken from
	    // the first character of the MODOCOMPONENTEBUSQUEDAPERSONAS entry in TCodigoKTOTCFG. The
	    // result arrives later through notificarIdPersonal. It returns 2 when started and 3 on an
	    // exception.
	    try{

			String cdFiliacion=getPerceptores().getCdfilben();
			PePanelIdPersonal personas=new PePanelIdPersonal();
			TCodigoKTOTCFG tablaConf=new TCodigoKTOTCFG();
			personas.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
			personas.addComponenteAsociado(this);
			personas.rellenaConCodFiliacion(cdFiliacion);
			return 2;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerDomicilioFiscal de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
			if (e instanceof AqObjMensaje) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    	cajMen.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR); 
			}
			return 3;
		}
	}
	/**
	 * 
	 * Método que acepta como parámetro una fecha.
	 * Esta inicializará la fecha de hoy y la fecha de emisión con este parámetro.
	 */
	public void obtenerFecha(int fecha){
	    // Sets today's date and makes it the default emission date; call it before the window is
	    // filled so date checks have a reference.
	    try{
			fechaHoy=fecha;
			fechaEmision=fechaHoy;
		} catch(Exception ex){
			System.out.println("Excepción en obtenerFecha() de TOVentanaCriteriosPagosDistribuidosSiniestros:"+ex);
			fechaHoy=0;
			fechaEmision=0;
		}
	
	}
	/**
	 * metodo encargado de indicar que se ha pulsado el botón de la minuta.
	 */
	public void postMinuta(boolean minut, Ktorgpg5 totalesMinuta){
		// Called back by the minuta window. With minut true it marks the payment as minuta ('M'),
		// takes the minuta totals as invoice data outside query mode, locks the procedure, type,
		// amounts and participants, stores the claim position from getSiniestro, hides the claim
		// panel and, when medium, document, deferred, date and amount are in estado 2, enables
		// Accept and Repeat. With false only the minuta mark is cleared.
		try{
			minuta=minut;
			if(minut){
				getTOPanelFacturaMinuta().setIndicadorFactMin("M");
				if (getModo() != 'C' && totalesMinuta != null){
					getTOComponenteDivisas().clearImporte();
					getTOComponenteDivisas().setImporteRequerido(true);
					getTOPanelFacturaMinuta().setFacturaMinuta(totalesMinuta);
				}
				getAqSimpleComboBoxPago().setProtegida(true);
				getTOPanelFacturaMinuta().setProtegido(true);
				getTOPanelFacturaMinuta().setDeducibleProtegido(false);
				getTOPanelFacturaMinuta().setCoaseguroProtegido(false);
				getTOPanelFacturaMinuta().setOtrosDesProtegido(false);
				getTOPanelFacturaMinuta().setOtrosImpuestosProtegido(false);
				getAqSimpleComboBoxTipoPago().setRequerida(false);
				getAqSimpleComboBoxTipoPago().setProtegida(true);
				
				getTOPanelFacturaMinuta().setIvaRequerido(false);
				getTOComponenteDivisas().setProtegida(true);
				getTOPanelSolicitudChequeDivisasTotales().setRequerido(false);
				getTOPanelSolicitudChequeDivisasTotales().setProtegido(true);
				getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
				if(getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente){
					((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
					((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
				}
				Ksirgm15 sin = getSiniestro().getEstrgm15();
				informarDatosSntros(sin.getCdsinies(), sin.getCtnupoin(), sin.getCdmct(), sin.getCdmcr(), sin.getTctipres(), sin.getNumovimi(), "");
				getSIPanelPagosSiniestros().esconderPanel(true);		
				botonMinutaPulsado=true;
				getAqPushButtonMinuta().setImagenHabilitada("AEClip_peq.gif");
				if(getAqSimpleComboBoxMedioPago().getEstado() == 2 && getAqTextFieldNumeroDocumentoPago().getEstado() == 2 && getAqSimpleComboBoxDiferido().getEstado() == 2 && getAqFechaEmision().getEstado() == 2 && getTOComponenteDivisas().getEstado() == 2){
					getAqPushButtonRepetir().setEnabled(true);
					getAqBotonAceptar().setEnabled(true);
				}
			}else{
				botonMinutaPulsado=false;
			}
		}catch(Exception e){
			System.out.println("Exception en postMinuta de TOVentanaCriteriosPagosDistribuidos:"+e);
		}
	}
	/**
	 * Setter del campo privado "benef"
	 * 
	 */
	private void setBenef(String newValue) {
		this.benef = newValue;  
	}
	/**
	 * 
	 * @param newValue nombre del beneficiario
	 */
	public void setBeneficiario(String newValue){
		// Shows the given beneficiary name in tab 1; in add mode the invoice base amount then
		// becomes required.
		try{
			this.beneficiario = newValue;
			if(beneficiario!= null && !beneficiario.trim().equals("")){
				((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(beneficiario.trim());
				if(getModo() == 'A'){
					getTOPanelFacturaMinuta().setImporteBaseRequerido(true);
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en setBeneficiario de TOVentanaCriteriosPagosDistribuidosSiniestros:"+e);
		}
	}
	
	////////////////
	// METODOS  //
	//////////////		

	/**
	 * Protege la cabecera de la forma de pago
	 */
	public void setCabeceraProtegida(boolean protegido) {
		// Medium, account, payment type and procedure follow the argument, while company, paying
		// centre, structure and state are protected in every case.
		try{
			getAqSimpleComboBoxTipoPago().setProtegida(protegido);
			getAqTextFieldNumeroDocumentoPago().setProtegido(protegido);
			getAqSimpleComboBoxCuentaPago().setProtegida(protegido);
			getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
			getTOBusquedaCBancario1().setProtegido(true);
			getMCBusquedaEstructura1().setProtegido(true);
			getAqSimpleComboBoxEstado().setProtegida(true);
			if (getAqSimpleComboBoxPago()!=null)
				getAqSimpleComboBoxPago().setProtegida(protegido);
		}
		catch (Exception e) {
			System.out.println("Excepción en setCabeceraProtegida de TOVentanaCriteriosPagosDistribuidosSiniestros:"+e);
		}
	}

	/**
	 * Establece si los campos de la cabecera de forma de pago son requeridos
	 */
	private void setCabeceraRequerida(boolean requerido){
		getAqSimpleComboBoxTipoPago().setRequerida(requerido);
		getAqSimpleComboBoxCuentaPago().setRequerida(requerido);
		getAqSimpleComboBoxSociedadPagadora().setRequerida(requerido);
		getTOBusquedaCBancario1().setRequerido(requerido);
	}
	/**
	 * Establece el valor para el campo cambio
	 */
	public void setCambio(boolean newValue) {
		cambio = newValue;
	}
	/**
	 * Establece el valor para el campo cdfilBenDistribuido
	 */
	public void setCdfilBenDistribuido(String newValue) {
		cdfilBenDistribuido = newValue;
	}
	/**
	 * Establece el valor para el campo cdfilPerDistribuido
	 */
	public void setCdfilPerDistribuido(String newValue) {
		cdfilPerDistribuido = newValue;
	}
	/**
	 * Establece el valor para el campo cdfilRemDistribuido
	 */
	public void setCdfilRemDistribuido(String newValue) {
		cdfilRemDistribuido = newValue;
	}
	/**
	 * Establece el valor para el campo cdidfiscBen
	 */
	private void setCdidfiscBen(String newValue) {
		this.cdidfiscBen = newValue;
	} 
	/**
	 * Establece la moneda de la cuenta de pago
	 */
	public void setCdMonedaCuenta(String newValue) {
		monedaCuenta = newValue;
	}
	/**
	 * Establece el valor para el campo cdRolBenDistribuido
	 */
	public void setCdRolBenDistribuido(String newValue) {
		cdRolBenDistribuido = newValue;
	}
	/**
	 * Establece el valor para el campo cdRolPerDistribuido
	 */
	public void setCdRolPerDistribuido(String newValue) {
		cdRolPerDistribuido = newValue;
	}
	/**
	 * Establece el valor para el campo cdRolRemDistribuido
	 */
	public void setCdRolRemDistribuido(String newValue) {
		cdRolRemDistribuido = newValue;
	}
	/**
	 * Establecer los campos del centro operativo
	 */		
	public void setCentroOperativo(String cod, String desc) {
		// Paying centre shown in the bank-centre search.
		getTOBusquedaCBancario1().setTitulo("Centro de pago");
		getTOBusquedaCBancario1().setValores(cod, desc);
	}

	/**
	 * Establecer los campos del centro operativo
	 */		
	public void setCentroOperativo(String des, String tipo, String unidad) {
		// Loads the competence structure and sets the work centre type and code with the same
		// description.
		estComp = TOUtilidades.obtenerEstructuraCompetencial();
		getMCBusquedaEstructura1().setEstructura(estComp);
		getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(tipo, des);
		getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(unidad, des);
	}	
	/**
	 *	Establece los datos de la cabecera
	 */
	public void setDatosCabecera(Ktorgpg3 datos) {
		// Shows a header received from the service or the parent. The account item is rebuilt as
		// monedaCuenta + bank + account, so setCdMonedaCuenta must be called first for it to match
		// a combo item. In add mode a company is shown (moved below the medium) and locked; in
		// modify and query modes it is only selected. Procedure 'NO' is not selected in the
		// procedure combo.
		try{
			if (datos!=null) {
				// N.T.T.
				if (datos.getNumoveco()!=null && !datos.getNumoveco().trim().equals("")) {
					getAqTextFieldNumPago().setValue(datos.getNumoveco().trim());
					setNTT(datos.getNumoveco().trim());					
				}
				// Tipo de pago
				if (datos.getCdtipago()!=null && !datos.getCdtipago().trim().equals(""))
					getAqSimpleComboBoxTipoPago().setSeleccionado(datos.getCdtipago().trim());
				// Cuenta de pago
				if (datos.getCdsbanco()!=null && !datos.getCdsbanco().trim().equals("") &&
					datos.getCdcuenta()!=null && !datos.getCdcuenta().trim().equals("")) {
					getAqSimpleComboBoxCuentaPago().setSelectedItem(monedaCuenta + datos.getCdsbanco().trim() +
							datos.getCdcuenta().trim());
				}
				// Moneda de la cuenta de pago
				if (monedaCuenta!=null) getTOComponenteDivisas().setCoDivisa(monedaCuenta);
				// Sociedad pagadora
				if (getModo()=='A' && datos.getCdtipasi()!=null) {
					if (datos.getCdciagru()!=null && !datos.getCdciagru().trim().equals("")) {
						getAqSimpleComboBoxSociedadPagadora().setSeleccionado(datos.getCdciagru().trim());
						
						//Cuando modifica el combo también cambian su Tooltiptext
						getAqSimpleComboBoxSociedadPagadora().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString()),15).substring(0,15).trim());
						getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
						
						// Se muestra la sociedad pagadora
						getAqSimpleComboBoxSociedadPagadora().setVisible(true);
						getAqLabelSociedadPagadora().setVisible(true);
						getAqLabelSociedadPagadora().setLocation(114, 388);
						getAqSimpleComboBoxSociedadPagadora().setLocation(111, 405);											
					}
				}
				else {
					if ((getModo()=='U' || getModo()=='C')&& datos.getCdciagru()!=null && !datos.getCdciagru().trim().equals("")) {
							getAqSimpleComboBoxSociedadPagadora().setSeleccionado(datos.getCdciagru().trim());
							//Cuando modifica el combo también cambian su Tooltiptext
							getAqSimpleComboBoxSociedadPagadora().setToolTipText(new TCodigoKTCTC1S().getDescripcion(datos.getCdciagru().trim()));
					}					
				}
				// Tipo de asiento del pago
				if (datos.getCdtipasi()!=null && !datos.getCdtipasi().trim().equals("") &&
					!datos.getCdtipasi().trim().equals("NO"))
					getAqSimpleComboBoxPago().setSeleccionado(datos.getCdtipasi().trim());
				// Codigo agrupacion
				if (datos.getNuagrupa() != null)
					if (!datos.getNuagrupa().trim().equals(""))
						getAqTextFieldCodAgrupacion().setValue(datos.getNuagrupa().trim());
				// Estado
				if (datos.getEstadomo() != null)
					if (!datos.getEstadomo().trim().equals(""))
						getAqSimpleComboBoxEstado().setSeleccionado(datos.getEstadomo().trim());
					
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en setDatosCabecera() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
		}
	}
	/**
	 * Configura el componente de tipo de cambio segun la moneda de la solicitud y la del pago
	 */
	public void setDatosComponenteTC(){
		// Shows the exchange-rate component when the foreign-currency request and the payment use
		// different currencies. The request amount is the origin amount and decides the operation:
		// above 0 'P', 0 or below 'C', and exactly 0 also protects the component. With equal
		// currencies the component is hidden and its destination data cleared. For borderos each
		// branch also fixes which currency amount is editable.
		try {
			if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null && getTOComponenteDivisas().getCoDivisa() != null
				&&
				getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0){
				// La moneda es diferente
				if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null && getTOComponenteDivisas().getCoDivisa() != null
					&&
					getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0)
				{
					getTOComponenteTipoCambio().setVisible(true);
					getTOComponenteTipoCambio().setVentanaProcedencia(this);
					double importe= getTOPanelSolicitudChequeDivisas().getImporteDivisa();
					if (importe==0) {
						getTOComponenteTipoCambio().setProtegida(true);
					}
					else {
						getTOComponenteTipoCambio().setProtegida(false);
					}
					if (importe>0) {
						// Pago si el importe en divisa es > 0
						getTOComponenteTipoCambio().setTipoOperacion("P");					
					}
					else {	
						// Cobro si importe en divisa es <= 0
						getTOComponenteTipoCambio().setTipoOperacion("C");
					}
					getTOComponenteTipoCambio().setMonedaOrigen(getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
					getTOComponenteTipoCambio().setMonedaDestino(getTOComponenteDivisas().getCoDivisa());
					getTOComponenteTipoCambio().setImporteOrigen(importe);
					getTOComponenteTipoCambio().setTipoPago("Siniestros");				
					if (bordero){
						// Si es un borderó, se ajusta la protección de los componentes de divisas
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setMonedaProtegida(true);
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteReq(true);
						getTOComponenteDivisas().setMonedaProtegida(true);
						getTOComponenteDivisas().setImporteProtegido(true);
						getTOComponenteDivisas().setImporteReq(false);
					}		
				}
			}
			else{
				// La moneda es la misma
				getTOComponenteTipoCambio().setProtegida(true);
				getTOComponenteTipoCambio().setDatosDestino(null);
				getTOComponenteTipoCambio().setVisible(false);
				if (bordero){
					// Si es un borderó, se ajusta la protección de los componentes de divisas
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setMonedaProtegida(true);
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setRequerida(false);
					getTOComponenteDivisas().setMonedaProtegida(true);
					getTOComponenteDivisas().setImporteProtegido(false);
				}				
			}							
		}
		catch (Exception e) {
			System.out.println("Excepcion en getDatosComponenteTC de TOVentanaCriteriosPagosDistribuidosSiniestros: "+ e);
		}
	}	
	/**
	 * Igual que el metodo setDatosComponenteTC, pero ademas limpia el importe 
	 * del componente de divisas cuando la moneda es diferente
	 */
	public void setDatosComponenteTC1(){
		// Same as setDatosComponenteTC, but with different currencies it also clears the payment
		// amount so the converted value replaces it.
		try {
			if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null && getTOComponenteDivisas().getCoDivisa() != null
				&&
				getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0){
				// La moneda es diferente
				if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null && getTOComponenteDivisas().getCoDivisa() != null
					&&
					getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0)
				{
					getTOComponenteTipoCambio().setVisible(true);
					getTOComponenteTipoCambio().setVentanaProcedencia(this);
					double importe= getTOPanelSolicitudChequeDivisas().getImporteDivisa();
					if (importe==0) {
						getTOComponenteTipoCambio().setProtegida(true);
					}
					else {
						getTOComponenteTipoCambio().setProtegida(false);
					}
					if (importe>0) {
						// Pago si el importe en divisa es > 0
						getTOComponenteTipoCambio().setTipoOperacion("P");					
					}
					else {	
						// Cobro si importe en divisa es <= 0
						getTOComponenteTipoCambio().setTipoOperacion("C");
					}
					getTOComponenteTipoCambio().setMonedaOrigen(getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
					getTOComponenteTipoCambio().setMonedaDestino(getTOComponenteDivisas().getCoDivisa());
					getTOComponenteTipoCambio().setImporteOrigen(importe);
					getTOComponenteTipoCambio().setTipoPago("Siniestros");
			        // Se limpia el importe del componente de divisas
					getTOComponenteDivisas().clearImporte();
					if (bordero){
						// Si es un borderó, se ajusta la protección de los componentes de divisas
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setMonedaProtegida(true);
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteReq(true);
						getTOComponenteDivisas().setMonedaProtegida(true);
						getTOComponenteDivisas().setImporteProtegido(true);
						getTOComponenteDivisas().setImporteReq(false);												
					}		
				}
			}
			else{
				// La moneda es la misma
				getTOComponenteTipoCambio().setProtegida(true);
				getTOComponenteTipoCambio().setDatosDestino(null);
				getTOComponenteTipoCambio().setVisible(false);
				if (bordero){
					// Si es un borderó, se ajusta la protección de los componentes de divisas
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setMonedaProtegida(true);
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setRequerida(false);
					getTOComponenteDivisas().setMonedaProtegida(true);
					getTOComponenteDivisas().setImporteProtegido(false);
				}					
			}
							
		}
		catch (Exception e) {
			System.out.println("Excepcion en getDatosComponenteTC de TOVentanaCriteriosPagosDistribuidosSiniestros: "+ e);
		}
	}	
	/**
	 * Establece el valor para el campo datosDestinoTC
	 */
	public void setDatosDestinoTC(Ktorgti2 newDatosDestino) {
		// Importe del pago en la divisa del pago
		try{
			// A non-zero converted amount replaces the payment amount in the destination currency;
			// zero or null leaves the typed amount.
			datosDestinoTC = newDatosDestino;
			
			// Para tener el importe del tipo de cambio
			if (datosDestinoTC!=null && datosDestinoTC.getImpordtc()!=0){
				getTOComponenteDivisas().setValueImporte(datosDestinoTC.getImpordtc(),datosDestinoTC.getCddivdes());
			}
		}
		catch (Exception e ){ 
			System.out.println("Excepcion en setDatosDestinoTC de TOVentanaCriteriosPagosDistribuidosSiniestros:"+ e);
		}		
	}
	/**
	 * Establece los datos del intermediario
	 */						
	public void setDatosIntermediario(String codInterm, String descInterm) {
		// Hacer visible el componente
		getCDBusquedaIntermediario().setVisible(true);
		// For intermediary payments the intermediary search is shown, filled and locked, while the
		// bank debit and document field are hidden, so getDatosMedioPago and getSiniestro send the
		// intermediary code as document number.
		getCDBusquedaIntermediario().setCodigoDenominacionIntermediario(codInterm, descInterm);
		getCDBusquedaIntermediario().setProtegido(true);
		// Acciones correspondientes para poner invisible el componente de domiciliacion bancaria
		// y protegida y no requerida la etiqueta de documento de pago
		// Ocultar componente para la domiciliacion bancaria
		getPEComponenteDomiciliacionBancaria().setVisible(false);
		getPEComponenteDomiciliacionBancaria().setRequerido(false);
		getPEComponenteDomiciliacionBancaria().setEnabled(false);
		// Ocultar campo de documento de pago			
		getAqTextFieldNumeroDocumentoPago().setVisible(false);
		getAqTextFieldNumeroDocumentoPago().setRequerido(false);
		getAqTextFieldNumeroDocumentoPago().setProtegido(true);		
		getAqLabelNumeroDocumentoPago().setVisible(false);	
	}
	/**
	 * Establece los datos del medio de pago
	 */
	public void setDatosMedioPago(Ktorgpg4 datos) {
		// Guardar la referencia a los datos
		datosMedioPago=datos;		
		// Shows medium data received from the service. It selects the medium, puts the document
		// number in the document field (or the intermediary code for DP and AC when only that is
		// visible) and locks both after first entry. For TR, TM, TJ and TE it rebuilds the account
		// as bank + plaza + account number and loads it into the bank debit. A positive emission
		// date is shown. The data are also kept for setPagoSinCheque.
		try{
			if (datos!=null) {
				if (datos.getCdmedpag()!=null) {				
					// Medio de pago
					if (!datos.getCdmedpag().trim().equals(""))
						getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());
	
					// Numero de documento
					if (datos.getNudocuco()!=null && !datos.getNudocuco().trim().equals("")) {
						if (getAqTextFieldNumeroDocumentoPago().isVisible()) 
							getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim());
						else 
							if (getCDBusquedaIntermediario().isVisible() && 
							   (datos.getCdmedpag().compareTo("DP")==0 || datos.getCdmedpag().compareTo("AC")==0)) {
								getCDBusquedaIntermediario().setCodigoIntermediario(datos.getNudocuco().trim());
							}
						if (!primeraVez){
							// Si no es la primera vez, se protegen el documento de pago y el intermediario
							getAqTextFieldNumeroDocumentoPago().setProtegido(true);
							getCDBusquedaIntermediario().setProtegido(true);
						}
					}

					// Comprobamos si hay domiciliacion bancaria asociado
					if (datos.getCdmedpag().trim().equals("TR") || datos.getCdmedpag().trim().equals("TM") ||
						datos.getCdmedpag().trim().equals("TJ") || datos.getCdmedpag().trim().equals("TE")) {
						String cuenta=datos.getCdbanco().trim() + datos.getCdplazap().trim() + datos.getNumecta().trim();
												
						Kpergidb datosDomiciliacion=new Kpergidb();
						datosDomiciliacion.setCdbanco(datos.getCdbanco());
						datosDomiciliacion.setCdplaza(datos.getCdplazap());
						datosDomiciliacion.setCdtarjta(datos.getCdtarjta());
						datosDomiciliacion.setFevencim(datos.getFecvenci());
						datosDomiciliacion.setNumecta(datos.getNumecta());
						datosDomiciliacion.setNumectab(cuenta);
						datosDomiciliacion.setTcticttj(datos.getTctictta());
						datosDomiciliacion.setTctidtba(datos.getTctidtba());
						
						// Con el numero de cuenta y el tipo obtenemos todos los datos
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuenta, datos.getTctictta());
						
						// Seteamos el registro para que se quede establecido
						getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
					}							
					
				}
				// Fecha de emision
				if (datos.getFechaemi()>0){
					getAqFechaEmision().setValueAsInt(datos.getFechaemi());
				}
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en setDatosMedioPago() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
		} 
	}

	/**
	 * Establece el valor para el campo factura
	 */
	public void setFactura(Ktorgpg5 newValue) {
		// The invoice goes both to the distribution amount and to the panel fields; the base
		// amount is then cleared so the user types the part paid now.
		factura = newValue;
		getTOPanelFacturaMinuta().setFacturaADistribuir(newValue);
		getTOPanelFacturaMinuta().setFacturaMinuta(newValue);
		getTOPanelFacturaMinuta().limpiarBaseImponible();
	}
	/**
	 * establece el foco en el primer campo no protegido 
	 * siguiendo el orden de los componentes
	 */
	public void setFoco() {
		// Requests focus on the first unprotected field, in the order account, company,
		// foreign-currency request, invoice, deductible, payment amount, medium, document,
		// deferred, date, reference and totals; nothing is focused when all are protected.
		try {
			if (!getAqSimpleComboBoxCuentaPago().isProtegida())
				getAqSimpleComboBoxCuentaPago().requestFocus();
			else if (!getAqSimpleComboBoxSociedadPagadora().isProtegida())
				getAqSimpleComboBoxSociedadPagadora().requestFocus();
			else if (!getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().isProtegida())
				getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setFoco();
			else if (!getTOPanelFacturaMinuta().isProtegida())
				getTOPanelFacturaMinuta().setFoco();
			else if (!getTOPanelDeducible1().isProtegida())
				getTOPanelDeducible1().setFoco();
			else if (!getTOComponenteDivisas().isProtegida())
				getTOComponenteDivisas().setFoco();
			else if (!getAqSimpleComboBoxMedioPago().isProtegida())
				getAqSimpleComboBoxMedioPago().requestFocus();
			else if (!getAqTextFieldNumeroDocumentoPago().isProtegido())
				getAqTextFieldNumeroDocumentoPago().requestFocus();
			else if (!getAqSimpleComboBoxDiferido().isProtegida())
				getAqSimpleComboBoxDiferido().requestFocus();
			else if (!getAqFechaEmision().isProtegido())
				getAqFechaEmision().requestFocus();
			else if (!getAqTextFieldReferencia().isProtegido())
				getAqTextFieldReferencia().requestFocus();
			else if (!getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas().isProtegida())
				getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas().setFoco();
		} 
		catch (Exception e) {
			System.out.println("TOVentanaCriteriosPagosDistribuidos: Excepción en el metodo setFoco(): " + e);
		}
	}
	/**
	 * Modifica el valor para el campo Grtram 
	 */	
	public void setGrtram(String newGrtram) {
		grtram = newGrtram;
	}	
	
	/**
	 * Establece el valor para hayFacturaPago
	 */
	public void setHayFacturaPago(boolean newValue) {
		// A distributed invoice in add mode protects the invoice panel except its initial amount,
		// which becomes required, and protects the payment amount. Either way the invoice panel
		// writes into the payment amount, and the totals panel is relabelled as pending base.
		hayFacturaPago = newValue;
		getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
		getTOPanelFacturaMinuta().setDistribuida(newValue);
		if (newValue && getModo()=='A'){
			getTOPanelFacturaMinuta().setProtegido(true);
			getTOPanelFacturaMinuta().setRequerido(false);
			// La factura de distribucion es obligatoria con importe
			getTOPanelFacturaMinuta().setImporteInicialRequerido(true);
			getTOPanelFacturaMinuta().limpiarImportes();
			getTOComponenteDivisas().setRequerida(false);
			getTOComponenteDivisas().setProtegida(true);
		}
		if (newValue){
			getTOPanelSolicitudChequeDivisasTotales().setLabelGroupBox("Imp. base pendiente");
			getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas().setLabels("Moneda","Importe pendiente");
		}		
			getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOComponenteDivisas());
	}
	/**
	 * Establece el valor para el campo importe
	 */	
	public void setImporte(double newValue) {
		// Stores the amount to distribute and passes it to the invoice panel.
		importe = newValue;
		getTOPanelFacturaMinuta().setImporteADistribuir(newValue);
	}
	
	/**
	 * Establece los valores al TOPanelSolicitudChequeDivisasTotales
	 */
	public void setImportePdte(double importe, String divisa) {
		// Pending amount and currency for the totals panel; the foreign-currency request takes the
		// same currency.
		getTOPanelSolicitudChequeDivisasTotales().setImporteMoneda(importe,divisa);
		getTOPanelSolicitudChequeDivisas().setMoneda(divisa);
	}		
	/**
	 * Toma el valor del indicador de RBOS
	 */	
	public void setIndicadorRbos(boolean newIndicadorRbos) {
		indicadorRbos = newIndicadorRbos;
	}		
	/**
	 * Protege los campos del medio de pago
	 */
	public void setMedioPagoProtegido(boolean protegido) {
		// Protection for medium, document, date and deferred follows the argument; the bank debit
		// is enabled only when not protected.
		getAqSimpleComboBoxMedioPago().setProtegida(protegido);
		getAqTextFieldNumeroDocumentoPago().setProtegido(protegido);
		getAqFechaEmision().setProtegido(protegido);
		getAqSimpleComboBoxDiferido().setProtegida(protegido);
		getPEComponenteDomiciliacionBancaria().setEnabled(!protegido);
	}

	
	private void setMedioPagoRequerido(boolean requerido){
		getAqSimpleComboBoxMedioPago().setRequerida(requerido);
		getAqFechaEmision().setRequerido(requerido);
	}

	/**
	 * Modifica modo de la ventana
	 * @param modo short : el valor 0 indica modo alta, otros valores indican modo consulta<br>
	 * <br><b>pre: </b><br>
	 * <br><b>post: </b><tt>modo='A'</tt> si <tt>valor==0</tt><br>
	 * <tt>modo='C'</tt> si <tt>valor!=0</tt><br>
	 * componentes según el modo seleccionado<br>
	 */
	public void setMModo(short modo)
	{
		// Mode 0 becomes add, any other value query; modify mode cannot be reached through this
		// method.
		try
		{
			if (modo==0)
			{
				//Se indica en el mantenimiento queremos una inserción de datos
				setModo('A');
			}
			else
			{
				//Se indica en el mantenimiento queremos una consulta de datos
				setModo('C');
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setMModo() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
		}
	}

	/**
	 * Asigna el modo de ventana 'C'->consulta , 'A'->añadida, 'U'->modificación
	 * <br><b>pre: </b>Recibe como argumento 'C', 'A', ó 'U'<br>
	 * <br><b>post: </b><br>
	 * Habilita/deshabilita botones<br>
	 * Modifica título de ventana<br>
	 * Modifica <tt>modo</tt>, con el valor recibido en <tt>newValue</tt><br>
	 * 
	 * @param newValue char, modo de la ventana
	 */
	public void setModo(char newValue)
	{
	  // Applies a mode to the whole window. Everything starts hidden or protected, then query and
	  // modify lock header, amounts and medium and show Close, while add mode shows Accept,
	  // Abandon and Repeat, opens the amount and reference and shows the emission date on first
	  // entry. Modify swaps Close for Abandon and sets its title, add clears the amounts, query
	  // sets its title, and the dirty flag is reset.
	  try
	  {
		//Obtenemos el modo
		modo = newValue;
		
		getTOPanelFacturaMinuta().setModo(modo);
		getTOPanelDeducible1().setModo(modo);
		
		//Por defecto está desactivado el combo de Pago
		getAqSimpleComboBoxPago().setVisible(false);
		
		//Por defecto está desactivado el Label de Pago
		getAqLabelPago().setVisible(false);
		
		//Por defecto está desactivado el combo de Tipo de Pago
		getAqSimpleComboBoxTipoPago().setVisible(false);
		
		//Por defecto está desactivado el Label de Tipo de Pago
		getAqLabelTipoPago().setVisible(false);
		
		//Por defecto está desactivado el botón de Aceptar
		getAqBotonAceptar().setVisible(false);
		getAqBotonAceptar().setEnabled(false);
		
		//Por defecto está desactivado el botón de Abandonar
		getAqBotonAbandonar().setVisible(false);
		
		//Por defecto está desactivado el botón de Repetir
		getAqPushButtonRepetir().setVisible(false);
		getAqPushButtonRepetir().setEnabled(false);
		
		//Por defecto está desactivado el botón de Cerrar
		getAqBotonCerrar().setVisible(false);
		
		//Por defecto está activado TextField NumPago
		getAqTextFieldNumPago().setVisible(true);
		
		//Por defecto está activado Label NumPago
		getAqLabelNumPago().setVisible(true);
		
		//Por defecto está desactivado TextField CodAgrupacion
		getAqTextFieldCodAgrupacion().setVisible(false);
		
		//Por defecto está desactivado Label CodAgrupacion
		getAqLabelCodAgrupacion().setVisible(false);
		
		//Por defecto está activado el Label Estado
		getAqLabelEstado().setVisible(true);
		
		//Por defecto está activado el Simple combo Estado
		getAqSimpleComboBoxEstado().setVisible(true);
		
		//Modo de modificación
		if ((modo == 'U') )
		{
			// Only modify mode leaves the invoice panel editable and required at this point.
			getTOPanelFacturaMinuta().setRequerido(true);
			getTOPanelFacturaMinuta().setProtegido(false);
		}else
		{
			getTOPanelFacturaMinuta().setRequerido(false);
			getTOPanelFacturaMinuta().setProtegido(true);
		}
		getTOPanelDeducible1().setRequerido(false);
		getTOPanelDeducible1().setProtegido(true);
		getTOPanelSolicitudChequeDivisasTotales().setRequerido(false);
		getTOPanelSolicitudChequeDivisasTotales().setProtegido(true);
		
		getTOPanelSolicitudChequeDivisas().setRequerido(false);
		getTOPanelSolicitudChequeDivisas().setProtegido(true);
		getTOComponenteDivisas().setMonedaProtegida(true);
		
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente(modo);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPOInterviniente(modo); 
		// Tab 2 is disabled in every mode.
		getAqTabPOIs().setEnabledAt(2, false);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente(modo);
		
		getPEComponenteDomiciliacionBancaria().setModoPestanaDomBanc(modo);
		
		getAqTextFieldReferencia().setProtegido(true);
		if ((modo=='C') || (modo=='U'))
		{
			//Carga automática del combo de medio de pago
			getAqSimpleComboBoxMedioPago().setCargaAutomatica(true);
			
			//Mostramos el botón de Cerrar
			getAqBotonCerrar().setVisible(true);
			
			setCabeceraRequerida(false);
			setCabeceraProtegida(true);
			getTOComponenteDivisas().setRequerida(false);
			getTOComponenteDivisas().setImporteProtegido(true);
			
			//Componentes todos protegidos y sin requerimiento para no hacer chequeos en pantalla
			getAqSimpleComboBoxDiferido().setRequerida(false);
			getAqSimpleComboBoxDiferido().setProtegida(true);
			
			setMedioPagoRequerido(false);
			setMedioPagoProtegido(true);
		}else{
			if (modo == 'A'){
				setDsTitulo("Alta de pago distribuido de siniestro");
				
				//Activamos el botón de Aceptar
				getAqBotonAceptar().setVisible(true);
				
				//Activamos el botón de Cancelar
				getAqBotonAbandonar().setVisible(true);
				
				//Activamos el botón de Repetir
				getAqPushButtonRepetir().setVisible(true);
				
				//Por defecto está activado TextField NumPago
				getAqTextFieldNumPago().setVisible(true);
				
				//Por defecto está desactivado TextField CodAgrupacion
				getAqTextFieldCodAgrupacion().setVisible(false);
				
				//Por defecto está activado Label NumPago
				getAqLabelNumPago().setVisible(true);
				
				//Por defecto está desactivado Label CodAgrupacion
				getAqLabelCodAgrupacion().setVisible(false);
				
				//Por defecto está activado el Label Estado
				getAqLabelEstado().setVisible(true);
				
				//Por defecto está activado el Simple combo Estado
				getAqSimpleComboBoxEstado().setVisible(true);
				getAqSimpleComboBoxEstado().setProtegida(true);
	    
				//Cabecera protegida
				setCabeceraProtegida(true);
				setMedioPagoRequerido(false);
				setMedioPagoProtegido(true);
				if(primeraVez)
				{
					getAqFechaEmision().setValueAsInt(this.fechaEmision);
				}
				
				getTOComponenteDivisas().setImporteProtegido(false);
				getTOComponenteDivisas().setRequerida(true);
				
				getAqTextFieldReferencia().setProtegido(false);
			}
		}

		if (getModo() == 'U')
		{
			//Damos el título de la ventana
			setDsTitulo("Modificación de pago distribuido de siniestro");	
			
			//Desactivamos el botón de cerrar/abandonar
			getAqBotonCerrar().setVisible(false);
			
			//Activamos el botón de Aceptar
			getAqBotonAceptar().setVisible(true);
			
			//Activamos el botón de Cancelar
			getAqBotonAbandonar().setVisible(true);

		}
		else 
			if (this.getModo()=='A')
			{
				this.limpiarImportes();
				this.getTOComponenteDivisas().setImporteRequerido(true);
			}
			else
				setDsTitulo("Consulta de pago distribuido de siniestro");	
		
		

		//Inicialmente
		cambio = false;
	  }
	  catch(Exception ex)
	  {
	  	System.out.println("Excepción en setModo() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+ex);
	  }
	}
	
	/**
	 * Asigna el nº de pago (en caso de que estemos dando de alta) como NTT.
	 *
	 * @param newValue String
	 */
	public void  setNTT(String newValue)
	{
		try
		{
			// The field is cleared first, so null or blank leaves it empty while the number is
			// stored.
			this.NTT=newValue;
			
			getAqTextFieldNumPago().clear();
			
			if ((newValue==null) || (newValue.trim().equals("")))
			{
				return;
			}
			
		    
		    getAqTextFieldNumPago().setVisible(true);
			getAqLabelNumPago().setVisible(true);
			getAqTextFieldNumPago().setValue(newValue.trim());
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setNTT() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
		}
	}
	
	private void setNumovito(String newValue)
	{
		numovito=newValue;
	}
	
///////////////////////////////////////////////////////////////////////////////////////////
//
// Método que pone el pago diferido o no.
//
///////////////////////////////////////////////////////////////////////////////////////////  
 public void setPagoDif(String n)
 {
 	// Selects the deferred code given by the caller.
 	getAqSimpleComboBoxDiferido().setSeleccionado(n);
 }
	
	
///////////////////////////////////////////////////////////////////////////////////////////
//
// Método que pasa a ventana si se está trabajando en divisas o no
//
///////////////////////////////////////////////////////////////////////////////////////////  
 public void setPagoEnDivisas(boolean newValue)
 {
  // In add mode a currency payment unlocks and requires the currency, zeroes and clears the
  // payment and totals amounts, and forces a protected deferred 'S'.
  try
  {
	   pagoEnDivisas = newValue;
	   if (pagoEnDivisas)
	   {
	   	 if (this.getModo()=='A')
	   	 {
	   	 	
	   	 	getTOComponenteDivisas().setMonedaProtegida(false);
	   	 	getTOComponenteDivisas().setRequerida(true);
	   	 	getTOComponenteDivisas().setValue(0.0,getTOPanelSolicitudChequeDivisasTotales().getMonedaDivisa());
	   	 	getTOComponenteDivisas().clearImporte();
	   	 	getTOPanelSolicitudChequeDivisasTotales().setProtegido(false);
	   	 	getTOPanelSolicitudChequeDivisasTotales().setRequerido(true);
			getTOPanelSolicitudChequeDivisasTotales().setImporteMoneda(0.0,getTOPanelSolicitudChequeDivisasTotales().getMonedaDivisa());
			getTOPanelSolicitudChequeDivisasTotales().clearImporte();
			
			getAqSimpleComboBoxDiferido().setSeleccionado("S");
			getAqSimpleComboBoxDiferido().setProtegida(true);
	   	 }
	   }
	  
  }
  catch(Exception ex)
  {
  	System.out.println("Excepción en setPagoEnDivisas() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+ex);
  }
 } 
 
 /**
  * M&eacute;todo que pone el pago sin cheque o no.
  * 
  * @param newPagoSinCheque indica si la ventana se abre en modo pago sin cheque.
  */
 public void setPagoSinCheque(boolean newPagoSinCheque)
 {
 	// True replaces the medium list with a single PS item built from the TCodigoKTOT04S
 	// description and locks it. False restores the full table, reloads the filtered list,
 	// reapplies the medium data from the last setDatosMedioPago and locks the combo again.
 	pagoSinCheque = newPagoSinCheque;
 	if (pagoSinCheque == true){
 		TCodigoKTOT04S mTabla = new TCodigoKTOT04S();
	  	AqTablaCodigos mTablaDin = new AqTablaCodigos();
	  	AqItemCodigo[] mArray = new AqItemCodigo[1] ;
	  	AqItemCodigo mItemCodigo;
	  	mItemCodigo= new AqItemCodigo();
	  	mItemCodigo.setCoEmpresa("0001");
	  	mItemCodigo.setCoCodigo("PS");
	  	mItemCodigo.setDsDescripcion(mTabla.getDescripcion(mItemCodigo.getCodigoAsString()));
	  	mItemCodigo.setDescripcionMostrada(mTabla.getDescripcion( mItemCodigo.getCodigoAsString()));
	  	mArray[0] = mItemCodigo;
	  	mTablaDin.setTabla(mArray, (byte)0);
	  	getAqSimpleComboBoxMedioPago().setTablaDatos(mTablaDin);
	  	getAqSimpleComboBoxMedioPago().setSeleccionado("PS");
	  	getAqSimpleComboBoxMedioPago().setProtegida(true);
 	}else{
 		getAqSimpleComboBoxMedioPago().setProtegida(false);
 		getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
		getAqSimpleComboBoxMedioPago().setTablaDatos(new TCodigoKTOT04S());
		cargarComboMedioPago();
 		setDatosMedioPago(datosMedioPago);
 		getAqSimpleComboBoxMedioPago().setProtegida(true);
 	}
 }
 
 private void setPercept(String newValue)
 {
 	percept=newValue;
 }
 
///////////////////////////////////////////////////////////////////////////////////////////
//
// Método que pasa el nombre/razón social del perceptor a la ventana
//
///////////////////////////////////////////////////////////////////////////////////////////
 public void setPerceptor(String newValue){
 	// Shows the perceptor name in tab 0. For CCO, CRE and SEX borderos the beneficiary shows the
 	// same name and is made optional and protected, and the lookup buttons follow the perceptor
 	// code as in cambiarPerceptor.
 	try
 	{
 		perceptor = newValue;
 		if (perceptor!=null && !perceptor.trim().equals("")){
 			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(perceptor.trim());
 		}
 		if (tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO") && tipoBordero != null &&
 				(tipoBordero.trim().equals("CCO") || tipoBordero.trim().equals("CRE") || tipoBordero.trim().equals("SEX"))){
			if (perceptor!= null && !perceptor.trim().equals("")){
				((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(perceptor.trim());
			}
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setRequerido(false);
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
			Ktorgpg7 per = getPerceptores();
			if (per!= null && per.getCdfilper() != null && !per.getCdfilper().trim().equals(new String()) &&
					!per.getCdfilper().trim().equals("888888888") && !per.getCdfilper().trim().equals("999999999")){
				getAqPushButtonPagos().setEnabled(true);
		    getAqPushButtonReintegros().setEnabled(true);
			}
			else{
				getAqPushButtonPagos().setEnabled(false);
		    getAqPushButtonReintegros().setEnabled(false);
			}
 		}
 	}
 	catch(Exception e)
 	{
 		System.out.println("Excepción en setNombre/Razón social de TOVentanaCriteriosPagosDistribuidosSiniestros:"+e);
 	}
 }	
 

///////////////////////////////////////////////////////////////////////////////////////////
//
// Método que pasa a ventana que es cuando se está dando de alta o no
//
///////////////////////////////////////////////////////////////////////////////////////////  
 public void setPrimeraVez(boolean newValue)
 {
  // The invoice panel receives the same flag so its editability matches the first-entry state.
  primeraVez = newValue;
  getTOPanelFacturaMinuta().setPrimeraVez(newValue);
 } 
 

	private void setQuitarValueChanged(boolean newQuitarValueChanged) {
		this.quitarValueChanged = newQuitarValueChanged;
	}
	
	private void setRemA(String newValue)
	{
		remA=newValue;
	}
	
 	
///////////////////////////////////////////////////////////////////////////////////////////
//
// Método que pasa el nombre/razón social del remitente a la ventana
//
///////////////////////////////////////////////////////////////////////////////////////////
 private void setRemit(String newValue)
 {
 	remit = newValue;
 	
 }
 
///////////////////////////////////////////////////////////////////////////////////////////
//
// Método que pasa el nombre/razón social del remitente a la ventana
//
///////////////////////////////////////////////////////////////////////////////////////////
 public void setRemitente(String newValue)
 {
 	try
 	{
 		remitente = newValue;
 		// The remit-to name is shown only after first entry.
 		if (!primeraVez && remitente != null && !remitente.trim().equals(""))
 		{
 			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setPOI(remitente.trim());
 		}
 	}
 	catch(Exception e)
 	{
 		System.out.println("Excepción en setRemitente de TOVentanaCriteriosPagosDistribuidosSiniestros:"+e);
 	}
 }
 
 private void setRolBen(String newValue)
 {
 	rolBen=newValue;
 }

 
	
/**
 * Asigna la secuencia de dom. Bancaria a consultar
 * @param newValue String
 */
  public void setSecDom(String newValue)
  {
  	secDom = newValue;
  }
/**
 * Asigna el timestamp de la poliza a la que pertenece el pago
 * @param time String
 */
  public void setTimeStamp(String time)
  {
  	 timeStamp = time;
  }
  
  /**
   * Asigna el TimeStamp1.
   *
   * @param newTimeStamp1 TimeStamp
   */
  public void setTimeStamp1(java.lang.String newTimeStamp1){
  		timeStamp1 = newTimeStamp1;
  	}
	
	/**
 * Establece el tipo de bordero.
 */
  
  public void setTipoBordero(String newValue)
  {
   // Stores the bordero type and sets the matching title ('Alta de pago de borderó' when null).
   // Non-INT borderos lose the invoice panel, and CCO, CRE and SEX borderos make the beneficiary
   // panel optional and protected.
   tipoBordero = newValue;
 
  	try
		{  			
  			if (tipoBordero != null)
  			{
  				if (tipoBordero.trim().compareTo("INT") == 0)
						setDsTitulo("Alta de pago de borderó deintermediario");
  				else
  				{
  					if (tipoBordero.trim().compareTo("CCO") == 0)
  						setDsTitulo("Alta de pago de borderó decoaseguro");
  					else
  						if (tipoBordero.trim().compareTo("CRE") == 0)
  							setDsTitulo("Alta de pago de borderó dereaseguro");
  						else
  							if (tipoBordero.trim().compareTo("SEX") == 0)
  								setDsTitulo("Alta de pago de borderó desucursal extranjera");
  				}
  				if (tipoBordero.trim().compareTo("INT") != 0)
	  			{
	  				getTOPanelFacturaMinuta().clear();	  				
	  				getTOPanelFacturaMinuta().setRequerido(false);
	  				getTOPanelFacturaMinuta().setProtegido(true);
	  			}
	  			/* Para borderós de coaseguro, reaseguro y sucursal extranjera el POI de la
	  			 * pestaña 1 queda protegido y no requerido.
	  			 */
	  			if ( tipoBordero.trim().equals("CCO") || tipoBordero.trim().equals("CRE") || tipoBordero.trim().equals("SEX"))
	  			{
	  				((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setRequerido(false);
	  				((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setProtegido(true);
	  			}
	  			}	
  			else
					setDsTitulo("Alta de pago de borderó");
		}
		catch (Exception e)
		{
			System.out.println("Excepción en TOVentanaCriteriosPagosDistribuidosSiniestros en el método setTipoBordero():"+e);
		}
	}
	
 
	

/**
 * Establece el tipo de pago.
 */
  
  public void setTipoPagoSiniestros(String tipo)
  {
   // Selects payment type 'SI' and the given procedure, and disables both combos. A non-bordero
   // procedure refills the medium list without CD, AC and position-50 'C' rows. BO disables the
   // remit-to tab, hides account, company, grouping, bank debit and deferred, and rearranges the
   // header and date. The dirty flag is reset afterwards.
   tipoPagoSiniestros = tipo;
  	try
		{  			
  			getAqSimpleComboBoxTipoPago().setSeleccionado("SI");
  		getAqSimpleComboBoxTipoPago().setEnabled(false);
  		getAqSimpleComboBoxPago().setSeleccionado(tipo);
  		getAqSimpleComboBoxPago().setEnabled(false);
  		if (tipo == null || !tipo.trim().equals("BO"))
  		{
  			setDsTitulo("Alta de pago distribuido");
  			getAqSimpleComboBoxMedioPago().removeAllItems();
  			TCodigoKTOT04S tabla = new TCodigoKTOT04S();
  			for (int i = 0; i < tabla.longitud(); i++)
  			{
  				if (tabla.getItem(i).getDsDescripcion()!=null && tabla.getItem(i).getCodigoAsString() != null && 
  						tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") != 0 &&
  						tabla.getItem(i).getCodigoAsString().trim().compareTo("AC") != 0 && 
  						tabla.getItem(i).getDsDescripcion().length()>50 && 
  						!tabla.getItem(i).getDsDescripcion().substring(50,51).equals("C"))
  				getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
  			}
  			
  		}
	  	else{
	  		/* Pagos de borderó: se desactiva la pestaña 3 de POIs y se ocultan
	  		 * los componentes que no aplican
	  		 */
	  		getAqTabPOIs().setEnabledAt(3, false);
	  		
	  		getAqTextFieldNumeroDocumentoPago().setProtegido(true);
	  		getAqSimpleComboBoxSociedadPagadora().setRequerida(false);
	  		getAqSimpleComboBoxSociedadPagadora().setVisible(false);
	  		getAqLabelSociedadPagadora().setVisible(false);
	  		getAqSimpleComboBoxCuentaPago().setRequerida(false);	
	  		getAqSimpleComboBoxCuentaPago().setVisible(false);
	  		getAqLabelCuentaPago().setVisible(false);
	  		getAqTextFieldCodAgrupacion().setRequerido(false);
	  		getAqTextFieldCodAgrupacion().setVisible(false);
	  		getAqLabelCodAgrupacion().setVisible(false);
	  		
	  		getTOBusquedaCBancario1().setBounds(7,-1,173,42);
	  
	  		getAqTextFieldNumPago().setLocation(394,15);
	  		
	  		getAqLabelNumPago().setLocation(397,-1);
	  		
	  		getAqSimpleComboBoxEstado().setLocation(494,17);
	  		
	  		getAqLabelEstado().setLocation(497,-1);
	  
	  		getPEComponenteDomiciliacionBancaria().setVisible(false);
	  		getAqSimpleComboBoxDiferido().setVisible(false);
        getAqLabelDiferido().setVisible(false);
	  		getAqFechaEmision().setLocation(500,364);
        getAqLabelFechaEmision().setLocation(503,348);				  
	  }
	  setCambio(false);
		}
	  catch(Exception e)
	  {
	  	System.out.println("Excepción en setTipoPagoSiniestros() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
	  }
	}

	public void setVectoresSI(AqVector seleccion, AqVector seleccionRecibos, AqVector nivelSntro, AqVector nivelPOR)
	{
		try
		{
			// Vectors are passed on when at least one of selection, claim level or POR level
			// exists.
			if (seleccion != null || nivelSntro != null || nivelPOR != null)
				getSIPanelPagosSiniestros().setVectoresPagosDistr(seleccion, seleccionRecibos, nivelSntro, nivelPOR);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en setVectoresSI de TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		}
	}


	/**
	 * Valida los datos del pago y realiza el alta o la modificación.
	 * @return int - Resultado de validacion: 2 --> validacion ok, 3 --> validacion incorrecta
	 */
	public int validacionDatos(){

		// Records the payment and saves it. The amount is the typed payment, or, with a complete
		// invoice having a code and base, base + IVA - deductible - coinsurance - other
		// deductions; example 1000 + 160 - 100 - 0 - 0 = 1060. In add mode the claim panel records
		// a deferred or immediate payment, then the service is called with 'AL'/'NR', or 'MO'/'TP'
		// for a minuta. In modify mode a currency payment is first modified in the claim panel,
		// then 'MO'/'NR' is sent. Nothing is saved unless the address dialog was accepted.
		int code = 3;
		boolean permisoParaPagoPanelPago = false;

		try{

			setQuitarValueChanged(true);
			this.repaint();

			double importePago=0;
			String codigoMoneda=null;
			double importeDivisas = 0;
			String codigoDivisas=null;

			//Inicializamos por si hay que realizarlo
			importePago=this.getTOComponenteDivisas().getValueImporte();
			codigoMoneda=this.getTOComponenteDivisas().getCoDivisa();

			//Si tenemos datos de factura hay que inicializar los datos correspondientes
			if((this.getTOPanelFacturaMinuta()).isVisible() && (this.getTOPanelFacturaMinuta().getFacturaMinuta()!=null) &&
			   (this.getTOPanelFacturaMinuta()).isDatosFacturaRellenos() && (this.getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi()!=null) &&
			   (this.getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("")!=0) && (this.getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp()!=0))
			{
				//Importe de factura
				importePago=(this.getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp()
						+ this.getTOPanelFacturaMinuta().getFacturaMinuta().getImindifa()
						- this.getTOPanelFacturaMinuta().getFacturaMinuta().getImdeduci()
						- this.getTOPanelFacturaMinuta().getFacturaMinuta().getImcoaseg()
						- this.getTOPanelFacturaMinuta().getFacturaMinuta().getImotrode());

			}//Fin si hay factura

			//Inicializamos datos de divisas
			importeDivisas= this.getTOPanelSolicitudChequeDivisas().getImporteDivisa();
			codigoDivisas=this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();

			//Alta o modificación
			if((this.domPago.getSeHaPulsadoAceptar()) && (this.getModo()=='A')){

				//Si es alta
				//Alta pago para todos los importes
				//Si el diferido del pago es Si configuramos el importe como diferido
				if (this.getAqSimpleComboBoxDiferido() != null
						&& this.getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null
						&& this.getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")){
					permisoParaPagoPanelPago = this.getSIPanelPagosSiniestros().realizarPagoDistribuidoDiferido(
																codigoMoneda, importePago,
																codigoDivisas, importeDivisas);

				}
				else{

					permisoParaPagoPanelPago = this.getSIPanelPagosSiniestros().realizarPagoDistribuidoInmediato(
								codigoMoneda, importePago,
								codigoDivisas, importeDivisas);
				}

				//Si el proceso es OK
				if(permisoParaPagoPanelPago
									){

					if (!this.minuta){

						//Hay que finalizar y debo dar el número de operación de alta de Alta pago --> "AL"
						this.setQuitarValueChanged(false);
						return this.ejecutarServicioMantenimiento("AL","NR") ;
					}
					else {

						//Es una minuta, no hay que finalizar, devolvemos un "TP" para que continue con el flujo de pago del panel principal.
						this.setQuitarValueChanged(false);
						return this.ejecutarServicioMantenimiento("MO","TP") ;
					}


				}//Fin Si el proceso es OK
				else {
					AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago.");
					code = 3;
				}

				///Fin si es alta
			}
			else if((this.domPago.getSeHaPulsadoAceptar()) && (this.getModo()=='U'))
			{

				boolean haIdoBienMofdificar=true;
				double importeGastosBancarios=0;

				if (this.pagoEnDivisas){

					//Realizar modificación del pago
					haIdoBienMofdificar=this.getSIPanelPagosSiniestros().modificarPagoDivisa(
							codigoMoneda, importePago,
							importeGastosBancarios,
							codigoDivisas , importeDivisas						);
				}


				if(haIdoBienMofdificar){

					this.setQuitarValueChanged(false);
					return this.ejecutarServicioMantenimiento("MO","NR") ;


				}else {
					AqSistema.setMensajeVentanaMarco("No se ha realizado la modificación del pago.");
					code = 3;
				}

			}
			else{
				code = 3;
			}

		}//Fin try
		catch(Exception exc){
			System.out.println("Excepción en validacionDatos() de TOVentanaCriteriosPagosDistribuidosSiniestros:"+exc);
			code = 3;
		}
		this.setQuitarValueChanged(false);
		return code;
	}

	/**
	 * Metodo para validar los NIFs de las personas que intervienen.
	 * @return int - Resultado de validacion: 2 --> validacion ok, 3 --> validacion incorrecta
	 */
	private int validacionDatosPOIs(){

		// Validates NIFs in the order remit-to (only when tab 3 is enabled), beneficiary,
		// perceptor, and returns 2 only when all pass. Outside add mode it returns 3. A failing
		// remit-to returns 3 at once. Results 3 and 4 of the beneficiary or perceptor write their
		// reason to the message line.
		int code = 3;
		int permisoParaPagoPanelPOIRemitirA=3;
		int permisoParaPagoPanelPOIBen=3;
		int permisoParaPagoPanelPOIPer=3;

		try{

			this.repaint();

			//Si la operación no es alta,
			if (this.getModo() !='A'){
				return code;
			}

			//Valido...
			//Remitir a
			if(this.getAqTabPOIs().isEnabledAt(3)){
				permisoParaPagoPanelPOIRemitirA =
					((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().validarNIF();

			}
			else{ //Si la pestaña está deshabilitada le pongo ok
				permisoParaPagoPanelPOIRemitirA = 2;
			}

			if(permisoParaPagoPanelPOIRemitirA!=2){
				return code;
			}

			//Beneficiario
			permisoParaPagoPanelPOIBen=
					((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().validarNIF();

			//Perceptor
			if(permisoParaPagoPanelPOIBen==2){
				permisoParaPagoPanelPOIPer=
						((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().validarNIF();

				//Si los dos datos han ido ok
				if(permisoParaPagoPanelPOIPer==2){
					code = 2;
				}
				else if(permisoParaPagoPanelPOIPer==3){
					AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el Nombre/Razón social no tiene el R.F.C. válido.");
					code = 3;
				}
				else if(permisoParaPagoPanelPOIPer==4){
					AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el nombre/razón social no está identificado.");
					code = 3;
				}

			}//Fin validación de beneficiario ok
			else if(permisoParaPagoPanelPOIBen==3){
				AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el beneficiario no tiene el R.F.C. válido.");
				code = 3;
			}
			else if(permisoParaPagoPanelPOIBen==4){
				AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el beneficiario no está identificado.");
				code = 3;
			}
			else if(permisoParaPagoPanelPOIRemitirA==3){
				AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el remitir a no tiene el R.F.C. válido.");
				code = 3;
			}
			else if(permisoParaPagoPanelPOIRemitirA==4){
				AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el remitir a no está identificado.");
				code = 3;
			}

		}
		catch(Exception exc){
			System.out.println("Excepción en validacionDatosPOIs() de TOVentanaCriteriosPagosDistribuidosSiniestros:"+exc);
			code = 3;
		}
		return code;
	}

	/**
	 * Validaciones para bordero
	 * @return int - Resultado de la validacion: 2 --> correcto, 3 --> incorrecto
	 */
	public int validacionesBordero(){

        //Intermediario: pasa si el siniestro no es de coaseguro aceptado ni de reaseguro F, O o I
	    if (this.tipoBordero!=null){

			// INT passes unless the claim is accepted coinsurance (A) or reinsurance F, O or I.
			// CCO needs accepted coinsurance with a single receipt (U), CRE needs reinsurance O or
			// F, and SEX always passes. Any failure shows NO_BORDERO naming the bordero and
			// returns 3. Example: CRE with tctiprea F passes, with any other value it fails. A
			// null or empty type goes through validacionesNoBordero.
			if (this.tipoBordero.compareTo("INT")==0){

				Ksirgdgs sin=this.getSIPanelPagosSiniestros().getMSiniestro();
				if(sin!=null && sin.getTctipcoa()!=null && sin.getTctiprea()!=null &&
						sin.getTctipcoa().trim().compareTo("A")!=0 &&
						sin.getTctiprea().trim().compareTo("F")!=0 &&
						sin.getTctiprea().trim().compareTo("O")!=0 &&
						sin.getTctiprea().trim().compareTo("I")!=0
				){
					return 2;
				}
			}

			//Coaseguro: pasa si el siniestro es de coaseguro aceptado con recibo único
			if (this.tipoBordero.compareTo("CCO")==0){

				//Obteniendo siniestro
				Ksirgdgs sin=this.getSIPanelPagosSiniestros().getMSiniestro();
				if( sin!= null && sin.getTctipcoa()!=null && sin.getTctipcoa().trim().compareTo("A")==0 &&
						sin.getIngesuni().trim().compareTo("U")==0 ){
					//Pasa la validación
					return 2;
				}
			}

			//Reaseguro
			else if (this.tipoBordero.compareTo("CRE")==0){
				Ksirgdgs sin=this.getSIPanelPagosSiniestros().getMSiniestro();
				if( sin!=null && sin.getTctiprea()!=null && (sin.getTctiprea().trim().compareTo("O")==0 ||
						sin.getTctiprea().trim().compareTo("F")==0)  ){
					//Pasa la validación si el siniestro es de reaseguro O o F
					return 2;
				}
			}
			//Validacion Sucursal extranjera
			else if (this.tipoBordero.compareTo("SEX")==0){
				//Sucursal extranjera siempre pasa la validación
				return 2;
			}


		}

		String border="intermediario";
		String border1="intermediario";
		if(this.tipoBordero!=null){
			if(this.tipoBordero.trim().compareTo("CCO")==0){
				border="coaseguro";
				border1="coaseguroaceptado y con recibo único";
			}
			if(this.tipoBordero.trim().compareTo("CRE")==0){
				border="reaseguro";
				border1="reaseguroaceptado";
			}
			if(this.tipoBordero.trim().compareTo("SEX")==0){
				border="sucursal extranjera";
				border1="sucursal extranjera";
			}
		}

		//Si tengo bordero
		if(this.tipoBordero !=null && this.tipoBordero.trim().length()!=0){
		    //Muestro el mensaje de aviso correspondiente al bordero en el que corresponda

		      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	          AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_BORDERO, "TO", border, border1);
	          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return 3;
		}

		return this.validacionesNoBordero();
	}//Fin validacionesBordero()


	/**
	 * Validaciones para cuando el tercero no es bordero
	 * @return int - Resultado de la validacion: 2 --> correcto, 3 --> incorrecto
	 */
	public int validacionesNoBordero(){

		// A non-bordero payment passes only when neither perceptor nor beneficiary has role INT,
		// neither has role SEX on a claim with tcidenex 2, and the claim is neither accepted
		// coinsurance with a single receipt nor reinsurance F or O. Otherwise DEBE_SER_BORDERO
		// names the bordero it should be (intermediary, foreign branch, coinsurance or
		// reinsurance) and 3 is returned. Without a claim the message names intermediary.
		Ksirgdgs sin=this.getSIPanelPagosSiniestros().getMSiniestro();

		String border="intermediario";

		boolean noSEX=true;
		boolean noINT=true;

		Ktorgpg7 per = this.getPerceptores();

		//Si el perceptor o el beneficiario tienen rol INT, el aviso es de intermediario
		if (sin!=null && per!=null && per.getCdclrolb()!=null &&
		    	this.getRolBeneficiario()!=null &&
				(per.getCdclrolb().trim().compareTo("INT")==0 || this.getRolBeneficiario().trim().compareTo("INT")==0)){
			border="intermediario";
			noINT=false;
		}
		else
		//Si el beneficiario o perceptor es de tipo SEX, marco otro mensaje; el rol INT tiene preferencia.
		 if (sin!=null && sin.getTcidenex()!=null && sin.getTcidenex().trim().compareTo("2")==0 &&
		 	 per!=null && per.getCdclrolb()!=null && this.getRolBeneficiario()!=null &&
				 (per.getCdclrolb().trim().compareTo("SEX")==0 || this.getRolBeneficiario().trim().compareTo("SEX")==0)){

			 border="sucursal extranjera";
			 noSEX= false;
		}

		//Pasa si el siniestro no es de coaseguro aceptado con recibo único ni de reaseguro F u O
		if(noINT && noSEX && sin!=null && sin.getTctipcoa()!=null && sin.getTctiprea()!=null &&

		 (sin.getTctipcoa().trim().compareTo("A")!=0 || sin.getIngesuni().compareTo("U")!=0) &&
		 (sin.getTctiprea().trim().compareTo("F")!=0) &&
		 (sin.getTctiprea().trim().compareTo("O")!=0)

	      ){
			return 2;
		}
        if(noINT && noSEX && sin!=null){
            if(sin.getTctipcoa().trim().compareTo("A")==0){
				border="coaseguro";
			}
			else if(sin.getTctiprea().trim().compareTo("F")==0 || sin.getTctiprea().trim().compareTo("O")==0) {
				border="reaseguro";
			}
        }


	  //Tengo el bordero o el tipo de bordero
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(TOCtesError.DEBE_SER_BORDERO, "TO", border);
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      return 3;

	}//Fin validacionesNoBordero()


	/**
	 * Se verifica que concuerde el tipo de bordero con respecto al perceptor del pago.
	 * @return - int: 2: correcto, 3: incorrecto
	 */
	public int validacionPerceptorBordero(){

			// The perceptor's role must equal the bordero type (INT, CCO, CRE or SEX); otherwise
			// PERCEPTOR_BORDERO names the bordero and 3 is returned, which is also the result for
			// a null type.
			if(this.tipoBordero!=null)
			{
				//Obtengo el rol del perceptor
				int codigoPOIPerceptor=((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
				Ksirgl51 mDatosPerceptorPago=((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
				String rol = null;
				if(mDatosPerceptorPago!=null && mDatosPerceptorPago.getTcperobj()!=null)
				      rol=mDatosPerceptorPago.getTcperobj();


				if(this.tipoBordero.compareTo("INT")==0){
					if(rol!=null && rol.trim().compareTo("INT")==0){
						return 2;
					}
				}
				else if (this.tipoBordero.compareTo("CCO")==0){
					if(rol!=null && rol.trim().compareTo("CCO")==0){
						return 2;
			        }
				}
				else if (this.tipoBordero.compareTo("CRE")==0){
					if(rol!=null && rol.trim().compareTo("CRE")==0){
						return 2;
					}
				}
				else if (this.tipoBordero.compareTo("SEX")==0){
                    if(rol!=null && rol.trim().compareTo("SEX")==0){
						return 2;
					}
				}
			}
				String border="intermediario";
				String border1="intermediario";
				if(this.tipoBordero!=null){
					if(this.tipoBordero.trim().compareTo("CCO")==0){
						border="coaseguro";
						border1="coaseguro";
					}
					if(this.tipoBordero.trim().compareTo("CRE")==0){
						border="reaseguro";
						border1="reaseguro";
					}
					if(this.tipoBordero.trim().compareTo("SEX")==0){
						border="sucursal extranjera";
						border1="sucursal extranjera";
					}

				}
				//Tengo el bordero o el tipo de bordero
			      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			      AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PERCEPTOR_BORDERO, "TO", border, border1);
			      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return 3;
	}//Fin validacionPerceptorBordero()


	/**
	 * Comprueba que una indemnización con beneficiario profesional, clínica o taller lleve factura
	 * @return int - Resultado de la validación: 2 -> OK, 3 -> error
	 */
	private int validarIndemnizacionProfesional(){

		// Only reserve type 'I' is checked: a PRF, CLN or TAL beneficiary with the invoice panel
		// hidden returns 3. A missing reserve type also returns 3, and every other case returns 2.
		try{

		    //Tipo de reserva seleccionada
		    String tipoReserva=this.getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada();

		    //Sin tipo de reserva es error
		    if (tipoReserva== null) {
		        return 3;
		    }

			//Si el tipo de RVA no es I
		    if (tipoReserva.trim().compareTo("I")!=0) {
		        //No hay que hacer nada
		        return 2;
		    }

		    //Si es indemnización directa
		    if(//Es indemnización directa
		            this.getRolBeneficiario()!=null &&
		            //No tengo fra de asistencia
                    !this.getTOPanelFacturaMinuta().isVisible() &&
		            	(
		            		this.getRolBeneficiario().trim().compareTo("PRF")==0 ||
		            		this.getRolBeneficiario().trim().compareTo("CLN")==0 ||
		            		this.getRolBeneficiario().trim().compareTo("TAL")==0
	            		)
		      ){
                return 3;
            }
            else{
		        //Hay factura o el beneficiario no es PRF, CLN ni TAL
		        return 2;
		    }

		}
		catch(Exception e){
			System.out.println("Excepción en validarIndemnizacionProfesional de TOVentanaCriteriosPagosDistribuidosSiniestros:"
								+ e);
			return 3;
		}
	}

	/**
	 * Si el siniestro es de póliza extranjera (tcidenex 3), el perceptor debe tener rol SEX
	 * @return int - Resultado de la validación: 2 -> OK, 3 -> error
	 */
	private int verPolizaExtranjera(){
		// A claim with tcidenex 3 needs a SEX role among the perceptor's options; otherwise
		// SEX_INEXISTENTE is shown and 3 returned.
		try{
			if ( this.getSIPanelPagosSiniestros() != null
					&& this.getSIPanelPagosSiniestros().getMSiniestro() != null
					&& this.getSIPanelPagosSiniestros().getMSiniestro().getTcidenex() != null
					&& this.getSIPanelPagosSiniestros().getMSiniestro().getTcidenex() != null
					&& this.getSIPanelPagosSiniestros().getMSiniestro().getTcidenex().trim().compareTo("3")==0
					&& !((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().existeROL("SEX")
					){

	            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    AqObjMensaje objMen = new AqObjMensaje(TOCtesError.SEX_INEXISTENTE, "TO");
			    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return 3;
			}
			return 2;
		}
		catch (Exception e){
			System.out.println("Excepción en verPolizaExtranjera de TOVentanaCtiteriosPagosDistribuidos:"+e);
			return 3;
		}
	}



	/**
	 * Método windowActivated, aquí realizaremos las acciones necesarias cuando se active la ventana
	 */
	@Override
	public void windowActivated(){
		   // While the address dialog should be visible it is shown and repainted instead.
		   // Otherwise the title becomes "parent title - own title" and the grouping code and
		   // payment number are protected. The own title is cached on first activation so later
		   // activations do not keep appending the parent's title.
		   if((this.domPago.getDebeSerVisible())){
				//Si estoy visible no tengo que hacer nada mas
			   this.domPago.setVisible(true);
			   this.domPago.repaint();
			}
			else{
				try{
			    if(titulo == null || titulo.trim().compareTo("") == 0)
			        titulo = getDsTitulo();
			    if(this.getVentanaPadre() != null)
			        this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - " + titulo );
			    else
			        this.setDsTitulo(titulo );

                //Se protegen el código de agrupación y el número de pago
				getAqTextFieldCodAgrupacion().setProtegido(true);
				getAqTextFieldNumPago().setProtegido(true);
				}//Fin try
				catch(Exception e){
					System.out.println("Excepción en windowActivated() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
				}
			}

	}

}
