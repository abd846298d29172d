package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.cliente.SIVentanaPrincipalCorrespondencia;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgre3;
import gnp.to.ModeloDatos.Ktorgre4;
import gnp.to.componentes.TOBusquedaNumReintegro;
import gnp.to.componentes.TOBusquedaReintegros;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolilre;
import gnp.to.servidor.Ktolirei;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvlre;
import gnp.to.servidor.Ktolvrei;
import gnp.to.servidor.TOCobros1Stub;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TOVentanaGestionReintegros extends TOVentana implements AqMttoBusqueda, ClickListener, ItemListener {

	private javax.swing.JPanel ivjJPanel1;
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaCobros = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl1;
	private AqButtonIcono ivjAqButtonIconoImprimir = null;
	private TOBusquedaReintegros ivjTOBusquedaReintegros1;
	private gnp.to.componentes.TOBusquedaNumReintegro llamante;
	private AqVector vector1=null;
	/**
	 * These are the initial criteria. Restablecer and the criteria-change handlers reread their
	 * currency to fill the currency text field.
	 */
	public gnp.to.ModeloDatos.Ktorgre4 critInicial= new gnp.to.ModeloDatos.Ktorgre4();
	public int contador=0;
	private gnp.to.servidor.Ktolvlre ListaAuxiliar;
	private AqPushButton ivjAqPushButtonCobrar = null;
	private javax.swing.JPanel ivjJPanel2;
	private AqPushButton ivjAqPushButtonListaAvisos = null;
	private AqPushButton ivjAqPushButtonReintegro = null;
	private boolean modoConsulta=false;
	private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	/**
	 * lista is replaced by the server array on each search and is null after Restablecer. Its 50
	 * slots cover one 25-row page.
	 */
	public Ktorgre3 lista[]= new Ktorgre3[50];
	public int numeItems=0;
	public String monedaPagoDistribuido=null;
	public Kmcrgc12 estComp;
	private AqPushButton ivjAqPushButtonHistorico = null;
	private JPanel ivjJPanelDebajoLista;
	private AqLabel ivjAqLabelConvDivisa = null;
	private AqTextField ivjAqTextField1 = null;
	/**
	 * true for the claims payment scenario, where add, cancel and the letter are allowed and
	 * Cobrar is not.
	 */
	private boolean siniestros=false;  //permite determinar si es la ventana de pagos de siniestros o la
	                                   //ventana de Gestion de recuperaciones
	private Ktolvbac valDef=new Ktolvbac();
	private boolean  limitacion=false;
	private String monedaOrigen=null;
	/**
	 * Index of the "Importe" column whose data type carries the currency code.
	 */
	private static final int numColumna=4;
	private AqPushButton ivjAqPushButtonFactura = null;
	private AqPushButton ivjAqPushButtonComprobante = null;

public TOVentanaGestionReintegros() {
	super();
	initialize();
}
/**
 * @param llamante componente al que se pasan los reintegros seleccionados
 */
public TOVentanaGestionReintegros(TOBusquedaNumReintegro llamante) {
	super();
	this.llamante=llamante;
	initialize();
}
/**
 * @param strIcono String
 */
public TOVentanaGestionReintegros(String strIcono) {
	super(strIcono);
}
/**
 * Lanza la ventana de mantenimiento de reintegros  en modo alta
 */
public void anyadirRegistro() {

	try {
		TOVentanaMttoReintegros ventanaREI = new TOVentanaMttoReintegros();
		ventanaREI.setMModo(0, false, "");
		ventanaREI.abrir();
	}catch (Exception e){
		System.out.println("Error en consultarRegistro de Pagos Distribuidos:"+ e);
	}
}
/**
 * notifica el pulsado de botones globales de aceptar y cancelar
 */
public void botonGlobalPulsado(short botonpulsado) {
	try{
		// Mode 'B' with a caller means the window is being used as a selector. Global button 1
		// hands the selected reintegros to the caller.
		if((getModoOperacion()=='B') && (llamante!= null)){
			if((botonpulsado==1)) {
				cobrarReintegros();
			}
		}

	}catch (Exception e){
		System.out.println("Exception en botonGlobalPulsado:" + e);
	}
}
/**
 * contiene los cambios de moneda de TOs seleccionados
 */
private void cambiarDivisas() {

	AqMultidivisa multidivisa= new AqMultidivisa();  //cambios de moneda

	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	try {
		if (lista!=null){
			// Fifty slots are allocated to match the size of lista. The page size set in
			// initialize is 25, so one page always fits.
			Ktorgre3 [] listaDivisas= new Ktorgre3[50];
			for(int i=0; i<50; i++) {
				listaDivisas[i]= new Ktorgre3();
			}
				//almacenamos la moneda de los reintegros por primera vez
				monedaPagoDistribuido=((Ktorgre3)getAqBusquedaCobros().getLista().get(0)).getTccdmone();
			if ((getAqBusquedaCobros()!= null) && (getAqBusquedaCobros().getLista().getNumeroItems() > 0)){

				numeItems= getAqBusquedaCobros().getLista().getNumeroItems();

				// lista is refilled from the displayed rows only when its first entry is missing
				// or its reintegro number differs from the first displayed row. Otherwise the rows
				// already stored are reused.
				if ((lista==null) || (lista[0]==null) ||(lista[0].getNureinte()==null)||(lista[0].getNureinte().trim().compareTo(((Ktorgre3)getAqBusquedaCobros().getLista().get(0)).getNureinte())!=0)){
					// Each field is copied into the existing lista objects one by one. This
					// assumes lista has at least numeItems non-null entries, which holds for a
					// server page of up to 25 rows in an array of 50.
					for(int i=0; i<numeItems; i++){
						lista[i].setCdfpagad(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getCdfpagad());
						lista[i].setCdsinies(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getCdsinies());
						lista[i].setEstadomo(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getEstadomo());
						lista[i].setEstadoco(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getEstadoco());
						lista[i].setFeemrein(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getFeemrein());
						lista[i].setGrtram(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getGrtram());
						lista[i].setImreinte(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getImreinte());
						lista[i].setInautoma(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getInautoma());
						lista[i].setInimprim(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getInimprim());
						lista[i].setInpolext(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getInpolext());
						lista[i].setNcomperl(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getNcomperl());
						lista[i].setNumovcob(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getNumovcob());
						lista[i].setNumovpag(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getNumovpag());
						lista[i].setNureinte(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getNureinte());
						lista[i].setTccdmone(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getTccdmone());
						lista[i].setTsultmod(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getTsultmod());
					}
				}
				//Actualizamos el campo "Moneda" cuando entramos por primera vez en modo convertir divisas
				getAqBusquedaCobros().getLista().setCampoTiposDeDatos(numColumna,"MONEDA"+multidivisa.paramCalculo(lista[0].getTccdmone(),lista[0].getImreinte()).getDivisaSalida());

				for (int i=0; i <numeItems;i++){
					listaDivisas[i].setCdfpagad(lista[i].getCdfpagad());
					listaDivisas[i].setCdsinies(lista[i].getCdsinies());
					listaDivisas[i].setEstadomo(lista[i].getEstadomo());
					listaDivisas[i].setEstadoco(lista[i].getEstadoco());
					listaDivisas[i].setFeemrein(lista[i].getFeemrein());
					listaDivisas[i].setGrtram(lista[i].getGrtram());
					// Each row is converted from its own displayed currency, and both the
					// converted amount and the output currency are stored in the copy. lista
					// itself keeps the original values.
					listaDivisas[i].setImreinte(multidivisa.paramCalculo(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getTccdmone(),lista[i].getImreinte()).getCambio());
					listaDivisas[i].setInautoma(lista[i].getInautoma());
					listaDivisas[i].setInimprim(lista[i].getInimprim());
					listaDivisas[i].setInpolext(lista[i].getInpolext());
					listaDivisas[i].setNcomperl(lista[i].getNcomperl());
					listaDivisas[i].setNumovcob(lista[i].getNumovcob());
					listaDivisas[i].setNumovpag(lista[i].getNumovpag());
					listaDivisas[i].setNureinte(lista[i].getNureinte());
					listaDivisas[i].setTccdmone(multidivisa.paramCalculo(((Ktorgre3)getAqBusquedaCobros().getLista().get(i)).getTccdmone(),lista[i].getImreinte()).getDivisaSalida());
					listaDivisas[i].setTsultmod(lista[i].getTsultmod());
				}
				// The displayed page is replaced by the converted copies. cambiarDivisasOrigen
				// restores it from lista.
				getAqBusquedaCobros().getLista().clear();
				getAqBusquedaCobros().getLista().addPagina(listaDivisas,(short)numeItems);
			}
			// The converted currency's description is shown only when both the output currency and
			// its table description exist. Otherwise the field keeps its previous text.
			if (multidivisa.paramCalculo(monedaPagoDistribuido,0.0).getDivisaSalida()!= null && (new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(monedaPagoDistribuido,0.0).getDivisaSalida()))!= null){
				getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(monedaPagoDistribuido,0.0).getDivisaSalida()));
			}
		}
	}
	 catch (Exception e) {
		System.out.println("Error en cambiarDivisas de TOVentanaGestionReintegros: "+e);
	}
	// The wait cursor is restored outside the try, so it is reset even when the conversion throws
	// and the exception is swallowed.
	if (AqSistema.getVentanaMarco() != null){
	 AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
/**
 * contiene los cambios de moneda a la moneda de origen de los reintegros
 */
private void cambiarDivisasOrigen() {
	try{

		// The originals are restored only when a page was loaded. lista is null after Restablecer,
		// and numeItems is 0 until the first conversion.
		if (lista!=null && numeItems!=0){
			getAqBusquedaCobros().getLista().clear();
			// monedaOrigen is the currency criterion saved by the last search, so the amount
			// column goes back to the currency that was queried.
			getAqBusquedaCobros().getLista().setCampoTiposDeDatos(numColumna,"MONEDA"+monedaOrigen);
			getAqBusquedaCobros().getLista().addPagina(lista,(short) numeItems);
		}
		String moneda=getTOBusquedaReintegros1().getDatos().getTccdmone();
		if ((moneda != null) && (moneda.trim().compareTo("") != 0) &&(new TCodigoKTCTMNG().getDescripcion(moneda))!=null){
			getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
		}
		else{
			getAqTextField1().clear();

		}
	}catch (Exception e){
		System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaPagos:"+e);
	}
}
/**
 * Se ejecutara al estar los criterios en distintos estados
 * y habiendo sido rellenados por el usuario
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int valorCriterios, int valorCriteriosConBico) {
	try {
		// Any criteria state other than 2 clears the results and disables every row action, so
		// stale rows cannot be acted on.
		if (valorCriterios != 2){
			AqSistema.setMensajeVentanaMarco("");
			getAqBusquedaCobros().getLista().clear();
			getAqBusquedaCobros().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqBusquedaCobros().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqBusquedaCobros().getLista().getControlPaginacion().deshabilitarSiguiente();
			getAqPushButtonCobrar().setEnabled(false);
			getAqPushButtonListaAvisos().setEnabled(false);
			getAqPushButtonReintegro().setEnabled(false);
		    getAqToggleButtonCambioDivisa().setEnabled(false);
		    getAqToggleButtonCambioDivisa().setSelected(false);
			getAqPushButtonHistorico().setEnabled(false);
			getAqPushButtonComprobante().setEnabled(false);
			getAqPushButtonFactura().setEnabled(false);
			String moneda=critInicial.getTccdmone();
			 if ((moneda != null)&& (moneda.trim().compareTo("") != 0)&&(new TCodigoKTCTMNG().getDescripcion(moneda))!=null){
			 	getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
			 }
			 else{
			 	getAqTextField1().clear();
			}
			getBotonesGlobales().habilitarAceptar(false);
		}
	}catch (Exception e){
		System.out.println("Exception en cambioEstadoCriterios de TOVentanaGestionReintegros:"+e);
	}
}
/**
 * cambia el estado a modificado de los criterios al cambiar sus valores
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValorCriterios) {
	try{
		AqSistema.setMensajeVentanaMarco("");
		getAqPushButtonCobrar().setEnabled(false);
		getAqPushButtonListaAvisos().setEnabled(false);
		getAqPushButtonReintegro().setEnabled(false);
		getAqPushButtonHistorico().setEnabled(false);
		getAqToggleButtonCambioDivisa().setEnabled(false);
		getAqToggleButtonCambioDivisa().setSelected(false);
		String moneda=critInicial.getTccdmone();
		 if ((moneda != null)&& (moneda.trim().compareTo("") != 0)&&(new TCodigoKTCTMNG().getDescripcion(moneda))!=null){
		 	getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
		 }
		 else{
		 	getAqTextField1().clear();
		}
		getBotonesGlobales().habilitarAceptar(false);
		// Search is enabled only while the criteria component reports state 2.
		if (getTOBusquedaReintegros1().getEstadoTOBusqReintegros() == 2)
			getAqBusquedaCobros().habilitarBotonBuscar(true);
		else
			getAqBusquedaCobros().habilitarBotonBuscar(false);
	}catch(Exception e){
		System.out.println("Excepción en cambioValorCriterios de TOVentanaGestionrecuperaciones:"+e);
	}
}
/**
 * Carga los combos con sus valores por defecto
 * que dependen del identidficador de usuario y de su competencia
 * @SVC Carga los valores de los combos de la ventana
 */
public void cargarCombos() {

	try {
		// Defaults are not loaded when the parent is TOVentanaActualizacionPagos. The criteria are
		// then expected to come from inicializarDatos.
		if ((getVentanaPadre() == null) || !(getVentanaPadre() instanceof TOVentanaActualizacionPagos)) {
			estComp=TOUtilidades.obtenerEstructuraCompetencial();//obtiene la estructura competencial (cdestcmp, cdtunctr, cdunictr) del usuario (AQ)

			// A missing structure or missing defaults marks the window as failed to open. The code
			// still goes on to the next call, and any exception it throws is caught below.
			if ((estComp == null) || (valDef == null))
 				setErrorAperturaVentana(true);

				valDef=TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr(),"P","BU",null,estComp.getCdestcmp(),estComp.getCdtunctr(),estComp.getCdunictr());//obtenemos los valores por defecto del u(AQ)

			if (valDef != null) {				//establecemos los valores por defecto a los combos
				// Only the currency of the first default entry is used as the initial currency
				// criterion.
				critInicial.setTccdmone(valDef.getKtorgbac()[0].getTccdmone());
				critInicial.setCdceoper(estComp.getCdunictr());
				critInicial.setCdtunctr(valDef.getCdtiphij());
				critInicial.setCdunictr(valDef.getCdunihij());
				getTOBusquedaReintegros1().cargarCombos(valDef,estComp);
			}
			else
				setErrorAperturaVentana(true);
		}
	}
	catch (Exception e) {
		System.out.println("TOVentanaGestionrecuperaciones: excepción en el metodo cargarCombos:" + e);
		setErrorAperturaVentana(true);
	}
}
//*****************************************************************************************
//recoge los reintegros seleccionados en la lista y los pasa al llamante
public void cobrarReintegros(){
	try{
		Ktorgre3[] registro;
		int[] posItem = getAqBusquedaCobros().getLista().getIndicesSeleccionados();
		registro = new Ktorgre3[posItem.length];

		for(int z=0;z<registro.length;z++)
			registro[z]=new Ktorgre3();

		// While the currency toggle is on, the list shows converted copies built in
		// cambiarDivisas. The original rows are then taken from lista at the same indices, so the
		// caller always receives amounts in their source currency.
		if (!getAqToggleButtonCambioDivisa().isSelected()) {
			for(int i=0; i<posItem.length;i++){
				registro[i]=(Ktorgre3)getAqBusquedaCobros().getLista().get(posItem[i]);
			}
		}
		//si hay cambio de divisa cogemos la lista de la propia ventana
		else {
			for(int i=0; i<posItem.length;i++){
				registro[i]=lista[posItem[i]];
			}
		}
		 llamante.anyadirLista(registro);
	}catch (Exception e){
		System.out.println("Exception en cobrarReintegros de TOVentanaGestionReintegros:"+e);
	}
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
			ivjJPanel1.setBounds(190, 246, 800, 432);
			getJPanel1().add(getAqBusquedaCobros(), getAqBusquedaCobros().getName());
			getJPanel1().add(getAqButtonIconoImprimir(), getAqButtonIconoImprimir().getName());
			getJPanel1().add(getAqPushButtonListaAvisos(), getAqPushButtonListaAvisos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Establece JPanel1 como area de trabajo de la ventana
 */
private void connPtoP1SetTarget() {
	try {

	    this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el panel de criterios de la busqueda
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusquedaCobros().setPanelCriterios(getTOBusquedaReintegros1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el dataControl de la busqueda
 */
private void connPtoP3SetTarget() {
	try {
		getAqBusquedaCobros().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el panel a la derecha de la lista
 */
private void connPtoP4SetTarget() {
	try {
		getAqBusquedaCobros().setPanelDerechaLista(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registra esta ventana como observador de la busqueda
 */
private void connPtoP5SetTarget() {
	try {
		getAqBusquedaCobros().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el panel debajo de la lista
 */
private void connPtoP6SetTarget() {
	try {
		getAqBusquedaCobros().setPanelAbajoLista(getJPanelDebajoLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Lanza la ventana de mantenimiento de reintegros
 * en modo consulta
 */
public void consultaRegistro(Object registro) {

	try {
		if ((registro!=null) && (registro instanceof Ktorgre3)){
			TOVentanaMttoReintegros ventanaREI = new TOVentanaMttoReintegros();
			ventanaREI.setEstructura(getTOBusquedaReintegros1().getDatos().getCdtunctr(),getTOBusquedaReintegros1().getDatos().getCdunictr());
			ventanaREI.setDatosRegistro(((Ktorgre3)registro),"SI"); //Siniestro
			ventanaREI.setModo('C',false);
			ventanaREI.setLimitacion(getLimitacion());
			ventanaREI.abrir();
		}
	}catch (Exception e){
		System.out.println("Error en consultarRegistro de Pagos Distribuidos:"+ e);
	}
}
/**
 * deshabilita la ventana en modo consulta
 */
public void deshabilitarConsulta(){
		getAqBusquedaCobros().habilitarBotonAnyadir(false);
		getAqBusquedaCobros().habilitarBotonModificar(false);
		getAqBusquedaCobros().habilitarBotonSuprimir(false);
		getAqButtonIconoImprimir().setEnabled(false);
		getAqPushButtonCobrar().setEnabled(false);
		getAqPushButtonComprobante().setEnabled(false);
		getAqPushButtonFactura().setEnabled(false);


}
/**
 * doble click sobre una fila seleccionada
 */
public void dobleClickPulsado(Object filaSeleccionada) {


	try{
		// In selector mode a double click passes the selection on and closes the window. In any
		// other mode it opens the read-only detail.
		if((getModoOperacion() == 'B') && (llamante!= null)){
			cobrarReintegros();
			cerrar();
		}
		else{
			Ktorgre3 reg= (Ktorgre3)getAqBusquedaCobros().getLista().getFilaSeleccionada();
			consultaRegistro(reg);
		}
	}catch (Exception e){
		System.out.println("Exception en dobleClickPulsado:" + e);
	}

}
/**
 * handles event filaDeseleccionada
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * handles event filaSeleccionada
 */
public void filaSeleccionada(Object filaSeleccionada) {
	try {

		AqSistema.setMensajeVentanaMarco("");

		if (!siniestros){
			getAqBusquedaCobros().habilitarBotonAnyadir(false);
		}
		if(getModoOperacion() == 'B'){
			getBotonesGlobales().habilitarAceptar(true);
			getAqPushButtonCobrar().setEnabled(false);
		}
		else if (!siniestros){getAqPushButtonCobrar().setEnabled(true);}

		// With more than one row selected, every single-row action is disabled. Cobrar is
		// re-enabled only if at least one selected row is in state "PE", and never in selector
		// mode or the siniestros scenario.
		if ( getAqBusquedaCobros().getLista().getNumeroSeleccionados() > 1) {
			getAqBusquedaCobros().habilitarBotonSuprimir(false);
			getAqBusquedaCobros().habilitarBotonConsultar(false);
			getAqPushButtonListaAvisos().setEnabled(false);
			getAqPushButtonReintegro().setEnabled(false);
			getAqPushButtonHistorico().setEnabled(false);
			getAqPushButtonCobrar().setEnabled(false);
			getAqPushButtonComprobante().setEnabled(false);
			getAqPushButtonFactura().setEnabled(false);

			int[] j =getAqBusquedaCobros().getLista().getIndicesSeleccionados();
			for (int i=0;i<j.length;i++)
			{
			   if ((getAqBusquedaCobros().getLista().get(j[i]) != null)&&
			   (((Ktorgre3)getAqBusquedaCobros().getLista().get(j[i])).getEstadomo()!= null)&&
			   (((Ktorgre3)getAqBusquedaCobros().getLista().get(j[i])).getEstadomo().trim().compareTo("PE") == 0)){
			   		if (!siniestros && getModoOperacion()!= 'B') getAqPushButtonCobrar().setEnabled(true);
					break;
			   }
			}
		}
		else {
			if (getVentanaPadre() != null)	{getAqBusquedaCobros().habilitarBotonSuprimir(false);	}
			getAqPushButtonListaAvisos().setEnabled(true);
			getAqPushButtonHistorico().setEnabled(true);

			Ktorgre3 fila=new Ktorgre3();
			fila=(Ktorgre3)getAqBusquedaCobros().getLista().getFilaSeleccionada();
			// Rows in state "AN" or "AC" allow no cancelling, collecting, letter, receipt or
			// invoice.
			if ((fila.getEstadomo().compareTo("AN")==0)|| (fila.getEstadomo().compareTo("AC")==0)){
				getAqBusquedaCobros().habilitarBotonSuprimir(false);
				getAqPushButtonCobrar().setEnabled(false);
				getAqPushButtonReintegro().setEnabled(false);
				getAqPushButtonComprobante().setEnabled(false);
				getAqPushButtonFactura().setEnabled(false);
			}
			else{
				if (getVentanaPadre() != null)	{getAqBusquedaCobros().habilitarBotonSuprimir(false);	}
				else if (siniestros) {getAqBusquedaCobros().habilitarBotonSuprimir(true);
								getAqPushButtonReintegro().setEnabled(true);}
				getAqPushButtonComprobante().setEnabled(true);
			}
			// Rows flagged as automatic ("S") can never be cancelled, collected or given a letter,
			// even when their state would allow it.
			if (fila.getInautoma().compareTo("S")== 0){
				getAqBusquedaCobros().habilitarBotonSuprimir(false);
				getAqPushButtonReintegro().setEnabled(false);
				getAqPushButtonCobrar().setEnabled(false);
			}
			// Collected rows ("CB") cannot be collected or cancelled again. The invoice is offered
			// only when inimprim is not "F".
			if (fila.getEstadomo().compareTo("CB")==0){
				getAqPushButtonCobrar().setEnabled(false);
				getAqBusquedaCobros().habilitarBotonSuprimir(false);
				if (fila.getInimprim().compareTo("F")!=0)
				{
					getAqPushButtonFactura().setEnabled(true);
				}
				else getAqPushButtonFactura().setEnabled(false);

			}
		}
		// The consultation restrictions are applied last, because the branches above may have just
		// re-enabled those buttons.
		if (modoConsulta){deshabilitarConsulta();}
	}catch (Exception e){
		System.out.println("Exception en handleItemSelected:" + e);
	}

}
/**
 * Return the AqBusquedaCobros property value.
 * @return AqBusqueda
 */
private AqBusqueda getAqBusquedaCobros() {
	if (ivjAqBusquedaCobros == null) {
		try {
			ivjAqBusquedaCobros = new AqBusqueda();
			ivjAqBusquedaCobros.setName("AqBusquedaCobros");
			ivjAqBusquedaCobros.setBounds(0, 0, 800, 405);
			ivjAqBusquedaCobros.setTituloCriterios("Criterios de búsqueda de cobros");
			ivjAqBusquedaCobros.setToolTipText(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaCobros;
}
/**
 * Return the AqButtonIconoImprimir property value.
 * @return AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqButtonIconoImprimir() {
	if (ivjAqButtonIconoImprimir == null) {
		try {
			ivjAqButtonIconoImprimir = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoImprimir.setName("AqButtonIconoImprimir");
			ivjAqButtonIconoImprimir.setMnemonic('P');
			ivjAqButtonIconoImprimir.setText("Imprimir");
			ivjAqButtonIconoImprimir.setBounds(7, 405, 83, 21);
			ivjAqButtonIconoImprimir.setImagenHabilitada("AEImprimir.gif");
			ivjAqButtonIconoImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			ivjAqButtonIconoImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoImprimir;
}
/**
 * Return the AqDataControl1 property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			// Column order here must match fieldNames and dataTypes. Index 4 is the amount column
			// retyped through numColumna.
			String[] columnNames = {"Núm.recuperación", "Siniestro", "G.tram.", "$", "Importe", "Pagador", "Nombre pagador", "F.emisión", "Estado", "Num.cobro", "F.cobro","Autom.", "Migrado", "Num.ref.cab.alta", "Num.ref.det.alta","Num.ref.cab.baja", "Num.ref.det.baja"};
			ivjAqDataControl1.setNoColumna(columnNames);
			int[] columnWidths = { 100, 80, 50, 40, 120, 80, 150, 90, 100, 100, 90, 30, 30, 95, 130, 95, 130 };
			ivjAqDataControl1.setTamanyoColumna(columnWidths);
			String[] associatedTables = { "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKTOTESS", "", "", "gnp.to.tablas.TOTCodigoBitmapsSeleccion", "gnp.to.tablas.TOTCodigoBitmapsSeleccion" };
			ivjAqDataControl1.setTablaAsociada(associatedTables);
			int[] posFinDescr = {0,0,0,0,0,0,0,0,11,0,0,1,0};
			ivjAqDataControl1.setPosFinDescr(posFinDescr);
			int[] posIniDescr = {0,0,0,0,0,0,0,0,0,0,0,0,0};
			ivjAqDataControl1.setPosIniDescr(posIniDescr);
			String[] dataTypes = { "String", "String", "String", "String", "moneda", "String", "String", "Fecha", "SEMIFLEXIBLE", "String", "Fecha", "BITMAP", "BITMAP", "String", "String", "String", "String" };
			ivjAqDataControl1.setTiDato(dataTypes);
			// Multiple selection is turned off on the data control. The multi-row branches in
			// filaSeleccionada depend on the list's own selection count.
			ivjAqDataControl1.setPermiteMultipleSeleccion(false);
			String[] fieldNames = { "nureinte", "cdsinies", "grtram", "tccdmone", "imreinte", "cdfpagad", "ncomperl", "feemrein", "estadomo", "numovcob", "fecobro", "inautoma", "inpagmig", "nurefeca", "nurefeda", "nurefecb", "nurefedb" };
			ivjAqDataControl1.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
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
 * Return the AqPushButtonCobrar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonCobrar() {
	if (ivjAqPushButtonCobrar == null) {
		try {
			ivjAqPushButtonCobrar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCobrar.setName("AqPushButtonCobrar");
			ivjAqPushButtonCobrar.setText("Cobrar...");
			ivjAqPushButtonCobrar.setLocation(0, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCobrar;
}
/**
 * Return the AqPushButtonComprobante property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonComprobante() {
	if (ivjAqPushButtonComprobante == null) {
		try {
			ivjAqPushButtonComprobante = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonComprobante.setName("AqPushButtonComprobante");
			ivjAqPushButtonComprobante.setText("Comprobante");
			ivjAqPushButtonComprobante.setBounds(289, 4, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonComprobante;
}
/**
 * Return the AqPushButtonFactura property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonFactura() {
	if (ivjAqPushButtonFactura == null) {
		try {
			ivjAqPushButtonFactura = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonFactura.setName("AqPushButtonFactura");
			ivjAqPushButtonFactura.setText("Factura");
			ivjAqPushButtonFactura.setBounds(425, 4, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonFactura;
}
/**
 * Return the AqPushButtonHistorico property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonHistorico() {
	if (ivjAqPushButtonHistorico == null) {
		try {
			ivjAqPushButtonHistorico = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
			ivjAqPushButtonHistorico.setText("Histórico...");
			ivjAqPushButtonHistorico.setLocation(0, 51);
			ivjAqPushButtonHistorico.setHelpText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonHistorico;
}
/**
 * Return the AqPushButtonListaAvisos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonListaAvisos() {
	if (ivjAqPushButtonListaAvisos == null) {
		try {
			ivjAqPushButtonListaAvisos = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonListaAvisos.setName("AqPushButtonListaAvisos");
			ivjAqPushButtonListaAvisos.setText("");
			ivjAqPushButtonListaAvisos.setImagenHabilitada("AENotas.gif");
			ivjAqPushButtonListaAvisos.setBounds(101, 405, 21, 21);
			ivjAqPushButtonListaAvisos.setToolTipText("Lista de notas");
			ivjAqPushButtonListaAvisos.setImagenDeshabilitada("AENotas_des.gif");
			ivjAqPushButtonListaAvisos.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonListaAvisos;
}
/**
 * Return the AqPushButtonReintegro property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonReintegro()  {
	if (ivjAqPushButtonReintegro == null) {
		try {
			ivjAqPushButtonReintegro = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonReintegro.setName("AqPushButtonReintegro");
			ivjAqPushButtonReintegro.setText("recuperación");
			ivjAqPushButtonReintegro.setLocation(1, 75);
			ivjAqPushButtonReintegro.setHelpText("Imprimir carta recuperación");
			ivjAqPushButtonReintegro.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButtonReintegro.setImagenDeshabilitada("AEImprimir_des.gif");
			ivjAqPushButtonReintegro.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonReintegro;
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
			ivjAqTextField1.setProtegido(true);
			ivjAqTextField1.setLocation(115, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField1;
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
			ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqToggleButtonCambioDivisa;
}
private static void getBuilderData() {
}
/**
 * Returns the contador property value.
 * @return int
 */
public int getContador() {
	return contador;
}
/**
 * Returns the estComp property value.
 * @return Kmcrgc12
 * @see #setEstComp
 */
public gnp.mc.ModeloDatos.Kmcrgc12 getEstComp() {
	return estComp;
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
			ivjJPanel2.setBounds(1046, 543, 93, 134);
			getJPanel2().add(getAqPushButtonCobrar(), getAqPushButtonCobrar().getName());
			getJPanel2().add(getAqPushButtonReintegro(), getAqPushButtonReintegro().getName());
			getJPanel2().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanelDebajoLista property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelDebajoLista() {
	if (ivjJPanelDebajoLista == null) {
		try {
			ivjJPanelDebajoLista = new javax.swing.JPanel();
			ivjJPanelDebajoLista.setName("JPanelDebajoLista");
			ivjJPanelDebajoLista.setLayout(null);
			ivjJPanelDebajoLista.setBounds(407, 698, 583, 28);
			getJPanelDebajoLista().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
			getJPanelDebajoLista().add(getAqTextField1(), getAqTextField1().getName());
			getJPanelDebajoLista().add(getAqLabelConvDivisa(), getAqLabelConvDivisa().getName());
			getJPanelDebajoLista().add(getAqPushButtonFactura(), getAqPushButtonFactura().getName());
			getJPanelDebajoLista().add(getAqPushButtonComprobante(), getAqPushButtonComprobante().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDebajoLista;
}
/**
 * Returns the limitacion property value.
 * @return boolean
 * @see #setLimitacion
 */
private boolean getLimitacion() {
	return limitacion;
}
/**
 * Returns the lista property value.
 * @return Ktorgre3[]
 * @see #setLista
 */
public gnp.to.ModeloDatos.Ktorgre3[] getLista() {
	return lista;
}
/**
 * Returns the modoConsulta property value.
 * @return boolean
 * @see #setModoConsulta
 */
private boolean getModoConsulta() {
	return modoConsulta;
}
/**
 * Returns the monedaPagoDistribuido property value.
 * @return String
 * @see #setMonedaPagoDistribuido
 */
public String getMonedaPagoDistribuido() {
	return monedaPagoDistribuido;
}
/**
 * Returns the numeItems property value.
 * @return int
 * @see #setNumeItems
 */
public int getNumeItems() {
	return numeItems;
}
/**
 * Return the TOBusquedaReintegro1 property value.
 * @return TOBusquedaReintegros
 */
private gnp.to.componentes.TOBusquedaReintegros getTOBusquedaReintegros1(){
	if (ivjTOBusquedaReintegros1 == null) {
		try {
			ivjTOBusquedaReintegros1 = new gnp.to.componentes.TOBusquedaReintegros();
			ivjTOBusquedaReintegros1.setName("TOBusquedaReintegros1");
			ivjTOBusquedaReintegros1.setBounds(402, 11, 790, 147);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjTOBusquedaReintegros1;
}
/**
 * activa o desactiva el boton buscar (cuando la ventana es usada para
 *  otros componentes)
 */
public void habilitarBuscar(boolean valor){
	getAqBusquedaCobros().habilitarBotonBuscar(valor);
}
/**
 * botones activos
 */
public void handleClick(ClickEvent event) {
try {
	AqSistema.setMensajeVentanaMarco("");
	if (event.getSource() == getAqPushButtonHistorico()) {

		//abrir la ventana de historicos y darle los datos del fcrem
		Ktorgre3 filaSel=new Ktorgre3();
		filaSel = (Ktorgre3) getAqBusquedaCobros().getLista().getFilaSeleccionada();
			if(filaSel != null){
				TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
				ventHist.setDatos(filaSel.getNureinte(),null,filaSel.getEstadomo(),filaSel.getTccdmone(),"R");
				ventHist.abrir();
			};

		}

	if (event.getSource() == this.getAqPushButtonCobrar())
	{
		int [] posItem= getAqBusquedaCobros().getLista().getIndicesSeleccionados();
		// The array is sized for the whole selection. Slots left unused after the "PE" filter stay
		// as empty Ktorgre3 objects and are passed along with the rest.
		Ktorgre3 [] registros = new Ktorgre3[posItem.length];
		for (int z=0;z<registros.length;z++)
		{
			registros[z]=new Ktorgre3();
		}
		int j=0;
		for(int i=0; i<posItem.length;i++){
			Ktorgre3 fila=(Ktorgre3) getAqBusquedaCobros().getLista().get(posItem[i]);
			// Only rows in state "PE" are gathered, packed from index 0. Each rejected row
			// replaces the status message with message 7531, so only the last rejected state
			// remains visible.
			if (fila.getEstadomo().compareTo("PE")==0){
				registros[j]= (Ktorgre3)getAqBusquedaCobros().getLista().get(posItem[i]);
				j++;
			} else {
						AqObjMensaje obj = new AqObjMensaje(TOCtesError.REINTEGRO_COBRADO,"TO",fila.getEstadomo());
						AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
					   }
		};
		// With no "PE" row in the selection, message 7530 is shown instead and nothing is opened.
		if (j>0) {
					TOVentanaCobrosReintegros ventanaDetalle= new TOVentanaCobrosReintegros();
					ventanaDetalle.setModoOperacion('O');
					boolean error;
					error=ventanaDetalle.cobrarReintegro(registros);
					// The collection window is opened only when cobrarReintegro returns false,
					// meaning no error.
					if (error==false) {ventanaDetalle.abrir();}
		 }
		 else {
				 	AqObjMensaje obj = new AqObjMensaje(TOCtesError.NO_PENDIENTE,"TO");
				 	AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				}

	}

	if(event.getSource() == getAqPushButtonListaAvisos())
	{
		String reintegro=((Ktorgre3)getAqBusquedaCobros().getLista().getFilaSeleccionada()).getNureinte();
		MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(reintegro);
		listaAvisos.abrir();
	}

	//si aletoggle tiene el valor seleccionado
	if(event.getSource() == this.getAqToggleButtonCambioDivisa()){
		if (getAqToggleButtonCambioDivisa().isSelected()){
			getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
			getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
			getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
			cambiarDivisas();
		}
		else{
			getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
			getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
			cambiarDivisasOrigen();
		}
	}

	if (event.getSource() == getAqButtonIconoImprimir()) {
		MCInformeStub stubInformes = new MCInformeStub();
		Kmclie1z mensajeIda = new Kmclie1z();
		Kmclve1z mensajeVta = null;
		// Every slot is created up front, so the unused entries past index 12 are sent as empty
		// Kmcrge0z objects rather than nulls.
		Kmcrge0z[] parameter = new Kmcrge0z[25];
		for (int i=0;i < parameter.length;i++) {parameter[i] = new Kmcrge0z();}
		Ktorgre4 campos = getTOBusquedaReintegros1().getDatos();
		parameter[0].setCdparrg("CDFPAGAD");parameter[0].setDsparrg(campos.getCdfpagad());
		parameter[1].setCdparrg("FECHAINI");parameter[1].setDsparrg(String.valueOf(campos.getFechaini()));
		parameter[2].setCdparrg("FECHAFIN");parameter[2].setDsparrg(String.valueOf(campos.getFechafin()));
		parameter[3].setCdparrg("TCCDMONE");parameter[3].setDsparrg(campos.getTccdmone());

		parameter[4].setCdparrg("IMPORINI");
		// IMPORINI is sent as a fixed-layout string: the integer part goes through
		// TOUtilidades.ponerCeros with length 12, and then the digits after the last '.' of
		// its plain decimal text are appended, padded on the right to three. For example, 1234.5 gives
		// "1234" and "5", so the decimals become "500" and the value is ponerCeros("1234",12) +
		// "500".
		int entero = new Double (campos.getImporini()).intValue();
		String total_string = new java.math.BigDecimal(String.valueOf(campos.getImporini())).toPlainString();
		int j = 0;
		// j ends at the index of the last '.' in the text. It stays 0 when there is no dot, and
		// then the decimal part is left empty and becomes "000".
		for (int i=0; i<total_string.length();i++)
				if (total_string.charAt(i)=='.') j = i;
		String decimal_string ="";
		if ( j!= 0) decimal_string = total_string.substring(j+1);
		// Decimal parts shorter than three digits are padded with zeros, so "5" becomes "500" and
		// "25" becomes "250". Parts of three or more digits are appended unchanged.
		if (decimal_string.length() == 0) decimal_string = decimal_string + "000" ;
		else if (decimal_string.length() == 1) decimal_string = decimal_string + "00" ;
			 else if (decimal_string.length() == 2) decimal_string = decimal_string + "0" ;
		String total = TOUtilidades.ponerCeros(String.valueOf(entero),12) + decimal_string;
		parameter[4].setDsparrg(total);

		parameter[5].setCdparrg("IMPORFIN");
		// IMPORFIN uses the same layout as IMPORINI: the integer part goes through ponerCeros with
		// length 12, followed by at least three decimal digits.
		int entero2 = new Double (campos.getImporfin()).intValue();
		String total_string2 = new java.math.BigDecimal(String.valueOf(campos.getImporfin())).toPlainString();
		j = 0;
		for (int i=0; i<total_string2.length();i++)
				if (total_string2.charAt(i)=='.') j = i;
		String decimal_string2 ="";
		if ( j!= 0) decimal_string2 = total_string2.substring(j+1);
		if (decimal_string2.length() == 0) decimal_string2 = decimal_string2 + "000" ;
		else if (decimal_string2.length() == 1) decimal_string2 = decimal_string2 + "00" ;
			 else if (decimal_string2.length() == 2) decimal_string2 = decimal_string2 + "0" ;
		String total2 = TOUtilidades.ponerCeros(String.valueOf(entero2),12) + decimal_string2;
		parameter[5].setDsparrg(total2);

		parameter[6].setCdparrg("ESTADOMO");parameter[6].setDsparrg(campos.getEstadomo());
		parameter[7].setCdparrg("CDSINIES");parameter[7].setDsparrg(campos.getCdsinies());
		parameter[8].setCdparrg("NUREINTE");parameter[8].setDsparrg(campos.getNureinte());
		parameter[9].setCdparrg("CDTIPAGO");parameter[9].setDsparrg(campos.getCdtipago());
		parameter[10].setCdparrg("INPENTEC");parameter[10].setDsparrg("N");
		parameter[11].setCdparrg("CDCLROLB");parameter[11].setDsparrg(campos.getCdclrolb());
		parameter[12].setCdparrg("CDCEOPER");parameter[12].setDsparrg(campos.getCdceoper());
		mensajeIda.setParametr(parameter);
		mensajeIda.setInbaonli("O");
		// The report is generated online ("O") from the current search criteria, not from the rows
		// shown in the list.
		mensajeIda.setCdinform("KTOIR001");
		mensajeIda.setCdidiorg("ES");
		// Only entries 0 to 12 of the 25-slot parameter array are filled, which is why the
		// variable count sent is 13. Adding a parameter means raising this number as well.
		mensajeIda.setNuvariab((short)13);
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("D");
		mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().
								   getValorAsString("CDIMPRES"));
		mensajeIda.setIndocum("N");
		mensajeVta = stubInformes.generaInforme(mensajeIda);
	}

	if ((event.getSource() == this.getAqPushButtonComprobante()) || (event.getSource() == this.getAqPushButtonFactura()))
	{
		Ktorgre3 registro = new Ktorgre3();
		registro = (Ktorgre3)getAqBusquedaCobros().getLista().getFilaSeleccionada();

		String factura="N";
		String numreint = registro.getNureinte();
		// The policy code and claim number come from the embedded Ksirgc02 of the selected row and
		// are passed to the correspondence window.
		short codigoPOR=registro.getKsirgc02().getCtnupoin();
		String cdsinies=registro.getKsirgc02().getCdsinies();

		// The same correspondence window serves both buttons. factura "S" asks for an invoice and
		// "N" for a receipt.
		if (event.getSource() == this.getAqPushButtonFactura()) factura = "S";


		SIVentanaPrincipalCorrespondencia ventanaPrincipalCorrespondencia = new SIVentanaPrincipalCorrespondencia();
		ventanaPrincipalCorrespondencia.setDsTitulo("- Emisión de correspondencia");
		ventanaPrincipalCorrespondencia.getcabeceraSiniestros().setVisible(false);
		ventanaPrincipalCorrespondencia.setModo('U'); //lo abrimos en modo update
		ventanaPrincipalCorrespondencia.cargaDatosDocIngresos(factura,numreint,codigoPOR,cdsinies);
		ventanaPrincipalCorrespondencia.abrir();
		ventanaPrincipalCorrespondencia.setCdSinies(cdsinies);
		ventanaPrincipalCorrespondencia.setNureinte(numreint);
	}
}
catch(Exception e){
	System.out.println("Exception en el método handleClick de TOVentanaGestionReintegros:" + e);
}
}
/**
 * Ignora las excepciones internas.
 */
private void handleException(Throwable exception) {

}
/**
 * handles event itemSelected
 */
public void handleItemSelected(ItemSelectedEvent event) {
}
/**
 * carga valores por defecto en caso de ser utilizada po otra ventana para sustituir criterios
 * (se utiliza en Ventana pagos y modificar pago debido)
 * @param moneda String que indica el codigo de la moneda por defecto
 * @param estado String que indica el estado de lo pagos que queremos buscar, si se desea que salgan todos
 * se mandará un espacio en blanco
 */
public void inicializarDatos(String moneda, String estado){
try{
	// se protegen los criterios y se inicializan con datos por defecto.
	// Se hace consulta iniciañ de la lista. Se deshabilitan botones no necesarios
	// cobrar....
	getAqBusquedaCobros().habilitarBotonAnyadir(false);
	Ktorgre4 registro=new Ktorgre4();
	registro.setTccdmone(moneda);
	registro.setEstadomo(estado);
	setCritInicial(registro);
	// The criteria are shown and protected before the first page is loaded, and the Search button
	// is then disabled so the results always match the fixed criteria.
	getTOBusquedaReintegros1().setDatos(registro);
	getTOBusquedaReintegros1().cargarCombos(valDef,estComp);
	getTOBusquedaReintegros1().protegerCombos();


	llamarServicioLista((short) 0, null);
	getAqBusquedaCobros().habilitarBotonBuscar(false);
	getAqBusquedaCobros().habilitarBotonRestablecer(true);

}catch (Exception e) {
	System.out.println("Exception en inicializarDatos de TOVentanaGestionReintegros:" + e);
}
}
/**
 * carga valores por defecto en caso de ser utilizada po otra ventana para sustituir criterios
 * (se utiliza en Ventana pagos y modificar pago debido)
 * @param moneda String que indica el codigo de la moneda inicial
 * @param estado String que indica el estado del pago a cobrar, si no hay ninguno se mandara un espacio en blanco
 */
public void inicializarDatos(String filiacion, String moneda, String estado){
try{
	// se protegen los criterios y se inicializan con datos por defecto.
	getTOBusquedaReintegros1().cargarCombos(valDef,estComp);
	getTOBusquedaReintegros1().protegerCombos();
	getAqBusquedaCobros().habilitarBotonAnyadir(false);
	Ktorgre4 registro=new Ktorgre4();
	registro.setTccdmone(moneda);
	registro.setEstadomo(estado);
	registro.setCdfpagad(filiacion);
	// The operating centre comes from the user's defaults in this variant, and from cdOper in the
	// five-argument one.
	registro.setCdceoper(valDef.getCdceoper());

	setCritInicial(registro);
	getTOBusquedaReintegros1().setDatos(registro);
	// protegerCombos is called again after setDatos, because loading new data may unprotect the
	// combos.
	getTOBusquedaReintegros1().protegerCombos();
	getTOBusquedaReintegros1().protegerPersonas();

	llamarServicioLista((short) 0, null);
	getAqBusquedaCobros().habilitarBotonBuscar(false);
	getAqBusquedaCobros().habilitarBotonRestablecer(true);
}catch (Exception e) {
	System.out.println("Exception en inicializarDatos de TOVentanaGestionReintegros:" + e);
}
}
/**
 * carga valores por defecto en caso de ser utilizada po otra ventana para sustituir criterios
 * (se utiliza en Ventana pagos y modificar pago debido)
 * @param moneda String que indica el codigo de la moneda inicial
 * @param estado String que indica el estado del pago a cobrar, si no hay ninguno se mandara un espacio en blanco
 * @param cdOper String que indica el codigo de la oficina del asegurado
 * @param dsOper String que indica la descripcion de la oficina del asegurado
 */
public void inicializarDatos(String filiacion, String moneda, String estado, String cdOper, String dsOper){
try{
	// se protegen los criterios y se inicializan con datos por defecto.
	getTOBusquedaReintegros1().cargarCombos(valDef,estComp);
	getTOBusquedaReintegros1().protegerCombos();
	getAqBusquedaCobros().habilitarBotonAnyadir(false);
	Ktorgre4 registro=new Ktorgre4();
	registro.setTccdmone(moneda);
	registro.setEstadomo(estado);
	registro.setCdfpagad(filiacion);
	registro.setCdceoper(cdOper);

	setCritInicial(registro);
	getTOBusquedaReintegros1().setDatos(registro);
	getTOBusquedaReintegros1().protegerCombos();
	getTOBusquedaReintegros1().protegerPersonas();

	llamarServicioLista((short) 0, null);
	getAqBusquedaCobros().habilitarBotonBuscar(false);
	getAqBusquedaCobros().habilitarBotonRestablecer(true);
}catch (Exception e) {
	System.out.println("Exception en inicializarDatos de TOVentanaGestionReintegros:" + e);
}
}
/**
 * initialize the event connections to and from delegates
 */
private void initConnections() throws java.lang.Exception {
	// Observer registration comes right after setting the work area and before the criteria panel,
	// data control and side panels are attached.
	connPtoP1SetTarget();
	connPtoP5SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP6SetTarget();
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
  	    setName("TOVentanaGestionReintegros");
		// The size is only a placeholder. The real layout comes from the panel bounds below.
		setSize(1, 1);
		initConnections();

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	if ((getVentanaPadre() != null) && (getVentanaPadre().getDsTitulo() != null))
		setDsTitulo(getVentanaPadre().getDsTitulo() + "- Mantenimiento de recuperaciones");
	else
		setDsTitulo("Mantenimiento de recuperaciones");

	getAqBusquedaCobros().ocultarModificar(true); 				// Ocultamos el boton modificar
	getAqBusquedaCobros().posicionarSuprimir(3);				// Posicionamos suprimir en la tercera posicion del panel derecho
	getAqBusquedaCobros().posicionInicialPanelDerecho();	// Ponemos el panel derecho en su posicion inicial
	getAqBusquedaCobros().cambiarLabelSuprimir("Cancelar");	// Cambiamos el nombre al label suprimir
	getAqBusquedaCobros().setTituloCriterios("Criterios de búsqueda de recuperaciones");
	// The global buttons live in JPanel1, the work area, next to the search component.
	getJPanel1().add(getBotonesGlobales());							// Anyadimos los botones globales en la ventana de busqueda y mantenimiento

	getBotonesGlobales().setModo('A');
	// Pages are 25 rows both locally and on the mainframe. This must stay within the 50-slot
	// arrays used for conversion.
	getAqBusquedaCobros().getLista().setTamPaginaLocal((short)25);
	getAqBusquedaCobros().getLista().setTamPaginaMainframe((short)25);
	getAqBusquedaCobros().habilitarBotonBuscar(true);		// Habilitamos el boton

	getAqPushButtonCobrar().setEnabled(false);
	getAqPushButtonCobrar().addClickListener(this);
	getAqPushButtonListaAvisos().addClickListener(this);
	getAqPushButtonListaAvisos().setEnabled(false);
	getAqPushButtonReintegro().setEnabled(false);
	// The letter button is created but always hidden. Its enabled state is still toggled by the
	// selection logic.
	getAqPushButtonReintegro().setVisible(false);//ocultamos el boton reintegro
    getAqToggleButtonCambioDivisa().addClickListener(this);
    getAqToggleButtonCambioDivisa().setEnabled(false);

	getAqToggleButtonCambioDivisa().setSelected(false);
	getAqPushButtonHistorico().addClickListener(this);
	getAqPushButtonHistorico().setEnabled(false);
	getAqButtonIconoImprimir().addClickListener(this);
	getAqButtonIconoImprimir().setEnabled(false);
	getAqBusquedaCobros().habilitarBotonRestablecer(false);
 	((gnp.to.componentes.TOBusquedaReintegros)getAqBusquedaCobros().getPanelCriterios()).setVentBusq(this);
	//cargamos las combos
	cargarCombos();
	getAqBusquedaCobros().getLista().setToolTipColumna(0,"Número de reintegro");
	getAqBusquedaCobros().getLista().setToolTipColumna(2,"G.tram");
 	getAqBusquedaCobros().getLista().setToolTipColumna(7,"Fecha emisión");
	getAqBusquedaCobros().getLista().setToolTipColumna(9,"Número de cobro");
	getAqBusquedaCobros().getLista().setToolTipColumna(10,"Fecha de cobro");

	getAqPushButtonFactura().addClickListener(this);
	getAqPushButtonComprobante().addClickListener(this);
	getAqPushButtonFactura().setEnabled(false);
	getAqPushButtonComprobante().setEnabled(false);


}

/**
 * handles event itemStateChanged
 */
public void itemStateChanged(ItemEvent e) {
}
/**
 * Método vacío que no llama a ningún servidor.
 */
public void llamarServicioBorrado() {
}
/**
 * realiza la consulta de un determinado reintegro a partir de su número
 */
public void llamarServicioConsulta(String numerotrabajo) {
	getVentanaPadre();
	try
	{
		Ktolilre mensajeIda =new Ktolilre();
		mensajeIda.getKtorgre4().setNureinte(numerotrabajo);
		mensajeIda.getKtorgre4().setCdtipago("SI");
		// A single-record query sends indicapa "S" with payment type "SI", while the list search
		// sends "N". Only the first returned row is added to the list.
		mensajeIda.setIndicapa("S");

		TOCobros1Stub listaCobros = new TOCobros1Stub();
		Ktolvlre mensajeVta = listaCobros.listaReintegros(mensajeIda);

		if (mensajeVta.getCderror()!=0)
			TOTratamientoErrores.tratarError(mensajeVta);
		else
		{
			//seteamos la fila
			getAqBusquedaCobros().anyadir(mensajeVta.getKtorgre3()[0]);
		    if ((getTOBusquedaReintegros1().getDatos().getTccdmone()!= null)&&(getTOBusquedaReintegros1().getDatos().getTccdmone().trim().compareTo("")!= 0)){
	 	 		getAqToggleButtonCambioDivisa().setEnabled(true);
		    }

		}
	} catch (Exception exc) { System.out.println("Excepción en el método llamarServicioConsulta de TOVentanaGestionReintegros: "+exc);}

}
/**
* Realiza la busqueda
 */
public void llamarServicioLista(short tipoPagina, Object primero) {

	try {

		// The toggle is reset before every search, so a new page is never shown while marked as
		// converted.
		getAqToggleButtonCambioDivisa().setEnabled(false);
		getAqToggleButtonCambioDivisa().setSelected(false);
		getAqPushButtonListaAvisos().setEnabled(false);
		Ktolilre mensajeIda = new Ktolilre();

		Ktorgre4 campos = getTOBusquedaReintegros1().getDatos();
		mensajeIda.setKtorgre4(campos);
		mensajeIda.getKtorgre4().setCdceoper(campos.getCdceoper());
		mensajeIda.getKtorgre4().setCdclrolb(campos.getCdclrolb());
		mensajeIda.getKtorgre4().setCdfpagad(campos.getCdfpagad());
		mensajeIda.getKtorgre4().setCdsinies(campos.getCdsinies());
		mensajeIda.getKtorgre4().setCdtipago(campos.getCdtipago());
		mensajeIda.setCdciagru((getTOBusquedaReintegros1().getCdciagru()));
		mensajeIda.getKtorgre4().setCdtunctr(campos.getCdtunctr());
		mensajeIda.getKtorgre4().setCdunictr(campos.getCdunictr());
		mensajeIda.getKtorgre4().setDsunictr(campos.getDsunictr());
		mensajeIda.getKtorgre4().setEstadomo(campos.getEstadomo());
		mensajeIda.getKtorgre4().setFechafin(campos.getFechafin());
		mensajeIda.getKtorgre4().setFechaini(campos.getFechaini());
		mensajeIda.getKtorgre4().setImporfin(campos.getImporfin());
		mensajeIda.getKtorgre4().setImporini(campos.getImporini());
		mensajeIda.getKtorgre4().setNureinte(campos.getNureinte());
		mensajeIda.getKtorgre4().setTccdmone(campos.getTccdmone());
		// The searched currency is saved here so cambiarDivisasOrigen can restore the amount
		// column format.
		monedaOrigen=mensajeIda.getKtorgre4().getTccdmone();
		getAqBusquedaCobros().getLista().setCampoTiposDeDatos(numColumna,"MONEDA"+monedaOrigen);
		mensajeIda.setIndicapa("N");

		// cdultntt is the paging key. It is empty for the first page, and for later pages it is
		// the reintegro number of the row supplied by the list.
		if (primero == null) {
			mensajeIda.getKtorgre4().setCdultntt(new String());
		}
		else {
			mensajeIda.getKtorgre4().setCdultntt(((Ktorgre3) primero).getNureinte());
		}

		TOCobros1Stub  listaCobros = new TOCobros1Stub();
		Ktolvlre mensajeVta = listaCobros.listaReintegros(mensajeIda);

		TOTratamientoErrores.tratarError(mensajeVta);
		// An empty result clears the list and paging, shows message 1069 and keeps the currency
		// toggle off.
		if (mensajeVta.getNuocurre() == 0) {
			getAqBusquedaCobros().getLista().clear();
				getAqBusquedaCobros().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusquedaCobros().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusquedaCobros().getLista().getControlPaginacion().deshabilitarSiguiente();
				TOTratamientoErrores.tratarError((short) 1069, "TO");

				getAqToggleButtonCambioDivisa().setEnabled(false);
				getAqToggleButtonCambioDivisa().setSelected(false);

	}else {
			getAqBusquedaCobros().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqBusquedaCobros().getLista().addPagina(mensajeVta.getKtorgre3(),mensajeVta.getNuocurre());
			getAqButtonIconoImprimir().setEnabled(true);
			// lista holds the server array for the current page. It is the source for conversion
			// and for the selector's originals.
			lista=mensajeVta.getKtorgre3();

			// Currency conversion is allowed only when the criteria carry a non-blank currency.
			if ((getTOBusquedaReintegros1().getDatos().getTccdmone()!= null)&&(getTOBusquedaReintegros1().getDatos().getTccdmone().trim().compareTo("")!= 0)){
		 	getAqToggleButtonCambioDivisa().setEnabled(true);
		 }
		}
	if (modoConsulta){deshabilitarConsulta();}

	}catch(TOObjMensaje mensaje){

	} catch (AqObjMensaje e) {
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
		}     catch (Exception e) {
					System.out.println("Excepcion en el llamarServicioLista:"+e);
					AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(1,"TO",e.getMessage()),AqCtes.ACEPTAR);
			  }
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		TOVentanaGestionReintegros aTOVentanaGestionReintegros;
		aTOVentanaGestionReintegros = new TOVentanaGestionReintegros();
		frame.getContentPane().add("Center", aTOVentanaGestionReintegros);
		frame.setSize(aTOVentanaGestionReintegros.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaMttoReintegros");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método vacío: no se modifican registros desde esta ventana
 */
public void modificarRegistro(Object registro) {

}
/**
 * refresca la ventana de acuerdo con la información que venga en la ventana notificadora,
 * en principio actuará sobre los reintegros
 */
public void notificacionVentana(AqVentana ventana) {
	try{
		if (ventana instanceof TOVentanaCobrosReintegros){
			// After a collection the row states change, so the first page is reloaded. Any current
			// selection is not kept.
			getAqBusquedaCobros().getLista().getIndicesSeleccionados();
			//al hacer un cobro el reintegro cambia de estado, por lo que se vuelve a cargar la lista
			llamarServicioLista((short) 0, null);
		}
		if (ventana instanceof TOVentanaMttoReintegros){
			Ktorgre3 datosRei=((TOVentanaMttoReintegros)ventana).getDatosMtto();
			// After maintenance, only the record with a non-blank reintegro number is fetched and
			// added, rather than reloading the whole list.
			if ((datosRei!=null)&&(datosRei.getNureinte()!=null)&&(datosRei.getNureinte().trim().compareTo("")!=0)){
				llamarServicioConsulta(datosRei.getNureinte());
			}
		}
	} catch (Exception e){System.out.println("Excepcion en notificacionVentana: "+e);}
}
/**
 * Pone el criterio de búsqueda por defecto y lo cambia en el panel de criterios
 */
public void restablecerPulsado(Object criterioInicial) {

	try {
		AqSistema.setMensajeVentanaMarco("");
		setCritInicial(critInicial);
		getAqBusquedaCobros().getLista().clear();
			getAqBusquedaCobros().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqBusquedaCobros().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqBusquedaCobros().getLista().getControlPaginacion().deshabilitarSiguiente();
			String moneda=getTOBusquedaReintegros1().getDatos().getTccdmone();
			 if ((moneda != null)&& (moneda.trim().compareTo("") != 0)&&(new TCodigoKTCTMNG().getDescripcion(moneda))!=null){
			 	getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
			 }
			 else{
			 	getAqTextField1().clear();

			 }
			getAqBusquedaCobros().habilitarBotonBuscar(true);
			getAqPushButtonCobrar().setEnabled(false);
			getAqPushButtonReintegro().setEnabled(false);
			getAqPushButtonListaAvisos().setEnabled(false);
 			getAqToggleButtonCambioDivisa().setEnabled(false);
			getAqToggleButtonCambioDivisa().setSelected(false);
			getAqPushButtonHistorico().setEnabled(false);
			getAqButtonIconoImprimir().setEnabled(false);
			// lista is cleared so a later restore does not repaint rows from the previous search.
			lista=null;
	}catch (Exception e){
		System.out.println("Exception en restablecerPulsado:" + e);
	}
}
/**
 * recibe los datos del combo :críterios de búsqueda
 * @param crit Ktorgre4 con los datos iniciales
 */
public void setCritInicial(Ktorgre4 crit){

	try {
		getTOBusquedaReintegros1().limpiarCriterios();//primero limpio el componente boton
		getTOBusquedaReintegros1().setDatos(crit);
		critInicial=crit;
	}catch (Exception e) {
		System.out.println("Exception en setCritInicial:" + e);
	}
}
/**
 * recibe los datos del combo envia o no a esta ventana una llamada desde gestion de siniestros
 * o consulta de reintegros
 * @param boolean valor que indica la llamada a la ventana
 */
public void setEscenario(boolean valor){

	siniestros=valor;
}
/**
 * Sets the estComp property value.
 * @param Kmcrgc12 estComp
 * @see #getEstComp
 */
public void setEstComp(gnp.mc.ModeloDatos.Kmcrgc12 newValue) {
	this.estComp = newValue;
}
/**
 * Sets the limitacion property value.
 */
public void setLimitacion(boolean newValue){
	limitacion=newValue;
}
/**
 * Sets the lista property value.
 * @param Ktorgre3[] lista
 * @see #getLista
 */
public void setLista(gnp.to.ModeloDatos.Ktorgre3[] newValue){
	this.lista = newValue;
}
/**
 * deshabilita la ventana en modo consulta
 */
public void setModoConsulta(boolean modoConsulta){
	// Setting consultation mode disables the editing buttons now. llamarServicioLista and
	// filaSeleccionada apply the same restrictions again later.
	this.modoConsulta=modoConsulta;
	if(modoConsulta){
		deshabilitarConsulta();
		if((getVentanaPadre() != null) && (getVentanaPadre().getDsTitulo() != null)){
			setDsTitulo(getVentanaPadre().getDsTitulo() + "- Consulta de recuperación");
		}
	else{
		this.setDsTitulo("Consulta de recuperacion");
	}
	}
}
/**
 * Sets the monedaPagoDistribuido property value.
 * @param String monedaPagoDistribuido
 * @see #getMonedaPagoDistribuido
 */
public void setMonedaPagoDistribuido(String newValue){
	this.monedaPagoDistribuido = newValue;
}
/**
 * Sets the numeItems property value.
 * @param int numeItems
 * @see #getNumeItems
 */
public void setNumeItems(int newValue) {
	this.numeItems = newValue;
}
public void suprimirPulsado(Object[] listaRegistros) {
	try{
		AqSistema.setMensajeVentanaMarco("");

		AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(TOCtesError.ANULACION_PAGO_COBRO,"TO","reintegro");
		// A response of 22 to the confirmation box aborts the cancellation.
		if ( cajMens.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_NO)
			return;

		Ktolirei mensajeIdaMttoRei = new Ktolirei();
		TOCobros1Stub mttoReint = new TOCobros1Stub();
		// Only the first record passed in is cancelled.
		Ktorgre3 campos= (Ktorgre3)listaRegistros[0];
		mensajeIdaMttoRei.setNureinte(campos.getNureinte());
		mensajeIdaMttoRei.setCdoperac("BA");
		mensajeIdaMttoRei.getKtorgre1().setCdtipago("SI");
		mensajeIdaMttoRei.getKtorgre1().setEstadomo("AN");
		mensajeIdaMttoRei.getKtorgre1().setTsultmod(campos.getTsultmod());
		// The structure fields are filled only when the competence structure was loaded.
		if (estComp != null){
			mensajeIdaMttoRei.getKtorgre1().setCdestruc(estComp.getCdestcmp());
			mensajeIdaMttoRei.getKtorgre1().setCdunihij(estComp.getCdunictr());
			mensajeIdaMttoRei.getKtorgre1().setCdtiphij(estComp.getCdtunctr());
		}

		// Si estado en pendiente, se anula el reintegro enviando tambien los datos del movimiento
		// Si estado en CB y estado cobro AN, se anula el reintegro cobrado
		if(campos.getEstadomo().compareTo("PE")==0){
			mensajeIdaMttoRei.setNureinte(campos.getNureinte());
			mensajeIdaMttoRei.setCdoperac("BA");
			mensajeIdaMttoRei.getKtorgre1().setCdtipago("SI");
			mensajeIdaMttoRei.getKtorgre1().setEstadomo("AN");
			mensajeIdaMttoRei.getKtorgre1().setTsultmod(campos.getTsultmod());
			mensajeIdaMttoRei.getKsirgm16().setCdmcr(campos.getKsirgc02().getCdmcr());
			mensajeIdaMttoRei.getKsirgm16().setCdmct(campos.getKsirgc02().getCdmct());
			mensajeIdaMttoRei.getKsirgm16().setCdmedpag(campos.getKsirgc02().getCdmedpag());
			mensajeIdaMttoRei.getKsirgm16().setCdsinies(campos.getKsirgc02().getCdsinies());
			mensajeIdaMttoRei.getKsirgm16().setCtnupoin(campos.getKsirgc02().getCtnupoin());
			mensajeIdaMttoRei.getKsirgm16().setImmovdi(campos.getKsirgc02().getImmovdi());
			mensajeIdaMttoRei.getKsirgm16().setImmovimi(campos.getKsirgc02().getImmovimi());
			mensajeIdaMttoRei.getKsirgm16().setNudocuco(campos.getKsirgc02().getNudocuco());
			mensajeIdaMttoRei.getKsirgm16().setTccdmone(campos.getKsirgc02().getTccdmone());
			mensajeIdaMttoRei.getKsirgm16().setTcsitmov(campos.getKsirgc02().getTcsitmov());
			mensajeIdaMttoRei.getKsirgm16().setTcsitres(campos.getKsirgc02().getTcsitres());
			mensajeIdaMttoRei.getKsirgm16().setTctipres(campos.getKsirgc02().getTctipres());
			mensajeIdaMttoRei.getKsirgm16().setNumovimi(campos.getKsirgc02().getNumovimi());
			mensajeIdaMttoRei.getKsirgm16().setTclasres(campos.getKsirgc02().getTclasres());
		Ktolvrei mensajeVta =mttoReint.mttoReintegros(mensajeIdaMttoRei);
		// The row is updated in place and reselected so it stays highlighted with its new state.
		if (mensajeVta.getCderror()==0){
			campos.setEstadomo("AN");
			//actualizamos el dataControl de la ventan de busqueda.
			int indice=getAqBusquedaCobros().getIndiceFilaSeleccionada();
			getAqBusquedaCobros().getLista().actualizar(indice,campos);
			//volvemos a seleccionar la fila actualizada
			getAqBusquedaCobros().getLista().select(indice);
			int accion=7704;

			AqCajaMensaje cajMens2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMens2 = new AqObjMensaje(accion,"TO","reintegro",mensajeVta.getNumoveco().trim());
			cajMens2.mostrar(objMens2, AqCtes.ACEPTAR);
		}//if mensajeVta.getCderror()==0

		// tratarError is called whatever cderror is, including after a success.
		TOTratamientoErrores.tratarError(mensajeVta);}
		else if((campos.getEstadomo().compareTo("CB")==0)&&(campos.getEstadoco().compareTo("AN")==0)){
			mensajeIdaMttoRei.setNureinte(campos.getNureinte());
			mensajeIdaMttoRei.setCdoperac("BA");
			mensajeIdaMttoRei.getKtorgre1().setCdtipago("SI");
			mensajeIdaMttoRei.getKtorgre1().setEstadomo("AN");
			mensajeIdaMttoRei.getKtorgre1().setTsultmod(campos.getTsultmod());
			Ktolvrei mensajeVta =mttoReint.mttoReintegros(mensajeIdaMttoRei);
			if (mensajeVta.getCderror()==0){
				campos.setEstadomo("AC");
				//actualizamos el dataControl de la ventan de busqueda.
				int indice=getAqBusquedaCobros().getIndiceFilaSeleccionada();
				getAqBusquedaCobros().getLista().actualizar(indice,campos);
				//volvemos a seleccionar la fila actualizada
				getAqBusquedaCobros().getLista().select(indice);
			}
			TOTratamientoErrores.tratarError(mensajeVta);
          }
		else{
				AqObjMensaje obj = new AqObjMensaje(TOCtesError.NO_ANULA_REINTEGRO,"TO");
			    AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}
	}catch(Exception e){
			System.out.println("Excepcion en modificarPulsado: "+e);

	}

}
/**
 * Método vacío que no llama a ningún servidor.
 */
public void suprimirRegistros(Object[] listaRegistros) {
}
public void windowActivated() {
}
/**
 * deshabilita ciertos botones dependiendo del estado en el que se abra la ventana.
 */
public void windowOpened() {
	try{
	if(getModoOperacion() == 'B'){

			getBotonesGlobales().setModo('A');
			// With exactly two levels of parent window, the reintegro number field is protected.
			if (((getVentanaPadre() != null) && (getVentanaPadre().getVentanaPadre() != null) &&
 				 (getVentanaPadre().getVentanaPadre().getVentanaPadre() == null)))
		   		 	getTOBusquedaReintegros1().getBusqReintegro().setProtegido(true);

	}else{
		getBotonesGlobales().setModo('C');
		//con exactamente dos niveles de ventana padre se protege el campo de reintegro

	   		if (((getVentanaPadre() != null) && (getVentanaPadre().getVentanaPadre() != null) &&
 				 (getVentanaPadre().getVentanaPadre().getVentanaPadre() == null)))
		   		 	getTOBusquedaReintegros1().getBusqReintegro().setProtegido(true);

		//se cargan los combos con la estructura por defecto del usuario salvo desde estas ventanas
		if ((getVentanaPadre() == null)||(!(getVentanaPadre() instanceof TOVentanaPagos)&&!(getVentanaPadre() instanceof TOVentanaMttoReintegros)&&!(getVentanaPadre() instanceof TOVentanaCriteriosPagosDistribuidosSiniestros))){
	    	getTOBusquedaReintegros1().cargarCombos(valDef,estComp);
		}
	}
	getTOBusquedaReintegros1().setFoco();
	if(!siniestros){
		// Adding records is offered only in the siniestros scenario.
		getAqBusquedaCobros().habilitarBotonAnyadir(false);
	}
	}catch (Exception e) {
		System.out.println("Exception en windowOpened:" + e);
	}
}
}
