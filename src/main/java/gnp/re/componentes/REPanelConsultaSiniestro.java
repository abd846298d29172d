/*
 * Builds a read-only Swing panel that shows one claim's general data: claim and policy
 * identifiers, insured, currency, reserve and payment amounts and types, movement type, status and
 * occurrence date. The no-argument constructor calls initialize, which uses absolute positioning
 * and gets each label and field from a lazy getter that creates, names and places it on first
 * call. Callers then fill the fields through inicializarDatos, which also turns the movement-type
 * code into a description through a TCodigoKRET06G lookup. Afterwards they can change only the
 * status or the two amounts, or hide the status, sequence and movement-type pairs.
 */
package gnp.re.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqTextField;
import gnp.tablas.TCodigoKRET06G;

public class REPanelConsultaSiniestro extends javax.swing.JPanel {
	/**
	 * Each ivj field stays null until its getter first runs; from then on the getter returns that
	 * same instance, so every method here works on the component that initialize added.
	 */
	private AqOptionGroup ivjAqOptionGroupDatosGenerales = null;
	private AqLabel ivjAqLabelPolizaEndoso = null;
	private AqLabel ivjAqLabelPolizaNumero = null;
	private AqLabel ivjAqLabelPolizaRamoSubramo = null;
	private AqLabel ivjAqLabelPolizaTipoObjeto = null;
	private AqLabel ivjAqLabelPolizaUbicacion = null;
	private AqLabel ivjAqLabelSiniestroNumero = null;
	private AqTextField ivjAqTextFieldPolizaEndoso = null;
	private AqTextField ivjAqTextFieldPolizaNumero = null;
	private AqTextField ivjAqTextFieldRamoSubramo = null;
	private AqTextField ivjAqTextFieldSiniestroNumero = null;
	private AqTextField ivjAqTextFieldTipoObjeto = null;
	private AqTextField ivjAqTextFieldUbicacion = null;
	private AqLabel ivjAqLabelSiniestroAsegurado = null;
	private AqTextField ivjAqTextFieldSiniestroAsegurado = null;
	private AqLabel ivjAqLabelSiniestroMoneda = null;
	private AqTextField ivjAqTextFieldSiniestroMoneda = null;
	private AqLabel ivjAqLabelSiniestroPagoImporte = null;
	private AqLabel ivjAqLabelSiniestroPagoTipo = null;
	private AqLabel ivjAqLabelSiniestroReservaImporte = null;
	private AqLabel ivjAqLabelSiniestroReservaTipo = null;
	private AqLabel ivjAqLabelSiniestroTipoMovimiento = null;
	/**
	 * The two amount widgets are AqMoneda rather than text fields and receive double values from
	 * inicializarDatos and setImportesRecalculados.
	 */
	private AqMoneda ivjAqMonedaSiniestroPagoImporte = null;
	private AqMoneda ivjAqMonedaSiniestroReservaImporte = null;
	private AqTextField ivjAqTextFieldSiniestroPagoTipo = null;
	private AqTextField ivjAqTextFieldSiniestroReservaTipo = null;
	private AqTextField ivjAqTextFieldSiniestroTipoMovimiento = null;
	private AqLabel ivjAqLabelSiniestroEstado = null;
	private AqLabel ivjAqLabelSiniestroFechaOcurrencia = null;
	private AqTextField ivjAqTextFieldSiniestroEstado = null;
	/**
	 * The occurrence date uses AqFecha and is filled from an int, not from a string.
	 */
	private AqFecha ivjAqFechaSiniestroFechaOcurrencia = null;
	private AqLabel ivjAqLabelSiniestroSecuencia = null;
	private AqTextField ivjAqTextFieldSiniestroSecuencia = null;

/**
 * Only this constructor calls initialize, so only a panel built here has every label and field
 * added and ready for inicializarDatos.
 */
public REPanelConsultaSiniestro() {
	super();
	initialize();
}

/**
 * Passes the layout to JPanel without calling initialize, so none of the labels or fields are
 * added to this panel.
 */
public REPanelConsultaSiniestro(java.awt.LayoutManager layout) {
	super(layout);
}

/**
 * Like the layout constructor, this one does not call initialize, so the panel starts with no
 * children.
 */
public REPanelConsultaSiniestro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * Sets only double buffering on JPanel; initialize is not called, so no labels or fields are
 * added.
 */
public REPanelConsultaSiniestro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Replaces only the status text and leaves every other field as inicializarDatos set it; the
 * getter creates the field if it does not exist yet.
 */
public void cambiarEstado(String estado) {
	getAqTextFieldSiniestroEstado().setValue(estado);
}
/**
 * Return the AqFechaSiniestroFechaOcurrencia property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaSiniestroFechaOcurrencia() {
	// Created once and cached; x 654 puts the date at the right end of the top row, under its
	// label at 657, 10.
	if (ivjAqFechaSiniestroFechaOcurrencia== null) {
		try {
			ivjAqFechaSiniestroFechaOcurrencia =  new AqFecha();
			ivjAqFechaSiniestroFechaOcurrencia.setName("AqFechaSiniestroFechaOcurrencia");
			ivjAqFechaSiniestroFechaOcurrencia.setProtegido(true);
			ivjAqFechaSiniestroFechaOcurrencia.setBounds(654, 25, 80, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaSiniestroFechaOcurrencia;
}
/**
 * Return the AqLabelPolizaEndoso property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaEndoso() {
	// Top-row labels sit at y 10 with their fields at y 25 just below; each label starts a few
	// pixels right of its field, here 267 over the field at 264.
	if (ivjAqLabelPolizaEndoso == null) {
		try {
			ivjAqLabelPolizaEndoso = new AqLabel();
			ivjAqLabelPolizaEndoso.setName("AqLabelPolizaEndoso");
			ivjAqLabelPolizaEndoso.setText("Versi\u00F3n");
			ivjAqLabelPolizaEndoso.setBounds(267, 10, 57, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaEndoso;
}
/**
 * Return the AqLabelPolizaNumero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaNumero() {
	if (ivjAqLabelPolizaNumero == null) {
		try {
			ivjAqLabelPolizaNumero = new AqLabel();
			ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
			ivjAqLabelPolizaNumero.setText("P\u00F3liza");
			ivjAqLabelPolizaNumero.setBounds(152, 10, 67, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaNumero;
}
/**
 * Return the AqLabelPolizaRamoSubramo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaRamoSubramo() {
	// The R-S label at x 462 is only 37 wide, matching the 35-wide field at x 459 beneath it.
	if (ivjAqLabelPolizaRamoSubramo == null) {
		try {
			ivjAqLabelPolizaRamoSubramo = new AqLabel();
			ivjAqLabelPolizaRamoSubramo.setName("AqLabelPolizaRamoSubramo");
			ivjAqLabelPolizaRamoSubramo.setText("R-S");
			ivjAqLabelPolizaRamoSubramo.setBounds(462, 10, 37, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaRamoSubramo;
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
			ivjAqLabelPolizaTipoObjeto.setBounds(322, 10, 71, 21);
		}
		catch (java.lang.Throwable ivjExc) {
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
	if (ivjAqLabelPolizaUbicacion == null) {
		try {
			ivjAqLabelPolizaUbicacion = new AqLabel();
			ivjAqLabelPolizaUbicacion.setName("AqLabelPolizaUbicacion");
			ivjAqLabelPolizaUbicacion.setText("Sec obj");
			ivjAqLabelPolizaUbicacion.setBounds(412, 10, 54, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaUbicacion;
}
/**
 * Return the AqLabelSiniestroAsegurado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestroAsegurado() {
	// Second-row labels use y 49, above fields at y 65 or 66; this one is 211 wide and sits over
	// the 247-wide insured field at x 9.
	if (ivjAqLabelSiniestroAsegurado == null) {
		try {
			ivjAqLabelSiniestroAsegurado = new AqLabel();
			ivjAqLabelSiniestroAsegurado.setName("AqLabelSiniestroAsegurado");
			ivjAqLabelSiniestroAsegurado.setText("Asegurado");
			ivjAqLabelSiniestroAsegurado.setBounds(12, 49, 211, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroAsegurado;
}
/**
 * Return the AqLabelSiniestroEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestroEstado() {
	// The status label and field sit at the far right of the second row, x 687 and 684;
	// ocultarEstado shows or hides the two together.
	if (ivjAqLabelSiniestroEstado == null) {
		try {
			ivjAqLabelSiniestroEstado = new AqLabel();
			ivjAqLabelSiniestroEstado.setName("AqLabelSiniestroEstado");
			ivjAqLabelSiniestroEstado.setText("Estado");
			ivjAqLabelSiniestroEstado.setBounds(687, 49, 51, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroEstado;
}
/**
 * Return the AqLabelSiniestroFechaOcurrencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestroFechaOcurrencia() {
	if (ivjAqLabelSiniestroFechaOcurrencia == null) {
		try {
			ivjAqLabelSiniestroFechaOcurrencia = new AqLabel();
			ivjAqLabelSiniestroFechaOcurrencia.setName("AqLabelSiniestroFechaOcurrencia");
			ivjAqLabelSiniestroFechaOcurrencia.setText("F. ocurr. sin.");
			ivjAqLabelSiniestroFechaOcurrencia.setBounds(657, 10, 78, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroFechaOcurrencia;
}
/**
 * Return the AqLabelSiniestroMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestroMoneda() {
	if (ivjAqLabelSiniestroMoneda == null) {
		try {
			ivjAqLabelSiniestroMoneda = new AqLabel();
			ivjAqLabelSiniestroMoneda.setName("AqLabelSiniestroMoneda");
			ivjAqLabelSiniestroMoneda.setText("Moneda");
			ivjAqLabelSiniestroMoneda.setBounds(502, 10, 63, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroMoneda;
}
/**
 * Return the AqLabelSiniestroNumero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestroNumero() {
	// This is the leftmost label of the top row, over the claim number field at x 9.
	if (ivjAqLabelSiniestroNumero == null) {
		try {
			ivjAqLabelSiniestroNumero = new AqLabel();
			ivjAqLabelSiniestroNumero.setName("AqLabelSiniestroNumero");
			ivjAqLabelSiniestroNumero.setText("Siniestro");
			ivjAqLabelSiniestroNumero.setBounds(12, 10, 88, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroNumero;
}
/**
 * Return the AqLabelSiniestroPagoImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestroPagoImporte() {
	if (ivjAqLabelSiniestroPagoImporte == null) {
		try {
			ivjAqLabelSiniestroPagoImporte = new AqLabel();
			ivjAqLabelSiniestroPagoImporte.setName("AqLabelSiniestroPagoImporte");
			ivjAqLabelSiniestroPagoImporte.setText("Importe del pago");
			ivjAqLabelSiniestroPagoImporte.setBounds(472, 49, 110, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroPagoImporte;
}
/**
 * Return the AqLabelSiniestroPagoTipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestroPagoTipo() {
	if (ivjAqLabelSiniestroPagoTipo == null) {
		try {
			ivjAqLabelSiniestroPagoTipo = new AqLabel();
			ivjAqLabelSiniestroPagoTipo.setName("AqLabelSiniestroPagoTipo");
			ivjAqLabelSiniestroPagoTipo.setText("Tipo de pago");
			ivjAqLabelSiniestroPagoTipo.setBounds(601, 49, 89, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroPagoTipo;
}
/**
 * Return the AqLabelSiniestroReservaImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestroReservaImporte() {
	if (ivjAqLabelSiniestroReservaImporte == null) {
		try {
			ivjAqLabelSiniestroReservaImporte = new AqLabel();
			ivjAqLabelSiniestroReservaImporte.setName("AqLabelSiniestroReservaImporte");
			ivjAqLabelSiniestroReservaImporte.setText("Importe de la reserva");
			ivjAqLabelSiniestroReservaImporte.setBounds(264, 49, 117, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroReservaImporte;
}
/**
 * Return the AqLabelSiniestroReservaTipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestroReservaTipo() {
	if (ivjAqLabelSiniestroReservaTipo == null) {
		try {
			ivjAqLabelSiniestroReservaTipo = new AqLabel();
			ivjAqLabelSiniestroReservaTipo.setName("AqLabelSiniestroReservaTipo");
			ivjAqLabelSiniestroReservaTipo.setText("Tipo de rsv.");
			ivjAqLabelSiniestroReservaTipo.setBounds(393, 49, 81, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroReservaTipo;
}
/**
 * Return the AqLabelSiniestroSecuencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestroSecuencia() {
	// The Sec sin label at x 102 sits between the claim number and policy fields;
	// ocultarSecuenciaSiniestro hides it together with its field.
	if (ivjAqLabelSiniestroSecuencia == null) {
		try {
			ivjAqLabelSiniestroSecuencia = new AqLabel();
			ivjAqLabelSiniestroSecuencia.setName("AqLabelSiniestroSecuencia");
			ivjAqLabelSiniestroSecuencia.setText("Sec sin");
			ivjAqLabelSiniestroSecuencia.setBounds(102, 10, 49, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroSecuencia;
}
/**
 * Return the AqLabelSiniestroTipoMovimiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestroTipoMovimiento() {
	// This label sits over the field at x 554, which shows the description found by
	// obtenerDescripcionTipoMovimiento rather than the raw code.
	if (ivjAqLabelSiniestroTipoMovimiento == null) {
		try {
			ivjAqLabelSiniestroTipoMovimiento = new AqLabel();
			ivjAqLabelSiniestroTipoMovimiento.setName("AqLabelSiniestroTipoMovimiento");
			ivjAqLabelSiniestroTipoMovimiento.setText("Tipo de mov.");
			ivjAqLabelSiniestroTipoMovimiento.setBounds(557, 10, 78, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroTipoMovimiento;
}
/**
 * Return the AqMonedaSiniestroPagoImporte property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaSiniestroPagoImporte() {
	// The payment amount sits at x 469 on the second row; both inicializarDatos and
	// setImportesRecalculados overwrite its value.
	if (ivjAqMonedaSiniestroPagoImporte == null) {
		try {
			ivjAqMonedaSiniestroPagoImporte = new AqMoneda();
			ivjAqMonedaSiniestroPagoImporte.setName("AqMonedaSiniestroPagoImporte");
			ivjAqMonedaSiniestroPagoImporte.setProtegido(true);
			ivjAqMonedaSiniestroPagoImporte.setBounds(469, 66, 124, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSiniestroPagoImporte;
}
/**
 * Return the AqMonedaSiniestroReservaImporte property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaSiniestroReservaImporte() {
	// The reserve amount sits at x 261 on the second row, one pixel higher than the payment amount
	// at y 66.
	if (ivjAqMonedaSiniestroReservaImporte == null) {
		try {
			ivjAqMonedaSiniestroReservaImporte = new AqMoneda();
			ivjAqMonedaSiniestroReservaImporte.setName("AqMonedaSiniestroReservaImporte");
			ivjAqMonedaSiniestroReservaImporte.setProtegido(true);
			ivjAqMonedaSiniestroReservaImporte.setBounds(261, 65, 124, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSiniestroReservaImporte;
}
/**
 * Return the AqOptionGroupDatosGenerales property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupDatosGenerales() {
	// The titled group spans 742 by 97 starting at y -1, so its frame encloses both rows inside
	// the 750 by 100 panel.
	if (ivjAqOptionGroupDatosGenerales == null) {
		try {
			ivjAqOptionGroupDatosGenerales = new AqOptionGroup();
			ivjAqOptionGroupDatosGenerales.setName("AqOptionGroupDatosGenerales");
			ivjAqOptionGroupDatosGenerales.setBounds(1, -1, 742, 97);
			ivjAqOptionGroupDatosGenerales.setTitle("Datos Generales del Siniestro");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupDatosGenerales;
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
			ivjAqTextFieldPolizaEndoso.setBounds(264, 25, 50, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaEndoso;
}
/**
 * Return the AqTextFieldPolizaNumero property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaNumero() {
	// The policy number field receives either the given number or a placeholder; inicializarDatos
	// decides which.
	if (ivjAqTextFieldPolizaNumero == null) {
		try {
			ivjAqTextFieldPolizaNumero = new AqTextField();
			ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
			ivjAqTextFieldPolizaNumero.setProtegido(true);
			ivjAqTextFieldPolizaNumero.setBounds(149, 25, 110, 25);
		}
		catch (java.lang.Throwable ivjExc) {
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
			ivjAqTextFieldRamoSubramo.setBounds(459, 25, 35, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRamoSubramo;
}
/**
 * Return the AqTextFieldSiniestroAsegurado property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSiniestroAsegurado() {
	if (ivjAqTextFieldSiniestroAsegurado == null) {
		try {
			ivjAqTextFieldSiniestroAsegurado = new AqTextField();
			ivjAqTextFieldSiniestroAsegurado.setName("AqTextFieldSiniestroAsegurado");
			ivjAqTextFieldSiniestroAsegurado.setProtegido(true);
			ivjAqTextFieldSiniestroAsegurado.setBounds(9, 65, 247, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroAsegurado;
}
/**
 * Return the AqTextFieldSiniestroEstado property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSiniestroEstado() {
	if (ivjAqTextFieldSiniestroEstado == null) {
		try {
			ivjAqTextFieldSiniestroEstado = new AqTextField();
			ivjAqTextFieldSiniestroEstado.setName("AqTextFieldSiniestroEstado");
			ivjAqTextFieldSiniestroEstado.setProtegido(true);
			ivjAqTextFieldSiniestroEstado.setBounds(684, 66, 51, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroEstado;
}
/**
 * Return the AqTextFieldSiniestroMoneda property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSiniestroMoneda() {
	if (ivjAqTextFieldSiniestroMoneda == null) {
		try {
			ivjAqTextFieldSiniestroMoneda = new AqTextField();
			ivjAqTextFieldSiniestroMoneda.setName("AqTextFieldSiniestroMoneda");
			ivjAqTextFieldSiniestroMoneda.setProtegido(true);
			ivjAqTextFieldSiniestroMoneda.setBounds(499, 25, 50, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroMoneda;
}
/**
 * Return the AqTextFieldSiniestroNumero property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSiniestroNumero() {
	// The claim number field is the first value written by inicializarDatos.
	if (ivjAqTextFieldSiniestroNumero == null) {
		try {
			ivjAqTextFieldSiniestroNumero = new AqTextField();
			ivjAqTextFieldSiniestroNumero.setName("AqTextFieldSiniestroNumero");
			ivjAqTextFieldSiniestroNumero.setProtegido(true);
			ivjAqTextFieldSiniestroNumero.setBounds(9, 25, 85, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroNumero;
}
/**
 * Return the AqTextFieldSiniestroPagoTipo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSiniestroPagoTipo() {
	if (ivjAqTextFieldSiniestroPagoTipo == null) {
		try {
			ivjAqTextFieldSiniestroPagoTipo = new AqTextField();
			ivjAqTextFieldSiniestroPagoTipo.setName("AqTextFieldSiniestroPagoTipo");
			ivjAqTextFieldSiniestroPagoTipo.setProtegido(true);
			ivjAqTextFieldSiniestroPagoTipo.setBounds(598, 66, 81, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroPagoTipo;
}
/**
 * Return the AqTextFieldSiniestroReservaTipo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSiniestroReservaTipo() {
	if (ivjAqTextFieldSiniestroReservaTipo == null) {
		try {
			ivjAqTextFieldSiniestroReservaTipo = new AqTextField();
			ivjAqTextFieldSiniestroReservaTipo.setName("AqTextFieldSiniestroReservaTipo");
			ivjAqTextFieldSiniestroReservaTipo.setProtegido(true);
			ivjAqTextFieldSiniestroReservaTipo.setBounds(390, 65, 74, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroReservaTipo;
}
/**
 * Return the AqTextFieldSiniestroSecuencia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSiniestroSecuencia() {
	// The sequence field shows Integer.toString of the int argument, so a sequence of 3 displays
	// "3".
	if (ivjAqTextFieldSiniestroSecuencia == null) {
		try {
			ivjAqTextFieldSiniestroSecuencia = new AqTextField();
			ivjAqTextFieldSiniestroSecuencia.setName("AqTextFieldSiniestroSecuencia");
			ivjAqTextFieldSiniestroSecuencia.setProtegido(true);
			ivjAqTextFieldSiniestroSecuencia.setBounds(99, 25, 45, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroSecuencia;
}
/**
 * Return the AqTextFieldSiniestroTipoMovimiento property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSiniestroTipoMovimiento() {
	// At 95 wide, this field is sized for the looked-up description rather than a short code.
	if (ivjAqTextFieldSiniestroTipoMovimiento == null) {
		try {
			ivjAqTextFieldSiniestroTipoMovimiento = new AqTextField();
			ivjAqTextFieldSiniestroTipoMovimiento.setName("AqTextFieldSiniestroTipoMovimiento");
			ivjAqTextFieldSiniestroTipoMovimiento.setProtegido(true);
			ivjAqTextFieldSiniestroTipoMovimiento.setBounds(554, 25, 95, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroTipoMovimiento;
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
			ivjAqTextFieldTipoObjeto.setBounds(319, 25, 85, 25);
		}
		catch (java.lang.Throwable ivjExc) {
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
	// This field shows ubicacionPoliza as a decimal string under the Sec obj label.
	if (ivjAqTextFieldUbicacion == null) {
		try {
			ivjAqTextFieldUbicacion = new AqTextField();
			ivjAqTextFieldUbicacion.setName("AqTextFieldUbicacion");
			ivjAqTextFieldUbicacion.setProtegido(true);
			ivjAqTextFieldUbicacion.setBounds(409, 25, 45, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldUbicacion;
}

private static void getBuilderData() {
}

private void handleException(Throwable exception) {
}

/**
 * Fills every field in one pass from plain values: ints become decimal strings through
 * Integer.toString, the amounts go straight to the AqMoneda widgets and the date int goes to
 * AqFecha. All calls share one try block, so an exception from any setter stops the remaining
 * fields from being set and is only printed to standard output, while fields already written keep
 * their new values.
 */
public void inicializarDatos(
	String numeroSiniestro, 
	int secuenciaSiniestro,
	String numeroPoliza, 
	int versionPoliza,
	String tipoObjetoPoliza, 
	int ubicacionPoliza, 
	String ramoSubramo,
	String asegurado,
	String moneda,
	double importeReserva, 
	String tipoReserva,
	double importePago, 
	String tipoPago,
	String tipoMovimiento, 
	String estado,
	int fechaOcurrencia) {

	try
	{
		getAqTextFieldSiniestroNumero().setValue(numeroSiniestro);
		//El dato Secuencia siniestro se muestra solo para consulta
		getAqTextFieldSiniestroSecuencia().setValue(Integer.toString(secuenciaSiniestro));
		
		// A null policy number, or one that trims to empty such as three spaces, shows the
		// placeholder text instead; the null test must come first because trim on null would
		// throw.
		if (numeroPoliza == null || numeroPoliza.trim().compareTo("")==0)
			{
			getAqTextFieldPolizaNumero().setValue("Sin p\u00f3liza");
			}
		else
			getAqTextFieldPolizaNumero().setValue(numeroPoliza);
		// Ints are shown as they are, so a version of 0 displays "0" and a negative number keeps
		// its minus sign.
		getAqTextFieldPolizaEndoso().setValue(Integer.toString(versionPoliza));
		getAqTextFieldTipoObjeto().setValue(tipoObjetoPoliza);
		getAqTextFieldUbicacion().setValue(Integer.toString(ubicacionPoliza));
		getAqTextFieldRamoSubramo().setValue(ramoSubramo);
		getAqTextFieldSiniestroAsegurado().setValue(asegurado);
		getAqTextFieldSiniestroMoneda().setValue(moneda);
		getAqMonedaSiniestroReservaImporte().setValue(importeReserva);
		getAqTextFieldSiniestroReservaTipo().setValue(tipoReserva);
		getAqMonedaSiniestroPagoImporte().setValue(importePago);
		getAqTextFieldSiniestroPagoTipo().setValue(tipoPago);
		// The raw movement code is translated before display, and an unknown code is shown
		// unchanged.
		getAqTextFieldSiniestroTipoMovimiento().setValue(obtenerDescripcionTipoMovimiento(tipoMovimiento));
		getAqTextFieldSiniestroEstado().setValue(estado);
		getAqFechaSiniestroFechaOcurrencia().setValue(fechaOcurrencia);
	}
	catch (Exception e)
	{
		System.out.println("Excepci\u00f3n en inicializarDatos de REPanelConsultaSiniestro:" + e);
	}
}

/**
 * Sets a null layout so each child keeps the bounds its getter gave it, fixes the panel at 750 by
 * 100 and adds every component once.
 */
private void initialize() {
	try
	{
		setName("REDatosSiniestro");
		setLayout(null);
		setSize(750, 100);

		// With no layout manager, the name passed as a constraint plays no part in placement; the
		// order of these calls only sets each child's index.
		add(getAqLabelSiniestroNumero(), getAqLabelSiniestroNumero().getName());
		add(getAqTextFieldSiniestroNumero(), getAqTextFieldSiniestroNumero().getName());
		add(getAqTextFieldSiniestroSecuencia(), getAqTextFieldSiniestroSecuencia().getName());
		add(getAqLabelSiniestroSecuencia(), getAqLabelSiniestroSecuencia().getName());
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
		add(getAqLabelSiniestroMoneda(), getAqLabelSiniestroMoneda().getName());
		add(getAqTextFieldSiniestroMoneda(), getAqTextFieldSiniestroMoneda().getName());
		add(getAqLabelSiniestroTipoMovimiento(), getAqLabelSiniestroTipoMovimiento().getName());
		add(getAqTextFieldSiniestroTipoMovimiento(), getAqTextFieldSiniestroTipoMovimiento().getName());
		add(getAqFechaSiniestroFechaOcurrencia(), getAqFechaSiniestroFechaOcurrencia().getName());
		add(getAqLabelSiniestroFechaOcurrencia(), getAqLabelSiniestroFechaOcurrencia().getName());
		add(getAqLabelSiniestroAsegurado(), getAqLabelSiniestroAsegurado().getName());
		add(getAqTextFieldSiniestroAsegurado(), getAqTextFieldSiniestroAsegurado().getName());
		add(getAqLabelSiniestroReservaImporte(), getAqLabelSiniestroReservaImporte().getName());
		add(getAqMonedaSiniestroReservaImporte(), getAqMonedaSiniestroReservaImporte().getName());
		add(getAqLabelSiniestroReservaTipo(), getAqLabelSiniestroReservaTipo().getName());
		add(getAqTextFieldSiniestroReservaTipo(), getAqTextFieldSiniestroReservaTipo().getName());
		add(getAqLabelSiniestroPagoImporte(), getAqLabelSiniestroPagoImporte().getName());
		add(getAqMonedaSiniestroPagoImporte(), getAqMonedaSiniestroPagoImporte().getName());
		add(getAqLabelSiniestroPagoTipo(), getAqLabelSiniestroPagoTipo().getName());
		add(getAqTextFieldSiniestroPagoTipo(), getAqTextFieldSiniestroPagoTipo().getName());
		add(getAqLabelSiniestroEstado(), getAqLabelSiniestroEstado().getName());
		add(getAqTextFieldSiniestroEstado(), getAqTextFieldSiniestroEstado().getName());
		// Added last, the group box gets the highest index, and Swing paints lower-index children
		// on top, so the labels and fields appear over the group box instead of behind it.
		add(getAqOptionGroupDatosGenerales(), getAqOptionGroupDatosGenerales().getName());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 **/
public static void main(String args[]) {
	// Opens a standalone frame holding a REPanelConsultaPoliza, sized from that panel; closing the
	// window ends the JVM through System.exit(0).
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REPanelConsultaPoliza aREPanelConsultaPoliza;
		aREPanelConsultaPoliza = new REPanelConsultaPoliza();
		frame.setContentPane(aREPanelConsultaPoliza);
		frame.setSize(aREPanelConsultaPoliza.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				@Override
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
		});
		// The frame is shown before its insets are read because border sizes are known only once
		// it is displayable. The size then grows by the insets so the content area keeps the
		// panel's size: a 750 by 100 panel with insets of 30 at the top and 4 on the other sides
		// gives a 758 by 134 frame.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right,
		frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Scans the TCodigoKRET06G table in order for the first entry whose trimmed code equals
 * tipoMovimiento and returns that entry's description. Only the table code is trimmed, so " 5"
 * would not match an entry coded "5". If no entry matches, the matched description is null or the
 * lookup throws, the code itself is returned; a null code makes compareTo throw a
 * NullPointerException, which is caught and yields null.
 */
private String obtenerDescripcionTipoMovimiento(String tipoMovimiento)
{
	try
	{
		TCodigoKRET06G tipos = new TCodigoKRET06G();
		String descripcion = null;
		for (int indiceTipo = 0; indiceTipo < tipos.longitud(); indiceTipo++)
		{
			if (tipos.getItem(indiceTipo).getCodigoAsString().trim().compareTo(tipoMovimiento) == 0)
			{
				descripcion = tipos.getItem(indiceTipo).getDsDescripcion();
				// Setting the index to the length ends the loop after the first match, so with
				// duplicate codes the earliest entry wins.
				indiceTipo = tipos.longitud();
			}
		}
		//Si el tipo no fué encontrado se coloca el propio código como descripción
		if (descripcion == null)
			return tipoMovimiento;
		else
			return descripcion.toString();
	}
	catch (Exception e)
	{
		// Falling back to the raw code keeps the movement-type field filled even when the table
		// cannot be read.
		System.out.println("Excepci\u00f3n en obtenerDescripcionTipoMovimiento de REPanelConsultaSiniestro:" + e);
		return tipoMovimiento;
	}
}

/**
 * Passing true hides the status label and field and passing false shows them; both change
 * together, so a label never appears without its value.
 */
public void ocultarEstado(boolean valor) {
	getAqLabelSiniestroEstado().setVisible(!valor);
	getAqTextFieldSiniestroEstado().setVisible(!valor);
}

/**
 * Passing true hides the sequence label and field together and passing false shows them again; the
 * field's value is kept either way.
 */
public void ocultarSecuenciaSiniestro(boolean valor) {
	getAqLabelSiniestroSecuencia().setVisible(!valor);
	getAqTextFieldSiniestroSecuencia().setVisible(!valor);
}

/**
 * Passing true hides the movement-type label and field together and passing false shows them.
 */
public void ocultarTipoMovimiento(boolean valor) {
	getAqLabelSiniestroTipoMovimiento().setVisible(!valor);
	getAqTextFieldSiniestroTipoMovimiento().setVisible(!valor);
}

/**
 * Overwrites only the reserve and payment amounts and leaves identifiers, types and status as they
 * were; the reserve goes to the widget at x 261 and the payment to the one at x 469.
 */
public void setImportesRecalculados(double newReserva, double newPago) {
	getAqMonedaSiniestroReservaImporte().setValue(newReserva);
	getAqMonedaSiniestroPagoImporte().setValue(newPago);
}
}
