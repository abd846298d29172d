/*
 * Builds a panel of fourteen labelled value components for one siniestro record, each at a fixed
 * pixel position inside an AqOptionGroup titled "Datos Generales del Siniestro". The no-argument
 * constructor calls initialize, which calls every lazy getter so each component is created once,
 * named, given its bounds and added with its name as the constraint. inicializarDatos later
 * reaches the same cached instances through those getters and copies its arguments into them. int
 * arguments are turned into text, and the movement code goes through
 * obtenerDescripcionTipoMovimiento, which searches a TCodigoKRET06G table and falls back to the
 * raw code. main shows the panel alone in a JFrame.
 */
package gnp.cg.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqTextField;
import gnp.tablas.TCodigoKRET06G;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CGPanelConsultaSiniestro extends JPanel {
	/**
	 * Every component field starts null and is filled only by its own getter on first call. After
	 * that the getter keeps returning that same instance, so initialize and inicializarDatos work
	 * on one shared set of components.
	 */
	private AqOptionGroup ivjAqOptionGroupDatosGenerales = null;
	private AqLabel ivjAqLabelPolizaEndoso = null;
	private AqLabel ivjAqLabelPolizaNumero = null;
	private AqLabel ivjAqLabelPolizaRamoSubramo = null;
	private AqLabel ivjAqLabelCobertura = null;
	private AqLabel ivjAqLabelPolizaTipoObjeto = null;
	private AqLabel ivjAqLabelPolizaUbicacion = null;
	private AqLabel ivjAqLabelSiniestroNumero = null;
	private AqTextField ivjAqTextFieldPolizaEndoso = null;
	private AqTextField ivjAqTextFieldPolizaNumero = null;
	private AqTextField ivjAqTextFieldRamoSubramo = null;
	private AqTextField ivjAqTextFieldCobertura = null;
	private AqTextField ivjAqTextFieldSiniestroNumero = null;
	private AqTextField ivjAqTextFieldTipoObjeto = null;
	private AqTextField ivjAqTextFieldUbicacion = null;
	private AqLabel ivjAqLabelSiniestroAsegurado = null;
	private AqTextField ivjAqTextFieldSiniestroAsegurado = null;
	private AqLabel ivjAqLabelSiniestroMoneda = null;
	private AqTextField ivjAqTextFieldSiniestroMoneda = null;
	private AqLabel ivjAqLabelContrato = null;

	private AqLabel ivjAqLabelSiniestroImporte = null;
	private AqLabel ivjAqLabelSiniestroReservaTipo = null;
	private AqLabel ivjAqLabelSiniestroTipoMovimiento = null;
	private AqMoneda ivjAqMonedaSiniestroImporte = null;
	private AqTextField ivjAqTextFieldContrato = null;

	private AqTextField ivjAqTextFieldSiniestroReservaTipo = null;
	private AqTextField ivjAqTextFieldSiniestroTipoMovimiento = null;
	private AqLabel ivjAqLabelSiniestroSecuencia = null;
	private AqTextField ivjAqTextFieldSiniestroSecuencia = null;

/**
 * Only this constructor calls initialize. The constructors that take a layout or a double-buffer
 * flag pass straight to JPanel and leave the panel with no child components.
 */
public CGPanelConsultaSiniestro() {
	super();
	initialize();
}

public CGPanelConsultaSiniestro(LayoutManager layout) {
	super(layout);
}

public CGPanelConsultaSiniestro(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CGPanelConsultaSiniestro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Every getter in this class follows the same lazy pattern: build the component only while its
 * field is null, set a name equal to the constraint string initialize uses in add, and give it
 * absolute bounds that only take effect because initialize sets a null layout. If the constructor
 * itself throws, the field stays null, the Throwable goes to handleException, and the next call
 * tries again.
 */
private AqLabel getAqLabelPolizaEndoso() {
	if (ivjAqLabelPolizaEndoso == null) {
		try {
			ivjAqLabelPolizaEndoso = new AqLabel();
			ivjAqLabelPolizaEndoso.setName("AqLabelPolizaEndoso");
			ivjAqLabelPolizaEndoso.setText("Versi\u00f3n");
			// First-row labels sit at y 10, above their fields at y 25. Each label is about 3 px
			// right of its field, here 267 against the field's 264.
			ivjAqLabelPolizaEndoso.setBounds(267, 10, 48, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaEndoso;
}

private AqLabel getAqLabelPolizaNumero() {
	if (ivjAqLabelPolizaNumero == null) {
		try {
			ivjAqLabelPolizaNumero = new AqLabel();
			ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
			ivjAqLabelPolizaNumero.setText("P\u00f3liza");
			ivjAqLabelPolizaNumero.setBounds(152, 10, 35, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaNumero;
}

private AqLabel getAqLabelPolizaRamoSubramo() {
	if (ivjAqLabelPolizaRamoSubramo == null) {
		try {
			ivjAqLabelPolizaRamoSubramo = new AqLabel();
			ivjAqLabelPolizaRamoSubramo.setName("AqLabelPolizaRamoSubramo");
			ivjAqLabelPolizaRamoSubramo.setText("R-S");
			ivjAqLabelPolizaRamoSubramo.setBounds(547, 10, 28, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaRamoSubramo;
}

private AqLabel getAqLabelCobertura() {
	if (ivjAqLabelCobertura == null) {
		try {
			ivjAqLabelCobertura = new AqLabel();
			ivjAqLabelCobertura.setName("AqLabelCobertura");
			ivjAqLabelCobertura.setText("Cobertura");
			ivjAqLabelCobertura.setBounds(462, 10, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCobertura;
}

private AqLabel getAqLabelPolizaTipoObjeto() {
	if (ivjAqLabelPolizaTipoObjeto == null) {
		try {
			ivjAqLabelPolizaTipoObjeto = new AqLabel();
			ivjAqLabelPolizaTipoObjeto.setName("AqLabelPolizaTipoObjeto");
			ivjAqLabelPolizaTipoObjeto.setText("Tipo objeto");
			ivjAqLabelPolizaTipoObjeto.setBounds(322, 10, 61, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaTipoObjeto;
}

private AqLabel getAqLabelPolizaUbicacion() {
	if (ivjAqLabelPolizaUbicacion == null) {
		try {
			ivjAqLabelPolizaUbicacion = new AqLabel();
			ivjAqLabelPolizaUbicacion.setName("AqLabelPolizaUbicacion");
			ivjAqLabelPolizaUbicacion.setText("Sec obj");
			ivjAqLabelPolizaUbicacion.setBounds(412, 10, 46, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaUbicacion;
}

private AqLabel getAqLabelSiniestroAsegurado() {
	if (ivjAqLabelSiniestroAsegurado == null) {
		try {
			ivjAqLabelSiniestroAsegurado = new AqLabel();
			ivjAqLabelSiniestroAsegurado.setName("AqLabelSiniestroAsegurado");
			ivjAqLabelSiniestroAsegurado.setText("Asegurado");
			// Second-row labels start at y 49, and their fields at y 65, below the first row,
			// which ends at 25 + 25 = 50.
			ivjAqLabelSiniestroAsegurado.setBounds(12, 49, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroAsegurado;
}

private AqLabel getAqLabelSiniestroMoneda() {
	if (ivjAqLabelSiniestroMoneda == null) {
		try {
			ivjAqLabelSiniestroMoneda = new AqLabel();
			ivjAqLabelSiniestroMoneda.setName("AqLabelSiniestroMoneda");
			ivjAqLabelSiniestroMoneda.setText("Moneda");
			ivjAqLabelSiniestroMoneda.setBounds(587, 10, 46, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroMoneda;
}

private AqLabel getAqLabelSiniestroNumero() {
	if (ivjAqLabelSiniestroNumero == null) {
		try {
			ivjAqLabelSiniestroNumero = new AqLabel();
			ivjAqLabelSiniestroNumero.setName("AqLabelSiniestroNumero");
			ivjAqLabelSiniestroNumero.setText("Siniestro");
			ivjAqLabelSiniestroNumero.setBounds(12, 10, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroNumero;
}

private AqLabel getAqLabelContrato() {
	if (ivjAqLabelContrato == null) {
		try {
			ivjAqLabelContrato = new AqLabel();
			ivjAqLabelContrato.setName("AqLabelContrato");
			ivjAqLabelContrato.setText("Contrato");
			ivjAqLabelContrato.setBounds(642, 10, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelContrato;
}

private AqLabel getAqLabelSiniestroImporte() {
	if (ivjAqLabelSiniestroImporte == null) {
		try {
			ivjAqLabelSiniestroImporte = new AqLabel();
			ivjAqLabelSiniestroImporte.setName("AqLabelSiniestroImporte");
			ivjAqLabelSiniestroImporte.setText("Importe total");
			ivjAqLabelSiniestroImporte.setBounds(264, 49, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroImporte;
}

private AqLabel getAqLabelSiniestroReservaTipo() {
	if (ivjAqLabelSiniestroReservaTipo == null) {
		try {
			ivjAqLabelSiniestroReservaTipo = new AqLabel();
			ivjAqLabelSiniestroReservaTipo.setName("AqLabelSiniestroReservaTipo");
			ivjAqLabelSiniestroReservaTipo.setText("Tipo de rsv.");
			// This label sits at y 51, like the movement label, and its field at y 66. Both are a
			// pixel or two lower than the Asegurado and Importe pair.
			ivjAqLabelSiniestroReservaTipo.setBounds(489, 51, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroReservaTipo;
}

private AqLabel getAqLabelSiniestroSecuencia() {
	if (ivjAqLabelSiniestroSecuencia == null) {
		try {
			ivjAqLabelSiniestroSecuencia = new AqLabel();
			ivjAqLabelSiniestroSecuencia.setName("AqLabelSiniestroSecuencia");
			ivjAqLabelSiniestroSecuencia.setText("Sec sin");
			ivjAqLabelSiniestroSecuencia.setBounds(102, 10, 49, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroSecuencia;
}

private AqLabel getAqLabelSiniestroTipoMovimiento() {
	if (ivjAqLabelSiniestroTipoMovimiento == null) {
		try {
			ivjAqLabelSiniestroTipoMovimiento = new AqLabel();
			ivjAqLabelSiniestroTipoMovimiento.setName("AqLabelSiniestroTipoMovimiento");
			ivjAqLabelSiniestroTipoMovimiento.setText("Tipo de mov.");
			ivjAqLabelSiniestroTipoMovimiento.setBounds(389, 51, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroTipoMovimiento;
}

private AqMoneda getAqMonedaSiniestroImporte() {
	if (ivjAqMonedaSiniestroImporte == null) {
		try {
			// AqMoneda, not AqTextField, holds the amount because inicializarDatos passes it a
			// double rather than a String.
			ivjAqMonedaSiniestroImporte = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaSiniestroImporte.setName("AqMonedaSiniestroImporte");
			ivjAqMonedaSiniestroImporte.setProtegido(true);
			ivjAqMonedaSiniestroImporte.setBounds(261, 65, 124, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSiniestroImporte;
}

private AqOptionGroup getAqOptionGroupDatosGenerales() {
	if (ivjAqOptionGroupDatosGenerales == null) {
		try {
			ivjAqOptionGroupDatosGenerales = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupDatosGenerales.setName("AqOptionGroupDatosGenerales");
			// The group spans x 1 to 727 and y -1 to 96 inside the 731 x 100 panel, so it frames
			// every field. The rightmost field, Contrato, ends at 639 + 80 = 719.
			ivjAqOptionGroupDatosGenerales.setBounds(1, -1, 726, 97);
			ivjAqOptionGroupDatosGenerales.setTitle("Datos Generales del Siniestro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupDatosGenerales;
}

private AqTextField getAqTextFieldPolizaEndoso() {
	if (ivjAqTextFieldPolizaEndoso == null) {
		try {
			ivjAqTextFieldPolizaEndoso = new AqTextField();
			ivjAqTextFieldPolizaEndoso.setName("AqTextFieldPolizaEndoso");
			ivjAqTextFieldPolizaEndoso.setProtegido(true);
			// The first row is packed left to right with 5 px gaps. For example, Póliza ends at
			// 149 + 110 = 259 and this field starts at 264, ending at 314 before Tipo objeto at
			// 319.
			ivjAqTextFieldPolizaEndoso.setBounds(264, 25, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaEndoso;
}

private AqTextField getAqTextFieldPolizaNumero() {
	if (ivjAqTextFieldPolizaNumero == null) {
		try {
			ivjAqTextFieldPolizaNumero = new AqTextField();
			ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
			ivjAqTextFieldPolizaNumero.setProtegido(true);
			ivjAqTextFieldPolizaNumero.setBounds(149, 25, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaNumero;
}

private AqTextField getAqTextFieldRamoSubramo() {
	if (ivjAqTextFieldRamoSubramo == null) {
		try {
			ivjAqTextFieldRamoSubramo = new AqTextField();
			ivjAqTextFieldRamoSubramo.setName("AqTextFieldRamoSubramo");
			ivjAqTextFieldRamoSubramo.setProtegido(true);
			ivjAqTextFieldRamoSubramo.setBounds(544, 25, 35, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRamoSubramo;
}

private AqTextField getAqTextFieldCobertura() {
	if (ivjAqTextFieldCobertura == null) {
		try {
			ivjAqTextFieldCobertura = new AqTextField();
			ivjAqTextFieldCobertura.setName("AqTextFieldCobertura");
			ivjAqTextFieldCobertura.setProtegido(true);
			ivjAqTextFieldCobertura.setBounds(459, 25, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCobertura;
}

private AqTextField getAqTextFieldSiniestroAsegurado() {
	if (ivjAqTextFieldSiniestroAsegurado == null) {
		try {
			ivjAqTextFieldSiniestroAsegurado = new AqTextField();
			ivjAqTextFieldSiniestroAsegurado.setName("AqTextFieldSiniestroAsegurado");
			ivjAqTextFieldSiniestroAsegurado.setProtegido(true);
			// At 247 px this is the widest field. It fills the second row's left side from x 9 to
			// 256, and Importe starts at 261.
			ivjAqTextFieldSiniestroAsegurado.setBounds(9, 65, 247, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroAsegurado;
}

private AqTextField getAqTextFieldSiniestroMoneda() {
	if (ivjAqTextFieldSiniestroMoneda == null) {
		try {
			ivjAqTextFieldSiniestroMoneda = new AqTextField();
			ivjAqTextFieldSiniestroMoneda.setName("AqTextFieldSiniestroMoneda");
			ivjAqTextFieldSiniestroMoneda.setProtegido(true);
			ivjAqTextFieldSiniestroMoneda.setBounds(584, 25, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroMoneda;
}

private AqTextField getAqTextFieldSiniestroNumero() {
	if (ivjAqTextFieldSiniestroNumero == null) {
		try {
			ivjAqTextFieldSiniestroNumero = new AqTextField();
			ivjAqTextFieldSiniestroNumero.setName("AqTextFieldSiniestroNumero");
			ivjAqTextFieldSiniestroNumero.setProtegido(true);
			// This is the leftmost first-row field, from x 9 to 94. Sec sin follows at 99, keeping
			// the 5 px gap.
			ivjAqTextFieldSiniestroNumero.setBounds(9, 25, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroNumero;
}

private AqTextField getAqTextFieldContrato() {
	if (ivjAqTextFieldContrato == null) {
		try {
			ivjAqTextFieldContrato = new AqTextField();
			ivjAqTextFieldContrato.setName("AqTextFieldContrato");
			ivjAqTextFieldContrato.setProtegido(true);
			ivjAqTextFieldContrato.setBounds(639, 25, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldContrato;
}

private AqTextField getAqTextFieldSiniestroReservaTipo() {
	if (ivjAqTextFieldSiniestroReservaTipo == null) {
		try {
			ivjAqTextFieldSiniestroReservaTipo = new AqTextField();
			ivjAqTextFieldSiniestroReservaTipo.setName("AqTextFieldSiniestroReservaTipo");
			ivjAqTextFieldSiniestroReservaTipo.setProtegido(true);
			ivjAqTextFieldSiniestroReservaTipo.setBounds(486, 66, 74, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroReservaTipo;
}

private AqTextField getAqTextFieldSiniestroSecuencia() {
	if (ivjAqTextFieldSiniestroSecuencia == null) {
		try {
			ivjAqTextFieldSiniestroSecuencia = new AqTextField();
			ivjAqTextFieldSiniestroSecuencia.setName("AqTextFieldSiniestroSecuencia");
			ivjAqTextFieldSiniestroSecuencia.setProtegido(true);
			ivjAqTextFieldSiniestroSecuencia.setBounds(99, 25, 45, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroSecuencia;
}

private AqTextField getAqTextFieldSiniestroTipoMovimiento() {
	if (ivjAqTextFieldSiniestroTipoMovimiento == null) {
		try {
			ivjAqTextFieldSiniestroTipoMovimiento = new AqTextField();
			ivjAqTextFieldSiniestroTipoMovimiento.setName("AqTextFieldSiniestroTipoMovimiento");
			ivjAqTextFieldSiniestroTipoMovimiento.setProtegido(true);
			// Spans x 386 to 481, only 1 px after the amount field, which ends at 261 + 124 = 385.
			// Reserva then starts at 486.
			ivjAqTextFieldSiniestroTipoMovimiento.setBounds(386, 66, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroTipoMovimiento;
}

private AqTextField getAqTextFieldTipoObjeto() {
	if (ivjAqTextFieldTipoObjeto == null) {
		try {
			ivjAqTextFieldTipoObjeto = new AqTextField();
			ivjAqTextFieldTipoObjeto.setName("AqTextFieldTipoObjeto");
			ivjAqTextFieldTipoObjeto.setProtegido(true);
			ivjAqTextFieldTipoObjeto.setBounds(319, 25, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoObjeto;
}

private AqTextField getAqTextFieldUbicacion() {
	if (ivjAqTextFieldUbicacion == null) {
		try {
			ivjAqTextFieldUbicacion = new AqTextField();
			ivjAqTextFieldUbicacion.setName("AqTextFieldUbicacion");
			ivjAqTextFieldUbicacion.setProtegido(true);
			ivjAqTextFieldUbicacion.setBounds(409, 25, 45, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldUbicacion;
}

private void handleException(Throwable exception) {
}

/**
 * Fills all fourteen components from one set of values. It relies on the getters, so it also works
 * if initialize never ran, but then the components exist without being added to the panel.
 */
public void inicializarDatos(	String numeroSiniestro, 
								int 		secuenciaSiniestro,
								String 	numeroPoliza, 
								int 		versionPoliza, 
								String 	ObjetoPoliza, 
								int 		secuenciaObjeto,
								String 	cobertura, 
								String 	ramoSubramo,
								String 	moneda,
								String		contrato,
								String		asegurado,
								double 	importeTotal,
								String 	tipoReserva,
								String 	tipoMovimiento
								) {
	try {
		// The values are set in a fixed order. If any setValue throws, the fields after it keep
		// their previous contents while the ones before it already show the new data.
		getAqTextFieldSiniestroNumero().setValue(numeroSiniestro);
		// int arguments are turned into decimal text, for example secuenciaSiniestro 3 becomes "3"
		// and -1 becomes "-1". No padding or formatting is applied.
		getAqTextFieldSiniestroSecuencia().setValue(Integer.toString(secuenciaSiniestro));
		getAqTextFieldPolizaNumero().setValue(numeroPoliza);
		getAqTextFieldPolizaEndoso().setValue(Integer.toString(versionPoliza));
		getAqTextFieldTipoObjeto().setValue(ObjetoPoliza);
		getAqTextFieldUbicacion().setValue(Integer.toString(secuenciaObjeto));
		getAqTextFieldCobertura().setValue(cobertura);
		getAqTextFieldRamoSubramo().setValue(ramoSubramo);
		getAqTextFieldSiniestroMoneda().setValue(moneda);
		getAqTextFieldContrato().setValue(contrato);
		getAqTextFieldSiniestroAsegurado().setValue(asegurado);
		// The amount is handed to AqMoneda as a raw double. Any currency formatting is left to
		// that component, and the moneda string above is shown separately.
		getAqMonedaSiniestroImporte().setValue(importeTotal);
		// Only the movement code is translated into a description. The reserve type on the next
		// line is shown exactly as passed.
		getAqTextFieldSiniestroTipoMovimiento().setValue(obtenerDescripcionTipoMovimiento(tipoMovimiento));
		getAqTextFieldSiniestroReservaTipo().setValue(tipoReserva);

	}
	catch (Exception e){
		// Only Exception is caught, so an Error still propagates. The message goes to standard
		// output rather than to handleException.
		System.out.println("Excepci\u00f3n en inicializarDatos de CGPanelConsultaSiniestro:" + e);
	}
}

/**
 * Builds the visible panel once. It runs only from the no-argument constructor, and the fixed
 * bounds set in the getters depend on the null layout chosen here.
 */
private void initialize() {
	try {
		setName("REDatosSiniestro");
		setLayout(null);
		// 731 x 100 leaves room for the 726 x 97 group at x 1, y -1, and main uses this size for
		// its frame.
		setSize(731, 100);
		// Each getter is called twice per line, and the second call returns the cached instance.
		// The group goes in first, taking child index 0, and the fourteen label and field pairs
		// follow in row order.
		add(getAqOptionGroupDatosGenerales(), getAqOptionGroupDatosGenerales().getName());
		add(getAqLabelSiniestroNumero(), getAqLabelSiniestroNumero().getName());
		add(getAqTextFieldSiniestroNumero(), getAqTextFieldSiniestroNumero().getName());
		add(getAqLabelSiniestroSecuencia(), getAqLabelSiniestroSecuencia().getName());
		add(getAqTextFieldSiniestroSecuencia(), getAqTextFieldSiniestroSecuencia().getName());
		add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
		add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
		add(getAqLabelPolizaEndoso(), getAqLabelPolizaEndoso().getName());
		add(getAqTextFieldPolizaEndoso(), getAqTextFieldPolizaEndoso().getName());
		add(getAqLabelPolizaTipoObjeto(), getAqLabelPolizaTipoObjeto().getName());
		add(getAqTextFieldTipoObjeto(), getAqTextFieldTipoObjeto().getName());
		add(getAqLabelPolizaUbicacion(), getAqLabelPolizaUbicacion().getName());
		add(getAqTextFieldUbicacion(), getAqTextFieldUbicacion().getName());
		add(getAqLabelCobertura(), getAqLabelCobertura().getName());
		add(getAqTextFieldCobertura(), getAqTextFieldCobertura().getName());
		add(getAqLabelPolizaRamoSubramo(), getAqLabelPolizaRamoSubramo().getName());
		add(getAqTextFieldRamoSubramo(), getAqTextFieldRamoSubramo().getName());
		add(getAqLabelSiniestroMoneda(), getAqLabelSiniestroMoneda().getName());
		add(getAqTextFieldSiniestroMoneda(), getAqTextFieldSiniestroMoneda().getName());
		add(getAqLabelContrato(), getAqLabelContrato().getName());
		add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
		add(getAqLabelSiniestroAsegurado(), getAqLabelSiniestroAsegurado().getName());
		add(getAqTextFieldSiniestroAsegurado(), getAqTextFieldSiniestroAsegurado().getName());
		add(getAqLabelSiniestroImporte(), getAqLabelSiniestroImporte().getName());
		add(getAqMonedaSiniestroImporte(), getAqMonedaSiniestroImporte().getName());
		add(getAqLabelSiniestroTipoMovimiento(), getAqLabelSiniestroTipoMovimiento().getName());
		add(getAqTextFieldSiniestroTipoMovimiento(), getAqTextFieldSiniestroTipoMovimiento().getName());
		add(getAqLabelSiniestroReservaTipo(), getAqLabelSiniestroReservaTipo().getName());
		add(getAqTextFieldSiniestroReservaTipo(), getAqTextFieldSiniestroReservaTipo().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Standalone launcher that places one panel as a frame's content pane, which lets the layout be
 * viewed without the rest of the program.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CGPanelConsultaSiniestro aCGPanelConsultaSiniestro;
		aCGPanelConsultaSiniestro = new CGPanelConsultaSiniestro();
		frame.setContentPane(aCGPanelConsultaSiniestro);
		// At this point the frame is only as large as the panel, 731 x 100, including its borders,
		// so the content area would be smaller than the panel.
		frame.setSize(aCGPanelConsultaSiniestro.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown before insets are read because the insets are generally known only
		// once the native window exists.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its border sizes so the content area matches the panel. With insets
		// of 4 left, 4 right, 30 top and 4 bottom, 731 x 100 becomes 739 x 134.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
	
	
/**
 * Returns the table description whose trimmed code equals tipoMovimiento exactly. If there is no
 * match or any Exception occurs, it returns tipoMovimiento unchanged, so the field never goes
 * blank because of a failed lookup.
 */
private String obtenerDescripcionTipoMovimiento(String tipoMovimiento) {
	try {
		// A new table object is built on every call, so each call to inicializarDatos pays for one
		// construction and a linear scan.
		gnp.tablas.TCodigoKRET06G tipos = new TCodigoKRET06G();
		String descripcion = null;		
		// Linear scan over longitud() items. When a match is found, indiceTipo is set to
		// longitud() and then incremented past it, so the loop test fails and the first match
		// wins.
		for (int indiceTipo = 0; indiceTipo < tipos.longitud(); indiceTipo++) {
			// Only the table code is trimmed, not the argument. So a table code " 05 " matches
			// "05" but not " 05", and compareTo means the match is exact and case-sensitive. A
			// null tipoMovimiento throws from compareTo once the table has at least one item.
			if (tipos.getItem(indiceTipo).getCodigoAsString().trim().compareTo(tipoMovimiento) == 0) {
				descripcion = tipos.getItem(indiceTipo).getDsDescripcion();
				// stop searching once the code is found
				indiceTipo = tipos.longitud();
			}
		}		
		// descripcion stays null when nothing matched, including an empty table where the loop
		// body never runs. The raw code is then shown instead.
		if (descripcion == null) {
			return tipoMovimiento;
		}
		else {
			return descripcion;
		}
	}
	catch (Exception e) {
		System.out.println("Excepción en obtenerDescripcionTipoMovimiento de CGPanelConsultaSiniestro:" + e);
		// The fallback is the input itself, so a null tipoMovimiento comes back as null after the
		// message is printed.
		return tipoMovimiento;
	}
}

}
