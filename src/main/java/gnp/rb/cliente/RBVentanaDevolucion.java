/*
 * Runs the screen that builds and closes a work of returned receipts. The user picks a record type
 * (PRRBU, PRFA or PRGRB), a requester and the cancellation checks. Each add sends a grouping
 * request, and its reply carries the work's number, date and timestamp. That identity is kept in
 * datosTrabajo and copied into every later request, so each reply has to replace it before the
 * next call. Paging goes through llamarServicioLista, removals through aceptarSuprimirPulsado in
 * batches, and closing or reopening through cancelaTrabajo with an operation code. The service
 * wrappers return null on severe errors, and callers read the shared procesoCorrecto flag right
 * after each call.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.componentes.MCVPreviaImpresion;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg102;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrg751;
import gnp.rb.ModeloDatos.Krbrgl01;
import gnp.rb.ModeloDatos.Krbrgl02;
import gnp.rb.componentes.RBEstructuraDatosTrabajo;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.componentes.RBPanelDevolAnulGrupo;
import gnp.rb.componentes.RBPanelDevolAnulRecibo;
import gnp.rb.componentes.RBPanelDevolucionRecGlobal;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblif51;
import gnp.rb.servidor.Krblil50;
import gnp.rb.servidor.Krblil51;
import gnp.rb.servidor.Krblil52;
import gnp.rb.servidor.Krblil53;
import gnp.rb.servidor.Krblil54;
import gnp.rb.servidor.Krblil62;
import gnp.rb.servidor.Krblvf51;
import gnp.rb.servidor.Krblvl50;
import gnp.rb.servidor.Krblvl51;
import gnp.rb.servidor.Krblvl52;
import gnp.rb.servidor.Krblvl53;
import gnp.rb.servidor.Krblvl54;
import gnp.rb.servidor.Krblvl62;
import gnp.rb.servidor.RBAgrupadorFacturaStub;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.rb.servidor.RBContabilizaTrbStub;
import gnp.rb.servidor.RBLiquidaCancelaStub;
import gnp.tablas.TCodigoKRBT01S;
import gnp.tablas.TCodigoKRBT23G;
import gnp.tablas.TCodigoKRBT98S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaPagosIntermediarios;
import gnp.to.comun.TOUtilidades;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

/**
 * The window registers itself as the listener and observer of its own buttons, checkboxes, combos,
 * radio group, mass-add component, receipt panel and search window. That is why it implements so
 * many callback interfaces, several of which have empty bodies here.
 */
public class RBVentanaDevolucion extends RBVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, AqInterfazObservadorVentana, MCInterfazVPreviaImpresion {
	private javax.swing.JPanel ivjJPanel = null;
	private AqLabel aqLabelTotalRecibos = null;
	private AqDataControl aqDataControlLiquid = null;
	private AqMoneda aqMonedaTotalRecibos = null;
	/**
	 * Operation code sent in every grouping and list request. anyadirPulsado sets it from the
	 * cancellation checks and the requester, and setDatos sets it from the loaded work.
	 */
	private String cdoperac = null;
	/**
	 * Work mode sent to the grouping service, either "MI" or "ML". llamarServicioLista switches it
	 * to "ML" only for the length of its call, and agrupaGrupoRecibos reads it to choose between
	 * appending a page and adding rows one by one.
	 */
	private String cdmodtra = null;
	private String cdtrabajo = null;
	private JPanel jPanelCriterios = null;
	/**
	 * Identity of the current work (number, date, timestamp, type). It is null before the first
	 * successful add and after inicializarVariables. Several request builders skip it when null,
	 * but llamarServicioLista and caja dereference it directly, so they must not run without a
	 * work.
	 */
	private RBEstructuraDatosTrabajo datosTrabajo=null;
	/**
	 * Becomes true once the work has been changed in this session. botonGlobalPulsado uses it to
	 * decide whether leaving needs a confirmation and a CA operation.
	 */
	private boolean hacerPregunta=false;
	/**
	 * Work record loaded through setDatos. windowOpened treats null as a brand-new work and
	 * non-null as an existing work to reopen or consult.
	 */
	private Krbrg711 estructura = null;
	/**
	 * Result flag, "OK" or "NO_OK", written by the service-calling methods and read by their
	 * callers immediately afterwards. It starts as null, which is why windowOpened compares with
	 * "OK".equals instead of calling equals on the flag.
	 */
	public String procesoCorrecto;
	private AqFecha aqFechaTrabajo = null;
	private AqLabel aqLabelFechaTrabajo = null;
	private AqLabel aqLabelNumeroTrabajo = null;
	private AqTextField aqTextFieldNumeroTrabajo = null;
	private AqAltasMasivas aqAltasMasivasLiquid = null;
	private AqLabel aqLabelFechaValor = null;
	private AqFecha aqFechaValor = null;
	private AqCheckBox aqCheckBoxAnularPol = null;
	private AqCheckBox aqCheckBoxAnularRb = null;
	private RBPanelDevolAnulRecibo rbPanelDevolAnulRecibo = null;
	private RBPanelDevolAnulGrupo rbPanelDevolAnulGrupo = null;
	private AqPushButton aqPushButtonListaNotas = null;
	private AqPushButton aqPushButtonNuevaNota = null;
	private AqIntTextField aqIntTFTotRecTbjo = null;
	private AqLabel aqLabelTotRecTbjo = null;
  private AqSimpleComboBox cbMotivoAnulacion = null;
  private AqLabel lblMotivoAnulacion = null;
  private AqLabel aqLabelCobro = null;
  private AqTextField aqTextFieldCobro = null;
  private AqPushButton aqBotonPredevolucion = null;
	private AqOptionGroup aqOptionSolicitante = null;
	private AqRadioButton aqRadioIntermediario = null;
	private AqRadioButton aqRadioTomador = null;
	private AqPushButton aqBotonDevolucion = null;
	private boolean indicadorPlaza = false;
	/**
	 * Requester flags set by the radio-button handlers, which keep at most one of them true. When
	 * both are false, anyadirPulsado leaves the operation code as it was.
	 */
	private boolean devIntermediario = false;
	private boolean devTomador = false;
	/**
	 * Receipt search window opened by busquedaPorTomador. While it is non-null, no second search
	 * window is opened. Only inicializarVariables clears the field.
	 */
	private RBVentanaBusquedaRecibo ventana = null;
	/**
	 * Set by modoModificacion so that radio changes made while loading an existing work do not
	 * open the holder search.
	 */
	private boolean eventoSolicitante = false;
	private AqPushButton aqBotonCaja = null;
	/**
	 * Text of the value date captured in windowOpened. notificacionCambioEstado compares the
	 * field's current text against it to detect a user change.
	 */
	public String fechaValor;
	private AqLabel aqLabelMonedaTrabajo = null;
	private AqSimpleComboBox aqSimpleComboBoxMonedaTrabajo = null;
	private AqLabel aqLabelTipoRegistro = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoRegistro = null;
	private RBPanelDevolucionRecGlobal rbPanelDevolAnulReciboGlobal = null;
	/**
	 * Observers notified by cambioEstadoCriterios. Each element is cast to
	 * AqInterfazObservadorVentana, so anything stored here has to implement it.
	 */
	private AqVector observadores = new AqVector();

/**
 * Builds the whole screen through initialize: component wiring, listeners, combo contents and page
 * sizes.
 */
public RBVentanaDevolucion() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one does not call initialize. Components are still
 * created lazily by their getters, but no listeners, connections or combo items are set up.
 */
public RBVentanaDevolucion(String strIcono){

	super(strIcono);
	
}
@Override
public void aceptarPulsado() {
	// Dispatches by the selected record type code. PRRBU and PRFA add a single element, PRGRB adds
	// a group, and any other code does nothing. Unlike anyadirPulsado, this path does not
	// recompute the operation code first.
	if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRRBU")==0 || getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRFA")==0){
		agrupaRecibo();
		
	}
	if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRGRB")==0){
		agrupaGrupoRecibos();
	}
}
/**
 * Removes the given records from the work, sending them to the service in batches of 10.
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros){
// The index i is shared by the outer and inner loops. Each outer pass builds a fresh request
// holding at most 10 records. For example, 23 records give batches of 10, 10 and 3, which means
// three service calls.
try{
	Krblil52 mensajeIda;
	int j = 0;
	int i = 0;
	while (i < listaRegistros.length){
		mensajeIda = new Krblil52();
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		// Each work field is copied only when it is set, so a new work with a zero date or a null
		// number or timestamp sends those fields empty.
		if (getDatosTrabajo().getNumeroTrabajo() != null) {
			mensajeIda.getCdlistra().setNutrab(getDatosTrabajo().getNumeroTrabajo());
		}
		if (getDatosTrabajo().getFechaTrabajo() != 0) {
			mensajeIda.getCdlistra().setFectrab(getDatosTrabajo().getFechaTrabajo());
		}
		if (getDatosTrabajo().getTimestampTrabajo()!= null) {
			mensajeIda.getCdlistra().setTsultmod(getDatosTrabajo().getTimestampTrabajo());		
		}
		j = 0;
		// Both sides of & are booleans, so the condition evaluates the same as with &&. The loop
		// stops at 10 entries or at the end of the array, whichever comes first.
		for (j = 0; j<10 & i<listaRegistros.length; j++, i++) {
			mensajeIda.getCdlisdet()[j].setCdrefele(((Krbrgl01)listaRegistros[i]).getCdrefele());
			mensajeIda.getCdlisdet()[j].setCdtipele(((Krbrgl01)listaRegistros[i]).getCdtipele());
			mensajeIda.getCdlisdet()[j].setTsultmod(((Krbrgl01)listaRegistros[i]).getTsultmrb());
		}
		// suprimeGrupoRecibos sets procesoCorrecto to "OK" only when the service answers. On a
		// failed batch the flag keeps whatever value it had before.
		suprimeGrupoRecibos(mensajeIda);
	}
	if (getProcesoCorrecto().equals("OK")){
		habilitarBotonesAltasMasivas(false);
		// The first page is reloaded only when exactly 20 records were passed, which matches the
		// page size of 20 that initialize sets on the list.
		if (listaRegistros.length==20){
		   llamarServicioLista((short)0,null);
		}
	}
}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:aceptarSuprimirPulsado()"+e);
}
}
/**
 * Stores the given record in update mode, which also derives the operation code from its requester
 * indicator, and then reloads the first page.
 */
public void actualizarTrabajo(Krbrg711 estructura) {
	try {
		setDatos(estructura, 'U');
		llamarServicioLista((short)0,null);		
	}catch (Exception e) {
		System.out.println("RBVentanaDevolucion Exception en el método: actualizarTrabajo():"+e);
	}
}
public void agrupaGrupoRecibos() {
try{
	int j;
	Krblil51 mensajeIda = new Krblil51();
  Krblvl51 mensajeVta = new Krblvl51();
	
	// The request is built from the screen before the call. A null reply means the wrapper already
	// showed an error, or that the error severity was '4' or higher.
	completarMensajeIdaAgrupaGrupo(mensajeIda);
	mensajeVta = servicioAgrupaGrupoRecibos(mensajeIda);			
	if (mensajeVta != null){
		// A reply with no occurrences reports error 1069 through tratarError and leaves the
		// buttons and work state unchanged.
		if (mensajeVta.getNuocurre()>0){	
			// In "ML" mode the reply is appended as a page. In "MI" mode the current selection is
			// cleared, then each returned record is added and selected by the loop index, so the
			// newly added group ends up selected.
			if (getModoTrabajo().equals("ML")){
				getAqAltasMasivasLiquid().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());									
			}
			if (getModoTrabajo().equals("MI")) {
				if (getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados() != null){
					int array[] = getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados();
					for (int i=0; i<array.length; i++){
						getAqAltasMasivasLiquid().getLista().deselect(array[i]);
					}
				}
				getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.getInultpag());									
				for (j=0; j<mensajeVta.getNuocurre(); j++){
					getAqAltasMasivasLiquid().anyadir(mensajeVta.getCdlisreg()[j]);
					getAqAltasMasivasLiquid().getLista().select(j);
				}
			}
			// The totals and the work identity come from the reply's cdregtra. Replacing
			// datosTrabajo here means the next request carries the fresh timestamp the service
			// returned.
			informarTotalRecibo(mensajeVta.getImneto(), mensajeVta.getTccdmone(), mensajeVta.getNurectra());
			RBEstructuraDatosTrabajo datosTrabajo = new RBEstructuraDatosTrabajo();
			datosTrabajo.setNumeroTrabajo(mensajeVta.getCdregtra().getNutrab());
			datosTrabajo.setFechaTrabajo(mensajeVta.getCdregtra().getFectrab());
			datosTrabajo.setTimestampTrabajo(mensajeVta.getCdregtra().getTsultmod());
			if (mensajeVta.getTctitrab() != null){
				datosTrabajo.setTipoTrabajo(mensajeVta.getTctitrab());		
			}
			setDatosTrabajo(datosTrabajo);
      TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
      // The Cobro field shows the description that table KRBT23G gives for the reply's inagrage
      // code.
      getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(mensajeVta.getInagrage()));
			getAqBotonPredevolucion().setEnabled(true);
			getAqBotonDevolucion().setEnabled(true);
			getAqBotonCaja().setEnabled(true);
			// The group criteria are cleared except for the currency. hacerPregunta is then set,
			// so leaving from now on asks for confirmation.
			getRBPanelDevolAnulGrupo().limpiarCamposMenosMon();
			hacerPregunta=true;
		}
		else { 
			RBTratamientoErrores.tratarError((short)1069); 
		}
		getAqPushButtonListaNotas().setEnabled(true);
		getAqPushButtonNuevaNota().setEnabled(true);
	}
	else{
		// When the call fails and the list is empty, the window is fully reset and a new
		// transaction starts. When rows already exist, only the group criteria are cleared and the
		// existing work is kept.
		if (getAqAltasMasivasLiquid().getLista().getNumeroItems()==0){
			inicializarVariables();
			setModoTrabajo("MI");
			getBotonesGlobales().setContinuar(false);
		}
		else{
			getRBPanelDevolAnulGrupo().limpiarCampos();	
		}
	}
}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:agrupaGrupoRecibos()"+e);
}
}
/**
 * Adds one receipt or invoice to the work. completarMensajeIdaAgrupaRecibo picks the element, and
 * servicioAgrupaRecibo resets the matching panel for some error codes before returning.
 */
public void agrupaRecibo() {
try{
	Krblil50 mensajeIda = new Krblil50();
  Krblvl50 mensajeVta = new Krblvl50();
	Krbrgl02 registro = new Krbrgl02();
	
	completarMensajeIdaAgrupaRecibo(mensajeIda);
	mensajeVta = servicioAgrupaRecibo(mensajeIda);			
	if (mensajeVta != null){
		// Any selection is cleared before the returned row is appended, so earlier rows do not
		// stay selected next to the new one.
		if (getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados() != null){
			int array[] = getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados();
			for (int i=0; i<array.length; i++){
				getAqAltasMasivasLiquid().getLista().deselect(array[i]);
			}
		}
		getAqAltasMasivasLiquid().anyadir(mensajeVta.getCdlisreg());
		getAqAltasMasivasLiquid().getLista().setIndUltimaPagina("S");
		// When the request used operation code "TO" and the reply's inbrnerb is "B", the user gets
		// the CAMBIO_NETO_BRUTO message before the work data is refreshed.
		if (mensajeIda.getCdoperac().equals("TO") && mensajeVta.getInbrnerb().equals("B")) {
			AqObjMensaje objMen = new AqObjMensaje(RBCtesError.CAMBIO_NETO_BRUTO, "RB");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		RBEstructuraDatosTrabajo datosTrabajo = new RBEstructuraDatosTrabajo();
		datosTrabajo.setNumeroTrabajo(mensajeVta.getCdlistra().getNutrab());
		datosTrabajo.setFechaTrabajo(mensajeVta.getCdlistra().getFectrab());
		datosTrabajo.setTimestampTrabajo(mensajeVta.getCdlistra().getTsultmod());
		if (mensajeVta.getTctitrab() != null){
			datosTrabajo.setTipoTrabajo(mensajeVta.getTctitrab());		
		}
		setDatosTrabajo(datosTrabajo);				
		informarTotalRecibo(mensajeVta.getImneto(), mensajeVta.getTccdmone(), mensajeVta.getNurectra());				
      TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
	  getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(mensajeVta.getInagrage()));
	// Only the criteria panel matching the element just added is reset. cdtipele is "FA" for an
	// invoice and "RB" for a receipt, as chosen by completarMensajeIdaAgrupaRecibo.
	if (mensajeIda.getCdtipele().equals("FA")){
		getRBPanelDevolAnulReciboGlobal().setEstadoInicial();
	}
	  if (mensajeIda.getCdtipele().equals("RB")){
		getRBPanelDevolAnulRecibo().setEstadoInicial();
	  }
		// The requester radios are disabled once a record is in the work. inicializarVariables
		// enables them again.
		habilitarOpcionSolicitante(false);
		getAqBotonCaja().setEnabled(true);
		getAqBotonDevolucion().setEnabled(true);
		getAqBotonPredevolucion().setEnabled(true);
		hacerPregunta=true;
		getAqPushButtonListaNotas().setEnabled(true);
		getAqPushButtonNuevaNota().setEnabled(true);
	}
	else{
		// On failure with an empty list, everything resets and a new transaction starts. With rows
		// present, only the receipt and invoice panels return to their initial state.
		if (getAqAltasMasivasLiquid().getLista().getNumeroItems()==0){
			inicializarVariables();
			setModoTrabajo("MI");
			getBotonesGlobales().setContinuar(false);
		}
		else{
		  getRBPanelDevolAnulRecibo().setEstadoInicial();
			getRBPanelDevolAnulReciboGlobal().setEstadoInicial();
		}
	}
}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:agrupaRecibo()"+e);
}
}
/**
 * Chooses the operation code from the cancellation checks and the requester, then adds the record.
 */
@Override
public void anyadirPulsado() {
try{
	// Operation code choice. Receipt cancel only gives D5 for an intermediary or D2 for a holder.
	// Policy cancel gives D6 or D3. No cancel gives D4 or D1. handleValueChanged clears and
	// disables the policy box whenever the receipt box is off, so the policy branch normally runs
	// with both boxes ticked. For example, an intermediary with both boxes ticked gets D6.
	if (getAqCheckBoxAnularRb().getState() == 1 && getAqCheckBoxAnularPol().getState() == 0) {
		if (devIntermediario) {
			setCodigoOperacion("D5");
		}
		else{
			if (devTomador) {
				setCodigoOperacion("D2");
			}
		}
	}
	else if (getAqCheckBoxAnularPol().getState() == 1) {
		if (devIntermediario) {
			setCodigoOperacion("D6");
		}
		else{	
			if (devTomador)	{ 
				setCodigoOperacion("D3"); 
			}			
		}
	}		
	else if (devIntermediario) {
		setCodigoOperacion("D4"); 
	}
	else{
		if (devTomador)	{ 
			setCodigoOperacion("D1"); 
		}
	}	

	// Same dispatch by record type as aceptarPulsado, run after the operation code has been chosen
	// above.
	if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRRBU")==0 || getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRFA")==0){
		agrupaRecibo();
	}
	if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRGRB")==0){
	agrupaGrupoRecibos();
	}
}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:anyadirPulsado()"+e);
}	
}
@Override
public void botonGlobalPulsado(short botonpulsado)
{
try{
	// Only button code 2 is handled; every other code returns without action.
	if (botonpulsado == 2) 
	{
		// With changes made, the user is asked to confirm. Accepting sends CA and, on success,
		// refreshes the parent search row; a failure passes true to setContinuar. Cancelling
		// passes false, the same value used after resetting the window for a new work.
		if (hacerPregunta) 
		{
			int resultado = 0;
			AqObjMensaje objMen;
			objMen = new AqObjMensaje(RBCtesError.CONFIRM_ABAND_CERRAR, "RB");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
			if (resultado == AqCtes.BOTON_ACEPTAR) {
				cancelaTrabajo("CA");
				if (getProcesoCorrecto().equals("OK")) {
					if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
						((RBVentanaBusquedaTrabajo)getVentanaPadre()).actualizarFilaSeleccionada(getDatos());
					}
				}
				else {
					getBotonesGlobales().setContinuar(true);
				}
			}
			else {
				getBotonesGlobales().setContinuar(false);
			}
		}
		else
		{
			if(getVentanaPadre() instanceof RBVentanaBusquedaTrabajo)
			{
				// Even with no changes, a work opened in update mode from the search window still
				// gets the CA operation before leaving.
				if (getModoOperacion() == 'U')
				{
					cancelaTrabajo("CA");
					if (getProcesoCorrecto().equals("OK")) 
					{
						((RBVentanaBusquedaTrabajo)getVentanaPadre()).actualizarFilaSeleccionada(getDatos());
					}
					else if (getProcesoCorrecto().equals("NO_OK")) 
					{
						getBotonesGlobales().setContinuar(true);
					}
				}
			}
			else
			{
				getBotonesGlobales().setContinuar(true);
			}
		}
		// A window opened without a parent ends its own "Devolución de Recibos" transaction here.
		// inicializarVariables ends the same transaction with true and then starts a new one.
		if (getVentanaPadre() == null) AqSistema.getOperacionActiva().finTransaccion("Devolución de Recibos","",false);
	}

}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:botonGlobalPulsado()"+e);
}	
}
public void busquedaPorTomador(){
try{
	// The search runs in mode 'B' with state filter "L" and holder search on. Registering this
	// window as the close observer is what delivers the chosen receipt to notificacionVentana.
	if (ventana==null){
		ventana = new RBVentanaBusquedaRecibo();
		ventana.setModoOperacion('B');
		ventana.setFiltroEstado("L");
		ventana.setBusquedaTomador(true);
		ventana.addObservadorCierre(this);
		ventana.abrir();
	}	
}catch(Throwable exception){
	System.out.println("RBVentanaDevolucion.buscquedaPorTomador() : " + exception);
}
}
/**
 * Takes the current work's date, number and timestamp. datosTrabajo must be set; otherwise the
 * exception is only printed.
 */
private void caja() {
	try {
			caja(getDatosTrabajo().getFechaTrabajo(),
								 getDatosTrabajo().getNumeroTrabajo(),
								 getDatosTrabajo().getTimestampTrabajo());
			
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion.caja() : " + e);
	}
}
/**
 * Asks listaIntTrabajo for the work's intermediaries and net amount, then opens the payments
 * window for a negative net or the collections window otherwise, both in mode 'A'. For example, a
 * net of -150.0 opens payments and a net of 0.0 opens collections. A null reply opens neither
 * window.
 */
private void caja(int fechaTrabajo, String numTrabajo, String Tsultmod) {
	try {
		Krblil62 mensajeIda = new Krblil62();
		mensajeIda.setFectrab(fechaTrabajo);
		mensajeIda.setNutrab(numTrabajo);
		mensajeIda.setTsultmod(Tsultmod);
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvl62 mensajeVta = servicioListaInterTrabajo(mensajeIda);
		if (mensajeVta == null){
			return;
		}
		//Comprobar si mensajeVta.getImneto() < 0 Pagar a intermediarios 
		if (mensajeVta.getImneto() < 0){
			TOVentanaPagosIntermediarios ventana = new TOVentanaPagosIntermediarios();
			ventana.setDatosRecibos('A',
									mensajeVta.getCdlisint(),
									mensajeVta.getEstidpev(),
									mensajeVta.getEstdom(),
									mensajeVta.getNumectab(),
									fechaTrabajo,
									numTrabajo,
									mensajeVta.getTsultmod(),
									mensajeVta.getInultpag(),
									mensajeVta.getTccdmone());
			ventana.abrir();
		}
		//Comprobar si mensajeVta.getImneto() >= 0 Cobrar a intermediarios		
		else{			
			TOVentanaCobrosReintegros ventana = new TOVentanaCobrosReintegros();
			ventana.setDatosRecibos('A',
									mensajeVta.getCdlisint(),
									mensajeVta.getEstidpev(),
									fechaTrabajo,
									numTrabajo,
									mensajeVta.getTsultmod(),
									mensajeVta.getInultpag(),
									mensajeVta.getTccdmone());
			ventana.abrir();
		}
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion.caja() : " + e);
	}
}
@Override
public void cambioEstadoCriterios(AqEventoObservador eEvento, String sNombreGrupo, int iEstado, int iSecuencia) {
    try {
		for (int i = 0; i < observadores.size(); i++) {
			((AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);
	    }
	}
    catch (Exception e) {
	    System.out.println("RBVentanaDevolucion Excepción en el método:cambioEstadoCriterios()"+e);
    }
}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
@Override
public void cancelarPulsado() {
}
/**
 * Sends the given operation code for the current work and records whether it succeeded.
 */
public void cancelaTrabajo(String s){
	try {
		Krblil53 mensajeIda = new Krblil53();
		Krblvl53 mensajeVta;
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);		
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		mensajeIda.setCdoperac(s);
		if (getDatosTrabajo() != null) {
			if (getDatosTrabajo().getNumeroTrabajo() != null) {
				mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNumeroTrabajo());
			}
			if (getDatosTrabajo().getFechaTrabajo() != 0) {
				mensajeIda.getCdlisreg().setFectrab(getDatosTrabajo().getFechaTrabajo());
			}
			if (getDatosTrabajo().getTimestampTrabajo() != null) {
				mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTimestampTrabajo());		
			}
		}
		mensajeVta = servicioCancelaDevolucion(mensajeIda);			
		if (mensajeVta != null) {
			// servicioCancelaDevolucion returns the reply itself for its listed error codes, so
			// this is where any of those with severity '4' or above become NO_OK with a message.
			// Otherwise the result is OK when the reply's work has a non-zero nurectra. A reply
			// with error 0 and nurectra 0 gives NO_OK without any message.
			if (mensajeVta.getCderror() != 0 && mensajeVta.getInseverr() >= '4') {
				setProcesoCorrecto("NO_OK");
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "RB");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
			else if (mensajeVta.getCdlistra().getNurectra() != 0) {
				setProcesoCorrecto("OK");
				// setDatos in mode 'U' also resets the operation code from the reloaded work's
				// intoinrb and switches the window to update mode.
				setDatos(mensajeVta.getCdlistra(), 'U');
			}
			else {
				setProcesoCorrecto("NO_OK");
			}
		}
		else {
			setProcesoCorrecto("NO_OK");
		}			
	}catch(Exception e){
		// Any exception forces NO_OK, so a caller never reads a stale "OK" left by an earlier
		// call.
		setProcesoCorrecto("NO_OK");
		System.out.println("RBVentanaDevolucion Excepción en el método:cancelaTrabajo: "+e);
	}
}
/**
 * Loads the record type combo, leaving out the PRCO and PRPPA types.
 */
public void cargarComboTipReg(){

	try{
        // One table instance is iterated to fill the combo, and a separate instance becomes its
        // data table. Automatic loading is turned off so that only the filtered descriptions are
        // added.
        TCodigoKRBT98S tablaTipoReg = new TCodigoKRBT98S();
        getAqSimpleComboBoxTipoRegistro().setCargaAutomatica(false);
        getAqSimpleComboBoxTipoRegistro().setTablaDatos(new TCodigoKRBT98S());
				
        for (int j = 0; j < tablaTipoReg.longitud(); j++) {
				if (tablaTipoReg.getItem(j).getCodigoAsString().compareTo("PRCO")!= 0 &&
				    tablaTipoReg.getItem(j).getCodigoAsString().compareTo("PRPPA") != 0 ) {				   
				       getAqSimpleComboBoxTipoRegistro().addItem(tablaTipoReg.getItem(j).getDsDescripcion());
				}
        }
		}catch(Exception e){
			System.out.println("RBVentanaDevolucion Excepción en el método:limpiarCamposImportes()"+e);
		}
}
@Override
public void cerrarPulsado() {
}
public void completarMensajeIdaAgrupaGrupo(Krblil51 mensajeIda) {
	
try{
	// The mode is always "MI" here. llamarServicioLista calls the same service with "ML" to page
	// through existing rows.
	mensajeIda.setCdmodtra("MI");
	mensajeIda.setCdoperac(getCodigoOperacion());
  RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
	if (getDatosTrabajo() != null) {
		if (getDatosTrabajo().getNumeroTrabajo() != null) {
			mensajeIda.getCdlistra().setNutrab(getDatosTrabajo().getNumeroTrabajo());
		}
		if (getDatosTrabajo().getFechaTrabajo() != 0) {
			mensajeIda.getCdlistra().setFectrab(getDatosTrabajo().getFechaTrabajo());
		}
		if (getDatosTrabajo().getTipoTrabajo() != null) {
			mensajeIda.setTctitrab(getDatosTrabajo().getTipoTrabajo());
		}
		if (getDatosTrabajo().getTimestampTrabajo()!= null) {
			mensajeIda.getCdlistra().setTsultmod(getDatosTrabajo().getTimestampTrabajo());		
		}
	
	}
	mensajeIda.getCdlistra().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
	// inmotdev is "S" when the receipt-cancel box is off, "X" when it is on but the "all" item is
	// selected, and the selected reason code otherwise. For example, with the box on and reason
	// code R1 chosen, R1 is sent.
	if(getAqCheckBoxAnularRb().getState() == 1) {
		if(!getCBMotivoAnulacion().isTodosSeleccionado())
			mensajeIda.setInmotdev(getCBMotivoAnulacion().getCodSelectedAsString());
    else
      mensajeIda.setInmotdev("X");
	  }
	else
    mensajeIda.setInmotdev("S");
  
	// The group criteria are sent only when the group panel returns any.
	if (getRBPanelDevolAnulGrupo().getCriterios()!=null) {
		mensajeIda.setCrigrupo(getRBPanelDevolAnulGrupo().getCriterios());
	}	
}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:completarMensajeIdaAgrupaGrupo()"+e);
}
}
public void completarMensajeIdaAgrupaRecibo(Krblil50 mensajeIda) {

try{
	// The receipt request carries the work identity, the currency and inmotdev. It differs from
	// the group request in the element it adds: a receipt or an invoice instead of group criteria.
	mensajeIda.setCdoperac(getCodigoOperacion());
	RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
	if (getDatosTrabajo() != null) {
		if (getDatosTrabajo().getNumeroTrabajo() != null) {
			mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNumeroTrabajo());
		}
		if (getDatosTrabajo().getFechaTrabajo() != 0) {
			mensajeIda.getCdlisreg().setFectrab(getDatosTrabajo().getFechaTrabajo());
		}
		if (getDatosTrabajo().getTipoTrabajo() != null) {
			mensajeIda.setTctitrab(getDatosTrabajo().getTipoTrabajo());
		}
		if (getDatosTrabajo().getTimestampTrabajo()!= null) {
			mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTimestampTrabajo());		
		}
	
	}
	mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
	if(getAqCheckBoxAnularRb().getState() == 1) {
		if(!getCBMotivoAnulacion().isTodosSeleccionado())
			mensajeIda.setInmotdev(getCBMotivoAnulacion().getCodSelectedAsString());
    else
         mensajeIda.setInmotdev("X");
	  }
	else
         mensajeIda.setInmotdev("S");

	// A receipt loaded in the panel, which has a non-empty number, wins over the typed code. Its
	// group, intermediary and currency are copied only when set. When no receipt is loaded, the
	// code typed in the panel is sent as an RB element.
	if (getRBPanelDevolAnulRecibo().getRecibo().getCdnumrec()!= null && !getRBPanelDevolAnulRecibo().getRecibo().getCdnumrec().equals("") ) {
		Krbrg101 recibo = new Krbrg101();
		recibo = getRBPanelDevolAnulRecibo().getRecibo();
		if (recibo.getCdciagru() != null) {
			mensajeIda.setCdciagru(recibo.getCdciagru());
		}
		if (recibo.getCdinterm() != null ) {
			mensajeIda.setCdinterm(recibo.getCdinterm());
		}
		if (recibo.getCdnumrec() != null) {
			mensajeIda.setCdtipele("RB");
			mensajeIda.setCdrefele(recibo.getCdnumrec());
		}
		if (recibo.getTccdmone() != null ) {
			mensajeIda.setTccdmone(recibo.getTccdmone());
		}
	}
	else{
	mensajeIda.setCdtipele("RB");
	mensajeIda.setCdrefele(getRBPanelDevolAnulRecibo().getCodigoRecibo());				
	}
	// An invoice overrides the receipt as the element to add
	if (getRBPanelDevolAnulReciboGlobal().getFactura()!= null && !getRBPanelDevolAnulReciboGlobal().getFactura().equals("")){
		mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
		// For an invoice, the work number and date are taken from the protected screen fields that
		// setDatosTrabajo fills, replacing the values copied from datosTrabajo. The timestamp
		// still comes from datosTrabajo.
		mensajeIda.getCdlisreg().setNutrab(getAqTextFieldNumeroTrabajo().getValueText());
		mensajeIda.getCdlisreg().setFectrab(getAqFechaTrabajo().getValueAsInt());	
		mensajeIda.setCdtipele("FA");
		mensajeIda.setCdrefele(getRBPanelDevolAnulReciboGlobal().getFactura());				
	}
}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:completarMensajeIdaAgrupaRecibo()"+e);
}	
}
/**
 * Puts the main panel into the window's work area.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel());		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Hands the criteria panel to the mass-add component, which places it above the list.
 * setTamanoPanelCriterios later resizes that area.
 */
private void connPtoP2SetTarget() {
	try {
		getAqAltasMasivasLiquid().setPanelCriterios(getJPanelCriterios());		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registers this window as the mass-add component's observer, which routes its add, delete,
 * consult and paging callbacks here.
 */
private void connPtoP3SetTarget() {
	try {
		getAqAltasMasivasLiquid().setObservador(this);		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	try {
		getAqAltasMasivasLiquid().setObservador(this);		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Closes the liquidation through the liquidate-cancel service. The value date is sent only when it
 * is non-zero. On success the returned record is stored through the one-argument setDatos, which
 * also applies the "DV" setup when the work type is "DV".
 */
public void consolidaDevolucion() {
	try {
		Krblil54 mensajeIda = new Krblil54();
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);		
    RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		if (getDatosTrabajo()!= null){
			if (getDatosTrabajo().getNumeroTrabajo() != null) {
				mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNumeroTrabajo());
			}
			if (getDatosTrabajo().getFechaTrabajo() != 0) {
				mensajeIda.getCdlisreg().setFectrab(getDatosTrabajo().getFechaTrabajo());
			}
			if (getDatosTrabajo().getTimestampTrabajo()!= null) {
				mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTimestampTrabajo());		
			}
		}
		if (getAqFechaValor().getValueAsInt() != 0){
			mensajeIda.setFevalop(getAqFechaValor().getValueAsInt());
		}
		Krblvl54 mensajeVta = servicioConsolidaDevolucion(mensajeIda);
		if (mensajeVta != null){
		  setProcesoCorrecto("OK");
			setDatos(mensajeVta.getCdlisreg());
		}
		else {
			setProcesoCorrecto("NO_OK");
		}	   
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion Excepción en el método:consolidaDevolucion: "+e);	
	}	
}
@Override
public void consultarPulsado(Object registro) {
try{
	// The action follows the list's selected row, not the registro argument. Invoices open the
	// invoice maintenance window in consult mode with the data returned by getRegistroRecGlobal,
	// which may be null.
	if (((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("FA")){	
		RBVentanaAltaMttoFactura consultafac = new RBVentanaAltaMttoFactura();
		consultafac.setModoOperacion('C');
		Krbrg751 reg = new Krbrg751();
		reg = getRegistroRecGlobal();		
		consultafac.setDatosFactura(reg);
		consultafac.abrir();
	}
	else{
	// Receipts open the receipt maintenance window with notes disabled. The mass-add component is
	// then put back into add mode with add disabled and delete at position 2, and every row is
	// deselected.
	RBEstructuraMttoRecibos estructura = new RBEstructuraMttoRecibos();
	RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
	estructura.getDatosGenerales().setCdnumrec(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele());
	ventana.setDatos(estructura);
	ventana.habilitarAltaNotas(false);
	ventana.abrir();
  getAqAltasMasivasLiquid().setModoOperacion('A');		
  getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
  getAqAltasMasivasLiquid().posicionarSuprimir(2);
	habilitarBotonesAltasMasivas(false);
  if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=0){
		for (int i=0; i<getAqAltasMasivasLiquid().getLista().getNumeroItems(); i++){
			getAqAltasMasivasLiquid().getLista().deselect(i);
		}
	}
	}
}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:consultarPulsado()"+e);		
}
}
private void devolucionRealizada(boolean caja) {
	try {
			// Called after a successful CO. From the search window, the parent row is refreshed
			// and, without cash handling, the window closes. Otherwise the work number is shown in
			// the frame's message area.
			if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
				((RBVentanaBusquedaTrabajo)getVentanaPadre()).actualizarFilaSeleccionada(getDatos());
			  if (!caja) {
				  cerrar();
				  return;
			  }
			}

			AqObjMensaje objMen = new AqObjMensaje(RBCtesError.OP_OK_TRABAJO, "RB",getDatosTrabajo().getNumeroTrabajo());
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion.devolucionRealizada() : " + e);
	}
}
private void devolver(boolean caja) {
	try {
		// Order matters: CO must succeed before the cash window opens, because caja uses the
		// timestamp that CO stored through setDatosTrabajo. On NO_OK the list is reloaded and the
		// restore, consult, delete and accept controls are enabled again so the user can adjust
		// the work.
		cancelaTrabajo("CO");
		if (getProcesoCorrecto().equals("OK")) {
			if (caja)
				caja(getDatosTrabajo().getFechaTrabajo(),
					 getDatosTrabajo().getNumeroTrabajo(),
					 getDatosTrabajo().getTimestampTrabajo());
			devolucionRealizada(caja);
		}
		else if (getProcesoCorrecto().equals("NO_OK")) {
			llamarServicioLista((short)0,null);
			getAqAltasMasivasLiquid().habilitarBotonRestablecer(true);
			habilitarBotonesAltasMasivas(true);
			getBotonesGlobales().habilitarAceptar(true);
			getBotonesGlobales().setContinuar(false);
		}
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion.devolver() : " + e);
	}
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
try{
	if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=1) {
		getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
	}
}catch( Exception e ){
	System.out.println("RBVentanaDevolucion Excepción en el método:filaDeSeleccionada()"+e);
}
}
@Override
public void filaSeleccionada(Object filaSeleccionada) {
try{
	// In consult mode, modify is also disabled and delete hidden each time a row is selected.
	// Consult is only ever disabled here and never enabled.
	if (getModoOperacion()=='C'){
		getAqAltasMasivasLiquid().habilitarBotonModificar(false);
    getAqAltasMasivasLiquid().ocultarSuprimir(true);
		if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=1) {
			getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
		}
	}
	else{
		if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=1) {
			getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
		}
	}
}catch( Exception e ){
	System.out.println("RBVentanaDevolucion Excepción en el método:filaSeleccionada()"+e);
}
}
@Override
public void finVPreviaImpresion(int estado) {
}
/**
 * Each component getter creates its widget on first call. handleException only prints, so a
 * failure leaves the field null and the next caller fails instead.
 */
private AqAltasMasivas getAqAltasMasivasLiquid() {
	if (aqAltasMasivasLiquid == null) {
		try {
			aqAltasMasivasLiquid = new gnp.ae.componentes.AqAltasMasivas();
			aqAltasMasivasLiquid.setName("AqAltasMasivasLiquid");
			aqAltasMasivasLiquid.setOpaque(false);
			aqAltasMasivasLiquid.setBounds(4, 45, 800, 357);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqAltasMasivasLiquid;
}
/**
 * This button shares the action command "Predevolver" with the predevolver button. handleClick
 * dispatches on the event source, so the shared command does not mix them up.
 */
private AqPushButton getAqBotonCaja() {
	if (aqBotonCaja == null) {
		try {
			aqBotonCaja = new gnp.ae.presentacion.AqPushButton();
			aqBotonCaja.setName("AqBotonCaja");
			aqBotonCaja.setText("Cobro/pago...");
			aqBotonCaja.setLocation(624, 405);
			aqBotonCaja.setEnabled(false);
			aqBotonCaja.setActionCommand("Predevolver");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonCaja;
}
/**
 * Created invisible, so this button cannot be clicked even when habilitarBotones enables it.
 * Returning from the screen goes through the Cobro/pago button, which calls devolver(true).
 */
private AqPushButton getAqBotonDevolucion() {
	if (aqBotonDevolucion == null) {
		try {
			aqBotonDevolucion = new gnp.ae.presentacion.AqPushButton();
			aqBotonDevolucion.setName("AqBotonDevolucion");
			aqBotonDevolucion.setText("Devolver");
			aqBotonDevolucion.setLocation(456, 405);
			aqBotonDevolucion.setEnabled(false);
			aqBotonDevolucion.setActionCommand("Devolver");
			aqBotonDevolucion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonDevolucion;
}
private AqPushButton getAqBotonPredevolucion() {
	if (aqBotonPredevolucion == null) {
		try {
			aqBotonPredevolucion = new gnp.ae.presentacion.AqPushButton();
			aqBotonPredevolucion.setName("AqBotonPredevolucion");
			aqBotonPredevolucion.setText("Predevolver");
			aqBotonPredevolucion.setLocation(540, 405);
			aqBotonPredevolucion.setEnabled(false);
			aqBotonPredevolucion.setActionCommand("Predevolver");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonPredevolucion;
}
/**
 * The second setBounds call decides the starting position. setIndicadorIndividual moves the box
 * again depending on the record type.
 */
private AqCheckBox getAqCheckBoxAnularPol() {
	if (aqCheckBoxAnularPol == null) {
		try {
			aqCheckBoxAnularPol = new gnp.ae.presentacion.AqCheckBox();
			aqCheckBoxAnularPol.setName("AqCheckBoxAnularPol");
			aqCheckBoxAnularPol.setBounds(502, 115, 111, 25);
			aqCheckBoxAnularPol.setLabel("Cancelar póliza");
			aqCheckBoxAnularPol.setBounds(502, 125, 111, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqCheckBoxAnularPol;
}
private AqCheckBox getAqCheckBoxAnularRb() {
	if (aqCheckBoxAnularRb == null) {
		try {
			aqCheckBoxAnularRb = new gnp.ae.presentacion.AqCheckBox();
			aqCheckBoxAnularRb.setName("AqCheckBoxAnularRb");
			aqCheckBoxAnularRb.setBounds(502, 95, 111, 25);
			aqCheckBoxAnularRb.setLabel("Cancelar recibo");
			aqCheckBoxAnularRb.setBounds(502, 105, 111, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqCheckBoxAnularRb;
}
/**
 * Column layout of the work records list.
 */
private AqDataControl getAqDataControlLiquid() {
	// The twelve entries of noColumna, tamanyoColumna, tablaAsociada, tiDato and noCampo must stay
	// aligned by index. inliqanu feeds two columns, one raw and one through table KRBT01S, and
	// tccdinci also feeds two. setModoOperacion sets tooltips by these column indices, so
	// inserting a column shifts them.
	if (aqDataControlLiquid == null) {
		try {
			aqDataControlLiquid = new gnp.ae.presentacion.AqDataControl();
			String noColumna[]={"Tipo registro","Recibo","","F. cargo","Anl.Rb.","Motivo de anulación","Anl.Pól.","Total recibo","Contratante","Cód. interm","Línea de negocio","Incidencia"};
			aqDataControlLiquid.setNoColumna(noColumna);
			int tamanyoColumna[]={100,100,25,85,52,175,52,110,300,80,90,250};
			aqDataControlLiquid.setTamanyoColumna(tamanyoColumna);
			String tablaAsociada[]={"gnp.tablas.TCodigoKTOTX5G","","gnp.tablas.TCodigoKRBTI2G","","gnp.tablas.TCodigoKRBT01S","gnp.tablas.TCodigoKRBT01S","gnp.tablas.TCodigoKRBTI1G","","","","gnp.tablas.TCodigoKTCTC1S","gnp.tablas.TCodigoKRBT14G"};
			aqDataControlLiquid.setTablaAsociada(tablaAsociada);
      int posFinDescr[]={7,0,0,0,54,51};
			aqDataControlLiquid.setPosFinDescr(posFinDescr);
			int posIniDescr[]={1,0,0,0,52};
			aqDataControlLiquid.setPosIniDescr(posIniDescr);
			String tiDato[]={"STRING","STRING","BITMAP","FECHA","SEMIFLEXIBLE","STRING","BITMAP","DOUBLE","STRING","STRING","STRING","STRING"};
			aqDataControlLiquid.setTiDato(tiDato);
			aqDataControlLiquid.setPermiteMultipleSeleccion(true);
			String noCampo[]={"cdtipele","cdrefele","tccdinci","fecontem","inliqanu","inliqanu","inanupol","imtotrec","notomcom","cdinterm","cdciagru","tccdinci"};
			aqDataControlLiquid.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControlLiquid;
}
/**
 * Hidden and protected, yet setDatosTrabajo fills it and the notes buttons and invoice requests
 * read it as the work date.
 */
private AqFecha getAqFechaTrabajo() {
	if (aqFechaTrabajo == null) {
		try {
			aqFechaTrabajo = new gnp.ae.presentacion.AqFecha();
			aqFechaTrabajo.setName("AqFechaTrabajo");
			aqFechaTrabajo.setProtegido(true);
			aqFechaTrabajo.setBounds(523, 16, 85, 25);
			aqFechaTrabajo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaTrabajo;
}
/**
 * Editable at creation. windowOpened sets it to today and protects it, and
 * notificacionCambioEstado validates any later change.
 */
private AqFecha getAqFechaValor() {
	if (aqFechaValor == null) {
		try {
			aqFechaValor = new gnp.ae.presentacion.AqFecha();
			aqFechaValor.setName("AqFechaValor");
			aqFechaValor.setProtegido(false);
			aqFechaValor.setBounds(336, 17, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaValor;
}
private AqIntTextField getAqIntTFTotRecTbjo() {
	if (aqIntTFTotRecTbjo == null) {
		try {
			aqIntTFTotRecTbjo = new gnp.ae.presentacion.AqIntTextField();
			aqIntTFTotRecTbjo.setName("AqIntTFTotRecTbjo");
			aqIntTFTotRecTbjo.setProtegido(true);
			aqIntTFTotRecTbjo.setBounds(442, 376, 39, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqIntTFTotRecTbjo;
}
private AqLabel getAqLabelCobro() {
	if (aqLabelCobro == null) {
		try {
			aqLabelCobro = new gnp.ae.presentacion.AqLabel();
			aqLabelCobro.setName("AqLabelCobro");
			aqLabelCobro.setText("Cobro");
			aqLabelCobro.setBounds(638, 1, 43, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelCobro;
}
private AqLabel getAqLabelFechaTrabajo() {
	if (aqLabelFechaTrabajo == null) {
		try {
			aqLabelFechaTrabajo = new gnp.ae.presentacion.AqLabel();
			aqLabelFechaTrabajo.setName("AqLabelFechaTrabajo");
			aqLabelFechaTrabajo.setText("Fecha trabajo");
			aqLabelFechaTrabajo.setBounds(526, 0, 81, 21);
			aqLabelFechaTrabajo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFechaTrabajo;
}
private AqLabel getAqLabelFechaValor() {
	if (aqLabelFechaValor == null) {
		try {
			aqLabelFechaValor = new gnp.ae.presentacion.AqLabel();
			aqLabelFechaValor.setName("AqLabelFechaValor");
			aqLabelFechaValor.setText("Fecha valor");
			aqLabelFechaValor.setBounds(339, 1, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFechaValor;
}
private AqLabel getAqLabelMonedaTrabajo() {
	if (aqLabelMonedaTrabajo == null) {
		try {
			aqLabelMonedaTrabajo = new gnp.ae.presentacion.AqLabel();
			aqLabelMonedaTrabajo.setName("AqLabelMonedaTrabajo");
			aqLabelMonedaTrabajo.setText("Moneda trabajo");
			aqLabelMonedaTrabajo.setBounds(431, 1, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelMonedaTrabajo;
}
private AqLabel getAqLabelNumeroTrabajo() {
	if (aqLabelNumeroTrabajo == null) {
		try {
			aqLabelNumeroTrabajo = new gnp.ae.presentacion.AqLabel();
			aqLabelNumeroTrabajo.setName("AqLabelNumeroTrabajo");
			aqLabelNumeroTrabajo.setText("Núm. trabajo");
			aqLabelNumeroTrabajo.setBounds(561, 1, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelNumeroTrabajo;
}
private AqLabel getAqLabelTipoRegistro() {
	if (aqLabelTipoRegistro == null) {
		try {
			aqLabelTipoRegistro = new gnp.ae.presentacion.AqLabel();
			aqLabelTipoRegistro.setName("AqLabelTipoRegistro");
			aqLabelTipoRegistro.setText("Tipo registro");
			aqLabelTipoRegistro.setBounds(10, 1, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTipoRegistro;
}
private AqLabel getAqLabelTotalRecibos() {
	if (aqLabelTotalRecibos == null) {
		try {
			aqLabelTotalRecibos = new gnp.ae.presentacion.AqLabel();
			aqLabelTotalRecibos.setName("AqLabelTotalRecibos");
			aqLabelTotalRecibos.setText("Total líquido");
			aqLabelTotalRecibos.setBounds(500, 377, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTotalRecibos;
}
private AqLabel getAqLabelTotRecTbjo() {
	if (aqLabelTotRecTbjo == null) {
		try {
			aqLabelTotRecTbjo = new gnp.ae.presentacion.AqLabel();
			aqLabelTotRecTbjo.setName("AqLabelTotRecTbjo");
			aqLabelTotRecTbjo.setText("Nº registro");
			aqLabelTotRecTbjo.setBounds(377, 377, 65, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTotRecTbjo;
}
/**
 * Protected field showing the work's net total in the work currency. informarTotalRecibo fills it.
 */
private AqMoneda getAqMonedaTotalRecibos() {
	if (aqMonedaTotalRecibos == null) {
		try {
			aqMonedaTotalRecibos = new AqMoneda();
			aqMonedaTotalRecibos.setName("AqMonedaTotalRecibos");
			aqMonedaTotalRecibos.setProtegido(true);
			aqMonedaTotalRecibos.setBounds(565, 376, 116, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaTotalRecibos;
}
/**
 * Holds both requester radios. Its change-selected event is what handleChangeSelected uses to keep
 * them exclusive.
 */
private AqOptionGroup getAqOptionSolicitante() {
	if (aqOptionSolicitante == null) {
		try {
			aqOptionSolicitante = new gnp.ae.presentacion.AqOptionGroup();
			aqOptionSolicitante.setName("AqOptionSolicitante");
			aqOptionSolicitante.setTitle("Solicitante");
			aqOptionSolicitante.setBounds(139, -3, 190, 48);
			aqOptionSolicitante.setOrientation(javax.swing.BoxLayout.X_AXIS);
			aqOptionSolicitante.add(getAqRadioIntermediario());
			aqOptionSolicitante.add(getAqRadioTomador());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqOptionSolicitante;
}
private AqPushButton getAqPushButtonListaNotas() {
	if (aqPushButtonListaNotas == null) {
		try {
			aqPushButtonListaNotas = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonListaNotas.setName("AqPushButtonListaNotas");
			aqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
			aqPushButtonListaNotas.setText("");
			aqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
			aqPushButtonListaNotas.setBounds(34, 405, 21, 21);
			aqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonListaNotas;
}
private AqPushButton getAqPushButtonNuevaNota() {
	if (aqPushButtonNuevaNota == null) {
		try {
			aqPushButtonNuevaNota = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
			aqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			aqPushButtonNuevaNota.setText("");
			aqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
			aqPushButtonNuevaNota.setBounds(8, 405, 21, 21);
			aqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonNuevaNota;
}
private AqRadioButton getAqRadioIntermediario() {
	if (aqRadioIntermediario == null) {
		try {
			aqRadioIntermediario = new gnp.ae.presentacion.AqRadioButton();
			aqRadioIntermediario.setName("AqRadioIntermediario");
			aqRadioIntermediario.setBounds(140, 13, 93, 25);
			aqRadioIntermediario.setLabel("Intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqRadioIntermediario;
}
private AqRadioButton getAqRadioTomador() {
	if (aqRadioTomador == null) {
		try {
			aqRadioTomador = new gnp.ae.presentacion.AqRadioButton();
			aqRadioTomador.setName("AqRadioTomador");
			aqRadioTomador.setBounds(240, 13, 76, 25);
			aqRadioTomador.setLabel("Contratante");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqRadioTomador;
}
/**
 * Currency of the work, required. setDatosTrabajo protects it once the list has rows, and setDatos
 * protects it when loading an existing work, so the currency cannot change under a work.
 */
private AqSimpleComboBox getAqSimpleComboBoxMonedaTrabajo() {
	if (aqSimpleComboBoxMonedaTrabajo == null) {
		try {
			aqSimpleComboBoxMonedaTrabajo = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxMonedaTrabajo.setName("AqSimpleComboBoxMonedaTrabajo");
			aqSimpleComboBoxMonedaTrabajo.setBounds(428, 19, 123, 21);
			aqSimpleComboBoxMonedaTrabajo.setTablaDatos(new TCodigoKTCTMNG());
			aqSimpleComboBoxMonedaTrabajo.setRequerida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxMonedaTrabajo;
}
/**
 * Its items come from cargarComboTipReg. The handlers and request builders read its selected code
 * (PRRBU, PRFA or PRGRB).
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoRegistro() {
	if (aqSimpleComboBoxTipoRegistro == null) {
		try {
			aqSimpleComboBoxTipoRegistro = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxTipoRegistro.setName("AqSimpleComboBoxTipoRegistro");
			aqSimpleComboBoxTipoRegistro.setBounds(7, 19, 125, 21);	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxTipoRegistro;
}
private AqTextField getAqTextFieldCobro() {
	if (aqTextFieldCobro == null) {
		try {
			aqTextFieldCobro = new gnp.ae.presentacion.AqTextField();
			aqTextFieldCobro.setName("AqTextFieldCobro");
			aqTextFieldCobro.setProtegido(true);
			aqTextFieldCobro.setBounds(635, 17, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldCobro;
}
private AqTextField getAqTextFieldNumeroTrabajo() {
	if (aqTextFieldNumeroTrabajo == null) {
		try {
			aqTextFieldNumeroTrabajo = new gnp.ae.presentacion.AqTextField();
			aqTextFieldNumeroTrabajo.setName("AqTextFieldNumeroTrabajo");
			aqTextFieldNumeroTrabajo.setProtegido(true);
			aqTextFieldNumeroTrabajo.setBounds(558, 17, 70, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldNumeroTrabajo;
}
private static void getBuilderData() {
}
/**
 * Reason combo filled in initialize with the "AN" reasons plus an "all" item. The "all" item is
 * what produces inmotdev "X" in the request builders.
 */
private AqSimpleComboBox getCBMotivoAnulacion() {
	if (cbMotivoAnulacion == null) {
		try {
			cbMotivoAnulacion = new gnp.ae.presentacion.AqSimpleComboBox();
			cbMotivoAnulacion.setName("CBMotivoAnulacion");
			cbMotivoAnulacion.setBounds(620, 112, 149, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cbMotivoAnulacion;
}
public String getCodigoOperacion() {
	return cdoperac;
}
public String getCodigoTrabajo() {
	return cdtrabajo;
}
public Krbrg711 getDatos() {
	return estructura;
}
public RBEstructuraDatosTrabajo getDatosTrabajo() {
	return datosTrabajo;
}
public String getFechaValor() {
	return fechaValor;
}
private javax.swing.JPanel getJPanel() {
	// The field is assigned before the nested getJPanel() calls, so those calls return the same
	// instance instead of recursing.
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(21, 167, 800, 432);
			getJPanel().add(getAqLabelTotalRecibos(), getAqLabelTotalRecibos().getName());
			getJPanel().add(getAqMonedaTotalRecibos(), getAqMonedaTotalRecibos().getName());
			getJPanel().add(getAqAltasMasivasLiquid(), getAqAltasMasivasLiquid().getName());
			getJPanel().add(getAqFechaTrabajo(), getAqFechaTrabajo().getName());
			getJPanel().add(getAqLabelFechaTrabajo(), getAqLabelFechaTrabajo().getName());
			getJPanel().add(getAqTextFieldNumeroTrabajo(), getAqTextFieldNumeroTrabajo().getName());
			getJPanel().add(getAqLabelNumeroTrabajo(), getAqLabelNumeroTrabajo().getName());
			getJPanel().add(getAqLabelFechaValor(), getAqLabelFechaValor().getName());
			getJPanel().add(getAqFechaValor(), getAqFechaValor().getName());
			getJPanel().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
			getJPanel().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
			getJPanel().add(getAqLabelTotRecTbjo(), getAqLabelTotRecTbjo().getName());
			getJPanel().add(getAqIntTFTotRecTbjo(), getAqIntTFTotRecTbjo().getName());
			getJPanel().add(getAqTextFieldCobro(), getAqTextFieldCobro().getName());
			getJPanel().add(getAqLabelCobro(), getAqLabelCobro().getName());
  		getJPanel().add(getAqBotonDevolucion(), getAqBotonDevolucion().getName());
	  	getJPanel().add(getAqRadioTomador(), getAqRadioTomador().getName());
		  getJPanel().add(getAqRadioIntermediario(), getAqRadioIntermediario().getName());
		  getJPanel().add(getAqOptionSolicitante(), getAqOptionSolicitante().getName());
		  getJPanel().add(getAqBotonPredevolucion(), getAqBotonPredevolucion().getName());
		  getJPanel().add(getAqBotonCaja(), getAqBotonCaja().getName());
		  getJPanel().add(getAqSimpleComboBoxMonedaTrabajo(), getAqSimpleComboBoxMonedaTrabajo().getName());
		  getJPanel().add(getAqLabelMonedaTrabajo(), getAqLabelMonedaTrabajo().getName());
		  getJPanel().add(getAqSimpleComboBoxTipoRegistro(), getAqSimpleComboBoxTipoRegistro().getName());
			getJPanel().add(getAqLabelTipoRegistro(), getAqLabelTipoRegistro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}
private JPanel getJPanelCriterios() {
	// All three criteria panels (group, receipt, invoice) and the cancellation controls share this
	// area. The setIndicador methods pick which of them is visible.
	if (jPanelCriterios == null) {
		try {
			jPanelCriterios = new javax.swing.JPanel();
			jPanelCriterios.setName("JPanelCriterios");
			jPanelCriterios.setOpaque(true);
			jPanelCriterios.setLayout(null);
			jPanelCriterios.setBounds(864, 48, 800, 131);
      getJPanelCriterios().add(getAqCheckBoxAnularRb(), getAqCheckBoxAnularRb().getName());
			getJPanelCriterios().add(getAqCheckBoxAnularPol(), getAqCheckBoxAnularPol().getName());
			getJPanelCriterios().add(getRBPanelDevolAnulGrupo(), getRBPanelDevolAnulGrupo().getName());
			getJPanelCriterios().add(getCBMotivoAnulacion(), getCBMotivoAnulacion().getName());  
			getJPanelCriterios().add(getRBPanelDevolAnulRecibo(), getRBPanelDevolAnulRecibo().getName());
			getJPanelCriterios().add(getLblMotivoAnulacion(), getLblMotivoAnulacion().getName());
			getJPanelCriterios().add(getRBPanelDevolAnulReciboGlobal(), getRBPanelDevolAnulReciboGlobal().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelCriterios;
}
private AqLabel getLblMotivoAnulacion() {
	if (lblMotivoAnulacion == null) {
		try {
			lblMotivoAnulacion = new gnp.ae.presentacion.AqLabel();
			lblMotivoAnulacion.setName("LblMotivoAnulacion");
			lblMotivoAnulacion.setText("Motivo de la anulación");
			lblMotivoAnulacion.setLocation(623, 95);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return lblMotivoAnulacion;
}
public String getModoTrabajo() {
	return cdmodtra;
}
public String getProcesoCorrecto() {
	return procesoCorrecto;
}
private RBPanelDevolAnulGrupo getRBPanelDevolAnulGrupo() {
	if (rbPanelDevolAnulGrupo == null) {
		try {
			rbPanelDevolAnulGrupo = new gnp.rb.componentes.RBPanelDevolAnulGrupo();
			rbPanelDevolAnulGrupo.setName("RBPanelDevolAnulGrupo");
			rbPanelDevolAnulGrupo.setOpaque(false);
			rbPanelDevolAnulGrupo.setLocation(4, 4);
			rbPanelDevolAnulGrupo.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return rbPanelDevolAnulGrupo;
}
private RBPanelDevolAnulRecibo getRBPanelDevolAnulRecibo() {
	if (rbPanelDevolAnulRecibo == null) {
		try {
			rbPanelDevolAnulRecibo = new gnp.rb.componentes.RBPanelDevolAnulRecibo();
			rbPanelDevolAnulRecibo.setName("RBPanelDevolAnulRecibo");
			rbPanelDevolAnulRecibo.setOpaque(false);
			rbPanelDevolAnulRecibo.setBounds(4, 4, 800, 136);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return rbPanelDevolAnulRecibo;
}
private RBPanelDevolucionRecGlobal getRBPanelDevolAnulReciboGlobal() {
	if (rbPanelDevolAnulReciboGlobal == null) {
		try {
			rbPanelDevolAnulReciboGlobal = new gnp.rb.componentes.RBPanelDevolucionRecGlobal();
			rbPanelDevolAnulReciboGlobal.setName("RBPanelDevolAnulReciboGlobal");
			rbPanelDevolAnulReciboGlobal.setBounds(0, 0, 800, 136);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return rbPanelDevolAnulReciboGlobal;
}
private Krbrg751 getRegistroRecGlobal() {
	try {
		Krblif51 mensajeIda = new Krblif51();
		Krblvf51 mensajeVta = new Krblvf51();
		// Reads the invoice named by the selected row's reference with operation LI. tratarError
		// throws RBObjMensaje for an error reply, and a severity below '4' still returns the
		// invoice data.
		mensajeIda.setCdoperac("LI");
		mensajeIda.setNumfac(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele());
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		RBAgrupadorFacturaStub stub = new RBAgrupadorFacturaStub();
		mensajeVta = stub.agrupadorRecibos(mensajeIda);
		try {
			RBTratamientoErrores.tratarError(mensajeVta);
		}
		catch (RBObjMensaje objMen) {
			if (mensajeVta.getInseverr() < '4') {
				return mensajeVta.getDatfac();
			}
			else {
				return null;
			}
		}
		return mensajeVta.getDatfac();
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion.getRegistroRecGlobal() : " + e);		
		return null;
	}
}
private void habilitarAceptar(boolean b) {
	try {
		getAqAltasMasivasLiquid().habilitarBotonAceptar(b);
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion.habilitarAceptar() : " + e);
	}	
}
/**
 * Enables or disables the cash, return and predevolver buttons together.
 */
public void habilitarBotones(boolean b) {
	getAqBotonCaja().setEnabled(b);
	getAqBotonDevolucion().setEnabled(b);
	getAqBotonPredevolucion().setEnabled(b);
}
/**
 * Consult and delete are enabled together. Callers disable them after list reloads and enable them
 * again after a failed close.
 */
public void habilitarBotonesAltasMasivas(boolean b){
		getAqAltasMasivasLiquid().habilitarBotonConsultar(b);
		getAqAltasMasivasLiquid().habilitarBotonSuprimir(b);
}
/**
 * Only the record type combo is affected.
 */
public void habilitarOpcionSeleccion(boolean b) {
try{
	getAqSimpleComboBoxTipoRegistro().setEnabled(b);
}catch (Exception e) {
	System.out.println("RBVentanaDevolucion Excepción en el método:habilitarOpcionSolicitante()"+e);
}	
}
public void habilitarOpcionSolicitante(boolean b) {
try{
	getAqRadioIntermediario().setEnabled(b);
	getAqRadioTomador().setEnabled(b);
}catch (Exception e) {
	System.out.println("RBVentanaDevolucion Excepción en el método:habilitarOpcionSolicitante()"+e);
}	
}
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {
		// Ignored in consult mode. Each record type switches the criteria layout and resets the
		// reason to "all", and PRGRB also fills the group panel with the last day of the month.
		if (getModoOperacion() != 'C') {
			if (event.getSource() == getAqSimpleComboBoxTipoRegistro()){
				if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRRBU")==0){
					setIndicadorIndividual(true);
					setIndicadorReciboGlobal(false);
					getCBMotivoAnulacion().seleccionarItemTodos();
				}
				if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRGRB")==0){
					setIndicadorIndividual(false);
					setIndicadorReciboGlobal(false);
					getCBMotivoAnulacion().seleccionarItemTodos();
					getRBPanelDevolAnulGrupo().introducirUltimoDiaMes();
				}
			 if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRFA")==0){
			 	setIndicadorReciboGlobal(true);
			 	getCBMotivoAnulacion().seleccionarItemTodos();
			 }
			}
			// The radios are kept exclusive by hand. Choosing the holder opens the receipt search
			// unless eventoSolicitante is set. handleValueChanged repeats this logic, and
			// busquedaPorTomador opens only one window even if both handlers fire.
			if (event.getSource() == getAqOptionSolicitante()) {
				if (getAqRadioIntermediario().getState() == 1) {
					getAqRadioTomador().setState(0);
					devIntermediario = true;
					devTomador = false;
				}
				if (getAqRadioTomador().getState() == 1) {
					getAqRadioIntermediario().setState(0);
					devIntermediario = false;
					devTomador = true;
					if(!eventoSolicitante){
						busquedaPorTomador();
					}
				}
			}
		}		
	}
	catch (Exception exc) {
		System.out.println("RBVentanaDevolucion Excepción en el método:handleChangeSelected()" + exc);
	}
}
@Override
public void handleClick(ClickEvent event) {
	try {
		int resultado = 0;

		// Both notes buttons derive the functional code from the work date and number shown on
		// screen, so they only make sense once a work exists.
		if (event.getSource() == getAqPushButtonListaNotas()) {
			MCVentanaListadoTareasAvisos ventanaListaNotas = new MCVentanaListadoTareasAvisos(RBFuncionesComunes.obtenerCodFuncionalTrabajo(getAqFechaTrabajo().getValueAsInt(), getAqTextFieldNumeroTrabajo().getValueText()));
			ventanaListaNotas.abrir();
		}
		else if (event.getSource() == getAqPushButtonNuevaNota()) {
			MCDatosAgrupacion datos = new MCDatosAgrupacion();
			datos.setCdcodfun(RBFuncionesComunes.obtenerCodFuncionalTrabajo(getAqFechaTrabajo().getValueAsInt(), getAqTextFieldNumeroTrabajo().getValueText()));
			MCVentanaAvisosTareas ventanaAltaNotas = new MCVentanaAvisosTareas("RBTR");
			ventanaAltaNotas.setDatosAgrupacion(datos);
			ventanaAltaNotas.abrir();
		}
		else if (event.getSource() == getAqBotonPredevolucion()) {
			// Predevolver sends CO. On success from the search window, the parent row is refreshed
			// and the window closes. Otherwise the work number is shown and the window resets for
			// a new work. On NO_OK the same recovery as in devolver runs.
			cancelaTrabajo("CO");
			if (getProcesoCorrecto().equals("OK")) {
				if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
		 			((RBVentanaBusquedaTrabajo)getVentanaPadre()).actualizarFilaSeleccionada(getDatos());
					cerrar();
				}
				else {
					AqObjMensaje objMen = new AqObjMensaje(RBCtesError.OP_OK_TRABAJO, "RB",getDatosTrabajo().getNumeroTrabajo());
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					resultado = cajMen.mostrar(objMen, AqCtes.CERRAR);
					inicializarVariables();
					setModoTrabajo("MI");
					getBotonesGlobales().setContinuar(false);
				}
			}
			else if (getProcesoCorrecto().equals("NO_OK")) {
				llamarServicioLista((short)0,null);
				getAqAltasMasivasLiquid().habilitarBotonRestablecer(true);
				habilitarBotonesAltasMasivas(true);
				getBotonesGlobales().habilitarAceptar(true);
				getBotonesGlobales().setContinuar(false);
			}

		}
		else if (event.getSource() == getAqBotonDevolucion()) {
			devolver(false);
		}
		else if (event.getSource() == getAqBotonCaja()) {
			devolver(true);
		}
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion Excepción en el método:handleClick()"+e);
	}
}
/**
 * Prints the stack trace to standard output and continues, so the calling getter returns whatever
 * it had built so far.
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
@Override
public void handleValueChanged(ValueChangedEvent e) {
	try {
	String titulo = null;
		// The receipt-cancel box enables the policy box and the reason combo when ticked. When
		// cleared, it clears and disables both and resets the reason to "all". The group panel
		// visibility test leads to the same steps in either branch.
		if (e.getSource() == getAqCheckBoxAnularRb()) {
			if (!getRBPanelDevolAnulGrupo().isVisible()) {
			if (getAqCheckBoxAnularRb().getState() == 1) {
				getAqCheckBoxAnularPol().setEnabled(true);
				getCBMotivoAnulacion().setEnabled(true);
      }	
			else{
				getAqCheckBoxAnularPol().setState(0);
				getAqCheckBoxAnularPol().setEnabled(false);
				getCBMotivoAnulacion().seleccionarItemTodos();
        getCBMotivoAnulacion().setEnabled(false);
			}
		}		
			else {
        if (getAqCheckBoxAnularRb().getState() == 1) {
				getAqCheckBoxAnularPol().setEnabled(true);
				getCBMotivoAnulacion().setEnabled(true);
			}	
			else{
				getAqCheckBoxAnularPol().setState(0);
				getAqCheckBoxAnularPol().setEnabled(false);
				getCBMotivoAnulacion().seleccionarItemTodos();
				getCBMotivoAnulacion().setEnabled(false);
			}
		}
	}
	  if (e.getSource() == getCBMotivoAnulacion()) {
	    // The item text must be at least 48 characters long; a shorter one makes substring throw,
	    // which the outer catch only prints.
	    if (!getCBMotivoAnulacion().isTodosSeleccionado())
		{
	        titulo = (String) getCBMotivoAnulacion().getSelectedItem();
			getCBMotivoAnulacion().setToolTipText(titulo.substring(0,48).trim());				
		}
	    else if (getCBMotivoAnulacion().isTodosSeleccionado())
			getCBMotivoAnulacion().setToolTipText(null);		
		}

	// Same record type and requester handling as handleChangeSelected, but PRRBU and PRGRB here do
	// not call setIndicadorReciboGlobal(false).
	if (getModoOperacion() != 'C') {
		if (e.getSource() == getAqSimpleComboBoxTipoRegistro()){			 
			 if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRRBU")==0){
					setIndicadorIndividual(true);
					getCBMotivoAnulacion().seleccionarItemTodos();
				}
			 if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRFA")==0){
					setIndicadorReciboGlobal(true);
					getCBMotivoAnulacion().seleccionarItemTodos();
				}
			 if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRGRB")==0){					
					setIndicadorIndividual(false);
					getCBMotivoAnulacion().seleccionarItemTodos();
				getRBPanelDevolAnulGrupo().introducirUltimoDiaMes();
			}				
		}
		if (e.getSource() == getAqOptionSolicitante()) {
			if (getAqRadioIntermediario().getState() == 1) {
				getAqRadioTomador().setState(0);
				devIntermediario = true;
				devTomador = false;
			}
			if (getAqRadioTomador().getState() == 1) {
				getAqRadioIntermediario().setState(0);
				devIntermediario = false;
				devTomador = true;
				if(!eventoSolicitante){
					busquedaPorTomador();
				}
			}
		}
	}
	}
	catch (Exception exc) {
		System.out.println("RBVentanaDevolucion Excepción en el método:handleValueChanged()" + exc);
	}
}
/**
 * Shows the net total in its currency and the number of records in the work.
 */
public void informarTotalRecibo(double recibo, String moneda, int numRbTrab) {
try{
	getAqMonedaTotalRecibos().setValue(recibo,moneda);
	getAqIntTFTotRecTbjo().setValue(numRbTrab);
}catch (Exception e) {
	System.out.println("RBVentanaDevolucion Excepción en el método:informarTotalRecibo()"+e);
}
}
/**
 * Clears the window and restarts the transaction for a new work.
 */
public void inicializarVariables() {
	try {
		// Order matters: the controls are cleared first, the work and list are dropped, the flags
		// and search window are reset, and the defaults (PRRBU, intermediary) are restored. Only
		// then is the transaction ended with true and a new one started, so the next add creates a
		// new work.
		getAqCheckBoxAnularPol().setState(0);
		getAqCheckBoxAnularRb().setState(0);
		getCBMotivoAnulacion().seleccionarItemTodos();
		getCBMotivoAnulacion().setEnabled(false);
    getAqCheckBoxAnularPol().setProtegido(true);
	  getAqFechaTrabajo().clear();
		getAqIntTFTotRecTbjo().clear();
		getAqMonedaTotalRecibos().clear();
		getAqTextFieldNumeroTrabajo().clear();
		getAqTextFieldCobro().clear();
		setEstadoInicial();
		datosTrabajo=null;
		estructura=null;
		getAqAltasMasivasLiquid().getLista().clear();
		hacerPregunta=false;
		devIntermediario=false;
		devTomador=false;
		ventana=null;
		getAqSimpleComboBoxTipoRegistro().setSeleccionado("PRRBU");
		habilitarOpcionSolicitante(true);
		getAqOptionSolicitante().setCurrent(getAqRadioIntermediario());
		habilitarBotones(false);
		habilitarBotonesAltasMasivas(false);
		AqSistema.getOperacionActiva().finTransaccion("Devolución de Recibos","",true);
		AqSistema.getOperacionActiva().inicioTransaccion("Devolución de Recibos");
	}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:setIndicadorIndividual(boolean b)"+e);
	}
}
private void initConnections() throws java.lang.Exception {
	// P1 must run before the others so the panel is in place. P2 places the criteria panel, and P3
	// and P4 register this window as observer.
	this.connPtoP1SetTarget();
	this.connPtoP4SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();
}
private void initialize() {

	try {
		// After wiring, listeners are attached to the checkboxes, combos, radios and buttons. The
		// three criteria panels start hidden except for the receipt one, and the list pages are
		// set to 20 rows.
		setName("RBVentanaDevolucion");
		setSize(654, 117);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
	getAqCheckBoxAnularPol().setProtegido(true);
	getAqCheckBoxAnularRb().addValueChangedListener(this);
	getAqCheckBoxAnularPol().addValueChangedListener(this);
	getAqSimpleComboBoxTipoRegistro().addValueChangedListener(this);
	getAqRadioTomador().addValueChangedListener(this);
	getAqRadioIntermediario().addValueChangedListener(this);
	getAqOptionSolicitante().addChangeSelectedListener(this);
	getJPanel().add(getBotonesGlobales());
	getBotonesGlobales().setModo('C');
	getBotonesGlobales().setLabelCerrar("Abandonar");
	getRBPanelDevolAnulGrupo().setVisible(false);
	getRBPanelDevolAnulReciboGlobal().setVisible(false);
	getRBPanelDevolAnulRecibo().registrarObservadorLectorOptico(this);
	getAqAltasMasivasLiquid().ocultarModificar(true);
	getAqAltasMasivasLiquid().posicionarSuprimir(2);
	// Both page sizes are 20, the count that aceptarSuprimirPulsado compares against before
	// reloading.
	getAqAltasMasivasLiquid().getLista().setTamPaginaMainframe((short)20);
	getAqAltasMasivasLiquid().getLista().setTamPaginaLocal((short)20);
	getAqPushButtonListaNotas().addClickListener(this);
	getAqPushButtonNuevaNota().addClickListener(this);
	getCBMotivoAnulacion().addValueChangedListener(this);
	getAqPushButtonListaNotas().setToolTipText("Lista de notas");
	getAqPushButtonNuevaNota().setToolTipText("Nueva nota");
  TCodigoKRBT01S tablaMotivo = new TCodigoKRBT01S();
  getCBMotivoAnulacion().setCargaAutomatica(false);
  getCBMotivoAnulacion().setTablaDatos(new TCodigoKRBT01S());
	// Only the reasons marked "AN" in columns 50-52 of the description are cancellation reasons
	for(int j=0; j<tablaMotivo.longitud(); j++) {
		if (tablaMotivo.getItem(j).getDsDescripcion().substring(50,52).compareTo("AN") == 0)
		       getCBMotivoAnulacion().addItem(tablaMotivo.getItem(j).getDsDescripcion());
  } 
	// The "all" item is added after the filtered reasons and selected, so no reason is chosen
	// until the receipt-cancel box is ticked.
	getCBMotivoAnulacion().añadirItemTodos();
	getCBMotivoAnulacion().seleccionarItemTodos();
	getAqBotonPredevolucion().addClickListener(this);
	getAqBotonDevolucion().addClickListener(this);
	getAqBotonCaja().addClickListener(this);
	getAqFechaValor().addValueChangedListener(this);
	// The group name FECHAVAL is the one notificacionCambioEstado filters on.
	getAqFechaValor().setGrupoComp("FECHAVAL");
	getAqFechaValor().setRequerido(true);
	cargarComboTipReg();
}
public void limpiarCamposImportes(){
try{
	getAqMonedaTotalRecibos().clear();
}catch(Exception e){
   System.out.println("RBVentanaDevolucion Excepción en el método:limpiarCamposImportes()"+e);			
}
	}
public void llamarServicioBorrado(){

}
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
// Loads a page of the current work's rows. tipoPagina is not read, and primero, when given,
// supplies the paging key from its cdrefele. The mode is "ML" during the call and goes back to
// "MI" afterwards, unless an exception leaves it at "ML". The work identity is refreshed from the
// reply.
try{
	Krblil51 mensajeIda = new Krblil51();
	Krblvl51 mensajeVta = new Krblvl51();	
	setModoTrabajo("ML");
	RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());	
	mensajeIda.setCdmodtra(getModoTrabajo());
	mensajeIda.setCdoperac(getCodigoOperacion());
	mensajeIda.setPgfetrab(getDatosTrabajo().getFechaTrabajo());
	mensajeIda.setPgnutrab(getDatosTrabajo().getNumeroTrabajo());				
	mensajeIda.getCdlistra().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
	if (primero != null) {
		mensajeIda.setPgnumrec(((Krbrgl01)primero).getCdrefele());
	}
	mensajeVta = servicioAgrupaGrupoRecibos(mensajeIda);						
	if (mensajeVta != null){
		getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.getInultpag());									
		getAqAltasMasivasLiquid().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());									
		informarTotalRecibo(mensajeVta.getImneto(), mensajeVta.getTccdmone(), mensajeVta.getNurectra());
		RBEstructuraDatosTrabajo datosTrabajo = new RBEstructuraDatosTrabajo();
		datosTrabajo.setNumeroTrabajo(mensajeVta.getCdregtra().getNutrab());
		datosTrabajo.setFechaTrabajo(mensajeVta.getCdregtra().getFectrab());
		datosTrabajo.setTimestampTrabajo(mensajeVta.getCdregtra().getTsultmod());
		if (mensajeVta.getTctitrab() != null){
			datosTrabajo.setTipoTrabajo(mensajeVta.getTctitrab());		
		}
		setDatosTrabajo(datosTrabajo);
		setProcesoCorrecto("OK");
	}
	else {
		setProcesoCorrecto("NO_OK");
	}
	setModoTrabajo("MI");
}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:llamarServicioLista()"+e);
}
}
/**
 * Starts the window on its own in a frame.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args)
{
	try
	{
		JFrame frame = new JFrame();
		RBVentanaDevolucion aRBVentanaDevolucionAnulacion;
		aRBVentanaDevolucionAnulacion = new RBVentanaDevolucion();
		frame.getContentPane().add("Center", aRBVentanaDevolucionAnulacion);
		frame.setSize(aRBVentanaDevolucionAnulacion.getSize());
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of gnp.rb.cliente.av.RBVentanaDevolucion");
		exception.printStackTrace(System.out);
	}
}
@Override
public void modificarPulsado(Object filaSeleccionada) {
}
public void modoConsulta(boolean b) {
try{ 
	// An intoinrb of "T" shows the receipt panel with the holder radio set. Any other value also
	// resets the invoice panel and puts it into its consult state. Both branches lock the
	// selection, requester and receipt, and the edit controls are then protected.
	if (getDatos().getIntoinrb().equals("T")) { 
		
		getRBPanelDevolAnulGrupo().setVisible(false);
	 	getRBPanelDevolAnulRecibo().setVisible(true);
		getRBPanelDevolAnulGrupo().setEstado(2);
		getRBPanelDevolAnulRecibo().setEstadoInicial();
		setEstadoInicial(getDatos().getIntoinrb(),"B");
    habilitarOpcionSeleccion(false);
		habilitarOpcionSolicitante(false);
		getRBPanelDevolAnulRecibo().protegerRecibo();
	}
	else { 
		getRBPanelDevolAnulGrupo().setVisible(false);		
		getRBPanelDevolAnulReciboGlobal().setVisible(false);
		getRBPanelDevolAnulRecibo().setVisible(true);
		getRBPanelDevolAnulGrupo().setEstado(2);
		getRBPanelDevolAnulRecibo().setEstadoInicial();
		getRBPanelDevolAnulReciboGlobal().setEstadoInicial();		
		setEstadoInicial(getDatos().getIntoinrb(),getDatos().getInbrnerb());
		habilitarOpcionSeleccion(false);
	  habilitarOpcionSolicitante(false);
	  getRBPanelDevolAnulRecibo().protegerRecibo();			
		getRBPanelDevolAnulReciboGlobal().setEstadoInicialConsulta();
	}	
	getCBMotivoAnulacion().setProtegida(true);
	getAqCheckBoxAnularPol().setProtegido(true);
	getAqCheckBoxAnularRb().setProtegido(true);
	getAqFechaValor().setProtegido(true);
}catch( Exception e ){
	System.out.println("RBVentanaDevolucion Excepción en el método:modoConsulta()"+e);
}
}
public void modoModificacion(boolean b) {
	try {		
		// Set before the radio states change, so loading a holder work does not open the receipt
		// search. A "T" work keeps the single receipt layout, and any other work goes back to the
		// default state.
		eventoSolicitante = true;
		if (getDatos().getIntoinrb().equals("T")) {
			setEstadoInicial(getDatos().getIntoinrb(),"B");
			habilitarOpcionSeleccion(true);
			habilitarOpcionSolicitante(false);
			setIndicadorIndividual(true);
		}
	 else{
	 	setEstadoInicial();
	 	habilitarOpcionSeleccion(true);
			habilitarOpcionSolicitante(false);
	 }
}catch( Exception e ){
	System.out.println("RBVentanaDevolucion Excepción en el método:modoConsulta()"+e);
}
}
@Override
public void notificacionCambioEstado(AqEventoObservador event, java.lang.String nombreGrupo, int estado, int secuencia) {
    try {
    // Reacts only to the value date group. With a recorded value, a non-zero date in state 2 whose
    // text differs from the recorded one is validated. Otherwise add is enabled only in state 2.
    // For example, an unchanged date in state 2 enables add without validation.
    if (nombreGrupo.equals("FECHAVAL")){
     if (fechaValor!=null){
     	if (estado==2 && getAqFechaValor().getValueAsInt() != 0 && !fechaValor.equals(getAqFechaValor().getText())){
		validarPeriodo();		
	    }
	else{
			if (estado!=2){
					getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);																										
		}
		else{ 
					getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);																						
		}
	}
     }
	}
   } catch (Exception e) {
      System.out.println("RBVentanaDevolucion.notificacionCambioEstado() : " + e);
  }
}
@Override
public void notificacionVentana(AqVentana ventana) {
	try {
		// Takes the receipt chosen in the search window, loads its number into the receipt panel,
		// and passes its inagrage to setEstadoInicialTomador.
		if (ventana instanceof RBVentanaBusquedaRecibo) {
			Krbrg101 registroRecibo = new Krbrg101();
			Krbrg102 registroConsulta = ((RBVentanaBusquedaRecibo)ventana).getReciboSeleccionado();
			registroRecibo.setCdnumrec(registroConsulta.getCdnumrec());
			getRBPanelDevolAnulRecibo().setReciboTomador(registroRecibo);
			setEstadoInicialTomador(registroConsulta.getInagrage());
			ventana = null;
		}
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion.notificacionVentana() : " + e);
	}
}
@Override
public void restablecerPulsado(Object criterioInicial) {
try{
	// Reloads the first page and disables consult and delete until a row is selected again.
	llamarServicioLista((short)0,null);
	habilitarBotonesAltasMasivas(false);
}catch (Exception e) {
	System.out.println("RBVentanaDevolucion Excepción en el método:restablecerPulsado()"+e);
}	
  }
/**
 * The wrappers share one pattern. tratarError throws RBObjMensaje for an error reply, and a
 * severity of '4' or more returns null while lower severities return the reply. An AqObjMensaje
 * from the stub is shown in a box, and null is returned.
 */
private Krblvl51 servicioAgrupaGrupoRecibos(Krblil51 mensajeIda) {
	try {
		try {
			RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
			Krblvl51 mensajeVta = agrupadorRecibos.agrupaGrupoRecibos(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			}
			catch (RBObjMensaje objMen) {
				if (mensajeVta.getInseverr() >= '4') {
					return null;
				}
			}
			return mensajeVta;
		}
		catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion Excepción en el método:servicioAgrupaGrupoRecibos()"+e);
	}			
	return null;
}
private Krblvl50 servicioAgrupaRecibo(Krblil50 mensajeIda) {
	try {
		try {
			RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
			Krblvl50 mensajeVta = agrupadorRecibos.agrupaRecibo(mensajeIda);
			// These error codes reset the receipt panel, and 7447 resets the invoice panel, before
			// the normal error handling runs.
			if (mensajeVta.getCderror() == 7006 || mensajeVta.getCderror() == 7067 || mensajeVta.getCderror() == 7079 || mensajeVta.getCderror() == 7007) {
				getRBPanelDevolAnulRecibo().setEstadoInicial();
			}
			else if (mensajeVta.getCderror() == 7447) {
  				getRBPanelDevolAnulReciboGlobal().setEstadoInicial();
			}
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			}
			catch (RBObjMensaje objMen) {
				if (mensajeVta.getInseverr() >= '4') {
					return null;
				}
			}
			return mensajeVta;
		}
		catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion Excepción en el método:servicioAgrupaRecibo()"+e);
	}			
  return null;
}
private Krblvl53 servicioCancelaDevolucion(Krblil53 mensajeIda) {
	try {
		try {
			RBAgrupadorRecibosStub cancelaDevolucion = new RBAgrupadorRecibosStub();
			MCVPreviaImpresion VPI = null;
			// On a remote connection, a print preview is created and the server date fetched
			// before the call. If that fails, the service is never called and null is returned.
			if (AqSistema.getSesionActiva().isConexionRemota()) {
				try {
					VPI = new MCVPreviaImpresion(this, "I");
					VPI.fechaServidor();
				}
				catch (Exception e) {
					System.out.println("RBVentanaDevolucion Excepción en la llamada método fechaServidor" + e);
					return null;
				}
			}			
			Krblvl53 mensajeVta = cancelaDevolucion.consolidaTrabajo(mensajeIda);
			int resultado = 0;
			// These codes are shown with their own message and the reply is returned without
			// tratarError, so cancelaTrabajo decides the result from their severity.
			if (mensajeVta.getCderror() == 7059 || mensajeVta.getCderror() == 4112 || mensajeVta.getCderror() == 4114 || mensajeVta.getCderror() == 4115 || mensajeVta.getCderror() == 4522){								
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "RB");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return mensajeVta;	
			}
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				// A report is printed only on a remote connection and only when both the report
				// code and the petition number are non-blank. The preview object exists whenever
				// this condition holds, because both depend on the same connection check.
				if (AqSistema.getSesionActiva().isConexionRemota() && mensajeVta.getCdinform().trim().compareTo("") != 0 && mensajeVta.getNupetici().trim().compareTo("") != 0) {
					VPI.ejecutar(mensajeVta.getCdinform()+ mensajeVta.getNupetici(), "IMP");	
				}
			}
			catch (RBObjMensaje objMen) {
				if (mensajeVta.getInseverr() >= '4') {
					return null;
				}
			}
			return mensajeVta;
		}
		catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion Excepción en el método:servicioConsolidaTrabajo()"+e);
	}			
	return null;
}
private Krblvl54 servicioConsolidaDevolucion(Krblil54 mensajeIda) {
	try {
		try {
			RBLiquidaCancelaStub consolidaDevol = new RBLiquidaCancelaStub();
			MCVPreviaImpresion VPI = null;
			if (AqSistema.getSesionActiva().isConexionRemota()) {
				try {
					VPI = new MCVPreviaImpresion(this, "I");
					VPI.fechaServidor();
				}
				catch (Exception e) {
					System.out.println("RBVentanaDevolucion Excepción en la llamada método fechaServidor" + e);
					return null;
				}
			}			
			Krblvl54 mensajeVta = consolidaDevol.consolidaLiquidacion(mensajeIda);
			int resultado = 0;
			// Error 7059 is shown as NO_ANUL_POLIZA instead of its own message, and the reply is
			// returned so the caller treats it as a result.
			if (mensajeVta.getCderror() == 7059){								
				AqObjMensaje objMen = new AqObjMensaje(RBCtesError.NO_ANUL_POLIZA, "RB");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return mensajeVta;	
			}
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				if (AqSistema.getSesionActiva().isConexionRemota() && mensajeVta.getCdinform().trim().compareTo("") != 0 && mensajeVta.getNupetici().trim().compareTo("") != 0) {
					VPI.ejecutar(mensajeVta.getCdinform()+ mensajeVta.getNupetici(), "IMP");	
				}
			}
			catch (RBObjMensaje objMen) {
				if (mensajeVta.getInseverr() >= '4') {
					return null;
				}
			}
			return mensajeVta;
		}
		catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion Excepción en el método:servicioConsolidaTrabajo()"+e);
	}			
	return null;
}
private Krblvl53 servicioConsolidaTrabajo(Krblil53 mensajeIda) {
	try {
		try {
			RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
			MCVPreviaImpresion VPI = null;
			if (AqSistema.getSesionActiva().isConexionRemota()) {
				try {
					VPI = new MCVPreviaImpresion(this, "I");
					VPI.fechaServidor();
				}
				catch (Exception e) {
					System.out.println("RBVentanaDevolucion Excepción en la llamada método fechaServidor" + e);
					return null;
				}
			}			
			// Same flow as servicioCancelaDevolucion without the special error codes.
			Krblvl53 mensajeVta = agrupadorRecibos.consolidaTrabajo(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				if (AqSistema.getSesionActiva().isConexionRemota() && mensajeVta.getCdinform().trim().compareTo("") != 0 && mensajeVta.getNupetici().trim().compareTo("") != 0) {
					VPI.ejecutar(mensajeVta.getCdinform()+ mensajeVta.getNupetici(), "IMP");	
				}
			}
			catch (RBObjMensaje objMen) {
				if (mensajeVta.getInseverr() >= '4') {
					return null;
				}
			}
			return mensajeVta;
		}
		catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion Excepción en el método:servicioConsolidaTrabajo()"+e);
	}			
	return null;
}
/**
 * Sends the removal batch. A severity of '4' or above returns null, so suprimeGrupoRecibos leaves
 * the list untouched.
 */
private Krblvl52 servicioDesagrupaGrupoRecibos(Krblil52 mensajeIda) {
	try {
		try {
			RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
			Krblvl52 mensajeVta = agrupadorRecibos.suprimeGrupoRecibos(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			}
			catch (RBObjMensaje objMen) {
				if (mensajeVta.getInseverr() >= '4') {
					return null;
				}
			}
			return mensajeVta;
		}
		catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion Excepción en el método:servicioDesagrupaGrupoRecibos"+e);		
	}			
	return null;
}
private Krblvl62 servicioListaInterTrabajo(Krblil62 mensajeIda) {
	try{
		try{
			RBContabilizaTrbStub stub = new RBContabilizaTrbStub();
			// Here a severity below '4' also returns the reply, so caja can still open a window
			// after a warning.
			Krblvl62 mensajeVta = stub.listaIntTrabajo(mensajeIda);
			try { 
				RBTratamientoErrores.tratarError(mensajeVta); 
				return mensajeVta;
			}
			catch(RBObjMensaje objMen) {
				if (mensajeVta.getInseverr() < '4') {
					return mensajeVta;
				}
				else{
					return null;
				}
			}
		}
		catch(AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	}
	catch(Exception e){
		System.out.println("RBVentanaDevolucion.servicioListaInterTrabajo() : " + e);		
		return null;
	}
}
@Override
public void setCerrarDesdeTO() {
  try {
	// The flag takes effect in windowActivated, which closes this window. windowDesactivated
	// clears it, so it only acts when it is set while this window is inactive and this window is
	// then reactivated.
	cerrarPadre = true;
  }catch(java.lang.Throwable e){
   System.out.println("RBVentanaDevolucion.setCerrarDesdeTO() : " + e);
 }
}
public void setCodigoOperacion(String s) {
	cdoperac=s;
}
public void setCodigoTrabajo(String s) {
	cdtrabajo=s;
}
public void setDatos(Krbrg711 registro) {
try{
	// The work type must be non-null for the "DV" check; otherwise the exception is printed after
	// the identity and currency are already stored. A "DV" work sets operation code DV, the list's
	// data control and a title built from the parent.
	estructura = registro;
	RBEstructuraDatosTrabajo datosTrabajo = new RBEstructuraDatosTrabajo();	
	datosTrabajo.setNumeroTrabajo(estructura.getNutrab());
	datosTrabajo.setFechaTrabajo(estructura.getFectrab());
	datosTrabajo.setTimestampTrabajo(estructura.getTsultmod());
	if (estructura.getTctitrab()!= null) {
		datosTrabajo.setTipoTrabajo(estructura.getTctitrab());
	}
	setDatosTrabajo(datosTrabajo);
	getAqSimpleComboBoxMonedaTrabajo().setSeleccionado(registro.getTccdmone());
	getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
	TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
	getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(estructura.getInagrage()));
	getRBPanelDevolAnulGrupo().setMoneda(getDatos().getTccdmone());
	if (estructura.getTctitrab().equals("DV")) {
		setCodigoOperacion("DV");
		getAqAltasMasivasLiquid().setDataControl(getAqDataControlLiquid());
		if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
			setDsTitulo(getVentanaPadre().getDsTitulo() + "- Devolución manual de recibos liquidados");
		}
	}
  }catch(Exception e){
	System.out.println("RBVentanaDevolucion Exception en el método: setDatos():"+e);	
  }
}
public void setDatos(Krbrg711 registro, char modo) {
try{
	// Unlike the one-argument form, this also sets the operation mode and derives the operation
	// code from intoinrb: "I" gives D4 and "T" gives D1, the same codes anyadirPulsado uses
	// without cancellation. Any other value leaves the code unchanged.
	estructura = registro;
	RBEstructuraDatosTrabajo datosTrabajo = new RBEstructuraDatosTrabajo();	
	datosTrabajo.setNumeroTrabajo(estructura.getNutrab());
	datosTrabajo.setFechaTrabajo(estructura.getFectrab());
	datosTrabajo.setTimestampTrabajo(estructura.getTsultmod());
	if (estructura.getTctitrab()!= null){
		datosTrabajo.setTipoTrabajo(estructura.getTctitrab());
	}
	setDatosTrabajo(datosTrabajo);
	getAqSimpleComboBoxMonedaTrabajo().setSeleccionado(registro.getTccdmone());
	getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
      TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
            getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(estructura.getInagrage()));    
	setModoOperacion(modo);	
	if (getDatos().getIntoinrb().equals("I")) { 
		setCodigoOperacion("D4"); 
	}
	if (getDatos().getIntoinrb().equals("T")) { 
		setCodigoOperacion("D1"); 
	}					
  }catch(Exception e){
	System.out.println("RBVentanaDevolucion Exception en el método: setDatos():"+e);	
  }
}
public void setDatosTrabajo(RBEstructuraDatosTrabajo newValue) {
try{
	// The value must be non-null: the field is assigned first, and a null makes the next line
	// throw. Only a non-zero date and a non-null number are shown, and the currency is locked once
	// the list has rows.
	datosTrabajo = newValue;
	if (newValue.getFechaTrabajo() != 0) {
		getAqFechaTrabajo().setValueAsInt(newValue.getFechaTrabajo());
	}
	if (newValue.getNumeroTrabajo() != null) {
		getAqTextFieldNumeroTrabajo().setValue(newValue.getNumeroTrabajo());
	}
	if (getAqAltasMasivasLiquid().getLista().getNumeroItems() > 0) {
		getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
	}
  }catch(Exception e){
	System.out.println("RBVentanaDevolucion Exception en el método: setDatosTrabajo():"+e);	
  }
}
/**
 * Resets to single receipt criteria with the intermediary requester and mode "MI".
 */
public void setEstadoInicial() {
try{
	setIndicadorIndividual(true);
	getAqOptionSolicitante().setCurrent(getAqRadioIntermediario());	
	setModoTrabajo("MI");
}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:setEstadoInicial()"+e);	
}
}
public void setEstadoInicial(String indicadorInterm, String indicadorGrupo){
	try {
		// Sets the radios from the requester indicator, where "T" is holder and "I" is
		// intermediary, and other values leave them unchanged. indicadorGrupo is not read. The
		// three action buttons are enabled only in update mode.
		if (indicadorInterm != null){
			if (indicadorInterm.equals("T")){
				getAqRadioIntermediario().setState(0);
				getAqRadioTomador().setState(1);
			}
			else if (indicadorInterm.equals("I")){
				getAqRadioTomador().setState(0);
				getAqRadioIntermediario().setState(1);
			}
		}
		if (getModoOperacion() == 'U') {		
			getAqBotonCaja().setEnabled(true);
			getAqBotonDevolucion().setEnabled(true);
			getAqBotonPredevolucion().setEnabled(true);
		}
		else{
			habilitarBotones(false);
		}
	}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:setEstadoInicial(Strin, String)"+e);
	}
}
/**
 * Follows the same steps as setEstadoInicial(String, String).
 */
public void setEstadoInicialConsulta(String indicadorInterm, String indicadorGrupo){
	try {		
		if (indicadorInterm != null){
			if (indicadorInterm.equals("T")){
				getAqRadioIntermediario().setState(0);
				getAqRadioTomador().setState(1);
			}
			else if (indicadorInterm.equals("I")){
				getAqRadioTomador().setState(0);
				getAqRadioIntermediario().setState(1);
			}
		}
		if (getModoOperacion() == 'U') {		
			getAqBotonCaja().setEnabled(true);
			getAqBotonDevolucion().setEnabled(true);
			getAqBotonPredevolucion().setEnabled(true);
		}
		else{
			habilitarBotones(false);
		}
	}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:setEstadoInicial(Strin, String)"+e);
	}
}
public void setEstadoInicialTomador(String indAgPlaza){
	try {
		// Only "N" sets the holder flag; other values leave both requester flags as they were. A
		// null value throws and is printed.
		if (indAgPlaza.equals("N")) {
			devTomador = true;
		}
	}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:setEstadoInicialTomador()"+e);		
	}		
}
public void setFechaValor(String newValue) {
	fechaValor = newValue;
}
/**
 * Shows the single receipt criteria (true) or the receipt group criteria (false).
 */
public void setIndicadorIndividual(boolean b) {
	try{
		getAqCheckBoxAnularRb().setVisible(true);
		getAqCheckBoxAnularPol().setVisible(true);
		getCBMotivoAnulacion().setVisible(true);
		getLblMotivoAnulacion().setVisible(true);
		// The criteria area height is 131 for receipts and groups and 2 for invoices, and
		// setIndicadorReciboGlobal shrinks it.
		getAqAltasMasivasLiquid().setTamanoPanelCriterios(800, 131);
		getAqAltasMasivasLiquid().ocultarAnyadir(false);
		// Single receipt mode places the cancellation controls to the right of the receipt panel.
		// Group mode clears the receipt panel and moves them left beside the group panel.
		if (b) {
			getAqSimpleComboBoxTipoRegistro().setSeleccionado("PRRBU");			
			getRBPanelDevolAnulGrupo().setVisible(false);
			getRBPanelDevolAnulRecibo().setVisible(true);
      getRBPanelDevolAnulReciboGlobal().setVisible(false);
			getAqCheckBoxAnularRb().setLocation(500,105);
			getAqCheckBoxAnularPol().setLocation(500,125);   
      getCBMotivoAnulacion().setLocation(630, 110); 
      getLblMotivoAnulacion().setLocation(633, 92);			
			getRBPanelDevolAnulGrupo().setEstado(2);
			getRBPanelDevolAnulRecibo().setEstadoInicial();
			repaint();
		}
		else {
			getAqSimpleComboBoxTipoRegistro().setSeleccionado("PRGRB");
			getRBPanelDevolAnulRecibo().setVisible(false);
			getRBPanelDevolAnulGrupo().setVisible(true);
      getRBPanelDevolAnulReciboGlobal().setVisible(false);
			getRBPanelDevolAnulRecibo().limpiarCampos();	
			getRBPanelDevolAnulRecibo().setEstado(2);			
			getRBPanelDevolAnulGrupo().setEstadoInicialCtaCte();				
			getAqCheckBoxAnularRb().setLocation(273,105);
			getAqCheckBoxAnularPol().setLocation(273,125);		
      getCBMotivoAnulacion().setLocation(405, 125); 
			getLblMotivoAnulacion().setLocation(408, 107);
						repaint();
		}
	
	}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:setIndicadorIndividual(boolean b)"+e);
	}
}
public void setIndicadorReciboGlobal(boolean b) {
	try{	  
	  // Invoice mode hides add and the cancellation controls and collapses the criteria area.
	  // aceptarPulsado also dispatches PRFA to agrupaRecibo.
	  getRBPanelDevolAnulReciboGlobal().setEstadoInicial();
	  getAqAltasMasivasLiquid().ocultarAnyadir(true);
		getAqAltasMasivasLiquid().setTamanoPanelCriterios(800, 2);
      		getAqSimpleComboBoxTipoRegistro().setSeleccionado("PRFA");
		getRBPanelDevolAnulGrupo().setVisible(false);
		getRBPanelDevolAnulRecibo().setVisible(false);
		getRBPanelDevolAnulReciboGlobal().setVisible(true);		
		getAqCheckBoxAnularRb().setVisible(false);
		getAqCheckBoxAnularPol().setVisible(false);
		getCBMotivoAnulacion().setVisible(false);
		getLblMotivoAnulacion().setVisible(false);
		getRBPanelDevolAnulReciboGlobal().setEstado(2);
		getRBPanelDevolAnulReciboGlobal().setEstadoInicial();
		repaint();
	}catch(Exception e){
	System.out.println("RBVentanaDevolucion Excepción en el método:setIndicadorIndividual(boolean b)"+e);
	}
}
@Override
public void setModoOperacion(char modoOperacion) {
try{
	// The parent's mode is set first, then the title and work mode: 'C' uses "ML", and 'U' uses
	// "MI" with global button mode 'C'.
	super.setModoOperacion(modoOperacion);
	switch(modoOperacion) {
		case 'C':	{ 
			setTitulo("Devolución manual de recibos liquidados - Consulta");
			setModoTrabajo("ML");
		break; }
		case 'U':	{ 
			setTitulo("Devolución manual de recibos liquidados");
			setModoTrabajo("MI");
			getBotonesGlobales().setModo('C');
        	break; }
		}
		
		// The first set of tooltip indices matches the column order in getAqDataControlLiquid,
		// where column 0 is the record type.
		if (getAqDataControlLiquid().getPermiteMultipleSeleccion()) {
			getAqAltasMasivasLiquid().getLista().setToolTipColumna(1, "Número recibo");		
			getAqAltasMasivasLiquid().getLista().setToolTipColumna(3, "Fecha cargo");		
			getAqAltasMasivasLiquid().getLista().setToolTipColumna(4, "Anulación recibo");		
			getAqAltasMasivasLiquid().getLista().setToolTipColumna(6, "Anulación póliza");
			getAqAltasMasivasLiquid().getLista().setToolTipColumna(9, "Código intermediario");
		}
		else{
			getAqAltasMasivasLiquid().getLista().setToolTipColumna(0, "Número recibo");		
			getAqAltasMasivasLiquid().getLista().setToolTipColumna(2, "Fecha cargo");		
			getAqAltasMasivasLiquid().getLista().setToolTipColumna(3, "Anulación recibo");		
			getAqAltasMasivasLiquid().getLista().setToolTipColumna(5, "Anulación póliza");
			getAqAltasMasivasLiquid().getLista().setToolTipColumna(8, "Código intermediario");
		}
	}catch( Throwable exception ) {
		System.out.println("RBVentanaDevolucion.setModoOperacion() : " + exception);
	}
	}
public void setModoTrabajo(String s) {
	cdmodtra=s;
}
public void setProcesoCorrecto(String newValue) {
	procesoCorrecto = newValue;
}
/**
 * Sets the title, prefixed with the parent window's title when it has one.
 */
private void setTitulo(String titulo) {
  try {
    // For example, a parent titled "Trabajos" with titulo "Consulta" gives "Trabajos - Consulta".
    // A blank or missing parent title gives "Consulta" alone.
    String tituloAux = null;
    AqVentana ventanaPadre = getVentanaPadre();
    if (ventanaPadre != null) tituloAux = ventanaPadre.getDsTitulo();
    if (tituloAux == null || tituloAux.trim().length() == 0) tituloAux = titulo;
    else if (titulo != null && titulo.trim().length() > 0) tituloAux = tituloAux + " - " + titulo;
    setDsTitulo(tituloAux);
  }catch (Throwable exception) {
    System.out.println("RBVentanaDevolucion.setTitulo() : " + exception);
    }
  } 
public void suprimeGrupoRecibos(Krblil52 mensajeIda) {
try{
	Krblvl52 mensajeVta = new Krblvl52();	
	mensajeVta = servicioDesagrupaGrupoRecibos(mensajeIda);
	if (mensajeVta != null) {
		// Rows are deleted from the list's current selection, not from the request contents, so
		// each batch removes the first 10 selected rows. For example, selected rows 2, 5 and 7 are
		// deleted at positions 2, 4 and 5.
		int filas[] = getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados();
		int cuenta = filas.length;
		// Each deleted row shifts the following indices back by one
		for (int i = 0; i < cuenta && i < 10; i ++){
			getAqAltasMasivasLiquid().borrarFila(filas[i] - i);
		}
		// The totals and work identity are refreshed from the reply, and hacerPregunta is set so
		// leaving asks for confirmation.
		informarTotalRecibo(mensajeVta.getImneto(), mensajeVta.getTccdmone(), mensajeVta.getNurectra());
		RBEstructuraDatosTrabajo datosTrabajo = new RBEstructuraDatosTrabajo();
		datosTrabajo.setNumeroTrabajo(mensajeVta.getCdlistra().getNutrab());
		datosTrabajo.setFechaTrabajo(mensajeVta.getCdlistra().getFectrab());
		datosTrabajo.setTimestampTrabajo(mensajeVta.getCdlistra().getTsultmod());
		if (mensajeVta.getTctitrab() != null){
			datosTrabajo.setTipoTrabajo(mensajeVta.getTctitrab());		
		}
		setDatosTrabajo(datosTrabajo);
		hacerPregunta=true;
		setProcesoCorrecto("OK");
	}
}catch (Exception e) {
	System.out.println("RBVentanaDevolucion Excepción en el método:suprimeGrupoRecibos()"+e);
}
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
try{
	int resultado = 0;
	// Restore is enabled whatever the answer. Only acceptance sends the records to
	// aceptarSuprimirPulsado.
	AqObjMensaje objMen = new AqObjMensaje(RBCtesError.PREG_BORRAR_REC_TRABAJO, "RB");
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
	getAqAltasMasivasLiquid().habilitarBotonRestablecer(true);
	if (resultado == AqCtes.BOTON_ACEPTAR) { 
	   aceptarSuprimirPulsado(listaRegistros);
	}
}catch (Exception e) {
	System.out.println("RBVentanaDevolucion Excepción en el método:suprimirPulsado()"+e);
}	
}
/**
 * Checks that the value date falls in an open accounting period.
 */
public void validarPeriodo() {
	try {
		// A valid accounting date enables add. An invalid one shows message 7711 and puts the date
		// field into state 3.
		boolean fValida = TOUtilidades.esValidaFechaContable(getAqFechaValor().getValueAsInt());
		int resultado = 0;
		if (fValida){
			getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);		
		}
		else {
			AqObjMensaje objMen = new AqObjMensaje(7711, "RB");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			resultado = cajMen.mostrar(objMen, AqCtes.CERRAR);
			getAqFechaValor().setEstado(3);							
		}
   }
   catch (Exception e) {
		System.out.println("RBVentanaDevolucion.validarPeriodo() : " + e);
   }
}
@Override
public void windowActivated() {
try{
	// The window closes when it is reactivated after setCerrarDesdeTO. With a loaded work, the
	// consult button state is re-checked.
	if (cerrarPadre) cerrar();
	if (getDatos() != null) {
		filaDeSeleccionada(getDatos());
	}
}catch( Exception e ){
	System.out.println("RBVentanaDevolucion Excepción en el método:windowActivated()"+e);
}
}
@Override
public void windowDesactivated() {
try{
    // Clears the close request when the window loses focus.
    cerrarPadre = false;
}catch( Exception e ){
	System.out.println("RBVentanaDevolucion Excepción en el método:windowActivated()"+e);
}
}
@Override
public void windowOpened() {
	try {		
		// The panels, data control and value date are prepared first, then the flow branches on
		// whether a work is loaded. The currency defaults to "MXP" only when none is selected, and
		// only outside consult mode.
		getRBPanelDevolAnulReciboGlobal().setVisible(true);
		getAqCheckBoxAnularPol().setVisible(true);
		getAqCheckBoxAnularRb().setVisible(true);
		getRBPanelDevolAnulRecibo().activarFiltro(true);      
		getAqAltasMasivasLiquid().setDataControl(getAqDataControlLiquid());
		getCBMotivoAnulacion().setEnabled(false);
		  		
		if (getModoOperacion() != 'C') {			
			getAqSimpleComboBoxMonedaTrabajo().setRequerida(true);
			getAqSimpleComboBoxMonedaTrabajo().setProtegida(false);
			 // Valor por defecto en el combo
			if (getAqSimpleComboBoxMonedaTrabajo() != null && ( getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString() == null || getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString().trim().compareTo(new String()) == 0) ) {
				getAqSimpleComboBoxMonedaTrabajo().setSeleccionado("MXP");
			}
		}
		else{
			getAqSimpleComboBoxMonedaTrabajo().setRequerida(false);
			getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
		}
						
		// The value date is set to today and its text is recorded in fechaValor for
		// notificacionCambioEstado, then the field is protected.
		getAqFechaValor().setValueAsInt(RBFuncionesComunes.getFechaActualAsInt());
		fechaValor = getAqFechaValor().getText();
		if (getAqFechaValor().getText().trim() != null) {
			getAqFechaValor().setProtegido(true);					
		}
						
		// Without a work, a new transaction starts in update mode with every panel reset and the
		// notes buttons disabled until the first add creates a work.
		if (getDatos() == null) {
			AqSistema.getOperacionActiva().inicioTransaccion("Devolución de Recibos");
			setModoOperacion('U');		
			getRBPanelDevolAnulRecibo().setEstadoInicial();
			getRBPanelDevolAnulGrupo().setEstadoInicial();
			getRBPanelDevolAnulReciboGlobal().setEstadoInicial();
			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNuevaNota().setEnabled(false);			
			setEstadoInicial(); 
			getBotonesGlobales().setModo('C');
		}
		else {
			if (getModoOperacion() == 'U') {
				// Reopening depends on the work state: "C" sends RE, and "R" asks and sends RO or
				// RA. Any other state sends nothing, so procesoCorrecto keeps its earlier value,
				// which is null on a first open. The list loads only on "OK".
				if (getDatos().getTcestrab().equals("C")) {
					cancelaTrabajo("RE");
				}
				else if (getDatos().getTcestrab().equals("R")) {
					int resultado = 0;
					AqObjMensaje objMen = new AqObjMensaje(RBCtesError.CONFIRM_CONS_REAB, "RB");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
					if (resultado == AqCtes.BOTON_ACEPTAR) {
						cancelaTrabajo("RO");
					}
					else if (resultado == AqCtes.BOTON_CANCELAR) {
						cancelaTrabajo("RA");
					}
				}
				if ("OK".equals(getProcesoCorrecto())){
					llamarServicioLista((short)0,null);
				}
			}
			getAqPushButtonNuevaNota().setEnabled(true);
			
			// Consult mode loads the list, locks the criteria and hides the add, restore and
			// delete actions.
			if (getModoOperacion() == 'C') {
				llamarServicioLista((short)0,null);
				modoConsulta(true);
				getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
				getAqAltasMasivasLiquid().ocultarRestablecer(true);
				getAqAltasMasivasLiquid().ocultarSuprimir(true);
				habilitarBotones(false);
			}
			else if (getModoOperacion() == 'U') {				
				// In update mode, a failed reopen marks the window as failing to open instead of
				// showing a work that was not reopened.
				if ("OK".equals(getProcesoCorrecto())){
					modoModificacion(true);
					habilitarBotones(true);
					habilitarBotonesAltasMasivas(false);
					getBotonesGlobales().setModo('C');
					getBotonesGlobales().setLabelCerrar("Abandonar");
				}
				else { 
					setErrorAperturaVentana(true); 
				}
			}
		}	
	}catch(Exception e){
		System.out.println("RBVentanaDevolucion Excepción en el método:windowOpened()"+e);
	}	
}
}
