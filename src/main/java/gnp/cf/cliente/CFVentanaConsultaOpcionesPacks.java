/*
 * Builds a search window for option/pack records: a fixed-layout work panel with a vehicle code
 * field, a brand/model panel, a close button and a search component whose results grid and
 * criteria panel are set up here. Each child component is created lazily by its getter and cached
 * in its field, so later calls return the same instance. The no-argument constructor runs
 * initialize, which names and titles the window and wires the work area, data control and criteria
 * panel in that order. It then chooses which buttons of the search component are shown. Any
 * Throwable raised while building or wiring goes to handleException, whose body is empty, so
 * construction goes on with whatever was built.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqDataControl;

/**
 * Esta clase representa una ventana para realizar consultas de opciones/packs.
 *
 */
public class CFVentanaConsultaOpcionesPacks extends gnp.ae.presentacion.ventanaMarco.AqVentana {
    /**
     * Each ivj field stays null until its getter first runs; from then on the getter returns the
     * cached component, so the panels, the connections and initialize all share one instance per
     * field.
     */
    private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar1 = null;
    private gnp.ae.componentes.AqBusqueda ivjAqBusqueda1 = null;
    /**
     * Holds the results grid definition that connPtoP2SetTarget attaches to AqBusqueda1.
     */
    private AqDataControl ivjAqDataControl1 = null;
    private gnp.cf.componentes.CFPanelMarcaModelo ivjCFPanelMarcaModelo1 = null;
    /**
     * JPanel1 becomes the window's work area, while JPanel2 is handed to AqBusqueda1 as its
     * criteria panel.
     */
    private javax.swing.JPanel ivjJPanel1 = null;
    private javax.swing.JPanel ivjJPanel2 = null;
    private gnp.ae.presentacion.AqFecha ivjAqFechaConsulta = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelCodVehiculo = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelFConsulta = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelOpcionPack = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelTipo = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxOpcionPack = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldCodVehiculo = null;
    private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxPVP = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelPVPDesde = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelPVPHasta = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelPVPMoneda = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipo1 = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldModelo1 = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldModelo2 = null;
/**
 * CFVentanaConsultaOpcionesPacks constructor.
 */
public CFVentanaConsultaOpcionesPacks() {
    // Only this constructor calls initialize, so only windows built this way get their components
    // created and wired.
    super();
    initialize();
}
/**
 * Crea la ventana con el icono indicado, sin inicializar sus componentes.
 */
public CFVentanaConsultaOpcionesPacks(String strIcono) {
	// initialize is not called here, so every component field stays null until some getter is
	// invoked.
	super(strIcono);
}

/**
 * Establece JPanel1 como area de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		// The first call to getJPanel1 builds the whole work panel, including AqBusqueda1, so the
		// later connections configure the same search component that is placed on screen.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna AqDataControl1 como control de datos de AqBusqueda1.
 */
private void connPtoP2SetTarget() {
	try {
		// AqBusqueda1 is already cached from the work panel build, so the grid definition goes to
		// the on-screen instance rather than a new one.
		getAqBusqueda1().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna JPanel2 como panel de criterios de AqBusqueda1.
 */
private void connPtoP3SetTarget() {
	try {
		// Like the other connections, a failure here is discarded by handleException and does not
		// stop the remaining setup.
		getAqBusqueda1().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			// Only a location is set, so the button keeps the size its own class gives it; y=405
			// places it just below AqBusqueda1, whose bounds end at 61+338=399.
			ivjAqBotonCerrar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqBusqueda1 property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private gnp.ae.componentes.AqBusqueda getAqBusqueda1() {
	if (ivjAqBusqueda1 == null) {
		try {
			ivjAqBusqueda1 = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			// At 795 wide starting at x=4, the search component reaches x=799, inside the 800-wide
			// work panel.
			ivjAqBusqueda1.setBounds(4, 61, 795, 338);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda1;
}
/**
 * Return the AqDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new AqDataControl();

			//Nombre de las columnas de la página de resultados de la 
			// lista encadenada de la ventana de Busqueda,
			// y su tipo de dato.
			String noColumna[] =
			{
				"Opci\u00f3n/Pack",
				"Descripci\u00f3n O/P",
				"Moneda",
				"PVP",
				"PFF",
				"Fecha alta",
				"Fecha baja" };
			ivjAqDataControl1.setNoColumna(noColumna);
			// Every column, the price and date columns included, is declared with the type
			// "String".
			String tiDato[] =
			{
				"String",
				"String",
				"String",
				"String",
				"String",
				"String",
				"String"};
			ivjAqDataControl1.setTiDato(tiDato);
			
			// The widths add up to 110+120+100+100+100+120+120 = 770.
			int tamanyoColumna[] =
			{
			    110, 120, 100, 100, 100, 120, 120 };
			    
			ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqFechaConsulta property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaConsulta() {
	if (ivjAqFechaConsulta == null) {
		try {
			ivjAqFechaConsulta = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaConsulta.setName("AqFechaConsulta");
			// Placed at y=33, under the "F. consulta" label that starts at y=17.
			ivjAqFechaConsulta.setBounds(269, 33, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaConsulta;
}
/**
 * Return the AqGroupBoxPVP property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxPVP() {
	if (ivjAqGroupBoxPVP == null) {
		try {
			ivjAqGroupBoxPVP = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxPVP.setName("AqGroupBoxPVP");
			// The box spans x 352 to 589 and y 7 to 63, enclosing the Moneda, Desde and Hasta
			// labels and the combo and two text fields placed under them.
			ivjAqGroupBoxPVP.setBounds(352, 7, 237, 56);
			ivjAqGroupBoxPVP.setTitle("PVP");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxPVP;
}
/**
 * Return the AqLabelCodVehiculo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCodVehiculo() {
	if (ivjAqLabelCodVehiculo == null) {
		try {
			ivjAqLabelCodVehiculo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodVehiculo.setName("AqLabelCodVehiculo");
			ivjAqLabelCodVehiculo.setText("C\u00f3digo del veh\u00edculo");
			// The label occupies y 7 to 28; the vehicle code field below it starts at y=23.
			ivjAqLabelCodVehiculo.setBounds(10, 7, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodVehiculo;
}
/**
 * Return the AqLabelFConsulta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFConsulta() {
	if (ivjAqLabelFConsulta == null) {
		try {
			ivjAqLabelFConsulta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFConsulta.setName("AqLabelFConsulta");
			ivjAqLabelFConsulta.setText("F. consulta");
			ivjAqLabelFConsulta.setBounds(272, 17, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFConsulta;
}
/**
 * Return the AqLabelOpcionPack property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelOpcionPack() {
	if (ivjAqLabelOpcionPack == null) {
		try {
			ivjAqLabelOpcionPack = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelOpcionPack.setName("AqLabelOpcionPack");
			ivjAqLabelOpcionPack.setText("Opci\u00f3n/Pack");
			ivjAqLabelOpcionPack.setBounds(142, 17, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOpcionPack;
}
/**
 * Return the AqLabelPVPDesde property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPVPDesde() {
	if (ivjAqLabelPVPDesde == null) {
		try {
			ivjAqLabelPVPDesde = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPVPDesde.setName("AqLabelPVPDesde");
			ivjAqLabelPVPDesde.setText("Desde");
			ivjAqLabelPVPDesde.setBounds(424, 17, 65, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPVPDesde;
}
/**
 * Return the AqLabelPVPHasta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPVPHasta() {
	if (ivjAqLabelPVPHasta == null) {
		try {
			ivjAqLabelPVPHasta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPVPHasta.setName("AqLabelPVPHasta");
			ivjAqLabelPVPHasta.setText("Hasta");
			ivjAqLabelPVPHasta.setBounds(504, 17, 58, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPVPHasta;
}
/**
 * Return the AqLabelPVPMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPVPMoneda() {
	if (ivjAqLabelPVPMoneda == null) {
		try {
			ivjAqLabelPVPMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPVPMoneda.setName("AqLabelPVPMoneda");
			ivjAqLabelPVPMoneda.setText("Moneda");
			ivjAqLabelPVPMoneda.setBounds(361, 17, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPVPMoneda;
}
/**
 * Return the AqLabelTipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipo() {
	if (ivjAqLabelTipo == null) {
		try {
			ivjAqLabelTipo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipo.setName("AqLabelTipo");
			ivjAqLabelTipo.setText("Tipo");
			ivjAqLabelTipo.setBounds(10, 17, 56, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipo;
}
/**
 * Return the AqSimpleComboBoxOpcionPack property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxOpcionPack() {
	if (ivjAqSimpleComboBoxOpcionPack == null) {
		try {
			ivjAqSimpleComboBoxOpcionPack = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxOpcionPack.setName("AqSimpleComboBoxOpcionPack");
			// Only a location is given, so this combo's size comes from its component class; it
			// sits under the "Opción/Pack" label at x=142.
			ivjAqSimpleComboBoxOpcionPack.setLocation(139, 35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxOpcionPack;
}
/**
 * Return the AqSimpleComboBoxTipo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (ivjAqSimpleComboBoxTipo == null) {
		try {
			ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			// Placed under the "Tipo" label, which starts at x=10, y=17.
			ivjAqSimpleComboBoxTipo.setBounds(7, 35, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo;
}
/**
 * Return the AqSimpleComboBoxTipo1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipo1() {
	if (ivjAqSimpleComboBoxTipo1 == null) {
		try {
			ivjAqSimpleComboBoxTipo1 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo1.setName("AqSimpleComboBoxTipo1");
			// Sits at x=360, directly under the Moneda label at x=361, inside the PVP group box.
			ivjAqSimpleComboBoxTipo1.setBounds(360, 35, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo1;
}
/**
 * Return the AqTextFieldCodVehiculo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCodVehiculo() {
	if (ivjAqTextFieldCodVehiculo == null) {
		try {
			ivjAqTextFieldCodVehiculo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodVehiculo.setName("AqTextFieldCodVehiculo");
			// Among the components built in this window, setProtegido(true) is called only on this
			// field.
			ivjAqTextFieldCodVehiculo.setProtegido(true);
			ivjAqTextFieldCodVehiculo.setBounds(7, 23, 124, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodVehiculo;
}
/**
 * Return the AqTextFieldModelo1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldModelo1() {
	if (ivjAqTextFieldModelo1 == null) {
		try {
			ivjAqTextFieldModelo1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldModelo1.setName("AqTextFieldModelo1");
			// Modelo1 at x=421 sits under the "Desde" label at x=424, and Modelo2 at x=501 under
			// "Hasta" at x=504, both inside the PVP box.
			ivjAqTextFieldModelo1.setBounds(421, 33, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldModelo1;
}
/**
 * Return the AqTextFieldModelo2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldModelo2() {
	if (ivjAqTextFieldModelo2 == null) {
		try {
			ivjAqTextFieldModelo2 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldModelo2.setName("AqTextFieldModelo2");
			// The field ends at x=581, still inside the PVP box, which ends at x=589.
			ivjAqTextFieldModelo2.setBounds(501, 33, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldModelo2;
}
/**
 * Return the CFPanelMarcaModelo1 property value.
 * @return gnp.cf.componentes.CFPanelMarcaModelo
 */
private gnp.cf.componentes.CFPanelMarcaModelo getCFPanelMarcaModelo1() {
	if (ivjCFPanelMarcaModelo1 == null) {
		try {
			ivjCFPanelMarcaModelo1 = new gnp.cf.componentes.CFPanelMarcaModelo();
			ivjCFPanelMarcaModelo1.setName("CFPanelMarcaModelo1");
			// Only a location is given, so the panel's size comes from CFPanelMarcaModelo itself;
			// x=134 places it to the right of the vehicle code field, which ends at x=131.
			ivjCFPanelMarcaModelo1.setLocation(134, 7);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelMarcaModelo1;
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
			// With a null layout each child is placed only by the bounds or location its getter
			// sets; a child with no size set keeps whatever size its class gives it.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 0, 800, 432);
			// The nested getJPanel1() calls do not build a second panel: the field was assigned
			// above, so each one returns this same instance. Each child is added with its name as
			// the constraint.
			getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanel1().add(getAqLabelCodVehiculo(), getAqLabelCodVehiculo().getName());
			getJPanel1().add(getCFPanelMarcaModelo1(), getCFPanelMarcaModelo1().getName());
			getJPanel1().add(getAqTextFieldCodVehiculo(), getAqTextFieldCodVehiculo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * El panel de criterios de la busqueda corresponde a criterios de consulta.
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			// Also uses a null layout, so the criteria children are positioned purely by the
			// coordinates their getters set.
			ivjJPanel2.setBounds(4, 604, 795, 51);
			// In Swing a child with a lower index is painted on top, so adding the PVP group box
			// last draws it beneath the labels, combo and text fields it frames; moving it earlier
			// would cover them.
			getJPanel2().add(getAqLabelTipo(), getAqLabelTipo().getName());
			getJPanel2().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
			getJPanel2().add(getAqSimpleComboBoxOpcionPack(), getAqSimpleComboBoxOpcionPack().getName());
			getJPanel2().add(getAqLabelOpcionPack(), getAqLabelOpcionPack().getName());
			getJPanel2().add(getAqFechaConsulta(), getAqFechaConsulta().getName());
			getJPanel2().add(getAqLabelFConsulta(), getAqLabelFConsulta().getName());
			getJPanel2().add(getAqTextFieldModelo2(), getAqTextFieldModelo2().getName());
			getJPanel2().add(getAqTextFieldModelo1(), getAqTextFieldModelo1().getName());
			getJPanel2().add(getAqSimpleComboBoxTipo1(), getAqSimpleComboBoxTipo1().getName());
			getJPanel2().add(getAqLabelPVPMoneda(), getAqLabelPVPMoneda().getName());
			getJPanel2().add(getAqLabelPVPDesde(), getAqLabelPVPDesde().getName());
			getJPanel2().add(getAqLabelPVPHasta(), getAqLabelPVPHasta().getName());
			getJPanel2().add(getAqGroupBoxPVP(), getAqGroupBoxPVP().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The three connections run in this order; each has its own try/catch, so a Throwable in one
	// is discarded and the following ones still run.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Initializes the part.
 */
private void initialize() {
	try {
		// The title and component name are set before the connections, inside the same try as the
		// wiring.
		setDsTitulo("Consulta de  opciones/packs");
		this.setName("CFVentanaConsultaOpcionesPacks");
		this.setSize(1, 1);
		// Building JPanel1 through the first connection is what creates most components, so a
		// failure in a getter shows up here only as a missing or partly configured child.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These calls sit outside the try, so they run even if the setup above threw, and any
	// exception they raise leaves the constructor instead of reaching handleException.
	getAqBusqueda1().setTituloCriterios("Criterios de b\u00fasqueda de opci\u00f3n/pack");
	// The add action is the only one called with false; consult, modify and delete are all called
	// with true.
	getAqBusqueda1().ocultarAnyadir(false);
	getAqBusqueda1().ocultarConsultar(true);
	getAqBusqueda1().ocultarModificar(true);
	getAqBusqueda1().ocultarSuprimir(true);
	// The add action's label is replaced with "Relaciones..." and given a mnemonic character.
	getAqBusqueda1().cambiarLabelAnyadir("Relaciones...");
	getAqBusqueda1().setMnemonicoAnyadir('u');
}


}
