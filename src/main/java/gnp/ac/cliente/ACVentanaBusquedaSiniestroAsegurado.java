/*
 * Shows a search window that lists an insured person's claims. From it the user can open one claim
 * in a detail tree window, or copy that claim's additional data back to a parent window. The Swing
 * components are built lazily by their getters. initialize wires them into an AqBusqueda component
 * and registers this object as its observer, so that component calls back the AqMttoBusqueda
 * methods here for search, paging, row selection and consult. cargarDatosVentana and
 * restablecerPulsado start a first-page query keyed by the person's filiation code, and later
 * pages reuse the filiation saved from that query. Row selection fills siniestroSeleccionado,
 * which both the consult action and the assign action read afterwards.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbdg;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibdg;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbdg;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;

import javax.swing.JPanel;

public class ACVentanaBusquedaSiniestroAsegurado extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, StateChangedListener {
	private AqBotonCerrar ivjaqBotonCerrar = null;
	private javax.swing.JPanel ivjjPanelAreaTrabajo;
	private javax.swing.JPanel ivjjpanelCriteriosBusqueda;
	private PePanelIdPersonal ivjpanelPersonas = null;
	private AqBusqueda ivjaqBusquedaSiniestrosAseg = null;
	/**
	 * Window mode: only 'B' lets a row selection enable the Asignar button, and setModo disables
	 * that button for any other value.
	 */
	private char modo;
	/**
	 * Window that receives the copied additional data when Asignar is pressed; handleClick calls
	 * it directly, so it must be set through setAntecesor_AC before that button can be used.
	 */
	public ACVentanaDatosAdicionalesGMA antecesor_AC;
	private AqBotonAceptar ivjbotonAsignar = null;
	private AqDataControl ivjDataListaSiniestros;
	/**
	 * Holds the claim code, ctnupoin and cdrecicd of the last selected row; filaSeleccionada
	 * overwrites these fields on this same object rather than replacing it.
	 */
	private Kacrgbdg siniestroSeleccionado = new Kacrgbdg();	
	/**
	 * Request of the last first-page query; llamarServicioLista reads only its filiation code when
	 * it asks for following pages.
	 */
	private Kaclibdg msgIdaUltimaLlamada = new Kaclibdg();
	private JPanel ivjpanelBotonesAdicionales = null;
	private SISeleccionSntro ivjtextfieldSiniestro = null;
/**
 * Constructor de ACVentanaBusquedaSiniestroAsegurado.
 */
public ACVentanaBusquedaSiniestroAsegurado() {
	super();
	
	// Builds the components and their connections, registers the listeners and sets the mode and
	// title, all before the window is shown.
	initialize();
	
}
public ACVentanaBusquedaSiniestroAsegurado(String i_s_nombre) {
	// Builds the named window without calling initialize, so this path sets up no connections,
	// listeners, mode or title.
	super(i_s_nombre);
}
public void anyadirRegistro() {
}
public void cambioEstadoCriterios(AqEventoObservador eventoObservador, String elemento, int estado, int typeContainer) {
	try	{
		// These group names are the ones given to the claim field and the person panel in their
		// getters; state 2 enables the search button and any other state disables it.
		if ( elemento.compareTo("CRITERIOS_BUSQUEDA")==0 )	{
			if (estado==2)
				getaqBusquedaSiniestrosAseg().habilitarBotonBuscar(true);
			else 
				getaqBusquedaSiniestrosAseg().habilitarBotonBuscar(false);
		}
		else if (elemento.compareTo("PANEL_PERSONAS")==0){
			if (estado==2)
				getaqBusquedaSiniestrosAseg().habilitarBotonBuscar(true);
			else 
				getaqBusquedaSiniestrosAseg().habilitarBotonBuscar(false);
		}
		else if(elemento.compareTo("ESTADO")==0){
			// For an "ESTADO" change only state 1 empties the result list; other states leave the
			// list as it is.
			if(estado==1){
				getaqBusquedaSiniestrosAseg().getLista().clear();
			}
		}
	} catch (Exception ivjExc) {
		System.out.println( "Excepción en cambioEstadoCriterios de " +
				 "ACVentanaBusquedaReclamaciones " + ivjExc);	
	}
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)	{
    // Any edit to the claim code or to the person invalidates the results shown, while edits from
    // other sources are ignored.
    if ((eventoCambioValor.getSource().equals(gettextfieldSiniestro()))
		||(eventoCambioValor.getSource().equals(getpanelPersonas())) ){

		// Clearing the message, disabling the row actions, resetting paging and emptying the list
		// together make the next search start from page one with no stale selection.
		AqSistema.setMensajeVentanaMarco("");
		filaDeSeleccionada(null);
		getaqBusquedaSiniestrosAseg().setInicioPaginacion();
		getaqBusquedaSiniestrosAseg().getLista().clear();
    }
}
public void cargarDatosVentana(String i_s_cdfiliac) {
	

	try{
		// A null filiation code leaves the window untouched; otherwise the person panel is
		// switched to mode 'E', filled from the code, and a first-page query runs at once.
		if (i_s_cdfiliac!=null){
			getpanelPersonas().setModo('E',true);
			getpanelPersonas().setsCodFiliac(i_s_cdfiliac);
			getpanelPersonas().rellenaConCodFiliacion(i_s_cdfiliac);
			llamarServicioLista((short)0,null);
		}
	}
	catch (Exception ivjExc){
		System.out.println( "Excepción en cargarDatosVentana de " +
				 "ACVentanaBusquedaSiniestroAsegurado " + ivjExc);
	}	
}
/**
 * connPtoP1SetTarget:  (aqBusquedaSiniestrosAseg.panelCriterios --> ACVentanaBusquedaSiniestroAsegurado.jpanelCriteriosBusqueda)
 */
private void connPtoP1SetTarget() {
	try {
		getaqBusquedaSiniestrosAseg().setPanelCriterios(getjpanelCriteriosBusqueda());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (ACVentanaBusquedaSiniestroAsegurado.areaTrabajo <--> ACVentanaBusquedaSiniestroAsegurado.jPanelAreaTrabajo)
 */
private void connPtoP2SetTarget() {
	try {
		this.setAreaTrabajo(getjPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (aqBusquedaSiniestrosAseg.dataControl <--> ACVentanaBusquedaSiniestroAsegurado.DataListaSiniestros)
 */
private void connPtoP3SetTarget() {
	try {
		getaqBusquedaSiniestrosAseg().setDataControl(getDataListaSiniestros());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (aqBusquedaSiniestrosAseg.panelDerechaLista <--> ACVentanaBusquedaSiniestroAsegurado.panelBotonesAdicionales)
 */
private void connPtoP4SetTarget() {
	try {
		getaqBusquedaSiniestrosAseg().setPanelDerechaLista(getpanelBotonesAdicionales());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (aqBusquedaSiniestrosAseg.observador <--> ACVentanaBusquedaSiniestroAsegurado.this)
 */
private void connPtoP5SetTarget() {
	try {
		getaqBusquedaSiniestrosAseg().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaRegistro(Object i_o_registro) {
	
	
	try {
		Ksitrg17Stub stubLista = new Ksitrg17Stub();	
		Ksiliv01 mensajeIda = new Ksiliv01();
		Ksilvv01 mensajeVta = new Ksilvv01();	
		
		// The argument is not used: the claim consulted is the one stored by the last
		// filaSeleccionada call.
		mensajeIda.setCdsinies(getSiniestroSeleccionado().getCdsinies());
		// Operation "V" on the claim service; a nonzero cderror skips opening any window and shows
		// no message.
		mensajeIda.setCdoper("V");
		mensajeVta = stubLista.Ksilmv01(mensajeIda);
		
		if(mensajeVta.getCderror()==0)	{		
 			SIVentanaArbol ventanaSiguiente = new SIVentanaArbol();
			ventanaSiguiente.setMModo(9);
 			// Records this window as the active window of the current operation before the tree
 			// window is filled and opened.
 			AqSistema.getOperacionActiva().setVentanaActiva(this);
 				
 			ventanaSiguiente.setDatosAsistencia(mensajeVta.getKcfrgpas());
			ventanaSiguiente.cargarDatos(mensajeVta.getEstrgdgv(), mensajeVta.getEstrecbs());
			ventanaSiguiente.setDatosAdicionales(mensajeVta.getEstrgayd());
			ventanaSiguiente.setReclamCICOS(mensajeVta.getInreclam());
			// Each "N" indicator disables its folder; the history folder is disabled only when the
			// claim type is "AU" and indcicos is "N", so a type "GM" with "N" leaves it enabled.
			if(mensajeVta.getIndperit().equals("N")) ventanaSiguiente.setEstadoCarpetaPeritajes(false);
			if(mensajeVta.getEstrgdgv().getTctipsin().compareTo("AU")==0 && mensajeVta.getIndcicos().equals("N")) ventanaSiguiente.setEstadoCarpetaHistoriaPT(false);
			if(mensajeVta.getInddocum().equals("N")) ventanaSiguiente.setEstadoCarpetaDocumentacion(false);
			ventanaSiguiente.abrir();
 		}
	}
	catch (AqObjMensaje obj) {
		// Messages raised by the service are shown in a dialog over the frame; any other exception
		// is only printed.
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}	
	
	catch (Exception ivjExc){
		System.out.println( "Excepción en consultaRegistro de " +
				 "ACVentanaBusquedaSiniestroAsegurado " + ivjExc);
	}
	
}
public void dobleClickPulsado(Object i_o_registro) {}
public void filaDeSeleccionada(Object i_o_registro) {
	try{
		// Runs on deselection and from cambioValorCriterios, and disables both row actions until a
		// new row is selected.
		getbotonAsignar().setEnabled(false);
		getaqBusquedaSiniestrosAseg().habilitarBotonConsultar(false);
		
	}catch(Exception ivjExc){
		System.out.println( "Excepción en filaDeSeleccionada de " +
												 "ACVentanaBusquedaSiniestroAsegurado " + ivjExc);
	}
}
public void filaSeleccionada(Object i_object) {
	try
	{
		// The cast expects the Kacrgbdg rows bound by getDataListaSiniestros; if it fails, the
		// first line throws before any field is set, so the previous selection stays intact.
		getSiniestroSeleccionado().setCdsinies(((Kacrgbdg)i_object).getCdsinies());
		getSiniestroSeleccionado().setCtnupoin(((Kacrgbdg)i_object).getCtnupoin());
		getSiniestroSeleccionado().setCdrecicd(((Kacrgbdg)i_object).getCdrecicd());	
		// Selection still gets recorded in other modes, but Asignar is enabled only in mode 'B'.
		if (getModo()=='B'){
			getbotonAsignar().setEnabled(true);
		}
	}
	catch (Exception ivjExc)
	{
		System.out.println( "Excepción en filaSeleccionada de " +
				"ACVentanaBusquedaSiniestroAsegurado " + ivjExc);
	}	
}
/**
 * Devuelve la ventana antecesora.
 */
public ACVentanaDatosAdicionalesGMA getAntecesor_AC() {
	return antecesor_AC;
}
/**
 * Return the aqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getaqBotonCerrar() {
	// Each getter builds its component on the first call and returns the same instance afterwards;
	// a failure goes to handleException, whose body is empty, so the getter then returns the field
	// as it stands.
	if (ivjaqBotonCerrar == null) {
		try {
			ivjaqBotonCerrar = new AqBotonCerrar();
			ivjaqBotonCerrar.setName("aqBotonCerrar");
			ivjaqBotonCerrar.setLocation(691, 378);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqBotonCerrar;
}
/**
 * Return the aqBusquedaSiniestrosAseg property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getaqBusquedaSiniestrosAseg() {
	if (ivjaqBusquedaSiniestrosAseg == null) {
		try {
			ivjaqBusquedaSiniestrosAseg = new AqBusqueda();
			ivjaqBusquedaSiniestrosAseg.setName("aqBusquedaSiniestrosAseg");
			// The 'M' set here is replaced by 'B' in initialize after the connections are made.
			ivjaqBusquedaSiniestrosAseg.setModoOperacion('M');
			ivjaqBusquedaSiniestrosAseg.setBounds(2, 4, 796, 330);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqBusquedaSiniestrosAseg;
}
/**
 * Return the botonAsignar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getbotonAsignar() {
	if (ivjbotonAsignar == null) {
		try {
			ivjbotonAsignar = new AqBotonAceptar();
			ivjbotonAsignar.setName("botonAsignar");
			ivjbotonAsignar.setText("Asignar");
			ivjbotonAsignar.setBounds(1, 3, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAsignar;
}
/**
 * Return the DataListaSiniestros property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataListaSiniestros() {
	if (ivjDataListaSiniestros == null) {
		try {
			ivjDataListaSiniestros = new AqDataControl();
			
			// The five arrays are parallel by index: for example, index 3 is header "Fecha de
			// ocurrencia", type "Fecha", width 120, no code table and field feocusin, so all five
			// arrays must keep six entries in the same order.
			String[] listaColumnas = {"Reclamación","Siniestro","Padecimiento","Fecha de ocurrencia","Modalidad","Trámite/Cotización"};
			ivjDataListaSiniestros.setNoColumna(listaColumnas);
			String[] i_aComponente = {"String","String","String","Fecha","String","String"};
			ivjDataListaSiniestros.setTiDato(i_aComponente);
			int[] iAnchos = {160,100,280,120,170,110};
			ivjDataListaSiniestros.setTamanyoColumna(iAnchos);
			// An empty entry means the column has no code table; only the tcmodali and incotiza
			// columns are shown through the named code tables.
			String[] i_TablasAsociadas = {"","","","","gnp.tablas.TCodigoKSITMDG","gnp.ac.componentes.TCodigoKACTCOT"};
			ivjDataListaSiniestros.setTablaAsociada(i_TablasAsociadas);
			String[] listaCampos = {"cdrecicd","cdsinies","dsmedica","feocusin","tcmodali","incotiza"};
			ivjDataListaSiniestros.setNoCampo(listaCampos);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataListaSiniestros;
}
/**
 * Return the jPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getjPanelAreaTrabajo() {
	if (ivjjPanelAreaTrabajo == null) {
		try {
			ivjjPanelAreaTrabajo = new javax.swing.JPanel();
			ivjjPanelAreaTrabajo.setName("jPanelAreaTrabajo");
			ivjjPanelAreaTrabajo.setLayout(null);
			ivjjPanelAreaTrabajo.setBounds(51, 248, 805, 409);
			// The inner getjPanelAreaTrabajo() call returns the field already assigned above, so
			// it does not build the panel again.
			getjPanelAreaTrabajo().add(getaqBusquedaSiniestrosAseg(), getaqBusquedaSiniestrosAseg().getName());
			getjPanelAreaTrabajo().add(getaqBotonCerrar(), getaqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjjPanelAreaTrabajo;
}
/**
 * Return the jpanelCriteriosBusqueda property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getjpanelCriteriosBusqueda() {
	if (ivjjpanelCriteriosBusqueda == null) {
		try {
			ivjjpanelCriteriosBusqueda = new javax.swing.JPanel();
			ivjjpanelCriteriosBusqueda.setName("jpanelCriteriosBusqueda");
			ivjjpanelCriteriosBusqueda.setLayout(null);
			ivjjpanelCriteriosBusqueda.setBounds(54, 139, 759, 93);
			// Both criteria components share this null-layout panel, which connPtoP1SetTarget
			// hands to AqBusqueda as its criteria area.
			getjpanelCriteriosBusqueda().add(getpanelPersonas(), getpanelPersonas().getName());
			getjpanelCriteriosBusqueda().add(gettextfieldSiniestro(), gettextfieldSiniestro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjjpanelCriteriosBusqueda;
}
/**
 * Retorno el modo en que se encuentra la ventana
 */
public char getModo() {
	return modo;
}
/**
 * Return the panelBotonesAdicionales property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelBotonesAdicionales() {
	if (ivjpanelBotonesAdicionales == null) {
		try {
			ivjpanelBotonesAdicionales = new javax.swing.JPanel();
			ivjpanelBotonesAdicionales.setName("panelBotonesAdicionales");
			ivjpanelBotonesAdicionales.setLayout(null);
			ivjpanelBotonesAdicionales.setBounds(880, 494, 88, 49);
			// Holds only the Asignar button; connPtoP4SetTarget places this panel to the right of
			// the result list.
			getpanelBotonesAdicionales().add(getbotonAsignar(), getbotonAsignar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelBotonesAdicionales;
}
/**
 * Return the panelPersonas property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getpanelPersonas() {
	if (ivjpanelPersonas == null) {
		try {
			ivjpanelPersonas = new PePanelIdPersonal();
			ivjpanelPersonas.setName("panelPersonas");
			// "PANEL_PERSONAS" is the element name that cambioEstadoCriterios checks to toggle the
			// search button.
			ivjpanelPersonas.setGrupo("PANEL_PERSONAS");
			ivjpanelPersonas.setBounds(-20, 44, 767, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelPersonas;
}
/**
 * Devuelve el siniestroSeleccionado.
 * @return Kacrgbdg siniestroSeleccionado.
 */
Kacrgbdg getSiniestroSeleccionado() {
	// The field starts non-null but setSiniestroSeleccionado accepts null, so this creates a new
	// empty record on demand instead of returning null.
	if (siniestroSeleccionado == null) {
		setSiniestroSeleccionado(new Kacrgbdg());
		return siniestroSeleccionado;
	}
	else
		return siniestroSeleccionado;
}
/**
 * Return the textfieldSiniestro property value.
 * @return gnp.si.componentes.SISeleccionSntro
 */
private SISeleccionSntro gettextfieldSiniestro() {
	if (ivjtextfieldSiniestro == null) {
		try {
			ivjtextfieldSiniestro = new SISeleccionSntro();
			ivjtextfieldSiniestro.setName("textfieldSiniestro");
			ivjtextfieldSiniestro.setBounds(5, 6, 121, 39);
			// "CRITERIOS_BUSQUEDA" is the group that cambioEstadoCriterios matches; the field
			// starts marked correct with state 1.
			ivjtextfieldSiniestro.setGrupoComp("CRITERIOS_BUSQUEDA");
			ivjtextfieldSiniestro.setEstadocorrecto(true);

			ivjtextfieldSiniestro.setEstado(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldSiniestro;
}
public void handleChangeSelected(ChangeSelectedEvent changeSelectedEvent) {}
public void handleClick(ClickEvent clickEvent) {
	try{
		// Close clears the frame's information message before closing; Asignar fetches the
		// selected claim's additional data, passes it to the parent window and closes.
		if (clickEvent.getSource().equals(getaqBotonCerrar())){
			AqSistema.getVentanaMarco().getpanelInferior().añadirMensajeInformativo("");
			cerrar();
		}
		else if(clickEvent.getSource().equals(getbotonAsignar())) {
			Kacrgbda datosAdicionales;
			
			datosAdicionales = llamarServicioDatosAdicionales(getSiniestroSeleccionado().getCdsinies(),getSiniestroSeleccionado().getCtnupoin());
			// On a service error llamarServicioDatosAdicionales returns a new Kacrgbda rather than
			// null, so the parent receives an object in that case too; only a null from
			// getEstrdadi skips the copy.
			if(datosAdicionales!=null) getAntecesor_AC().setEstrDatosCopiados(datosAdicionales);
			cerrar();
		}
	}catch(Exception ivjExc){
			System.out.println( "Excepción en handleClick de " +  this.getName()+" : "+ivjExc);
	}
	
}
/**
 * Método para tratamiento de las excepciones no capturadas
 */
private void handleException(Throwable exception) {
}
public void handleStateChanged(StateChangedEvent stateChangedEvent) {}
/**
 * Disparar los eventos CONNPtoP desde el inicializador.
 */
private void initConnections() throws Exception {
	// The AqBusqueda gets its criteria panel, data control and button panel before the work area
	// is set on the window, and the observer is registered last.
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP5SetTarget();
}
/**
 * Inicializar la clase.
 */
private void initialize() {
	try {
		setName("ACVentanaBusquedaSiniestroAsegurado");
		// The size set here is the window's own; the work area panel carries its own bounds.
		setSize(169, 88);

		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// These steps come after the try, so they run even if initConnections throws; persons are
	// fixed to type "F", and search starts disabled until a criteria state reports 2.
	getpanelPersonas().setTipoPersonaFija("F");
	getpanelPersonas().setModo('E',true);
	getaqBusquedaSiniestrosAseg().habilitarBotonBuscar(false);
	getaqBotonCerrar().addClickListener(this);
	getbotonAsignar().addClickListener(this);
	// 'B' replaces the 'M' set when the component was first built.
	getaqBusquedaSiniestrosAseg().setModoOperacion('B');
	
	//Presentacion del titulo al entrar
	if (getVentanaPadre()!=null)
		setDsTitulo(getVentanaPadre().getDsTitulo()+" - "+"Busqueda de Siniestros por asegurado");
	else
		setDsTitulo("Busqueda de Siniestros por asegurado");
	
	// Asignar stays disabled until a row is selected while the mode is 'B'.
	getbotonAsignar().setEnabled(false);	
}
public void llamarServicioBorrado()
{
}
/**
 * Queries a claim's additional data by claim code and ctnupoin; on a nonzero cderror, a service
 * message or any other exception it returns the Kacrgbda created on the first line.
 */
public Kacrgbda llamarServicioDatosAdicionales(String i_sCdsinies, short i_sCtnupoin){
	Kacrgbda datosAdicionales = new Kacrgbda();
	
		try{
		ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
		Kaclibda idaDatosAdicionales = new Kaclibda();
		Kaclvbda vueltaDatosAdicionales = new Kaclvbda();
		
		idaDatosAdicionales.setCdsinies(i_sCdsinies);
		idaDatosAdicionales.setCtnupoin(i_sCtnupoin);
		
		vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbda(idaDatosAdicionales);
		
		if (vueltaDatosAdicionales.getCderror()!=0){
			return datosAdicionales;
		}
		
		datosAdicionales = vueltaDatosAdicionales.getEstrdadi();
	}
	catch (AqObjMensaje obj){
		System.out.println( "Excepcion en el servicio de consulta de datos adicionales del " + obj.getDsMensaje());
		// This dialog gets no parent frame, unlike the ones built elsewhere in this class.
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
		return datosAdicionales;
	}
	catch (Exception ivjExc){
		System.out.println( "Excepción en cargarDatosAdicionales de " +
				 "ACVentanaDatosAdicionalesGMA " + ivjExc);
		return datosAdicionales;
	}
	
	return datosAdicionales;
}
public void llamarServicioLista(short i_sTipoPag, Object i_sCriterios)
{
	try{
		//////////////////////////////////////////////////
		//		Declaración e Inicialización de variables					//
		//////////////////////////////////////////////////
		ACDatosAdicionalesStub servidorSiniestrosAsegurado = new ACDatosAdicionalesStub();
		Kaclibdg msgIda = new Kaclibdg();
		Kaclvbdg msgVta = new Kaclvbdg();
		//////////////////////////////////////////////////
		//		Construcción mensaje IDA																//
		//////////////////////////////////////////////////
		if (i_sCriterios==null) {	
			// A null criterion means a first-page query built from what is on screen: the person's
			// filiation code, plus the claim code if one is typed.
			msgIda.setCdfiliac(getpanelPersonas().getCdCodFiliac());
			
			// A null or blank claim code leaves cdsinies unset, so the query covers every claim of
			// the person; for example "  " trims to empty and is skipped.
			if ((gettextfieldSiniestro().getCodSiniestro()!=null)&&
					 !(gettextfieldSiniestro().getCodSiniestro().trim().length()==0) ){ 
				msgIda.setCdsinies(gettextfieldSiniestro().getCodSiniestro().trim());
			}

			// The same object is stored, so the saved request also ends up with cdoper "C".
			msgIdaUltimaLlamada=msgIda;
			msgIda.setCdoper("C"); //CONSULTA
		}
		else{
			// A following-page request keeps the filiation of the last first-page query and takes
			// the claim code from the criterion record that AqBusqueda passes in.
			msgIda.setCdfiliac(msgIdaUltimaLlamada.getCdfiliac());
			msgIda.setCdsinies(((Kacrgbdg)i_sCriterios).getCdsinies());
			msgIda.setCdoper("L"); //LISTA PAGINAS SIGUIENTES
		}
		msgVta = servidorSiniestrosAsegurado.Kaclmbdg(msgIda); 
		
		//////////////////////////////////////////////////
		//		Interpretación mensaje VUELTA														//
		//////////////////////////////////////////////////
		getaqBusquedaSiniestrosAseg().habilitarBotonBuscar(false);
		// A nonzero cderror is passed to ACUtil.lanzaMensaje with the service's three message
		// arguments, and the list is left unchanged.
		if (msgVta.getCderror()==0) {
			getaqBusquedaSiniestrosAseg().getLista().setIndUltimaPagina(msgVta.getInultpag());
			getaqBusquedaSiniestrosAseg().habilitarBotonRestablecer(true);	

			// A nonzero cdretorn together with a zero cderror adds no page and shows nothing.
			if (msgVta.getCdretorn()==0){
				// Zero occurrences shows a notice instead of adding an empty page.
				if (msgVta.getNuocurre()==0) {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje();
            objMen.setDsMensaje("No se han encontrado siniestros aperturados para esta persona");
					caja.mostrar(objMen, AqCtes.CERRAR);
				}
				else {
					// The page is appended together with its occurrence count, and the last-page
					// indicator set above tells the list whether more pages follow.
					getaqBusquedaSiniestrosAseg().getLista().addPagina(msgVta.getEstsinas(),msgVta.getNuocurre());
				}
			}
		}
		else ACUtil.lanzaMensaje(msgVta.getCderror(),(short) 10,msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3(),"AC",false);
	}
	catch (AqObjMensaje obj) {
		//////////////////////////////////////////////////
		//  Control de errores al ejecutar el servicio      //
		//////////////////////////////////////////////////
		System.out.println( "Excepcion en llamarServicioLista " + obj.getDsMensaje() );
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}	
	catch (Exception ivjExc){
			System.out.println( "Excepción en el método llamarServicioLista de la ventana " +
					 "ACVentanaBusquedaSiniestroAsegurado: " + ivjExc);
	}
	
}
public void modificarRegistro(Object i_o_registro) {
}
public void restablecerPulsado(Object i_o_criterio) {
	try{
		// Reruns the first-page query with the current criteria; the restore button is disabled
		// afterwards, which overrides the enable that llamarServicioLista applies on success.
		llamarServicioLista((short)0,null);
		getaqBusquedaSiniestrosAseg().habilitarBotonRestablecer(false);
	}
	catch (Exception ivjExc){
		System.out.println( "Excepción en restablecerPulsado de " +
				 "ACVentanaBusquedaSiniestroAsegurado " + ivjExc);
	}
}
/**
 * Cambia el valor de la ventana antecesora.
 */
public void setAntecesor_AC(ACVentanaDatosAdicionalesGMA antecesor_AC1) {
	antecesor_AC = antecesor_AC1;
}
/**
 * Sets the aqBusquedaSiniestrosAseg property (gnp.ae.componentes.AqBusqueda) value.
 * @param ivjaqBusquedaSiniestrosAseg The new value for the property.
 */
public void setIvjaqBusquedaSiniestrosAseg(AqBusqueda ivjaqBusquedaSiniestrosAseg) {
	// Later getter calls use the component passed in, but the connections and listeners made in
	// initialize stay on the instance they were made with.
	this.ivjaqBusquedaSiniestrosAseg = ivjaqBusquedaSiniestrosAseg;
}
/*
 * Modifica el modo en que se encuentra la clase
 */
public void setModo(char newModo) {
	// The mode is stored before the switch, so getModo reflects it even if disabling the button
	// throws.
	modo = newModo;
	try
	{
		switch (modo)
				 	{
						// 'B' leaves Asignar as it is; filaSeleccionada enables it on the next row
						// selection.
						case 'B' :
							break;
						
						default:
							getbotonAsignar().setEnabled(false);
							break;
					}
	}
	catch (Exception ivjExc)
	{
		System.out.println( "Excepción en setModo de " + 
				"ACVentanaBusquedaSiniestroAsegurado: "  + ivjExc );
	}
}
/**
 * Cambia el siniestroSeleccionado.
 */
public void setSiniestroSeleccionado(Kacrgbdg siniestroSeleccionado1) {
	siniestroSeleccionado = siniestroSeleccionado1;
}
/**
 * The suppress callbacks required by AqMttoBusqueda have empty bodies, so delete actions from the
 * search component change nothing here.
 */
public void suprimirPulsado(Object[] i_oa_registros) {
}
public void suprimirRegistros(Object[] i_oa_registros) {
}
}
