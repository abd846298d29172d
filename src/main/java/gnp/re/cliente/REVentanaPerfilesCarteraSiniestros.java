/*
 * Builds a report-parameter form on one null-layout Swing panel: a top row of print options with a
 * printer search, a filter row inside the "Datos del reporte" frame (ramo, subramo, two dates,
 * "Suma aseg." checkbox), and 20 numbered rows each holding a "Monto desde" and a "Monto hasta"
 * money field. Each control sits in a field that starts null and is created, named and placed by
 * its getter on first call, then reused. The no-argument constructor runs initialize, whose call
 * to getJPanelPerfilCartera pulls every other getter and makes the filled panel the work area.
 * windowOpened then sets the title and adds the superclass's button bar.
 */
package gnp.re.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.mc.componentes.MCBusquedaImpresora;

/**
 * Ventana  de captura de parametros para cada reporte
 *
 */



public class REVentanaPerfilesCarteraSiniestros extends REVentana {
	/**
	 * Frame titled "Datos del reporte" spanning x 8 to 789 and y 8 to 126 of the panel; the top
	 * row, the printer search and the filter row all lie within it, while the amount grid starts
	 * below it.
	 */
	private gnp.ae.presentacion.AqGroupBox aqGroupBox1 = null;
	/**
	 * Copies field, leftmost in the top row at x 14, built with setRequerido(true).
	 */
	private gnp.ae.presentacion.AqIntTextField campoNumeroCopias = null;
	/**
	 * Combo under the "Batch/on-line" label, at x 288 in the top row.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox comboBatchOL = null;
	/**
	 * Combo under the "Documento físico" label, at x 434 in the top row.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox comboDocumentoFisico = null;
	/**
	 * Combo under the "Tipo de impresión" label at x 567, built with an explicit setVisible(true).
	 */
	private gnp.ae.presentacion.AqSimpleComboBox comboImpresion = null;
	/**
	 * Currency code combo; the only combo here typed as CISimpleComboBox, the others being
	 * AqSimpleComboBox.
	 */
	private gnp.ci.componentes.CISimpleComboBox comboMoneda = null;
	/**
	 * Panel holding every control of the form; its layout is null, so all children keep the
	 * absolute coordinates their getters set, within an area of 800 by 432.
	 */
	private javax.swing.JPanel JPanelPerfilCartera = null;
	/**
	 * Labels of the top row sit at y 21, except "Tipo de impresión" at y 22, each just above its
	 * field at y 40.
	 */
	private gnp.ae.presentacion.AqLabel labelBatchOL = null;
	private gnp.ae.presentacion.AqLabel labelCodigoMoneda = null;
	private gnp.ae.presentacion.AqLabel labelDocumentoFisico = null;
	private gnp.ae.presentacion.AqLabel labelImpresion = null;
	private gnp.ae.presentacion.AqLabel labelNumeroCopias = null;
	/**
	 * Printer search component, placed below the copies field at x 14, y 73.
	 */
	private MCBusquedaImpresora MCBusquedaImpresora1 = null;
	/**
	 * Date under the "Fecha hasta" label, so it is the end of the date range; the start is
	 * aqFechaCorte1.
	 */
	private gnp.ae.presentacion.AqFecha aqFechaCorte = null;
	/**
	 * Header "Fecha hasta" placed above aqFechaCorte.
	 */
	private gnp.ae.presentacion.AqLabel aqLabelFechaCorte = null;
	private gnp.ae.presentacion.AqLabel aqLabelRamo = null;
	private gnp.ae.presentacion.AqLabel aqLabelSubramo = null;
	/**
	 * Ramo combo, built as required; the subramo combo next to it is built with
	 * setRequerida(false).
	 */
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxRamo = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxSubramo = null;
	/**
	 * "Imprimir" checkbox at the right end of the top row, given setState(1) when built.
	 */
	private gnp.ae.presentacion.AqCheckBox checkImprimir = null;
/**
 * AqMonedaSADesdeCatorce
 */
	private AqMoneda aqMonedaSADesdeCatorce = null;
/**
 * AqMonedaSADesdeCinco
 */
	private AqMoneda aqMonedaSADesdeCinco = null;
/**
 * AqMonedaSADesdeCuatro
 */
	private AqMoneda aqMonedaSADesdeCuatro = null;
/**
 * AqMonedaSADesdeDiescinueve
 */
	private AqMoneda aqMonedaSADesdeDiescinueve = null;
/**
 * AqMonedaSADesdeDiesciocho
 */
	private AqMoneda aqMonedaSADesdeDiesciocho = null;
/**
 * AqMonedaSADesdeDiescisiete
 */
	private AqMoneda aqMonedaSADesdeDiescisiete = null;
/**
 * AqMonedaSADesdeDiesiceis
 */
	private AqMoneda aqMonedaSADesdeDiesiceis = null;
/**
 * AqMonedaSADesdeDiez
 */
	private AqMoneda aqMonedaSADesdeDiez = null;
/**
 * AqMonedaSADesdeDoce
 */
	private AqMoneda aqMonedaSADesdeDoce = null;
/**
 * AqMonedaSADesdeDos
 */
	private AqMoneda aqMonedaSADesdeDos = null;
/**
 * AqMonedaSADesdeNueve
 */
	private AqMoneda aqMonedaSADesdeNueve = null;
/**
 * AqMonedaSADesdeOcho
 */
	private AqMoneda aqMonedaSADesdeOcho = null;
/**
 * AqMonedaSADesdeOnce
 */
	private AqMoneda aqMonedaSADesdeOnce = null;
/**
 * AqMonedaSADesdeQuince
 */
	private AqMoneda aqMonedaSADesdeQuince = null;
/**
 * AqMonedaSADesdeSeis
 */
	private AqMoneda aqMonedaSADesdeSeis = null;
/**
 * AqMonedaSADesdeSiete
 */
	private AqMoneda aqMonedaSADesdeSiete = null;
/**
 * AqMonedaSADesdeTrece
 */
	private AqMoneda aqMonedaSADesdeTrece = null;
/**
 * AqMonedaSADesdeTres
 */
	private AqMoneda aqMonedaSADesdeTres = null;
/**
 * AqMonedaSADesdeUno
 */
	private AqMoneda aqMonedaSADesdeUno = null;
/**
 * AqMonedaSAHasta1
 */
	private AqMoneda aqMonedaSAHasta1 = null;
/**
 * AqMonedaSAHasta11
 */
	private AqMoneda aqMonedaSAHasta11 = null;
/**
 * AqMonedaSAHasta111
 */
	private AqMoneda aqMonedaSAHasta111 = null;
/**
 * AqMonedaSAHasta1111
 */
	private AqMoneda aqMonedaSAHasta1111 = null;
/**
 * AqMonedaSAHasta11111
 */
	private AqMoneda aqMonedaSAHasta11111 = null;
/**
 * AqMonedaSAHasta111111
 */
	private AqMoneda aqMonedaSAHasta111111 = null;
/**
 * AqMonedaSAHasta1111111
 */
	private AqMoneda aqMonedaSAHasta1111111 = null;
/**
 * AqMonedaSAHasta111112
 */
	private AqMoneda aqMonedaSAHasta111112 = null;
/**
 * AqMonedaSAHasta111113
 */
	private AqMoneda aqMonedaSAHasta111113 = null;
/**
 * AqMonedaSAHasta11112
 */
	private AqMoneda aqMonedaSAHasta11112 = null;
/**
 * AqMonedaSAHasta11113
 */
	private AqMoneda aqMonedaSAHasta11113 = null;
/**
 * AqMonedaSAHasta1112
 */
	private AqMoneda aqMonedaSAHasta1112 = null;
/**
 * AqMonedaSAHasta1113
 */
	private AqMoneda aqMonedaSAHasta1113 = null;
/**
 * AqMonedaSAHasta112
 */
	private AqMoneda aqMonedaSAHasta112 = null;
/**
 * AqMonedaSAHasta113
 */
	private AqMoneda aqMonedaSAHasta113 = null;
/**
 * AqMonedaSAHasta12
 */
	private AqMoneda aqMonedaSAHasta12 = null;
/**
 * AqMonedaSAHasta13
 */
	private AqMoneda aqMonedaSAHasta13 = null;
/**
 * AqMonedaSAHasta2
 */
	private AqMoneda aqMonedaSAHasta2 = null;
/**
 * AqMonedaSAHasta3
 */
	private AqMoneda aqMonedaSAHasta3 = null;
/**
 * aqLabelCatorce
 */
	private AqLabel aqLabelCatorce = null;
/**
 * aqLabelCinco
 */
	private AqLabel aqLabelCinco = null;
/**
 * aqLabelCuatro
 */
	private AqLabel aqLabelCuatro = null;
/**
 * aqLabelDiez
 */
	private AqLabel aqLabelDiez = null;
/**
 * aqLabelDNueve
 */
	private AqLabel aqLabelDNueve = null;
/**
 * aqLabelDoce
 */
	private AqLabel aqLabelDoce = null;
/**
 * aqLabelDOcho
 */
	private AqLabel aqLabelDOcho = null;
/**
 * aqLabelDos
 */
	private AqLabel aqLabelDos = null;
/**
 * aqLabelDSeis
 */
	private AqLabel aqLabelDSeis = null;
/**
 * aqLabelDSiete
 */
	private AqLabel aqLabelDSiete = null;
/**
 * aqLabelNueve
 */
	private AqLabel aqLabelNueve = null;
/**
 * aqLabelOcho
 */
	private AqLabel aqLabelOcho = null;
/**
 * aqLabelOnce
 */
	private AqLabel aqLabelOnce = null;
/**
 * aqLabelQuince
 */
	private AqLabel aqLabelQuince = null;
/**
 * aqLabelSeis
 */
	private AqLabel aqLabelSeis = null;
/**
 * aqLabelSiete
 */
	private AqLabel aqLabelSiete = null;
/**
 * aqLabelTrece
 */
	private AqLabel aqLabelTrece = null;
/**
 * aqLabelTres
 */
	private AqLabel aqLabelTres = null;
/**
 * aqLabelUno
 */
	private AqLabel aqLabelUno = null;
/**
 * aqLabelVeinte
 */
	private AqLabel aqLabelVeinte = null;
/**
 * aqLabelImporteDesde
 */
	private AqLabel aqLabelImporteDesde = null;
/**
 * aqLabelImporteDesde1
 */
	private AqLabel aqLabelImporteDesde1 = null;
/**
 * aqLabelImporteHasta
 */
	private AqLabel aqLabelImporteHasta = null;
/**
 * aqLabelImporteHasta2
 */
	private AqLabel aqLabelImporteHasta2 = null;
	/**
	 * Date under the "Fecha desde" label at x 505, the start of the date range; the end date is
	 * aqFechaCorte at x 594.
	 */
	private gnp.ae.presentacion.AqFecha aqFechaCorte1 = null;
/**
 * aqLabelFechaDesde1
 */
	private AqLabel aqLabelFechaDesde1 = null;
	/**
	 * Checkbox labelled "Suma aseg.", the rightmost control of the filter row.
	 */
	private gnp.ae.presentacion.AqCheckBox aqCheckBoxCriterio = null;
/**
 * AqMonedaSADesdeDos1
 */
	private AqMoneda aqMonedaSADesdeDos1 = null;
/**
 * AqMonedaSAHasta14
 */
	private AqMoneda aqMonedaSAHasta14 = null;
/**
 * REVentanaPerfilesCarteraSiniestros constructor.
 */
public REVentanaPerfilesCarteraSiniestros() {
	// The superclass part is set up first; initialize then builds all controls eagerly, so after
	// construction each field below already holds its control unless a build step failed.
	super();
	initialize();
}
/**
 * REVentanaPerfilesCarteraSiniestros constructor.
 * 
 * @param strIcono String
 */
public REVentanaPerfilesCarteraSiniestros(String strIcono) {
	// Only hands strIcono to the superclass constructor; nothing is built here, and each control
	// is created by the first call to its getter.
	super(strIcono);
}
/**
 * Return the AqCheckBoxCriterio
 * 
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBoxCriterio() {
	// Created only while the field is null, so repeated calls, such as the getX() and
	// getX().getName() pair used when filling the panel, all yield one checkbox.
	if (aqCheckBoxCriterio == null) {
		try {
			aqCheckBoxCriterio = new AqCheckBox();
			aqCheckBoxCriterio.setName("AqCheckBoxCriterio");
			// Bounds give x 683 to 787 and y 83 to 108, to the right of the end date at x 594 and
			// inside the frame's right edge at 789.
			aqCheckBoxCriterio.setBounds(683, 83, 104, 25);
			aqCheckBoxCriterio.setLabel("Suma aseg.");
		}
		catch (Throwable exc) {
			// handleException has an empty body, so a failure is not reported: the field stays
			// null if the constructor threw, or holds a partly set up checkbox if a later setter
			// threw, and that value is returned below.
			handleException(exc);
		}
	}
	return aqCheckBoxCriterio;
}
/**
 * Return the AqFechaCorte
 * 
 * @return AqFecha
 */
private AqFecha getAqFechaCorte() {
	// Same lazy pattern as the other getters: built once, then the cached instance is returned on
	// every later call.
	if (aqFechaCorte == null) {
		try {
			aqFechaCorte = new AqFecha();
			aqFechaCorte.setName("AqFechaCorte");
			aqFechaCorte.setRequerido(true);
			// Only the location is set, so the date keeps whatever size the AqFecha instance has
			// after construction; its top at y 82 sits under its label at y 65.
			aqFechaCorte.setLocation(594, 82);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqFechaCorte;
}
/**
 * Return the AqFechaCorte1
 * 
 * @return AqFecha
 */
private AqFecha getAqFechaCorte1() {
	if (aqFechaCorte1 == null) {
		try {
			aqFechaCorte1 = new AqFecha();
			aqFechaCorte1.setName("AqFechaCorte1");
			aqFechaCorte1.setRequerido(true);
			// x 505 places this date under the "Fecha desde" label at 508, left of the end date at
			// 594; y 83 matches the "Suma aseg." checkbox row.
			aqFechaCorte1.setLocation(505, 83);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqFechaCorte1;
}
/**
 * Return the AqGroupBox1
 * 
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	if (aqGroupBox1 == null) {
		try {
			aqGroupBox1 = new AqGroupBox();
			aqGroupBox1.setName("AqGroupBox1");
			// Bounds 8, 8, 781, 118 end the frame at y 126, just above the amount headers at y
			// 129, so none of the 40 money fields falls inside it.
			aqGroupBox1.setBounds(8, 8, 781, 118);
			aqGroupBox1.setTitle("Datos del reporte");
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqGroupBox1;
}
/**
 * Return the AqLabelCatorce
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelCatorce() {
	if (aqLabelCatorce == null) {
		try {
			aqLabelCatorce = new AqLabel();
			aqLabelCatorce.setName("AqLabelCatorce");
			aqLabelCatorce.setText("14");
			// Row label "14": x 406 is the right-hand label column, and y 235 lines up with
			// AqMonedaSADesdeSiete and AqMonedaSAHasta1112 at y 234.
			aqLabelCatorce.setBounds(406, 235, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelCatorce;
}
/**
 * Return the AqLabelCinco
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelCinco() {
	if (aqLabelCinco == null) {
		try {
			aqLabelCinco = new AqLabel();
			aqLabelCinco.setName("AqLabelCinco");
			aqLabelCinco.setText("5");
			// Row label "5" in the left column at x 74; y 265 matches AqMonedaSADesdeOcho and
			// AqMonedaSAHasta1111 at y 263.
			aqLabelCinco.setBounds(74, 265, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelCinco;
}
/**
 * Return the AqLabelCuatro
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelCuatro() {
	if (aqLabelCuatro == null) {
		try {
			aqLabelCuatro = new AqLabel();
			aqLabelCuatro.setName("AqLabelCuatro");
			aqLabelCuatro.setText("4");
			// Row label "4"; y 236 pairs it with AqMonedaSADesdeSeis and AqMonedaSAHasta111 at y
			// 234.
			aqLabelCuatro.setBounds(74, 236, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelCuatro;
}
/**
 * Return the AqLabelDiez
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelDiez() {
	if (aqLabelDiez == null) {
		try {
			aqLabelDiez = new AqLabel();
			aqLabelDiez.setName("AqLabelDiez");
			aqLabelDiez.setText("10");
			// Row label "10", last of the left column; y 401 matches AqMonedaSADesdeDiesciocho and
			// AqMonedaSAHasta1113 at y 399.
			aqLabelDiez.setBounds(74, 401, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelDiez;
}
/**
 * Return the AqLabelDNueve
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelDNueve() {
	if (aqLabelDNueve == null) {
		try {
			aqLabelDNueve = new AqLabel();
			aqLabelDNueve.setName("AqLabelDNueve");
			aqLabelDNueve.setText("19");
			// Row label "19"; y 373 pairs it with AqMonedaSADesdeDiescisiete and AqMonedaSAHasta13
			// at y 372.
			aqLabelDNueve.setBounds(406, 373, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelDNueve;
}
/**
 * Return the AqLabelDoce
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelDoce() {
	if (aqLabelDoce == null) {
		try {
			aqLabelDoce = new AqLabel();
			aqLabelDoce.setName("AqLabelDoce");
			aqLabelDoce.setText("12");
			// Row label "12"; y 176 pairs it with AqMonedaSADesdeTres and AqMonedaSAHasta12 at y
			// 175.
			aqLabelDoce.setBounds(406, 176, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelDoce;
}
/**
 * Return the AqLabelDOcho
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelDOcho() {
	if (aqLabelDOcho == null) {
		try {
			aqLabelDOcho = new AqLabel();
			aqLabelDOcho.setName("AqLabelDOcho");
			aqLabelDOcho.setText("18");
			// Row label "18"; y 347 pairs it with AqMonedaSADesdeQuince and AqMonedaSAHasta3 at y
			// 346.
			aqLabelDOcho.setBounds(406, 347, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelDOcho;
}
/**
 * Return the AqLabelDos
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelDos() {
	if (aqLabelDos == null) {
		try {
			aqLabelDos = new AqLabel();
			aqLabelDos.setName("AqLabelDos");
			aqLabelDos.setText("2");
			// Row label "2"; y 177 pairs it with AqMonedaSADesdeDos and AqMonedaSAHasta1 at y 175.
			aqLabelDos.setBounds(74, 177, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelDos;
}
/**
 * Return the AqLabelDSeis
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelDSeis() {
	if (aqLabelDSeis == null) {
		try {
			aqLabelDSeis = new AqLabel();
			aqLabelDSeis.setName("AqLabelDSeis");
			aqLabelDSeis.setText("16");
			// Row label "16"; y 292 pairs it with AqMonedaSADesdeOnce and AqMonedaSAHasta111112 at
			// y 291.
			aqLabelDSeis.setBounds(406, 292, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelDSeis;
}
/**
 * Return the AqLabelDSiete
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelDSiete() {
	if (aqLabelDSiete == null) {
		try {
			aqLabelDSiete = new AqLabel();
			aqLabelDSiete.setName("AqLabelDSiete");
			aqLabelDSiete.setText("17");
			// Row label "17"; y 319 pairs it with AqMonedaSADesdeTrece and AqMonedaSAHasta1111111
			// at y 318.
			aqLabelDSiete.setBounds(406, 319, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelDSiete;
}
/**
 * Return the AqLabelFechaCorte
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelFechaCorte() {
	if (aqLabelFechaCorte == null) {
		try {
			aqLabelFechaCorte = new AqLabel();
			aqLabelFechaCorte.setName("AqLabelFechaCorte");
			aqLabelFechaCorte.setText("Fecha hasta");
			// Header for the end date, placed 3 pixels right of and 17 pixels above the date at
			// 594, 82.
			aqLabelFechaCorte.setBounds(597, 65, 93, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelFechaCorte;
}
/**
 * Return the AqLabelFechaDesde1
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelFechaDesde1() {
	if (aqLabelFechaDesde1 == null) {
		try {
			aqLabelFechaDesde1 = new AqLabel();
			aqLabelFechaDesde1.setName("AqLabelFechaDesde1");
			aqLabelFechaDesde1.setText("Fecha desde");
			// Header for the start date at 505, 83, offset from it the same way as the "Fecha
			// hasta" label from its date.
			aqLabelFechaDesde1.setBounds(508, 66, 93, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelFechaDesde1;
}
/**
 * Return the AqLabelImporteDesde
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelImporteDesde() {
	if (aqLabelImporteDesde == null) {
		try {
			aqLabelImporteDesde = new AqLabel();
			aqLabelImporteDesde.setName("AqLabelImporteDesde");
			aqLabelImporteDesde.setText("Monto desde");
			// Header over the left "desde" column: x 99 is 3 pixels right of the fields at x 96,
			// and y 129 is just below the frame's bottom at 126.
			aqLabelImporteDesde.setLocation(99, 129);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelImporteDesde;
}
/**
 * Return the AqLabelImporteDesde1
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelImporteDesde1() {
	if (aqLabelImporteDesde1 == null) {
		try {
			aqLabelImporteDesde1 = new AqLabel();
			aqLabelImporteDesde1.setName("AqLabelImporteDesde1");
			aqLabelImporteDesde1.setText("Monto desde");
			// Header over the right "desde" column, whose fields start at x 432.
			aqLabelImporteDesde1.setLocation(436, 129);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelImporteDesde1;
}
/**
 * Return the AqLabelImporteHasta
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelImporteHasta() {
	if (aqLabelImporteHasta == null) {
		try {
			aqLabelImporteHasta = new AqLabel();
			aqLabelImporteHasta.setName("AqLabelImporteHasta");
			aqLabelImporteHasta.setText("Monto hasta");
			// Header over the left "hasta" column, whose fields start at x 229 (228 for row 1).
			aqLabelImporteHasta.setLocation(232, 129);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelImporteHasta;
}
/**
 * Return the AqLabelImporteHasta2
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelImporteHasta2() {
	if (aqLabelImporteHasta2 == null) {
		try {
			aqLabelImporteHasta2 = new AqLabel();
			aqLabelImporteHasta2.setName("AqLabelImporteHasta2");
			aqLabelImporteHasta2.setText("Monto hasta");
			// Header over the right "hasta" column, whose fields start at x 565.
			aqLabelImporteHasta2.setLocation(568, 129);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelImporteHasta2;
}
/**
 * Return the AqLabelNueve
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelNueve() {
	if (aqLabelNueve == null) {
		try {
			aqLabelNueve = new AqLabel();
			aqLabelNueve.setName("AqLabelNueve");
			aqLabelNueve.setText("9");
			// Row label "9"; y 374 pairs it with AqMonedaSADesdeDiesiceis and AqMonedaSAHasta11113
			// at y 372.
			aqLabelNueve.setBounds(74, 374, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelNueve;
}
/**
 * Return the AqLabelOcho
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelOcho() {
	if (aqLabelOcho == null) {
		try {
			aqLabelOcho = new AqLabel();
			aqLabelOcho.setName("AqLabelOcho");
			aqLabelOcho.setText("8");
			// Row label "8"; y 348 pairs it with AqMonedaSADesdeCatorce and AqMonedaSAHasta111113
			// at y 346.
			aqLabelOcho.setBounds(74, 348, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelOcho;
}
/**
 * Return the AqLabelOnce
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelOnce() {
	if (aqLabelOnce == null) {
		try {
			aqLabelOnce = new AqLabel();
			aqLabelOnce.setName("AqLabelOnce");
			aqLabelOnce.setText("11");
			// Row label "11", top of the right column; y 147 pairs it with AqMonedaSADesdeUno and
			// AqMonedaSAHasta2 at y 146.
			aqLabelOnce.setBounds(406, 147, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelOnce;
}
/**
 * Return the AqLabelQuince
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelQuince() {
	if (aqLabelQuince == null) {
		try {
			aqLabelQuince = new AqLabel();
			aqLabelQuince.setName("AqLabelQuince");
			aqLabelQuince.setText("15");
			// Row label "15"; y 264 pairs it with AqMonedaSADesdeNueve and AqMonedaSAHasta11112 at
			// y 263.
			aqLabelQuince.setBounds(406, 264, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelQuince;
}
/**
 * Return the AqLabelRamo
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelRamo() {
	if (aqLabelRamo == null) {
		try {
			aqLabelRamo = new AqLabel();
			aqLabelRamo.setName("AqLabelRamo");
			aqLabelRamo.setText("Ramo");
			// Sits 3 pixels right of the ramo combo at x 172 and 21 pixels above its top at y 88.
			aqLabelRamo.setLocation(175, 67);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelRamo;
}
/**
 * Return the AqLabelSeis
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelSeis() {
	if (aqLabelSeis == null) {
		try {
			aqLabelSeis = new AqLabel();
			aqLabelSeis.setName("AqLabelSeis");
			aqLabelSeis.setText("6");
			// Row label "6"; y 293 pairs it with AqMonedaSADesdeDiez and AqMonedaSAHasta11111 at y
			// 291.
			aqLabelSeis.setBounds(74, 293, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelSeis;
}
/**
 * Return the AqLabelSiete
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelSiete() {
	if (aqLabelSiete == null) {
		try {
			aqLabelSiete = new AqLabel();
			aqLabelSiete.setName("AqLabelSiete");
			aqLabelSiete.setText("7");
			// Row label "7"; y 320 pairs it with AqMonedaSADesdeDoce and AqMonedaSAHasta111111 at
			// y 318.
			aqLabelSiete.setBounds(74, 320, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelSiete;
}
/**
 * Return the AqLabelSubramo
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelSubramo() {
	if (aqLabelSubramo == null) {
		try {
			aqLabelSubramo = new AqLabel();
			aqLabelSubramo.setName("AqLabelSubramo");
			aqLabelSubramo.setText("Subramo");
			// Header for the subramo combo, 3 pixels right of its x of 340.
			aqLabelSubramo.setLocation(343, 67);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelSubramo;
}
/**
 * Return the AqLabelTrece
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelTrece() {
	if (aqLabelTrece == null) {
		try {
			aqLabelTrece = new AqLabel();
			aqLabelTrece.setName("AqLabelTrece");
			aqLabelTrece.setText("13");
			// Row label "13"; y 204 pairs it with AqMonedaSADesdeCinco and AqMonedaSAHasta112 at y
			// 203.
			aqLabelTrece.setBounds(406, 204, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelTrece;
}
/**
 * Return the AqLabelTres
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelTres() {
	if (aqLabelTres == null) {
		try {
			aqLabelTres = new AqLabel();
			aqLabelTres.setName("AqLabelTres");
			aqLabelTres.setText("3");
			// Row label "3"; y 205 pairs it with AqMonedaSADesdeCuatro and AqMonedaSAHasta11 at y
			// 203.
			aqLabelTres.setBounds(74, 205, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelTres;
}
/**
 * Return the AqLabelUno
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelUno() {
	if (aqLabelUno == null) {
		try {
			aqLabelUno = new AqLabel();
			aqLabelUno.setName("AqLabelUno");
			aqLabelUno.setText("1");
			// Row label "1", top of the left column; its 17-pixel width ends at x 91, clear of the
			// "desde" fields at 96, and y 148 sits between row 1's fields at 147 and 149.
			aqLabelUno.setBounds(74, 148, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelUno;
}
/**
 * Return the AqLabelVeinte
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelVeinte() {
	if (aqLabelVeinte == null) {
		try {
			aqLabelVeinte = new AqLabel();
			aqLabelVeinte.setName("AqLabelVeinte");
			aqLabelVeinte.setText("20");
			// Row label "20", last of the right column; y 400 pairs it with
			// AqMonedaSADesdeDiescinueve and AqMonedaSAHasta113 at y 399, and its bottom at 421
			// fits the panel's height of 432.
			aqLabelVeinte.setBounds(406, 400, 17, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelVeinte;
}
/**
 * Return the AqMonedaSADesdeCatorce
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeCatorce() {
	if (aqMonedaSADesdeCatorce == null) {
		try {
			aqMonedaSADesdeCatorce = new AqMoneda();
			aqMonedaSADesdeCatorce.setName("AqMonedaSADesdeCatorce");
			// Row 8 "desde" field: a field's row comes only from its coordinates, here x 96 for
			// the left "desde" column and y 346 beside label "8", not from the word in the field's
			// name.
			aqMonedaSADesdeCatorce.setLocation(96, 346);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeCatorce;
}
/**
 * Return the AqMonedaSADesdeCinco
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeCinco() {
	if (aqMonedaSADesdeCinco == null) {
		try {
			aqMonedaSADesdeCinco = new AqMoneda();
			aqMonedaSADesdeCinco.setName("AqMonedaSADesdeCinco");
			// Right "desde" field at x 432, in row 13 by its y of 203.
			aqMonedaSADesdeCinco.setLocation(432, 203);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeCinco;
}
/**
 * Return the AqMonedaSADesdeCuatro
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeCuatro() {
	if (aqMonedaSADesdeCuatro == null) {
		try {
			aqMonedaSADesdeCuatro = new AqMoneda();
			aqMonedaSADesdeCuatro.setName("AqMonedaSADesdeCuatro");
			// Left "desde" field of row 3, at y 203.
			aqMonedaSADesdeCuatro.setLocation(96, 203);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeCuatro;
}
/**
 * Return the AqMonedaSADesdeDiescinueve
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeDiescinueve() {
	if (aqMonedaSADesdeDiescinueve == null) {
		try {
			aqMonedaSADesdeDiescinueve = new AqMoneda();
			aqMonedaSADesdeDiescinueve.setName("AqMonedaSADesdeDiescinueve");
			// Right "desde" field of row 20, the last row, at y 399.
			aqMonedaSADesdeDiescinueve.setLocation(432, 399);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeDiescinueve;
}
/**
 * Return the AqMonedaSADesdeDiesciocho
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeDiesciocho() {
	if (aqMonedaSADesdeDiesciocho == null) {
		try {
			aqMonedaSADesdeDiesciocho = new AqMoneda();
			aqMonedaSADesdeDiesciocho.setName("AqMonedaSADesdeDiesciocho");
			// Left "desde" field of row 10, the last row of the left column, at y 399.
			aqMonedaSADesdeDiesciocho.setLocation(96, 399);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeDiesciocho;
}
/**
 * Return the AqMonedaSADesdeDiescisiete
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeDiescisiete() {
	if (aqMonedaSADesdeDiescisiete == null) {
		try {
			aqMonedaSADesdeDiescisiete = new AqMoneda();
			aqMonedaSADesdeDiescisiete.setName("AqMonedaSADesdeDiescisiete");
			// Right "desde" field of row 19, at y 372.
			aqMonedaSADesdeDiescisiete.setLocation(432, 372);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeDiescisiete;
}
/**
 * Return the AqMonedaSADesdeDiesiceis
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeDiesiceis() {
	if (aqMonedaSADesdeDiesiceis == null) {
		try {
			aqMonedaSADesdeDiesiceis = new AqMoneda();
			aqMonedaSADesdeDiesiceis.setName("AqMonedaSADesdeDiesiceis");
			// Left "desde" field of row 9, at y 372.
			aqMonedaSADesdeDiesiceis.setLocation(96, 372);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeDiesiceis;
}
/**
 * Return the AqMonedaSADesdeDiez
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeDiez() {
	if (aqMonedaSADesdeDiez == null) {
		try {
			aqMonedaSADesdeDiez = new AqMoneda();
			aqMonedaSADesdeDiez.setName("AqMonedaSADesdeDiez");
			// Left "desde" field of row 6, at y 291.
			aqMonedaSADesdeDiez.setLocation(96, 291);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeDiez;
}
/**
 * Return the AqMonedaSADesdeDoce
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeDoce() {
	if (aqMonedaSADesdeDoce == null) {
		try {
			aqMonedaSADesdeDoce = new AqMoneda();
			aqMonedaSADesdeDoce.setName("AqMonedaSADesdeDoce");
			// Left "desde" field of row 7, at y 318.
			aqMonedaSADesdeDoce.setLocation(96, 318);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeDoce;
}
/**
 * Return the AqMonedaSADesdeDos
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeDos() {
	if (aqMonedaSADesdeDos == null) {
		try {
			aqMonedaSADesdeDos = new AqMoneda();
			aqMonedaSADesdeDos.setName("AqMonedaSADesdeDos");
			// Left "desde" field of row 2, at y 175.
			aqMonedaSADesdeDos.setLocation(96, 175);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeDos;
}
/**
 * Return the AqMonedaSADesdeDos1
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeDos1() {
	if (aqMonedaSADesdeDos1 == null) {
		try {
			aqMonedaSADesdeDos1 = new AqMoneda();
			aqMonedaSADesdeDos1.setName("AqMonedaSADesdeDos1");
			// Left "desde" field of row 1, at y 149, the first pair of the grid; it is added to
			// the panel after the frame.
			aqMonedaSADesdeDos1.setLocation(96, 149);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeDos1;
}
/**
 * Return the AqMonedaSADesdeNueve
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeNueve() {
	if (aqMonedaSADesdeNueve == null) {
		try {
			aqMonedaSADesdeNueve = new AqMoneda();
			aqMonedaSADesdeNueve.setName("AqMonedaSADesdeNueve");
			// Right "desde" field of row 15, at y 263.
			aqMonedaSADesdeNueve.setLocation(432, 263);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeNueve;
}
/**
 * Return the AqMonedaSADesdeOcho
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeOcho() {
	if (aqMonedaSADesdeOcho == null) {
		try {
			aqMonedaSADesdeOcho = new AqMoneda();
			aqMonedaSADesdeOcho.setName("AqMonedaSADesdeOcho");
			// Left "desde" field of row 5, at y 263.
			aqMonedaSADesdeOcho.setLocation(96, 263);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeOcho;
}
/**
 * Return the AqMonedaSADesdeOnce
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeOnce() {
	if (aqMonedaSADesdeOnce == null) {
		try {
			aqMonedaSADesdeOnce = new AqMoneda();
			aqMonedaSADesdeOnce.setName("AqMonedaSADesdeOnce");
			// Right "desde" field of row 16, at y 291.
			aqMonedaSADesdeOnce.setLocation(432, 291);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeOnce;
}
/**
 * Return the AqMonedaSADesdeQuince
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeQuince() {
	if (aqMonedaSADesdeQuince == null) {
		try {
			aqMonedaSADesdeQuince = new AqMoneda();
			aqMonedaSADesdeQuince.setName("AqMonedaSADesdeQuince");
			// Right "desde" field of row 18, at y 346.
			aqMonedaSADesdeQuince.setLocation(432, 346);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeQuince;
}
/**
 * Return the AqMonedaSADesdeSeis
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeSeis() {
	if (aqMonedaSADesdeSeis == null) {
		try {
			aqMonedaSADesdeSeis = new AqMoneda();
			aqMonedaSADesdeSeis.setName("AqMonedaSADesdeSeis");
			// Left "desde" field of row 4, at y 234.
			aqMonedaSADesdeSeis.setLocation(96, 234);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeSeis;
}
/**
 * Return the AqMonedaSADesdeSiete
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeSiete() {
	if (aqMonedaSADesdeSiete == null) {
		try {
			aqMonedaSADesdeSiete = new AqMoneda();
			aqMonedaSADesdeSiete.setName("AqMonedaSADesdeSiete");
			// Right "desde" field of row 14, at y 234.
			aqMonedaSADesdeSiete.setLocation(432, 234);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeSiete;
}
/**
 * Return the AqMonedaSADesdeTrece
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeTrece() {
	if (aqMonedaSADesdeTrece == null) {
		try {
			aqMonedaSADesdeTrece = new AqMoneda();
			aqMonedaSADesdeTrece.setName("AqMonedaSADesdeTrece");
			// Right "desde" field of row 17, at y 318.
			aqMonedaSADesdeTrece.setLocation(432, 318);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeTrece;
}
/**
 * Return the AqMonedaSADesdeTres
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeTres() {
	if (aqMonedaSADesdeTres == null) {
		try {
			aqMonedaSADesdeTres = new AqMoneda();
			aqMonedaSADesdeTres.setName("AqMonedaSADesdeTres");
			// Right "desde" field of row 12, at y 175.
			aqMonedaSADesdeTres.setLocation(432, 175);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeTres;
}
/**
 * Return the AqMonedaSADesdeUno
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSADesdeUno() {
	if (aqMonedaSADesdeUno == null) {
		try {
			aqMonedaSADesdeUno = new AqMoneda();
			aqMonedaSADesdeUno.setName("AqMonedaSADesdeUno");
			// Right "desde" field of row 11, top of the right column, at y 146.
			aqMonedaSADesdeUno.setLocation(432, 146);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSADesdeUno;
}
/**
 * Return the AqMonedaSAHasta1
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta1() {
	if (aqMonedaSAHasta1 == null) {
		try {
			aqMonedaSAHasta1 = new AqMoneda();
			aqMonedaSAHasta1.setName("AqMonedaSAHasta1");
			// Left "hasta" field of row 2: x 229 is the left "hasta" column, and y 175 matches
			// AqMonedaSADesdeDos.
			aqMonedaSAHasta1.setLocation(229, 175);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta1;
}
/**
 * Return the AqMonedaSAHasta11
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta11() {
	if (aqMonedaSAHasta11 == null) {
		try {
			aqMonedaSAHasta11 = new AqMoneda();
			aqMonedaSAHasta11.setName("AqMonedaSAHasta11");
			// Left "hasta" field of row 3, paired with AqMonedaSADesdeCuatro at y 203.
			aqMonedaSAHasta11.setLocation(229, 203);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta11;
}
/**
 * Return the AqMonedaSAHasta111
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta111() {
	if (aqMonedaSAHasta111 == null) {
		try {
			aqMonedaSAHasta111 = new AqMoneda();
			aqMonedaSAHasta111.setName("AqMonedaSAHasta111");
			// Left "hasta" field of row 4, paired with AqMonedaSADesdeSeis at y 234.
			aqMonedaSAHasta111.setLocation(229, 234);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta111;
}
/**
 * Return the AqMonedaSAHasta1111
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta1111() {
	if (aqMonedaSAHasta1111 == null) {
		try {
			aqMonedaSAHasta1111 = new AqMoneda();
			aqMonedaSAHasta1111.setName("AqMonedaSAHasta1111");
			// Left "hasta" field of row 5, paired with AqMonedaSADesdeOcho at y 263.
			aqMonedaSAHasta1111.setLocation(229, 263);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta1111;
}
/**
 * Return the AqMonedaSAHasta11111
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta11111() {
	if (aqMonedaSAHasta11111 == null) {
		try {
			aqMonedaSAHasta11111 = new AqMoneda();
			aqMonedaSAHasta11111.setName("AqMonedaSAHasta11111");
			// Left "hasta" field of row 6, paired with AqMonedaSADesdeDiez at y 291.
			aqMonedaSAHasta11111.setLocation(229, 291);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta11111;
}
/**
 * Return the AqMonedaSAHasta111111
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta111111() {
	if (aqMonedaSAHasta111111 == null) {
		try {
			aqMonedaSAHasta111111 = new AqMoneda();
			aqMonedaSAHasta111111.setName("AqMonedaSAHasta111111");
			// Left "hasta" field of row 7, paired with AqMonedaSADesdeDoce at y 318.
			aqMonedaSAHasta111111.setLocation(229, 318);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta111111;
}
/**
 * Return the AqMonedaSAHasta1111111
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta1111111() {
	if (aqMonedaSAHasta1111111 == null) {
		try {
			aqMonedaSAHasta1111111 = new AqMoneda();
			aqMonedaSAHasta1111111.setName("AqMonedaSAHasta1111111");
			// Right "hasta" field of row 17 at x 565, paired with AqMonedaSADesdeTrece at y 318.
			aqMonedaSAHasta1111111.setLocation(565, 318);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta1111111;
}
/**
 * Return the AqMonedaSAHasta111112
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta111112() {
	if (aqMonedaSAHasta111112 == null) {
		try {
			aqMonedaSAHasta111112 = new AqMoneda();
			aqMonedaSAHasta111112.setName("AqMonedaSAHasta111112");
			// Right "hasta" field of row 16, paired with AqMonedaSADesdeOnce at y 291.
			aqMonedaSAHasta111112.setLocation(565, 291);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta111112;
}
/**
 * Return the AqMonedaSAHasta111113
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta111113() {
	if (aqMonedaSAHasta111113 == null) {
		try {
			aqMonedaSAHasta111113 = new AqMoneda();
			aqMonedaSAHasta111113.setName("AqMonedaSAHasta111113");
			// Left "hasta" field of row 8 at x 229, paired with AqMonedaSADesdeCatorce at y 346.
			aqMonedaSAHasta111113.setLocation(229, 346);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta111113;
}
/**
 * Return the AqMonedaSAHasta11112
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta11112() {
	if (aqMonedaSAHasta11112 == null) {
		try {
			aqMonedaSAHasta11112 = new AqMoneda();
			aqMonedaSAHasta11112.setName("AqMonedaSAHasta11112");
			// Right "hasta" field of row 15, paired with AqMonedaSADesdeNueve at y 263.
			aqMonedaSAHasta11112.setLocation(565, 263);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta11112;
}
/**
 * Return the AqMonedaSAHasta11113
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta11113() {
	if (aqMonedaSAHasta11113 == null) {
		try {
			aqMonedaSAHasta11113 = new AqMoneda();
			aqMonedaSAHasta11113.setName("AqMonedaSAHasta11113");
			// Left "hasta" field of row 9, paired with AqMonedaSADesdeDiesiceis at y 372.
			aqMonedaSAHasta11113.setLocation(229, 372);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta11113;
}
/**
 * Return the AqMonedaSAHasta1112
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta1112() {
	if (aqMonedaSAHasta1112 == null) {
		try {
			aqMonedaSAHasta1112 = new AqMoneda();
			aqMonedaSAHasta1112.setName("AqMonedaSAHasta1112");
			// Right "hasta" field of row 14, paired with AqMonedaSADesdeSiete at y 234.
			aqMonedaSAHasta1112.setLocation(565, 234);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta1112;
}
/**
 * Return the AqMonedaSAHasta1113
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta1113() {
	if (aqMonedaSAHasta1113 == null) {
		try {
			aqMonedaSAHasta1113 = new AqMoneda();
			aqMonedaSAHasta1113.setName("AqMonedaSAHasta1113");
			// Left "hasta" field of row 10, paired with AqMonedaSADesdeDiesciocho at y 399.
			aqMonedaSAHasta1113.setLocation(229, 399);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta1113;
}
/**
 * Return the AqMonedaSAHasta112
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta112() {
	if (aqMonedaSAHasta112 == null) {
		try {
			aqMonedaSAHasta112 = new AqMoneda();
			aqMonedaSAHasta112.setName("AqMonedaSAHasta112");
			// Right "hasta" field of row 13, paired with AqMonedaSADesdeCinco at y 203.
			aqMonedaSAHasta112.setLocation(565, 203);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta112;
}
/**
 * Return the AqMonedaSAHasta113
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta113() {
	if (aqMonedaSAHasta113 == null) {
		try {
			aqMonedaSAHasta113 = new AqMoneda();
			aqMonedaSAHasta113.setName("AqMonedaSAHasta113");
			// Right "hasta" field of row 20, paired with AqMonedaSADesdeDiescinueve at y 399.
			aqMonedaSAHasta113.setLocation(565, 399);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta113;
}
/**
 * Return the AqMonedaSAHasta12
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta12() {
	if (aqMonedaSAHasta12 == null) {
		try {
			aqMonedaSAHasta12 = new AqMoneda();
			aqMonedaSAHasta12.setName("AqMonedaSAHasta12");
			// Right "hasta" field of row 12, paired with AqMonedaSADesdeTres at y 175.
			aqMonedaSAHasta12.setLocation(565, 175);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta12;
}
/**
 * Return the AqMonedaSAHasta13
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta13() {
	if (aqMonedaSAHasta13 == null) {
		try {
			aqMonedaSAHasta13 = new AqMoneda();
			aqMonedaSAHasta13.setName("AqMonedaSAHasta13");
			// Right "hasta" field of row 19, paired with AqMonedaSADesdeDiescisiete at y 372.
			aqMonedaSAHasta13.setLocation(565, 372);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta13;
}
/**
 * Return the AqMonedaSAHasta14
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta14() {
	if (aqMonedaSAHasta14 == null) {
		try {
			aqMonedaSAHasta14 = new AqMoneda();
			aqMonedaSAHasta14.setName("AqMonedaSAHasta14");
			// Left "hasta" field of row 1; x 228 is one pixel left of the column's 229, and y 147
			// is two above its "desde" partner at 149.
			aqMonedaSAHasta14.setLocation(228, 147);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta14;
}
/**
 * Return the AqMonedaSAHasta2
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta2() {
	if (aqMonedaSAHasta2 == null) {
		try {
			aqMonedaSAHasta2 = new AqMoneda();
			aqMonedaSAHasta2.setName("AqMonedaSAHasta2");
			// Right "hasta" field of row 11, paired with AqMonedaSADesdeUno at y 146.
			aqMonedaSAHasta2.setLocation(565, 146);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta2;
}
/**
 * Return the AqMonedaSAHasta3
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSAHasta3() {
	if (aqMonedaSAHasta3 == null) {
		try {
			aqMonedaSAHasta3 = new AqMoneda();
			aqMonedaSAHasta3.setName("AqMonedaSAHasta3");
			// Right "hasta" field of row 18, paired with AqMonedaSADesdeQuince at y 346.
			aqMonedaSAHasta3.setLocation(565, 346);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaSAHasta3;
}
/**
 * Return the AqSimpleComboBoxRamo
 * 
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (aqSimpleComboBoxRamo == null) {
		try {
			aqSimpleComboBoxRamo = new AqSimpleComboBox();
			aqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			// Built as required, unlike the subramo combo beside it.
			aqSimpleComboBoxRamo.setRequerida(true);
			// Covers x 172 to 332 and y 88 to 109; the subramo combo starts at x 340, leaving an
			// 8-pixel gap.
			aqSimpleComboBoxRamo.setBounds(172, 88, 160, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqSimpleComboBoxRamo;
}
/**
 * Return the AqSimpleComboBoxSubramo
 * 
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
	if (aqSimpleComboBoxSubramo == null) {
		try {
			aqSimpleComboBoxSubramo = new AqSimpleComboBox();
			aqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
			aqSimpleComboBoxSubramo.setRequerida(false);
			// Same 160 by 21 size as the ramo combo, placed 2 pixels higher at y 86.
			aqSimpleComboBoxSubramo.setBounds(340, 86, 160, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqSimpleComboBoxSubramo;
}
/**
 * Builder placeholder; does nothing.
 */
private static void getBuilderData() {
}
/**
 * Return the campoNumeroCopias
 * 
 * @return AqIntTextField
 */
private AqIntTextField getcampoNumeroCopias() {
	if (campoNumeroCopias == null) {
		try {
			campoNumeroCopias = new AqIntTextField();
			campoNumeroCopias.setName("campoNumeroCopias");
			// Built with setRequerido(true), as are both date fields.
			campoNumeroCopias.setRequerido(true);
			campoNumeroCopias.setLocation(14, 40);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return campoNumeroCopias;
}
/**
 * Return the checkImprimir
 * 
 * @return AqCheckBox
 */
private AqCheckBox getcheckImprimir() {
	if (checkImprimir == null) {
		try {
			checkImprimir = new AqCheckBox();
			checkImprimir.setName("checkImprimir");
			checkImprimir.setBounds(696, 36, 89, 25);
			checkImprimir.setLabel("Imprimir");
			// State is set once at build time; later calls return the same checkbox without
			// resetting it.
			checkImprimir.setState(1);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return checkImprimir;
}
/**
 * Return the comboBatchOL
 * 
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboBatchOL() {
	if (comboBatchOL == null) {
		try {
			comboBatchOL = new AqSimpleComboBox();
			comboBatchOL.setName("comboBatchOL");
			// Sits 3 pixels left of its "Batch/on-line" label at x 291.
			comboBatchOL.setLocation(288, 40);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return comboBatchOL;
}
/**
 * Return the comboDocumentoFisico
 * 
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboDocumentoFisico() {
	if (comboDocumentoFisico == null) {
		try {
			comboDocumentoFisico = new AqSimpleComboBox();
			comboDocumentoFisico.setName("comboDocumentoFisico");
			// Under the "Documento físico" label, which starts at x 437.
			comboDocumentoFisico.setLocation(434, 40);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return comboDocumentoFisico;
}
/**
 * Return the comboImpresion
 * 
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboImpresion() {
	if (comboImpresion == null) {
		try {
			comboImpresion = new AqSimpleComboBox();
			comboImpresion.setName("comboImpresion");
			comboImpresion.setLocation(567, 40);
			// Components other than windows already start visible, so this keeps that state;
			// labelImpresion above it does the same.
			comboImpresion.setVisible(true);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return comboImpresion;
}
/**
 * Return the comboMoneda
 * 
 * @return CISimpleComboBox
 */
private CISimpleComboBox getcomboMoneda() {
	if (comboMoneda == null) {
		try {
			comboMoneda = new CISimpleComboBox();
			comboMoneda.setName("comboMoneda");
			// Aligned with its "Código moneda" label, both at x 152.
			comboMoneda.setLocation(152, 40);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return comboMoneda;
}
/**
 * Return the JPanelPerfilCartera
 * 
 * @return JPanel
 */
private javax.swing.JPanel getJPanelPerfilCartera() {
	if (JPanelPerfilCartera == null) {
		try {
			JPanelPerfilCartera = new javax.swing.JPanel();
			JPanelPerfilCartera.setName("JPanelPerfilCartera");
			// Null layout: no manager moves or sizes the children, so each getter's setBounds or
			// setLocation is final, and the name handed to add as a constraint plays no part in
			// placement.
			JPanelPerfilCartera.setLayout(null);
			// The panel's own offset and size; the grid's last row label ends at y 421, inside the
			// 432 height.
			JPanelPerfilCartera.setBounds(30, 25, 800, 432);
			// The field was assigned just above, so this self-call returns the panel at once
			// instead of recursing; each control getter is also called twice per add, the second
			// call returning the cached control.
			getJPanelPerfilCartera().add(getlabelNumeroCopias(), getlabelNumeroCopias().getName());
			getJPanelPerfilCartera().add(getcampoNumeroCopias(), getcampoNumeroCopias().getName());
			getJPanelPerfilCartera().add(getlabelCodigoMoneda(), getlabelCodigoMoneda().getName());
			getJPanelPerfilCartera().add(getcomboMoneda(), getcomboMoneda().getName());
			getJPanelPerfilCartera().add(getlabelDocumentoFisico(), getlabelDocumentoFisico().getName());
			getJPanelPerfilCartera().add(getcomboDocumentoFisico(), getcomboDocumentoFisico().getName());
			getJPanelPerfilCartera().add(getlabelImpresion(), getlabelImpresion().getName());
			getJPanelPerfilCartera().add(getlabelBatchOL(), getlabelBatchOL().getName());
			getJPanelPerfilCartera().add(getcomboBatchOL(), getcomboBatchOL().getName());
			getJPanelPerfilCartera().add(getcomboImpresion(), getcomboImpresion().getName());
			// Added with the top group; x 14, y 73 places it between the top row's fields at y 40
			// and the frame's bottom at 126.
			getJPanelPerfilCartera().add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
			// The filter row: ramo and subramo combos with their labels, the end date and its
			// label, then the "Suma aseg." checkbox.
			getJPanelPerfilCartera().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			getJPanelPerfilCartera().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
			getJPanelPerfilCartera().add(getAqLabelRamo(), getAqLabelRamo().getName());
			getJPanelPerfilCartera().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
			getJPanelPerfilCartera().add(getAqFechaCorte(), getAqFechaCorte().getName());
			getJPanelPerfilCartera().add(getAqLabelFechaCorte(), getAqLabelFechaCorte().getName());
			getJPanelPerfilCartera().add(getAqCheckBoxCriterio(), getAqCheckBoxCriterio().getName());
			// Headers for the left amount column, then the "Imprimir" checkbox of the top row.
			getJPanelPerfilCartera().add(getAqLabelImporteDesde(), getAqLabelImporteDesde().getName());
			getJPanelPerfilCartera().add(getAqLabelImporteHasta(), getAqLabelImporteHasta().getName());
			getJPanelPerfilCartera().add(getcheckImprimir(), getcheckImprimir().getName());
			// Left column pairs, "desde" then "hasta", for rows 2 through 7 in row order.
			getJPanelPerfilCartera().add(getAqMonedaSADesdeDos(), getAqMonedaSADesdeDos().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta1(), getAqMonedaSAHasta1().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeCuatro(), getAqMonedaSADesdeCuatro().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta11(), getAqMonedaSAHasta11().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeSeis(), getAqMonedaSADesdeSeis().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta111(), getAqMonedaSAHasta111().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeOcho(), getAqMonedaSADesdeOcho().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta1111(), getAqMonedaSAHasta1111().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeDiez(), getAqMonedaSADesdeDiez().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta11111(), getAqMonedaSAHasta11111().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeDoce(), getAqMonedaSADesdeDoce().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta111111(), getAqMonedaSAHasta111111().getName());
			// Right column header, then its pairs for rows 11 through 20 in row order.
			getJPanelPerfilCartera().add(getAqLabelImporteDesde1(), getAqLabelImporteDesde1().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeUno(), getAqMonedaSADesdeUno().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta2(), getAqMonedaSAHasta2().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeTres(), getAqMonedaSADesdeTres().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta12(), getAqMonedaSAHasta12().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeCinco(), getAqMonedaSADesdeCinco().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta112(), getAqMonedaSAHasta112().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeSiete(), getAqMonedaSADesdeSiete().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta1112(), getAqMonedaSAHasta1112().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeNueve(), getAqMonedaSADesdeNueve().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta11112(), getAqMonedaSAHasta11112().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeOnce(), getAqMonedaSADesdeOnce().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta111112(), getAqMonedaSAHasta111112().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeTrece(), getAqMonedaSADesdeTrece().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta1111111(), getAqMonedaSAHasta1111111().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeQuince(), getAqMonedaSADesdeQuince().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta3(), getAqMonedaSAHasta3().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeDiescisiete(), getAqMonedaSADesdeDiescisiete().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta13(), getAqMonedaSAHasta13().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeDiescinueve(), getAqMonedaSADesdeDiescinueve().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta113(), getAqMonedaSAHasta113().getName());
			// Left column pairs for rows 10, 9 and 8, in that order; the order of add calls
			// affects only painting order, never position.
			getJPanelPerfilCartera().add(getAqMonedaSADesdeDiesciocho(), getAqMonedaSADesdeDiesciocho().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta1113(), getAqMonedaSAHasta1113().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeDiesiceis(), getAqMonedaSADesdeDiesiceis().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta11113(), getAqMonedaSAHasta11113().getName());
			getJPanelPerfilCartera().add(getAqMonedaSADesdeCatorce(), getAqMonedaSADesdeCatorce().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta111113(), getAqMonedaSAHasta111113().getName());
			// Right "Monto hasta" header, then the row labels "1" to "20".
			getJPanelPerfilCartera().add(getAqLabelImporteHasta2(), getAqLabelImporteHasta2().getName());
			getJPanelPerfilCartera().add(getAqLabelUno(), getAqLabelUno().getName());
			getJPanelPerfilCartera().add(getAqLabelDos(), getAqLabelDos().getName());
			getJPanelPerfilCartera().add(getAqLabelTres(), getAqLabelTres().getName());
			getJPanelPerfilCartera().add(getAqLabelCuatro(), getAqLabelCuatro().getName());
			getJPanelPerfilCartera().add(getAqLabelCinco(), getAqLabelCinco().getName());
			getJPanelPerfilCartera().add(getAqLabelSeis(), getAqLabelSeis().getName());
			getJPanelPerfilCartera().add(getAqLabelSiete(), getAqLabelSiete().getName());
			getJPanelPerfilCartera().add(getAqLabelOcho(), getAqLabelOcho().getName());
			getJPanelPerfilCartera().add(getAqLabelNueve(), getAqLabelNueve().getName());
			getJPanelPerfilCartera().add(getAqLabelDiez(), getAqLabelDiez().getName());
			getJPanelPerfilCartera().add(getAqLabelOnce(), getAqLabelOnce().getName());
			getJPanelPerfilCartera().add(getAqLabelDoce(), getAqLabelDoce().getName());
			getJPanelPerfilCartera().add(getAqLabelTrece(), getAqLabelTrece().getName());
			getJPanelPerfilCartera().add(getAqLabelCatorce(), getAqLabelCatorce().getName());
			getJPanelPerfilCartera().add(getAqLabelQuince(), getAqLabelQuince().getName());
			getJPanelPerfilCartera().add(getAqLabelDSeis(), getAqLabelDSeis().getName());
			getJPanelPerfilCartera().add(getAqLabelDSiete(), getAqLabelDSiete().getName());
			getJPanelPerfilCartera().add(getAqLabelDOcho(), getAqLabelDOcho().getName());
			getJPanelPerfilCartera().add(getAqLabelDNueve(), getAqLabelDNueve().getName());
			getJPanelPerfilCartera().add(getAqLabelVeinte(), getAqLabelVeinte().getName());
			// Start date and its label, added late but still before the frame.
			getJPanelPerfilCartera().add(getAqLabelFechaDesde1(), getAqLabelFechaDesde1().getName());
			getJPanelPerfilCartera().add(getAqFechaCorte1(), getAqFechaCorte1().getName());
			// Swing paints children from the last added to the first, so the frame, added after
			// every control it surrounds, is drawn beneath them; a new control placed inside its
			// area must be added before the frame's add call or the frame may cover it.
			getJPanelPerfilCartera().add(getAqGroupBox1(), getAqGroupBox1().getName());
			// Row 1 pair of the left column, added after the frame; both sit below its bottom edge
			// at y 126, so the late order does not hide them.
			getJPanelPerfilCartera().add(getAqMonedaSADesdeDos1(), getAqMonedaSADesdeDos1().getName());
			getJPanelPerfilCartera().add(getAqMonedaSAHasta14(), getAqMonedaSAHasta14().getName());
		}
		catch (Throwable exc) {
			// A null from any getter makes its getName() call throw; that lands here, the controls
			// later in the list are not added, and the panel is still returned.
			handleException(exc);
		}
	}
	return JPanelPerfilCartera;
}
/**
 * Return the labelBatchOL
 * 
 * @return AqLabel
 */
private AqLabel getlabelBatchOL() {
	if (labelBatchOL == null) {
		try {
			labelBatchOL = new AqLabel();
			labelBatchOL.setName("labelBatchOL");
			labelBatchOL.setText("Batch/on-line");
			// Placed 3 pixels right of comboBatchOL at x 288.
			labelBatchOL.setLocation(291, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelBatchOL;
}
/**
 * Return the labelCodigoMoneda
 * 
 * @return AqLabel
 */
private AqLabel getlabelCodigoMoneda() {
	if (labelCodigoMoneda == null) {
		try {
			labelCodigoMoneda = new AqLabel();
			labelCodigoMoneda.setName("labelCodigoMoneda");
			labelCodigoMoneda.setText("Código moneda");
			// Shares x 152 with comboMoneda; top-row labels sit at y 21 and their fields at y 40.
			labelCodigoMoneda.setLocation(152, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelCodigoMoneda;
}
/**
 * Return the labelDocumentoFisico
 * 
 * @return AqLabel
 */
private AqLabel getlabelDocumentoFisico() {
	if (labelDocumentoFisico == null) {
		try {
			labelDocumentoFisico = new AqLabel();
			labelDocumentoFisico.setName("labelDocumentoFisico");
			labelDocumentoFisico.setText("Documento físico");
			// Placed 3 pixels right of comboDocumentoFisico at x 434.
			labelDocumentoFisico.setLocation(437, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelDocumentoFisico;
}
/**
 * Return the labelImpresion
 * 
 * @return AqLabel
 */
private AqLabel getlabelImpresion() {
	if (labelImpresion == null) {
		try {
			labelImpresion = new AqLabel();
			labelImpresion.setName("labelImpresion");
			labelImpresion.setText("Tipo de impresión");
			// y 22 puts this label one pixel lower than the other top-row labels.
			labelImpresion.setLocation(570, 22);
			labelImpresion.setVisible(true);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelImpresion;
}
/**
 * Return the labelNumeroCopias
 * 
 * @return AqLabel
 */
private AqLabel getlabelNumeroCopias() {
	if (labelNumeroCopias == null) {
		try {
			labelNumeroCopias = new AqLabel();
			labelNumeroCopias.setName("labelNumeroCopias");
			labelNumeroCopias.setText("Número de copias");
			// Aligned with campoNumeroCopias, both at x 14.
			labelNumeroCopias.setLocation(14, 21);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelNumeroCopias;
}
/**
 * Return the MCBusquedaImpresora1
 * 
 * @return MCBusquedaImpresora
 */
private MCBusquedaImpresora getMCBusquedaImpresora1() {
	if (MCBusquedaImpresora1 == null) {
		try {
			MCBusquedaImpresora1 = new MCBusquedaImpresora();
			MCBusquedaImpresora1.setName("MCBusquedaImpresora1");
			// Only the location is set, so the component keeps the size it has after construction.
			MCBusquedaImpresora1.setLocation(14, 73);
		}
		catch (Throwable exc) {
			handleException(exc);
		}
	}
	return MCBusquedaImpresora1;
}
/**
 * Called whenever the part throws an exception.
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	// All three statements share one try block, so a failure in setName or setSize skips the
	// work-area assignment that follows.
	try {
	setName("REVentanaPerfilesCarteraSiniestros");
	// The name and a 1-by-1 size are set here, then the controls panel is built and becomes the
	// work area, where abrir looks for the window's content.
	setSize(1, 1);
	setAreaTrabajo(getJPanelPerfilCartera());
	}
	catch (Throwable exc) {
		handleException(exc);
	}
}
/**
 * Main entrypoint - starts the part when it is run as an application
 * 
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		// Standalone launcher: builds a bare JFrame and puts a REVentanaPerfilesCarteraPrimas
		// window in it as the content pane.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaPerfilesCarteraPrimas ventana;

		ventana = new REVentanaPerfilesCarteraPrimas();
		frame.setContentPane(ventana);
		// The frame starts at the window's own size; its borders are added only after it is shown.
		frame.setSize(ventana.getSize());
		// Exit when the window is closed
		frame.addWindowListener(new java.awt.event.WindowAdapter() {

			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the frame ends the whole JVM with status 0.
				System.exit(0);
			};
		});
		// Showing the frame makes it displayable, which is needed before getInsets returns the
		// real border widths.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its borders so the content keeps the window's size: a 400 by 300
		// frame with insets of 30 at the top and 8 elsewhere becomes 416 by 338.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaPerfilesCartera");
		exception.printStackTrace(System.out);
	}
}
/**
 * windowOpened() method comment.
 */
@Override
public void windowOpened() {
  // Only Exception is caught here, unlike the Throwable catches elsewhere, so an Error thrown
  // while adding the bar reaches the caller.
  try {
	// The panel and all its controls were already built in initialize().
	setDsTitulo("Perfiles de cartera de primas");
 
	// The button bar from the superclass joins the same null-layout panel after every other
	// control, so it is painted beneath any control it overlaps; a second call moves it to the end
	// again rather than adding a copy, because add first removes a component from its current
	// parent.
	getJPanelPerfilCartera().add(getBotonesGlobales());
	getBotonesGlobales().setModo('U');	 
 
  }
  catch (Exception e) {
  	// Prints the exception's string form to standard output; no stack trace is printed and the
  	// method returns normally.
  	System.out.println("Exception en windowOpen de REVentanaPerfilesCarteraPrimas: "+e);
  }
}
}
