/*
 * Builds a fixed-layout Swing panel of read-only figures arranged as a grid. It has four rows
 * (Patrim. acum., Partíc. acum., Altas partíc. ejerc., Aport. ejerc.) at y 34, 60, 86 and 112, and
 * five columns: Total at x 116, Periodo at 244, Conseguido at 394, and two narrow percentage
 * columns at 522 and 570. Each child component comes from its own lazy getter, which creates it
 * once, sets its name and absolute bounds, and caches it in a field. initialize, run only by the
 * no-argument constructor, adds every component to the panel. The load methods do nothing except
 * clear the fields when handed null.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.cv.componentes.CVInterfazPosicionFondoPlan;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CVPanelCompensacionPresupuestosAnuales extends JPanel implements CVInterfazPosicionFondoPlan {
	/**
	 * Each component field starts null and is filled on the first call to its getter; code should
	 * go through the getter rather than read the field directly, so that it never sees an unbuilt
	 * component.
	 */
	private AqGroupBox ivjAqGroupPresupuesto = null;
	private AqLabel ivjAqLabelAltasAñoCurso = null;
	private AqLabel ivjAqLabelAportacionesAñoCurso = null;
	private AqLabel ivjAqLabelParticipesAcumulado = null;
	private AqLabel ivjAqLabelPatrimonioAcumulado = null;
	private AqLabel ivjAqLabelPeriodo = null;
	private AqLabel ivjAqLabelTotal = null;
	private AqIntTextField ivjAqIntTextPorEsperadoAltas = null;
	private AqIntTextField ivjAqIntTextPorEsperadoAportaciones = null;
	private AqIntTextField ivjAqIntTextPorPeriodolParticipes = null;
	private AqIntTextField ivjAqIntTextPorPeriodoPatrimonio = null;
	private AqIntTextField ivjAqIntTextPorTotalAltas = null;
	private AqIntTextField ivjAqIntTextPorTotalAportaciones = null;
	private AqIntTextField ivjAqIntTextPorTotalParticipes = null;
	private AqIntTextField ivjAqIntTextPorTotalPatrimonio = null;
	private AqLabel ivjAqLabelConseguido = null;
	private AqLabel ivjAqLabelPorEsperado = null;
	private AqLabel ivjAqLabelPorTotal = null;
	/**
	 * The names of the thirteen AqMoneda fields do not follow the grid, so go by their bounds. For
	 * example, AqIntTextAportEjCurso11 sits in the Periodo column on the partícipes row, while
	 * AqIntTextAportEjCurso1 is in the same column on the altas row.
	 */
	private AqMoneda ivjAqIntTextAporRbasCurso = null;
	private AqMoneda ivjAqIntTextAporRbasCurso1 = null;
	private AqMoneda ivjAqIntTextAporRbasCurso11 = null;
	private AqMoneda ivjAqIntTextAporRbasCurso2 = null;
	private AqMoneda ivjAqIntTextAportEjCurso = null;
	private AqMoneda ivjAqIntTextAportEjCurso1 = null;
	private AqMoneda ivjAqIntTextAportEjCurso11 = null;
	private AqMoneda ivjAqIntTextAportEjCurso111 = null;
	private AqMoneda ivjAqIntTextAportEjCurso12 = null;
	private AqMoneda ivjAqIntTextParticipesAcurso = null;
	private AqMoneda ivjAqIntTextParticipesEjAcurso = null;
	private AqMoneda ivjAqIntTextPatrAcumACurso = null;
	private AqMoneda ivjAqIntTextTrasRecibidosCurso = null;

	/**
	 * Only this constructor calls initialize, so only it yields a populated 731 by 269 panel; the
	 * other three give an empty JPanel with whatever layout they are passed.
	 */
	public CVPanelCompensacionPresupuestosAnuales() {
		super();
		initialize();
	}

	/**
	 * No child components are added here, and the passed layout is kept. A later limpiarCampos
	 * would still build the fields through their getters, but they would not be attached to this
	 * panel.
	 */
	public CVPanelCompensacionPresupuestosAnuales(LayoutManager layout) {
		super(layout);
	}

	public CVPanelCompensacionPresupuestosAnuales(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CVPanelCompensacionPresupuestosAnuales(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * A null argument clears every value field. Any non-null object is accepted and ignored, so
	 * the displayed values stay as they were.
	 */
	public void cargarDatos(Object datos) {
		if (datos == null) {
			limpiarCampos();
		}
	}

	/**
	 * Every getter below follows the same pattern: create on first call, name, place, set
	 * protegido and a maximum length, then cache. If anything throws, handleException receives the
	 * Throwable and the getter returns the field as it stands, which can be null or a partly
	 * configured component. This field is the Periodo column, patrimonio row (x 244, y 34); 125
	 * pixels wide, with a 13-character limit like every AqMoneda here.
	 */
	private AqMoneda getAqIntTextAporRbasCurso() {
		if (ivjAqIntTextAporRbasCurso == null) {
			try {
				ivjAqIntTextAporRbasCurso = new AqMoneda();
				ivjAqIntTextAporRbasCurso.setName("AqIntTextAporRbasCurso");
				ivjAqIntTextAporRbasCurso.setBounds(244, 34, 125, 25);
				ivjAqIntTextAporRbasCurso.setProtegido(true);
				ivjAqIntTextAporRbasCurso.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextAporRbasCurso;
	}

	/**
	 * Periodo column, aportaciones row (x 244, y 112).
	 */
	private AqMoneda getAqIntTextAporRbasCurso1() {
		if (ivjAqIntTextAporRbasCurso1 == null) {
			try {
				ivjAqIntTextAporRbasCurso1 = new AqMoneda();
				ivjAqIntTextAporRbasCurso1.setName("AqIntTextAporRbasCurso1");
				ivjAqIntTextAporRbasCurso1.setBounds(244, 112, 125, 25);
				ivjAqIntTextAporRbasCurso1.setProtegido(true);
				ivjAqIntTextAporRbasCurso1.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextAporRbasCurso1;
	}

	/**
	 * Conseguido column, aportaciones row (x 394, y 112).
	 */
	private AqMoneda getAqIntTextAporRbasCurso11() {
		if (ivjAqIntTextAporRbasCurso11 == null) {
			try {
				ivjAqIntTextAporRbasCurso11 = new AqMoneda();
				ivjAqIntTextAporRbasCurso11.setName("AqIntTextAporRbasCurso11");
				ivjAqIntTextAporRbasCurso11.setBounds(394, 112, 125, 25);
				ivjAqIntTextAporRbasCurso11.setProtegido(true);
				ivjAqIntTextAporRbasCurso11.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextAporRbasCurso11;
	}

	/**
	 * Conseguido column, patrimonio row (x 394, y 34).
	 */
	private AqMoneda getAqIntTextAporRbasCurso2() {
		if (ivjAqIntTextAporRbasCurso2 == null) {
			try {
				ivjAqIntTextAporRbasCurso2 = new AqMoneda();
				ivjAqIntTextAporRbasCurso2.setName("AqIntTextAporRbasCurso2");
				ivjAqIntTextAporRbasCurso2.setBounds(394, 34, 125, 25);
				ivjAqIntTextAporRbasCurso2.setProtegido(true);
				ivjAqIntTextAporRbasCurso2.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextAporRbasCurso2;
	}

	/**
	 * Total column, aportaciones row (x 116, y 112); it fills the 116 to 241 span inside the
	 * Presupuesto box.
	 */
	private AqMoneda getAqIntTextAportEjCurso() {
		if (ivjAqIntTextAportEjCurso == null) {
			try {
				ivjAqIntTextAportEjCurso = new AqMoneda();
				ivjAqIntTextAportEjCurso.setName("AqIntTextAportEjCurso");
				ivjAqIntTextAportEjCurso.setBounds(116, 112, 125, 25);
				ivjAqIntTextAportEjCurso.setProtegido(true);
				ivjAqIntTextAportEjCurso.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextAportEjCurso;
	}

	/**
	 * Periodo column, altas row (x 244, y 86).
	 */
	private AqMoneda getAqIntTextAportEjCurso1() {
		if (ivjAqIntTextAportEjCurso1 == null) {
			try {
				ivjAqIntTextAportEjCurso1 = new AqMoneda();
				ivjAqIntTextAportEjCurso1.setName("AqIntTextAportEjCurso1");
				ivjAqIntTextAportEjCurso1.setBounds(244, 86, 125, 25);
				ivjAqIntTextAportEjCurso1.setProtegido(true);
				ivjAqIntTextAportEjCurso1.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextAportEjCurso1;
	}

	/**
	 * Periodo column, partícipes row (x 244, y 60), despite the suffix suggesting a neighbour of
	 * AportEjCurso1.
	 */
	private AqMoneda getAqIntTextAportEjCurso11() {
		if (ivjAqIntTextAportEjCurso11 == null) {
			try {
				ivjAqIntTextAportEjCurso11 = new AqMoneda();
				ivjAqIntTextAportEjCurso11.setName("AqIntTextAportEjCurso11");
				ivjAqIntTextAportEjCurso11.setBounds(244, 60, 125, 25);
				ivjAqIntTextAportEjCurso11.setProtegido(true);
				ivjAqIntTextAportEjCurso11.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextAportEjCurso11;
	}

	/**
	 * Conseguido column, partícipes row (x 394, y 60).
	 */
	private AqMoneda getAqIntTextAportEjCurso111() {
		if (ivjAqIntTextAportEjCurso111 == null) {
			try {
				ivjAqIntTextAportEjCurso111 = new AqMoneda();
				ivjAqIntTextAportEjCurso111.setName("AqIntTextAportEjCurso111");
				ivjAqIntTextAportEjCurso111.setBounds(394, 60, 125, 25);
				ivjAqIntTextAportEjCurso111.setProtegido(true);
				ivjAqIntTextAportEjCurso111.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextAportEjCurso111;
	}

	/**
	 * Conseguido column, altas row (x 394, y 86).
	 */
	private AqMoneda getAqIntTextAportEjCurso12() {
		if (ivjAqIntTextAportEjCurso12 == null) {
			try {
				ivjAqIntTextAportEjCurso12 = new AqMoneda();
				ivjAqIntTextAportEjCurso12.setName("AqIntTextAportEjCurso12");
				ivjAqIntTextAportEjCurso12.setBounds(394, 86, 125, 25);
				ivjAqIntTextAportEjCurso12.setProtegido(true);
				ivjAqIntTextAportEjCurso12.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextAportEjCurso12;
	}

	/**
	 * Total column, partícipes row (x 116, y 60).
	 */
	private AqMoneda getAqIntTextParticipesAcurso() {
		if (ivjAqIntTextParticipesAcurso == null) {
			try {
				ivjAqIntTextParticipesAcurso = new AqMoneda();
				ivjAqIntTextParticipesAcurso.setName("AqIntTextParticipesAcurso");
				ivjAqIntTextParticipesAcurso.setBounds(116, 60, 125, 25);
				ivjAqIntTextParticipesAcurso.setProtegido(true);
				ivjAqIntTextParticipesAcurso.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextParticipesAcurso;
	}

	/**
	 * Total column, altas row (x 116, y 86), even though its name mentions partícipes.
	 */
	private AqMoneda getAqIntTextParticipesEjAcurso() {
		if (ivjAqIntTextParticipesEjAcurso == null) {
			try {
				ivjAqIntTextParticipesEjAcurso = new AqMoneda();
				ivjAqIntTextParticipesEjAcurso.setName("AqIntTextParticipesEjAcurso");
				ivjAqIntTextParticipesEjAcurso.setBounds(116, 86, 125, 25);
				ivjAqIntTextParticipesEjAcurso.setProtegido(true);
				ivjAqIntTextParticipesEjAcurso.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextParticipesEjAcurso;
	}

	/**
	 * Total column, patrimonio row (x 116, y 34), the top-left value cell of the grid.
	 */
	private AqMoneda getAqIntTextPatrAcumACurso() {
		if (ivjAqIntTextPatrAcumACurso == null) {
			try {
				ivjAqIntTextPatrAcumACurso = new AqMoneda();
				ivjAqIntTextPatrAcumACurso.setName("AqIntTextPatrAcumACurso");
				ivjAqIntTextPatrAcumACurso.setBounds(116, 34, 125, 25);
				ivjAqIntTextPatrAcumACurso.setProtegido(true);
				ivjAqIntTextPatrAcumACurso.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextPatrAcumACurso;
	}

	/**
	 * Unlike the other money fields, this one is not on any grid row or column: it is placed at x
	 * 77, y 359 and has no label of its own.
	 */
	private AqMoneda getAqIntTextTrasRecibidosCurso() {
		if (ivjAqIntTextTrasRecibidosCurso == null) {
			try {
				ivjAqIntTextTrasRecibidosCurso = new AqMoneda();
				ivjAqIntTextTrasRecibidosCurso.setName("AqIntTextTrasRecibidosCurso");
				ivjAqIntTextTrasRecibidosCurso.setBounds(77, 359, 125, 25);
				ivjAqIntTextTrasRecibidosCurso.setProtegido(true);
				ivjAqIntTextTrasRecibidosCurso.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextTrasRecibidosCurso;
	}

	private static void getBuilderData() {
	}

	/**
	 * The body is empty, so a Throwable raised while a component is built or added is neither
	 * logged nor rethrown, and construction carries on with the next step.
	 */
	private void handleException(java.lang.Throwable exception) {


	}

	/**
	 * With a null layout, each component keeps the bounds set in its getter. The name passed to
	 * add is a layout constraint that no layout manager reads. The add order also sets the
	 * z-order: Swing paints higher indexes first, so the fields added before the Presupuesto box
	 * are drawn over it. The fields added after the box are at x 394, outside its 112 to 379 span,
	 * so they do not overlap it.
	 */
	private void initialize() {
		try {
			setName("CVPanelCompensacionPresupuestosAnuales");
			setLayout(null);
			setSize(731, 269);
			add(getAqLabelPatrimonioAcumulado(), getAqLabelPatrimonioAcumulado().getName());
			add(getAqLabelParticipesAcumulado(), getAqLabelParticipesAcumulado().getName());
			add(getAqLabelAltasAñoCurso(), getAqLabelAltasAñoCurso().getName());
			add(getAqLabelAportacionesAñoCurso(), getAqLabelAportacionesAñoCurso().getName());
			add(getAqLabelTotal(), getAqLabelTotal().getName());
			add(getAqLabelPeriodo(), getAqLabelPeriodo().getName());
			add(getAqLabelConseguido(), getAqLabelConseguido().getName());
			add(getAqLabelPorTotal(), getAqLabelPorTotal().getName());
			add(getAqLabelPorEsperado(), getAqLabelPorEsperado().getName());
			add(getAqIntTextPorTotalPatrimonio(), getAqIntTextPorTotalPatrimonio().getName());
			add(getAqIntTextPorTotalParticipes(), getAqIntTextPorTotalParticipes().getName());
			add(getAqIntTextPorTotalAltas(), getAqIntTextPorTotalAltas().getName());
			add(getAqIntTextPorTotalAportaciones(), getAqIntTextPorTotalAportaciones().getName());
			add(getAqIntTextPorPeriodoPatrimonio(), getAqIntTextPorPeriodoPatrimonio().getName());
			add(getAqIntTextPorPeriodolParticipes(), getAqIntTextPorPeriodolParticipes().getName());
			add(getAqIntTextPorEsperadoAltas(), getAqIntTextPorEsperadoAltas().getName());
			add(getAqIntTextPorEsperadoAportaciones(), getAqIntTextPorEsperadoAportaciones().getName());
			add(getAqIntTextPatrAcumACurso(), getAqIntTextPatrAcumACurso().getName());
			add(getAqIntTextParticipesAcurso(), getAqIntTextParticipesAcurso().getName());
			add(getAqIntTextParticipesEjAcurso(), getAqIntTextParticipesEjAcurso().getName());
			add(getAqIntTextAportEjCurso(), getAqIntTextAportEjCurso().getName());
			add(getAqIntTextAporRbasCurso(), getAqIntTextAporRbasCurso().getName());
			add(getAqIntTextTrasRecibidosCurso(), getAqIntTextTrasRecibidosCurso().getName());
			add(getAqIntTextAporRbasCurso1(), getAqIntTextAporRbasCurso1().getName());
			add(getAqIntTextAportEjCurso1(), getAqIntTextAportEjCurso1().getName());
			add(getAqIntTextAportEjCurso11(), getAqIntTextAportEjCurso11().getName());
			// Keep this call after the Total and Periodo fields. Moving it earlier gives the box a
			// lower index, and it would then be painted over those fields.
			add(getAqGroupPresupuesto(), getAqGroupPresupuesto().getName());
			add(getAqIntTextAportEjCurso111(), getAqIntTextAportEjCurso111().getName());
			add(getAqIntTextAporRbasCurso2(), getAqIntTextAporRbasCurso2().getName());
			add(getAqIntTextAportEjCurso12(), getAqIntTextAportEjCurso12().getName());
			add(getAqIntTextAporRbasCurso11(), getAqIntTextAporRbasCurso11().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Clears the 21 value fields: eight percentage fields and thirteen AqMoneda fields. Labels and
	 * the group box are left alone. Because it goes through the getters, calling it on a panel
	 * built without initialize creates the fields but does not add them.
	 */
	public void limpiarCampos() {
		getAqIntTextPorEsperadoAltas().clear();
		getAqIntTextPorEsperadoAportaciones().clear();
		getAqIntTextPorPeriodolParticipes().clear();
		getAqIntTextPorPeriodoPatrimonio().clear();
		getAqIntTextPorTotalAltas().clear();
		getAqIntTextPorTotalAportaciones().clear();
		getAqIntTextPorTotalParticipes().clear();
		getAqIntTextPorTotalPatrimonio().clear();
		getAqIntTextAporRbasCurso().clear();
		getAqIntTextAporRbasCurso1().clear();
		getAqIntTextAporRbasCurso11().clear();
		getAqIntTextAporRbasCurso2().clear();
		getAqIntTextAportEjCurso().clear();
		getAqIntTextAportEjCurso1().clear();
		getAqIntTextAportEjCurso11().clear();
		getAqIntTextAportEjCurso111().clear();
		getAqIntTextAportEjCurso12().clear();
		getAqIntTextParticipesAcurso().clear();
		getAqIntTextParticipesEjAcurso().clear();
		getAqIntTextPatrAcumACurso().clear();
		getAqIntTextTrasRecibidosCurso().clear();
	}

	/**
	 * Shows the panel on its own for a quick visual check.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CVPanelCompensacionPresupuestosAnuales aCVPanelCompensacionPresupuestosAnuales;
			aCVPanelCompensacionPresupuestosAnuales = new gnp.cv.cliente.CVPanelCompensacionPresupuestosAnuales();
			// The string form of add places the panel in the center of the frame's content pane,
			// which uses BorderLayout by default.
			frame.getContentPane().add("Center", aCVPanelCompensacionPresupuestosAnuales);
			// The 731 by 269 panel size becomes the frame's outer size, so window borders and the
			// title bar take part of that area.
			frame.setSize(aCVPanelCompensacionPresupuestosAnuales.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Takes no arguments and has an empty body, so calling it changes nothing on the panel.
	 */
	public void cargarDatos() {
	}

	/**
	 * All three arguments are ignored; the displayed values are left unchanged.
	 */
	@Override
	public void cargarDatos(Object object1, Object object2, Object object3) {
	}

	/**
	 * Titled frame drawn behind the Total and Periodo columns. Its x range 112 to 379 covers the
	 * Total fields (116 to 241) and the Periodo fields (244 to 369) but stops before Conseguido at
	 * 394. Its y range 2 to 151 spans all four rows, which end at 112 + 25 = 137.
	 */
	private AqGroupBox getAqGroupPresupuesto() {
		if (ivjAqGroupPresupuesto == null) {
			try {
				ivjAqGroupPresupuesto = new AqGroupBox();
				ivjAqGroupPresupuesto.setName("AqGroupPresupuesto");
				ivjAqGroupPresupuesto.setBounds(112, 2, 267, 149);
				ivjAqGroupPresupuesto.setTitle("Presupuesto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupPresupuesto;
	}

	/**
	 * Percentage column at x 570, altas row. Every percentage field is 45 pixels wide with a
	 * 3-character limit, so values up to 999 fit.
	 */
	private AqIntTextField getAqIntTextPorEsperadoAltas() {
		if (ivjAqIntTextPorEsperadoAltas == null) {
			try {
				ivjAqIntTextPorEsperadoAltas = new AqIntTextField();
				ivjAqIntTextPorEsperadoAltas.setName("AqIntTextPorEsperadoAltas");
				ivjAqIntTextPorEsperadoAltas.setProtegido(true);
				ivjAqIntTextPorEsperadoAltas.setBounds(570, 86, 45, 25);
				ivjAqIntTextPorEsperadoAltas.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextPorEsperadoAltas;
	}

	/**
	 * Percentage column at x 570, aportaciones row (y 112).
	 */
	private AqIntTextField getAqIntTextPorEsperadoAportaciones() {
		if (ivjAqIntTextPorEsperadoAportaciones == null) {
			try {
				ivjAqIntTextPorEsperadoAportaciones = new AqIntTextField();
				ivjAqIntTextPorEsperadoAportaciones.setName("AqIntTextPorEsperadoAportaciones");
				ivjAqIntTextPorEsperadoAportaciones.setProtegido(true);
				ivjAqIntTextPorEsperadoAportaciones.setBounds(570, 112, 45, 25);
				ivjAqIntTextPorEsperadoAportaciones.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextPorEsperadoAportaciones;
	}

	/**
	 * Percentage column at x 570, partícipes row (y 60).
	 */
	private AqIntTextField getAqIntTextPorPeriodolParticipes() {
		if (ivjAqIntTextPorPeriodolParticipes == null) {
			try {
				ivjAqIntTextPorPeriodolParticipes = new AqIntTextField();
				ivjAqIntTextPorPeriodolParticipes.setName("AqIntTextPorPeriodolParticipes");
				ivjAqIntTextPorPeriodolParticipes.setProtegido(true);
				ivjAqIntTextPorPeriodolParticipes.setBounds(570, 60, 45, 25);
				ivjAqIntTextPorPeriodolParticipes.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextPorPeriodolParticipes;
	}

	/**
	 * Percentage column at x 570, patrimonio row (y 34).
	 */
	private AqIntTextField getAqIntTextPorPeriodoPatrimonio() {
		if (ivjAqIntTextPorPeriodoPatrimonio == null) {
			try {
				ivjAqIntTextPorPeriodoPatrimonio = new AqIntTextField();
				ivjAqIntTextPorPeriodoPatrimonio.setName("AqIntTextPorPeriodoPatrimonio");
				ivjAqIntTextPorPeriodoPatrimonio.setProtegido(true);
				ivjAqIntTextPorPeriodoPatrimonio.setBounds(570, 34, 45, 25);
				ivjAqIntTextPorPeriodoPatrimonio.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextPorPeriodoPatrimonio;
	}

	/**
	 * Percentage column at x 522 (% Tot.), altas row (y 86).
	 */
	private AqIntTextField getAqIntTextPorTotalAltas() {
		if (ivjAqIntTextPorTotalAltas == null) {
			try {
				ivjAqIntTextPorTotalAltas = new AqIntTextField();
				ivjAqIntTextPorTotalAltas.setName("AqIntTextPorTotalAltas");
				ivjAqIntTextPorTotalAltas.setProtegido(true);
				ivjAqIntTextPorTotalAltas.setBounds(522, 86, 45, 25);
				ivjAqIntTextPorTotalAltas.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextPorTotalAltas;
	}

	/**
	 * Percentage column at x 522, aportaciones row (y 112).
	 */
	private AqIntTextField getAqIntTextPorTotalAportaciones() {
		if (ivjAqIntTextPorTotalAportaciones == null) {
			try {
				ivjAqIntTextPorTotalAportaciones = new AqIntTextField();
				ivjAqIntTextPorTotalAportaciones.setName("AqIntTextPorTotalAportaciones");
				ivjAqIntTextPorTotalAportaciones.setProtegido(true);
				ivjAqIntTextPorTotalAportaciones.setBounds(522, 112, 45, 25);
				ivjAqIntTextPorTotalAportaciones.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextPorTotalAportaciones;
	}

	/**
	 * Percentage column at x 522, partícipes row (y 60).
	 */
	private AqIntTextField getAqIntTextPorTotalParticipes() {
		if (ivjAqIntTextPorTotalParticipes == null) {
			try {
				ivjAqIntTextPorTotalParticipes = new AqIntTextField();
				ivjAqIntTextPorTotalParticipes.setName("AqIntTextPorTotalParticipes");
				ivjAqIntTextPorTotalParticipes.setProtegido(true);
				ivjAqIntTextPorTotalParticipes.setBounds(522, 60, 45, 25);
				ivjAqIntTextPorTotalParticipes.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextPorTotalParticipes;
	}

	/**
	 * Percentage column at x 522, patrimonio row (y 34).
	 */
	private AqIntTextField getAqIntTextPorTotalPatrimonio() {
		if (ivjAqIntTextPorTotalPatrimonio == null) {
			try {
				ivjAqIntTextPorTotalPatrimonio = new AqIntTextField();
				ivjAqIntTextPorTotalPatrimonio.setName("AqIntTextPorTotalPatrimonio");
				ivjAqIntTextPorTotalPatrimonio.setProtegido(true);
				ivjAqIntTextPorTotalPatrimonio.setBounds(522, 34, 45, 25);
				ivjAqIntTextPorTotalPatrimonio.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextPorTotalPatrimonio;
	}

	/**
	 * Row label for the altas row. Each row label is 21 pixels high and set 2 pixels below its
	 * 25-pixel field row (here 88 against 86), so the text is centred against the fields.
	 */
	private AqLabel getAqLabelAltasAñoCurso() {
		if (ivjAqLabelAltasAñoCurso == null) {
			try {
				ivjAqLabelAltasAñoCurso = new AqLabel();
				ivjAqLabelAltasAñoCurso.setName("AqLabelAltasAñoCurso");
				ivjAqLabelAltasAñoCurso.setText("Altas partíc. ejerc.");
				ivjAqLabelAltasAñoCurso.setBounds(5, 88, 104, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAltasAñoCurso;
	}

	/**
	 * Row label for the aportaciones row, at y 114 against field row 112.
	 */
	private AqLabel getAqLabelAportacionesAñoCurso() {
		if (ivjAqLabelAportacionesAñoCurso == null) {
			try {
				ivjAqLabelAportacionesAñoCurso = new AqLabel();
				ivjAqLabelAportacionesAñoCurso.setName("AqLabelAportacionesAñoCurso");
				ivjAqLabelAportacionesAñoCurso.setText("Aport. ejerc.");
				ivjAqLabelAportacionesAñoCurso.setBounds(7, 114, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAportacionesAñoCurso;
	}

	/**
	 * Column header above the Conseguido fields at x 394; like the other headers it sits at y 18,
	 * offset 3 pixels right of its column.
	 */
	private AqLabel getAqLabelConseguido() {
		if (ivjAqLabelConseguido == null) {
			try {
				ivjAqLabelConseguido = new AqLabel();
				ivjAqLabelConseguido.setName("AqLabelConseguido");
				ivjAqLabelConseguido.setText("Conseguido");
				ivjAqLabelConseguido.setBounds(397, 18, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConseguido;
	}

	/**
	 * Row label for the partícipes row, at y 62 against field row 60.
	 */
	private AqLabel getAqLabelParticipesAcumulado() {
		if (ivjAqLabelParticipesAcumulado == null) {
			try {
				ivjAqLabelParticipesAcumulado = new AqLabel();
				ivjAqLabelParticipesAcumulado.setName("AqLabelParticipesAcumulado");
				ivjAqLabelParticipesAcumulado.setText("Partíc. acum.");
				ivjAqLabelParticipesAcumulado.setBounds(7, 62, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelParticipesAcumulado;
	}

	/**
	 * Row label for the patrimonio row, at y 36 against field row 34.
	 */
	private AqLabel getAqLabelPatrimonioAcumulado() {
		if (ivjAqLabelPatrimonioAcumulado == null) {
			try {
				ivjAqLabelPatrimonioAcumulado = new AqLabel();
				ivjAqLabelPatrimonioAcumulado.setName("AqLabelPatrimonioAcumulado");
				ivjAqLabelPatrimonioAcumulado.setText("Patrim. acum.");
				ivjAqLabelPatrimonioAcumulado.setBounds(7, 36, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPatrimonioAcumulado;
	}

	/**
	 * Column header for the Periodo fields at x 244, inside the Presupuesto box.
	 */
	private AqLabel getAqLabelPeriodo() {
		if (ivjAqLabelPeriodo == null) {
			try {
				ivjAqLabelPeriodo = new AqLabel();
				ivjAqLabelPeriodo.setName("AqLabelPeriodo");
				ivjAqLabelPeriodo.setText("Periodo");
				ivjAqLabelPeriodo.setBounds(247, 18, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPeriodo;
	}

	/**
	 * Header for the percentage column at x 570, whose fields have Esperado or Periodo in their
	 * names.
	 */
	private AqLabel getAqLabelPorEsperado() {
		if (ivjAqLabelPorEsperado == null) {
			try {
				ivjAqLabelPorEsperado = new AqLabel();
				ivjAqLabelPorEsperado.setName("AqLabelPorEsperado");
				ivjAqLabelPorEsperado.setText("% Period.");
				ivjAqLabelPorEsperado.setBounds(573, 18, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorEsperado;
	}

	/**
	 * Header for the percentage column at x 522, whose fields have Total in their names.
	 */
	private AqLabel getAqLabelPorTotal() {
		if (ivjAqLabelPorTotal == null) {
			try {
				ivjAqLabelPorTotal = new AqLabel();
				ivjAqLabelPorTotal.setName("AqLabelPorTotal");
				ivjAqLabelPorTotal.setText("% Tot.");
				ivjAqLabelPorTotal.setBounds(525, 18, 54, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorTotal;
	}

	/**
	 * Header for the Total fields at x 116, inside the Presupuesto box.
	 */
	private AqLabel getAqLabelTotal() {
		if (ivjAqLabelTotal == null) {
			try {
				ivjAqLabelTotal = new AqLabel();
				ivjAqLabelTotal.setName("AqLabelTotal");
				ivjAqLabelTotal.setText("Total");
				ivjAqLabelTotal.setBounds(119, 18, 56, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotal;
	}
}
