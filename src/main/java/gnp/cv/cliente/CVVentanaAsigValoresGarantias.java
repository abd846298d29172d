/*
 * Lays out a window for assigning values to coverages. It holds a product-level header set to
 * individual scope, a currency label with a disabled combo box, a tabbed area, and accept, abandon
 * and Estrategia buttons. Each child comes from a getter that builds it on first call and caches
 * it, and getJPanel1 places them all on a null-layout panel. The no-argument constructor runs
 * initialize, which makes that panel the work area, gives the tab a CVTablaGarantiasCapitales2 and
 * shows panel "01". handleClick has an empty body, and no click listener is registered here.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;

import javax.swing.JPanel;

public class CVVentanaAsigValoresGarantias extends AqVentana 
	implements ClickListener
{

	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqLabel ivjAqLabelMoneda = null;
	private CICabeceraCPPO ivjCICabeceraCPPO1 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjPage = null;
	private AqPushButton ivjAqPushBotonEstrategia = null;
	private AqSimpleComboBox ivjScBMoneda = null;
	private AqTab ivjCVTablaGarantiasCapitales2 = null;

public CVVentanaAsigValoresGarantias() {
	super();
	initialize();
}

/**
 * Only passes the icon to the superclass and skips initialize, so no title, work area or tab
 * panels are set up.
 */
public CVVentanaAsigValoresGarantias(String strIcono) {
	super(strIcono);
}

private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}



/**
 * Built on the first call and cached. If construction throws, handleException does nothing, so the
 * field can stay null and the next call tries again.
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}

private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}

private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(547, -1, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}

private AqPushButton getAqPushBotonEstrategia() {
	if (ivjAqPushBotonEstrategia == null) {
		try {
			ivjAqPushBotonEstrategia = new AqPushButton();
			ivjAqPushBotonEstrategia.setName("AqPushBotonEstrategia");
			ivjAqPushBotonEstrategia.setText("Estrategia");
			ivjAqPushBotonEstrategia.setLocation(540, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBotonEstrategia;
}

/**
 * Scope and level are set right after construction, before the bounds are set and before the panel
 * adds the header.
 */
private CICabeceraCPPO getCICabeceraCPPO1() {
	if (ivjCICabeceraCPPO1 == null) {
		try {
			ivjCICabeceraCPPO1 = new CICabeceraCPPO();
			ivjCICabeceraCPPO1.setName("CICabeceraCPPO1");
			// user code begin {1}
		    ivjCICabeceraCPPO1.setAmbito("INDIVIDUALES");
			ivjCICabeceraCPPO1.setNivel("PRODUCTO");
			// user code end
			ivjCICabeceraCPPO1.setBounds(-3, -1, 548, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCICabeceraCPPO1;
}

/**
 * Starts with one empty null-layout page titled "Page" at index 0. initialize then installs the
 * table of panels and selects the panel to show.
 */
private AqTab getCVTablaGarantiasCapitales2() {
	if (ivjCVTablaGarantiasCapitales2 == null) {
		try {
			ivjCVTablaGarantiasCapitales2 = new AqTab();
			ivjCVTablaGarantiasCapitales2.setName("CVTablaGarantiasCapitales2");
			ivjCVTablaGarantiasCapitales2.setBounds(3, 44, 792, 358);
			ivjCVTablaGarantiasCapitales2.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVTablaGarantiasCapitales2;
}

/**
 * The field is assigned before the children are added, so the nested getJPanel1 calls reuse this
 * panel. With a null layout, every child keeps the bounds or location set in its own getter.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(41, 200, 800, 432);
			getJPanel1().add(getCICabeceraCPPO1(), getCICabeceraCPPO1().getName());
			getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel1().add(getCVTablaGarantiasCapitales2(), getCVTablaGarantiasCapitales2().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqPushBotonEstrategia(), getAqPushBotonEstrategia().getName());
			getJPanel1().add(getScBMoneda(), getScBMoneda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

private JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}

/**
 * Built disabled, so the user can see the currency but cannot change it here.
 */
private AqSimpleComboBox getScBMoneda() {
	if (ivjScBMoneda == null) {
		try {
			ivjScBMoneda = new AqSimpleComboBox();
			ivjScBMoneda.setName("ScBMoneda");
			ivjScBMoneda.setBounds(546, 17, 125, 21);
			ivjScBMoneda.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBMoneda;
}

/**
 * Has an empty body, so clicks produce no action in this class.
 */
@Override
public void handleClick(ClickEvent event) {
	
}

/**
 * Has an empty body, so failures inside the getters are not reported.
 */
private void handleException(Throwable exception) {

}

private void initConnections() {
	connPtoP1SetTarget();
}

/**
 * The title is set before anything else. initConnections builds the panel and all children through
 * getJPanel1, so the tab already sits on the panel when its table of panels is replaced and panel
 * "01" is selected.
 */
private void initialize() {
	

	setDsTitulo("Asignación de valores a cobertura");

	setName("CVVentanaAsigValoresGarantias");
	setSize(160, 120);
	initConnections();
	getCVTablaGarantiasCapitales2 ().setTablaPaneles(new CVTablaGarantiasCapitales2 ());
	getCVTablaGarantiasCapitales2 ().mostrarPanel("01");
	
	
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Runs the window alone inside a plain JFrame sized to the window's own size, which is 160x120
	// after initialize.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVVentanaAsigValoresGarantias aCVVentanaGarantiasCapitales;
		aCVVentanaGarantiasCapitales = new CVVentanaAsigValoresGarantias();
		frame.getContentPane().add("Center", aCVVentanaGarantiasCapitales);
		frame.setSize(aCVVentanaGarantiasCapitales.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaGarantiasCapitales");
		exception.printStackTrace(System.out);
	}
}



}
