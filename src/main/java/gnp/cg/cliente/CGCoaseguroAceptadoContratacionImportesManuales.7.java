package gnp.cg.cliente;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;

import java.awt.Color;
import java.awt.event.FocusListener;

/**
 * Ventana para la captura manual de los importes de contratación de coaseguro aceptado.
 * <P>
 * Muestra los importes del primer recibo, del recibo de fracción y del recibo de renovación.
 */

@SuppressWarnings("unchecked")
public class CGCoaseguroAceptadoContratacionImportesManuales extends AqVentana implements AqMttoAltasMasivas,
                 ClickListener,
                 ValueChangedListener,
                 FocusListener {

  private CICabeceraCPPO ivjcompContratacion = null;
  private AqTextField ivjAqTextFieldGarantia = null;
  private CIContextoPoliza contexto;
  private String codMct;
  private AqTextField ivjAqTextFieldFormaPago = null;
  private AqTextField ivjAqTextFieldConversionDiv = null;
  private AqToggleButton ivjbotonConversionDivisa = null;
  /**
   * Public, so it can be set directly without a setter. getCdDivisa returns whatever value was
   * last assigned here, null until then.
   */
  public String cdDivisa = null;
  private AqMoneda ivjAqMonedaTotalPrimerRecibo = null;
  private AqMoneda ivjAqMonedaTotalReciboFraccion = null;
  private AqMoneda ivjAqMonedaTotalReciboRenova = null;
  /**
   * Permite determinar si se cambió o no algún importe
   */
  private String cambioImportes = "N";
  private AqMoneda ivjAqMonedaBonusMalus1 = null;
  private AqMoneda ivjAqMonedaBonusMalusFr = null;
  private AqMoneda ivjAqMonedaBonusMalusRe = null;
  private AqMoneda ivjAqMonedaImpDescuenBan1 = null;
  private AqMoneda ivjAqMonedaImpDescuenBanFr = null;
  private AqMoneda ivjAqMonedaImpDescuenBanRe = null;
  private AqMoneda ivjAqMonedaPrimaCedida1 = null;
  private AqMoneda ivjAqMonedaPrimaCedidaFr = null;
  private AqMoneda ivjAqMonedaPrimaCedidaRe = null;
  private AqMoneda ivjAqMonedaPrimaTec1 = null;
  private AqMoneda ivjAqMonedaPrimaTecFr = null;
  private AqMoneda ivjAqMonedaPrimaTecRe = null;
  private AqMoneda ivjAqMonedaRecargofraccion = null;
  private AqMoneda ivjAqMonedaRecargofraccionFr = null;
  private AqMoneda ivjAqMonedaRecargofraccionRe = null;
  private AqMoneda ivjAqMonedaRegargoDescuento1 = null;
  private AqMoneda ivjAqMonedaRegargoDescuentoFr = null;
  private AqMoneda ivjAqMonedaRegargoDescuentoRe = null;

/**
 * Each getter builds its widget on first call and returns the same instance afterwards, so layout
 * and style are fixed at creation. If construction throws, the error goes to handleException and
 * the field may stay null, so a later call tries to build it again.
 */
private AqMoneda getAqMonedaBonusMalus1() {
	if (ivjAqMonedaBonusMalus1 == null) {
		try {
			ivjAqMonedaBonusMalus1 = new AqMoneda();
			ivjAqMonedaBonusMalus1.setName("AqMonedaBonusMalus1");
			ivjAqMonedaBonusMalus1.setToolTipText("Bonus/Malus rb renov.");
			// Column x=115 holds bonus/malus on every hidden row. Keep x equal across the three
			// receipts so the values line up under one heading.
			ivjAqMonedaBonusMalus1.setBounds(115, 88, 115, 25);
			ivjAqMonedaBonusMalus1.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaBonusMalus1;
}

private AqMoneda getAqMonedaBonusMalusFr() {
	if (ivjAqMonedaBonusMalusFr == null) {
		try {
			ivjAqMonedaBonusMalusFr = new AqMoneda();
			ivjAqMonedaBonusMalusFr.setName("AqMonedaBonusMalusFr");
			ivjAqMonedaBonusMalusFr.setToolTipText("Bonus/Malus rb fraccion");
			// Fraction row (y=171), below the renewal row (y=131). The hidden rows are ordered
			// first, renewal, fraction, matching the visible totals from left to right.
			ivjAqMonedaBonusMalusFr.setBounds(115, 171, 115, 25);
			ivjAqMonedaBonusMalusFr.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaBonusMalusFr;
}

private AqMoneda getAqMonedaBonusMalusRe() {
	if (ivjAqMonedaBonusMalusRe == null) {
		try {
			ivjAqMonedaBonusMalusRe = new AqMoneda();
			ivjAqMonedaBonusMalusRe.setName("AqMonedaBonusMalusRe");
			ivjAqMonedaBonusMalusRe.setToolTipText("Bonus/Malus rb renovacion");
			ivjAqMonedaBonusMalusRe.setBounds(115, 131, 115, 25);
			ivjAqMonedaBonusMalusRe.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaBonusMalusRe;
}

private AqMoneda getAqMonedaImpDescuenBan1() {
	if (ivjAqMonedaImpDescuenBan1 == null) {
		try {
			ivjAqMonedaImpDescuenBan1 = new AqMoneda();
			ivjAqMonedaImpDescuenBan1.setName("AqMonedaImpDescuenBan1");
			ivjAqMonedaImpDescuenBan1.setToolTipText("Importe de primer recibo");
			ivjAqMonedaImpDescuenBan1.setBounds(573, 88, 115, 25);
			// Red foreground marks this amount in the first-receipt row. The fraction and renewal
			// bank discount fields use the same colour, so change all three together.
			ivjAqMonedaImpDescuenBan1.setForeground(Color.red);
			ivjAqMonedaImpDescuenBan1.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpDescuenBan1;
}

private AqMoneda getAqMonedaImpDescuenBanFr() {
	if (ivjAqMonedaImpDescuenBanFr == null) {
		try {
			ivjAqMonedaImpDescuenBanFr = new AqMoneda();
			ivjAqMonedaImpDescuenBanFr.setName("AqMonedaImpDescuenBanFr");
			ivjAqMonedaImpDescuenBanFr.setToolTipText("Imp. Descuento Banco rb fraccion");
			ivjAqMonedaImpDescuenBanFr.setBounds(573, 171, 115, 25);
			ivjAqMonedaImpDescuenBanFr.setForeground(Color.red);
			ivjAqMonedaImpDescuenBanFr.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpDescuenBanFr;
}

private AqMoneda getAqMonedaImpDescuenBanRe() {
	if (ivjAqMonedaImpDescuenBanRe == null) {
		try {
			ivjAqMonedaImpDescuenBanRe = new AqMoneda();
			ivjAqMonedaImpDescuenBanRe.setName("AqMonedaImpDescuenBanRe");
			ivjAqMonedaImpDescuenBanRe.setToolTipText("Imp. Descuento Banca rb renovacion");
			ivjAqMonedaImpDescuenBanRe.setBounds(573, 131, 115, 25);
			ivjAqMonedaImpDescuenBanRe.setForeground(Color.red);
			ivjAqMonedaImpDescuenBanRe.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpDescuenBanRe;
}

private AqMoneda getAqMonedaPrimaCedida1() {
	if (ivjAqMonedaPrimaCedida1 == null) {
		try {
			ivjAqMonedaPrimaCedida1 = new AqMoneda();
			ivjAqMonedaPrimaCedida1.setName("AqMonedaPrimaCedida1");
			ivjAqMonedaPrimaCedida1.setToolTipText("Importe de primer recibo");
			// Ceded premium column at x=460, just left of the bank discount column at x=573. Each
			// field is 115 wide, so 460 + 115 = 575 overlaps x=573 by two pixels.
			ivjAqMonedaPrimaCedida1.setBounds(460, 88, 115, 25);
			ivjAqMonedaPrimaCedida1.setForeground(Color.red);
			ivjAqMonedaPrimaCedida1.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaCedida1;
}

private AqMoneda getAqMonedaPrimaCedidaFr() {
	if (ivjAqMonedaPrimaCedidaFr == null) {
		try {
			ivjAqMonedaPrimaCedidaFr = new AqMoneda();
			ivjAqMonedaPrimaCedidaFr.setName("AqMonedaPrimaCedidaFr");
			ivjAqMonedaPrimaCedidaFr.setToolTipText("Prima Cedida rb renovacion");
			ivjAqMonedaPrimaCedidaFr.setBounds(460, 171, 115, 25);
			ivjAqMonedaPrimaCedidaFr.setForeground(Color.red);
			ivjAqMonedaPrimaCedidaFr.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaCedidaFr;
}

private AqMoneda getAqMonedaPrimaCedidaRe() {
	if (ivjAqMonedaPrimaCedidaRe == null) {
		try {
			ivjAqMonedaPrimaCedidaRe = new AqMoneda();
			ivjAqMonedaPrimaCedidaRe.setName("AqMonedaPrimaCedidaRe");
			ivjAqMonedaPrimaCedidaRe.setToolTipText("Prima Cedida rb renovacion");
			ivjAqMonedaPrimaCedidaRe.setBounds(460, 131, 115, 25);
			ivjAqMonedaPrimaCedidaRe.setForeground(Color.red);
			ivjAqMonedaPrimaCedidaRe.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaCedidaRe;
}

/**
 * Technical premiums are visible from the start, unlike the hidden row fields. They share y=86 and
 * are 120 wide, laid out first, renewal, fraction at x=2, 123 and 243.
 */
private AqMoneda getAqMonedaPrimaTec1() {
	if (ivjAqMonedaPrimaTec1 == null) {
		try {
			ivjAqMonedaPrimaTec1 = new AqMoneda();
			ivjAqMonedaPrimaTec1.setName("AqMonedaPrimaTec1");
			ivjAqMonedaPrimaTec1.setToolTipText("Prima T\u00e9cnica 1er recibo");
			// 2 + 120 = 122, which leaves a one-pixel gap before the renewal field at x=123.
			ivjAqMonedaPrimaTec1.setBounds(2, 86, 120, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaTec1;
}

private AqMoneda getAqMonedaPrimaTecFr() {
	if (ivjAqMonedaPrimaTecFr == null) {
		try {
			ivjAqMonedaPrimaTecFr = new AqMoneda();
			ivjAqMonedaPrimaTecFr.setName("AqMonedaPrimaTecFr");
			ivjAqMonedaPrimaTecFr.setToolTipText("Prima T\u00e9cnica recibo fracci\u00f3n");
			ivjAqMonedaPrimaTecFr.setBounds(243, 86, 120, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaTecFr;
}

private AqMoneda getAqMonedaPrimaTecRe() {
	if (ivjAqMonedaPrimaTecRe == null) {
		try {
			ivjAqMonedaPrimaTecRe = new AqMoneda();
			ivjAqMonedaPrimaTecRe.setName("AqMonedaPrimaTecRe");
			ivjAqMonedaPrimaTecRe.setToolTipText("Prima T\u00e9cnica recibo renovaci\u00f3n");
			ivjAqMonedaPrimaTecRe.setBounds(123, 86, 120, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaTecRe;
}

/**
 * The fractioning surcharges continue the y=86 line after the technical premiums, in the same
 * first, renewal, fraction order at x=365, 486 and 608.
 */
private AqMoneda getAqMonedaRecargofraccion() {
	if (ivjAqMonedaRecargofraccion == null) {
		try {
			ivjAqMonedaRecargofraccion = new AqMoneda();
			ivjAqMonedaRecargofraccion.setName("AqMonedaRecargofraccion");
			ivjAqMonedaRecargofraccion.setToolTipText("Recargo por fraccionamiento 1er rb");
			ivjAqMonedaRecargofraccion.setBounds(365, 86, 120, 25);
			// Red, like the other surcharge fields, so they stand apart from the technical
			// premiums on the same line.
			ivjAqMonedaRecargofraccion.setForeground(Color.red);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRecargofraccion;
}

private AqMoneda getAqMonedaRecargofraccionFr() {
	if (ivjAqMonedaRecargofraccionFr == null) {
		try {
			ivjAqMonedaRecargofraccionFr = new AqMoneda();
			ivjAqMonedaRecargofraccionFr.setName("AqMonedaRecargofraccionFr");
			ivjAqMonedaRecargofraccionFr.setToolTipText("Recargo por fraccionamiento rb fracci\u00f3n");
			// 608 + 120 = 728 is the right edge of the last visible amount on the y=86 line.
			ivjAqMonedaRecargofraccionFr.setBounds(608, 86, 120, 25);
			ivjAqMonedaRecargofraccionFr.setForeground(Color.red);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRecargofraccionFr;
}

private AqMoneda getAqMonedaRecargofraccionRe() {
	if (ivjAqMonedaRecargofraccionRe == null) {
		try {
			ivjAqMonedaRecargofraccionRe = new AqMoneda();
			ivjAqMonedaRecargofraccionRe.setName("AqMonedaRecargofraccionRe");
			ivjAqMonedaRecargofraccionRe.setToolTipText("Recargo por fraccionamiento rb renovaci\u00f3n");
			ivjAqMonedaRecargofraccionRe.setBounds(486, 86, 120, 25);
			ivjAqMonedaRecargofraccionRe.setForeground(Color.red);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRecargofraccionRe;
}

private AqMoneda getAqMonedaRegargoDescuento1() {
	if (ivjAqMonedaRegargoDescuento1 == null) {
		try {
			ivjAqMonedaRegargoDescuento1 = new AqMoneda();
			ivjAqMonedaRegargoDescuento1.setName("AqMonedaRegargoDescuento1");
			ivjAqMonedaRegargoDescuento1.setToolTipText("Regargo Descuento 1er rb");
			ivjAqMonedaRegargoDescuento1.setBounds(230, 88, 115, 25);
			ivjAqMonedaRegargoDescuento1.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRegargoDescuento1;
}

private AqMoneda getAqMonedaRegargoDescuentoFr() {
	if (ivjAqMonedaRegargoDescuentoFr == null) {
		try {
			ivjAqMonedaRegargoDescuentoFr = new AqMoneda();
			ivjAqMonedaRegargoDescuentoFr.setName("AqMonedaRegargoDescuentoFr");
			ivjAqMonedaRegargoDescuentoFr.setToolTipText("Regargo Descuento rb fraccion");
			ivjAqMonedaRegargoDescuentoFr.setBounds(230, 171, 115, 25);
			ivjAqMonedaRegargoDescuentoFr.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRegargoDescuentoFr;
}

private AqMoneda getAqMonedaRegargoDescuentoRe() {
	if (ivjAqMonedaRegargoDescuentoRe == null) {
		try {
			ivjAqMonedaRegargoDescuentoRe = new AqMoneda();
			ivjAqMonedaRegargoDescuentoRe.setName("AqMonedaRegargoDescuentoRe");
			ivjAqMonedaRegargoDescuentoRe.setToolTipText("Regargo Descuento rb ren.");
			ivjAqMonedaRegargoDescuentoRe.setBounds(230, 131, 115, 25);
			ivjAqMonedaRegargoDescuentoRe.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRegargoDescuentoRe;
}

/**
 * The totals are protected, so they only display values and are not edited here. They sit on y=0
 * in the order first (x=62), renewal (x=211), fraction (x=360).
 */
private AqMoneda getAqMonedaTotalPrimerRecibo() {
	if (ivjAqMonedaTotalPrimerRecibo == null) {
		try {
			ivjAqMonedaTotalPrimerRecibo = new AqMoneda();
			ivjAqMonedaTotalPrimerRecibo.setName("AqMonedaTotalPrimerRecibo");
			ivjAqMonedaTotalPrimerRecibo.setToolTipText("Importe total de primer recibo");
			// Protected, so cambioImportes does not change from typing in this field.
			ivjAqMonedaTotalPrimerRecibo.setProtegido(true);
			ivjAqMonedaTotalPrimerRecibo.setBounds(62, 0, 150, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalPrimerRecibo;
}

private AqMoneda getAqMonedaTotalReciboFraccion() {
	if (ivjAqMonedaTotalReciboFraccion == null) {
		try {
			ivjAqMonedaTotalReciboFraccion = new AqMoneda();
			ivjAqMonedaTotalReciboFraccion.setName("AqMonedaTotalReciboFraccion");
			ivjAqMonedaTotalReciboFraccion.setToolTipText("importe total de recibo fracci\u00f3n");
			ivjAqMonedaTotalReciboFraccion.setProtegido(true);
			// Width is 158 rather than 150. Its right edge is 360 + 158 = 518.
			ivjAqMonedaTotalReciboFraccion.setBounds(360, 0, 158, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalReciboFraccion;
}

private AqMoneda getAqMonedaTotalReciboRenova() {
	if (ivjAqMonedaTotalReciboRenova == null) {
		try {
			ivjAqMonedaTotalReciboRenova = new AqMoneda();
			ivjAqMonedaTotalReciboRenova.setName("AqMonedaTotalReciboRenova");
			ivjAqMonedaTotalReciboRenova.setToolTipText("Importe total de recibo renovaci\u00f3n");
			ivjAqMonedaTotalReciboRenova.setProtegido(true);
			// 211 + 150 = 361 overlaps the fraction total at x=360 by one pixel.
			ivjAqMonedaTotalReciboRenova.setBounds(211, 0, 150, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalReciboRenova;
}

/**
 * Protected text field that shows the currency conversion. It sits just left of the toggle button
 * at x=754, and its right edge is 639 + 109 = 748.
 */
private AqTextField getAqTextFieldConversionDiv() {
	if (ivjAqTextFieldConversionDiv == null) {
		try {
			ivjAqTextFieldConversionDiv = new AqTextField();
			ivjAqTextFieldConversionDiv.setName("AqTextFieldConversionDiv");
			ivjAqTextFieldConversionDiv.setProtegido(true);
			ivjAqTextFieldConversionDiv.setBounds(639, 22, 109, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldConversionDiv;
}

/**
 * Protected display of the payment method, placed before the conversion field: 547 + 89 = 636,
 * three pixels short of x=639.
 */
private AqTextField getAqTextFieldFormaPago() {
	if (ivjAqTextFieldFormaPago == null) {
		try {
			ivjAqTextFieldFormaPago = new AqTextField();
			ivjAqTextFieldFormaPago.setName("AqTextFieldFormaPago");
			ivjAqTextFieldFormaPago.setProtegido(true);
			ivjAqTextFieldFormaPago.setBounds(547, 22, 89, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFormaPago;
}

/**
 * Protected display of the guarantee, below the header component, whose y range is 6 to 52.
 */
private AqTextField getAqTextFieldGarantia() {
	if (ivjAqTextFieldGarantia == null) {
		try {
			ivjAqTextFieldGarantia = new AqTextField();
			ivjAqTextFieldGarantia.setName("AqTextFieldGarantia");
			ivjAqTextFieldGarantia.setProtegido(true);
			ivjAqTextFieldGarantia.setBounds(1, 41, 143, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldGarantia;
}

/**
 * Toggle that switches the currency view. It shows only icons, so its text is empty. The disabled
 * and selected-while-disabled states share one image, so both look the same.
 */
private AqToggleButton getbotonConversionDivisa() {
	if (ivjbotonConversionDivisa == null) {
		try {
			ivjbotonConversionDivisa = new AqToggleButton();
			ivjbotonConversionDivisa.setName("botonConversionDivisa");
			ivjbotonConversionDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjbotonConversionDivisa.setText("");
			ivjbotonConversionDivisa.setImagenHabilitada("AEConvertir.gif");
			// 21x21 square, vertically centred against the 25-high fields at y=22: 24 + 21/2 =
			// 34.5, which matches 22 + 25/2 = 34.5.
			ivjbotonConversionDivisa.setBounds(754, 24, 21, 21);
			ivjbotonConversionDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConversionDivisa;
}

private static void getBuilderData() {}

/**
 * Returns the change flag, "N" by default.
 */
public String getCambioImportes() {

	return cambioImportes;
}
/**
 * Currency code of the amounts. Null until it is assigned.
 */
public String getCdDivisa() {
	return cdDivisa;
}

/**
 * Returns codMct as stored, or null if it was never set.
 */
public String getCodMct() {
	return codMct;
}

/**
 * Contract header set to level "OBJETO". It spans x 2 to 589 at the top, so the payment method
 * field at x=547 overlaps it horizontally but not vertically, because it sits below y=6.
 */
private CICabeceraCPPO getcompContratacion() {
	if (ivjcompContratacion == null) {
		try {
			ivjcompContratacion = new CICabeceraCPPO();
			ivjcompContratacion.setName("compContratacion");
			ivjcompContratacion.setNivel("OBJETO");
			ivjcompContratacion.setBounds(2, 6, 587, 46);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompContratacion;
}

/**
 * Policy context used by this window. Null until it is assigned.
 */
public CIContextoPoliza getContexto() {
	return contexto;
}
}
