/*
 * Drives a screen for finding and maintaining liquidations. The user sets criteria (company,
 * period range, currency, state and liquidation number), and a paged list is fetched through
 * LIQUIDACIONStub. The selected row can then be consulted, modified, deleted or passed to a
 * payment or collection window. Widgets are built lazily by the get... methods, and initialize
 * wires them through initConnections into one AqBusqueda component, which registers this window as
 * its observer. That component calls back the AqMttoBusqueda methods: criteria changes turn the
 * search button on or off, llamarServicioLista fills the list through completarMensajeIdaLista,
 * and row selection updates filaSelec, which handleClick later reads for button actions.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.servidor.Krelibli;
import gnp.re.servidor.Krelvbli;
import gnp.re.servidor.Kretr0aeStub;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT33G;
import gnp.to.ModeloDatos.Ktorgl32;
import gnp.to.componentes.TOBusquedaNumReintegro;
import gnp.to.componentes.TORangoPeriodos;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolic32;
import gnp.to.servidor.Ktolil32;
import gnp.to.servidor.Ktolvc32;
import gnp.to.servidor.Ktolvl32;
import gnp.to.servidor.LIQUIDACIONStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as the search observer (AqMttoBusqueda), as the ClickListener of the Cobro/Pago, delete and
 * currency toggle buttons, and as the FocusListener of the liquidation number field. Each of these
 * roles is registered in initialize.
 */
public class TOVentanaMantenimientoLiquidacionCORE extends TOVentana implements AqMttoBusqueda, ClickListener,FocusListener{

	/**
	 * Fila seleccionada
	 */
	 private Ktorgl32 filaSelec;
	/**
	 * TOBusquedaNumReintegro 
	 */
	private TOBusquedaNumReintegro llamante;

	/**
	 * Created disabled and unselected in initialize; it sits in the panel shown below the list.
	 */
	private AqToggleButton ivjAqToggleButtonCambioDivisa = null; //conversión divisa mantenimiento liquidaciones.
	/**
	 * Holds the currency conversion toggle, label and read-only field. It is created hidden and
	 * handed to the search component as the area below the list.
	 */
	private JPanel ivjJPanelDebajoLista = null;
	private AqLabel ivjAqLabelConvDivisa = null; //Conversión Divisa
	/**
	 * Protected (read-only) field placed beside the conversion toggle inside the panel below the
	 * list.
	 */
	private AqTextField ivjAqTextField1 = null;
	/**
	 * Central search component that owns the result list and the add, modify, search and consult
	 * buttons. The criteria panel, column layout and side panels are all plugged into it by the
	 * connPtoP methods.
	 */
	private AqBusqueda ivjAqBusquedaLiquidacionesCORE = null;
	private JPanel ivjJPanelLiquidacionesCORE = null;
	private String tipoCuenta = null;
	private AqLabel ivjAqLabelMonedaMantenimientoLiquidacion = null; //aqLabel
	private AqSimpleComboBox ivjAqSimpleComboBoxMonedaMantenimientoLiquidacion = null; //AqCombobox pra widget de moneda de Mantenimiento liquidacion.	
	private SIPanelCompanias ivjSIPanelMantenimientoLiquidacionesCompanias = null;
	/**
	 * Its estado and its Desde/Hasta integer values decide whether search is enabled, and they
	 * supply the date filters of the list request.
	 */
	private TORangoPeriodos ivjTORangoPeriodoMantenimientoLiquidacion = null;
	private AqPushButton ivjAqPushBotonCobrosPagosMtoLiq = null; //Pushbutton Cobros & Pagos
	private JPanel ivjJPanelCobroPagoMtoLiq = null; // JPanel de Mantenimiento Liquidaciones: Botón Cobros y Pagos.
	private JPanel ivjJPanelMantenimientoLiquidaciones = null; // JPanel de Mantenimiento Liquidaciones.
	/**
	 * Set only by setModo and forwarded to the payments window in abreCobrosPagos2. It is separate
	 * from getModoOperacion, which drives the row selection rules.
	 */
	private char modo;
	private AqLabel ivjAqLabelNumeroLiquidacion = null; //AqLabel
	/**
	 * Liquidation number criterion; focusLost reformats its text and completarMensajeIdaLista
	 * sends it as a filter.
	 */
	private AqTextField ivjAqTextFieldNumeroLiquidacion = null; //AqTextField
	private AqGroupBox ivjAqGroupBoxCriteriosBusqueda = null;
	/**
	 * Column layout of the result list: names, widths, decoding tables, data types and row
	 * property names.
	 */
	private AqDataControl ivjAqDataControl11 = null;
	private AqLabel ivjAqLabelEstadoMantenimientoLiquidacion1 = null; //Mantenimiento de Liquidaciones: AqLabel: "Estado".
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoMantenimientoLiquidacion1 = null; //Mantenimiento de liquidaciones: Combo de estado de liquidaciones.
	/**
	 * Receives the same list object as the search component after every successful load in
	 * llamarServicioLista.
	 */
	private RECopiar ivjRECopiar = null;
	/**
	 * Passed to completarMensajeIdaLista on every list request; when it is non-null the company
	 * panel is loaded from it before the filiation code is read.
	 */
	private Ksirgc01 datosCompania = null;
	/**
	 * Delete button, created disabled; filaSeleccionada enables it in mode 'A' and setModo decides
	 * whether it is visible.
	 */
	private AqPushButton ivjAqPushButtonEliminarLiquidacion = null;
	
/**
 * Runs initialize so the widgets, connections, listeners and default mode 'A' exist before the
 * window is used.
 */
public TOVentanaMantenimientoLiquidacionCORE(){
	super();
	initialize();
	}
	
/**
 * Only forwards the icon name to the base constructor; initialize is not called on this path.
 */
public TOVentanaMantenimientoLiquidacionCORE(String strIcono){
	super(strIcono);
	}
	
//constructor con parámetros
public TOVentanaMantenimientoLiquidacionCORE(TOBusquedaNumReintegro llamante) {
	// Stores the caller reference and then builds the window exactly as the default constructor
	// does.
	this.llamante = llamante;
	initialize();
	}
	
public void abreCobrosPagos2(){
	//Metodo para enlazar con las ventanas de cobros y pagos
	try
	{
		// Copies thirteen fields of the selected row into a new record, so the sign change in the
		// collection branch alters only the copy and not the row held by the list.
		Ktorgl32 estructura = new Ktorgl32();
		estructura.setCdempusu(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getCdempusu());
		estructura.setCdfilben(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getCdfilben());
		estructura.setCdusuari(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getCdusuari());
		estructura.setEsliquid(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getEsliquid());
		estructura.setFefinliq(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getFefinliq());
		estructura.setFeiniliq(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getFeiniliq());
		estructura.setFeliquid(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getFeliquid());
		estructura.setImportpa(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getImportpa());
		estructura.setInpentec(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getInpentec());
		estructura.setNoprogra(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getNoprogra());
		estructura.setNusecliq(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getNusecliq());
		estructura.setTccdmone(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getTccdmone());
		estructura.setTsultmod(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getTsultmod());
			
		// A zero or positive amount goes to payments and a negative one to collections; for
		// example 0.0 opens the payments window.
		if	(estructura.getImportpa()>=0)
		{
			// The payments window is opened in special mode and receives this window's modo plus
			// the copied record as netting data.
			TOVentanaPagosCORE ventanaPagos = new TOVentanaPagosCORE();
			ventanaPagos.setEspecial(true);
			ventanaPagos.setModoOperacion(modo);
			ventanaPagos.setDatosNeteo(estructura);
			ventanaPagos.abrir();
		}
		else
		{
			TOVentanaCobrosReintegros ventanaCobros = new TOVentanaCobrosReintegros();
			// The collection window receives the amount as a positive number: a row amount of
			// -150.0 is sent as 150.0.
			estructura.setImportpa(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada()).getImportpa() * (-1.0));
			ventanaCobros.setDatosNeteo(estructura);
			ventanaCobros.abrir();
		}

	}
	catch (Exception e)
	{
		// Any failure, including no selected row (the cast result is then null and the first
		// getter throws), is only printed and no window opens.
		System.out.println("Excepción en abrecuperacionesPagos2 de TOVentanaMantenimientoLiquidacionCORE:"+e);
	}

}
/**
 * Abre la ventana de liquidaciones en modo alta.
 */
@Override
public void anyadirRegistro() {
	try{
			// Opens a new liquidation window in mode 'A' with no data from the list, so adding
			// does not depend on the current selection.
			TOVentanaLiquidacionCORE ventanaBusqueda = new TOVentanaLiquidacionCORE();
			ventanaBusqueda.setModo('A');
			ventanaBusqueda.abrir();
	}
	catch (Exception e)
	{
		System.out.println("Error en abrir ventana de Liquidaciones:"+e);
	}
}
/**
 * con el fin de poder gestionar el boton continuar de los botones globales
 * @param botonpulsado
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {
	try {
		// Codes 3 and 2 both let the global buttons continue; any other code leaves the continue
		// flag unchanged.
		if (botonpulsado == 3) {  
			getBotonesGlobales().setContinuar(true);
		}else if (botonpulsado == 2) {  
			getBotonesGlobales().setContinuar(true);
		}//endif	
	} catch (Exception ex) {
		System.out.println("Exception en botonGlobalPulsado:" + ex);
		}//endtry
	}
/**
 * Comprueba que se han introducido todos los criterios
 * necesarios, y entonces activa el boton buscar.
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try
	{	
		// For the ICEA group, search is only possible once a company filiation exists. Even then
		// it depends on the period range being in estado 2, so a chosen company with an incomplete
		// period keeps search disabled.
		if	("ICEA".equals(nombreGrupo) && (getSIPanelMantenimientoLiquidacionesCompanias().getCodigoFiliacion() != null))
		{
			if	(getTORangoPeriodoMantenimientoLiquidacion().getEstado() == 2)
				getAqBusquedaLiquidacionesCORE().habilitarBotonBuscar(true);
			else
				getAqBusquedaLiquidacionesCORE().habilitarBotonBuscar(false);
		}
		else
		
		//Siempre que se introduzca una fecha, se habilita el botón buscar
		if	("PERIODO".equals(nombreGrupo))
		{
			// Search follows the period group's own estado: 2 enables it and any other value
			// disables it.
			if	(estado != 2)
				getAqBusquedaLiquidacionesCORE().habilitarBotonBuscar(false);
			else
				getAqBusquedaLiquidacionesCORE().habilitarBotonBuscar(true);
				
			// This check runs after the estado check and can override it. A range in estado 2
			// whose Desde or Hasta value is 0 still ends with search disabled. Groups other than
			// ICEA and PERIODO leave the button unchanged.
			if	((getTORangoPeriodoMantenimientoLiquidacion().getValueDesdeAsInt() == 0)||(getTORangoPeriodoMantenimientoLiquidacion().getValueHastaAsInt() == 0))
				getAqBusquedaLiquidacionesCORE().habilitarBotonBuscar(false);
		}
	}catch (Exception e)
	{
		System.out.println("Excepción en cambioEstadoCriterios de TOVentanaMantenimientoLiquidacionCORE:"+e);
	}
		
}
/**
 * Controla que ha introducido un dato en el numero de 
 * Liquidacion y entonces activa el boton buscar.
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	try
	{
		// Because && binds tighter than ||, this reads as "currency combo changed" OR "period in
		// estado 2 AND number field in estado 2". The method only ever enables search; it never
		// disables it.
		if	(eventoCambioValor.getSource() == getAqSimpleComboBoxMonedaMantenimientoLiquidacion() || getTORangoPeriodoMantenimientoLiquidacion().getEstado() == 2 && getAqTextFieldNumeroLiquidacion().getEstado() == 2)
			getAqBusquedaLiquidacionesCORE().habilitarBotonBuscar(true);
			
		// Shows the full currency text as a tooltip, since the combo may be too narrow for the
		// whole text.
		if (eventoCambioValor.getSource() == getAqSimpleComboBoxMonedaMantenimientoLiquidacion())
			getAqSimpleComboBoxMonedaMantenimientoLiquidacion().setToolTipText((String)getAqSimpleComboBoxMonedaMantenimientoLiquidacion().getSelectedItem()); 
	}catch (Exception e)
	{
		System.out.println("Excepción en cambioValorCriterios de TOVentanaMantenimientoLiquidacionCORE:"+e);
	}
		
}
/**
 * Rellena el mensaje de ida de la lista
 * @param mensajeIda 
 * @param tipoPagina
 * @param primero
 * @param datosCompania
 */
public void completarMensajeIdaLista(gnp.to.servidor.Ktolil32 mensajeIda, short tipoPagina,Object primero, Ksirgc01 datosCompania){
	try
	{
		// The defaults stand when there is no paging anchor: an empty record and an empty key,
		// which the else branch below sends.
		Ktorgl32 estructura32 = new Ktorgl32();
		String nusecliqPag = new String();
		
		if (primero != null){
			estructura32 = (Ktorgl32)primero;
			// The liquidation number of the paging anchor row becomes the resume key for the next
			// page.
			nusecliqPag = estructura32.getNusecliq(); 

		}
		//Grupo Especiación Combobox Moneda
		if	(getAqSimpleComboBoxMonedaMantenimientoLiquidacion().getCodSelectedAsString() != null)
			mensajeIda.getKtorgi32().setTccdmone(getAqSimpleComboBoxMonedaMantenimientoLiquidacion().getCodSelectedAsString());
		//Grupo Especialización Combobox Estado Mantenimiento Liquidación
		if	(getAqSimpleComboBoxEstadoMantenimientoLiquidacion1().getCodSelectedAsString() != null)
			mensajeIda.getKtorgi32().setEsliquid(getAqSimpleComboBoxEstadoMantenimientoLiquidacion1().getCodSelectedAsString());
		//Grupo Especialización Panel de Compañías
		if (datosCompania != null)
		{
			// The panel is loaded here so that the filiation code read at the end of this method
			// reflects datosCompania.
			getSIPanelMantenimientoLiquidacionesCompanias().cargarDatos(datosCompania);
		}
		//Control de fechas
		if	(getTORangoPeriodoMantenimientoLiquidacion().getValueDesdeAsInt() != 0)
			mensajeIda.getKtorgi32().setFechaini(getTORangoPeriodoMantenimientoLiquidacion().getValueDesdeAsInt()*100);
		if	(getTORangoPeriodoMantenimientoLiquidacion().getValueHastaAsInt() != 0)
			mensajeIda.getKtorgi32().setFechafin(getTORangoPeriodoMantenimientoLiquidacion().getValueHastaAsInt()*100);
			
		//Control número liquidación
		if	(getAqTextFieldNumeroLiquidacion().getText() != null)
			mensajeIda.getKtorgi32().setNusecliq(getAqTextFieldNumeroLiquidacion().getText());
		// When asked for a later page with an anchor row, the resume key is the anchor's number.
		// On the first page or with no anchor it is reset to an empty string. Both cases apply
		// only when the number field has non-null text.
		if (tipoPagina != 0 && primero != null)
		{
			if	(getAqTextFieldNumeroLiquidacion().getText() != null)
				mensajeIda.setNusecliq(nusecliqPag); 
		}
		else
		{
			if	(getAqTextFieldNumeroLiquidacion().getText() != null)
				mensajeIda.setNusecliq(new String());
		}
		// Control de codigo de filiación de la compañía.
		if (getSIPanelMantenimientoLiquidacionesCompanias().getCodigoFiliacion() != null)
			mensajeIda.getKtorgi32().setCdfilben(getSIPanelMantenimientoLiquidacionesCompanias().getCodigoFiliacion());
	}catch (Exception e)
	{
		System.out.println("Excepción en completarMensajeIdaLista de TOVentanaMantenimientoLiquidacionCORE:"+e);
	}
		
}
/**
 * Makes JPanelLiquidacionesCORE the window's work area; that panel holds RECopiar, the search
 * component and later the global buttons.
 */
private void connPtoP1SetTarget()
{
	try {
		setAreaTrabajo(getJPanelLiquidacionesCORE());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the search component the column layout from getAqDataControl11, which the list needs to
 * render Ktorgl32 rows.
 */
private void connPtoP2SetTarget()
{
	try {
		getAqBusquedaLiquidacionesCORE().setDataControl(getAqDataControl11());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Places the criteria panel (company, period, currency, number, state) inside the search
 * component.
 */
private void connPtoP3SetTarget()
{
	try {
		getAqBusquedaLiquidacionesCORE().setPanelCriterios(getJPanelMantenimientoLiquidaciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Places the panel holding the Cobro/Pago and delete buttons to the right of the list.
 */
private void connPtoP4SetTarget()
{
	try {
		getAqBusquedaLiquidacionesCORE().setPanelDerechaLista(getJPanelCobroPagoMtoLiq());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registers this window as the observer, which routes the search, selection and criteria callbacks
 * to the AqMttoBusqueda methods here.
 */
private void connPtoP5SetTarget()
{
	try {
		getAqBusquedaLiquidacionesCORE().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Places the currency conversion panel below the list; it stays hidden as created.
 */
private void connPtoP6SetTarget()
{
	try {
		getAqBusquedaLiquidacionesCORE().setPanelAbajoLista(getJPanelDebajoLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

@Override
public void consultaRegistro(Object primero) {
	
	try
	{					
		// Consulta por número de nusecliq a Liquidaciones.
		gnp.to.servidor.Ktolic32 mensajeIda = new Ktolic32();
		Ktolvc32 mensajeVta = null; 
		// Looks up the liquidation by the number of the selected row; with no selection the cast
		// yields null and the getter throws into the catch below.
		mensajeIda.setNusecliq(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getNusecliq());
		//Se introduce CO de Consultar
		mensajeIda.setCdoperac("CO");
		// Operation code CO asks the service for a read-only consultation.
		LIQUIDACIONStub stubLiquidacion = new LIQUIDACIONStub();
		mensajeVta = stubLiquidacion.CONSULTALIQUIDACION(mensajeIda);
	// As in modificarRegistro, the error branch here returns after the message box is shown, so
	// no consultation window is opened with the response data.
	if	(mensajeVta.getInseverr() > 52)
	{
		AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
		System.out.println("Error en listado de elementos de la composicion:");
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"),AqCtes.ACEPTAR);
		return;
	}												
												
		// The detail window opens in mode 'C'.
		TOVentanaLiquidacionCORE ventanaProcedencia = new TOVentanaLiquidacionCORE();				
		ventanaProcedencia.setModo('C');
		
		Ksirgc01 datoscom = new Ksirgc01();
		datoscom.setCdidfisc(mensajeVta.getCdidfisc());
		datoscom.setClrgre(mensajeVta.getClrgre());
		datoscom.setDsnombre(mensajeVta.getDsnombre());
		// The filiation comes from the first element of the response's Ktorga32 array. An empty
		// array throws, and the failure is only printed. The consult window therefore gets its
		// company data from the service response, whereas modificarRegistro takes the filiation
		// from the selected row.
		datoscom.setCdfiliac(mensajeVta.getKtorga32()[0].getCdfiliac());
		
		// The detail window gets the company data and the row's currency, dates, number, amount
		// and last-modified stamp, plus the current period bounds and the whole service response.
		ventanaProcedencia.abrir(datoscom,
			  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getTccdmone(),
			  getTORangoPeriodoMantenimientoLiquidacion().getValueDesdeAsInt(),
			  getTORangoPeriodoMantenimientoLiquidacion().getValueHastaAsInt(),
			  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getFeliquid(),
			  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getFeiniliq(),
			  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getFefinliq(),
			  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getNusecliq(),
			  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getImportpa(),
			  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getTsultmod(), mensajeVta);
		}catch (Exception e)
		{
		System.out.println("Excepción en consultarRegistro de TOVentanaMantenimientoLiquidacionCORE:"+e);
		}
}
	
	@Override
	public void consultarPulsado(Object primero) {
	}
	/**
	 * Deshabilita los botones de añadir, modificar y suprimir.
	 */
	public void deshabilitarConsulta() {
		try {
			// Turns off add, modify and suppress on the search component.
			getAqBusquedaLiquidacionesCORE().habilitarBotonAnyadir(false);
			getAqBusquedaLiquidacionesCORE().habilitarBotonModificar(false);
			getAqBusquedaLiquidacionesCORE().habilitarBotonSuprimir(false);
		}catch (Exception e)
		{
			System.out.println("Excepción en deshabilitarConsulta de TOVentanaMantenimientoLiquidacionCORE:"+e);
		}
	}

@Override
public void dobleClickPulsado(Object filaSeleccionada) {
}
/**
 * Elimina una liquidacion de la base de datos. Se necesita introducir el
 * numero de liquidacion y su estado correspondiente
 * @param liquidacion
 * @param estatusLiquidacion
 */
public void eliminarLiquidacion(String liquidacion, String estatusLiquidacion){
	try{
		
		// Builds a request with the number and state of the row and sends it through
		// Kretr0aeStub.Krelmbli.
		Krelibli eliminacionIda = new Krelibli();
		
		Kretr0aeStub eliminacionServidor = new Kretr0aeStub();
		
		Krelvbli eliminacionVuelta = null;
		
		// Clears the frame message so a message from an earlier action is not left showing next to
		// this result.
		AqSistema.setMensajeVentanaMarco("");
		
		eliminacionIda.setNusecliq(liquidacion);
		eliminacionIda.setEsliquid(estatusLiquidacion);
		
		eliminacionVuelta = eliminacionServidor.Krelmbli(eliminacionIda);
		
		// An error code of 0 counts as success; any other code is reported with the RE message
		// catalogue and the service's first argument.
		if(eliminacionVuelta.getCderror() == 0){
			
			AqCajaMensaje cajaMsg = new AqCajaMensaje();		
			AqObjMensaje objMsg = new AqObjMensaje();
			// Severity 0 is marked as information in the message object.
			objMsg.setSeveridad((byte)0); //información
			objMsg.setDsMensaje("Se ha eliminado la liquidación");
			cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
			// After the confirmation the frame message repeats it, and the list is fetched again
			// from the first page so the deleted row disappears.
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			//recargo la lista de liquidaciones
			llamarServicioLista((short) 0, null);
		}else{
			
			AqCajaMensaje msgBox = new AqCajaMensaje();	
			// The message is built from the returned error code in the RE group, with the
			// service's first argument filling the message text.
			AqObjMensaje objMsg = new AqObjMensaje(eliminacionVuelta.getCderror(),"RE", eliminacionVuelta.getDsarg1());
			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}catch(Exception e){
		System.out.println("Excepción en eliminarLiquidacion de TOVentanaMantenimientoLiquidacionCORE:"+e.getMessage());
		
	}
}	
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try
		{
			
			// In mode 'C' the search component is disabled when a row loses its selection. In mode
			// 'A' it is disabled too, together with the Cobro/Pago and delete buttons, so no
			// action can target a row that is no longer selected.
			if	(getModoOperacion() == 'C')
				getAqBusquedaLiquidacionesCORE().setEnabled(false);

			
			if	(getModoOperacion() == 'A')
			{
				getAqBusquedaLiquidacionesCORE().setEnabled(false);
				getAqPushBotonCobrosPagosMtoLiq().setEnabled(false);
				getAqPushButtonEliminarLiquidacion().setEnabled(false);
			}
		} catch (Exception e)
		{
			System.out.println("Excepción en filaDeSeleccionada de TOVentanaMantenimientoLiquidacionCORE:"+e);
		}
	}
	
@Override
public void filaSeleccionada(Object filaSeleccionada) {

	try{
		// In consult mode both action buttons stay off and only filaSelec is updated.
		if	(getModoOperacion() == 'C')
		{
			getAqPushBotonCobrosPagosMtoLiq().setEnabled(false);
			getAqPushButtonEliminarLiquidacion().setEnabled(false);
			filaSelec = (Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada();
		}
		
		// In mode 'A' the delete button is enabled on any selection. In any other mode filaSelec
		// keeps its previous value.
		if (getModoOperacion()== 'A'){
			filaSelec = (Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada();
			getAqPushButtonEliminarLiquidacion().setEnabled(true);
		}

		//Sólo se habilita el botón Cobros & Pagos en el caso de que cuente con un valor en el campo esliquid de Ktorgl32 de "P"
		if	((filaSelec != null) && (filaSelec.getEsliquid() != null) && (filaSelec.getEsliquid().trim().compareTo("P")==0) && getModoOperacion() != 'C')
		{
			//El botón Cobros/Pagos se habilita si el usuario es cajero o reembolsista; en otro caso, solo
			//cuando sea pago
			if	(TOUtilidades.esCajero() || TOUtilidades.esReembolsista() || filaSelec.getImportpa() >= 0)
				getAqPushBotonCobrosPagosMtoLiq().setEnabled(true);
			else if(filaSelec.getImportpa()<0) 
				getAqPushBotonCobrosPagosMtoLiq().setEnabled(false);
			else 
				getAqPushBotonCobrosPagosMtoLiq().setEnabled(false);
		}
		else
		{	

			// For rows that are not in state "P" (or in mode 'C'), the modify button of the search
			// component is also turned off. The "P" branch leaves modify unchanged.
			getAqPushBotonCobrosPagosMtoLiq().setEnabled(false);
			getAqBusquedaLiquidacionesCORE().habilitarBotonModificar(false);
		}
	}catch (Exception e)
	{
		System.out.println("Excepción en filaSeleccionada de TOVentanaMantenimientoLiquidacionCORE:"+e);
	}
}
@Override
public void focusGained(FocusEvent event) {
}
/**
 * Cuando el focu sestá en número de liquidación, entonces se le paa una cadena y al
 * perder el focus se le pone el formato adecuado.
 */
@Override
public void focusLost(FocusEvent evento) {
	try
	{
		String numLiquidacion;
		// Clears the frame message on every focus loss, whichever component fired it.
		AqSistema.setMensajeVentanaMarco("");
		if	(evento.getSource() == getAqTextFieldNumeroLiquidacion() && getAqTextFieldNumeroLiquidacion() != null)
			if((getAqTextFieldNumeroLiquidacion().getText() != null) && (getAqTextFieldNumeroLiquidacion().getText().trim().compareTo(new String()) != 0))
			{
				// Non-blank text is trimmed and passed to ponerCeros with length 10, which matches
				// the field's maximum length. Blank or null text is left untouched.
				numLiquidacion = gnp.to.comun.TOUtilidades.ponerCeros(getAqTextFieldNumeroLiquidacion().getText().trim(),10);
				
					
				if (numLiquidacion == null)
				{
					// A null result from ponerCeros marks the field with estado 3 and keeps the
					// typed text.
					getAqTextFieldNumeroLiquidacion().setEstado(3);
					return;
				}
				else
				{								
					// The reformatted value replaces what the user typed, so the list request
					// sends it in this form.
					getAqTextFieldNumeroLiquidacion().setValue(numLiquidacion);
				}
			}
					
					
	}catch (Exception e) 
	{
		System.out.println("Excepción en focusLost de SIVentanaAltaPrestamoExpedientes " + e);
		
	}
}
/**
 * Return the AqBusquedaLiquidacionesCORE property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private gnp.ae.componentes.AqBusqueda getAqBusquedaLiquidacionesCORE() {
	// Each get... method creates its widget on the first call and returns the same instance
	// afterwards, so the panels and listeners can call the getters freely.
	if (ivjAqBusquedaLiquidacionesCORE == null) {
		try {
			ivjAqBusquedaLiquidacionesCORE = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaLiquidacionesCORE.setName("AqBusquedaLiquidacionesCORE");
			// The negative offsets shift the search component up and left inside its
			// 800-pixel-wide host panel.
			ivjAqBusquedaLiquidacionesCORE.setBounds(-2, -25, 800, 426);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjAqBusquedaLiquidacionesCORE;
	}
	
	private gnp.ae.presentacion.AqDataControl getAqDataControl11() {
		if (ivjAqDataControl11 == null) {
			try {
				ivjAqDataControl11 = new gnp.ae.presentacion.AqDataControl();
				// These arrays are parallel: index i of each one describes column i. They must all
				// keep eight entries and stay in the same order.
				String[] noColumna = {"Núm.liquidación", "Nom. compañía", "Moneda", "Importe", 	"F.alta.liq.", "F.ini.liq.", "F.fin.liq.", "Estado"};
				ivjAqDataControl11.setNoColumna(noColumna);
				int[] tamanyoColumna = {85, 200, 120, 120, 80, 80, 80, 80};
				ivjAqDataControl11.setTamanyoColumna(tamanyoColumna);
				// Only the currency column (2) and the state column (7) decode codes through a
				// table. They use the same table classes as the currency and state combos.
				String[] tablaAsociada = {"", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "", "", "gnp.tablas.TCodigoKTOT33G"};
				ivjAqDataControl11.setTablaAsociada(tablaAsociada);
				// Description start and end positions are left as arrays of eight zeros.
				int[] posFinDescr = new int[8];
				ivjAqDataControl11.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[8];
				ivjAqDataControl11.setPosIniDescr(posIniDescr);
				String[] tiDato = {"String", "String", "String", "moneda", 	"FECHA", "FECHA", "FECHA", "String"};
				ivjAqDataControl11.setTiDato(tiDato);
				// Property names read from each Ktorgl32 row for the eight columns, in column
				// order.
				String[] noCampo = {"nusecliq", "nocomper", "tccdmone", "importpa", "feliquid", "feiniliq", "fefinliq", "esliquid"};
				ivjAqDataControl11.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl11;
	}
	
/**
 * Return the AqGroupBoxCriteriosBusqueda property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxCriteriosBusqueda() {
	if (ivjAqGroupBoxCriteriosBusqueda == null) {
		try {
			ivjAqGroupBoxCriteriosBusqueda = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCriteriosBusqueda.setName("AqGroupBoxCriteriosBusqueda");
			// The group box covers the whole criteria area and acts as a titled frame behind the
			// criteria fields.
			ivjAqGroupBoxCriteriosBusqueda.setBounds(3, 23, 796, 182);
			ivjAqGroupBoxCriteriosBusqueda.setTitle("Criterios de búsquedas de liquidaciones");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCriteriosBusqueda;
}
/**
 * Return the AqLabelConvDivisa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelConvDivisa() {
	if (ivjAqLabelConvDivisa == null) {
		try {
			ivjAqLabelConvDivisa = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelConvDivisa.setName("AqLabelConvDivisa");
			ivjAqLabelConvDivisa.setText("Conversión moneda");
			ivjAqLabelConvDivisa.setBounds(6, 2, 112, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjAqLabelConvDivisa;
	}
/**
 * Return the AqLabelEstadoMantenimientoLiquidacion1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelEstadoMantenimientoLiquidacion1() {
	if (ivjAqLabelEstadoMantenimientoLiquidacion1 == null) {
		try {
			ivjAqLabelEstadoMantenimientoLiquidacion1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoMantenimientoLiquidacion1.setName("AqLabelEstadoMantenimientoLiquidacion1");
			ivjAqLabelEstadoMantenimientoLiquidacion1.setText("Estado");
			ivjAqLabelEstadoMantenimientoLiquidacion1.setBounds(452, 96, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoMantenimientoLiquidacion1;
}
/**
 * Return the AqLabelMonedaMantenimientoLiquidacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMonedaMantenimientoLiquidacion() {
	if (ivjAqLabelMonedaMantenimientoLiquidacion == null) {
		try {
			ivjAqLabelMonedaMantenimientoLiquidacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMonedaMantenimientoLiquidacion.setName("AqLabelMonedaMantenimientoLiquidacion");
			ivjAqLabelMonedaMantenimientoLiquidacion.setText("Moneda");
			ivjAqLabelMonedaMantenimientoLiquidacion.setBounds(195, 96, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMonedaMantenimientoLiquidacion;
}
/**
 * Return the getAqLabelNumeroLiquidacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNumeroLiquidacion() {
	if (ivjAqLabelNumeroLiquidacion == null) {
		try {
			ivjAqLabelNumeroLiquidacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroLiquidacion.setName("AqLabelNumeroLiquidacion");
			ivjAqLabelNumeroLiquidacion.setText("Núm.liquidación");
			ivjAqLabelNumeroLiquidacion.setBounds(363, 96, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroLiquidacion;
	}
	
	private gnp.ae.presentacion.AqPushButton getAqPushBotonCobrosPagosMtoLiq() {
		if (ivjAqPushBotonCobrosPagosMtoLiq == null) {
			try {
				ivjAqPushBotonCobrosPagosMtoLiq = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushBotonCobrosPagosMtoLiq.setName("AqPushBotonCobrosPagosMtoLiq");
				ivjAqPushBotonCobrosPagosMtoLiq.setText("Cobro/Pago");
				ivjAqPushBotonCobrosPagosMtoLiq.setBounds(0, 85, 78, 21);
				// The action command identifies the button; handleClick compares the event source
				// instead.
				ivjAqPushBotonCobrosPagosMtoLiq.setActionCommand("CobrosPagos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushBotonCobrosPagosMtoLiq;
	}
	
	/**
	 * Método que devuelve el boton de eliminar liquidación
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonEliminarLiquidacion(){
		if(ivjAqPushButtonEliminarLiquidacion == null){
			try{	
				ivjAqPushButtonEliminarLiquidacion = new AqPushButton();
				ivjAqPushButtonEliminarLiquidacion.setName("AqPushButtonEliminarLiquidacion");
				ivjAqPushButtonEliminarLiquidacion.setText("Eliminar liq.");
				ivjAqPushButtonEliminarLiquidacion.setBounds(0, 60, 78, 21);
				ivjAqPushButtonEliminarLiquidacion.setActionCommand("Eliminar liq.");
				// Starts disabled; only filaSeleccionada in mode 'A' or 'Cobro/Pago'-independent
				// paths enable it, and setModo sets its visibility from authorization.
				ivjAqPushButtonEliminarLiquidacion.setEnabled(false);
			}catch(Throwable e){
				handleException(e);
			}
		}
		
		return ivjAqPushButtonEliminarLiquidacion;
	}
	
	/**
	 * Return the AqSimpleComboBoxEstadoMantenimientoLiquidacion1 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstadoMantenimientoLiquidacion1() {
		if (ivjAqSimpleComboBoxEstadoMantenimientoLiquidacion1 == null) {
			try {
				ivjAqSimpleComboBoxEstadoMantenimientoLiquidacion1 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxEstadoMantenimientoLiquidacion1.setName("AqSimpleComboBoxEstadoMantenimientoLiquidacion1");
				ivjAqSimpleComboBoxEstadoMantenimientoLiquidacion1.setBounds(451, 115, 160, 21);
				// Codes and descriptions come from TCodigoKTOT33G, the same table that decodes the
				// state column of the list.
				ivjAqSimpleComboBoxEstadoMantenimientoLiquidacion1.setTablaDatos(new gnp.tablas.TCodigoKTOT33G());
				ivjAqSimpleComboBoxEstadoMantenimientoLiquidacion1.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstadoMantenimientoLiquidacion1;
		}
	/**
	 * Return the AqSimpleComboBoxMonedaMantenimientoLiquidacion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMonedaMantenimientoLiquidacion() {
		if (ivjAqSimpleComboBoxMonedaMantenimientoLiquidacion == null) {
			try {
				ivjAqSimpleComboBoxMonedaMantenimientoLiquidacion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMonedaMantenimientoLiquidacion.setName("AqSimpleComboBoxMonedaMantenimientoLiquidacion");
				ivjAqSimpleComboBoxMonedaMantenimientoLiquidacion.setBounds(194, 115, 160, 21);
				// Codes and descriptions come from TCodigoKTCTMNG, the same table that decodes the
				// currency column of the list.
				ivjAqSimpleComboBoxMonedaMantenimientoLiquidacion.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
				ivjAqSimpleComboBoxMonedaMantenimientoLiquidacion.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMonedaMantenimientoLiquidacion;
	}
	/**
	 * Return the AqTextField1 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextField1() {
		if (ivjAqTextField1 == null) {
			try {
				ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextField1.setName("AqTextField1");
				// Protected, so the user cannot type into it.
				ivjAqTextField1.setProtegido(true);
				ivjAqTextField1.setLocation(115, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField1;
	}
	/**
	 * Return the AqTextFieldNumeroLiquidacion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldNumeroLiquidacion() {
		if (ivjAqTextFieldNumeroLiquidacion == null) {
			try {
				ivjAqTextFieldNumeroLiquidacion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumeroLiquidacion.setName("AqTextFieldNumeroLiquidacion");
				ivjAqTextFieldNumeroLiquidacion.setProtegido(false);
				ivjAqTextFieldNumeroLiquidacion.setBounds(360, 113, 85, 25);
				// Ten characters, the same length focusLost pads the number to.
				ivjAqTextFieldNumeroLiquidacion.setMaximumLength(10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroLiquidacion;
	}
/**
 * Return the AqToggleButtonCambioDivisa property value.
 * @return gnp.ae.presentacion.AqToggleButton
 */
private gnp.ae.presentacion.AqToggleButton getAqToggleButtonCambioDivisa() {
	if (ivjAqToggleButtonCambioDivisa == null) {
		try {
			ivjAqToggleButtonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
			ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
			ivjAqToggleButtonCambioDivisa.setText("");
			ivjAqToggleButtonCambioDivisa.setBounds(242, 2, 21, 21);
			// Separate images for the enabled and disabled states; initialize disables the toggle.
			ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjAqToggleButtonCambioDivisa;
	}
	/**
	 * Return the JPanelCobroPagoMtoLiq property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCobroPagoMtoLiq() {
		if (ivjJPanelCobroPagoMtoLiq == null) {
			try {
				ivjJPanelCobroPagoMtoLiq = new javax.swing.JPanel();
				ivjJPanelCobroPagoMtoLiq.setName("JPanelCobroPagoMtoLiq");
				// A null layout means the child bounds set in each getter are used as given.
				ivjJPanelCobroPagoMtoLiq.setLayout(null);
				ivjJPanelCobroPagoMtoLiq.setBounds(1118, 720, 94, 117);
				// Cobro/Pago sits at y 85 and delete at y 60, one above the other in a
				// 78-pixel-wide column.
				ivjJPanelCobroPagoMtoLiq.add(getAqPushBotonCobrosPagosMtoLiq(), getAqPushBotonCobrosPagosMtoLiq().getName());
				ivjJPanelCobroPagoMtoLiq.add(getAqPushButtonEliminarLiquidacion(), getAqPushButtonEliminarLiquidacion().getName());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
		return ivjJPanelCobroPagoMtoLiq;
	}
	/**
	 * Return the JPanelDebajoLista property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelDebajoLista() {
		if (ivjJPanelDebajoLista == null) {
			try {
				ivjJPanelDebajoLista = new javax.swing.JPanel();
				ivjJPanelDebajoLista.setName("JPanelDebajoLista");
				ivjJPanelDebajoLista.setLayout(null);
				ivjJPanelDebajoLista.setBounds(407, 698, 285, 28);
				// Hidden from creation on; no shown code makes it visible.
				ivjJPanelDebajoLista.setVisible(false);
				// The field was already assigned above, so this call returns the same panel
				// instead of building a new one.
				getJPanelDebajoLista().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
				getJPanelDebajoLista().add(getAqTextField1(), getAqTextField1().getName());
				getJPanelDebajoLista().add(getAqLabelConvDivisa(), getAqLabelConvDivisa().getName());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
		return ivjJPanelDebajoLista;
	}
	/**
	 * Return the JPanelLiquidacionesCORE property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelLiquidacionesCORE() {
		if (ivjJPanelLiquidacionesCORE == null) {
			try {
				ivjJPanelLiquidacionesCORE = new javax.swing.JPanel();
				ivjJPanelLiquidacionesCORE.setName("JPanelLiquidacionesCORE");
				ivjJPanelLiquidacionesCORE.setLayout(null);
				ivjJPanelLiquidacionesCORE.setBounds(188, 284, 800, 406);
				// In Swing, components added earlier are painted on top. Adding RECopiar first
				// keeps its small button visible over the search component.
				ivjJPanelLiquidacionesCORE.add(getRECopiar(), getRECopiar().getName());
				ivjJPanelLiquidacionesCORE.add(getAqBusquedaLiquidacionesCORE(), getAqBusquedaLiquidacionesCORE().getName());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
		return ivjJPanelLiquidacionesCORE;
	}
	/**
	 * Return the JPanelMantenimientoLiquidaciones property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelMantenimientoLiquidaciones() {
		if (ivjJPanelMantenimientoLiquidaciones == null) {
			try {
				ivjJPanelMantenimientoLiquidaciones = new javax.swing.JPanel();
				ivjJPanelMantenimientoLiquidaciones.setName("JPanelMantenimientoLiquidaciones");
				ivjJPanelMantenimientoLiquidaciones.setLayout(null);
				ivjJPanelMantenimientoLiquidaciones.setBounds(195, 43, 795, 113);
				// The company panel and period range come first so they paint above the group box
				// added last.
				getJPanelMantenimientoLiquidaciones().add(getSIPanelMantenimientoLiquidacionesCompanias(), getSIPanelMantenimientoLiquidacionesCompanias().getName());
				getJPanelMantenimientoLiquidaciones().add(getTORangoPeriodoMantenimientoLiquidacion(), getTORangoPeriodoMantenimientoLiquidacion().getName());
				getJPanelMantenimientoLiquidaciones().add(getAqSimpleComboBoxMonedaMantenimientoLiquidacion(), getAqSimpleComboBoxMonedaMantenimientoLiquidacion().getName());
				getJPanelMantenimientoLiquidaciones().add(getAqLabelMonedaMantenimientoLiquidacion(), getAqLabelMonedaMantenimientoLiquidacion().getName());
				getJPanelMantenimientoLiquidaciones().add(getAqTextFieldNumeroLiquidacion(), getAqTextFieldNumeroLiquidacion().getName());
				getJPanelMantenimientoLiquidaciones().add(getAqLabelNumeroLiquidacion(), getAqLabelNumeroLiquidacion().getName());
				getJPanelMantenimientoLiquidaciones().add(getAqLabelEstadoMantenimientoLiquidacion1(), getAqLabelEstadoMantenimientoLiquidacion1().getName());
				getJPanelMantenimientoLiquidaciones().add(getAqSimpleComboBoxEstadoMantenimientoLiquidacion1(), getAqSimpleComboBoxEstadoMantenimientoLiquidacion1().getName());
				// Added last so it sits behind every criteria field.
				getJPanelMantenimientoLiquidaciones().add(getAqGroupBoxCriteriosBusqueda(), getAqGroupBoxCriteriosBusqueda().getName());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
		return ivjJPanelMantenimientoLiquidaciones;
	}
	private RECopiar getRECopiar() {
		if (ivjRECopiar == null) {
			try {
				ivjRECopiar = new RECopiar();
				ivjRECopiar.setName("RECopiar");
				// Visible and positioned at the lower left of the search area, over the list.
				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(172, 376, 31, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}
	/**
	 * Return the SIPanelMantenimientoLiquidacionesCompanias property value.
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private gnp.si.componentes.SIPanelCompanias getSIPanelMantenimientoLiquidacionesCompanias() {
		if (ivjSIPanelMantenimientoLiquidacionesCompanias == null) {
			try {
				ivjSIPanelMantenimientoLiquidacionesCompanias = new gnp.si.componentes.SIPanelCompanias();
				ivjSIPanelMantenimientoLiquidacionesCompanias.setName("SIPanelMantenimientoLiquidacionesCompanias");
				// The company is optional, so search can run without one; cambioEstadoCriterios
				// only enables search for the ICEA group once a filiation exists.
				ivjSIPanelMantenimientoLiquidacionesCompanias.setRequerido(false);
				ivjSIPanelMantenimientoLiquidacionesCompanias.setLocation(4, 38);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
		return ivjSIPanelMantenimientoLiquidacionesCompanias;
	}
	/**
	 * Return the TORangoPeriodoMantenimientoLiquidacion property value.
	 * @return gnp.to.componentes.TORangoPeriodos
	 */
	private gnp.to.componentes.TORangoPeriodos getTORangoPeriodoMantenimientoLiquidacion() {
		if (ivjTORangoPeriodoMantenimientoLiquidacion == null) {
			try {
				ivjTORangoPeriodoMantenimientoLiquidacion = new gnp.to.componentes.TORangoPeriodos();
				ivjTORangoPeriodoMantenimientoLiquidacion.setName("TORangoPeriodoMantenimientoLiquidacion");
				ivjTORangoPeriodoMantenimientoLiquidacion.setLocation(3, 86);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTORangoPeriodoMantenimientoLiquidacion;
	}
	/**
	 * Habilita si está o no el botón de buscar en la barra de mantenimientos.
	 * @param habilitar boolean
	 */
	public void habilitarBuscar(boolean habilitar) {
		// Lets other windows turn the search button of this screen on or off.
		getAqBusquedaLiquidacionesCORE().habilitarBotonBuscar(habilitar);
	}
@Override
public void handleClick(ClickEvent event) {
	try
	{
		// Re-reads the selection on every click. With no row selected filaSelec becomes null, and
		// either button then throws into the catch and only prints the failure.
		filaSelec = (Ktorgl32)getAqBusquedaLiquidacionesCORE().getLista().getFilaSeleccionada();
		//Sólo se invoca al método abreCobrosPagos2() si el pushbutton Cobros&Pagos es presionado y el
		//usuario es cajero o reembolsista, o el importe no es negativo.
		
		if	(event.getSource() == getAqPushBotonCobrosPagosMtoLiq())
		{
			// Repeats the role and amount rule of filaSeleccionada. A click arriving while the
			// button is enabled for other reasons still opens nothing for a negative amount unless
			// the user is a cashier or a reimburser.
			if	((TOUtilidades.esCajero() || TOUtilidades.esReembolsista() || filaSelec.getImportpa() >= 0))
				abreCobrosPagos2();
		}
	if (event.getSource() == getAqPushButtonEliminarLiquidacion()){
		// Sends the row's number and current state; on success eliminarLiquidacion reloads the
		// list.
		eliminarLiquidacion(filaSelec.getNusecliq(), filaSelec.getEsliquid());
	}
	
  }catch (Exception e)
  {
	System.out.println("Excepción en handleClick de TOVentanaMantenimientoLiquidacionCORE:"+e);
  }
}
private void handleException(Throwable exception) {


}
/**
 * The work area is set first, then the observer, the panel below the list, the columns, the
 * criteria panel and the right-hand panel. Each connection is isolated in its own try, so one
 * failure does not stop the others.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}

private void initialize() {
	try {
	try {
		setName("TOVentanaMantenimientoLiquidacionCORE");
		// The 1x1 size is provisional; the window's final size is left to its container.
		setSize(1, 1);
		initConnections();
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
		// Tooltips de las columnas
		getAqBusquedaLiquidacionesCORE().getLista().setToolTipColumna(0, "Número liquidación");
		getAqBusquedaLiquidacionesCORE().getLista().setToolTipColumna(1, "Nombre compañía");
		getAqBusquedaLiquidacionesCORE().getLista().setToolTipColumna(4, "Fecha alta liquidación");
		getAqBusquedaLiquidacionesCORE().getLista().setToolTipColumna(5, "Fecha inicio liquidación");
		getAqBusquedaLiquidacionesCORE().getLista().setToolTipColumna(6, "Fecha fin liquidación");
		// Suppress is hidden; deletion goes through the separate delete button instead.
		getAqBusquedaLiquidacionesCORE().ocultarSuprimir(true);
		// The title is prefixed by the parent window's title when a parent with a title exists.
		if (getVentanaPadre() != null &&getVentanaPadre().getDsTitulo() != null)
			setDsTitulo(getVentanaPadre().getDsTitulo() + "- Mantenimiento de liquidaciones de");
		else
			setDsTitulo("Mantenimiento de liquidaciones de");
			// The global buttons share the work area panel with the search component.
			getJPanelLiquidacionesCORE().add(getBotonesGlobales());
			getBotonesGlobales().setModo('C');
			// Search and consult start off; search is switched back on a few lines below, so the
			// window opens with search enabled and consult disabled.
			getAqBusquedaLiquidacionesCORE().habilitarBotonBuscar(false);
			getAqBusquedaLiquidacionesCORE().habilitarBotonConsultar(false);
			getAqPushBotonCobrosPagosMtoLiq().setEnabled(false);	
			// The server page of 48 rows is four times the local page of 12 rows.
			getAqBusquedaLiquidacionesCORE().getLista().setTamPaginaLocal((short)12);
			getAqBusquedaLiquidacionesCORE().getLista().setTamPaginaMainframe((short)48);
			getAqBusquedaLiquidacionesCORE().habilitarBotonBuscar(true);
			// Registers this window for clicks on the toggle, Cobro/Pago and delete buttons;
			// handleClick then tells them apart by event source.
			getAqToggleButtonCambioDivisa().addClickListener(this);
			getAqPushBotonCobrosPagosMtoLiq().addClickListener(this);
			getAqPushButtonEliminarLiquidacion().addClickListener(this);
			getAqToggleButtonCambioDivisa().setEnabled(false);
			getAqToggleButtonCambioDivisa().setSelected(false);
			// Mode 'A' is the default, so filaSeleccionada enables delete until a caller sets
			// another mode.
			setModoOperacion('A');
		 // Lets focusLost reformat the liquidation number when the user leaves the field.
		 getAqTextFieldNumeroLiquidacion().addFocusListener( this );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	} 
	@Override
	public void llamarServicioBorrado() {}
	@Override
	public void llamarServicioLista(short tipoPagina,Object primero) {
		try {
		// The inner try shows service messages of type AqObjMensaje in a dialog. The outer try
		// only prints other exceptions.
		try {
			// se crea el objeto mensaje de ida
			Ktolil32 mensajeIda = new Ktolil32();
			// se completa el mensaje de ida de la lista
			completarMensajeIdaLista(mensajeIda, tipoPagina, primero, datosCompania);
			
			Ktolvl32 mensajeVta = null;

				// Servicio.
				LIQUIDACIONStub stubLiquidacion = new LIQUIDACIONStub();
				
				// The request carries the criteria and paging key set by completarMensajeIdaLista.
				mensajeVta = stubLiquidacion.LISTALIQ(mensajeIda);
				
				// Severity above 52 shows a dialog but does not stop processing, so the list below
				// is still cleared and refilled from the response.
				if	(mensajeVta.getInseverr() > 52)
				{
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
					System.out.println("Error en listado de elementos de la composicion:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"),AqCtes.ACEPTAR);
				}	
				TOTratamientoErrores.tratarError(mensajeVta);
				// Severity 48 or more puts the service message in the frame bar; from 49 to 52
				// this is the only notice.
				if (mensajeVta.getInseverr() >= 48)
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
			
				// se limpia la composición
				getAqBusquedaLiquidacionesCORE().getLista().clear(); 
				// si el numero de ocurrencias es 0 se lanza una excepción
				if (mensajeVta.getNuocurre() == 0){
					// An empty result leaves the list cleared and reports catalogue message 1069
					// of group TO through tratarError.
					TOTratamientoErrores.tratarError((short)1069,"TO");
				}
				else{
					// se pone el indicador de la ultima pagina
					getAqBusquedaLiquidacionesCORE().getLista().setIndUltimaPagina(mensajeVta.getInultpag()); 
					// Se añade la página a la lista
					getAqBusquedaLiquidacionesCORE().getLista().addPagina(mensajeVta.getKtorgl32(), mensajeVta.getNuocurre());
					// Se pasa la lista de componentes a la lista del componente hermano - el RECopiar
					getRECopiar().setLista(getAqBusquedaLiquidacionesCORE().getLista());
	   
		}
		}catch (gnp.ae.aplicacion.AqObjMensaje e){
				// Any AqObjMensaje thrown within the inner block, for example from tratarError,
				// ends up here and is shown in a dialog over the frame window.
				System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
		}
		} catch (java.lang.Exception e) {
		System.out.println("TCVentanaComposicion: Excepcion en el metodo llamarServicioLista "+e);
		}
		}
		
	
	/**
	 * Stand-alone launcher that places the default-constructed window in a JFrame.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame;
			frame = new javax.swing.JFrame();
			TOVentanaMantenimientoLiquidacionCORE aTOVentanaMantenimientoLiquidacionCORE;
			aTOVentanaMantenimientoLiquidacionCORE = new TOVentanaMantenimientoLiquidacionCORE();
	
			frame.getContentPane().add("Center", aTOVentanaMantenimientoLiquidacionCORE);
			frame.setSize(aTOVentanaMantenimientoLiquidacionCORE.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaMttoReintegros");
			exception.printStackTrace(System.out);
		}
	}
	
	@Override
	public void modificarPulsado(Object primero) {}
	
	@Override
	public void modificarRegistro(Object registro) {
		try
		{
			
			// Consulta por número de nusecliq a Liquidaciones.
			Ktolic32 mensajeIda = new Ktolic32();
			Ktolvc32 mensajeVta = null; 
			// Looks up the selected row by its number; with no selection the cast yields null and
			// the call throws.
			mensajeIda.setNusecliq(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getNusecliq());
			//Se introduce MO de Modificar
			mensajeIda.setCdoperac("MO");
			
			try
			{
				LIQUIDACIONStub stubLiquidacion = new LIQUIDACIONStub();
						
				mensajeVta = stubLiquidacion.CONSULTALIQUIDACION(mensajeIda);					
				// Errors are handled by tratarError before the severity check. A TOObjMensaje
				// thrown from here is caught by the inner catch, no window opens, and the list is
				// still reloaded.
				TOTratamientoErrores.tratarError(mensajeVta);	
				// With severity above 52 the message is shown and the method returns, skipping
				// both the edit window and the list reload.
				if	(mensajeVta.getInseverr() > 52)
				{
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
					System.out.println("Error en listado de elementos de la composicion:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"),AqCtes.ACEPTAR);
					return;										
				}
				TOVentanaLiquidacionCORE ventanaProcedencia = new TOVentanaLiquidacionCORE();				
				// The detail window opens in mode 'U'.
				ventanaProcedencia.setModo('U');
				
				Ksirgc01 datoscom = new Ksirgc01();
				// Unlike consultaRegistro, the filiation comes from the selected row's cdfilben,
				// not from the response array.
				datoscom.setCdfiliac(((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getCdfilben());
				datoscom.setCdidfisc(mensajeVta.getCdidfisc());
				datoscom.setClrgre(mensajeVta.getClrgre());
				datoscom.setDsnombre(mensajeVta.getDsnombre());
				
				
				ventanaProcedencia.abrir(datoscom,
					  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getTccdmone(),
					  getTORangoPeriodoMantenimientoLiquidacion().getValueDesdeAsInt(),
					  getTORangoPeriodoMantenimientoLiquidacion().getValueHastaAsInt(),
					  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getFeliquid(),
					  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getFeiniliq(),
					  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getFefinliq(),
					  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getNusecliq(),
					  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getImportpa(),
					  ((Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada()).getTsultmod(), mensajeVta);

			}
			catch(TOObjMensaje m){
				}
			
			// Fetches the first page again after the edit window is opened or a TOObjMensaje was
			// caught.
			llamarServicioLista((short) 0 , null);
			}				
			catch (Exception e)
			{
				System.out.println("Excepción en consultarRegistro de TOVentanaMantenimientoLiquidacionCORE:"+e);
			}		
		}
		@Override
		public void notificacionVentana (AqVentana ventana) {
			try {
				// Si la ventana es la activa se recarga la lista
				if (ventana.iguales(AqSistema.getVentanaActiva())) {
					// Reloads from the first page only when the notifying window is the active
					// one; otherwise the list stays as it is.
					llamarServicioLista((short) 0 , null);
				}
			} catch (Exception e) {
				System.out.println("Excepcion en notificacionVentana: "+e);
			}
		}	
		
	/**
	 * Refresca la lista tras un pago o cobro en otra ventana
	 * Si OK es TRUE tras una operación monetaria de cobro o pago es satisfactoria. El caso contrario si
	 * es FALSE
	 */
	public void postPagoCobro(boolean pagoCobroOK){
		try{
			Ktorgl32 registro;
			int posicion;
			
			// si la ejecución tubo algún error termina la ejecución	
			if (!pagoCobroOK) 
				return;
			
			// The selected row object in the list is changed directly, with no service call.
			registro = (gnp.to.ModeloDatos.Ktorgl32)getAqBusquedaLiquidacionesCORE().getFilaSeleccionada();
			// se cambia el estado de la liquidación a "L"
			registro.setEsliquid("L");
			// The row is put back at its own index and reselected, so the list shows the new state
			// "L" and the selection is kept. Because filaSeleccionada only offers Cobro/Pago for
			// state "P", the row is no longer eligible for it.
			posicion = getAqBusquedaLiquidacionesCORE().getLista().getIndiceItemSeleccionado();
			getAqBusquedaLiquidacionesCORE().getLista().actualizar(posicion,registro);
			getAqBusquedaLiquidacionesCORE().getLista().select(posicion);			
			
		}catch (Exception e)
		{
			System.out.println("Excepción en postPagoCobro de TOVentanaMantenimientoLiquidacionCORE:"+e);
		}
	}	
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try{
			// Restoring the criteria reloads from the first page with no paging anchor.
			llamarServicioLista((short) 0, null);
		}catch (Exception e)
		{
			System.out.println("Excepción en restablecerPulsado de TOVentanaMantenimiento LiquidacionCORE:"+e);
		}
	}
	// Establece el modo de la ventana.
	public void setModo(char newValue) {
		modo = newValue;
		// The number field is made editable whichever mode is chosen.
		getAqTextFieldNumeroLiquidacion().setProtegido(false);
		// Mode 'C' hides add and delete and sets the global buttons to 'C'.
		if (modo == 'C'){
			getBotonesGlobales().setModo('C');
			this.setDsTitulo("Consulta mantenimiento liquidación cuentas");
			getAqBusquedaLiquidacionesCORE().ocultarAnyadir(true);
			getAqPushButtonEliminarLiquidacion().setVisible(false);
		}else{
			getBotonesGlobales().setModo('C');
			// Any other mode shows Cobro/Pago; the delete button is shown only if
			// REGestionCompetencia authorizes deleting liquidations.
			getAqPushBotonCobrosPagosMtoLiq().setVisible(true);
			this.setDsTitulo("Mantenimiento liquidación cuentas");
			REGestionCompetencia autorizacion = new REGestionCompetencia();
			if(autorizacion.autorizaEliminacionLiquidacion())
				getAqPushButtonEliminarLiquidacion().setVisible(true);
			else
				getAqPushButtonEliminarLiquidacion().setVisible(false);
		}
		
		// Finally the title becomes the parent window's title when a parent with a title exists.
		if(getVentanaPadre() != null && getVentanaPadre().getDsTitulo() != null)
			setDsTitulo(getVentanaPadre().getDsTitulo());
		else
			setDsTitulo("Mantenimiento liquidación cuentas");
	}
	/**
         * @param newTipoCuenta String
         */
        public void setTipoCuenta(String newTipoCuenta) {
                tipoCuenta = newTipoCuenta;
        }
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {}
	@Override
	public void windowActivated() {}
	@Override
	public void windowOpened() {
		try {
		// The title is rebuilt each time the window opens, and it includes the parent's title when
		// there is a parent.
		if (getVentanaPadre() != null)
			setDsTitulo(getVentanaPadre().getDsTitulo() + "- Mantenimiento de liquidaciones de cuenta de" + "reaseguro" + " / " + "coaseguro");
		else
			setDsTitulo("Mantenimiento liquidación cuentasreaseguro / coaseguro");
		}catch (Exception e) 
		{
			System.out.println("Excepción en windowOpened de TOVentanaMantenimientoLiquidacionCORE:"+e);
		}
	}
}
