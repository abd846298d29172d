/*
 * Builds a Swing window for querying daily balances: a search area with a settlement-date range, a
 * code field, a counterpart field with icon buttons and a search button; a seven-column result
 * list with paging; a totals row; and detail and close buttons. Each component is created on first
 * call to its getter and cached in its field. getJPanel1 places them all on a panel with absolute
 * positions. initialize names and sizes the window, installs that panel as the work area through
 * connPtoP1SetTarget, then binds the list to the column definitions. Errors while building go to
 * handleException, which discards them.
 */
package gnp.cf.cliente;

import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JPanel;

public class CFVentanaConsultaSaldosDiariosCICOS extends AqVentana {
	/**
	 * Every component field starts null and is set only by its matching getter, so other code
	 * should use the getter: reading the field before the getter has run gives null.
	 */
	private AqBotonCerrar ivjAQBotonCerrarConSalMult1CICOS = null;
	private AqButtonIcono ivjAQButtonIconoEntContraria = null;
	private AqButtonIcono ivjAQButtonIconoEntContraria1 = null;
	private AqControlPaginacionListas ivjAQControlPaginacionListasConSalMult1CICOS = null;
	private AqDataControl ivjAqDataControlConsultaSaldosMensuales = null;
	private AqGroupBox ivjAQGroupBoxCritBuscSalMens = null;
	private AqLabel ivjAqLabelCiaContraio = null;
	private AqLabel ivjAqLabelCodICEA = null;
	private AqLabel ivjAQLabelTotales = null;
	private AqList ivjAQListConsultaSaldosMulti1CICOS = null;
	private AqPushButton ivjAQPushButtonBuscar = null;
	private AqRangoFechas ivjAqRangoLiquidacion = null;
	private AqTextField ivjAQTextFieldConSalMult1CICOS1 = null;
	private AqTextField ivjAQTextFieldConSalMult1CICOS2 = null;
	private AqTextField ivjAQTextFieldConSalMult1CICOS3 = null;
	private AqTextField ivjAQTextFieldEntidadConSalMensCICOS = null;
	private AqTextField ivjAQTextFieldEntidadContraria = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqPushButton ivjAqPushButtonDetalle = null;

/**
 * Only this constructor calls initialize, so only it builds the components, installs the work area
 * and binds the list to its columns.
 */
public CFVentanaConsultaSaldosDiariosCICOS() {
	super();
	initialize();
}
/**
 * Passes the icon name to the superclass and builds nothing: no work area, no components and no
 * list binding are set up by this class on this path.
 */
public CFVentanaConsultaSaldosDiariosCICOS(String strIcono) {
	super(strIcono);
}
/**
 * Calling getJPanel1 here creates and positions every child component as a side effect, so this is
 * the point where the whole layout comes into being.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Any failure in setAreaTrabajo or in building the panel is passed to handleException and
		// ignored, leaving the window without a work area.
		setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Each getter follows the same lazy pattern: build and configure the component once, then return
 * the cached instance. If the constructor throws, the field stays null and the getter returns
 * null, so the next call tries again.
 */
private AqBotonCerrar getAQBotonCerrarConSalMult1CICOS() {
	if (ivjAQBotonCerrarConSalMult1CICOS == null) {
		try {
			ivjAQBotonCerrarConSalMult1CICOS = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAQBotonCerrarConSalMult1CICOS.setName("AQBotonCerrarConSalMult1CICOS");
			// Only the location is set here. The y value of 404 puts it in the bottom row with the
			// paging control at (10, 404), the totals label at (281, 404) and the three totals
			// fields at y 402.
			ivjAQBotonCerrarConSalMult1CICOS.setLocation(712, 404);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQBotonCerrarConSalMult1CICOS;
}

private AqButtonIcono getAQButtonIconoEntContraria() {
	if (ivjAQButtonIconoEntContraria == null) {
		try {
			ivjAQButtonIconoEntContraria = new gnp.ae.presentacion.AqButtonIcono();
			ivjAQButtonIconoEntContraria.setName("AQButtonIconoEntContraria");
			ivjAQButtonIconoEntContraria.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAQButtonIconoEntContraria.setText("");
			ivjAQButtonIconoEntContraria.setImagenHabilitada("AEAcceso.gif");
			// x 419 is where the counterpart field ends (299 + 120), so this button sits directly
			// to its right.
			ivjAQButtonIconoEntContraria.setLocation(419, 47);
			ivjAQButtonIconoEntContraria.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQButtonIconoEntContraria;
}

private AqButtonIcono getAQButtonIconoEntContraria1() {
	if (ivjAQButtonIconoEntContraria1 == null) {
		try {
			ivjAQButtonIconoEntContraria1 = new gnp.ae.presentacion.AqButtonIcono();
			ivjAQButtonIconoEntContraria1.setName("AQButtonIconoEntContraria1");
			ivjAQButtonIconoEntContraria1.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAQButtonIconoEntContraria1.setText("");
			ivjAQButtonIconoEntContraria1.setImagenHabilitada("AEAcceso.gif");
			// x 273 is where the code field ends (208 + 65), so this button sits directly right of
			// the code field; it uses the same three images as the counterpart button.
			ivjAQButtonIconoEntContraria1.setLocation(273, 46);
			ivjAQButtonIconoEntContraria1.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQButtonIconoEntContraria1;
}

private AqControlPaginacionListas getAQControlPaginacionListasConSalMult1CICOS() {
	if (ivjAQControlPaginacionListasConSalMult1CICOS == null) {
		try {
			ivjAQControlPaginacionListasConSalMult1CICOS = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAQControlPaginacionListasConSalMult1CICOS.setName("AQControlPaginacionListasConSalMult1CICOS");
			ivjAQControlPaginacionListasConSalMult1CICOS.setLocation(10, 404);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQControlPaginacionListasConSalMult1CICOS;
}
/**
 * Defines the list columns as three parallel arrays that must all have seven entries: entry i of
 * the names, types and widths describes the same column. Adding or removing a column means
 * changing all three arrays together.
 */
private AqDataControl getAqDataControlConsultaSaldosMensuales() {
	if (ivjAqDataControlConsultaSaldosMensuales == null) {
		try {
			ivjAqDataControlConsultaSaldosMensuales = new gnp.ae.presentacion.AqDataControl();

			String[] ivjLocal66noColumna;
			ivjLocal66noColumna = new String[7];
			ivjLocal66noColumna[0] =    "Periodo liquidación";
			ivjLocal66noColumna[1] =  "Ent.";
			ivjLocal66noColumna[2] =  "M.acre";
			ivjLocal66noColumna[3] =  "M.deud";
			ivjLocal66noColumna[4] =  "Ptas.acreedoras";
			ivjLocal66noColumna[5] =   "Ptas.deudoras";
			ivjLocal66noColumna[6] =   "Ptas.saldos";
			ivjAqDataControlConsultaSaldosMensuales.setNoColumna(ivjLocal66noColumna);

			String[] ivjLocal66tiDato;
				ivjLocal66tiDato = new String[7];
				ivjLocal66tiDato[0] =    "String";
				ivjLocal66tiDato[1] =    "String";
				ivjLocal66tiDato[2] =    "String";
				ivjLocal66tiDato[3] =    "String";
				ivjLocal66tiDato[4] =    "String";
				ivjLocal66tiDato[5] =    "String";
				ivjLocal66tiDato[6] =    "String";
			ivjAqDataControlConsultaSaldosMensuales.setTiDato(ivjLocal66tiDato);

			int[] ivjLocal66tamanyoColumna;
				ivjLocal66tamanyoColumna = new int[7];
				ivjLocal66tamanyoColumna[0] =150;
				ivjLocal66tamanyoColumna[1] =50;
				ivjLocal66tamanyoColumna[2] =60;
				ivjLocal66tamanyoColumna[3] =60;
				ivjLocal66tamanyoColumna[4] =136;
				ivjLocal66tamanyoColumna[5] =120;
				ivjLocal66tamanyoColumna[6] =113;
			// The widths add up to 689 (150+50+60+60+136+120+113), which fits inside the list's
			// width of 696. Column 4 starts at 7+150+50+60+60 = 327 and spans 136. The totals
			// fields at x 330, 466 and 586 have widths 136, 120 and 120, the same as columns 4 to
			// 6, so each total lines up under its column.
			ivjAqDataControlConsultaSaldosMensuales.setTamanyoColumna(ivjLocal66tamanyoColumna);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlConsultaSaldosMensuales;
}
private AqGroupBox getAQGroupBoxCritBuscSalMens() {
	if (ivjAQGroupBoxCritBuscSalMens == null) {
		try {
			ivjAQGroupBoxCritBuscSalMens = new gnp.ae.presentacion.AqGroupBox();
			ivjAQGroupBoxCritBuscSalMens.setName("AQGroupBoxCritBuscSalMens");
			// Spans y 6 to 109, which leaves a gap above the result list starting at y 115. The
			// date range, code and counterpart fields, icon buttons and search button are all
			// positioned inside these bounds.
			ivjAQGroupBoxCritBuscSalMens.setBounds(6, 6, 574, 103);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQGroupBoxCritBuscSalMens;
}
private AqLabel getAqLabelCiaContraio() {
	if (ivjAqLabelCiaContraio == null) {
		try {
			ivjAqLabelCiaContraio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCiaContraio.setName("AqLabelCiaContraio");
			ivjAqLabelCiaContraio.setText("Cía. contraria");
			ivjAqLabelCiaContraio.setBounds(302, 29, 78, 21);
			ivjAqLabelCiaContraio.setText("Cía. contraria");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCiaContraio;
}

private AqLabel getAqLabelCodICEA() {
	if (ivjAqLabelCodICEA == null) {
		try {
			ivjAqLabelCodICEA = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodICEA.setName("AqLabelCodICEA");
			ivjAqLabelCodICEA.setText("Cód. ICEA");
			ivjAqLabelCodICEA.setBounds(211, 29, 78, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodICEA;
}
private AqLabel getAQLabelTotales() {
	if (ivjAQLabelTotales == null) {
		try {
			ivjAQLabelTotales = new gnp.ae.presentacion.AqLabel();
			ivjAQLabelTotales.setName("AQLabelTotales");
			ivjAQLabelTotales.setText("Totales");
			// Sits just left of the first totals field at x 330; 281 + 52 = 333 overlaps it by 3
			// pixels.
			ivjAQLabelTotales.setBounds(281, 404, 52, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQLabelTotales;
}
private AqList getAQListConsultaSaldosMulti1CICOS() {
	if (ivjAQListConsultaSaldosMulti1CICOS == null) {
		try {
			ivjAQListConsultaSaldosMulti1CICOS = new gnp.ae.presentacion.AqList();
			ivjAQListConsultaSaldosMulti1CICOS.setName("AQListConsultaSaldosMulti1CICOS");
			// Spans x 7 to 703 and y 115 to 399; the detail button at x 711 and the bottom row at
			// y 402 to 404 are placed just outside these edges.
			ivjAQListConsultaSaldosMulti1CICOS.setBounds(7, 115, 696, 284);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQListConsultaSaldosMulti1CICOS;
}
private AqPushButton getAQPushButtonBuscar() {
	if (ivjAQPushButtonBuscar == null) {
		try {
			ivjAQPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjAQPushButtonBuscar.setName("AQPushButtonBuscar");
			ivjAQPushButtonBuscar.setText("Buscar");
			ivjAQPushButtonBuscar.setLocation(492, 78);
			ivjAQPushButtonBuscar.setMnemonic('S');
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQPushButtonBuscar;
}
private AqPushButton getAqPushButtonDetalle() {
	if (ivjAqPushButtonDetalle == null) {
		try {
			ivjAqPushButtonDetalle = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
			ivjAqPushButtonDetalle.setText("Detalle...");
			// Same top y as the list (115) and to the right of its edge at 703, so it sits level
			// with the list's first rows.
			ivjAqPushButtonDetalle.setLocation(711, 115);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDetalle;
}
private AqRangoFechas getAqRangoLiquidacion() {
	if (ivjAqRangoLiquidacion == null) {
		try {
			ivjAqRangoLiquidacion = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoLiquidacion.setName("AqRangoLiquidacion");
			ivjAqRangoLiquidacion.setTituloRangoFecha("Período liquidación");
			// Placed at (13, 19), inside the search group box that starts at (6, 6).
			ivjAqRangoLiquidacion.setLocation(13, 19);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoLiquidacion;
}
private AqTextField getAQTextFieldConSalMult1CICOS1() {
	if (ivjAQTextFieldConSalMult1CICOS1 == null) {
		try {
			ivjAQTextFieldConSalMult1CICOS1 = new gnp.ae.presentacion.AqTextField();
			ivjAQTextFieldConSalMult1CICOS1.setName("AQTextFieldConSalMult1CICOS1");
			// Width 136 matches column 4 of the list.
			ivjAQTextFieldConSalMult1CICOS1.setBounds(330, 402, 136, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQTextFieldConSalMult1CICOS1;
}
private AqTextField getAQTextFieldConSalMult1CICOS2() {
	if (ivjAQTextFieldConSalMult1CICOS2 == null) {
		try {
			ivjAQTextFieldConSalMult1CICOS2 = new gnp.ae.presentacion.AqTextField();
			ivjAQTextFieldConSalMult1CICOS2.setName("AQTextFieldConSalMult1CICOS2");
			// Starts where the first totals field ends (330 + 136 = 466); width 120 matches column
			// 5.
			ivjAQTextFieldConSalMult1CICOS2.setBounds(466, 402, 120, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQTextFieldConSalMult1CICOS2;
}
private AqTextField getAQTextFieldConSalMult1CICOS3() {
	if (ivjAQTextFieldConSalMult1CICOS3 == null) {
		try {
			ivjAQTextFieldConSalMult1CICOS3 = new gnp.ae.presentacion.AqTextField();
			ivjAQTextFieldConSalMult1CICOS3.setName("AQTextFieldConSalMult1CICOS3");
			// Starts at 466 + 120 = 586; width 120 matches column 6, so the row ends at 706.
			ivjAQTextFieldConSalMult1CICOS3.setBounds(586, 402, 120, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQTextFieldConSalMult1CICOS3;
}
private AqTextField getAQTextFieldEntidadConSalMensCICOS() {
	if (ivjAQTextFieldEntidadConSalMensCICOS == null) {
		try {
			ivjAQTextFieldEntidadConSalMensCICOS = new gnp.ae.presentacion.AqTextField();
			ivjAQTextFieldEntidadConSalMensCICOS.setName("AQTextFieldEntidadConSalMensCICOS");
			// Width 65, ending at 273, where the first icon button begins.
			ivjAQTextFieldEntidadConSalMensCICOS.setBounds(208, 45, 65, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQTextFieldEntidadConSalMensCICOS;
}
private AqTextField getAQTextFieldEntidadContraria() {
	if (ivjAQTextFieldEntidadContraria == null) {
		try {
			ivjAQTextFieldEntidadContraria = new gnp.ae.presentacion.AqTextField();
			ivjAQTextFieldEntidadContraria.setName("AQTextFieldEntidadContraria");
			ivjAQTextFieldEntidadContraria.setBounds(299, 45, 120, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQTextFieldEntidadContraria;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// The panel is assigned to the field before any add call, so the nested getJPanel1 calls below
	// return this same instance instead of re-entering construction.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// A null layout means components keep the bounds or locations their getters set; a
			// component with no size set there is not sized by the panel.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 0, 800, 432);
			getJPanel1().add(getAQPushButtonBuscar(), getAQPushButtonBuscar().getName());
			getJPanel1().add(getAQListConsultaSaldosMulti1CICOS(), getAQListConsultaSaldosMulti1CICOS().getName());
			getJPanel1().add(getAQBotonCerrarConSalMult1CICOS(), getAQBotonCerrarConSalMult1CICOS().getName());
			getJPanel1().add(getAQControlPaginacionListasConSalMult1CICOS(), getAQControlPaginacionListasConSalMult1CICOS().getName());
			getJPanel1().add(getAQTextFieldConSalMult1CICOS1(), getAQTextFieldConSalMult1CICOS1().getName());
			getJPanel1().add(getAQTextFieldConSalMult1CICOS2(), getAQTextFieldConSalMult1CICOS2().getName());
			getJPanel1().add(getAQTextFieldConSalMult1CICOS3(), getAQTextFieldConSalMult1CICOS3().getName());
			getJPanel1().add(getAQLabelTotales(), getAQLabelTotales().getName());
			getJPanel1().add(getAQTextFieldEntidadConSalMensCICOS(), getAQTextFieldEntidadConSalMensCICOS().getName());
			getJPanel1().add(getAqLabelCodICEA(), getAqLabelCodICEA().getName());
			getJPanel1().add(getAQTextFieldEntidadContraria(), getAQTextFieldEntidadContraria().getName());
			getJPanel1().add(getAQButtonIconoEntContraria(), getAQButtonIconoEntContraria().getName());
			getJPanel1().add(getAQButtonIconoEntContraria1(), getAQButtonIconoEntContraria1().getName());
			getJPanel1().add(getAqLabelCiaContraio(), getAqLabelCiaContraio().getName());
			getJPanel1().add(getAqRangoLiquidacion(), getAqRangoLiquidacion().getName());
			// In AWT, components added earlier are painted above those added later. Adding the
			// group box near the end keeps it behind the search controls that overlap it. Moving
			// this add earlier would paint the box over them.
			getJPanel1().add(getAQGroupBoxCritBuscSalMens(), getAQGroupBoxCritBuscSalMens().getName());
			getJPanel1().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/* Exceptions raised while building the window are ignored. */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Only the work-area link is made; no listeners are attached to the buttons, list or fields
	// here.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CFVentanaConsultaSaldosDiariosCICOS");
		// 160 by 120 is much smaller than the 800 by 432 panel set as the work area.
		setSize(160, 120);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This runs outside the try block, so an exception here propagates out of the constructor
	// instead of being discarded. The list already exists because the panel was built in
	// initConnections, and the getter returns that same instance.
	getAQListConsultaSaldosMulti1CICOS().setDataControl( getAqDataControlConsultaSaldosMensuales());
}

}
