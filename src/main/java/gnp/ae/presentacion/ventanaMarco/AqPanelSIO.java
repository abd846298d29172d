/*
 * Builds a fixed-size toolbar of six buttons and turns each menu choice into an operation window.
 * Each getter creates its button once and caches it in a field. initialize places the buttons at
 * absolute positions and then shows, hides or disables workflow and data warehouse entries
 * according to the session's profile values. handleClick picks a branch from the source button and
 * the option label. Workflow branches first sign in to the workflow session and check the user's
 * targets. All branches then open an operation class by reflection in the "SIO" scenario, either
 * through lanzarOperacion, through lanzarOperacionReutilizando (which first looks for an open
 * window to reuse) or, for the calculator, through the shared euroCalc dialog.
 */
package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemDatoContexto;
import gnp.ae.presentacion.AqAyuda;
import gnp.ae.presentacion.AqMenuButton;
import gnp.ae.presentacion.AqMenuButtonDW;
import gnp.ae.presentacion.AqMenuButtonTFVirtual;
import gnp.ae.presentacion.AqMenuButtonTIP;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.workflow.AEVentanaCharolaWorkflow;
import gnp.ae.workflow.AqSesionWFM;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JDialog;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;

/**
 * The panel registers itself as the listener of every menu option it adds, so all selections from
 * the work, help and workflow menus arrive at handleClick.
 */
public class AqPanelSIO extends JToolBar implements ClickListener{
	
	private AqMenuButton ivjmenuButtonInformacion = null;
	private AqMenuButton ivjmenuButtonTrabajo = null;
	
	/** Nombre de la clase que lanza una operación al seleccionar una opción del menuSIO */
	private String claseJava = null;
	
	// ETIQUETAS DE LA BARRA EAT
	public static final String LABEL_ACERCADE = "Acerca de...";
	public static final String LABEL_INDCONT = "Índices y Contenidos";
	public static final String LABEL_AYUDAVM = "Ayuda de Ventana marco";
	public static final String LABEL_PROCEDIMIENTOS = "Procedimientos de usuario";
	public static final String LABEL_NORMATIVA = "Normativa";
	private final static String LABEL_AVISOS_Y_TAREAS = "Tareas y Notas pendientes";
	private final static String LABEL_LOG_OPERACIONES = "Log de operaciones";
	private final static String LABEL_CALCULADORA = "Calculadora dólar/peso"; 
	private final static String LABEL_GLOSARIO = "Glosario de términos";
	private final static String LABEL_LISTA_PETICIONES = "Lista de peticiones de impresión";
	private final static String LABEL_CAMBIO_IMPRESORAS = "Cambio de impresoras por defecto";

	/**
	 * Class names loaded with Class.forName when the matching option is picked; if a class is not
	 * on the classpath, the user gets message 106 with the class name instead of a window.
	 */
	private final static String OPERACION_LOG_OPER = "gnp.ae.cliente.AEOperacionConsultaLogOperaciones";
	private final static String OPERACION_CALCULADORA = "gnp.ae.cliente.AEDolarCalculadora";
	private final static String OPERACION_AVISOS_TAREAS = "gnp.mc.cliente.MCOperacion2";
	private final static String OPERACION_LISTA_PETICONES = "gnp.mc.cliente.MCOperacionListaPeticionesUsuario";
	private final static String OPERACION_CAMBIO_IMPRESORAS = "gnp.mc.cliente.MCOperacionImpresorasUsuario";
	
	// Valores para activar una operación en el escenario SIO
	private final static String NOMFICIMAGEN = "orange.gif";
	/**
	 * Together with NOMFICIMAGEN, fills the fallback "SIO" scenario that lanzarOperacion builds
	 * when the session's scenario table has none.
	 */
	private final static String COESCENARIO = "9999";

	/**
	 * Static, so a single calculator dialog is shared by every panel instance; abrirEuroCalc
	 * creates it on first use and later only brings it to the front.
	 */
	public static JDialog euroCalc = null;

	private AqMenuButtonTFVirtual ivjbotonTFVirtual = null;
	private AqMenuButtonTIP ivjbotonTIP = null;
	/**
	 * These four flags keep the last value given to the matching setter; they are not read back
	 * from the buttons, so a direct call on a button would leave them out of step.
	 */
	private boolean botonTIPVisible = false;
	private boolean botonTFVirtualVisible = false;
	private boolean botonTIPEnabled = false;
	private boolean botonTFVirtualEnabled = false;
	

	private AqMenuButtonDW ivjmenuButtonDW = null;
	private AqMenuButton ivjmenuButtonWF = null;

	// etiquetas WF
	public static final String OPERACION_CHAROLA_WF =          "gnp.ae.workflow.AEOperacionCharolaWorkflow";
	/**
	 * Workflow operation classes, each launched from one branch of handleClick after wfConection
	 * and validaVersionWF succeed.
	 */
	private static final String OPERACION_BUSCAR_CDT =         "gnp.ae.workflow.AEOperacionBuscarCasosDeTrabajo";
	private static final String OPERACION_CREAR_CDT =          "gnp.ae.workflow.AEOperacionCrearCasoDeTrabajo";
	private static final String OPERACION_MOV_FIN_VID_CDT =    "gnp.ae.workflow.AEOperacionMovimientosFinancieros";
	private static final String OPERACION_OT_PRE_SINIESTRTO =  "gnp.ae.workflow.AEOperacionCrearOTPreSiniestro";
	private static final String OPERACION_REUBICA =            "gnp.ae.workflow.AEOperacionReasignar";
	private static final String OPERACION_MOV =                "gnp.ae.workflow.AEOperacionMovimientos";
	private static final String OPERACION_MOV_LP =             "gnp.ae.workflow.AEOperacionMovimientosLP";
	private static final String OPERACION_GESTION_USUARIOS_CDT = 
			"gnp.ae.workflow.gestionUsuarios.AEOperacionGestionUsuarios";
	private static final String OPERACION_CHAROLA_DISTRIBUCION = "gnp.ae.workflow.AEOperacionCharolaDistribucion"; 
	public static final String LABEL_MOSTRAR_CHAROLA_WF = "Charola de Trabajo";
	protected static final String LABEL_CHAROLA_DISTRIBUCION_WF = "Charola de Distribución";
	protected static final String LABEL_BUSCAR_CDT_WF = "Buscar órdenes de trabajo";
	protected static final String LABEL_CREAR_CDT_WF = "Creación de órdenes de trabajo rechazadas";
	protected static final String LABEL_MOV_FIN_VID_CDT_WF = "Crear OT sobre Movimientos financieros";
	protected static final String LABEL_OT_PRE_SINIESTRO = "Crear OT de Siniestros";
	protected static final String LABEL_REUBICA = "Reubicar OT Gastos Médicos";
	protected static final String LABEL_MOVIMIENTOS = "Crear OT Movimientos";
	protected static final String LABEL_MOVIMIENTOS_LP = "Crear OT Movimientos de Lineas Personales";
	/**
	 * Title given to the window opened by the LABEL_MOVIMIENTOS option, in place of the menu
	 * label.
	 */
	protected static final String LABEL_MOVIMIENTOS1 = "Caso de trabajo a crear";
	protected static final String LABEL_GESTION = "Gestión de Usuarios";
	
	

/**
 * initialize builds every button and applies the session profile, so the panel is ready to add to
 * a frame once the constructor returns.
 */
public AqPanelSIO(){
	super();
	initialize();

}
//*****************************************************************************

public void abrirEuroCalc(String claseJava){
	// The cursor is reset only on the normal path; the ClassNotFoundException and generic handlers
	// below do not call noWaitCursor.
	try{
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		// First call: creates the dialog from claseJava by reflection and shows it. Later calls:
		// the existing dialog is raised instead of making a second one.
		if(euroCalc == null ){
			euroCalc = ((JDialog)(Class.forName(claseJava).newInstance()));
			euroCalc.setVisible(true);
		}else{
			euroCalc.toFront();
		}
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	catch (ClassNotFoundException claseNtfnd) {				
		// Message 106 from the "AE" catalogue carries the missing class name, and the box is shown
		// with a close button.
		AqObjMensaje obj = new AqObjMensaje(106,"AE", claseJava);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj,AqCtes.CERRAR);							
	}
	catch(Exception exc){
		System.out.println("Error en lanzarOperación de AqPanelSIO:");
		exc.printStackTrace();
	}
}
//*****************************************************************************


	/**
	 * Returns the botonTFVirtual property value.
	 * @return gnp.ae.presentacion.AqMenuButtonTFVirtual
	 */
	private AqMenuButtonTFVirtual getbotonTFVirtual() {
		// Lazy creation means every call returns the same instance, which the == checks in
		// handleClick and the setters depend on.
		if (ivjbotonTFVirtual == null) {
			try {
				ivjbotonTFVirtual = new AqMenuButtonTFVirtual();
				ivjbotonTFVirtual.setName("botonTFVirtual");
		
				ivjbotonTFVirtual.setImagenDeshabilitadaSeleccionada("EATCliente_des.gif");
		
				ivjbotonTFVirtual.setText("");
		
				ivjbotonTFVirtual.setImagenHabilitada("EATCliente.gif");
		
				// Starts hidden and disabled; setBotonTFVirtualVisible and
				// setBotonTFVirtualEnabled change this later, and initialize enables it while it
				// stays hidden.
				ivjbotonTFVirtual.setVisible(false);
		
				ivjbotonTFVirtual.setLocation(16, 44);
		
				ivjbotonTFVirtual.setEnabled(false);
		
				ivjbotonTFVirtual.setImagenDeshabilitada("EATCliente_des.gif");

				ivjbotonTFVirtual.setLocation(16,44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonTFVirtual;
	}
//*****************************************************************************	
	
	private AqMenuButtonTIP getbotonTIP() {
		// Same lazy pattern as getbotonTFVirtual; the button starts hidden and disabled until
		// setBotonTIPVisible or setBotonTIPEnabled are called.
		if (ivjbotonTIP == null) {
			try {
				ivjbotonTIP = new AqMenuButtonTIP();
				ivjbotonTIP.setName("botonTIP");
		
				ivjbotonTIP.setImagenDeshabilitadaSeleccionada("EATTIP_des.gif");
		
				ivjbotonTIP.setText("");
		
				ivjbotonTIP.setImagenHabilitada("EATTIP.gif");
		
				ivjbotonTIP.setVisible(false);
		
				ivjbotonTIP.setHorizontalTextPosition(0);
		
				ivjbotonTIP.setBounds(16, 67, 21, 21);
		
				ivjbotonTIP.setEnabled(false);
		
				ivjbotonTIP.setHorizontalAlignment(0);
		
				ivjbotonTIP.setImagenDeshabilitada("EATTIP_des.gif");
		
				ivjbotonTIP.setLocation(16, 67);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonTIP;
	}
//*****************************************************************************	
	
	/**
	 * Return the menuButtonDW property value.
	 * @return gnp.ae.presentacion.AqMenuButtonDW
	 */
	private AqMenuButtonDW getmenuButtonDW() {
		// Gets no options and no listener here; initialize adds the listener and makes it visible
		// only when the DWPERFIL profile allows it.
		if (ivjmenuButtonDW == null) {
			try {
				ivjmenuButtonDW = new AqMenuButtonDW();
				ivjmenuButtonDW.setName("menuButtonDW");
		
				ivjmenuButtonDW.setText("");
		
				ivjmenuButtonDW.setImagenHabilitada("AEData.gif");
		
				ivjmenuButtonDW.setLocation(50, 46);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmenuButtonDW;
	}
//*****************************************************************************
	/**
	 * Return the menuButtonInformacion property value.
	 * @return gnp.ae.presentacion.AqMenuButton
	 */
	private AqMenuButton getmenuButtonInformacion() {
		// Built once and cached, so the getmenuButtonInformacion() call in handleClick returns
		// this same button for the source comparison.
		if (ivjmenuButtonInformacion == null) {
			try {
				ivjmenuButtonInformacion = new AqMenuButton();
				ivjmenuButtonInformacion.setName("menuButtonInformacion");
				ivjmenuButtonInformacion.setBorder(new BevelBorder(BevelBorder.RAISED));
		
				ivjmenuButtonInformacion.setText("");
		
		
				ivjmenuButtonInformacion.setImagenHabilitada("AEAyuda.gif");
		
				ivjmenuButtonInformacion.setHorizontalTextPosition(SwingConstants.RIGHT);
		
				ivjmenuButtonInformacion.setBorderPainted(false);
		
				ivjmenuButtonInformacion.setVerticalAlignment(SwingConstants.TOP);
		
				// Top-right slot of the null-layout panel; the work menu sits at (6,3) to its
				// left.
				ivjmenuButtonInformacion.setBounds(50, 3, 40, 40);
		
		
				// Separators sit between the help group, the glossary and the about entry; each
				// option reports back to this panel's handleClick.
				ivjmenuButtonInformacion.addOpcion(LABEL_AYUDAVM, this);
				ivjmenuButtonInformacion.addOpcion(LABEL_PROCEDIMIENTOS, this);
				ivjmenuButtonInformacion.addSeparador();
				ivjmenuButtonInformacion.addOpcion(LABEL_GLOSARIO, this);
				ivjmenuButtonInformacion.addSeparador();
				ivjmenuButtonInformacion.addOpcion(LABEL_ACERCADE, this);



			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmenuButtonInformacion;
	}

	/**
	 * Return the menuButtonTrabajo property value.
	 * @return gnp.ae.presentacion.AqMenuButton
	 */
	private AqMenuButton getmenuButtonTrabajo() {
		// Built once and cached, like the other getters; handleClick compares e.getSource() with
		// this instance.
		if (ivjmenuButtonTrabajo == null) {
			try {
				ivjmenuButtonTrabajo = new AqMenuButton();
				ivjmenuButtonTrabajo.setName("menuButtonTrabajo");
				ivjmenuButtonTrabajo.setBorder(new BevelBorder(BevelBorder.RAISED));
		
				ivjmenuButtonTrabajo.setText("");
		
		
		
				ivjmenuButtonTrabajo.setImagenHabilitada("AEHerramientas.gif");
		
				ivjmenuButtonTrabajo.setHorizontalTextPosition(SwingConstants.RIGHT);
		
				ivjmenuButtonTrabajo.setBorderPainted(false);
		
				ivjmenuButtonTrabajo.setVerticalAlignment(SwingConstants.TOP);
		
				ivjmenuButtonTrabajo.setBounds(6, 3, 40, 40);
		

				ivjmenuButtonTrabajo.addOpcion(LABEL_AVISOS_Y_TAREAS, this);

				ivjmenuButtonTrabajo.addOpcion(LABEL_LOG_OPERACIONES, this);
				ivjmenuButtonTrabajo.addOpcion(LABEL_CALCULADORA, this);
				ivjmenuButtonTrabajo.addSeparador();
				ivjmenuButtonTrabajo.addOpcion(LABEL_LISTA_PETICIONES, this);
				// El cambio de impresoras solo se ofrece en conexiones locales
				try{
					// Checks for a null active session before asking whether it is remote. Any
					// exception here is swallowed, so the rest of the menu is still built without
					// the printer option.
					if(AqSistema.getSesionActiva() != null && !AqSistema.getSesionActiva().isConexionRemota()){
						ivjmenuButtonTrabajo.addSeparador();
						ivjmenuButtonTrabajo.addOpcion(LABEL_CAMBIO_IMPRESORAS, this);
					}
				}
				catch(Exception exc){
				}

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmenuButtonTrabajo;
	}

	

	/**
	 * Return the menuButtonWF property value.
	 * @return gnp.ae.presentacion.AqMenuButton
	 */
	public AqMenuButton getmenuButtonWF() {
		// Public so other classes can reach the workflow menu; it is created here on the first
		// call, which initialize makes during construction.
		if (ivjmenuButtonWF == null) {
			try {
				ivjmenuButtonWF = new AqMenuButton();
				ivjmenuButtonWF.setName("menuButtonWF");

				ivjmenuButtonWF.setText("");

				ivjmenuButtonWF.setImagenHabilitada("AECharolaTrabajo.gif");

				ivjmenuButtonWF.setLocation(6, 46);
				ivjmenuButtonWF.setImagenDeshabilitada("AECharolaTrabajo_des.gif");
				// If each separator takes an index, options land on even positions: 0 work tray, 2
				// search, 4 create, 6 financial movements, 8 claims, 10 relocate, 12 movements, 14
				// personal-lines movements, 16 user management, 18 distribution tray. The indices
				// used by initialize, handleClick and the habilitar methods follow this order.
				ivjmenuButtonWF.addOpcion(LABEL_MOSTRAR_CHAROLA_WF, this) ;
				ivjmenuButtonWF.addSeparador();

				ivjmenuButtonWF.addOpcion(LABEL_BUSCAR_CDT_WF, this) ;
				ivjmenuButtonWF.addSeparador();
				
				ivjmenuButtonWF.addOpcion(LABEL_CREAR_CDT_WF, this) ;
				ivjmenuButtonWF.addSeparador();
				
				ivjmenuButtonWF.addOpcion(LABEL_MOV_FIN_VID_CDT_WF, this) ;
				ivjmenuButtonWF.addSeparador();

				ivjmenuButtonWF.addOpcion(LABEL_OT_PRE_SINIESTRO, this) ;
				ivjmenuButtonWF.addSeparador();
				
				ivjmenuButtonWF.addOpcion(LABEL_REUBICA, this) ;
				ivjmenuButtonWF.addSeparador();
				
				ivjmenuButtonWF.addOpcion(LABEL_MOVIMIENTOS, this) ;
				ivjmenuButtonWF.addSeparador();
				
				ivjmenuButtonWF.addOpcion(LABEL_MOVIMIENTOS_LP, this) ;
				ivjmenuButtonWF.addSeparador();
				
				ivjmenuButtonWF.addOpcion(LABEL_GESTION, this) ;
				ivjmenuButtonWF.addSeparador();
				
				ivjmenuButtonWF.addOpcion(LABEL_CHAROLA_DISTRIBUCION_WF, this) ;
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmenuButtonWF;
	}
//*****************************************************************************	
	/**
	 * Habilita la opción de la charola de trabajo.
	 */
	public final void habilitarBotonWF() {
		// Re-enables the work tray entry that handleClick disables after opening it, so the tray
		// can be opened again. It uses the field directly, so the menu must already exist.
		ivjmenuButtonWF.habilitarItem(0);
	}
	
	
	public final void habilitarBotonGestion() {
		// Re-enables user management (index 16), which handleClick disables once that window is
		// open.
		ivjmenuButtonWF.habilitarItem(16);
	}
	
	public final void habilitaBotonDistribucion() {
		// Re-enables the distribution tray (index 18), which handleClick disables after opening
		// it.
		ivjmenuButtonWF.habilitarItem(18);
	}
	
	/**
	 * Returns the cached field without creating it, unlike getmenuButtonWF, so it is null if the
	 * menu was never built.
	 */
	public final AqMenuButton getMenuButton() {
		return ivjmenuButtonWF;
	}
	
//*****************************************************************************	
	/**
	 * Valida que el usuario tenga un destino de Workflow que empiece por la versión dada.
	 * @param version
	 */
	public void validaVersionWF(String version, boolean cargaEscenarios) throws AqObjMensaje{
		String [] targets = null;
		boolean valid = false;
		// With no workflow login, valid stays false and the method throws even for an empty
		// version; wfConection must therefore have signed in successfully first.
		if(AqSistema.getSesionWFM().isLogin()) {
			targets = AqSistema.getSesionWFM().getService().getValidTargets();
			// An empty or null version accepts any logged-in user; otherwise a single target that
			// starts with the version is enough. Example: version "3.6" with targets {"3.3.2",
			// "3.6.1"} matches on the second and stops.
			if(version == null || version.length() == 0) {
				valid = true;
			} else {
				for(int i=0; i<targets.length;i++) {
					if(targets[i].startsWith(version)) {
						valid = true;
						break;
					}
				}
			}
		}
		// Message 9565 with the requested version appended; handleClick catches it and shows it in
		// a message box.
		if(!valid)
			throw new AqObjMensaje(9565,"AE", "Su usuario no esta sincronizado o no existe en Workflow "+version);
		// Workflow scenarios are created at most once per session: the tray, search and create
		// options pass true, and later calls find them already loaded.
		if(cargaEscenarios) {
			if(!AqSistema.getSesionWFM().isEscenariosWFMcargados()) {
				AqSistema.getSesionWFM().crearEscenariosWFM();
			}
		}
	}

	
//*****************************************************************************
public void handleClick(ClickEvent e)  {
	// The outer catch only prints errors. Workflow errors are caught earlier and shown to the
	// user, but an AqObjMensaje thrown by lanzarOperacion from the work menu reaches this outer
	// catch.
	try{
		 // The getters return their cached instances, so comparing with == identifies which button
		 // raised the event.
		 if (e.getSource() == getmenuButtonInformacion()) {
			if(e.getEtiqueta() == LABEL_ACERCADE){
				AqCajaMensaje cajamen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamen.mostrarVersion();
			}
			else if(e.getEtiqueta() == LABEL_AYUDAVM){
				new AqAyuda().mostrarAyuda(LABEL_AYUDAVM);
			}
			else if(e.getEtiqueta() == LABEL_PROCEDIMIENTOS){
				new AqAyuda().mostrarAyuda(LABEL_PROCEDIMIENTOS, "none", true);
			}
			else if(e.getEtiqueta() == LABEL_GLOSARIO){
				new AqAyuda().mostrarAyuda(LABEL_GLOSARIO);
			}
		}else if (e.getSource() == getmenuButtonWF()){
			try {
				AqUtil.doWaitCursor(this);
				// Labels are compared with == against the same constants registered through
				// addOpcion in getmenuButtonWF.
				if(e.getEtiqueta() == LABEL_MOSTRAR_CHAROLA_WF){
					wfConection(false);
				
					// Passes an empty version, so any logged-in user is accepted, and asks for the
					// workflow scenarios to be loaded before the tray opens.
					validaVersionWF("", true);
					lanzarOperacion(OPERACION_CHAROLA_WF, LABEL_MOSTRAR_CHAROLA_WF); 
					// Relies on lanzarOperacion having made the tray window the active one; the
					// cast fails if another window is active.
					AqSistema.getSesionWFM().setCharolaDeTrabajo((AEVentanaCharolaWorkflow)AqSistema.getVentanaActiva());
					AqSistema.getSesionWFM().setIsCharolaAbierta(true);
					// Index 0 is the tray entry; it stays disabled until habilitarBotonWF is
					// called.
					ivjmenuButtonWF.deshabilitarItem(0);
				} else if(e.getEtiqueta() == LABEL_BUSCAR_CDT_WF){
					wfConection(false);
					validaVersionWF("", true);
					lanzarOperacion(OPERACION_BUSCAR_CDT, LABEL_BUSCAR_CDT_WF);
						AqSistema.getVentanaActiva().setDsTitulo(LABEL_BUSCAR_CDT_WF);
					AqSistema.getSesionWFM().addInstanciaVentanaBusqueda();
				} else if(e.getEtiqueta() == LABEL_CREAR_CDT_WF) {
					wfConection(false);
					validaVersionWF("", true);
					lanzarOperacion(OPERACION_CREAR_CDT, LABEL_CREAR_CDT_WF);
						AqSistema.getVentanaActiva().setDsTitulo(LABEL_CREAR_CDT_WF);
					AqSistema.getSesionWFM().addInstanciaVentanaBusqueda();
				}else if(e.getEtiqueta() == LABEL_MOV_FIN_VID_CDT_WF) {
					wfConection(false);
					// These options need a target starting with "3.3.2"; user management,
					// movements and distribution below need "3.6". None of them loads scenarios.
					validaVersionWF("3.3.2", false);
					lanzarOperacion(OPERACION_MOV_FIN_VID_CDT, LABEL_MOV_FIN_VID_CDT_WF);
					AqSistema.getVentanaActiva().setDsTitulo(LABEL_MOV_FIN_VID_CDT_WF);
					AqSistema.getVentanaActiva().repaint();
					AqSistema.getSesionWFM().addInstanciaVentanaBusqueda();
				}else if(e.getEtiqueta() == LABEL_OT_PRE_SINIESTRO){
					wfConection(false);
					validaVersionWF("3.3.2", false);
					lanzarOperacion(OPERACION_OT_PRE_SINIESTRTO, LABEL_OT_PRE_SINIESTRO);
					AqSistema.getVentanaActiva().setDsTitulo(LABEL_OT_PRE_SINIESTRO);
					AqSistema.getVentanaActiva().repaint();
					AqSistema.getSesionWFM().addInstanciaVentanaBusqueda();
				}else if(e.getEtiqueta() == LABEL_REUBICA){
					wfConection(false);	
					validaVersionWF("3.3.2", false);
					lanzarOperacion(OPERACION_REUBICA, LABEL_REUBICA);
					AqSistema.getVentanaActiva().setDsTitulo(LABEL_REUBICA);
					AqSistema.getSesionWFM().addInstanciaVentanaBusqueda();
				}else if(e.getEtiqueta() == LABEL_GESTION){
					wfConection(false);	
					validaVersionWF("3.6", false);
					lanzarOperacion(OPERACION_GESTION_USUARIOS_CDT, LABEL_GESTION);
					// Blocks a second user-management window until habilitarBotonGestion
					// re-enables index 16.
					ivjmenuButtonWF.deshabilitarItem(16);
					AqSistema.getVentanaActiva().setDsTitulo(LABEL_GESTION);
				}else if(e.getEtiqueta() == LABEL_MOVIMIENTOS){
					wfConection(false);
					validaVersionWF("3.6", false);
					lanzarOperacion(OPERACION_MOV, LABEL_MOVIMIENTOS);
					AqSistema.getVentanaActiva().setDsTitulo(LABEL_MOVIMIENTOS1);
					AqSistema.getSesionWFM().addInstanciaVentanaBusqueda();
				}else if(e.getEtiqueta() == LABEL_CHAROLA_DISTRIBUCION_WF){
					wfConection(false);
					validaVersionWF("3.6", false);
					lanzarOperacion(OPERACION_CHAROLA_DISTRIBUCION, LABEL_CHAROLA_DISTRIBUCION_WF); 
					// Blocks a second distribution tray until habilitaBotonDistribucion re-enables
					// index 18.
					ivjmenuButtonWF.deshabilitarItem(18);
				}else if(e.getEtiqueta() == LABEL_MOVIMIENTOS_LP){
					wfConection(false);
					validaVersionWF("3.6", false);
					lanzarOperacion(OPERACION_MOV_LP, LABEL_MOVIMIENTOS_LP);
					AqSistema.getVentanaActiva().setDsTitulo(LABEL_MOVIMIENTOS_LP);
					AqSistema.getSesionWFM().addInstanciaVentanaBusqueda();
				}
			} catch(AqObjMensaje objMens) { 
				// Version, login-limit and class-loading messages from the workflow branches end
				// here and are shown with an accept button.
				new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(objMens,AqCtes.ACEPTAR);
			} finally{
				// Runs on every workflow path, including failures, so the wait cursor started
				// above is always cleared.
				AqUtil.noWaitCursor(this);
			}
		} else if (e.getSource() == getmenuButtonTrabajo()){
			// Task notes and the print request list reuse an open window through
			// lanzarOperacionReutilizando; the operations log and the printer change open a new
			// operation each time.
			if (e.getEtiqueta() == LABEL_AVISOS_Y_TAREAS){
				claseJava = OPERACION_AVISOS_TAREAS;
				lanzarOperacionReutilizando(claseJava, LABEL_AVISOS_Y_TAREAS);
			}else if (e.getEtiqueta() == LABEL_LOG_OPERACIONES){
				claseJava = OPERACION_LOG_OPER;
				lanzarOperacion(claseJava, LABEL_LOG_OPERACIONES);
			}else if (e.getEtiqueta() == LABEL_CALCULADORA){
				claseJava = OPERACION_CALCULADORA;
				// The calculator is a dialog, not an operation, so it is not counted by the limit
				// of open operations checked in lanzarOperacion.
				abrirEuroCalc(claseJava);
			}else if (e.getEtiqueta() == LABEL_LISTA_PETICIONES){
				claseJava = OPERACION_LISTA_PETICONES;
				lanzarOperacionReutilizando(claseJava, LABEL_LISTA_PETICIONES);
			}else if (e.getEtiqueta() == LABEL_CAMBIO_IMPRESORAS){
				claseJava = OPERACION_CAMBIO_IMPRESORAS;
				lanzarOperacion(claseJava, LABEL_CAMBIO_IMPRESORAS);
			}
		}
	}catch(Exception exc){
		// Failures from the help and work menus land here and are only written to standard output.
		System.out.println("Error en handleClick de AqPanelSIO");
		exc.printStackTrace();
	}
}
//*****************************************************************************
/**
 * Ignora las excepciones producidas al construir los componentes.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {}
//*****************************************************************************
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Runs once from the constructor: lays out the six buttons, then sets their enabled state
		// and applies the profile values from the session table.
		try {

			this.setName("AqPanelSIO");
			this.setBorder(new EtchedBorder());
			// With a null layout, each button's own setBounds or setLocation decides where it
			// appears inside the 95x91 area.
			this.setLayout(null);
			this.setFloatable(false);
			this.setRollover(true);
			this.setBounds(new java.awt.Rectangle(0,0,95,91));
			this.setMinimumSize(new Dimension(95,91));
			// Each getter creates its button on this first call; the name set inside the getter
			// becomes the constraint used by add.
			this.add(getmenuButtonTrabajo(), getmenuButtonTrabajo().getName());
			this.add(getmenuButtonInformacion(), getmenuButtonInformacion().getName());
			this.add(getbotonTIP(), getbotonTIP().getName());
			this.add(getbotonTFVirtual(), getbotonTFVirtual().getName());
			this.add(getmenuButtonDW(), getmenuButtonDW().getName());
			this.add(getmenuButtonWF(), getmenuButtonWF().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The TFVirtual button is enabled but stays hidden; the TIP button stays disabled.
		getbotonTFVirtual().setEnabled(true);
		
		getbotonTIP().setEnabled(false);

		try {
			// Profile checks apply only after a security login; otherwise the DW and workflow
			// buttons keep the visibility they were created with.
			if (AqSistema.getInSeguridadLogin()) {
				AqItemDatoContexto datoContexto = AqSistema.getSesionActiva().getTablaDatosSesion().get("DWPERFIL");
				// Any DWPERFIL value other than "DWSINACCES" (after trimming) shows the DW button
				// and hooks its clicks to this panel.
				if (datoContexto.getValorAsString().trim().compareTo("DWSINACCES") != 0) {
					getmenuButtonDW().setVisible(true);
					getmenuButtonDW().addClickListener(this);
				} else {
					getmenuButtonDW().setVisible(false);
				}
			}
			if (AqSistema.getInSeguridadLogin()) {
				
				AqItemDatoContexto datoContexto = 
				AqSistema.getSesionActiva().getTablaDatosSesion().get("WFPERFIL");
				AqItemDatoContexto datoContextoWFMR = 
				AqSistema.getSesionActiva().getTablaDatosSesion().get("WFPERFILR");
								
				AqItemDatoContexto datoContextoWFMC = 
				AqSistema.getSesionActiva().getTablaDatosSesion().get("WFPERFILC");
				
				AqItemDatoContexto datoContextoWFMS = 
				AqSistema.getSesionActiva().getTablaDatosSesion().get("WFPERFILS");
				
				AqItemDatoContexto datoContextoWFMA = 
				AqSistema.getSesionActiva().getTablaDatosSesion().get("WFPERFILA");
				
				AqItemDatoContexto datoContextoWFMM = 
				AqSistema.getSesionActiva().getTablaDatosSesion().get("WFPERFILM");
				
				AqItemDatoContexto datoContextoWFMG = 
				AqSistema.getSesionActiva().getTablaDatosSesion().get("WFPERFILG");
				
				AqItemDatoContexto datoContextoWFMMLP = 
				AqSistema.getSesionActiva().getTablaDatosSesion().get("WFPERFILMLP");
				
				AqItemDatoContexto datoContextoWFMD = 
				AqSistema.getSesionActiva().getTablaDatosSesion().get("WFPERFILD");
				
				// WFPERFIL equal to "FALSO" hides the whole workflow menu. Any other value shows
				// it, and each sub-profile equal to "FALSO" then disables only its own option: R
				// create, C financial movements, S claims, A relocate, M movements, MLP
				// personal-lines movements, G user management, D distribution.
				if (datoContexto.getValorAsString().trim().compareTo("FALSO") != 0) {
					getmenuButtonWF().setVisible(true);
					//Deshabilita las opciones por Perfil

				getmenuButtonWF().addClickListener(this); 
				if (datoContextoWFMR.getValorAsString().trim().compareTo("FALSO") == 0) {
					getmenuButtonWF().deshabilitarItem(4);
				}
				if (datoContextoWFMC.getValorAsString().trim().compareTo("FALSO") == 0) {
					getmenuButtonWF().deshabilitarItem(6);
				}
				if (datoContextoWFMS.getValorAsString().trim().compareTo("FALSO") == 0) {
					getmenuButtonWF().deshabilitarItem(8);
				}
				if (datoContextoWFMA.getValorAsString().trim().compareTo("FALSO") == 0) {
					getmenuButtonWF().deshabilitarItem(10);
				}
				if (datoContextoWFMM.getValorAsString().trim().compareTo("FALSO") == 0) {
					getmenuButtonWF().deshabilitarItem(12);
				}
				if (datoContextoWFMG.getValorAsString().trim().compareTo("FALSO") == 0) {
					getmenuButtonWF().deshabilitarItem(16);
				}
				if (datoContextoWFMMLP.getValorAsString().trim().compareTo("FALSO") == 0) {
					getmenuButtonWF().deshabilitarItem(14);
				}
				if (datoContextoWFMD.getValorAsString().trim().compareTo("FALSO") == 0) {
					getmenuButtonWF().deshabilitarItem(18);
				}
                                
				} else {
					// When WFPERFIL is "FALSO" no click listener is added, so the hidden menu
					// sends no clicks to this panel.
					getmenuButtonWF().setVisible(false);
				}
			}
		} catch (AqObjMensaje mensaje) {
		}
		}
//******************************************************************************
/**
 * Returns the value of the botonTFVirtualEnabled property.
 * @return El valor de botonTFVirtualEnabled
 * @see #setBotonTFVirtualEnabled
 */
public boolean isBotonTFVirtualEnabled() {
	return botonTFVirtualEnabled;
}
//*****************************************************************************
/**
 * Returns the value of the botonTFVirtualVisible property.
 * @return El valor de botonTFVirtualVisible
 * @see #setBotonTFVirtualVisible
 */
public boolean isBotonTFVirtualVisible() {
	return botonTFVirtualVisible;
}
//*****************************************************************************
/**
 * Returns the value of the botonTIPEnabled property.
 * @return El valor de botonTIPEnabled
 * @see #setBotonTIPEnabled
 */
public boolean isBotonTIPEnabled() {
	return botonTIPEnabled;
}
//*****************************************************************************
/**
 * Returns the value of the botonTIPVisible property.
 * @return El valor de botonTIPVisible
 * @see #setBotonTIPVisible
 */
public boolean isBotonTIPVisible() {
	return botonTIPVisible;
}
//*****************************************************************************
public static void activarOperacion(AqEscenario escenario, AqOperacion operacion){
	
	try{
		// Scenarios named "SIO" or "Area Cliente" do not replace the active scenario; in that case
		// the operation is activated on whichever scenario is already active.
		if(escenario.getDescripcion().compareTo("SIO") != 0 && 
		   escenario.getDescripcion().compareTo("Area Cliente") != 0)
			AqSistema.setEscenarioActivo(escenario);
		// Exceptions are printed and not passed on, so callers cannot tell whether activation
		// happened.
		AqSistema.getEscenarioActivo().activarOperacion(operacion);
	}
	catch(Exception e){
		System.out.println("Error en activarOperacion: "+e);
	}
}
//*****************************************************************************
public static void lanzarOperacion(String claseJava, String dsOperacion)throws AqObjMensaje{
	try{
		// Open operations are capped: with 7 already open, an eighth is refused with message 810
		// before anything is created.
		if(AqSistema.getSesionActiva().getNumOpAbiertas() >= 7){
			throw (new AqObjMensaje(810,"AE"));
		}
	
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		// Every operation opened here belongs to the session's "SIO" scenario, or to a fallback
		// one built just for this call when the table lacks it.
		AqEscenario escenarioSIO = AqSistema.getSesionActiva().dameEscenarioTablaEscenarios("SIO");
	
		// Si no se encontró el escenario SIO en la tabla de escenarios
		if(escenarioSIO == null){  
			escenarioSIO = new AqEscenario();
			escenarioSIO.setDescripcion("SIO");
			escenarioSIO.setIcono(NOMFICIMAGEN);
			escenarioSIO.setCoEscenario(COESCENARIO);
		} 
	
		// The SIO scenario becomes the active one only when none is active yet; an existing active
		// scenario is left unchanged.
		if(AqSistema.getEscenarioActivo() == null)
			AqSistema.getSesionActiva().setEscenarioActivo(escenarioSIO);
			 
		// Se instancia la operacion
		AqOperacion operacion = ((AqOperacion)(Class.forName(claseJava).newInstance()));
		operacion.setEscenario(escenarioSIO);
		// Keeps an icon the operation class already has and falls back to the SIO icon when it is
		// null or empty.
		if(operacion.getIcono()==null||operacion.getIcono().length()==0)
			operacion.setIcono(NOMFICIMAGEN);
		operacion.setDescripcion(dsOperacion);
		escenarioSIO.abrirOperacion(operacion);
		// For the work tray, the operation and its scenario are also stored in static AqSesionWFM
		// fields so workflow code can reach them later.
		if(claseJava.equals(OPERACION_CHAROLA_WF)) {
			AqSesionWFM.operacionCharola = operacion;
			AqSesionWFM.escenarioCharola = escenarioSIO;	
		}
	}
	catch(AqObjMensaje objMensaje){
		throw objMensaje;
	}
	catch(ClassNotFoundException claseNtfnd){
		// A missing class becomes message 106 naming it, the same message abrirEuroCalc shows.
		throw (new AqObjMensaje(106,"AE",claseJava));
	
		}
	 	catch(Exception ex){
	 		ex.printStackTrace();
			throw (new AqObjMensaje(9565,"AE","No fue posible lanzar la operación "+claseJava+": "+ex.getMessage()));
		}
		finally{
			// Restores the frame cursor on every exit, including the limit check that throws
			// before the wait cursor was set.
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
	}
//*****************************************************************************
public void lanzarOperacionReutilizando(String claseJava, String dsOperacion){
	try{
		// Stays false unless a matching operation with a main window is found; otherwise a new one
		// is opened below.
		boolean operAbierta = false;
		AqEscenario escenarioSIO = AqSistema.getSesionActiva().dameEscenarioTablaEscenarios("SIO");
	
		// Si se encontró el escenario SIO  se busca si la operación está abierta para llevarla al frente
		if(escenarioSIO != null){  
			// Recorre todas las operaciones del escenario de SIO
			for(int i = 0; i < escenarioSIO.getOperaciones().size(); i++){
				// Matches by description, meaning the dsOperacion given when the operation was
				// launched, not by class name.
				AqOperacion operSIO = (AqOperacion)escenarioSIO.getOperaciones().elementAt(i);
			
				// Se compara el nombre de cada operación abierta con el de la operación que se desea abrir
				if(operSIO.getDescripcion().compareTo(dsOperacion) == 0) {		
					// Solo se reutiliza si tiene ventana principal, que a veces es null
					if(operSIO.getVentanaPrincipal() != null) {
						// Reuse brings the window forward through the currently active scenario
						// and refreshes its active window instead of creating a new operation.
						operAbierta = true;
						AqSistema.getEscenarioActivo().activarOperacion(operSIO);
						operSIO.getVentanaActiva().refrescarVentana();
					}
					// The loop stops at the first operation whose description matches, even when
					// it has no main window; that case falls through to opening a new operation.
					break;
				}	
			}
		}
	
		// si la operacion no estaba abierta entonces se abre
		if(!operAbierta){
			// Errors from this call, including the open-operation limit, are caught below and only
			// printed, not shown to the user.
			lanzarOperacion(claseJava, dsOperacion);
		}
	}
	catch(Exception exc){
		System.out.println("Error en lanzarOperación de AqPanelSIO:");
		exc.printStackTrace();
	}
}
/**
 * Sets the value of the botonTFVirtualEnabled property.
 * @param newValue - Nuevo valor de botonTFVirtualEnabled
 * @see #isBotonTFVirtualEnabled
 */
public void setBotonTFVirtualEnabled(boolean newValue) {
	// Stores the value and applies it to the button in one step, so isBotonTFVirtualEnabled
	// reports what was last set.
	botonTFVirtualEnabled = newValue;
	getbotonTFVirtual().setEnabled(botonTFVirtualEnabled);
}
//*****************************************************************************
/**
 * Sets the value of the botonTFVirtualVisible property.
 * @param newValue - Nuevo valor de botonTFVirtualVisible
 * @see #isBotonTFVirtualVisible
 */
public void setBotonTFVirtualVisible(boolean newValue) {
	botonTFVirtualVisible = newValue;
	getbotonTFVirtual().setVisible(botonTFVirtualVisible);
}
//*****************************************************************************
/**
 * Sets the value of the botonTIPEnabled property.
 * @param newValue - Nuevo valor de botonTIPEnabled
 * @see #isBotonTIPEnabled
 */
public void setBotonTIPEnabled(boolean newValue) {
	botonTIPEnabled = newValue;
	getbotonTIP().setEnabled(botonTIPEnabled);
}
//*****************************************************************************
/**
 * Sets the value of the botonTIPVisible property.
 * @param newValue - Nuevo valor de botonTIPVisible
 * @see #isBotonTIPVisible
 */
public void setBotonTIPVisible(boolean newValue) {
	botonTIPVisible = newValue;
	getbotonTIP().setVisible(botonTIPVisible);
}
//*****************************************************************************
/**
 * Inicia la sesión de Workflow con los datos del usuario del sistema.
 * @param forzarSupervisor si es true se asigna el rol de supervisor
 */
public void wfConection(boolean forzarSupervisor) {	
	// Copies the current system user, name and password into the workflow session before signing
	// in; handleClick calls this before every validaVersionWF.
	AqSistema.getSesionWFM().setlogin(AqSistema.getCdUsuario());
	AqSistema.getSesionWFM().setnombre(AqSistema.getNombreUsuario());
	AqSistema.getSesionWFM().setpassword(AqSistema.getDsContrasena());	
	// Stores the result of loginWFM as the session's login state, which validaVersionWF later
	// reads through isLogin.
	AqSistema.getSesionWFM().setLoginWFM(AqSistema.getSesionWFM().loginWFM());
	// Only a true argument changes the role; false leaves any supervisor role set earlier, and
	// handleClick always passes false.
	if(forzarSupervisor) AqSistema.getSesionWFM().setrolSupervisor(true);

}
}
