/*
 * A Swing window for listing and maintaining structures. A TcBusqueda search bean holds the rows
 * and pages, and each row is read as a Ktcrges1. Rows are filled, refreshed and deleted through
 * calls to TCEstructurasStub. A TCVentanaMttoIndiceEstructuras detail window is opened for update
 * or duplicate, and it reports back through notificacionVentana and suprimirLista. initialize
 * wires the button panel, column definitions and criteria panel into the search bean, and
 * windowOpened then applies the operation mode and loads the first page. In mode 'B' a chosen row
 * is handed to the calling TcEstructura, or the parent window is notified.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrges1;
import gnp.tc.componentes.TCCriteriosComposicion;
import gnp.tc.componentes.TCCriteriosIndiceEstructura;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosIndiceEstructuras;
import gnp.tc.componentes.TCMttoBusqueda;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcBusqueda;
import gnp.tc.componentes.TcEstructura;
import gnp.tc.componentes.TcEstructuraInfo;
import gnp.tc.servidor.Ktclices;
import gnp.tc.servidor.Ktcliles;
import gnp.tc.servidor.Ktclimes;
import gnp.tc.servidor.Ktclvces;
import gnp.tc.servidor.Ktclvles;
import gnp.tc.servidor.Ktclvmes;
import gnp.tc.servidor.TCEstructurasStub;

import javax.swing.JPanel;

/**
 * The public callbacks (row selected or deselected, double click, list paging, deletion,
 * detail-window notifications) all read the current selection from the search bean. Each one
 * catches its own exceptions and only prints them, so a failure never propagates to the caller.
 */
public class TCVentanaIndiceEstructuras extends AqVentana implements ClickListener, TCGlobales,TCMttoBusqueda {
	/**
	 * A new instance is created on every pasarDatosDetalle call. notificacionVentana and
	 * suprimirLista compare by identity against this field, so only the most recently opened
	 * detail window can change the list.
	 */
	private TCVentanaMttoIndiceEstructuras ventanaDetalle = null;
	private JPanel tCEstructuras;
	/**
	 * Created in initialize and replaceable through setCriterios before the window opens.
	 * windowOpened uses it as the initial search criteria, and botonGlobalPulsado mode 1 stores
	 * the selected row into it.
	 */
	private TCCriteriosIndiceEstructura criterios = null;
	private AqPushButton buttonConsulta = null;
	private TCGrupoDatosIndiceEstructuras grupoDatos;
	private JPanel panelBotones;
	private TcBusqueda beanBusqueda = null;
	private AqDataControl beanDataControl;
	private AqPushButton buttonDuplicar = null;
	private TcBotonesGlobales botonesGlobales = null;
	/**
	 * Null when built with the no-arg constructor. When set, selection mode hands the chosen code
	 * and description to this object instead of notifying the parent window.
	 */
	private TcEstructura llamante=null;

	
	public TCVentanaIndiceEstructuras(){
		super();
		initialize();
	}
	/**
	 * Stores the caller before running the same initialization as the no-arg constructor.
	 */
	public TCVentanaIndiceEstructuras(TcEstructura llamante){
		this.llamante=llamante;
		initialize();
	}
/*
 * Actualiza el elemento seleccionado de la lista
 */
	public void actualizarLista(AqVentana ventana) {
		try{
			try{
				TCEstructurasStub stubEstructuras = new TCEstructurasStub();
				Ktclices mensajeIda = new Ktclices();
				Ktclvces mensajeVta = null;
				mensajeIda.setCdestruc(((Ktcrges1)getbeanBusqueda().getFilaSeleccionada()).getCdestruc());
				mensajeVta = stubEstructuras.consultaEstructura(mensajeIda);
				if(mensajeVta.getInseverr()>='4'){					
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					System.out.println("Error en la consuta del elemento:" );

					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
				}else{
					if(mensajeVta.getInseverr()>'0'){
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					}
					// Deleting and re-inserting at the same index keeps the row order unchanged.
					int posicion = getbeanBusqueda().getIndiceFilaSeleccionada();
					getbeanBusqueda().borrarFila(posicion);
					getbeanBusqueda().ponerFila(mensajeVta.getRegistro(),posicion);
				}
			}catch(AqObjMensaje e){
				System.out.println("Excepcion de los servicios de distribución"+e);
				AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
				cerrar();
			}
		}catch (Exception e){
			System.out.println("TCVentanaIndiceEstructuras: Excepcion en el metodo actualizarLista "+e);
		}
	}
	
	/**
	 * Clears the bottom message on every call, but acts only for mode 1. It copies the selected
	 * row into criterios and, when a caller exists, passes it the trimmed cdestruc and dsestruc.
	 * Global-button notification is turned off and the caller's state is set to 2 both before and
	 * after the value is passed.
	 */
	public void botonGlobalPulsado(short modo) {
		try{
			AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
			if(modo==1){			
				criterios.setRegistro((Ktcrges1)getbeanBusqueda().getFilaSeleccionada());
				if (llamante != null){
					getbotonesGlobales().setNotificar(false);
					llamante.setEstado(2);
					llamante.setValue(((Ktcrges1)getbeanBusqueda().getFilaSeleccionada()).getCdestruc().trim(),
									  ((Ktcrges1)getbeanBusqueda().getFilaSeleccionada()).getDsestruc().trim());
					llamante.setEstado(2);
				}
			}
		}catch (Exception e){
			System.out.println("TCVentanaIndiceEstruturas:  Excepcion en el metodo botonGlobalPulsado "+ e);
		}
	}

private void connPtoP1SetTarget() {
	try {
		getbeanBusqueda().setPanelAbajoLista(getpanelBotones());
	} catch (Throwable exc) {
		handleException(exc);
	}
}


private void connPtoP2SetTarget() {
	try {
		getbeanBusqueda().setPanelCriterios(getgrupoDatos());
	} catch (Throwable exc) {
		handleException(exc);
	}
}


private void connPtoP3SetTarget() {
	try {
		getbeanBusqueda().setDataControl(getbeanDataControl());
	} catch (Throwable exc) {
		handleException(exc);
	}
}


/**
 * In mode 'M' a double click opens the detail window in update mode ('U') for the selected row. In
 * mode 'B' it acts as an accept: the row is handed over through botonGlobalPulsado(1), the parent
 * window is notified only when there is no caller, and the active window is closed. Any other mode
 * does nothing.
 */
public void dobleClickPulsado() {
	try{
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
		if(getModoOperacion() == 'M'){
			pasarDatosDetalle('U');
			ventanaDetalle.abrir();
		}else if(getModoOperacion() == 'B'){
			botonGlobalPulsado((short)1);
			if (llamante == null){
				AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
			}
			AqSistema.getVentanaActiva().cerrar();
		}
	}catch (Exception e){
		System.out.println("TCVentanaIndiceEstruturas: Eception en el metodo dobleClickPulsado "+	e);		
	}
}


/**
 * Keeps Duplicar, Consultar and Aceptar usable only while a row is selected, mirroring
 * filaSeleccionada.
 */
public void filaDeSeleccionada(){
	try{
		getbuttonDuplicar().setEnabled(false);
		getbuttonConsulta().setEnabled(false);
		getbotonesGlobales().habilitarAceptar(false);
	}catch (Exception e){
		System.out.println("TCVentanaIndiceEstruturas: Excepcion en le metodo filaDeSeleccionada "+ e);
	}
}
public void filaSeleccionada(){
	try{
		getbuttonDuplicar().setEnabled(true);
		getbuttonConsulta().setEnabled(true);
		getbotonesGlobales().habilitarAceptar(true);
	}catch (Exception e){
		System.out.println("TCVentanaIndiceEstruturas: Excepcion en le metodo filaDeSeleccionada "+ e);
	}
}
private static void getBuilderData() {
}

public TCCriteriosIndiceEstructura getCriterios() {
	return criterios;
}


/**
 * Built lazily with absolute layout. The nested getpanelBotones calls return the panel just
 * assigned, because the field is no longer null. The 163-pixel width fits Duplicar at x 0 to 78
 * and Consultar at x 85 to 163.
 */
private JPanel getpanelBotones() {
	if (panelBotones == null) {
		try {
			panelBotones = new JPanel();
			panelBotones.setName("panelBotones");
			panelBotones.setLayout(null);
			panelBotones.setBounds(382, 445, 163, 21);
			getpanelBotones().add(getbuttonConsulta(), getbuttonConsulta().getName());
			getpanelBotones().add(getbuttonDuplicar(), getbuttonDuplicar().getName());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return panelBotones;
}


/**
 * The work area is 800 by 432 pixels and holds the search bean and the global buttons. It is
 * installed by setAreaTrabajo in initialize.
 */
private JPanel gettCEstructuras() {
	if (tCEstructuras == null) {
		try {
			tCEstructuras = new JPanel();
			tCEstructuras.setName("tCEstructuras");
			tCEstructuras.setLayout(null);
			tCEstructuras.setBounds(0, 0, 800, 432);
			gettCEstructuras().add(getbeanBusqueda(), getbeanBusqueda().getName());
			gettCEstructuras().add(getbotonesGlobales(), getbotonesGlobales().getName());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return tCEstructuras;
}


/**
 * Consultar opens a query window in mode 'C', with criteria holding the selected row's cdestruc
 * and its structure type. Duplicar opens the detail window in mode 'D' pre-filled with the
 * selected row. Clicks from any other source are ignored.
 */
public void handleClick(ClickEvent event) {
	try{
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
		if (event.getSource() == getbuttonConsulta()) {
			new TcEstructuraInfo();
			TCVentanaConsultaEstructuras ventanaConsultaEstructuras = new TCVentanaConsultaEstructuras();
			ventanaConsultaEstructuras.setModoOperacion('C');
			TCCriteriosComposicion crit=new TCCriteriosComposicion();
			crit.setCdestruc(((Ktcrges1)getbeanBusqueda().getFilaSeleccionada()).getCdestruc());
			ventanaConsultaEstructuras.setTipoEstructura(((Ktcrges1)getbeanBusqueda().getFilaSeleccionada()).getCdtipest());
			ventanaConsultaEstructuras.setCriterios(crit);
			ventanaConsultaEstructuras.abrir();
		}else if (event.getSource() == getbuttonDuplicar()){
			pasarDatosDetalle('D');
			ventanaDetalle.abrir();
		}
	}catch (Exception e){
		System.out.println("TCVentanaIndiceEstruturas:  Excepcion en el metodo handleClick "+ e);
	}
}


private void handleException(Throwable exception) {
}


/**
 * Hands the search bean its three collaborators: the button panel shown under the list, the column
 * definitions, and the criteria panel.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}


/**
 * The shown code sets the mode only here and in windowOpened, which reads it. A mode of 'Z'
 * becomes 'M', which makes windowOpened show Duplicar and Consultar.
 */
private void initialize() {
	try {
		setName("TCVentanaIndiceEstructuras");
		setDsTitulo("Mantenimiento de estructuras");
		setSize(291, 23);

		initConnections();
	} catch (Throwable exc) {
		handleException(exc);
	}
	if(getModoOperacion()=='Z'){
		setModoOperacion('M');
	}
	criterios = new TCCriteriosIndiceEstructura();
	getbuttonConsulta().addClickListener(this);
	getbuttonDuplicar().addClickListener(this);
	// Both buttons start disabled and become usable only when filaSeleccionada fires.
	getbuttonDuplicar().setEnabled(false);
	getbuttonConsulta().setEnabled(false);
	setAreaTrabajo(gettCEstructuras());
	getbeanBusqueda().setTituloCriterios("Criterios de búsqueda de estructuras");
	getgrupoDatos().setModo('C');
	// Both page sizes are 20, so each service call supplies exactly one local page.
	getbeanBusqueda().setTamPaginaMainframe((short)20);
	getbeanBusqueda().setTamPaginaLocal((short)20);
}
/**
 * Asks for confirmation, showing the selected cdestruc, and does nothing if the user cancels. On
 * accept it sends operation "BA" with the selected row and its last-modification timestamp. Error
 * 1030 is treated as another user having changed the record, and the row is re-read. Other errors
 * are shown in a box, and a success or warning removes the row from the list.
 */
public void llamarServicioBorrado(){
    short botonPulsado;
    botonPulsado =0;
	try{
		AqCajaMensaje mensaje = null;
		mensaje = new  AqCajaMensaje(AqSistema.getVentanaMarco());
		botonPulsado=mensaje.mostrar(new AqObjMensaje(1, "TC",(byte) 1,(byte)0, "Suprimir la estructura:"+((Ktcrges1)getbeanBusqueda().getFilaSeleccionada()).getCdestruc()) , AqCtes.ACEPTAR_CANCELAR);
		if(botonPulsado == AqCtes.BOTON_ACEPTAR ) {
			try{
				String ts=((Ktcrges1)getbeanBusqueda().getFilaSeleccionada()).getTsultmod();			
				TCEstructurasStub stubEstructuras = new TCEstructurasStub();
				Ktclimes mensajeIda = new Ktclimes();
				Ktclvmes mensajeVta = null;
				//Marcar la operación a "BA" -baja
				mensajeIda.setCdoperac("BA");
				mensajeIda.setRegistro(((Ktcrges1)getbeanBusqueda().getFilaSeleccionada()));
				mensajeIda.getRegistro().setTsultmod(ts);
				mensajeVta = stubEstructuras.mttoEstructura(mensajeIda);
				if(mensajeVta.getInseverr()>='4'){
					if(mensajeVta.getCderror()==1030){
						System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
						AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
						mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.CERRAR);
						// Re-reading the row shows the user the current data after the concurrent
						// change.
						actualizarLista(this);;
					}else{
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
						System.out.println("Error en la eliminación de la tabla:" );						
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
					}
				}else{
					if(mensajeVta.getInseverr()>'0'){
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					}
					getbeanBusqueda().borrarFila(getbeanBusqueda().getIndiceFilaSeleccionada());				
				}
			}catch(AqObjMensaje e){
				System.out.println("Excepcion de los servicios de distribución"+ e.getDsMensaje());
				mensaje = new  AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}
		}
	}catch (Exception e){
		System.out.println("TCVentanaIndiceEstruturas: Excepcion en el metodo llamarServicioBorrado "+ e);
	}
}
/*
 * llama al servicio de lista de estructuras
 * @param Object criterios
 * @param Object primero
 */
public void llamarServicioLista(Object criterios,Object primero){
	try{
		try{
			TCEstructurasStub stubEstructuras = new TCEstructurasStub();
			Ktcliles mensajeIda = new Ktcliles();
			Ktclvles mensajeVta = null;
			if(criterios==null){
				criterios=new TCCriteriosIndiceEstructura();
				getgrupoDatos().setCriterios(criterios);
			}
			if(primero==null)
				mensajeIda.setCdprestr(new String());
			else
				mensajeIda.setCdprestr(((Ktcrges1)primero).getCdestruc());
			mensajeIda.setRegistro(((TCCriteriosIndiceEstructura)criterios).getRegistro());
			mensajeVta = stubEstructuras.listaEstructuras(mensajeIda);
			if(mensajeVta.getInseverr()>='4'){
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
				System.out.println("Error en listado de elementos de la tabla:" );
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
			}else{
				if(mensajeVta.getInseverr()>'0'){
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
				}
				// With zero results, searching is disabled and message 1031 goes to the bottom
				// panel. The page is still set, with a count of 0.
				if(mensajeVta.getNuocurre()==0){
					getbeanBusqueda().deshabilitarBuscar();
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031, "TC").getDsMensaje());
				}
				
				// The last-page flag is set before the page is added, so the search bean gets both
				// from the same response.
				getbeanBusqueda().setIndUltimaPagina(mensajeVta.getInultpag());
				getbeanBusqueda().ponerPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}

		}catch(AqObjMensaje e){
			System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
			AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
	}catch (Exception e){
		System.out.println("TCVentanaIndiceEstruturas: Excepcion en el metodo llamarServicioLista "+ e);
	}
}
/**
 * Shows the window alone inside a JFrame sized to the window.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TCVentanaIndiceEstructuras aTCEstructuras;
		aTCEstructuras = new TCVentanaIndiceEstructuras();
		frame.getContentPane().add("Center", aTCEstructuras);
		frame.setSize(aTCEstructuras.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.cliente.TCEstructuras");
		exception.printStackTrace(System.out);
	}
}

/**
 * Modes 'A' and 'D' add the detail window's record as a new row. Mode 'U' replaces the selected
 * row in place. Other modes and windows other than ventanaDetalle are ignored.
 */
public void notificacionVentana(AqVentana ventana) {
	try {
		/*
		 * Si la ventana finalizada es la ventana de detalle entra
		 * sino no hace nada
		 */
		if(ventanaDetalle==ventana){
			if(ventanaDetalle.getModoOperacion()=='A' || ventanaDetalle.getModoOperacion()=='D'){
				getbeanBusqueda().ponerFila(((TCCriteriosIndiceEstructura)ventanaDetalle.getCriterios()).getRegistro());
			}else if(ventanaDetalle.getModoOperacion()=='U'){
				int posicion = getbeanBusqueda().getIndiceFilaSeleccionada();
				getbeanBusqueda().borrarFila(posicion);
				getbeanBusqueda().ponerFila(((TCCriteriosIndiceEstructura)ventanaDetalle.getCriterios()).getRegistro(),posicion);
			}
		}
	} catch (Exception e) {
		System.out.println("TCVentanaIndiceEstruturas: Excepcion en el metodo notificacionVentana "+e);
	}
}
/**
 * Each call builds a fresh detail window, registers it with the search bean and sets its mode. It
 * receives the selected row only for 'U' and 'D'; other modes, such as 'A', get empty criteria.
 * This window is set as its caller.
 */
public void pasarDatosDetalle(char modo) {
	try {
		ventanaDetalle = new TCVentanaMttoIndiceEstructuras();
	    getbeanBusqueda().setVentanaDetalle(ventanaDetalle);
		ventanaDetalle.setModoOperacion(modo);
		TCCriteriosIndiceEstructura crit=new TCCriteriosIndiceEstructura();
		if(modo=='U' || modo=='D')
		crit.setRegistro((Ktcrges1)getbeanBusqueda().getFilaSeleccionada());
		ventanaDetalle.setCriterios(crit);
		ventanaDetalle.setVentanaLlamante(this);
	} catch (Exception e) {
		System.out.println("TCVentanaIndiceEstruturas: Excepcion en el metodo pasarDatosDetalle "+e);
	}
}
/**
 * Throws ClassCastException unless the value is a TCCriteriosIndiceEstructura. It must be called
 * before windowOpened to affect the first search.
 */
public void setCriterios(java.lang.Object newValue) {
	this.criterios = (TCCriteriosIndiceEstructura) newValue;
}
public void soloConsulta(boolean consulta) {
	try {
		getgrupoDatos().soloConsulta(consulta);
		getbeanBusqueda().soloConsulta(consulta);
	} catch (Exception e) {
		System.out.println("TCVentanaIndiceEstructuras: Excepcion en el metodo soloConsulta "+e);
	}		
}
/**
 * Removes the selected row only when the request comes from the current detail window.
 */
public void suprimirLista(AqVentana ventan) {
	try{
		if(ventanaDetalle==ventan)
		getbeanBusqueda().borrarFila(getbeanBusqueda().getIndiceFilaSeleccionada());
	}catch(Exception e){
		System.out.println("Excepcion en el metodo suprimirLista "+e);
	}
}
/**
 * Clears the bottom message and puts focus in the criteria panel according to the operation mode.
 */
public void windowActivated() {
	try{
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
		getgrupoDatos().setFoco(getModoOperacion());
	}catch (Exception e){
		System.out.println("TCVentanaIndice: Excepcion en el metodo windowAvtivated "+ e);
	}
}
public void windowClosed() {
	try{
		getgrupoDatos().transferFocus();
	}catch (Exception e){
		System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing "+ e);
	}
}
/**
 * Duplicar and Consultar are visible only in mode 'M'. The mode is then passed to the search bean
 * and the global buttons, criterios become the initial criteria, and the first page is requested
 * with no start row.
 */
public void windowOpened() {
	try{
		if(getModoOperacion()=='M'){
			getbuttonDuplicar().setVisible(true);
			getbuttonConsulta().setVisible(true);
		}else{
			getbuttonDuplicar().setVisible(false);
			getbuttonConsulta().setVisible(false);
		}			
		getbeanBusqueda().setModoOperacion(getModoOperacion());
		getbotonesGlobales().setModo(getModoOperacion());
		
		getbeanBusqueda().setCriteriosIniciales(criterios);
		getgrupoDatos().setCriterios(criterios);
		llamarServicioLista(criterios,null);
	}catch (Exception e){
		System.out.println("TCVentanaIndiceEstruturas: Excepcion en el metodo windowOpened "+ e);
	}		
}private TcBusqueda getbeanBusqueda() {
	// Every getter in this class creates its component once and returns the same instance
	// afterwards; the search bean returned here holds all list rows and the selection.
	if (beanBusqueda == null) {
		try {
			beanBusqueda = new TcBusqueda();
			beanBusqueda.setName("beanBusqueda");
			beanBusqueda.setBounds(-3, 1, 802, 403);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return beanBusqueda;
}


/**
 * The five arrays are index-aligned: column i has heading noColumna[i], type tiDato[i], width
 * tamanyoColumna[i] and field noCampo[i]. For example, column three shows cdtipest under "T.
 * estructura", 110 pixels wide, decoded through TCodigoKTCTTEG. The first two columns have an
 * empty table name and no decoding table. The widths add up to 676 pixels.
 */
private AqDataControl getbeanDataControl() {
	if (beanDataControl == null) {
		try {
			beanDataControl = new AqDataControl();
			String[] noColumna = {"Est.","Descripcion","T. estructura","BU","Grupo","Línea de negocio"}; 
			beanDataControl.setNoColumna(noColumna);
			String[] tiDato = {"STRING","STRING","STRING","STRING","STRING","STRING"}; 
			beanDataControl.setTiDato(tiDato);
			int[] tamanyoColumna = {50,230,110,88,110,88}; 
			beanDataControl.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {"","","gnp.tablas.TCodigoKTCTTEG","gnp.tablas.TCodigoKTCTBUS",
									  "gnp.tablas.TCodigoKTCTSBS","gnp.tablas.TCodigoKTCTC1S"}; 
			beanDataControl.setTablaAsociada(tablaAsociada);
			String[] noCampo = {"cdestruc","dsestruc","cdtipest","cdempres",	
							    "cdgrupo","cdcompan"}; 
			beanDataControl.setNoCampo(noCampo);
			} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return beanDataControl;
}


/**
 * The global buttons sit at x 624, y 405, below the 403-pixel-high search bean.
 */
private TcBotonesGlobales getbotonesGlobales() {
	if (botonesGlobales == null) {
		try {
			botonesGlobales = new TcBotonesGlobales();
			botonesGlobales.setName("botonesGlobales");
			botonesGlobales.setLocation(624, 405);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return botonesGlobales;
}


private AqPushButton getbuttonConsulta() {
	if (buttonConsulta == null) {
		try {
			buttonConsulta = new AqPushButton();
			buttonConsulta.setName("buttonConsulta");
			buttonConsulta.setText("Consultar...");
			buttonConsulta.setBounds(85, 0, 78, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return buttonConsulta;
}


private AqPushButton getbuttonDuplicar() {
	if (buttonDuplicar == null) {
		try {
			buttonDuplicar = new AqPushButton();
			buttonDuplicar.setName("buttonDuplicar");
			buttonDuplicar.setText("Duplicar...");
			buttonDuplicar.setBounds(0, 0, 78, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return buttonDuplicar;
}


/**
 * This panel is handed to the search bean as its criteria panel by connPtoP2SetTarget, and it
 * receives the criteria in windowOpened and llamarServicioLista.
 */
private TCGrupoDatosIndiceEstructuras getgrupoDatos() {
	if (grupoDatos == null) {
		try {
			grupoDatos = new TCGrupoDatosIndiceEstructuras();
			grupoDatos.setName("grupoDatos");
			grupoDatos.setLocation(891, 107);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return grupoDatos;
}
}
