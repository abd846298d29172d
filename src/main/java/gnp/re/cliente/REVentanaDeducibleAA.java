/*
 * A Swing maintenance screen for the annual aggregate deductible of each section of one contract.
 * The top holds protected header fields for contract reference, subscription year, contract type
 * and currency. Below them, an AqAltasMasivas list shows section and amount rows, with a small
 * edit panel for one row. The list component calls back into the AqMttoAltasMasivas methods here.
 * Add, modify and delete all go through guardarDeducible, which sends a Krelima1 message with
 * Kretr0a1Stub.Krelmma1. After construction, a caller must call inicializarDatos, which stores the
 * contract reference used by every list query and every new record, then loads the list and the
 * section combo through Krelmla1.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergaa1;
import gnp.re.servidor.Krelila1;
import gnp.re.servidor.Krelima1;
import gnp.re.servidor.Krelvla1;

import javax.swing.JPanel;

/**
 * Implements the AqMttoAltasMasivas callbacks, so the embedded list component can drive add,
 * modify, delete, consult, cancel and restore actions through this class.
 */
public class REVentanaDeducibleAA extends REVentana implements AqMttoAltasMasivas {
	private gnp.ae.presentacion.AqLabel ivjAqLabelAñoSuscripcion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRefContrato = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoContrato = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRefContrato = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldAñoSuscripcion = null;
	/**
	 * Set only by inicializarDatos. It is sent as cdconrea in every list query and written into
	 * each newly added record.
	 */
	private String RefContrato = null;
	private int AñoSuscripcion = 0;
	private String TipoContrato = null;
	private String Moneda = null;
	/**
	 * Holds the window-level mode after setModoOperacion has normalized it. With the no-argument
	 * constructor it keeps the default char value, which habilitarControlesDeducible treats as
	 * read-only.
	 */
	private char ModoOperacion;
	/**
	 * Suffix that setTituloVentanaPadre appends to the parent title.
	 */
	private static String tituloVentana = "Deducible agregado anual";
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasDeducibleAA = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlDeducibleAA = null;
	private JPanel ivjJPanelDeducibleAA = null;
	private JPanel ivjJPanelMttoDeducibleAA = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDeducibleAA = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaTextFieldDeducibleAA = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSeccion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSeccion = null;
/**
 * REVentanaDeducibleAA constructor comment.
 */
public REVentanaDeducibleAA() {
	super();
	// Builds and wires all panels. The operating mode stays at its default until setModoOperacion
	// is called.
	initialize();
}
/**
 * REVentanaDeducibleAA constructor comment.
 * @param modo char
 */
public REVentanaDeducibleAA(char modo) {
	super();
	initialize();
	// The mode is stored after initialize, which does not read it. It takes effect when
	// inicializarDatos or a callback calls habilitarControlesDeducible.
	setModoOperacion(modo);
}
/**
 * REVentanaDeducibleAA constructor comment.
 * @param strIcono java.lang.String
 */
public REVentanaDeducibleAA(String strIcono) {
	super(strIcono);	
	initialize();	
	// A window opened with an icon always starts in consult mode 'C'.
	setModoOperacion('C');
}
/**
 * @see gnp.ae.componentes.AqMttoAltasMasivas#aceptarPulsado()
 */
public void aceptarPulsado() {
	try {
		// Confirms a pending modification: the selected row is overwritten with the section and
		// amount from the edit panel and sent with operation "MO".
		guardarDeducible("MO");
	} catch (Exception e) {
		System.out.println("Excepción en aceptarPulsado de REVentanaDeducibleAA:" + e);
	}	
}
/**
 * @see gnp.ae.componentes.AqMttoAltasMasivas#aceptarSuprimirPulsado(java.lang.Object[])
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try {
		// Deletes the selected row of the list as it stands (the edit panel is not read), using
		// operation "BA". The listaRegistros argument is not used.
		guardarDeducible("BA");
	} catch (Exception e) {
		System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaDeducibleAA:" + e);
	}	
}
/**
 * @see gnp.ae.componentes.AqMttoAltasMasivas#anyadirPulsado()
 */
public void anyadirPulsado() {
	try {
		// Adds a new record built from RefContrato plus the panel's section and amount, using
		// operation "AL".
		guardarDeducible("AL");
	} catch (Exception e) {
		System.out.println("Excepción en anyadirPulsado de REVentanaDeducibleAA : " + e);
	}	
}
/**
 * @see gnp.ae.componentes.AqMttoAltasMasivas#cancelarPulsado()
 */
public void cancelarPulsado() {
	try {
		// Restores the field protection for the window mode, clears the row selection and disables
		// all four list buttons.
		habilitarControlesDeducible(getModoOperacion());
		getAqAltasMasivasDeducibleAA().getLista().deseleccionarFilas();
		getAqAltasMasivasDeducibleAA().habilitarBotonAnyadir(false);
		getAqAltasMasivasDeducibleAA().habilitarBotonConsultar(false);
		getAqAltasMasivasDeducibleAA().habilitarBotonModificar(false);
		getAqAltasMasivasDeducibleAA().habilitarBotonSuprimir(false);
	} catch (Exception e) {
		System.out.println("Excepción en cancelarPulsado de REVentanaDeducibleAA:" + e);
	}	
}
/**
 * When closing, asks for confirmation if the number of sections differs from
 * the number of deductibles entered for the contract.
 */
public void cerrar() {
	try {
		// Compares the number of sections loaded into the combo by llenarComboSecciones with the
		// number of rows in the list. For example, 3 sections and 2 deductibles trigger the
		// question.
		if (getAqSimpleComboBoxSeccion().getItemCount() != getAqAltasMasivasDeducibleAA().getLista().getNumeroItems()) {
			AqCajaMensaje cajaMsg = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setSeveridad((byte)2);
			objMsg.setDsMensaje("El número de secciones es diferente al número de deducibles dados de alta. " +
								"¿Desea capturar las secciones faltantes?");
			// The window closes only when the user answers No. A Yes keeps it open so the missing
			// sections can be entered.
			if (cajaMsg.mostrar(objMsg, AqCtes.SI_NO) == AqCtes.BOTON_NO)
				super.cerrar();
		} else
			super.cerrar();
	} catch (Exception e) {
		System.out.println("Excepción en cerrar de REVentanaDeducibleAA" + e);
	}	
}
/**
 * @see gnp.ae.componentes.AqMttoAltasMasivas#cerrarPulsado()
 */
public void cerrarPulsado() {
	try {
		// Does the same reset as cancelarPulsado: window-mode protection, no selection and all
		// list buttons disabled.
		habilitarControlesDeducible(getModoOperacion());
		getAqAltasMasivasDeducibleAA().getLista().deseleccionarFilas();
		getAqAltasMasivasDeducibleAA().habilitarBotonAnyadir(false);
		getAqAltasMasivasDeducibleAA().habilitarBotonConsultar(false);
		getAqAltasMasivasDeducibleAA().habilitarBotonModificar(false);
		getAqAltasMasivasDeducibleAA().habilitarBotonSuprimir(false);
	} catch (Exception e) {
		System.out.println("Excepción en cerrarPulsado de REVentanaDeducibleAA:" + e);
	}	
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Installs the main panel as the work area of the base window. initConnections runs this
		// last.
		setAreaTrabajo(getJPanelDeducibleAA());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Hands the section and amount edit panel to the list component as its criteria panel.
		// This first call also creates the main panel, through getAqAltasMasivasDeducibleAA.
		getAqAltasMasivasDeducibleAA().setPanelCriterios(getJPanelMttoDeducibleAA());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Attaches the column definitions built in getAqDataControlDeducibleAA to the list
		// component.
		getAqAltasMasivasDeducibleAA().setDataControl(getAqDataControlDeducibleAA());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @see gnp.ae.componentes.AqMttoAltasMasivas#consultarPulsado(java.lang.Object)
 */
public void consultarPulsado(Object registro) {
	try {
		// Consult always makes the fields read-only, whatever the window mode, and then shows the
		// chosen row.
		habilitarControlesDeducible('C');
		informarControlesDeducible((Krergaa1)registro);
	} catch (Exception e) {
		System.out.println("Excepción en consultarPulsado de REVentanaDeducibleAA:" + e);
	}	
}
/**
 * Return the AqAltasMasivasDeducibleAA property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasDeducibleAA() {
	if (ivjAqAltasMasivasDeducibleAA == null) {
		try {
			// The field is assigned before getJPanelDeducibleAA is reached below. When that
			// panel's creation calls this getter again, it gets this same instance instead of
			// recursing.
			ivjAqAltasMasivasDeducibleAA = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasDeducibleAA.setName("AqAltasMasivasDeducibleAA");
			ivjAqAltasMasivasDeducibleAA.setOpaque(false);
			ivjAqAltasMasivasDeducibleAA.setBounds(4, 42, 796, 390);
			// Adds the base window's global button bar to the main panel and puts it in mode 'M'.
			getJPanelDeducibleAA().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasDeducibleAA;
}
/**
 * Return the AqDataControlDeducibleAA property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlDeducibleAA() {
	if (ivjAqDataControlDeducibleAA == null) {
		try {
			ivjAqDataControlDeducibleAA = new gnp.ae.presentacion.AqDataControl();
			// Two columns, section and amount. Their data types, widths (80 and 590) and field
			// names nusedeaa and imdeanrs line up by index with the Krergaa1 getters that
			// informarControlesDeducible reads.
			String[] ivjLocal54noColumna = {
						"Sección",
						"Deducible agregado anual"};
			ivjAqDataControlDeducibleAA.setNoColumna(ivjLocal54noColumna);

			String[] ivjLocal54tiDato = {
						"integer",
						"double2"};
			ivjAqDataControlDeducibleAA.setTiDato(ivjLocal54tiDato);
			int [] ivjLocal54tamanyoColumna = {80, 590};			
			ivjAqDataControlDeducibleAA.setTamanyoColumna(ivjLocal54tamanyoColumna);
			// No associated table is given for either column.
			String[] ivjLocal54tablaAsociada = {};
			ivjAqDataControlDeducibleAA.setTablaAsociada(ivjLocal54tablaAsociada);
			String[] ivjLocal54noCampo = {
						"nusedeaa",
						"imdeanrs"
			};
			ivjAqDataControlDeducibleAA.setNoCampo(ivjLocal54noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlDeducibleAA;
}
/**
 * Return the AqLabelAñoSuscripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelAñoSuscripcion() {
	if (ivjAqLabelAñoSuscripcion == null) {
		try {
			ivjAqLabelAñoSuscripcion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
			ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
			ivjAqLabelAñoSuscripcion.setBounds(113, 0, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAñoSuscripcion;
}
/**
 * Return the AqLabelDeducibleAA property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDeducibleAA() {
	if (ivjAqLabelDeducibleAA == null) {
		try {
			ivjAqLabelDeducibleAA = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDeducibleAA.setName("AqLabelDeducibleAA");
			ivjAqLabelDeducibleAA.setText("Deducible agregado anual");
			ivjAqLabelDeducibleAA.setBounds(76, 0, 128, 21);
			ivjAqLabelDeducibleAA.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDeducibleAA;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(335, 0, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelRefContrato property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRefContrato() {
	if (ivjAqLabelRefContrato == null) {
		try {
			ivjAqLabelRefContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRefContrato.setName("AqLabelRefContrato");
			ivjAqLabelRefContrato.setText("Cod.ref.contrato");
			ivjAqLabelRefContrato.setBounds(13, 0, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRefContrato;
}
/**
 * Return the AqLabelSeccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelSeccion() {
	if (ivjAqLabelSeccion == null) {
		try {
			ivjAqLabelSeccion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSeccion.setName("AqLabelSeccion");
			ivjAqLabelSeccion.setText("Sección");
			ivjAqLabelSeccion.setBounds(0, 0, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSeccion;
}
/**
 * Return the AqLabelTipoContrato property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoContrato() {
	if (ivjAqLabelTipoContrato == null) {
		try {
			ivjAqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
			ivjAqLabelTipoContrato.setText("Tipo de contrato");
			ivjAqLabelTipoContrato.setBounds(188, 0, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoContrato;
}
/**
 * Return the AqMonedaTextFieldDeducibleAA property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaTextFieldDeducibleAA() {
	if (ivjAqMonedaTextFieldDeducibleAA == null) {
		try {
			ivjAqMonedaTextFieldDeducibleAA = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaTextFieldDeducibleAA.setName("AqMonedaTextFieldDeducibleAA");
			ivjAqMonedaTextFieldDeducibleAA.setBounds(73, 15, 155, 26);
			// Twelve integer digits plus two decimals match the upper bound 999999999999.99. The
			// lower bound 0.01 keeps zero and negative amounts out of the range.
			ivjAqMonedaTextFieldDeducibleAA.setMaximumLength(18);
			ivjAqMonedaTextFieldDeducibleAA.maximoPosiciones(12, 2);
			ivjAqMonedaTextFieldDeducibleAA.setRange(0.01, 999999999999.99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTextFieldDeducibleAA;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(334, 18, 140, 21);
			// Protected and loaded from the TCodigoKTCTMNG code table. Its value is chosen only by
			// inicializarDatos.
			ivjAqSimpleComboBoxMoneda.setProtegida(true);
			ivjAqSimpleComboBoxMoneda.setEditable(false);
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the AqSimpleComboBoxSeccion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSeccion() {
	if (ivjAqSimpleComboBoxSeccion == null) {
		try {
			ivjAqSimpleComboBoxSeccion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSeccion.setName("AqSimpleComboBoxSeccion");
			ivjAqSimpleComboBoxSeccion.setBounds(0, 18, 70, 21);
			// Has no data table. Its items come only from llenarComboSecciones after each
			// successful list query.
			ivjAqSimpleComboBoxSeccion.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSeccion;
}
/**
 * Return the AqSimpleComboBoxTipo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (ivjAqSimpleComboBoxTipo == null) {
		try {
			ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			ivjAqSimpleComboBoxTipo.setBounds(187, 18, 140, 21);
			ivjAqSimpleComboBoxTipo.setProtegida(true);
			ivjAqSimpleComboBoxTipo.setEditable(false);
			// Protected and loaded from the TCodigoKRET01G code table. Its value is set only in
			// inicializarDatos.
			ivjAqSimpleComboBoxTipo.setTablaDatos(new gnp.tablas.TCodigoKRET01G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo;
}
/**
 * Return the AqTextFieldAñoSuscripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldAñoSuscripcion() {
	if (ivjAqTextFieldAñoSuscripcion == null) {
		try {
			ivjAqTextFieldAñoSuscripcion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
			// Protected, so the user cannot edit it. inicializarDatos fills it.
			ivjAqTextFieldAñoSuscripcion.setProtegido(true);
			ivjAqTextFieldAñoSuscripcion.setBounds(110, 16, 70, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAñoSuscripcion;
}
/**
 * Return the AqTextFieldRefContrato property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldRefContrato() {
	if (ivjAqTextFieldRefContrato == null) {
		try {
			ivjAqTextFieldRefContrato = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
			ivjAqTextFieldRefContrato.setProtegido(true);
			// Protected like the year field. inicializarDatos fills both its value and its text.
			ivjAqTextFieldRefContrato.setBounds(10, 16, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRefContrato;
}
/**
 * Return the JPanelDeducibleAA property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelDeducibleAA() {
	if (ivjJPanelDeducibleAA == null) {
		try {
			ivjJPanelDeducibleAA = new javax.swing.JPanel();
			ivjJPanelDeducibleAA.setName("JPanelDeducibleAA");
			// Null layout, so every child is placed only by its own setBounds coordinates.
			ivjJPanelDeducibleAA.setLayout(null);
			ivjJPanelDeducibleAA.setBounds(15, 14, 800, 432);
			ivjJPanelDeducibleAA.add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
			ivjJPanelDeducibleAA.add(getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName());
			ivjJPanelDeducibleAA.add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
			ivjJPanelDeducibleAA.add(getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName());
			ivjJPanelDeducibleAA.add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
			ivjJPanelDeducibleAA.add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
			ivjJPanelDeducibleAA.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			ivjJPanelDeducibleAA.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			// During the first creation this call returns the list component already held in its
			// field, because that getter assigned the field before requesting this panel.
			ivjJPanelDeducibleAA.add(getAqAltasMasivasDeducibleAA(), getAqAltasMasivasDeducibleAA().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDeducibleAA;
}
/**
 * Return the JPanelMttoDeducibleAA property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelMttoDeducibleAA() {
	if (ivjJPanelMttoDeducibleAA == null) {
		try {
			ivjJPanelMttoDeducibleAA = new javax.swing.JPanel();
			ivjJPanelMttoDeducibleAA.setName("JPanelMttoDeducibleAA");
			ivjJPanelMttoDeducibleAA.setOpaque(false);
			ivjJPanelMttoDeducibleAA.setLayout(null);
			// This edit panel becomes the list component's criteria panel through
			// connPtoP2SetTarget, not a child of the main panel.
			ivjJPanelMttoDeducibleAA.setBounds(26, 466, 274, 44);
			ivjJPanelMttoDeducibleAA.add(getAqLabelSeccion(), getAqLabelSeccion().getName());
			ivjJPanelMttoDeducibleAA.add(getAqSimpleComboBoxSeccion(), getAqSimpleComboBoxSeccion().getName());
			ivjJPanelMttoDeducibleAA.add(getAqLabelDeducibleAA(), getAqLabelDeducibleAA().getName());
			ivjJPanelMttoDeducibleAA.add(getAqMonedaTextFieldDeducibleAA(), getAqMonedaTextFieldDeducibleAA().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMttoDeducibleAA;
}
/**
 * @return char
 */
public char getModoOperacion() {
	// Returns the normalized mode, so it is never 'U'.
	return ModoOperacion;
}
/**
 * Save the selected deductible in the server.
 * @param modo - String - "AL" = Add the record, "MO" = Update it, "BA" = Delete it
 */
private void guardarDeducible(String modo) {
	// Builds the request with informarMensajeDeducible, sends it with Krelmma1 and, when the
	// server returns error code 0, applies the same change to the list locally without querying
	// again.
	try {
		gnp.re.servidor.Krelima1 mensajeIda = null;
		gnp.re.servidor.Kretr0a1Stub altaServidor = new gnp.re.servidor.Kretr0a1Stub();
		gnp.re.servidor.Krelvma1 mensajeVuelta = null;
		// Clears the frame message first, so text from an earlier operation is not left showing.
		AqSistema.setMensajeVentanaMarco("");
		// "MO" takes the selected row with panel values, "BA" takes the selected row unchanged,
		// and any other value builds a new record from the panel.
		if (modo == "MO") {
			mensajeIda = informarMensajeDeducible((Krergaa1)getAqAltasMasivasDeducibleAA().getLista().getSelectedItem(), true);
		} else if (modo == "BA") {
			mensajeIda = informarMensajeDeducible((Krergaa1)getAqAltasMasivasDeducibleAA().getLista().getSelectedItem(), false);
		} else {
			mensajeIda = informarMensajeDeducible(null, true);
		}
		// informarMensajeDeducible returns null only when it caught an exception. In that case
		// nothing is sent.
		if (mensajeIda != null) {
			// The operation code tells the server whether to add, modify or delete.
			mensajeIda.setCdoperac(modo);
			mensajeVuelta = altaServidor.Krelmma1(mensajeIda);
			// Copies the server's last-modification timestamp into the record, so the row placed
			// in the list carries the value the server returned.
			mensajeIda.getKrergaa1().setTsultmod(mensajeVuelta.getTsultmod());

			if (mensajeVuelta != null) {
				if (mensajeVuelta.getCderror() == 0) {
					if (modo == "AL") {
						// A new row is appended to the list.
						getAqAltasMasivasDeducibleAA().anyadir(mensajeIda.getKrergaa1());
					} else if (modo == "MO") {
						// The modified record replaces the row at the currently selected index.
						getAqAltasMasivasDeducibleAA().getLista().reemplazarElemento(mensajeIda.getKrergaa1(), getAqAltasMasivasDeducibleAA().getLista().getSelectedIndex());
					} else if (modo == "BA") {
						// A deleted record is removed by dropping the selected row.
						getAqAltasMasivasDeducibleAA().borrarSeleccionadoLista();
					}
					// After a successful change, field protection returns to the window mode.
					habilitarControlesDeducible(getModoOperacion());
				} else {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					// A nonzero code is shown in a dialog, with the message looked up by that code
					// and the "RE" prefix.
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
			} else {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en guardarDeducible de REVentanaDeducibleAA:" + e);
	}
}
/**
 * Enables the maintenance fields for the given mode ('A' add, 'U' update, otherwise read only).
 */
private void habilitarControlesDeducible(char modo) {
	try {
		// 'A' makes section and amount editable and required. 'U' locks the section, which
		// identifies an existing row, and leaves only the amount editable. Any other value
		// protects both. 'U' reaches here only from modificarPulsado, because setModoOperacion
		// turns 'U' into 'A'.
		if (modo == 'A') {
			getAqSimpleComboBoxSeccion().setProtegida(false);
			getAqSimpleComboBoxSeccion().setRequerida(true);
			getAqMonedaTextFieldDeducibleAA().setProtegido(false);
			getAqMonedaTextFieldDeducibleAA().setRequerido(true);
		} else if (modo == 'U') {
			getAqSimpleComboBoxSeccion().setProtegida(true);
			getAqSimpleComboBoxSeccion().setRequerida(false);
			getAqMonedaTextFieldDeducibleAA().setProtegido(false);
			getAqMonedaTextFieldDeducibleAA().setRequerido(true);
		} else {
			getAqSimpleComboBoxSeccion().setProtegida(true);
			getAqSimpleComboBoxSeccion().setRequerida(false);
			getAqMonedaTextFieldDeducibleAA().setProtegido(true);
			getAqMonedaTextFieldDeducibleAA().setRequerido(false);
		}
	} catch (Exception e) {
		System.out.println("Excepción en habilitarControlesDeducible de REVentanaDeducibleAA : " + e);
	}
}
/**
 * Maneja una excepción.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Shows the given deductible record in the maintenance fields.
 */
private void informarControlesDeducible(Krergaa1 registroDeducible) {
	try {
		// Selects the combo entry whose code equals the row's section number, then shows its
		// amount.
		getAqSimpleComboBoxSeccion().setSeleccionado(registroDeducible.getNusedeaa());
		getAqMonedaTextFieldDeducibleAA().setValue(registroDeducible.getImdeanrs());
	} catch (Exception e) {
		System.out.println("Excepción en informarControlesDeducible de REVentanaDeducibleAA : " + e);
	}
}
/**
 * Prepare the IN message to process an Add, Modify or Delete operation
 */
private Krelima1 informarMensajeDeducible(Krergaa1 registroSeleccionado, boolean usarPanel) {
	try {
		Krelima1 registro = new Krelima1();
		// With a selected row, that row object becomes the message record. Without one, the
		// message's own record receives the contract reference.
		if (registroSeleccionado != null)
			registro.setKrergaa1(registroSeleccionado);
		else
			registro.getKrergaa1().setCdconrea(RefContrato);
		
		// Delete passes false, so the record is sent exactly as it appears in the list.
		if (usarPanel) {
			// The selected section code is narrowed to short to match nusedeaa.
			registro.getKrergaa1().setNusedeaa((short)getAqSimpleComboBoxSeccion().getCodSelectedAsInt());
			registro.getKrergaa1().setImdeanrs(getAqMonedaTextFieldDeducibleAA().getValueImporte());
		}

		return registro;
	} catch (Exception e) {
		System.out.println("Excepción en informarMensajeDeducible de REVentanaDeducibleAA : " + e);
		// Returning null tells guardarDeducible to skip the server call.
		return null;
	}
}
/**
 * Loads the contract data into the header fields and queries its deductibles.
 */
public void inicializarDatos(String pRefContrato, int pAñoSuscripcion, String pTipoContrato, String pMoneda) {
	try {
		// The value and the visible text are both set, so the protected field displays the
		// reference.
		getAqTextFieldRefContrato().setValue(pRefContrato);
		getAqTextFieldRefContrato().setText(pRefContrato);
		// Keeps the reference for llamarServicioLista and for records built by
		// informarMensajeDeducible.
		RefContrato = pRefContrato ;
		getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));
		AñoSuscripcion = pAñoSuscripcion ;
		getAqSimpleComboBoxTipo().setSeleccionado(pTipoContrato);
		TipoContrato = pTipoContrato;
		getAqSimpleComboBoxTipo().setProtegida(true);
		getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
		Moneda = pMoneda; 
		getAqSimpleComboBoxMoneda().setProtegida(true);
		// Passes the window mode to the list component before setting field protection and loading
		// the data.
		getAqAltasMasivasDeducibleAA().setModoOperacion(getModoOperacion());
		habilitarControlesDeducible(getModoOperacion());
		// Page type 0 with no first element requests the first page.
		llamarServicioLista((short)0, null);
	} catch (Exception e) {
		System.out.println("Excepción en inicializarDatos de REVentanaDeducibleAA:"+e);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The first call here creates the list component and, through it, the main panel. The data
	// control is attached next, and the work area is set last.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP1SetTarget();
}
/**
 * Inicializa la clase.
 */
private void initialize() {
	try {
		setName("REVentanaDeducibleAA");
		// A 1 by 1 size. main sizes its frame from this and then adds the insets.
		setSize(1, 1);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
		// Registers this window as the list component's observer, so its button actions reach the
		// AqMttoAltasMasivas methods here.
		getAqAltasMasivasDeducibleAA().setObservador(this);
		AqSistema.setMensajeVentanaMarco("");
	} catch (Exception e) {
		System.out.println("Excepción en initialize de REVentanaDeducibleAA : " + e);
	}
}
/**
 * Clean the data from the fields.
 * @see gnp.ae.componentes.AqMttoAltasMasivas#limpiarDatos()
 */
public void limpiarDatos() {
	try {
		// Clears both edit fields. The list rows are left untouched.
		getAqSimpleComboBoxSeccion().clear();
		getAqMonedaTextFieldDeducibleAA().clear();
	} catch (Exception e) {
		System.out.println("Excepción en limpiarDatos de REVentanaDeducibleAA : " + e);
	}
}
/**
 * @see gnp.ae.componentes.AqMttoAltasMasivas#llamarServicioLista(short, Object)
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	try {
		Krelila1 consultaIda = new Krelila1();
		gnp.re.servidor.Kretr0a1Stub consultaServidor = new gnp.re.servidor.Kretr0a1Stub();	
		gnp.re.servidor.Krelvla1 consultaVuelta = null;
		AqSistema.setMensajeVentanaMarco("");
		// Both branches send the same contract reference, so the paging arguments do not change
		// the request and each call reloads the data for RefContrato.
		if (tipoPagina == 0 || primero == null) {
			consultaIda.setCdconrea(RefContrato);
		} else {
			consultaIda.setCdconrea(RefContrato);
		}
		
		consultaVuelta = consultaServidor.Krelmla1(consultaIda);
		
		// The severity is read through its string form and parsed as a byte. A value below 4, for
		// example 2, takes the list path; 4 or more goes to the error branch.
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))<4) {
			// No rows: the list is emptied and the previous, first and next navigation are
			// disabled.
			if (consultaVuelta.getNuocurre() == 0) {
				getAqAltasMasivasDeducibleAA().getLista().clear();
				getAqAltasMasivasDeducibleAA().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasDeducibleAA().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasDeducibleAA().getLista().getControlPaginacion().deshabilitarSiguiente();
			} else {
				// The local page size is set to the number of rows returned, so the whole result
				// fits in one page. inultpag marks whether it is the last page.
				getAqAltasMasivasDeducibleAA().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				getAqAltasMasivasDeducibleAA().getLista().clear();
				getAqAltasMasivasDeducibleAA().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				getAqAltasMasivasDeducibleAA().getLista().addPagina(consultaVuelta.getKrergaa1(), consultaVuelta.getNuocurre());
			}
			// The section combo is refilled after every query below severity 4, even when the list
			// is empty.
			llenarComboSecciones(consultaVuelta);
			// A nonzero code with low severity goes only to the frame message, with no dialog.
			if (consultaVuelta.getCderror() != 0) {
				AqCajaMensaje aqCajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			// Code 5000 is reported only in the frame message. Every other code also gets a
			// dialog.
			if (consultaVuelta.getCderror() != 5000) {
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	} catch (Exception e) {
		System.out.println("Excepción en llamarServicioLista de REVentanaDeducibleAA : " + e);
	}
}
/**
 * Fills the section combo with the sections returned by the service, up to the first zero entry.
 */
private void llenarComboSecciones(Krelvla1 secciones) {
	try {
		// Reads entries from index 0 and stops at the first one whose section is 0. For example,
		// sections 1, 2, 0 give the items "1" and "2". If the array holds no zero entry, the index
		// runs past its end, and the exception is caught and printed, keeping the items already
		// added.
		short numSecc = 0;
		getAqSimpleComboBoxSeccion().removeAllItems();
		while (secciones.getKrergaa2()[numSecc].getNusedeaa() != 0) {	
			// Each item uses the section number both as its code and, converted to text, as its
			// label.
			getAqSimpleComboBoxSeccion().addItem(new AqItemCodigo(secciones.getKrergaa2()[numSecc].getNusedeaa(), Short.toString(secciones.getKrergaa2()[numSecc].getNusedeaa())));
			numSecc++;
		}
	} catch (Exception e) {
		System.out.println("Excepción en llenarComboSecciones de REVentanaDeducibleAA : " + e);
	}
}
/**
 * Shows the window in a standalone frame.
 */
public static void main(java.lang.String[] args) {
	try {
		// Opens the window on its own. inicializarDatos is not called, so RefContrato stays null
		// and the mode keeps its default value.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaDeducibleAA aREVentanaDeducibleAA;
		aREVentanaDeducibleAA = new REVentanaDeducibleAA();
		frame.setContentPane(aREVentanaDeducibleAA);
		frame.setSize(aREVentanaDeducibleAA.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		// The insets are known only after the frame is shown. The frame is then enlarged by them,
		// so the content keeps its own size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaDeducibleAA");
		exception.printStackTrace(System.out);
	}
}
/**
 * @see gnp.ae.componentes.AqMttoAltasMasivas#modificarPulsado(java.lang.Object)
 */
public void modificarPulsado(Object filaSeleccionada) {
	try {
		// Modify locks the section and leaves the amount editable, then loads the chosen row into
		// the fields.
		habilitarControlesDeducible('U');
		informarControlesDeducible((Krergaa1)filaSeleccionada);
	} catch (Exception e) {
		System.out.println("Excepción en modificarPulsado de REVentanaDeducibleAA:" + e);
	}	
}
/**
 * @see gnp.ae.componentes.AqMttoAltasMasivas#restablecerPulsado(java.lang.Object)
 */
public void restablecerPulsado(Object criterioInicial) {
	try {
		// Restore queries the server again for the first page and resets field protection to the
		// window mode.
		llamarServicioLista((short)0, null);
		habilitarControlesDeducible(getModoOperacion());
	} catch (Exception e) {
		System.out.println("Excepción en restablecerPulsado de REVentanaDeducibleAA:" + e);
	}	
}
/**
 * @see gnp.ae.componentes.AqMttoAltasMasivas#setModoOperacion(char)
 */
public void setModoOperacion(char modo) {
	// 'U' is folded into 'A', so the stored window mode is never 'U'. Other values, such as 'C',
	// are stored as given.
	if (modo == 'A' || modo == 'U')
		ModoOperacion = 'A';
	else
		ModoOperacion = modo;
}
/**
 * Save the parent window title, adding to it the tituloVentana property
 * @param newTituloVentanaPadre java.lang.String
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	try {
		// Joins the parent title and tituloVentana with " - ", so the parent title is followed by
		// " - Deducible agregado anual".
		this.setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
	} catch (Exception e) {
		System.out.println("Excepción en setTituloVentanaPadre de REVentanaDeducibleAA" + e);
	}
}
/**
 * @see gnp.ae.componentes.AqMttoAltasMasivas#suprimirPulsado(java.lang.Object[])
 */
public void suprimirPulsado(Object[] listaRegistros) {
}
}
