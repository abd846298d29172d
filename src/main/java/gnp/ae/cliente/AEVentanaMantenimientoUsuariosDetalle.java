package gnp.ae.cliente;

import gnp.ae.datos.AqItemEmpresa;
import gnp.ae.datos.AqTablaConfiguracionEmpresa;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;

/**
 * Detail window that shows a user's code, name and company, all read-only, plus a Close button.
 * The tab holds a single page whose panels come from AETablaPanelesMantenimientoUsuarios.
 */
public class AEVentanaMantenimientoUsuariosDetalle extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener {
	private javax.swing.JPanel ivjJPanel1 = null;

	private AqTab ivjAqPruebaTab = null;

	private javax.swing.JPanel ivjPage = null;
	
	/**
	 * Group identifiers passed to AqTab.mostrarPanel; grupoActual starts at GRUPO1, and nothing in
	 * this class ever switches it to GRUPO2.
	 */
	static final String GRUPO1="01";
	static final String GRUPO2="02";
	
	//String string que contiene el nombre del grupo visible
	private String grupoActual=GRUPO1;

	private AETablaPanelesMantenimientoUsuarios ivjtablaPanelPrueba = null;

	private gnp.ae.presentacion.AqBotonCerrar ivjbuttonAbandonar = null;

	private gnp.ae.presentacion.AqLabel ivjlabelFiliacion2 = null;

	private gnp.ae.presentacion.AqLabel ivjlabelNombre = null;

	private gnp.ae.presentacion.AqLabel ivjAqLabelEmpresa = null;

	private gnp.ae.presentacion.AqTextField ivjtextfieldNombre = null;

	private gnp.ae.presentacion.AqTextField ivjtextfieldUserCO = null;

	private gnp.ae.presentacion.AqTextField ivjtextfieldEmpresa = null;

/**
 * Crea la ventana e inicializa sus componentes.
 */
public AEVentanaMantenimientoUsuariosDetalle() {
	// Only this constructor builds the components. The icon constructor skips initialize(), so a
	// window made that way has no work area, listeners or panel table until something else builds
	// them.
	super();
	initialize();
}
/**
 * Crea la ventana con el icono indicado, sin inicializar sus componentes.
 * @param strIcono java.lang.String
 */
public AEVentanaMantenimientoUsuariosDetalle(String strIcono) {
	super(strIcono);
}
/**
 * connPtoP1SetTarget:  (AEVentanaMantenimientoUsuariosDetalle.areaTrabajo <--> Jpanel1.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// The window frame shows whatever panel is set as its work area, so every component must
		// already be added to JPanel1 when it is first created here.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		// handleException has an empty body, so any failure during construction is swallowed and
		// the getter may return null or a half-built component.
		handleException(ivjExc);
	}
}
/**
 * Retorna el campo ivjAqLabelEmpresa.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelEmpresa() {
	if (ivjAqLabelEmpresa == null) {
		try {
			ivjAqLabelEmpresa = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEmpresa.setName("AqLabelEmpresa");
			ivjAqLabelEmpresa.setText("Empresa");
			// Absolute position, because JPanel1 uses a null layout. The label sits above the
			// company field at x=577.
			ivjAqLabelEmpresa.setBounds(580, 4, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEmpresa;
}
/**
 * Return the AqPruebaTab property value.
 * @return gnp.ae.presentacion.AqTab
 */
private AqTab getAqPruebaTab() {
	if (ivjAqPruebaTab == null) {
		try {
			ivjAqPruebaTab = new AqTab();
			ivjAqPruebaTab.setName("AqPruebaTab");
			ivjAqPruebaTab.setBounds(2, 47, 793, 357);
			// Index 0 matters: windowActivated fetches devolverPanel(0) and expects an
			// AEPanelValores there.
			ivjAqPruebaTab.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPruebaTab;
}
/**
 * Return the buttonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getbuttonAbandonar() {
	if (ivjbuttonAbandonar == null) {
		try {
			ivjbuttonAbandonar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbuttonAbandonar.setName("buttonAbandonar");
			ivjbuttonAbandonar.setText("Cerrar");
			ivjbuttonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbandonar;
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
			// A null layout means each child positions itself through its own setBounds or
			// setLocation. A child given only a location keeps whatever size its own class sets.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(20, 145, 800, 432);
			// Calling getJPanel1() again inside its own builder is safe because ivjJPanel1 is
			// already assigned above, so the null check returns the same instance.
			getJPanel1().add(getAqPruebaTab(), getAqPruebaTab().getName());
			getJPanel1().add(gettextfieldNombre(), gettextfieldNombre().getName());
			getJPanel1().add(getlabelFiliacion2(), getlabelFiliacion2().getName());
			getJPanel1().add(gettextfieldUserCO(), gettextfieldUserCO().getName());
			getJPanel1().add(getlabelNombre(), getlabelNombre().getName());
			getJPanel1().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
			getJPanel1().add(gettextfieldEmpresa(), gettextfieldEmpresa().getName());
			getJPanel1().add(getAqLabelEmpresa(), getAqLabelEmpresa().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Retorna el campo ivjlabelFiliacion2.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFiliacion2() {
	if (ivjlabelFiliacion2 == null) {
		try {
			ivjlabelFiliacion2 = new gnp.ae.presentacion.AqLabel();
			ivjlabelFiliacion2.setName("labelFiliacion2");
			ivjlabelFiliacion2.setText("Nombre");
			ivjlabelFiliacion2.setBounds(109, 4, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFiliacion2;
}
/**
 * Retorna el campo ivjlabelNombre.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelNombre() {
	if (ivjlabelNombre == null) {
		try {
			ivjlabelNombre = new gnp.ae.presentacion.AqLabel();
			ivjlabelNombre.setName("labelNombre");
			ivjlabelNombre.setText("C\u00f3digo usuario");
			ivjlabelNombre.setBounds(7, 4, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombre;
}
/**
 * Return the Page property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Return the tablaPanelPrueba property value.
 * @return AETablaPanelesMantenimientoUsuarios
 */
private AETablaPanelesMantenimientoUsuarios gettablaPanelPrueba() {
	if (ivjtablaPanelPrueba == null) {
		try {
			ivjtablaPanelPrueba = new AETablaPanelesMantenimientoUsuarios();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaPanelPrueba;
}
/**
 * Retorna el campo ivjtextfieldEmpresa.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextfieldEmpresa() {
	if (ivjtextfieldEmpresa == null) {
		try {
			ivjtextfieldEmpresa = new gnp.ae.presentacion.AqTextField();
			ivjtextfieldEmpresa.setName("textfieldEmpresa");
			// Protected means the field is shown but cannot be edited; its text is filled only by
			// setDetalle.
			ivjtextfieldEmpresa.setRequerido(false);
			ivjtextfieldEmpresa.setProtegido(true);
			ivjtextfieldEmpresa.setBounds(577, 20, 197, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldEmpresa;
}
/**
 * Retorna el campo ivjtextfieldNombre.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextfieldNombre() {
	if (ivjtextfieldNombre == null) {
		try {
			ivjtextfieldNombre = new gnp.ae.presentacion.AqTextField();
			ivjtextfieldNombre.setName("textfieldNombre");
			ivjtextfieldNombre.setProtegido(true);
			ivjtextfieldNombre.setBounds(106, 20, 464, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldNombre;
}
/**
 * Retorna el campo ivjtextfieldUserCO.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextfieldUserCO() {
	if (ivjtextfieldUserCO == null) {
		try {
			ivjtextfieldUserCO = new gnp.ae.presentacion.AqTextField();
			ivjtextfieldUserCO.setName("textfieldUserCO");
			ivjtextfieldUserCO.setRequerido(false);
			ivjtextfieldUserCO.setProtegido(true);
			ivjtextfieldUserCO.setBounds(4, 20, 95, 25);
			// A user code is capped at 10 characters, matching the 95 px width of the field.
			ivjtextfieldUserCO.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldUserCO;
}
/**
 * gestionaEventos
 * @param evento
 */
public void handleClick(ClickEvent evento) {
	try {
		if (evento.getSource().equals(getbuttonAbandonar())) {
			// Only the Close button is registered as a click listener, so every other click source
			// is ignored.
			cerrar() ;
		}
	}catch (Exception e) {
		// Errors are only printed to the console; the window stays open and nothing is propagated.
		System.out.println ("Excepción: " + e);
	}
	return ;
}
/**
 * handleException:  Utilizado para controlar las excepciones para este 'componente'
 * @param exception java.lang.Throwable - Excepción de origen para el tratamiento
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initConnections:  (RELACIONAR.initConnections())
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * initialize:  Inicializa la clase
 */
private void initialize() {
	try {
		setName("AEVentanaMantenimientoUsuariosDetalle");
		setDsTitulo("Mantenimiento de usuarios - Valores por defecto");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try block, so it still runs even if the earlier setup threw.
	getbuttonAbandonar().addClickListener(this) ;
	// The panel table must be attached before windowOpened calls mostrarPanel, or there is nothing
	// to show.
	getAqPruebaTab().setTablaPaneles(gettablaPanelPrueba()) ;
}
/**
 * notificacionCambioEstado Realiza la acción correspondiente a la publicación de un cambio de estado
 * por parte de un objeto observado
 * @param evento Objeto que generó el cambio de estado
 * @param nombreGrupo java.lang.String Grupo a que pertenecen los objetos observados implicados
 * @param estado int Nuevo estado
 * @param secuencia int
 */
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
	// State-change notifications are accepted but ignored.
	return;
}
//recibe los valores de un detalle de usuario para colocarlos en los campos
public void setDetalle(String codi,String nom, String empresa){
	try {
		gettextfieldUserCO().setValue(codi);
		gettextfieldNombre().setValue(nom);
		// A new configuration table is built on every call. getInfo looks up the company by the
		// code passed in.
		AqTablaConfiguracionEmpresa tabla1 = new AqTablaConfiguracionEmpresa() ;    //Tabla de configuración de empresas
		AqItemEmpresa aux=(AqItemEmpresa)tabla1.getInfo(empresa);
		// If the company code is not found and aux is null, the resulting exception is caught
		// below. Code and name have already been set by then, so the company field keeps its
		// previous value.
		gettextfieldEmpresa().setValue(aux.dameTitulo());

	} catch (Exception e) {
		System.out.println("Excepcion"+e);
	}
}
/**
 * windowActivated:  acciones que se ejecutarán al activarse la ventana.
 */
public void windowActivated() {
	try {
		// numRegRequeridos above 0 means the page has required fields. In that case the panel is
		// put into state 4.
		if (((AEPanelValores)getAqPruebaTab().devolverPanel(0)).numRegRequeridos>0){//si hay campos requeridos
			((AEPanelValores)getAqPruebaTab().devolverPanel(0)).setEstadoPanel(4);
			}
		
	} catch (ClassCastException e){
	} catch (Exception e) {
		System.out.println ("Error en windowActivated: " + e);
	}
	
}
/**
 * windowOpened:  acciones que se ejecutarán al abrir la ventana.
 */
public void windowOpened() {
	getAqPruebaTab().mostrarPanel(grupoActual);
	// In mode 'A' the user code is protected again. It is already protected from creation, so this
	// has no visible effect. The two calls below discard their results.
	if(getModoOperacion()=='A')gettextfieldUserCO().setProtegido(true);
		getModoOperacion();
		getModoOperacion();
}
}
