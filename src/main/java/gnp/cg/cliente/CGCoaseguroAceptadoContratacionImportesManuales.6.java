package gnp.cg.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import java.awt.event.FocusListener;

/**
 * Window for entering coverage amounts by hand for the first, renewal and fraction receipts. Each
 * child component is created lazily by its own getter, the first time it is asked for, and cached
 * in the matching ivj field.
 */
public class CGCoaseguroAceptadoContratacionImportesManuales extends AqVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener {
	private AqAltasMasivas ivjAqAltasMasivasImportes = null;
	private AqCheckBox ivjAqCheckBoxPRRR = null;
	private AqLabel ivjAqLabelGarantia = null;
	private AqDataControl ivjAqDataControlImportes = null;
	private AqLabel ivjaqLabelTotal = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqLabel ivjAqLabelFormaPago = null;
	private AqCheckBox ivjAqCheckBoxRecRenovaRecFraccion = null;
	private AqCheckBox ivjAqCheckBoxExtorno = null;
	private AqLabel ivjAqLabelConversionDiv = null;
	private AqLabel ivjAqLabelBonusMalus1 = null;
	private AqLabel ivjAqLabelBonusMalusFr = null;
	private AqLabel ivjAqLabelBonusMalusRe = null;
	private AqLabel ivjAqLabelImpDescuenBan1 = null;
	private AqLabel ivjAqLabelImpDescuenBanFr = null;
	private AqLabel ivjAqLabelImpDescuenBanRe = null;
	private AqLabel ivjAqLabelPrimaCedida1 = null;

	private AqLabel ivjAqLabelPrimaCedidaFr = null;
	private AqLabel ivjAqLabelPrimaCedidaRe = null;
	private AqLabel ivjAqLabelPrimaTec1 = null;
	private AqLabel ivjAqLabelPrimaTecFr = null;
	private AqLabel ivjAqLabelPrimaTecRe = null;
	private AqLabel ivjAqLabelRecargofraccion = null;
	private AqLabel ivjAqLabelRecargofraccionFr = null;
	private AqLabel ivjAqLabelRecargofraccionRe = null;
	private AqLabel ivjAqLabelRegargoDescuento1 = null;
	private AqLabel ivjAqLabelRegargoDescuentoFr = null;
	private AqLabel ivjAqLabelRegargoDescuentoRe = null;

	/**
	 * Every getter here follows the same rule. It builds the component only while its field is
	 * null, then returns the cached instance. If construction throws, handleException receives the
	 * error and the field may be left null or half configured. A later call rebuilds it only if
	 * the field is still null.
	 */
	private AqAltasMasivas getAqAltasMasivasImportes() {
		if (ivjAqAltasMasivasImportes == null) {
			try {
				ivjAqAltasMasivasImportes = new AqAltasMasivas();
				ivjAqAltasMasivasImportes.setName("AqAltasMasivasImportes");
				ivjAqAltasMasivasImportes.setOpaque(false);
				// The grid covers x 5 to 796 and y 49 to 427. The other components are placed
				// around or over this rectangle, so changing it means checking them too.
				ivjAqAltasMasivasImportes.setBounds(5, 49, 791, 378);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasImportes;
	}

	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				// Only the location is set, so the size comes from the AqBotonCerrar default. The
				// point (708, 405) lies inside the grid rectangle, so moving either one can make
				// them overlap differently.
				ivjAqBotonCerrar1.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}

	private AqCheckBox getAqCheckBoxExtorno() {
		if (ivjAqCheckBoxExtorno == null) {
			try {
				ivjAqCheckBoxExtorno = new AqCheckBox();
				ivjAqCheckBoxExtorno.setName("AqCheckBoxExtorno");
				ivjAqCheckBoxExtorno.setBounds(1, 37, 125, 21);
				// Created hidden, below the two checkboxes at y 1. Some other code has to make it
				// visible.
				ivjAqCheckBoxExtorno.setVisible(false);
				ivjAqCheckBoxExtorno.setLabel("Nota de crédito (Reembolso)");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxExtorno;
	}

	private AqCheckBox getAqCheckBoxPRRR() {
		if (ivjAqCheckBoxPRRR == null) {
			try {
				ivjAqCheckBoxPRRR = new AqCheckBox();
				ivjAqCheckBoxPRRR.setName("AqCheckBoxPRRR");
				ivjAqCheckBoxPRRR.setBounds(1, 1, 205, 21);
				ivjAqCheckBoxPRRR.setLabel("Primer recibo = recibo renovación");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPRRR;
	}

	private AqCheckBox getAqCheckBoxRecRenovaRecFraccion() {
		if (ivjAqCheckBoxRecRenovaRecFraccion == null) {
			try {
				ivjAqCheckBoxRecRenovaRecFraccion = new AqCheckBox();
				ivjAqCheckBoxRecRenovaRecFraccion.setName("AqCheckBoxRecRenovaRecFraccion");
				// Sits to the right of the PRRR checkbox: x 1 plus width 205 ends at 206, and this
				// one starts at 219.
				ivjAqCheckBoxRecRenovaRecFraccion.setBounds(219, 1, 231, 21);
				ivjAqCheckBoxRecRenovaRecFraccion.setLabel("Recibo renovación = recibo fracción");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecRenovaRecFraccion;
	}

	private AqDataControl getAqDataControlImportes() {
		if (ivjAqDataControlImportes == null) {
			try {
				ivjAqDataControlImportes = new AqDataControl();
				// The six arrays below are parallel, so index i in each describes the same column.
				// Adding, removing or reordering a column means changing all of them together,
				// keeping six entries each.
				String[] noColumna = { "Cobertura", "Primer recibo", "Recibo renovación", "Recibo fracción", "", "" };
				ivjAqDataControlImportes.setNoColumna(noColumna);
				// the last two columns are hidden (zero width)
				int[] tamanyoColumna = { 230, 150, 150, 150, 0, 0 };
				ivjAqDataControlImportes.setTamanyoColumna(tamanyoColumna);
				// These three arrays are left empty, so no column is tied to an associated table
				// or description substring.
				String[] tablaAsociada = {};
				ivjAqDataControlImportes.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = {};
				ivjAqDataControlImportes.setPosFinDescr(posFinDescr);
				int[] posIniDescr = {};
				ivjAqDataControlImportes.setPosIniDescr(posIniDescr);
				// Columns 1 to 3 are double amounts, one per receipt type. The hidden columns
				// carry String values bound to kcgrg011.tsultmod and kcgrg011.cdmct.
				String[] tiDato = { "String", "double", "double", "double", "String", "String" };
				ivjAqDataControlImportes.setTiDato(tiDato);
				// Field names are prefixed with kcgrg011, except nomct, which has no prefix.
				String[] noCampo = { "nomct", "kcgrg011.prsubtot", "kcgrg011.prsubtre", "kcgrg011.prsubtfr", "kcgrg011.tsultmod", "kcgrg011.cdmct"
				};
				ivjAqDataControlImportes.setNoCampo(noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlImportes;
	}

	private AqLabel getAqLabelBonusMalus1() {
		if (ivjAqLabelBonusMalus1 == null) {
			try {
				ivjAqLabelBonusMalus1 = new AqLabel();
				ivjAqLabelBonusMalus1.setName("AqLabelBonusMalus1");
				ivjAqLabelBonusMalus1.setText("Bon/Mal 1er rb. ");
				ivjAqLabelBonusMalus1.setLocation(123, 72);
				// The Bon/Mal, Prima cedida, Imp. des. banc and Recar/Desc labels are all created
				// hidden. They are laid out in three rows: y 72 (or 75) for the first receipt, y
				// 112 for the renewal receipt and y 155 for the fraction receipt. Only the
				// location is set, so their size is the AqLabel default.
				ivjAqLabelBonusMalus1.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelBonusMalus1;
	}

	private AqLabel getAqLabelBonusMalusFr() {
		if (ivjAqLabelBonusMalusFr == null) {
			try {
				ivjAqLabelBonusMalusFr = new AqLabel();
				ivjAqLabelBonusMalusFr.setName("AqLabelBonusMalusFr");
				ivjAqLabelBonusMalusFr.setText("Bon/Mal rec. ren. ");
				ivjAqLabelBonusMalusFr.setLocation(123, 155);
				ivjAqLabelBonusMalusFr.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelBonusMalusFr;
	}

	private AqLabel getAqLabelBonusMalusRe() {
		if (ivjAqLabelBonusMalusRe == null) {
			try {
				ivjAqLabelBonusMalusRe = new AqLabel();
				ivjAqLabelBonusMalusRe.setName("AqLabelBonusMalusRe");
				ivjAqLabelBonusMalusRe.setText("Bon/Mal  rb ren. ");
				ivjAqLabelBonusMalusRe.setLocation(123, 112);
				ivjAqLabelBonusMalusRe.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelBonusMalusRe;
	}

	private AqLabel getAqLabelConversionDiv() {
		if (ivjAqLabelConversionDiv == null) {
			try {
				ivjAqLabelConversionDiv = new AqLabel();
				ivjAqLabelConversionDiv.setName("AqLabelConversionDiv");
				ivjAqLabelConversionDiv.setText("Conversión moneda");
				// Placed right after the Forma pago label on the same row: 550 plus 89 gives 639,
				// and this label starts at 642.
				ivjAqLabelConversionDiv.setBounds(642, 6, 113, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConversionDiv;
	}

	private AqLabel getAqLabelFormaPago() {
		if (ivjAqLabelFormaPago == null) {
			try {
				ivjAqLabelFormaPago = new AqLabel();
				ivjAqLabelFormaPago.setName("AqLabelFormaPago");
				ivjAqLabelFormaPago.setText("Forma pago");
				ivjAqLabelFormaPago.setBounds(550, 6, 89, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFormaPago;
	}

	private AqLabel getAqLabelGarantia() {
		if (ivjAqLabelGarantia == null) {
			try {
				ivjAqLabelGarantia = new AqLabel();
				ivjAqLabelGarantia.setName("AqLabelGarantia");
				ivjAqLabelGarantia.setText("Cobertura");
				// Only the location is set, at (5, 23), just above the top edge of the grid at y
				// 49.
				ivjAqLabelGarantia.setLocation(5, 23);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGarantia;
	}

	private AqLabel getAqLabelImpDescuenBan1() {
		if (ivjAqLabelImpDescuenBan1 == null) {
			try {
				ivjAqLabelImpDescuenBan1 = new AqLabel();
				ivjAqLabelImpDescuenBan1.setName("AqLabelImpDescuenBan1");
				ivjAqLabelImpDescuenBan1.setText("Imp. des. banc 1er rb ");
				ivjAqLabelImpDescuenBan1.setLocation(576, 72);
				ivjAqLabelImpDescuenBan1.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpDescuenBan1;
	}

	private AqLabel getAqLabelImpDescuenBanFr() {
		if (ivjAqLabelImpDescuenBanFr == null) {
			try {
				ivjAqLabelImpDescuenBanFr = new AqLabel();
				ivjAqLabelImpDescuenBanFr.setName("AqLabelImpDescuenBanFr");
				ivjAqLabelImpDescuenBanFr.setText("Imp. des. banc rb fr ");
				ivjAqLabelImpDescuenBanFr.setLocation(576, 155);
				ivjAqLabelImpDescuenBanFr.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpDescuenBanFr;
	}

	private AqLabel getAqLabelImpDescuenBanRe() {
		if (ivjAqLabelImpDescuenBanRe == null) {
			try {
				ivjAqLabelImpDescuenBanRe = new AqLabel();
				ivjAqLabelImpDescuenBanRe.setName("AqLabelImpDescuenBanRe");
				ivjAqLabelImpDescuenBanRe.setText("Imp. des. banc rb ren ");
				ivjAqLabelImpDescuenBanRe.setLocation(576, 112);
				ivjAqLabelImpDescuenBanRe.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpDescuenBanRe;
	}

	private AqLabel getAqLabelPrimaCedida1() {
		if (ivjAqLabelPrimaCedida1 == null) {
			try {
				ivjAqLabelPrimaCedida1 = new AqLabel();
				ivjAqLabelPrimaCedida1.setName("AqLabelPrimaCedida1");
				ivjAqLabelPrimaCedida1.setText("Prima cedida 1er rb ");
				// Uses y 75, while the other first-receipt labels use y 72.
				ivjAqLabelPrimaCedida1.setLocation(463, 75);
				ivjAqLabelPrimaCedida1.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaCedida1;
	}

	private AqLabel getAqLabelPrimaCedidaFr() {
		if (ivjAqLabelPrimaCedidaFr == null) {
			try {
				ivjAqLabelPrimaCedidaFr = new AqLabel();
				ivjAqLabelPrimaCedidaFr.setName("AqLabelPrimaCedidaFr");
				ivjAqLabelPrimaCedidaFr.setText("Prima cedida rb fr ");
				ivjAqLabelPrimaCedidaFr.setLocation(463, 155);
				ivjAqLabelPrimaCedidaFr.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaCedidaFr;
	}

	private AqLabel getAqLabelPrimaCedidaRe() {
		if (ivjAqLabelPrimaCedidaRe == null) {
			try {
				ivjAqLabelPrimaCedidaRe = new AqLabel();
				ivjAqLabelPrimaCedidaRe.setName("AqLabelPrimaCedidaRe");
				ivjAqLabelPrimaCedidaRe.setText("Prima cedida rb ren ");
				ivjAqLabelPrimaCedidaRe.setLocation(463, 112);
				ivjAqLabelPrimaCedidaRe.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaCedidaRe;
	}

	private AqLabel getAqLabelPrimaTec1() {
		if (ivjAqLabelPrimaTec1 == null) {
			try {
				ivjAqLabelPrimaTec1 = new AqLabel();
				ivjAqLabelPrimaTec1.setName("AqLabelPrimaTec1");
				ivjAqLabelPrimaTec1.setText("Prima Tec. 1er rb ");
				// The six visible labels at y 70 follow one left-to-right order by x: Prima Tec.
				// 1er at 6, ren. at 127, fr at 246, then Rec. frac. 1er at 369, ren at 487, fr at
				// 610. The order of the getters is different, so go by x when rearranging them.
				// Neighbouring 128-wide labels overlap slightly, for example 6 plus 128 gives 134,
				// which is past 127.
				ivjAqLabelPrimaTec1.setBounds(6, 70, 128, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaTec1;
	}

	private AqLabel getAqLabelPrimaTecFr() {
		if (ivjAqLabelPrimaTecFr == null) {
			try {
				ivjAqLabelPrimaTecFr = new AqLabel();
				ivjAqLabelPrimaTecFr.setName("AqLabelPrimaTecFr");
				ivjAqLabelPrimaTecFr.setText("Prima Tec. rb fr ");
				ivjAqLabelPrimaTecFr.setBounds(246, 70, 134, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaTecFr;
	}

	private AqLabel getAqLabelPrimaTecRe() {
		if (ivjAqLabelPrimaTecRe == null) {
			try {
				ivjAqLabelPrimaTecRe = new AqLabel();
				ivjAqLabelPrimaTecRe.setName("AqLabelPrimaTecRe");
				ivjAqLabelPrimaTecRe.setText("Prima Tec. rb  ren. ");
				ivjAqLabelPrimaTecRe.setBounds(127, 70, 128, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaTecRe;
	}

	private AqLabel getAqLabelRecargofraccion() {
		if (ivjAqLabelRecargofraccion == null) {
			try {
				ivjAqLabelRecargofraccion = new AqLabel();
				ivjAqLabelRecargofraccion.setName("AqLabelRecargofraccion");
				ivjAqLabelRecargofraccion.setText("Rec. frac. 1er rb ");
				ivjAqLabelRecargofraccion.setBounds(369, 70, 128, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRecargofraccion;
	}

	private AqLabel getAqLabelRecargofraccionFr() {
		if (ivjAqLabelRecargofraccionFr == null) {
			try {
				ivjAqLabelRecargofraccionFr = new AqLabel();
				ivjAqLabelRecargofraccionFr.setName("AqLabelRecargofraccionFr");
				ivjAqLabelRecargofraccionFr.setText("Rec. frac. rb fr ");
				ivjAqLabelRecargofraccionFr.setBounds(610, 70, 128, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRecargofraccionFr;
	}

	private AqLabel getAqLabelRecargofraccionRe() {
		if (ivjAqLabelRecargofraccionRe == null) {
			try {
				ivjAqLabelRecargofraccionRe = new AqLabel();
				ivjAqLabelRecargofraccionRe.setName("AqLabelRecargofraccionRe");
				ivjAqLabelRecargofraccionRe.setText("Rec. frac. rb ren ");
				ivjAqLabelRecargofraccionRe.setBounds(487, 70, 128, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRecargofraccionRe;
	}

	private AqLabel getAqLabelRegargoDescuento1() {
		if (ivjAqLabelRegargoDescuento1 == null) {
			try {
				ivjAqLabelRegargoDescuento1 = new AqLabel();
				ivjAqLabelRegargoDescuento1.setName("AqLabelRegargoDescuento1");
				ivjAqLabelRegargoDescuento1.setText("Recar/Desc 1er rb. ");
				ivjAqLabelRegargoDescuento1.setLocation(233, 72);
				ivjAqLabelRegargoDescuento1.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRegargoDescuento1;
	}

	private AqLabel getAqLabelRegargoDescuentoFr() {
		if (ivjAqLabelRegargoDescuentoFr == null) {
			try {
				ivjAqLabelRegargoDescuentoFr = new AqLabel();
				ivjAqLabelRegargoDescuentoFr.setName("AqLabelRegargoDescuentoFr");
				ivjAqLabelRegargoDescuentoFr.setText("Recar/Desc rb. ren. ");
				ivjAqLabelRegargoDescuentoFr.setLocation(233, 155);
				ivjAqLabelRegargoDescuentoFr.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRegargoDescuentoFr;
	}

	private AqLabel getAqLabelRegargoDescuentoRe() {
		if (ivjAqLabelRegargoDescuentoRe == null) {
			try {
				ivjAqLabelRegargoDescuentoRe = new AqLabel();
				ivjAqLabelRegargoDescuentoRe.setName("AqLabelRegargoDescuentoRe");
				ivjAqLabelRegargoDescuentoRe.setText("Recar/Desc rb. ren. ");
				ivjAqLabelRegargoDescuentoRe.setLocation(233, 112);
				ivjAqLabelRegargoDescuentoRe.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRegargoDescuentoRe;
	}

	private AqLabel getaqLabelTotal() {
		if (ivjaqLabelTotal == null) {
			try {
				ivjaqLabelTotal = new AqLabel();
				ivjaqLabelTotal.setName("aqLabelTotal");
				ivjaqLabelTotal.setText("Total");
				// Positioned at (19, 5) with size 44x21, on the top row next to the Forma pago and
				// Conversión moneda labels.
				ivjaqLabelTotal.setBounds(19, 5, 44, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLabelTotal;
	}

}
