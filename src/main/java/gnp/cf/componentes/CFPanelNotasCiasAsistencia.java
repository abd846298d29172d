/*
 * Builds a grouping panel holding a siniestro selector, two code-table combo boxes and three text
 * fields, and loads them from an MCDatosAgrupacion record. Each child is created lazily by its
 * getter and cached in an ivj field. initialize runs only from the no-argument constructor: it
 * adds every child, then binds the Accion and Profesional combos to their code tables through
 * initConnections. setDatosAgrupacion spreads the record's Cdcodfun and Vavarta1–3 strings across
 * the controls, and setModo stores a mode character and locks all six input controls.
 */
package gnp.cf.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.si.componentes.SISeleccionSntro;
import gnp.tablas.TCodigoKSITPFG;
import gnp.tablas.TCodigoKSITRNG;

import java.awt.LayoutManager;

public class CFPanelNotasCiasAsistencia extends MCAgrupacionTA {
	/**
	 * Each child stays null until its getter first creates it; from then on the getter returns
	 * that same instance, so initialize, the connPtoP methods, setDatosAgrupacion and setModo all
	 * act on one shared set of controls.
	 */
	private AqGroupBox ivjGroupBoxCriterios = null;
	private SISeleccionSntro ivjSISeleccionSiniestro = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel2 = null;
	private AqLabel ivjAqLabel3 = null;
	private AqLabel ivjAqLabel4 = null;
	private AqLabel ivjAqLabel5 = null;
	private gnp.tablas.TCodigoKSITPFG ivjTCodigoKSITPFG1 = null;
	private gnp.tablas.TCodigoKSITRNG ivjTCodigoKSITRNG1 = null;
	private AqTextField ivjAqTextFieldCodFranquicia = null;
	private AqTextField ivjAqTextFieldRefCiaAsistencia = null;
	private AqTextField ivjAqTextFieldServCiaAsistencia = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAccion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxProfesional = null;
	/**
	 * Mode character last passed to setModo, which getModo returns; until setModo runs it holds
	 * the char default of zero.
	 */
	private char mChrModo;

public CFPanelNotasCiasAsistencia() {
	super();
	// Only this constructor calls initialize. The three constructors below pass their arguments to
	// MCAgrupacionTA and add no children, so on those instances the controls are created on first
	// use, for example by setDatosAgrupacion, and are never added to the panel.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CFPanelNotasCiasAsistencia(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelNotasCiasAsistencia(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CFPanelNotasCiasAsistencia(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Gives the Profesional combo its entries from the TCodigoKSITPFG table, creating the combo and
 * the table if they do not exist yet. A Throwable goes to handleException, which has an empty
 * body, so initialization carries on and the combo is left without a table.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboBoxProfesional().setTablaDatos(getTCodigoKSITPFG1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Same pattern as above, binding the Accion combo to the TCodigoKSITRNG table.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboBoxAccion().setTablaDatos(getTCodigoKSITRNG1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqLabel1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel1() {
	// Labels in the top row sit at y=10, 18 pixels above their combo boxes at y=28. The name set
	// here is also the constraint string that initialize passes to add.
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Acción");
			ivjAqLabel1.setLocation(128, 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Return the AqLabel2 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel2() {
	if (ivjAqLabel2 == null) {
		try {
			ivjAqLabel2 = new AqLabel();
			ivjAqLabel2.setName("AqLabel2");
			ivjAqLabel2.setText("Profesional");
			ivjAqLabel2.setLocation(258, 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel2;
}
/**
 * Return the AqLabel3 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel3() {
	// Second-row labels sit at y=51, 16 pixels above their text fields at y=67, and each is 3
	// pixels to the right of its field's x.
	if (ivjAqLabel3 == null) {
		try {
			ivjAqLabel3 = new AqLabel();
			ivjAqLabel3.setName("AqLabel3");
			ivjAqLabel3.setText("Serv.Cía.asistencia");
			ivjAqLabel3.setLocation(17, 51);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel3;
}
/**
 * Return the AqLabel4 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel4() {
	if (ivjAqLabel4 == null) {
		try {
			ivjAqLabel4 = new AqLabel();
			ivjAqLabel4.setName("AqLabel4");
			ivjAqLabel4.setText("Ref.Cía.asistencia");
			ivjAqLabel4.setLocation(148, 51);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel4;
}
/**
 * Return the AqLabel5 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel5() {
	if (ivjAqLabel5 == null) {
		try {
			ivjAqLabel5 = new AqLabel();
			ivjAqLabel5.setName("AqLabel5");
			ivjAqLabel5.setText("Cód.franquicia");
			ivjAqLabel5.setLocation(279, 51);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel5;
}
/**
 * Return the AqSimpleComboBoxAccion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxAccion() {
	if (ivjAqSimpleComboBoxAccion == null) {
		try {
			ivjAqSimpleComboBoxAccion = new AqSimpleComboBox();
			ivjAqSimpleComboBoxAccion.setName("AqSimpleComboBoxAccion");
			ivjAqSimpleComboBoxAccion.setLocation(127, 28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAccion;
}
/**
 * Return the AqSimpleComboBoxProfesional property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxProfesional() {
	if (ivjAqSimpleComboBoxProfesional == null) {
		try {
			ivjAqSimpleComboBoxProfesional = new AqSimpleComboBox();
			ivjAqSimpleComboBoxProfesional.setName("AqSimpleComboBoxProfesional");
			ivjAqSimpleComboBoxProfesional.setLocation(257, 28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxProfesional;
}
/**
 * Return the AqTextFieldCodFranquicia property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldCodFranquicia() {
	if (ivjAqTextFieldCodFranquicia == null) {
		try {
			ivjAqTextFieldCodFranquicia = new AqTextField();
			ivjAqTextFieldCodFranquicia.setName("AqTextFieldCodFranquicia");
			ivjAqTextFieldCodFranquicia.setLocation(276, 67);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodFranquicia;
}
/**
 * Return the AqTextFieldRefCiaAsistencia property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldRefCiaAsistencia() {
	if (ivjAqTextFieldRefCiaAsistencia == null) {
		try {
			ivjAqTextFieldRefCiaAsistencia = new AqTextField();
			ivjAqTextFieldRefCiaAsistencia.setName("AqTextFieldRefCiaAsistencia");
			ivjAqTextFieldRefCiaAsistencia.setLocation(145, 67);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRefCiaAsistencia;
}
/**
 * Return the AqTextFieldServCiaAsistencia property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldServCiaAsistencia() {
	if (ivjAqTextFieldServCiaAsistencia == null) {
		try {
			ivjAqTextFieldServCiaAsistencia = new AqTextField();
			ivjAqTextFieldServCiaAsistencia.setName("AqTextFieldServCiaAsistencia");
			ivjAqTextFieldServCiaAsistencia.setLocation(14, 67);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldServCiaAsistencia;
}
/**
 * Return the datosAgrupacion property value.
 * @return gnp.mc.componentes.MCDatosAgrupacion
 */
@Override
public MCDatosAgrupacion getDatosAgrupacion() {

	// Returns a record built by MCDatosAgrupacion's no-argument constructor. If that constructor
	// throws an Exception, the message is printed and null is returned.
	MCDatosAgrupacion arg = null;

	try {
		arg = new MCDatosAgrupacion();
	} catch (Exception e) {
		System.out.println("CFPanelNotasCiaAsistencia. Excepcion " + e + " en getDatosAgrupacion");
	}

	return arg;
}

/**
 * Return the GroupBoxCriterios property value.
 * @return AqGroupBox
 */
private AqGroupBox getGroupBoxCriterios() {
	if (ivjGroupBoxCriterios == null) {
		try {
			ivjGroupBoxCriterios = new AqGroupBox();
			ivjGroupBoxCriterios.setName("GroupBoxCriterios");
			ivjGroupBoxCriterios.setTitle("Datos del aviso");
			// The box is 792 by 99, which spans both rows of controls; a y of -1 puts its top edge
			// one pixel above the panel origin.
			ivjGroupBoxCriterios.setBounds(4, -1, 792, 99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxCriterios;
}
/** 
 * @return char modo
 */
@Override
public char getModo() {
	return mChrModo;
}
/**
 * Return the SISeleccionSiniestro property value.
 * @return SISeleccionSntro
 */
private SISeleccionSntro getSISeleccionSiniestro() {
	if (ivjSISeleccionSiniestro == null) {
		try {
			ivjSISeleccionSiniestro = new gnp.si.componentes.SISeleccionSntro();
			ivjSISeleccionSiniestro.setName("SISeleccionSiniestro");
			ivjSISeleccionSiniestro.setLocation(14, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSISeleccionSiniestro;
}
/**
 * Return the TCodigoKSITPFG1 property value.
 * @return TCodigoKSITPFG
 */
private TCodigoKSITPFG getTCodigoKSITPFG1() {
	if (ivjTCodigoKSITPFG1 == null) {
		try {
			ivjTCodigoKSITPFG1 = new gnp.tablas.TCodigoKSITPFG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKSITPFG1;
}
/**
 * Return the TCodigoKSITRNG1 property value.
 * @return TCodigoKSITRNG
 */
private TCodigoKSITRNG getTCodigoKSITRNG1() {
	if (ivjTCodigoKSITRNG1 == null) {
		try {
			ivjTCodigoKSITRNG1 = new gnp.tablas.TCodigoKSITRNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKSITRNG1;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Runs after all children are added. Each connPtoP method catches its own failures, so the
	// second binding still runs if the first fails.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// The children's positions reach well past this 160 by 120 area: the group box alone is
		// 792 wide.
		setName("SIPanelBusquedaTareas");
		setSize(160, 120);
		// Each line calls the getter twice, but only the first call creates the component.
		add(getSISeleccionSiniestro(), getSISeleccionSiniestro().getName());
		add(getAqSimpleComboBoxProfesional(), getAqSimpleComboBoxProfesional().getName());
		add(getAqSimpleComboBoxAccion(), getAqSimpleComboBoxAccion().getName());
		add(getAqLabel1(), getAqLabel1().getName());
		add(getAqLabel2(), getAqLabel2().getName());
		add(getAqTextFieldServCiaAsistencia(), getAqTextFieldServCiaAsistencia().getName());
		add(getAqTextFieldRefCiaAsistencia(), getAqTextFieldRefCiaAsistencia().getName());
		add(getAqTextFieldCodFranquicia(), getAqTextFieldCodFranquicia().getName());
		add(getAqLabel3(), getAqLabel3().getName());
		add(getAqLabel4(), getAqLabel4().getName());
		add(getAqLabel5(), getAqLabel5().getName());
		// The group box is added last. In AWT's z-order, index 0 is topmost, so the box is drawn
		// beneath the controls it frames.
		add(getGroupBoxCriterios(), getGroupBoxCriterios().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This call sits outside the try block, so the selector's group is set to "SINIESTRO" even if
	// adding children or binding the tables threw.
	getSISeleccionSiniestro().setGrupoComp("SINIESTRO");
}
/**
 * Set the datosAgrupacion property value.
 * @param datosAgrupacion gnp.mc.componentes.MCDatosAgrupacion
 */
@Override
public void setDatosAgrupacion(MCDatosAgrupacion datosAgrupacion) {

	try {
		// Cdcodfun is used only when it is non-null and non-blank after trimming; the trimmed
		// value becomes the siniestro code. Otherwise the selector is left as it was.
		if (datosAgrupacion.getCdcodfun() != null) {
			if (datosAgrupacion.getCdcodfun().trim().length() != 0) {
				getSISeleccionSiniestro().setCodSntro(datosAgrupacion.getCdcodfun().trim());
			}
		}
		if (datosAgrupacion.getVavarta1() != null) {
			// Vavarta1 is read by position from the untrimmed string. Character 0 selects the
			// Accion entry. Characters 1 to 3 select the Profesional entry, but only when the
			// length exceeds 3. Everything from index 4 fills the franquicia field, but only when
			// the length exceeds 4. For example, "A123F9" gives Accion "A", Profesional "123" and
			// franquicia "F9", while "A12" sets only Accion. Trimming is used only for the blank
			// test, so leading spaces shift these positions.
			if (datosAgrupacion.getVavarta1().trim().compareTo(new String("")) != 0) {
				// Accion grupo asistencia
				if (datosAgrupacion.getVavarta1().substring(0, 1) != null)
					getAqSimpleComboBoxAccion().setSeleccionado(datosAgrupacion.getVavarta1().substring(0, 1));
				// Profesional
				if (datosAgrupacion.getVavarta1().length() > 3)
					if (datosAgrupacion.getVavarta1().substring(1, 4) != null)
						getAqSimpleComboBoxProfesional().setSeleccionado(datosAgrupacion.getVavarta1().substring(1, 4));
				// Franquicia
				if (datosAgrupacion.getVavarta1().length() > 4)
					if (datosAgrupacion.getVavarta1().substring(4) != null)
						getAqTextFieldCodFranquicia().setValue(datosAgrupacion.getVavarta1().substring(4));
			}
		}
		// Servicio de la compañía de asistencia
		if (datosAgrupacion.getVavarta2() != null) {
			if (datosAgrupacion.getVavarta2().trim().compareTo(new String("")) != 0) {
				// The trimmed Vavarta2 fills the service field. A null or blank value leaves the
				// field's earlier contents in place rather than clearing them.
				getAqTextFieldServCiaAsistencia().setValue(datosAgrupacion.getVavarta2().trim());
			}
		}
		// Referencia de la compañía de asistencia
		if (datosAgrupacion.getVavarta3() != null) {
			if (datosAgrupacion.getVavarta3().trim().compareTo(new String("")) != 0) {
				getAqTextFieldRefCiaAsistencia().setValue(datosAgrupacion.getVavarta3().trim());
			}
		}
	} catch (Exception e) {
		// Any Exception in the steps above is caught here and printed, including the one a null
		// datosAgrupacion causes at the first check. Controls filled before the failure keep their
		// new values.
		System.out.println("CFPanelNotasCiaAsistencia. Excepcion " + e + " en setDatosAgrupacion");
	}
}
/**
 * Ajusta el modo de funcionamiento
 * @param chrModo mChrModo
 */
@Override
public void setModo(char chrModo) {
	try {
		// The mode is stored first. Then every input control is locked the same way whatever
		// chrModo is: the selector is disabled and the fields and combos are protected.
		mChrModo=chrModo;
		getSISeleccionSiniestro().habilitar(false);
		getAqTextFieldCodFranquicia().setProtegido(true);
		getAqTextFieldRefCiaAsistencia().setProtegido(true);
		getAqTextFieldServCiaAsistencia().setProtegido(true);
		getAqSimpleComboBoxAccion().setProtegida(true);
		getAqSimpleComboBoxProfesional().setProtegida(true);
	} catch (Exception e) {
		System.out.println("CFPanelNotasCiaAsistencia. Excepción " + e + " en setModo");  
	}
}
}
