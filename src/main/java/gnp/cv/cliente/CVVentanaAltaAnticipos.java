/*
 * Builds the Swing window for entering advances ("anticipos") against a policy. It lays out the
 * policy search, the code, dates, interest amounts, status, payment method, type and reason
 * choices, and a fund/percentage list with its entry controls on one panel with absolute
 * positions. The constructor calls initialize, which calls initConnections; that first binds the
 * data control to the list and then installs the panel as the window's work area, and building the
 * panel creates every child through its getter. Each getter builds its component once and caches
 * it in its field, and every failure is passed to handleException, whose body is empty. The event
 * and interface handlers here all have empty bodies, so the window displays its fields but takes
 * no action on clicks or list events.
 */
package gnp.cv.cliente;

/**
 * Esta clase integra los componentes necesarios para realizar el alta de anticipos
 */
public class CVVentanaAltaAnticipos extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener {
	/**
	 * Panel that holds every other component and becomes the window's work area. Like each
	 * component field below, it stays null until its getter first runs, so other code should read
	 * it through the getter rather than the field.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxIntereses = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldPorcIntereses = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelIntInicial = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelIntSucesivos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcIntereses = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar1 = null;
	/**
	 * Policy search component, set to mode "MCT" in its getter and marked required by initialize.
	 */
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstado1 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboEstado = null;
	/**
	 * Read-only advance code field at the left of the second row, labelled "Cód. anticipo".
	 */
	private gnp.ae.presentacion.AqIntTextField ivjIxTCodAnticipo = null;
	private gnp.ae.presentacion.AqLabel ivjLbCodAnticipo = null;
	private gnp.ae.presentacion.AqLabel ivjLbMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjLbMotivoAnulacion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjScBMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjScBMotivo = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxFormaPago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCanalCobro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboCanalCobro = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private gnp.pe.componentes.PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria1 = null;
	/**
	 * Editable percentage field inside the fund box, beside the fund combo; its label "%" matches
	 * the second list column. The other percentage field, in the interest box, is protected.
	 */
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldPorcIntereses1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcIntereses1 = null;
	/**
	 * List of fund rows; its columns come from ivjAqDataControl1, which connPtoP2SetTarget
	 * attaches to it.
	 */
	private gnp.ae.presentacion.AqList ivjAqList1 = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionTipoAnticipo = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioOpcional = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioProvisional = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonAnadir = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonConsulta = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonModificar = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonSuprimir = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupDatos = null;
	/**
	 * Fund selector at the top of the fund box under the "Fondo" label, the only one of the three
	 * simple combos shown that this class enables.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjScBMotivo11 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporteBruto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporteNeto = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionMotivoAnticipo = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioCompensacion = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioPeticion = null;
	private gnp.ae.presentacion.AqLabel ivjLbFondo = null;
	/**
	 * Column definition for the fund list: names, data types, widths and field names, set once in
	 * getAqDataControl1.
	 */
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl1 = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaDevolucion = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaSolicitud = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupFechas = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaEfecto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaLimDevolucion = null;
	/**
	 * Protected amount field under the "Importe bruto" label, next to the editable net amount.
	 */
	private gnp.ae.componentes.AqMoneda ivjimporteBruto = null;
	/**
	 * Protected amount field in the interest box, under the "Inicial" label.
	 */
	private gnp.ae.componentes.AqMoneda ivjimporteBruto1 = null;
	/**
	 * Protected amount field in the interest box, under the "Sucesivos" label.
	 */
	private gnp.ae.componentes.AqMoneda ivjimporteBruto2 = null;
	/**
	 * Net amount field; unlike the three gross amount fields it is not marked protegido.
	 */
	private gnp.ae.componentes.AqMoneda ivjimporteNeto = null;

public CVVentanaAltaAnticipos() {
	super();
	// All components are built from here, so a new instance is fully populated before the
	// constructor returns.
	initialize();
}


/**
 * @param strIcono java.lang.String
 */
public CVVentanaAltaAnticipos(String strIcono) {
	// This constructor passes the icon to the superclass and then builds the window through
	// initialize.
	super(strIcono);
	initialize();
}
/**
 * The following handlers have empty bodies, so any event they receive changes nothing in this
 * window.
 */
public void aceptarPulsado() {
}
public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
public void anyadirPulsado() {}
/**
 * Empty as well, so changes of state or value in the criteria components cause no update here.
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}
public void cancelarPulsado() {
}
public void cerrarPulsado() {
}
/**
 * Establece JPanel1 como area de trabajo de la ventana.
 * @see #getJPanel1()
 * @see #setAreaTrabajo(javax.swing.JComponent)
 */
private void connPtoP1SetTarget() {
	try {
		// Calling getJPanel1 here creates the panel and all of its children on first use, then
		// hands the finished panel to the superclass's setAreaTrabajo.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asocia AqDataControl1 a la lista AqList1.
 * @see #getAqDataControl1()
 * @see #getAqList1()
 */
private void connPtoP2SetTarget() {
	try {
		// Links the list to its column definition. If building the data control had failed, its
		// getter would return null and that null is what the list receives.
		this.getAqList1().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultarPulsado(Object registro) {
}
public void dobleClickPulsado(Object filaSeleccionada) {
}
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
public void filaSeleccionada(Object filaSeleccionada) {
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar1() {
	// Lazy creation: the component is built only on the first call and later calls return the
	// cached instance. Every getter below follows this pattern. A Throwable from construction or a
	// setter goes to handleException and is dropped, leaving the field null or only partly
	// configured.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			// Only the position is set here; the size is left as the button itself sets it, just
			// like the accept button beside it at x 624.
			ivjAqBotonAbandonar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			// The two column names match the "Fondo" and "%" labels in the fund entry box.
			String[] noColumna = { "Fondo", "%" }; //Se asocia el nombre de las columnas
			ivjAqDataControl1.setNoColumna(noColumna);
			// Each type lines up with its column by index: "Fondo" is STRING and "%" is INT,
			// matching the integer percentage field.
			String[] tiDato = { "STRING", "INT" }; //Se asocia el tipo de dato de cada columna
			ivjAqDataControl1.setTiDato(tiDato);
			// The widths add up to 340 pixels, which fits inside the list's 367-pixel width set in
			// getAqList1.
			int[] tamanyoColumna = { 250, 90 }; //Se asocia el tamaño de cada columna
			ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
			String[] noCampo = { "q", "q" }; //Se asocia el nombre del campo utilizado en la clase
			ivjAqDataControl1.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqFechaDevolucion property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaDevolucion() {
	if (ivjAqFechaDevolucion == null) {
		try {
			ivjAqFechaDevolucion = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaDevolucion.setName("AqFechaDevolucion");
			// The limit-of-return date is marked protegido, while the effect date is left at the
			// component's default.
			ivjAqFechaDevolucion.setProtegido(true);
			ivjAqFechaDevolucion.setLocation(184, 67);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaDevolucion;
}
/**
 * Return the AqFechaSolicitud property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaSolicitud() {
	if (ivjAqFechaSolicitud == null) {
		try {
			ivjAqFechaSolicitud = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaSolicitud.setName("AqFechaSolicitud");
			ivjAqFechaSolicitud.setLocation(96, 67);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaSolicitud;
}
/**
 * Return the AqGroupBoxFormaPago property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxFormaPago() {
	if (ivjAqGroupBoxFormaPago == null) {
		try {
			ivjAqGroupBoxFormaPago = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxFormaPago.setName("AqGroupBoxFormaPago");
			// The box covers x 6 to 767 and y 101 to 205. That spans the personal id panel, the
			// collection channel label and combo, and the bank domiciliation component. In
			// getJPanel1 those are added before the box, so they are painted above it.
			ivjAqGroupBoxFormaPago.setBounds(6, 101, 761, 104);
			ivjAqGroupBoxFormaPago.setTitle("Forma de pago");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxFormaPago;
}
/**
 * Return the AqGroupBoxIntereses property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxIntereses() {
	if (ivjAqGroupBoxIntereses == null) {
		try {
			ivjAqGroupBoxIntereses = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxIntereses.setName("AqGroupBoxIntereses");
			// The box covers x 293 to 574 and y 39 to 102. It frames the protected percentage
			// field and the two protected amounts under "Inicial" (x 346) and "Sucesivos" (x 457).
			ivjAqGroupBoxIntereses.setBounds(293, 39, 281, 63);
			ivjAqGroupBoxIntereses.setTitle("Intereses");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxIntereses;
}
/**
 * Return the AqGroupFechas property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupFechas() {
	if (ivjAqGroupFechas == null) {
		try {
			ivjAqGroupFechas = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupFechas.setName("AqGroupFechas");
			// The box covers x 91 to 291 and y 39 to 102. It frames the effect date at x 96 and
			// the limit-of-return date at x 184 together with their labels.
			ivjAqGroupFechas.setBounds(91, 39, 200, 63);
			ivjAqGroupFechas.setTitle("Fechas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupFechas;
}
/**
 * Return the AqIntTextFieldPorcIntereses property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldPorcIntereses() {
	if (ivjAqIntTextFieldPorcIntereses == null) {
		try {
			ivjAqIntTextFieldPorcIntereses = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPorcIntereses.setName("AqIntTextFieldPorcIntereses");
			ivjAqIntTextFieldPorcIntereses.setProtegido(true);
			ivjAqIntTextFieldPorcIntereses.setBounds(297, 67, 45, 25);
			// Accepts at most three characters, enough for a percentage such as 100.
			ivjAqIntTextFieldPorcIntereses.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPorcIntereses;
}
/**
 * Return the AqIntTextFieldPorcIntereses1 property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldPorcIntereses1() {
	if (ivjAqIntTextFieldPorcIntereses1 == null) {
		try {
			ivjAqIntTextFieldPorcIntereses1 = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPorcIntereses1.setName("AqIntTextFieldPorcIntereses1");
			// Sits at x 701 to 746 inside the fund box (x 494 to 771), right of the fund combo,
			// which ends at x 698.
			ivjAqIntTextFieldPorcIntereses1.setBounds(701, 312, 45, 25);
			ivjAqIntTextFieldPorcIntereses1.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPorcIntereses1;
}
/**
 * Return the AqLabelCanalCobro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCanalCobro() {
	if (ivjAqLabelCanalCobro == null) {
		try {
			ivjAqLabelCanalCobro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCanalCobro.setName("AqLabelCanalCobro");
			ivjAqLabelCanalCobro.setText("Conducto de cobro");
			// Label above the collection channel combo at y 176, inside the payment method box.
			ivjAqLabelCanalCobro.setBounds(13, 160, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCanalCobro;
}
/**
 * Return the AqLabelEstado1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelEstado1() {
	if (ivjAqLabelEstado1 == null) {
		try {
			ivjAqLabelEstado1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstado1.setName("AqLabelEstado1");
			ivjAqLabelEstado1.setText("Estado");
			// Status label; the status combo sits below it at y 69.
			ivjAqLabelEstado1.setBounds(580, 52, 58, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstado1;
}
/**
 * Return the AqLabelFechaEfecto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaEfecto() {
	if (ivjAqLabelFechaEfecto == null) {
		try {
			ivjAqLabelFechaEfecto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
			ivjAqLabelFechaEfecto.setText("Efecto");
			ivjAqLabelFechaEfecto.setBounds(99, 51, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEfecto;
}
/**
 * Return the AqLabelFechaLimDevolucion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaLimDevolucion() {
	if (ivjAqLabelFechaLimDevolucion == null) {
		try {
			ivjAqLabelFechaLimDevolucion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaLimDevolucion.setName("AqLabelFechaLimDevolucion");
			ivjAqLabelFechaLimDevolucion.setText("Límite devol.");
			// Label above the protected date field at x 184.
			ivjAqLabelFechaLimDevolucion.setBounds(187, 51, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaLimDevolucion;
}
/**
 * Return the AqLabelImporteBruto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelImporteBruto() {
	if (ivjAqLabelImporteBruto == null) {
		try {
			ivjAqLabelImporteBruto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteBruto.setName("AqLabelImporteBruto");
			ivjAqLabelImporteBruto.setText("Importe bruto");
			// Label above the protected gross amount at x 693.
			ivjAqLabelImporteBruto.setBounds(696, 208, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteBruto;
}
/**
 * Return the AqLabelImporteNeto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelImporteNeto() {
	if (ivjAqLabelImporteNeto == null) {
		try {
			ivjAqLabelImporteNeto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteNeto.setName("AqLabelImporteNeto");
			ivjAqLabelImporteNeto.setText("Importe neto");
			// Label above the editable net amount at x 582.
			ivjAqLabelImporteNeto.setBounds(585, 208, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteNeto;
}
/**
 * Return the AqLabelIntInicial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelIntInicial() {
	if (ivjAqLabelIntInicial == null) {
		try {
			ivjAqLabelIntInicial = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIntInicial.setName("AqLabelIntInicial");
			ivjAqLabelIntInicial.setText("Inicial");
			// Label above the protected amount importeBruto1 at x 346.
			ivjAqLabelIntInicial.setBounds(349, 51, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIntInicial;
}
/**
 * Return the AqLabelIntSucesivos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelIntSucesivos() {
	if (ivjAqLabelIntSucesivos == null) {
		try {
			ivjAqLabelIntSucesivos = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIntSucesivos.setName("AqLabelIntSucesivos");
			ivjAqLabelIntSucesivos.setText("Sucesivos");
			// Label above the protected amount importeBruto2 at x 457.
			ivjAqLabelIntSucesivos.setBounds(460, 51, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIntSucesivos;
}
/**
 * Return the AqLabelPorcIntereses property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPorcIntereses() {
	if (ivjAqLabelPorcIntereses == null) {
		try {
			ivjAqLabelPorcIntereses = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcIntereses.setName("AqLabelPorcIntereses");
			ivjAqLabelPorcIntereses.setText("%");
			// Label above the protected percentage field at x 297.
			ivjAqLabelPorcIntereses.setBounds(300, 51, 43, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcIntereses;
}
/**
 * Return the AqLabelPorcIntereses1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPorcIntereses1() {
	if (ivjAqLabelPorcIntereses1 == null) {
		try {
			ivjAqLabelPorcIntereses1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcIntereses1.setName("AqLabelPorcIntereses1");
			ivjAqLabelPorcIntereses1.setText("%");
			// Label above the editable percentage field at x 701 in the fund box.
			ivjAqLabelPorcIntereses1.setBounds(702, 297, 43, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcIntereses1;
}
/**
 * Return the AqList1 property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqList1() {
	if (ivjAqList1 == null) {
		try {
			ivjAqList1 = new gnp.ae.presentacion.AqList();
			ivjAqList1.setName("AqList1");
			// The list fills x 11 to 378 and y 266 to 393; the Consultar, Modificar and Suprimir
			// buttons are placed to its right at x 395.
			ivjAqList1.setBounds(11, 266, 367, 127);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqList1;
}
/**
 * Return the AqOptionMotivoAnticipo property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionMotivoAnticipo() {
	if (ivjAqOptionMotivoAnticipo == null) {
		try {
			ivjAqOptionMotivoAnticipo = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionMotivoAnticipo.setName("AqOptionMotivoAnticipo");
			ivjAqOptionMotivoAnticipo.setBounds(232, 207, 296, 48);
			ivjAqOptionMotivoAnticipo.setTitle("Motivo del anticipo");
			// Creating the group also creates both radio buttons through their getters, so the
			// order of calls in getJPanel1 decides which code builds them first.
			ivjAqOptionMotivoAnticipo.add(getAqRadioPeticion());
			ivjAqOptionMotivoAnticipo.add(getAqRadioCompensacion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionMotivoAnticipo;
}
/**
 * Return the AqOptionTipoAnticipo property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionTipoAnticipo() {
	if (ivjAqOptionTipoAnticipo == null) {
		try {
			ivjAqOptionTipoAnticipo = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionTipoAnticipo.setName("AqOptionTipoAnticipo");
			ivjAqOptionTipoAnticipo.setBounds(6, 207, 224, 48);
			ivjAqOptionTipoAnticipo.setTitle("Tipo de anticipo");
			// getJPanel1 adds the two type radios to the panel before this group is created, so
			// this group receives the instances already cached.
			ivjAqOptionTipoAnticipo.add(getAqRadioOpcional());
			ivjAqOptionTipoAnticipo.add(getAqRadioProvisional());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionTipoAnticipo;
}
/**
 * Return the AqRadioCompensacion property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioCompensacion() {
	if (ivjAqRadioCompensacion == null) {
		try {
			ivjAqRadioCompensacion = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioCompensacion.setName("AqRadioCompensacion");
			ivjAqRadioCompensacion.setBounds(350, 222, 170, 25);
			// Second choice in the reason group, placed to the right of "Petición cliente".
			ivjAqRadioCompensacion.setLabel("Compens. intereses");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioCompensacion;
}
/**
 * Return the AqRadioOpcional property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioOpcional() {
	if (ivjAqRadioOpcional == null) {
		try {
			ivjAqRadioOpcional = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioOpcional.setName("AqRadioOpcional");
			ivjAqRadioOpcional.setBounds(10, 222, 88, 25);
			// First choice in the type group; initialize gives it state 1.
			ivjAqRadioOpcional.setLabel("Opcional");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioOpcional;
}
/**
 * Return the AqRadioPeticion property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioPeticion() {
	if (ivjAqRadioPeticion == null) {
		try {
			ivjAqRadioPeticion = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioPeticion.setName("AqRadioPeticion");
			ivjAqRadioPeticion.setBounds(234, 222, 120, 25);
			// First choice in the reason group; initialize gives it state 1.
			ivjAqRadioPeticion.setLabel("Petición cliente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioPeticion;
}
/**
 * Return the AqRadioProvisional property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioProvisional() {
	if (ivjAqRadioProvisional == null) {
		try {
			ivjAqRadioProvisional = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioProvisional.setName("AqRadioProvisional");
			ivjAqRadioProvisional.setBounds(89, 222, 135, 25);
			// Despite the field name, the label shown is "Proporcional".
			ivjAqRadioProvisional.setLabel("Proporcional");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioProvisional;
}
/**
 * Return the AqSimpleComboCanalCobro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboCanalCobro() {
	if (ivjAqSimpleComboCanalCobro == null) {
		try {
			ivjAqSimpleComboCanalCobro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboCanalCobro.setName("AqSimpleComboCanalCobro");
			// Marked required via setRequerida, unlike the other required components in this
			// class, which use setRequerido.
			ivjAqSimpleComboCanalCobro.setRequerida(true);
			ivjAqSimpleComboCanalCobro.setBounds(12, 176, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboCanalCobro;
}
/**
 * Return the AqSimpleComboEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboEstado() {
	if (ivjAqSimpleComboEstado == null) {
		try {
			ivjAqSimpleComboEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboEstado.setName("AqSimpleComboEstado");
			// Status combo placed under the "Estado" label and left enabled, since no setEnabled
			// call is made on it.
			ivjAqSimpleComboEstado.setBounds(579, 69, 110, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboEstado;
}
/**
 * Return the botonAnadir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonAnadir() {
	if (ivjbotonAnadir == null) {
		try {
			ivjbotonAnadir = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAnadir.setName("botonAnadir");
			// The mnemonic letter matches the ñ in the button text.
			ivjbotonAnadir.setMnemonic('Ñ');
			ivjbotonAnadir.setText("Añadir");
			ivjbotonAnadir.setBounds(668, 348, 78, 21);
			// The action command is set to the same string as the visible text.
			ivjbotonAnadir.setActionCommand("Añadir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAnadir;
}
/**
 * Return the buttonConsulta property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonConsulta() {
	if (ivjbuttonConsulta == null) {
		try {
			ivjbuttonConsulta = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonConsulta.setName("buttonConsulta");
			ivjbuttonConsulta.setMnemonic('C');
			ivjbuttonConsulta.setText("Consultar");
			// Only the position is set, while Modificar and Suprimir below get explicit 78 by 21
			// bounds.
			ivjbuttonConsulta.setLocation(395, 307);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonConsulta;
}
/**
 * Return the buttonModificar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonModificar() {
	if (ivjbuttonModificar == null) {
		try {
			ivjbuttonModificar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonModificar.setName("buttonModificar");
			ivjbuttonModificar.setMnemonic('M');
			ivjbuttonModificar.setText("Modificar");
			// Stacked 25 pixels below Consultar (y 307), with Suprimir 25 pixels lower at y 357.
			ivjbuttonModificar.setBounds(395, 332, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonModificar;
}
/**
 * Return the buttonSuprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonSuprimir() {
	if (ivjbuttonSuprimir == null) {
		try {
			ivjbuttonSuprimir = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonSuprimir.setName("buttonSuprimir");
			ivjbuttonSuprimir.setMnemonic('S');
			ivjbuttonSuprimir.setText("Suprimir");
			ivjbuttonSuprimir.setBounds(395, 357, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonSuprimir;
}
/**
 * Return the CIBusquedaPolizaObjMCT1 property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			// Placed at the top-left corner; the y of -1 puts its top pixel row just above the
			// panel's edge.
			ivjCIBusquedaPolizaObjMCT1.setBounds(4, -1, 180, 42);
			// The operating mode string is passed as it is; initialize additionally marks this
			// component required.
			ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("MCT");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
}
/**
 * Return the groupDatos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupDatos() {
	if (ivjgroupDatos == null) {
		try {
			ivjgroupDatos = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupDatos.setName("groupDatos");
			// Untitled box covering x 494 to 771 and y 297 to 393. It frames the fund label, fund
			// combo, editable percentage field and the Añadir button at (668, 348).
			ivjgroupDatos.setBounds(494, 297, 277, 96);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupDatos;
}
/**
 * Return the importeBruto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getimporteBruto() {
	if (ivjimporteBruto == null) {
		try {
			ivjimporteBruto = new gnp.ae.componentes.AqMoneda();
			ivjimporteBruto.setName("importeBruto");
			ivjimporteBruto.setProtegido(true);
			ivjimporteBruto.setBounds(693, 224, 108, 25);
			// Allows at most 13 characters; the other three amount fields use the same limit.
			ivjimporteBruto.setMaximumLength(13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjimporteBruto;
}
/**
 * Return the importeBruto1 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getimporteBruto1() {
	if (ivjimporteBruto1 == null) {
		try {
			ivjimporteBruto1 = new gnp.ae.componentes.AqMoneda();
			ivjimporteBruto1.setName("importeBruto1");
			ivjimporteBruto1.setProtegido(true);
			ivjimporteBruto1.setBounds(346, 67, 108, 25);
			// Same configuration as importeBruto except for position, which places it inside the
			// interest box.
			ivjimporteBruto1.setMaximumLength(13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjimporteBruto1;
}
/**
 * Return the importeBruto2 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getimporteBruto2() {
	if (ivjimporteBruto2 == null) {
		try {
			ivjimporteBruto2 = new gnp.ae.componentes.AqMoneda();
			ivjimporteBruto2.setName("importeBruto2");
			ivjimporteBruto2.setProtegido(true);
			ivjimporteBruto2.setBounds(457, 67, 108, 25);
			ivjimporteBruto2.setMaximumLength(13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjimporteBruto2;
}
/**
 * Return the importeNeto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getimporteNeto() {
	if (ivjimporteNeto == null) {
		try {
			ivjimporteNeto = new gnp.ae.componentes.AqMoneda();
			ivjimporteNeto.setName("importeNeto");
			// Same size and limit as the gross amount fields, but not protected, so it is the only
			// amount field here without protegido.
			ivjimporteNeto.setBounds(582, 224, 108, 25);
			ivjimporteNeto.setMaximumLength(13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjimporteNeto;
}
/**
 * Return the IxTCodAnticipo property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getIxTCodAnticipo() {
	if (ivjIxTCodAnticipo == null) {
		try {
			ivjIxTCodAnticipo = new gnp.ae.presentacion.AqIntTextField();
			ivjIxTCodAnticipo.setName("IxTCodAnticipo");
			// Marked not required and protected, so the code is shown rather than entered.
			ivjIxTCodAnticipo.setRequerido(false);
			ivjIxTCodAnticipo.setProtegido(true);
			ivjIxTCodAnticipo.setBounds(4, 67, 84, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIxTCodAnticipo;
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
			// A null layout makes every child's own bounds decide its position, which is why every
			// getter sets a location or bounds.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(50, 230, 800, 432);
			// Order matters for painting. Swing paints the child at index 0 on top, so labels,
			// fields and buttons are added before the group boxes that surround them, and those
			// boxes end up underneath. Moving a box earlier in this list would hide the components
			// inside it.
			getJPanel1().add(getAqLabelImporteNeto(), getAqLabelImporteNeto().getName());
			getJPanel1().add(getAqLabelImporteBruto(), getAqLabelImporteBruto().getName());
			getJPanel1().add(getAqLabelPorcIntereses(), getAqLabelPorcIntereses().getName());
			getJPanel1().add(getAqIntTextFieldPorcIntereses(), getAqIntTextFieldPorcIntereses().getName());
			getJPanel1().add(getAqLabelIntInicial(), getAqLabelIntInicial().getName());
			getJPanel1().add(getAqLabelIntSucesivos(), getAqLabelIntSucesivos().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanel1().add(getScBMoneda(), getScBMoneda().getName());
			getJPanel1().add(getLbMoneda(), getLbMoneda().getName());
			getJPanel1().add(getIxTCodAnticipo(), getIxTCodAnticipo().getName());
			getJPanel1().add(getLbCodAnticipo(), getLbCodAnticipo().getName());
			getJPanel1().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			getJPanel1().add(getAqLabelCanalCobro(), getAqLabelCanalCobro().getName());
			getJPanel1().add(getAqSimpleComboCanalCobro(), getAqSimpleComboCanalCobro().getName());
			getJPanel1().add(getPEComponenteDomiciliacionBancaria1(), getPEComponenteDomiciliacionBancaria1().getName());
			getJPanel1().add(getAqGroupBoxFormaPago(), getAqGroupBoxFormaPago().getName());
			// Because getters cache, this adds the same list instance that connPtoP2SetTarget has
			// already linked to the data control, whichever of the two runs first.
			getJPanel1().add(getAqList1(), getAqList1().getName());
			getJPanel1().add(getAqRadioOpcional(), getAqRadioOpcional().getName());
			getJPanel1().add(getAqRadioProvisional(), getAqRadioProvisional().getName());
			getJPanel1().add(getAqOptionTipoAnticipo(), getAqOptionTipoAnticipo().getName());
			getJPanel1().add(getbuttonConsulta(), getbuttonConsulta().getName());
			getJPanel1().add(getbuttonModificar(), getbuttonModificar().getName());
			getJPanel1().add(getbuttonSuprimir(), getbuttonSuprimir().getName());
			getJPanel1().add(getbotonAnadir(), getbotonAnadir().getName());
			getJPanel1().add(getScBMotivo11(), getScBMotivo11().getName());
			getJPanel1().add(getLbFondo(), getLbFondo().getName());
			getJPanel1().add(getAqIntTextFieldPorcIntereses1(), getAqIntTextFieldPorcIntereses1().getName());
			getJPanel1().add(getAqLabelPorcIntereses1(), getAqLabelPorcIntereses1().getName());
			getJPanel1().add(getgroupDatos(), getgroupDatos().getName());
			getJPanel1().add(getScBMotivo(), getScBMotivo().getName());
			getJPanel1().add(getLbMotivoAnulacion(), getLbMotivoAnulacion().getName());
			getJPanel1().add(getAqSimpleComboEstado(), getAqSimpleComboEstado().getName());
			getJPanel1().add(getAqLabelEstado1(), getAqLabelEstado1().getName());
			getJPanel1().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
			getJPanel1().add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
			getJPanel1().add(getAqFechaDevolucion(), getAqFechaDevolucion().getName());
			getJPanel1().add(getAqLabelFechaLimDevolucion(), getAqLabelFechaLimDevolucion().getName());
			getJPanel1().add(getAqGroupFechas(), getAqGroupFechas().getName());
			getJPanel1().add(getimporteNeto(), getimporteNeto().getName());
			getJPanel1().add(getimporteBruto(), getimporteBruto().getName());
			getJPanel1().add(getimporteBruto1(), getimporteBruto1().getName());
			getJPanel1().add(getimporteBruto2(), getimporteBruto2().getName());
			getJPanel1().add(getAqGroupBoxIntereses(), getAqGroupBoxIntereses().getName());
			getJPanel1().add(getAqRadioPeticion(), getAqRadioPeticion().getName());
			getJPanel1().add(getAqRadioCompensacion(), getAqRadioCompensacion().getName());
			getJPanel1().add(getAqOptionMotivoAnticipo(), getAqOptionMotivoAnticipo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LbCodAnticipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLbCodAnticipo() {
	if (ivjLbCodAnticipo == null) {
		try {
			ivjLbCodAnticipo = new gnp.ae.presentacion.AqLabel();
			ivjLbCodAnticipo.setName("LbCodAnticipo");
			ivjLbCodAnticipo.setText("Cód. anticipo");
			// Label above the code field at (4, 67).
			ivjLbCodAnticipo.setBounds(7, 51, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbCodAnticipo;
}
/**
 * Return the LbFondo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLbFondo() {
	if (ivjLbFondo == null) {
		try {
			ivjLbFondo = new gnp.ae.presentacion.AqLabel();
			ivjLbFondo.setName("LbFondo");
			ivjLbFondo.setText("Fondo");
			// Label at the top of the fund box, above the fund combo at y 314.
			ivjLbFondo.setBounds(507, 297, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbFondo;
}
/**
 * Return the LbMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLbMoneda() {
	if (ivjLbMoneda == null) {
		try {
			ivjLbMoneda = new gnp.ae.presentacion.AqLabel();
			ivjLbMoneda.setName("LbMoneda");
			ivjLbMoneda.setText("Moneda");
			// Label above the currency combo at x 532, placed between the reason group and the net
			// amount.
			ivjLbMoneda.setBounds(533, 208, 56, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMoneda;
}
/**
 * Return the LbMotivoAnulacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLbMotivoAnulacion() {
	if (ivjLbMotivoAnulacion == null) {
		try {
			ivjLbMotivoAnulacion = new gnp.ae.presentacion.AqLabel();
			ivjLbMotivoAnulacion.setName("LbMotivoAnulacion");
			ivjLbMotivoAnulacion.setText("Motivo cancelación");
			// Label for the disabled combo at x 694; the text reads "Motivo cancelación" although
			// the field name says anulación.
			ivjLbMotivoAnulacion.setBounds(695, 52, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMotivoAnulacion;
}
/**
 * Return the PEComponenteDomiciliacionBancaria1 property value.
 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
 */
private gnp.pe.componentes.PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria1() {
	if (ivjPEComponenteDomiciliacionBancaria1 == null) {
		try {
			ivjPEComponenteDomiciliacionBancaria1 = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
			ivjPEComponenteDomiciliacionBancaria1.setName("PEComponenteDomiciliacionBancaria1");
			// Placed to the right of the collection channel combo, which ends at x 132, inside the
			// payment method box.
			ivjPEComponenteDomiciliacionBancaria1.setBounds(132, 159, 207, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEComponenteDomiciliacionBancaria1;
}
/**
 * Return the PePanelIdPersonal1 property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonal1() {
	if (ivjPePanelIdPersonal1 == null) {
		try {
			ivjPePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			// The x of -14 puts the panel's leftmost 14 pixels outside the parent panel, so they
			// are clipped.
			ivjPePanelIdPersonal1.setBounds(-14, 117, 762, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}
/**
 * Return the ScBMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getScBMoneda() {
	if (ivjScBMoneda == null) {
		try {
			ivjScBMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjScBMoneda.setName("ScBMoneda");
			ivjScBMoneda.setBounds(532, 226, 47, 21);
			// Disabled at creation, so the currency cannot be chosen from this window unless other
			// code enables it.
			ivjScBMoneda.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBMoneda;
}
/**
 * Return the ScBMotivo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getScBMotivo() {
	if (ivjScBMotivo == null) {
		try {
			ivjScBMotivo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjScBMotivo.setName("ScBMotivo");
			ivjScBMotivo.setBounds(694, 69, 100, 21);
			// Disabled at creation, like the currency combo.
			ivjScBMotivo.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBMotivo;
}
/**
 * Return the ScBMotivo11 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getScBMotivo11() {
	if (ivjScBMotivo11 == null) {
		try {
			ivjScBMotivo11 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjScBMotivo11.setName("ScBMotivo11");
			ivjScBMotivo11.setBounds(506, 314, 192, 21);
			// Enabled explicitly, in contrast with the two disabled combos above.
			ivjScBMotivo11.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBMotivo11;
}
/**
 * Empty, so clicks delivered through ClickListener have no effect; the code shown does not
 * register this window with any component.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
}
/**
 * Ignora las excepciones lanzadas por la instancia de la clase
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Establece las conexiones entre los componentes.
 */
private void initConnections() {
	// The data control is attached to the list before the panel is built and installed. Since each
	// getter returns a cached instance, the two calls produce the same components in either order.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana y los valores iniciales de sus componentes.
 */
private void initialize() {
	// Window title shown to the user.
	setDsTitulo("Alta de anticipos");
	setName("CVVentanaAltaAnticipos");
	// Sets a 160 by 120 size on the window itself, while the work panel is 800 by 432; main copies
	// this 160 by 120 size to its frame.
	setSize(160, 120);
	// Runs before the state calls below, so they act on the instances already placed in the panel.
	// Calling the getters alone would build the same objects, because the getters cache them.
	initConnections();
	// Making the policy search required is done here, not in its getter.
	getCIBusquedaPolizaObjMCT1().setRequerido(true);
	// The first radio of each option group gets state 1 at start-up.
	getAqRadioOpcional().setState(1);
	getAqRadioPeticion().setState(1);
	// Both option groups get orientation 0 once their radio buttons have been added in their
	// getters.
	getAqOptionTipoAnticipo().setOrientation(0);
	getAqOptionMotivoAnticipo().setOrientation(0);
}
public void limpiarDatos() {

}
/**
 * Empty, so list paging requests load no rows into the fund list.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVVentanaAltaAnticipos aDVAltaAnticiposPrestamos;
		// Builds the window with the no-argument constructor, so it gets no icon.
		aDVAltaAnticiposPrestamos = new CVVentanaAltaAnticipos();
		// The content pane of a JFrame uses BorderLayout, so the string "Center" places the window
		// in the center region.
		frame.getContentPane().add("Center", aDVAltaAnticiposPrestamos);
		// The frame takes the 160 by 120 size set in initialize, not the 800 by 432 size of the
		// work panel.
		frame.setSize(aDVAltaAnticiposPrestamos.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// Any Throwable while building or showing the frame is reported here, and the program ends
		// without a window.
		System.err.println("Exception occurred in main() of gnp.dv.cliente.DVAltaAnticiposPrestamos");
		exception.printStackTrace(System.out);
	}
}
/**
 * Empty, like the other list handlers, so selecting or editing a row triggers nothing.
 */
public void modificarPulsado(Object filaSeleccionada) {
}
public void restablecerPulsado(Object criterioInicial) {}
public void suprimirPulsado(Object[] listaRegistros) {}
}
