/*
 * Search screen that lists records through a paged server query and lets the user consult, modify,
 * add, copy, activate or cancel the selected one, depending on an operating mode. Components are
 * built lazily by getters and wired into a generic AqBusqueda, which calls back into this window
 * for criteria changes, row selection, list loading and record actions. A search fills a Ksilil80
 * from the criteria, sends it through Ksitrs80Stub.Ksilml80 and loads the returned page into the
 * list. Activate and cancel send a Ksilim80 with operation code "T" or "D" through Ksilmm80 and
 * then set the selected row's esinform to "A" or "I". Consult, modify, add and copy open
 * SIVentanaMantenimientoInformesPericiales in modes 1, 2, 0 and 4, and notificacionVentana merges
 * rows that child returns; the state shared between these paths is the selected row, mModo, mPOR
 * and mDatosFila.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgipi;
import gnp.si.ModeloDatos.Ksirgipl;
import gnp.si.ModeloDatos.Ksirgipm;
import gnp.si.ModeloDatos.Ksirglip;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelBusqPers;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil80;
import gnp.si.servidor.Ksilim80;
import gnp.si.servidor.Ksilvl80;
import gnp.si.servidor.Ksilvm80;
import gnp.si.servidor.Ksitrs80Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * - Ventana de búsqueda de Informes Periciales.
 * - Según el modo de operación es de consulta o de mantenimiento
 *   de Informes Periciales.
 **/
public class SIVentanaBusquedaInformesPericiales extends AqVentana implements
		gnp.ae.componentes.AqMttoBusqueda, ClickListener, FocusListener,
		KeyListener {

	// DECLARACION DE COMPONENTES GRAFICOS
	private javax.swing.JPanel ivjJPanel1 = null;
	/**
	 * JPanel2 becomes the criteria panel of BusqIP, and JPanel3 the panel to the right of its
	 * list, holding the Copiar, Cancelar and Activar buttons.
	 */
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JPanel ivjJPanel3 = null;

	/**
	 * Column layout of the result list, shared by BusqIP and its list so that both read rows with
	 * the same field names.
	 */
	private AqDataControl ivjDataControl = null;
	private AqGroupBox ivjGroupBoxProfesional = null;
	private AqLabel ivjLabelNumInforme = null;
	private AqPushButton ivjBotonActivar = null;
	private AqPushButton ivjBotonAnular = null;
	private AqRangoFechas ivjRangoFechasAsignacion = null;
	private SIPanelBusqPers ivjSIBusqPers = null;
	/**
	 * Operating mode, 2 by default. setMModo reacts to 1 and 2, filaSeleccionada to 3 and
	 * windowOpened to 1. Assigning this public field directly skips the button adjustments that
	 * setMModo makes.
	 */
	public byte mModo = 2;
	private AqBotonCerrar ivjBotonCerrar = null;
	/**
	 * Claim selector criterion. Whether it holds a non-blank code changes which criteria
	 * combinations cambioEstadoCriterios accepts, and whether validarNumInforme makes it required.
	 */
	private SISeleccionSntro ivjSISelSntro = null;
	/**
	 * Generic search component that owns the criteria panel, the paged list and the standard
	 * buttons (Buscar, Consultar, Modificar, Añadir, Restablecer).
	 */
	private AqBusqueda ivjBusqIP = null;

	// DECLARACIÓN DE ATRIBUTOS
	private AqTextField ivjTextFieldNumInforme = null;
	/**
	 * Parent that opened this window. anyadirRegistro opens the maintenance window differently
	 * when it is null and when it is a SIPanelAsignacionProfesionales.
	 */
	public SIInterfazComunicacion antecesor;

	/* Variables locales para guardar valores */
	short mPOR = 0;

	/**
	 * Row received from the assignment window through inicializarDatosAsignacion; until then it is
	 * an empty instance. anyadirRegistro passes its cdfiliac to the maintenance window.
	 */
	Ksirglip mDatosFila = new Ksirglip();
	private AqPushButton ivjBotonCopiar = null;

	/**
	 * initialize creates every component through the lazy getters, connects them to BusqIP and
	 * registers the listeners before the window is used.
	 */
	public SIVentanaBusquedaInformesPericiales() {
		super();
		initialize();
	}

	/**
	 * - Método que abre la ventana de mantenimiento en modo alta según el
	 * antecesor de la ventana. - Posteriormente, cuando la ventana hija devuelve el control a
	 * esta, está notificará mediante el método notificacionVentana.
	 */
	@Override
	public void anyadirRegistro() {
		try {
			// The child window is created first and the mode is set to 0 (add) before any branch.
			// Only the two branches below open it.
			SIVentanaMantenimientoInformesPericiales ventanaMttoIP = new SIVentanaMantenimientoInformesPericiales();
			// Añadir IP desde Búsqueda de Informes Periciales
			ventanaMttoIP.setMModo((byte) 0);
			if (getAntecesor() == null) {
				ventanaMttoIP.setMModo((byte) 0);
				// With no parent, the child opens empty and the user enters every field.
				ventanaMttoIP.mostrarVentana();
			} else if (getAntecesor() instanceof SIPanelAsignacionProfesionales) {
				// Añadir IP desde Asignación de profesionales
				ventanaMttoIP.setMModo((byte) 0);
				// From the assignment screen, the child is preloaded with the claim code shown in
				// the selector, the stored mPOR and the professional code of mDatosFila, so those
				// values must have been set by inicializarDatosAsignacion first.
				ventanaMttoIP.inicializarDatos(getSISelSntro().getCodSiniestro(), mPOR,
						mDatosFila.getCdfiliac());
				ventanaMttoIP.abrir();
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en anyadirRegistro de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * Actualiza el estado de los criterios de búsqueda
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int tipoCambio) {
		// Only the state passed in as 2 can enable Buscar, and the checks below may force it to 3.
		// With a claim code, any date of the range forces 3. Without a claim code and with a
		// report number, any date or any professional criterion forces 3. Without either, a start
		// date with an end of 0 forces 3. Example: no claim, no report number, start date filled,
		// end 0: state 3, Buscar stays off.
		try {
			// Hay cambios en un grupo del que nos interesa su estado
			if (nombreGrupo.equals("CRITERIO")) {
				// Buscar is switched off and the results are cleared before anything is evaluated,
				// so results from earlier criteria never stay on screen after the criteria change.
				getBusqIP().habilitarBotonBuscar(false);
				getBusqIP().getLista().clear();
				if (getSISelSntro().getCodSiniestro() != null && !getSISelSntro().getCodSiniestro().trim().equals("")) {
					// Empty dates read as 0, so a non-zero value means the user filled that end of
					// the range.
					if  (getRangoFechasAsignacion().getValueDesdeAsInt() !=0 || getRangoFechasAsignacion().getValueHastaAsInt() !=0)
						estado = 3;
				} else {
					if (getTextFieldNumInforme().getValueText() != null) {
						if  (getRangoFechasAsignacion().getValueDesdeAsInt() !=0 || getRangoFechasAsignacion().getValueHastaAsInt() !=0)
							estado = 3;
						if (!getSIBusqPers().isBusquedaVacia())
							estado = 3;
					} else {
						if ( (getRangoFechasAsignacion().getValueDesdeAsInt() !=0 ) && (getRangoFechasAsignacion().getValueHastaAsInt() ==0) )
							estado = 3;
					}
				}
				// The reassigned estado is local; only its final value decides Buscar and nothing
				// is passed back to the caller.
				if (estado == 2) {
					getBusqIP().habilitarBotonBuscar(true);
				} else {
					getBusqIP().habilitarBotonBuscar(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en cambioEstadoCriterios de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * Notificación del evento de cambio de valor
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent arg1) {
	}

	/**
	 * Completar los datos del mensaje que se envía al servidor para realizar una
	 * activación.
	 * 
	 * @param mIdaM80
	 *            : Lleva la operación y los datos del informe seleccionado.
	 */
	private void completarMensajeIdaActivar(Ksilim80 mIdaM80) {
		// Builds the activation request with operation code "T" and the key fields of the selected
		// row, cast to Ksirgipl. tsultmod goes with the key, and tratarMensajeVtaActivar replaces
		// it with the server's value after success, so a later request on the same row sends the
		// new one.
		try {
			Ksirgipm datosMttoIP = new Ksirgipm();
			// Código de operación
			mIdaM80.setCdoper("T");
			datosMttoIP.setCdsinies(((Ksirgipl) getBusqIP().getFilaSeleccionada()).getCdsinies());
			datosMttoIP.setCtnupoin(((Ksirgipl) getBusqIP().getFilaSeleccionada()).getCtnupoin());
			datosMttoIP.setCdfiliac(((Ksirgipl) getBusqIP().getFilaSeleccionada()).getCdfiliac());
			datosMttoIP.setCdinfor1(((Ksirgipl) getBusqIP().getFilaSeleccionada()).getCdinfor1());
			datosMttoIP.setTsultmod(((Ksirgipl) getBusqIP().getFilaSeleccionada()).getTsultmod());
			mIdaM80.setEstrgipm(datosMttoIP);
		} catch (Exception e) {
			System.out.println("Excepción en completarMensajeIdaActivar de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * Completar los datos del mensaje que se envía al servidor para realizar una
	 * anulación.
	 * 
	 * @param mIdaM80
	 *            : Lleva la operación y los datos del informe seleccionado.
	 */
	private void completarMensajeIdaAnular(Ksilim80 mIdaM80) {
		// Same request as completarMensajeIdaActivar but with operation code "D";
		// tratarMensajeVtaAnular likewise stores the returned tsultmod on the row.
		try {
			Ksirgipm datosMttoIP = new Ksirgipm();
			// Código de operación
			mIdaM80.setCdoper("D");
			datosMttoIP.setCdsinies(((Ksirgipl) getBusqIP().getFilaSeleccionada()).getCdsinies());
			datosMttoIP.setCtnupoin(((Ksirgipl) getBusqIP().getFilaSeleccionada()).getCtnupoin());
			datosMttoIP.setCdfiliac(((Ksirgipl) getBusqIP().getFilaSeleccionada()).getCdfiliac());
			datosMttoIP.setCdinfor1(((Ksirgipl) getBusqIP().getFilaSeleccionada()).getCdinfor1());
			datosMttoIP.setTsultmod(((Ksirgipl) getBusqIP().getFilaSeleccionada()).getTsultmod());
			mIdaM80.setEstrgipm(datosMttoIP);
		} catch (Exception e) {
			System.out.println("Excepción en completarMensajeIdaBorrado de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * connPtoP1SetTarget: (JPanel1.areaTrabajo <--> BusqIP.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			// JPanel1, holding BusqIP and the close button, becomes the window's work area.
			// Calling getJPanel1 also creates BusqIP, which the following connections configure.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (BusqIP.panelCriterios <--> JPanel2.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			getBusqIP().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: (BusqIP.observador <--> SIVentanaBusquedaInformesPericiales.this)
	 */
	private void connPtoP3SetTarget() {
		try {
			// Registers this window as the observer of BusqIP, so the AqMttoBusqueda callbacks
			// implemented here (criteria changes, row selection, list loading, record actions) are
			// invoked on this instance.
			getBusqIP().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget: (BusqIP.dataControl <--> DataControl.this)
	 */
	private void connPtoP4SetTarget() {
		try {
			// The search component receives the same DataControl that initialize later gives to
			// its list.
			getBusqIP().setDataControl(getDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget: (BusqIP.panelDerechaLista <--> JPanel3.this)
	 */
	private void connPtoP5SetTarget() {
		try {
			getBusqIP().setPanelDerechaLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * - Método que abre la ventana de mantenimiento en modo consulta con el
	 * registro indicado.
	 */
	@Override
	public void consultaRegistro(Object registro) {
		try {
			// The empty Ksirgipl is replaced by the cast on the next lines, so registro must be a
			// Ksirgipl row of this list or the cast throws and is only printed.
			Ksirgipl datosListaIP = new Ksirgipl(); 
			SIVentanaMantenimientoInformesPericiales ventanaMttoIP = new SIVentanaMantenimientoInformesPericiales();
			datosListaIP = (Ksirgipl) registro;
			ventanaMttoIP.setCdSinies(datosListaIP.getCdsinies());
			ventanaMttoIP.setCtNupoin(datosListaIP.getCtnupoin());
			ventanaMttoIP.setCdFiliac(datosListaIP.getCdfiliac());
			ventanaMttoIP.setCdInfor1(datosListaIP.getCdinfor1());
			ventanaMttoIP.setDsNomPOR(datosListaIP.getDsnombre()); 
			ventanaMttoIP.setDsNomPOI(datosListaIP.getDsnomipp()); 
			// Mode 1 opens the child read-only for consultation; the other entry points use 2
			// (modify), 0 (add) and 4 (copy).
			ventanaMttoIP.setMModo((byte) 1);
			ventanaMttoIP.mostrarVentana();
			// If the child could not open, its reference is dropped and this window is made the
			// active window of the current operation again.
			if (ventanaMttoIP.getErrorApertura()) {
				ventanaMttoIP = null;
				AqSistema.getOperacionActiva().setVentanaActiva(this);
			}
		} catch (Exception e) {
			System.out.println("Excepción en consultaRegistro de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	@Override
	public void dobleClickPulsado(Object arg1) {
	}

	/**
	 * Llamada cuando se deselecciona una fila en la lista de resultados.
	 */

	@Override
	public void filaDeSeleccionada(Object arg1) {
		// Returns to search state: Buscar on, and every action that needs a selected row off.
		try {
			getBusqIP().habilitarBotonBuscar(true);
			getBusqIP().habilitarBotonConsultar(false);
			getBusqIP().habilitarBotonModificar(false);
			getBotonActivar().setEnabled(false);
			getBotonAnular().setEnabled(false);			
		} catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * Llamada cuando se selecciona una fila en la lista de resultados.
	 */

	@Override
	public void filaSeleccionada(Object arg1) {
		try {
			getBusqIP().habilitarBotonBuscar(false);
			// Añadir, Consultar and Modificar are enabled here only in mode 3; the state check
			// below still sets Modificar in any mode.
			if (getMModo() == 3) {
				getBusqIP().habilitarBotonAnyadir(true);
				getBusqIP().habilitarBotonConsultar(true);
				getBusqIP().habilitarBotonModificar(true);
			}
			Ksirgipl registro = new Ksirgipl();
		    registro = (Ksirgipl)arg1;
			// Rows in state "I" can only be activated. Any other state can be cancelled, modified
			// or copied. Example in mode 2: row "A" gives Activar off, Cancelar on, Modificar on,
			// Copiar on; row "I" gives Activar on and the other three off. A null esinform throws
			// and is only printed, leaving the buttons partly updated.
			if (registro.getEsinform().equals("I")) {
				getBotonActivar().setEnabled(true);
				getBotonAnular().setEnabled(false);
				getBusqIP().habilitarBotonModificar(false); 
				getBotonCopiar().setEnabled(false);
			} else { // Estado ACTIVO
				getBotonActivar().setEnabled(false);
				getBotonAnular().setEnabled(true);
				getBusqIP().habilitarBotonModificar(true); 
				getBotonCopiar().setEnabled(true);
			}
		} catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	@Override
	public void focusGained(FocusEvent event) {
	}

	/**
	 * Llamada cuando sale el foco de TextField.
	 */
	@Override
	public void focusLost(FocusEvent event) {
		try {
			// Leaving the report number field normalizes and validates its content, just as
			// pressing Enter does in keyPressed.
			if (event.getSource() == this.getTextFieldNumInforme())
				validarNumInforme();
		} catch (Exception e) {
			System.out.println("Excepción en focusLost de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * Getter del antecesor.
	 * 
	 * @return antecesor: ventana padre de SIVentanaBusquedaInformesPericiales.
	 */
	public SIInterfazComunicacion getAntecesor() {
		return antecesor;
	}

	/**
	 * Buttons are placed by absolute bounds inside JPanel3, which has no layout manager: Copiar at
	 * y 10, Cancelar at y 45 and Activar at y 70.
	 */
	private AqPushButton getBotonActivar() {
		if (ivjBotonActivar == null) {
			try {
				ivjBotonActivar = new AqPushButton();
				ivjBotonActivar.setName("BotonActivar");
				ivjBotonActivar.setText("Activar");
				ivjBotonActivar.setBounds(0, 70, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonActivar;
	}

	/**
	 * The button shown as "Cancelar" triggers the anulación; handleClick asks for confirmation
	 * before calling llamarServicioAnular.
	 */
	private AqPushButton getBotonAnular() {
		if (ivjBotonAnular == null) {
			try {
				ivjBotonAnular = new AqPushButton();
				ivjBotonAnular.setName("BotonAnular");
				ivjBotonAnular.setMnemonic(' ');
				ivjBotonAnular.setText("Cancelar");
				ivjBotonAnular.setBounds(0, 45, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAnular;
	}

	/**
	 * Sits in JPanel1 just below BusqIP, which is 403 pixels high.
	 */
	private gnp.ae.presentacion.AqBotonCerrar getBotonCerrar() {
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				ivjBotonCerrar.setLocation(698, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}

	private AqPushButton getBotonCopiar() {
		if (ivjBotonCopiar == null) {
			try {
				ivjBotonCopiar = new AqPushButton();
				ivjBotonCopiar.setName("BotonCopiar");
				ivjBotonCopiar.setText("Copiar");
				ivjBotonCopiar.setBounds(0, 10, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCopiar;
	}

	/**
	 * The search component fills the top of JPanel1, 796 by 403 pixels.
	 */
	private AqBusqueda getBusqIP() {
		if (ivjBusqIP == null) {
			try {
				ivjBusqIP = new AqBusqueda();
				ivjBusqIP.setName("BusqIP");
				ivjBusqIP.setAjustarMinimo(true);
				ivjBusqIP.setBounds(0, 0, 796, 403);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBusqIP;
	}

	/**
	 * The five arrays are parallel: position i of noColumna, tamanyoColumna, tablaAsociada, tiDato
	 * and noCampo describe the same column, so adding or moving a column means changing all five
	 * together. The second column (ctnupoin) has width 0 and takes no visible space. The last
	 * column, esinform, is linked to the table class named in tablaAsociada, and feasigna is typed
	 * as a date.
	 */
	private AqDataControl getDataControl() {
		if (ivjDataControl == null) {
			try {
				ivjDataControl = new AqDataControl();
				String[] noColumna = {"Siniestro", "por", "POR", "Nº informe", "Profesional", "Referencia", "F. asignación", "Situación"};
				ivjDataControl.setNoColumna(noColumna);
				int[] tamanyoColumna = {78, 0, 145, 75, 145 , 80, 80, 80};
				ivjDataControl.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "", "", "", "", "", "","gnp.tablas.TCodigoKSITAIG" };
				ivjDataControl.setTablaAsociada(tablaAsociada);
				int posIniDescr[] = new int[0];
				ivjDataControl.setPosIniDescr(posIniDescr);
				String[] tiDato = {"String", "short", "String", "String", "String", "String","fecha","String"};
				ivjDataControl.setTiDato(tiDato);
				String[] noCampo = {"cdsinies", "ctnupoin", "dsnombre", "cdinfor1", "dsnomipp", "txrefinf", "feasigna", "esinform" };
				ivjDataControl.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControl;
	}

	/**
	 * Return the GroupBoxProfesional property value.
	 * @return GroupBox
	 */
	private AqGroupBox getGroupBoxProfesional() {
		// Frames the professional criteria: the box starts at (4, 63) and SIBusqPers is placed
		// inside it at (10, 76).
		if (ivjGroupBoxProfesional == null) {
			try {
				ivjGroupBoxProfesional = new AqGroupBox();
				ivjGroupBoxProfesional.setName("GroupBoxProfesional");
				ivjGroupBoxProfesional.setBounds(4, 63, 687, 65);
				ivjGroupBoxProfesional.setTitle("Profesional");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxProfesional;
	}

	/**
	 * The panel has no layout manager, so every child relies on its own bounds. The nested
	 * getJPanel1 calls return the instance just assigned, because the field is already non-null at
	 * that point.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(28, 203, 798, 430);
				getJPanel1().add(getBusqIP(), getBusqIP().getName());
				getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Holds every search criterion; its components are the ones initialize puts in the "CRITERIO"
	 * group.
	 */
	private javax.swing.JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(74, 33, 726, 131);
				getJPanel2().add(getLabelNumInforme(), getLabelNumInforme().getName());
				getJPanel2().add(getRangoFechasAsignacion(), getRangoFechasAsignacion().getName());
				getJPanel2().add(getSIBusqPers(), getSIBusqPers().getName());
				getJPanel2().add(getGroupBoxProfesional(), getGroupBoxProfesional().getName());
				getJPanel2().add(getTextFieldNumInforme(), getTextFieldNumInforme().getName());
				getJPanel2().add(getSISelSntro(), getSISelSntro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Right-hand panel for the state buttons; it is 79 by 95 pixels, which is room for the three
	 * 21 pixel high buttons at their fixed positions.
	 */
	private javax.swing.JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(614, 650, 79, 95);
				getJPanel3().add(getBotonActivar(), getBotonActivar().getName());
				getJPanel3().add(getBotonAnular(), getBotonAnular().getName());
				getJPanel3().add(getBotonCopiar(), getBotonCopiar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}

	/**
	 * Return the LabelNumInforme property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelNumInforme() {
		if (ivjLabelNumInforme == null) {
			try {
				ivjLabelNumInforme = new AqLabel();
				ivjLabelNumInforme.setName("LabelNumInforme");
				ivjLabelNumInforme.setText("Nº informe");
				ivjLabelNumInforme.setBounds(125, 8, 65, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNumInforme;
	}

	/**
	 * Returns the mode last stored, either by setMModo or by direct assignment to the public
	 * field.
	 */
	public byte getMModo() {
		return mModo;
	}

	/**
	 * Empty ends of the range read as 0, which cambioEstadoCriterios and rellenarMensajeIdaLista
	 * both rely on.
	 */
	private gnp.ae.componentes.AqRangoFechas getRangoFechasAsignacion() {
		if (ivjRangoFechasAsignacion == null) {
			try {
				ivjRangoFechasAsignacion = new gnp.ae.componentes.AqRangoFechas();
				ivjRangoFechasAsignacion.setName("RangoFechasAsignacion");
				ivjRangoFechasAsignacion.setLocation(212, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRangoFechasAsignacion;
	}

	/**
	 * Return the SIBusqPers property value.
	 * @return SIPanelBusqPers
	 */
	private SIPanelBusqPers getSIBusqPers() {
		// Professional criteria panel, laid over the group box frame.
		if (ivjSIBusqPers == null) {
			try {
				ivjSIBusqPers = new SIPanelBusqPers();
				ivjSIBusqPers.setName("SIBusqPers");
				ivjSIBusqPers.setLocation(10, 76);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIBusqPers;
	}

	/**
	 * Its code is read by rellenarMensajeIdaLista and also becomes the initial list key when no
	 * paging key is passed.
	 */
	private SISeleccionSntro getSISelSntro() {
		if (ivjSISelSntro == null) {
			try {
				ivjSISelSntro = new SISeleccionSntro();
				ivjSISelSntro.setName("SISelSntro");
				ivjSISelSntro.setLocation(8, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSISelSntro;
	}

	/**
	 * Return the TextFieldNumInforme property value.
	 * @return AqTextField
	 */
	private AqTextField getTextFieldNumInforme() {
		// The group "NumInforme" set here is overwritten with "CRITERIO" in initialize, which runs
		// after this getter is first called from getJPanel2.
		if (ivjTextFieldNumInforme == null) {
			try {
				ivjTextFieldNumInforme = new AqTextField();
				ivjTextFieldNumInforme.setName("TextFieldNumInforme");
				ivjTextFieldNumInforme.setBounds(121, 27, 85, 25);
				ivjTextFieldNumInforme.setGrupoComp("NumInforme");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldNumInforme;
	}

	@Override
	public void handleClick(ClickEvent event) {
		// The frame message is cleared before each click is handled. Clicks are matched by source,
		// so each button runs only its own action.
		try {
			AqSistema.setMensajeVentanaMarco(" ");
			if (event.getSource() == getBotonCerrar())
				cerrar();
			if (event.getSource() == getBotonActivar())
				llamarServicioActivar();
			if (event.getSource() == getBotonCopiar())
				llamarServicioCopiar();			
			if (event.getSource() == getBotonAnular()) {
				// Enviar mensaje y esperar respuesta
				short respuesta = SIUtilidades.lanzaMensaje(3042,
						(short) 13, "", "", "");
				if (respuesta == 21) {
					llamarServicioAnular();
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * handleException: Método que se encarga de Procesar excepciones.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Inicializa los datos al llegar a la ventana de buscar Información Pericial
	 * desde la ventana de Asignación de Profesionales
	 */
	public void inicializarDatosAsignacion(String siniestro, short por, Ksirglip fila) {
		// Used by the assignment screen: the claim and professional come preloaded, and every
		// criterion is disabled so the list stays limited to that context. mPOR and mDatosFila are
		// stored before the first page is requested because rellenarMensajeIdaLista and
		// anyadirRegistro read them.
		try {
			getSISelSntro().setCodSntro(siniestro);
			getSISelSntro().setEstado(2);
			// Los datos de la fila de POR y Siniestro inicialmente vienen
			// cargados y deshabilitados, sin posibilidad de edición
			getSISelSntro().habilitar(false);
			getTextFieldNumInforme().setEnabled(false);
			getRangoFechasAsignacion().getfechaFieldDesde().setEnabled(false);
			getRangoFechasAsignacion().getfechaFieldHasta().setEnabled(false);
			getSIBusqPers().habilitarCampos(false);
			getSIBusqPers().rellenaProfesional(fila.getCdfiliac(), fila.getDatos1(), fila.getDatos2());
			mPOR = por;
			mDatosFila = fila;
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out.println("Excepción en inicializarDatosAsignación de SIVentanaBusquedaInformePericiales "
							+ e);

		}
	}

	/**
	 * Initializes connections
	 * 
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// BusqIP is placed in the work area and given its observer, criteria panel, right panel
		// and data control. Each connection catches its own failure, so one failing step does not
		// stop the next.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
		connPtoP5SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * initialize: Método en el que se crean e inicializan todos los componentes de la ventana.
	 */
	private void initialize() {
		try {
			this.setName("SIVentanaBusquedaInformesPericiales");
			this.setSize(1, 1);
			// If this throws, the listener and configuration steps below still run, because they
			// are outside the try block.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners
		getTextFieldNumInforme().addValueChangedListener(this);
		getTextFieldNumInforme().addFocusListener(this);
		getTextFieldNumInforme().addKeyListener(this);
		getBotonCerrar().addClickListener(this);
		getBotonActivar().addClickListener(this);
		getBotonAnular().addClickListener(this);
		getBotonCopiar().addClickListener(this);

		getBusqIP().setTituloCriterios("Criterios de b\u00fasqueda de Informes Periciales"); 
		getRangoFechasAsignacion().setTituloRangoFecha("Fecha de asignaci\u00f3n"); 
		// Both the local page size and the size requested from the server are 15 rows.
		getBusqIP().getLista().setTamPaginaLocal((short) 15);
		getBusqIP().getLista().setTamPaginaMainframe((short) 15);
		getBusqIP().getLista().setDataControl(getDataControl());
		getSIBusqPers().setModo(3);
		// No criterion is mandatory by default; validarNumInforme makes the claim selector
		// required only when a report number has been entered without a claim.
		getSISelSntro().setRequerido(false);
		getTextFieldNumInforme().setRequerido(false);
		getRangoFechasAsignacion().setRequerido(false);
		getSIBusqPers().setRequerido(false);
		// Putting every criterion in the "CRITERIO" group is what makes cambioEstadoCriterios
		// react to their changes, since it checks only that group name.
		getSISelSntro().setGrupoComp("CRITERIO");
		getTextFieldNumInforme().setGrupoComp("CRITERIO");
		getRangoFechasAsignacion().setGrupoComp("CRITERIO");
		getSIBusqPers().setGrupo("CRITERIO");
		// Deletion is hidden and disabled; suprimirPulsado and suprimirRegistros are empty, and
		// records are cancelled through Cancelar instead.
		getBusqIP().ocultarSuprimir(true);
		getBusqIP().habilitarBotonSuprimir(false);
		// The state buttons start disabled and are enabled only when filaSeleccionada sees a row.
		getBotonActivar().setEnabled(false);
		getBotonAnular().setEnabled(false);
		getBotonCopiar().setEnabled(false);
	}

	@Override
	public void keyPressed(KeyEvent event) {
		// getKeyChar is compared with VK_ENTER, whose value equals the newline character that
		// Enter produces.
		try {			
			// Al pulsar Intro en el TextField se valida el número de informe
			if (event.getSource() == this.getTextFieldNumInforme() && event.getKeyChar() == KeyEvent.VK_ENTER) {
				validarNumInforme();
			}
		} catch (Exception e) {
			System.out.println("Excepción en keyPressed de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	@Override
	public void keyReleased(KeyEvent event) {
	}

	@Override
	public void keyTyped(KeyEvent event) {
	}

	/**
	 * Sends the activation request built from the selected row through Ksilmm80 and hands the
	 * reply to tratarMensajeVtaActivar. An AqObjMensaje thrown by the stub is shown in a message
	 * box with an OK button; other exceptions are only printed.
	 */
	public void llamarServicioActivar() {
		try {
			try {
				Ksitrs80Stub mStub80 = new Ksitrs80Stub();
				Ksilim80 mIdaM80 = new Ksilim80();
				Ksilvm80 mVtaM80 = new Ksilvm80();
				completarMensajeIdaActivar(mIdaM80);
				// The Ksilvm80 created above is replaced by the stub's reply.
				mVtaM80 = mStub80.Ksilmm80(mIdaM80);
				tratarMensajeVtaActivar(mVtaM80);
			} catch (AqObjMensaje obj) {
				// Anotar los errores devueltos por el servidor en la caja de mensaje
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioActivar de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * - Método que llama al servicio de anulación tras una
	 * confirmación por el usuario. - Se lanza cuando el usuario pulsa el botón
	 * Anular.
	 */
	public void llamarServicioAnular() {
		// Same flow as llamarServicioActivar with the "D" request; it is reached from handleClick
		// only after the user confirms.
		try {
			try {
				Ksitrs80Stub mStub80 = new Ksitrs80Stub();
				Ksilim80 mIdaM80 = new Ksilim80();
				Ksilvm80 mVtaM80 = new Ksilvm80();
				completarMensajeIdaAnular(mIdaM80);
				mVtaM80 = mStub80.Ksilmm80(mIdaM80);
				tratarMensajeVtaAnular(mVtaM80);
			} catch (AqObjMensaje obj) {
				// Anotar los errores devueltos por el servidor en la caja de mensaje
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioBorrado de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * Left empty: cancellation goes through llamarServicioAnular and the suppress button is
	 * hidden.
	 */
	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * Opens the maintenance window in mode 4 with the same key and name fields as a consultation,
	 * taking the row from the list's selected item instead of getFilaSeleccionada. If the child
	 * cannot open, this window becomes the active one again.
	 */
	public void llamarServicioCopiar() {
		try {
			Object registro = getBusqIP().getLista().getSelectedItem();
			Ksirgipl datosListaIP = new Ksirgipl(); 
			SIVentanaMantenimientoInformesPericiales ventanaMttoIP = new SIVentanaMantenimientoInformesPericiales();
			datosListaIP = (Ksirgipl) registro;
			ventanaMttoIP.setCdSinies(datosListaIP.getCdsinies());
			ventanaMttoIP.setCtNupoin(datosListaIP.getCtnupoin());
			ventanaMttoIP.setCdFiliac(datosListaIP.getCdfiliac());
			ventanaMttoIP.setCdInfor1(datosListaIP.getCdinfor1());
			ventanaMttoIP.setDsNomPOR(datosListaIP.getDsnombre()); 
			ventanaMttoIP.setDsNomPOI(datosListaIP.getDsnomipp()); 
			ventanaMttoIP.setMModo((byte) 4);
			ventanaMttoIP.mostrarVentana();
			if (ventanaMttoIP.getErrorApertura()) {
				ventanaMttoIP = null;
				AqSistema.getOperacionActiva().setVentanaActiva(this);
			}
		} catch (Exception e) {
			System.out.println("Excepción en modificarRegistro de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * Realiza la consulta al Stub80
	 */

	@Override
	public void llamarServicioLista(short tipoPagina, Object pass) {
		// Clears the frame message, then builds the request, calls Ksilml80 and loads the reply.
		// pass is null for a fresh search; otherwise it is a Ksirgipl whose claim and report
		// number become the start key of the page. Server messages thrown as AqObjMensaje are
		// shown in a box; other exceptions are only printed.
		try {
			AqSistema.setMensajeVentanaMarco(" ");
			Ksitrs80Stub servidor80 = new Ksitrs80Stub();
			Ksilil80 idaLista80 = new Ksilil80();
			Ksilvl80 vueltaLista80 = new Ksilvl80();			
			rellenarMensajeIdaLista(idaLista80, pass);
			vueltaLista80 = servidor80.Ksilml80(idaLista80);
			tratarMensajeVtaListado(vueltaLista80);
		} catch (AqObjMensaje obj) {
			// Anotar los errores devueltos por el servidor en la caja de mensaje
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * Abre la ventana de mantenimiento en modo modificación. Posteriormente, cuando la
	 * ventana hija devuelve el control a esta, está notificará mediante el
	 * método notificacionVentana, para actualizar visualmente el registro
	 * modificado.
	 */
	@Override
	public void modificarRegistro(Object registro) {
		// Opens the row in mode 2; after the child returns, notificacionVentana replaces the
		// selected row with the edited data.
		try {
			Ksirgipl datosListaIP = new Ksirgipl(); 
			SIVentanaMantenimientoInformesPericiales ventanaMttoIP = new SIVentanaMantenimientoInformesPericiales();
			datosListaIP = (Ksirgipl) registro;
			ventanaMttoIP.setCdSinies(datosListaIP.getCdsinies());
			ventanaMttoIP.setCtNupoin(datosListaIP.getCtnupoin());
			ventanaMttoIP.setCdFiliac(datosListaIP.getCdfiliac());
			ventanaMttoIP.setCdInfor1(datosListaIP.getCdinfor1());
			ventanaMttoIP.setDsNomPOR(datosListaIP.getDsnombre()); 
			ventanaMttoIP.setDsNomPOI(datosListaIP.getDsnomipp()); 
			ventanaMttoIP.setMModo((byte) 2);
			ventanaMttoIP.mostrarVentana();
			if (ventanaMttoIP.getErrorApertura()) {
				ventanaMttoIP = null;
				AqSistema.getOperacionActiva().setVentanaActiva(this);
			}
		} catch (Exception e) {
			System.out.println("Excepción en modificarRegistro de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * - Este método es llamado cuando una ventana hija pertenciente a esta devuelve el control a esta. 
	 * - Añade o modifica el registro correspondiente en la lista de resultados. 
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		// Only modes 0 and 2 are merged back into the list. A new row from mode 0 is added with
		// state "A". An edited row from mode 2 takes the state of the currently selected row, so
		// editing never changes the displayed state. A null result in mode 2 leaves the list
		// unchanged.
		try {
			if (ventana instanceof SIVentanaMantenimientoInformesPericiales) {
				SIVentanaMantenimientoInformesPericiales ventanaMttoIP = (SIVentanaMantenimientoInformesPericiales) ventana;
				Ksirgipl datosListaIP = new Ksirgipl();
				if (ventanaMttoIP.getMModo() == 0) {
					datosListaIP = ventanaMttoIP.informarDatosListaIP();
					datosListaIP.setEsinform("A");
					getBusqIP().anyadir(datosListaIP);
				} else if (ventanaMttoIP.getMModo() == 2) { 
					datosListaIP = ventanaMttoIP.informarDatosListaIP();
					if (datosListaIP != null) {
						datosListaIP.setEsinform(((Ksirgipl) getBusqIP().getFilaSeleccionada()).getEsinform());
						getBusqIP().modificar(datosListaIP);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en notificacionVentana de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * Rellena el mensaje a enviar al servidor para hacer la consulta.
	 */
	public void rellenarMensajeIdaLista(Ksilil80 idaLista80, Object pass) {
		// Fills the list request from the criteria. The professional code is first read from
		// obtenerCampos and is overwritten from getMKpergipe when the professional criterion is
		// not empty. The report number is sent only when the field has a value, and empty dates
		// are sent as 0.
		try {
			Ksirgipl datosListaInformePericial = new Ksirgipl();
			Ksirgipi llaveInicial = new Ksirgipi();
			idaLista80.setCdsinies(getSISelSntro().getCodSiniestro());
			idaLista80.setCtnupoin(mPOR);
			idaLista80.setCdfiliac(getSIBusqPers().obtenerCampos().getCdfiliac());
			if (getTextFieldNumInforme().getValueText() != null)
				idaLista80.setCdinfor1(getTextFieldNumInforme().getValueText());
			idaLista80.setFeasignd(getRangoFechasAsignacion().getfechaFieldDesde().getValueAsInt());
			idaLista80.setFeasignh(getRangoFechasAsignacion().getfechaFieldHasta().getValueAsInt());
			//Se actualiza el código del Profesional si hay criterio de Profesional
			if (!getSIBusqPers().isBusquedaVacia())
				idaLista80.setCdfiliac((getSIBusqPers().getMKpergipe()).getCdfiliac());
			// The start key comes from the pass row when paging, or else from the claim and report
			// number just copied from the criteria.
			if (pass != null) {
				datosListaInformePericial = (Ksirgipl) pass;
				llaveInicial.setCdsinies(datosListaInformePericial.getCdsinies());
				llaveInicial.setCdinfor1(datosListaInformePericial.getCdinfor1());
			} else {
				llaveInicial.setCdsinies(idaLista80.getCdsinies());
				llaveInicial.setCdinfor1(idaLista80.getCdinfor1());
			}
			idaLista80.setEstrgipi(llaveInicial);
		} catch (Exception e) {
			System.out.println("Excepción en rellenarMensajeIdaLista de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * - Llama al servicio de la lista con la primera página. 
	 * - Se lanza cuando el usuario pulsa restablecer.
	 */
	@Override
	public void restablecerPulsado(Object arg1) {
		// Reloads the first page with the current criteria. Restablecer is switched off after the
		// reload, which undoes the enabling done by tratarMensajeVtaListado on success; Activar
		// and Cancelar go off because no row is selected.
		try {
			llamarServicioLista((short) 0, null);
			getBusqIP().habilitarBotonRestablecer(false);
			getBotonActivar().setEnabled(false);
			getBotonAnular().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * Setter del antecesor
	 * 
	 * @param newValue
	 *            : ventana padre de SIVentanaBusquedaInformesPericiales.
	 */
	public void setAntecesor(SIInterfazComunicacion newValue) {
		antecesor = newValue;
	}

	/**
	 * Setter de mModo; ajusta los botones según el modo de operación.
	 * 
	 * @param newValue
	 *            : Modo de operación.
	 */
	public void setMModo(byte newValue) {
		// Mode 1 puts BusqIP in operation mode 'B' and hides the three state buttons. Mode 2
		// enables Añadir and shows Activar and Cancelar disabled. Any other value is only stored
		// and leaves the buttons as they were.
		try {
			mModo = newValue;
			switch (getMModo()) {
			case 1:
				getBusqIP().setModoOperacion('B');
				getBusqIP().habilitarBotonConsultar(false); 
				getBotonActivar().setVisible(false);
				getBotonAnular().setVisible(false);
				getBotonCopiar().setVisible(false);				
				break;
			case 2:
				getBusqIP().habilitarBotonAnyadir(true);
				getBusqIP().habilitarBotonConsultar(false); 
				getBusqIP().habilitarBotonModificar(false);
				getBotonActivar().setVisible(true);
				getBotonAnular().setVisible(true);
				getBotonActivar().setEnabled(false);
				getBotonAnular().setEnabled(false);
				getBotonCopiar().setEnabled(false);				
				break;
			}
		} catch (Exception e) {
			System.out.print("Exception en setMModo de SIVentanaBusquedaInformesPericiales : "
							+ e);
		}
	}

	/**
	 * Se llama cuando se pulsa el botón de suprimir en la lista; no se usa.
	 */
	@Override
	public void suprimirPulsado(Object[] arg1) {
	}

	/**
	 * Borrado de registros de la lista; no se usa.
	 */
	@Override
	public void suprimirRegistros(Object[] arg1) {
	}

	/**
	 * A non-zero error code shows that message with the three arguments from the reply. On success
	 * the selected row becomes "A", takes the server's tsultmod and replaces the list element at
	 * the selected index. Cancelar stays disabled until filaSeleccionada runs again for that row.
	 */
	private void tratarMensajeVtaActivar(Ksilvm80 mensajeVta) {
		try {
			if (mensajeVta.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
						mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			} else {
				Ksirgipl datosListaIP = new Ksirgipl();
				datosListaIP = (Ksirgipl) getBusqIP().getFilaSeleccionada();
		   		datosListaIP.setEsinform("A");
				datosListaIP.setTsultmod(mensajeVta.getTsultmod());
				getBusqIP().getLista().reemplazarElemento(datosListaIP,getBusqIP().getLista().getSelectedIndex());				
				getBotonActivar().setEnabled(false);
				getBusqIP().habilitarBotonConsultar(false);
				getBusqIP().habilitarBotonModificar(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en tratarMensajeVtaActivar de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	/**
	 * Trata el mensaje de vuelta del servidor cuando se realiza una anulación. -
	 * Muestra un mensaje de error si algo sale mal. - Si todo va bien, actualiza
	 * el estado de los botones y de la lista de resultados.
	 */
	private void tratarMensajeVtaAnular(Ksilvm80 mVtaM80) {
		// Mirror of tratarMensajeVtaActivar: on success the row becomes "I" and gets the new
		// tsultmod, and only Cancelar, Consultar and Modificar are switched off here.
		try {
			if (mVtaM80.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(mVtaM80.getCderror(), (short) 10,
						mVtaM80.getDsarg1(), mVtaM80.getDsarg2(), mVtaM80.getDsarg3());
			} else {
				Ksirgipl datosListaIP = new Ksirgipl();
				datosListaIP = (Ksirgipl) getBusqIP().getFilaSeleccionada();
		   		datosListaIP.setEsinform("I");
				datosListaIP.setTsultmod(mVtaM80.getTsultmod());
				getBusqIP().getLista().reemplazarElemento(datosListaIP,getBusqIP().getLista().getSelectedIndex());				
				getBotonAnular().setEnabled(false);
				getBusqIP().habilitarBotonConsultar(false);
				getBusqIP().habilitarBotonModificar(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en tratarMensajeVtaBorrado de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}

	public void tratarMensajeVtaListado(Ksilvl80 mVtaL80) {
		try {
			// Trace of the branches: code 0 loads the page; code 2071 skips the first two branches
			// and reaches the final else, which writes NOREGISTROBUSQUEDA in the frame message
			// instead of opening a dialog. Any other code, for example 5, enters the first branch
			// and shows its message with the reply arguments.
			if (mVtaL80.getCderror() != 0 && mVtaL80.getCderror() != 2071) {
				if (mVtaL80.getCderror() != 2071)
					SIUtilidades.lanzaMensaje(mVtaL80.getCderror(), (short) 10, mVtaL80.getDsarg1(), mVtaL80.getDsarg2(), mVtaL80.getDsarg3());
				else
					AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
			} else if (mVtaL80.getCderror() == 0) {
				// The list is cleared before addPagina, so each successful reply replaces the list
				// with the page returned (nuocurre rows of estrgipl).
				getBusqIP().getLista().clear();
				getBusqIP().getLista().setIndUltimaPagina(mVtaL80.getInultpag());
				getBusqIP().habilitarBotonRestablecer(true);
				getBusqIP().getLista().addPagina(mVtaL80.getEstrgipl(), mVtaL80.getNuocurre());
				// inultpag "N" means more pages exist, so the next-page control is enabled; any
				// other value ends paging.
				if (mVtaL80.getInultpag().equals("N")) {
				    getBusqIP().habilitarSiguientePag();
				} else {
					getBusqIP().setFinPaginacion();
				}
			} else if (mVtaL80.getCderror() != 2071)
				SIUtilidades.lanzaMensaje(mVtaL80.getCderror(), (short) 10, mVtaL80.getDsarg1(), mVtaL80.getDsarg2(), mVtaL80.getDsarg3());
			else
				AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
		} catch (Exception e) {
			System.out.println("Excepción en tratarMensajeVtaListado de SIVentanaBusquedaInformesPericiales: "
					+ e);
		}
	}

	private void validarNumInforme() {
		try {
			String numInforme = "";
			// Each validation starts by making the claim optional again, so clearing the report
			// number also removes that requirement.
			getSISelSntro().setRequerido(false);
			if (getTextFieldNumInforme().getText() != null
					&& !getTextFieldNumInforme().getText().trim().equals("")) {
				// A non-blank entry is trimmed and passed to ponerCeros with length 4. A null
				// result marks the field with state 3; otherwise the normalized value is written
				// back and the field gets state 2.
				numInforme = SIUtilidades.ponerCeros(getTextFieldNumInforme().getText().trim(),4);
				if(numInforme == null) {
					getTextFieldNumInforme().setEstado(3);
				} else {
					getTextFieldNumInforme().setValue(numInforme);
					getTextFieldNumInforme().setEstado(2);
					// A valid report number without a claim code makes the claim selector
					// required.
					if (getSISelSntro().getCodSiniestro() == null || getSISelSntro().getCodSiniestro().trim().equals("")) {
						getSISelSntro().setRequerido(true);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en validarNumInforme de SIVentanaBusquedaInformesPericiales: "
					+ e);
		}
	} 

	/**
	 * - Pone el título de la ventana según el modo de operación, añadiendo el
	 * de la ventana padre si la hay.
	 */
	@Override
	public void windowOpened() {
		try {
			// Mode 1 gets the consultation title; every other mode gets the maintenance title.
			// When there is a parent window, its title is placed first, joined by " - ".
			if (getVentanaPadre() != null) { 
				if (getMModo() == 1)
					setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de Informes Periciales"); 
				else
					setDsTitulo(getVentanaPadre().getDsTitulo() + " - Mantenimiento de Informes Periciales"); 
			} else
				if (getMModo() == 1)
					setDsTitulo("Consulta de Informes Periciales");
				else 
					setDsTitulo("Mantenimiento de Informes Periciales"); 
			// Applied after the title is chosen so that the final text, including the parent's
			// prefix, is the one adjusted.
			SIUtilidades.longitudTitulo(this);	
		} catch (Exception e) {
			System.out.println("Excepción en windowOpened de SIVentanaBusquedaInformesPericiales: "
							+ e);
		}
	}
}
