package gnp.sv.cliente;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.sv.servidor.Ksvlir05;
import gnp.sv.servidor.Ksvlir12;
import gnp.sv.servidor.Ksvlvr01;
import gnp.tablas.TCodigoKCVTARS;
import gnp.tablas.TCodigoKSVTMPS;

import java.awt.ComponentOrientation;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class SVVentanaRescates extends AqVentana implements ClickListener,
																							ValueChangedListener,
																							CVInterfazComVentPadreHija,
																							SIInterfazComunicacion,
																							FocusListener {
	
	private AqBotonCerrar ivjAqBotonCerrar = null;
	public Ksvlvr01 datosCalculo;
	private AqMoneda ivjAportOtrosPlanesEjercicio = null;
	private AqCheckBox ivjAqCheckBoxVerificoFirma = null;
	private Kmcrgc12 estComp = new Kmcrgc12();
	private AqCheckBox ivjAqCheckBoxPHProporcional = null;
	private String StrInoperes;
	private AqFormateadorStrings formateador = new AqFormateadorStrings();
	private String codigoRescate = "";
	private String tipresfi = "";

	private void completarMensajeIdaRescateFondosNvo(Ksvlir12 mensajeIdaNvo) {

		try {
			mensajeIdaNvo.getCabeceraArquitectura().setHotimeou((short) 160);
			mensajeIdaNvo.setCdimpres(getImpresora());
			mensajeIdaNvo.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
			mensajeIdaNvo.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
			mensajeIdaNvo.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			mensajeIdaNvo.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
			mensajeIdaNvo.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
			mensajeIdaNvo.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
			codigoRescate = getCIListaValoresElementoRescate().getValor();
			// Rescate 18: dependiendo del número de rescates actuales
			// respecto al total previsto, se emite como 18 o 19
			if (codigoRescate.equals("18")
					&& (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0
							|| (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0
									&& getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0))) {
				// For products V1011INVES, or V1011PFLVM with commercial product 00002, code 18 is
				// sent as 19 while the current rescue number is below the planned total; only the
				// last one goes out as 18.
				if (getNumRescateActual() < getNumRescates()) {
					codigoRescate = "19";
				} else {
					codigoRescate = "18";
				}
			}
			// Rescate 22: dependiendo del número de rescates actuales
			// respecto al total previsto, se emite como 22 o 19
			if (codigoRescate.equals("22")
					&& (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0
							|| (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0
									&& getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0))) {
				// Same rule for code 22: earlier rescues go out as 19; only the last one keeps 22
				// and carries the policy-cancel flag (1 if the cancel checkbox is marked, else 0).
				if (getNumRescateActual() < getNumRescates()) {
					codigoRescate = "19";
				} else {
					codigoRescate = "22";
					if (getAqCheckBoxAnulaPoliza().isMarcada())
						mensajeIdaNvo.setInpolsin("1");
					else
						mensajeIdaNvo.setInpolsin("0");
				}
			}
			// With StrInoperes equal to "C" only the access indicator is filled; none of the
			// rescue, payment or exchange fields below are set, but the message is still stored by
			// setDatosIdaRescNvo.
			if (StrInoperes.compareTo("C") == 0) // aplicar operacion falsa
				mensajeIdaNvo.setInacceso(StrInoperes);
			else {
				// El código del MCT y el código MCR se informan desde los datos del cálculo.
				mensajeIdaNvo.setCdmct(getDatosCalculo().getCdmct());
				mensajeIdaNvo.setCdmcr(getDatosCalculo().getCdmcr());

				// Dates go as ints from the date fields; the rescue type sent is codigoRescate
				// after the 18/22 remapping above, not the raw list value.
				mensajeIdaNvo.setFerescat(getAqFechaEmision().getValueAsInt());
				mensajeIdaNvo.setTctiresc(codigoRescate);
				mensajeIdaNvo.setFevalres(getAqFechaSolicitud().getValueAsInt());
				mensajeIdaNvo.setFesoltra(getFechaDia());
				mensajeIdaNvo.setInacceso(getStrInoperes());
				if (codigoRescate.compareTo("09") == 0 || codigoRescate.compareTo("10") == 0
						|| codigoRescate.compareTo("11") == 0 || codigoRescate.compareTo("12") == 0
						|| codigoRescate.compareTo("13") == 0) {
					// The contribution type is sent only for rescue codes 09 to 13; every other
					// code gets an empty string.
					if (getTcCodigoTipoAportacion().getValue().compareTo("") != 0)
						mensajeIdaNvo.setTctipcal(getTcCodigoTipoAportacion().getValue());
					else
						mensajeIdaNvo.setTctipcal("");
				} else
					mensajeIdaNvo.setTctipcal("");

				System.out.println(
						"Cargo datos de póliza: " + mensajeIdaNvo.getCdnumpol());
				if (codigoRescate.compareTo("19") != 0 && codigoRescate.compareTo("04") != 0) {
				}
				if (getTOPanelSolicitudChequeDivisas().getImporteDivisa() > 0) {

					mensajeIdaNvo.setFecambio(getDatosDestinoTC().getFecambio()); // Fecha y hora solicitud
					mensajeIdaNvo.setTccdmone(getTOComponenteDivisas().getCoDivisa()); // moneda extranjera
				}
				if (codigoRescate.compareTo("14") == 0) {
					getAqCheckBoxPHProporcional().isMarcada();
					mensajeIdaNvo.setCdmafoph(getCVPanelSeleccionFondoA().getPrimerCodigo());
				}
				if (getAqSimpleComboBoxObservaciones().isVisible()) {

					AqItemCodigo aqItem = new AqItemCodigo();
					TCodigoKCVTARS tablaARS = new TCodigoKCVTARS();

					for (int x = 0; x < tablaARS.longitud(); x++) {
						aqItem = tablaARS.getItem(x);
						// Each KCVTARS description holds the visible text at positions 20 to 59;
						// this needs descriptions at least 60 characters long or substring throws
						// and the whole message build is abandoned by the catch below.
						if (aqItem.getDescripcionMostrada().substring(20, 60).compareTo(
								getAqSimpleComboBoxObservaciones()
										.getDescripcion()) == 0) {
							// Characters 1 and 2 of the table code become the two-character
							// reason; the first character is skipped.
							mensajeIdaNvo.setTiapores(aqItem.getCodigoAsString().substring(1, 3));
							break;
						}
					}
				}

				// Medio de Pago
				mensajeIdaNvo.setCdmedpag(getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2));
				mensajeIdaNvo.setCdfilben(getCVPanelIDPersonalBen().getCdCodFiliac());
				mensajeIdaNvo.setCdsecdom(getCVPanelIDPersonalBen().getMensajeVuelta().getCdsecdom());
				mensajeIdaNvo.setCdidfisc(
						getCVPanelIDPersonalBen().getCdCodFiliac());// En Vida este campo es el Beneficiario
				mensajeIdaNvo.setCdceoper("0004");// Tipo de Operación
				if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("01"))
					mensajeIdaNvo.setTcbenase("ASG");
				else
					mensajeIdaNvo.setTcbenase("BEN");
				// The selected payment-method code must be at least two characters. When the first
				// two are neither "TR" nor "R" (a two-character slice never equals "R"), only the
				// payment account is sent and the transfer account fields are blanked with a
				// single space.
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("TR") != 0
						&& (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("R") != 0)) {
					// The payment-account code is sliced by position: characters 3 to 6 are the
					// bank and 7 to 11 the account, so the code needs at least 12 characters.
					mensajeIdaNvo.setCdsbanco(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(3, 7));
					System.out.println("Datos Cuenta-Pago: Banco " + mensajeIdaNvo.getCdsbanco());
					mensajeIdaNvo.setCdcuenta(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(7, 12));
					System.out.println("Datos Cuenta-Pago: Cuenta " + mensajeIdaNvo.getCdcuenta());
					mensajeIdaNvo.setCdbanco(" ");
					System.out.println("Datos Cuenta-Transferencia: Banco " + mensajeIdaNvo.getCdbanco());
					mensajeIdaNvo.setCdplaza(" ");
					System.out.println("Datos Cuenta-Transferencia: Plaza " + mensajeIdaNvo.getCdplaza());
					mensajeIdaNvo.setNumecta(" ");
					System.out.println("Datos Cuenta-Transferencia: No. Cuenta " + mensajeIdaNvo.getNumecta());
					mensajeIdaNvo.setCdfilaut(
							getCVPanelIDPersonalAut().getCdCodFiliac());// Quién autoriza, proponente o contratante
					System.out.println("Datos Bancarios: Autoriza " + mensajeIdaNvo.getCdfilaut().trim());
				} else {
					// solo ponemos datos de las cuentas en caso de que tenga domiciliación
					// bancaria
					String domBancaria = new String();
					// This compares references, not contents, so a non-empty string equal to ""
					// still passes; the account number then decides below.
					if (getPEComponenteDomiciliacionBancaria1().getDomiciliacion() != "")
						domBancaria = getPEComponenteDomiciliacionBancaria1().getRegistro().getNumecta();
					// Account data is filled only when the direct-debit record has a non-blank
					// account number; otherwise those fields are left untouched.
					if (!domBancaria.trim().equals("")) {
						// Cta-Pago
						mensajeIdaNvo.setCdsbanco(
								getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(3, 7));
						System.out.println("Datos Cuenta-Pago: Banco " + mensajeIdaNvo.getCdsbanco());

						mensajeIdaNvo.setCdcuenta(
								getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(7, 12));
						System.out.println("Datos Cuenta-Pago: Cuenta " + mensajeIdaNvo.getCdcuenta());
						// Cta-Transferencia
						mensajeIdaNvo.setCdbanco(getPEComponenteDomiciliacionBancaria1().getRegistro().getCdbanco());
						System.out.println("Datos Cuenta-Transferencia: Banco " + mensajeIdaNvo.getCdbanco());
						mensajeIdaNvo.setCdplaza(getPEComponenteDomiciliacionBancaria1().getRegistro().getCdplaza());
						System.out.println("Datos Cuenta-Transferencia: Plaza " + mensajeIdaNvo.getCdplaza());
						mensajeIdaNvo.setNumecta(domBancaria);
						System.out.println("Datos Cuenta-Transferencia: No. Cuenta " + mensajeIdaNvo.getNumecta());
						mensajeIdaNvo.setTctidtba(getPEComponenteDomiciliacionBancaria1().getTipoDatoBancarioEspecifico());
						System.out.println(
								"Datos Cuenta-Transferencia: Tipo dato bancario " + mensajeIdaNvo.getTctidtba());
						mensajeIdaNvo.setTctictta(
								getPEComponenteDomiciliacionBancaria1().getRegistro().getTcticttj());
						System.out.println(
								"Datos Cuenta-Transferencia: TipoDatoBancarioEspecifico " + mensajeIdaNvo.getTctictta());
						mensajeIdaNvo.setCdfilaut(
								getCVPanelIDPersonalAut().getCdCodFiliac());// Quién autoriza, proponente o contratante

						System.out.println("Datos Bancarios: Autoriza " + mensajeIdaNvo.getCdfilaut().trim());
					}
				}

				// ---------------------------------
				// Fin Medio Pago
				// ---------------------------------

				mensajeIdaNvo.setTxobserv(getAqTextFieldTextoPago().getText());
				mensajeIdaNvo.setNudocuco(getAqTextFieldNumeroDocumentoPago().getText());

				mensajeIdaNvo.setCdfienge(getCVPanelIDPersonalBen().getCdCodFiliac());
				// Currency is set again here, overwriting the value set in the foreign-currency
				// block above; exchange data is added only when it differs from the policy
				// currency.
				mensajeIdaNvo.setTccdmone(getTOComponenteDivisas().getCoDivisa()); // moneda extranjera
				if (mensajeIdaNvo.getTccdmone()
						.compareTo(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone()) != 0) {
					mensajeIdaNvo.setFecambio(getTOComponenteTipoCambio().getDatosDestino().getFecambio()); // Fecha y
																											 // hora
																											 // solicitud
					mensajeIdaNvo.setCdtipcam(getTOComponenteTipoCambio().getTipoCodigoCambio()); // Tipo de Tabla
					mensajeIdaNvo.setCtvrscam(
							getTOComponenteTipoCambio().getDatosDestino().getCtvrscam()); // Versión
					mensajeIdaNvo.setVatipcam(
							getTOComponenteTipoCambio().getDatosDestino().getVatipcav());
				}
				// Pongo el valor inicial
				mensajeIdaNvo.setTipresfi("0");

				// Obtenemos el tipo de resto en base al beneficiario
				if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("05") == 0) {
					mensajeIdaNvo.setTipresfi("4");
				}
				// Pongo el valor al calculado
				mensajeIdaNvo.setTipresfi(tipresfi);

				mensajeIdaNvo.setCdestcom(estComp.getCdestcmp()); // Estructura
				mensajeIdaNvo.setCdestruc(estComp.getCdestctr());
				mensajeIdaNvo.setCdunihij(estComp.getCdunictr());
				mensajeIdaNvo.setCdtiphij(estComp.getCdtunctr());// Unidades cdmct PEC
				System.out.println(
						"Cargo datos de operación: " + estComp.getCdestctr() + estComp.getCdunictr()
								+ estComp.getCdtunctr());
				if (codigoRescate.equals("03") || codigoRescate.equals("04")) {
				}
				// Overwrites the access indicator set from getStrInoperes() earlier with the field
				// value.
				mensajeIdaNvo.setInacceso(StrInoperes);
			}
			// Runs for both branches; any exception above skips it and only logs, so the stored
			// message stays as it was.
			setDatosIdaRescNvo(mensajeIdaNvo);

		} catch (Exception e) {
			// Errors are swallowed; callers get no sign that the message is incomplete.
			System.out.println("Excepcion en SVVentanaRescates: completarMensajeIdaRescateFondosNvo"
					+ e.getMessage());
		}
	}

	/**
	 * Builds the validation request with action "R" and an empty operation code; unlike the rescue
	 * message, the policy number and version come from the policy data, not the search component.
	 */
	private void completarMensajeIdaValidacion(Ksvlir05 mensajeIda) {
		try {
			// Timeout value 160 matches the rescue message header.
			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
			mensajeIda.setCdoperac("");
			mensajeIda.setCdmct(getCIBusquedaPolizaObjMCT1().getCodMCT());
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getDatosPoliza()
					.getCdnumpol());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza()
					.getCdprodco());
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza()
					.getCdprodte());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getDatosPoliza()
					.getCtvrspol());
			// F.Solicitud
			mensajeIda.setFesolici(getAqFechaSolicitud().getValueAsInt());
			mensajeIda.setInaccion("R");
		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeIdaValidacion" + e); //$NON-NLS-1$
		}
	}

	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void detallePulsado() {
		try {

			// The detail window receives this window as parent so it can notify on close; it is
			// filled with the current calculation data and the policy data, with mode 'R'.
			SVVentanaDetalleRescate detalleRescate = new SVVentanaDetalleRescate();
			// Así avisaremos cuando se cierre la ventana
			detalleRescate.setRegistraPadre(this);
			detalleRescate.rellenarDetalle(datosCalculo, getCIBusquedaPolizaObjMCT1().getDatosPoliza(), 'R');
			detalleRescate.abrir();

		} catch (Exception e) {
			System.out.println("Error en SVVentanaRescates: detallePulsado(): " + e);
		}
	}

	// ------------------ Otros métodos --------------------------------

	// --- Indica si la combinación de códigos está marcada con "S" en la tabla KSVTMPS
	public boolean estableceReferencia(String tcTipSeg, String tcTipAdm,
			String mpSeleccionado) {
		try {

			TCodigoKSVTMPS tmps = new TCodigoKSVTMPS();

			for (int i = 0; i < tmps.longitud(); i++) {
				AqItemCodigo aqItem = tmps.getItem(i);
				if (aqItem.getCodigoAsString().compareTo(
						tcTipSeg + tcTipAdm + mpSeleccionado) == 0) {
					if (aqItem.getDsDescripcion().compareTo("S") == 0) {
						return true;
					} else {
						return false;
					}
				}
			}

			return false;

		} catch (Exception e) {
			System.out.println("Excepción en consultaElementos de SVVentanaConsultaPago " + e);
			return false;
		}
	}

	@Override
	public void focusGained(FocusEvent e) {

	}

	@Override
	public void focusLost(FocusEvent e) {
		try {
			// Leaving an empty request date always disables Abrir. With policy data present, the
			// tooltip shows the policy start and end dates as the allowed range.
			if (e.getSource() == getAqFechaSolicitud()) {

				if (getAqFechaSolicitud().isClear()) {
					getAqPushButtonAbrir().setEnabled(false);
					return;
				} else {
					if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null) {
						Integer fechaIniPolInteger = new Integer(
								getCIBusquedaPolizaObjMCT1().getDatosPoliza()
																.getFeeftona());
						Integer fechaLimite = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza()
																						.getFefinefe());
						getAqFechaSolicitud()
								.setToolTipText(
										formateador.formateaDate(fechaIniPolInteger)
												+ " < F.Solic. < "
												+ formateador.formateaDate(fechaLimite));

						// When a maximum date is set, the request date must equal it exactly; any
						// other value is marked for change and Abrir is disabled. A zero maximum
						// enables Abrir without checking.
						if (getIntFechaMax() != 0) {
							if (getAqFechaSolicitud().getValueAsInt() != getIntFechaMax()) {
								getAqFechaSolicitud().setEstado(3);// obliga una modificación
								getAqPushButtonAbrir().setEnabled(false);

							} else {
								getAqFechaSolicitud().setEstado(2);
							}

						} else {
							getAqPushButtonAbrir().setEnabled(true);
						}
					} else {
						getAqFechaSolicitud().setToolTipText("");
					}
				}
			}

			if (e.getSource() == getAqMonedaImporteNeto()) {

				// Calculation is enabled only for a positive net amount; a null value leaves the
				// button as it was.
				if (getAqMonedaImporteNeto().getValue() != null)
					if (getAqMonedaImporteNeto().getValueImporte() <= 0)
						getAqPushButtonCalculo().setEnabled(false);
					else
						getAqPushButtonCalculo().setEnabled(true);
			}

			if (e.getSource() == getAqFechaEmision()) {
				if (getAqFechaEmision().getValue() != null) {
					// The issue date must be later than the system date; today or earlier is
					// marked.
					if (getAqFechaEmision().getValueAsInt() <= AqSistema
							.getRelojSistema().getFechaSistema()) {
						getAqFechaEmision().setEstado(3);// Cambia al color rojizo
						getAqPushButtonRescate().setEnabled(false);
					} else
						getAqFechaEmision().setEstado(2);

				} else {
					getAqPushButtonRescate().setEnabled(false);
				}
				// This final call decides the button state, overriding the disabling done just
				// above.
				getAqPushButtonRescate().setEnabled(validaDatosRescate());
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en SVVentanaRescates: focusLost()" + ex);
		}
	}

	private AqMoneda getAportOtrosPlanesEjercicio() {
		if (ivjAportOtrosPlanesEjercicio == null) {
			try {
				ivjAportOtrosPlanesEjercicio = new AqMoneda();
				ivjAportOtrosPlanesEjercicio.setName("AportOtrosPlanesEjercicio");
				// Zero bounds keep this amount field without visible size.
				ivjAportOtrosPlanesEjercicio.setBounds(0, 0, 0, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAportOtrosPlanesEjercicio;
	}

	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setMnemonic('C');
				ivjAqBotonCerrar.setLocation(700, 406);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}

	private AqCheckBox getAqCheckBoxPHProporcional() {
		if (ivjAqCheckBoxPHProporcional == null) {
			try {
				ivjAqCheckBoxPHProporcional = new AqCheckBox();
				ivjAqCheckBoxPHProporcional.setName("AqCheckBoxPHProporcional");
				ivjAqCheckBoxPHProporcional
						.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
				ivjAqCheckBoxPHProporcional.setBounds(0, 16, 107, 25);
				ivjAqCheckBoxPHProporcional.setVisible(true);
				ivjAqCheckBoxPHProporcional.setHorizontalAlignment(4);
				ivjAqCheckBoxPHProporcional.setLabel("Es proporcional"); //$NON-NLS-1$
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPHProporcional;
	}

	private AqCheckBox getAqCheckBoxVerificoFirma() {
		if (ivjAqCheckBoxVerificoFirma == null) {
			try {
				ivjAqCheckBoxVerificoFirma = new AqCheckBox();
				ivjAqCheckBoxVerificoFirma.setName("AqCheckBoxVerificoFirma");
				ivjAqCheckBoxVerificoFirma.setToolTipText("");
				ivjAqCheckBoxVerificoFirma.setVisible(true);
				ivjAqCheckBoxVerificoFirma.setIndicator(1);
				ivjAqCheckBoxVerificoFirma.setLabel("Se verificó la firma del solicitante");
				ivjAqCheckBoxVerificoFirma.setState(0);
				ivjAqCheckBoxVerificoFirma.setBounds(319, 16, 193, 25);
				ivjAqCheckBoxVerificoFirma.setRequeridoBaseContexto(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxVerificoFirma;
	}

}
