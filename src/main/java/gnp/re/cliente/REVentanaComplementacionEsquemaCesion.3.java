package gnp.re.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;

import java.awt.Dimension;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.border.CompoundBorder;

/**
 * Window that lays out the cession scheme: percentage fields, amounts, a cession map grid and
 * action buttons. Every component is built lazily by its getter, so each getter is the one place
 * its settings live.
 */
public class REVentanaComplementacionEsquemaCesion extends REVentana implements ChangeSelectedListener,
		ClickListener, FocusListener, KeyListener {
	private AqOptionGroup ivjAqOptionGroupTipoModificacion = null;

	private AqPushButton ivjAqPushButtonAplicar = null;

	private AqPushButton ivjAqPushButtonControlReclamos = null;

	private AqPushButton ivjAqPushButtonDetalle = null;

	private AqPushButton ivjAqPushButtonGarantias = null;

	private AqDataControl ivjAqDataControlMapaDeCesion = null;

	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeComision = null;

	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeParticipacion = null;

	private AqLabel ivjAqLabelCapa = null;

	private AqLabel ivjAqLabelPorcentajeComision = null;

	private AqLabel ivjAqLabelPorcentajeParticipacion = null;

	private AqLabel ivjAqLabelPrima = null;

	private AqLabel ivjAqLabelSumaAsegurada = null;

	private AqMoneda ivjAqMonedaPrima = null;

	private AqMoneda ivjAqMonedaSumaAsegurada = null;

	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeReservaRetenida = null;

	private AqLabel ivjAqLabelPorcentajeReservaRetenida = null;

	private AqPushButton ivjAqPushButtonCapas = null;

	private AqLabel ivjAqLabelPrimaCapa = null;

	private AqLabel ivjAqLabelSumaAseguradaCapa = null;

	private AqMoneda ivjAqMonedaPrimaCapa = null;

	private AqMoneda ivjAqMonedaSumaAseguradaCapa = null;

	private AqPushButton ivjAqPushButtonCoberturasContrato = null;

	private AqLabel ivjAqLabelAgrupacion = null;
	private AqPushButton ivjAqPushButtonAgrupaciones = null;

	private AqFecha ivjAqFechaReaseguro = null;

	/**
	 * Builds the cession map grid from five parallel arrays. Column title, data type, width and
	 * field name at the same index describe one column, so all must keep 21 entries in the same
	 * order. Adding, removing or moving a column means editing every array at the same position,
	 * or titles, types and fields will drift apart.
	 */
	private AqDataControl getAqDataControlMapaDeCesion() {
		if (ivjAqDataControlMapaDeCesion == null) {
			try {
				ivjAqDataControlMapaDeCesion = new AqDataControl();
				// Titles are what the user sees. Accented letters are written as unicode escapes
				// so they survive any source file encoding.
				String[] noColumna = { "Contab.", "Agrp.", "Cve. contr/rease", "Descripci\u00f3n", "Capa",
						"% Participaci\u00f3n", "% Comisi\u00f3n", "% Rva. ret.", "Total S. A.",
						"S. A. en cesi\u00f3n", "S. A. en retenci\u00f3n", "Total prima", "Prima en cesi\u00f3n",
						"Prima en retenci\u00f3n", "Comision en cesi\u00f3n", "Importe reserva retenida", "F. alta",
						"Usu. alta", "F. modif.", "Usu. modif.", "Oferta asoc." };
				ivjAqDataControlMapaDeCesion.setNoColumna(noColumna);

				// Types run parallel to the titles. The three percentage columns use "float3" and
				// the eight amount columns use "double2", matching the "% ..." and amount titles
				// at the same indexes.
				String[] tiDato = { "String", "short", "String", "String", "short", "float3", "float3", "float3",
						"double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2",
						"Fecha", "String", "Fecha", "String", "String" };
				ivjAqDataControlMapaDeCesion.setTiDato(tiDato);

				// Widths in the same column order. The eight amount columns share 140 so the
				// figures line up.
				int[] tamanyoColumna = { 40, 40, 70, 225, 40, 95, 80, 80, 140, 140, 140, 140, 140, 140, 140, 140, 80,
						75, 80, 75, 100 };
				ivjAqDataControlMapaDeCesion.setTamanyoColumna(tamanyoColumna);

				// No associated table is given, so the array is empty rather than null.
				String[] tablaAsociada = new String[] {};
				ivjAqDataControlMapaDeCesion.setTablaAsociada(tablaAsociada);

				// Field names in column order, mostly qualified by table. "totalSumaAsegurada" and
				// "totalPrima" have no table prefix, unlike their neighbours.
				String[] noCampo = { "krerg0a7.incec", "krerg0a7.cdagrcom", "krergbce.recocore", "krergbce.dscocore",
						"krergbce.nuordcon", "krergbce.popartic", "krergbce.pocomrea", "krergbce.poresret",
						"totalSumaAsegurada", "krerg0a7.cptotced", "krerg0a7.cpretces", "totalPrima",
						"krerg0a7.prtotced", "krerg0a7.prretces", "krerg0a7.imcomces", "krerg0a7.impriret",
						"krerg0a7.fealreg", "krerg0a7.cdusrcr", "krerg0a7.femodifi", "krerg0a7.cdusumod",
						"krerg021.cdrefvip" };
				ivjAqDataControlMapaDeCesion.setNoCampo(noCampo);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqDataControlMapaDeCesion;
	}

	/**
	 * Commission percentage field, protected, 0 to 100 with three decimals.
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeComision() {
		if (ivjAqDoubleTextFieldPorcentajeComision == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeComision = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeComision.setName("AqDoubleTextFieldPorcentajeComision");
				ivjAqDoubleTextFieldPorcentajeComision.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeComision.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,
						Integer.MAX_VALUE));
				ivjAqDoubleTextFieldPorcentajeComision.setMaximumLength(7);
				ivjAqDoubleTextFieldPorcentajeComision.setPreferredSize(new java.awt.Dimension(8, 24));
				ivjAqDoubleTextFieldPorcentajeComision.setBounds(145, 60, 60, 25);
				ivjAqDoubleTextFieldPorcentajeComision.setMinimumSize(new java.awt.Dimension(8, 24));
				// maximoPosiciones(3, 3) is paired with setMaximumLength(7): three integer digits,
				// a point and three decimals, e.g. "100.000", is 7 characters.
				ivjAqDoubleTextFieldPorcentajeComision.maximoPosiciones(3, 3);
				// Commission accepts 0 through 100, so zero commission is valid here.
				ivjAqDoubleTextFieldPorcentajeComision.setRange(0.0, 100.0);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeComision;
	}

	/**
	 * Participation percentage field, protected and not required.
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeParticipacion() {
		if (ivjAqDoubleTextFieldPorcentajeParticipacion == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeParticipacion = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeParticipacion.setName("AqDoubleTextFieldPorcentajeParticipacion");
				ivjAqDoubleTextFieldPorcentajeParticipacion.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeParticipacion.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeParticipacion
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
				ivjAqDoubleTextFieldPorcentajeParticipacion.setMaximumLength(7);
				ivjAqDoubleTextFieldPorcentajeParticipacion.setBounds(80, 60, 60, 25);
				ivjAqDoubleTextFieldPorcentajeParticipacion.setMinimumSize(new java.awt.Dimension(8, 24));
				ivjAqDoubleTextFieldPorcentajeParticipacion.maximoPosiciones(3, 3);
				// Participation's lower bound is .001, not 0 like commission and reserve, so a
				// zero share is out of range. The three decimals allowed above are what make .001
				// reachable.
				ivjAqDoubleTextFieldPorcentajeParticipacion.setRange(.001, 100.0);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeParticipacion;
	}

	/**
	 * Unlike the other two percentage fields, no maximum length or size limits are set here, only
	 * the digit split and range.
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeReservaRetenida() {
		if (ivjAqDoubleTextFieldPorcentajeReservaRetenida == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeReservaRetenida = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeReservaRetenida.setName("AqDoubleTextFieldPorcentajeReservaRetenida");
				ivjAqDoubleTextFieldPorcentajeReservaRetenida.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeReservaRetenida.setProtegido(true);
				// The three percentage fields sit 65 apart on the row at y 60 (80, 145, 210). Each
				// label sits 3 to the right of its field at y 44.
				ivjAqDoubleTextFieldPorcentajeReservaRetenida.setBounds(210, 60, 60, 25);
				ivjAqDoubleTextFieldPorcentajeReservaRetenida.maximoPosiciones(3, 3);
				ivjAqDoubleTextFieldPorcentajeReservaRetenida.setRange(0.0, 100.0);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeReservaRetenida;
	}

	/**
	 * Reinsurance date field at the left of the top row, protected but marked validable.
	 */
	private AqFecha getAqFechaReaseguro() {
		if (ivjAqFechaReaseguro == null) {
			try {
				ivjAqFechaReaseguro = new AqFecha();
				ivjAqFechaReaseguro.setName("AqFechaReaseguro");
				ivjAqFechaReaseguro.setProtegido(true);
				ivjAqFechaReaseguro.setBounds(25, 0, 80, 25);
				ivjAqFechaReaseguro.setValidable(true);
				ivjAqFechaReaseguro.setVisible(true);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqFechaReaseguro;
	}

	/**
	 * Label for the grouping column. It shares y 44 with the other field labels.
	 */
	private AqLabel getAqLabelAgrupacion() {
		if (ivjAqLabelAgrupacion == null) {
			try {
				ivjAqLabelAgrupacion = new AqLabel();
				ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
				ivjAqLabelAgrupacion.setText("Agrp.");
				ivjAqLabelAgrupacion.setBounds(3, 44, 45, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelAgrupacion;
	}

	/**
	 * Its x of 43 overlaps the 45-wide grouping label starting at 3, so the two cannot both be
	 * shown in the same container without clipping.
	 */
	private AqLabel getAqLabelCapa() {
		if (ivjAqLabelCapa == null) {
			try {
				ivjAqLabelCapa = new AqLabel();
				ivjAqLabelCapa.setName("AqLabelCapa");
				ivjAqLabelCapa.setText("Capa");
				ivjAqLabelCapa.setBounds(43, 44, 45, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelCapa;
	}

	private AqLabel getAqLabelPorcentajeComision() {
		if (ivjAqLabelPorcentajeComision == null) {
			try {
				ivjAqLabelPorcentajeComision = new AqLabel();
				ivjAqLabelPorcentajeComision.setName("AqLabelPorcentajeComision");
				ivjAqLabelPorcentajeComision.setText("% Com.");
				ivjAqLabelPorcentajeComision.setBounds(148, 44, 58, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelPorcentajeComision;
	}

	private AqLabel getAqLabelPorcentajeParticipacion() {
		if (ivjAqLabelPorcentajeParticipacion == null) {
			try {
				ivjAqLabelPorcentajeParticipacion = new AqLabel();
				ivjAqLabelPorcentajeParticipacion.setName("AqLabelPorcentajeParticipacion");
				ivjAqLabelPorcentajeParticipacion.setText("% Part.");
				ivjAqLabelPorcentajeParticipacion.setBounds(83, 44, 58, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelPorcentajeParticipacion;
	}

	private AqLabel getAqLabelPorcentajeReservaRetenida() {
		if (ivjAqLabelPorcentajeReservaRetenida == null) {
			try {
				ivjAqLabelPorcentajeReservaRetenida = new AqLabel();
				ivjAqLabelPorcentajeReservaRetenida.setName("AqLabelPorcentajeReservaRetenida");
				ivjAqLabelPorcentajeReservaRetenida.setText("% Rva. ret.");
				ivjAqLabelPorcentajeReservaRetenida.setBounds(213, 44, 72, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelPorcentajeReservaRetenida;
	}

	private AqLabel getAqLabelPrima() {
		if (ivjAqLabelPrima == null) {
			try {
				ivjAqLabelPrima = new AqLabel();
				ivjAqLabelPrima.setName("AqLabelPrima");
				ivjAqLabelPrima.setText("Importe prima");
				ivjAqLabelPrima.setBounds(433, 44, 86, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelPrima;
	}

	/**
	 * The layer amount row (labels y 78, fields y 94) repeats the x positions of the total amounts
	 * above it, 278/275 and 433/430. Moving one row means moving the other to keep the columns
	 * aligned.
	 */
	private AqLabel getAqLabelPrimaCapa() {
		if (ivjAqLabelPrimaCapa == null) {
			try {
				ivjAqLabelPrimaCapa = new AqLabel();
				ivjAqLabelPrimaCapa.setName("AqLabelPrimaCapa");
				ivjAqLabelPrimaCapa.setText("Importe prima capa");
				ivjAqLabelPrimaCapa.setBounds(433, 78, 156, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelPrimaCapa;
	}

	private AqLabel getAqLabelSumaAsegurada() {
		if (ivjAqLabelSumaAsegurada == null) {
			try {
				ivjAqLabelSumaAsegurada = new AqLabel();
				ivjAqLabelSumaAsegurada.setName("AqLabelSumaAsegurada");
				ivjAqLabelSumaAsegurada.setText("Importe S.A.");
				ivjAqLabelSumaAsegurada.setBounds(278, 44, 86, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelSumaAsegurada;
	}

	private AqLabel getAqLabelSumaAseguradaCapa() {
		if (ivjAqLabelSumaAseguradaCapa == null) {
			try {
				ivjAqLabelSumaAseguradaCapa = new AqLabel();
				ivjAqLabelSumaAseguradaCapa.setName("AqLabelSumaAseguradaCapa");
				ivjAqLabelSumaAseguradaCapa.setText("Importe S.A. capa");
				ivjAqLabelSumaAseguradaCapa.setBounds(278, 78, 146, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelSumaAseguradaCapa;
	}

	/**
	 * Amount fields are all protected and 150 wide. Sum insured is at x 275 and premium at x 430
	 * on both rows.
	 */
	private AqMoneda getAqMonedaPrima() {
		if (ivjAqMonedaPrima == null) {
			try {
				ivjAqMonedaPrima = new AqMoneda();
				ivjAqMonedaPrima.setName("AqMonedaPrima");
				ivjAqMonedaPrima.setProtegido(true);
				ivjAqMonedaPrima.setBounds(430, 60, 150, 25);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqMonedaPrima;
	}

	private AqMoneda getAqMonedaPrimaCapa() {
		if (ivjAqMonedaPrimaCapa == null) {
			try {
				ivjAqMonedaPrimaCapa = new AqMoneda();
				ivjAqMonedaPrimaCapa.setName("AqMonedaPrimaCapa");
				ivjAqMonedaPrimaCapa.setProtegido(true);
				ivjAqMonedaPrimaCapa.setBounds(430, 94, 150, 25);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqMonedaPrimaCapa;
	}

	private AqMoneda getAqMonedaSumaAsegurada() {
		if (ivjAqMonedaSumaAsegurada == null) {
			try {
				ivjAqMonedaSumaAsegurada = new AqMoneda();
				ivjAqMonedaSumaAsegurada.setName("AqMonedaSumaAsegurada");
				ivjAqMonedaSumaAsegurada.setProtegido(true);
				ivjAqMonedaSumaAsegurada.setBounds(275, 60, 150, 25);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqMonedaSumaAsegurada;
	}

	private AqMoneda getAqMonedaSumaAseguradaCapa() {
		if (ivjAqMonedaSumaAseguradaCapa == null) {
			try {
				ivjAqMonedaSumaAseguradaCapa = new AqMoneda();
				ivjAqMonedaSumaAseguradaCapa.setName("AqMonedaSumaAseguradaCapa");
				ivjAqMonedaSumaAseguradaCapa.setProtegido(true);
				ivjAqMonedaSumaAseguradaCapa.setBounds(275, 94, 150, 25);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqMonedaSumaAseguradaCapa;
	}

	/**
	 * Modification type options, with orientation set to 1 and a 90x47 box at the origin. No
	 * border thickness is set, so only the option buttons show.
	 */
	private AqOptionGroup getAqOptionGroupTipoModificacion() {
		if (ivjAqOptionGroupTipoModificacion == null) {
			try {
				ivjAqOptionGroupTipoModificacion = new AqOptionGroup();
				ivjAqOptionGroupTipoModificacion.setName("AqOptionGroupTipoModificacion");
				ivjAqOptionGroupTipoModificacion.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupTipoModificacion.setShadowThickness(0);
				ivjAqOptionGroupTipoModificacion.setBounds(0, 0, 90, 47);
				ivjAqOptionGroupTipoModificacion.setVisible(true);
				ivjAqOptionGroupTipoModificacion.setOrientation(1);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqOptionGroupTipoModificacion;
	}

	/**
	 * Top row buttons are 78 wide and spaced 80 apart: 134, 214, 294, 374. A new one fits at 454
	 * without overlap.
	 */
	private AqPushButton getAqPushButtonAgrupaciones() {
		if (ivjAqPushButtonAgrupaciones == null) {
			try {
				ivjAqPushButtonAgrupaciones = new AqPushButton();
				ivjAqPushButtonAgrupaciones.setName("AqPushButtonAgrupaciones");
				ivjAqPushButtonAgrupaciones.setText("Agrupaciones...");
				ivjAqPushButtonAgrupaciones.setBounds(214, 0, 78, 21);
				ivjAqPushButtonAgrupaciones.setEnabled(true);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonAgrupaciones;
	}

	/**
	 * Apply starts disabled. So do Coberturas, Cia. Rea. and Pagos, while Reclamos, Agrupaciones
	 * and Capas start enabled. Anything that acts on them must enable them first.
	 */
	private AqPushButton getAqPushButtonAplicar() {
		if (ivjAqPushButtonAplicar == null) {
			try {
				ivjAqPushButtonAplicar = new AqPushButton();
				ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
				ivjAqPushButtonAplicar.setText("Aplicar");
				ivjAqPushButtonAplicar.setBounds(374, 0, 78, 21);
				ivjAqPushButtonAplicar.setEnabled(false);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonAplicar;
	}

	private AqPushButton getAqPushButtonCapas() {
		if (ivjAqPushButtonCapas == null) {
			try {
				ivjAqPushButtonCapas = new AqPushButton();
				ivjAqPushButtonCapas.setName("AqPushButtonCapas");
				ivjAqPushButtonCapas.setText("Capas...");
				ivjAqPushButtonCapas.setBounds(294, 0, 78, 21);
				ivjAqPushButtonCapas.setEnabled(true);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonCapas;
	}

	/**
	 * Coberturas, Cia. Rea. and Pagos form a column at x 0 with y 16, 41 and 66, 25 apart.
	 */
	private AqPushButton getAqPushButtonCoberturasContrato() {
		if (ivjAqPushButtonCoberturasContrato == null) {
			try {
				ivjAqPushButtonCoberturasContrato = new AqPushButton();
				ivjAqPushButtonCoberturasContrato.setName("AqPushButtonCoberturasContrato");
				ivjAqPushButtonCoberturasContrato.setText("Coberturas...");
				ivjAqPushButtonCoberturasContrato.setBounds(0, 16, 78, 21);
				ivjAqPushButtonCoberturasContrato.setEnabled(false);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonCoberturasContrato;
	}

	private AqPushButton getAqPushButtonControlReclamos() {
		if (ivjAqPushButtonControlReclamos == null) {
			try {
				ivjAqPushButtonControlReclamos = new AqPushButton();
				ivjAqPushButtonControlReclamos.setName("AqPushButtonControlReclamos");
				ivjAqPushButtonControlReclamos.setText("Reclamos...");
				ivjAqPushButtonControlReclamos.setBounds(134, 0, 78, 21);
				ivjAqPushButtonControlReclamos.setEnabled(true);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonControlReclamos;
	}

	private AqPushButton getAqPushButtonDetalle() {
		if (ivjAqPushButtonDetalle == null) {
			try {
				ivjAqPushButtonDetalle = new AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setText("Cia. Rea...");
				ivjAqPushButtonDetalle.setBounds(0, 41, 78, 21);
				ivjAqPushButtonDetalle.setEnabled(false);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonDetalle;
	}

	private AqPushButton getAqPushButtonGarantias() {
		if (ivjAqPushButtonGarantias == null) {
			try {
				ivjAqPushButtonGarantias = new AqPushButton();
				ivjAqPushButtonGarantias.setName("AqPushButtonGarantias");
				ivjAqPushButtonGarantias.setText("Pagos...");
				ivjAqPushButtonGarantias.setBounds(0, 66, 78, 21);
				ivjAqPushButtonGarantias.setEnabled(false);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonGarantias;
	}
}
