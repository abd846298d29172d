package gnp.sv.cliente;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.si.componentes.SIInterfazComunicacion;
import java.awt.event.FocusListener;
import javax.swing.SwingConstants;

/**
 * Ventana para solicitar los rescates.
 */
public class SVVentanaRescates extends gnp.ae.presentacion.ventanaMarco.AqVentana implements ClickListener, CVInterfazComVentPadreHija, SIInterfazComunicacion, FocusListener, ValueChangedListener {

    /**
     * Every component field stays null until its getter runs for the first time. Other code should
     * go through the getters, not the fields, so that the component exists before use.
     */
    private AqCheckBox ivjAqCheckBoxAnulaPoliza = null;
    private AqFecha ivjAqFechaSolicitud = null;
    private AqFecha ivjAqFechaAntiguedad = null;
    private AqGroupBox ivjAqGroupBox1 = null;
    private AqGroupBox ivjAqGroupBoxCodFilBenef = null;
    private AqGroupBox ivjAqGroupBoxEntidadGestora = null;
    private AqGroupBox ivjAqGroupBoxValorRescate1 = null;
    private AqIntTextField ivjAqInTxtFldEjercicio = null;
    private AqLabel ivjAqLabelAntiguedadPlan = null;
    private AqLabel ivjAqLabelAportacionesOtros = null;
    private AqLabel ivjAqLabelEjercicio = null;
    private AqLabel ivjAqLabelEstadoPoliza = null;
    private AqLabel ivjAqLabelImporteBruto = null;
    private AqLabel ivjAqLabelImporteNeto = null;
    private AqLabel ivjAqLabelImpuesto = null;
    private AqLabel ivjAqLabelMoneda1 = null;
    private AqLabel ivjAqLabelObservaciones = null;
    private AqLabel ivjAqLabelOtrosImporte = null;
    private AqLabel ivjAqLabelTextoPago = null;
    private AqLabel ivjAqLblMedioPago1 = null;
    private AqMoneda ivjAqMonedaImporteBruto = null;
    private AqMoneda ivjAqMonedaImporteNeto = null;
    private AqMoneda ivjAqMonedaImpuesto = null;
    private AqMoneda ivjAqMonedaOtrosImportes = null;
    private AqLabel ivjAqLabelCuentaPago = null;
	private AqLabel ivjAqLabelReferencia = null;
	private AqLabel ivjAqLabelNumDctoPago = null;
	private AqLabel ivjAqLabelISROtrosImportes = null;
	private AqLabel ivjAqLabelTipoPrestacion = null;
	private AqLabel ivjaqLabelBeneficiario = null;
	private AqLabel ivjAqLabelFechaEmision = null;
	private AqFecha ivjAqFechaEmision = null;





/**
 * Obtiene la casilla 'Anular la Póliza'. Inicia oculta y deshabilitada.
 */

private AqCheckBox getAqCheckBoxAnulaPoliza() {
	// Each getter builds its component lazily on first call and returns the same instance
	// afterward. If construction throws, handleException receives it and the field may be returned
	// null or only partly configured.
	if (ivjAqCheckBoxAnulaPoliza == null) {
		try {
			ivjAqCheckBoxAnulaPoliza = new AqCheckBox();
			ivjAqCheckBoxAnulaPoliza.setName("AqCheckBoxAnulaPoliza");
			ivjAqCheckBoxAnulaPoliza.setToolTipText("");
			// The checkbox starts both hidden and disabled, so showing it is not enough; it must
			// also be enabled before the user can tick it.
			ivjAqCheckBoxAnulaPoliza.setVisible(false);
			ivjAqCheckBoxAnulaPoliza.setIndicator(1);
			ivjAqCheckBoxAnulaPoliza.setLabel("Anular la Póliza");
			ivjAqCheckBoxAnulaPoliza.setState(0);
			// The box spans x = 680 to 800, which goes past the right edge of the 786-wide header
			// frame starting at x = 4.
			ivjAqCheckBoxAnulaPoliza.setBounds(680, 22, 120, 25);
			// Turning off the context-based requirement keeps this checkbox from being treated as
			// mandatory.
			ivjAqCheckBoxAnulaPoliza.setRequeridoBaseContexto(false);
			ivjAqCheckBoxAnulaPoliza.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqCheckBoxAnulaPoliza;
}



/**
 * Obtiene la fecha de antigüedad.
 */

private AqFecha getAqFechaAntiguedad() {
	if (ivjAqFechaAntiguedad == null) {
		try {
			ivjAqFechaAntiguedad = new AqFecha();
			ivjAqFechaAntiguedad.setName("AqFechaAntiguedad");
			// Zero width and height give this field no visible area even though it is created. It
			// only shows if some other code gives it a size.
			ivjAqFechaAntiguedad.setBounds(0, 0, 0, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaAntiguedad;
}



/**
 * Obtiene la fecha de emisión del pago
 */

private AqFecha getAqFechaEmision() {
	if (ivjAqFechaEmision == null) {
		try {
			ivjAqFechaEmision = new AqFecha();
			ivjAqFechaEmision.setName("AqFechaEmision");
			// The issue date is the one required date in this window; the request date is
			// explicitly not required.
			ivjAqFechaEmision.setRequerido(true);
			ivjAqFechaEmision.setToolTipText("Fecha de emisión de pago");
			// Only the location is set here. The size stays whatever AqFecha gives by default, so
			// its width is not fixed by this method.
			ivjAqFechaEmision.setLocation(405, 60);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEmision;
}



/**
 * Obtiene la fecha de solicitud. Es protegida y no requerida.
 */
public AqFecha getAqFechaSolicitud() {
	if (ivjAqFechaSolicitud == null) {
		try {
			ivjAqFechaSolicitud = new AqFecha();
			ivjAqFechaSolicitud.setName("AqFechaSolicitud");
			ivjAqFechaSolicitud.setRequerido(false);
			ivjAqFechaSolicitud.setProtegido(true);
			// Only the location is set; the component keeps its default size. Being protected and
			// not required, the date is shown but not entered by the user.
			ivjAqFechaSolicitud.setLocation(595, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaSolicitud;
}


/**
 * Obtiene el Marco Encabezado.
 */

private AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			// The header frame spans 786 pixels from x = 4, ending at 790.
			ivjAqGroupBox1.setBounds(4, 2, 786, 49);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}


/**
 * Obtiene el Marco de datos del Beneficiario.
 */

private AqGroupBox getAqGroupBoxCodFilBenef() {
	if (ivjAqGroupBoxCodFilBenef == null) {
		try {
			ivjAqGroupBoxCodFilBenef = new AqGroupBox();
			ivjAqGroupBoxCodFilBenef.setName("AqGroupBoxCodFilBenef");
			// The beneficiary frame is 780 pixels wide from x = 5, ending at 785, and its title is
			// empty, so no caption is drawn.
			ivjAqGroupBoxCodFilBenef.setBounds(5, 0, 780, 75);
			ivjAqGroupBoxCodFilBenef.setTitle("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCodFilBenef;
}



/**
 * Obtiene el Marco del Grupo de la Entidad Gestora. Inicia oculto.
 */

private AqGroupBox getAqGroupBoxEntidadGestora() {
	if (ivjAqGroupBoxEntidadGestora == null) {
		try {
			ivjAqGroupBoxEntidadGestora = new AqGroupBox();
			ivjAqGroupBoxEntidadGestora.setName("AqGroupBoxEntidadGestora");
			ivjAqGroupBoxEntidadGestora.setBounds(19, 80, 754, 56);
			// The management entity frame starts hidden; its contents only appear once code
			// elsewhere makes it visible.
			ivjAqGroupBoxEntidadGestora.setVisible(false);
			ivjAqGroupBoxEntidadGestora.setTitle("Entidad gestora");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxEntidadGestora;
}



/**
 * Obtiene el marco 'Datos del rescate'.
 */

private AqGroupBox getAqGroupBoxValorRescate1() {
	if (ivjAqGroupBoxValorRescate1 == null) {
		try {
			ivjAqGroupBoxValorRescate1 = new AqGroupBox();
			ivjAqGroupBoxValorRescate1.setName("AqGroupBoxValorRescate1");
			// The negative origin (-81, -50) puts this frame's top-left corner above and to the
			// left of its container's origin, so only the part inside the parent's bounds can be
			// drawn; moving it changes which area of the frame shows.
			ivjAqGroupBoxValorRescate1.setBounds(-81, -50, 869, 42);
			ivjAqGroupBoxValorRescate1.setTitle("Datos del rescate");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxValorRescate1;
}


/**
 * Obtiene el campo del Ejercicio.
 */

private AqIntTextField getAqInTxtFldEjercicio() {
	if (ivjAqInTxtFldEjercicio == null) {
		try {
			ivjAqInTxtFldEjercicio = new AqIntTextField();
			ivjAqInTxtFldEjercicio.setName("AqInTxtFldEjercicio");
			// Zero bounds, as with the seniority date: the fiscal year field exists but takes no
			// screen space until resized elsewhere.
			ivjAqInTxtFldEjercicio.setBounds(0, 0, 0, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqInTxtFldEjercicio;
}



/**
 * Obtiene la etiqueta de la Antigüedad del Plan.
 */

private AqLabel getAqLabelAntiguedadPlan() {
	if (ivjAqLabelAntiguedadPlan == null) {
		try {
			ivjAqLabelAntiguedadPlan = new AqLabel();
			ivjAqLabelAntiguedadPlan.setName("AqLabelAntiguedadPlan");
			ivjAqLabelAntiguedadPlan.setText("Antig. plan");
			// Zero bounds keep this label invisible on screen, matching the zero-sized seniority
			// date it names.
			ivjAqLabelAntiguedadPlan.setBounds(0, 0, 0, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAntiguedadPlan;
}


/**
 * Obtiene la etiqueta de Aportaciones del Ejercicio.
 */

private AqLabel getAqLabelAportacionesOtros() {
	if (ivjAqLabelAportacionesOtros == null) {
		try {
			ivjAqLabelAportacionesOtros = new AqLabel();
			ivjAqLabelAportacionesOtros.setName("AqLabelAportacionesOtros");
			ivjAqLabelAportacionesOtros.setText("Aport. ejercicio");
			// Zero width with a height of 21 leaves the label with nothing to draw until it gets a
			// width.
			ivjAqLabelAportacionesOtros.setBounds(0, 0, 0, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAportacionesOtros;
}


/**
 * Obtiene la etiqueta de Beneficiario.
 */
private AqLabel getaqLabelBeneficiario() {
	if (ivjaqLabelBeneficiario == null) {
		try {
			ivjaqLabelBeneficiario = new AqLabel();
			ivjaqLabelBeneficiario.setName("aqLabelBeneficiario");
			ivjaqLabelBeneficiario.setText("Beneficiario");
			// Width 109 and height 15 at x = 532 keep it clear of the request date, which starts
			// at x = 595.
			ivjaqLabelBeneficiario.setBounds(532, 4, 109, 15);
			ivjaqLabelBeneficiario.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelBeneficiario;
}


/**
 * Obtiene la etiqueta de la Cuenta de Pago.
 */
private AqLabel getAqLabelCuentaPago() {
	if (ivjAqLabelCuentaPago == null) {
		try {
			ivjAqLabelCuentaPago = new AqLabel();
			ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
			ivjAqLabelCuentaPago.setText("Cuenta de pago");
			ivjAqLabelCuentaPago.setBounds(5, 2, 125, 21);
			ivjAqLabelCuentaPago.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCuentaPago;
}

/**
 * Obtiene la etiqueta de la Fecha de Emisión
 */

private AqLabel getAqLabelFechaEmision() {
	if (ivjAqLabelFechaEmision == null) {
		try {
			ivjAqLabelFechaEmision = new AqLabel();
			ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
			ivjAqLabelFechaEmision.setText("Fecha de emisión");
			// The label sits at y = 43 with height 21, just above the issue date placed at (405,
			// 60) in the same column.
			ivjAqLabelFechaEmision.setBounds(405, 43, 104, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEmision;
}


/**
 * Obtiene la etiqueta del Ejercicio.
 */

private AqLabel getAqLabelEjercicio() {
	if (ivjAqLabelEjercicio == null) {
		try {
			ivjAqLabelEjercicio = new AqLabel();
			ivjAqLabelEjercicio.setName("AqLabelEjercicio");
			ivjAqLabelEjercicio.setText("Ejercicio");
			// Zero bounds match the zero-sized fiscal year field this label names.
			ivjAqLabelEjercicio.setBounds(0, 0, 0, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEjercicio;
}


/**
 * Obtiene la etiqueta del Estado de Póliza.
 */

private AqLabel getAqLabelEstadoPoliza() {
	if (ivjAqLabelEstadoPoliza == null) {
		try {
			ivjAqLabelEstadoPoliza = new AqLabel();
			ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
			ivjAqLabelEstadoPoliza.setText("Estado poliza");
			// Only the location is set, so the label keeps its default size.
			ivjAqLabelEstadoPoliza.setLocation(382, 5);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoPoliza;
}


/**
 * Obtiene la etiqueta del Importe Bruto de Rescate.
 */
private AqLabel getAqLabelImporteBruto() {
	if (ivjAqLabelImporteBruto == null) {
		try {
			ivjAqLabelImporteBruto = new AqLabel();
			ivjAqLabelImporteBruto.setName("AqLabelImporteBruto");
			ivjAqLabelImporteBruto.setText("Importe bruto");
			// The labels in this row are spaced 130 pixels apart (10, 140, 270), matching the
			// amount fields below them at y = 20.
			ivjAqLabelImporteBruto.setBounds(10, 4, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteBruto;
}

/**
 * Obtiene la etiqueta del Importe
 */
private AqLabel getAqLabelImporteNeto() {
	if (ivjAqLabelImporteNeto == null) {
		try {
			ivjAqLabelImporteNeto = new AqLabel();
			ivjAqLabelImporteNeto.setName("AqLabelImporteNeto");
			ivjAqLabelImporteNeto.setText("Importe solicitado");
			ivjAqLabelImporteNeto.setBounds(140, 4, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteNeto;
}

/**
 * Obtiene la etiqueta del Impuesto.
 */
private AqLabel getAqLabelImpuesto() {
	if (ivjAqLabelImpuesto == null) {
		try {
			ivjAqLabelImpuesto = new AqLabel();
			ivjAqLabelImpuesto.setName("AqLabelImpuesto");
			ivjAqLabelImpuesto.setText("Impuesto por jubilación");
			// The tax label at x = 550 lines up with the tax field at x = 550.
			ivjAqLabelImpuesto.setBounds(550, 4, 127, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImpuesto;
}


/**
 * Obtiene la etiqueta ¿El beneficiario es el pagador?. Inicia oculta.
 */
private AqLabel getAqLabelISROtrosImportes() {
	if (ivjAqLabelISROtrosImportes == null) {
		try {
			ivjAqLabelISROtrosImportes = new AqLabel();
			ivjAqLabelISROtrosImportes.setName("AqLabelISROtrosImportes");
			ivjAqLabelISROtrosImportes.setText("¿El beneficiario  es el pagador?");
			// Hidden at start although enabled, so making it visible is all it takes for it to
			// show.
			ivjAqLabelISROtrosImportes.setVisible(false);
            // Text position and alignment are both set to LEFT, so the text stays left-aligned
            // within its 260-pixel width.
            ivjAqLabelISROtrosImportes.setHorizontalTextPosition(SwingConstants.LEFT);
			ivjAqLabelISROtrosImportes.setBounds(50, 20, 260, 18);
			ivjAqLabelISROtrosImportes.setEnabled(true);
			ivjAqLabelISROtrosImportes.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelISROtrosImportes;
}


/**
 * Obtiene la etiqueta de Moneda de la Póliza.
 */

private AqLabel getAqLabelMoneda1() {
	if (ivjAqLabelMoneda1 == null) {
		try {
			ivjAqLabelMoneda1 = new AqLabel();
			ivjAqLabelMoneda1.setName("AqLabelMoneda1");
			ivjAqLabelMoneda1.setText("Moneda Póliza");
			ivjAqLabelMoneda1.setBounds(140, 2, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda1;
}



/**
 * Obtiene la etiqueta del N°Documento de Pago. Inicia oculta.
 */
private AqLabel getAqLabelNumDctoPago() {
	if (ivjAqLabelNumDctoPago == null) {
		try {
			ivjAqLabelNumDctoPago = new AqLabel();
			ivjAqLabelNumDctoPago.setName("AqLabelNumDctoPago");
			ivjAqLabelNumDctoPago.setText("Cuenta de pago");
			ivjAqLabelNumDctoPago.setBounds(12, 2, 120, 21);
			// Starts hidden; it sits at nearly the same spot as the payment account label, (12, 2)
			// against (5, 2), so only one of them should be visible at a time to avoid overlap.
			ivjAqLabelNumDctoPago.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumDctoPago;
}


/**
 * Obtiene la etiqueta de Observaciones
 */

private AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
		try {
			ivjAqLabelObservaciones = new AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Observaciones de movimiento");
			// It shares the row at y = 43 with the issue date label, from x = 222 to 382, stopping
			// before that label starts at 405.
			ivjAqLabelObservaciones.setBounds(222, 43, 160, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}


/**
 * Obtiene la etiqueta de Otros Importes.
 */

private AqLabel getAqLabelOtrosImporte() {
	if (ivjAqLabelOtrosImporte == null) {
		try {
			ivjAqLabelOtrosImporte = new AqLabel();
			ivjAqLabelOtrosImporte.setName("AqLabelOtrosImporte");
			ivjAqLabelOtrosImporte.setText("Otros importes");
			ivjAqLabelOtrosImporte.setBounds(270, 4, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOtrosImporte;
}


/**
 * Obtiene la etiqueta de la Referencia.
 */
private AqLabel getAqLabelReferencia() {
	if (ivjAqLabelReferencia == null) {
		try {
			ivjAqLabelReferencia = new AqLabel();
			ivjAqLabelReferencia.setName("AqLabelReferencia");
			ivjAqLabelReferencia.setText("Referencia");
			ivjAqLabelReferencia.setBounds(405, 2, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReferencia;
}

/**
 * Obtiene la etiqueta del Texto del Pago.
 */
private AqLabel getAqLabelTextoPago() {
	if (ivjAqLabelTextoPago == null) {
		try {
			ivjAqLabelTextoPago = new AqLabel();
			ivjAqLabelTextoPago.setName("AqLabelTextoPago");
			ivjAqLabelTextoPago.setText("Texto del pago");
			// At y = 82 this label is below the amount row, which ends at y = 44.
			ivjAqLabelTextoPago.setBounds(10, 82, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTextoPago;
}

/**
 * Obtiene la etiqueta de la Forma de Liquidación.
 */
private AqLabel getAqLabelTipoPrestacion() {
	if (ivjAqLabelTipoPrestacion == null) {
		try {
			ivjAqLabelTipoPrestacion = new AqLabel();
			ivjAqLabelTipoPrestacion.setName("AqLabelTipoPrestacion");
			ivjAqLabelTipoPrestacion.setText("Forma de liquidación");
			// The height of 15 is shorter than the usual 21 of the other labels.
			ivjAqLabelTipoPrestacion.setBounds(140, 50, 125, 15);
			ivjAqLabelTipoPrestacion.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPrestacion;
}

/**
 * Obtiene la etiqueta del Conducto de Pago.
 */

private AqLabel getAqLblMedioPago1() {
	if (ivjAqLblMedioPago1 == null) {
		try {
			ivjAqLblMedioPago1 = new AqLabel();
			ivjAqLblMedioPago1.setName("AqLblMedioPago1");
			ivjAqLblMedioPago1.setText("Conducto de pago");
			ivjAqLblMedioPago1.setBounds(270, 2, 104, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblMedioPago1;
}

	
/**
 * Obtiene el Campo del Importe Bruto de valor del rescate.
 */

private AqMoneda getAqMonedaImporteBruto() {
	if (ivjAqMonedaImporteBruto == null) {
		try {
			ivjAqMonedaImporteBruto = new AqMoneda();
			ivjAqMonedaImporteBruto.setName("AqMonedaImporteBruto");
			ivjAqMonedaImporteBruto.setRequerido(true);
			ivjAqMonedaImporteBruto.setToolTipText("Importe a descontar");
			// Required and protected together: the user cannot edit the gross amount, yet it must
			// hold a value between 0.1 and 9.999E11.
			ivjAqMonedaImporteBruto.setProtegido(true);
			ivjAqMonedaImporteBruto.setCodigo("");
			// 9.999E11 is 999,900,000,000, the largest gross amount accepted; the minimum of 0.1
			// below rules out a zero gross amount.
			ivjAqMonedaImporteBruto.setMax(9.999E11);
			ivjAqMonedaImporteBruto.setMin(0.1);
			ivjAqMonedaImporteBruto.setBounds(7, 20, 129, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteBruto;
}

/**
 * Obtiene el Campo del Importe solicitado
 */
private AqMoneda getAqMonedaImporteNeto() {
	if (ivjAqMonedaImporteNeto == null) {
		try {
			ivjAqMonedaImporteNeto = new AqMoneda();
			ivjAqMonedaImporteNeto.setName("AqMonedaImporteNeto");
			ivjAqMonedaImporteNeto.setToolTipText("Importe solicitado");
			ivjAqMonedaImporteNeto.setRequerido(true);
			ivjAqMonedaImporteNeto.setProtegido(true);
			// Same range as the gross amount, 0.1 to 999,900,000,000, so a zero requested amount
			// is rejected as well.
			ivjAqMonedaImporteNeto.setMax(9.999E11);
			ivjAqMonedaImporteNeto.setMin(0.1);
			ivjAqMonedaImporteNeto.setBounds(140, 20, 127, 24);
		} catch (Throwable ivjExc) {
			ivjAqMonedaImporteNeto.setProtegido(true);
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteNeto;
}

/**
 * Obtiene el Campo del Impuesto.
 */
private AqMoneda getAqMonedaImpuesto() {
	if (ivjAqMonedaImpuesto == null) {
		try {
			ivjAqMonedaImpuesto = new AqMoneda();
			ivjAqMonedaImpuesto.setName("AqMonedaImpuesto");
			// The tax ceiling is 999,999.99, far below the gross limit. The minimum of 0.0 lets a
			// rescue carry no tax, unlike the gross and requested fields.
			ivjAqMonedaImpuesto.setMax(999999.99);
			ivjAqMonedaImpuesto.setProtegido(true);
			ivjAqMonedaImpuesto.setMin(0.0);
			ivjAqMonedaImpuesto.setBounds(550, 20, 127, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpuesto;
}

/**
 * Obtiene el Campo de Otros Importes.
 */

private AqMoneda getAqMonedaOtrosImportes() {
	if (ivjAqMonedaOtrosImportes == null) {
		try {
			ivjAqMonedaOtrosImportes = new AqMoneda();
			ivjAqMonedaOtrosImportes.setName("AqMonedaOtrosImportes");
			ivjAqMonedaOtrosImportes.setRequerido(true);
			// Other amounts go up to 999,999,999.0 and may be zero. The field is both required and
			// protected, so its value has to be filled in by code, not typed by the user.
			ivjAqMonedaOtrosImportes.setMax(999999999.0);
			ivjAqMonedaOtrosImportes.setProtegido(true);
			ivjAqMonedaOtrosImportes.setMin(0.0);
			ivjAqMonedaOtrosImportes.setBounds(270, 20, 127, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaOtrosImportes;
}

}
