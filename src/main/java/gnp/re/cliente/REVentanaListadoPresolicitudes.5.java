package gnp.re.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.re.componentes.RECopiar;
import gnp.si.componentes.SIPanelCompanias;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Search and listing window. The search mode chosen in the option group decides which one search
 * field is required, and a column of action buttons at x = 700 starts disabled.
 */
public class REVentanaListadoPresolicitudes extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener, KeyListener {
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private AqPushButton ivjAqPushButtonSiniestros = null;
	private AqPushButton ivjAqPushButtonCobrosPagos = null;
	private AqPushButton ivjAqPushButtonHistoricoCobranza = null;
	private AqPushButton ivjAqPushButtonHistoricoEstatus = null;
	private AqPushButton ivjAqPushButtonDetalleRS = null;
	private AqPushButton ivjAqPushButtonProrrogas = null;
	private AqPushButton ivjAqPushButtonDesagrupar = null;
	private AqPushButton ivjAqPushButtonAutorizar = null;
	private AqPushButton ivjAqPushButtonCalcularCF = null;
	private AqPushButton ivjAqPushButtonConsultarCF = null;
	private AqPushButton ivjAqPushButtonLiberar = null;
	private AqPushButton ivjAqPushButtonRevisar = null;
	private AqPushButton ivjAqPushButtonDescontarC = null;
	private AqPushButton ivjAqPushButtonDescontarS = null;
	private AqPushButton ivjAqPushButtonCompensar = null;
	private AqPushButton ivjAqPushButtonCompensarAgrup = null;
	private RECopiar ivjRECopiar = null;
	
	/**
	 * Built once, on first call, and cached in the field. If construction throws, handleException
	 * receives it and the field stays null, so the next call tries again.
	 */
	private RECopiar getRECopiar() {
		if (ivjRECopiar == null) {
			try {
				ivjRECopiar = new RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				// Placed at (175, 405) with a size of 31 x 26, away from the button column at x =
				// 700.
				ivjRECopiar.setBounds(175, 405, 31, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}

	/**
	 * Built once and cached. Its required flag is changed later by the habilitarControles* methods
	 * according to the search mode.
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
		if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
			try {
				ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
                // user code begin {1}
				ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
				// Placed at the origin of its container. The final position comes from whatever
				// layout holds it.
				ivjSIPanelCompaniasBusquedaReasegurador.setLocation(0,0);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReasegurador;
	}

	/**
	 * Each button getter builds its button once, disabled, with a fixed action command. That
	 * command string is what tells the buttons apart, since the shown text can repeat.
	 */
	private AqPushButton getAqPushButtonSiniestros() {
		if (ivjAqPushButtonSiniestros == null) {
			try {
				ivjAqPushButtonSiniestros = new AqPushButton();
				ivjAqPushButtonSiniestros.setName("AqPushButtonSiniestros");
				ivjAqPushButtonSiniestros.setText("Siniestros");
				ivjAqPushButtonSiniestros.setEnabled(false);
				ivjAqPushButtonSiniestros.setActionCommand("Consulta Siniestros Compensados");
				// Rows in the button column are 24 pixels apart (185, 209, 233 …), each 21 pixels
				// high. This button shares (700, 233) with Desagrupar.
				ivjAqPushButtonSiniestros.setBounds(700, 233, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSiniestros;
	}

	private AqPushButton getAqPushButtonCobrosPagos() {
		if (ivjAqPushButtonCobrosPagos == null) {
			try {
				ivjAqPushButtonCobrosPagos = new AqPushButton();
				ivjAqPushButtonCobrosPagos.setName("AqPushButtonCobrosPagos");
				ivjAqPushButtonCobrosPagos.setText("Cobros-Pagos");
				ivjAqPushButtonCobrosPagos.setEnabled(false);
				ivjAqPushButtonCobrosPagos.setActionCommand("Consulta Cobros-Pagos Compensados");
				// Shares (700, 257) with Liberar.
				ivjAqPushButtonCobrosPagos.setBounds(700, 257, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCobrosPagos;
	}

	private AqPushButton getAqPushButtonHistoricoCobranza() {
		if (ivjAqPushButtonHistoricoCobranza == null) {
			try {
				ivjAqPushButtonHistoricoCobranza = new AqPushButton();
				ivjAqPushButtonHistoricoCobranza.setName("AqPushButtonHistoricoCobranza");
				ivjAqPushButtonHistoricoCobranza.setText("Historia Cob...");
				ivjAqPushButtonHistoricoCobranza.setEnabled(false);
				ivjAqPushButtonHistoricoCobranza.setActionCommand("Consulta Historico de Cobranza");
				// Shares (700, 281) with both Compensar buttons.
				ivjAqPushButtonHistoricoCobranza.setBounds(700, 281, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonHistoricoCobranza;
	}

	private AqPushButton getAqPushButtonHistoricoEstatus() {
		if (ivjAqPushButtonHistoricoEstatus == null) {
			try {
				ivjAqPushButtonHistoricoEstatus = new AqPushButton();
				ivjAqPushButtonHistoricoEstatus.setName("AqPushButtonHistoricoEstatus");
				ivjAqPushButtonHistoricoEstatus.setText("Historia Estado");
				ivjAqPushButtonHistoricoEstatus.setEnabled(false);
				ivjAqPushButtonHistoricoEstatus.setActionCommand("Consulta Historico de Estatus");
				// Shares (700, 305) with Comp. Presol.
				ivjAqPushButtonHistoricoEstatus.setBounds(700, 305, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonHistoricoEstatus;
	}

	private AqPushButton getAqPushButtonDetalleRS() {
		if (ivjAqPushButtonDetalleRS == null) {
			try {
				ivjAqPushButtonDetalleRS = new AqPushButton();
				ivjAqPushButtonDetalleRS.setName("AqPushButtonDetalleRS");
				ivjAqPushButtonDetalleRS.setText("Detalle R-S");
				ivjAqPushButtonDetalleRS.setEnabled(false);
				ivjAqPushButtonDetalleRS.setActionCommand("Consulta Acumulado Ramo Subramo");
				// Shares (700, 353) with Revisar. The row at 329 is used only by Comp. Agrup.
				ivjAqPushButtonDetalleRS.setBounds(700, 353, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalleRS;
	}

	private AqPushButton getAqPushButtonProrrogas() {
		if (ivjAqPushButtonProrrogas == null) {
			try {
				ivjAqPushButtonProrrogas = new AqPushButton();
				ivjAqPushButtonProrrogas.setName("AqPushButtonProrrogas");
				ivjAqPushButtonProrrogas.setText("Prorrogas");
				ivjAqPushButtonProrrogas.setEnabled(false);
				ivjAqPushButtonProrrogas.setActionCommand("Consulta Prorrogas");
				ivjAqPushButtonProrrogas.setBounds(700, 377, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonProrrogas;
	}

	private AqPushButton getAqPushButtonDesagrupar() {
		if (ivjAqPushButtonDesagrupar == null) {
			try {
				ivjAqPushButtonDesagrupar = new AqPushButton();
				ivjAqPushButtonDesagrupar.setName("AqPushButtonDesagrupar");
				ivjAqPushButtonDesagrupar.setText("Desagrupar");
				ivjAqPushButtonDesagrupar.setEnabled(false);
				ivjAqPushButtonDesagrupar.setActionCommand("Mantenimiento Desagrupar");
				// Shares (700, 233) with Siniestros.
				ivjAqPushButtonDesagrupar.setBounds(700, 233, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDesagrupar;
	}

	private AqPushButton getAqPushButtonCalcularCF() {
		if (ivjAqPushButtonCalcularCF == null) {
			try {
				ivjAqPushButtonCalcularCF = new AqPushButton();
				ivjAqPushButtonCalcularCF.setName("AqPushButtonCalcularCF");
				ivjAqPushButtonCalcularCF.setText("Calcular CF");
				ivjAqPushButtonCalcularCF.setEnabled(false);
				ivjAqPushButtonCalcularCF.setActionCommand("Mantenimiento Calcular Costo por Financiamiento");
				// Top row of the column, shared with Consultar CF.
				ivjAqPushButtonCalcularCF.setBounds(700, 185, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCalcularCF;
	}

	private AqPushButton getAqPushButtonConsultarCF() {
		if (ivjAqPushButtonConsultarCF == null) {
			try {
				ivjAqPushButtonConsultarCF = new AqPushButton();
				// Carries the same component name as the Calcular CF button, so only the action
				// command tells these two apart.
				ivjAqPushButtonConsultarCF.setName("AqPushButtonCalcularCF");
				ivjAqPushButtonConsultarCF.setText("Consultar CF");
				ivjAqPushButtonConsultarCF.setEnabled(false);
				ivjAqPushButtonConsultarCF.setActionCommand("Consulta Costo por Financiamiento");
				// Same bounds as Calcular CF.
				ivjAqPushButtonConsultarCF.setBounds(700, 185, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonConsultarCF;
	}

	private AqPushButton getAqPushButtonAutorizar() {
		if (ivjAqPushButtonAutorizar == null) {
			try {
				ivjAqPushButtonAutorizar = new AqPushButton();
				ivjAqPushButtonAutorizar.setName("AqPushButtonAutorizar");
				ivjAqPushButtonAutorizar.setText("Autorizar");
				ivjAqPushButtonAutorizar.setEnabled(false);
				ivjAqPushButtonAutorizar.setActionCommand("Mantenimiento Autorizar");
				ivjAqPushButtonAutorizar.setBounds(700, 209, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAutorizar;
	}

	private AqPushButton getAqPushButtonLiberar() {
		if (ivjAqPushButtonLiberar == null) {
			try {
				ivjAqPushButtonLiberar = new AqPushButton();
				ivjAqPushButtonLiberar.setName("AqPushButtonLiberar");
				ivjAqPushButtonLiberar.setText("Liberar");
				ivjAqPushButtonLiberar.setEnabled(false);
				ivjAqPushButtonLiberar.setActionCommand("Mantenimiento Liberar");
				ivjAqPushButtonLiberar.setBounds(700, 257, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonLiberar;
	}

	private AqPushButton getAqPushButtonDescontarC() {
		if (ivjAqPushButtonDescontarC == null) {
			try {
				ivjAqPushButtonDescontarC = new AqPushButton();
				// Has the same name and text as getAqPushButtonDescontarS. The action command ("…
				// Cobros Pagos" vs plain "Descontar") is the only difference between them.
				ivjAqPushButtonDescontarC.setName("AqPushButtonDescontar");
				ivjAqPushButtonDescontarC.setText("Compensar");
				ivjAqPushButtonDescontarC.setEnabled(false);
				ivjAqPushButtonDescontarC.setActionCommand("Mantenimiento Descontar Cobros Pagos");
				ivjAqPushButtonDescontarC.setBounds(700, 281, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDescontarC;
	}

	private AqPushButton getAqPushButtonDescontarS() {
		if (ivjAqPushButtonDescontarS == null) {
			try {
				ivjAqPushButtonDescontarS = new AqPushButton();
				// Has the same name, text and bounds as getAqPushButtonDescontarC.
				ivjAqPushButtonDescontarS.setName("AqPushButtonDescontar");
				ivjAqPushButtonDescontarS.setText("Compensar");
				ivjAqPushButtonDescontarS.setEnabled(false);
				ivjAqPushButtonDescontarS.setActionCommand("Mantenimiento Descontar");
				ivjAqPushButtonDescontarS.setBounds(700, 281, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDescontarS;
	}

	private AqPushButton getAqPushButtonCompensar() {
		if (ivjAqPushButtonCompensar == null) {
			try {
				ivjAqPushButtonCompensar = new AqPushButton();
				ivjAqPushButtonCompensar.setName("AqPushButtonCompensar");
				ivjAqPushButtonCompensar.setText("Comp. Presol");
				ivjAqPushButtonCompensar.setEnabled(false);
				ivjAqPushButtonCompensar.setActionCommand("Mantenimiento Compensar");
				ivjAqPushButtonCompensar.setBounds(700, 305, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCompensar;
	}

	private AqPushButton getAqPushButtonCompensarAgrup() {
		if (ivjAqPushButtonCompensarAgrup == null) {
			try {
				ivjAqPushButtonCompensarAgrup = new AqPushButton();
				ivjAqPushButtonCompensarAgrup.setName("AqPushButtonCompensarAgrup");
				ivjAqPushButtonCompensarAgrup.setText("Comp. Agrup.");
				ivjAqPushButtonCompensarAgrup.setEnabled(false);
				ivjAqPushButtonCompensarAgrup.setActionCommand("Mantenimiento Compensar por Agrupación");
				ivjAqPushButtonCompensarAgrup.setBounds(700, 329, 78, 21);
				// user code begin {1}
				ivjAqPushButtonCompensarAgrup.setVisible(true);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCompensarAgrup;
	}

	private AqPushButton getAqPushButtonRevisar() {
		if (ivjAqPushButtonRevisar == null) {
			try {
				ivjAqPushButtonRevisar = new AqPushButton();
				ivjAqPushButtonRevisar.setName("AqPushButtonRevisar");
				ivjAqPushButtonRevisar.setText("Revisar");
				ivjAqPushButtonRevisar.setEnabled(false);
				ivjAqPushButtonRevisar.setActionCommand("Mantenimiento Revisar");
				ivjAqPushButtonRevisar.setBounds(700, 353, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRevisar;
	}
	
	/**
	 * Al seleccionar en el grupo de opciones el tipo de busqueda se habilitan y 
	 * deshabilitan los controles neesarios
	 */
	
	private void habilitarControles() {
		try {
			
			// Chooses the search mode by exact match of the selected radio button's name, since
			// compareTo returning 0 means equal strings. If the name matches none of the branches,
			// nothing changes. If there is no selection and a null is returned, the exception is
			// caught below and only printed.
			if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0 )  {
				// The mode-specific method runs first. Afterwards the date type and due-date range
				// are made optional and the date type is reset to index 0.
				habilitarControlesPoliza();
				getAqSimpleComboBoxTipoFecha().setRequerida(false);
				getAqSimpleComboBoxTipoFecha().setSeleccionado(0);
				getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
				getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
			}
			else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador") == 0) {
				// Unlike the other modes, this branch does not reset the date type or clear the
				// required flags on the date range, so those keep their previous state.
				habilitarControlesReasegurador();
			}
			else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPresolicitud") == 0) {
				habilitarControlesPresolicitud();
				getAqSimpleComboBoxTipoFecha().setRequerida(false);
				getAqSimpleComboBoxTipoFecha().setSeleccionado(0);
				getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
				getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
			}
			else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaContrato") == 0) {
			habilitarControlesContrato();
			getAqSimpleComboBoxTipoFecha().setRequerida(false);
			getAqSimpleComboBoxTipoFecha().setSeleccionado(0);
			getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
			getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
		}
			else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaSiniestro") == 0) {
				habilitarControlesSiniestro();
				getAqSimpleComboBoxTipoFecha().setRequerida(false);
				getAqSimpleComboBoxTipoFecha().setSeleccionado(0);
				getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
				getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
			}
			else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAviso") == 0) {
				habilitarControlesAviso();
				getAqSimpleComboBoxTipoFecha().setRequerida(false);
				getAqSimpleComboBoxTipoFecha().setSeleccionado(0);
				getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
				getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en habilitarControles de REVentanaListadoPresolicitudes: " + e);
		}
	}
	
	/**
	 * Habilita los controles necesarios para una busqueda por PÓLIZA
	 */
	
	private void habilitarControlesPoliza() {
		try {
			// Each mode method sets every search field's required flag explicitly. That way
			// switching from any other mode leaves only that mode's key field required.
			getAqSimpleComboBoxPNegocio().setRequerida(false);
			// In policy mode, the policy number is the only required field.
			getAqTextFieldPolizaNumero().setRequerido(true);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			// Only the range as a whole is made optional here. The individual from/to fields are
			// cleared by the caller.
			getAqRangoFechasVencimiento().setRequerido(false);
			getAqSimpleComboBoxContratosXL().setRequerida(false);
			getAqTextFieldSiniestroNumero().setRequerido(false);
			getAqSimpleComboBoxANegocio().setRequerida(false);
			getAqTextFieldAnioAviso().setRequerido(false);
			getAqTextFieldMesAviso().setRequerido(false);
			getAqTextFieldConsecutivoAviso().setRequerido(false);
		}
		catch (Exception e) {
			System.out.println("Excepción en habilitarControlesPoliza de REVentanaListadoPresolicitudes: " + e);
		}
	}
	
	/**
	 * Habilita los controles necesarios para una busqueda por REASEGURADOR
	 */
	
	private void habilitarControlesReasegurador() {
		try {
			getAqSimpleComboBoxPNegocio().setRequerida(false);
			// The company panel is the only required field in this mode.
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
			getAqTextFieldPolizaNumero().setRequerido(false);
			getAqRangoFechasVencimiento().setRequerido(false);
			getAqSimpleComboBoxContratosXL().setRequerida(false);
			getAqTextFieldSiniestroNumero().setRequerido(false);
			getAqSimpleComboBoxANegocio().setRequerida(false);
			getAqTextFieldAnioAviso().setRequerido(false);
			getAqTextFieldMesAviso().setRequerido(false);
			getAqTextFieldConsecutivoAviso().setRequerido(false);
		}
		catch (Exception e) {
			System.out.println("Excepción en habilitarControlesReasegurador de REVentanaListadoPresolicitudes: " + e);
		}
	}
	
	/**
	 * Habilita los controles necesarios para una busqueda por PRESOLICITUD
	 */
	
	private void habilitarControlesPresolicitud() {
		try {
			// The business-line combo is the only required field in presolicitud mode.
			getAqSimpleComboBoxPNegocio().setRequerida(true);
			getAqTextFieldPolizaNumero().setRequerido(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			getAqRangoFechasVencimiento().setRequerido(false);
			getAqSimpleComboBoxContratosXL().setRequerida(false);
			getAqTextFieldSiniestroNumero().setRequerido(false);
			getAqSimpleComboBoxANegocio().setRequerida(false);
			getAqTextFieldAnioAviso().setRequerido(false);
			getAqTextFieldMesAviso().setRequerido(false);
			getAqTextFieldConsecutivoAviso().setRequerido(false);
			// Origin, year, month and consecutive are protected only in this mode. No other method
			// shown here releases them, so they stay protected after switching to another mode.
			getAqSimpleComboBoxPOrigen().setProtegida(true);
			getAqTextFieldAnio().setProtegido(true);
			getAqTextFieldMes().setProtegido(true);
			getAqTextFieldConsecutivo().setProtegido(true);
		}
		catch (Exception e) {
			System.out.println("Excepción en habilitarControlesPresolicitud de REVentanaListadoPresolicitudes: " + e);
		}
	}
	
	/**
	 * Habilita los controles necesarios para una busqueda por CONTRATO
	 */
	private void habilitarControlesContrato() {
		try {
			getAqSimpleComboBoxPNegocio().setRequerida(false);
			getAqTextFieldPolizaNumero().setRequerido(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			getAqRangoFechasVencimiento().setRequerido(false);
			// The XL contract combo is the only required field in contract mode.
			getAqSimpleComboBoxContratosXL().setRequerida(true);
			getAqTextFieldSiniestroNumero().setRequerido(false);
			getAqSimpleComboBoxANegocio().setRequerida(false);
			getAqTextFieldAnioAviso().setRequerido(false);
			getAqTextFieldMesAviso().setRequerido(false);
			getAqTextFieldConsecutivoAviso().setRequerido(false);
		}
		catch (Exception e) {
			// Same swallow-and-print handling as the other mode methods, so a failure can leave
			// flags from the previous mode in place.
			System.out.println("Excepción en habilitarControlesContrato de REVentanaListadoPresolicitudes: " + e);
		}
	}
}
