package gnp.to.cliente;

import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclvbda;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqCuentaBancaria;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKTOTDIG;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.comun.TOUtilidades;
import gnp.to.tablas.TOTablaPanelOrdenPago;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class TOVentanaPagos extends AqVentana implements	AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener,FocusListener,KeyListener {
	private AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
	private int fechaHoy = 0;
	private boolean minuta = false;
	private boolean desBloqueo = false;
	private String cdsiniesArbol = null;
	private short ctnupoinArbol = 0;
	//Indica si el PO se ha dado de alta temporalmente.
	private boolean altaTemporal = false;
	private TOJDialogDomicilioPago domPago = null;
	private boolean cerrar = false;
	//Indica si ya se ha informado el domicilio fiscal.
	private boolean domicilioFiscalInformado = false;
	//Indica si se debe continuar con el cheque
	private boolean continuarCheque = true;	
	//Diálogo de autorización del usuario.
	private TODialogAutorizacion dialogoUsuario = null;
	//para saber si el metodo de pago es sin cheque.
	private boolean pagoSinCheque;
	//Indica si se comprueban los datos adicionales de GMA
	private boolean datosAdicGMA1vez = true;
	private String reclamGMA = null;
	private boolean salir = false;

	/*		 
	 * Método encargado de inicializar la clase.
	 */
	private void initialize() {
		try {
			setName("TOVentanaPagos");
			setSize(140, 140);

			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		setDsTitulo("Emisión pago siniestro");
		//Ventanas modales dependientes
		if (AqSistema.getVentanaMarco() != null){
			domPago = new TOJDialogDomicilioPago(AqSistema.getVentanaMarco());
			dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());
		}
		// La ventana se registra como observador de la tabulación
		getAqTabPOIs().setObservador(this);
		// Implantamos el algoritmo de gestión de los paneles en la tabulación.
		getAqTabPOIs().setTablaPaneles(new TOTablaPanelOrdenPago());

		// Mostramos por defecto el panel 01.
		getAqTabPOIs().mostrarPanel("01");
		
		//Listenters a estar a la escucha para saber cuando se cargan los datos del Siniestro en su panel.
		getSIPanelPagosSiniestros().addSISntroCargadoListener(this);		
		//Listenters a estar a la escucha para saber cuando se cargan los datos del POI en sus panel.
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addSISntroCargadoListener(this);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addSISntroCargadoListener(this);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().addSISntroCargadoListener(this);
		
		//Listeners a estar a la escucha para saber cuando se actualizan los datos del POI en sus panel.		
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
		
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().setAntecesor(this);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setAntecesor(this);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().setAntecesor(this);
		
		//Listenter a estar a la escucha para saber cuando se carga el siniestro.
		getSIPanelPagosSiniestros().addValueChangedListener(this);
		
		//Se inicializa el campo importe a pagar a la clase relacionada.
		getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
		// The invoice panel reads the amount to pay straight from the currency component, so both
		// stay in sync.
		getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOComponenteDivisas());
		getAqPushButtonMinuta().setEnabled(false);
		
		//Listeners para saber cuando cambian los datos del pago
		getAqSimpleComboBoxTipoPago().addValueChangedListener(this);
		getAqSimpleComboBoxSociedadPagadora().addValueChangedListener(this);
		getAqSimpleComboBoxPago().addValueChangedListener(this);
		getAqSimpleComboBoxMedioPago().addValueChangedListener(this);
		getAqSimpleComboBoxCuentaPago().addValueChangedListener(this);
		
		//Se asocia el componente divisas al listener.
		getTOComponenteDivisas().addValueChangedListener(this);
		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().addValueChangedListener(this);
		
		//Para detectar cuando el usuario ha elegido un tipo de impresión en el momento de aceptar un pago.
		getAqSimpleComboBoxDiferido().addValueChangedListener(this);

		//Texto libre
		getAqTextFieldTextoLibre().addValueChangedListener(this);
		
		//Listener para la transferencia urgente
		getAqcheckboxTransferenciaUrgente().addValueChangedListener(this);
		
		//Listeners para los botones. Para realizar la acción asociada al un click en los mismos.		
		getAqBotonAceptar().addClickListener(this);		
		getAqPushButtonRepetir().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);		
		getAqBotonCerrar().addClickListener(this);
		getAqPushButtonMinuta().addClickListener(this);
		getAqPushButtonMinuta().setVisible(false);
		getAqPushButtonHistorico().addClickListener(this);
		getAqPushButtonAutorizador().addClickListener(this);
		getAqFechaEmision().addFocusListener(this);
		getAqFechaEmision().addKeyListener(this);
		getAqToggleButtonCambioDivisa().addClickListener(this);
		/**
		 * Asigna Imagenes a los botones
		 */
		
		getAqPushButtonPagos().addClickListener(this);
		getAqPushButtonPagos().setEnabled(false);
		getAqPushButtonPagos().setImagenHabilitada("AELupaPagos.gif");
		getAqPushButtonPagos().setImagenDeshabilitada("AELupaPagos_des.gif");
		getAqPushButtonPagos().setImagenDeshabilitadaSeleccionada("AELupaPagos_des.gif");
		
		getAqPushButtonReintegros().addClickListener(this);
		getAqPushButtonReintegros().setEnabled(false);
		getAqPushButtonReintegros().setImagenHabilitada("AELupaReintegros.gif");
		getAqPushButtonReintegros().setImagenDeshabilitada("AELupaReintegros_des.gif");
		getAqPushButtonReintegros().setImagenDeshabilitadaSeleccionada("AELupaReintegros_des.gif");
		
		getAqTextFieldNumeroDocumentoPago().addFocusListener(this);
		getAqTextFieldNumeroDocumentoPago().addKeyListener(this);
		//Se asignan grupos a los campos.
		getSIPanelPagosSiniestros().setGrupoComp("SINIESTRO");
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().setGrupoComp("estructura");
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().setGrupoComp("estructura");
		getTOComponenteDivisas().setGrupoComp("ESTADO");
		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setGrupoComp("ESTADO");
	
		//creación del objeto control alta/baja temporal
		crearObjetoControl();

		getTOComponenteDivisas().setLabels("Moneda", "Importe total");
		getSVPanelRetencionesVida().setVisible(false);
		getACPanelRetenciones().setVisible(false);
		getTOPanelFacturaMinuta().setVisible(true);
		getTOPanelDeducible1().setVisible(false);
				
		getTOPanelDeducible1().setEstado(2);
		getTOPanelDeducible1().setRequerido(false);
		getTOPanelDeducible1().setProtegido(true);
		getTOComponenteTipoCambio1().setProtegida(true);

		getMCBusquedaImpresora1().setVisible(false);
		getMCBusquedaImpresora1().setTipoImpresion(false);
		
		getAqTextFieldReferencia().clear();
		
		getAqTextFieldCabecera().setVisible(false);
		getAqTextDetCabecera().setVisible(false);
		getAqLabelCabecera().setVisible(false);
		getAqLabelDetCabecera().setVisible(false);
		getAqLabelTextoLibre().setVisible(true);
		getAqLabelTextoLibre().setVisible(true);

		getMCBusquedaEstructura1().setAnchoEstructura(0);
		getMCBusquedaEstructura1().setAnchoCentroTrabajo(270);
		getMCBusquedaEstructura1().setRequerido(true);
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().addFocusListener(this);
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().addFocusListener(this);
		getMCBusquedaEstructura1().getCentroTrabajo().setEtiquetaTipoUnidad("Oficina impresión");
		getAqSimpleComboBoxDiferido().clear();
		// The combo is filled only after getAqSimpleComboBoxDiferido() has created it, so this
		// direct field access depends on the getter call just above.
		ivjAqSimpleComboBoxDiferido.setTablaDatos(new TCodigoKTOTDIG());
		//y selecionamos dependiendo de la configuración.
		if (TOUtilidades.esImpresionInmediataCheques() && getAqSimpleComboBoxMedioPago() != null)
			getAqSimpleComboBoxDiferido().setSeleccionado("S");
		else {
			// Without immediate cheque printing the "Inmediato" option is removed, so the only
			// selectable default is "N" (deferred).
			getAqSimpleComboBoxDiferido().removeItem("Inmediato");
			getAqSimpleComboBoxDiferido().setSeleccionado("N");
		}
		String [] lstrNombreComponentes = {"AqCuentaBancariaDomBancarias"};
		Object [] lobjObject = null;
		
		// The bank account field is looked up by component name inside the domiciliation component
		// and kept only if it is an AqCuentaBancaria.
		lobjObject = SIVentanaReprocesoTransferenciaElectronica.obtenerComponentes(getPEComponenteDomiciliacionBancaria().getComponents(), lstrNombreComponentes); 
		if (lobjObject != null) {
			if (lobjObject[0] instanceof AqCuentaBancaria) {
				setAqCuentaBancariaDomBancarias((AqCuentaBancaria) lobjObject[0]);
			}
		}
	}
	
	private boolean isContinuarCheque() {
		return continuarCheque;
	}
	
	public boolean isPagoSinCheque() {
		return pagoSinCheque;
	}
	
	@Override
	public void keyPressed(KeyEvent e) {
		// Como metodo perteneciente a la interfaz no es necesario
		
	}
	
	/**
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 * Al pulsar Intro valida la fecha de emisión o completa con ceros
	 * el número de documento de pago.
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		try {
			// Enter on a non-zero issue date is checked only while the field is not already in
			// state 3 or 4; for any payment method other than "CT", a date earlier than fechaHoy
			// is marked as erroneous.
			if (e.getSource() == getAqFechaEmision() && e.getKeyCode() == KeyEvent.VK_ENTER && getAqFechaEmision().getValueAsInt() > 0) {
				if (getAqFechaEmision().getEstado() != 3 &&
					getAqFechaEmision().getEstado() != 4) {
					if (getAqFechaEmision().getValueAsInt() < fechaHoy && getAqSimpleComboBoxMedioPago() != null 
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT") != 0) {
						getAqFechaEmision().setEstado(3);
						AqSistema.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
					} else {
						getAqFechaEmision().setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
					}
				}
			} else if (e.getSource() == getAqFechaEmision() && e.getKeyCode() == KeyEvent.VK_ENTER && getAqFechaEmision().getValueAsInt() == 0) {
					getAqFechaEmision().setEstado(2);
					AqSistema.setMensajeVentanaMarco("");
			} else if (e.getSource() == getAqTextFieldNumeroDocumentoPago() && e.getKeyCode() == KeyEvent.VK_ENTER && getAqTextFieldNumeroDocumentoPago() != null 
					&& getAqTextFieldNumeroDocumentoPago().getText() != null 
					&& !getAqTextFieldNumeroDocumentoPago().getText().trim().equals("")) {
				// The payment document number is left-padded with zeros to 16 characters, so "123"
				// becomes "0000000000000123".
				getAqTextFieldNumeroDocumentoPago().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(), 16));
			}
			// For "CT" the rule reverses: the date may be in the past but not later than today.
			// This check runs on every key release, not only Enter.
			if (e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() > 0 && getAqSimpleComboBoxMedioPago() != null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null 
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT") == 0
					&& getAqFechaEmision().getValueAsInt() > fechaHoy) {
				getAqFechaEmision().setEstado(3);
				AqSistema.setMensajeVentanaMarco("La fecha no puede ser superior a la actual.");
			}
		} catch (Exception exc) {
			System.out.println("Excepción en keyReleased() de Emisión de Pagos: " + exc);
		}	
	}
			
	@Override
	public void keyTyped(KeyEvent e) {
		// Como metodo perteneciente a la interfaz no es necesario
		
	}
	
	/**
	 * Limpia todos los datos de la ventana y deja los valores por defecto.
	 */
	public void limpiarDatos() {
		try {
			minuta = false;
			//Limpiando datos de los panels.
			setNTT(null);		
			
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setProtegido(false);
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPOInterviniente(getModo());
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().limpiarItemSeleccionado();
			
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().setProtegido(false);
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente(getModo());
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().limpiarItemSeleccionado();
			
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().limpiarItemSeleccionado();

			domicilioFiscalInformado = false;			
			//Botón pagos
			getAqPushButtonPagos().setEnabled(false);
			//Botón reintegros
			getAqPushButtonReintegros().setEnabled(false);
			AqSistema.setMensajeVentanaMarco("");
			//Nº Orden Pago se pone vacío.
			getAqTextFieldNumPago().clear();
			getAqTextFieldCodAgrupacion().clear();
			
			//Se actualiza la moneda de la solicitud de cheque en divisas con la del componente de divisas
			getTOPanelSolicitudChequeDivisas().setMoneda(getTOComponenteDivisas().getCoDivisa().trim());
			
			//Datos relacionados con los importes.
			//Importe total
			getTOComponenteDivisas().clearImporte();
			//Solicitud cheque en divisas
			getTOPanelSolicitudChequeDivisas().clearImporte();
			//Factura/minuta
			if (getTOPanelFacturaMinuta().isVisible()) {
				getTOPanelFacturaMinuta().clear();
				getTOPanelFacturaMinuta().limpiarPorcIVA();
				getTOPanelFacturaMinuta().setRequerido(false);
				getTOPanelFacturaMinuta().setProtegido(true);
			}
			
			//Datos Retenciones
			getSVPanelRetencionesVida().limpiarCampos();
			getSVPanelRetencionesVida().setRequerido(false);
			getSVPanelRetencionesVida().setProtegido(true);
			
			getACPanelRetenciones().limpiarCampos();
			getACPanelRetenciones().setRequerido(false);
			getACPanelRetenciones().setProtegido(true);
			//Datos deducibles
			getTOPanelDeducible1().clear();
			getTOPanelDeducible1().limpiarPorcIVA();
			getTOPanelDeducible1().setRequerido(false);
			getTOPanelDeducible1().setProtegido(true);
			//Se vuelve a mostrar el panel de siniestros si la ventana no depende del árbol.
			if (getVentanaPadre() == null || !(getVentanaPadre() instanceof SIVentanaArbol))	
				getSIPanelPagosSiniestros().esconderPanel(false);
			
			//Para que se borren todo
			getPEComponenteDomiciliacionBancaria().limpiarDatos();
			// After clearing, the issue date defaults back to today's date.
			getAqFechaEmision().setValueAsInt(fechaHoy);
			
			getAqSimpleComboBoxDiferido().limpiarItemSeleccionado();

			getAqTextFieldReferencia().clear();
			
			setCodFiliac(null);	
			
		} catch (Exception e) {
			System.out.println("Excepción en limpiarDatos() de TOVentanaPagos:" + e);
		}
	}
	
	/**
	 * Only the first visible detail panel, in the order invoice, life retentions, auto retentions,
	 * deductible, has its amounts cleared; the total and cheque amounts are always cleared.
	 */
	public void limpiarImportes() {
		//Factura/minuta
		if (getTOPanelFacturaMinuta().isVisible()) {
			getTOPanelFacturaMinuta().limpiarImportes();
		} else if (getSVPanelRetencionesVida().isVisible()) {
			//Retenciones de vida
			getSVPanelRetencionesVida().limpiarCampos();
		} else if (getACPanelRetenciones().isVisible()) {
			//Retenciones de Autos
			getACPanelRetenciones().limpiarCampos();
		} else if (getTOPanelDeducible1().isVisible()) {
			//Deducible
			getTOPanelDeducible1().limpiarImportes();
		}
		//Importe total
		getTOComponenteDivisas().clearImporte();
		//Solicitud cheque en divisas
		getTOPanelSolicitudChequeDivisas().clearImporte();
	}

/**
 * Método encargado de iniciar la llamada al Service de Datos Adicionales GMA
 */
	private void llamarDatosAdicionalesGMA() {
		try {
			ACDatosAdicionalesStub servidorDatosAdicionales = new ACDatosAdicionalesStub();
			Kaclibda ida = new Kaclibda();
			Kaclvbda vuelta = new Kaclvbda();
			// When no claim was passed from the tree (null code and PO number 0), the claim and PO
			// selected in the siniestros panel are used instead.
			if (cdsiniesArbol == null && ctnupoinArbol == 0) {
				ida.setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());		
				ida.setCtnupoin((short) getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
			} else {
				ida.setCdsinies(cdsiniesArbol);		
				ida.setCtnupoin(ctnupoinArbol);
			}
			vuelta = servidorDatosAdicionales.Kaclmbda(ida);
			if (vuelta != null) {
				if (vuelta.getCderror() == 0) {
					// The additional-data check runs only once per load; datosAdicGMA1vez is set
					// to false below even when the claim was rejected.
					if (datosAdicGMA1vez) {
						// Any status other than "AP" blocks the payment: the user is told, the
						// claim is unlocked and, if the PO was registered temporarily, it is
						// removed before closing.
						if (vuelta.getEstrdadi().getInresdic().compareTo("AP") != 0) {
							salir = true;
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje();
							objMen.setDsMensaje("El siniestro no ha sido aprobado." + 
																				"No se puede realizar el pago. ");
							caja.mostrar(objMen, (short) 17);
								//Se desbloquea si el tipo de pago seleccionado es SI
								if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")) 
									desBloqueo = true;
								else 
									desBloqueo = false;
							
							//Se da de baja el siniestro si se trataba de un alta temporal de PO.
							int baja = 2;
							// baja stays 2 unless a temporary PO was registered; the window closes
							// and the tree parent is notified only when the result is 2, so any
							// other result from llamarServicioBaja leaves the window open.
							if (altaTemporal)
								baja = llamarServicioBaja();
							getSIPanelPagosSiniestros().desbloquearSntro();
							if (baja == 2){
								if (getVentanaPadre() instanceof SIVentanaArbol){
									((SIInterfazComunicacion)getVentanaPadre()).notificarLlegadaDatos(this);
								}
								AqSistema.setMensajeVentanaMarco("");
								cerrar();
							}
							// The Aceptar and Repetir click listeners are registered again after
							// the rejected claim is handled.
							getAqBotonAceptar().addClickListener(this);
							getAqPushButtonRepetir().addClickListener(this);
						}
						datosAdicGMA1vez = false;
						// The claim reference and currency from the service reply are kept only on
						// this first check; later calls do not overwrite them.
						reclamGMA = vuelta.getEstrdadi().getCdrecicd();
						setMonedaSiniestro(vuelta.getEstrdadi().getTccdmone());
					}
				} else {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Error en siniestro");
					caja.mostrar(objMen, (short) 17);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarDatosAdicionalesGMA() de TOVentanaPagos: " + e);
		}
	}
 	 
	/**
	 * Returns the raw reply of the additional-data service for the given claim and PO, or null if
	 * the call throws, so callers must check for null.
	 */
	public Kaclvbda llamarDatosAdicionalesGMA(String cdsiniestro, short ctnupoint) {
		try {
			ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
			Kaclibda mensajeIda = new Kaclibda();
			Kaclvbda mensajeVta = new Kaclvbda();
		
			mensajeIda.setCdsinies(cdsiniestro);
			mensajeIda.setCtnupoin(ctnupoint);
			mensajeVta = servidorDatosAdicionalesAC.Kaclmbda(mensajeIda);

			return mensajeVta;
		} catch (Exception e) {
			System.err.println("gnp.to.cliente.TOVentanaPagosSiniestros_llamarDatosSntroAdicionales_Exception: " + e);
		}
		
		return null;
	}
}
