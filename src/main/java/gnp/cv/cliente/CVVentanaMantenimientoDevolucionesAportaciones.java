/*
 * Builds a Swing maintenance window for searching contribution refunds, with a search component, a
 * criteria panel and a close button. The constructors call initialize, which sets the title and
 * size, then runs four connections: the window becomes the search component's observer, a panel
 * holding the search component and close button becomes the work area, and the search component
 * gets a criteria panel and a two-column data control. Each component is created on first call to
 * its getter and cached in a field, so later calls return the same instance. Failures during
 * building go to an empty handleException. The search callbacks and handleClick have empty bodies,
 * so searches, selections, deletions and clicks reaching this window change nothing.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JFrame;

/**
 * Implements AqMttoBusqueda so it can be set as the search component's observer in
 * connPtoP1SetTarget.
 */
public class CVVentanaMantenimientoDevolucionesAportaciones extends gnp.ae.presentacion.ventanaMarco.AqVentana implements AqMttoBusqueda, ClickListener {
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqBusqueda ivjAqBusqueda1 = null;
	private AqDataControl ivjAqDataControl1 = null;
	private AqRangoFechas ivjAqRangoFechas1 = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
/** Es el contenedor de criterios de b\u00fasqueda. */
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjScBMoneda = null;
	private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto1 = null;

/**
 * main uses this constructor; like the icon variant, it leaves all building to initialize.
 */
public CVVentanaMantenimientoDevolucionesAportaciones() {
	super();
	initialize();
}
/**
 * Like the no-argument constructor, this one calls initialize(), so the window gets its work
 * area, search criteria and connections.
 */
public CVVentanaMantenimientoDevolucionesAportaciones(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * These three callbacks, like the other interface methods below, have empty bodies.
 */
public void anyadirRegistro() {}
public void cambioEstadoCriterios(AqEventoObservador aqEventoObservador, String updt, int state, int typeTab) {}
public void cambioValorCriterios(ValueChangedEvent e) {}
/**
 * connPtoP1SetTarget:  (AqBusqueda1.observador <--> CVVentanaMantenimientoDevolucionesAportaciones.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Registers this window to receive the search component's callbacks.
		getAqBusqueda1().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (CVVentanaMantenimientoDevolucionesAportaciones.areaTrabajo <--> JPanel1.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// getJPanel1 also builds the search component and close button on first call, so this step
		// creates them if they don't exist yet.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqBusqueda1.panelCriterios <--> JPanelCriterios.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// getJPanelCriterios builds and adds all five criteria widgets on first call, so this is
		// where the policy, date, product and currency inputs come into being.
		getAqBusqueda1().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqDataControl1 <--> AqBusqueda1.aqDataControl)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// The data control supplies the result columns defined in getAqDataControl1.
		getAqBusqueda1().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Empty; double-click, selection and deselection are ignored too.
 */
public void consultaRegistro(Object registro) {}
public void dobleClickPulsado(Object registro) {}
public void filaDeSeleccionada(Object regDeseleccionado) {}
public void filaSeleccionada(Object regSeleccionado) {}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
	// Lazy creation: if the constructor throws, the field stays null, this getter returns null and
	// the next call tries again.
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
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
			// The search spans y 4 to 401 (4 + 397), so the close button placed at y 405 sits just
			// below it.
			ivjAqBusqueda1.setBounds(5, 4, 789, 397);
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
private gnp.ae.presentacion.AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			String[] ivjLocal0noColumna;
			// The four arrays are positional, with two entries each: column 0 is "Fecha" at width
			// 330 and column 1 is "Importe" at width 350, 680 in total. Adding a column means
			// extending every array.
			ivjLocal0noColumna = new String[] { "Fecha", "Importe" };
			ivjAqDataControl1.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato;
			ivjLocal0tiDato = new String[] { "dd", "dfd" };
			ivjAqDataControl1.setTiDato(ivjLocal0tiDato);
			int[] ivjLocal0tamanyoColumna;
			ivjLocal0tamanyoColumna = new int[] { 330, 350 };
			ivjAqDataControl1.setTamanyoColumna(ivjLocal0tamanyoColumna);
			String[] ivjLocal0noCampo;
			ivjLocal0noCampo = new String[] { "dd", "dd" };
			ivjAqDataControl1.setNoCampo(ivjLocal0noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			// The label sits just above the currency combo, which is placed at (206, 72).
			ivjAqLabelMoneda.setBounds(207, 54, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqRangoFechas1 property value.
 * @return gnp.ae.componentes.AqRangoFechas
 */
private gnp.ae.componentes.AqRangoFechas getAqRangoFechas1() {
	if (ivjAqRangoFechas1 == null) {
		try {
			ivjAqRangoFechas1 = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechas1.setName("AqRangoFechas1");
			// The date range is the solicitation-date criterion, placed under the policy search
			// row.
			ivjAqRangoFechas1.setTituloRangoFecha("Fecha solicitud");
			ivjAqRangoFechas1.setLocation(4, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas1;
}
/**
 * Return the CIBusquedaPolizaObjMCT1 property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			// A y of -1 places the policy search one pixel above the panel's top, level with the
			// product panel.
			ivjCIBusquedaPolizaObjMCT1.setBounds(4, -1, 180, 42);
			// Sets the component's working mode to "MCT", the same name used in its class name.
			ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("MCT");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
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
			// With a null layout, each child appears only where its own bounds or location puts
			// it.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(77, 218, 800, 432);
			// Calling getJPanel1 here does not recurse into building again, because the field was
			// assigned above and the getter now returns it at once.
			getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(253, 89, 800, 90);
			// As in getJPanel1, the field is already set, so these getter calls return the panel
			// under construction.
			getJPanelCriterios().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanelCriterios().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
			getJPanelCriterios().add(getTPPanelBusquedaProducto1(), getTPPanelBusquedaProducto1().getName());
			getJPanelCriterios().add(getScBMoneda(), getScBMoneda().getName());
			getJPanelCriterios().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the ScBMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getScBMoneda() {
	if (ivjScBMoneda == null) {
		try {
			ivjScBMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjScBMoneda.setName("ScBMoneda");
			ivjScBMoneda.setLocation(206, 72);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBMoneda;
}
/**
 * Return the TPPanelBusquedaProducto1 property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getTPPanelBusquedaProducto1() {
	if (ivjTPPanelBusquedaProducto1 == null) {
		try {
			ivjTPPanelBusquedaProducto1 = new TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProducto1.setName("TPPanelBusquedaProducto1");
			// Starts at x 433 with width 341, so it ends at 774, inside the 800-wide criteria
			// panel.
			ivjTPPanelBusquedaProducto1.setBounds(433, -1, 341, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTPPanelBusquedaProducto1;
}
/**
 * Click events are received but ignored.
 */
public void handleClick(ClickEvent e) {}
/**
 * Ignores exceptions raised while building the components.
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
	// The observer is linked first, then the work area, criteria panel and data control.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// The title is set again two lines below with the same text; both calls pass the same string.
	this.setDsTitulo("Mantenimiento de devoluciones aportaciones");
	setName("CVVentanaMantenimientoDevolucionesAportaciones");
	setDsTitulo("Mantenimiento de devoluciones aportaciones");
	// main sizes its frame from getSize, so the frame opens at whatever size is in effect once
	// initialize finishes.
	setSize(160, 120);
	initConnections();
	// Runs after initConnections, so it labels the search component already linked to the criteria
	// panel.
	getAqBusqueda1().setTituloCriterios("Criterios de b\u00fasqueda de devoluciones de aportaciones");
	// Marks the policy criterion as required and makes the product panel protected with its own
	// search button hidden.
	getCIBusquedaPolizaObjMCT1().setRequerido(true);
	getTPPanelBusquedaProducto1().setProtegido(true);
	getTPPanelBusquedaProducto1().ocultarBuscar(true);
}
public void llamarServicioBorrado() {}
/**
 * No listing service is called, so no rows reach the data control from this class.
 */
public void llamarServicioLista(short tipoOperacion, Object criterios) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Puts the window alone in a plain JFrame so it can be shown outside the application
		// shell.
		JFrame frame = new JFrame();
		CVVentanaMantenimientoDevolucionesAportaciones aCVVentanaMantenimientoDevolucionesAportaciones;
		aCVVentanaMantenimientoDevolucionesAportaciones = new CVVentanaMantenimientoDevolucionesAportaciones();
		// The content pane uses BorderLayout by default, so "Center" makes the window fill the
		// frame.
		frame.getContentPane().add("Center", aCVVentanaMantenimientoDevolucionesAportaciones);
		frame.setSize(aCVVentanaMantenimientoDevolucionesAportaciones.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		// The message goes to standard error, but the stack trace below goes to standard output.
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaMantenimientoDevolucionesAportaciones");
		exception.printStackTrace(System.out);
	}
}
/**
 * Empty, like the remaining callbacks: modifying, resetting and deleting records do nothing here.
 */
public void modificarRegistro(Object registro) {}
public void restablecerPulsado(Object criteriosIniciales) {}
public void suprimirPulsado(Object[] registrosSuprimir) {}
public void suprimirRegistros(Object[] listaRegistros) {}
}
