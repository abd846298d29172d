package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.comun.TOCtesError;
import gnp.to.servidor.Ktolinmp;
import gnp.to.servidor.Ktolipin;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvnmp;
import gnp.to.servidor.Ktolvpin;
import gnp.to.servidor.Ktotrpa4Stub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolidv3;
import gnp.to.servidor.Ktolvdv3;
import gnp.to.servidor.TONConsPagosDividStub;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqUtil;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.comun.TOUtilidades;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.servidor.Ktolinco;
import gnp.to.servidor.Ktolvnco;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.to.ModeloDatos.Ktorglpa;
import java.awt.event.FocusEvent;
import gnp.tablas.TCodigoKTOTESS;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT09G;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.tablas.TCodigoKTOTDIG;
import gnp.to.servidor.Ktoliini;
import gnp.to.servidor.Ktolvini;
import gnp.to.tablas.TOTablaPanelOrdenPago;
import java.awt.event.KeyEvent;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.to.comun.TOObjMensaje;
import gnp.to.servidor.Ktolicin;
import gnp.to.servidor.Ktolinoo;
import gnp.to.servidor.Ktolvcin;
import gnp.to.servidor.Ktolvnoo;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.to.servidor.Ktolidv5;
import gnp.to.servidor.Ktolinmq;
import gnp.to.servidor.Ktolivpd;
import gnp.to.servidor.Ktolvdv5;
import gnp.to.servidor.Ktolvnmq;
import gnp.to.servidor.Ktolvvpd;
import gnp.to.servidor.KtotrvpdStub;
import gnp.pe.servidor.Kpelvabl;
import javax.swing.JFrame;

/**
 * Implements the list-owner, tab-state and several listener interfaces so that initialize and
 * inicializaAparencia can register this window itself on its own buttons, combos, date field, text
 * fields, option group and person tabs. Every event from those components therefore arrives at one
 * of the handle*, focus*, key* or notificacion* methods below.
 */
public class TONVentanaOtrosPagos extends AqVentana implements
		AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener,
		ClickListener, StateChangedListener, ValueChangedListener,
		PEInterfazAsociado, FocusListener, KeyListener {
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqPushButton ivjAqPushButtonRepetir = null;
	private AqAltasMasivas ivjAqAltasMasivasPagosIntermediarios = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;

	/**
	 * Current window mode. The code tests 'A' (new payment, sent as operation AL), 'U'
	 * (modification, sent as MO), 'C' (consultation, everything protected) and 'N'. setModo
	 * assigns it and rebuilds the screen for the mode; informarDatosPago also assigns it directly
	 * just before calling setModo.
	 */
	private char modo;
	/**
	 * Mode of the list criteria; aceptarPulsado acts only when it is 'A' or 'U'. consultarPulsado
	 * sets 'C' and modificarPulsado sets 'U'. cancelarPulsado and cerrarPulsado set 'A' only while
	 * the window itself is in mode 'A', and 'C' otherwise.
	 */
	private char modoCriterios;

	/**
	 * Today's date, as the integer the date field uses, taken from valores.getFechaact() in
	 * obtenerFecha. It stays 0 until then, and obtenerFecha runs only outside consultation. Every
	 * emission-date rule compares against it; for example a deferred cheque needs a date greater
	 * than this value.
	 */
	private int fechaHoy = 0;
	/**
	 * Last-modification stamp of the payment. informarDatosPago sets it from the caller, and the
	 * query and each payment reply refresh it. Every batch of llamarServicioPagos copies it into
	 * the request. It is set to null after a successful new payment from Repeat, so the next
	 * payment starts without one.
	 */
	private String timeStamp = null;
	/**
	 * State code of the loaded payment as returned by the query; it is null in a new payment.
	 * setModo uses it to decide whether the means of payment may change ('SO' or 'AU').
	 * llamarServicioPagos compares it with the new state to fill the change indicator.
	 */
	private String estadoPago = null;
	/**
	 * Payment number given by the caller. getDatosCabecera falls back to it when the number field
	 * is empty, and the history button passes it on.
	 */
	public String NTT;
	/**
	 * Unsaved-change flag. Any value change sets it. The query, setModo, windowOpened and a
	 * finished new payment clear it. Abandon asks for confirmation only while it is true, and
	 * llamarServicioPagos derives the change indicator from it.
	 */
	private boolean cambio = false;
	public String numovito;
	/**
	 * True when the payment was sent from Accept and false when it was sent from Repeat. On the
	 * last batch llamarServicioPagos closes the window when this is true, and when it is false it
	 * clears the window for another new payment.
	 */
	private boolean cerrar = false;
	private boolean seguirPago = true;

	private String titulo = null;
	private String moneda = null;

	/**
	 * Total amount read by the query. cambiarDivisas converts this stored value, not the one on
	 * screen, and cambiarDivisasOrigen shows it again unchanged.
	 */
	private double importe = 0.0;
	private double importeTrabajos = 0.0;
	/**
	 * Bank charges read by the query. The currency toggle shows them converted or in the original
	 * currency.
	 */
	private double importeGastosBancarios = 0.0;
	private gnp.ae.presentacion.AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldConversionMoneda = null;
	/**
	 * Competence structure of the user; cargarCombos and llamarServicioConsulta reload it. When
	 * valoresNuevos is null it supplies the structure, unit type and unit for the header and for
	 * cheque printing.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();

	/**
	 * Accounts available to the user's centre, loaded in cargarCombos. Its getKtorgbac() array is
	 * read from index 0 until a null entry, a blank account number or index 20. getFechaact()
	 * gives today's date and getCdceoper() the centre sent with each payment.
	 */
	private Ktolvbac valores = new Ktolvbac();

	private gnp.ae.presentacion.AqLabel ivjAqLabelCodAgrupacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstado = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCodAgrupacion = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumPago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDiferido = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaEmision = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaEmision = null;
	/**
	 * Account key received with the person in notificarIdPersonal. cambiarDomiciliacion prefers it
	 * over cuentaCons when filling the direct-debit component.
	 */
	private String cuenta = null;
	/**
	 * Values read by the query. hayCambio compares them with the screen to tell whether the means
	 * of payment, document number, direct-debit account or emission date changed. windowOpened
	 * shows the document number and the date from them in 'C' and 'U'.
	 */
	private String medioPagoCons = "";
	private String numDocumentoCons = "";
	private String cuentaCons = "";
	private int fechaCons = 0;

	private AqDataControl ivjAqDataControlOtrosPagos;

	public String secDom;

	/**
	 * Copy of the list rows in the original currency. cambiarDivisas makes it before converting
	 * and cambiarDivisasOrigen restores it. It is created with 50 slots on first use, and
	 * numeItems gives how many slots are valid.
	 */
	private Ktorgpin[] lista = null;
	/**
	 * Number of valid rows in lista, or the number of non-empty rows after llamarServicioLista.
	 */
	private int numeItems = 0;

	private AqLabel ivjAqLabelImporteTotal = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqMoneda ivjAqMonedaImporteTotal = null;
	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNuevaNota = null;
	private AqPushButton ivjAqPushButtonHistorico = null;
	private AqLabel ivjAqLabelTextoLibre = null;
	private AqTextField ivjAqTextFieldTextoLibre = null;
	private AqLabel ivjAqLabelFechaEmision1 = null;

	private AqMoneda ivjAqMonedaGastosBancarios = null;
	private String cdofisap = null;
	private JPanel ivjJPanelDebajoLista = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	/**
	 * Value that botonAceptarPulsado returns after calling llamarServicioPagos. It starts at 3 and
	 * changes only through setRealizadoPago.
	 */
	private int realizadoPago = 3;
	/**
	 * Set true once a payment has been stored and confirmed from Accept. The caller reads it
	 * through getPagoEfectuado.
	 */
	private boolean pagoEfectuado = false;
	/**
	 * Currency before and after conversion, set by cambiarDivisas. cambiarDivisasOrigen uses
	 * monedaOrigen to restore the type of the list's amount columns.
	 */
	private String monedaOrigen = null;
	private String monedaCambio = null;
	private static final int columnaImpTrabajo = 4;
	private static final int columnaImpComis = 5;
	private static final int columnaImpIRPF = 6;
	private static final int columnaImpPago = 7;
	/**
	 * Cleared by the cheque-printing paths once a non-deferred cheque is prepared for printing.
	 * Those paths then return 3 instead of calling llamarServicioPagos themselves.
	 */
	private boolean continuarCheque = true;
	/**
	 * Set true when the dividend check in anyadirPulsado obtains the contract's company from the
	 * dividend service.
	 */
	private boolean bIsdividendo = false;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxTransferenciaUrgente = null;

	/**
	 * Authoriser chosen for the payment. setCodFiliac stores it and shows its filiation code in
	 * the authoriser field; limpiarVentana clears it through the same setter.
	 */
	private Kpergipe cdcodFiliac = null;
	/**
	 * Authorisation dialog, created in inicializaAparencia. handleClick opens it, and
	 * windowActivated and windowDesactivated show or hide it while its getDebeSerVisible() is
	 * true.
	 */
	private TODialogAutorizacion dialogoUsuario = null;
	private AqOptionGroup ivjAqOptionGroupTiposPago = null;
	private AqRadioButton ivjAqRadioButtonComprobacion = null;
	private AqRadioButton ivjAqRadioButtonPago = null;
	private AqRadioButton ivjAqRadioButtonPPA = null;
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private AqLabel ivjAqLabelTipoPago = null;
	private AqLabel ivjAqLabelMedioPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
	private AqLabel ivjAqLabelNumeroDocumentoPago = null;
	private AqLabel ivjAqLabelCuentaPago = null;
	private AqLabel ivjAqLabelSociedadPagadora = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
	private JPanel ivjJPanel1;
	private JPanel ivjPage = null;
	private JPanel ivjJPanelCriteriosOtrosPagos;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqTab ivjAqTabPOIs = null;
	private String tipooperacion = "";

	/**
	 * Stamp copied into the payment request before timeStamp, when set, overrides it in each
	 * batch.
	 */
	private String ultimoTsultmod = new String();

	private MCBusquedaEstructura ivjMCBusquedaEstructura = null;
	/**
	 * Bank record of the perceptor's direct debit. It is built either from the query's
	 * means-of-payment data or from notificarIdPersonal, and cambiarDomiciliacion pushes it into
	 * the direct-debit component.
	 */
	private Kpergidb regDomiciliancion = null;
	/**
	 * True until cargarCombos has loaded the accounts, and set back to true by the query in mode
	 * 'U'. While it is true, handleValueChanged does not reload accounts on a centre change and
	 * cambioEstadoCriterios keeps Add disabled.
	 */
	private boolean valoresUsuarioOK = true;
	/**
	 * Accounts for the centre chosen in the structure search, or for the queried payment's unit.
	 * When it is not null it takes precedence over estComp for the header and for cheque printing,
	 * and seleccionarCuentaPorDefecto searches it first.
	 */
	private Ktolvbac valoresNuevos = null;
	/**
	 * When true, cargarComboMedioPago also offers the means of payment whose description carries
	 * 'S' at index 82. The query sets it when the stored medium has that flag.
	 */
	private boolean especial = false;
	/**
	 * Direct-debit key (bank, office, control digits, account) built by the query for TR, TM and
	 * TE. windowOpened writes it back into the component in modes 'C' and 'U'.
	 */
	private String domcuenta = "";

	/**
	 * Set by botonAceptarPulsado. Once it is true, cargarCombos no longer reloads the accounts,
	 * including when the payment type changes.
	 */
	private boolean termino = false;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;

	/**
	 * Group name given to the criteria components. cambioEstadoCriterios reacts only to events of
	 * this group.
	 */
	private String GRUPO_CRITERIOS = "CRITERIOS";
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private boolean pedirAutorizacion = false;
	/**
	 * Deferral indicator read by the query. windowOpened selects it again in 'C' and 'U'.
	 */
	private String InpagdifMod = "";
	/**
	 * Filiation of the intermediary using the window, fetched in inicializaAparencia. In mode 'U',
	 * a cheque-type payment whose perceptor has this same code is refused.
	 */
	private String cdFiliacUsuario = "";
	private String nudocucoPag = "";
	/**
	 * The queried account's currency, branch and number, and the queried centre's description,
	 * unit and unit type. cargarCombos, cambiarMedioPago and the account helpers use them to
	 * reselect the queried account and centre in mode 'U'. windowOpened empties ctaConsulta at its
	 * end, which stops those account reselections.
	 */
	private String ctaConsulta = "";
	private String monConsulta = "";
	private String bcoConsulta = "";
	private String dscdoperCon = "";
	private String uniCon = "";
	private String tipCon = "";
	private gnp.ae.presentacion.AqIntTextField ivjaqIntTextFieldAnyoCalc = null;
	private gnp.ae.presentacion.AqLabel ivjaqLabelAnyoCalc = null;
	private AqRadioButton ivjaqRadioButtonDividendos = null;
	private CIBusquedaContratoDivSubdiv ivjCiComponenteContratos = null;
	/**
	 * Company of the dividend contract, from the dividend service. The value "VI" keeps rows
	 * handled locally. Any other value makes add, modify and delete reload the whole list from the
	 * server when the payment type is Dividends.
	 */
	private String cdciagru = null;
	public int cdfiliac;
	public String cdFiliacVid;
	public boolean PagoDividendos;
	/**
	 * Third-party and contractor flags, set by llamarSevPagador by comparing the contract's payer
	 * with the perceptor. In a third-party payment, two rows (the payment and its tax) set
	 * bnoMoreRegs, and after that anyadirPulsado refuses more rows.
	 */
	public boolean iPagoTerceros = false;
	public boolean iPagoContratante;
	public boolean bnoMoreRegs = false;
	public boolean bInformado = false;
	public double dauxImporte;
	/**
	 * Set when the list holds a dividend payment row (DVPG/DVPA) or a tax row (DIT...). They are
	 * passed on to the details window.
	 */
	public boolean bPago = false;
	public boolean bImpuesto = false;
	public boolean IndDivImp = false;
	/**
	 * True until windowOpened finishes. While it is true, several methods skip clearing or filling
	 * the direct-debit component, so the initial loading does not wipe queried data.
	 */
	public boolean primera_vez = true;
	/**
	 * Maximum amount, set through setImporteMaximo and shown in the details window for dividend
	 * payments.
	 */
	public double ImporteMaximo;
	private AqPushButton ivjAqPushButtonAutorizador = null;
	private AqTextField ivjAqTextFieldAutorizador = null;
	/**
	 * Perceptor filiation and the payer filiation returned by the dividend service. Both are set
	 * in llamarSevPagador and sent with a row deletion.
	 */
	private String sClfilpag = null;
	private String cdfiliac5 = null;
	/**
	 * Division and subdivision levels given by the caller for the dividend payer query in
	 * llamarSevPagador.
	 */
	private int cdnivdiv;
	private int cdnivsub;

	/**
	 * Builds the components and wires the listeners through initialize.
	 */
	public TONVentanaOtrosPagos() {
		super();
		initialize();
	}

	/**
	 * @param vent
	 *            ventana padre
	 */
	public TONVentanaOtrosPagos(AqVentana vent) {
		// Same as the no-argument constructor, then records vent as parent window; a null vent
		// leaves the parent unset.
		super();
		initialize();
		if (vent != null) {
			this.setVentanaPadre(vent);
		}
	}

	/**
	 * @param strIcono
	 *            java.lang.String
	 */
	public TONVentanaOtrosPagos(String strIcono) {
		// Passes the icon to the superclass and does not call initialize, so this constructor sets
		// up no component or listener.
		super(strIcono);
	}

	@Override
	public void aceptarPulsado() {

		// Runs only in criteria modes 'A' and 'U'. When the direct-debit component holds a record,
		// the account currency must equal the record's currency; otherwise the row is updated
		// without that check. The update recalculates the total, replaces the selected row with
		// the collected criteria and selects it again.
		try {

			if (this.getModoCriterios() == 'A' || this.getModoCriterios() == 'U') {

				// Antes de todo vamos a comprobar que la moneda de la cuenta
				// seleccionada para el pago coincide con la moneda del servicio
				// bancario seleccionado por el intermediario.
				// NOTA:Para conocer el servicio bancario y en consecuencia la
				// moneda elegida hemos utilizado el componente de domiciliaciones.

				if (this.getPEComponenteDomiciliacionBancaria().getRegistro() != null) {
					// Account keys start with a three-letter currency, so for example a key
					// beginning "MXP" compares "MXP" with the record's currency. A key shorter
					// than three characters throws, and the catch only logs it.
					String MonedaOrigen = this
							.getAqSimpleComboBoxCuentaPago()
							.getCodSelectedAsString().substring(0,
							3);
					String MonedaDestino = this
							.getPEComponenteDomiciliacionBancaria()
							.getRegistro().getCdmonect();
					if (MonedaOrigen.compareTo(MonedaDestino) == 0) {
						// Pueden pagar
						Ktorgpin crit = this.recogerCriterios();
						this.calcularTotal(crit.getImportmo(),
								crit.getImportpa(), 'U');
						int indice = this
								.getAqAltasMasivasPagosIntermediarios()
								.getIndiceFilaSeleccionada();
						this.getAqAltasMasivasPagosIntermediarios().getLista()
								.actualizar(indice, crit);
						this.getAqAltasMasivasPagosIntermediarios().getLista()
								.select(indice);
					} else {
						// Error
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje("La moneda de la cuenta de pago no coincide con la moneda del servicio bancario seleccionado del perceptor.");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					}

				} else {
					// Pueden pagar
					Ktorgpin crit = this.recogerCriterios();
					this.calcularTotal(crit.getImportmo(), crit.getImportpa(),
							'U');
					int indice = this.getAqAltasMasivasPagosIntermediarios()
							.getIndiceFilaSeleccionada();
					this.getAqAltasMasivasPagosIntermediarios().getLista()
							.actualizar(indice, crit);
					this.getAqAltasMasivasPagosIntermediarios().getLista()
							.select(indice);
				}
			}
		} // fin de try
		catch (Exception e) {
			System.out
					.println("TONVentanaOtrosPagos "
							+ "Excepción en el método: aceptarPulsado:" + e);
		} // fin de catch()

	}

	/**
	 * Este método es invocado cuando se pulsa en suprimir de las altas
	 * masivas.Ajeno al usuario
	 * 
	 * @param registro
	 *            java.lang.Object[]
	 */
	@Override
	public void aceptarSuprimirPulsado(Object registro[]) {

		// Deletes the chosen request on the server with operation "BA" and one occurrence. It
		// sends the header, the means of payment and the payer filiations set by llamarSevPagador.
		// On success the row is removed, the total is rebuilt and the person tabs are released or
		// protected again. Any error code other than 0 only shows a message and leaves the list as
		// it was.
		try {
			Ktorgnmp registroAEliminar = new Ktorgnmp();
			// Only the first element of registro is used as the request to delete.
			registroAEliminar = (Ktorgnmp) registro[0];
			Ktolinmp mensajeIda = new Ktolinmp();
			Ktolvnmp mensajeVta = new Ktolvnmp();
			mensajeIda.setKtorgnmp(registroAEliminar);
			short uno = 1;
			mensajeIda.setCdoperac("BA");
			mensajeIda.setNuocurre(uno);

			mensajeIda.setKtorgpg3(this.getDatosCabecera());
			mensajeIda.setKtorgpg4(this.getDatosMedioPago());
			mensajeIda.setCdfilper(sClfilpag);
			mensajeIda.setCdfilben(cdfiliac5);

			TNOtrosCobrosPagosStub stubOtrosCobrosPagos = new TNOtrosCobrosPagosStub();
			mensajeVta = stubOtrosCobrosPagos.Ktolmnmp(mensajeIda);

			// Code 0 is success; the message names the deleted request and the payment it belonged
			// to.
			if (mensajeVta.getCderror() == 0) {
				// Se ha eliminado correctamente
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Se ha eliminado el numero de solicitud: "
						+ mensajeIda.ktorgnmp.getNumovito()
						+ " correspondiente al trabajo: "
						+ mensajeIda.ktorgnmp.getNumoveco());
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				int indiceRegistroAEliminar = 0;

				// With Dividends selected and a company other than "VI", the whole list is
				// reloaded from the server instead of deleting the row locally, so the list shows
				// what the server kept.
				if (cdciagru != null) {
					if (!this.getaqRadioButtonDividendos().isMarcada()
							|| cdciagru.equalsIgnoreCase("VI")) {
						indiceRegistroAEliminar = this
								.getAqAltasMasivasPagosIntermediarios()
								.getLista().getIndiceItemSeleccionado();
						this.getAqAltasMasivasPagosIntermediarios().getLista()
								.delete(indiceRegistroAEliminar);
					} else {
						this.llamarServicioLista((short) 0, null);
					}
				} else {
					indiceRegistroAEliminar = this
							.getAqAltasMasivasPagosIntermediarios().getLista()
							.getIndiceItemSeleccionado();
					this.getAqAltasMasivasPagosIntermediarios().getLista()
							.delete(indiceRegistroAEliminar);
				}

				// The total is rebuilt from scratch by summing impdocto over every remaining row.
				// With no rows it becomes 0 and the payment-type options become editable again.
				int numeroRegistros = 0;
				double importeTotalPago = 0.0;
				Ktorgnmp fila = new Ktorgnmp();
				numeroRegistros = this.getAqAltasMasivasPagosIntermediarios()
						.getLista().getNumeroItems();
				if (numeroRegistros < 1) {
					this.getAqOptionGroupTiposPago().setEnabled(true);
					this.getAqRadioButtonComprobacion().setEnabled(true);
					this.getAqRadioButtonPago().setEnabled(true);
					this.getAqRadioButtonPPA().setEnabled(true);
					this.getAqOptionGroupTiposPago().setOpaque(false);
					this.getAqTextFieldNumeroDocumentoPago().setProtegido(
							false);
					this.getAqSimpleComboBoxMedioPago().setProtegida(false);
				}
				// In a third-party payment, a deletion lifts the two-row limit again.
				if (this.isIPagoTerceros()) {
					TONVentanaDatosOtrosPagos ventanaDatosAdicionales = new TONVentanaDatosOtrosPagos();
					this.setBnoMoreRegs(false);
					if (registroAEliminar.getClconce().compareTo("DVPG") == 0
							|| registroAEliminar.getClconce().compareTo("DVPA") == 0) {
						ventanaDatosAdicionales.setBPago(bPago);
					} else if (registroAEliminar.getClconce().compareTo("DITG") == 0
							|| registroAEliminar.getClconce().compareTo("DITA") == 0) {
						ventanaDatosAdicionales.setBImpuesto(bImpuesto);
					}
				}

				// Recorremos la lista para sumar el importe total del pago
				for (int i = 0; i < numeroRegistros; i++) {
					fila = (Ktorgnmp) this
							.getAqAltasMasivasPagosIntermediarios().getLista()
							.get(i);
					importeTotalPago = importeTotalPago + fila.getImpdocto();
				}
				this.getAqMonedaImporteTotal().setValue(importeTotalPago);

				// An empty list also clears the payment number.
				if (numeroRegistros == 0) {
					this.getAqTextFieldNumPago().setText("");
				}
				// Outside consultation, an empty list releases the person tabs so that a new
				// perceptor can be entered. A non-empty list re-protects the people taken from the
				// remaining rows.
				if (this.getModo() != 'C') {
					if (this.getAqAltasMasivasPagosIntermediarios().getLista()
							.getNumeroItems() == 0) {
						// borramos los datos del perceptor
						// Ojo; si se añaden o borran nuevas pestañas
						// seleccionar la pestaña exacta correspondiente
						if (((TOTapPanelPEInterviniente) this
								.getAqTabPOIs().devolverPanel(0))
								.getModoPEInterviniente() == 67) {
						} else {
							// 67 is the int value of 'C', the same value setModoPEInterviniente
							// receives elsewhere as a char. When panel 0 is in any other mode the
							// method stops here and the tabs keep their state.
							return;
						}
						// borramos los datos del beneficiario
						((TOTapPanelPEInterviniente) this.getAqTabPOIs()
								.devolverPanel(0)).setProtegido(false);
						((TOTapPanelPEInterviniente) this.getAqTabPOIs()
								.devolverPanel(1)).setProtegido(false);
						((TOTapPanelPEInterviniente) this.getAqTabPOIs()
								.devolverPanel(0)).setModoPEInterviniente(
								this.modo);
						((TOTapPanelPEInterviniente) this.getAqTabPOIs()
								.devolverPanel(1)).setModoPEInterviniente(
								this.modo);
						// Comprobamos si hemos pagado con cheque
						if (this.getTipoOperacion().equals("P")
								|| this.getTipoOperacion().equals("R")) {
							// For payment types P and R paid by cheque, the remit-to tab (panel 2)
							// is released as well.
							String desc = this
									.getAqSimpleComboBoxMedioPago()
									.getCodSelectedAsString();
							if (desc != null
									&& this.getAqSimpleComboBoxMedioPago()
											.getCodSelectedAsString().equals(
													"CH")) {
								// Borramos los datos del pagador
								((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(2))
										.setProtegido(false);
								((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(2))
										.setModoPEInterviniente(this.modo);
							}
						}
					} else {

						int contador = 0;
						// Borramos los datos del beneficiario en todos los
						// casos
						if (this.getaqRadioButtonDividendos().isMarcada()) {

						} else {

							// Every remaining row whose campo01 holds a value fills and protects
							// the person tabs in mode 67; rows without it are skipped. Each call
							// overwrites the tabs, so the last such row wins.
							for (int i = 0; i < this
									.getAqAltasMasivasPagosIntermediarios()
									.getLista().getNumeroItems(); i++) {
								fila = (Ktorgnmp) this
										.getAqAltasMasivasPagosIntermediarios()
										.getLista().get(i);
								// Si el trabajo tiene datos de beneficiario (TAB
								// P.O.I's) se protegen esos datos en las
								// pestañas de personas
								if (fila.getCampo01() == null
										|| fila.getCampo01().trim().equals(
												new String())) {
									continue;
								}
								contador++;

								// campo01 to campo06 are copied into cdfiliac, tctidonc, cdidfisc,
								// tcpefiju, dnap1rzs and dnap2rzs of a person record.
								Kpergipe persona = new Kpergipe();
								persona.setCdfiliac(fila.getCampo01());
								persona.setTctidonc(fila.getCampo02());
								persona.setCdidfisc(fila.getCampo03());
								persona.setTcpefiju(fila.getCampo04());
								persona.setDnap1rzs(fila.getCampo05());
								persona.setDnap2rzs(fila.getCampo06());
								this.setModoPersonas(67);
								this.setPersonas(persona);
								this.protegerPersonas(true);
							}
							// No row carried a person: the tabs are released, with the same
							// mode-67 guard on panel 0 as above.
							if (contador == 0) {
								// Comprobar si estamos en el TAB del
								// Beneficiario
								if (((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(0))
										.getModoPEInterviniente() == 67) {
								} else {
									return;
								}
								((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(0))
										.setProtegido(false);
								((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(1))
										.setProtegido(false);
								((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(0))
										.setModoPEInterviniente(this.modo);
								((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(1))
										.setModoPEInterviniente(this.modo);
								// Comprobamos si hemos pagado con cheque
								if (this.getTipoOperacion().equals("P")
										|| this.getTipoOperacion().equals("R")) {
									String desc = this
											.getAqSimpleComboBoxMedioPago()
											.getCodSelectedAsString();
									if (desc != null
											&& this
													.getAqSimpleComboBoxMedioPago()
													.getCodSelectedAsString()
													.equals("CH")) {
										// Borramos los datos del pagador
										((TOTapPanelPEInterviniente) this
												.getAqTabPOIs().devolverPanel(
														2))
												.setProtegido(false);
										((TOTapPanelPEInterviniente) this
												.getAqTabPOIs().devolverPanel(
														2))
												.setModoPEInterviniente(
														this.modo);
									}
								}
							}
						}
					}
				}

			} else {
				// Deletion failed: the list and the total are left unchanged.
				AqObjMensaje objMen = new AqObjMensaje();
				objMen
						.setDsMensaje("Se ha producido un error al eliminar la solicitud: "
								+ mensajeIda.ktorgnmp.getNumovito()
								+ " correspondiente al trabajo: "
								+ mensajeIda.ktorgnmp.getNumoveco());
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}

		} catch (Exception ex) {
			System.out
					.println("TONVentanaOtrosPagos "
							+ "Excepción en el método: aceptarSuprimirPulsado :"
							+ ex);

		}

	}

	/**
	 * Registers a temporary payment (operation "T") so that a payment number exists; handleClick
	 * calls it from the new-note button when the number field is empty. Returns true only when the
	 * reply code is 0, after putting the new number into the payment-number field.
	 */
	public boolean altaTemporalPago() {

		try {
			Ktolipin mensajeIda = new Ktolipin();
			mensajeIda.setCdoperac("T");

			// invocamos al servidor Ktotrpa4Stub
			Ktotrpa4Stub stubMttoPagosInt = new Ktotrpa4Stub();
			Ktolvpin mensajeVta = new Ktolvpin();
			mensajeVta = stubMttoPagosInt.altaPagosIntermedia(mensajeIda);


			// Codes 26 and 1004/1040 show a closing message and disable Accept and Repeat; 1004
			// and 1040 show message 27 instead of their own text.
			if (mensajeVta.getCderror() == 26) {

				AqObjMensaje obj = new AqObjMensaje(mensajeVta
						.getCderror(), "TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
				this.getAqBotonAceptar().setEnabled(false);
				this.getAqPushButtonRepetir().setEnabled(false);
				return false;
			} else if (mensajeVta.getCderror() == 1002) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta
						.getCderror(), "TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				// Retry runs the whole registration again. This call returns false whatever the
				// retry returned, although a successful retry has already filled the number field.
				if(caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR){
					this.altaTemporalPago();
				}
				return false;
			} else if (mensajeVta.getCderror() == 1004
					|| mensajeVta.getCderror() == 1040) {

				AqObjMensaje obj = new AqObjMensaje(27, "TO");
				AqCajaMensaje caja = new  AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
				this.getAqBotonAceptar().setEnabled(false);
				this.getAqPushButtonRepetir().setEnabled(false);
				return false;
			} else if (mensajeVta.getCderror() != 0) {

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta
						.getCderror(), "TO", mensajeVta.getDsarg1(),
						mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;

			} else {
				// Guardaremos el numero de solicitud en el C.I. Numero Pago
				this.getAqTextFieldNumPago().setValue(mensajeVta.getNumoveco());

				return true;

			}

		} catch (Exception e) {
			System.out
					.println("TONVentanaOtrosPagos "
							+ "Excepción en el método: altaTemporalPago:" + e);
			// Any exception, including one raised by the stub, shows message 7674 of module AE and
			// returns false.
			AqObjMensaje objMen = new AqObjMensaje(7674, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;

		}

	}
	
	/**
	 * Esta operación es llamada cuando se pulsa el botón de añadir. 
	 * Primero comprueba si el pago es de dividendos y en tal caso, 
	 * verifica si cumple todas las condiciones, para realizar un pago validado. 
	 * En caso afirmativo abre la siguiente ventana y pasándole una serie de datos.
	 */
	@Override
	public void anyadirPulsado() {
		// Every check below only sets noanyadir and shows a message, so several messages can
		// appear for one click. The details window opens only if no check failed and the
		// cheque-date rule passes.
		try{
			boolean noanyadir = false;
			// La Nota de Credito Anticipada sólo se permite con el Tipo de Pago Dividendos
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("ND") && ! getaqRadioButtonDividendos().isMarcada()){
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Si elije el Nota de Credito Anticipada, el Tipo de Pago debe ser Dividendos.");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				noanyadir = true;
			}
			// Chequeamos si el pago es de dividendos
			if (getaqRadioButtonDividendos().isMarcada()) {
				// Asks the dividend service for the contract's company. On error code 0 the
				// company is stored and the payment is marked as a dividend. An exception here is
				// only logged, so the remaining checks still run.
				try {
					// Solicitamos si el perceptor es de tipo dividendos.
					Ktolidv3 msgIda = new Ktolidv3();
					Ktolvdv3 msgVta = new Ktolvdv3();
					TONConsPagosDividStub servidor = new TONConsPagosDividStub();
					msgIda.setCdnumcon(getCiComponenteContratos().getCodContrato());
					msgVta = servidor.Ktolmdv3(msgIda);
					// Chequeamos si el servicio se ha ejecutado con éxito.
					TOTratamientoErrores.tratarError(msgVta);					
					if(msgVta.getCderror()==0){
						setCdciagru(msgVta.getCdciagru());
						bIsdividendo = true;
						setPagoDividendos(bIsdividendo);
					}
				} catch (Exception e) {
					System.out.println("TONVentanaOtrosPagos Excepción en el método: anyadirPulsado : " + e);
				}
				// Verificamos si la cuenta es USD.
				if (getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).compareTo("USD") == 0) {
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("No se pueden realizar pagos de dividendos diferente a moneda nacional");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					noanyadir = true;
				}
				// Verificamos si está el perceptor informado.
				else if (((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).getEstado() != 2) {
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Si elije el " + " Tipo de Pago Dividendos, debe informarse el código de Perceptor.");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					noanyadir = true;
				}
				// Verificamos si hay más de un registro en la lista que mostraremos, 
				// cuando se trata de un pago a terceros
				else if (isBnoMoreRegs()) {
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Los pagos a terceros sólo permiten un solo pago con su impuesto correspondiente.");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					noanyadir = true;
					getAqBotonAceptar().setEnabled(true);
				}
				// En caso de que pase todos los filtros sin producirse ningún error, 
				// permitimos añadir en la lista.				
				else {
					noanyadir = false;
				}
			}	//Para Dividendos
			// Se chequea la moneda de la Domiciliación
			if (getPEComponenteDomiciliacionBancaria().getRegistro()!= null){
				String MonedaOrigen = getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3);
	            String MonedaDestino = getPEComponenteDomiciliacionBancaria().getRegistro().getCdmonect();
	           if (MonedaOrigen.compareTo(MonedaDestino) != 0) {
	                AqObjMensaje objMen = new AqObjMensaje();
	                objMen.setDsMensaje("La moneda de la cuenta de pago no coincide con la moneda del servicio bancario seleccionado del perceptor.");
	                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	                noanyadir = true;
	            }
			}			
			// Only when no check failed. A deferred cheque (CH with deferral "S") then needs an
			// emission date after fechaHoy. An equal or earlier date marks the date field in error
			// (state 3) and the details window stays closed.
			if (!noanyadir){
				//Comprobar la integridad de la fecha emisión con el Medio de Pago = cheque y diferido
				if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null && 
		    			getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("CH") && 
		    			getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null && 
		    			getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S") 
		    			&& getAqFechaEmision() !=null
		    			&& (getAqFechaEmision().getValueAsInt() <= fechaHoy)
		    			) {				
					//mostrar un mensaje de que si se escoge pago con cheque diferido debe estar la fecha emisión en el futuro
					getAqFechaEmision().setEstado(3);
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Si selecciona Cheque en el Medio de Pago y el Tipo de Emisión es Diferido, la fecha debe ser posterior a la del día de hoy");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				} else {
					// Opens the details window in mode 'A' with the currency, the operation type
					// and the current payment number. When the list already has rows, the last row
					// seeds it: campo05 is parsed as the calculation year and campo06 as the due
					// date. A non-numeric value in either throws, and the window is not opened.
					TONVentanaDatosOtrosPagos ventanaDatosAdicionales = new TONVentanaDatosOtrosPagos();				
	//				Pasamos a la ventana donde vamos a añadir los datos del nuevo pago
					ventanaDatosAdicionales.getTONComponenteConceptos().setcodigoMoneda(getMoneda());
					ventanaDatosAdicionales.getTONComponenteConceptos().setindicadorCoPaCo(getTipoOperacion());
					ventanaDatosAdicionales.setCdoperac("AL");
					ventanaDatosAdicionales.setNumoveco(getAqTextFieldNumPago().getText().trim());
					int iFechaCalculo = 0;
					if (isIPagoTerceros()==true){
						ventanaDatosAdicionales.setBTerceros(true);
					}
					if (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() > 0) {
						int numeroItems = 0;
						Ktorgnmp ultimaFila = new Ktorgnmp();
						numeroItems = getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
						ultimaFila = (Ktorgnmp)getAqAltasMasivasPagosIntermediarios().getLista().get(numeroItems-1);
						iFechaCalculo = (new Integer(ultimaFila.getCampo05())).intValue();
						ventanaDatosAdicionales.setNumovito(ultimaFila.getNumovito());
						ventanaDatosAdicionales.setDAuxImporte(ultimaFila.getImpdocco());
						ventanaDatosAdicionales.setIfevencim((new Integer(ultimaFila.getCampo06())).intValue());
						ventanaDatosAdicionales.setIAnyoCalculo(iFechaCalculo);
						ventanaDatosAdicionales.setBPago(bPago);
						ventanaDatosAdicionales.setBImpuesto(bImpuesto);
					}
					else {
						ventanaDatosAdicionales.setNumovito("");
					}
					ventanaDatosAdicionales.setVentanaPadre(this);
					ventanaDatosAdicionales.setModo('A');
					// For dividends the details window also gets the current total, the maximum
					// amount and the contract. The year comes from the year field when it is
					// filled, otherwise from the last row (0 when the list is empty). The selected
					// row, if any, supplies tax data, base amount and concept.
					if (getaqRadioButtonDividendos().isMarcada()) {
						ventanaDatosAdicionales.setIndDivImp(true);
						ventanaDatosAdicionales.getAqDoubleTextFieldImporteTotal().setValue(getAqMonedaImporteTotal().getValueImporte());
						ventanaDatosAdicionales.getAqDoubleTextFieldImporteMaximo().setValue(ImporteMaximo);
						if (getaqIntTextFieldAnyoCalc().getValue()!=null) {
							ventanaDatosAdicionales.cargarContrato(getCiComponenteContratos().getDatosContrato(), getaqIntTextFieldAnyoCalc().getValueInteger().intValue());
							if (getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()!=null){
								ventanaDatosAdicionales.cargarDatosImpuesto((Ktorgnmp) getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada());
							}
						}
						else {
							ventanaDatosAdicionales.cargarContrato(getCiComponenteContratos().getDatosContrato(),iFechaCalculo);
							if (getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()!=null){
								ventanaDatosAdicionales.cargarDatosImpuesto((Ktorgnmp) getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada());
							}
						}
										
						if (getAqAltasMasivasPagosIntermediarios().getLista().getFilaSeleccionada()!=null){
							ventanaDatosAdicionales.setImporteBase(((Ktorgnmp) getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()).getImpdocto());
							ventanaDatosAdicionales.setConceptoImpuestos(((Ktorgnmp) getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()).getClconce());
						}
					}
					ventanaDatosAdicionales.abrir();
				}//else del CheckFechaEmisionDiferido
			}
		}catch (Exception e){
			System.out.println("TONVentanaOtrosPagos Excepción en el método:anyadirPulsado:"+e);
		}
	}//anyadirPulsado
	
	/**
	 * Esta operación la llama la ventana de Otros Pagos cuando
	 * se cierra pasándonos el registro de pago que invocará a un
	 * servicio el cual siguiendo unas reglas de negocio duplicará 
	 * los impuestos.
	 *
	 */	
	public void anyadirRegistroLista(Ktorgnmp datosPago, String numoveco) {
		// Takes a row produced by the details window into the list and locks the payment type.
		// With Dividends selected and a company other than "VI", the whole list is reloaded from
		// the server by numoveco instead of adding the row locally.
		try {			
			if (cdciagru!=null){
				if (!cdciagru.equalsIgnoreCase("VI") && getaqRadioButtonDividendos().isMarcada()){	
					llamarServicioLista((short) 0,null,numoveco);
				}
				else{
					getAqAltasMasivasPagosIntermediarios().getLista().add(datosPago);
				}
			}	
			else{
				getAqAltasMasivasPagosIntermediarios().getLista().add(datosPago);
			}
				// The number returned with the row becomes the payment number shown.
				getAqTextFieldNumPago().setValue(numoveco);
			getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(true);
			getAqOptionGroupTiposPago().setEnabled(false);
			getAqOptionGroupTiposPago().setOpaque(true);
			getAqRadioButtonComprobacion().setEnabled(false);
			getAqRadioButtonPago().setEnabled(false);
			getAqRadioButtonPPA().setEnabled(false);
			getaqRadioButtonDividendos().setEnabled(false);
			// Transfer-type media (TR, TM, TE, TJ) make the direct-debit component required and
			// editable outside consultation.
			if(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TR") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TM") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TE") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TJ")) {
				if (getModo() != 'C') {
					getPEComponenteDomiciliacionBancaria().setRequerido(true);
					getPEComponenteDomiciliacionBancaria().setEnabled(true);
					getPEComponenteDomiciliacionBancaria().setOpaque(false);
				}
			}
	//		Recalculamos el importe total del pago
			int numeroRegistros = 0;
			// Rebuilds the total from impdocco of every row, leaving tax rows out. DVPG/DVPA rows
			// count and set bPago. DITG/DITA rows set bImpuesto and are not added. Other DIT...
			// rows are also left out unless the company is "VI". For example, rows DVPG 1000, DITG
			// 160 and a plain row of 50 give 1050.
			double importeTotalPago= 0.00;
			Ktorgnmp fila = new Ktorgnmp();
			numeroRegistros = getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
			for (int i = 0; i < numeroRegistros; i++) {					
				fila = (Ktorgnmp)getAqAltasMasivasPagosIntermediarios().getLista().get(i);
				if(fila.getClconce().compareTo("DVPG")==0 ||
					fila.getClconce().compareTo("DVPA")==0)
				{
					bPago = true;
					importeTotalPago+=fila.getImpdocco();
				}
				else if(fila.getClconce().compareTo("DITG")==0 || 
						fila.getClconce().compareTo("DITA")==0)
				{
					bImpuesto = true;
				}	
				else if (fila.getClconce().substring(0,3).compareTo("DIT")==0 && !cdciagru.equalsIgnoreCase("VI")){
						bImpuesto = true;
				}
				else{
					importeTotalPago+=fila.getImpdocco();
				}
			}
			getAqMonedaImporteTotal().setValue(importeTotalPago);				
	//		Incluimos las modificaciones para que aparezca el perceptor
			llamarSevPagador(datosPago);
			// llamarSevPagador, called just above, decides payer versus perceptor for dividend
			// payments. A third-party payment with exactly two rows then blocks further additions.
			if (isIPagoTerceros()==true && numeroRegistros==2){
				setBnoMoreRegs(true);
			}
		}
		catch(Exception ex){
			System.out.println("TONVentanaOtrosPagos Excepción en el método:anyadirRegistroLista:"+ex);
		}
	}//anyadirRegistroLista
	
	/**
	 * Este método es llamado cuando se cierra la ventana de otros pagos 
	 * y dependiendo si son modificaciones o nuevo pagos se ejecuta la operación
	 * en línea.
	 *
	 */
	public int botonAceptarPulsado()	{
		// Returns 3 whenever a check fails or the user declines, which keeps the window open;
		// otherwise it returns the result of the service path chosen at the end. The checks run in
		// a fixed order, so the first failing one decides which message the user sees.
		try{		
			seguirPago = true;
			termino = true;
			// Modifying an authorised payment ('AU') paid by TA, CD or CH: the perceptor must
			// exist and must not be the intermediary using the window. Any exception in this check
			// also returns 3.
			if(getModo()=='U' && getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU")){
				try{
						/*
						 *	Comprobación de beneficiarios no permitidos
						 */
						if(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TA")==0
							|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CD")==0
							|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CH")==0
						){
							Kpergipe perceptor = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe();
							String cdfilPerceptor = null;
							if(perceptor==null){return 3;}
							cdfilPerceptor = perceptor.getCdfiliac();				
							if(cdFiliacUsuario.equals(cdfilPerceptor)){
								AqObjMensaje objMen = new AqObjMensaje();
								objMen.setDsMensaje("No es posible que el beneficiario del cheque sea el emisor/solicitante del mismo");
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajMen.mostrar(objMen, AqCtes.ACEPTAR);
								return 3;
							}
						}//fin if
					
				}catch(Exception e){
					return 3;
			}
		}
		// For TA the document number is read through getValueText. If that throws, the
		// number-must-be-numeric message is shown and the field is emptied, unprotected and made
		// required.
		try{
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TA")==0)
				getAqTextFieldNumeroDocumentoPago().getValueText();
		} catch (Exception e) {
			System.out.println("Excepción: el número de cheque debe ser numérico:"+e);
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NUM_CHEQUE_NUMERICO, "TO");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				getAqTextFieldNumeroDocumentoPago().clear();
				getAqTextFieldNumeroDocumentoPago().setProtegido(false);
				getAqTextFieldNumeroDocumentoPago().setRequerido(true);
			return 3;
		}
        // Se chequea la moneda de la Domiciliación
		if (getPEComponenteDomiciliacionBancaria().getRegistro()!= null){
			String MonedaOrigen = getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3);
            String MonedaDestino = getPEComponenteDomiciliacionBancaria().getRegistro().getCdmonect();
           if (MonedaOrigen.compareTo(MonedaDestino) != 0) {
                AqObjMensaje objMen = new AqObjMensaje();
                objMen.setDsMensaje("La moneda de la cuenta de pago no coincide con la moneda del servicio bancario seleccionado del perceptor.");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return 3;
            }
        }			
			//Si la emisión no es diferida y la fecha de emisión es futura, se pide confirmación
			//para emitir con la fecha de hoy.
			if (getModo()!= 'N' && getAqSimpleComboBoxDiferido()!=null &&
		    	getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null && 
		    	getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("N") && 
		    	getAqFechaEmision() !=null && getAqFechaEmision().getValueAsInt() > fechaHoy ){ 
				// Outside mode 'N', a non-deferred payment with a future emission date asks for
				// confirmation. Yes moves the date back to fechaHoy and continues; any other
				// answer stays in the window.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PAGO_DIFERIDO_FECHA_FUTURA, "TO");
				if (cajMen.mostrar(objMen, AqCtes.SI_NO) != AqCtes.BOTON_SI) {
					return 3;
				}
				getAqFechaEmision().setValueAsInt(fechaHoy);
			}
			
//			Relax del importe total, por los pagos sin pagos intermediarios
			if( !(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("AC")==0) ){
				if (getAqMonedaImporteTotal().getValue() instanceof Double && !(getAqMonedaImporteTotal().getValueImporte()>0))
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_PAGO_NEGATIVO, "TO");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return 3;
				}
			}
				
		if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TA")!=0)
		{
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CH")!=0)
			{
				if (getAqRadioButtonComprobacion().getState() == 0) {
					if (getModo() == 'A' && 
							validarNIFs() == 3)
						return 3;
					}	
				}
				
				
			}
		//Comprobación si el modo es distinto a nuevo y el Tipo de Emisión es Diferido y Fecha Emisión 
			//es hoy.
			if (getModo()!= 'N' && getAqSimpleComboBoxDiferido()!=null &&
		    	getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null && 
		    	getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S") && 
		    	getAqFechaEmision() !=null && getAqFechaEmision().getValueAsInt() == fechaHoy ){ 		    	
		    	// Outside mode 'N', a deferred payment dated today is refused without a message
		    	// here: the date field is only marked in error (state 3). focusLost shows the
		    	// explaining text when the field loses focus.
		    	getAqFechaEmision().setEstado(3);				
				return 3;
			}           
            
    	// Only when Comprobante is not selected (state 0). A transfer medium without a direct
    	// debit asks whether to search for one. Account TRUSD of branch 0007 is exempt, and only
    	// when both match. Yes opens the search and stays; No stays for TR and TJ but continues
    	// for TM and TE.
    	if (getAqRadioButtonComprobacion().getState() == 0) {
    		if(	    			
				(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") )
				&& 
				(getPEComponenteDomiciliacionBancaria() == null ||
				getPEComponenteDomiciliacionBancaria().getDomiciliacion() == null ||						
				getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("")  )
				) 
    		{
    			//No salta para la cuenta TRUSD del banco 0007
    			if( (!getDatosCabecera().getCdsbanco().equals("0007")) || 
    					(!getDatosCabecera().getCdcuenta().equals("TRUSD"))  )
    			{
    			
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = null;
					//Para TR y TJ se muestra el mensaje 7501, para el resto el 7715
					if( getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR")  ||
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ"))
					{
						objMen = new AqObjMensaje(TOCtesError.DOM_BANC_NO_INFORMADA, "TO");
					}
					else
					{
						objMen = new AqObjMensaje(TOCtesError.DOM_BANC_NO_INFORMADA_2, "TO");
					}
					int resp = cajMen.mostrar(objMen, AqCtes.SI_NO);
					if (resp == AqCtes.BOTON_SI) {
						getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(this.getPerceptores().getCdfilper(),"");
						return 3;
					}	
					//Si con TR o TJ no se quiere continuar, se queda en la ventana y no sigue procesando.
					else if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
								getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) 
					{
						return 3;
					}
    			}
			}
    		// TC and TJ need a direct debit of type "R". Any other type shows the error and
    		// reopens the search filtered by "R" for TJ or "C" for TC.
    		if ( (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TC")  ||
					getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) &&
    					this.getPEComponenteDomiciliacionBancaria().getRegistro() != null &&
    					!this.getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().equals("R"))
    		{
					//La domiciliación bancaria seleccionada no es de tipo R
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INCOMPATIBLE_TC_TRANSF, "TO");
    				
    				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					String tipoMedio = new String();
					if(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ")) 
					{	
						tipoMedio = "R";
					}
					else
					{
						tipoMedio = "C";
					}
										getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(this.getPerceptores().getCdfilper(),tipoMedio);
					return 3;
				}
    	}
				
			//Comprobación si el pago es con cheque
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("CH")){
							seguirPago = true;
			}
		
		// New payments, and modifications of payments not set to AU, go to llamarServicioPagos (AL
		// or MO) and return realizadoPago. A modification set to AU goes through
		// ejecutarServicioMantenimiento, which may print the cheque first. Other modes return 3.
		if (seguirPago) {
			//En alta, o en modificación de un pago no autorizado, llamamos al servicio de pagos
			if(getModo() == 'A' || 
				(getModo() == 'U' &&
				!getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU")))
			{				
				
		    	String operacion = null;
				if(getModo() == 'U'){
					operacion = "MO";
				}else{
					operacion = "AL";
				}
				llamarServicioPagos(operacion);
				return realizadoPago;				
			}
			//Si es la modificación de un pago autorizado ejecutamos el servicio de mantenimiento
			else if (getModo() == 'U') {
				return ejecutarServicioMantenimiento("MO");
			}
			
	    		else return 3;
			} else return 3;
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: botonAceptarPulsado:"+e);
			return 3;
		}
	}//botonAceptarPulsado	

	/**
	 * Calcula el importe total
	 */
	public void calcularTotal(double importePago,double importeTrabajo, char accion)
	{
		// 'A' adds importePago to the shown total. 'U' and 'M' replace the selected row's importmo
		// by importePago; for example, a total of 500 with a selected row of 100 and a new amount
		// of 150 gives 550. Any other accion leaves the total unchanged.
		try
		{
			if (accion == 'A')
			{
				double importe = this.getAqMonedaImporteTotal().getValueImporte();
				this.getAqMonedaImporteTotal().setValue(importe + importePago,this.getMoneda());
			}
			else if (accion == 'U' || accion == 'M')
			{
				double imp = ( (Ktorgpin) this.getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()).getImportmo();
				double importe = this.getAqMonedaImporteTotal().getValueImporte();
				this.getAqMonedaImporteTotal().setValue(importe + importePago - imp,this.getMoneda());
			}
		}
		catch (Exception e)
		{
			System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: calcularTotal :"+e);
		}
	}//calcularTotal()

	/**
	 * Convierte los importes de la lista y los totales a la divisa de cambio.
	 */
	private void cambiarDivisas()
	{
		//	Declaración de variables
		AqMultidivisa multidivisa = new AqMultidivisa();
		// The wait cursor stays on for the whole conversion. It is removed after both catches, so
		// an exception does not leave it on.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		try{
			int itemSeleccionado = -1;
			if (this.getAqAltasMasivasPagosIntermediarios().getLista().getSelectedItem() != null)
					itemSeleccionado = this.getAqAltasMasivasPagosIntermediarios().getLista().getSelectedIndex();
			
			// Takes a snapshot first: every row is copied field by field into lista in the
			// original currency, so cambiarDivisasOrigen can restore it later without converting
			// back.
			numeItems = this.getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
			Ktorgpin [] listaDivisas = new Ktorgpin[numeItems];
			if (lista == null)
			{
				lista = new Ktorgpin[50];
			}	
			if(this.getAqAltasMasivasPagosIntermediarios()!=null)
			{
				//Se recorre el Buffer y se modifica su valor
				for(int i=0; i<numeItems; i++)
				{
					//Se obtiene el registro del Buffer en la posicion numero i
					Ktorgpin reg=(Ktorgpin) this.getAqAltasMasivasPagosIntermediarios().getLista().get(i);
					lista[i] = new Ktorgpin();
					lista[i].setCdciagru(reg.getCdciagru());
					lista[i].setCdfilint(reg.getCdfilint());
					lista[i].setCdidfisc(reg.getCdidfisc());
					lista[i].setCdinterm(reg.getCdinterm());
					lista[i].setFectrab(reg.getFectrab());
					lista[i].setImportmo(reg.getImportmo());
					lista[i].setImtottra(reg.getImtottra());
					lista[i].setImirpftr(reg.getImirpftr());
					lista[i].setImtotcom(reg.getImtotcom());
					lista[i].setImportpa(reg.getImportpa());
					lista[i].setNocompin(reg.getNocompin());
					lista[i].setNumovito(reg.getNumovito());
					lista[i].setNurectra(reg.getNurectra());
					lista[i].setNutrab(reg.getNutrab());
					lista[i].setTccdsbu(reg.getTccdsbu());
					lista[i].setTsultmod(reg.getTsultmod());
					lista[i].setInmodifi(reg.getInmodifi());
				}//for
				monedaOrigen = this.getMoneda();
				// The target currency is whatever the conversion helper reports for the current
				// currency with a zero amount. Columns 4 to 7 of the list are retyped as "MONEDA"
				// plus that currency.
				monedaCambio = multidivisa.paramCalculo(monedaOrigen,0.0).getDivisaSalida();
				this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(4, "MONEDA" + monedaCambio);
				this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(5, "MONEDA" + monedaCambio);
				this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(6, "MONEDA" + monedaCambio);
				this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(7, "MONEDA" + monedaCambio);
				// Each amount is converted from the current currency with
				// paramCalculo(...).getCambio(), and identifiers are copied unchanged. The list is
				// then cleared and refilled with the converted page.
				for(int i=0; i<numeItems; i++)
				{
					listaDivisas[i]= new Ktorgpin();
					listaDivisas[i].setCdciagru(lista[i].getCdciagru());
					listaDivisas[i].setCdfilint(lista[i].getCdfilint());
					listaDivisas[i].setCdidfisc(lista[i].getCdidfisc());
					listaDivisas[i].setCdinterm(lista[i].getCdinterm());
					listaDivisas[i].setFectrab(lista[i].getFectrab());
					listaDivisas[i].setImportmo(multidivisa.paramCalculo(moneda,lista[i].getImportmo()).getCambio());
					listaDivisas[i].setImtottra(multidivisa.paramCalculo(moneda,lista[i].getImtottra()).getCambio());
					listaDivisas[i].setImirpftr(multidivisa.paramCalculo(moneda,lista[i].getImirpftr()).getCambio());
					listaDivisas[i].setImtotcom(multidivisa.paramCalculo(moneda,lista[i].getImtotcom()).getCambio());
					listaDivisas[i].setImportpa(multidivisa.paramCalculo(moneda,lista[i].getImportpa()).getCambio());
					listaDivisas[i].setNocompin(lista[i].getNocompin());
					listaDivisas[i].setNumovito(lista[i].getNumovito());
					listaDivisas[i].setNurectra(lista[i].getNurectra());
					listaDivisas[i].setNutrab(lista[i].getNutrab());
					listaDivisas[i].setTccdsbu(lista[i].getTccdsbu());
					listaDivisas[i].setTsultmod(lista[i].getTsultmod());
					listaDivisas[i].setInmodifi(lista[i].getInmodifi());
				}
				this.getAqAltasMasivasPagosIntermediarios().getLista().clear();
				this.getAqAltasMasivasPagosIntermediarios().getLista().addPagina(listaDivisas, (short)numeItems);
			}//if altasMasivas != null		
			
			// Total and bank charges are converted from the stored importe and
			// importeGastosBancarios fields, not from the values on screen. Charges are cleared
			// for CH and TR.
			this.getAqMonedaImporteTotal().setValue(multidivisa.paramCalculo(this.getMoneda(),importe).getCambio(),
			multidivisa.paramCalculo(this.getMoneda(),importe).getDivisaSalida());
			this.getAqMonedaGastosBancarios().setValue(multidivisa.paramCalculo(this.getMoneda(),importeGastosBancarios).getCambio(),
			multidivisa.paramCalculo(this.getMoneda(),importeGastosBancarios).getDivisaSalida());
			if (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CH") == 0 ||
				this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TR") == 0	)
			{
				this.getAqMonedaGastosBancarios().clear();
			}

			if ((multidivisa.paramCalculo(this.getMoneda(),importe).getDivisaSalida() != null) && 
				(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(moneda,importe).getDivisaSalida())) != null)
			{
				this.getAqTextFieldConversionMoneda().setValue(multidivisa.paramCalculo(moneda,importe).getDivisaSalida());
				this.getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(moneda,importe).getDivisaSalida()));
			}

			// The window's currency becomes the target currency, so a later restore obtains the
			// original one back through paramCalculo.
			this.setMoneda(multidivisa.paramCalculo(this.getMoneda(),importe).getDivisaSalida());
			
			// The previously selected row is selected again. consultarPulsado opens the details
			// window for it in consult mode.
			if (itemSeleccionado > -1)
			{
				this.consultarPulsado(this.getAqAltasMasivasPagosIntermediarios().getLista().get(itemSeleccionado));
				this.getAqAltasMasivasPagosIntermediarios().getLista().select(itemSeleccionado);
			}//if
			repaint();
		}
    	catch(AqObjMensaje ex)
		{
			System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: cambiarDivisas:"+ex);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(ex, AqCtes.ACEPTAR);
		}
		catch (Exception e)
		{
			System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: cambiarDivisas:"+e);
		}
		if (AqSistema.getVentanaMarco() != null)
		{
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}//if
	}//cambiarDivisas()

	/**
	 * < p> Restaura la lista y los importes a la divisa de origen. </p>
	 */

	private void cambiarDivisasOrigen()
	{
		try{
		// Reverses cambiarDivisas. The columns are retyped to monedaOrigen, the currency is taken
		// from the helper for the current (converted) currency, total and charges are shown from
		// the stored original amounts, and the list is refilled from the lista snapshot.
		this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(4, "MONEDA" + monedaOrigen);
		this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(5, "MONEDA" + monedaOrigen);
		this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(6, "MONEDA" + monedaOrigen);
		this.getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(7, "MONEDA" + monedaOrigen);
		AqMultidivisa  multidivisa = new AqMultidivisa();
		this.setMoneda(multidivisa.paramCalculo(this.getMoneda(), importe).getDivisaSalida());
		this.getAqMonedaImporteTotal().setValue(importe,this.getMoneda());
		int itemSeleccionado = -1;
		if (this.getAqAltasMasivasPagosIntermediarios().getLista().getSelectedItem() != null)
				itemSeleccionado = this.getAqAltasMasivasPagosIntermediarios().getLista().getSelectedIndex();
		this.getAqMonedaGastosBancarios().setValue(importeGastosBancarios, this.getMoneda());
		if (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CH") == 0 ||
			this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TR") == 0	)
		{
			this.getAqMonedaGastosBancarios().clear();
		}
		if ((moneda != null) && (new TCodigoKTCTMNG().getDescripcion(this.getMoneda())) != null)
		{
			this.getAqTextFieldConversionMoneda().setValue(this.getMoneda());
			this.getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(getMoneda()));
		}	
		
		// Without a snapshot, when no conversion happened earlier, the list is not touched.
		if (lista != null && numeItems != 0)
		{
			this.getAqAltasMasivasPagosIntermediarios().getLista().clear();
			this.getAqAltasMasivasPagosIntermediarios().getLista().addPagina(lista,(short)numeItems);
			if (itemSeleccionado > -1)
			{
				this.consultarPulsado(this.getAqAltasMasivasPagosIntermediarios().getLista().get(itemSeleccionado));
				this.getAqAltasMasivasPagosIntermediarios().getLista().select(itemSeleccionado);
			}//if
			repaint();
		}//if
		}
		catch (Exception e)
		{
			System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: cambiarDivisasOrigen:"+e);
		}
		
	}//cambiarDivisasOrigen()

	/**
	* < p> Asigna o limpia la domiciliación bancaria según el perceptor del
	* primer panel y el medio de pago seleccionado. </p>
	*/
	private void cambiarDomiciliacion()
	{
		try{
		// Acts only when panel 0 is a person panel, and resets the filiation first. For transfer
		// media (TR, TM, TE, TJ) and a perceptor with a non-blank filiation, the component then
		// gets that filiation. Outside consultation it also gets the account from
		// notificarIdPersonal or, failing that, the queried account.
		if (this.getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPEInterviniente)
		{
			this.getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
			String cdfilPerceptor = null;
			//Obtener el objeto de la persona
			Kpergipe perceptor =  ( (TOTapPanelPEInterviniente) this.getAqTabPOIs().devolverPanel(0)).getKpergipe();
			if (perceptor != null)
				cdfilPerceptor = perceptor.getCdfiliac();
			if (this.getaqRadioButtonDividendos().isMarcada() && !primera_vez)
			{
				TONVentanaOtrosPagos objOtrosPagos = new TONVentanaOtrosPagos();
				objOtrosPagos.setCdFiliacVid(cdfilPerceptor);
			}
			if (perceptor != null && cdfilPerceptor != null)
			{
				if (    (this.getAqSimpleComboBoxMedioPago() != null) && 
						(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) && 
						(   (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR")) ||
							(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TM")) ||
							(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TE")) ||
							(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ"))
						)						       
					)
				{
					if (!cdfilPerceptor.trim().equals(""))
					{
						getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(cdfilPerceptor);
						if (getModo() != 'C')
						{
							getPEComponenteDomiciliacionBancaria().setModoComponente('B');
							if ((cuenta != null) && (cuenta.trim().compareTo(new String()) != 0))
							{
								// The account is written into the component only after the first
								// opening; the record is set every time.
								if (!primera_vez)
									getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuenta,"C");
								getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);
							}
							else if ((cuentaCons != null) && (cuentaCons.trim().compareTo(new String()) != 0))
							{
								getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuentaCons,"C");
								getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);
							}
						}
					}//if cdfilperceptor != ""
					else
					{
						// A blank perceptor filiation clears the component, except during the
						// first opening.
						if (!primera_vez)
							getPEComponenteDomiciliacionBancaria().limpiarDatos();
					}
				}//if medio de pago por transferencia
			}//if perceptor != null
			else
			{
				if (getModo() == 'U' && cdfilPerceptor != null)
				{
					getPEComponenteDomiciliacionBancaria().setModoComponente('B');
					getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(cdfilPerceptor);
					getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);
					getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuentaCons,"C");
				}
			}
		}//if panel interviniente
		else 
		{
			// Panel 0 is not a person panel: the component is disabled and reset.
			getPEComponenteDomiciliacionBancaria().setEnabled(false);
			if (!primera_vez)
				getPEComponenteDomiciliacionBancaria().limpiarDatos();
			getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
		}//else panel interviniente
		}
		catch (Exception e)
		{
			System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: cambiarDomiciliacion:"+e);
		}
	}//cambiarDomiciliacion()

/**
 * Método que se ejecuta cuando cambia el medio de pago.
 *
 */
	private void cambiarMedioPago()
	{		
		try 
		{
			// Applies the rules of the selected means of payment to the rest of the header. The
			// blocks run in order and later ones override earlier ones. For TR outside
			// consultation, for instance, deferral is first set to "N" and is finally forced to
			// "S" and made required.
			String medioPago = new String();
			String label="Núm.documento pago";
			if((getAqSimpleComboBoxMedioPago() != null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null)) 
			{
				medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
				label = getAqLabelMedioPago().getText().trim();
			}			
			
			// In modes other than 'C' and 'U', a new medium restarts the payment's people. The
			// direct debit (after the first opening) and the three person panels are cleared, and
			// the document number is no longer required.
			if((getModo() != 'C') && (getModo() != 'U'))
			{
				if(!primera_vez)
					getPEComponenteDomiciliacionBancaria().limpiarDatos();
				
				if((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)!= null)			
					  ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).limpiarDatos();						
		        
				if((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)!= null)			
			        ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).limpiarDatos();				

				if((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)!= null)			
			        ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).limpiarDatos();				

				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
				//El número de Documento de Pago no será requerido
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getAqTextFieldNumeroDocumentoPago().clear();				
			}
			
			// In mode 'U', cheque-type media (CH, TA, CD) drop the document number and the direct
			// debit.
			if((getModo() == 'U') && (medioPago.equals("CH") || medioPago.equals("TA")|| medioPago.equals("CD")))
			{
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getAqTextFieldNumeroDocumentoPago().clear();
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
				if(!primera_vez)
					getPEComponenteDomiciliacionBancaria().limpiarDatos();
			}
			if((getModo() == 'U') && (medioPago.equals("ND")))
			{
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getAqTextFieldNumeroDocumentoPago().setEditable(false);
			}
						
			
			// Bank-based media: TJ needs bank data of type "R", the others "C". The remit-to tab
			// (panel 2) is disabled and put in mode 67 with state 2, so it does not block
			// verEstadoOK. If it was selected, tab 0 is shown instead.
			if(medioPago.equals("TA") || medioPago.equals("CD") 
				|| medioPago.equals("TR") || medioPago.equals("TM")
				|| medioPago.equals("TE") || medioPago.equals("TJ")
			    || medioPago.equals("CT"))
            {
				if(medioPago.equals("TJ"))
					getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("R");
				else
					getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("C");
				
				if(getAqTabPOIs().devolverPanel(2) instanceof TOTapPanelPEInterviniente)
				{
				    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(67);
                     ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).limpiarDatos();
    			    getAqTabPOIs().setEnabledAt(2,false); 
                    ( (TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(2) ).setEstado(2);
    			    if(getAqTabPOIs().getSelectedIndex()==2)    	 
    			      getAqTabPOIs().setSelectedIndex(0);
				}
            }
			else
			{
				// Other media enable the remit-to tab in the window's mode. When the perceptor is
				// filled and the remit-to is empty, the perceptor is copied into it, with mode 65
				// (the int value of 'A') in 'A' and 'U'.
				if(getAqTabPOIs().devolverPanel(2) instanceof TOTapPanelPEInterviniente)
				{
					getAqTabPOIs().setEnabledAt(2,true); 
				    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(
							getModo());       	 
					Kpergipe datosPerceptor = new Kpergipe();
					datosPerceptor = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe();
					Kpergipe datosRemitente = new Kpergipe();
					datosRemitente = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).getKpergipe();
    			
				    if(getAqTabPOIs().isEnabledAt(2) && datosPerceptor.getCdfiliac()!=null && 
			           !(datosPerceptor.getCdfiliac().trim().compareTo(
							new String())==0 )&&    			    	
			           (datosRemitente.getCdfiliac()==null || datosRemitente.getCdfiliac().trim().compareTo(
							new String())==0))
			        {
						if( getModo() == 'A' || getModo() == 'U')
							( (TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(2) ).setModoPEInterviniente(65);
			           ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setPOI(datosPerceptor);
			        } 
       			}
			}
		    
		    // TA: the document number becomes the cheque number, editable and required in 'A' and
		    // 'U', and the payment is never deferred.
		    if(medioPago.equals("TA")) 
		    {
		    	label="Número de cheque";
				if(getModo() == 'A' || getModo() == 'U')
				{		
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				}
				
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');			

				getAqSimpleComboBoxDiferido().setSeleccionado("N");
			    getAqSimpleComboBoxDiferido().setRequerida(false);				
		    }
            else if(medioPago.equals("CH")||medioPago.equals("CD"))
            {
            	// CH and CD are cheques. CD in 'U' with state SO or AU makes the number editable
            	// and required, and consultation protects it. Otherwise CD is not deferred, and CH
            	// makes the deferral editable and required.
            	label="Número de cheque";	
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				if(medioPago.equals("CD") && (getModo() == 'U') &&
						(estadoPago.compareTo("SO")==0||estadoPago.compareTo("AU")==0) &&
				   (medioPago.equals("CD") || medioPago.equals("TA")))
				{
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				}
				else if(getModo() == 'C')
				{
					getAqTextFieldNumeroDocumentoPago().setRequerido(false);
			 	    getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				}
			    else if(medioPago.equals("CD"))
                {
					getAqSimpleComboBoxDiferido().setSeleccionado("N");
                }
				else if(medioPago.equals("CH"))
				{
					getAqSimpleComboBoxDiferido().setProtegida(false);
					getAqSimpleComboBoxDiferido().setRequerida(true);
				}
            }
		    else if((medioPago.equals("TR")||medioPago.equals("TM") 
			    ||medioPago.equals("TE")||medioPago.equals("TJ")))      
		    {
						// Transfers and card: TJ is deferred with an editable date and no document
						// number. TR, TM and TE are not deferred and, outside 'C' and 'N', need a
						// document number, except TR on a non-USD account, which protects it. In
						// 'A', and in 'U' with state SO, AU or DE, the direct debit is then
						// refreshed.
						label="Núm.documento pago";
						getAqSimpleComboBoxDiferido().setSeleccionado("N");
						if(medioPago.equals("TJ"))
						{
							getAqSimpleComboBoxDiferido().setRequerida(false);
							getAqSimpleComboBoxDiferido().setProtegida(false);
							getAqSimpleComboBoxDiferido().setSeleccionado("S");
							getAqFechaEmision().setProtegido(false);
							//El número de Documento de Pago no será requerido							
							getAqTextFieldNumeroDocumentoPago().setProtegido(true);
							getAqTextFieldNumeroDocumentoPago().clear();							
						}
						else
						{
							getAqSimpleComboBoxDiferido().setSeleccionado("N");
	                        
							if((getModo() != 'C')&&(getModo() != 'N'))
							{
								getAqTextFieldNumeroDocumentoPago().setProtegido(false);
								getAqTextFieldNumeroDocumentoPago().setRequerido(true);
								if((medioPago.equals("TR") && (getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() != null) && (getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3).equals("USD"))))
								{
									getAqTextFieldNumeroDocumentoPago().setProtegido(false);
									getAqTextFieldNumeroDocumentoPago().setRequerido(true);
								}
								else if(medioPago.equals("TR"))
								{
									getAqTextFieldNumeroDocumentoPago().setProtegido(true);
									getAqTextFieldNumeroDocumentoPago().setRequerido(false);
								}
							}
														
						}	
						if((getModo() == 'A') ||
							((getModo() == 'U') && 
							((estadoPago.compareTo("SO")==0) || (estadoPago.compareTo("AU")==0) || (estadoPago.compareTo("DE")==0))))
						{
							getPEComponenteDomiciliacionBancaria().setModoComponente('B');
							cambiarDomiciliacion();
						}
		    }
		    else 
		    {
			  label="Núm.documento pago";
			  getAqTextFieldNumeroDocumentoPago().setProtegido(true);
		      getPEComponenteDomiciliacionBancaria().setModoComponente('C');			  
		    }

			// The document-number label follows the medium: cheque number for TA, CH and CD, and
			// document number otherwise.
			getAqLabelNumeroDocumentoPago().setText(label.trim());
			// Cheques carry no bank charges, so the charges field is disabled and cleared. Other
			// media enable it outside consultation.
			if(medioPago.equals("CH"))
			{
				getAqMonedaGastosBancarios().setEnabled(false);					
				getAqMonedaGastosBancarios().clear();
			}
			else
			{
				if(getModo() != 'C')
					getAqMonedaGastosBancarios().setEnabled(true);
			}
			
			// DP and AC pay through an intermediary: its search and the paying company replace the
			// direct debit and the document number, and the deferral and date widgets move right
			// (x 573/669). WW shows the company with the same shift. Any other medium uses the
			// original positions (x 475/573).
			if(medioPago.equals("DP") || medioPago.equals("AC")) 
			{
				getCDBusquedaIntermediario1().setVisible(true);
				if(getModo() != 'C')
					getCDBusquedaIntermediario1().limpiarCampos();
				getCDBusquedaIntermediario1().setRequerido(true);
				getPEComponenteDomiciliacionBancaria().setVisible(false);
				getAqTextFieldNumeroDocumentoPago().setVisible(false);
				getAqLabelNumeroDocumentoPago().setVisible(false);
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxSociedadPagadora().setVisible(true);
				getAqLabelSociedadPagadora().setVisible(true);
				getAqSimpleComboBoxSociedadPagadora().setRequerida(true);
				getAqSimpleComboBoxSociedadPagadora().setProtegida(false);				
				getAqSimpleComboBoxDiferido().setLocation(573,63);
				getAqLabelDiferido().setLocation(576,45);
				getAqFechaEmision().setLocation(669,61);
				getAqLabelFechaEmision().setLocation(672,45);
			}
			else 
			{
				getCDBusquedaIntermediario1().setVisible(false);
				getCDBusquedaIntermediario1().setRequerido(false);
				getPEComponenteDomiciliacionBancaria().setVisible(true);
				getAqTextFieldNumeroDocumentoPago().setVisible(true);
				getAqLabelNumeroDocumentoPago().setVisible(true);
				if(medioPago.equals("WW"))//caso especial.
                {
					getAqSimpleComboBoxSociedadPagadora().setVisible(true);
					getAqSimpleComboBoxSociedadPagadora().setProtegida(false);	
					getAqLabelSociedadPagadora().setVisible(true);
					getAqSimpleComboBoxDiferido().setLocation(573,63);
					getAqLabelDiferido().setLocation(576,45);
					getAqFechaEmision().setLocation(669,61);
					getAqLabelFechaEmision().setLocation(672,45);
                }
				else
				{
					getAqSimpleComboBoxSociedadPagadora().setVisible(false);
					getAqLabelSociedadPagadora().setVisible(false);	
					getAqSimpleComboBoxDiferido().setLocation(475,63);
					getAqLabelDiferido().setLocation(476,45);
					getAqFechaEmision().setLocation(573,61);
					getAqLabelFechaEmision().setLocation(576,45);
					
				}
			}
            // TR and CH outside consultation, and TJ in every mode, may change the deferral.
            if((medioPago.equals("TR")||medioPago.equals("CH")) && 
            		(getModo() != 'C'))
            {
            	getAqSimpleComboBoxDiferido().setProtegida(false);	
            }
            else if(medioPago.equals("TJ"))
            {
      			getAqSimpleComboBoxDiferido().setProtegida(false);
            }
			// The free-text label asks for an ABA number for TM, and for TR on a USD currency or a
			// USD account.
			if(medioPago.equals("TM") || 
				(medioPago.equals("TR") && 
				(getMoneda().equals("USD") || ((getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null)&&(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3).equals("USD"))))))
			{
				getAqLabelTextoLibre().setText("Num. de ABA"); 
			}
			else
			{
				getAqLabelTextoLibre().setText("Texto del pago"); 
			}
			// CT requires a document number and an emission date, preset to fechaHoy, outside
			// consultation.
			if(medioPago.equals("CT")) 
			{				
				getAqSimpleComboBoxDiferido().setRequerida(false);	
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				if(getModo() != 'C')
				{
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(true);
					getAqFechaEmision().setProtegido(false);
				}
			}
            if(medioPago.equals("CH")) 
            {
            	getAqSimpleComboBoxDiferido().setSeleccionado("S");
            	getAqTextFieldNumPago().setProtegido(true);
            		
            }
			// A medium whose description has 'S' at index 82 is not deferred. Unless the
			// intermediary denomination is required, it also needs a document number.
			if(getAqSimpleComboBoxMedioPago().getDescripcion() != null && 
					getAqSimpleComboBoxMedioPago().getDescripcion().length()>82 && 
					getAqSimpleComboBoxMedioPago().getDescripcion().substring(82,83).equals("S"))
			{
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				if(!getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().isRequerido())
				{
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					getAqSimpleComboBoxDiferido().setProtegida(false);
				}
			}
			if(medioPago.equals("TR") &&
					(getModo() != 'C'))
			{
				//Forzamos al segunda opcion del combo.
				getAqSimpleComboBoxDiferido().setRequerida(true);
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
			}
			// In 'U' the queried medium is reselected, and the queried account is reselected while
			// ctaConsulta is still set.
			if(getModo() == 'U') {
				getAqSimpleComboBoxMedioPago().setSeleccionado(medioPagoCons);
			}
            if(medioPago.equals("CH")) 
            {
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
				getAqTextFieldNumPago().setProtegido(true);            
            }
            if((!ctaConsulta.equals(""))&&(getModo() == 'U'))
            	    getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta+bcoConsulta+ctaConsulta);
		}
		catch(Exception e)
		{ 
			System.out.println("TONVentanaOtrosPagos Excepción en el método: cambiarMedioPago: " 
				+  e); 
		} 	
	}
	
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
	{
		try 
		{
			// Add is enabled only when the criteria group and the centre of the structure search
			// are both in state 2 (correct), the accounts have been loaded (valoresUsuarioOK
			// false) and the window is not in consultation. Any other combination disables it.
			if((objControl != null) && (nombreGrupo == GRUPO_CRITERIOS))
      		{
	  			//	sólo se habilita el botón de añadir con los criterios y el centro de trabajo
				//	en estado 2 y fuera del modo consulta
		  		if( (estado == 2) &&
		  			(getMCBusquedaEstructura().getCentroTrabajo().getEstado() == 2) &&
					(!valoresUsuarioOK) && (getModo() != 'C'))
		  		{
					getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(true); 
		  		}
				else
		  		{
					getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(false);
		  		}   		
			}
      	}  
	   	catch(Exception e)
      	{
        	System.out.println("TONVentanaOtrosPagos Excepción en el método: cambioEstadoCriterios : " + e);
      	}
	}
	
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
	{
		AqSistema.setMensajeVentanaMarco("");
		
		// Clears the frame message and marks the window changed before the general handler runs.
		cambio = true;
		notificacionCambioValor(eventoCambioValor);
	}

/**
 * Cuando el usuario pulsa cancelar, se limpian los datos y se cambia el modo.
 *
 */	
	@Override
	public void cancelarPulsado()
	{
		try
	           {
					// Criteria return to 'A' only in a new payment; in every other mode they
					// become 'C'.
					limpiarDatos();
					char mod =  'A';
					if (getModo() != 'A')
						mod = 'C';
					
					setModoCriterios(mod);
	           }
	           catch (Exception e)
	           {
	                System.out.println("TONVentanaOtrosPagos Excepción en el método: cancelarPulsado:" + e);
		   } 
	}
	
/**
 * Rellena y deja seleccionado el tipo Medio de Pago.
 *
 */	
	private void cargarComboMedioPago()
	{
		try 
		{
			// Rebuilds the means-of-payment list from table TCodigoKTOT04S. A row qualifies when
			// its code is not CD and its description is longer than 50 characters without 'C' at
			// index 50. Outside consultation it is added only when index 84 is 'S' and index 82 is
			// 'N', 'S' with especial set, or 'R' for a reimbursing user.
			getAqSimpleComboBoxMedioPago().setEstado(2);

			//Formamos la lista de posibles medios de pago
			TCodigoKTOT04S tabla = new TCodigoKTOT04S();
			int i;
			int j;
			boolean reembolsista = TOUtilidades.esReembolsista();
			
			// The combo is emptied before the loop, so rebuilding it for a new mode does not
			// duplicate entries.
			getAqSimpleComboBoxMedioPago().removeAllItems();
			
			//Rellenamos el combo de tipoMedioPago
			for(j = 0, i=0;i<tabla.longitud();i++)
			{
				if(tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getCodigoAsString() != null &&
					tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") != 0 &&
					(tabla.getItem(i).getDsDescripcion().length()>50) &&
					!(tabla.getItem(i).getDsDescripcion().substring(50,51).equals("C")))
				{
					if(getModo() != 'C')
					{

						if(tabla.getItem(i).getDsDescripcion().substring(84,85).equals("S"))
						{
							if(tabla.getItem(i).getDsDescripcion().substring(82,83).equals("S"))
							{	
								if(especial)
									getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
							}
							else
							{
								if(tabla.getItem(i).getDsDescripcion().substring(82,83).equals("N"))
								{
									getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
								}
								else if((tabla.getItem(i).getDsDescripcion().substring(82,83).equals("R")) &&
									reembolsista)
									getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
								//Este es el caso de "R", que lo añadiremos para que sea visible al reembolsista
							}
						}					
					}
					// j counts every qualifying row, whether or not it was added, and becomes the
					// visible row count of the drop-down.
					j++;
				}
			}
			  
			getAqSimpleComboBoxMedioPago().setMaximumRowCount(j);  
			getAqSimpleComboBoxMedioPago().setToolTipText(null);
			//Deseleccionamos el item
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
			
			// A new payment starts with no medium selected and the combo required and in state 4.
			// In 'U' the queried medium is selected, and CH also selects deferral "S" and protects
			// the payment number.
			if(modo=='A')
			{
				getAqSimpleComboBoxMedioPago().setRequerida(true);
				getAqSimpleComboBoxMedioPago().setEstado(4);
			}

			if(getModo() == 'U') {
				getAqSimpleComboBoxMedioPago().setSeleccionado(medioPagoCons);
				if(medioPagoCons.equals("CH")) {
					getAqSimpleComboBoxDiferido().setSeleccionado("S");
					getAqTextFieldNumPago().setProtegido(true);						
				}
				
			}
		}
	    catch(Exception e)
	    { 
	        System.out.println("TONVentanaOtrosPagos Excepción en el método: cargarComboMedioPago: " +  e);
	    }
	}

	public void cargarCombos() {

		try {
			// Runs only before Accept has been pressed (termino false). Loads the competence
			// structure and the payment accounts of the session's CDCEOPER centre ("P", "BU"); a
			// missing structure or account list flags an opening error. In 'U' the queried centre
			// and account are restored. The account combo is then filled and valoresUsuarioOK
			// turns false, so centre changes may reload accounts.
			if (!termino){
				estComp=TOUtilidades.obtenerEstructuraCompetencial();

				if (estComp==null){
					setErrorAperturaVentana(true);
				}

				getAqSimpleComboBoxCuentaPago().removeAllItems();

				String centro=new String();
				// A failure reading the session centre leaves an empty centre code.
				try {
					centro=gnp.ae.presentacion.ventanaMarco.
					AqSistema.getSesionActiva().
					getTablaDatosSesion().
					getValorAsString("CDCEOPER");
				}
				catch (Exception e) {}
				valores=TOUtilidades.obtenerValoresUsuario(centro,
				"P",
				"BU",
				null,
				estComp.getCdestcmp(),
				estComp.getCdtunctr(),
				estComp.getCdunictr());

				if (valores==null){
					setErrorAperturaVentana(true);
					return;
				}

				//Ponemos por defecto la CO.
				if (getModo()!='C'){
					getAqSimpleComboBoxSociedadPagadora().setSeleccionado("CO");
				}

				getMCBusquedaEstructura().setEstructura(estComp);

				if (getModo() =='U'){
					getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(
					tipCon , dscdoperCon);
					getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(uniCon , dscdoperCon);
					getAqSimpleComboBoxCuentaPago().
					setSelectedItem(monConsulta + bcoConsulta + ctaConsulta);
				}

				// The structure search is editable only in 'A' and 'U'.
				if (modo=='A' || modo=='U'){
					getMCBusquedaEstructura().setProtegido(false);
				}
				else{
					getMCBusquedaEstructura().setProtegido(true);
				}

				cargarCombos(valores);

				valoresUsuarioOK=false;
			}

			// In 'U' the queried account is reselected even when the loading above was skipped.
			if (!ctaConsulta.equals("") && getModo() == 'U'){
				getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta + bcoConsulta + ctaConsulta);
			}
		}
		catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos " +
			"Excepción en el método: cargarCombos:" +e);
			setErrorAperturaVentana(true);
		}
	}

	/**
	 * Carga los combos con los datos de las cuentas dados unos valores genéricos
	 */
	public void cargarCombos(Ktolvbac valores) {
		String cuenta;
		String primeraCuenta = null;
		try {
			// Walks the account array until index 20, a null entry or a blank account number.
			// Setting i to -2 ends the loop: i++ makes it -1 and the test i>=0 fails. Stopping at
			// index 1 means there is exactly one account, so the combo is protected.
			for (int i=0; i>=0;i++){
				if(i==20 ||
				(valores.getKtorgbac()[i]==null) ||
				(valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")==0)){
					if(i==1)
					getAqSimpleComboBoxCuentaPago().setProtegida(true);
					i=-2;
				}
				else{
					// The key is currency + branch + account, the same format that
					// getDatosCabecera splits and notificacionCambioValor matches.
					cuenta=new String(valores.getKtorgbac()[i].getTccdmone()+
					valores.getKtorgbac()[i].getCdsbanco()+
					valores.getKtorgbac()[i].getCdcuenta());

					AqItemCodigo elemento=new AqItemCodigo("0001",cuenta,cuenta);

					// With TR selected, only MXP accounts are offered. In 'U' only accounts in the
					// queried currency are offered. Otherwise every account is added and selected,
					// so the last one stays selected until the default selection below.
					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null &&
					getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")==0){
						if (valores.getKtorgbac()[i].getTccdmone().equalsIgnoreCase("MXP")){
							getAqSimpleComboBoxCuentaPago().addItem(elemento);
							getAqSimpleComboBoxCuentaPago().setSeleccionado(cuenta);
						}
					}
					else {
						if (getModo() =='U' && monConsulta.equals(valores.getKtorgbac()[i].getTccdmone())){
						getAqSimpleComboBoxCuentaPago().addItem(elemento);

						if (!ctaConsulta.equals("")){
							getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta + bcoConsulta + ctaConsulta);
						}

						}

						else if (getModo() !='U') {

						getAqSimpleComboBoxCuentaPago().addItem(elemento);
						getAqSimpleComboBoxCuentaPago().setSeleccionado(cuenta);
						}

						if (primeraCuenta == null){
							primeraCuenta = cuenta;
						}
					}
				}
			}

			// No account was offered: the no-account message is shown and an opening error is
			// flagged.
			if ( (getAqSimpleComboBoxCuentaPago().getItemCount() == 0) && ((getAqSimpleComboBoxCuentaPago().
				getSelectedItem() == null) || (getAqSimpleComboBoxCuentaPago().getSelectedItem().equals("")))){

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO,"TO");
				cajMen.mostrar(mens,AqCtes.CERRAR);
				setErrorAperturaVentana(true);
			}
			else {
				// A single account leaves the combo unprotected, and outside consultation it is
				// unprotected anyway. The paying company is locked in every case.
				if (getAqSimpleComboBoxCuentaPago().getItemCount() == 1){
					getAqSimpleComboBoxCuentaPago().setProtegida(false);
				}
				else if (getModo() !='C') {
					getAqSimpleComboBoxCuentaPago().setProtegida(false);
				}

				//La sociedad pagadora no se puede modificar.
				getAqSimpleComboBoxSociedadPagadora().setProtegida(true);

				// Outside consultation, the first account's cdofisap is kept. With several
				// accounts the one flagged Inconcen "S" is preselected; with a single one, the
				// first account recorded by the non-TR branch.
				if (getModo()!='C'){
					setCdofisap(valores.getKtorgbac()[0].getCdofisap());

					if (getAqSimpleComboBoxCuentaPago().getItemCount()>1 &&
					getModo()!='C'){
						seleccionarCuentaPorDefecto();
					}
					else if (getAqSimpleComboBoxCuentaPago().getItemCount()==1 &&
					primeraCuenta != null) {
						getAqSimpleComboBoxCuentaPago().setSelectedItem(primeraCuenta);
					}
				}
			}

			if (getModo() =='U' && !ctaConsulta.equals("")){
				getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta + bcoConsulta + ctaConsulta);
			}
		}
		catch(Exception e){
			System.out.println("TONVentanaOtrosPagos " +
			"Excepción en el método: cargarCombos:" +e);
			setErrorAperturaVentana(true);
		}
	}

	@Override
	public void cerrarPulsado() {
		try {
			limpiarDatos();
			char mod='A';

			if (getModo()!='A'){
				mod='C';
			}
			setModoCriterios(mod);
		}
		catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: cerrarPulsado:" +e);
		}
	}

	/**
	 * Comprueba que existe alguna cuenta para la moneda de trabajo del usuario.
	 */
	public boolean comprobarMonedaTrabajo(String moneda){
		try{
			// Returns true after protecting the combo and selecting the first account whose
			// currency equals moneda. The scan has no index limit, so it ends at a blank account
			// or when reading past the array throws. Both cases fall through to the no-account
			// message and return false.
			for (int i=0; i>=0;i++){
				if ((valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")==0)){
					i=-2;
				}
				else{
					if (valores.getKtorgbac()[i].getTccdmone().trim().compareTo(moneda)==0){
						getAqSimpleComboBoxCuentaPago().setProtegida(true);
						String cuenta=new String(valores.getKtorgbac()[i].getTccdmone()+
						valores.getKtorgbac()[i].getCdsbanco()+
						valores.getKtorgbac()[i].getCdcuenta());
						getAqSimpleComboBoxCuentaPago().setSelectedItem(cuenta);
						return true;
					}
				}
			}

			if (!ctaConsulta.equals("") && getModo() == 'U'){
				getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta + bcoConsulta + ctaConsulta);
			}
		}
		catch(Exception e){
			System.out.println("TONVentanaOtrosPagos Excepción en el método: comprobarMonedaTrabajo:" +e);
		}

		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO,"TO");

		cajMen.mostrar(mens,AqCtes.CERRAR);
		return false;
	}

	/**
	 * Makes JPanel1 the window's work area.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Places the criteria panel inside the list component.
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasPagosIntermediarios().setPanelCriterios(getJPanelCriteriosOtrosPagos());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Registers this window as the list component's observer, so the list's add, modify, delete
	 * and selection callbacks come here.
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasPagosIntermediarios().setObservador(this);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Gives the list component the column layout of getAqDataControlOtrosPagos.
	 */
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasPagosIntermediarios().setDataControl(getAqDataControlOtrosPagos());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Consultar
	 */
	@Override
	public void consultarPulsado(Object registro){
		// Opens the row's details read-only by switching the criteria to 'C' and delegating to
		// ponerCriterios with "CO".
		try{
			setModoCriterios('C');
			ponerCriterios(registro,"CO");
		}
		catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: consultarPulsado:" +e);
		}
	}

	/**
	 * Crea el objeto de control de los componentes y registra los listeners
	 */
	private void crearObjetoControl() {
		// Builds a control object over the current top-level components and registers this window
		// for value changes and observer events; initialize has already done the same once before
		// this call.
		try{
			AqObjControlPanel objetoControl=
			new AqObjControlPanel(getComponents());
			objetoControl.addValueChangedListener
			(this);
			objetoControl.addEventoObservadorListener(this);
		}
		catch (Exception exception) {
		    System.out.println("TONVentanaOtrosPagos Excepción en el método: crearObjetoControl:" +exception);
		}
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada){}

	/**
	 *  Ejecuta el servicio de Impresion Bv y el de pagos, sólo si es necesario.
	 * @param operacion
	 * @return 3 si no se continua o hay error, si no el resultado de llamarServicioPagos
	 */
	public int ejecutarServicioImpresion (String operacion) {
		// For a non-deferred cheque (CH with deferral "N"), the print dialog is prepared with
		// bank, cheque number, office, account and the structure from valoresNuevos or estComp.
		// continuarCheque then becomes false and the method returns 3 without calling the payment
		// service. The dialog is shown only when informarDatosImpresion returns 2. Every other
		// case goes straight to llamarServicioPagos.
		try {
			this.setContinuarCheque (true);

			if (this.getAqSimpleComboBoxMedioPago() != null && this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null &&
			this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH")==0 &&
			this.getAqSimpleComboBoxDiferido() != null && this.getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null &&
			this.getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N")){
				/*Se va a instanciar el objeto que se encarga de la impresión y que es
				 * del modulo TO.*/
				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe (AqSistema.getVentanaMarco());
				// The dialog receives this window as its origin.
				numCheque.setVentanaProcedencia (this);
				String numCheq = null;

				if ((this.getAqTextFieldNumeroDocumentoPago() != null) && (this.getAqTextFieldNumeroDocumentoPago().getText() != null) &&
				(this.getAqTextFieldNumeroDocumentoPago().getText().trim().compareTo(new String()) != 0)){

				    numCheq = this.getAqTextFieldNumeroDocumentoPago().getText().trim();
				}

				gnp.to.ModeloDatos.Ktorgpg3 datosCabecera = new gnp.to.ModeloDatos.Ktorgpg3();
				datosCabecera = this.getDatosCabecera ();

				int errorCheque = 0;

				//Si informarDatosImpresion devuelve 2 se muestra el dialogo.
				if (valoresNuevos != null){
					errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
					this.getCdofisap(), datosCabecera.getCdcuenta(),
					operacion, null, (short)0, valoresNuevos.cdestruc,
					valoresNuevos.cdtiphij, valoresNuevos.cdunihij, this.getMoneda());
				}
				else{
					errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
					this.getCdofisap(), datosCabecera.getCdcuenta(),
					operacion, null, (short)0, estComp.getCdestcmp(),
					estComp.getCdtunctr(), estComp.getCdunictr(), this.getMoneda());
				}

				this.setContinuarCheque(false);

				if (errorCheque == 2){
					numCheque.setVisible(true);
				}
			}

			if (this.isContinuarCheque() == false){
				return 3;
			}
			else {
				return llamarServicioPagos (operacion);
			}
		}
		catch (Exception e){
			// Any exception shows the payments time-out message and closes the window.
			System.out.println("Excepción en ejecutarServicioMantenimiento de TOVentanaPagosIntermediarios:" + e);
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			this.cerrar ();

			return 3;
		}
	}

	/**
	 * Llama al servicio de impresion de dividendos para el numoveco dado.
	 */
	public void ejecutarServicioImpresiónDividendos(String numoveco){
		// Asks the other-payments stub for operation "PD" with movement type "D" for the given
		// payment number. A non-zero reply code is shown, and an AqObjMensaje raised by the error
		// handler is shown in the frame.
		try{
			Ktolinco mensajeIda=new Ktolinco();
			mensajeIda.setNumoveco(numoveco);
			mensajeIda.setCdtipmov("D");//Dividendo
			mensajeIda.setCdoperac("PD");

			TNOtrosCobrosPagosStub Stub= new TNOtrosCobrosPagosStub();
			Ktolvnco mensajeVta=Stub.Ktolmncd(mensajeIda);

			if (mensajeVta!=null){
				TOTratamientoErrores.tratarError(mensajeVta);
			}

			if (mensajeVta.getCderror()!=0){
				AqCajaMensaje cajaMen=new AqCajaMensaje();
				AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"TO");
				cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		}
		catch (AqObjMensaje mensaje){
			AqCajaMensaje cajaMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMen.mostrar(mensaje,AqCtes.ACEPTAR);
		}
		catch (Exception e) {
			System.out.println("TONVentanaCobrosReintegros Excepción en el método:ejecutarServicioImpresiónDividendos:" + e);
		}
	}

	/**
	 * Ejecuta el servicio de mantenimiento.
	 * @return int
	 * @param operacion
	 */
	public int ejecutarServicioMantenimiento(String operacion) {
		try {
			this.setContinuarCheque (true);

			// Same flow as ejecutarServicioImpresion, except that the cheque is printed only when
			// the state combo is AU; other states go straight to llamarServicioPagos.
			if (this.getAqSimpleComboBoxEstado().getCodSelectedAsString()!=null
			&&this.getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU")
			&& (getAqSimpleComboBoxMedioPago() != null) && (getAqSimpleComboBoxMedioPago().
			getCodSelectedAsString() != null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().
			trim().compareTo("CH")==0) && (getAqSimpleComboBoxDiferido() != null ) &&
			(getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null) &&
			(getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N"))) {

				/*Se instancia el objeto que se encarga de la impresión y que es
				 * del modulo TO.*/
				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe (AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia (this);
				String numCheq = null;

				if ((this.getAqTextFieldNumeroDocumentoPago() != null) && (this.getAqTextFieldNumeroDocumentoPago().getText() != null) &&
				(this.getAqTextFieldNumeroDocumentoPago().getText().trim().compareTo(new String()) != 0)){

				    numCheq = this.getAqTextFieldNumeroDocumentoPago().getText().trim();
				}

				gnp.to.ModeloDatos.Ktorgpg3 datosCabecera = new gnp.to.ModeloDatos.Ktorgpg3();
				datosCabecera = this.getDatosCabecera ();

				int errorCheque = 0;

				//Si informarDatosImpresion devuelve 2 se muestra el dialogo.
				if (valoresNuevos != null){
					errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
					this.getCdofisap(), datosCabecera.getCdcuenta(),
					operacion, null, (short)0, valoresNuevos.cdestruc,
					valoresNuevos.cdtiphij, valoresNuevos.cdunihij, this.
					getMoneda());
				}
				else{
					errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
					this.getCdofisap(), datosCabecera.getCdcuenta(),
					operacion, null, (short)0, estComp.getCdestcmp(),
					estComp.getCdtunctr(), estComp.getCdunictr(), this.
					getMoneda());
				}

				this.setContinuarCheque(false);

				if (errorCheque == 2){
					numCheque.setVisible(true);
				}

			} //fin del if

			if (this.isContinuarCheque() == false){
				return 3;
			}
			else {
				return llamarServicioPagos (operacion);
			}
		}
		catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: ejecutarServicioMantenimiento:" +e);
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			this.cerrar ();

			return 3;
		}
	}

	/**
	 * Elimina todas las solicitudes a partir del numoveco.
	 */
	public void eliminarSolicitudes(){
		try{
			// Sends operation "EL" with the number from the payment-number field. handleClick
			// calls it when the user confirms abandoning a payment that already has a number,
			// except in 'U'.
			Ktolinmp mensajeIda=new Ktolinmp();
			Ktolvnmp mensajeVta=null;
			short uno=1;

			mensajeIda.setCdoperac("EL");
			mensajeIda.setNuocurre(uno);
			mensajeIda.ktorgnmp.setNumoveco(this.getAqTextFieldNumPago().getText());

			TNOtrosCobrosPagosStub stubOtrosCobrosPagos=new TNOtrosCobrosPagosStub();
			mensajeVta=stubOtrosCobrosPagos.Ktolmnmp(mensajeIda);

			// Error code 0 means the treasury work and its requests were deleted; any non-zero
			// code shows an error message with the work number that was sent.
			if (mensajeVta.getCderror()==0){
				AqObjMensaje objMen=new AqObjMensaje();
				objMen.setDsMensaje("Se ha eliminado el trabajo de tesorería " +
				"con las solicitudes correspondientes");
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			else{
				AqObjMensaje objMen=new AqObjMensaje();
				objMen.setDsMensaje("Se ha producido un error al eliminar el trabajo de tesorería: " +
				mensajeIda.ktorgnmp.getNumoveco());
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		}
		catch (Exception ex) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: eliminarSolicitudes:" +ex);
		}
	}

     /**
      * Carga en pantalla los datos de un pago consultado y protege sus campos.
      */
	public void establecerDatosConsulta(Ktorglpa cabeceraPago, Ktorgnmp[] datosConsulta, short nuocurre) {
	    try{
          // Fills the list with the queried rows and protects the screen. In operation mode 'C',
          // every header field is shown read-only and the three person panels are loaded from the
          // header's filiation codes. In other modes the header values are written into their
          // fields and only modify and delete stay enabled on the list.
          if (getModoOperacion() == 'C'){
            getAqAltasMasivasPagosIntermediarios().getLista().add(datosConsulta,nuocurre);
            // Pagos de dividendos
            if( cabeceraPago!=null && cabeceraPago.getNurefeda()!=null && !
                   cabeceraPago.getNurefeda().trim().equals("")&&
                   cabeceraPago.getNurefeda().substring(0,2).equals("DI") ){
                 // A header reference starting with "DI" marks a dividend payment; the contract
                 // code comes from campo01 of the first row.
                 getaqRadioButtonDividendos().setSelected(true);
                 getCiComponenteContratos().setCodContrato(datosConsulta[0].getCampo01());

            }
            getAqSimpleComboBoxCuentaPago().setVisible(true);
            getAqSimpleComboBoxCuentaPago().setProtegida(true);
            getAqSimpleComboBoxTipoPago().setVisible(false);
            getAqSimpleComboBoxTipoPago().setProtegida(true);
            getAqTextFieldNumPago().setVisible(true);
            getAqTextFieldNumPago().setProtegido(true);
            getAqTextFieldCodAgrupacion().setProtegido(true);
            getAqSimpleComboBoxEstado().setVisible(true);
            getAqSimpleComboBoxEstado().setProtegida(true);
            getAqMonedaGastosBancarios().setVisible(true);
            getAqMonedaGastosBancarios().setProtegido(true);
            getAqSimpleComboBoxMedioPago().setVisible(true);
            getAqSimpleComboBoxMedioPago().setProtegida(true);
            getPEComponenteDomiciliacionBancaria().setVisible(true);
            getPEComponenteDomiciliacionBancaria().setEnabled(false);
            getAqSimpleComboBoxDiferido().setVisible(true);
            getAqSimpleComboBoxDiferido().setProtegida(true);
            getAqFechaEmision().setVisible(true);
            getAqFechaEmision().setProtegido(true);
            getAqCheckBoxTransferenciaUrgente().setProtegido(true);
            getAqOptionGroupTiposPago().setEnabled(false);
            // cdtipago codes map back to the radio buttons as getDatosCabecera writes them: CM
            // Comprobante, TN Pago, PP PPA.
            if (cabeceraPago.cdtipago.compareTo("CM")==0){
                getAqRadioButtonComprobacion().setSelected(true);
            }else if(cabeceraPago.cdtipago.compareTo("TN")==0){
                getAqRadioButtonPago().setSelected(true);
            }else if(cabeceraPago.cdtipago.compareTo("PP")==0){
                getAqRadioButtonPPA().setSelected(true);
            }
            getAqRadioButtonComprobacion().setEnabled(false);
            getAqRadioButtonPago().setEnabled(false);
            getAqRadioButtonPPA().setEnabled(false);
            getAqMonedaImporteTotal().setVisible(true);
            getAqMonedaImporteTotal().setProtegido(true);

            getAqTextFieldTextoLibre().setVisible(true);
            getAqTextFieldTextoLibre().setProtegido(true);
            // Media other than DP and AC show the document number and the direct debit; DP and AC
            // show the intermediary search instead.
            if(!cabeceraPago.getCdmedpag().equals("DP")
               &&!cabeceraPago.getCdmedpag().equals("AC")){
               getCDBusquedaIntermediario1().setVisible(false);
               getPEComponenteDomiciliacionBancaria().setVisible(true);
               getAqTextFieldNumeroDocumentoPago().setVisible(true);
               getAqLabelNumeroDocumentoPago().setVisible(true);
               getAqTextFieldNumeroDocumentoPago().setProtegido(true);
            }else{
             getCDBusquedaIntermediario1().setVisible(true);
             getCDBusquedaIntermediario1().setRequerido(true);
             getPEComponenteDomiciliacionBancaria().setVisible(false);
             getAqTextFieldNumeroDocumentoPago().setVisible(false);
             getAqLabelNumeroDocumentoPago().setVisible(false);
             getCDBusquedaIntermediario1().setProtegido(true);
             getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
            }
            // Intervinientes: pagador, beneficiario y remitente
            if( (TOTapPanelPEInterviniente)getAqTabPOIs().
                                                       devolverPanel(0)!=null
                                                 &&!cabeceraPago.getCdfilper().equals(new String())
              ){
              ((TOTapPanelPEInterviniente)getAqTabPOIs().
              devolverPanel(0)).setPOI(cabeceraPago.getCdfilper());
            }
            if( (TOTapPanelPEInterviniente)getAqTabPOIs().
                                                       devolverPanel(1)!=null
                                                 &&!cabeceraPago.getCdfilben().equals(new String())
            ){
                ((TOTapPanelPEInterviniente)getAqTabPOIs().
               devolverPanel(1)).setPOI(cabeceraPago.getCdfilben());
            }
            if( (TOTapPanelPEInterviniente)getAqTabPOIs().
                                                       devolverPanel(2)!=null
                                                 &&!cabeceraPago.getCdfilrem().equals(new String())
            ){
                ((TOTapPanelPEInterviniente)getAqTabPOIs().
                  devolverPanel(2)).setPOI(cabeceraPago.getCdfilrem());

            }
            if((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)!=null){
                 ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).
                                                         setProtegido(true);
            }
            if((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)!=null){
               ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).
                                                       setProtegido(true);
            }
            if((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)!=null){
               ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).
                                                         setProtegido(true);
            }
          getAqTabPOIs().setSelectedIndex(0);

          }else{
               getAqAltasMasivasPagosIntermediarios().getLista().add(datosConsulta,nuocurre);
               // Pagos de dividendos
               if( cabeceraPago!=null && cabeceraPago.getNurefeda()!=null && !
                      cabeceraPago.getNurefeda().trim().equals("")&&
                      cabeceraPago.getNurefeda().substring(0,2).equals("DI") ){
                    getaqRadioButtonDividendos().setSelected(true);
                    getCiComponenteContratos().setVisible(true);
                    getCiComponenteContratos().setCodContrato(datosConsulta[0].getCampo01());
                    if(cabeceraPago.getCdmedpag().equals("ND")){
                       getAqTextFieldNumeroDocumentoPago().setRequerido(false);
                       getAqTextFieldNumeroDocumentoPago().setEnabled(false);
                    }
               }

               // Outside operation mode 'C', the header values are written explicitly and all
               // three person panels are protected, with only the perceptor loaded.
               getAqTextFieldNumPago().setText(cabeceraPago.getNumoveco());
               getAqTextFieldNumPago().setProtegido(true);
               getAqSimpleComboBoxMedioPago().setSeleccionado(cabeceraPago.getCdmedpag());
               getAqSimpleComboBoxMedioPago().setProtegida(true);
               getAqMonedaImporteTotal().setValue(cabeceraPago.getImtotal());
               getAqMonedaImporteTotal().setProtegido(true);
               getAqFechaEmision().setValue(cabeceraPago.getFechaemi());
               getAqFechaEmision().setProtegido(true);
               setMoneda(cabeceraPago.getTccdmone());
               getAqSimpleComboBoxEstado().setSeleccionado(cabeceraPago.getEstadomo());
               getAqSimpleComboBoxEstado().setProtegida(true);
               getAqSimpleComboBoxCuentaPago().setProtegida(true);
               getAqTextFieldTextoLibre().setProtegido(true);
               ((TOTapPanelPEInterviniente)getAqTabPOIs().
                                              devolverPanel(2)).
                                                 setProtegido(true);
               ((TOTapPanelPEInterviniente)getAqTabPOIs().
                                              devolverPanel(1)).
                                                 setProtegido(true);
               ((TOTapPanelPEInterviniente)getAqTabPOIs().
                                              devolverPanel(0)).
                                                setProtegido(true);
               ((TOTapPanelPEInterviniente)getAqTabPOIs().
                             devolverPanel(0)).
                                setPOI(cabeceraPago.getCdfilper());
                getAqTabPOIs().setSelectedIndex(0);
                getAqCheckBoxTransferenciaUrgente().setProtegido(true);
                getAqOptionGroupTiposPago().setEnabled(false);

	       // The list stays in add mode so that modify and delete work on the rows; Add, consult,
	       // Repeat and Accept are hidden or disabled.
	       getAqAltasMasivasPagosIntermediarios().setModoOperacion('A');
	       getAqPushButtonRepetir().setVisible(false);
	       getAqBotonAceptar().setVisible(false);
	       getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(false);
	       getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar(false);
	       getAqAltasMasivasPagosIntermediarios().habilitarBotonModificar(true);
	       getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(true);
	       getAqOptionGroupTiposPago().setEnabled(false);
	       getAqRadioButtonComprobacion().setEnabled(false);
	       getAqRadioButtonPago().setEnabled(false);
	       getAqRadioButtonPPA().setEnabled(false);
	       getaqRadioButtonDividendos().setEnabled(false);
	       // Sin dividendos no se muestra el componente de contratos
           if( cabeceraPago!=null && cabeceraPago.getNurefeda()!=null && !
               cabeceraPago.getNurefeda().trim().equals("")&&
               !cabeceraPago.getNurefeda().substring(0,2).equals("DI") ){
                  // A non-dividend reference hides the contract search; an empty reference leaves
                  // it as it was.
                  getCiComponenteContratos().setVisible(false);
           }
	       getAqSimpleComboBoxDiferido().setEnabled(false);
	       getPEComponenteDomiciliacionBancaria().setEnabled(false);
	       getAqSimpleComboBoxCuentaPago().setEnabled(false);
	       getAqTextFieldTextoLibre().setEnabled(false);
	       getAqSimpleComboBoxCuentaPago().setProtegida(true);
	       getAqSimpleComboBoxTipoPago().setVisible(false);
        }
	} catch(Exception ex){
	    System.out.println("TONVentanaOtrosPagos "
           + "Excepción en el método: establecerDatosConsulta :" +ex);
	}
	}
     /**
      * Método para procesar una fila de lista deseleccionada; no hace nada.
      */
     @Override
     public void filaDeSeleccionada(Object filaDeseleccionada){
     }
     /**
      * Método para procesar una fila de lista seleccionada
      */
     @Override
     public void filaSeleccionada(Object filaSeleccionada){
        // Reads the selected row from the list component, not from the parameter. With Dividends
        // selected, rows whose concept starts with DIV cannot be modified or deleted; other rows
        // leave the buttons as they were.
        Ktorgnmp fila = (Ktorgnmp)getAqAltasMasivasPagosIntermediarios().
                                        getFilaSeleccionada();
        // Switching to add mode keeps modify and delete reachable for the chosen row.
        this.setModoOperacion('A');
        // Las filas de dividendos no se pueden modificar ni suprimir
        if(this.getaqRadioButtonDividendos().isMarcada()&&fila.getClconce().
                substring(0,3).equalsIgnoreCase("DIV")){
           getAqAltasMasivasPagosIntermediarios().
                                      habilitarBotonModificar(false);
           getAqAltasMasivasPagosIntermediarios().
                                      habilitarBotonSuprimir(false);
        }
    }
    @Override
    public void focusGained(FocusEvent e){
       // Focus on the list is treated like a row selection, so the buttons follow the current row.
       if (e.getSource()==getAqAltasMasivasPagosIntermediarios().getLista()){
           this.filaSeleccionada(
                getAqAltasMasivasPagosIntermediarios().getLista().getSelectedItem());
      }
    }
     /**
      * Método para pérdidas de foco de los interfaces.
      * Estados: 2 correcto, 3 error, 4 error fatal.
      */
     @Override
     public void focusLost(FocusEvent e) {
         try{
         // Runs whichever component lost focus. A deferred payment ('S') dated today marks the
         // date in error (state 3) with a message. In every other case the date returns to state
         // 2, including a date that was already in state 3 or 4.
         if( getAqFechaEmision().getEstado()!= 3 &&
             getAqFechaEmision().getEstado()!=4
            && getAqFechaEmision().getValueAsInt()==fechaHoy
            &&
            getAqSimpleComboBoxDiferido()!=null
            &&
            getAqSimpleComboBoxDiferido().getCodSelectedAsString() !=null
            &&
            getAqSimpleComboBoxDiferido().
                                     getCodSelectedAsString().trim().equals("S")){
           getAqFechaEmision().setEstado(3);
            AqSistema.setMensajeVentanaMarco("En pago diferido la fecha de emisión no puede ser la de hoy.");
         }
         else{
           getAqFechaEmision().setEstado(2);
           AqSistema.setMensajeVentanaMarco("");

         }
         // When the date itself lost focus, a date before fechaHoy is refused unless the medium is
         // CT. A value of 0 means no date and is accepted.
         if (e.getSource()==getAqFechaEmision() &&
            getAqFechaEmision().getValueAsInt()>0
            ){
              if (getAqFechaEmision().getEstado()!= 3 &&
                   getAqFechaEmision().getEstado()!=4){
                 if( getAqFechaEmision().getValueAsInt()<fechaHoy
                   &&
                   getAqSimpleComboBoxMedioPago()!=null
                   &&
                   getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null
                   && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().
                   trim().compareTo("CT")!=0
                 ){
                    getAqFechaEmision().setEstado(3);
                    AqSistema.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
                 }else{
                    getAqFechaEmision().setEstado(2);
                    AqSistema.setMensajeVentanaMarco("");
                 }
              }
        }else if (e.getSource()==getAqFechaEmision() &&
        getAqFechaEmision().getValueAsInt()==0){
             getAqFechaEmision().setEstado(2);
              AqSistema.setMensajeVentanaMarco("");
        }else if(e.getSource()== getAqTextFieldNumeroDocumentoPago()
                 && getAqTextFieldNumeroDocumentoPago()!=null
                 && getAqTextFieldNumeroDocumentoPago().getText()!=null
                 && !getAqTextFieldNumeroDocumentoPago().getText().
                                                          trim().equals("")
                 ){

             // The document number is passed through TOUtilidades.ponerCeros with length 16. A
             // result of sixteen zeros is refused and disables Accept and Repeat.
             getAqTextFieldNumeroDocumentoPago().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().
                                                             trim(),16));
             if(getAqTextFieldNumeroDocumentoPago().getValueText().
                              compareTo("0000000000000000")==0){
                     getAqTextFieldNumeroDocumentoPago().
                                       setEstado(3);
                     getAqBotonAceptar().setEnabled(false);
                     getAqPushButtonRepetir().setEnabled(false);
             }
        } else if (e.getSource()==getAqTextFieldTextoLibre()){
           this.verEstadoOK();
        }

         // A date in error disables Accept and Repeat, whichever component lost focus.
         if(getAqFechaEmision().getEstado()== 3){
           getAqBotonAceptar().setEnabled(false);
           getAqPushButtonRepetir().setEnabled(false);
         }
        // CT accepts past dates but not future ones.
        if (e.getSource()==getAqFechaEmision() &&
                getAqFechaEmision().getValueAsInt()>0
                && getAqSimpleComboBoxMedioPago()!=null
                &&
                getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null
                && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().
                compareTo("CT")==0 && getAqFechaEmision().getValueAsInt()> fechaHoy
                ){
             getAqFechaEmision().setEstado(3);
             AqSistema.setMensajeVentanaMarco("La fecha no puede ser superior a la actual.");
         }

         }catch(Exception exc){
                 System.out.println("TONVentanaOtrosPagos "
                      +"Excepción en el método: focusLost:" +exc);
         }

     }

     /**
      * Lazy getters such as this one build each component once, with its name and bounds.
      * handleException is empty, so a failure while building leaves whatever had been assigned.
      */
     private AqAltasMasivas getAqAltasMasivasPagosIntermediarios() {
          if (ivjAqAltasMasivasPagosIntermediarios == null) {
     	   try {
               ivjAqAltasMasivasPagosIntermediarios = new AqAltasMasivas();
               ivjAqAltasMasivasPagosIntermediarios.setName("AqAltasMasivasPagosIntermediarios");
			   ivjAqAltasMasivasPagosIntermediarios.setOpaque(false);
			   ivjAqAltasMasivasPagosIntermediarios.setAjustarMinimo(false);

               ivjAqAltasMasivasPagosIntermediarios.setBounds(3, 0, 796, 321);
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqAltasMasivasPagosIntermediarios;
     }

     private AqBotonAbandonar getAqBotonAbandonar() {
          if (ivjAqBotonAbandonar == null) {
     	   try {
               ivjAqBotonAbandonar = new AqBotonAbandonar();
               ivjAqBotonAbandonar.setName("AqBotonAbandonar");
               ivjAqBotonAbandonar.setLocation(708, 405);
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqBotonAbandonar;
     }

     private AqBotonAceptar getAqBotonAceptar() {
          if (ivjAqBotonAceptar == null) {
     	   try {
               ivjAqBotonAceptar = new AqBotonAceptar();
               ivjAqBotonAceptar.setName("AqBotonAceptar");
               ivjAqBotonAceptar.setLocation(624, 405);
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqBotonAceptar;
     }

     private AqBotonCerrar getAqBotonCerrar() {
          if (ivjAqBotonCerrar == null) {
     	   try {
               ivjAqBotonCerrar = new AqBotonCerrar();
               ivjAqBotonCerrar.setName("AqBotonCerrar");
               ivjAqBotonCerrar.setLocation(708, 405);
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqBotonCerrar;
     }

     private AqCheckBox getAqCheckBoxTransferenciaUrgente() {
          if (ivjAqCheckBoxTransferenciaUrgente == null) {
     	   try {
               ivjAqCheckBoxTransferenciaUrgente = new AqCheckBox();
               ivjAqCheckBoxTransferenciaUrgente.setName("AqCheckBoxTransferenciaUrgente");
               ivjAqCheckBoxTransferenciaUrgente.setBounds(665, 61, 110, 25);
               ivjAqCheckBoxTransferenciaUrgente.setVisible(true);
               ivjAqCheckBoxTransferenciaUrgente.setLabel("Transf. Urgente");
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqCheckBoxTransferenciaUrgente;
     }

     private AqDataControl getAqDataControlOtrosPagos() {
          if (ivjAqDataControlOtrosPagos == null) {
     	   try {
     		   ivjAqDataControlOtrosPagos = new AqDataControl();
     		   // Column i shows field noCampo[i] of each row. The fifth column (cddivori) is
     		   // described through the currency table TCodigoKTCTMNG, and the fourth and sixth are
     		   // money amounts.
     		   String[] ivjLocal53noColumna = { "N°.solicitud", "Concepto","Centro","Importe","Moneda","Importe C.V.","Num.ref.cab.alta","Num.ref.det.alta","Num.ref.cab.baja","Num.ref.det.baja" };
     		   ivjAqDataControlOtrosPagos.setNoColumna( ivjLocal53noColumna );
     		   int[] ivjLocal53tamanyoColumna = { 50, 80,120,150,150,150,95,130,95,130 };
     		   ivjAqDataControlOtrosPagos.setTamanyoColumna( ivjLocal53tamanyoColumna );
     		   String[] ivjLocal53tablaAsociada = { "","","","","gnp.tablas.TCodigoKTCTMNG" ,"" };
     		   ivjAqDataControlOtrosPagos.setTablaAsociada( ivjLocal53tablaAsociada );
     		   int[] ivjLocal53posFinDescr = new int[6];
     		   ivjAqDataControlOtrosPagos.setPosFinDescr( ivjLocal53posFinDescr );
     		   int[] ivjLocal53posIniDescr = new int[6];
     		   ivjAqDataControlOtrosPagos.setPosIniDescr( ivjLocal53posIniDescr );
     		   String[] ivjLocal53tiDato = {"String","String","String","moneda","String","moneda","String","String","String","String"};
     		   ivjAqDataControlOtrosPagos.setTiDato(ivjLocal53tiDato);
               	String[] ivjLocal53noCampo = {"numovito","clconce","campo15","impdocto","cddivori"
               	                              ,"impdocco","nurefeca","nurefeda","nurefecb","nurefedb"};
     		   ivjAqDataControlOtrosPagos.setNoCampo(ivjLocal53noCampo);
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqDataControlOtrosPagos;
     }

     private AqFecha getAqFechaEmision() {
          if (ivjAqFechaEmision == null) {
     	   try {
               ivjAqFechaEmision = new AqFecha();
               ivjAqFechaEmision.setName("AqFechaEmision");
               ivjAqFechaEmision.setBounds(573, 61, 85, 25);
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqFechaEmision;
     }

	 /**
		 * Return the aqIntTextFieldAnyoCalc property value.
		 * @return gnp.ae.presentacion.AqIntTextField
		 */
		private AqIntTextField getaqIntTextFieldAnyoCalc() {
			if (ivjaqIntTextFieldAnyoCalc == null) {
		    	try {
		            ivjaqIntTextFieldAnyoCalc = new AqIntTextField();
		            ivjaqIntTextFieldAnyoCalc.setName("aqIntTextFieldAnyoCalc");
		            ivjaqIntTextFieldAnyoCalc.setBounds(371, 105, 74, 25);
		            ivjaqIntTextFieldAnyoCalc.setVisible(false);
		    	} catch (java.lang.Throwable ivjExc) {
		    		handleException(ivjExc);
		    	}
			}
			return ivjaqIntTextFieldAnyoCalc;
		}


    private AqLabel getaqLabelAnyoCalc() {
        if (ivjaqLabelAnyoCalc == null) {
            try {
                ivjaqLabelAnyoCalc = new AqLabel();
                ivjaqLabelAnyoCalc.setName("aqLabelAnyoCalc");
                ivjaqLabelAnyoCalc.setText("Año cálculo");
                ivjaqLabelAnyoCalc.setLocation(371, 89);
                ivjaqLabelAnyoCalc.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqLabelAnyoCalc;
    }

    private AqLabel getAqLabelCodAgrupacion() {
        if (ivjAqLabelCodAgrupacion == null) {
            try {
                ivjAqLabelCodAgrupacion = new AqLabel();
                ivjAqLabelCodAgrupacion.setName("AqLabelCodAgrupacion");
                ivjAqLabelCodAgrupacion.setText("Cód. agrupación");
                ivjAqLabelCodAgrupacion.setBounds(442, 2, 96, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCodAgrupacion;
    }

    private AqLabel getAqLabelCuentaPago() {
        if (ivjAqLabelCuentaPago == null) {
            try {
                ivjAqLabelCuentaPago = new AqLabel();
                ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
                ivjAqLabelCuentaPago.setText("Cuenta de pago");
                ivjAqLabelCuentaPago.setBounds(7, 4, 100, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCuentaPago;
    }

    private AqLabel getAqLabelDiferido() {
        if (ivjAqLabelDiferido == null) {
            try {
                ivjAqLabelDiferido = new AqLabel();
                ivjAqLabelDiferido.setName("AqLabelDiferido");
                ivjAqLabelDiferido.setText("Emisión");
                ivjAqLabelDiferido.setBounds(476, 45, 72, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDiferido;
    }

    private AqLabel getAqLabelEstado() {
        if (ivjAqLabelEstado == null) {
            try {
                ivjAqLabelEstado = new AqLabel();
                ivjAqLabelEstado.setName("AqLabelEstado");
                ivjAqLabelEstado.setText("Estado");
                ivjAqLabelEstado.setBounds(535, 4, 72, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelEstado;
    }

    private AqLabel getAqLabelFechaEmision() {
        if (ivjAqLabelFechaEmision == null) {
            try {
                ivjAqLabelFechaEmision = new AqLabel();
                ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
                ivjAqLabelFechaEmision.setText("Fecha emisión");
                ivjAqLabelFechaEmision.setBounds(575, 42, 82, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFechaEmision;
    }

    private AqLabel getAqLabelFechaEmision1() {
        if (ivjAqLabelFechaEmision1 == null) {
            try {
                ivjAqLabelFechaEmision1 = new AqLabel();
                ivjAqLabelFechaEmision1.setName("AqLabelFechaEmision1");
                ivjAqLabelFechaEmision1.setText("Gastos bancarios");
                ivjAqLabelFechaEmision1.setBounds(637, 2, 108, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFechaEmision1;
    }

    private AqLabel getAqLabelImporteTotal() {
        if (ivjAqLabelImporteTotal == null) {
            try {
                ivjAqLabelImporteTotal = new AqLabel();
                ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
                ivjAqLabelImporteTotal.setText("Imp. total a pagar");
                ivjAqLabelImporteTotal.setBounds(0, 0, 100, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelImporteTotal;
    }

    private AqLabel getAqLabelMedioPago() {
        if (ivjAqLabelMedioPago == null) {
            try {
                ivjAqLabelMedioPago = new AqLabel();
                ivjAqLabelMedioPago.setName("AqLabelMedioPago");
                ivjAqLabelMedioPago.setText("Conducto de pago");
                ivjAqLabelMedioPago.setBounds(7, 45, 106, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMedioPago;
    }

    private AqLabel getAqLabelMoneda() {
        if (ivjAqLabelMoneda == null) {
            try {
                ivjAqLabelMoneda = new AqLabel();
                ivjAqLabelMoneda.setName("AqLabelMoneda");
                ivjAqLabelMoneda.setText("Moneda");
                ivjAqLabelMoneda.setBounds(146, 405, 53, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMoneda;
    }

    private AqLabel getAqLabelNumeroDocumentoPago() {
        if (ivjAqLabelNumeroDocumentoPago == null) {
            try {
                ivjAqLabelNumeroDocumentoPago = new AqLabel();
                ivjAqLabelNumeroDocumentoPago.setName("AqLabelNumeroDocumentoPago");
                ivjAqLabelNumeroDocumentoPago.setText("Núm. documento pago");
                ivjAqLabelNumeroDocumentoPago.setBounds(142, 45, 125, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumeroDocumentoPago;
    }

    private AqLabel getAqLabelNumPago() {
        if (ivjAqLabelNumPago == null) {
            try {
                ivjAqLabelNumPago = new AqLabel();
                ivjAqLabelNumPago.setName("AqLabelNumPago");
                ivjAqLabelNumPago.setText("Número de pago");
                ivjAqLabelNumPago.setBounds(342, 2, 93, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumPago;
    }

    private AqLabel getAqLabelSociedadPagadora() {
        if (ivjAqLabelSociedadPagadora == null) {
            try {
                ivjAqLabelSociedadPagadora = new AqLabel();
                ivjAqLabelSociedadPagadora.setName("AqLabelSociedadPagadora");
                ivjAqLabelSociedadPagadora.setText("Cía.pagadora");
                ivjAqLabelSociedadPagadora.setBounds(107, -1, 100, 21);
                ivjAqLabelSociedadPagadora.setVisible(false);
                // Calling the getter inside its own creation returns the field just assigned, so
                // these bounds replace the ones set above.
                getAqLabelSociedadPagadora().setBounds(478, 45, 72, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelSociedadPagadora;
    }

    private AqLabel getAqLabelTextoLibre() {
        if (ivjAqLabelTextoLibre == null) {
            try {
                ivjAqLabelTextoLibre = new AqLabel();
                ivjAqLabelTextoLibre.setName("AqLabelTextoLibre");
                ivjAqLabelTextoLibre.setText("Texto del pago");
                ivjAqLabelTextoLibre.setBounds(216, 0, 84, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTextoLibre;
    }

    private AqLabel getAqLabelTipoPago() {
        if (ivjAqLabelTipoPago == null) {
            try {
                ivjAqLabelTipoPago = new AqLabel();
                ivjAqLabelTipoPago.setName("AqLabelTipoPago");
                ivjAqLabelTipoPago.setText("Tipo de pago");
                ivjAqLabelTipoPago.setBounds(7, -1, 90, 21);
                ivjAqLabelTipoPago.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoPago;
    }

    private AqMoneda getAqMonedaGastosBancarios() {
        if (ivjAqMonedaGastosBancarios == null) {
            try {
                ivjAqMonedaGastosBancarios = new AqMoneda();
                ivjAqMonedaGastosBancarios.setName("AqMonedaGastosBancarios");
                ivjAqMonedaGastosBancarios.setBounds(634, 18, 134, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaGastosBancarios;
    }

    private AqMoneda getAqMonedaImporteTotal() {
        if (ivjAqMonedaImporteTotal == null) {
            try {
                ivjAqMonedaImporteTotal = new AqMoneda();
                ivjAqMonedaImporteTotal.setName("AqMonedaImporteTotal");
                ivjAqMonedaImporteTotal.setProtegido(true);
                ivjAqMonedaImporteTotal.setBounds(98, 0, 107, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaImporteTotal;
    }

    private AqOptionGroup getAqOptionGroupTiposPago() {
        if (ivjAqOptionGroupTiposPago == null) {
            try {
                ivjAqOptionGroupTiposPago = new AqOptionGroup();
                ivjAqOptionGroupTiposPago.setName("AqOptionGroupTiposPago");
                ivjAqOptionGroupTiposPago.setTitle("Tipo de pago");
                ivjAqOptionGroupTiposPago.setBounds(5, 87, 362, 43);
                ivjAqOptionGroupTiposPago.setOrientation(0);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqOptionGroupTiposPago;
    }

    private AqPushButton getAqPushButtonAutorizador() {
        if (ivjAqPushButtonAutorizador == null) {
            try {
                ivjAqPushButtonAutorizador = new AqPushButton();
                ivjAqPushButtonAutorizador.setName("AqPushButtonAutorizador");
                ivjAqPushButtonAutorizador.setText("Autorizador");
                ivjAqPushButtonAutorizador.setBounds(275, 405, 78, 21);
                ivjAqPushButtonAutorizador.setActionCommand("Autorizador");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonAutorizador;
    }

    private AqPushButton getAqPushButtonHistorico() {
        if (ivjAqPushButtonHistorico == null) {
            try {
                ivjAqPushButtonHistorico = new AqPushButton();
                ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
                ivjAqPushButtonHistorico.setText("Histórico...");
                ivjAqPushButtonHistorico.setBounds(3, 405, 78, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonHistorico;
    }

    private AqPushButton getAqPushButtonListaNotas() {
        if (ivjAqPushButtonListaNotas == null) {
            try {
                ivjAqPushButtonListaNotas = new AqPushButton();
                ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
                ivjAqPushButtonListaNotas.setText("");
                ivjAqPushButtonListaNotas.setBounds(112, 405, 21, 21);
                ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
                ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
                ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
                ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonListaNotas;
    }

    private AqPushButton getAqPushButtonNuevaNota() {
        if (ivjAqPushButtonNuevaNota == null) {
            try {
                ivjAqPushButtonNuevaNota = new AqPushButton();
                ivjAqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
                ivjAqPushButtonNuevaNota.setText("");
                ivjAqPushButtonNuevaNota.setBounds(86, 405, 21, 21);
                ivjAqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
                ivjAqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
                ivjAqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
                ivjAqPushButtonNuevaNota.setToolTipText("Nueva nota");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonNuevaNota;
    }

    private AqPushButton getAqPushButtonRepetir() {
        if (ivjAqPushButtonRepetir == null) {
            try {
                ivjAqPushButtonRepetir = new AqPushButton();
                ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
                ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
                ivjAqPushButtonRepetir.setText("Repetir");
                ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
                ivjAqPushButtonRepetir.setLocation(540, 405);
                ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonRepetir;
    }

    private AqRadioButton getAqRadioButtonComprobacion() {
        if (ivjAqRadioButtonComprobacion == null) {
            try {
                ivjAqRadioButtonComprobacion = new AqRadioButton();
                ivjAqRadioButtonComprobacion.setName("AqRadioButtonComprobacion");
                ivjAqRadioButtonComprobacion.setToolTipText("Comprobante");
                ivjAqRadioButtonComprobacion.setBounds(7, 94, 57, 25);
                ivjAqRadioButtonComprobacion.setLabel("Comp");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonComprobacion;
    }

    private AqRadioButton getaqRadioButtonDividendos() {
        if (ivjaqRadioButtonDividendos == null) {
            try {
                ivjaqRadioButtonDividendos = new AqRadioButton();
                ivjaqRadioButtonDividendos.setName("aqRadioButtonDividendos");
                ivjaqRadioButtonDividendos.setBounds(191, 92, 115, 35);
                ivjaqRadioButtonDividendos.setLabel("Dividendos");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqRadioButtonDividendos;
    }

    private AqRadioButton getAqRadioButtonPago() {
        if (ivjAqRadioButtonPago == null) {
            try {
                ivjAqRadioButtonPago = new AqRadioButton();
                ivjAqRadioButtonPago.setName("AqRadioButtonPago");
                ivjAqRadioButtonPago.setToolTipText("Pago");
                ivjAqRadioButtonPago.setBounds(119, 94, 55, 25);
                ivjAqRadioButtonPago.setLabel("Pago");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonPago;
    }

    private AqRadioButton getAqRadioButtonPPA() {
        if (ivjAqRadioButtonPPA == null) {
            try {
                ivjAqRadioButtonPPA = new AqRadioButton();
                ivjAqRadioButtonPPA.setName("AqRadioButtonPPA");
                ivjAqRadioButtonPPA.setToolTipText("PPA");
                ivjAqRadioButtonPPA.setBounds(67, 94, 52, 25);
                ivjAqRadioButtonPPA.setLabel("PPA");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonPPA;
    }

    private AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
        if (ivjAqSimpleComboBoxCuentaPago == null) {
            try {
                ivjAqSimpleComboBoxCuentaPago = new AqSimpleComboBox();
                ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");
                ivjAqSimpleComboBoxCuentaPago.setBounds(6, 20, 127, 21);
                ivjAqSimpleComboBoxCuentaPago.setGrupoComp("INTERMED");
                // Bounds and group are each set twice; the later values (width 124,
                // GRUPO_CRITERIOS) are the ones kept.
                ivjAqSimpleComboBoxCuentaPago.setBounds(6, 20, 124, 21);
                ivjAqSimpleComboBoxCuentaPago.setGrupoComp(GRUPO_CRITERIOS);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxCuentaPago;
    }

    private AqSimpleComboBox getAqSimpleComboBoxDiferido() {
        if (ivjAqSimpleComboBoxDiferido == null) {
            try {
                ivjAqSimpleComboBoxDiferido = new AqSimpleComboBox();
                ivjAqSimpleComboBoxDiferido.setName("AqSimpleComboBoxDiferido");
                ivjAqSimpleComboBoxDiferido.setBounds(475, 63, 94, 21);
                ivjAqSimpleComboBoxDiferido.setGrupoComp("INTERMED");
                ivjAqSimpleComboBoxDiferido.setGrupoComp(GRUPO_CRITERIOS);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxDiferido;
    }

    private AqSimpleComboBox getAqSimpleComboBoxEstado() {
        if (ivjAqSimpleComboBoxEstado == null) {
            try {
                ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
                ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
                ivjAqSimpleComboBoxEstado.setBounds(534, 20, 95, 21);
                ivjAqSimpleComboBoxEstado.setGrupoComp("ESTADO");
                ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKTOTESS());
                getAqSimpleComboBoxEstado().setGrupoComp(GRUPO_CRITERIOS);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxEstado;
    }
 private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
 if (ivjAqSimpleComboBoxMedioPago == null) {
   try {
   ivjAqSimpleComboBoxMedioPago = new gnp.ae.presentacion.AqSimpleComboBox();
   ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");
   // Automatic loading is off; cargarComboMedioPago fills the list itself, and setModo switches
   // loading on for 'C' and 'U'.
   ivjAqSimpleComboBoxMedioPago.setCargaAutomatica(false);
   ivjAqSimpleComboBoxMedioPago.setBounds(6, 63, 130, 21);
   ivjAqSimpleComboBoxMedioPago.setGrupoComp("INTERMED");
   ivjAqSimpleComboBoxMedioPago.setTablaDatos(new TCodigoKTOT04S());
   ivjAqSimpleComboBoxMedioPago.setGrupoComp(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqSimpleComboBoxMedioPago;
 }
 private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSociedadPagadora() {
 if (ivjAqSimpleComboBoxSociedadPagadora == null) {
   try {
   ivjAqSimpleComboBoxSociedadPagadora = new gnp.ae.presentacion.AqSimpleComboBox();
   ivjAqSimpleComboBoxSociedadPagadora.setName("AqSimpleComboBoxSociedadPagadora");
   ivjAqSimpleComboBoxSociedadPagadora.setBounds(137, 22, 90, 21);
   ivjAqSimpleComboBoxSociedadPagadora.setGrupoComp("ESTADO");
   ivjAqSimpleComboBoxSociedadPagadora.setTablaDatos(new TCodigoKTCTC1S());
   ivjAqSimpleComboBoxSociedadPagadora.setVisible(false);
   ivjAqSimpleComboBoxSociedadPagadora.limpiarItemSeleccionado();
   getAqSimpleComboBoxSociedadPagadora().setBounds(475, 63, 90, 21);
   getAqSimpleComboBoxSociedadPagadora().setGrupoComp(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqSimpleComboBoxSociedadPagadora;
 }
 private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
 if (ivjAqSimpleComboBoxTipoPago == null) {
   try {
   ivjAqSimpleComboBoxTipoPago = new gnp.ae.presentacion.AqSimpleComboBox();
   ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
   ivjAqSimpleComboBoxTipoPago.setBounds(6, 24, 111, 21);
   ivjAqSimpleComboBoxTipoPago.setGrupoComp("ESTADO");
   ivjAqSimpleComboBoxTipoPago.setTablaDatos(new TCodigoKTOT09G());
   getAqSimpleComboBoxTipoPago().setGrupoComp(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqSimpleComboBoxTipoPago;
 }
 private gnp.ae.presentacion.AqTab getAqTabPOIs() {
 if (ivjAqTabPOIs == null) {
   try {
   ivjAqTabPOIs = new gnp.ae.presentacion.AqTab();
   ivjAqTabPOIs.setName("AqTabPOIs");
   ivjAqTabPOIs.setBounds(7, 327, 777, 76);
   // Starts with one empty page; inicializaAparencia later installs TOTablaPanelOrdenPago and
   // shows its person panels.
   ivjAqTabPOIs.insertTab("Page", null, getPage(), null, 0);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTabPOIs;
 }
 private gnp.ae.presentacion.AqTextField getAqTextFieldAutorizador() {
 if (ivjAqTextFieldAutorizador == null) {
   try {
   ivjAqTextFieldAutorizador = new gnp.ae.presentacion.AqTextField();
   ivjAqTextFieldAutorizador.setName("AqTextFieldAutorizador");
   ivjAqTextFieldAutorizador.setProtegido(true);
   ivjAqTextFieldAutorizador.setBounds(355, 403, 90, 25);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTextFieldAutorizador;
 }
 private gnp.ae.presentacion.AqTextField getAqTextFieldCodAgrupacion() {
 if (ivjAqTextFieldCodAgrupacion == null) {
   try {
   ivjAqTextFieldCodAgrupacion = new gnp.ae.presentacion.AqTextField();
   ivjAqTextFieldCodAgrupacion.setName("AqTextFieldCodAgrupacion");
   ivjAqTextFieldCodAgrupacion.setBounds(439, 18, 90, 25);
   getAqTextFieldCodAgrupacion().setGrupoComp(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTextFieldCodAgrupacion;
 }
 private gnp.ae.presentacion.AqTextField getAqTextFieldConversionMoneda() {
 if (ivjAqTextFieldConversionMoneda == null) {
   try {
   ivjAqTextFieldConversionMoneda = new gnp.ae.presentacion.AqTextField();
   ivjAqTextFieldConversionMoneda.setName("AqTextFieldConversionMoneda");
   ivjAqTextFieldConversionMoneda.setBounds(195, 403, 50, 25);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTextFieldConversionMoneda;
 }
 private gnp.ae.presentacion.AqTextField getAqTextFieldNumeroDocumentoPago() {
 if (ivjAqTextFieldNumeroDocumentoPago == null) {
   try {
   ivjAqTextFieldNumeroDocumentoPago = new gnp.ae.presentacion.AqTextField();
   ivjAqTextFieldNumeroDocumentoPago.setName("AqTextFieldNumeroDocumentoPago");
   ivjAqTextFieldNumeroDocumentoPago.setBounds(139, 61, 130, 25);
   // Sixteen characters, the same length that focusLost and keyReleased pad the number to.
   ivjAqTextFieldNumeroDocumentoPago.setMask("@@@@@@@@@@@@@@@@");
   ivjAqTextFieldNumeroDocumentoPago.setGrupoComp(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTextFieldNumeroDocumentoPago;
 }
 private gnp.ae.presentacion.AqTextField getAqTextFieldNumPago() {
 if (ivjAqTextFieldNumPago == null) {
   try {
   ivjAqTextFieldNumPago = new gnp.ae.presentacion.AqTextField();
   ivjAqTextFieldNumPago.setName("AqTextFieldNumPago");
   ivjAqTextFieldNumPago.setBounds(339, 18, 97, 25);
   getAqTextFieldNumPago().setGrupoComp(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTextFieldNumPago;
 }
 private gnp.ae.presentacion.AqTextField getAqTextFieldTextoLibre() {
 if (ivjAqTextFieldTextoLibre == null) {
   try {
   ivjAqTextFieldTextoLibre = new gnp.ae.presentacion.AqTextField();
   ivjAqTextFieldTextoLibre.setName("AqTextFieldTextoLibre");
   ivjAqTextFieldTextoLibre.setBounds(299, 0, 192, 25);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTextFieldTextoLibre;
 }
 private gnp.ae.presentacion.AqToggleButton getAqToggleButtonCambioDivisa() {
 if (ivjAqToggleButtonCambioDivisa == null) {
   try {
   ivjAqToggleButtonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
   ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
   ivjAqToggleButtonCambioDivisa.setText("");
   ivjAqToggleButtonCambioDivisa.setBounds(247, 405, 21, 21);
   ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
   ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
   ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqToggleButtonCambioDivisa;
 }
 public boolean getbIsdividendo() {
 return bIsdividendo;
 }
 private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario1() {
 if (ivjCDBusquedaIntermediario1 == null) {
   try {
   ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
   ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
   ivjCDBusquedaIntermediario1.setOpaque(false);
   ivjCDBusquedaIntermediario1.setLocation(140, 44);
   getCDBusquedaIntermediario1().setModoServicio("VA");
   getCDBusquedaIntermediario1().setGrupo(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjCDBusquedaIntermediario1;
 }
 public String getCdciagru() {
 return cdciagru;
 }
 public String getCdFiliacVid() {
 return cdFiliacVid;
 }
 private String getCdofisap() {
 return cdofisap;
 }
 private gnp.ci.componentes.CIBusquedaContratoDivSubdiv getCiComponenteContratos() {
 if (ivjCiComponenteContratos == null) {
   try {
   ivjCiComponenteContratos = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
   ivjCiComponenteContratos.setName("CiComponenteContratos");
   ivjCiComponenteContratos.setBounds(459, 88, 71, 42);
   ivjCiComponenteContratos.setModoFuncionamiento("CONTRATO");
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjCiComponenteContratos;
 }
     public Ktorgpg3 getDatosCabecera() {
         // Builds the header sent to the payment services from the screen. It is rebuilt on every
         // call, so callers always see the current state. Exceptions are only logged and leave the
         // fields filled so far.
         Ktorgpg3 datos = new Ktorgpg3();

         try {
            // Payment type code: CM Comprobante, TN Pago, PP PPA. Dividends is also sent as TN,
            // and llamarServicioPagos adds the sub-type PD.
            if (getAqRadioButtonComprobacion().isSelected()) {
                datos.setCdtipago ("CM");
            } //End IF
            else {  
                if (getAqRadioButtonPago().isSelected()) {
                    datos.setCdtipago ("TN");
                } //End IF
                else    {
                    if (getAqRadioButtonPPA().isSelected()) {
                        datos.setCdtipago ("PP");    
                    } //End IF
                    else    {
                        if (getaqRadioButtonDividendos().isSelected()) {
                            datos.setCdtipago ("TN");
                        } //End IF    
                    } //End ELSE
                } //End ELSE
            } //End ELSE

            // Starts as SO; llamarServicioPagos overwrites it with the computed state.
            datos.setEstadomo("SO");

            if  ((getAqTextFieldNumPago()!=null)
                && (getAqTextFieldNumPago().getValue()!=null)
                && ( !getAqTextFieldNumPago().getValueText().trim().equals("") )
                ) {
                datos.setNumoveco (getAqTextFieldNumPago().getValueText().trim());
            } else if (getNTT()!=null && getNTT().trim().compareTo("")!=0)
                datos.setNumoveco (getNTT());

            // La cuenta seleccionada lleva la sucursal en las posiciones 3 a 6 y la cuenta desde la 7
            if  (   (getAqSimpleComboBoxCuentaPago()!=null)
                    && (getAqSimpleComboBoxCuentaPago().getSelectedItem() != null)
                    &&  (((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).length() > 7)
                    ) {
                // For example, the key "MXP0007TRUSD" gives branch "0007" and account "TRUSD".
                // Keys of 7 characters or fewer leave both unset.
                datos.setCdsbanco(  ((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(3, 7));
                datos.setCdcuenta(  ((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(7));
            } //End IF

            // Company: the visible paying-company combo wins. Otherwise a dividend payment asks
            // the dividend service for the contract's company, which is also stored in cdciagru,
            // and any other payment uses CO.
            if (getAqSimpleComboBoxSociedadPagadora()!=null
                    && getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() != null
                    && getAqSimpleComboBoxSociedadPagadora().isVisible() ) {
                datos.setCdciagru(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString().trim());
            } 
            // Para dividendos se consulta al servidor la compañía del contrato
            else if (getaqRadioButtonDividendos().isMarcada()) {
                Ktolidv3 msgIda = new Ktolidv3();
                Ktolvdv3 msgVta = new Ktolvdv3();
                TONConsPagosDividStub servidor = new TONConsPagosDividStub();
                
                msgIda.setCdnumcon(getCiComponenteContratos().getCodContrato());
                msgVta = servidor.Ktolmdv3(msgIda);
                // Only error code 0 sets the company, so on any other code the header goes without
                // one.
                TOTratamientoErrores.tratarError(msgVta);
                if (msgVta.getCderror()==0) {
                    datos.setCdciagru(msgVta.getCdciagru());
                    this.setCdciagru(msgVta.getCdciagru());   
                }     

            } 
            else {
                datos.setCdciagru("CO");
            } //CO -- todas las compañías
          

            // Structure, unit and unit type come from the structure search when a centre was
            // chosen there (valoresNuevos set), and from the user's competence structure
            // otherwise.
            if (valoresNuevos!=null) {
                datos.setCdestruc (getMCBusquedaEstructura().getEstructura().getValue());
                datos.setCdunihij (getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText());
                datos.setCdtiphij (getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad().getValueText());
            } else if (estComp!=null) {
                datos.setCdestruc (estComp.getCdestcmp());
                datos.setCdunihij (estComp.getCdunictr());
                datos.setCdtiphij (estComp.getCdtunctr());
            }//End IF

            // The number set above is replaced here by the field's raw text, or by an empty string
            // when the field is empty.
            if (getAqTextFieldNumPago().getText() == null || getAqTextFieldNumPago().getText().equals("")) {
                datos.setNumoveco ("");
            }
            else {
            datos.setNumoveco(getAqTextFieldNumPago().getText());
            }

            if  ((getAqTextFieldCodAgrupacion()!=null)
                    && (getAqTextFieldCodAgrupacion().getValue()!=null)
                    && ( !getAqTextFieldCodAgrupacion().getValueText().trim().equals("") )
                    ) {
                datos.setNuagrupa (getAqTextFieldCodAgrupacion().getValueText().trim());
            }//End IF

        } //End TRY
        catch (Exception e) {
            System.out.println("TONVentanaOtrosPagos Excepci"+new String(new char[] {(char)243})+"n en el m"+new String(new char[] {(char)233})+"todo: getDatosCabecera:" + e);
        } //End CATCH
        
        return datos;
    } //End Method: getDatosCabecera - - - - - - - - - - - - - - - - - - - 
        
    public Ktorgpg4 getDatosMedioPago() {
        // Builds the means-of-payment part: medium code and document number. For TR, TM, TE and TJ
        // with a direct debit, it adds bank, plaza, due date, account and the type and card codes
        // from the component's record. A failure reading the record is ignored and leaves those
        // fields empty. The emission date is sent only when positive.
        Ktorgpg4 datos = new Ktorgpg4();

        try {

           if (getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {

                datos.setCdmedpag (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim());


               if  (( getAqTextFieldNumeroDocumentoPago ()!=null)
                                    && ( getAqTextFieldNumeroDocumentoPago ().getValueText() !=null)
                                    && ( ! getAqTextFieldNumeroDocumentoPago ().getValueText().trim().equals("") )
                ) {
                    datos.setNudocuco ( getAqTextFieldNumeroDocumentoPago ().getValueText().trim());
                }//End IF


               if  ( ( getAqSimpleComboBoxMedioPago ().getCodSelectedAsString().trim().equals("TR")
                              || getAqSimpleComboBoxMedioPago ().getCodSelectedAsString().trim().equals("TM")
                              || getAqSimpleComboBoxMedioPago ().getCodSelectedAsString().trim().equals("TE")
                              || getAqSimpleComboBoxMedioPago ().getCodSelectedAsString().trim().equals("TJ") )
                        && (getPEComponenteDomiciliacionBancaria() != null) 
                          && (getPEComponenteDomiciliacionBancaria().getDomiciliacion() != null) && (!getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals(""))
                ) {
                    try {
                        datos.setCdbanco ( getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco() );
                        datos.setCdplazap ( getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza() );
                        datos.setFecvenci ( getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim() );
                        datos.setNumecta ( getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta() );
                        datos.setTctidtba (getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba() );
                        datos.setTctictta (getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj() );
                        datos.setCdtarjta (getPEComponenteDomiciliacionBancaria().getRegistro().getCdtarjta() );
                        }
                        catch (Exception e) {}
                } //End IF

            }//End IF (getAqSimpleComboBoxMedioPago()!=null   ...

            if ((getAqFechaEmision() != null) && (getAqFechaEmision().getValueAsInt() > 0)) {
                datos.setFechaemi(getAqFechaEmision().getValueAsInt());
            }

        } //End TRY
        catch (Exception e) {
            System.out.println("TONVentanaOtrosPagos Excepci"+new String(new char[] {(char)243})+"n en el m"+new String(new char[] {(char)233})+"todo:getDatosMedioPago:" + e);
        } //End CATCH

        return datos;
    } //End Method: getDatosMedioPago- - - - - - - - - - - - - - - - - - - -


 public final double getDauxImporte() {
     return dauxImporte;
 }

  private javax.swing.JPanel getJPanel1() {
  if (ivjJPanel1 == null) {
   try {
    ivjJPanel1 = new javax.swing.JPanel();
    ivjJPanel1.setName("JPanel1");
    ivjJPanel1.setLayout(null);
    // Top-level work area: list, person tabs, totals strip and the bottom row of buttons at y 405.
    // Abandon and Close share x 708, and setModo shows only the ones for the mode.
    ivjJPanel1.setBounds(128, 208, 803, 432);
    getJPanel1().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
    getJPanel1().add(getAqLabelSociedadPagadora(), getAqLabelSociedadPagadora().getName());
    getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
    getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
    getJPanel1().add(getAqAltasMasivasPagosIntermediarios(), getAqAltasMasivasPagosIntermediarios().getName());
    getJPanel1().add(getAqTabPOIs(), getAqTabPOIs().getName());
    getJPanel1().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
    getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
    getJPanel1().add(getAqTextFieldConversionMoneda(), getAqTextFieldConversionMoneda().getName());
    getJPanel1().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());   
        getJPanel1().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
        getJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
    getJPanel1().add(getJPanelDebajoLista(), getJPanelDebajoLista().getName());
    getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());  
    getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
    getJPanel1().add(getAqPushButtonAutorizador(), getAqPushButtonAutorizador().getName());
    getJPanel1().add(getAqTextFieldAutorizador(), getAqTextFieldAutorizador().getName());
   } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
   }
  }
  return ivjJPanel1;
 }

	private javax.swing.JPanel getJPanelCriteriosOtrosPagos() {
		if (ivjJPanelCriteriosOtrosPagos == null) {
			try {
				ivjJPanelCriteriosOtrosPagos = new javax.swing.JPanel();
				ivjJPanelCriteriosOtrosPagos.setName("JPanelCriteriosOtrosPagos");
				ivjJPanelCriteriosOtrosPagos.setLayout(null);
				ivjJPanelCriteriosOtrosPagos.setBounds(179, 18, 771, 95);
				getJPanelCriteriosOtrosPagos().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqSimpleComboBoxSociedadPagadora(), getAqSimpleComboBoxSociedadPagadora().getName());
				getJPanelCriteriosOtrosPagos().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
				getJPanelCriteriosOtrosPagos().add(getAqTextFieldNumPago(), getAqTextFieldNumPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelNumPago(), getAqLabelNumPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelCodAgrupacion(), getAqLabelCodAgrupacion().getName());
				getJPanelCriteriosOtrosPagos().add(getAqTextFieldCodAgrupacion(), getAqTextFieldCodAgrupacion().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanelCriteriosOtrosPagos().add(getAqMonedaGastosBancarios(), getAqMonedaGastosBancarios().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelFechaEmision1(), getAqLabelFechaEmision1().getName());
				getJPanelCriteriosOtrosPagos().add(getAqCheckBoxTransferenciaUrgente(), getAqCheckBoxTransferenciaUrgente().getName());
				getJPanelCriteriosOtrosPagos().add(getAqFechaEmision(), getAqFechaEmision().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelDiferido(), getAqLabelDiferido().getName());
				getJPanelCriteriosOtrosPagos().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanelCriteriosOtrosPagos().add(getAqSimpleComboBoxDiferido(), getAqSimpleComboBoxDiferido().getName());
				getJPanelCriteriosOtrosPagos().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
				getJPanelCriteriosOtrosPagos().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelNumeroDocumentoPago(), getAqLabelNumeroDocumentoPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqSimpleComboBoxMedioPago(), getAqSimpleComboBoxMedioPago().getName());
				getJPanelCriteriosOtrosPagos().add(getaqRadioButtonDividendos(), getaqRadioButtonDividendos().getName());

				getJPanelCriteriosOtrosPagos().add(getAqOptionGroupTiposPago(), getAqOptionGroupTiposPago().getName());
				
				getJPanelCriteriosOtrosPagos().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqRadioButtonComprobacion(), getAqRadioButtonComprobacion().getName());
				getJPanelCriteriosOtrosPagos().add(getAqRadioButtonPPA(), getAqRadioButtonPPA().getName());
				getJPanelCriteriosOtrosPagos().add(getAqRadioButtonPago(), getAqRadioButtonPago().getName());
				getJPanelCriteriosOtrosPagos().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				getJPanelCriteriosOtrosPagos().add(getaqLabelAnyoCalc(), getaqLabelAnyoCalc().getName());
				getJPanelCriteriosOtrosPagos().add(getaqIntTextFieldAnyoCalc(), getaqIntTextFieldAnyoCalc().getName());
				getJPanelCriteriosOtrosPagos().add(getCiComponenteContratos(), getCiComponenteContratos().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriteriosOtrosPagos;
	}
	   
	/**
	 * Return the JPanelDebajoLista property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelDebajoLista() {
		if (ivjJPanelDebajoLista == null) {
			try {
				ivjJPanelDebajoLista = new javax.swing.JPanel();
				ivjJPanelDebajoLista.setName("JPanelDebajoLista");
				ivjJPanelDebajoLista.setOpaque(false);
				ivjJPanelDebajoLista.setLayout(null);
				ivjJPanelDebajoLista.setBounds(194, 295, 520, 28);
				getJPanelDebajoLista().add(getAqTextFieldTextoLibre(), getAqTextFieldTextoLibre().getName());
				getJPanelDebajoLista().add(getAqMonedaImporteTotal(), getAqMonedaImporteTotal().getName());
				getJPanelDebajoLista().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
				getJPanelDebajoLista().add(getAqLabelTextoLibre(), getAqLabelTextoLibre().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDebajoLista;
	}

	/**
	 * Getter para la propiedad MCBusquedaEstructura.
	 */
	private MCBusquedaEstructura getMCBusquedaEstructura() {
		if (ivjMCBusquedaEstructura == null) {
			try {
				ivjMCBusquedaEstructura = new MCBusquedaEstructura();
				ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
				// Only the work-centre part is shown (structure and role widths 0), and its group
				// "estructura" keeps it separate from the criteria group.
				ivjMCBusquedaEstructura.setModo('B');
				ivjMCBusquedaEstructura.setAnchoCentroTrabajo(200);
				ivjMCBusquedaEstructura.setAnchoRol(0);
				ivjMCBusquedaEstructura.setBounds(128, 2, 214, 41);
				ivjMCBusquedaEstructura.setAnchoEstructura(0);
				ivjMCBusquedaEstructura.getCentroTrabajo().setGrupo("estructura");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura;
	}

	/**
	 * Getter para la propiedad modo.
	 */
	public char getModo() {
		return modo;
	}

	/**
	 * Getter para la propiedad modoCriterios.
	 */
	private char getModoCriterios() {
		return modoCriterios;
	}

	/**
	 * Getter para la propiedad moneda.
	 */
	public String getMoneda() {
		return moneda;
	}

	/**
	 * Getter para la propiedad NTT.
	 */
	public String getNTT() {
		return NTT;
	}

	/**
	 * Return the Page property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPage() {
		if (ivjPage == null) {
			try {
				ivjPage = new javax.swing.JPanel();
				ivjPage.setName("Page");
				ivjPage.setOpaque(false);
				ivjPage.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}
	
	/**
	 * Getter para la propiedad PagoEfectuado.
	 */
	public boolean getPagoEfectuado() {
		return pagoEfectuado;
	}	

	/**
	 * Getter para la propiedad PEComponenteDomiciliacionBancaria.
	 */
	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
		if (ivjPEComponenteDomiciliacionBancaria == null) {
			try {
				ivjPEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
				ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
				ivjPEComponenteDomiciliacionBancaria.setBounds(267, 43, 207, 44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDomiciliacionBancaria;
	}
	   
	   /**
	    * Getter para la propiedad Perceptores.
	    */
	   public Ktorgpg7 getPerceptores() {

	      // Reads the filiation codes of panels 0, 1 and 2 as perceptor, beneficiary and remit-to.
	      Ktorgpg7 datos = new Ktorgpg7();

	      try {
	         Kpergipe mDatosPerceptorPago = ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).getKpergipe();
	         Kpergipe mDatosBeneficiarioPago = ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).getKpergipe();
	         Kpergipe mDatosRemitirAPago = ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(2)).getKpergipe();

	         // The beneficiary's code is copied even when it is null; perceptor and remit-to codes
	         // are copied only when present.
	         if(mDatosBeneficiarioPago != null)
	            datos.setCdfilben(mDatosBeneficiarioPago.getCdfiliac());
	         if((mDatosPerceptorPago != null) && (mDatosPerceptorPago.getCdfiliac() != null))
	            datos.setCdfilper(mDatosPerceptorPago.getCdfiliac());
	         if((mDatosRemitirAPago != null) && (mDatosRemitirAPago.getCdfiliac() != null))
	            datos.setCdfilrem(mDatosRemitirAPago.getCdfiliac());
	      } catch(Exception e) {
	         System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: getPerceptores:" + e);
	      }

	      return datos;
	   }
	   
	   /**
	    * Getter para la propiedad RealizadoPago.
	    */
	   public int getRealizadoPago() {
	      return realizadoPago;
	   }
	   
	   /**
	    * Getter para la propiedad SecDom.
	    */
	   public String getSecDom() {
	      return secDom;
	   }	   

	   /**
	    * Getter para la propiedad tipooperacion.
	    */
	   public String getTipoOperacion() {
	      return tipooperacion;
	   }
	           
	   public String getUltimoTsultmod() {
		      return ultimoTsultmod;
		   }
	   
	   /**
	    * Habilita/deshabilita el combo medio del pago.
	    * 
	    * @param habilitar
	    */
	   public void habilitarMedioPago(boolean habilitar) {
	      getAqSimpleComboBoxMedioPago().setEnabled(habilitar);
	   }	   

	/**
	 * evento ChangeSelectedEvent.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			// Ignored in consultation. Comprobante reloads only the means of payment; Pago and PPA
			// also reload the accounts, which cargarCombos skips after Accept. Dividends shows and
			// requires the contract search and sets operation type D. Any other choice hides and
			// clears the contract and the calculation year.
			if (getModo() != 'C') {
				if (event.getSource() == getAqOptionGroupTiposPago()) {
					if (getAqOptionGroupTiposPago().getSeleccionado().getName().compareTo("AqRadioButtonComprobacion") == 0) {
						cargarComboMedioPago();
					} else if (getAqOptionGroupTiposPago().getSeleccionado().getName().compareTo("AqRadioButtonPago") == 0) {
						cargarComboMedioPago();
						cargarCombos();
					} else if (getAqOptionGroupTiposPago().getSeleccionado().getName().compareTo("AqRadioButtonPPA") == 0) {
						cargarComboMedioPago();
						cargarCombos();
			}
				}
				if (getAqOptionGroupTiposPago().getSeleccionado().getName().compareTo("aqRadioButtonDividendos") == 0) {
					getCiComponenteContratos().setVisible(true);
					getCiComponenteContratos().setRequerido(true);
					setTipoOperacion("D");
				} else {
					getCiComponenteContratos().setVisible(false);
					getCiComponenteContratos().limpiar();
					getaqIntTextFieldAnyoCalc().setVisible(false);
					getaqIntTextFieldAnyoCalc().clear();
					getaqLabelAnyoCalc().setVisible(false);
					getaqIntTextFieldAnyoCalc().setRequerido(false);
					getCiComponenteContratos().setRequerido(false);
				}
			}
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: handleChangeSelected:" + e);
		}
	}

	/**
	 * evento ClickEvent.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			AqSistema.setMensajeVentanaMarco("");

			// Autorizador opens the authorisation dialog with message 9450, makes the window
			// non-modal and clears pedirAutorizacion.
			if (event.getSource() == getAqPushButtonAutorizador()) {				
				dialogoUsuario.setLocation(15, 250);
				dialogoUsuario.setVentanaLlamante(this);
				dialogoUsuario.setSeHaPulsadoAceptar(false);
				dialogoUsuario.setDebeSerVisible(true);
				dialogoUsuario.codigoMensaje(9450);
				setModal(false);
				dialogoUsuario.inicializarModo(String.valueOf(modo), String.valueOf(modo), "NR");
				dialogoUsuario.setVisible(true);				
				pedirAutorizacion = false;
			}
			// Accept and Repeat: the listeners are detached while processing runs and reattached
			// after, so clicks on these buttons delivered meanwhile are not handled. Outside mode
			// 'A' the payment is sent through botonAceptarPulsado; in mode 'A' the authorisation
			// dialog opens instead. cerrar records which button started it.
			if (event.getSource() == getAqBotonAceptar() || event.getSource() == getAqPushButtonRepetir()) {
				if (modo != 'A') {
					getAqBotonAceptar().removeClickListener(this);
					getAqPushButtonRepetir().removeClickListener(this);
					if (event.getSource() == getAqBotonAceptar())
						cerrar = true;
					else
						cerrar = false;
					botonAceptarPulsado();
					getAqBotonAceptar().addClickListener(this);
					getAqPushButtonRepetir().addClickListener(this);

					// After Repeat, the payment type and the structure search become editable
					// again for the next payment.
					if (event.getSource() == getAqPushButtonRepetir()) {
						getAqOptionGroupTiposPago().setEnabled(true);
						getAqRadioButtonPPA().setEnabled(true);
						getMCBusquedaEstructura().setProtegido(false);
					}
				} else {
					getAqBotonAceptar().removeClickListener(this);
					getAqPushButtonRepetir().removeClickListener(this);
					if(event.getSource() == getAqBotonAceptar())
						cerrar = true;
					else
						cerrar = false;										
					
						// En alta se pide autorización antes de aceptar.
						dialogoUsuario.setLocation(15, 250);
						dialogoUsuario.setVentanaLlamante(this);
						dialogoUsuario.setSeHaPulsadoAceptar(false);
						dialogoUsuario.setDebeSerVisible(true);
						dialogoUsuario.codigoMensaje(0);
						setModal(false);
						dialogoUsuario.inicializarModo(String.valueOf(modo), String.valueOf(modo), "NR");
						if ((getModo() == 'U') && (cdcodFiliac!=null) && (cdcodFiliac.getCdfiliac()!=null) && (cdcodFiliac.getCdfiliac().trim().compareTo(new String())!=0)) 											
							dialogoUsuario.setKpergipe(cdcodFiliac);
						dialogoUsuario.setVisible(true);
						pedirAutorizacion = false;
					getAqBotonAceptar().addClickListener(this);
					getAqPushButtonRepetir().addClickListener(this);
					if (event.getSource() == getAqPushButtonRepetir()) {
						getAqOptionGroupTiposPago().setEnabled(true);
						getAqRadioButtonPPA().setEnabled(true);
						getMCBusquedaEstructura().setProtegido(false);
					}
					
				}
			} else if (event.getSource() == getAqBotonAbandonar()) {
				// Abandon asks for confirmation only when something changed. A confirmed abandon
				// of a payment that already has a number deletes its requests, except in 'U'.
				// Without changes the window closes directly.
				if (cambio) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PERDIDA_DATOS, "TO");
					int iResp = cajMen.mostrar(objMen, AqCtes.SI_NO);
					if (iResp == AqCtes.BOTON_SI) { 
						if ((getAqTextFieldNumPago().getText().compareTo(new String()) != 0 || getAqTextFieldNumPago() == null) && (getModo() != 'U'))
							eliminarSolicitudes();
						cerrar();
					}
				} else {
					if (this instanceof TONVentanaOtrosPagos) {
						AqSistema.setMensajeVentanaMarco("");
						if (!cambio) {
							cerrar();
						}
					}
				}
			} else if (event.getSource() == getAqBotonCerrar()) {
				cerrar();
			} else if (event.getSource() == getAqPushButtonHistorico()) {
				TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
				// The history window receives the payment number, the current state, the currency
				// and type P.
				ventHist.setDatos(NTT, null, getAqSimpleComboBoxEstado().getCodSelectedAsString(), moneda, "P");
				ventHist.abrir();
			} else if (event.getSource() == getAqToggleButtonCambioDivisa()) {
				// The toggle converts the amounts when it is pressed and restores them when it is
				// released, swapping its images.
				if (getAqToggleButtonCambioDivisa().isSelected()) {
					// DESCONVERTIR
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					cambiarDivisas();
				} else {
					// CONVERTIR
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigen();
				}
			} else if (event.getSource() == getAqPushButtonListaNotas()) {

			   // Abre la ventana del listado de notas del pago.
			   MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(getAqTextFieldNumPago().getValueText());
            // Notes are listed for the payment number in the field.
            listaAvisos.abrir();
			} else if (event.getSource() == getAqPushButtonNuevaNota()) {
				try {
					
					// Si no hay número de pago tendrá que dar de alta el pago como temporal.
		            boolean hayNumeroPago = true;
		            // A note needs a payment number. When there is none, a temporary payment is
		            // registered first, and the note window opens only if that succeeds.
		            if ((getAqTextFieldNumPago() == null) || (getAqTextFieldNumPago().getValue() == null) ||
		                (getAqTextFieldNumPago().getValueText().compareTo(new String()) == 0))
		            	hayNumeroPago = altaTemporalPago();
		            
		            if (hayNumeroPago) {
		            	MCDatosAgrupacion datos = new MCDatosAgrupacion(); 
		            	datos.setCdcodfun(getAqTextFieldNumPago().getValueText()); 
		            				   
		            	datos.setVavarta1("P"); 	// Aviso en Pagos
		            	MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PCTO");
		            	altaAvisos.setDatosAgrupacion(datos); 
		            				
		            	// Creating a note enables the notes list.
		            	getAqPushButtonListaNotas().setEnabled(true);
		            				
		            	altaAvisos.abrir(); 
		            }
				} catch (MCObjMensaje obj) {
					System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: handleClick:" + obj.getDsMensaje());
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
			}		
				
		 } catch (Exception e) {
		System.out.println("TONVentanaOtrosPagos Excepción en el método: handleClick:" + e);
			}
	}	

	/**
	 * evento AqEventoObservador.
	 */
	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
		try {
			// In 'U', Accept follows the state of the ESTADO group. For the INTERMED group, any
			// state other than 2 disables Accept (and Repeat in 'A'). State 2 with a valid total,
			// at least one row and valid perceptor and beneficiary tabs enables them. verEstadoOK
			// runs last and sets the buttons again in 'A' and 'U', so its wider test decides.
			if (getModo() == 'U' && grupo == "ESTADO" && estado != 2) {
				getAqBotonAceptar().setEnabled(false);
			} else if (getModo() == 'U' && grupo == "ESTADO" && estado == 2) {
				getAqBotonAceptar().setEnabled(true);
			}
			if (grupo == "INTERMED" && estado != 2) {
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(false);
				}
			} else if ((grupo == "INTERMED") && (getAqMonedaImporteTotal().getEstado() == 2) && 
						(getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() > 0)
						&& (((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).getEstado() == 2)
						&& (((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).getEstado() == 2)) {
				
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(true);
				}
			}
			verEstadoOK();
			
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: handleEvento:" + e);
		}
	}

    /**
     * Empty, so exceptions raised while building components are dropped.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Invoked when item's selection changes.
     */
    public void handleItemSelected(ItemSelectedEvent event) {
        try {
            // In 'A', selecting a row enables consult, modify and delete; in other modes only
            // consult.
            if (getModo() == 'A') {
                getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar(true);
                getAqAltasMasivasPagosIntermediarios().habilitarBotonModificar(true);
                getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(true);
            } else
                getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar(true);
        } catch (Exception e) {
            System.out
                    .println("TONVentanaOtrosPagos Excepción en el método: handleStateChanged:" + e);
        }
    }

    public void handleStateChanged(StateChangedEvent event) {
        try {
            getModo();
        } catch (Exception e) {
            System.out
                    .println("TONVentanaOtrosPagos Excepción en el método: handleStateChanged:" + e);
        }
    }

    /**
     * Cambia los combos de cuenta de Pago cuando cambia el punto de venta.
     * Además pone el campo Diferido en consistencia con Transferencia urgente y Diferido. 
     */
    public void handleValueChanged(ValueChangedEvent event) {
        try {
            // A change in the centre (search, unit code or unit type) reloads the accounts for
            // that centre. This happens only when the centre is valid, the accounts were first
            // loaded and the window is editable. A failed load, or an invalid centre, disables
            // Add.
            if (event.getSource() == getMCBusquedaEstructura().getCentroTrabajo()
                    || event.getSource() == getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad()
                    || event.getSource() == getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad()) {

                if (getMCBusquedaEstructura().getCentroTrabajo().getEstado() == 2
                        && valoresUsuarioOK == false && getModo() != 'C') {
                    // Accounts are requested for the chosen centre with "P", "BU", the structure,
                    // the unit type and the unit code, as llamarServicioConsulta does for a
                    // queried unit.
                    valoresNuevos = TOUtilidades.llamarKtolmbac(getMCBusquedaEstructura()
                            .getCentroTrabajo().getValueCodigo(), "P",
                            "BU", null, getMCBusquedaEstructura()
                                    .getEstructura().getValue(), getMCBusquedaEstructura()
                                    .getCentroTrabajo().getValueTipoUnidad(),
                            getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo());
                    // Forgetting the queried medium stops later code in 'U' from reselecting it.
                    medioPagoCons = "";
                    getAqSimpleComboBoxCuentaPago().removeAllItems();
                    if (valoresNuevos != null)
                        cargarCombos(valoresNuevos);
                    else
                        getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(false);
                } else
                    getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(false);
            }
            // Ticking urgent transfer unlocks the deferral; unticking it selects deferral "S".
            if (event.getSource() == getAqCheckBoxTransferenciaUrgente()
                    && getModo() != 'C') {
                if (getAqCheckBoxTransferenciaUrgente().isMarcada())
                    getAqSimpleComboBoxDiferido().setProtegida(false);
                else
                    getAqSimpleComboBoxDiferido().setSeleccionado("S");
            }
            // Choosing non-deferred resets the emission date to today.
            if (event.getSource() == getAqSimpleComboBoxDiferido()) {
                if (getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N"))
                    getAqFechaEmision().setValueAsInt(fechaHoy);
            }
        } catch (Exception e) {
            System.out.println("TONVentanaOtrosPagos Excepción en el método: handleValueChanged:"
                    + e);
        }
    }

    /**
     * Comprueba si ha habido cambios.
     * Casos que comprueba: medio pago, numero documento de pago, cuenta de pago, fecha de emision.
     * Variable "cons" indica que se trata de un valor obtenido en la consulta.
     * 
     * @return boolean 
     */
    public boolean hayCambio() {
        // Returns false only when medium, document number, direct-debit key and date all equal the
        // queried values; for example, the same medium with a different document number returns
        // true. llamarServicioPagos uses it to tell a state-only change from one that also touched
        // payment data.
        if ((medioPagoCons.trim().compareTo(getAqSimpleComboBoxMedioPago().getCodSelectedAsString()
                .trim()) == 0)
                && numDocumentoCons.trim().compareTo(getAqTextFieldNumeroDocumentoPago().getText()) == 0
                && cuentaCons.trim().compareTo(getPEComponenteDomiciliacionBancaria().getDomiciliacion()) == 0
                && fechaCons == getAqFechaEmision().getValueAsInt())
            return false;
        else
            return true;
    }

    /**
     * Establece el modo y, si hay NTT, consulta los datos del pago.
     * Marca error de apertura de la ventana si la consulta no fue correcta.
     */
    public int informarDatosPago(String ntt, char modo, String tipoPago, String tmStamp) {
        int error = 3;
        try {
            // The mode is assigned twice: directly, then through setModo, which rebuilds the
            // screen for it. The payment is queried only when a number is given. A result of 2
            // means success; any other result, including the 3 left by a null ntt, flags an
            // opening error.
            this.modo = modo;
            setModo(modo);
            if (ntt != null) {
                setNTT(ntt);
                timeStamp = tmStamp;
                error = llamarServicioConsulta(ntt, tipoPago);
            }
        } catch (Exception e) {
            System.out
                    .println("TONVentanaOtrosPagos Excepción en el método: InformarDatosPago: " + e);
        }
        if (error != 2)
            setErrorAperturaVentana(true);
        return error;
    }

    public void inicializaAparencia() {
        try {

            // Installs the person panels from TOTablaPanelOrdenPago and connects each one to the
            // direct-debit component and to this window. It puts them in the INTERMED group so
            // that their state reaches handleEvento and notificacionCambioEstado.
            setDsTitulo("Otros pagos");
            getAqTabPOIs().setObservador(this);
            getAqTabPOIs().setTablaPaneles(new TOTablaPanelOrdenPago());
            getAqTabPOIs().mostrarPanel("02");
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    0))
                    .conectarComponentePersonas(getPEComponenteDomiciliacionBancaria());
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    0)).setObservador(this);
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    1))
                    .conectarComponentePersonas(getPEComponenteDomiciliacionBancaria());
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    1)).setObservador(this);
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    2))
                    .conectarComponentePersonas(getPEComponenteDomiciliacionBancaria());
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    2)).setObservador(this);

            // Los paneles trabajan con el grupo de intermediario
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    0)).setGrupo("INTERMED");
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    1)).setGrupo("INTERMED");
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    2)).setGrupo("INTERMED");
            // The authorisation dialog is created here, before any click or activation handler
            // uses it.
            dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());

            getAqAltasMasivasPagosIntermediarios().getLista().setToolTipColumna(
                    0, "N°.solicitud");

            // Only three types are added here and PPA is selected. initialize later adds them
            // again together with Dividends and then selects Pago.
            getAqOptionGroupTiposPago().add(getAqRadioButtonComprobacion());
            getAqOptionGroupTiposPago().add(getAqRadioButtonPago());
            getAqOptionGroupTiposPago().add(getAqRadioButtonPPA());
            getAqRadioButtonPPA().setSelected(true);
            getAqRadioButtonComprobacion().setEnabled(false);
            getAqRadioButtonPago().setEnabled(false);

            // Obtener los datos del intermediario que está trabajando para saber su CDFILIAC.
            // Mensaje de Entrada
            Ktoliini mensIda = new Ktoliini();
            Ktolvini mensVta = null;

            // Operation CF with an empty user and intermediary asks for the data of the
            // intermediary using the window; its filiation goes to cdFiliacUsuario.
            mensIda.setCdusuari("");
            mensIda.setCdinterm("");
            mensIda.setCdoperac("CF");
            // Llamar al servidor para obtener los datos
            mensVta = TOUtilidades.obtenerInfoIntermediario(mensIda);
            // Obtener los datos del servidor
            cdFiliacUsuario = mensVta.getCdfiliac();
        } catch (Exception e) {
            System.out
                    .println("TONVentanaOtrosPagos Excepción en el método: inicializarApariencia: "
                            + e);
        }
    }

    /**
     * Initialize the connection
     */
    private void initConnections() throws Exception {

        // Order: work area, observer, data control, then the criteria panel.
        connPtoP1SetTarget();
        connPtoP3SetTarget();
        connPtoP5SetTarget();
        connPtoP2SetTarget();

    }

    /**
     * Initializes class
     */
    private void initialize() {
        // Setup order: size and connections, a first control object, then inicializaAparencia
        // (person panels, dialog, user filiation). After that come listener registration on each
        // component this window handles, a second control object, the option group, the deferral
        // table and the component groups.
        try {
            setName("TONVentanaOtrosPagos");
            setSize(703, 137);

            initConnections();

        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Establece la clase para la gestion de componentes
        AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
        objetoControl.addValueChangedListener(this);
        objetoControl.addEventoObservadorListener(this);

        inicializaAparencia();

        // Escuchar eventos de los componentes

        getAqSimpleComboBoxSociedadPagadora().addValueChangedListener(this);
        getAqSimpleComboBoxCuentaPago().addValueChangedListener(this);
        getAqSimpleComboBoxMedioPago().addValueChangedListener(this);
        getAqSimpleComboBoxDiferido().addValueChangedListener(this);
        getAqCheckBoxTransferenciaUrgente().addValueChangedListener(this);
        getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad()
                .addValueChangedListener(this);
        getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad().addValueChangedListener(this);
        getMCBusquedaEstructura().getCentroTrabajo().addValueChangedListener(this);

        // Accept, Repeat, Abandon, Close, Autorizador and History go to handleClick. The date, the
        // list, the document number and the free text report to focusLost and, except the list, to
        // keyReleased.
        getAqBotonAceptar().addClickListener(this);
        getAqPushButtonRepetir().addClickListener(this);
        getAqBotonAbandonar().addClickListener(this);
        getAqBotonCerrar().addClickListener(this);
        getAqPushButtonAutorizador().addClickListener(this);
        getAqPushButtonHistorico().addClickListener(this);

        // Para detectar la pérdida de foco en el campo Fecha de Emis.
        getAqFechaEmision().addFocusListener(this);
        getAqAltasMasivasPagosIntermediarios().getLista().addFocusListener(this);
        getAqFechaEmision().addKeyListener(this);
        getAqToggleButtonCambioDivisa().addClickListener(this);

        // Para rellenar el Num. Documento de pago con ceros a la izq.
        getAqTextFieldNumeroDocumentoPago().addFocusListener(this);
        getAqTextFieldNumeroDocumentoPago().addKeyListener(this);

        // Inicializa la clase control
        crearObjetoControl();
        getAqMonedaImporteTotal().setValue(0d);

        // Añadir listener al botón/menú de Lista de Notas
        getAqPushButtonListaNotas().addClickListener(this);
        getAqPushButtonNuevaNota().addClickListener(this);
        // Añadir focusListener al componente "AqTextFieldTextoLibre"
        getAqTextFieldTextoLibre().addFocusListener((java.awt.event.FocusListener) this);
        // Añadir keyListener al componente "AqTextFieldTextoLibre"
        getAqTextFieldTextoLibre().addKeyListener(this);

        getAqOptionGroupTiposPago().add(getAqRadioButtonComprobacion());
        getAqOptionGroupTiposPago().add(getAqRadioButtonPago());
        getAqOptionGroupTiposPago().add(getAqRadioButtonPPA());
        getAqOptionGroupTiposPago().add(getaqRadioButtonDividendos());
        // Changing the payment type reaches handleChangeSelected.
        getAqOptionGroupTiposPago().addChangeSelectedListener(this);

        // Pago is the type selected at start, replacing the PPA selection made in
        // inicializaAparencia.
        getAqRadioButtonPago().setSelected(true);
        // Diferido
        getAqSimpleComboBoxDiferido().clear();
        // The deferral combo gets table TCodigoKTOTDIG. With immediate cheque printing, "S" is
        // preselected; otherwise the "Inmediato" entry is removed and "N" is preselected.
        ivjAqSimpleComboBoxDiferido.setTablaDatos(new TCodigoKTOTDIG()); // se actualiza la tabla
        if (TOUtilidades.esImpresionInmediataCheques() && getAqSimpleComboBoxMedioPago() != null) {
            getAqSimpleComboBoxDiferido().setSeleccionado("S");
        } else {
            getAqSimpleComboBoxDiferido().removeItem("Inmediato");
            getAqSimpleComboBoxDiferido().setSeleccionado("N");
        }
        // Grupo de la estructura
        getMCBusquedaEstructura().getCentroTrabajo().setGrupo("estructura");
        getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad().setGrupoComp(
                "estructura");
        getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad().setGrupoComp(
                "estructura");
        // Contract search and calculation year join the criteria group and start in state 2
        // (correct).
        getCiComponenteContratos().setGrupo(GRUPO_CRITERIOS);
        getaqIntTextFieldAnyoCalc().setGrupoComp(GRUPO_CRITERIOS);
        getCiComponenteContratos().setEstado(2);
        getaqIntTextFieldAnyoCalc().setEstado(2);
    }

    public boolean isBnoMoreRegs() {
        return bnoMoreRegs;
    }

    private boolean isContinuarCheque() {
        return continuarCheque;
    }

    public boolean isIPagoContratante() {
        return iPagoContratante;
    }

    public boolean isIPagoTerceros() {
        return iPagoTerceros;
    }

    public boolean isPagoDividendos() {
        return PagoDividendos;
    }

    /**
     * Se invoca cuando se presiona una tecla.
     */

    public void keyPressed(java.awt.event.KeyEvent e) {
    }

    /**
     * Se invoca cuando se suelta la tecla.
     */
    public void keyReleased(java.awt.event.KeyEvent e) {
        // Enter repeats the focus checks. A date before fechaHoy is refused, here without the CT
        // exception that focusLost allows, and 0 clears the error. A non-blank document number is
        // padded to 16 characters. Enter in the free text refreshes the buttons.
        try {
            // Componente del campo Fecha de Emisión
            if (e.getSource() == getAqFechaEmision() && e.getKeyCode() == KeyEvent.VK_ENTER
                    && getAqFechaEmision().getValueAsInt() > 0) {
                if (getAqFechaEmision().getEstado() != 3
                        && getAqFechaEmision().getEstado() != 4) {
                    if (getAqFechaEmision().getValueAsInt() < fechaHoy) {
                        getAqFechaEmision().setEstado(3);
                        AqSistema.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
                    } else {
                        getAqFechaEmision().setEstado(2);
                        AqSistema.setMensajeVentanaMarco("");
                    }
                }
            } else if (e.getSource() == getAqFechaEmision() && e.getKeyCode() == KeyEvent.VK_ENTER
                    && getAqFechaEmision().getValueAsInt() == 0) {
                getAqFechaEmision().setEstado(2);
                AqSistema.setMensajeVentanaMarco("");
            }
            // Componente del campo Número Documento Pago
            else if (e.getSource() == getAqTextFieldNumeroDocumentoPago()
                    && e.getKeyCode() == KeyEvent.VK_ENTER && getAqTextFieldNumeroDocumentoPago() != null
                    && getAqTextFieldNumeroDocumentoPago().getText() != null
                    && !getAqTextFieldNumeroDocumentoPago().getText().trim().equals("")) {
                getAqTextFieldNumeroDocumentoPago().setValue(
                        TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(),
                                16));
            }
            // Componente del campo Texto Libre
            else if (e.getSource() == getAqTextFieldTextoLibre() && e.getKeyCode() == KeyEvent.VK_ENTER)
                verEstadoOK();

        } catch (Exception exc) {
            System.out.println("TONVentanaOtrosPagos Excepción en el método: keyReleased:" + exc);
        }
    }

    /**
     * Se invoca cuando se escribe una tecla.
     */
    public void keyTyped(java.awt.event.KeyEvent e) {
    }

    /**
     * Borra el mensaje y deshabilita los botones de la lista si está vacía.
     */
    public void limpiarDatos() {
        try {
            // Clears the frame message. With an empty list, the consult, modify and delete buttons
            // are disabled.
            AqSistema.setMensajeVentanaMarco("");
            if (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() == 0) {
                getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar(false);
                getAqAltasMasivasPagosIntermediarios().habilitarBotonModificar(false);
                getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(false);
            }
        } catch (Exception e) {
            System.out.println("TONVentanaOtrosPagos Excepción en el método: limpiarDatos:" + e);
        }
    }

    /**
     * Vacia los valores de la ventana.
     */
    public void limpiarVentana() {
        try {
            // Limpiar los datos presentados en la ventana
            setNTT(null);
            AqSistema.setMensajeVentanaMarco(""); // Quitar mensajes de error
            getAqTextFieldNumPago().clear();
            getAqTextFieldNumPago().setProtegido(true);
            getAqTextFieldCodAgrupacion().clear();
            getAqTextFieldTextoLibre().clear();
            // Defaults for the next payment: cheque, document number required, not deferred,
            // emission date today.
            getAqSimpleComboBoxMedioPago().setSeleccionado("CH"); // cheque
            getAqTextFieldNumeroDocumentoPago().setProtegido(false);
            getAqTextFieldNumeroDocumentoPago().setRequerido(true);
            getAqTextFieldNumeroDocumentoPago().clear();
            getAqSimpleComboBoxDiferido().setSeleccionado("N"); // no es diferido
            getAqFechaEmision().setProtegido(false);
            getAqFechaEmision().setValueAsInt(fechaHoy);
            if (primera_vez != true)
                getPEComponenteDomiciliacionBancaria().limpiarDatos();
            getAqMonedaImporteTotal().setValue(0d, getMoneda());
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    0)).limpiarDatos();
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    1)).limpiarDatos();
            getAqTabPOIs().setSelectedIndex(0);
            getAqAltasMasivasPagosIntermediarios().getLista().clear();
            limpiarDatos();
            getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar(false);
            getAqAltasMasivasPagosIntermediarios().habilitarBotonModificar(false);
            getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(false);
            // Clearing the authoriser also empties its field.
            setCodFiliac(null);
        } catch (Exception e) {
            System.out.println("TONVentanaOtrosPagos Excepción en el método: limpiarDatos:" + e);
        }
    }

	private int llamarServicioConsulta(String numMovEc, String tipoPago) {
	
		// Reads payment numMovEc with its timestamp, as operation MO in 'U' and CO otherwise, and
		// loads the whole screen from the reply. Returns 2 on success; after a retry on code 1002
		// it returns the retry's result. Every other outcome shows a message and returns 3.
		int error=3;
		try {
				Ktolicin mensajeIda = new Ktolicin();
				mensajeIda.setNumoveco(numMovEc);
				mensajeIda.setTsultmod(timeStamp );

			Ktotrpa4Stub StubConsultaPagos= new Ktotrpa4Stub();
			Ktolvcin mensajeVta = new Ktolvcin();

			if(getModo()== 'U')
				mensajeIda.setCdoperac("MO");
			else
				mensajeIda.setCdoperac("CO");

			mensajeVta=StubConsultaPagos.consultaPagosInterme(mensajeIda);
				
				// (Usuario Consulta)
				if (mensajeVta.getCderror()==0) {
					
					if(getModo()== 'U')
					{
					nudocucoPag = mensajeVta.getKtorgpg4().getNudocuco();
					medioPagoCons = mensajeVta.getKtorgpg4().getCdmedpag();
					getAqSimpleComboBoxMedioPago().setSeleccionado(medioPagoCons);
					// A medium flagged 'S' at index 82 of its description is offered again only
					// while especial is set.
					if(getAqSimpleComboBoxMedioPago().getDescripcion().substring(82, 83).equals("S")) {
						this.setEspecial(true);
					}
					monConsulta = mensajeVta.getTccdmone();
					ctaConsulta =mensajeVta.getKtorgpg3().getCdcuenta();
					bcoConsulta = mensajeVta.getKtorgpg3().getCdsbanco();
					
					dscdoperCon = mensajeVta.getDscdoper();
					
				valoresNuevos = TOUtilidades.llamarKtolmbac(mensajeVta.getKtorgpg3().getCdunihij(), "P", "BU", null, mensajeVta.getKtorgpg3().getCdestruc(), mensajeVta.getKtorgpg3().getCdtiphij(), mensajeVta.getKtorgpg3().getCdunihij() ); 
				uniCon = mensajeVta.getKtorgpg3().getCdunihij();
				tipCon  = mensajeVta.getKtorgpg3().getCdtiphij();
				
				
				if(getModo()== 'U')
					 {
				getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(mensajeVta.getKtorgpg3().getCdtiphij(),mensajeVta.getDscdoper());
				getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(mensajeVta.getKtorgpg3().getCdunihij(),mensajeVta.getDscdoper());
					 }
					// The account combo is emptied; the queried account is added back further
					// down.
					getAqSimpleComboBoxCuentaPago().removeAllItems();
				
				if(!ctaConsulta.equals(""))
				{
					if(getModo()== 'U')
						getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta +""+ bcoConsulta + "" + ctaConsulta);					
				}					
					}
					error = 2;
					
					// An urgent payment shows the urgent flag ticked and protected.
					if (mensajeVta.getInurgent().compareTo("S")==0)
					{
						getAqCheckBoxTransferenciaUrgente().setProtegido(true);
 					 getAqCheckBoxTransferenciaUrgente().setMarcada();
					}
					
					
					
					
					//Mapeo de la última página
					if (mensajeVta.getInultpag() != null
						&& mensajeVta.getInultpag().trim().
							compareTo(new String()) != 0)
					{
							// The list is told whether the server sent its last page; a missing
							// indicator counts as the last page.
							getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());					
					}
					else{
							getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");
					}
					
				
					medioPagoCons = mensajeVta.getKtorgpg4().getCdmedpag();
					numDocumentoCons = mensajeVta.getKtorgpg4().getNudocuco();
					
					getAqTextFieldAutorizador().setValue(mensajeVta.getCdfilaut());
					// cuentaCons is bank + plaza + account, which hayCambio compares with the
					// direct-debit component's value.
					cuentaCons = 	mensajeVta.getKtorgpg4().getCdbanco()
					             	+ mensajeVta.getKtorgpg4().getCdplazap()
					             	+ mensajeVta.getKtorgpg4().getNumecta();
					if (regDomiciliancion == null) {
						regDomiciliancion = new Kpergidb ();
					}
					regDomiciliancion.setCdbanco(mensajeVta.getKtorgpg4().getCdbanco());
					regDomiciliancion.setCdplaza(mensajeVta.getKtorgpg4().getCdplazap());
					regDomiciliancion.setCdtarjta(mensajeVta.getKtorgpg4().getCdtarjta());
					regDomiciliancion.setFevencim(mensajeVta.getKtorgpg4().getFecvenci());
					regDomiciliancion.setNumecta(mensajeVta.getKtorgpg4().getNumecta());
					regDomiciliancion.setNumectab(cuentaCons);
					regDomiciliancion.setTcticttj(mensajeVta.getKtorgpg4().getTctictta());
					regDomiciliancion.setTctidtba(mensajeVta.getKtorgpg4().getTctidtba());
					
					fechaCons = mensajeVta.getKtorgpg4().getFechaemi();
					estComp=TOUtilidades.obtenerEstructuraCompetencial();
				if(getModo() == 'U'){
					// In 'U' valoresUsuarioOK goes back to true. While it is true, the centre
					// values written next do not reload the accounts in handleValueChanged.
					valoresUsuarioOK = true;
				}
					
					getMCBusquedaEstructura().setEstructura(estComp);
				if(getModo()== 'U')
					 {
					
					
				getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(tipCon,mensajeVta.getDscdoper());
				getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(uniCon,mensajeVta.getDscdoper());
					 }
				else{
				
						getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(mensajeVta.getKtorgpg3().getCdtiphij(),mensajeVta.getDscdoper());
						getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(mensajeVta.getKtorgpg3().getCdunihij(),mensajeVta.getDscdoper());
				}
					
					//INTERMEDIARIO

					if(mensajeVta.getCdinterm()!=null)
					{
					// With an intermediary code, its name is fetched from the intermediaries stub;
					// a failure there is only logged.
					if(!mensajeVta.getCdinterm().trim().equals(""))
					{
						getCDBusquedaIntermediario1().setCodigoIntermediario(mensajeVta.getCdinterm());
						
					try{
					Kcdli390 mensajeIdaIn = new Kcdli390();
					Kcdlv390 mensajeVtaIn = null;
					mensajeIdaIn.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
					CdIntermediariosStub stubCd = new CdIntermediariosStub();
					
					mensajeVtaIn = stubCd.Kcdlm390(mensajeIdaIn);
					if (mensajeVtaIn.getCderror()==0)
					getCDBusquedaIntermediario1().setDenominacionIntermediario(mensajeVtaIn.getKcdre390().getDninterm());
					}
					catch(Exception e)
					{
					System.out.println("Error en kcdlm360:" + e);	
					
					}
					}
					}
				
					// The centre is editable except in consultation.
					if(getModo() == 'C'){
						getMCBusquedaEstructura().getCentroTrabajo().setProtegido(true);
						
				
					} else {
						getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
					

					}

					
		if (mensajeVta.getKtorgpg3() != null)
			setDatosCabecera(mensajeVta.getKtorgpg3());

		
		// Positive bank charges are shown in the payment currency; they are set again further down
		// in every case.
		if(mensajeVta.getImgasban()>0)
		getAqMonedaGastosBancarios().setValue(mensajeVta.getImgasban(),
				mensajeVta.getTccdmone());
		
//	    	dar valor al texto libre
	    	getAqTextFieldTextoLibre().setValue(mensajeVta.getTxlibcob());
	    	
	    	
		
		
		// The queried account is added and selected as currency + branch + account, and in 'U' the
		// stored consult account overrides it.
		getAqSimpleComboBoxCuentaPago().addItem(mensajeVta.getTccdmone() + mensajeVta.getKtorgpg3().getCdsbanco()+mensajeVta.getKtorgpg3().getCdcuenta());
    	getAqSimpleComboBoxCuentaPago().setSelectedItem(mensajeVta.getTccdmone() + mensajeVta.getKtorgpg3().getCdsbanco()+mensajeVta.getKtorgpg3().getCdcuenta());
	    	if(!ctaConsulta.equals(""))
	    	if(getModo()== 'U')
		    	getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta +""+ bcoConsulta + "" + ctaConsulta);


        // Sums importpa over the nuocurre items returned.
        importeTrabajos = 0;
        for (int i=0;i<mensajeVta.getNuocurre();i++){
        	importeTrabajos = importeTrabajos+mensajeVta.getKtorgpin()[i].getImportpa();
        }
        
        // The total shown is the header's importpa in the payment currency; it is also kept in
        // importe for currency conversion.
        getAqMonedaImporteTotal().setValue(mensajeVta.getImportpa(),mensajeVta.getTccdmone());
        
        setMoneda(mensajeVta.getTccdmone());
		importe = mensajeVta.getImportpa();

		if ((mensajeVta.getTccdmone()!= null)&& new TCodigoKTCTMNG().getDescripcion(mensajeVta.getTccdmone())!=null){
			getAqTextFieldConversionMoneda().setValue(mensajeVta.getTccdmone());
			getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getTccdmone()));
		}
		
    	estadoPago = mensajeVta.getKtorgpg3().getEstadomo();


	    getAqMonedaGastosBancarios().setValue(mensajeVta.getImgasban());
	    importeGastosBancarios = mensajeVta.getImgasban();
		if (mensajeVta.getKtorgpg4() != null)
		{
			setDatosMedioPago(mensajeVta.getKtorgpg4());				
		
		// For TR, TM and TE with a perceptor, the direct debit is filled from bank, office,
		// control digits and account. The same key is kept in domcuenta for windowOpened.
		if (mensajeVta.getKtorgpg4().getCdmedpag() != null
				&& (mensajeVta.getKtorgpg4().getCdmedpag().equals("TR")
				|| mensajeVta.getKtorgpg4().getCdmedpag().equals("TM")
				|| mensajeVta.getKtorgpg4().getCdmedpag().equals("TE"))) 
		{
		if (mensajeVta.getKpergipe()[0].getCdfiliac() != null
				&& !mensajeVta.getKpergipe()[0].getCdfiliac()
						.trim().equals("")) {
			getPEComponenteDomiciliacionBancaria()
					.setCodigoFiliacion(
							mensajeVta.getKpergipe()[0]
									.getCdfiliac());
			getPEComponenteDomiciliacionBancaria()
			.setDomiciliacion(
					mensajeVta.getKtorgpg4()
							.getCdbanco() + 
					mensajeVta.getKtorgpg4()
							.getCdoficin() + 
					mensajeVta.getKtorgpg4().getNudictrl() +

					mensajeVta.getKtorgpg4().getNumecta(), "C");
			domcuenta = mensajeVta.getKtorgpg4()
					.getCdbanco() + 
			mensajeVta.getKtorgpg4()
					.getCdoficin() + 
			mensajeVta.getKtorgpg4().getNudictrl() +

			mensajeVta.getKtorgpg4().getNumecta();

							}
						}	    	
	    	
	    	// Consultation and mode 'N' keep the direct-debit component read-only.
	    	if(getModo() == 'C' || getModo() == 'N'){
	    		getPEComponenteDomiciliacionBancaria().setModoComponente('C');
	    	}
		}
	    	
	    	// A stored deferral indicator is selected and also kept in InpagdifMod.
	    	if(mensajeVta.getInpagdif() != null && mensajeVta.getInpagdif().trim().compareTo("") != 0)
	    	{
	    		getAqSimpleComboBoxDiferido().setSeleccionado(mensajeVta.getInpagdif());
	    		InpagdifMod = mensajeVta.getInpagdif();
	    		
	    	}
	    	
			// The reply's timestamp replaces the caller's one for the next modification.
			if(mensajeVta.getTsultmod() != null
					&& !mensajeVta.getTsultmod().trim().equals(""))
				timeStamp = mensajeVta.getTsultmod();
	    	
		// The change flag is cleared only after everything has been loaded.
		cambio = false;
		
		return 2;
		
			}
		else
		{
				// Codes 1004 and 1040 show the element-not-found message; other codes show the
				// server's message with its arguments.
				if (mensajeVta.getCderror()!=1004
						&&	mensajeVta.getCderror() != 1040){
					
					if(mensajeVta.getCderror()==1002){
							AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"TO");
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							if ( caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR){
								// Code 1002 asks the user through a box of type 12; if the answer
								// is 24 the whole query runs again with the same arguments, and
								// the retry's result is returned.
								return llamarServicioConsulta(numMovEc, tipoPago);
							}
					}else{
						
						
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen= new AqObjMensaje(
								mensajeVta.getCderror(),
								"TO",
								mensajeVta.getDsarg1(),
								mensajeVta.getDsarg2(),
								mensajeVta.getDsarg3());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						
					}
				}
				else{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje obj = new AqObjMensaje(TOCtesError.ELEMENTO_NO_EXISTE,"TO");
					cajMen.mostrar(obj, AqCtes.ACEPTAR);
					
				}
			}
	    return error; 
		}catch(Exception e)
		{System.out.println("TONVentanaOtrosPagos Excepción en el método: llamarServicioConsulta:" + e);
		// An exception that is itself an AqObjMensaje is shown as it is; anything else shows
		// message 9999 of module AE.
		AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
		
		if (e instanceof AqObjMensaje)
    		objMen = (AqObjMensaje)e;
    	
    	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			
		}
		 
		return error;

	}


	

	
	
	
	
	
	
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {

		// Reloads the whole list for the payment in the number field. Only rows with a non-blank
		// numovito are counted, pages hold 25 rows, and Next is enabled only when more than 25
		// rows came back. A TOObjMensaje is swallowed; an AqObjMensaje goes to the module's error
		// handler.
		try{
			
			// Entrada
			Ktolinoo mensajeIda = new Ktolinoo();
			mensajeIda.setNumoveco(getAqTextFieldNumPago().getText());	

			// Salida
			Ktolvnoo mensajeVta ;
			
			// Servicio
			TNOtrosCobrosPagosStub cobro = new TNOtrosCobrosPagosStub();
			
			// Call Servicio
			mensajeVta = cobro.Ktolmnoo(mensajeIda);
			
			
			TOTratamientoErrores.tratarError(mensajeVta);

			numeItems = 0;
			
			//Cantidad de registros no vacios
			int h = 0;
			for(int i =0;i< mensajeVta.getKtorgnmp().length;i++)
				if (mensajeVta.getKtorgnmp()[i].getNumovito() != null && mensajeVta.getKtorgnmp()[i].getNumovito().trim().compareTo(new String()) != 0)
					h++;
			numeItems = h;
			
			
			//dibuja la lista
			getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaLocal((short)25);
			getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaMainframe((short)25);
			getAqAltasMasivasPagosIntermediarios().getLista().clear();
			
			getAqAltasMasivasPagosIntermediarios().getLista().addPagina(mensajeVta.getKtorgnmp(), (short)numeItems);
			
			// With 25 or fewer rows there is no next page.
			if (numeItems > 25)
				getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().habilitarSiguiente();
			else
				getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().deshabilitarSiguiente();
			
		}catch (TOObjMensaje mensaje ){
			
		}catch (AqObjMensaje e){
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
		}catch (Exception e){
			System.out.println("Exception en llamarServicioLista de TOPanelOtrosCobros:" + e);
			
			if (e instanceof AqObjMensaje) {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        cajamensaje.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
			}
		}
	}	
	
	/**
	 * Same reload for an explicit payment number, used when the number arrives with a new or
	 * changed row rather than from the field.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero, String numoveco) {

		try{
			
			// Entrada
			Ktolinoo mensajeIda = new Ktolinoo();
			mensajeIda.setNumoveco(numoveco);	

			// Salida
			Ktolvnoo mensajeVta ;
			
			// Servicio
			TNOtrosCobrosPagosStub cobro = new TNOtrosCobrosPagosStub();
			
			// Call Servicio
			mensajeVta = cobro.Ktolmnoo(mensajeIda);
			
			
			TOTratamientoErrores.tratarError(mensajeVta);

			numeItems = 0;
			
			//Cantidad de registros no vacios
			int h = 0;
			for(int i =0;i< mensajeVta.getKtorgnmp().length;i++)
				if (mensajeVta.getKtorgnmp()[i].getNumovito() != null && mensajeVta.getKtorgnmp()[i].getNumovito().trim().compareTo(new String()) != 0)
					h++;
			numeItems = h;
			
			
			//dibuja la lista
			getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaLocal((short)25);
			getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaMainframe((short)25);
			getAqAltasMasivasPagosIntermediarios().getLista().clear();
			
			getAqAltasMasivasPagosIntermediarios().getLista().addPagina(mensajeVta.getKtorgnmp(), (short)numeItems);
			
			if (numeItems > 25)
				getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().habilitarSiguiente();
			else
				getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().deshabilitarSiguiente();
			
		}catch (TOObjMensaje mensaje ){
			
		}catch (AqObjMensaje e){
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
		}catch (Exception e){
			System.out.println("Exception en llamarServicioLista de TONVentanaOtrosPagos:" + e);
			
			if (e instanceof AqObjMensaje) {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        cajamensaje.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
			}
		}
	}
	
	/**
	 * Asks the authoriser service which authoriser to send for the payment number and emission
	 * date. It returns the typed authoriser (empty when the field is empty) on return code 0,
	 * after a warning on return code 4, or when the call throws a message. Return code 8 offers
	 * the server's authoriser. A blank-filled string tells the caller to stop.
	 */
	public String llamarServicioAutorizador(String operacion) {
		try{
			KtotrvpdStub StubKtotrvpd = new KtotrvpdStub();
			Ktolivpd mensajeIda = new Ktolivpd();
			Ktolvvpd mensajeVta = new Ktolvvpd();
			if(this.getAqTextFieldAutorizador().getValueText()==null){
				mensajeIda.setCdfilaut(new String());
			} else {
				mensajeIda.setCdfilaut(this.getAqTextFieldAutorizador().getValueText());
			}
			mensajeIda.setCdoperac(operacion);
			mensajeIda.setNumoveco(this.getDatosCabecera().getNumoveco());
			mensajeIda.setFechaemi(this.getDatosMedioPago().getFechaemi());
			try{
				mensajeVta = StubKtotrvpd.Ktolmvpd(mensajeIda);
				if(mensajeVta!=null){
					if (mensajeVta.getCderror() != 0) {
						//Error
					    AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),"TO",
					    		mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
								mensajeVta.getDsarg3());
					    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					    caja.mostrar(error,AqCtes.ACEPTAR);
					    return "                                                                                ";
					} else {
						if(mensajeVta.getCdretorn()==4){
						   	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						  	AqObjMensaje objMen = new AqObjMensaje();
						  	objMen.setDsMensaje("La vigencia del contrato no ha terminado.");
						  	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						  	return mensajeIda.getCdfilaut();
						}else{
							if(mensajeVta.getCdretorn()==8){
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMen = new AqObjMensaje();
								objMen.setDsMensaje("La vigencia del contrato no ha terminado. Por lo tanto el pago debe ser autorizado por "+mensajeVta.getCdfilaut()+" . ¿Desea enviar el pago al Autorizador "+mensajeVta.getCdfilaut()+" - " +mensajeVta.getNcomperl());
								if ( cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_SI ){
							    	return mensajeVta.getCdfilaut();
								}else{
							    	return "                                                                                ";
								}
							}else{
								if(mensajeVta.getCdretorn()==0){
									return mensajeIda.getCdfilaut();
								}
							}
						}
					}
				}
			}catch(AqObjMensaje error){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    caja.mostrar(error,AqCtes.ACEPTAR);
			    return mensajeIda.getCdfilaut();
			}
			return mensajeIda.getCdfilaut();
		} catch (Exception e){
			System.out.println("TONVentanaOtrosPagos Excepción en el método: llamarServicioAutorizador:"+e);
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			this.cerrar();
		
			return "                                                                                ";
		}
	}
	
	/**
	 * Sends the payment in one call per batch of 50 list rows. It returns 2 when a reply arrived
	 * and 3 when the user must stay. Header and means of payment come from getDatosCabecera and
	 * getDatosMedioPago, and people from the three tabs. On the last batch the window either
	 * closes (Accept) or, for operation AL from Repeat, is reset for the next new payment.
	 */
	public int llamarServicioPagos(String operacion) {
		try{
			Ktolinmq mttoPago;
			String cdFolioFis = "";

			Ktolinmq mensajeIda = new Ktolinmq();
			Ktolvnmq mensajeVta = new Ktolvnmq();
		
			mensajeIda.setCdoperac(operacion);
			mensajeIda.setKtorgpg3(this.getDatosCabecera());
			mensajeIda.setKtorgpg4(this.getDatosMedioPago());
			// In operation mode 'A', and for a modification not set to AU, the state starts as SO.
			if(this.getModoOperacion()=='A'){
				mensajeIda.getKtorgpg3().setEstadomo("SO");
			}
			// Si es una modificación y el nuevo estado no es "Autorizada" se debe poner el campo Estado_modificacion a SO
			if( this.getModo() ==  'U' && !getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU")){
				mensajeIda.getKtorgpg3().setEstadomo("SO");
			}
			try{
				mensajeIda.setCdinterm(this.getCDBusquedaIntermediario1().getCodigoIntermediario());
			}catch(Exception e){
				mensajeIda.setCdinterm("");
			}
			mensajeIda.setTsultmod(this.getUltimoTsultmod());
			mensajeIda.setCdfilper(this.getPerceptores().getCdfilper());
			mensajeIda.setCdfilben(this.getPerceptores().getCdfilben());
			mensajeIda.setCdfilrem(this.getPerceptores().getCdfilrem());

			
			// Se añaden los identificadores fiscales de los perceptores del pago
			Kpergipe mDatosPerceptorPago = ((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(0)).getKpergipe();
			mensajeIda.setIfiscper(mDatosPerceptorPago.getCdidfisc());
			Kpergipe mDatosBeneficiarioPago = ((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(1)).getKpergipe();
			mensajeIda.setIfiscben(mDatosBeneficiarioPago.getCdidfisc());
			Kpergipe mDatosRemitirAPago = ((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(2)).getKpergipe();
			mensajeIda.setIfiscrem(mDatosRemitirAPago.getCdidfisc());


			// The urgent indicator is "S" or a single blank.
			if(this.getAqCheckBoxTransferenciaUrgente().isMarcada()){
				mensajeIda.setInurgent("S");
			}else{
				mensajeIda.setInurgent(" ");
			}
			
			// Dividend payments take the authoriser from llamarServicioAutorizador and stop with 3
			// when it returns the blank-filled marker. Other payments send the authoriser field as
			// typed.
			if(this.getaqRadioButtonDividendos().isMarcada()){
				//Se debe enviar el autorizador por el ktrvpd
				mensajeIda.setCdfilaut(this.llamarServicioAutorizador(operacion));
				if(mensajeIda.getCdfilaut()=="                                                                                "){
					return 3;
				}
			}else {			
				if(this.getAqTextFieldAutorizador().getValueText()==null){
					mensajeIda.setCdfilaut(new String());
				} else {
					mensajeIda.setCdfilaut(this.getAqTextFieldAutorizador().getValueText());
				}
			}
			// Amount and currency are sent only when the total holds a Double, and bank charges
			// likewise.
			if( this.getAqMonedaImporteTotal() != null && this.getAqMonedaImporteTotal().getValue() instanceof Double ) {
				mensajeIda.setImportpa(this.getAqMonedaImporteTotal().getValueImporte());
				mensajeIda.setTccdmone(this.getMoneda());
			}
			if( this.getAqMonedaGastosBancarios() != null && this.getAqMonedaGastosBancarios().getValue() instanceof Double ) {
				mensajeIda.setImgasban(this.getAqMonedaGastosBancarios().getValueImporte());
			}
			// Free text is sent as typed.
			mensajeIda.setTxlibcob(this.getAqTextFieldTextoLibre().getValueText());
			String nuevoEstadoPago;
			// New state: SO in 'A'. In other modes except 'N', an authorised, non-deferred payment
			// asks for confirmation that it was issued and becomes PA, while No stays with 3.
			// Otherwise, and always in mode 'N', the state combo's value is sent.
			if (this.getModo() != 'N'){ //si estamos dando de alta nunca se consideran marcadas a "pagada"
				if (this.getModo() == 'A') {
					nuevoEstadoPago ="SO";
				} else { 
					if (this.getAqSimpleComboBoxDiferido() != null && this.getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null && 
							this.getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N") && 
							this.getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU")){
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PAGO_EMITIDO, "TO");
						if ( cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_SI ){
							nuevoEstadoPago = "PA";
						}else{
							return 3;
						} 
					} else {
						nuevoEstadoPago = this.getAqSimpleComboBoxEstado().getCodSelectedAsString();
					}
				}					 
			} else{
				nuevoEstadoPago = this.getAqSimpleComboBoxEstado().getCodSelectedAsString();
			}
			mensajeIda.getKtorgpg3().setEstadomo(nuevoEstadoPago);
			
			if(this.getAqSimpleComboBoxDiferido()!=null
				&& this.getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null){
				mensajeIda.setInpagdif(this.getAqSimpleComboBoxDiferido().getCodSelectedAsString());
			}
			// Change indicator. With edits: OTR when the state is unchanged or unknown, EST when
			// only the state changed (or in 'A'), AMB when state and payment data both changed.
			// Without edits: NIN when the state is unchanged and EST otherwise. For example, 'U'
			// with state SO changed to AU and a new document number gives AMB.
			if(cambio){
				mensajeIda.setIncamcam("OTR");
				if(estadoPago != null && estadoPago.compareTo(nuevoEstadoPago)!=0){
					if(this.getModo() == 'A' || !hayCambio()){
						mensajeIda.setIncamcam("EST");
					} else{
						mensajeIda.setIncamcam("AMB");
					}
				}			
			} else {
				if(estadoPago != null && estadoPago.compareTo(nuevoEstadoPago)==0){
					mensajeIda.setIncamcam("NIN");
				} else{
					mensajeIda.setIncamcam("EST");	
				}		
			}
			
			if (this.getCdofisap()!=null) {
				mensajeIda.setCdofisap(this.getCdofisap());
			}
			
			// The centre of the user's accounts is sent even when valoresNuevos holds another
			// centre.
			mensajeIda.setCdceoper(valores.getCdceoper());

			// Se incluye la secuencia de domiciliación si se ha indicado
			if(this.getSecDom()!=null && !this.getSecDom().trim().equals("")){
				mensajeIda.setCdsecdom(this.getSecDom().trim());	
				mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
			}
			
			// Se obtiene el número de items para distribuir el envío en lotes de 50
			int numeroItemsPago = getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
			int numeroPaginas = 0;
			int Resultado1 = 0;
			numeroPaginas = (numeroItemsPago / 50);
			if (numeroPaginas == 0)
				numeroPaginas = 1;
			else {
				Resultado1 = numeroItemsPago % 50;
				if (Resultado1 > 0)
					numeroPaginas = numeroPaginas + 1;
				
			}

			// More than one row marks the payment as distributed (Inpagdis S).
			if(numeroItemsPago > 1){
				mensajeIda.getKtorgpg4().setInpagdis("S");	
			}else{
				mensajeIda.getKtorgpg4().setInpagdis("N");
			}
			
			int num = 0;

			// Se distribuyen los envíos en función del número de items del listado de distribución
			for (int p=0; p<numeroPaginas; p++){
				num = 0;
				if (p == 0) {
					mensajeIda.setInpripag("S");
				}else{
					mensajeIda.setInpripag("N");
				}

				if ((numeroPaginas - p) == 1) {
					//Ultima pagina
					mensajeIda.setInultpag("S");
					num = numeroItemsPago - (p * 50);
				}else{
					num = 50;
					mensajeIda.setInultpag("N");
				}
				
				if(mensajeIda.getCdfilaut()!=null && !mensajeIda.getCdfilaut().equals("") &&
						!this.pedirAutorizacion && 
						(this.getDatosCabecera().getCdtipago().equals("CH") || this.getDatosCabecera().getCdtipago().equals("TA") ||
								this.getDatosCabecera().getCdtipago().equals("CD"))){
					mensajeIda.getKtorgpg4().setNudocuco("");
				}
				
				if (timeStamp != null){
					mensajeIda.setTsultmod(timeStamp);					
				}
				
				// Each call carries one occurrence.
				mensajeIda.setNuocurre((short) 1);
				
				// Si es una modificación y el nuevo estado no es "Autorizada" se debe poner el campo Estado_modificacion a SO
				if( this.getModo() ==  'U' && !getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU")){
					mensajeIda.getKtorgpg3().setEstadomo("SO");
				}

				TNOtrosCobrosPagosStub stubMttoPagos = new TNOtrosCobrosPagosStub();
				
				// Dividend payments are sent as type TN with sub-type PD.
				if(this.getaqRadioButtonDividendos().isMarcada()){
					mensajeIda.getKtorgpg3().setCdtipago("TN");
					mensajeIda.getKtorgpg3().setCdtipasi("PD");
				}
				
				mensajeVta = stubMttoPagos.Ktolmnmq(mensajeIda);
				// Code 7701 offers to register the missing person in a person window opened in
				// mode 3 with dsarg2, which this window observes. It returns 3 whatever the
				// answer.
				if(mensajeVta != null && mensajeVta.getCderror() == 7701){
					//Mostrar mensaje preguntando si quiere dar de alta al perceptor, beneficiario o remitir a en PE.
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO",mensajeVta.getDsarg1());
					
					if ( cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_SI ){
						PEVentanaAltaMttoPersonas ventanaPersonas = new PEVentanaAltaMttoPersonas();
						ventanaPersonas.addObservador(this);
						ventanaPersonas.setModo(3, mensajeVta.getDsarg2());
						ventanaPersonas.abrir();
						return 3;
					}else{
						return 3;			
					}
				}else if(mensajeVta != null && mensajeVta.getCderror() == 26){
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"TO");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, AqCtes.CERRAR);
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);	
					return 3;
				}else if(mensajeVta != null && (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040)){
					AqObjMensaje obj = new AqObjMensaje(27,"TO");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, AqCtes.CERRAR);
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);	
					return 3;
				}

				// Codes 7566, 7577, 1596 and 1009 are not treated as failures. 1009 puts its text
				// in the frame's status line, and the others carry on without the success message
				// on the last batch.
				if((mensajeVta != null && mensajeVta.getCderror() != 0) && 
						mensajeVta.getCderror() != 7566 && mensajeVta.getCderror() != 7577 && mensajeVta.getCderror() != 1596 && mensajeVta.getCderror() != 1009 ){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO",mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return 3;
				}
				int errorImp = 0;
				if((mensajeVta != null && mensajeVta.getCderror() == 1009)){
	    		 	AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());			
				}else if(mensajeVta != null){
					if(mensajeVta.getCderror() == 7566 || mensajeVta.getCderror() == 7577 || mensajeVta.getCderror() == 1596){
						if(mensajeVta.getCderror() == 7577){
							errorImp = 7594;
						}else if(mensajeVta.getCderror() == 1596){
							errorImp = mensajeVta.getCderror();
						}else{
							errorImp = 7593;
						}
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					}
					// Each accepted batch updates the number field and timeStamp, and the next
					// batch sends that stamp.
					this.getAqTextFieldNumPago().setValue(mensajeVta.getNumoveco());
					timeStamp=mensajeVta.getTsultmod();
					mttoPago = new Ktolinmq();		
					mttoPago = mensajeIda;		
					mttoPago.setTsultmod(timeStamp);
					
					// Only the last batch finishes the process. With cerrar set, it shows the
					// stored message (7702 for a new payment, 7703 with the header's number
					// otherwise), marks pagoEfectuado and closes the window. With operation AL
					// from Repeat, it shows the message, clears the window and stays in 'A'.
					if(mensajeIda.getInultpag().compareTo("S")== 0){				
						if(this.cerrar){
							int accion = 0;
							String numeroDePago = mensajeVta.getNumoveco();
							if(this.getModo()=='A'){
								accion = 7702;
							}else{
								accion = 7703;
								numeroDePago = mensajeIda.getKtorgpg3().getNumoveco();
							}
							if(mensajeVta.getCderror() != 7566 && mensajeVta.getCderror() != 7577 && mensajeVta.getCderror() != 1596){
								AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMens = new AqObjMensaje(accion,"TO","pago",numeroDePago);	
								
								cajMens.mostrar(objMens, AqCtes.ACEPTAR);
								
								// Cuando se modifica un pago de dividendo se muestra un mensaje informativo.
								if( this.getModo() ==  'U' && this.getaqRadioButtonDividendos().isMarcada() && cdFolioFis != ""){
									accion=7437;
									cdFolioFis = mensajeVta.getCdfolfis();
									AqCajaMensaje cajMens1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
									AqObjMensaje objMens1 = new AqObjMensaje(accion,"RB",cdFolioFis);
									cajMens1.mostrar(objMens1, AqCtes.ACEPTAR);
								}
								
								pagoEfectuado = true;
							}
							AqVentana ventanaPadre = this.getVentanaPadre();
							if(ventanaPadre != null){
								if(ventanaPadre instanceof TOVentanaGestionPagos){
								}
							}
							if(this instanceof TONVentanaOtrosPagos){
								AqSistema.setMensajeVentanaMarco("");
								this.cerrar();
							}
							break;
						}
						if(operacion.trim().equals("AL")) {
							
							int accion = 0;
							
							if(this.getModo() == 'A'){
								
								accion = 7702;
								
							} else{
								
								accion = 7703;
								
							}
							
							AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMens = new AqObjMensaje(accion, "TO", "pago", mensajeVta.getNumoveco());
							
							cajMens.mostrar(objMens, AqCtes.ACEPTAR);
							
							// The chosen medium survives limpiarVentana and is reselected, so
							// consecutive payments start with it.
							String medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString();
							
							timeStamp = null;
							// se limpia la ventana
							this.limpiarVentana();
							
							// se pone en modo alta
							this.setModo('A');
							
							this.getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
							
							// se vuelca medio de pago
							if (medioPago != null && medioPago.trim().compareTo(new String()) != 0)
								this.getAqSimpleComboBoxMedioPago().setSeleccionado(medioPago);
							
							this.getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
							
							this.setCambio(false);
							this.setFoco();
							
							this.repaint();
						}
						break;
					}
				}
			}
			// A null reply leaves the loop without a result and is treated like a time-out.
			if(mensajeVta != null){				
				return 2;
			}
			
			System.out.println("TONVentanaOtrosPagos Excepción en el método: llamarServicioPagos");
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			this.cerrar();
			return 3;
		} catch (Exception e){
			System.out.println("TONVentanaOtrosPagos Excepción en el método: llamarServicioPagos:"+e);
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			this.cerrar();
			
			return 3;
		}
	} 

	public void llamarSevPagador(Ktorgnmp datosPago) {

		// Only for dividend payments: asks the dividend service for the payer of the row's policy
		// (campo04) at the given division levels. A payer different from the perceptor makes the
		// payment third-party and protects all person tabs; an equal one marks it as a contractor
		// payment. Errors are only logged.
		if(this.getaqRadioButtonDividendos().isMarcada()){
			try {
				Ktolidv5 msgIda = new Ktolidv5();
				Ktolvdv5 msgVta = new Ktolvdv5();
	
				TONConsPagosDividStub servidor = new TONConsPagosDividStub();
	
				msgIda.setCdnumcon(this.getCiComponenteContratos().getCodContrato());
				msgIda.setCdnivdiv(this.cdnivdiv);
				msgIda.setCdnivsub(this.cdnivsub);
				msgIda.setCdnumpol(datosPago.getCampo04());

				msgVta = servidor.ktolmdv5(msgIda);

				TOTratamientoErrores.tratarError(msgVta);
			
				Kpergipe perceptor = ((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(0)).getKpergipe();
	
				sClfilpag = "";
				if(perceptor != null)
					sClfilpag = perceptor.getCdfiliac();
				
				if(msgVta.getCderror()==0){
					this.cdfiliac5 = msgVta.getClfilpag();
					if(msgVta.getClfilpag().compareTo(sClfilpag)!=0){
						this.setIPagoTerceros(true);
						this.setIPagoContratante(false);
						((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(0)).setProtegido(true);
						((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(1)).setProtegido(true);
						((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(2)).setProtegido(true);
					}else{
						this.setIPagoContratante(true);
						this.setIPagoTerceros(false);
					}
				} 
			}catch (Exception e) {
				System.out.println("Excepción en el método llamarSevPagador de"+this.getName()+":"+e);
			} 
		}
	}

private void llenarBenefRemA(Kpelvabl infoIdPersonal){ 
	try {
		Kpergipe datos=new Kpergipe();
		datos=infoIdPersonal.getEstidpev();
		Kpergipe datosPerceptor=new Kpergipe();
		datosPerceptor=((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe();
		Kpergipe datosBeneficiario=new Kpergipe();
		datosBeneficiario=((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).getKpergipe();
		Kpergipe datosRemitente=new Kpergipe();
		datosRemitente=((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).getKpergipe();

		// Only in 'A'. The person goes into the perceptor tab, and into the beneficiary and
		// remit-to tabs when they are enabled; a disabled remit-to tab is set to mode 'C'.
		if (getModo()=='A')	{
			((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(datos);
			if (getAqTabPOIs().isEnabledAt(1)) ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(datos);
			if (getAqTabPOIs().isEnabledAt(2)) {
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setPOI(datos);
			}else{
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente('C');
			}
		}
	} catch (Exception e) {
		System.out.println("TONVentanaOtrosPagos Excepción en el método: llenarBenefRemA:"+e);
	}
}

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// Same button rules as the INTERMED part of handleEvento, but without the tab checks
			// and without calling verEstadoOK.
			if ((nombreGrupo=="INTERMED") && (estado!=2)){
				if (getModo()=='A') {
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				}else if (getModo()=='U'){
					getAqBotonAceptar().setEnabled(false);
				}
			} else if ((nombreGrupo=="INTERMED") && (getAqMonedaImporteTotal().getEstado()==2) && (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() >0)) {
				if (getModo()=='A') {
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
				}else if (getModo()=='U'){
						getAqBotonAceptar().setEnabled(true);
				}
			}
		}catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: notificacionCambioEstado:"+e);
		}
	}
	/**
	 * Cambio de pestanyas
	 * 
	 */
		@Override
		public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		try {
			verEstadoOK();
			}catch (Exception e) {
				System.out.println("TONVentanaOtrosPagos Excepción en el método: notificacionCambioEstadoPestanya():"+e);
			}
		}
	
	@Override
	public void modificarPulsado(Object registro) {
		try{
			setModoCriterios('U');
			ponerCriterios(registro,"MO");

		}catch (Exception e){
			System.out.println("TONVentanaOtrosPagos Excepción en el método: modificarPulsado:"+e);
		}
	}
	/**
	 * Modifica un registro de la lista de pagos y recalcula el importe total.
	 * 
	 */
	public void modificarRegistroLista(Ktorgnmp datosPago,String numoveco, int indice) {
		// Takes back a row changed in the details window. The row is replaced at indice, or, with
		// Dividends selected and a company other than "VI", the list is reloaded from the server
		// by numoveco.
		getAqAltasMasivasPagosIntermediarios().setModoOperacion('A'); 
		// Se has utilizado el metodo Actualizar
			if (cdciagru!=null){
				if ((!cdciagru.equalsIgnoreCase("VI")) && getaqRadioButtonDividendos().isMarcada()){
					llamarServicioLista((short)0,null,numoveco);
				}else{
					getAqAltasMasivasPagosIntermediarios().getLista().actualizar(indice,datosPago);
				}
			}else{
				getAqAltasMasivasPagosIntermediarios().getLista().actualizar(indice,datosPago);
			}
			//pongo el num de pago
			getAqTextFieldNumPago().setText(numoveco);
		// Activo el boton anyadir y sus efectos colaterales 
		getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(true);
		getAqOptionGroupTiposPago().setOpaque(true);
		getAqRadioButtonComprobacion().setEnabled(false);
		getAqRadioButtonPago().setEnabled(false);
		getAqRadioButtonPPA().setEnabled(false);
		getaqRadioButtonDividendos().setEnabled(false);

		//vuelvo a comprobar que los datos del Medio de pago estén protegidos o no
		if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TR") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TM") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TE") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TJ")) && 
				getModo()!='C') { 	
			getPEComponenteDomiciliacionBancaria().setRequerido(true);
			getPEComponenteDomiciliacionBancaria().setEnabled(true);
			getPEComponenteDomiciliacionBancaria().setOpaque(false);		
		}	
		//poner importe total		
		int numeroRegistros=0;	
		// The total is rebuilt from impdocco of every row. When a company is set and it is not
		// "VI", DIT... tax rows are left out and only set bImpuesto.
		double importeTotalPago=0;
		Ktorgnmp fila=new Ktorgnmp();
		numeroRegistros=getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
		for(int i=0;i<numeroRegistros;i++){
			fila=(Ktorgnmp)getAqAltasMasivasPagosIntermediarios().getLista().get(i);
			if (cdciagru!=null){
				if((fila.getClconce().substring(0,3).compareTo("DIT")==0)&&!cdciagru.equalsIgnoreCase("VI"))
					bImpuesto =true;
				else
					importeTotalPago=importeTotalPago+fila.getImpdocco();	
			}else{
				importeTotalPago=importeTotalPago+fila.getImpdocco();	
			}
		}
		getAqMonedaImporteTotal().setValue(importeTotalPago);
	}
/**
 * Arranca la ventana dentro de un marco.
 */
public static void main(java.lang.String[] args) {
	// Shows the window alone in a frame, outside the application frame.
	try {
		JFrame frame = new JFrame();
		TONVentanaOtrosPagos aTONVentanaOtrosPagos;
		aTONVentanaOtrosPagos = new TONVentanaOtrosPagos();
		frame.getContentPane().add("Center", aTONVentanaOtrosPagos);
		frame.setSize(aTONVentanaOtrosPagos.getSize());
		frame.setVisible(true);
		
	} catch (Throwable exception) {
		System.err.println("TONVentanaOtrosPagos Excepción en el método: main");
		exception.printStackTrace(System.out);
	}
}

@Override
public void notificacionVentana(AqVentana ventana) {
}

	@Override
	public void notificacionCambioValor(ValueChangedEvent event) {
		try{
			// Handles every value change of the criteria and the tabs: marks the window changed,
			// then applies the rule for the component that changed.
			cambio=true;
			AqSistema.setMensajeVentanaMarco(""); 
			// no imprime la leyenda en los cheques
			if (TOUtilidades.esNoImprimeLeyendaCheques() && (getAqSimpleComboBoxMedioPago()!=null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH")==0)){
				getAqCheckBoxTransferenciaUrgente().setLabel("No cruzar cheque");
				getAqCheckBoxTransferenciaUrgente().setVisible(true);
			}else if ((getAqSimpleComboBoxMedioPago()!=null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")==0)){
				getAqCheckBoxTransferenciaUrgente().setVisible(false);
				getAqCheckBoxTransferenciaUrgente().setNoMarcada();
			}else {
				getAqCheckBoxTransferenciaUrgente().setVisible(false);
			}
			if(event.getSource()==getAqSimpleComboBoxMedioPago()) {			
				getAqCheckBoxTransferenciaUrgente().setNoMarcada();
			} 
		// Account change, outside 'C' and 'N': the matching account in valores sets company CO,
		// the currency and the office. The loop ends when i is set to -2 or when reading past the
		// array throws. The currency is then taken from the first three characters of the selected
		// key, and the medium rules run again.
		if (event.getSource()==getAqSimpleComboBoxCuentaPago()){
			
				if ((getModo()!='C') && (getModo()!='N')){
					// recorre las cuentas hasta encontrar la seleccionada o salirse del array
					for(int i=0;i>=0;i++){
					try{
						// The key is the currency, the bank code and the account number, for
						// example "MXP", 123 and "4567" give "MXP1234567". It must equal the
						// selected item of the account combo exactly.
						String cuenta=new String(valores.getKtorgbac()[i].getTccdmone()+String.valueOf(valores.getKtorgbac()[i].getCdsbanco())+valores.getKtorgbac()[i].getCdcuenta());
						if (cuenta.compareTo((String)getAqSimpleComboBoxCuentaPago().getSelectedItem())==0){
							getAqSimpleComboBoxSociedadPagadora().setSeleccionado("CO");
							getAqMonedaImporteTotal().setCodigo(valores.getKtorgbac()[i].getTccdmone());
							setMoneda(valores.getKtorgbac()[i].getTccdmone());
							setCdofisap(valores.getKtorgbac()[i].getCdofisap());
							i=-2;
						}
						}catch(Exception e){i=-2;}
					}
				}
				String moneda=String.valueOf(getAqSimpleComboBoxCuentaPago().getSelectedItem());
				setMoneda(moneda.substring(0, 3));
				cambiarMedioPago();
				// With Comprobante selected, the person tabs are set to state 2 (correct).
				if(getAqRadioButtonComprobacion().getState()==1){
					if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setEstado(2);
					if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setEstado(2);
					if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setEstado(2);
				}
			} 
			// In 'U', once medium, deferral, document number and date are all in state 2, changing
			// the medium or the deferral enables Accept.
			if ((getModo()=='U') && ((event.getSource()==getAqSimpleComboBoxMedioPago()) || (event.getSource()==getAqSimpleComboBoxDiferido())) &&
				(getAqTextFieldNumeroDocumentoPago().getEstado()==2)&&(getAqFechaEmision().getEstado()==2)&&(getAqSimpleComboBoxMedioPago().getEstado()==2)&&(getAqSimpleComboBoxDiferido().getEstado()==2)){
				getAqBotonAceptar().setEnabled(true);
			}

			
			// Tooltip: the medium's description padded to 50 characters with its first 50 kept;
			// the paying company uses 15.
			if(event.getSource() == getAqSimpleComboBoxMedioPago() && getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() !=null ) {				
				getAqSimpleComboBoxMedioPago().setToolTipText(TOUtilidades.rellenarBlancos((new TCodigoKTOT04S().getDescripcion( getAqSimpleComboBoxMedioPago().getCodSelectedAsString())),50).substring(0,50).trim());
				cambiarMedioPago();
				}else if(event.getSource() == getAqSimpleComboBoxMedioPago())
					getAqSimpleComboBoxMedioPago().setToolTipText(null);		
			else if(event.getSource() == getAqSimpleComboBoxSociedadPagadora() && getAqSimpleComboBoxSociedadPagadora() != null && getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() !=null ) {				
					getAqSimpleComboBoxSociedadPagadora().setToolTipText(TOUtilidades.rellenarBlancos((new TCodigoKTCTC1S().getDescripcion( getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString())),15).substring(0,15).trim());				
					}else if(event.getSource() == getAqSimpleComboBoxSociedadPagadora())
						getAqSimpleComboBoxSociedadPagadora().setToolTipText(null);	
			else if(event.getSource() == getAqSimpleComboBoxDiferido()) {
				// Deferred "S" makes the date editable (outside 'C') and optional, set to today.
				// Non-deferred protects the date at today unless it was already protected.
				if(getAqSimpleComboBoxDiferido()!=null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S")){
					if (getModo() != 'C') getAqFechaEmision().setProtegido(false);
					getAqFechaEmision().setRequerido(false);
					getAqFechaEmision().setValueAsInt(fechaHoy);
				}else{
					if(!getAqFechaEmision().isProtegido()){
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(false);
					getAqFechaEmision().setProtegido(true);
					}
				}					
			}			
			// Payment types set the operation type passed to the details window and tested on
			// deletion: Pago P, Comprobante M, PPA R. Pago and PPA enable and unprotect the person
			// tabs; Comprobante disables and protects them and sets them to state 2.
			if (event.getSource()==getAqRadioButtonPago()){
				setTipoOperacion("P");
				getAqTextFieldNumeroDocumentoPago().setEnabled(false);
		  	 	if (getModoOperacion()!='C') getAqSimpleComboBoxDiferido().setEnabled(true);
				// Activamos la pestanya del perceptor
	  	 		getAqTabPOIs().setEstado(1);
	  	 		getAqTabPOIs().setEnabled(true);
	  	 		// Quitamos el protegido de los interviniente que ya se hubieran cargado anteriormente
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(false);
				if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(false);;
				if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(false);;
  	 		        getAqTabPOIs().setSelectedIndex(0);
  	 		               cambiarMedioPago();
			}
			if (event.getSource()==getAqRadioButtonComprobacion()){
				setTipoOperacion("M");
				
				getAqLabelNumeroDocumentoPago().setText("Núm. documento pago");
				getAqTextFieldNumeroDocumentoPago().setEnabled(true);
				getAqSimpleComboBoxDiferido().setSeleccionado("N");					
				getAqSimpleComboBoxDiferido().setEnabled(false);
				// Desactivamos las pestanyas de intervinientes
				getAqTabPOIs().setEstado(2);
	  	 		getAqTabPOIs().setEnabled(false);
	  	 		// Protegemos los interviniente que ya se hubieran cargado anteriormente
	  	 		getAqTabPOIs().setOpaque(true);
	
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(true);
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
	  	 		getAqTabPOIs().setSelectedIndex(0);
	  	 		 cambiarMedioPago();
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setEstado(2);
    	    	if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setEstado(2);
    	    	if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setEstado(2);
			}else if (event.getSource()==getAqRadioButtonPPA()){
				setTipoOperacion("R");
				getAqTextFieldNumeroDocumentoPago().setEnabled(false);
			  	 	if (getModoOperacion()!='C') getAqSimpleComboBoxDiferido().setEnabled(true);
					// Activamos la pestanya del perceptor
		  	 		getAqTabPOIs().setEstado(1);
		  	 		getAqTabPOIs().setEnabled(true);
		  	 		// Quitamos el protegido de los interviniente que ya se hubieran cargado anteriormente 
		  	 		
		  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(false);
					if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(false);;
					if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(false);;
	  	 		        getAqTabPOIs().setSelectedIndex(0);
	  	 		               cambiarMedioPago();
			}
			// Choosing a medium in 'A' while Comprobante is selected repeats the Comprobante
			// setup.
			if ((getModo()=='A') && (event.getSource()==getAqSimpleComboBoxMedioPago()) && 
	    	(getAqRadioButtonComprobacion().getState()==1)) {
	        	getAqLabelNumeroDocumentoPago().setText("Núm. documento pago");
	        	getAqTextFieldNumeroDocumentoPago().setEnabled(true);
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setEnabled(false);
				// Desactivamos las pestanyas de intervinientes
				getAqTabPOIs().setEstado(2); 
	  	 		getAqTabPOIs().setEnabled(false);
	  	 		// Protegemos los interviniente que ya se hubieran cargado anteriormente
	  	 		getAqTabPOIs().setOpaque(true);	  	 		
	  	 		 
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(true);
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
	  	 		getAqTabPOIs().setSelectedIndex(0);
	  	 		 cambiarMedioPago();
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setEstado(2);
    	    	if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setEstado(2);
    	    	if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setEstado(2);
	    	    
			}	
		}catch(Exception e){
			System.out.println("TONVentanaOtrosPagos Excepción en el método: handlValueChanged:"+e);
    	}
	try{
		cambio=true;
	}catch(Exception e){
		System.out.println("TONVentanaOtrosPagos Excepción en el método: notificacionCambioValor:"+e);
	}
}

  // Notificación del id personal del asociado
  @Override
  public void notificarIdPersonal(Kpelvabl infoIdPersonal)
  {
    try
    {
      // Receives the person chosen in a person panel. With a medium chosen the tabs are filled;
      // without one the remit-to tab goes to mode 67. The person's account and bank record are
      // kept for cambiarDomiciliacion.
      if(infoIdPersonal != null)
      {
        if(getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null)
          // carga los datos del beneficiario en otros pagos
          this.llenarBenefRemA(infoIdPersonal);
        else
          ((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(67);

        this.cuenta = infoIdPersonal.getNumectab();

        if(this.regDomiciliancion == null)
          this.regDomiciliancion = new Kpergidb();

        // Every field of the person's bank record is copied into regDomiciliancion, reusing the
        // object when it already exists.
        regDomiciliancion.setCdbanco(infoIdPersonal.getKpergidb().getCdbanco());
        regDomiciliancion.setCdmonect(infoIdPersonal.getKpergidb().getCdmonect());
        regDomiciliancion.setCdplaza(infoIdPersonal.getKpergidb().getCdplaza());
        regDomiciliancion.setCdtarjta(infoIdPersonal.getKpergidb().getCdtarjta());
        regDomiciliancion.setFecorte(infoIdPersonal.getKpergidb().getFecorte());
        regDomiciliancion.setFevencim(infoIdPersonal.getKpergidb().getFevencim());
        regDomiciliancion.setInctaprl(infoIdPersonal.getKpergidb().getInctaprl());
        regDomiciliancion.setInmasclb(infoIdPersonal.getKpergidb().getInmasclb());
        regDomiciliancion.setNotitcu1(infoIdPersonal.getKpergidb().getNotitcu1());
        regDomiciliancion.setNotitcu2(infoIdPersonal.getKpergidb().getNotitcu2());
        regDomiciliancion.setNumecta(infoIdPersonal.getKpergidb().getNumecta());
        regDomiciliancion.setNumectab(infoIdPersonal.getKpergidb().getNumectab());
        regDomiciliancion.setTcticttj(infoIdPersonal.getKpergidb().getTcticttj());
        regDomiciliancion.setTctidtba(infoIdPersonal.getKpergidb().getTctidtba());
        regDomiciliancion.setTsultmod(infoIdPersonal.getKpergidb().getTsultmod());

        // con medio de pago TM, TE o TJ se carga la domiciliación bancaria; si no, se limpia
        if(getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") == 0 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") == 0 ||
        		getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TJ") == 0 ))
        {
          // For TM, TE and TJ the component is filled from the person's account after the first
          // opening; other media, TR included, clear it.
          if (!primera_vez)
          {
            getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(infoIdPersonal.getEstidpev().getCdfiliac());
            getPEComponenteDomiciliacionBancaria().setDomiciliacion(infoIdPersonal.getNumectab(),"C");
            getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);
          }
        }
        else
          if (!primera_vez)
            getPEComponenteDomiciliacionBancaria().limpiarDatos();
      }
    }
    catch (Exception e)
    {
      System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: notificarIdPersonal:"+e);
    }
  }

  private void obtenerFecha()
  {
    try
    {
      // Loads the accounts first, because today's date arrives with them. fechaHoy stays unchanged
      // when the structure or the accounts are missing and becomes 0 on an exception. In 'A' the
      // emission date is preset to today.
      this.cargarCombos();

      if(estComp !=null && valores!=null)
      {
        this.fechaHoy = valores.getFechaact();
        if (this.getModo()=='A')
          getAqFechaEmision().setValueAsInt(this.fechaHoy);
      }
    }
    catch(Exception ex)
    {
      System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo:obtenerFecha():"+ex);
      this.fechaHoy=0;
    }
  }

  public void ponerCriterios(Object registro, String tipoOperacion)
  {
    // Opens the details window for the row with operation CO (consult) or MO (modify). The window
    // starts in mode 'C' and switches to 'U' for MO. Dividend rows also load the contract (with
    // the calculation year, with 0, or with just the contract code), tax data and protected
    // panels. The row's data are filled only after the window opens.
    Ktorgnmp datosAModificar = new Ktorgnmp();
    datosAModificar = (Ktorgnmp)registro;

    try
    {
   	 	TONVentanaDatosOtrosPagos ventanaDatosAdicionales = new TONVentanaDatosOtrosPagos();
   	 	ventanaDatosAdicionales.getTONComponenteConceptos().setcodigoMoneda(getMoneda());
   	 	ventanaDatosAdicionales.getTONComponenteConceptos().setindicadorCoPaCo(this.getTipoOperacion());
   	 	ventanaDatosAdicionales.setCdoperac(tipoOperacion);
   		 	ventanaDatosAdicionales.setModo('C');

    		// The index of the selected row tells the details window which row it works on.
    		ventanaDatosAdicionales.setIndiceModificarSuprimir(getAqAltasMasivasPagosIntermediarios().getLista().getIndiceItemSeleccionado());
    		ventanaDatosAdicionales.setNumoveco(datosAModificar.getNumoveco());
    		ventanaDatosAdicionales.setNumovito(datosAModificar.getNumovito());

    		if(getaqRadioButtonDividendos().isMarcada() && tipoOperacion.equals("CO"))
    		{
    			ventanaDatosAdicionales.setIndconsul("CO");
    		}

    		ventanaDatosAdicionales.getTONComponenteConceptos().llamarServicioConsultaComponente
    													(datosAModificar.getClconce(),datosAModificar.getCdcompo());

    	   if(tipoOperacion.equals("MO"))
    		   ventanaDatosAdicionales.setModo('U');
    		if(tipoOperacion.equals("CO"))
    		{
    			ventanaDatosAdicionales.setModo('C');
    			getAqAltasMasivasPagosIntermediarios().ocultarCerrar(true);
    		}
    		ventanaDatosAdicionales.setMonedaConsulta(getMoneda());

    		if(getaqRadioButtonDividendos().isMarcada())
    		{
    			if(getaqIntTextFieldAnyoCalc().getValueInteger() != null) //El año de cálculo existe
        			ventanaDatosAdicionales.cargarContrato(getCiComponenteContratos().getDatosContrato(), getaqIntTextFieldAnyoCalc().getValueInteger());
    			else if(getCiComponenteContratos().getDatosContrato() != null)
        			ventanaDatosAdicionales.cargarContrato(getCiComponenteContratos().getDatosContrato(),0);
    			else
    				ventanaDatosAdicionales.ponerContrato(getCiComponenteContratos().getCodContrato());

    			ventanaDatosAdicionales.cargarDatosImpuesto((Ktorgnmp)registro);
    			ventanaDatosAdicionales.protegerPaneles("2002");
    			ventanaDatosAdicionales.setRegistro((Ktorgnmp)registro);

    			if (tipoOperacion.equals("MO") || tipoOperacion.equals("CO"))
    			{
    				ventanaDatosAdicionales.cargarDatosRegistro();
    			}
    		}
    		ventanaDatosAdicionales.abrir();
    		ventanaDatosAdicionales.llenarDatosModificacion(datosAModificar);
    	}
      catch(Exception e)
      {
        System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: ponerCriterios:"+e);
      }
	}

  public void protegerPersonas (boolean protegidas)
  {
    ( (TOTapPanelPEInterviniente) this.getAqTabPOIs().devolverPanel(0)).setProtegido(protegidas);
    ( (TOTapPanelPEInterviniente) this.getAqTabPOIs().devolverPanel(1)).setProtegido(protegidas);
    ( (TOTapPanelPEInterviniente) this.getAqTabPOIs().devolverPanel(2)).setProtegido(protegidas);
  }

  public Ktorgpin recogerCriterios()
  {
    return new Ktorgpin();
  }

  @Override
  public void restablecerPulsado(Object criterioInicial)
  {
    // Reloads the list only when a payment number exists; Add is enabled either way.
    if (! getAqTextFieldNumPago().getText().equalsIgnoreCase(""))
    {
      llamarServicioLista((short) 0, null);
      getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(true);
    }
    else
      getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(true);
  }

  private void seleccionarCuentaPorDefecto()
  {
    try
    {
      // Selects the first account flagged Inconcen "S", from valoresNuevos when it is set and from
      // valores otherwise, using the trimmed currency + branch + account key. In 'U' the queried
      // account replaces it. Scanning stops at index 20, a null entry or a blank account, and
      // returns after the first flagged account.
      if(valoresNuevos != null)
      {
        for(int i=0; i>=0; i++)
        {
          if(i==20
             || valoresNuevos.getKtorgbac()[i] == null
             || (valoresNuevos.getKtorgbac()[i].getCdcuenta().trim()).compareTo("") == 0)
          {
            i=-2;
          }
          else
          {
            if(valoresNuevos != null
               && valoresNuevos.getKtorgbac()[i] != null
               && valoresNuevos.getKtorgbac()[i].getInconcen() != null
               && valoresNuevos.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0)
            {
              if(valoresNuevos.getKtorgbac()[i].getCdsbanco() != null
                 && !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("")
                 && valoresNuevos.getKtorgbac()[i].getCdcuenta() != null
                 && !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals(""))
              {
                getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim()
                  + valoresNuevos.getKtorgbac()[i].getCdsbanco().trim()
                  + valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());
              }

              //en modificación se selecciona la cuenta de la consulta
              if(!ctaConsulta.equals("") && this.getModo()=='U')
              {
             	 getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta+bcoConsulta+ctaConsulta);
              }

              return;
            }
          }
        }
      }
      else if(valores != null)
      {
        for(int i=0; i>=0; i++)
        {
          if(i==20
             || valores.getKtorgbac()[i] == null
             || (valores.getKtorgbac()[i].getCdcuenta().trim()).compareTo("") == 0)
          {
            i=-2;
          }
          else
          {
            if(valores != null
               && valores.getKtorgbac()[i] != null
               && valores.getKtorgbac()[i].getInconcen() != null
               && valores.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0)
            {
              if(valores.getKtorgbac()[i].getCdsbanco() != null
                 && !valores.getKtorgbac()[i].getCdsbanco().trim().equals("")
                 && valores.getKtorgbac()[i].getCdcuenta() != null
                 && !valores.getKtorgbac()[i].getCdcuenta().trim().equals(""))
              {
                getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[i].getTccdmone().trim()
                  + valores.getKtorgbac()[i].getCdsbanco().trim()
                  + valores.getKtorgbac()[i].getCdcuenta().trim());
              }

              //en modificación se selecciona la cuenta de la consulta
              if(!ctaConsulta.equals("") && this.getModo()=='U')
              {
             	 getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta+bcoConsulta+ctaConsulta);
              }

              return;
            }
          }
        }        
      }
    }
    catch(Exception e)
    {
      System.out.println("Excepci\u00f3n en seleccionarCuentaPorDefecto de TONVentanaOtrosPagos:" + e);
    }
  }

   // Permite que el panel sepa que no hay más registros
   public void setBnoMoreRegs(boolean newBnoMoreRegs)
   {
        bnoMoreRegs = newBnoMoreRegs;
   }

  private void setCabeceraProtegida(boolean protegido)
  {
    // Structure search and state combo are protected whatever protegido says.
    getAqSimpleComboBoxTipoPago().setProtegida(protegido);

    getAqTextFieldNumeroDocumentoPago().setProtegido(protegido);

    getAqSimpleComboBoxCuentaPago().setProtegida(protegido);

    getAqSimpleComboBoxSociedadPagadora().setProtegida(protegido);

    getMCBusquedaEstructura().setProtegido(true);

    getAqSimpleComboBoxEstado().setProtegida(true);
  }

  private void setCabeceraRequerida(boolean requerido)
  {
    // Not applied in consultation; the payment-type combo is handled only when it is visible.
    if (this.getModoOperacion() != 'C') // NO EN CONSULTA
    {
      if (getAqSimpleComboBoxTipoPago().isVisible())
      {
        getAqSimpleComboBoxTipoPago().setRequerida(requerido);
      }

      getAqSimpleComboBoxCuentaPago().setRequerida(requerido);

      getAqSimpleComboBoxSociedadPagadora().setRequerida(requerido);

      getMCBusquedaEstructura().setRequerido(requerido);
    }
  }

  public void setCambio(boolean a)
  {
    cambio=a;
  }

	private void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	private void setCdFiliacVid(String newCdFiliacVid) {
		cdFiliacVid = newCdFiliacVid;
	}

	public void setCdnivdiv(int newCdnivdiv) {
		cdnivdiv = newCdnivdiv;
	}

	public void setCdnivsub(int newCdnivsub) {
		cdnivsub = newCdnivsub;
	}

  private void setCdofisap(String newValue)
  {
    cdofisap = newValue;
  }

  public void setCodFiliac(Kpergipe codFiliac)
  {
    this.cdcodFiliac = codFiliac;
    // Its Cdfiliac is shown in the authorizer field; a null codFiliac clears the field.
    if (cdcodFiliac == null)
      this.getAqTextFieldAutorizador().clear();
    else
      this.getAqTextFieldAutorizador().setValue(cdcodFiliac.getCdfiliac());
  }

  private void setContinuarCheque(boolean newContinuarCheque)
  {
    continuarCheque = newContinuarCheque;
  }

  private void setDatosCabecera(Ktorgpg3 datos)
  {
    try
    {
      // Writes a queried header into the screen and, as a side effect, replaces valoresNuevos with
      // the accounts of the header's unit.
      if(datos != null)
      {
        // Cuentas bancarias disponibles para la unidad del pago
        valoresNuevos = TOUtilidades.llamarKtolmbac(datos.getCdunihij(), "P", "BU", null, datos.getCdestruc(), datos.getCdtiphij(), datos.getCdunihij());

        // Número de pago
        if (datos.getNumoveco()!=null && !datos.getNumoveco().trim().equals(""))
          getAqTextFieldNumPago().setText(datos.getNumoveco().trim());

        // Cuenta de pago
        if(datos.getCdsbanco() != null && !datos.getCdsbanco().trim().equals("") && datos.getCdcuenta() != null && !datos.getCdcuenta().trim().equals(""))
        {
          // The item added is branch + account, while the selection looks for currency + branch +
          // account; in 'U' the consult account overrides both.
          getAqSimpleComboBoxCuentaPago().addItem(datos.getCdsbanco().trim()+datos.getCdcuenta().trim());
          getAqSimpleComboBoxCuentaPago().setSelectedItem(this.getMoneda() + datos.getCdsbanco().trim()+datos.getCdcuenta().trim());

        	  //en modificación se selecciona la cuenta de la consulta
        	  if(!ctaConsulta.equals("") && this.getModo()=='U')
        	  {
            	 getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta+bcoConsulta+ctaConsulta);
        	  }
        }

        //SOCIEDAD PAGADORA
        if (datos.getCdciagru()!=null && !datos.getCdciagru().trim().equals(""))
        {
          // The paying company's tooltip is its table description.
          getAqSimpleComboBoxSociedadPagadora().setSeleccionado(datos.getCdciagru().trim());
          getAqSimpleComboBoxSociedadPagadora().setToolTipText(new TCodigoKTCTC1S().getDescripcion(datos.getCdciagru().trim()));
        }

        //NÚMERO DE AGRUPACIÓN
        if (datos.getNuagrupa()!=null && !datos.getNuagrupa().trim().equals(""))
          getAqTextFieldCodAgrupacion().setValue(datos.getNuagrupa().trim());

        //ESTADO
        if (datos.getEstadomo()!=null && !datos.getEstadomo().trim().equals(""))
          getAqSimpleComboBoxEstado().setSeleccionado(datos.getEstadomo().trim());
      }
    }
    catch(Exception e)
    {
      System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: setDatosCabecera():"+e);
    }
  }

  private void setDatosMedioPago(Ktorgpg4 datos)
  {
    try
    {
      // MEDIO DE PAGO
      if (datos.getCdmedpag()!=null)
      {
        // The direct debit is written only for TR, TM, TJ and TE when every bank field is filled
        // and the due date is not 0; the value of getTctictta() is passed as the second argument.
        if (! datos.getCdmedpag().trim().equals(""))
           getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());

        //NÚMERO DE DOCUMENTO DE PAGO
        if (datos.getNudocuco()!=null && !datos.getNudocuco().trim().equals(""))
          getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco());

         // La domiciliación del asociado solo se rellena para las tarjetas o las transferencias
              if ((datos.getCdmedpag().trim().equals("TR") ||
                  datos.getCdmedpag().trim().equals("TM") ||
                  datos.getCdmedpag().trim().equals("TJ") ||
                  datos.getCdmedpag().trim().equals("TE")) &&
                  (datos.getCdbanco() != null && !datos.getCdbanco().trim().equals("") &&
                   datos.getCdplazap() != null && !datos.getCdplazap().trim().equals("") &&
                   datos.getFecvenci() != 0 &&
                   datos.getNumecta() != null && !datos.getNumecta().trim().equals("") &&
                   datos.getTctidtba() != null && !datos.getTctidtba().trim().equals("") &&
                   datos.getTctictta() != null && !datos.getTctictta().trim().equals("") &&
                   datos.getCdtarjta() != null && !datos.getCdtarjta().trim().equals("")))
              {
                String cuenta = datos.getCdbanco().trim()+datos.getCdplazap().trim()+datos.getNumecta().trim();
                this.getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuenta, datos.getTctictta());
              }

      }

      //Fecha de emisión
      if(datos.getFechaemi() > 0)
        getAqFechaEmision().setValueAsInt(datos.getFechaemi());
    }
    catch(Exception e)
    {
      System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: setDatosMedioPago():"+e);
    }
  }

  public void setDauxImporte(double newDauxImporte)
  {
    dauxImporte = newDauxImporte;
  }

  // Indicador de pago especial
  public void setEspecial(boolean pagoEspecial)
  {
    this.especial = pagoEspecial;
  }

  private void setFoco ()
  {
    boolean terminar = false;

    try
    {
      // Focus goes to the first editable field in the order medium, document number, deferral,
      // date. In 'A', with none of them editable, it goes to the beneficiary tab.
      if (!getAqSimpleComboBoxMedioPago().isProtegida()&& !terminar)
      {
        this.getAqSimpleComboBoxMedioPago().requestFocus();
        terminar = true;
      }
      if (!getAqTextFieldNumeroDocumentoPago().isProtegido() && !terminar)
      {
        this.getAqTextFieldNumeroDocumentoPago().requestFocus();
        terminar = true;
      }
      if (!getAqSimpleComboBoxDiferido().isProtegida()&& !terminar)
      {
        this.getAqSimpleComboBoxDiferido().requestFocus();
        terminar = true;
      }
      if (!getAqFechaEmision().isProtegido()&& !terminar)
      {
        this.getAqFechaEmision().requestFocus();
        terminar = true;
      }

      if(this.getModo()=='A' && !terminar)
      {
        ((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(1)).setFoco();
      }
    }
    catch(Exception e)
    {
      System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo:setFoco():"+e);
    }
	}

  public void setImporteMaximo (double importeamax)
  {
  	try
  	{
  		ImporteMaximo = importeamax;
  	}
  	catch (Exception ex)
  	{
  		System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: setImporteMaximo:"+ex);
  	}
  }

  // indicador de pago a contratante
  public void setIPagoContratante(boolean newIPagoContratante)
  {
    iPagoContratante = newIPagoContratante;
  }

  // indicador de pago a terceros
  public void setIPagoTerceros(boolean newIPagoTerceros)
  {
    iPagoTerceros = newIPagoTerceros;
  }

  private void setMedioPagoProtegido(boolean protegido)
  {
    this.getAqSimpleComboBoxMedioPago().setProtegida(protegido);
    this.getAqFechaEmision().setProtegido(protegido);

    // The deferral combo is protected here only in consultation.
    if (this.modo == 'C')
      this.getAqSimpleComboBoxDiferido().setProtegida(protegido);

    this.getPEComponenteDomiciliacionBancaria().setEnabled(!protegido);
    this.getAqCheckBoxTransferenciaUrgente().setProtegido(protegido);
  }

  private void setMedioPagoRequerido(boolean requerido)
  {
    this.getAqSimpleComboBoxMedioPago().setRequerida(requerido);
    this.getAqSimpleComboBoxDiferido().setRequerida(requerido);
    this.getAqFechaEmision().setRequerido(requerido);
  }
	
    public void setModo(char newValue)
    {
    	try
    	{
			// Rebuilds the screen for a mode. The common part hides or protects buttons and
			// header. 'A' then opens the header for a new payment, by cheque and not deferred,
			// with free text required. Other modes outside 'C' and 'U' only set focus and allow
			// currency conversion. 'C' and 'U' protect header and medium, enable the notes list
			// and show the authoriser. The change flag is cleared at the end.
			modo = newValue;
	    
				// The medium list depends on the mode, so it is rebuilt first with the new value.
				cargarComboMedioPago();
				
				getAqSimpleComboBoxTipoPago().setVisible(false);
				getAqLabelTipoPago().setVisible(false);
				
				
				getAqBotonAceptar().setVisible(false);
				getAqBotonAceptar().setEnabled(false);
			    getAqBotonAbandonar().setVisible(false);
			    getAqBotonCerrar().setVisible(false);
			    getAqPushButtonRepetir().setVisible(false);
			    getAqPushButtonRepetir().setEnabled(false);
			    getAqPushButtonHistorico().setEnabled(true);
			    getAqToggleButtonCambioDivisa().setEnabled(false);
			    getAqTextFieldConversionMoneda().setProtegido(true);
				getAqMonedaGastosBancarios().setProtegido(true);
				getAqTextFieldTextoLibre().setProtegido(true);
				
			  	getAqTextFieldNumPago().setProtegido(true);
			  	getAqTextFieldNumPago().setVisible(true);
			  	getAqLabelNumPago().setVisible(true);
			  	
			  	getAqTextFieldCodAgrupacion().setVisible(true);
			  	getAqLabelCodAgrupacion().setVisible(true);
			  	
			  	
			  	getAqLabelEstado().setVisible(true);
			  	getAqSimpleComboBoxEstado().setVisible(true);
			  	getAqSimpleComboBoxEstado().setProtegida(true);
			  	
				// The structure search is editable only in 'A'.
				if(modo == 'A')				
					getMCBusquedaEstructura().setProtegido(false);
				else
					getMCBusquedaEstructura().setProtegido(true);		
					
				
				//Para la modificación del medio de pago
				getPEComponenteDomiciliacionBancaria().setModoPestanaDomBanc(modo);				
						    
				getAqPushButtonListaNotas().setEnabled(false);
			    getAqPushButtonNuevaNota().setEnabled(false);
			    
			    if (modo != 'C' && modo != 'U')
			    {
				if (modo == 'A')
				{
						getAqPushButtonNuevaNota().setEnabled(true);
				
						getAqBotonAceptar().setVisible(true);
						getAqBotonAbandonar().setVisible(true);
						getAqPushButtonRepetir().setVisible(true);
			    
						getAqPushButtonHistorico().setEnabled(false);
				
						getAqSimpleComboBoxEstado().setProtegida(true);
				
						
						if ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)!=null)
							((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPEInterviniente(modo);
						if ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)!=null)
							((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(modo);
						if ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)!=null)
							((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(modo);
						
				
						// The list works in add mode and the criteria in 'C'. Add is shown, and
						// delete is shown but disabled.
						getAqAltasMasivasPagosIntermediarios().setModoOperacion ('A');
						setModoCriterios('C');
						
				
						getAqAltasMasivasPagosIntermediarios().ocultarAnyadir(false);
						getAqAltasMasivasPagosIntermediarios().ocultarSuprimir(true);
						
						
						setCabeceraProtegida(false);
						setCabeceraRequerida(true);
				        
						getAqPushButtonAutorizador().setVisible(false);
						getAqTextFieldAutorizador().setVisible(false);
						
						
					    getAqTextFieldTextoLibre().setProtegido(false);
					    
					    //Con una sola cuenta posible no se permite elegir
					    if (getAqSimpleComboBoxCuentaPago().getItemCount() ==1)
			        	{
			        		getAqSimpleComboBoxCuentaPago().setProtegida(true);	
			        				        		
			        	}
			        	else
			        	   getAqSimpleComboBoxCuentaPago().setProtegida(false);
					    
					    // A blank second account means that only one account exists, so account
					    // and company are locked.
					    if (valores.getKtorgbac()[1].getCdcuenta().trim().compareTo("")==0){
			        				        		
			        		getAqSimpleComboBoxCuentaPago().setProtegida(true);	
			        		getAqSimpleComboBoxSociedadPagadora().setProtegida(true);		
			        	}
			        	
				        	
					    setMedioPagoProtegido(false);
					    setMedioPagoRequerido(true);
					
					    getAqTextFieldNumeroDocumentoPago().setRequerido(false);
					    getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				        
					    
					    
					    getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
					    getCDBusquedaIntermediario1().setVisible(false);
					    
					
					    getAqSimpleComboBoxDiferido().setSeleccionado("N");
				
					    
					    getAqTextFieldTextoLibre().setRequerido(true);
					    
					    
					    getAqAltasMasivasPagosIntermediarios().ocultarAnyadir(false);
					    getAqAltasMasivasPagosIntermediarios().ocultarSuprimir(false);
					    getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(false);
				} else
			    {
				    if (getModo() != 'C')
				    {
					    setFoco();

			 		    //Activar la conversión de moneda en modificación
					    getAqToggleButtonCambioDivisa().setEnabled(true);
			      	}
			    }
			    }
			    else
			    {
				 setModoCriterios('C');
				getAqSimpleComboBoxMedioPago().setCargaAutomatica(true);
			 	getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
					
				
				 setCabeceraRequerida(false);	
				 setCabeceraProtegida(true);
				
				 setMedioPagoRequerido(false);
				 setMedioPagoProtegido(true);		
				
				 getAqPushButtonListaNotas().setEnabled(true);
				
				 getAqPushButtonAutorizador().setVisible(true);
				 getAqTextFieldAutorizador().setVisible(true);
	
			    if (modo == 'U')
			    {
			    	getAqPushButtonNuevaNota().setEnabled(false);
					
			    	getAqBotonAceptar().setVisible(true);
					getAqBotonAbandonar().setVisible(true);
					getAqTextFieldTextoLibre().setProtegido(false);
		
					// In 'U' the medium stays editable only for states SO and AU, and the
					// authoriser button is disabled once the payment is AU.
					if (estadoPago != null && estadoPago.trim().compareTo("") != 0)
					{
						if (estadoPago.trim().equals("SO") || estadoPago.trim().equals("AU"))
						{
							getAqSimpleComboBoxMedioPago().setProtegida(false);
							getAqSimpleComboBoxMedioPago().setRequerida(true);
							
							getPEComponenteDomiciliacionBancaria().setModoComponente('B');
						}
						
						//El estado esta autorizado
						if (estadoPago.trim().equals("AU"))				
							getAqPushButtonAutorizador().setEnabled(false);
						else
							getAqPushButtonAutorizador().setEnabled(true);
					}
			    }
			    else if (modo == 'C')
			    {
					getAqBotonCerrar().setVisible(true);
					getAqPushButtonAutorizador().setEnabled(false);
			    } 
			    }
			    
			    cambio = false;
			
				
			
    	}
    	catch (Exception e)
    	{
	     		System.out.println( "TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: setModo():"+e);
    	}
    }
	
    public void setModoCriterios(char newValue)
    {
		modoCriterios = newValue;
    }

    public void setModoPersonas(int modo)
    {
		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPEInterviniente(modo);
		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(modo);
		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(modo);
    }


  /**
   ************************************************************************
   *Asigna la moneda a utilizar en los importes.
   *Parametros: String
   *Retorno: void
   **********************************************************************
   */
    private void setMoneda(String mon)
    {
    	// A non-null currency is also shown in the conversion field, with the table description as
    	// tooltip when there is one, and set on the total and charges fields. A null currency is
    	// only stored.
    	moneda = mon;
    	if (mon != null)
    	{
			getAqTextFieldConversionMoneda().setValue(moneda);
			
		      //Si existe descripcion actualizar tooltip
			     if (new TCodigoKTCTMNG().getDescripcion(moneda) !=null)
		    	   	 getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(moneda));  
		    	  
			
	    	getAqMonedaImporteTotal().setCodigo(moneda);
	    	getAqMonedaGastosBancarios().setCodigo(moneda);				
    	}
    }

    public void setNTT(String newValue)
    {
		try
		{
			// The number field is cleared and protected on every call, and a non-blank number is
			// shown trimmed.
			NTT = newValue;
	
			getAqTextFieldNumPago().clear();
			getAqTextFieldNumPago().setProtegido(true);		    
		    if (newValue != null && !newValue.trim().equals("")) 
		    {
				getAqTextFieldNumPago().setVisible(true);
				getAqLabelNumPago().setVisible(true);
				getAqTextFieldNumPago().setValue(newValue.trim());
		    }
		}
		catch (Exception e)
    	{
    		System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo:setNTT():"+e);
    	}
    }

    /**
     *Establece el número de cheque que se pasa por parametro y llama al servicio de pagos.
     */
    public void setNumeroCheque(String numeroCheque, String operacion, String bancoCheque, String cuentaCheque, String monedaCheque)
    {
    	try
    	{
	    	// A non-blank cheque number is written into the document-number field, and the payment
	    	// is then sent with operacion.
	    	if (numeroCheque != null && numeroCheque.trim().compareTo(new String()) != 0)
	            {
			getAqTextFieldNumeroDocumentoPago().setValue(numeroCheque.trim());
			llamarServicioPagos(operacion);

		}
    	}
    	catch (Exception e)
	    {
	    	System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: setNumeroCheque:"+e);
	    }
	    
    }

    private void setPagoDividendos(boolean newPagoDividendos)
    {
        bIsdividendo = newPagoDividendos;
    }
    
    
    public void setPagoEfectuado( boolean newValue )
    {
    	pagoEfectuado = newValue;
    }

    
	/**
	 * Loads the perceptor tab by filiation code, and the beneficiary and remit-to tabs with the
	 * full record.
	 */
	public void setPersonas ( Kpergipe datos )
    {
			((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI ( datos.getCdfiliac() );
			((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI ( datos );
			((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setPOI ( datos );
    }

	
	
	
	/**
	 * The remit-to tab is filled only when its panel is enabled.
	 */
	public void setPersonas ( String codFil )
    {
			((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI ( codFil );
			((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI ( codFil );
			
			//El tercer panel solo se rellena si esta habilitado
			if(((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).isEnabled())
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setPOI ( codFil );
    }
	
	
    public void setRealizadoPago(int newValue)
    {
    	realizadoPago = newValue;
    }
    
    public void setSecDom( String newValue )
    {
    	secDom = newValue;
    }
    
	
	private void setTipoOperacion(String newValue)
	{
		tipooperacion = newValue;
	}
	
    public void setUltimoTsultmod(String newValue)
    {
	ultimoTsultmod = newValue;
    }
	
    
    @Override
    public void suprimirPulsado(Object[] listaRegistros) 
    {
        Ktorgnmp registroAEliminar = new Ktorgnmp();

   		registroAEliminar = (Ktorgnmp) listaRegistros[getAqAltasMasivasPagosIntermediarios().getLista().getIndiceItemSeleccionado()];
    	
    }

    
    
    public void suprimirRegistroLista(Ktorgnmp datosPago, String numoveco) 
    {
	   getAqAltasMasivasPagosIntermediarios().getLista().delete(getAqAltasMasivasPagosIntermediarios().getLista().getIndiceItemSeleccionado());
	   getAqTextFieldNumPago().setText(numoveco);
	   
    }
    
	private int validarNIFs() 
	{
		return 2;
	}

	// Habilita Aceptar/Repetir cuando todos los campos estan en estado correcto (2)
	private void verEstadoOK()
	{
		try
		{
			// In 'A' and 'U', Accept (and Repeat in 'A') is enabled only when medium, document
			// number, deferral, date, free text and total are all in state 2. The list must also
			// hold at least one row, the three person tabs must be in state 2 and the direct debit
			// must be valid. Otherwise the buttons are disabled; other modes are left alone.
			if (getAqSimpleComboBoxMedioPago().getEstado()==2 &&
	    		getAqTextFieldNumeroDocumentoPago().getEstado()==2 &&
	    		
	    		getAqSimpleComboBoxDiferido().getEstado()==2 &&
	    		getAqFechaEmision().getEstado()==2 &&
	    		getAqTextFieldTextoLibre().getEstado()==2 &&
	    		
	    		getAqMonedaImporteTotal().getEstado()==2 &&
	    		getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems()>0 &&
	    		
	    		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getEstado()==2 &&
	    		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).getEstado()==2  && 
	    		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).getEstado()==2  &&
				getPEComponenteDomiciliacionBancaria().getEstadoComp()==2)
			
			{
				if ( getModo() == 'A')
				{
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
				} 
				else if ( getModo() == 'U')
					getAqBotonAceptar().setEnabled(true);
				
			}else{
					if ( getModo() == 'A')
					{
						getAqBotonAceptar().setEnabled(false);
						getAqPushButtonRepetir().setEnabled(false);
					} else if ( getModo() == 'U')
						getAqBotonAceptar().setEnabled(false);
			     }
		}
		catch (Exception ex)
		{
			System.out.println("Excepci\u00f3n en el m\u00e9todo verEstadoOK de"+this.getName()+":"+ex);
		}
	}
	
	
	
	
	
	@Override
	public void windowActivated() 
	{  
	   try 
	   {
		   // While the authorisation dialog should be visible it is shown again. Otherwise the
		   // title becomes the parent's title, a dash and this window's own title, captured on
		   // first activation.
		   if (dialogoUsuario.getDebeSerVisible())
		    {
		    	dialogoUsuario.setVisible(true);
		    	dialogoUsuario.repaint();
		    } else 
		    {
		       if (titulo == null || titulo.trim().compareTo("")==0)
		    	titulo = getDsTitulo();
		    
		     if (getVentanaPadre() != null)
		      setDsTitulo(getVentanaPadre().getDsTitulo() + " - " + titulo);	
		      else
		      setDsTitulo(titulo);
		    }
			
	      // In 'A' the list buttons start disabled. Once rows exist, the account, structure,
	      // medium and document number are locked.
	      if (getModo() == 'A')
	    	{      	
	    	
	    		getAqAltasMasivasPagosIntermediarios().setModoOperacion ('A');
	    		getAqAltasMasivasPagosIntermediarios().setModoTrabajo ('A');
	    		
	    		getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar (false);
	    		getAqAltasMasivasPagosIntermediarios().habilitarBotonModificar (false);
	    		  getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir (false);
	    		
	    		if (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems()>0)
	    		{
	    			getAqSimpleComboBoxCuentaPago().setEnabled(false);
		        	
		        	getMCBusquedaEstructura().setProtegido(true);
		        	
		        	getAqSimpleComboBoxMedioPago().setProtegida(true);
		        	getAqTextFieldNumeroDocumentoPago().setProtegido(true);	    			
	    		}
	    	}
	      
	      // In a third-party payment that has reached its two rows, Accept is enabled.
	      if(isBnoMoreRegs()){
				getAqBotonAceptar().setEnabled(true);
		}
	      
	   } 
	   catch (Exception windowActivatedException) 
	   {
		   System.out.println("Excepci\u00f3n en el m\u00e9todo windowActived de"+this.getName()+":"+windowActivatedException);
	   }
	}

	
	@Override
	public void windowDesactivated() 
	{
		 try 
		 {  
		    // Clears the frame message and hides the authorisation dialog without changing its
		    // should-be-visible flag, so windowActivated can show it again.
		    AqSistema.setMensajeVentanaMarco("");
		    
		   if(dialogoUsuario.getDebeSerVisible()){ 
		       
		  	 	dialogoUsuario.setVisible(false);   
		       
		   }
		   
		 } 
		 catch (Exception windowDesactivatedException)
		 {
		   System.out.println("Excepci\u00f3n en el m\u00e9todo windowDesactived de"+this.getName()+":"+windowDesactivatedException);
		 }
	}
	

	@Override
	public void windowOpened() 
	{
		try 
		{
			// Outside consultation, today's date and the accounts are loaded and the document
			// number becomes required. cargarCombos runs again further down, so the accounts are
			// loaded twice.
			if (getModo() != 'C') {
			    obtenerFecha();
			    
			    getAqTextFieldNumeroDocumentoPago().setProtegido(false);
			    getAqTextFieldNumeroDocumentoPago().setRequerido(true);
			}
			
		    // Consultation hides add, modify and delete, sets the title, protects every queried
		    // value and restores the direct debit kept by the query.
		    if (getModo() == 'C'){
				getAqAltasMasivasPagosIntermediarios().setModoTrabajo ('C');
				getAqAltasMasivasPagosIntermediarios().ocultarAnyadir(true);
				getAqAltasMasivasPagosIntermediarios().ocultarModificar(true);
				 getAqAltasMasivasPagosIntermediarios().ocultarSuprimir(true);
				 
				 
				 setDsTitulo("Pagos de Tesorer\u00eda No Operativa - Consulta de pagos");    
				 
				 
				 getAqSimpleComboBoxTipoPago().setVisible(false);
				 getAqSimpleComboBoxTipoPago().setOpaque(true);
				 getAqSimpleComboBoxCuentaPago().setVisible(true);
				 
				 getAqSimpleComboBoxSociedadPagadora().setProtegida(true);	
				 
				 // The payment-type combo is hidden and moved off screen.
				 getAqSimpleComboBoxTipoPago().setBounds(-20, -20, 0,0);
				 				 
				 if(!primera_vez)
					 getPEComponenteDomiciliacionBancaria().setDomiciliacion(domcuenta,"C");
		    }
		    
		    
		    if (dialogoUsuario != null){
		    	if (dialogoUsuario.getDebeSerVisible())
			 	 dialogoUsuario.setVisible(false);
		    }

		    cambio = false;
		    
		    if (getModo() != 'C')
				cargarCombos();
		    
		    if (getModo() == 'C') 
				getAqSimpleComboBoxCuentaPago().setProtegida(true);
			
			if (getModo() == 'C'){
			    getAqTextFieldNumeroDocumentoPago().setValue(numDocumentoCons);		
			    getAqTextFieldNumeroDocumentoPago().setProtegido(true);
			    			    
			    getAqSimpleComboBoxDiferido().setProtegida(true);		
			    getAqSimpleComboBoxDiferido().setSeleccionado(InpagdifMod);
			    
			    getAqFechaEmision().setValue(fechaCons);
			    //CI Contratos
			    getaqIntTextFieldAnyoCalc().setProtegido(true);
			    getCiComponenteContratos().setProtegidoContrato(true);
			    
			   getaqRadioButtonDividendos().setEnabled(false);
			}
			
						
			// Modification shows the queried document number, deferral and date as editable, hides
			// list editing and restores the direct debit. The block after it protects all person
			// tabs.
			if (getModo() == 'U'){
			    getAqTextFieldNumeroDocumentoPago().setValue(numDocumentoCons);		
			    getAqTextFieldNumeroDocumentoPago().setProtegido(false);
			    getAqTextFieldNumeroDocumentoPago().setRequerido(false);
			    
			    getAqSimpleComboBoxDiferido().setProtegida(false);		
			    getAqSimpleComboBoxDiferido().setSeleccionado(InpagdifMod);
			    
			    getAqFechaEmision().setValue(fechaCons);
			
			    if (getModo() == 'C')
	 				getAqAltasMasivasPagosIntermediarios().setModoTrabajo ('U');
			     
			    
			    //En modificación no se pueden añadir ni eliminar pagos
				getAqAltasMasivasPagosIntermediarios().ocultarAnyadir(true);
				getAqAltasMasivasPagosIntermediarios().ocultarModificar(true);
				getAqAltasMasivasPagosIntermediarios().ocultarSuprimir(true);
				 
				 
				 setDsTitulo("Pagos de Tesorer\u00eda No Operativa - Modificaci\u00f3n de pagos");    
				 
				 
				 getAqSimpleComboBoxTipoPago().setVisible(false);
				 getAqSimpleComboBoxTipoPago().setOpaque(true);
				 getAqSimpleComboBoxCuentaPago().setVisible(true);
				 
				 getAqSimpleComboBoxSociedadPagadora().setProtegida(true);	
				 
				 getAqSimpleComboBoxTipoPago().setBounds(-20, -20, 0,0);
				 				 
				 if(!primera_vez)
					 getPEComponenteDomiciliacionBancaria().setDomiciliacion(domcuenta,"C");
			}
						
			//Vaciar cuenta consulta
			ctaConsulta = "";
						
			// ctaConsulta was emptied just above, so from here on the account helpers no longer
			// force the queried account in 'U'.
			if (getModo() == 'U'){
				//Bloqueamos las pestañas de intervinientes
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(true);
	
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
			  protegerPersonas(true);
	  		}
					
			// primera_vez turns false here, which lets the handlers clear and fill the
			// direct-debit component from now on. Right after, TJ, CH, TA and CD clear it.
			primera_vez = false;
			
			//Para tarjetas y cheques se vacían los datos de domiciliación bancaria
			if ( getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("CH") ||  
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TA") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("CD")) 
				getPEComponenteDomiciliacionBancaria().limpiarDatos();
	
		} 
		catch (Exception windowOpenedException) 
		{
	    	  System.out.println("Excepci\u00f3n en el m\u00e9todo windowOpened de"+this.getName()+":"+windowOpenedException);
		}
	}

}
