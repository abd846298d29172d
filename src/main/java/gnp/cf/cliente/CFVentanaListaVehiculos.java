package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoNumerico;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgm11;
import gnp.cf.componentes.CFBusqueda;
import gnp.cf.componentes.CFInterfazMMV;
import gnp.cf.componentes.CFPanelMarca;
import gnp.cf.componentes.CFPanelMarcaModelo;
import gnp.cf.comun.CFContextoObjeto;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.Kcfliml1;
import gnp.cf.servidor.Kcflimm1;
import gnp.cf.servidor.Kcflvml1;
import gnp.cf.servidor.Kcflvmm1;
import gnp.cf.servidor.MarcasModelosStub;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CICtesError;
import gnp.tablas.TCodigoKCIT69S;
import gnp.tablas.TCodigoKCIT76G;
import gnp.tablas.TCodigoKCIT78G;
import gnp.to.componentes.TORangoMoneda;

import javax.swing.JPanel;

public  class CFVentanaListaVehiculos extends AqVentana implements AqMttoBusqueda,ClickListener,CFCtes,CFCtesError{
	// Modo de entrada como segundo argumento en el metodo abrir
	private int modo = 2;
	private final String NOMBRE_TABLA_CLASE = "KCIT70S";
	private String ultRegistroLeido = null;

	private final String BAJA_SERVICIO = "BA";
	private final String REHABILITAR_SERVICIO = "RE";


	private String cdProces="3";

	private String cdStruct = null;

	private final int INFORMACION_ALGUN_CAMPO = 8525;
	private CFInterfazMMV componenteBuscador = null;

	private CFContextoObjeto contextoObj = null;
	private AqLabel ivjLabelTipo = null;
	private JPanel ivjpanelCriterios = null;
	private JPanel ivjpanelTrabajo = null;
	private AqRangoNumerico ivjrangoPMA = null;
	private AqRangoNumerico ivjrangoPotencia = null;
	private AqRangoNumerico ivjrangoCilindrada = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqDataControl ivjdataControl = null;
	private CFBusqueda ivjcomponenteBusqueda = null;
	private AqSimpleComboBox ivjcomboCategoria = null;
	private AqSimpleComboBox ivjcomboTipo = null;
	private CIListaValoresElemento ivjComponenteClase = null;
	private AqLabel ivjLabelCategoría = null;
	private CFPanelMarcaModelo ivjcomponenteMarcaModelo = null;
	private JPanel ivjPanelOpciones = null;
	private AqPushButton ivjbotonOpciones = null;
	private AqTextField ivjcampoDsVersion = null;
	private AqLabel ivjlabelDsVersion = null;
	private AqPushButton ivjBotonRehabilitar = null;
	private TCodigoKCIT69S tablaTipo = new TCodigoKCIT69S();
	private TORangoMoneda ivjrangoPVP = null;
	private AqLabel ivjLabelClase = null;
	private AqLabel ivjLabelCodigo = null;
	private AqSimpleComboBox ivjcomboTipomotor = null;
	private AqLabel ivjLabelTipomotor = null;
/**
 * Crea la ventana e inicializa sus componentes.
 */
public CFVentanaListaVehiculos() {
	super();
	initialize();
}
/**
 * Constructor de CFVentanaListaVehiculos extendido.
 * @param param Icono de la ventana
 */
public CFVentanaListaVehiculos(String param) {
	super(param);
}
/**
 * Abre la ventana en el modo indicado con el contexto dado.
 */
public void abrir(int modoEntrada, CFContextoObjeto contObj) {

	modo = modoEntrada;
	contextoObj = contObj;

	// Strings are compared by reference here, so a "" built at run time does not count as empty.
	// Brand and model are only filled in when both pass.
	if (contextoObj.getCdMarca()!="" && contextoObj.getCdModelo()!="") {
		getcomponenteMarcaModelo().setMarca(contextoObj.getCdMarca(),contextoObj.getDsMarca());
		getcomponenteMarcaModelo().setModelo(contextoObj.getCdModelo(),contextoObj.getDsModelo());
	}
	if (contextoObj.getDsVersion()!="") {
		getcampoDsVersion().setValue(contextoObj.getDsVersion());
	}

	// Preparar ventana en funcion del modo entrada
	try {
		inicializarApariencia();
		// En modo 4 se carga la lista al abrir
		if (modoEntrada == 4)
			llamarServicioLista((short)0, null);
	} // fin try
	catch (Exception e) {
		System.out.println("Error en la apertura de la CFVentanaListaVehiculos");
	} // fin catch

	super.abrir();
}
/**
 * Abre la ventana indicando el componente buscador y el proceso.
 */
public void abrir(int modoEntrada, CFContextoObjeto contObj, CFInterfazMMV compBu, String procop){

	// The process and the search component are set before the general abrir, because it may
	// already call the list service in modo 4.
	cdProces = procop;
	componenteBuscador = compBu;
	abrir(modoEntrada, contObj);
}
/**
 * Abre la ventana indicando el componente buscador, el proceso y la estructura.
 */
public void abrir(int modoEntrada, CFContextoObjeto contObj, CFInterfazMMV compBu, String procop, String estrop) {

	cdProces = procop;
	cdStruct = estrop;
	componenteBuscador = compBu;
	abrir(modoEntrada, contObj);
}
public void anadirFila (Kcfrgm11 fila) {

	if (fila != null) {
		anyadirPrefijoFila(fila);
		getcomponenteBusqueda().ponerFila(fila);
	}
}
/**
 * Añade el tipo del vehiculo como prefijo del campo cdclaseh para ser
 * tratado en el componente de busqueda.
 */
private void anyadirPrefijoFila(Kcfrgm11 fila){
	// This puts the vehicle type in front of the class, so the list column (table KCIT70S) can
	// resolve the class per type. Every caller that opens another window has to strip the prefix
	// first and put it back afterwards. Otherwise the prefix would be added twice.
	fila.setCdclaseh(fila.getCdtipveh() + fila.getCdclaseh());
}
/**
 * Añade el tipo del vehiculo como prefijo del campo cdclaseh para ser
 * tratado en el componente de busqueda.
 */
private void anyadirPrefijoLista(Kcflvml1 mensVta){

	int i;
	for (i=0;i<mensVta.getNuocurre();i++){
		// Only the first getNuocurre() entries are prefixed. Any further slots in the returned
		// array are left as they are.
		mensVta.getCdlisreg()[i].setCdclaseh(mensVta.getCdlisreg()[i].getCdtipveh()+ mensVta.getCdlisreg()[i].getCdclaseh());
	}//fin for
}
/**
 * Para poder restablecer se elimina el contenido de los campos que no estan protegidos.
 */
private void borrarNoProtegidos(){

	// The first child of the brand and model panel is taken to be the brand panel. Its protection
	// decides whether the whole panel is cleared.
	if (!((CFPanelMarca) getcomponenteMarcaModelo().getComponent(0)).isProtegido())
		getcomponenteMarcaModelo().clear();
	if (!getcampoDsVersion().isProtegido())
		getcampoDsVersion().clear();
	if (!getcomboTipo().isProtegida())
		getcomboTipo().limpiarItemSeleccionado();
	if (!getcomboCategoria().isProtegida())
		getcomboCategoria().limpiarItemSeleccionado();
	if (!getcomboTipomotor().isProtegida())
		getcomboTipomotor().limpiarItemSeleccionado();
		
}
/**
 *Útil para capturar los eventos ocurridos sobre componentes 
 *que no tengan en cuenta cuando se cambia su estado.
 *@return void
 *@param evento AqEventoObservador El evento
 *@param nombreGrupo String Nombre del grupo al que pertenecen los campos que cambiaron de estado
 *@param estado int Estado de los componentes del grupo
 *@param secuencia int Estado de los criterios
*/ 
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {

	// Sequence 16 or 0 clears the results and disables every row action, so nothing works on rows
	// that no longer match the criteria.
	if ((secuencia == 16) || (secuencia == 0)){
			getcomponenteBusqueda().getLista().clear();
			getcomponenteBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
			getcomponenteBusqueda().habilitarBotonConsultar(false);
			getcomponenteBusqueda().habilitarBotonModificar(false);
			getcomponenteBusqueda().habilitarBotonRestablecer(false);
			getcomponenteBusqueda().habilitarBotonSuprimir(false);
			getbotonOpciones().setEnabled(false);

		}
		else if ((nombreGrupo.equals("VERSION")) && (estado == 2)){
					getcampoDsVersion().setValue(getcampoDsVersion().getText().toUpperCase());
	}
}
/**
 * Invoca este metodo cuando detecta un cambio en el valor de un campo.
 * @param evento El evento del valor cambiado
 */
@Override
public void cambioValorCriterios(ValueChangedEvent evento) {

	Kcfrgm11 fila = (Kcfrgm11) getcomponenteBusqueda().getFilaSeleccionada();

	// Sin fila seleccionada no se puede aceptar, abrir opciones ni rehabilitar
	if (fila == null) {
		getbotonOpciones().setEnabled(false);
		getbotonAceptar().setEnabled(false);
		getBotonRehabilitar().setEnabled(false);
	}

	if ( evento.getSource()==getcomboTipo()) {

		// Proporcionar el prefijo para acotar la ayuda (CIListaValoresElemento)
		getComponenteClase().setProtegido(false);
		if (getcomboTipo().getCodSelectedAsString()!= null){
			getComponenteClase().setPrefijo(getcomboTipo().getCodSelectedAsString());
			// La categoria se toma de la posicion 50 de la descripcion del tipo
			if ((getcomboTipo().getSelectedItem() != null) && (getcomboTipo().getSelectedItem().toString().length() > 11)) {
				// substring(50,51) takes the single character at position 50. The guard only
				// checks for a length above 11, so a description of 12 to 50 characters throws
				// StringIndexOutOfBoundsException here. The category combo is protected
				// afterwards, so it follows the type.
				getcomboCategoria().setSeleccionado(getcomboTipo().getSelectedItem().toString().substring(50,51));
				getcomboCategoria().setProtegida(true);
			}
		}
		else {
			// With no type selected, the category is released and set to "all". The class help is
			// cleared and protected, because without a type there is no prefix to narrow it.
			getcomboCategoria().seleccionarItemTodos();
			getcomboCategoria().setProtegida(false);
			getComponenteClase().clear();
			// A single blank is used as the prefix rather than null when no type is selected.
			getComponenteClase().setPrefijo(" ");
			getComponenteClase().setProtegido(true);
		}

	}
}
/**
* Completa el mensaje de IDA del servicio Lista
* @param mensIda Mensaje de IDA
* @param primero caso get mas
*/
private void completarMensajeIda(Kcfliml1 mensIda, Object primero) {

	// An empty or null process code falls back to "3", the same value the field starts with.
	if (cdProces==null || cdProces.trim().equals("") ){
		cdProces = "3";
	}
	mensIda.setCdproces(cdProces);
	// The structure code is only sent for process "2".
	if (cdProces.equals("2") && cdStruct != null)
		mensIda.setCdestruc(cdStruct);

	// When paging, the code of the last row read is sent as the starting record. It is taken from
	// ultRegistroLeido, which llamarServicioLista sets just before this call.
	if (primero != null)
		mensIda.setCdprireg(ultRegistroLeido);

	String cdmarca = getcomponenteMarcaModelo().getCdMarca()==null? "":getcomponenteMarcaModelo().getCdMarca();
	String cdmodelo = getcomponenteMarcaModelo().getCdModelo()==null? "":getcomponenteMarcaModelo().getCdModelo();

	// The vehicle code sent is brand followed by model. Missing parts become "", so with neither
	// selected the code is empty.
	String cdvehicu = cdmarca  + cdmodelo;

	mensIda.getRegistro().setCdvehicu(cdvehicu);

    String cdcatveh = getcomboCategoria().getCodSelectedAsString();
	if (cdcatveh == null)
		cdcatveh = "";
	mensIda.getRegistro().setCdcatveh(cdcatveh);

	String cdtipveh = getcomboTipo().getCodSelectedAsString();
	if (cdtipveh == null)
		cdtipveh = "";

    mensIda.getRegistro().setCdtipveh(cdtipveh);

	String cdclaseh = getComponenteClase().getValor();
	if (cdclaseh == null)
		cdclaseh = "";
	mensIda.getRegistro().setCdclaseh(cdclaseh);

	String dsversion = getcampoDsVersion().getValueText();
	if (dsversion == null)
		dsversion = "";
	// The version is sent in upper case, which matches the upper-casing done on the field itself.
	mensIda.getRegistro().setDsversio(dsversion.toUpperCase());

	String timotor = getcomboTipomotor().getCodSelectedAsString();
	if (timotor == null)
		timotor = "";
	mensIda.getRegistro().setTimotor(timotor);
	

	
    try{
		// The Double is truncated to int, so a fractional lower bound such as 12.7 is sent as 12.
		mensIda.getRegistro().setVapmami(new Double(getrangoPMA().getValueDesde()).intValue()); 
	}
	catch(Exception error){
    	mensIda.getRegistro().setVapmami(0);
	}
	try{
		mensIda.getRegistro().setVapmama(new Double(getrangoPMA().getValueHasta()).intValue()); 
	}
	catch(Exception error){
    	// If a bound cannot be read, it falls back to the widest limit, so that bound does not
    	// filter. The same applies to the other ranges below, and these defaults must match
    	// compruebaAlgunCampoInformado.
    	mensIda.getRegistro().setVapmama(9999999);
	}
	try{
		mensIda.getRegistro().setVacilmin(new Double(getrangoCilindrada().getValueDesde()).intValue());
		if (mensIda.getRegistro().getVacilmin() != 0)
		mensIda.getRegistro().setVacilmin(new Double(getrangoCilindrada().getValueDesde()).intValue()); 
	}
	catch(Exception error){
    	mensIda.getRegistro().setVacilmin(0);
	}
	try{
		mensIda.getRegistro().setVacilmax(new Double(getrangoCilindrada().getValueHasta()).intValue());
	}
	catch(Exception e){
	    mensIda.getRegistro().setVacilmax(99999);
	}
	
	try{
		mensIda.getRegistro().setVapotmin(new Double(getrangoPotencia().getValueDesde()).intValue());
	}
	catch(Exception error){
    	mensIda.getRegistro().setVapotmin(0.0F);
	}
	try{
		mensIda.getRegistro().setVapotmax(new Double(getrangoPotencia().getValueHasta()).intValue());
	}
	catch(Exception error){
	    mensIda.getRegistro().setVapotmax(9999.9F);
	}
	try{
		mensIda.getRegistro().setVavehmin(new Double(getrangoPVP().getValueDesde()).intValue());
	}
	catch(Exception error){
		mensIda.getRegistro().setVavehmin(0.0);
	}
	try{
		// The upper price bound is also truncated to an integer value before it is sent. For
		// example, 1500.99 becomes 1500.
		mensIda.getRegistro().setVavehmax(new Double(getrangoPVP().getValueHasta()).intValue());
	}
	catch(Exception e){
		mensIda.getRegistro().setVavehmax(9.99999999999999E11);
	}   
}
/**
 * Comprueba si hay algun campo que tenga un valor distinto a su valor por defecto
 * @return boolean True si hay alguno distinto
 */
private boolean compruebaAlgunCampoInformado(Kcfliml1 mensIda){
	// Each comparison must match exactly the default that completarMensajeIda sets when a field is
	// empty or cannot be read. If a default changes in one place but not the other, an empty
	// search counts as filled in.
	if ((mensIda.getRegistro().getCdvehicu().trim().equals(""))
		&& (mensIda.getRegistro().getDsversio().trim().equals(""))
		&& (mensIda.getRegistro().getCdtipveh().trim().equals(""))
		&& (mensIda.getRegistro().getCdcatveh().trim().equals(""))
		&& (mensIda.getRegistro().getCdclaseh().trim().equals(""))
		&& (mensIda.getRegistro().getVacilmin() == 0)
		&& (mensIda.getRegistro().getVacilmax() == 99999)
		&& (mensIda.getRegistro().getVapmami() == 0)
		&& (mensIda.getRegistro().getVapmama() == 9999999)
		&& (mensIda.getRegistro().getVapotmin() == 0.0F)
		&& (mensIda.getRegistro().getVapotmax() == 9999.9f)
		&& (mensIda.getRegistro().getVavehmin() == 0.0)
		&& (mensIda.getRegistro().getVavehmax() == 9.99999999999999E11)
		&& ((mensIda.getRegistro().getTimotor()).trim().equals("")))
		//ningun valor informado
			return false;
	return true;
			
}
/**
* connPtoP1SetTarget:  (JPanel.this --> JPanelTrabajo.target)
*/
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getpanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
* connPtoP2SetTarget:  (componenteBusqueda.panelCriterios <--> JPanelCriterios)
*/
private void connPtoP2SetTarget() {
	try {
		getcomponenteBusqueda().setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
* connPtoP3SetTarget:  (componenteBusqueda.DataControl <--> dataControl.this)
*/
private void connPtoP3SetTarget() {
	try {
		getcomponenteBusqueda().setDataControl(getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
* connPtoP4SetTarget:  (componenteBusqueda.observador <--> JPanel.this)
*/
private void connPtoP4SetTarget() {
	try {
		getcomponenteBusqueda().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
* connPtoP5SetTarget:  (componenteBusqueda.panelDerechaLista <--> PanelOpciones)
*/
private void connPtoP5SetTarget() {
	try {
		getcomponenteBusqueda().setPanelDerechaLista(getPanelOpciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void anyadirRegistro() {
}
/**
 *Obtiene los datos de las filas consultadas
 *@return void
 *@param registro Object La fila consultada
*/ 
@Override
public void consultaRegistro(Object registro) {

	CFVentanaDatosVehiculo ventana = null;
	Kcfrgm11 registrResc = (Kcfrgm11) registro;

	eliminarPrefijoFila(registrResc);
	transformaCampoMoneda(registrResc);
	ventana = new CFVentanaDatosVehiculo();
	ventana.abrir(2, registrResc);
	// Se vuelve a poner el prefijo en la fila de la lista
	anyadirPrefijoFila(registrResc);

}
/**
 * Se invoca cuando se comete un doble click sobre la fila correspondiente
 * de la lista de datos
 * @param envio El objeto que lo envia
 */
@Override
public void dobleClickPulsado(Object envio) {
}
/**
 * Elimina el prefijo de la fila. (El tipo del vehiculo al comienzo del campo cdclaseh)
 * para ser usada por otras ventanas como campo cdclaseh
 */
private void eliminarPrefijoFila(Kcfrgm11 fila){

	 // This undoes anyadirPrefijoFila by dropping the first 3 characters, so it only restores the
	 // class when the vehicle type has exactly 3 characters. If cdclaseh is null or shorter than 3
	 // characters, substring throws.
	 fila.setCdclaseh(fila.getCdclaseh().substring(3));

}
/**
 * Se invoca cuando se deselecciona una fila.
 */
@Override
public void filaDeSeleccionada(Object envio) {
}
/**
 * Se invoca cuando se selecciona una fila.
 */
@Override
public void filaSeleccionada(Object envio) {

	getbotonOpciones().setEnabled(true);

    // Modes 1 and 3 are maintenance modes: a row marked deleted can only be reactivated, and any
    // other row can be deleted. Modes 2 and 4 are read-only, and only mode 4 can accept the row.
    switch(modo){
    case 1:
    case 3:

    	if (((Kcfrgm11) envio).getInborrad().equals("S")){
    		getBotonRehabilitar().setEnabled(true);
    		getcomponenteBusqueda().habilitarBotonSuprimir(false);
    		getcomponenteBusqueda().habilitarBotonConsultar(false);
    		getcomponenteBusqueda().habilitarBotonModificar(false);
    		getbotonOpciones().setEnabled(false);
    	}
    	else{
    		getBotonRehabilitar().setEnabled(false);
    		getcomponenteBusqueda().habilitarBotonSuprimir(true);    	
    	}
    	break;
    case 2:
    		getcomponenteBusqueda().habilitarBotonModificar(false);
    		getcomponenteBusqueda().habilitarBotonSuprimir(false);
    	break;
    case 4:
    		getcomponenteBusqueda().habilitarBotonModificar(false);
    		getcomponenteBusqueda().habilitarBotonSuprimir(false);
    		getbotonAceptar().setEnabled(true);
    	break;
      }

}
/**
 * Devuelve una referencia al boton abandonar.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Devuelve una referencia al boton aceptar.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Devuelve una referencia al boton cerrar.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Devuelve la propiedad botonOpciones (AqPushButton) del botonOpciones.
 * @return AqPushButton
 */
private AqPushButton getbotonOpciones() {
	if (ivjbotonOpciones == null) {
		try {
			ivjbotonOpciones = new AqPushButton();
			ivjbotonOpciones.setName("botonOpciones");
			ivjbotonOpciones.setText("Paquetes fijos..");
			ivjbotonOpciones.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonOpciones;
}
/**
 * Boton para rehabilitar los registros marcados
 */
private AqPushButton getBotonRehabilitar() {
	if (ivjBotonRehabilitar == null) {
		try {
			ivjBotonRehabilitar = new AqPushButton();
			ivjBotonRehabilitar.setName("BotonRehabilitar");
			ivjBotonRehabilitar.setText("Rehabilitar");
			ivjBotonRehabilitar.setLocation(0, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonRehabilitar;
}
/**
 * Devuelve una referencia a campoDsVersion.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoDsVersion() {
	if (ivjcampoDsVersion == null) {
		try {
			ivjcampoDsVersion = new AqTextField();
			ivjcampoDsVersion.setName("campoDsVersion");
			ivjcampoDsVersion.setBounds(353, 16, 160, 25);
			ivjcampoDsVersion.setGrupoComp("VERSION");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDsVersion;
}
/**
 * Obtiene el combo para seleccionar la categoria del vehiculo.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboCategoria() {
	if (ivjcomboCategoria == null) {
		try {
			ivjcomboCategoria = new AqSimpleComboBox();
			ivjcomboCategoria.setName("comboCategoria");
			ivjcomboCategoria.setBounds(200, 61, 100, 21);
			ivjcomboCategoria.setCargaAutomatica(true);
			ivjcomboCategoria.setTablaDatos(new TCodigoKCIT78G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboCategoria;
}
/**
 * Obtiene el combo para seleccionar el tipo del vehiculo.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboTipo() {
	if (ivjcomboTipo == null) {
		try {
			ivjcomboTipo = new AqSimpleComboBox();
			ivjcomboTipo.setName("comboTipo");
			ivjcomboTipo.setCargaAutomatica(true);
			ivjcomboTipo.setBounds(3, 61, 191, 21);
			// Carga manual de los items de la tabla de tipos
			ivjcomboTipo.setCodigoAComparar("");
			// Automatic loading is switched off so the items can be added by hand from tablaTipo.
			// The combo is only editable while those items are added and is locked again
			// afterwards.
			ivjcomboTipo.setCargaAutomatica(false);
			ivjcomboTipo.setTablaDatos(tablaTipo);
			ivjcomboTipo.setEditable(true);
			AqItemCodigo itemAux;
			String codigoAux;
			for (int i=0 ; i<tablaTipo.longitud() ; i++) {
				itemAux = tablaTipo.getItem(i);
				// The code is padded with 80 blanks so the fixed substring positions never run
				// past its end. Only items whose sliced code equals getCodigoAComparar() (set to
				// "" above) are added.
				codigoAux = ((String) itemAux.coCodigo).concat("                                                                                ");
				codigoAux = codigoAux.substring(ivjcomboTipo.getPosIniCodigo(),ivjcomboTipo.getPosFinCodigo());
				if (codigoAux.compareTo(ivjcomboTipo.getCodigoAComparar())==0) {
					String aFinal = itemAux.getDsDescripcion();
					if (ivjcomboTipo.getPosFinDescrip()!=0) {
						// The description gets the same padding, so the slice up to
						// getPosFinDescrip() does not throw on short descriptions.
						aFinal = aFinal.concat("                                                                                ");
						aFinal = aFinal.substring(ivjcomboTipo.getPosIniDescrip(),ivjcomboTipo.getPosFinDescrip());
					}
					ivjcomboTipo.addItem(aFinal);
				}
			}
			ivjcomboTipo.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipo;
}
/**
 * Obtiene el combo para seleccionar el tipo de motor.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboTipomotor() {
	if (ivjcomboTipomotor == null) {
		try {
			ivjcomboTipomotor = new AqSimpleComboBox();
			ivjcomboTipomotor.setName("comboTipomotor");
			ivjcomboTipomotor.setBounds(482, 61, 122, 21);
			ivjcomboTipomotor.setCargaAutomatica(true);
			ivjcomboTipomotor.setTablaDatos(new TCodigoKCIT76G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipomotor;
}
/**
 * Obtiene el componente de la lista.
 * @return gnp.cf.componentes.CFBusqueda
 */
private CFBusqueda getcomponenteBusqueda() {
	if (ivjcomponenteBusqueda == null) {
		try {
			ivjcomponenteBusqueda = new CFBusqueda();
			ivjcomponenteBusqueda.setName("componenteBusqueda");
			ivjcomponenteBusqueda.setBounds(0, 0, 800, 401);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusqueda;
}
/**
 * Obtiene el componente en el que el usuario selecciona la clase.
 * @return Devuelve una referencia al componente.
 */
private CIListaValoresElemento getComponenteClase() {
	if (ivjComponenteClase == null) {
		try {
			ivjComponenteClase = new CIListaValoresElemento();
			ivjComponenteClase.setName("ComponenteClase");
			ivjComponenteClase.setLocation(305, 59);
			ivjComponenteClase.setEtiquetasVisibles(false);
			ivjComponenteClase.setResidencia("L");
			ivjComponenteClase.setTabla(NOMBRE_TABLA_CLASE);
			ivjComponenteClase.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteClase;
}
/**
 * Obtiene el panel de marca y modelo.
 * @return CFPanelMarcaModelo
 */
private CFPanelMarcaModelo getcomponenteMarcaModelo() {
	if (ivjcomponenteMarcaModelo == null) {
		try {
			ivjcomponenteMarcaModelo = new CFPanelMarcaModelo();
			ivjcomponenteMarcaModelo.setName("componenteMarcaModelo");
			ivjcomponenteMarcaModelo.setBounds(1, 0, 351, 43);
			ivjcomponenteMarcaModelo.setRequerido(false);
			ivjcomponenteMarcaModelo.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteMarcaModelo;
}
/**
 * Devuelve una referencia al control que gestiona la busqueda.
 * @return Una referencia al AqDataControl
 */
private AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new AqDataControl();
			// The columns, widths, data types and field names are matched by index. All four
			// arrays must change together.
			String[] Columns = new String[13];
			Columns[0]="C\u00f3digo";
			Columns[1]="Marca";
			Columns[2]="Modelo";
			Columns[3]="Versi\u00f3n";
			Columns[4]="Puertas";
			Columns[5]="Potencia";
			Columns[6]="Precio";
			Columns[7]="Cilindrada";
			Columns[8]="PMA";
			Columns[9]="Tipo";
			Columns[10]="Categor\u00eda";
			Columns[11]="Clase";
			Columns[12]="Borrado";
			ivjdataControl.setNoColumna(Columns);
			int[] TamCol = new int[13];
			TamCol[0]=100;
		 	TamCol[1]=90;
		 	TamCol[2]=100;
			TamCol[3]=175;
			TamCol[4]=50;
		 	TamCol[5]=85;
			TamCol[6]=108;
			TamCol[7]=95;
		 	TamCol[8]=80;
			TamCol[9]=150;
			TamCol[10]=80;
			TamCol[11]=150;
			TamCol[12]=70;
		 
			ivjdataControl.setTamanyoColumna(TamCol);
			// Associated tables only cover 12 of the 13 columns. The last column, the deleted
			// flag, has none.
			String[] TAsociada = new String[12];	
			TAsociada[0]="";
			TAsociada[1]="";
			TAsociada[2]="";
			TAsociada[3]="";
			TAsociada[4]="";
			TAsociada[5]="";
			TAsociada[6]="";
			TAsociada[7]="";
			TAsociada[8]="";
			TAsociada[9]="gnp.tablas.TCodigoKCIT69S";
			TAsociada[10]="gnp.tablas.TCodigoKCIT78G";
			TAsociada[11]="gnp.tablas.TCodigoKCIT70S";
			ivjdataControl.setTablaAsociada(TAsociada);
			int[] posFinDescr = new int[6];
			ivjdataControl.setPosFinDescr(posFinDescr);
			int[] posIniDescr = new int[6];
			ivjdataControl.setPosIniDescr(posIniDescr);
			String[] TiDato = new String[13];
			TiDato[0]="String";
			TiDato[1]="String";
			TiDato[2]="String";
			TiDato[3]="String";
			TiDato[4]="String";
			TiDato[5]="Float";
			TiDato[6]="Moneda";
			TiDato[7]="Int";
			TiDato[8]="Int";
			TiDato[9]="String";
			TiDato[10]="String";
			TiDato[11]="String";
			TiDato[12]="String";
			ivjdataControl.setTiDato(TiDato);
			String[] NoCampo = new String[13];
			NoCampo[0]="cdvehicu";
			NoCampo[1]="dsmarca";
			NoCampo[2]="dsmodelo"; 
			NoCampo[3]="dsversio";
			NoCampo[4]="nupueveh";
			NoCampo[5]="vapotcv";
			NoCampo[6]="vavehic";
			NoCampo[7]="vacilind";
			NoCampo[8]="vapma";
			NoCampo[9]="cdtipveh"; 
			NoCampo[10]="cdcatveh"; 
			NoCampo[11]="cdclaseh"; 
			NoCampo[12]="inborrad";
			ivjdataControl.setNoCampo(NoCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
/**
 * Devuelve una referencia a LabelCategoría.
 * @return AqLabel
 */
private AqLabel getLabelCategoría() {
	if (ivjLabelCategoría == null) {
		try {
			ivjLabelCategoría = new AqLabel();
			ivjLabelCategoría.setName("LabelCategor\u00eda");
			ivjLabelCategoría.setText("Categor\u00eda");
			ivjLabelCategoría.setBounds(201, 42, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCategoría;
}
/**
 * Devuelve una referencia a LabelClase.
 * @return AqLabel
 */
private AqLabel getLabelClase() {
	if (ivjLabelClase == null) {
		try {
			ivjLabelClase = new AqLabel();
			ivjLabelClase.setName("LabelClase");
			ivjLabelClase.setText("Clase");
			ivjLabelClase.setBounds(365, 42, 48, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelClase;
}
/**
 * Devuelve una referencia a LabelCodigo.
 * @return AqLabel
 */
private AqLabel getLabelCodigo() {
	if (ivjLabelCodigo == null) {
		try {
			ivjLabelCodigo = new AqLabel();
			ivjLabelCodigo.setName("LabelCodigo");
			ivjLabelCodigo.setText("C\u00f3d.");
			ivjLabelCodigo.setBounds(309, 42, 48, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigo;
}
/**
 * Devuelve una referencia a labelDsVersion.
 * @return AqLabel
 */
private AqLabel getlabelDsVersion() {
	if (ivjlabelDsVersion == null) {
		try {
			ivjlabelDsVersion = new AqLabel();
			ivjlabelDsVersion.setName("labelDsVersion");
			ivjlabelDsVersion.setText("Descripci\u00f3n versi\u00f3n");
			ivjlabelDsVersion.setBounds(356, 0, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDsVersion;
}
/**
 * Devuelve una referencia a LabelTipo.
 * @return AqLabel
 */
private AqLabel getLabelTipo() {
	if (ivjLabelTipo == null) {
		try {
			ivjLabelTipo = new AqLabel();
			ivjLabelTipo.setName("LabelTipo");
			ivjLabelTipo.setText("Tipo");
			ivjLabelTipo.setBounds(4, 42, 51, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipo;
}
/**
 * Devuelve una referencia a LabelTipomotor.
 * @return AqLabel
 */
private AqLabel getLabelTipomotor() {
	if (ivjLabelTipomotor == null) {
		try {
			ivjLabelTipomotor = new AqLabel();
			ivjLabelTipomotor.setName("LabelTipomotor");
			ivjLabelTipomotor.setText("Tipo de motor");
			ivjLabelTipomotor.setBounds(483, 42, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipomotor;
}
/**
 *Devuelve el modo de ejecucion
 *@return modo int Modo de ejecucion
 */ 
public int getModo() {
	return modo;
}
/**
 * Devuelve una referencia al panel de criterios.
 * @return Una referencia al panel de criterios.
 */
private JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(226, 13, 790, 148);
		
			getpanelCriterios().add(getcomponenteMarcaModelo(), getcomponenteMarcaModelo().getName());
			getpanelCriterios().add(getcampoDsVersion(), getcampoDsVersion().getName());
			getpanelCriterios().add(getlabelDsVersion(), getlabelDsVersion().getName());
			getpanelCriterios().add(getcomboTipo(), getcomboTipo().getName());
			getpanelCriterios().add(getLabelTipo(), getLabelTipo().getName());
			getpanelCriterios().add(getcomboCategoria(), getcomboCategoria().getName());
			getpanelCriterios().add(getLabelCategoría(), getLabelCategoría().getName());
			getpanelCriterios().add(getLabelClase(), getLabelClase().getName());
			getpanelCriterios().add(getComponenteClase(), getComponenteClase().getName());
			getpanelCriterios().add(getrangoPVP(), getrangoPVP().getName());
			getpanelCriterios().add(getrangoCilindrada(), getrangoCilindrada().getName());
			getpanelCriterios().add(getrangoPotencia(), getrangoPotencia().getName());
			getpanelCriterios().add(getrangoPMA(), getrangoPMA().getName());
			getpanelCriterios().add(getLabelCodigo(), getLabelCodigo().getName());
			getpanelCriterios().add(getcomboTipomotor(), getcomboTipomotor().getName());
			getpanelCriterios().add(getLabelTipomotor(), getLabelTipomotor().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
/**
 * Devuelve una referencia al panel de las opciones.
 * @return javax.swing.JPanel
 */
private JPanel getPanelOpciones() {
	if (ivjPanelOpciones == null) {
		try {
			ivjPanelOpciones = new JPanel();
			ivjPanelOpciones.setName("PanelOpciones");
			ivjPanelOpciones.setLayout(null);
			ivjPanelOpciones.setBounds(915, 487, 92, 76);
			getPanelOpciones().add(getbotonOpciones(), getbotonOpciones().getName());
			getPanelOpciones().add(getBotonRehabilitar(),getBotonRehabilitar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelOpciones;
}
/**
 * Devuelve una referencia al panelTrabajo.
 * @return javax.swing.JPanel
 */
private JPanel getpanelTrabajo() {
	if (ivjpanelTrabajo == null) {
		try {
			ivjpanelTrabajo = new JPanel();
			ivjpanelTrabajo.setName("panelTrabajo");
			ivjpanelTrabajo.setLayout(null);
			ivjpanelTrabajo.setBounds(43, 194, 800, 432);
			getpanelTrabajo().add(getcomponenteBusqueda(), getcomponenteBusqueda().getName());
			getpanelTrabajo().add(getbotonAceptar(), getbotonAceptar().getName());
			getpanelTrabajo().add(getbotonAbandonar(),getbotonAbandonar().getName());
			getpanelTrabajo().add(getbotonCerrar(), getbotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelTrabajo;
}
/**
 * Devuelve una referencia al rango de la cilindrada.
 * @return gnp.ae.componentes.AqRangoNumerico
 */
private AqRangoNumerico getrangoCilindrada() {
	if (ivjrangoCilindrada == null) {
		try {
			ivjrangoCilindrada = new AqRangoNumerico();
			ivjrangoCilindrada.setName("rangoCilindrada");
			ivjrangoCilindrada.setBounds(183, 88, 176, 63);
			ivjrangoCilindrada.setTituloGroupBox("Cilindrada");
			ivjrangoCilindrada.setValidable(false);
			ivjrangoCilindrada.setEstadoRangoNumerico(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrangoCilindrada;
}
/**
 * Devuelve una referencia al rango del peso maximo autorizado.
 * @return gnp.ae.componentes.AqRangoNumerico
 */
private AqRangoNumerico getrangoPMA() {
	if (ivjrangoPMA == null) {
		try {
			ivjrangoPMA = new AqRangoNumerico();
			ivjrangoPMA.setName("rangoPMA");
			ivjrangoPMA.setLocation(543, 88);
			ivjrangoPMA.setTituloGroupBox("PMA");
			ivjrangoPMA.setEstadoRangoNumerico(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrangoPMA;
}
/**
 * Devuelve una referencia al rango de la potencia.
 * @return gnp.ae.componentes.AqRangoNumerico
 */
private AqRangoNumerico getrangoPotencia() {
	if (ivjrangoPotencia == null) {
		try {
			ivjrangoPotencia = new AqRangoNumerico();
			ivjrangoPotencia.setName("rangoPotencia");
			ivjrangoPotencia.setBounds(363, 88, 176, 63);
			ivjrangoPotencia.setTituloGroupBox("Potencia");
			ivjrangoPotencia.setValidable(false);
			ivjrangoPotencia.setEstadoRangoNumerico(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrangoPotencia;
}
/**
 * Devuelve una referencia al rango del precio del coche.
 * @return TORangoMoneda
 */
private TORangoMoneda getrangoPVP() {
	if (ivjrangoPVP == null) {
		try {
			ivjrangoPVP = new TORangoMoneda();
			ivjrangoPVP.setName("rangoPVP");
			ivjrangoPVP.setBounds(2, 88, 176, 63);
			ivjrangoPVP.setTituloGroupBox("Precio Venta P\u00fablico");
			ivjrangoPVP.setValidable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrangoPVP;
}
/**
 * Se llama cuando se pulsa un boton.
 */
@Override
public void handleClick(ClickEvent evento){

	Kcfrgm11 fila = null;
	String cadenaCodigoFila = "";
	CFVentanaListaOpcionesPacks lista = null;
	
	// Si se pulsa el boton aceptar
	if (evento.getSource().equals(this.getbotonAceptar())) {
	
		// Recibir la informacion del vehiculo seleccionado desde el componente de busqueda
		fila = (Kcfrgm11) getcomponenteBusqueda().getFilaSeleccionada();
		// Informacion del vehiculo en el componente buscador
		if (fila != null) {
			// componenteBuscador is only set by the abrir overloads that take a CFInterfazMMV. If
			// the window was opened without one, this throws.
			componenteBuscador.setDatosVehiculo(fila);
			cerrar();
		}
	}
	else if (evento.getSource().equals(this.getbotonCerrar())) {
		// Cierre de la ventana
		cerrar();
	}
	// Si se pulsa el boton abandonar
	else if (evento.getSource().equals(this.getbotonAbandonar()))
		cerrar();
	// Se pulsa sobre el boton paquetes fijos..
	else if (evento.getSource().equals(this.getbotonOpciones())) {
		fila =(Kcfrgm11) getcomponenteBusqueda().getFilaSeleccionada();
		if (fila != null) {
			// Obtener codigo del fila y adaptarlo para crear el contexto objeto
			cadenaCodigoFila = fila.getCdvehicu();
  			// If the window was opened with no context, one is created here, and it is kept in
  			// contextoObj afterwards.
  			if (contextoObj == null)
  				contextoObj = new CFContextoObjeto();
  			contextoObj.setCdMarca(
  			cadenaCodigoFila.substring(0,5));
  			contextoObj.setCdModelo(
  			cadenaCodigoFila.substring(5,8));
  			// The code is split at fixed positions: the first 5 characters go to the brand,
  			// characters 5 to 7 to the model and the rest to the version. For example
  			// "AAAAABBBCCC" gives brand "AAAAA", model "BBB" and version "CCC". A code shorter
  			// than 8 characters makes substring throw here.
  			contextoObj.setCdVersion(
  			cadenaCodigoFila.substring(8));
  			contextoObj.setDsMarca(
  			fila.getDsmarca());
  			contextoObj.setDsModelo(
  			fila.getDsmodelo());
  			contextoObj.setDsVersion(
  			fila.getDsversio());
  			// Abrir la ventana
  			lista = new CFVentanaListaOpcionesPacks();
  			lista.abrir(contextoObj);
		}
	}
	else if (evento.getSource().equals(this.getBotonRehabilitar()))
		rehabilitarPulsado();
}
/**
 * Maneja las excepciones; no hace nada con ellas.
 * @param exception La exception ocurrida.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
* inicializarApariencia:  Inicializa la apariencia de la ventana en funcion
* del modo de entrada.
*/
private void inicializarApariencia(){

	getbotonOpciones().setEnabled(false);
	getBotonRehabilitar().setEnabled(false);
	if (contextoObj != null) 
		getcomponenteMarcaModelo().setContextoObjeto(contextoObj);
	switch(modo) {
	case 1 :
		// There is no break here on purpose. Mode 1 sets its title and then shares the setup of
		// mode 3.
		setDsTitulo("Mantenimiento de veh\u00edculos");
		// continua en el caso 3
	case 3 :
		getbotonAceptar().setEnabled(false);
		getbotonAceptar().setVisible(false);
		getbotonAbandonar().setEnabled(false);
		getbotonAbandonar().setVisible(false);
		break;
	case 2 :
		getbotonAceptar().setEnabled(false);
		getbotonAceptar().setVisible(false);
		getbotonAbandonar().setEnabled(false);
		getbotonAbandonar().setVisible(false);
		getcomponenteBusqueda().habilitarBotonAnyadir(false);
		// Modes 2 and 4 put the search component in operation mode 'B' and do not allow adding
		// rows.
		getcomponenteBusqueda().setModoOperacion('B');
		break;
	case 4 :
		getbotonAceptar().setEnabled(false);
		getbotonCerrar().setEnabled(false);
		getbotonCerrar().setVisible(false);
		getcomponenteBusqueda().habilitarBotonAnyadir(false);
		getcomponenteBusqueda().setModoOperacion('B');
		break;
	}
	// The class help stays protected until a type is chosen. cambioValorCriterios unlocks it.
	getComponenteClase().setProtegido(true);
	getcomponenteBusqueda().habilitarBotonBuscar(true);

		// Limitar el tamaño de los rangos
		limitarRangosNumericos();
}
/**
 * initConnections: Conexiones de los componentes.
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set and the observer registered before the criteria panel and the data
	// control are attached to the search component.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
}
/**
 * Inicializa la clase.
 */
private void initialize() {
	try {
		setName("CFVentanaListaVehiculos");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	setDsTitulo("Ventana b\u00fasqueda de veh\u00edculos");

	getbotonAceptar().addClickListener(this);
	getbotonAbandonar().addClickListener(this);
	getbotonCerrar().addClickListener(this);
	getbotonOpciones().addClickListener(this);
	getBotonRehabilitar().addClickListener(this);
	// The "all" item is added after the combos are created, and the type combo is filled in its
	// getter.
	getcomboTipo().añadirItemTodos();
	getcomboCategoria().añadirItemTodos();
	getcomboTipomotor().añadirItemTodos();
	// The list shows 10 rows per page and reads 50 per server call.
	getcomponenteBusqueda().getLista().setTamPaginaLocal((short)10);
	getcomponenteBusqueda().getLista().setTamPaginaMainframe((short)50);
	getcomponenteBusqueda().setTituloCriterios("Criterios de b\u00fasqueda de veh\u00edculos");
}
/**
 * Limita el tamaño de los campos numericos de los rangos.
 */
private void limitarRangosNumericos() {

	((AqDoubleTextField)this.getrangoPVP().getComponent(2)).setMaximumLength(15);
	((AqDoubleTextField)this.getrangoPVP().getComponent(3)).setMaximumLength(15);
	((AqDoubleTextField)this.getrangoCilindrada().getComponent(2)).setMaximumLength(5);
	((AqDoubleTextField)this.getrangoCilindrada().getComponent(3)).setMaximumLength(5);
	((AqDoubleTextField)this.getrangoPotencia().getComponent(2)).setMaximumLength(5);
	((AqDoubleTextField)this.getrangoPotencia().getComponent(3)).setMaximumLength(5);
	((AqDoubleTextField)this.getrangoPMA().getComponent(2)).setMaximumLength(7);
	((AqDoubleTextField)this.getrangoPMA().getComponent(3)).setMaximumLength(7);
	
}
/**
 * Llama al servicio de baja del vehiculo seleccionado.
 */
@Override
public void llamarServicioBorrado() {

	Kcflimm1 msjIda = new Kcflimm1();
	Kcflvmm1 msjVta = null;
	AqObjMensaje error = null;
	AqCajaMensaje cajaMens = null;
	MarcasModelosStub servidor = new MarcasModelosStub();

	try{
		
		msjIda.setCdoperac(BAJA_SERVICIO);
		// This assumes a row is selected. A null row would make the next line throw
		// NullPointerException, which is not caught.
		Kcfrgm11 fila = (Kcfrgm11) getcomponenteBusqueda().getFilaSeleccionada();

		msjIda.getCdlisreg().setCdvehicu(fila.getCdvehicu());

	    // Enviar el mensaje y leer la respuesta
	    msjVta = servidor.mantemarcmodel(msjIda);

		if (msjVta.getCderror() > 0) {
			error = new AqObjMensaje(msjVta.getCderror(),
									 "CF",
									 msjVta.getDsarg1(),msjVta.getDsarg2(),msjVta.getDsarg3());
	        cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   	cajaMens.mostrar(error,AqCtes.ACEPTAR);
		}

		// The severity is read but not used in this method.
		char[] severidad = new char[1];
		severidad[0] = msjVta.getInseverr();

	}
	catch (AqObjMensaje error1){
		// Si no se devuelve trama
		cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   	cajaMens.mostrar(error1,AqCtes.ACEPTAR);
	}
}
/**
 * El servicio de lista de Vehiculos.
 * @param tipoPagina Tipo de pagina a leer
 * @param primero El primer registro
 */
@Override
public void llamarServicioLista(short tipoPagina,Object primero) {

	Kcflvml1 msjVuelta = null;
	Kcfliml1 msjIda = new Kcfliml1();
	AqObjMensaje error = null;
	AqCajaMensaje cajaMens = null;


	getBotonRehabilitar().setEnabled(false);
	getbotonOpciones().setEnabled(false);
	// The code of the last row is stored before the message is built, because completarMensajeIda
	// reads it.
	if (primero != null)
		ultRegistroLeido = ((Kcfrgm11) primero).getCdvehicu();

	//Si la pagina es la ultima no se da servicio
	if (tipoPagina != 3) {
		completarMensajeIda(msjIda,primero);
		MarcasModelosStub servidor = new MarcasModelosStub();
		try{
			// Enviar la peticion
			if (compruebaAlgunCampoInformado(msjIda)) {
		    	msjVuelta = servidor.listamarcmodel(msjIda);

				if (msjVuelta.getCderror() > 0) {
					error = new AqObjMensaje(msjVuelta.getCderror(),
											 "CF",
											 msjVuelta.getDsarg1(),msjVuelta.getDsarg2(), msjVuelta.getDsarg3());

		   	        cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
				   	cajaMens.mostrar(error, AqCtes.ACEPTAR);
				}
				// Ningun vehiculo seleccionado
				else if (msjVuelta.getNuocurre() == 0){                          
					// No hay registros
					error = new AqObjMensaje(CFCtesError.REGISTROS_NO_ENCONTRADOS,"CF"," "," "," ");
					cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaMens.mostrar(error,AqCtes.ACEPTAR);
				}
				else { 
			  	// Añadir el prefijo CdTipveh a la cadena cdclaseh para ser tratado en el componente de busqueda
			  	anyadirPrefijoLista(msjVuelta);
				// Añadir la pagina leida a la lista
				// Número de última página registrado
				getcomponenteBusqueda().getLista().setIndUltimaPagina(msjVuelta.getInultpag());
				getcomponenteBusqueda().getLista().addPagina(msjVuelta.getCdlisreg(),
					
				msjVuelta.getNuocurre());
				}
			}
			else {
	               error = new AqObjMensaje(INFORMACION_ALGUN_CAMPO,"CF","","","");
	              cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
			   	  cajaMens.mostrar(error,AqCtes.ACEPTAR);
			}

		}
		catch (AqObjMensaje error1){
    		cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   	cajaMens.mostrar(error1, AqCtes.ACEPTAR);	        
		}
	}
}
/**
 * Modifica la fila con los datos proporcionados
 * @param fila Los nuevos datos
 */
public void modificarFila (Kcfrgm11 fila) {

	if (fila != null) {
		anyadirPrefijoFila(fila);
		getcomponenteBusqueda().modificar(fila);
	}
}
/**
 * Metodo heredado de la interfaz AqMttoBusqueda
 * @param registro Object La fila de la que se quiere modificar el dato
 */
@Override
public void modificarRegistro(Object registro) {

	CFVentanaDatosVehiculo ventana = null;
	Kcfrgm11 vehiculo = (Kcfrgm11) registro;

	// The prefix is removed and the currency code expanded before the detail window receives the
	// row. The same object stays in the list, so the prefix is added back after abrir returns.
	eliminarPrefijoFila(vehiculo);
	transformaCampoMoneda(vehiculo);
	ventana = new CFVentanaDatosVehiculo();
	ventana.abrir(3, vehiculo);
	// Se vuelve a poner el prefijo en la fila de la lista
	anyadirPrefijoFila(vehiculo);

}
/**
 * rehabilitarPulsado:  Si se quiere rehabilitar un registro ya suprimido
 */
private void rehabilitarPulsado() {

	Kcflimm1 msjIda = new Kcflimm1();
	Kcflvmm1 msjVta = null;
	AqObjMensaje error = null;
	AqCajaMensaje cajaMens = null;

	AqObjMensaje mensaje = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO, "CI", "realmente restablecer el registro suprimido");
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	int respuesta = cajaMensaje.mostrar(mensaje, AqCtes.SI_NO);
	// The action only goes ahead when the confirmation dialog returns 21. Any other answer does
	// nothing.
	if (respuesta == AqCtes.BOTON_SI) {
		MarcasModelosStub servidor = new MarcasModelosStub();
		try{

			msjIda.setCdoperac(REHABILITAR_SERVICIO);
			Kcfrgm11 fila = (Kcfrgm11) getcomponenteBusqueda().getFilaSeleccionada();

			msjIda.getCdlisreg().setCdvehicu(fila.getCdvehicu());

	    	// Enviar el mensaje y leer la respuesta
	    	msjVta = servidor.mantemarcmodel(msjIda);

			if (msjVta.getCderror() > 0) {
				error = new AqObjMensaje(msjVta.getCderror(),
										 "CF",
										 msjVta.getDsarg1(),msjVta.getDsarg2(),msjVta.getDsarg3());

		        cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
			   	cajaMens.mostrar(error,AqCtes.ACEPTAR);
			}

			char[] severidad = new char[1];
			// The operation and severity checks below apply only when the service returns a reply.
			// A missing reply goes to the catch block.
			severidad[0] = msjVta.getInseverr();

			// Si el servicio se ejecuto con severidad menor que 4
			// se actualiza el registro en la lista
			if (new Integer(new String(severidad)).intValue() < 4) {
				// The operation code is always REHABILITAR_SERVICIO here, so the row is never
				// deleted. It is only marked as not deleted ("N").
				if (msjIda.getCdoperac().equals("2"))
		  			getcomponenteBusqueda().getLista().delete(getcomponenteBusqueda().getLista().getIndiceItemSeleccionado());
				else {
					fila.setInborrad("N");
		  			getcomponenteBusqueda().modificar(fila);
		  		}
			}

		}
		catch (AqObjMensaje error1){
			// Si no se devuelve trama
			cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   	cajaMens.mostrar(error1, AqCtes.ACEPTAR);
		}

	}
}
/**
 * restablecerPulsado:  Si se pulsa el boton Restablecer se rellena de nuevo la lista.
 * @param envio El campo que se envia
*/
@Override
public void restablecerPulsado(Object envio){
	// Only fields that are not protected are cleared, so criteria fixed by the calling window
	// survive. The list is then reloaded from the first page.
	borrarNoProtegidos();
	llamarServicioLista((short)0,null);
}
/**
 *Suprime (marca como borrado) el registro seleccionado en la lista
 *@return void
 *@param registros Object[] Los registros recibidos
*/ 
@Override
public void suprimirPulsado(Object registros[]){

	Kcflimm1 msjIda = new Kcflimm1();
	Kcflvmm1 msjVta = null;
	AqObjMensaje error = null;
	AqCajaMensaje cajaMens = null;
	AqObjMensaje mensaje = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO, "CI", "realmente suprimir el registro seleccionado");
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	int respuesta = cajaMensaje.mostrar(mensaje, AqCtes.SI_NO);
	if (respuesta == AqCtes.BOTON_SI) {
		MarcasModelosStub servidor = new MarcasModelosStub();
		try{

			msjIda.setCdoperac(BAJA_SERVICIO);
			Kcfrgm11 fila = (Kcfrgm11) getcomponenteBusqueda().getFilaSeleccionada();

			msjIda.getCdlisreg().setCdvehicu(fila.getCdvehicu());

		   	msjVta = servidor.mantemarcmodel(msjIda);

			if (msjVta.getCderror() > 0) {
				error = new AqObjMensaje(msjVta.getCderror(),
										 "CF",
										 msjVta.getDsarg1(),msjVta.getDsarg2(),msjVta.getDsarg3());

	        	cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
			   	cajaMens.mostrar(error, AqCtes.ACEPTAR);
			}

			char[] severidad = new char[1];
			severidad[0] = msjVta.getInseverr();

			// Si el servicio de baja se ejecuto con severidad menor que 4
			// se actualiza el registro en la lista
			if (new Integer(new String(severidad)).intValue() < 4) {
				// The operation code is always BAJA_SERVICIO here, so the row is kept and marked
				// as deleted ("S") instead of being removed.
				if (msjIda.getCdoperac().equals("2"))
		  			getcomponenteBusqueda().getLista().delete(getcomponenteBusqueda().getLista().getIndiceItemSeleccionado());
				else {
					// Informar el campo inborrad, que marca el estado del registro, a la lista
					fila.setInborrad("S");
		  			getcomponenteBusqueda().modificar(fila);}  
			}

		}
		catch (AqObjMensaje error1){
			cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   	cajaMens.mostrar(error1, AqCtes.ACEPTAR);
		}

	}
	
}
/**
 *No realiza ninguna accion.
 *@return void
 *@param envio Object[] Los registros a suprimir.
*/ 
@Override
public void suprimirRegistros(Object[] envio){
}
/**
 *Traduce el codigo de moneda de la fila (P a ESP, E a EUR).
 */
private void transformaCampoMoneda(Kcfrgm11 fila){

	// Only the codes "P" and "E" are expanded. Other values and null are left unchanged.
	if (fila.getTccdmone() != null){
		if (fila.getTccdmone().equals("P"))
			fila.setTccdmone("ESP");
		else if (fila.getTccdmone().equals("E"))
			fila.setTccdmone("EUR");
	}

}
/**
* Invoked after the window has been activated  
 */
@Override
public void windowActivated() {
	
	try{

		getcomponenteMarcaModelo().setFoco();
	}
	catch (Exception e){
		System.out.println("Excepcion en el metodo windowActivated");
		System.out.println(e);
	}
}
/**
 * Invoked after the window has been closed 
 */
@Override
public void windowClosed() {

}
}
