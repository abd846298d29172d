/*
 * Shows one policy record, a Kcvlvcvi object, as read-only Swing fields laid out with absolute
 * pixel positions. initialize builds the screen once: policy fields sit directly on the panel, and
 * four sub-panels hold the contratante, asegurado, intermediary and collection (cobranza) groups.
 * Each component is created lazily by its own getter and kept in an ivj field, so repeated getter
 * calls return the same instance. cargarDatos is the entry point: it stores the record, clears
 * every field with limpiarCampos, shows and repositions the receipt fields with
 * ocultarCamposRecibo(true), and then fills everything with rellenarDatos. rellenarDatos may later
 * hide the receipt fields and turn the name rows into a single wide field.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cv.componentes.CVInterfazComTabPanel;
import gnp.cv.servidor.Kcvlvcvi;
import gnp.tablas.TCodigoKCIT32G;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Panel de datos concentrada.
 */
public class CVPanelDatosConcentrada extends JPanel implements ClickListener, ValueChangedListener,
		CVInterfazComTabPanel, FocusListener, KeyListener {
	
	/**
	 * Each ivj field stays null until its getter first runs, and that getter is the only code that
	 * creates it. Code that needs a component should call the getter, not read the field, because
	 * the field may still be null.
	 */
	private JPanel ivjJPanelContratante = null;
	private JPanel ivjJPanelAsegurado = null;
	private AqFecha ivjAqFechaFinPoliza = null;
	private AqTextField ivjAqTextFieldPlan = null;
	private AqCheckBox ivjAqCheckBoxEstatusPago = null;
	private AqTextField ivjAqTextFieldEstadoPoliza = null;
	private AqCheckBox ivjAqCheckBoxActualiza = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	private AqLabel ivjAqLabelFinPoliza = null;
	private AqLabel ivjAqLabelPlan = null;
	private AqLabel ivjAqLabelAnyoPoliza = null;
	private AqLabel ivjAqLabelMoneda = null;
	
	private AqLabel ivjAqLabelFiliacion = null;
	private AqLabel ivjAqLabelApellido = null;
	private AqLabel ivjAqLabelApellido2 = null;
	private AqLabel ivjAqLabelNombre = null;
	
	private AqLabel ivjAqLabelFiliacionAseg = null;
	private AqLabel ivjAqLabelApellidoAseg = null;
	private AqLabel ivjAqLabelApellido2Aseg = null;
	private AqLabel ivjAqLabelNombreAseg = null;
	
	private AqTextField ivjAqTextFieldApellido1 = null;
	private AqTextField ivjAqTextFieldApellido2 = null;
	private AqTextField ivjAqTextFieldNombre = null;
	
	private AqTextField ivjAqTextFieldFiliacionAseg = null;
	private AqTextField ivjAqTextFieldApellido1Aseg = null;
	private AqTextField ivjAqTextFieldApellido2Aseg = null;
	private AqTextField ivjAqTextFieldNombreAseg = null;
	
	private AqTextField ivjAqTextFieldFiliacion = null;
	
	private AqGroupBox ivjAqGroupBoxContratante = null;
	private AqGroupBox ivjAqGroupBoxAsegurado = null;
	private AqTextField ivjAqTextFieldDsMoneda = null;
	private AqGroupBox ivjAqGroupBox2 = null;
	private AqTextField ivjAqTextFieldCentroRegional = null;
	private AqTextField ivjAqTextFieldDsCentroRegional = null;
	private AqTextField ivjAqTextFieldZona = null;
	private AqTextField ivjAqTextFieldDsZona = null;
	private AqTextField ivjAqTextFieldIntermediario = null;
	private AqTextField ivjAqTextFieldDsIntermediario = null;
	private AqLabel ivjAqLabelIntermediario = null;
	private AqLabel ivjAqLabelZona = null;
	private AqLabel ivjAqLabelCentroRegional = null;
	private AqGroupBox ivjAqGroupBoxCobranza = null;
	/**
	 * These numbered labels caption the receipt grid in the collection panel. AqLabel42,
	 * AqLabelUltimoRecibo, AqLabel62 and AqLabel71 head the row at y 35. AqLabel81, AqLabel91,
	 * AqLabel101 and AqLabel111 head the row at y 78.
	 */
	private AqLabel ivjAqLabel101 = null;
	private AqLabel ivjAqLabel111 = null;
	private AqLabel ivjAqLabel42 = null;
	private AqLabel ivjAqLabel62 = null;
	private AqLabel ivjAqLabel71 = null;
	private AqLabel ivjAqLabel81 = null;
	private AqLabel ivjAqLabel91 = null;
	private JPanel ivjJPanelDatosCobranza = null;
	private JPanel ivjJPanelIntermediario = null;
	private AqLabel ivjAqLabelUltimoRecibo = null;
	private AqTextField ivjAqTextFieldCanalCobro = null;
	private AqMoneda ivjAqMonedaPrimaAnual = null;
	private AqTextField ivjAqTextFieldDsCanalCobro = null;
	private AqTextField ivjAqTextFieldFormaPago = null;
	private AqLabel ivjAqLabelFormaPago = null;
	private AqLabel ivjAqLabelCanalCobro = null;
	private AqLabel ivjAqLabelPrimaAnual = null;
	private AqMoneda ivjAqMonedaImporteRecPend = null;
	private AqTextField ivjAqTextFieldReciboPend = null;
	private AqFecha ivjAqFechaFinVigPend = null;
	private AqFecha ivjAqFechaIniVigPend = null;
	private AqFecha ivjAqFechaFinVigLiq = null;
	private AqFecha ivjAqFechaIniVigLiq = null;
	private AqMoneda ivjAqMonedaImporteRecLiq = null;
	private AqTextField ivjAqTextFieldReciboLiq = null;
	private AqMoneda ivjAqMonedaSumaAsegurada = null;
	private AqLabel ivjAqLabelSumaAseg = null;
	private AqTextField ivjAqTextFieldDsFormaPago = null;
	//  datos mostrados en el panel
	private Kcvlvcvi datos = null;
	private CVVentanaMarcoConcentrada ventanaMC;
	private String DsMoneda;
	/**
	 * Holds the policy year that rellenarDatos fills from getInancaco(). It is a double field
	 * rather than a plain text field, and it is placed at x 180 next to the end date.
	 */
	private AqDoubleTextField ivjAqDoubleTextFieldAnyoPoliza = null;
	private AqCheckBox ivjAqCheckVidasConjuntas = null;
	private AqCheckBox ivjAqCheckAfecto = null;
	/**
	 * Assigned at the end of initialize, outside its try block, so it is created even when
	 * building a component throws.
	 */
	private TCodigoKCIT32G TABLA_ESTADO_POLIZA = null;

/**
 * This is the only constructor that calls initialize, so it is the only one that sizes the panel
 * and adds the components to it.
 */
public CVPanelDatosConcentrada() {
	super();
	initialize();
}

/**
 * Only passes the layout to JPanel. No components are added, so a later cargarDatos still creates
 * and fills the fields through their getters, but none of them is ever on screen.
 */
public CVPanelDatosConcentrada(java.awt.LayoutManager layout) {
	super(layout);
}

public CVPanelDatosConcentrada(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CVPanelDatosConcentrada(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Carga los datos en el panel.
 * @param datos objeto con los datos del panel.
 */
public void cargarDatos(Object datos) {
	// The order matters. The record is stored first, then every field is cleared and the receipt
	// area is reset, and only then is the new record written. Each step undoes state that the
	// previous record may have left behind.
	try {
		// For a null argument the panel ends up empty, with receipt fields visible and the default
		// name layout, and the stored record is null.
		if(datos == null) {
			setDatos(null);
			limpiarCampos();
			ocultarCamposRecibo(true);
		} else {
			// The cast runs before setDatos. If datos is not a Kcvlvcvi, the ClassCastException is
			// caught below, so the previously stored record and the visible fields stay unchanged.
			setDatos((Kcvlvcvi)datos);
			// Clearing is needed because rellenarDatos only ever ticks checkboxes, never unticks
			// them. Without this step, a box ticked for the previous record would stay ticked, and
			// a company name layout would carry over to a private person.
			limpiarCampos();
			// Undoes the hiding and relabelling that rellenarDatos applies to policies whose
			// getEspoliza() is "R" or "D". Without it, the next record would open with the receipt
			// fields hidden.
			ocultarCamposRecibo(true);
			rellenarDatos((Kcvlvcvi)datos);
		}
	} catch (Exception e) {
		// Any exception from the steps above is only printed to standard output. Steps that
		// already ran keep their effect, so the panel can be partly cleared.
		System.out.println("cargarDatos - Error : " + e);
	}
}

/**
 * Carga los datos en el panel.
 * @param datos objeto con los datos del panel.
 * @param datos2 no se utiliza.
 */
public void cargarDatos(Object datos, Object datos2) {
	// Behaves exactly like the single-argument cargarDatos; the second argument is never read.
	try {
		if(datos == null) {
			setDatos(null);
			limpiarCampos();
			ocultarCamposRecibo(true);
		} else {
			setDatos((Kcvlvcvi)datos);
			limpiarCampos();
			ocultarCamposRecibo(true);
			rellenarDatos((Kcvlvcvi)datos);
		}
	} catch (Exception e) {
		System.out.println("cargarDatos - Error : " + e);
	}
}

/**
 * Empty focus handlers: calling them has no effect on the panel.
 */
public void focusGained(FocusEvent e){}

public void focusLost(FocusEvent e){}

/**
 * Shows the result of rellenarDatos comparing getIntipafe() with "1". It is created disabled, so
 * the user cannot change the tick.
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckAfecto() {
	if (ivjAqCheckAfecto == null) {
		try {
			ivjAqCheckAfecto = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckAfecto.setName("AqCheckAfecto");
			// Placed at x 170, y 61, to the right of the plan field, which spans x 2 to 166 at y
			// 63.
			ivjAqCheckAfecto.setBounds(170, 61, 119, 25);
			ivjAqCheckAfecto.setEnabled(false);
			ivjAqCheckAfecto.setLabel("Afecto Impuestos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckAfecto;
}

/**
 * Ticked only when getTcmomov1() equals "S". Disabled, like every checkbox here, so it only
 * displays the value.
 */
private AqCheckBox getAqCheckBoxActualiza() {
	if (ivjAqCheckBoxActualiza == null) {
		try {
			ivjAqCheckBoxActualiza = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxActualiza.setName("AqCheckBoxActualiza");
			ivjAqCheckBoxActualiza.setBounds(110, 121, 145, 25);
			ivjAqCheckBoxActualiza.setEnabled(false);
			ivjAqCheckBoxActualiza.setLabel("T.movimiento Actualiza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxActualiza;
}

/**
 * Ticked only when getInanulfp() equals "S". It is placed 24 pixels below the Actualiza box, at y
 * 145 compared with y 121.
 */
private AqCheckBox getAqCheckBoxEstatusPago() {
	if (ivjAqCheckBoxEstatusPago == null) {
		try {
			ivjAqCheckBoxEstatusPago = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxEstatusPago.setName("AqCheckBoxEstatusPago");
			ivjAqCheckBoxEstatusPago.setBounds(110, 145, 146, 25);
			ivjAqCheckBoxEstatusPago.setEnabled(false);
			ivjAqCheckBoxEstatusPago.setLabel("Canc. por falta de pago");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxEstatusPago;
}

/**
 * Only the location is set, so the component keeps whatever size the AqCheckBox constructor gives
 * it. It is ticked when getInvidcom() equals "S".
 */
private AqCheckBox getAqCheckVidasConjuntas() {
	if (ivjAqCheckVidasConjuntas == null) {
		try {
			ivjAqCheckVidasConjuntas = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckVidasConjuntas.setName("AqCheckVidasConjuntas");
			ivjAqCheckVidasConjuntas.setLocation(110, 97);
			ivjAqCheckVidasConjuntas.setEnabled(false);
			ivjAqCheckVidasConjuntas.setLabel("Vidas conjuntas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckVidasConjuntas;
}

/**
 * Shown at y 21, in the same row as the policy state field (x 3) and the end-date field (x 90).
 */
private AqDoubleTextField getAqDoubleTextFieldAnyoPoliza() {
	if (ivjAqDoubleTextFieldAnyoPoliza == null) {
		try {
			ivjAqDoubleTextFieldAnyoPoliza = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldAnyoPoliza.setName("AqDoubleTextFieldAnyoPoliza");
			ivjAqDoubleTextFieldAnyoPoliza.setToolTipText("A\u00f1o de la poliza");
	        // Like the other data fields, it is marked protegido, and the panel only ever writes
	        // to it.
	        ivjAqDoubleTextFieldAnyoPoliza.setProtegido(true);
			ivjAqDoubleTextFieldAnyoPoliza.setBounds(180, 21, 75, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldAnyoPoliza;
}

/**
 * Receives getFefinpol() in rellenarDatos. It sits between the state field and the year field, at
 * x 90.
 */
private AqFecha getAqFechaFinPoliza() {
	if (ivjAqFechaFinPoliza == null) {
		try {
			ivjAqFechaFinPoliza = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFinPoliza.setName("AqFechaFinPoliza");
	        ivjAqFechaFinPoliza.setProtegido(true);
			ivjAqFechaFinPoliza.setBounds(90, 21, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFinPoliza;
}

/**
 * The end date of the settled receipt. It is at x 361, under the "F. Fin Vig." caption of
 * AqLabel71 at x 363.
 */
private AqFecha getAqFechaFinVigLiq() {
	if (ivjAqFechaFinVigLiq == null) {
		try {
			ivjAqFechaFinVigLiq = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFinVigLiq.setName("AqFechaFinVigLiq");
	        ivjAqFechaFinVigLiq.setProtegido(true);
			ivjAqFechaFinVigLiq.setLocation(361, 35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFinVigLiq;
}

private AqFecha getAqFechaFinVigPend() {
	if (ivjAqFechaFinVigPend == null) {
		try {
			ivjAqFechaFinVigPend = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFinVigPend.setName("AqFechaFinVigPend");
	        ivjAqFechaFinVigPend.setProtegido(true);
			ivjAqFechaFinVigPend.setLocation(361, 78);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFinVigPend;
}

/**
 * Unlike its row neighbours, this field is never hidden by ocultarCamposRecibo. Instead it is
 * moved: to x 11 under the "Cubre hasta" caption for "R" or "D" policies, and back to x 266 when
 * receipts are shown again.
 */
private AqFecha getAqFechaIniVigLiq() {
	if (ivjAqFechaIniVigLiq == null) {
		try {
			ivjAqFechaIniVigLiq = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaIniVigLiq.setName("AqFechaIniVigLiq");
	        ivjAqFechaIniVigLiq.setProtegido(true);
			ivjAqFechaIniVigLiq.setLocation(266, 35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaIniVigLiq;
}

/**
 * The start date of the pending receipt, at x 266 in the second receipt row (y 78).
 * ocultarCamposRecibo hides and shows it.
 */
private AqFecha getAqFechaIniVigPend() {
	if (ivjAqFechaIniVigPend == null) {
		try {
			ivjAqFechaIniVigPend = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaIniVigPend.setName("AqFechaIniVigPend");
	        ivjAqFechaIniVigPend.setProtegido(true);
			ivjAqFechaIniVigPend.setLocation(266, 78);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaIniVigPend;
}

/**
 * The frame for the intermediary group. Its bounds start at y -2 inside a 149-pixel-high panel, so
 * its top edge sits two pixels above the panel. It is created disabled.
 */
private AqGroupBox getAqGroupBox2() {
	if (ivjAqGroupBox2 == null) {
		try {
			ivjAqGroupBox2 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox2.setName("AqGroupBox2");
			ivjAqGroupBox2.setBounds(2, -2, 313, 148);
			ivjAqGroupBox2.setEnabled(false);
			ivjAqGroupBox2.setTitle("Datos del Intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox2;
}

/**
 * A 475 by 58 frame drawn behind the asegurado fields, inside the 480 by 63 panel.
 */
private AqGroupBox getAqGroupBoxAsegurado() {
	if (ivjAqGroupBoxAsegurado == null) {
		try {
			ivjAqGroupBoxAsegurado = new AqGroupBox();
			ivjAqGroupBoxAsegurado.setName("AqGroupBoxAsegurado");
			ivjAqGroupBoxAsegurado.setBounds(4, 4, 475, 58);
			ivjAqGroupBoxAsegurado.setTitle("Asegurado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxAsegurado;
}

/**
 * The frame of the collection panel. At 446 by 193 it fits inside that panel's 455 by 196 bounds.
 */
private AqGroupBox getAqGroupBoxCobranza() {
	if (ivjAqGroupBoxCobranza == null) {
		try {
			ivjAqGroupBoxCobranza = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCobranza.setName("AqGroupBoxCobranza");
			ivjAqGroupBoxCobranza.setBounds(4, 1, 446, 193);
			ivjAqGroupBoxCobranza.setTitle("Datos de Cobranza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCobranza;
}

/**
 * Titled "Contratante" and placed at (2, 2). Its size, 474 by 58, is close to that of the
 * asegurado frame.
 */
private AqGroupBox getAqGroupBoxContratante() {
	if (ivjAqGroupBoxContratante == null) {
		try {
			ivjAqGroupBoxContratante = new AqGroupBox();
			ivjAqGroupBoxContratante.setName("AqGroupBoxContratante");
			ivjAqGroupBoxContratante.setBounds(2, 2, 474, 58);			
			ivjAqGroupBoxContratante.setTitle("Contratante");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxContratante;
}

/**
 * Hidden or shown together with the pending-receipt fields. It sits at x 269, above the pending
 * start date at x 266.
 */
private gnp.ae.presentacion.AqLabel getAqLabel101() {
	if (ivjAqLabel101 == null) {
		try {
			ivjAqLabel101 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel101.setName("AqLabel101");
			ivjAqLabel101.setText("F. Ini. Vig. ");
			ivjAqLabel101.setBounds(269, 60, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel101;
}

private gnp.ae.presentacion.AqLabel getAqLabel111() {
	if (ivjAqLabel111 == null) {
		try {
			ivjAqLabel111 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel111.setName("AqLabel111");
			ivjAqLabel111.setText("F. Fin Vig. ");
			ivjAqLabel111.setBounds(363, 60, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel111;
}

/**
 * The only caption in the receipt grid that ocultarCamposRecibo never hides. Its text changes
 * instead: "Ultimo Rec. Liq." when receipts are shown and "  Cubre hasta" when they are hidden.
 */
private gnp.ae.presentacion.AqLabel getAqLabel42() {
	if (ivjAqLabel42 == null) {
		try {
			ivjAqLabel42 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel42.setName("AqLabel42");
			ivjAqLabel42.setText("Ultimo Rec. Liq.");
			ivjAqLabel42.setLocation(10, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel42;
}

private gnp.ae.presentacion.AqLabel getAqLabel62() {
	if (ivjAqLabel62 == null) {
		try {
			ivjAqLabel62 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel62.setName("AqLabel62");
			ivjAqLabel62.setText("F. Ini. Vig. ");
			ivjAqLabel62.setBounds(269, 15, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel62;
}

private gnp.ae.presentacion.AqLabel getAqLabel71() {
	if (ivjAqLabel71 == null) {
		try {
			ivjAqLabel71 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel71.setName("AqLabel71");
			ivjAqLabel71.setText("F. Fin Vig. ");
			ivjAqLabel71.setBounds(363, 15, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel71;
}

private gnp.ae.presentacion.AqLabel getAqLabel81() {
	if (ivjAqLabel81 == null) {
		try {
			ivjAqLabel81 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel81.setName("AqLabel81");
			ivjAqLabel81.setText("Ultimo Rec. Pend.");
			ivjAqLabel81.setBounds(12, 60, 111, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel81;
}

private gnp.ae.presentacion.AqLabel getAqLabel91() {
	if (ivjAqLabel91 == null) {
		try {
			ivjAqLabel91 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel91.setName("AqLabel91");
			ivjAqLabel91.setText("Importe");
			ivjAqLabel91.setBounds(140, 60, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel91;
}

private AqLabel getAqLabelAnyoPoliza() {
	if (ivjAqLabelAnyoPoliza == null) {
		try {
			ivjAqLabelAnyoPoliza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAnyoPoliza.setName("AqLabelAnyoPoliza");
			ivjAqLabelAnyoPoliza.setText("A\u00f1o Poliza");
			ivjAqLabelAnyoPoliza.setBounds(183, 2, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAnyoPoliza;
}

/**
 * The text of this label is changed at run time. limpiarCampos sets "Apellidos 1" and
 * rellenarDatos sets "Razón social", so the text given here only lasts until the first load.
 */
private gnp.ae.presentacion.AqLabel getAqLabelApellido() {
	if (ivjAqLabelApellido == null) {
		try {
			ivjAqLabelApellido = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelApellido.setName("AqLabelApellido");
			ivjAqLabelApellido.setText("Apellido 1");
			ivjAqLabelApellido.setBounds(95, 12, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido;
}

private gnp.ae.presentacion.AqLabel getAqLabelApellido2() {
	if (ivjAqLabelApellido2 == null) {
		try {
			ivjAqLabelApellido2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelApellido2.setName("AqLabelApellido2");
			ivjAqLabelApellido2.setText("Apellidos 2");
			ivjAqLabelApellido2.setBounds(221, 12, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido2;
}

private gnp.ae.presentacion.AqLabel getAqLabelApellido2Aseg() {
	if (ivjAqLabelApellido2Aseg == null) {
		try {
			ivjAqLabelApellido2Aseg = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelApellido2Aseg.setName("AqLabelApellido2Aseg");
			ivjAqLabelApellido2Aseg.setText("Apellidos 2");
			ivjAqLabelApellido2Aseg.setBounds(225, 15, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido2Aseg;
}

private gnp.ae.presentacion.AqLabel getAqLabelApellidoAseg() {
	if (ivjAqLabelApellidoAseg == null) {
		try {
			ivjAqLabelApellidoAseg = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelApellidoAseg.setName("AqLabelApellidoAseg");
			ivjAqLabelApellidoAseg.setText("Apellido 1");
			ivjAqLabelApellidoAseg.setBounds(97, 13, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellidoAseg;
}

private gnp.ae.presentacion.AqLabel getAqLabelCanalCobro() {
	if (ivjAqLabelCanalCobro == null) {
		try {
			ivjAqLabelCanalCobro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCanalCobro.setName("AqLabelCanalCobro");
			ivjAqLabelCanalCobro.setText("Conducto de cobro");
			ivjAqLabelCanalCobro.setLocation(140, 104);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCanalCobro;
}

private gnp.ae.presentacion.AqLabel getAqLabelCentroRegional() {
	if (ivjAqLabelCentroRegional == null) {
		try {
			ivjAqLabelCentroRegional = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCentroRegional.setName("AqLabelCentroRegional");
			ivjAqLabelCentroRegional.setText("Regional");
			ivjAqLabelCentroRegional.setLocation(13, 9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCentroRegional;
}

private AqLabel getAqLabelEstadoPoliza() {
	if (ivjAqLabelEstadoPoliza == null) {
		try {
			ivjAqLabelEstadoPoliza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
			ivjAqLabelEstadoPoliza.setText("Estado Poliza");
			ivjAqLabelEstadoPoliza.setBounds(6, 0, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoPoliza;
}

private gnp.ae.presentacion.AqLabel getAqLabelFiliacion() {
	if (ivjAqLabelFiliacion == null) {
		try {
			ivjAqLabelFiliacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFiliacion.setName("AqLabelFiliacion");
			ivjAqLabelFiliacion.setText("C\u00f3d. Filiaci\u00f3n");
			ivjAqLabelFiliacion.setBounds(8, 12, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFiliacion;
}

private gnp.ae.presentacion.AqLabel getAqLabelFiliacionAseg() {
	if (ivjAqLabelFiliacionAseg == null) {
		try {
			ivjAqLabelFiliacionAseg = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFiliacionAseg.setName("AqLabelFiliacionAseg");
			ivjAqLabelFiliacionAseg.setText("C\u00f3d. Filiaci\u00f3n");
			ivjAqLabelFiliacionAseg.setBounds(8, 16, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFiliacionAseg;
}

private AqLabel getAqLabelFinPoliza() {
	if (ivjAqLabelFinPoliza == null) {
		try {
			ivjAqLabelFinPoliza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFinPoliza.setName("AqLabelFinPoliza");
			ivjAqLabelFinPoliza.setText("F. fin Poliza");
			ivjAqLabelFinPoliza.setBounds(92, 1, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFinPoliza;
}

private gnp.ae.presentacion.AqLabel getAqLabelFormaPago() {
	if (ivjAqLabelFormaPago == null) {
		try {
			ivjAqLabelFormaPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFormaPago.setName("AqLabelFormaPago");
			ivjAqLabelFormaPago.setText("F. de pago");
			ivjAqLabelFormaPago.setBounds(140, 146, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFormaPago;
}

/**
 * Like several labels, only its location is set, so its size comes from the AqLabel constructor.
 */
private AqLabel getAqLabelIntermediario() {
	if (ivjAqLabelIntermediario == null) {
		try {
			ivjAqLabelIntermediario = new AqLabel();
			ivjAqLabelIntermediario.setName("AqLabelIntermediario");
			ivjAqLabelIntermediario.setText("Intermediario");
			ivjAqLabelIntermediario.setLocation(13, 93);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIntermediario;
}

private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(5, 88, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}

private gnp.ae.presentacion.AqLabel getAqLabelNombre() {
	if (ivjAqLabelNombre == null) {
		try {
			ivjAqLabelNombre = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNombre.setName("AqLabelNombre");
			ivjAqLabelNombre.setText("Nombre");
			ivjAqLabelNombre.setBounds(348, 12, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombre;
}

private gnp.ae.presentacion.AqLabel getAqLabelNombreAseg() {
	if (ivjAqLabelNombreAseg == null) {
		try {
			ivjAqLabelNombreAseg = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNombreAseg.setName("AqLabelNombreAseg");
			ivjAqLabelNombreAseg.setText("Nombre");
			ivjAqLabelNombreAseg.setBounds(349, 12, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombreAseg;
}

private AqLabel getAqLabelPlan() {
	if (ivjAqLabelPlan == null) {
		try {
			ivjAqLabelPlan = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPlan.setName("AqLabelPlan");
			ivjAqLabelPlan.setText("Plan");
			ivjAqLabelPlan.setLocation(5, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPlan;
}

private gnp.ae.presentacion.AqLabel getAqLabelPrimaAnual() {
	if (ivjAqLabelPrimaAnual == null) {
		try {
			ivjAqLabelPrimaAnual = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPrimaAnual.setName("AqLabelPrimaAnual");
			ivjAqLabelPrimaAnual.setText("Prima Anual");
			ivjAqLabelPrimaAnual.setLocation(12, 104);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrimaAnual;
}

private gnp.ae.presentacion.AqLabel getAqLabelSumaAseg() {
	if (ivjAqLabelSumaAseg == null) {
		try {
			ivjAqLabelSumaAseg = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSumaAseg.setName("AqLabelSumaAseg");
			ivjAqLabelSumaAseg.setText("Suma Asegurada");
			ivjAqLabelSumaAseg.setBounds(12, 146, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSumaAseg;
}

private gnp.ae.presentacion.AqLabel getAqLabelUltimoRecibo() {
	if (ivjAqLabelUltimoRecibo == null) {
		try {
			ivjAqLabelUltimoRecibo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelUltimoRecibo.setName("AqLabelUltimoRecibo");
			ivjAqLabelUltimoRecibo.setText("Importe");
			ivjAqLabelUltimoRecibo.setBounds(140, 15, 49, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelUltimoRecibo;
}

private gnp.ae.presentacion.AqLabel getAqLabelZona() {
	if (ivjAqLabelZona == null) {
		try {
			ivjAqLabelZona = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelZona.setName("AqLabelZona");
			ivjAqLabelZona.setText("Zona");
			ivjAqLabelZona.setBounds(13, 53, 58, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelZona;
}

/**
 * The amount of the settled receipt, filled from getImtotrec(). It is at x 136, under the
 * "Importe" caption at x 140.
 */
private AqMoneda getAqMonedaImporteRecLiq() {
	if (ivjAqMonedaImporteRecLiq == null) {
		try {
			ivjAqMonedaImporteRecLiq = new AqMoneda();
			ivjAqMonedaImporteRecLiq.setName("AqMonedaImporteRecLiq");
	        ivjAqMonedaImporteRecLiq.setProtegido(true);
			ivjAqMonedaImporteRecLiq.setLocation(136, 35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteRecLiq;
}

private AqMoneda getAqMonedaImporteRecPend() {
	if (ivjAqMonedaImporteRecPend == null) {
		try {
			ivjAqMonedaImporteRecPend = new AqMoneda();
			ivjAqMonedaImporteRecPend.setName("AqMonedaImporteRecPend");
	        ivjAqMonedaImporteRecPend.setProtegido(true);
			ivjAqMonedaImporteRecPend.setLocation(136, 78);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteRecPend;
}

/**
 * Shows getImprianu(). It is never hidden, so the annual premium stays visible even when the
 * receipt rows are hidden.
 */
private AqMoneda getAqMonedaPrimaAnual() {
	if (ivjAqMonedaPrimaAnual == null) {
		try {
			ivjAqMonedaPrimaAnual = new AqMoneda();
			ivjAqMonedaPrimaAnual.setName("AqMonedaPrimaAnual");
	        ivjAqMonedaPrimaAnual.setProtegido(true);
			ivjAqMonedaPrimaAnual.setLocation(8, 121);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaAnual;
}

private AqMoneda getAqMonedaSumaAsegurada() {
	if (ivjAqMonedaSumaAsegurada == null) {
		try {
			ivjAqMonedaSumaAsegurada = new AqMoneda();
			ivjAqMonedaSumaAsegurada.setName("AqMonedaSumaAsegurada");
			ivjAqMonedaSumaAsegurada.setProtegido(true);
			ivjAqMonedaSumaAsegurada.setLocation(8, 163);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSumaAsegurada;
}

/**
 * Created with only a location. limpiarCampos later gives it explicit bounds of 125 by 25 at (92,
 * 30), and rellenarDatos widens it to 375 for company holders.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldApellido1() {
	if (ivjAqTextFieldApellido1 == null) {
		try {
			ivjAqTextFieldApellido1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldApellido1.setName("AqTextFieldApellido1");
	        ivjAqTextFieldApellido1.setProtegido(true);
			ivjAqTextFieldApellido1.setLocation(92, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido1;
}

/**
 * Uses the same 125 by 25 size that limpiarCampos restores. When rellenarDatos widens it, it spans
 * x 95 to 470 inside the 480-wide asegurado panel.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldApellido1Aseg() {
	if (ivjAqTextFieldApellido1Aseg == null) {
		try {
			ivjAqTextFieldApellido1Aseg = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldApellido1Aseg.setName("AqTextFieldApellido1Aseg");
			ivjAqTextFieldApellido1Aseg.setProtegido(true);
			ivjAqTextFieldApellido1Aseg.setBounds(95, 33, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido1Aseg;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldApellido2() {
	if (ivjAqTextFieldApellido2 == null) {
		try {
			ivjAqTextFieldApellido2 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldApellido2.setName("AqTextFieldApellido2");
	        ivjAqTextFieldApellido2.setProtegido(true);
			ivjAqTextFieldApellido2.setLocation(219, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido2;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldApellido2Aseg() {
	if (ivjAqTextFieldApellido2Aseg == null) {
		try {
			ivjAqTextFieldApellido2Aseg = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldApellido2Aseg.setName("AqTextFieldApellido2Aseg");
	        ivjAqTextFieldApellido2Aseg.setProtegido(true);
			ivjAqTextFieldApellido2Aseg.setBounds(221, 33, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido2Aseg;
}

/**
 * Campo Canal de cobro.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCanalCobro() {
	if (ivjAqTextFieldCanalCobro == null) {
		try {
			ivjAqTextFieldCanalCobro = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCanalCobro.setName("AqTextFieldCanalCobro");
	        ivjAqTextFieldCanalCobro.setProtegido(true);
			ivjAqTextFieldCanalCobro.setBounds(137, 121, 47, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCanalCobro;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldCentroRegional() {
	if (ivjAqTextFieldCentroRegional == null) {
		try {
			ivjAqTextFieldCentroRegional = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCentroRegional.setName("AqTextFieldCentroRegional");
	        ivjAqTextFieldCentroRegional.setProtegido(true);
			ivjAqTextFieldCentroRegional.setBounds(9, 29, 82, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCentroRegional;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldDsCanalCobro() {
	if (ivjAqTextFieldDsCanalCobro == null) {
		try {
			ivjAqTextFieldDsCanalCobro = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDsCanalCobro.setName("AqTextFieldDsCanalCobro");
	        ivjAqTextFieldDsCanalCobro.setProtegido(true);
			ivjAqTextFieldDsCanalCobro.setBounds(186, 121, 145, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDsCanalCobro;
}

private AqTextField getAqTextFieldDsCentroRegional() {
	if (ivjAqTextFieldDsCentroRegional == null) {
		try {
			ivjAqTextFieldDsCentroRegional = new AqTextField();
			ivjAqTextFieldDsCentroRegional.setName("AqTextFieldDsCentroRegional");
	        ivjAqTextFieldDsCentroRegional.setProtegido(true);
			ivjAqTextFieldDsCentroRegional.setBounds(90, 29, 222, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDsCentroRegional;
}

/**
 * Campo descripcion de la forma de pago.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDsFormaPago() {
	if (ivjAqTextFieldDsFormaPago == null) {
		try {
			ivjAqTextFieldDsFormaPago = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDsFormaPago.setName("AqTextFieldDsFormaPago");
	        ivjAqTextFieldDsFormaPago.setProtegido(true);
			ivjAqTextFieldDsFormaPago.setBounds(186, 163, 145, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDsFormaPago;
}

private AqTextField getAqTextFieldDsIntermediario() {
	if (ivjAqTextFieldDsIntermediario == null) {
		try {
			ivjAqTextFieldDsIntermediario = new AqTextField();
			ivjAqTextFieldDsIntermediario.setName("AqTextFieldDsIntermediario");
			ivjAqTextFieldDsIntermediario.setProtegido(true);
			ivjAqTextFieldDsIntermediario.setBounds(90, 113, 222, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDsIntermediario;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldDsMoneda() {
	if (ivjAqTextFieldDsMoneda == null) {
		try {
			ivjAqTextFieldDsMoneda = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDsMoneda.setName("AqTextFieldDsMoneda");
	        ivjAqTextFieldDsMoneda.setProtegido(true);
			ivjAqTextFieldDsMoneda.setBounds(2, 106, 58, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDsMoneda;
}

private AqTextField getAqTextFieldDsZona() {
	if (ivjAqTextFieldDsZona == null) {
		try {
			ivjAqTextFieldDsZona = new AqTextField();
			ivjAqTextFieldDsZona.setName("AqTextFieldDsZona");
	        ivjAqTextFieldDsZona.setProtegido(true);
			ivjAqTextFieldDsZona.setBounds(90, 71, 222, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDsZona;
}

/**
 * Receives the description returned by TCodigoKCIT32G.getDescripcion for getEspoliza(), not the
 * raw code.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldEstadoPoliza() {
	if (ivjAqTextFieldEstadoPoliza == null) {
		try {
			ivjAqTextFieldEstadoPoliza = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldEstadoPoliza.setName("AqTextFieldEstadoPoliza");
			ivjAqTextFieldEstadoPoliza.setProtegido(true);
			ivjAqTextFieldEstadoPoliza.setBounds(3, 21, 84, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEstadoPoliza;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldFiliacion() {
	if (ivjAqTextFieldFiliacion == null) {
		try {
			ivjAqTextFieldFiliacion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldFiliacion.setName("AqTextFieldFiliacion");
			ivjAqTextFieldFiliacion.setProtegido(true);
			ivjAqTextFieldFiliacion.setBounds(3, 30, 88, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFiliacion;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldFiliacionAseg() {
	if (ivjAqTextFieldFiliacionAseg == null) {
		try {
			ivjAqTextFieldFiliacionAseg = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldFiliacionAseg.setName("AqTextFieldFiliacionAseg");
	        ivjAqTextFieldFiliacionAseg.setProtegido(true);
			ivjAqTextFieldFiliacionAseg.setBounds(6, 33, 88, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFiliacionAseg;
}

/**
 * Campo Forma de pago.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldFormaPago() {
	if (ivjAqTextFieldFormaPago == null) {
		try {
			ivjAqTextFieldFormaPago = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldFormaPago.setName("AqTextFieldFormaPago");
	        ivjAqTextFieldFormaPago.setProtegido(true);
			ivjAqTextFieldFormaPago.setBounds(137, 163, 47, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFormaPago;
}

/**
 * @return 	Campo de texto intermediario.
 */
private AqTextField getAqTextFieldIntermediario() {
	if (ivjAqTextFieldIntermediario == null) {
		try {
			ivjAqTextFieldIntermediario = new AqTextField();
			ivjAqTextFieldIntermediario.setName("AqTextFieldIntermediario");
	        ivjAqTextFieldIntermediario.setProtegido(true);
			ivjAqTextFieldIntermediario.setBounds(9, 113, 82, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIntermediario;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldNombre() {
	if (ivjAqTextFieldNombre == null) {
		try {
			ivjAqTextFieldNombre = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNombre.setName("AqTextFieldNombre");
	        ivjAqTextFieldNombre.setProtegido(true);
			ivjAqTextFieldNombre.setLocation(345, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombre;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldNombreAseg() {
	if (ivjAqTextFieldNombreAseg == null) {
		try {
			ivjAqTextFieldNombreAseg = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNombreAseg.setName("AqTextFieldNombreAseg");
	        ivjAqTextFieldNombreAseg.setProtegido(true);
			ivjAqTextFieldNombreAseg.setBounds(347, 33, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreAseg;
}

/**
 * At 164 pixels wide, the widest field in the policy area. It holds getDstiplan().
 */
private AqTextField getAqTextFieldPlan() {
	if (ivjAqTextFieldPlan == null) {
		try {
			ivjAqTextFieldPlan = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPlan.setName("AqTextFieldPlan");
	        ivjAqTextFieldPlan.setProtegido(true);
			ivjAqTextFieldPlan.setBounds(2, 63, 164, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPlan;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldReciboLiq() {
	if (ivjAqTextFieldReciboLiq == null) {
		try {
			ivjAqTextFieldReciboLiq = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldReciboLiq.setName("AqTextFieldReciboLiq");
	        ivjAqTextFieldReciboLiq.setProtegido(true);
			ivjAqTextFieldReciboLiq.setLocation(8, 35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldReciboLiq;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldReciboPend() {
	if (ivjAqTextFieldReciboPend == null) {
		try {
			ivjAqTextFieldReciboPend = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldReciboPend.setName("AqTextFieldReciboPend");
	        ivjAqTextFieldReciboPend.setProtegido(true);
			ivjAqTextFieldReciboPend.setLocation(8, 78);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldReciboPend;
}

private AqTextField getAqTextFieldZona() {
	if (ivjAqTextFieldZona == null) {
		try {
			ivjAqTextFieldZona = new AqTextField();
			ivjAqTextFieldZona.setName("AqTextFieldZona");
	        ivjAqTextFieldZona.setProtegido(true);
			ivjAqTextFieldZona.setBounds(9, 71, 82, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldZona;
}

/**
 * Empty; calling it does nothing.
 */
private static void getBuilderData() {
}

/**
 * Devuelve el valor de la propiedad 'datos'.
 * @return datos
 * @see #setDatos
 */
private Kcvlvcvi getDatos() {
	// Returns the record stored by the last cargarDatos call, or null after a null load.
	return datos;
}

/**
 * The field is assigned before the add calls. Because of that, the nested getJPanelAsegurado()
 * calls return this same panel instead of building a new one each time.
 */
private JPanel getJPanelAsegurado() {
	if (ivjJPanelAsegurado == null) {
		try {
			ivjJPanelAsegurado = new JPanel();
			ivjJPanelAsegurado.setName("JPanelAsegurado");
			// With a null layout, each child appears exactly at the bounds set in its own getter.
			ivjJPanelAsegurado.setLayout(null);
			ivjJPanelAsegurado.setBounds(291, 57, 480, 63);
			getJPanelAsegurado().add(getAqLabelFiliacionAseg(), getAqLabelFiliacionAseg().getName());
			getJPanelAsegurado().add(getAqLabelApellidoAseg(), getAqLabelApellidoAseg().getName());
			getJPanelAsegurado().add(getAqLabelApellido2Aseg(), getAqLabelApellido2Aseg().getName());
			getJPanelAsegurado().add(getAqLabelNombreAseg(), getAqLabelNombreAseg().getName());
			getJPanelAsegurado().add(getAqTextFieldFiliacionAseg(), getAqTextFieldFiliacionAseg().getName());
			getJPanelAsegurado().add(getAqTextFieldApellido1Aseg(), getAqTextFieldApellido1Aseg().getName());
			getJPanelAsegurado().add(getAqTextFieldApellido2Aseg(), getAqTextFieldApellido2Aseg().getName());
			getJPanelAsegurado().add(getAqTextFieldNombreAseg(), getAqTextFieldNombreAseg().getName());
			// The group box is added last, so in Swing's z-order it sits beneath the labels and
			// fields added before it. The frame is painted behind them instead of covering them.
			getJPanelAsegurado().add(getAqGroupBoxAsegurado(), getAqGroupBoxAsegurado().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAsegurado;
}

private JPanel getJPanelContratante() {
	if (ivjJPanelContratante == null) {
		try {
			ivjJPanelContratante = new JPanel();
			ivjJPanelContratante.setName("JPanelContratante");
			ivjJPanelContratante.setLayout(null);
			// Placed at x 293, y 1. With a height of 63 it ends at y 64, overlapping the top of
			// the asegurado panel, which starts at y 57.
			ivjJPanelContratante.setBounds(293, 1, 480, 63);
			getJPanelContratante().add(getAqLabelFiliacion(), getAqLabelFiliacion().getName());
			getJPanelContratante().add(getAqLabelApellido(), getAqLabelApellido().getName());
			getJPanelContratante().add(getAqLabelApellido2(), getAqLabelApellido2().getName());
			getJPanelContratante().add(getAqLabelNombre(), getAqLabelNombre().getName());
			getJPanelContratante().add(getAqTextFieldFiliacion(), getAqTextFieldFiliacion().getName());
			getJPanelContratante().add(getAqTextFieldApellido1(), getAqTextFieldApellido1().getName());
			getJPanelContratante().add(getAqTextFieldApellido2(), getAqTextFieldApellido2().getName());
			getJPanelContratante().add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
			getJPanelContratante().add(getAqGroupBoxContratante(), getAqGroupBoxContratante().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelContratante;
}

/**
 * Holds the two receipt rows plus the premium, collection-channel, sum-insured and payment-form
 * rows. All of them are protegido fields, and the panel itself is created disabled.
 */
private JPanel getJPanelDatosCobranza() {
	if (ivjJPanelDatosCobranza == null) {
		try {
			ivjJPanelDatosCobranza = new JPanel();
			ivjJPanelDatosCobranza.setName("JPanelDatosCobranza");
			ivjJPanelDatosCobranza.setLayout(null);
			// Bounds of x 321 plus width 455 give a right edge of 776, inside the 786-pixel width
			// set in initialize.
			ivjJPanelDatosCobranza.setBounds(321, 132, 455, 196);
			ivjJPanelDatosCobranza.setEnabled(false);
			getJPanelDatosCobranza().add(getAqLabel42(), getAqLabel42().getName());
			getJPanelDatosCobranza().add(getAqLabelUltimoRecibo(), getAqLabelUltimoRecibo().getName());
			getJPanelDatosCobranza().add(getAqLabel62(), getAqLabel62().getName());
			getJPanelDatosCobranza().add(getAqLabel71(), getAqLabel71().getName());
			getJPanelDatosCobranza().add(getAqLabel81(), getAqLabel81().getName());
			getJPanelDatosCobranza().add(getAqLabel91(), getAqLabel91().getName());
			getJPanelDatosCobranza().add(getAqLabel101(), getAqLabel101().getName());
			getJPanelDatosCobranza().add(getAqLabel111(), getAqLabel111().getName());
			getJPanelDatosCobranza().add(getAqTextFieldReciboLiq(), getAqTextFieldReciboLiq().getName());
			getJPanelDatosCobranza().add(getAqMonedaImporteRecLiq(), getAqMonedaImporteRecLiq().getName());
			getJPanelDatosCobranza().add(getAqFechaIniVigLiq(), getAqFechaIniVigLiq().getName());
			getJPanelDatosCobranza().add(getAqFechaFinVigLiq(), getAqFechaFinVigLiq().getName());
			getJPanelDatosCobranza().add(getAqFechaIniVigPend(), getAqFechaIniVigPend().getName());
			getJPanelDatosCobranza().add(getAqFechaFinVigPend(), getAqFechaFinVigPend().getName());
			getJPanelDatosCobranza().add(getAqTextFieldReciboPend(), getAqTextFieldReciboPend().getName());
			getJPanelDatosCobranza().add(getAqMonedaImporteRecPend(), getAqMonedaImporteRecPend().getName());
			getJPanelDatosCobranza().add(getAqLabelPrimaAnual(), getAqLabelPrimaAnual().getName());
			getJPanelDatosCobranza().add(getAqLabelCanalCobro(), getAqLabelCanalCobro().getName());
			getJPanelDatosCobranza().add(getAqMonedaPrimaAnual(), getAqMonedaPrimaAnual().getName());
			getJPanelDatosCobranza().add(getAqTextFieldCanalCobro(), getAqTextFieldCanalCobro().getName());
			getJPanelDatosCobranza().add(getAqTextFieldDsCanalCobro(), getAqTextFieldDsCanalCobro().getName());
			getJPanelDatosCobranza().add(getAqTextFieldFormaPago(), getAqTextFieldFormaPago().getName());
			getJPanelDatosCobranza().add(getAqLabelFormaPago(), getAqLabelFormaPago().getName());
			getJPanelDatosCobranza().add(getAqMonedaSumaAsegurada(), getAqMonedaSumaAsegurada().getName());
			getJPanelDatosCobranza().add(getAqLabelSumaAseg(), getAqLabelSumaAseg().getName());
			getJPanelDatosCobranza().add(getAqTextFieldDsFormaPago(), getAqTextFieldDsFormaPago().getName());
			// Added last for the same z-order reason as the other group boxes, so the collection
			// frame draws behind its fields.
			getJPanelDatosCobranza().add(getAqGroupBoxCobranza(), getAqGroupBoxCobranza().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDatosCobranza;
}

private JPanel getJPanelIntermediario() {
	if (ivjJPanelIntermediario == null) {
		try {
			ivjJPanelIntermediario = new JPanel();
			ivjJPanelIntermediario.setName("JPanelIntermediario");
			ivjJPanelIntermediario.setLayout(null);
			// This panel spans x 5 to 320, and the collection panel starts at x 321, so the two
			// sit side by side without overlapping.
			ivjJPanelIntermediario.setBounds(5, 180, 315, 149);
			getJPanelIntermediario().add(getAqTextFieldCentroRegional(), getAqTextFieldCentroRegional().getName());
			getJPanelIntermediario().add(getAqLabelCentroRegional(), getAqLabelCentroRegional().getName());
			getJPanelIntermediario().add(getAqTextFieldDsCentroRegional(), getAqTextFieldDsCentroRegional().getName());
			getJPanelIntermediario().add(getAqTextFieldZona(), getAqTextFieldZona().getName());
			getJPanelIntermediario().add(getAqLabelZona(), getAqLabelZona().getName());
			getJPanelIntermediario().add(getAqTextFieldDsZona(), getAqTextFieldDsZona().getName());
			getJPanelIntermediario().add(getAqTextFieldIntermediario(), getAqTextFieldIntermediario().getName());
			getJPanelIntermediario().add(getAqLabelIntermediario(), getAqLabelIntermediario().getName());
			getJPanelIntermediario().add(getAqTextFieldDsIntermediario(), getAqTextFieldDsIntermediario().getName());
			getJPanelIntermediario().add(getAqGroupBox2(), getAqGroupBox2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelIntermediario;
}

/**
 * An empty click handler. The other listener methods below are empty too, so the panel does
 * nothing when any of them is called.
 */
public void handleClick(ClickEvent ev) {}

/**
 * Receives every Throwable caught in the getters and in initialize, and does nothing with it.
 * After a failure, a getter returns whatever its field holds at that point, which may be null or a
 * partly configured component.
 */
private void handleException(java.lang.Throwable exception) {
}

public void handleValueChanged(ValueChangedEvent ev) {}

/**
 * Rutina de inicialización de la clase.
 */
private void initialize() {
    // Builds the whole screen once: it sets the panel size and adds the direct policy fields and
    // the four sub-panels. Each add call goes through a getter, and the getter creates the
    // component on that first use.
    try {					
		setName("CVPanelDatosConcentrada");
		// Absolute positioning: every child is placed by the bounds or location set in its getter.
		setLayout(null);
		// At 786 by 370, the panel holds the lowest sub-panel: the collection panel starts at y
		// 132, is 196 high, and so ends at y 328.
		setSize(786, 370);
		add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
		add(getAqTextFieldEstadoPoliza(), getAqTextFieldEstadoPoliza().getName());
		add(getAqLabelFinPoliza(), getAqLabelFinPoliza().getName());
		add(getAqFechaFinPoliza(), getAqFechaFinPoliza().getName());
		add(getAqLabelAnyoPoliza(), getAqLabelAnyoPoliza().getName());
		add(getAqLabelPlan(), getAqLabelPlan().getName());
		add(getAqTextFieldPlan(), getAqTextFieldPlan().getName());
		add(getAqLabelMoneda(), getAqLabelMoneda().getName());
		add(getAqTextFieldDsMoneda(), getAqTextFieldDsMoneda().getName());
		add(getAqCheckBoxActualiza(), getAqCheckBoxActualiza().getName());
		add(getAqCheckBoxEstatusPago(), getAqCheckBoxEstatusPago().getName());
		// Adding each sub-panel runs its getter, which in turn creates and adds all of that
		// sub-panel's children.
		add(getJPanelContratante(), getJPanelContratante().getName());
		add(getJPanelAsegurado(), getJPanelAsegurado().getName());
		add(getJPanelIntermediario(), getJPanelIntermediario().getName());
		add(getJPanelDatosCobranza(), getJPanelDatosCobranza().getName());
		add(getAqDoubleTextFieldAnyoPoliza(), getAqDoubleTextFieldAnyoPoliza().getName());
		add(getAqCheckVidasConjuntas(), getAqCheckVidasConjuntas().getName());
		add(getAqCheckAfecto(), getAqCheckAfecto().getName());
	} catch (java.lang.Throwable ivjExc) {
		// A failure in any add is passed to the empty handleException. The remaining adds in the
		// try block are then skipped, and the panel is left with only the components added before
		// the failure.
		handleException(ivjExc);
	}
//  Inicializando la tabla de estados de poliza
		TABLA_ESTADO_POLIZA = new TCodigoKCIT32G();
}

public void keyPressed(KeyEvent e) {}

public void keyReleased(KeyEvent e) {}

public void keyTyped(KeyEvent e) {}

/**
 * Limpia el panel.
 */
public void limpiarCampos() {
	// Resets every value and the name layout to the default display. The receipt rows are not
	// handled here; ocultarCamposRecibo does that.
	try {
		// Unticks every checkbox explicitly. rellenarDatos only ever sets them to true, so without
		// this a tick would carry over from one record to the next.
		getAqCheckBoxActualiza().setSelected(false);
		getAqCheckBoxEstatusPago().setSelected(false);
		getAqCheckAfecto().setSelected(false);
		getAqCheckVidasConjuntas().setSelected(false);

		// Each display field is emptied through its own clear method. Every component that
		// rellenarDatos fills is listed here, receipt fields included.
		getAqDoubleTextFieldAnyoPoliza().clear();
		getAqFechaFinPoliza().clear();
		getAqTextFieldDsMoneda().clear();
		getAqTextFieldEstadoPoliza().clear();
		getAqTextFieldPlan().clear();

		getAqTextFieldFiliacion().clear();
		getAqTextFieldNombre().clear();
		getAqTextFieldApellido1().clear();
		getAqTextFieldApellido2().clear();

		getAqTextFieldFiliacionAseg().clear();
		getAqTextFieldNombreAseg().clear();
		getAqTextFieldApellido1Aseg().clear();
		getAqTextFieldApellido2Aseg().clear();

		getAqTextFieldCanalCobro().clear();
		getAqTextFieldDsCanalCobro().clear();
		getAqTextFieldFormaPago().clear();
		getAqTextFieldDsFormaPago().clear();

		getAqTextFieldIntermediario().clear();
		getAqTextFieldDsIntermediario().clear();
		getAqTextFieldZona().clear();
		getAqTextFieldDsZona().clear();
		getAqTextFieldCentroRegional().clear();
		getAqTextFieldDsCentroRegional().clear();
		
		getAqMonedaImporteRecLiq().clear();
		getAqTextFieldReciboLiq().clear();
		getAqFechaFinVigLiq().clear();
		getAqFechaIniVigLiq().clear();
		getAqMonedaImporteRecPend().clear();
		getAqTextFieldReciboPend().clear();
		getAqFechaFinVigPend().clear();
		getAqFechaIniVigPend().clear();
		
		getAqMonedaPrimaAnual().clear();
		getAqMonedaSumaAsegurada().clear();
		
		// Restaurar el estado de las etiquetas y los campos auxiliares : 
		getAqLabelApellido().setText("Apellidos 1");		
		// Undoes the company layout that rellenarDatos applies to the contratante when
		// getTcniftom() equals "J": the second-surname and name captions and fields are shown
		// again.
		getAqLabelApellido2().setVisible(true);
		getAqLabelNombre().setVisible(true);		
		// Shrinks the field back from the 375-pixel company width to 125. Apellido2 and Nombre
		// then fit again at x 219 and x 345 without being overlapped.
		getAqTextFieldApellido1().setBounds(92, 30, 125, 25);
		getAqTextFieldApellido2().setVisible(true);
		getAqTextFieldNombre().setVisible(true);
		
		// Does the same reset for the asegurado row, using that row's own coordinates of (95, 33).
		getAqLabelApellidoAseg().setText("Apellidos 1");		
		getAqLabelApellido2Aseg().setVisible(true);
		getAqLabelNombreAseg().setVisible(true);		
		getAqTextFieldApellido1Aseg().setBounds(95, 33, 125, 25);
		getAqTextFieldApellido2Aseg().setVisible(true);
		getAqTextFieldNombreAseg().setVisible(true);
		
	} catch(Exception e) {
		// A failure is only printed, so fields after the one that threw keep their old values.
		System.out.println("limpiarCampos - Error : " + e);
	}
}

/**
 * Empty: running the class directly does nothing.
 */
public static void main(String[] args) {}

/**
 * Writes nothing into vectorSalida, because the panel only displays data.
 */
public void obtenerDatos(AqVector vectorSalida) {}

/**
 * Ocultar campos recibos.
 * @param bolValor true para mostrar recibos, false para ocultar.
 */
public void ocultarCamposRecibo(boolean bolValor) {

	// With true, the receipt-row components are shown. With false, they are hidden. Either way,
	// AqTextField etc. for the settled start date and AqLabel42 stay visible, so a hidden grid
	// still leaves one caption and one date.
	try {
		// Sets the visibility of both receipt numbers, both amounts, three of the four dates and
		// seven of the eight captions.
		getAqTextFieldReciboLiq().setVisible(bolValor);
		getAqTextFieldReciboPend().setVisible(bolValor);
		getAqMonedaImporteRecLiq().setVisible(bolValor);
		getAqMonedaImporteRecPend().setVisible(bolValor);
		getAqFechaIniVigPend().setVisible(bolValor);
		getAqFechaFinVigLiq().setVisible(bolValor);
		getAqFechaFinVigPend().setVisible(bolValor);
		getAqLabel81().setVisible(bolValor);
		getAqLabelUltimoRecibo().setVisible(bolValor);
		getAqLabel91().setVisible(bolValor);
		getAqLabel62().setVisible(bolValor);
		getAqLabel101().setVisible(bolValor);
		getAqLabel71().setVisible(bolValor);
		getAqLabel111().setVisible(bolValor);
		
		// Only the true case restores text and position. The false case leaves the relabelling to
		// rellenarDatos, which sets "  Cubre hasta" and moves the date right after calling this
		// method with false.
		if (bolValor) {
			getAqLabel42().setText("Ultimo Rec. Liq.");
			getAqFechaIniVigLiq().setLocation(266, 35);
		}

	} catch (Exception e) {
		System.out.println("Ocultar campos recibos : " + e);
	}

}

/**
 * Rellena el panel con los datos recibidos.
 * @param datos objeto con la información.
 */
private void rellenarDatos(Kcvlvcvi datos) {
	// Writes each getter of the record into its matching field. It then applies three adjustments:
	// it ticks checkboxes whose codes match, it switches the contratante or asegurado row to a
	// single company-name field for "J", and it hides the receipt grid for states "R" and "D". It
	// expects a cleared panel, which cargarDatos provides.
	try {
		String valorTablaEstadoPoliza = null;
		// The currency field receives getTccdmone() directly, with no lookup.
		getAqTextFieldDsMoneda().setValue(datos.getTccdmone());
		getAqFechaFinPoliza().setValue(datos.getFefinpol());
		getAqDoubleTextFieldAnyoPoliza().setValue(datos.getInancaco());
		getAqTextFieldPlan().setValue(datos.getDstiplan());
		getAqTextFieldFormaPago().setValue(datos.getTcforpag());
		getAqTextFieldDsFormaPago().setValue(datos.getDsforpag());
		getAqTextFieldCanalCobro().setValue(datos.getTccanco1());
		getAqTextFieldDsCanalCobro().setValue(datos.getDscancob());

		// Compared as "S".equals would not be: if getInanulfp() returns null, this call throws
		// NullPointerException. The catch below then prints it, and every field after this point
		// keeps its cleared value.
		if (datos.getInanulfp().equals("S"))
			getAqCheckBoxEstatusPago().setSelected(true);

		// Same pattern: only an exact "S" ticks the box; any other value leaves it unticked from
		// limpiarCampos.
		if (datos.getTcmomov1().equals("S"))
			getAqCheckBoxActualiza().setSelected(true);

		// The contratante row: getNotompol goes to Nombre, getNotomp01 and getNotomp02 to the two
		// surname fields, and getClfiltom to the filiación code.
		getAqTextFieldNombre().setValue(datos.getNotompol());
		getAqTextFieldApellido1().setValue(datos.getNotomp01());
		getAqTextFieldApellido2().setValue(datos.getNotomp02());
		getAqTextFieldFiliacion().setValue(datos.getClfiltom());

		// The asegurado row is filled from its own set of getters: getCdfilas1, getDnnomrzs,
		// getDnap1rzs and getDnap2rzs.
		getAqTextFieldFiliacionAseg().setValue(datos.getCdfilas1());
		getAqTextFieldNombreAseg().setValue(datos.getDnnomrzs());
		getAqTextFieldApellido1Aseg().setValue(datos.getDnap1rzs());
		getAqTextFieldApellido2Aseg().setValue(datos.getDnap2rzs());

		getAqTextFieldIntermediario().setValue(datos.getCdinterm());
		getAqTextFieldDsIntermediario().setValue(datos.getDninterm());

		getAqTextFieldCentroRegional().setValue(datos.getClcentre());
		getAqTextFieldDsCentroRegional().setValue(datos.getDscenre());

		getAqTextFieldZona().setValue(datos.getCdgerzon());
		getAqTextFieldDsZona().setValue(datos.getDszona());

		// The settled receipt: number, amount, start date (getFecefere) and end date
		// (getFecvtore). All four are filled even if they end up hidden by the "R"/"D" branch
		// below.
		getAqTextFieldReciboLiq().setValue(datos.getCdnumrec());
		getAqMonedaImporteRecLiq().setValue(datos.getImtotrec());
		getAqFechaIniVigLiq().setValue(datos.getFecefere());
		getAqFechaFinVigLiq().setValue(datos.getFecvtore());
	
		// The pending receipt takes its end date from getFesivenc. Unlike the other dates, this
		// getter's name does not pair with the one used for the start date.
		getAqTextFieldReciboPend().setValue(datos.getCdnurein());
		getAqMonedaImporteRecPend().setValue(datos.getImrecpef());
		getAqFechaIniVigPend().setValue(datos.getFecefpen());
		getAqFechaFinVigPend().setValue(datos.getFesivenc());

		getAqMonedaPrimaAnual().setValue(datos.getImprianu());		
		getAqMonedaSumaAsegurada().setValue(datos.getCpasegur());

		// Converts the state code to its description with a newly created TCodigoKCIT32G. The code
		// itself is compared again at the end of this method.
		getAqTextFieldEstadoPoliza().setValue(new TCodigoKCIT32G().getDescripcion(datos.getEspoliza()));

		// Personas morales del CONTRATANTE  
		if (datos.getTcniftom().equals("J")) {
			// When getTcniftom() equals "J", the four-column name row becomes one field captioned
			// "Razón social". limpiarCampos reverses this on the next load.
			getAqLabelApellido().setText("Raz\u00f3n social");							
			getAqLabelApellido2().setVisible(false);
			getAqLabelNombre().setVisible(false);			
			// Widening from 125 to 375 makes the field span x 92 to 467. That covers the spots
			// where Apellido2 (x 219) and Nombre (x 345) were, which is why those two are hidden.
			getAqTextFieldApellido1().setBounds(92, 30, 375, 25);	
			// Overwrites the value set a few steps earlier with the two surname strings joined
			// with no separator. For example, "ABC" and " SA" give "ABC SA".
			getAqTextFieldApellido1().setText(String.valueOf(datos.getNotomp01()) + datos.getNotomp02());		
			getAqTextFieldApellido2().setVisible(false);
			getAqTextFieldNombre().setVisible(false);
		}

		// Personas morales del ASEGURADO  
		if (datos.getTcpefiju().equals("J")) {  
				
			// The same company-name conversion for the asegurado row. It is driven by a different
			// getter, getTcpefiju, so each row switches on its own.
			getAqLabelApellidoAseg().setText("Raz\u00f3n social");				
			getAqLabelApellido2Aseg().setVisible(false);
			getAqLabelNombreAseg().setVisible(false);			
			// The 375 width places the field's right edge at 470, inside the asegurado panel's
			// 480-pixel width.
			getAqTextFieldApellido1Aseg().setBounds(95, 33, 375, 25);				
			getAqTextFieldApellido1Aseg().setText(String.valueOf(datos.getDnap1rzs()) + datos.getDnap2rzs());		
			getAqTextFieldApellido2Aseg().setVisible(false);
			getAqTextFieldNombreAseg().setVisible(false);	
		}

		// Only an exact "S" ticks the vidas conjuntas box.
		if (datos.getInvidcom().equals("S"))
			getAqCheckVidasConjuntas().setSelected(true);

		// Unlike the other checkboxes, this one is driven by the code "1" rather than "S".
		if (datos.getIntipafe().equals("1"))	 		
			getAqCheckAfecto().setSelected(true);	 
	
		// Polizas en estado R o D: se ocultan los datos de recibos
		if (datos.getEspoliza().equals("R") || datos.getEspoliza().equals("D")) {
			// For policy states "R" and "D", the receipt grid is hidden after it has been filled,
			// so only the relabelled first caption and the settled start date stay visible.
			ocultarCamposRecibo(false);
			// The leading spaces in the text are part of the caption as displayed.
			getAqLabel42().setText("  Cubre hasta"); 
			// Moves the settled start date from x 266 to x 11, directly under the renamed caption
			// at x 10. ocultarCamposRecibo(true) puts it back at x 266.
			getAqFechaIniVigLiq().setLocation(11, 35);
		}
	} catch(Exception e) {
		// A failure stops filling at the step that threw. The fields filled before it keep their
		// new values, and the rest stay as limpiarCampos left them.
		System.out.println("rellenarDatos - Error : " + e);
	}
}

/**
 * Establece el valor de la propiedad 'datos'.
 * @param newValue objeto con los datos del panel.
 * @see #getDatos
 */
private void setDatos(Kcvlvcvi newValue) {
	// Only stores the reference. It does not refresh the fields; cargarDatos does that right
	// after.
	this.datos = newValue;
}

}
