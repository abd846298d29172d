/*
 * Builds a window of search criteria and two paged nine-column lists, with action buttons beside
 * the lists and accept and abandon buttons at the bottom. Each component is made on the first call
 * to its getter, kept in a field and returned unchanged on later calls. getJPanel1 places every
 * component by absolute coordinates, and initialize sets the window up, then runs initConnections,
 * which installs that panel as the work area and binds each list to its column definition. Only
 * the abandon button gets a click listener, and it closes the window. Each Throwable raised while
 * building goes to handleException, which drops it, so a failed step is skipped silently.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JPanel;

/**
 * handleClick only receives events from components that add this window as a listener; the only
 * registration is for the abandon button in initialize.
 */
public class CFVentanaRedDescuadradasCICOS extends AqVentana implements ClickListener {
	/**
	 * Every field stays null until its getter first runs; the getter then keeps the instance so
	 * that the panel, the listener and the identity check in handleClick all see the same object.
	 */
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	/**
	 * Paging controls for the lower and upper lists; the field names differ in the plural, so use
	 * each getter exactly as written.
	 */
	private AqControlPaginacionListas ivjAqControlPaginacionListasDown = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListaUp = null;
	/**
	 * Column definitions, each bound to exactly one list by connPtoP2SetTarget or
	 * connPtoP3SetTarget.
	 */
	private AqDataControl ivjAqDataControlListaDown = null;
	private AqDataControl ivjAqDataControlListaUp = null;
	private AqGroupBox ivjAqGroupBoxCriterios = null;
	private AqGroupBox ivjAqGroupBoxPeriodo = null;
	private AqLabel ivjAqLabelAnyo = null;
	private AqLabel ivjAqLabelCenOper = null;
	private AqLabel ivjAqLabelCompanyia = null;
	private AqLabel ivjAqLabelMes = null;
	private AqList ivjAqListDown = null;
	private AqList ivjAqListUp = null;
	private AqPushButton ivjAqPushButtonAplazar = null;
	private AqPushButton ivjAqPushButtonAsociar = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqPushButton ivjAqPushButtonRestablecerDown = null;
	private AqPushButton ivjAqPushButtonRestablecerUp = null;
	private AqPushButton ivjAqPushButtonSiniestro = null;
	private AqPushButton ivjAqPushButtonUnificar = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMes = null;
	private AqTextField ivjAqTextFieldAnyo = null;
	private AqTextField ivjAqTextFieldCenOper = null;
	/**
	 * Work-area panel that holds every other component on this window.
	 */
	private JPanel ivjJPanel1 = null;
	private AqButtonIcono ivjAQButtonIconoEntContrario = null;
	/**
	 * Distinct from ivjAqLabelCompanyia despite differing only in letter case: this one reads
	 * "Línea de negocio", the other reads "Código".
	 */
	private AqLabel ivjAQLabelCompanyia = null;
	/**
	 * The two entity fields and the icon button after them sit side by side on one row, as their
	 * bounds show.
	 */
	private AqTextField ivjAQTextFieldEntidadContrario1 = null;
	private AqTextField ivjAQTextFieldEntidadContrario2 = null;

public CFVentanaRedDescuadradasCICOS() {
	// The "= null" field initializers run after super() returns, so a component built by a getter
	// during superclass construction would be dropped; components are only built from initialize
	// onward.
	super();
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public CFVentanaRedDescuadradasCICOS(String strIcono) {
	// strIcono goes only to the superclass; the rest of the setup is the same as for the
	// no-argument constructor.
	super(strIcono);
	initialize();
}
/**
 * connPtoP1SetTarget:  (JPanel1 <--> areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// This is the first call to getJPanel1, so it builds every component on the window; the
		// next two connection steps then reuse the cached lists.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqListUp.dataControl <--> AqDataControlListaUp.this)
 */
private void connPtoP2SetTarget() {
	try {
		// After this binding the upper list takes its column names, types and widths from
		// getAqDataControlListaUp.
		getAqListUp().setDataControl(getAqDataControlListaUp());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqListDown.dataControl <--> AqDataControlListaDown.this)
 */
private void connPtoP3SetTarget() {
	try {
		// The lower list gets its own data control, so the two lists can hold different rows under
		// the same columns.
		getAqListDown().setDataControl(getAqDataControlListaDown());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	// A failure inside the try leaves the component either null or only partly set up, and the
	// method still returns whatever the field holds.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			// Only the position is set; the panel has no layout manager, so the visible size is
			// whatever the component gives itself.
			ivjAqBotonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			// Sits 84 pixels left of the abandon button on the same y of 405, forming the
			// bottom-right button pair.
			ivjAqBotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AQButtonIconoEntContrario property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getAQButtonIconoEntContrario() {
	if (ivjAQButtonIconoEntContrario == null) {
		try {
			ivjAQButtonIconoEntContrario = new AqButtonIcono();
			ivjAQButtonIconoEntContrario.setName("AQButtonIconoEntContrario");
			// Image names for the enabled and disabled states, with empty text, so the button
			// shows only an icon.
			ivjAQButtonIconoEntContrario.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAQButtonIconoEntContrario.setText("");
			ivjAQButtonIconoEntContrario.setImagenHabilitada("AEAcceso.gif");
			// x 364 is where the second entity field ends (245 + 119), so the icon button sits
			// right after it.
			ivjAQButtonIconoEntContrario.setLocation(364, 48);
			ivjAQButtonIconoEntContrario.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQButtonIconoEntContrario;
}
/**
 * Return the AqControlPaginacionListasDown property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListasDown() {
	if (ivjAqControlPaginacionListasDown == null) {
		try {
			ivjAqControlPaginacionListasDown = new AqControlPaginacionListas();
			ivjAqControlPaginacionListasDown.setName("AqControlPaginacionListasDown");
			// y 405 is just below the lower list, which spans 264 to 399 (264 + 135).
			ivjAqControlPaginacionListasDown.setLocation(6, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListasDown;
}
/**
 * Return the AqControlPaginacionListaUp property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListaUp() {
	if (ivjAqControlPaginacionListaUp == null) {
		try {
			ivjAqControlPaginacionListaUp = new AqControlPaginacionListas();
			ivjAqControlPaginacionListaUp.setName("AqControlPaginacionListaUp");
			// y 235 is just below the upper list, which spans 93 to 228 (93 + 135).
			ivjAqControlPaginacionListaUp.setLocation(6, 235);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListaUp;
}
/**
 * Return the AqDataControlListaDown property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlListaDown() {
	if (ivjAqDataControlListaDown == null) {
		try {
			ivjAqDataControlListaDown = new AqDataControl();
			// The three arrays below are parallel: entry i of the names, types and widths all
			// describe column i, so each must keep nine entries in the same order.
			String[] ivjLocal52noColumna = {
				"Mod",
				"Entidad",
				"Siniestro",
				"Centro ope.",
				"Fecha siniestro",
				"Posición",
				"CMS",
				"Ref. Tercero",
				"Centro"};
			ivjAqDataControlListaDown.setNoColumna(ivjLocal52noColumna);
			String[] ivjLocal52tiDato = {
				"String",
				"String",
				"String",
				"String",
				"String",
				"String",
				"String",
				"String",
				"String"};
			ivjAqDataControlListaDown.setTiDato(ivjLocal52tiDato);
			// The widths add up to 690 (40+80+80+80+110+80+50+100+70), which fits the 696-pixel
			// list with 6 pixels to spare; widen a column and it may overflow.
			int[] ivjLocal52tamanyoColumna = {
				40,
				80,
				80,
				80,
				110,
				80,
				50,
				100,
				70};
			ivjAqDataControlListaDown.setTamanyoColumna(ivjLocal52tamanyoColumna);
			// No field names are set here, only an empty array.
			String[] ivjLocal52noCampo = {};
			ivjAqDataControlListaDown.setNoCampo(ivjLocal52noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListaDown;
}
/**
 * Return the AqDataControlListaUp property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlListaUp() {
	if (ivjAqDataControlListaUp == null) {
		try {
			ivjAqDataControlListaUp = new AqDataControl();
			// Same nine columns as the lower list but in a separate object, so a column change has
			// to be made in both data controls.
			String[] ivjLocal50noColumna = {
				"Mod",
				"Entidad",
				"Siniestro",
				"Centro ope.",
				"Fecha siniestro",
				"Posición",
				"CMS",
				"Ref. Tercero",
				"Centro"};
			ivjAqDataControlListaUp.setNoColumna(ivjLocal50noColumna);
			String[] ivjLocal50tiDato = {
				"String",
				"String",
				"String",
				"String",
				"String",
				"String",
				"String",
				"String",
				"String"};
			ivjAqDataControlListaUp.setTiDato(ivjLocal50tiDato);
			int[] ivjLocal50tamanyoColumna = {
				40,
				80,
				80,
				80,
				110,
				80,
				50,
				100,
				70};
			ivjAqDataControlListaUp.setTamanyoColumna(ivjLocal50tamanyoColumna);
			String[] ivjLocal50noCampo = {};
			ivjAqDataControlListaUp.setNoCampo(ivjLocal50noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListaUp;
}
/**
 * Return the AqGroupBoxCriterios property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxCriterios() {
	if (ivjAqGroupBoxCriterios == null) {
		try {
			ivjAqGroupBoxCriterios = new AqGroupBox();
			ivjAqGroupBoxCriterios.setName("AqGroupBoxCriterios");
			// The box spans x 6 to 563 and frames the search fields; the centre operator label and
			// field at x 590 and beyond lie outside it.
			ivjAqGroupBoxCriterios.setBounds(6, -1, 557, 85);
			ivjAqGroupBoxCriterios.setTitle("Criterios de búsqueda de referencias descuadradas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCriterios;
}
/**
 * Return the AqGroupBoxPeriodo property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxPeriodo() {
	if (ivjAqGroupBoxPeriodo == null) {
		try {
			ivjAqGroupBoxPeriodo = new AqGroupBox();
			ivjAqGroupBoxPeriodo.setName("AqGroupBoxPeriodo");
			// Spans x 14 to 193 and encloses the month and year labels and inputs, whose right
			// edge is at 184 (98 + 86).
			ivjAqGroupBoxPeriodo.setBounds(14, 18, 179, 61);
			ivjAqGroupBoxPeriodo.setTitle("Período");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxPeriodo;
}
/**
 * Return the AqLabelAnyo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelAnyo() {
	if (ivjAqLabelAnyo == null) {
		try {
			ivjAqLabelAnyo = new AqLabel();
			ivjAqLabelAnyo.setName("AqLabelAnyo");
			ivjAqLabelAnyo.setText("Año");
			ivjAqLabelAnyo.setBounds(101, 30, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAnyo;
}
/**
 * Return the AqLabelCenOper property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCenOper() {
	if (ivjAqLabelCenOper == null) {
		try {
			ivjAqLabelCenOper = new AqLabel();
			ivjAqLabelCenOper.setName("AqLabelCenOper");
			ivjAqLabelCenOper.setText("Centro operador ");
			// x 590 to 689 (590 + 99); the matching text field starts at 693 on nearly the same
			// row.
			ivjAqLabelCenOper.setBounds(590, 11, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCenOper;
}
/**
 * Return the AqLabelCompanyia property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCompanyia() {
	if (ivjAqLabelCompanyia == null) {
		try {
			ivjAqLabelCompanyia = new AqLabel();
			ivjAqLabelCompanyia.setName("AqLabelCompanyia");
			ivjAqLabelCompanyia.setText("Código");
			// Placed above the first entity field, which starts at x 195.
			ivjAqLabelCompanyia.setBounds(198, 30, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompanyia;
}
/**
 * Return the AQLabelCompanyia property value.
 * @return AqLabel
 */
private AqLabel getAQLabelCompanyia() {
	if (ivjAQLabelCompanyia == null) {
		try {
			ivjAQLabelCompanyia = new AqLabel();
			ivjAQLabelCompanyia.setName("AQLabelCompanyia");
			ivjAQLabelCompanyia.setText("Línea de negocio");
			// Only the location is set, at x 248 above the second entity field that starts at 245;
			// its size is left to the label.
			ivjAQLabelCompanyia.setLocation(248, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQLabelCompanyia;
}
/**
 * Return the AqLabelMes property value.
 * @return AqLabel
 */
private AqLabel getAqLabelMes() {
	if (ivjAqLabelMes == null) {
		try {
			ivjAqLabelMes = new AqLabel();
			ivjAqLabelMes.setName("AqLabelMes");
			ivjAqLabelMes.setText("Mes");
			ivjAqLabelMes.setBounds(21, 30, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMes;
}
/**
 * Return the AqListDown property value.
 * @return AqList
 */
private AqList getAqListDown() {
	if (ivjAqListDown == null) {
		try {
			ivjAqListDown = new AqList();
			ivjAqListDown.setName("AqListDown");
			// The list ends at x 702 (6 + 696); the action buttons at x 710 sit just to its right.
			ivjAqListDown.setBounds(6, 264, 696, 135);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListDown;
}
/**
 * Return the AqListUp property value.
 * @return AqList
 */
private AqList getAqListUp() {
	if (ivjAqListUp == null) {
		try {
			ivjAqListUp = new AqList();
			ivjAqListUp.setName("AqListUp");
			// Upper list, at the top of the list area just below the criteria box, whose bottom
			// edge is at 84 (-1 + 85).
			ivjAqListUp.setBounds(6, 93, 696, 135);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListUp;
}
/**
 * Return the AqPushButtonAplazar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAplazar() {
	if (ivjAqPushButtonAplazar == null) {
		try {
			ivjAqPushButtonAplazar = new AqPushButton();
			ivjAqPushButtonAplazar.setName("AqPushButtonAplazar");
			ivjAqPushButtonAplazar.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonAplazar.setText("Aplazar");
			ivjAqPushButtonAplazar.setImagenHabilitada("");
			// y 292 puts this button beside the lower list, just below the Siniestro button at
			// 267.
			ivjAqPushButtonAplazar.setLocation(710, 292);
			ivjAqPushButtonAplazar.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAplazar;
}
/**
 * Return the AqPushButtonAsociar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAsociar() {
	if (ivjAqPushButtonAsociar == null) {
		try {
			ivjAqPushButtonAsociar = new AqPushButton();
			ivjAqPushButtonAsociar.setName("AqPushButtonAsociar");
			ivjAqPushButtonAsociar.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonAsociar.setText("Asoc. sntro...");
			ivjAqPushButtonAsociar.setImagenHabilitada("");
			// y 93 lines this button up with the top edge of the upper list.
			ivjAqPushButtonAsociar.setLocation(710, 93);
			ivjAqPushButtonAsociar.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAsociar;
}
/**
 * Return the AqPushButtonBuscar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonBuscar() {
	if (ivjAqPushButtonBuscar == null) {
		try {
			ivjAqPushButtonBuscar = new AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			ivjAqPushButtonBuscar.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonBuscar.setText("Buscar");
			ivjAqPushButtonBuscar.setImagenHabilitada("");
			ivjAqPushButtonBuscar.setLocation(471, 54);
			ivjAqPushButtonBuscar.setImagenDeshabilitada("");
			// Gives the search button the keyboard mnemonic 'S'.
			ivjAqPushButtonBuscar.setMnemonic('S');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscar;
}
/**
 * Return the AqPushButtonRestablecerDown property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonRestablecerDown() {
	if (ivjAqPushButtonRestablecerDown == null) {
		try {
			ivjAqPushButtonRestablecerDown = new AqPushButton();
			ivjAqPushButtonRestablecerDown.setName("AqPushButtonRestablecerDown");
			ivjAqPushButtonRestablecerDown.setText("Restablecer");
			ivjAqPushButtonRestablecerDown.setLocation(75, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecerDown;
}
/**
 * Return the AqPushButtonRestablecerUp property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonRestablecerUp() {
	if (ivjAqPushButtonRestablecerUp == null) {
		try {
			ivjAqPushButtonRestablecerUp = new AqPushButton();
			ivjAqPushButtonRestablecerUp.setName("AqPushButtonRestablecerUp");
			ivjAqPushButtonRestablecerUp.setText("Restablecer");
			// Same x of 75 as the lower reset button, but on the upper list's paging row at y 235.
			ivjAqPushButtonRestablecerUp.setLocation(75, 235);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecerUp;
}
/**
 * Return the AqPushButtonSiniestro property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonSiniestro() {
	if (ivjAqPushButtonSiniestro == null) {
		try {
			ivjAqPushButtonSiniestro = new AqPushButton();
			ivjAqPushButtonSiniestro.setName("AqPushButtonSiniestro");
			ivjAqPushButtonSiniestro.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonSiniestro.setText("Siniestro...");
			ivjAqPushButtonSiniestro.setImagenHabilitada("");
			ivjAqPushButtonSiniestro.setLocation(710, 267);
			ivjAqPushButtonSiniestro.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonSiniestro;
}
/**
 * Return the AqPushButtonUnificar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonUnificar() {
	if (ivjAqPushButtonUnificar == null) {
		try {
			ivjAqPushButtonUnificar = new AqPushButton();
			ivjAqPushButtonUnificar.setName("AqPushButtonUnificar");
			ivjAqPushButtonUnificar.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonUnificar.setText("Unificar");
			ivjAqPushButtonUnificar.setImagenHabilitada("");
			// y 374 places this button near the bottom of the lower list, which ends at 399.
			ivjAqPushButtonUnificar.setLocation(710, 374);
			ivjAqPushButtonUnificar.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonUnificar;
}
/**
 * Return the AqSimpleComboBoxMes property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMes() {
	if (ivjAqSimpleComboBoxMes == null) {
		try {
			ivjAqSimpleComboBoxMes = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMes.setName("AqSimpleComboBoxMes");
			// No months are loaded into the combo here, so it starts out empty.
			ivjAqSimpleComboBoxMes.setBounds(20, 48, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMes;
}
/**
 * Return the AqTextFieldAnyo property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldAnyo() {
	if (ivjAqTextFieldAnyo == null) {
		try {
			ivjAqTextFieldAnyo = new AqTextField();
			ivjAqTextFieldAnyo.setName("AqTextFieldAnyo");
			ivjAqTextFieldAnyo.setBounds(98, 46, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAnyo;
}
/**
 * Return the AqTextFieldCenOper property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldCenOper() {
	if (ivjAqTextFieldCenOper == null) {
		try {
			ivjAqTextFieldCenOper = new AqTextField();
			ivjAqTextFieldCenOper.setName("AqTextFieldCenOper");
			// Sits to the right of the criteria box, on the same row as its label.
			ivjAqTextFieldCenOper.setBounds(693, 9, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCenOper;
}
/**
 * Return the AQTextFieldEntidadContrario1 property value.
 * @return AqTextField
 */
private AqTextField getAQTextFieldEntidadContrario1() {
	if (ivjAQTextFieldEntidadContrario1 == null) {
		try {
			ivjAQTextFieldEntidadContrario1 = new AqTextField();
			ivjAQTextFieldEntidadContrario1.setName("AQTextFieldEntidadContrario1");
			// x 195 to 245; the second entity field starts exactly where this one ends.
			ivjAQTextFieldEntidadContrario1.setBounds(195, 46, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQTextFieldEntidadContrario1;
}
/**
 * Return the AQTextFieldEntidadContrario2 property value.
 * @return AqTextField
 */
private AqTextField getAQTextFieldEntidadContrario2() {
	if (ivjAQTextFieldEntidadContrario2 == null) {
		try {
			ivjAQTextFieldEntidadContrario2 = new AqTextField();
			ivjAQTextFieldEntidadContrario2.setName("AQTextFieldEntidadContrario2");
			// x 245 to 364; the icon button picks up at 364.
			ivjAQTextFieldEntidadContrario2.setBounds(245, 46, 119, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQTextFieldEntidadContrario2;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// With no layout manager, each child keeps the bounds set in its own getter, and the
			// panel never moves or resizes them.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(-3, 2, 800, 432);
			// getJPanel1 calling itself is safe here because the field is already set, so the
			// inner call returns the same panel without building it again; the name passed as a
			// constraint does not affect placement because the panel has no layout manager.
			getJPanel1().add(getAqLabelMes(), getAqLabelMes().getName());
			getJPanel1().add(getAqLabelAnyo(), getAqLabelAnyo().getName());
			getJPanel1().add(getAqLabelCompanyia(), getAqLabelCompanyia().getName());
			getJPanel1().add(getAqSimpleComboBoxMes(), getAqSimpleComboBoxMes().getName());
			getJPanel1().add(getAqTextFieldAnyo(), getAqTextFieldAnyo().getName());
			// Added after the month and year inputs, so Swing paints this box beneath them rather
			// than over them.
			getJPanel1().add(getAqGroupBoxPeriodo(), getAqGroupBoxPeriodo().getName());
			getJPanel1().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
			getJPanel1().add(getAqTextFieldCenOper(), getAqTextFieldCenOper().getName());
			getJPanel1().add(getAqLabelCenOper(), getAqLabelCenOper().getName());
			getJPanel1().add(getAqListUp(), getAqListUp().getName());
			getJPanel1().add(getAqControlPaginacionListaUp(), getAqControlPaginacionListaUp().getName());
			getJPanel1().add(getAqPushButtonRestablecerUp(), getAqPushButtonRestablecerUp().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanel1().add(getAqPushButtonAsociar(), getAqPushButtonAsociar().getName());
			getJPanel1().add(getAqListDown(), getAqListDown().getName());
			getJPanel1().add(getAqControlPaginacionListasDown(), getAqControlPaginacionListasDown().getName());
			getJPanel1().add(getAqPushButtonRestablecerDown(), getAqPushButtonRestablecerDown().getName());
			getJPanel1().add(getAqPushButtonSiniestro(), getAqPushButtonSiniestro().getName());
			getJPanel1().add(getAqPushButtonAplazar(), getAqPushButtonAplazar().getName());
			getJPanel1().add(getAqPushButtonUnificar(), getAqPushButtonUnificar().getName());
			getJPanel1().add(getAQTextFieldEntidadContrario1(), getAQTextFieldEntidadContrario1().getName());
			getJPanel1().add(getAQTextFieldEntidadContrario2(), getAQTextFieldEntidadContrario2().getName());
			getJPanel1().add(getAQButtonIconoEntContrario(), getAQButtonIconoEntContrario().getName());
			getJPanel1().add(getAQLabelCompanyia(), getAQLabelCompanyia().getName());
			// Added last, so the criteria box has the highest index and Swing paints it behind
			// every component it frames.
			getJPanel1().add(getAqGroupBoxCriterios(), getAqGroupBoxCriterios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Closes the window when the abandon button is clicked.
 */
@Override
public void handleClick(ClickEvent e) {	
	// Identity comparison works because the getter always returns the one cached button; clicks
	// from any other source do nothing.
	if (e.getSource() == getAqBotonAbandonar())
		cerrar();
	}
/**
 * Exceptions raised while building the window are ignored.
 */
private void handleException(Throwable exception) {
}

/**
 * Initializes connections
 */
private void initConnections() throws Exception {
	// Order matters: the first step builds the whole panel and sets it as the work area before the
	// lists are bound to their data controls.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	}
private void initialize() {
	try {
		setDsTitulo("CICOS - Referencias descuadradas");
		setName("CFVentanaRedDescuadradasCICOS");
		// The size set here is separate from the 800 by 432 bounds of the work panel.
		setSize(160, 120);
		// A Throwable from any connection step ends the remaining steps and is dropped by
		// handleException.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try, so the abandon button gets its listener even if a step above failed; the
	// getter returns the instance already placed on the panel.
	getAqBotonAbandonar().addClickListener(this);
}
}
