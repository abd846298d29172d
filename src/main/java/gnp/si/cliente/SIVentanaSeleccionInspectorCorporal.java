package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PENif;
import gnp.si.ModeloDatos.Ksirgic1;
import gnp.si.ModeloDatos.Ksirgic2;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelCriteriosBusqPers;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic37;
import gnp.si.servidor.Ksilil37;
import gnp.si.servidor.Ksilim37;
import gnp.si.servidor.Ksilvc37;
import gnp.si.servidor.Ksilvl37;
import gnp.si.servidor.Ksilvm37;
import gnp.si.servidor.Ksitrg04Stub;
import gnp.tablas.TCodigoKSIT11G;
import gnp.tablas.TCodigoKSITAIG;

import javax.swing.JPanel;

/*
 * Ventana de selección y mantenimiento de inspectores corporales
 */
public class SIVentanaSeleccionInspectorCorporal extends AqVentana implements ClickListener, ItemSelectedListener, PaginacionListener {
	private JPanel ivjJPanel1 = null;
	private AqPushButton ivjButtonBuscar = null;
	private AqPushButton ivjButtonActualizar = null;
	private AqPushButton ivjButtonAnyadir = null;
	private AqBotonCerrar ivjButtonCerrar = null;
	private AqPushButton ivjButtonConsultar = null;
	private AqPushButton ivjButtonModificar = null;
	private AqControlPaginacionListas ivjControlPaginacion = null;
	private AqList ivjLista = null;
	private AqSimpleComboBox ivjAqComboBoxZonaActuacion = null;
	private AqGroupBox ivjAqGroupBoxCriterios = null;
	private AqLabel ivjAqLabelZonaActuacion = null;
	private int mIntNumFilaSeleccionada; 
	private byte mBytModo;
	private Ksilvl37 mVtaListaSeleccionInspectorCorporal;
	private TCodigoKSIT11G ivjTablaZonaActuacion = null;
	private AqSimpleComboBox ivjAqComboBoxSituacion = null;
	private AqBotonAbandonar ivjButtonAbandonar = null;
	private AqBotonAceptar ivjButtonAceptar = null;
	private AqLabel ivjLabelSituacion = null;
	private TCodigoKSITAIG ivjTablaSituacion = null;
	private AqPushButton ivjButtonActivar = null;
	private AqPushButton ivjButtonDesactivar = null;
	private Ksilvm37 mTipMensajeVtaMantenimiento=null;
	private Ksilim37 mTipMensajeIdaMantenimiento=null;
	private boolean boolCambioCriteriosPersonales=false;
	private boolean boolCambioCriteriosActuacion=false;
	public SIInterfazComunicacion antecesor;
	public Kpergipe estructuraKpergipe;
	public Ksirgic2 estructuraKsirgic2;
	public Ksirgic1 estructuraKsirgic1;
private SIPanelCriteriosBusqPers ivjPanelCriteriosBusqPers = null;
/**
 * Constructor de SIVentanaSeleccionInspectorCorporal.
 */
public SIVentanaSeleccionInspectorCorporal() {
	super();
	initialize();
}
/**
 * Constructor de SIVentanaSeleccionInspectorCorporal.
 * @param strIcono java.lang.String
 */
public SIVentanaSeleccionInspectorCorporal(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Metodo cargarCriteriosBusqueda.
 * @param datos
 */
public void cargarCriteriosBusqueda(Kpergipe datos){
	// A single blank coming from the data is turned into an empty string, so the panel shows empty
	// fields and the empty-id test below works.
	if(datos.getDnap1rzs().equals(" ")) datos.setDnap1rzs("");
	if(datos.getDnap2rzs().equals(" ")) datos.setDnap2rzs("");
	if(datos.getDnnomrzs().equals(" ")) datos.setDnnomrzs("");
	if(datos.getCdidfisc().equals(" ")) datos.setCdidfisc("");
	getPanelCriteriosBusqPers().establecerCampos(datos);
	// A fiscal id locks the search to that id; without one the name criteria are locked in
	// instead.
	if(!datos.getCdidfisc().equals("")){
		this.getPanelCriteriosBusqPers().inhabilitarPorIdFiscal();		
	}
	else{
		this.getPanelCriteriosBusqPers().inhabilitarPorNombre();					
	}
}
 //Metodo para completar el mensaje ,a traves de la ventan
 private void completarMensajeIdaActivar(Ksilim37 mensajeIda) {
	
   try{
	Ksirgic2 tablaInsp= new Ksirgic2();		
	// Operation "T" with the affiliation code and the last-modified timestamp of the selected row.
	// Sending the timestamp lets the server compare it with the stored one.
	mensajeIda.setCdoper("T");					
	tablaInsp.setCdfiliac(((Ksirgic1)getLista().getFilaSeleccionada()).getCdfiliac());
	tablaInsp.setTsultmod(((Ksirgic1)getLista().getFilaSeleccionada()).getTsultmod());
	mensajeIda.setEstrgic2(tablaInsp);
   }
   catch (Exception e) {
	 System.out.println("Excepcion al completarMensajeIdaActivar " + e);
   }
}
 //Metodo para completar el mensaje ,a traves de la ventan
 private void completarMensajeIdaBaja(Ksilim37 mensajeIda) {
	
   try{
	 Ksirgic2 tablaInsp = new Ksirgic2();
	  // Same message as activation but with operation "D". Only the code and timestamp of the
	  // selected row are sent.
	  mensajeIda.setCdoper("D");		
	  tablaInsp.setCdfiliac(((Ksirgic1)getLista().getFilaSeleccionada()).getCdfiliac());
	  tablaInsp.setTsultmod(((Ksirgic1)getLista().getFilaSeleccionada()).getTsultmod());
	  mensajeIda.setEstrgic2(tablaInsp);


   }
   catch (Exception e) {
	 System.out.println("Excepcion al completarMensajeIdaBorrado " + e);
   }
}
 //Metodo para completar el mensaje ,a traves de la ventan
 private void completarMensajeIdaConsulta(Ksilic37 mensajeIda) {
	
   try{
	// debe recoger el codigo de filiacion de la fila seleccionada de la lista
	mensajeIda.setCdfiliac(((Ksirgic1)getLista().getFilaSeleccionada()).getCdfiliac());
   }
   catch (Exception e) {
	 System.out.println("Excepcion  " + e);
   }
}
/**
 * connPtoP1SetTarget:  (JPanel1.this <--> EscritorioVentana.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqComboBoxZonaActuacion.tablaDatos <--> TablaZonaActuacion.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqComboBoxZonaActuacion().setTablaDatos(getTablaZonaActuacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget:  (AqComboBoxSituacion.tablaDatos <--> TablaSituacion.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqComboBoxSituacion().setTablaDatos(getTablaSituacion());
		// Index 0 is selected right after the table is set, so the situation combo starts with a
		// value.
		getAqComboBoxSituacion().setSelectedIndex(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

	/**
	 * Método privado consultarInspector
	 */
	private void consultarInspector() {
		try{
			//llama a la ventana de mantenimiento
			SIVentanaMantenimientoInspectoresCorporales ventanaMantenimiento = new SIVentanaMantenimientoInspectoresCorporales();
			// Mode 1 opens the maintenance window read-only; modificarInspector uses 2 and Añadir
			// uses 0, and notificacionVentana tells them apart by these values.
			ventanaMantenimiento.	setModo((byte) 1);						
			Ksitrg04Stub lConsultaInspectorCorporal = new Ksitrg04Stub();
			Ksilic37 lIdaConsultaInspectorCorporal = new Ksilic37();
			Ksilvc37 mVtaConsultaInspectorCorporal = new Ksilvc37();
			String lStringCodFil=((Ksirgic1)getLista().getFilaSeleccionada()).getCdfiliac();	
			ventanaMantenimiento.setMStrSituacion(((Ksirgic1)getLista().getFilaSeleccionada()).getEssituac());
			lIdaConsultaInspectorCorporal.setCdfiliac(lStringCodFil);
			// The full record is fetched from the server before the window opens, so it shows
			// current data and not just the list row; the window opens only when the error code is
			// 0.
			mVtaConsultaInspectorCorporal = lConsultaInspectorCorporal.Ksilmc37(lIdaConsultaInspectorCorporal);
			if (mVtaConsultaInspectorCorporal.getCderror()==0){	   
				ventanaMantenimiento.inicializarDatosPersonalesMantenimiento(mVtaConsultaInspectorCorporal);
				ventanaMantenimiento.abrir();
				}	
		/*la funcion  SIUtilidades.lanzaMensaje(short codError, short tipoCaja,String dsArg1, String dsArg2, String dsArg3)
		 *muestra el mensaje de error; se le pasa el codigo de error (lo recoge del mensaje de Vta),
		 *el tipo de caja de mensaje, en este caso 10, y además 3 dsargumentos*/
			else{
					SIUtilidades.lanzaMensaje(mVtaConsultaInspectorCorporal.getCderror(), (short) 10, mVtaConsultaInspectorCorporal.getDsarg1(), mVtaConsultaInspectorCorporal.getDsarg2(), mVtaConsultaInspectorCorporal.getDsarg3());
			}
		}
			catch (AqObjMensaje e) {
					System.out.println("SIVentanaSeleccionInspectorCorporal : Excepción consultaInspector"+ e.getDsMensaje());
					AqCajaMensaje mensaje;
					mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(e,AqCtes.ACEPTAR);					
			}
					
	}

/**
 * Gets the antecesor property (SIInterfazComunicacion) value.
 * @return The antecesor property value.
 * @see #setAntecesor
 */
public SIInterfazComunicacion getAntecesor() {
	return antecesor;
}
/**
 * Gets the estructuraKpergipe property (gnp.pe.ModeloDatos.Kpergipe) value.
 * @return The estructuraKpergipe property value.
 * @see #setEstructuraKpergipe
 */
public Kpergipe getEstructuraKpergipe() {
	return estructuraKpergipe;
}
/**
 * Gets the estructuraKsirgic1 property (gnp.si.ModeloDatos.Ksirgic1) value.
 * @return The estructuraKsirgic1 property value.
 * @see #setEstructuraKsirgic1
 */
public Ksirgic1 getEstructuraKsirgic1() {
	return estructuraKsirgic1;
}
/**
 * Gets the estructuraKsirgic2 property (gnp.si.ModeloDatos.Ksirgic2) value.
 * @return The estructuraKsirgic2 property value.
 * @see #setEstructuraKsirgic2
 */
public Ksirgic2 getEstructuraKsirgic2() {
	return estructuraKsirgic2;
}
/**
 * Devuelve JPanel1
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			// Null layout: every child is placed by its own bounds or location, so coordinates in
			// the getters decide the screen layout.
			ivjJPanel1.setBounds(20, 99, 800, 432);
			getJPanel1().add(getButtonBuscar(), getButtonBuscar().getName());
			getJPanel1().add(getControlPaginacion(), getControlPaginacion().getName());
			getJPanel1().add(getButtonActualizar(), getButtonActualizar().getName());
			getJPanel1().add(getButtonCerrar(), getButtonCerrar().getName());
			getJPanel1().add(getButtonAnyadir(), getButtonAnyadir().getName());
			getJPanel1().add(getButtonConsultar(), getButtonConsultar().getName());
			getJPanel1().add(getButtonModificar(), getButtonModificar().getName());
			getJPanel1().add(getAqComboBoxZonaActuacion(), getAqComboBoxZonaActuacion().getName());
			getJPanel1().add(getAqLabelZonaActuacion(), getAqLabelZonaActuacion().getName());
			getJPanel1().add(getButtonAceptar(), getButtonAceptar().getName());
			getJPanel1().add(getButtonAbandonar(), getButtonAbandonar().getName());
			getJPanel1().add(getAqComboBoxSituacion(), getAqComboBoxSituacion().getName());
			getJPanel1().add(getLabelSituacion(), getLabelSituacion().getName());
			getJPanel1().add(getButtonActivar(), getButtonActivar().getName());
			getJPanel1().add(getButtonDesactivar(), getButtonDesactivar().getName());
			// The criteria panel and group box are added after the other controls, and the list
			// last.
			getJPanel1().add(getPanelCriteriosBusqPers(), getPanelCriteriosBusqPers().getName());
			getJPanel1().add(getAqGroupBoxCriterios(), getAqGroupBoxCriterios().getName());
			getJPanel1().add(getLista(), getLista().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Devuelve el modo de la ventana.
 */
private byte getModo() {
	return mBytModo;
}
/**
 * Devuelve el modo de paginacion.
 */
public short getModoPaginacion() {
	// Always 10, whatever state the window is in.
	return 10;
}
/**
 * Devuelve PanelCriteriosBusqPers
 * @return SIPanelCriteriosBusqPers
 */
private SIPanelCriteriosBusqPers getPanelCriteriosBusqPers() {
	if (ivjPanelCriteriosBusqPers == null) {
		try {
			ivjPanelCriteriosBusqPers = new SIPanelCriteriosBusqPers();
			ivjPanelCriteriosBusqPers.setName("PanelCriteriosBusqPers");
			ivjPanelCriteriosBusqPers.setLocation(14, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriteriosBusqPers;
}
/**
 * Return the TablaSituacion property value.
 * @return gnp.tablas.TCodigoKSITAIG
 */
private TCodigoKSITAIG getTablaSituacion() {
	if (ivjTablaSituacion == null) {
		try {
			ivjTablaSituacion = new TCodigoKSITAIG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaSituacion;
}
/**
 * Return the TablaZonaActuacion property value.
 * @return gnp.tablas.TCodigoKSIT11G
 */
private TCodigoKSIT11G getTablaZonaActuacion() {
	if (ivjTablaZonaActuacion == null) {
		try {
			ivjTablaZonaActuacion = new TCodigoKSIT11G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaZonaActuacion;
}
/**
 * Trata las pulsaciones de los botones.
 */
@Override
public void handleClick(ClickEvent event) {
	// Every click first blanks the frame message, so a no-records text from a former search does
	// not linger.
	AqSistema.setMensajeVentanaMarco(" ");
	
	if (event.getSource() == getButtonCerrar())
		cerrar();
//	metodo ButtonAbandonar
	else if (event.getSource() == getButtonAbandonar())
//		cerramos la ventana
		cerrar();
//	metodo BuscaButton
	else if(event.getSource() == getButtonBuscar()){
		// A new search always starts from page 0 with no paging key, so the server returns the
		// first page. Buscar stays disabled until a criterion or value changes.
		getControlPaginacion().setPaginaActual(0);
		llamarServicioLista((short) 0,null);		
		getButtonBuscar().setEnabled(false);
	}
//metodo ButtonActualizar				
	else if(event.getSource() == getButtonActualizar()){
		// Restablecer reloads from the first page with the current criteria but, unlike Buscar,
		// does not reset the current page number or disable any button.
		llamarServicioLista((short) 0,null);
	}
	else if (event.getSource() == getButtonConsultar()){
		consultarInspector();
	}
		else if (event.getSource() == getButtonModificar()){
			modificarInspector();
		}
	else if (event.getSource() == getButtonAnyadir()) {
		//llamada a la ventana de mantenimiento de inspectores corporales para añadir
		SIVentanaMantenimientoInspectoresCorporales ventanaMantenimiento = new SIVentanaMantenimientoInspectoresCorporales();
		// Mode 0 opens an empty maintenance window; its data is inserted at the top of the list
		// when it closes.
		ventanaMantenimiento.setModo((byte) 0);
		ventanaMantenimiento.abrir(); }
//    en este caso llamamos al metodo activar
	else if(event.getSource() == getButtonActivar()){
		 llamarServicioActivar();
	}
//	metodo ButtonDesactivar
	else if(event.getSource() == getButtonDesactivar()){
		llamarServicioBaja();
	}	 		
	else if(event.getSource() == getButtonAceptar()){
	//Si el componente que lanzo la ventana tiene implementada la interfaz le pasamos los códigos
		if(getAntecesor()!=null){
			// The consult fills estructuraKpergipe and estructuraKsirgic2 before the caller is
			// notified, so the caller reads them from this window in notificarLlegadaDatos. The
			// caller is notified only when the consult filled both.
			setEstructuraKpergipe(null);
			setEstructuraKsirgic2(null);
			llamarServicioConsulta();
			if(getEstructuraKpergipe()!=null && getEstructuraKsirgic2()!=null)
				getAntecesor().notificarLlegadaDatos(this);
		}
		cerrar();	
	}
}
/**
 * Procesar el evento de cambio de estados
 */
@Override
public void handleEvento(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {
	// Buscar is only usable while the personal data panel reports state 2; any other state
	// disables it.
	if(nombreGrupo=="PANEL_DATOS_PERSONALES")
	{
		if(estado==2) getButtonBuscar().setEnabled(true);
		else getButtonBuscar().setEnabled(false);
	}	
}
/**
 * Las excepciones se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Recogeremos el evento de que se ha elegido un item
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
	// Modificar is enabled first and then overridden below by the row situation, so its final
	// state depends only on that situation.
	getButtonModificar().setEnabled(true);
	getButtonConsultar().setEnabled(true);
	getButtonAceptar().setEnabled(true);	
//	guardamos la fila seleccionada
	mIntNumFilaSeleccionada = getLista().getIndiceItemSeleccionado();
	// Rows in situation "I" can only be reactivated: Activar on, Desactivar and Modificar off.
	// Every other situation gets the reverse.
	if(((Ksirgic1)getLista().getFilaSeleccionada()).getEssituac().equals("I")){
		getButtonActivar().setEnabled(true);
		getButtonDesactivar().setEnabled(false);
		getButtonModificar().setEnabled(false);
	}		
	else {
		getButtonActivar().setEnabled(false);
		getButtonDesactivar().setEnabled(true);
		getButtonModificar().setEnabled(true);
	}
}
// Metodo de la interfaz de Listener de la paginación
@Override
public void handlePaginacionEvent (PaginacionEvent event)
{	try {
			// Paging mode 3 does not call the server; every other mode requests a page starting at
			// the row the event supplies.
			if (event.getSource() == getControlPaginacion() && event.getModoPaginacion() != 3){
				// hay que llamar al servidor
				llamarServicioLista(event.getModoPaginacion(),event.getFila());
			}
		}
		catch (Exception e){
			System.out.println("Excepcion  " + e + " en handlePaginacionEvent de SIVentanaSeleccionInspectorCorporal");
		}
		}
/**
 * Al cambiar un valor se notifica el cambio y se habilita el botón buscar.
 */
@Override
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	notificacionCambioValor (eventoCambioValor);
	getButtonBuscar().setEnabled(true);

}
/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception {
	// The work area panel is set first; the situation combo gets its table and index 0 before the
	// zone combo gets its table.
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize method comment.
 */
private void initialize() {
	try {
		setName("SIVentanaSeleccionInspectorCorporal");
		setSize(160, 70);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setDsTitulo("Busqueda de inspectores corporales");
	getButtonActualizar().addClickListener(this);
	getButtonAnyadir().addClickListener(this);
	getButtonBuscar().addClickListener(this);
	getButtonCerrar().addClickListener(this);
	getButtonConsultar().addClickListener(this);
	getButtonModificar().addClickListener(this);
	getButtonAbandonar().addClickListener(this);
	getButtonAceptar().addClickListener(this);
	getButtonActivar().addClickListener(this);
	getButtonDesactivar().addClickListener(this);
 	getControlPaginacion().addPaginacionListener(this);
	// The person panel starts on person type 2, and its group name below must match the one
	// handleEvento checks.
	getPanelCriteriosBusqPers().setTipoPersSeleccionada(2);
	getButtonModificar().setEnabled(false);
	getButtonConsultar().setEnabled(false);
//botones activar desactivar.
	getButtonActivar().setEnabled(false);
	getButtonDesactivar().setEnabled(false);
	getLista().addItemSelectedListener(this);
	
	getPanelCriteriosBusqPers().setGrupo("PANEL_DATOS_PERSONALES");
	getControlPaginacion().estadoInicial();
	//  añadimos los valores todos a los combos
	getAqComboBoxSituacion().añadirItemTodos();
	getAqComboBoxZonaActuacion().añadirItemTodos();
	
	// The defaults match mode 2 until setModo is called: Cerrar visible, Aceptar and Abandonar
	// hidden.
	getButtonAbandonar().setVisible(false);
	getButtonAceptar().setVisible(false);
	getButtonCerrar().setVisible(true);
//	El tamaño de página local y mainframe será de 15
	getLista().setTamPaginaLocal((short)15);
	getLista().setTamPaginaMainframe((short)15);
	
		}
	
//Metodo que activará un inspector indicado por el usuario 
private void llamarServicioActivar() {
	try {
		// Crear objetos necesarios para invocar al método remoto.
		Ksitrg04Stub stubLista = new Ksitrg04Stub();
		Ksilim37 mensajeIda = new Ksilim37();
		Ksilvm37 mensajeVta = new Ksilvm37();
		completarMensajeIdaActivar(mensajeIda);
		mensajeVta = stubLista.Ksilmm37 (mensajeIda);
		tratarMensajeVtaActivar(mensajeVta);
	
	}
	catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("Error en llamarServicioActivar de SIVentanaSeleccionInspectorCorporal: " + e);
	}
}
//Metodo que desactivará un inspector indicado por el usuario 
private void llamarServicioBaja() {
	try {
		// Crear objetos necesarios para invocar al método remoto.
		Ksitrg04Stub StubLista = new Ksitrg04Stub();
		mTipMensajeVtaMantenimiento = new Ksilvm37();
		mTipMensajeIdaMantenimiento = new Ksilim37();
		completarMensajeIdaBaja(mTipMensajeIdaMantenimiento);
		mTipMensajeVtaMantenimiento = StubLista.Ksilmm37 (mTipMensajeIdaMantenimiento);			
		tratarMensajeVtaBaja(mTipMensajeVtaMantenimiento);
	
	}
	catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("Error en llamarServicioBaja() de SIVentanaSeleccionInspectorCorporal: " + e);
	}
}
		private void llamarServicioConsulta() {
			try {
				// Crear objetos necesarios para invocar al método remoto.
				Ksitrg04Stub stubLista = new Ksitrg04Stub();
				Ksilic37 mensajeIda = new Ksilic37();
				Ksilvc37 mensajeVta = new Ksilvc37();
				completarMensajeIdaConsulta(mensajeIda);
				mensajeVta = stubLista.Ksilmc37 (mensajeIda);			
				tratarMensajeVtaConsulta(mensajeVta);
			
			}
			catch (AqObjMensaje obj) {
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj,AqCtes.ACEPTAR);
			}
			catch (Exception e) {
				System.out.println("Error en llamarServicioBaja() de SIVentanaSeleccionInspectorCorporal: " + e);
			}
		}
/**
 * Método llamarServicioLista
 * Aquí tenemos que llamar a la bbdd para obtener los elementos que voy a meter en mi lista
 */
public void llamarServicioLista(short tipoPagina,Object primero) {
	try
	{	
		String paginacion;
		// A null first row means a fresh search and sends an empty paging key; otherwise the
		// dsnompag of that row is sent so the server continues from it.
		if (primero == null)
			paginacion= "";
		else
			paginacion = ((Ksirgic1)primero).dsnompag;	
			
		
		Ksitrg04Stub lServidorListaSeleccionInspectorCorporal = new Ksitrg04Stub();
		Ksilil37 lIdaListaSeleccionInspectorCorporal = new Ksilil37();
		// This local hides the field of the same name, so the field is never filled here.
		Ksilvl37 mVtaListaSeleccionInspectorCorporal =new Ksilvl37();
		//construimos el objeto con los datos que vamos a  enviar
		Kpergipe datosIniciales=new Kpergipe();
		//cargarmos el objeto con los datos de la pantalla
		datosIniciales=getPanelCriteriosBusqPers().obtenerCampos();
		lIdaListaSeleccionInspectorCorporal.setCdfiliac(datosIniciales.getCdfiliac());
		lIdaListaSeleccionInspectorCorporal.setDsnompag(paginacion);
	//segun lo que haya rellenado el usuario (idfiscal, nombre y apellidos)
		lIdaListaSeleccionInspectorCorporal.setCdidfisc(datosIniciales.getCdidfisc());
		// Names and surnames are sent in upper case, so the search does not depend on how the user
		// typed them.
		lIdaListaSeleccionInspectorCorporal.setDnap1rzs((datosIniciales.getDnap1rzs()).toUpperCase());
		lIdaListaSeleccionInspectorCorporal.setDnap2rzs((datosIniciales.getDnap2rzs()).toUpperCase());
		lIdaListaSeleccionInspectorCorporal.setDnnomrzs((datosIniciales.getDnnomrzs()).toUpperCase());			
		lIdaListaSeleccionInspectorCorporal.setTcpefiju(datosIniciales.getTcpefiju());
		lIdaListaSeleccionInspectorCorporal.setTccodzon(getAqComboBoxZonaActuacion().getCodSelectedAsString());
		lIdaListaSeleccionInspectorCorporal.setEssituac(getAqComboBoxSituacion().getCodSelectedAsString());
		// Paging and row buttons are reset before the call, so if the call throws they stay
		// disabled and no stale row can be acted on.
		getControlPaginacion().estadoInicial();
		getButtonModificar().setEnabled(false);
		getButtonConsultar().setEnabled(false);
		getButtonDesactivar().setEnabled(false);
		getButtonActivar().setEnabled(false);
		mVtaListaSeleccionInspectorCorporal = lServidorListaSeleccionInspectorCorporal.Ksilml37(lIdaListaSeleccionInspectorCorporal);
		tratarMensajeVtaListado (mVtaListaSeleccionInspectorCorporal);     
	} 
	catch (AqObjMensaje e) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e,AqCtes.ACEPTAR);					
	}
	catch (Exception e) {
		System.out.println("SIVentanaSeleccionInspectorCorporal : Excepcion en el método llamarServicioLista()" + e);
	}

}
	/**
	 * Método privado ModificarInspector
	 */
	private void modificarInspector() {
		try{ 
						//llama a la ventana de mantenimiento
						SIVentanaMantenimientoInspectoresCorporales ventanaMantenimiento = new SIVentanaMantenimientoInspectoresCorporales();
						// Mode 2 makes notificacionVentana replace the selected row with the
						// edited data when the window closes.
						ventanaMantenimiento.	setModo((byte) 2);						
						Ksitrg04Stub lConsultaInspectorCorporal = new Ksitrg04Stub();
						Ksilic37 lIdaConsultaInspectorCorporal = new Ksilic37();
						Ksilvc37 mVtaConsultaInspectorCorporal = new Ksilvc37();
						String lStringCodFil=((Ksirgic1)getLista().getFilaSeleccionada()).getCdfiliac();	
						ventanaMantenimiento.setMStrSituacion(((Ksirgic1)getLista().getFilaSeleccionada()).getEssituac());
						lIdaConsultaInspectorCorporal.setCdfiliac(lStringCodFil);
						mVtaConsultaInspectorCorporal = lConsultaInspectorCorporal.Ksilmc37(lIdaConsultaInspectorCorporal);
						if (mVtaConsultaInspectorCorporal.getCderror()==0){
							
							ventanaMantenimiento.inicializarDatosPersonalesMantenimiento(mVtaConsultaInspectorCorporal);
							ventanaMantenimiento.abrir();
				}	
				/*la funcion  SIUtilidades.lanzaMensaje(short codError, short tipoCaja,String dsArg1, String dsArg2, String dsArg3)
				 *muestra el mensaje de error; se le pasa el codigo de error (lo recoge del mensaje de Vta),
				 *el tipo de caja de mensaje, en este caso 10, y además 3 dsargumentos*/
					else{
							SIUtilidades.lanzaMensaje(mVtaConsultaInspectorCorporal.getCderror(), (short) 10, mVtaConsultaInspectorCorporal.getDsarg1(), mVtaConsultaInspectorCorporal.getDsarg2(), mVtaConsultaInspectorCorporal.getDsarg3());
					}
				}
					catch (AqObjMensaje e) {
							System.out.println("SIVentanaSeleccionInspectorCorporal : Excepción consultaInspector"+ e.getDsMensaje());
							AqCajaMensaje mensaje;
							mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							mensaje.mostrar(e,AqCtes.ACEPTAR);					
					}
			}

/**
 * Metodo mostrarVentana
 *
 */
private void mostrarVentana() {
	// Mode 1 hides all maintenance buttons, mode 2 keeps them with Cerrar, and mode 3 swaps Cerrar
	// for Aceptar and Abandonar so a caller can pick a row. Other values change nothing.
	switch (getModo()){
		case 1:
			getButtonAbandonar().setVisible(false);
			getButtonAceptar().setVisible(false);
			getButtonCerrar().setVisible(true);
			// en consulta se ocultan los botones de mantenimiento
			getButtonAnyadir().setVisible(false);
			getButtonModificar().setVisible(false);
			getButtonDesactivar().setVisible(false);
			getButtonActivar().setVisible(false);
		break;
		case 2:
			getButtonAbandonar().setVisible(false);
			getButtonAceptar().setVisible(false);
			getButtonCerrar().setVisible(true);
		break;
		case 3:
			getButtonAbandonar().setVisible(true);
			getButtonAceptar().setVisible(true);
			getButtonCerrar().setVisible(false);
//		al entrar por primera vez no hay seleccionada ninguna fila
			getButtonAceptar().setEnabled(false);
		break;
		default:
		break;
		}	
	}
/**
 * Notifica al observador que se ha producido un cambio de estado
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {
	//criterio de búsqueda por nombre y apellidos
	if (nombreGrupo.equals("CriterioNombre") && estado == 1) {
		this.getPanelCriteriosBusqPers().inhabilitarPorNombre();
	}
	if(nombreGrupo.equals("CriterioNombre") && estado == 2 )
		{
			if(getPanelCriteriosBusqPers().isNombreSinRellenar()){
				this.getPanelCriteriosBusqPers().habilitarCriterios();
			}
		}	
	//criterio de búsqueda por DNI y CIF.
	if (nombreGrupo.equals("CriterioIdFiscal") && estado == 1) {
		this.getPanelCriteriosBusqPers().inhabilitarPorIdFiscal();
	}
	if(nombreGrupo.equals("CriterioIdFiscal") && estado == 2 )
	{
		if(getPanelCriteriosBusqPers().isIdFiscalSinRellenar()){
			this.getPanelCriteriosBusqPers().habilitarCriterios();
		}
	}	
}
/**
 * Trata el cambio de valor de los combos y de los criterios de busqueda.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	//Si el evento viene de la zona de actuación
	if(eventoCambioValor.getSource() == getAqComboBoxZonaActuacion()){
		//Al cambiar zona de actuación , vaciar la lista
		getLista().clear();
		//Pasamos a estado inicial control.
		getControlPaginacion().estadoInicial();
		//botones eliminar y consulta deshabilitados.
		getButtonActivar().setEnabled(false);
		getButtonDesactivar().setEnabled(false);
		getButtonConsultar().setEnabled(false);
		getButtonModificar().setEnabled(false);	

	}
	else if(eventoCambioValor.getSource()  == getAqComboBoxSituacion()){
		//al cambiar el valor de situacion , limpiar la lista
		getLista().clear();
		//Pasamos a estado inicial control paginacion
		getControlPaginacion().estadoInicial();
		//botones eliminar y consulta deshabilitados.
		getButtonActivar().setEnabled(false);
		getButtonDesactivar().setEnabled(false);
		getButtonConsultar().setEnabled(false);
		getButtonModificar().setEnabled(false);	
	}
	else if(eventoCambioValor.getSource() instanceof PENif){
		// The four strings are the texts the fiscal-id field shows when it holds only its mask
		// with no digits. Any other text counts as an entered id, which locks the name criteria;
		// matching one of them reopens all criteria.
		if(!(((PENif) eventoCambioValor.getSource()).getText().equals("        - ")) && !(((PENif) eventoCambioValor.getSource()).getText().equals(" -        ")) && 
			!(((PENif) eventoCambioValor.getSource()).getText().equals("         "))&& !(((PENif) eventoCambioValor.getSource()).getText().equals(" -       - "))){
				//se ha cambiado el id fiscal
			//deshabilitamos criterios AND
				this.getPanelCriteriosBusqPers().inhabilitarPorIdFiscal();
		}
		else{	
			//se han vaciado los campos deshabilitados dejamos criterios en OR
			this.getPanelCriteriosBusqPers().habilitarCriterios();
		}
	//cambio criterios de personas --> limpiamos combo zona de actuacion
		if(!boolCambioCriteriosActuacion){
			boolCambioCriteriosPersonales=true;
			//quitamos seleccion del combo
			getAqComboBoxZonaActuacion().limpiarItemSeleccionado();
			boolCambioCriteriosPersonales=false;
		}
//		vaciar lista y pasar control paginación a estado inicial
		getLista().clear();
		getControlPaginacion().estadoInicial();
		getButtonBuscar().setEnabled(false);
		//botones eliminar y consulta deshabilitados.
		getButtonActivar().setEnabled(false);
		getButtonDesactivar().setEnabled(false);
		getButtonConsultar().setEnabled(false);
		getButtonModificar().setEnabled(false);	
	}
	//si cambia el apellido o nombre
	else if(eventoCambioValor.getSource() instanceof AqTextField){
	//si se vacian nombres y apellidos
		if(((AqTextField) eventoCambioValor.getSource()).getText().equals("")){
			//se han vaciado los campos deshabilitados dejamos criterios en OR
			this.getPanelCriteriosBusqPers().habilitarCriterios();
		}
	//si no estan vacios deshabilitamos idfiscal
		else{	//se ha cambiado el nombre o apellidos
			this.getPanelCriteriosBusqPers().inhabilitarPorNombre();
		}

		// The flag is set and cleared at once with no call in between, so this block leaves state
		// unchanged.
		if(!boolCambioCriteriosActuacion){
			boolCambioCriteriosPersonales=true;
			boolCambioCriteriosPersonales=false;
		}
//		vaciar lista y pasar control paginación a estado inicial
		getLista().clear();
		getControlPaginacion().estadoInicial();
		getButtonBuscar().setEnabled(false);
		//botones eliminar y consulta deshabilitados.
		getButtonActivar().setEnabled(false);
		getButtonDesactivar().setEnabled(false);
		getButtonConsultar().setEnabled(false);
		getButtonModificar().setEnabled(false);	
	}
}
/**
 * Recoge los datos de la ventana de mantenimiento al cerrarse.
 */
@Override
public void notificacionVentana(AqVentana ventana) {
	// The maintenance window's mode decides how its data returns: mode 0 (add) inserts at the top
	// and selects it, mode 2 (modify) replaces the row stored at selection time. Any other mode,
	// such as consult, changes no rows but still re-enables the buttons below.
	if(((SIVentanaMantenimientoInspectoresCorporales) ventana).getModo()==0){
//		si añadimos un nuevo inspector debería ir el primero y lo seleccionamos
		this.getLista().add(((SIVentanaMantenimientoInspectoresCorporales) ventana).obtenerDatos(), 0, AqCtes.VERDE);
		this.getLista().select(0);
	}
	else if(((SIVentanaMantenimientoInspectoresCorporales) ventana).getModo()==2){
//		si modificamos reemplazamos
		this.getLista().reemplazarElemento(((SIVentanaMantenimientoInspectoresCorporales) ventana).obtenerDatos(), mIntNumFilaSeleccionada);
		this.getLista().select(mIntNumFilaSeleccionada);
	}
	getButtonAceptar().setEnabled(true);
	getButtonModificar().setEnabled(true);
	getButtonConsultar().setEnabled(true);
}
/**
 * Sets the antecesor property (SIInterfazComunicacion) value.
 * @param newValue The new value for the property.
 * @see #getAntecesor
 */
public void setAntecesor(SIInterfazComunicacion newValue) {
	this.antecesor = newValue;
}
/**
 * Sets the estructuraKpergipe property (gnp.pe.ModeloDatos.Kpergipe) value.
 * @param newValue The new value for the property.
 * @see #getEstructuraKpergipe
 */
public void setEstructuraKpergipe(Kpergipe newValue) {
	this.estructuraKpergipe = newValue;
}
/**
 * Sets the estructuraKsirgic1 property (gnp.si.ModeloDatos.Ksirgic1) value.
 * @param newValue The new value for the property.
 * @see #getEstructuraKsirgic1
 */
public void setEstructuraKsirgic1(Ksirgic1 newValue) {
	this.estructuraKsirgic1 = newValue;
}
/**
 * Sets the estructuraKsirgic2 property (gnp.si.ModeloDatos.Ksirgic2) value.
 * @param newValue The new value for the property.
 * @see #getEstructuraKsirgic2
 */
public void setEstructuraKsirgic2(Ksirgic2 newValue) {
	this.estructuraKsirgic2 = newValue;
}
/**
 * Metodo setModo.
 * @param modo
 */
public void setModo(byte modo) {
	mBytModo = modo;
	// The buttons are rearranged at once, so setModo can be called after construction and still
	// take effect.
	mostrarVentana();
}
//Metodo para tratar el mensaje de vuelta de activacion
 private void tratarMensajeVtaActivar(Ksilvm37 mensajeVta) {
	
   try{
	  if (mensajeVta.getCderror()!=0){
	   //Se muestra el mensaje de error
		  SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
	  }
	  else{
	   //se obtiene el registro seleccionado
	   Ksirgic1 registroLista=new Ksirgic1();
	   registroLista=(Ksirgic1)getLista().getFilaSeleccionada();
	  //reemplazamos en la lista
	   registroLista.setEssituac("A");
	   registroLista.setTsultmod(mensajeVta.getTsultmod());
	   // The position is read before replacement so the same row can be reselected, which
	   // refreshes the button states through handleItemSelected.
	   int posicion = getLista().getSelectedIndex();
	   getLista().reemplazarElemento(registroLista,posicion);
	   // Aceptar is disabled here even though re-selecting the row right after enables it again
	   // through handleItemSelected.
	   getButtonAceptar().setEnabled(false);
	   getLista().select(posicion);
	   
	  }
   }
	catch (Exception e) {
	   System.out.println("Excepcion tratarMensajeVtaActivar " + e);
	}
}	 
//Metodo para tratar el mensaje de vuelta de borrado
 private void tratarMensajeVtaBaja(Ksilvm37 mensajeVta) {
	
   try{
	  if (mensajeVta.getCderror()!=0){
	   //Se muestra el mensaje de error
		  SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
	  }
	  else{
		  
	   //se obtiene el registro seleccionado
	   Ksirgic1 registroLista=new Ksirgic1();
	   registroLista=(Ksirgic1)getLista().getFilaSeleccionada();
	  //reemplazamos en la lista
	   registroLista.setEssituac("I");
	   registroLista.setTsultmod(mensajeVta.getTsultmod());
	   int posicion = getLista().getSelectedIndex();
	   getLista().reemplazarElemento(registroLista,posicion);
	   getButtonAceptar().setEnabled(false);
	   getLista().select(posicion);
	   
	  }

   }
	catch (Exception e) {
	   System.out.println("Excepcion tratarMensajeVtaBorrado " + e);
	}
}	

 private void tratarMensajeVtaConsulta(Ksilvc37 mensajeVta) {
	
   try{                                                   
	  if (mensajeVta.getCderror()!=0){
		  System.out.println("Error en mensaje de vta activar  " + mensajeVta.getCderror());
	   //Se muestra el mensaje de error
		  SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
	  }
	  else{
		  this.setEstructuraKpergipe(mensajeVta.getEstpetal());
		  this.setEstructuraKsirgic2(mensajeVta.getEstrgic2());
	  }
   }
   catch (Exception e) {
		 System.out.println("Excepcion  " + e);
	   }
}

/**
 * Tratamos el codigo de error correspondiente a la lista.
 */
public void tratarMensajeVtaListado(Ksilvl37 mensajeVlta){
	try{
		int nError=mensajeVlta.getCderror(); 
 
		// Codes 0, 2024 and 2071 all keep the returned page in the list; any other nonzero code
		// clears the list and only shows the error. 2024 also shows its message over the kept
		// page, and 2071 puts the control back to its initial state and writes the no-records text
		// in the frame bar.
		if (nError == 0 || nError == 2024 || nError == 2071){	
			// Añadimos la pagina al mapa
			getLista().addPagina(mensajeVlta.getEstrgic1(),mensajeVlta.getNuocurre());
			// Control de la página
			//Si es primera pagina habilitar el siguiente 
			if(getControlPaginacion().getPaginaActual()== 0){
				// Habilitar siguiente pagina
				getControlPaginacion().habilitarSiguiente();
				getControlPaginacion().habilitarAnterior(false);
				getControlPaginacion().habilitarPrimera(false);
			}
			else
			{	
				// Habilitar siguiente,anterior y primera
				getControlPaginacion().habilitarSiguiente();
				getControlPaginacion().habilitarAnterior(true);
				getControlPaginacion().habilitarPrimera(true);	
			}
			// This runs after "next" was enabled above, so a last-page flag of "S" always wins and
			// disables it.
			if(mensajeVlta.getInultpag().equals("S")){
				getControlPaginacion().deshabilitarSiguiente();
			}
			if (nError==2024){
				SIUtilidades.lanzaMensaje(mensajeVlta.getCderror(), (short) 10, mensajeVlta.getDsarg1(), mensajeVlta.getDsarg2(), mensajeVlta.getDsarg3());	
			}
			if (nError==2071){
					// This reset comes after the button setup above, so for code 2071 it overrides
					// everything the earlier branches enabled.
					getControlPaginacion().estadoInicial();
				AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
			}
		}
		else {
			getLista().clear();	
			SIUtilidades.lanzaMensaje(mensajeVlta.getCderror(), (short) 10, mensajeVlta.getDsarg1(), mensajeVlta.getDsarg2(), mensajeVlta.getDsarg3());
			
		}
	}
	catch (Exception e) {
	 	System.out.println("Excepción " + e +" en tratarMEnsajeVltaListado de SIVentanaSelecionInspectorCorporal");
	}
}
/**
 * Pone el foco en el panel de criterios de busqueda.
 */
@Override
public void windowActivated() {
	getPanelCriteriosBusqPers().setFoco();
}
/**
 * El método windowOpened
 */
@Override
public void windowOpened() {	
	// The title includes the parent title when there is a parent; mode 1 gives the consult title,
	// every other mode the maintenance one.
	if(getVentanaPadre() != null){
		if(getModo() == 1){
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de inspectores corporales");
		}else{
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - Mantenimiento de inspectores corporales");
		}
	}
	else{
		if(getModo() == 1){
			setDsTitulo("Consulta de inspectores corporales");
		}else{
			setDsTitulo("Mantenimiento de inspectores corporales");
		}
	}
}
/**
 * Devuelve AqComboBoxSituacion
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboBoxSituacion() {
	if (ivjAqComboBoxSituacion == null) {
		try {
			ivjAqComboBoxSituacion = new AqSimpleComboBox();
			ivjAqComboBoxSituacion.setName("AqComboBoxSituacion");
			ivjAqComboBoxSituacion.setLocation(147, 71);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboBoxSituacion;
}
/**
 * Devuelve AqComboBoxZonaActuacion
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboBoxZonaActuacion() {
	if (ivjAqComboBoxZonaActuacion == null) {
		try {
			ivjAqComboBoxZonaActuacion = new AqSimpleComboBox();
			ivjAqComboBoxZonaActuacion.setName("AqComboBoxZonaActuacion");
			ivjAqComboBoxZonaActuacion.setBounds(14, 71, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboBoxZonaActuacion;
}
/**
 * Devuelve AqGroupBoxCriterios
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxCriterios() {
	if (ivjAqGroupBoxCriterios == null) {
		try {
			ivjAqGroupBoxCriterios = new AqGroupBox();
			ivjAqGroupBoxCriterios.setName("AqGroupBoxCriterios");
			ivjAqGroupBoxCriterios.setShadowThickness(2);
			ivjAqGroupBoxCriterios.setBounds(5, 0, 786, 106);
			ivjAqGroupBoxCriterios.setTitle("Criterios de búsqueda de inspectores corporales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCriterios;
}
/**
 * Devuelve AqLabelZonaActuacion
 * @return AqLabel
 */
private AqLabel getAqLabelZonaActuacion() {
	if (ivjAqLabelZonaActuacion == null) {
		try {
			ivjAqLabelZonaActuacion = new AqLabel();
			ivjAqLabelZonaActuacion.setName("AqLabelZonaActuacion");
			ivjAqLabelZonaActuacion.setText("Zona de actuación");
			ivjAqLabelZonaActuacion.setBounds(15, 53, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelZonaActuacion;
}
/**
 * Devuelve ButtonAbandonar
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getButtonAbandonar() {
	if (ivjButtonAbandonar == null) {
		try {
			ivjButtonAbandonar = new AqBotonAbandonar();
			ivjButtonAbandonar.setName("ButtonAbandonar");
			// Abandonar and Cerrar share this position; mostrarVentana only ever shows one of
			// them.
			ivjButtonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAbandonar;
}
/**
 * Devuelve ButtonAceptar
 * @return AqBotonAceptar
 */
private AqBotonAceptar getButtonAceptar() {
	if (ivjButtonAceptar == null) {
		try {
			ivjButtonAceptar = new AqBotonAceptar();
			ivjButtonAceptar.setName("ButtonAceptar");
			ivjButtonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAceptar;
}
/**
 * Devuelve ButtonActivar
 * @return AqPushButton
 */
private AqPushButton getButtonActivar() {
	if (ivjButtonActivar == null) {
		try {
			ivjButtonActivar = new AqPushButton();
			ivjButtonActivar.setName("ButtonActivar");
			ivjButtonActivar.setText("Reactivar");
			ivjButtonActivar.setBounds(698, 341, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonActivar;
}
/**
 * Devuelve ButtonActualizar
 * @return AqPushButton
 */
private AqPushButton getButtonActualizar() {
	if (ivjButtonActualizar == null) {
		try {
			ivjButtonActualizar = new AqPushButton();
			ivjButtonActualizar.setName("ButtonActualizar");
			ivjButtonActualizar.setText("Restablecer");
			ivjButtonActualizar.setLocation(80, 370);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonActualizar;
}
/**
 * Devuelve ButtonAnyadir
 * @return AqPushButton
 */
private AqPushButton getButtonAnyadir() {
	if (ivjButtonAnyadir == null) {
		try {
			ivjButtonAnyadir = new AqPushButton();
			ivjButtonAnyadir.setName("ButtonAnyadir");
			ivjButtonAnyadir.setMnemonic('A');
			ivjButtonAnyadir.setText("Añadir...");
			ivjButtonAnyadir.setBounds(698, 113, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAnyadir;
}
/**
 * Devuelve ButtonBuscar
 * @return AqPushButton
 */
private AqPushButton getButtonBuscar() {
	if (ivjButtonBuscar == null) {
		try {
			ivjButtonBuscar = new AqPushButton();
			ivjButtonBuscar.setName("ButtonBuscar");
			// The mnemonic is set twice with the same value; the second call changes nothing.
			ivjButtonBuscar.setMnemonic('s');
			ivjButtonBuscar.setText("Buscar");
			ivjButtonBuscar.setBounds(698, 71, 80, 21);
			ivjButtonBuscar.setMnemonic('s');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonBuscar;
}
/**
 * Devuelve ButtonCerrar
 * @return AqBotonCerrar
 */
private AqBotonCerrar getButtonCerrar() {
	if (ivjButtonCerrar == null) {
		try {
			ivjButtonCerrar = new AqBotonCerrar();
			ivjButtonCerrar.setName("ButtonCerrar");
			ivjButtonCerrar.setText("Cerrar");
			ivjButtonCerrar.setBounds(708, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonCerrar;
}
/**
 * Devuelve ButtonConsultar
 * @return AqPushButton
 */
private AqPushButton getButtonConsultar() {
	if (ivjButtonConsultar == null) {
		try {
			ivjButtonConsultar = new AqPushButton();
			ivjButtonConsultar.setName("ButtonConsultar");
			ivjButtonConsultar.setMnemonic('t');
			ivjButtonConsultar.setText("Consultar...");
			ivjButtonConsultar.setBounds(698, 138, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonConsultar;
}
/**
 * Devuelve ButtonDesactivar
 * @return AqPushButton
 */
private AqPushButton getButtonDesactivar() {
	if (ivjButtonDesactivar == null) {
		try {
			ivjButtonDesactivar = new AqPushButton();
			ivjButtonDesactivar.setName("ButtonDesactivar");
			ivjButtonDesactivar.setMnemonic(' ');
			ivjButtonDesactivar.setText("Desactivar");
			ivjButtonDesactivar.setBounds(698, 315, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonDesactivar;
}
/**
 * Devuelve ButtonModificar
 * @return AqPushButton
 */
private AqPushButton getButtonModificar() {
	if (ivjButtonModificar == null) {
		try {
			ivjButtonModificar = new AqPushButton();
			ivjButtonModificar.setName("ButtonModificar");
			ivjButtonModificar.setMnemonic('M');
			ivjButtonModificar.setText("Modificar...");
			ivjButtonModificar.setBounds(698, 163, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonModificar;
}
/**
 * Devuelve ControlPaginacion
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getControlPaginacion() {
	if (ivjControlPaginacion == null) {
		try {
			ivjControlPaginacion = new AqControlPaginacionListas();
			ivjControlPaginacion.setName("ControlPaginacion");
			ivjControlPaginacion.setBounds(5, 370, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjControlPaginacion;
}
/**
 * Devuelve LabelSituacion
 * @return AqLabel
 */
private AqLabel getLabelSituacion() {
	if (ivjLabelSituacion == null) {
		try {
			ivjLabelSituacion = new AqLabel();
			ivjLabelSituacion.setName("LabelSituacion");
			ivjLabelSituacion.setText("Situación");
			ivjLabelSituacion.setBounds(148, 53, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSituacion;
}
/**
 * Devuelve Lista
 * @return AqList
 */
private AqList getLista() {
	if (ivjLista == null) {
		try {
			ivjLista = new AqList();
			ivjLista.setName("Lista");
			ivjLista.setBounds(5, 113, 683, 249);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLista;
}
}
