package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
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
import gnp.to.servidor.Ktolimpd;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana
		implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado,
		SIInterfazComunicacion, SISntroCargadoListener, FocusListener,
		KeyListener {
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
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
	private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
	private AqTab ivjAqTabPOIs = null;
	private AqTextField ivjAqTextFieldCodAgrupacion = null;
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private AqTextField ivjAqTextFieldNumPago = null;
	private JPanel ivjJPanel1;
	private JPanel ivjPage = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	private SIPanelPagosSiniestros ivjSIPanelPagosSiniestros = null;
	private TOComponenteDivisas ivjTOComponenteDivisas = null;
	private TOPanelFacturaMinuta ivjTOPanelFacturaMinuta = null;
	private char modo;
	// Fecha del pago
	private int fechaEmision = 0;
	private int fechaHoy = 0;
	private boolean distribuido = false;
	private boolean minuta = false;
	private String timeStamp = null;
	private boolean divisas = false;
	private boolean desBloqueo = false;
	private String cdsiniesArbol = null;
	private short ctnupoinArbol = 0;
	private String cdmctArbol = null;
	private String cdmcrArbol = null;
	private String monedaCuenta = null;
	private short numovimiArbol = 0;
	private String tctipresArbol = null;
	// Numero de pago
	private String noperconArbol = null;
	// Estado del Pago
	private String estadoPago = null;
	public String NTT;
	public String secDom;
	private boolean distribuidoHabilitado = false;
	private boolean siniestroInformado = false;
	private boolean bordero = false;
	private boolean cambio = false;
	private boolean altaTemporal = false;
	private TOJDialogDomicilioPago domPago = new TOJDialogDomicilioPago(
			AqSistema.getVentanaMarco());

	private Ktolimpd mttoPago = new Ktolimpd();
	/** Definicion del numero de operacion. */
	public String numovito;
	private boolean cerrar = false;
	private boolean botonMinutaPulsado = false;

	private String percept;
	private String benef;
	private String remA;
	private String rolBen;
	private String refFactura = null;
	private boolean pagoEnDivisas = false;
	private boolean seguirPago = true;
	private AqLabel ivjAqLabelReferencia = null;
	private AqTextField ivjAqTextFieldReferencia = null;
	private boolean primeraVez;

	private String perceptor = null;
	private String cdfilPerDistribuido;

	private String cdRolPerDistribuido;
	private String cdidfiscBen;
	private boolean perceptorCorrecto = true;
	private String titulo = null;

	private boolean minutaReq = false;
	private boolean facturaReq = false;
	private boolean deducibleReq = false;
	private boolean errorIRPF = false;
	private float porcentajeIVAret = (float) 0.00;
	private String codigoIVA = "00";
	// Indica un rol de beneficiario no valido; impide aceptar el pago
	private boolean errorROLBeneficiario = false;

	private boolean hayFacturaPago;

	// Facturas de gestion
	private Ktorgpg5 factura;
	private Ktorgpg5 deducible;

	private Ktorgti2 datosDestinoTC = null;
	// Para almacenar el importe inicial al hacer el pago (modificar o nuevo)
	private double importe;

	private String beneficiario = null;
	private String cdfilBenDistribuido = null;
	private String cdRolBenDistribuido = null;
	private boolean beneficiarioCorrecto = true;
	private String tipoPagoSiniestros = null;
	private String cdfilPerceptor = null;
	private String cdfilRemDistribuido = null;
	private boolean remitenteCorrecto = true;
	private String cdRolRemDistribuido = null;
	private String remitente = null;

	private String remit;
	private String tipoBordero = null;

	private TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;
	private AqPushButton ivjAqPushButtonPagos = null;
	private AqPushButton ivjAqPushButtonReintegros = null;

	private boolean domicilioFiscalInformado = false;

	private TOPanelDeducible ivjTOPanelDeducible1 = null;
	private TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;
	private TOPanelSolicitudChequeDivisas ivjTOPanelSolicitudChequeDivisasTotales = null;
	// Panel de solicitud de cheque divisas
	private TOPanelSolicitudChequeDivisas ivjTOPanelSolicitudChequeDivisas;

	private boolean quitarValueChanged = false;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
	private Kmcrgc12 estComp = new Kmcrgc12();

	// Para almacenar el producto tecnico y comercial
	private String prodTecnico = null;
	private String prodComercial = null;
	// numero de siniestro
	private String numSiniestro;
	// numero de movimiento
	private short numMovimient1;
	private double importeMov;

	public Ksirgdgs sinm = null;
	public String grtram;
	public String timeStamp1;

	private Ktorglpd filaSeleccionada = null;
	private final String IND_PANEL_RET_AU = "3";

	// Indicador de dispensa de cheque
	private boolean pagoSinCheque = false;

	// Indicador de RBOs
	private boolean indicadorRbos = false;

	// Datos MedioPago
	private Ktorgpg4 datosMedioPago = null;

	public TOVentanaCriteriosPagosDistribuidosSiniestros() {
		super();
		initialize();
	}

	public TOVentanaCriteriosPagosDistribuidosSiniestros(
			final AqVentana vent) {
		super();
		initialize();
		if (vent != null)
			setVentanaPadre(vent);
	}

	public TOVentanaCriteriosPagosDistribuidosSiniestros(
			final String strIcono) {
		super(strIcono);
	}

	/**
	 * Runs the checks in a fixed order and stops at the first one that fails. Returns 3 when the
	 * payment must not go on, and otherwise whatever validacionDatos() returns, which is only
	 * reached after every earlier check passes. An exception is printed and also gives 3.
	 */
	private int botonAceptarPulsado() {
		int retorno = 3;
		try {
			// Reset on every press, because a check further down may clear it. The test near the
			// end then cancels the payment even if no earlier step returned.
			seguirPago = true;
			// En el caso de que el modo sea de alta, si la compañia esta en blanco no
			// podremos seguir el alta
			if (getModo() == 'A') {
				// In mode 'A', a missing claim record, a null company code or a company code that
				// is blank after trimming stops the payment with message 7720.
				Ksirgdgs datosSiniestros = getSIPanelPagosSiniestros()
						.getMSiniestro();
				if (datosSiniestros == null
						|| datosSiniestros.getCdcompan() == null
						|| datosSiniestros.getCdcompan().trim()
								.compareTo(new String()) == 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(7720, "TO");
					cajMen.mostrar(objMen, (short) 10);
					return 3;
				}
			}
			// -----------------------------------------------------------------
			// Exclusiones de los borderos
			// -----------------------------------------------------------------
			if (tipoPagoSiniestros != null
					&& tipoPagoSiniestros.trim().compareTo("BO") == 0
					&& tipoBordero != null && tipoBordero.trim().length() != 0) {
				if (validacionesBordero() != 2
						|| validacionPerceptorBordero() != 2) {
					return 3;
				}
			}
			// This is the exact complement of the bordero condition above, so every payment goes
			// through exactly one of the two validation sets.
			if ((tipoPagoSiniestros == null
					|| tipoPagoSiniestros.trim().compareTo("BO") != 0
					|| tipoBordero == null || tipoBordero.trim().length() == 0)
					&& !(validacionesNoBordero() == 2)) {
				return 3;
			}

			// En alta hay que ver si la poliza es extranjera
			if (getModo() == 'A') {
				if (verPolizaExtranjera() != 2) {
					return 3;
				}
			}

			// Set elsewhere when the beneficiary role is not valid. It blocks acceptance no matter
			// what the other checks say.
			if ((errorROLBeneficiario)) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7576, "TO");
				cajMen.mostrar(objMen, (short) 10);
				return 3;
			}

			// The perceptor, beneficiary and remitter flags are checked in that order. Only the
			// first failing one shows its message, each with box type 17.
			if (!perceptorCorrecto) {
				// Perceptor
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7519, "TO");
				cajMen.mostrar(objMen, (short) 17);
				return 3;
			}
			if (!beneficiarioCorrecto) {
				// Beneficiario
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7544, "TO");
				cajMen.mostrar(objMen, (short) 17);
				return 3;
			}
			if (!remitenteCorrecto) {
				// Remitente
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7545, "TO");
				cajMen.mostrar(objMen, (short) 17);
				return 3;
			}

			// The IRPF error only blocks payments that are not in foreign currency.
			if (!pagoEnDivisas
					&& errorIRPF) {
				AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMens = new AqObjMensaje(7540, "TO");
				cajMens.mostrar(objMens, (short) 10);
				return 3;
			}
			// Mensaje de informacion para advertir al usuario
			if ((minutaReq) && (!minuta)) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7541, "TO");
				cajMen.mostrar(objMen, (short) 10);
			}
			// Borderos skip the pending-amount check altogether. For every other type, a pending
			// amount that would go negative stops the payment, because calcularPendiente returns
			// 3.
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
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7523, "TO");
				if (cajMen.mostrar(objMen, (short) 13) == 22) {
					return 3;
				}
				getAqFechaEmision().setValueAsInt(fechaHoy);
			}
			// For "INT" borderos, the perceptor on tab 0 and the beneficiary on tab 1 must be
			// different POIs. If the two codes are equal, message 7512 is shown.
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
				if (codigoPOIPerceptor == codigoPOIBeneficiario) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(7512, "TO");
					cajMen.mostrar(objMen, (short) 10);
					return 3;
				}
			}
			// --------------------------------------------------------
			// -- Validacion de informacion POI Pago
			// --------------------------------------------------------
			if ((getModo() == 'A') && (validacionDatosPOIs() != 2)) {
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

				if (getPEComponenteDomiciliacionBancaria() == null
						|| getPEComponenteDomiciliacionBancaria()
								.getDomiciliacion() == null
						|| getPEComponenteDomiciliacionBancaria()
								.getDomiciliacion().trim().equals("")) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(7501, "TO");
					int resp = cajMen.mostrar(objMen, (short) 13);
					if (resp == 21) {
						// The account type used for the search depends on the medium: "TJ" (card)
						// searches type "R", and every other medium searches type "C".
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
					AqObjMensaje objMen = new AqObjMensaje(7798, "TO");
		            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		            cajMen.mostrar(objMen, (short) 10);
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
			// The fiscal address lookup runs in every mode, but its result is only acted on in
			// mode 'A'. A result of 2 with no fiscal address entered offers the person maintenance
			// window and always returns 3, so the user has to accept again once the address is
			// filled in. A result of 3 is a hard stop.
			int domicilioFiscal = obtenerDomicilioFiscal();
			if ((getModo() == 'A') && (domicilioFiscal == 2)
					&& !domicilioFiscalInformado) {
				// comprobar si se tiene informado el domicilio fiscal
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7597, "TO");
				if (cajMen.mostrar(objMen, (short) 13) == 21) {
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
			// A negative amount is allowed only if the user confirms. Answer 22 cancels.
			if ((getTOComponenteDivisas().getValueImporte()) < 0.00) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7518, "TO");
				if (cajMen.mostrar(objMen, (short) 13) == 22) {
					return 3;
				}
			}
			// seguirPago may be cleared by calls made during the checks above. This is why it was
			// set back to true at the start of the method.
			if (!seguirPago) {
				// se cancela el alta/modificacion de pago
				return 3;
			}
			retorno = validacionDatos();
			return retorno;
		} catch (Exception e) {
			System.out
					.println("Excepcion en botonAceptarPulsado() de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ e);
			return 3;
		}
	}

	/**
	 * Opens the payments query filtered to type "SI" and operation "P" for the current perceptor.
	 * It does nothing when no perceptor is selected or the perceptor code is blank.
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
	 * Opens the refunds window in read-only mode for the perceptor, the currency and the bank
	 * centre. Unlike botonPagosPulsado, a blank perceptor code is not rejected here.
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
				importePago = getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia();
			}
			// Si tenemos una factura de pago se descuenta del pendiente
			if (getHayFacturaPago())
			{
				importePdte = importePdte - importePago;
				if (tipoPagoSiniestros.compareTo("BO") != 0
						&& importePdte < 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(7503, "TO");
					cajMen.mostrar(objMen, (short) 10);
					return 3;
				}
			} else
			{
				// Sumamos el pendiente de pago
				importePdte = importePdte + importePago;
			}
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

}
