/*
 * Shows one campaign objective in a read-only window. Lazy getters build a fixed, absolutely
 * positioned Swing panel with code-table combos, a planned-value field, a date, a product search
 * panel and four radio buttons. initialize wires the panel into the window and gives each combo
 * its code table. A caller then uses setModo with a campaign and a list row: it stores the
 * campaign, protects every component and calls llamarServicioConsulta. That method sends the
 * campaign code and objective sequence to the remote stub and, on error code 0, hands the first
 * returned objective to ponerDatos, which fills and locks the fields.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.mk.ModeloDatos.Kmklisto;
import gnp.mk.servidor.KMKTROBJStub;
import gnp.mk.servidor.Kmkli120;
import gnp.mk.servidor.Kmklv120;
import gnp.tablas.TCodigoKMKTOBS;
import gnp.tablas.TCodigoKMKTOTG;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.componentes.TPPanelBusquedaProducto;

/**
 * Listens for clicks on the close button only; the value-change and state-change callbacks below
 * have empty bodies, so edits and group state changes trigger nothing here.
 */
public class MKVentanaConsultaObjetivos extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener {
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar = null;
	private javax.swing.JPanel ivjJPanelMttoCostes = null;

	private char modoPanel = ' ';//Inicialmente no hay ningun modo seleccionandose
	/**
	 * Campaign shown in the header and whose code goes into every consult request; it is set only
	 * by setModo when given a non-null campaign, so it must be set before llamarServicioConsulta
	 * builds its request.
	 */
	private gnp.mk.ModeloDatos.Kmkliscn codigoCampana = null;
	private gnp.mk.ModeloDatos.Kmkrgcol coste = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDblTextFieldValorPlan = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaAltaObjetivo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaAltaObjetivo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelObjetivo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblTipoValor = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblValorPlan1 = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonCaptAuto = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonCaptCentral = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonDesgSubc = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonDivPeriodos = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxObjetivo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxTipoValor = null;
	private javax.swing.JPanel ivjJpanelCriteriosPeriodos1 = null;
	/**
	 * Code table bound to the objective combo by connPtoP4SetTarget; ponerDatos creates separate
	 * fresh instances of the same table type for its description lookups.
	 */
	private gnp.tablas.TCodigoKMKTOBS ivjTCodigoKMKTOBS1 = null;
	/**
	 * Code table bound to the value-type combo by connPtoP3SetTarget.
	 */
	private gnp.tablas.TCodigoKMKTOTG ivjTCodigoKMKTOTG1 = null;
	/**
	 * Code table bound to the currency combo by connPtoP2SetTarget.
	 */
	private gnp.tablas.TCodigoKTCTMNG ivjTCodigoKTCTMNG1 = null;
	/**
	 * Product search panel that ponerDatos fills with the commercial code, technical code and
	 * product name, then protects.
	 */
	private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto = null;
	private gnp.mk.componentes.MKComponenteCabeceraCampana ivjMKComponenteCabeceraCampana = null;
/**
 * MKVentanaConsultaObjetivos constructor comment.
 */
public MKVentanaConsultaObjetivos() {
	super();
	// initialize builds the wiring and registers the close listener; the constructor taking an
	// icon string below does not call it.
	initialize();
}
/**
 * MKVentanaConsultaObjetivos constructor comment.
 * @param strIcono java.lang.String
 */
public MKVentanaConsultaObjetivos(String strIcono) {
	super(strIcono);
}
/**
 * connPtoP1SetTarget:  (JPanelMttoCostes.areaTrabajo --> MKVentanaConsultaObjetivos.setAreaTrabajo(Ljavax.swing.JPanel;)V)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the outer panel the window's working area; building it via getJPanelMttoCostes
		// pulls in every other component getter, so this one call creates the whole visible tree.
		setAreaTrabajo(getJPanelMttoCostes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqSmplCmbBxMoneda.this --> TCodigoKTCTMNG1.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Lets the currency combo list and select the currency codes that ponerDatos later chooses
		// from the service reply.
		getAqSmplCmbBxMoneda().setTablaDatos(getTCodigoKTCTMNG1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqSmplCmbBxTipoValor.this --> TCodigoKMKTOTG1.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Lets the value-type combo list and select the type codes that ponerDatos later chooses.
		getAqSmplCmbBxTipoValor().setTablaDatos(getTCodigoKMKTOTG1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqSimpleComboBoxObjetivo.this --> TCodigoKMKTOBS1.this)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// Lets the objective combo list the objective codes; ponerDatos selects one and reads its
		// description to decide on the planned value.
		getAqSimpleComboBoxObjetivo().setTablaDatos(getTCodigoKMKTOBS1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
	// Every getter in this class follows this pattern: build the component on first call, cache it
	// in its field and return the cached one afterwards, so layout code, setModo and ponerDatos
	// all act on the same instance.
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}


/**
 * Return the AqDblTextFieldValorPlan property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDblTextFieldValorPlan() {
	if (ivjAqDblTextFieldValorPlan == null) {
		try {
			ivjAqDblTextFieldValorPlan = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDblTextFieldValorPlan.setName("AqDblTextFieldValorPlan");
			ivjAqDblTextFieldValorPlan.setRequerido(true);
			ivjAqDblTextFieldValorPlan.setMaximumLength(16);
			// Upper bound 9.99999999999999E12 is 9999999999999.99, that is 13 integer digits, a
			// point and 2 decimals, which is exactly the 16 characters allowed by setMaximumLength
			// above.
			ivjAqDblTextFieldValorPlan.setMax(9.99999999999999E12);
			ivjAqDblTextFieldValorPlan.setMin(0.0D);
			ivjAqDblTextFieldValorPlan.setBounds(405, 15, 155, 25);
			// Objective, currency and value-type combos, this field and the date all join the same
			// "ESTADO" component group.
			ivjAqDblTextFieldValorPlan.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDblTextFieldValorPlan;
}


/**
 * Return the AqFechaAltaObjetivo property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaAltaObjetivo() {
	if (ivjAqFechaAltaObjetivo == null) {
		try {
			ivjAqFechaAltaObjetivo = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaAltaObjetivo.setName("AqFechaAltaObjetivo");
			// The date is protected from creation; it only displays the registration date that
			// ponerDatos passes as an int.
			ivjAqFechaAltaObjetivo.setProtegido(true);
			ivjAqFechaAltaObjetivo.setLocation(563, 15);
			ivjAqFechaAltaObjetivo.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaAltaObjetivo;
}


/**
 * Return the AqLabelFechaAltaObjetivo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaAltaObjetivo() {
	if (ivjAqLabelFechaAltaObjetivo == null) {
		try {
			ivjAqLabelFechaAltaObjetivo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaAltaObjetivo.setName("AqLabelFechaAltaObjetivo");
			ivjAqLabelFechaAltaObjetivo.setText("Fecha alta objetivo");
			// Labels sit at y -1 so they appear just above their fields, which start at y 15 to 17
			// in the same null-layout panel.
			ivjAqLabelFechaAltaObjetivo.setBounds(566, -1, 107, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaAltaObjetivo;
}


/**
 * Return the AqLabelObjetivo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelObjetivo() {
	if (ivjAqLabelObjetivo == null) {
		try {
			ivjAqLabelObjetivo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelObjetivo.setName("AqLabelObjetivo");
			ivjAqLabelObjetivo.setText("Objetivo");
			ivjAqLabelObjetivo.setBounds(7, -1, 58, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObjetivo;
}


/**
 * Return the AqLblMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLblMoneda() {
	if (ivjAqLblMoneda == null) {
		try {
			ivjAqLblMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLblMoneda.setName("AqLblMoneda");
			ivjAqLblMoneda.setText("Moneda");
			ivjAqLblMoneda.setLocation(269, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblMoneda;
}


/**
 * Return the AqLblTipoValor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLblTipoValor() {
	if (ivjAqLblTipoValor == null) {
		try {
			ivjAqLblTipoValor = new gnp.ae.presentacion.AqLabel();
			ivjAqLblTipoValor.setName("AqLblTipoValor");
			ivjAqLblTipoValor.setText("Tipo valor");
			ivjAqLblTipoValor.setLocation(160, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblTipoValor;
}


/**
 * Return the AqLblValorPlan1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLblValorPlan1() {
	if (ivjAqLblValorPlan1 == null) {
		try {
			ivjAqLblValorPlan1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLblValorPlan1.setName("AqLblValorPlan1");
			ivjAqLblValorPlan1.setText("Valor planificado");
			ivjAqLblValorPlan1.setLocation(408, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblValorPlan1;
}


/**
 * Return the AqRadioButtonCaptAuto property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonCaptAuto() {
	if (ivjAqRadioButtonCaptAuto == null) {
		try {
			ivjAqRadioButtonCaptAuto = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonCaptAuto.setName("AqRadioButtonCaptAuto");
			ivjAqRadioButtonCaptAuto.setBounds(0, 82, 136, 25);
			// Auto capture starts disabled here; the other three radio buttons are disabled later
			// by setModo and ponerDatos.
			ivjAqRadioButtonCaptAuto.setEnabled(false);
			ivjAqRadioButtonCaptAuto.setLabel("Captura automática");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCaptAuto;
}


/**
 * Return the AqRadioButtonCaptCentral property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonCaptCentral() {
	if (ivjAqRadioButtonCaptCentral == null) {
		try {
			ivjAqRadioButtonCaptCentral = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonCaptCentral.setName("AqRadioButtonCaptCentral");

			ivjAqRadioButtonCaptCentral.setBounds(138, 82, 143, 25);
			ivjAqRadioButtonCaptCentral.setLabel("Captura centralizada");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCaptCentral;
}


/**
 * Return the AqRadioButtonDesgSubc property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonDesgSubc() {
	if (ivjAqRadioButtonDesgSubc == null) {
		try {
			ivjAqRadioButtonDesgSubc = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonDesgSubc.setName("AqRadioButtonDesgSubc");
			ivjAqRadioButtonDesgSubc.setBounds(282, 82, 178, 25);
			ivjAqRadioButtonDesgSubc.setLabel("Desglose por subcampañas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonDesgSubc;
}


/**
 * Return the AqRadioButtonDivPeriodos property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonDivPeriodos() {
	if (ivjAqRadioButtonDivPeriodos == null) {
		try {
			ivjAqRadioButtonDivPeriodos = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonDivPeriodos.setName("AqRadioButtonDivPeriodos");
			ivjAqRadioButtonDivPeriodos.setBounds(461, 82, 144, 25);
			ivjAqRadioButtonDivPeriodos.setLabel("Dividido por períodos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonDivPeriodos;
}


/**
 * Return the AqSimpleComboBoxObjetivo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxObjetivo() {
	if (ivjAqSimpleComboBoxObjetivo == null) {
		try {
			ivjAqSimpleComboBoxObjetivo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxObjetivo.setName("AqSimpleComboBoxObjetivo");
			ivjAqSimpleComboBoxObjetivo.setBounds(6, 17, 146, 21);
			ivjAqSimpleComboBoxObjetivo.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxObjetivo;
}


/**
 * Return the AqSmplCmbBxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBxMoneda() {
	if (ivjAqSmplCmbBxMoneda == null) {
		try {
			ivjAqSmplCmbBxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
			ivjAqSmplCmbBxMoneda.setBounds(268, 17, 135, 21);
			ivjAqSmplCmbBxMoneda.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxMoneda;
}


/**
 * Return the AqSmplCmbBxTipoValor property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBxTipoValor() {
	if (ivjAqSmplCmbBxTipoValor == null) {
		try {
			ivjAqSmplCmbBxTipoValor = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxTipoValor.setName("AqSmplCmbBxTipoValor");
			ivjAqSmplCmbBxTipoValor.setBounds(159, 17, 105, 21);
			ivjAqSmplCmbBxTipoValor.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxTipoValor;
}

/**
 * Metodo utilizado para la construccion grafica de la aplicacion
 */
private static void getBuilderData(){
}
/**
 * Return the JpanelCriteriosPeriodos1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJpanelCriteriosPeriodos1() {
	if (ivjJpanelCriteriosPeriodos1 == null) {
		try {
			ivjJpanelCriteriosPeriodos1 = new javax.swing.JPanel();
			ivjJpanelCriteriosPeriodos1.setName("JpanelCriteriosPeriodos1");
			// With a null layout each child is placed only by its own setBounds or setLocation, so
			// moving a field means editing those coordinates.
			ivjJpanelCriteriosPeriodos1.setLayout(null);
			ivjJpanelCriteriosPeriodos1.setBounds(5, 45, 800, 131);
			// The nested calls to this getter return the panel just assigned to the field, so no
			// second panel is built while it is filling itself.
			getJpanelCriteriosPeriodos1().add(getAqLblTipoValor(), getAqLblTipoValor().getName());
			getJpanelCriteriosPeriodos1().add(getAqLblValorPlan1(), getAqLblValorPlan1().getName());
			getJpanelCriteriosPeriodos1().add(getAqDblTextFieldValorPlan(), getAqDblTextFieldValorPlan().getName());
			getJpanelCriteriosPeriodos1().add(getAqSmplCmbBxTipoValor(), getAqSmplCmbBxTipoValor().getName());
			getJpanelCriteriosPeriodos1().add(getAqLblMoneda(), getAqLblMoneda().getName());
			getJpanelCriteriosPeriodos1().add(getAqSmplCmbBxMoneda(), getAqSmplCmbBxMoneda().getName());
			getJpanelCriteriosPeriodos1().add(getAqRadioButtonCaptAuto(), getAqRadioButtonCaptAuto().getName());
			getJpanelCriteriosPeriodos1().add(getAqRadioButtonCaptCentral(), getAqRadioButtonCaptCentral().getName());
			getJpanelCriteriosPeriodos1().add(getAqRadioButtonDesgSubc(), getAqRadioButtonDesgSubc().getName());
			getJpanelCriteriosPeriodos1().add(getAqRadioButtonDivPeriodos(), getAqRadioButtonDivPeriodos().getName());
			getJpanelCriteriosPeriodos1().add(getTPPanelBusquedaProducto(), getTPPanelBusquedaProducto().getName());
			getJpanelCriteriosPeriodos1().add(getAqLabelObjetivo(), getAqLabelObjetivo().getName());
			getJpanelCriteriosPeriodos1().add(getAqSimpleComboBoxObjetivo(), getAqSimpleComboBoxObjetivo().getName());
			getJpanelCriteriosPeriodos1().add(getAqFechaAltaObjetivo(), getAqFechaAltaObjetivo().getName());
			getJpanelCriteriosPeriodos1().add(getAqLabelFechaAltaObjetivo(), getAqLabelFechaAltaObjetivo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJpanelCriteriosPeriodos1;
}


/**
 * Return the JPanelMttoCostes property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelMttoCostes() {
	if (ivjJPanelMttoCostes == null) {
		try {
			ivjJPanelMttoCostes = new javax.swing.JPanel();
			ivjJPanelMttoCostes.setName("JPanelMttoCostes");
			ivjJPanelMttoCostes.setLayout(null);
			ivjJPanelMttoCostes.setBounds(208, 211, 800, 432);
			// Adds the criteria panel, the campaign header and the close button; each getter call
			// here builds its component the first time.
			getJPanelMttoCostes().add(getJpanelCriteriosPeriodos1(), getJpanelCriteriosPeriodos1().getName());
			getJPanelMttoCostes().add(getMKComponenteCabeceraCampana(), getMKComponenteCabeceraCampana().getName());
			getJPanelMttoCostes().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMttoCostes;
}


/**
 * Return the MKComponenteCabeceraCampana property value.
 * @return gnp.mk.componentes.MKComponenteCabeceraCampana
 */
private gnp.mk.componentes.MKComponenteCabeceraCampana getMKComponenteCabeceraCampana() {
	if (ivjMKComponenteCabeceraCampana == null) {
		try {
			ivjMKComponenteCabeceraCampana = new gnp.mk.componentes.MKComponenteCabeceraCampana();
			ivjMKComponenteCabeceraCampana.setName("MKComponenteCabeceraCampana");
			ivjMKComponenteCabeceraCampana.setLocation(5, 5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKComponenteCabeceraCampana;
}


/**
 * Return the TCodigoKMKTOBS1 property value.
 * @return gnp.tablas.TCodigoKMKTOBS
 */
private gnp.tablas.TCodigoKMKTOBS getTCodigoKMKTOBS1() {
	if (ivjTCodigoKMKTOBS1 == null) {
		try {
			ivjTCodigoKMKTOBS1 = new gnp.tablas.TCodigoKMKTOBS();
			ivjTCodigoKMKTOBS1.setInMultiEmpresa('N');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKMKTOBS1;
}


/**
 * Return the TCodigoKMKTOTG1 property value.
 * @return gnp.tablas.TCodigoKMKTOTG
 */
private gnp.tablas.TCodigoKMKTOTG getTCodigoKMKTOTG1() {
	if (ivjTCodigoKMKTOTG1 == null) {
		try {
			ivjTCodigoKMKTOTG1 = new gnp.tablas.TCodigoKMKTOTG();
			ivjTCodigoKMKTOTG1.setInMultiEmpresa('N');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKMKTOTG1;
}


/**
 * Return the TCodigoKTCTMNG1 property value.
 * @return gnp.tablas.TCodigoKTCTMNG
 */
private gnp.tablas.TCodigoKTCTMNG getTCodigoKTCTMNG1() {
	if (ivjTCodigoKTCTMNG1 == null) {
		try {
			ivjTCodigoKTCTMNG1 = new gnp.tablas.TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKTCTMNG1;
}



/** 
 * Return the TPPanelBusquedaProducto property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
	if (ivjTPPanelBusquedaProducto == null) {
		try {
			ivjTPPanelBusquedaProducto = new TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
			ivjTPPanelBusquedaProducto.setModo('O');
			ivjTPPanelBusquedaProducto.setLocation(3, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTPPanelBusquedaProducto;
}


@Override
public void handleClick(gnp.ae.presentacion.ClickEvent clickEvent) {
	// Every click first clears the frame's status message, even a click that leads to nothing
	// else.
	gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");

	if (clickEvent.getSource()==getAqBotonCerrar()){
		// Closes the frame's currently active window rather than this instance directly, and only
		// when that window is of this class; otherwise the click only clears the message.
		gnp.ae.presentacion.ventanaMarco.AqVentana ventana=gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
		if ((ventana!=null)&&(ventana instanceof gnp.mk.cliente.MKVentanaConsultaObjetivos)){
			ventana.cerrar();	
		}
	}
}
/**
 * handleException:  Metodo para tratar las excepciones que se produzcan
 */
private void handleException(java.lang.Throwable iexc) {
}
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent valueChangedEvent) {}
/**
 * initConnections:  Metodo que define las relaciones de este componente con los demas
 */
private void initConnections() {
	// Sets the working area first, then binds the currency, value-type and objective combos to
	// their code tables.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * initialize:  Metodo que inicializa la clase
 */
private void initialize() {
	setName("MKVentanaConsultaObjetivos");

	setDsTitulo("Consulta objetivos");
	
	// The window asks for 160 by 120 here; main sizes its test frame from this value.
	setSize(160, 120);
	
	initConnections();
	
	// Only the close button gets this listener, so handleClick sees no other sources.
	getAqBotonCerrar().addClickListener(this);
}
/**
 * METODO IMPLEMENTADO PARA LA ACTIVACION DE LA VENTANA.
 * Entrada del objeto Kmklisto a consultar.
 * @return int. Código de error devuelto por el servicio de distribución.
 */
public int llamarServicioConsulta(Object registro) {
	// Null or any object that is not a Kmklisto row is rejected with 9999 without contacting the
	// service.
	if (registro == null || !(registro instanceof Kmklisto)) {
		return 9999;
	}
	Kmklisto fila = new Kmklisto();
	
	fila = (Kmklisto) registro;
	    
	try {
		KMKTROBJStub stubLista = new KMKTROBJStub();
		Kmkli120 mensajeIda = new Kmkli120();
		Kmklv120 mensajeVta = new Kmklv120();
	    // Requires codigoCampana to be set already; setModo does this only when given a non-null
	    // campaign.
	    mensajeIda.setCdcodcam(codigoCampana.getCdcodcam());
        // The objective is identified by the campaign code plus the sequence number taken from the
        // list row.
        mensajeIda.setNusecobj(fila.getNusecobj());
		
		// Remote call; a service-level failure arrives as an AqObjMensaje thrown and handled in
		// the catch below, while business errors come back as a non-zero code.
		mensajeVta = stubLista.kmklm120(mensajeIda);
		// Code 0 means success; only the first objective of the returned array is shown, so a
		// successful reply must carry at least one element.
		if(mensajeVta.getCderror() == 0) {
			ponerDatos(mensajeVta.getEsasgobj()[0]);
		}else {
			// A non-zero code is turned into a message of module "MK" and shown over the frame
			// with an accept button.
			gnp.ae.aplicacion.AqObjMensaje mensaje4 = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"MK");
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		    cajaMensaje.mostrar(mensaje4,AqCtes.ACEPTAR);
		}
	    // The service's own code is returned whether or not it was zero, so callers get 0 on
	    // success and the service's error code otherwise.
	    return mensajeVta.getCderror();

	} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
		// A thrown service exception is printed to standard output, shown to the user and reported
		// as 9999, the same code used for a rejected input row.
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
		return 9999;
	}
}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Stand-alone launcher that puts the window in a plain JFrame to view its layout; it does
		// not call setModo, so no data is loaded.
		try {
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.mk.cliente.MKVentanaConsultaObjetivos aMKVentanaConsultaObjetivos;
			aMKVentanaConsultaObjetivos = new gnp.mk.cliente.MKVentanaConsultaObjetivos();
			// The "Center" constraint places the window in the middle region of the content pane's
			// default layout.
			frame.getContentPane().add("Center", aMKVentanaConsultaObjetivos);
			// The frame takes the 160 by 120 size set in initialize, not the 800 wide working
			// panel.
			frame.setSize(aMKVentanaConsultaObjetivos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaConsultaObjetivos");
			exception.printStackTrace(System.out);
		}
	}
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int oldEstado, int inEstado) {}
/**
 * ponerDatos - Rellena los componentes de la ventana con los datos obtenidos a partir del parametro
 * @param objetivo
 */
public void ponerDatos(gnp.mk.ModeloDatos.Kmkasobj objetivo) {
	// A code is selected only if a fresh code table has a description for it; an unknown code
	// clears the combo instead of keeping an earlier selection.
	if(new TCodigoKMKTOBS().getDescripcion(objetivo.getTccodobj())!=null){
		getAqSimpleComboBoxObjetivo().setSeleccionado(objetivo.getTccodobj());
	}else {
		getAqSimpleComboBoxObjetivo().limpiarItemSeleccionado();
	}
	// Each combo is protected right after it is filled so the consultation stays read-only.
	getAqSimpleComboBoxObjetivo().setProtegida(true);
	if(new TCodigoKTCTMNG().getDescripcion(objetivo.getTcmovapr())!=null) {
		getAqSmplCmbBxMoneda().setSeleccionado(objetivo.getTcmovapr());
	}else {
		getAqSmplCmbBxMoneda().limpiarItemSeleccionado();
	}
	getAqSmplCmbBxMoneda().setProtegida(true);
	if (new TCodigoKMKTOTG().getDescripcion(objetivo.getTctivapr())!=null) {
		getAqSmplCmbBxTipoValor().setSeleccionado(objetivo.getTctivapr());
	}else {
		getAqSmplCmbBxTipoValor().limpiarItemSeleccionado();
	}
	getAqSmplCmbBxTipoValor().setProtegida(true);
	// Fills the registration date straight from the objective's int value.
	getAqFechaAltaObjetivo().setValueAsInt(objetivo.getFealtobj());
	//El valor planificado solo se muestra si la descripcion del objetivo no tiene 'L' en la posicion 50
	if (getAqSimpleComboBoxObjetivo().getCodSelectedAsString()!=null && 
		new TCodigoKMKTOBS().getDescripcion(getAqSimpleComboBoxObjetivo().getCodSelectedAsString())!=null  &&
		((new TCodigoKMKTOBS().getDescripcion(getAqSimpleComboBoxObjetivo().getCodSelectedAsString())).charAt(50)) != 'L') {
		// Reached only when a code is selected, its description exists and has at least 51
		// characters so charAt(50) can be read; when skipped, the field keeps any value it already
		// held, as nothing in this class clears it.
		getAqDblTextFieldValorPlan().setValue(objetivo.getVavalpre());
	}
	//Dejamos el campo como no requerido.
	getAqDblTextFieldValorPlan().setRequerido(false);
	// Dropping the required flag set at creation means an empty planned value is acceptable when
	// it is not shown; the field is then locked like the rest.
	getAqDblTextFieldValorPlan().setProtegido(true);

	getAqSmplCmbBxTipoValor().setProtegida(true);
	
	String comercial = objetivo.getCdprodco();
	// Each product value is passed to the search panel only when it is non-null and not blank
	// after trimming, so a blank value from the service leaves the panel's current content.
	if(comercial != null && comercial.trim() != null && !comercial.trim().equals("")) {
		getTPPanelBusquedaProducto().setcodigoComercial(comercial);
	}
	String tecnico = objetivo.getCdprodte();
	if(tecnico != null && tecnico.trim() != null && !tecnico.trim().equals("")) {
		getTPPanelBusquedaProducto().setcodigoTecnico(tecnico);
	}
	String nombre = objetivo.getNoproduc();
	if(nombre != null && nombre.trim() != null && !nombre.trim().equals("")) {
		getTPPanelBusquedaProducto().setnombre(nombre);
	}
	// The search panel is protected even if none of the three product values was set.
	getTPPanelBusquedaProducto().setProtegido(true);
	// "A" in the auto/manual indicator selects auto capture and any other value clears it; the
	// other three indicators use "S". All four must be non-null, since equals is called on them.
	if (objetivo.getInautman().equals("A")) {
		getAqRadioButtonCaptAuto().setState(1);
	} else {
		getAqRadioButtonCaptAuto().setState(0);
	}
	if (objetivo.getIncapcen().equals("S")) {
		getAqRadioButtonCaptCentral().setState(1);
	} else {
		getAqRadioButtonCaptCentral().setState(0);
	}
	if (objetivo.getIndessub().equals("S")) {
		getAqRadioButtonDesgSubc().setState(1);
	} else {
		getAqRadioButtonDesgSubc().setState(0);
	}
	if (objetivo.getInobjper().equals("S")) {
		getAqRadioButtonDivPeriodos().setState(1);
	} else {
		getAqRadioButtonDivPeriodos().setState(0);
	}
	// Radio buttons are disabled again here so the window stays read-only even if ponerDatos is
	// called without setModo.
	getAqRadioButtonCaptAuto().setEnabled(false);
	getAqRadioButtonCaptCentral().setEnabled(false);
	getAqRadioButtonDesgSubc().setEnabled(false);
	getAqRadioButtonDivPeriodos().setEnabled(false);
}
/**
 * METODO IMPLEMENTADO PARA LA ACTIVACION DE LA VENTANA.
 * Entrada de la campana y del objeto Kmklisto a consultar.
 * @return int. Código de error devuelto por el servicio de distribución.
 */
public int setModo( gnp.mk.ModeloDatos.Kmkliscn codCampana, Kmklisto registro) 
{
	// With a null campaign the previous codigoCampana is kept, and the later query uses that
	// value.
	if (codCampana != null) {
		codigoCampana=codCampana;
		getMKComponenteCabeceraCampana().setDatos(codigoCampana);
		getMKComponenteCabeceraCampana().setProtegido(true);

	}
	// The close button is the only control left usable, and handleClick closes the window through
	// it.
	getAqBotonCerrar().setVisible(true);


	//Protegemos todos los componentes
	getAqSimpleComboBoxObjetivo().setProtegida(true);
	getAqSmplCmbBxMoneda().setProtegida(true);
	getAqSmplCmbBxTipoValor().setProtegida(true);
	getAqDblTextFieldValorPlan().setProtegido(true);
	getTPPanelBusquedaProducto().setProtegido(true);
	getAqRadioButtonCaptAuto().setEnabled(false);
	getAqRadioButtonCaptCentral().setEnabled(false);
	getAqRadioButtonDesgSubc().setEnabled(false);
	getAqRadioButtonDivPeriodos().setEnabled(false);
	 
	// Components are protected before the query, so they stay read-only whether or not it
	// succeeds; a null row skips the service and returns 9999.
	if (registro != null) {
		// Returns the code from llamarServicioConsulta unchanged: 0 on success, the service code,
		// or 9999.
		return llamarServicioConsulta(registro);
	}
	else {
		return 9999;
	}
}
}
