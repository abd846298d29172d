/*
 * Builds a fixed-layout Swing form for a machine as the insured object: a "Situación del riesgo"
 * box with street type, street name, number and door/stair fields, plus a nested sub-panel holding
 * the population panel, state fields and a country code field; a "Giro" box with family and
 * subfamily combos, a code and description pair with a search button, and an observations list;
 * and a row of four manual-premium check boxes. Each component is built lazily by its own getter,
 * which caches it in an ivj field so that repeated calls return the same instance. Only the
 * no-argument constructor calls initialize, which places every top-level component at absolute
 * coordinates. The CIPanelObjeto and ValueChangedListener methods here either have empty bodies or
 * return a constant, so the panel reads and writes no policy data.
 */
package gnp.ce.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.pe.componentes.PEPanelIdePoblacionCP;
import gnp.tc.componentes.TcCodigo;

import javax.swing.JPanel;

/**
 * Actividad Máquina (Objeto asegurado) del Expediente de Contratación.
 */
public class CEPanelDatosMaquina extends JPanel implements ValueChangedListener, CIPanelObjeto {
	private AqGroupBox ivjAqGroupActividad = null;
	private AqLabel ivjAqLabelNombreVia = null;
	private AqLabel ivjAqLabelNumero = null;
	private AqLabel ivjAqLabelPisoPuertaEscalera = null;
	private AqLabel ivjAqLabelTipoVia = null;
	/**
	 * Street-type combo at the start of the address row. Its getter marks it required and gives it
	 * a TCodigoKTCTTVG table instance as its data.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoContinente = null;
	private AqTextField ivjAqTextFieldNombreVia = null;
	/**
	 * Despite its name, this field sits at x 430, just under the "Departamento / Puerta / Esc."
	 * label at x 433, so it holds that text rather than a second street name.
	 */
	private AqTextField ivjAqTextFieldNombreVia1 = null;
	private AqTextField ivjAqTextFieldNumero = null;
	private AqLabel ivjAqLabelFamilia = null;
	private AqLabel ivjAqLabelObservaciones = null;
	private AqLabel ivjAqLabelProvincia = null;
	private AqLabel ivjAqLabelSubfamilia = null;
	private AqList ivjAqListObservaciones = null;
	/**
	 * This field and AqTextFieldProvinciaExt share the origin 416,19 inside the sub-panel, below
	 * the "Estado" label. This one is 200 wide and the other is 100 wide.
	 */
	private AqTextField ivjAqTextFieldProvinciaEsp = null;
	private AqTextField ivjAqTextFieldProvinciaExt = null;
	/**
	 * Combo below the "Familia" label. Its getter assigns no data table.
	 */
	private AqSimpleComboBox ivjCEsimpleComboTipoConsorcio211 = null;
	/**
	 * Combo below the "Subfamilia" label. Its getter assigns no data table.
	 */
	private AqSimpleComboBox ivjCEsimpleComboVerificacionRiesgo1 = null;
	private PEPanelIdePoblacionCP ivjPEPanelIdePoblacionCP = null;
	/**
	 * Plain container that groups the population panel, the two state fields, the state label and
	 * the country code. Children use coordinates relative to its own origin.
	 */
	private JPanel ivjPEPanelPoblacionProvinciaPais = null;
	private TcCodigo ivjTcCodigoPais = null;
	private AqGroupBox ivjAqGroupSituacionRiesgo = null;
	/**
	 * Code entry field below the "Código" label, paired with textFieldDescripcion and
	 * buttonBuscar.
	 */
	private AqTextField ivjAqTextField1 = null;
	private AqPushButton ivjbuttonBuscar = null;
	private AqCheckBox ivjcheckArbitrio = null;
	private AqCheckBox ivjcheckConsorcio = null;
	private AqCheckBox ivjcheckDGS = null;
	private AqCheckBox ivjcheckIPS = null;
	private AqLabel ivjlabelCodigo = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqTextField ivjtextFieldDescripcion = null;

/**
 * Only this constructor builds the form; the three constructors below only pass their arguments to
 * JPanel.
 */
public CEPanelDatosMaquina() {
	super();
	// Must run after super() so the panel exists before children are added and its layout and size
	// are set.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CEPanelDatosMaquina(java.awt.LayoutManager layout) {
	// initialize is not called here, so a panel made this way has no child components until
	// something invokes the private getters.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CEPanelDatosMaquina(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CEPanelDatosMaquina(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Returns false without reading datos, so this panel never adds anything to the save message.
 */
@Override
public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos) {
	return false;
}
private static void getBuilderData() {
}
/**
 * Return the TcCodigoPais property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getTcCodigoPais() {
	// Lazy creation: the first call builds and configures the component, and later calls return
	// the cached instance.
	if (ivjTcCodigoPais == null) {
		try {
			ivjTcCodigoPais = new gnp.tc.componentes.TcCodigo();
			ivjTcCodigoPais.setName("TcCodigoPais");
			ivjTcCodigoPais.setCampoCodigo("");
			ivjTcCodigoPais.setTabla("KTCTPAG");
			ivjTcCodigoPais.setEtiquetaCodigo("País");
			// The bounds are relative to the sub-panel placed at 15,55, so on this panel the field
			// starts at 531,58 and ends at x 687.
			ivjTcCodigoPais.setBounds(516, 3, 156, 45);
			ivjTcCodigoPais.setEtiquetaDescripcion("");
			ivjTcCodigoPais.setAnchoCodigo(35);
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure here lets the getter return the
			// field as it stands: null if the constructor threw, or a partly configured component
			// if a later setter threw.
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoPais;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Called whenever an ValueChangedListener sends a notice that a value has changed. 
 * @param e gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
}
/**
 * Initializes the panel and its components.
 */
private void initialize() {
	// If any getter returns null, the getName() call on it throws, the catch below hands that to
	// handleException, and every add after that point is skipped.
	try {
		setName("panelDatosMaquina");
		// A null layout means absolute positioning, so each child's getter must set its bounds or
		// location, or it will not appear where intended.
		setLayout(null);
		// main sizes its frame from this value, so the standalone window's outer size is 800x307.
		setSize(800, 307);
		// With a null layout manager, Container does not pass the name constraint to any layout,
		// so the second argument only mirrors the component name.
		add(getAqListObservaciones(), getAqListObservaciones().getName());
		add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
		add(getAqLabelTipoVia(), getAqLabelTipoVia().getName());
		add(getAqSimpleComboBoxTipoContinente(), getAqSimpleComboBoxTipoContinente().getName());
		add(getAqLabelNombreVia(), getAqLabelNombreVia().getName());
		add(getAqTextFieldNumero(), getAqTextFieldNumero().getName());
		add(getAqLabelNumero(), getAqLabelNumero().getName());
		add(getAqTextFieldNombreVia(), getAqTextFieldNombreVia().getName());
		add(getAqLabelPisoPuertaEscalera(), getAqLabelPisoPuertaEscalera().getName());
		add(getAqTextFieldNombreVia1(), getAqTextFieldNombreVia1().getName());
		add(getAqLabelFamilia(), getAqLabelFamilia().getName());
		add(getCEsimpleComboTipoConsorcio211(), getCEsimpleComboTipoConsorcio211().getName());
		add(getAqLabelSubfamilia(), getAqLabelSubfamilia().getName());
		add(getCEsimpleComboVerificacionRiesgo1(), getCEsimpleComboVerificacionRiesgo1().getName());
		add(getlabelCodigo(), getlabelCodigo().getName());
		// The sub-panel's getter also creates and adds its five children, so those components are
		// built here and are never added to this panel directly.
		add(getPEPanelPoblacionProvinciaPais(), getPEPanelPoblacionProvinciaPais().getName());
		// Swing paints children from the highest index down to index 0, so this group box, added
		// after the address fields, lies beneath them in z-order. Moving this add earlier would
		// place the box above the fields it surrounds.
		add(getAqGroupSituacionRiesgo(), getAqGroupSituacionRiesgo().getName());
		add(getAqTextField1(), getAqTextField1().getName());
		add(getbuttonBuscar(), getbuttonBuscar().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		// Added after the family, code and observations components for the same z-order reason.
		// The check boxes added next sit below the box, so the box does not overlap them.
		add(getAqGroupActividad(), getAqGroupActividad().getName());
		add(getcheckArbitrio(), getcheckArbitrio().getName());
		add(getcheckIPS(), getcheckIPS().getName());
		add(getcheckDGS(), getcheckDGS().getName());
		add(getcheckConsorcio(), getcheckConsorcio().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone harness that shows the panel in a frame. It sets no close operation and does
		// not use the event dispatch thread.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CEPanelDatosMaquina aCEPanelDatosMaquina;
		aCEPanelDatosMaquina = new CEPanelDatosMaquina();
		// Uses the add(String, Component) form; the content pane's BorderLayout places the panel
		// in its center region.
		frame.getContentPane().add("Center", aCEPanelDatosMaquina);
		// The frame's outer size, including title bar and borders, is set to 800x307, so the
		// content area is a little smaller than the panel.
		frame.setSize(aCEPanelDatosMaquina.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		// The message goes to standard error and the stack trace to standard output.
		exception.printStackTrace(System.out);
	}
}
/**
 * Empty body, so the context, mode, operation, scope and grid data passed in have no effect on any
 * field of the panel.
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CIEstructuraDatosGrid datos) {
}
/**
 * Return the AqGroupActividad property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupActividad() {
	if (ivjAqGroupActividad == null) {
		try {
			ivjAqGroupActividad = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupActividad.setName("AqGroupActividad");
			// The box spans y 115 to 234, enclosing the family row at y 127 and the observations
			// list, which ends at y 225.
			ivjAqGroupActividad.setBounds(7, 115, 778, 119);
			// The visible title is "Giro", not the word in the field name.
			ivjAqGroupActividad.setTitle("Giro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupActividad;
}
/**
 * Return the AqGroupSituacionRiesgo property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupSituacionRiesgo() {
	if (ivjAqGroupSituacionRiesgo == null) {
		try {
			ivjAqGroupSituacionRiesgo = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupSituacionRiesgo.setName("AqGroupSituacionRiesgo");
			// The box spans y 2 to 112, covering the address row (y 13 to 54) and the sub-panel (y
			// 55 to 105).
			ivjAqGroupSituacionRiesgo.setBounds(7, 2, 778, 110);
			ivjAqGroupSituacionRiesgo.setTitle("Situación del riesgo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupSituacionRiesgo;
}
/**
 * Return the AqLabelFamilia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFamilia() {
	if (ivjAqLabelFamilia == null) {
		try {
			ivjAqLabelFamilia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFamilia.setName("AqLabelFamilia");
			ivjAqLabelFamilia.setText("Familia");
			// The label starts at x 16, aligned with the family combo below it at 16,145.
			ivjAqLabelFamilia.setBounds(16, 127, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFamilia;
}
/**
 * Return the AqLabelNombreVia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNombreVia() {
	if (ivjAqLabelNombreVia == null) {
		try {
			ivjAqLabelNombreVia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNombreVia.setName("AqLabelNombreVia");
			ivjAqLabelNombreVia.setText("Nombre vía");
			ivjAqLabelNombreVia.setBounds(148, 13, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombreVia;
}
/**
 * Return the AqLabelNumero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumero() {
	if (ivjAqLabelNumero == null) {
		try {
			ivjAqLabelNumero = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumero.setName("AqLabelNumero");
			ivjAqLabelNumero.setText("Núm.");
			ivjAqLabelNumero.setBounds(378, 13, 39, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumero;
}
/**
 * Return the AqLabelObservaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
		try {
			ivjAqLabelObservaciones = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Observaciones");
			ivjAqLabelObservaciones.setBounds(16, 165, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}
/**
 * Return the AqLabelPisoPuertaEscalera property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPisoPuertaEscalera() {
	if (ivjAqLabelPisoPuertaEscalera == null) {
		try {
			ivjAqLabelPisoPuertaEscalera = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPisoPuertaEscalera.setName("AqLabelPisoPuertaEscalera");
			ivjAqLabelPisoPuertaEscalera.setText("Departamento / Puerta / Esc.");
			// Aligned over AqTextFieldNombreVia1 at x 430, which is the field this caption labels.
			ivjAqLabelPisoPuertaEscalera.setBounds(433, 13, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPisoPuertaEscalera;
}
/**
 * Return the AqLabelProvincia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelProvincia() {
	if (ivjAqLabelProvincia == null) {
		try {
			ivjAqLabelProvincia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelProvincia.setName("AqLabelProvincia");
			ivjAqLabelProvincia.setText("Estado");
			// Coordinates are inside the sub-panel, so the "Estado" caption sits at 434,58 on this
			// panel, above the two state fields at x 416 of the sub-panel.
			ivjAqLabelProvincia.setBounds(419, 3, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProvincia;
}
/**
 * Return the AqLabelSubfamilia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSubfamilia() {
	if (ivjAqLabelSubfamilia == null) {
		try {
			ivjAqLabelSubfamilia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSubfamilia.setName("AqLabelSubfamilia");
			ivjAqLabelSubfamilia.setText("Subfamilia");
			ivjAqLabelSubfamilia.setBounds(173, 127, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubfamilia;
}
/**
 * Return the AqLabelTipoVia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoVia() {
	if (ivjAqLabelTipoVia == null) {
		try {
			ivjAqLabelTipoVia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoVia.setName("AqLabelTipoVia");
			ivjAqLabelTipoVia.setText("Tipo vía");
			ivjAqLabelTipoVia.setBounds(16, 13, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoVia;
}
/**
 * Return the AqListObservaciones property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListObservaciones() {
	if (ivjAqListObservaciones == null) {
		try {
			ivjAqListObservaciones = new gnp.ae.presentacion.AqList();
			ivjAqListObservaciones.setName("AqListObservaciones");
			ivjAqListObservaciones.setToolTipText("");
			// The list sits directly at 16,185 with a height of 40 and is not wrapped in a scroll
			// pane here.
			ivjAqListObservaciones.setBounds(16, 185, 465, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListObservaciones;
}
/**
 * Return the AqSimpleComboBoxTipoContinente property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoContinente() {
	if (ivjAqSimpleComboBoxTipoContinente == null) {
		try {
			ivjAqSimpleComboBoxTipoContinente = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoContinente.setName("AqSimpleComboBoxTipoContinente");
			// Marked required, matching the required street name and number fields in the same
			// row.
			ivjAqSimpleComboBoxTipoContinente.setRequerida(true);
			ivjAqSimpleComboBoxTipoContinente.setBounds(15, 31, 125, 21);
			// A new table object is created on each first build; only the instance held by this
			// cached combo is used.
			ivjAqSimpleComboBoxTipoContinente.setTablaDatos(new gnp.tablas.TCodigoKTCTTVG ());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoContinente;
}
/**
 * Return the AqTextField1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextField1() {
	if (ivjAqTextField1 == null) {
		try {
			ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextField1.setName("AqTextField1");
			// With x 327 and width 60 the field ends at x 387, leaving a 6-pixel gap before the
			// description field at x 393.
			ivjAqTextField1.setBounds(327, 143, 60, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField1;
}
/**
 * Return the AqTextFieldNombreVia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNombreVia() {
	if (ivjAqTextFieldNombreVia == null) {
		try {
			ivjAqTextFieldNombreVia = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNombreVia.setName("AqTextFieldNombreVia");
			// Required, with a maximum length of 25, in a field 225 pixels wide starting at x 145.
			ivjAqTextFieldNombreVia.setRequerido(true);
			ivjAqTextFieldNombreVia.setBounds(145, 29, 225, 25);
			ivjAqTextFieldNombreVia.setMaximumLength(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreVia;
}
/**
 * Return the AqTextFieldNombreVia1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNombreVia1() {
	if (ivjAqTextFieldNombreVia1 == null) {
		try {
			ivjAqTextFieldNombreVia1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNombreVia1.setName("AqTextFieldNombreVia1");
			// No required flag or length limit is set, unlike the street name and number fields.
			ivjAqTextFieldNombreVia1.setBounds(430, 29, 225, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreVia1;
}
/**
 * Return the AqTextFieldNumero property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumero() {
	if (ivjAqTextFieldNumero == null) {
		try {
			ivjAqTextFieldNumero = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumero.setName("AqTextFieldNumero");
			ivjAqTextFieldNumero.setRequerido(true);
			ivjAqTextFieldNumero.setBounds(375, 29, 50, 25);
			// Maximum length of 4 in a 50-pixel field, placed between the street name (ends at x
			// 370) and the door/stair field (x 430).
			ivjAqTextFieldNumero.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumero;
}
/**
 * Return the AqTextFieldProvinciaEsp property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldProvinciaEsp() {
	if (ivjAqTextFieldProvinciaEsp == null) {
		try {
			ivjAqTextFieldProvinciaEsp = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldProvinciaEsp.setName("AqTextFieldProvinciaEsp");
			// Added to the sub-panel after AqTextFieldProvinciaExt, so it is lower in z-order than
			// that field at the same origin. Its 200-pixel width reaches x 616, past the country
			// code field's start at x 516.
			ivjAqTextFieldProvinciaEsp.setBounds(416, 19, 200, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldProvinciaEsp;
}
/**
 * Return the AqTextFieldProvinciaExt property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldProvinciaExt() {
	if (ivjAqTextFieldProvinciaExt == null) {
		try {
			ivjAqTextFieldProvinciaExt = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldProvinciaExt.setName("AqTextFieldProvinciaExt");
			ivjAqTextFieldProvinciaExt.setBounds(416, 19, 100, 25);
			// The only state field with a length limit, 40. Its 100-pixel width ends at x 516,
			// where the country code field begins.
			ivjAqTextFieldProvinciaExt.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldProvinciaExt;
}
/**
 * Return the buttonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			// The empty text and the two images make this an icon-only button, with one image for
			// the enabled state and one for the disabled state.
			ivjbuttonBuscar.setText("");
			ivjbuttonBuscar.setImagenHabilitada("AEListas.gif");
			// Placed at x 605, which is 4 pixels right of the description field's end at 393 + 208
			// = 601.
			ivjbuttonBuscar.setBounds(605, 144, 21, 21);
			ivjbuttonBuscar.setImagenDeshabilitada("AEListas_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
/**
 * Return the CEsimpleComboTipoConsorcio211 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getCEsimpleComboTipoConsorcio211() {
	if (ivjCEsimpleComboTipoConsorcio211 == null) {
		try {
			ivjCEsimpleComboTipoConsorcio211 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCEsimpleComboTipoConsorcio211.setName("CEsimpleComboTipoConsorcio211");
			// Sits below the "Familia" label. The combo at x 172 follows 6 pixels after this one's
			// right edge at 166.
			ivjCEsimpleComboTipoConsorcio211.setBounds(16, 145, 150, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCEsimpleComboTipoConsorcio211;
}
/**
 * Return the CEsimpleComboVerificacionRiesgo1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getCEsimpleComboVerificacionRiesgo1() {
	if (ivjCEsimpleComboVerificacionRiesgo1 == null) {
		try {
			ivjCEsimpleComboVerificacionRiesgo1 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCEsimpleComboVerificacionRiesgo1.setName("CEsimpleComboVerificacionRiesgo1");
			// Below the "Subfamilia" label at x 173. Its right edge at x 322 is 5 pixels before
			// the code field at 327.
			ivjCEsimpleComboVerificacionRiesgo1.setBounds(172, 145, 150, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCEsimpleComboVerificacionRiesgo1;
}
/**
 * Return the checkArbitrio property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckArbitrio() {
	if (ivjcheckArbitrio == null) {
		try {
			ivjcheckArbitrio = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckArbitrio.setName("checkArbitrio");
			// First of four check boxes at y 246, below the "Giro" box's bottom at 234: this one
			// spans x 7 to 142, IPS 145 to 262, DGS 267 to 392, and the last one 392 to 532.
			ivjcheckArbitrio.setBounds(7, 246, 135, 21);
			ivjcheckArbitrio.setLabel("Prima arbitrio man.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckArbitrio;
}
/**
 * Return the checkConsorcio property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckConsorcio() {
	if (ivjcheckConsorcio == null) {
		try {
			ivjcheckConsorcio = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckConsorcio.setName("checkConsorcio");
			ivjcheckConsorcio.setBounds(392, 246, 140, 21);
			// The caption reads "Prima CONDUCEF man." although the field is named for Consorcio.
			ivjcheckConsorcio.setLabel("Prima CONDUCEF man.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckConsorcio;
}
/**
 * Return the checkDGS property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckDGS() {
	if (ivjcheckDGS == null) {
		try {
			ivjcheckDGS = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckDGS.setName("checkDGS");
			ivjcheckDGS.setBounds(267, 246, 125, 21);
			ivjcheckDGS.setLabel("Prima DGS man.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckDGS;
}
/**
 * Return the checkIPS property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckIPS() {
	if (ivjcheckIPS == null) {
		try {
			ivjcheckIPS = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckIPS.setName("checkIPS");
			ivjcheckIPS.setBounds(145, 246, 117, 21);
			// Second box in the row, 3 pixels after the first box's right edge at x 142.
			ivjcheckIPS.setLabel("Prima IPS man.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckIPS;
}
/**
 * Return the labelCodigo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCodigo() {
	if (ivjlabelCodigo == null) {
		try {
			ivjlabelCodigo = new gnp.ae.presentacion.AqLabel();
			ivjlabelCodigo.setName("labelCodigo");
			ivjlabelCodigo.setText("Código");
			// Caption above the code field at x 327. The 45-pixel width ends at x 375, before the
			// description caption at x 391.
			ivjlabelCodigo.setBounds(330, 127, 45, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigo;
}
/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			// Only the location is set here, so the label keeps the size that the AqLabel
			// constructor gives it; with this panel's null layout, nothing else resizes it.
			ivjlabelDescripcion.setLocation(391, 126);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * Return the PEPanelIdePoblacionCP property value.
 * @return gnp.pe.componentes.PEPanelIdePoblacionCP
 */
private PEPanelIdePoblacionCP getPEPanelIdePoblacionCP() {
	if (ivjPEPanelIdePoblacionCP == null) {
		try {
			ivjPEPanelIdePoblacionCP = new gnp.pe.componentes.PEPanelIdePoblacionCP();
			ivjPEPanelIdePoblacionCP.setName("PEPanelIdePoblacionCP");
			// Fills the left 414 pixels of the sub-panel, ending just before the "Estado" label at
			// x 419.
			ivjPEPanelIdePoblacionCP.setBounds(0, 0, 414, 50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelIdePoblacionCP;
}
/**
 * Return the PEPanelPoblacionProvinciaPais property value.
 * @return javax.swing.JPanel
 */
private JPanel getPEPanelPoblacionProvinciaPais() {
	if (ivjPEPanelPoblacionProvinciaPais == null) {
		try {
			ivjPEPanelPoblacionProvinciaPais = new javax.swing.JPanel();
			ivjPEPanelPoblacionProvinciaPais.setName("PEPanelPoblacionProvinciaPais");
			// The sub-panel also uses absolute positioning, so the bounds of each of its children
			// are measured from its own top-left corner at 15,55.
			ivjPEPanelPoblacionProvinciaPais.setLayout(null);
			// The sub-panel spans x 15 to 690 on this panel. The country code field's right edge
			// at 516 + 156 = 672 inside it stays within the 675-pixel width.
			ivjPEPanelPoblacionProvinciaPais.setBounds(15, 55, 675, 50);
			// The field is already assigned at this point, so calling the getter from inside
			// itself returns the same instance and does not recurse. The later add order sets
			// z-order: ProvinciaExt is added before ProvinciaEsp, so it is painted above it.
			getPEPanelPoblacionProvinciaPais().add(getPEPanelIdePoblacionCP(), getPEPanelIdePoblacionCP().getName());
			getPEPanelPoblacionProvinciaPais().add(getAqTextFieldProvinciaExt(), getAqTextFieldProvinciaExt().getName());
			getPEPanelPoblacionProvinciaPais().add(getTcCodigoPais(), getTcCodigoPais().getName());
			getPEPanelPoblacionProvinciaPais().add(getAqLabelProvincia(), getAqLabelProvincia().getName());
			getPEPanelPoblacionProvinciaPais().add(getAqTextFieldProvinciaEsp(), getAqTextFieldProvinciaEsp().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelPoblacionProvinciaPais;
}
/**
 * Return the textFieldDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			// Starts at x 393, 2 pixels right of the "Descripción" caption's location at 391, and
			// ends at x 601, just before the search button.
			ivjtextFieldDescripcion.setBounds(393, 143, 208, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}
}
