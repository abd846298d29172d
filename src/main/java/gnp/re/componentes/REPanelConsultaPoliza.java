/*
 * Builds a fixed-layout Swing panel that displays one policy's general data in read-only fields,
 * and lets a caller fill, update, hide or query those fields. Each component lives in a field that
 * its getter creates on first request; the getter names it, positions it with absolute bounds, and
 * marks it protegido or disabled. initialize, which only the no-argument constructor runs, calls
 * every getter in label-then-field order and adds the results to the panel. inicializarDatos then
 * writes all values in one call, and the setImportes* and setImportePorRepartir methods overwrite
 * single amounts. The ocultar* methods toggle visibility, where true means hide, and the two check
 * boxes are set from strings in which only "S" checks them.
 */
package gnp.re.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqTextField;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Read-only panel showing the general data of a policy.
 */
public class REPanelConsultaPoliza extends JPanel {
    /**
     * Every component field starts null and is filled once by its getter, which returns the same
     * instance on later calls. All methods of the panel therefore read and write one shared set of
     * widgets, whichever method happens to touch a component first.
     */
    private AqLabel ivjAqLabelPolizaEndoso = null;
    private AqLabel ivjAqLabelPolizaTipoObjeto = null;
    private AqLabel ivjAqLabelPolizaUbicacion = null;
    private AqLabel ivjAqLabelPolizaRamoSubramo = null;
    private AqDoubleTextField ivjAqDoubleTextFieldPleno = null;
    private AqFecha ivjAqFechaPolizaFechaFinVigencia = null;
    private AqFecha ivjAqFechaPolizaFechaInicioVigencia = null;
    private AqLabel ivjAqLabelPolizaAsegurado = null;
    private AqLabel ivjAqLabelPolizaFechaFinVigencia = null;
    private AqLabel ivjAqLabelPolizaFechaInicioVigencia = null;
    private AqLabel ivjAqLabelPolizaGiro = null;
    private AqLabel ivjAqLabelPolizaMoneda = null;
    private AqLabel ivjAqLabelPolizaPleno = null;
    private AqTextField ivjAqTextFieldPolizaAsegurado = null;
    private AqTextField ivjAqTextFieldPolizaGiro = null;
    private AqTextField ivjAqTextFieldPolizaMoneda = null;
    private AqLabel ivjAqLabelPolizaImporteSumaAseguradaPorRepartir = null;
    private AqLabel ivjAqLabelPolizaSumaAsegurada = null;
    private AqOptionGroup ivjAqOptionGroupDatosGenerales = null;
    private AqLabel ivjAqLabelPolizaNumero = null;
    private AqTextField ivjAqTextFieldRamoSubramo = null;
    private AqTextField ivjAqTextFieldTipoObjeto = null;
	private AqTextField ivjAqTextFieldPolizaNumero = null;
	private AqTextField ivjAqTextFieldPolizaEndoso = null;
	private AqTextField ivjAqTextFieldUbicacion = null;
	private AqLabel ivjAqLabelPolizaImporteSumaAseguradaCriterio = null;
	private AqMoneda ivjAqMonedaImporteSumaAseguradaCriterio = null;
	private AqMoneda ivjAqMonedaImporteSumaAseguradaPorRepartir = null;
	private AqMoneda ivjAqMonedaSumaAsegurada = null;
	private AqCheckBox ivjAqCheckBoxPolizaCanceladoFaltaPago = null;
	private AqCheckBox ivjAqCheckBoxPolizaIndicadorClausulaControlReclamos = null;
	private AqLabel ivjAqLabelPolizaPrima = null;
	private AqMoneda ivjAqMonedaPolizaPrima = null;
	private AqLabel ivjAqLabelPolizaEstado = null;
	private AqLabel ivjAqLabelPolizaValorReal = null;
	private AqMoneda ivjAqMonedaPolizaValorReal = null;
	private AqTextField ivjAqTextFieldEstado = null;
	/**
	 * setCancelacionFaltaPago compares its argument against this value, and only a string exactly
	 * equal to "S" selects the box.
	 */
	private static String SI = "S";
	private static String NO = "N";
/**
 * Creates the panel and builds its components.
 */
public REPanelConsultaPoliza() {
	// initialize runs after super() so the panel exists before components are added to it. This is
	// the only constructor that calls it.
	super();
	initialize();
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 */
public REPanelConsultaPoliza(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one never calls initialize, so no component is
	// added to the panel. The setters still run, because each getter creates its component on
	// demand, but the values they write are not part of this panel unless a caller adds the
	// components.
	super(layout);
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public REPanelConsultaPoliza(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout-only constructor, this one skips initialize, so the panel starts with no
	// children.
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel without building its components.
 * @param isDoubleBuffered boolean
 */
public REPanelConsultaPoliza(boolean isDoubleBuffered) {
	// Also skips initialize, so the panel starts empty and only double buffering is configured.
	super(isDoubleBuffered);
}
/**
 * Shows the given state description.
 */
public void cambiarEstado(String descripcionEstado) {
	// The getter creates the Estado field if it does not exist yet, then this replaces its text. A
	// caller can use it to change the shown state after inicializarDatos without touching any
	// other field.
	getAqTextFieldEstado().setValue(descripcionEstado);

}
/**
 * Return the AqCheckBoxPolizaCanceladoFaltaPago property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxPolizaCanceladoFaltaPago() {
		// The box is built only while the field is null. If the AqCheckBox constructor throws,
		// handleException discards the error, the field stays null and null is returned. If a
		// later setter throws, the field keeps a partly configured box.
		if (ivjAqCheckBoxPolizaCanceladoFaltaPago == null) {
		try {
			ivjAqCheckBoxPolizaCanceladoFaltaPago = new AqCheckBox();
			ivjAqCheckBoxPolizaCanceladoFaltaPago.setName("AqCheckBoxPolizaCanceladoFaltaPago");
			// Sits at x 685 to 740, y 61 to 84, to the right of the CR box (x 635 to 682) on the
			// second row. Because the panel uses a null layout, these bounds alone decide where it
			// appears.
			ivjAqCheckBoxPolizaCanceladoFaltaPago.setBounds(685, 61, 55, 23);
			// Disabled so the user cannot toggle it. Within this class, only the
			// setCancelacionFaltaPago overloads change its selection, and
			// tieneCancelacionFaltaPago reads it back.
			ivjAqCheckBoxPolizaCanceladoFaltaPago.setEnabled(false);
			ivjAqCheckBoxPolizaCanceladoFaltaPago.setLabel("CFP");
			ivjAqCheckBoxPolizaCanceladoFaltaPago.setState(0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqCheckBoxPolizaCanceladoFaltaPago;
}
/**
 * Return the AqCheckBoxPolizaIndicadorClausulaControlReclamos property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxPolizaIndicadorClausulaControlReclamos() {
		// Same lazy pattern as the CFP box. This one backs the CR indicator, which
		// tieneClausulaControlReclamos reads.
		if (ivjAqCheckBoxPolizaIndicadorClausulaControlReclamos == null) {
		try {
			ivjAqCheckBoxPolizaIndicadorClausulaControlReclamos = new AqCheckBox();
			ivjAqCheckBoxPolizaIndicadorClausulaControlReclamos.setName("AqCheckBoxPolizaIndicadorClausulaControlReclamos");
			ivjAqCheckBoxPolizaIndicadorClausulaControlReclamos.setBounds(635, 61, 47, 23);
			// Disabled for the user, so only the two setClausulaControlReclamos overloads change
			// its selection.
			ivjAqCheckBoxPolizaIndicadorClausulaControlReclamos.setEnabled(false);
			ivjAqCheckBoxPolizaIndicadorClausulaControlReclamos.setLabel("CR");
			ivjAqCheckBoxPolizaIndicadorClausulaControlReclamos.setState(0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqCheckBoxPolizaIndicadorClausulaControlReclamos;
}
/**
 * Return the AqDoubleTextFieldPleno property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldPleno() {
	// Created on first use and placed under the Pleno label at x 550 on the second row. It
	// receives the float pleno passed to inicializarDatos.
	if (ivjAqDoubleTextFieldPleno == null) {
		try {
			ivjAqDoubleTextFieldPleno = new AqDoubleTextField();
			ivjAqDoubleTextFieldPleno.setName("AqDoubleTextFieldPleno");
			// Protegido, like every value field in this panel; the two check boxes are disabled
			// with setEnabled(false) instead.
			ivjAqDoubleTextFieldPleno.setProtegido(true);
			ivjAqDoubleTextFieldPleno.setBounds(550, 60, 80, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPleno;
}
/**
 * Return the AqFechaPolizaFechaFinVigencia property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaPolizaFechaFinVigencia() {
	// End date of the first row, at x 531 to 616 beside the start date at x 441 to 526.
	// ocultarFechaFin hides this field together with its label.
	if (ivjAqFechaPolizaFechaFinVigencia == null) {
		try {
			ivjAqFechaPolizaFechaFinVigencia = new AqFecha();
			ivjAqFechaPolizaFechaFinVigencia.setName("AqFechaPolizaFechaFinVigencia");
			ivjAqFechaPolizaFechaFinVigencia.setProtegido(true);
			ivjAqFechaPolizaFechaFinVigencia.setBounds(531, 25, 85, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaPolizaFechaFinVigencia;
}
/**
 * Return the AqFechaPolizaFechaInicioVigencia property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaPolizaFechaInicioVigencia() {
	// Start date field. After ocultarFechaFin it stays visible and its label reads Fecha Consulta,
	// so it is then the only date the panel shows.
	if (ivjAqFechaPolizaFechaInicioVigencia == null) {
		try {
			ivjAqFechaPolizaFechaInicioVigencia = new AqFecha();
			ivjAqFechaPolizaFechaInicioVigencia.setName("AqFechaPolizaFechaInicioVigencia");
			ivjAqFechaPolizaFechaInicioVigencia.setProtegido(true);
			ivjAqFechaPolizaFechaInicioVigencia.setBounds(441, 25, 85, 25);
			ivjAqFechaPolizaFechaInicioVigencia.setValidable(true);
			ivjAqFechaPolizaFechaInicioVigencia.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaPolizaFechaInicioVigencia;
}
/**
 * Return the AqLabelPolizaAsegurado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaAsegurado() {
	// Labels sit 15 or 16 pixels above their fields. This one is at y 44, above the Asegurado
	// field at y 60, on the second row.
	if (ivjAqLabelPolizaAsegurado == null) {
		try {
			ivjAqLabelPolizaAsegurado = new AqLabel();
			ivjAqLabelPolizaAsegurado.setName("AqLabelPolizaAsegurado");
			ivjAqLabelPolizaAsegurado.setText("Asegurado");
			ivjAqLabelPolizaAsegurado.setBounds(12, 44, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaAsegurado;
}
/**
 * Return the AqLabelPolizaEndoso property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaEndoso() {
		// Labelled Versión. The field beneath it shows the int version from inicializarDatos as
		// decimal text.
		if (ivjAqLabelPolizaEndoso == null) {
		try {
			ivjAqLabelPolizaEndoso = new AqLabel();
			ivjAqLabelPolizaEndoso.setName("AqLabelPolizaEndoso");
			ivjAqLabelPolizaEndoso.setText("Versi\u00F3n");
			ivjAqLabelPolizaEndoso.setBounds(129, 10, 57, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqLabelPolizaEndoso;
}
/**
 * Return the AqLabelPolizaEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaEstado() {
		// Paired with the Estado field at x 621; ocultarEstado hides both together.
		if (ivjAqLabelPolizaEstado == null) {
		try {
			ivjAqLabelPolizaEstado = new AqLabel();
			ivjAqLabelPolizaEstado.setName("AqLabelPolizaEstado");
			ivjAqLabelPolizaEstado.setText("Estado");
			ivjAqLabelPolizaEstado.setBounds(624, 10, 71, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqLabelPolizaEstado;
}
/**
 * Return the AqLabelPolizaFechaFinVigencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getAqLabelPolizaFechaFinVigencia() {
	// Public, unlike most label getters, so a caller can reach this label directly.
	// ocultarFechaFin hides it along with the end date field.
	if (ivjAqLabelPolizaFechaFinVigencia == null) {
		try {
			ivjAqLabelPolizaFechaFinVigencia = new AqLabel();
			ivjAqLabelPolizaFechaFinVigencia.setName("AqLabelPolizaFechaFinVigencia");
			ivjAqLabelPolizaFechaFinVigencia.setText("Fin vigencia");
			ivjAqLabelPolizaFechaFinVigencia.setBounds(538, 10, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaFechaFinVigencia;
}
/**
 * Return the AqLabelPolizaFechaInicioVigencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getAqLabelPolizaFechaInicioVigencia() {
	// Public so callers can read or change its text. ocultarFechaFin sets the text to Fecha
	// Consulta, and nothing in this class sets it back to Inicio vigencia.
	if (ivjAqLabelPolizaFechaInicioVigencia == null) {
		try {
			ivjAqLabelPolizaFechaInicioVigencia = new AqLabel();
			ivjAqLabelPolizaFechaInicioVigencia.setName("AqLabelPolizaFechaInicioVigencia");
			ivjAqLabelPolizaFechaInicioVigencia.setText("Inicio vigencia");
			ivjAqLabelPolizaFechaInicioVigencia.setBounds(442, 10, 93, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaFechaInicioVigencia;
}
/**
 * Return the AqLabelPolizaGiro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaGiro() {
	// Heads the Giro field. setToolTipTextFieldPolizaGiro can give that field a separate tooltip.
	if (ivjAqLabelPolizaGiro == null) {
		try {
			ivjAqLabelPolizaGiro = new AqLabel();
			ivjAqLabelPolizaGiro.setName("AqLabelPolizaGiro");
			ivjAqLabelPolizaGiro.setText("Giro");
			ivjAqLabelPolizaGiro.setBounds(285, 44, 57, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaGiro;
}
/**
 * Return the AqLabelPolizaImporteSumaAseguradaCriterio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getAqLabelPolizaImporteSumaAseguradaCriterio() {
		// Public label over the second money field on the third row, at x 163. Besides
		// inicializarDatos, only the three-argument setImportesRecalculados updates the value
		// beneath it.
		if (ivjAqLabelPolizaImporteSumaAseguradaCriterio == null) {
		try {
			ivjAqLabelPolizaImporteSumaAseguradaCriterio = new AqLabel();
			ivjAqLabelPolizaImporteSumaAseguradaCriterio.setName("AqLabelPolizaImporteSumaAseguradaCriterio");
			ivjAqLabelPolizaImporteSumaAseguradaCriterio.setText("Importe criterio");
			ivjAqLabelPolizaImporteSumaAseguradaCriterio.setBounds(166, 79, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqLabelPolizaImporteSumaAseguradaCriterio;
}
/**
 * Return the AqLabelPolizaImporteSumaAseguradaPorRepartir property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaImporteSumaAseguradaPorRepartir() {
		// Heads the amount-to-distribute field. ocultarImporteporRepartir hides this label and
		// that field together.
		if (ivjAqLabelPolizaImporteSumaAseguradaPorRepartir == null) {
		try {
			ivjAqLabelPolizaImporteSumaAseguradaPorRepartir = new AqLabel();
			ivjAqLabelPolizaImporteSumaAseguradaPorRepartir.setName("AqLabelPolizaImporteSumaAseguradaPorRepartir");
			ivjAqLabelPolizaImporteSumaAseguradaPorRepartir.setText("Importe por repartir");
			ivjAqLabelPolizaImporteSumaAseguradaPorRepartir.setBounds(320, 79, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqLabelPolizaImporteSumaAseguradaPorRepartir;
}
/**
 * Return the AqLabelPolizaMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaMoneda() {
	if (ivjAqLabelPolizaMoneda == null) {
		try {
			ivjAqLabelPolizaMoneda = new AqLabel();
			ivjAqLabelPolizaMoneda.setName("AqLabelPolizaMoneda");
			ivjAqLabelPolizaMoneda.setText("Moneda");
			ivjAqLabelPolizaMoneda.setBounds(385, 10, 56, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaMoneda;
}
/**
 * Return the AqLabelPolizaNumero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaNumero() {
		// First label of the top row, at x 12 over the policy number field at x 9.
		if (ivjAqLabelPolizaNumero == null) {
		try {
			ivjAqLabelPolizaNumero = new AqLabel();
			ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
			ivjAqLabelPolizaNumero.setText("P\u00F3liza");
			ivjAqLabelPolizaNumero.setBounds(12, 10, 98, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqLabelPolizaNumero;
}
/**
 * Return the AqLabelPolizaPleno property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaPleno() {
		// ocultarPleno hides this label together with its field.
		if (ivjAqLabelPolizaPleno == null) {
		try {
			ivjAqLabelPolizaPleno = new AqLabel();
			ivjAqLabelPolizaPleno.setName("AqLabelPolizaPleno");
			ivjAqLabelPolizaPleno.setText("Pleno");
			ivjAqLabelPolizaPleno.setBounds(550, 44, 41, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqLabelPolizaPleno;
}
/**
 * Return the AqLabelPolizaPrima property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getAqLabelPolizaPrima() {
		// Public so callers can reach the Prima label; ocultarPrima hides it together with its
		// money field.
		if (ivjAqLabelPolizaPrima == null) {
		try {
			ivjAqLabelPolizaPrima = new AqLabel();
			ivjAqLabelPolizaPrima.setName("AqLabelPolizaPrima");
			ivjAqLabelPolizaPrima.setText("Prima");
			ivjAqLabelPolizaPrima.setBounds(474, 79, 61, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqLabelPolizaPrima;
}
/**
 * Return the AqLabelPolizaRamoSubramo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaRamoSubramo() {
	if (ivjAqLabelPolizaRamoSubramo == null) {
		try {
			ivjAqLabelPolizaRamoSubramo = new AqLabel();
			ivjAqLabelPolizaRamoSubramo.setName("AqLabelPolizaRamoSubramo");
			ivjAqLabelPolizaRamoSubramo.setText("R-S");
			ivjAqLabelPolizaRamoSubramo.setBounds(342, 10, 37, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaRamoSubramo;
}
/**
 * Return the AqLabelPolizaSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getAqLabelPolizaSumaAsegurada() {
		// Public label for the first money field of the third row, at x 12 over the field at x 9.
		if (ivjAqLabelPolizaSumaAsegurada == null) {
		try {
			ivjAqLabelPolizaSumaAsegurada = new AqLabel();
			ivjAqLabelPolizaSumaAsegurada.setName("AqLabelPolizaSumaAsegurada");
			ivjAqLabelPolizaSumaAsegurada.setText("Suma asegurada");
			ivjAqLabelPolizaSumaAsegurada.setBounds(12, 79, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqLabelPolizaSumaAsegurada;
}
/**
 * Return the AqLabelPolizaTipoObjeto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaTipoObjeto() {
	if (ivjAqLabelPolizaTipoObjeto == null) {
		try {
			ivjAqLabelPolizaTipoObjeto = new AqLabel();
			ivjAqLabelPolizaTipoObjeto.setName("AqLabelPolizaTipoObjeto");
			ivjAqLabelPolizaTipoObjeto.setText("Tipo objeto");
			ivjAqLabelPolizaTipoObjeto.setBounds(192, 10, 71, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaTipoObjeto;
}
/**
 * Return the AqLabelPolizaUbicacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaUbicacion() {
	// Labelled Sec obj. The field below it is the Ubicacion field, which shows the int ubicacion
	// from inicializarDatos.
	if (ivjAqLabelPolizaUbicacion == null) {
		try {
			ivjAqLabelPolizaUbicacion = new AqLabel();
			ivjAqLabelPolizaUbicacion.setName("AqLabelPolizaUbicacion");
			ivjAqLabelPolizaUbicacion.setText("Sec obj");
			ivjAqLabelPolizaUbicacion.setBounds(282, 10, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaUbicacion;
}
/**
 * Return the AqLabelPolizaValorReal property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaValorReal() {
		// Label for the last money field, at x 628. ocultarValorReal hides it along with that
		// field.
		if (ivjAqLabelPolizaValorReal == null) {
		try {
			ivjAqLabelPolizaValorReal = new AqLabel();
			ivjAqLabelPolizaValorReal.setName("AqLabelPolizaValorReal");
			ivjAqLabelPolizaValorReal.setText("Valor real");
			ivjAqLabelPolizaValorReal.setBounds(628, 79, 61, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqLabelPolizaValorReal;
}
/**
 * Return the AqMonedaImporteSumaAseguradaCriterio property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteSumaAseguradaCriterio() {
		// The third row holds five money fields, each 149 wide and placed 154 pixels apart at x 9,
		// 163, 317, 471 and 625. This is the second of them.
		if (ivjAqMonedaImporteSumaAseguradaCriterio == null) {
		try {
			ivjAqMonedaImporteSumaAseguradaCriterio = new AqMoneda();
			ivjAqMonedaImporteSumaAseguradaCriterio.setName("AqMonedaImporteSumaAseguradaCriterio");
			ivjAqMonedaImporteSumaAseguradaCriterio.setProtegido(true);
			ivjAqMonedaImporteSumaAseguradaCriterio.setBounds(163, 95, 149, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqMonedaImporteSumaAseguradaCriterio;
}
/**
 * Return the AqMonedaImporteSumaAseguradaPorRepartir property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteSumaAseguradaPorRepartir() {
		// getImportePorRepartir reads its value back, so this is the one money field the panel
		// also exposes for reading.
		if (ivjAqMonedaImporteSumaAseguradaPorRepartir == null) {
		try {
			ivjAqMonedaImporteSumaAseguradaPorRepartir = new AqMoneda();
			ivjAqMonedaImporteSumaAseguradaPorRepartir.setName("AqMonedaImporteSumaAseguradaPorRepartir");
			ivjAqMonedaImporteSumaAseguradaPorRepartir.setProtegido(true);
			ivjAqMonedaImporteSumaAseguradaPorRepartir.setBounds(317, 95, 149, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqMonedaImporteSumaAseguradaPorRepartir;
}
/**
 * Return the AqMonedaPolizaPrima property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPolizaPrima() {
		// Fourth money field on the third row. It holds prima from inicializarDatos, and
		// ocultarPrima hides it.
		if (ivjAqMonedaPolizaPrima == null) {
		try {
			ivjAqMonedaPolizaPrima = new AqMoneda();
			ivjAqMonedaPolizaPrima.setName("AqMonedaPolizaPrima");
			ivjAqMonedaPolizaPrima.setProtegido(true);
			ivjAqMonedaPolizaPrima.setBounds(471, 95, 149, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqMonedaPolizaPrima;
}
/**
 * Return the AqMonedaPolizaValorReal property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPolizaValorReal() {
	// Last money field, ending at x 774, inside the group box, which ends at x 785 at full width.
	// Both setImportesRecalculados overloads overwrite it.
	if (ivjAqMonedaPolizaValorReal == null) {
		try {
			ivjAqMonedaPolizaValorReal = new AqMoneda();
			ivjAqMonedaPolizaValorReal.setName("AqMonedaPolizaValorReal");
			ivjAqMonedaPolizaValorReal.setProtegido(true);
			ivjAqMonedaPolizaValorReal.setBounds(625, 95, 149, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPolizaValorReal;
}
/**
 * Return the AqMonedaSumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaSumaAsegurada() {
		// Both inicializarDatos and the two setImportesRecalculados overloads update this field.
		if (ivjAqMonedaSumaAsegurada == null) {
		try {
			ivjAqMonedaSumaAsegurada = new AqMoneda();
			ivjAqMonedaSumaAsegurada.setName("AqMonedaSumaAsegurada");
			ivjAqMonedaSumaAsegurada.setProtegido(true);
			ivjAqMonedaSumaAsegurada.setBounds(9, 95, 149, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqMonedaSumaAsegurada;
}
/**
 * Return the AqOptionGroupDatosGenerales property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupDatosGenerales() {
	// Bounds of x 5, y 1, width 780 and height 125 frame every other component. reducirTamaño
	// changes only the width of this group, never the fields inside it.
	if (ivjAqOptionGroupDatosGenerales == null) {
		try {
			ivjAqOptionGroupDatosGenerales = new AqOptionGroup();
			ivjAqOptionGroupDatosGenerales.setName("AqOptionGroupDatosGenerales");
			ivjAqOptionGroupDatosGenerales.setBounds(5, 1, 780, 125);
			ivjAqOptionGroupDatosGenerales.setTitle("Datos Generales de la P\u00F3liza");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupDatosGenerales;
}
/**
 * Return the AqTextFieldEstado property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldEstado() {
		// Width 120 at x 621, ending at x 741. inicializarDatos and cambiarEstado both write it,
		// and ocultarEstado hides it.
		if (ivjAqTextFieldEstado == null) {
		try {
			ivjAqTextFieldEstado = new AqTextField();
			ivjAqTextFieldEstado.setName("AqTextFieldEstado");
			ivjAqTextFieldEstado.setProtegido(true);
			ivjAqTextFieldEstado.setBounds(621, 25, 120, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqTextFieldEstado;
}
/**
 * Return the AqTextFieldPolizaAsegurado property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaAsegurado() {
	// Widest field on the second row, 268 pixels from x 9, and it shows the asegurado string.
	if (ivjAqTextFieldPolizaAsegurado == null) {
		try {
			ivjAqTextFieldPolizaAsegurado = new AqTextField();
			ivjAqTextFieldPolizaAsegurado.setName("AqTextFieldPolizaAsegurado");
			ivjAqTextFieldPolizaAsegurado.setProtegido(true);
			ivjAqTextFieldPolizaAsegurado.setBounds(9, 60, 268, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaAsegurado;
}
/**
 * Return the AqTextFieldPolizaEndoso property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaEndoso() {
		if (ivjAqTextFieldPolizaEndoso == null) {
		try {
			ivjAqTextFieldPolizaEndoso = new AqTextField();
			ivjAqTextFieldPolizaEndoso.setName("AqTextFieldPolizaEndoso");
			ivjAqTextFieldPolizaEndoso.setProtegido(true);
			ivjAqTextFieldPolizaEndoso.setBounds(129, 25, 54, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqTextFieldPolizaEndoso;
}
/**
 * Return the AqTextFieldPolizaGiro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaGiro() {
	// Holds giroClave from inicializarDatos. Its tooltip is set independently by
	// setToolTipTextFieldPolizaGiro.
	if (ivjAqTextFieldPolizaGiro == null) {
		try {
			ivjAqTextFieldPolizaGiro = new AqTextField();
			ivjAqTextFieldPolizaGiro.setName("AqTextFieldPolizaGiro");
			ivjAqTextFieldPolizaGiro.setProtegido(true);
			ivjAqTextFieldPolizaGiro.setBounds(282, 60, 265, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaGiro;
}
/**
 * Return the AqTextFieldPolizaMoneda property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaMoneda() {
	if (ivjAqTextFieldPolizaMoneda == null) {
		try {
			ivjAqTextFieldPolizaMoneda = new AqTextField();
			ivjAqTextFieldPolizaMoneda.setName("AqTextFieldPolizaMoneda");
			ivjAqTextFieldPolizaMoneda.setProtegido(true);
			ivjAqTextFieldPolizaMoneda.setBounds(380, 25, 56, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaMoneda;
}
/**
 * Return the AqTextFieldPolizaNumero property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaNumero() {
		// Holds the policy number string exactly as passed to inicializarDatos.
		if (ivjAqTextFieldPolizaNumero == null) {
		try {
			ivjAqTextFieldPolizaNumero = new AqTextField();
			ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
			ivjAqTextFieldPolizaNumero.setProtegido(true);
			ivjAqTextFieldPolizaNumero.setBounds(9, 25, 115, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjAqTextFieldPolizaNumero;
}
/**
 * Return the AqTextFieldRamoSubramo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldRamoSubramo() {
	if (ivjAqTextFieldRamoSubramo == null) {
		try {
			ivjAqTextFieldRamoSubramo = new AqTextField();
			ivjAqTextFieldRamoSubramo.setName("AqTextFieldRamoSubramo");
			ivjAqTextFieldRamoSubramo.setProtegido(true);
			ivjAqTextFieldRamoSubramo.setBounds(337, 25, 38, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRamoSubramo;
}
/**
 * Return the AqTextFieldTipoObjeto property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldTipoObjeto() {
	if (ivjAqTextFieldTipoObjeto == null) {
		try {
			ivjAqTextFieldTipoObjeto = new AqTextField();
			ivjAqTextFieldTipoObjeto.setName("AqTextFieldTipoObjeto");
			ivjAqTextFieldTipoObjeto.setProtegido(true);
			ivjAqTextFieldTipoObjeto.setBounds(188, 25, 86, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoObjeto;
}
/**
 * Return the AqTextFieldUbicacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldUbicacion() {
	// Shows the int ubicacion converted to text, under the label reading Sec obj.
	if (ivjAqTextFieldUbicacion == null) {
		try {
			ivjAqTextFieldUbicacion = new AqTextField();
			ivjAqTextFieldUbicacion.setName("AqTextFieldUbicacion");
			ivjAqTextFieldUbicacion.setProtegido(true);
			ivjAqTextFieldUbicacion.setBounds(279, 25, 53, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldUbicacion;
}
private static void getBuilderData() {
}
/**
 * Return the importePorRepartir property value.
 * @return double
 */
public double getImportePorRepartir() {
	// Returns whatever the amount-to-distribute field currently holds, as set by inicializarDatos
	// or setImportePorRepartir. If the panel was built without initialize, the getter first
	// creates the field.
	return getAqMonedaImporteSumaAseguradaPorRepartir().getValueImporteAsDouble();
}
/**
 * Called whenever a component throws while being built; the exception is ignored.
 */
private void handleException(Throwable exception) {}
/**
 * Fills the panel with the policy data.
 * @param numero java.lang.String
 * @param version int
 * @param tipoObjeto java.lang.String
 * @param ubicacion int
 * @param ramoSubramo java.lang.String
 * @param asegurado java.lang.String
 * @param fechaInicioVigencia int
 * @param fechaFinVigencia int
 * @param moneda java.lang.String
 * @param giroClave java.lang.String
 * @param pleno float
 * @param controlReclamos java.lang.String
 * @param sumaAsegurada double
 * @param sumaAseguradaCriterio double
 * @param sumaAseguradaPorRepartir double
 * @param estado java.lang.String
 * @param prima double
 * @param valorReal double
 * @param cancelacionFaltaPago java.lang.String
 */
public void inicializarDatos(
        String numero, 
        int version, 
        String tipoObjeto, 
        int ubicacion, 
        String ramoSubramo, 
        String asegurado, 
        int fechaInicioVigencia, 
        int fechaFinVigencia, 
        String moneda, 
        String giroClave, 
        float pleno, 
        String controlReclamos, 
        double sumaAsegurada, 
        double sumaAseguradaCriterio, 
        double sumaAseguradaPorRepartir, 
        String estado, 
        double prima,
        double valorReal,
        String cancelacionFaltaPago) {
	// One try covers every step, so an exception stops the remaining assignments. Fields set
	// before the failure keep their new values, later ones keep their old values, and the error is
	// only printed.
	try {
		getAqTextFieldPolizaNumero().setValue(numero);
		// version and ubicacion are shown as decimal text through Integer.toString; for example,
		// version 3 becomes "3" and ubicacion 12 becomes "12".
		getAqTextFieldPolizaEndoso().setValue(Integer.toString(version));
		getAqTextFieldTipoObjeto().setValue(tipoObjeto);
		getAqTextFieldUbicacion().setValue(Integer.toString(ubicacion));
		getAqTextFieldRamoSubramo().setValue(ramoSubramo);
		getAqTextFieldPolizaAsegurado().setValue(asegurado);
		getAqFechaPolizaFechaInicioVigencia().setValueAsInt(fechaInicioVigencia);
		getAqFechaPolizaFechaFinVigencia().setValueAsInt(fechaFinVigencia);
		getAqTextFieldPolizaMoneda().setValue(moneda);
		getAqTextFieldPolizaGiro().setValue(giroClave);
		getAqDoubleTextFieldPleno().setValue(pleno);
		// Delegates to the String overload, which catches its own exceptions. A null
		// controlReclamos therefore leaves the box as it was, and the remaining fields are still
		// filled.
		setClausulaControlReclamos(controlReclamos);
		getAqMonedaSumaAsegurada().setValue(sumaAsegurada);
		getAqMonedaImporteSumaAseguradaCriterio().setValue(sumaAseguradaCriterio);
		getAqMonedaImporteSumaAseguradaPorRepartir().setValue(sumaAseguradaPorRepartir);	
		getAqTextFieldEstado().setValue(estado);
		getAqMonedaPolizaPrima( ).setValue(prima);
		getAqMonedaPolizaValorReal( ).setValue(valorReal);
		// The last step, so it runs only if every earlier setter returned normally. Like the
		// clause step, it catches its own exceptions.
		setCancelacionFaltaPago(cancelacionFaltaPago);
	} catch (Exception e) {
		System.out.println("Excepción en inicializarDatos de REPanelConsultaPoliza:" + e);
	}	

}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
	    // With a null layout each component keeps the bounds its getter set. The panel width of
	    // 790 covers the group box, which ends at x 5 + 780 = 785.
	    setName("REDatosPoliza");
	    setLayout(null);
	    setSize(790,125);
	    // Components are added label then field, row by row, each under the name its getter
	    // assigned. Calling the getter here is what first creates each component.
	    add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
	    add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
	    add(getAqLabelPolizaEndoso(), getAqLabelPolizaEndoso().getName());
	    add(getAqTextFieldPolizaEndoso(), getAqTextFieldPolizaEndoso().getName());
	    add(getAqLabelPolizaTipoObjeto(), getAqLabelPolizaTipoObjeto().getName());
	    add(getAqTextFieldTipoObjeto(), getAqTextFieldTipoObjeto().getName());
	    add(getAqLabelPolizaUbicacion(), getAqLabelPolizaUbicacion().getName());
	    add(getAqTextFieldUbicacion(), getAqTextFieldUbicacion().getName());
	    add(getAqLabelPolizaRamoSubramo(), getAqLabelPolizaRamoSubramo().getName());
	    add(getAqTextFieldRamoSubramo(), getAqTextFieldRamoSubramo().getName());
	    add(getAqLabelPolizaMoneda(), getAqLabelPolizaMoneda().getName());
	    add(getAqTextFieldPolizaMoneda(), getAqTextFieldPolizaMoneda().getName());
	    add(getAqLabelPolizaFechaInicioVigencia(), getAqLabelPolizaFechaInicioVigencia().getName());
	    add(getAqFechaPolizaFechaInicioVigencia(), getAqFechaPolizaFechaInicioVigencia().getName());
	    add(getAqLabelPolizaFechaFinVigencia(), getAqLabelPolizaFechaFinVigencia().getName());
	    add(getAqFechaPolizaFechaFinVigencia(), getAqFechaPolizaFechaFinVigencia().getName());
	    add(getAqLabelPolizaEstado(), getAqLabelPolizaEstado().getName());
	    add(getAqTextFieldEstado(), getAqTextFieldEstado().getName());	          
	    add(getAqLabelPolizaAsegurado(), getAqLabelPolizaAsegurado().getName());
	    add(getAqTextFieldPolizaAsegurado(), getAqTextFieldPolizaAsegurado().getName());
	    add(getAqLabelPolizaGiro(), getAqLabelPolizaGiro().getName());
	    add(getAqTextFieldPolizaGiro(), getAqTextFieldPolizaGiro().getName());
		// The two check boxes go in after the second-row text fields, at the right end of that
		// row, left of the Pleno field's label.
		add(getAqCheckBoxPolizaCanceladoFaltaPago(), getAqCheckBoxPolizaCanceladoFaltaPago().getName());
		add(getAqCheckBoxPolizaIndicadorClausulaControlReclamos(), getAqCheckBoxPolizaIndicadorClausulaControlReclamos().getName());	    
	    add(getAqLabelPolizaSumaAsegurada(), getAqLabelPolizaSumaAsegurada().getName());
	    add(getAqMonedaSumaAsegurada(), getAqMonedaSumaAsegurada().getName());
	    add(getAqLabelPolizaImporteSumaAseguradaCriterio(), getAqLabelPolizaImporteSumaAseguradaCriterio().getName());
	    add(getAqMonedaImporteSumaAseguradaCriterio(), getAqMonedaImporteSumaAseguradaCriterio().getName());
	    add(getAqLabelPolizaImporteSumaAseguradaPorRepartir(), getAqLabelPolizaImporteSumaAseguradaPorRepartir().getName());
	    add(getAqMonedaImporteSumaAseguradaPorRepartir(), getAqMonedaImporteSumaAseguradaPorRepartir().getName());
	    add(getAqLabelPolizaPleno(), getAqLabelPolizaPleno().getName());
	    add(getAqDoubleTextFieldPleno(), getAqDoubleTextFieldPleno().getName());
	    add(getAqLabelPolizaPrima(), getAqLabelPolizaPrima().getName());
	    add(getAqMonedaPolizaPrima(), getAqMonedaPolizaPrima().getName());
		add(getAqLabelPolizaValorReal(), getAqLabelPolizaValorReal().getName());
		add(getAqMonedaPolizaValorReal(), getAqMonedaPolizaValorReal().getName());
	    // Added last, so Swing puts the group box at the back of the z-order and paints it behind
	    // the fields it frames. Adding it first would draw the group over them.
	    add(getAqOptionGroupDatosGenerales(), getAqOptionGroupDatosGenerales().getName());
	} catch (Throwable ivjExc) {
		// If a getter returned null, add throws and this handler drops the error, so the
		// components after that point are not added.
		handleException(ivjExc);
	}
}
/**
 * Shows the panel in its own frame.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone preview: builds the fully initialized panel and shows it in a frame that ends
		// the JVM when the window is closed.
		JFrame frame = new javax.swing.JFrame();
		REPanelConsultaPoliza aREPanelConsultaPoliza;
		aREPanelConsultaPoliza = new REPanelConsultaPoliza();
		frame.setContentPane(aREPanelConsultaPoliza);
		frame.setSize(aREPanelConsultaPoliza.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		// The frame is shown before its insets are read, because border sizes are reliable only
		// once the window has a native peer. The frame is then enlarged so the content area
		// matches the panel.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// For a 790 by 125 panel and insets of, say, 4 left, 4 right, 30 top and 4 bottom, the
		// frame grows to 798 by 159.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Hides or shows the cancellation for non-payment check box.
 */
public void ocultarCancelacionFaltaPago(boolean b) {
		
	try {
		// true hides the box and false shows it, as in every ocultar method here that takes a
		// boolean.
		getAqCheckBoxPolizaCanceladoFaltaPago(	).setVisible(!b);
	} catch (Exception e) {
		System.out.println("Excepción en ocultarCancelacionFaltaPago de REPanelConsultaPoliza:" + e);
	}

}
/**
 * Hides or shows the state label and field.
 */
public void ocultarEstado(boolean b) {
		
	try {
		// The label and field are toggled together so neither is left on screen alone.
		getAqLabelPolizaEstado(	).setVisible(!b);
		getAqTextFieldEstado(	).setVisible(!b);
	} catch (Exception e) {
		System.out.println("Excepción en ocultarEstado de REPanelConsultaPoliza:" + e);
	}

}
/**
 * Hides the end date and relabels the start date as the query date.
 */
public void ocultarFechaFin() {
	// These two stay hidden and the label keeps Fecha Consulta. No method of this class shows them
	// again, though a caller can through the public label getters.
	getAqFechaPolizaFechaFinVigencia().setVisible(false);
	getAqLabelPolizaFechaFinVigencia().setVisible(false);
	getAqLabelPolizaFechaInicioVigencia().setText("Fecha Consulta");
}
/**
 * Hides or shows the amount to distribute.
 */
public void ocultarImporteporRepartir(boolean b) {
	
	// Label and amount share one flag, so the caption and value always appear and disappear
	// together.
	getAqLabelPolizaImporteSumaAseguradaPorRepartir().setVisible(!b);
	getAqMonedaImporteSumaAseguradaPorRepartir().setVisible(!b);
	
}
/**
 * Hides or shows the pleno.
 */
public void ocultarPleno(boolean b) {
	
	// true hides both the Pleno caption and its value field.
	getAqLabelPolizaPleno().setVisible(!b);
	getAqDoubleTextFieldPleno().setVisible(!b);
	
}
/**
 * Hides or shows the premium.
 */
public void ocultarPrima(boolean b) {
	
	// Hides or shows the money field and its label with the same flag, in either order.
	getAqMonedaPolizaPrima().setVisible(!b);
	
	getAqLabelPolizaPrima().setVisible(!b);
}
/**
 * Hides or shows the real value.
 */
public void ocultarValorReal(boolean b) {
	
	try {
		// Both steps are inside one try, so if the first throws, the money field keeps its
		// previous visibility.
		getAqLabelPolizaValorReal(	).setVisible(!b);
		
		getAqMonedaPolizaValorReal(	).setVisible(!b);
		
	} catch (Exception e) {
		System.out.println("Excepción en ocultarValorReal de REPanelConsultaPoliza:" + e);
	}
	
}
/**
 * Switches the general data group between its narrow and wide width.
 */
public void reducirTamaño(boolean b) {
	try {
		// With b true the group spans x 5 to 720, and with false it spans x 5 to 785. Its position
		// and height stay as they were, and the child fields never move.
		final int TAMAÑO_PEQUEÑO = 715;
		final int TAMAÑO_GRANDE = 780;
		if (b) {
			getAqOptionGroupDatosGenerales(	).setBounds(
					getAqOptionGroupDatosGenerales(	).getX(),
					getAqOptionGroupDatosGenerales(	).getY(),
					TAMAÑO_PEQUEÑO,
					getAqOptionGroupDatosGenerales(	).getHeight()
			);
		} else {
			getAqOptionGroupDatosGenerales(	).setBounds(
					getAqOptionGroupDatosGenerales(	).getX(),
					getAqOptionGroupDatosGenerales(	).getY(),
					TAMAÑO_GRANDE,
					getAqOptionGroupDatosGenerales(	).getHeight()
			);
		}
	} catch (Exception e) {
		System.out.println("Excepción en ocultarEstado de REPanelConsultaPoliza:" + e);
	}
}
/**
 * Checks the cancellation for non-payment box when the value is "S".
 */
public void setCancelacionFaltaPago(String valor) {
		
	try {
		// compareTo is case-sensitive, so "S" checks the box while "s" or "N" unchecks it. A null
		// valor throws inside the try and leaves the box unchanged.
		if ( valor.compareTo(SI) == 0 ){
			getAqCheckBoxPolizaCanceladoFaltaPago().setSelected(true);
		} else {
			getAqCheckBoxPolizaCanceladoFaltaPago().setSelected(false);
		}
	} catch (Exception e) {
		System.out.println("Excepción en setCancelacionFaltaPago de REPanelConsultaPoliza:" + e);
	}
	

}
/**
 * Boolean overload for callers that already hold the flag. It selects or clears the box directly,
 * without the "S" test.
 */
public void setCancelacionFaltaPago(boolean tiene) {
		
	try {
		getAqCheckBoxPolizaCanceladoFaltaPago().setSelected(tiene);
	} catch (Exception e) {
		System.out.println("Excepción en setCancelacionFaltaPago de REPanelConsultaPoliza:" + e);
	}

}
/**
 * Checks the claims control clause box when the value is "S".
 */
public void setClausulaControlReclamos(String valor) {
		
	try {
		// Uses the literal "S", the same value as SI. Any other non-null string, including
		// lowercase "s", clears the box, and a null value leaves it unchanged.
		if ( valor.compareTo("S") == 0 ){
			getAqCheckBoxPolizaIndicadorClausulaControlReclamos().setSelected(true);
		} else {
			getAqCheckBoxPolizaIndicadorClausulaControlReclamos().setSelected(false);
		}
	} catch (Exception e) {
		System.out.println("Excepción en setClausulaControlReclamos de REPanelConsultaPoliza:" + e);
	}
	

}
/**
 * Sets the CR box straight from a flag, skipping string comparison.
 */
public void setClausulaControlReclamos(boolean tiene) {
		
	try {
		getAqCheckBoxPolizaIndicadorClausulaControlReclamos().setSelected(tiene);
	} catch (Exception e) {
		System.out.println("Excepción en setClausulaControlReclamos de REPanelConsultaPoliza:" + e);
	}

}
/**
 * Set the importePorRepartir to a new value.
 * @param newImportePorRepartir double
 */
public void setImportePorRepartir(double newImportePorRepartir) {
	// Overwrites only the amount to distribute, which getImportePorRepartir then returns.
	getAqMonedaImporteSumaAseguradaPorRepartir().setValue(newImportePorRepartir);
}
/**
 * Sets the recalculated insured sum and real value.
 * @param newSumaAsegurada double
 * @param newValorReal double
 */
public void setImportesRecalculados(double newSumaAsegurada, double newValorReal) {
	// The two-argument form leaves the criterion amount as it was; the three-argument overload
	// updates that too.
	getAqMonedaSumaAsegurada().setValue(newSumaAsegurada);
	getAqMonedaPolizaValorReal().setValue(newValorReal);
}
/**
 * Sets the recalculated insured sum, criterion amount and real value.
 * @param newSumaAsegurada double
 * @param newSumaAseguradaCriterio double
 * @param newValorReal double
 */
public void setImportesRecalculados(double newSumaAsegurada, double newSumaAseguradaCriterio, double newValorReal) {
	// Updates the insured sum, the criterion amount and the real value. Premium, amount to
	// distribute and all text fields keep their current values.
	getAqMonedaSumaAsegurada().setValue(newSumaAsegurada);
	getAqMonedaImporteSumaAseguradaCriterio().setValue(newSumaAseguradaCriterio);
	getAqMonedaPolizaValorReal().setValue(newValorReal);
}
/**
 * Set the tool tip text of AqTextFieldPolizaGiro to a new value.
 * @param cdactivi java.lang.String
 */
public void setToolTipTextFieldPolizaGiro(String cdactivi) {
	// Sets only the hover text. The field's shown value, giroClave from inicializarDatos, is
	// unchanged.
	getAqTextFieldPolizaGiro().setToolTipText(cdactivi);
}
/**
 * Tells whether the cancellation for non-payment box is checked.
 */
public boolean tieneCancelacionFaltaPago() {
		
	try {
		// Returns the box's current selection. On an exception the message is printed and false is
		// returned, so false can also mean the read failed.
		return getAqCheckBoxPolizaCanceladoFaltaPago().isSelected();
	} catch (Exception e) {
		System.out.println("Excepción en tieneCancelacionFaltaPago de REPanelConsultaPoliza:" + e);
	}
	return false;

}
/**
 * Tells whether the claims control clause box is checked.
 */
public boolean tieneClausulaControlReclamos() {
		
	try {
		// Same pattern for the CR box: its selection when the read succeeds, false otherwise.
		return getAqCheckBoxPolizaIndicadorClausulaControlReclamos().isSelected();
	} catch (Exception e) {
		System.out.println("Excepción en tieneClausulaControlReclamos de REPanelConsultaPoliza:" + e);
	}
	return false;

}
}
