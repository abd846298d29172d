package gnp.to.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdr3360;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.servidor.Ktolvbac;

import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, 
		ClickListener, PEInterfazAsociado, FocusListener, KeyListener{
		
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private javax.swing.JPanel ivjJPanel1;
	private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	private Kmcrgc12 estComp = new Kmcrgc12();
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumPago = null;
	private javax.swing.JPanel ivjJPanelCriteriosPagosIntermediarios;

	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;

	private javax.swing.JPanel ivjJPanel2;
	private AqTextField ivjAqTextFieldTextoLibre = null;

	private String cdofisap = null;

	private Ktolvbac valoresNuevos = null;

	/**
	 * Lazily creates the protected document-number field. Input is capped at 16 characters,
	 * matching the 16-position mask set below. Like the other lazy getters, any creation failure
	 * goes to handleException, and the field may then stay null.
	 */
	private AqTextField getAqTextFieldNumeroDocumentoPago() {
		if (ivjAqTextFieldNumeroDocumentoPago == null) {
			try {
				ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
				ivjAqTextFieldNumeroDocumentoPago.setName("AqTextFieldNumeroDocumentoPago");
				ivjAqTextFieldNumeroDocumentoPago.setProtegido(true);
				ivjAqTextFieldNumeroDocumentoPago.setMaximumSize(new java.awt.Dimension(32767, 32767));
				// Keep this length and the mask length in step if either one changes.
				ivjAqTextFieldNumeroDocumentoPago.setMaximumLength(16);
				ivjAqTextFieldNumeroDocumentoPago.setBounds(139, 53, 130, 25);
				ivjAqTextFieldNumeroDocumentoPago.setMinimumSize(new java.awt.Dimension(152, 26));

				ivjAqTextFieldNumeroDocumentoPago.setGrupoComp("INTERMED");
				ivjAqTextFieldNumeroDocumentoPago.setMask("@@@@@@@@@@@@@@@@");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqTextFieldNumeroDocumentoPago;
	}
	/**
	 * Protected payment-number field, limited to 16 characters and assigned to the "ESTADO"
	 * component group. getDatosCabecera reads its value as the header's numoveco.
	 */
	private AqTextField getAqTextFieldNumPago() {
		if (ivjAqTextFieldNumPago == null) {
			try {
				ivjAqTextFieldNumPago = new AqTextField();
				ivjAqTextFieldNumPago.setName("AqTextFieldNumPago");
				ivjAqTextFieldNumPago.setProtegido(true);
				ivjAqTextFieldNumPago.setMaximumSize(new java.awt.Dimension(32767, 32767));
				ivjAqTextFieldNumPago.setMaximumLength(16);
				ivjAqTextFieldNumPago.setBounds(364, 15, 97, 25);
				ivjAqTextFieldNumPago.setMinimumSize(new java.awt.Dimension(152, 26));
				ivjAqTextFieldNumPago.setGrupoComp("ESTADO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqTextFieldNumPago;
	}

	/**
	 * Free-text field limited to 30 characters. The second setBounds call overrides the first, so
	 * the width that takes effect is 218.
	 */
	private AqTextField getAqTextFieldTextoLibre() {
		if (ivjAqTextFieldTextoLibre == null) {
			try {
				ivjAqTextFieldTextoLibre = new AqTextField();
				ivjAqTextFieldTextoLibre.setName("AqTextFieldTextoLibre");
				ivjAqTextFieldTextoLibre.setBounds(298, 0, 192, 25);
				
				ivjAqTextFieldTextoLibre.setMaximumLength(30);
				ivjAqTextFieldTextoLibre.setBounds(298, 0, 218, 25);
				ivjAqTextFieldTextoLibre.setGrupoComp("INTERMED");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqTextFieldTextoLibre;
	}

	/**
	 * The toggle uses the same image for the disabled state and for the disabled-selected state.
	 */
	private AqToggleButton getAqToggleButtonCambioDivisa() {
		if (ivjAqToggleButtonCambioDivisa == null) {
			try {
				ivjAqToggleButtonCambioDivisa = new AqToggleButton();
				ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
				ivjAqToggleButtonCambioDivisa.setText("");
				ivjAqToggleButtonCambioDivisa.setBounds(247, 405, 21, 21);
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");								
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqToggleButtonCambioDivisa;
	}

	/**
	 * Intermediary search in the criteria panel. setSoloActivos(false) means inactive
	 * intermediaries are not filtered out.
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setOpaque(false);
				ivjCDBusquedaIntermediario.setLocation(164, -1);
				ivjCDBusquedaIntermediario.setGrupo("AGENTE");
				ivjCDBusquedaIntermediario.setModoServicio("VA");
				ivjCDBusquedaIntermediario.setSoloActivos(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}

	/**
	 * Second intermediary search, placed on JPanel1. getDatosMedioPago reads its code for the "DP"
	 * and "AC" payment methods.
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
		if (ivjCDBusquedaIntermediario1 == null) {
			try {
				ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
				ivjCDBusquedaIntermediario1.setOpaque(false);
				// Five freshly created Kcdr3360 entries are passed to setFuncion.
				Kcdr3360[] func =
					{ new Kcdr3360(), new Kcdr3360(), new Kcdr3360(), new Kcdr3360(), new Kcdr3360()};
				ivjCDBusquedaIntermediario1.setFuncion(func);
				ivjCDBusquedaIntermediario1.setLocation(142, 38);
				// The field was already assigned above, so these self-calls return that same
				// instance and do not recurse.
				getCDBusquedaIntermediario1().setGrupo("AGENTE");
				getCDBusquedaIntermediario1().setSoloActivos(false);
				getCDBusquedaIntermediario1().setModoServicio("VA");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario1;
	}

	private String getCdofisap() {
		return cdofisap;
	}

	/**
	 * Builds the payment header from the window's current field values. The payment type is always
	 * "IN".
	 */
	private Ktorgpg3 getDatosCabecera() {
		Ktorgpg3 datos = new Ktorgpg3();

		try {
			datos.setCdtipago("IN");
			// The number typed in the payment-number field wins. The value from getNTT() is used
			// only when that field is blank after trimming. If both are empty, numoveco is left
			// unset.
			if (getAqTextFieldNumPago() != null
				&& getAqTextFieldNumPago().getValue() != null
				&& !getAqTextFieldNumPago().getValueText().trim().equals("")) {
				datos.setNumoveco(getAqTextFieldNumPago().getValueText().trim());
			} else if (getNTT() != null && getNTT().trim().compareTo("") != 0) {
				datos.setNumoveco(getNTT());
			}
			// isVisible() is called before the null check, so a null combo would throw here. That
			// exception is caught below, and the header then comes back partly filled.
			if (getAqSimpleComboBoxCuentaPago().isVisible()
				&& getAqSimpleComboBoxCuentaPago() != null
				&& getAqSimpleComboBoxCuentaPago().getSelectedItem() != null
				&& ((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).length() > 7) {
				// Works only for a selected item longer than 7 characters. Characters 3 to 6
				// become the bank code and everything from index 7 on becomes the account, so
				// "ABC1234567890" gives bank "1234" and account "567890". The first three
				// characters are dropped.
				datos.setCdsbanco(((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(3, 7));
				datos.setCdcuenta(((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(7));
			}
			if (getAqSimpleComboBoxCompaniaGrupo() != null
				&& getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString() != null
				&& getAqSimpleComboBoxCompaniaGrupo().isVisible()) {
				datos.setCdciagru(getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString().trim());
			} else
				datos.setCdciagru("");
			// Once valoresNuevos has been set, structure, unit and unit type are read from the
			// MCBusquedaEstructura1 component. Otherwise they come from estComp. estComp is
			// created when the field is declared, so the else branch runs whenever valoresNuevos
			// is null.
			if (valoresNuevos != null) {
				datos.setCdestruc(getMCBusquedaEstructura1().getEstructura().getValue());
				datos.setCdunihij(getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText());
				datos.setCdtiphij(getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText());
			} else if (estComp != null) {
				datos.setCdestruc(estComp.getCdestcmp());
				datos.setCdunihij(estComp.getCdunictr());
				datos.setCdtiphij(estComp.getCdtunctr());
			}
			if (getAqTextFieldCodAgrupacion() != null && getAqTextFieldCodAgrupacion().getValue() != null
					&& !getAqTextFieldCodAgrupacion().getValueText().trim().equals("")) {
				datos.setNuagrupa(getAqTextFieldCodAgrupacion().getValueText().trim());
			}
		} catch (Exception e) {
			System.out.println("Excepcion en getDatosCabecera() de TOVentanaPagosIntermediarios: " + e);
		}

		return datos;
	}

	/**
	 * Builds the payment-method record. Nothing except the emission date is filled unless a
	 * payment method is selected.
	 */
	private Ktorgpg4 getDatosMedioPago() {
		Ktorgpg4 datos = new Ktorgpg4();

		try {
			if (getAqSimpleComboBoxMedioPago() != null
				&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
				datos.setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim());

				// A non-blank document number takes priority. The intermediary code is used as the
				// document number only for methods "DP" or "AC", and only when the second
				// intermediary search is visible and holds a code. In that case the code is also
				// stored as cdinterm.
				if (getAqTextFieldNumeroDocumentoPago().isVisible()
					&& getAqTextFieldNumeroDocumentoPago() != null
					&& getAqTextFieldNumeroDocumentoPago().getValueText() != null
					&& !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals("")) {
					datos.setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
				} else if (getCDBusquedaIntermediario1().isVisible()
					&& (datos.getCdmedpag().trim().compareTo("DP") == 0 || datos.getCdmedpag().trim().compareTo("AC") == 0)
					&& getCDBusquedaIntermediario1().getCodigoIntermediario() != null
					&& getCDBusquedaIntermediario1().getCodigoIntermediario().trim().compareTo("") != 0) {
					datos.setNudocuco(getCDBusquedaIntermediario1().getCodigoIntermediario().trim());
					datos.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario().trim());
				}

				// Bank details are copied only for methods "TR", "TM", "TJ" and "TE", and only
				// when a direct debit has been entered.
				if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR")
					|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM")
					|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")
					|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE")) {
					if (getPEComponenteDomiciliacionBancaria() != null
						&& getPEComponenteDomiciliacionBancaria().getDomiciliacion() != null
						&& !getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals(
							"")) {
						// If any getter on the registro fails, the fields copied before it stay
						// set and the rest stay empty. The error is swallowed without a message.
						try {
							datos.setCdbanco(getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco());
							datos.setCdplazap(getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza());
							datos.setFecvenci(getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim());
							datos.setNumecta(getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta());
							datos.setTctidtba(getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba());
							datos.setTctictta(getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj());
							datos.setCdtarjta(getPEComponenteDomiciliacionBancaria().getRegistro().getCdtarjta());
						} catch (Exception ex) {
						}

						// The result of this comparison is discarded, so the line has no effect on
						// datos.
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("DP");
					}
				}
			}
			// The emission date is sent only when it is positive, so an empty date (0) leaves
			// fechaemi unset. This check is independent of the payment method.
			if (getAqFechaEmision() != null && getAqFechaEmision().getValueAsInt() > 0)
				datos.setFechaemi(getAqFechaEmision().getValueAsInt());

		} catch (Exception e) {
			// Errors are only printed. The partly filled record is still returned.
			System.out.println("Excepcion en getDatosMedioPago() de TOVentanaPagosCORE: " + e);
		}

		return datos;
	}

	/**
	 * Main panel with null layout, so every child relies on its own setBounds. The order of the
	 * add calls sets the component order and z-order.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(132, 202, 800, 432);
				// The panel is already assigned above, so calling getJPanel1() here returns it
				// instead of recursing.
				getJPanel1().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
				getJPanel1().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
				getJPanel1().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
				getJPanel1().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
				getJPanel1().add(getAqLabelSociedadPagadora(), getAqLabelSociedadPagadora().getName());
				getJPanel1().add(getAqSimpleComboBoxSociedadPagadora(), getAqSimpleComboBoxSociedadPagadora().getName());
				getJPanel1().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
				getJPanel1().add(getAqSimpleComboBoxMedioPago(), getAqSimpleComboBoxMedioPago().getName());
				getJPanel1().add(getAqLabelNumeroDocumentoPago(), getAqLabelNumeroDocumentoPago().getName());
				getJPanel1().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
				getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
				getJPanel1().add(getPEComponenteDomiciliacionBancaria(), 
						getPEComponenteDomiciliacionBancaria().getName());
				getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanel1().add(getAqAltasMasivasPagosIntermediarios(), getAqAltasMasivasPagosIntermediarios().getName());
				getJPanel1().add(getAqTextFieldNumPago(), getAqTextFieldNumPago().getName());
				getJPanel1().add(getAqLabelNumPago(), getAqLabelNumPago().getName());
				getJPanel1().add(getAqLabelCodAgrupacion(), getAqLabelCodAgrupacion().getName());
				getJPanel1().add(getAqTextFieldCodAgrupacion(), getAqTextFieldCodAgrupacion().getName());
				getJPanel1().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanel1().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanel1().add(getAqSimpleComboBoxDiferido(), getAqSimpleComboBoxDiferido().getName());
				getJPanel1().add(getAqLabelDiferido(), getAqLabelDiferido().getName());
				getJPanel1().add(getAqFechaEmision(), getAqFechaEmision().getName());
				getJPanel1().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
				getJPanel1().add(getTOBusquedaCBancario1(), getTOBusquedaCBancario1().getName());
				getJPanel1().add(getAqTabPOIs(), getAqTabPOIs().getName());
				getJPanel1().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
				getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanel1().add(getAqTextFieldConversionMoneda(), getAqTextFieldConversionMoneda().getName());
				getJPanel1().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
				getJPanel1().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
				getJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
				getJPanel1().add(getAqLabelImporteDiferencia(), getAqLabelImporteDiferencia().getName());
				getJPanel1().add(getAqLabelImporteTotalTrabajos(), getAqLabelImporteTotalTrabajos().getName());
				getJPanel1().add(getAqMonedaGastosBancarios(), getAqMonedaGastosBancarios().getName());
				getJPanel1().add(getAqLabelFechaEmision1(), getAqLabelFechaEmision1().getName());
				getJPanel1().add(getAqCheckBoxTransferenciaUrgente(), getAqCheckBoxTransferenciaUrgente().getName());
				getJPanel1().add(getJPanelDebajoLista(), getJPanelDebajoLista().getName());
				getJPanel1().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				getJPanel1().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
				getJPanel1().add(getAqSimpleComboBoxCompaniaGrupo(), getAqSimpleComboBoxCompaniaGrupo().getName());
				getJPanel1().add(getAqLabelCompaniaGrupo(), getAqLabelCompaniaGrupo().getName());
				getJPanel1().add(getAqPushButtonAutorizador(), getAqPushButtonAutorizador().getName());
				getJPanel1().add(getAqTextFieldAutorizador(), getAqTextFieldAutorizador().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	
	/**
	 * Holds only the jobs button. The panel is transparent and uses absolute positioning.
	 */
	private javax.swing.JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setOpaque(false);
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(1097, 433, 82, 57);
				ivjJPanel2.add(getAqPushButtonTrabajos(), getAqPushButtonTrabajos().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Search-criteria panel with null layout. It holds the amount components, the intermediary
	 * search and the job/intermediary option controls.
	 */
	private javax.swing.JPanel getJPanelCriteriosPagosIntermediarios() {
		if (ivjJPanelCriteriosPagosIntermediarios == null) {
			try {
				ivjJPanelCriteriosPagosIntermediarios = new javax.swing.JPanel();
				ivjJPanelCriteriosPagosIntermediarios.setName("JPanelCriteriosPagosIntermediarios");
				ivjJPanelCriteriosPagosIntermediarios.setLayout(null);
				ivjJPanelCriteriosPagosIntermediarios.setBounds(419, 47, 790, 57);
				getJPanelCriteriosPagosIntermediarios().add(
					getTOComponenteDivisasImporteTrabajo(),
					getTOComponenteDivisasImporteTrabajo().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getCDBusquedaIntermediario(),
					getCDBusquedaIntermediario().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getTOComponenteDivisasImporteIRPF(),
					getTOComponenteDivisasImporteIRPF().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getRBBusquedaTrabajoInter(),
					getRBBusquedaTrabajoInter().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getTOComponenteDivisasImporteComisiones(),
					getTOComponenteDivisasImporteComisiones().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getTOComponenteDivisasImportePago(),
					getTOComponenteDivisasImportePago().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getAqRadioButtonIntermediario(),
					getAqRadioButtonIntermediario().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getAqRadioButtonTrabajo(),
					getAqRadioButtonTrabajo().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getAqOptionGroupTrabajoIntermediario(),
					getAqOptionGroupTrabajoIntermediario().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getRBBusquedaTrabajo(),
					getRBBusquedaTrabajo().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriteriosPagosIntermediarios;
	}

}
