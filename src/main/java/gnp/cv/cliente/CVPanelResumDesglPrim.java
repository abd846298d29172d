/*
 * Displays a read-only breakdown of premium amounts for one Kcvlvt62 record as a fixed grid of
 * labels and currency fields. The no-argument constructor runs initialize, which obtains every
 * label and field through lazy getters and adds them at absolute positions; the other three
 * constructors skip that step, so the panel stays empty. cargarDatos is the entry point for data:
 * it stores the record in datos and either copies its amounts into the fields through
 * rellenarDatos or, for null, blanks them through limpiarCampos. removeNotify drops the stored
 * record when the panel leaves its container.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.cv.componentes.CVInterfazComTabPanel;
import gnp.cv.servidor.Kcvlvt62;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CVPanelResumDesglPrim extends JPanel implements CVInterfazComTabPanel {
	/**
	 * Last record accepted by cargarDatos; set to null by a null load and again by removeNotify,
	 * while the fields keep whatever they last showed.
	 */
	private Kcvlvt62 datos = null;
	/**
	 * Each label and currency field stays null until its getter first runs; the getter then
	 * builds, names and positions it once and returns that same instance on every later call.
	 */
	private AqLabel labelDeducciones = null;
	private AqLabel labelGastosAdmin = null;
	private AqLabel labelGastosAdq = null;
	private AqLabel labelPrimaCom = null;
	private AqLabel labelPrimaPura = null;
	private AqLabel labelPrimaRec = null;
	private AqLabel labelPrimRiesgo = null;
	private AqLabel labelRecFracc = null;
	private AqMoneda monedaDeducciones = null;
	private AqMoneda monedaGasAdq = null;
	private AqMoneda monedaGastosAdmin = null;
	private AqMoneda monedaPrimaCom = null;
	private AqMoneda monedaPrimaPura = null;
	private AqMoneda monedaPrimRec = null;
	private AqMoneda monedaPrimRiesgo = null;
	private AqMoneda monedaRecFracc = null;
	private AqLabel labelSobrePrimaDep = null;
	private AqLabel labelSobrePrimaMed = null;
	private AqLabel labelSobrePrimaOtr1 = null;
	private AqLabel labelSobrePrimaPro = null;
	private AqMoneda monedaSobreprimaDep = null;
	private AqMoneda monedaSobreprimaMed = null;
	private AqMoneda monedaSobreprimaOtr = null;
	private AqMoneda monedaSobreprimaPro = null;

/**
 * Only this constructor builds the layout. A panel made through any other constructor has no child
 * components, although limpiarCampos or rellenarDatos would still create the fields through their
 * getters without adding them.
 */
public CVPanelResumDesglPrim() {
	super();
	initialize();
}
public CVPanelResumDesglPrim(LayoutManager layout) {
	super(layout);
}
public CVPanelResumDesglPrim(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CVPanelResumDesglPrim(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Accepts only null or a Kcvlvt62. Any other object makes the cast on the setDatos call throw
 * before datos is assigned, so the catch prints the error and both datos and the displayed amounts
 * keep their previous values.
 */
@Override
public void cargarDatos(Object pDatos) {
	try {
		// A null record clears the stored reference first and then blanks every amount field;
		// labels are never touched.
		if (pDatos == null) {
			setDatos(null);
			this.limpiarCampos();
		} else {
			// The record is stored before the fields are filled, so datos is already updated even
			// if rellenarDatos fails partway.
			setDatos((Kcvlvt62) pDatos);
			this.rellenarDatos((Kcvlvt62) pDatos);
		}
	} catch (Exception e) {
		System.out.println("cargarDatos - Error : " + e);
	}
}
@Override
public void cargarDatos(Object pDatos, Object pDatos2) {
}
private static void getBuilderData() {
}
private Kcvlvt62 getDatos() {
	return datos;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	// With the layout set to null, each setBounds call in the getters fixes a component's pixel
	// position, and the name passed to add as a constraint has no effect on placement. Fields are
	// 178 by 25 in columns at x 5, 190 and 375, each label sitting 3 px to the right of and 16 px
	// above its field; for example the Prima pura label at (8, 5) heads its field at (5, 21). The
	// farthest field ends at x 553 and y 172, inside the 675 by 251 panel.
	try {
		setName("CVPanelIncrementoNegocio");
		setLayout(null);
		setSize(675, 251);
		// Each getter is called twice on its line, and the second call returns the instance the
		// first one created, so component and name always match. If a getter returned null,
		// getName would throw, the outer catch would take over and the remaining components would
		// not be added.
		add(getAqLabelPrimaPura(), getAqLabelPrimaPura().getName());
		add(getAqLabelGastosAdmin(), getAqLabelGastosAdmin().getName());
		add(getAqMonedaPrimaPura(), getAqMonedaPrimaPura().getName());
		add(getAqMonedaGastosAdmin(), getAqMonedaGastosAdmin().getName());
		add(getAqLabelPrimRiesgo(), getAqLabelPrimRiesgo().getName());
		add(getAqMonedaPrimRiesgo(), getAqMonedaPrimRiesgo().getName());
		add(getAqLabelRecFracc(), getAqLabelRecFracc().getName());
		add(getAqMonedaRecFracc(), getAqMonedaRecFracc().getName());
		add(getAqLabelGastosAdq(), getAqLabelGastosAdq().getName());
		add(getAqMonedaGasAdq(), getAqMonedaGasAdq().getName());
		add(getAqLabelPrimaCom(), getAqLabelPrimaCom().getName());
		add(getAqMonedaPrimaCom(), getAqMonedaPrimaCom().getName());
		add(getAqLabelSobrePrimaMed(), getAqLabelSobrePrimaMed().getName());
		add(getAqMonedaSobreprimaMed(), getAqMonedaSobreprimaMed().getName());
		add(getAqLabelDeducciones(), getAqLabelDeducciones().getName());
		add(getAqMonedaDeducciones(), getAqMonedaDeducciones().getName());
		add(getAqLabelPrimaRec(), getAqLabelPrimaRec().getName());
		add(getAqMonedaPrimRec(), getAqMonedaPrimRec().getName());
		add(getAqLabelSobrePrimaPro(), getAqLabelSobrePrimaPro().getName());
		add(getAqMonedaSobreprimaPro(), getAqMonedaSobreprimaPro().getName());
		add(getAqLabelSobrePrimaDep(), getAqLabelSobrePrimaDep().getName());
		add(getAqMonedaSobreprimaDep(), getAqMonedaSobreprimaDep().getName());
		add(getAqMonedaSobreprimaOtr(), getAqMonedaSobreprimaOtr().getName());
		add(getAqLabelSobrePrimaOtr1(), getAqLabelSobrePrimaOtr1().getName());
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * Blanks all twelve currency fields but leaves datos as it is; only cargarDatos(null) resets both.
 * All clears share one try, so an exception from one field skips the ones after it.
 */
public void limpiarCampos() {
	try {
		this.getAqMonedaDeducciones().clear();
		this.getAqMonedaGasAdq().clear();
		this.getAqMonedaGastosAdmin().clear();
		this.getAqMonedaPrimaCom().clear();
		this.getAqMonedaPrimaPura().clear();
		this.getAqMonedaPrimRec().clear();
		this.getAqMonedaPrimRiesgo().clear();
		this.getAqMonedaRecFracc().clear();
		this.getAqMonedaSobreprimaDep().clear();
		this.getAqMonedaSobreprimaMed().clear();
		this.getAqMonedaSobreprimaOtr().clear();
		this.getAqMonedaSobreprimaPro().clear();

	} catch (Exception e) {
		System.out.println("limpiarCampos - Error : " + e);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		CVPanelIncrementoNegocio aGuiAppPanel;
		aGuiAppPanel = new CVPanelIncrementoNegocio();
		frame.getContentPane().add("Center", aGuiAppPanel);
		frame.setSize(aGuiAppPanel.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
@Override
public void obtenerDatos(AqVector pDatos) {
}
/**
 * Copies twelve amounts from the record, each paired with the same getTccdmone value as its second
 * argument. Field names do not always mirror the getters: monedaPrimaCom receives getPrtarifa and
 * monedaPrimRec receives getPrneta. Since one try covers every call, a failure on, say,
 * getImrefrac leaves the first seven fields updated and the last five showing their former values.
 */
private void rellenarDatos(Kcvlvt62 pDatos) {
	try {

		this.getAqMonedaDeducciones().setValue(pDatos.getImdeduci(), pDatos.getTccdmone());
		this.getAqMonedaGasAdq().setValue(pDatos.getGaadquis(), pDatos.getTccdmone());
		this.getAqMonedaGastosAdmin().setValue(pDatos.getGaadmini(), pDatos.getTccdmone());
		this.getAqMonedaPrimaCom().setValue(pDatos.getPrtarifa(), pDatos.getTccdmone());
		this.getAqMonedaPrimaPura().setValue(pDatos.getPrpura(), pDatos.getTccdmone());
		this.getAqMonedaPrimRec().setValue(pDatos.getPrneta(), pDatos.getTccdmone());
		this.getAqMonedaPrimRiesgo().setValue(pDatos.getPrriesgo(), pDatos.getTccdmone());
		this.getAqMonedaRecFracc().setValue(pDatos.getImrefrac(), pDatos.getTccdmone());
		this.getAqMonedaSobreprimaMed().setValue(pDatos.getImsprmed(), pDatos.getTccdmone());
		this.getAqMonedaSobreprimaDep().setValue(pDatos.getImsprdep(), pDatos.getTccdmone());
		this.getAqMonedaSobreprimaOtr().setValue(pDatos.getImsprotr(), pDatos.getTccdmone());
		this.getAqMonedaSobreprimaPro().setValue(pDatos.getImsprpro(), pDatos.getTccdmone());
	} catch (Exception e) {
		System.out.println("rellenarDatos - Error : " + e);
	}
}
/**
 * Es invocado cuando se libera la pantalla.
 */
@Override
public void removeNotify() {
	// Swing's own teardown runs first; if it throws, the catch prints the error and datos keeps
	// its record. The amount fields are not cleared here, so they still show their values if the
	// panel is added to a container again.
	try {
		super.removeNotify();
		if (datos != null) {
			datos = null;
		}

	} catch (Exception e) {
		System.out.println("removeNotify. Excepcion " + e);
	}
}
/**
 * Only cargarDatos writes datos through this setter; removeNotify assigns the field directly.
 */
private void setDatos(Kcvlvt62 newValue) {
	this.datos = newValue;
}
/**
 * Label getters follow one pattern: create on first call, set a component name, caption text and
 * absolute bounds, then cache. A Throwable during setup goes to handleException, and the field
 * then holds a partly configured label, or stays null if construction itself failed.
 */
private AqLabel getAqLabelDeducciones() {
	if (labelDeducciones == null) {
		try {
			labelDeducciones = new AqLabel();
			labelDeducciones.setName("AqLabelDeducciones");
			labelDeducciones.setText("Deducciones");
			// Right column? No: middle column of the bottom row, 16 px above monedaDeducciones at
			// (190, 146).
			labelDeducciones.setBounds(193, 130, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDeducciones;
}
private AqLabel getAqLabelGastosAdmin() {
	if (labelGastosAdmin == null) {
		try {
			labelGastosAdmin = new AqLabel();
			labelGastosAdmin.setName("AqLabelGastosAdmin");
			labelGastosAdmin.setText("Gastos administración");
			labelGastosAdmin.setBounds(193, 5, 133, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelGastosAdmin;
}
private AqLabel getAqLabelGastosAdq() {
	if (labelGastosAdq == null) {
		try {
			labelGastosAdq = new AqLabel();
			labelGastosAdq.setName("AqLabelGastosAdq");
			labelGastosAdq.setText("Gastos adquisición");
			labelGastosAdq.setBounds(378, 5, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelGastosAdq;
}
/**
 * The caption reads Prima tarificable while its field, monedaPrimaCom, is filled from getPrtarifa.
 */
private AqLabel getAqLabelPrimaCom() {
	if (labelPrimaCom == null) {
		try {
			labelPrimaCom = new AqLabel();
			labelPrimaCom.setName("AqLabelPrimaCom");
			labelPrimaCom.setText("Prima tarificable");
			labelPrimaCom.setBounds(8, 47, 121, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPrimaCom;
}
private AqLabel getAqLabelPrimaPura() {
	if (labelPrimaPura == null) {
		try {
			labelPrimaPura = new AqLabel();
			labelPrimaPura.setName("AqLabelPrimaPura");
			labelPrimaPura.setText("Prima pura");
			labelPrimaPura.setBounds(8, 5, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPrimaPura;
}
/**
 * The caption reads Prima neta, matching its field monedaPrimRec, which takes getPrneta.
 */
private AqLabel getAqLabelPrimaRec() {
	if (labelPrimaRec == null) {
		try {
			labelPrimaRec = new AqLabel();
			labelPrimaRec.setName("AqLabelPrimaRec");
			labelPrimaRec.setText("Prima neta");
			labelPrimaRec.setBounds(378, 130, 142, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPrimaRec;
}
private AqLabel getAqLabelPrimRiesgo() {
	if (labelPrimRiesgo == null) {
		try {
			labelPrimRiesgo = new AqLabel();
			labelPrimRiesgo.setName("AqLabelPrimRiesgo");
			labelPrimRiesgo.setText("Prima riesgo");
			labelPrimRiesgo.setBounds(193, 47, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPrimRiesgo;
}
private AqLabel getAqLabelRecFracc() {
	if (labelRecFracc == null) {
		try {
			labelRecFracc = new AqLabel();
			labelRecFracc.setName("AqLabelRecFracc");
			labelRecFracc.setText("Recargo fraccionamiento");
			labelRecFracc.setBounds(378, 47, 142, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelRecFracc;
}
/**
 * Sits at y 91 rather than 89 like the other third-row labels, so its field below is placed at
 * 107.
 */
private AqLabel getAqLabelSobrePrimaDep() {
	if (labelSobrePrimaDep == null) {
		try {
			labelSobrePrimaDep = new AqLabel();
			labelSobrePrimaDep.setName("AqLabelSobrePrimaDep");
			labelSobrePrimaDep.setText("Sobreprima deportiva");
			labelSobrePrimaDep.setBounds(378, 91, 142, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelSobrePrimaDep;
}
private AqLabel getAqLabelSobrePrimaMed() {
	if (labelSobrePrimaMed == null) {
		try {
			labelSobrePrimaMed = new AqLabel();
			labelSobrePrimaMed.setName("AqLabelSobrePrimaMed");
			labelSobrePrimaMed.setText("Sobreprima médica");
			labelSobrePrimaMed.setBounds(8, 89, 142, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelSobrePrimaMed;
}
/**
 * The label's name carries a trailing 1 while its field is monedaSobreprimaOtr. This pair is the
 * only one that initialize adds field first and label second; both sit in the left column of the
 * bottom row, at y 131 and 147.
 */
private AqLabel getAqLabelSobrePrimaOtr1() {
	if (labelSobrePrimaOtr1 == null) {
		try {
			labelSobrePrimaOtr1 = new AqLabel();
			labelSobrePrimaOtr1.setName("AqLabelSobrePrimaOtr1");
			labelSobrePrimaOtr1.setText("Otra Sobreprima");
			labelSobrePrimaOtr1.setBounds(8, 131, 142, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelSobrePrimaOtr1;
}
private AqLabel getAqLabelSobrePrimaPro() {
	if (labelSobrePrimaPro == null) {
		try {
			labelSobrePrimaPro = new AqLabel();
			labelSobrePrimaPro.setName("AqLabelSobrePrimaPro");
			labelSobrePrimaPro.setText("Sobreprima profesional");
			labelSobrePrimaPro.setBounds(193, 89, 142, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelSobrePrimaPro;
}
/**
 * Currency getters share setProtegido(true), a maximum length of 17 and a 178 by 25 box. This one
 * also calls setMin(0.0), as do all the others except the gastos adquisición, gastos
 * administración and prima tarificable fields.
 */
private AqMoneda getAqMonedaDeducciones() {
	if (monedaDeducciones == null) {
		try {
			monedaDeducciones = new AqMoneda();
			monedaDeducciones.setName("AqMonedaDeducciones");
			monedaDeducciones.setProtegido(true);
			monedaDeducciones.setMin(0.0);
			monedaDeducciones.setBounds(190, 146, 178, 25);
			monedaDeducciones.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return monedaDeducciones;
}
/**
 * One of the three amount fields built without setMin(0.0), together with monedaGastosAdmin and
 * monedaPrimaCom; it fills the right column of the top row from getGaadquis.
 */
private AqMoneda getAqMonedaGasAdq() {
	if (monedaGasAdq == null) {
		try {
			monedaGasAdq = new AqMoneda();
			monedaGasAdq.setName("AqMonedaGasAdq");
			monedaGasAdq.setProtegido(true);
			monedaGasAdq.setBounds(375, 21, 178, 25);
			monedaGasAdq.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return monedaGasAdq;
}
/**
 * Also created without setMin(0.0); middle column of the top row under its label at (193, 5),
 * filled from getGaadmini.
 */
private AqMoneda getAqMonedaGastosAdmin() {
	if (monedaGastosAdmin == null) {
		try {
			monedaGastosAdmin = new AqMoneda();
			monedaGastosAdmin.setName("AqMonedaGastosAdmin");
			monedaGastosAdmin.setProtegido(true);
			monedaGastosAdmin.setBounds(190, 21, 178, 25);
			monedaGastosAdmin.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return monedaGastosAdmin;
}
/**
 * The third field without setMin(0.0); it holds the getPrtarifa amount in the left column of the
 * second row.
 */
private AqMoneda getAqMonedaPrimaCom() {
	if (monedaPrimaCom == null) {
		try {
			monedaPrimaCom = new AqMoneda();
			monedaPrimaCom.setName("AqMonedaPrimaCom");
			monedaPrimaCom.setProtegido(true);
			monedaPrimaCom.setBounds(5, 63, 178, 25);
			monedaPrimaCom.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return monedaPrimaCom;
}
/**
 * Top-left field, 16 px below the Prima pura label at (8, 5), filled from getPrpura.
 */
private AqMoneda getAqMonedaPrimaPura() {
	if (monedaPrimaPura == null) {
		try {
			monedaPrimaPura = new AqMoneda();
			monedaPrimaPura.setName("AqMonedaPrimaPura");
			monedaPrimaPura.setProtegido(true);
			monedaPrimaPura.setMin(0.0);
			monedaPrimaPura.setBounds(5, 21, 178, 25);
			monedaPrimaPura.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return monedaPrimaPura;
}
/**
 * Right column of the bottom row, beneath the Prima neta label, showing getPrneta.
 */
private AqMoneda getAqMonedaPrimRec() {
	if (monedaPrimRec == null) {
		try {
			monedaPrimRec = new AqMoneda();
			monedaPrimRec.setName("AqMonedaPrimRec");
			monedaPrimRec.setProtegido(true);
			monedaPrimRec.setMin(0.0);
			monedaPrimRec.setBounds(375, 146, 178, 25);
			monedaPrimRec.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return monedaPrimRec;
}
/**
 * Middle column of the second row, filled from getPrriesgo.
 */
private AqMoneda getAqMonedaPrimRiesgo() {
	if (monedaPrimRiesgo == null) {
		try {
			monedaPrimRiesgo = new AqMoneda();
			monedaPrimRiesgo.setName("AqMonedaPrimRiesgo");
			monedaPrimRiesgo.setProtegido(true);
			monedaPrimRiesgo.setMin(0.0);
			monedaPrimRiesgo.setBounds(190, 63, 178, 25);
			monedaPrimRiesgo.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return monedaPrimRiesgo;
}
/**
 * Right column of the second row, filled from getImrefrac; a failure reading that value stops
 * rellenarDatos before the four sobreprima fields.
 */
private AqMoneda getAqMonedaRecFracc() {
	if (monedaRecFracc == null) {
		try {
			monedaRecFracc = new AqMoneda();
			monedaRecFracc.setName("AqMonedaRecFracc");
			monedaRecFracc.setProtegido(true);
			monedaRecFracc.setMin(0.0);
			monedaRecFracc.setBounds(375, 63, 178, 25);
			monedaRecFracc.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return monedaRecFracc;
}
/**
 * Its y of 107 follows the label at 91, keeping the 16 px gap, filled from getImsprdep.
 */
private AqMoneda getAqMonedaSobreprimaDep() {
	if (monedaSobreprimaDep == null) {
		try {
			monedaSobreprimaDep = new AqMoneda();
			monedaSobreprimaDep.setName("AqMonedaSobreprimaDep");
			monedaSobreprimaDep.setProtegido(true);
			monedaSobreprimaDep.setMin(0.0);
			monedaSobreprimaDep.setBounds(375, 107, 178, 25);
			monedaSobreprimaDep.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return monedaSobreprimaDep;
}
/**
 * Left column of the third row, filled from getImsprmed.
 */
private AqMoneda getAqMonedaSobreprimaMed() {
	if (monedaSobreprimaMed == null) {
		try {
			monedaSobreprimaMed = new AqMoneda();
			monedaSobreprimaMed.setName("AqMonedaSobreprimaMed");
			monedaSobreprimaMed.setProtegido(true);
			monedaSobreprimaMed.setMin(0.0);
			monedaSobreprimaMed.setBounds(5, 105, 178, 25);
			monedaSobreprimaMed.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return monedaSobreprimaMed;
}
/**
 * Left column of the bottom row at (5, 147), one pixel lower than its neighbours at 146, filled
 * from getImsprotr.
 */
private AqMoneda getAqMonedaSobreprimaOtr() {
	if (monedaSobreprimaOtr == null) {
		try {
			monedaSobreprimaOtr = new AqMoneda();
			monedaSobreprimaOtr.setName("AqMonedaSobreprimaOtr");
			monedaSobreprimaOtr.setProtegido(true);
			monedaSobreprimaOtr.setMin(0.0);
			monedaSobreprimaOtr.setBounds(5, 147, 178, 25);
			monedaSobreprimaOtr.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return monedaSobreprimaOtr;
}
/**
 * Middle column of the third row, filled from getImsprpro; it is the last field rellenarDatos sets
 * and the last one limpiarCampos clears.
 */
private AqMoneda getAqMonedaSobreprimaPro() {
	if (monedaSobreprimaPro == null) {
		try {
			monedaSobreprimaPro = new AqMoneda();
			monedaSobreprimaPro.setName("AqMonedaSobreprimaPro");
			monedaSobreprimaPro.setProtegido(true);
			monedaSobreprimaPro.setMin(0.0);
			monedaSobreprimaPro.setBounds(190, 105, 178, 25);
			monedaSobreprimaPro.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return monedaSobreprimaPro;
}
}
