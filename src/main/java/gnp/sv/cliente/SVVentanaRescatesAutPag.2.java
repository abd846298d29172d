package gnp.sv.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.sv.servidor.Ksvlir02;
import gnp.sv.servidor.Ksvlir05;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr05;
import gnp.tablas.TCodigoKCVTARS;

import java.awt.ComponentOrientation;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class SVVentanaRescatesAutPag extends AqVentana implements ClickListener, ValueChangedListener, CVInterfazComVentPadreHija, FocusListener {
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqFecha ivjAqFechaSolicitud = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	public Ksvlvr01 datosCalculo;
	private AqGroupBox ivjAqGroupBoxCodFilBenef = null;
	private AqMoneda ivjAportOtrosPlanesEjercicio = null;
	private AqFecha ivjAqFechaAntiguedad = null;
	public String cuenta = null;
	public String banco;
	private AqCheckBox ivjAqCheckBoxVerificoFirma = null;
	private Kmcrgc12 estComp = new Kmcrgc12();
	private String ofisap;
	private AqCheckBox ivjAqCheckBoxPHProporcional = null;
	private String StrInoperes;
	public Ksvlvr05 mensajeVta = null;
	private AqFormateadorStrings formateador = new AqFormateadorStrings();

	private AqCheckBox ivjAqCheckBoxinPovein = null;

	/**
	 * @i18n_comment	Completa los datos relativos a la operación con
	 * los que se enviará el mensaje Ksvlir02.
	 */
	private void completarMensajeIdaRescate(Ksvlir02 mensajeIda) {
		try {
			// Sets the architecture header timeout to 160 for this send; the validation message
			// uses the same value.
			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
			mensajeIda.setCdimpres(getImpresora());
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1()
					.getCodPoliza());
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1()
					.getVersion());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1()
					.getTipoObjeto());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1()
					.getSecuenciaObj());
			mensajeIda
					.setCdprodco(getCIBusquedaPolizaObjMCT1()
							.getDatosPoliza().getCdprodco());
			mensajeIda
					.setCdprodte(getCIBusquedaPolizaObjMCT1()
							.getDatosPoliza().getCdprodte());
			System.out.println("Cargo datos de póliza: " + mensajeIda.getCdnumpol() );
			// Any value of StrInoperes other than "C" builds the full rescue message; "C" sends
			// only the access flag and the rescue number. StrInoperes must be set before this runs
			// or the comparison throws.
			if (StrInoperes.compareTo("C") != 0) {
				mensajeIda.setCdmct(getDatosCalculo().getCdmct());
				mensajeIda.setCdmcr(getDatosCalculo().getCdmcr());
				mensajeIda.setFerescat(getAqFechaSolicitud().getValueAsInt());
				mensajeIda
						.setTctiresc(getCIListaValoresElementoRescate().getValor());
				mensajeIda.setFevalres(getAqFechaSolicitud()
						.getValueAsInt());
				mensajeIda.setFesoltra(getFechaDia());
				mensajeIda.setCdnumres(getStrCdnumres());
				mensajeIda.setInacceso(getStrInoperes());
				if (getCIListaValoresElementoRescate().getValor().compareTo("09") == 0
						|| getCIListaValoresElementoRescate().getValor().compareTo("10") == 0
						|| getCIListaValoresElementoRescate().getValor().compareTo("11") == 0
						|| getCIListaValoresElementoRescate().getValor().compareTo("12") == 0
						|| getCIListaValoresElementoRescate().getValor().compareTo("13") == 0) {
					// Both branches give the same result, so Tctipcal is simply the selected
					// contribution type for rescue types 09 to 13 and empty for all others.
					if (getTcCodigoTipoAportacion().getValue().compareTo("") != 0)
						mensajeIda
								.setTctipcal(getTcCodigoTipoAportacion().getValue());
					else
						mensajeIda.setTctipcal("");
				} else	{
					mensajeIda.setTctipcal("");
				}
				System.out.println("Cargo datos de rescate: " + mensajeIda.getCdnumres() );
				if (getCIListaValoresElementoRescate().getValor().compareTo("19") != 0
						&& getCIListaValoresElementoRescate().getValor().compareTo("04") != 0) {
					mensajeIda.setImbruto(getAqMonedaImporteBruto().getValueImporte());
					mensajeIda.setImneto(getAqMonedaImporteNeto().getValueImporte());
					mensajeIda.setImretenc(getDatosCalculo().getImretenc()); //importeRetencionario
					mensajeIda.setImrescat(getAqMonedaImporteBruto().getValueImporte());
					mensajeIda.setImrescto(getAqMonedaImporteBruto().getValueImporte());
				} else {
					// For rescue types "19" and "04" the net amount is derived as gross minus the
					// calculated retention instead of being read from the net field; a gross of
					// 1000.00 with a retention of 150.00 sends a net of 850.00.
					mensajeIda.setImbruto(getAqMonedaImporteBruto().getValueImporte());
					mensajeIda.setImneto(getAqMonedaImporteBruto().getValueImporte()
							- getDatosCalculo().getImretenc());
					mensajeIda.setImrescat(getAqMonedaImporteBruto().getValueImporte());
					mensajeIda.setImrescto(getAqMonedaImporteBruto().getValueImporte());
					mensajeIda.setImretenc(getDatosCalculo().getImretenc());
					// Both sides of this comparison read the same gross amount, so the condition
					// is always false and the IMAHRETE loop below never runs; the retention sent
					// stays the full calculated value.
					if (getAqMonedaImporteBruto().getValueImporte() < getAqMonedaImporteBruto().getValueImporte()) {
						// The loop runs from 1 to Nuocurre inclusive, so it reads entries
						// 1..Nuocurre of the Ksvrgr01 array and skips index 0; the array must hold
						// at least Nuocurre + 1 entries.
						for (int x = 1; x <= datosCalculo.getNuocurre(); x++) {
							if (datosCalculo.getKsvrgr01()[x].getCdconcec().compareTo(
									"IMAHRETE") == 0) {
								mensajeIda.setImretenc(mensajeIda.getImretenc()
										- datosCalculo.getKsvrgr01()[x].getImconcec());
							}
						}
					}
				}
				mensajeIda.setKsvrgr01(getDatosCalculo().getKsvrgr01());
				mensajeIda.setNuocurre(getDatosCalculo().getNuocurre());
				// Type "14" moves funds: a proportional transfer leaves the source fund empty,
				// otherwise only the first selected source fund is sent.
				if (getCIListaValoresElementoRescate().getValor().compareTo("14") == 0)	{
					if (getAqCheckBoxPHProporcional().isMarcada())
						mensajeIda.setCdmaefon("");
					else mensajeIda.setCdmaefon(getCVPanelSeleccionFondoDe().getPrimerCodigo());
					mensajeIda.setCdmafoph(getCVPanelSeleccionFondoA().getPrimerCodigo());
				}
				AqItemCodigo aqItem = new AqItemCodigo();
				TCodigoKCVTARS tablaARS = new TCodigoKCVTARS();

				for (int x = 0; x < tablaARS.longitud(); x++) {
					aqItem = tablaARS.getItem(x);
					// The description is cut to characters 20..60, which compares exactly 40
					// characters against the observations text; any table description shorter than
					// 60 characters throws and ends the whole method in the generic catch.
					if (aqItem.getDescripcionMostrada().substring(20, 60).compareTo(
							getAqSimpleComboBoxObservaciones().getDescripcion())
							== 0) {
						// Characters 1..3 of the table code give the two-character Tiapores value;
						// only the first matching row is used.
						mensajeIda.setTiapores(aqItem.getCodigoAsString().substring(
								1, 3));
						break;
					}
				}
				System.out.println("Cargo datos de rescate: " + mensajeIda.getNuocurre() );
				mensajeIda.setCdmedpag(getAqSmplCmbBxMedioPago1().getCodSelectedAsString());
				mensajeIda.setCdfilben(getCVPanelIDPersonal1().getCdCodFiliac());
				mensajeIda.setCdsecdom(getCVPanelIDPersonal1().getMensajeVuelta().getCdsecdom());
				mensajeIda.setCdidfisc(getCVPanelIDPersonal1().getCdCodFiliac());
				mensajeIda.setCdceoper("0004");
				if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("01")) {
					mensajeIda.setTcbenase("ASG");
				} else	{
					mensajeIda.setTcbenase("TOM");
				}
				// Medium "C" takes bank, account and office from the fields set on this window,
				// and the account goes into both Cdcuenta and Numecta.
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().compareTo("C") == 0) {
					mensajeIda.setCdbanco(banco);
					System.out.println("Datos Bancarios: Banco " + mensajeIda.getCdbanco() );
					mensajeIda.setCdcuenta(cuenta);
					mensajeIda.setNumecta(cuenta);
					System.out.println("Datos Bancarios: Cuenta " + mensajeIda.getCdcuenta() );
					mensajeIda.setCdofisap(ofisap);
					mensajeIda.setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText());
					System.out.println("Datos Bancarios: No.Cheque " + mensajeIda.getNudocuco() );
				} else	{
					// A non-empty direct-debit string is split at fixed positions: 4 characters of
					// bank, 5 of branch (4..9) and 10 of account (9..19); it must be at least 19
					// characters long or substring throws.
					String domBancaria = new String();
					domBancaria = getPEComponenteDomiciliacionBancaria1().getDomiciliacion();
					if(!domBancaria.trim().equals("")) {
						mensajeIda.setCdbanco(domBancaria.substring(0, 4));
						System.out.println("Datos Bancarios: Banco " + mensajeIda.getCdbanco() );
						mensajeIda.setCdplaza(domBancaria.substring(4, 9));
						System.out.println("Datos Bancarios: Plaza " + mensajeIda.getCdplaza() );
						mensajeIda.setNumecta(domBancaria.substring(9, 19));
						System.out.println("Datos Bancarios: Cuenta " + mensajeIda.getNumecta() );
					}
				}
				mensajeIda.setCdfienge(getCVPanelIDPersonal1().getCdCodFiliac());

				mensajeIda
						.setTccdmone(getCIBusquedaPolizaObjMCT1().getDatosPoliza()
								.getTccdmone());
				mensajeIda.setInultreb("S");
				mensajeIda.setCdestcom(estComp.getCdestcmp());
				mensajeIda.setCdestruc(estComp.getCdestctr());
				mensajeIda.setCdunihij(estComp.getCdunictr());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
				System.out.println("Cargo datos de operación: " + estComp.getCdestctr()
						+ estComp.getCdunictr() + estComp.getCdtunctr());

				// Only types "03" and "04" carry the fiscal year, contributions to other plans and
				// plan start date.
				if (getCIListaValoresElementoRescate().getValor().equals("03")
				|| getCIListaValoresElementoRescate().getValor().equals("04") ) {
					// getValueInteger() must not be null here or shortValue() throws; a year above
					// 32767 would wrap.
					mensajeIda.setAaejerci(getAqInTxtFldEjercicio().getValueInteger().shortValue());
					mensajeIda.setImapotpl(getAportOtrosPlanesEjercicio().getValueImporte());
					mensajeIda.setFeantpla(getAqFechaAntiguedad().getValueAsInt());
				}
				// Inacceso is set earlier from getStrInoperes(); this line overwrites it with the
				// field, and the two must agree.
				mensajeIda.setInacceso(StrInoperes);
			} else {
				mensajeIda.setInacceso(StrInoperes);
				// With no rescue number on the window, the number returned in the earlier reply
				// message is reused; an empty string leaves Cdnumres unset.
				if (getStrCdnumres() == null)
				{
					mensajeIda.setCdnumres(mensajeVta.getCdnumres());
				}
				else if(getStrCdnumres().compareTo("") != 0)
				{
					mensajeIda.setCdnumres(getStrCdnumres());
				}
			}
			// This call stores the message even after the branch above; an exception before it
			// skips the store, because both catches only log or show a message.
			setDatosIdaResc(mensajeIda);
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "
					+ obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, (short) 10);
		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeIdaRescate" + e);
		}
	}

	/**
	 * @i18n_comment	Completa los datos relativos a la operación con
	 * los que se enviará el mensaje Ksvlir05.
	 */
	private void completarMensajeIdaValidacion(Ksvlir05 mensajeIda) {

		try {
			// The validation message is a read-only check of the policy at the request date;
			// action "R" and an empty operation code are sent each time.
			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
			mensajeIda.setCdoperac("");
			// The version here comes from the policy data, while the rescue message uses the
			// search component's own version.
			mensajeIda.setCdmct(getCIBusquedaPolizaObjMCT1().getCodMCT());
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getCdnumpol());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getCdprodco());
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getCdprodte());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1()
					.getSecuenciaObj());
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getCtvrspol());
			mensajeIda.setFesolici(getAqFechaSolicitud()
					.getValueAsInt());
			mensajeIda.setInaccion("R");
		} catch (Exception e) {
			System.out
					.println("Excepcion  en completarMensajeIdaValidacion" + e);
		}
	}

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	* Método :  Pulsado el botón Detalle.
	*/
	private void detallePulsado() {
		
		try {
			// The detail window gets this window as parent and the current calculation result; 'R'
			// selects its rescue view.
			SVVentanaDetalleRescate detalleRescate = new SVVentanaDetalleRescate();
			detalleRescate.setRegistraPadre(this);
			detalleRescate.rellenarDetalle(datosCalculo, getCIBusquedaPolizaObjMCT1()
				.getDatosPoliza(), 'R' );
			
			detalleRescate.abrir();
		} catch (Exception e) {
			System.out.println("Error en SVVentanaRescates: detallePulsado(): " + e);
		}

	}


	@Override
	public void focusGained(FocusEvent e) {

	}

	/**
	 * Leaving the request date re-evaluates whether the open button is allowed; a cleared date
	 * always disables it.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
			if (e.getSource() == getAqFechaSolicitud()) {
				if (getAqFechaSolicitud().isClear()) {
					getAqPushButtonAbrir().setEnabled(false);
				} else {
					if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null) {
						// The tooltip shows the policy effect and end dates as bounds for the
						// request date; they are only displayed, not checked.
						Integer fechaIniPolInteger = new Integer(
								getCIBusquedaPolizaObjMCT1().getDatosPoliza()
										.getFeeftona());
						Integer fechaLimite = new Integer(
								getCIBusquedaPolizaObjMCT1().getDatosPoliza()
										.getFefinefe());
						
						getAqFechaSolicitud().setToolTipText(formateador.formateaDate(fechaIniPolInteger) 
									+ " < F.Solic. < " 
									+ formateador.formateaDate(fechaLimite));
						// When a maximum date is set, only that exact date is accepted; any other
						// date marks the field with state 3 and disables opening. With no maximum,
						// any non-empty date enables it.
						if (getIntFechaMax() != 0) {
							if (getAqFechaSolicitud().getValueAsInt() != getIntFechaMax()) {
								getAqFechaSolicitud().setEstado(3);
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

			// The calculate button is allowed only for a net amount above zero; an empty net field
			// leaves the button as it was.
			if (e.getSource() == getAqMonedaImporteNeto()) {
				if (getAqMonedaImporteNeto().getValue() != null)
				{
					if (getAqMonedaImporteNeto().getValueImporte() <= 0) {
						getAqPushButtonCalculo().setEnabled(false);
					} else {
						getAqPushButtonCalculo().setEnabled(true);
					}
				}
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en SVVentanaRescates: focusLost()"
					+ ex);
		}
	}

	/**
	 * The lazily built components below are created on first access and kept; a failure in
	 * construction is passed to handleException and may leave the field null.
	 */
	private AqMoneda getAportOtrosPlanesEjercicio() {
		if (ivjAportOtrosPlanesEjercicio == null) {
			try {
				ivjAportOtrosPlanesEjercicio = new AqMoneda();
				ivjAportOtrosPlanesEjercicio
						.setName("AportOtrosPlanesEjercicio");
				ivjAportOtrosPlanesEjercicio.setBounds(95, 266, 138, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqBotonCerrar.setLocation(706, 397);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}

	private AqCheckBox getAqCheckBoxinPovein() {
		if (ivjAqCheckBoxinPovein == null) {
			try {
				ivjAqCheckBoxinPovein = new AqCheckBox();
				ivjAqCheckBoxinPovein.setName("AqCheckBoxinPovein");
				ivjAqCheckBoxinPovein
						.setToolTipText("Indica que se aplicará el imp"
								+ "uesto por jubilación");
				ivjAqCheckBoxinPovein.setMnemonic('2');
				ivjAqCheckBoxinPovein.setBounds(547, 33, 146, 25);
				ivjAqCheckBoxinPovein.setLabel("¿Impuesto por jubilación?");
				ivjAqCheckBoxinPovein.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxinPovein;
	}
	
	private AqCheckBox getAqCheckBoxPHProporcional() {
		if (ivjAqCheckBoxPHProporcional == null) {
			try {
				ivjAqCheckBoxPHProporcional = new AqCheckBox();
				ivjAqCheckBoxPHProporcional.setName("AqCheckBoxPHProporcional");
				ivjAqCheckBoxPHProporcional.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
				ivjAqCheckBoxPHProporcional.setBounds(0, 16, 107, 25);
				ivjAqCheckBoxPHProporcional.setVisible(true);
				ivjAqCheckBoxPHProporcional.setHorizontalAlignment(4);
				ivjAqCheckBoxPHProporcional.setLabel("Es proporcional");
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
				ivjAqCheckBoxVerificoFirma
						.setIndicator(1);
				ivjAqCheckBoxVerificoFirma.setLabel("Se verificó la firma");
				ivjAqCheckBoxVerificoFirma.setState(0);
				ivjAqCheckBoxVerificoFirma.setBounds(319, 19, 127, 25);
				ivjAqCheckBoxVerificoFirma.setRequeridoBaseContexto(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxVerificoFirma;
	}

	private AqFecha getAqFechaAntiguedad() {
		if (ivjAqFechaAntiguedad == null) {
			try {
				ivjAqFechaAntiguedad = new AqFecha();
				ivjAqFechaAntiguedad.setName("AqFechaAntiguedad");
				ivjAqFechaAntiguedad.setBounds(9, 266, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaAntiguedad;
	}

	public AqFecha getAqFechaSolicitud() {
		if (ivjAqFechaSolicitud == null) {
			try {
				ivjAqFechaSolicitud = new AqFecha();
				ivjAqFechaSolicitud.setName("AqFechaSolicitud");
				ivjAqFechaSolicitud.setLocation(580, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaSolicitud;
	}

	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(4, 2, 786, 55);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	private AqGroupBox getAqGroupBoxCodFilBenef() {
		if (ivjAqGroupBoxCodFilBenef == null) {
			try {
				ivjAqGroupBoxCodFilBenef = new AqGroupBox();
				ivjAqGroupBoxCodFilBenef.setName("AqGroupBoxCodFilBenef");
				ivjAqGroupBoxCodFilBenef.setBounds(0, 0, 780, 90);
				ivjAqGroupBoxCodFilBenef.setTitle("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCodFilBenef;
	}

}
