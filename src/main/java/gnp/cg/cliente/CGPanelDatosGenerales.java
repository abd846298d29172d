/*
 * Shows a record's general data as captioned text fields and date widgets, placed by absolute
 * coordinates on a Swing panel. The no-argument constructor calls initialize, which asks each
 * private getter for its widget and adds it to the panel. Each getter builds its widget on first
 * use and caches it in a field, so every later call returns the same instance. setDatos then reads
 * the Kcgesc22 data and its nested getKcgrg022 record, turns codes into descriptions through the
 * TCodigo lookup objects, and writes the results into those cached widgets. setModo stores a mode
 * character and shows or hides the Aplicar button; errors are printed by handleException and not
 * rethrown.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.cg.ModeloDatos.Kcgesc22;
import gnp.cg.servidor.Kcglvc22;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKRBT21G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTSBS;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel runs with a null layout, so each child's place comes only from the setLocation or
 * setBounds call in its getter. Visible controls form four rows: captions at y 5, 47, 89 and 131,
 * and their widgets 16 pixels lower at y 21, 63, 105 and 147.
 */
public class CGPanelDatosGenerales extends JPanel {
	/**
	 * Each ivj field starts null and is assigned by its getter the first time that getter runs.
	 * After that the getter only returns it, so initialize and setDatos work on the same instance.
	 */
	private gnp.ae.presentacion.AqLabel ivjAqLabelCompañia = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaEfecto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaEmision = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFormaPago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFraccion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMotivoultimaDevol = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelProducto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSBU = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldMotivoUltimaDevol = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldProducto = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldSBU = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaUltimaDevol = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaUltimaReclam = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaVencimiento = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxCoaseguro = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxCanalCobro = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstadoPoliza = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoRecibo = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAplicar = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldEstadoPoliza = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldFraccion = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTipoRecibo = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldFormaPago = null;
	/**
	 * The five AqFecha fields receive int values through setValueAsInt in setDatos; only the
	 * last-return and last-claim dates are never filled there.
	 */
	private gnp.ae.presentacion.AqFecha ivjAqFechaContable = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaContable = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCompania = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaEfecto = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaEmision = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaUltimaDevol = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaUltimaReclam = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaVencimiento = null;
	/**
	 * Holds the mode given to setModo and is returned by getModo; it keeps Java's default char
	 * value of zero until setModo is first called.
	 */
	private char modo;

	/**
	 * These four widgets make up the first two columns of the top row: the unit-type pair at x 2/5
	 * and the unit pair at x 132/135.
	 */
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoUnidadEmi = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelUnidadEmi = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTipoUnidadEmi = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldUnidadEmi = null;

/**
 * CGPanelDatosGenerales constructor.
 */
public CGPanelDatosGenerales() {
	// Only this constructor builds the controls, because only it calls initialize.
	super();
	initialize();
}
/**
 * CGPanelDatosGenerales constructor.
 * @param layout java.awt.LayoutManager
 */
public CGPanelDatosGenerales(LayoutManager layout) {
	// Sets the layout but skips initialize, so no controls are added and the panel starts empty.
	super(layout);
}
/**
 * CGPanelDatosGenerales constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CGPanelDatosGenerales(LayoutManager layout,
		boolean isDoubleBuffered) {
	// Like the layout constructor, this skips initialize, so the panel gets no children.
	super(layout, isDoubleBuffered);
}
/**
 * CGPanelDatosGenerales constructor.
 * @param isDoubleBuffered boolean
 */
public CGPanelDatosGenerales(boolean isDoubleBuffered) {
	// Without initialize, a later setDatos still creates the widgets lazily and fills them, but
	// they are not children of this panel and nothing shows.
	super(isDoubleBuffered);
}
/**
 * Return the AqCheckBoxCoaseguro property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxCoaseguro() {
	// If anything in the try block throws after the constructor returns, the field stays assigned
	// and partly configured. If the constructor itself throws, the field stays null, this call
	// returns null, and the next call tries again.
	if (ivjAqCheckBoxCoaseguro == null) {
		try {
			ivjAqCheckBoxCoaseguro = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxCoaseguro.setName("AqCheckBoxCoaseguro");
			// Sits on the second row at x 519, to the right of the policy-state field at x 392. It
			// starts hidden, and no code in this class makes it visible again.
			ivjAqCheckBoxCoaseguro.setLocation(519, 63);
			ivjAqCheckBoxCoaseguro.setVisible(false);
			ivjAqCheckBoxCoaseguro.setLabel("Coaseguro");
			// The same setProtegido(true) flag is applied to every text field, date widget and
			// this checkbox. Captions, the group box and the button do not get it.
			ivjAqCheckBoxCoaseguro.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxCoaseguro;
}
/**
 * Return the AqFechaContable property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaContable() {
	if (ivjAqFechaContable == null) {
		try {
			ivjAqFechaContable = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaContable.setName("AqFechaContable");
			ivjAqFechaContable.setProtegido(true);
			// Fourth column of the date row. Its caption at (272, 89) sits 3 pixels right of and
			// 16 pixels above this (269, 105) position, the same offset every caption-widget pair
			// uses.
			ivjAqFechaContable.setLocation(269, 105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaContable;
}
/**
 * Return the AqFechaEfecto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaEfecto() {
	if (ivjAqFechaEfecto == null) {
		try {
			ivjAqFechaEfecto = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaEfecto.setName("AqFechaEfecto");
			ivjAqFechaEfecto.setProtegido(true);
			// Leftmost column of the date row at x 2. The columns run 2, 91, 180 and 269, about 89
			// pixels apart.
			ivjAqFechaEfecto.setLocation(2, 105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEfecto;
}
/**
 * Return the AqFechaEmision property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaEmision() {
	if (ivjAqFechaEmision == null) {
		try {
			ivjAqFechaEmision = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaEmision.setName("AqFechaEmision");
			ivjAqFechaEmision.setProtegido(true);
			ivjAqFechaEmision.setLocation(180, 105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEmision;
}
/**
 * Return the AqFechaUltimaDevol property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaUltimaDevol() {
	if (ivjAqFechaUltimaDevol == null) {
		try {
			ivjAqFechaUltimaDevol = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaUltimaDevol.setName("AqFechaUltimaDevol");
			ivjAqFechaUltimaDevol.setProtegido(true);
			ivjAqFechaUltimaDevol.setLocation(2, 147);
			// Starts hidden together with its caption at (5, 131). Nothing in this class shows it,
			// and setDatos does not fill it.
			ivjAqFechaUltimaDevol.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaUltimaDevol;
}
/**
 * Return the AqFechaUltimaReclam property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaUltimaReclam() {
	if (ivjAqFechaUltimaReclam == null) {
		try {
			ivjAqFechaUltimaReclam = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaUltimaReclam.setName("AqFechaUltimaReclam");
			ivjAqFechaUltimaReclam.setProtegido(true);
			// Mirrors the last-return date one row down at x 269, in the same column as the
			// accounting date above. It also starts hidden and is not filled by setDatos.
			ivjAqFechaUltimaReclam.setLocation(269, 147);
			ivjAqFechaUltimaReclam.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaUltimaReclam;
}
/**
 * Return the AqFechaVencimiento property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaVencimiento() {
	if (ivjAqFechaVencimiento == null) {
		try {
			ivjAqFechaVencimiento = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaVencimiento.setName("AqFechaVencimiento");
			ivjAqFechaVencimiento.setProtegido(true);
			ivjAqFechaVencimiento.setLocation(91, 105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaVencimiento;
}
/**
 * Return the AqGroupBoxCanalCobro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCanalCobro() {
	if (ivjAqGroupBoxCanalCobro == null) {
		try {
			ivjAqGroupBoxCanalCobro = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCanalCobro.setName("AqGroupBoxCanalCobro");
			// Unlike most widgets here, this one gets an explicit size. It covers x 5 to 632 and y
			// 175 to 278, below the last widget row at 147, and it encloses the Aplicar button's
			// position (545, 245).
			ivjAqGroupBoxCanalCobro.setBounds(5, 175, 627, 103);
			ivjAqGroupBoxCanalCobro.setVisible(false);
			ivjAqGroupBoxCanalCobro.setTitle("Conducto de cobro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCanalCobro;
}
/**
 * Return the AqLabelCompañia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCompañia() {
	if (ivjAqLabelCompañia == null) {
		try {
			ivjAqLabelCompañia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCompañia.setName("AqLabelCompañia");
			ivjAqLabelCompañia.setText("Línea de negocio");
			// Caption for the third column of the top row; its text field is at (392, 21).
			ivjAqLabelCompañia.setBounds(395, 5, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompañia;
}
/**
 * Return the AqLabelEstadoPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelEstadoPoliza() {
	if (ivjAqLabelEstadoPoliza == null) {
		try {
			ivjAqLabelEstadoPoliza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
			ivjAqLabelEstadoPoliza.setText("Estado póliza");
			ivjAqLabelEstadoPoliza.setBounds(395, 47, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoPoliza;
}
/**
 * Return the AqLabelFechaContable property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaContable() {
	if (ivjAqLabelFechaContable == null) {
		try {
			ivjAqLabelFechaContable = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaContable.setName("AqLabelFechaContable");
			ivjAqLabelFechaContable.setText("F.contable emisión");
			ivjAqLabelFechaContable.setBounds(272, 89, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaContable;
}
/**
 * Return the AqLabelFechaEfecto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaEfecto() {
	if (ivjAqLabelFechaEfecto == null) {
		try {
			ivjAqLabelFechaEfecto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
			ivjAqLabelFechaEfecto.setText("Fecha efecto");
			ivjAqLabelFechaEfecto.setBounds(5, 89, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEfecto;
}
/**
 * Return the AqLabelFechaEmision property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaEmision() {
	if (ivjAqLabelFechaEmision == null) {
		try {
			ivjAqLabelFechaEmision = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
			ivjAqLabelFechaEmision.setText("Fecha emisión");
			ivjAqLabelFechaEmision.setBounds(183, 89, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEmision;
}
/**
 * Return the AqLabelFechaUltimaDevol property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaUltimaDevol() {
	if (ivjAqLabelFechaUltimaDevol == null) {
		try {
			ivjAqLabelFechaUltimaDevol = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaUltimaDevol.setName("AqLabelFechaUltimaDevol");
			ivjAqLabelFechaUltimaDevol.setText("F.última devol.");
			ivjAqLabelFechaUltimaDevol.setBounds(5, 131, 80, 21);
			ivjAqLabelFechaUltimaDevol.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaUltimaDevol;
}
/**
 * Return the AqLabelFechaUltimaReclam property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaUltimaReclam() {
	if (ivjAqLabelFechaUltimaReclam == null) {
		try {
			ivjAqLabelFechaUltimaReclam = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaUltimaReclam.setName("AqLabelFechaUltimaReclam");
			ivjAqLabelFechaUltimaReclam.setText("F.última reclam.");
			ivjAqLabelFechaUltimaReclam.setBounds(272, 131, 89, 21);
			ivjAqLabelFechaUltimaReclam.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaUltimaReclam;
}
/**
 * Return the AqLabelFechaVencimiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaVencimiento() {
	if (ivjAqLabelFechaVencimiento == null) {
		try {
			ivjAqLabelFechaVencimiento = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaVencimiento.setName("AqLabelFechaVencimiento");
			ivjAqLabelFechaVencimiento.setText("F.término");
			ivjAqLabelFechaVencimiento.setBounds(94, 89, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaVencimiento;
}
/**
 * Return the AqLabelFormaPago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFormaPago() {
	if (ivjAqLabelFormaPago == null) {
		try {
			ivjAqLabelFormaPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFormaPago.setName("AqLabelFormaPago");
			ivjAqLabelFormaPago.setText("Forma de pago");
			// Width 113 leaves the caption clear of the fraction caption, which starts at x 264.
			ivjAqLabelFormaPago.setBounds(135, 47, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFormaPago;
}
/**
 * Return the AqLabelFraccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFraccion() {
	if (ivjAqLabelFraccion == null) {
		try {
			ivjAqLabelFraccion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFraccion.setName("AqLabelFraccion");
			ivjAqLabelFraccion.setText("Fracción");
			ivjAqLabelFraccion.setBounds(264, 47, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFraccion;
}
/**
 * Return the AqLabelMotivoultimaDevol property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMotivoultimaDevol() {
	if (ivjAqLabelMotivoultimaDevol == null) {
		try {
			ivjAqLabelMotivoultimaDevol = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMotivoultimaDevol.setName("AqLabelMotivoultimaDevol");
			// Wider than the other captions, at 146 pixels, to fit the longer text. It starts
			// hidden like the rest of the return and claim row.
			ivjAqLabelMotivoultimaDevol.setText("Motivo última devolución");
			ivjAqLabelMotivoultimaDevol.setBounds(96, 131, 146, 21);
			ivjAqLabelMotivoultimaDevol.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMotivoultimaDevol;
}
/**
 * Return the AqLabelProducto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelProducto() {
	if (ivjAqLabelProducto == null) {
		try {
			ivjAqLabelProducto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelProducto.setName("AqLabelProducto");
			ivjAqLabelProducto.setText("Producto");
			ivjAqLabelProducto.setBounds(525, 5, 85, 21);
			// Hidden with its text field, although setDatos still writes the product value into
			// that field.
			ivjAqLabelProducto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProducto;
}
/**
 * Return the AqLabelSBU property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSBU() {
	if (ivjAqLabelSBU == null) {
		try {
			ivjAqLabelSBU = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSBU.setName("AqLabelSBU");
			ivjAqLabelSBU.setText("Línea de negocio");
			ivjAqLabelSBU.setBounds(265, 5, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSBU;
}
/**
 * Return the AqLabelTipoRecibo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoRecibo() {
	if (ivjAqLabelTipoRecibo == null) {
		try {
			ivjAqLabelTipoRecibo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoRecibo.setName("AqLabelTipoRecibo");
			ivjAqLabelTipoRecibo.setText("Tipo recibo");
			ivjAqLabelTipoRecibo.setBounds(5, 47, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoRecibo;
}
/**
 * Return the AqLabelTipoUnidadEmi property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoUnidadEmi() {
	if (ivjAqLabelTipoUnidadEmi == null) {
		try {
			ivjAqLabelTipoUnidadEmi = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoUnidadEmi.setName("AqLabelTipoUnidadEmi");
			ivjAqLabelTipoUnidadEmi.setText("Tipo unidad emisora");
			ivjAqLabelTipoUnidadEmi.setBounds(5, 5, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoUnidadEmi;
}
/**
 * Return the AqLabelUnidadEmi property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelUnidadEmi() {
	if (ivjAqLabelUnidadEmi == null) {
		try {
			ivjAqLabelUnidadEmi = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelUnidadEmi.setName("AqLabelUnidadEmi");
			ivjAqLabelUnidadEmi.setText("Unidad emisora");
			ivjAqLabelUnidadEmi.setBounds(135, 5, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelUnidadEmi;
}
/**
 * Return the AqPushButtonAplicar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonAplicar() {
	if (ivjAqPushButtonAplicar == null) {
		try {
			ivjAqPushButtonAplicar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
			ivjAqPushButtonAplicar.setText("Aplicar");
			// Starts hidden. Only setModo changes this, showing the button for any mode other than
			// 'C'. So it stays hidden until setModo is called with some other character.
			ivjAqPushButtonAplicar.setLocation(545, 245);
			ivjAqPushButtonAplicar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAplicar;
}
/**
 * Return the AqTextFieldCompania property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCompania() {
	if (ivjAqTextFieldCompania == null) {
		try {
			ivjAqTextFieldCompania = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCompania.setName("AqTextFieldCompania");
			ivjAqTextFieldCompania.setProtegido(true);
			// Only the position is set. Under the panel's null layout, the displayed size is
			// whatever size the AqTextField instance already has.
			ivjAqTextFieldCompania.setLocation(392, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCompania;
}
/**
 * Return the AqTextFieldEstadoPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldEstadoPoliza() {
	if (ivjAqTextFieldEstadoPoliza == null) {
		try {
			ivjAqTextFieldEstadoPoliza = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldEstadoPoliza.setName("AqTextFieldEstadoPoliza");
			ivjAqTextFieldEstadoPoliza.setProtegido(true);
			ivjAqTextFieldEstadoPoliza.setLocation(392, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEstadoPoliza;
}
/**
 * Return the AqTextFieldFormaPago property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldFormaPago() {
	if (ivjAqTextFieldFormaPago == null) {
		try {
			ivjAqTextFieldFormaPago = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldFormaPago.setName("AqTextFieldFormaPago");
			ivjAqTextFieldFormaPago.setProtegido(true);
			ivjAqTextFieldFormaPago.setLocation(132, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFormaPago;
}
/**
 * Return the AqTextFieldFraccion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldFraccion() {
	if (ivjAqTextFieldFraccion == null) {
		try {
			ivjAqTextFieldFraccion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldFraccion.setName("AqTextFieldFraccion");
			ivjAqTextFieldFraccion.setProtegido(true);
			ivjAqTextFieldFraccion.setLocation(262, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFraccion;
}
/**
 * Return the AqTextFieldMotivoUltimaDevol property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMotivoUltimaDevol() {
	if (ivjAqTextFieldMotivoUltimaDevol == null) {
		try {
			ivjAqTextFieldMotivoUltimaDevol = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMotivoUltimaDevol.setName("AqTextFieldMotivoUltimaDevol");
			ivjAqTextFieldMotivoUltimaDevol.setProtegido(true);
			// The only text field with explicit bounds (173 by 25). It fills the gap between the
			// last-return date at x 2 and the last-claim date at x 269 on the y 147 row.
			ivjAqTextFieldMotivoUltimaDevol.setBounds(93, 147, 173, 25);
			ivjAqTextFieldMotivoUltimaDevol.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMotivoUltimaDevol;
}
/**
 * Return the AqTextFieldProducto property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldProducto() {
	if (ivjAqTextFieldProducto == null) {
		try {
			ivjAqTextFieldProducto = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldProducto.setName("AqTextFieldProducto");
			ivjAqTextFieldProducto.setProtegido(true);
			ivjAqTextFieldProducto.setLocation(522, 21);
			// Starts hidden at the far right of the top row, x 522, yet setDatos writes
			// getNoproduc into it.
			ivjAqTextFieldProducto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldProducto;
}
/**
 * Return the AqTextFieldSBU property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSBU() {
	if (ivjAqTextFieldSBU == null) {
		try {
			ivjAqTextFieldSBU = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldSBU.setName("AqTextFieldSBU");
			ivjAqTextFieldSBU.setProtegido(true);
			// Middle column of the top row. Its value comes from the SBU code lookup in setDatos.
			ivjAqTextFieldSBU.setLocation(262, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSBU;
}
/**
 * Return the AqTextFieldTipoRecibo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldTipoRecibo() {
	if (ivjAqTextFieldTipoRecibo == null) {
		try {
			ivjAqTextFieldTipoRecibo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTipoRecibo.setName("AqTextFieldTipoRecibo");
			ivjAqTextFieldTipoRecibo.setProtegido(true);
			ivjAqTextFieldTipoRecibo.setLocation(2, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoRecibo;
}
/**
 * Return the AqTextFieldTipoUnidadEmi property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldTipoUnidadEmi() {
	if (ivjAqTextFieldTipoUnidadEmi == null) {
		try {
			ivjAqTextFieldTipoUnidadEmi = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTipoUnidadEmi.setName("AqTextFieldTipoUnidadEmi");
			ivjAqTextFieldTipoUnidadEmi.setProtegido(true);
			// Top-left widget of the panel, the first one initialize adds.
			ivjAqTextFieldTipoUnidadEmi.setLocation(2, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoUnidadEmi;
}
/**
 * Return the AqTextFieldUnidadEmi property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldUnidadEmi() {
	if (ivjAqTextFieldUnidadEmi == null) {
		try {
			ivjAqTextFieldUnidadEmi = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldUnidadEmi.setName("AqTextFieldUnidadEmi");
			ivjAqTextFieldUnidadEmi.setProtegido(true);
			ivjAqTextFieldUnidadEmi.setLocation(132, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldUnidadEmi;
}
private static void getBuilderData() {
	}
/**
 * Returns the character last passed to setModo, or the zero char if setModo has not been called.
 */
public char getModo() 
{
	return modo;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	// Prints a banner and the stack trace to standard output and then returns. The caller carries
	// on as if the step had finished, which is why a failed getter can hand back a null or partly
	// set-up widget.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("RB_PanelDatosGenerales");
	// A null layout makes the coordinates set in each getter final. The panel does not rearrange
	// its children when it is resized.
	setLayout(null);
	// main also reads this 780 by 291 size to size its test frame.
	setSize(780, 291);
	// add(Component, Object) passes the widget's name as a constraint. With no layout manager
	// installed, nothing reads it, and the position comes from the getter. These calls are outside
	// any try block, so a getter that returns null makes getName throw out of initialize and out
	// of the constructor.
	add(getAqTextFieldTipoUnidadEmi(), getAqTextFieldTipoUnidadEmi().getName());
	add(getAqTextFieldCompania(), getAqTextFieldCompania().getName());
	add(getAqTextFieldProducto(), getAqTextFieldProducto().getName());
	add(getAqLabelTipoUnidadEmi(), getAqLabelTipoUnidadEmi().getName());
	add(getAqTextFieldSBU(), getAqTextFieldSBU().getName());
	add(getAqLabelSBU(), getAqLabelSBU().getName());
	add(getAqLabelCompañia(), getAqLabelCompañia().getName());
	add(getAqLabelProducto(), getAqLabelProducto().getName());
	add(getAqTextFieldTipoRecibo(), getAqTextFieldTipoRecibo().getName());
	add(getAqTextFieldFraccion(), getAqTextFieldFraccion().getName());
	add(getAqLabelTipoRecibo(), getAqLabelTipoRecibo().getName());
	add(getAqTextFieldFormaPago(), getAqTextFieldFormaPago().getName());
	add(getAqLabelFormaPago(), getAqLabelFormaPago().getName());
	add(getAqLabelFraccion(), getAqLabelFraccion().getName());
	add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
	add(getAqFechaEfecto(), getAqFechaEfecto().getName());
	add(getAqLabelFechaVencimiento(), getAqLabelFechaVencimiento().getName());
	add(getAqFechaVencimiento(), getAqFechaVencimiento().getName());
	add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
	add(getAqFechaEmision(), getAqFechaEmision().getName());
	add(getAqLabelFechaContable(), getAqLabelFechaContable().getName());
	add(getAqFechaContable(), getAqFechaContable().getName());
	add(getAqLabelFechaUltimaDevol(), getAqLabelFechaUltimaDevol().getName());
	add(getAqFechaUltimaDevol(), getAqFechaUltimaDevol().getName());
	add(getAqLabelMotivoultimaDevol(), getAqLabelMotivoultimaDevol().getName());
	add(getAqTextFieldMotivoUltimaDevol(), getAqTextFieldMotivoUltimaDevol().getName());
	add(getAqLabelFechaUltimaReclam(), getAqLabelFechaUltimaReclam().getName());
	add(getAqFechaUltimaReclam(), getAqFechaUltimaReclam().getName());
	add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
	add(getAqTextFieldEstadoPoliza(), getAqTextFieldEstadoPoliza().getName());
	add(getAqCheckBoxCoaseguro(), getAqCheckBoxCoaseguro().getName());
	// The button is added before the group box, so it gets a lower child index. In Swing the lower
	// index paints on top, which keeps the button at (545, 245) above the box that covers that
	// spot.
	add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());

	add(getAqGroupBoxCanalCobro(), getAqGroupBoxCanalCobro().getName());
	add(getAqTextFieldUnidadEmi(), getAqTextFieldUnidadEmi().getName());
	add(getAqLabelUnidadEmi(), getAqLabelUnidadEmi().getName());
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		// Test harness: builds the panel with the no-argument constructor so the widgets exist,
		// puts it in the centre of a frame, and shows it.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CGPanelDatosGenerales aCGPanelDatosGenerales;
		aCGPanelDatosGenerales = new CGPanelDatosGenerales();
		frame.getContentPane().add("Center", aCGPanelDatosGenerales);
		// Uses the 780 by 291 set in initialize. That size includes the frame's borders and title,
		// so the content area is a little smaller than the panel.
		frame.setSize(aCGPanelDatosGenerales.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// Exceptions are reported here and swallowed, so main returns normally even when building
		// the panel fails.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/*************
 * Coloca los datos recibidos en los controles del panel.
 * @param datos Kcgesc22 : los datos a mostrar.
 ************/
public void setDatos(Kcgesc22 datos) {
	try {
		// Values are written in this fixed order inside one try block. The first exception stops
		// all later fields, and those keep their previous contents.
		getAqTextFieldTipoUnidadEmi().setValue(datos.getDstiphij());
		getAqTextFieldUnidadEmi().setValue(datos.getDsunihij());
		// Each call creates a new lookup object to map the stored code to its description. The
		// SBU, company, receipt-type and payment-form codes all come from the nested getKcgrg022
		// record, while policy state comes from Kcgesc22 directly.
		getAqTextFieldSBU().setValue(new TCodigoKTCTSBS().getDescripcion(datos.getKcgrg022().getTccdsbu()));
		getAqTextFieldCompania().setValue(new TCodigoKTCTC1S().getDescripcion(datos.getKcgrg022().getCdciagru()));
		getAqTextFieldProducto().setValue(datos.getNoproduc());
		getAqTextFieldTipoRecibo().setValue(new TCodigoKRBT21G().getDescripcion(datos.getKcgrg022().getTctitran()));
		// Takes the first 30 characters of the payment-form description. String.substring(0, 30)
		// throws StringIndexOutOfBoundsException if the description is shorter. For example, a
		// 12-character description jumps to the catch block, leaving fraction, policy state and
		// all four dates unchanged.
		getAqTextFieldFormaPago().setValue(new TCodigoKCIT27S().getDescripcion(datos.getKcgrg022().getTcforpag()).substring(0,30));
		// Converts the short fraction number to text, so a value of 4 appears as "4".
		getAqTextFieldFraccion().setValue(Short.toString(datos.getKcgrg022().getNumfra()));
		getAqTextFieldEstadoPoliza().setValue(new TCodigoKCIT32G().getDescripcion(datos.getEspoliza()));
		// The four dates are passed to the date widgets as ints exactly as stored, with no
		// conversion here. They are written last, so any earlier failure leaves them as they were.
		getAqFechaEfecto().setValueAsInt(datos.getKcgrg022().getFecefe());
		getAqFechaVencimiento().setValueAsInt(datos.getKcgrg022().getFecvto());
		getAqFechaEmision().setValueAsInt(datos.getKcgrg022().getFecemi());
		getAqFechaContable().setValueAsInt(datos.getKcgrg022().getFecontem());
	} catch (Throwable e) {
		// Everything thrown above is printed and swallowed, including a null datos or null nested
		// record. The caller cannot tell a partial fill from a complete one.
		handleException(e);
	}
}
/*************
 * Coloca los datos de la respuesta en los controles del panel dentro del objeto.
 * @param datos Kcglvc22 : la respuesta del servicio.
 ************/
public void setDatos(Kcglvc22 datos) {
	// Unwraps the service response and reuses the Kcgesc22 overload. A null response throws here,
	// outside any try block, and reaches the caller; a null getKcgesc22 result is caught inside
	// the overload.
	setDatos(datos.getKcgesc22());
}
/**
 * Coloca el modo en el que estara el panel. En modo 'C' se oculta el boton Aplicar.
 * @param newModo char el nuevo modo.
 */
public void setModo(char newModo) 
{
	try{
		// The mode is stored before the button is touched, so getModo reports the new value even
		// if updating the button fails.
		modo = newModo;
		// The comparison is exact and case-sensitive: 'C' hides the button, while any other
		// character, including 'c' or the default zero char, shows it.
		getAqPushButtonAplicar().setVisible(modo !='C');

	} catch (Throwable e) {
		handleException(e);
	}
}
}
