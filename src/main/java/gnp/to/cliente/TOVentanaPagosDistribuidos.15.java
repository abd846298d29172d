package gnp.to.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Ventana para la visualizacion y entrada de pagos y su distribucion.
 */
public class TOVentanaPagosDistribuidos extends gnp.to.cliente.TOVentana implements AqMttoBusqueda, ChangeSelectedListener, ItemSelectedListener, ClickListener, PaginacionListener, StateChangedListener, FocusListener, KeyListener {
	private char modo					= ' ';
	private boolean primeraVez=true;
	private int fechaHoy = 0;
	private boolean cambio=false;

	private gnp.to.servidor.Ktolvbac valores = new gnp.to.servidor.Ktolvbac();
	private boolean esBordero = false;
	private boolean esVida = false;
	private boolean especial = false;
	public double immAnterior;

/**
 * Configura la ventana para un bordero o para un pago normal.
 */
public void setEsBordero(boolean newValue) {
	this.esBordero = newValue;

	try {
		getAqSimpleComboBoxPago().setVisible(false);

		boolean reembolsista = gnp.to.comun.TOUtilidades.esReembolsista();

		// A bordero forces payment method "AC" and deferred "N", hides the invoice, totals and
		// bank-debit fields and moves the header fields into a compact layout.
		if(esBordero) {
			getAqSimpleComboBoxTipoPago().setVisible(false);
			getAqSimpleComboBoxMedioPago().setSeleccionado("AC");
			getAqSimpleComboBoxDiferido().setSeleccionado("N");
			getPEComponenteDomiciliacionBancaria().setVisible(false);

			// Only add mode fills the issue date with fechaHoy and opens the bordero type and
			// paying company for entry.
			if(getModo() == 'A') {
				getAqFechaEmision().setValueAsInt(this.fechaHoy);

				// The document number is editable and required only if the field is visible at
				// this point.
				if(getAqTextFieldNumeroDocumentoPago().isVisible()) {
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				}
				else {
					getAqTextFieldNumeroDocumentoPago().setProtegido(true);
					getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				}

				getTOPanelFacturaMinuta().setRequerido(false);

				getAqSimpleComboBoxTipoBordero().setProtegida(false);
				getAqSimpleComboBoxTipoBordero().setRequerida(true);

				getAqSimpleComboBoxSociedadPagadora().removeAllItems();

				// Se recorren las companias hasta encontrar una vacia
				for(int i=0; i>=0; i++) {
					if( (valores != null) && (valores.getKtorgbac() != null) && (valores.getKtorgbac()[i] != null)
									&& (valores.getKtorgbac()[i].getCdciagru() != null)
									&& (valores.getKtorgbac()[i].getCdciagru().trim().compareTo("") != 0) ) {
						boolean existeCia = false;

						gnp.tablas.TCodigoKTCTC1S tablaCias = new gnp.tablas.TCodigoKTCTC1S();

						// A company code is added only once: each existing item is translated back
						// to its code through the table and compared with the trimmed code, so
						// duplicate codes in valores add a single entry.
						for(int h=0; h<getAqSimpleComboBoxSociedadPagadora().getItemCount(); h++) {
							if( (getAqSimpleComboBoxSociedadPagadora().getItemAt(h) != null)
									&& (tablaCias.getCodigoAsString((String)getAqSimpleComboBoxSociedadPagadora().getItemAt(h)) != null)
									&& (tablaCias.getCodigoAsString((String)getAqSimpleComboBoxSociedadPagadora().getItemAt(h)).compareTo(valores.getKtorgbac()[i].getCdciagru().trim()) == 0) ) {
								existeCia = true;
							}
						}

						if(!existeCia) {
							// Every entry gets the fixed group "0001"; the shown text is the table
							// description of the trimmed code.
							gnp.ae.datos.AqItemCodigo elemento = new gnp.ae.datos.AqItemCodigo("0001", valores.getKtorgbac()[i].getCdciagru().trim(),
																								tablaCias.getDescripcion(valores.getKtorgbac()[i].getCdciagru().trim()));
							getAqSimpleComboBoxSociedadPagadora().addItem(elemento);
						}
					}
					else {
						// Sentinel value: after i++ this becomes -1 and ends the loop.
						i = -2;
					}
				}

				// Assumes at least one company was loaded; if valores holds none the combo is
				// empty and this call may throw, ending the whole method in the catch below.
				getAqSimpleComboBoxSociedadPagadora().setSelectedIndex(0);

				// Protection of the paying company depends on the number of items in the payment
				// account combo, not in the company combo.
				if(getAqSimpleComboBoxCuentaPago().getItemCount() > 1) {
					getAqSimpleComboBoxSociedadPagadora().setProtegida(false);
				}
				else {
					getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
				}
			}
			else {
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);

				getAqSimpleComboBoxTipoBordero().setRequerida(false);
				getAqSimpleComboBoxTipoBordero().setProtegida(true);
			}

			// In add and update mode the document number is limited to 5 characters by length and
			// mask.
			if ((getModo() == 'A') || (getModo() == 'U')) {
				getAqTextFieldNumeroDocumentoPago().setMaximumLength(5);
				getAqTextFieldNumeroDocumentoPago().setMask("^^^^^");
				getAqTextFieldNumeroDocumentoPago().setStringCase(2);
				// Required again only when still visible and editable, so in update mode the
				// protection set above keeps it optional.
				if (getAqTextFieldNumeroDocumentoPago().isVisible() && !getAqTextFieldNumeroDocumentoPago().isProtegido()) {
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				}
			}

			getTOPanelFacturaMinuta().setVisible(false);
			getAqRadioButtonFacturaNo().setVisible(false);
			getAqRadioButtonFacturaSi().setVisible(false);
			getAqOptionGroupFactura().setVisible(false);
			getAqMonedaImportePendiente().setVisible(false);
			getAqLabelImportePendiente().setVisible(false);
			getAqMonedaImporteTotal().setVisible(false);
			getAqLabelImporteTotal().setVisible(false);
			getAqTextFieldCodAgrupacion().setVisible(false);
			getAqLabelCodAgrupacion().setVisible(false);
			getTOBusquedaCBancario1().setLocation(132, -1);
			getAqTextFieldNumPago().setLocation(310, 15);
			getAqLabelNumPago().setLocation(313, -1);
			getAqSimpleComboBoxEstado().setLocation(411, 17);
			getAqLabelEstado().setLocation(412, -1);
			getAqSimpleComboBoxSociedadPagadora().setLocation(5, 17);
			getAqLabelSociedadPagadora().setLocation(6, -1);

			getAqSimpleComboBoxCuentaPago().limpiarItemSeleccionado();
			getAqSimpleComboBoxCuentaPago().setRequerida(false);
			getAqSimpleComboBoxCuentaPago().setProtegida(true);
			getAqSimpleComboBoxCuentaPago().setVisible(false);
			getAqLabelCuentaPago().setVisible(false);

			getAqRadioButtonFacturaSi().setState(0);
			getAqRadioButtonFacturaNo().setState(1);
			getAqOptionGroupFactura().setEnabled(false);

			getAqSimpleComboBoxTipoBordero().setLocation(6,59);
			getAqLabelTipoBordero().setLocation(7,41);
			getTOComponenteDivisas().setLocation(130,41);

			getAqTextFieldPerceptor().setLocation(343,57);
			getAqLabelPerceptor().setLocation(343,41);

			getAqSimpleComboBoxMedioPago().setBounds(6,100,150,21);
			getAqLabelMedioPago().setLocation(7,82);
			getAqTextFieldNumeroDocumentoPago().setLocation(158,98);
			getAqLabelNumeroDocumentoPago().setLocation(161,82);
			getAqSimpleComboBoxDiferido().setVisible(false);
			getAqLabelDiferido().setVisible(false);
			getAqFechaEmision().setLocation(290,98);
			getAqLabelFechaEmision().setLocation(293,82);

			getJPanelCabeceraListaPagosDistribuidos().setBounds(0,0,797,134);
			getAqListPagosDistribuidos().setBounds(5,140,700,245);
			getAqPushButtonAnyadir().setLocation(711,165);

			// Se inicia el foco de la ventana.
			if (getModo() == 'A') {
				getAqSimpleComboBoxTipoBordero().requestFocus();
			}
            // instanceof is already false for null, so the null check does not change the result.
            if (getVentanaPadre () != null && getVentanaPadre () instanceof gnp.si.cliente.SIVentanaArbol) {
                getAqMonedaImporteTotal().setVisible(false);
                getAqLabelImporteTotal().setVisible(false);
                getAqMonedaImportePendiente().setVisible(false);
                getAqLabelImportePendiente().setVisible(false);
            }

		}	// Termina if( esBordero )
		else {
			getAqSimpleComboBoxTipoBordero().setRequerida(false);
    		getAqSimpleComboBoxTipoBordero().setVisible(false);
    		getAqLabelTipoBordero().setVisible(false);

			// Only the first configuration in add mode gets this full initialisation; later calls,
			// or other modes, fall to the else branch that reloads the list and clears the
			// selection.
			if( (getModo() == 'A')&&primeraVez ) {
				getAqOptionGroupFactura().setEnabled(true);
				getAqRadioButtonFacturaSi().setState(0);
				getAqRadioButtonFacturaNo().setState(1);
	
				getAqSimpleComboBoxMedioPago().setProtegida(false);
				getAqSimpleComboBoxMedioPago().setRequerida(true);

				// The "TR" code is compared trimmed while "TE" and "TM" are compared as is, so a
				// padded "TE" or "TM" code does not match here.
				if(	(getAqSimpleComboBoxMedioPago() != null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) &&
				   ( (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0) ||
				     (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TE") == 0) ||
				     (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TM") == 0)    )	) {
					getAqSimpleComboBoxDiferido().setRequerida(false);
				}
				else {
					getAqSimpleComboBoxDiferido().setProtegida(false);
					getAqSimpleComboBoxDiferido().setRequerida(true);
				}
				getAqFechaEmision().setProtegido(false);
				getAqFechaEmision().setRequerido(true);

				getAqFechaEmision().setValueAsInt(this.fechaHoy);

				gnp.tablas.TCodigoKTOT04S tabla = new gnp.tablas.TCodigoKTOT04S();
				getAqSimpleComboBoxMedioPago().removeAllItems();
				getAqCheckBoxTransferenciaUrgente().setVisible(false);

				int j = 0;

				for (int i=0; i < tabla.longitud(); i++ ) {
					if ( (tabla.getItem(i).getDsDescripcion() != null) && (tabla.getItem(i).getCodigoAsString() != null)
							&& (tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") != 0) ) {

						// Descriptions of 50 characters or fewer are skipped entirely. Longer ones
						// are read at positions 50, 82 and 87, so a description between 51 and 87
						// characters long throws here and aborts the rest of setEsBordero.
						if ((tabla.getItem(i).getDsDescripcion().length() > 50) && (!((tabla.getItem(i).getDsDescripcion().substring(50, 51)).equals("C")))) {
							// In consultation mode no payment method is added, but j still counts
							// the entry.
							if (getModo() != 'C') {
								// Position 87 must be "S" for the entry to be offered. Position 82
								// then picks the rule: "S" only when especial is set, "N" always,
								// "R" only for a reimbursing user.
								if ((tabla.getItem(i).getDsDescripcion().substring(87, 88)).equals("S")) {
									if ((tabla.getItem(i).getDsDescripcion().substring(82, 83)).equals("S")) {
										if (especial) {
											// medios de pago especiales
											getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
										}
									}
									else if ((tabla.getItem(i).getDsDescripcion().substring(82, 83)).equals("N")) {
										getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
									}
									else if (((tabla.getItem(i).getDsDescripcion().substring(82, 83)).equals("R")) && (reembolsista)) {
										getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
									}
								}
							}

							// j counts every entry that passed the length and position-50 checks,
							// whether or not it was added, so it can exceed the item count.
							j++;
						}
					}
				}


				// Deferred is forced to "N" unless the method is "TR" or "TE"; a null selection
				// also counts as not matching.
				if(	(getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null) ||
					!((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0) ||
					 (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") == 0) )    ) {
					getAqSimpleComboBoxDiferido().setSeleccionado("N");
				}


				// The add button is enabled only when both payment method and deferred have a
				// non-blank selection.
				if(	(getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) &&
					(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(new String()) != 0) &&
					(getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null) &&
					(getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo(new String()) != 0)   ) {

					getAqPushButtonAnyadir().setEnabled(true);
				}
			}
			else {
				gnp.tablas.TCodigoKTOT04S tabla = new gnp.tablas.TCodigoKTOT04S();
				getAqSimpleComboBoxMedioPago().removeAllItems();
				int j = 0;

				for (int i=0; i < tabla.longitud(); i++) {
					if ( (tabla.getItem(i).getDsDescripcion() != null) && (tabla.getItem(i).getCodigoAsString() != null)
							&& (tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") != 0) ) {

						if ((tabla.getItem(i).getDsDescripcion().length() > 50) && (!((tabla.getItem(i).getDsDescripcion().substring(50, 51)).equals("C")))) {
							if (getModo() != 'C') {
								if ((tabla.getItem(i).getDsDescripcion().substring(87, 88)).equals("S")) {
									if ((tabla.getItem(i).getDsDescripcion().substring(82, 83)).equals("S")) {
										if (especial) {
											// medios de pago especiales
											getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
										}
									}
									else if ((tabla.getItem(i).getDsDescripcion().substring(82, 83)).equals("N")) {
										getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
									}
									else if (((tabla.getItem(i).getDsDescripcion().substring(82, 83)).equals("R")) && (reembolsista)) {
										getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
									}
								}
							}

							j++;
						}
					}
				}

				// Uses the j counted above, so the dropdown may reserve rows for entries that were
				// not added.
				getAqSimpleComboBoxMedioPago().setMaximumRowCount(j);
				getAqSimpleComboBoxMedioPago().setToolTipText(null);
				getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
				getAqCheckBoxTransferenciaUrgente().setVisible(false);

				if(modo=='A') {
					getAqSimpleComboBoxMedioPago().setRequerida(true);
					getAqSimpleComboBoxMedioPago().setEstado(4);
				}
			}

			// Reset at the end of any non-bordero configuration.
			cambio = false;
		}

		// Si el medio de pago es cheque y se indica en el NLFE que se cruce el cheque lo indicamos

		if(	gnp.to.comun.TOUtilidades.esNoImprimeLeyendaCheques() && (getAqSimpleComboBoxMedioPago() != null) &&
			(getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) &&
			(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0)    ) {

			getAqCheckBoxTransferenciaUrgente().setLabel("No cruzar cheque");
			getAqCheckBoxTransferenciaUrgente().setVisible(true);
			getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
		}
		else {
			getAqCheckBoxTransferenciaUrgente().setVisible(false);
		}
	}
	catch(Exception e) {
		System.out.println("Excepción en TOVentanaPagosDistribuidos en el método setEsBordero():" + e);
	}
}
public void setEspecial(boolean pagoEspecial) {
	this.especial = pagoEspecial;
}
public void setEsVida(boolean pagoVida) {
	this.esVida = pagoVida;
}
/**
 *
 * Cargar la factura en el panel de factura/minuta
 * @param fact
 */
public void setFactura(gnp.to.ModeloDatos.Ktorgpg5 fact){
	getTOPanelFacturaMinuta().setFacturaMinuta(fact);
}
/**
 *	Si hay factura, mostrar campo
 * @param newValue boolean
 */
public void setFacturaSi(boolean newValue) {
	try {
		// Both branches act only in add mode; in any other mode the call changes nothing.
		if(newValue && (getAqRadioButtonFacturaNo() != null) && (getModo() == 'A')) {
			// Choosing either option clears the invoice panel and the amount, so data already
			// typed is lost.
			getTOPanelFacturaMinuta().clear();
			getTOComponenteDivisas().clearImporte();
			getTOPanelFacturaMinuta().setProtegido(false);
			getTOPanelFacturaMinuta().setRequerido(true);
			getTOPanelFacturaMinuta().setIvaRequerido(true);
			getTOPanelFacturaMinuta().setIvaProtegido(false);

			getAqMonedaImportePendiente().setVisible(true);
			getAqMonedaImportePendiente().setProtegido(true);
			getAqLabelImportePendiente().setVisible(true);
			// Pending and total amounts start at 0.0 in the currency currently chosen in the
			// currency component.
			getAqMonedaImportePendiente().setValue(0.0, getTOComponenteDivisas().getCoDivisa());
			getAqMonedaImporteTotal().setVisible(true);
			getAqMonedaImporteTotal().setProtegido(true);
			getAqLabelImporteTotal().setVisible(true);
			getAqMonedaImporteTotal().setValue(0.0, getTOComponenteDivisas().getCoDivisa());
			getAqTextFieldPerceptor().setLocation(432, 151);
			getAqLabelPerceptor().setLocation(435, 135);
			getTOComponenteDivisas().setLabels("Moneda", "Importe");
		}
		else if( (getAqRadioButtonFacturaNo() != null) && (getModo() == 'A') ) {
				getTOPanelFacturaMinuta().clear();
				getTOComponenteDivisas().clearImporte();
				getTOPanelFacturaMinuta().setRequerido(false);
				getTOPanelFacturaMinuta().setProtegido(true);

				getAqMonedaImportePendiente().setVisible(false);
				getAqLabelImportePendiente().setVisible(false);
				getAqMonedaImporteTotal().setVisible(false);
				getAqLabelImporteTotal().setVisible(false);
				getAqTextFieldPerceptor().setLocation(189, 114);
				getAqLabelPerceptor().setLocation(192, 98);
				getTOComponenteDivisas().setLabels("Moneda", "Importe neto");
		}
	}
	catch(java.lang.Exception e) {
		System.out.println("Excepción en setagrupaciones de recibosi() de TOVentanaPagosDistribuidos:" + e);
	}
}
/**
 *
 * Cargar el foco
 */
private void setFoco() {
	try {
		if(!getAqSimpleComboBoxCuentaPago().isProtegida()) {
			getAqSimpleComboBoxCuentaPago().requestFocus();
		}
		else if(!getAqSimpleComboBoxSociedadPagadora().isProtegida()) {
			getAqSimpleComboBoxSociedadPagadora().requestFocus();
		}
		else if(getAqSimpleComboBoxTipoBordero().isVisible() && !getAqSimpleComboBoxTipoBordero().isProtegida()) {
			getAqSimpleComboBoxTipoBordero().requestFocus();
		}
		else if(getAqOptionGroupFactura().isEnabled()) {
			getAqRadioButtonFacturaSi().requestFocus();
		}
		else if(getTOPanelFacturaMinuta().isVisible() && !getTOPanelFacturaMinuta().isProtegida()) {
			getTOPanelFacturaMinuta().setFoco();
		}
		else if(!getTOComponenteDivisas().isProtegida()) {
			getTOComponenteDivisas().setFoco();
		}
		else if(!getAqMonedaImportePendiente().isProtegido()) {
			getAqMonedaImportePendiente().requestFocus();
		}
		else if(!getAqMonedaImporteTotal().isProtegido()) {
			getAqMonedaImporteTotal().requestFocus();
		}
		else if(!getAqTextFieldPerceptor().isProtegido()) {
			getAqTextFieldPerceptor().requestFocus();
		}
		else if(!getAqSimpleComboBoxMedioPago().isProtegida()) {
			getAqSimpleComboBoxMedioPago().requestFocus();
		}
		else if(!getAqTextFieldNumeroDocumentoPago().isProtegido()) {
			getAqTextFieldNumeroDocumentoPago().requestFocus();
		}
		else if(!getAqSimpleComboBoxDiferido().isProtegida()) {
			getAqSimpleComboBoxDiferido().requestFocus();
		}
		else if(!getAqFechaEmision().isProtegido()) {
			getAqFechaEmision().requestFocus();
		}
	}
	catch(Exception e) {
		System.out.println("TOVentanaPagosDistribuidos: Excepción en el metodo setFoco(): " + e);
	}
}
/**
 * Inicializar el importe anterior.
 */
public void setImmAnterior(double newImmAnterior) {
	immAnterior = newImmAnterior;
}
/**
 * Protege o desprotege el medio de pago y los campos que dependen de el.
 */
private void setMedioPagoProtegido(boolean protegido) {
    String medioPago = null;

	try {
		getAqSimpleComboBoxMedioPago().setProtegida(protegido);
		// The deferred combo follows this protection only in consultation mode.
		if( modo == 'C' ) getAqSimpleComboBoxDiferido().setProtegida(protegido);

		if(	(getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) &&
			(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(new String()) != 0)    ) {

			// medioPago is filled only with a non-blank trimmed code.
			medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
		}

		// The bank-debit component is enabled exactly when the payment method is not protected.
		getPEComponenteDomiciliacionBancaria().setEnabled(!protegido);

        getAqCheckBoxTransferenciaUrgente().setProtegido(protegido);
	}
	catch(Exception e) {
		System.out.println("Excepcion en setMedioPagoProtegido de TOventanaPagosDistribuidos: " + e);
	}
}
}
