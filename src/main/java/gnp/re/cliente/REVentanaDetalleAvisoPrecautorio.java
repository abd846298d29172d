/*
 * Builds a Swing window that shows one aviso record (EstructuraKrerg1aa): a header of protected
 * fields and option groups above a tabbed area whose panels show its details. Each component is
 * created lazily by its own getter and cached in a field. initialize builds the whole tree by
 * handing the outer panel to setAreaTrabajo, then installs the tab panel table, the global buttons
 * and the title. Callers then pass the aviso and the Corredor flag to inicializarDatos, which
 * fills the header from the aviso's nested records and gives the same aviso, a tab index and the
 * operation mode to tabs 0 and 1. The aviso sits in a static field, so all instances share the
 * last one set.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.AqTab;
import gnp.re.componentes.REPanelTabuladorDetalleAvisoPrecautorio;
import gnp.re.componentes.RETablaPanelesAvisoPrecautorio;
import gnp.re.comun.EstructuraKrerg1aa;

import javax.swing.JPanel;

/**
 * Each ivj field caches the one instance its getter builds. A getter builds only while its field
 * is null, so later calls return the object already placed in the layout. Components are never
 * rebuilt.
 */
public class REVentanaDetalleAvisoPrecautorio extends REVentana {
	
	private AqTab ivjAqTab = null;
	private javax.swing.JPanel ivjJPage = null;
	private javax.swing.JPanel ivjJPanelAvisoPrecautorio = null;
	private javax.swing.JPanel ivjJPanelDatosAviso = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupAgrupacion = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupDatosAviso = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupOrigenContrato = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaContrato = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaEvento = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaFacultativo = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaInternacional = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaSiniestro = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFAviso = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPrioridad = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelContrato = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDescripcionContrato = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaAviso = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFolioAviso = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoAviso = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoAviso = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoMoneda = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldContrato = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDescripcioncontrato = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldFolioAviso = null;

	/**
	 * Priority amount in the second header row, limited in getAqMonedaPrioridad to 12 integer and
	 * 3 decimal positions.
	 */
	private gnp.ae.componentes.AqMoneda ivjAqMonedaPrioridad = null;

	
	
	/**
	 * Title suffixes: the C text is set at startup and used by setTituloVentanaPadre for mode 'C';
	 * the M text is used for any other mode.
	 */
	private static String tituloVentanaC = "Detalle aviso"; 
	private static String tituloVentanaM = "Mtto. detalle aviso";
	/**
	 * Static, so one aviso is shared by every instance of this window. It stays null until
	 * inicializarDatos calls setAviso, and the header and tab code dereference it without a null
	 * check.
	 */
	private static EstructuraKrerg1aa Aviso = null;
	/**
	 * Corredor flag that inicializarPaneles passes on to both tab panels.
	 */
	private boolean Corredor = false;
	/**
	 * Holds the char zero value until setModoOperacion runs. The one-argument constructor sets it
	 * only after initialize, so nothing done in initialize sees the chosen mode.
	 */
	private char ModoOperacion;

/**
 * Standalone launcher that puts a new window in the center of a JFrame and sizes the frame from
 * the window. initialize has set the window to 2 by 2 pixels, so the frame opens at that size. Any
 * Throwable prints a header line to standard error and the stack trace to standard output.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaDetalleAvisoPrecautorio aREVentanaDetalleAvisoPrecautorio;
		aREVentanaDetalleAvisoPrecautorio = new REVentanaDetalleAvisoPrecautorio();
		frame.getContentPane().add("Center", aREVentanaDetalleAvisoPrecautorio);
		frame.setSize(aREVentanaDetalleAvisoPrecautorio.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Excepcion occurred in main() of gnp.re.cliente.REVentanaDetalleAvisoPrecautorio:");
		exception.printStackTrace(System.out);
	}
}
//constructor By default
public REVentanaDetalleAvisoPrecautorio() {
	super();
	// Builds and wires all components. The mode keeps its zero value, so setTituloVentanaPadre
	// would later pick the maintenance title.
	initialize();
}
// Constructor para establer el modo de operacion
public REVentanaDetalleAvisoPrecautorio(char modo) {
	super();
	initialize();
	// Runs after initialize, so the startup title and the 'M' mode given to the global buttons do
	// not depend on it. The mode takes effect in inicializarPaneles and setTituloVentanaPadre.
	setModoOperacion(modo);
}


/**
 * connPtoP1SetTarget:  (REVentanaDetalleAvisoPrecautorio.this --> setAreaTrabajo(JPanelAvisoPrecautorio))
 */
private void connPtoP1SetTarget() {
	try {
		// Calling getJPanelAvisoPrecautorio builds the whole component tree through its nested
		// getters, and the result is registered as the superclass work area. Failures go to
		// handleException, which discards them.
		this.setAreaTrabajo(getJPanelAvisoPrecautorio());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Return the AqFechaFAviso property value.
 * @return gnp.ae.presentacion.AqFecha
 */

private gnp.ae.presentacion.AqFecha getAqFechaFAviso() {
	// Date of the aviso, filled from Fealreg. It is marked protegido and not requerido, and placed
	// by absolute bounds because its parent panel has no layout manager.
	if (ivjAqFechaFAviso == null) {
		try {
			ivjAqFechaFAviso = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFAviso.setName("AqFechaFAviso");
			ivjAqFechaFAviso.setRequerido(false);
			ivjAqFechaFAviso.setProtegido(true);
			ivjAqFechaFAviso.setBounds(261, 50, 85, 24);
		} catch (java.lang.Throwable ivjExc) {
			// handleException does nothing. If construction fails before the assignment, the field
			// stays null and the next call tries again. If a setter fails after it, the partly
			// configured component is kept and returned from then on. The same pattern holds in
			// every getter below.
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFAviso;
}

/**
 * Return the AqLabelFGTransferencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private gnp.ae.presentacion.AqLabel getAqLabelContrato() {
	if (ivjAqLabelContrato == null) {
		try {
			ivjAqLabelContrato = new gnp.ae.presentacion.AqLabel();
			// This name, not the field name, is what getJPanelDatosAviso passes as the constraint
			// when it adds the label.
			ivjAqLabelContrato.setName("AqLabelFGTransferencia");
			ivjAqLabelContrato.setText("Contrato");
			// The label sits at y -5 above the contract field at y 10, the first of two
			// label-over-field rows in the header panel.
			ivjAqLabelContrato.setBounds(3, -5, 45, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelContrato;
}

/**
 * Return the AqLabelReferenciaTransferencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private gnp.ae.presentacion.AqLabel getAqLabelDescripcionContrato() {
	if (ivjAqLabelDescripcionContrato == null) {
		try {
			ivjAqLabelDescripcionContrato = new gnp.ae.presentacion.AqLabel();
			// Like the contract label, this keeps a component name different from its field;
			// getJPanelDatosAviso adds it under that name.
			ivjAqLabelDescripcionContrato.setName("AqLabelReferenciaTransferencia");
			ivjAqLabelDescripcionContrato.setText("Descripción del contrato");
			ivjAqLabelDescripcionContrato.setBounds(108, -5, 120, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcionContrato;
}

/**
 * Return the AqLabelFechaAviso property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private gnp.ae.presentacion.AqLabel getAqLabelFechaAviso() {
	if (ivjAqLabelFechaAviso == null) {
		try {
			ivjAqLabelFechaAviso = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaAviso.setName("AqLabelFechaAviso");
			ivjAqLabelFechaAviso.setText("F. Aviso");
			// The second-row labels sit at y 35, above fields at y 50 or 51.
			ivjAqLabelFechaAviso.setBounds(264, 35, 50, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaAviso;
}

/**
 * Return the AqLabelFolioAviso property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private gnp.ae.presentacion.AqLabel getAqLabelFolioAviso() {
	if (ivjAqLabelFolioAviso == null) {
		try {
			ivjAqLabelFolioAviso = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFolioAviso.setName("AqLabelFolioAviso");
			ivjAqLabelFolioAviso.setText("Folio Aviso");
			ivjAqLabelFolioAviso.setBounds(3, 35, 60, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFolioAviso;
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
			// Currency label over the combo at x 400, to the right of the 290-pixel-wide
			// description field that starts at x 105.
			ivjAqLabelMoneda.setBounds(403, -5, 80, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}

/**
 * Return the AqLabelPrioridad property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private gnp.ae.presentacion.AqLabel getAqLabelPrioridad() {
	if (ivjAqLabelPrioridad == null) {
		try {
			ivjAqLabelPrioridad = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPrioridad.setName("AqLabelPrioridad");
			ivjAqLabelPrioridad.setText("Prioridad");
			// This label is 21 pixels high, while the other labels are 16.
			ivjAqLabelPrioridad.setBounds(354, 35, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrioridad;
}

/**
 * Return the AqLabelMotivoTransferencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private gnp.ae.presentacion.AqLabel getAqLabelTipoAviso() {
	if (ivjAqLabelTipoAviso == null) {
		try {
			ivjAqLabelTipoAviso = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoAviso.setName("AqLabelMotivoTransferencia");
			ivjAqLabelTipoAviso.setText("Tipo Aviso");
			ivjAqLabelTipoAviso.setBounds(129, 35, 60, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoAviso;
}

/**
 * Return the AqMonedaPrioridad property value.
 * @return gnp.ae.componentes.AqMoneda
 */

private gnp.ae.componentes.AqMoneda getAqMonedaPrioridad() {
	
	if (ivjAqMonedaPrioridad == null) {
	try {
	// The upper limit 9.99999999999999E11 equals 999999999999.999, the largest value that fits the
	// 12 integer and 3 decimal positions set below, so the two limits agree. The lower limit 0.0
	// keeps negative priorities out.
	ivjAqMonedaPrioridad = new gnp.ae.componentes.AqMoneda();
	ivjAqMonedaPrioridad.setName("AqMonedaPrioridad");
	ivjAqMonedaPrioridad.setProtegido(true);
	ivjAqMonedaPrioridad.setRequerido(false);
	ivjAqMonedaPrioridad.setBounds(351, 50, 135, 25);
	// Máximo de posiciones enteras y decimales digitables
	ivjAqMonedaPrioridad.maximoPosiciones(12, 3);
	// Mínimo y máximo seleccionables
	ivjAqMonedaPrioridad.setRange(0.0, 9.99999999999999E11);
	} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
	}
	}
	return ivjAqMonedaPrioridad;
	}
	

/**
 * Return the AqOptionGroupGestionCobranza property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */

private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupAgrupacion() {
	if (ivjAqOptionGroupAgrupacion == null) {
		try {
			ivjAqOptionGroupAgrupacion = new gnp.ae.presentacion.AqOptionGroup();
			// Registered as AqOptionGroupGestionCobranza. Its x 5 and width 100 end at 105, next
			// to the Origen Contrato group at x 106.
			ivjAqOptionGroupAgrupacion.setName("AqOptionGroupGestionCobranza");
			ivjAqOptionGroupAgrupacion.setTitle("Agrupación");
			ivjAqOptionGroupAgrupacion.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupAgrupacion.setShadowThickness(0);
			ivjAqOptionGroupAgrupacion.setVisible(true);
			ivjAqOptionGroupAgrupacion.setSinBorde(false);
			ivjAqOptionGroupAgrupacion.setBounds(5, 0, 100, 100);
			ivjAqOptionGroupAgrupacion.setSinLayout(false);
			ivjAqOptionGroupAgrupacion.setOrientation(1);
			// Holds the two buttons that inicializarEncabezados chooses between from characters 2
			// and 3 of the folio value Cvalf2.
			ivjAqOptionGroupAgrupacion.add(getAqRadioButtonBusquedaEvento(), getAqRadioButtonBusquedaEvento().getName());
			ivjAqOptionGroupAgrupacion.add(getAqRadioButtonBusquedaSiniestro(), getAqRadioButtonBusquedaSiniestro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupAgrupacion;
}

/**
 * Return the AqOptionGroupDatosAviso property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */

private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupDatosAviso() {
	if (ivjAqOptionGroupDatosAviso == null) {
		try {
			ivjAqOptionGroupDatosAviso = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupDatosAviso.setName("AqOptionGroupDatosAviso");
			ivjAqOptionGroupDatosAviso.setTitle("Datos del Aviso");
			ivjAqOptionGroupDatosAviso.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupDatosAviso.setShadowThickness(0);
			ivjAqOptionGroupDatosAviso.setVisible(true);
			ivjAqOptionGroupDatosAviso.setSinBorde(false);
			// The header group starts at x 230, just after Agrupación (x 5 to 105) and Origen
			// Contrato (x 106 to 226). Its 557-pixel width fits the 550-pixel data panel placed
			// inside it at x 5.
			ivjAqOptionGroupDatosAviso.setBounds(230, 0, 557, 100);
			ivjAqOptionGroupDatosAviso.setSinLayout(false);
			ivjAqOptionGroupDatosAviso.setOrientation(1);
			// The data panel with all header fields is this group's only child.
			ivjAqOptionGroupDatosAviso.add(getJPanelDatosAviso(), getJPanelDatosAviso().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupDatosAviso;
}

/**
 * Return the AqOptionGroupGestionAutorizacion property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */

private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupOrigenContrato() {
	if (ivjAqOptionGroupOrigenContrato == null) {
		try {
			ivjAqOptionGroupOrigenContrato = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupOrigenContrato.setName("AqOptionGroupGestionAutorizacion");
			ivjAqOptionGroupOrigenContrato.setTitle("Origen Contrato");
			ivjAqOptionGroupOrigenContrato.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupOrigenContrato.setShadowThickness(0);
			ivjAqOptionGroupOrigenContrato.setVisible(true);
			ivjAqOptionGroupOrigenContrato.setSinBorde(false);
			ivjAqOptionGroupOrigenContrato.setBounds(106, 0, 120, 100);
			ivjAqOptionGroupOrigenContrato.setSinLayout(false);
			ivjAqOptionGroupOrigenContrato.setOrientation(1);
			// Holds the three buttons that inicializarEncabezados matches against the Tctinere
			// values A, F and I.
			ivjAqOptionGroupOrigenContrato.add(getAqRadioButtonBusquedaContrato(), getAqRadioButtonBusquedaContrato().getName());
			ivjAqOptionGroupOrigenContrato.add(getAqRadioButtonBusquedaFacultativo(), getAqRadioButtonBusquedaFacultativo().getName());
			ivjAqOptionGroupOrigenContrato.add(getAqRadioButtonBusquedaInternacional(), getAqRadioButtonBusquedaInternacional().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupOrigenContrato;
}

/**
 * Return the AqRadioButtonOrigenContrato property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */

private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaContrato() {
	if (ivjAqRadioButtonBusquedaContrato == null) {
		try {
			ivjAqRadioButtonBusquedaContrato = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaContrato.setName("AqRadioButtonOrigenContrato");
			ivjAqRadioButtonBusquedaContrato.setText("AqRadioButtonOrigenContrato");
			ivjAqRadioButtonBusquedaContrato.setBounds(470, 12, 100, 22);
			ivjAqRadioButtonBusquedaContrato.setLabel("Contrato");
			// Disabled, so the user cannot change it; only inicializarEncabezados selects it, from
			// the aviso data.
			ivjAqRadioButtonBusquedaContrato.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaContrato;
}

/**
 * Return the AqRadioButtonBusquedaEvento property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */

private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaEvento() {
	if (ivjAqRadioButtonBusquedaEvento == null) {
		try {
			ivjAqRadioButtonBusquedaEvento = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaEvento.setName("AqRadioButtonBusquedaEvento");
			ivjAqRadioButtonBusquedaEvento.setText("AqRadioButtonBusquedaEvento");
			ivjAqRadioButtonBusquedaEvento.setBounds(470, 12, 100, 22);
			ivjAqRadioButtonBusquedaEvento.setLabel("Evento");
			// Disabled like the other option buttons; selected when the folio has XE at index 2.
			ivjAqRadioButtonBusquedaEvento.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaEvento;
}
/**
 * Return the AqRadioButtonOrigenFacultativo property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */

private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaFacultativo() {
	if (ivjAqRadioButtonBusquedaFacultativo == null) {
		try {
			ivjAqRadioButtonBusquedaFacultativo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaFacultativo.setName("AqRadioButtonOrigenFacultativo");
			ivjAqRadioButtonBusquedaFacultativo.setText("AqRadioButtonOrigenFacultativo");
			ivjAqRadioButtonBusquedaFacultativo.setBounds(360, 12, 100, 22);
			ivjAqRadioButtonBusquedaFacultativo.setLabel("Facultativo");
			// Disabled; selected when Tctinere equals F.
			ivjAqRadioButtonBusquedaFacultativo.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaFacultativo;
}

/**
 * Return the AqRadioButtonOrigenInternacional property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */

private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaInternacional() {
	if (ivjAqRadioButtonBusquedaInternacional == null) {
		try {
			ivjAqRadioButtonBusquedaInternacional = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaInternacional.setName("AqRadioButtonOrigenInternacional");
			ivjAqRadioButtonBusquedaInternacional.setText("AqRadioButtonOrigenInternacional");
			ivjAqRadioButtonBusquedaInternacional.setBounds(360, 12, 100, 22);
			ivjAqRadioButtonBusquedaInternacional.setLabel("Internacional");
			// Disabled; selected when Tctinere equals I.
			ivjAqRadioButtonBusquedaInternacional.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaInternacional;
}

/**
 * Return the AqRadioButtonBusquedaSiniestro property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */

private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaSiniestro() {
	if (ivjAqRadioButtonBusquedaSiniestro == null) {
		try {
			ivjAqRadioButtonBusquedaSiniestro = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaSiniestro.setName("AqRadioButtonBusquedaSiniestro");
			ivjAqRadioButtonBusquedaSiniestro.setText("AqRadioButtonBusquedaSiniestro");
			ivjAqRadioButtonBusquedaSiniestro.setBounds(360, 12, 100, 22);
			ivjAqRadioButtonBusquedaSiniestro.setLabel("Siniestro");
			// Disabled; selected when the folio has XR at index 2.
			ivjAqRadioButtonBusquedaSiniestro.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaSiniestro;
}
/**
 * Return the AqSimpleComboBoxTipoAviso property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoAviso() {
	if (ivjAqSimpleComboBoxTipoAviso == null) {
		try {
			ivjAqSimpleComboBoxTipoAviso = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoAviso.setName("AqSimpleComboBoxTipoAviso");
			ivjAqSimpleComboBoxTipoAviso.setBounds(126, 51, 130, 21);
			// Options come from the TCodigoKRETAAG table. inicializarEncabezados selects by the
			// aviso's description text (Dstiavcr) through setSelectedItem, not by a code.
			ivjAqSimpleComboBoxTipoAviso.setTablaDatos(new gnp.tablas.TCodigoKRETAAG());
			ivjAqSimpleComboBoxTipoAviso.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoAviso;
}

/**
 * Return the AqSimpleComboBoxTipoMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoMoneda() {
	if (ivjAqSimpleComboBoxTipoMoneda == null) {
		try {
			ivjAqSimpleComboBoxTipoMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoMoneda.setName("AqSimpleComboBoxTipoMoneda");
			ivjAqSimpleComboBoxTipoMoneda.setBounds(400, 11, 140, 21);
			// Options come from the TCodigoKTCTMNG table. inicializarEncabezados selects by the
			// currency code Tccdmone through setSeleccionado.
			ivjAqSimpleComboBoxTipoMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			ivjAqSimpleComboBoxTipoMoneda.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoMoneda;
}

/**
 * Return the AqTab property value.
 * @return gnp.ae.presentacion.AqTab
 */
private AqTab getAqTab() {
	if (ivjAqTab == null) {
		try {
			ivjAqTab = new gnp.ae.presentacion.AqTab();
			ivjAqTab.setName("AqTab");
			// The tab area starts at y 100, right below the three 100-pixel-high groups.
			ivjAqTab.setBounds(1, 100, 786, 303);
			// A Pagos tab with an empty null-layout page is inserted at index 0. initialize later
			// installs RETablaPanelesAvisoPrecautorio through setTablaPaneles, and
			// inicializarPaneles expects tabs 0 and 1 to hold
			// REPanelTabuladorDetalleAvisoPrecautorio panels.
			ivjAqTab.insertTab("Pagos", null, getJPage(), null, 0);
			ivjAqTab.setOpaque(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTab;
}

/**
 * Return the AqTextFieldContrato property value.
 * @return gnp.ae.presentacion.AqTextField
 */

private gnp.ae.presentacion.AqTextField getAqTextFieldContrato() {
	if (ivjAqTextFieldContrato == null) {
		try {
			ivjAqTextFieldContrato = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldContrato.setName("AqTextFieldContrato");
			ivjAqTextFieldContrato.setRequerido(false);
			ivjAqTextFieldContrato.setBounds(1, 10, 100, 24);
			// Protected and not required, like every header input; the value comes only from
			// Krerg120 in inicializarEncabezados.
			ivjAqTextFieldContrato.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldContrato;
}

/**
 * Return the AqTextFieldReferenciaTransferencia property value.
 * @return gnp.ae.presentacion.AqTextField
 */

private gnp.ae.presentacion.AqTextField getAqTextFieldDescripcionContrato() {
	if (ivjAqTextFieldDescripcioncontrato == null) {
		try {
			ivjAqTextFieldDescripcioncontrato = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescripcioncontrato.setName("AqTextFieldReferenciaTransferencia");
			ivjAqTextFieldDescripcioncontrato.setRequerido(false);
			ivjAqTextFieldDescripcioncontrato.setProtegido(true);
			// Shows Dsconrea from the same Krerg120 record as the contract code beside it.
			ivjAqTextFieldDescripcioncontrato.setBounds(105, 10, 290, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcioncontrato;
}

/**
 * Return the AqTextFieldFolioAviso property value.
 * @return gnp.ae.presentacion.AqTextField
 */

private gnp.ae.presentacion.AqTextField getAqTextFieldFolioAviso() {
	if (ivjAqTextFieldFolioAviso == null) {
		try {
			ivjAqTextFieldFolioAviso = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldFolioAviso.setName("AqTextFieldFolioAviso");
			ivjAqTextFieldFolioAviso.setRequerido(false);
			ivjAqTextFieldFolioAviso.setProtegido(true);
			// Shows the whole Cvalf2 value, whose characters 2 and 3 also choose the Agrupación
			// button.
			ivjAqTextFieldFolioAviso.setBounds(1, 50, 120, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFolioAviso;
}

/**
 * Return the Aviso property value.
 * @return gnp.re.comun.EstructuraKrerg1aa
 */

private EstructuraKrerg1aa getAviso() {
	// Returns the shared static aviso, which is null until inicializarDatos has run on some
	// instance.
	return Aviso;
}

/**
 * Return the Page property value.
 * @return javax.swing.JPanel
 */

private javax.swing.JPanel getJPage() {
	if (ivjJPage == null) {
		try {
			ivjJPage = new javax.swing.JPanel();
			ivjJPage.setName("Page");
			// Empty page with no layout and no children, used only as the content of the Pagos tab
			// inserted in getAqTab.
			ivjJPage.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPage;
}

/**
 * Return the JPanelAvisoPrecautorio property value.
 * @return javax.swing.JPanel
 */

private javax.swing.JPanel getJPanelAvisoPrecautorio() {
	if (ivjJPanelAvisoPrecautorio == null) {
		try {
			ivjJPanelAvisoPrecautorio = new javax.swing.JPanel();
			// Registered under the plain name JPanel. It starts at y 43 in the work area.
			ivjJPanelAvisoPrecautorio.setName("JPanel");
			ivjJPanelAvisoPrecautorio.setLayout(null);
			ivjJPanelAvisoPrecautorio.setBounds(0, 43, 790, 437);
			// Children are added left to right along the top row, then the tab area below. The
			// global buttons are added to this same panel later, in initialize.
			ivjJPanelAvisoPrecautorio.add(getAqOptionGroupAgrupacion(), getAqOptionGroupAgrupacion().getName());
			ivjJPanelAvisoPrecautorio.add(getAqOptionGroupOrigenContrato(), getAqOptionGroupOrigenContrato().getName());
			ivjJPanelAvisoPrecautorio.add(getAqOptionGroupDatosAviso(), getAqOptionGroupDatosAviso().getName());
			ivjJPanelAvisoPrecautorio.add(getAqTab(), getAqTab().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAvisoPrecautorio;
}

/**
 * Return the JPanelGestionTransferencia property value.
 * @return javax.swing.JPanel
 */

private javax.swing.JPanel getJPanelDatosAviso() {
	if (ivjJPanelDatosAviso == null) {
		try {
			ivjJPanelDatosAviso = new javax.swing.JPanel();
			ivjJPanelDatosAviso.setName("JPanelGestionTransferencia");
			// With a null layout each child keeps its own bounds. Row one places labels at y -5
			// over the contract, description and currency fields at y 10 or 11. Row two places
			// labels at y 35 over the folio, type, date and priority fields at y 50 or 51.
			ivjJPanelDatosAviso.setLayout(null);
			ivjJPanelDatosAviso.setBounds(5, 0, 550, 100);
			ivjJPanelDatosAviso.setVisible(true);
			ivjJPanelDatosAviso.setBorder(null);
			ivjJPanelDatosAviso.add(getAqLabelContrato(), getAqLabelContrato().getName());
			ivjJPanelDatosAviso.add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
			ivjJPanelDatosAviso.add(getAqLabelDescripcionContrato(), getAqLabelDescripcionContrato().getName());
			ivjJPanelDatosAviso.add(getAqTextFieldDescripcionContrato(), getAqTextFieldDescripcionContrato().getName());
			ivjJPanelDatosAviso.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			ivjJPanelDatosAviso.add(getAqSimpleComboBoxTipoMoneda(), getAqSimpleComboBoxTipoMoneda().getName());
			ivjJPanelDatosAviso.add(getAqLabelFolioAviso(), getAqLabelFolioAviso().getName());
			ivjJPanelDatosAviso.add(getAqTextFieldFolioAviso(), getAqTextFieldFolioAviso().getName());
			ivjJPanelDatosAviso.add(getAqLabelTipoAviso(), getAqLabelTipoAviso().getName());
			ivjJPanelDatosAviso.add(getAqSimpleComboBoxTipoAviso(), getAqSimpleComboBoxTipoAviso().getName());
			ivjJPanelDatosAviso.add(getAqLabelFechaAviso(), getAqLabelFechaAviso().getName());
			ivjJPanelDatosAviso.add(getAqFechaFAviso(), getAqFechaFAviso().getName());
			ivjJPanelDatosAviso.add(getAqLabelPrioridad(), getAqLabelPrioridad().getName());
			ivjJPanelDatosAviso.add(getAqMonedaPrioridad(), getAqMonedaPrioridad().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDatosAviso;
}


/**
 * @return char
 */
@Override
public char getModoOperacion() {
	// Returns the stored mode, which is the zero value if setModoOperacion was never called.
	return ModoOperacion;
}

/**
 * Obtener la pesta&ntilde;a que hay activa en este momento
 * 
 * @return int Número de la pestaña seleccionada
 */
public int getPestanyaSeleccionada() {
	// Index of the tab currently shown, as reported by AqTab; initialize leaves it at 1.
	return getAqTab().getSelectedIndex();
}
// Las excepciones de construccion de componentes se ignoran
private void handleException(java.lang.Throwable exception) {
}

/**
 * inicializarDatos
 * Inicializar los datos de la pantalla con los que llegan como parámetro
 * 
 * @param pAviso EstructuraKrerg1aa con los datos del aviso relacionado a mostrar
 * @param isCorredor boolean diciendo si el usuario es o no Corredor
 */
public void inicializarDatos(EstructuraKrerg1aa pAviso, boolean isCorredor) {
	try{
		
    // The aviso and flag are stored first because both helpers read them back through getAviso and
    // isCorredor. Each helper has its own catch, so a failure while filling the header still lets
    // the tabs be filled. This outer catch only sees exceptions from the two setters.
    setAviso(pAviso);
    setCorredor(isCorredor);
    
	    // Inicializar la información de los encabezados
	    inicializarEncabezados();
	
	    // Inicializar la información de los paneles
	    inicializarPaneles();
    
	}catch (Exception e) {
	System.out.println("Excepción en inicializarDatos de REVentanaDetalleAvisoPrecautorio:"+e);
	}
}

/**
 * inicializarEncabezados
 * Inicializar los datos de las cabeceras de la pantalla
 */
private void inicializarEncabezados() {
	// One try covers every step, so the first exception is printed and every later field keeps its
	// previous value. That can be a null aviso, a null nested record, or a Cvalf2 shorter than 4
	// characters in substring(2, 4). For example, Cvalf2 "12XE0001" gives "XE" and selects Evento,
	// and "12XR0001" selects Siniestro. Any other pair leaves Agrupación unchanged.
	try{
    // Agrupacion del aviso
    if(getAviso().getKrerg111().getCvalf2().substring(2, 4).compareTo("XE")==0)
	    getAqOptionGroupAgrupacion().setSeleccionado(getAqRadioButtonBusquedaEvento());
    else if(getAviso().getKrerg111().getCvalf2().substring(2, 4).compareTo("XR")==0)
	    getAqOptionGroupAgrupacion().setSeleccionado(getAqRadioButtonBusquedaSiniestro());

    // Origen Contrato
    if(getAviso().getTctinere()!=null){
	    // Checked only when Tctinere is non-null: A selects Contrato, F Facultativo and I
	    // Internacional. Any other value leaves the group's selection as it was.
	    if(getAviso().getTctinere().compareTo("A")==0)
		    getAqOptionGroupOrigenContrato().setSeleccionado(getAqRadioButtonBusquedaContrato());
	    else if(getAviso().getTctinere().compareTo("F")==0)
		    getAqOptionGroupOrigenContrato().setSeleccionado(getAqRadioButtonBusquedaFacultativo());
	    else if(getAviso().getTctinere().compareTo("I")==0)
		    getAqOptionGroupOrigenContrato().setSeleccionado(getAqRadioButtonBusquedaInternacional());
    }

	    // Contract code and description both come from Krerg120, so a null Krerg120 stops the fill
	    // here.
	    getAqTextFieldContrato().setValue(getAviso().getKrerg120().getCdconrea());
	    getAqTextFieldDescripcionContrato().setValue(getAviso().getKrerg120().getDsconrea());
	    // Currency is chosen by code from Krerg129. The type combo below is chosen by its
	    // displayed description from Krerg111.
	    getAqSimpleComboBoxTipoMoneda().setSeleccionado(getAviso().getKrerg129().getTccdmone());
	    getAqTextFieldFolioAviso().setValue(getAviso().getKrerg111().getCvalf2());
	    getAqSimpleComboBoxTipoAviso().setSelectedItem(getAviso().getKrerg111().getDstiavcr());
	    // The date comes straight from the aviso, not from a nested record.
	    getAqFechaFAviso().setValue(getAviso().getFealreg());
	    // Se manda el valor de la prioridad
	    getAqMonedaPrioridad().setValue(getAviso().getKrerg124().getImpriori());

	}catch (Exception e) {
	System.out.println("Excepción en inicializarEncabezados de REVentanaDetalleAvisoPrecautorio:"+e);
	}
}

/**
 * inicializarPaneles
 * Inicializar los datos de los paneles correspondientes a las pestañas
 */
private void inicializarPaneles() {
	// Tabs 0 and 1 must hold REPanelTabuladorDetalleAvisoPrecautorio panels, or the cast throws.
	// Both get the same aviso and mode with their own index, plus the window's current title as
	// parent title and the Corredor flag. One try covers both tabs, so a failure on tab 0 leaves
	// tab 1 unfilled. The title is read from getDsTitulo now, so a later setTituloVentanaPadre
	// does not reach the tabs.
	try{
    // Obtener referencia al objeto pestana0
    JPanel panelSeleccionadoP = getAqTab().devolverPanel(0);

    // Mandar inicializar la información de los detalles de pago
	    ((REPanelTabuladorDetalleAvisoPrecautorio) panelSeleccionadoP).inicializarDatos(getAviso(), 0, getModoOperacion());
	    ((REPanelTabuladorDetalleAvisoPrecautorio) panelSeleccionadoP).setTituloVentanaPadre(getDsTitulo());
	    ((REPanelTabuladorDetalleAvisoPrecautorio) panelSeleccionadoP).setCorredor(isCorredor());

    // Obtener referencia al objeto pestana1
    JPanel panelSeleccionadoR = getAqTab().devolverPanel(1);

    // Mandar inicializar la información del detalle de recuperaciones 
	    ((REPanelTabuladorDetalleAvisoPrecautorio) panelSeleccionadoR).inicializarDatos(getAviso(), 1, getModoOperacion());
	    ((REPanelTabuladorDetalleAvisoPrecautorio) panelSeleccionadoR).setTituloVentanaPadre(getDsTitulo());
	    ((REPanelTabuladorDetalleAvisoPrecautorio) panelSeleccionadoR).setCorredor(isCorredor());

	}catch (Exception e) {
	System.out.println("Excepción en inicializarPaneles de REVentanaDetalleAvisoPrecautorio:"+e);
	}
}  

private void initConnections() throws java.lang.Exception {
	// The only wiring step: it makes the outer panel the work area, which also builds every
	// component.
	connPtoP1SetTarget();
}

private void initialize() {
	// The first try handles naming, sizing and wiring. Its failures are discarded by
	// handleException, and the second try still runs.
	try {
			
			setName("REVentanaDetalleAvisoPrecautorio");
			// This 2 by 2 size is what main copies into its test frame.
			setSize(2, 2);
			initConnections();
	} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
	}
	// These steps run in order under one catch. An exception prints a message and skips the rest:
	// the panel table, showing panel 01, selecting tab 1, adding the global buttons, setting their
	// mode and setting the title.
	try {
		// Establecemos la tabla de paneles
		getAqTab().setTablaPaneles(new RETablaPanelesAvisoPrecautorio());
		// Mostramos el primer panel de los existentes
		getAqTab().mostrarPanel("01");
		
		// Seleccionar inicialmente la segunda pestaña
		getAqTab().setSelectedIndex(1);
		
		// The global buttons from the superclass go into the same outer panel as the groups and
		// tabs. Their mode is fixed to 'M' here whatever ModoOperacion holds, and the title always
		// starts as tituloVentanaC.
		getJPanelAvisoPrecautorio().add(getBotonesGlobales());
		// Establecer modo de operacion
		getBotonesGlobales().setModo('M');
		
		// Indicar el titulo de la ventana
		setDsTitulo(tituloVentanaC);
		
	} catch (Exception e) {
		System.out.println("Excepcion en Initialize de REVentanaDetalleAvisoPrecautorio:"+e);
	}
  
}


/**
 * @return boolean
 */
public boolean isCorredor() {
	// Corredor flag last stored by inicializarDatos; false until then.
	return Corredor;
}

/**
 * setAviso
 * Establecer los datos del aviso relacionado
 * 
 * @param newAviso EstructuraKrerg1aa
 */
private void setAviso(EstructuraKrerg1aa newAviso) {
	// Writes the static field, so this replaces the aviso seen by every instance.
	Aviso = newAviso;
}

/**
 * setCorredor
 * Establecer si el usuario activo es o no Corredor
 * 
 * @param newCorredor boolean
 */
private void setCorredor(boolean newCorredor) {
	Corredor = newCorredor;
}


/**
 * @param c
 */
@Override
public void setModoOperacion(char c) {
	// Only stores the char. The mode reaches the tab panels on the next inicializarPaneles call,
	// and setTituloVentanaPadre tests it for 'C'.
	ModoOperacion = c;
}


/**
 * Establecer la pestaña que se verá
 * 
 * @param numPestanya Número del tabulador para mostrar
 */
public void setPestanyaSeleccionada(int numPestanya) {

    // Seleccionar el tabulador deseado
    getAqTab().setSelectedIndex(numPestanya);
}
/**
 * setTituloVentanaPadre
 * Establecer el texto a mostrar en el titulo de la ventana padre
 * 
 * @param newTituloVentanaPadre String con el texto del titulo de la ventana padre
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) {

	try {

		// Only 'C' selects the Detalle aviso suffix. Every other mode, including the zero value
		// before setModoOperacion, selects the maintenance text. For example, a parent title
		// Consulta gives "Consulta - Detalle aviso" in mode 'C' and "Consulta - Mtto. detalle
		// aviso" in mode 'M'.
		if (getModoOperacion() == 'C')
			setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaC);
		else
			setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaM);

	} catch (Exception e) {
		// No separator precedes the exception text, so the message runs straight into it.
		System.out.println("Excepción en setTituloVentanaPadre de REVentanaDetalleAvisoPrecautorio"+e);
	}
}
}
