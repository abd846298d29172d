/*
 * Base Swing panel for application windows: it builds a 20-pixel title bar (label plus help
 * button) over a work area, registers itself with the active operation held by AqSistema, and
 * drives a set of empty lifecycle hooks (windowOpened, windowActivated, windowDesactivated,
 * windowClosing, windowClosed) that subclasses override. On the first abrir() the first panel
 * inside the work area is wrapped in an AqObjControlPanel, whose state and value events reach the
 * notificacion* hooks. cerrar() asks for save confirmation when porGrabar is set, strips listeners
 * and components, unregisters the window and, for the operation's main window, moves or cancels
 * the linked workflow case. Service-call counts and times gathered between construction and
 * opening feed the operation totals and, when the trace setting matches, a trace record.
 */
package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.SMElementoRemoto;
import gnp.ae.distribucion.AqGrabarTraza;
import gnp.ae.presentacion.AqBotonAyuda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.workflow.AECasoDeTrabajo;
import gnp.ae.workflow.AqArrayMensajesPostTarea;
import gnp.ae.workflow.AqListaCasosDeTrabajo;
import gnp.ae.workflow.AqMsgboxWFM;
import gnp.tablas.TCodigoKAETAYS;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.JPanel;

/**
 * Clase de la que se extenderan todas las ventanas que forman el frontal
 * de Arquitectura de aplicaciones.
 *
*/

public class AqVentana extends JPanel
												implements
													AqEventoObservadorListener,
													ValueChangedListener,
													AqInterfazObservadorVentana,
													AqInterfazVentana,
													ComponentListener {

	/**
	 * Created lazily by getAreaTrabajo with a null layout at y=22, just under the title bar; abrir
	 * expects its first child to be a JPanel holding the window's controls.
	 */
	private JPanel areaTrabajo = null;
	
	/**
	 * Set to VENTANA_NO_INSTANCIADA in initialize; abrir treats that value as a first opening and
	 * runs the full registration path, and iguales compares windows by this code.
	 */
	private int coInstanciaVentana;

	private String dsTitulo = "<T\u00EDtulo por Defecto>";
	private boolean modal;

	/**
	 * setVentanaPadre copies the parent here only while it is still null, so an observer
	 * registered earlier is kept.
	 */
	private AqInterfazObservadorVentana observador = null;
	private AqVentana ventanaPadre;
	private AqEscenario escenario;

	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelTitulo = null;
	public static final int VENTANA_NO_INSTANCIADA = -1;	
	private String coCliente = null;

	/**
	 * When false, cerrar and cerrarBackground still prompt, remove listeners and run
	 * windowClosing, but skip unregistering and closing, so the window stays in its operation.
	 */
	protected boolean cierre = true;

	/**
	 * Built in abrir and rebuilt by refrescarObjControl; it stays null until then, so
	 * estadoVentana, estadoGrupoVentana and getEstadoObjControl need abrir to have run first.
	 */
	protected AqObjControlPanel objControl = null;
	private char modoOperacion = 'Z';
	/**
	 * While true, closing first shows the save prompt; public, and also read through getPorGrabar.
	 */
	public boolean porGrabar = false;

	public String pagHtmlAyuda = null;
	public String directAyuda = null;
	private AqBotonAyuda ivjbotonAyuda = null;

	/**
	 * Holds the button code returned by the save prompt; a value of 21 makes cerrar and
	 * cerrarBackground return without closing.
	 */
	private int respuestaPorGrabar;
	
	/**
	 * Set when the work area has no content panel; abrir then closes the window right after
	 * windowOpened.
	 */
	private boolean errorAperturaVentana = false; 
  /**
   * Captured at the start of initialize; abrir subtracts it from the current time to get the total
   * opening time.
   */
  private long timeInicio = 0;
	// Componentes contenedores usados al eliminar componentes
	private JPanel panel = null;
	private AqGroupBox groupBox = null;
	private AqOptionGroup optionGroup = null;
	private AqTabla grid = null;
  private AqTab pestanya = null;
  /**
   * Simple class name of the concrete window; trace checks compare its first two characters with
   * the trace setting.
   */
  private String nombreVentana = null;
  /**
   * contSrvcos and timeSrvcos grow through incLlamadaServicio and incTiempoServicio; abrir
   * subtracts timeSrvcos from the opening time before adding it to the operation totals.
   */
  private int contSrvcos = 0;
  private long timeSrvcos = 0;
	/**
	 * Filled in initialize only when the active session reports web session data.
	 */
	private SMElementoRemoto[] datosDesdeWeb = null;

	/**
	 * Constructor de la clase
	 */
	public AqVentana() {
		// All setup happens in initialize, so merely building a window already changes AqSistema
		// state, such as the active window of the current operation.
		initialize();
	}

	/**
	 * Constructor de la clase indicando el nombre del icono
	 * @param strIcono java.lang.String
	 */
	public AqVentana(String strIcono) {
		initialize();
	}
	
	/**
	 * On the first call it deactivates the parent, registers with the active operation, builds
	 * objControl and runs windowOpened; later calls only make this the active window. Both paths
	 * then add the panel to the frame and call windowActivated. Any exception is printed and
	 * swallowed.
	 */
	public void abrir() {
		boolean ventNoInst = false;		
		try{
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		if	(getCoInstanciaVentana()==VENTANA_NO_INSTANCIADA)	{
			// Inicia proceso
			ventNoInst = true;

			// Desactiva ventana padre
			if	(getVentanaPadre()!=null)	{
				// The parent's hook runs before this window is registered and made active.
				getVentanaPadre().windowDesactivated();
			}
			// Inicia ventana
			AqSistema.getOperacionActiva().registrarVentana(this);
			AqSistema.getOperacionActiva().setVentanaActiva(this);

			try	 {
				// Only child 0 of the work area is scanned for controls; an empty work area flags
				// an opening error instead of throwing.
				if(getAreaTrabajo().getComponents().length > 0){					
			  	objControl=new AqObjControlPanel(((JPanel)getAreaTrabajo().getComponents()[0]).getComponents());
			  	objControl.addEventoObservadorListener(this) ;
					objControl.addValueChangedListener(this);
				}else{
					setErrorAperturaVentana(true);
				}				
			}catch(ArrayIndexOutOfBoundsException e){
				// An index error here is also treated as a failed opening.
				AqUtil.noWaitCursor(this);
				setErrorAperturaVentana(true);
				System.out.println("Arquitectura ha controlado el cierre de la ventana anterior que ha sido mal cerrada");
			}

			// windowOpened runs even when an opening error was flagged; only afterwards is the
			// window closed and abrir left without adding it to the frame.
			windowOpened();
			
			if(getErrorAperturaVentana()){
				// This close goes through the save prompt and unregisters what was registered
				// above.
				cerrar();
				AqUtil.noWaitCursor(this);
				return;
			}

			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		}else{
			AqSistema.getOperacionActiva().setVentanaActiva(this);
		}
		// Reactiva ventana
		AqSistema.getVentanaMarco().addPanelTrabajo(this);
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			
		windowActivated();
		
		// Only a first opening counts. Example: timeInicio 1000, now 1800, timeSrvcos 300 gives
		// tiempoApertura 800, and 500 is added to the operation time while the trace records 800
		// total and 300 of service time.
		if (ventNoInst) {
		  AqSistema.getOperacionActiva().incNumVentanas();
		  long tiempoApertura = System.currentTimeMillis() - timeInicio;
		  AqSistema.getOperacionActiva().incTimeVentanas((tiempoApertura-timeSrvcos));
			// The setting is trimmed and upper-cased but the class name is not: a setting " ab "
			// becomes "AB", matching a class named "ABxxx" but not "abxxx"; "S" traces every
			// window.
			if ((AqSistema.getTrazaVentana().trim().toUpperCase().compareTo("S")==0) ||
			    (AqSistema.getTrazaVentana().trim().toUpperCase().compareTo(nombreVentana.substring(0,2))==0))
			  new AqGrabarTraza('O', true, 0, tiempoApertura, contSrvcos, timeSrvcos, 0, null, nombreVentana + "-Final", AqSistema.getOperacionActiva().getNuidenti(),"V");
 		} // if
		// Clears the wait cursor that was set several times above.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		AqSistema.getVentanaMarco().repaint();		 
		}catch(Exception e){
			System.out.println("Error en abrir() de AqVentana: "+e);
		}
	}


	
	/**
	 * Registers the parent as observer when none is set or a parent is given, then registers and
	 * activates the window and runs windowOpened, without building objControl, adding to the frame
	 * or calling windowActivated.
	 */
	public void abrir_bad(AqVentana ventanaPadre)	{
		if	(observador==null||ventanaPadre!=null)	{
			registrarObservador(ventanaPadre);
		}
		this.ventanaPadre=ventanaPadre;

		AqSistema.getOperacionActiva().registrarVentana(this);

		AqSistema.getOperacionActiva().setVentanaActiva(this);

		windowOpened();

	}

/**
 * Cierra la ventana.
 **/
	public void cerrar()	{
		// Order matters: components are stripped before windowClosing, and the work-case list is
		// read before unregistering, to be used only if this is the operation's main window.
		try {
			// Pide confirmaci\u00F3n de grabaci\u00F3n
			if	(getPorGrabar()) {
				// Message 305 of "AE" with the title, default button No; a reply of 21 leaves
				// everything untouched, any other reply clears porGrabar and continues.
				AqObjMensaje objMen = new AqObjMensaje(305, "AE", getDsTitulo());
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				setRespuestaPorGrabar(cajMen.mostrar(objMen, AqCtes.SI_NO, AqCtes.BOTON_NO));
				if (getRespuestaPorGrabar()==21) { return; };
				setPorGrabar(false);
			}

			// Cierre de cosas pendientes
			removeListeners();

			// Runs after removeListeners, so subclass hooks find the panel's children already
			// removed.
			windowClosing();

			AqListaCasosDeTrabajo tempListaCasosDeTrabajo = null;
			// Without a work tray the list stays null and all workflow handling below is skipped.
			if (AqSistema.getSesionWFM().getCharolaDeTrabajo() != null)
				tempListaCasosDeTrabajo = AqSistema.getSesionWFM().getListaCasosDeTrabajo();

			// Cierre propiamente de la ventana
			if (cierre)	{
				windowDesactivated();

				AqSistema.getOperacionActiva().desregistrarVentana(this);

				windowClosed();

				AqSistema.getOperacionActiva().cerrarVentana(this);

				// Only the operation's main window triggers workflow handling and operation
				// unregistering; closing a secondary window leaves the operation active.
				if (AqSistema.getOperacionActiva().getVentanaPrincipal() == this) { //Es una ventana principal?
					// Al cerrar la ventana principal de una operacion de workflow se avanza
					// o se cancela el caso de trabajo asociado y se elimina de la lista
					// de casos de trabajo.
					if (tempListaCasosDeTrabajo != null) {
						// Needs a non-empty list and a positive workflow id; the lookup returns -1
						// when the case is absent.
						if ((tempListaCasosDeTrabajo.getnElementos() > 0) && (AqSistema.getOperacionActiva().getNuIdentiWF() > 0)) {
							int elementoListaCasosDeTrabajo = tempListaCasosDeTrabajo
									.buscarPorIdOperacion(AqSistema.getOperacionActiva().getNuIdentiWF(), 0);
							// Quiere decir que el caso de trabajo fue encontrado en la lista
							if (elementoListaCasosDeTrabajo > -1) {
								AECasoDeTrabajo tempCasoDeTrabajo = tempListaCasosDeTrabajo
										.getCasosDeTrabajoDeLista(elementoListaCasosDeTrabajo);
								// Algunas banderas para casos de trabajo
								boolean tempRealizoPantalla = tempCasoDeTrabajo.getRealizoPantalla();
								boolean tempPostTarea = tempCasoDeTrabajo.getTienePostTarea();
								// Logs into the workflow session first if not yet logged in.
								if (!AqSistema.getSesionWFM().isLogin())
									AqSistema.getSesionWFM().loginWFM();

								// Obtiene el caso de trabajo de la tarea
								String ProcessName = tempCasoDeTrabajo.getProcessName();
								String tareaTemp = tempCasoDeTrabajo.getTarea();
								String Owner = AqSistema.getSesionWFM().getlogin();
								// Work items are filtered by the case's process name and the
								// current login, then narrowed to the case's task.
								String queryWorkItem = "PROCESS_NAME='" + ProcessName + "' AND OWNER='" + Owner + "'";
								AqSistema.getSesionWFM().cleanWorkitem();
								AqSistema.getSesionWFM().cleanWorkitems();
								AqSistema.getSesionWFM().obtenerCasoDeTrabajoDeTarea(queryWorkItem, tareaTemp);
								
								// Si no se obtiene, se elimina de la lista para no mostrarlo en la charola
								if (AqSistema.getSesionWFM().getWorkItem() == null) {
									// With no matching work item the case is only dropped from the
									// list and a tray refresh requested; it is neither moved nor
									// cancelled.
									System.out.println("No se encontr\u00f3 el caso de trabajo relacionado al flujo funcional ejecutado");
									tempListaCasosDeTrabajo.eliminarPorIdOperacion(AqSistema.getOperacionActiva().getNuIdentiWF());
									AqSistema.getSesionWFM().setRefrescarCharola(true);
								} else {
									// Without a post task: screen done and no post-task flag moves
									// the case; not done and no flag cancels it; done with the
									// flag asks message 9502, Yes moves and anything else cancels;
									// not done with the flag leaves the case untouched, though it
									// is still removed from the list below.
									if (!AqSistema.getSesionWFM().verificarCDTsiTienePostTarea(tempCasoDeTrabajo)) {
										/*
										 * El caso de trabajo NO contiene post tarea.
										 * 1. Si no se realizo la pantalla, ni requiere POSTAREA, no mover el caso
										 * 2. Si se realizo la pantalla y no requiere POSTAREA, mover el caso
										 */
										if (tempRealizoPantalla && !tempPostTarea) {
											System.out.println("El caso es movido a la siguiente tarea");
											AqSistema.getSesionWFM().moverCasoDeTrabajo(AqSistema.getSesionWFM().getWorkItem(), 0);
										} else if (!tempRealizoPantalla && !tempPostTarea) {
											System.out.println("No avanza el caso de trabajo, ya que no fue realizada la ventana que ten\u00eda que ser realizada.");
											AqSistema.getSesionWFM().cancelarCasoDeTrabajo(AqSistema.getSesionWFM().getWorkItem());
										} else if (tempRealizoPantalla && tempPostTarea) {
											System.out.println("El caso tiene Post Tarea");
											AqObjMensaje objMen = new AqObjMensaje(9502, "AE");
											AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
											int respuesta1 = cajMen.mostrar(objMen, AqCtes.SI_NO);
											if (respuesta1 == AqCtes.BOTON_SI)
												AqSistema.getSesionWFM().moverCasoDeTrabajo(AqSistema.getSesionWFM().getWorkItem(), 0);
											else
												AqSistema.getSesionWFM().cancelarCasoDeTrabajo(AqSistema.getSesionWFM().getWorkItem());
										}
									} else {
										// El caso de trabajo SI contiene post tarea
										if (tempCasoDeTrabajo.getRealizoPantalla()) {
											// Si no se requiere el parametro ROUTE, el usuario elige la siguiente actividad
											int posicionR = AqSistema.getSesionWFM().getListaParametros().buscarPorIDWorkflowTipoParametro(AqSistema.getOperacionActiva().getNuIdentiWF(), "ROUTE", 0);
											// With no ROUTE parameter for this workflow id the
											// user picks the next activity from the post-task
											// messages; "-1" cancels the case, any other answer is
											// passed as the Route value. With ROUTE configured the
											// case moves with no route argument.
											if (posicionR <= -1) {
												System.out.println("El caso tiene Post Tarea");
												AqArrayMensajesPostTarea listaTemp = AqSistema.getSesionWFM().getlistaMensajesPostTarea()
														.queryListaPorProcesoActividadTarea(tempCasoDeTrabajo.getProceso(), tempCasoDeTrabajo.getActividad(),
														tempCasoDeTrabajo.getTarea());
												AqMsgboxWFM mensaje = new AqMsgboxWFM(listaTemp, "Seleccionar la siguiente actividad", 0, AqSistema.getVentanaMarco());
												String respuesta = mensaje.mostrar();
												if (respuesta.compareTo("-1") == 0) {
													AqSistema.getSesionWFM().cancelarCasoDeTrabajo(AqSistema.getSesionWFM().getWorkItem());
													System.out.println("No mueve el caso de trabajo");
												} else {
													AqSistema.getSesionWFM().moverCasoDeTrabajo(AqSistema.getSesionWFM().getWorkItem(), 0, "Route", respuesta);
													System.out.println("Mueve el caso de trabajo");
												}
											} else {
												AqSistema.getSesionWFM().moverCasoDeTrabajo(AqSistema.getSesionWFM().getWorkItem(), 0);
											}
										} else {
											// A post-task case whose screen was not done is
											// cancelled.
											AqSistema.getSesionWFM().cancelarCasoDeTrabajo(AqSistema.getSesionWFM().getWorkItem());
											System.out.println("No avanza el caso de trabajo, ya que no fue realizada la ventana que ten\u00eda que ser realizada.");
										}
									}
									// Descarga el workitem y la lista de workitems
									AqSistema.getSesionWFM().cleanWorkitem();
									AqSistema.getSesionWFM().cleanWorkitems();
									// Printed before eliminarPorIdOperacion removes the entry on
									// the next step.
									System.out.println(tempListaCasosDeTrabajo.getCasosDeTrabajoDeLista(elementoListaCasosDeTrabajo).hacerStringCasoDeTrabajo());
									// Elimina el caso con el idoperacion dado
									tempListaCasosDeTrabajo.eliminarPorIdOperacion(AqSistema.getOperacionActiva().getNuIdentiWF());
									AqSistema.getSesionWFM().setRefrescarCharola(true);
								}
							}
						}
					}
					tempListaCasosDeTrabajo = null;
					// Unregisters from the operation's own scenario when it has one, otherwise
					// from the active scenario; afterwards no operation is active.
					if (AqSistema.getOperacionActiva().getEscenario() != null)
						AqSistema.getOperacionActiva().getEscenario().desregistrarOperacion(AqSistema.getOperacionActiva());
					else
						AqSistema.getEscenarioActivo().desregistrarOperacion(AqSistema.getOperacionActiva());
					AqSistema.setOperacionActiva(null);
				} // vntPrincipal == esta ventana
			}
			// Stamped even when cierre is false or the window is not the main one.
			AqSistema.setLapsoTranscurrido(System.currentTimeMillis());
		} catch(Exception e) {
			System.out.println("Excepcion en cerrar() de AqVentana: "+e);
		}
	}
		// Cierre de ventana que no se esta ejecutando en este instante
	public boolean cerrarBackground(AqEscenario escenario, AqOperacion operacion, boolean operacionActiva) {
		// Closes a window that is not on screen, using the given scenario and operation rather
		// than AqSistema's active ones. Returns false on a reply of 21 or an exception, true
		// otherwise, including when cierre is false. Unlike cerrar, windowClosing runs before
		// removeListeners and there is no workflow handling.
		try{
			// Pide confirmaci\u00F3n de grabaci\u00F3n
			if	(getPorGrabar() ) {
				// Pending changes first put this window into the frame through abrir, then the
				// save prompt is shown.
				abrir();
				AqObjMensaje objMen = new AqObjMensaje(305, "AE", getDsTitulo());
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				setRespuestaPorGrabar(cajMen.mostrar(objMen, AqCtes.SI_NO, AqCtes.BOTON_NO));
				if (getRespuestaPorGrabar()==21) { return false; };
				setPorGrabar(false);
			}

			windowClosing();
			removeListeners();

			if	(cierre)	{
				windowDesactivated();
				
				operacion.desregistrarVentana(this);
				
				windowClosed();
				
				operacion.cerrarVentana(this);

				// The operation leaves its scenario only once closing this window leaves it with
				// no active window.
				if	(operacion.getVentanaActiva() == null) {
					escenario.desregistrarOperacion(operacion);
				}
				// AqSistema's active operation is cleared only when the caller says this operation
				// is the active one.
				if(operacionActiva){ //Es la operacion activa del escenario?
					AqSistema.setOperacionActiva(null);
				}
				}
				AqSistema.setLapsoTranscurrido(System.currentTimeMillis());
			return true; //se cerro normalmente.
		    }catch(Exception e){
				System.out.println("Excepcion en cerrar() de AqVentana: "+e);
			    return false; //hubo error al cerrar.
		    }

	} // Cierra ventana background

	public void componentHidden(ComponentEvent e) {}

	public void componentMoved(ComponentEvent e) {}

	/**
	 * Every resize recomputes the title bar from the frame width; validate runs only for resizes
	 * of this panel itself.
	 */
	public void componentResized(ComponentEvent e) {
		setTamano();
		if	(e.getSource()==this)	{
			conn0(e);
		}
	}

	public void componentShown(ComponentEvent e) {}

	/**
	 * Looks up help for a simple window name in TCodigoKAETAYS, reading the description as
	 * fixed-width fields: characters 0-80 name, 84-164 HTML page, 164 to the end directory. A
	 * description shorter than 164 characters throws in substring before any field is set, so
	 * false is returned.
	 */
	private boolean comprobarAyuda(String ventana)	{
		boolean encontrado = false;

		try	{
			TCodigoKAETAYS tablaAyudas = new TCodigoKAETAYS();
			String descripcion = tablaAyudas.getSiguienteDescripcion(ventana);
			if	(descripcion!=null)	{
				String dsVentana = descripcion.substring(0,80).trim();
				if	(ventana.compareTo(dsVentana)==0)	{
					pagHtmlAyuda = descripcion.substring(84,164).trim();
					directAyuda = descripcion.substring(164,descripcion.length());
					encontrado = true;
				}
			}
		} catch(Exception e) {
			System.out.println("Error al comprobar Ayuda: "+e);
		}
		return encontrado;
	}

	/**
	 * Errors from validate go to handleException, whose body is empty.
	 */
	private void conn0(ComponentEvent arg1) {
		try {
			validate();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Depth first: each container's children are stripped recursively before removeAll, and other
	 * components are removed from their parent; array slots are nulled, and a failing element is
	 * printed while the loop continues.
	 */
	private void eliminarComponentes(Component[] componentes) {
		int i;
			try {
				for (i=0;i<componentes.length;i++) {
					try	{
						Container compRecursivo;
						if	((compRecursivo=esCompRecursivo(componentes[i])) != null)	{
							eliminarComponentes(compRecursivo.getComponents());
							compRecursivo.removeAll();
							compRecursivo = null;
							componentes[i] = null;
						}	else	{
							// A component with no parent throws here and is caught by the inner
							// catch.
							componentes[i].getParent().remove(componentes[i]);
							componentes[i] = null;
						}
					} catch(Exception e) {
							System.out.println("Error en eliminarComponentes de AqVentana(recursivo):" +e);
					}
				}
			} catch(Exception e) {
					System.out.println("Error en eliminarComponentes de AqVentana:" +e);
			}
	}


	/**
	 * Any Container is returned by the first branch so eliminarComponentes recurses into it;
	 * otherwise the chained casts run, each success also stored in a scratch field, and null marks
	 * a leaf.
	 */
	public Container esCompRecursivo(Component componente)	{
		Container comp;

		if	(componente instanceof Container)	{
			comp = (Container)componente;
			return comp;
		}	else	{
			// Lee los comp. recursivos uno por uno
			try	{
				panel = (JPanel)componente;
				return panel;
			} catch(ClassCastException castingExc1)	{
				try	{
					groupBox = (AqGroupBox)componente;
					return groupBox;
				} catch(ClassCastException castingExc2)	{
					try	{
						optionGroup = (AqOptionGroup)componente;
						return optionGroup;
					} catch(ClassCastException castingExc3)	{
						try	{
							pestanya = (AqTab)componente;
							return pestanya;
						} catch(ClassCastException castingExc4)	{
							try	{
								grid = (AqTabla)componente;
								return grid;
							} catch(ClassCastException castingExc5)	{
								//No es un componente recursivo
								return null;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Delegates to objControl, so it is valid only after abrir.
	 */
	public int estadoGrupoVentana(String nombreGrupo) {
		return objControl.getEstado(nombreGrupo);
	}

	public int estadoVentana() {
		return objControl.getEstado();
	}
	
	/**
	 * 22 + 432 = 454, the height initialize gives the window, leaving room for the 20-pixel title
	 * bar plus a 2-pixel gap.
	 */
	public JPanel getAreaTrabajo() {
		if (areaTrabajo == null) {
			try {
				areaTrabajo = new javax.swing.JPanel();
				areaTrabajo.setName("areaTrabajo");
				areaTrabajo.setLayout(null);
				areaTrabajo.setBounds(0, 22, 800, 432);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return areaTrabajo;
	}

	/**
	 * Hidden until setAyuda finds help; x 769 is only the start, as setTamano moves it to width -
	 * 31.
	 */
	private AqBotonAyuda getbotonAyuda() {
		if (ivjbotonAyuda == null) {
			try {
				ivjbotonAyuda = new AqBotonAyuda();
				ivjbotonAyuda.setName("botonAyuda");
				ivjbotonAyuda.setOpaque(true);
				ivjbotonAyuda.setText("");
				ivjbotonAyuda.setVisible(false);
				ivjbotonAyuda.setBounds(769, 0, 20, 20);
				ivjbotonAyuda.setLocation(769,0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAyuda;
	}

	public String getCoCliente() {
		return coCliente;
	}
	
	public int getCoInstanciaVentana() {
		return coInstanciaVentana;
	}
	
	/**
	* @brief Devuelvo la informaci\u00F3n proveniente de la web del manager de sesiones.
	* devuelve un array de elementosRemoto.
	* @see SMElementoRemoto
	*/
	public SMElementoRemoto[] getDatosDesdeWeb() {
		return datosDesdeWeb;
	}
	
	public String getDsTitulo() {
		return dsTitulo;
	}

	protected boolean getErrorAperturaVentana(){
		return errorAperturaVentana;
	}


	public AqEscenario getEscenario() {
		return escenario;
	}

	public int getEstadoObjControl() {
		return objControl.getEstado();
	}

	/**
	 * The activeCaption background is replaced at the end by a darker COLOR_AZUL_SELECCION, which
	 * is the colour that remains.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBackground(SystemColor.activeCaption);
				ivjJPanel1.setBounds(0, 0, 800, 20);
				// The field is already assigned here, so getJPanel1() returns it without
				// recursing.
				getJPanel1().add(getlabelTitulo(), getlabelTitulo().getName());
				getJPanel1().add(getbotonAyuda(), getbotonAyuda().getName());
				ivjJPanel1.setBackground(AqCtes.COLOR_AZUL_SELECCION.darker());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private AqLabel getlabelTitulo() {
		if (ivjlabelTitulo == null) {
			try {
				ivjlabelTitulo = new AqLabel();
				ivjlabelTitulo.setName("labelTitulo");
				// Width 559 is temporary; setTamano sets it to frame width - 241.
				ivjlabelTitulo.setBounds(0, 0, 559, 20);
				ivjlabelTitulo.setText("<Titulo por defecto>");
				ivjlabelTitulo.setBackground(SystemColor.activeCaption);
				ivjlabelTitulo.setForeground(SystemColor.activeCaptionText);
				ivjlabelTitulo.setFont(new java.awt.Font("sansserif", 0, 12));
			} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
			}
		}
		return ivjlabelTitulo;
	}

	public boolean getModal() {
		return modal;
	}
	
	public char getModoOperacion() {
		return modoOperacion;
	}
	
	public AqInterfazObservadorVentana getObservador() {
		return observador;
	}
	
	public boolean getPorGrabar() {
		return porGrabar;
	}

	public int getRespuestaPorGrabar() {
		return respuestaPorGrabar;
	}
	
	public String getTitulo() {
		if ( getlabelTitulo() != null )
			return getlabelTitulo().getText();
		else
			return null;
	}

	public AqVentana getVentanaPadre() {
		return ventanaPadre;
	}
	
	/**
	 * Forwards objControl state events to the notificacionCambioEstado hook.
	 */
	public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		notificacionCambioEstado(evento, nombreGrupo, estado, secuencia);
	}
	
	private void handleException(Throwable exception) {}

	/**
	 * Forwards objControl value changes to the notificacionCambioValor hook.
	 */
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
		notificacionCambioValor(eventoCambioValor);
	}

	/**
	 * Windows are equal by instance code alone, so two windows not yet opened (both
	 * VENTANA_NO_INSTANCIADA) compare equal.
	 */
	public boolean iguales(AqVentana ventana) {
		if (coInstanciaVentana == ventana.coInstanciaVentana)
			return true;
		else
			return false;
	}
	
  /**
   * Incrementa el contador de llamadas a los servicios durante la recuperacion de datos
   */  
  public void incLlamadaServicio() {
    contSrvcos++;
  }
    
  
  /**
   * Incrementa el contador de tiempos acumulados en la llamadas a los servicios 
   *
   */  
  public void incTiempoServicio(long timeSrvco) {
    timeSrvcos += timeSrvco;
  }
      
	
	
	/**
	 * Inicia objetos usados
	 */
	private void initialize() {
		// Order: start timing, name the window, write the "-Inicio" trace, then build the title
		// bar. If a session is active, the parent becomes the operation's current active window
		// when it already has windows, and this window becomes active. Example: with one window
		// open, that window becomes parent and, through setVentanaPadre, observer.
		try {
      timeInicio = System.currentTimeMillis();
      obtenerNombreVentana();
      if ((AqSistema.getTrazaVentana().trim().toUpperCase().compareTo("S")==0) ||
            (AqSistema.getTrazaVentana().trim().toUpperCase().compareTo(nombreVentana.substring(0,2))==0))
	      new AqGrabarTraza('O', true, 0, 0L, 0, 0L, 0, null, nombreVentana + "-Inicio", AqSistema.getOperacionActiva().getNuidenti(),"V");
			setName("AqVentana");
			setLayout(null);
			setFont(new java.awt.Font("sansserif", 0, 12));
			setSize(150,100);
			add(getJPanel1(), getJPanel1().getName());
		} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		}
    // Added outside the try so the work area exists even if title-bar setup threw.
    add(getAreaTrabajo());
		addComponentListener(this);
		coInstanciaVentana = VENTANA_NO_INSTANCIADA;
    // Replaces the 150x100 size set above.
    setSize(800,454);

		getbotonAyuda().setVisible(false);
    setAyuda(getClass().getName());
		setTamano();

		if(AqSistema.getSesionActiva()!=null){
			int numVentanas = AqSistema.getOperacionActiva().getTablaVentanas().getNuVentanas();

			if (numVentanas!=0)	{
				setVentanaPadre(AqSistema.getOperacionActiva().getVentanaActiva());
			}	else	{
				setVentanaPadre(null);
			}
	
			// Establece ventana activa
			AqSistema.getOperacionActiva().setVentanaActiva(this);
			
			// Tratamiento de la sesion web: se guardan los datos provenientes de la web
			if (AqSistema.getSesionActiva().isDatosSesionWeb())
				setDatosDesdeWeb(AqSistema.getServidorSM().getDatos());
		}
	}
	
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) { }
	
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) { }

	public void notificacionVentana(AqVentana ventana) { }

	/**
	* Asigna el nombre de la ventana.
	*/
	private void obtenerNombreVentana() {
		// Keeps the text after the last dot: "a.b.VentanaX" gives "VentanaX", and a class with no
		// package keeps its full name since lastIndexOf returns -1.
		try {
			nombreVentana = this.getClass().getName();
			nombreVentana = nombreVentana.substring(nombreVentana.lastIndexOf(".")+1, nombreVentana.length() );
		} catch(Exception e) {
			System.out.println("Error en obtenerNombreVentana() de AqVentana: "+e);
		}
	}

	/**
	 * Rebuilds objControl over the current controls of child 0; needs abrir to have created
	 * objControl first.
	 */
	public void refrescarObjControl() {
		objControl.removeEventoObservadorListener(this);
		objControl.removeValueChangedListener(this);
		objControl=new AqObjControlPanel(((JPanel)getAreaTrabajo().getComponents()[0]).getComponents());
		objControl.addEventoObservadorListener(this);
		objControl.addValueChangedListener(this);
	}

	/** Refresca los datos de la ventana */
	public void refrescarVentana() { }

	public void registrarObservador(AqInterfazObservadorVentana observador) {
		this.observador = observador;
	}

	/**
	* Descarga listeners y borra componentes graficos que tenga
	* el panel (optimizando memoria).
	*/
	public void removeListeners(){
		// Detaches this window from objControl and from its own component events, then strips
		// every child recursively and requests garbage collection, leaving the panel empty.
		try{
			try{ //Cast para AqEventoObservadorListener && ValueChangedListener
				if(objControl != null){
					objControl.removeEventoObservadorListener(this);
					objControl.removeValueChangedListener(this);
				}
			}catch(ClassCastException castingExc){
		
			}
			removeComponentListener(this);

			// Eliminaci\u00F3n de Componentes
			Component componentes[] = getComponents();
			
			eliminarComponentes(componentes);
				
			removeAll();
				
			System.gc();
		}catch(Exception e){
			System.out.println("Error al borrar Listeners en AqVentana: "+e);
		}
	} // removeListeners

	/**
	 * Switches to BorderLayout and adds the panel at Center; abrir reads child 0, so the first
	 * panel added is the one whose controls are tracked.
	 */
	public void setAreaTrabajo(JPanel areaTrabajo) {
		getAreaTrabajo().setLayout(new BorderLayout());
		getAreaTrabajo().add(areaTrabajo, "Center");
	}

	/**
	 * Strips the package from the class name; when help is found the button is shown and given the
	 * page and directory.
	 */
	private void setAyuda(String ventana)	{
		try	{
			ventana = ventana.substring(ventana.lastIndexOf(".")+1, ventana.length() );
			if	(comprobarAyuda(ventana))	{
				getbotonAyuda().setVisible(true);
				getbotonAyuda().setPagHtmlAyuda(pagHtmlAyuda);
				getbotonAyuda().setDirPagHtml(directAyuda);
			}
		} catch(Exception e) {
			System.out.println("Error al establecer la Ayuda de la Ventana: "+e);
		}
	}

	public void setCoCliente(String coCliente) {
		this.coCliente = coCliente;
	}
	public void setCoInstanciaVentana(int coInstanciaVentana) {
		this.coInstanciaVentana = coInstanciaVentana;
	}

	/** Datos de la sesion web */
	public void setDatosDesdeWeb(SMElementoRemoto[] newValue) {
		this.datosDesdeWeb = newValue;
	}

	/**
	 * The field also feeds the save prompt text, so label and field are kept together.
	 */
	public void setDsTitulo(String dsTitulo)	{
		getlabelTitulo().setText(dsTitulo);
		this.dsTitulo = dsTitulo;
	}
	
	protected void setErrorAperturaVentana(boolean newValue){
		this.errorAperturaVentana = newValue;
	}


	public void setEscenario(AqEscenario escenario) {
			this.escenario= escenario;
	}

	/**
	 * A null icon leaves the label unchanged.
	 */
	public void setIcono(String icono) {
		if	(icono != null) {
			getlabelTitulo().setImagenHabilitada(icono);
		}
	}
	public void setModal(boolean modal) {
		this.modal = modal;
	}
	
	public void setModoOperacion(char newValue)	{
		this.modoOperacion = newValue;
	}

	public void setPorGrabar(boolean newValue) {
		this.porGrabar = newValue;
	}

	public void setRespuestaPorGrabar(int newValue) {
		this.respuestaPorGrabar = newValue;
	}

	/**
	 * Width comes from AqVentanaMarco.anchoActual. Example: width 1024 gives a 1024-wide bar, a
	 * 783-wide title label and the help button at x 993.
	 */
	public void setTamano() {
		try	{
			AqSistema.getVentanaMarco();
			int ancho = AqVentanaMarco.anchoActual;

			getJPanel1().setBounds(0,0,ancho,20);

			getlabelTitulo().setBounds(0,0,ancho-241,20);
			getbotonAyuda().setLocation(ancho-31,0);

		} catch(Exception e) {
			System.out.println("Error en setTama\u00F1o de Aqventana: "+e);
		}
	}

	public void setVentanaPadre(AqVentana ventanaPadre) {
		this.ventanaPadre = ventanaPadre;
		if	(observador == null)	{
			observador = ventanaPadre;
		}
	}

	/**
	 * Empty lifecycle hooks for subclasses, called from abrir, cerrar and cerrarBackground in the
	 * order traced there.
	 */
	public void windowActivated() { }
	
	public void windowClosed() { }
	
	public void windowClosing() { }
	
	public void windowDesactivated() { }
	
	public void windowOpened() { 	}

}
