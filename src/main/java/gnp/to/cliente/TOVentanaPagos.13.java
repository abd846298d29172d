package gnp.to.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorgfm1;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Payments window. A single handleClick dispatches every button and combo click by comparing
 * evt.getSource() with each control's getter, so a new control has to be registered with this
 * listener and given its own branch.
 */
public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener{

	private char modo;
	private int fechaHoy=0;
	private boolean minuta = false;
	private boolean panelnumcheno = false;
	private boolean desBloqueo = false;
	// Para la referncia de transaccion
	public String NTT;
	private boolean altaTemporal = false;
	private boolean cambio=false;
	private TOJDialogDomicilioPago domPago=null;
	private boolean cerrar=false;
	private boolean botonMinutaPulsado = false;
	private String refFactura = null;
	private float porcentajeIVAret=0;
	private String codigoIVA="00";
	private String moneda="MXP";
	private double importe=0;
	private double importeSolicitudDivisas = 0;
	private Kpergipe cdcodFiliac = null;
	private TODialogAutorizacion dialogoUsuario=null ;
	private boolean pedirAutorizacion = true;
	public String filiacion = null;
	public int fechaGasto = 0;
	public String convenio = null;
	public String tipoProv = null;
	public boolean primVezMinuta = true;
	
	
	/**
	 * Only one branch runs per click. Any exception thrown in a branch is caught at the end and
	 * printed to standard output, so a failure can leave listeners removed and flags half set.
	 */
	@Override
	public void handleClick(ClickEvent evt) {
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			// Ventana para la captura de la minuta
			boolean abrirVentana= true;

				// Transfer ("TR") forces the currency to MXP and locks it.
				if(evt.getSource() == getAqSimpleComboBoxMedioPago()){
					if(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TR") == 0)
					{
						getTOComponenteDivisas().setCoDivisa("MXP");
						getTOComponenteDivisas().setMonedaProtegida(true);
					}
				}	
			if(evt.getSource() == getAqPushButtonAutorizador())
				{
					
					dialogoUsuario.setLocation(15,250);
					dialogoUsuario.setVentanaLlamante(this);
					dialogoUsuario.setSeHaPulsadoAceptar(false);
					dialogoUsuario.setDebeSerVisible(true);
					dialogoUsuario.codigoMensaje(9450);
					setModal(false);
					
					dialogoUsuario.inicializarModo(String.valueOf(modo),String.valueOf(modo),"NR");
					((TODialogAutorizacion)dialogoUsuario).setVisible(true);
					pedirAutorizacion = false;
						
				}	
			
else if (evt.getSource() == getAqBotonAceptar()){				
					//para el caso de gmedicoa se verifica el tab de Tipo pagos	
					//evaluando que en el campo referencia tenga dato en caso de ser requerido en el 
					//combo tipo de pagos
					if (getSIPanelPagosSiniestros().getMSiniestro() != null && 
						getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
						// For claims of type "SA", Accept stops here when validarGMA fails, before
						// any mode-specific handling.
						if (!validarGMA())
							return;
					}
					if (modo != 'A') {
						int intRegresoPago = 0;
						if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")) {
							desBloqueo = true;
						} else {
							desBloqueo = false;
						}
						cerrar = true;
						// Estado "PS" or "RZ" opens a modal authorization dialog and does not call
						// botonAceptarPulsado here. pedirAutorizacion is set to true so that
						// authorization is still required afterwards.
						if (getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("PS") || getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("RZ")){
							dialogoUsuario.setLocation(15, 250);
							dialogoUsuario.setVentanaLlamante(this);
							dialogoUsuario.setSeHaPulsadoAceptar(false);
							dialogoUsuario.setDebeSerVisible(true);
							dialogoUsuario.codigoMensaje(0);
							setModal(true);
							dialogoUsuario.inicializarModo(String.valueOf(modo),String.valueOf(modo),"NR");
							if(getModo() == 'U') {
								if(cdcodFiliac != null && cdcodFiliac.getCdfiliac() != null &&  (cdcodFiliac.getCdfiliac().trim().compareTo(new String()) != 0)) {
									dialogoUsuario.setKpergipe(cdcodFiliac);
								}
							}
							((TODialogAutorizacion) dialogoUsuario).setVisible(true);
							pedirAutorizacion = true;
							return;
						}else{
							botonAceptarPulsado();
								return;
							}
					} else {// Si el modo es Alta
							int intRegresoPago = 0;
							if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")) {
								desBloqueo = true;
							} else {
								desBloqueo = false;
							}
							
							cerrar = true;
							dialogoUsuario.setLocation(15,250);
							dialogoUsuario.setVentanaLlamante(this);
							dialogoUsuario.setSeHaPulsadoAceptar(false);
							dialogoUsuario.setDebeSerVisible(true);
							dialogoUsuario.codigoMensaje(0);
							setModal(false);
							dialogoUsuario.inicializarModo(String.valueOf(modo),String.valueOf(modo),"NR");
							if(getModo() == 'U') {
								if(cdcodFiliac != null && cdcodFiliac.getCdfiliac() != null &&  (cdcodFiliac.getCdfiliac().trim().compareTo(new String()) != 0)) {
									dialogoUsuario.setKpergipe(cdcodFiliac);
								}
							}
							((TODialogAutorizacion) dialogoUsuario).setVisible(true);
							// In Alta mode Accept always goes through the authorization dialog,
							// which is non-modal here. pedirAutorizacion is then cleared.
							pedirAutorizacion = false;
							return;	
					}
			}
				else if(evt.getSource() == getAqPushButtonRepetir()){
					if( modo != 'A' ){
						// Accept and Repeat are detached before botonAceptarPulsado runs so that a
						// second click cannot start the same action again while it is still
						// running. They are reattached afterwards.
						getAqBotonAceptar().removeClickListener(this);
						getAqPushButtonRepetir().removeClickListener(this);
						desBloqueo = false;
						cerrar = false;
						refFactura = null;
						
						botonAceptarPulsado();
						// restaurar
						getAqBotonAceptar().addClickListener(this);
						getAqPushButtonRepetir().addClickListener(this);
						// If the account code selected in the combo has fewer than three
						// characters, substring(0,3) throws. The exception is caught below, and
						// Accept and Repeat have already been reattached above.
						if (this.getAqSimpleComboBoxCuentaPago()
								.getCodSelectedAsString() != null
								&& this.getAqSimpleComboBoxCuentaPago()
										.getCodSelectedAsString().substring(0,
												3) != null
								&& !(this.getAqSimpleComboBoxCuentaPago()
										.getCodSelectedAsString().substring(0, 3)
										.equals(getTOComponenteDivisas()
												.getCoDivisa()))) {
							// The first three characters of the account code are used as the
							// currency. For example, an account code starting with "USD" changes
							// the currency component from "MXP" to "USD".
							getTOComponenteDivisas().setCoDivisa(
									this.getAqSimpleComboBoxCuentaPago()
											.getCodSelectedAsString()
											.substring(0, 3));
						}
						return ;	
					} else
						{
							getAqBotonAceptar().removeClickListener(this);
							getAqPushButtonRepetir().removeClickListener(this);
							desBloqueo = false;
							cerrar = false;
							refFactura = null;
							
							dialogoUsuario.setLocation(15,250);
							dialogoUsuario.setVentanaLlamante(this);
							dialogoUsuario.setSeHaPulsadoAceptar(false);
							dialogoUsuario.setDebeSerVisible(true);
							dialogoUsuario.codigoMensaje(0);
							setModal(false);
							dialogoUsuario.inicializarModo(String.valueOf(modo),String.valueOf(modo),"NR");
							if(getModo() == 'U') {
								if(cdcodFiliac != null && cdcodFiliac.getCdfiliac() != null &&  (cdcodFiliac.getCdfiliac().trim().compareTo(new String()) != 0)) {
									dialogoUsuario.setKpergipe(cdcodFiliac);
								}
							}
							((TODialogAutorizacion) dialogoUsuario).setVisible(true);
							pedirAutorizacion = false;
							getAqBotonAceptar().addClickListener(this);
							getAqPushButtonRepetir().addClickListener(this);
							if (this.getAqSimpleComboBoxCuentaPago()
									.getCodSelectedAsString() != null
									&& this.getAqSimpleComboBoxCuentaPago()
											.getCodSelectedAsString().substring(0,
													3) != null
									&& !(this.getAqSimpleComboBoxCuentaPago()
											.getCodSelectedAsString().substring(0, 3)
											.equals(getTOComponenteDivisas()
													.getCoDivisa()))) {
								getTOComponenteDivisas().setCoDivisa(
										this.getAqSimpleComboBoxCuentaPago()
												.getCodSelectedAsString()
												.substring(0, 3));
							}
							return ;	
						}
					}
				else if(evt.getSource() == getAqBotonAbandonar())
					{
						getAqBotonAceptar().removeClickListener(this);
						getAqPushButtonRepetir().removeClickListener(this);
						
						// If there are unsaved changes, the user is asked to confirm first. A
						// reply of 22 cancels leaving the window, and the listeners detached above
						// must be reattached before returning.
						if(cambio)
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(1065,"TO");
							short respuesta = cajMen.mostrar(objMen,(short) 13);	
							if (respuesta == 22) {
								getAqBotonAceptar().addClickListener(this);
								getAqPushButtonRepetir().addClickListener(this);
								return;
							}
						}
						//Si el tipo de pagos es suplidos se libera el Sntro bloqueado
						if(getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")){
							desBloqueo = true;	
						}else{
							desBloqueo = false;	
						}

						// The value 2 means success: the window only closes when baja is 2.
						// Without a temporary record there is no service to call, so 2 is assumed
						// and closing goes ahead.
						int baja = 2;
						if(altaTemporal) {
							baja = llamarServicioBaja();
						}
						
						// The claim is always unlocked, even when the service for the temporary
						// record fails and the window stays open.
						getSIPanelPagosSiniestros().desbloquearSntro();
						// The instanceof test is always true here, so only the value of baja
						// decides whether the window closes.
						if(this instanceof TOVentanaPagos && baja == 2)
						{
							if(getVentanaPadre() instanceof SIVentanaArbol)
							{
								((SIInterfazComunicacion)getVentanaPadre()).notificarLlegadaDatos(this);
							}
							AqSistema.setMensajeVentanaMarco("");
							if(domPago!= null)
								domPago.dispose();
							this.removeAll();
							this.cerrar();
							
						}
						
			
						// This reattachment only matters when the window stays open. The listeners
						// are reattached even after cerrar().
						getAqBotonAceptar().addClickListener(this);
						getAqPushButtonRepetir().addClickListener(this);
						return;
						
					}else if (evt.getSource() == getAqBotonCerrar()){
						if(this instanceof TOVentanaPagos)
						{
							if(domPago != null)
								domPago.dispose();
							
							this.removeAll();
							this.cerrar();
							
							
						}
						return;
					}
					else if(evt.getSource() == getAqPushButtonMinuta())
					{
						// Minuta is detached while it is being processed. Every exit path from
						// this branch must add the listener back, otherwise the button stops
						// responding.
						getAqPushButtonMinuta().removeClickListener(this);
						cerrar = false;
						
						// In Alta mode, a result of 3 from validarIndemnizacionProfesional blocks
						// the minuta and shows message 7721.
						if(getModo() == 'A' && validarIndemnizacionProfesional() == 3)
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(7721,"TO");
							cajMen.mostrar(objMen,(short) 10);
							
							getAqPushButtonMinuta().addClickListener(this);
							
							return;
						}
						else
						{
							if (getSIPanelPagosSiniestros().getMSiniestro() != null && 
								getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
								
								// Valida que se seleccione o no la cuenta bancaria.
								if(getModo() != 'C') {
									// For claims of type "SA" outside consultation mode, a payment
									// account must be selected and validarComprobante must succeed
									// before the minuta window can open.
									if(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() == null) {
										AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());								
										AqObjMensaje objMen = new AqObjMensaje();
										objMen.setDsMensaje("Es requerido informar la cuenta de pago");
										caja.mostrar(objMen, (short) 17);	
										getAqPushButtonMinuta().addClickListener(this);
										return;
									}
									abrirVentana = validarComprobante();
								}
			
								if(!abrirVentana){
									getAqPushButtonMinuta().addClickListener(this);
									return;
								}
							}	
							botonMinutaPulsado = true;

							panelnumcheno =true;
						
						getTOPanelFacturaMinuta().setIndicadorFactMin("M");
						// No transaction reference yet in Alta mode means the invoice does not
						// exist, so it is first saved temporarily ("AL","TP"). Only when that
						// returns 2 is altaTemporal set, so that Abandonar later removes the
						// record.
						if(getModo() == 'A' &&(getNTT() == null || getNTT().trim().equals(""))){
							// Se lanza el mensaje de que la factura se grabar&amp;aacute; si se
							// pulsa aceptar en la ventana principal
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(7590,"TO",getTOPanelFacturaMinuta().getRefFactura().trim());
							short respuesta = cajMen.mostrar(objMen,(short) 13);
							// A reply of 22 cancels the step, and nothing is saved.
							if (respuesta == 22) {
								// No se desea realizar ning&amp;amp;uacute;n cambio
								getAqPushButtonMinuta().addClickListener(this);
								return;
							} else		
							{
							if(ejecutarServicioMantenimiento("AL","TP") == 2)
								{	
									// El servicio ha sido ejecutado correctamente
									altaTemporal = true;
									// Se asigna la factura temporal para que el usuario la
									// pueda ver
									refFactura = getTOPanelFacturaMinuta().getRefFactura().trim();

									TOVentanaMinuta ventMinuta = new TOVentanaMinuta(this);
									Ktorgfm1 fact = new Ktorgfm1();
									fact.setCdfactmi(getTOPanelFacturaMinuta().getRefFactura());
									fact.setNumoveco(getNTT());
									// Siempre será el primer movimiento
									fact.setNumovito("0001");

									// When the claim type and company code are both present and
									// different, the claim type becomes the group company.
									// Otherwise the company code is used if it is present. If
									// neither rule applies, cdciagru is left unset.
									if(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan() != null && 
											!getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().equals("")
											&& getSIPanelPagosSiniestros().getMSiniestro().getTctipsin() != null && 
											!getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim().equals("")
											&& getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().compareTo(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim()) != 0){
										fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim());
									}
									else if(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan() != null && 
											!getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().equals(""))
									{
										fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim());
									}
									ventMinuta.porcivaretenido = porcentajeIVAret;
									ventMinuta.setCodigoIvaAfectado(codigoIVA);
									String bene="";
									float porc=0;
									if(getModo() == 'A')
									{
										int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
										Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
										
										if(mDatosBeneficiarioPago!=null)
										{
											if (mDatosBeneficiarioPago.getDsnombre() != null)
											{
												bene = mDatosBeneficiarioPago.getDsnombre();
											}
											porc = mDatosBeneficiarioPago.getPoirpf();
										}
									}else{
										bene = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion();
									}
									String moneda = null;
									
									// The currency of the foreign-currency cheque request takes
									// precedence only when it differs from the main currency.
									// Otherwise the main currency is used. Either way it may stay
									// null when both are empty.
									if((getTOPanelSolicitudChequeDivisas()!= null) && (getTOPanelSolicitudChequeDivisas().getMonedaDivisa()!= null) && (!(getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().equals(""))) 
									  && (getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0)){
										moneda = getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim();
									} else {
										if((getTOComponenteDivisas()!= null) && (getTOComponenteDivisas().getCoDivisa()!= null) && (!(getTOComponenteDivisas().getCoDivisa().trim().equals("")))){
											moneda = getTOComponenteDivisas().getCoDivisa().trim();
										}
									}
									
									// Si se tiene cambio de divisas posiblemente se este creando un ITD
									// por ende se debe
									// ajustar el tipo de cambio y la fecha que debe ser la de hoy y el
									// tipo de cambio a mercado
									String tipoCambio = "M";
									int fechaCambio = fechaHoy;
									// Se enviara la moneda para poder validar el tama&amp;amp;ntilde;o del número
									// de cheque
									// el modo se redefinira como C solo cuando no se requiere el ligado
									// de comprobar (Facturas aplicadas a Indemnizacion Profesional)
									char modoMinuta = getModo();
									// Minuta mode is forced to 'C' when minuta is set or the
									// window is not in Alta mode, so only Alta capture keeps its
									// own mode.
									if(minuta){
										modoMinuta = 'C';
									}
									else if( getModo() != 'A' )
									{
										modoMinuta = 'C';
									}
									
									// Amount precedence: the base amount, replaced by the stored
									// amount if conversion is active. A non-zero request amount
									// overrides both, and is in turn replaced by its stored
									// counterpart if conversion is active.
									double importe = getTOComponenteDivisas().getValueImporte();
									if(getAqToggleButtonCambioDivisa().isSelected())
									{
										importe = this.importe;
									}
									if(getTOPanelSolicitudChequeDivisas()!= null && getTOPanelSolicitudChequeDivisas().getImporteDivisa() != 0){
										importe = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
										if(getAqToggleButtonCambioDivisa().isSelected())
										{
											importe = this.importeSolicitudDivisas;
										}
									}
									if (getSIPanelPagosSiniestros().getMSiniestro() != null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
										if (abrirVentana){
											ventMinuta.filiacion = filiacion;
											ventMinuta.fechaGasto = fechaGasto;
											ventMinuta.tipoProv = tipoProv;
											ventMinuta.convenio = convenio;
											ventMinuta.codPago = this.getSIPanelPagosSiniestros().getCodigoPagoTO();
										}
									}
									// Currency is passed twice on purpose, and the result 2 means
									// the capture mode was accepted. Any other result closes the
									// minuta window without showing it.
									if(ventMinuta.setModoCaptura(modoMinuta, fact,moneda,importe,getAqFechaEmision().getValueAsInt(),fact.getCdciagru(),fact.getCdfactmi() ,bene,porc,moneda,tipoCambio,fechaCambio ) == 2)
									{
										ventMinuta.abrir();
									} else {
										ventMinuta.cerrar();
									}
					
								}
							
							}
							
						}else
						{
							// Si se cae en el else entonces la factura ya existe y se debe ver la
							// minuta
							TOVentanaMinuta ventMinuta = new TOVentanaMinuta(this);
							Ktorgfm1 fact = new Ktorgfm1();
							fact.setCdfactmi(getTOPanelFacturaMinuta().getRefFactura().trim());
							fact.setNumoveco(getNTT());
							// Siempre será el primer movimiento
							fact.setNumovito("0001");
							if(getModo() == 'A' && getSIPanelPagosSiniestros().getMSiniestro().getCdcompan() != null && 
									!getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().equals("")
									&& getSIPanelPagosSiniestros().getMSiniestro().getTctipsin() != null && 
									!getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim().equals("")
									&& getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().compareTo(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim()) != 0){
								fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim());
							}
							else if(getModo() == 'A' && getSIPanelPagosSiniestros().getMSiniestro().getCdcompan() != null && 
									!getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().equals(""))
							{
								fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim());
							}
							ventMinuta.porcivaretenido = porcentajeIVAret;
							ventMinuta.setCodigoIvaAfectado(codigoIVA);
							String bene="";
							float porc=0;
							if(getModo() == 'A')
							{
								int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
								Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
								
								if(mDatosBeneficiarioPago!=null)
								{
									if (mDatosBeneficiarioPago.getDsnombre() != null)
									{
										bene = mDatosBeneficiarioPago.getDsnombre();
									}
									porc = mDatosBeneficiarioPago.getPoirpf();
								}
							}else{
								bene = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion();
							}
							String moneda = null;
							
							if((getTOPanelSolicitudChequeDivisas()!= null) && (getTOPanelSolicitudChequeDivisas().getMonedaDivisa()!= null) && (!(getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().equals(""))) 
									&& (getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0)){
								moneda = getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim();
							} else {
								if((getTOComponenteDivisas()!= null) && (getTOComponenteDivisas().getCoDivisa()!= null) && (!(getTOComponenteDivisas().getCoDivisa().trim().equals("")))){
									moneda = getTOComponenteDivisas().getCoDivisa().trim();
								}
							}
							// Si se tiene cambio de divisas posiblemente se este creando un ITD
							// por ende se debe
							// ajustar el tipo de cambio y la fecha que debe ser la de hoy y el
							// tipo de cambio a mercado
							String tipoCambio = "M";
							int fechaCambio = fechaHoy;
							// Se enviara la moneda para poder validar el tama&ntilde;o del n&uacute;mero 
							// de cheque
							// el modo se redefinira como C solo cuando no se requiere el ligado
							// de comprobar (Facturas aplicadas a Indemnizacion Profesional)
							char modoMinuta = getModo();
							if(minuta){
								modoMinuta = 'C';
							}
							else if( getModo() != 'A' )
							{
								modoMinuta = 'C';
							}
							double importe = getTOComponenteDivisas().getValueImporte();
							if(getAqToggleButtonCambioDivisa().isSelected())
							{
								importe = this.importe;
							}
							if(getTOPanelSolicitudChequeDivisas()!= null && getTOPanelSolicitudChequeDivisas().getImporteDivisa() != 0){
								importe = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
								if(getAqToggleButtonCambioDivisa().isSelected())
								{
									importe = this.importeSolicitudDivisas;
								}
							}
							// Unlike the branch above, primeraVez is also passed here, and the
							// "SA" data is copied without checking abrirVentana.
							if (getSIPanelPagosSiniestros().getMSiniestro() != null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
								ventMinuta.primeraVez = primVezMinuta;
								ventMinuta.filiacion = filiacion;
								ventMinuta.fechaGasto = fechaGasto;
								ventMinuta.tipoProv = tipoProv;
								ventMinuta.convenio = convenio;
								ventMinuta.codPago = this.getSIPanelPagosSiniestros().getCodigoPagoTO();
							}
							if(ventMinuta.setModoCaptura(modoMinuta, fact,moneda,importe,getAqFechaEmision().getValueAsInt(),fact.getCdciagru(),fact.getCdfactmi() ,bene,porc,moneda,tipoCambio,fechaCambio ) == 2)
							{
								ventMinuta.abrir();
							} else {
								ventMinuta.cerrar();
							}
							
						}
						}
						
						getAqPushButtonMinuta().addClickListener(this);
						return;
					}else if(evt.getSource() == getAqPushButtonHistorico())
					{
						TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
						ventHist.setDatos(NTT, null, getAqSimpleComboBoxEstado().getCodSelectedAsString(), moneda, "P");
						ventHist.abrir();
						return;
					}
					else if(evt.getSource() == getAqToggleButtonCambioDivisa())
					{
						// The images show the conversion direction. Selecting the toggle converts
						// currencies, and deselecting it restores the original currency.
						if(getAqToggleButtonCambioDivisa().isSelected())
						{
							getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
							getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
							getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
							cambiarDivisas();
							return;
						}
						getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
						getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
						getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
						cambiarDivisasOrigen();
					}
					else if (evt.getSource() == this.getAqPushButtonPagos())
					{
						// Claims of type "SA" use their own payments flow. The check assumes
						// getTctipsin() is not null when a claim is present.
						if (getSIPanelPagosSiniestros().getMSiniestro() != null && 
							getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
							botonPagosPulsadoGMA();
							return;
						} else {
							botonPagosPulsado();
							return;
						}
					}
					else if ((evt.getSource() == this.getAqPushButtonReintegros())){
						botonReintegrosPulsado();
						return;
					}
				
		} catch (Exception e){
			System.out.println("Excepcion en handleClick de Emisi\u00f3n de Pagos: " + e );
		}
	}
	
	
}
