package gnp.to.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOT09G;
import gnp.tablas.TCodigoKTOTDIG;
import gnp.tablas.TCodigoKTOTESS;

import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Window for intermediary payments. Every child component is created lazily by its own getter the
 * first time that getter is called, and the same instance is returned on every later call. The
 * window registers itself as its own listener, so the callbacks of these interfaces must live in
 * this class.
 */
public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, PEInterfazAsociado, FocusListener, KeyListener {
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonHistorico = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRepetir = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
	private gnp.ae.presentacion.AqTab ivjAqTabPOIs = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldConversionMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCodAgrupacion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteDiferencia = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteTotal = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteTotalTrabajos = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonListaNotas = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonNuevaNota = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonTrabajos = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupTrabajoIntermediario = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonIntermediario = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonTrabajo = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaGastosBancarios = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCompaniaGrupo = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAutorizador = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldAutorizador = null;

/**
 * Return the AqMonedaGastosBancarios property value.
 */
private gnp.ae.componentes.AqMoneda getAqMonedaGastosBancarios() {
	if (ivjAqMonedaGastosBancarios == null) {
		try {
			ivjAqMonedaGastosBancarios = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaGastosBancarios.setName("AqMonedaGastosBancarios");
			ivjAqMonedaGastosBancarios.setBounds(659, 15, 134, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaGastosBancarios;
}

/**
 * Return the AqMonedaImporteDiferencia property value.
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteDiferencia() {
	if (ivjAqMonedaImporteDiferencia == null) {
		try {
			ivjAqMonedaImporteDiferencia = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteDiferencia.setName("AqMonedaImporteDiferencia");
			ivjAqMonedaImporteDiferencia.setProtegido(true);
			ivjAqMonedaImporteDiferencia.setBounds(216, 1, 107, 25);
			// Created hidden and protected. It shows only when some other code makes it visible.
			ivjAqMonedaImporteDiferencia.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteDiferencia;
}

/**
 * Return the AqMonedaImporteTotal property value.
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteTotal() {
	if (ivjAqMonedaImporteTotal == null) {
		try {
			ivjAqMonedaImporteTotal = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteTotal.setName("AqMonedaImporteTotal");
			ivjAqMonedaImporteTotal.setProtegido(true);
			ivjAqMonedaImporteTotal.setBounds(98, 0, 107, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteTotal;
}

/**
 * Return the AqMonedaImporteTotalTrabajos property value.
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteTotalTrabajos() {
	if (ivjAqMonedaImporteTotalTrabajos == null) {
		try {
			ivjAqMonedaImporteTotalTrabajos = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteTotalTrabajos.setName("AqMonedaImporteTotalTrabajos");
			ivjAqMonedaImporteTotalTrabajos.setOpaque(false);
			ivjAqMonedaImporteTotalTrabajos.setProtegido(true);
			ivjAqMonedaImporteTotalTrabajos.setBounds(0, 1, 107, 25);
			// Created transparent and hidden, at the left edge (x=0) of its container.
			ivjAqMonedaImporteTotalTrabajos.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteTotalTrabajos;
}

/**
 * Return the AqOptionGroupTrabajoIntermediario property value.
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupTrabajoIntermediario() {
	if (ivjAqOptionGroupTrabajoIntermediario == null) {
		try {
			ivjAqOptionGroupTrabajoIntermediario = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupTrabajoIntermediario.setName("AqOptionGroupTrabajoIntermediario");
			ivjAqOptionGroupTrabajoIntermediario.setBounds(1, 5, 161, 37);
			ivjAqOptionGroupTrabajoIntermediario.setOrientation(0);
			// The radio buttons are created through their own getters, so this group owns the
			// single instance of each. Adding them elsewhere would move them out of the group.
			ivjAqOptionGroupTrabajoIntermediario.add(getAqRadioButtonIntermediario());
			ivjAqOptionGroupTrabajoIntermediario.add(getAqRadioButtonTrabajo());
			// The listener is attached only after both buttons are added, so adding them fires no
			// selection callback into this window while it is still being built.
			ivjAqOptionGroupTrabajoIntermediario.addChangeSelectedListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTrabajoIntermediario;
}

/**
 * Return the AqPushButtonAutorizador property value.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAutorizador() {
	if (ivjAqPushButtonAutorizador == null) {
		try {
			ivjAqPushButtonAutorizador = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAutorizador.setName("AqPushButtonAutorizador");
			ivjAqPushButtonAutorizador.setText("Autorizador");
			// Only the location is set, so the button keeps whatever size the component computes
			// for itself. The text field beside it starts at x=353.
			ivjAqPushButtonAutorizador.setLocation(272, 405);
			// The action command is set explicitly, so a click handler can tell this button apart
			// by its command string rather than by its instance.
			ivjAqPushButtonAutorizador.setActionCommand("Autorizador");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAutorizador;
}

/**
 * Return the AqPushButtonHistorico property value.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonHistorico() {
	if (ivjAqPushButtonHistorico == null) {
		try {
			ivjAqPushButtonHistorico = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
			ivjAqPushButtonHistorico.setText("Histórico...");
			// The bottom row at y=405 is laid out left to right. Histórico spans x=3 to 81, Nueva
			// nota spans 86 to 107, and Lista de notas spans 112 to 133. Moving one of them means
			// checking the gaps to its neighbours.
			ivjAqPushButtonHistorico.setBounds(3, 405, 78, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonHistorico;
}

/**
 * Return the AqPushButtonListaNotas property value.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonListaNotas() {
	if (ivjAqPushButtonListaNotas == null) {
		try {
			ivjAqPushButtonListaNotas = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
			// The empty text leaves the 21x21 button showing only its image. The tooltip on line
			// 182 is its only label.
			ivjAqPushButtonListaNotas.setText("");
			ivjAqPushButtonListaNotas.setBounds(112, 405, 21, 21);
			ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
			ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
			// The disabled and disabled-selected states use the same image, so these two states
			// look identical.
			ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonListaNotas;
}

/**
 * Return the AqPushButtonNuevaNota property value.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonNuevaNota() {
	if (ivjAqPushButtonNuevaNota == null) {
		try {
			ivjAqPushButtonNuevaNota = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
			ivjAqPushButtonNuevaNota.setText("");
			ivjAqPushButtonNuevaNota.setBounds(86, 405, 21, 21);
			ivjAqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
			ivjAqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
			// The disabled and disabled-selected images are the same here as well, matching the
			// list-of-notes button.
			ivjAqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			ivjAqPushButtonNuevaNota.setToolTipText("Nueva nota");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonNuevaNota;
}

/**
 * Return the AqPushButtonRepetir property value.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonRepetir() {
	if (ivjAqPushButtonRepetir == null) {
		try {
			ivjAqPushButtonRepetir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
			// The image setters are called in an order different from the other image buttons.
			// Each setter assigns its own state, so the order here does not matter.
			ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjAqPushButtonRepetir.setText("Repetir");
			ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
			// As with Autorizador, only the location is fixed and the size comes from the
			// component.
			ivjAqPushButtonRepetir.setLocation(540, 405);
			ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRepetir;
}

/**
 * Return the AqPushButtonTrabajos property value.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonTrabajos() {
	if (ivjAqPushButtonTrabajos == null) {
		try {
			ivjAqPushButtonTrabajos = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonTrabajos.setName("AqPushButtonTrabajos");
			ivjAqPushButtonTrabajos.setText("Trabajos...");
			ivjAqPushButtonTrabajos.setLocation(0, 27);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonTrabajos;
}

/**
 * Return the AqRadioButtonIntermediario property value.
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonIntermediario() {
	if (ivjAqRadioButtonIntermediario == null) {
		try {
			ivjAqRadioButtonIntermediario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonIntermediario.setName("AqRadioButtonIntermediario");
			ivjAqRadioButtonIntermediario.setToolTipText("Intermediario");
			// The Intermediario button spans x=4 to 84 and Trabajo starts at x=82. Both fit inside
			// the group's width of 161, since 82+75=157.
			ivjAqRadioButtonIntermediario.setBounds(4, 10, 80, 25);
			ivjAqRadioButtonIntermediario.setLabel("Intermed.");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonIntermediario;
}

/**
 * Return the AqRadioButtonTrabajo property value.
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonTrabajo() {
	if (ivjAqRadioButtonTrabajo == null) {
		try {
			ivjAqRadioButtonTrabajo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonTrabajo.setName("AqRadioButtonTrabajo");
			ivjAqRadioButtonTrabajo.setToolTipText("Trabajo");
			ivjAqRadioButtonTrabajo.setBounds(82, 10, 75, 25);
			ivjAqRadioButtonTrabajo.setLabel("Trabajo");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTrabajo;
}

/**
 * Return the AqSimpleComboBoxCompaniaGrupo property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCompaniaGrupo() {
	if (ivjAqSimpleComboBoxCompaniaGrupo == null) {
		try {
			ivjAqSimpleComboBoxCompaniaGrupo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCompaniaGrupo.setName("AqSimpleComboBoxCompaniaGrupo");
			// Positions 0 and 15 are passed to the combo along with the table on line 294. Keep
			// them consistent with that table's layout if the table changes.
			ivjAqSimpleComboBoxCompaniaGrupo.setPosFinCodigo(0);
			ivjAqSimpleComboBoxCompaniaGrupo.setVisible(true);
			ivjAqSimpleComboBoxCompaniaGrupo.setTablaDatos(new TCodigoKTCTC1S());
			ivjAqSimpleComboBoxCompaniaGrupo.setPosFinDescrip(15);
			ivjAqSimpleComboBoxCompaniaGrupo.setBounds(362, 55, 107, 21);
			ivjAqSimpleComboBoxCompaniaGrupo.setGrupoComp("ESTADO");
			// This calls the getter from inside its own construction. It does not recurse, because
			// the field was assigned on line 290 and is no longer null. The bounds set here
			// replace those from line 296, so the combo ends up at x=452, width 94, not x=362,
			// width 107. Change the position here, not on line 296, or the change has no effect.
			getAqSimpleComboBoxCompaniaGrupo().setBounds(452, 55, 94, 21);
			// The required flag is set through the getter for the same reason as the line above.
			// It acts on the same instance as the field.
			getAqSimpleComboBoxCompaniaGrupo().setRequerida(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompaniaGrupo;
}

/**
 * Return the AqSimpleComboBoxCuentaPago property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
	if (ivjAqSimpleComboBoxCuentaPago == null) {
		try {
			ivjAqSimpleComboBoxCuentaPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");
			ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 111, 21);
			// This combo sets a group and the required flag but no data table. Its entries have to
			// come from elsewhere before a value can be chosen.
			ivjAqSimpleComboBoxCuentaPago.setGrupoComp("INTERMED");
			ivjAqSimpleComboBoxCuentaPago.setRequerida(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCuentaPago;
}

/**
 * Return the AqSimpleComboBoxDiferido property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDiferido() {
	if (ivjAqSimpleComboBoxDiferido == null) {
		try {
			ivjAqSimpleComboBoxDiferido = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxDiferido.setName("AqSimpleComboBoxDiferido");
			ivjAqSimpleComboBoxDiferido.setBounds(475, 55, 94, 21);
			ivjAqSimpleComboBoxDiferido.setGrupoComp("INTERMED");
			ivjAqSimpleComboBoxDiferido.setTablaDatos(new TCodigoKTOTDIG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxDiferido;
}

/**
 * Return the AqSimpleComboBoxEstado property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstado() {
	if (ivjAqSimpleComboBoxEstado == null) {
		try {
			ivjAqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
			ivjAqSimpleComboBoxEstado.setBounds(559, 17, 95, 21);
			ivjAqSimpleComboBoxEstado.setGrupoComp("ESTADO");
			ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKTOTESS());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstado;
}

/**
 * Return the AqSimpleComboBoxMedioPago property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
	if (ivjAqSimpleComboBoxMedioPago == null) {
		try {
			ivjAqSimpleComboBoxMedioPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");
			// Automatic loading is turned off, so the TCodigoKTOT04S table set on line 372 does
			// not fill the list by itself.
			ivjAqSimpleComboBoxMedioPago.setCargaAutomatica(false);
			ivjAqSimpleComboBoxMedioPago.setBounds(6, 55, 130, 21);
			ivjAqSimpleComboBoxMedioPago.setGrupoComp("INTERMED");
			ivjAqSimpleComboBoxMedioPago.setTablaDatos(new TCodigoKTOT04S());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMedioPago;
}

/**
 * Return the AqSimpleComboBoxSociedadPagadora property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSociedadPagadora() {
	if (ivjAqSimpleComboBoxSociedadPagadora == null) {
		try {
			ivjAqSimpleComboBoxSociedadPagadora = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSociedadPagadora.setName("AqSimpleComboBoxSociedadPagadora");
			ivjAqSimpleComboBoxSociedadPagadora.setBounds(106, 17, 90, 21);
			ivjAqSimpleComboBoxSociedadPagadora.setGrupoComp("ESTADO");
			ivjAqSimpleComboBoxSociedadPagadora.setTablaDatos(new TCodigoKTCTC1S());
			// Created hidden. It shares its group and table class with the company combo, so
			// anything that shows it or fills it must keep the two consistent.
			ivjAqSimpleComboBoxSociedadPagadora.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSociedadPagadora;
}

/**
 * Return the AqSimpleComboBoxTipoPago property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
	if (ivjAqSimpleComboBoxTipoPago == null) {
		try {
			ivjAqSimpleComboBoxTipoPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
			ivjAqSimpleComboBoxTipoPago.setBounds(6, 17, 108, 21);
			ivjAqSimpleComboBoxTipoPago.setGrupoComp("ESTADO");
			ivjAqSimpleComboBoxTipoPago.setTablaDatos(new TCodigoKTOT09G());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoPago;
}

/**
 * Return the AqTabPOIs property value.
 */
private gnp.ae.presentacion.AqTab getAqTabPOIs() {
	if (ivjAqTabPOIs == null) {
		try {
			ivjAqTabPOIs = new gnp.ae.presentacion.AqTab();
			ivjAqTabPOIs.setName("AqTabPOIs");
			// The tab starts at y=327 and is 76 high, so its bottom edge is at 403. That is just
			// above the bottom button row at y=405, which the Histórico, note, Autorizador and
			// Repetir controls share.
			ivjAqTabPOIs.setBounds(7, 327, 777, 76);
			// A single page is inserted at index 0. Code that selects or refers to tabs by index
			// relies on this page being the first.
			ivjAqTabPOIs.insertTab("Page", null, getPage(), null, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTabPOIs;
}

/**
 * Return the AqTextFieldAutorizador property value.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldAutorizador() {
	if (ivjAqTextFieldAutorizador == null) {
		try {
			ivjAqTextFieldAutorizador = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAutorizador.setName("AqTextFieldAutorizador");
			ivjAqTextFieldAutorizador.setProtegido(true);
			// The maximum size is effectively unbounded, while the minimum of 152x26 is wider than
			// the 97-pixel bounds set below. A layout manager that honours minimum sizes would
			// widen the field.
			ivjAqTextFieldAutorizador.setMaximumSize(new java.awt.Dimension(32767, 32767));
			// Input is capped at 16 characters. The same cap applies to the other protected text
			// fields in this class.
			ivjAqTextFieldAutorizador.setMaximumLength(16);
			ivjAqTextFieldAutorizador.setBounds(353, 403, 97, 25);
			ivjAqTextFieldAutorizador.setMinimumSize(new java.awt.Dimension(152, 26));
			// This is the only component placed in the DISTRIBUIDO group. Code that acts on
			// components by group name will treat it apart from the ESTADO and INTERMED ones.
			ivjAqTextFieldAutorizador.setGrupoComp("DISTRIBUIDO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAutorizador;
}

/**
 * Return the AqTextFieldCodAgrupacion property value.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCodAgrupacion() {
	if (ivjAqTextFieldCodAgrupacion == null) {
		try {
			ivjAqTextFieldCodAgrupacion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodAgrupacion.setName("AqTextFieldCodAgrupacion");
			ivjAqTextFieldCodAgrupacion.setProtegido(true);
			ivjAqTextFieldCodAgrupacion.setMaximumSize(new java.awt.Dimension(32767, 32767));
			ivjAqTextFieldCodAgrupacion.setMaximumLength(16);
			// It sits at x=464 to 554, just left of the Estado combo at x=559 and the expenses
			// amount at x=659, all on the upper row.
			ivjAqTextFieldCodAgrupacion.setBounds(464, 15, 90, 25);
			ivjAqTextFieldCodAgrupacion.setMinimumSize(new java.awt.Dimension(152, 26));
			ivjAqTextFieldCodAgrupacion.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodAgrupacion;
}

/**
 * Return the AqTextFieldConversionMoneda property value.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldConversionMoneda() {
	if (ivjAqTextFieldConversionMoneda == null) {
		try {
			ivjAqTextFieldConversionMoneda = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldConversionMoneda.setName("AqTextFieldConversionMoneda");
			ivjAqTextFieldConversionMoneda.setProtegido(true);
			ivjAqTextFieldConversionMoneda.setMaximumSize(new java.awt.Dimension(32767, 32767));
			ivjAqTextFieldConversionMoneda.setMaximumLength(16);
			// At 50 pixels wide this is the narrowest text field, yet it keeps the same
			// 16-character cap and 152-pixel minimum as the others.
			ivjAqTextFieldConversionMoneda.setBounds(195, 403, 50, 25);
			ivjAqTextFieldConversionMoneda.setMinimumSize(new java.awt.Dimension(152, 26));
			ivjAqTextFieldConversionMoneda.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldConversionMoneda;
}
}
