package gnp.to.cliente;

import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.cliente.SIVentanaArbol;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.componentes.TOPanelFacturaMinuta;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class TOVentanaPagosDistribuidos extends TOVentana
	implements
		AqMttoBusqueda,
		FocusListener,
		ChangeSelectedListener,
		ClickListener,
		ItemSelectedListener,
		PaginacionListener,
		StateChangedListener,
		KeyListener {

	private char modo = ' ';

	private String numoveco = null;
	private boolean errorEnLista = false;
	private int fechaEmision = 0;
	private String timeStamp = null;
	private boolean primeraVez = true;
	private int fechaHoy = 0;
	private boolean altaTemporal = false;
	private boolean cambio = false;

	private TOPanelFacturaMinuta ivjTOPanelFacturaMinuta = null;

	private String monedaPagoDistrib = null;

	/**
	 * Lazily builds the invoice/minute panel once, in the CABECERA group; build errors go to
	 * handleException, which ignores them, so the panel may be returned half configured.
	 */
	private TOPanelFacturaMinuta getTOPanelFacturaMinuta() {
		if (ivjTOPanelFacturaMinuta == null) {
			try {
				ivjTOPanelFacturaMinuta = new TOPanelFacturaMinuta();
				ivjTOPanelFacturaMinuta.setName("TOPanelFacturaMinuta");
				ivjTOPanelFacturaMinuta.setAlignmentX(0.5f);
				ivjTOPanelFacturaMinuta.setAlignmentY(0.5f);
				ivjTOPanelFacturaMinuta.setBounds(125, 41, 572, 100);
				ivjTOPanelFacturaMinuta.setGrupoFacturaMinuta("CABECERA");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjTOPanelFacturaMinuta;
	}


	private Ktorglpd[] lista = new Ktorglpd[40];
	private Ktolvbac valoresNuevos = null;
	private String medioPagoCons = "";
	private String numDocumentoCons = "";
	private String cuentaCons = "";
	private int fechaCons = 0;
	private boolean continuarCheque = true;
	private boolean pedirAutorizacion = true;

	public void habilitarMedioPago(boolean habilitar) {
		this.getAqSimpleComboBoxMedioPago().setEnabled(habilitar);
	}

	private boolean isContinuarCheque() {
		return continuarCheque;
	}

	public void handleChangeSelected(ChangeSelectedEvent evento) {

		try {
			// Choosing "no invoice" relabels the amount columns to the two currencies and disables
			// modify; choosing yes restores the labels and re-enables modify only if a row is
			// selected.
			if (evento.getSource() == getAqOptionGroupFactura()) {
				if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaNo()) {
					getAqPushButtonModificar().setEnabled(false);
					getLImporteBase().setText("Importe MXP");
					getLImporteNeto().setText("Importe USD");
				} else {
					getLImporteBase().setText("Importe base");
					getLImporteNeto().setText("Importe neto");
					if (getAqListPagosDistribuidos().getFilaSeleccionada() != null) {
						getAqPushButtonModificar().setEnabled(true);
					}
				}
			}

			// Outside bordereau mode the invoice choice is also recorded through setFacturaSi.
			if (((AqOptionGroup) evento.getSource()) == getAqOptionGroupFactura() && !getEsBordero()) {
				if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi()) {
					setFacturaSi(true);
				} else if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaNo()) {
					setFacturaSi(false);
				}
			}
		} catch (Exception excepcion) {
			System.out.println("Exepción en handleChangeSelected de TOVentanaPagosDistribuidos: " + excepcion);
		}
	}

	public void handleClick(ClickEvent evento) {
		try {
			if (evento.getSource() == getAqPushButtonAnyadir()) {
				// The listener is removed while the add runs and put back afterwards, so clicks
				// arriving during altaPulsado or anyadirRegistro are not handled again; an
				// exception in between skips the re-add and leaves the button without this
				// listener.
				getAqPushButtonAnyadir().removeClickListener(this);

				// A new header is only created on the first add when no payment number exists yet;
				// later adds only append a row if the temporary header creation succeeded.
				if (((numoveco == null || numoveco.trim().equals("")) && primeraVez)) {
					this.altaPulsado();

				}
				if (altaTemporal)
					this.anyadirRegistro();
				getAqPushButtonAnyadir().addClickListener(this);
			} else if (evento.getSource() == getAqToggleButtonCambioDivisa()) {
				if (getAqToggleButtonCambioDivisa().isSelected()) {
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					cambiarDivisas();
				} else {
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigen();
				}
			} else if (evento.getSource() == getAqPushButtonHistorico()) {
				TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
				ventHist.setDatos(this.getAqTextFieldNumPago().getValueText(), null, this.getAqSimpleComboBoxEstado()
						.getCodSelectedAsString(), this.monedaPagoDistrib, "P");
				ventHist.abrir();

			} else if (evento.getSource() == getAqPushButtonMinuta()) {
				// Same remove/re-add guard as the add button: a repeated click is ignored while
				// the minute action runs.
				getAqPushButtonMinuta().removeClickListener(this);
				botonMinutaPulsado();
				getAqPushButtonMinuta().addClickListener(this);
			} else if (evento.getSource() == getAqPushButtonModificar()) {
				getAqPushButtonModificar().removeClickListener(this);
				modificarRegistroAlta();
				getAqPushButtonModificar().addClickListener(this);
			} else if (evento.getSource() == getBotonConsulta()) {
				getBotonConsulta().removeClickListener(this);
				consultarRegistro();
				getBotonConsulta().addClickListener(this);
			} else if (evento.getSource() == getAqPushButtonSuprimir()) {
				getAqPushButtonSuprimir().removeClickListener(this);
				suprimirRegistro();
				getAqPushButtonSuprimir().addClickListener(this);
			}

			// Checked independently of the chain above. The dialog is opened non-modal from this
			// window, and the flag stops authorization being requested again.
			if (evento.getSource() == getAqPushButtonAutorizador()) {
				TODialogAutorizacion dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());
				dialogoUsuario.setLocation(15, 250);
				dialogoUsuario.setVentanaLlamante(this);
				dialogoUsuario.setSeHaPulsadoAceptar(false);
				dialogoUsuario.setDebeSerVisible(true);
				dialogoUsuario.codigoMensaje(9450);

				this.setModal(false);
				dialogoUsuario.inicializarModo(String.valueOf(modo), String.valueOf(modo), "NR");
				dialogoUsuario.setVisible(true);
				pedirAutorizacion = false;
			}

		} catch (Exception excepcion) {
			System.out.println("Excepción en handleClick() de TOventanaPagosDistribuidos: " + excepcion);
		}

	}

	private void handleException(java.lang.Throwable exception) {
	}

	public void handleItemSelected(ItemSelectedEvent itemSelectedEvent) {
		// State 0 is deselection and state 1 is selection; other states are ignored.
		switch (itemSelectedEvent.getStateChanged()) {
			case 0:
				this.filaDeSeleccionada();
				break;
			case 1:
				this.filaSeleccionada(itemSelectedEvent.getItem());

		}
	}

	public void handlePaginacionEvent(PaginacionEvent paginacionEvent) {
		if (paginacionEvent.getSource() == getAqControlPaginacionListas()) {

			llamarServicioLista(paginacionEvent.getModoPaginacion(), paginacionEvent.getFila());
			// After loading a page the first row's numovito is cleared; this assumes
			// llamarServicioLista left an element at lista[0], otherwise a NullPointerException
			// propagates from this handler.
			lista[0].setNumovito(null);
			// Paging reloads rows in their original currency, so the conversion toggle is reset to
			// its unselected state and icons to match.
			this.getAqToggleButtonCambioDivisa().setSelected(false);
			getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
			getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
		}
	}

	public void handleStateChanged(StateChangedEvent evento) {
	}

	public void handleValueChanged(ValueChangedEvent evento) {
		// Any value change marks the window as modified, even when the source is not handled
		// below.
		cambio = true;
		try {
			if (evento.getSource() == getAqSimpleComboBoxMedioPago()) {

				// When cheque legends are not printed and the method is CH, the urgent-transfer
				// checkbox is reused as the "do not cross cheque" option; for any other method it
				// is hidden. Its protection follows the combo and it is always reset to unchecked.
				if (TOUtilidades.esNoImprimeLeyendaCheques()
						&& getAqSimpleComboBoxMedioPago() != null
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim()
								.compareTo("CH") == 0) {
					this.getAqCheckBoxTransferenciaUrgente().setLabel("No cruzar cheque");
					this.getAqCheckBoxTransferenciaUrgente().setVisible(true);
					this.getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
				} else
					this.getAqCheckBoxTransferenciaUrgente().setVisible(false);
				this.getAqCheckBoxTransferenciaUrgente().setProtegido(getAqSimpleComboBoxMedioPago().isProtegida());
				this.getAqCheckBoxTransferenciaUrgente().setNoMarcada();

			}
			if (evento.getSource() == getTOComponenteDivisas() && getTOComponenteDivisas().getCoDivisa() != null) {
				if (getAqMonedaImportePendiente().getValue() != null
						&& getAqMonedaImportePendiente().isProtegido()) {
					// Pending amount is recomputed as the invoice's initial amount minus the
					// protected total, then set again with the newly chosen currency so both
					// fields display in it.
					getAqMonedaImportePendiente().setValue(
							getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia()
									- getAqMonedaImporteTotal().getValueDouble().doubleValue());

					getAqMonedaImportePendiente().setValue(
							getAqMonedaImportePendiente().getValueDouble().doubleValue(),
							getTOComponenteDivisas().getCoDivisa());
				}
				if (getAqMonedaImporteTotal().getValue() != null && getAqMonedaImporteTotal().isProtegido()) {
					getAqMonedaImporteTotal().setValue(getAqMonedaImporteTotal().getValueDouble().doubleValue(),
							getTOComponenteDivisas().getCoDivisa());
				}

				if (getTOComponenteDivisas().getCambioImporte())
					getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());

			} else if (evento.getSource() == getAqSimpleComboBoxMedioPago()) {
				cambiarMedioPago();

			} else if (evento.getSource() == getAqSimpleComboBoxSociedadPagadora()
					&& getAqSimpleComboBoxSociedadPagadora() != null
					&& getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() != null) {
				java.lang.String rellenado;
				TCodigoKTCTC1S tablaCias = new TCodigoKTCTC1S();
				// The description is padded with blanks to at least 15 characters before
				// substring(0, 15), so a short or empty description cannot make substring throw;
				// longer ones are cut to 15 and then trimmed for the tooltip.
				rellenado = TOUtilidades.rellenarBlancos(tablaCias
						.getDescripcion(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString()), 15)
						.substring(0, 15).trim();
				getAqSimpleComboBoxSociedadPagadora().setToolTipText(rellenado);

			} else if (evento.getSource() == getAqSimpleComboBoxCuentaPago() && getModo() != 'C'
					&& valoresNuevos != null) {
				String cuenta;
				// Walks at most 20 bank accounts; setting i to -2 on a match makes the i++ step
				// yield -1, so the i >= 0 test ends the loop at the first account whose currency,
				// bank and account code concatenate to the selected combo text.
				for (int i = 0; i >= 0 && i != 20; i++) {
					cuenta = new String(valoresNuevos.getKtorgbac()[i].getTccdmone()
							+ valoresNuevos.getKtorgbac()[i].getCdsbanco()
							+ valoresNuevos.getKtorgbac()[i].getCdcuenta());
					if (cuenta.compareTo((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()) == 0) {
						getAqSimpleComboBoxSociedadPagadora().setSeleccionado(
								valoresNuevos.getKtorgbac()[i].getCdciagru());
						TCodigoKTCTC1S tablaCias = new TCodigoKTCTC1S();
						getAqSimpleComboBoxSociedadPagadora().setSelectedItem(
								tablaCias.getDescripcion(valoresNuevos.getKtorgbac()[i].getCdciagru()));
						if (valoresNuevos.getKtorgbac()[i].getTccdmone() != null
								&& valoresNuevos.getKtorgbac()[i].getTccdmone().trim()
										.compareTo(new String()) != 0) {
							getTOComponenteDivisas().setCoDivisa(valoresNuevos.getKtorgbac()[i].getTccdmone());
							getTOComponenteDivisas().setMonedaProtegida(true);
						} else
							getTOComponenteDivisas().setMonedaProtegida(false);
						// Fuerza la salida del bucle
						i = -2;
					}
				}
				cambiarMedioPago();
			} else if (evento.getSource() == getAqSimpleComboBoxSociedadPagadora())
				getAqSimpleComboBoxSociedadPagadora().setToolTipText(null);
			else if (evento.getSource() == getAqSimpleComboBoxDiferido()) {
				// Deferred "S" lets the user edit the issue date, restoring the stored issue date;
				// otherwise for non-CT methods the date is forced to today and locked, and for CT
				// it is today but required and editable outside consultation mode 'C'.
				if (getAqSimpleComboBoxDiferido() != null
						&& getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S")) {
					// In consultation mode 'C' the date is never unlocked.
					if (getModo() != 'C')
						getAqFechaEmision().setProtegido(false);
					getAqFechaEmision().setRequerido(false);
					getAqFechaEmision().setValueAsInt(fechaEmision);

				} else if (getAqSimpleComboBoxMedioPago() != null
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo(
								"CT") != 0 && getAqFechaEmision().isProtegido() == false) {
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(false);
					getAqFechaEmision().setProtegido(true);
				} else if (getAqSimpleComboBoxMedioPago() != null
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo(
								"CT") == 0 && getModo() != 'C') {
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(true);
					getAqFechaEmision().setProtegido(false);
				}
			}

		} catch (Exception excepcion) {
			System.out.println("Excepcion en handlValueChanged de TOventanaPagosDistribuidos: " + excepcion);
		}

	}

	public boolean hayCambio() {
		// Compares the values captured at consultation time with the current screen; any
		// difference in payment method, document number, account or issue date counts as a change.
		// A null payment method code throws here.
		if (medioPagoCons.trim().compareTo(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim()) == 0
				&& numDocumentoCons.trim().compareTo(getAqTextFieldNumeroDocumentoPago().getText()) == 0
				&& cuentaCons.trim().compareTo(getPEComponenteDomiciliacionBancaria().getDomiciliacion()) == 0
				&& fechaCons == getAqFechaEmision().getValueAsInt())
			return false;
		else
			return true;

	}

	/**
	 * Returns 2 when the list loaded without error, 3 otherwise, and on 3 also flags the window as
	 * failing to open. The list is only fetched when ntt is given.
	 */
	public int informarDatosPago(String tipaSi, String ntt, char modo) {
		try {
			this.modo = modo;
			if (ntt != null) {
				setNTT(ntt);
				llamarServicioLista((short) 0, null);
			}

			setModo(modo);

			// Type "BO" marks the payment as a bordereau, which disables the invoice yes/no
			// handling in handleChangeSelected.
			if ((tipaSi != null) && (tipaSi.trim().compareTo("BO") == 0)) {
				setEsBordero(true);
			}
			// For a bordereau opened from the tree window the total and pending amounts and their
			// labels are hidden.
			if ((this.getAqSimpleComboBoxPago().getCodSelectedAsString() != null)
					&& (this.getAqSimpleComboBoxPago().getCodSelectedAsString().trim().compareTo("BO") == 0)
					&& (getVentanaPadre() != null && getVentanaPadre() instanceof SIVentanaArbol)) {
				getAqMonedaImporteTotal().setVisible(false);
				getAqLabelImporteTotal().setVisible(false);
				getAqMonedaImportePendiente().setVisible(false);
				getAqLabelImportePendiente().setVisible(false);
			}
			// Transfer-type methods TR, TE, TM and TA do not require the deferred field.
			if (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
					&& (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(
							"TR") == 0
							|| this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(
									"TE") == 0
							|| this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(
									"TM") == 0 || this.getAqSimpleComboBoxMedioPago()
							.getCodSelectedAsString().trim().compareTo("TA") == 0)) {
				getAqSimpleComboBoxDiferido().setRequerida(false);
			}

			if (!errorEnLista) {

				return 2;
			}
		} catch (Exception saleExcepcion) {
			System.out.println("Excepción en InformarDatosPago() de TOVentanaPagosDistribuidos:" + saleExcepcion);
		}
		this.setErrorAperturaVentana(true);
		return 3;

	}

	/**
	 * Stores the last-modified timestamp before the regular load so it is available to the rest of
	 * the window.
	 */
	public int informarDatosPago(String tipaSi, String ntt, char modo, String tsultmod) {
		this.timeStamp = tsultmod;
		return informarDatosPago(tipaSi, ntt, modo);
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	private void initialize() {
		try {
			setName("TOVentanaPagosDistribuidos");
			// Real size and contents are set later; the 1x1 size only gives the window a valid
			// initial size.
			setSize(1, 1);
			initConnections();
		} catch (Throwable exception) {
			handleException(exception);
		}

		this.setDsTitulo("Emisión de pago distribuido");

		getAqListPagosDistribuidos().setControlPaginacion(getAqControlPaginacionListas());
		// The server page holds 40 rows, matching the size of lista, while 25 rows are shown per
		// local page.
		getAqListPagosDistribuidos().setTamPaginaMainframe((short) 40);
		getAqListPagosDistribuidos().setTamPaginaLocal((short) 25);

		getTOComponenteDivisas().addValueChangedListener(this);
		getAqSimpleComboBoxMedioPago().addValueChangedListener(this);
		getAqSimpleComboBoxCuentaPago().addValueChangedListener(this);
		getAqSimpleComboBoxSociedadPagadora().addValueChangedListener(this);

		this.getJPanelPagosDistribuidos().add(this.getBotonesGlobales());
		getAqPushButtonAnyadir().addClickListener(this);
		getAqToggleButtonCambioDivisa().addClickListener(this);
		getAqPushButtonHistorico().addClickListener(this);
		getAqOptionGroupFactura().addChangeSelectedListener(this);
		getAqControlPaginacionListas().addPaginacionListener(this);
		getAqControlPaginacionListas().estadoInicial();
		getAqSimpleComboBoxTipoPago().setVisible(false);
		getAqSimpleComboBoxCuentaPago().setVisible(true);
		getAqListPagosDistribuidos().addItemSelectedListener(this);
		getAqTextFieldNumeroDocumentoPago().addFocusListener(this);
		getAqTextFieldNumeroDocumentoPago().addKeyListener(this);
		getAqFechaEmision().addFocusListener(this);

		this.getTOComponenteDivisas().setLabels("Moneda", "Importe neto");

		// Listeners and group names below are set after crearObjetoControl, so the controls it
		// prepares are in place first.
		this.crearObjetoControl();

		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().setGrupoComp("estructura");
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().setGrupoComp("estructura");
		getTOComponenteDivisas().setGrupoComp("CABECERA");

		this.getMCBusquedaEstructura1().setAnchoEstructura(0);
		this.getMCBusquedaEstructura1().setAnchoCentroTrabajo(270);
		this.getMCBusquedaEstructura1().setRequerido(true);
		this.getMCBusquedaEstructura1().setVisible(true);
		getAqPushButtonMinuta().addClickListener(this);
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().addFocusListener(this);
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().addFocusListener(this);
		getAqPushButtonModificar().addClickListener(this);
		// Modify, delete and consult start disabled until a row is selected.
		getAqPushButtonModificar().setEnabled(false);
		getAqPushButtonSuprimir().addClickListener(this);
		getAqPushButtonSuprimir().setEnabled(false);
		getBotonConsulta().addClickListener(this);
		getBotonConsulta().setEnabled(false);

		this.getTOPanelFacturaMinuta().setModoDistribuidos(true);
		getAqPushButtonAutorizador().addClickListener(this);
	}

	public void keyPressed(KeyEvent evento) {

	}
}
