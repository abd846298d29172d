/*
 * Shows a paged list of the processes and transactions with the highest CPU use for one calendar
 * value and process type, inside an AqBusqueda search component. The caller sets the date,
 * periodicity and tipoProceso through the setters before calling abrir. The constructor builds the
 * components lazily through their getters and wires them in initConnections. abrir sets the title,
 * shows the window, fills the criteria panel and asks for the first page. llamarServicioLista
 * builds the request in completarMsgIda, calls STconsumoStub.listamayorc and appends each page to
 * the list. Selecting a row enables the statistics button, and handleClick opens child windows
 * with the current criteria.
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
import gnp.st.ModeloDatos.Kstrvmc2;
import gnp.st.servidor.Kstlimc6;
import gnp.st.servidor.Kstlvmc6;
import gnp.st.servidor.STconsumoStub;

import java.awt.Font;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JPanel;

public class STVentanaMayorConsumoCPU extends AqVentana implements AqMttoBusqueda, CICtes, ClickListener {
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqBusqueda ivjAqBusqueda = null;
	private JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipo = null;
	private JPanel ivjPanelCriteriosSeleccion = null;
	private gnp.ae.presentacion.AqTextField ivjtextfieldCalendario = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl1 = null;	
	private gnp.ae.presentacion.AqLabel	aqLabelCalendario = null;
	
	public String periodicidad = "";
	public String periodicidadDS = "";
	public String tipoProceso = "";
	public String tipoRamo = "";
	public String tipoLineaN = "";
	public String  procesoE = "";
	public int fechaCalendario = 0;
	public String fechaCalendarioS = "";
	/**
	 * Index of the last page-start row stored in elementosPaginacion. It starts at -1, which means
	 * nothing is stored yet; the first list call moves it to 0.
	 */
	private int paginacion = -1;
    /**
     * Holds the first row of each loaded page, keyed by the paginacion counter.
     * llamarServicioLista fills it and clears it when a query returns no rows.
     */
    private ArrayList elementosPaginacion = new ArrayList();

    private AqBotonCerrar aqBotonTotal = null;
    private AqLabel aqLabelTipoP = null;
    private AqLabel aqLabelPO = null;
    private AqLabel aqLabelPB = null;
    private AqLabel aqLabelME = null;
    private AqLabel aqLabelCM = null;
    private AqBotonCerrar aqBotonEstadis = null;
    /**
     * These flags are handed to the statistics window in handleClick. In this class only
     * cargarCriterios writes them, and only to true, from the first two characters of tipoProceso.
     */
    public boolean tipoProcesoOL = false;
    public boolean tipoProcesoOB = false;
    public boolean tipoProcesoCM = false;
    public boolean tipoProcesoMD = false;
    public boolean tipoProcesoAU = false;
    public boolean tipoProcesoDA = false;
    public boolean tipoProcesoSA = false;
    public boolean tipoProcesoVI = false;
    public boolean tipoProcesoGR = false;

	public STVentanaMayorConsumoCPU() {
		super();
		// initialize must run here, because it creates the criteria labels that cargarCriterios
		// later shows or hides.
		initialize();
	}
	/**
	 * @param strIcono icono de la ventana
	 */
	public STVentanaMayorConsumoCPU(String strIcono) {
		// This constructor calls initialize, so components are wired and listeners are set up
		// through it.
		super(strIcono);
		initialize();
	}
	/**
	 * Abre la ventana, carga los criterios y lanza la consulta inicial
	 */
	@Override
	public void abrir() {
		// The steps run in a fixed order. The title is built before super.abrir so the parent's
		// title can be read. The criteria are loaded before the first service call. Any exception,
		// such as a fechaCalendarioS shorter than eight characters, is printed and the window is
		// closed.
		try {
			ponerTituloVentana();
			super.abrir();
			inicializarApariencia();
			cargarCriterios();
			// Page type 0 with a null row asks for the list from the start. With paginacion still
			// at -1, this call stores the first row of page one at index 0.
			llamarServicioLista((short)0,null);
		} catch (Exception e) {
			// Mensaje de temporal de control de errores
			System.out.println("Error en la apertura de la ventana Mayor Consumo"+ e );
			cerrar();
		}
	}
	@Override
	public void anyadirRegistro() {
	}
	public int calcularHora() {
		// Packs the current time as HHMMSS followed by two zeros. For example, 14:05:30 gives
		// 14*1000000 + 5*10000 + 30*100 = 14053000. Only hour, minute and second are read.
		Calendar calendario= Calendar.getInstance();
		int hora= calendario.get(Calendar.HOUR_OF_DAY);
		int minutos= calendario.get(Calendar.MINUTE);
		int segundos= calendario.get(Calendar.SECOND);
		return hora*1000000 + minutos*10000 + segundos*100;
	}
	
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	public void cargarCriterios() {
		// Shows fechaCalendarioS, expected in YYYYMMDD form, as "  YYYY/MM/DD  " followed by the
		// periodicity description. A string shorter than eight characters throws
		// StringIndexOutOfBoundsException, which abrir catches and answers by closing the window.
		gettextfieldCalendario().setValue
								("  "+getFechaCalendarioS().substring(0,4)+"/"+
								 getFechaCalendarioS().substring(4,6)+"/"+
								 getFechaCalendarioS().substring(6,8)+"  "+
								 getPeriodicidadDS());
		
		// Only the first two characters of tipoProceso are compared, so it must hold at least two.
		// The four checks are independent, so at most one label is shown for a given code. A flag
		// set by one call is not cleared by a later call with a different code.
		if( getTipoProceso().substring(0,2).compareTo("OL") == 0 )	{
			aqLabelPO.setVisible(true);
			tipoProcesoOL = true;
		} 
		else { 
				aqLabelPO.setVisible(false);
		 }
		
		if( getTipoProceso().substring(0,2).compareTo("BH") == 0 )	{
			aqLabelPB.setVisible(true);
			tipoProcesoOB = true;
		}
		else { aqLabelPB.setVisible(false);
		 }
		 
		if( getTipoProceso().substring(0,2).compareTo("CM") == 0 )	{
			aqLabelCM.setVisible(true);
			tipoProcesoCM = true;
		}
		else { 
			aqLabelCM.setVisible(false);
		}
		if( getTipoProceso().substring(0,2).compareTo("MD") == 0 )	{
			aqLabelME.setVisible(true);
			tipoProcesoMD = true;
		}
		else { 
			aqLabelME.setVisible(false);
		 }		
	}
	/**
	 * metodo completarMsgIda. Preparamos los parametros a enviar al servicio
	 * @param mensajeIda
	 * @param primero
	 * @param opcion
	 */
	private void completarMsgIda(Kstlimc6 mensajeIda, Object primero, String opcion) {
        // When a row is given, its key fields and the calendar value are copied into the Kstrrmc6
        // record of the request. Note that Vaconcpu is filled from the row's getVaconcpt.
        if (primero!=null ) {
            mensajeIda.getKstrrmc6().setClpromed(((Kstrvmc2) primero).getClpromed());
            mensajeIda.getKstrrmc6().setTclinnex(((Kstrvmc2) primero).getTclinnex());
            mensajeIda.getKstrrmc6().setFecaleje(getFechaCalendario());
			mensajeIda.getKstrrmc6().setClsegmen(((Kstrvmc2) primero).getClsegmen());
			mensajeIda.getKstrrmc6().setVaconcpu(((Kstrvmc2) primero).getVaconcpt());
        } else if (primero == null && paginacion > 0) {
            mensajeIda.getKstrimc6().setFecaleje(getFechaCalendario());
            mensajeIda.getKstrimc6().setTiproces(getTipoProceso());
            paginacion--;
        }

        // The calendar value and tipoProceso are set on Kstrimc6 after both branches, so every
        // request carries them whatever row is passed.
        mensajeIda.getKstrimc6().setFecaleje(getFechaCalendario());
        mensajeIda.getKstrimc6().setTiproces(getTipoProceso());
	}
	/*================================================ 
	 * Para maquetacion
	 *================================================
	*/	
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Installs JPanel1, which holds the search component and the two bottom buttons, as
			// the window's work area.
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/*================================================ 
	 * Para maquetacion
	 *================================================
	*/	
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Building the criteria panel here is what creates the type labels and the Totalizar
			// button.
			getAqBusqueda().setPanelCriterios(getPanelCriteriosSeleccion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/*================================================ 
	 * Para maquetacion
	 *================================================
	*/	
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Registers this window as the search component's observer, so row selection, double
			// click and reset events come back to this class.
			getAqBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/*================================================ 
	 * Para maquetacion
	 *================================================
	*/	
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Hands the search component the column definitions built in getAqDataControl1.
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
		// A double click is routed to consultaRegistro, passing the clicked row unchanged.
		consultaRegistro(registroPulsado);
	}
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	/**
	 * Al seleccionar un registro se guarda el proceso y se activa el botón de estadísticas
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// The row must be a Kstrvmc2, or the cast fails. Its clpromed value is kept for the
		// statistics window. Enabling the button here undoes the disabled state set in
		// inicializarApariencia, so statistics can only open after a row has been selected.
		procesoE = ((Kstrvmc2) filaSeleccionada).getClpromed();
		getAqBotonEstadis().setEnabled(true);
	}
	/**
	 * Return the AqBotonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				// JPanel1 uses a null layout, so this location is absolute within that panel.
				ivjAqBotonCerrar1.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	/**
	 * Return the AqBusqueda property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusqueda() {
		if (ivjAqBusqueda == null) {
			try {
				ivjAqBusqueda = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusqueda.setName("AqBusqueda");
				// These bounds cover the top of JPanel1 down to y = 397, just above the buttons at
				// y = 405.
				ivjAqBusqueda.setBounds(0, 6, 800, 391);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda;
	}
	/**
	 * Return the AqDataControl1 property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();

		
				// Definicion del listado
				String[] noColumna = { "Trans/Tarea", "T.P.", "Descripci\u00f3n", "L.N.", "Seg.", "#Ejec.","Consumo CPU (seg.)","% Consumo","Elapsed" };
				// The four arrays below are parallel, with nine entries each: position i in every
				// array describes the same column. Adding or moving a column means changing all
				// four at the same index.
				ivjAqDataControl1.setNoColumna(noColumna);
		
                                String[] tiDato = {"String", "String", "String", "String", "String","int","Double","float","Double"};
				ivjAqDataControl1.setTiDato(tiDato);

				int[] tamanyoColumna = {67,30,180,30, 30, 50 , 100 , 100, 100};
				ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
		
				// These names line up with the Kstrvmc2 getters used elsewhere, such as clpromed,
				// tclinnex, clsegmen and vaconcpt.
				String[] noCampo = { "clpromed", "tiproces", "dspromed", "tclinnex", "clsegmen", "nutoteje", "vaconcpt","vapoavpr","vatieejt" };
				ivjAqDataControl1.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, every child must be placed with setBounds or setLocation, or
				// it will not be visible.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(20, 160, 800, 432);
				getJPanel1().add(getAqBusqueda(), getAqBusqueda().getName());
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
				// Adds the Estadísticas button next to the close button, at x = 626 beside 708.
				ivjJPanel1.add(getAqBotonEstadis(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the labelTipo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Procesos/Transacci\u00f3nes Mayor Consumo");
				ivjlabelTipo.setBounds(370, 31, 241, 21);
				ivjlabelTipo.setFont(new java.awt.Font("SansSerif", 1, 11));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}
	/**
	 * Return the PanelCriteriosSeleccion property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelCriteriosSeleccion() {
		if (ivjPanelCriteriosSeleccion == null) {
			try {
				ivjPanelCriteriosSeleccion = new javax.swing.JPanel();
				// The type labels are created only here. cargarCriterios dereferences them without
				// checks, so this getter must run before it does; initialize guarantees that
				// through connPtoP2SetTarget.
				aqLabelPB = new AqLabel();
				aqLabelME = new AqLabel();
				aqLabelCM = new AqLabel();
				aqLabelPO = new AqLabel();
				aqLabelTipoP = new AqLabel();
				aqLabelCalendario = new AqLabel();
				
				ivjPanelCriteriosSeleccion.setName("PanelCriteriosSeleccion");
				ivjPanelCriteriosSeleccion.setLayout(null);
				ivjPanelCriteriosSeleccion.setBounds(19, 599, 789, 74);
				aqLabelCalendario.setBounds(25, 4, 105, 21);
				aqLabelCalendario.setText("Calendario" );
				aqLabelTipoP.setBounds(265, 4, 125, 21);
				aqLabelTipoP.setText("Tipo de Proceso" );
				aqLabelTipoP.setFont(new java.awt.Font("SansSerif", 1, 11));				
				// The Online, Batch, Cargas Masivas and Mediadores labels stack in one column at x
				// = 265, in 11-pixel steps starting at y = 25. Mediadores sits last, at y = 58.
				aqLabelPO.setBounds(265, 25, 86, 12);
				aqLabelPO.setText("Operaci\u00f3n Oline" );
				
				aqLabelPB.setBounds(265, 36, 86, 12);
				aqLabelPB.setText("Operaci\u00f3n Batch" );
				
				aqLabelME.setBounds(265, 58, 86, 12);
				aqLabelME.setText("Mediadores" );
					
				aqLabelCM.setBounds(265, 47, 86, 12);
				aqLabelCM.setText("Cargas Masivas" );
				
				ivjPanelCriteriosSeleccion.add(aqLabelPO, null);
				ivjPanelCriteriosSeleccion.add(aqLabelPB, null);
				ivjPanelCriteriosSeleccion.add(aqLabelME, null);
				ivjPanelCriteriosSeleccion.add(aqLabelCM, null);
				getPanelCriteriosSeleccion().add(gettextfieldCalendario(), gettextfieldCalendario().getName());
				ivjPanelCriteriosSeleccion.add(aqLabelCalendario, null);
                getPanelCriteriosSeleccion().add(getlabelTipo(), getlabelTipo().getName());
                // The Totalizar button lives in the criteria panel, not in JPanel1 beside the
                // other two buttons.
                ivjPanelCriteriosSeleccion.add(getAqBotonTotal(), null);

                ivjPanelCriteriosSeleccion.add(aqLabelTipoP, null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelCriteriosSeleccion;
	}
	/**
	 * Return the textfieldCalendario property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField gettextfieldCalendario() {
		if (ivjtextfieldCalendario == null) {
			try {
				ivjtextfieldCalendario = new gnp.ae.presentacion.AqTextField();
				ivjtextfieldCalendario.setName("textfieldUsuario");
				ivjtextfieldCalendario.setLocation(136, 24);
				// setBounds replaces the location set just above, so the field ends up at (22,
				// 29).
				ivjtextfieldCalendario.setBounds(22, 29, 200, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfieldCalendario;
	}
	/**
	 * Nos informan de un click
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Picks the action by comparing the event source with each lazily created button. Any
			// exception is only printed, so a failed child window leaves this one open.
			if (event.getSource().equals(getAqBotonCerrar1())) {
				// Cerramos la ventana
				this.cerrar();
			}
			else if (event.getSource().equals(getAqBotonTotal())) {
            	// The total window gets the date string, both periodicity values, and the integer
            	// calendar value as its start date.
            	STVentanaConsumoCPUTot ventaHijaTO = new STVentanaConsumoCPUTot();
            	ventaHijaTO.setFechaCalendarioS(getFechaCalendarioS());
            	ventaHijaTO.setPeriodicidad(getPeriodicidad());
            	ventaHijaTO.setPeriodicidadDS(getPeriodicidadDS());

            	ventaHijaTO.setFechaInicio(getFechaCalendario());
            	ventaHijaTO.abrir();
			}else if (event.getSource().equals(getAqBotonEstadis())) {
				STVentanaEstadisticasConsumoCPU ventanaEstadisticas = new STVentanaEstadisticasConsumoCPU();
				// The same calendar value is passed as both start and end, limiting the statistics
				// to this one calendar entry. procesoE comes from the last row selected in
				// filaSeleccionada.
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
			System.out.println("Error en Handle click:"+ e );
		}
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception
	 */
	private void initConnections() throws java.lang.Exception {
		// Order matters. The criteria panel is attached first, then the observer, then the work
		// area, and finally the column definitions.
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
	}
	/**
	 * Inicializamos a opacidad los componentes de busqueda
	 */
	private void inicializarApariencia() {
    	// The calendar field only displays the value written by cargarCriterios, so it is
    	// protected from editing.
    	gettextfieldCalendario().setProtegido(true);

		getAqBusqueda().ocultarAnyadir(true);
		getAqBusqueda().ocultarBuscar(true);
		getAqBusqueda().ocultarModificar(true);
		getAqBusqueda().ocultarConsultar(true);		
		getAqBusqueda().ocultarSuprimir(true);		
		getAqBotonCerrar1().setVisible(true);	    			
		// Totalizar is hidden and Estadísticas disabled each time the window opens. Estadísticas
		// becomes enabled again in filaSeleccionada.
		getAqBotonTotal().setVisible(false);
		//Boton "Estadisticas de consumo" debe de estar deshabilitado al inicio
		getAqBotonEstadis().setEnabled(false);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("STVentanaMayorConsumoCPU");
			setDsTitulo("Ventana de consulta mayor consumo CPU");
			setSize(255, 120);
			// A failure anywhere in the connection chain is passed to handleException, and setup
			// goes on with the lines below.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqBusqueda().ocultarModificar(true);
		getAqBusqueda().ocultarAnyadir(true);
		getAqBusqueda().ocultarSuprimir(true);
		
		getAqBusqueda().setTituloCriterios("Mayor Consumo CPU Detalle");
		
		//Asignamos ClickListener a los botones
		getAqBotonCerrar1().addClickListener(this);
		// All three buttons report to handleClick, which tells them apart by event source.
		getAqBotonTotal().addClickListener(this);
		getAqBotonEstadis().addClickListener(this);
		//Tamaño de pagina local y mainframe de la lista
	    getAqBusqueda().getLista().setTamPaginaLocal((short)25); 
	    getAqBusqueda().getLista().setTamPaginaMainframe((short)25); 
	}
	
	@Override
	public void llamarServicioBorrado() {
	}
	/**
	 * Llama al servicio de lista de mayor consumo CPU y
	 * carga la pagina recibida en la lista.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina,Object primero) {
		Kstlimc6 MsgIdaMayorCons = new Kstlimc6();
		Kstlvmc6 MsgVtaMayorCons = new Kstlvmc6();
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		
		STconsumoStub ServidorConsDet = new STconsumoStub();
		// The option argument "CO" is passed along with the request message.
		completarMsgIda(MsgIdaMayorCons, primero, "CO");
		try 	{
			MsgVtaMayorCons = ServidorConsDet.listamayorc(MsgIdaMayorCons);
	
			// An error code above zero opens a modal message box with the returned arguments. The
			// reply is still processed afterwards.
			if(MsgVtaMayorCons.getCderror()>0){
				error = new AqObjMensaje(MsgVtaMayorCons.getCderror(),"CI",MsgVtaMayorCons.getDsarg1().trim(),MsgVtaMayorCons.getDsarg2(),MsgVtaMayorCons.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			}

			// An empty reply resets the page tracking to 0, clears the stored page starts and
			// shows a status message. No page is added to the list.
			if (MsgVtaMayorCons.getNuocurre()==0) {
				paginacion = 0;
				elementosPaginacion.clear();
				AqSistema.setMensajeVentanaMarco("No existen datos para los citerios seleccionados");
			} else {
				// The last-page indicator from the reply tells the list whether more pages can be
				// requested.
				getAqBusqueda().getLista().setIndUltimaPagina(MsgVtaMayorCons.getInultpag());
				getAqBusqueda().getLista().addPagina(MsgVtaMayorCons.getKstrvmc2(), MsgVtaMayorCons.getNuocurre());
			
				// Each continuation call stores the first row of the new page at the next index. A
				// call from the start stores one only while paginacion is still -1.
				if (primero != null) {
					elementosPaginacion.add(++paginacion, MsgVtaMayorCons.getKstrvmc2()[0]);
						}
				if (primero == null && paginacion == -1) {
					elementosPaginacion.add(++paginacion, MsgVtaMayorCons.getKstrvmc2()[0]);
						}
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método llamarServicioConsultaPag() de STVentanaConsumoCPUDet: "+e);
		}
	}
	@Override
	public void modificarRegistro(Object registro) {
	}
	/**
	 * Establece el titulo de las ventanas
	 */
	public void ponerTituloVentana() {
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;

		// With a parent window titled "X", the result is "X - Mayor Consumo CPU". Without a parent
		// it is just "Mayor Consumo CPU".
		ventanaPadre = getVentanaPadre();
		
		if (ventanaPadre!=null )  {
		  tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
		  tituloVentanasAnteriores += " - ";
		}

		setDsTitulo(tituloVentanasAnteriores + "Mayor Consumo CPU");
	}
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Reset reloads from the start with a null row, as abrir does. This goes through
		// completarMsgIda, which steps paginacion back when it is above zero.
		llamarServicioLista((short)0,null);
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
	 * @return Returns the periodicidad.
	 */
	public String getPeriodicidad() {
		return periodicidad;
	}
	/**
	 * @param periodicidad The periodicidad to set.
	 */
	public void setPeriodicidad(String periodicidad) {
		this.periodicidad = periodicidad;
	}
	/**
	 * @return Returns the periodicidadDS.
	 */
	public String getPeriodicidadDS() {
		return periodicidadDS;
	}
	/**
	 * @param periodicidadDS The periodicidadDS to set.
	 */
	public void setPeriodicidadDS(String periodicidadDS) {
		this.periodicidadDS = periodicidadDS;
	}
	/**
	 * @return Returns the tipoProceso.
	 */
	public String getTipoProceso() {
		return tipoProceso;
	}
	/**
	 * @param tipoProceso The tipoProceso to set.
	 */
	public void setTipoProceso(String tipoProceso) {
		this.tipoProceso = tipoProceso;
	}
	/**
	 * @return Returns the tipoRamo.
	 */
	public String getTipoRamo() {
		return tipoRamo;
	}
	/**
	 * @param tipoRamo The tipoRamo to set.
	 */
	public void setTipoRamo(String tipoRamo) {
		this.tipoRamo = tipoRamo;
	}
	/**
	 * @return Returns the tipoLineaN.
	 */
	public String getTipoLineaN() {
		return tipoLineaN;
	}
	/**
	 * @param tipoLineaN The tipoLineaN to set.
	 */
	public void setTipoLineaN(String tipoLineaN) {
		this.tipoLineaN = tipoLineaN;
	}
	/**
	 * @return Returns the fechaCalendarioS .
	 */
	public String getFechaCalendarioS() {
		return fechaCalendarioS;
	}
	/**
	 * @param fechaCalendarioS The fechaCalendarioS to set.
	 */
	public void setFechaCalendarioS(String fechaCalendarioS) {
		this.fechaCalendarioS = fechaCalendarioS;
	}
	/**
	 * @return Returns the fechaCalendario.
	 */
	public int getFechaCalendario() {
		return fechaCalendario;
	}
	/**
	 * @param fechaCalendario The fechaCalendario to set.
	 */
	public void setFechaCalendario(int fechaCalendario) {
		this.fechaCalendario = fechaCalendario;
	}
	private AqBotonCerrar getAqBotonTotal() {
		// Created on first use; the first caller is the criteria panel built during initialize.
		if (aqBotonTotal == null) {
			aqBotonTotal = new AqBotonCerrar();
			aqBotonTotal.setText("Totalizar");
			aqBotonTotal.setBounds(702, 31, 81, 21);
			}
			return aqBotonTotal;
	}
	private AqBotonCerrar getAqBotonEstadis() {
		// Created on first use. It is placed inside JPanel1 at the same height as the close
		// button.
		if (aqBotonEstadis == null) {
			aqBotonEstadis = new AqBotonCerrar();
			aqBotonEstadis.setBounds(626, 405, 79, 21);
			aqBotonEstadis.setText("Estadísticas");
			}
			return aqBotonEstadis;
	}
}
