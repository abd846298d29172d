/*
 * A search window for MCT records, which its labels call coverages, built around an AqBusqueda
 * component that holds the criteria panel, the result list and a button row. The criteria are an
 * object search plus name, description and acronym fields. getCriteria packs them into a Ktprg204
 * request, which llamarListaMCT sends through KtptrdftStub.listaDefMct, and the reply pages fill
 * the list. Row actions open TPVentanaDetalleMCT in a mode chosen per action. When that window
 * closes, notificacionVentana routes to cierreVentanaDetalle, which adds, modifies or removes list
 * rows. initialize wires the panels first, and windowOpened then snapshots the initial criteria
 * before the first search; criterioInicial, criterios, mensajeVta, IR and ventanaDetalleMct are
 * shared across these steps.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg204;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPPanelBusquedaComponente;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplil04;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplvl04;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.KtptrdftStub;
import gnp.tp.servidor.KtptrsirStub;

/**
 * Maintenance of MCT table
 * 
 */
 
public class TPVentanaDefinicionMCT extends AqVentana implements ClickListener, TPGlobales, TPMttoBusqueda {
	/**
	 * Search component owning the criteria panel, result list and lower button panel. It is
	 * created lazily by getbeanBusquedaMCT, and every method in this class reaches it through that
	 * getter rather than the field.
	 */
	private AqBusqueda ivjbeanBusquedaMCT = null;
	private AqButtonIcono ivjbuttonImprimir = null;
	private TPBotonesGlobales ivjbotonesGlobales = null;
	private javax.swing.JPanel ivjpanelIndiceMCT;	
	private AqPushButton ivjbuttonDiseno = null;
	private AqDataControl ivjbeanDataControl;
	private AqPushButton ivjbuttonHistoricos = null;
	private javax.swing.JPanel ivjpanelBotones;
	private javax.swing.JPanel ivjpanelCriterios;
	/**
	 * Code of the last global button passed to botonGlobalPulsado, stored before the window closes
	 * so getbotonGlobalPulsado can still report it afterwards.
	 */
	private short botonGlobalPulsado;
	private Ktplvl04 mensajeVta = null;	//respuesta al servicio listaDefMct	
	/**
	 * Snapshot of the criteria taken at windowOpened. criteriosModificados compares the fields
	 * against it, and it is also handed to the search bean as its initial criterion.
	 */
	private Ktprg204 criterioInicial = null;
	/**
	 * Replaced by a new object on every getCriterios call. setCriterios swaps in the caller's
	 * object instead, and setCriteriosIniciales copies its values into the snapshot.
	 */
	private Ktprg204 criterios = null;
	/**
	 * Only one detail window is tracked at a time. Each add, consult, modify or delete action
	 * replaces it, and notificacionVentana recognises its closing by reference equality.
	 */
	private TPVentanaDetalleMCT ventanaDetalleMct = null;
	private TPVentanaDefinicionObjeto ventanaObjetos = null;
	private TPVentanaDisenoProducto ventanaDiseno = null;
	/**
	 * Component that receives the selected row when this window accepts in mode 'B'. cerrar clears
	 * it.
	 */
	private TPPanelBusquedaComponente llamante;
	/**
	 * Relation indicator, set to "N" in initialize and overwritten only by a successful
	 * llamarServicioIR; a failed call leaves the previous value in place.
	 */
	private String IR;
	private int fechaConsulta;
	private String idioma;
	private TPPanelBusquedaComponente ivjbeanBusquedaObjeto = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelNombre = null;
	private AqLabel ivjlabelSiglas = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldNombre = null;
	private TPTextField ivjtextFieldSiglas = null;
	/**
	 * While true, cambioValorCriterios ignores field changes, so loading criteria programmatically
	 * does not toggle the search button.
	 */
	private boolean cargaDatos;
/**
 * TPVentanaDefinicionMCT constructor.
 */
public TPVentanaDefinicionMCT() {
	// Builds the components and connections through initialize, with no caller to receive a
	// selection.
	super();
	initialize();
}
/**
 * TPVentanaDefinicionMCT constructor; does not initialize the window.
 * @param strIcono java.lang.String
 */
public TPVentanaDefinicionMCT(String strIcono) {
	// Because initialize is skipped, the panels are not wired, no button listeners are added and
	// criterioInicial and criterios stay null.
	super(strIcono);
}


/**
 * The caller is stored before initialize, so botonGlobalPulsado can hand it the selected row later
 * in mode 'B'.
 */
public TPVentanaDefinicionMCT(TPPanelBusquedaComponente componenteCaller) {
	super();
	setLlamante(componenteCaller);
	initialize();

}

/**
 * Opens a detail window in mode 'A'. Its outcome reaches the list only when the window closes,
 * through notificacionVentana and cierreVentanaDetalle.
 */
public void anyadirRegistro() {
	try {
		ventanaDetalleMct = new TPVentanaDetalleMCT();
	
		ventanaDetalleMct.setDsTitulo(getDsTitulo()+"  - Alta de cobertura");
		ventanaDetalleMct.setModoOperacion('A');
		// Object data is pre-filled only when the object search is protected, or when it has a
		// name and state 2. For example, an empty name with state 2 passes nothing, and the detail
		// window starts without an object.
		if(getbeanBusquedaObjeto().isProtegido() ||
				(!getbeanBusquedaObjeto().getNombre().equals("") && getbeanBusquedaObjeto().getEstado() == 2)			
			)
			ventanaDetalleMct.setDatosObjeto(getDatosObjeto());
		ventanaDetalleMct.abrir();
	} catch(Exception e) {
		System.out.println("TPVtentanaDefinicionMct: Excepcion en el metodo anyadirRegistro "+e);
	}
}
/**
 * Every path ends in cerrar, whichever button was pressed.
 */
public void botonGlobalPulsado(short boton) {
	setbotonGlobalPulsado(boton);
	// The hand-off must precede cerrar, because cerrar sets llamante to null.
	if(getModoOperacion() == 'B' && boton == 1)
		getLlamante().setDatosComponente(getSeleccion());
	cerrar();
	return;	
}
public  void cambioEstadoCriterios(AqEventoObservador event, String nombreGrupo, int estado, int secuencia) {
	return; 
}
/**
 * Enables the search button only when criteriosModificados reports a difference from the snapshot;
 * changes made while cargaDatos is set are ignored.
 */
public void cambioValorCriterios(ValueChangedEvent event) {	
	if(!getCargaDatos()) {
		if(criteriosModificados())
			getbeanBusquedaMCT().habilitarBotonBuscar(true);
		else
			getbeanBusquedaMCT().habilitarBotonBuscar(false);
	}
	return;
}	
/**
 * Drops the references to the reply, criteria, child windows and caller before the superclass
 * closes the window. After this, getNuocurre and criteriosModificados would dereference null
 * fields.
 */
public void cerrar() {
	mensajeVta = null;
	criterioInicial = null;
	criterios = null;
	ventanaDetalleMct = null;
	ventanaObjetos = null;
	ventanaDiseno = null;
	llamante = null;
	super.cerrar();
	return;
}
/**
 * Reconciles the list after the detail window closes, according to the mode it was opened in. Mode
 * 'A' adds on button 1 or 4, 'F' removes the selected row on button 1, and 'L' modifies on button
 * 1. Mode 'C', used by consultaRegistro, matches no branch, so a consultation never changes the
 * list.
 */
public void cierreVentanaDetalle() {
	try {
		if(ventanaDetalleMct.getModoOperacion() == 'U') {
			if(ventanaDetalleMct.getbotonGlobalPulsado() == 1) {
			}	
			// In mode 'U' the list row is modified with the detail data whichever button closed
			// the window.
			getbeanBusquedaMCT().modificar(ventanaDetalleMct.getDatosMct());
		} else if(ventanaDetalleMct.getModoOperacion() == 'A') {
			if(ventanaDetalleMct.getbotonGlobalPulsado() == 1 || ventanaDetalleMct.getbotonGlobalPulsado() == 4) {
				getbeanBusquedaMCT().anyadir(ventanaDetalleMct.getDatosMct());
			}		
		} else if(ventanaDetalleMct.getModoOperacion() == 'F') {
			if(ventanaDetalleMct.getbotonGlobalPulsado() == 1) {
					// Removes whatever row is selected in the list at this moment, not a row taken
					// from the detail window.
					getbeanBusquedaMCT().borrarSeleccionadoLista();
			}
		 } else if (ventanaDetalleMct.getModoOperacion() == 'L') {
			if(ventanaDetalleMct.getbotonGlobalPulsado() == 1) {
					getbeanBusquedaMCT().modificar(ventanaDetalleMct.getDatosMct());
			}
		}
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionMCT: Excepcion en el metodo cierreVentanaDetalle: "+e);
	}

	return; 
}
public void cierreVentanaDiseno() {
	
	return; 
}
/**
 * connPtoP1SetTarget:  (panelIndiceMCT.this --> areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		/* Set the target from the source */
		this.setAreaTrabajo(getpanelIndiceMCT());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (beanBusquedaMCT.panelAbajoLista <--> panelBotones.this)
 */
private void connPtoP2SetTarget() {
	try {
		getbeanBusquedaMCT().setPanelAbajoLista(getpanelBotones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (beanBusquedaMCT.dataControl <--> beanDataControl.this)
 */
private void connPtoP3SetTarget() {
	try 
	{
		getbeanBusquedaMCT().setDataControl(getbeanDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (beanBusquedaMCT.panelCriterios <--> panelCriterios.this)
 */
private void connPtoP4SetTarget() {
	try {
		getbeanBusquedaMCT().setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (beanBusquedaMCT.observador <--> this)
 */
private void connPtoP5SetTarget() {
	try {
		getbeanBusquedaMCT().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
  * Consulta selected register from table
 */
public void consultaRegistro(Object filaSeleccionada) {	
	try {
		ventanaDetalleMct = new TPVentanaDetalleMCT();
	
		ventanaDetalleMct.setDsTitulo(getDsTitulo()+"  - Consulta de cobertura");
		ventanaDetalleMct.setDetalle((Ktprg104) filaSeleccionada);
		ventanaDetalleMct.setIdioma(getIdioma());
		ventanaDetalleMct.setFechaConsulta(getFechaConsulta());
		// IR is copied only when the relation call succeeded, so on failure the detail window
		// keeps its own value rather than a stale one from this window.
		if(llamarServicioIR((Ktprg104) filaSeleccionada))
			  ventanaDetalleMct.setIR(getIR());
		ventanaDetalleMct.setModoOperacion('C');
		if(ventanaDetalleMct.llamarServicioConsulta()){
			ventanaDetalleMct.abrir();
		} else {
			falloConsulta();
		}
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionMct: Excepcion en el metodo consultaRegistro "+e);
	}
}
/**
 *   Checks whether the search criteria differ from the initial ones
 */
public boolean criteriosModificados(){	
	if(!gettextFieldNombre().getText().equals(criterioInicial.getNomct())) return true;
	if(!gettextFieldDescripcion().getText().equals(criterioInicial.getDsmct())) return true;
	if(!gettextFieldSiglas().getText().equals(criterioInicial.getDssigmct())) return true;
	// Any named object counts as a change, even when its code matches the snapshot.
	if(!getbeanBusquedaObjeto().getNombre().equals("")) return true;
    return false;
}
/**
  * Callback method for double clic over a row in table
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	// In mode 'M' a double click consults the row. In mode 'B' it behaves like global button 1,
	// handing the row to the caller and closing. Other modes do nothing.
	if(getModoOperacion() == 'M')
		consultaRegistro(filaSeleccionada);
	else if(getModoOperacion() == 'B')
		botonGlobalPulsado((short)1);
}
public void duplicarRegistro(Object filaSeleccionada) {
		return;
}
/**
  * Reports that the selected record no longer exists
 */
public void falloConsulta() {
	
	// If the detail window flags the record as found, the failure is left to it and nothing more
	// happens here.
	if(ventanaDetalleMct.regEncontrado) return;	
		AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte)0, (byte)0, "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.setModal(false);
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);		
		// That detail window was never opened, so the reference is dropped and the deleted
		// record's row is removed from the list.
		ventanaDetalleMct = null;					
		getbeanBusquedaMCT().borrarSeleccionadoLista();
}
/**
 * Disables the row-dependent buttons, and in mode 'B' also the accept button, since nothing is
 * left to act on.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {	
	getbuttonHistoricos().setEnabled(false);
	getbuttonDiseno().setEnabled(false);
	if(getModoOperacion() == 'B')	
		getbotonesGlobales().habilitarAceptar(false);	
		
}
/**
 * In mode 'B' only accept is enabled, and Diseno stays disabled as setModoOperacion left it.
 * Historicos is enabled in every mode but is built hidden.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	getbuttonHistoricos().setEnabled(true);
	if (getModoOperacion() == 'B') 
		getbotonesGlobales().habilitarAceptar(true);
	else {
		getbuttonDiseno().setEnabled(true);
	}
}
public short getbotonGlobalPulsado() {
	return botonGlobalPulsado;
}
private static void getBuilderData() {}
public boolean getCargaDatos() {
	return this.cargaDatos;
}
/**
 * Builds a fresh request from the current object code, the three text fields, the consultation
 * date and the language, and keeps it in criterios.
 */
public Ktprg204 getCriterios() {
	criterios = new Ktprg204();
	// getDatosObjeto casts the object search's data to Ktprg102, so that component must hold a
	// Ktprg102 or this throws ClassCastException.
	criterios.setCdobjtp(getDatosObjeto().getCdobjtp());
	criterios.setNomct(gettextFieldNombre().getText());
	criterios.setDsmct(gettextFieldDescripcion().getText());
	criterios.setDssigmct(gettextFieldSiglas().getText());
	criterios.setFeconsul(getFechaConsulta());
	criterios.setCdidioma(getIdioma());
    return criterios;
}
public Ktprg102 getDatosObjeto() {
	return ((Ktprg102) getbeanBusquedaObjeto().getDatosComponente());
}
public int getFechaConsulta() {
	return this.fechaConsulta;
}
public String getIdioma() {
	return this.idioma;
}
public String getIR() {
	return this.IR;
}
public TPPanelBusquedaComponente getLlamante() {
	return this.llamante;
}
public short getNuocurre() {
	// Reads the count from the last list reply; before any search mensajeVta is null and this
	// throws NullPointerException.
	return mensajeVta.getNuocurre();	
}
public Object getSeleccion() {
	// A selected row that is not a Ktprg104 throws ClassCastException here; an empty selection
	// passes through as null.
	return (Ktprg104) getbeanBusquedaMCT().getFilaSeleccionada();

}
/**
 * Dispatches on the event source. Any source other than Diseno or Imprimir is treated as
 * Historicos.
 */
public void handleClick(ClickEvent e) {	
	try {
		if(e.getSource() == getbuttonDiseno()) {		
			ventanaDiseno = new TPVentanaDisenoProducto();
			ventanaDiseno.setDsTitulo(getDsTitulo()+" - Dise\u00f1o de coberturas");	
			Ktprg104 registro = (Ktprg104) getbeanBusquedaMCT().getFilaSeleccionada();
			//A la diseno le pasamos la fecha del sistema; 
			//si la linea seleccionada no esta vigente en ella tomamos su fecha de inicio 
			//de vigencia
			int fecha = TPRangoFechas.getFechaSistema();
			if(registro.getFeini18t() <= fecha && registro.getFefin18t() >= fecha)
				ventanaDiseno.setFechaConsulta(fecha);
			else
				ventanaDiseno.setFechaConsulta(registro.getFeini18t());
			ventanaDiseno.setModoOperacion('G');
			ventanaDiseno.setCdidioma(getIdioma());
			// The relation indicator is fetched for the selected row and forwarded only if the
			// call succeeded.
			if(llamarServicioIR((Ktprg104) getSeleccion()))
					ventanaDiseno.setIR(getIR());
			ventanaDiseno.setTipoRaiz("MT");
			// The design window receives the row reduced by pasarDatos to a Ktprg109 with only the
			// MCT fields filled.
			ventanaDiseno.setCompRaiz(pasarDatos((Ktprg104)getSeleccion()));	
			ventanaDiseno.abrir();
		} else if(e.getSource() == getbuttonImprimir()) {
			AqCajaMensaje cajamsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objmsg = new AqObjMensaje(1, "TP", (byte)1, (byte)0, "BOTON IMPRIMIR - EN CONSTRUCCION");
			cajamsg.mostrar(objmsg, AqCtes.ACEPTAR);		
		} else {
			//button Historicos
			ventanaObjetos = new TPVentanaDefinicionObjeto();
			ventanaObjetos.setDsTitulo(getDsTitulo()+" - B\u00fasqueda de objetos");
			ventanaObjetos.setModoOperacion('B');
			ventanaObjetos.abrir();
		}
	} catch(Exception ex) {
			System.out.println("Excepccion en handleClick de TPVentanaDefinicionMCT: "+ex);
	}
	return;
}
private void handleException(java.lang.Throwable exception) {}
private void initConnections() throws java.lang.Exception {
	// The work area is set first, then the search bean gets this window as observer, then its
	// button panel, data control and criteria panel. Each step builds its components on first
	// access through the lazy getters.
	this.connPtoP1SetTarget();
	this.connPtoP5SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();	
	this.connPtoP4SetTarget();
}
/**
 * Sets the name, title and size, wires the panels, then applies the list settings, listeners and
 * defaults. Everything after the try block runs even if wiring threw, because the exception is
 * passed to handleException.
 */
private void initialize() {
	try {		
		setName("TPVentanaDefinicionMCT");
		setDsTitulo("Definici\u00f3n de cobertura");
		setSize(800,432);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}	
	// When the inherited mode is still 'Z', mode 'M' is applied. setModoOperacion also pushes the
	// mode to the search bean and the global buttons and disables Diseno.
	if (getModoOperacion() == 'Z') setModoOperacion('M');
	getbeanBusquedaMCT().setTituloCriterios("Criterios de b\u00fasqueda de la cobertura");
	// Automatic suppression is turned off, so the delete button reaches suprimirPulsado, which
	// opens a confirmation detail window instead.
	getbeanBusquedaMCT().setSuprimirAutomatico(false);
	getbeanBusquedaMCT().cambiarLabelSuprimir("Suprimir...");
	// The list shows 25 rows per local page and asks for 50 rows per mainframe page.
	getbeanBusquedaMCT().getLista().setTamPaginaLocal((short)25);
	getbeanBusquedaMCT().getLista().setTamPaginaMainframe((short)50);
	getbuttonHistoricos().addClickListener(this);
	getbuttonDiseno().addClickListener(this);
	getbuttonImprimir().addClickListener(this);
	// These defaults flow into every request built by getCriterios and into the consultation
	// window until a caller replaces them.
	setFechaConsulta(99991231);
	setIdioma(new String(""));
	setIR("N");
	// Both criteria objects must exist before windowOpened, because setCriteriosIniciales writes
	// into criterioInicial and reads from criterios.
	criterioInicial = new Ktprg204();
	criterios = new Ktprg204();
	return;
}
/**
 * Empties the object search and the three text fields; criterioInicial is left as it was.
 */
public void limpiarCriterios() {		
	getbeanBusquedaObjeto().clear();
	gettextFieldDescripcion().clear();
	gettextFieldNombre().clear();
	gettextFieldSiglas().clear();	
}
/**
 * Sends the current criteria to the list service. A non-null primero supplies the name and code
 * the service uses as the paging key, while null restarts paging in the search bean.
 */
public void llamarListaMCT(Ktprg104 primero) {
	try	{
		Ktplil04  mensajeIda = new Ktplil04();
		mensajeIda.setRegistro(getCriterios());
		if(primero != null) {
			mensajeIda.setNoprireg(primero.getNomct());
			mensajeIda.setCdregpag(primero.getCdmct());
		} else
			getbeanBusquedaMCT().setInicioPaginacion();
					
		KtptrdftStub compBusqueda = new KtptrdftStub();
		mensajeVta = new Ktplvl04();
		mensajeVta = compBusqueda.listaDefMct(mensajeIda);

		// A non-zero error code shows a message box and leaves the list as it was.
		if (mensajeVta.getCderror()!=0)	
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		else
		{
			// A non-empty answer clears and refills the list. An empty answer clears the list and
			// posts a "TC" message on the frame.
			if (mensajeVta.getNuocurre()!= 0)
			{
				getbeanBusquedaMCT().getLista().clear();
				// The last-page indicator from the reply tells the list whether more pages can be
				// requested.
				getbeanBusquedaMCT().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getbeanBusquedaMCT().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
				getbuttonDiseno().setEnabled(false);
				getbeanBusquedaMCT().habilitarBotonRestablecer(true);
			}
			else {
				getbeanBusquedaMCT().getLista().clear();
				getbuttonDiseno().setEnabled(false);
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
			}
		}
	} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e)	{ 
			System.out.println("TPVentanaDefinicionMCT: Excepci\u00f3n en el metodo llamarServicioLista");
	}
	return;	
}
public void llamarServicioBorrado() {
	return;
}
/**
 * Calls the relation indicator service (SerIndRel) for the given row
 */
public boolean llamarServicioIR(Object filaSeleccionada) {
		
	try	{
		Ktplis03  mensajeIda = new Ktplis03();
		mensajeIda.setCdmct(((Ktprg104) filaSeleccionada).getCdmct());
		KtptrsirStub stub = new KtptrsirStub();
		Ktplvs03 menVta = stub.SerIndRel(mensajeIda);
		setIR(menVta.getIndrel());
		return true;
	}
	catch (AqObjMensaje obj)
	{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
	}
	catch (Exception e)	
	{
		System.out.println("TPVentanaDefinicionMCT: Excepcion en el metodo llamarServicioIR");
		return false;
	}	
}
/**
 * tipoPagina is not used; only primero affects the request.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	// The search runs only when validarObjeto accepts the object field. After that, Diseno is
	// disabled and Restablecer enabled whether or not a search took place.
	if(validarObjeto()) {
		llamarListaMCT((Ktprg104) primero); 
	}
	getbuttonDiseno().setEnabled(false);
	getbeanBusquedaMCT().habilitarBotonRestablecer(true);
	return;
}
/**
 * Starts the application
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaDefinicionMCT aTPVentanaDefinicionMCT;
		aTPVentanaDefinicionMCT = new TPVentanaDefinicionMCT();
		frame.getContentPane().add("Center", aTPVentanaDefinicionMCT);
		frame.setSize(aTPVentanaDefinicionMCT.getSize());
		frame.setVisible(true);
		}catch (Throwable exception){
			System.err.println( "Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionMCT");
			exception.printStackTrace(System.out);
		}
	return;
}
/**
 * Modifica selected register
 */
public void modificarRegistro(Object filaSeleccionada) {	
	try {
		ventanaDetalleMct = new TPVentanaDetalleMCT();
		
		ventanaDetalleMct.setDsTitulo(getDsTitulo()+"  - Modificaci\u00f3n de cobertura");
		ventanaDetalleMct.setDetalle((Ktprg104) filaSeleccionada);
		if(llamarServicioIR((Ktprg104) filaSeleccionada))
			  ventanaDetalleMct.setIR(getIR());
		ventanaDetalleMct.setFechaConsulta(99991231);
		ventanaDetalleMct.setIdioma(getIdioma());
		ventanaDetalleMct.setModoOperacion('U');
		if(ventanaDetalleMct.llamarServicioConsulta())
			ventanaDetalleMct.abrir();
		else
			falloConsulta();		
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionMct: Excepcion en el metodo modificarRegistro "+e);
	}	
}
/**
 * Matches by reference against the current detail and design windows; a notification from any
 * other window, such as the object search, is ignored.
 */
public void notificacionVentana(AqVentana ventana) {	
	if(ventana == ventanaDetalleMct) 
		cierreVentanaDetalle();
	else if(ventana == ventanaDiseno) 
		cierreVentanaDiseno();
}

/**
 * The product, object and MCR codes are fixed to "0000000000". The code, name, description, dates
 * and timestamp come from the MCT row, and new String throws NullPointerException if any of those
 * strings is null.
 */
public Ktprg109 pasarDatos(Ktprg104 mct) {
	Ktprg109 componente = new Ktprg109();
	componente.setCdprodte("0000000000");
	componente.setCdprodco("0000000000");
	componente.setCdobjtp("0000000000");
	componente.setCdmct(new String(mct.getCdmct()));
	componente.setCdmcr("0000000000");
	componente.setNocompo(new String(mct.getNomct()));
	componente.setDscompo(new String(mct.getDsmct()));
	componente.setFeini80t(mct.getFeini18t());
	componente.setFefin80t(mct.getFefin18t());
	componente.setTsultmod(new String(mct.getTsultmod()));
	return componente;
}
/**
 * A protected object search also makes anyadirRegistro pass the object to a new detail window.
 */
public void protegerObjeto(boolean proteger) {
	getbeanBusquedaObjeto().setProtegido(proteger);
}
/**
 * Restore criteria
 */
public void restablecerPulsado(Object criterioInicial) {
		try {
			gettextFieldNombre().setValue(((Ktprg204) criterioInicial).getNomct());		
			gettextFieldDescripcion().setValue(((Ktprg204) criterioInicial).getDsmct());		
			gettextFieldSiglas().setValue(((Ktprg204) criterioInicial).getDssigmct());		
			Ktprg102 temporal = new Ktprg102();
			temporal.setCdobjtp(((Ktprg204) criterioInicial).getCdobjtp());
			// The object is rebuilt from its code alone; other Ktprg102 fields stay at their
			// defaults.
			getbeanBusquedaObjeto().setDatosComponente(temporal);
			llamarServicioLista((short)0 , null);
			getbeanBusquedaMCT().habilitarBotonRestablecer(false);
			getbeanBusquedaMCT().habilitarBotonBuscar(false);
		} catch(Exception e) {
			System.out.println("TPVentanaDefinicionProducto: Excepcion en el metodo restablecerPulsado "+e);
		}
		return;
}
/**
 * @param boton short
 */
public void setbotonGlobalPulsado(short boton) {
	this.botonGlobalPulsado = boton;
}
/**
 * Set if panel is being loaded with data
 *	@param newValue boolean -> data loading indicator
 */

public void setCargaDatos(boolean newValue) {
	this.cargaDatos = newValue;
}
/**
 * Loads the given criteria into the search fields
 */
public void setCriterios(Ktprg204 criterios) {
	
	try {
		setCargaDatos(true);		
		this.criterios = criterios;
		if(!criterios.getDsmct().equals(""))
			gettextFieldDescripcion().setValue(criterios.getDsmct());
		if(!criterios.getNomct().equals("")) 
			gettextFieldNombre().setValue(criterios.getNomct());
		if(!criterios.getDssigmct().equals(""))
			gettextFieldSiglas().setValue(criterios.getDssigmct());
	} catch (Exception e) {
		System.out.println("TPVentanaDefinicionMCT: Excepcion en el metodo setCriterios " +e);
	}	
}
/**
 * Copies the current criteria, language and date into the snapshot and hands it to the search
 * bean. criteriosModificados later compares against it and the restore action uses it.
 */
public void setCriteriosIniciales() {	
	try {
		criterioInicial.setCdidioma(new String(getIdioma()));
		criterioInicial.setCdobjtp(new String(criterios.getCdobjtp()));
		criterioInicial.setNomct(new String(criterios.getNomct()));
		criterioInicial.setDsmct(new String(criterios.getDsmct()));
		criterioInicial.setDssigmct(new String(criterios.getDssigmct()));
		criterioInicial.setFeconsul(getFechaConsulta());
		getbeanBusquedaMCT().setCriterioInicial(criterioInicial);
	} catch(Exception e) { 
		System.out.println("TPVentanaDefinicionMct: Excepcionen el metodo setCriteriosIniciales "+e);
	}
	return;
}
/**
 * Fills the object search and protects it, which also makes anyadirRegistro pre-fill new records
 * with this object.
 */
public void setDatosObjeto(Ktprg102 registro) {
	getbeanBusquedaObjeto().setDatosComponente(registro);
	getbeanBusquedaObjeto().setProtegido(true);	
	return;
}
public void setFechaConsulta(int newValue) {
	this.fechaConsulta = newValue;
}
public void setIdioma(String newValue) {
	this.idioma = newValue;
}
public void setIR(String newValue) {
	this.IR = newValue;
}
public void setLlamante(TPPanelBusquedaComponente newValue) {
	this.llamante = newValue;
}
/**
 * Keeps the window, the search bean and the global buttons in the same mode. Diseno is disabled
 * until filaSeleccionada enables it again.
 */
public void setModoOperacion(char modo) {	
	super.setModoOperacion(modo);
	getbeanBusquedaMCT().setModoOperacion(modo);
	getbotonesGlobales().setModo(modo);	
	getbuttonDiseno().setEnabled(false);
	return;	
}

/**
 * Only the first record of the array is used; an empty array throws an exception that the catch
 * below prints. When IR equals "S" the detail window opens in mode 'L', otherwise in 'F'. If the
 * relation call fails, the previous IR value decides the mode.
 */
public void suprimirPulsado(Object[] listaRegistros) {	
	try {
		ventanaDetalleMct = new TPVentanaDetalleMCT();
		ventanaDetalleMct.setDsTitulo(getDsTitulo()+"  - Baja de cobertura");
		ventanaDetalleMct.setDetalle((Ktprg104) listaRegistros[0]);
		ventanaDetalleMct.setFechaConsulta(99991231);
		ventanaDetalleMct.setIdioma(getIdioma());
		if(llamarServicioIR((Ktprg104) listaRegistros[0]))
			  ventanaDetalleMct.setIR(getIR());
		if(getIR().equals("S"))
			  ventanaDetalleMct.setModoOperacion('L');
		else
			ventanaDetalleMct.setModoOperacion('F');		
		if(ventanaDetalleMct.llamarServicioConsulta()){
			ventanaDetalleMct.abrir();
		} else {
			falloConsulta();
		}		
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionMct: Excepcion en el metodo suprimirRegistros "+e);
	}	
}

public void suprimirRegistros(Object[] filaSeleccionada){	
	return;
}
/**
 * State 2 always passes. State 1 with a name passes when validar returns 0; otherwise the object
 * search is started and the list search is skipped. Any other case, including an empty name,
 * passes.
 */
public boolean validarObjeto() {
	if(getbeanBusquedaObjeto().getEstado() == 2) 
		return true;
	if(getbeanBusquedaObjeto().getEstado() == 1 && !getbeanBusquedaObjeto().getNombre().equals("")) {
		if(getbeanBusquedaObjeto().validar() == 0)
			return true;	
		getbeanBusquedaObjeto().buscar();
		return false;
	}
	return true;
}
public void windowActivated() {
	// Each activation returns the focus to the object search field.
	getbeanBusquedaObjeto().setFoco();
}
public void windowOpened() {
	
	// The snapshot is taken before the first search so that criteriosModificados and
	// restablecerPulsado see the criteria the window opened with. Restablecer is then disabled,
	// since llamarServicioLista enabled it.
	super.windowOpened();	
		
	try	
	{
		setCriteriosIniciales();
		llamarServicioLista((short)0,null);
		getbeanBusquedaMCT().habilitarBotonRestablecer(false);
	} catch (Exception e) {
		System.out.println("TPVentanaDefinicionMCT: Excepcion en el metodo windowOpened "+e);
	}
	return;
}
/**
 * Return the beanBusquedaMCT property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getbeanBusquedaMCT() {
	// Built once on first access and then reused; the other component getters follow the same lazy
	// pattern.
	if (ivjbeanBusquedaMCT == null) {
		try {
			ivjbeanBusquedaMCT = new gnp.ae.componentes.AqBusqueda();
			ivjbeanBusquedaMCT.setName("beanBusquedaMCT");
			ivjbeanBusquedaMCT.setBounds(0, 0, 800, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaMCT;
}
/**
 * Return the beanBusquedaObjeto property value.
 * @return gnp.tp.componentes.TPPanelBusquedaComponente
 */
private TPPanelBusquedaComponente getbeanBusquedaObjeto() {
	if (ivjbeanBusquedaObjeto == null) {
		try {
			ivjbeanBusquedaObjeto = new gnp.tp.componentes.TPPanelBusquedaComponente();
			ivjbeanBusquedaObjeto.setName("beanBusquedaObjeto");
			ivjbeanBusquedaObjeto.setEtiqueta("Nombre objeto");
			ivjbeanBusquedaObjeto.setLocation(4, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaObjeto;
}

private AqDataControl getbeanDataControl() {
	if (ivjbeanDataControl == null) {
		try {
			ivjbeanDataControl = new gnp.ae.presentacion.AqDataControl();
			// The column names, field names and data types line up by index. For example, index 4
			// pairs "Fech. in. vig." with field feini18t of type INT.
			String[] ivjLocal45noColumna = { "Nombre cobertura","C\u00f3digo cobertura","Descripci\u00f3n cobertura","Nombre obj.","Fech. in. vig.","Fech. fin vig.","Siglas","Tipo obj.","Orden","Fec. comer." };
			ivjbeanDataControl.setNoColumna(ivjLocal45noColumna);
			// Only columns 0, 2 and 6 get widths (200, 350 and 60); the rest keep the int array
			// default of 0.
			int[] ivjLocal45tamanyoColumna = new int[10];
			ivjLocal45tamanyoColumna[0] = 200;
			ivjLocal45tamanyoColumna[2] = 350;
			ivjLocal45tamanyoColumna[6] = 60;
			ivjbeanDataControl.setTamanyoColumna(ivjLocal45tamanyoColumna);
			String[] ivjLocal45tablaAsociada = { "","","","","","","","","","" };
			ivjbeanDataControl.setTablaAsociada(ivjLocal45tablaAsociada);
			String[] ivjLocal45tiDato = { "STRING","STRING","STRING","STRING","INT","INT","STRING","STRING","STRING","STRING" };
			ivjbeanDataControl.setTiDato(ivjLocal45tiDato);
			// Single selection matches suprimirPulsado, which acts only on the first record.
			ivjbeanDataControl.setPermiteMultipleSeleccion(false);
			String[] ivjLocal45noCampo = { "nomct","cdmct","dsmct","noobjtp","feini18t","fefin18t","dssigmct","cdobjtp","ctord18t","tsultmod" };
			ivjbeanDataControl.setNoCampo(ivjLocal45noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDataControl;
}
/**
 * Return the botonesGlobales property value.
 * @return gnp.tp.componentes.TPBotonesGlobales
 */

private TPBotonesGlobales getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobales();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setAlignmentX((float) 300.0);
			ivjbotonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
/**
 * Return the buttonDiseno property value.
 * @return gnp.ae.presentacion.AqPushButton
 */

private AqPushButton getbuttonDiseno() {
	if (ivjbuttonDiseno == null) {
		try {
			ivjbuttonDiseno = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonDiseno.setName("buttonDiseno");
			ivjbuttonDiseno.setToolTipText("Dise\u00f1o de Productos");
			ivjbuttonDiseno.setMnemonic('D');
			ivjbuttonDiseno.setText("Dise\u00f1o . . .");
			ivjbuttonDiseno.setBounds(445, 0, 78, 21);
			ivjbuttonDiseno.setHelpText("Dise\u00f1o de productos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonDiseno;
}
/**
 * Return the buttonHistoricos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */

private AqPushButton getbuttonHistoricos() {
	if (ivjbuttonHistoricos == null) {
		try {
			ivjbuttonHistoricos = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonHistoricos.setName("buttonHistoricos");
			ivjbuttonHistoricos.setToolTipText("Consulta por Hist\u00f3ricos");
			ivjbuttonHistoricos.setMnemonic('H');
			ivjbuttonHistoricos.setText("Historicos . . .");
			// Built hidden, so enabling it in filaSeleccionada has no visible effect.
			ivjbuttonHistoricos.setVisible(false);
			ivjbuttonHistoricos.setHelpText("Consulta por hist\u00f3ricos");
			ivjbuttonHistoricos.setBounds(356, 0, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonHistoricos;
}
/**
 * Return the buttonImprimir property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */

private AqButtonIcono getbuttonImprimir() {
	if (ivjbuttonImprimir == null) {
		try {
			ivjbuttonImprimir = new gnp.ae.presentacion.AqButtonIcono();
			ivjbuttonImprimir.setName("buttonImprimir");
			ivjbuttonImprimir.setToolTipText("Imprimir listado de MCT");
			ivjbuttonImprimir.setOpaque(true);
			ivjbuttonImprimir.setText("Imprimir");
			ivjbuttonImprimir.setImagenHabilitada("Impresora.gif");
			ivjbuttonImprimir.setVisible(false);
			ivjbuttonImprimir.setHelpText("");
			ivjbuttonImprimir.setBorderPainted(true);
			ivjbuttonImprimir.setBounds(5, 395, 111, 25);
			ivjbuttonImprimir.setRequestFocusEnabled(true);
			ivjbuttonImprimir.setImagenDeshabilitada("Impresora_deshabilitada.gif");
			ivjbuttonImprimir.setImagenHabilitada("AEImprimir.gif");
			ivjbuttonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			ivjbuttonImprimir.setHorizontalAlignment(0);
			// The print button is built hidden; clicking it would only show a message box.
			ivjbuttonImprimir.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonImprimir;
}

private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripci\u00f3n");
			ivjlabelDescripcion.setBounds(340, 0, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * Return the labelNombre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNombre() {
	if (ivjlabelNombre == null) {
		try {
			ivjlabelNombre = new gnp.ae.presentacion.AqLabel();
			ivjlabelNombre.setName("labelNombre");
			ivjlabelNombre.setText("Nombre");
			ivjlabelNombre.setBounds(184, 0, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombre;
}
private AqLabel getlabelSiglas() {
	if (ivjlabelSiglas == null) {
		try {
			ivjlabelSiglas = new gnp.ae.presentacion.AqLabel();
			ivjlabelSiglas.setName("labelSiglas");
			ivjlabelSiglas.setText("Siglas");
			ivjlabelSiglas.setBounds(636, 0, 43, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSiglas;
}

private javax.swing.JPanel getpanelBotones() {
	if (ivjpanelBotones == null) {
		try {
			ivjpanelBotones = new javax.swing.JPanel();
			ivjpanelBotones.setName("panelBotones");
			ivjpanelBotones.setAlignmentX((float) 0.0);
			// A null layout means the bounds set in each button getter alone decide placement.
			ivjpanelBotones.setLayout(null);
			ivjpanelBotones.setAlignmentY((float) 0.0);
			ivjpanelBotones.setBounds(356, 463, 523, 21);
			getpanelBotones().add(getbuttonHistoricos(), getbuttonHistoricos().getName());
			getpanelBotones().add(getbuttonDiseno(), getbuttonDiseno().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelBotones;
}
private javax.swing.JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			// The criteria panel lays out the object search, then the name, description and
			// acronym labels and fields, with positions from each getter's bounds.
			ivjpanelCriterios.setBounds(910, 80, 792, 20);
			getpanelCriterios().add(getbeanBusquedaObjeto(), getbeanBusquedaObjeto().getName());
			getpanelCriterios().add(getlabelNombre(), getlabelNombre().getName());
			getpanelCriterios().add(gettextFieldNombre(), gettextFieldNombre().getName());
			getpanelCriterios().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getpanelCriterios().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			getpanelCriterios().add(getlabelSiglas(), getlabelSiglas().getName());
			getpanelCriterios().add(gettextFieldSiglas(), gettextFieldSiglas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
private javax.swing.JPanel getpanelIndiceMCT() {
	if (ivjpanelIndiceMCT == null) {
		try {
			ivjpanelIndiceMCT = new javax.swing.JPanel();
			ivjpanelIndiceMCT.setName("panelIndiceMCT");
			ivjpanelIndiceMCT.setLayout(null);
			ivjpanelIndiceMCT.setBounds(0, 0, 800, 433);
			// Root panel that becomes the work area. It holds the global buttons, the print button
			// and the search bean, which in turn embeds the criteria and button panels.
			getpanelIndiceMCT().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getpanelIndiceMCT().add(getbuttonImprimir(), getbuttonImprimir().getName());
			getpanelIndiceMCT().add(getbeanBusquedaMCT(), getbeanBusquedaMCT().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelIndiceMCT;
}
/**
 * Return the textFieldDescripcion property value.
 */
private TPTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new gnp.tp.componentes.TPTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setBounds(337, 16, 293, 25);
			// The field lengths are capped at 40 for description, 20 for name and 5 for acronyms.
			ivjtextFieldDescripcion.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}
private TPTextField gettextFieldNombre() {
	if (ivjtextFieldNombre == null) {
		try {
			ivjtextFieldNombre = new gnp.tp.componentes.TPTextField();
			ivjtextFieldNombre.setName("textFieldNombre");
			ivjtextFieldNombre.setBounds(181, 16, 153, 25);
			ivjtextFieldNombre.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombre;
}
private TPTextField gettextFieldSiglas() {
	if (ivjtextFieldSiglas == null) {
		try {
			ivjtextFieldSiglas = new gnp.tp.componentes.TPTextField();
			ivjtextFieldSiglas.setName("textFieldSiglas");
			ivjtextFieldSiglas.setBounds(633, 16, 48, 25);
			ivjtextFieldSiglas.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldSiglas;
}
}
