package gnp.to.cliente;
import gnp.ac.componentes.ACPanelRetenciones;
import gnp.ac.servidor.Kaclibnf;
import gnp.ac.servidor.Kaclvbnf;
import gnp.ac.servidor.KactrbnaStub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqCuentaBancaria;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya,ClickListener,PEInterfazAsociado,SIInterfazComunicacion,SISntroCargadoListener,FocusListener,KeyListener {

	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqFecha ivjAqFechaEmision = null;
	private AqLabel ivjAqLabelCodAgrupacion = null;

	private int fechaHoy = 0;
	private boolean panelnumcheno = false;
	private String cdsiniesArbol = null;
	private short ctnupoinArbol = 0;
	private String cdmctArbol = null;
	private String cdmcrArbol = null;
	private TOJDialogDomicilioPago domPago = null;
	private boolean cerrar = false;
	private boolean pagoEnDivisas = false;
	private String moneda = "MXP";
	private Kmcrgc12 estComp = new Kmcrgc12();
	private Ktolvbac valoresNuevos = null;

	private ACPanelRetenciones ivjACPanelRetenciones = null;
	
	private boolean cambioBeneficiario = true;
	private AqCheckBox ivjAqcheckboxTransferenciaUrgente = null;
	private AqLabel ivjAqLabelCabecera = null;
	public String monedaSiniestro = null;
	private AqCuentaBancaria ivjAqCuentaBancariaDomBancarias = null;

	/**
	 * Comprueba la moneda del pago frente a la moneda del panel de divisas y
	 * la moneda del siniestro, avisando o pidiendo confirmacion al usuario
	 * cuando corresponde.
	 * 
	 * @return 2 si se puede continuar, 3 si no
	 */
	private int comprobarDivisas() {
		try {
			// The payment currency comes from the moneda field, which starts as "MXP".
			String monedaPago = moneda;
			String monedaDivisa = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
			// This is the currency of the claim. It starts as the currency of the currency
			// component and may be replaced just below.
			String monedaSiniestro = getTOComponenteDivisas().getCoDivisa();
			double importeDivisa = getTOPanelSolicitudChequeDivisas().getImporteDivisa();

			// When the payments panel reports a claim currency that differs from the component's
			// currency, the panel's value wins. Both values are trimmed before they are compared.
			if (this.getSIPanelPagosSiniestros().getMonedaSntro() != null){
				if (getTOComponenteDivisas().getCoDivisa().trim().compareTo(this.getSIPanelPagosSiniestros().getMonedaSntro().trim()) != 0){
						monedaSiniestro = this.getSIPanelPagosSiniestros().getMonedaSntro().trim();
				}
			}

			// The currency checks only run in mode 'A' and only when both the payment currency and
			// the foreign-currency panel's currency are non-blank. In every other case the method
			// returns 2 and the payment goes on.
			if (getModo() != 'A' || monedaPago == null || monedaPago.trim().equals("") || monedaDivisa == null
					|| monedaDivisa.trim().equals("")){
				return 2;
			}

			monedaPago = monedaPago.trim();
			monedaDivisa = monedaDivisa.trim();

			// si la moneda del pago coincide con la moneda del panel de
			// divisas y el importe es diferente de cero, se avisa y no se sigue
			if (monedaPago.compareTo(monedaDivisa) == 0 && importeDivisa != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7514, "TO");
				cajMen.mostrar(objMen, (short) 10);
				return 3;
			}

			// The currency differs and no foreign amount was entered. The user is asked to
			// confirm, and the message names the payment currency.
			if (monedaPago.compareTo(monedaSiniestro) != 0 && importeDivisa == 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7515, "TO", monedaPago);
				// A reply of 22 from the message box rejects the payment. Any other reply marks it
				// as a foreign-currency payment.
				if (cajMen.mostrar(objMen, (short) 13) == 22)
					return 3;
				else {
					pagoEnDivisas = true;
					return 2;
				}
			}

			// A negative foreign amount matches none of these branches and falls through to 2.
			if (monedaPago.compareTo(monedaSiniestro) != 0 && importeDivisa > 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				// Here the message names the foreign-currency panel's currency, not the payment
				// currency.
				AqObjMensaje objMen = new AqObjMensaje(7515, "TO", monedaDivisa);
				if (cajMen.mostrar(objMen, (short) 13) == 22)
					return 3;
				else {
					pagoEnDivisas = true;
					return 2;
				}
			}

			return 2;
		} catch (Exception e) {
			// Any exception lets the payment continue (2), so a failed lookup never blocks it.
			System.out
					.println("Excepcion en comprobarDivisas() de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ e);
			return 2;
		}
	}
	
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void crearObjetoControl() {
		try {
			AqObjControlPanel objetoControl = new AqObjControlPanel(this.getComponents());
			objetoControl.addValueChangedListener(this);
			
		} catch (Exception exception) {
			System.out.println("Excepcion en el m\u00e9todo crearObjetoControl de la clase TOVentanaEmisionPagos: "  + exception) ;	
		}	  
	}
	
	/**
	 * Loads the authorised reimbursement amounts and locks the amount fields. If the server
	 * returns null, nothing changes.
	 */
	private void datosReembolso(){
		try{
			KactrbnaStub servidorPagos = new KactrbnaStub();
			Kaclibnf ida = new Kaclibnf();
			Kaclvbnf vuelta = new Kaclvbnf();

			// bandeja
			if ((this.cdmctArbol == null)&&(this.cdsiniesArbol == null)&&(this.ctnupoinArbol == 0)){
				ida.setCdmcr(this.getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getCdmcr());
				ida.setCdmct(this.getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getCdmct());
				ida.setCdsinies(this.getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
				ida.setCtnupoin((short)this.getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
			} else {
				ida.setCdmcr(this.cdmcrArbol);
				ida.setCdmct(this.cdmctArbol);
				ida.setCdsinies(this.cdsiniesArbol);
				ida.setCtnupoin(this.ctnupoinArbol);
			}

			vuelta = servidorPagos.Kaclmbnf(ida);
			if (vuelta!=null){
				//Todo Ok
				if (vuelta.getCderror() == 0) {
					// Base, taxable base and gross all get the same total: deducible + coaseguro +
					// pagato. For example, 100 + 50 + 850 = 1000.
					this.getTOPanelFacturaMinuta().setImporteBase(vuelta.getImdeduci() + vuelta.getImcoaseg() + vuelta.getImpagato());
					this.getTOPanelFacturaMinuta().setBaseImponible(vuelta.getImdeduci() + vuelta.getImcoaseg() + vuelta.getImpagato());
					this.getTOPanelFacturaMinuta().setImporteBruto(vuelta.getImdeduci() + vuelta.getImcoaseg() + vuelta.getImpagato());

					this.getTOPanelFacturaMinuta().setDeducible(vuelta.getImdeduci());
					this.getTOPanelFacturaMinuta().setCoaseguro(vuelta.getImcoaseg());
					this.getTOPanelFacturaMinuta().setProtegido(true);

					// The paid amount is always set in "MXP", whatever the claim currency is.
					this.getTOComponenteDivisas().setValueImporte(vuelta.getImpagato(), "MXP");
					this.getTOComponenteDivisas().setProtegida(true);
					
					// Protecting these fields stops the user from changing the amounts that came
					// from the server.
					this.getAqSimpleComboBoxCuentaPago().setProtegida(true);
					
					this.getMCBusquedaEstructura1().setProtegido(true);
				} else {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("No se encontró un importe autorizado");
					caja.mostrar(objMen,(short)17);

					// On a server error, the amount is reset to 0 so no earlier amount is left in
					// place.
					this.getTOComponenteDivisas().setValueImporte(0.0, "MXP");
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en calcularImportes de " + this.getName() + " : " + e);
		}
	}

	/**
	 * Ejecuta la logica necesaria para el servicio de mantenimiento de pagos.
	 *
	 * @param operacion string
	 * @param modoOperacion string
	 * @return Integer
	 */
	private int ejecutarServicioMantenimiento(String operacion, String modoOperacion) {

			// The flag is set to true first, so every path that skips the cheque dialog goes on to
			// the payments service.
			try{
				this.setContinuarCheque(true);
				// The cheque-printing step only runs when the state is "AU", the payment medium is
				// "CH" and the deferred combo is "N".
				if (getAqSimpleComboBoxEstado().getCodSelectedAsString() != null && getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU") && getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0 && getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("N") == 0) {
	
					TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(AqSistema.getVentanaMarco());
					numCheque.setVentanaProcedencia(this);
	
					String numCheq = null;
					if (getAqTextFieldNumeroDocumentoPago() != null
							&& getAqTextFieldNumeroDocumentoPago().getText() != null
							&& getAqTextFieldNumeroDocumentoPago().getText().trim().compareTo(new String()) != 0) {
						numCheq = getAqTextFieldNumeroDocumentoPago().getText().trim();
					}
	
					// Trazabilidad del pago
					Ktorgpg3 datosCabecera = new Ktorgpg3();
					datosCabecera = getDatosCabecera();
	
					int errorCheque = 0;
	
					// When valoresNuevos exists, the structure and work centre are read from the
					// search component. Otherwise they come from estComp.
					if (valoresNuevos != null) {
						errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
								getCdofisap(), datosCabecera.getCdcuenta(), operacion, modoOperacion, (short)0,
								getMCBusquedaEstructura1().getEstructura().getValue(),
								getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText(),
								getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText(),
								getTOComponenteDivisas().getCoDivisa());
					} else {
						errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
								getCdofisap(), datosCabecera.getCdcuenta(), operacion, modoOperacion, (short)0,
								estComp.getCdestcmp(), estComp.getCdtunctr(),
								estComp.getCdunictr(), getTOComponenteDivisas().getCoDivisa());
					}
	
					// The flag is cleared once the print data has been passed on. From here on,
					// only the dialog (which holds this window as its source) or the direct call
					// below leads to the payments service.
					this.setContinuarCheque(false);
					
					// When the result is 2 and panelnumcheno is set, the service is called right
					// away and the dialog is never shown.
					if (errorCheque == 2) {
						if (panelnumcheno) {
							return llamarServicioPagos(operacion, modoOperacion);
						} else {
							numCheque.show();
						}
					}				
				}
	
				// A return of 3 means the payments server was not called.
				if (!isContinuarCheque()) { // no pasar a llamar al servidor de pagos
					return 3;
				}
	
				return llamarServicioPagos(operacion, modoOperacion);
			}catch(Exception e){
				// On failure the user is told, the claim is unlocked, and the tree parent is
				// notified before the window is cleared and closed. cambioBeneficiario is set to
				// true again afterwards.
				System.out.println("Excepcion en ejecutarServicioMantenimiento:" + e);
				AqObjMensaje objMen = new AqObjMensaje (7674, "TO");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,(short) 10);
				this.domPago.dispose();
				this.getSIPanelPagosSiniestros().desbloquearSntro();
				if (getVentanaPadre() instanceof SIVentanaArbol) {
					((SIInterfazComunicacion) getVentanaPadre()).notificarLlegadaDatos(this);
				}
				this.removeAll();
				this.cerrar();
				this.cambioBeneficiario = true;
				return 3;
			}
	}

	@Override
	public void focusGained(java.awt.event.FocusEvent e){
	}

	/**
	 * Valida la fecha de emision y el numero de documento de pago
	 * cuando pierden el foco.
	 * @param e evento de foco
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent e){
		// Dates are compared as ints against fechaHoy. States 3 and 4 stop the later date checks,
		// so the first check that fails keeps its message.
		try {
			if (e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() > 0) {
	
				// For a deferred payment ("S"), the issue date cannot be today.
				if (getAqFechaEmision().getEstado() != 3
						&& getAqFechaEmision().getEstado() != 4
						&& getAqFechaEmision().getValueAsInt() == fechaHoy
						&& getAqSimpleComboBoxDiferido() != null
						&& getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")) {
											
					getAqFechaEmision().setEstado(3);
					AqSistema.setMensajeVentanaMarco("En pago diferido la fecha de emisión no puede ser la de hoy.");
				} else {
					// Each check that passes sets state 2 and clears the frame message. This can
					// undo the state left by an earlier focus loss.
					getAqFechaEmision().setEstado(2);
					AqSistema.setMensajeVentanaMarco("");
				}
	
				if (getAqFechaEmision().getEstado() != 3
						&& getAqFechaEmision().getEstado() != 4) {
					// comprobación de la fecha de emisión del pago
					if (getAqFechaEmision().getValueAsInt() < fechaHoy
							&& getAqSimpleComboBoxMedioPago() != null
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT") != 0) {											
	
						getAqFechaEmision().setEstado(3);
						AqSistema.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
					} else {
						getAqFechaEmision().setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
					}
				}
	
				if (getAqFechaEmision().getEstado() != 3
						&& getAqFechaEmision().getEstado() != 4) {
					// comprobación de la fecha de emisión del pago
					if (getAqFechaEmision().getValueAsInt() > TOUtilidades.getFechaActualMasXDias(30)
							&& getAqSimpleComboBoxMedioPago() != null
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT") != 0) {											
	
						getAqFechaEmision().setEstado(3);
						AqSistema.setMensajeVentanaMarco("La fecha de emisión no deb\u00e9 ser mayor a 30 d\u00edas.");
					} else {
						getAqFechaEmision().setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
					}
				}
	
			} else if (e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() == 0) {
				getAqFechaEmision().setEstado(2);
				AqSistema.setMensajeVentanaMarco("");
			} else if (e.getSource() == getAqTextFieldNumeroDocumentoPago() && getAqTextFieldNumeroDocumentoPago() != null
					&& getAqTextFieldNumeroDocumentoPago().getText() != null
					&& !getAqTextFieldNumeroDocumentoPago().getText().trim().equals("")) {
				String medioPago = "";
				if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
					medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
				}
	
				// Zero-padding only applies in mode 'U'. It covers medium "TM", or "TR" with a
				// payment account whose code starts with "USD".
				if (getModo() == 'U'
						&& (medioPago.equals("TM") || (medioPago.equals("TR")
								&& getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() != null
								&& getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).equals("USD")))) {
					// rellenar el numero de documento con ceros a la izquierda hasta 16 posiciones
					getAqTextFieldNumeroDocumentoPago().setValue(
							TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(), 16));
	
					// A document number made only of zeros is marked invalid. In this branch a
					// non-zero number keeps its current state.
					if (getAqTextFieldNumeroDocumentoPago().getValueText().compareTo("0000000000000000") == 0) {
						getAqTextFieldNumeroDocumentoPago().setEstado(3);
					}
				} else {
					getAqTextFieldNumeroDocumentoPago().setEstado(2);
				}
			}
			// "CT" skips the past-date check above, but it gets its own rule: the date cannot be
			// after today. This runs after the other checks, so it can override their state 2.
			if (e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() > 0
					&& getAqSimpleComboBoxMedioPago() != null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT") == 0) {
	
				if (this.getAqFechaEmision().getValueAsInt() > this.fechaHoy) {
	
					getAqFechaEmision().setEstado(3);
					AqSistema.setMensajeVentanaMarco("La fecha no puede ser superior a la actual.");
				}
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en focusLost() de TOVentanaPagos:" + exc);
		}
	}

	/**
	 * Devuelve la variable ivjACPanelRetenciones	
	 * @return ACPanelRetenciones
	 */
	private ACPanelRetenciones getACPanelRetenciones() {
		
		// Each getter builds its component once and then returns the same instance on every later
		// call.
		if (ivjACPanelRetenciones == null) {
			try {
				ivjACPanelRetenciones = new ACPanelRetenciones();
				ivjACPanelRetenciones.setName("ACPanelRetenciones");
				ivjACPanelRetenciones.setBounds(271, 291, 107, 101);
				// The second setBounds replaces the first, so the panel ends up at x 5 with width
				// 565.
				ivjACPanelRetenciones.setBounds(5, 291, 565, 101);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACPanelRetenciones;
	}

	/**
	 * Devuelve la variable ivjAqBotonAbandonar	 
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setText("Abandonar");
				ivjAqBotonAbandonar.setLocation(713, 405);
				ivjAqBotonAbandonar.setActionCommand("Abandonar");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	/**
	 * Devuelve la variable ivjAqBotonAceptar	
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setText("Aceptar");
				ivjAqBotonAceptar.setLocation(630, 405);				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	/**
	 * Devuelve la variable ivjAqBotonCerrar	
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setText("Cerrar");
				ivjAqBotonCerrar.setLocation(712, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}

	/**
	 * Devuelve la variable ivjAqcheckboxTransferenciaUrgente
	 * del AqCheckBox	
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqcheckboxTransferenciaUrgente() {
		if (ivjAqcheckboxTransferenciaUrgente == null) {
			try {
				ivjAqcheckboxTransferenciaUrgente = new AqCheckBox();
				ivjAqcheckboxTransferenciaUrgente.setName("AqcheckboxTransferenciaUrgente");
				ivjAqcheckboxTransferenciaUrgente.setLocation(671, 264);
				ivjAqcheckboxTransferenciaUrgente.setLabel("Transfer.urgente");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqcheckboxTransferenciaUrgente;
	}

	/**
	 * This getter does not build anything. It returns whatever the field holds, and that may be
	 * null.
	 */
	private AqCuentaBancaria getAqCuentaBancariaDomBancarias() {
		return ivjAqCuentaBancariaDomBancarias;
	}

	/**
	 * Devuelve la variable ivjAqFechaEmision del AqFecha	
	 * @return AqFecha
	 */
	private AqFecha getAqFechaEmision() {
		if (ivjAqFechaEmision == null) {
			try {
				ivjAqFechaEmision = new AqFecha();
				ivjAqFechaEmision.setName("AqFechaEmision");
				ivjAqFechaEmision.setBounds(578, 264, 85, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEmision;
	}

	/**
	 * Devuelve la variable ivjAqLabelCabecera	
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCabecera() {
		if (ivjAqLabelCabecera == null) {
			try {
				ivjAqLabelCabecera = new AqLabel();
				ivjAqLabelCabecera.setName("AqLabelCabecera");
				ivjAqLabelCabecera.setText("Ref.cabecera");
					ivjAqLabelCabecera.setBounds(595, -1, 94, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCabecera;
	}

	/**
	 * Devuelve la variable ivjAqLabelCodAgrupacion	
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCodAgrupacion() {
		if (ivjAqLabelCodAgrupacion == null) {
			try {
				ivjAqLabelCodAgrupacion = new AqLabel();
				ivjAqLabelCodAgrupacion.setName("AqLabelCodAgrupacion");
				ivjAqLabelCodAgrupacion.setText("C\u00f3d. agrupaci\u00f3n");
				ivjAqLabelCodAgrupacion.setBounds(406, -2, 96, 21);
				// The label is built hidden. It stays hidden until someone else shows it.
				ivjAqLabelCodAgrupacion.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodAgrupacion;
	}
}
