/*
 * Shows a search window over reference groups, with the columns Grupo, Descripción, Fecha and
 * Usuario, and opens CDVentanaReferencias to add, view or edit a row. Each child component is
 * built lazily by its ivj getter, and initialize wires them into one AqBusqueda search component
 * through the connPtoP methods, which also make this window its observer. The list is filled by
 * llamarServicioLista, which sends a Kcdliclt built by llenarMensajeIdaLista through KcdtrrefStub.
 * refrescarListaVentanaServicio instead loads Kcdre360 rows through CdIntermediariosStub. The
 * character in modoOperacion decides which buttons setmodoOperacion and
 * controlBotonesEstadoInicial show or enable, and what a double click does. pasarFiltros or
 * pasarFiltrosNegocios must run before restablecerPulsado in modes 'R' or 'B', because that method
 * reads the stored filtros.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdre461;
import gnp.cd.ModeloDatos.Kcdreclt;
import gnp.cd.componentes.CDBusquedaGpoReferencia;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaEstructura;
import gnp.cd.componentes.CD_ComponenteIntermediarios;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli360;
import gnp.cd.servidor.Kcdliclt;
import gnp.cd.servidor.Kcdlv360;
import gnp.cd.servidor.Kcdlvclt;
import gnp.cd.servidor.KcdtrrefStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCDT10G;
import gnp.tablas.TCodigoKCDT19G;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

public class CDVentanaIndiceReferenciasII extends AqVentana implements AqMttoBusqueda, ClickListener {
	/**
	 * Starts as '\0'. initialize sets it to 'M' through setmodoOperacion. setmodoOperacion has
	 * cases only for 'B', 'C', 'G', 'M' and 'R'; any other letter is stored but changes no button.
	 * dobleClickPulsado, cambioValorCriterios, filaDeSeleccionada and restablecerPulsado all
	 * branch on this letter.
	 */
	private char modoOperacion = '\0';
	private String titulo = "";
	/**
	 * Filled by addObservador. handleClick (on Aceptar) and dobleClickPulsado walk it in insertion
	 * order and pass this window to each observer before closing.
	 */
	private AqVector observadores = new AqVector();
	/**
	 * Defaults to true until pasarFiltros copies its argument or pasarFiltrosNegocios forces
	 * false. When true, a double click accepts only rows in states 001 or 002. pasarFiltros then
	 * also reduces the estado combo to the single item 001.
	 */
	private boolean soloActivos = true;
	/**
	 * Stays null until pasarFiltros or pasarFiltrosNegocios stores it. restablecerPulsado calls
	 * trim on its fields in modes 'R' and 'B', so in those modes both the object and the fields it
	 * reads must be non-null.
	 */
	private Kcdli360 filtros;
	/**
	 * Starts as "" and is read by pasarFiltros and restablecerPulsado to pick a branch.
	 * notificacionCambioEstado sets it to null when the BUSQUEDA group reaches state 2, and the
	 * two readers handle that null differently.
	 */
	private String modoServicio = "";
	private boolean esPuntoVenta;
	/**
	 * Written by llenarMensajeIdaLista when it pages from a row: the row's cdgporea is trimmed and
	 * upper-cased, stored here, and read straight back to be parsed as an int.
	 */
	private String codigoGpoReferencia;
	/**
	 * Set in pasarFiltros, in the CC, CP, MC and MP branch, and in pasarFiltrosNegocios. In both
	 * places it gets the trimmed getCdcanald value, or "" when that value is null or blank.
	 */
	private String canalDistribucion;
	private JPanel ivjJPanel1 = null;

	private JPanel ivjCDPanelBusqueda = null;

	private JPanel ivjJPanel2 = null;

	private AqBotonCerrar ivjCDbuttonCerrar = null;

	private AqBotonAbandonar ivjCDButtonAbandonar = null;

	private AqBotonAceptar ivjCDButtonAceptar = null;

	private PePanelIdPersonal ivjCDPanelBusquedaPersonas = null;

	private CD_ComponenteIntermediarios ivjCDPanelIdentificacionIntermediarios = null;

	private CDComponenteBusquedaEstructura ivjCDPanelBusquedaEstructura = null;

	private AqBusqueda ivjCDcomponenteBusqueda = null;

	private JPanel ivjJPanel3 = null;

	private AqLabel ivjAqLabel1 = null;

	private AqLabel ivjAqLabel2 = null;

	private AqLabel ivjAqLabel3 = null;

	private AqSimpleComboBox ivjCDSimpleComboClase = null;

	private AqSimpleComboBox ivjCDSimpleComboFuncion = null;

	private AqSimpleComboBox ivjCDSimpleComboEstadoInterm = null;

	private AqPushButton ivjbuttonAsociar = null;

	private AqPushButton ivjbuttonComisiones = null;

	private AqPushButton ivjbuttonDesasociar = null;

	private AqPushButton ivjbuttonHistoricos = null;

	private AqPushButton ivjbuttonInactivar = null;

	private AqPushButton ivjbuttonReactivar = null;

	private AqPushButton ivjCDbuttonConsultaSustituto = null;

	private AqDataControl ivjdataControlModoNegocios = null;

	private AqDataControl ivjCDControlColumnas = null;

	private AqDataControl ivjCDControlColumnasModoServicio = null;

	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;

	private AqPushButton ivjbuttonFacultades = null;

	private AqPushButton ivjAqBotonAgrupaciones = null;

	private CDBusquedaGpoReferencia ivjCDBusquedaGpoReferencia = null;
	/**
	 * Constructor de la ventana.
	 */
	public CDVentanaIndiceReferenciasII() {
		super();
		// Both constructors build the whole component tree and listeners through initialize, so
		// the window is fully laid out once construction returns.
		initialize();
	}

	/**
	 * Constructor de la ventana, recibe el nombre del icono
	 * @param strIcono
	 *            nombre del icono
	 */
	public CDVentanaIndiceReferenciasII(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Actualiza la fila seleccionada
	 * @param fila
	 *            fila que sustituira a la seleccionada
	 */
	public void actualizarFila(Kcdreclt fila) {
		int pos = 0;
		// Takes the list position of the current selection, writes the new row over it, then
		// selects that position again so the replaced row stays selected.
		pos = getCDcomponenteBusqueda().getIndiceFilaSeleccionada();
		getCDcomponenteBusqueda().getLista().actualizar(pos, fila);
		getCDcomponenteBusqueda().getLista().select(pos);
	}

	/**
	 * Añade un observador que se notifica al aceptar la ventana.
	 */
	public void addObservador(AqInterfazObservadorVentana observador) {
		observadores.addElement(observador);
	}

	/**
	 * Llama a la ventana de Referencias cuando se pulsa el botón Alta.
	 */
	@Override
	public void anyadirRegistro() {
		try {
			// The child window gets mode "AL" and no reference, unlike consultaRegistro and
			// modificarRegistro, which pass the chosen row.
			AqSistema.setMensajeVentanaMarco("");
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CDVentanaReferencias ventanaHijaReferencias = new CDVentanaReferencias();
			ventanaHijaReferencias.setModo("AL");
			ventanaHijaReferencias.abrir();
			// Reached only when abrir returns normally. If anything above throws, the catch only
			// prints, and the wait cursor is cleared later by windowClosed or by a later call.
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} catch (Exception e) {
			System.out.println("Error en anyadirRegistro(): " + e);
		}
	}

	/**
	 * Gestiona los cambios de estado de los criterios de busqueda.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		AqSistema.setMensajeVentanaMarco("");
		// Only state 2 enables Buscar; any other value disables it. For example, a state of 1
		// leaves Buscar off while Restablecer below is still enabled.
		if (estado == 2)
			getCDcomponenteBusqueda().habilitarBotonBuscar(true);
		else
			getCDcomponenteBusqueda().habilitarBotonBuscar(false);
		// Restablecer is enabled whatever the state, so the user can always clear the criteria.
		getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
	}

	/**
	 * Evento lanzado cuando cambia el valor de los criterios.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			// Reads the state from the search component itself rather than from the event, using
			// the same rule as cambioEstadoCriterios: 2 enables Buscar.
			if (getCDcomponenteBusqueda().getEstado() == 2)
				getCDcomponenteBusqueda().habilitarBotonBuscar(true);
			else
				getCDcomponenteBusqueda().habilitarBotonBuscar(false);
			// A change of criteria enables Aceptar in every mode except 'B'. In modes 'C' and 'M',
			// Aceptar is hidden by setmodoOperacion, so this has no visible effect there.
			if (getmodoOperacion() != 'B')
				getCDButtonAceptar().setEnabled(true);
			else
				getCDButtonAceptar().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Error en cambioValorCriterios de CDVentanaIndiceReferencias: " + e);
		}
	}

	/**
	 * connPtoP1SetTarget: (JPanel1 --> areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// getJPanel1 builds the search component and the Aceptar, Abandonar and Cerrar buttons
			// on its first call, so this first connection creates most of the tree that the
			// following connections configure.
			setAreaTrabajo(getJPanel1());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP2SetTarget: (this --> CDcomponenteBusqueda.observador)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Makes this window the search component's observer, so its AqMttoBusqueda callbacks,
			// such as llamarServicioLista and filaSeleccionada, receive the component's events.
			getCDcomponenteBusqueda().setObservador(this);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP3SetTarget: (CDPanelBusqueda --> CDcomponenteBusqueda.panelCriterios)
	 */
	private void connPtoP3SetTarget() {
		try {
			// The criteria panel holds every search field built by getCDPanelBusqueda, most of
			// which start hidden.
			getCDcomponenteBusqueda().setPanelCriterios(getCDPanelBusqueda());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP4SetTarget: (JPanel2 --> CDcomponenteBusqueda.panelAbajoLista)
	 */
	private void connPtoP4SetTarget() {
		try {
			// JPanel2 carries the row of extra buttons under the list: Historicos, Int. por sust,
			// Comisiones, Facultades and Agrupaciones.
			getCDcomponenteBusqueda().setPanelAbajoLista(getJPanel2());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP5SetTarget: (CDControlColumnas --> CDcomponenteBusqueda.dataControl)
	 */
	private void connPtoP5SetTarget() {
		try {
			// Installs the four-column reference-group layout as the default.
			// setmodoOperacion('R') later replaces it with the three-column layout from
			// getCDControlColumnasModoServicio.
			getCDcomponenteBusqueda().setDataControl(getCDControlColumnas());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP6SetTarget: (JPanel3 --> CDcomponenteBusqueda.panelDerechaLista)
	 */
	private void connPtoP6SetTarget() {
		try {
			// JPanel3 holds Inactivar, Reactivar, Asociar and Desasociar, and the panel and all
			// four buttons start invisible.
			getCDcomponenteBusqueda().setPanelDerechaLista(getJPanel3());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Llama a la ventana de Referencias cuando se pulsa el boton Consulta.
	 */
	@Override
	public void consultaRegistro(Object registro) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CDVentanaReferencias ventanaHija = new CDVentanaReferencias();
			ventanaHija.setModo("CO");
			ventanaHija.setReferencia((Kcdreclt) registro);
			ventanaHija.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} catch (Exception e) {
			System.out.println("Error en consultarRegistro(): " + e);
		}
	}

	/**
	 * Habilita o deshabilita los botones segun el modo de operacion.
	 */
	private void controlBotonesEstadoInicial() {
		try {
			// Mode 'R' allows only searching, resetting and abandoning. Every row action and
			// Aceptar start disabled, and Aceptar is enabled later by cambioValorCriterios or
			// filaDeSeleccionada.
			if (getmodoOperacion() == 'R') {
				getCDcomponenteBusqueda().habilitarBotonBuscar(true);
				getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
				getCDcomponenteBusqueda().habilitarBotonConsultar(false);
				getCDcomponenteBusqueda().habilitarBotonModificar(false);
				getbuttonInactivar().setEnabled(false);
				getbuttonReactivar().setEnabled(false);
				getbuttonAsociar().setEnabled(false);
				getbuttonDesasociar().setEnabled(false);
				getbuttonHistoricos().setEnabled(false);
				getCDbuttonConsultaSustituto().setEnabled(false);
				getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
				getCDButtonAceptar().setEnabled(false);
				getCDButtonAbandonar().setEnabled(true);
				getbuttonFacultades().setEnabled(false);
			} else {
				// Mode 'M' is the only branch that enables Añadir and the only one that disables
				// Suprimir. setmodoOperacion also hides Suprimir in every mode it handles.
				if (getmodoOperacion() == 'M') {
					getCDcomponenteBusqueda().habilitarBotonBuscar(true);
					getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
					getCDcomponenteBusqueda().habilitarBotonConsultar(false);
					getCDcomponenteBusqueda().habilitarBotonModificar(false);
					getCDcomponenteBusqueda().habilitarBotonSuprimir(false);
					getbuttonInactivar().setEnabled(false);
					getbuttonReactivar().setEnabled(false);
					getbuttonAsociar().setEnabled(false);
					getbuttonDesasociar().setEnabled(false);
					getbuttonHistoricos().setEnabled(false);
					getCDbuttonConsultaSustituto().setEnabled(false);
					getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
					getbuttonFacultades().setEnabled(false);
					getCDButtonAceptar().setEnabled(false);
				} else {
					// Mode 'C' does not touch Aceptar or Abandonar, because setmodoOperacion hides
					// both for this mode and shows only Cerrar.
					if (getmodoOperacion() == 'C') {
						getCDcomponenteBusqueda().habilitarBotonBuscar(true);
						getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
						getCDcomponenteBusqueda().habilitarBotonConsultar(false);
						getCDcomponenteBusqueda().habilitarBotonModificar(false);
						getbuttonInactivar().setEnabled(false);
						getbuttonReactivar().setEnabled(false);
						getbuttonAsociar().setEnabled(false);
						getbuttonDesasociar().setEnabled(false);
						getbuttonHistoricos().setEnabled(false);
						getCDbuttonConsultaSustituto().setEnabled(false);
						getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
						getbuttonFacultades().setEnabled(false);
					} else {
						// Mode 'B' matches 'R' except that it does not touch Facultades. There is
						// no branch for 'G', so in that mode only the buttons set directly in
						// setmodoOperacion change.
						if (getmodoOperacion() == 'B') {
							getCDcomponenteBusqueda().habilitarBotonBuscar(true);
							getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
							getCDcomponenteBusqueda().habilitarBotonConsultar(false);
							getCDcomponenteBusqueda().habilitarBotonModificar(false);
							getbuttonInactivar().setEnabled(false);
							getbuttonReactivar().setEnabled(false);
							getbuttonAsociar().setEnabled(false);
							getbuttonDesasociar().setEnabled(false);
							getbuttonHistoricos().setEnabled(false);
							getCDbuttonConsultaSustituto().setEnabled(false);
							getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
							getCDButtonAceptar().setEnabled(false);
							getCDButtonAbandonar().setEnabled(true);
							getbuttonHistoricos().setEnabled(false);
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println(
				"Excepcion en el metodo controlBotonesEstadoInicialde CDVentanaIndiceReferenciasII: "
					+ e);
		}
	}

	/**
	 * En modos B, R y G notifica a los observadores y cierra la ventana si el
	 * estado de la fila lo permite; en otro caso consulta el registro.
	 */
	@Override
	public void dobleClickPulsado(Object fila)
	{
		// Modes 'C' and 'M', or any other letter, open the row read-only through consultaRegistro.
		// That method casts the row to Kcdreclt, so a Kcdre360 row reaching it throws inside its
		// try and is only printed.
		if ((getmodoOperacion() != 'B') && (getmodoOperacion() != 'R') && (getmodoOperacion() != 'G'))
			consultaRegistro(fila);
		else {
			// A row that is not a Kcdre360, such as a reference group row, has no state, so it is
			// returned to the observers at once, as Aceptar does.
			// When only active rows are allowed, rows in state 001 or 002 are accepted. Otherwise
			// 003 is also accepted. A row in any other state does nothing: it is not notified and
			// the window is not closed.
			if (!(fila instanceof Kcdre360)) {
				// Observers are notified before cerrar, while the window and its selection are
				// still intact. An observer can therefore read the chosen row through
				// getFilaSeleccionada or a similar getter during the callback.
				for (int i = 0; i < observadores.size(); i++) {
					((AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);
				}
				cerrar();
			} else if (getSoloActivos()) {
				// The row is cast to Kcdre360 only here. When getTctiesin returns null this
				// throws, because equals is called on it.
				if ((((Kcdre360) fila).getTctiesin().equals("001"))
					|| (((Kcdre360) fila).getTctiesin().equals("002"))) {
					for (int i = 0; i < observadores.size(); i++) {
						((AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);
					}
					cerrar();
				}
			} else if (
				(((Kcdre360) fila).getTctiesin().equals("001"))
					|| (((Kcdre360) fila).getTctiesin().equals("002"))
					|| (((Kcdre360) fila).getTctiesin().equals("003"))) {
				for (int i = 0; i < observadores.size(); i++) {
					((AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);
				}
				cerrar();
			}
		}

	}

	/**
	 * Elimina la fila seleccionada
	 */
	public void eliminarFila() {
		int pos = 0;
		pos = getCDcomponenteBusqueda().getIndiceFilaSeleccionada();
		// Removes the row at the selected position and disables Consultar and Modificar, because
		// after the removal no row is selected for them to act on.
		getCDcomponenteBusqueda().borrarFila(pos);
		getCDcomponenteBusqueda().habilitarBotonConsultar(false);
		getCDcomponenteBusqueda().habilitarBotonModificar(false);
		getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
	}

	/**
	 * Habilita el boton Aceptar al deseleccionar una fila, salvo en modo B.
	 * @param filaDeseleccionada
	 *            fila deseleccionada
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			if (getmodoOperacion() != 'B') {
				getCDButtonAceptar().setEnabled(true);
			} else {
				getCDButtonAceptar().setEnabled(false);
			}

		} catch (Exception e) {
			System.out.println(
				"Excepcion en el metodo filaDeSeleccionada de CDVentanaIndiceReferencias: " + e);
		}
	}

	/**
	 * Habilita los botones Añadir, Consultar y Modificar al seleccionar una
	 * fila en la lista.
	 * @param filaSeleccionada
	 *            fila seleccionada activa actualmente
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			// Selecting a row leaves Aceptar as it was. In modes 'B', 'G' and 'R', Aceptar stays
			// disabled until a criteria change or a deselection enables it, so a double click is
			// the direct way to accept.
			getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
			getCDcomponenteBusqueda().habilitarBotonConsultar(true);
			getCDcomponenteBusqueda().habilitarBotonModificar(true);
		} catch (Exception e) {
			System.out.println(
				"Excepcion en el metodo filaSeleccionada de CDVentanaIndiceReferencias: " + e);
		}
	}

	/**
	 * @return AqPushButton
	 */
	private AqPushButton getAqBotonAgrupaciones() {
		// Like every ivj getter here, this builds the component on the first call and caches it in
		// its field. If construction throws, handleException ignores it. A failed constructor
		// leaves the field null so the next call retries, while a failure in a later setter leaves
		// a partly configured component cached.
		if (ivjAqBotonAgrupaciones == null) {
			try {
				ivjAqBotonAgrupaciones = new AqPushButton();
				ivjAqBotonAgrupaciones.setName("AqBotonAgrupaciones");
				ivjAqBotonAgrupaciones.setText("Agrupaciones...");
				ivjAqBotonAgrupaciones.setBounds(330, 0, 90, 21);
				// Starts hidden, and initialize also disables it.
				ivjAqBotonAgrupaciones.setVisible(false);
				ivjAqBotonAgrupaciones.setActionCommand("Agrupaciones...");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqBotonAgrupaciones;
	}

	/**
	 * @return AqLabel
	 */
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Clase del intermediario");
				ivjAqLabel1.setBounds(399, 80, 129, 21);
				ivjAqLabel1.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqLabel1;
	}

	/**
	 * @return AqLabel
	 */
	private AqLabel getAqLabel2() {
		if (ivjAqLabel2 == null) {
			try {
				ivjAqLabel2 = new AqLabel();
				ivjAqLabel2.setName("AqLabel2");
				ivjAqLabel2.setText("Función del intermediario");
				ivjAqLabel2.setBounds(578, 80, 140, 21);
				ivjAqLabel2.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqLabel2;
	}

	/**
	 * @return AqLabel
	 */
	private AqLabel getAqLabel3() {
		if (ivjAqLabel3 == null) {
			try {
				ivjAqLabel3 = new AqLabel();
				ivjAqLabel3.setName("AqLabel3");
				ivjAqLabel3.setText("Estado");
				ivjAqLabel3.setLocation(399, 120);
				ivjAqLabel3.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqLabel3;
	}

	/**
	 * crea buttonAsociar
	 */
	private AqPushButton getbuttonAsociar() {
		if (ivjbuttonAsociar == null) {
			try {
				ivjbuttonAsociar = new AqPushButton();
				ivjbuttonAsociar.setName("buttonAsociar");
				ivjbuttonAsociar.setText("Asociar...");
				// The four buttons in JPanel3 stack vertically at y 0 (Inactivar), 25 (Reactivar),
				// 50 (Asociar) and 75 (Desasociar). Each is 21 high, so the last one ends at 96,
				// inside the panel's height of 99.
				ivjbuttonAsociar.setLocation(0, 50);
				ivjbuttonAsociar.setVisible(false);
				ivjbuttonAsociar.setActionCommand("Asociar...");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjbuttonAsociar;
	}

	/**
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonComisiones() {
		if (ivjbuttonComisiones == null) {
			try {
				ivjbuttonComisiones = new AqPushButton();
				ivjbuttonComisiones.setName("buttonComisiones");
				ivjbuttonComisiones.setText("Comisiones...");
				// The buttons in JPanel2 sit in one row at x 0 (Historicos), 83 (Int. por sust),
				// 165 (Comisiones), 247 (Facultades) and 330 (Agrupaciones, 90 wide). The row ends
				// at 420, within the panel's width of 470.
				ivjbuttonComisiones.setBounds(165, 0, 78, 21);
				ivjbuttonComisiones.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjbuttonComisiones;
	}

	/**
	 * crea buttonDesasociar
	 */
	private AqPushButton getbuttonDesasociar() {
		if (ivjbuttonDesasociar == null) {
			try {
				ivjbuttonDesasociar = new AqPushButton();
				ivjbuttonDesasociar.setName("buttonDesasociar");
				ivjbuttonDesasociar.setText("Desasociar...");
				ivjbuttonDesasociar.setLocation(0, 75);
				ivjbuttonDesasociar.setVisible(false);
				ivjbuttonDesasociar.setActionCommand("Desasociar..");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjbuttonDesasociar;
	}

	/**
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonFacultades() {
		if (ivjbuttonFacultades == null) {
			try {
				ivjbuttonFacultades = new AqPushButton();
				ivjbuttonFacultades.setName("buttonFacultades");
				ivjbuttonFacultades.setText("Facultades...");
				ivjbuttonFacultades.setBounds(247, 0, 78, 21);
				ivjbuttonFacultades.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjbuttonFacultades;
	}

	/**
	 * crea buttonHistoricos
	 */
	private AqPushButton getbuttonHistoricos() {
		if (ivjbuttonHistoricos == null) {
			try {
				ivjbuttonHistoricos = new AqPushButton();
				ivjbuttonHistoricos.setName("buttonHistoricos");
				ivjbuttonHistoricos.setText("Historicos...");
				ivjbuttonHistoricos.setBounds(0, 0, 78, 21);
				ivjbuttonHistoricos.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjbuttonHistoricos;
	}

	/**
	 * crea buttonInactivar
	 */
	private AqPushButton getbuttonInactivar() {
		if (ivjbuttonInactivar == null) {
			try {
				ivjbuttonInactivar = new AqPushButton();
				ivjbuttonInactivar.setName("buttonInactivar");
				ivjbuttonInactivar.setText("Inactivar...");
				ivjbuttonInactivar.setBounds(0, 0, 78, 21);
				// Unlike the other buttons in JPanel3, this one is disabled at creation, before
				// any mode is applied.
				ivjbuttonInactivar.setEnabled(false);
				ivjbuttonInactivar.setActionCommand("");
				ivjbuttonInactivar.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjbuttonInactivar;
	}

	/**
	 * crea buttonReactivar
	 */
	private AqPushButton getbuttonReactivar() {
		if (ivjbuttonReactivar == null) {
			try {
				ivjbuttonReactivar = new AqPushButton();
				ivjbuttonReactivar.setName("buttonReactivar");
				ivjbuttonReactivar.setText("Reactivar...");
				ivjbuttonReactivar.setLocation(0, 25);
				ivjbuttonReactivar.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjbuttonReactivar;
	}

	/**
	 * Devuelve siempre null.
	 */
	public String getCDBusquedaIntermediario() {
		return null;
	}

	/**
	 * @return CDBusquedaGpoReferencia
	 */
	private CDBusquedaGpoReferencia getCDBusquedaGpoReferencia() {
		if (ivjCDBusquedaGpoReferencia == null) {
			try {
				ivjCDBusquedaGpoReferencia = new CDBusquedaGpoReferencia();
				ivjCDBusquedaGpoReferencia.setName("CDBusquedaGpoReferencia");
				// This is the only criteria component that is left visible at creation. Its
				// getCodigoReferencia value, when non-blank, takes priority over all other paging
				// input in llenarMensajeIdaLista.
				ivjCDBusquedaGpoReferencia.setLocation(135, 26);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjCDBusquedaGpoReferencia;
	}

	/**
	 * @return CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
		if (ivjCDBusquedaIntermediario1 == null) {
			try {
				ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
				// Created hidden. initialize then gives it its own mode 'B', service mode "GZ" and
				// function filter "S", and setmodoOperacion('G') and pasarFiltros in mode "VA"
				// protect it.
				ivjCDBusquedaIntermediario1.setBounds(6, 120, 310, 45);
				ivjCDBusquedaIntermediario1.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjCDBusquedaIntermediario1;
	}

	/**
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getCDButtonAbandonar() {
		if (ivjCDButtonAbandonar == null) {

			try {
				ivjCDButtonAbandonar = new AqBotonAbandonar();
				ivjCDButtonAbandonar.setName("CDButtonAbandonar");
				// Abandonar and Cerrar share the position 708,405. setmodoOperacion shows exactly
				// one of them: Abandonar in modes 'B', 'G' and 'R', and Cerrar in modes 'C' and
				// 'M'.
				ivjCDButtonAbandonar.setBounds(708, 405, 80, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}

		}
		return ivjCDButtonAbandonar;
	}

	/**
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getCDButtonAceptar() {
		if (ivjCDButtonAceptar == null) {

			try {
				ivjCDButtonAceptar = new AqBotonAceptar();
				ivjCDButtonAceptar.setName("CDButtonAceptar");
				ivjCDButtonAceptar.setText("Aceptar");
				// Placed at x 624, so its width of 80 ends at 704 and leaves a 4-pixel gap before
				// the shared Abandonar/Cerrar slot.
				ivjCDButtonAceptar.setBounds(624, 405, 80, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}

		}
		return ivjCDButtonAceptar;
	}

	/**
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getCDbuttonCerrar() {

		if (ivjCDbuttonCerrar == null) {

			try {
				ivjCDbuttonCerrar = new AqBotonCerrar();
				ivjCDbuttonCerrar.setName("CDbuttonCerrar");
				ivjCDbuttonCerrar.setLocation(708, 405);
			} catch (Throwable exc) {
				handleException(exc);
			}

		}
		return ivjCDbuttonCerrar;
	}

	/**
	 * @return AqPushButton
	 */
	private AqPushButton getCDbuttonConsultaSustituto() {
		if (ivjCDbuttonConsultaSustituto == null) {
			try {
				ivjCDbuttonConsultaSustituto = new AqPushButton();
				ivjCDbuttonConsultaSustituto.setName("CDbuttonConsultaSustituto");
				ivjCDbuttonConsultaSustituto.setOpaque(true);
				ivjCDbuttonConsultaSustituto.setText("Int. por sust");
				ivjCDbuttonConsultaSustituto.setVisible(false);
				ivjCDbuttonConsultaSustituto.setActionCommand("C. Sustituto");
				ivjCDbuttonConsultaSustituto.setHelpText("Consulta de Intermediario por Sustituto");
				// Created hidden and later disabled by initialize. Its action command "C.
				// Sustituto" differs from its label.
				ivjCDbuttonConsultaSustituto.setBounds(83, 0, 78, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}

		}
		return ivjCDbuttonConsultaSustituto;
	}

	/**
	 * @return AqBusqueda
	 */
	private AqBusqueda getCDcomponenteBusqueda() {
		if (ivjCDcomponenteBusqueda == null) {

			try {
				ivjCDcomponenteBusqueda = new AqBusqueda();
				ivjCDcomponenteBusqueda.setName("CDcomponenteBusqueda");
				// The list area spans 800 by 386 from y 6, so it ends at 392, just above the
				// buttons at y 405 in JPanel1.
				ivjCDcomponenteBusqueda.setAjustarMinimo(true);
				ivjCDcomponenteBusqueda.setBounds(5, 6, 800, 386);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjCDcomponenteBusqueda;
	}

	/**
	 * Comparte el campo con getCDPanelIdentificacionIntermediarios.
	 */
	private CD_ComponenteIntermediarios getCDComponenteIntermediarios1() {
		// When initialize has completed, getCDPanelBusqueda has already filled this field through
		// getCDPanelIdentificacionIntermediarios. The name and bounds below are then not applied,
		// and both getters return the same hidden component.
		if (ivjCDPanelIdentificacionIntermediarios == null) {

			try {
				ivjCDPanelIdentificacionIntermediarios = new CD_ComponenteIntermediarios();
				ivjCDPanelIdentificacionIntermediarios.setName("CD_ComponenteIntermediarios1");
				ivjCDPanelIdentificacionIntermediarios.setBounds(8, 35, 510, 58);
			} catch (Throwable exc) {

				handleException(exc);
			}

		}
		return ivjCDPanelIdentificacionIntermediarios;
	}

	/**
	 * @return AqDataControl
	 */
	private AqDataControl getCDControlColumnas() {
		if (ivjCDControlColumnas == null) {
			try {
				ivjCDControlColumnas = new AqDataControl();
				// The column arrays are parallel by index: column 0 is "Grupo", has width 100,
				// type string and field cdgporea. The widths add up to 560. posFinDescr is given
				// no entries.
				String[] noColumnas =
					new String[] {
						"Grupo",
						"Descripción",
						"Fecha",
						"Usuario" };
				ivjCDControlColumnas.setNoColumna(noColumnas);
				int[] tamanyoColumnas = { 100, 300, 80, 80 };
				ivjCDControlColumnas.setTamanyoColumna(tamanyoColumnas);
				String[] tablasAsociadas = { "", "", "", "" };
				ivjCDControlColumnas.setTablaAsociada(tablasAsociadas);
				int[] posFinDescr = new int[] {
				};
				ivjCDControlColumnas.setPosFinDescr(posFinDescr);
				String[] tiposDato = { "string", "string", "string", "string" };
				ivjCDControlColumnas.setTiDato(tiposDato);
				String[] nombresCampo =
					new String[] {
						"cdgporea",
						"dsgrup",
						"feasigea",
						"cdusuari" };
				ivjCDControlColumnas.setNoCampo(nombresCampo);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjCDControlColumnas;
	}

	/**
	 * @return AqDataControl
	 */
	private AqDataControl getCDControlColumnasModoServicio() {
		if (ivjCDControlColumnasModoServicio == null) {
			try {
				ivjCDControlColumnasModoServicio = new AqDataControl();
				String[] noColumnas =
					new String[] {
						"Cód.Int.",
						"Denominacion",
						"Estado" };
				ivjCDControlColumnasModoServicio.setNoColumna(noColumnas);
				String[] tiposDato = { "string", "string", "string" };
				ivjCDControlColumnasModoServicio.setTiDato(tiposDato);
				int[] tamanyoColumnas = { 100, 285, 150 };
				ivjCDControlColumnasModoServicio.setTamanyoColumna(tamanyoColumnas);
				// Only the third column, tctiesin ("Estado"), has a lookup table, TCodigoKCDT05G.
				// The other two show raw values. The widths add up to 535.
				String[] tablasAsociadas = { "", "", "gnp.tablas.TCodigoKCDT05G" };
				ivjCDControlColumnasModoServicio.setTablaAsociada(tablasAsociadas);
				String[] nombresCampo =
					new String[] {
						"cdinterm",
						"dninterm",
						"tctiesin" };
				ivjCDControlColumnasModoServicio.setNoCampo(nombresCampo);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjCDControlColumnasModoServicio;
	}

	/**
	 * @return JPanel
	 */
	private JPanel getCDPanelBusqueda() {
		if (ivjCDPanelBusqueda == null) {
			try {
				ivjCDPanelBusqueda = new JPanel();
				ivjCDPanelBusqueda.setName("CDPanelBusqueda");
				// With a null layout, each child is placed by its own setBounds or setLocation.
				// Calling getCDPanelBusqueda inside its own builder works because the field is
				// assigned first, so these calls return the panel being built instead of
				// recursing.
				ivjCDPanelBusqueda.setLayout(null);
				ivjCDPanelBusqueda.setBounds(238, 7, 787, 141);
				getCDPanelBusqueda().add(getCDPanelBusquedaPersonas(), getCDPanelBusquedaPersonas().getName());
				// This call is what creates the shared intermediaries component, with the name
				// CDPanelIdentificacionIntermediarios, during initialize.
				getCDPanelBusqueda().add(getCDPanelIdentificacionIntermediarios(), getCDPanelIdentificacionIntermediarios().getName());
				getCDPanelBusqueda().add(getAqLabel1(), getAqLabel1().getName());
				getCDPanelBusqueda().add(getAqLabel2(), getAqLabel2().getName());
				getCDPanelBusqueda().add(getCDSimpleComboFuncion(), getCDSimpleComboFuncion().getName());
				getCDPanelBusqueda().add(getCDSimpleComboClase(), getCDSimpleComboClase().getName());
				getCDPanelBusqueda().add(getCDSimpleComboEstadoInterm(), getCDSimpleComboEstadoInterm().getName());
				getCDPanelBusqueda().add(getAqLabel3(), getAqLabel3().getName());
				getCDPanelBusqueda().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				getCDPanelBusqueda().add(getCDPanelBusquedaEstructura(), getCDPanelBusquedaEstructura().getName());
				getCDPanelBusqueda().add(getCDBusquedaGpoReferencia(), getCDBusquedaGpoReferencia().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjCDPanelBusqueda;
	}

	/**
	 * @return CDComponenteBusquedaEstructura
	 */
	private CDComponenteBusquedaEstructura getCDPanelBusquedaEstructura() {
		if (ivjCDPanelBusquedaEstructura == null) {
			try {
				ivjCDPanelBusquedaEstructura = new CDComponenteBusquedaEstructura();
				ivjCDPanelBusquedaEstructura.setName("CDPanelBusquedaEstructura");
				ivjCDPanelBusquedaEstructura.setLocation(6, 40);
				ivjCDPanelBusquedaEstructura.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjCDPanelBusquedaEstructura;
	}

	/**
	 * @return PePanelIdPersonal
	 */
	private PePanelIdPersonal getCDPanelBusquedaPersonas() {
		if (ivjCDPanelBusquedaPersonas == null) {
			try {
				ivjCDPanelBusquedaPersonas = new PePanelIdPersonal();
				ivjCDPanelBusquedaPersonas.setName("CDPanelBusquedaPersonas");
				ivjCDPanelBusquedaPersonas.setAutoscrolls(false);
				ivjCDPanelBusquedaPersonas.setBounds(-21, 0, 774, 43);
				ivjCDPanelBusquedaPersonas.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjCDPanelBusquedaPersonas;
	}

	/**
	 * @return CD_ComponenteIntermediarios
	 */
	private CD_ComponenteIntermediarios getCDPanelIdentificacionIntermediarios() {
		if (ivjCDPanelIdentificacionIntermediarios == null) {
			try {
				ivjCDPanelIdentificacionIntermediarios = new CD_ComponenteIntermediarios();
				ivjCDPanelIdentificacionIntermediarios.setName("CDPanelIdentificacionIntermediarios");
				ivjCDPanelIdentificacionIntermediarios.setBounds(6, 83, 386, 40);
				ivjCDPanelIdentificacionIntermediarios.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjCDPanelIdentificacionIntermediarios;
	}

	/**
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getCDSimpleComboClase() {
		if (ivjCDSimpleComboClase == null) {
			try {
				ivjCDSimpleComboClase = new AqSimpleComboBox();
				ivjCDSimpleComboClase.setName("CDSimpleComboClase");
				ivjCDSimpleComboClase.setBounds(397, 100, 167, 21);
				ivjCDSimpleComboClase.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjCDSimpleComboClase;
	}

	/**
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getCDSimpleComboEstadoInterm() {
		if (ivjCDSimpleComboEstadoInterm == null) {
			try {
				ivjCDSimpleComboEstadoInterm = new AqSimpleComboBox();
				ivjCDSimpleComboEstadoInterm.setName("CDSimpleComboEstadoInterm");
				ivjCDSimpleComboEstadoInterm.setLocation(397, 138);
				ivjCDSimpleComboEstadoInterm.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjCDSimpleComboEstadoInterm;
	}

	/**
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getCDSimpleComboFuncion() {
		if (ivjCDSimpleComboFuncion == null) {
			try {
				ivjCDSimpleComboFuncion = new AqSimpleComboBox();
				ivjCDSimpleComboFuncion.setName("CDSimpleComboFuncion");
				ivjCDSimpleComboFuncion.setBounds(576, 100, 145, 21);
				ivjCDSimpleComboFuncion.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjCDSimpleComboFuncion;
	}

	public String getCodigoGpoReferenciaII() {
		return codigoGpoReferencia;
	}

	/**
	 * Indica si la ventana se usa como punto de venta.
	 */
	public boolean getEsPuntoVenta() {
		return esPuntoVenta;
	}

	/**
	 * Devuelve el valor de la fila seleccionada
	 */
	public Kcdreclt getFilaSeleccionada() {
		// The cast requires the selected row to be a Kcdreclt, as loaded by llamarServicioLista
		// and setDatos. After refrescarListaVentanaServicio or ponerFila, the rows are Kcdre360
		// and the cast throws ClassCastException to the caller.
		return ((Kcdreclt) getCDcomponenteBusqueda().getLista().getFilaSeleccionada());
	}

	/**
	 * Devuelve el valor de la fila seleccionada
	 */
	public Kcdre461 getFilaSeleccionadaNegocios() {
		// The cast requires the selected row to be a Kcdre461. With any other row type it throws
		// ClassCastException to the caller.
		return ((Kcdre461) getCDcomponenteBusqueda().getLista().getFilaSeleccionada());
	}

	/**
	 * @return gnp.cd.servidor.Kcdli360
	 */
	private Kcdli360 getFiltros() {
		return filtros;
	}

	/**
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {

			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(123, 184, 800, 432);
				// The same self-call pattern as getCDPanelBusqueda applies: the field is already
				// set, so getJPanel1 returns the panel under construction.
				getJPanel1().add(getCDcomponenteBusqueda(), getCDcomponenteBusqueda().getName());
				getJPanel1().add(getCDButtonAceptar(), getCDButtonAceptar().getName());
				getJPanel1().add(getCDButtonAbandonar(), getCDButtonAbandonar().getName());
				getJPanel1().add(getCDbuttonCerrar(), getCDbuttonCerrar().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}

		}
		return ivjJPanel1;
	}

	/**
	 * @return JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {

			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setOpaque(true);
				ivjJPanel2.setLayout(null);
				// This panel stays visible, but every button added to it starts hidden, so the row
				// appears empty until something shows a button.
				ivjJPanel2.setBounds(287, 624, 470, 28);
				ivjJPanel2.setVisible(true);
				getJPanel2().add(getbuttonComisiones(), getbuttonComisiones().getName());
				getJPanel2().add(getbuttonHistoricos(), getbuttonHistoricos().getName());
				getJPanel2().add(getCDbuttonConsultaSustituto(), getCDbuttonConsultaSustituto().getName());
				getJPanel2().add(getbuttonFacultades(), getbuttonFacultades().getName());
				getJPanel2().add(getAqBotonAgrupaciones(), getAqBotonAgrupaciones().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}

		}
		return ivjJPanel2;
	}

	/**
	 * @return JPanel
	 */
	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {

			try {
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				// The panel is hidden, and so is every button inside it, so even showing one
				// button leaves it invisible until the panel itself is shown.
				ivjJPanel3.setBounds(948, 417, 78, 99);
				ivjJPanel3.setVisible(false);
				getJPanel3().add(getbuttonAsociar(), getbuttonAsociar().getName());
				getJPanel3().add(getbuttonDesasociar(), getbuttonDesasociar().getName());
				getJPanel3().add(getbuttonReactivar(), getbuttonReactivar().getName());
				getJPanel3().add(getbuttonInactivar(), getbuttonInactivar().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}

		}
		return ivjJPanel3;
	}

	public char getmodoOperacion() {
		return modoOperacion;
	}

	/**
	 * @return String
	 */
	public String getModoServicio() {
		return modoServicio;
	}

	private boolean getSoloActivos() {
		return soloActivos;
	}

	@Override
	public String getTitulo() {
		return titulo;
	}

	/**
	 * handleClick: Cerrar y Abandonar cierran la ventana; Aceptar notifica a
	 * los observadores y la cierra.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			// The event source is matched by equals against the cached buttons. The getters return
			// the same instances, so this compares the actual button objects.
			if (event.getSource().equals(getCDbuttonCerrar())
				|| event.getSource().equals(getCDButtonAbandonar())) {
				cerrar();
			} else {
				if (event.getSource().equals(getCDButtonAceptar())) {
					// Only Aceptar notifies the observers before closing. Cerrar and Abandonar
					// close without notifying. Clicks from the other buttons registered in
					// initialize match no branch and only clear the message and toggle the cursor.
					for (int i = 0; i < observadores.size(); i++) {
						((AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);
					}
					cerrar();
				}
			}
			// Reached only when the branches above return normally. An exception skips it, and the
			// catch just prints.
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

		} catch (Exception e) {
			System.out.println("Excepción en el método handleClick de CDVentanaIndiceReferencias: " + e);
		}
	}

	/**
	 * handleException: ignora la excepción.
	 */
	private void handleException(Throwable exception) {
	}

	public void handleItemSelected(ItemSelectedEvent event) {
	}

	/**
	 * handleValueChanged: reenvía el evento al componente de búsqueda.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
		// initialize registers this window as a value listener of the structure panel, so its
		// changes pass through here to the search component, which can then report a new criteria
		// state.
		getCDcomponenteBusqueda().handleValueChanged(eventoCambioValor);
	}

	private void initConnections() throws Exception {
		// The first connection builds JPanel1 and with it the search component. The others then
		// attach the observer, panels and default columns to that same instance.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
	}

	/**
	 * Método initialize().
	 */
	private void initialize() {

		try {
			setName("CDVentanaIndiceReferenciasII");
			// The window is shrunk to 1 by 1 while the connections build the tree, and sized to
			// 800 by 432 only after the try block.
			setSize(1, 1);
			// Only the naming, first size and connections are inside the try. If they fail,
			// handleException ignores the error and the rest of initialize still runs, with each
			// getter building its component on demand.
			initConnections();
		} catch (Throwable exc) {
			handleException(exc);
		}
		setSize(800, 432);
		// Eleven buttons send clicks here, but handleClick acts only on Aceptar, Abandonar and
		// Cerrar.
		getbuttonAsociar().addClickListener(this);
		getbuttonHistoricos().addClickListener(this);
		getCDButtonAceptar().addClickListener(this);
		getCDButtonAbandonar().addClickListener(this);
		getCDbuttonCerrar().addClickListener(this);
		getbuttonDesasociar().addClickListener(this);
		getbuttonInactivar().addClickListener(this);
		getbuttonReactivar().addClickListener(this);
		getCDbuttonConsultaSustituto().addClickListener(this);
		getbuttonFacultades().addClickListener(this);
		getAqBotonAgrupaciones().addClickListener(this);
		// Applies mode 'M', which shows Cerrar, hides Aceptar and Abandonar, and runs
		// controlBotonesEstadoInicial, before the combos and list are configured below.
		setmodoOperacion('M');

		// The structure panel gets group "ESTRUCTURA" and its own mode 'B'. setmodoOperacion and
		// pasarFiltros later switch that panel between 'B' and 'C'.
		getCDPanelBusquedaEstructura().setGrupo("ESTRUCTURA");
		getCDPanelBusquedaEstructura().setModoOperacion('B');
		getCDPanelBusquedaPersonas().setModo('E', false);
		getCDcomponenteBusqueda().setTituloCriterios("Criterios de búsqueda del Referencia");
		getCDSimpleComboFuncion().setTablaDatos(new TCodigoKCDT19G());
		getCDSimpleComboClase().setTablaDatos(new TCodigoKCDT10G());
		// Each combo first gets the "all" item. Then, while the combo is editable, its selection
		// is set to "", and it is made read-only again, so each combo starts with an empty
		// selection.
		getCDSimpleComboFuncion().añadirItemTodos();
		getCDSimpleComboClase().añadirItemTodos();
		getCDSimpleComboEstadoInterm().añadirItemTodos();
		getCDSimpleComboClase().setEditable(true);
		getCDSimpleComboFuncion().setEditable(true);
		getCDSimpleComboEstadoInterm().setEditable(true);
		getCDSimpleComboClase().setSeleccionado("");
		getCDSimpleComboFuncion().setSeleccionado("");
		getCDSimpleComboEstadoInterm().setSeleccionado("");
		getCDSimpleComboClase().setEditable(false);
		getCDSimpleComboFuncion().setEditable(false);
		getCDSimpleComboEstadoInterm().setEditable(false);

		// The list is given a local page size of 10 and a mainframe page size of 20.
		getCDcomponenteBusqueda().getLista().setTamPaginaLocal((short) 10);
		getCDcomponenteBusqueda().getLista().setTamPaginaMainframe((short) 20);

		// Historicos and Int. por sust start disabled here as well as hidden, and
		// controlBotonesEstadoInicial keeps them disabled in every mode it handles.
		getbuttonHistoricos().setEnabled(false);
		getCDbuttonConsultaSustituto().setEnabled(false);

		// This configures the hidden intermediary search with both labels, no active-only
		// restriction, function filter "S", mode 'B' and service mode "GZ".
		getCDBusquedaIntermediario1().setCDlabelCodigoIntermediario();
		getCDBusquedaIntermediario1().setCDlabelDnIntermediario();
		getCDBusquedaIntermediario1().setSoloActivos(false);
		getCDBusquedaIntermediario1().setfiltroTccdfunc("S");
		getCDBusquedaIntermediario1().setmodoOperacion('B');
		getCDBusquedaIntermediario1().setModoServicio("GZ");
		// Note the capital M: this is not the setmodoOperacion defined in this class, so this call
		// does not pass through that method's switch or change modoOperacion.
		setModoOperacion('B');
		getCDPanelBusquedaEstructura().addValueChangedListener(this);
		getAqBotonAgrupaciones().setEnabled(false);
	}

	/**
	 * llamarServicioBorrado: no hace nada.
	 */
	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * llamarServicioLista: Metodo que llama al servicio para rellenar la
	 * lista
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Each call sends one query and fills the list with one page. tipoPagina is passed on to
		// llenarMensajeIdaLista, and primero decides whether the first page or a later page is
		// asked for.
		Kcdlvclt mensajeVuelta = null;
		try {
			AqObjMensaje objMen = null;
			AqCajaMensaje cajMen = null;
			Kcdliclt mensajeIda = new Kcdliclt();
			// The boolean result is not checked. If building the message fails, the stub is still
			// called with whatever fields were set before the failure.
			llenarMensajeIdaLista(mensajeIda, primero, tipoPagina);
			KcdtrrefStub stubBusquedaReferencias = new KcdtrrefStub();
			mensajeVuelta = stubBusquedaReferencias.Kcdlmclt(mensajeIda);
			// A zero getCderror with zero occurrences, and an error code of 1004, both only put
			// the NO_DATOS_SELEC text in the frame's status line. Any other code shows ACCESO_BD
			// in a message box with the CERRAR option.
			if (mensajeVuelta.getCderror() == 0) {
				// An empty result does not clear the list, so rows from the previous search stay
				// on screen next to the "no data" message.
				if (mensajeVuelta.getNuocurre() == 0) {
					cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				} else {
					// On success the old rows are cleared, the last-page indicator from the reply
					// is stored, and getNuocurre rows of getKcdreclt are added as one page.
					getCDcomponenteBusqueda().getLista().clear();
					getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
					getCDcomponenteBusqueda().getLista().addPagina(
						mensajeVuelta.getKcdreclt(),
						mensajeVuelta.getNuocurre());
				}
			} else if (mensajeVuelta.getCderror() == 1004) {
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			} else {
				// Unlike the two "no data" cases, this one opens a message box instead of writing
				// to the status line.
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
		} catch (AqObjMensaje objMen) {
			// The service layer can throw an AqObjMensaje, which carries its own message and is
			// shown as-is in a box.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println(
				"Excepcion en llamarServicioLista de Indice de Referencias: " + e);
		}
	}

	/**
	 * llenarMensajeIdaLista: Metodo que rellena el mensaje de ida del
	 * servicio
	 *
	 * @return boolean indica el estado de la operacion
	 */
	private boolean llenarMensajeIdaLista(Kcdliclt mensajeIda, Object fila, short tipoPaginacion) {
		try {
			// A non-blank code from the group search component takes priority over the row
			// argument. For example, with a code of "15" the message gets cdgporef 15 and no page
			// marker, even when a row is passed for paging.
			if ((getCDBusquedaGpoReferencia().getCodigoReferencia() != null)
				&& (getCDBusquedaGpoReferencia().getCodigoReferencia().compareTo("") != 0)) {
				// Integer.valueOf throws on a non-numeric code such as "A1". The catch below then
				// prints the error and returns false.
				mensajeIda.setCdgporef(
					Integer.valueOf(getCDBusquedaGpoReferencia().getCodigoReferencia()).intValue());
				mensajeIda.setCdnegoci("");
				mensajeIda.setCdnumcon("");
				mensajeIda.setCdpolpad("");
				mensajeIda.setCdnivdiv(0);
				mensajeIda.setCdnivsub(0);
				mensajeIda.setCdoperac("CG");
				return true;
			} else if (fila == null) {
				// A null row means a first-page request: group 0, blank business fields, operation
				// "CG", and no page marker.
				mensajeIda.setCdgporef(0);
				// Primera llamada, rellenamos los campos
				mensajeIda.setCdnegoci("");
				mensajeIda.setCdnumcon("");
				mensajeIda.setCdpolpad("");
				mensajeIda.setCdnivdiv(0);
				mensajeIda.setCdnivsub(0);
				mensajeIda.setCdoperac("CG");
			} else {
				// For a later page, the group comes from the row's cdgporea. For example, " 7 " is
				// trimmed to "7", stored through setCodigoGpoReferencia, and sent as 7. The row
				// must be a Kcdreclt, or the cast fails into the catch.
				setCodigoGpoReferencia(((Kcdreclt) fila).getCdgporea().trim().toUpperCase());
				mensajeIda.setCdgporef(Integer.valueOf(getCodigoGpoReferenciaII()).intValue());
				mensajeIda.setCdnegoci("");
				mensajeIda.setCdnumcon("");
				mensajeIda.setCdpolpad("");
				mensajeIda.setCdnivdiv(0);
				mensajeIda.setCdnivsub(0);
				mensajeIda.setCdoperac("CG");
				// Only this next-page branch sets the page marker cdpag14. The first-page and
				// group-code branches leave it unset.
				mensajeIda.setCdpag14("Siguiente pag.");
			}
			return true;
		} catch (Exception e) {
			System.out.println(
				"Error en llenarMensajeIdaLista de la clase CDVentanaIndiceReferencias: " + e);
			return false;
		}
	}

	/**
	 * Llama a la ventana de Referencias cuando se pulsa el Boton Modificar.
	 */
	@Override
	public void modificarRegistro(Object registro) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CDVentanaReferencias ventanaHija = new CDVentanaReferencias();
			// Like consultaRegistro, this casts the row to Kcdreclt, so only rows loaded by
			// llamarServicioLista or setDatos open correctly. Other row types throw inside the try
			// and are only printed.
			ventanaHija.setReferencia((Kcdreclt) registro);
			ventanaHija.setModo("MO");
			ventanaHija.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} catch (Exception e) {
			System.out.println(
				"Error en modificarRegistro de la clase CDVentanaIndiceReferencias: " + e);
		}
	}

	/**
	 * Gestiona los cambios de estado del grupo BUSQUEDA.
	 */
	@Override
	public void notificacionCambioEstado(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {
		try {
			// Events from any other group are ignored. For BUSQUEDA, state 2 enables Buscar and
			// any other state disables it.
			if (nombreGrupo.equals("BUSQUEDA")) {
				if (estado == 2) {
					getCDcomponenteBusqueda().habilitarBotonBuscar(true);
					// After this, modoServicio is null. A later pasarFiltros call then throws on
					// getModoServicio().equals and only prints, while restablecerPulsado in mode
					// 'B' treats null like "".
					setModoServicio(null);
				} else
					getCDcomponenteBusqueda().habilitarBotonBuscar(false);
			}
		} catch (Exception e) {
			System.out.println(
				"Error en notificacionCambioEstado de la clase CDVentanaIndiceReferencias: " + e);
		}
	}

	/**
	 * Rellena y protege los criterios de busqueda segun los filtros recibidos
	 * y el modo de servicio.
	 */
	public void pasarFiltros(Kcdli360 filtro, boolean soloActivos) {
		try {
			// The filter is stored first so that restablecerPulsado can later tell which criteria
			// came from it. When modoServicio is null, the equals call below throws, the catch
			// only prints, and no criteria are filled.
			setFiltros(filtro);
			setSoloActivos(soloActivos);
			if (getModoServicio().equals("VA")) {
				// In service mode "VA", each non-blank value fills its field and then protects it,
				// so the user cannot change what the caller fixed.
				if ((filtro.getCdinterm() != null)
					&& (filtro.getCdinterm().trim().length() != 0)) {
					getCDPanelIdentificacionIntermediarios().setCodInterm(filtro.getCdinterm().trim());
					getCDPanelIdentificacionIntermediarios().protegerCodigoIntermediario(true);
				}

				if ((filtro.getDninterm() != null)
					&& (filtro.getDninterm().trim().length() != 0)) {
					getCDPanelIdentificacionIntermediarios().setDnmIntermediario(filtro.getDninterm().trim());
					getCDPanelIdentificacionIntermediarios().protegerDenominacionIntermediario(true);
				}

				if ((filtro.getCdfilint() != null)
					&& (filtro.getCdfilint().trim().length() != 0)) {
					getCDPanelBusquedaPersonas().rellenaConCodFiliacion(filtro.getCdfilint().trim());
					getCDPanelBusquedaPersonas().setModo('C');
				}
				// In this branch, the estado combo is set only when a structure code is given.
				// Without cdestruc, tctiesin and soloActivos have no effect here.
				if ((filtro.getCdestruc() != null)
					&& (filtro.getCdestruc().trim().length() != 0)) {
					getCDPanelBusquedaEstructura().rellenarEstructura(filtro.getCdestruc().trim());
					if ((filtro.getCdtiphij() != null)
						&& (filtro.getCdtiphij().trim().length() != 0)
						&& (filtro.getCdunihij() != null)
						&& (filtro.getCdunihij().trim().length() != 0)) {
						getCDPanelBusquedaEstructura().rellenarUnidad(
							filtro.getCdtiphij().trim(),
							filtro.getCdunihij().trim());
					}
					if (((filtro.getTctiesin() != null)
						&& (filtro.getTctiesin().compareTo("") != 0))
						|| getSoloActivos()) {
						// With soloActivos, the combo's items are replaced by the single code 001,
						// which is selected but left unprotected. Otherwise the filter's tctiesin
						// is selected and protected.
						if (getSoloActivos()) {
							getCDSimpleComboEstadoInterm().removeAllItems();
							getCDSimpleComboEstadoInterm().addCodigoAsString("001");
							getCDSimpleComboEstadoInterm().setSeleccionado("001");
						} else {
							getCDSimpleComboEstadoInterm().setSeleccionado(filtro.getTctiesin().trim());
							getCDSimpleComboEstadoInterm().setProtegida(true);
						}
					}
					getCDPanelBusquedaEstructura().setModoOperacion('C');
				} else {
					// Without a structure code, the unit component is protected only when the
					// parent window's class is exactly CDVentanaBusquedaFolios. A subclass of it
					// does not match this equals test.
					if (getVentanaPadre() != null) {
						if (getVentanaPadre().getClass().equals(
							gnp.cd.cliente.CDVentanaBusquedaFolios.class)) {
							getCDPanelBusquedaEstructura().getcomponenteUnidad().setProtegido(true);
						}
					}
				}
				// In every "VA" case, the hidden intermediary search is cleared and protected,
				// whatever the filter contained.
				getCDBusquedaIntermediario1().clear();
				getCDBusquedaIntermediario1().setProtegido(true);
			} else {
				// A non-blank mode other than "GZ" acts only when it is CC, CP, MC or MP. Any
				// other value, for example "XX", leaves every criterion untouched, while filtros
				// and soloActivos are still stored.
				if ((getModoServicio().trim().length() != 0)
					&& !getModoServicio().equals("GZ")) {
					if ((getModoServicio().trim().equals("CC"))
						|| (getModoServicio().trim().equals("CP"))
						|| (getModoServicio().trim().equals("MC"))
						|| (getModoServicio().trim().equals("MP"))) {
						if ((filtro.getCdfilint() != null)
							&& (filtro.getCdfilint().trim().length() != 0)) {
							getCDPanelBusquedaPersonas().rellenaConCodFiliacion(filtro.getCdfilint().trim());
							getCDPanelBusquedaPersonas().setModo('C');
						}
						// This branch calls trim on cdestruc and tccdfunc without a null check,
						// and on tctiesin for CC and CP. A null in any of them throws, the catch
						// prints, and every criterion after that point is left unset.
						getCDPanelBusquedaEstructura().rellenarEstructura(filtro.getCdestruc().trim());
						if ((filtro.getCdtiphij() != null)
							&& (filtro.getCdtiphij().trim().length() != 0)
							&& (filtro.getCdunihij() != null)
							&& (filtro.getCdunihij().trim().length() != 0)) {
							getCDPanelBusquedaEstructura().rellenarUnidad(
								filtro.getCdtiphij().trim(),
								filtro.getCdunihij().trim());
						}
						getCDPanelBusquedaEstructura().setModoOperacion('C');
						// The collection channel is trimmed or replaced by "", but setCanalCobro
						// keeps it in a local variable only.
						if ((filtro.getTccdcaco() != null)
							&& (filtro.getTccdcaco().trim().length() != 0)) {
							setCanalCobro(filtro.getTccdcaco().trim());
						} else {
							setCanalCobro("");
						}
						if ((filtro.getCdcanald() != null)
							&& (filtro.getCdcanald().trim().length() != 0)) {
							setCanalDistribucion(filtro.getCdcanald().trim());
						} else {
							setCanalDistribucion("");
						}
						// The class combo is protected without a value being set, so it keeps its
						// current selection, which starts as "".
						getCDSimpleComboClase().setProtegida(true);
						getCDSimpleComboFuncion().setSeleccionado(filtro.getTccdfunc().trim());
						getCDSimpleComboFuncion().setProtegida(true);
						// Only CC and CP select the filter's estado. MC and MP protect the estado
						// combo with whatever it already shows.
						if ((getModoServicio().trim().equals("CC"))
							|| (getModoServicio().trim().equals("CP"))) {
							getCDSimpleComboEstadoInterm().setSeleccionado(filtro.getTctiesin().trim());
						}
						getCDSimpleComboEstadoInterm().setProtegida(true);
						getCDPanelIdentificacionIntermediarios().protegerCodigoIntermediarioPotencial(true);
						if ((filtro.getCdinterm() != null)
							&& (filtro.getCdinterm().trim().length() != 0)) {
							getCDPanelIdentificacionIntermediarios().setCodInterm(filtro.getCdinterm().trim());
							getCDPanelIdentificacionIntermediarios().protegerCodigoIntermediario(true);
						}
						if ((filtro.getDninterm() != null)
							&& (filtro.getDninterm().trim().length() != 0)) {
							// getCDComponenteIntermediarios1 returns the same shared component
							// that getCDPanelIdentificacionIntermediarios fills above, so code and
							// denomination end up in one panel.
							getCDComponenteIntermediarios1().setDnmIntermediario(filtro.getDninterm().trim());
							getCDComponenteIntermediarios1().protegerDenominacionIntermediario(true);
						}
					}
				} else {
					// Reached when modoServicio is blank or "GZ". Each non-blank filter value
					// fills and protects its criterion, and the estado combo follows the same
					// soloActivos rule as the "VA" branch.
					if ((filtro.getCdfilint() != null)
						&& (filtro.getCdfilint().trim().length() != 0)) {
						getCDPanelBusquedaPersonas().rellenaConCodFiliacion(filtro.getCdfilint().trim());
						getCDPanelBusquedaPersonas().setModo('C');
					}
					if ((filtro.getCdestruc() != null)
						&& (filtro.getCdestruc().trim().length() != 0)) {
						getCDPanelBusquedaEstructura().rellenarEstructura(filtro.getCdestruc().trim());
						if ((filtro.getCdtiphij() != null)
							&& (filtro.getCdtiphij().trim().length() != 0)
							&& (filtro.getCdunihij() != null)
							&& (filtro.getCdunihij().trim().length() != 0)) {
							getCDPanelBusquedaEstructura().rellenarUnidad(
								filtro.getCdtiphij().trim(),
								filtro.getCdunihij().trim());
						}
						getCDPanelBusquedaEstructura().setModoOperacion('C');
					}
					// Unlike the CC, CP, MC and MP branch, the class combo here gets the filter's
					// tccsinte before being protected.
					if ((filtro.getTccsinte() != null)
						&& (filtro.getTccsinte().trim().length() != 0)) {
						getCDSimpleComboClase().setSeleccionado(filtro.getTccsinte().trim());
						getCDSimpleComboClase().setProtegida(true);
					}
					if ((filtro.getTccdfunc() != null)
						&& (filtro.getTccdfunc().trim().length() != 0)) {
						getCDSimpleComboFuncion().setSeleccionado(filtro.getTccdfunc().trim());
						getCDSimpleComboFuncion().setProtegida(true);
					}
					if (((filtro.getTctiesin() != null)
						&& (filtro.getTctiesin().compareTo("") != 0))
						|| getSoloActivos()) {
						if (getSoloActivos()) {
							getCDSimpleComboEstadoInterm().removeAllItems();
							getCDSimpleComboEstadoInterm().addCodigoAsString("001");
							getCDSimpleComboEstadoInterm().setSeleccionado("001");
						} else {
							getCDSimpleComboEstadoInterm().setSeleccionado(filtro.getTctiesin().trim());
							getCDSimpleComboEstadoInterm().setProtegida(true);
						}
					}
					if ((filtro.getCdinterm() != null)
						&& (filtro.getCdinterm().trim().length() != 0)) {
						getCDComponenteIntermediarios1().setCodInterm(filtro.getCdinterm().trim());
						getCDComponenteIntermediarios1().protegerCodigoIntermediario(true);
					}
					if ((filtro.getDninterm() != null)
						&& (filtro.getDninterm().trim().length() != 0)) {
						getCDComponenteIntermediarios1().setDnmIntermediario(filtro.getDninterm().trim());
						getCDComponenteIntermediarios1().protegerDenominacionIntermediario(true);
					}
				}
			}
		} catch (Exception e) {
			System.out.println(
				"Error en pasarFiltros de CDVentanaIndiceReferencias: " + e);
		}
	}

	/**
	 * Rellena y protege los criterios de busqueda a partir de los filtros de
	 * negocio. Solo se usa el parametro filtro.
	 */
	public void pasarFiltrosNegocios(
		Kcdli360 filtro,
		String Negocio,
		int fechaConsulta,
		String ProductoTecnico,
		String ProductoComercial,
		String estrucCtr) {
		try {
			setFiltros(filtro);
			// This path never restricts selection to active rows. As a result, a double click
			// accepts rows in state 003 as well as 001 and 002.
			setSoloActivos(false);

			if ((filtro.getCdcanald() != null)
				&& (filtro.getCdcanald().trim().length() != 0)) {
				setCanalDistribucion(filtro.getCdcanald().trim());
			} else {
				setCanalDistribucion("");
			}

			if ((filtro.getCdestruc() != null)
				&& (filtro.getCdestruc().trim().length() != 0)) {
				getCDPanelBusquedaEstructura().rellenarEstructura(filtro.getCdestruc().trim());
				getCDPanelBusquedaEstructura().setModoOperacion('C');
			}

			// Only null is checked here, so an empty or padded unit type and unit code are passed
			// on untrimmed. Elsewhere the fields are trimmed and tested for blank first.
			if (filtro.getCdtiphij() != null) {
				getCDPanelBusquedaEstructura().setCodigoTipoUnidadHija(filtro.getCdtiphij());
			}

			if (filtro.getCdunihij() != null) {
				getCDPanelBusquedaEstructura().setCodigoUnidadHija(filtro.getCdunihij());
			}

			if ((filtro.getTccdfunc() != null)
				&& (filtro.getTccdfunc().trim().length() != 0)) {
				getCDSimpleComboFuncion().setSeleccionado(filtro.getTccdfunc().trim());
				getCDSimpleComboFuncion().setProtegida(true);
			}

			if ((filtro.getTccsinte() != null)
				&& (filtro.getTccsinte().trim().length() != 0)) {
				getCDSimpleComboClase().setSeleccionado(filtro.getTccsinte().trim());
				getCDSimpleComboClase().setProtegida(true);
			}

			if ((filtro.getCdfilint() != null)
				&& (filtro.getCdfilint().trim().length() != 0)) {
				getCDPanelBusquedaPersonas().rellenaConCodFiliacion(filtro.getCdfilint().trim());
				getCDPanelBusquedaPersonas().setModo('C');
			}

			if ((filtro.getDninterm() != null)
				&& (filtro.getDninterm().trim().length() != 0)) {
				getCDComponenteIntermediarios1().setDnmIntermediario(filtro.getDninterm().trim());
				getCDComponenteIntermediarios1().protegerDenominacionIntermediario(true);
			}
			// Se selecciona el estado 001 y se protege
			getCDSimpleComboEstadoInterm().setSeleccionado("001");
			getCDSimpleComboEstadoInterm().setProtegida(true);

		} catch (Exception e) {
			System.out.println(
				"Error en pasarFiltrosNegocio de CDVentanaIndiceReferencias: " + e);
		}
	}

	/**
	 * Pone la fila indicada en el componente
	 * @param fila
	 *            fila en cuestion
	 */
	public void ponerFila(Kcdre360 fila) {
		// The row is a Kcdre360, the type that dobleClickPulsado checks states on. Restablecer is
		// enabled so the user can clear it again.
		getCDcomponenteBusqueda().ponerFila(fila);
		getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
	}

	/**
	 * Refresca la lista con los intermediarios del codigo indicado
	 * @param cdinterm
	 *            Codigo Intermediario
	 */
	public void refrescarListaVentanaServicio(String cdinterm) {
		try {
			AqObjMensaje objMen = null;
			AqCajaMensaje cajMen = null;
			Kcdlv360 mensajeVuelta = null;
			// Every field of the request except cdinterm is set to "", so the query is narrowed by
			// the intermediary code alone.
			Kcdli360 mensajeIda = new Kcdli360();
			mensajeIda.setCdinterm(cdinterm);
			mensajeIda.setCdestruc("");
			mensajeIda.setCdfilint("");
			mensajeIda.setCdintpot("");
			mensajeIda.setCdoperac("");
			mensajeIda.setCdpagina("");
			mensajeIda.setCdpcdest("");
			mensajeIda.setCdpcdtip("");
			mensajeIda.setCdpcduni("");
			mensajeIda.setCdtiphij("");
			mensajeIda.setCdunihij("");
			mensajeIda.setDninterm("");
			mensajeIda.setTccdfunc("");
			mensajeIda.setTccsinte("");
			mensajeIda.setTctiesin("");
			CdIntermediariosStub stubBusquedaIntemediarios;

			stubBusquedaIntemediarios = new CdIntermediariosStub();
			mensajeVuelta = stubBusquedaIntemediarios.Kcdlm360(mensajeIda);

			// The success, no-data (code 1004) and other-error handling mirrors
			// llamarServicioLista, but here the code is read with getCderrca and the rows added
			// are Kcdre360.
			if (mensajeVuelta.getCderrca() == 0) {
				if (mensajeVuelta.getNuocurre() == 0) {
					cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				} else {
					getCDcomponenteBusqueda().getLista().clear();
					getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
					getCDcomponenteBusqueda().getLista().addPagina(
						mensajeVuelta.getKcdre360(),
						mensajeVuelta.getNuocurre());
					// After a successful load, the first row is selected and Restablecer is
					// enabled. llamarServicioLista does neither.
					getCDcomponenteBusqueda().getLista().select(0);
					getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
				}
			} else if (mensajeVuelta.getCderrca() == 1004) {
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			} else {
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println(
				"Excepcion en refrescarListaVenataServivio de CDVentanaIndiceReferencias: " + e);
		}
	}

	/**
	 * Método restablecerPulsado. Limpia la lista y los criterios no fijados
	 * por los filtros, segun el modo de operacion.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Modes 'M' and 'C' clear the list and every criterion, then reapply the mode's initial
		// button states. filtros is not read, so these modes work before any filter is passed.
		if ((getmodoOperacion() == 'M') || (getmodoOperacion() == 'C')) {
			getCDcomponenteBusqueda().getLista().clear();
			getCDPanelBusquedaEstructura().limpiarDatos();
			getCDPanelIdentificacionIntermediarios().limpiarDatos();
			getCDPanelBusquedaPersonas().limpiarCampos();
			getCDPanelBusquedaPersonas().setModo('E');
			getCDSimpleComboClase().limpiarItemSeleccionado();
			getCDSimpleComboEstadoInterm().limpiarItemSeleccionado();
			getCDSimpleComboFuncion().limpiarItemSeleccionado();
			getCDBusquedaIntermediario1().clear();
			controlBotonesEstadoInicial();
		} else if (getmodoOperacion() == 'R') {
			// Mode 'R' always clears the code but keeps the denomination and the person fields
			// when the stored filter supplied them. For example, a filter dninterm of "ABC" keeps
			// the denomination shown.
			getCDcomponenteBusqueda().getLista().clear();
			getCDComponenteIntermediarios1().setCodInterm("");
			// This calls trim on filtros fields, so pasarFiltros must have stored a filter with
			// non-null dninterm and cdfilint before a reset in this mode.
			if (getFiltros().getDninterm().trim().length() == 0)
				getCDComponenteIntermediarios1().setDnmIntermediario("");
			if (getFiltros().getCdfilint().trim().length() == 0) {
				getCDPanelBusquedaPersonas().limpiarCampos();
				getCDPanelBusquedaPersonas().setModo('E');
			}
			controlBotonesEstadoInicial();
		} else if (getmodoOperacion() == 'B') {
			// Mode 'B' clears the list and reapplies the initial button states before deciding
			// which criteria to clear. Mode 'G', or any other letter, matches no branch, so
			// nothing happens.
			getCDcomponenteBusqueda().getLista().clear();
			controlBotonesEstadoInicial();
			// Only CC, CP, MC and MP clear the person and denomination criteria not fixed by the
			// filter. Any other non-blank value, such as "VA" or "GZ", clears only the list.
			if ((getModoServicio() != null) && getModoServicio().trim().length() != 0) {
				if ((getModoServicio().trim().equals("CC"))
					|| (getModoServicio().trim().equals("CP"))
					|| (getModoServicio().trim().equals("MC"))
					|| (getModoServicio().trim().equals("MP"))) {
					if (getFiltros().getCdfilint().trim().length() == 0) {
						getCDPanelBusquedaPersonas().limpiarCampos();
						getCDPanelBusquedaPersonas().setModo('E');
					}
					if (getFiltros().getDninterm().trim().length() == 0)
						getCDComponenteIntermediarios1().setDnmIntermediario("");
				}
			} else {
				// With a null or blank service mode, each criterion is cleared only when its
				// filter field is blank, so values fixed by pasarFiltros survive the reset. The
				// structure panel also returns to mode 'B' so it can be edited again.
				if (getFiltros().getCdfilint().trim().length() == 0) {
					getCDPanelBusquedaPersonas().limpiarCampos();
					getCDPanelBusquedaPersonas().setModo('E');
				}
				if (getFiltros().getCdestruc().trim().length() == 0) {
					getCDPanelBusquedaEstructura().limpiarDatos();
					getCDPanelBusquedaEstructura().setModoOperacion('B');
				}
				if (getFiltros().getTccsinte().trim().length() == 0)
					getCDSimpleComboClase().limpiarItemSeleccionado();
				if (getFiltros().getTccdfunc().trim().length() == 0)
					getCDSimpleComboFuncion().limpiarItemSeleccionado();
				if (getFiltros().getTctiesin().trim().length() == 0)
					getCDSimpleComboEstadoInterm().limpiarItemSeleccionado();
				if (getFiltros().getDninterm().trim().length() == 0)
					getCDComponenteIntermediarios1().setDnmIntermediario("");
			}
		}
	}

	/**
	 * El valor recibido no se guarda.
	 */
	private void setCanalCobro(String newValue) {
		String canalCobro = newValue;
	}

	/**
	 * @param newValue
	 *            canal de distribucion
	 */
	private void setCanalDistribucion(String newValue) {
		canalDistribucion = newValue;
	}

	public void setCodigoGpoReferencia(String newCodigoGpoReferencia) {
		codigoGpoReferencia = newCodigoGpoReferencia;
	}

	/**
	 * Vuelve a cargar la lista; el codigo recibido no se usa.
	 * @param codigo
	 *            
	 */
	public void setCodigoReferencia(String codigo) {
		// Asks for the first page with a null row, so llenarMensajeIdaLista uses the group code
		// from CDBusquedaGpoReferencia when it is non-blank.
		llamarServicioLista((short) 0, null);
	}

	/**
	 * Carga en la lista la pagina recibida.
	 */
	public void setDatos(Kcdlvclt mensajeVuelta) {
		try {
			// Loads a reply that the caller obtained elsewhere, without the error checks of
			// llamarServicioLista. A null reply throws after the list has already been cleared,
			// leaving it empty.
			getCDcomponenteBusqueda().getLista().clear();
			getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
			getCDcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcdreclt(), mensajeVuelta.getNuocurre());
		} catch (Exception e) {
			System.out.println("Error en setDatos en CDVentenaIndiceReferencias: " + e);
		}
	}


	/**
	 * Pone la denominacion del intermediario, protege el componente y vuelve
	 * a cargar la lista.
	 * @param denominacion
	 *            denominacion del intermediario
	 */
	public void setDenominacionIntermediario(String denominacion) {
		// The denomination is set through one getter and the panel is protected through the other.
		// Both getters return the same shared component, and the list is then reloaded from the
		// first page.
		getCDPanelIdentificacionIntermediarios().setDnmIntermediario(denominacion);
		getCDComponenteIntermediarios1().setProtegido(true);
		llamarServicioLista((short) 0, null);
	}

	/**
	 * Indica si la ventana se usa como punto de venta.
	 */
	public void setEsPuntoVenta(boolean newValue) {
		esPuntoVenta = newValue;
	}

	/**
	 * Establece el valor de la propiedad "filtros".
	 * @param newValue el nuevo valor de esta propiedad.
	 */
	private void setFiltros(Kcdli360 newValue) {
		filtros = newValue;
	}

	/**
	 * Determina el modo de operación de la ventana.
	 */
	public void setmodoOperacion(char modo) {
		try {
			// The letter is stored before the switch so that controlBotonesEstadoInicial, called
			// inside each case, reads the new mode.
			this.modoOperacion = modo;
			switch (getmodoOperacion()) {

				case 'B' :
					{
						// Modes 'B', 'G' and 'R' show Aceptar and Abandonar. Aceptar starts
						// disabled here and is enabled later by a criteria change or a
						// deselection.
						getCDbuttonCerrar().setVisible(false);
						getCDButtonAceptar().setVisible(true);
						getCDButtonAceptar().setEnabled(false);
						getCDButtonAbandonar().setVisible(true);
						getCDcomponenteBusqueda().ocultarSuprimir(true);
						controlBotonesEstadoInicial();
						getCDPanelBusquedaEstructura().setModoOperacion('B');
						break;
					}

				case 'C' : //Consulta, solo se muestra el boton Cerrar
					{
						getCDcomponenteBusqueda().ocultarSuprimir(true);
						getCDbuttonCerrar().setVisible(true);
						getCDButtonAceptar().setVisible(false);
						getCDButtonAbandonar().setVisible(false);
						controlBotonesEstadoInicial();
						getCDPanelBusquedaEstructura().setModoOperacion('B');
						break;
					}
				case 'G' :
					{
						// Mode 'G' fixes the function to "S" and protects the class, the function
						// and both intermediary components. The estado combo stays editable.
						getCDbuttonCerrar().setVisible(false);
						getCDButtonAceptar().setVisible(true);
						getCDButtonAceptar().setEnabled(false);
						getCDButtonAbandonar().setVisible(true);
						getCDcomponenteBusqueda().ocultarSuprimir(true);
						getCDSimpleComboClase().setProtegida(true);
						getCDSimpleComboFuncion().setSeleccionado("S");
						getCDSimpleComboFuncion().setProtegida(true);
						getCDPanelIdentificacionIntermediarios().setProtegido(true);
						getCDBusquedaIntermediario1().setProtegido(true);
						// controlBotonesEstadoInicial has no 'G' branch, so the search and row
						// buttons keep their previous state in this mode.
						controlBotonesEstadoInicial();
						getCDPanelBusquedaEstructura().setModoOperacion('B');
						break;
					}
				case 'M' :
					{
						// Mode 'M' shows only Cerrar, like 'C'. Its difference lies in
						// controlBotonesEstadoInicial, which enables Añadir in this mode.
						getCDcomponenteBusqueda().ocultarSuprimir(true);
						getCDbuttonCerrar().setVisible(true);
						getCDButtonAceptar().setVisible(false);
						getCDButtonAbandonar().setVisible(false);
						getCDPanelBusquedaEstructura().setModoOperacion('B');
						controlBotonesEstadoInicial();
						break;
					}
				case 'R' :
					{
						// Mode 'R' shows Aceptar and Abandonar, then clears and protects all three
						// combos and puts the structure panel in mode 'C'.
						getCDbuttonCerrar().setVisible(false);
						getCDButtonAceptar().setVisible(true);
						getCDButtonAceptar().setEnabled(false);
						getCDButtonAbandonar().setVisible(true);
						getCDcomponenteBusqueda().ocultarSuprimir(true);
						controlBotonesEstadoInicial();
						// Switches the list to the three columns cdinterm, dninterm and tctiesin.
						// No other case restores the four-column layout from connPtoP5SetTarget,
						// so the switch persists after leaving 'R'.
						getCDcomponenteBusqueda().setDataControl(getCDControlColumnasModoServicio());
						getCDSimpleComboClase().setSeleccionado("");
						getCDSimpleComboClase().setProtegida(true);
						getCDSimpleComboFuncion().setSeleccionado("");
						getCDSimpleComboFuncion().setProtegida(true);
						getCDSimpleComboEstadoInterm().setSeleccionado("");
						getCDSimpleComboEstadoInterm().setProtegida(true);
						getCDPanelBusquedaEstructura().setModoOperacion('C');
						getCDComponenteIntermediarios1().protegerCodigoIntermediarioPotencial(true);
						break;
					}
			}

		} catch (Exception e) {
			System.out.println("Error en setmodoOperacion() : " + e);
		}
	}

	/**
	 * @param newValue
	 *            String
	 */
	public void setModoServicio(String newValue) {
		this.modoServicio = newValue;
	}

	private void setSoloActivos(boolean newValue) {
		this.soloActivos = newValue;
	}

	/**
	 * Pone un valor en el campo titulo
	 */
	public void setTitulo(String dato) {
		titulo = dato;
		// The title is kept for getTitulo and also passed to setDsTitulo.
		setDsTitulo(titulo);
	}

	/**
	 * suprimirPulsado: no hace nada.
	 */
	@Override
	public void suprimirPulsado(Object[] criterioInicial) {
	}

	/**
	 * suprimirRegistros: no hace nada.
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	/**
	 * windowActivated: vuelve a cargar la lista.
	 */
	@Override
	public void windowActivated() {
		// Each activation re-runs the first-page query, so any search results or paging shown
		// before are replaced by the first page of the current criteria.
		llamarServicioLista((short) 0, null);
	}

	/**
	 * windowClosed: quita el cursor de espera.
	 */
	@Override
	public void windowClosed() {
		// Clears the wait cursor left by any handler that set it but did not reach its own
		// noWaitCursor call.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	/**
	 * windowOpened: carga la lista.
	 */
	@Override
	public void windowOpened() {
		// Loads the first page as soon as the window opens, using the group code from
		// CDBusquedaGpoReferencia when one is set.
		llamarServicioLista((short) 0, null);
	}

}
