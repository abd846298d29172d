/*
 * Shows a paged list of critical-path processes for one calendar date and periodicity, and opens a
 * CPU-consumption statistics window for the row the user selects. Callers set the date,
 * periodicity and the process, branch and business-line selector strings before abrir. abrir then
 * titles the window, hides unused search actions, shows the criteria and asks for the first page.
 * llamarServicioLista builds the request through completarMsgIda, calls the consumption stub and
 * adds each returned page to the search list, while paginacion and elementosPaginacion record the
 * first row of each page. Selecting a row stores its process code and enables the statistics
 * button, whose click passes the tipoProceso flags to the new window.
 */
package gnp.st.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.st.ModeloDatos.Kstrvmc3;
import gnp.st.servidor.Kstlimc3;
import gnp.st.servidor.Kstlvmc3;
import gnp.st.servidor.STconsumoStub;

import java.awt.Font;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JPanel;

/**
 * AqBusqueda calls back into this class through AqMttoBusqueda. Of those callbacks, only
 * filaSeleccionada, llamarServicioLista and restablecerPulsado have bodies that do work; the rest
 * are empty or delegate to empty ones.
 */
@SuppressWarnings("serial")
public class STVentanaRutaCritica extends AqVentana implements
		AqMttoBusqueda, CICtes, ClickListener {
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqBusqueda ivjAqBusqueda = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * ivjlabelLinea is built by getlabelFecha and shows "Segmento"; ivjlabelRamo is built by
	 * getlabelUsuario and shows "Línea de Negocio".
	 */
	private AqLabel ivjlabelLinea = null;
	private AqLabel ivjlabelTipo = null;
	private AqLabel ivjlabelRamo = null;
	private JPanel ivjPanelCriteriosSeleccion = null;
	private AqTextField ivjtextfieldCalendario = null;
	private AqDataControl ivjAqDataControl1 = null;

	/**
	 * These labels are created only inside getPanelCriteriosSeleccion, which initConnections
	 * reaches from the constructor, so they exist before cargarCriterios hides any of them.
	 */
	private AqLabel aqLabelCalendario = null;
	private AqLabel aqLabelRC = null;
	private AqLabel aqLabelAU = null;
	private AqLabel aqLabelDA = null;
	private AqLabel aqLabelSA = null;
	private AqLabel aqLabelVI = null;
	private AqLabel aqLabelPE = null;
	private AqLabel aqLabelCO = null;

	/**
	 * The selector strings are read in fixed two-character slots: tipoProceso needs at least 4
	 * characters, tipoRamo 8 and tipoLineaN 4. With the empty defaults, substring throws, and
	 * abrir then closes the window.
	 */
	public String periodicidad = "", periodicidadDS = "", tipoProceso = "",
			procesoE = "", tipoRamo = "", tipoLineaN = "";
	/**
	 * The int date goes to the service and to the statistics window. fechaCalendarioS must hold at
	 * least 8 characters, and only its first 8 are displayed.
	 */
	public int fechaCalendario = 0;
	public String fechaCalendarioS = "";

	/**
	 * paginacion is -1 until the first non-empty load, then indexes the last recorded page in
	 * elementosPaginacion. ArrayList.add(index, e) needs index <= size, which holds because each
	 * add uses the value just after the previous one.
	 */
	private int paginacion = -1;
	private ArrayList elementosPaginacion = new ArrayList();

	private AqBotonCerrar aqBotonEstadis = null;

	/**
	 * cargarCriterios can only clear OB, AU, DA, SA and VI, and nothing sets them back to true.
	 * OL, CM and MD stay false and GR stays true, and all of them are forwarded as-is to the
	 * statistics window.
	 */
	public boolean tipoProcesoOL = false, tipoProcesoOB = true,
			tipoProcesoCM = false, tipoProcesoMD = false, tipoProcesoAU = true,
			tipoProcesoDA = true, tipoProcesoSA = true, tipoProcesoVI = true,
			tipoProcesoGR = true;

	public STVentanaRutaCritica() {
		super();
		initialize();
	}

	public STVentanaRutaCritica(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * The title is built before super.abrir shows the window. Then the search buttons are hidden,
	 * the statistics button is disabled until a row is chosen, the criteria are displayed and the
	 * first page is requested with no reference row. Any exception is printed and closes the
	 * window.
	 */
	@Override
	public void abrir() {
		try {
			ponerTituloVentana();
			super.abrir();
			inicializarApariencia();
			cargarCriterios();
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out.println("Error en la apertura de la ventana Ruta Crítica"
					+ e);
			cerrar();
		}
	}

	@Override
	public void anyadirRegistro() {
	}

	/**
	 * Packs the current clock time into one int as hhmmss00. For example, 14:05:09 gives
	 * 14*1000000 + 5*10000 + 9*100 = 14050900.
	 */
	public int calcularHora() {
		// Obtenemos la hora actual
		Calendar calendario = Calendar.getInstance();
		int hora = calendario.get(Calendar.HOUR_OF_DAY);
		int minutos = calendario.get(Calendar.MINUTE);
		int segundos = calendario.get(Calendar.SECOND);
		// Componemos la hora como entero hhmmss00.
		return (hora * 1000000) + (minutos * 10000) + (segundos * 100);
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * The date string is reformatted with slashes, e.g. "YYYYMMDD" becomes "  YYYY/MM/DD  "
	 * followed by the periodicity description.
	 */
	public void cargarCriterios() {
		gettextfieldCalendario().setValue(
				"  "
						+ getFechaCalendarioS().substring(0, 4)
						+ "/"
						+ getFechaCalendarioS().substring(4, 6)
						+ "/"
						+ getFechaCalendarioS().substring(6, 8) + "  "
						+ getPeriodicidadDS());

		// Only characters 2 to 4 of tipoProceso are tested. Finding "XX" there hides the Ruta
		// Crítica label and drops OB from the flags sent to statistics.
		if (getTipoProceso().substring(2, 4).compareTo("XX") == 0) {
			aqLabelRC.setVisible(false);
			tipoProcesoOB = false;
		}
		// The four two-character slots of tipoRamo map in order to Autos, Daños, Salud and Vida.
		// Each slot that reads "XX" hides its label and clears its flag.
		if (getTipoRamo().substring(0, 2).compareTo("XX") == 0) {
			aqLabelAU.setVisible(false);
			tipoProcesoAU = false;
		}
		if (getTipoRamo().substring(2, 4).compareTo("XX") == 0) {
			aqLabelDA.setVisible(false);
			tipoProcesoDA = false;
		}
		if (getTipoRamo().substring(4, 6).compareTo("XX") == 0) {
			aqLabelSA.setVisible(false);
			tipoProcesoSA = false;
		}
		if (getTipoRamo().substring(6, 8).compareTo("XX") == 0) {
			aqLabelVI.setVisible(false);
			tipoProcesoVI = false;
		}
		// The two business-line slots only hide the Personales and Comerciales labels. No flag
		// changes, so the statistics window is not told about them.
		if (getTipoLineaN().substring(0, 2).compareTo("XX") == 0) {
			aqLabelPE.setVisible(false);
		}
		if (getTipoLineaN().substring(2, 4).compareTo("XX") == 0) {
			aqLabelCO.setVisible(false);
		}
	}

	/**
	 * With a reference row, its process type, line, process code, segment and start hour go into
	 * the Kstrrmc3 part of the request, so primero must be a Kstrvmc3 or the cast throws. With no
	 * row and at least one recorded page, paginacion steps back by one. The opcion argument is not
	 * read.
	 */
	private void completarMsgIda(Kstlimc3 mensajeIda, Object primero,
			String opcion) {
		if (primero != null) {
			mensajeIda.getKstrrmc3().setTiproces(
					((Kstrvmc3) primero).getTiproces());
			mensajeIda.getKstrrmc3().setTclinnex(
					((Kstrvmc3) primero).getTclinnex());
			mensajeIda.getKstrrmc3().setClpromed(
					((Kstrvmc3) primero).getClpromed());
			mensajeIda.getKstrrmc3().setClsegmen(
					((Kstrvmc3) primero).getClsegmen());
			mensajeIda.getKstrrmc3().setHoinproc(
					((Kstrvmc3) primero).getHoinproc());

		} else if (primero == null && paginacion > 0) {

			mensajeIda.getKstrimc3().setFecaleje(getFechaCalendario());
			mensajeIda.getKstrimc3().setClperiod(getPeriodicidad());
			mensajeIda.getKstrimc3().setClpromed(getTipoProceso());
			mensajeIda.getKstrimc3().setClpromer(getTipoRamo());
			mensajeIda.getKstrimc3().setClcadbat(getTipoLineaN());
			paginacion--;
		}
		// The selection criteria are written into Kstrimc3 on every call, whichever branch ran
		// above.
		mensajeIda.getKstrimc3().setFecaleje(getFechaCalendario());
		mensajeIda.getKstrimc3().setClperiod(getPeriodicidad());
		mensajeIda.getKstrimc3().setClpromed(getTipoProceso());
		mensajeIda.getKstrimc3().setClpromer(getTipoRamo());
		mensajeIda.getKstrimc3().setClcadbat(getTipoLineaN());
	}

	private void connPtoP1SetTarget() {
		try {
			/* Registro de conexiones entre PtoP1 y el objeto destino */
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure here leaves the connection unset
			// without stopping the remaining steps.
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			/* Registro de conexiones entre PtoP2 y el objeto destino */
			getAqBusqueda().setPanelCriterios(getPanelCriteriosSeleccion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			/* Registro de conexiones entre PtoP3 y el objeto destino */
			getAqBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			/* Registro de conexiones entre PtoP4 y el objeto destino */
			getAqBusqueda().setDataControl(getAqDataControl1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void consultaRegistro(Object registro) {
	}

	public void consultarPulsado() {
	}

	@Override
	public void dobleClickPulsado(Object registroPulsado) {
		// consultaRegistro has an empty body, so a double click has no visible effect in this
		// window.
		this.consultaRegistro(registroPulsado);
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// The cast requires a Kstrvmc3 row. The stored process code is what handleClick hands to
		// the statistics window. filaDeSeleccionada leaves both the code and the button's enabled
		// state unchanged.
		procesoE = ((Kstrvmc3) filaSeleccionada).getClpromed();
		getAqBotonEstadis().setEnabled(true);
	}

	/**
	 * Created lazily, like the other getters. The absolute position works because JPanel1 uses a
	 * null layout; it places the button below the search panel, which ends at y=397.
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}

	private AqBusqueda getAqBusqueda() {
		if (ivjAqBusqueda == null) {
			try {
				ivjAqBusqueda = new AqBusqueda();
				ivjAqBusqueda.setName("AqBusqueda");
				ivjAqBusqueda.setBounds(0, 6, 800, 391);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda;
	}

	/**
	 * Index i of noColumna, tiDato and noCampo describes the same column, and each of these arrays
	 * holds nine entries. noCampo names the record property shown in that column, so all three
	 * arrays must be changed together when a column is added or moved.
	 */
	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				String[] ivjLocal44noColumna = { "Proceso Ruta Crítica",
						"Descripción", "L.N.", "Seg.", "#Ejec.", "H. Inicio",
						"H. Fin", "Consumo CPU (seg.)", "Elapsed" };
				ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);

				String[] ivjLocal44tiDato = { "String", "String", "String",
						"String", "int", "time", "time", "Double", "Double" };
				ivjAqDataControl1.setTiDato(ivjLocal44tiDato);

				int[] ivjLocal44tamanyoColumna = { 100, 150, 30, 30, 50, 50,
						50, 100, 100, 100 };
				ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);

				String[] ivjLocal44noCampo = { "clpromed", "dspromed",
						"tclinnex", "clsegmen", "nutoteje",
						"hoinproc", "hofiproc", "vaconcpt", "vatieejt" };
				ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}

	/**
	 * ivjJPanel1 is assigned before the nested getJPanel1 calls, so those calls return the same
	 * panel instead of recursing. The statistics button sits at x=626, to the left of the close
	 * button at x=708.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(20, 160, 800, 432);
				getJPanel1().add(getAqBusqueda(), getAqBusqueda().getName());
				getJPanel1().add(getAqBotonCerrar1(),
						getAqBotonCerrar1().getName());
				ivjJPanel1.add(getAqBotonEstadis(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private AqLabel getlabelFecha() {
		if (ivjlabelLinea == null) {
			try {
				ivjlabelLinea = new AqLabel();
				ivjlabelLinea.setName("labelFecha");
				ivjlabelLinea.setText("Segmento");
				ivjlabelLinea.setBounds(566, 4, 101, 21);
				ivjlabelLinea.setVisible(true);
				ivjlabelLinea.setFont(new Font("SansSerif", Font.BOLD, 11));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelLinea;
	}

	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Proceso");
				ivjlabelTipo.setBounds(265, 4, 125, 21);
				ivjlabelTipo.setFont(new Font("SansSerif", Font.BOLD, 11));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}

	private AqLabel getlabelUsuario() {
		if (ivjlabelRamo == null) {
			try {
				ivjlabelRamo = new AqLabel();
				ivjlabelRamo.setName("labelUsuario");
				ivjlabelRamo.setText("Línea de Negocio");
				ivjlabelRamo.setBounds(431, 4, 100, 21);
				ivjlabelRamo.setFont(new Font("SansSerif", Font.BOLD, 11));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRamo;
	}

	/**
	 * The selector labels line up under their headers by x coordinate: Ruta Crítica sits at 265
	 * under Proceso, Autos, Daños, Salud and Vida at 431 under Línea de Negocio, and Personales
	 * and Comerciales at 566 under Segmento. Each line in a column is 11 pixels lower than the one
	 * above it.
	 */
	private JPanel getPanelCriteriosSeleccion() {
		if (ivjPanelCriteriosSeleccion == null) {
			try {
				ivjPanelCriteriosSeleccion = new JPanel();

				aqLabelRC = new AqLabel();
				aqLabelAU = new AqLabel();
				aqLabelDA = new AqLabel();
				aqLabelSA = new AqLabel();
				aqLabelVI = new AqLabel();
				aqLabelPE = new AqLabel();
				aqLabelCO = new AqLabel();
				aqLabelCalendario = new AqLabel();

				ivjPanelCriteriosSeleccion.setName("PanelCriteriosSeleccion");
				ivjPanelCriteriosSeleccion.setLayout(null);
				ivjPanelCriteriosSeleccion.setBounds(19, 599, 774, 74);

				aqLabelCalendario.setBounds(25, 4, 105, 21);
				aqLabelCalendario.setText("Calendario");
				aqLabelRC.setBounds(265, 25, 86, 12);
				aqLabelRC.setText("Ruta Crítica");
				aqLabelRC.setToolTipText("");
				aqLabelAU.setBounds(431, 25, 86, 12);
				aqLabelAU.setText("Autos");
				aqLabelDA.setBounds(431, 36, 86, 12);
				aqLabelDA.setText("Daños");
				aqLabelSA.setBounds(431, 47, 86, 12);
				aqLabelSA.setText("Salud");
				aqLabelVI.setBounds(431, 58, 86, 12);
				aqLabelVI.setText("Vida");
				aqLabelPE.setBounds(566, 25, 86, 12);
				aqLabelPE.setText("Personales");
				aqLabelCO.setBounds(566, 36, 86, 12);
				aqLabelCO.setText("Comerciales");

				getPanelCriteriosSeleccion().add(getlabelUsuario(),
						getlabelUsuario().getName());
				getPanelCriteriosSeleccion().add(getlabelFecha(),
						getlabelFecha().getName());
				getPanelCriteriosSeleccion().add(gettextfieldCalendario(),
						gettextfieldCalendario().getName());
				ivjPanelCriteriosSeleccion.add(aqLabelCalendario, null);
				ivjPanelCriteriosSeleccion.add(aqLabelRC, null);
				ivjPanelCriteriosSeleccion.add(aqLabelAU, null);
				ivjPanelCriteriosSeleccion.add(aqLabelDA, null);
				ivjPanelCriteriosSeleccion.add(aqLabelSA, null);
				ivjPanelCriteriosSeleccion.add(aqLabelVI, null);
				ivjPanelCriteriosSeleccion.add(aqLabelPE, null);
				ivjPanelCriteriosSeleccion.add(aqLabelCO, null);
				getPanelCriteriosSeleccion().add(getlabelTipo(),
						getlabelTipo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelCriteriosSeleccion;
	}

	private AqTextField gettextfieldCalendario() {
		if (ivjtextfieldCalendario == null) {
			try {
				ivjtextfieldCalendario = new AqTextField();
				ivjtextfieldCalendario.setName("textfieldUsuario");
				ivjtextfieldCalendario.setLocation(136, 24);
				// setBounds runs after setLocation, so the field ends up at (22, 29) with size 200
				// by 26.
				ivjtextfieldCalendario.setBounds(22, 29, 200, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfieldCalendario;
	}

	/**
	 * Both buttons reach this method because initialize registers this class as their click
	 * listener. The statistics window receives the single calendar date as both start and end,
	 * together with the flags, the selected process code and the periodicity. Exceptions are only
	 * printed.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource().equals(getAqBotonCerrar1())) {
				cerrar();
			} else if (event.getSource().equals(getAqBotonEstadis())) {
				STVentanaEstadisticasConsumoCPU ventanaEstadisticas = new STVentanaEstadisticasConsumoCPU();
				ventanaEstadisticas.setFechaIni(getFechaCalendario());
				ventanaEstadisticas.setFechaFin(getFechaCalendario());
				ventanaEstadisticas.setTipoProcesoOL(tipoProcesoOL);
				ventanaEstadisticas.setTipoProcesoOB(tipoProcesoOB);
				ventanaEstadisticas.setTipoProcesoCM(tipoProcesoCM);
				ventanaEstadisticas.setTipoProcesoMD(tipoProcesoMD);
				ventanaEstadisticas.setTipoProcesoAU(tipoProcesoAU);
				ventanaEstadisticas.setTipoProcesoDA(tipoProcesoDA);
				ventanaEstadisticas.setTipoProcesoSA(tipoProcesoSA);
				ventanaEstadisticas.setTipoProcesoVI(tipoProcesoVI);
				ventanaEstadisticas.setTipoProcesoGR(tipoProcesoGR);
				ventanaEstadisticas.setProcesoE(procesoE);
				ventanaEstadisticas.setPeridicidad(getPeriodicidad());
				ventanaEstadisticas.abrir(4);
			}
		} catch (Exception e) {
			System.out.println("Error en Handle click:" + e);
		}
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * connPtoP2SetTarget runs first, which builds the criteria panel and its labels. Next, this
	 * window is registered as the search observer, the work area is set, and the column
	 * definitions are attached.
	 */
	private void initConnections() throws Exception {
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
	}

	private void inicializarApariencia() {
		gettextfieldCalendario().setProtegido(true);
		getAqBusqueda().ocultarAnyadir(true);
		getAqBusqueda().ocultarBuscar(true);
		getAqBusqueda().ocultarModificar(true);
		getAqBusqueda().ocultarConsultar(true);
		getAqBusqueda().ocultarSuprimir(true);
		getAqBotonCerrar1().setVisible(true);
		getAqBotonEstadis().setEnabled(false);

	}

	/**
	 * Runs from both constructors. After wiring, it hides the modify, add and delete actions,
	 * titles the criteria area, registers for button clicks, and sets both the local and the
	 * mainframe page size to 25 rows.
	 */
	private void initialize() {
		try {
			this.setName("STVentanaRutaCritica");
			this.setDsTitulo("Ventana de Ruta Critica");
			this.setSize(255, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqBusqueda().ocultarModificar(true);
		getAqBusqueda().ocultarAnyadir(true);
		getAqBusqueda().ocultarSuprimir(true);
		getAqBusqueda().setTituloCriterios("Ruta Crítica");
		getAqBotonCerrar1().addClickListener(this);
		getAqBotonEstadis().addClickListener(this);
		getAqBusqueda().getLista().setTamPaginaLocal((short) 25);
		getAqBusqueda().getLista().setTamPaginaMainframe((short) 25);
	}

	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * A new stub is created for each call. An error code above zero shows a message box, but the
	 * row count is still checked afterwards. A count of zero resets the paging record to 0 and
	 * posts a notice on the frame. Otherwise the page is added and its first row is recorded: on
	 * the first load, paginacion goes from -1 to 0; each page fetched from a row adds at the next
	 * index. For example, a first load followed by one next page leaves paginacion at 1.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {

		// Declaración de objetos necesarios para llamar a un servicio
		Kstlimc3 MsgIdaConsumoDet = new Kstlimc3();
		Kstlvmc3 MsgVtaConsumoDet = new Kstlvmc3();
		gnp.ae.aplicacion.AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		// Declaración de los stubs (Interfaces con el servidor)
		STconsumoStub ServidorConsDet = new STconsumoStub();

		// Completar el mensaje de entrada del servicio, con los valores
		// necesarios dados por el usuario
		completarMsgIda(MsgIdaConsumoDet, primero, "CO");
		try {
			MsgVtaConsumoDet = ServidorConsDet.listarc(MsgIdaConsumoDet);

			if (MsgVtaConsumoDet.getCderror() > 00) {
				error = new AqObjMensaje(MsgVtaConsumoDet.getCderror(), "CI",
						MsgVtaConsumoDet.getDsarg1().trim(),
						MsgVtaConsumoDet.getDsarg2(),
						MsgVtaConsumoDet.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			if (MsgVtaConsumoDet.getNuocurre() == 0) {
				paginacion = 0;
				elementosPaginacion.clear();
				AqSistema
						.setMensajeVentanaMarco("No existen datos para los citerios seleccionados");
			} else {
				getAqBusqueda().getLista().setIndUltimaPagina(
						MsgVtaConsumoDet.getInultpag());
				getAqBusqueda().getLista().addPagina(
						MsgVtaConsumoDet.getKstrvmc3(),
						MsgVtaConsumoDet.getNuocurre());

				if (primero != null) {
					elementosPaginacion.add(++paginacion,
							MsgVtaConsumoDet.getKstrvmc3()[0]);
				}
				if (primero == null && paginacion == -1) {
					elementosPaginacion.add(++paginacion,
							MsgVtaConsumoDet.getKstrvmc3()[0]);

				}
			}
		} catch (Exception e) {
			// A failing call only prints the exception, so the list keeps whatever pages it
			// already held.
			System.out
					.println("Excepción en el método llamarServicioConsultaPag() de STVentanaRutaCrítica: "
							+ e);
		}

	}

	@Override
	public void modificarRegistro(Object registro) {
	}

	/**
	 * The parent's title becomes a prefix, so a parent titled "Consumo" gives "Consumo - Ruta
	 * Crítica"; with no parent, the title is just "Ruta Crítica".
	 */
	public void ponerTituloVentana() {
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;

		ventanaPadre = this.getVentanaPadre();

		if (ventanaPadre != null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
			tituloVentanasAnteriores = tituloVentanasAnteriores + " - ";
		}

		this.setDsTitulo(tituloVentanasAnteriores + "Ruta Crítica");
	}

	/**
	 * Reloads the first page with no reference row and ignores criterioInicial. If pages were
	 * recorded, completarMsgIda first lowers paginacion by one.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		llamarServicioLista((short) 0, null);
	}

	@Override
	public void suprimirPulsado(Object[] reg) {
	}

	@Override
	public void suprimirRegistros(Object[] listaRegistros) {

	}

	@Override
	public void windowActivated() {
	}

	@Override
	public void windowOpened() {
	}

	/**
	 * These plain accessors hold the criteria, which must be set before abrir because
	 * cargarCriterios and the service request read them there.
	 */
	public String getPeriodicidad() {
		return periodicidad;
	}

	public void setPeriodicidad(String periodicidad) {
		this.periodicidad = periodicidad;
	}

	public String getPeriodicidadDS() {
		return periodicidadDS;
	}

	public void setPeriodicidadDS(String periodicidadDS) {
		this.periodicidadDS = periodicidadDS;
	}

	public String getTipoProceso() {
		return tipoProceso;
	}

	public void setTipoProceso(String tipoProceso) {
		this.tipoProceso = tipoProceso;
	}

	public String getTipoRamo() {
		return tipoRamo;
	}

	public void setTipoRamo(String tipoRamo) {
		this.tipoRamo = tipoRamo;
	}

	public String getTipoLineaN() {
		return tipoLineaN;
	}

	public void setTipoLineaN(String tipoLineaN) {
		this.tipoLineaN = tipoLineaN;
	}

	public String getFechaCalendarioS() {
		return fechaCalendarioS;
	}

	public void setFechaCalendarioS(String fechaCalendarioS) {
		this.fechaCalendarioS = fechaCalendarioS;
	}

	public int getFechaCalendario() {
		return fechaCalendario;
	}

	public void setFechaCalendario(int fechaCalendario) {
		this.fechaCalendario = fechaCalendario;
	}

	/**
	 * Built from AqBotonCerrar with its text replaced. Unlike the other getters it has no try
	 * block, and handleClick tells it apart from the close button by identity.
	 */
	private AqBotonCerrar getAqBotonEstadis() {
		if (aqBotonEstadis == null) {
			aqBotonEstadis = new AqBotonCerrar();
			aqBotonEstadis.setBounds(626, 405, 79, 21);
			aqBotonEstadis.setText("Estadísticas");
		}
		return aqBotonEstadis;
	}

}
