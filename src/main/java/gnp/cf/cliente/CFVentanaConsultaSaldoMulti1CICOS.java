/*
 * Builds a Swing window for querying balances by year and by a value chosen in a combo box, with a
 * Buscar button, a seven-column result list, a pagination control, a row of three totals fields,
 * and Consultar and close buttons. Each component is created lazily by its private getter and
 * cached in a field. Only the no-argument constructor runs initialize, which sets this window's
 * name and size and hands the panel to setAreaTrabajo. Requesting that panel is what builds and
 * adds every child. After that, the list is bound to a data control that defines its column names,
 * types and widths.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Color;

import javax.swing.JPanel;

/**
 * A window built on AqVentana whose only state is the component fields below; its content reaches
 * the screen through the inherited setAreaTrabajo.
 */
public class CFVentanaConsultaSaldoMulti1CICOS extends AqVentana {

	/**
	 * Each field stays null until its getter first runs, and later calls return the same instance,
	 * so each component is created once per window.
	 */
	private AqBotonCerrar ivjAQBotonCerrarConSalMult1CICOS = null;
	private AqControlPaginacionListas ivjAQControlPaginacionListasConSalMult1CICOS = null;
	private AqDataControl ivjAQDataControlConsultaSaldoMulti1CICOS = null;
	private AqGroupBox ivjAQGroupBoxCriteriosBusquedaSaldosMultilat1 = null;
	private AqLabel ivjAQLabelAnyo = null;
	private AqLabel ivjAQLabelTotales = null;
	private AqList ivjAQListConsultaSaldosMulti1CICOS = null;
	private AqPushButton ivjAQPushButtonBuscar = null;
	private AqPushButton ivjAQPushButtonConsultar = null;
	private AqSimpleComboBox ivjAQSimpleComboBoxCompanyia = null;
	private AqTextField ivjAQTextFieldAnyo = null;
	/**
	 * These three fields form the totals row under the list; their x positions and widths follow
	 * the list's second to fourth columns (see the getters).
	 */
	private AqTextField ivjAQTextFieldConSalMult1CICOS1 = null;
	private AqTextField ivjAQTextFieldConSalMult1CICOS2 = null;
	private AqTextField ivjAQTextFieldConSalMult1CICOS3 = null;
	/**
	 * Label whose text is "Línea de negocio", placed just above the combo box (x 104 against the
	 * combo's x 101).
	 */
	private AqLabel ivjCompañía = null;
	private JPanel ivjJPanel1 = null;
/**
 * Creates the window and builds its components.
 */
public CFVentanaConsultaSaldoMulti1CICOS() {
	super();
	// Builds the whole component tree and binds the list to its data control; without this call
	// the window has no content.
	initialize();
}
/**
 * Creates the window with the given icon, without building its components.
 * @param strIcono java.lang.String
 */
public CFVentanaConsultaSaldoMulti1CICOS(String strIcono) {
	// Skips initialize, so no component is built, no work area is set and the list is never bound;
	// within this class only initialize triggers construction.
	super(strIcono);
}
/**
 * connPtoP1SetTarget: sets JPanel1 as the window's work area.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Calling getJPanel1 here is what creates and adds every child component, so this one call
		// stands in for the whole layout step.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AQBotonCerrarConSalMult1CICOS property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAQBotonCerrarConSalMult1CICOS() {
	// If the constructor throws, the field stays null and the next call tries again; a later
	// setter that throws leaves a partly configured instance cached.
	if (ivjAQBotonCerrarConSalMult1CICOS == null) {
		try {
			ivjAQBotonCerrarConSalMult1CICOS = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAQBotonCerrarConSalMult1CICOS.setName("AQBotonCerrarConSalMult1CICOS");
			ivjAQBotonCerrarConSalMult1CICOS.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQBotonCerrarConSalMult1CICOS;
}
/**
 * Return the AQControlPaginacionListasConSalMult1CICOS property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getAQControlPaginacionListasConSalMult1CICOS() {
	if (ivjAQControlPaginacionListasConSalMult1CICOS == null) {
		try {
			ivjAQControlPaginacionListasConSalMult1CICOS = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAQControlPaginacionListasConSalMult1CICOS.setName("AQControlPaginacionListasConSalMult1CICOS");
			ivjAQControlPaginacionListasConSalMult1CICOS.setLocation(6, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQControlPaginacionListasConSalMult1CICOS;
}
/**
 * Return the AQDataControlConsultaSaldoMulti1CICOS property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAQDataControlConsultaSaldoMulti1CICOS() {
	if (ivjAQDataControlConsultaSaldoMulti1CICOS == null) {
		try {
			ivjAQDataControlConsultaSaldoMulti1CICOS = new gnp.ae.presentacion.AqDataControl();

			// The three arrays below each hold seven entries in the same order, so entry i of
			// names, types and widths describes one column. For example, index 3 is "Saldo", a
			// String, 130 pixels wide.
			String columnas[] = {"Periodo liquidación", "Ptas.acreedores", "Ptas. deudores", "Saldo", "Fecha pago", "Fecha cobro", "CMS"};
			ivjAQDataControlConsultaSaldoMulti1CICOS.setNoColumna(columnas);

			String tipos[] = {"String", "String", "String", "String", "String", "String", "String"};
			ivjAQDataControlConsultaSaldoMulti1CICOS.setTiDato(tipos);

			// The widths add up to 150+138+133+130+70+70+40 = 731 pixels.
			int tamanyos[] = {150, 138, 133, 130, 70, 70, 40};
			ivjAQDataControlConsultaSaldoMulti1CICOS.setTamanyoColumna(tamanyos);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQDataControlConsultaSaldoMulti1CICOS;
}
/**
 * Return the AQGroupBoxCriteriosBusquedaSaldosMultilat1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAQGroupBoxCriteriosBusquedaSaldosMultilat1() {
	if (ivjAQGroupBoxCriteriosBusquedaSaldosMultilat1 == null) {
		try {
			ivjAQGroupBoxCriteriosBusquedaSaldosMultilat1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAQGroupBoxCriteriosBusquedaSaldosMultilat1.setName("AQGroupBoxCriteriosBusquedaSaldosMultilat1");
			// The box spans x 6 to 506 and y 2 to 63, which frames the year label and field, the
			// combo box and Buscar (x 419, y 32).
			ivjAQGroupBoxCriteriosBusquedaSaldosMultilat1.setBounds(6, 2, 500, 61);
			ivjAQGroupBoxCriteriosBusquedaSaldosMultilat1.setForeground(Color.black);
			ivjAQGroupBoxCriteriosBusquedaSaldosMultilat1.setTitle("Criterios de búsqueda de saldos multilaterales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQGroupBoxCriteriosBusquedaSaldosMultilat1;
}
/**
 * Return the AQLabelAnyo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAQLabelAnyo() {
	if (ivjAQLabelAnyo == null) {
		try {
			ivjAQLabelAnyo = new gnp.ae.presentacion.AqLabel();
			ivjAQLabelAnyo.setName("AQLabelAnyo");
			ivjAQLabelAnyo.setText("Año");
			ivjAQLabelAnyo.setLocation(13, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQLabelAnyo;
}
/**
 * Return the AQLabelTotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAQLabelTotales() {
	if (ivjAQLabelTotales == null) {
		try {
			ivjAQLabelTotales = new gnp.ae.presentacion.AqLabel();
			ivjAQLabelTotales.setName("AQLabelTotales");
			ivjAQLabelTotales.setText("Totales");
			ivjAQLabelTotales.setBounds(106, 405, 52, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQLabelTotales;
}
/**
 * Return the AQListConsultaSaldosMulti1CICOS property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAQListConsultaSaldosMulti1CICOS() {
	if (ivjAQListConsultaSaldosMulti1CICOS == null) {
		try {
			ivjAQListConsultaSaldosMulti1CICOS = new gnp.ae.presentacion.AqList();
			ivjAQListConsultaSaldosMulti1CICOS.setName("AQListConsultaSaldosMulti1CICOS");
			// The list spans x 3 to 699 and y 70 to 400; the pagination control, close button and
			// totals row start at y 403 to 405, just below it.
			ivjAQListConsultaSaldosMulti1CICOS.setBounds(3, 70, 696, 330);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQListConsultaSaldosMulti1CICOS;
}
/**
 * Return the AQPushButtonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAQPushButtonBuscar() {
	if (ivjAQPushButtonBuscar == null) {
		try {
			ivjAQPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjAQPushButtonBuscar.setName("AQPushButtonBuscar");
			ivjAQPushButtonBuscar.setText("Buscar");
			ivjAQPushButtonBuscar.setLocation(419, 32);
			// The mnemonic 'S' is a letter that appears in the button text "Buscar".
			ivjAQPushButtonBuscar.setMnemonic('S');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQPushButtonBuscar;
}
/**
 * Return the AQPushButtonConsultar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAQPushButtonConsultar() {
	if (ivjAQPushButtonConsultar == null) {
		try {
			ivjAQPushButtonConsultar = new gnp.ae.presentacion.AqPushButton();
			ivjAQPushButtonConsultar.setName("AQPushButtonConsultar");
			ivjAQPushButtonConsultar.setText("Consultar");
			ivjAQPushButtonConsultar.setLocation(710, 70);
			// At x 710 this button sits just right of the list's right edge at 699, level with the
			// list's top at y 70.
			ivjAQPushButtonConsultar.setMnemonic('T');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQPushButtonConsultar;
}
/**
 * Return the AQSimpleComboBoxCompanyia property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAQSimpleComboBoxCompanyia() {
	if (ivjAQSimpleComboBoxCompanyia == null) {
		try {
			ivjAQSimpleComboBoxCompanyia = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAQSimpleComboBoxCompanyia.setName("AQSimpleComboBoxCompanyia");
			ivjAQSimpleComboBoxCompanyia.setBounds(101, 32, 151, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQSimpleComboBoxCompanyia;
}
/**
 * Return the AQTextFieldAnyo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAQTextFieldAnyo() {
	if (ivjAQTextFieldAnyo == null) {
		try {
			ivjAQTextFieldAnyo = new gnp.ae.presentacion.AqTextField();
			ivjAQTextFieldAnyo.setName("AQTextFieldAnyo");
			ivjAQTextFieldAnyo.setBounds(10, 30, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQTextFieldAnyo;
}
/**
 * Return the AQTextFieldConSalMult1CICOS1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAQTextFieldConSalMult1CICOS1() {
	if (ivjAQTextFieldConSalMult1CICOS1 == null) {
		try {
			ivjAQTextFieldConSalMult1CICOS1 = new gnp.ae.presentacion.AqTextField();
			ivjAQTextFieldConSalMult1CICOS1.setName("AQTextFieldConSalMult1CICOS1");
			// The x values line up with the list columns: list x 3 plus the first column's 150
			// gives about 156. Each next field starts where the previous one ends, 156+138 = 294
			// and 294+133 = 427, and each width equals the data control width of the column above
			// it.
			ivjAQTextFieldConSalMult1CICOS1.setBounds(156, 403, 138, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQTextFieldConSalMult1CICOS1;
}
/**
 * Return the AQTextFieldConSalMult1CICOS2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAQTextFieldConSalMult1CICOS2() {
	if (ivjAQTextFieldConSalMult1CICOS2 == null) {
		try {
			ivjAQTextFieldConSalMult1CICOS2 = new gnp.ae.presentacion.AqTextField();
			ivjAQTextFieldConSalMult1CICOS2.setName("AQTextFieldConSalMult1CICOS2");
			ivjAQTextFieldConSalMult1CICOS2.setBounds(294, 403, 133, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQTextFieldConSalMult1CICOS2;
}
/**
 * Return the AQTextFieldConSalMult1CICOS3 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAQTextFieldConSalMult1CICOS3() {
	if (ivjAQTextFieldConSalMult1CICOS3 == null) {
		try {
			ivjAQTextFieldConSalMult1CICOS3 = new gnp.ae.presentacion.AqTextField();
			ivjAQTextFieldConSalMult1CICOS3.setName("AQTextFieldConSalMult1CICOS3");
			ivjAQTextFieldConSalMult1CICOS3.setBounds(427, 403, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQTextFieldConSalMult1CICOS3;
}
/**
 * Return the Compañía property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getCompañía() {
	if (ivjCompañía == null) {
		try {
			ivjCompañía = new gnp.ae.presentacion.AqLabel();
			ivjCompañía.setName("Compañía");
			ivjCompañía.setText("Línea de negocio");
			ivjCompañía.setLocation(104, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCompañía;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With no layout manager, each child is placed only by its own setBounds or
			// setLocation, so moving a component means editing its coordinates.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 0, 800, 432);
			// The field was assigned above, so this nested getJPanel1 call returns the same panel
			// instead of recursing. The second argument to add is the component's name, passed as
			// a constraint, which a null layout does not use for placement.
			getJPanel1().add(getAQLabelAnyo(), getAQLabelAnyo().getName());
			getJPanel1().add(getAQTextFieldAnyo(), getAQTextFieldAnyo().getName());
			getJPanel1().add(getCompañía(), getCompañía().getName());
			getJPanel1().add(getAQSimpleComboBoxCompanyia(), getAQSimpleComboBoxCompanyia().getName());
			getJPanel1().add(getAQPushButtonBuscar(), getAQPushButtonBuscar().getName());
			// The group box is added after the controls it frames. Swing paints components with
			// lower indexes on top, so the label, field, combo box and button stay drawn above the
			// box; adding the box first would cover them.
			getJPanel1().add(getAQGroupBoxCriteriosBusquedaSaldosMultilat1(), getAQGroupBoxCriteriosBusquedaSaldosMultilat1().getName());
			getJPanel1().add(getAQListConsultaSaldosMulti1CICOS(), getAQListConsultaSaldosMulti1CICOS().getName());
			getJPanel1().add(getAQPushButtonConsultar(), getAQPushButtonConsultar().getName());
			getJPanel1().add(getAQBotonCerrarConSalMult1CICOS(), getAQBotonCerrarConSalMult1CICOS().getName());
			getJPanel1().add(getAQControlPaginacionListasConSalMult1CICOS(), getAQControlPaginacionListasConSalMult1CICOS().getName());
			getJPanel1().add(getAQTextFieldConSalMult1CICOS1(), getAQTextFieldConSalMult1CICOS1().getName());
			getJPanel1().add(getAQTextFieldConSalMult1CICOS2(), getAQTextFieldConSalMult1CICOS2().getName());
			getJPanel1().add(getAQTextFieldConSalMult1CICOS3(), getAQTextFieldConSalMult1CICOS3().getName());
			getJPanel1().add(getAQLabelTotales(), getAQLabelTotales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	// The only connection sets the work area, which also builds the panel and every component in
	// it.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CFVentanaConsultaSaldoMulti1CICOS");
		// This sets the window's own size; the panel inside keeps its own 800 by 432 bounds.
		setSize(160, 120);

		// Errors from here on go to handleException, so the steps in this try stop at the first
		// failure without reaching the caller.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try, after the panel has been built, so it receives the cached list
	// instance already placed in the panel. The list receives the data control, and with it the
	// seven column definitions, only at this point.
	getAQListConsultaSaldosMulti1CICOS().setDataControl(this.getAQDataControlConsultaSaldoMulti1CICOS());
	
}
}
