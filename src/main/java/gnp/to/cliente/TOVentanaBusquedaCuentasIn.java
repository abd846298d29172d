/*
 * Drives a search screen for intermediary accounts: the user picks criteria, the screen lists
 * matching accounts page by page, and from a selected row the user opens consultation, manual
 * movement, transfer or netting windows. Lazy getters build the Swing components, and initialize
 * wires them to this class as listener and observer of the generic AqBusqueda search component.
 * The criteria handlers (handleValueChanged, handleStateChanged, focusLost) lock conflicting
 * inputs and store an operation code in codigoOper. llamarServicioLista and the grouped
 * consultation then send that code. The row the user picks is kept in filaSelec, and each action
 * button reads it. Behaviour that depends on selection runs only after a caller has set the mode
 * with setModo, because getModo starts as the zero char.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.datos.AqItemDivisa;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.comun.CDUtilidades;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.rb.componentes.RBUnidadUsuario;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TablaKAETDIT;
import gnp.to.ModeloDatos.Ktolrg27;
import gnp.to.ModeloDatos.Ktolri26;
import gnp.to.ModeloDatos.Ktolromv;
import gnp.to.ModeloDatos.Ktorij27;
import gnp.to.ModeloDatos.Ktorvj27;
import gnp.to.componentes.TORangoPeriodos;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolic27;
import gnp.to.servidor.Ktolil27;
import gnp.to.servidor.Ktolinet;
import gnp.to.servidor.Ktolit27;
import gnp.to.servidor.Ktolvc27;
import gnp.to.servidor.Ktolvl27;
import gnp.to.servidor.Ktolvnet;
import gnp.to.servidor.Ktolvt27;
import gnp.to.servidor.Ktotrpa5Stub;
import gnp.to.servidor.TOconsultaCiStub;

import javax.swing.JPanel;

/**
 * Ventana de búsqueda de cuentas de intermediarios
 */
public class TOVentanaBusquedaCuentasIn extends gnp.to.cliente.TOVentana implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.StateChangedListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener, java.beans.PropertyChangeListener  {
	/**
	 * Re-entry guard for connPtoP4SetTarget. It is true only while the criteria title is being
	 * copied into the search component, so a property change raised by that copy cannot start a
	 * second copy.
	 */
	private boolean ivjConnPtoP4Aligning = false;
	private AqDataControl ivjAqDataControlIntermediario;
	private AqLabel ivjAqLabelCompania = null;
    private AqLabel ivjAqLabelMoneda = null;
    private AqLabel ivjAqLabelTituloCriterios;
    private AqPushButton ivjAqPushButtonConsultaGrupoZ = null;
    private AqPushButton ivjAqPushButtonMovimientoManual = null;
    private AqPushButton ivjAqPushButtonTraspaso11 = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxCompania = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
    private JPanel ivjJPanelCriterios;
    private JPanel ivjJPanelDerechaLista;
    private JPanel ivjJPanelVentana;
    private JPanel ivjTOBusquedaEjecutivo1 = null;
    private JPanel ivjTOBusquedaGrupo1 = null;
    private JPanel ivjJPanel1 = null;
    private AqBusqueda ivjAqBusquedaCuentas = null;
    private AqLabel ivjabelCodigoEjecutivo = null;
    private AqLabel ivjabelCodigoGrupo = null;
    private gnp.ae.presentacion.AqButtonIcono ivjbuttonBusquedaEjecutivo = null;
    private gnp.ae.presentacion.AqButtonIcono ivjbuttonBusquedaIntermediario = null;
    private AqLabel ivjlabelDescripcionGrupo = null;
    private AqLabel ivjlabelDnEjecutivo = null;
    private AqTextField ivjtextFieldCodigoEjecutivo = null;
    private AqTextField ivjtextFieldCodigoGrupo = null;
    private AqTextField ivjtextFieldDenominacionEjecutivo = null;
    private AqTextField ivjtextFieldDescripcionGrupo = null;
	/**
	 * Account record from the most recent single or grouped consultation. consultaCuenta and the
	 * grouped branch of handleClick overwrite it just before handing it to the consultation
	 * window.
	 */
	private Ktolrg27 campos = null;
	/** fila seleccionada para el traspaso */
	private Ktorvj27 filaSelec;
	/** codigo de la moneda del sistema */
	private String MonedaSistema;
	/** modo de la ventana  */
	private char modo;
	/** código de operación que se envía a los servicios */
	private String codigoOper;
	 /** Fecha del sistema  */ 
	private String fechaSistema;
	/** Fecha del sistema convertida a integer  */ 
	private int fechaTotalD;
	/**
	 * Panel placed under the result list by connPtoP7SetTarget. It holds the grouped-consultation
	 * and print buttons.
	 */
	private JPanel ivjJPanel2;
	/**
	 * Required period range. Its from and to values feed the list request (scaled by 100), the
	 * grouped consultation (reordered) and the print request (sent as is).
	 */
	private TORangoPeriodos ivjRangoPeriodos = null;
	/** Botón para cerrar la ventana */
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqPushButton ivjAqPushButtonImprimir = null;
	/**
	 * Organisational unit selector. The list and grouped requests always send its structure,
	 * unit-type and unit codes, but the print request sends them only when no intermediary code is
	 * given.
	 */
	private RBUnidadUsuario ivjRBUnidadUsuarioOficina = null;
	
	/**
	 * Netting button. Only filaSeleccionada in mode 'A' enables it, and handleEvento and
	 * criteriosHabilitarTodo disable it.
	 */
	private AqPushButton ivjAqPushButtonNeteo = null;
/**
 * Constructor de la clase
 */
public TOVentanaBusquedaCuentasIn() {
	super();
	// Builds the component tree, registers every listener and loads the combo tables. Without this
	// call none of the handlers below would ever be reached.
	initialize();
}
/**
 * Constructor de la clase, cambiando únicamente su icono
 */
public TOVentanaBusquedaCuentasIn(String strIcono) {
	// Only the icon reaches the superclass. initialize is not called, so no listener is registered
	// and the combos get no tables until a caller wires the window up.
	super(strIcono);
}
/**
 * Incluye la fecha del sistema en los criterios de búsqueda y de consulta
 */
public void anyadirFecha() {
	try {
		// Loads fechaSistema first. If that load fails, fechaSistema keeps its previous value
		// (null on first use), the substring calls then throw, and the catch below shows the
		// generic system message.
		recuperarFechaSistema();		
		int año = new Integer(this.getFechaSistema().substring(0,4)).intValue();
		int mes = new Integer(this.getFechaSistema().substring(4,6)).intValue();
		// Packs the period as month*10000 + year, so the digits read mmaaaa. For month 11 and a
		// four-digit year Y the value is 110000 + Y. The same value is set as both ends of the
		// range, so the default search covers only the current period.
		fechaTotalD = (mes * 10000) + año;
		getRangoPeriodos().setValueAsInt(fechaTotalD, fechaTotalD);
	} catch (Exception e) {
		AqCajaMensaje cajaMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
/**
 * Este método no es soportado en la ventana
 */
@Override
public void anyadirRegistro() {}
/**
 * Cierra la ventana
 */
@Override
public void botonGlobalPulsado(short modo) {
	try { 
		// Only the global-button code 28 is handled. Any other code leaves the window open and
		// does nothing.
		if (modo == 28) {
			// Modes 'C' and 'A' both notify the observer before closing, and any other mode closes
			// without notifying. This reads getModoOperacion, which initialize sets to 'C', not
			// the modo field returned by getModo.
			if (getModoOperacion() == 'C') {
				getObservador().notificacionVentana(this); 
			}
			if (getModoOperacion() == 'A') {
				getObservador().notificacionVentana(this); 
			}
			cerrar();
		}
	} catch (Exception e) {
		System.out.println("TOVentanaBusquedaCuentasIn: Excepcion en el metodo botonGlobalPulsado " + e);
	}
}
/**
 * Consulta la moneda de trabajo de la aplicación
 */
private void calculoMonedaSistema() {
	int i = 0;
	TablaKAETDIT TablaMonedas = new TablaKAETDIT();
	// When the first table item is flagged 'S', its code is taken directly. Otherwise the loop
	// checks getSiguienteItem(i) for i from 0 to longitud()-2. Every flagged item overwrites
	// MonedaSistema, so the last one wins. If no item is flagged, MonedaSistema stays unchanged,
	// null on the first call, and that null is what initialize then selects.
	if (((AqItemDivisa)TablaMonedas.getPrimerItem()).inDivisaIn != 'S') {
		for (i = 0; i < TablaMonedas.longitud()-1; i++) {
			if (((AqItemDivisa)TablaMonedas.getSiguienteItem(i)).inDivisaIn == 'S')
				MonedaSistema = ((AqItemDivisa)TablaMonedas.getSiguienteItem(i)).coCodigo.toString();
		}
	} else {
		MonedaSistema = ((AqItemDivisa)TablaMonedas.getPrimerItem()).coCodigo.toString();
	}
}
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {	
}
/**
 *setAreaTrabajo(Container) --> JPanelVentana.areaTrabajo
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// JPanelVentana, which holds the search component and the close button, becomes the whole
		// work area of the window.
		setAreaTrabajo(getJPanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * setPanelDerechaLista(Container) --> AqBusquedaCuentas.panelDerechaLista
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// The movement, transfer and netting buttons appear to the right of the result list.
		getAqBusquedaCuentas().setPanelDerechaLista(getJPanelDerechaLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * setPanelCriterios(Container) --> AqBusquedaCuentas.panelCriterios
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// The criteria panel built by getJPanelCriterios becomes the criteria area of the search
		// component.
		getAqBusquedaCuentas().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Sin efecto: el título de criterios no se devuelve a la etiqueta
 */
private void connPtoP4SetSource() {
}
/**
 * AqLabelTituloCriterios.text --> AqBusquedaCuentas.tituloCriterios
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// propertyChange calls this every time the title label's text changes.
		if (!ivjConnPtoP4Aligning) {
			ivjConnPtoP4Aligning = true;
			getAqBusquedaCuentas().setTituloCriterios(getAqLabelTituloCriterios().getText());
			ivjConnPtoP4Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// The flag is also cleared on failure. Otherwise it would stay true and later title
		// changes would never be copied.
		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * setDataControl(AqDataControl) --> AqBusquedaCuentas.dataControl
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		// Hands the search component the nine-column layout from getAqDataControlIntermediario.
		// initConnections runs this step last.
		getAqBusquedaCuentas().setDataControl(getAqDataControlIntermediario());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * setObservador(AqObservador) --> AqBusquedaCuentas.observador
 */
private void connPtoP6SetTarget() {
	try {
		// Registers this window as observer, so the search component can call back the
		// AqMttoBusqueda methods implemented here (list loading, row selection, consultation).
		getAqBusquedaCuentas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * setPanelAbajoLista(Container) --> AqBusquedaCuentas.panelAbajoLista
 */
private void connPtoP7SetTarget() {
	/* Set the target from the source */
	try {
		// The grouped-consultation and print buttons appear below the list.
		getAqBusquedaCuentas().setPanelAbajoLista(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 *Consulta la información de la cuenta asociada al registro seleccionado
 */
public void consultaCuenta(Object registro, char modo) {
	try {
		Ktolic27 mensajeIda = new Ktolic27();
		Ktolvc27 mensajeVta = null;
		Ktolvt27 mensajeVtaZ = null;
		// Copies the company, intermediary, currency and period of the selected row into the
		// request. The row must be a Ktorvj27, or the casts below throw and end in the generic
		// catch.
		rellenarMensajeIdaConsulta(mensajeIda, registro);
		String compania = ((Ktorvj27)registro).getCdciagru();
		String moneda = ((Ktorvj27)registro).getTccdmone();
		// cdprcue is read as aaaamm: the first four digits are the year and the next two the
		// month. A value with fewer than six digits makes substring throw, which lands in the
		// generic catch and shows its message.
		String fechaStr = new Integer(((Ktorvj27)registro).getCdprcue()).toString();
		int ano = new Integer(fechaStr.substring(0,4)).intValue();  
		int mes = new Integer(fechaStr.substring(4,6)).intValue();
		// Periodo de la cuenta en formato mmaaaa
		int fechaD = (mes * 10000) + ano;
		// A single account covers one period, so the from and to values are identical mmaaaa
		// numbers built the same way as in anyadirFecha.
		int fechaH = (mes * 10000) + ano;
		String codIn = ((Ktorvj27)registro).getCdinterm();
		String denIn = ((Ktorvj27)registro).getDninterm();
		TOconsultaCiStub Cuenta = new TOconsultaCiStub();
		mensajeVta = Cuenta.ConsultaCinterm(mensajeIda);
		campos = mensajeVta.getKtolrg27();
		String indicMoroso = mensajeVta.getIndudcob();
		String consultaZ = null;
		// Error 7016 skips tratarError. Every other code, including zero, goes through it. When
		// tratarError throws a TOObjMensaje, the window is not opened and the first catch shows
		// the message.
		if (mensajeVta.getCderror() != 7016) {
			TOTratamientoErrores.tratarError(mensajeVta);
		}
		TOVentanaConsultaCuentas ventanaConsulta = new TOVentanaConsultaCuentas();
		ventanaConsulta.setModoOperacion('C');
		ventanaConsulta.completarCriteriosBusqueda(compania, moneda, fechaD, fechaH, codIn, denIn, indicMoroso);
		// A null consultaZ and a null grouped response mark this as a single-account consultation.
		// The grouped branch of handleClick passes "Z" and its Ktolvt27 instead.
		ventanaConsulta.setConsulta(campos, consultaZ, mensajeVtaZ);
		ventanaConsulta.abrir();
	} catch(TOObjMensaje e) {
		// Message objects raised by the error handling are shown by their own code under
		// application AE.
		TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
	} catch(Exception e) {
		System.out.println("Excepcion en la ejecuci\u00F3n del servicio de consulta:" + e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		// Any other failure is shown as message 1 of TO, with the exception text as its argument.
		cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()), AqCtes.ACEPTAR);
	}
}
/**
 *Recoge de la lista de registros el seleccionado y llama al método de consulta de cuenta de intermediario 
 */
@Override
public void consultaRegistro(Object registro) {
	try {
		// A selected row is always opened in consultation mode 'C', whatever mode the window
		// itself is in.
		consultaCuenta(registro, 'C');
	} catch (Exception e) {
		System.out.println("Excepcion en consulta((Ktolrg27)registro): " + e);
	}
}
/**
 * Condiciones que han de verificarse cuando en el panel de criterios de búsqueda
 * se formaliza el criterio de Compañía
 */
public void criterios1() {  
	// The criteriosN methods only lock the inputs that a decided criterion excludes and enable
	// Buscar. None of them unlocks anything, so only criteriosHabilitarTodo undoes their
	// protection.
	getAqSimpleComboBoxCompania().setEnabled(false);
	getAqBusquedaCuentas().habilitarBotonBuscar(true);
}
/**
 * Condiciones que han de verificarse cuando en el panel de criterios de búsqueda
 * se formaliza el criterio de Intermediario
 */
public void criterios2() {
	// Protects the intermediary lookup so it can no longer be changed while another criterion
	// drives the search.
	getCDBusquedaIntermediario1().setProtegido(true);
	getAqBusquedaCuentas().habilitarBotonBuscar(true);
}
/**
 * Condiciones que han de verificarse cuando en el panel de criterios de búsqueda
 * se formaliza el criterio de Moneda
 */
public void criterios3() {
	getAqSimpleComboBoxMoneda().setEnabled(false);
	getAqBusquedaCuentas().habilitarBotonBuscar(true);
}
/**
 * Condiciones que han de verificarse cuando en el panel de criterios de búsqueda
 * se formaliza el criterio de Periodo de tiempo
 */
public void criterios4() {
	// A period alone adds no lock; it only enables Buscar.
	getAqBusquedaCuentas().habilitarBotonBuscar(true);
}
/**
 * Condiciones que han de verificarse cuando en el panel de criterios de búsqueda
 * se formaliza el criterio de Código o/y Denominación Grupo
 */
public void criterios5() {
	// Locks the group code and description and the hidden intermediary button beside them, so
	// executive and group criteria cannot be combined.
	gettextFieldCodigoGrupo().setProtegido(true);
	gettextFieldDescripcionGrupo().setProtegido(true);
	getbuttonBusquedaIntermediario().setEnabled(false);
	getAqBusquedaCuentas().habilitarBotonBuscar(true);
}
/**
 * Condiciones que han de verificarse cuando en el panel de criterios de búsqueda
 * se formaliza el criterio de Código o/y Denominación Ejecutivo
 */
public void criterios6() {  
	// Locks both executive fields and their lookup button, so a group or company search cannot
	// also carry an executive.
	gettextFieldCodigoEjecutivo().setProtegido(true);
	gettextFieldDenominacionEjecutivo().setProtegido(true);
	getbuttonBusquedaEjecutivo().setEnabled(false);
	getAqBusquedaCuentas().habilitarBotonBuscar(true);
}
/**
 * Condiciones que permiten habilitar todos los campos de selección de criterios
 */
public void criteriosHabilitarTodo() {
	// Removes protection and the required flag from both combos and clears their selections, so a
	// reset also drops the chosen company and currency.
	getAqSimpleComboBoxCompania().setProtegida(false);
	getAqSimpleComboBoxMoneda().setProtegida(false);	
	getAqSimpleComboBoxCompania().setRequerida(false);
	getAqSimpleComboBoxMoneda().setRequerida(false);
	getAqSimpleComboBoxCompania().limpiarItemSeleccionado();
	getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
	
	getCDBusquedaIntermediario1().setProtegido(false);
	// Puts the intermediary lookup back into mode 'B' in addition to unprotecting it.
	getCDBusquedaIntermediario1().setmodoOperacion('B');
	
	getRBUnidadUsuarioOficina().setProtegido(false);
	
	gettextFieldCodigoGrupo().setProtegido(false);
	gettextFieldDescripcionGrupo().setProtegido(false);
	getbuttonBusquedaIntermediario().setEnabled(true); 
	
	gettextFieldCodigoEjecutivo().setProtegido(false);
	gettextFieldDenominacionEjecutivo().setProtegido(false);
	getbuttonBusquedaEjecutivo().setEnabled(true); 
		
	// Buscar and all four action buttons stay disabled until a handler decides a new criterion.
	getAqBusquedaCuentas().habilitarBotonBuscar(false);
	getAqPushButtonConsultaGrupoZ().setEnabled(false);
	getAqPushButtonMovimientoManual().setEnabled(false);
	getAqPushButtonTraspaso11().setEnabled(false);
	getAqPushButtonNeteo().setEnabled(false);
	
	// A null code is what rellenarMensajeIdaLista and the grouped consultation would send as
	// cdindcom if nothing sets it again.
	codigoOper = null;
}
/**
 * Condiciones cuando los criterios escogidos no son válidos
 */
public void criteriosNoValidos() {
	// Unlike criteriosHabilitarTodo, this does not touch field protection or the netting button.
	// It only disables Buscar and three buttons and clears the operation code.
	getAqBusquedaCuentas().habilitarBotonBuscar(false);
	getAqPushButtonConsultaGrupoZ().setEnabled(false);
	getAqPushButtonMovimientoManual().setEnabled(false);
	getAqPushButtonTraspaso11().setEnabled(false);	
	codigoOper = null;
}
/**
 * Llama al método de consultaRegistro cuando se produce un doble clic en la lista de registros
 */
@Override
public void dobleClickPulsado(Object registroPulsado) {
	// A double click opens the same consultation as the Consultar button.
	consultaRegistro(registroPulsado);
}
/**
 * Ejecuta la impresión de la consulta
 */
private void ejecutarImpresion(){
	try {
		MCInformeStub stubInformes = new MCInformeStub();
		Kmclie1z mensajeIda = new Kmclie1z();
		Kmclve1z mensajeVta = null;
		// Allocates and constructs 25 slots so that none is null, but only slots 0 to 14 are
		// filled, and nuvariab below tells the report service there are 15.
		Kmcrge0z[] parameter = new Kmcrge0z[25];           
		for (int i=0; i < parameter.length; i++) {
			parameter[i] = new Kmcrge0z();
		}    
		// Each criterion goes out as a pair of named parameters. When it is set, both carry the
		// same value. When it is empty, the first gets an empty string and the second a fixed
		// string of nines.
		if (getAqSimpleComboBoxCompania().getCodSelectedAsString()!=null){      		
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			parameter[1].setCdparrg("CDCIAGR2");
			parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
		}
		else {
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg("");
			parameter[1].setCdparrg("CDCIAGR2");
			parameter[1].setDsparrg("99");
		} 
		if (getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null){      		
			parameter[2].setCdparrg("TCCDMONE");
			parameter[2].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			parameter[3].setCdparrg("TCCDMON2");
			parameter[3].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		}
		else {
			parameter[2].setCdparrg("TCCDMONE");
			parameter[2].setDsparrg("");
			parameter[3].setCdparrg("TCCDMON2");
			parameter[3].setDsparrg("999");
		}      
		// parámetros de búsqueda
		if (getRangoPeriodos().getValueDesdeAsInt()!=0){      	
			parameter[4].setCdparrg("FECHAINI");          		
			// Period bounds are sent as the raw integers from the range component, or "0" when
			// unset. Unlike the list request, they are not multiplied by 100.
			parameter[4].setDsparrg(Integer.toString(getRangoPeriodos().getValueDesdeAsInt()));     
		}
		else {
			parameter[4].setCdparrg("FECHAINI");
			parameter[4].setDsparrg("0");
		}
		if (getRangoPeriodos().getValueHastaAsInt()!=0){ 
			parameter[5].setCdparrg("FECHAFIN"); 
			parameter[5].setDsparrg(Integer.toString(getRangoPeriodos().getValueHastaAsInt()));
		}
		else {
			parameter[5].setCdparrg("FECHAFIN");
			parameter[5].setDsparrg("0");
		}		
		// An intermediary counts as given only when its code is non-null and non-empty. The three
		// unit filters below repeat this test.
		if ((getCDBusquedaIntermediario1().getCodigoIntermediario()!=null) && !getCDBusquedaIntermediario1().getCodigoIntermediario().equals("")){
			parameter[6].setCdparrg("CDINTERM");
			parameter[6].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
			parameter[7].setCdparrg("CDINTER2");
			parameter[7].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
		}
		else {
			parameter[6].setCdparrg("CDINTERM");
			parameter[6].setDsparrg("");
			parameter[7].setCdparrg("CDINTER2");
			parameter[7].setDsparrg("9999999999");
		}
		
		// The structure, unit-type and unit filters are sent only when no intermediary is given.
		// With an intermediary, each falls back to the empty-and-nines pair, even if the unit
		// selector holds values.
		if ((getRBUnidadUsuarioOficina().getCodEstrCmp()!=null) && (!getRBUnidadUsuarioOficina().getCodEstrCmp().equals(""))
				&& (getCDBusquedaIntermediario1().getCodigoIntermediario()==null || getCDBusquedaIntermediario1().getCodigoIntermediario().equals(""))){
			parameter[8].setCdparrg("CDESTRUC");
			parameter[8].setDsparrg(getRBUnidadUsuarioOficina().getCodEstrCmp());
			parameter[9].setCdparrg("CDESTRU2");
			parameter[9].setDsparrg(getRBUnidadUsuarioOficina().getCodEstrCmp());
		}
		else {
			parameter[8].setCdparrg("CDESTRUC");
			parameter[8].setDsparrg("");
			parameter[9].setCdparrg("CDESTRU2");
			parameter[9].setDsparrg("9999");
		}
		if ((getRBUnidadUsuarioOficina().getCodTipoUnidad()!=null) && (!getRBUnidadUsuarioOficina().getCodTipoUnidad().equals(""))
				&& (getCDBusquedaIntermediario1().getCodigoIntermediario()==null || getCDBusquedaIntermediario1().getCodigoIntermediario().equals(""))){
			parameter[10].setCdparrg("CDTIPHIJ");
			parameter[10].setDsparrg(getRBUnidadUsuarioOficina().getCodTipoUnidad());
			parameter[11].setCdparrg("CDTIPHI2");
			parameter[11].setDsparrg(getRBUnidadUsuarioOficina().getCodTipoUnidad());
		}
		else {
			parameter[10].setCdparrg("CDTIPHIJ");
			parameter[10].setDsparrg("");
			parameter[11].setCdparrg("CDTIPHI2");
			parameter[11].setDsparrg("9999");
		}
		if ((getRBUnidadUsuarioOficina().getCodUnidad()!=null) && (!getRBUnidadUsuarioOficina().getCodUnidad().equals(""))
				&& (getCDBusquedaIntermediario1().getCodigoIntermediario()==null || getCDBusquedaIntermediario1().getCodigoIntermediario().equals(""))){
			parameter[12].setCdparrg("CDUNIHIJ");
			parameter[12].setDsparrg(getRBUnidadUsuarioOficina().getCodUnidad());
			parameter[13].setCdparrg("CDUNIHI2");
			parameter[13].setDsparrg(getRBUnidadUsuarioOficina().getCodUnidad());
			parameter[14].setCdparrg("DSUNIHIJ");
			// Slot 14 carries the unit description next to the code pair. Like the codes, it is
			// empty when the unit is not used.
			parameter[14].setDsparrg(getRBUnidadUsuarioOficina().getDescripcionCodUnidad());
		}
		else {
			parameter[12].setCdparrg("CDUNIHIJ");
			parameter[12].setDsparrg("");
			parameter[13].setCdparrg("CDUNIHI2");
			parameter[13].setDsparrg("9999");
			parameter[14].setCdparrg("DSUNIHIJ");
			parameter[14].setDsparrg("");	
		}		
		mensajeIda.setParametr(parameter);
		mensajeIda.setInbaonli("B");
		// Fixed report settings: report KTOIRP28, language ES, the flags shown, and the printer
		// taken from the session value CDIMPRES.
		mensajeIda.setCdinform("KTOIRP28");
		mensajeIda.setCdidiorg("ES");
		mensajeIda.setNuvariab((short) 15);
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("D");
		mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
		mensajeIda.setIndocum("N");
		mensajeVta = stubInformes.generaInforme(mensajeIda);
		// A non-zero code shows the service's message with its three arguments. Zero puts the
		// print-completed message in the frame's status text.
		if (mensajeVta.getCderror()!=0) {
			String aplicacion = "TO";
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		if (mensajeVta.getCderror() == 0) {
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.IMPRISION_OK, "TO").getDsMensaje());
			System.out.println("Ha terminado el proceso de impresi\u00F3n");  
		}
	} catch (Exception e) {
		System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
		// A thrown AqObjMensaje is shown as it is. Any other exception is shown as message 9999 of
		// AE.
		AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
		if (e instanceof AqObjMensaje)
			objMen = (AqObjMensaje)e;
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}		
}
/**
 * Recoge la fila deseleccionada y actualiza los botones
 *@param filaDeseleccionada La fila deseleccionada
*/
@Override
public void filaDeSeleccionada (Object filaDeseleccionada){
	// In consultation mode, deselecting turns off Consultar and grouped consultation. Grouped
	// consultation comes back on when the intermediary lookup reports state 2.
	if (getModo() == 'C'){
		getAqBusquedaCuentas().habilitarBotonConsultar(false);      
		getAqPushButtonConsultaGrupoZ().setEnabled(false);
		if (getCDBusquedaIntermediario1().getEstado()==2){
			getAqPushButtonConsultaGrupoZ().setEnabled(true);
		}
	}
	// In maintenance mode, every row-dependent button except netting is turned off on deselection.
	if (getModo() == 'A'){
		getAqBusquedaCuentas().habilitarBotonConsultar(false);
		getAqPushButtonConsultaGrupoZ().setEnabled(false);
		getAqPushButtonMovimientoManual().setEnabled(false);
		getAqPushButtonTraspaso11().setEnabled(false);
	}
}
/**
 * Recoge la fila seleccionada y actualiza los botones
 *@param filaSeleccionada La fila seleccionada
*/
@Override
public void filaSeleccionada (Object filaSeleccionada){
	// getModo returns the field set by setModo, which initialize never calls. Until a caller calls
	// setModo, modo is the zero char and neither branch runs, so no row is stored.
	if (getModo() == 'C'){
		getAqBusquedaCuentas().habilitarBotonConsultar(true);
		getAqPushButtonMovimientoManual().setEnabled(false);
		getAqPushButtonTraspaso11().setEnabled(false);
		// The selected row is kept in filaSelec. The movement, transfer and netting branches of
		// handleClick read their data from it.
		filaSelec = (Ktorvj27) getAqBusquedaCuentas().getLista().getFilaSeleccionada();
	}
	if (getModo() == 'A'){
		getAqBusquedaCuentas().habilitarBotonConsultar(true);
		filaSelec = (Ktorvj27) getAqBusquedaCuentas().getLista().getFilaSeleccionada();
		// Accounts in state "A" or "P" enable movement, transfer and netting. Any other state
		// disables all three.
		if (filaSelec.getInestcu().compareTo("A") == 0) {
			getAqPushButtonMovimientoManual().setEnabled(true);
			getAqPushButtonTraspaso11().setEnabled(true);
			getAqPushButtonNeteo().setEnabled(true);
		}
		else if (filaSelec.getInestcu().compareTo("P") == 0) {
			getAqPushButtonMovimientoManual().setEnabled(true);
			getAqPushButtonTraspaso11().setEnabled(true);
			getAqPushButtonNeteo().setEnabled(true);
		}
		else {
			getAqPushButtonMovimientoManual().setEnabled(false);
			getAqPushButtonTraspaso11().setEnabled(false);
			getAqPushButtonNeteo().setEnabled(false);
		}		
	}
}
@Override
public void focusGained(java.awt.event.FocusEvent arg1) {}
/**
 * When one of the four hidden group or executive text fields loses focus, focusLost recomputes the
 * operation code and the locks. Focus loss on the other registered components matches none of the
 * source checks and changes nothing.
 */
@Override
public void focusLost(java.awt.event.FocusEvent arg1) {	
	try {
		// informes only carries the code. Each branch copies its cdindcom into codigoOper.
		// Branches that first clear codigoOper through a criteria method copy the untouched
		// default of this new Ktorij27.
		Ktorij27 informes = new Ktorij27();
		if ((arg1.getSource() == gettextFieldCodigoGrupo()) && (gettextFieldCodigoGrupo().getValue() != null)){
			// The group code goes through CDUtilidades.ponerCeros with length 10 and is written
			// back, so the field then shows the converted value.
			String valor = CDUtilidades.ponerCeros(getCodigoAgrupacion(), 10);
			setCodigoAgrupacion(valor);
			// A group code alone gives "10", with currency "13", and with currency and company
			// "12". Without a currency, criteriosNoValidos runs, but codigoOper is then set back
			// to the "10" already stored in informes.
			informes.setCdindcom("10");
			codigoOper = informes.getCdindcom();
			criterios2();
			criterios4();
			criterios6();
			if (getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null){             	
				informes.setCdindcom("13");
				codigoOper = informes.getCdindcom();
				if (getAqSimpleComboBoxCompania().getCodSelectedAsString()!=null){
					informes.setCdindcom("12");
					codigoOper = informes.getCdindcom();}
			}
			if ((getAqSimpleComboBoxMoneda().getCodSelectedAsString()==null) && (gettextFieldCodigoGrupo().getValue() != null)){
				criteriosNoValidos();
				codigoOper = informes.getCdindcom();
			}
		}
		// Leaving the group description with both group fields and both combos empty resets every
		// criterion.
		if ((arg1.getSource() == gettextFieldDescripcionGrupo()) && (gettextFieldCodigoGrupo().getValue() == null) && (gettextFieldDescripcionGrupo().getValue() == null) 
				&& (getAqSimpleComboBoxCompania().getCodSelectedAsString()==null) && (getAqSimpleComboBoxMoneda().getCodSelectedAsString()==null)){
			criteriosHabilitarTodo();
			codigoOper = informes.getCdindcom();
		}
		// With a group code present, leaving the description recomputes the code. Currency gives
		// "13", currency plus company gives "12", company without currency invalidates the
		// criteria, and neither gives "10".
		if ((arg1.getSource() == gettextFieldDescripcionGrupo()) && (gettextFieldCodigoGrupo().getValue() != null)){
			criterios2();
			criterios4();
			criterios6();
			if (getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null){             	
				informes.setCdindcom("13");
				codigoOper = informes.getCdindcom();
				if (getAqSimpleComboBoxCompania().getCodSelectedAsString()!=null){
					informes.setCdindcom("12");
					codigoOper = informes.getCdindcom();
				}
			} else if ((getAqSimpleComboBoxMoneda().getCodSelectedAsString()==null) && (getAqSimpleComboBoxCompania().getCodSelectedAsString()!=null)){
				criteriosNoValidos();
				codigoOper = informes.getCdindcom();
			} else {
				informes.setCdindcom("10");
				codigoOper = informes.getCdindcom();
			}
		}
		// An executive code gives "11". It locks company, intermediary, currency and group through
		// criterios1 to criterios5 and enables Buscar.
		if ((arg1.getSource() == gettextFieldCodigoEjecutivo()) && (gettextFieldCodigoEjecutivo().getValue() != null)){
			String valor = CDUtilidades.ponerCeros(getCodigoEjecutivoCta(), 10);
			setCodigoEjecutivoCta(valor);
			informes.setCdindcom("11");
			codigoOper = informes.getCdindcom();
			criterios1();
			criterios2();
			criterios3();
			criterios4();
			criterios5();
		}
		// Reacts only when the executive description is empty. An executive code then gives "11"
		// as above, while no code and no combo selection resets everything.
		if ((arg1.getSource() == gettextFieldDenominacionEjecutivo()) && (gettextFieldDenominacionEjecutivo().getValue() == null)){
			if (gettextFieldCodigoEjecutivo().getValue()!=null){
				informes.setCdindcom("11");
				codigoOper = informes.getCdindcom();
				criterios1();
				criterios2();
				criterios3();
				criterios4();
				criterios5();
			}
			if ((gettextFieldCodigoEjecutivo().getValue()== null)&& (getAqSimpleComboBoxCompania().getCodSelectedAsString()==null) && (getAqSimpleComboBoxMoneda().getCodSelectedAsString()==null)){
				criteriosHabilitarTodo();
				codigoOper = informes.getCdindcom();
			}
		}
	} catch (Exception e) {
		System.out.println("TOVentanaBusquedaCuentasIn - Excepcion en el metodo focusLost" + e);
	}	
}
/**
 * Return the abelCodigoEjecutivo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getabelCodigoEjecutivo() {
	// Each ivj getter builds its component on the first call and returns the same instance
	// afterwards. Panels use a null layout, so the bounds set here are absolute. Construction
	// failures go to handleException, which has an empty body, so a failing getter returns
	// whatever was assigned before the failure.
	if (ivjabelCodigoEjecutivo == null) {
		try {
			ivjabelCodigoEjecutivo = new AqLabel();
			ivjabelCodigoEjecutivo.setName("abelCodigoEjecutivo");
			ivjabelCodigoEjecutivo.setText("C\u00F3d.ejecut.cta.");
			ivjabelCodigoEjecutivo.setBounds(1, 1, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjabelCodigoEjecutivo;
}
/**
 * Return the abelCodigoGrupo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getabelCodigoGrupo() {
	if (ivjabelCodigoGrupo == null) {
		try {
			ivjabelCodigoGrupo = new AqLabel();
			ivjabelCodigoGrupo.setName("abelCodigoGrupo");
			ivjabelCodigoGrupo.setText("C\u00F3d. grupo");
			ivjabelCodigoGrupo.setBounds(2, 1, 125, 21);
			// The group label, code field, description label and description field are all created
			// hidden, and so is their panel, getTOBusquedaGrupo1.
			ivjabelCodigoGrupo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjabelCodigoGrupo;
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setImagenDeshabilitadaSeleccionada("");
			ivjAqBotonCerrar1.setImagenHabilitada("");
			ivjAqBotonCerrar1.setLocation(708, 405);
			ivjAqBotonCerrar1.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqBusqueda property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusquedaCuentas() {
	if (ivjAqBusquedaCuentas == null) {
		try {
			ivjAqBusquedaCuentas = new AqBusqueda();
			ivjAqBusquedaCuentas.setName("AqBusquedaCuentas");
			// The search component takes almost the whole work area. The close button sits below
			// it at 708, 405.
			ivjAqBusquedaCuentas.setBounds(-2, 1, 803, 402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaCuentas;
}
/**
 * Return the AqDataControlIntermediario property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlIntermediario() {
	if (ivjAqDataControlIntermediario == null) {
		try {
			ivjAqDataControlIntermediario = new AqDataControl();
			// The nine arrays are parallel: index i of each describes column i (label, width,
			// lookup table, description positions, data type and record field). Adding or moving a
			// column means changing the same index in every array.
			String[] noColumna = {"L\u00EDnea de negocio", "Intermediario","Periodo","$","Saldo efectivo", "Saldo pdte.rcbo","Saldo pdte.comis.", "C\u00F3d.interm.","Estado cta."};
			ivjAqDataControlIntermediario.setNoColumna(noColumna); 
			int[] tamanyoColumna = {60, 120, 70, 35, 75,75, 75, 85, 75};  
			ivjAqDataControlIntermediario.setTamanyoColumna(tamanyoColumna);
			// Only the first column (cdciagru) and the last (inestcu) are decoded through a code
			// table. An empty entry shows the field as it is.
			String[] tablaAsociada = {"gnp.tablas.TCodigoKTCTC1S","","","","","","","","gnp.tablas.TCodigoKTOT01G"};
			ivjAqDataControlIntermediario.setTablaAsociada(tablaAsociada);
			ivjAqDataControlIntermediario.setPosFinDescr(new int[] {5,0,0,0,0,0,0,0,0});			
			ivjAqDataControlIntermediario.setPosIniDescr(new int[] {0,0,0,0,0,0,0,0,0});
			String[] tiDato = {"Semiflexible", "String", "String","String","moneda","moneda","moneda","String","String"};        
			ivjAqDataControlIntermediario.setTiDato(tiDato);
			// These are field names of the rows the list holds. The rest of this class casts those
			// rows to Ktorvj27.
			String[] noCampo = {"cdciagru", "dninterm", "cdprcuex","tccdmone","imsaldef","impenrec","impencom","cdinterm","inestcu" };  
			ivjAqDataControlIntermediario.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlIntermediario;
}
/**
 * Return the AqLabelCompania property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCompania() {
	if (ivjAqLabelCompania == null) {
		try {
			ivjAqLabelCompania = new AqLabel();
			ivjAqLabelCompania.setName("AqLabelCompania");
			ivjAqLabelCompania.setText("L\u00EDnea de Negocio");
			ivjAqLabelCompania.setBounds(8, 9, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompania;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(140, 9, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelTituloCriterios property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTituloCriterios() {
	if (ivjAqLabelTituloCriterios == null) {
		try {
			ivjAqLabelTituloCriterios = new AqLabel();
			ivjAqLabelTituloCriterios.setName("AqLabelTituloCriterios");
			ivjAqLabelTituloCriterios.setText("Criterios de b\u00FAsqueda de cuentas de intermediarios");
			// This label is not added to any panel. Its text serves only as the source of the
			// search component's criteria title, through connPtoP4SetTarget.
			ivjAqLabelTituloCriterios.setLocation(83, 626);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTituloCriterios;
}
/**
 * Método para crear el botón de la Consulta Agrupada
 * @return ivjAqPushButtonConsultaGrupoZ de tipo AqPushButton
 **/
private AqPushButton getAqPushButtonConsultaGrupoZ() {
	if (ivjAqPushButtonConsultaGrupoZ == null) {
		try {
			ivjAqPushButtonConsultaGrupoZ = new AqPushButton();
			ivjAqPushButtonConsultaGrupoZ.setName("AqPushButtonConsultaGrupoZ");
			ivjAqPushButtonConsultaGrupoZ.setText("Cons. Agrupada");
			// Starts disabled. The criteria handlers enable it once a company, currency, group or
			// intermediary combination allows a grouped query.
			ivjAqPushButtonConsultaGrupoZ.setBounds(0, 0, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultaGrupoZ;
}
/**
 * Return the AqPushButtonImprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonImprimir() {
	if (ivjAqPushButtonImprimir == null) {
		try {
			ivjAqPushButtonImprimir = new AqPushButton();
			ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
			ivjAqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjAqPushButtonImprimir.setText("Imprimir");
			ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
			// The print button is enabled at the end of initialize and is never disabled here, so
			// printing is available with any criteria.
			ivjAqPushButtonImprimir.setLocation(84, 0);	
			ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImprimir;
}
/**
 * Método para crear el botón de movimiento manual sobre las cuentas
 * @return ivjAqPushButtonMovimientoManual de tipo AqPushButton
 **/
private AqPushButton getAqPushButtonMovimientoManual() {
	if (ivjAqPushButtonMovimientoManual == null) {
		try {
			ivjAqPushButtonMovimientoManual = new AqPushButton();
			ivjAqPushButtonMovimientoManual.setName("AqPushButtonMovimientoManual");
			ivjAqPushButtonMovimientoManual.setText("Mov.manual...");
			ivjAqPushButtonMovimientoManual.setLocation(1, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonMovimientoManual;
}
/**
 * Return the AqPushButtonNeteo property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonNeteo() {
	if (ivjAqPushButtonNeteo == null) {
		try {
			ivjAqPushButtonNeteo = new AqPushButton();
			ivjAqPushButtonNeteo.setName("AqPushButtonNeteo");
			ivjAqPushButtonNeteo.setPreferredSize(new java.awt.Dimension(71,19));
			ivjAqPushButtonNeteo.setText("Neteo");
			// The netting button sits below the transfer button (y 29), which sits below the
			// movement button (y 4), all in the right-hand panel.
			ivjAqPushButtonNeteo.setLocation(1, 54);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonNeteo;
}
/**
 * Método para crear el botón de traspaso sobre las cuentas
 * @return ivjAqPushButtonTraspaso11 de tipo AqPushButton
 **/
private AqPushButton getAqPushButtonTraspaso11() {
	if (ivjAqPushButtonTraspaso11 == null) {
		try {
			ivjAqPushButtonTraspaso11 = new AqPushButton();
			ivjAqPushButtonTraspaso11.setName("AqPushButtonTraspaso11");
			ivjAqPushButtonTraspaso11.setText("Traspaso...");
			ivjAqPushButtonTraspaso11.setLocation(1, 29);
			ivjAqPushButtonTraspaso11.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonTraspaso11;
}
/**
 * Return the AqSimpleComboBox property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCompania() {
	if (ivjAqSimpleComboBoxCompania == null) {
		try {
			ivjAqSimpleComboBoxCompania = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
			ivjAqSimpleComboBoxCompania.setRequerida(false);
			ivjAqSimpleComboBoxCompania.setPosFinCodigo(0);  
			ivjAqSimpleComboBoxCompania.setPosFinDescrip(20); 
			ivjAqSimpleComboBoxCompania.setBounds(7, 27, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompania;
}
/**
 * Return the AqSimpleComboBox property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(false);
			ivjAqSimpleComboBoxMoneda.setPosFinDescrip(0);
			ivjAqSimpleComboBoxMoneda.setBounds(139, 27, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the buttonBusquedaEjecutivo property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getbuttonBusquedaEjecutivo() {
	if (ivjbuttonBusquedaEjecutivo == null) {
		try {
			ivjbuttonBusquedaEjecutivo = new gnp.ae.presentacion.AqButtonIcono();
			ivjbuttonBusquedaEjecutivo.setName("buttonBusquedaEjecutivo");
			ivjbuttonBusquedaEjecutivo.setText("");
			ivjbuttonBusquedaEjecutivo.setImagenHabilitada("AEAcceso.gif");
			// Same bounds as the intermediary button. The two sit in different hidden panels, so
			// they do not overlap on screen.
			ivjbuttonBusquedaEjecutivo.setBounds(281, 19, 21, 21); 
			ivjbuttonBusquedaEjecutivo.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBusquedaEjecutivo;
}
/**
 * Return the buttonBusquedaIntermediario property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getbuttonBusquedaIntermediario() {
	if (ivjbuttonBusquedaIntermediario == null) {
		try {
			ivjbuttonBusquedaIntermediario = new gnp.ae.presentacion.AqButtonIcono();
			ivjbuttonBusquedaIntermediario.setName("buttonBusquedaIntermediario");
			ivjbuttonBusquedaIntermediario.setText("");
			ivjbuttonBusquedaIntermediario.setImagenHabilitada("AEAcceso.gif");  
			ivjbuttonBusquedaIntermediario.setBounds(281, 19, 21, 21);
			// Hidden from creation. criterios5 and criteriosHabilitarTodo still switch its enabled
			// state.
			ivjbuttonBusquedaIntermediario.setVisible(false);
			ivjbuttonBusquedaIntermediario.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBusquedaIntermediario;
}
/**
 * Return the CDBusquedaIntermediario1 property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
	if (ivjCDBusquedaIntermediario1 == null) {
		try {
			ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			ivjCDBusquedaIntermediario1.setBounds(467, 57, 307, 45);
			ivjCDBusquedaIntermediario1.setSoloActivos(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario1;
}
/**
 * Devuelve el código de agrupación introducido
 */
public String getCodigoAgrupacion()
{
	// Reads the hidden group field. focusLost uses this getter with setCodigoAgrupacion to rewrite
	// the typed code.
	return gettextFieldCodigoGrupo().getValueText();
}
/**
 * Devuelve el código de ejecutivo de cuenta introducido
 */
public String getCodigoEjecutivoCta()
{
	// Reads the hidden executive field. focusLost pairs it with setCodigoEjecutivoCta.
	return gettextFieldCodigoEjecutivo().getValueText();
}
/**
 * Return the FechaSistema property value.
 * @return java.lang.String
 */
public String getFechaSistema() {
	return fechaSistema;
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
			ivjJPanel1.setBounds(0, 0, 300, 50);
			// Company and currency combos with their labels, placed side by side at the top of the
			// criteria panel.
			getJPanel1().add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
			getJPanel1().add(getAqLabelCompania(), getAqLabelCompania().getName());
			getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel1().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(984, 527, 167, 22);
			getJPanel2().add(getAqPushButtonConsultaGrupoZ(), getAqPushButtonConsultaGrupoZ().getName());
			getJPanel2().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(348, 658, 800, 101);
			// Criteria panel content: intermediary lookup, company and currency, the hidden group
			// and executive panels, the period range and the unit selector.
			getJPanelCriterios().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
			getJPanelCriterios().add(getJPanel1(), getJPanel1().getName());
			getJPanelCriterios().add(getTOBusquedaGrupo1(), getTOBusquedaGrupo1().getName());
			getJPanelCriterios().add(getTOBusquedaEjecutivo1(), getTOBusquedaEjecutivo1().getName());
			getJPanelCriterios().add(getRangoPeriodos(), getRangoPeriodos().getName());
			getJPanelCriterios().add(getRBUnidadUsuarioOficina(), getRBUnidadUsuarioOficina().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the JPanelDerechaLista property value.
 * @return javax.swing.JPanel
 **/
private javax.swing.JPanel getJPanelDerechaLista() {
	if (ivjJPanelDerechaLista == null) {
		try {
			ivjJPanelDerechaLista = new javax.swing.JPanel();
			ivjJPanelDerechaLista.setName("JPanelDerechaLista");
			ivjJPanelDerechaLista.setLayout(null);
			// initialize and setModo replace these bounds with (700, 298, 94, 75).
			ivjJPanelDerechaLista.setBounds(976, 297, 109, 130);
			getJPanelDerechaLista().add(getAqPushButtonMovimientoManual(), getAqPushButtonMovimientoManual().getName());
			getJPanelDerechaLista().add(getAqPushButtonTraspaso11(), getAqPushButtonTraspaso11().getName());
			getJPanelDerechaLista().add(getAqPushButtonNeteo(), getAqPushButtonNeteo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDerechaLista;
}
/**
 * Return the JPanelVentana property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelVentana() {
	if (ivjJPanelVentana == null) {
		try {
			ivjJPanelVentana = new javax.swing.JPanel();
			ivjJPanelVentana.setName("JPanelVentana");
			ivjJPanelVentana.setLayout(null);
			ivjJPanelVentana.setBounds(162, 185, 800, 432);
			// Work area content: the search component and the close button.
			getJPanelVentana().add(getAqBusquedaCuentas(), getAqBusquedaCuentas().getName());
			getJPanelVentana().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentana;
}
/**
 * Return the labelDescripcionGrupo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcionGrupo() {
	if (ivjlabelDescripcionGrupo == null) {
		try {
			ivjlabelDescripcionGrupo = new AqLabel();
			ivjlabelDescripcionGrupo.setName("labelDescripcionGrupo");
			ivjlabelDescripcionGrupo.setText("Descripci\u00F3n");
			ivjlabelDescripcionGrupo.setBounds(89, 1, 179, 21);
			ivjlabelDescripcionGrupo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcionGrupo;
}
/**
 * Return the labelDnEjecutivo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDnEjecutivo() {
	if (ivjlabelDnEjecutivo == null) {
		try {
			ivjlabelDnEjecutivo = new AqLabel();
			ivjlabelDnEjecutivo.setName("labelDnEjecutivo");
			ivjlabelDnEjecutivo.setText("Denominaci\u00F3n ejecutivo cta.");
			ivjlabelDnEjecutivo.setBounds(89, 1, 179, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDnEjecutivo;
}
/**
 * Return the Modo property value.
 * @return char
 */
public char getModo() {
	// The zero char until setModo is called. The row-selection handlers compare it with 'C' and
	// 'A'.
	return modo;
}
/**
 * Return the RangoPeriodos property value.
 * @return gnp.to.componentes.TORangoPeriodos
 */
private TORangoPeriodos getRangoPeriodos() {
	if (ivjRangoPeriodos == null) {
		try {
			ivjRangoPeriodos = new TORangoPeriodos();
			ivjRangoPeriodos.setName("RangoPeriodos");
			// Marked as required. anyadirFecha fills it with the current period when the window
			// opens.
			ivjRangoPeriodos.setRequerido(true);
			ivjRangoPeriodos.setBounds(307,-1, 191, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRangoPeriodos;
}
/**
 * Return the RBUnidadUsuario property value.
 * @return gnp.rb.componentes.RBUnidadUsuario
 */
private RBUnidadUsuario getRBUnidadUsuarioOficina() {
	if (ivjRBUnidadUsuarioOficina == null) {
		try {
			ivjRBUnidadUsuarioOficina = new RBUnidadUsuario();
			ivjRBUnidadUsuarioOficina.setName("RBUnidadUsuarioOficina");
			ivjRBUnidadUsuarioOficina.setLocation(4, 57);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBUnidadUsuarioOficina;
}
/**
 * Return the textFieldCodigoEjecutivo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldCodigoEjecutivo() {
	if (ivjtextFieldCodigoEjecutivo == null) {
		try {
			ivjtextFieldCodigoEjecutivo = new AqTextField();
			ivjtextFieldCodigoEjecutivo.setName("textFieldCodigoEjecutivo");
			ivjtextFieldCodigoEjecutivo.setBounds(-1, 17, 84, 25);
			ivjtextFieldCodigoEjecutivo.setAutoscrolls(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigoEjecutivo;
}
/**
 * Return the textFieldCodigoGrupo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldCodigoGrupo() {
	if (ivjtextFieldCodigoGrupo == null) {
		try {
			ivjtextFieldCodigoGrupo = new AqTextField();
			ivjtextFieldCodigoGrupo.setName("textFieldCodigoGrupo");
			ivjtextFieldCodigoGrupo.setBounds(-1, 17, 84, 25);
			ivjtextFieldCodigoGrupo.setVisible(false);
			ivjtextFieldCodigoGrupo.setAutoscrolls(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigoGrupo;
}
/**
 * Return the textFieldDenominacionEjecutivo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldDenominacionEjecutivo() {
	if (ivjtextFieldDenominacionEjecutivo == null) {
		try {
			ivjtextFieldDenominacionEjecutivo = new AqTextField();
			ivjtextFieldDenominacionEjecutivo.setName("textFieldDenominacionEjecutivo");
			ivjtextFieldDenominacionEjecutivo.setBounds(86, 17, 195, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDenominacionEjecutivo;
}
/**
 * Return the textFieldDescripcionGrupo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldDescripcionGrupo() {
	if (ivjtextFieldDescripcionGrupo == null) {
		try {
			ivjtextFieldDescripcionGrupo = new AqTextField();
			ivjtextFieldDescripcionGrupo.setName("textFieldDescripcionGrupo");
			ivjtextFieldDescripcionGrupo.setBounds(86, 17, 195, 25);
			ivjtextFieldDescripcionGrupo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcionGrupo;
}
/**
 * Return the TOBusquedaEjecutivo1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getTOBusquedaEjecutivo1() {
	if (ivjTOBusquedaEjecutivo1 == null) {
		try {
			ivjTOBusquedaEjecutivo1 = new javax.swing.JPanel();
			ivjTOBusquedaEjecutivo1.setName("TOBusquedaEjecutivo1");
			ivjTOBusquedaEjecutivo1.setLayout(null);
			ivjTOBusquedaEjecutivo1.setBounds(5, 137, 305, 40);
			// The whole executive criteria group is created hidden, like the group panel.
			ivjTOBusquedaEjecutivo1.setVisible(false);
			getTOBusquedaEjecutivo1().add(getabelCodigoEjecutivo(), getabelCodigoEjecutivo().getName());
			getTOBusquedaEjecutivo1().add(gettextFieldCodigoEjecutivo(), gettextFieldCodigoEjecutivo().getName());
			getTOBusquedaEjecutivo1().add(getlabelDnEjecutivo(), getlabelDnEjecutivo().getName());
			getTOBusquedaEjecutivo1().add(gettextFieldDenominacionEjecutivo(), gettextFieldDenominacionEjecutivo().getName());
			getTOBusquedaEjecutivo1().add(getbuttonBusquedaEjecutivo(), getbuttonBusquedaEjecutivo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOBusquedaEjecutivo1;
}
/**
 * Return the TOBusquedaGrupo1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getTOBusquedaGrupo1() {
	if (ivjTOBusquedaGrupo1 == null) {
		try {
			ivjTOBusquedaGrupo1 = new javax.swing.JPanel();
			ivjTOBusquedaGrupo1.setName("TOBusquedaGrupo1");
			ivjTOBusquedaGrupo1.setLayout(null);
			ivjTOBusquedaGrupo1.setBounds(5, 96, 305, 40);
			ivjTOBusquedaGrupo1.setVisible(false);
			getTOBusquedaGrupo1().add(getabelCodigoGrupo(), getabelCodigoGrupo().getName());
			getTOBusquedaGrupo1().add(gettextFieldCodigoGrupo(), gettextFieldCodigoGrupo().getName());
			getTOBusquedaGrupo1().add(getlabelDescripcionGrupo(), getlabelDescripcionGrupo().getName());
			getTOBusquedaGrupo1().add(gettextFieldDescripcionGrupo(), gettextFieldDescripcionGrupo().getName());
			getTOBusquedaGrupo1().add(getbuttonBusquedaIntermediario(), getbuttonBusquedaIntermediario().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOBusquedaGrupo1;
}
/**
 * Atiende las pulsaciones de los botones de la ventana
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		// Each source is checked in turn. A click matches one branch, and every exception in any
		// branch ends in the print below.
		if (event.getSource() == getBotonesGlobales()) {
			cerrar();
		}
		if (event.getSource() == getAqPushButtonConsultaGrupoZ()) { 			
			// Reads the current criteria rather than a selected row. Grouped consultation works on
			// the whole filter.
			String compania = getAqSimpleComboBoxCompania().getCodSelectedAsString();
			String codIn = getCDBusquedaIntermediario1().getCodigoIntermediario();
			String denIn = getCDBusquedaIntermediario1().getDenominacionIntermediario();		
			String moneda = getAqSimpleComboBoxMoneda().getCodSelectedAsString();
			int fechaD = getRangoPeriodos().getValueDesdeAsInt();
			int fechaH = getRangoPeriodos().getValueHastaAsInt();
			Ktolit27 mensajeIda = new Ktolit27();
			mensajeIda.informes.setCdciagru(compania);
			mensajeIda.informes.setCdinterm(codIn);
			mensajeIda.informes.setTccdmone(moneda);
			mensajeIda.informes.setFechaini(fechaD);
			mensajeIda.informes.setFechafin(fechaH);
			// codigoOper is whatever the last criteria handler stored, and it can be null after a
			// reset.
			mensajeIda.informes.setCdindcom(codigoOper);
			mensajeIda.informes.setCdestruc(getRBUnidadUsuarioOficina().getCodEstrCmp());
			mensajeIda.informes.setCdagrupa(getRBUnidadUsuarioOficina().getCodTipoUnidad());
			// The unit codes go into cdestruc, cdagrupa and cdfiliac here, whereas the list
			// request uses cdestruc, cdtiphij and cdunihij.
			mensajeIda.informes.setCdfiliac(getRBUnidadUsuarioOficina().getCodUnidad());
			TOconsultaCiStub CuentaZ = new TOconsultaCiStub();
			Ktolvt27 mensajeVtaZ = null;
			mensajeVtaZ = CuentaZ.Ktolmt27(mensajeIda);
			campos = mensajeVtaZ.getRegistro();
			// A grouped consultation always passes indicator "N" and marker "Z", which setConsulta
			// receives with the grouped response.
			String indicMoroso = "N";
			String consultaZ = "Z";
			// Unlike the single-account path, there is no exception for 7016: tratarError runs on
			// every grouped response.
			TOTratamientoErrores.tratarError(mensajeVtaZ); 
			TOVentanaConsultaCuentas ventanaConsulta = new TOVentanaConsultaCuentas();
			ventanaConsulta.setModoOperacion('C');
			// Reordena la fecha de aaaamm a mmaaaa
			fechaD=fechaD/100+(fechaD-(fechaD/100)*100)*10000;
			// With aaaamm = 100*Y + M, fechaD/100 is Y and fechaD - Y*100 is M, so the result is
			// M*10000 + Y. For month 3 that is 30000 + Y.
			fechaH=fechaH/100+(fechaH-(fechaH/100)*100)*10000;
			ventanaConsulta.completarCriteriosBusqueda(compania, moneda, fechaD, fechaH, codIn, denIn, indicMoroso);
			ventanaConsulta.setConsulta(campos, consultaZ, mensajeVtaZ);
			ventanaConsulta.abrir();
		}
		if (event.getSource() == getAqPushButtonMovimientoManual()) {
			Ktolri26 registro = new Ktolri26();
			registro.setCdciagru(filaSelec.getCdciagru());
			registro.setCdinterm(filaSelec.getCdinterm());
			registro.setTccdmone(filaSelec.getTccdmone());
			// cdprcue is in aaaamm form, so times 100 it becomes aaaamm00. This is the same
			// scaling as the list request, and the single period is both start and end.
			registro.setFechaini(filaSelec.getCdprcue()*100);
			registro.setFechafin(filaSelec.getCdprcue()*100);
			String denIn = filaSelec.getDninterm();
			TOVentanaMovimientosManualesIn ventanaMovimientosIn = new TOVentanaMovimientosManualesIn();
			// The movement window inherits this window's modo, so a consultation-mode caller opens
			// it in 'C'.
			ventanaMovimientosIn.setModoOperacion(modo);
			ventanaMovimientosIn.PeriodoAlta(filaSelec.getCdprcue());
			ventanaMovimientosIn.inicializarDatos(registro, denIn);
			ventanaMovimientosIn.presentacionVentana();
			ventanaMovimientosIn.abrir();
		}
		if (event.getSource() == getAqPushButtonTraspaso11()) {
			Ktolromv origen = new Ktolromv();
			origen.setCdciagru(filaSelec.getCdciagru());
			origen.setCdinterm(filaSelec.getCdinterm());
			origen.setTccdmone(filaSelec.getTccdmone());
			// The transfer source is the selected row. Its effective balance imsaldef and account
			// state go with it, and the transfer type is fixed at "INT".
			double saldo = filaSelec.getImsaldef();
			String denIn = filaSelec.getDninterm();
			String tipoTraspaso = "INT";
			String estadoCta = filaSelec.getInestcu();
			TOVentanaTraspasosSobreCuentasIn ventanaTraspaso = new TOVentanaTraspasosSobreCuentasIn();
			ventanaTraspaso.setModoOperacion(modo);
			ventanaTraspaso.PeriodoAlta(filaSelec.getCdprcue());
			ventanaTraspaso.inicializarDatos(origen, denIn, tipoTraspaso, saldo, estadoCta); 
			ventanaTraspaso.abrir();
		}
		if (event.getSource() == getAqPushButtonNeteo()) { 			
			Ktolinet mensajeIda = new Ktolinet();
			Ktolvnet mensajeVta = null;
			// The netting request carries only the intermediary code of the selected row.
			mensajeIda.setCdinterm(filaSelec.getCdinterm());			
			Ktotrpa5Stub stubNeteo = new Ktotrpa5Stub();
			mensajeVta = stubNeteo.Ktolmnet(mensajeIda);
			if (mensajeVta.getCderror()==0) {
				// This local modo shadows the field inside this branch only. The payments window
				// always opens in 'T'.
				char modo = 'T';
				filaSelec.getDninterm();			
				TOVentanaPagosIntermediarios ventanaPagosIn = new TOVentanaPagosIntermediarios();
				// Passes the returned records and their count, together with the company, name and
				// currency of the selected row.
				ventanaPagosIn.inicializarDatosNeteo(mensajeVta.ktorgpin,mensajeVta.getNuocurre(),modo,filaSelec.getCdciagru(), filaSelec.getDninterm(), filaSelec.getTccdmone());
				ventanaPagosIn.abrir();
			}
			else {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// A non-zero netting code is shown as a TO message, and no window opens.
				caja.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"),AqCtes.ACEPTAR);
			}
		}
		if (event.getSource() == getAqBotonCerrar1()) {
			// Clears the stored row before closing, so a reused instance cannot act on a stale
			// row.
			filaSelec = null;
			cerrar();
		}
		if (event.getSource() == getAqPushButtonImprimir()) {
			// Printing uses the criteria fields, not the selected row.
			ejecutarImpresion();
		}
	} catch (Exception ee) {
		System.out.println("se ha producido una excepci\u00F3n en el handleClick:" + ee);
	}
}
@Override
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {}
@Override
public void handleEvento(AqEventoObservador evento, String grupo, int estado, int secuencia) {
	// Only the "BUSQUEDA" group is handled, and the four action buttons are switched off first on
	// every such event.
	if (grupo.compareTo("BUSQUEDA")==0) {
		getAqPushButtonConsultaGrupoZ().setEnabled(false);
		getAqPushButtonMovimientoManual().setEnabled(false);
		getAqPushButtonTraspaso11().setEnabled(false);
		getAqPushButtonNeteo().setEnabled(false);
		// In state 2, if every combo, unit code, intermediary field and group or executive field
		// is null, Buscar is also disabled, so an empty search cannot run.
		if ((estado == 2) && (getAqSimpleComboBoxCompania().getCodSelectedAsString()==null) && (getAqSimpleComboBoxMoneda().getCodSelectedAsString()==null) && (getRBUnidadUsuarioOficina().getCodEstrCmp()==null) && (getRBUnidadUsuarioOficina().getCodTipoUnidad()==null) && (getRBUnidadUsuarioOficina().getCodUnidad()==null) && (getCDBusquedaIntermediario1().getCodigoIntermediario()==null) && (getCDBusquedaIntermediario1().getDenominacionIntermediario()==null) && (gettextFieldCodigoGrupo().getValue()==null) && (gettextFieldDescripcionGrupo().getValue()==null) && (gettextFieldCodigoEjecutivo().getValue()==null) && (gettextFieldDenominacionEjecutivo().getValue()==null)) {
			getAqBusquedaCuentas().habilitarBotonBuscar(false);
			getAqPushButtonConsultaGrupoZ().setEnabled(false);
			getAqPushButtonMovimientoManual().setEnabled(false);
			getAqPushButtonTraspaso11().setEnabled(false);
			getAqPushButtonNeteo().setEnabled(false);
		}
	}

}
/**
 * Ignora las excepciones producidas al construir los componentes
 */
private void handleException(Throwable exception) {
}
@Override
public void handleItemSelected(ItemSelectedEvent event) {
	event.getSource();
	getAqBusquedaCuentas().getLista();
}
/**
 * Actualiza los criterios al cambiar el estado de la búsqueda de intermediario
 */
@Override
public void handleStateChanged(StateChangedEvent evento) {
	try {
		// informes only carries the code. Its cdindcom is copied into codigoOper at the end of
		// every path.
		Ktorij27 informes = new Ktorij27(); 
		// A null intermediary code resets everything. States 2 and 3 derive a code. Any other
		// state reports message 1069, and codigoOper then takes the untouched default of the new
		// Ktorij27.
		if (getCDBusquedaIntermediario1().getCodigoIntermediario()==null){
			criteriosHabilitarTodo();
		} else if ((getCDBusquedaIntermediario1().getEstado() == 2) || (getCDBusquedaIntermediario1().getEstado() == 3)) {  
			// Operation code by combination with intermediary: "06" alone, "07" with company, "08"
			// with currency, "09" with both; the last check sets "08" only when no company is
			// selected.
			informes.setCdindcom("06");
			// An intermediary criterion locks the group and executive inputs and enables Buscar.
			criterios4();  
			criterios5();
			criterios6();
			if (getAqSimpleComboBoxCompania().getCodSelectedAsString()!=null){
				informes.setCdindcom("07");
				if (getAqSimpleComboBoxMoneda().getSelectedItem()!=null){  
					informes.setCdindcom("09");
					// Company plus currency leaves "09": the currency-only test below does not
					// match because a company is set, and grouped consultation is enabled.
					getAqPushButtonConsultaGrupoZ().setEnabled(true);
				} 
			}
			if ((getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null) && (getAqSimpleComboBoxCompania().getCodSelectedAsString()==null)){
				informes.setCdindcom("08");
				getAqPushButtonConsultaGrupoZ().setEnabled(true);}	
		} else { TOTratamientoErrores.tratarError((short)1069, "TO"); }
		codigoOper = informes.getCdindcom();
	} catch (Exception e) {
		System.out.println("TOVentanaBusquedaCuentasIn - Excepcion en el metodo handleStateChanged" + e);
	}
}
/**
 * Actualiza los criterios al cambiar la compañía o la moneda
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try {
		Ktorij27 informes = new Ktorij27();
		// Company chosen: starts at "01", and each later check that matches overwrites the code,
		// so the last one decides. Example with company and currency chosen, no group and
		// intermediary state 0: "01", then "07", then "09", with grouped consultation enabled.
		if ((event.getSource() == getAqSimpleComboBoxCompania()) && (getAqSimpleComboBoxCompania().getCodSelectedAsString()!=null)) {
			informes.setCdindcom("01");
			criterios6();
			if ((getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null) && gettextFieldCodigoGrupo().getValue()!=null){
				criterios2();
				criterios4();
				criterios6();
				informes.setCdindcom("12");
				getAqPushButtonConsultaGrupoZ().setEnabled(true);
			}
			// Intermediary states 2 and 4 keep the code set so far. Any other state moves to "07",
			// or to "09" with a currency.
			if ((getCDBusquedaIntermediario1().getEstado()!= 2) && (getCDBusquedaIntermediario1().getEstado()!= 4)){
				informes.setCdindcom("07");
				criterios4();
				criterios5();
				criterios6();
				if (getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null){
					informes.setCdindcom("09");
					getAqPushButtonConsultaGrupoZ().setEnabled(true);
				}
			}
			// A group without currency and without an intermediary code invalidates the criteria,
			// yet the final copy still stores the code computed above in codigoOper.
			if ((getAqSimpleComboBoxMoneda().getCodSelectedAsString()==null) && gettextFieldCodigoGrupo().getValue()!=null && getCDBusquedaIntermediario1().getCodigoIntermediario()==null){
				criteriosNoValidos();
			}
			/* si están informados la compañía y la moneda y el periodo tiene estado, se habilita la búsqueda */
			if ((getAqSimpleComboBoxCompania().getCodSelectedAsString()!=null) && (getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null) && (getRangoPeriodos().getEstado()!=0)){
				// With company, currency and a non-zero period state, Buscar is enabled again.
				criterios4();
			}
		} else if ((event.getSource() == getAqSimpleComboBoxCompania()) && (getAqSimpleComboBoxCompania().getCodSelectedAsString()==null)) {
			// Clearing the company resets every criterion. codigoOper then gets the default of the
			// new holder.
			criteriosHabilitarTodo();
		} else if ((event.getSource() == getAqSimpleComboBoxMoneda()) && (getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null)) {
			// Currency chosen: starts at "05", then "08" or "09" when the intermediary state is
			// not 2 or 4, then "13" or "12" when a group code exists. Example with currency,
			// company and group, state 0: "05", "08", "09", "13", "12".
			informes.setCdindcom("05");
			criterios6();
			if ((getCDBusquedaIntermediario1().getEstado()!= 2) && (getCDBusquedaIntermediario1().getEstado()!= 4)){
				informes.setCdindcom("08");
				criterios4();
				criterios5();
				getAqPushButtonConsultaGrupoZ().setEnabled(true);
				if (getAqSimpleComboBoxCompania().getCodSelectedAsString()!=null) {
					informes.setCdindcom("09");
				}
			}
			if (gettextFieldCodigoGrupo().getValue()!=null){
				informes.setCdindcom("13");  
				criterios2();
				criterios4();
				criterios6();
				getAqPushButtonConsultaGrupoZ().setEnabled(true);
				if (getAqSimpleComboBoxCompania().getCodSelectedAsString()!=null){
					informes.setCdindcom("12");
				}
			}
		} else if ((event.getSource() == getAqSimpleComboBoxMoneda()) && (getAqSimpleComboBoxMoneda().getCodSelectedAsString()==null)){
			criteriosHabilitarTodo();
		}	
		// The single place where these handlers commit the code that the grouped and list requests
		// later send.
		codigoOper = informes.getCdindcom();
	} catch (Exception e) {
		System.out.println("Excepci\u00F3n en handleValueChanged() :" + e);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Both property listeners feed propertyChange, which keeps the criteria title in step with the
	// label.
	getAqLabelTituloCriterios().addPropertyChangeListener(this);
	getAqBusquedaCuentas().addPropertyChangeListener(this);
	// Sets the work area first, then the observer, the three panels, the title and finally the
	// column layout.
	connPtoP1SetTarget();
	connPtoP6SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP7SetTarget();
	connPtoP5SetTarget();
}
/**
 * Inicializa la ventana
 */
private void initialize() {
	try {
		setName("TOVentanaBusquedaCuentasIn");
		setSize(765, 303);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Puts the search component in mode 'B' and hides add, modify and delete, so only search and
	// consult remain.
	getAqBusquedaCuentas().setModoOperacion('B');
	getAqBusquedaCuentas().ocultarAnyadir(true);
	getAqBusquedaCuentas().ocultarModificar(true);
	getAqBusquedaCuentas().ocultarSuprimir(true);
	getAqBusquedaCuentas().setObservador(this);
	getAqBusquedaCuentas().posicionarConsultar(1);
	getAqBusquedaCuentas().habilitarBotonBuscar(false);
	getAqBusquedaCuentas().habilitarBotonConsultar(false);
	getAqPushButtonConsultaGrupoZ().setEnabled(false);
	getAqPushButtonMovimientoManual().setEnabled(false);
	getAqPushButtonTraspaso11().setEnabled(false);
	getAqPushButtonNeteo().setEnabled(false);
	// The right-hand panel is shrunk to its final size here. setModo repeats the same bounds.
	getJPanelDerechaLista().setBounds(700, 298, 94, 75);
	// Sets the superclass mode read by botonGlobalPulsado. The modo field behind getModo stays
	// unset.
	setModoOperacion('C');
	getCDBusquedaIntermediario1().setModoServicio("VA");
	getAqPushButtonConsultaGrupoZ().addClickListener(this);
	getAqPushButtonMovimientoManual().addClickListener(this);
	getAqPushButtonTraspaso11().addClickListener(this);
	getAqPushButtonNeteo().addClickListener(this);
	getAqBusquedaCuentas().getLista().addItemSelectedListener(this);
	getAqBusquedaCuentas().getLista().addDoubleClickListener(this);
	getAqBotonCerrar1().addClickListener(this);
	getAqPushButtonImprimir().addClickListener(this);
	getAqSimpleComboBoxCompania().setTablaDatos(new TCodigoKTCTC1S()); 
	// Each combo loads its code table and then gets an extra "all" entry, so it can start with no
	// specific code chosen.
	getAqSimpleComboBoxCompania().añadirItemTodos();
	getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());
	getAqSimpleComboBoxMoneda().añadirItemTodos();
	// Pages of 50 rows. Later pages come through llamarServicioLista with the row passed as
	// primero.
	getAqBusquedaCuentas().getLista().setTamPaginaLocal((short)50);
	getAqBusquedaCuentas().getLista().setTamPaginaMainframe((short)50);
	getAqSimpleComboBoxCompania().requestFocus();  
	getJPanelCriterios().addComponentListener(this);
	getAqSimpleComboBoxCompania().addValueChangedListener(this);
	getAqSimpleComboBoxMoneda().addValueChangedListener(this);
	getRangoPeriodos().addValueChangedListener(this);
	getCDBusquedaIntermediario1().addStateChangedListener(this);
	// Focus listeners go on seven components, but focusLost only acts on the four group and
	// executive text fields.
	getCDBusquedaIntermediario1().addFocusListener(this);
	getRBUnidadUsuarioOficina().addFocusListener(this);
	getRangoPeriodos().addFocusListener(this);
	gettextFieldDenominacionEjecutivo().addFocusListener(this);
	gettextFieldDescripcionGrupo().addFocusListener(this);
	gettextFieldCodigoEjecutivo().addFocusListener(this);
	gettextFieldCodigoGrupo().addFocusListener(this);
	// Must run before setSeleccionado, which selects whatever MonedaSistema holds, null if no
	// currency is flagged.
	calculoMonedaSistema();
	getAqSimpleComboBoxMoneda().setSeleccionado(MonedaSistema);
	getAqPushButtonImprimir().setEnabled(true);
}
/**
 * Método heredado, no es necesario en esta ventana
 */
@Override
public void llamarServicioBorrado() {}
/**
 * Invoca al servicio de distribución
 * @param tipoPagina
 * @param primero
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero){
	try {		
		try {
			// Clears the stored row, because the list is about to change.
			filaSelec = null;
			Ktolil27 mensajeIda = new Ktolil27();
			Ktolvl27 mensajeVta = null;
			// Placeholder values. rellenarMensajeIdaLista overwrites each of them, so they only
			// remain if it fails partway.
			mensajeIda.informes.setCdciagru(new String());
			mensajeIda.informes.setCdinterm(new String());
			mensajeIda.informes.setTccdmone(new String());
			mensajeIda.informes.setFechaini(0);
			mensajeIda.informes.setFechafin(0);
			mensajeIda.informes.setCdciagru("");
			rellenarMensajeIdaLista(mensajeIda);
			// For a later page, the key fields of primero are sent as the last-row position. The
			// first page instead names service KTOLML27. Both paths disable movement and transfer.
			if((tipoPagina != 0) && (primero!=null)) {
				mensajeIda.cdultreg.setCdciagru(((Ktorvj27)primero).getCdciagru());
				mensajeIda.cdultreg.setCdinterm(((Ktorvj27)primero).getCdinterm());
				mensajeIda.cdultreg.setTccdmone(((Ktorvj27)primero).getTccdmone());
				mensajeIda.cdultreg.setCdestruc(((Ktorvj27)primero).getCdestruc());
				mensajeIda.cdultreg.setCdprcue(((Ktorvj27)primero).getCdprcue());
				getAqPushButtonMovimientoManual().setEnabled(false);
				getAqPushButtonTraspaso11().setEnabled(false);
			} else {
				mensajeIda.setNoservic("KTOLML27");	
				getAqPushButtonMovimientoManual().setEnabled(false);
				getAqPushButtonTraspaso11().setEnabled(false);
			}
			TOconsultaCiStub stubConsulta = new TOconsultaCiStub();
			mensajeVta = stubConsulta.ListaCtasInterm(mensajeIda);
			try {
				// Error 7016 skips tratarError. If tratarError throws a TOObjMensaje, the inner
				// catch swallows it and no page is added.
				if(mensajeVta.getCderror() != 7016){
					TOTratamientoErrores.tratarError(mensajeVta);
				}
				// Any severity character at or above '0', except with code 7016, also puts the
				// message text in the frame.
				if ((mensajeVta.getInseverr() >= '0') && (mensajeVta.getCderror() != 7016)){
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
				}
				// Zero occurrences reports message 1069 and adds nothing. Otherwise the page and
				// its last-page flag go to the list.
				if (mensajeVta.getNuocurre() == 0) { 
					TOTratamientoErrores.tratarError((short)1069, "TO");
				} else {
					getAqBusquedaCuentas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqBusquedaCuentas().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				}
			} catch(TOObjMensaje mensaje) {}	
		} catch (AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribuci\u00F3n" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Message objects thrown by the request building or the service are shown in a box.
			// Other exceptions are only printed.
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println("TCVentanaComposicion: Excepcion en el metodo llamarServicioLista " + e);
	}
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone launch: the panel is placed in a plain frame of the same size, without the
		// application's window frame.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOVentanaBusquedaCuentasIn aTOVentanaBusquedaCuentasIn;
		aTOVentanaBusquedaCuentasIn = new TOVentanaBusquedaCuentasIn();
		frame.getContentPane().add("Center", aTOVentanaBusquedaCuentasIn);
		frame.setSize(aTOVentanaBusquedaCuentasIn.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaBusquedaCuentasIn");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método heredado, no es necesario en esta ventana
 */
@Override
public void modificarRegistro(Object registro) {}
/**
 * Propaga los cambios del título de criterios
 */
@Override
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Label text changes flow into the search component's title. The reverse direction calls
	// connPtoP4SetSource, which has an empty body.
	if ((evt.getSource() == getAqLabelTituloCriterios()) && (evt.getPropertyName().equals("text"))) {		
		connPtoP4SetTarget();
	}
	if ((evt.getSource() == getAqBusquedaCuentas()) && (evt.getPropertyName().equals("tituloCriterios"))) {
		connPtoP4SetSource();
	}
}
/**
 * Recupera la fecha del sistema
 */
public void recuperarFechaSistema() {
	try {
		Kstli000 mensajeIda = new Kstli000();
		FechaServidorStub servidor = new FechaServidorStub();
		Kstlv000 mensajeVuelta = new Kstlv000();
		// The date comes from the server date service, not from the client clock.
		mensajeVuelta = servidor.consultaFecha(mensajeIda);
		setFechaSistema(mensajeVuelta.getValfecha());
	} catch (AqObjMensaje mens) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(mens,AqCtes.ACEPTAR);	
	} catch (Exception e) {
		AqCajaMensaje cajaMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
/**
 * Rellena el mensaje de ida de la consulta de una cuenta determinada 
 *
 * @param mensajeIda Mensaje de ida
 * @param registro Registro seleccionado
 */
public void rellenarMensajeIdaConsulta(Ktolic27 mensajeIda, Object registro) {
	try {
		// Copies the key fields of the selected row. A non-Ktorvj27 argument throws a
		// ClassCastException, which is printed, and the request stays empty.
		mensajeIda.setCdciagru(((Ktorvj27)registro).getCdciagru());
		mensajeIda.setCdinterm(((Ktorvj27)registro).getCdinterm());
		mensajeIda.setTccdmone(((Ktorvj27)registro).getTccdmone());
		mensajeIda.setCdprcue(((Ktorvj27)registro).getCdprcue());
	} catch (Exception e) {
		System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
	}
}
/**
 * Rellena el mensaje de ida para la lista de cuentas de intermediario
 * 
 *@param mensajeIda El mensaje de ida
 */
public void rellenarMensajeIdaLista(Ktolil27 mensajeIda) {
try {
		// Sends the current criteria as they are, null codes included. Paging fields are added
		// afterwards by llamarServicioLista.
		mensajeIda.informes.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
		mensajeIda.informes.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
		mensajeIda.informes.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		mensajeIda.informes.setCdestruc(getRBUnidadUsuarioOficina().getCodEstrCmp());
		mensajeIda.informes.setCdtiphij(getRBUnidadUsuarioOficina().getCodTipoUnidad());
		mensajeIda.informes.setCdunihij(getRBUnidadUsuarioOficina().getCodUnidad());
		// Range values are multiplied by 100 before sending, so 123456 becomes 12345600. The print
		// request sends the same values unscaled.
		mensajeIda.informes.setFechaini(getRangoPeriodos().getValueDesdeAsInt()*100); 
		mensajeIda.informes.setFechafin(getRangoPeriodos().getValueHastaAsInt()*100);
		// codigoOper is whatever the criteria handlers last stored, and it can be null.
		mensajeIda.informes.setCdindcom(codigoOper);
	} catch (Exception e) {
		System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
	}
}
/**
 * Restaura los criterios y en consecuencia, la lista de registros, con sus valores
 * iniciales
 * @param criterioInicial
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	// Reloads the first page with the current criteria. Paging restarts because tipoPagina is 0
	// and primero is null.
	llamarServicioLista((short)0, null);
}
/**
 * Assign a value to the field 'codigoAgrupacion'.
 * @param codigo A new value for the field codigoAgrupacion.
 */
public void setCodigoAgrupacion(String codigo)
{
	// Writes into the hidden group field. focusLost uses this to store the converted code.
	gettextFieldCodigoGrupo().setValue(codigo);
}
/**
 * Assign a value to the field 'codigoEjecutivoCta'.
 * @param codigo A new value for the field codigoEjecutivoCta.
 */
public void setCodigoEjecutivoCta(String codigo)
{
	// Writes into the hidden executive field. focusLost uses this to store the converted code.
	gettextFieldCodigoEjecutivo().setValue(codigo);
}
/**
 * Set the FechaSistema to a new value.
 * @param newValue java.lang.String
 */
public void setFechaSistema(String newValue) {
	fechaSistema = newValue;
}
/**
 * Set the Modo to a new value.
 * @param newValue char
 */
public void setModo(char newValue) {
	// Stores the mode that the row handlers and the child windows use. Values other than 'C' and
	// 'A' only store the field.
	modo = newValue;
	// Componemos el titulo
	if (getModo() == 'C'){
		// Consultation mode disables movement and transfer and sets the consultation title.
		getAqPushButtonMovimientoManual().setEnabled(false);
		getAqPushButtonTraspaso11().setEnabled(false);
		getJPanelDerechaLista().setBounds(700, 298, 94, 75);
		setDsTitulo("Consulta de cuentas de intermediarios");	
	}
	else {
		if (getModo() == 'A') {
			// Maintenance mode only makes movement and transfer visible. filaSeleccionada enables
			// them later, depending on the account state.
			getAqPushButtonMovimientoManual().setVisible(true);
			getAqPushButtonTraspaso11().setVisible(true);
			getJPanelDerechaLista().setBounds(700, 298, 94, 75);
			setDsTitulo("Mantenimiento de cuentas de intermediarios");
		}
	}
}
/**
 * Método heredado, no es necesario en esta ventana
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {}
/**
 * Método heredado, no es necesario en esta ventana
 */
@Override
public void suprimirRegistros(Object[] listaRegistros) {}
@Override
public void windowOpened() {	
	try {
		// Fills the period range with the current period, then loads the user's organisational
		// unit into the selector.
		anyadirFecha();
		getRBUnidadUsuarioOficina().cargarDatosUsuarioTO();
		// For unit type "0006", both the unit selector and the intermediary lookup are protected,
		// so that user cannot change them.
		if (getRBUnidadUsuarioOficina().getCodTipoUnidad().compareTo("0006")==0){
			getRBUnidadUsuarioOficina().setProtegido(true);
			getCDBusquedaIntermediario1().setProtegido(true);
		}
	} catch (Exception e) {
		System.out.println("Excepci\u00F3n al abrir la ventana: " + e);
	}
}
} // final del TOVentanaBusquedaCuentasIn
