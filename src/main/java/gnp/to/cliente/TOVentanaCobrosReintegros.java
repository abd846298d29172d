/*
 * Registers a payment collection (cobro) of the type chosen by a code (SI, RE, CO, IN, TN).
 * setTipoCobro installs a type-specific pair of tabbed panels, and those panels call back through
 * the actualizar* methods to keep the to-collect, associated, pending, total and bank-charge
 * fields in step. estadoCobro then enables Aceptar and Repetir from the list counts, the pending
 * amount, the payer state and the date state. On Aceptar or Repetir the window checks the sign and
 * the date, builds a request and calls the matching remote stub. setTipoCobro must run before any
 * panel cast, and valores must be loaded before the combo handlers walk it.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.componentes.TOPanelOtrosCobros;
import gnp.to.componentes.TOTapPanelMediosCobro;
import gnp.to.comun.TOCtesError;
import gnp.to.servidor.Ktolipin;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvpin;
import gnp.to.servidor.Ktotrpa4Stub;
import javax.swing.JPanel;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.rb.cliente.RBVentana;
import gnp.rb.cliente.RBVentanaBusquedaTrabajo;
import gnp.rb.cliente.RBVentanaDevolucion;
import gnp.rb.cliente.RBVentanaLiquidComisiones;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.to.ModeloDatos.Ktorgre3;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.componentes.TOPanelCobrosRea;
import gnp.to.componentes.TOPanelCobrosReintegros;
import gnp.to.comun.TOUtilidades;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.event.ChangeListener;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.to.ModeloDatos.Ktorgcb3;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolicbr;
import gnp.to.servidor.Ktoliept;
import gnp.to.servidor.Ktolvcbr;
import gnp.to.servidor.Ktolvept;
import gnp.to.servidor.Ktotrpa7Stub;
import gnp.tablas.TCodigoKTOT02S;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.servidor.Ktolicbi;
import gnp.to.servidor.Ktolinbo;
import gnp.to.servidor.Ktolvcbi;
import gnp.to.servidor.Ktolvnbo;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TOCobros2Stub;
import gnp.to.ModeloDatos.Ktorgpcr;
import gnp.to.servidor.Ktolicmi;
import gnp.to.servidor.Ktolicrc;
import gnp.to.servidor.Ktolvcmi;
import gnp.to.servidor.Ktolvcrc;
import gnp.to.servidor.TOCobros1Stub;
import gnp.ae.presentacion.AqPushButton;
import gnp.tablas.TCodigoKTOTFSS;
import gnp.to.servidor.Ktoliigb;
import gnp.to.servidor.Ktolinco;
import gnp.to.servidor.Ktolvigb;
import gnp.to.servidor.Ktolvnco;
import gnp.to.servidor.Ktotrco3Stub;
import java.awt.event.FocusEvent;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.tablas.TCodigoKTOTESS;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT09G;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.to.servidor.Ktolvccb;
import gnp.to.servidor.Ktolvccc;
import gnp.to.servidor.Ktolvcci;
import gnp.to.servidor.Ktolvnoo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.servidor.Kpelvabl;
import gnp.rb.ModeloDatos.Krbrgint;
import gnp.to.ModeloDatos.Ktorgl32;
import gnp.to.ModeloDatos.Ktorgti2;
import java.awt.event.KeyEvent;
import gnp.to.servidor.Ktolvp01;
import gnp.to.tablas.TOTablaPanelCobrosIntermediarios;
import gnp.to.tablas.TOTablaPanelCobrosRea;
import gnp.to.tablas.TOTablaPanelCobrosReintegros;
import gnp.to.tablas.TOTablaPanelOtrosCobros;
import javax.swing.event.ChangeEvent;

/**
 * The window is its own listener for clicks, value changes, focus, keys and tab changes. Each
 * handler tells events apart by comparing event.getSource() with the lazily created component
 * getters, so those getters must keep returning the same instance.
 */
public class TOVentanaCobrosReintegros extends TOVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.pe.componentes.PEInterfazAsociado, java.awt.event.FocusListener, java.awt.event.KeyListener, javax.swing.event.ChangeListener {

	/**
	 * Tabbed container whose page set setTipoCobro replaces. Panel order depends on the type. For
	 * TN, index 0 is the means-of-collection panel (TOTapPanelMediosCobro) and index 1 is the
	 * other-collections panel. For SI, RE, CO and IN, index 0 is the type's list panel and index 1
	 * is the means panel. Every devolverPanel cast in this class relies on that order.
	 */
	protected gnp.ae.presentacion.AqTab ivjTOTablaPanelCobrosReintegros = null;
	private javax.swing.JPanel ivjTOJPanel1 = null;
	private javax.swing.JPanel ivjTOPage = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelImportePagar = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelImportePendiente = null;
	/**
	 * Field labelled "Importe a cobrar". The amount methods read it back and treat an empty value
	 * as 0.
	 */
	private gnp.ae.componentes.AqMoneda ivjTOmonedaImportePagar = null;
	/**
	 * Field labelled "Importe pendiente". Almost every amount method writes it, usually as
	 * to-collect minus associated, and estadoCobro compares it against the type's tolerance.
	 */
	private gnp.ae.componentes.AqMoneda ivjTOmonedaImportePendiente = null;

	/**
	 * Associated or means-of-collection amount. setTipoCobro switches its label between "Importe
	 * asociado" and "Impte.medios cobro".
	 */
	private gnp.ae.componentes.AqMoneda ivjTOmonedaMediosCobro = null;
	private gnp.ae.presentacion.AqFecha ivjTOfechaContable = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelFechaContable = null;
	private gnp.ae.presentacion.AqFecha ivjTOfechaCobro = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelCtaCobro = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelFechaCobro = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelTipoCobro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboTipoCobro = null;
	private gnp.ae.presentacion.AqTextField ivjTOtextFieldNumCobro = null;
	private gnp.ae.presentacion.AqPushButton ivjTObuttonHistorico = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelCompañia = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelMediosCobro = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelNumCobro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboCompania = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboCtaCobro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboMoneda = null;
	/**
	 * Currency code of the cobro. Write it through setMoneda, which also selects it in both
	 * currency combos and forwards it to the panels; assigning the field directly leaves those
	 * components out of step.
	 */
	protected java.lang.String moneda = "";
	/**
	 * Starts true and is set true again by every value change. Cancel asks the user to confirm
	 * data loss only while it is true, and nothing in this class ever sets it back to false.
	 */
	protected boolean cambio = true;
	private gnp.ae.presentacion.AqLabel ivjAqLabelConversionMoneda = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldConversionMoneda = null;
	private gnp.ae.presentacion.AqToggleButton ivjAqToggleButtonConversionMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstado = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRepetir = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTextoLibre = null;

	private gnp.ae.presentacion.AqLabel ivjAqLabelTextoLibre = null;
	private gnp.to.componentes.TOBusquedaCBancario ivjTOBusquedaCBancario = null;
	/**
	 * Bank charge amounts as loaded by inicializarDatos. When the conversion toggle is released,
	 * these values are written back to return the fields to the origin currency.
	 */
	protected double importeGastosBancarios = 0.00;
	protected double importeGastosBancariosIva = 0.00;
	/**
	 * Variable para almacenar el importe a pagar.
	 */
	protected double importeAPagar = 0.00;
	/**
	 * Variable para almacenar el importe Pendiente.
	 */
	protected double importePendiente = 0.00;

	/**
	 * Variable para almacenar el importe de los medios de cobro.
	 */
	protected double importeMediosCobros = 0.00;
	/**
	 * Variable para almacenar el importe Total a Pagar.
	 */
	protected double importeTotal = 0.00;
	/**
	 * Partial cobro handed to the history window; every inicializarDatos version resets it to
	 * null.
	 */
	private String cobroParcialSeleccionado = null;
	/**
	 * Variable para almacenar el estado de conciliacion.
	 */
	protected String estado = null;
	/**
	 * Competence structure of the logged user, refreshed by cargarCombos and
	 * cargarComboMonedaOtrosCobros. Its cdestcmp, cdunictr and cdtunctr values go into every save
	 * request as cdestruc, cdunihij and cdtiphij.
	 */
	private gnp.mc.ModeloDatos.Kmcrgc12 estComp = new gnp.mc.ModeloDatos.Kmcrgc12();
	// Variable global para almacenar valores de vuelta.
	protected Ktolvbac valores = new Ktolvbac();
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonListaNotas = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonNotaNueva = null;
	protected double importeAPagarConci = 0.00;
	protected String timeStampIntermediarios = null;
	/**
	 * Re-entry guard shared by Aceptar and Repetir. It is set while a save runs so a second press
	 * is ignored, and it is cleared when the handler finishes.
	 */
	protected boolean aceptarPulsado = false;
	/**
	 * Office code of the selected account, taken from the same ktorgbac entry as the account or
	 * currency. The save requests shown here send an empty cdofisap rather than this value.
	 */
	private String cdofisap = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGastosBancarios = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaGastosBancarios = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGastosBancariosIva = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaGastosBancariosIva = null;
	private boolean primeraVez = true;
	/**
	 * Adjustment amount. actualizaImporteSOFA adds to or subtracts from it, and
	 * inicializarDatos(Ktolvcci) sets it to the reply's importe minus importco.
	 */
	public double importeSOFA;
	// indicador de si la transacción actual surgió por un neteo de cuentas
	private boolean neteoCuentas = false;
	// numero de liquidación actual
	private String numeroLiquidacion = null;
	// moneda de los importes del neteo
	protected String monedaNeteo = null;
	/**
	 * Bandera para indicar que se accede a Cobros directamente y no desde
	 * Cuentas Cliente 
	 */
	protected boolean accesoDirecto = false;
	
	/**
	 * Campo para almacenar el ultimo timeStamp de modificación de la Transferencia Nacional Online
	 */
	private String ultimoTsultmodTNO = "";	

	/**
	 * Campo para almacenar el medio de cobro utilizado en la Transferencia Nacional Online 
	 */
	private String medioCobroTNO = "";
 
	/**
	 * Identifica las opciones que se invocan desde Cta. Cliente.
	 */
		private boolean especial = false;
		/**
		 * Indica si el servicio de Gas Bancarios se mostró correctamente en la apertura
		 * de la ventana.
		 */
		protected boolean servicioGasBan = true;
		/**
		 * variable para saber si se debe de cerrar la ventana padre
		 */
		public boolean cerrarPadre = false;

	/**
	 * Header currency combo: the one the user sees and the one handleValueChanged reacts to.
	 * TOsimpleComboMoneda is a protected lower combo filled from the currency table, and setMoneda
	 * keeps the two in sync.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboMoneda1 = null;
	private AqLabel ivjTOlabelMoneda1 = null;
	/***
	 * Etiqueta importe total
	 */
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporteTotal = null;
	/**
	 * Public string fields set by callers. medioCob is only ever returned by getMedioCob.
	 */
	public java.lang.String medioCob = ""; // medio de cobro
	public java.lang.String codMedioCob = ""; // codigo medio de cobro
	/**
	 * Medium code written by setMedioCob. actualizarImporteMedios clears it on calls that do not
	 * come from the means panel, and the value 098 makes that method treat the amount as surplus.
	 */
	public String medioCobro = "";
	public String nudocuco = ""; 
	/**
	 * cdbanco and cdIntermed come from setcdBanco and setcdInterm. They are copied into the TN
	 * save request as cdbanco and cdfolfis.
	 */
	public String cdbanco = "";
	public String cdIntermed = "";
	
	/**
	 * Set by sethabMedCob. When true and medioCobro is not empty, selecting the means tab protects
	 * the medium chosen there (see stateChanged).
	 */
	public boolean deshab;
	/**
	 * Cleared after a successful TN save and when a TN cancel is handled.
	 */
	public boolean validaCamp = true;
	
	/**
	 * Importe total en Cobros
	 */
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteTotal = null;
	/**
	 * Variable donde se almacena el tipo de moneda del formulario (catalogo codmoneda)
	 */
	public java.lang.String monedaTrabajo = null;
	/**
	 * Variable para saber si es la primera vez que se entra
	 * a la validación de la moneda
	 */
	protected boolean entprimeravez = false;
	
	/**
	 * Indica si hubo una modificación en el tipo de moneda
	 */
	protected boolean validarMoneda = false;
	
	/**
	 * Importe que excede al pendiente.
	 */
	public double sobrante = 0.00;
	/**
	 * Shortfall. inicializarDatos sums the FA media of a loaded cobro into it and adds it to the
	 * to-collect amount when rebuilding the totals. actualizarImporteCobrar also adds it for most
	 * types.
	 */
	public double faltante = 0.00;
	
	/**
	 * Indica si es un cobro masivo, esto es un cobro a más de un cliente.
	 */
	protected boolean cobroMasivo = false;
	/**
	 * Set by setCobroUDIS. Like cobroMasivo, it moves the amount methods, estadoCobro and Aceptar
	 * onto the bulk paths. setTipoCobro reads it, so set it before the type.
	 */
	protected boolean cobroUDIS = false;
	/**
	 * Type code sent as tipreliq in the UDIS request and passed to the intermediaries panel. In
	 * mode A, windowOpened also turns on UDIS mode in the means panel when this is not null.
	 */
	protected String IndTipoUDI = null;
	/**
	 * Work number and date written by setDatosRecibos and sent as nutrab and fectrab by
	 * ejecutarServicioCobroUDIS.
	 */
	protected String nuTrab = "";
	protected int feTrab = 0;
	/**
	 * Written by setAutomatico(boolean), which also disables the association button of the means
	 * panel while the flag is true.
	 */
	public boolean automatico = false;
	/**
	 * Read by estadoCobro: a single (non-bulk) IN cobro can be accepted only while this is true.
	 */
	public boolean existenAsociaciones = false;
	
	/**
	 * Crea la ventana e inicializa sus componentes.
	 */
	public TOVentanaCobrosReintegros() {
		// initialize builds the layout, registers the listeners and fills the lower currency
		// combo.
		super();
		initialize();
	}
	/**
	 * Constructor que recibe la clave del icono a mostrar en la lista de tareas.
	 */
	public TOVentanaCobrosReintegros(String strIcono) {
		// This constructor does not call initialize, so none of the layout or listener setup done
		// there happens through it.
		super(strIcono);
	}

/**
 * Suma o resta el importe al importe SOFA según la operación.
 * @param newImporteSOFA double
 * @param operacion java.lang.String
 */
public void actualizaImporteSOFA(double newImporteSOFA, String operacion ) {
	// Only S adds; any other code subtracts. Example: importeSOFA 100 with (30, S) gives 130, and
	// with (30, R) gives 70. A null operacion throws NullPointerException, which is not caught
	// here.
	if(operacion.equals("S"))
		// Se suma al total del medio de cobro
		importeSOFA = importeSOFA + newImporteSOFA;
	else
		// Se resta al total del medio de cobro.
		importeSOFA = importeSOFA - newImporteSOFA;
}
/*****************************
 * METODO:	actualizarDatosListaTNO()
 * OBJETIVO: actualizar los datos de la lista de la transferencia nacional online
 ******************************/
public void actualizarDatosListaTNO (char operacion, gnp.to.ModeloDatos.Ktorgnmp registro, String numoveco) {
	// The cast assumes the TN layout, where index 1 is TOPanelOtrosCobros. A adds the record, U
	// modifies it and S removes it; any other character does nothing. Any exception, including a
	// failed cast, is only printed.
	try {
		if (operacion == 'A'){
			((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).anyadirRegistroLista(registro,numoveco);
		}
		else if (operacion == 'U') {
			((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).modificarRegistroLista(registro,numoveco);			
		}
		else if (operacion == 'S') {
			((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).eliminarRegistroLista(registro,numoveco);
		}
	}
	catch (java.lang.Exception UVExcp2) {
		System.out.println("Excepción en actualizarDatosListaTNO de " + getName() + ":" + UVExcp2);
	}
}
public void actualizarImporteAsociado(double importeAsociadoCobro, double importeAsociadoMedioCobro) {
	try {
		// The associated amount replaces the field rather than adding to it. The pending amount is
		// then recomputed as to-collect minus associated, and the buttons are refreshed.
		getTOmonedaMediosCobro().setValue(importeAsociadoCobro);	

		double impCobrar = 0.00;
		if(getTOmonedaImportePagar().getValue() == null)
			impCobrar =0.00;
		else
			impCobrar = getTOmonedaImportePagar().getValueImporte();  		 

		actualizarImportePendiente();
	estadoCobro();

	JPanel panelSeleccionado = new JPanel();
	// Forwards both amounts to whichever tab is selected. That tab must be the means panel, or the
	// cast throws and the exception is only printed.
	panelSeleccionado = getTOTablaPanelCobrosReintegros().devolverPanel(getTOTablaPanelCobrosReintegros().getIndicePanelSeleccionado());
	((TOTapPanelMediosCobro)panelSeleccionado).actualizarImporteAsociadoMedioCobro(importeAsociadoMedioCobro,importeAsociadoCobro);
	}
	catch (java.lang.Exception e) {
		System.out.println("Excepción en actualizarImporteAsociado de " + getName() + ":" + e);
	}
}
/**
 * Actualiza el importe a pagar cuando por ejemplo
 * se asocia una factura.
 * @param importe double
 * @param operacion java.lang.String
 */
public void actualizarImporteCobrar(double importe, String operacion) {
	try {
		// The currency code is refreshed first so the value written below is shown in the current
		// currency.
		getTOmonedaImportePagar().setCodigo(this.getMoneda());

		double importAnterior =0.00;
		double importActual = 0.00;
		// An empty field counts as 0, so the first call on a new cobro starts from zero.
		if(getTOmonedaImportePagar().getValue() == null)
			importAnterior = 0.00;
		else
			importAnterior = getTOmonedaImportePagar().getValueImporte(); 

		// Only S adds; any other value subtracts. Example: field 500, importe 200 and S give
		// importActual 700.
		if (operacion.compareTo("S") == 0)		// Se va a sumar
			importActual = importAnterior + importe;
		else
			importActual = importAnterior - importe;
			
		// El cobro masivo y el cobro en UDIS son casos especiales
		if (cobroMasivo || cobroUDIS)
		{
			if (operacion.compareTo("S") == 0)		// Se va a sumar
				getTOmonedaImportePagar().setValue(importe);
			else{
				getTOmonedaImportePagar().setValue(0.0);	
			}	
		}
	// The field is then written again. CO, RE, and IN in consult mode take importActual; every
	// other case adds faltante. Example: importActual 700 with faltante 10 on an SI cobro gives
	// 710.
	if (getTipoCobro().equals("CO") || getTipoCobro().equals("RE") || (getTipoCobro().equals("IN") && getModoOperacion()=='C'))			
		getTOmonedaImportePagar().setValue(importActual);
	else
		getTOmonedaImportePagar().setValue(importActual + faltante);

		double impMedios = 0;
		if(getTOmonedaMediosCobro().getValue() == null)
			impMedios = 0.00;
		else
			impMedios = getTOmonedaMediosCobro().getValueImporte(); 
		double imGasban = 0.00;
		if(getAqMonedaGastosBancarios().getValue() == null)
			imGasban = 0.00;
		else
			imGasban = getAqMonedaGastosBancarios().getValueImporte();
		double imGasbanIva = 0.00;
		if(getAqMonedaGastosBancariosIva().getValue() == null)
			imGasbanIva = 0.00;
		else
			imGasbanIva = getAqMonedaGastosBancariosIva().getValueImporte();  
		// Pending = importActual + bank charges + their IVA - associated, plus faltante except for
		// CO and for RE in consult mode. Example: 700 + 15 + 2.4 - 650 gives 67.4.
		getTOmonedaImportePendiente().setCodigo(this.getMoneda());
		if (getTipoCobro().equals("CO") || (getTipoCobro().equals("RE") && getModoOperacion()=='C'))			
			getTOmonedaImportePendiente().setValue(importActual + imGasban + imGasbanIva - impMedios );
		else
			getTOmonedaImportePendiente().setValue(importActual + imGasban + imGasbanIva - impMedios + faltante );

		getTOmonedaImportePendiente().getValueImporte();
		 
	}
	catch (java.lang.Exception e) {
		System.out.println("Excepción en actualizarImporteCobrar de " + getName() + ":" + e);
	}
}
/**
 * Empty body. keyReleased calls it on Enter in the bank charge field and then calls
 * actualizarImporteTotal anyway.
 */
public void actualizarImporteGasBan(double imGasban){
	

}
public void actualizarImporteMedios(double importe,String operacion,boolean panelMedCobro, boolean sofa) {
	// There are two paths. A sofa removal (sofa true, operacion R) only lowers the to-collect
	// amount, the pending amount and sobrante by importe. Every other call rebuilds the
	// associated, to-collect and pending amounts from the fields.
	try {
		if (sofa && operacion.compareTo("R")==0){
			double importeAPagarAnterior = 0.00;
			// A failed read leaves importeAPagarAnterior at 0. Example: to-collect 1000, pending
			// 50, sobrante 30 and importe 30 give 970, 20 and 0.
			try{
				importeAPagarAnterior = getTOmonedaImportePagar().getValueImporte();
			}
			catch(Exception e){}

			getTOmonedaImportePagar().setValue(importeAPagarAnterior - importe);

			getTOmonedaImportePendiente().setCodigo(this.getMoneda());
			getTOmonedaImportePendiente().setValue(getTOmonedaImportePendiente().getValueImporte()- (importe));
			sobrante = sobrante - importe;
		}
		else {
		// Calls that do not come from the means panel clear medioCobro, so the 098 handling below
		// only applies to calls from that panel.
		if(panelMedCobro==false)
			medioCobro = "";
		//preguntar si el medio de cobro que entro pertenece a sobrante
		if(medioCobro.equals("098"))
			sobrante = sobrante + importe;
		getTOmonedaMediosCobro().setCodigo(this.getMoneda());

		double importAnterior =0.00;
		double importActual = 0.00;
		if(getTOmonedaMediosCobro().getValue() == null)
			importAnterior = 0.00;
		else
			importAnterior = getTOmonedaMediosCobro().getValueImporte(); 
		// importActual is the previous associated amount plus importe for S, minus importe for any
		// other code, and unchanged for a 098 medium. Example: previous 200, importe 300 and S
		// give 500.
		if (operacion.compareTo("S") == 0  && !medioCobro.equals("098"))			// Se va a sumar
			importActual = importAnterior + importe;
		else{
			if(!medioCobro.equals("098"))
				importActual = importAnterior - importe;
			else
				importActual = importAnterior;
		}
		// For TN, an addition replaces the associated amount with importe itself rather than the
		// running sum, while a removal writes the running result. Other types write importActual,
		// minus sobrante when the call does not come from the means panel.
		if (getTipoCobro().trim().compareTo("TN") == 0) {
		   if(operacion.compareTo("R") == 0)
			getTOmonedaMediosCobro().setValue(importActual);
		   else
		   {
				if (!medioCobro.equals("098"))
					getTOmonedaMediosCobro().setValue(importe);
				else
					getTOmonedaMediosCobro().setValue(importActual);
		   }
		   
		} 
	    else {
			if(panelMedCobro)
				getTOmonedaMediosCobro().setValue(importActual);
			else
			getTOmonedaMediosCobro().setValue(importActual - this.sobrante);
		}
		// An empty to-collect field is seeded with 0 so the getValueImporte calls below have a
		// value to read.
		if(getTOmonedaImportePagar().getValue() == null){
			double impCobrar = 0.00;
			getTOmonedaImportePagar().setValue(impCobrar);
		}
		double impCobrar = 0.00;
		// For ordinary media the to-collect amount is read, minus sobrante for panel calls. For a
		// 098 medium it is raised or lowered by importe and written back, which keeps the surplus
		// inside the amount to collect.
		if(!medioCobro.equals("098")){	
			if(panelMedCobro)
				impCobrar = getTOmonedaImportePagar().getValueImporte() - this.sobrante;
			else
				impCobrar = getTOmonedaImportePagar().getValueImporte();
		}
		else{
			if (operacion.compareTo("S") == 0){
				impCobrar = getTOmonedaImportePagar().getValueImporte() + importe;
				getTOmonedaImportePagar().setValue(impCobrar);
			}
			else{
				impCobrar = getTOmonedaImportePagar().getValueImporte() - importe;
				getTOmonedaImportePagar().setValue(impCobrar);
			}
		}
		double imGasban = 0.00;
		if(getAqMonedaGastosBancarios().getValue() == null)
			imGasban = 0.00;
		else
			imGasban = getAqMonedaGastosBancarios().getValueImporte();
		double imGasbanIva = 0.00;
		if(getAqMonedaGastosBancariosIva().getValue() == null)
			imGasbanIva = 0.00;
		else
			imGasbanIva = getAqMonedaGastosBancariosIva().getValueImporte();
		   
		// TN pending leaves out bank charges. A removal gives impCobrar - importActual; an
		// addition gives impCobrar - importe.
		if (getTipoCobro().trim().compareTo("TN") == 0){
		   if(operacion.compareTo("R") == 0){
			getTOmonedaImportePendiente().setCodigo(this.getMoneda());
			getTOmonedaImportePendiente().setValue(impCobrar - importActual);
		   }
		   else{
				getTOmonedaImportePendiente().setCodigo(this.getMoneda());
				getTOmonedaImportePendiente().setValue(impCobrar - importe);
			}
		}else{
			// Other types add the bank charges and IVA. Example for a panel call: impCobrar 600,
			// charges 10, IVA 1.6, importActual 500 and sobrante 0 give pending 111.6. Non-panel
			// calls subtract sobrante instead of adding it.
			getTOmonedaImportePendiente().setCodigo(this.getMoneda());
			if(medioCobro.equals("098"))
				getTOmonedaImportePendiente().setValue(impCobrar + imGasban + imGasbanIva - importActual);
			else
				if(!panelMedCobro)
					getTOmonedaImportePendiente().setValue(impCobrar - this.sobrante + imGasban + imGasbanIva - importActual);
				else
					getTOmonedaImportePendiente().setValue(impCobrar  + imGasban + imGasbanIva - importActual + this.sobrante);


		}
		// For non-panel calls, actualizarImportePendiente then overwrites that pending value with
		// to-collect minus associated, without bank charges.
		if (!panelMedCobro) 
			this.actualizarImportePendiente();
		}
	}
	catch (java.lang.Exception e) {
		System.out.println("Excepción en actualizarImporteMedios de " + getName() + ":" + e);
	}
}

/**
 * Permite actualizar la casilla Pendiente bajo la pestaña Medios De Cobro.
 */
public void actualizarImportePendiente() {
	try {
			// Pending = to-collect - associated, each read as 0 when empty; bank charges are not
			// part of this figure. Example: 1000 - 950 gives 50.
			double impAsociado = 0.00;
			if(getTOmonedaMediosCobro().getValue() == null)
				impAsociado = 0.00;
			else
				impAsociado = getTOmonedaMediosCobro().getValueImporte(); 
			double importeAPagar = 0.00;
			if(getTOmonedaImportePagar().getValue() == null)
				importeAPagar = 0.00;
			else
				importeAPagar = getTOmonedaImportePagar().getValueImporte(); 
			double imGasban = 0.00;
			if(getAqMonedaGastosBancarios().getValue() == null)
				imGasban = 0.00;
			else
				imGasban = getAqMonedaGastosBancarios().getValueImporte();
			double imGasbanIva = 0.00;
			if(getAqMonedaGastosBancariosIva().getValue() == null)
				imGasbanIva = 0.00;
			else
				imGasbanIva = getAqMonedaGastosBancariosIva().getValueImporte();  
			getTOmonedaImportePendiente().setCodigo(this.getMoneda());
			getTOmonedaImportePendiente().setValue(
				importeAPagar - impAsociado);
			
			// Only bulk and UDIS cobros refresh the buttons here; for other types the caller has
			// to call estadoCobro.
			if(cobroMasivo || cobroUDIS)
			estadoCobro();
	}

	catch (java.lang.Exception UVExcp2) {
		System.out.println("Excepción en actualizarImporteTotal de " + getName() + ":" + UVExcp2);
	}
}
public void actualizarImporteTotal () {
	try {
		// Recomputes the total from the fields alone. It runs when a bank charge field loses focus
		// or a key is pressed or released in it.
		getTOmonedaImportePagar().setCodigo(this.getMoneda());
		double importePagar = 0.00;
		if(getTOmonedaImportePagar().getValue() == null)
			importePagar = 0.00;
		else
			importePagar = getTOmonedaImportePagar().getValueImporte(); 

		double importeMedios = 0.00;
		if(getTOmonedaMediosCobro().getValue() == null)
			importeMedios = 0.00;
		else
			importeMedios = getTOmonedaMediosCobro().getValueImporte(); 

		double imGasban = 0.00;
		// An empty bank charge field is written as 0.0 so later reads of it return a number.
		if(getAqMonedaGastosBancarios().getValue() == null){
			getAqMonedaGastosBancarios().setValue(imGasban);
		}else
			imGasban = getAqMonedaGastosBancarios().getValueImporte();
		double imGasbanIva = 0.00;
		if(getAqMonedaGastosBancariosIva().getValue() == null)
			imGasbanIva = 0.00;
		else
			imGasbanIva = getAqMonedaGastosBancariosIva().getValueImporte();
		// El total es la suma de los medios de cobro.
		    getAqMonedaImporteTotal().setValue(importeMedios); 
		// Pending is refreshed after the total so both reflect the same associated amount.
		actualizarImportePendiente();
	}
	catch (java.lang.Exception UVExcp2) {
		System.out.println("Excepción en actualizarImporteTotal de " + getName() + ":" + UVExcp2);
	}
}
/**
 * Al ser modificado o agregado un medio de cobro, se actualiza el total en la pantalla.
 * @param importeTotal double
 * @param operacion java.lang.String
 * Si operacion = S => entonces se suma.
 */
public void actualizarImporteTotal(double importeTotal, String operacion, boolean panelMedios, boolean sofa) {
	try {
		// Ordinary cobros keep a running total: S adds importeTotal to the shown total, R
		// subtracts it, and an empty total takes importeTotal as it is. Bulk and UDIS cobros take
		// the else branch, which also mirrors the total into the associated field.
		if(!cobroMasivo && (!cobroUDIS || getAqMonedaImporteTotal()==null)) {
			if (getAqMonedaImporteTotal() != null && getAqMonedaImporteTotal().getValue() != null && "S".equals(operacion))
			{
				// Example: shown total 300 and importeTotal 200 give 500 for S and 100 for R.
				importeTotal = importeTotal + getAqMonedaImporteTotal().getValueImporte();
			}
			else if (getAqMonedaImporteTotal() != null && getAqMonedaImporteTotal().getValue() != null && "R".equals(operacion))
			{
				importeTotal = getAqMonedaImporteTotal().getValueImporte() - importeTotal;			
			} 
			getAqMonedaImporteTotal().setValue(importeTotal);		
				actualizarImportePendiente();
		}else{
			// In the bulk branch, an R call with an empty total throws when the total is read, and
			// the exception is only printed.
			if ("S".equals(operacion)){
				if(getAqMonedaImporteTotal().getValue() != null)
					importeTotal = importeTotal + getAqMonedaImporteTotal().getValueImporte(); 
			}
			else{
				importeTotal = getAqMonedaImporteTotal().getValueImporte() - importeTotal;	 
			}
			getAqMonedaImporteTotal().setValue(importeTotal);
			// The associated amount follows the total. When to-collect is set, pending becomes
			// to-collect minus total, and actualizarImportePendiente then recomputes it with the
			// same result.
			getTOmonedaMediosCobro().setValue(importeTotal);
			if(getTOmonedaImportePagar().getValue() != null)
				getTOmonedaImportePendiente().setValue( getTOmonedaImportePagar().getValueImporte() - 
					getAqMonedaImporteTotal().getValueImporte() );

			actualizarImportePendiente();
		}		
		
		
	}

	catch (java.lang.Exception UVExcp2) {
		System.out.println("Excepción en actualizarImporteTotal de " + getName() + ":" + UVExcp2);
	}
}
/*****************************
 * METODO:	altaTemporalCobro()
 * OBJETIVO: registrar un cobro o reintegro temporal
 ******************************/
public boolean altaTemporalCobro () {
	try {
		// Reserves a cobro number before anything is saved. Operation code T goes to
		// altaPagosIntermedia, and on success the returned numoveco fills the number field so
		// notes can be attached to it.
		Ktolipin mensajeIda = new Ktolipin();

		mensajeIda.setCdoperac("T");

			Ktotrpa4Stub stubMttoPagosInt = new Ktotrpa4Stub();
			Ktolvpin mensajeVta = new Ktolvpin();

			mensajeVta = stubMttoPagosInt.altaPagosIntermedia(mensajeIda);

			// Code 26 is shown with the CERRAR button set, and Aceptar and Repetir are disabled.
			if (mensajeVta.getCderror() == 26) {
				gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TO");
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonRepetir().setEnabled(false);
				return false;
			}
			else if (mensajeVta.getCderror() == 1002) {
				gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TO");
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				if(caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
					altaTemporalCobro();
				return false;
			}
			else if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040) {
				gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(27,"TO");
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonRepetir().setEnabled(false);
				return false;
			}
			else if (mensajeVta.getCderror() != 0) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TO",
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
			else{
				getTOtextFieldNumCobro().setValue(mensajeVta.getNumoveco());
				return true;
			}

	}
	catch (java.lang.Exception e) {
		System.out.println("Excepción en altaTemporalCobro de " + getName() + ":" + e);
		// AqObjMensaje is an exception type here. A message raised while the request is built or
		// sent is shown to the user before returning false.
		if(e instanceof AqObjMensaje){
			AqObjMensaje objMen = (AqObjMensaje)e;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
		return false;
	}
}
/**
 * Al ser eliminado un medio de cobro, pone a cero el importe de los medios
 * de cobro y vuelve a calcular el importe pendiente.
 */
 	public void borrarImporteMedios() { 

	// The associated amount is zeroed, so pending becomes the absolute value of the to-collect
	// amount. Example: 300 stays 300, and -40 becomes 40.
	try {
	  double importActual = 0;
	  getTOmonedaMediosCobro().setValue(importActual);
		double impCobrar = 0.00;
		if(getTOmonedaImportePagar().getValue() == null)
			impCobrar = 0.00;
		else		
			impCobrar = getTOmonedaImportePagar().getValueImporte();

	  if(importActual > impCobrar) 
	    getTOmonedaImportePendiente().setValue(importActual-impCobrar);   
		else 
	    getTOmonedaImportePendiente().setValue(impCobrar-importActual); 
	}
	catch (Exception e) {
		System.out.println("Excepción en borrarImporteMedios de " + getName() + ":" + e);
	}
}


	/**
	 * Gestiona las acciones a realizar cuando se pulsa un botón de la botonera
	 * global.
	 * 
	 * <p>
	 * Si el boton pulsado es el de Aceptar se ejecuta la funcion que
	 * dependiendo del tipo de cobro llame a uno u otro servicio.
	 * </p>
	 * 
	 * @param boton short : Identificador del boton que ha sido pulsado.
	 */
	@Override
	public void botonGlobalPulsado(short boton) {
		try {
			// The base class handles the button first; this method then decides continuation
			// through setContinuar.
			super.botonGlobalPulsado(boton);
			AqVentana ventanaPadre = getVentanaPadre();
			// Clears any earlier frame message so only this press's outcome is shown.
			AqSistema.setMensajeVentanaMarco("");
			// boton 1: Aceptar
			if (boton == 1 && !aceptarPulsado) {
				// Set before validation so a second press during the service call is ignored. Each
				// early return below resets it.
				aceptarPulsado = true;
				
				//Comprobamos que el importe a pagar es positivo
				if(getTOmonedaImportePagar().getValue() instanceof Double && getTOmonedaImportePagar().getValueImporte() < 0 )
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_COBRO_NEGATIVO, "TO");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					getBotonesGlobales().setContinuar(false);
					aceptarPulsado = false;
					return;
				}
				
				// En la fecha contable no se puede introducir una fecha mayor
				// a la actual
				if (getTipoCobro().equals("RE")) {
					// si es REA y si la fecha de cobro es futura da error
					if (!TOUtilidades
							.esValidaFechaContable(getTOfechaCobro().getValueAsInt())) {
						getBotonesGlobales().setContinuar(false);
						AqObjMensaje objMens = new AqObjMensaje(TOCtesError.ERROR_FECHA_CONTABLE, "TO");
						AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
						getTOfechaCobro().setEstado(3);
						getAqPushButtonRepetir().setEnabled(false);
						getBotonesGlobales().habilitarAceptar(false);
						aceptarPulsado = false;
						return;
					}
				} else {
					// Para el resto de cobros
					if (!TOUtilidades
							.esValidaFechaContable(getTOfechaCobro().getValueAsInt())) {
						getBotonesGlobales().setContinuar(false);
						AqObjMensaje objMens = new AqObjMensaje(TOCtesError.ERROR_FECHA_CONTABLE, "TO");
						AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
						getTOfechaCobro().setEstado(3);
						getAqPushButtonRepetir().setEnabled(false);
						getBotonesGlobales().habilitarAceptar(false);
						aceptarPulsado = false;
						return;
					}
				}
				// Si es un intermediario y el importe sobrante introducido
				// es diferente del importe sobrante calculado da error, salvo
				// en un cobro masivo
				if (getTipoCobro().compareTo("IN") == 0) {
					double importeSobranteMediosCobro = 0;
					double importeSobranteCobro = 0;
					try {
						importeSobranteMediosCobro = ((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros()
								.devolverPanel(1)).getImporteSobranteInt();
					} catch (Exception e) {
					}
					try {
						importeSobranteCobro = getTOmonedaImportePendiente().getValueImporte();
					} catch (Exception e) {
					}
					if (importeSobranteCobro < 0
							&& importeSobranteMediosCobro != importeSobranteCobro
									* -1 && !cobroMasivo) {
						getBotonesGlobales().setContinuar(false);
						AqCajaMensaje cajMensaj = new AqCajaMensaje(
								AqSistema.getVentanaMarco());
						AqObjMensaje objMens = new AqObjMensaje(TOCtesError.SOBRANTE_NO_ASOCIADO, "TO");
						cajMensaj.mostrar(objMens, AqCtes.ACEPTAR);
						getAqPushButtonRepetir().setEnabled(false);
						getBotonesGlobales().habilitarAceptar(false);
						aceptarPulsado = false;
						return;
					}
				}
				// Each type runs llamarServicioVC(0) first. Because && short-circuits, the save is
				// only called when that returns 2, and continuation is allowed only when the save
				// also returns 2.
				if (getTipoCobro().compareTo("SI") == 0) {
					if (TOUtilidades.llamarServicioVC(0) == 2
							&& ejecutarServicioAnyadir() == 2) {
						getBotonesGlobales().setContinuar(true);
					} else {
						getBotonesGlobales().setContinuar(false);
					}
				} else if (getTipoCobro().compareTo("CO") == 0 || getTipoCobro().compareTo("RE") == 0) {
					if (TOUtilidades.llamarServicioVC(0) == 2
							&& ejecutarServicioAnyadirRea() == 2) {
						getBotonesGlobales().setContinuar(true);
					} else {
						getBotonesGlobales().setContinuar(false);
					}
				} else if (getTipoCobro().compareTo("IN") == 0) {
					// Bulk and UDIS saves run only in mode A; in any other mode continuation is
					// refused.
					if (cobroMasivo) {
						if (getModoOperacion() == 'A' && ejecutarServicioCobroMasivo() == 2)
							getBotonesGlobales().setContinuar(true);
						else
							getBotonesGlobales().setContinuar(false);
					}
					else if(cobroUDIS) {
						if (getModoOperacion() == 'A' && ejecutarServicioCobroUDIS() == 2)
						{
							getBotonesGlobales().setContinuar(true);
							// After a UDIS save, the parent work-search or commission window is
							// closed, together with the active window above it.
							if (ventanaPadre != null) {
								if (ventanaPadre instanceof RBVentanaBusquedaTrabajo) {
									((RBVentanaBusquedaTrabajo) ventanaPadre).cerrar();
									AqSistema.getVentanaActiva().cerrar(); //Hay que cerrar también la ventana de proceso masivo.
								} else if (ventanaPadre instanceof RBVentanaLiquidComisiones) {
									((RBVentanaLiquidComisiones) ventanaPadre).setCerrarVentana();
									AqSistema.getVentanaActiva().cerrar(); //Hay que cerrar también la ventana de proceso masivo.
								}
							}
						}
						else
							getBotonesGlobales().setContinuar(false);
					} else {
						// While servicioGasBan is true, the save goes through
						// ejecutarServicioGtosIntermediario, which may ask about bank charges
						// first. Once that method has set the flag false, later presses call the
						// intermediary save directly.
						if (servicioGasBan) { //GENERANDO UN GASTO BANCARIO
							if (getModoOperacion() == 'A'
									&& TOUtilidades.llamarServicioVC(0) == 2
									&& ejecutarServicioGtosIntermediario() == 2) {
								// On success, an RB parent is told that the close comes from here,
								// and this window becomes the operation's main window. Any failure
								// in that step is ignored, so continuation is still allowed.
								try {
									if (ventanaPadre != null
											&& ventanaPadre instanceof RBVentana && getModoOperacion() == 'A') {
										((RBVentana) ventanaPadre).setCerrarDesdeTO();
										AqSistema.getOperacionActiva()
												.setVentanaPrincipal(this);
									}
								} catch (Exception e) {
								}
								getBotonesGlobales().setContinuar(true);
							} else
								getBotonesGlobales().setContinuar(false);
						} else {
							if (getModoOperacion() == 'A'
									&& TOUtilidades.llamarServicioVC(0) == 2
									&& ejecutarServicioAnyadirIntermediario() == 2) {
								try {
									if (ventanaPadre != null
											&& ventanaPadre instanceof RBVentana && getModoOperacion() == 'A') {
										((RBVentana) ventanaPadre).setCerrarDesdeTO();
										AqSistema.getOperacionActiva()
												.setVentanaPrincipal(this);
									}
								} catch (Exception e) {
								}
								getBotonesGlobales().setContinuar(true);
							} else
								getBotonesGlobales().setContinuar(false);
						}
					}
				} else if (getTipoCobro().compareTo("TN") == 0) {
					if (TOUtilidades.llamarServicioVC(0) == 2
							&& ejecutarServicioAnyadirOtrosCobros() == 2) {
						getBotonesGlobales().setContinuar(true);
						validaCamp = false;
					} else {
						getBotonesGlobales().setContinuar(false);
					}
				}
				aceptarPulsado = false;
			}
			// Holds the answer from the data-loss dialog.
			int botonPulsado = 0;
			// boton 3: Cancelar
			if (boton == 3) {
				int reintegros = 0;
				int cobroParcial = 0;
				if (getTipoCobro().compareTo("SI") == 0) {
					reintegros = ((TOPanelCobrosReintegros) getTOTablaPanelCobrosReintegros()
							.devolverPanel(0)).getItemsLista();
					cobroParcial = ((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros()
							.devolverPanel(1)).getItemsLista();
				} else if (getTipoCobro().compareTo("RE") == 0 || getTipoCobro().compareTo("CO") == 0) {
					reintegros = ((TOPanelCobrosRea) getTOTablaPanelCobrosReintegros()
							.devolverPanel(0)).getItemsLista();
					cobroParcial = ((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros().devolverPanel(1))
							.getItemsLista();
				} else {
					if (getTipoCobro().compareTo("IN") == 0) {
						reintegros = ((TOPanelCobrosIntermediarios) getTOTablaPanelCobrosReintegros()
								.devolverPanel(0)).getItemsLista();
						cobroParcial = ((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros()
								.devolverPanel(1)).getItemsLista();
					} else {
						if (getTipoCobro().compareTo("TN") == 0) {
							cobroParcial = ((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros().devolverPanel(0))
									.getItemsLista();
							reintegros = ((TOPanelOtrosCobros) getTOTablaPanelCobrosReintegros().devolverPanel(1))
									.getItemsLista();
							validaCamp = false;
						}
					}
				}
				// With no changes, Cancel continues at once; otherwise the user must confirm
				// losing the data.
				if (cambio == false) {
					getBotonesGlobales().setContinuar(true);
				} else {
					AqCajaMensaje cajamensaje = new AqCajaMensaje(
							AqSistema.getVentanaMarco());
					botonPulsado = cajamensaje.mostrar(new AqObjMensaje(TOCtesError.PERDIDA_DATOS, "TO"),
							AqCtes.SI_NO);
					if (botonPulsado == AqCtes.BOTON_NO) {
						getBotonesGlobales().setContinuar(false);
					}
					if (botonPulsado == AqCtes.BOTON_SI) {
						// For an IN cobro that already has a number, the handling depends on the
						// parent. Under a work-search window in mode A, the cobro is abandoned
						// through the service and the parent's selection is restored. Under
						// liquidation, commission or devolution windows, the main window's
						// selection is restored and this window is closed.
						if (getTipoCobro().compareTo("IN") == 0
								&& getNumeroCobro() != null
								&& getNumeroCobro().trim().compareTo(
										new String()) != 0) {
							try {
								AqSistema.setMensajeVentanaMarco("");
								if (ventanaPadre != null
										&& ventanaPadre instanceof RBVentanaBusquedaTrabajo && getModoOperacion() == 'A') {
									getBotonesGlobales().setContinuar(
											ejecutarServicioAbandonar());
									((RBVentana) ventanaPadre)
											.restablecerPulsado(null);
									return;
								} else if (ventanaPadre != null
										&& (ventanaPadre instanceof RBVentanaLiquidacion
												|| ventanaPadre instanceof RBVentanaLiquidComisiones || ventanaPadre instanceof RBVentanaDevolucion)
										&& getModoOperacion() == 'A') {
									((RBVentanaBusquedaTrabajo) AqSistema
											.getOperacionActiva()
											.getVentanaPrincipal()).restablecerPulsado(null);
									this.cerrar();
									return;
								}
							} catch (Exception e) {
							}
						} else {
							// Other confirmed cancels continue. A commission parent in mode A is
							// first told that the close comes from here.
							try {
								if (ventanaPadre != null
										&& ventanaPadre instanceof RBVentanaLiquidComisiones
										&& getModoOperacion() == 'A') {
									((RBVentana) ventanaPadre).setCerrarDesdeTO();
									AqSistema.getOperacionActiva()
											.setVentanaPrincipal(this);
								}
							} catch (Exception e) {
							}
							getBotonesGlobales().setContinuar(true);
						}
					}
				}
			}
		} catch (Exception e) {
			System.out
					.println("Excepci\u00f3n en botonGlobalPulsado de "
							+ getName() + ":" + e);
		}
		// Runs after every path that does not return, including the exception path, so the guard
		// is cleared when this method ends.
		aceptarPulsado = false;
	}


	/**
	 * Rellena el combo de moneda con las monedas posibles para un cobro normal
	 */
	public void cargarComboMoneda() {
		try {
			// Rebuilds the lower currency combo from its data table, one item per code string.
			// initialize sets TCodigoKTCTMNG as that table before calling this.
			getTOsimpleComboMoneda().removeAllItems();
			for (int i = 0; i < getTOsimpleComboMoneda().getTablaDatos()
					.longitud(); i++) {
				AqItemCodigo item = getTOsimpleComboMoneda().getTablaDatos()
						.getItem(i);
				getTOsimpleComboMoneda().addItem(item.getCodigoAsString());
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en cargarComboMoneda de "
					+ getName() + ":" + e);
		}
	}

	/**
	 * Rellena el combo de moneda con las monedas posibles para un cobro procedente de otros cobros
	 */
	public void cargarComboMonedaOtrosCobros() {
		try {
			String codMone = null;
			String moneda = null;
			// obten la estructura competencial del usuario logado
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			if (estComp == null) {
				setErrorAperturaVentana(true);
			}

			String centro = new String();
			// Obtener tabla de datos
			try {
				centro = AqSistema.getSesionActiva()
						.getTablaDatosSesion().getValorAsString("CDCEOPER");
			} catch (Exception e) {
			}
			// Hay que obtener los datos de cuentas bancarias y formas de abono
			// para mostrarlo en los combos.
			if (getTipoCobro().equals("RE")){
				valores = TOUtilidades.obtenerValoresUsuario(
						estComp.getCdunictr(), "C", "BU", null,
						estComp.getCdestcmp(), estComp.getCdtunctr(),
						estComp.getCdunictr());
			}
			else {
				valores = TOUtilidades.obtenerValoresUsuario(
						estComp.getCdunictr(), "C", "BU", null,
						estComp.getCdestcmp(), estComp.getCdtunctr(),
						estComp.getCdunictr());
			}			
			// A null reply flags an opening error; the next dereference then throws into the
			// catch.
			if (valores == null) {
				setErrorAperturaVentana(true);
			}

			// Rellenamos los componentes con los datos del usuario competencialmente
			getTOBusquedaCBancario().setValores(estComp.getCdunictr(),
					valores.getDscdoper());
			getTOBusquedaCBancario().setProtegido(true);
			getTOsimpleComboCompania().setProtegida(true);
			// Walks at most 20 accounts and stops at the first null entry or blank cuenta. Setting
			// i to -2 ends the loop: the following i++ gives -1, which fails i >= 0.
			for (int i = 0; i >= 0; i++) {
				if (i == 20) {
					i = -2;
				}
				// Si no hay datos sale del for
				else {
					if (valores.getKtorgbac()[i] == null) {
						i = -2;
					} else {
						if (valores.getKtorgbac()[i].getCdcuenta().trim()
								.compareTo("") == 0) {
							i = -2;
						} else {
							// Solo rellenamos con las monedas que coincidan con la moneda origen de la cobro
							if (((neteoCuentas
									&& valores.getKtorgbac()[i].getTccdmone().trim().compareTo(monedaNeteo) == 0) || (accesoDirecto
									&& valores.getKtorgbac()[i].getTccdmone().trim().compareTo(monedaNeteo) == 0))
									|| (!neteoCuentas && !accesoDirecto)) {
								String cuenta = new String(valores
										.getKtorgbac()[i].getCdsbanco()+
										valores.getKtorgbac()[i].getCdcuenta());
								/*
								 * Para la moneda debemos comprobar que esta no esta ya en el combo
								 */
								int encontrado = 0;
								// Adds the account's currency only if it is not already among the
								// combo items, scanning until the first empty slot. Example:
								// accounts in currencies A, B, A leave the combo holding A and B.
								for (int j = 0; j <= i; j++) {
									if (getTOsimpleComboMoneda1() != null
											&& getTOsimpleComboMoneda1()
													.getItemAt(j) != null)
										moneda = (String) getTOsimpleComboMoneda1()
												.getItemAt(j);
									else
										moneda = null;
									if (moneda == null)
										break;
									if (valores.getKtorgbac()[i].getTccdmone().equals(moneda)) {
										encontrado = 1;
										break;
									}
								}
								if (encontrado == 0) {
									getTOsimpleComboMoneda1().addItem(
											valores.getKtorgbac()[i].getTccdmone());
								}
								// si son multimoneda nos quedaremos con la primera como subyacente tb
								if (codMone == null) {
									codMone = valores.getKtorgbac()[i].getTccdmone();
								}
							}
						}
					}
				}
			}
			// The service's current date seeds both the cobro date and the accounting date.
			if (valores != null && valores.getFechaact() > 0) {
				getTOfechaCobro().setValueAsInt(valores.getFechaact());
				getTOfechaContable().setValueAsInt(valores.getFechaact());
			}
			// Si no hay cuentas bancarias muestra mensaje y sale
			if (getTOsimpleComboMoneda1().getItemCount() == 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO,
						"TO");
				cajMen.mostrar(mens, AqCtes.CERRAR);
				setErrorAperturaVentana(true);
			} else {
				// SOLO HAY UNA MONEDA, LA SELECCIONAMOS Y DESHABILITAMOS
				if (getTOsimpleComboMoneda1().getItemCount() == 1) {
					getTOsimpleComboMoneda1().setSelectedItem(codMone);
					getTOsimpleComboMoneda1().setProtegida(true);
				} else {
					// SI HAY MÁS DE UNA Y NO SON MULTI MONEDA
					if (getTOsimpleComboMoneda1().getItemCount() > 1) {
						seleccionarMonedaPorDefecto();
					}
					// SI HAY UNA SOLA Y SON MULTI MONEDA
					else if (getTOsimpleComboMoneda1().getItemCount() == 1
							&& codMone != null) {
						getTOsimpleComboMoneda1().setSelectedItem(codMone);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en cargarComboMonedaOtros de "
					+ getName() + ":" + e);
		}
	}


	/**
	 * Rellena los componentes de la ventana con los valores del usuario
	 * obtenidos del servicio.
	 */
	public void cargarCombos() {
		try {
			// Same flow as cargarComboMonedaOtrosCobros, but it requests the P account data and
			// fills the account combo instead of the currency combo.
			String primeraCuenta = null;
			// obten la estructura competencial del usuario logado
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			if (estComp == null) {
				setErrorAperturaVentana(true);
			}

			String centro = new String();
			// Obtener tabla de datos
			try {
				centro = AqSistema.getSesionActiva()
						.getTablaDatosSesion().getValorAsString("CDCEOPER");
			} catch (Exception e) {
			}
			// Hay que obtener los datos de cuentas bancarias y formas de abono
			// para mostrarlo en
			// los combos.

			valores = TOUtilidades.obtenerValoresUsuario(estComp
					.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(),
					estComp.getCdtunctr(), estComp.getCdunictr());

			if (valores == null) {
				setErrorAperturaVentana(true);
			}

			// Rellenamos los componentes con los datos del usuario
			// competencialmente
			getTOBusquedaCBancario().setValores(estComp.getCdunictr(),
					valores.getDscdoper());
			getTOBusquedaCBancario().setProtegido(true);
			getTOsimpleComboCompania().setProtegida(true);
			// Stops at the first blank cuenta, with no limit of 20. If the blank is at index 1,
			// exactly one account exists and the account combo is locked. Setting i = -2 ends the
			// loop after i++.
			for (int i = 0; i >= 0; i++) {
				// Si no hay datos sale del for
				if (valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") == 0) {
					if (i == 1)
						getTOsimpleComboCtaCobro().setProtegida(true);
					i = -2;
				} else {
					// Solo rellenamos con las monedas que coincidan con la moneda origen de la cobro
					if (((neteoCuentas
							&& valores.getKtorgbac()[i].getTccdmone().trim().compareTo(monedaNeteo) == 0) || (accesoDirecto
							&& valores.getKtorgbac()[i].getTccdmone().trim().compareTo(monedaNeteo) == 0))
							|| (!neteoCuentas && !accesoDirecto)) {
						// cargamos las cuentas en la lista
						String cuenta = new String(valores.getKtorgbac()[i].getCdsbanco()+	valores.getKtorgbac()[i].getCdcuenta());
						// Each item shows the bank code followed by the account. The save services
						// and getCdsbanco/getCdcuenta later split that string at 4 characters.
						AqItemCodigo elemento = new AqItemCodigo("0001", cuenta, cuenta);
						getTOsimpleComboCtaCobro().addItem(elemento);
						if (primeraCuenta == null)
							primeraCuenta = cuenta;
					}
				}
				getTOsimpleComboCompania().setProtegida(true);
			}
			getTOsimpleComboCompania().setRequerida(false);
			getTOsimpleComboCompania().setProtegida(true);
			if (valores != null && valores.getFechaact() > 0) {
				getTOfechaCobro().setValueAsInt(valores.getFechaact());
				getTOfechaContable().setValueAsInt(valores.getFechaact());
			}
			// Si no hay cuentas bancarias muestra mensaje y sale

			if (getTOsimpleComboCtaCobro().getItemCount() == 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO, "TO");
				cajMen.mostrar(mens, AqCtes.CERRAR);
				setErrorAperturaVentana(true);
			} else {
				if (getTOsimpleComboCtaCobro().getItemCount() == 1) {
					// SOLO HAY UNA CUENTA, LA SELECCIONAMOS Y DESHABILITAMOS
					getTOsimpleComboCtaCobro().setSelectedItem(primeraCuenta);
					getTOsimpleComboCtaCobro().setProtegida(true);
				} else {
					// SI HAY MÁS DE UNA
					if (getTOsimpleComboCtaCobro().getItemCount() > 1) {
						seleccionarCuentaPorDefecto();
					}
					// SI HAY UNA SOLA
					else if (getTOsimpleComboCtaCobro().getItemCount() == 1
							&& primeraCuenta != null) {
						getTOsimpleComboCtaCobro().setSelectedItem(primeraCuenta);
					}
				}
				// obtiene la cuenta seleccionada
				int ctaCobroSelec = getTOsimpleComboCtaCobro()
						.getSelectedIndex();
				// obtiene y asigna automaticamente la forma de abono que
				// corresponde con la cuenta seleccionada
				setCdofisap(valores.getKtorgbac()[ctaCobroSelec].getCdofisap());
			}

		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en cargarCombos de " + getName()
					+ ":" + e);
		}
	}


	/**
	 * Carga los datos del reintegro en el panel de cobros de reintegros.
	 * 
	 * @param reintegro Ktorgre3[] : Array de estructuras que contiene la información de reintegros.
	 * @return boolean : true si se ha producido un error.
	 * @see gnp.to.componentes.TOPanelCobrosReintegros#rellenaComponenteReintegros(gnp.to.ModeloDatos.Ktorgre3)
	 */
	public boolean cobrarReintegro(Ktorgre3[] reintegro) {
		try {
			boolean error = false;
			
			// A cobro with no type yet becomes SI before the SI panel is used.
			if (getTipoCobro() == null
					|| getTipoCobro().trim().compareTo(new String()) == 0)
				setTipoCobro("SI");
					
			// altera el modo de operacion del panel para que no proteja los componentes
			((TOPanelCobrosReintegros) getTOTablaPanelCobrosReintegros()
					.devolverPanel(0)).setModoOperacion('O');
			((TOPanelCobrosReintegros) getTOTablaPanelCobrosReintegros()
					.devolverPanel(0)).rellenaComponenteReintegros(reintegro[0]);

			// Currency and date come from the first reintegro; the panel was also filled from that
			// element only, after being put in mode O so its components stay editable.
			setMoneda(reintegro[0].getTccdmone());
			getTOfechaCobro().setValueAsInt(getFecha());
			
			// Returns false on success. An empty array or any other exception returns true.
			return error;
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en cobrarReintegro de " + getName()
					+ ":" + e);
			return true;
		}

	}


	public boolean comprobarCuentasCobro(java.lang.String moneda)
	{
		try {
			// With a locked account combo the account cannot change. The check passes only if the
			// cobro currency already equals moneda; otherwise it falls through to the error
			// message.
			if (getTOsimpleComboCtaCobro().isProtegida())
			{
				String monedaFinal = getMoneda();
				if (monedaFinal.compareTo(moneda)==0)
				{
					return true;
				}
			}
			else
			{
			// Otherwise selects and locks the first account in moneda, stopping at the first blank
			// cuenta. No match shows the no-account message and returns false.
			for(int i=0;i>=0;i++)
			{
				if (valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")==0)
						break;
				if (valores.getKtorgbac()[i].getTccdmone().trim().compareTo(moneda )==0)
				{
					
					getTOsimpleComboCtaCobro().setProtegida(true);
					
					String cuenta= new String(valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
					getTOsimpleComboCtaCobro().setSelectedItem(cuenta);
					getTOsimpleComboCtaCobro().setProtegida(true);
					return true;
				}
			}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en comprobarCuentasCobro de "	+ getName() + ":" + e);
		}
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO,"TO");
		cajMen.mostrar(mens,AqCtes.CERRAR);
		return false;
	}

	
	private int comprobarFechaContable(){
	// Returns 2 when the date is accepted and 3 otherwise.
	int error=3;
	try {
		int fechaCobro = getTOfechaCobro().getValueAsInt();
		// A positive date already in state 3 or 4 is not checked again, so this returns 3 until
		// something else changes the state.
		if (fechaCobro > 0 ){
			// Estados 3 y 4: fecha ya marcada como invalida o limitada
			if ((getTOfechaCobro().getEstado() == 3) || (getTOfechaCobro().getEstado() == 4)){
			} else {
				if (getTipoCobro().equals("RE")){
					// A valid date gets state 2, which estadoCobro requires, and also becomes the
					// accounting date. An invalid one gets state 3, and message 7711 is shown in
					// the frame.
					if (TOUtilidades.esValidaFechaContable(fechaCobro)) {
						getTOfechaCobro().setEstado(2);
							getTOfechaContable().setValueAsInt(fechaCobro);
							error = 2;
							gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
					} else {
						getTOfechaCobro().setEstado(3);
						gnp.ae.aplicacion.AqObjMensaje objMens = new gnp.ae.aplicacion.AqObjMensaje(7711,"TO");
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
					}
				} else {
					if (TOUtilidades.esValidaFechaContable(fechaCobro)){
						getTOfechaCobro().setEstado(2);
							getTOfechaContable().setValueAsInt(fechaCobro);
							error = 2;
							gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
					} else {
						getTOfechaCobro().setEstado(3);
						gnp.ae.aplicacion.AqObjMensaje objMens = new gnp.ae.aplicacion.AqObjMensaje(7711,"TO");
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
					}
				}
			}
			estadoCobro();
		} else {
			// An empty date is accepted only when the field is not required, and the service's
			// current date is then used as the accounting date. A negative value changes nothing.
			if (fechaCobro == 0){
				if (!getTOfechaCobro().isRequerido()){
					getTOfechaCobro().setEstado(2);
					getTOfechaContable().setValueAsInt(valores.getFechaact());
					error = 2;
				}
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
				estadoCobro();
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en comprobarFechaContable de "	+ getName() + ":" + e);
	}
	return error;
}
	
	private int comprobarFechaContableReaseguro(){
	// Same checks as comprobarFechaContable without the split by type. focusLost and the key
	// handlers call this version when the type is RE.
	int error=3;
	try {
		int fechaCobro = getTOfechaCobro().getValueAsInt();
		if (fechaCobro > 0 ){
			// Estados 3 y 4: fecha ya marcada como invalida o limitada
			if ((getTOfechaCobro().getEstado() == 3) || (getTOfechaCobro().getEstado() == 4)){
			} else {
				
				if (TOUtilidades.esValidaFechaContable(fechaCobro)) {
						getTOfechaCobro().setEstado(2);
							getTOfechaContable().setValueAsInt(fechaCobro);
							error = 2;
							gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
				} else {
						getTOfechaCobro().setEstado(3);
						gnp.ae.aplicacion.AqObjMensaje objMens = new gnp.ae.aplicacion.AqObjMensaje(7711,"TO");
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
				}
			}
			estadoCobro();
		} else {
			if (fechaCobro == 0){
				if (!getTOfechaCobro().isRequerido()){
					getTOfechaCobro().setEstado(2);
					getTOfechaContable().setValueAsInt(valores.getFechaact());
					error = 2;
				}
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
				estadoCobro();
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en comprobarFechaContable de "	+ getName() + ":" + e);
	}
	return error;
}
	
	public boolean comprobarMonedaNeteo(java.lang.String monedaTrabajoIntermediarios){
		// Called from windowActivated for liquidation or work-search parents in mode A. With an
		// empty intermediaries list, the currency combo is set to the account matching
		// monedaTrabajoIntermediarios. Once the list has items, the cobro currency must already
		// equal it.
		try 
		{			
			int numeroItemsPago=0;
			boolean encontradaMoneda = false;
			try {
				numeroItemsPago = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
			}catch (Exception e){}
			if ( numeroItemsPago == 0){
				// Stops when the wanted currency is blank or an account's currency is blank (i =
				// -2, then i++ ends the loop). Every match is selected, so the last matching
				// account wins.
				for (int i=0;i>=0;i++)
				  {
					if (( monedaTrabajoIntermediarios != null)&&(monedaTrabajoIntermediarios.trim().compareTo(new String())!=0))
					{
						if(valores.getKtorgbac()[i].getTccdmone().trim().compareTo(monedaTrabajoIntermediarios) == 0){
							getTOsimpleComboMoneda1().setSelectedItem(valores.getKtorgbac()[i].getTccdmone());
							if (!encontradaMoneda)
								encontradaMoneda=true;
						}
					}
					if (( monedaTrabajoIntermediarios == null)||(monedaTrabajoIntermediarios.trim().compareTo(new String())==0))
					{
						i=-2;
					}
					else if ((valores.getKtorgbac()[i].getTccdmone()==null)||(valores.getKtorgbac()[i].getTccdmone().trim().compareTo(new String())==0))
					{
						i=-2;
					}
				}
			}
			else
			{
				if ((getMoneda()!=null)&&(monedaTrabajoIntermediarios!=null)&&(getMoneda().trim().compareTo(monedaTrabajoIntermediarios)==0) )
				{
					encontradaMoneda = true;
				}
				else
				{
					encontradaMoneda = false;
				}
			}
			// No match shows the no-account message, refuses continuation and closes this window.
			if (!encontradaMoneda)
			{
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = 
					new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO,"TO");
				cajMen.mostrar(mens,AqCtes.CERRAR);
				getBotonesGlobales().setContinuar(false);
				cerrar();
				return false;
			}
			else
			{
				// With only one entry in the lower currency combo, the account combo is locked.
				if (getTOsimpleComboMoneda().getItemCount()==1)
				{
					getTOsimpleComboCtaCobro().setProtegida(true);
				}
				return true;
			}
		}catch(Exception e)
		{
			System.out.println("Excepción en comprobarMonedaNeteo de "	+ getName() + ":" + e);
			return false;
		}
	}	
	public boolean comprobarMonedaTrabajo(java.lang.String moneda)
	{
		try {
			for(int i=0;i>=0;i++)
			{
				if (valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")==0)
						break;
				if (valores.getKtorgbac()[i].getTccdmone().trim().compareTo( moneda )==0)
				{
					getTOsimpleComboCtaCobro().setProtegida(true);
					String cuenta= new String(valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
					getTOsimpleComboCtaCobro().setSelectedItem(cuenta);
					getTOsimpleComboCtaCobro().setProtegida(true);
					return true;
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en comprobarMonedaTrabajo de "	+ getName() + ":" + e);
			
		}
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO,"TO");
		cajMen.mostrar(mens,AqCtes.CERRAR);
		return false;
	}
	
private void connPtoP1SetTarget() {
	try {
		// getTOJPanel1 creates and places every component on its first call, so this step also
		// builds the whole layout.
		setAreaTrabajo(getTOJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void crearObjetoControl()
{
	try
	{
		// Wraps all the window's components so their value changes reach handleValueChanged on
		// this window.
		AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());	
		objetoControl.addValueChangedListener(this);
	}
		catch (java.lang.Exception exception){
		System.out.println("Excepcion en el método crearObjetoControl de la clase TOVentanaEmisionPagos: "+exception);
		}
}

		
	
	public boolean ejecutarServicioAbandonar(){
		try 
		{
			Ktoliept mensajeIda = new Ktoliept();
			// Sends the cobro number to Ktolmept. Inonline is B when the number field is empty and
			// O otherwise.
			mensajeIda.setNumoveco(getNumeroCobro());
			if (getTOtextFieldNumCobro().getText().trim().equals("")){
				mensajeIda.getCabeceraArquitectura().setInonline("B".charAt(0));
			} else {
				mensajeIda.getCabeceraArquitectura().setInonline("O".charAt(0));
			}
			Ktotrpa7Stub abandonarCobro = new gnp.to.servidor.Ktotrpa7Stub();
			Ktolvept mensajeVta = abandonarCobro.Ktolmept(mensajeIda);
			// Only code 0 returns true. Other codes are shown and return false, a TOObjMensaje
			// returns false silently, and other exceptions show the timeout message and refuse
			// continuation.
			if ((mensajeVta.getCderror() == 0)){
				return true;
			}
			else
			{
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO");
				cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}
		catch(TOObjMensaje e2)
		{
		}
		catch(Exception e)
		{			
			System.out.println("Excepción en ejecutarServicioAbandonar de "	+ getName() + ":" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objmensaje = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS,"TO", e.getMessage());
			cajamensaje.mostrar(objmensaje, AqCtes.ACEPTAR);
			getBotonesGlobales().setContinuar(false);
		}
		return false;
	}

	
	public int ejecutarServicioAnyadir(){
		// Returns 2 on success and 3 on failure, as botonGlobalPulsado and Repetir expect.
		int codigoError = 0;
		try 
		{
			Ktolicbr mensajeIda = new Ktolicbr();
			 mensajeIda.setNucaja(gnp.to.comun.TOUtilidades.getCaja(0));
			
			// SI layout: the reintegros come from panel 0 and the media from panel 1.
			Ktorgcb3[] reintegro = ((gnp.to.componentes.TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getListaReintegros();
			mensajeIda.setKtorgcb3(reintegro);
			Ktorgcb4[] cobroParcial = ((gnp.to.componentes.TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getMediosCobro();
			mensajeIda.setKtorgcb4(cobroParcial);
			// An empty number asks the service for a new cobro; a filled one refers to the cobro
			// already reserved.
			if ( getTOtextFieldNumCobro() != null ){
				if((getTOtextFieldNumCobro().getValue()!= null)&&( getTOtextFieldNumCobro().getValueText().compareTo(new String()) != 0)){
					mensajeIda.setNumoveco((getTOtextFieldNumCobro().getValueText()));
				}
				else
					mensajeIda.setNumoveco(new String());
			}
			else {
				mensajeIda.setNumoveco(new String());
			}
			mensajeIda.setCdtioper("C");
			mensajeIda.setCdtipago( getTOsimpleComboTipoCobro().getCodSelectedAsString() );
			mensajeIda.setTccdmone(getMoneda());
			mensajeIda.setTxlibcob(getAqTextFieldTextoLibre().getText());
			if ( getTOmonedaMediosCobro().getValue() == null){
				mensajeIda.setImportco(0.0);
			} else {
				mensajeIda.setImportco(getTOmonedaMediosCobro().getValueImporte());
			}
			mensajeIda.setCdciagru(new String());
			mensajeIda.setCdtipcam("M");
			mensajeIda.setFecambio(getFecha());
			// La cuenta seleccionada lleva el banco en sus 4 primeros caracteres
			if ((getTOsimpleComboCtaCobro() != null )&&(getTOsimpleComboCtaCobro().getSelectedItem()!=null)&&(((String)getTOsimpleComboCtaCobro().getSelectedItem()).length()>4)){
				mensajeIda.setCdsbanco(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(0,4));
				mensajeIda.setCdcuenta(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(4));
			}

			
			
				mensajeIda.setCdofisap(new String());
			
			
			// A null estComp throws here, which ends in the timeout message.
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdunihij(estComp.getCdunictr());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
			
			mensajeIda.setCdceoper(new String());
			
			mensajeIda.setFechaemi(getFecha());
			mensajeIda.setFecontmo(getTOfechaContable().getValueAsInt());
			String codFiliacion = ((gnp.to.componentes.TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
			mensajeIda.setCdfilper(codFiliacion);
			
			gnp.to.servidor.TOSapStub cobroReintegro = new gnp.to.servidor.TOSapStub();
			// The SI save is performed by altaCobro on the SAP stub.
			Ktolvcbr mensajeVta = cobroReintegro.altaCobro(mensajeIda);
			
			if ((mensajeVta!=null)){
				codigoError = mensajeVta.getCderror();
			}
			
			// Code 7003 is reported only in the frame line, through NO_DENOMINACION_INT. Any other
			// code goes to tratarError, which can throw a TOObjMensaje that makes this method
			// return 3.
			if (codigoError != 7003)
				TOTratamientoErrores.tratarError(mensajeVta);
			else {
				AqObjMensaje objMens = new AqObjMensaje(TOCtesError.NO_DENOMINACION_INT,"TO");
				AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());	
			}
			// The severity is converted to a number through its string form. An error with
			// severity 4 or more returns 3; a lower severity still counts as saved.
			int sever = 0;
			String sev = "" + mensajeVta.getInseverr();
			sever = new Integer(sev);
			if ((mensajeVta.getCderror() != 0)&&(sever >= 4)){
				return 3;
			}
			else {			
				int accion = 0;
				// Modes A and O report with message 7702 and other modes with 7703, passing the
				// word cobro and the returned number.
				if((getModoOperacion() == 'A') || (getModoOperacion() == 'O')){
					accion = 7702;
				}	
				else{
					accion = 7703;	
				}
				
				AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMens = new AqObjMensaje(accion,"TO", "cobro", mensajeVta.getNumoveco());
				cajMens.mostrar(objMens, AqCtes.ACEPTAR);
				
			
				return 2;
			}
		}
		catch(TOObjMensaje mensaje)
		{
			return 3;
		}
		catch(AqObjMensaje e)
		{
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS,"TO");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(objMen, AqCtes.ACEPTAR);
				getBotonesGlobales().setContinuar(true);
				return 3;
		}
		catch(Exception e)
		{			
			System.out.println("Excepción en ejecutarServicioAnyadir de "	+ getName() + ":" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objmensaje = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS,"TO", e.getMessage());
			cajamensaje.mostrar(objmensaje, AqCtes.ACEPTAR);
			getBotonesGlobales().setContinuar(false);
			return 3;
		}
	}
	
	
    /**
     * Da de alta un cobro de intermediarios.
     * @return 2 si el cobro se ha insertado, 3 si no
     */
    public int ejecutarServicioAnyadirIntermediario()
    {
    	// Declared outside the try so the TOObjMensaje handler can compare it with 7713.
    	int codigoError = 0;
    
        try 
        {
                
        	Ktolicbi mensajeIda = new Ktolicbi();
        	
        	//Caja
        	mensajeIda.setNucaja(TOUtilidades.getCaja(0));
        	//Fecha contable
        	mensajeIda.setFecontmo(getTOfechaContable().getValueAsInt());

        	//Cdfilper del intermediario
        	String codFiliacion = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
    		mensajeIda.setCdfilper(codFiliacion);
    		
    		//Numero de cobro
			if (getTOtextFieldNumCobro() != null && getTOtextFieldNumCobro().getValue() != null && (getTOtextFieldNumCobro().getValueText().trim().compareTo(new String()) != 0))												
				mensajeIda.setNumoveco(getTOtextFieldNumCobro().getValueText().trim());
			else
				mensajeIda.setNumoveco(new String());
			//Tioperaci
			mensajeIda.setCdtioper("C");
			//Tipo cobro
			mensajeIda.setCdtipago(getTipoCobro());
			
			// The amount sent below is the total field's value; it is 0 only when the associated
			// field is empty.
			mensajeIda.setTccdmone(getMoneda()); 
			//Importe medios de cobro
			if (getTOmonedaMediosCobro().getValue() == null)
				mensajeIda.setImportco(0.0);
			else
				mensajeIda.setImportco(getAqMonedaImporteTotal().getValueImporte());
			
			mensajeIda.setCdtipcam("M"); // Por defecto
			mensajeIda.setFecambio(getFecha());
			
			//Cuenta de cobro
			if (getTOsimpleComboCtaCobro() != null && getTOsimpleComboCtaCobro().getSelectedItem() != null && ((String)getTOsimpleComboCtaCobro().getSelectedItem()).length() > 4)
			{
				mensajeIda.setCdsbanco(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(0, 4));
				mensajeIda.setCdcuenta(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(4));
			}
			
			//Gastos bancarios			
			{										
			    // An unreadable bank charge or IVA field is sent as 0.
			    try
			    {								
			        mensajeIda.setImgasban(getAqMonedaGastosBancarios().getValueImporte());
			    }
			    catch (Exception ex)
			    {								
			        mensajeIda.setImgasban(0d);						        
			    }						    								
				// IVA de gastos bancarios
			    try
			    {																
					mensajeIda.setImivagab(getAqMonedaGastosBancariosIva().getValueImporte());
				}						
			    catch (Exception ex)
			    {								
			        mensajeIda.setImivagab(0d);						        	
			    }						    								
			}							
			
			//Fecha emision del cheque. Útil para cobros con cheque			
			mensajeIda.setFechaemi(getFecha());

			mensajeIda.setCdciagru(new String());
			mensajeIda.setCdofisap(new String());
			
			// Texto libre de cobro
			mensajeIda.setTxlibprd(getAqTextFieldTextoLibre().getText());
			
			mensajeIda.setCdceoper(new String());
			
			if (estComp != null)
			{
				//Estructura
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdunihij(estComp.getCdunictr());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}
    
			int numeroItemsPago;				
		
			// The intermediaries list is sent in pages of 50.
			numeroItemsPago = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				   
			int numeroPaginas=0;
			int Resultado1 =0;
			
			//calcula las paginas en que se dividiria el servicio (de 50 en 50)
			numeroPaginas = numeroItemsPago/50;
			
			// The page count is items / 50 rounded up, with at least one page. Examples: 30 items
			// give 1 page, 100 give 2, and 120 give 3 (two full pages plus a remainder of 20).
			if(numeroPaginas == 0)
			{
				numeroPaginas =1;
			}
			else {
			    
			    Resultado1 =numeroItemsPago%50;
			    if (Resultado1 > 0)// si hay resto
			    {
			    	numeroPaginas =numeroPaginas+1; //pagina para el resto
			    }
			}	
			
			int num=0;
			
			//se llama al servicio una vez por pagina
		    codigoError = 0;
			// Each page carries inpripag and inultpag flags marking the first and last page.
			// mensajeIda is reused, so every field set above goes out with every page.
			for(int p =0; p <numeroPaginas; p++)
			{
				num=0;
				if(p==0)
				{
					mensajeIda.setInpripag("S");
				}
				else
				{
					mensajeIda.setInpripag("N");
				}
				
				if((numeroPaginas-p)==1) //si es la ultima pagina
				{
					mensajeIda.setInultpag("S");
					// On the last page this is the items left over, at most 50, so they fit the
					// 50-slot array built below.
					num=numeroItemsPago-(p*50); //num = numero de items de la pagina
				}
				else
				{
					mensajeIda.setInultpag("N");
					num=50;
				}
				
				// A page with fewer than 50 items gets one extra slot for a sentinel. Example: the
				// last page of 120 items holds 20, so slot 20 holds the sentinel; a full page has
				// none.
				int nume=num;
				if(num < 50) //si hay hueco lo rellena con un item vacio para mandar	
				{
					nume=nume+1;
				}
				
				// Every slot starts as an empty record, so unused slots are never null.
				Ktorgpin[] cobros = new Ktorgpin[50];
			
				//inicializa a 50
				for(int i=0;i<50;i++)
					cobros[i] = new Ktorgpin();
				
				//lee los items de 1 pagina
				for(int i =0; i< num;i++)
				{
					// getItemIntermediario(i, p) returns item i of page p.
					cobros[i]= ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemIntermediario(i,p);
				}
				//si queda hueco mete un item vacio
				if(nume>num)
				{
					// The sentinel follows the last real item: cdinterm of ten asterisks, an empty
					// work number and date 0.
					cobros[nume-1] = new Ktorgpin();
					cobros[nume-1].setCdinterm("**********");
					cobros[nume-1].setNutrab(new String());
					cobros[nume-1].setFectrab(0);
				}
																
				//preparado el mensaje y la lista, se pide el servicio
				TOCobros2Stub cobroIntermediario = new TOCobros2Stub();				
				// Each page goes to altaCobrosIntermedia in its own call.
				Ktolvcbi mensajeVta = cobroIntermediario.altaCobrosIntermedia(mensajeIda);
												
				if (mensajeVta != null)
					codigoError = mensajeVta.getCderror();									
				
		        // Code 26 puts both panels of the current type into consult mode.
		        if (codigoError == 26)
		        {
		        	if (getTipoCobro().compareTo("SI")==0)
					{
						((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
					}
					else if ((getTipoCobro().compareTo("RE")==0) || (getTipoCobro().compareTo("CO")==0))
					{
						((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
					}
					else if (getTipoCobro().compareTo("IN")==0)
					{
						((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
					}
					else if (getTipoCobro().compareTo("TN")==0)
					{
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
						((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
					}
		        }
        	        
		        // Si no se produce ningun error
	        	if (codigoError != 7003)
		        {
	        		TOTratamientoErrores.tratarError(mensajeVta);
		        }
		        else
		        {	
		        	AqObjMensaje objMens = new AqObjMensaje(TOCtesError.NO_DENOMINACION_INT,"TO");
		        	AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());									        	
		        }	        	
	        	
				// Any error other than 7713 with severity 4 or more returns 3 at once, so the
				// remaining pages are not sent.
				if (mensajeVta.getCderror() != 0) // error
				{
					if ((mensajeVta.getCderror() != 7713) && (mensajeVta.getInseverr() >= '4'))//>=4 salir
					{	
                        return 3;
					}
				}
				
				// The confirmation is shown only after the last page. A returned cdfolfis adds
				// message 7437 from the RB catalog.
				if (mensajeIda.getInultpag().compareTo("S") == 0)
				{
					int accion = 0;
					if (getModoOperacion() == 'A')
						accion = 7702; 
					else
						accion = 7703;
					AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMens = new AqObjMensaje(accion,"TO","cobro",mensajeVta.getNumoveco());
					cajMens.mostrar(objMens,AqCtes.ACEPTAR);
					//mensaje de recibo bancario
					if (mensajeVta.getCdfolfis() != null && mensajeVta.getCdfolfis() != "" && mensajeVta.getCdfolfis() != " " && !mensajeVta.getCdfolfis().equals(""))
					{
						accion = 7437;
						AqCajaMensaje cajMens1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMens1 = new AqObjMensaje(accion,"RB",mensajeVta.getCdfolfis());
						cajMens1.mostrar(objMens1,AqCtes.ACEPTAR);
					}
				}										
			}//FIN DEL FOR
			return 2;
        }   
        catch (TOObjMensaje e2)
        {
        	// A thrown TOObjMensaje still counts as saved when the last code was 7713 or its
        	// severity is below 4.
        	if( codigoError==7713)
        		return 2;        	
        	else if((new Integer(e2.getSeveridad())).intValue()  <4)
        	{	
                return 2;
        	}
        	return 3;
        }  
        catch (AqObjMensaje e)
        {
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS,"TO");
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	cajamensaje.mostrar(objMen,AqCtes.ACEPTAR);
	    	this.getBotonesGlobales().setContinuar(true);
	    	return 3;
	    }       
        catch (Exception e)
        {
			System.out.println("Excepción en ejecutarServicioIntermediario de " + this.getName() + ":" + e);
	    	AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	cajamensaje.mostrar(new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS,"TO", e.getMessage()),AqCtes.ACEPTAR);
	    	this.getBotonesGlobales().setContinuar(false);
	    	return 3;
	    }//FIN catch
    }

    /**
     * Da de alta un cobro de otros cobros.
     * @return 2 si el cobro se ha insertado, 3 si no
     */
    public int ejecutarServicioAnyadirOtrosCobros()
    {
    	try 
        {
        	//Componente de entrada del servicio
        	Ktolinbo mensajeIda = new Ktolinbo();
        	int numSolRea;
        	int codigoError = 0;
        	
        	// TN layout: the media come from panel 0 and the other-collections list from panel 1.
        	mensajeIda.setNucaja(TOUtilidades.getCaja(0));
        	//Medios de Cobro
        	//Cogemos el array de medios de cobros
        	Ktorgcb4[] medcob = ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getMediosCobro();
        	//Numero de solicitudes de la lista
        	numSolRea = ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().getLista().getNumeroItems();
        	
        	// Copies each list item, in order, into the request's Ktorgnmp array.
        	for (int i=0; i<numSolRea;i++)
        	{
        		mensajeIda.getKtorgnmp()[i] = (Ktorgnmp) ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().getLista().get(i);												
        	}      
        	
        	// The document number comes from the first medium. With no media the index fails and
        	// an empty string is sent.
        	try
        	{
        		mensajeIda.setNudocuco(medcob[0].getNudocuco());
        	}
        	catch (Exception e)
        	{
        		mensajeIda.setNudocuco("");
        	}
        	
    		// Fecha contable
    		mensajeIda.setFecontmo(getTOfechaContable().getValueAsInt());
        	
        	//Cdfilper, codigo interno del perceptor de la cuenta
        	String codFiliacion = ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getCodFiliacion();
    		mensajeIda.setCdfilper(codFiliacion);
        	
    		//Numero de cobro
			if (getTOtextFieldNumCobro() != null && getTOtextFieldNumCobro().getValue() != null && (getTOtextFieldNumCobro().getValueText().compareTo(new String()) != 0))												
				mensajeIda.setNumoveco(getTOtextFieldNumCobro().getValueText());
			
			//Tioperaci
			mensajeIda.setCdtioper("C");

			// In this save the number is only set when present, and the type sent is the code
			// selected in the type combo.
			mensajeIda.setCdtipago(getTOsimpleComboTipoCobro().getCodSelectedAsString());
			
			//Divisa Medio de Pago
			mensajeIda.setTccdmone(getMoneda());
			
			//Divisa Emisor
			mensajeIda.setCddivori(getMoneda());
			
			//Importe medios de cobro		
			if (getTOmonedaMediosCobro().getValue() == null)
				mensajeIda.setImportco(0.0);
			else
				mensajeIda.setImportco(getTOmonedaMediosCobro().getValueImporte());
			
			mensajeIda.setCdtipcam("M"); // Por defecto
			mensajeIda.setFecambio(getFecha());
			
			//Cuenta de cobro
			if (getTOsimpleComboCtaCobro() != null && getTOsimpleComboCtaCobro().getSelectedItem() != null && ((String)getTOsimpleComboCtaCobro().getSelectedItem()).length() > 4)
			{
				mensajeIda.setCdsbanco(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(0, 4));
				mensajeIda.setCdcuenta(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(4));
			}
			
			//Fecha emision del cheque. Útil para cobros con cheque
			mensajeIda.setFechaemi(getFecha());
			
			// Tsultmod
			mensajeIda.setTsultmod(getUltimoTsultmod());
			
			//Código de Agrupación de cobro
			mensajeIda.setCdciagru(new String());
			
			//Código Oficina de Apunte
			mensajeIda.setCdofisap(new String());
			
			//Estructura			
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdunihij(estComp.getCdunictr());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
			
			//Texto libre de cobro	
			mensajeIda.setTxlibcob(getAqTextFieldTextoLibre().getText());
			mensajeIda.setCdceoper(new String());	    				
			// The request is marked with estado CB.
			mensajeIda.setEstadocp("CB");
						
			// Codigo del medio de cobro, tomado de la descripcion en la tabla de medios de cobro
			TCodigoKTOT02S tablaMediosCobro = new TCodigoKTOT02S();
			// The medium's description in TCodigoKTOT02S holds its payment code at characters 30
			// and 31, which become cdmedpag. A shorter or missing description throws and ends in
			// the timeout message.
			String descripcion=tablaMediosCobro.getDescripcion(medioCobro);
			String medioCobro1 = descripcion.substring(30,32);			
			mensajeIda.setCdmedpag(medioCobro1);
			
			((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTcCodigoMedioCobro().getValue();
			
			//Campo con valor TCFOMEPA
			mensajeIda.setTcfomepa(medioCobro);
			
			// getMedioCobro returns the TNO medium written by setMedioCobro. For medium 266, the
			// document number is replaced by the one from getNudocucoPPA.
			if (getMedioCobro().compareTo("266")==0)
			    mensajeIda.setNudocuco(getNudocucoPPA());						

			// The intermediary value is sent in the cdfolfis field.
			mensajeIda.setCdbanco(cdbanco);
			mensajeIda.setCdfolfis(cdIntermed);		

			//Gastos bancarios			
			{										
			    try
			    {								
			        mensajeIda.setImgasban(getAqMonedaGastosBancarios().getValueImporte());
			    }
			    catch (Exception ex)
			    {								
			        mensajeIda.setImgasban(0d);						        
			    }						    								
				// IVA de gastos bancarios
			    try
			    {																
					mensajeIda.setImivagab(getAqMonedaGastosBancariosIva().getValueImporte());
				}						
			    catch (Exception ex)
			    {								
			        mensajeIda.setImivagab(0d);						        	
			    }						    								
			}							
		
				// For payment code EF, the bank and document number are cleared before sending.
				if (mensajeIda.getCdmedpag().compareTo("EF")==0)
				{
					mensajeIda.setCdbanco(null);
					mensajeIda.setNudocuco(null);
				}
				TNOtrosCobrosPagosStub cobroTNOStub = new TNOtrosCobrosPagosStub();
				// The TN save is performed by Ktolmnbo on the other-collections stub.
				Ktolvnbo mensajeVta = cobroTNOStub.Ktolmnbo(mensajeIda);
				
				if (mensajeVta != null)
					codigoError = mensajeVta.getCderror();									
				
				// Si no se produce ningun error
				if (codigoError != 7003)
				{
					TOTratamientoErrores.tratarError(mensajeVta);
				}
				else
				{	
					AqObjMensaje objMens = new AqObjMensaje(TOCtesError.NO_DENOMINACION_INT,"TO");
					AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());									        	
				}	        	
        	
        	//errores
        	int sever = 0;
        	// Same severity rule as the SI save: an error with severity 4 or more returns 3, and
        	// anything else shows the confirmation and returns 2.
        	String sev = "" + mensajeVta.getInseverr();
        	sever = new Integer(sev);
        	if (mensajeVta.getCderror() != 0 && sever >= 4) //>=4 salir
			{
        		return 3; 				
			}
        	
        	//Mensaje cobro dado de alta
			int accion = 0;
			if (getModoOperacion() == 'A')
				accion = 7702; 
			else
				accion = 7703;
			AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMens = new AqObjMensaje(accion,"TO","cobro",mensajeVta.getNumoveco());
			cajMens.mostrar(objMens,AqCtes.ACEPTAR);
			
			return 2;
			
        }//FIN TRY
        catch (TOObjMensaje mensaje)
        {
           	return 3;

        } 
        catch (AqObjMensaje e)
        {
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS,"TO");
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	cajamensaje.mostrar(objMen,AqCtes.ACEPTAR);
	    	this.getBotonesGlobales().setContinuar(true);
	    	return 3;
	    }       
        catch (Exception e)
        {
			System.out.println("Excepción en ejecutarServicioAnyadirOtrosCobros de " + this.getName() + ":" + e);
	    	AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	cajamensaje.mostrar(new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS,"TO", e.getMessage()),AqCtes.ACEPTAR);
	    	this.getBotonesGlobales().setContinuar(false);
	    	return 3;
	    }//FIN catch
    }
	

	/**
	 * Ejecuta el servicio que añade un reaseguro.
	 * @return int acción que debe ejecutar.
	 */
	  public int  ejecutarServicioAnyadirRea(){
		
		int codigoError = 0;
		
		try	{

			// Builds the RE/CO request and returns 2 on success or 3 otherwise.
			Ktolicrc mensajeIda = new Ktolicrc();
			mensajeIda.setNucaja(TOUtilidades.getCaja(0));
			
			// Reaseguros
			if(!neteoCuentas ) {
				// Without account netting, the reinsurance list comes from panel 0.
				Ktorgpcr[] reaseguro = ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getListaRea() ;
				mensajeIda.setKtorgpcr(reaseguro);
				
				// Recompone el código de subramo a partir de sus posiciones 2 a 4
				for(int i = 0; i< mensajeIda.getKtorgpcr().length; i++){
					// Example of the subramo rewrite: a code XYZW becomes ZWZW, the characters at
					// positions 2 and 3 written twice. Codes of 3 or fewer characters stay as they
					// are.
					if(mensajeIda.getKtorgpcr()[i].getTccdsubr() != null && !mensajeIda.getKtorgpcr()[i].getTccdsubr().equals("")){
						if(mensajeIda.getKtorgpcr()[i].getTccdsubr().length() > 3 && mensajeIda.getKtorgpcr()[i].getTccdsubr().substring(1,2) != null){
							mensajeIda.getKtorgpcr()[i].setTccdsubr(mensajeIda.getKtorgpcr()[i].getTccdsubr().substring(2, 4)+mensajeIda.getKtorgpcr()[i].getTccdsubr().substring(2, 4));
						}
					}
				}
				
			}
			else {
				// With netting, only the first element of the request's list is filled: netting
				// flag S, the liquidation number from setDatosNeteo, and the beneficiary filiation
				// of the netting record.
				mensajeIda.getKtorgpcr()[0].setInnetcue("S");
				mensajeIda.getKtorgpcr()[0].setNusecliq(numeroLiquidacion);
				mensajeIda.getKtorgpcr()[0].setCdfiliac(((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getRegistroNeteo().getCdfilben());
			}

			// Medios de cobro
			Ktorgcb4[] cobroParcial = ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getMediosCobro();
			mensajeIda.setKtorgcb4(cobroParcial);
			
			// Fecha contable
			mensajeIda.setFecontmo(getTOfechaContable().getValueAsInt());
			
			// Código filiación del pagador
			String codFiliacion = ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
			mensajeIda.setCdfilper(codFiliacion);
			
			// Número del cobro
			if (getTOtextFieldNumCobro() != null && getTOtextFieldNumCobro().getValue() != null && getTOtextFieldNumCobro().getValueText().compareTo(new String()) != 0){
				mensajeIda.setNumoveco(getTOtextFieldNumCobro().getValueText());
			}else{
				mensajeIda.setNumoveco(new String());
			}
			
			// Tipo de operación
			mensajeIda.setCdtioper("C");
			// Tipo de cobro
			mensajeIda.setCdtipago(this.getTipoCobro());
			// Moneda
			mensajeIda.setTccdmone(this.getMoneda());
			
			// Importe del cobro
			if (getTOmonedaMediosCobro().getValue() == null){
				mensajeIda.setImportco(0);
			}else
				mensajeIda.setImportco(getTOmonedaMediosCobro().getValueImporte());
			
			// Gastos bancarios
			try
			{
				mensajeIda.setImgasban(getAqMonedaGastosBancarios().getValueImporte());
			}
			catch (Exception e)
			{
				mensajeIda.setImgasban(0);
			}
			// Iva sobre gastos bancarios
			try
			{
				mensajeIda.setImivagab(getAqMonedaGastosBancariosIva().getValueImporte());
			}
			catch (Exception e)
			{
				mensajeIda.setImivagab(0);
			}
			// Tipo de cambio M = Manual
			mensajeIda.setCdtipcam("M");
			// Fecha del cambio
			mensajeIda.setFecambio(this.getFecha());
			
			// Banco y cuenta de cobro
			if (getTOsimpleComboCtaCobro()!=null
					&& getTOsimpleComboCtaCobro().getSelectedItem()!=null
					&& ((String)getTOsimpleComboCtaCobro().getSelectedItem()).length()>4){
				mensajeIda.setCdsbanco(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(0,4));
				mensajeIda.setCdcuenta(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(4));
			}
			
			//fecha de emisión
			mensajeIda.setFechaemi(getFecha());
			//Empresa del grupo
			mensajeIda.setCdciagru(new String());
			//Oficina a la que se aplica el cobro
			mensajeIda.setCdofisap(new String());
			
			//Texto libre asociado al cobro
			    mensajeIda.setTxlibcob(getAqTextFieldTextoLibre().getText());
			    
			    mensajeIda.setCdceoper(new String());
			    
			    //componente
			    if (estComp != null)
			    {
			        mensajeIda.setCdestruc(estComp.getCdestcmp());
			        mensajeIda.setCdunihij(estComp.getCdunictr());
			        mensajeIda.setCdtiphij(estComp.getCdtunctr());
			    }
			TOCobros2Stub cobroRea = new TOCobros2Stub();
			// The RE/CO save is performed by altaCobrosReaCoa. A null reply leaves codigoError at
			// 0, and reading its code afterwards throws, which ends in the timeout message.
			Ktolvcrc mensajeVta = cobroRea.altaCobrosReaCoa(mensajeIda); 
			if (mensajeVta!=null) {
				codigoError = mensajeVta.getCderror();
			}
			
			// Tratamiento de errores
			if (codigoError != 7003){
				TOTratamientoErrores.tratarError(mensajeVta);
			}
			else{
				AqObjMensaje objMens = new AqObjMensaje(TOCtesError.NO_DENOMINACION_INT,"TO");
				AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
			}
			
			// Here any non-zero code returns 3, whatever its severity.
			if (mensajeVta.getCderror() != 0){
				return 3;
			}
			else{
				int accion=0;
				if (getModoOperacion()=='A'){
					accion = 7702;
				}
				else
					accion = 7703;
				AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMens = new AqObjMensaje(accion,"TO","cobro",mensajeVta.getNumoveco());
				cajMens.mostrar(objMens, AqCtes.ACEPTAR);
			}
			
			// After a successful save, a liquidation parent is notified through
			// postPagoCobro(true).
			AqVentana ventanaPadre = getVentanaPadre();
			if(ventanaPadre != null) {
				if(ventanaPadre instanceof TOVentanaMantenimientoLiquidacionCORE){
					((TOVentanaMantenimientoLiquidacionCORE)ventanaPadre).postPagoCobro(true);
				} else if(ventanaPadre instanceof TOVentanaLiquidacionCORE)
					( (TOVentanaLiquidacionCORE) ventanaPadre ).postPagoCobro( true );			
			}
			return 2;
		}
		catch(TOObjMensaje mensaje) {
			return 3;
		}
		catch(AqObjMensaje e) {
			AqObjMensaje objMen = new AqObjMensaje( TOCtesError.TIMEOUT_PAGOS, "TO" );
			AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajamensaje.mostrar( objMen, AqCtes.ACEPTAR );
			getBotonesGlobales().setContinuar( true );
			return 3;	
		}
		catch(Exception e) 	{
			System.out.println( "Excepción en ejecutarServicioAnyadirRea de "+getName()+":"+e );
			AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			AqObjMensaje objMen = new AqObjMensaje( TOCtesError.TIMEOUT_PAGOS, "TO", e.getMessage() );
			cajamensaje.mostrar( objMen, AqCtes.ACEPTAR );
			getBotonesGlobales().setContinuar( false );
			return 3;	
		}
	}   
	
	/**
	 * Ejecuta el servicio de cobro masivo
	 * @return int acción que debe ejecutar
	 */
	public int ejecutarServicioCobroMasivo(){
		
		int codigoError = 0;
		
		try	{
			
			// Bulk request: the remittance number, date, exchange version, load sequence and
			// currency all come from the intermediaries panel.
			Ktolicmi mensajeIda = new Ktolicmi();
			mensajeIda.setNucaja(TOUtilidades.getCaja(0));

			mensajeIda.setNutrab(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getNumeroRemesa());
			mensajeIda.setFectrab(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getFechaRemesa());
			mensajeIda.setCtvrscam(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCtvsrcam());
			mensajeIda.setNuseccar(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getNumSecCarga());
			mensajeIda.setTccdmone(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getMonedaRemesa());
			// inadici S asks for the reconciliation report when the panel's report option is on.
			if (((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getReporteConcil())
				mensajeIda.setInadici("S");
			else mensajeIda.setInadici("N");

			// Fecha contable
			mensajeIda.setFecontmo(getTOfechaContable().getValueAsInt());

			// Código filiación del pagador
			String codFiliacion = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
			mensajeIda.setCdfilper(codFiliacion);
			
			// Número del cobro
			if (getTOtextFieldNumCobro() != null && getTOtextFieldNumCobro().getValue() != null && getTOtextFieldNumCobro().getValueText().trim().compareTo(new String()) != 0){
				mensajeIda.setNumoveco(getTOtextFieldNumCobro().getValueText().trim());
			}else{
				mensajeIda.setNumoveco(new String());
			}
			
			// Tipo de operación
			mensajeIda.setCdtioper("C");
			// Tipo de cobro
			mensajeIda.setCdtipago(this.getTipoCobro());
			// Moneda de los detalles del cobro
			mensajeIda.setCddivdes(this.getMoneda());
			
			// Importe del cobro
			if (getTOmonedaMediosCobro().getValue() == null){
				// The amount sent is the to-collect field; it is 0 only when the associated field
				// is empty.
				mensajeIda.setImportco(0);
			}else
				mensajeIda.setImportco(getTOmonedaImportePagar().getValueImporte());
			
			// Tipo de cambio M = Manual
			mensajeIda.setCdtipcam("M");
			// Fecha del cambio
			mensajeIda.setFecambio(this.getFecha());
			
			// Banco y cuenta de cobro
			if (getTOsimpleComboCtaCobro()!=null
					&& getTOsimpleComboCtaCobro().getSelectedItem()!=null
					&& ((String)getTOsimpleComboCtaCobro().getSelectedItem()).length()>4){
				mensajeIda.setCdsbanco(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(0,4));
				mensajeIda.setCdcuenta(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(4));
			}
			// Gastos bancarios
			try
			{
				mensajeIda.setImgasban(getAqMonedaGastosBancarios().getValueImporte());
			}
			catch (Exception e)
			{
				mensajeIda.setImgasban(0);
			}
			// Iva sobre gastos bancarios
			try
			{
				mensajeIda.setImivagab(getAqMonedaGastosBancariosIva().getValueImporte());
			}
			catch (Exception e)
			{
				mensajeIda.setImivagab(0);
			}
			//fecha de emisión
			mensajeIda.setFechaemi(this.getFecha());
			//Empresa del grupo
			mensajeIda.setCdciagru(new String());
			//Texto libre asociado al cobro
			mensajeIda.setTxlibprd(getAqTextFieldTextoLibre().getText());
			// The pending amount follows as impopdte. An empty pending field throws while it is
			// read and ends in the timeout message.
			mensajeIda.setCdceoper(new String());
			// Importe pendiente
			mensajeIda.setImpopdte(getTOmonedaImportePendiente().getValueImporte());            

		    //componente
		    if (estComp != null){
		    	mensajeIda.setCdestruc(estComp.getCdestcmp());
		    	mensajeIda.setCdunihij(estComp.getCdunictr());
		    	mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}
		    			
		    TOCobros1Stub cobroMasivo = new TOCobros1Stub();
			// The UDIS save uses the same altaCobroMasivo service.
			Ktolvcmi mensajeVta = cobroMasivo.altaCobroMasivo(mensajeIda);
			if (mensajeVta!=null) 
				codigoError = mensajeVta.getCderror();
			
			// Tratamiento de errores
			if (codigoError != 7003){
				TOTratamientoErrores.tratarError(mensajeVta);
			}
			else{
				AqObjMensaje objMens = new AqObjMensaje(TOCtesError.NO_DENOMINACION_INT,"TO");
				AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
			}
			
			// Code 7713 and errors with severity below 4 count as success.
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 7713 && mensajeVta.getInseverr()>='4'){
				return 3;
			}
			else{
				// Mensaje de la última página
				if (mensajeIda.getInultpag().compareTo("S") == 0){
					int accion=0;
					if (getModoOperacion()=='A'){
						accion = 7702;
					}
					else
						accion = 7703;
				
					AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMens = new AqObjMensaje(accion,"TO","cobro",
							mensajeVta.getNumoveco());
					cajMens.mostrar(objMens, AqCtes.ACEPTAR);
				}

				// A 7702 confirmation with the request's number is shown in every successful case.
				int accion = 7702;
            
            AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMens = new AqObjMensaje(accion,"TO",
            		"cobro",mensajeIda.getNumoveco());
            cajMens.mostrar(objMens, AqCtes.ACEPTAR);
			}
			
			return 2;
		}
		catch(TOObjMensaje e) {
			// A thrown TOObjMensaje counts as success for code 7713 or severity below 4; any other
			// failure falls through to return 3.
			if(codigoError == 7713 || new Integer(e.getSeveridad()).intValue() < 4 )
				return 2;
		}
		catch(AqObjMensaje e) {
			AqObjMensaje objMen = new AqObjMensaje( TOCtesError.TIMEOUT_PAGOS, "TO" );
			AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajamensaje.mostrar( objMen, AqCtes.ACEPTAR );
			getBotonesGlobales().setContinuar( true );
		}
		catch(Exception e) 	{
			System.out.println( "Excepción en ejecutarServicioIntermediario de "+getName()+":"+e );
			AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			AqObjMensaje objMen = new AqObjMensaje( TOCtesError.TIMEOUT_PAGOS, "TO", e.getMessage() );
			cajamensaje.mostrar( objMen, AqCtes.ACEPTAR );
			getBotonesGlobales().setContinuar( false );
		}
		return 3;
	}

	/**
	 * Ejecuta el servicio de cobro UDIS
	 */
	public int ejecutarServicioCobroUDIS(){
		
		int codigoError = 0;
		
		try	{
			
			// Same request as the bulk save, except that the remittance number and date are nuTrab
			// and feTrab from setDatosRecibos and the currency is the window's own.
			Ktolicmi mensajeIda = new Ktolicmi();
			mensajeIda.setNucaja(TOUtilidades.getCaja(0));
			
			mensajeIda.setNutrab(nuTrab);
			mensajeIda.setFectrab(feTrab);
						
			mensajeIda.setCtvrscam(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCtvsrcam());
			mensajeIda.setNuseccar(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getNumSecCarga());
			
			mensajeIda.setTccdmone(this.getMoneda());
			
			if (((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getReporteConcil())
				mensajeIda.setInadici("S");
			else mensajeIda.setInadici("N");

			// Fecha contable
			mensajeIda.setFecontmo(getTOfechaContable().getValueAsInt());

			// Código filiación del pagador
			String codFiliacion = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
			mensajeIda.setCdfilper(codFiliacion);
			
			// Número del cobro
			if (getTOtextFieldNumCobro() != null && getTOtextFieldNumCobro().getValue() != null && getTOtextFieldNumCobro().getValueText().trim().compareTo(new String()) != 0){
				mensajeIda.setNumoveco(getTOtextFieldNumCobro().getValueText().trim());
			}else{
				mensajeIda.setNumoveco(new String());
			}
			
			// Tipo de operación
			mensajeIda.setCdtioper("C");
			// Tipo de cobro
			mensajeIda.setCdtipago(this.getTipoCobro());
			// Moneda de los detalles del cobro
			mensajeIda.setCddivdes(this.getMoneda());
			
			// Importe del cobro
			if (getTOmonedaMediosCobro().getValue() == null){
				mensajeIda.setImportco(0);
			}else
				mensajeIda.setImportco(getTOmonedaImportePagar().getValueImporte());
			
			// Tipo de cambio M = Manual
			mensajeIda.setCdtipcam("M");
			// Fecha del cambio
			mensajeIda.setFecambio(this.getFecha());
			
			// Banco y cuenta de cobro
			if (getTOsimpleComboCtaCobro()!=null
					&& getTOsimpleComboCtaCobro().getSelectedItem()!=null
					&& ((String)getTOsimpleComboCtaCobro().getSelectedItem()).length()>4){
				mensajeIda.setCdsbanco(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(0,4));
				mensajeIda.setCdcuenta(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(4));
			}
			// Gastos bancarios
			try
			{
				mensajeIda.setImgasban(getAqMonedaGastosBancarios().getValueImporte());
			}
			catch (Exception e)
			{
				mensajeIda.setImgasban(0);
			}
			// Iva sobre gastos bancarios
			try
			{
				mensajeIda.setImivagab(getAqMonedaGastosBancariosIva().getValueImporte());
			}
			catch (Exception e)
			{
				mensajeIda.setImivagab(0);
			}
			//fecha de emisión
			mensajeIda.setFechaemi(this.getFecha());
			//Empresa del grupo
			mensajeIda.setCdciagru(new String());
			//Texto libre asociado al cobro
			mensajeIda.setTxlibprd(getAqTextFieldTextoLibre().getText());
			mensajeIda.setCdceoper(new String());
			// Importe pendiente
			mensajeIda.setImpopdte(getTOmonedaImportePendiente().getValueImporte());            

		    //componente
		    if (estComp != null){
		    	mensajeIda.setCdestruc(estComp.getCdestcmp());
		    	mensajeIda.setCdunihij(estComp.getCdunictr());
		    	mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}
		    
		    // Tells the service which UDI type applies; it is null when setTipoUDI was never
		    // called.
		    mensajeIda.setTipreliq(IndTipoUDI);
		    			
		    TOCobros1Stub cobroUDIS = new TOCobros1Stub();
			Ktolvcmi mensajeVta = cobroUDIS.altaCobroMasivo(mensajeIda);
			if (mensajeVta!=null) 
				codigoError = mensajeVta.getCderror();
			
			// Tratamiento de errores
			if (codigoError != 7003){
				TOTratamientoErrores.tratarError(mensajeVta);
			}
			else{
				AqObjMensaje objMens = new AqObjMensaje(TOCtesError.NO_DENOMINACION_INT,"TO");
				AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
			}
			
			// Same success rule as the bulk save: code 7713 or severity below 4 passes.
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 7713 && mensajeVta.getInseverr()>='4'){
				return 3;
			}
			else{
				// Mensaje de la última página
				if (mensajeIda.getInultpag().compareTo("S") == 0){
					int accion=0;
					if (getModoOperacion()=='A'){
						accion = 7702;
					}
					else
						accion = 7703;
				
					AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMens = new AqObjMensaje(accion,"TO","cobro",
							mensajeVta.getNumoveco());
					cajMens.mostrar(objMens, AqCtes.ACEPTAR);
				}

				int accion = 7702;
            
            AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMens = new AqObjMensaje(accion,"TO",
            		"cobro",mensajeIda.getNumoveco());
            cajMens.mostrar(objMens, AqCtes.ACEPTAR);
			}
			
			return 2;
		}
		catch(TOObjMensaje e) {
			if(codigoError == 7713 || new Integer(e.getSeveridad()).intValue() < 4 )
				return 2;
		}
		catch(AqObjMensaje e) {
			AqObjMensaje objMen = new AqObjMensaje( TOCtesError.TIMEOUT_PAGOS, "TO" );
			AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajamensaje.mostrar( objMen, AqCtes.ACEPTAR );
			getBotonesGlobales().setContinuar( true );
		}
		catch(Exception e) 	{
			System.out.println( "Excepción en ejecutarServicioCobroUDIS de "+getName()+":"+e );
			AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			AqObjMensaje objMen = new AqObjMensaje( TOCtesError.TIMEOUT_PAGOS, "TO", e.getMessage() );
			cajamensaje.mostrar( objMen, AqCtes.ACEPTAR );
			getBotonesGlobales().setContinuar( false );
		}
		return 3;
	}

	/**
	 * Lanza el servicio de gastos bancarios del intermediario
	 */
	public int ejecutarServicioGtosIntermediario() {
		Ktoliigb 			VtaIda;
		Ktolvigb 			VtaVta = null;
		Ktotrco3Stub	 	OTA = null;
		// Returns 2 only through ejecutarServicioAnyadirIntermediario; every other path returns 3.
		int					codErrorServ = 0;
		
		try {	
			// Envio la idaViaje
			VtaIda = new Ktoliigb();
			// Asks the service for the bank charges due on this cobro number in its currency.
			// tratarError can throw a TOObjMensaje, which returns 3.
			VtaIda.setNumoveco(getTOtextFieldNumCobro().getValueText().trim());
			VtaIda.setTccdmone(getMoneda());
			
			// Ejecuto el servicio
			OTA = new Ktotrco3Stub();
			VtaVta = OTA.ktolmigb(VtaIda);
			// tratamos el error del servicio
			if (VtaVta!=null){
				codErrorServ = VtaVta.getCderror();
			}
			TOTratamientoErrores.tratarError(VtaVta);
			
			// Si tenemos gastos bancarios, lanzamos la confirmación
			if ( VtaVta.getImgasban() > 0){
				// Sacar mensaje de la tabla pasando parametros 
				AqObjMensaje objMens = new AqObjMensaje(TOCtesError.INC_GTOS_BAN, "TO", new Double(VtaVta.getImgasban()).toString());
				AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// The dialog uses button set 11. Answer 21 copies the charges and their IVA into
				// the fields, opens RBVentanaLiquidacion and sets servicioGasBan false, returning
				// 3 so the cobro is saved on a later Aceptar. Answer 22 saves now; any other
				// answer returns 3.
				short boton = cajMens.mostrar(objMens, ((short)11));
				if (boton == 21){
					//ponemos el valor de gastos bancarios
					getAqMonedaGastosBancarios().setValue(VtaVta.getImgasban());
					getAqMonedaGastosBancariosIva().setValue(VtaVta.getImivagab());
					// Sacamos la ventana de condiciones
					RBVentanaLiquidacion ventana = new RBVentanaLiquidacion();
					ventana.abrir();
					servicioGasBan = false;			//no lanzo el servicio de gastos bancarios
					return 3;
				}
				else if (boton == 22){
					return ejecutarServicioAnyadirIntermediario();
				}
				return 3;
			}
			else{
				// With no charges, the cobro is saved directly.
				return ejecutarServicioAnyadirIntermediario();
			}	
		}
		// Error en servicio
		catch (TOObjMensaje e2) {
			return 3;
		} 
		// Error en ejecución
		catch(Exception e) {
			// Other exceptions show the timeout message with button set 10 and refuse
			// continuation.
			System.out.println(new StringBuilder("Excepción en ejecutarServicioGtosIntermediario de ").append(getName()).append(":").append(e).toString());
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS, "TO", e.getMessage()),((short)10));
			getBotonesGlobales().setContinuar(false);
		}
		return 3;
	}
	/**
	 * Lanza el servicio de impresión de dividendos
	 */
	public void ejecutarServicioImpresiónDividendos() {
		Ktolinco      VtaIda =null;
		TNOtrosCobrosPagosStub  VTA = null;
		Ktolvnco   VtaVta = null;
		try {			// Envio la idaViaje
			// Sends the cobro number with movement type D to Ktolmncd. A non-zero code is shown
			// with its own message, and a thrown AqObjMensaje is shown as it is.
			VtaIda = new Ktolinco ();
			VtaIda.setNumoveco(getTOtextFieldNumCobro().getValueText().trim());
			VtaIda.setCdtipmov("D");
			// Ejecuto el servicio
			
			VTA = new TNOtrosCobrosPagosStub();
			VtaVta = VTA.Ktolmncd(VtaIda);
			if (VtaVta !=null)
				{
				TOTratamientoErrores.tratarError(VtaVta);	
			}
			if (VtaVta.getCderror() != 0)
			{
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje 	objMen	=	new AqObjMensaje(VtaVta.getCderror(),"TO");
				cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		} catch (AqObjMensaje e) {
				AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMen.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println(new StringBuilder("TONVentanaCobrosReintegros Excepción en el método:ejecutarServicioImpresiónDividendos:").append(e).toString());
		}
	}
	/**
	 * Controla el estado de los widgets de las pantallas (habilitado, deshabilitado) según los datos suministrados.
	 */
	public void estadoCobro() {

		try {
			// Recuperamos los items de las dos listas
			int items1 = 0;
			int items2 = 0;
			int pagador = 0;
			if (getTipoCobro().compareTo("SI")==0) {
				items1 = ((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				items2 = ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
			}
			else if (getTipoCobro().compareTo("RE")==0 || getTipoCobro().compareTo("CO")==0) {
				items1 = ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				pagador = ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getEstadoPagador();
				items2 = ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
			}
			else if (getTipoCobro().compareTo("IN")==0) {
				items1 = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				pagador = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getEstadoPagador();
				items2 = ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
				// The first IN evaluation turns validarMoneda on; validarMoneda() returns it.
				validarMoneda = true;
			}
			else if (getTipoCobro().compareTo("TN")==0) {
				items2 = ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				items1 = ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
				pagador = ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getEstadoPagador();
			}
			
			// Actualizamos el estado de los botones de aceptar
			
			// Si hay algo en la primera lista y el cobro que sobra no supera el porcentaje permitido
			double importeFaltanteSobrante = 0;
			String importeFS = new String();
			// The allowed difference comes from TCodigoKTOTFSS under the key TD + type + currency.
			// A missing or unparseable entry leaves it at 0, so pending must then be exactly 0.
			try {
				importeFS = new TCodigoKTOTFSS().getDescripcion("TD" + getTipoCobro() + getMoneda());
				if (importeFS !=null){
					importeFaltanteSobrante = new Double(importeFS).doubleValue();
				}
			} catch (Exception e) {}
			// Aceptar can be enabled only with items in both lists, a pending amount within the
			// tolerance and the date in state 2. Example: tolerance 5 accepts any pending amount
			// from -5 to 5.
			if (items1 > 0 && items2 > 0 && getTOmonedaImportePendiente().getValue() != null  && TOUtilidades.valorAbsoluto((getTOmonedaImportePendiente().getValueImporte())) <= (importeFaltanteSobrante)   && getTOfechaCobro().getEstado() == 2) {
				// Si existe un faltante de cobro
				if ( sobrante > 0 && getTOmonedaImportePendiente().getValueImporte() > 0){
					getBotonesGlobales().habilitarAceptar(false);
					getAqPushButtonRepetir().setEnabled(false);
				}
				else if (getTipoCobro().compareTo("SI")==0) {
					// SI accepts as soon as the general conditions hold; every other type also
					// needs payer state 2.
					getBotonesGlobales().habilitarAceptar(true);
					getAqPushButtonRepetir().setEnabled(true);
				}
				else if (pagador!=2) {
					// En el caso que no sea un pagador no se puede cobrar
					getBotonesGlobales().habilitarAceptar(false);
					getAqPushButtonRepetir().setEnabled(false);
				}
				else if (getTipoCobro().compareTo("TN")==0) {
					// TN also refuses while the free text field is in state 4.
					if (getAqTextFieldTextoLibre().getEstado() == 4) {
						getBotonesGlobales().habilitarAceptar(false);
						getAqPushButtonRepetir().setEnabled(false);
					}
					else{
						getBotonesGlobales().habilitarAceptar(true);
						getAqPushButtonRepetir().setEnabled(true);
					}
				}
				else if (getTipoCobro().compareTo("RE")==0 || getTipoCobro().compareTo("CO")==0) {	
					getBotonesGlobales().habilitarAceptar(true);
					if (cobroMasivo || cobroUDIS){
						((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).habilitarReporteConcil(true);
					}
					getAqPushButtonRepetir().setEnabled(true);
				}
				else{
					// A single IN cobro needs at least one association. Bulk and UDIS cobros are
					// accepted and also enable the reconciliation report option.
					if (!cobroMasivo && !cobroUDIS){
						// Obtenemos si existe alguna correspondencia
						if (getExistenAsociaciones()){
							getBotonesGlobales().habilitarAceptar(true);
							getAqPushButtonRepetir().setEnabled(true);
						}
						else {
							getBotonesGlobales().habilitarAceptar(false);
							getAqPushButtonRepetir().setEnabled(false);
						}
					}
					else {
						((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).habilitarReporteConcil(true);
						getBotonesGlobales().habilitarAceptar(true);
						getAqPushButtonRepetir().setEnabled(true);
					}
				}
			}else{
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonRepetir().setEnabled(false);
			}
			
			// Desprotegemos el combo de cuenta si la lista del cobro está vacía
			if(items1 == 0) {
				if ( getTOsimpleComboCtaCobro().getItemCount()>1 ){
					getTOsimpleComboCtaCobro().setProtegida(false);
				}
				
				// Cambiamos las imagenes
				if (getTipoCobro().compareTo("SI")==0) {
					getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOPanelCobrosReintegros");
				}
				else if (getTipoCobro().compareTo("RE")==0 || getTipoCobro().compareTo("CO")==0) {
					getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOPanelCobrosRea");
				}					
				else if (getTipoCobro().compareTo("IN")==0) {
					getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOPanelCobrosIntermediarios");
				}
				else if (getTipoCobro().compareTo("TN")==0) {
					getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOPanelOtrosCobros");
				}
			}
			else {
				getTOsimpleComboCtaCobro().setProtegida(true);
				if (getTipoCobro().compareTo("SI")==0) {
					getTOTablaPanelCobrosReintegros().cambioManualIcono(2,"gnp.to.componentes.TOPanelCobrosReintegros");
				}
				else if (getTipoCobro().compareTo("RE")==0 || getTipoCobro().compareTo("CO")==0) {
					if (pagador!=2) {
						getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOPanelCobrosRea");
					}
					else {
						getTOTablaPanelCobrosReintegros().cambioManualIcono(2,"gnp.to.componentes.TOPanelCobrosRea");
					}
				}
				else if (getTipoCobro().compareTo("IN")==0) {
					if (pagador!=2) {
						getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOPanelCobrosIntermediarios");
					}
					else{
						getTOTablaPanelCobrosReintegros().cambioManualIcono(2,"gnp.to.componentes.TOPanelCobrosIntermediarios");
					}
					
				}
				else if (getTipoCobro().compareTo("TN")==0) {
					getTOTablaPanelCobrosReintegros().cambioManualIcono(2,"gnp.to.componentes.TOPanelOtrosCobros");
				}
				
			}
			
			
			// Icono del panel de medios de cobro según su contenido
			if (getModoOperacion() != 'C') {
				// Outside consult mode, the means tab shows state 4 while it is enabled and empty.
				if(items2 == 0 && getTOTablaPanelCobrosReintegros().isEnabledAt(1)){
					getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOTapPanelMediosCobro");
				}
				else{
					getTOTablaPanelCobrosReintegros().cambioManualIcono(2,"gnp.to.componentes.TOTapPanelMediosCobro");
				}
			}
			
			// In mode O the company combo must be in state 2, or both buttons are disabled again.
			if ( getModoOperacion() == 'O' && getTOsimpleComboCompania().getEstado()!=2){
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonRepetir().setEnabled(false);
			}
		
			// Si hay algo en alguna lista se protege la moneda
			if (items2 > 0 || items1>0) {
				getTOsimpleComboMoneda1().setProtegida(true);
			}
		
			else if (getModoOperacion() != 'C') {
				if (cobroMasivo && cobroUDIS){
					// Con cobros multidivisa no se permite cambiar la moneda
					if (!((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).cobroMultidivisa()){
						getTOsimpleComboMoneda1().setProtegida(false);
					}
				}
				else{
					getTOsimpleComboMoneda1().setProtegida(false);
				}
			}
			
		// Error en ejecución
		} catch(Exception e) {
			System.out.println(new StringBuilder("Excepción en estadoCobro de TOVentanaCobrosrecuperaciones:").append(e).toString());
		}
	}

	public void estadoPanel2() {
	}
	/**
	 * Notifica a la ventana que el foco cambia. 
	 */
	@Override
	public void focusGained(FocusEvent event) {	}
	/**
	 * Notifica a la ventana que el foco cambia.
	 * @param event evento que provoca el cambio de foco.
	 */
	@Override
	public void focusLost(FocusEvent event) {

		try {
			// RE dates go through comprobarFechaContableReaseguro; all other types go through
			// comprobarFechaContable.
			if ( event.getSource() == getTOfechaCobro())
			{
				// Comprobamos la fecha contable
				if (getTipoCobro().equals("RE"))
					
					comprobarFechaContableReaseguro();
				else
					comprobarFechaContable();
			}			
			// When the bank charge field is empty, its IVA is reset to 0 so the two stay
			// consistent.
			if ( (event.getSource() == getAqMonedaGastosBancariosIva() || event.getSource() == getAqMonedaGastosBancarios()) && (getAqMonedaGastosBancarios().getValue() == null || getAqMonedaGastosBancarios().getValue().equals("")) ){
				getAqMonedaGastosBancariosIva().setValue( 0.0); 	
			}
			
			// Actualizamos el importe total 
			if (event.getSource() == getAqMonedaGastosBancarios() || event.getSource() == getAqMonedaGastosBancariosIva() ) {
				// Leaving either charge field refreshes the total and the pending amount.
				actualizarImporteTotal();
				actualizarImportePendiente();
			}
		}
		// Error en ejecución
		catch(Exception e) {
			System.out.println(new StringBuilder("Excepción en focusLost de ").append(getName()).append(":").append(e).toString());
		}
	}
	/**
	 * Devuelve el componente AqLabelConversionMoneda.
	 */
	private AqLabel getAqLabelConversionMoneda() {
		// Each component getter creates its component on the first call and returns the same
		// instance afterwards. handleException has an empty body, so a construction failure is
		// dropped and the getter returns null.
		if (ivjAqLabelConversionMoneda == null) {
			try {
				ivjAqLabelConversionMoneda = new AqLabel();
				ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
				ivjAqLabelConversionMoneda.setText("Conversi\u00f3n $");
				ivjAqLabelConversionMoneda.setBounds(163, 392, 80, 21);
				// Hidden until setModoOperacion enters mode C or N.
				ivjAqLabelConversionMoneda.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConversionMoneda;
	}
	/**
	 * Devuelve el componente AqLabelEstado.
	 */
	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds(610, -1, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}
	/**
	 * Devuelve el componente AqLabelGastosBancarios.
	 */
	protected AqLabel getAqLabelGastosBancarios() {
		if (ivjAqLabelGastosBancarios == null) {
			try {
				ivjAqLabelGastosBancarios = new AqLabel();
				ivjAqLabelGastosBancarios.setName("AqLabelGastosBancarios");
				ivjAqLabelGastosBancarios.setText("Gastos bancarios");
				ivjAqLabelGastosBancarios.setBounds(193, 357, 115, 21);
				// The charge fields and their labels start hidden; setTipoCobro shows them for CO,
				// RE, IN and TN.
				ivjAqLabelGastosBancarios.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGastosBancarios;
	}
	/**
	 * Devuelve el componente AqLabelGastosBancariosIva.
	 */
	protected AqLabel getAqLabelGastosBancariosIva() {
		if (ivjAqLabelGastosBancariosIva == null) {
			try {
				ivjAqLabelGastosBancariosIva = new AqLabel();
				ivjAqLabelGastosBancariosIva.setName("AqLabelGastosBancariosIva");
				ivjAqLabelGastosBancariosIva.setText("IVA");
				ivjAqLabelGastosBancariosIva.setBounds(315, 357, 50, 21);
				ivjAqLabelGastosBancariosIva.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGastosBancariosIva;
	}
	/**
	 * Devuelve el componente AqLabelImporteTotal.
	 */
	protected AqLabel getAqLabelImporteTotal() {
		if (ivjAqLabelImporteTotal == null) {
			try {
				ivjAqLabelImporteTotal = new AqLabel();
				ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
				ivjAqLabelImporteTotal.setText("Importe Total");
				ivjAqLabelImporteTotal.setBounds(636, 357, 99, 21);
				// Hidden at first; setTipoCobro shows it for every type it handles.
				ivjAqLabelImporteTotal.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteTotal;
	}
	/**
	 * Devuelve el componente AqLabelTextoLibre.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	protected AqLabel getAqLabelTextoLibre() {
		if (ivjAqLabelTextoLibre == null) {
			try {
				ivjAqLabelTextoLibre = new AqLabel();
				ivjAqLabelTextoLibre.setName("AqLabelTextoLibre");
				ivjAqLabelTextoLibre.setText("Texto del cobro");
				ivjAqLabelTextoLibre.setBounds(528, 357, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTextoLibre;
	}
	/**
	 * Devuelve el componente AqMonedaGastosBancarios.
	 */
	protected AqMoneda getAqMonedaGastosBancarios() {
		if (ivjAqMonedaGastosBancarios == null) {
			try {
				ivjAqMonedaGastosBancarios = new AqMoneda();
				ivjAqMonedaGastosBancarios.setName("AqMonedaGastosBancarios");
				ivjAqMonedaGastosBancarios.setBounds(190, 373, 120, 25);
				ivjAqMonedaGastosBancarios.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaGastosBancarios;
	}
	/**
	 * Devuelve el componente AqMonedaGastosBancariosIva.
	 */
	protected AqMoneda getAqMonedaGastosBancariosIva() {
		if (ivjAqMonedaGastosBancariosIva == null) {
			try {
				ivjAqMonedaGastosBancariosIva = new AqMoneda();
				ivjAqMonedaGastosBancariosIva.setName("AqMonedaGastosBancariosIva");
				ivjAqMonedaGastosBancariosIva.setBounds(312, 373, 75, 25);
				ivjAqMonedaGastosBancariosIva.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaGastosBancariosIva;
	}
	/**
	 * Devuelve el componente AqMonedaImporteTotal.
	 */
	protected AqMoneda getAqMonedaImporteTotal() {
		if (ivjAqMonedaImporteTotal == null) {
			try {
				ivjAqMonedaImporteTotal = new AqMoneda();
				ivjAqMonedaImporteTotal.setName("AqMonedaImporteTotal");
				ivjAqMonedaImporteTotal.setBounds(633, 373, 120, 25);
				// Visible from the start, unlike its label.
				ivjAqMonedaImporteTotal.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteTotal;
	}
	/**
	 * Devuelve el componente AqPushButtonListaNotas.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getAqPushButtonListaNotas() {
		if (ivjAqPushButtonListaNotas == null) {
			try {
				ivjAqPushButtonListaNotas = new AqPushButton();
				ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
				ivjAqPushButtonListaNotas.setText("");
				ivjAqPushButtonListaNotas.setBounds(117, 405, 21, 21);
				ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
				ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
				ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
				ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonListaNotas;
	}

	protected AqPushButton getAqPushButtonNotaNueva() {
		if (ivjAqPushButtonNotaNueva == null) {
			try {
				ivjAqPushButtonNotaNueva = new AqPushButton();
				ivjAqPushButtonNotaNueva.setName("AqPushButtonNotaNueva");
				ivjAqPushButtonNotaNueva.setText("");
				ivjAqPushButtonNotaNueva.setBounds(91, 405, 21, 21);
				ivjAqPushButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
				ivjAqPushButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
				ivjAqPushButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
				ivjAqPushButtonNotaNueva.setToolTipText("Nueva nota");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonNotaNueva;
	}

	protected AqPushButton getAqPushButtonRepetir() {
		if (ivjAqPushButtonRepetir == null) {
			try {
				// Starts disabled in initialize; estadoCobro enables it together with Aceptar.
				ivjAqPushButtonRepetir = new AqPushButton();
				ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
				ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjAqPushButtonRepetir.setText("Repetir");
				ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjAqPushButtonRepetir.setLocation(542, 405);
				ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRepetir;
	}

	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
			try {
				ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				ivjAqSimpleComboBoxEstado.setBounds(607, 17, 95, 21);
				ivjAqSimpleComboBoxEstado.setEnabled(false);
				// Values come from TCodigoKTOTESS. setEstado selects one, and the combo stays
				// disabled.
				ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKTOTESS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstado;
	}

	protected AqTextField getAqTextFieldConversionMoneda() {
		if (ivjAqTextFieldConversionMoneda == null) {
			try {
				ivjAqTextFieldConversionMoneda = new AqTextField();
				ivjAqTextFieldConversionMoneda.setName("AqTextFieldConversionMoneda");
				// Shows a currency description written by setConversionMoneda and the conversion
				// toggle.
				ivjAqTextFieldConversionMoneda.setProtegido(true);
				ivjAqTextFieldConversionMoneda.setBounds(163, 408, 125, 25);
				ivjAqTextFieldConversionMoneda.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldConversionMoneda;
	}

	protected AqTextField getAqTextFieldTextoLibre() {
		if (ivjAqTextFieldTextoLibre == null) {
			try {
				ivjAqTextFieldTextoLibre = new AqTextField();
				ivjAqTextFieldTextoLibre.setName("AqTextFieldTextoLibre");
				ivjAqTextFieldTextoLibre.setBounds(525, 373, 235, 25);
				// Free text is limited to 30 characters. It goes to the save requests as txlibcob
				// or txlibprd.
				ivjAqTextFieldTextoLibre.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTextoLibre;
	}

	protected AqToggleButton getAqToggleButtonConversionMoneda() {
		if (ivjAqToggleButtonConversionMoneda == null) {
			try {
				ivjAqToggleButtonConversionMoneda = new AqToggleButton();
				ivjAqToggleButtonConversionMoneda.setName("AqToggleButtonConversionMoneda");
				ivjAqToggleButtonConversionMoneda.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjAqToggleButtonConversionMoneda.setText("");
				ivjAqToggleButtonConversionMoneda.setImagenHabilitada("AEConvertir.gif");
				ivjAqToggleButtonConversionMoneda.setVisible(false);
				ivjAqToggleButtonConversionMoneda.setBounds(287, 410, 21, 21);
				ivjAqToggleButtonConversionMoneda.setImagenDeshabilitada("AEConvertir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqToggleButtonConversionMoneda;
	}
	public boolean getAutomatico() {
		try {
			return automatico;
		} catch (Exception e) {
			System.out.println("TOVentanaCobrosReintegros.getAutomatico:" + e);
			return false;
		}
	}
	public boolean getExistenAsociaciones() {
		try {
			return existenAsociaciones;
		} catch (Exception e) {
			System.out.println("TOVentanaCobrosReintegros.getExistenAsociaciones:" + e);
			return false;
		}
	}

	public String getCdceoper() {
		try {
			// Returns the center code chosen in the search component, or an empty string if
			// reading fails.
			return getTOBusquedaCBancario().getValorObjeto();
		} catch (Exception e) {
			return new String();
		}
	}
	public String getCdciagru() {
		String valor = "";
		try {
			// An exception while reading the company combo yields an empty string.
			valor = getTOsimpleComboCompania().getCodSelectedAsString();
		} catch (Exception e) {
			return "";
		}
		return valor;
	}

	public String getCdcuenta() {
		// The account combo item is the bank code (first 4 characters) followed by the account;
		// items of 4 or fewer characters yield an empty string. Example: 0012345678 gives 345678
		// here and 0012 from getCdsbanco.
		if (getTOsimpleComboCtaCobro() == null || getTOsimpleComboCtaCobro().getSelectedItem() == null || ((String) getTOsimpleComboCtaCobro().getSelectedItem()).length() <= 4) {
			return new String();
		} else {
			return ((String) getTOsimpleComboCtaCobro().getSelectedItem()).substring(4);
		}
	}

	public String getCdofisap() {
		return cdofisap;
	}

	public String getCdsbanco() {
		if (getTOsimpleComboCtaCobro() == null || getTOsimpleComboCtaCobro().getSelectedItem() == null || ((String) getTOsimpleComboCtaCobro().getSelectedItem()).length() <= 4) {
			return new String();
		} else {
			return ((String) getTOsimpleComboCtaCobro().getSelectedItem()).substring(0, 4);
		}
	}
	public String getCiaPagadora() {
		return getTOsimpleComboCompania().getCodSelectedAsString();
	}

	protected String getCobroParcialSeleccionado() {
		return cobroParcialSeleccionado;
	}

	public String getCompanyia() {
		return getTOsimpleComboCompania().getCodSelectedAsString();

	}

	public Kmcrgc12 getEstComp() {
		return estComp;
	}

	public int getFecha() {
		return getTOfechaCobro().getValueAsInt();
	}

	public String getFiliacion() {
		// Dispatches by type to panel 0. stateChanged calls it only for types other than TN.
		if (getTipoCobro().compareTo("SI") == 0) {
			return ((TOPanelCobrosReintegros) getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
		} else if ((getTipoCobro().compareTo("RE") == 0) || (getTipoCobro().compareTo("CO") == 0)) {
			return ((TOPanelCobrosRea) getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
		} else if (getTipoCobro().compareTo("IN") == 0) {
			return ((TOPanelCobrosIntermediarios) getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
		} else if (getTipoCobro().compareTo("TN") == 0) {
			return ((TOPanelOtrosCobros) getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
		} else
			return new String();
	}

	public String getGastosBancarios() {
		// Always returns null; getImgasban returns the bank charge amount.
		return null;
	}

	public double getImgasban() {
		double valor = 0.0;
		try {
			// An empty or unreadable field gives 0.
			valor = getAqMonedaGastosBancarios().getValueImporte();
		} catch (Exception e) {
			return 0;
		}
		return valor;
	}

	public double getImporteSOFA() {
		return importeSOFA;
	}

	public double getImportpa() {
		double valor = 0.0;
		try {
			// An empty or unreadable associated field gives 0.
			valor = getTOmonedaMediosCobro().getValueImporte();
		} catch (Exception e) {
			return 0;
		}
		return valor;
	}

	public String getIntermediario() {
		// Only IN cobros have an intermediary; every other type gets null.
		if (getTipoCobro().compareTo("IN") == 0)
			return ((TOPanelCobrosIntermediarios) getTOTablaPanelCobrosReintegros().devolverPanel(0)).getIntermediario();
		else
			return null;

	}


	public String getMedioCob() {
		return medioCob;
	}

	public String getMedioCobro() {
		// Returns the TNO medium written by setMedioCobro, not the medioCobro field written by
		// setMedioCob.
		return medioCobroTNO;
	}

	public String getMoneda() {
		return moneda;
	}

	public String getNudocucoPPA() {
		// Reads the means panel at index 0, the TN layout.
		return ((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros().devolverPanel(0)).getNudocucoPPA();
	}

	public String getNumeroCobro() {
		// Uses getValueText, whereas getNumoveco uses getText; a null text yields an empty string.
		if (getTOtextFieldNumCobro().getValueText() != null)
			return getTOtextFieldNumCobro().getValueText();
		else
			return "";
	}

	public int getNumItemsCuenta() {
		return getTOsimpleComboCtaCobro().getItemCount();
	}

	public String getNumoveco() {
		String valor = "";
		try {
			valor = getTOtextFieldNumCobro().getText();
		} catch (Exception e) {
			return "";
		}
		return valor;
	}

	public String getTextoLibre() {
		return getAqTextFieldTextoLibre().getText();
	}

	public String getTipoCobro() {
		// The type combo's selected code is the single source of the cobro type; every dispatch in
		// this class reads it through this method.
		return getTOsimpleComboTipoCobro().getCodSelectedAsString();
	}

	public TOBusquedaCBancario getTOBusquedaCBancario() {
		if (ivjTOBusquedaCBancario == null) {
			try {
				// initialize and the combo loaders protect it, and initialize titles it Centro de
				// cobro.
				ivjTOBusquedaCBancario = new TOBusquedaCBancario();
				ivjTOBusquedaCBancario.setName("TOBusquedaCBancario");
				
				ivjTOBusquedaCBancario.setBounds(103, -1, 110, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOBusquedaCBancario;
	}

	protected AqPushButton getTObuttonHistorico() {
		if (ivjTObuttonHistorico == null) {
			try {
				ivjTObuttonHistorico = new AqPushButton();
				ivjTObuttonHistorico.setName("TObuttonHistorico");
				ivjTObuttonHistorico.setText("Histórico...");
				ivjTObuttonHistorico.setLocation(6, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTObuttonHistorico;
	}

	protected AqFecha getTOfechaCobro() {
		if (ivjTOfechaCobro == null) {
			try {
				ivjTOfechaCobro = new AqFecha();
				ivjTOfechaCobro.setName("TOfechaCobro");
				// Created protected; setTipoCobro unprotects it and makes it required outside
				// consult mode.
				ivjTOfechaCobro.setProtegido(true);
				ivjTOfechaCobro.setBounds(427, 15, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOfechaCobro;
	}

	protected AqFecha getTOfechaContable() {
		if (ivjTOfechaContable == null) {
			try {
				ivjTOfechaContable = new AqFecha();
				// Accounting date. It takes the cobro date when the date check passes, or the
				// service's current date otherwise.
				ivjTOfechaContable.setName("TOfechaContable");
				ivjTOfechaContable.setProtegido(true);
				ivjTOfechaContable.setLocation(517, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOfechaContable;
	}

	private JPanel getTOJPanel1() {
		if (ivjTOJPanel1 == null) {
			try {
				ivjTOJPanel1 = new JPanel();
				ivjTOJPanel1.setName("TOJPanel1");
				ivjTOJPanel1.setLayout(null);
				// Null layout: every child is placed by absolute bounds. Adding the children calls
				// their getters, so this builds the whole component tree on first use.
				ivjTOJPanel1.setBounds(20, 20, 800, 432);
				getTOJPanel1().add(getTOlabelTipoCobro(), getTOlabelTipoCobro().getName());
				getTOJPanel1().add(getTOsimpleComboTipoCobro(), getTOsimpleComboTipoCobro().getName());
				getTOJPanel1().add(getTOfechaCobro(), getTOfechaCobro().getName());
				getTOJPanel1().add(getTOtextFieldNumCobro(), getTOtextFieldNumCobro().getName());
				getTOJPanel1().add(getTOlabelFechaCobro(), getTOlabelFechaCobro().getName());
				getTOJPanel1().add(getTOlabelCtaCobro(), getTOlabelCtaCobro().getName());
				getTOJPanel1().add(getTOlabelMoneda(), getTOlabelMoneda().getName());
				getTOJPanel1().add(getTOlabelNumCobro(), getTOlabelNumCobro().getName());
				getTOJPanel1().add(getTOlabelCompañia(), getTOlabelCompañia().getName());
				getTOJPanel1().add(getTOsimpleComboCtaCobro(), getTOsimpleComboCtaCobro().getName());
				getTOJPanel1().add(getTOTablaPanelCobrosReintegros(), getTOTablaPanelCobrosReintegros().getName());
				getTOJPanel1().add(getTObuttonHistorico(), getTObuttonHistorico().getName());
				getTOJPanel1().add(getTOsimpleComboCompania(), getTOsimpleComboCompania().getName());
				getTOJPanel1().add(getTOlabelMediosCobro(), getTOlabelMediosCobro().getName());
				getTOJPanel1().add(getTOlabelImportePagar(), getTOlabelImportePagar().getName());
				getTOJPanel1().add(getTOmonedaImportePendiente(), getTOmonedaImportePendiente().getName());
				getTOJPanel1().add(getTOlabelImportePendiente(), getTOlabelImportePendiente().getName());
				getTOJPanel1().add(getTOmonedaImportePagar(), getTOmonedaImportePagar().getName());
				getTOJPanel1().add(getTOmonedaMediosCobro(), getTOmonedaMediosCobro().getName());
				getTOJPanel1().add(getTOlabelFechaContable(), getTOlabelFechaContable().getName());
				getTOJPanel1().add(getTOfechaContable(), getTOfechaContable().getName());
				getTOJPanel1().add(getTOsimpleComboMoneda(), getTOsimpleComboMoneda().getName());
				getTOJPanel1().add(getAqLabelConversionMoneda(), getAqLabelConversionMoneda().getName());
				getTOJPanel1().add(getAqTextFieldConversionMoneda(), getAqTextFieldConversionMoneda().getName());
				getTOJPanel1().add(getAqToggleButtonConversionMoneda(), getAqToggleButtonConversionMoneda().getName());
				getTOJPanel1().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getTOJPanel1().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getTOJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
				getTOJPanel1().add(getAqTextFieldTextoLibre(), getAqTextFieldTextoLibre().getName());
				getTOJPanel1().add(getAqLabelTextoLibre(), getAqLabelTextoLibre().getName());
				getTOJPanel1().add(getTOBusquedaCBancario(), getTOBusquedaCBancario().getName());
				getTOJPanel1().add(getAqPushButtonNotaNueva(), getAqPushButtonNotaNueva().getName());
				getTOJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
				getTOJPanel1().add(getAqLabelGastosBancarios(), getAqLabelGastosBancarios().getName());
				getTOJPanel1().add(getAqMonedaGastosBancarios(), getAqMonedaGastosBancarios().getName());
				getTOJPanel1().add(getAqMonedaGastosBancariosIva(), getAqMonedaGastosBancariosIva().getName());
				getTOJPanel1().add(getAqLabelGastosBancariosIva(), getAqLabelGastosBancariosIva().getName()); 
				getTOJPanel1().add(getTOsimpleComboMoneda1(), getTOsimpleComboMoneda1().getName());
				getTOJPanel1().add(getTOlabelMoneda1(), getTOlabelMoneda1().getName());
				getTOJPanel1().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
				getTOJPanel1().add(getAqMonedaImporteTotal(), getAqMonedaImporteTotal().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOJPanel1;
	}

	private AqLabel getTOlabelCompañia() {
		if (ivjTOlabelCompañia == null) {
			try {
				ivjTOlabelCompañia = new AqLabel();
				// The company label and combo are created hidden.
				ivjTOlabelCompañia.setName("TOlabelCompañia");
				ivjTOlabelCompañia.setText("Cía.cobradora");
				ivjTOlabelCompañia.setBounds(321, -1, 89, 21);
				ivjTOlabelCompañia.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelCompañia;
	}

	protected AqLabel getTOlabelCtaCobro() {
		if (ivjTOlabelCtaCobro == null) {
			try {
				ivjTOlabelCtaCobro = new AqLabel();
				ivjTOlabelCtaCobro.setName("TOlabelCtaCobro");
				ivjTOlabelCtaCobro.setText("Cuenta de cobro");
				ivjTOlabelCtaCobro.setBounds(220, -1, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelCtaCobro;
	}

	private AqLabel getTOlabelFechaCobro() {
		if (ivjTOlabelFechaCobro == null) {
			try {
				ivjTOlabelFechaCobro = new AqLabel();
				ivjTOlabelFechaCobro.setName("TOlabelFechaCobro");
				ivjTOlabelFechaCobro.setText("Fecha de cobro");
				ivjTOlabelFechaCobro.setBounds(430, -1, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelFechaCobro;
	}

	private AqLabel getTOlabelFechaContable() {
		if (ivjTOlabelFechaContable == null) {
			try {
				ivjTOlabelFechaContable = new AqLabel();
				ivjTOlabelFechaContable.setName("TOlabelFechaContable");
				ivjTOlabelFechaContable.setText("Fecha contable");
				ivjTOlabelFechaContable.setBounds(520, -1, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelFechaContable;
	}

	protected AqLabel getTOlabelImportePagar() {
		if (ivjTOlabelImportePagar == null) {
			try {
				ivjTOlabelImportePagar = new AqLabel();
				ivjTOlabelImportePagar.setName("TOlabelImportePagar");
				ivjTOlabelImportePagar.setText("Importe a cobrar");
				ivjTOlabelImportePagar.setBounds(71, 357, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelImportePagar;
	}

	protected AqLabel getTOlabelImportePendiente() {
		if (ivjTOlabelImportePendiente == null) {
			try {
				ivjTOlabelImportePendiente = new AqLabel();
				ivjTOlabelImportePendiente.setName("TOlabelImportePendiente");
				ivjTOlabelImportePendiente.setText("Importe pendiente");
				ivjTOlabelImportePendiente.setBounds(375, 357, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelImportePendiente;
	}

	protected AqLabel getTOlabelMediosCobro() {
		if (ivjTOlabelMediosCobro == null) {
			try {
				ivjTOlabelMediosCobro = new AqLabel();
				ivjTOlabelMediosCobro.setName("TOlabelMediosCobro");
				ivjTOlabelMediosCobro.setText("Importe asociado");
				ivjTOlabelMediosCobro.setBounds(223, 357, 107, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelMediosCobro;
	}

	/**
	 * Devuelve el valor de la propiedad TOlabelMoneda.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getTOlabelMoneda() {
		if (ivjTOlabelMoneda == null) {
			try {
				ivjTOlabelMoneda = new AqLabel();
				ivjTOlabelMoneda.setName("TOlabelMoneda");
				ivjTOlabelMoneda.setText("Moneda");
				ivjTOlabelMoneda.setBounds(7, 357, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelMoneda;
	}
	
	/**
	 * Devuelve el valor de la propiedad TOlabelMoneda1.
	 *
	 * @return AqLabel
	 */
	protected AqLabel getTOlabelMoneda1() {
	  if (ivjTOlabelMoneda1 == null) {
	    try {
	      ivjTOlabelMoneda1 = new AqLabel();
	      ivjTOlabelMoneda1.setName("TOlabelMoneda1");
	      ivjTOlabelMoneda1.setText("Moneda");
	      ivjTOlabelMoneda1.setBounds(220, -1, 95, 21);
	    } catch (java.lang.Throwable ivjExc) {
	      handleException(ivjExc);
	    }
	  }
	  return ivjTOlabelMoneda1;
	}

	/**
	 * Devuelve el valor de la propiedad TOlabelNumCobro.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getTOlabelNumCobro() {
		if (ivjTOlabelNumCobro == null) {
			try {
				ivjTOlabelNumCobro = new AqLabel();
				ivjTOlabelNumCobro.setName("TOlabelNumCobro");
				ivjTOlabelNumCobro.setText("N\u00famero de cobro");
				ivjTOlabelNumCobro.setBounds(321, -1, 98, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelNumCobro;
	}

	/**
	 * Devuelve el valor de la propiedad TOlabelTipoCobro.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getTOlabelTipoCobro() {
		if (ivjTOlabelTipoCobro == null) {
			try {
				ivjTOlabelTipoCobro = new AqLabel();
				ivjTOlabelTipoCobro.setName("TOlabelTipoCobro");
				ivjTOlabelTipoCobro.setText("Tipo de cobro");
				ivjTOlabelTipoCobro.setBounds(7, -1, 80, 21);
				ivjTOlabelTipoCobro.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelTipoCobro;
	}

	/**
	 * Devuelve el valor de la propiedad TOmonedaImportePagar.
	 * 
	 * @return AqMoneda
	 */
	protected AqMoneda getTOmonedaImportePagar() {
		if (ivjTOmonedaImportePagar == null) {
			try {
				ivjTOmonedaImportePagar = new AqMoneda();
				ivjTOmonedaImportePagar.setName("TOmonedaImportePagar");
				// Created protected: only code writes the amount to collect.
				ivjTOmonedaImportePagar.setProtegido(true);
				ivjTOmonedaImportePagar.setBounds(68, 373, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOmonedaImportePagar;
	}

	/**
	 * Devuelve el valor de la propiedad TOmonedaImportePendiente.
	 * 
	 * @return AqMoneda
	 */
	public AqMoneda getTOmonedaImportePendiente() {
		if (ivjTOmonedaImportePendiente == null) {
			try {
				ivjTOmonedaImportePendiente = new AqMoneda();
				ivjTOmonedaImportePendiente.setName("TOmonedaImportePendiente");
				ivjTOmonedaImportePendiente.setProtegido(true);
				ivjTOmonedaImportePendiente.setBounds(372, 373, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOmonedaImportePendiente;
	}

	/**
	 * Devuelve el valor de la propiedad TOmonedaMediosCobro.
	 * 
	 * @return AqMoneda
	 */
	protected AqMoneda getTOmonedaMediosCobro() {
		if (ivjTOmonedaMediosCobro == null) {
			try {
				ivjTOmonedaMediosCobro = new AqMoneda();
				ivjTOmonedaMediosCobro.setName("TOmonedaMediosCobro");
				ivjTOmonedaMediosCobro.setProtegido(true);
				ivjTOmonedaMediosCobro.setBounds(220, 373, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOmonedaMediosCobro;
	}

	/**
	 * Devuelve el valor de la propiedad TOPage.
	 * 
	 * @return JPanel
	 */
	protected JPanel getTOPage() {
		if (ivjTOPage == null) {
			try {
				ivjTOPage = new JPanel();
				ivjTOPage.setName("TOPage");
				ivjTOPage.setLayout(null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOPage;
	}

	/**
	 * 
	 * Devuelve el valor de la propiedad TOsimpleComboCompania.
	 * 
	 * @return AqSimpleComboBox
	 */
	protected AqSimpleComboBox getTOsimpleComboCompania() {
		if (ivjTOsimpleComboCompania == null) {
			try {
				ivjTOsimpleComboCompania = new AqSimpleComboBox();
				ivjTOsimpleComboCompania.setName("TOsimpleComboCompania");
				ivjTOsimpleComboCompania.setBounds(320, 17, 90, 21);
				// setPosIniDescrip and setPosFinDescrip limit the shown description to characters
				// 0 to 20; the data comes from TCodigoKTCTC1S.
				ivjTOsimpleComboCompania.setVisible(false);
				ivjTOsimpleComboCompania.setPosIniDescrip(0);
				ivjTOsimpleComboCompania.setPosFinDescrip(20);
				ivjTOsimpleComboCompania.setTablaDatos(new TCodigoKTCTC1S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOsimpleComboCompania;
	}

	/**
	 * Devuelve el valor de la propiedad TOsimpleComboCtaCobro.
	 * 
	 * @return AqSimpleComboBox
	 */
	protected AqSimpleComboBox getTOsimpleComboCtaCobro() {
		if (ivjTOsimpleComboCtaCobro == null) {
			try {
				ivjTOsimpleComboCtaCobro = new AqSimpleComboBox();
				ivjTOsimpleComboCtaCobro.setName("TOsimpleComboCtaCobro");
				// Holds bank-code-plus-account strings. initialize hides it, so the account is
				// usually chosen through the currency combo.
				ivjTOsimpleComboCtaCobro.setBounds(219, 17, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOsimpleComboCtaCobro;
	}

	/**
	 * Devuelve el valor de la propiedad TOsimpleComboMoneda.
	 * 
	 * @return AqSimpleComboBox
	 */
	protected AqSimpleComboBox getTOsimpleComboMoneda() {
		if (ivjTOsimpleComboMoneda == null) {
			try {
				ivjTOsimpleComboMoneda = new AqSimpleComboBox();
				ivjTOsimpleComboMoneda.setName("TOsimpleComboMoneda");
				ivjTOsimpleComboMoneda.setBounds(6, 375, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOsimpleComboMoneda;
	}
	
	/**
	 * Devuelve el valor de la propiedad TOsimpleComboMoneda1.
	 *
	 * @return AqSimpleComboBox
	 */
	protected AqSimpleComboBox getTOsimpleComboMoneda1() {
	  if (ivjTOsimpleComboMoneda1 == null) {
	    try {
	      ivjTOsimpleComboMoneda1 = new AqSimpleComboBox();
	      ivjTOsimpleComboMoneda1.setName("TOsimpleComboMoneda1");
	      ivjTOsimpleComboMoneda1.setBounds(219, 17, 94, 21);
	    } catch (java.lang.Throwable ivjExc) {
	      handleException(ivjExc);
	    }
	  }
	  return ivjTOsimpleComboMoneda1;
	}

	/**
	 * Devuelve el valor de la propiedad TOsimpleComboTipoCobro.
	 * 
	 * @return AqSimpleComboBox
	 */
	protected AqSimpleComboBox getTOsimpleComboTipoCobro() {
		if (ivjTOsimpleComboTipoCobro == null) {
			try {
				ivjTOsimpleComboTipoCobro = new AqSimpleComboBox();
				ivjTOsimpleComboTipoCobro.setName("TOsimpleComboTipoCobro");
				ivjTOsimpleComboTipoCobro.setBounds(6, 17, 95, 21);
				ivjTOsimpleComboTipoCobro.setVisible(true);
				// Values come from TCodigoKTOT09G; setTipoCobro selects the type and locks the
				// combo.
				ivjTOsimpleComboTipoCobro.setTablaDatos(new TCodigoKTOT09G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOsimpleComboTipoCobro;
	}

	/**
	 * Devuelve el valor de la propiedad TOTablaPanelCobrosReintegros.
	 * 
	 * @return AqTab
	 */
	protected AqTab getTOTablaPanelCobrosReintegros() {
		if (ivjTOTablaPanelCobrosReintegros == null) {
			try {
				ivjTOTablaPanelCobrosReintegros = new AqTab();
				ivjTOTablaPanelCobrosReintegros.setName("TOTablaPanelCobrosReintegros");
				ivjTOTablaPanelCobrosReintegros.setBounds(3, 44, 790, 313);
				// Starts with a placeholder page; setTipoCobro replaces the page set through
				// setTablaPaneles.
				ivjTOTablaPanelCobrosReintegros.insertTab("TOPage", null, getTOPage(), null, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOTablaPanelCobrosReintegros;
	}

	/**
	 * Devuelve el valor de la propiedad TOtextFieldNumCobro.
	 * 
	 * @return AqTextField
	 */
	protected AqTextField getTOtextFieldNumCobro() {
		if (ivjTOtextFieldNumCobro == null) {
			try {
				ivjTOtextFieldNumCobro = new AqTextField();
				ivjTOtextFieldNumCobro.setName("TOtextFieldNumCobro");
				// Created protected: the number is written by the services and by
				// inicializarDatos, never typed by the user.
				ivjTOtextFieldNumCobro.setProtegido(true);
				ivjTOtextFieldNumCobro.setBounds(318, 15, 105, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOtextFieldNumCobro;
	}
	
	public String getUltimoTsultmod() {
		   // Sent as tsultmod in the TN save.
		   return ultimoTsultmodTNO;
	}

	/**
	 * Trata los eventos click sobre todos los componentes de esta clase. 
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {

			// Botón de histórico
			if (event.getSource() == getTObuttonHistorico()) {
				// The history window receives the cobro number, the selected partial cobro,
				// estado, the currency and operation code C.
				TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
				ventHist.setDatos(getTOtextFieldNumCobro().getText(), getCobroParcialSeleccionado(), estado, getMoneda(), "C");
				ventHist.abrir();
			}
			// Botón para convertir las monedas.
			else if (event.getSource() == getAqToggleButtonConversionMoneda()) {

				// Selected means every shown amount is converted to the issuing currency.
				// Deselected restores the origin currency from the values kept by
				// inicializarDatos.
				if (getAqToggleButtonConversionMoneda().isSelected())
				// Se pulsa para convertir a divisa de emisión
				{
					/* Cambio imagen toogle button */
					getAqToggleButtonConversionMoneda().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					getAqToggleButtonConversionMoneda().setImagenHabilitada("AEDesconvertir.gif");
					getAqToggleButtonConversionMoneda().setImagenDeshabilitada("AEDesconvertir_des.gif");

					/*
					 * Transferencia de importes: Enviar a divisas de emisión todos los importes
					 * que estén en divisa origen.
					 */

					// Diferenciar lo que va a hacer según el tipo de cobro.
					if (getTipoCobro().compareTo("SI") == 0) {
						// Convertir moneda en panel de cobros
						((TOPanelCobrosReintegros) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisas();
					} else if (getTipoCobro().compareTo("CO") == 0 || getTipoCobro().compareTo("RE") == 0) {
						// Convertir moneda en panel de cobros REA
						((TOPanelCobrosRea) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisas();
					} else if (getTipoCobro().compareTo("IN") == 0) {
						// Convertir moneda en panel de gastos de intermediarios
						((TOPanelCobrosIntermediarios) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisas();
					} else if (getTipoCobro().compareTo("TN") == 0) {
						// Convertir moneda en panel de Otros cobros
						((TOPanelOtrosCobros) getTOTablaPanelCobrosReintegros().devolverPanel(1)).cambiarDivisas();
					}
					// Convertir moneda en panel de datos de cobro.
					((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros().devolverPanel(getTipoCobro().compareTo("TN") == 0 ? 0 : 1)).cambiarDivisas();

					// Each amount field holding a Double is converted by paramCalculo(currency,
					// amount), taking its getCambio value and its getDivisaSalida currency; empty
					// fields stay empty.
					AqMultidivisa multidivisa = new AqMultidivisa();
					if (getTOmonedaImportePagar().getValue() instanceof Double) {
						// Si contiene valor: Se convierte a divisas de emisión
						getTOmonedaImportePagar().setValue(multidivisa.paramCalculo(getMoneda(), getTOmonedaImportePagar().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), getTOmonedaImportePagar().getValueImporte()).getDivisaSalida());
					}
					if (getTOmonedaImportePendiente().getValue() instanceof Double) {
						// Si contiene valor: Se convierte a divisas de emisión
						getTOmonedaImportePendiente().setValue(multidivisa.paramCalculo(getMoneda(), getTOmonedaImportePendiente().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), getTOmonedaImportePendiente().getValueImporte()).getDivisaSalida());
					}
					if (getTOmonedaMediosCobro().getValue() instanceof Double) {
						// Si contiene valor: Se convierte a divisas de emisión
						getTOmonedaMediosCobro().setValue(multidivisa.paramCalculo(getMoneda(), getTOmonedaMediosCobro().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), getTOmonedaMediosCobro().getValueImporte()).getDivisaSalida());
					}
					// The text field shows the output currency's description when the currency
					// table knows it.
					if (multidivisa.paramCalculo(getMoneda(), 0D).getDivisaSalida() != null && new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(getMoneda(), 0D).getDivisaSalida()) != null) {
						// Modificar el cuadro de texto.
						getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(getMoneda(), 0D).getDivisaSalida()));
					}
					// Gastos bancarios
					getAqMonedaGastosBancarios().setValue(multidivisa.paramCalculo(getMoneda(), getAqMonedaGastosBancarios().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), getAqMonedaGastosBancarios().getValueImporte()).getDivisaSalida());
					// The charge IVA and the total are converted the same way.
					getAqMonedaGastosBancariosIva().setValue(multidivisa.paramCalculo(getMoneda(), getAqMonedaGastosBancariosIva().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), getAqMonedaGastosBancariosIva().getValueImporte()).getDivisaSalida());

					// Importe total 
					getAqMonedaImporteTotal().setValue(multidivisa.paramCalculo(getMoneda(), getAqMonedaImporteTotal().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), getAqMonedaImporteTotal().getValueImporte()).getDivisaSalida());
					

				} else
				{
					// Se despulsa para convertir a divisa origen
					/* Cambio imagen toogle button */
					getAqToggleButtonConversionMoneda().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getAqToggleButtonConversionMoneda().setImagenHabilitada("AEConvertir.gif");
					getAqToggleButtonConversionMoneda().setImagenDeshabilitada("AEConvertir_des.gif");

					// Cambia el texto del cuadro de texto.
					getAqTextFieldConversionMoneda().setValue((String) getTOsimpleComboMoneda().getSelectedItem());

					// En el caso de que no estén en estado nulo
					if ((this.getTOsimpleComboMoneda() != null) && ((String) getTOsimpleComboMoneda().getSelectedItem() != null))
					{
						// The origin currency is the one selected in the lower combo; its
						// description replaces the text when known.
						if (new TCodigoKTCTMNG().getDescripcion((String) getTOsimpleComboMoneda().getSelectedItem()) != null) {
							getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion((String) getTOsimpleComboMoneda().getSelectedItem()));
						}
					}

					/*
					 * Transferencia de importes: Enviar a divisas de origen todos los importes que
					 * estén en divisa de emisión.
					 */
					// Diferenciar lo que va a hacer según el tipo de cobro.
					if (getTipoCobro().compareTo("SI") == 0) {
						// Convertir moneda en panel de cobros
						((TOPanelCobrosReintegros) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisasOrigen();
					} else if (getTipoCobro().compareTo("CO") == 0 || getTipoCobro().compareTo("RE") == 0) {
						// Convertir moneda en panel de cobros REA
						((TOPanelCobrosRea) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisasOrigen();
					} else if (getTipoCobro().compareTo("IN") == 0) {
						// Convertir moneda en panel de gastos de intermediarios
						((TOPanelCobrosIntermediarios) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisasOrigen();
					} else if (getTipoCobro().compareTo("TN") == 0) {
						// Convertir moneda en panel de Otros cobros
						((TOPanelOtrosCobros) getTOTablaPanelCobrosReintegros().devolverPanel(1)).cambiarDivisasOrigen();
					}
					// Convertir moneda en panel de datos de cobro.
					((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros().devolverPanel(getTipoCobro().compareTo("TN") == 0 ? 0 : 1)).cambiarDivisasOrigen();

					// Poner los importes anteriormente guardados.
					getTOmonedaImportePagar().setValue(importeAPagar, getMoneda());
					// The amounts are restored from the snapshot kept by inicializarDatos rather
					// than converted back, so the pending amount returns to the stored 0.
					getTOmonedaImportePendiente().setValue(importePendiente, getMoneda());
					getTOmonedaMediosCobro().setValue(importeMediosCobros, getMoneda());
					// Gastos bancarios
					getAqMonedaGastosBancarios().setValue(importeGastosBancarios, getMoneda());
					getAqMonedaGastosBancariosIva().setValue(importeGastosBancariosIva, getMoneda());

					// Importe total 
					getAqMonedaImporteTotal().setValue(importeTotal, getMoneda());

				}
			}
			else if (event.getSource() == getAqPushButtonRepetir()) {

				// Si no se ha pulsado "Aceptar" antes de volver a pulsar este botón.
				if (!aceptarPulsado) {

					// Para que no pueda volver a pulsar el botón "aceptar".
					aceptarPulsado = true;

					// El campo Importe a pagar debe ser un valor positivo obligatoriamente.
					if (getTOmonedaImportePagar().getValue() instanceof Double && getTOmonedaImportePagar().getValueImporte() < 0) {
						// Error.
						// LANZAR VENTANA DE MENSAJE //
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_COBRO_NEGATIVO, "TO");
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);

						return;
					}

					// Si el tipo de cobro es intermediario.
					if (getTipoCobro().compareTo("IN") == 0) {
						// Y la fecha de cobro no es válida.
						if (!TOUtilidades.esValidaFechaContable(getTOfechaCobro().getValueAsInt())) {

							// CONTINUAR en false.
							getBotonesGlobales().setContinuar(false);

							// Establecer mensaje de error.
							AqObjMensaje objMens = new AqObjMensaje(TOCtesError.ERROR_FECHA_CONTABLE, "TO");
							AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());

							// Deshabilita boton aceptar y botón repetir.
							getAqPushButtonRepetir().setEnabled(false);
							getBotonesGlobales().habilitarAceptar(false);

							// El valor de la variable aceptarPulsado podrá modificarse cuando la fecha de
							// cobro sea válida.
							return;
						}
					}
					/*
					 * Una vez confirmado que no hay ningún error, se ejecutan las
					 * funcionalidades y controles del Botón "Aceptar".
					 */
					// Ejecutar servicio.
					// Repetir realiza la misma acción que el botón "Aceptar".
					int volver = -1;
					// Repetir runs the same save as Aceptar but without llamarServicioVC, and only
					// IN re-checks the date. TN has no branch here, so volver stays -1 and the
					// error message is shown.
					if (getTipoCobro().compareTo("SI") == 0) {
						volver = ejecutarServicioAnyadir();
					} else if (getTipoCobro().compareTo("CO") == 0 || getTipoCobro().compareTo("RE") == 0) {
						volver = ejecutarServicioAnyadirRea();
					} else if (getTipoCobro().compareTo("IN") == 0) {
						volver = ejecutarServicioGtosIntermediario();
					}

					// Si se ha realizado correctamente
					// Desde aquí se borrarán todos los campos.
					if (volver == 2) {
						// Limpiar ventana.
						limpiarVentana();

						// Deshabilita boton aceptar y botón repetir.
						getAqPushButtonRepetir().setEnabled(false);
						getBotonesGlobales().habilitarAceptar(false);
					} else {
						// Establecer mensaje de error.
						AqSistema.setMensajeVentanaMarco("Se ha producido un error al hacer el cobro.");
						// Deshabilita boton aceptar y botón repetir.
						getAqPushButtonRepetir().setEnabled(false);
						getBotonesGlobales().habilitarAceptar(false);

					}

					// Se vuelve a dejar aceptarPulsado a false, para que no pueda volver a comprobar
					// el importe, sino lo ha vuelto a cargar, ya que un fallo en la fecha de cobro no
					// impide que pueda cambiar el importe.
					aceptarPulsado = false;
				}
			} 
			else if (event.getSource() == getAqPushButtonListaNotas()) {
				// Mostrar lista notas
				MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(this.getTOtextFieldNumCobro().getValueText());
				listaAvisos.abrir();
			} else if (event.getSource() == getAqPushButtonNotaNueva()) {
				// Nuevo aviso.
				try {
					// A new note needs a cobro number. When none exists, altaTemporalCobro
					// reserves one first, and the note window opens only if that succeeds.
					boolean hayNumeroPago = true;
					/*
					 * El alta de una nota necesita el número de cobro. Si aún no existe,
					 * se hace un alta temporal del cobro antes de abrir la ventana de alta de notas.
					 */
					if (this.getTOtextFieldNumCobro() == null || this.getTOtextFieldNumCobro().getValue() == null || this.getTOtextFieldNumCobro().getValueText().compareTo(new String()) == 0) {
						// Alta temporal
						hayNumeroPago = altaTemporalCobro();
					}
					if (hayNumeroPago) {
						MCDatosAgrupacion datos = new MCDatosAgrupacion();
						datos.setCdcodfun(this.getTOtextFieldNumCobro().getValueText()); // código de la
																							// agrupación
						datos.setVavarta1("C");

						// The notes window opens for function PCTO, with the cobro number as
						// grouping code and C as first variable.
						MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PCTO");

						// Establece los datos de agrupación
						altaAvisos.setDatosAgrupacion(datos);
						this.getAqPushButtonListaNotas().setEnabled(true);

						altaAvisos.abrir();
					}
				} catch (MCObjMensaje obj) {
					System.out.println("Excepción en handleClick de TOVentanaCobrosrecuperaciones:" + obj.getDsMensaje());
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de TOVentanaCobrosReintegrosCopia:" + e);
		}

		// Se establece aceptarPulsado a falso,
		// para que si no se ha pulsado el botón aceptar,
		// pueda volver a mostrar nuevos importes.
		aceptarPulsado = false;

	}

	protected void handleException(Throwable exception) {
	}

@Override
public void handleValueChanged(ValueChangedEvent e) {
    	// Any value change marks the window as changed, which makes Cancel ask for confirmation.
    	cambio = true;
		if (getModoOperacion() != 'C')
		{
			// On an account change outside modes C and N, the loop walks ktorgbac to the selected
			// account and takes its company, currency and office. A match sets i to -2, which ends
			// the loop after i++.
			if (e.getSource()==getTOsimpleComboCtaCobro())
		    {
		     if(getModoOperacion() != 'N')
		     {
		      getTOsimpleComboCompania().setProtegida(true);
		      
		      int i=0;
		      String cuenta="";
		      // Recorre las cuentas hasta encontrar la seleccionada
		      while (i>=0)
		      {
		       cuenta = new String(valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
		       if (cuenta.compareTo((String)getTOsimpleComboCtaCobro().getSelectedItem()) == 0)
		       {
		        if ( valores.getKtorgbac()[i].getCdciagru() != null)
		        {
		           // TN always uses company CO, with the tooltip cut from characters 20 to 88 of
		           // its padded description. Other types use the account's own company and the
		           // first 15 characters.
		           if (getTipoCobro().compareTo("TN") == 0)
				   {       	   
				    getTOsimpleComboCompania().setSeleccionado("CO");
				    getTOsimpleComboCompania().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion("CO"),15).substring(20, 89).trim());
				    setMoneda(valores.getKtorgbac()[i].getTccdmone());
				    setCdofisap(valores.getKtorgbac()[i].getCdofisap());
				   }else {
				    getTOsimpleComboCompania().setSeleccionado(valores.getKtorgbac()[i].getCdciagru());
				    getTOsimpleComboCompania().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(valores.getKtorgbac()[i].getCdciagru().trim()),15).substring(0, 15).trim());
				    setMoneda(valores.getKtorgbac()[i].getTccdmone());
				    setCdofisap(valores.getKtorgbac()[i].getCdofisap());
		         	}
		        }
		        i=-2;
		       }
		       i++;
		      }
		     }
		    }
		}
		// A currency change in any mode takes company, currency and office from the first account
		// in that currency, then passes the currency to the means panel at index 1.
		if (e.getSource()==getTOsimpleComboMoneda1())
		{
			getTOsimpleComboCompania().setProtegida(true);
		      
			int i=0;
			String cuenta="";
			String moneda="";
			// Recorre las cuentas hasta encontrar la de la moneda seleccionada
			while (i>=0)
			{
				cuenta = new String(valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
				moneda = new String(valores.getKtorgbac()[i].getTccdmone());
				if (moneda.compareTo((String)getTOsimpleComboMoneda1().getSelectedItem()) == 0)
				{
				 if ( valores.getKtorgbac()[i].getCdciagru() != null)
	        	 {
	        	      if (getTipoCobro().compareTo("TN") == 0)
				      {       	   
				    	 getTOsimpleComboCompania().setSeleccionado("CO");
				       	 getTOsimpleComboCompania().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion("CO"),15).substring(20, 89).trim());
				    	 setMoneda(valores.getKtorgbac()[i].getTccdmone());
				    	 setCdofisap(valores.getKtorgbac()[i].getCdofisap());
				      }else {
				    	 getTOsimpleComboCompania().setSeleccionado(valores.getKtorgbac()[i].getCdciagru());
				    	 getTOsimpleComboCompania().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(valores.getKtorgbac()[i].getCdciagru().trim()),15).substring(0, 15).trim());
				    	 setMoneda(valores.getKtorgbac()[i].getTccdmone());
				    	 setCdofisap(valores.getKtorgbac()[i].getCdofisap());
				      }
				 }
				 i=-2;
				}
				i++;
			}
			((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setMoneda(getTOsimpleComboMoneda1().getCodSelectedAsString());
		}

		// A company change refreshes the tooltip from the company description, or clears it when
		// nothing is selected.
		if (e.getSource()==getTOsimpleComboCompania() &&
	            getTOsimpleComboCompania() != null &&
	            getTOsimpleComboCompania().getCodSelectedAsString() != null )
		 {
			 
		     getTOsimpleComboCompania().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(getTOsimpleComboCompania().getCodSelectedAsString()),15).substring(20, 89).trim());                                    
		 }	
		else if (e.getSource()==getTOsimpleComboCompania()){
			  getTOsimpleComboCompania().setToolTipText(null); 
	     }
}

/**
 * Indica si se inicializan datos correctos
 * 
 * @param cobro datos del cobro
 *
 * @return boolean indica si existe un error
 */
public boolean inicializarDatos(Ktolvccb cobro){

   // Loads an SI cobro. It fills the header from the reply, keeps snapshot amounts for the
   // conversion toggle, loads the reintegro and media lists and rebuilds the totals from the FA
   // and SO media. Returns the panel's error flag, or true on any exception.
   try {
    
    boolean error = false;
      
      // Currencies are loaded first so the combos are filled before setMoneda selects one.
      cargarComboMonedaOtrosCobros();
      setCobroParcialSeleccionado(null);
      

      getTOBusquedaCBancario().setValores(cobro.getCdceoper(),cobro.getDscdoper());

	  String cuenta = new StringBuilder(String.valueOf(cobro.getCdsbanco())).append(cobro.getCdcuenta()).toString();
	  getTOsimpleComboCtaCobro().addItem(cuenta);
	  getTOsimpleComboCtaCobro().setSelectedItem(cuenta);
      
      getTOsimpleComboTipoCobro().setSeleccionado(cobro.getCdtipago());
      getTOsimpleComboCompania().setSeleccionado(cobro.getCdciagru());
      getTOtextFieldNumCobro().setValue(cobro.getNumoveco());
      setMoneda(cobro.getTccdmone());
      setConversionMoneda(cobro.getTccdmone());
      getAqMonedaGastosBancarios().setCodigo(getMoneda());
      getAqMonedaGastosBancariosIva().setCodigo(getMoneda());
      getTOmonedaImportePagar().setCodigo(getMoneda());
      getTOmonedaImportePendiente().setCodigo(getMoneda());
      getTOmonedaMediosCobro().setCodigo(getMoneda());
      getAqMonedaImporteTotal().setCodigo(getMoneda());
      			
	  // inicialización de variables auxiliares
	  importeGastosBancarios=cobro.getImgasban();
	  // Snapshot used when the conversion toggle is released: to-collect and associated both start
	  // as importco, and pending as 0.
	  importeAPagar = cobro.getImportco();
	  importePendiente = 0;
	  importeMediosCobros=cobro.getImportco();
      


      getTOfechaCobro().setValueAsInt(cobro.getFechaemi());
      getTOfechaContable().setValueAsInt(cobro.getFecontmo());
      getAqTextFieldTextoLibre().setValue(cobro.getTxlibcob());

      getAqMonedaGastosBancarios().setValue(importeGastosBancarios);
      getAqMonedaGastosBancariosIva().setValue(importeGastosBancariosIva);
      getAqMonedaImporteTotal().setValue(cobro.getImportco());
          
      // Only consult mode sums the FA media into faltante and the SO media into sobrante. Both
      // sums add onto the current field values, which are not reset here.
      if (getModoOperacion()=='C')
      {
        for (int i=0; i<cobro.getKtorgcb4().length;i++){
             if (cobro.getKtorgcb4()[i].getCdmedpag().equals("FA"))
		  				{
		  	   
		  						  faltante=faltante+cobro.getKtorgcb4()[i].getImportco();
		  	   
		  				}
		  				else 
		  						if (cobro.getKtorgcb4()[i].getCdmedpag().equals("SO"))
		  							{
		  		
		  												  sobrante = sobrante + cobro.getKtorgcb4()[i].getImportco();
		  		
		  							}  
      
        }
        // A surplus is shown directly as the pending amount.
        if (sobrante!=0)
        {
           getTOmonedaImportePendiente().setValue(sobrante);
        }
	  }	

          	error=((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setListaReintegros(cobro.getKtorgre5(),cobro.getTccdmone());
      ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setListaMedios(cobro.getKtorgcb4());
            
      // Rebuilds the totals around the shortfall or surplus. Example: importco 1000 with FA 50
      // gives total 1000, to-collect 1050, pending 50 and associated 1000; with SO 30 instead it
      // gives to-collect 970 and pending -30. When both exist, the surplus block runs last and its
      // values remain.
      if(faltante>0){     
				getAqMonedaImporteTotal().setValue(cobro.getImportco());
				getTOmonedaImportePagar().setValue(cobro.getImportco()+faltante); 	
	         	getTOmonedaImportePendiente().setValue(getTOmonedaImportePagar().getValueImporte()-getAqMonedaImporteTotal().getValueImporte());
		        getTOmonedaMediosCobro().setValue(getAqMonedaImporteTotal().getValueImporte());           
		 
	  }			
	  if(sobrante>0){			
				getAqMonedaImporteTotal().setValue(cobro.getImportco());
				getTOmonedaImportePagar().setValue(cobro.getImportco()-sobrante);
		      	getTOmonedaImportePendiente().setValue(getTOmonedaImportePagar().getValueImporte()-getAqMonedaImporteTotal().getValueImporte());
		        getTOmonedaMediosCobro().setValue(getAqMonedaImporteTotal().getValueImporte());     
	  }		
       
	   
   
    return error;
    } catch (Exception e) {
	System.out.println("Excepci\u00f3n en inicializarDatos de "+getName()+":"+e);
	return true;
    }
}
/**
 * Indica si se inicializan datos correctos
 * 
 * @param cobro datos del cobro
 *
 * @return boolean indica si existe un error
 */
public boolean inicializarDatos(Ktolvccc cobro){

   // Loads an RE/CO cobro with the same steps as the SI version. The reinsurance list goes to
   // panel 0, the IVA snapshot is filled, and estadoCobro runs before the shortfall and surplus
   // totals.
   try {
    
    boolean error = false;
      
      cargarComboMonedaOtrosCobros();
      setCobroParcialSeleccionado(null);

	  String cuenta = new StringBuilder(String.valueOf(cobro.getCdsbanco())).append(cobro.getCdcuenta()).toString();
	  getTOsimpleComboCtaCobro().addItem(cuenta);
	  getTOsimpleComboCtaCobro().setSelectedItem(cuenta);
      getTOsimpleComboCompania().setSeleccionado(cobro.getCdciagru());
      getTOtextFieldNumCobro().setValue(cobro.getNumoveco());
      setMoneda(cobro.getTccdmone());
      setConversionMoneda(cobro.getTccdmone());
      getAqMonedaGastosBancarios().setCodigo(getMoneda());
      getAqMonedaGastosBancariosIva().setCodigo(getMoneda());
      getTOmonedaImportePagar().setCodigo(getMoneda());
      getTOmonedaImportePendiente().setCodigo(getMoneda());
      getTOmonedaMediosCobro().setCodigo(getMoneda());
      getAqMonedaImporteTotal().setCodigo(getMoneda());
      			
	  // inicialización de variables auxiliares
	  importeGastosBancarios=cobro.getImgasban();
	  importeGastosBancariosIva=cobro.getImivagab();
	  importeAPagar = cobro.getImportco();
	  importePendiente = 0;
	  importeMediosCobros=cobro.getImportco();
      


      getTOfechaCobro().setValueAsInt(cobro.getFechaemi());
      getTOfechaContable().setValueAsInt(cobro.getFecontmo());
      getAqTextFieldTextoLibre().setValue(cobro.getTxlibcob());
      getAqMonedaGastosBancarios().setValue(importeGastosBancarios);
      getAqMonedaGastosBancariosIva().setValue(importeGastosBancariosIva);
      getTOBusquedaCBancario().setValores(cobro.getCdceoper(),cobro.getDscdoper());
      
      // In consult mode the total starts as importco, and the FA and SO media are summed onto
      // faltante and sobrante.
      if (getModoOperacion()=='C')
      {
          getAqMonedaImporteTotal().setValue(cobro.getImportco());
		  for (int i=0; i<cobro.getKtorgcb4().length;i++){
		      if (cobro.getKtorgcb4()[i].getCdmedpag().equals("FA"))
			  {
		  	   	  faltante=faltante+cobro.getKtorgcb4()[i].getImportco();
		  	  }
			  else
				  if (cobro.getKtorgcb4()[i].getCdmedpag().equals("SO"))
				  {
		  		      sobrante = sobrante + cobro.getKtorgcb4()[i].getImportco();
		  		 }		
		  }	
	  }

       	error=((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setListaRea(cobro.getKtorgpcr(),cobro.getTccdmone(),cobro.getCdfilper());
    
      ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setListaMedios(cobro.getKtorgcb4());
            
      estadoCobro();
      
			if(faltante>0){     
				getAqMonedaImporteTotal().setValue(cobro.getImportco());
				getTOmonedaImportePagar().setValue(cobro.getImportco()+faltante); 
		      	getTOmonedaImportePendiente().setValue(getTOmonedaImportePagar().getValueImporte()-getAqMonedaImporteTotal().getValueImporte());
		        getTOmonedaMediosCobro().setValue(getAqMonedaImporteTotal().getValueImporte());     

			   		
		 
		  }			
		if(sobrante>0){			
				getAqMonedaImporteTotal().setValue(cobro.getImportco());
				getTOmonedaImportePagar().setValue(cobro.getImportco()-sobrante);
		      	getTOmonedaImportePendiente().setValue(getTOmonedaImportePagar().getValueImporte()-getAqMonedaImporteTotal().getValueImporte());
		        getTOmonedaMediosCobro().setValue(getAqMonedaImporteTotal().getValueImporte());     
		  }		
       
	   
   
    return error;
    } catch (Exception e) {
	System.out.println("Excepci\u00f3n en inicializarDatos de "+getName()+":"+e);
	return true;
    }
}
/**
 * Indica si se inicializan datos correctos
 * 
 * @param cobro datos del cobro
 *
 * @return boolean indica si existe un error
 */
public boolean inicializarDatos(Ktolvcci cobro){

   // Loads an IN cobro. The stored total is associated amount plus charges plus IVA, and the final
   // figures come from the reply's importe, importe1 and importco.
   try {
    
    boolean error = false;
    double importeTrabajos = 0;
    double importeSobrante = 0;
      
      cargarComboMonedaOtrosCobros();
      setCobroParcialSeleccionado(null);

	  String cuenta = new StringBuilder(String.valueOf(cobro.getCdsbanco())).append(cobro.getCdcuenta()).toString();
	  getTOsimpleComboCtaCobro().addItem(cuenta);
	  getTOsimpleComboCtaCobro().setSelectedItem(cuenta);
      getTOsimpleComboCompania().setSeleccionado(cobro.getCdciagru());
      getTOtextFieldNumCobro().setValue(cobro.getNumoveco());
      setMoneda(cobro.getTccdmone());
      setConversionMoneda(cobro.getTccdmone());
      //Inicializaciones 
      importeGastosBancarios=cobro.getImgasban();
      importeGastosBancariosIva=cobro.getImivagab();
      importeAPagar = cobro.getImportco();
      importeAPagarConci = cobro.getImportco();
      importePendiente = 0;
      importeMediosCobros=cobro.getImportco();
      //Calculos
      for (int i = 0; i < cobro.getKtorgpin().length; i++)
         importeTrabajos += cobro.getKtorgpin()[i].getImtottra();
      //Calculo del total
      importeTotal = importeMediosCobros + importeGastosBancarios + importeGastosBancariosIva;
      
      getAqMonedaGastosBancarios().setCodigo(getMoneda());
      getAqMonedaGastosBancariosIva().setCodigo(getMoneda());
      getTOmonedaImportePagar().setCodigo(getMoneda());
      getAqMonedaImporteTotal().setCodigo(getMoneda());
      getTOmonedaImportePendiente().setCodigo(getMoneda());
      getTOmonedaMediosCobro().setCodigo(getMoneda());

      /*Cargar los ajustes si es que se hicieron*/
      getTOmonedaMediosCobro().setValue(importeMediosCobros - importeSobrante);
      
      
      getTOfechaCobro().setValueAsInt(cobro.getFechaemi());
      getTOfechaCobro().setRequerido(false);
      getTOfechaCobro().setProtegido(true);
      getTOfechaContable().setValueAsInt(cobro.getFecontmo());
      getAqTextFieldTextoLibre().setValue(cobro.getTxlibcob());
      getAqMonedaGastosBancarios().setValue(importeGastosBancarios);
      getAqMonedaGastosBancariosIva().setValue(importeGastosBancariosIva);
      getAqMonedaImporteTotal().setValue(importeTotal);
            
                                  
      getTOBusquedaCBancario().setValores(cobro.getCdceoper(),cobro.getDscdoper());
      
      // The reply's timestamp is kept in timeStampIntermediarios.
      timeStampIntermediarios = cobro.getTsultmod();
      error=((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setListaIntermediarios(cobro.getKtorgpin(),cobro.getTccdmone(),cobro.getCdfilper(),cobro.getInultpag());
      
    
      estadoCobro();
      
      // Any part of the reply's importe above importco is treated as surplus. Example: importe
      // 1100, importco 1000 and importe1 1000 give sobrante 100, to-collect 1100, total 1000,
      // associated 1100 and pending 0.
      importeSOFA = cobro.getImporte() - cobro.getImportco();

      if(importeSOFA > 0){			
   
    	sobrante=importeSOFA;
    	
      }		
      // These lines replace the associated and total values written earlier in this method.
      getTOmonedaImportePagar().setValue(cobro.getImporte1()+sobrante);
      getAqMonedaImporteTotal().setValue(cobro.getImportco());
      getTOmonedaMediosCobro().setValue(cobro.getImporte());
      
      getTOmonedaImportePendiente().setValue(cobro.getImporte1()-cobro.getImportco());
	   
    return error;
    } catch (Exception e) {
	System.out.println("Excepci\u00f3n en inicializarDatos de "+getName()+":"+e);
	return true;
    }
}
/**
 * Indica si se inicializan datos correctos
 * 
 * @param cobro datos del cobro
 *
 * @return boolean indica si existe un error
 */
public boolean inicializarDatos(Ktolvnoo cobro)
{
	try
	{
		// Loads a TN cobro. Unlike the other versions, it resets faltante and sobrante before
		// summing.
		boolean error = false;
		cargarComboMonedaOtrosCobros();
		setCobroParcialSeleccionado(null);
		String cuenta = new StringBuilder(String.valueOf(cobro.getCdsbanco())).append(cobro.getCdcuenta()).toString();
		getTOsimpleComboCtaCobro().addItem(cuenta);
		getTOsimpleComboCtaCobro().setSelectedItem(cuenta);
		getTOsimpleComboCompania().setSeleccionado(cobro.getCdciagru());
		getTOtextFieldNumCobro().setValue(cobro.getNumoveco());
		setMoneda(cobro.getTccdmone());
		setConversionMoneda(cobro.getTccdmone());
		//	Inicialización de variables auxiliares
		importeGastosBancarios = cobro.getImgasban();
		importeGastosBancariosIva = cobro.getImivagab();
		importeAPagar = cobro.getImportco();
		importeAPagarConci = cobro.getImportco();
		importePendiente = 0;
		importeMediosCobros = cobro.getImportco();
		importeTotal = importeAPagar + importeGastosBancarios + importeGastosBancariosIva;
		getAqMonedaGastosBancarios().setCodigo(getMoneda());
		getAqMonedaGastosBancariosIva().setCodigo(getMoneda());
		getTOmonedaImportePagar().setCodigo(getMoneda());
		getAqMonedaImporteTotal().setCodigo(getMoneda());
		getTOmonedaImportePendiente().setCodigo(getMoneda());
		getTOmonedaMediosCobro().setCodigo(getMoneda());
		getTOmonedaMediosCobro().setValue(importeMediosCobros);
		getTOfechaCobro().setValueAsInt(cobro.getFechaemi());
		getTOfechaCobro().setRequerido(false);
		getTOfechaCobro().setProtegido(true);
		getTOfechaContable().setValueAsInt(cobro.getFecontmo());
		getAqTextFieldTextoLibre().setValue(cobro.getTxlibcob());
		getAqMonedaGastosBancarios().setValue(importeGastosBancarios);
		getAqMonedaGastosBancariosIva().setValue(importeGastosBancariosIva);
		getAqMonedaImporteTotal().setValue(importeTotal);
		// In consult mode, the means panel at index 0 queries its media right away.
		if(getModoOperacion() == 'C')
		{
			((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
			((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).llamarServicioConsulta((short)0,null);
		}
		// When the reply has no center description, campo11 of the first list item is used. The
		// list and media arrays must each hold at least one element.
		if(!cobro.getDscdoper().equalsIgnoreCase(""))
			getTOBusquedaCBancario().setValores(cobro.getCdceoper(),cobro.getDscdoper());
		else
			getTOBusquedaCBancario().setValores(cobro.getCdceoper(),cobro.getKtorgnmp()[0].getCampo11());
		((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setMonedaMedio(cobro.getTccdmone(),cobro.getKtorgcb4()[0],true);
		error = ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setListaRea(cobro.getKtorgnmp(),cobro.getTccdmone(),cobro.getCdfilper());
		sobrante = 0;
		faltante = 0;
		// FA media add to faltante and SO media to sobrante; the totals are then rebuilt as in the
		// other versions.
		for(int i=0; i<cobro.getKtorgcb4().length;i++)
   			if(cobro.getKtorgcb4()[i].getCdmedpag().equals("FA"))
				faltante += cobro.getKtorgcb4()[i].getImportco();
   			else
   				if (cobro.getKtorgcb4()[i].getCdmedpag().equals("SO"))
   					sobrante += cobro.getKtorgcb4()[i].getImportco();
		if (faltante > 0)
		{
			getAqMonedaImporteTotal().setValue(cobro.getImportco());
			getTOmonedaImportePagar().setValue(cobro.getImportco() + faltante);
			getTOmonedaImportePendiente().setValue(getTOmonedaImportePagar().getValueImporte() - getAqMonedaImporteTotal().getValueImporte());
			getTOmonedaMediosCobro().setValue(getAqMonedaImporteTotal().getValueImporte()); 
		}			
		if (sobrante > 0)
		{			
			getAqMonedaImporteTotal().setValue(cobro.getImportco());
			getTOmonedaImportePagar().setValue(cobro.getImportco() - sobrante);
			getTOmonedaImportePendiente().setValue(getTOmonedaImportePagar().getValueImporte() - getAqMonedaImporteTotal().getValueImporte());
			getTOmonedaMediosCobro().setValue(getAqMonedaImporteTotal().getValueImporte());     
		}		
		return error;
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en inicializarDatos de "+getName()+":"+e);
		return true;
	}
}

private void initConnections() throws Exception {
	// Only sets the work area; the listeners are added in initialize.
	connPtoP1SetTarget();
}
	  
	private void initialize() 
	{
		try {
			setName("TOVentanaCobrosReintegros");
			// Size 1x1; the visible layout comes from TOJPanel1, which is set as the work area.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The title is prefixed with the parent's title when there is one; setTipoCobro later sets
		// the type's own title.
		if ((getVentanaPadre() != null) && (getVentanaPadre().getDsTitulo() != null))
			setDsTitulo(getVentanaPadre().getDsTitulo() + "- Cobro reintegros");
		else setDsTitulo("Cobro reintegros");
		
		// The global buttons are added to the same panel and start in mode A.
		getTOJPanel1().add(getBotonesGlobales());
		getBotonesGlobales().setModo('A');
		
		getTObuttonHistorico().addClickListener(this);
		getTOBusquedaCBancario().setProtegido(true);
		
		getAqSimpleComboBoxEstado().setProtegida(true);
	    getTOsimpleComboTipoCobro().setRequerida(true);
	    getTOsimpleComboCompania().setRequerida(true);
	    getTOsimpleComboCtaCobro().addValueChangedListener(this);
	    // The lower currency combo reads TCodigoKTCTMNG and stays protected; cargarComboMoneda
	    // fills it now.
	    getTOsimpleComboMoneda().setTablaDatos(new TCodigoKTCTMNG());
	    getTOsimpleComboMoneda().setProtegida(true);
	    
	    cargarComboMoneda();
	    // Bank charges start at 0 so the amount methods read a number.
	    getAqMonedaGastosBancarios().setValue(0.0);
	    
	    // The tabs stay hidden until windowOpened shows them for the current mode.
	    getTOTablaPanelCobrosReintegros().setVisible(false);
	    getTOTablaPanelCobrosReintegros().addChangeListener(this);
	    
	    
	    // The header currency combo is shown and required, and the account combo hidden, so the
	    // account is picked through the currency.
	    getTOsimpleComboMoneda1().setVisible(true);
	    getTOlabelMoneda1().setVisible(true);
	    getTOsimpleComboMoneda1().setRequerida(true);
	    getTOsimpleComboMoneda1().addValueChangedListener(this);
	    
	    getTOsimpleComboCtaCobro().setVisible(false);
	    getTOlabelCtaCobro().setVisible(false);
	    
	    getAqPushButtonRepetir().addClickListener(this);
	    getAqPushButtonRepetir().setEnabled(false);
	    
	    getAqToggleButtonConversionMoneda().addClickListener(this);
	    getTOBusquedaCBancario().setTitulo("Centro de cobro");
	    // crearObjetoControl registers this window for value changes on every component.
	    crearObjetoControl();
	    getAqPushButtonListaNotas().addClickListener(this);
	    getAqPushButtonNotaNueva().addClickListener(this);
}
	public void keyPressed(KeyEvent e){
		try {
			
			// Every key pressed in the date field re-runs the date check for the type.
			if (e.getSource() == getTOfechaCobro()) {
		         if (getTipoCobro().equals("RE")) { 
				    comprobarFechaContableReaseguro();
		         }
		         else  comprobarFechaContable();
		    }
		    // Every key pressed in a charge field refreshes the total.
		    if (e.getSource() == getAqMonedaGastosBancarios() || e.getSource() == getAqMonedaGastosBancariosIva()) {
		   		 actualizarImporteTotal();
		   		}
		} 
		catch(Exception exc)
			{
			    System.out.println("Excepción en keyPressed de " + getName() + ":" +
			                       e);
			}
	}
	public void keyReleased(KeyEvent e){
		try {
			
			// 10 = tecla Intro
			if (e.getKeyCode() == 10) 
			  { 
			    // Enter re-checks the date. In the charge field it calls actualizarImporteGasBan,
			    // whose body is empty.
			    if (e.getSource() == getTOfechaCobro())
			    {
			      if (getTipoCobro().equals("RE")) 
			        comprobarFechaContableReaseguro();
			      else comprobarFechaContable();
			    }
			    else if (e.getSource() == getAqMonedaGastosBancarios() && getAqMonedaGastosBancarios().getValue() instanceof Double)
			    
			    {
	            	actualizarImporteGasBan(getAqMonedaGastosBancarios().getValueImporte());
			    }
			  }
			// Any key released in a charge field refreshes the total and the pending amount.
			if (e.getSource() == getAqMonedaGastosBancarios() || e.getSource() == getAqMonedaGastosBancariosIva()) 
				{
					actualizarImporteTotal();
				}
		}
		catch(Exception exc)
			{
			    System.out.println("Excepción en keyReleased de " + getName() + ":" +
			                       e);
			}

	}
	public void keyTyped(KeyEvent e){
		
	}	


	public void limpiarVentana() {
		// Called after a successful Repetir to prepare another cobro. It clears the type's main
		// panel and puts it back in mode A, clears the means panel at index 1, empties the amount,
		// number, text and total fields and selects the first tab. sobrante, faltante, bank
		// charges and snapshots keep their values.
		try {
			if (getTipoCobro().compareTo("SI") == 0) 
				{
					((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros()
			        .devolverPanel(0)).limpiar();
			        ((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros()
			        .devolverPanel(0)).setModoOperacion('A');
			    }
			else if ((getTipoCobro().compareTo("RE") == 0) || (getTipoCobro().compareTo("CO") == 0))
			{
				((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros()
			    .devolverPanel(0)).limpiar();
			    ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros()
			    .devolverPanel(0)).setModoOperacion('A');
			}
			else if (getTipoCobro().compareTo("IN") == 0)
			{
				((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros()
			    .devolverPanel(0)).limpiar();
			    ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros()
			    .devolverPanel(0)).setModoOperacion('A');
			}
			else if (getTipoCobro().compareTo("TN") == 0)
			{
				((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros()
			    .devolverPanel(0)).limpiar();
			    ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros()
			    .devolverPanel(0)).setModoOperacion('A');
			}
			
			((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
			.devolverPanel(1)).limpiar();
			
			getTOmonedaImportePagar().clear();
			getTOmonedaImportePendiente().clear();
			getTOmonedaMediosCobro().clear();
			getTOTablaPanelCobrosReintegros().setSelectedIndex(0);
			getAqTextFieldTextoLibre().clear();
			getTOtextFieldNumCobro().clear();
			getAqMonedaImporteTotal().clear();
		}
		catch (Exception e) 
		{
			 System.out.println("Excepción en limpiarVentana de " + getName() + ":" +
             e);
		}
	}
	public static void main(String[] args) 
	{
		
		try 
		{
			// Shows the window in a plain JFrame for manual testing.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TOVentanaCobrosReintegros aTOVentanaCobrosReintegros;
			aTOVentanaCobrosReintegros = new TOVentanaCobrosReintegros();
			frame.getContentPane().add("Center", aTOVentanaCobrosReintegros);
			frame.setSize(aTOVentanaCobrosReintegros.getSize());
			frame.setVisible(true);
		} 
		catch (Throwable exception) 
		{
			System.err.println(
				"Exception occurred in main() of gnp.to.cliente.TOVentanaCobrosReintegrosCopia");
			exception.printStackTrace(System.out);
		}
	}
	public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia ) 
	{
		try 
		{
			// A group reaching state 2 re-evaluates the buttons. Afterwards, a TN free text field
			// in state 4 disables Aceptar again.
			if (estado == 2)
				estadoCobro();
			if ( (getTipoCobro().compareTo("TN") == 0)&& (getAqTextFieldTextoLibre().getEstado() == 4)){
				getBotonesGlobales().habilitarAceptar(false);																							  
			}
		} 
		catch (Exception e) 
		{
			 System.out.println("Excepci\u00f3n en notificacionCambioEstado de " + getName() + ":" +
        e);
		}
	}
	public void notificarIdPersonal(Kpelvabl infoIdPersonal) 
	{
		// Passes the personal-id state of the authorising user to the means panel at index 1.
		try 
		{
			((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().
			devolverPanel(1)).recuperarDatosUsuarioAutorizar(infoIdPersonal.getEstidpev());
		} 
		catch (Exception e) 
		{
			System.out.println(
				"Excepci\u00f3n en notificacionIdPersonal de " + getName() + ":" + e);
		}
	}

	private void seleccionarCuentaPorDefecto() 
	{
		try {
			// Uses one index for both the combo and ktorgbac, so it assumes both are in the same
			// order. The first account flagged inconcen S is selected if its bank and account are
			// filled, and the search stops there either way.
			for (int i = 0; i < getTOsimpleComboCtaCobro().getItemCount(); i++) 
			{
				if ((valores != null)
					&& (valores.getKtorgbac()[i] != null)
					&& (valores.getKtorgbac()[i].getInconcen() != null)
					&& (valores.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0)) 
				{
					if ((valores.getKtorgbac()[i].getCdsbanco() != null)
						&& (!valores.getKtorgbac()[i].getCdsbanco().trim().equals("")
							&& (valores.getKtorgbac()[i].getCdcuenta() != null)
							&& (!valores.getKtorgbac()[i].getCdcuenta().trim().equals("")))) 
					{
						getTOsimpleComboCtaCobro().setSelectedItem(
							valores.getKtorgbac()[i].getCdsbanco().trim() + valores.getKtorgbac()[i].getCdcuenta().trim());
					}
					break;
				}
			}
		} 
		catch (Exception e) 
		{
			System.out.println(
				"Excepción en seleccionarCuentaPorDefecto de "
					+ getName()
					+ ":"
					+ e);
		}
	}

	private void seleccionarMonedaPorDefecto() 
	{
		try {
			// Same scan as seleccionarCuentaPorDefecto, over the currency combo and also requiring
			// a currency code.
			for (int i = 0; i < getTOsimpleComboMoneda1().getItemCount(); i++) 
			{
				if ((valores != null)
					&& (valores.getKtorgbac()[i] != null)
					&& (valores.getKtorgbac()[i].getInconcen() != null)
					&& (valores.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0)) 
				{
					if ((valores.getKtorgbac()[i].getCdsbanco() != null)
						&& (!valores.getKtorgbac()[i].getCdsbanco().trim().equals("")
							&& (valores.getKtorgbac()[i].getCdcuenta() != null)
							&& (!valores.getKtorgbac()[i].getCdcuenta().trim().equals(""))
							&& (valores.getKtorgbac()[i].getTccdmone() != null)
							&& (!valores.getKtorgbac()[i].getTccdmone().trim().equals("")))) 
					{
						getTOsimpleComboMoneda1().setSelectedItem(
							valores.getKtorgbac()[i].getTccdmone().trim());
					}
					break;
				}
			}
			getTOsimpleComboMoneda1().setSelectedIndex(0);
		} 
		catch (Exception e) 
		{
			System.out.println(
				"Excepción en seleccionarMonedaPorDefecto de " + getName() + ":" + e);
		}
	}

	public void setAutomatico(String aut)
	{
	  // Only S, after trimming, is forwarded to the intermediaries panel; other values change
	  // nothing.
	  if(aut!=null && aut.trim().compareTo("S")==0){
		 ((TOPanelCobrosIntermediarios) getTOTablaPanelCobrosReintegros().devolverPanel(0)).setAutomatico(aut.trim());
	  }
	}
	public void setExistenAsociaciones(boolean Asociacion)
	{
      existenAsociaciones=Asociacion;	
	}
	public void setAutomatico(boolean aut)
	{
	  try
	  {
	    // true disables the association button of the means panel; false enables it again.
	    automatico = aut;
	    
	    ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).
	    getAqPushButtonAsocAlta().setEnabled(!aut);
	  }
	  catch (Exception e)
	  {
	    System.out.println("TOVentanaCobrosReintegros.setAutomatico:"+e);
	  }
	}

	public void setcdBanco(String cdBanco) 
	{
		this.cdbanco = cdBanco;
	}
	
	
	public void setcdInterm(String cdInterm) 
	{
		this.cdIntermed = cdInterm;
	}
	
	public void setCdofisap(String newValue) 
	{
		cdofisap = newValue;
	}
	public void setCerrarDesdeTO () {
		try {
			// Marks that the parent should be closed; callers read the public cerrarPadre field.
			this.cerrarPadre = true;
		}
		catch (Throwable e){
			System.out.println("RBVentanaBusquedaTrabajo.setTitulo() : " + e);
		}
	}
	public void setCobroMasivo(boolean cobMas) 
	{
		cobroMasivo = cobMas;
	}
	
	public void setCobroParcialSeleccionado(String newValue) 
	{
		cobroParcialSeleccionado = newValue;
	}

	public void setCobroUDIS(boolean cobUDIS) 
	{
		cobroUDIS = cobUDIS;
	}
	public void setConversionMoneda(String moneda) 
	{
	   	// The conversion text shows the currency description when the table knows the code;
	   	// otherwise it keeps its earlier value.
	   	if ((moneda != null) && (new TCodigoKTCTMNG().getDescripcion(moneda) != null)) 
	   	{
	    		getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
		}
	}
	public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC) 
	{
		try 
		{
	    	// Forwards the exchange data to the type's main panel. For IN, it is forwarded only
	    	// for bulk or UDIS cobros.
	    	if ((getTipoCobro().compareTo("CO") == 0) || (getTipoCobro().compareTo("RE") == 0))
	    	{
	    	   ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros()
	    	   .devolverPanel(0)).setDatosDestinoTC(newDatosDestinoTC);
	      	}
	      if ((getTipoCobro().compareTo("IN") == 0 && cobroMasivo) || cobroUDIS)
	      {
	    	((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros()
	         .devolverPanel(0)).setDatosDestinoTC(newDatosDestinoTC);
	      }
	      else if (getTipoCobro().compareTo("SI") == 0) {
	    	  ((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().
	        	  devolverPanel(0)).setDatosDestinoTC(newDatosDestinoTC);
	    	}
	      else if (getTipoCobro().compareTo("TN") == 0)
	      {
	    	((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).
	    	setDatosDestinoTC(newDatosDestinoTC);
	      }
	    }
        catch (Exception e)
	    {
          System.out.println("Excepción en setDatosDestino de " + getName() + ":" +
	                     e);
	    }
	}
	public void setDatosNeteo(Ktorgl32 datosNeteo) 
	{

		try {
			// Sets the netting flag, liquidation number and netting currency, which the currency
			// loaders and ejecutarServicioAnyadirRea use later, then sets type RE and mode A.
			setNeteoCuentas(true);
			setNumeroLiquidacion(datosNeteo.getNusecliq());
			setTipoCobro("RE");
			setModoOperacion('A');
			setMonedaNeteo(datosNeteo.getTccdmone());
			
			setMoneda(datosNeteo.getTccdmone());
			setConversionMoneda(datosNeteo.getTccdmone());
			// The whole netting amount is both to collect and pending; Repetir is hidden.
			getTOmonedaImportePagar().setValue(datosNeteo.getImportpa());
			getTOmonedaImportePendiente().setValue(datosNeteo.getImportpa());		    
			getAqPushButtonRepetir().setVisible(false);
			((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setDatosNeteo(datosNeteo);
		} 
		catch (Exception e) 
		{
			System.out.println(
				"Excepción en setDatosNeteo de " + getName() + ":" + e);
			}
	}
	
	public void setDatosRecibos(	char modo, Krbrgint[] trabajos, Kpergipe personas,int fechaTrabajo,String numeroTrabajo,	String timeStampTrabajo,String ultPag,String monedaTrabajo) 
	{
		try {
			// Direct access makes cargarComboMonedaOtrosCobros offer only accounts in
			// monedaTrabajo, which is kept as monedaNeteo. The work number and date feed the UDIS
			// save.
			accesoDirecto = true;
			monedaNeteo = monedaTrabajo;
			nuTrab = numeroTrabajo;
			feTrab = fechaTrabajo;
			
			// The type must be set before the intermediaries panel is cast below.
			setTipoCobro("IN");
			((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setAccesoDirecto(true);
			setModoOperacion(modo);
			setMonedaTrabajo(monedaTrabajo);
			cargarComboMonedaOtrosCobros();
			((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros()
			.devolverPanel(0)).setTipoUDI(IndTipoUDI);
			((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros()
			.devolverPanel(0)).setDatosRecibos(	true,trabajos,personas,fechaTrabajo,numeroTrabajo,timeStampTrabajo,ultPag,monedaTrabajo);
			// The means tab is selected, and the to-collect amount, when set, becomes the means
			// panel's cash amount.
			getTOTablaPanelCobrosReintegros().setSelectedIndex(1);

			if (this.getTOmonedaImportePagar().getValue() instanceof Double)
			{
				((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
				.devolverPanel(1)).setImporteCaja(this.getTOmonedaImportePagar().getValueImporte());
			}
			getAqPushButtonRepetir().setVisible(false);

		} 
		catch (Exception e) {
			System.out.println(
				"Excepción en setDatosRecibos de "
					+ getName()
					+ ":"
					+ e);
			}
	}
	public void setEspecial(boolean pagoEspecial) 
	{
		especial = pagoEspecial;
		// The means panel is at index 0 for TN and at index 1 otherwise.
		if (getTipoCobro().compareTo("TN") == 0)
			((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
			  .devolverPanel(0)).setEspecial(pagoEspecial);
		else ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
			  .devolverPanel(1)).setEspecial(pagoEspecial);
		     
	} 
	public void setEstado(String newValue) 
	{
		// The estado code is also passed to the history window.
		this.estado = newValue;
		getAqSimpleComboBoxEstado().setSeleccionado(estado);
	}
	public void sethabMedCob(boolean habMedioCob) 
	{
		deshab = habMedioCob;
	}
	public void setMedioCob(String medioCob) 
	{
		medioCobro = medioCob;
	}
	public void setMedioCobro(String newValue) 
	{
		medioCobroTNO = newValue;
	}
	public void setModoOperacion(char newValue) {
		// The base class stores the mode first; the rest only adjusts buttons and protection.
		super.setModoOperacion(newValue);

		getAqPushButtonListaNotas().setEnabled(false);
		if (newValue == 'O') 
		{
			getTObuttonHistorico().setEnabled(false);
		} else
			getTObuttonHistorico().setEnabled(true);
			// Despite its indentation, this check and the ones after it run for every mode, not
			// only inside the else.
			if (newValue == 'A') 
			{
				getAqPushButtonRepetir().setVisible(true);
				getAqPushButtonNotaNueva().setEnabled(true);
			} else
				getAqPushButtonRepetir().setVisible(false);

			// Modes C and N show the conversion controls and lock every editable field. N also
			// disables the toggle and keeps the global buttons in mode A.
			if (newValue == 'C' || newValue == 'N') 
			{				
				getAqPushButtonListaNotas().setEnabled(true);
				getAqLabelConversionMoneda().setVisible(true);
				getAqTextFieldConversionMoneda().setVisible(true);
				getAqToggleButtonConversionMoneda().setVisible(true);

				if (newValue == 'N') 
				{
					getAqToggleButtonConversionMoneda().setEnabled(false);
					getBotonesGlobales().setModo('A');
				} 
				else if (getTipoCobro() != null 
						&& getTipoCobro().compareTo("IN") == 0) 
				{				
					// A consult of an IN cobro registers this window as tab listener so
					// stateChanged can run the media query.
					getTOTablaPanelCobrosReintegros().addChangeListener(this);
				}

				getAqTextFieldTextoLibre().setProtegido(true);
				getTOsimpleComboCtaCobro().setProtegida(true);
				getTOfechaCobro().setRequerido(false);
				getTOfechaCobro().setProtegido(true);
				getAqMonedaGastosBancarios().setProtegido(true);
				getAqMonedaGastosBancariosIva().setProtegido(true);
				getAqMonedaImporteTotal().setProtegido(true);
				getTOsimpleComboMoneda1().setProtegida(true);
			}
	}
	public void setMoneda(String moneda) 
	{
		// The field is written before the try, so the currency is kept even if updating the
		// components fails.
		this.moneda = moneda;
	            try {
			    // Both currency combos and the charge and total fields take the new code. The
			    // to-collect, pending and associated fields keep theirs until an amount method
			    // sets it.
			    getTOsimpleComboMoneda().setSelectedItem(moneda);
			    getTOsimpleComboMoneda1().setSelectedItem(moneda);
			    getAqMonedaGastosBancarios().setCodigo(moneda);
			    getAqMonedaGastosBancariosIva().setCodigo(moneda);
			    
			    getAqMonedaImporteTotal().setCodigo(moneda);
			    
			    
			    // The currency then goes to both panels of the current type, following the panel
			    // order set by setTipoCobro.
			    if (getTipoCobro() != null) 
				{
			        if ((getTipoCobro().trim().compareTo("RE") == 0)||(getTipoCobro().trim().compareTo("CO") == 0)) 
					{
			        	((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros()
						.devolverPanel(0)).setMoneda(moneda);
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
						.devolverPanel(1)).setMoneda(moneda);
			        } 
			        else if (getTipoCobro().trim().compareTo("IN") == 0) 
					{
						((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros()
						.devolverPanel(0)).setMoneda(moneda);
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
						.devolverPanel(1)).setMoneda(moneda);
			        } 
			        else if (getTipoCobro().trim().compareTo("SI") == 0)
					{
						((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros()
						.devolverPanel(0)).setMoneda(moneda);
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
						.devolverPanel(1)).setMoneda(moneda);
			        }
					else if (getTipoCobro().trim().compareTo("TN") == 0)
					{
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros()
						.devolverPanel(0)).setMoneda(moneda);
						((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros()
						.devolverPanel(1)).setMoneda(moneda);						
					}
			    }
			    // The lower combo's tooltip shows the currency description, or none when the code
			    // is unknown.
			    if (((moneda != null)&& (new TCodigoKTCTMNG().getDescripcion(moneda) != null))) 
				{
			    	getTOsimpleComboMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(moneda));
			    } 
				else 
				{
			    	getTOsimpleComboMoneda().setToolTipText(null);
				}
			} 
			catch (Exception e) {
				System.out.println("Excepción en setMoneda de " + getName() + ":" +e);
				    }
		}
	
	
	public void setMonedaCobroProtegida(boolean protegida) 
	{
		getTOsimpleComboMoneda1().setProtegida(protegida);
	}
	
	private void setMonedaNeteo(String newMonedaNeteo) 
	{
		monedaNeteo = newMonedaNeteo;
	}
	
	public void setMonedaProtegida(boolean monedaProteg)
	{
		getTOsimpleComboMoneda().setProtegida(monedaProteg);
	}
	
	 public void setMonedaTrabajo(String MonedaTrab) 
	 {
	   monedaTrabajo = MonedaTrab;
	 }
		
	private void setNeteoCuentas(boolean newNeteoCuentas) 
	{
		neteoCuentas = newNeteoCuentas;
	}
	
	public void setNudocuco(String Nudocuco)
	
	{
	 nudocuco=Nudocuco;
			
	}
    public void setNumeroCobro(String numeroCobro) {
        // A blank or null number is ignored, keeping the current one.
        if ((numeroCobro != null) && (numeroCobro.trim().compareTo(new String()) != 0)) {
            this.getTOtextFieldNumCobro().setValue(numeroCobro.trim());
        }
    }
	private void setNumeroLiquidacion(String newNumeroLiquidacion) 
	{
		numeroLiquidacion = newNumeroLiquidacion;
	}
    public void setTipoCobro(String tipoCobro) 
	{
		String funcion  = "setTipoCobro";
					
			try 
			{
				// A blank type skips this block, but the per-type setup below still runs against
				// the current type.
				if ((tipoCobro != null) && (tipoCobro.trim().compareTo("") != 0)) 
				{
					// The type is selected and its combo locked. The page set for the type is then
					// installed and page 01 shown, which the later casts depend on.
					getTOsimpleComboTipoCobro().setSeleccionado(tipoCobro.trim());
					getTOsimpleComboTipoCobro().setProtegida(true);
					if(getTipoCobro().compareTo("SI") == 0) 
					{
						getTOTablaPanelCobrosReintegros().setTablaPaneles(new TOTablaPanelCobrosReintegros());
						getTOTablaPanelCobrosReintegros().mostrarPanel("01");
					}
					else if(getTipoCobro().compareTo("CO") == 0 || getTipoCobro().compareTo("RE") == 0) 
					{
						getTOTablaPanelCobrosReintegros().setTablaPaneles(new TOTablaPanelCobrosRea());
						getTOTablaPanelCobrosReintegros().mostrarPanel("01");
						setEspecial(true);
					}
					else if(getTipoCobro().compareTo("IN") == 0) 
					{
						getTOTablaPanelCobrosReintegros().setTablaPaneles(new TOTablaPanelCobrosIntermediarios());
						getTOTablaPanelCobrosReintegros().mostrarPanel("01");
						// For IN, the means panel is marked as coming from liquidation when the
						// parent is a work-search or liquidation window, or when there is no
						// parent and the cobro is not bulk.
						if ((getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) || 
							(getVentanaPadre() instanceof RBVentanaLiquidacion ) ||
							((getVentanaPadre() == null) && (!cobroMasivo))) {
							((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setOrigenLiquidacion(true);
						}
					}
					else if(getTipoCobro().compareTo("TN") == 0) 
					{
						getTOTablaPanelCobrosReintegros().setTablaPaneles(new TOTablaPanelOtrosCobros());
						getTOTablaPanelCobrosReintegros().mostrarPanel("01");
					}
					
					// Outside consult mode the date becomes editable and required, and this window
					// listens to its focus and keys. A failed accounting-period lookup flags an
					// opening error.
					if (getModoOperacion() != 'C') 
					{
						getTOfechaCobro().addFocusListener(this);
						getTOfechaCobro().addKeyListener(this);
						getTOfechaCobro().setProtegido(false);
						getTOfechaCobro().setRequerido(true);
						Ktolvp01 periodoContableVta = TOUtilidades.recuperarDatosPeriodoContable();
						if (periodoContableVta == null) 
						{
							setErrorAperturaVentana(true);
						}
					}
				}
				// Each type's panels are then initialised with this window and the title is set,
				// prefixed by the parent's title when there is one.
				if(getTipoCobro().compareTo("RE") == 0) 
				{
					((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);
					if(getVentanaPadre() != null && getVentanaPadre().getDsTitulo() != null) 
					{
						if(getModoOperacion() == 'C') 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Consulta de cobro de reaseguro/coaseguro");
						}
						else 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Cobro de reaseguro/coaseguro");
						}
					}
					else 
					{
						if(getModoOperacion() == 'C') 
						{
							setDsTitulo("Consulta de cobro de reaseguro/coaseguro");
						}
						else 
						{
							setDsTitulo("Cobro de reaseguro/coaseguro");
						}
					}
				}
				else if(getTipoCobro().compareTo("CO") == 0) 
				{
					((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);
					if(getVentanaPadre() != null && getVentanaPadre().getDsTitulo() != null) 
					{
						if(getModoOperacion() == 'C') 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Consulta de cobro de coaseguro/reaseguro");
						}
						else 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Cobro de coaseguro/reaseguro");
						}
					}
					else 
					{
						if(getModoOperacion() == 'C') 
						{
							setDsTitulo("Consulta de cobro de coaseguro/reaseguro");
						}
						else 
						{
							setDsTitulo("Cobro de coaseguro/reaseguro");
						}
					}
				}
				else if (getTipoCobro().compareTo("IN") == 0) 
				{
					((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setCobroMasivo(cobroMasivo);
					((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);
					
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion(this.getModoOperacion());
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setCobroMasivo(cobroMasivo);
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setCobroUDIS(cobroUDIS);
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);
					(( TOPanelCobrosIntermediarios )getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion(this.getModoOperacion());
					// The IN title depends on mode and flags. Consult titles tell single, UDIS and
					// bulk cobros apart, N is reconciliation, and other modes use the single or
					// bulk collection title.
					if(getVentanaPadre() != null && getVentanaPadre().getDsTitulo() != null) 
					{
						if(getModoOperacion() == 'C') 
						{
							if(!cobroMasivo) 
							{
								setDsTitulo(getVentanaPadre().getDsTitulo() + "- Consulta de cobro de intermediarios");
							}
							else if (cobroUDIS){
								setDsTitulo(getVentanaPadre().getDsTitulo() + "- Consulta de cobro UDIS");	
							}
							else 
							{
								setDsTitulo(getVentanaPadre().getDsTitulo() + "- Consulta de cobro masivo de intermediarios");
							}
						}
						else if(getModoOperacion() == 'N') 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Conciliación de cobro de intermediarios");
						}
						else 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Cobro de intermediarios");
						}
					}
					else 
					{
						if(getModoOperacion() == 'C') 
						{
							if(!cobroMasivo) 
							{
								setDsTitulo("Consulta de cobro de intermediarios");
							}
							else if (cobroUDIS)
							{
								setDsTitulo("Consulta de cobro UDIS");
							}
							else 
							{
								setDsTitulo("Consulta de cobro masivo de intermediarios");
							}
						}
						else if(getModoOperacion() == 'N') 
						{
							setDsTitulo("Conciliación de cobro de intermediarios");
						}
						else if (cobroMasivo) 
						{
							setDsTitulo("Cobro masivo de intermediarios");
						}
						else 
						{
							setDsTitulo("Cobro intermediarios");
						}
					}
				}
				else if (getTipoCobro().compareTo("SI") == 0) 
				{
					((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);
				}
				else if (getTipoCobro().compareTo("TN") == 0){
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);					
					((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);	
					if (getVentanaPadre() != null && getVentanaPadre().getDsTitulo() != null) 
					{
						if(getModoOperacion() == 'C') 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Consulta de otros cobros");
						}
						else 
						{
							setDsTitulo(getVentanaPadre().getDsTitulo() + "- Otros cobros");
							((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setEnabled(false);
						}
					}
					else 
					{
						if(getModoOperacion() == 'C') 
						{
							setDsTitulo("Consulta de otros cobros");
						}
						else 
						{
							setDsTitulo("Otros cobros");
						}
					}
				}
					// CO, RE, IN and TN show the bank charge fields and the total and shift the
					// amount fields to make room. This window then recalculates when the charge
					// fields lose focus or receive keys.
					if(getTipoCobro().compareTo("CO") == 0
					|| getTipoCobro().compareTo("RE") == 0
					|| getTipoCobro().compareTo("IN") == 0
					|| getTipoCobro().compareTo("TN") == 0)
						{
							this.getAqLabelGastosBancarios().setVisible(true);
							this.getAqMonedaGastosBancarios().setVisible(true);
					
							this.getAqLabelGastosBancariosIva().setVisible(true);
							this.getAqMonedaGastosBancariosIva().setVisible(true);
					
							this.getAqMonedaImporteTotal().setVisible(true);
							this.getAqMonedaImporteTotal().setProtegido(true);
							this.getAqLabelImporteTotal().setVisible(true);
					
							this.getTOmonedaImportePagar().setBounds(68, 373, 120, 25);	
							this.getTOlabelImportePagar().setLocation(71, 357);	
			
							this.getTOmonedaMediosCobro().setBounds(390, 373, 120, 25);	
							this.getTOlabelMediosCobro().setLocation(393, 357);	
			
							this.getTOmonedaImportePendiente().setBounds(512, 373, 120, 25);	
							this.getTOlabelImportePendiente().setLocation(515, 357);	
			
							this.getAqTextFieldTextoLibre().setBounds(312, 408, 218, 25);	
							this.getAqLabelTextoLibre().setLocation(315, 392);	

					this.getAqMonedaGastosBancarios().addFocusListener(this);
					this.getAqMonedaGastosBancariosIva().addFocusListener(this);	
					this.getAqMonedaGastosBancarios().addKeyListener(this);
					this.getAqMonedaGastosBancariosIva().addKeyListener(this);	
					this.getTOlabelMediosCobro().setText("Impte.medios cobro");

					}
					
				// IN charges are not typed in; they come from ejecutarServicioGtosIntermediario,
				// so the fields are locked.
				if (getTipoCobro().compareTo("IN") == 0){
					this.getAqMonedaGastosBancarios().setProtegido(true);
					this.getAqMonedaGastosBancariosIva().setProtegido(true);
					this.getTOlabelMediosCobro().setText("Importe asociado");
				}
				// SI shows only the total, moved beside the pending amount.
				if (getTipoCobro().compareTo("SI") == 0){
									
					this.getAqTextFieldTextoLibre().setBounds(312, 408, 218, 25);
					this.getAqLabelTextoLibre().setLocation(315, 392);							
					this.getAqMonedaImporteTotal().setBounds(522,373,200, 25);
					this.getAqLabelImporteTotal().setBounds(525,357,99, 21);
					this.getAqMonedaImporteTotal().setVisible(true);
					this.getAqLabelImporteTotal().setVisible(true);
					
				}

			}
			catch (Exception e) 
			{
				System.out.println("Excepción en "+funcion+" de "+getName()+":"+e);
			}
			
	
	}
    public void setTipoUDI(String tipoUDI) {
    	try {
    		// Stored for the UDIS save; windowOpened and setDatosRecibos pass it to the
    		// intermediaries panel.
    		this.IndTipoUDI = tipoUDI;
    	} catch (Throwable e) {
    		System.out.println("TOVentanaCobrosReintegros.setTipoUDI() : " + e);
    	}
    }
    
    public void setUltimoTsultmod (String newValue) {
    	ultimoTsultmodTNO = newValue;
    }
	@Override
	public void stateChanged(ChangeEvent event) 
	{
		try 
		{
			JPanel panelSeleccionado = new JPanel();
			// Acts only on a valid tab index. For types other than TN in consult mode, the media
			// are queried the first time the means tab is shown, and primeraVez stays true until
			// that query succeeds.
			if (getTOTablaPanelCobrosReintegros().getIndicePanelSeleccionado() > -1 && getTOTablaPanelCobrosReintegros().getIndicePanelSeleccionado() < getTOTablaPanelCobrosReintegros().getTabCount() + 1)
			{
				panelSeleccionado = getTOTablaPanelCobrosReintegros().devolverPanel(getTOTablaPanelCobrosReintegros().getIndicePanelSeleccionado());
				AqSistema.setMensajeVentanaMarco("");
				if (getTipoCobro().compareTo("TN") != 0)
				{
					if (getModoOperacion() == 'C') 
					{
						if ((panelSeleccionado instanceof TOTapPanelMediosCobro) && primeraVez)
						{
							if (((TOTapPanelMediosCobro)panelSeleccionado).llamarServicioConsulta((short)0, null)) {
								primeraVez = false;
							}
						}
					}
				}
			}
			// In mode O the other-collections panel receives the current medium, and both
			// first-time flags are cleared.
			if (getModoOperacion() == 'O' && panelSeleccionado instanceof TOPanelOtrosCobros)
			{
				((TOPanelOtrosCobros)panelSeleccionado).setMedioCobro(medioCobro);
				primeraVez = false;
				entprimeravez = false;
			}

			// That panel's add button is enabled only when a medium and a currency are chosen;
			// enabling it sets primeraVez back to true.
			if (primeraVez == false && panelSeleccionado instanceof TOPanelOtrosCobros)
			{
				if ( !medioCobro.equalsIgnoreCase("") && getTOsimpleComboMoneda1().getSelectedItem() != null ){
					((TOPanelOtrosCobros)panelSeleccionado).getTOaltasMasivasRea().habilitarBotonAnyadir(true) ;	
					primeraVez = true;
					entprimeravez = false;
				} else {
					((TOPanelOtrosCobros)panelSeleccionado).getTOaltasMasivasRea().habilitarBotonAnyadir(false) ;
				}
			}

			// With deshab set and a medium chosen, the means panel's medium is locked. Otherwise,
			// outside consult mode and for types other than TN, the means panel receives the
			// current filiation.
			if ( deshab && panelSeleccionado instanceof TOTapPanelMediosCobro && !medioCobro.equalsIgnoreCase("") ){
				((TOTapPanelMediosCobro)panelSeleccionado).setMedioCobroProtegido(true);
			}else if ( getModoOperacion() != 'C' && panelSeleccionado instanceof TOTapPanelMediosCobro 
				&& getTipoCobro().compareTo("TN") != 0) {
                
                ((TOTapPanelMediosCobro)panelSeleccionado).setFiliacion(getFiliacion()) ;
            }
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en "+"stateChanged"+" de "+getName()+":"+e);
		}
	}
public boolean validarMoneda(){
	// Set true by estadoCobro for IN cobros.
	return validarMoneda;
}
	@Override
	public void windowActivated() 
	{
		String funcion = "windowActivated";
		try 
		{
			// In mode A, liquidation and work-search parents trigger a check that an account
			// exists in the work currency. A failed check closes this window, and any exception is
			// ignored.
			super.windowActivated();
			try
			{
				AqVentana ventanaPadre = getVentanaPadre();
				if (ventanaPadre != null && (ventanaPadre instanceof RBVentanaLiquidacion || ventanaPadre instanceof RBVentanaBusquedaTrabajo) && getModoOperacion() == 'A')
				{
					comprobarMonedaNeteo(monedaTrabajo);
				}
			} 
			catch (Exception e) 
			{
		
			}      
			
			// Returning to the window puts focus back on the type's main panel; IN also
			// reactivates the means panel.
			if (getTipoCobro() != null)
			{
			    if (getTipoCobro().compareTo("RE") == 0 || getTipoCobro().compareTo("CO") == 0)
				{
					((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setFoco();
				}
				else if (getTipoCobro().compareTo("IN") == 0)
				{
					((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setFoco();
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).windowActivated();
				}else if (getTipoCobro().compareTo("SI") == 0){
					
					((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setFoco();
					
				}
				else if (getTipoCobro().compareTo("TN") == 0){
					// TN re-evaluates the buttons, hides adding in consult mode and passes the
					// cobro number to the list panel. The add button is enabled unless
					// entprimeravez is set, and once the list has items the currency combo is
					// disabled.
					estadoCobro();
					if (getModoOperacion() == 'C')
					{
						((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().ocultarAnyadir(true);
					}
					((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setFoco();
					((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setNumoveco(this.getTOtextFieldNumCobro().getText());
					if (entprimeravez){
						((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().habilitarBotonAnyadir(false) ;
					}
					else {
						((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().habilitarBotonAnyadir(true) ;
						
					}
					if (((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().getLista().getNumeroItems() > 0 ) {
						getTOsimpleComboMoneda1().setEnabled(false);
					}
					 
				}
			}			
		}
		catch (Exception e)
		{
			System.out.println("Excepción en "+funcion+" de "+getName()+":"+e);
		}
	}
		
	@Override
	public void windowClosed() 
	{
	}
	
	@Override
	public void windowDesactivated() 
	{
		String funcion = "windowDesactivated";
		try 
		{
			AqSistema.setMensajeVentanaMarco("");
			
			// Tells the means panel (index 0 for TN, 1 otherwise) that the window lost focus.
			if (getTOTablaPanelCobrosReintegros() != null && getTOTablaPanelCobrosReintegros().devolverPanel(1) != null){
				if (getTipoCobro().compareTo("TN") == 0){
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).windowDesactivated();
				}
				else {
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).windowDesactivated();
				}

			}
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en " + funcion + " de " + getName() + ":" + e);
		}
	}

	/**Prepara paneles, combos y botones segun el modo de operacion y el tipo de cobro*/
	@Override
	public void windowOpened() {
		
		try{
			// In consult and reconciliation modes, accounts are loaded unless the parent is an RB
			// window, and both dates take the service's current date. A failed llamarServicioVC(0)
			// flags an opening error.
			if(this.getModoOperacion()=='C' || this.getModoOperacion()=='N'){
				if(!(this.getVentanaPadre()!=null && this.getVentanaPadre() instanceof RBVentana))
					this.cargarComboMonedaOtrosCobros();
				this.getTOfechaCobro().setValueAsInt(valores.getFechaact());
				this.getTOfechaContable().setValueAsInt(valores.getFechaact());
				if(this.getTOfechaCobro().getText().trim() !=null)
					this.getTOfechaCobro().setProtegido(true);
				if ((TOUtilidades.llamarServicioVC(0)) != 2 )
					this.setErrorAperturaVentana(true);
				
			}
			else{
				// Other modes first show the tabs, lock the type and company combos and put every
				// panel in consult mode. The O and A blocks below then switch the panels back to
				// their editing modes.
				this.getTOTablaPanelCobrosReintegros().setVisible(true);
				this.getTOsimpleComboTipoCobro().setRequerida(false);
				this.getTOsimpleComboTipoCobro().setProtegida(true);
				this.getTOsimpleComboCompania().setRequerida(false);
				this.getTOsimpleComboCompania().setProtegida(true);
				//Cobro de Suplementos
				if(this.getTipoCobro().compareTo("SI")==0){
					//panel de cobros de suplementos
					((TOPanelCobrosReintegros)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
					//panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
				}
				//Cobro de Reintegros o Cobro de pago a otros fondos
				else if(this.getTipoCobro().compareTo("RE")==0 || this.getTipoCobro().compareTo("CO")==0){
					//panel de cobros de reintegros o cobro de pago a otros fondos
					((TOPanelCobrosRea)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
					//panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
				}
				//Cobro de Intermediario
				else if(this.getTipoCobro().compareTo("IN")==0){
					this.getTOTablaPanelCobrosReintegros().addChangeListener(this);
					//panel de cobros de intermediarios
					((TOPanelCobrosIntermediarios)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setCobroMasivo(cobroMasivo);
					((TOPanelCobrosIntermediarios)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C'); 					
					((TOPanelCobrosIntermediarios)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setTipoUDI(IndTipoUDI);
 					//panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).windowOpened();
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
				}
				//Cobro Otros
				else if(this.getTipoCobro().compareTo("TN")==0){
					//panel de cobros de OTROS
					((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
					//Se pasa el número de cobro al panel de otros cobros
					((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setNumoveco(getTOtextFieldNumCobro().getText());				
					//Panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setEnabled(false);
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setVisible(true);
					this.getTOsimpleComboMoneda1().setVisible(true);
					this.getTOlabelMoneda1().setVisible(true);
					this.getTOsimpleComboMoneda1().setRequerida(false);
					this.getTOsimpleComboCtaCobro().setVisible(false);
					this.getTOlabelCtaCobro().setVisible(false);
					this.getTOsimpleComboMoneda1().setProtegida(true);
					this.getTOsimpleComboMoneda1().setSelectedItem(moneda);						
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
				}
			}
			// Mode O switches the panels to mode O, except SI and TN when the parent is
			// TOVentanaGestionReintegros. TN also requires the free text and sets entprimeravez so
			// the add button starts disabled.
			if(this.getModoOperacion() == 'O'){
				this.getBotonesGlobales().setModo('A');
				//Panel con pestañas se hace visible
				this.getTOTablaPanelCobrosReintegros().setVisible(true);
				/* Combo de tipo de cobro se hace protegida y no requerida*/
				this.getTOsimpleComboTipoCobro().setRequerida(false);
				this.getTOsimpleComboTipoCobro().setProtegida(true);
				//Combo de Moneda general se hace visible y requerida
				this.getTOsimpleComboMoneda1().setVisible(true);
				this.getTOlabelMoneda1().setVisible(true);
				this.getTOsimpleComboMoneda1().setRequerida(true);
				//Combo de cuenta por cobrar general no visible
				this.getTOsimpleComboCtaCobro().setVisible(false);
				this.getTOlabelCtaCobro().setVisible(false);
				if(this.getTipoCobro().compareTo("TN")==0) //TNP
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setVisible(true);
				else//Para SI, RE, CO, IN 
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setVisible(true);				
				//Cobro de suplementos
				if(this.getTipoCobro().compareTo("SI")==0 && !(this.getVentanaPadre() instanceof TOVentanaGestionReintegros)){ 				
					//panel de cobros de suplementos
						((TOPanelCobrosReintegros)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
					//Panel de Medio cobro
						((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}
				//Cobro de Reintegros o Cobro de pago a otros fondos
				else if(this.getTipoCobro().compareTo("RE")==0 || this.getTipoCobro().compareTo("CO")==0){
					//panel de cobros de reintegros o cobro de pago a otros fondos
					((TOPanelCobrosRea)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
					//Panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}
				//Cobro de Intermediario
				else if(this.getTipoCobro().compareTo("IN")==0){
					//panel de cobros de intermediarios
					((TOPanelCobrosIntermediarios)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
					//panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}
				//Cobro Otros
				else if(this.getTipoCobro().compareTo("TN")==0 && !(this.getVentanaPadre() instanceof TOVentanaGestionReintegros)){
					//panel de cobros de OTROS
					((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
					this.getTOTablaPanelCobrosReintegros().cambioManualIcono(2,"gnp.to.componentes.TOTapPanelMediosCobro"); 
					this.getAqTextFieldTextoLibre().setRequerido(true);
					 entprimeravez = true; 
					//Panel de Medio cobro
					((TOTapPanelMediosCobro) this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');					
				}
				this.estadoCobro();
			}
			// Mode A disables the history button. RE, CO and IN main panels go to mode A, while
			// the means panel and SI go to mode O. A set UDI type also turns on UDIS mode in the
			// means panel.
			if(this.getModoOperacion() == 'A'){
				
				this.getTObuttonHistorico().setEnabled(false);
				this.getBotonesGlobales().setModo('A');
				//Panel con pestañas se hace visible
				this.getTOTablaPanelCobrosReintegros().setVisible(true);
				/* Combo de tipo de cobro se hace protegida y no requerida*/
				this.getTOsimpleComboTipoCobro().setRequerida(false);
				this.getTOsimpleComboTipoCobro().setProtegida(true);
				
				//Cobro de suplementos
				if(this.getTipoCobro().compareTo("SI")==0){ 					
					//panel de cobros de suplementos
						((TOPanelCobrosReintegros)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
					//Panel de Medio cobro
						((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}
				//Cobro de Reintegros o Cobro de pago a otros fondos
				else if(this.getTipoCobro().compareTo("RE")==0 || this.getTipoCobro().compareTo("CO")==0){
					//panel de cobros de reintegros o cobro de pago a otros fondos
					((TOPanelCobrosRea)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('A');
					//Panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}
				//Cobro de Intermediario
				else if(this.getTipoCobro().compareTo("IN")==0){
					//panel de cobros de intermediarios
					((TOPanelCobrosIntermediarios)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('A');
					//panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
					if(IndTipoUDI != null){
						((TOPanelCobrosIntermediarios)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setTipoUDI(IndTipoUDI);
						((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setCobroUDIS(true);
					}					
						
				}
				//Cobro Otros
				else if(this.getTipoCobro().compareTo("TN")==0 ){
					//panel de cobros de OTROS
					((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
					//Panel de Medio cobro
					((TOTapPanelMediosCobro) this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');					
				}
				
				this.estadoCobro();
			}
			// The means panel loads its payment media for the current type.
			if(this.getTipoCobro().compareTo("TN")==0 )
			{
				//Se carga la lista de medios de pago
				((TOTapPanelMediosCobro) this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).cargarComboMedioPago();
			}
			else if(this.getTipoCobro().compareTo("SI") == 0 || this.getTipoCobro().compareTo("RE") == 0 || this.getTipoCobro().compareTo("CO") == 0 || this.getTipoCobro().compareTo("IN") == 0)
			{
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).cargarComboMedioPago();
			}
			/**Si no hay moneda seleccionada se selecciona la primera*/			
			if (getTOsimpleComboMoneda1()!=null){	
				// With no currency selected, the first one is chosen.
				if(getTOsimpleComboMoneda1().getCodSelectedAsString()==null || getTOsimpleComboMoneda1().getCodSelectedAsString().trim().compareTo(new String())==0)
					getTOsimpleComboMoneda1().setSelectedIndex(0);
			}	
		}catch(Exception e){
			System.out.println("Excepción en windowOpened de " + this.getName() + ":" + e);
		}
	}

}
