/*
 * Lets the user maintain, inside a tab, the list of channel and competence-structure pairs linked
 * to a business record. A bulk-add list component shows the Kcdr3490 rows and calls back into this
 * panel for add, modify, consult, delete and close. Its criteria panel holds a structure picker
 * and a channel search, and choosing a structure passes its code on to the channel search.
 * inicializarPanel sets the mode and loads rows from a Kcdlv490 message, and
 * completarMensajeGrabacion later copies the rows' codes into a Kcdli480 message. The mode field,
 * set at initialization, decides whether the criteria stay locked for read-only use.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdr3490;
import gnp.cd.servidor.Kcdli480;
import gnp.cd.servidor.Kcdlv490;
import gnp.mc.componentes.MCEstructuraCompetencial;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Besides being a Swing panel, it is registered as the list component's observer in
 * getComponenteAltasMasivas, and it forwards state events to its parent tab.
 */
public class CDPanelEstructurasAsociadasNegocios extends JPanel implements AqMttoAltasMasivas, AqEventoObservadorListener, AqInterfazObservado, ClickListener, ItemSelectedListener, ValueChangedListener, CDInterfazMttoNegocio, FocusListener{
	private int numAsociados=0;
	/**
	 * Panel mode from inicializarPanel, 'C' until that runs. inicializarPanel locks the panel for
	 * both 'C' and 'S', while cerrarPulsado and cambioEstadoCriterios test only for 'C'.
	 */
	private char modo='C';
	private AqVector vectorAsociados=new AqVector();
	private AqInterfazObservador observador=null;
	private int secuencia;
	/**
	 * Tab that receives forwarded state events; while it is null, handleEvento does nothing.
	 */
	private AqTab tabPadre = null;//Tab padre
	/**
	 * Valores que puede tomar el eventoObservador
	 */
	private final char CONSULTA_ESTRUCTURA='C'; // Cambio de Estructura Competencial
	private MCEstructuraCompetencial ivjComponenteEstructura = null;
	private AqAltasMasivas ivjComponenteAltasMasivas = null;
	private JPanel ivjpanelCriterios = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControl = null;
	private CDComponenteBusquedaCanal ivjCDComponenteBusquedaCanal = null;

/**
 * Constructor que inicializa el panel.
 */
public CDPanelEstructurasAsociadasNegocios() {
	super();
	// Only this constructor calls initialize. The other constructors leave the child components to
	// be created lazily by their getters on first use, unplaced and unwired.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CDPanelEstructurasAsociadasNegocios(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDPanelEstructurasAsociadasNegocios(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CDPanelEstructurasAsociadasNegocios(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void aceptarPulsado() {
	Kcdr3490 filaModificada = new Kcdr3490();
	AqObjMensaje error=null;
	AqCajaMensaje caja=null;
	// Copies what the user entered in the channel search and the structure picker into a fresh
	// row.
	filaModificada.setCdcanald(getCDComponenteBusquedaCanal().getCodigoCanal());
	filaModificada.setDscanald(getCDComponenteBusquedaCanal().getNombreCanal());
	filaModificada.setCdestruc(getComponenteEstructura().getEstructuraCompetencial().getCdestruc());
	filaModificada.setDsestruc(getComponenteEstructura().getEstructuraCompetencial().getDsestruc());
	boolean repetido=false;
	// Comprueba que la combinacion canal/estructura no este ya en la lista
	for(int i=0;getComponenteAltasMasivas().getLista().get(i)!=null&&repetido==false;i++){
		// A row counts as repeated only when both the channel code and the structure code match.
		// The scan ends at the first null entry returned by the list or at the first match.
		if(filaModificada.getCdcanald().equals(((Kcdr3490)getComponenteAltasMasivas().getLista().get(i)).getCdcanald())&&filaModificada.getCdestruc().equals(((Kcdr3490)getComponenteAltasMasivas().getLista().get(i)).getCdestruc())){
			repetido=true;
		}
	}
	// On a duplicate, nothing is written to the list and an accept-only message box is shown.
	if(!repetido)
		getComponenteAltasMasivas().modificar(filaModificada);
	else{
		error=new AqObjMensaje(CDCtesError.CANAL_YA_EXISTE,"CD");
		caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
	}
	// The criteria are reset whether or not the row was stored. This leaves the picker editable
	// and required and the channel search back in mode 'C' for the next entry.
	getCDComponenteBusquedaCanal().limpiarDatos();
	getCDComponenteBusquedaCanal().setModoOperacion('C');
	getComponenteEstructura().clear();
	getComponenteEstructura().setUsuario(AqSistema.getCdUsuario());
	getComponenteEstructura().setProtegido(false);
	getComponenteEstructura().setRequerido(true);
}
public void aceptarSuprimirPulsado(Object[] listaRegistros){
	getComponenteAltasMasivas().borrarSeleccionadoLista();
}
public void anyadirPulsado() {
	// Builds the row and checks for duplicates exactly as aceptarPulsado does, but hands the row
	// to anyadir instead of modificar.
	Kcdr3490 fila = new Kcdr3490();
	AqObjMensaje error=null;
	AqCajaMensaje caja=null;
	fila.setCdcanald(getCDComponenteBusquedaCanal().getCodigoCanal());
	fila.setDscanald(getCDComponenteBusquedaCanal().getNombreCanal());
	fila.setCdestruc(getComponenteEstructura().getEstructuraCompetencial().getCdestruc());
	fila.setDsestruc(getComponenteEstructura().getEstructuraCompetencial().getDsestruc());
	boolean repetido=false;
	// Comprueba que la combinacion canal/estructura no este ya en la lista
	for(int i=0;getComponenteAltasMasivas().getLista().get(i)!=null&&repetido==false;i++){
		if(fila.getCdcanald().equals(((Kcdr3490)getComponenteAltasMasivas().getLista().get(i)).getCdcanald())&&fila.getCdestruc().equals(((Kcdr3490)getComponenteAltasMasivas().getLista().get(i)).getCdestruc())){
			repetido=true;
		}
	}
	if(!repetido)
		getComponenteAltasMasivas().anyadir(fila);
	else{
		error=new AqObjMensaje(CDCtesError.CANAL_YA_EXISTE,"CD");
		caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
	}
	getCDComponenteBusquedaCanal().limpiarDatos();
	getCDComponenteBusquedaCanal().setModoOperacion('C');
	getComponenteEstructura().clear();
	getComponenteEstructura().setUsuario(AqSistema.getCdUsuario());
	getComponenteEstructura().setProtegido(false);
	getComponenteEstructura().setRequerido(true);
}
/**
 * @param eventoObservador gnp.ae.presentacion.AqEventoObservador
 * @param grupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void cambioEstadoCriterios(AqEventoObservador eventoObservador, String grupo, int estado, int secuencia) {
	// Only events whose group is GRUPO_ESTRUCTURA are handled; initialize gives the structure
	// picker that group.
	if(grupo.equals("GRUPO_ESTRUCTURA")){
		// When the state is 2 and the picker holds a non-empty value, its code becomes the channel
		// search's structure filter. The search switches to 'A' only when the panel is not in mode
		// 'C'. Any other state clears the filter and the search data and returns the search to
		// 'C'.
		if(estado==2&&getComponenteEstructura().getValue()!=null&&!getComponenteEstructura().getValue().equals("")){
			getCDComponenteBusquedaCanal().setCodigoEstructura(getComponenteEstructura().getEstructuraCompetencial().getCdestruc());
			if(modo!='C'){
				getCDComponenteBusquedaCanal().setModoOperacion('A');
			}
		}else{
			getCDComponenteBusquedaCanal().setCodigoEstructura("");
			getCDComponenteBusquedaCanal().limpiarDatos();
			getCDComponenteBusquedaCanal().setModoOperacion('C');
		}
	}
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	
}
public void cancelarPulsado(){
	// Cancel behaves exactly like close.
	cerrarPulsado();
}
public void cerrarPulsado() {
	getCDComponenteBusquedaCanal().limpiarDatos();
	getCDComponenteBusquedaCanal().setModoOperacion('C');
	getComponenteEstructura().clear();
	getComponenteEstructura().setUsuario(AqSistema.getCdUsuario());
	// In mode 'C' the picker ends locked and optional. In every other mode, 'S' included, it ends
	// editable and required.
	if(modo!='C'){
		getComponenteEstructura().setProtegido(false);
		getComponenteEstructura().setRequerido(true);
	}else{
		getComponenteEstructura().setProtegido(true);
		getComponenteEstructura().setRequerido(false);
	}
	getComponenteEstructura().setUsuario(AqSistema.getCdUsuario());
}
/**
 * @param datosNegocio gnp.cd.servidor.Kcdli480
 */
public void completarMensajeGrabacion(Kcdli480 datosNegocio) {
	// Copies the codes of each listed row into the Kcdr3480 entry with the same index; with three
	// rows, entries 0 to 2 are filled and later entries are untouched. The target array must have
	// at least numFilas entries, and descriptions are not copied.
	int numFilas=getComponenteAltasMasivas().getLista().getNumeroItems();
	Kcdr3490 filaActual=new Kcdr3490();
	for(int i=0;i<numFilas;i++){
		filaActual=(Kcdr3490)getComponenteAltasMasivas().getLista().get(i);
		datosNegocio.getKcdr3480()[i].setCdcanald(filaActual.getCdcanald());
		datosNegocio.getKcdr3480()[i].setCdestruc(filaActual.getCdestruc());
	}
}
/**
 * Gives the list component the column definitions built by getdataControl; any exception is passed
 * to handleException, which discards it.
 */
private void connPtoP1SetTarget() {
	try {
		(getComponenteAltasMasivas()).setDataControl(getdataControl());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Places the criteria panel, which holds the structure picker and the channel search, inside the
 * list component.
 */
private void connPtoP2SetTarget() {
	try {
		(getComponenteAltasMasivas()).setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
public void consultarPulsado(Object filaSeleccionada) {
	// Shows the selected row read-only. The picker is filled and locked, and the channel search
	// receives the row's structure filter, channel code and channel name in mode 'C'.
	Kcdr3490 fila= (Kcdr3490)filaSeleccionada;
	getComponenteEstructura().setUsuario(AqSistema.getCdUsuario());
	getComponenteEstructura().setValue(fila.getCdestruc(),fila.dsestruc);
	getComponenteEstructura().setProtegido(true);
	getCDComponenteBusquedaCanal().setCodigoEstructura(fila.getCdestruc());
	getCDComponenteBusquedaCanal().setCodigoCanal(fila.getCdcanald());
	getCDComponenteBusquedaCanal().setNombreCanal(fila.getDscanald());
	getCDComponenteBusquedaCanal().setModoOperacion('C');
}
public void dobleClickPulsado(Object filaSeleccionada) {	
}
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
public void filaSeleccionada(Object filaSeleccionada){
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e){
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e) {
}
/**
 * Return the CDComponenteBusquedaCanal property value.
 * @return gnp.cd.componentes.CDComponenteBusquedaCanal
 */
private CDComponenteBusquedaCanal getCDComponenteBusquedaCanal() {
	if (ivjCDComponenteBusquedaCanal == null) {
		try {
			ivjCDComponenteBusquedaCanal = new CDComponenteBusquedaCanal();
			ivjCDComponenteBusquedaCanal.setName("CDComponenteBusquedaCanal");
			// Sits to the right of the structure picker, which spans x 0 to 291, inside the
			// 610-wide criteria panel: 295 + 308 = 603.
			ivjCDComponenteBusquedaCanal.setBounds(295, 0, 308, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteBusquedaCanal;
}
/**
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getComponenteAltasMasivas() {
	if (ivjComponenteAltasMasivas == null) {
		try {
			ivjComponenteAltasMasivas = new AqAltasMasivas();
			ivjComponenteAltasMasivas.setName("ComponenteAltasMasivas");
			ivjComponenteAltasMasivas.setBounds(0, 0, 790, 318);
			ivjComponenteAltasMasivas.setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteAltasMasivas;
}
/**
 * Return the ComponenteEstructura property value.
 * @return gnp.mc.componentes.MCEstructuraCompetencial
 */
private MCEstructuraCompetencial getComponenteEstructura() {
	if (ivjComponenteEstructura == null) {
		try {
			ivjComponenteEstructura = new MCEstructuraCompetencial();
			ivjComponenteEstructura.setName("ComponenteEstructura");
			ivjComponenteEstructura.setBounds(0, 0, 291, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteEstructura;
}
/**
 * Return the dataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new gnp.ae.presentacion.AqDataControl();
			// The four arrays are parallel: entry n of each describes column n, and noCampo names
			// the Kcdr3490 field shown there, so their order must change together.
			String[] noColumna = { "Cód. estructura", "Descripción estructura", "Cód.canal", "Descripción canal" };
			ivjdataControl.setNoColumna(noColumna);
			String[] tiDato={"STRING","STRING","STRING","STRING"};
			ivjdataControl.setTiDato(tiDato);
			// The two code columns get width 0, and the description columns get 225 and 300.
			int[] tamanyoColumna={0,225,0,300};
			ivjdataControl.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada={"","","",""};
			ivjdataControl.setTablaAsociada(tablaAsociada);
			String[] noCampo={"cdestruc","dsestruc","cdcanald","dscanald"};
			ivjdataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
/**
 * Obtiene la descripción del componente.
 *
 */
public java.lang.String getDescripcion() {
	return null;
}
/**
 * Obtiene el estado del componente.
 *
 */
public int getEstado() {
	// Always reports state 1, whatever the picker or the list contain.
	return 1;
}
/**
 * Obtiene el grupo al cual pertenece el componente.
 *
 */
public java.lang.String[] getGrupo() {
	return null;
}
public int getNumAsociados() {
	return numAsociados;
}
/**
 * Return the panelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(55, 19, 610, 45);
			// The nested getpanelCriterios calls return the field assigned above, so no second
			// panel is built. With a null layout, each child's setBounds fixes its position.
			getpanelCriterios().add(getComponenteEstructura(), getComponenteEstructura().getName());
			getpanelCriterios().add(getCDComponenteBusquedaCanal(), getCDComponenteBusquedaCanal().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
/**
 * Obtiene la secuencia del componente.
 *
 */
public int getSecuencia() {
	return secuencia;
}
public gnp.ae.presentacion.AqVector getVectorAsociados() {
	return vectorAsociados;
}
public void handleClick(ClickEvent event) {}
/**
 * Gestion de eventos
 */
public void handleEvento(AqEventoObservador eventoObservador, String grupo, int estado, int secuencia) {
	// Forwards the event to the parent tab with group ESTADO and sequence 1, dropping the group
	// and sequence that were received.
	if(tabPadre!=null)
		tabPadre.handleEvento(eventoObservador,"ESTADO",estado,1);
}
/**
 * Ignora las excepciones recibidas.
 */
private void handleException(java.lang.Throwable exception) {
}
public void handleItemSelected(ItemSelectedEvent event) {}
public void handleValueChanged(ValueChangedEvent evento) {
	
}
/**
 * @param modo char
 * @param datosNegocio gnp.cd.servidor.Kcdlv490
 */
public void inicializarPanel(char modo, Kcdlv490 datosNegocio){
	this.modo=modo;
	short i=0;
	// Modes 'C' and 'S' lock the picker and hide the modify, delete, add and close buttons. Other
	// modes make the picker editable and required and leave the buttons as they are.
	if(modo=='C'||modo=='S'){
		getComponenteEstructura().setRequerido(false);
		getComponenteEstructura().setProtegido(true);
		getCDComponenteBusquedaCanal().setModoOperacion('C');
		getComponenteAltasMasivas().ocultarModificar(true);
		getComponenteAltasMasivas().ocultarSuprimir(true);
		getComponenteAltasMasivas().ocultarAnyadir(true);
		getComponenteAltasMasivas().ocultarCerrar(true);
	}else{
		getComponenteEstructura().setRequerido(true);
		getComponenteEstructura().setProtegido(false);
	}
	getComponenteEstructura().setUsuario(AqSistema.getCdUsuario());
	// Cuenta las filas con estructura informada
	while(i<datosNegocio.getKcdr3490().length&&datosNegocio.getKcdr3490()[i].getCdestruc()!=null&&!datosNegocio.getKcdr3490()[i].getCdestruc().equals("")){
		i++;
	}
	// Only the leading run of rows that have a structure code is loaded. With five entries whose
	// third has an empty code, i stops at 2 and two rows are added.
	getComponenteAltasMasivas().getLista().addPagina(datosNegocio.getKcdr3490(),i);
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
	// Absolute layout; each child is positioned by its setBounds call.
	setName("CDPanelAsociadosNegocio");
	setLayout(null);
	setSize(812, 347);
	add(getComponenteAltasMasivas(), getComponenteAltasMasivas().getName());
	// Runs after the list component is added; it wires the data control and the criteria panel
	// into it.
	initConnections();
	} catch (Throwable e) {
		handleException(e);
	}
	// These steps sit after the try block, so they still run if building or wiring the components
	// threw.
	getComponenteEstructura().setModo('C');
	// cambioEstadoCriterios matches on this group name.
	getComponenteEstructura().setGrupo("GRUPO_ESTRUCTURA");
	getComponenteEstructura().setUsuario(AqSistema.getCdUsuario());
	getComponenteAltasMasivas().ocultarControlPaginacion(true);
	getComponenteAltasMasivas().ocultarRestablecer(true);
	getComponenteEstructura().setEtiquetaCodigo("");
	getComponenteEstructura().setEtiquetaDescripcion("Estructura Competencial");
}
/**
 * Limpia el componente
 *
 */
public void limpiarDatos(){ }
public void llamarServicioLista(short tipoPagina, Object primerDato){
	// Returns at once; no service is called for list pages.
	return;
}
public void modificarPulsado(Object filaSeleccionada) {
	Kcdr3490 fila=(Kcdr3490)filaSeleccionada;
	// Unlike consultarPulsado, unlocks the picker and leaves the channel search mode unchanged. It
	// also copies the code and description into the picker's EstructuraCompetencial, which
	// aceptarPulsado reads back when it builds the modified row.
	getComponenteEstructura().setProtegido(false);
	getComponenteEstructura().setValue(fila.getCdestruc(),fila.dsestruc);
	getComponenteEstructura().getEstructuraCompetencial().setCdestruc(fila.getCdestruc());
	getComponenteEstructura().getEstructuraCompetencial().setDsestruc(fila.getDsestruc());
	getComponenteEstructura().setUsuario(AqSistema.getCdUsuario());
	getCDComponenteBusquedaCanal().setCodigoEstructura(fila.getCdestruc());
	getCDComponenteBusquedaCanal().setCodigoCanal(fila.getCdcanald());
	getCDComponenteBusquedaCanal().setNombreCanal(fila.getDscanald());
	getComponenteEstructura().setUsuario(AqSistema.getCdUsuario());
}
/**
 * @param observador gnp.ae.presentacion.AqInterfazObservador
 * @param secuencia int
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Stores the observer and the sequence; getSecuencia returns this sequence.
	this.observador=observador;
	this.secuencia=secuencia;
}
public void restablecerPulsado(Object criterioInicial){
}
/**
 * @param tabPadre gnp.ae.presentacion.AqTab
 */
public void setReferenciaTab(AqTab tabPadre){
	this.tabPadre=tabPadre;
}
public void suprimirPulsado(Object[] listaRegistros){
	// Removes the list's currently selected row without reading listaRegistros;
	// aceptarSuprimirPulsado does the same.
	getComponenteAltasMasivas().borrarSeleccionadoLista();
}
}
