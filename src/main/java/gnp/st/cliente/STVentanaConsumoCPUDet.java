/*
 * Shows a paged table of CPU consumption detail rows that a server stub returns for criteria the
 * caller sets through the public fields and setters before opening the window. The constructor
 * builds the Swing components lazily and wires the search component to this window as its
 * observer. abrir() then sets the title, shows the criteria, and requests the first page.
 * cargarCriterios() hides labels and clears the tipoProceso flags for "XX" segments, and
 * handleClick passes those flags on to a statistics window once a row is selected. The paginacion
 * counter and elementosPaginacion list are shared paging state between llamarServicioLista and
 * completarMsgIda.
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
import gnp.st.servidor.Kstlimc2;
import gnp.st.servidor.Kstlvmc2;
import gnp.st.servidor.STconsumoStub;

import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JPanel;

/**
 * Acts as observer of the AqBusqueda table and as click listener for both buttons; most
 * AqMttoBusqueda callbacks are left with empty bodies, so the table offers listing and selection
 * only.
 */
public class STVentanaConsumoCPUDet extends AqVentana implements AqMttoBusqueda, CICtes, ClickListener {

	private AqBotonCerrar aqBotonCerrar1;
	private AqBusqueda aqBusqueda;
	private JPanel jPanel1;
	private AqLabel labelLinea;
	private AqLabel labelTipo;
	private AqLabel labelRamo;
	
	private JPanel panelCriteriosSeleccion;
	private AqTextField textfieldCalendario;
	private AqDataControl aqDataControl1;

	private AqLabel aqLabelCalendario = null;
	private AqLabel aqLabelPO = null;
	private AqLabel aqLabelPB = null;
	private AqLabel aqLabelME = null;
	private AqLabel aqLabelCM = null;
	private AqLabel aqLabelAU = null;
	private AqLabel aqLabelDA = null;
	private AqLabel aqLabelSA = null;
	private AqLabel aqLabelVI = null;
	private AqLabel aqLabelPE = null;
	private AqLabel aqLabelCO = null;

	/**
	 * The criteria fields must be filled before abrir(): cargarCriterios reads fechaCalendarioS up
	 * to index 8, tipoProceso up to 8, tipoRamo up to 10 and tipoLineaN up to 6, so shorter
	 * strings throw StringIndexOutOfBoundsException, which abrir catches before closing the
	 * window.
	 */
	public String periodicidad = "";
	public String periodicidadDS = "";
	public String tipoProceso = "";
	public String tipoRamo = "";
	public String tipoLineaN = "";
	/**
	 * Holds the clpromed of the most recently selected row; handleClick hands it to the statistics
	 * window.
	 */
	public String procesoE = "";
	public int fechaCalendario = 0;
	public String fechaCalendarioS = "";
	/**
	 * -1 means no page's first record has been stored yet; each stored page raises it by one and
	 * uses it as the index into elementosPaginacion, and an empty query result sets it to 0.
	 */
	private int paginacion = -1;

	private ArrayList elementosPaginacion = new ArrayList();
	/**
	 * All flags start true; cargarCriterios sets a flag to false when its two-character segment is
	 * "XX".
	 */
	public boolean tipoProcesoOL = true;
	public boolean tipoProcesoOB = true;
	public boolean tipoProcesoCM = true;
	public boolean tipoProcesoMD = true;
	public boolean tipoProcesoAU = true;
	public boolean tipoProcesoDA = true;
	public boolean tipoProcesoSA = true;
	public boolean tipoProcesoVI = true;
	public boolean tipoProcesoGR = true; 
	private AqBotonCerrar aqBotonEstadis = null;
	private AqLabel aqLabelGR = null;
	private AqLabel aqLabelGRS = null;


	/**
	 * initialize() builds and wires the components here, so abrir() can rely on the criteria
	 * labels and the table already existing.
	 */
	public STVentanaConsumoCPUDet() {
		super();
		initialize();
	}

	/**
	 * @param strIcono java.lang.String
	 */
	public STVentanaConsumoCPUDet(String strIcono) {
		// Only passes the icon to the superclass; initialize() is not called on this path.
		super(strIcono);
	}


	@Override
	public void abrir() {
		// The order matters: cargarCriterios needs the labels created during initialize, and
		// inicializarApariencia disables the statistics button before the first page loads. Any
		// exception here, including substring errors from short criteria, is printed and the
		// window is closed.
		try {
			ponerTituloVentana();
			super.abrir();
			inicializarApariencia();
			cargarCriterios();
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {

			System.out.println("Error en la apertura de la ventana Marco P\u00f3liza" + e);
			this.cerrar();
		}

	}

	@Override
	public void anyadirRegistro() {
	}

	/**
	 * Devuelve la hora actual con el formato HHMMSS00.
	 */
	public int calcularHora() {
		// Packs the time as decimal digits; for 14:05:09 the result is 14*1000000 + 5*10000 +
		// 9*100 = 14050900.
		Calendar calendario = Calendar.getInstance();
		int hora = calendario.get(Calendar.HOUR_OF_DAY);
		int minutos = calendario.get(Calendar.MINUTE);
		int segundos = calendario.get(Calendar.SECOND);

		return (hora * 1000000) + (minutos * 10000) + (segundos * 100);
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	/**
	 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Muestra los criterios recibidos; cada segmento de dos caracteres igual a "XX"
	 * oculta su etiqueta correspondiente.
	 */
	public void cargarCriterios() {

		// Rearranges the first eight characters as "dddd/dd/dd" with two spaces either side, then
		// appends the periodicity description; for "12345678" the text starts "  1234/56/78  ".
		gettextfieldCalendario().setValue(
			"  "
				+ getFechaCalendarioS().substring(0, 4)
				+ "/"
				+ getFechaCalendarioS().substring(4, 6)
				+ "/"
				+ getFechaCalendarioS().substring(6, 8)
				+ "  "
				+ getPeriodicidadDS());

		// tipoProceso segments map in order 0-2, 2-4, 4-6 and 6-8 to the PO, PB, CM and ME labels.
		// Segment 4-6 controls CM even though CM sits above ME in the panel.
		if (getTipoProceso().substring(0, 2).compareTo("XX") == 0) {
			aqLabelPO.setVisible(false);
			tipoProcesoOL = false;
		}

		if (getTipoProceso().substring(2, 4).compareTo("XX") == 0) {
			aqLabelPB.setVisible(false);
			tipoProcesoOB = false;
		}

		if (getTipoProceso().substring(4, 6).compareTo("XX") == 0) {
			aqLabelCM.setVisible(false);
			tipoProcesoCM = false;
		}

		if (getTipoProceso().substring(6, 8).compareTo("XX") == 0) {
			aqLabelME.setVisible(false);
			tipoProcesoMD = false;
		}

		// tipoRamo uses five segments for AU, DA, SA, VI and GR in that order.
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

		if (getTipoRamo().substring(8, 10).compareTo("XX") == 0) {
			aqLabelGR.setVisible(false);
			tipoProcesoGR = false;
		}	
		
		// Sin ningun ramo seleccionado se consultan todos
		if (getTipoRamo().compareTo("XXXXXXXXXX") == 0) {
			setTipoRamo("AUDASAVIGR");			
		}	

		// Line-of-business segments only hide labels; no flag is changed for them.
		if (getTipoLineaN().substring(0, 2).compareTo("XX") == 0) {
			aqLabelPE.setVisible(false);			
		}	

		if (getTipoLineaN().substring(2, 4).compareTo("XX") == 0) {
			aqLabelCO.setVisible(false);			
		}	

		if (getTipoLineaN().substring(4, 6).compareTo("XX") == 0) {
			aqLabelGRS.setVisible(false);			
		}
		
		// Sin ninguna linea de negocio seleccionada se consultan todas
		if (getTipoLineaN().compareTo("XXXXXX") == 0) {
			// As with the branches, an all-"XX" value is replaced by "LPLCGR" after the labels are
			// hidden.
			setTipoLineaN("LPLCGR");			
		}	

	}

	private void completarMsgIda(Kstlimc2 mensajeIda, Object primero, String opcion) {

		// With a row, its five key values are copied into the paging block of the request;
		// vaconcpu receives the row's vaconcpt. The cast throws ClassCastException for any object
		// other than Kstrvmc2, and the caller does not catch it.
		if (primero != null) {
			mensajeIda.getPaginaci().setTiproces(((Kstrvmc2) primero).getTiproces());
			mensajeIda.getPaginaci().setTclinnex(((Kstrvmc2) primero).getTclinnex());
			mensajeIda.getPaginaci().setClpromed(((Kstrvmc2) primero).getClpromed());
			mensajeIda.getPaginaci().setClsegmen(((Kstrvmc2) primero).getClsegmen());
			mensajeIda.getPaginaci().setVaconcpu(((Kstrvmc2) primero).getVaconcpt());

		} else if (primero == null && paginacion > 0) {
			mensajeIda.getCriterio().setFecaleje(getFechaCalendario());
			mensajeIda.getCriterio().setClperiod(getPeriodicidad());
			mensajeIda.getCriterio().setClpromed(getTipoProceso());
			mensajeIda.getCriterio().setClpromer(getTipoRamo());
			mensajeIda.getCriterio().setClcadbat(getTipoLineaN());
			paginacion--;

		}

		// The criterion block is filled from the current fields on every call, whichever branch
		// ran above.
		mensajeIda.getCriterio().setFecaleje(getFechaCalendario());
		mensajeIda.getCriterio().setClperiod(getPeriodicidad());
		mensajeIda.getCriterio().setClpromed(getTipoProceso());
		mensajeIda.getCriterio().setClpromer(getTipoRamo());
		mensajeIda.getCriterio().setClcadbat(getTipoLineaN());

	}

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Each connPtoP method performs one wiring step; a Throwable is passed to
			// handleException, whose body is empty, so the step is skipped silently.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			this.getAqBusqueda().setPanelCriterios(getPanelCriteriosSeleccion());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			this.getAqBusqueda().setObservador(this);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}

	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			this.getAqBusqueda().setDataControl(getAqDataControl1());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}

	@Override
	public void consultaRegistro(Object registro) {
	}

	/**
	 * @param registro
	 *            java.lang.Object
	 */
	public void consultarPulsado(Object registro) {
	}

	@Override
	public void dobleClickPulsado(Object registroPulsado) {
		// Delegates to consultaRegistro, whose body is empty, so a double click has no visible
		// effect.
		consultaRegistro(registroPulsado);
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
               // The cast assumes rows are Kstrvmc2. Selecting a row is the only place that
               // enables the statistics button.
               procesoE = ((Kstrvmc2) filaSeleccionada).getClpromed();
               getAqBotonEstadis().setEnabled(true);
	}

	/**
	 * Gets the aqBotonCerrar1 property (gnp.ae.presentacion.AqBotonCerrar) value.
	 * 
	 * @return The aqBotonCerrar1 property value.
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		if (aqBotonCerrar1 == null) {
			try {
				aqBotonCerrar1 = new AqBotonCerrar();
				aqBotonCerrar1.setName("AqBotonCerrar1");
				aqBotonCerrar1.setLocation(708, 405);

			} catch (java.lang.Throwable e) {

				handleException(e);
			}
		}
		return aqBotonCerrar1;
	}

	/**
	 * Return the AqBusqueda property value.
	 * 
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusqueda() {
		// Created on first use and then reused; the first call can come from initConnections,
		// inicializarApariencia or initialize.
		if (aqBusqueda == null) {
			try {
				aqBusqueda = new gnp.ae.componentes.AqBusqueda();
				aqBusqueda.setName("AqBusqueda");
				aqBusqueda.setBounds(0, 6, 800, 391);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBusqueda;
	}

	/**
	 * Gets the aqDataControl1 property (gnp.ae.presentacion.AqDataControl) value.
	 * 
	 * @return The aqDataControl1 property value.
	 */
	private AqDataControl getAqDataControl1() {
		if (aqDataControl1 == null) {
			try {
				aqDataControl1 = new gnp.ae.presentacion.AqDataControl();

				// The four arrays are matched by position, and each holds nine entries. Entry i
				// gives column i's header, data type, width and field name, so adding or moving a
				// column means editing all four at the same index.
				String[] noColumna =
					{
						"Trans/Tarea",
						"T.P.",
						"Descripci\u00f3n",
						"L.N.",
						"Seg.",
						"#Ejec.",
						"Consumo CPU (seg.)",
						"% Consumo",
						"Elapsed" };
				aqDataControl1.setNoColumna(noColumna);

				String[] tiDato =
					{ "String", "String", "String", "String", "String", "int", "Double", "float", "Double" };
				aqDataControl1.setTiDato(tiDato);

				int[] tamanyoColumna = { 67, 30, 180, 30, 30, 50, 100, 80, 80 };
				aqDataControl1.setTamanyoColumna(tamanyoColumna);

				String[] noCampo =
					{
						"clpromed",
						"tiproces",
						"dspromed",
						"tclinnex",
						"clsegmen",
						"nutoteje",
						"vaconcpt",
						"vapoavpr",
						"vatieejt" };
				aqDataControl1.setNoCampo(noCampo);

			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqDataControl1;
	}

	/**
	 * Gets the jPanel1 property (javax.swing.JPanel) value.
	 * 
	 * @return The jPanel1 property value.
	 */
	private JPanel getJPanel1() {
		// The getJPanel1() calls inside the block return the field just assigned rather than
		// recursing again.
		if (jPanel1 == null) {
			try {
				jPanel1 = new javax.swing.JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(20, 160, 800, 432);
				// Adds the table and both buttons with absolute positions, since the layout is
				// null.
				getJPanel1().add(getAqBusqueda(), getAqBusqueda().getName());

				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
				jPanel1.add(getAqBotonEstadis(), null);

			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jPanel1;
	}

	/**
	 * Gets the labelFecha property (gnp.ae.presentacion.AqLabel) value.
	 * 
	 * @return The labelFecha property value.
	 */
	private AqLabel getlabelFecha() {
		// Builds the labelLinea field, named "labelFecha" and captioned "Segmento", placed above
		// the line-of-business column.
		if (labelLinea == null) {
			try {
				labelLinea = new gnp.ae.presentacion.AqLabel();
				labelLinea.setName("labelFecha");
				labelLinea.setText("Segmento");
				labelLinea.setBounds(566, 4, 101, 21);
				labelLinea.setVisible(true);
				labelLinea.setFont(new java.awt.Font("SansSerif", 1, 11));

			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelLinea;
	}

	/**
	 * Gets the labelTipo property (gnp.ae.presentacion.AqLabel) value.
	 * 
	 * @return The labelTipo property value.
	 */
	private AqLabel getlabelTipo() {
		if (labelTipo == null) {
			try {
				labelTipo = new gnp.ae.presentacion.AqLabel();
				labelTipo.setName("labelTipo");
				labelTipo.setText("Tipo de Proceso");
				labelTipo.setBounds(265, 4, 125, 21);
				labelTipo.setFont(new java.awt.Font("SansSerif", 1, 11));

			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelTipo;
	}

	/**
	 * Gets the labelUsuario property (gnp.ae.presentacion.AqLabel) value.
	 * 
	 * @return The labelUsuario property value.
	 */
	private AqLabel getlabelUsuario() {
		if (labelRamo == null) {
			try {
				labelRamo = new gnp.ae.presentacion.AqLabel();
				labelRamo.setName("labelUsuario");
				labelRamo.setText("L\u00ednea de Negocio");
				labelRamo.setBounds(431, 4, 100, 21);
				labelRamo.setFont(new java.awt.Font("SansSerif", 1, 11));

			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelRamo;
	}

	/**
	 * Gets the panelCriteriosSeleccion property (javax.swing.JPanel) value.
	 * 
	 * @return The panelCriteriosSeleccion property value.
	 */
	private JPanel getPanelCriteriosSeleccion() {
		// Every criteria label is created here, so cargarCriterios fails with NullPointerException
		// if it runs before this method; initialize reaches it through connPtoP2SetTarget.
		if (panelCriteriosSeleccion == null) {
			try {
				panelCriteriosSeleccion = new javax.swing.JPanel();
				aqLabelGR = new gnp.ae.presentacion.AqLabel();
				aqLabelGRS = new gnp.ae.presentacion.AqLabel();
				aqLabelPO = new gnp.ae.presentacion.AqLabel();
				aqLabelME = new gnp.ae.presentacion.AqLabel();
				aqLabelCM = new gnp.ae.presentacion.AqLabel();
				aqLabelAU = new gnp.ae.presentacion.AqLabel();
				aqLabelDA = new gnp.ae.presentacion.AqLabel();
				aqLabelSA = new gnp.ae.presentacion.AqLabel();
				aqLabelVI = new gnp.ae.presentacion.AqLabel();
				aqLabelPE = new gnp.ae.presentacion.AqLabel();
				aqLabelCO = new gnp.ae.presentacion.AqLabel();
				aqLabelPB = new gnp.ae.presentacion.AqLabel();
				aqLabelCalendario = new gnp.ae.presentacion.AqLabel();
				panelCriteriosSeleccion.setName("PanelCriteriosSeleccion");
				panelCriteriosSeleccion.setLayout(null);
				panelCriteriosSeleccion.setBounds(19, 599, 774, 74);
				aqLabelCalendario.setBounds(25, 4, 105, 21);
				aqLabelCalendario.setText("Calendario");
				aqLabelPO.setBounds(265, 25, 86, 12);
				aqLabelPO.setText("Operaci\u00f3n Oline");
				aqLabelPO.setToolTipText("");
				aqLabelPB.setBounds(265, 36, 86, 12);
				aqLabelPB.setText("Operaci\u00f3n Batch");
				aqLabelME.setBounds(265, 58, 86, 12);
				aqLabelME.setText("Mediadores");
				aqLabelCM.setBounds(265, 47, 86, 12);
				aqLabelCM.setText("Cargas Masivas");
				aqLabelAU.setBounds(431, 25, 86, 12);
				aqLabelAU.setText("Autos");
				aqLabelDA.setBounds(431, 36, 86, 12);
				aqLabelDA.setText("Da\u00f1os");
				aqLabelSA.setBounds(431, 47, 86, 12);
				aqLabelSA.setText("Salud");
				aqLabelVI.setBounds(431, 58, 86, 12);
				aqLabelVI.setText("Vida");
				aqLabelPE.setBounds(566, 25, 86, 12);
				aqLabelPE.setText("Personales");
				aqLabelCO.setBounds(566, 36, 86, 12);
				aqLabelCO.setText("Comerciales");
				aqLabelGR.setBounds(431, 67, 85, 12);				
				aqLabelGR.setText("General");				
				aqLabelGRS.setBounds(566, 47, 86, 12);				
				aqLabelGRS.setText("General");				
				// The inner getPanelCriteriosSeleccion() calls return the field already assigned
				// above.
				getPanelCriteriosSeleccion().add(getlabelUsuario(), getlabelUsuario().getName());
				getPanelCriteriosSeleccion().add(getlabelFecha(), getlabelFecha().getName());
				getPanelCriteriosSeleccion().add(gettextfieldCalendario(), gettextfieldCalendario().getName());
				panelCriteriosSeleccion.add(aqLabelCalendario, null);
				panelCriteriosSeleccion.add(aqLabelPO, null);
				panelCriteriosSeleccion.add(aqLabelPB, null);
				panelCriteriosSeleccion.add(aqLabelME, null);
				panelCriteriosSeleccion.add(aqLabelCM, null);
				panelCriteriosSeleccion.add(aqLabelAU, null);
				panelCriteriosSeleccion.add(aqLabelDA, null);
				panelCriteriosSeleccion.add(aqLabelSA, null);
				panelCriteriosSeleccion.add(aqLabelVI, null);
				panelCriteriosSeleccion.add(aqLabelPE, null);
				panelCriteriosSeleccion.add(aqLabelCO, null);				
				getPanelCriteriosSeleccion().add(getlabelTipo(), getlabelTipo().getName());
				panelCriteriosSeleccion.add(aqLabelGR, null);
				panelCriteriosSeleccion.add(aqLabelGRS, null);

			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return panelCriteriosSeleccion;
	}

	/**
	 * Gets the textfieldUsuario property (gnp.ae.presentacion.AqTextField) value.
	 * 
	 * @return The textfieldUsuario property value.
	 */
	private AqTextField gettextfieldCalendario() {
		if (textfieldCalendario == null) {
			try {
				textfieldCalendario = new gnp.ae.presentacion.AqTextField();
				textfieldCalendario.setName("textfieldUsuario");
				textfieldCalendario.setLocation(136, 24);
				// setBounds replaces the position that setLocation set on the previous line.
				textfieldCalendario.setBounds(22, 29, 200, 26);

			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return textfieldCalendario;
	}

	@Override
	public void handleClick(ClickEvent event) {

		try {

			// Both checks run independently, comparing the event source with the lazily created
			// buttons.
			if (event.getSource().equals(getAqBotonCerrar1())) {
				this.cerrar();
			}
                        if (event.getSource().equals(getAqBotonEstadis())) {
                                 
                                         STVentanaEstadisticasConsumoCPU  ventanaEstadisticas = new STVentanaEstadisticasConsumoCPU(); 

                                         // The statistics window gets the same day as both start
                                         // and end, the flags derived in cargarCriterios, the
                                         // selected procesoE and the periodicity.
                                         ventanaEstadisticas.setFechaIni(getFechaCalendario());
                                         ventanaEstadisticas.setFechaFin(getFechaCalendario()); 
                                         ventanaEstadisticas.setTipoProcesoOL  (tipoProcesoOL);
                                         ventanaEstadisticas.setTipoProcesoOB  (tipoProcesoOB);
                                         ventanaEstadisticas.setTipoProcesoCM  (tipoProcesoCM); 
                                         ventanaEstadisticas.setTipoProcesoMD  (tipoProcesoMD);
                                         ventanaEstadisticas.setTipoProcesoAU  (tipoProcesoAU);
                                         ventanaEstadisticas.setTipoProcesoDA  (tipoProcesoDA);
                                         ventanaEstadisticas.setTipoProcesoSA  (tipoProcesoSA);
                                         ventanaEstadisticas.setTipoProcesoVI  (tipoProcesoVI);
                                         ventanaEstadisticas.setTipoProcesoGR  (tipoProcesoGR);

                                         ventanaEstadisticas.setProcesoE(procesoE);                 
                                         ventanaEstadisticas.setPeridicidad(getPeriodicidad());       
                                         
                                         ventanaEstadisticas.abrir(4);                                                  
                                 }

		} catch (Exception e) {

			// Errors are only printed; the window stays open.
			System.out.println("Error en Handle click:" + e);

		}
	}

	/**
	 * The body is empty, so every Throwable routed here is discarded and the caller continues.
	 */
	private void handleException(Throwable exception) {
	}

	private void initConnections() throws java.lang.Exception {
		// Sets the criteria panel, then the observer, then the work area (which builds jPanel1
		// with the table and buttons), then the table's column definition.
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP1SetTarget();
		this.connPtoP4SetTarget();
	}

	private void inicializarApariencia() {

		// Paneles
		this.gettextfieldCalendario().setProtegido(true);

		// Tabla
		this.getAqBusqueda().ocultarAnyadir(true);
		this.getAqBusqueda().ocultarBuscar(true);
		this.getAqBusqueda().ocultarModificar(true);
		this.getAqBusqueda().ocultarConsultar(true);
		this.getAqBusqueda().ocultarSuprimir(true);

		// Botones
		this.getAqBotonCerrar1().setVisible(true);
                // Stays disabled until filaSeleccionada enables it.
                this.getAqBotonEstadis().setEnabled(false);

	}

	private void initialize() {

		try {

			setName("STVentanaConsumoCPUDet");
			setDsTitulo("Ventana Consumo CPU Detalle");
			// Exceptions from naming or wiring are discarded, and the table configuration below
			// still runs.
			setSize(255, 120);

			this.initConnections();

		} catch (java.lang.Throwable e) {
			handleException(e);
		}

		// Tabla
		this.getAqBusqueda().ocultarModificar(true);
		this.getAqBusqueda().ocultarAnyadir(true);
		this.getAqBusqueda().ocultarSuprimir(true);
		this.getAqBusqueda().setTituloCriterios("Consumo CPU Detalle");

		// Registro de los botones como clickListener
		this.getAqBotonCerrar1().addClickListener(this);
               this.getAqBotonEstadis().addClickListener(this);

		// Numero de filas por pagina
		this.getAqBusqueda().getLista().setTamPaginaLocal((short) 25);
		this.getAqBusqueda().getLista().setTamPaginaMainframe((short) 25);

	}

	@Override
	public void llamarServicioBorrado() {

	}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {

		// Each call builds a new request, response and stub; the request criteria come from the
		// current fields through completarMsgIda.
		Kstlimc2 MsgIdaConsumoDet = new Kstlimc2();
		Kstlvmc2 MsgVtaConsumoDet = new Kstlvmc2();
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		// [Obtencion del Stub del servidor]
		STconsumoStub ServidorConsDet = new STconsumoStub();

		// This runs outside the try block, so an exception from completarMsgIda reaches the
		// caller.
		completarMsgIda(MsgIdaConsumoDet, primero, "CO");

		try {

			MsgVtaConsumoDet = ServidorConsDet.listaccpu(MsgIdaConsumoDet);

			// GESTION DE LOS MENSAJES DE ERROR
			if (MsgVtaConsumoDet.getCderror() > 0) {
				error =
					new AqObjMensaje(
						MsgVtaConsumoDet.getCderror(),
						"CI",
						MsgVtaConsumoDet.getDsarg1().trim(),
						MsgVtaConsumoDet.getDsarg2(),
						MsgVtaConsumoDet.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}

			// ACTUALIZAR PAGINA

			if (MsgVtaConsumoDet.getNuocurre() == 0) {
				paginacion = 0;
				elementosPaginacion.clear();
				AqSistema.setMensajeVentanaMarco("No existen datos para los citerios seleccionados");
			} else {
				// Otherwise the last-page indicator and the nuocurre records of the response are
				// passed to the table as a new page.
				getAqBusqueda().getLista().setIndUltimaPagina(MsgVtaConsumoDet.getInultpag());
				getAqBusqueda().getLista().addPagina(
					MsgVtaConsumoDet.getRegistro(),
					MsgVtaConsumoDet.getNuocurre());
				// paginacion
				if (primero != null) {
					// With a row, the page's first record is stored at the next index.
					// ArrayList.add(int, Object) throws IndexOutOfBoundsException if that index
					// exceeds the list size, and the catch below only prints it.
					elementosPaginacion.add(++paginacion, MsgVtaConsumoDet.getRegistro()[0]);

				}
				// Only the very first load without a row records a first record. For example,
				// opening the window moves paginacion from -1 to 0 and stores record 0 at index 0.
				if (primero == null && paginacion == -1) {
					elementosPaginacion.add(++paginacion, MsgVtaConsumoDet.getRegistro()[0]);
				}

			}

		} catch (Exception e) {
			// Any failure of the remote call or of page handling is printed only; the table keeps
			// its previous pages.
			System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioLista() de STVentanaConsumoCPUDet: " + e);
		}

	}

	@Override
	public void modificarRegistro(Object registro) {
	}

	public void ponerTituloVentana() {

		String tituloVentanasAnteriores = "";

		AqVentana ventanaPadre = null;

		// With a parent window the title becomes "<parent title> - Detalle Consumo CPU"; without
		// one it is just the suffix.
		ventanaPadre = getVentanaPadre();

		if (ventanaPadre != null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
			tituloVentanasAnteriores = tituloVentanasAnteriores + " - ";
		}

		this.setDsTitulo(tituloVentanasAnteriores + "Detalle Consumo CPU");

	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {

		// Reloads from the first page with no row, the same request abrir() makes.
		llamarServicioLista((short) 0, null);
	}

	@Override
	public void suprimirPulsado(Object[] reg) {
	}

	/**
	 * @param listaRegistros java.lang.Object[]
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	@Override
	public void windowActivated() {

	}

	@Override
	public void windowOpened() {
	}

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

	/**
	 * cargarCriterios may replace this value through the setter, so the value read afterwards can
	 * differ from the one the caller set.
	 */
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
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonEstadis() {
		// This button is created outside any try block. initialize registers it as a click
		// listener, and filaSeleccionada enables it.
		if (aqBotonEstadis == null) {
			aqBotonEstadis = new AqBotonCerrar();
			aqBotonEstadis.setText("Estad\u00edsticas");
			aqBotonEstadis.setBounds(626, 405, 77, 21);
		}
		return aqBotonEstadis;
	}
}
