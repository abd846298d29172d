/*
 * Shows a claim's movement history, read from the historical service, in a paged list. cargarDatos
 * hands the claim to setDatosSiniestro, which loads the header and the POR panel and then runs the
 * first query. llamarServicioLista builds the request from the claim code, date range, cursor row,
 * indCicos and selected POR, adds the returned page to the list, and sets the paging buttons.
 * Clicks and group state notifications ("SINIESTRO", "ESTADO", "POR") enable or disable search and
 * re-run the query. The handlers share mStrCodigoSiniestro and one paging control.
 */
package gnp.si.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdie;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaHistoriaSiniestro;
import gnp.si.componentes.SIInterfazSecuenciaConsulta;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil11;
import gnp.si.servidor.Ksilvl11;
import gnp.si.servidor.SIAHistoricoStub;

public class SIVentanaHistoriaSiniestroHistorica extends SIVentanaHistoriaSiniestro {

	private static final long serialVersionUID = 1L;
	/**
	 * Built lazily by getSIPanelPOReservable1 and reused after that. The window both places it on
	 * the panel and listens to it for value changes, and llamarServicioLista reads its selected
	 * POR code.
	 */
	private SIPanelPOReservableHistorica ivjSIPanelPOReservable = null;

	/**
	 * Constructor
	 */

	public SIVentanaHistoriaSiniestroHistorica() {
		super();
		// Registers this window as listener on every control and sets the page sizes and group
		// names, so the handlers below only receive events after this has run.
		initialize();
	}
	

	/**
	 * @see gnp.si.cliente.SIVentanaHistoriaSiniestro#cargarDatos(Ksirgdgs, Ksirgrbc)
	 */
	@Override
	public void cargarDatos(Ksirgdgs rDatosSntro, Ksirgrbc rDatosRecibos) {
		// Besides filling the header, setDatosSiniestro fills the POR panel and runs the first
		// history query with an empty cursor.
		setDatosSiniestro(rDatosSntro); // Se envian los datos a mostrar en cabecera
	}

	private void connPtoP1SetTarget() {
		/* Set the target from the source */

		try {
			// getJPanel1 builds the panel holding every control on its first call, so this makes
			// that panel the window's working area.
			setAreaTrabajo(getJPanel1());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */

		try {
			// Binds the paging control to the list. The handlers later enable and disable its
			// buttons directly.
			getListaHistoriaSiniestro().setControlPaginacion(getControlPaginacionHistoriaSiniestro());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */

		try {
			// initialize sets the same data control again after initConnections; both calls use
			// getDataControlHistoriaSiniestro.
			getListaHistoriaSiniestro().setDataControl(getDataControlHistoriaSiniestro());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public static void main(String[] args) {
	}

	/**
	 * Gestiona las pulsaciones de los botones de la ventana
	 */
	@Override
	public void handleClick(ClickEvent event) {

		try {
			if (event.getSource() == getButtonBuscar()) {
				// Buscar stays disabled until a state notification or a POR change enables it
				// again, so a search cannot be fired twice in a row.
				getButtonBuscar().setEnabled(false);
				getControlPaginacionHistoriaSiniestro().setPaginaActual(0);
				// A null cursor makes llamarServicioLista send the current date range and 99999 as
				// the last movement number.
				llamarServicioLista((short) 0, null);

			} else {
				if (event.getSource() == getButtonCerrar()) {
					AqSistema.setMensajeVentanaMarco(null);
					// In presentation mode 1, a parent that implements SIInterfazSecuenciaConsulta
					// is told about the close before the window goes.
					if (mBytModoPresentacion == 1
							&& (getVentanaPadre() instanceof SIInterfazSecuenciaConsulta)) {
						((SIInterfazSecuenciaConsulta) getVentanaPadre()).botonCerrarPulsado(this);
					}
					cerrar();

				} else {
					// Anterior and Siguiente both only close this window.
					if (event.getSource() == getButtonAnterior()) {
						cerrar();
					} else {
						if (event.getSource() == getButtonSiguiente()) {
							cerrar();
						} else {
							if (event.getSource() == getAqPushBttnRestablecer()) {
								// Resets paging to its start and clears the rows and dates, then
								// re-queries using whatever values the cleared date range returns.
								getControlPaginacionHistoriaSiniestro().habilitarPrimera(false);
								getControlPaginacionHistoriaSiniestro().habilitarAnterior(false);
								getControlPaginacionHistoriaSiniestro().deshabilitarSiguiente();
								getControlPaginacionHistoriaSiniestro().setPaginaActual(0);
								getListaHistoriaSiniestro().clear();
								getRangoFechas().limpiarDatos();
								llamarServicioLista((short) 0, null);
							} else {
								if (event.getSource() == getButtonConsultar()) {

									// The counter is zeroed before each detail navigation; the
									// preview button does the same before its own variant.
									contadorVentanaSiguiente = 0;
									siguienteVentana(true);
								} else {

									if (event.getSource() == getMCbuttonVistaPrevia()) {

										contadorVentanaSiguiente = 0;
										siguienteVentanaVP(true);

									} else if (event.getSource() == getButtonListaTareaNota()) {

										// Uses the claim code from the header, not
										// mStrCodigoSiniestro.
										MCVentanaListadoTareasAvisos listaTareasNotas = new MCVentanaListadoTareasAvisos(
												this.getCabeceraSiniestro().getMSiniestro().getCdsinies());
										listaTareasNotas.abrir();

									} else if (event.getSource() == getButtonAltaTareaNota()) {

										try {

											// Only the claim code is set; the other grouping
											// fields go to the task window as null, and the window
											// is opened with "SINO".
											MCDatosAgrupacion datos = new MCDatosAgrupacion();
											datos.setCdcodfun(this.getCabeceraSiniestro().getMSiniestro().getCdsinies());
											datos.setTicodfun(null);
											datos.setVavarta1(null);
											datos.setVavarta2(null);
											datos.setVavarta3(null);

											MCVentanaAvisosTareas altaTareasNotas = new MCVentanaAvisosTareas("SINO");
											altaTareasNotas.setDatosAgrupacion(datos);
											altaTareasNotas.abrir();

										} catch (MCObjMensaje obj) {
											// A failure building the task window is shown in a
											// dialog on the frame window.
											AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
											cajMen.mostrar(obj, AqCtes.ACEPTAR); // gestion de errores
										}

									}
								}

							}
						}
					}
				}
			}
		} catch (Exception e) {
		}

	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {

			// A POR change makes the rows shown stale. The list is cleared, Buscar is enabled, and
			// Consultar and paging stay off until a new search.
			if (event.getSource() == getSIPanelPOReservable1()) {
				getListaHistoriaSiniestro().clear();
				AqSistema.setMensajeVentanaMarco("");
				getButtonBuscar().setEnabled(true);
				getButtonConsultar().setEnabled(false);
				getControlPaginacionHistoriaSiniestro().deshabilitarSiguiente();
				getControlPaginacionHistoriaSiniestro().deshabilitarControl();
			}

		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged:" + e);
		}

	}

	/**
	 * Inicializar la ventana
	 */
	private void initialize() {
		try {
			// The name is the parent window's name, not this class's name.
			setName("SIVentanaHistoriaSiniestro");
			setDsTitulo("Historia del siniestro");
			setSize(322, 84);
			initConnections();

			// TAREAS Y NOTAS

			this.getButtonListaTareaNota().setVisible(false);
			this.getButtonAltaTareaNota().setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// declaracion de la data control
		getListaHistoriaSiniestro().setDataControl(getDataControlHistoriaSiniestro());
		// fijado del numero de filas por pagina para acceso local y mainframe.
		getListaHistoriaSiniestro().setTamPaginaLocal((short) 15);
		getListaHistoriaSiniestro().setTamPaginaMainframe((short) 15);

		getMCbuttonVistaPrevia().addClickListener(this);

		this.getButtonAltaTareaNota().addClickListener(this);
		this.getButtonListaTareaNota().addClickListener(this);

		// declaracion de los clickListener
		getButtonCerrar().addClickListener(this);
		getButtonAnterior().addClickListener(this);
		getButtonSiguiente().addClickListener(this);
		getButtonBuscar().addClickListener(this);

		getAqPushBttnRestablecer().addClickListener(this);

		// declaración de los itemSelectedListener
		getListaHistoriaSiniestro().addItemSelectedListener(this);

		// doubleClickListener
		getListaHistoriaSiniestro().addDoubleClickListener(this);

		// Listener del control de paginacion
		getControlPaginacionHistoriaSiniestro().addPaginacionListener(this);

		// declaración del listener de focus.
		getCabeceraSiniestro().addFocusListener(this);
		getRangoFechas().addFocusListener(this);
		getSIPanelPOReservable1().addFocusListener(this);
		getSIPanelPOReservable1().addValueChangedListener(this);
		getSIPanelPOReservable1().addValueChangedListenerCombo();

		// Declaracion de los grupos
		getCabeceraSiniestro().setGrupoComp("SINIESTRO");
		getRangoFechas().setGrupoComp("FECHAS");
		getSIPanelPOReservable1().setGrupoComp("POR");

		// consultar

		getButtonConsultar().addClickListener(this);
		// Consultar starts disabled.
		getButtonConsultar().setEnabled(false);

	}

	/**
	 * The working area is set first, then the paging control, then the data control.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * 
	 * Devuelve la propiedad JPanel1.
	 */

	private javax.swing.JPanel getJPanel1() {
		// Built on the first call only. The null layout places each child at its own bounds.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(17, 244, 800, 432);

				// Within this block getJPanel1() returns the field just assigned, so no second
				// panel is built.
				getJPanel1().add(getButtonCerrar(), getButtonCerrar().getName());
				getJPanel1().add(getButtonAnterior(), getButtonAnterior().getName());
				getJPanel1().add(getButtonSiguiente(), getButtonSiguiente().getName());
				getJPanel1().add(getControlPaginacionHistoriaSiniestro(),
						getControlPaginacionHistoriaSiniestro().getName());
				getJPanel1().add(getButtonBuscar(), getButtonBuscar().getName());
				getJPanel1().add(getCabeceraSiniestro(), getCabeceraSiniestro().getName());
				getJPanel1().add(getRangoFechas(), getRangoFechas().getName());
				getJPanel1().add(getAqPushBttnRestablecer(), getAqPushBttnRestablecer().getName());
				getJPanel1().add(getButtonConsultar(), getButtonConsultar().getName());
				getJPanel1().add(getSIPanelPOReservable1(), getSIPanelPOReservable1().getName());
				getJPanel1().add(getGroupBox(), getGroupBox().getName());
				getJPanel1().add(this.getButtonListaTareaNota(), getButtonListaTareaNota().getName());
				getJPanel1().add(this.getButtonAltaTareaNota(), getButtonAltaTareaNota().getName());

				getJPanel1().add(this.getMCbuttonVistaPrevia(), getMCbuttonVistaPrevia().getName());

				getJPanel1().add(getListaHistoriaSiniestro(), getListaHistoriaSiniestro().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Realiza la llamada al servicio para traer los movimientos para mostrar en
	 * la lista y el importe del siniestro
	 * 
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {

		try {
			// A new stub and new messages are made on every call; the empty response object is
			// replaced by the service result.
			SIAHistoricoStub lServidorListaHistoriaSiniestro = new SIAHistoricoStub();
			Ksilil11 lIdaListaHistoriaSiniestro = new Ksilil11();
			Ksilvl11 lVtaListaHistoriaSiniestro = new Ksilvl11();
			int paginacion;

			// mStrCodigoSiniestro comes from setDatosSiniestro or from a "SINIESTRO" state 2
			// notification.
			lIdaListaHistoriaSiniestro.setCdsinies(mStrCodigoSiniestro); // Añade al mensaje de ida el
										// codigo del siniestro

			if (primero == null) { // true si no hay movimientos, aun, en la
									// lista
				paginacion = 99999;
				lIdaListaHistoriaSiniestro.setFedesde(getRangoFechas().getValueDesdeAsInt());
				lIdaListaHistoriaSiniestro.setFehasta(getRangoFechas().getValueHastaAsInt());

			} else {
				lIdaListaHistoriaSiniestro.setFedesde(getRangoFechas().getValueDesdeAsInt());
				lIdaListaHistoriaSiniestro.setFehasta(getRangoFechas().getValueHastaAsInt());
				// With a cursor row, that row's movement number is sent as the last one read. If
				// its intabla2 is "S", the title changes to "Historia CICOS" and its tsultmod is
				// also sent.
				paginacion = ((Ksirgdie) primero).getNumovdie();

				if (((Ksirgdie) primero).getIntabla2().equals("S")) {
					setDsTitulo("Historia CICOS");
					lIdaListaHistoriaSiniestro.setTsultmo2(((Ksirgdie) primero).getTsultmod());
				}

			}

			lIdaListaHistoriaSiniestro.setUltnmovd(paginacion);

			lIdaListaHistoriaSiniestro.setIndcicos(indCicos);

			// -1 means no POR is selected, and it is sent as 0. For example, selected code 3 goes
			// out as ctnupoin 3.
			if (getSIPanelPOReservable1().getCodigoPORSeleccionado() != -1) {
				lIdaListaHistoriaSiniestro
						.setCtnupoin((short) getSIPanelPOReservable1().getCodigoPORSeleccionado());
			} else {
				lIdaListaHistoriaSiniestro.setCtnupoin((short) 0);

			}

			lVtaListaHistoriaSiniestro = lServidorListaHistoriaSiniestro
					.Kahlml11(lIdaListaHistoriaSiniestro);

			if (lVtaListaHistoriaSiniestro.getCderror() == 0) {

				// On success, a tree parent's noseguir is cleared; on a reported error it is set
				// true.
				if (this.getVentanaPadre() instanceof SIVentanaArbol) {
					((SIVentanaArbol) this.getVentanaPadre()).noseguir = false;
				}

				getListaHistoriaSiniestro().addPagina(lVtaListaHistoriaSiniestro.getEstrgdie(),
						lVtaListaHistoriaSiniestro.getNuocurre());
				// After estadoInicial, page 0 enables only Siguiente. Any later page enables
				// Siguiente, Anterior and Primera.
				getControlPaginacionHistoriaSiniestro().estadoInicial();

				if (getControlPaginacionHistoriaSiniestro().getPaginaActual() == 0) {
					getControlPaginacionHistoriaSiniestro().habilitarSiguiente();
					getControlPaginacionHistoriaSiniestro().habilitarAnterior(false);
					getControlPaginacionHistoriaSiniestro().habilitarPrimera(false);
				} else {
					getControlPaginacionHistoriaSiniestro().habilitarSiguiente();
					getControlPaginacionHistoriaSiniestro().habilitarAnterior(true);
					getControlPaginacionHistoriaSiniestro().habilitarPrimera(true);
				}

				// si es la última página y las filas caben en la página local
				// se deshabilita el botón siguiente
				if (lVtaListaHistoriaSiniestro.getInultpag().equals("S")
						&& lVtaListaHistoriaSiniestro.getNuocurre() <= mShrTamPaginaLocal) {
					getControlPaginacionHistoriaSiniestro().deshabilitarSiguiente();
				}

			} else {
				// Error 2071 with the no-record constant only writes a message in the frame bar.
				// Any other error is shown through lanzaMensaje, flags the opening error and sets
				// the tree parent's noseguir.
				if (lVtaListaHistoriaSiniestro.getCderror() == 2071
						&& lVtaListaHistoriaSiniestro.getDsarg3().equals(
								SICtesError.SQLERROR_NO_EXISTE_REGISTRO)) {
					AqSistema
							.setMensajeVentanaMarco("No existen registros que cumplan los criterios de búsqueda "
									+ "SIVentanaHistoriaSiniestroHistorica");
				} else {
					SIUtilidades.lanzaMensaje(lVtaListaHistoriaSiniestro.getCderror(),
							(short) 10, lVtaListaHistoriaSiniestro.getDsarg1(),
							lVtaListaHistoriaSiniestro.getDsarg2(), lVtaListaHistoriaSiniestro
									.getDsarg3());
					setErrorAperturaVentana(true);

					if (this.getVentanaPadre() instanceof SIVentanaArbol) {
						((SIVentanaArbol) this.getVentanaPadre()).noseguir = true;
					}

				}

			}
		} catch (AqObjMensaje e) {
			// Service messages are shown in a dialog; any other exception is only printed.
			System.out.println(
					"SIVentanaHistoriaSiniestroHistorica: Excepción en los servicios de distribución"
							+ e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR); // gestion de errores
		} catch (Exception e) {
			System.out
					.println("SIVentanaHistoriaSiniestroHistorica - llamarServicioLista - Exception : "
							+ e);
		}

	}

	/**
	 * Carga en la Cabecera los datos del siniestro y consulta su historia
	 */
	@Override
	public void setDatosSiniestro(Ksirgdgs datos) {
		try {
			mDatosSiniestro = datos;

			// The code is saved before the query below, which reads it.
			mStrCodigoSiniestro = getDatosSiniestro().getCdsinies(); // guarda
			// Presentation mode 1 loads the header with 2; every other mode uses 0.
			if (mBytModoPresentacion == 1) {
				getCabeceraSiniestro().cargarDatos(getDatosSiniestro(),
						(byte) 2); // Cargamos
			} else {
				getCabeceraSiniestro().cargarDatos(getDatosSiniestro(),
						(byte) 0); // Cargamos
			}

			// The POR panel is filled before the query because llamarServicioLista reads its
			// selected code.
			getSIPanelPOReservable1().cargarDatos(datos);

			llamarServicioLista((short) 0, null);

		} catch (Exception exc) {
			System.out.println("SIVentanaHistoriaSiniestro - setDatosSiniestro - Excepcion : "
					+ exc);
		}
	}

	protected SIPanelPOReservableHistorica getSIPanelPOReservable1() {

		// Created on the first call; only the name and location are set here.
		if (ivjSIPanelPOReservable == null) {
			try {
				ivjSIPanelPOReservable = new SIPanelPOReservableHistorica();
				ivjSIPanelPOReservable.setName("SIPanelPOReservableHistorica");
				ivjSIPanelPOReservable.setLocation(183, 62);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelPOReservable;
	}

	/**
	 * 
	 * Controla los estados que se producen
	 * 
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado,
			int secuencia) {
		try {

			if (nombreGrupo.equals("SINIESTRO")) {

				// State 2 enables search and paging and takes the claim code from the header. Any
				// other state disables both.
				if (estado == 2) {

					getButtonBuscar().setEnabled(true);
					getControlPaginacionHistoriaSiniestro().habilitarControl();
					mStrCodigoSiniestro = getCabeceraSiniestro().getMSiniestro().getCdsinies();
				} else {
					getButtonBuscar().setEnabled(false);
					getControlPaginacionHistoriaSiniestro().deshabilitarControl();
				}
				AqSistema.setMensajeVentanaMarco("");
			} else if (nombreGrupo.equals("ESTADO")) {

				// Any "ESTADO" change empties the list and turns paging back to its start.
				getListaHistoriaSiniestro().clear();
				getControlPaginacionHistoriaSiniestro().habilitarPrimera(false);
				getControlPaginacionHistoriaSiniestro().habilitarAnterior(false);
				getControlPaginacionHistoriaSiniestro().deshabilitarSiguiente();

				// && binds tighter than ||, so this reads as (header valid and hasta 0, or hasta
				// >= desde) and estado 2. For example, desde 3 and hasta 5 with estado 2 enables
				// Buscar even with an invalid header.
				if (((getCabeceraSiniestro().isValid())
						&& getRangoFechas().getValueHastaAsInt() == 0 || getRangoFechas()
						.getValueHastaAsInt() >= getRangoFechas().getValueDesdeAsInt())
						&& estado == 2) {
					getButtonBuscar().setEnabled(true);

				} else {

					getButtonBuscar().setEnabled(false);
				}

				if (estado != 2) {
					getListaHistoriaSiniestro().clear();
				}

				AqSistema.setMensajeVentanaMarco("");
			} else if (nombreGrupo.equals("POR")) {
				// Requires a valid header. A non-null empty description passes the second test, so
				// any non-null description is enough.
				if (((getCabeceraSiniestro().isValid()) && ((!getSIPanelPOReservable1()
						.getDescripcionPORSeleccionado().equals("")) || (getSIPanelPOReservable1()
						.getDescripcionPORSeleccionado() != null)))) {
					getButtonBuscar().setEnabled(true);

				} else {
					getButtonBuscar().setEnabled(false);
				}
				AqSistema.setMensajeVentanaMarco("");
			}

		} catch (Exception exc) {
			System.out
					.println("SIVentanaHistoriaSiniestro - notificacionCambioEstado - Exception :"
							+ exc.getMessage());
		}
	}

}
