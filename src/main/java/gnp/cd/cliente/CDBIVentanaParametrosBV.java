/*
 * Maintains parameter records (Kcdrgcpr) in a Swing window. Three radio buttons labelled
 * Encabezado, Tabla and Parámetro choose the four-character code prefix and which input fields are
 * shown. Picking an option reloads the description combo through KcdtrccpStub.kcdlmccp and the
 * list through KcdtrprtStub.kcdlmcpr. Add, modify and delete callbacks from the AqAltasMasivas
 * panel build a Kcdlimpr tagged "AL", "MO" or "BA" and send it with kcdlmmpr, then actualizarLista
 * updates the panel. The Bandera flag links the combo load to the next list query, and modo must
 * be set by setModo before windowOpened applies it.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdrgcpr;
import gnp.cd.componentes.CDBICargaParametrosBV;
import gnp.cd.servidor.Kcdliccp;
import gnp.cd.servidor.Kcdlicpr;
import gnp.cd.servidor.Kcdlimpr;
import gnp.cd.servidor.Kcdlvccp;
import gnp.cd.servidor.Kcdlvcpr;
import gnp.cd.servidor.Kcdlvmpr;
import gnp.cd.servidor.KcdtrccpStub;
import gnp.cd.servidor.KcdtrprtStub;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKCDTPVG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import gnp.cd.comun.CDCtesError;

/**
 * Ventana de mantenimiento de los parametros de Bonos Vida.
 */
public class CDBIVentanaParametrosBV extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, STInterfazBotonesGlobales, FocusListener {
	/**
	 * Mass-maintenance panel that holds the record list and the add/accept buttons. Its callbacks
	 * (aceptarPulsado, consultarPulsado, modificarPulsado and the rest) reach this window because
	 * connPtoP4SetTarget registers this object as its observer. getModoTrabajo on it decides how
	 * limpiarDatos protects the inputs.
	 */
	private AqAltasMasivas ivjAqAltasMasivasPrm = null;
	/**
	 * Column schema of the list, built by getAqDataControlPrm and handed to the panel by
	 * connPtoP1SetTarget.
	 */
	private AqDataControl ivjAqDataControlPrm = null;
	/**
	 * Holds the three radio buttons. Almost every branch in this class compares getSeleccionado()
	 * against one of them to choose the code prefix and the visible fields.
	 */
	private AqOptionGroup ivjAqOptionGroupPrm = null;
	private AqRadioButton ivjAqRadioButtonEnc = null;
	private AqRadioButton ivjAqRadioButtonParam = null;
	private AqRadioButton ivjAqRadioButtonTab = null;
	private AqTextField ivjAqTextFieldDes = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private String tsulmod;
	private char ModoOperacion;
	/**
	 * Combo of existing descriptions. actualizarCombo fills it. Under Encabezado and Parámetro it
	 * also carries the "< >" and "<Nuevo>" entries, and choosing "<Nuevo>" swaps it for the
	 * free-text description field.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxDesc = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTxt1 = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTxt2 = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTxt3 = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTxt4 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDes = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelI1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelI2 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelI3 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelI4 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelN1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelN2 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelN3 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelN4 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelP1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelP2 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelP3 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelP4 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelT1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelT2 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelT3 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelT4 = null;
	private STBotonesGlobales ivjSTBotonesGlobales = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorc1 = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorc2 = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorc3 = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorc4 = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldN1 = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldN2 = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldN3 = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldN4 = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImp1 = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImp2 = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImp3 = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImp4 = null;
	private char modo;
	private String llave = "";
	private String llaveSec = "";
	/**
	 * Set to true by actualizarCombo when the server returned at least one row.
	 * llamarServicioLista reads it to decide whether to take the code from the combo, and resets
	 * it to false after every query.
	 */
	private boolean Bandera;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonBusqueda;
	/**
	 * Combo of table fields, loaded in initialize. Under Encabezado it replaces Txt2, and the text
	 * of its selected item is stored in txtparm2.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCampos;
/**
 * CDBIVentanaParametrosBV constructor comment.
 */
public CDBIVentanaParametrosBV() {
	// initialize creates the connections, page sizes and listeners. Without it no selection, click
	// or value events would reach this window.
	super();
	initialize();
}
/**
 * CDBIVentanaParametrosBV constructor comment.
 * @param strIcono String
 */
public CDBIVentanaParametrosBV(String strIcono) {
	// Only passes the icon to the superclass. Unlike the no-argument constructor it does not call
	// initialize, so components are created lazily on the first getter call.
	super(strIcono);
}
/**
 * Method to handle events for the AqAltasMasivas interface.
 */
public void aceptarPulsado() {
	// Accept after a modification. The request is built from the panel's selected row and the
	// inputs, sent with kcdlmmpr, and actualizarLista then either replaces the row or shows the
	// server error. Any exception is printed and swallowed, so the window keeps its current state.
	try {
		KcdtrprtStub stubLista = new KcdtrprtStub();
		Kcdlimpr mensajeIda = new Kcdlimpr();
		Kcdlvmpr mensajeVta = new Kcdlvmpr();

		// Takes code and sequence from the selected list row, so a row must be selected before
		// accept. The operation code is "MO".
		completarMensajeIdaModificacion(mensajeIda);		
		
		// The server response replaces the empty Kcdlvmpr created above. actualizarLista reads its
		// error code and key.
		mensajeVta = stubLista.kcdlmmpr(mensajeIda);

		actualizarLista(mensajeIda, mensajeVta);
		
		// Returns to the combo view so the next operation starts from a selection rather than the
		// free-text description.
		estadoInicial();		
	} catch (Exception e) {
		System.out.println("Excepción en aceptarPulsado de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * Method to handle events for the AqAltasMasivas interface.
 * @param listaRegistros Object[]
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	// Confirmed deletion. The request carries only code, sequence and "BA", all taken from the
	// panel's selected row; the listaRegistros argument is not read.
	try {
		KcdtrprtStub stubLista = new KcdtrprtStub();
		Kcdlimpr mensajeIda = new Kcdlimpr();
		Kcdlvmpr mensajeVta = new Kcdlvmpr();

		completarMensajeIdaSuprimir(mensajeIda);

		mensajeVta = stubLista.kcdlmmpr(mensajeIda);

		// An error code of 0 means the server applied the delete, and only then is the row removed
		// from the list. Any other code is shown in a dialog, looked up in the "CD" message
		// catalog.
		if (mensajeVta.getCderror() == 0) { 			//SI SE PUDO ACTUALIZAR
			getAqAltasMasivasPrm().borrarSeleccionadoLista();			
		} else {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
		}

		// Runs whether or not the delete succeeded, so the description controls are always
		// restored.
		estadoInicial();
	} catch (Exception e) {
		System.out.println("Excepcion en aceptarSuprimirPulsado de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * ActualizarCombo method comment.
 * @param param String
 */
public void actualizarCombo(String param) {
	// Rebuilds the description combo for one code prefix ("E   " or "P   " from the callers). It
	// clears the inputs, empties the combo, queries kcdlmccp and fills the combo from the reply.
	// Exceptions are printed and the combo may be left empty.
	try {
		Kcdliccp mensajeIdaCp = new Kcdliccp();
		Kcdlvccp mensajeVtaCp = new Kcdlvccp();
		KcdtrccpStub stub = new KcdtrccpStub();

		// Clears values from the previous selection before the combo is reloaded, following the
		// panel's working mode.
		limpiarDatos();

		getAqSimpleComboBoxDesc().removeAllItems();

		mensajeIdaCp.setCdparmbi(param);

		mensajeVtaCp = stub.kcdlmccp(mensajeIdaCp);

		// A null reply leaves the combo empty and Bandera unchanged.
		if (mensajeVtaCp != null) {
			// With rows, CDBICargaParametrosBV converts the reply into the combo's data table and
			// Bandera is raised. Under Encabezado and Parámetro the placeholders go in at
			// positions 0 and 1, ahead of the loaded rows. Under Tabla no placeholders are added,
			// so only existing entries can be picked.
			if (mensajeVtaCp.getNuocurr3() > 0) {
				CDBICargaParametrosBV objParametrosBV = new CDBICargaParametrosBV();
				getAqSimpleComboBoxDesc().setTablaDatos(objParametrosBV.armarTablaParametros(mensajeVtaCp));
				Bandera = true;
				if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc()) || getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonParam())) {
					ivjAqSimpleComboBoxDesc.insertItemAt("< >", 0);
					ivjAqSimpleComboBoxDesc.insertItemAt("<Nuevo>", 1);
				}
			} else {
				//cuando no se encontraron valores
				ivjAqSimpleComboBoxDesc.addItem("< >");
				// With zero rows the combo gets only the two placeholders in every mode, and
				// Bandera keeps its previous value.
				ivjAqSimpleComboBoxDesc.addItem("<Nuevo>");
			}
		}

		// Shows the combo editable and hides the text field, whatever state the callers left.
		estadoInicial();

	} catch (Exception e) {
		System.out.println("Excepcion en ActualizarCombo de CDBIVentanaParametrosVB: " + e);
	}
}
/**
 * Actualiza la lista en el Panel Aqa
 * @param mensajeIda Kcdlimpr
 * @param mensajeVta Kcdlvmpr
 */
private void actualizarLista(Kcdlimpr mensajeIda, Kcdlvmpr mensajeVta) {
	// Builds the row the list should show after a successful add or modify. The key comes from the
	// reply and every other value comes from the request that was sent. A failure shows the server
	// error and leaves the list untouched.
	try {
		if (mensajeVta.getCderror() == 0) { 			//SI SE PUDO ACTUALIZAR

			Kcdrgcpr regInput = new Kcdrgcpr();

			// The key is read from the reply because completarMensajeIdaAlta never sets cdsecprm;
			// the server's code and sequence are the only source for a new row.
			regInput.setCdparmbi(mensajeVta.getCdparmbi());
			regInput.setCdsecprm(mensajeVta.getCdsecprm());

			// Description, numbers, amounts, percentages and texts are copied from the request.
			// Fields left empty in the form therefore keep the request's defaults in the list too.
			regInput.setDsparmbi(mensajeIda.getKcdrgcpr().getDsparmbi());

			regInput.setNumparm1(mensajeIda.getKcdrgcpr().getNumparm1());
			regInput.setNumparm2(mensajeIda.getKcdrgcpr().getNumparm2());
			regInput.setNumparm3(mensajeIda.getKcdrgcpr().getNumparm3());
			regInput.setNumparm4(mensajeIda.getKcdrgcpr().getNumparm4());

			regInput.setImpparm1(mensajeIda.getKcdrgcpr().getImpparm1());
			regInput.setImpparm2(mensajeIda.getKcdrgcpr().getImpparm2());
			regInput.setImpparm3(mensajeIda.getKcdrgcpr().getImpparm3());
			regInput.setImpparm4(mensajeIda.getKcdrgcpr().getImpparm4());

			regInput.setPorparm1(mensajeIda.getKcdrgcpr().getPorparm1());
			regInput.setPorparm2(mensajeIda.getKcdrgcpr().getPorparm2());
			regInput.setPorparm3(mensajeIda.getKcdrgcpr().getPorparm3());
			regInput.setPorparm4(mensajeIda.getKcdrgcpr().getPorparm4());

			regInput.setTxtparm1(mensajeIda.getKcdrgcpr().getTxtparm1());
			regInput.setTxtparm2(mensajeIda.getKcdrgcpr().getTxtparm2());
			regInput.setTxtparm3(mensajeIda.getKcdrgcpr().getTxtparm3());
			regInput.setTxtparm4(mensajeIda.getKcdrgcpr().getTxtparm4());

			//AÑADIR elemento al panel de Altas Masivas
			if (mensajeIda.getCdoperac().equals("AL"))
				getAqAltasMasivasPrm().anyadir(regInput);
			else
				//MODIFICAR elemento al panel de Altas Masivas
				getAqAltasMasivasPrm().getLista().reemplazarElemento(regInput, getAqAltasMasivasPrm().getLista().getSelectedIndex());

			// Clears the selection so the next consult or modify click starts from a fresh row.
			getAqAltasMasivasPrm().getLista().deseleccionarFilas();
		} else {
			// Same error path as the delete: the server's code is shown through the "CD" catalog.
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
		}

	} catch (Exception e) {
		System.out.println("Excepción en actualizarLista de CDBIVentanaParametrosBV " + e);
	}
}
/**
 * Method to handle events for the AqAltasMasivas interface.
 */
public void anyadirPulsado() {
	// Add button. A server insert happens only when some description exists. Afterwards the
	// visible description control is switched according to the selected option.
	try {
		// The text field is trimmed before the check but the combo description is not. If both are
		// empty, nothing is sent and only the visibility below changes.
		if (getAqTextFieldDes().getText().trim().length() != 0 || getAqSimpleComboBoxDesc().getDescripcion().length() != 0) {
			//PROCESAR ALTA y sincronizar lista

			KcdtrprtStub stubLista = new KcdtrprtStub();
			Kcdlimpr mensajeIda = new Kcdlimpr();
			Kcdlvmpr mensajeVta = new Kcdlvmpr();

			// Produces an "AL" request. actualizarLista sees that code and appends the row instead
			// of replacing one.
			completarMensajeIdaAlta(mensajeIda);

			mensajeVta = stubLista.kcdlmmpr(mensajeIda);

			actualizarLista(mensajeIda, mensajeVta);
			// Selects the typed description in the combo after the insert.
			ivjAqSimpleComboBoxDesc.setSeleccionado(getAqTextFieldDes().getText());
		}
		// Under Tabla the combo stays as the required description. Under Encabezado and Parámetro
		// the required text field and the Campos combo are shown instead.
		if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTab())) {
			getAqSimpleComboBoxDesc().setVisible(true);
			getAqSimpleComboBoxDesc().setRequerida(true);
		} else {
			getAqTextFieldDes().setVisible(true);
			getAqTextFieldDes().setRequerido(true);
			getAqSimpleComboBoxDesc().setVisible(false);
			getAqSimpleComboBoxDesc().setRequerida(false);
			getAqSimpleComboBoxCampos().setVisible(true);
			getAqSimpleComboBoxCampos().setRequerida(true);
		}
		
	} catch (Exception e) {
		System.out.println("Excepción en anyadirPulsado de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * Method to handle events for the STInterfazBotonesGlobales interface.
 * @param botonpulsado short
 */
public void botonGlobalPulsado(short botonpulsado ) {
	// Only button code 2 reaches getVentanaPadre; other codes do nothing here.
	try {
		if (botonpulsado == 2) {
			this.getVentanaPadre();
		}
	} catch (Exception e) {
		System.out.println("Exception en botonGlobalPulsado de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * Method to handle events for the AqDataControl interface.
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
/**
 * Method to handle events for the AqDataControl interface.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
}
/**
 * Method to handle events for the AqAltasMasivas interface.
 */
public void cancelarPulsado() {
	try {
		// Clears the inputs according to the panel's working mode, then restores the combo view.
		limpiarDatos();
		estadoInicial();
	} catch (Exception e) {
		System.out.println("Exception en cancelarPulsado de CDBIVentanaParametrosBV" + e);
	}
}
/**
 * Method to handle events for the AqAltasMasivas interface.
 */
public void cerrarPulsado() {
	try {
		// Closing only restores the description controls; list and inputs keep their values.
		estadoInicial();
	} catch (Exception e) {
		System.out.println("Excepción en cerrarPulsado de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * completarMensajeIda
 */
private void completarMensajeIdaAlta(Kcdlimpr mensajeIda) {

	// Builds an add request. The prefix comes from the radio selection, optionally combined with
	// the combo code, and each input that holds a value is copied. If any step throws, the catch
	// prints it and the remaining fields, including the operation code, stay unset.
	try {
		// Prefixes are four characters: a letter followed by three spaces.
		if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc())) {
			mensajeIda.kcdrgcpr.setCdparmbi("E   ");
		}
		if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTab())) {
			mensajeIda.kcdrgcpr.setCdparmbi("T   ");
		}
		if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonParam())) {
			mensajeIda.kcdrgcpr.setCdparmbi("P   ");
		}
		// The typed description is used only when not empty, and a combo selection below
		// overwrites it.
		if (getAqTextFieldDes().getText().length() != 0) {
			mensajeIda.kcdrgcpr.setDsparmbi(getAqTextFieldDes().getText());
		}

		// With a combo code, the prefix letter is kept and characters 1 to 3 of the combo code are
		// appended. Example: prefix "T   " with combo code "EABC" gives "TABC". A code shorter
		// than four characters makes substring throw, which ends in the catch.
		if (getAqSimpleComboBoxDesc().getCodSelectedAsString() != null) {
			mensajeIda.kcdrgcpr.setCdparmbi(mensajeIda.kcdrgcpr.getCdparmbi().substring(0, 1) + getAqSimpleComboBoxDesc().getCodSelectedAsString().substring(1, 4));
			mensajeIda.kcdrgcpr.setDsparmbi(getAqSimpleComboBoxDesc().getDescripcion());
		}

		// Each number, amount and percentage is copied only when its field holds a value; an empty
		// field leaves the request's default.
		if (getAqIntTextFieldN1().getValueInteger() != null) {
			mensajeIda.kcdrgcpr.setNumparm1(getAqIntTextFieldN1().getValueInteger().intValue());
		}
		if (getAqIntTextFieldN2().getValueInteger() != null) {
			mensajeIda.kcdrgcpr.setNumparm2(getAqIntTextFieldN2().getValueInteger().intValue());
			;
		}
		if (getAqIntTextFieldN3().getValueInteger() != null) {
			mensajeIda.kcdrgcpr.setNumparm3(getAqIntTextFieldN3().getValueInteger().intValue());
			;
		}
		if (getAqIntTextFieldN4().getValueInteger() != null) {
			mensajeIda.kcdrgcpr.setNumparm4(getAqIntTextFieldN4().getValueInteger().intValue());
			;
		}
		if (getAqMonedaImp1().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setImpparm1(getAqMonedaImp1().getValueDouble().doubleValue());
			;
		}
		if (getAqMonedaImp2().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setImpparm2(getAqMonedaImp2().getValueDouble().doubleValue());
			;
		}
		if (getAqMonedaImp3().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setImpparm3(getAqMonedaImp3().getValueDouble().doubleValue());
			;
		}
		if (getAqMonedaImp4().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setImpparm4(getAqMonedaImp4().getValueDouble().doubleValue());
			;
		}
		// Presence is tested with getValueDouble, but the value sent is the field's text parsed by
		// Float.valueOf and stored as a float.
		if (getAqDoubleTextFieldPorc1().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setPorparm1((Float.valueOf(getAqDoubleTextFieldPorc1().getValueText()).floatValue()));
		}
		if (getAqDoubleTextFieldPorc2().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setPorparm2((Float.valueOf(getAqDoubleTextFieldPorc2().getValueText()).floatValue()));
		}
		if (getAqDoubleTextFieldPorc3().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setPorparm3((Float.valueOf(getAqDoubleTextFieldPorc3().getValueText()).floatValue()));
		}
		if (getAqDoubleTextFieldPorc4().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setPorparm4((Float.valueOf(getAqDoubleTextFieldPorc4().getValueText()).floatValue()));
		}
		if (getAqTextFieldTxt1().getValueText() != null) {
			mensajeIda.kcdrgcpr.setTxtparm1(getAqTextFieldTxt1().getValueText());
		}
		// Under Encabezado, txtparm2 receives the display text of the selected Campos item, not
		// its code; the code is only used as the non-null guard. In the other modes Txt2 is used.
		if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc())) {
			if (getAqSimpleComboBoxCampos().getCodSelectedAsString() != null) {
				mensajeIda.kcdrgcpr.setTxtparm2(getAqSimpleComboBoxCampos().getSelectedItem().toString());
			}
		} else {
			if (getAqTextFieldTxt2().getValueText() != null) {
				mensajeIda.kcdrgcpr.setTxtparm2(getAqTextFieldTxt2().getValueText());
			}
		}
		if (getAqTextFieldTxt3().getValueText() != null) {
			mensajeIda.kcdrgcpr.setTxtparm3(getAqTextFieldTxt3().getValueText());
		}
		if (getAqTextFieldTxt4().getValueText() != null) {
			mensajeIda.kcdrgcpr.setTxtparm4(getAqTextFieldTxt4().getValueText());
		}

		// Set last. actualizarLista branches on it, and when an earlier step throws it is never
		// reached.
		mensajeIda.setCdoperac("AL");

	} catch (Exception e) {
		System.out.println("Excepción en completarMensajeIdaAlta de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * completarMensajeIda
 */
private void completarMensajeIdaModificacion(Kcdlimpr mensajeIda) {
	// Builds a modify request. Code and sequence always come from the panel's selected row, while
	// the inputs supply the new values. A null or non-Kcdrgcpr row throws, and the catch prints
	// it.
	try {
		Kcdrgcpr registro = new Kcdrgcpr();
		// The new Kcdrgcpr on the line above is discarded at once; the cast of the panel's
		// selected row is what is used.
		registro = (Kcdrgcpr) getAqAltasMasivasPrm().getFilaSeleccionada();

		// Under Encabezado or Parámetro, the key and description are copied only when the
		// description text is non-empty. Otherwise the request carries no key.
		if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc()) || getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonParam())) {
			if (getAqTextFieldDes().getText().length() != 0) {
				mensajeIda.kcdrgcpr.setCdparmbi(registro.getCdparmbi());
				mensajeIda.kcdrgcpr.setCdsecprm(registro.getCdsecprm());
				mensajeIda.kcdrgcpr.setDsparmbi(getAqTextFieldDes().getText());
			}
		}
		// Under Tabla the key is copied only when the combo has a selected code, and the
		// description then comes from the combo.
		if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTab())) {
			if (getAqSimpleComboBoxDesc().getCodSelectedAsString() != null) {
				mensajeIda.kcdrgcpr.setCdparmbi(registro.getCdparmbi());
				mensajeIda.kcdrgcpr.setCdsecprm(registro.getCdsecprm());
				mensajeIda.kcdrgcpr.setDsparmbi(getAqSimpleComboBoxDesc().getDescripcion());
			}
		}
		// Values follow the same presence rules as completarMensajeIdaAlta, so an emptied field is
		// not sent as a change.
		if (getAqIntTextFieldN1().getValueInteger() != null) {
			mensajeIda.kcdrgcpr.setNumparm1(getAqIntTextFieldN1().getValueInteger().intValue());
		}
		if (getAqIntTextFieldN2().getValueInteger() != null) {
			mensajeIda.kcdrgcpr.setNumparm2(getAqIntTextFieldN2().getValueInteger().intValue());
			;
		}
		if (getAqIntTextFieldN3().getValueInteger() != null) {
			mensajeIda.kcdrgcpr.setNumparm3(getAqIntTextFieldN3().getValueInteger().intValue());
			;
		}
		if (getAqIntTextFieldN4().getValueInteger() != null) {
			mensajeIda.kcdrgcpr.setNumparm4(getAqIntTextFieldN4().getValueInteger().intValue());
			;
		}
		if (getAqMonedaImp1().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setImpparm1(getAqMonedaImp1().getValueDouble().doubleValue());
			;
		}
		if (getAqMonedaImp2().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setImpparm2(getAqMonedaImp2().getValueDouble().doubleValue());
			;
		}
		if (getAqMonedaImp3().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setImpparm3(getAqMonedaImp3().getValueDouble().doubleValue());
			;
		}
		if (getAqMonedaImp4().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setImpparm4(getAqMonedaImp4().getValueDouble().doubleValue());
			;
		}
		if (getAqDoubleTextFieldPorc1().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setPorparm1((Float.valueOf(getAqDoubleTextFieldPorc1().getValueText()).floatValue()));
		}
		if (getAqDoubleTextFieldPorc2().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setPorparm2((Float.valueOf(getAqDoubleTextFieldPorc2().getValueText()).floatValue()));
		}
		if (getAqDoubleTextFieldPorc3().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setPorparm3((Float.valueOf(getAqDoubleTextFieldPorc3().getValueText()).floatValue()));
		}
		if (getAqDoubleTextFieldPorc4().getValueDouble() != null) {
			mensajeIda.kcdrgcpr.setPorparm4((Float.valueOf(getAqDoubleTextFieldPorc4().getValueText()).floatValue()));
		}
		if (getAqTextFieldTxt1().getValueText() != null) {
			mensajeIda.kcdrgcpr.setTxtparm1(getAqTextFieldTxt1().getValueText());
		}
		// Same Encabezado switch as the add request: the Campos item text replaces Txt2.
		if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc())) {
			if (getAqSimpleComboBoxCampos().getCodSelectedAsString() != null) {
				mensajeIda.kcdrgcpr.setTxtparm2(getAqSimpleComboBoxCampos().getSelectedItem().toString());
			}
		} else {
			if (getAqTextFieldTxt2().getValueText() != null) {
				mensajeIda.kcdrgcpr.setTxtparm2(getAqTextFieldTxt2().getValueText());
			}
		}
		if (getAqTextFieldTxt3().getValueText() != null) {
			mensajeIda.kcdrgcpr.setTxtparm3(getAqTextFieldTxt3().getValueText());
		}
		if (getAqTextFieldTxt4().getValueText() != null) {
			mensajeIda.kcdrgcpr.setTxtparm4(getAqTextFieldTxt4().getValueText());
		}

		// "MO" makes actualizarLista replace the list row at the current selection index.
		mensajeIda.setCdoperac("MO");

	} catch (Exception e) {
		System.out.println("Error en completarMensajeIdaModificacion() " + "de CDBIVentanaParametrosBV:" + e);
	}
}
/**
 * completarMensajeIda
 */
private void completarMensajeIdaSuprimir(Kcdlimpr mensajeIda) {

	// Delete needs only the key. A null selected row throws on getCdparmbi, and the catch leaves
	// the operation code unset.
	try {
		Kcdrgcpr registro = new Kcdrgcpr();
		registro = (Kcdrgcpr) getAqAltasMasivasPrm().getFilaSeleccionada();

		mensajeIda.kcdrgcpr.setCdparmbi(registro.getCdparmbi());
		mensajeIda.kcdrgcpr.setCdsecprm(registro.getCdsecprm());
		mensajeIda.setCdoperac("BA");

	} catch (Exception e) {
		System.out.println("Error en completarMensajeIdaSuprimir() " + "de CDBIVentanaParametrosBV:" + e);
	}
}
/**
 * connPtoP1SetTarget:  (AqDataControlPrm <--> AqAltasMasivasPrm.dataControl)
 */
private void connPtoP1SetTarget() {
	try {
		// Gives the panel the column schema so it can lay out and read Kcdrgcpr rows.
		getAqAltasMasivasPrm().setDataControl(getAqDataControlPrm());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (JPanel2 <--> AqAltasMasivasPrm.panelCriterios)
 */
private void connPtoP2SetTarget() {
	try {
		// Embeds JPanel2, which holds every input, as the panel's criteria area.
		getAqAltasMasivasPrm().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (JPanel1 <--> CDBIVentanaParametrosBV.areaTrabajo)
 */
private void connPtoP3SetTarget() {
	try {
		// JPanel1 (list panel plus global buttons) becomes the window's work area.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (CDBIVentanaParametrosBV <--> AqAltasMasivasPrm.observador)
 */
private void connPtoP4SetTarget() {
	try {
		// Registers this window for the panel's callbacks. Without it none of the *Pulsado methods
		// would be invoked.
		getAqAltasMasivasPrm().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Method to handle events for the AqAltasMasivas interface.
 * @param registro java.lang.Object
 */
public void consultarPulsado(java.lang.Object registro) {
	// Shows a record read-only. limpiarDatos runs first and protects fields when the panel is in
	// 'C' mode, then each input is filled from the record. protegerCampos has an empty body, so
	// protection is whatever limpiarDatos set.
	try {
		limpiarDatos();
		Kcdrgcpr seleccion = new Kcdrgcpr();
		seleccion = (Kcdrgcpr) registro;

		if (seleccion != null) {
			// Both description controls get the text, so whichever of them is visible shows it.
			getAqSimpleComboBoxDesc().setSelectedItem(seleccion.getDsparmbi());
			getAqTextFieldDes().setText(seleccion.getDsparmbi());
			// Cast to int for the integer field's setValue.
			getAqIntTextFieldN1().setValue((int) seleccion.getNumparm1());
			getAqIntTextFieldN2().setValue((int) seleccion.getNumparm2());
			getAqIntTextFieldN3().setValue((int) seleccion.getNumparm3());
			getAqIntTextFieldN4().setValue((int) seleccion.getNumparm4());
			getAqMonedaImp1().setValue(seleccion.getImpparm1());
			getAqMonedaImp2().setValue(seleccion.getImpparm2());
			getAqMonedaImp3().setValue(seleccion.getImpparm3());
			getAqMonedaImp4().setValue(seleccion.getImpparm4());
			getAqDoubleTextFieldPorc1().setValue(seleccion.getPorparm1());
			getAqDoubleTextFieldPorc2().setValue(seleccion.getPorparm2());
			getAqDoubleTextFieldPorc3().setValue(seleccion.getPorparm3());
			getAqDoubleTextFieldPorc4().setValue(seleccion.getPorparm4());
			getAqTextFieldTxt1().setText(seleccion.getTxtparm1());
			// Under Encabezado the second text lives in the Campos combo, so it is selected there
			// instead of written to Txt2.
			if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc())) {
				getAqSimpleComboBoxCampos().setSelectedItem(seleccion.getTxtparm2());
			} else {
				getAqTextFieldTxt2().setText(seleccion.getTxtparm2());
			}
			getAqTextFieldTxt3().setText(seleccion.getTxtparm3());
			getAqTextFieldTxt4().setText(seleccion.getTxtparm4());
		}
		protegerCampos();
	} catch (Exception e) {
		System.out.println("Excepción en consultarPulsado de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * Oculta todas las etiquetas y los campos de datos
 */
public void deshabilitarTodos() {
	// Hides the sixteen label and field pairs and the Campos combo. The description controls and
	// option buttons stay as they are. Callers then reveal a subset through habilitarAlgunos,
	// habilitarParametros or direct setVisible calls.
	getAqLabelN1().setVisible(false);
	getAqIntTextFieldN1().setVisible(false);
	getAqLabelN2().setVisible(false);
	getAqIntTextFieldN2().setVisible(false);
	getAqLabelN3().setVisible(false);
	getAqIntTextFieldN3().setVisible(false);
	getAqLabelN4().setVisible(false);
	getAqIntTextFieldN4().setVisible(false);
	getAqLabelI1().setVisible(false);
	getAqMonedaImp1().setVisible(false);
	getAqLabelI2().setVisible(false);
	getAqMonedaImp2().setVisible(false);
	getAqLabelI3().setVisible(false);
	getAqMonedaImp3().setVisible(false);
	getAqLabelI4().setVisible(false);
	getAqMonedaImp4().setVisible(false);
	getAqLabelP1().setVisible(false);
	getAqDoubleTextFieldPorc1().setVisible(false);
	getAqLabelP2().setVisible(false);
	getAqDoubleTextFieldPorc2().setVisible(false);
	getAqLabelP3().setVisible(false);
	getAqDoubleTextFieldPorc3().setVisible(false);
	getAqLabelP4().setVisible(false);
	getAqDoubleTextFieldPorc4().setVisible(false);
	getAqLabelT1().setVisible(false);
	getAqTextFieldTxt1().setVisible(false);
	getAqSimpleComboBoxCampos().setVisible(false);
	getAqLabelT2().setVisible(false);
	getAqTextFieldTxt2().setVisible(false);
	getAqLabelT3().setVisible(false);
	getAqTextFieldTxt3().setVisible(false);
	getAqLabelT4().setVisible(false);
	getAqTextFieldTxt4().setVisible(false);
}
/**
 * Method to handle events for the AqAltasMasivas interface.
 * @param filaSeleccionada Object
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	try {
		// Same filling as consultarPulsado: inputs are cleared for the panel mode, then loaded
		// from the double-clicked record.
		limpiarDatos();
		Kcdrgcpr seleccion = new Kcdrgcpr();
		seleccion = (Kcdrgcpr) filaSeleccionada;

		if (seleccion != null) {
			getAqSimpleComboBoxDesc().setSelectedItem(seleccion.getDsparmbi());
			getAqTextFieldDes().setText(seleccion.getDsparmbi());
			getAqIntTextFieldN1().setValue((int) seleccion.getNumparm1());
			getAqIntTextFieldN2().setValue((int) seleccion.getNumparm2());
			getAqIntTextFieldN3().setValue((int) seleccion.getNumparm3());
			getAqIntTextFieldN4().setValue((int) seleccion.getNumparm4());
			getAqMonedaImp1().setValue(seleccion.getImpparm1());
			getAqMonedaImp2().setValue(seleccion.getImpparm2());
			getAqMonedaImp3().setValue(seleccion.getImpparm3());
			getAqMonedaImp4().setValue(seleccion.getImpparm4());
			getAqDoubleTextFieldPorc1().setValue(seleccion.getPorparm1());
			getAqDoubleTextFieldPorc2().setValue(seleccion.getPorparm2());
			getAqDoubleTextFieldPorc3().setValue(seleccion.getPorparm3());
			getAqDoubleTextFieldPorc4().setValue(seleccion.getPorparm4());
			getAqTextFieldTxt1().setText(seleccion.getTxtparm1());
			if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc())) {
				getAqSimpleComboBoxCampos().setSelectedItem(seleccion.getTxtparm2());
			} else {
				getAqTextFieldTxt2().setText(seleccion.getTxtparm2());
			}
			getAqTextFieldTxt3().setText(seleccion.getTxtparm3());
			getAqTextFieldTxt4().setText(seleccion.getTxtparm4());
		}

		protegerCampos();
	} catch (Exception e) {
		System.out.println("Excepción en dobleClickPulsado de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * Oculta el campo de descripcion y muestra el combo desprotegido.
 */
public void estadoInicial() {
	try {
		// Resting state used after every server operation and on cancel and close: free-text
		// description hidden and not required, combo visible and editable.
		getAqTextFieldDes().setVisible(false);
		getAqTextFieldDes().setRequerido(false);
		getAqSimpleComboBoxDesc().setVisible(true);
		getAqSimpleComboBoxDesc().setProtegida(false);
	} catch (Exception e) {
		System.out.println("Excepción en limpiarDatos de CDBIVentanaParametrosBV: " + e);
	}
}
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
public void filaSeleccionada(Object filaSeleccionada) {
}
public void focusGained(FocusEvent e) {
}
/**
 * Method to handle events for the FocusListener interface.
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e) {
}
/**
 * Return the AqAltasMasivasPrm property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasPrm() {
	// Created on first call and cached; every getter in this class follows this pattern.
	// initialize triggers most of them through the connPtoP methods and getJPanel2.
	if (ivjAqAltasMasivasPrm == null) {
		try {
			ivjAqAltasMasivasPrm = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasPrm.setName("AqAltasMasivasPrm");
			ivjAqAltasMasivasPrm.setBounds(6, 7, 799, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqAltasMasivasPrm;
}
/**
 * Return the AqDataControlPrm property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlPrm() {
	if (ivjAqDataControlPrm == null) {
		try {
			ivjAqDataControlPrm = new gnp.ae.presentacion.AqDataControl();
			// The four arrays below are parallel: index i describes the same column in all of
			// them, 19 entries each. Example: index 11 is "Porc. 1", width 40, type "float", field
			// "porparm1". A new column must be added at the same index in all four.
			String ivjLocal46noColumna[] = {
					"Clave del Parámetro",
					"Secuencia",
					"Descripción del Parámetro o Tabla",
					"Númerico 1",
					"Númerico 2",
					"Númerico 3",
					"Númerico 4",
					"Importe 1",
					"Importe 2",
					"Importe 3",
					"Importe 4",
					"Porc. 1",
					"Porc. 2",
					"Porc. 3",
					"Porc. 4",
					"Texto 1",
					"Texto 2",
					"Texto 3",
					"Texto 4" };
			ivjAqDataControlPrm.setNoColumna(ivjLocal46noColumna);
			int ivjLocal46tamanyoColumna[] = {
					10,
					10,
					350,
					59,
					59,
					59,
					59,
					90,
					100,
					90,
					90,
					40,
					40,
					40,
					40,
					100,
					100,
					100,
					100 };
			ivjAqDataControlPrm.setTamanyoColumna(ivjLocal46tamanyoColumna);
			// No associated tables and no description end positions are configured for this list.
			java.lang.String ivjLocal46tablaAsociada[] = {
				};
			ivjAqDataControlPrm.setTablaAsociada(ivjLocal46tablaAsociada);
			int ivjLocal46posFinDescr[] = {
				};
			ivjAqDataControlPrm.setPosFinDescr(ivjLocal46posFinDescr);
			String ivjLocal46tiDato[] = {
					"String",
					"String",
					"String",
					"integer",
					"integer",
					"integer",
					"integer",
					"double",
					"double",
					"double",
					"double",
					"float",
					"float",
					"float",
					"float",
					"String",
					"String",
					"String",
					"String" };
			ivjAqDataControlPrm.setTiDato(ivjLocal46tiDato);
			String ivjLocal46noCampo[] = {
					"cdparmbi",
					"cdsecprm",
					"dsparmbi",
					"numparm1",
					"numparm2",
					"numparm3",
					"numparm4",
					"impparm1",
					"impparm2",
					"impparm3",
					"impparm4",
					"porparm1",
					"porparm2",
					"porparm3",
					"porparm4",
					"txtparm1",
					"txtparm2",
					"txtparm3",
					"txtparm4" };
			ivjAqDataControlPrm.setNoCampo(ivjLocal46noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqDataControlPrm;
}
/**
 * Return the AqDoubleTextFieldPorc1 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorc1() {
	if (ivjAqDoubleTextFieldPorc1 == null) {
		try {
			ivjAqDoubleTextFieldPorc1 = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorc1.setName("AqDoubleTextFieldPorc1");
			ivjAqDoubleTextFieldPorc1.setLocation(140, 136);
			// Percent entry is limited to 0 through 9.999999, with one integer digit and six
			// decimals. For example 0.125 is accepted and 10 is above the maximum.
			ivjAqDoubleTextFieldPorc1.setMin(0);
			ivjAqDoubleTextFieldPorc1.setMax(9.999999);
			ivjAqDoubleTextFieldPorc1.setFormatoEnteros(1);
			ivjAqDoubleTextFieldPorc1.setFormatoDecimales(6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqDoubleTextFieldPorc1;
}
/**
 * Return the AqDoubleTextFieldPorc2 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorc2() {
	if (ivjAqDoubleTextFieldPorc2 == null) {
		try {
			// Same range and format as Porc1; only the horizontal position differs, matching the
			// column of the other groups.
			ivjAqDoubleTextFieldPorc2 = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorc2.setName("AqDoubleTextFieldPorc2");
			ivjAqDoubleTextFieldPorc2.setLocation(282, 136);
			ivjAqDoubleTextFieldPorc2.setMin(0);
			ivjAqDoubleTextFieldPorc2.setMax(9.999999);
			ivjAqDoubleTextFieldPorc2.setFormatoEnteros(1);
			ivjAqDoubleTextFieldPorc2.setFormatoDecimales(6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqDoubleTextFieldPorc2;
}
/**
 * Return the AqDoubleTextFieldPorc3 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorc3() {
	if (ivjAqDoubleTextFieldPorc3 == null) {
		try {
			ivjAqDoubleTextFieldPorc3 = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorc3.setName("AqDoubleTextFieldPorc3");
			ivjAqDoubleTextFieldPorc3.setLocation(430, 136);
			ivjAqDoubleTextFieldPorc3.setMin(0);
			ivjAqDoubleTextFieldPorc3.setMax(9.999999);
			ivjAqDoubleTextFieldPorc3.setFormatoEnteros(1);
			ivjAqDoubleTextFieldPorc3.setFormatoDecimales(6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqDoubleTextFieldPorc3;
}
/**
 * Return the AqDoubleTextFieldPorc4 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorc4() {
	if (ivjAqDoubleTextFieldPorc4 == null) {
		try {
			ivjAqDoubleTextFieldPorc4 = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorc4.setName("AqDoubleTextFieldPorc4");
			ivjAqDoubleTextFieldPorc4.setLocation(580, 136);
			ivjAqDoubleTextFieldPorc4.setMin(0);
			ivjAqDoubleTextFieldPorc4.setMax(9.999999);
			ivjAqDoubleTextFieldPorc4.setFormatoEnteros(1);
			ivjAqDoubleTextFieldPorc4.setFormatoDecimales(6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqDoubleTextFieldPorc4;
}
/**
 * Return the AqIntTextFieldN1 property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldN1() {
	if (ivjAqIntTextFieldN1 == null) {
		try {
			ivjAqIntTextFieldN1 = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldN1.setName("AqIntTextFieldN1");
			// Integer fields are set with no range; the four sit in one row at y=173.
			ivjAqIntTextFieldN1.setLocation(140, 173);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqIntTextFieldN1;
}
/**
 * Return the AqIntTextFieldN2 property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldN2() {
	if (ivjAqIntTextFieldN2 == null) {
		try {
			ivjAqIntTextFieldN2 = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldN2.setName("AqIntTextFieldN2");
			ivjAqIntTextFieldN2.setLocation(282, 173);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqIntTextFieldN2;
}
/**
 * Return the AqIntTextFieldN3 property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldN3() {
	if (ivjAqIntTextFieldN3 == null) {
		try {
			ivjAqIntTextFieldN3 = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldN3.setName("AqIntTextFieldN3");
			ivjAqIntTextFieldN3.setLocation(430, 173);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqIntTextFieldN3;
}
/**
 * Return the AqIntTextFieldN4 property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldN4() {
	if (ivjAqIntTextFieldN4 == null) {
		try {
			ivjAqIntTextFieldN4 = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldN4.setName("AqIntTextFieldN4");
			ivjAqIntTextFieldN4.setLocation(580, 173);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqIntTextFieldN4;
}
/**
 * Return the AqLabelDes property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDes() {
	if (ivjAqLabelDes == null) {
		try {
			ivjAqLabelDes = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDes.setName("AqLabelDes");
			// Fixed caption above the description combo and text field, which share the same spot.
			ivjAqLabelDes.setText("Descripción");
			ivjAqLabelDes.setBounds(139, 9, 125, 9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDes;
}
/**
 * Return the AqLabelI1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelI1() {
	if (ivjAqLabelI1 == null) {
		try {
			ivjAqLabelI1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelI1.setName("AqLabelI1");
			ivjAqLabelI1.setText("Importe 1");
			ivjAqLabelI1.setBounds(145, 83, 122, 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelI1;
}
/**
 * Return the AqLabelI2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelI2() {
	if (ivjAqLabelI2 == null) {
		try {
			ivjAqLabelI2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelI2.setName("AqLabelI2");
			ivjAqLabelI2.setText("Importe 2");
			ivjAqLabelI2.setBounds(287, 83, 122, 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelI2;
}
/**
 * Return the AqLabelI3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelI3() {
	if (ivjAqLabelI3 == null) {
		try {
			ivjAqLabelI3 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelI3.setName("AqLabelI3");
			ivjAqLabelI3.setText("Importe 3");
			ivjAqLabelI3.setBounds(435, 83, 122, 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelI3;
}
/**
 * Return the AqLabelI4 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelI4() {
	if (ivjAqLabelI4 == null) {
		try {
			ivjAqLabelI4 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelI4.setName("AqLabelI4");
			ivjAqLabelI4.setText("Importe 4");
			ivjAqLabelI4.setBounds(585, 83, 122, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelI4;
}
/**
 * Return the AqLabelN1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelN1() {
	if (ivjAqLabelN1 == null) {
		try {
			ivjAqLabelN1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelN1.setName("AqLabelN1");
			// Default captions use "Númerico". The habilitar* methods overwrite them with
			// "Numerico", and habilitarAlgunos matches field names in that unaccented spelling.
			ivjAqLabelN1.setText("Númerico 1");
			ivjAqLabelN1.setBounds(145, 161, 122, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelN1;
}
/**
 * Return the AqLabelN2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelN2() {
	if (ivjAqLabelN2 == null) {
		try {
			ivjAqLabelN2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelN2.setName("AqLabelN2");
			ivjAqLabelN2.setText("Númerico 2");
			ivjAqLabelN2.setBounds(287, 161, 122, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelN2;
}
/**
 * Return the AqLabelN3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelN3() {
	if (ivjAqLabelN3 == null) {
		try {
			ivjAqLabelN3 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelN3.setName("AqLabelN3");
			ivjAqLabelN3.setText("Númerico 3");
			ivjAqLabelN3.setBounds(435, 161, 122, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelN3;
}
/**
 * Return the AqLabelN4 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelN4() {
	if (ivjAqLabelN4 == null) {
		try {
			ivjAqLabelN4 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelN4.setName("AqLabelN4");
			ivjAqLabelN4.setText("Númerico 4");
			ivjAqLabelN4.setBounds(585, 161, 122, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelN4;
}
/**
 * Return the AqLabelP1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelP1() {
	if (ivjAqLabelP1 == null) {
		try {
			ivjAqLabelP1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelP1.setName("AqLabelP1");
			ivjAqLabelP1.setText("Porcentaje 1");
			ivjAqLabelP1.setBounds(145, 120, 122, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelP1;
}
/**
 * Return the AqLabelP2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelP2() {
	if (ivjAqLabelP2 == null) {
		try {
			ivjAqLabelP2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelP2.setName("AqLabelP2");
			ivjAqLabelP2.setText("Porcentaje 2");
			ivjAqLabelP2.setBounds(287, 120, 122, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelP2;
}
/**
 * Return the AqLabelP3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelP3() {
	if (ivjAqLabelP3 == null) {
		try {
			ivjAqLabelP3 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelP3.setName("AqLabelP3");
			ivjAqLabelP3.setText("Porcentaje 3");
			ivjAqLabelP3.setBounds(435, 120, 122, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelP3;
}
/**
 * Return the AqLabelP4 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelP4() {
	if (ivjAqLabelP4 == null) {
		try {
			ivjAqLabelP4 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelP4.setName("AqLabelP4");
			ivjAqLabelP4.setText("Porcentaje4");
			ivjAqLabelP4.setBounds(585, 120, 122, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelP4;
}
/**
 * Return the AqLabelT1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelT1() {
	if (ivjAqLabelT1 == null) {
		try {
			ivjAqLabelT1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelT1.setName("AqLabelT1");
			ivjAqLabelT1.setText("Texto 1");
			ivjAqLabelT1.setBounds(145, 47, 122, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelT1;
}
/**
 * Return the AqLabelT2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelT2() {
	if (ivjAqLabelT2 == null) {
		try {
			ivjAqLabelT2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelT2.setName("AqLabelT2");
			ivjAqLabelT2.setText("Texto 2");
			ivjAqLabelT2.setBounds(287, 47, 122, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelT2;
}
/**
 * Return the AqLabelT3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelT3() {
	if (ivjAqLabelT3 == null) {
		try {
			ivjAqLabelT3 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelT3.setName("AqLabelT3");
			ivjAqLabelT3.setText("Texto 3");
			ivjAqLabelT3.setBounds(435, 46, 122, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelT3;
}
/**
 * Return the AqLabelT4 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelT4() {
	if (ivjAqLabelT4 == null) {
		try {
			ivjAqLabelT4 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelT4.setName("AqLabelT4");
			ivjAqLabelT4.setText("Texto 4");
			ivjAqLabelT4.setBounds(585, 47, 122, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelT4;
}
/**
 * Return the AqMonedaImp1 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImp1() {
	if (ivjAqMonedaImp1 == null) {
		try {
			ivjAqMonedaImp1 = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImp1.setName("AqMonedaImp1");
			ivjAqMonedaImp1.setLocation(140, 95);
			// Amounts are limited to 0 through 999999999 with two decimals. The 12-digit integer
			// format is wider than that maximum.
			ivjAqMonedaImp1.setMin(0);
			ivjAqMonedaImp1.setMax(999999999);
			ivjAqMonedaImp1.setFormatoEnteros(12);
			ivjAqMonedaImp1.setFormatoDecimales(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqMonedaImp1;
}
/**
 * Return the AqMonedaImp2 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImp2() {
	if (ivjAqMonedaImp2 == null) {
		try {
			ivjAqMonedaImp2 = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImp2.setName("AqMonedaImp2");
			ivjAqMonedaImp2.setLocation(282, 95);
			ivjAqMonedaImp2.setMin(0);
			ivjAqMonedaImp2.setMax(999999999);
			ivjAqMonedaImp2.setFormatoEnteros(12);
			ivjAqMonedaImp2.setFormatoDecimales(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqMonedaImp2;
}
/**
 * Return the AqMonedaImp3 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImp3() {
	if (ivjAqMonedaImp3 == null) {
		try {
			ivjAqMonedaImp3 = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImp3.setName("AqMonedaImp3");
			ivjAqMonedaImp3.setLocation(430, 95);
			ivjAqMonedaImp3.setMin(0);
			ivjAqMonedaImp3.setMax(999999999);
			ivjAqMonedaImp3.setFormatoEnteros(12);
			ivjAqMonedaImp3.setFormatoDecimales(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqMonedaImp3;
}
/**
 * Return the AqMonedaImp4 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImp4() {
	if (ivjAqMonedaImp4 == null) {
		try {
			ivjAqMonedaImp4 = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImp4.setName("AqMonedaImp4");
			ivjAqMonedaImp4.setLocation(580, 95);
			ivjAqMonedaImp4.setMin(0);
			ivjAqMonedaImp4.setMax(999999999);
			ivjAqMonedaImp4.setFormatoEnteros(12);
			ivjAqMonedaImp4.setFormatoDecimales(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqMonedaImp4;
}
/**
 * Return the AqOptionGroupPrm property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupPrm() {
	if (ivjAqOptionGroupPrm == null) {
		try {
			ivjAqOptionGroupPrm = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupPrm.setName("AqOptionGroupPrm");
			// getSeleccionado on this group returns one of these buttons, and the rest of the
			// class compares the result by equals. The buttons are also added to JPanel2 on their
			// own in getJPanel2.
			ivjAqOptionGroupPrm.setBounds(9, 13, 108, 89);
			ivjAqOptionGroupPrm.add(getAqRadioButtonEnc());
			ivjAqOptionGroupPrm.add(getAqRadioButtonParam());
			ivjAqOptionGroupPrm.add(getAqRadioButtonTab());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqOptionGroupPrm;
}
/**
 * Return the AqPushButtonBusqueda property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonBusqueda() {
	if (ivjAqPushButtonBusqueda == null) {
		try {
			ivjAqPushButtonBusqueda = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonBusqueda.setName("AqPushButtonBusqueda");
			ivjAqPushButtonBusqueda.setText("Busca Todos");
			ivjAqPushButtonBusqueda.setLocation(15, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqPushButtonBusqueda;
}
/**
 * Return the AqRadioButtonEnc property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonEnc() {
	if (ivjAqRadioButtonEnc == null) {
		try {
			ivjAqRadioButtonEnc = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonEnc.setName("AqRadioButtonEnc");
			ivjAqRadioButtonEnc.setBounds(16, 26, 98, 19);
			ivjAqRadioButtonEnc.setLabel("Encabezado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonEnc;
}
/**
 * Return the AqRadioButtonParam property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonParam() {
	if (ivjAqRadioButtonParam == null) {
		try {
			ivjAqRadioButtonParam = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonParam.setName("AqRadioButtonParam");
			ivjAqRadioButtonParam.setBounds(16, 70, 86, 13);
			ivjAqRadioButtonParam.setLabel("Parámetro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonParam;
}
/**
 * Return the AqRadioButtonTab property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonTab() {
	if (ivjAqRadioButtonTab == null) {
		try {
			ivjAqRadioButtonTab = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonTab.setName("AqRadioButtonTab");
			ivjAqRadioButtonTab.setBounds(16, 46, 68, 18);
			ivjAqRadioButtonTab.setLabel("Tabla");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTab;
}
/**
 * Return the AqSimpleComboBoxCampos property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCampos() {
	if (ivjAqSimpleComboBoxCampos == null) {
		try {
			ivjAqSimpleComboBoxCampos = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCampos.setName("AqSimpleComboBoxCampos");
			// Placed almost on Txt2 (282,59), so only one of the two is made visible at a time:
			// Campos under Encabezado, Txt2 otherwise.
			ivjAqSimpleComboBoxCampos.setBounds(286, 60, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqSimpleComboBoxCampos;
}
/**
 * Return the AqSimpleComboBoxDesc property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDesc() {
	if (ivjAqSimpleComboBoxDesc == null) {
		try {
			ivjAqSimpleComboBoxDesc = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxDesc.setName("AqSimpleComboBoxDesc");
			// Shares its position with AqTextFieldDes (138,24). estadoInicial, anyadirPulsado,
			// modificarPulsado and handleValueChanged toggle which of the two is visible.
			ivjAqSimpleComboBoxDesc.setBounds(139, 24, 412, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqSimpleComboBoxDesc;
}
/**
 * Return the AqTextFieldDes property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDes() {
	if (ivjAqTextFieldDes == null) {
		try {
			ivjAqTextFieldDes = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDes.setName("AqTextFieldDes");
			ivjAqTextFieldDes.setBounds(138, 24, 390, 23);
			// Description is limited to 50 characters; the four text fields allow 30.
			ivjAqTextFieldDes.setMaximumLength(50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqTextFieldDes;
}
/**
 * Return the AqTextFieldTxt1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldTxt1() {
	if (ivjAqTextFieldTxt1 == null) {
		try {
			ivjAqTextFieldTxt1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTxt1.setName("AqTextFieldTxt1");
			ivjAqTextFieldTxt1.setLocation(140, 59);
			ivjAqTextFieldTxt1.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqTextFieldTxt1;
}
/**
 * Return the AqTextFieldTxt2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldTxt2() {
	if (ivjAqTextFieldTxt2 == null) {
		try {
			ivjAqTextFieldTxt2 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTxt2.setName("AqTextFieldTxt2");
			ivjAqTextFieldTxt2.setLocation(282, 59);
			ivjAqTextFieldTxt2.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqTextFieldTxt2;
}
/**
 * Return the AqTextFieldTxt3 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldTxt3() {
	if (ivjAqTextFieldTxt3 == null) {
		try {
			ivjAqTextFieldTxt3 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTxt3.setName("AqTextFieldTxt3");
			ivjAqTextFieldTxt3.setLocation(430, 59);
			ivjAqTextFieldTxt3.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqTextFieldTxt3;
}
/**
 * Return the AqTextFieldTxt4 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldTxt4() {
	if (ivjAqTextFieldTxt4 == null) {
		try {
			ivjAqTextFieldTxt4 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTxt4.setName("AqTextFieldTxt4");
			ivjAqTextFieldTxt4.setLocation(580, 59);
			ivjAqTextFieldTxt4.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqTextFieldTxt4;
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
			// Null layout, so every child relies on the bounds or location set in its own getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(66, 364, 810, 495);
			// Holds the list panel and the global buttons. All inputs live in JPanel2, which the
			// list panel shows as its criteria area.
			getJPanel1().add(getAqAltasMasivasPrm(), getAqAltasMasivasPrm().getName());
			getJPanel1().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(61, 82, 800, 195);
			// Each component is added with its own name as constraint.
			getJPanel2().add(getAqOptionGroupPrm(), getAqOptionGroupPrm().getName());
			getJPanel2().add(getAqRadioButtonEnc(), getAqRadioButtonEnc().getName());
			getJPanel2().add(getAqRadioButtonTab(), getAqRadioButtonTab().getName());
			getJPanel2().add(getAqRadioButtonParam(), getAqRadioButtonParam().getName());
			getJPanel2().add(getAqTextFieldDes(), getAqTextFieldDes().getName());
			getJPanel2().add(getAqTextFieldTxt1(), getAqTextFieldTxt1().getName());
			getJPanel2().add(getAqTextFieldTxt2(), getAqTextFieldTxt2().getName());
			getJPanel2().add(getAqTextFieldTxt3(), getAqTextFieldTxt3().getName());
			getJPanel2().add(getAqTextFieldTxt4(), getAqTextFieldTxt4().getName());
			getJPanel2().add(getAqSimpleComboBoxDesc(), getAqSimpleComboBoxDesc().getName());
			getJPanel2().add(getAqLabelDes(), getAqLabelDes().getName());
			getJPanel2().add(getAqLabelN1(), getAqLabelN1().getName());
			getJPanel2().add(getAqLabelN2(), getAqLabelN2().getName());
			getJPanel2().add(getAqLabelN3(), getAqLabelN3().getName());
			getJPanel2().add(getAqLabelN4(), getAqLabelN4().getName());
			getJPanel2().add(getAqLabelI1(), getAqLabelI1().getName());
			getJPanel2().add(getAqLabelI2(), getAqLabelI2().getName());
			getJPanel2().add(getAqLabelI3(), getAqLabelI3().getName());
			getJPanel2().add(getAqLabelI4(), getAqLabelI4().getName());
			getJPanel2().add(getAqLabelP1(), getAqLabelP1().getName());
			getJPanel2().add(getAqLabelP2(), getAqLabelP2().getName());
			getJPanel2().add(getAqLabelP3(), getAqLabelP3().getName());
			getJPanel2().add(getAqLabelP4(), getAqLabelP4().getName());
			getJPanel2().add(getAqLabelT1(), getAqLabelT1().getName());
			getJPanel2().add(getAqLabelT2(), getAqLabelT2().getName());
			getJPanel2().add(getAqLabelT3(), getAqLabelT3().getName());
			getJPanel2().add(getAqLabelT4(), getAqLabelT4().getName());
			getJPanel2().add(getAqIntTextFieldN1(), getAqIntTextFieldN1().getName());
			getJPanel2().add(getAqIntTextFieldN2(), getAqIntTextFieldN2().getName());
			getJPanel2().add(getAqIntTextFieldN3(), getAqIntTextFieldN3().getName());
			getJPanel2().add(getAqIntTextFieldN4(), getAqIntTextFieldN4().getName());
			getJPanel2().add(getAqDoubleTextFieldPorc2(), getAqDoubleTextFieldPorc2().getName());
			getJPanel2().add(getAqDoubleTextFieldPorc3(), getAqDoubleTextFieldPorc3().getName());
			getJPanel2().add(getAqDoubleTextFieldPorc4(), getAqDoubleTextFieldPorc4().getName());
			getJPanel2().add(getAqMonedaImp1(), getAqMonedaImp1().getName());
			getJPanel2().add(getAqMonedaImp2(), getAqMonedaImp2().getName());
			getJPanel2().add(getAqMonedaImp3(), getAqMonedaImp3().getName());
			getJPanel2().add(getAqMonedaImp4(), getAqMonedaImp4().getName());
			getJPanel2().add(getAqPushButtonBusqueda(), getAqPushButtonBusqueda().getName());
			getJPanel2().add(getAqSimpleComboBoxCampos(), getAqSimpleComboBoxCampos().getName());
			getJPanel2().add(getAqDoubleTextFieldPorc1(), getAqDoubleTextFieldPorc1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
public int getModo() {
	// Returns the constant 0 whatever setModo stored in modo.
	return 0;
}
/**
 * Return the STBotonesGlobales property value.
 * @return gnp.st.componentes.STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobales() {
	if (ivjSTBotonesGlobales == null) {
		try {
			ivjSTBotonesGlobales = new STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			// Global buttons are drawn transparent and placed below the list panel, whose bounds
			// end at y=407.
			ivjSTBotonesGlobales.setOpaque(false);
			ivjSTBotonesGlobales.setLocation(625, 412);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}
/**
 * Muestra el campo indicado con la etiqueta recibida.
 */
public void habilitarAlgunos(String label, String campo) {
	// Reveals the one field named by campo and gives its label the text label. campo must equal
	// one of the sixteen names exactly ("Numerico 1" through "Texto 4"), and an unknown name shows
	// nothing. Other fields are not hidden, so callers run deshabilitarTodos first. Example:
	// ("Tasa", "Porcentaje 3") shows Porc3 labelled "Tasa". A null campo throws inside the try and
	// is printed.
	try {
		if (campo.compareTo("Numerico 1") == 0) {
			getAqIntTextFieldN1().setVisible(true);
			getAqLabelN1().setText(label);
			getAqLabelN1().setVisible(true);
		}
		if (campo.compareTo("Numerico 2") == 0) {
			getAqIntTextFieldN2().setVisible(true);
			getAqLabelN2().setText(label);
			getAqLabelN2().setVisible(true);
		}
		if (campo.compareTo("Numerico 3") == 0) {
			getAqIntTextFieldN3().setVisible(true);
			getAqLabelN3().setText(label);
			getAqLabelN3().setVisible(true);
		}
		if (campo.compareTo("Numerico 4") == 0) {
			getAqIntTextFieldN4().setVisible(true);
			getAqLabelN4().setText(label);
			getAqLabelN4().setVisible(true);
		}
		if (campo.compareTo("Importe 1") == 0) {
			getAqMonedaImp1().setVisible(true);
			getAqLabelI1().setText(label);
			getAqLabelI1().setVisible(true);
		}
		if (campo.compareTo("Importe 2") == 0) {
			getAqMonedaImp2().setVisible(true);
			getAqLabelI2().setText(label);
			getAqLabelI2().setVisible(true);
		}
		if (campo.compareTo("Importe 3") == 0) {
			getAqMonedaImp3().setVisible(true);
			getAqLabelI3().setText(label);
			getAqLabelI3().setVisible(true);
		}
		if (campo.compareTo("Importe 4") == 0) {
			getAqMonedaImp4().setVisible(true);
			getAqLabelI4().setText(label);
			getAqLabelI4().setVisible(true);
		}
		if (campo.compareTo("Porcentaje 1") == 0) {
			getAqDoubleTextFieldPorc1().setVisible(true);
			getAqLabelP1().setText(label);
			getAqLabelP1().setVisible(true);
		}
		if (campo.compareTo("Porcentaje 2") == 0) {
			getAqDoubleTextFieldPorc2().setVisible(true);
			getAqLabelP2().setText(label);
			getAqLabelP2().setVisible(true);
		}
		if (campo.compareTo("Porcentaje 3") == 0) {
			getAqDoubleTextFieldPorc3().setVisible(true);
			getAqLabelP3().setText(label);
			getAqLabelP3().setVisible(true);
		}
		if (campo.compareTo("Porcentaje 4") == 0) {
			getAqDoubleTextFieldPorc4().setVisible(true);
			getAqLabelP4().setText(label);
			getAqLabelP4().setVisible(true);
		}
		if (campo.compareTo("Texto 1") == 0) {
			getAqTextFieldTxt1().setVisible(true);
			getAqLabelT1().setText(label);
			getAqLabelT1().setVisible(true);
		}
		if (campo.compareTo("Texto 2") == 0) {
			getAqTextFieldTxt2().setVisible(true);
			getAqLabelT2().setText(label);
			getAqLabelT2().setVisible(true);
		}
		if (campo.compareTo("Texto 3") == 0) {
			getAqTextFieldTxt3().setVisible(true);
			getAqLabelT3().setText(label);
			getAqLabelT3().setVisible(true);
		}
		if (campo.compareTo("Texto 4") == 0) {
			getAqTextFieldTxt4().setVisible(true);
			getAqLabelT4().setText(label);
			getAqLabelT4().setVisible(true);
		}
	} catch (Exception e) {
		System.out.println("Excepción en limpiarDatos de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * Muestra el primer campo de cada tipo con su etiqueta por defecto
 */
public void habilitarParametros() {
	// Shows only the first field of each of the four groups with default captions. Used for
	// Parámetro after deshabilitarTodos; the others stay hidden.
	getAqLabelN1().setText("Numerico 1");
	getAqLabelN1().setVisible(true);
	getAqIntTextFieldN1().setVisible(true);

	getAqLabelI1().setText("Importe 1");
	getAqLabelI1().setVisible(true);
	getAqMonedaImp1().setVisible(true);

	getAqLabelP1().setText("Porcentaje 1");
	getAqLabelP1().setVisible(true);
	getAqDoubleTextFieldPorc1().setVisible(true);

	getAqLabelT1().setText("Texto 1");
	getAqLabelT1().setVisible(true);
	getAqTextFieldTxt1().setVisible(true);

}
/**
 * Muestra todos los campos con sus etiquetas por defecto
 */
public void habilitarTodos() {
	// Shows all sixteen label and field pairs with default captions; the Campos combo is left as
	// it is.
	getAqLabelN1().setText("Numerico 1");
	getAqLabelN1().setVisible(true);
	getAqIntTextFieldN1().setVisible(true);
	getAqLabelN2().setText("Numerico 2");
	getAqLabelN2().setVisible(true);
	getAqIntTextFieldN2().setVisible(true);
	getAqLabelN3().setText("Numerico 3");
	getAqLabelN3().setVisible(true);
	getAqIntTextFieldN3().setVisible(true);
	getAqLabelN4().setText("Numerico 4");
	getAqLabelN4().setVisible(true);
	getAqIntTextFieldN4().setVisible(true);

	getAqLabelI1().setText("Importe 1");
	getAqLabelI1().setVisible(true);
	getAqMonedaImp1().setVisible(true);
	getAqLabelI2().setText("Importe 2");
	getAqLabelI2().setVisible(true);
	getAqMonedaImp2().setVisible(true);
	getAqLabelI3().setText("Importe 3");
	getAqLabelI3().setVisible(true);
	getAqMonedaImp3().setVisible(true);
	getAqLabelI4().setText("Importe 4");
	getAqLabelI4().setVisible(true);
	getAqMonedaImp4().setVisible(true);

	getAqLabelP1().setText("Porcentaje 1");
	getAqLabelP1().setVisible(true);
	getAqDoubleTextFieldPorc1().setVisible(true);
	getAqLabelP2().setText("Porcentaje 2");
	getAqLabelP2().setVisible(true);
	getAqDoubleTextFieldPorc2().setVisible(true);
	getAqLabelP3().setText("Porcentaje 3");
	getAqLabelP3().setVisible(true);
	getAqDoubleTextFieldPorc3().setVisible(true);
	getAqLabelP4().setText("Porcentaje 4");
	getAqLabelP4().setVisible(true);
	getAqDoubleTextFieldPorc4().setVisible(true);

	getAqLabelT1().setText("Texto 1");
	getAqLabelT1().setVisible(true);
	getAqTextFieldTxt1().setVisible(true);
	getAqLabelT2().setText("Texto 2");
	getAqLabelT2().setVisible(true);
	getAqTextFieldTxt2().setVisible(true);
	getAqLabelT3().setText("Texto 3");
	getAqLabelT3().setVisible(true);
	getAqTextFieldTxt3().setVisible(true);
	getAqLabelT4().setText("Texto 4");
	getAqLabelT4().setVisible(true);
	getAqTextFieldTxt4().setVisible(true);

}
/**
 * Method to handle events for the ChangeSelectedListener interface.
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {
	try {
		// Only option group changes are handled. The list is cleared first so rows of the previous
		// type do not remain while the new ones load.
		if (event.getSource().equals(getAqOptionGroupPrm())) {
			getAqAltasMasivasPrm().getLista().clear();
			// Encabezado loads the "E   " combo and hides everything. It then shows Txt1
			// relabelled "Desc. Campo de la tabla" and the Campos combo in place of Txt2.
			if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc())) {
				actualizarCombo("E   ");
				deshabilitarTodos();
				getAqLabelT1().setText("Desc. Campo de la tabla");
				getAqLabelT1().setVisible(true);
				getAqTextFieldTxt1().setVisible(true);
				getAqSimpleComboBoxCampos().setVisible(true);
				getAqTextFieldTxt2().setVisible(false);
			}
			// Tabla also loads the combo with the "E   " prefix and leaves every field hidden.
			// Fields appear once a table is picked, through handleValueChanged and
			// llamarServiciodatos.
			if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTab())) {
				deshabilitarTodos();
				actualizarCombo("E   ");
				deshabilitarTodos();
				limpiarDatos();
			}
			// Parámetro shows the first field of each group before loading the "P   " combo.
			if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonParam())) {
				deshabilitarTodos();
				habilitarParametros();
				actualizarCombo("P   ");
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en el metodo handleChangeSelected " + "CDBIVentanaParametrosBV:" + e);
	}
}
/**
 * Method to handle events for the ClickListener interface.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		// Page type 0 with no start record takes the first-page branch of llamarServicioLista.
		if (event.getSource().equals(getAqPushButtonBusqueda())) {
			llamarServicioLista((short) 0, null);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en handleClick() " + "de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * Called whenever a component throws an exception; it is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Method to handle events for the ValueChangedListener interface.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try {
		// Only description combo changes are handled. "<Nuevo>" switches to the required free-text
		// field, and under Encabezado it also makes the Campos combo visible and required.
		if (event.getSource().equals(getAqSimpleComboBoxDesc())) {

			if (getAqSimpleComboBoxDesc().getSelectedItem().equals("<Nuevo>")) {
				getAqTextFieldDes().setVisible(true);
				getAqTextFieldDes().setRequerido(true);
				getAqSimpleComboBoxDesc().setVisible(false);
				getAqSimpleComboBoxDesc().setRequerida(false);
				if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc())) {

					getAqSimpleComboBoxCampos().setVisible(true);
					getAqSimpleComboBoxCampos().setRequerida(true);
				}
			}
			// Under Tabla every change hides all fields and asks the server which fields the
			// chosen table uses.
			if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTab())) {
				deshabilitarTodos();
				llamarServiciodatos();
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en handlValueChanged de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Clears the frame's status message before the four links are made.
	gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// The connection block sits in its own try. A failure there goes to handleException, and
		// the page sizes and listeners below are still set.
		setName("CDBIVentanaParametrosBV");
		setSize(168, 47);
		setDsTitulo("Parametros de Bonos Vida");
		this.initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// 50 rows per server request and 5 per local page; windowOpened later changes the local size
	// to 10.
	getAqAltasMasivasPrm().getLista().setTamPaginaMainframe((short) 50);
	getAqAltasMasivasPrm().getLista().setTamPaginaLocal((short) 5);
	getAqOptionGroupPrm().addChangeSelectedListener(this);
	getAqPushButtonBusqueda().addClickListener(this);
	getAqSimpleComboBoxDesc().addValueChangedListener(this);
	// Campos entries come from the TCodigoKCDTPVG table, plus the extra entry from
	// añadirItemTodos.
	getAqSimpleComboBoxCampos().setTablaDatos(new TCodigoKCDTPVG());
	getAqSimpleComboBoxCampos().añadirItemTodos();
}
/**
 * limpiar todas las etiquetas y los datos
 */
public void limpiarDatos() {
	// Clears every input and sets its protection from the panel's working mode. 'A' and 'U'
	// unprotect all fields, 'C' protects them, and any other mode changes nothing. The description
	// text is left not required, and the description combo is not touched.
	try {
		switch (getAqAltasMasivasPrm().getModoTrabajo()) {
			case 'A' :
				getAqTextFieldDes().clear();
				getAqTextFieldDes().setRequerido(false);
				getAqTextFieldDes().setProtegido(false);
				getAqIntTextFieldN1().clear();
				getAqIntTextFieldN1().setProtegido(false);
				getAqIntTextFieldN2().clear();
				getAqIntTextFieldN2().setProtegido(false);
				getAqIntTextFieldN3().clear();
				getAqIntTextFieldN3().setProtegido(false);
				getAqIntTextFieldN4().clear();
				getAqIntTextFieldN4().setProtegido(false);
				getAqIntTextFieldN4().clear();
				getAqIntTextFieldN4().setProtegido(false);
				getAqMonedaImp1().clear();
				getAqMonedaImp1().setProtegido(false);
				getAqMonedaImp2().clear();
				getAqMonedaImp2().setProtegido(false);
				getAqMonedaImp3().clear();
				getAqMonedaImp3().setProtegido(false);
				getAqMonedaImp4().clear();
				getAqMonedaImp4().setProtegido(false);
				getAqDoubleTextFieldPorc1().clear();
				getAqDoubleTextFieldPorc1().setProtegido(false);
				getAqDoubleTextFieldPorc2().clear();
				getAqDoubleTextFieldPorc2().setProtegido(false);
				getAqDoubleTextFieldPorc3().clear();
				getAqDoubleTextFieldPorc3().setProtegido(false);
				getAqDoubleTextFieldPorc4().clear();
				getAqDoubleTextFieldPorc4().setProtegido(false);
				getAqTextFieldTxt1().clear();
				getAqTextFieldTxt1().setProtegido(false);
				getAqSimpleComboBoxCampos().limpiarItemSeleccionado();
				getAqSimpleComboBoxCampos().setProtegida(false);
				getAqTextFieldTxt2().clear();
				getAqTextFieldTxt2().setProtegido(false);
				getAqTextFieldTxt3().clear();
				getAqTextFieldTxt3().setProtegido(false);
				getAqTextFieldTxt4().clear();
				getAqTextFieldTxt4().setProtegido(false);
				break;
			case 'U' :
				getAqTextFieldDes().clear();
				getAqTextFieldDes().setRequerido(false);
				getAqTextFieldDes().setProtegido(false);
				getAqIntTextFieldN1().clear();
				getAqIntTextFieldN1().setProtegido(false);
				getAqIntTextFieldN2().clear();
				getAqIntTextFieldN2().setProtegido(false);
				getAqIntTextFieldN3().clear();
				getAqIntTextFieldN3().setProtegido(false);
				getAqIntTextFieldN4().clear();
				getAqIntTextFieldN4().setProtegido(false);
				getAqIntTextFieldN4().clear();
				getAqIntTextFieldN4().setProtegido(false);
				getAqMonedaImp1().clear();
				getAqMonedaImp1().setProtegido(false);
				getAqMonedaImp2().clear();
				getAqMonedaImp2().setProtegido(false);
				getAqMonedaImp3().clear();
				getAqMonedaImp3().setProtegido(false);
				getAqMonedaImp4().clear();
				getAqMonedaImp4().setProtegido(false);
				getAqDoubleTextFieldPorc1().clear();
				getAqDoubleTextFieldPorc1().setProtegido(false);
				getAqDoubleTextFieldPorc2().clear();
				getAqDoubleTextFieldPorc2().setProtegido(false);
				getAqDoubleTextFieldPorc3().clear();
				getAqDoubleTextFieldPorc3().setProtegido(false);
				getAqDoubleTextFieldPorc4().clear();
				getAqDoubleTextFieldPorc4().setProtegido(false);
				getAqTextFieldTxt1().clear();
				getAqTextFieldTxt1().setProtegido(false);
				getAqTextFieldTxt2().clear();
				getAqTextFieldTxt2().setProtegido(false);
				getAqSimpleComboBoxCampos().limpiarItemSeleccionado();
				getAqSimpleComboBoxCampos().setProtegida(false);
				getAqTextFieldTxt3().clear();
				getAqTextFieldTxt3().setProtegido(false);
				getAqTextFieldTxt4().clear();
				getAqTextFieldTxt4().setProtegido(false);
				break;
			case 'C' :
				getAqTextFieldDes().clear();
				getAqTextFieldDes().setRequerido(false);
				getAqTextFieldDes().setProtegido(true);
				getAqIntTextFieldN1().clear();
				getAqIntTextFieldN1().setProtegido(true);
				getAqIntTextFieldN2().clear();
				getAqIntTextFieldN2().setProtegido(true);
				getAqIntTextFieldN3().clear();
				getAqIntTextFieldN3().setProtegido(true);
				getAqIntTextFieldN4().clear();
				getAqIntTextFieldN4().setProtegido(true);
				getAqIntTextFieldN4().clear();
				getAqIntTextFieldN4().setProtegido(true);
				getAqMonedaImp1().clear();
				getAqMonedaImp1().setProtegido(true);
				getAqMonedaImp2().clear();
				getAqMonedaImp2().setProtegido(true);
				getAqMonedaImp3().clear();
				getAqMonedaImp3().setProtegido(true);
				getAqMonedaImp4().clear();
				getAqMonedaImp4().setProtegido(true);
				getAqDoubleTextFieldPorc1().clear();
				getAqDoubleTextFieldPorc1().setProtegido(true);
				getAqDoubleTextFieldPorc2().clear();
				getAqDoubleTextFieldPorc2().setProtegido(true);
				getAqDoubleTextFieldPorc3().clear();
				getAqDoubleTextFieldPorc3().setProtegido(true);
				getAqDoubleTextFieldPorc4().clear();
				getAqDoubleTextFieldPorc4().setProtegido(true);
				getAqTextFieldTxt1().clear();
				getAqTextFieldTxt1().setProtegido(true);
				getAqSimpleComboBoxCampos().limpiarItemSeleccionado();
				getAqSimpleComboBoxCampos().setProtegida(true);
				getAqTextFieldTxt2().clear();
				getAqTextFieldTxt2().setProtegido(true);
				getAqTextFieldTxt3().clear();
				getAqTextFieldTxt3().setProtegido(true);
				getAqTextFieldTxt4().clear();
				getAqTextFieldTxt4().setProtegido(true);
				break;
		}
	} catch (Exception e) {
		System.out.println("Excepción en limpiarDatos de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * Consulta la configuracion de la tabla seleccionada y muestra sus campos.
 */
public void llamarServiciodatos() {
	// For the table picked under Tabla, asks kcdlmcpr for its field layout. Each returned row
	// gives a caption in txtparm1 and a field name in txtparm2, which habilitarAlgunos uses to
	// reveal that field.
	try {
		limpiarDatos();
		KcdtrprtStub StubLista = new KcdtrprtStub();
		Kcdlicpr mensajeIda = new Kcdlicpr();
		Kcdlvcpr mensajeVta = null;

// Without Tabla selected or with no combo selection, the method only clears the inputs.
if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTab())&&getAqSimpleComboBoxDesc().getSelectedItem()!=null) {
			mensajeIda.setCdparmbi(getAqSimpleComboBoxDesc().getCodSelectedAsString());
			
			mensajeVta = StubLista.kcdlmcpr(mensajeIda);
	
			// Server errors appear in the frame's status bar rather than a dialog. An AqObjMensaje
			// thrown by the stub is shown in a dialog by the catch below.
			if (mensajeVta.getCderror() != 0) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			} else {
				if (mensajeVta.getNuocurre() > 0) {
					for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
						habilitarAlgunos(mensajeVta.getKcdrgcpr()[i].getTxtparm1(), mensajeVta.getKcdrgcpr()[i].getTxtparm2());
					}
				}
			}
}
	} catch (AqObjMensaje objMensaje) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
	}

}
/**
 * llamarServicioLista method comment.
 * @param tipoPagina short
 * @param primero java.lang.Object
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	// Loads one page of records into the list. Every caller in this class passes (0, null), which
	// takes the else branch. When a page type and start record are given, the request is keyed by
	// that record's code and sequence.
	try {
		limpiarDatos();
		KcdtrprtStub StubLista = new KcdtrprtStub();
		Kcdlicpr mensajeIda = new Kcdlicpr();
		Kcdlvcpr mensajeVta = null;

		if (tipoPagina != 0 & primero != null) {
			if (primero == null) {
				if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc())) {
					mensajeIda.setCdparmbi("E   ");
				}
				if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTab())) {
					mensajeIda.setCdparmbi("T   ");
				}
				if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonParam())) {
					mensajeIda.setCdparmbi("P   ");
				}
				//caso para el combo  las tablas 
				if (getAqSimpleComboBoxDesc().getSelectedItem() !=null & Bandera)
					mensajeIda.setCdparmbi(getAqSimpleComboBoxDesc().getCodSelectedAsString());
			} else {
				mensajeIda.setCdparmbi(((Kcdrgcpr) primero).getCdparmbi());
				mensajeIda.setCdsecprm(((Kcdrgcpr) primero).getCdsecprm());
			}
		} else {
			// The else-if chain picks exactly one prefix from the radio selection.
			if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc())) {
				mensajeIda.setCdparmbi("E   ");
			} else if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTab())) {
				mensajeIda.setCdparmbi("T   ");
			} else if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonParam())) {
				mensajeIda.setCdparmbi("P   ");
			}
				// String concatenation turns a null selection into the text "null", so this trim
				// check never dereferences null.
				String lstrCombo = ""+getAqSimpleComboBoxDesc().getSelectedItem();
				// When the combo was just loaded (Bandera) and has a non-blank selection, the
				// prefix letter is joined with characters 1 to 3 of the combo code. Example: "P
				// " with code "PXYZ" gives "PXYZ". Otherwise the plain prefix asks for every
				// record of that type.
				if (getAqSimpleComboBoxDesc().getSelectedItem() !=null & Bandera & lstrCombo.trim().length()!=0)
				mensajeIda.setCdparmbi(mensajeIda.getCdparmbi().substring(0, 1) +getAqSimpleComboBoxDesc().getCodSelectedAsString().substring(1, 4));
			
		}
		mensajeVta = StubLista.kcdlmcpr(mensajeIda);

		// Lowered after every query, so later queries use the plain prefix until actualizarCombo
		// raises it again.
		Bandera = false;

		// An error code is shown in the status bar, and the list keeps its previous content.
		if (mensajeVta.getCderror() != 0) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CD");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		} else {
			// With no rows the list is emptied and the first, previous and next paging controls
			// are disabled.
			if (mensajeVta.getNuocurre() == 0) {
				getAqAltasMasivasPrm().getLista().clear();
				getAqAltasMasivasPrm().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasPrm().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasPrm().getLista().getControlPaginacion().deshabilitarSiguiente();
			} else {
				getAqAltasMasivasPrm().getLista().clear();
				// Clears the list, stores the server's last-page indicator, then adds the nuocurre
				// returned rows as the current page.
				getAqAltasMasivasPrm().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqAltasMasivasPrm().getLista().addPagina(mensajeVta.getKcdrgcpr(), mensajeVta.getNuocurre());
			}
		}
	} catch (AqObjMensaje objMensaje) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
	}

}
/**
 * Method to handle events for the AqAltasMasivas interface.
 * @param filaSeleccionada java.lang.Object
 */
public void modificarPulsado(java.lang.Object filaSeleccionada) {
	// Prepares the inputs for editing the chosen row. The description is shown protected, so
	// completarMensajeIdaModificacion sends the original description. Accepting then leads to
	// aceptarPulsado.
	try {
		Kcdrgcpr seleccion = new Kcdrgcpr();
		seleccion = (Kcdrgcpr) filaSeleccionada;

		if (seleccion != null) {
			// Under Encabezado and Parámetro the description appears in the text field, which is
			// protected.
			if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc()) || getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonParam())) {
				getAqSimpleComboBoxDesc().setVisible(false);
				getAqTextFieldDes().setVisible(true);
				getAqTextFieldDes().setValue(seleccion.getDsparmbi());
				getAqTextFieldDes().setProtegido(true);
			}
			// Under Tabla the description is selected in the combo, which is protected.
			if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTab())) {
				getAqTextFieldDes().setVisible(false);
				getAqTextFieldDes().setRequerido(false);
				getAqSimpleComboBoxDesc().setVisible(true);
				getAqSimpleComboBoxDesc().setSelectedItem(seleccion.getDsparmbi());
				getAqSimpleComboBoxDesc().setProtegida(true);
			}
			getAqIntTextFieldN1().setValue((int) seleccion.getNumparm1());
			getAqIntTextFieldN2().setValue((int) seleccion.getNumparm2());
			getAqIntTextFieldN3().setValue((int) seleccion.getNumparm3());
			getAqIntTextFieldN4().setValue((int) seleccion.getNumparm4());

			getAqMonedaImp1().setValue(seleccion.getImpparm1());
			getAqMonedaImp2().setValue(seleccion.getImpparm2());
			getAqMonedaImp3().setValue(seleccion.getImpparm3());
			getAqMonedaImp4().setValue(seleccion.getImpparm4());
			getAqDoubleTextFieldPorc1().setValue(seleccion.getPorparm1());
			getAqDoubleTextFieldPorc2().setValue(seleccion.getPorparm2());
			getAqDoubleTextFieldPorc3().setValue(seleccion.getPorparm3());
			getAqDoubleTextFieldPorc4().setValue(seleccion.getPorparm4());
			getAqTextFieldTxt1().setValue(seleccion.getTxtparm1());
			if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc())) {
				// The stored second text is matched against the Campos combo's items.
				getAqSimpleComboBoxCampos().setSeleccionado(seleccion.getTxtparm2());
			} else {
				getAqTextFieldTxt2().setValue(seleccion.getTxtparm2());
			}
			getAqTextFieldTxt3().setValue(seleccion.getTxtparm3());
			getAqTextFieldTxt4().setValue(seleccion.getTxtparm4());
		}

		getAqTextFieldTxt1().requestFocus();
		// Uses the field directly; the panel already exists because initialize created it.
		ivjAqAltasMasivasPrm.habilitarBotonAceptar(true);
	} catch (Exception e) {
		System.out.println("Excepcion en modificacionPulsado de " + "CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * No protege ningun campo.
 */
public void protegerCampos() {
}
/**
 * Method to handle events for the AqAltasMasivas interface.
 */
public void restablecerPulsado(Object criterioInicial) {
	try {
		// Reset: restores the combo view, reloads the first list page and re-enables add. The
		// combo is reloaded after the list query, so Bandera reflects the fresh combo for the next
		// query. Tabla reloads with "E   ", as in handleChangeSelected.
		estadoInicial();
		llamarServicioLista((short) 0, null);
		ivjAqAltasMasivasPrm.habilitarBotonAnyadir(true);
		if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonEnc())) {
			actualizarCombo("E   ");
		}
		if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTab())) {
			actualizarCombo("E   ");
		}
		if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonParam())) {
			actualizarCombo("P   ");
		}

	} catch (Exception e) {
		System.out.println("Excepcion en restablecerPulsado() " + "de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * Fija el modo con el que se abre la ventana.
 * @param newModo char
 */
public void setModo(char newModo) {
	// Must be called before windowOpened, which applies the stored mode.
	modo = newModo;
}
/**
 * Configura el panel de altas masivas segun el modo y carga la lista.
 * @param modo char
 */
public void setModoPanel(char modo) {
	try {
		// 'A' and 'U' both put the panel in operation mode 'A' and disable add; 'C' sets mode 'C'
		// and leaves add as it was. Each of the three loads the first page; any other char does
		// nothing.
		switch (modo) {
			case 'A' :
				//alta
				getAqAltasMasivasPrm().setModoOperacion('A');
				getAqAltasMasivasPrm().habilitarBotonAnyadir(false);
				llamarServicioLista((short) 0, null);
				break;
			case 'C' :
				getAqAltasMasivasPrm().setModoOperacion('C');
				llamarServicioLista((short) 0, null);
				break;

			case 'U' :
				getAqAltasMasivasPrm().setModoOperacion('A');
				getAqAltasMasivasPrm().habilitarBotonAnyadir(false);
				llamarServicioLista((short) 0, null);
				break;
		}
	} catch (Exception e) {
		System.out.println("Excepción en protegerCampos de CDBIVentanaParametrosBV: " + e);
	}
}
/**
 * @param newValue String
 */
public void setUltimaMod(String newValue) {
	// Stores the value in tsulmod.
	tsulmod = newValue;
}
/**
 * Method to handle events for the AqAltasMasivas interface.
 * @param listaRegistros Object[]
 */
public void suprimirPulsado(Object[] listaRegistros) {
	// Only asks the yes/no question using PREGUNTA_BORRAR from the "CD" catalog. The answer is not
	// read here; the request to the server is built in aceptarSuprimirPulsado.
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje objMen = new AqObjMensaje(CDCtesError.PREGUNTA_BORRAR, "CD");
	cajMen.mostrar(objMen, AqCtes.SI_NO);
}
public void windowOpened() {
	// The local page size of 10 set here replaces the 5 from initialize. setModoPanel then applies
	// the mode stored by setModo and loads the first page, and the status bar and description
	// controls are reset.
	try {
		getSTBotonesGlobales().setModo('C');
		getAqAltasMasivasPrm().getLista().setTamPaginaLocal((short) 10);
		getAqAltasMasivasPrm().getLista().setTamPaginaMainframe((short) 50);
		setModoPanel(modo);
		AqSistema.setMensajeVentanaMarco("");
		estadoInicial();
	} catch (Exception e) {
		System.out.println("Exception en windowOpened de CDBIVentanaParametrosBV: " + e);
	}
}
}
