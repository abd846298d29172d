package gnp.to.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya,
		ChangeSelectedListener, ClickListener, PEInterfazAsociado, FocusListener, KeyListener {

	private char modo;
	private int fechaHoy = 0;
	private String timeStamp = null;
	private boolean cambio = false;
	private Ktolvbac valores = new Ktolvbac();
	private String cuenta = null;
	private String medioPagoCons = ""; // (Consultado)
	private String numDocumentoCons = ""; // (Consultado)
	private String cuentaCons = ""; // (Consultado)
	private int fechaCons = 0; // (Consultado)
	private String monedainicializa = "MXP";
	private String indicadorneteo = "";
	private boolean valoresUsuarioOK = true;
	private Ktolvbac valoresNuevos = null;

	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
	
		try {
		
			// Reloads the payment account combo only once both the work centre and the structure
			// are in state 2, the unit code and type are non-empty, and valoresUsuarioOK is false;
			// grupo is compared by reference, so it must be the same interned literal
			// "estructura".
			if (getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 2
					&& getMCBusquedaEstructura1().getEstructura().getEstado() == 2 && !valoresUsuarioOK
					&& getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText() != null
					&& getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText() != null
					&& !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText()
							.equals("")
					&& !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("")
					&& grupo == "estructura") {
				valoresNuevos = TOUtilidades.llamarKtolmbac(getMCBusquedaEstructura1().getCentroTrabajo()
						.getValueCodigo(), "P", "BU", null, getMCBusquedaEstructura1().getEstructura().getValue(),
						getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),
						getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
				// The combo is emptied before the lookup result is checked, so a null result
				// leaves it with no accounts.
				getAqSimpleComboBoxCuentaPago().removeAllItems();
				if (valoresNuevos != null) {
					cargarCombos(valoresNuevos);
					// In modification mode the account combo is unprotected again after reloading
					// so the user can pick from the new list.
					if (getModo() == 'U') {
						if (getAqSimpleComboBoxCuentaPago().isProtegida()) {
							getAqSimpleComboBoxCuentaPago().setProtegida(false);
						}
					}
				}
			}
			// A group "ESTADO" event in state other than 2 disables Accept in modification mode;
			// it is re-enabled only when the state returns to 2 and an account is selected.
			if ((getModo() == 'U') && (grupo == "ESTADO") && (estado != 2)) {
				getAqBotonAceptar().setEnabled(false);
			} else if ((getModo() == 'U') && (grupo == "ESTADO") && (estado == 2)
					&& getAqSimpleComboBoxCuentaPago() != null
					&& getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() != null
					&& !getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().equals("")) {
				getAqBotonAceptar().setEnabled(true);
			}
			if ((grupo == "INTERMED") && (estado != 2)) {
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(false);
				}
			} else if ((grupo == "INTERMED") && (getAqMonedaImporteTotal().getEstado() == 2)
					&& (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() > 0)
					&& (((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).getEstado() == 2)
					&& (((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).getEstado() == 2)) {
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(true);
				}
			}
			
			// Sin medio de pago seleccionado no se puede aceptar
			if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null 
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("")) {
				getAqBotonAceptar().setEnabled(false);
			}

			// Runs last so it sees the button states set above.
			verEstadoOK();

		} catch (Exception ex) {
			System.out.println("Excepción en handleEvento() de TOVentanaPagosIntermediarios:" + ex);
		}
	}

	private void handleException(Throwable exception) {
	
	}

	public void handleStateChanged(StateChangedEvent event) {

	}

	@Override
	public void handleValueChanged(ValueChangedEvent valueChangedEvent) {
		
		try {
			// In conciliation mode any value change is enough to enable Accept.
			if (getModo()=='N') getAqBotonAceptar().setEnabled(true);
			cambio = true;
			AqSistema.setMensajeVentanaMarco("");
			if (valueChangedEvent.getSource() == getAqSimpleComboBoxMedioPago()) {
				// Changing the payment method always clears the checkbox before its label and
				// visibility are set for the new method.
				getAqCheckBoxTransferenciaUrgente().setNoMarcada();
				if (TOUtilidades.esNoImprimeLeyendaCheques() && 
					getAqSimpleComboBoxMedioPago() != null && 
					getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
					getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0 ) {
					getAqCheckBoxTransferenciaUrgente().setLabel("No cruzar cheque");
					getAqCheckBoxTransferenciaUrgente().setVisible(true);
				} else if (getAqSimpleComboBoxMedioPago() != null && 
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0) {
					getAqCheckBoxTransferenciaUrgente().setLabel("Transfer.urgente");
					getAqCheckBoxTransferenciaUrgente().setNoMarcada();
					getAqCheckBoxTransferenciaUrgente().setVisible(false);				
				} else {
					getAqCheckBoxTransferenciaUrgente().setVisible(false);
				}
			}
			if (valueChangedEvent.getSource() == getAqSimpleComboBoxCuentaPago() && getModo() != 'C') {
				if (getAqSimpleComboBoxCuentaPago().getSelectedItem() == null
						|| getAqSimpleComboBoxCuentaPago().getSelectedItem().equals("")) {
					int i = 0;
					// The loop has no upper bound of its own: it ends on a match (i = -2 then ++
					// gives -1) or when indexing past the end of the Ktorgbac array throws, which
					// the catch turns into an exit.
					while (i >= 0) {
						try {
							// Each entry is compared as currency code + bank + account
							// concatenated, so the combo items are expected to use that same
							// layout.
							String cuenta = new String(
									valores.getKtorgbac()[i].getTccdmone() + valores.getKtorgbac()[i].getCdsbanco() + valores
											.getKtorgbac()[i].getCdcuenta());
							if (cuenta.compareTo((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()) == 0) {
								getAqSimpleComboBoxSociedadPagadora().setSeleccionado(
										valores.getKtorgbac()[i].getCdciagru());
								getTOComponenteDivisasImporteTrabajo().setCoDivisa(
										valores.getKtorgbac()[i].getTccdmone());
								getTOComponenteDivisasImportePago().setCoDivisa(valores.getKtorgbac()[i].getTccdmone());
								getTOComponenteDivisasImporteComisiones().setCoDivisa(
										valores.getKtorgbac()[i].getTccdmone());
								getTOComponenteDivisasImporteIRPF().setCoDivisa(valores.getKtorgbac()[i].getTccdmone());
								getAqMonedaImporteTotal().setCodigo(valores.getKtorgbac()[i].getTccdmone());
								setMoneda(valores.getKtorgbac()[i].getTccdmone());
								setCdofisap(valores.getKtorgbac()[i].getCdofisap());
								i = -2;
							}
							i++;
						} catch (Exception ae) {
							i = -2;
						}
					}
				} else {
					// The first three characters of the selected account item are taken as the
					// currency code; an item shorter than three characters throws here and the
					// rest of the handler is skipped by the outer catch.
					getRBBusquedaTrabajoInter().setCodMoneda(
							getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
					getTOComponenteDivisasImporteTrabajo().setCoDivisa(
							getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
					getTOComponenteDivisasImportePago().setCoDivisa(
							getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
					getTOComponenteDivisasImporteComisiones().setCoDivisa(
							getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
					getTOComponenteDivisasImporteIRPF().setCoDivisa(
							getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
					getAqMonedaImporteTotal().setCodigo(
							getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
					setMoneda(getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
				}
			}
			// In modification mode Accept comes back only when document number, issue date,
			// payment method and deferral are all in state 2.
			if ((getModo() == 'U')
					&& ((valueChangedEvent.getSource() == getAqSimpleComboBoxMedioPago()) || (valueChangedEvent
							.getSource() == getAqSimpleComboBoxDiferido()))) {
				if ((getAqTextFieldNumeroDocumentoPago().getEstado() == 2) && (getAqFechaEmision().getEstado() == 2)
						&& (getAqSimpleComboBoxMedioPago().getEstado() == 2) && getAqSimpleComboBoxDiferido().getEstado() == 2) {
					getAqBotonAceptar().setEnabled(true);
				}
			}
			if (valueChangedEvent.getSource() == getAqSimpleComboBoxMedioPago() 
						&& getAqSimpleComboBoxMedioPago() != null 
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
				TCodigoKTOT04S tabla = new TCodigoKTOT04S();
				String codigoDescripcion = (String) (getAqSimpleComboBoxMedioPago()).getCodSelectedAsString();
				codigoDescripcion = tabla.getDescripcion(codigoDescripcion);
				// The description is padded to 50 and cut to 50 so substring never fails on a
				// short or shorter-than-limit value; e.g. a 60-character text is shown as its
				// first 50.
				codigoDescripcion = TOUtilidades.rellenarBlancos(codigoDescripcion, 50);
				codigoDescripcion = codigoDescripcion.substring(0, 50).trim();
				getAqSimpleComboBoxMedioPago().setToolTipText(codigoDescripcion);
				cambiarMedioPago();
			} else if (valueChangedEvent.getSource() == getAqSimpleComboBoxMedioPago()) {
				getAqSimpleComboBoxMedioPago().setToolTipText(null);
			} else if (valueChangedEvent.getSource() == getAqSimpleComboBoxSociedadPagadora()
						&& getAqSimpleComboBoxSociedadPagadora() != null
						&& getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() != null) {
				TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
				String codigoDescripcion = (String)(getAqSimpleComboBoxSociedadPagadora()).getCodSelectedAsString();
				codigoDescripcion = tabla.getDescripcion(codigoDescripcion);
				// Same padding and cut as above with a 15-character limit for the paying company.
				codigoDescripcion = TOUtilidades.rellenarBlancos(codigoDescripcion, 15);
				codigoDescripcion = codigoDescripcion.substring(0, 15).trim();
				getAqSimpleComboBoxSociedadPagadora().setToolTipText(codigoDescripcion);
			} else if (valueChangedEvent.getSource() == getAqSimpleComboBoxSociedadPagadora()) {
				getAqSimpleComboBoxSociedadPagadora().setToolTipText(null);
			} else if (valueChangedEvent.getSource() == getAqSimpleComboBoxDiferido()) {
				// Deferral "S" resets the issue date to today and makes it optional; for method
				// "CT" the date becomes mandatory, and for "TA" it is protected.
				if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null 
							&& getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S")) {
					if (getModo()!='C') getAqFechaEmision().setProtegido(false);
					getAqFechaEmision().setRequerido(false);	
					getAqFechaEmision().setValueAsInt(fechaHoy);							
				} else if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null 
						   && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CT") != 0 && !getAqFechaEmision().isProtegido()) {	
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(false);
					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TA") == 0) {
						getAqFechaEmision().setProtegido(true);
					} else {
						getAqFechaEmision().setProtegido(false);
					}
				} else if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null 
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CT") == 0 && getModo()!='C') {				
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(true);
					getAqFechaEmision().setProtegido(false);
				} 
			}
			
			if (valueChangedEvent.getSource() == getAqSimpleComboBoxCuentaPago() && getModo()!='C') {
				cambiarMedioPago();
			}
			if (valueChangedEvent.getSource() == getAqCheckBoxTransferenciaUrgente() && getModo()!='C') {
				if (getAqCheckBoxTransferenciaUrgente().isMarcada()==true) {
					getAqSimpleComboBoxDiferido().setProtegida(false);
				} else {
					// Unticking the urgent-transfer box forces deferral back to "S".
					getAqSimpleComboBoxDiferido().setSeleccionado("S");
				}
			}
			
		} catch (Exception ex) {
			System.out.println("Excepción en handlValueChanged de TOVentanaPagosIntermediarios:" + ex);
		}
	}

	/**
	 * Compares current values against those captured on consultation; any difference in method,
	 * document number, account or date counts as a change. Throws if no payment method is
	 * selected, since its code is trimmed without a null check.
	 */
	public boolean hayCambio() {
		if ((medioPagoCons.trim().compareTo(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim()) == 0)
				&& (numDocumentoCons.trim().compareTo(getAqTextFieldNumeroDocumentoPago().getText()) == 0)
				&& (cuentaCons.trim().compareTo(getPEComponenteDomiciliacionBancaria().getDomiciliacion()) == 0)
				&& (fechaCons == getAqFechaEmision().getValueAsInt())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns the consultation result code; 3 is kept if ntt is null or an exception occurs, and
	 * any value other than 2 marks the window as failed to open.
	 */
	public int informarDatosPago(String ntt, char modo, String tipoPago, String tmStamp) {
	
		int error = 3;
		try {
			this.modo = modo;
			// The mode is stored both in the field and through setModo, so later getModo calls see
			// the new value.
			setModo(modo);

			if (ntt != null) {
				setNTT(ntt);
				timeStamp = tmStamp;
				error = llamarServicioConsulta(ntt, tipoPago);
			}
			if (getModo() == 'C') {
				setDsTitulo("Consulta de pago a intermediarios");
			} else if (getModo() == 'U') {
				setDsTitulo("Modificación de pago a intermediarios");
			} else if (getModo() == 'N') {
				setDsTitulo("Conciliación de pago a intermediarios");			
			} else if (getModo() == 'T') {
				setDsTitulo("Neteo de pago a intermediarios");
			}
			// Con los medios de pago TR, TE y TA el diferido no requiere cumplimentación
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null  
				&& (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0
				    || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") == 0
				    || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TA") == 0 )) {	
				getAqSimpleComboBoxDiferido().setRequerida(false);
			// Si la forma de pago era TM o CH el diferido es obligatorio
			} else if (getModo() == 'U' && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null  
					   && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") == 0
					       || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0)) {	
				getAqSimpleComboBoxDiferido().setProtegida(false);
				getAqSimpleComboBoxDiferido().setRequerida(true);				
			}
			if (getModo() == 'U') {
				if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) &&
					(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") != 0) &&
					(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") != 0)) {
					// In modification mode the bank account component becomes read-only unless the
					// method is TR or TM.
					getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				}							
				// Any method other than CD, including none, stays editable and mandatory in
				// modification mode.
				if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null) || 
					(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CD") != 0)) {
					getAqSimpleComboBoxMedioPago().setProtegida(false);
					getAqSimpleComboBoxMedioPago().setRequerida(true);
				}
				if ((getAqSimpleComboBoxDiferido().getCodSelectedAsString() == null)
					|| (getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("S") == 0)) {
					getAqFechaEmision().setProtegido(false);
				}		
				getAqBotonAceptar().setEnabled(true);
			}	
			if (getModo()=='C') getAqMonedaGastosBancarios().setProtegido(true);		
			getAqPushButtonListaNotas().setEnabled(true);
			getAqPushButtonNuevaNota().setEnabled(true);		
			if ((getModo() != 'A') && (getModo() != 'N')) {
				getAqToggleButtonCambioDivisa().setEnabled(true);
			}
		} catch (Exception e) {
			System.out.println("Excepción en InformarDatosPago() de TOVentanaPagosIntermediarios:" + e);
		}
		if (error != 2) {
			setErrorAperturaVentana(true);
		}
		return error;
	}

	// Metodo para inicializar datos al realizar neteo de pagos.
	public void inicializarDatosNeteo(Ktorgpin[] estructuraNet, short nuocurre, char modoNeteo, String cdinterm,
			String dninterm, String monedaini) {
		try {
			monedainicializa = monedaini;
			// Netting always runs in modification mode, whatever modoNeteo is; indicadorneteo ends
			// as "S" in every case.
			this.setModo('U');
			if ((modoNeteo == 'T')) {
				setDsTitulo("Neteo de pago a intermediarios");
				indicadorneteo = "S";
			}
			double importetrabajos = 0;
			double totalapagar = 0;
			double totalcomistrab = 0;
			double totalisrtrab = 0;
			String cdfilint = "";
			indicadorneteo = "S";
			String denomInterm = null;

			getCDBusquedaIntermediario().setProtegido(true);

			try {
				// estructuraNet[0] is read here without checking nuocurre, so an empty array
				// throws; the enclosing catch discards that and any validation failure silently.
				if ((estructuraNet != null) && (estructuraNet[0] != null) && (estructuraNet[0].getCdinterm() != null)
						&& (estructuraNet[0].getCdinterm().trim().compareTo(new String()) != 0)) {
					getCDBusquedaIntermediario().setCodigoIntermediario(estructuraNet[0].getCdinterm());
				}
				getCDBusquedaIntermediario().setModoServicio("VA");
				getCDBusquedaIntermediario().validar();
				denomInterm = getCDBusquedaIntermediario().getIntermediario().getDninterm();
				cdfilint = getCDBusquedaIntermediario().getIntermediario().getCdfiliac();
				getCDBusquedaIntermediario().validar();
				((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).setPOI(cdfilint);
				((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).validate();

			} catch (Exception ex2) {
			}

			// Totals the first nuocurre rows and stamps each with the intermediary name found
			// above, which may still be null if validation failed; nuocurre larger than the array
			// length throws and aborts the rest of the setup.
			for (int i = 0; i < nuocurre; i++) {
				importetrabajos = importetrabajos + estructuraNet[i].getImtottra();
				totalapagar = totalapagar + estructuraNet[i].getImportpa();
				totalcomistrab = totalcomistrab + estructuraNet[i].getImtotcom();
				totalisrtrab = totalisrtrab + estructuraNet[i].getImirpftr();
				estructuraNet[i].setNocompin(denomInterm);
			}

			// The intermediary is validated again after the loop so denomInterm and cdfilint
			// reflect estructuraNet[0] even if the first attempt failed.
			try {
				getCDBusquedaIntermediario().setCodigoIntermediario(estructuraNet[0].getCdinterm());
				getCDBusquedaIntermediario().setModoServicio("VA");
				getCDBusquedaIntermediario().validar();
				denomInterm = getCDBusquedaIntermediario().getIntermediario().getDninterm();
				cdfilint = getCDBusquedaIntermediario().getIntermediario().getCdfiliac();
			} catch (Exception ex2) {
			}

			// All rows are loaded as a single page and paging forward is disabled.
			getAqAltasMasivasPagosIntermediarios().getLista().addPagina(estructuraNet, nuocurre);
			getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().deshabilitarSiguiente();
			getAqMonedaImporteTotal().setValue(totalapagar);
			getTOComponenteDivisasImportePago().setValue(totalapagar,monedainicializa);
			getCDBusquedaIntermediario().validar();
			setMedioPagoProtegido(false);
			setMedioPagoRequerido(true);
			// Netted payments start with cheque ("CH") as the payment method.
			getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
			getAqPushButtonHistorico().setEnabled(false);
			// Sin trabajos en la lista y con filiación del intermediario se vuelve a cargar el POI
			if ((getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() == 0)
					&& (cdfilint != null) && (cdfilint.trim().compareTo(new String()) != 0)) {
				
				((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).limpiarDatos();
				// With an empty list the second POI panel is cleared and the first is reloaded
				// from the intermediary's filiation.
				getAqTabPOIs().setSelectedIndex(0);
				((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).setPOI(cdfilint);

			}
		} catch (Exception ex) {
			System.out.println("Excepción en inicializarDatosNeteo de TOVentanaPagosIntermediarios:" + ex);
		}
	}

}
