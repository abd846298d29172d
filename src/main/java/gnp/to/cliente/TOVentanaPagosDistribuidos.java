/*
 * Swing window that creates, changes or shows a payment split into claim lines. The header fields
 * are edited here, and each line is added, changed, viewed or deleted through a
 * TOVentanaCriteriosPagosDistribuidosSiniestros child window. mantenimientoPago inserts or updates
 * the resulting line in the list. The modo field ('A' add, 'U' modify, 'C' consult), applied by
 * setModo, decides which controls are editable, visible or required. llamarServicioLista loads the
 * header and lines, llamarServicioPagos sends the header through mttoPagos, and the two
 * llamarServicioBaja overloads cancel the whole payment or one line. In add mode the first Añadir
 * click calls altaPulsado, which creates a temporary payment before any line exists.
 */
package gnp.to.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.comun.SIUtilidades;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOPanelFacturaMinuta;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;
import gnp.to.ModeloDatos.Ktorgfm1;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqUtil;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.cf.componentes.CFUtilidades;
import gnp.tablas.TCodigoKTOT06S;
import gnp.to.servidor.Ktolimfm;
import gnp.to.servidor.Ktolvmfm;
import gnp.to.servidor.TOPagosStub;
import gnp.to.ModeloDatos.Ktorgpg3;
import java.awt.event.FocusEvent;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOT10G;
import gnp.tablas.TCodigoKTOTDIG;
import gnp.tablas.TCodigoKTOTESS;
import gnp.tablas.TCodigoKTOT09G;
import gnp.tablas.TCodigoKTOTBOG;
import gnp.to.ModeloDatos.Ktorgpg4;
import java.awt.Dimension;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.si.cliente.SIVentanaArbol;
import java.awt.event.KeyEvent;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolilpd;
import gnp.to.servidor.Ktolimpd;
import gnp.to.servidor.Ktolimpg;
import gnp.to.servidor.Ktolvlpd;
import gnp.to.servidor.Ktolvmpd;
import gnp.to.servidor.Ktolvmpg;
import gnp.to.servidor.TOPagos2Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.si.ModeloDatos.Ksirgc02;
import javax.swing.JFrame;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;

/**
 * The window is its own listener for clicks, option changes, list selection, paging, focus and
 * keys. initialize registers this instance on the relevant components, so each event arrives in
 * handleClick, handleChangeSelected, handleItemSelected, handlePaginacionEvent, focusLost or
 * keyReleased, and each of these branches on the event source. Value changes of every component
 * arrive through handleValueChanged, which crearObjetoControl registers.
 */
public class TOVentanaPagosDistribuidos extends TOVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener, FocusListener, KeyListener
{
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlSiniestro;
	private javax.swing.JPanel ivjJPanelPagosDistribuidos;
	private javax.swing.JPanel ivjJPanelCabeceraListaPagosDistribuidos = null;
	private AqLabel ivjAqLabelTipoPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
	private AqLabel ivjAqLabelCuentaPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	private AqLabel ivjAqLabelImportePendiente = null;
		private AqLabel ivjAqLabelSociedadPagadora = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
	private TOComponenteDivisas ivjTOComponenteDivisas = null;
	/**
	 * Window mode: ' ' until set, then 'A' add, 'U' modify or 'C' consult; setModo also tests 'S'
	 * and filaSeleccionada also tests 'G'. informarDatosPago assigns this field directly before
	 * loading the list, so the list request already carries the modify operation; setModo then
	 * applies the matching layout.
	 */
	private char modo = ' ';
	private AqMoneda ivjAqMonedaImportePendiente = null;
	/**
	 * Payment number. setNTT and setDatosCabecera store it only from non-blank values. It keys the
	 * list, cancel and cheque requests. An empty value on the first Añadir click is what makes
	 * handleClick call altaPulsado.
	 */
	private String numoveco = null;
	private String cdtipasi = null;
	private AqList ivjAqListPagosDistribuidos = null;
	/**
	 * Set when loading the list fails. informarDatosPago and setDatosCabecera turn it into result
	 * 3, and informarDatosPago also flags the window as not opened.
	 */
	private boolean errorEnLista = false;
	private AqPushButton ivjAqPushButtonAnyadir = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListas = null;
	private AqLabel ivjAqLabelImporteTotal = null;
	private AqMoneda ivjAqMonedaImporteTotal = null;
	/**
	 * Last accepted issue date. It is restored into the date field when Diferido changes to 'S'.
	 * cargarCombos sets it from the service date, and focusLost and setDatosMedioPago refresh it.
	 */
	private int fechaEmision = 0;
	public String monedaPago = null;
	private AqFecha ivjAqFechaEmision = null;
	private AqLabel ivjAqLabelCodAgrupacion = null;
	private AqLabel ivjAqLabelDiferido = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelFechaEmision = null;
	private AqLabel ivjAqLabelMedioPago = null;
	private AqLabel ivjAqLabelNumeroDocumentoPago = null;
	private AqLabel ivjAqLabelNumPago = null;
	private AqLabel ivjAqLabelPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPago = null;
	private AqTextField ivjAqTextFieldCodAgrupacion = null;
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private AqTextField ivjAqTextFieldNumPago = null;
        
        public String rolPerceptor;
        /**
         * Last-modified stamp of the payment as returned by the service. It is sent back with
         * list, maintenance and cancel requests and is replaced from each successful response.
         */
        private String timeStamp = null;

	private AqLabel ivjAqLabelPerceptor = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPerceptor = null;
	/**
	 * True until mantenimientoPago merges the first line. While it is true, the first Añadir click
	 * may create the temporary payment, and the first merged line fills the header's payment
	 * method and Diferido.
	 */
	private boolean primeraVez = true;
	private String secDom;
	/**
	 * Current date as returned by the accounts service in cargarCombos. It is the default issue
	 * date and the limit used by the deferred-date and future-date checks.
	 */
	private int fechaHoy = 0;
	private String cdFilPerceptor;
	/**
	 * True once altaPulsado has created the payment in the back end. Leaving the window then
	 * cancels the payment through llamarServicioBaja, and a successful cancel clears the flag.
	 * suprimirRegistro reads it as the success flag of a line cancel and then sets it back to
	 * true.
	 */
	private boolean altaTemporal = false;
	/**
	 * handleValueChanged sets this on any component change. setModo, setEsBordero and windowOpened
	 * reset it at their end. It triggers the loss-of-data prompt and decides the incamcam
	 * indicator sent with the payment.
	 */
	private boolean cambio = false;
	/**
	 * Claims selected for this payment. They are passed to the line window and unlocked in bulk
	 * through SIUtilidades.desbloqueoMasivo when the window is accepted, when it is left, or when
	 * a send throws.
	 */
	public AqVector SISeleccSntro = new AqVector();
	private AqVector NivelSntro = new AqVector();
	private AqVector NivelPOR = new AqVector();
	private gnp.to.componentes.TOPanelFacturaMinuta ivjTOPanelFacturaMinuta = null;
	private AqLabel ivjAqLabelConversionMoneda = null;
	private AqPushButton ivjAqPushButtonMinuta = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldMoneda = null;
	private gnp.ae.presentacion.AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	private String beneficiario = null;
	private String CdFilBeneficiario;
	private String rolBeneficiario;
	private String monedaPagoDistrib = null;
	/**
	 * Invoice totals that llamarServicioLista rebuilds from the first listed line. cambiarDivisas
	 * shows a converted copy in the panel, while this object keeps the original amounts for
	 * cambiarDivisasOrigen.
	 */
	private Ktorgpg5 factura = new Ktorgpg5();
	/**
	 * Header amount in the payment's own currency, as loaded by llamarServicioLista.
	 * cambiarDivisasOrigen restores it, and botonMinutaPulsado uses it while the conversion toggle
	 * is on.
	 */
	private double importe = 0;
	/**
	 * Copy of the displayed lines in the original currency, with at most 40 entries to match the
	 * 40-row back-end page set in initialize. cambiarDivisas converts from this copy, so a second
	 * conversion starts again from the original amounts instead of from converted ones.
	 */
	private gnp.to.ModeloDatos.Ktorglpd[] lista = new gnp.to.ModeloDatos.Ktorglpd[40];
	/**
	 * Number of rows that cambiarDivisas captured in lista. cambiarDivisasOrigen redisplays that
	 * many rows and leaves the list alone when the count is 0.
	 */
	private int numeItems = 0;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonHistorico = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupFactura = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonFacturaNo = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonFacturaSi = null;
	private String remitente = null;
	private String cdFilRemitente = null;
	private String rolRemitente = null;

	private Kmcrgc12 estComp = new Kmcrgc12();
	/**
	 * Accounts, centre and office returned by TOUtilidades.llamarKtolmbac for the user's
	 * structure. They fill the account and company combos and supply cdceoper and cdofisap to
	 * llamarServicioPagos.
	 */
	private Ktolvbac valores = new Ktolvbac();
	/**
	 * While this is false, notificacionCambioEstado reloads the accounts whenever the centre and
	 * structure fields become valid. cargarCombos sets it false, and so does windowOpened in
	 * modify mode.
	 */
	private boolean valoresUsuarioOK = true;
	/**
	 * Second accounts result, reloaded when the structure changes. handleValueChanged looks up the
	 * chosen account here to set the company and currency. Whether it is null decides which
	 * structure data ejecutarServicioMantenimiento passes to the cheque print dialog.
	 */
	private Ktolvbac valoresNuevos = null;
    
	// Obtenemos un dialog para pedir el domicilio del pago.
	private TOJDialogDomicilioPago domPago = new TOJDialogDomicilioPago(AqSistema.getVentanaMarco());
	/**
	 * comprobaciones returns 3 just before calling continuarPago when this flag is false.
	 */
	private boolean seguirPago = true;
	private boolean esBordero = false;
	private boolean esVida = false;
	private AqLabel ivjAqLabelTipoBordero = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoBordero = null;
	/**
	 * Payment method, document number, domiciliation account and issue date as loaded by
	 * llamarServicioLista. hayCambio compares the current fields with these snapshots, and
	 * cambiarMedioPago also uses cuentaCons to seed the domiciliation component.
	 */
	private String medioPagoCons = "";
	private String numDocumentoCons = "";
	private String cuentaCons = "";
	private int fechaCons = 0;

	private TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;
	/**
	 * Passed to the minuta window by botonMinutaPulsado; set through
	 * setPorcentajeIRPFBeneficiario.
	 */
	private float porcentajeIRPFBeneficiario = 0;
	/**
	 * setRolBeneficiario sets minutaReq when the beneficiary's role needs a minuta, and postMinuta
	 * sets minuta once one exists. comprobaciones blocks the payment while the first is true and
	 * the second false. In add mode, botonMinutaPulsado generates the concepts only while minuta
	 * is false.
	 */
	private boolean minutaReq = false;
	private boolean minuta = false;
	private String codigoIntermediario;

	/**
	 * Output currency of the last conversion. It is used as the suffix of the MONEDA type given to
	 * the amount columns.
	 */
	private String monedaCambio = null;

	/**
	 * Column indices into the list layout built by getAqDataControlSiniestro. For example, 3 is
	 * 'Importe MXP' bound to ksirgc02.immovimi, 8 is 'Importe neto' bound to ktorgpg5.imbasimp,
	 * and 16 is 'Subtotal' bound to ktorgpg5.imbrufac. cambiarDivisas and cambiarDivisasOrigen
	 * retag these columns with a MONEDA plus currency-code type so they format in the shown
	 * currency.
	 */
	private static int columnaImporteMXP = 3;
	private static int columnaImporteUSD = 4;
	private static int columnaImporteBase = 6;
	private static int columnaDescuentos = 7;
	private static int columnaBImponible = 8 ;
	private static int columnaImpIVA = 10;
	private static int columnaImpBruto = 16;
	private static int columnaIVAret = 14;
	private static int columnaISR = 12;
	private static int columnaDeducible = 17;
	private static int columnaCoaseguro = 18;
	private static int columnaOtrosDescuentos = 19;
	private static int columnaOtrosImpuestos = 15;

    /**
     * Reset to true at the start of ejecutarServicioMantenimiento and set false when the cheque
     * print dialog is opened. A false value makes that call return 3 instead of sending the
     * payment.
     */
    private boolean continuarCheque = true;
	private String cdofisap = null;

	//Campo para la Transferencia Urgente.
	private AqCheckBox ivjAqCheckBoxTransferenciaUrgente = null;

	/**
	 * Authoriser filiation set through setCodFiliac. botonGlobalPulsado stops the accept action
	 * when its code is empty.
	 */
	private Kpergipe cdcodFiliac = null;
	/**
	 * When true, setEsBordero also lists payment methods whose table description has 'S' at index
	 * 82.
	 */
	private boolean especial = false;
	
	/**
	 * Bank domiciliation record that llamarServicioLista rebuilds from the list response.
	 * cambiarMedioPago loads it into the domiciliation component for transfer-type methods.
	 */
	private Kpergidb regDomiciliancion = null;

	private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;

	private gnp.mc.componentes.MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;

	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxPagoEspecial = null;

	private gnp.ae.presentacion.AqLabel ivjAqLabelTextoLibre = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTextoLibre = null;

	/**
	 * Set false once the authorisation dialog has been opened. From then on, llamarServicioPagos
	 * clears the document number when an authoriser code is present, and a successful modify of a
	 * payment whose status is not AU closes the window.
	 */
	private boolean pedirAutorizacion = true;

	private AqPushButton ivjAqPushButtonModificar = null;
	private AqPushButton ivjAqPushButtonSuprimir = null;
    /**
     * Claim data handed to the line window. consultarRegistro fetches it through
     * obtenerDatosSiniestro when this field is null.
     */
    public Ksirgdgs sinm;
    
    private AqGroupBox ivjGBImportesSuma = null;
	private AqLabel ivjLImporteIVA = null;
	private AqLabel ivjLImporteBase = null;
	private AqLabel ivjLImporteISR = null;
	private AqLabel ivjLImporteIVARet = null;
	private AqLabel ivjLImporteNeto = null;
	private AqMoneda ivjMNImporteBase = null;
	private AqMoneda ivjMNImporteNeto = null;
	private AqMoneda ivjMNImporteISR = null;
	private AqMoneda ivjMNImporteIVA = null;
	private AqMoneda ivjMNImporteIVARet = null;
	/**
	 * Amount the line being changed or deleted had before. calcularPendiente adds it back to the
	 * pending amount and removes it from the distributed total before applying the new amount.
	 * mantenimientoPago resets it to 0.
	 */
	public double immAnterior;
	private AqPushButton ivjBotonConsulta = null;
	/**
	 * Extra claim vectors forwarded to the line window. SISiniestroT is set through
	 * setVectoresSI(AqVector), and anyadirRegistro passes it as the finished-claims vector.
	 */
	public AqVector SISeleccSntroRecibos = new AqVector();
	public AqVector SISiniestroT = new AqVector();
	private AqPushButton ivjAqPushButtonAutorizador = null;
	private AqTextField ivjAqTextFieldAutorizador = null;

/**
 * Builds the work area, listeners and list paging through initialize. Every other component is
 * created lazily by its getter.
 */
public TOVentanaPagosDistribuidos()
{
	super();
	initialize();
}

/**
 * Same as the default constructor, then records the caller as parent. Several methods test the
 * parent's type (TOVentanaGestionPagos, SIVentanaArbol) to adjust titles, visibility and
 * notifications.
 */
public TOVentanaPagosDistribuidos(AqVentana ventana)
{
	super();
	initialize();

	if (ventana != null)
		this.setVentanaPadre(ventana);
}

/**
 * Passes the icon name to the superclass. Unlike the other constructors it does not call
 * initialize, so no listeners, paging or work area are set up.
 */
public TOVentanaPagosDistribuidos(String strIcono)
{
	super(strIcono);
}

public void altaPulsado()
{
	// Creates the payment header in the back end (operation AL, mode TP) before the first line is
	// added. ejecutarServicioMantenimiento returns 2 only when llamarServicioPagos succeeded, and
	// by then the new payment number and timestamp are stored. Only in that case is the header
	// locked, the distributed total zeroed and altaTemporal set, so that leaving the window
	// cancels this temporary payment.
	try
	{
		if (ejecutarServicioMantenimiento("AL", "TP") == 2)
		{
			getAqMonedaImporteTotal().setValue(0.0, getTOComponenteDivisas().getCoDivisa());
			setCabeceraProtegida(true);
			getAqControlPaginacionListas().deshabilitarSiguiente();

			// Without an invoice no withholding applies, so the IRPF percentage of the invoice
			// panel is cleared.
			if (getAqRadioButtonFacturaSi().isMarcada() == false)
				getTOPanelFacturaMinuta().setPorcentajeIRPF(0.0F);

			// The invoice choice is fixed once the payment exists, because the pending and total
			// logic depends on it.
			getAqOptionGroupFactura().setEnabled(false);

			//Proteger el campo de moneda indicado en destino
			getTOComponenteDivisas().setMonedaProtegida(true);
			
			//Inicializar importe pendiente
			double importePdte = 0;
			// Source of the pending amount, first match wins. It takes a numeric value already in
			// the pending field. Otherwise it takes the invoice's initial amount when the invoice
			// panel holds a reference and a non-zero iminicia; the labels then switch to base
			// amounts. Otherwise it takes the header amount.
			if (getAqMonedaImportePendiente() != null && getAqMonedaImportePendiente().getValueImporteAsDouble() instanceof Double)
			{
				importePdte = getAqMonedaImportePendiente().getValueImporte();
			}
			else if (getTOPanelFacturaMinuta() != null && getTOPanelFacturaMinuta().getFacturaMinuta() != null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("") != 0 && getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia() != 0)
			{
				getAqLabelImportePendiente().setText("Imp.base pendiente");
				getAqLabelImporteTotal().setText("Imp.base distribuido");
				getTOPanelFacturaMinuta().setIndicadorFactMin("F");
				getAqMonedaImportePendiente().setValue(getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia());
				importePdte = getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia();
			}
			else
			{
				getAqMonedaImportePendiente().setValue(getTOComponenteDivisas().getValueImporte());
				importePdte = getTOComponenteDivisas().getValueImporte();
			}
			altaTemporal = true;

		}
	}
		catch(Exception e)
		{
			// Failures are only logged. altaTemporal is set only at the end, so a failure before
			// that step leaves handleClick without opening the line window.
			System.out.println("Error en altaPulsado() de TOVentanaPagosDistribuidos:" + e);
		}
}
@Override
public void anyadirRegistro()
{
	try{
		// Reloads the user's accounts for the structure and centre chosen in the header, then
		// opens the line-entry window in add mode. The window is seeded with everything it needs
		// to build one line: header, payment method, Diferido, claim vectors, intermediary, date,
		// pending amount, parties, invoice and centre. The header is passed protected so a line
		// cannot alter it.
		valores = TOUtilidades.llamarKtolmbac(getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo(),"P","BU",null,getMCBusquedaEstructura1().getEstructura().getValue(),getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo() );
		TOVentanaCriteriosPagosDistribuidosSiniestros ventanaCPD = new TOVentanaCriteriosPagosDistribuidosSiniestros(this);
		String perceptor = getAqTextFieldPerceptor().getValueText();
        ventanaCPD.getSIPanelPagosSiniestros().setVectorSiniestrosTerminados(getSISiniestroT());
		ventanaCPD.setPrimeraVez(primeraVez);
	    // Amount still available for lines: the pending field when there is an invoice, otherwise
	    // the whole header amount.
	    double impPdte = 0;
		ventanaCPD.setModo('A');
		if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi() )
		{
			if (getAqMonedaImportePendiente()!=null && getAqMonedaImportePendiente().getValue() instanceof Double)
				impPdte = getAqMonedaImportePendiente().getValueDouble();
		}
		else
		{
			if (getTOComponenteDivisas()!=null)
			{
				impPdte = getTOComponenteDivisas().getValueImporte();
			}
		}

		// Borderó payments run the line window with type BO and the chosen borderó type; all other
		// payments use MI.
		if (getEsBordero())
		{
			ventanaCPD.setTipoPagoSiniestros("BO");
			ventanaCPD.setTipoBordero(getAqSimpleComboBoxTipoBordero().getCodSelectedAsString());
		}
		else
		{
			ventanaCPD.setTipoPagoSiniestros("MI");
		}
		ventanaCPD.cargarCombos(valores);

		// Busca la cuenta seleccionada entre las devueltas por el servicio para pasar su moneda
		if( ( getAqSimpleComboBoxCuentaPago() != null ) && ( (getAqSimpleComboBoxCuentaPago().getSelectedItem()) != null ) )
		{

			  // Looks for the selected account among the service accounts by rebuilding the combo
			  // text (currency + bank + account, as cargarCombos builds it) and passes on that
			  // account's currency. The loop has no upper bound. A match sets i to -2, which the
			  // increment turns into -1, ending the loop. Running past the array end throws, and
			  // the catch also sets -2.
			  for(int i=0;i>=0;i++)
			  {
				 try
				 {
					 String cuenta = new String( valores.getKtorgbac()[i].getTccdmone()+ valores.getKtorgbac()[i].getCdsbanco()+ valores.getKtorgbac()[i].getCdcuenta());
					 if(cuenta.compareTo((String)getAqSimpleComboBoxCuentaPago().getSelectedItem())==0)
					 {
						 ventanaCPD.setCdMonedaCuenta(valores.getKtorgbac()[i].getTccdmone());
						 i=-2;
					 }
				}
		  catch(Exception e)
		  {
			i=-2;
		  }
		}

		}

		ventanaCPD.setDatosCabecera(getDatosCabecera());
		ventanaCPD.setDatosMedioPago(getDatosMedioPago());
        if( ( getAqSimpleComboBoxDiferido() != null ) && ( getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null ) )
          ventanaCPD.setPagoDif(getAqSimpleComboBoxDiferido().getCodSelectedAsString());
		ventanaCPD.setVectoresSI(SISeleccSntro, SISeleccSntroRecibos, NivelSntro, NivelPOR);
        ventanaCPD.setMedioPagoProtegido(true);

		// Si hay un intermediario, lo pasamos a la ventana hija.
		if (getDatosMedioPago().getCdmedpag().compareTo("DP") == 0 || getDatosMedioPago().getCdmedpag().compareTo("AC") == 0)
			ventanaCPD.setDatosIntermediario(getCDBusquedaIntermediario().getCodigoIntermediario(), getCDBusquedaIntermediario().getDenominacionIntermediario());

		ventanaCPD.obtenerFecha(getAqFechaEmision().getValueAsInt());
		ventanaCPD.setImportePdte(impPdte, getTOComponenteDivisas().getCoDivisa());
		ventanaCPD.setImporte(getTOComponenteDivisas().getValueImporte());
        
        ventanaCPD.setCdfilPerDistribuido(getCdFilPerceptor()); //Pasa code percipiente distribuido
        ventanaCPD.setCdRolPerDistribuido( getRolPerceptor() );   
		ventanaCPD.setPerceptor(perceptor); //Pasa la info percep Distrib
		ventanaCPD.setRemitente(remitente); // Pasa la info remitente distribuido
		ventanaCPD.setCdfilRemDistribuido(getCdFilRemitente()); //Pasa code remitente distribuido
		ventanaCPD.setCdRolRemDistribuido(getRolRemitente()); // Pasa role remitente

		if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi() )
		{
			ventanaCPD.setFactura(getTOPanelFacturaMinuta().getFacturaMinuta());
			ventanaCPD.setHayFacturaPago(true);
			ventanaCPD.setCdfilBenDistribuido(getCdFilBeneficiario());
			ventanaCPD.setCdRolBenDistribuido(getRolBeneficiario());
			ventanaCPD.setBeneficiario(beneficiario);
		}
		else
		{
			ventanaCPD.setHayFacturaPago(false);
		}


		//Transmitir si es pago especial o no.
		if (getAqCheckBoxPagoEspecial().isMarcada())
		{
			ventanaCPD.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setMarcada();
			ventanaCPD.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setProtegido(true);
		}
		//fin transmision del estado del check.

		ventanaCPD.setCentroOperativo(valores.getCdceoper(), valores.getDscdoper());
		// Both setCentroOperativo overloads are called: first with the centre code and
		// description, then with the description plus the unit type and code from the structure
		// search.
		ventanaCPD.setCentroOperativo(valores.getDscdoper(), getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
		//Se pasa la cabecera a protegida para conservar la información de cabecera durante los alta
		ventanaCPD.setCabeceraProtegida(true);
		ventanaCPD.setTimeStamp(timeStamp);
		
		ventanaCPD.setSecDom(getSecDom());
		ventanaCPD.setCambio(false);
		ventanaCPD.setFoco();
		ventanaCPD.abrir(); 
// After the line window opens, the invoice radios and their group are disabled, so every line of
// this payment uses the same invoice choice.
getAqRadioButtonFacturaNo().setEnabled(false);
getAqRadioButtonFacturaSi().setEnabled(false);
getAqOptionGroupFactura().setEnabled(false);
	}
	catch(Exception e)
	{
		System.out.println("Error en anyadirRegistro de TOVentanaPagosDistribuidos:" + e);
	}
}
@Override
public void botonGlobalPulsado(short botonpulsado)
{
	// Handles the global buttons by code and tells the frame whether to go on through
	// getBotonesGlobales().setContinuar. Code 2 refuses to continue outside consult mode when the
	// distributed total differs from the header amount. Code 3 handles leaving the window. Code 1
	// runs the payment. Any other code returns without touching the flag.
	try
	{
		if (botonpulsado == 2)
		{
			if (getModo() != 'C' && getAqMonedaImporteTotal().getValue() instanceof Double && getAqMonedaImporteTotal().getValueImporte() != getTOComponenteDivisas().getValueImporte() )
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.DISTRIB_DIFERENTE_INDIV,"TO");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				getBotonesGlobales().setContinuar(false);
				return;
			}
			else
			{
				getBotonesGlobales().setContinuar(true);
				
				return;
			}

		}
		else if (botonpulsado == 3)
		{
			// For code 3, unsaved changes need a Yes to go on. A temporary payment created by
			// altaPulsado is then cancelled. The claims are unlocked only after that cancel
			// returns 2, or when there was nothing to cancel.
			if (cambio)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PERDIDA_DATOS,"TO");
				if( cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_NO )
				{
					getBotonesGlobales().setContinuar(false);
					return;
				}
			}

			int baja = 2;
			if( altaTemporal )
				baja = llamarServicioBaja();

			if (baja != 2)
			{
				getBotonesGlobales().setContinuar(false);
				return;
			}
			else
			{
				getBotonesGlobales().setContinuar(true);

				gnp.si.comun.SIUtilidades.desbloqueoMasivo(SISeleccSntro);

				return;
			}

		}
		else if (botonpulsado != 1)
		{
			return;
		}

		// For code 1, add mode runs every check through comprobaciones, which ends in
		// continuarPago, and modify mode sends the payment directly. A result of 2 opens the
		// authorisation dialog with this window non-modal. Because && binds tighter than ||, the
		// two mode conditions are alternatives.
		if(getModo() == 'A' && comprobaciones() == 2 ||
		(	  (( getModo() == 'U')  &&  continuarPago() == 2 )))
		{
			TODialogAutorizacion dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());
			dialogoUsuario.setLocation (15,250);
			dialogoUsuario.setVentanaLlamante(this);
			dialogoUsuario.setSeHaPulsadoAceptar(false);
			dialogoUsuario.setDebeSerVisible(true);
			dialogoUsuario.codigoMensaje(9450);
			setModal(false);
			dialogoUsuario.inicializarModo(String.valueOf(modo),String.valueOf(modo),"NR");
			dialogoUsuario.setVisible(true);
			pedirAutorizacion=false;
			// The filiation code held in cdcodFiliac, set through setCodFiliac, must be non-empty;
			// otherwise the frame is told to stop and the claims stay locked.
			if(cdcodFiliac.getCdfiliac().equalsIgnoreCase(""))
			{
				getBotonesGlobales().setContinuar(false);
				return;
			}

			gnp.si.comun.SIUtilidades.desbloqueoMasivo(SISeleccSntro);

		}
		else
		{
			getBotonesGlobales().setContinuar(false);
		}


	}
	catch(Exception e)
	{
		System.out.println("Error en botonGlobalPulsado de TOVentanaPagosDistribuidos:" + e);
	}

}
									// los conceptos (minuta)

	public void botonMinutaPulsado()
	{
		try
		{
			// Opens the minuta concept window. In add mode, before any minuta exists, the user
			// must confirm the invoice reference and ejecutarServicioAltaConceptosMinuta must
			// return 2 to generate the concepts. In every other case the window opens directly,
			// because error starts at 2.
			int error = 2;
			// si es alta, al entrar por primera vez a la minuta se debe aplicar el
			// servicio que genera los conceptos de dicha minuta
			if (getModo() == 'A' && !minuta)
			{
				// mostramos un mensaje para prevenir al usuario antes de
				// lanzar el servicio y que entienda lo que puede pasar.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONFIRMACION_REF_FACTURA,"TO",
					getTOPanelFacturaMinuta().getRefFactura().trim());
				if ( cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_NO )
				{
					return;
				}
				// ejecuta el servicio que genera los conceptos de la minuta
				error = ejecutarServicioAltaConceptosMinuta();
			}
			if (error == 2)
			{
				TOVentanaMinuta ventMinuta = new TOVentanaMinuta(this);
				Ktorgfm1 fact = new Ktorgfm1();
				fact.setCdfactmi(getTOPanelFacturaMinuta().getRefFactura());
				fact.setNumoveco(getAqTextFieldNumPago().getValueText());
				fact.setNumovito("0001");
				try
				{
					// The first listed line's debtor company becomes the grouping company; if that
					// read fails, the company is left unset and the window still opens.
					fact.setCdciagru( ((Ktorglpd)getAqListPagosDistribuidos().get(0)).getCdciadeu() );
				}
				catch(Exception e)
				{
				}
				// The beneficiary name comes from the first listed line. An empty list makes this
				// throw, and the outer catch only logs it.
				String bene = ((Ktorglpd)getAqListPagosDistribuidos().get(0)).getKsirgc02().getNomperfa();
				String moneda = null;
				if (getTOComponenteDivisas() != null &&
					getTOComponenteDivisas().getCoDivisa() != null &&
					!getTOComponenteDivisas().getCoDivisa().trim().equals(""))
					moneda = getTOComponenteDivisas().getCoDivisa().trim();
				// Exchange type 'M' and today's date are passed as the conversion settings of the
				// minuta window.
				String tipoCambio = "M";
				int fechaCambio = fechaHoy;
				char modoMinuta = getModo();
				// si estamos en modo consulta o ya hemos grabado, el modo de la ventana que
				// se abre será el modo consulta (si el modo de la ventana es alta el usuario
				// no podría consultar nada referente a la minuta si no se han calculado los
				// conceptos para la minuta al menos una vez, de ahí la variable 'minuta').
				if (minuta || getModo() != 'A')
					modoMinuta = 'C';
				// si se ha pulsado el 'CambioDivisa' el importe que debe coger la ventana
				// de minuta es el importe original de la moneda base
				double importe = getTOComponenteDivisas().getValueImporte();
				// With the conversion toggle on, the displayed amount is in another currency, so
				// the stored original amount is used instead.
				if (getAqToggleButtonCambioDivisa().isSelected())
					importe = this.importe;
				// setModoCaptura returning 2 means the minuta window is ready. It then opens with
				// its currency locked; otherwise it is closed without being shown.
				if (ventMinuta.setModoCaptura(
						modoMinuta,
						fact,
						moneda,
						importe,
						getAqFechaEmision().getValueAsInt(),
						fact.getCdciagru(),
						fact.getCdfactmi(),
						bene,
						porcentajeIRPFBeneficiario,
						moneda, tipoCambio, fechaCambio)
						==2)
				{
					ventMinuta.protegerComponenteDivisas();
					ventMinuta.abrir();
				}
				else
				{
					ventMinuta.cerrar();
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en botonDetalle de conceptos de la factura" +
				"Pulsado() de TOVentanaPagosDistribuidos:" + e);
		}
	}

	/**
	 * Permite actualizar los importes totales.
	 */
	private void calcularImportesTotales()
	{
		// Rebuilds the totals bar from every row in the list. Without an invoice, the first two
		// boxes sum the claim amounts immovimi and immovdol, which handleChangeSelected labels
		// Importe MXP and USD. With an invoice they sum iminicia and imbasimp. IVA, ISR and
		// withheld IVA always come from each row's invoice part. Finally the header amount is set
		// to the sum of imbasimp; for example, rows with 100 and 50 give a header of 150.
		try
		{
			double importeMXP = 0.00;
			double importeDOL = 0.00;
			double importeIVA = 0.00;
			double importeISR = 0.00;
			double importeIVARet = 0.00;
			double importeNeto = 0.00;
			for ( int i = 0; i < this.getAqListPagosDistribuidos().getNumeroItems(); i++)
			{
				if ( this.getAqOptionGroupFactura().getSeleccionado() == this.getAqRadioButtonFacturaNo())
				{
					importeMXP = importeMXP + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi();
				} else
				{
					importeMXP = importeMXP + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKtorgpg5().getIminicia();
				}
				if ( this.getAqOptionGroupFactura().getSeleccionado() == this.getAqRadioButtonFacturaNo())
				{
					importeDOL = importeDOL + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovdol();
				} else
				{
					importeDOL = importeDOL + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImbasimp();
				}


				importeIVA = importeIVA + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImindifa();
				importeISR = importeISR + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImirpffa();
				importeIVARet = importeIVARet + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImivaret();
				importeNeto = importeNeto + ((Ktorglpd)this.getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImbasimp();
			}

			this.getMNImporteBase().setValue(importeMXP);
			this.getMNImporteNeto().setValue(importeDOL);
			this.getMNImporteIVA().setValue(importeIVA);
			this.getMNImporteISR().setValue(importeISR);
			this.getMNImporteIVARet().setValue(importeIVARet);

			this.getTOComponenteDivisas().setValueImporte(importeNeto,
				getTOComponenteDivisas().getCoDivisa());

		} catch (Exception ex)
		{
			System.out.println("Excepción en el método calcularImportesTotales - " + ex.toString());
		}
	}

	/**
	 * Permite mostrar el importe pendiente.
	 */
	public void calcularPendiente(double imp)
	{
		// Applies a changed line amount imp to the pending and distributed fields, treating
		// immAnterior as the amount the line had before. Pending becomes base + immAnterior - imp,
		// and the total becomes total - immAnterior + imp. For example, pending 1000, immAnterior
		// 200 and imp 300 give pending 900, and a total of 500 becomes 600. Aceptar and the minuta
		// button are enabled only when pending is exactly 0.0.
		try
		{
			double importePdte = 0.0;
			double importeTotal = 0.0;
			// Base pending amount, first match wins: the current numeric pending value; else the
			// invoice's iminicia when the panel has a reference and a non-zero iminicia; else the
			// header amount.
			if (	getAqMonedaImportePendiente() != null &&
					getAqMonedaImportePendiente().getValueImporteAsDouble()
					instanceof Double)
			{
				importePdte = getAqMonedaImportePendiente().getValueImporte();
			}
			else if ( 	getTOPanelFacturaMinuta() != null &&
						getTOPanelFacturaMinuta().getFacturaMinuta() != null &&
						getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null &&
						getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("") != 0 &&
						getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia() != 0 )
			{
				getAqMonedaImportePendiente().setValue(getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia());
				importePdte = getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia();
			}
			else
			{
				getAqMonedaImportePendiente().setValue(getTOComponenteDivisas().getValueImporte());
				importePdte = getTOComponenteDivisas().getValueImporte();
			}
			// The pending field is unprotected only around the setValue call and then protected
			// again, so the user cannot edit it.
			getAqMonedaImportePendiente().setProtegido(false);
			getAqMonedaImportePendiente().setValue(
					importePdte + this.getImmAnterior() - imp,
					getTOComponenteDivisas().getCoDivisa());
			getAqMonedaImportePendiente().setProtegido(true);
			// A negative pending amount with an invoice only shows a warning; the value is kept.
			if (	getAqMonedaImportePendiente().getValueImporte() < 0.00 &&
					getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi())
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.DISTRIB_MENOR_CERO,"TO");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			// A non-numeric total is reset to 0 before the change is applied.
			if (	getAqMonedaImporteTotal() != null &&
					getAqMonedaImporteTotal().getValueImporteAsDouble()
					instanceof Double)
			{
				importeTotal = getAqMonedaImporteTotal().getValueImporte();
			} else
			{
				getAqMonedaImporteTotal().setValue(0.00);
				importeTotal = 0.00;
			}
			getAqMonedaImporteTotal().setProtegido(false);
			getAqMonedaImporteTotal().setValue(
					importeTotal - this.getImmAnterior() + imp,
					getTOComponenteDivisas().getCoDivisa());
			getAqMonedaImporteTotal().setProtegido(true);
			// ahora comprobamos si está el importe a 0 para habilitar el botón Aceptar y el de minuta,
			// en caso contrario los deshabilitamos.
			if(getAqMonedaImportePendiente() != null &&
					getAqMonedaImportePendiente().getValue() instanceof Double &&
					getAqMonedaImportePendiente().getValueImporte() == 0.0)
			{
				getBotonesGlobales().habilitarAceptar(true);
				getAqPushButtonMinuta().setEnabled(true);
			}
			else
			{
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonMinuta().setEnabled(false);
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en calcularPendiente de TOVentanaPagosDistribuidos:"+e);
		}
	}

	/**
	 * Shows the list and header in the currency that AqMultidivisa gives for monedaPagoDistrib.
	 * Amounts are converted from the original-currency copy in lista, not from what is on screen.
	 * The wait cursor is removed at the end after both success and caught errors.
	 */
	private void cambiarDivisas()
	{
		//parametros multidivisa aqui
		AqMultidivisa multidivisa = new AqMultidivisa();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		try
		{
			this.numeItems = this.getAqListPagosDistribuidos().getNumeroItems();
			// Sized to the current row count; the converted rows replace the list content.
			Ktorglpd listaDivisas[] = new Ktorglpd[this.numeItems];
			
			//Evaluamos la integridad de las listas
			if(this.getAqListPagosDistribuidos()!=null)
			{
				// lista is treated as stale when it is missing, when its first row has no
				// numovito, when the list is empty, or when the first rows' numovito differ.
				// handlePaginacionEvent clears lista[0]'s numovito after each page load to force
				// this refresh.
				if(	this.lista 	== null || 
					this.lista[0]==null || 
					this.lista[0].getNumovito() == null || 
					this.lista[0].getNumovito().trim().compareTo("") == 0 || 
					this.getAqListPagosDistribuidos().getNumeroItems() == 0 || 
					this.getAqListPagosDistribuidos().get(0) == null ||
					((Ktorglpd)this.getAqListPagosDistribuidos().get(0)).getNumovito() == null ||
					((Ktorglpd)this.getAqListPagosDistribuidos().get(0)).getNumovito().trim().compareTo("") == 0 ||
					(((Ktorglpd)this.getAqListPagosDistribuidos().get(0)).getNumovito().trim()).compareTo(this.lista[0].getNumovito().trim()) != 0 )
				{//recargo la lista con los items base, sobre ellos se calculan las equivalencias en cada divisa
					for(int i = 0; i < numeItems; i++)
					{
						this.lista[i] = new Ktorglpd();
						this.lista[i].setCdciadeu(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getCdciadeu());
						this.lista[i].setCdtipasi(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getCdtipasi());
						this.lista[i].setGrtram(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getGrtram());
						this.lista[i].getKsirgc02().setCdmcr(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getCdmcr());
						this.lista[i].getKsirgc02().setCdmct(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getCdmct());
						this.lista[i].getKsirgc02().setNomcr(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getNomcr());
						this.lista[i].getKsirgc02().setNomct(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getNomct());
						this.lista[i].getKsirgc02().setCdsinies(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getCdsinies());
						this.lista[i].getKsirgc02().setCtnupoin(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getCtnupoin());
						this.lista[i].getKsirgc02().setImmovimi(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi());
						this.lista[i].getKsirgc02().setImsalreb(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImsalreb());
						this.lista[i].getKsirgc02().setImsrbdol(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImsrbdol());
						this.lista[i].getKtorgpg5().setCdclrolb(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdclrolb());
						this.lista[i].getKtorgpg5().setCdfactmi(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdfactmi());
						this.lista[i].getKtorgpg5().setCdidfisc(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdidfisc());
						this.lista[i].getKtorgpg5().setIminicia(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getIminicia());
						this.lista[i].getKtorgpg5().setImdescue(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImbasimp());
						this.lista[i].getKtorgpg5().setImbasimp(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImbasimp());
						this.lista[i].getKtorgpg5().setCdimpues(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdimpues());
						this.lista[i].getKtorgpg5().setImindifa(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImindifa());
						this.lista[i].getKtorgpg5().setCdirpfap(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdirpfap());
						this.lista[i].getKtorgpg5().setImirpffa(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImirpffa());
						this.lista[i].getKtorgpg5().setCdivaret(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdivaret());
						this.lista[i].getKtorgpg5().setImivaret(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImivaret());
						this.lista[i].getKtorgpg5().setImotroad(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImotroad());
						this.lista[i].getKtorgpg5().setImbrufac(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImbrufac());
						this.lista[i].getKtorgpg5().setImdeduci(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImdeduci());
						this.lista[i].getKtorgpg5().setImcoaseg(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImcoaseg());
						this.lista[i].getKtorgpg5().setImotrode(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImotrode());
						this.lista[i].getKtorgpg5().setCdtipcam(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdtipcam());
						this.lista[i].getKtorgpg5().setImnetfac(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImnetfac());
						this.lista[i].getKtorgpg5().setInfacmin(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getInfacmin());
						this.lista[i].getKtorgpg5().setTccdespr(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getTccdespr());
						this.lista[i].setInpagexg(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getInpagexg());
						this.lista[i].setInsinlit(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getInsinlit());
						this.lista[i].setNumovimi(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getNumovimi());
						this.lista[i].setNumovito(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getNumovito());
						this.lista[i].setTsultmod(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getTsultmod());
					}
				}
				
				// The output currency is read by converting 0.0. Every amount column is then
				// retagged so the list formats it in that currency.
				monedaCambio 	= multidivisa.paramCalculo(monedaPagoDistrib,0.0).getDivisaSalida();
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImporteMXP, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImporteUSD, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImporteBase, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaDescuentos, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaBImponible, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImpIVA, 		"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaISR, 			"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaIVAret, 		"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaOtrosImpuestos,"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImpBruto, 		"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaDeducible, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaCoaseguro, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaOtrosDescuentos,"MONEDA"+monedaCambio);
							
				// Codes and texts are copied unchanged, and each amount goes through
				// paramCalculo(...).getCambio(). Only the fields set below are carried into the
				// converted rows.
				for(int i = 0; i < this.numeItems; i++)
				{
	    
					listaDivisas[i] = new Ktorglpd();
					listaDivisas[i].setCdciadeu((lista[i].getCdciadeu()));
					listaDivisas[i].setCdtipasi((lista[i].getCdtipasi()));
					listaDivisas[i].setGrtram((lista[i].getGrtram()));
		    
					listaDivisas[i].getKsirgc02().setCdmcr((lista[i].getKsirgc02().getCdmcr()));
					listaDivisas[i].getKsirgc02().setCdmct((lista[i].getKsirgc02().getCdmct()));
					listaDivisas[i].getKsirgc02().setCdsinies((lista[i].getKsirgc02().getCdsinies()));
					listaDivisas[i].getKsirgc02().setCtnupoin((lista[i].getKsirgc02().getCtnupoin()));
					listaDivisas[i].getKsirgc02().setImmovimi((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKsirgc02().getImmovimi())).getCambio());
		    
					listaDivisas[i].getKtorgpg5().setCdclrolb((lista[i].getKtorgpg5().getCdclrolb()));
					listaDivisas[i].getKtorgpg5().setCdfactmi((lista[i].getKtorgpg5().getCdfactmi()));
					listaDivisas[i].getKtorgpg5().setCdidfisc((lista[i].getKtorgpg5().getCdidfisc()));
					listaDivisas[i].getKtorgpg5().setCdimpues((lista[i].getKtorgpg5().getCdimpues()));
					listaDivisas[i].getKtorgpg5().setCdirpfap((lista[i].getKtorgpg5().getCdirpfap()));
					listaDivisas[i].getKsirgc02().setImsalreb((lista[i].getKsirgc02().getImsalreb()));
					listaDivisas[i].getKsirgc02().setImsrbdol((lista[i].getKsirgc02().getImsrbdol()));
					listaDivisas[i].getKtorgpg5().setCdtipcam((lista[i].getKtorgpg5().getCdtipcam()));
					listaDivisas[i].getKtorgpg5().setImbasimp((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImbasimp())).getCambio());
					listaDivisas[i].getKtorgpg5().setImbrufac((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImbrufac())).getCambio());
					listaDivisas[i].getKtorgpg5().setImindifa((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImindifa())).getCambio());
					listaDivisas[i].getKtorgpg5().setImirpffa((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImirpffa())).getCambio());
					listaDivisas[i].getKtorgpg5().setImnetfac((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImnetfac())).getCambio());
					listaDivisas[i].getKtorgpg5().setInfacmin((lista[i].getKtorgpg5().getInfacmin()));
					listaDivisas[i].getKtorgpg5().setTccdespr((lista[i].getKtorgpg5().getTccdespr()));
					listaDivisas[i].getKtorgpg5().setImivaret((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImivaret())).getCambio());
					listaDivisas[i].getKtorgpg5().setCdivaret((lista[i].getKtorgpg5().getCdivaret()));
					listaDivisas[i].getKtorgpg5().setImdeduci((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImdeduci())).getCambio());
					listaDivisas[i].getKtorgpg5().setImcoaseg((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImcoaseg())).getCambio());
					listaDivisas[i].getKtorgpg5().setImotrode((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImotrode())).getCambio());
					listaDivisas[i].getKtorgpg5().setImotroad((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImotroad())).getCambio());
					listaDivisas[i].getKtorgpg5().setIminicia((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getIminicia())).getCambio());
					listaDivisas[i].getKtorgpg5().setImdescue((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImdescue())).getCambio());
					listaDivisas[i].setInpagexg(	(lista[i].getInpagexg()));
					listaDivisas[i].setInsinlit(		(lista[i].getInsinlit()));
					listaDivisas[i].setNumovimi((lista[i].getNumovimi()));
					listaDivisas[i].setNumovito(	(lista[i].getNumovito()));
					listaDivisas[i].setTsultmod(		(lista[i].getTsultmod()));
				}
				// The converted rows replace the list as a single page.
				this.getAqListPagosDistribuidos().clear();
				this.getAqListPagosDistribuidos().addPagina(					listaDivisas,(short)this.numeItems);
			}
			    
			// Header, total and pending amounts are converted too. Pending is converted from its
			// current value, not from the copy.
			double valor = this.getTOComponenteDivisas().getValueImporte();
			getTOComponenteDivisas().setValueImporte((multidivisa.paramCalculo(monedaPagoDistrib,valor)).getCambio(),(multidivisa.paramCalculo(monedaPagoDistrib,valor)).getDivisaSalida());
			getAqMonedaImporteTotal().setValue((multidivisa.paramCalculo(monedaPagoDistrib,valor)).getCambio(),(multidivisa.paramCalculo(monedaPagoDistrib,valor)).getDivisaSalida());
			getAqMonedaImportePendiente().setValue((multidivisa.paramCalculo(monedaPagoDistrib,this.getAqMonedaImportePendiente().getValueImporte())).getCambio(),(multidivisa.paramCalculo(monedaPagoDistrib,valor)).getDivisaSalida());
			    
			// When there is an invoice, a converted copy is shown in the panel, while factura
			// keeps the original figures for cambiarDivisasOrigen.
			if(factura != null && factura.getCdfactmi() != null  && 
				factura.getCdfactmi().trim().compareTo("") != 0 && 
				factura.getImbaimto() != 0						  )
			{
				Ktorgpg5 divisa = new Ktorgpg5();
				divisa.setCdclrolb((factura.getCdclrolb()));
				divisa.setCdfactmi((factura.getCdfactmi()));
				divisa.setCdidfisc((factura.getCdidfisc()));
				divisa.setCdimpues((factura.getCdimpues()));
				divisa.setCdtipcam((factura.getCdtipcam()));
				divisa.setTccdespr((factura.getTccdespr()));					
				divisa.setIminicia((multidivisa.paramCalculo(monedaPagoDistrib, factura.getIminicia())).getCambio());
				divisa.setImdescue((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImdescue())).getCambio());
				divisa.setImbasimp((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImbasimp())).getCambio());
				divisa.setImindifa((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImindifa())).getCambio());
				divisa.setImirpffa((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImirpffa())).getCambio());
				divisa.setImotroad((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImotroad())).getCambio());
				divisa.setImbrufac((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImbrufac())).getCambio());
				divisa.setImdeduci((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImdeduci())).getCambio());
				divisa.setImcoaseg((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImcoaseg())).getCambio());
				divisa.setImotrode((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImotrode())).getCambio());
				divisa.setImnetfac((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImnetfac())).getCambio());
				getTOPanelFacturaMinuta().setFacturaMinuta(divisa);
				getTOPanelFacturaMinuta().setDivisa((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImnetfac())).getDivisaSalida());
			}
			    
			if(this.getTOComponenteDivisas() != null && this.getTOComponenteDivisas().getCoDivisa() != null && new TCodigoKTCTMNG().getDescripcion(this.getTOComponenteDivisas().getCoDivisa()) != null )
			{
				this.getAqTextFieldMoneda().setValue(new TCodigoKTCTMNG().getDescripcion((multidivisa.paramCalculo(monedaPagoDistrib,valor)).getDivisaSalida()));
			}
			// Recomputing the totals from the converted rows also overwrites the header amount
			// with their imbasimp sum.
			this.calcularImportesTotales();
		}
		catch(AqObjMensaje ex) 
		{
			System.out.println("Error en cambiarDivisas de TOVentanaPagosDistribuidos: "+ex);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(ex,AqCtes.ACEPTAR);
		}	
		catch(Exception e) 
		{
			System.out.println("Error en cambiarDivisas de TOVentanaPagosDistribuidos: "+e);
		}
			
		if(AqSistema.getVentanaMarco() != null)
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			
		return;
	}
/**
 * Permite establecer la divisa de origen y cambiar todos los valores a la misma
 */
private void cambiarDivisasOrigen(){
	// Reverses cambiarDivisas. Amount columns are tagged with the payment's own currency again,
	// the original invoice and header amount (importe) are restored, and the list is refilled from
	// the lista copy when it holds rows. The pending amount keeps its current number and is only
	// relabelled with the original currency.
	try{
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImporteMXP , "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImporteUSD, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImporteBase, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaDescuentos, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImpIVA, "MONEDA" + monedaPagoDistrib );
  		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImpBruto, "MONEDA" + monedaPagoDistrib );
  		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaIVAret, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaISR, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaDeducible, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaCoaseguro, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaOtrosDescuentos, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaOtrosImpuestos, "MONEDA" + monedaPagoDistrib );
		if(factura!=null)
			if(factura.getCdfactmi()!=null)
				if(factura.getCdfactmi().trim().compareTo("")!=0){
				 
				getTOPanelFacturaMinuta().setDivisa(monedaPagoDistrib);
				getTOPanelFacturaMinuta().setFacturaMinuta(factura);
				}
	    //Cambiando los importes
	    getTOComponenteDivisas().setValueImporte( importe, monedaPagoDistrib);
	    getAqMonedaImporteTotal().setValue( importe, monedaPagoDistrib);
		getAqMonedaImportePendiente().setValue( getAqMonedaImportePendiente().getValueImporte(), monedaPagoDistrib);
	
		//Cambiando el literal de la moneda		
		if (monedaPagoDistrib!=null && (new TCodigoKTCTMNG() ).getDescripcion(monedaPagoDistrib)!=null)
		  getAqTextFieldMoneda().setValue( (new TCodigoKTCTMNG() ).getDescripcion(monedaPagoDistrib) );
    
 	    //Recalculando la lista de importes.
	    if(lista!=null && numeItems!=0){
       		getAqListPagosDistribuidos().clear();
      		getAqListPagosDistribuidos().addPagina(lista, (short) numeItems );
		}
		//Calculando los importes
		calcularImportesTotales();
	}
	catch(Exception e){
		System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaPagosDistribuidos:" + e);
	}

}
  /**
 * Rellenar los campos dependiendo del tipo de la forma de pago.
 */

private void cambiarMedioPago(){
	// Reconfigures the header for the newly selected payment method. It first clears the document
	// number and domiciliation and restores a 20-character default mask, then applies the
	// per-method rules in sequence. Later blocks can override earlier ones, so the order of the
	// blocks below matters.
	try{
		String medioPago = "";
		//Colocar la etiqueta 
		String label="Núm.documento pago";
		if(getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null ){
			medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
			label = getAqLabelMedioPago().getText().trim();
		}
		//Poner los valores a vacíos
		getAqTextFieldNumeroDocumentoPago().clear();
		getPEComponenteDomiciliacionBancaria().limpiarDatos();
		getPEComponenteDomiciliacionBancaria().setModoComponente('C');
		getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
		//Sólo si no es consulta
		if(getModo() !='C' && (!medioPago.equals("CD") || !medioPago.equals("TR") || !medioPago.equals("TJ") || !medioPago.equals("TM") || !medioPago.equals("TE"))){
			getAqSimpleComboBoxDiferido().limpiarItemSeleccionado();
			getAqSimpleComboBoxDiferido().setProtegida(false);
			getAqSimpleComboBoxDiferido().setRequerida(true);
		}
		getAqTextFieldNumeroDocumentoPago().setMaximumLength(20);
		getAqTextFieldNumeroDocumentoPago().setColumns( 20 );
		getAqTextFieldNumeroDocumentoPago().setMask("********************");
		
		//Caso cheque
		if(medioPago.equals("TA")){
			if(getModo()=='A' ){
				getAqTextFieldNumeroDocumentoPago().setProtegido( false );
				getAqTextFieldNumeroDocumentoPago().setMaximumLength(16);
				getAqTextFieldNumeroDocumentoPago().setColumns( 16 );
				getAqTextFieldNumeroDocumentoPago().setMask("@@@@@@@@@@@@@@@@");
				getAqTextFieldNumeroDocumentoPago().setRequerido(true);
			}
			getAqSimpleComboBoxDiferido().setSeleccionado("N");
			getAqSimpleComboBoxDiferido().setRequerida(false);
			label = "Número de cheque";
		}else if(medioPago.equals("CH") || medioPago.equals("CD")){
			if(getModo()=='A' ){
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
			}
			label = "Número de cheque";
		}else if (medioPago.equals("TR") || medioPago.equals("TJ") || medioPago.equals("TE") ||	medioPago.equals("TM") || medioPago.equals("CT")){
			if(medioPago.equals("TJ")){
				getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("R");
			}else{
				getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("C");
			}
			if(getModo()=='A' ){
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
			}
			getAqSimpleComboBoxDiferido().setSeleccionado("N");	
			getAqSimpleComboBoxDiferido().setRequerida(false);
			label = "Núm.documento pago";
		    getAqSimpleComboBoxEstado().getCodSelectedAsString();
			getPEComponenteDomiciliacionBancaria().limpiarDatos();
	   		if(getModo()!='C'){
       			getPEComponenteDomiciliacionBancaria().setModoComponente('B');
				getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuentaCons,"C");
				getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);
    		}
    		else{
        		getPEComponenteDomiciliacionBancaria().setModoComponente('C');
			}
			getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getCdFilPerceptor());
        	getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuentaCons,"C");
			getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);	
			
		}else if(medioPago.equals("AC")){
			if(getEsBordero()){
				label = "Número de borderó";
			}else{
				label = "Núm.documento pago";
			}
		}else{
			label="Núm.documento pago";
		}
		//Se coloca la etiqueta del número de documento
		getAqLabelNumeroDocumentoPago().setText(label.trim());
		//Si es PS, DP o AC, diferido = No
		if(medioPago.equals("PS") || medioPago.equals("DP") || medioPago.equals("AC")){
			getAqSimpleComboBoxDiferido().setSeleccionado("N");	
		}
		//Si es depósito bancario o AC
		if(medioPago.equals("DP") || medioPago.equals("AC")){
			// DP and AC identify the payee through the intermediary search. The number and
			// domiciliation are therefore hidden, a paying company becomes required, and Diferido
			// and the date shift right to make room. Every other method shows the number again,
			// and only WW keeps the company visible, as an optional field.
			getAqTextFieldNumeroDocumentoPago().setVisible(false);
			getAqLabelNumeroDocumentoPago().setVisible(false);
			getPEComponenteDomiciliacionBancaria().setVisible(false);
			getCDBusquedaIntermediario().setVisible(true);
			getCDBusquedaIntermediario().limpiarCampos();
			getCDBusquedaIntermediario().setRequerido(true);
			getCDBusquedaIntermediario().setProtegido(false);
			getAqSimpleComboBoxSociedadPagadora().setVisible(true);
			getAqLabelSociedadPagadora().setVisible(true);
			getAqSimpleComboBoxSociedadPagadora().setRequerida(true);
			getAqSimpleComboBoxSociedadPagadora().setProtegida(false);
			getAqSimpleComboBoxDiferido().setLocation(560,196);
			getAqLabelDiferido().setLocation(563,178);
			getAqFechaEmision().setLocation(653, 194);
			getAqLabelFechaEmision().setLocation(655, 178);
		}else{
		        
			getAqTextFieldNumeroDocumentoPago().setVisible(true);
			getAqLabelNumeroDocumentoPago().setVisible(true);
			getPEComponenteDomiciliacionBancaria().setVisible(true);
			getCDBusquedaIntermediario().setVisible(false);
			getCDBusquedaIntermediario().setRequerido(false);
			if(medioPago.equals("WW")){
				getAqSimpleComboBoxDiferido().setSeleccionado("N");	
				//Finalmente, mostrar la sociedad pagadora
				getAqSimpleComboBoxSociedadPagadora().setVisible(true);
				getAqLabelSociedadPagadora().setVisible(true);
				getAqSimpleComboBoxSociedadPagadora().setRequerida(false);
				getAqSimpleComboBoxSociedadPagadora().setProtegida(false);
				getAqSimpleComboBoxDiferido().setLocation(560,196);
				getAqLabelDiferido().setLocation(563,178);
				getAqFechaEmision().setLocation(653, 194);
				getAqLabelFechaEmision().setLocation(655, 178);
			}else{
				getAqSimpleComboBoxSociedadPagadora().setVisible(false);
				getAqLabelSociedadPagadora().setVisible(false);
				getAqSimpleComboBoxSociedadPagadora().setRequerida(false);
				getAqSimpleComboBoxDiferido().setLocation(473,196);
				getAqLabelDiferido().setLocation(476,178);
				getAqFechaEmision().setLocation(569,194);
				getAqLabelFechaEmision().setLocation(572, 178);
			}
		}
		// The remaining blocks adjust what the per-method branch set. TM, and then PS, FS and TA,
		// force the number to be required and editable.
		if(medioPago.equals("TM")){
			getAqTextFieldNumeroDocumentoPago().setRequerido(true);
			getAqTextFieldNumeroDocumentoPago().setProtegido(false);
		}
		if (medioPago.equals("PS") || medioPago.equals("FS") || medioPago.equals("TA")){
			getAqTextFieldNumeroDocumentoPago().setVisible(true);
			getAqTextFieldNumeroDocumentoPago().setRequerido(true);
			getAqTextFieldNumeroDocumentoPago().setProtegido(false);
			getAqSimpleComboBoxDiferido().setSeleccionado("N");	
		}
		//Solo en TM, o en TR con cuenta en USD y no consulta, el número de documento es obligatorio
		if ( medioPago.equals("TM") || (medioPago.equals("TR") && 
			(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3).equals("USD")) && getModo()!='C' ) ){
		   getAqTextFieldNumeroDocumentoPago().setRequerido(true);
		   getAqTextFieldNumeroDocumentoPago().setProtegido(false);
		}
		//Si es AC, diferido = No y no obligatorio
		if (medioPago.equals("AC")){
			getAqSimpleComboBoxDiferido().setSeleccionado("N");
			getAqSimpleComboBoxDiferido().setRequerida(false);
		}
		if (medioPago.equals("CH")){
			getAqSimpleComboBoxDiferido().setSeleccionado("S");
		}
		//Diferido se desprotege si es cheque o TR y no es consulta
		if((medioPago.equals("TR") || medioPago.equals("CH")) && getModo()!= 'C'){
			getAqSimpleComboBoxDiferido().setProtegida(false);
		}
		//Ahora se establece el campo "Texto del pago":
		if ( medioPago.equals("TM") || (medioPago.equals("TR") && 
			 ( getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3).equals("USD")) )){
		    // The account combo code starts with its currency, as cargarCombos builds it, so 'USD'
		    // in the first three characters marks a dollar account. For TM or a dollar TR, the
		    // free-text field is labelled for an ABA number.
		    getAqLabelTextoLibre().setText("Num. de ABA");
		}else{
		    getAqLabelTextoLibre().setText("Texto del pago");
		}
		//Si es CT
		if(medioPago.equals("CT")){
			// CT: Diferido is fixed at 'N'. Outside consult mode the number is editable and
			// required, and the date is set to today, required and editable.
			getAqSimpleComboBoxDiferido().setRequerida(false);
			getAqSimpleComboBoxDiferido().setSeleccionado("N");	
			getAqTextFieldNumeroDocumentoPago().setProtegido(true);
			getPEComponenteDomiciliacionBancaria().setModoComponente('C');
			if (getModo() != 'C'){
	 	        getAqTextFieldNumeroDocumentoPago().setProtegido(false);
    		    getAqTextFieldNumeroDocumentoPago().setRequerido(true);
 				getAqFechaEmision().setValueAsInt(fechaHoy);
         		getAqFechaEmision().setRequerido(true);
    	   		getAqFechaEmision().setProtegido(false);
 			}
		}
		//Si la descripción del medio de pago tiene "S" en la posición 82
		if(getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getDescripcion()!=null && 
		   getAqSimpleComboBoxMedioPago().getDescripcion().length() > 82 && 
		   getAqSimpleComboBoxMedioPago().getDescripcion().substring(82,83).equals("S")){
		   // Only descriptions longer than 82 characters are tested, so shorter ones skip this
		   // rule. When the intermediary name is not required, the number and Diferido are
		   // unlocked and the number becomes required.
		   getAqSimpleComboBoxDiferido().setSeleccionado("N");
			if(!getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().isRequerido()){
				getAqTextFieldNumeroDocumentoPago().setProtegido(false);
                getAqTextFieldNumeroDocumentoPago().setRequerido(true);
                getAqSimpleComboBoxDiferido().setProtegida(false);
			}
		}		
		// PS locks the method combo once it is chosen.
		if(medioPago.trim().compareTo("PS")==0){
			getAqSimpleComboBoxMedioPago().setProtegida(true);
		}
	}
	catch(Exception e){
		System.out.println("Excepción en cambiarMedioPago() de TOVentanaPagosDistribuidos:" + e);
	}

}

/**
 * Cargar o recargar combos
 */
public void cargarCombos(){
	// Loads the account and company combos. A modify window whose parent is TOVentanaGestionPagos
	// reuses valoresNuevos and does nothing when it is null. Otherwise the method reads the user's
	// structure and queries the accounts service twice, so valores and valoresNuevos hold separate
	// results. It then shows the structure, fills the combos from valores and sets
	// valoresUsuarioOK false, so notificacionCambioEstado can reload the accounts when the
	// structure changes.
	try{
		AqVentana ventanaPadre = getVentanaPadre();
	   	if (ventanaPadre!=null && ventanaPadre instanceof gnp.to.cliente.TOVentanaGestionPagos && getModo() == 'U')
		{
		 	if (valoresNuevos!=null)
		 		cargarCombos( valoresNuevos );
		}
		else
		{
			//Inicializar la estructura competencial
	    	estComp = TOUtilidades.obtenerEstructuraCompetencial();
	    	// Borrar los datos previos del combo de cuenta
			getAqSimpleComboBoxCuentaPago().removeAllItems();
		  	// Obtener datos
		  	valores = TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
           	valoresNuevos=TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
			getMCBusquedaEstructura1().setEstructura(estComp);
	      	cargarCombos( valores );
	      	valoresUsuarioOK = false;
		}
	}
	catch(Exception e){
		System.out.println("Excepción en cargarCombos() de TOVentanaPagos:" + e);
	}
}


/**
 * Cargar o recargar combos
 */
public void cargarCombos(Ktolvbac valores){
	// Fills the combos from one accounts result. The company comes from the first account. Each
	// account becomes an item whose text is currency + bank + account; for example 'MXP', '0007'
	// and '123456' give 'MXP0007123456'. getDatosCabecera later reads characters 3 to 6 of that
	// text as the bank and the rest as the account. Any error flags the window as failed to open.
	try{
	  	String primeraCuenta = null;

	  	// Cargar sociedad pagadora
		getAqSimpleComboBoxSociedadPagadora().setSeleccionado( valores.getKtorgbac()[0].getCdciagru() );
      		
		//Centro pagador
 		getTOBusquedaCBancario1().setTitulo("Centro de pago");
  		getTOBusquedaCBancario1().setValores(valores.getCdceoper(), valores.getDscdoper());
	    getTOBusquedaCBancario1().setProtegido(true);
      		
		// Reads accounts until the first null entry, blank account number or index 20, so at most
		// 20 are listed. Stopping at i == 1 means there is a single account, which is protected
		// outside add mode. Setting i to -2 ends the loop after the increment.
		for (int i=0; i>=0; i++){
		    if(i != 20 && valores.getKtorgbac()[i] != null && valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") != 0 ){
				//Cargar combo cuenta
    	   	   	String cuenta = new String( String.valueOf(valores.getKtorgbac()[i].getTccdmone()) + valores.getKtorgbac()[i].getCdsbanco() + valores.getKtorgbac()[i].getCdcuenta());
       	   	   	AqItemCodigo elemento = new AqItemCodigo("0001",cuenta, cuenta);

				getAqSimpleComboBoxCuentaPago().addItem( elemento );
       	   		//Obtener la primera cuenta
		       	if(primeraCuenta == null)
		       		primeraCuenta = cuenta;
		    }
		    else{
		     	//Bloquear combos si hay una cuenta sóla
		      	if( i==1 && getModo() != 'A' )
		       		getAqSimpleComboBoxCuentaPago().setProtegida( true );
		      	//Salir del bucle
		       	i = -2;
		    }
		}
      	//Proteger el combo de sociedad pagadora
		getAqSimpleComboBoxSociedadPagadora().setProtegida( true );

		//Si sólo hay una cuenta en el combo, se protegen los combos
		if(getAqSimpleComboBoxCuentaPago().getItemCount()==1){
			if( getModo() != 'A' )
		    	getAqSimpleComboBoxCuentaPago().setProtegida( true );
		   	getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
		 }
		if( getAqSimpleComboBoxSociedadPagadora().getItemCount()==1)
		    getAqSimpleComboBoxSociedadPagadora().setProtegida( true );
  		// Add mode fixes the currency to the first account's. It then selects the account flagged
  		// as default through seleccionarCuentaPorDefecto when there are several, or the only one.
  		// Modify mode must find an account in the payment's currency; if seleccionarCuentaMoneda
  		// fails, the window is flagged as failed to open.
  		if (getModo()=='A'){
			getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[0].getTccdmone() );
    	    	getTOComponenteDivisas().setRequerida( false );
 			getTOComponenteDivisas().setProtegida( true );

         	//Si hay más de una cuenta, escoger la cuenta por defecto de la moneda
         	if(getAqSimpleComboBoxCuentaPago().getItemCount() > 1){
				seleccionarCuentaPorDefecto();
         	}
         	else if (getAqSimpleComboBoxCuentaPago().getItemCount() == 1 && primeraCuenta != null){
	            	getAqSimpleComboBoxCuentaPago().setSelectedItem( primeraCuenta );
         	}
  		}
		else if (getModo()=='U'){
			if( seleccionarCuentaMoneda() && getModo() != 'A' ){
		    	getAqSimpleComboBoxCuentaPago().setProtegida( true );
			}
			else{
				setErrorAperturaVentana(true);
			}
		 }
    	//Guardar la fecha actual, usada en cambiarMedioPago
		fechaEmision = valores.getFechaact();
		fechaHoy= valores.getFechaact();
	}
	catch(Exception e){
		System.out.println("TOVentanaPagosDistribuidos: excepción en cargarCombos():" + e);
		setErrorAperturaVentana(true);
	}
}
	
/*
 * Comprobaciones previas al pago.
 */
public int comprobaciones() {
	// Runs the pre-payment checks in a fixed order and returns 3 at the first failure, otherwise
	// the result of continuarPago. First, a payment that is not deferred but dated after today
	// asks for confirmation; if accepted, it is redated to today.
	try {
		if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("N") && getAqFechaEmision() != null && getAqFechaEmision().getValueAsInt() > fechaHoy) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PAGO_DIFERIDO_FECHA_FUTURA, "TO");
			if (cajMen.mostrar(objMen, AqCtes.SI_NO) != AqCtes.BOTON_SI) {
				return 3;
			} else {
				getAqFechaEmision().setValueAsInt(fechaHoy);
			}
		}
		// Cheque-type methods (CH, TA, CD) look up account + bank in table KTOT06S. A matching
		// entry whose description is shorter than 34 characters stops the payment with the limit
		// message.
		if (getDatosMedioPago().getCdmedpag().equals("CH") || getDatosMedioPago().getCdmedpag().equals("TA") || getDatosMedioPago().getCdmedpag().equals("CD")) {
			TCodigoKTOT06S tabla = new TCodigoKTOT06S();
			for (int i = 0; i < tabla.longitud(); i++) {
				if (tabla.getItem(i).getCodigoAsString() != null && tabla.getItem(i).getCodigoAsString().equals(getDatosCabecera().getCdcuenta() + getDatosCabecera().getCdsbanco())) {
					if (tabla.getItem(i).getDsDescripcion().length() < 34 || (tabla.getItem(i).getDsDescripcion().length() > 34 && tabla.getItem(i).getDsDescripcion().substring(33, 34).equals(""))) {
						AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PAGO_SUPERIOR_LIMITE_EUROS, "TO");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						return 3;
					}
				}
			}
		}
		// Transfer-type methods without a domiciliation stop with a prompt, unless the bank is
		// '0007' with account 'TRUSD'. Yes opens the domiciliation search and stops. No stops only
		// for TR and TJ, so TM and TE go on without a domiciliation.
		if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE")) && (getPEComponenteDomiciliacionBancaria() == null || getPEComponenteDomiciliacionBancaria().getDomiciliacion() == null || getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals(""))) {
			if (getDatosCabecera().getCdsbanco().equals("0007") && getDatosCabecera().getCdcuenta().equals("TRUSD")) {
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.DOM_BANC_NO_INFORMADA, "TO");
				int resp = cajMen.mostrar(objMen, AqCtes.SI_NO);
				if (resp == AqCtes.BOTON_SI) {
					getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(getCdFilPerceptor(), "");
					return 3;
				} else {
					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) {
						return 3;
					}
				}
			}
		}
		// TR, TE and TM need bank-data type 'C' or 'N', with the same bank/account exemption as
		// the previous check.
		if (((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM")) && (!getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("C") && !getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("N")))) {
			if (getDatosCabecera().getCdsbanco().equals("0007") && getDatosCabecera().getCdcuenta().equals("TRUSD")) {
			} else {
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INCOMPATIBLE_TC_TRANSF, "TO");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return 3;
			}
		}
		// TC and TJ need a loaded domiciliation record of type 'R'; when no record is loaded this
		// check passes.
		if (((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TC") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) && getPEComponenteDomiciliacionBancaria().getRegistro() != null) && (!getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().equals("R"))) {
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INCOMPATIBLE_TC_TRANSF, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return 3;
		}
		// A required minuta must exist, as recorded by postMinuta, before paying.
		if (this.minutaReq == true && this.minuta == false) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.MINUTA_REQUERIDA, "TO");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return 3;
		}
		// Outside mode 'N', a deferred payment cannot be dated today. The date is marked with
		// state 3 and the check stops without a message box.
		if (getModo()!='N' && getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S") && getAqFechaEmision() != null && getAqFechaEmision().getValueAsInt() == fechaHoy) {
			getAqFechaEmision().setEstado(3);
			return 3;
		}
		if (seguirPago == false){
			return 3;
		}
		return continuarPago();
	} catch (Exception e) {
		System.out.println("Excepcion en comprobaciones() de TOVentanaPagosDistribuidos: " +e);
		return 3;
	}
  }
/**
 * connPtoP1SetTarget:  (JPanelPagosDistribuidos.this <--> AreaTrabajo.target)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the main panel the window's work area. initialize reaches this through
		// initConnections, so the panel and all its child components are built here on first
		// access.
		this.setAreaTrabajo(getJPanelPagosDistribuidos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * consultaRegistro: Se proporciona el campo clave del registro a ser consultado.
 */
@Override
public void consultaRegistro(Object o) {
}


/**
 * Método consultarRegistro()
 */
private void consultarRegistro() {
	// Opens the line window in consult mode for the selected row. It is seeded the same way as
	// anyadirRegistro, plus the row itself, its claim data and running totals.
	try {
		valores = TOUtilidades.llamarKtolmbac(getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo(), "P", "BU", null, getMCBusquedaEstructura1().getEstructura().getValue(), getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(), getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
		TOVentanaCriteriosPagosDistribuidosSiniestros ventanaCPD = new TOVentanaCriteriosPagosDistribuidosSiniestros(this);
		String perceptor = getAqTextFieldPerceptor().getValueText();
		ventanaCPD.setPrimeraVez(primeraVez);
		double impPdte = 0;
		ventanaCPD.setModo('C');
		if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi()) {
			if (getAqMonedaImportePendiente() != null && getAqMonedaImportePendiente().getValue() instanceof Double) {
				impPdte = getAqMonedaImportePendiente().getValueDouble();
			}
		} else {
			if (getTOComponenteDivisas() != null) {
				impPdte = getTOComponenteDivisas().getValueImporte();
			}
		}
		if (getEsBordero() == true) {
			ventanaCPD.setTipoPagoSiniestros("BO");
			ventanaCPD.setTipoBordero(getAqSimpleComboBoxTipoBordero().getCodSelectedAsString());
		} else {
			ventanaCPD.setTipoPagoSiniestros("MI");
		}
		ventanaCPD.cargarCombos(valores);
		if (getAqSimpleComboBoxCuentaPago()!=null && getAqSimpleComboBoxCuentaPago().getSelectedItem()!=null) {				
			// recorre las cuentas hasta encontrar la seleccionada o salirse del array
			for ( int i = 0; i >= 0; i++) {
				try {
					String cuenta = new String(valores.getKtorgbac()[i].getTccdmone() + valores.getKtorgbac()[i].getCdsbanco() + valores.getKtorgbac()[i].getCdcuenta());
					if (cuenta.compareTo((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()) == 0) {
						ventanaCPD.setCdMonedaCuenta(valores.getKtorgbac()[i].getTccdmone());
						i = -2;
					}
				} catch (Exception e) {
					i = -2;
				}
			}
		}
		ventanaCPD.setDatosCabecera(getDatosCabecera());
		ventanaCPD.setDatosMedioPago(getDatosMedioPago());
		if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null) {
			ventanaCPD.setPagoDif(getAqSimpleComboBoxDiferido().getCodSelectedAsString());
		}
		ventanaCPD.setVectoresSI(SISeleccSntro, SISeleccSntroRecibos, NivelSntro, NivelPOR);
		ventanaCPD.setMedioPagoProtegido(true);
		if (getDatosMedioPago().getCdmedpag().compareTo("DP") == 0 || getDatosMedioPago().getCdmedpag().compareTo("AC") == 0) {
			//obtengo datos para la ventana CDBusquedaIntermediario
			ventanaCPD.setDatosIntermediario(getCDBusquedaIntermediario().getCodigoIntermediario(), getCDBusquedaIntermediario().getDenominacionIntermediario());
		}
		ventanaCPD.obtenerFecha(getAqFechaEmision().getValueAsInt());
		ventanaCPD.setImportePdte(impPdte, getTOComponenteDivisas().getCoDivisa());
		ventanaCPD.setImporte(getTOComponenteDivisas().getValueImporte());
		//Perceptor.
		ventanaCPD.setCdfilPerDistribuido(this.getCdFilPerceptor());
		ventanaCPD.setCdRolPerDistribuido(this.getRolPerceptor());
		ventanaCPD.setPerceptor(perceptor);
		//Remitente
		ventanaCPD.setRemitente(this.remitente);
		ventanaCPD.setCdfilRemDistribuido(this.getCdFilRemitente());
		ventanaCPD.setCdRolRemDistribuido(this.getRolRemitente());
		//Hay Factura (Bene.).
		if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi()) {
			ventanaCPD.setFactura(getTOPanelFacturaMinuta().getFacturaMinuta());
			ventanaCPD.setHayFacturaPago(true);
			ventanaCPD.setCdfilBenDistribuido(this.getCdFilBeneficiario());
			ventanaCPD.setCdRolBenDistribuido(this.getRolBeneficiario());
			//Beneficiario Distribuido.
			ventanaCPD.setBeneficiario(beneficiario);
		} else {
			ventanaCPD.setHayFacturaPago(false);
		}
		if (getAqCheckBoxPagoEspecial().isMarcada()) {
			ventanaCPD.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setMarcada();
			ventanaCPD.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setProtegido(true);
		}
		//sacar de la lista el registro seleccionado.
		Ktorglpd criterios = (Ktorglpd) getAqListPagosDistribuidos().getFilaSeleccionada();
		//sacar el indice
		int indreg = getAqListPagosDistribuidos().getIndiceItemSeleccionado();
		int innumi = getAqListPagosDistribuidos().getNumeroItems();
		int nummovi = 0;
		
		// Line numbers count from the end of the list, because mantenimientoPago inserts each new
		// line at index 0. With 5 rows and index 1 selected, 5 - 1 = 4 becomes '0004'. The number
		// is written into the selected row object itself.
		nummovi = (indreg - innumi) * (-1);
		String nuMov = Integer.toString(nummovi);
		criterios.setNumovito(CFUtilidades.rellenarCeros(nuMov, 4));
		ventanaCPD.informarDatosPago(criterios);
		// Claim data comes from sinm when set, otherwise from the claims service;
		// obtenerDatosSiniestro returns null on any error.
		if (getSinm() != null) {
			ventanaCPD.getSIPanelPagosSiniestros().setMSiniestro(getSinm());
		} else {
			ventanaCPD.getSIPanelPagosSiniestros().setMSiniestro(obtenerDatosSiniestro(criterios.getKsirgc02().getCdsinies()));

		}
		// The line's own timestamp goes to the line window; the payment timestamp is passed
		// separately below.
		ventanaCPD.setTimeStamp1(criterios.getTsultmod());
		// Running totals for the line window are taken from the selected row up to the top of the
		// list, which holds the lines added after it. They sum immovimi for MXP rows and immovdol
		// otherwise, and the second sum leaves out the selected row. With rows 0 to 2 holding 100,
		// 200 and 300 and index 1 selected, the sums are 300 and 100.
		if(criterios.getKsirgc02().getTccdmone().equals("MXP")) {
			double impmxp=0;
			double impmxp1=0;
			for (int i = indreg ; i >= 0; i--) {
				impmxp = impmxp + ((Ktorglpd)  getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi();
				if (i != indreg ){
					impmxp1 = impmxp1 + ((Ktorglpd)  getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi();
				}
			}
			ventanaCPD.getSIPanelPagosSiniestros().setImmanterior(impmxp);
			ventanaCPD.getSIPanelPagosSiniestros().setImmanteriord(impmxp1);
		} else {
			double impdll=0;
			double impdll1=0;
			for (int i = indreg ; i >= 0; i--) {
				impdll = impdll + ((Ktorglpd)  getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovdol();
				if (i != indreg ){
					impdll1 = impdll1 + ((Ktorglpd)  getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovdol();
				}
			}
			ventanaCPD.getSIPanelPagosSiniestros().setImmanterior(impdll);
			ventanaCPD.getSIPanelPagosSiniestros().setImmanteriord(impdll1);
		}
		ventanaCPD.setCentroOperativo(valores.getCdceoper(), valores.getDscdoper());
		ventanaCPD.setCentroOperativo(valores.getDscdoper(), getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(), getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
		ventanaCPD.setCabeceraProtegida(true);
		ventanaCPD.setTimeStamp(this.timeStamp);
		ventanaCPD.setSecDom(getSecDom());
		ventanaCPD.setCambio(false);
		ventanaCPD.setFoco();
		ventanaCPD.abrir();		
	} catch( Exception e ) {
		System.out.println("Error en consultarRegistro de TOVentanaPagosDistribuidos:"+e);
	}
}
/**
 * Lanza el servicio de mantenimiento del pago segun el modo de la ventana.
 */
public int continuarPago() {
	// Sends the payment as a modification (MO). Add mode uses sub-mode TP and the other modes NR;
	// this choice also decides whether ejecutarServicioMantenimiento may open the cheque print
	// dialog.
	if (getModo() == 'A') {
		return this.ejecutarServicioMantenimiento("MO","TP");
	} else {
		return this.ejecutarServicioMantenimiento("MO","NR");
	}
}
/**
 * Crea el objeto de control de los componentes de la ventana.
 */
private void crearObjetoControl() {
	// Registers this window for value changes through an AqObjControlPanel built from
	// getComponents(). The control object itself is not kept; only the registration matters.
	// handleValueChanged therefore sees every field edit and sets cambio.
	try {
		AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
		objetoControl.addValueChangedListener(this);
	} catch (Exception exception) {
		System.out.println("Excepcion en el m\u00e9todo crearObjetoControl de la clase TOVentanaEmisionPagos: " + exception);
	}

  }

/*
 * Da de alta los conceptos de la factura/minuta del pago.
 */
private int ejecutarServicioAltaConceptosMinuta(){
	  // Asks the back end to generate the minuta concepts for this payment, using operation AL,
	  // item '0001', the header currency and the first line's company. Returns 2 when the error
	  // code is 0, 7566 or 7577. Every other code shows a message and returns 3.
	  try {              
		      AqSistema.setMensajeVentanaMarco("");
		      Ktolimfm mensajeIda = new Ktolimfm();
		      Ktolvmfm mensajeVta = null;
			  
              mensajeIda.getKtorgfm1().setCdfactmi(getTOPanelFacturaMinuta().getRefFactura());
              mensajeIda.getKtorgfm1().setNumoveco(getAqTextFieldNumPago().getText());
              mensajeIda.getKtorgfm1().setNumovito("0001");
              if (getAqListPagosDistribuidos() != null && getAqListPagosDistribuidos().get(0) != null && ((Ktorglpd) getAqListPagosDistribuidos().get(0)).getCdciadeu() != null) {
                  String cdciagru = null;
                  cdciagru = ((Ktorglpd) getAqListPagosDistribuidos().get(0)).getCdciadeu();
                  mensajeIda.getKtorgfm1().setCdciagru(cdciagru);
              }
              mensajeIda.getKtorgfm4().setCdoperac("AL");
              mensajeIda.getKtorgfm4().setTccdmone(getTOComponenteDivisas().getCoDivisa());
              mensajeIda.getKtorgfm4().setInpentec("N");
		      
			  TOPagosStub stubListaCC = new TOPagosStub();
			  
			  mensajeVta = stubListaCC.mttoConceptosFM(mensajeIda);
		      // Code 26, and codes 1004 and 1040, also disable Aceptar; 1004 and 1040 are reported
		      // with message 27.
		      if (mensajeVta.getCderror() == 26) {
		          AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
		          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          caja.mostrar(obj, AqCtes.CERRAR);
		          getBotonesGlobales().habilitarAceptar(false);
				return 3;
				
		      } else if (mensajeVta.getCderror() == 1002) {
		          // For code 1002 the user can retry, which repeats the whole call; this
		          // invocation still returns 3.
		          AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
		          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          int resp = caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR);
		          if (resp == AqCtes.BOTON_REINTENTAR) {
		        	  ejecutarServicioAltaConceptosMinuta();
		          }
				return 3;
				
		      } else if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040) {
		          AqObjMensaje obj = new AqObjMensaje(27, "TO");
		          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          caja.mostrar(obj, AqCtes.CERRAR);
		          getBotonesGlobales().habilitarAceptar(false);
				return 3;
				
		      } else if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 7566
		              || mensajeVta.getCderror() == 7577) {
		    	return 2;
				
		      } else {
		          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return 3;
				
		      }
	  } catch (Exception e) {
		      System.out.println("Excepcion en ejecutarServicioAltaConceptosMinuta de TOVentanaPagosDistribuidos:" +e);
		      // Exceptions that are AqObjMensaje are shown to the user; the others are only
		      // logged.
		      if (e instanceof AqObjMensaje){
		          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          cajMen.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
		      }
			return 3;
			
	  }
  }
	
	private int ejecutarServicioMantenimiento(String operacion, String modoOperacion){
		// Entry point for every payment send. It optionally runs the cheque step, then delegates
		// to llamarServicioPagos. Returns 2 on success and 3 otherwise.
		try {
			setContinuarCheque(true);
			
			
			// The cheque step runs only for state "AU", payment method "CH", non-deferred "N", and
			// either modo 'A' with "MO"/"TP" or modo 'U' with "MO"/"NR". The operacion test uses ==
			// on strings; the callers pass it as a literal.
			if(    getAqSimpleComboBoxEstado().getCodSelectedAsString() != null
					&& getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU")
					&& getAqSimpleComboBoxMedioPago()!=null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH")==0
					&& ("".equals(getAqTextFieldNumeroDocumentoPago().getValueText()))
					&& ( (this.getModo() == 'A' && operacion == "MO" && modoOperacion.equals("TP") )
							|| (this.getModo() == 'U' && operacion == "MO" && modoOperacion.equals("NR")) )
					&& getAqSimpleComboBoxDiferido()!=null
					&& getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null
					&& getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("N")==0){
				// Opens the cheque print dialog with the bank, the typed number (null when blank),
				// the office, account, operation and currency. The structure comes from the
				// structure search when valoresNuevos exists, otherwise from estComp.
				// continuarCheque is set false whatever the dialog returns, so this call returns 3
				// without sending the payment. The dialog is shown only when
				// informarDatosImpresion returns 2.
				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia(this);
				String numCheq = null;
				if(getAqTextFieldNumeroDocumentoPago()!=null){
					if(getAqTextFieldNumeroDocumentoPago().getText()!=null){
						if(getAqTextFieldNumeroDocumentoPago().getText().trim().compareTo(new String())!=0){
							numCheq = getAqTextFieldNumeroDocumentoPago().getText().trim(); 
						}
					}
				}
				
				Ktorgpg3 datosCabecera = new Ktorgpg3();
				datosCabecera = getDatosCabecera();
				int errorCheque = 0;
				if(valoresNuevos != null) {
					errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
			        		   this.getCdofisap(), datosCabecera.getCdcuenta(), operacion, modoOperacion, (short) 0,
							getMCBusquedaEstructura1().getEstructura().getValue(), getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText(),
							getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText(), this.getTOComponenteDivisas().getCoDivisa());
				} else {
					errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
			        		   this.getCdofisap(), datosCabecera.getCdcuenta(), operacion, modoOperacion, (short) 0,
			                   estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr(),this.getTOComponenteDivisas().getCoDivisa()); 
				}
			    setContinuarCheque(false);	  
			    if (errorCheque == 2) {
			    	numCheque.show();
			    } 
			}
			//llamamos al servicio
			if(isContinuarCheque() == false){
				return 3;
			}else {
				return llamarServicioPagos(operacion, modoOperacion);
			}
		} catch (Exception e) {
			// Any exception reports a timeout, unlocks the claims and returns 3. Except for the
			// initial AL/TP creation, the window is also closed.
			System.out.println("Excepcion en ejecutarServicioMantenimiento de TOVentanaPagosDistribuidos:"+e);
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			SIUtilidades.desbloqueoMasivo(SISeleccSntro);
			if(operacion.trim().equals("AL") && modoOperacion.trim().equals("TP")){
				return 3;
			}else{
				this.cerrar();
				return 3;
			}
		}
	}
	
	/**
	 * Runs when the list selection is cleared: without a row, none of the row buttons applies.
	 */
	public void filaDeSeleccionada() {
		
		try {
			//si se anula la selección se deshabilitan los botones modificar, suprimir y consultar
			getAqPushButtonModificar().setEnabled(false);
			getAqPushButtonSuprimir().setEnabled(false);
			getBotonConsulta().setEnabled(false);
		} catch (Exception ex) {
			System.out.println("Excepci\u00f3n en filaSeleccionada de TOVentanaGestionPagos:"+ex);
		}
	}
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// Enables the row buttons for the selected row. In consult modes only Consultar follows
		// the selection; otherwise Modificar and Suprimir need add mode. The last block runs in
		// every non-consult mode, even with no row. It sets Modificar purely from the invoice
		// option, overriding the earlier setting.
		try {
			//No mostramos mensajes que proceden de ventanas padre.
			AqSistema.setMensajeVentanaMarco("");
			
			if (modo == 'C' || modo == 'G'){           //Modo Consulta
				//habilita consultar en el caso de que haya seleccionado alguna fila 
				getBotonConsulta().setEnabled(filaSeleccionada != null);
			} else if (filaSeleccionada != null){
				//si se selecciona alguna fila se pone en enabled los botones suprimir o modificar
				//el botón consultar se pone enabled sea cual sea la operación
				getAqPushButtonModificar().setEnabled(modo == 'A');
				getAqPushButtonSuprimir().setEnabled(modo == 'A');
				getBotonConsulta().setEnabled(true);
			}
			
			if (modo != 'C' && modo != 'G' ){
				if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi()){
					getAqPushButtonModificar().setEnabled(true);
				}else{
					getAqPushButtonModificar().setEnabled(false);
				}
			}
			
		} catch (Exception ex) {
			System.out.println("Excepci\u00f3n en filaSeleccionada de TOVentanaGestionPagos:"+ex);
		}
	}
	
	@Override
	public void focusGained(FocusEvent e) {
	
	}

	@Override
	public void focusLost(FocusEvent e) {
		// Validates fields when they lose focus. The document number is filled with zeros to 16
		// characters through TOUtilidades.ponerCeros, and a result of sixteen zeros marks the
		// field with state 3. Borderó payments skip the first padding block but still reach the
		// last branch below.
		try{
			/* Rellenamos con ceros el número de documento de pago */
			if(!esBordero){
				if(e.getSource() == getAqTextFieldNumeroDocumentoPago()){
					if(getAqTextFieldNumeroDocumentoPago() != null){
						if(getAqTextFieldNumeroDocumentoPago().getText() != null){
							if(!getAqTextFieldNumeroDocumentoPago().getText().trim().equals("")){
								getAqTextFieldNumeroDocumentoPago().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(),16));
								if(getAqTextFieldNumeroDocumentoPago().getValueText().compareTo("0000000000000000") == 0){
									getAqTextFieldNumeroDocumentoPago().setEstado(3);
								}
							}
						}
					}
				}
			}

			// Issue date: with Diferido 'S', a date equal to today is rejected with state 3 and a
			// frame message, unless the field is already in state 3 or 4. Otherwise the date is
			// accepted with state 2 and stored in fechaEmision. A second test then rejects a date
			// after today for method CT.
			if (e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() > 0) {
				// Si el diferido es "S" y la fecha de emisión es la de hoy se
				// emite error.
				// Además marcamos el estado de la fecha.
				if ((getAqFechaEmision().getEstado() != 3)
				    && (getAqFechaEmision().getEstado() != 4)
				    && getAqFechaEmision().getValueAsInt() == fechaHoy
				    && (getAqSimpleComboBoxDiferido() != null)
				    && (getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null)
				    && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")) {
					getAqFechaEmision().setEstado(3);
					AqSistema
					    .setMensajeVentanaMarco("En pago diferido la fecha de emisi\u00f3n no puede ser la de hoy.");
		
				} else {
					getAqFechaEmision().setEstado(2);
					// Inicializamos la variable.
					fechaEmision = getAqFechaEmision().getValueAsInt();
					AqSistema.setMensajeVentanaMarco("");
				}
				// Solo para el caso de transferencia (CT)
				if ((getAqFechaEmision().getEstado() != 3)
				    && (getAqFechaEmision().getEstado() != 4)) {
		
					if (getAqFechaEmision().getValueAsInt() > fechaHoy
					    && (getAqSimpleComboBoxMedioPago() != null)
					    && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null)
					    && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim()
					        .compareTo("CT") == 0) {
						getAqFechaEmision().setEstado(3);
						AqSistema
						    .setMensajeVentanaMarco("La fecha de emisi\u00f3n no puede ser anterior "
						        + "a hoy.");
					} else {
						getAqFechaEmision().setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
					}
				}
			} else if(e.getSource() == getAqFechaEmision()
			    && getAqFechaEmision().getValueAsInt() == 0){
				// An empty date (0) is accepted and any frame message cleared.
				getAqFechaEmision().setEstado(2);
				AqSistema.setMensajeVentanaMarco("");
			} else if(e.getSource() == getAqTextFieldNumeroDocumentoPago()){
				if(getAqTextFieldNumeroDocumentoPago() != null){
					if(getAqTextFieldNumeroDocumentoPago().getText() != null){
						if(!getAqTextFieldNumeroDocumentoPago().getText().trim().equals("")){
							getAqTextFieldNumeroDocumentoPago().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(),16));
							if(getAqTextFieldNumeroDocumentoPago().getValueText().compareTo("0000000000000000") == 0){
								getAqTextFieldNumeroDocumentoPago().setEstado(3);
							}
						}
					}
				}
			}
		}catch(Exception exc){
			System.out.println("Excepcion en focusLost() de TOVentanaPagosDistribuidos: " + exc);
		}
	}
	

	/**
	 * Returns the back-end reference to the Check Box Pago Especial
	 */
	public AqCheckBox getAqCheckBoxPagoEspecial() {
		// Hidden and disabled until llamarServicioLista shows and ticks it for payments flagged as
		// special. anyadirRegistro and modificarRegistroAlta pass a ticked state on to the line
		// window, locked.
		if(ivjAqCheckBoxPagoEspecial == null) {
			try {
				ivjAqCheckBoxPagoEspecial = new AqCheckBox();
				ivjAqCheckBoxPagoEspecial.setName("AqCheckBoxPagoEspecial");
				ivjAqCheckBoxPagoEspecial.setBounds(9,108,97,25);
				ivjAqCheckBoxPagoEspecial.setEnabled(false);
				ivjAqCheckBoxPagoEspecial.setIndicator(1);
				ivjAqCheckBoxPagoEspecial.setLabel("Pago especial");
				ivjAqCheckBoxPagoEspecial.setVisible(false);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqCheckBoxPagoEspecial;
	}
	
	/**
	 * Returns the back-end reference to the Check Box Transferencia Urgente
	 */
	private AqCheckBox getAqCheckBoxTransferenciaUrgente() {
		// Its label changes to 'No cruzar cheque' for cheques when
		// TOUtilidades.esNoImprimeLeyendaCheques() is true. llamarServicioPagos sends inurgent 'S'
		// when it is ticked.
		if(ivjAqCheckBoxTransferenciaUrgente == null) {
			try {
				ivjAqCheckBoxTransferenciaUrgente = new AqCheckBox();
				ivjAqCheckBoxTransferenciaUrgente.setName("AqCheckBoxTransferenciaUrgente");
				ivjAqCheckBoxTransferenciaUrgente.setLocation(660,193);
				ivjAqCheckBoxTransferenciaUrgente.setLabel("Transferencia Urgente");
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqCheckBoxTransferenciaUrgente;
	}
	
	/**
	 * Returns the back-end reference to the ControlPaginacionListas
	 */
	private AqControlPaginacionListas getAqControlPaginacionListas() {
		if(ivjAqControlPaginacionListas == null) {
			try {
				ivjAqControlPaginacionListas = new AqControlPaginacionListas();
				ivjAqControlPaginacionListas.setName("AqControlPaginacionListas");
				ivjAqControlPaginacionListas.setLocation(3,346);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqControlPaginacionListas;
	}
	
	/**
	 * Returns the back-end reference to the Data Control Component for Siniestros
	 */
	private AqDataControl getAqDataControlSiniestro() {
		// Defines the list columns: names, widths, data types and the bean path of each value. The
		// order fixes the indices used by the static column fields; for example, index 3 'Importe
		// MXP' reads ksirgc02.immovimi and index 16 'Subtotal' reads ktorgpg5.imbrufac.
		if(ivjAqDataControlSiniestro == null) {
			try {
				ivjAqDataControlSiniestro = new AqDataControl();
				String[] noColumna = {"Siniestro","Cobertura afecta","Cobertura afectada","Importe MXP","Importe USD","N.factura",
									  "Importe base","Descuentos","Importe neto","% IVA","Imp.IVA","% ISR","Imp.ISR",
									  "% IVA ret","Imp.IVA ret","Otros impuestos", "Subtotal","Deducible","Coaseguro",
									  "Otros descuentos","Beneficiario",  "Pag.exgratia", "Sin.litigio", 
									  "Num.ref.cab.alta", "Num.ref.det.alta", "Num.ref.cab.baja", "Num.ref.det.baja"};
				ivjAqDataControlSiniestro.setNoColumna(noColumna);
				int[] tamanyoColumna = {90,90,90,90,90,90,
										90,90,90,80,90,80,
										90,90,100,100,90,
										90,110,110,120,90, 100, 
										100, 100, 100, 100};
				ivjAqDataControlSiniestro.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {"","","","","","",
										  "","","","gnp.tablas.TCodigoKTOT06G","","",
										  "","","",""};
				ivjAqDataControlSiniestro.setTablaAsociada(tablaAsociada);
				int[] posIniDescr = new int[0];
				ivjAqDataControlSiniestro.setPosIniDescr(posIniDescr);
				String[] tiDato = {"String","String","String","moneda","moneda","String",
								   "moneda","moneda","moneda","String","moneda","String",
								   "moneda","String","moneda","moneda","moneda","moneda",
								   "moneda","moneda","String", "String", "String", "String", 
								   "String", "String", "String"};
				ivjAqDataControlSiniestro.setTiDato(tiDato);
				String[] noCampo = {"ksirgc02.cdsinies","ksirgc02.nomct","ksirgc02.nomcr","ksirgc02.immovimi","ksirgc02.immovdol","ktorgpg5.cdfactmi",
									"ktorgpg5.iminicia","ktorgpg5.imdescue","ktorgpg5.imbasimp","ktorgpg5.cdimpues","ktorgpg5.imindifa","ktorgpg5.cdirpfap",
									"ktorgpg5.imirpffa","ktorgpg5.cdivaret","ktorgpg5.imivaret","ktorgpg5.imotroad","ktorgpg5.imbrufac",
									"ktorgpg5.imdeduci","ktorgpg5.imcoaseg","ktorgpg5.imotrode","ksirgc02.nomperfa","inpagexg", "insinlit", 
									"nurefeca", "nurefeda", "nurefecb", "nurefedb"};
				ivjAqDataControlSiniestro.setNoCampo(noCampo);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqDataControlSiniestro;
	}
	
	/**
	 * Returns the back-end reference to the Fecha Emision of pagos distribuidos
	 */
	private AqFecha getAqFechaEmision() {
		// Starts protected; setModo, cambiarMedioPago, setEsBordero and the Diferido handler
		// unlock it. It belongs to group CABECERA, whose validity notificacionCambioEstado uses to
		// enable Añadir and Aceptar.
		if(ivjAqFechaEmision == null) {
			try {
				ivjAqFechaEmision = new AqFecha();
				ivjAqFechaEmision.setName("AqFechaEmision");
				ivjAqFechaEmision.setProtegido(true);
				ivjAqFechaEmision.setBounds(569,194,85,25);
				this.getAqFechaEmision().setGrupoComp("CABECERA");
				this.getAqFechaEmision().setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqFechaEmision;
	}
	
	/**
	 * Returns the back-end reference to the Label codigo agrupación
	 */
	private AqLabel getAqLabelCodAgrupacion() {
		if(ivjAqLabelCodAgrupacion == null) {
			try {
				ivjAqLabelCodAgrupacion = new AqLabel();
				ivjAqLabelCodAgrupacion.setName("AqLabelCodAgrupacion");
				ivjAqLabelCodAgrupacion.setText("C\u00f3d. agrupaci\u00f3n");
				ivjAqLabelCodAgrupacion.setBounds(518,-1,96,21);
				ivjAqLabelCodAgrupacion.setVisible(false);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelCodAgrupacion;
	}
	
	/**
	 * Returns the back-end reference to the Label Conversion Moneda
	 */
	private AqLabel getAqLabelConversionMoneda() {
		if(ivjAqLabelConversionMoneda == null) {
			try {
				ivjAqLabelConversionMoneda = new AqLabel();
				ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
				ivjAqLabelConversionMoneda.setText("Conversi\u00f3n moneda");
				ivjAqLabelConversionMoneda.setBounds(83,387,110,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelConversionMoneda;
	}
	
	/**
	 * Returns the back-end reference to the Label Cuenta Pago
	 */
	private AqLabel getAqLabelCuentaPago() {
		if(ivjAqLabelCuentaPago == null) {
			try {
				ivjAqLabelCuentaPago = new AqLabel();
				ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
				ivjAqLabelCuentaPago.setText("Cuenta de pago");
				ivjAqLabelCuentaPago.setBounds(7,-1,100,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelCuentaPago;
	}
	
	/**
	 * Returns the back-end reference to the Label diferido
	 */
	private AqLabel getAqLabelDiferido() {
		if(ivjAqLabelDiferido == null) {
			try {
				ivjAqLabelDiferido = new AqLabel();
				ivjAqLabelDiferido.setName("AqLabelDiferido");
				ivjAqLabelDiferido.setText("Emisi\u00f3n");
				ivjAqLabelDiferido.setBounds(476,178,59,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelDiferido;
	}
	
	/**
	 * Returns the back-end reference to the Label estado
	 */
	private AqLabel getAqLabelEstado() {
		if(ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds(497,0,72,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelEstado;
	}

	/**
	 * Returns the back-end reference to the Label Fecha Emision
	 */
	private AqLabel getAqLabelFechaEmision() {
		if(ivjAqLabelFechaEmision == null) {
			try {
				ivjAqLabelFechaEmision = new AqLabel();
				ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
				ivjAqLabelFechaEmision.setText("Fecha emisi\u00f3n");
				ivjAqLabelFechaEmision.setBounds(572,178,86,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelFechaEmision;
	}
	
	/**
	 * Returns the back-end reference to the Label ImportePendiente
	 */
	private AqLabel getAqLabelImportePendiente() {
		if(ivjAqLabelImportePendiente == null) {
			try {
				ivjAqLabelImportePendiente = new AqLabel();
				ivjAqLabelImportePendiente.setName("AqLabelImportePendiente");
				ivjAqLabelImportePendiente.setText("Importe pendiente");
				ivjAqLabelImportePendiente.setBounds(188,135,117,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelImportePendiente;
	}
	
	/**
	 * Returns the back-end reference to the Label ImporteTotal
	 */
	private AqLabel getAqLabelImporteTotal() {
		if(ivjAqLabelImporteTotal == null) {
			try {
				ivjAqLabelImporteTotal = new AqLabel();
				ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
				ivjAqLabelImporteTotal.setText("Importe distribuido");
				ivjAqLabelImporteTotal.setBounds(310,135,119,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelImporteTotal;
	}	

	/**
	 * Returns the AqLabelMedioPago property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMedioPago() {
		if (ivjAqLabelMedioPago == null) {
			try {
				ivjAqLabelMedioPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMedioPago.setName("AqLabelMedioPago");
				ivjAqLabelMedioPago.setText("Conducto de pago");
				ivjAqLabelMedioPago.setBounds(6, 178, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedioPago;
	}
	/**
	 * Returns the AqLabelNumeroDocumentoPago property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNumeroDocumentoPago() {
		if (ivjAqLabelNumeroDocumentoPago == null) {
	  try {
			ivjAqLabelNumeroDocumentoPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroDocumentoPago.setName("AqLabelNumeroDocumentoPago");
			ivjAqLabelNumeroDocumentoPago.setText("Núm. documento pago");
			ivjAqLabelNumeroDocumentoPago.setLocation(151,178);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelNumeroDocumentoPago;
	}

	/**
	 * Returns the AqLabelNumPago property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNumPago() {
		if (ivjAqLabelNumPago == null) {
	  try {
			ivjAqLabelNumPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumPago.setName("AqLabelNumPago");
			ivjAqLabelNumPago.setText("Número de pago");
			ivjAqLabelNumPago.setBounds(397,-1,93,21);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelNumPago;
	}
	/**
	 * Returns the AqLabelPago property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPago() {
		if (ivjAqLabelPago == null) {
	  try {
			ivjAqLabelPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPago.setName("AqLabelPago");
			ivjAqLabelPago.setText("Pago de");
			ivjAqLabelPago.setBounds(699,-1,72,21);
			ivjAqLabelPago.setVisible(false);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelPago;
	}
	/**
	 * Returns the AqLabelPerceptor property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPerceptor() {
		if (ivjAqLabelPerceptor == null) {
	  try {
			ivjAqLabelPerceptor = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPerceptor.setName("AqLabelPerceptor");
			ivjAqLabelPerceptor.setText("Nombre/Razón social");
			ivjAqLabelPerceptor.setBounds(432,135,74,21);

	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelPerceptor;
	}

	/**
	 * Returns the AqLabelSociedadPagadora property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSociedadPagadora() {
		// Created at the company combo's header position, then hidden and moved to 463,178 beside
		// the Diferido row. cambiarMedioPago shows it for DP, AC and WW.
		if (ivjAqLabelSociedadPagadora == null) {
		try {
			ivjAqLabelSociedadPagadora = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSociedadPagadora.setName("AqLabelSociedadPagadora");
			ivjAqLabelSociedadPagadora.setText("Cía.pagadora");
			ivjAqLabelSociedadPagadora.setBounds(106,-1,87,21);
			// Hidden and moved to its final position
			getAqLabelSociedadPagadora().setVisible(false);
			getAqLabelSociedadPagadora().setBounds(463,178,87,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqLabelSociedadPagadora;
	}
	/**
	 * Returns the AqLabelTextoLibre property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTextoLibre() {
		if (ivjAqLabelTextoLibre == null) {
	  try {
			ivjAqLabelTextoLibre = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTextoLibre.setName("AqLabelTextoLibre");
			ivjAqLabelTextoLibre.setText("Texto del pago");
			ivjAqLabelTextoLibre.setBounds(216,387,99,21);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelTextoLibre;
	}
	/**
	 * Returns the AqLabelTipoBordero property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTipoBordero() {
		if (ivjAqLabelTipoBordero == null) {
	  try {
			ivjAqLabelTipoBordero = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoBordero.setName("AqLabelTipoBordero");
			ivjAqLabelTipoBordero.setText("Tipo borderó");
			ivjAqLabelTipoBordero.setBounds(663,178,86,21);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelTipoBordero;
	}
	/**
	 * Returns the AqLabelTipoPago property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTipoPago() {
		if (ivjAqLabelTipoPago == null) {
	  try {
			ivjAqLabelTipoPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoPago.setName("AqLabelTipoPago");
			ivjAqLabelTipoPago.setText("Tipo pago");
			ivjAqLabelTipoPago.setBounds(7,-1,90,21);
			ivjAqLabelTipoPago.setVisible(false);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelTipoPago;
	}
	/**
	 * Returns the AqListPagosDistribuidos property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private gnp.ae.presentacion.AqList getAqListPagosDistribuidos() {
		// Displays the lines using the column layout of getAqDataControlSiniestro. initialize sets
		// its paging (40 rows per back-end page, 25 per screen) and its selection listener.
		if (ivjAqListPagosDistribuidos == null) {
	  try {
			ivjAqListPagosDistribuidos = new gnp.ae.presentacion.AqList();
			ivjAqListPagosDistribuidos.setName("AqListPagosDistribuidos");
			ivjAqListPagosDistribuidos.setBounds(-3,229,700,109);
			ivjAqListPagosDistribuidos.setDataControl(getAqDataControlSiniestro());
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqListPagosDistribuidos;
	}
	/**
	 * Returns the AqMonedaImportePendiente property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaImportePendiente() {
		// Holds the amount still to distribute. calcularPendiente updates it, and Aceptar is
		// enabled only when it is 0.
		if (ivjAqMonedaImportePendiente == null) {
	  try {
			ivjAqMonedaImportePendiente = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImportePendiente.setName("AqMonedaImportePendiente");
			ivjAqMonedaImportePendiente.setBounds(188,151,118,25);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}

		return ivjAqMonedaImportePendiente;
	}
	/**
	 * Returns the AqMonedaImporteTotal property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaImporteTotal() {
		if (ivjAqMonedaImporteTotal == null) {
	  try {
			ivjAqMonedaImporteTotal = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteTotal.setName("AqMonedaImporteTotal");
			ivjAqMonedaImporteTotal.setBounds(310,151,118,25);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqMonedaImporteTotal;
	}
	/**
	 * Returns the AqOptionGroupFactura property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupFactura() {
		// Groups the Sí and No invoice radios. handleChangeSelected reacts to its changes, and
		// most amount logic branches on which radio is selected.
		if (ivjAqOptionGroupFactura == null) {
	  try {
			ivjAqOptionGroupFactura = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupFactura.setName("AqOptionGroupFactura");
			ivjAqOptionGroupFactura.setBounds(9,44,112,59);
			ivjAqOptionGroupFactura.setTitle("Factura");
			ivjAqOptionGroupFactura.add(getAqRadioButtonFacturaSi(),getAqRadioButtonFacturaSi().getName());
			ivjAqOptionGroupFactura.add(getAqRadioButtonFacturaNo(),getAqRadioButtonFacturaNo().getName());
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqOptionGroupFactura;
	}
	/**
	 * Returns the AqPushButtonAnyadir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonAnyadir() {
		if (ivjAqPushButtonAnyadir == null) {
	  try {
			ivjAqPushButtonAnyadir= new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAnyadir.setName("AqPushButtonAnyadir");
			ivjAqPushButtonAnyadir.setText("Añadir...");
			ivjAqPushButtonAnyadir.setLocation(711,230);
			ivjAqPushButtonAnyadir.setMnemonic('A');

	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqPushButtonAnyadir;
	}
	/**
	 * Returns the AqPushButtonAutorizador property value.
	 * @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonAutorizador() {
		if (ivjAqPushButtonAutorizador == null) {
	  try {
			ivjAqPushButtonAutorizador = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAutorizador.setName("AqPushButtonAutorizador");
			ivjAqPushButtonAutorizador.setText("Autorizador");
			ivjAqPushButtonAutorizador.setLocation(436,405);
			ivjAqPushButtonAutorizador.setActionCommand("Autorizador");

	      } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqPushButtonAutorizador;
	}
	/**
	 * Returns the AqPushButtonHistorico property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonHistorico() {
		if (ivjAqPushButtonHistorico == null) {
	  try {
			ivjAqPushButtonHistorico = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
			ivjAqPushButtonHistorico.setText("Histórico...");
			ivjAqPushButtonHistorico.setLocation(3,405);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqPushButtonHistorico;
	}
	/**
	 * Returns the AqPushButtonMinuta property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonMinuta() {
		if (ivjAqPushButtonMinuta == null) {
	  try {
			ivjAqPushButtonMinuta= new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonMinuta.setName("AqPushButtonMinuta");
			ivjAqPushButtonMinuta.setText("Detalle de conceptos de la factura...");
			ivjAqPushButtonMinuta.setBounds(711,363,78,21);

	    } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	   }
		}
		return ivjAqPushButtonMinuta;
	}
	/**
	 * Returns the AqPushButtonModificar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonModificar() {
		if (ivjAqPushButtonModificar == null) {
	  try {
			ivjAqPushButtonModificar= new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonModificar.setName("AqPushButtonModificar");
			ivjAqPushButtonModificar.setText("Modificar...");
			ivjAqPushButtonModificar.setLocation(711,258);
			ivjAqPushButtonModificar.setActionCommand("Modificar...");
	      } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		   }
		}
		return ivjAqPushButtonModificar;
	}

	/**
	 * Returns the AqPushButtonSuprimir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonSuprimir() {
		if (ivjAqPushButtonSuprimir == null) {
	  try {
			ivjAqPushButtonSuprimir= new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonSuprimir.setName("AqPushButtonSuprimir");
			ivjAqPushButtonSuprimir.setText("Suprimir...");
			ivjAqPushButtonSuprimir.setLocation(711,314);
	    	ivjAqPushButtonSuprimir.setActionCommand("Suprimir...");
	     } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		   }
		}
		return ivjAqPushButtonSuprimir;
	}
	/**
	 * Returns the AqRadioButtonFacturaNo property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonFacturaNo() {
		// Created in state 1, so 'No' is the initial invoice choice.
		if (ivjAqRadioButtonFacturaNo == null) {
	  try {
			ivjAqRadioButtonFacturaNo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonFacturaNo.setName("AqRadioButtonFacturaNo");
			ivjAqRadioButtonFacturaNo.setBounds(69,61,42,25);
			ivjAqRadioButtonFacturaNo.setLabel("No");
			ivjAqRadioButtonFacturaNo.setState(1);

	 	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqRadioButtonFacturaNo;
	}
	/**
	 * Returns the AqRadioButtonFacturaSi property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonFacturaSi() {
		if (ivjAqRadioButtonFacturaSi == null) {
	  try {
			ivjAqRadioButtonFacturaSi = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonFacturaSi.setName("AqRadioButtonFacturaSi");
			ivjAqRadioButtonFacturaSi.setBounds(11,61,53,25);
			ivjAqRadioButtonFacturaSi.setLabel("Si");

	 	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqRadioButtonFacturaSi;
	}

	/**
	 * Returns the AqSimpleComboBoxCuentaPago property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
		// Bounds are set twice; the second call wins, leaving a combo 111 pixels wide.
		if (ivjAqSimpleComboBoxCuentaPago == null) {
		try {
			ivjAqSimpleComboBoxCuentaPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");
			ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 95, 21);
				ivjAqSimpleComboBoxCuentaPago.setGrupoComp("CABECERA");
			ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 111, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqSimpleComboBoxCuentaPago;
	}
	/**
	 * Returns the AqSimpleComboBoxDiferido property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDiferido() {
		// Codes come from table KTOTDIG; this class reads 'S' as deferred and 'N' as not deferred.
		if (ivjAqSimpleComboBoxDiferido == null) {
	  try {
			ivjAqSimpleComboBoxDiferido = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxDiferido.setName("AqSimpleComboBoxDiferido");
			ivjAqSimpleComboBoxDiferido.setBounds(473,196,89,21);
			ivjAqSimpleComboBoxDiferido.setEnabled(false);
				ivjAqSimpleComboBoxDiferido.setTablaDatos( new TCodigoKTOTDIG());
				ivjAqSimpleComboBoxDiferido.setGrupoComp("CABECERA");
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqSimpleComboBoxDiferido;
	}
	/**
	 * Returns the AqSimpleComboBoxEstado property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
	  try {
			ivjAqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
			ivjAqSimpleComboBoxEstado.setBounds(494,18,95,21);
			ivjAqSimpleComboBoxEstado.setEnabled(false);
			ivjAqSimpleComboBoxEstado.setGrupoComp("CABECERA");
				ivjAqSimpleComboBoxEstado.setTablaDatos( new TCodigoKTOTESS());
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqSimpleComboBoxEstado;
	}
	/**
	 * Returns the AqSimpleComboBoxMedioPago property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
		// The group is set twice and ends as CABECERA. Items come from table KTOT04S, whose
		// descriptions setEsBordero filters by character position.
		if (ivjAqSimpleComboBoxMedioPago == null) {
		try {
			ivjAqSimpleComboBoxMedioPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");
			ivjAqSimpleComboBoxMedioPago.setCargaAutomatica(true);
			ivjAqSimpleComboBoxMedioPago.setBounds(5, 196, 140, 21);
			ivjAqSimpleComboBoxMedioPago.setGrupoComp("DISTRIBUIDO");
			ivjAqSimpleComboBoxMedioPago.setEnabled(false);
			ivjAqSimpleComboBoxMedioPago.setTablaDatos(new TCodigoKTOT04S());
			ivjAqSimpleComboBoxMedioPago.setGrupoComp("CABECERA");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqSimpleComboBoxMedioPago;
	}

	/**
	 * Returns the AqSimpleComboBoxPago property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxPago() {
		// Assignment-type combo, table KTOT10G. getDatosCabecera reads its code as cdtipasi, and
		// setEsBordero hides it.
		if (ivjAqSimpleComboBoxPago == null) {
		try {
			ivjAqSimpleComboBoxPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxPago.setName("AqSimpleComboBoxPago");
			ivjAqSimpleComboBoxPago.setBounds(494, 18, 95, 21);
			ivjAqSimpleComboBoxPago.setGrupoComp("CABECERA");
			ivjAqSimpleComboBoxPago.setTablaDatos(new TCodigoKTOT10G());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqSimpleComboBoxPago;
	}

	/**
	 * Returns the AqSimpleComboBoxSociedadPagadora property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSociedadPagadora() {
		// Shows 15 characters of description. It is created hidden at 460,196 and shown by
		// cambiarMedioPago for DP, AC and WW. getDatosCabecera sends its code only while it is
		// visible.
		if (ivjAqSimpleComboBoxSociedadPagadora == null) {
		try {
			ivjAqSimpleComboBoxSociedadPagadora = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSociedadPagadora
					.setName("AqSimpleComboBoxSociedadPagadora");
			ivjAqSimpleComboBoxSociedadPagadora.setBounds(105, 17, 122, 21);
			ivjAqSimpleComboBoxSociedadPagadora.setGrupoComp("CABECERA");
			ivjAqSimpleComboBoxSociedadPagadora
					.setTablaDatos(new TCodigoKTCTC1S());
			// Code/description layout, then hidden and moved to its final position
			getAqSimpleComboBoxSociedadPagadora().setPosFinCodigo(0);
			getAqSimpleComboBoxSociedadPagadora().setPosFinDescrip(15);
			getAqSimpleComboBoxSociedadPagadora().setVisible(false);
			getAqSimpleComboBoxSociedadPagadora().setBounds(460, 196, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqSimpleComboBoxSociedadPagadora;
	}

	/**
	 * Borderó type, table KTOTBOG. llamarServicioLista may add a 'Cicos' item for type CCS, and
	 * verSiPuntoVenta fixes it to INT for internal points of sale.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoBordero() {
		if (ivjAqSimpleComboBoxTipoBordero == null) {
			try {
				ivjAqSimpleComboBoxTipoBordero = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoBordero.setName("AqSimpleComboBoxTipoBordero");
				ivjAqSimpleComboBoxTipoBordero.setBounds(660, 196, 123, 21);
				ivjAqSimpleComboBoxTipoBordero.setEnabled(true);
				ivjAqSimpleComboBoxTipoBordero.setGrupoComp("CABECERA");
				ivjAqSimpleComboBoxTipoBordero.setTablaDatos(new TCodigoKTOTBOG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoBordero;
	}

	/**
	 * Hidden by initialize; its code is sent as cdtipago by getDatosCabecera and
	 * llamarServicioBaja.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
		if (ivjAqSimpleComboBoxTipoPago == null) {
			try {
				ivjAqSimpleComboBoxTipoPago = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
				ivjAqSimpleComboBoxTipoPago.setBounds(6, 18, 100, 21);
				ivjAqSimpleComboBoxTipoPago.setGrupoComp("CABECERA");
				ivjAqSimpleComboBoxTipoPago.setTablaDatos(new TCodigoKTOT09G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoPago;
	}

	/**
	 * Read-only. setCodFiliac fills it, and llamarServicioPagos sends its text as cdfilaut.
	 */
	private AqTextField getAqTextFieldAutorizador() {
		if (ivjAqTextFieldAutorizador == null) {
			try {
				ivjAqTextFieldAutorizador = new AqTextField();
				ivjAqTextFieldAutorizador.setName("AqTextFieldAutorizador");
				ivjAqTextFieldAutorizador.setProtegido(true);
				ivjAqTextFieldAutorizador.setMaximumSize(new Dimension(32767, 32767));
				ivjAqTextFieldAutorizador.setMaximumLength(16);
				ivjAqTextFieldAutorizador.setBounds(517, 403, 97, 25);
				ivjAqTextFieldAutorizador.setMinimumSize(new Dimension(152, 26));
				ivjAqTextFieldAutorizador.setGrupoComp("DISTRIBUIDO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAutorizador;
	}

	private AqTextField getAqTextFieldCodAgrupacion() {
		if (ivjAqTextFieldCodAgrupacion == null) {
			try {
				ivjAqTextFieldCodAgrupacion = new AqTextField();
				ivjAqTextFieldCodAgrupacion.setName("AqTextFieldCodAgrupacion");
				ivjAqTextFieldCodAgrupacion.setProtegido(true);
				ivjAqTextFieldCodAgrupacion.setBounds(515, 16, 90, 25);
				ivjAqTextFieldCodAgrupacion.setGrupoComp("CABECERA");
				ivjAqTextFieldCodAgrupacion.setVisible(false);
				ivjAqTextFieldCodAgrupacion.setMaximumLength(16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodAgrupacion;
	}

	private AqTextField getAqTextFieldMoneda() {
		if (ivjAqTextFieldMoneda == null) {
			try {
				ivjAqTextFieldMoneda = new AqTextField();
				ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
				ivjAqTextFieldMoneda.setProtegido(true);
				ivjAqTextFieldMoneda.setBounds(83, 403, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMoneda;
	}

	/**
	 * Starts protected, 16 characters long, with mask '@'. cambiarMedioPago and setEsBordero
	 * change its length, mask and state per payment method, and the focus and key listeners
	 * zero-pad it.
	 */
	private AqTextField getAqTextFieldNumeroDocumentoPago() {
		if (ivjAqTextFieldNumeroDocumentoPago == null) {
			try {
				ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
				ivjAqTextFieldNumeroDocumentoPago.setName("AqTextFieldNumeroDocumentoPago");
				ivjAqTextFieldNumeroDocumentoPago.setProtegido(true);
				ivjAqTextFieldNumeroDocumentoPago.setMaximumSize(new Dimension(32767, 32767));
				ivjAqTextFieldNumeroDocumentoPago.setMaximumLength(16);
				ivjAqTextFieldNumeroDocumentoPago.setBounds(148, 194, 130, 25);
				ivjAqTextFieldNumeroDocumentoPago.setMinimumSize(new Dimension(152, 26));
				ivjAqTextFieldNumeroDocumentoPago.setGrupoComp("CABECERA");
				ivjAqTextFieldNumeroDocumentoPago.setMask("@@@@@@@@@@@@@@@@");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroDocumentoPago;
	}

	/**
	 * Shows numoveco; setNTT and the AL/TP reply fill it.
	 */
	private AqTextField getAqTextFieldNumPago() {
		if (ivjAqTextFieldNumPago == null) {
			try {
				ivjAqTextFieldNumPago = new AqTextField();
				ivjAqTextFieldNumPago.setName("AqTextFieldNumPago");
				ivjAqTextFieldNumPago.setProtegido(true);
				ivjAqTextFieldNumPago.setBounds(394, 16, 97, 25);
				ivjAqTextFieldNumPago.setGrupoComp("CABECERA");
				ivjAqTextFieldNumPago.setMaximumLength(12);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumPago;
	}

	private AqTextField getAqTextFieldPerceptor() {
		if (ivjAqTextFieldPerceptor == null) {
			try {
				ivjAqTextFieldPerceptor = new AqTextField();
				ivjAqTextFieldPerceptor.setName("AqTextFieldPerceptor");
				ivjAqTextFieldPerceptor.setProtegido(true);
				ivjAqTextFieldPerceptor.setBounds(432, 151, 334, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPerceptor;
	}

	/**
	 * Free text of the payment, required, up to 30 characters. llamarServicioLista loads it, and
	 * llamarServicioPagos sends it as txlibcob.
	 */
	private AqTextField getAqTextFieldTextoLibre() {
		if (ivjAqTextFieldTextoLibre == null) {
			try {
				ivjAqTextFieldTextoLibre = new AqTextField();
				ivjAqTextFieldTextoLibre.setName("AqTextFieldTextoLibre");
				ivjAqTextFieldTextoLibre.setBounds(216, 403, 217, 25);
				ivjAqTextFieldTextoLibre.setMaximumLength(30);
				getAqTextFieldTextoLibre().setRequerido(true);
				getAqTextFieldTextoLibre().setGrupoComp("CABECERA");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTextoLibre;
	}

	/**
	 * Conversion toggle. handleClick calls cambiarDivisas when it becomes selected and
	 * cambiarDivisasOrigen when it is deselected, swapping its icons each time.
	 */
	private AqToggleButton getAqToggleButtonCambioDivisa() {
		if (ivjAqToggleButtonCambioDivisa == null) {
			try {
				ivjAqToggleButtonCambioDivisa = new AqToggleButton();
				ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
				ivjAqToggleButtonCambioDivisa.setText("");
				ivjAqToggleButtonCambioDivisa.setBounds(193, 405, 21, 21);
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqToggleButtonCambioDivisa;
	}

	/**
	 * handleClick identifies buttons by event source, so the action command string does not choose
	 * what this button does.
	 */
	private AqPushButton getBotonConsulta() {
		if (ivjBotonConsulta == null) {
			try {
				ivjBotonConsulta = new AqPushButton();
				ivjBotonConsulta.setName("BotonConsulta");
				ivjBotonConsulta.setText("Consultar...");
				ivjBotonConsulta.setLocation(711, 286);
				ivjBotonConsulta.setActionCommand("Suprimir...");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonConsulta;
	}

	/**
	 * Intermediary search used instead of the document number for DP and AC; it starts in service
	 * mode 'VA'.
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setOpaque(false);
				ivjCDBusquedaIntermediario.setLocation(150, 179);
				getCDBusquedaIntermediario().setModoServicio("VA");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}

	private String getCdFilBeneficiario() {
		return CdFilBeneficiario;
	}

	private String getCdFilPerceptor() {
		return cdFilPerceptor;
	}

	private String getCdFilRemitente() {
		return cdFilRemitente;
	}

	private String getCdofisap() {
		return cdofisap;
	}

	private String getCodigoIntermediario() {
		return codigoIntermediario;
	}

	/**
	 * Builds the header message from the current fields. A failure part way through leaves a
	 * partly filled object, which is still returned.
	 */
	private Ktorgpg3 getDatosCabecera() {
		Ktorgpg3 datos = new Ktorgpg3();
		try {
			// Lo rellenamos con todo lo que va  saliendo
			if (numoveco != null && !numoveco.trim().equals(""))
				datos.setNumoveco(numoveco.trim());
			if (getAqSimpleComboBoxEstado() != null && getAqSimpleComboBoxEstado().getCodSelectedAsString() != null)
				datos.setEstadomo(getAqSimpleComboBoxEstado().getCodSelectedAsString().trim());
			if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null)
				datos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim());
			// BANCO Y CUENTA
			if (getAqSimpleComboBoxCuentaPago() != null && getAqSimpleComboBoxCuentaPago().getSelectedItem() != null && ((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).length() > 7) {
				// The account text is currency + bank + account (see cargarCombos), so characters
				// 3 to 6 are the bank and the rest is the account. 'MXP0007123456' gives bank
				// '0007' and account '123456'; texts of 7 characters or fewer set neither.
				datos.setCdsbanco(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(3,7));
				datos.setCdcuenta(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(7));
			}
			// Sociedad
			if (getAqSimpleComboBoxSociedadPagadora() != null 
				&& getAqSimpleComboBoxSociedadPagadora().getSelectedItem() != null 
				&& ((String)getAqSimpleComboBoxSociedadPagadora().getSelectedItem()).trim().compareTo(new String()) != 0
				&& getAqSimpleComboBoxSociedadPagadora().isVisible() == true) {
				// Only a visible, non-blank company is sent, translated from its description to
				// its code; otherwise the code is empty.
				String cia = (String)getAqSimpleComboBoxSociedadPagadora().getSelectedItem();
				datos.setCdciagru( (new TCodigoKTCTC1S()).getCodigoAsString(cia) );
			} else
				datos.setCdciagru("");
			// Estructura
			if (getMCBusquedaEstructura1().getEstructuraCentroTrabajoRol() != null) {
				datos.setCdestruc(getMCBusquedaEstructura1().getEstructuraCentroTrabajoRol().getCdestcmp());
				datos.setCdunihij( getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText() );
				datos.setCdtiphij( getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText()  );
			}
			// Tipo Asignacion
			if (getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString() != null) {
				datos.setCdtipasi(getAqSimpleComboBoxPago().getCodSelectedAsString().trim());
			} else
				datos.setCdtipasi("NO");
			// cdtipasi is the combo code or 'NO'. It becomes 'BO' for borderó payments, or 'MI'
			// when the invoice panel holds a reference with non-zero imbasimp; that last test also
			// sets the panel's indicator to 'F'. llamarServicioPagos later overrides cdtipasi with
			// 'BO' or 'NO'.
			if (getEsBordero())
				datos.setCdtipasi("BO");
			else if (getTOPanelFacturaMinuta() != null && getTOPanelFacturaMinuta().getFacturaMinuta() != null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("")!=0 && getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp()!=0) {
				getTOPanelFacturaMinuta().setIndicadorFactMin("F");
				datos.setCdtipasi("MI");
			}
			// Agrupacion 
			if (getAqTextFieldCodAgrupacion() != null && getAqTextFieldCodAgrupacion().getValue() != null && ! getAqTextFieldCodAgrupacion().getValueText().trim().equals("")){
				datos.setNuagrupa(getAqTextFieldCodAgrupacion().getValueText().trim());
			}
		} catch (Exception e) {
			System.out.println("Excepcion en getDatosCabecera() de TOventanaPagosDistribuidos: "+e);
		}
		return datos;
	}

	/**
	 * Builds the payment-method message. The document number comes from the number field when it
	 * is visible and filled, otherwise from a visible intermediary search, which also fills
	 * cdinterm.
	 */
	private Ktorgpg4 getDatosMedioPago() {
		Ktorgpg4 datos = new Ktorgpg4();
		try {
			if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
				datos.setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim());
				if (getAqTextFieldNumeroDocumentoPago().isVisible()
					&& getAqTextFieldNumeroDocumentoPago() != null
					&& getAqTextFieldNumeroDocumentoPago().getValueText() != null
					&& !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals("")) {
					datos.setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
				} else if (getCDBusquedaIntermediario().isVisible()
					&& getCDBusquedaIntermediario().getCodigoIntermediario() != null
					&& !getCDBusquedaIntermediario().getCodigoIntermediario().trim().equals("")) {
					datos.setNudocuco(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
					datos.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
				}
				// Cuando son medios de pago con Domiciliacion Bancaria
				// debemos recoger todos los datos de la domiciliacion de la ventana
				if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") 
					 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM")
					 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")
					 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE"))
					 &&
					(getPEComponenteDomiciliacionBancaria() != null && getPEComponenteDomiciliacionBancaria().getDomiciliacion() != null && !getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals(""))
				)
				{
					// For transfer-type methods with a domiciliation, the bank data are copied
					// from the component's record. Failures here are ignored so the rest of the
					// message survives.
					try {
						datos.setCdbanco(this.getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco());
						datos.setCdplazap(this.getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza());
						datos.setFecvenci(this.getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim());
						datos.setNumecta(this.getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta());
						datos.setTctidtba(this.getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba());
						datos.setTctictta(this.getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj());
						datos.setCdtarjta(this.getPEComponenteDomiciliacionBancaria().getRegistro().getCdtarjta());
					} catch (Exception eee) {}
				}
			}
			
			// A zero date is not sent.
			if (getAqFechaEmision() != null && getAqFechaEmision().getValueAsInt() > 0)
				datos.setFechaemi(getAqFechaEmision().getValueAsInt());
		} catch (Exception e) {
			System.out.println("Excepcion en getDatosMedioPago() de TOVentanaPagosCORE: "+e);
		}
		return datos;
	}

	private boolean getEsBordero() {
		return esBordero;
	}

	private AqGroupBox getGBImportesSuma() {
		if (ivjGBImportesSuma == null) {
			try {
				ivjGBImportesSuma = new AqGroupBox();
				ivjGBImportesSuma.setName("GBImportesSuma");
				ivjGBImportesSuma.setBounds(74, 335, 618, 56);
				ivjGBImportesSuma.setTitle("Totales");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGBImportesSuma;
	}

	public double getImmAnterior() {
		return immAnterior;
	}

	/**
	 * This method initializes JPanelCabeceraListaPagosDistribuidos
	 *
	 * @return JPanel
	 */
	private JPanel getJPanelCabeceraListaPagosDistribuidos() {
		// Header panel with absolute layout. Adding each header control here also triggers its
		// lazy creation.
		if (ivjJPanelCabeceraListaPagosDistribuidos == null) {
			try {
				ivjJPanelCabeceraListaPagosDistribuidos = new JPanel();
				ivjJPanelCabeceraListaPagosDistribuidos.setName("JPanelCabeceraListaPagosDistribuidos");
				ivjJPanelCabeceraListaPagosDistribuidos.setLayout(null);
				ivjJPanelCabeceraListaPagosDistribuidos.setBounds(0, 0, 797, 222);
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelSociedadPagadora(), getAqLabelSociedadPagadora().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxSociedadPagadora(), getAqSimpleComboBoxSociedadPagadora().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelNumPago(), getAqLabelNumPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqTextFieldNumPago(), getAqTextFieldNumPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelCodAgrupacion(), getAqLabelCodAgrupacion().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqTextFieldCodAgrupacion(), getAqTextFieldCodAgrupacion().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelPago(), getAqLabelPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxPago(), getAqSimpleComboBoxPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxMedioPago(), getAqSimpleComboBoxMedioPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelNumeroDocumentoPago(), getAqLabelNumeroDocumentoPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqFechaEmision(), getAqFechaEmision().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getTOPanelFacturaMinuta(), getTOPanelFacturaMinuta().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelImportePendiente(), getAqLabelImportePendiente().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelPerceptor(), getAqLabelPerceptor().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqMonedaImportePendiente(), getAqMonedaImportePendiente().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqMonedaImporteTotal(), getAqMonedaImporteTotal().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqTextFieldPerceptor(), getAqTextFieldPerceptor().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqRadioButtonFacturaSi(), getAqRadioButtonFacturaSi().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqRadioButtonFacturaNo(), getAqRadioButtonFacturaNo().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqOptionGroupFactura(), getAqOptionGroupFactura().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelTipoBordero(), getAqLabelTipoBordero().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxTipoBordero(), getAqSimpleComboBoxTipoBordero().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqCheckBoxTransferenciaUrgente(), getAqCheckBoxTransferenciaUrgente().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelDiferido(), getAqLabelDiferido().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxDiferido(), getAqSimpleComboBoxDiferido().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqCheckBoxPagoEspecial(), getAqCheckBoxPagoEspecial().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getTOBusquedaCBancario1(), getTOBusquedaCBancario1().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
		} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjJPanelCabeceraListaPagosDistribuidos;
	}
	/**
	 * This method initializes JPanelPagosDistribuidos
	 *
	 * @return JPanel
	 */
	private JPanel getJPanelPagosDistribuidos() {
		// Main panel holding the header, list, buttons, totals bar and authoriser controls;
		// connPtoP1SetTarget makes it the work area.
		if (ivjJPanelPagosDistribuidos == null) {
			try {
				ivjJPanelPagosDistribuidos = new JPanel();
				ivjJPanelPagosDistribuidos.setName("JPanelPagosDistribuidos");
				ivjJPanelPagosDistribuidos.setLayout(null);
				ivjJPanelPagosDistribuidos.setBounds(266, 204, 800, 432);
				getJPanelPagosDistribuidos().add(getJPanelCabeceraListaPagosDistribuidos(), getJPanelCabeceraListaPagosDistribuidos().getName());
				getJPanelPagosDistribuidos().add(getAqListPagosDistribuidos(), getAqListPagosDistribuidos().getName());
				getJPanelPagosDistribuidos().add(getAqPushButtonMinuta(), getAqPushButtonMinuta().getName());
				getJPanelPagosDistribuidos().add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
				getJPanelPagosDistribuidos().add(getAqPushButtonAnyadir(), getAqPushButtonAnyadir().getName());
				getJPanelPagosDistribuidos().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
				getJPanelPagosDistribuidos().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
				getJPanelPagosDistribuidos().add(getAqLabelConversionMoneda(), getAqLabelConversionMoneda().getName());
				getJPanelPagosDistribuidos().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
				getJPanelPagosDistribuidos().add(getAqTextFieldTextoLibre(), getAqTextFieldTextoLibre().getName());
				getJPanelPagosDistribuidos().add(getAqLabelTextoLibre(), getAqLabelTextoLibre().getName());
			    getJPanelPagosDistribuidos().add(getLImporteIVA(), getLImporteIVA().getName());
				getJPanelPagosDistribuidos().add(getAqPushButtonModificar(), getAqPushButtonModificar().getName());
			    getJPanelPagosDistribuidos().add(getLImporteISR(), getLImporteISR().getName());
			    getJPanelPagosDistribuidos().add(getLImporteIVARet(), getLImporteIVARet().getName());
				getJPanelPagosDistribuidos().add(getAqPushButtonSuprimir(), getAqPushButtonSuprimir().getName());
			    getJPanelPagosDistribuidos().add(getMNImporteBase(), getMNImporteBase().getName());
			    getJPanelPagosDistribuidos().add(getLImporteNeto(), getLImporteNeto().getName());
			    getJPanelPagosDistribuidos().add(getLImporteBase(), getLImporteBase().getName());
			    getJPanelPagosDistribuidos().add(getMNImporteNeto(), getMNImporteNeto().getName());
			    getJPanelPagosDistribuidos().add(getMNImporteIVA(), getMNImporteIVA().getName());
			    getJPanelPagosDistribuidos().add(getMNImporteISR(), getMNImporteISR().getName());
			    getJPanelPagosDistribuidos().add(getMNImporteIVARet(), getMNImporteIVARet().getName());
				getJPanelPagosDistribuidos().add(getGBImportesSuma(), getGBImportesSuma().getName());
				getJPanelPagosDistribuidos().add(getBotonConsulta(), getBotonConsulta().getName());
				getJPanelPagosDistribuidos().add(getAqPushButtonAutorizador(), getAqPushButtonAutorizador().getName());
				getJPanelPagosDistribuidos().add(getAqTextFieldAutorizador(), getAqTextFieldAutorizador().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjJPanelPagosDistribuidos;
	}
	/**
	 * This method initializes LImporteBase
	 *
	 * @return AqLabel
	 */
	private AqLabel getLImporteBase() {
		if (ivjLImporteBase == null) {
			try {
				ivjLImporteBase = new AqLabel();
				ivjLImporteBase.setName("LImporteBase");
				ivjLImporteBase.setText("Importe base");
				ivjLImporteBase.setBounds(84, 345, 110, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjLImporteBase;
	}
	/**
	 * This method initializes LImporteISR
	 *
	 * @return AqLabel
	 */
	private AqLabel getLImporteISR() {
		if (ivjLImporteISR == null) {
			try {
				ivjLImporteISR = new AqLabel();
				ivjLImporteISR.setName("LImporteISR");
				ivjLImporteISR.setText("Importe ISR");
				ivjLImporteISR.setBounds(445, 345, 117, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjLImporteISR;
	}
	/**
	 * This method initializes LImporteIVA
	 *
	 * @return AqLabel
	 */
	private AqLabel getLImporteIVA() {
		if (ivjLImporteIVA == null) {
			try {
				ivjLImporteIVA = new AqLabel();
				ivjLImporteIVA.setName("LImporteIVA");
				ivjLImporteIVA.setText("Importe IVA");
				ivjLImporteIVA.setBounds(323, 345, 99, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjLImporteIVA;
	}
	/**
	 * This method initializes LImporteIVARet
	 *
	 * @return AqLabel
	 */
	private AqLabel getLImporteIVARet() {
		if (ivjLImporteIVARet == null) {
			try {
				ivjLImporteIVARet = new AqLabel();
				ivjLImporteIVARet.setName("LImporteIVARet");
				ivjLImporteIVARet.setText("Importe IVA ret.");
				ivjLImporteIVARet.setBounds(567, 345, 117, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjLImporteIVARet;
	}
	/**
	 * This method initializes LImporteNeto
	 *
	 * @return AqLabel
	 */
	private AqLabel getLImporteNeto() {
		if (ivjLImporteNeto == null) {
			try {
				ivjLImporteNeto = new AqLabel();
				ivjLImporteNeto.setName("LImporteNeto");
				ivjLImporteNeto.setText("Importe neto");
				ivjLImporteNeto.setBounds(201, 345, 110, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjLImporteNeto;
	}
	/**
	 * This method initializes MCBusquedaEstructura1
	 *
	 * @return MCBusquedaEstructura
	 */
	private MCBusquedaEstructura getMCBusquedaEstructura1() {
		// Structure and work-centre search. Its centre code and type fields feed getDatosCabecera,
		// the accounts service and the cheque dialog, and their validity drives
		// notificacionCambioEstado.
		if (ivjMCBusquedaEstructura1 == null) {
			try {
				ivjMCBusquedaEstructura1 = new MCBusquedaEstructura();
				ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
				ivjMCBusquedaEstructura1.setLocation(111, -1);
				ivjMCBusquedaEstructura1.setOpaque(false);
				ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(350);
				ivjMCBusquedaEstructura1.setAnchoRol(0);
				ivjMCBusquedaEstructura1.setModo('B');
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjMCBusquedaEstructura1;
	}
	/**
	 * This method initializes MNImporteBase
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getMNImporteBase() {
		if (ivjMNImporteBase == null) {
			try {
				ivjMNImporteBase = new AqMoneda();
				ivjMNImporteBase.setName("MNImporteBase");
				ivjMNImporteBase.setProtegido(true);
				ivjMNImporteBase.setBounds(79, 362, 120, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjMNImporteBase;
	}

	/**
	 * This method initializes MNImporteISR
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getMNImporteISR() {
		if (ivjMNImporteISR == null) {
			try {
				ivjMNImporteISR = new AqMoneda();
				ivjMNImporteISR.setName("MNImporteISR");
				ivjMNImporteISR.setProtegido(true);
				ivjMNImporteISR.setBounds(445, 362, 120, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjMNImporteISR;
	}
	/**
	 * This method initializes MNImporteIVA
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getMNImporteIVA() {
		if (ivjMNImporteIVA == null) {
			try {
				ivjMNImporteIVA = new AqMoneda();
				ivjMNImporteIVA.setName("MNImporteIVA");
				ivjMNImporteIVA.setProtegido(true);
				ivjMNImporteIVA.setBounds(323, 362, 120, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjMNImporteIVA;
	}
	/**
	 * This method initializes MNImporteIVARet
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getMNImporteIVARet() {
		if (ivjMNImporteIVARet == null) {
			try {
				ivjMNImporteIVARet = new AqMoneda();
				ivjMNImporteIVARet.setName("MNImporteIVARet");
				ivjMNImporteIVARet.setProtegido(true);
				ivjMNImporteIVARet.setBounds(567, 362, 120, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjMNImporteIVARet;
	}
	/**
	 * This method initializes MNImporteNeto
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getMNImporteNeto() {
		if (ivjMNImporteNeto == null) {
			try {
				ivjMNImporteNeto = new AqMoneda();
				ivjMNImporteNeto.setName("MNImporteNeto");
				ivjMNImporteNeto.setProtegido(true);
				ivjMNImporteNeto.setBounds(201, 362, 120, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjMNImporteNeto;
	}
	/**
	 * Devuelve el modo de mantenimiento de la ventana.
	 */
	public char getModo() {
		  return modo;
	}
	/**
	 * Devuelve la moneda con la que se opera respecto del pago
	 */
	public String getMonedaPago() {
		return monedaPago;
	}
	/**
	 * This method initializes PEComponenteDomiciliacionBancaria
	 *
	 * @return PEComponenteDomiciliacionBancaria
	 */
	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
		// Starts in component mode 'C'. cambiarMedioPago and setModo switch it to 'B', where the
		// domiciliation can be edited.
		if (ivjPEComponenteDomiciliacionBancaria == null) {
			try {
				ivjPEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
				ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
				ivjPEComponenteDomiciliacionBancaria.setBounds(274, 176, 196, 44);
				ivjPEComponenteDomiciliacionBancaria.setModoComponente('C');
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjPEComponenteDomiciliacionBancaria;
	}
	/**
	 * Devuelve el perceptor actual
	 */
	private Ktorgpg7 getPerceptor() {
		// Only the perceptor filiation is filled here; llamarServicioPagos adds the address,
		// remitter and beneficiary to this object.
		Ktorgpg7 datos = new Ktorgpg7();

		try {
		  // Se rellenan los datos del perceptor
		  datos.setCdfilper(getCdFilPerceptor());
		} catch (Exception e) {
			System.out.println("Excepcion en getPerceptor() de TOventanaPagosDistribuidos: "+e);
		}
		return datos;
	}
	/**
	 * Devuelve el Rol del Beneficiario
	 */
	private String getRolBeneficiario() {
		return rolBeneficiario;
	}
	/**
	 * Devuelve el rol del Perceptor
	 */
	public String getRolPerceptor() {
		return rolPerceptor;
	}
	/**
	 * Devuelve el rol del Remitente
	 */
	private String getRolRemitente() {
		return rolRemitente;
	}
	/**
	 * Devuelve la secuencia Domiciliación
	 */
	private String getSecDom() {
		return secDom;
	}
	/**
	 * Devuelve el siniestro actual
	 */
	public Ksirgdgs getSinm() {
		return sinm;
	}
	/**
	 * Devuelve los datos de los siniestros del pago
	 */
	public AqVector getSISiniestroT() {
		return SISiniestroT;
	}
	/**
	 * This method initializes TOBusquedaCBancario1
	 *
	 * @return TOBusquedaCBancario
	 */
	private TOBusquedaCBancario getTOBusquedaCBancario1() {
		// Payment-centre display, hidden; cargarCombos and llamarServicioLista fill it.
		if (ivjTOBusquedaCBancario1 == null) {
			try {
				ivjTOBusquedaCBancario1 = new TOBusquedaCBancario();
				ivjTOBusquedaCBancario1.setName("TOBusquedaCBancario1");
				ivjTOBusquedaCBancario1.setBounds(108, -2, 173, 42);
				ivjTOBusquedaCBancario1.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjTOBusquedaCBancario1;
	}
	/**
	 * This method initializes TOComponenteDivisas
	 *
	 * @return TOComponenteDivisas
	 */
	private TOComponenteDivisas getTOComponenteDivisas() {
		// Currency and header amount. Many methods read getCoDivisa and getValueImporte from it,
		// and calcularImportesTotales overwrites the amount.
		if (ivjTOComponenteDivisas == null) {
			try {
				ivjTOComponenteDivisas = new TOComponenteDivisas();
				ivjTOComponenteDivisas.setName("TOComponenteDivisas");
				ivjTOComponenteDivisas.setOpaque(false);
				ivjTOComponenteDivisas.setBounds(2, 135, 182, 43);
				ivjTOComponenteDivisas.setGrupoComp("CABECERA");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjTOComponenteDivisas;
	}

	/**
	 * Invoice/minuta panel, put in distributed mode by initialize. Its getFacturaMinuta figures
	 * feed the pending amount and the minuta window.
	 */
	private TOPanelFacturaMinuta getTOPanelFacturaMinuta() {
		if (ivjTOPanelFacturaMinuta == null) {
			try {
				ivjTOPanelFacturaMinuta = new TOPanelFacturaMinuta();
				ivjTOPanelFacturaMinuta.setName("TOPanelFacturaMinuta");
				ivjTOPanelFacturaMinuta.setAlignmentX(0.5f);
				ivjTOPanelFacturaMinuta.setAlignmentY(0.5f);
				ivjTOPanelFacturaMinuta.setBounds(125, 41, 572, 100);
				ivjTOPanelFacturaMinuta.setGrupoFacturaMinuta("CABECERA");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjTOPanelFacturaMinuta;
	}

	public void habilitarMedioPago(boolean habilitar) {
		this.getAqSimpleComboBoxMedioPago().setEnabled(habilitar);
	}

	private boolean isContinuarCheque() {
		return continuarCheque;
	}

	public void handleChangeSelected(ChangeSelectedEvent evento) {

		// Reacts to the invoice option. 'No' relabels the totals as MXP and USD amounts and
		// disables Modificar. 'Sí' restores the base and net labels and re-enables Modificar when
		// a row is selected. Outside borderó payments, setFacturaSi then reshapes the header.
		try {
			if (evento.getSource() == getAqOptionGroupFactura()) {
				if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaNo()) {
					getAqPushButtonModificar().setEnabled(false);
					getLImporteBase().setText("Importe MXP");
					getLImporteNeto().setText("Importe USD");
				} else {
					getLImporteBase().setText("Importe base");
					getLImporteNeto().setText("Importe neto");
					if (getAqListPagosDistribuidos().getFilaSeleccionada() != null) {
						getAqPushButtonModificar().setEnabled(true);
					}
				}
			}

			if (((AqOptionGroup) evento.getSource()) == getAqOptionGroupFactura() && !getEsBordero()) {
				if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi()) {
					setFacturaSi(true);
				} else if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaNo()) {
					setFacturaSi(false);
				}
			}
		} catch (Exception excepcion) {
			System.out.println("Exepción en handleChangeSelected de TOVentanaPagosDistribuidos: " + excepcion);
		}
	}

	public void handleClick(ClickEvent evento) {
		// Routes clicks by source. Most buttons remove this listener while their action runs and
		// add it back afterwards, so clicks during the action are not handled. If the action
		// throws, the outer catch also skips the re-registration.
		try {
			if (evento.getSource() == getAqPushButtonAnyadir()) {
				getAqPushButtonAnyadir().removeClickListener(this);

				// Añadir: with no payment number yet and before the first line, altaPulsado
				// creates the temporary payment. The line window opens only once altaTemporal is
				// true.
				if (((numoveco == null || numoveco.trim().equals("")) && primeraVez)) {
					this.altaPulsado();

				}
				if (altaTemporal)
					this.anyadirRegistro();
				getAqPushButtonAnyadir().addClickListener(this);
			} else if (evento.getSource() == getAqToggleButtonCambioDivisa()) {
				if (getAqToggleButtonCambioDivisa().isSelected()) {
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					cambiarDivisas();
				} else {
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigen();
				}
			} else if (evento.getSource() == getAqPushButtonHistorico()) {
				// Histórico opens the history window for this payment number and status, in the
				// payment's original currency.
				TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
				ventHist.setDatos(this.getAqTextFieldNumPago().getValueText(), null, this.getAqSimpleComboBoxEstado()
						.getCodSelectedAsString(), this.monedaPagoDistrib, "P");
				ventHist.abrir();

			} else if (evento.getSource() == getAqPushButtonMinuta()) {
				getAqPushButtonMinuta().removeClickListener(this);
				botonMinutaPulsado();
				getAqPushButtonMinuta().addClickListener(this);
			} else if (evento.getSource() == getAqPushButtonModificar()) {
				getAqPushButtonModificar().removeClickListener(this);
				modificarRegistroAlta();
				getAqPushButtonModificar().addClickListener(this);
			} else if (evento.getSource() == getBotonConsulta()) {
				getBotonConsulta().removeClickListener(this);
				consultarRegistro();
				getBotonConsulta().addClickListener(this);
			} else if (evento.getSource() == getAqPushButtonSuprimir()) {
				getAqPushButtonSuprimir().removeClickListener(this);
				suprimirRegistro();
				getAqPushButtonSuprimir().addClickListener(this);
			}

			// Autorizador opens the same authorisation dialog as the accept path of
			// botonGlobalPulsado and sets pedirAutorizacion false.
			if (evento.getSource() == getAqPushButtonAutorizador()) {
				TODialogAutorizacion dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());
				dialogoUsuario.setLocation(15, 250);
				dialogoUsuario.setVentanaLlamante(this);
				dialogoUsuario.setSeHaPulsadoAceptar(false);
				dialogoUsuario.setDebeSerVisible(true);
				dialogoUsuario.codigoMensaje(9450);

				this.setModal(false);
				dialogoUsuario.inicializarModo(String.valueOf(modo), String.valueOf(modo), "NR");
				dialogoUsuario.setVisible(true);
				pedirAutorizacion = false;
			}

		} catch (Exception excepcion) {
			System.out.println("Excepción en handleClick() de TOventanaPagosDistribuidos: " + excepcion);
		}

	}

	/**
	 * Errors from lazy component construction arrive here and are discarded. A getter whose
	 * constructor failed returns null for that call, and its next call tries again.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	public void handleItemSelected(ItemSelectedEvent itemSelectedEvent) {
		// State 0 calls filaDeSeleccionada and state 1 calls filaSeleccionada with the item; other
		// states do nothing.
		switch (itemSelectedEvent.getStateChanged()) {
			case 0:
				this.filaDeSeleccionada();
				break;
			case 1:
				this.filaSeleccionada(itemSelectedEvent.getItem());

		}
	}

	public void handlePaginacionEvent(PaginacionEvent paginacionEvent) {
		// After another page is loaded, lista[0]'s numovito is cleared so the next conversion
		// rebuilds the original-currency copy. The toggle is reset to unconverted because the new
		// page arrives in the payment's currency. This needs lista[0] to be non-null;
		// cambiarDivisas fills it.
		if (paginacionEvent.getSource() == getAqControlPaginacionListas()) {

			llamarServicioLista(paginacionEvent.getModoPaginacion(), paginacionEvent.getFila());
			lista[0].setNumovito(null);
			this.getAqToggleButtonCambioDivisa().setSelected(false);
			getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
			getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
		}
	}

	public void handleStateChanged(StateChangedEvent evento) {
	}

	public void handleValueChanged(ValueChangedEvent evento) {
		// Any value change marks the window as changed before the source-specific handling below.
		cambio = true;
		try {
			if (evento.getSource() == getAqSimpleComboBoxMedioPago()) {

				// Cheque methods show a 'No cruzar cheque' box when the cheque-legend flag is on.
				// The box starts unticked and follows the method combo's protection.
				if (TOUtilidades.esNoImprimeLeyendaCheques()
						&& getAqSimpleComboBoxMedioPago() != null
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim()
								.compareTo("CH") == 0) {
					this.getAqCheckBoxTransferenciaUrgente().setLabel("No cruzar cheque");
					this.getAqCheckBoxTransferenciaUrgente().setVisible(true);
					this.getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
				} else
					this.getAqCheckBoxTransferenciaUrgente().setVisible(false);
				this.getAqCheckBoxTransferenciaUrgente().setProtegido(getAqSimpleComboBoxMedioPago().isProtegida());
				this.getAqCheckBoxTransferenciaUrgente().setNoMarcada();

			}
			// Header currency change: the pending amount becomes the invoice's iminicia minus the
			// distributed total, then both amounts are redisplayed in the new currency. The
			// invoice panel takes the currency when getCambioImporte is true.
			if (evento.getSource() == getTOComponenteDivisas() && getTOComponenteDivisas().getCoDivisa() != null) {
				if (getAqMonedaImportePendiente().getValue() != null
						&& getAqMonedaImportePendiente().isProtegido()) {
					getAqMonedaImportePendiente().setValue(
							getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia()
									- getAqMonedaImporteTotal().getValueDouble().doubleValue());

					getAqMonedaImportePendiente().setValue(
							getAqMonedaImportePendiente().getValueDouble().doubleValue(),
							getTOComponenteDivisas().getCoDivisa());
				}
				if (getAqMonedaImporteTotal().getValue() != null && getAqMonedaImporteTotal().isProtegido()) {
					getAqMonedaImporteTotal().setValue(getAqMonedaImporteTotal().getValueDouble().doubleValue(),
							getTOComponenteDivisas().getCoDivisa());
				}

				if (getTOComponenteDivisas().getCambioImporte())
					getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());

			} else if (evento.getSource() == getAqSimpleComboBoxMedioPago()) {
				cambiarMedioPago();

			} else if (evento.getSource() == getAqSimpleComboBoxSociedadPagadora()
					&& getAqSimpleComboBoxSociedadPagadora() != null
					&& getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() != null) {
				// Company tooltip: the first 15 characters of the company description, padded with
				// blanks first so a shorter description still allows substring(0, 15).
				java.lang.String rellenado;
				TCodigoKTCTC1S tablaCias = new TCodigoKTCTC1S();
				rellenado = TOUtilidades.rellenarBlancos(tablaCias
						.getDescripcion(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString()), 15)
						.substring(0, 15).trim();
				getAqSimpleComboBoxSociedadPagadora().setToolTipText(rellenado);

			} else if (evento.getSource() == getAqSimpleComboBoxCuentaPago() && getModo() != 'C'
					&& valoresNuevos != null) {
				String cuenta;
				// Account change: finds the chosen account in valoresNuevos (at most 20 entries)
				// and selects its company. When the account has a currency, the header currency is
				// fixed to it. cambiarMedioPago then re-evaluates the rules that depend on the
				// account, such as dollar transfers.
				for (int i = 0; i >= 0 && i != 20; i++) {
					cuenta = new String(valoresNuevos.getKtorgbac()[i].getTccdmone()
							+ valoresNuevos.getKtorgbac()[i].getCdsbanco()
							+ valoresNuevos.getKtorgbac()[i].getCdcuenta());
					if (cuenta.compareTo((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()) == 0) {
						getAqSimpleComboBoxSociedadPagadora().setSeleccionado(
								valoresNuevos.getKtorgbac()[i].getCdciagru());
						TCodigoKTCTC1S tablaCias = new TCodigoKTCTC1S();
						getAqSimpleComboBoxSociedadPagadora().setSelectedItem(
								tablaCias.getDescripcion(valoresNuevos.getKtorgbac()[i].getCdciagru()));
						if (valoresNuevos.getKtorgbac()[i].getTccdmone() != null
								&& valoresNuevos.getKtorgbac()[i].getTccdmone().trim()
										.compareTo(new String()) != 0) {
							getTOComponenteDivisas().setCoDivisa(valoresNuevos.getKtorgbac()[i].getTccdmone());
							getTOComponenteDivisas().setMonedaProtegida(true);
						} else
							getTOComponenteDivisas().setMonedaProtegida(false);
						// Fuerza la salida del bucle
						i = -2;
					}
				}
				cambiarMedioPago();
			} else if (evento.getSource() == getAqSimpleComboBoxSociedadPagadora())
				getAqSimpleComboBoxSociedadPagadora().setToolTipText(null);
			else if (evento.getSource() == getAqSimpleComboBoxDiferido()) {
				// Diferido 'S' unlocks the date (except in consult) and restores fechaEmision. 'N'
				// with a non-CT method and an editable date sets today and locks the date. With
				// CT, today becomes a required, editable date.
				if (getAqSimpleComboBoxDiferido() != null
						&& getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S")) {
					if (getModo() != 'C')
						getAqFechaEmision().setProtegido(false);
					getAqFechaEmision().setRequerido(false);
					getAqFechaEmision().setValueAsInt(fechaEmision);

				} else if (getAqSimpleComboBoxMedioPago() != null
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo(
								"CT") != 0 && getAqFechaEmision().isProtegido() == false) {
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(false);
					getAqFechaEmision().setProtegido(true);
				} else if (getAqSimpleComboBoxMedioPago() != null
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo(
								"CT") == 0 && getModo() != 'C') {
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(true);
					getAqFechaEmision().setProtegido(false);
				}
			}

		} catch (Exception excepcion) {
			System.out.println("Excepcion en handlValueChanged de TOventanaPagosDistribuidos: " + excepcion);
		}

	}

	public boolean hayCambio() {
		// True when any of payment method, document number, domiciliation or issue date differs
		// from the snapshot taken by llamarServicioLista. llamarServicioPagos uses it to choose
		// the incamcam indicator.
		if (medioPagoCons.trim().compareTo(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim()) == 0
				&& numDocumentoCons.trim().compareTo(getAqTextFieldNumeroDocumentoPago().getText()) == 0
				&& cuentaCons.trim().compareTo(getPEComponenteDomiciliacionBancaria().getDomiciliacion()) == 0
				&& fechaCons == getAqFechaEmision().getValueAsInt())
			return false;
		else
			return true;

	}

	public int informarDatosPago(String tipaSi, String ntt, char modo) {
		try {
			// Opens the window for an existing payment. modo is stored first so
			// llamarServicioLista sends the modify operation and timestamp when needed; setModo
			// then lays out the window. Returns 2 when errorEnLista is clear, otherwise flags the
			// window as failed to open and returns 3. With a null ntt nothing is loaded and the
			// result depends on errorEnLista as it stands.
			this.modo = modo;
			if (ntt != null) {
				setNTT(ntt);
				llamarServicioLista((short) 0, null);
			}

			setModo(modo);

			if ((tipaSi != null) && (tipaSi.trim().compareTo("BO") == 0)) {
				setEsBordero(true);
			}
			// Borderó payments shown under an SIVentanaArbol parent hide the pending and
			// distributed amounts.
			if ((this.getAqSimpleComboBoxPago().getCodSelectedAsString() != null)
					&& (this.getAqSimpleComboBoxPago().getCodSelectedAsString().trim().compareTo("BO") == 0)
					&& (getVentanaPadre() != null && getVentanaPadre() instanceof SIVentanaArbol)) {
				getAqMonedaImporteTotal().setVisible(false);
				getAqLabelImporteTotal().setVisible(false);
				getAqMonedaImportePendiente().setVisible(false);
				getAqLabelImportePendiente().setVisible(false);
			}
			// Transfer-type methods and TA do not need Diferido.
			if (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
					&& (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(
							"TR") == 0
							|| this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(
									"TE") == 0
							|| this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(
									"TM") == 0 || this.getAqSimpleComboBoxMedioPago()
							.getCodSelectedAsString().trim().compareTo("TA") == 0)) {
				getAqSimpleComboBoxDiferido().setRequerida(false);
			}

			if (!errorEnLista) {

				return 2;
			}
		} catch (Exception saleExcepcion) {
			System.out.println("Excepción en InformarDatosPago() de TOVentanaPagosDistribuidos:" + saleExcepcion);
		}
		this.setErrorAperturaVentana(true);
		return 3;

	}

	public int informarDatosPago(String tipaSi, String ntt, char modo, String tsultmod) {
		// Stores the timestamp first so a modify-mode list request carries it.
		this.timeStamp = tsultmod;
		return informarDatosPago(tipaSi, ntt, modo);
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	private void initialize() {
		try {
			// One-time setup: work area, title, list paging (40 rows per back-end page, 25 per
			// screen), listeners and initial button states. Modificar, Suprimir and Consultar
			// start disabled until a row is selected.
			setName("TOVentanaPagosDistribuidos");
			setSize(1, 1);
			initConnections();
		} catch (Throwable exception) {
			handleException(exception);
		}

		this.setDsTitulo("Emisión de pago distribuido");

		getAqListPagosDistribuidos().setControlPaginacion(getAqControlPaginacionListas());
		getAqListPagosDistribuidos().setTamPaginaMainframe((short) 40);
		getAqListPagosDistribuidos().setTamPaginaLocal((short) 25);

		getTOComponenteDivisas().addValueChangedListener(this);
		getAqSimpleComboBoxMedioPago().addValueChangedListener(this);
		getAqSimpleComboBoxCuentaPago().addValueChangedListener(this);
		getAqSimpleComboBoxSociedadPagadora().addValueChangedListener(this);

		this.getJPanelPagosDistribuidos().add(this.getBotonesGlobales());
		getAqPushButtonAnyadir().addClickListener(this);
		getAqToggleButtonCambioDivisa().addClickListener(this);
		getAqPushButtonHistorico().addClickListener(this);
		getAqOptionGroupFactura().addChangeSelectedListener(this);
		getAqControlPaginacionListas().addPaginacionListener(this);
		getAqControlPaginacionListas().estadoInicial();
		getAqSimpleComboBoxTipoPago().setVisible(false);
		getAqSimpleComboBoxCuentaPago().setVisible(true);
		getAqListPagosDistribuidos().addItemSelectedListener(this);
		getAqTextFieldNumeroDocumentoPago().addFocusListener(this);
		getAqTextFieldNumeroDocumentoPago().addKeyListener(this);
		getAqFechaEmision().addFocusListener(this);

		this.getTOComponenteDivisas().setLabels("Moneda", "Importe neto");

		this.crearObjetoControl();

		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().setGrupoComp("estructura");
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().setGrupoComp("estructura");
		getTOComponenteDivisas().setGrupoComp("CABECERA");

		this.getMCBusquedaEstructura1().setAnchoEstructura(0);
		this.getMCBusquedaEstructura1().setAnchoCentroTrabajo(270);
		this.getMCBusquedaEstructura1().setRequerido(true);
		this.getMCBusquedaEstructura1().setVisible(true);
		getAqPushButtonMinuta().addClickListener(this);
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().addFocusListener(this);
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().addFocusListener(this);
		getAqPushButtonModificar().addClickListener(this);
		getAqPushButtonModificar().setEnabled(false);
		getAqPushButtonSuprimir().addClickListener(this);
		getAqPushButtonSuprimir().setEnabled(false);
		getBotonConsulta().addClickListener(this);
		getBotonConsulta().setEnabled(false);

		this.getTOPanelFacturaMinuta().setModoDistribuidos(true);
		getAqPushButtonAutorizador().addClickListener(this);
	}

	public void keyPressed(KeyEvent evento) {

	}

  @Override
	public void keyTyped(KeyEvent e){}

  @Override
	public void keyReleased(KeyEvent e){
    // Enter in the document number zero-pads it to 16 characters, as focusLost does; this is
    // skipped for borderó payments.
    try{
     if (!esBordero)
      if (e.getSource() == this.getAqTextFieldNumeroDocumentoPago() && e.getKeyCode() == e.VK_ENTER &&
         getAqTextFieldNumeroDocumentoPago() != null &&
         getAqTextFieldNumeroDocumentoPago().getText() != null &&
         !getAqTextFieldNumeroDocumentoPago().getText().trim().equals("") )
        getAqTextFieldNumeroDocumentoPago().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(), 16));
    }
    catch (Exception exc){
      System.out.println("Excepción en keyReleased() de TOVentanaPagosDistribuidos: " + exc);
    }
  }

  /*
   * Realiza la llamada al servicio de BAJA/ANULACION.
   * Devuelve 2 si la baja se hizo correctamente y 3 en caso contrario.
   */
  private int llamarServicioBaja(){
    // Cancels the whole payment numoveco (operation BA, mode NR), sending its payment type,
    // assignment type and timestamp. Returns 2 on success, after clearing altaTemporal, and 3
    // otherwise. Code 26 and codes 1004/1040 also disable Aceptar. For 1002 the user may retry,
    // which repeats the call, and this invocation still returns 3.
    try{
      Ktolimpg mensajeIda = new Ktolimpg();
      mensajeIda.setCdoperac("BA");
      mensajeIda.setCdopraci("NR");
      mensajeIda.getKtorgpg3().setNumoveco(numoveco);
      if (getAqSimpleComboBoxTipoPago() != null &&
          getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null)
        mensajeIda.getKtorgpg3().setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
      if (getAqSimpleComboBoxPago() != null &&
                getAqSimpleComboBoxPago().getCodSelectedAsString() != null)
              mensajeIda.getKtorgpg3().setCdtipasi(getAqSimpleComboBoxPago().getCodSelectedAsString());
      if (timeStamp != null)
        mensajeIda.setTsultmod(timeStamp.trim());
      TOPagos2Stub stubMttoPagos = new TOPagos2Stub();

      //Creamos un objeto que va a contener la respuesta
      Ktolvmpg mensajeVta = new Ktolvmpg();
      mensajeVta = stubMttoPagos.mttoPagos(mensajeIda);

      if(mensajeVta.getCderror()==26)
      {
        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, AqCtes.CERRAR);
        getBotonesGlobales().habilitarAceptar(false);
        return 3;
      }

      else if(mensajeVta.getCderror()==1002)
      {
        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        if(caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR)
          llamarServicioBaja();
        return 3;
      }

      else if(mensajeVta.getCderror()==1004 || mensajeVta.getCderror()==1040)
      {
        AqObjMensaje obj = new AqObjMensaje(27, "TO");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, AqCtes.CERRAR);
        getBotonesGlobales().habilitarAceptar(false);
        return 3;
      }

      else if (mensajeVta.getCderror()!=0){
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        return 3;
      }
      else
        {
        altaTemporal = false;
        setNTT("");
      }
    }
    catch (Exception e){
      System.out.println("Excepcion en llamarServicioBaja de Pagos: " + e);
      if (e instanceof AqObjMensaje){
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
      }
      return 3;
    }
    return 2;

  }


  /*
   * Realiza la llamada al servicio de BAJA/ANULACION del pago de la distribucion.
   * Devuelve 2 si la baja se hizo correctamente y 3 en caso contrario.
   */
  private int llamarServicioBaja(String nuMoveco, String nuMovito){
    // Cancels one line of the payment (operation AN), identified by payment and line number, with
    // the window's timestamp. Error handling and return values follow the no-argument overload.
    // Success also clears altaTemporal, which suprimirRegistro reads to know the line is gone.
    try{
      Ktolimpd mensajeIda = new Ktolimpd();
      mensajeIda.setCdoperac("AN");
      mensajeIda.getKsirgm15().setNumoveco(nuMoveco);
      mensajeIda.setNumovito(nuMovito);
      if (timeStamp != null)
        mensajeIda.setTsultmod(timeStamp.trim());
      TOPagos2Stub stubMttoPagos = new TOPagos2Stub();

      //Creamos un objeto que va a contener la respuesta
      Ktolvmpd mensajeVta = new Ktolvmpd();
      mensajeVta = stubMttoPagos.mttPagosDistribuidos(mensajeIda);

      if(mensajeVta.getCderror()==26)
      {
        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, AqCtes.CERRAR);
        getBotonesGlobales().habilitarAceptar(false);
        return 3;
      }

      else if(mensajeVta.getCderror()==1002)
      {
        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        if(caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR)
          llamarServicioBaja();
        return 3;
      }

      else if(mensajeVta.getCderror()==1004 || mensajeVta.getCderror()==1040)
      {
        AqObjMensaje obj = new AqObjMensaje(27, "TO");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, AqCtes.CERRAR);
        getBotonesGlobales().habilitarAceptar(false);
        return 3;
      }

      else if (mensajeVta.getCderror()!=0){
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        return 3;
      }
      else
        {
        altaTemporal = false;
        setNTT("");
      }
    }
    catch (Exception e){
      System.out.println("Excepcion en llamarServicioBaja de Pagos: " + e);
      if (e instanceof AqObjMensaje){
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
      }
      return 3;
    }
    return 2;

  }

  @Override
  public void llamarServicioBorrado(){
    // When a list row is selected, runs the no-argument cancel for the payment numoveco, then
    // recomputes the totals from the list.
    try{
      if (getAqListPagosDistribuidos().getFilaSeleccionada() != null &&
          getAqListPagosDistribuidos().getFilaSeleccionada() instanceof Ktorglpd){
        llamarServicioBaja();
        //calculo los importes totales de la cabecera.
        calcularImportesTotales();
      }
    }
    catch(Exception e){
      System.out.println("Excepción en llamarServicioBorrado() de TOventanaPagosDistribuidos: " + e);
    }
  }

  /*
   * Obtiene la lista de los pagos distribuidos.
   * Si tipoPagina es distinto de 0 y se indica el registro primero,
   * la lista continúa desde ese registro.
   */
  @Override
  public void llamarServicioLista(short tipoPagina, Object primero){
    // Loads one page of lines plus the whole header for numoveco and refreshes everything derived
    // from them. This includes the snapshots used by hayCambio, the domiciliation, borderó and
    // invoice state, perceptor, amounts, currency, structure and timestamp. errorEnLista records
    // whether the load worked. Totals are recalculated in every case except an unexpected
    // exception.
    try{
      //Borramos cualquier mensaje de error que tenga la ventana
      AqSistema.setMensajeVentanaMarco("");
      getAqToggleButtonCambioDivisa().setEnabled(false);
      getAqPushButtonMinuta().setEnabled(false);
      Ktolilpd mensajeIda = new Ktolilpd();
      mensajeIda.setNumoveco(numoveco);
      //Si el modo es mantenimiento añadimos el TS al mensaje de Ida.
      if (getModo() == 'U')
      {
        mensajeIda.setCdoperac("MO");//Modificación.
        mensajeIda.setTsultmod(timeStamp);
      }
      // indicapa is 'S' in both cases. Paging after a row also sends that row's line number, so
      // the list continues from it.
      if (tipoPagina == 0 || primero == null)
        mensajeIda.setIndicapa("S");
      else {
        mensajeIda.setIndicapa("S");
        mensajeIda.setNumovito(((Ktorglpd)primero).getNumovito());
      }
      TOPagos2Stub StubListaPagosDistribuidos = new TOPagos2Stub();

      //Creamos un objeto que va a contener la respuesta
      Ktolvlpd mensajeVta = new Ktolvlpd();

      mensajeVta = StubListaPagosDistribuidos.listaPagosDistrib(mensajeIda);
	  //Campos del mantenimiento.
			if (mensajeVta.getInurgent().compareTo("S")==0){
				getAqCheckBoxTransferenciaUrgente().setProtegido(true);
				getAqCheckBoxTransferenciaUrgente().setMarcada();
			}
			getAqTextFieldTextoLibre().setValue(mensajeVta.getTxlibcob());
			if (mensajeVta.getInpagesp().equals("S"))
			{
				getAqCheckBoxPagoEspecial().setVisible(true);
				getAqCheckBoxPagoEspecial().setMarcada();
			}
			else
			{
				getAqCheckBoxPagoEspecial().setVisible(false);
				getAqCheckBoxPagoEspecial().setNoMarcada();
			}

      getAqListPagosDistribuidos().clear();


      // Severity arrives as a character and is parsed to an integer; only an error code with
      // severity above 3 is treated as a list failure.
      try{
        int sever = 0;
        String sev = new StringBuilder().append(mensajeVta.getInseverr()).toString();
        sever = (new Integer(sev)).intValue();
        if (mensajeVta.getCderror() != 0  &&
            sever > 3)
        {
          TOTratamientoErrores.tratarError(mensajeVta);
          errorEnLista = true;
        }
        else{
          // An empty result is reported as error 1040 through TOTratamientoErrores.
          if (mensajeVta.getNuocurre() == 0)
          {
            TOTratamientoErrores.tratarError((short) 1040, "TO");
          }else{
            //hay pagos
            getAqListPagosDistribuidos().setIndUltimaPagina(mensajeVta.getInultpag());
            getAqListPagosDistribuidos().addPagina(mensajeVta.getKtorglpd(), mensajeVta.getNuocurre());
	          beneficiario = mensajeVta.getNcombene();
	          getAqTextFieldNumPago().setValue(numoveco);
	    			// Snapshots of the stored payment method, used by hayCambio and to seed the
	    			// domiciliation component. cuentaCons is the bank code followed by the account
	    			// number.
	    			this.medioPagoCons = mensajeVta.getKtorgpg4().getCdmedpag();
	    			this.numDocumentoCons = mensajeVta.getKtorgpg4().getNudocuco();
	    			this.cuentaCons = String.valueOf(mensajeVta.getKtorgpg4().getCdbanco()) + mensajeVta.getKtorgpg4().getNumecta();
	    			if (regDomiciliancion == null)
	    				regDomiciliancion = new Kpergidb();
	    			regDomiciliancion.setCdbanco(mensajeVta.getKtorgpg4().getCdbanco());
	    			regDomiciliancion.setCdplaza(mensajeVta.getKtorgpg4().getCdplazap());
	    			regDomiciliancion.setCdtarjta(mensajeVta.getKtorgpg4().getCdtarjta());
	    			regDomiciliancion.setFevencim(mensajeVta.getKtorgpg4().getFecvenci());
	    			regDomiciliancion.setNumecta(mensajeVta.getKtorgpg4().getNumecta());
	    			regDomiciliancion.setNumectab(cuentaCons);
	    			regDomiciliancion.setTcticttj(mensajeVta.getKtorgpg4().getTctictta());
	    			regDomiciliancion.setTctidtba(mensajeVta.getKtorgpg4().getTctidtba());
            this.fechaCons = mensajeVta.getKtorgpg4().getFechaemi();

            // Borderó payments reconfigure the window through setEsBordero. Other payments start
            // with invoice 'No', which is switched to 'Sí' below when the first line carries an
            // invoice.
            if (mensajeVta.getCdtipasi()!=null && mensajeVta.getCdtipasi().trim().compareTo("BO") == 0){
              setEsBordero(true);
              //si la ventana padre es el árbol, se ocultan los controles del panel de importes.
              if (this.getVentanaPadre() != null && getVentanaPadre() instanceof SIVentanaArbol){
                getAqMonedaImporteTotal().setVisible(false);
                getAqLabelImporteTotal().setVisible(false);
                getAqMonedaImportePendiente().setVisible(false);
                getAqLabelImportePendiente().setVisible(false);
              }
            }
            else{
              this.setEsBordero(false);
              //se establece la factura a no.
              getAqRadioButtonFacturaSi().setState(0);
              getAqRadioButtonFacturaNo().setState(1);
            }

                if (mensajeVta.getInmindis() != null &&
                    mensajeVta.getInmindis().trim().compareTo("S") == 0) //Si el pago tiene la minuta
                  getAqPushButtonMinuta().setEnabled(true);
                else
                  getAqPushButtonMinuta().setEnabled(false);

                // The perceptor role comes from the first line's invoice part.
                setCdFilPerceptor(mensajeVta.getCdfilper());
                setRolPerceptor(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdclrolb());
                // setDatosCabecera also loads the payment method and perceptor name and locks the
                // header.
                setDatosCabecera(mensajeVta.getKtorgpg3(), mensajeVta.getImportpa(), mensajeVta.getTccdmone(), mensajeVta.getKtorgpg4(), mensajeVta.getNcomperl());
                if (mensajeVta.getCdtipasi()!=null && mensajeVta.getCdtipasi().trim().compareTo(new String()) != 0)
                  getAqSimpleComboBoxPago().setSeleccionado(mensajeVta.getCdtipasi());

              // A stored payment is fully distributed, so pending is 0 and the total equals the
              // header amount. That amount and its currency are also kept in importe and
              // monedaPagoDistrib as the original for currency conversion.
              getAqMonedaImportePendiente().setValue(0.0, getTOComponenteDivisas().getCoDivisa());
              getAqMonedaImporteTotal().setValue(getTOComponenteDivisas().getValueImporte(),
                                                 getTOComponenteDivisas().getCoDivisa());
              //asigno el valor del importe con el resuelto por getTOComponenteDivisas.
              importe = getTOComponenteDivisas().getValueImporte();
              this.monedaPagoDistrib = getTOComponenteDivisas().getCoDivisa();
              getTOComponenteDivisas().setProtegida(true);

              //Se rellenan los datos del panel de factura/minuta
              if (mensajeVta.getKtorglpd()[0] != null &&
                  mensajeVta.getKtorglpd()[0].getKtorgpg5()!= null &&
                  mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdfactmi() != null &&
                  mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdfactmi().trim().compareTo(new String()) != 0 &&
                  mensajeVta.getKtorglpd()[0].getKtorgpg5().getImbaimto() > 0){

                // Invoice totals come from the first line's total fields. Initial, discount,
                // deductible, co-insurance, other-discount, ISR and withheld-IVA amounts are
                // summed over all rows; for example, two rows with iminicia 100 and 40 give an
                // invoice iminicia of 140.
                if (mensajeVta.getCdtipasi()!= null && mensajeVta.getCdtipasi().trim().compareTo("BO") != 0){
                  //se establece el valor de la factura
                  getAqRadioButtonFacturaNo().setState(0);
                  getAqRadioButtonFacturaSi().setState(1);
                }

                factura.setCdclrolb(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdclrolb());
                factura.setCdfactmi(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdfactmi());
                factura.setCdidfisc(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdidfisc());
                factura.setCdimpues(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdimpues());
                factura.setCdirpfap(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdirpfap());
                factura.setCdtipcam(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdtipcam());
                factura.setImbasimp(mensajeVta.getKtorglpd()[0].getKtorgpg5().getImbaimto());
                factura.setImbrufac(mensajeVta.getKtorglpd()[0].getKtorgpg5().getImbrutto());
                factura.setImindifa(mensajeVta.getKtorglpd()[0].getKtorgpg5().getImiminto());
                factura.setImirpffa(mensajeVta.getKtorglpd()[0].getKtorgpg5().getImirpfto());
                factura.setImnetfac(mensajeVta.getKtorglpd()[0].getKtorgpg5().getImnefato());
                factura.setInfacmin(mensajeVta.getKtorglpd()[0].getKtorgpg5().getInfacmin());
                factura.setTccdespr(mensajeVta.getKtorglpd()[0].getKtorgpg5().getTccdespr());
                //Se suman los siguientes campos de todos los movimientos.
                double imdeducito = 0;
                double imcoasegto = 0;
                double imotrodeto = 0;
                double iminiciato = 0;
                double imdescueto = 0;
                double imirpfto = 0;
                double imivaret = 0;
                for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                  iminiciato = iminiciato + mensajeVta.getKtorglpd()[i].getKtorgpg5().getIminicia();
                  imdescueto = imdescueto + mensajeVta.getKtorglpd()[i].getKtorgpg5().getImdescue();
                  imdeducito = imdeducito + mensajeVta.getKtorglpd()[i].getKtorgpg5().getImdeduci();
                  imcoasegto = imcoasegto + mensajeVta.getKtorglpd()[i].getKtorgpg5().getImcoaseg();
                  imotrodeto = imotrodeto + mensajeVta.getKtorglpd()[i].getKtorgpg5().getImotrode();
                  imirpfto = imirpfto + mensajeVta.getKtorglpd()[i].getKtorgpg5().getImirpffa();
                  imivaret = imivaret + mensajeVta.getKtorglpd()[i].getKtorgpg5().getImivaret();
                }
                factura.setIminicia(iminiciato);
                factura.setImdescue(imdescueto);
                factura.setImcoaseg(imcoasegto);
                factura.setImdeduci(imdeducito);
                factura.setImotrode(imotrodeto);
                factura.setImirpfto(imirpfto);
                factura.setImivaret(imivaret);

                getTOPanelFacturaMinuta().setFacturaMinuta(factura);
              }
              //se muestra la descripción de la moneda del pago
              if (monedaPagoDistrib != null && new TCodigoKTCTMNG().getDescripcion(monedaPagoDistrib) != null)
                getAqTextFieldMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(monedaPagoDistrib));

              if (mensajeVta.getInpagdif() != null){
                getAqSimpleComboBoxDiferido().setSeleccionado(mensajeVta.getInpagdif());
              }
              // Type CCS is shown through an extra 'Cicos' item; other non-blank types select
              // their code. Either way the type is locked.
              if (mensajeVta.getTctipbor() != null && mensajeVta.getTctipbor().trim().compareTo(new String()) != 0
                  && mensajeVta.getTctipbor().trim().equals("CCS"))
                {
            	getAqSimpleComboBoxTipoBordero().addItem("Cicos");
            	getAqSimpleComboBoxTipoBordero().setSelectedItem("Cicos");
            	getAqSimpleComboBoxTipoBordero().setProtegida(true);
                }
              else if (mensajeVta.getTctipbor() != null && mensajeVta.getTctipbor().trim().compareTo(new String()) != 0){
                getAqSimpleComboBoxTipoBordero().setSeleccionado(mensajeVta.getTctipbor());
                getAqSimpleComboBoxTipoBordero().setProtegida(true);
              }

              // Payment centre and structure: the user's own structure combined with the
              // work-centre type and code stored on the payment.
              getTOBusquedaCBancario1().setValores(mensajeVta.getCdceoper(), mensajeVta.getDscdoper());
			  //Se rellena la estructura de la operación del pago.
			  estComp = TOUtilidades.obtenerEstructuraCompetencial();
			  getMCBusquedaEstructura1().setEstructura(estComp);
			  getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(mensajeVta.getKtorgpg3().getCdtiphij(), mensajeVta.getDscdoper());
			  getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(mensajeVta.getKtorgpg3().getCdunihij(), mensajeVta.getDscdoper());
             timeStamp = mensajeVta.getTsultmod();
          }
        }
        // This line follows both branches, so errorEnLista ends false unless tratarError threw
        // TOObjMensaje, whose catch sets it true.
        errorEnLista = false;
      }
      catch (TOObjMensaje e){
        errorEnLista = true;
      }
      //calculo los importes totales de la cabecera.
      calcularImportesTotales();
    }
    catch (Exception e){
      System.out.println("Error en llamarServicioLista TOVentanaPagosDistribuidos: " + e);
      errorEnLista = true;
      if (e instanceof AqObjMensaje){
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
      }
    }
  }

     /*******************************************************************************************************************
      * Metodos
      ******************************************************************************************************************/

    public int llamarServicioPagos(String operacion,String modoOperacion)
    {

    	// Builds and sends the full payment message (header, method, perceptor, amounts and flags)
    	// with the given operation and mode, then interprets the reply. On success it updates the
    	// window, confirms to the user and notifies a TOVentanaGestionPagos parent. Returns 2 on
    	// success, and 3 when the reply is an error, the user declines the emission, or an
    	// exception occurs.
    	try {
        AqSistema.setMensajeVentanaMarco("");
        // Obtenemos los datos de cabecera y de medio de pago.
        Ktolimpg mensajeIda = new Ktolimpg();
        mensajeIda.setCdoperac(operacion);
        mensajeIda.setCdopraci(modoOperacion);
        mensajeIda.setKtorgpg3(getDatosCabecera());
        mensajeIda.setKtorgpg4(getDatosMedioPago());
        // The movement part carries the issue date. For MO it also carries the payment number,
        // document, method and status, with operation code 'Z'.
        mensajeIda.getKsirgm15().setFechaemi(mensajeIda.getKtorgpg4().getFechaemi());
        // En la operación MO se envía el número del movimiento en curso.
        if ("MO".equals(operacion)){
        	mensajeIda.getKsirgm15().setNumoveco(mensajeIda.getKtorgpg3().getNumoveco());
        	mensajeIda.getKsirgm15().setNudocuco(mensajeIda.getKtorgpg4().getNudocuco());
        	mensajeIda.getKsirgm15().setCdmedpag(mensajeIda.getKtorgpg4().getCdmedpag());
        	mensajeIda.getKsirgm15().setEstadomo(mensajeIda.getKtorgpg3().getEstadomo());
        	mensajeIda.getKsirgm15().setCdoper("Z");
        }
        mensajeIda.setKtorgpg7(getPerceptor());
        mensajeIda.setInpolext("N");
        mensajeIda.setTxlibcob(getAqTextFieldTextoLibre().getValueText());
        // Transferencia urgente
        if (getAqCheckBoxTransferenciaUrgente().isMarcada()) mensajeIda.setInurgent("S");
        else mensajeIda.setInurgent(" ");

        // Código autorizador
   		if (getAqTextFieldAutorizador().getValueText() == null)
   			mensajeIda.setCdfilaut(new String());
   		else
   			mensajeIda.setCdfilaut(getAqTextFieldAutorizador().getValueText());


        // Bordero
     if (getEsBordero())
     {
     	// The assignment type is forced to 'BO' for borderó payments and 'NO' otherwise,
     	// overriding what getDatosCabecera put in the header. The invoice indicator is 'N' in both
     	// cases.
     	mensajeIda.getKtorgpg5().setInfacmin("N");
     	mensajeIda.getKsirgm15().setCdtipasi("BO");
     	mensajeIda.getKtorgpg3().setCdtipasi("BO");
     	mensajeIda.setTctipbor(getAqSimpleComboBoxTipoBordero().getCodSelectedAsString());
     }
     else
     {
     	mensajeIda.getKtorgpg5().setInfacmin("N");
     	mensajeIda.getKsirgm15().setCdtipasi("NO");
     	mensajeIda.getKtorgpg3().setCdtipasi("NO");
     }
     // Intermediario
     if ( (getCodigoIntermediario() != null && getCodigoIntermediario().trim().compareTo("") != 0)
         || mensajeIda.getKtorgpg4().getCdinterm()==null || mensajeIda.getKtorgpg4().getCdinterm().trim().compareTo("")==0 )
            mensajeIda.setCdinterm(getCodigoIntermediario());
     else
    	    mensajeIda.setCdinterm(mensajeIda.getKtorgpg4().getCdinterm().trim());

     // Intermediary (above): codigoIntermediario is sent when set or when the method message has
     // no intermediary; otherwise the method's intermediary is sent. Amount: without an invoice,
     // MXP payments send the base box of the totals bar, or the net box when the base is empty.
     // Other currencies without an invoice leave importpa unset. With an invoice, the header
     // amount is sent.
     if(getTOComponenteDivisas()!= null){
        // Importe del pago
		if(getAqRadioButtonFacturaNo().isMarcada()){
			if (getTOComponenteDivisas().getCoDivisa().trim().compareTo("MXP") ==0){
				if ( getMNImporteBase().getValueDouble() != null)
					mensajeIda.setImportpa(getMNImporteBase().getValueImporte());
				else if ( getMNImporteNeto().getValueDouble() != null)
						mensajeIda.setImportpa(getMNImporteNeto().getValueImporte());
				}
			}
			else
			{
				mensajeIda.setImportpa(getTOComponenteDivisas().getValueImporte());
			}
        }
        // Divisa del pago
        if (getTOComponenteDivisas()!= null && getTOComponenteDivisas().getCoDivisa()!= null)
        {
            mensajeIda.setTccdmone(getTOComponenteDivisas().getCoDivisa());
            mensajeIda.getKsirgm15().setTccdmone(getTOComponenteDivisas().getCoDivisa());
        }
        // En el alta el estado es "SO"
        String estadoPago=null;

        // Status: 'SO' in add mode. A not-deferred payment in status AU asks to confirm the
        // emission and becomes 'PA'; answering No returns 3. Otherwise the current status is kept.
        if (getModo() == 'A')
		{
			estadoPago="SO";
		}

   		// Pago no diferido en estado autorizado: se pide confirmación y pasa a "PA"
   		else if (getAqSimpleComboBoxDiferido()!=null
        		&& getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null
        		&& getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N")
        		&& getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU"))
        {
        	AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje(TOCtesError.PAGO_EMITIDO,"TO");
	    	if (cajMen.mostrar(objMen,AqCtes.SI_NO)==AqCtes.BOTON_SI) //Yes
	        	estadoPago="PA";
	        else
	        	return 3;
        }
		else
        {
			estadoPago=getAqSimpleComboBoxEstado().getCodSelectedAsString();
		}

        mensajeIda.getKtorgpg3().setEstadomo(estadoPago);
        mensajeIda.getKsirgm15().setEstadomo(estadoPago);


        // Change indicator. Without changes it is 'NIN', or 'EST' when there is no status. With
        // changes it is 'EST' in add mode or when hayCambio finds the method fields unchanged,
        // otherwise 'AMB'. It stays 'OTR' only when there is no status.
        if (cambio)
        {
            mensajeIda.setIncamcam("OTR");
			if (estadoPago != null && estadoPago.compareTo(estadoPago) == 0)
	     		if(getModo() == 'A' || ! hayCambio())
	     			mensajeIda.setIncamcam("EST");
	            else mensajeIda.setIncamcam("AMB");
        }
        else
        {
             if (estadoPago != null && estadoPago.compareTo(estadoPago) == 0)
                 mensajeIda.setIncamcam("NIN");
            else mensajeIda.setIncamcam("EST");
        }

        // Indicador de pago diferido
        if (getAqSimpleComboBoxDiferido()!= null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!= null)
               mensajeIda.setInpagdif(getAqSimpleComboBoxDiferido().getCodSelectedAsString());

        // Localización del domicilio
        if (getSecDom()!= null && getSecDom().trim().compareTo("") != 0)
        {
        	// A domiciliation sequence goes into the perceptor part and raises the call timeout to
        	// 240.
        	mensajeIda.getKtorgpg7().setCdsecdom(getSecDom().trim());
        	mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
        }
        if (timeStamp != null)
        	mensajeIda.setTsultmod(timeStamp.trim());

		// Centre and office come from the last accounts query stored in valores.
		mensajeIda.setCdceoper(valores.getCdceoper());
		mensajeIda.setCdofisap(valores.getCdofisap());
			// Remitter and beneficiary default to the perceptor when they are not set.
			if (getCdFilRemitente() != null && getCdFilRemitente().trim().compareTo(new String()) != 0)
				mensajeIda.getKtorgpg7().setCdfilrem(getCdFilRemitente());
			else mensajeIda.getKtorgpg7().setCdfilrem(getCdFilPerceptor());
			if (getCdFilBeneficiario() != null && getCdFilBeneficiario().trim().compareTo(new String()) != 0)
				mensajeIda.getKtorgpg7().setCdfilben(getCdFilBeneficiario());
			else mensajeIda.getKtorgpg7().setCdfilben(getCdFilPerceptor());
			mensajeIda.getKtorgpg7().setCdclrolb(getRolPerceptor());
        // Indicador de que es pago de listado distribuido.
			mensajeIda.getKtorgpg4().setInpagdis("S");
        // Pago especial
        	if(getAqCheckBoxPagoEspecial().isMarcada())
        		mensajeIda.setInpagesp("S");
		mensajeIda.setInmindis("N");
         // With an invoice, its withheld ISR amount is sent, and inmindis becomes 'S' once a
         // minuta exists.
         if(getAqRadioButtonFacturaSi().getState() == 1)
         {
         		mensajeIda.setImpoirpf(getTOPanelFacturaMinuta().getFacturaMinuta().getImirpffa());
         		if(minuta)
         			mensajeIda.setInmindis("S");
      	 }

         // Código autorizador
   		if (mensajeIda.getCdfilaut()!= null && !mensajeIda.getCdfilaut().equals("")
   				&& pedirAutorizacion == false)
   			mensajeIda.getKtorgpg4().setNudocuco("");

		//Ejecutamos el servicio
		TOPagos2Stub stubMttoPagos = new TOPagos2Stub();
		Ktolvmpg mensajeVta = new Ktolvmpg();
        mensajeVta = stubMttoPagos.mttoPagos(mensajeIda);
        // Severity arrives as a character and is parsed; a parse failure ends in the generic
        // timeout message of the catch.
        int sever=0;
		// La severidad llega como caracter y se pasa a entero
		String sev= "" + mensajeVta.getInseverr();
        sever= new Integer(sev).intValue();

		// Codes 26, 1002 and 1004/1040 are failures, and 26 and 1004/1040 also disable Aceptar.
		// 1002 offers a retry of the whole send through ejecutarServicioMantenimiento; this
		// invocation still returns 3.
		if (mensajeVta.getCderror()== 26){
		     	AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"TO");
		      	AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		      	caja.mostrar(obj,AqCtes.CERRAR); // informacion
		      	getBotonesGlobales().habilitarAceptar(false);
                return 3;
        }else if (mensajeVta.getCderror()== 1002){
        	// Caja de mensaje que ofrece llamar a mantenimiento
        	AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"TO");
        	AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
        	if (caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR) //Yes
        	{
        		ejecutarServicioMantenimiento(operacion,modoOperacion);
        	}
        	return 3;
        }else if (mensajeVta.getCderror()== 1004 || mensajeVta.getCderror()== 1040){
        	// Caso especial para comprobar si algún servicio está inoperativo
		      AqObjMensaje obj=new AqObjMensaje(27,"TO");
		      AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		      caja.mostrar(obj,AqCtes.CERRAR); // informacion
		      getBotonesGlobales().habilitarAceptar(false);
              return 3;

        }else if (mensajeVta.getCderror()== 0 || mensajeVta.getCderror()== 7566 || mensajeVta.getCderror()== 7577 ||
                  mensajeVta.getCderror()== 7890 || sever<=2){
           	// Success means code 0, 7566, 7577 or 7890, or any severity up to 2. A not-deferred
           	// cheque takes its number from the reply.
           	if (
           	mensajeIda.getKtorgpg4().getCdmedpag().trim().compareTo("CH")==0
            && mensajeIda.getInpagdif().trim().compareTo("N")==0
          	&& mensajeVta.getNudocuco()!=null && mensajeVta.getNudocuco().trim().compareTo(new String())!=0)
          		{
      	          	getAqTextFieldNumeroDocumentoPago().setText(mensajeVta.getNudocuco().trim());
          		}

	          // 7566 and 7577 are reported as messages 7593 and 7594 with the document number; any
	          // other non-zero success code is shown as returned.
	          if(mensajeVta.getCderror()!= 7566 && mensajeVta.getCderror()!= 7577)
	          {
            	if(mensajeVta.getCderror()!= 0)
            	{
            		AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
                 	AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"TO", mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
                 	cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            	}
	          }
            else
            {
         	int errorImp=7593;
         	if(mensajeVta.getCderror()== 7577){
         	errorImp=7594;
          	}
         	//mostramos el error:
          	AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
          	AqObjMensaje objMen=new AqObjMensaje(errorImp ,"TO",mensajeVta.getNudocuco());
          	cajMen.mostrar(objMen,AqCtes.ACEPTAR);
         	}

			// Recuperar nº operación del mensaje de vuelta.

          if ( operacion.trim().equals("AL") && modoOperacion.trim().equals("TP") ){
			// The AL/TP creation only records the new number, status and timestamp and keeps the
			// window open. Every other successful send reports success in the frame. In add mode
			// it closes the window (message 7702). In modify mode it unlocks the claims and closes
			// when the status is not AU and authorisation was already requested (message 7703).
			getAqTextFieldNumPago().setValue(mensajeVta.getNumoveco().trim());
	   		setNTT(mensajeVta.getNumoveco().trim());
	   		getAqSimpleComboBoxEstado().setSeleccionado(mensajeIda.getKtorgpg3().getEstadomo());
    		timeStamp = mensajeVta.getTsultmod();
          }else{

		AqSistema.setMensajeVentanaMarco("El pago se ha efectuado correctamente.");
            timeStamp = mensajeVta.getTsultmod();
		int accion=0;
		String numeroDePago=mensajeVta.getNumoveco().trim();
                if(getModo() == 'A'){
                // En modo alta se cierra la ventana
                accion=7702;
                cerrar();
            	}
            	else{
            	accion=7703;
            	numeroDePago=mensajeIda.getKtorgpg3().getNumoveco();// tiene el numero de OPERACION
                // Desbloqueo del expediente
					SIUtilidades.desbloqueoMasivo(SISeleccSntro);
                if(getModo() == 'U' && getAqSimpleComboBoxEstado().getCodSelectedAsString() != null &&
                !getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU"))
                	// Código autorizador
                	if (pedirAutorizacion==false)
                		cerrar();
           		}
            // Confirmación de la operación
            if(mensajeVta.getCderror()!= 7566 && mensajeVta.getCderror()!= 7577)
            {
            	AqCajaMensaje cajMens=new AqCajaMensaje(AqSistema.getVentanaMarco());
          		AqObjMensaje objMens=new AqObjMensaje(accion,"TO", "pago", numeroDePago);
          		cajMens.mostrar(objMens,AqCtes.ACEPTAR);
            }
          }

        }else{
        	AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
        	AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"TO", mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
        	cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        	return 3;
        }
        // Se notifica el pago a la ventana padre (listado distribuido)
        if (getVentanaPadre() != null && getVentanaPadre() instanceof TOVentanaGestionPagos)
        {
        	// A TOVentanaGestionPagos parent is notified after every successful send, including
        	// the AL/TP creation. mttoPago is the request object itself, so the claim code
        	// 'DISTRIB', the returned document number and the timestamp are written into
        	// mensajeIda.
        	Ktolimpg mttoPago = new Ktolimpg();
        	mttoPago = mensajeIda;
            mttoPago.getKsirgm15().setCdsinies("DISTRIB");
            mttoPago.getKtorgpg4().setNudocuco(mensajeVta.getNudocuco());
            mttoPago.setTsultmod(timeStamp);
            if (mttoPago!=null)
            {
				String perceptorMod = null;
				String rolPerceptorMod = null;
            	if (getAqTextFieldPerceptor()!=null && getAqTextFieldPerceptor().getText()!=null)
            		perceptorMod = getAqTextFieldPerceptor().getText();

            	rolPerceptorMod = getRolPerceptor();

	            ((TOVentanaGestionPagos)getVentanaPadre()).notificacionVentana(this, mttoPago, fechaHoy,
	            perceptorMod, rolPerceptorMod,mensajeVta.getNudocuco());
            }

        }

    }catch (Exception e){
        System.out.println("Excepcion en llamarServicioPagos de TOVentanaPagosDistribuidos:"+e);
    	// Excepción del servicio
			AqObjMensaje objMen=new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS,"TO");
	       	AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
	      	cajMen.mostrar(objMen,AqCtes.ACEPTAR); // excepcion
		return 3;
    }
        return 2;
     }

    public static void main(String[] args)
	{
		// Standalone launcher that puts the window in a JFrame; no mode or data are set.
		try {
			JFrame frame = new JFrame();
			TOVentanaPagosDistribuidos aTOVentanaPagosDistribuidos;
			aTOVentanaPagosDistribuidos = new TOVentanaPagosDistribuidos();
			frame.getContentPane().add("Center", aTOVentanaPagosDistribuidos);
			frame.setSize(aTOVentanaPagosDistribuidos.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaPagosDistribuidos");
			exception.printStackTrace(System.out);
		}
	}

	public void mantenimientoPago(Ktolimpd reg, Ksirgc02 siniestro, char modoCriterios,String percept, String cdFilPer, String cdRolPer, int fechaHoy, Ktorgpg3 cabecera, Ktorgpg4 medioPago, String domicilio,String diferido, String beneficiario){
		// Merges one line into this window. Add mode builds a row with registroListadoDistribuido
		// and inserts it at the top (index 0) in green, selected. When the claim has a dollar
		// amount above 0, the row's immovimi is replaced by reg.importmo. Modify mode copies the
		// new amounts into the selected row. A null reg skips everything except the totals
		// recalculation.
		try {
			if (reg != null) {
				// Se establece el perceptor seleccionado del filtro de
				// criterios
				setCdFilPerceptor(cdFilPer);
				setRolPerceptor(cdRolPer);

				Ktorglpd registro=registroListadoDistribuido(reg, siniestro, beneficiario);

		//#### MODO ALTA ####
				if(modoCriterios == 'A'){
					if (registro.getKsirgc02().getImmovdol() > 0){
						registro.getKsirgc02().setImmovimi(reg.getImportmo());
					}
				getAqListPagosDistribuidos().add(registro, 0, AqCtes.VERDE);
				getAqListPagosDistribuidos().select(0);
				}
		//#### MODO MODIFICACIÓN ###
			if(modoCriterios == 'U'){
				int indice = getAqListPagosDistribuidos().getIndiceItemSeleccionado();
				// Para actualizar la lista
				Ktorglpd regist = (Ktorglpd)getAqListPagosDistribuidos().getFilaSeleccionada();
				// The selected row object is updated in place and written back at the same index.
				regist.getKsirgc02().setImmovimi(reg.getKsirgm15().getImmovimi());
				regist.getKsirgc02().setImmovdol(reg.getKsirgm15().getImmovdol());
				regist.getKtorgpg5().setIminicia( reg.getKtorgpg5().getIminicia());
				regist.getKtorgpg5().setImdescue( reg.getKtorgpg5().getImdescue());
				regist.getKtorgpg5().setIminicia( reg.getKtorgpg5().getIminicia());
				regist.getKtorgpg5().setImbasimp( reg.getKtorgpg5().getImbasimp());
				regist.getKtorgpg5().setCdimpues( reg.getKtorgpg5().getCdimpues());
				regist.getKtorgpg5().setImindifa( reg.getKtorgpg5().getImindifa());
				regist.getKtorgpg5().setIminicia( reg.getKtorgpg5().getIminicia());
				regist.getKtorgpg5().setCdirpfap( reg.getKtorgpg5().getCdirpfap());
				regist.getKtorgpg5().setImirpffa( reg.getKtorgpg5().getImirpffa());
				regist.getKtorgpg5().setCdivaret( reg.getKtorgpg5().getCdivaret());
				regist.getKtorgpg5().setImivaret( reg.getKtorgpg5().getImivaret());
				regist.getKtorgpg5().setImotroad( reg.getKtorgpg5().getImotroad());
				regist.getKtorgpg5().setImbrufac( reg.getKtorgpg5().getImbrufac());
				regist.getKtorgpg5().setImdeduci( reg.getKtorgpg5().getImdeduci());
				regist.getKtorgpg5().setImcoaseg( reg.getKtorgpg5().getImcoaseg());
				regist.getKtorgpg5().setImotrode( reg.getKtorgpg5().getImotrode());
				getAqListPagosDistribuidos().reemplazarElemento(regist,indice);
				getAqListPagosDistribuidos().select(indice);

			}
			// Para que se carguen los datos del medio de pago por
			// defecto.
			if(getAqListPagosDistribuidos().getNumeroItems() > 0 && primeraVez ){
				setDatosMedioPago(medioPago,percept);
				getAqSimpleComboBoxDiferido().setSeleccionado(diferido);
			}
			// Localización del domicilio
			if (domicilio != null)
				setSecDom(domicilio.trim());

			if (reg.getKsirgm15().getEstadomo() != null) {
				getAqSimpleComboBoxEstado().setProtegida(false);
				getAqSimpleComboBoxEstado().setSeleccionado(reg.getKsirgm15().getEstadomo().trim());
				getAqSimpleComboBoxEstado().setProtegida(true);
			}
			// Header amount update. Borderó payments add importmo to the header and enable
			// Aceptar. With invoice data, calcularPendiente rebalances pending and total.
			// Otherwise importmo is added to both total and header, so 500 + 120 gives 620, and
			// Aceptar depends on the result being non-negative.
			if (getEsBordero()){
				// Se suma al importe de pantalla el importe del bordero.
				getTOComponenteDivisas().setValueImporte(getTOComponenteDivisas().getValueImporte()+ reg.getImportmo(), getTOComponenteDivisas().getCoDivisa());
				getBotonesGlobales().habilitarAceptar(true);
			} else if (getTOPanelFacturaMinuta() != null && getTOPanelFacturaMinuta().isDatosFacturaRellenos()){
				calcularPendiente(reg.getKtorgpg5().getIminicia());
			} else {
				getAqMonedaImporteTotal().setValue(getTOComponenteDivisas().getValueImporte()+ reg.getImportmo(), getTOComponenteDivisas().getCoDivisa());
				getTOComponenteDivisas().setValueImporte(getTOComponenteDivisas().getValueImporte()+ reg.getImportmo(), getTOComponenteDivisas().getCoDivisa());
				if (getTOComponenteDivisas().getValueImporte()>=0d)
					getBotonesGlobales().habilitarAceptar(true);
				else
					getBotonesGlobales().habilitarAceptar(false);
			}
			// immAnterior has been consumed and is reset; primeraVez turns false after the first
			// line.
			setImmAnterior(0d);
			primeraVez=false;
		}
		calcularImportesTotales();
		} catch (Exception e) {
			System.out.println("Excepcion en mantenimientoPago() de TOventanaPagosDistribuidos: " + e);
		}
	}
    
    /**
     * Método que desencadena la acción de modificar un elemento de un listado de 
     * pagos distribuidos.
     */
    @Override
    public void modificarRegistro(int filaSeleccionada) {
        // Re-reads one line from the service (indicapa 'N', with the selected row's line number),
        // writes it at filaSeleccionada and sets the pending amount returned by the service.
        // Service errors go to TOTratamientoErrores, and the totals are recalculated afterwards.
        try {
            AqSistema.setMensajeVentanaMarco("");
            
            Ktolilpd mensajeIda = new Ktolilpd();
            Ktorglpd criterios = ( Ktorglpd ) getAqListPagosDistribuidos().getFilaSeleccionada();
            mensajeIda.setNumoveco(this.numoveco);
            mensajeIda.setNumovito(criterios.getNumovito());
            mensajeIda.setIndicapa("N");
            
            TOPagos2Stub StubListaPagosDistribuidos = new TOPagos2Stub();
            Ktolvlpd mensajeVta = new Ktolvlpd();
            
            mensajeVta = StubListaPagosDistribuidos.listaPagosDistrib(mensajeIda);
            
            getAqListPagosDistribuidos().clear();

            try {
                if (mensajeVta.getCderror() != 0) {
                    TOTratamientoErrores.tratarError(mensajeVta);
                    
                } else {
                    
                    getAqListPagosDistribuidos().actualizar( filaSeleccionada, mensajeVta.getKtorglpd()[0] );
                    getAqListPagosDistribuidos().select( filaSeleccionada );
                    
                    //  Actualiza el importe pendiente
                    //  ------------------------------
                    getAqMonedaImportePendiente().setValue ( mensajeVta.getImpopdte(), getTOComponenteDivisas().getCoDivisa() );
                }
            
           } catch(TOObjMensaje mensaje) {
           	}
            
            calcularImportesTotales();            
            
       } catch( Exception e ) {
            System.out.println("Error en modificarRegistro(int) de TOVentanaPagosDistribuidos: "+e);
       } // fin try-catch
   } // fin método modificarRegistro()


    /**
     * Método que desencadena la acción de modificar un elemento de un listado de 
     * pagos distribuidos.
     */
    @Override
    public void modificarRegistro( Object registro ) {
        
    } // fin método modificarRegistro()
    
    
    /**
     * Realiza la acción de modificación del registro
     *
     */
    
    public void modificarRegistroAlta() {
        
        // Opens the line window in modify mode for the selected row, seeded like anyadirRegistro.
        // The available amount includes the row's own amount, because the edit releases it.
        // immAnterior is set to that amount so calcularPendiente can take it out again when the
        // new value comes back.
        try {
            
//          -------------------------------------------------------------
//          Obtiene los criterios de cuenta abono intermediario asociados
//          al usuario.
//          -------------------------------------------------------------
            this.valores = TOUtilidades.llamarKtolmbac( this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo(),
                                                        "P",
                                                        "BU",
                                                        null,
                                                        this.getMCBusquedaEstructura1().getEstructura().getValue(),
                                                        this.getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),
                                                        this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
              
            
            TOVentanaCriteriosPagosDistribuidosSiniestros ventanaCPD = new TOVentanaCriteriosPagosDistribuidosSiniestros( this );
            
            String perceptor = getAqTextFieldPerceptor().getValueText();
            
            ventanaCPD.setPrimeraVez(this.primeraVez);  
            
            double impPdte = 0.0;
            
            ventanaCPD.setModo('U');
            if ( getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi() ) {
                if( getAqMonedaImportePendiente()!= null && getAqMonedaImportePendiente().getValue() instanceof Double ) {
	                impPdte = getAqMonedaImportePendiente().getValueDouble();
                }
            } else {
                if( getTOComponenteDivisas()!= null){
                   	impPdte = getTOComponenteDivisas().getValueImporte();
                }
            }
            if (getEsBordero()){
	            ventanaCPD.setTipoPagoSiniestros("BO");
	            
//	            Tipo de Bordero
				ventanaCPD.setTipoBordero(this.getAqSimpleComboBoxTipoBordero().getCodSelectedAsString());
            } else {
            	ventanaCPD.setTipoPagoSiniestros("MI");            	
            }

            // Se cargan los combos de la ventana de pagos distribuidos por siniestros
            // desde la llamada a Ktolmbac...
            ventanaCPD.cargarCombos(valores);
            
            // Obtiene la cuenta de la ventana principal y busca la moneda en los
            // criterios de cuenta abono asociados al usuario.
            
            // verifica q al menos 1 cuenta esté seleccionada...
            if ( getAqSimpleComboBoxCuentaPago()!= null && getAqSimpleComboBoxCuentaPago().getSelectedItem() != null ) {
                for (int i = 0; i>=0; i++){
            	try{
                  String cuenta = new String(valores.getKtorgbac()[i].getTccdmone()+valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
            	  if ( (cuenta.compareTo( (String)getAqSimpleComboBoxCuentaPago().getSelectedItem()))==0 ) {
              	 		ventanaCPD.setCdMonedaCuenta(valores.getKtorgbac()[i].getTccdmone());
              	 		i = -2;
            		  }
            	  }catch(Exception e){
            	  	// Fin de las cuentas: se sale del bucle
            	  	i = -2;
            	  }
               }
             } 
            
            ventanaCPD.setDatosCabecera ( getDatosCabecera() );
            ventanaCPD.setDatosMedioPago( getDatosMedioPago() );
        
            if ( getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null )
                ventanaCPD.setPagoDif( getAqSimpleComboBoxDiferido().getCodSelectedAsString() );
            
            
            ventanaCPD.setVectoresSI(this.SISeleccSntro, this.SISeleccSntroRecibos, this.NivelSntro, this.NivelPOR);
            
            // Se indica que el medio de pago va a ser fijo para los pagos de una 
            // misma sesión...
            ventanaCPD.setMedioPagoProtegido( true );
            
            // Asigna los datos del intermediario si el medio de pago es DP o AC,
            // para que no se pierdan.
            if( getDatosMedioPago().getCdmedpag().compareTo("DP") == 0 || 
            	getDatosMedioPago().getCdmedpag().compareTo("AC") == 0){
            	
            	ventanaCPD.setDatosIntermediario(getCDBusquedaIntermediario().getCodigoIntermediario(),
             								getCDBusquedaIntermediario().getDenominacionIntermediario());
             
            }
             
             
            ventanaCPD.obtenerFecha( getAqFechaEmision().getValueAsInt() );
            ventanaCPD.setCdfilPerDistribuido( this.getCdFilPerceptor() );
            ventanaCPD.setCdRolPerDistribuido( this.getRolPerceptor() );
            ventanaCPD.setPerceptor( perceptor );
            ventanaCPD.setRemitente( this.remitente );
            
            ventanaCPD.setCdfilRemDistribuido( this.getCdFilRemitente() );
            ventanaCPD.setCdRolRemDistribuido( this.getRolRemitente() );
            
            if( getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi() ) {
            	ventanaCPD.setFactura( getTOPanelFacturaMinuta().getFacturaMinuta() );
            	ventanaCPD.setHayFacturaPago( true );
                ventanaCPD.setCdfilBenDistribuido( this.getCdFilBeneficiario() );
                ventanaCPD.setCdRolBenDistribuido( this.getRolBeneficiario() );
                ventanaCPD.setBeneficiario( this.beneficiario );
            } else 
                ventanaCPD.setHayFacturaPago( false );
            
            
            if ( getAqCheckBoxPagoEspecial().isMarcada() ) {
            	
                ventanaCPD.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setMarcada();
                ventanaCPD.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setProtegido(true);
                       	
            }
       	
            Ktorglpd criterios = (Ktorglpd)getAqListPagosDistribuidos().getFilaSeleccionada();
            int indreg=getAqListPagosDistribuidos().getIndiceItemSeleccionado();
            int innumi=getAqListPagosDistribuidos().getNumeroItems();
        	int nummovi=0;
        	nummovi = ( indreg - innumi ) * (-1);
        	String nuMov = Integer.toString(nummovi);
        	criterios.setNumovito(CFUtilidades.rellenarCeros(nuMov, 4 ));
            // This first pending value is overwritten below with the amount from the row's
            // currency-specific field.
            ventanaCPD.setImportePdte( impPdte + criterios.getKsirgc02().getImmovimi(), getTOComponenteDivisas().getCoDivisa() );
            ventanaCPD.setImporte( getTOComponenteDivisas().getValueImporte() );
            ventanaCPD.informarDatosPago( criterios );
            ventanaCPD.getSIPanelPagosSiniestros().setMSiniestro(this.getSinm());
            
            //    Establece el objeto registro para poder modificar...
            //    ----------------------------------------------------
            if(criterios.getKsirgc02().getTccdmone().equals("MXP")){
		        double impmxp=0;
		        double impmxp1=0;	
			  for (int i=indreg ;i>=0;i--){  
				 impmxp+=((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi();
				 if(i!=indreg)
				  impmxp1+=((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi();
			  }
			 ventanaCPD.getSIPanelPagosSiniestros().setImmanterior(impmxp);	
			 ventanaCPD.getSIPanelPagosSiniestros().setImmanteriord(impmxp1);	
			 this.setImmAnterior(criterios.getKsirgc02().getImmovimi());
			 impPdte+=criterios.getKsirgc02().getImmovimi();
			 ventanaCPD.setImportePdte( impPdte, getTOComponenteDivisas().getCoDivisa() );
			  	
            }else{
              double impdll=0;
              double impdll1=0;	
              for (int i=indreg ;i>=0;i--){  
            	  impdll+=((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovdol();
	              if(i!=indreg)
	            	  impdll1+=((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi();
              }
                ventanaCPD.getSIPanelPagosSiniestros().setImmanterior(impdll);
                ventanaCPD.getSIPanelPagosSiniestros().setImmanteriord(impdll1);
                this.setImmAnterior(criterios.getKsirgc02().getImmovdol());
                impPdte+=criterios.getKsirgc02().getImmovdol();
                ventanaCPD.setImportePdte( impPdte,  getTOComponenteDivisas().getCoDivisa() );
            }
            
			// Se pone la oficina en la cabecera...	
			ventanaCPD.setCentroOperativo( valores.getCdceoper(), valores.getDscdoper());
			
			ventanaCPD.setCentroOperativo(valores.getDscdoper(), 
			this.getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),
			this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
			
            ventanaCPD.setCabeceraProtegida( true );
            ventanaCPD.setTimeStamp(this.timeStamp);
            ventanaCPD.setSecDom(getSecDom());
            ventanaCPD.setCambio(false);
            ventanaCPD.setFoco();
            ventanaCPD.abrir();

        } catch ( Exception e ) {
            System.out.println( "Error en modificarRegistro de TOVentanaPagosDistribuidos:" + e );
        }
      }
    
    
    //    notificacionCambioEstado(...)
    // ---------------------------------
    @Override
    public void notificacionCambioEstado( AqEventoObservador evento, String nombreGrupo, int estado, int secuencia ) {
        
       // Called when a group of fields changes validity. The accounts are reloaded into the combos
       // when four conditions hold: structure and centre are valid and filled, valoresUsuarioOK is
       // false, and the group is neither CABECERA nor ESTADO (compared by reference).
       // valoresUsuarioOK is not changed here, so every such notification reloads again.
       try {
        	
          if( ( this.getMCBusquedaEstructura1().getCentroTrabajo().getEstado()==2 ) &&
          	  ( this.getMCBusquedaEstructura1().getEstructura().getEstado()==2) && 
          	  ( valoresUsuarioOK==false ) &&
          	  ( this.getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText()!=null ) &&
                  ( this.getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText()!=null )  &&
                  ( !this.getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText().equals("") ) &&
                  ( !this.getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("") ) &&
                  (nombreGrupo!="CABECERA") && (nombreGrupo!="CABECERA") && (nombreGrupo!="ESTADO")) {        	
          	
            this.valoresNuevos = TOUtilidades.llamarKtolmbac( 
                                                              this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo(),
                                                              "P",
                                                              "BU",
                                                              null,
                                                              this.getMCBusquedaEstructura1().getEstructura().getValue(),
                                        							this.getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),
						                                             this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
						                                             
						                                             
						     this.getAqSimpleComboBoxCuentaPago().removeAllItems();                                                    
						                                             
						     if (this.valoresNuevos!=null)
						         	cargarCombos(this.valoresNuevos);
          }
          
           // In add mode an invalid header disables Añadir and Aceptar, and a valid header enables
           // Añadir. Aceptar then needs at least one row, and when invoice data exist, a pending
           // amount of exactly 0.
           if (nombreGrupo=="CABECERA" && estado!=2){
              if (getModo()=='A') {
                 getAqPushButtonAnyadir().setEnabled(false);
                 getBotonesGlobales().habilitarAceptar(false);
              } // fin if modo = 'Alta'
                    
            }else if (nombreGrupo=="CABECERA" ) {
               int num=getAqListPagosDistribuidos().getNumeroItems();
               if( getModo()=='A') {
                  getAqPushButtonAnyadir().setEnabled(true);
               
                   if ( getTOPanelFacturaMinuta()!= null && getTOPanelFacturaMinuta().isDatosFacturaRellenos() && 
                        getAqMonedaImportePendiente()!=null && getAqMonedaImportePendiente().getValue() instanceof Double && 
                        getAqMonedaImportePendiente().getValueImporte()==0 && num>0 ) {
                  	  getBotonesGlobales().habilitarAceptar(true);
                  	  
                   } else if( getTOPanelFacturaMinuta() != null && getTOPanelFacturaMinuta().isDatosFacturaRellenos()){
                  	    getBotonesGlobales().habilitarAceptar(false);
                   } else {
	                  	if( num > 0){
	                  		getBotonesGlobales().habilitarAceptar(true);
	                  	}
                   }                    
              }
           }
           
           
           // In modify mode both buttons are disabled only when the header is invalid and the date
           // is not in state 2; every other notification enables them.
           if (getModo()=='U'){
              if( nombreGrupo == "CABECERA" && estado != 2 && getAqFechaEmision().getEstado()!=2) {
                 getAqPushButtonAnyadir().setEnabled(false);
                 getBotonesGlobales().habilitarAceptar(false);
              } else {
                  getAqPushButtonAnyadir().setEnabled(true);
                  getBotonesGlobales().habilitarAceptar(true);
              }
           }

        } catch(Exception e) {
           System.out.println( "Excepci\u00f3n en notificacionCambioEstado() de TOVentanaPagosDistribuidos: "+e );
        }
    } // fin método notificacionCambioEstado(AqEventoObservador, ...)
    
    
    /**
     * Método que obtiene y retorna al usuario los datos de un siniestro
     * a partir del cdSiniestro pasado por parámetro
     * 
     * @param cdsinies sirve para obtener los datos del Servicio para un siniestro concreto
     * 
     * @return datos de siniestro obtenidos del servicio Ksilmv01
     */
    private Ksirgdgs obtenerDatosSiniestro(String cdsinies){
		// Reads one claim (operation 'V') from the claims service. Returns null on any error code
		// or exception, and shows the message when it is an AqObjMensaje.
		try{
			Ksitrg17Stub stubLista = new Ksitrg17Stub(); 
	   		Ksiliv01 mensajeIda =  new Ksiliv01();
	   		Ksilvv01 mensajeVta = new Ksilvv01();
	    	
	  		mensajeIda.setCdsinies(cdsinies);
          	mensajeIda.setCdoper("V");   
          	    		
	  		mensajeVta = stubLista.Ksilmv01(mensajeIda);	    		
	    					
	   		if(mensajeVta.getCderror()!=0){
	   			return null;	
			}else{
				return mensajeVta.getEstrgdgv();	
			}
			
	  	}catch(AqObjMensaje objMen){
	 		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return null;	    		
		}catch (Exception e){
	 		System.out.println("Excepcion en el método llamarServicioValidacion de la clase SISeleccionSntro: "+e);
	 		return null;
		}
    }
    
    
   /**
	* Me lleva la factura a la pantalla.
	*/
   public void postMinuta(boolean minut, Ktorgpg5 totalesMinuta ) {
        // Records whether a minuta now exists. Once it does, the invoice indicator becomes 'M',
        // the header and payment method are locked and no more lines can be added. comprobaciones
        // and llamarServicioPagos read the flag later.
        try{
            
        	this.minuta=minut;
            if (minut == true) {
                
                // Indicador para el número de factura, a la hora de llamar al servicio
                // de anyadir pagos distribuidos...
                getTOPanelFacturaMinuta().setIndicadorFactMin("M");
                
                // Características del Pago que afectan a la cabecera.
                setCabeceraProtegida ( true );
                setMedioPagoProtegido( true );
                
                // Desde aquí no se podrá añadir un nuevo pago...
                getAqPushButtonAnyadir().setEnabled(false);
                getAqPushButtonMinuta().setImagenHabilitada ("AEClip_peq.gif");
				
			}
        }catch( Exception e ) {
            System.out.println("Excepción en postDetalle de conceptos de la factura de TOVentanaPagosDistribuidos:"+e);
            
        }
    }
   
    /**
	* Prepara el registro para pasarlo al listado de anyadidos
	* 
	*/
   public Ktorglpd registroListadoDistribuido( Ktolimpd reg, Ksirgc02 siniestro, String benef ){
         // Builds a list row from a line message and its claim. Claim fields are copied into a new
         // Ksirgc02, with benef as beneficiary name and the rebate amounts taken from the line.
         // Numbering, company, timestamp and invoice part come from reg. Errors are logged and the
         // partly filled row is returned.
         Ktorglpd registro = new Ktorglpd();
         Ksirgc02 sin = new Ksirgc02();
         
         try {
             sin.setCdsinies(siniestro.getCdsinies());
             sin.setFeocusin(siniestro.getFeocusin());
             sin.setCtnupoin(siniestro.getCtnupoin());
             sin.setTccdmons(siniestro.getTccdmons());
             sin.setInexconc(siniestro.getInexconc());
             sin.setNopercon(siniestro.getNopercon());
             sin.setCdmct(siniestro.getCdmct());
             sin.setCdmcr(siniestro.getCdmcr());
             sin.setNomct(siniestro.getNomct());
             sin.setNomcr(siniestro.getNomcr());
             sin.setInfranq(siniestro.getInfranq());
             sin.setTcsitres(siniestro.getTcsitres());
             sin.setTctipres(siniestro.getTctipres());
             sin.setImmovimi(siniestro.getImmovimi());
             sin.setImmovdol(siniestro.getImmovdol());
             sin.setTccdmone(siniestro.getTccdmone());
             sin.setNomperfa(benef);
             sin.setNomperpa(siniestro.getNomperpa());
             sin.setNudocuco(siniestro.getNudocuco());
             sin.setCdmedpag(siniestro.getCdmedpag());
             sin.setImsalreb(reg.getKsirgm15().getImsalreb());
             sin.setImsrbdol(reg.getKsirgm15().getImsrbdol());
             sin.setTcsitmov(siniestro.getTcsitmov());
             sin.setImmovdi(siniestro.getImmovdi());
             sin.setTccdpag(siniestro.getTccdpag());
             sin.setNumovimi(siniestro.getNumovimi());
             sin.setTcfaculp(siniestro.getTcfaculp());
             sin.setCdconven(siniestro.getCdconven());
             sin.setInrbpend(siniestro.getInrbpend());
             sin.setIndpaggr(siniestro.getIndpaggr());
             sin.setTclasres(siniestro.getTclasres());
             sin.setTcdessub(siniestro.getTcdessub());
             sin.setTctipsin(siniestro.getTctipsin());
             sin.setNoperrec(siniestro.getNoperrec());
             registro.setNumovimi(reg.getKsirgm15().getNumovimi());
             registro.setNumovito(reg.getNumovito());
             registro.setGrtram(reg.getGrtram());
             registro.setCdciadeu(reg.getCdciadeu());
             registro.setTsultmod(reg.getTsultmod());
             registro.setKtorgpg5(reg.getKtorgpg5());
              
              registro.setKsirgc02(sin);
             				// Only the first statement belongs to the else, so setInsinlit runs in
             				// both cases. inpagexg is 'S' when indpaggr is '1' and a blank
             				// otherwise.
             				if (reg.getKsirgm15().getIndpaggr().compareTo("1")==0)
             					registro.setInpagexg("S");
             					 else 
             					 	registro.setInpagexg(" "); 
             					 	registro.setInsinlit(reg.getInsinlit());
            

         }catch( Exception e ) {
               System.out.println("Excepción en registroListadoDistribuido() de TOVentanaPagosDistribuidos():"+e);
         } // fin try-catch
         
            return registro;
            
   }

    /**
	* Acción correspondiente Restablecer
	* 
	*/    
    @Override
    public void restablecerPulsado( Object criterioInicial ) {
        // Reloads the first page of the list.
        try{
        	llamarServicioLista((short)0,null);
        } catch ( Exception e ) {
          	System.out.println("Excepcion en restablecerPulsado() de TOventanaPagosDistribuidos: "+ e );
        }
        
    }

	/**
	 * Permite seleccionar la cuenta bancaria correspondiente al pago.
	 * @return Indica si puede seleccionar una cuenta con la moneda y banco indicado. 
	 */
	private boolean seleccionarCuentaMoneda() {

		//Almacena si hay cuenta para esa moneda
		boolean existeCuenta = false;

		//Variables de control
		int i;

		// Selects the first account whose currency equals the header currency, checking valores
		// and then valoresNuevos at each index up to the combo's item count. The combo text is
		// rebuilt, trimmed, as currency + bank + account. A currency match counts even when its
		// bank or account is blank, but nothing is then selected. With no match,
		// CUENTA_NO_ASOCIADA is shown and false returned, which cargarCombos turns into a failed
		// opening.
		try {

			for (i = 0; i < getAqSimpleComboBoxCuentaPago().getItemCount(); i++) {

				if (valores != null && valores.getKtorgbac()[i]!=null && valores.getKtorgbac()[i].getTccdmone() != null && 
					valores.getKtorgbac()[i].getTccdmone().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) == 0) {

					if (valores.getKtorgbac()[i].getCdsbanco() != null && !valores.getKtorgbac()[i].getCdsbanco().trim().equals("") && 
						valores.getKtorgbac()[i].getCdcuenta() != null && !valores.getKtorgbac()[i].getCdcuenta().trim().equals(""))
						
						getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[i].getTccdmone().trim() + valores.getKtorgbac()[i].getCdsbanco().trim() + valores.getKtorgbac()[i].getCdcuenta().trim());
						
					existeCuenta = true;
					break;
				} else if (valoresNuevos != null && valoresNuevos.getKtorgbac()[i]!=null && valoresNuevos.getKtorgbac()[i].getTccdmone() != null && 
						   valoresNuevos.getKtorgbac()[i].getTccdmone().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) == 0){
					
					if (valoresNuevos.getKtorgbac()[i].getCdsbanco() != null && !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("") && 
						valoresNuevos.getKtorgbac()[i].getCdcuenta() != null && !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals(""))
						
						getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim() + valoresNuevos.getKtorgbac()[i].getCdsbanco().trim() + valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());
					
					existeCuenta = true;
					break;
				}
			}

		} catch (Exception e) {

			System.out.println("Excepci\u00f3n en seleccionarCuentaMoneda de TOVentanaPagosIntermediarios:" + e);
		}

		//Si no ha encontrado cuenta lo avisa
		if (! existeCuenta){

			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mens = new AqObjMensaje(TOCtesError.CUENTA_NO_ASOCIADA, "TO", getTOComponenteDivisas().getCoDivisa());
			cajMen.mostrar(mens, AqCtes.CERRAR);
		}

		return existeCuenta;
	}

	/**
	 * Permite marcar como seleccionada la cuenta indicada como cuenta por defecto.
	 */
	private void seleccionarCuentaPorDefecto() {

		//Variables de control
		int i;

		// Selects the first account flagged with inconcen 'S', looking in valores and then
		// valoresNuevos at each index; the loop is bounded by the company combo's item count. The
		// method returns at the first flagged entry, even when its bank or account is blank and
		// nothing is selected.
		try {

			for (i = 0; i < getAqSimpleComboBoxSociedadPagadora().getItemCount(); i++) {

				if (valores != null && valores.getKtorgbac()[i] !=null && valores.getKtorgbac()[i].getInconcen() != null && 
					valores.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0) {

					if (valores.getKtorgbac()[i].getCdsbanco() != null && !valores.getKtorgbac()[i].getCdsbanco().trim().equals("") &&	
						valores.getKtorgbac()[i].getCdcuenta() != null && !valores.getKtorgbac()[i].getCdcuenta().trim().equals(""))
						
						getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[i].getTccdmone().trim() + valores.getKtorgbac()[i].getCdsbanco().trim() + valores.getKtorgbac()[i].getCdcuenta().trim());

					return;
					
				} else if (valoresNuevos != null && valoresNuevos.getKtorgbac()[i] != null && 
						   valoresNuevos.getKtorgbac()[i].getInconcen() != null && valoresNuevos.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0) {

					if (valoresNuevos.getKtorgbac()[i].getCdsbanco() != null && !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("") &&	
						valoresNuevos.getKtorgbac()[i].getCdcuenta() != null && !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals(""))
						
						getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim() + valoresNuevos.getKtorgbac()[i].getCdsbanco().trim() + valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());

					return;
				}
			}

		} catch (Exception e) {

			System.out.println("Excepci\u00f3n en seleccionarCuentaPorDefecto de TOVentanaPagosDistribuios:" + e);
		}
	}	
		
	/**
	 * Permite establecer el beneficiario asociado al pago actual.
	 * @param newValue El nombre del beneficiario del pago actual.
	 */
	public void setBeneficiario(String newValue) {

		// A null name leaves the current beneficiary unchanged.
		if(newValue != null)
			
			this.beneficiario = newValue;
		
	}
		
	/**
	 * Permite establecer si la cabecera del mantenimiento est&aacute; protegida.
	 * @param protegido La cabecera del mantenimiento debe de estar protegido.
	 */
	public void setCabeceraProtegida(boolean protegido) {

		// Locks or unlocks the header fields. The account combo and structure search do not follow
		// the argument: they stay editable in modify mode and locked in every other mode. The
		// invoice panel follows the argument only while visible and is otherwise locked.
		try {

			getAqSimpleComboBoxTipoPago().setProtegida(protegido);
			getAqSimpleComboBoxSociedadPagadora().setProtegida(protegido);
			getAqMonedaImportePendiente().setProtegido(protegido);
			getAqTextFieldPerceptor().setProtegido(protegido);

			if (modo == 'U'){

				getAqSimpleComboBoxCuentaPago().setProtegida(false);
				getMCBusquedaEstructura1().setProtegido(false);
				
			} else {

				getAqSimpleComboBoxCuentaPago().setProtegida(true);
				getMCBusquedaEstructura1().setProtegido(true);
			}

			getAqSimpleComboBoxDiferido().setProtegida(protegido);
			getAqTextFieldNumeroDocumentoPago().setProtegido(protegido);

			getAqSimpleComboBoxTipoBordero().setProtegida(protegido);

			//Protegemos el panel de facturacion en caso de estar visible.

			if (getTOPanelFacturaMinuta().isVisible()) {
				
				getTOPanelFacturaMinuta().setProtegido(protegido);
					
			} else 
				
				getTOPanelFacturaMinuta().setProtegido(true);

			} catch (Exception e){

				System.out.println("Excepcion en setCabeceraProtegida() de TOventanaPagosDistribuidos: " + e);
			}
	}

	/**
	 * Permite establecer si la cabecera del mantenimiento debe de ser una entrada requerida.
	 * @param requerido La cabecera del mantenimiento es una entrada requerida.
	 */
	private void setCabeceraRequerida(boolean requerido) {

		// Marks the payment type, account, company and payment centre as required or not; setModo
		// passes true in add mode.
		try {
			
			getAqSimpleComboBoxTipoPago().setRequerida(requerido);			
			getAqSimpleComboBoxCuentaPago().setRequerida(requerido);
			getAqSimpleComboBoxSociedadPagadora().setRequerida(requerido);
			getTOBusquedaCBancario1().setRequerido(requerido);

		} catch (Exception e){

			System.out.println("Excepcion en setCabeceraProtegida() de TOventanaPagosDistribuidos: " + e);
		}			
	}
	
	/**
	 *Permite establecer la Filial del beneficiario de la devolucion.
	 * @param newValue - Filial del beneficiario de la devoluci&oacute;n.
	 */
	public void setCdFilBeneficiario(String newValue) {

		// llamarServicioPagos sends this as the beneficiary filiation, falling back to the
		// perceptor's when it is blank.
		this.CdFilBeneficiario = newValue;
	}

	/**
	 * Permite establecer la filial del perceptor.
	 * @param newValue Filial del perceptor.
	 */
	public void setCdFilPerceptor(String newValue) {

		// Perceptor filiation: sent through getPerceptor, used to search domiciliations, and the
		// fallback for remitter and beneficiary.
		this.cdFilPerceptor = newValue;
	}

	/**
	 * Permite establecer la filial del remitente.
	 * @param newValue Filial del remitente.
	 */
	public void setCdFilRemitente(String newValue) {

		// Remitter filiation; when it is blank, llamarServicioPagos sends the perceptor's instead.
		this.cdFilRemitente = newValue;
	}

	/**
	 * Permite establecer el c&oacute;digo de filial asociado al pago actual.
	 * @param codFiliac El c&oacute;digo de filial del pago actual.
	 */
	public void setCodFiliac(Kpergipe codFiliac) {
		
		// Stores the authoriser and shows its code in the authoriser field; codFiliac must not be
		// null. botonGlobalPulsado checks this code after the authorisation dialog.
		this.cdcodFiliac = codFiliac;

		getAqTextFieldAutorizador().setValue(this.cdcodFiliac.getCdfiliac());
	}

	/**
	 * Permite establecer el c&oacute;digo del intermediario al pago actual.
	 * @param newValue El c&oacute;digo del intermediario del pago actual.
	 */
	public void setCodigoIntermediario(String newValue) {

		// llamarServicioPagos sends this as cdinterm when it is non-blank.
		this.codigoIntermediario = newValue;
	}

	/**
	 * Permite establecer si la misma addendum 1 del cheque anterior se continuar&aacute; usando en el pr&oacute;ximo
	 * cheque.
	 * @param newContinuarCheque La misma addendum 1 del cheque anterior se continuar&aacute; usando en el pr&oacute;ximo cheque.
	 */
	private void setContinuarCheque(boolean newContinuarCheque) {

		this.continuarCheque = newContinuarCheque;
	}

	/**
	 * Permite establecer los datos de la cabecera de esta ventana.
	 * @param datos Los datos de la cabecera de esta ventana.
	 * @param importe Importe pendiente del pago distribuido seleccionado.
	 * @param moneda C&oacute;digo de la moneda del pago distribuido seleccionado.
	 * @param medioPago Medio de pago asociado al pago distribuido seleccionado.
	 * @param perceptor Nombre de la empresa perceptora.
	 * @return El resultado de la operaci&oacute;n.
	 * 2 - No hay error en la lista.
	 * 3 - Hay error en la lista o se ha producido una excepci&oacute;n.
	 */
	public int setDatosCabecera(Ktorgpg3 datos, double importe, String moneda, Ktorgpg4 medioPago, String perceptor) {
		
		// Loads the header fields from a stored payment. A null datos skips them but still loads
		// medioPago and locks the header. Returns 3 when errorEnLista is set or an exception
		// occurs, otherwise 2.
		try {

			if (datos != null) {

				//Estructura competencial
				estComp = TOUtilidades.obtenerEstructuraCompetencial();				
				// The structure is the user's own. The work-centre type and code come from the
				// payment and are validated at once.
				getMCBusquedaEstructura1().setEstructura(estComp);

				//Unidad perceptora
				getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(datos.getCdtiphij(), "");
				getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(datos.getCdunihij(), "");
				getMCBusquedaEstructura1().getCentroTrabajo().validar();
				
				if (datos.getNumoveco() != null && ! datos.getNumoveco().trim().equals(""))
					
					this.numoveco = datos.getNumoveco().trim();

				//Tipo de pago
				if (datos.getCdtipago() != null && ! datos.getCdtipago().trim().equals("")){

					getAqSimpleComboBoxTipoPago().setSeleccionado(datos.getCdtipago().trim());
				}

				//Cuenta del pago distribuido
				if (datos.getCdsbanco() != null && ! datos.getCdsbanco().trim().equals("") &&
					datos.getCdcuenta() != null && ! datos.getCdcuenta().trim().equals("")){

					getAqSimpleComboBoxCuentaPago().addItem(moneda + datos.getCdsbanco().trim() + datos.getCdcuenta().trim());
					getAqSimpleComboBoxCuentaPago().setSelectedItem(datos.getCdsbanco().trim() + datos.getCdcuenta().trim());
				}

				//Sociedad pagadora
				if (datos.getCdciagru() != null && ! datos.getCdciagru().trim().equals("")){

					getAqSimpleComboBoxSociedadPagadora().setSeleccionado(datos.getCdciagru().trim());
					getAqSimpleComboBoxSociedadPagadora().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(datos.getCdciagru().trim()), 15).substring(0,15));
				}

				//Tipo de asiento
				if (datos.getCdtipasi() != null && ! datos.getCdtipasi().trim().equals("")){

					this.cdtipasi = datos.getCdtipasi().trim();				
					getAqSimpleComboBoxPago().setSeleccionado(this.cdtipasi);

					// An assignment type of 'BO' switches the window to the borderó layout.
					if ( this.cdtipasi.compareTo("BO") == 0 )
						setEsBordero(true);	
				}
					
				//Importe del pago distribuido
				if (moneda != null && ! moneda.trim().equals("")) {

					// The header amount is set only when a currency is known.
					getTOComponenteDivisas().setValue(importe, moneda.trim());
				}

				//Estado del pago distribuido
				if (datos.getEstadomo() != null && ! datos.getEstadomo().trim().equals("")) {

					getAqSimpleComboBoxEstado().setSeleccionado(datos.getEstadomo().trim());
				}
			}

			//Si recibe el medio de pago lo asignamos
			if (medioPago != null) 

				setDatosMedioPago(medioPago, perceptor);

			//Protegemos, si procede, la cabecera de esta ventana
			setCabeceraProtegida(true);

			if (! errorEnLista) {

				return 2;

			} else {

				return 3;
			}

		} catch (Exception e) {

			System.out.println("Excepcion en setDatosCabecera de TOventanaPagosDistribuidos: " + e);	
			return 3;		
		}
	}

	/**
	 * Permite establecer los datos del medio de pago en esta ventana.
	 * @param datos Los datos del medio de pago en esta ventana.
	 * @param perceptor Nombre de la empresa perceptora
	 */
	private void setDatosMedioPago(Ktorgpg4 datos, String perceptor) {

		// Loads a stored payment method. The combo is unlocked while the values are set (except
		// for borderó payments) and locked again outside add mode; an exception also locks it.
		try {

			if (! getEsBordero())
				
				setMedioPagoProtegido(false);

			if (datos.getCdmedpag() != null) {

				//C&oacute;digo del medio de pago
				if (! datos.getCdmedpag().trim().equals("")) {
				
					getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());
				}

				//N&uacute;mero del documento
				if (datos.getNudocuco() != null && ! datos.getNudocuco().trim().equals("")) {

					// The document number goes to the intermediary search for DP and AC while that
					// search is visible, otherwise to the number field. For borderó payments a
					// number longer than 15 characters loses its first 11, so 16 characters keep
					// the last 5, matching the 5-character mask from setEsBordero.
					if (! getEsBordero()){

						if ((datos.getCdmedpag().trim().equals("DP") || datos.getCdmedpag().trim().equals("AC")) && getCDBusquedaIntermediario().isVisible()){
							
							getCDBusquedaIntermediario().setCodigoIntermediario(datos.getNudocuco());
							getCDBusquedaIntermediario().setProtegido(true);

						} else
							
							getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim());
						
					} else {

						//Quitamos los once primeros caracteres del documento
						if (datos.getNudocuco().trim().length() > 15) {

							if ((datos.getCdmedpag().trim().equals("DP") || datos.getCdmedpag().trim().equals("AC")) && getCDBusquedaIntermediario().isVisible()){
								
								getCDBusquedaIntermediario().setCodigoIntermediario(datos.getNudocuco().trim().substring(11));
								getCDBusquedaIntermediario().validar();
								
							} else
								
								getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim().substring(11));
							
						} else {
							
							if ((datos.getCdmedpag().trim().equals("DP") || datos.getCdmedpag().trim().equals("AC")) && getCDBusquedaIntermediario().isVisible()){

								getCDBusquedaIntermediario().setCodigoIntermediario(datos.getNudocuco().trim().substring(11));
								getCDBusquedaIntermediario().validar();
								
							} else
								
								getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim());
						}
					}
				}

				//Domiciliaci&oacute;n bancaria
				if (datos.getCdmedpag().trim().equals("TR") || datos.getCdmedpag().trim().equals("TM") ||
						datos.getCdmedpag().trim().equals("TJ") || datos.getCdmedpag().trim().equals("TE")) {

					// Transfer-type methods rebuild the domiciliation record; its account text is
					// bank + branch + account number.
					String cuenta = datos.getCdbanco().trim() + datos.getCdplazap().trim() + datos.getNumecta().trim();
					Kpergidb datosDomiciliacion = new Kpergidb();
					datosDomiciliacion.setCdbanco(datos.getCdbanco());
					datosDomiciliacion.setCdplaza(datos.getCdplazap());
					datosDomiciliacion.setCdtarjta(datos.getCdtarjta());
					datosDomiciliacion.setFevencim(datos.getFecvenci());
					datosDomiciliacion.setNumecta(datos.getNumecta());
					datosDomiciliacion.setNumectab(cuenta);
					datosDomiciliacion.setTcticttj(datos.getTctictta());
					datosDomiciliacion.setTctidtba(datos.getTctidtba());

					getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuenta, datos.getTctictta());
					getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
				}
			}
			
			//Fecha de emisi&oacute;n
			if (datos.getFechaemi() > 0) {

				// A zero date leaves the field and fechaEmision unchanged.
				getAqFechaEmision().setValueAsInt(datos.getFechaemi());
				this.fechaEmision = datos.getFechaemi();
			}

			//Perceptor
			if (perceptor != null) 

				getAqTextFieldPerceptor().setValue(perceptor.trim());

			if (getModo() != 'A')
				
				setMedioPagoProtegido(true);

		} catch (Exception e){

			System.out.println("Excepci\u00f3n en setDatosMedioPago() de TOVentanPagosDistribuidos: " + e);	
			setMedioPagoProtegido(true);
		}
	}

/**
 * Configura la ventana para un bordero o para un pago normal.
 */
public void setEsBordero(boolean newValue) {
	// Stores the flag and reshapes the window. Borderó payments use method AC, no Diferido, no
	// invoice and a compact layout; other payments rebuild the payment-method combo. Both paths
	// end by showing the 'No cruzar cheque' box for cheques when the legend flag is on. Exceptions
	// are logged and stop the rest of the method.
	this.esBordero = newValue;

	try {
		getAqSimpleComboBoxPago().setVisible(false);

		boolean reembolsista = gnp.to.comun.TOUtilidades.esReembolsista();

		// Borderó: method AC, not deferred, domiciliation hidden.
		if(esBordero) {
			getAqSimpleComboBoxTipoPago().setVisible(false);
			getAqSimpleComboBoxMedioPago().setSeleccionado("AC");
			getAqSimpleComboBoxDiferido().setSeleccionado("N");
			getPEComponenteDomiciliacionBancaria().setVisible(false);

			// In add mode the date is today, the number is required while visible, the borderó
			// type is required, and the company combo is rebuilt from valores.
			if(getModo() == 'A') {
				getAqFechaEmision().setValueAsInt(this.fechaHoy);

				if(getAqTextFieldNumeroDocumentoPago().isVisible()) {
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				}
				else {
					getAqTextFieldNumeroDocumentoPago().setProtegido(true);
					getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				}

				getTOPanelFacturaMinuta().setRequerido(false);

				getAqSimpleComboBoxTipoBordero().setProtegida(false);
				getAqSimpleComboBoxTipoBordero().setRequerida(true);

				getAqSimpleComboBoxSociedadPagadora().removeAllItems();

				// Se recorren las companias hasta encontrar una vacia
				for(int i=0; i>=0; i++) {
					// Each non-blank company of valores is added once; the inner loop checks the
					// existing items by code. The first null or blank entry ends the loop by
					// setting i to -2. The company stays editable only when there is more than one
					// account.
					if( (valores != null) && (valores.getKtorgbac() != null) && (valores.getKtorgbac()[i] != null)
									&& (valores.getKtorgbac()[i].getCdciagru() != null)
									&& (valores.getKtorgbac()[i].getCdciagru().trim().compareTo("") != 0) ) {
						boolean existeCia = false;

						gnp.tablas.TCodigoKTCTC1S tablaCias = new gnp.tablas.TCodigoKTCTC1S();

						for(int h=0; h<getAqSimpleComboBoxSociedadPagadora().getItemCount(); h++) {
							if( (getAqSimpleComboBoxSociedadPagadora().getItemAt(h) != null)
									&& (tablaCias.getCodigoAsString((String)getAqSimpleComboBoxSociedadPagadora().getItemAt(h)) != null)
									&& (tablaCias.getCodigoAsString((String)getAqSimpleComboBoxSociedadPagadora().getItemAt(h)).compareTo(valores.getKtorgbac()[i].getCdciagru().trim()) == 0) ) {
								existeCia = true;
							}
						}

						if(!existeCia) {
							gnp.ae.datos.AqItemCodigo elemento = new gnp.ae.datos.AqItemCodigo("0001", valores.getKtorgbac()[i].getCdciagru().trim(),
																								tablaCias.getDescripcion(valores.getKtorgbac()[i].getCdciagru().trim()));
							getAqSimpleComboBoxSociedadPagadora().addItem(elemento);
						}
					}
					else {
						i = -2;
					}
				}

				getAqSimpleComboBoxSociedadPagadora().setSelectedIndex(0);

				if(getAqSimpleComboBoxCuentaPago().getItemCount() > 1) {
					getAqSimpleComboBoxSociedadPagadora().setProtegida(false);
				}
				else {
					getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
				}
			}
			else {
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);

				getAqSimpleComboBoxTipoBordero().setRequerida(false);
				getAqSimpleComboBoxTipoBordero().setProtegida(true);
			}

			// Borderó numbers are 5 characters with mask '^^^^^' and case mode 2, required while
			// visible and editable.
			if ((getModo() == 'A') || (getModo() == 'U')) {
				getAqTextFieldNumeroDocumentoPago().setMaximumLength(5);
				getAqTextFieldNumeroDocumentoPago().setMask("^^^^^");
				getAqTextFieldNumeroDocumentoPago().setStringCase(2);
				if (getAqTextFieldNumeroDocumentoPago().isVisible() && !getAqTextFieldNumeroDocumentoPago().isProtegido()) {
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				}
			}

			// Invoice, amount and grouping controls are hidden and the header moved into a compact
			// layout. The account is cleared, made optional, locked and hidden.
			getTOPanelFacturaMinuta().setVisible(false);
			getAqRadioButtonFacturaNo().setVisible(false);
			getAqRadioButtonFacturaSi().setVisible(false);
			getAqOptionGroupFactura().setVisible(false);
			getAqMonedaImportePendiente().setVisible(false);
			getAqLabelImportePendiente().setVisible(false);
			getAqMonedaImporteTotal().setVisible(false);
			getAqLabelImporteTotal().setVisible(false);
			getAqTextFieldCodAgrupacion().setVisible(false);
			getAqLabelCodAgrupacion().setVisible(false);
			getTOBusquedaCBancario1().setLocation(132, -1);
			getAqTextFieldNumPago().setLocation(310, 15);
			getAqLabelNumPago().setLocation(313, -1);
			getAqSimpleComboBoxEstado().setLocation(411, 17);
			getAqLabelEstado().setLocation(412, -1);
			getAqSimpleComboBoxSociedadPagadora().setLocation(5, 17);
			getAqLabelSociedadPagadora().setLocation(6, -1);

			getAqSimpleComboBoxCuentaPago().limpiarItemSeleccionado();
			getAqSimpleComboBoxCuentaPago().setRequerida(false);
			getAqSimpleComboBoxCuentaPago().setProtegida(true);
			getAqSimpleComboBoxCuentaPago().setVisible(false);
			getAqLabelCuentaPago().setVisible(false);

			getAqRadioButtonFacturaSi().setState(0);
			getAqRadioButtonFacturaNo().setState(1);
			getAqOptionGroupFactura().setEnabled(false);

			getAqSimpleComboBoxTipoBordero().setLocation(6,59);
			getAqLabelTipoBordero().setLocation(7,41);
			getTOComponenteDivisas().setLocation(130,41);

			getAqTextFieldPerceptor().setLocation(343,57);
			getAqLabelPerceptor().setLocation(343,41);

			getAqSimpleComboBoxMedioPago().setBounds(6,100,150,21);
			getAqLabelMedioPago().setLocation(7,82);
			getAqTextFieldNumeroDocumentoPago().setLocation(158,98);
			getAqLabelNumeroDocumentoPago().setLocation(161,82);
			getAqSimpleComboBoxDiferido().setVisible(false);
			getAqLabelDiferido().setVisible(false);
			getAqFechaEmision().setLocation(290,98);
			getAqLabelFechaEmision().setLocation(293,82);

			getJPanelCabeceraListaPagosDistribuidos().setBounds(0,0,797,134);
			getAqListPagosDistribuidos().setBounds(5,140,700,245);
			getAqPushButtonAnyadir().setLocation(711,165);

			// Se inicia el foco de la ventana.
			if (getModo() == 'A') {
				getAqSimpleComboBoxTipoBordero().requestFocus();
			}
            if (getVentanaPadre () != null && getVentanaPadre () instanceof gnp.si.cliente.SIVentanaArbol) {
                getAqMonedaImporteTotal().setVisible(false);
                getAqLabelImporteTotal().setVisible(false);
                getAqMonedaImportePendiente().setVisible(false);
                getAqLabelImportePendiente().setVisible(false);
            }

		}	// Termina if( esBordero )
		else {
			// Non-borderó: the borderó type is hidden and optional.
			getAqSimpleComboBoxTipoBordero().setRequerida(false);
    		getAqSimpleComboBoxTipoBordero().setVisible(false);
    		getAqLabelTipoBordero().setVisible(false);

			// First add: invoice 'No', method editable and required, date today and required.
			// Diferido is optional for TR, TE and TM and editable and required otherwise.
			if( (getModo() == 'A')&&primeraVez ) {
				getAqOptionGroupFactura().setEnabled(true);
				getAqRadioButtonFacturaSi().setState(0);
				getAqRadioButtonFacturaNo().setState(1);
	
				getAqSimpleComboBoxMedioPago().setProtegida(false);
				getAqSimpleComboBoxMedioPago().setRequerida(true);

				if(	(getAqSimpleComboBoxMedioPago() != null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) &&
				   ( (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0) ||
				     (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TE") == 0) ||
				     (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TM") == 0)    )	) {
					getAqSimpleComboBoxDiferido().setRequerida(false);
				}
				else {
					getAqSimpleComboBoxDiferido().setProtegida(false);
					getAqSimpleComboBoxDiferido().setRequerida(true);
				}
				getAqFechaEmision().setProtegido(false);
				getAqFechaEmision().setRequerido(true);

				getAqFechaEmision().setValueAsInt(this.fechaHoy);

				gnp.tablas.TCodigoKTOT04S tabla = new gnp.tablas.TCodigoKTOT04S();
				getAqSimpleComboBoxMedioPago().removeAllItems();
				getAqCheckBoxTransferenciaUrgente().setVisible(false);

				int j = 0;

				// Payment-method filter on the table descriptions. Code CD is skipped. An entry
				// needs more than 50 characters, a character other than 'C' at index 50, and 'S'
				// at index 87. The character at index 82 then decides: 'S' is added only when
				// especial is set, 'N' always, and 'R' only for reembolsista users. j counts every
				// entry passing the index-50 test, added or not.
				for (int i=0; i < tabla.longitud(); i++ ) {
					if ( (tabla.getItem(i).getDsDescripcion() != null) && (tabla.getItem(i).getCodigoAsString() != null)
							&& (tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") != 0) ) {

						if ((tabla.getItem(i).getDsDescripcion().length() > 50) && (!((tabla.getItem(i).getDsDescripcion().substring(50, 51)).equals("C")))) {
							if (getModo() != 'C') {
								if ((tabla.getItem(i).getDsDescripcion().substring(87, 88)).equals("S")) {
									if ((tabla.getItem(i).getDsDescripcion().substring(82, 83)).equals("S")) {
										if (especial) {
											// medios de pago especiales
											getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
										}
									}
									else if ((tabla.getItem(i).getDsDescripcion().substring(82, 83)).equals("N")) {
										getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
									}
									else if (((tabla.getItem(i).getDsDescripcion().substring(82, 83)).equals("R")) && (reembolsista)) {
										getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
									}
								}
							}

							j++;
						}
					}
				}


				// Diferido defaults to 'N' unless TR or TE is selected. Añadir is enabled once
				// both the method and Diferido have values.
				if(	(getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null) ||
					!((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0) ||
					 (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") == 0) )    ) {
					getAqSimpleComboBoxDiferido().setSeleccionado("N");
				}


				if(	(getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) &&
					(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(new String()) != 0) &&
					(getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null) &&
					(getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo(new String()) != 0)   ) {

					getAqPushButtonAnyadir().setEnabled(true);
				}
			}
			else {
				// Other cases: same filter. The dropdown row count is set to j and the selection
				// cleared; in add mode the method is marked required with state 4.
				gnp.tablas.TCodigoKTOT04S tabla = new gnp.tablas.TCodigoKTOT04S();
				getAqSimpleComboBoxMedioPago().removeAllItems();
				int j = 0;

				for (int i=0; i < tabla.longitud(); i++) {
					if ( (tabla.getItem(i).getDsDescripcion() != null) && (tabla.getItem(i).getCodigoAsString() != null)
							&& (tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") != 0) ) {

						if ((tabla.getItem(i).getDsDescripcion().length() > 50) && (!((tabla.getItem(i).getDsDescripcion().substring(50, 51)).equals("C")))) {
							if (getModo() != 'C') {
								if ((tabla.getItem(i).getDsDescripcion().substring(87, 88)).equals("S")) {
									if ((tabla.getItem(i).getDsDescripcion().substring(82, 83)).equals("S")) {
										if (especial) {
											// medios de pago especiales
											getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
										}
									}
									else if ((tabla.getItem(i).getDsDescripcion().substring(82, 83)).equals("N")) {
										getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
									}
									else if (((tabla.getItem(i).getDsDescripcion().substring(82, 83)).equals("R")) && (reembolsista)) {
										getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
									}
								}
							}

							j++;
						}
					}
				}

				getAqSimpleComboBoxMedioPago().setMaximumRowCount(j);
				getAqSimpleComboBoxMedioPago().setToolTipText(null);
				getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
				getAqCheckBoxTransferenciaUrgente().setVisible(false);

				if(modo=='A') {
					getAqSimpleComboBoxMedioPago().setRequerida(true);
					getAqSimpleComboBoxMedioPago().setEstado(4);
				}
			}

			cambio = false;
		}

		// Si el medio de pago es cheque y se indica en el NLFE que se cruce el cheque lo indicamos

		if(	gnp.to.comun.TOUtilidades.esNoImprimeLeyendaCheques() && (getAqSimpleComboBoxMedioPago() != null) &&
			(getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) &&
			(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0)    ) {

			getAqCheckBoxTransferenciaUrgente().setLabel("No cruzar cheque");
			getAqCheckBoxTransferenciaUrgente().setVisible(true);
			getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
		}
		else {
			getAqCheckBoxTransferenciaUrgente().setVisible(false);
		}
	}
	catch(Exception e) {
		System.out.println("Excepción en TOVentanaPagosDistribuidos en el método setEsBordero():" + e);
	}
}
public void setEspecial(boolean pagoEspecial) {
	this.especial = pagoEspecial;
}
public void setEsVida(boolean pagoVida) {
	this.esVida = pagoVida;
}
/**
 *
 * Cargar la factura en el panel de factura/minuta
 * @param fact
 */
public void setFactura(gnp.to.ModeloDatos.Ktorgpg5 fact){
	getTOPanelFacturaMinuta().setFacturaMinuta(fact);
}
/**
 *	Si hay factura, mostrar campo
 * @param newValue boolean
 */
public void setFacturaSi(boolean newValue) {
	// Acts only in add mode. 'Sí' clears the invoice panel and header amount, makes the panel
	// editable and required with IVA, and shows pending and total at 0. 'No' clears them, locks
	// the panel, hides the amounts and moves the perceptor field up. Each choice sets its own
	// amount label.
	try {
		if(newValue && (getAqRadioButtonFacturaNo() != null) && (getModo() == 'A')) {
			getTOPanelFacturaMinuta().clear();
			getTOComponenteDivisas().clearImporte();
			getTOPanelFacturaMinuta().setProtegido(false);
			getTOPanelFacturaMinuta().setRequerido(true);
			getTOPanelFacturaMinuta().setIvaRequerido(true);
			getTOPanelFacturaMinuta().setIvaProtegido(false);

			getAqMonedaImportePendiente().setVisible(true);
			getAqMonedaImportePendiente().setProtegido(true);
			getAqLabelImportePendiente().setVisible(true);
			getAqMonedaImportePendiente().setValue(0.0, getTOComponenteDivisas().getCoDivisa());
			getAqMonedaImporteTotal().setVisible(true);
			getAqMonedaImporteTotal().setProtegido(true);
			getAqLabelImporteTotal().setVisible(true);
			getAqMonedaImporteTotal().setValue(0.0, getTOComponenteDivisas().getCoDivisa());
			getAqTextFieldPerceptor().setLocation(432, 151);
			getAqLabelPerceptor().setLocation(435, 135);
			getTOComponenteDivisas().setLabels("Moneda", "Importe");
		}
		else if( (getAqRadioButtonFacturaNo() != null) && (getModo() == 'A') ) {
				getTOPanelFacturaMinuta().clear();
				getTOComponenteDivisas().clearImporte();
				getTOPanelFacturaMinuta().setRequerido(false);
				getTOPanelFacturaMinuta().setProtegido(true);

				getAqMonedaImportePendiente().setVisible(false);
				getAqLabelImportePendiente().setVisible(false);
				getAqMonedaImporteTotal().setVisible(false);
				getAqLabelImporteTotal().setVisible(false);
				getAqTextFieldPerceptor().setLocation(189, 114);
				getAqLabelPerceptor().setLocation(192, 98);
				getTOComponenteDivisas().setLabels("Moneda", "Importe neto");
		}
	}
	catch(java.lang.Exception e) {
		System.out.println("Excepción en setagrupaciones de recibosi() de TOVentanaPagosDistribuidos:" + e);
	}
}
/**
 *
 * Cargar el foco
 */
private void setFoco() {
	// Puts focus on the first editable control in a fixed top-to-bottom order; nothing is focused
	// when all of them are locked.
	try {
		if(!getAqSimpleComboBoxCuentaPago().isProtegida()) {
			getAqSimpleComboBoxCuentaPago().requestFocus();
		}
		else if(!getAqSimpleComboBoxSociedadPagadora().isProtegida()) {
			getAqSimpleComboBoxSociedadPagadora().requestFocus();
		}
		else if(getAqSimpleComboBoxTipoBordero().isVisible() && !getAqSimpleComboBoxTipoBordero().isProtegida()) {
			getAqSimpleComboBoxTipoBordero().requestFocus();
		}
		else if(getAqOptionGroupFactura().isEnabled()) {
			getAqRadioButtonFacturaSi().requestFocus();
		}
		else if(getTOPanelFacturaMinuta().isVisible() && !getTOPanelFacturaMinuta().isProtegida()) {
			getTOPanelFacturaMinuta().setFoco();
		}
		else if(!getTOComponenteDivisas().isProtegida()) {
			getTOComponenteDivisas().setFoco();
		}
		else if(!getAqMonedaImportePendiente().isProtegido()) {
			getAqMonedaImportePendiente().requestFocus();
		}
		else if(!getAqMonedaImporteTotal().isProtegido()) {
			getAqMonedaImporteTotal().requestFocus();
		}
		else if(!getAqTextFieldPerceptor().isProtegido()) {
			getAqTextFieldPerceptor().requestFocus();
		}
		else if(!getAqSimpleComboBoxMedioPago().isProtegida()) {
			getAqSimpleComboBoxMedioPago().requestFocus();
		}
		else if(!getAqTextFieldNumeroDocumentoPago().isProtegido()) {
			getAqTextFieldNumeroDocumentoPago().requestFocus();
		}
		else if(!getAqSimpleComboBoxDiferido().isProtegida()) {
			getAqSimpleComboBoxDiferido().requestFocus();
		}
		else if(!getAqFechaEmision().isProtegido()) {
			getAqFechaEmision().requestFocus();
		}
	}
	catch(Exception e) {
		System.out.println("TOVentanaPagosDistribuidos: Excepción en el metodo setFoco(): " + e);
	}
}
/**
 * Inicializar el importe anterior.
 */
public void setImmAnterior(double newImmAnterior) {
	// Amount the line had before a change or delete; see calcularPendiente.
	immAnterior = newImmAnterior;
}
/**
 * Protege o desprotege el medio de pago y los campos que dependen de el.
 */
private void setMedioPagoProtegido(boolean protegido) {
    // Locks or unlocks the payment-method combo and the urgent/cheque box, and enables the
    // domiciliation component as the opposite; in consult mode Diferido follows as well.
    String medioPago = null;

	try {
		getAqSimpleComboBoxMedioPago().setProtegida(protegido);
		if( modo == 'C' ) getAqSimpleComboBoxDiferido().setProtegida(protegido);

		if(	(getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) &&
			(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(new String()) != 0)    ) {

			medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
		}

		getPEComponenteDomiciliacionBancaria().setEnabled(!protegido);

        getAqCheckBoxTransferenciaUrgente().setProtegido(protegido);
	}
	catch(Exception e) {
		System.out.println("Excepcion en setMedioPagoProtegido de TOventanaPagosDistribuidos: " + e);
	}
}

/** Método que recibe el modo de la ventana (A alta, U modificación, C consulta)
 *  y ajusta los campos visibles y editables
 * @param newValue Tipo de modo char
 */
public void setModo(char newValue)
{   
    // Stores the mode and lays out the window for it. It first locks method, perceptor, status and
    // assignment type and resets the invoice panel, then applies the mode-specific block.
    // Afterwards a modify window with status SO or AU gets editable method fields. Add and modify
    // modes then load the account combos, focus is placed and cambio is reset.
    this.modo = newValue;
    try
    {
        getBotonesGlobales().setModo(this.modo);
        //Deshabilitamos inicialmente los campos que no serán editables
        setMedioPagoProtegido(true);
        getAqTextFieldPerceptor().setProtegido(true); //Perceptor del siniestro
        getAqSimpleComboBoxEstado().setProtegida(true);
        getAqSimpleComboBoxPago().setProtegida(true);
        getTOPanelFacturaMinuta().setModo(this.modo);
        getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
        getTOPanelFacturaMinuta().setProtegido(true);
        getPEComponenteDomiciliacionBancaria().setModoComponente('C');
        getAqToggleButtonCambioDivisa().setEnabled(true);
        getAqPushButtonHistorico().setVisible(false);
        // Add: invoice 'No', header required, empty amount, list and Añadir shown (Añadir disabled
        // until the header is valid), invoice panel linked to the header amount, conversion
        // controls and minuta button hidden, free text editable, authoriser hidden.
        if(this.modo == 'A')   //Modo Añadir
        {   
            //Seleccionamos por defecto la opción de factura no
            getAqRadioButtonFacturaSi().setState(0);
            getAqRadioButtonFacturaNo().setState(1);
            setCabeceraRequerida(true);
            getTOComponenteDivisas().clearImporte();
            getAqListPagosDistribuidos().setVisible(true);
            getAqPushButtonAnyadir().setVisible(true);
            getAqPushButtonAnyadir().setEnabled(false);
            getAqControlPaginacionListas().setVisible(true);            
            //Por defecto el tipo de pago es SI (siniestro)
            getAqSimpleComboBoxTipoPago().setSeleccionado("SI"); //Justo antes de deshabilitarlo
            getAqSimpleComboBoxTipoPago().setProtegida(true);
            getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOComponenteDivisas());
            getTOPanelFacturaMinuta().setProtegido(false);
            getTOPanelFacturaMinuta().setIvaRequerido(false);
            getAqPushButtonMinuta().setVisible(true);
            getAqTextFieldMoneda().setVisible(false);
            getAqLabelConversionMoneda().setVisible(false);
            getAqToggleButtonCambioDivisa().setVisible(false);
            getAqPushButtonMinuta().setVisible(false); //Lo ocultamos en Alta
            getAqTextFieldTextoLibre().setProtegido(false); //Alta
            
            // Autorizador oculto en Alta.
            getAqPushButtonAutorizador().setVisible(false);
            getAqTextFieldAutorizador().setVisible(false);
            
        }
        else if(this.modo == 'U' || this.modo == 'S') //Modos U y S
        {
            // Modify ('U' or 'S'): header locked, list and amounts shown, Añadir shown but
            // disabled, history and minuta buttons shown. The invoice choice is locked, and set to
            // 'Sí' when factura holds a reference with imbaimto above 0. Free text is editable
            // only in 'U'.
            getTOBusquedaCBancario1().setProtegido(true);
            getAqOptionGroupFactura().setEnabled(false);                
            setCabeceraRequerida(false);
            setCabeceraProtegida(true);
            getAqListPagosDistribuidos().setVisible(true);
            getAqPushButtonAnyadir().setVisible(true);                
            getAqPushButtonAnyadir().setEnabled(false);
            getAqControlPaginacionListas().setVisible(true);
            getAqMonedaImportePendiente().setVisible(true);
            getAqLabelImportePendiente().setVisible(true);                
            getAqMonedaImporteTotal().setVisible(true);
            getAqLabelImporteTotal().setVisible(true);
            getAqTextFieldPerceptor().setVisible(true);
            getAqLabelPerceptor().setVisible(true);
            getAqPushButtonHistorico().setVisible(true);
            getAqPushButtonMinuta().setVisible(true);
            
            if(factura != null && factura.getCdfactmi() != null && factura.getCdfactmi().trim().compareTo("")!= 0 && factura.getImbaimto() > 0.00) // si hay datos de factura o minuta
            {
                getAqRadioButtonFacturaNo().setState(0);
                getAqRadioButtonFacturaSi().setState(1);
                getTOPanelFacturaMinuta().setFacturaMinuta(factura);
            }
            
            // Campos deshabilitados
            getAqRadioButtonFacturaNo().setEnabled(false);
            getAqRadioButtonFacturaSi().setEnabled(false);
            getAqMonedaImporteTotal().setProtegido(true);                
            getTOPanelFacturaMinuta().setRequerido(false);
            getTOPanelFacturaMinuta().setProtegido(true);
            getAqTextFieldTextoLibre().setProtegido(true);

    		if (this.modo == 'U')
    		{
    			getAqTextFieldTextoLibre().setProtegido(false);
    		}
        }
        else if(this.modo == 'U' || this.modo == 'C') //Consulta
        {
            // Gestion autorizador
            getAqPushButtonAutorizador().setVisible(true);
    		getAqTextFieldAutorizador().setVisible(true);
            // Consult: authoriser shown, header locked, amounts and Añadir hidden, and the invoice
            // set as in modify mode.
            getTOBusquedaCBancario1().setProtegido(true);
            getAqOptionGroupFactura().setEnabled(false);                
            setCabeceraRequerida(false);
            setCabeceraProtegida(true);
            getAqListPagosDistribuidos().setVisible(true);
            getAqPushButtonAnyadir().setVisible(false);                
            getAqControlPaginacionListas().setVisible(true);
            getAqMonedaImportePendiente().setVisible(false);
            getAqLabelImportePendiente().setVisible(false);                
            getAqMonedaImporteTotal().setVisible(false);
            getAqLabelImporteTotal().setVisible(false);
            getAqTextFieldPerceptor().setVisible(true);
            getAqLabelPerceptor().setVisible(true);
            getAqPushButtonHistorico().setVisible(true);
            getAqPushButtonMinuta().setVisible(true);
            
            if(factura != null && factura.getCdfactmi() != null && factura.getCdfactmi().trim().compareTo("")!= 0 && factura.getImbaimto() > 0.00) // si hay datos de factura o minuta
            {
                getAqRadioButtonFacturaNo().setState(0);
                getAqRadioButtonFacturaSi().setState(1);
                getTOPanelFacturaMinuta().setFacturaMinuta(factura);
            }
            
            // Campos deshabilitados
            getAqRadioButtonFacturaNo().setEnabled(false);
            getAqRadioButtonFacturaSi().setEnabled(false);
            getAqMonedaImporteTotal().setProtegido(true);                
            getTOPanelFacturaMinuta().setRequerido(false);
            getTOPanelFacturaMinuta().setProtegido(true);
            getAqTextFieldTextoLibre().setProtegido(true);

            //En consulta se valida el intermediario para que muestre sus datos
            if(this.modo == 'C')
            {
            	getCDBusquedaIntermediario().validar();
            	getAqPushButtonAutorizador().setEnabled(false);
            }

    		if (this.modo == 'U')
    		{
    			getAqTextFieldTextoLibre().setProtegido(false);
    		}
    		if (this.modo == 'U')
    		{
    			getAqTextFieldTextoLibre().setProtegido(false);
    		}
        }
        String estado = getAqSimpleComboBoxEstado().getCodSelectedAsString(); 
             
        // A modifiable payment (status SO or AU) hides the conversion controls and unlocks the
        // date when not deferred. The domiciliation becomes editable, and except for AC the method
        // and Diferido are unlocked. The authoriser button is disabled for AU, and Aceptar is
        // enabled.
        if (this.modo == 'U' && estado != null &&(estado.trim().equals("SO") || estado.trim().equals("AU")))
        {
            //Se ocultan los controles de cambio de divisa
            getAqTextFieldMoneda().setVisible(false);
            getAqLabelConversionMoneda().setVisible(false);
            getAqToggleButtonCambioDivisa().setVisible(false);
            if ( (getAqSimpleComboBoxDiferido().getCodSelectedAsString()==null) || (getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N")) )
            {
                getAqFechaEmision().setProtegido(false);
                getAqFechaEmision().setRequerido(true);
            }
            getPEComponenteDomiciliacionBancaria().setModoComponente('B');
            if (getAqSimpleComboBoxMedioPago()==null || getAqSimpleComboBoxMedioPago().getCodSelectedAsString()==null || !getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("AC") )
            {
                getAqSimpleComboBoxDiferido().setProtegida(false);
                getAqSimpleComboBoxMedioPago().setProtegida(false);
                getAqSimpleComboBoxMedioPago().setRequerida(true);
            }
            if(getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU"))
                getAqPushButtonAutorizador().setEnabled(false);
            else
                getAqPushButtonAutorizador().setEnabled(true);
            getBotonesGlobales().habilitarAceptar(true);
        }
        if ((getModo() == 'A') || (getModo() == 'U')) {
            cargarCombos();
        }
        setFoco();
        cambio = false; //Reseteo a falso
    } 
    catch(Exception e)
    {
        System.out.println("Excepción en setModo() de TOventanaPagosDistribuidos:" + e);
    }
    
}

/** Método que recibe la descripción de la moneda designada para el pago
 *  @param newValue Tipo String
 */
public void setMonedaPago(String newValue) {
    this.monedaPago = newValue;
}

/** Método que recibe el dato del documento de pago y lo asigna a la casilla del número de pago
 *  @param String ntt con el código de documento de pago
 */
public void setNTT(String ntt)
{   
    // Null or blank values are ignored, so a call with "" leaves numoveco and the number field
    // unchanged.
    if (ntt!=null && ntt.trim().compareTo("")!=0)
    {
        numoveco=ntt;
        getAqTextFieldNumPago().setValue(ntt.trim());
    }
}

/** Método que recibe el dato de número de cheque de un pago y lo introduce en casilla "Número Documento Pago", si procede.
 *  @param String con el número de cheque a incluir como referencia
 */
public void setNumeroCheque(String numeroCheque,String operacion,String modoOperacion,String bancoCheque,String cuentaCheque,String monedaCheque) 
{      
    try
    {   
        // Writes a non-blank cheque number into the document field; a blank number leaves the
        // field as it is.
        if (numeroCheque!=null && numeroCheque.trim().compareTo(new String())!=0)
        {
            getAqTextFieldNumeroDocumentoPago().setValue(numeroCheque.trim());
        }           
    }
    catch(Exception e)
    {
        System.out.println("Excepción en setNumeroCheque de TOVentanaPagosDistribuidos:"+e);
    }
}

public void setPorcentajeIRPFBeneficiario(float newValue)
{
	porcentajeIRPFBeneficiario = newValue;
	
}


/** Método set que recibe datos del remitente del documento de pago.
 */

public void setRemits(String remit,String cdFilRem,String cdRolRem)
{
    // Remitter name, filiation and role, later passed on to the line window.
    try
    {
        setCdFilRemitente(cdFilRem);
        setRolRemitente(cdRolRem);
        remitente = remit;
    }
    catch(Exception e)
    {
        System.out.println("Excepcion en setRemits() de TOventanaPagosDistribuidos: " + e);
    }
}

/** Método set que recibe el tipo de rol de beneficiario del pago
 *  @param newValue rol del beneficiario
 */
public void setRolBeneficiario(String newValue) {
    // Stores the role and decides whether a minuta is required. The minuta button is hidden first.
    // With invoice 'Sí', the role is looked up in table KTOTTPS, and an 'S' at index 51 of its
    // description shows the button with a pending icon and sets minutaReq. The search stops at the
    // first matching code whose description is long enough.
    this.rolBeneficiario = newValue;
    try
    {
        //Si hay factura y el beneficiario requiere minuta se hará visible
        getAqPushButtonMinuta().setVisible(false);
        if (getAqRadioButtonFacturaSi().getState()==1){
        	if (this.rolBeneficiario!=null && this.rolBeneficiario.trim().compareTo(new String())!=0)
	        {                
                gnp.tablas.TCodigoKTOTTPS tabla = new gnp.tablas.TCodigoKTOTTPS();
                for (int i=0;i<tabla.longitud();i++)
                {
                    if (tabla.getItem(i).getCodigoAsString() != null && tabla.getItem(i).getCodigoAsString().trim().compareTo(this.rolBeneficiario) ==0)
                    {
                        if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length() > 51)
                        {
                            if (tabla.getItem(i).getDsDescripcion().substring(51,52).equals("S")) //posición 52ª indica si requiere minuta
                            {
                                getAqPushButtonMinuta().setVisible(true);
                                getAqPushButtonMinuta().setImagenHabilitada("AEPendiente.gif");
                                minutaReq = true;
                            }
                            break;
                        }
                    }
                }
            }
        }
    }
    catch(Exception e)
    {
        System.out.println("Excepción en setRolBeneficiario de TOVentanaPagosDistribuidos:" + e);
    }
}

/** Método que recibe el rol perceptor del pago
 *  @param newValue rol del perceptor
 */
public void setRolPerceptor(String newValue) {
    this.rolPerceptor = newValue;
}

/** Método que recibe el rol remitente
 *  @param newValue rol del remitente
 */
public void setRolRemitente(String newValue) {
    this.rolRemitente = newValue;
}


/** Método set de la secuencia del domicilio bancario usado para domiciliar un pago.
 * @param newValue Tipo String
 */
public void setSecDom(String newValue) {
this.secDom = newValue;
}
public void setSinm(Ksirgdgs newSinm) {
    this.sinm = newSinm;
}

/**
 * A null argument keeps the current vector.
 */
public void setVectoresSI(AqVector siniestro) {
        if (siniestro!=null)
           this.SISiniestroT = siniestro;
}



/** Método que recibe los datos seleccionados en la ventana criterios
 *  @param Vector con los desgloses de los expedientes Siniestro_Cód Rol/Mct-McR - Pendiente
 */

public void setVectoresSI(AqVector seleccion, AqVector nivelSntro, AqVector nivelPOR) {
        // Each non-null vector replaces the stored one; SISeleccSntro is the set unlocked by
        // desbloqueoMasivo.
        if (seleccion!=null)
           this.SISeleccSntro = seleccion;
        if (nivelSntro!=null)
           this.NivelSntro = nivelSntro;
        if (nivelPOR!=null)
           this.NivelPOR = nivelPOR;
}

/**
 * Same as the three-argument overload, plus the receipts vector; null arguments keep the current
 * vectors.
 */
public void setVectoresSI(AqVector seleccion, AqVector recibos, AqVector nivelSntro, AqVector nivelPOR) {
       if (seleccion!=null)
           this.SISeleccSntro = seleccion;
        if (recibos!=null)
           this.SISeleccSntroRecibos = recibos; 
        if (nivelSntro!=null)
           this.NivelSntro = nivelSntro;
        if (nivelPOR!=null)
           this.NivelPOR = nivelPOR;
}




/** Método que elimina un registro de pago seleccionado
 */
public void suprimirRegistro() 
{
    // Deletes the selected line after confirmation (message 304). A line window is created only to
    // use its claim panel for the delete bookkeeping, and it is closed at the end.
    try
    {
        // Recuperamos el registro seleccionado
        TOVentanaCriteriosPagosDistribuidosSiniestros ventanaCPD = new TOVentanaCriteriosPagosDistribuidosSiniestros(this);
        Ktorglpd criterios = (Ktorglpd)getAqListPagosDistribuidos().getFilaSeleccionada();
        // Posición del registro seleccionado en la lista
        int indreg = getAqListPagosDistribuidos().getIndiceItemSeleccionado();        
        int innumi = getAqListPagosDistribuidos().getNumeroItems();
        int nummovi=0 ;
        
        
        //Número de movimiento contado desde el final de la lista
        nummovi = ((indreg - innumi) * -1 );
        
          
        String nuMov = Integer.toString(nummovi);
        
        criterios.setNumovito(gnp.cf.componentes.CFUtilidades.rellenarCeros(nuMov,4));
        
        
        // The claim panel is given the claim, cover and line number of the selected row before the
        // deletion.
        ventanaCPD.getSIPanelPagosSiniestros().setMModo((byte) 8,criterios.getKsirgc02().getCdsinies(),criterios.getKsirgc02().getCtnupoin(),criterios.getKsirgc02().getCdmct(),criterios.getKsirgc02().getCdmcr(),"",nummovi,"",true);
        
        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
        gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(304,"TO");
        
        //Se pide confirmación antes de borrar
        if (cajMen.mostrar(objMen,AqCtes.SI_NO)==AqCtes.BOTON_SI)
        {
            llamarServicioBaja (numoveco, criterios.getNumovito());
            
            // The line cancel clears altaTemporal only on success, so this test detects it. The
            // row is then removed, the row buttons disabled and the freed amount handed back.
            // immAnterior takes the row's immovimi (MXP) or immovdol, and calcularPendiente(0)
            // moves it from the total to pending; pending 0 and total 1000 with a 300 row give
            // pending 300 and total 700.
            if (altaTemporal==false)
            {
                getAqListPagosDistribuidos().delete(indreg);
                getAqPushButtonModificar().setEnabled(false);
                getAqPushButtonSuprimir().setEnabled(false);
                getBotonConsulta().setEnabled(false);

                if (criterios.getKsirgc02().getTccdmone().equals("MXP"))
                {    
                    setImmAnterior(criterios.getKsirgc02().getImmovimi());
                    
                    //PRIMERO DARLE AL PANEL LA IMPORTE A RESTAR Y DESPUES LLAMAR A MOSTRAR DATOS BAJA
                    ventanaCPD.getSIPanelPagosSiniestros().setImmanterior(criterios.getKsirgc02().getImmovimi());
                    ventanaCPD.getSIPanelPagosSiniestros().setImmanteriord(0);
                    ventanaCPD.getSIPanelPagosSiniestros().mostrarDatosBaja (criterios);
                    calcularPendiente (0);
                    setImmAnterior(0);
                }
                else //Divisas
                {
                    setImmAnterior(criterios.getKsirgc02().getImmovdol());
                    
                    ventanaCPD.getSIPanelPagosSiniestros().setImmanterior(criterios.getKsirgc02().getImmovdol());
                    ventanaCPD.getSIPanelPagosSiniestros().setImmanteriord(0);
                    ventanaCPD.getSIPanelPagosSiniestros().mostrarDatosBaja (criterios);
                    calcularPendiente (0);
                    setImmAnterior(0);
                }
                calcularImportesTotales();                
            }
        }
        
        // altaTemporal is set back to true whatever the outcome, so leaving the window still
        // cancels the payment.
        altaTemporal=true;
        ventanaCPD.cerrar();
    }
    catch(Exception e)
    {
        System.out.println("Error en suprimirRegistro de TOVentanaPagosDistribuidos:" + e);
    }
    
}

/** Método que permite suprimir varios registros de movimiento de pago
 *  @param Lista de registros
 */
@Override
public void suprimirRegistros(Object[] listaRegistros)
{
    // Shows the same delete confirmation (message 304) as suprimirRegistro.
    try
    {   
        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
        gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(304,"TO");
        cajMen.mostrar(objMen,AqCtes.SI_NO);
        
    }
    catch(Exception e)
    {
        System.out.println("Excepcion en suprimirRegistros() de TOventanaPagosDistribuidos: " + e);
    }   
}

/** Método auxiliar que ve si el punto de venta es interno o externo.
 *  En caso de ser interno selecciona el tipo de borderó INT y lo protege
 */
private void verSiPuntoVenta()
{
    // Borderó payments from an internal point of sale are fixed to borderó type INT; windowOpened
    // calls this in add mode.
    if (getEsBordero() && TOUtilidades.verSiPuntoVenta())
    {
        getAqSimpleComboBoxTipoBordero().setSeleccionado("INT");
        getAqSimpleComboBoxTipoBordero().setProtegida(true);
    } 
    
}
/** definición del método windowActivated
 *  hace visible el domicilio si debe serlo o, si no, pone el foco
 */
@Override
public void windowActivated()
{
    try
    {
        // Re-shows the payment-address dialog when it is flagged to be visible, otherwise puts
        // focus on the first editable field.
        if(domPago!=null)
          if (domPago.getDebeSerVisible())
          {
            domPago.setVisible(true);
            domPago.repaint();
          }
          else 
        	  setFoco();
    }
    catch(Exception e)
    {
        System.out.println("Excepcion en windowActivated() de TOventanaPagosDistribuidos: " + e);
    }
    
}
/** definición del método windowDesactivated
 *  limpia mensajes y esconde el domicilio
 */
@Override
public void windowDesactivated()
{
    try
    {   
        // Clears the frame message and hides the address dialog while the window is inactive.
        gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
        if(domPago!=null &&domPago.getDebeSerVisible())
         domPago.setVisible(false);
    }
    catch(Exception e)
    {
        System.out.println("Excepción en windowDesactivated() de TOventanaPagosDistribuidos:" + e);
    }
}
@Override
public void windowOpened() 
{
    try
    {
        // Titles the window from the borderó flag and the mode, prefixed with the parent's title
        // when there is a parent.
        String titulo = new String();
        //Establecemos el título de la ventana
        if (this.getEsBordero())
           if (this.modo == 'A') 
              titulo = "Emisión de borderó";
           else if (this.modo == 'U')
               titulo = "Modificación de borderó";
           else
               titulo = "Consulta de borderó";
        else
            if (this.modo == 'A') 
              titulo = "Emisión de pago distribuido";
           else if (this.modo == 'U')
               titulo = "Modificación de pago distribuido";
           else
               titulo = "Consulta de pago distribuido";
        
        
        if (this.getVentanaPadre() != null)
            if (this.modo != ' ')
                this.setDsTitulo(this.getVentanaPadre().getDsTitulo()+" - "+titulo);
            else
                this.setDsTitulo(this.getVentanaPadre().getDsTitulo()+" - "+titulo);
        else 
            this.setDsTitulo(titulo);
        
        // Add mode applies the point-of-sale rule. Modify mode with status SO restores the stored
        // document number as editable, and modify mode lets notificacionCambioEstado reload the
        // accounts.
        if(getModo()=='A')
           verSiPuntoVenta();
        
        //En modificación con estado SO se carga el numero de documento de pago
        if (getModo()=='U' && getDatosCabecera().getEstadomo().equals("SO") && numDocumentoCons!=null)
        {
            getAqTextFieldNumeroDocumentoPago().setValue(numDocumentoCons);
            getAqTextFieldNumeroDocumentoPago().setProtegido(false);

        }
        if(getModo() == 'U') // ValoresUsuarioOK a false si modo es Modificar
            valoresUsuarioOK = false;
    }
    
    catch(Exception e)
    {
        System.out.println("Excepcion en windowOpened() de TOventanaPagosDistribuidos: "+e);
    }
        
    // cambio is reset after the setup above, whose setValue calls would otherwise count as user
    // changes.
    cambio = false; //inicialmente nos ponemos en falso
}
}
