package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.Kcilvv01;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKTCTIDG;
import gnp.tablas.TCodigoKTCTMNG;

public class CIVentanaMarcoPoliza extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, CICtes, CICtesError {
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqTab ivjAqTab = null;
	private javax.swing.JPanel ivjPage = null;
	private AqLabel ivjlabelContrato = null;
	protected CIContextoPoliza contexto;
	protected int modo, operacion, ambito;
	protected Kcilvv01 msgVueltaLectura = null;
	private Kciliq02 msgIdaEscritura = null;
	// tipo de Alta
	private String tipoAlta="P";
	protected boolean aceptarPulsado = false; //Indica si se ha pulsado Aceptar
	private boolean movReemplazo = false; // Indica si se esta tramitando un
											// movimiento de reemplazo
	private Kcilvq03 mensajeVueltaQ03;
	private String tcmomovp;
	private String Tipo_Negocio;


	// variables misc....
	private boolean srvBonusMalusLlamado = false;
	private String tc8Tcforpag = "";
	private String tc8Inficpag = "";
	private int severidadMultiErr = 0;

 	public AqVector hsElementosAdiciGM; //Elementos adicionales que se pasan a la ventana de control
 	private boolean copioDocumentos = false;

	protected String sCdestruc = "";
	private boolean ppBasePP = false;

	private int vrspadreOK=0;
	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {

		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(22, 150, 800, 432);
				getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel1().add(getAqBotonAbandonar(),getAqBotonAbandonar().getName());
				getJPanel1().add(getAqTab(), getAqTab().getName());
				getJPanel1().add(getcomponenteCPPO(), getcomponenteCPPO().getName());
				getJPanel1().add(getbotonErrores(),getbotonErrores().getName());
				getJPanel1().add(getcampoContrato(),getcampoContrato().getName());
				getJPanel1().add(getlabelContrato(), getlabelContrato().getName());
				getJPanel1().add(getcheckComisionesManuales(), getcheckComisionesManuales().getName());
				getJPanel1().add(getBotonNuevoAviso(),getBotonNuevoAviso().getName());
				getJPanel1().add(getBotonListaAvisos(),getBotonListaAvisos().getName());
				getJPanel1().add(getbotonCerrar(),getbotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjJPanel1;
	}

	/**
	 * Return the labelContrato property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelContrato() {
		if (ivjlabelContrato == null) {
			try {
				ivjlabelContrato = new AqLabel();
				ivjlabelContrato.setName("labelContrato");
				ivjlabelContrato.setText("Contrato");
				ivjlabelContrato.setLocation(26, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelContrato;
	}

	/**
	 * Recupera el mensaje de ida a escritura
	 * 
	 * @return Kciliq02
	 */
	public Kciliq02 getMensajeIdaEscritura() {
		return msgIdaEscritura;
	}

	/**
	 * Recupera el mensaje de vuelta de Q03
	 * 
	 * @return Kcilvq03
	 */
	public Kcilvq03 getMensajeVueltaQ03() {
		return mensajeVueltaQ03;
	}

	/**
	 * Devuelve el modo de la ventana
	 * 
	 * @return modo
	 */
	public int getModo() {
		return modo;
	}

	/**
	 * Devuelve si es un movimiento de reemplazo
	 * 
	 * @return movReemplazo
	 */
	public boolean getMovReemplazo() {
		return movReemplazo;
	}

	/**
	 * Return the Page property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPage() {
		if (ivjPage == null) {
			try {
				ivjPage = new javax.swing.JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}
	/**
	 * Indica si se aplica la base PP
	 */
	public boolean getPPbasePP(){
		return ppBasePP ;
	} 
	
	/**
	 * Devuelve el tipo de severidad cuando existen multiples errores.
	 * 
	 * @return severidad de los multiples errores
	 */
	public int getSeveridadMultiErr() {
		return severidadMultiErr;
	}
	/**
	 * Devuelve el tab de la ventana
	 * 
	 * @return AqTab
	 */
	public AqTab getTab() {
		return ivjAqTab;
	}
	/**
	 * Get TC8INFICPAG
	 * 
	 * @return tc8Inficpag
	 */
	public String getTc8Inficpag() {
		return tc8Inficpag;
	}
	/**
	 * Get TC8TCFORPAG
	 * 
	 * @return tc8Tcforpag
	 */
	public String getTc8Tcforpag() {
		return tc8Tcforpag;
	}
	/**
	 * Gets the tcmomovp
	 * 
	 * @return Returns a String
	 */
	private String getTcmomovp() {
		return tcmomovp;
	}
	/**
	 * Access method for the Tipo_Negocio property.
	 * 
	 * @return the current value of the Tipo_Negocio property
	 */
	public String getTipo_Negocio() {
		return Tipo_Negocio;
	}
	/**
	 * Gets the tipoAlta
	 * 
	 * @return Returns a String
	 */
	public String getTipoAlta() {
		return tipoAlta;
	}
	/**
	 * Gestiona las pulsaciones de los botones de la ventana.
	 *  
	 */
	@Override
	public void handleClick(ClickEvent event) {
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CIPanelDatosGenerales1 panelDG1 = null;
		int numObjetos = 0;
		AqObjMensaje obj = null;
		AqCajaMensaje caja = null;
		int opcion = 0;
		CIVentanaTipoNota aviso = null;
		String dsIdiomaPoliza = "";
		// 100 means no panel to return to; datosAdmonSimplificada returns another index when the
		// simplified administration data is incomplete, and that tab is selected instead of
		// saving.
		int panelRegreso = 100;
		try {
			if (event.getSource() == getAqBotonAbandonar()) {
				AqSistema.setAreaClienteCdFiliacion(null);
				// Mode 2 is treated as read-only throughout: no validation of collection, no write
				// service, and the Leave button only unlocks and closes.
				if (modo == 2) {
					desBloquearPoliza();
					cerrar();
				} else if (operacion == 10) {
					cerrar();
					getVentanaPadre().notificacionVentana(this);
				} else {
					// After a successful Accept the policy is unlocked on exit, and a supplement
					// parent window closes too, since the work it opened is done.
					if (aceptarPulsado) {
						desBloquearPoliza();
						cerrar();
						if (getVentanaPadre() instanceof CIVentanaSuplemento){
							getVentanaPadre().cerrar();
						}
					} else {
						// Si el estado de la poliza es incompleta y no se ha
						// aceptado, preguntar si abandonar la incompleta
						if (!tipoAlta.equals("X")&&modo == 1 && contexto.getIntippol().equals("I")) {
							// Option 21 from the box is taken as confirmation; only then are the
							// incomplete policy records deleted and the window closed, otherwise
							// it stays open.
							obj = new AqObjMensaje(1065, "CI");
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							opcion = caja.mostrar(obj, (short) 13);
							if (opcion == 21) {
								llamarBorradoIncompletas();
								cerrar();
							}
						} else {
							desBloquearPoliza();
							cerrar();
						}
					}
				}
			} else if (event.getSource() == getbotonErrores()) {
				mostrarListaErrores(contexto.getMultierrorValidacion());
			} else if (event.getSource() == getAqBotonAceptar() && baseUdisOk()
					// En consulta no se valida el conducto de cobro
					&& (modo == 2 || validarConductoCobro()) && contexto.isEstadoFolio()) {
				// En autos se obtiene Inpolflo si no esta informado
				if ((contexto.getProducto().getTctipseg().compareTo("A")==0)
						&&((getInpolflo()==null)||((getInpolflo().compareTo("")==0)||(getInpolflo().compareTo("00")==0))))
					{
						obtenerInpolflo();
					}
				// The first clause repeats the outer test, so the message shows only for autos
				// whose Inpolflo is still "00" after obtenerInpolflo; a null or empty value left
				// here throws inside compareTo and is swallowed by the outer catch.
				if ((contexto.getProducto().getTctipseg().compareTo("A")==0)&& ((contexto.getProducto().getTctipseg().compareTo("A")!=0)||(getInpolflo().compareTo("00")==0)))
					{AqSistema.setMensajeVentanaMarco("No se ha encontrado la Estructura asociada al producto");}
				else
					{

					panelDG1 = (CIPanelDatosGenerales1) getAqTab()
							.devolverPanel(0);
					panelDG1.actualizarFechaConsultaTPenContexto();

					if(operacion==10)
						aceptarPlantilla();
					else {
						boolean bCtvagrsRecuperado=true;
						
						// ALTA DE LA POLIZA  EN CABALGADAS	
						if ((modo == 1) &&
							contexto.getInpolpad().trim().equals("H")) {
							
							// Under the new scheme the child policy takes the parent's version
							// plus one, e.g. parent version 4 gives Ctvrsagr 5, and that parent
							// version is kept in vrspadreOK.
							if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco())&&
								CIUtilidades.cabalgado(contexto.getInpolpad(),getVrshija(),getVrsPadre(),getVrsdephija())) {
								contexto.setCtvrsagr(getVrsPadre()+1);
								vrspadreOK=getVrsPadre();
							} else {
								
								if (getVentanaPadre() instanceof CIVentanaListaPolizas) {
								    // Only the first child policy of the list fetches Ctvrsagr
								    // from the service; the flag is cleared only when that call
								    // succeeds, so a failure makes the next child try again. Later
								    // children reuse the list's value.
								    if (((CIVentanaListaPolizas)getVentanaPadre()).getPrimeraPolizaHija()) {
								    	//hay que determinar su ctvrsagr.
								    	bCtvagrsRecuperado=llamarServicioKCILMM07();
								    	if (bCtvagrsRecuperado) ((CIVentanaListaPolizas)getVentanaPadre()).setPrimeraPolizaHija(false);
								    	else ((CIVentanaListaPolizas)getVentanaPadre()).setPrimeraPolizaHija(true);
								    }
								    else contexto.setCtvrsagr(((CIVentanaListaPolizas)getVentanaPadre()).getCtvrsagr());
								} else if (getVentanaPadre() instanceof CIVentanaSuplemento 
										&& getVentanaPadre().getVentanaPadre() != null &&
										getVentanaPadre().getVentanaPadre() instanceof CIVentanaListaPolizas) {
									if (((CIVentanaListaPolizas)getVentanaPadre().getVentanaPadre()).getPrimeraPolizaHija()) {
								    	//hay que determinar su ctvrsagr.
								    	bCtvagrsRecuperado=llamarServicioKCILMM07();
								    	if (bCtvagrsRecuperado) ((CIVentanaListaPolizas)getVentanaPadre().getVentanaPadre()).setPrimeraPolizaHija(false);
								    	else ((CIVentanaListaPolizas)getVentanaPadre().getVentanaPadre()).setPrimeraPolizaHija(true);
								    }
								    else contexto.setCtvrsagr(((CIVentanaListaPolizas)getVentanaPadre().getVentanaPadre()).getCtvrsagr());
								} else { 
									// llamada al servicio KCILMM07
									bCtvagrsRecuperado=llamarServicioKCILMM07();
								}
							} 
						} 
						// Se completa el mensaje de escritura
						if (!completarMensajeGrabacion()){
								// A failed completarMensajeGrabacion only prints to the console,
								// so the window stays open with no message to the user and nothing
								// is written.
								System.out.println("Error al recoger los datos de las pestañas");
					
						} else {
							/*
							 * Bloqueo si es pago por kiosco y 
							 * se informa una forma de pago incorrecta (Domiciliación / Recibos a casa).
							 */
							if(msgIdaEscritura.getDatos().getTcforpag().compareTo("K")==0 &&
									(msgIdaEscritura.getDatos().getTccanco1().compareTo("RM")!=0 &&
									msgIdaEscritura.getDatos().getTccanco1().compareTo("BC")!=0 ||
									msgIdaEscritura.getDatos().getTccancos().compareTo("RM")!=0 &&
									msgIdaEscritura.getDatos().getTccancos().compareTo("BC")!=0)){
								obj = new AqObjMensaje(7131, "CI");
								caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								opcion = caja.mostrar(obj,(short) 10);
								// This return skips noWaitCursor at the end of the try, so the
								// wait cursor set at the start stays on.
								return;
							}
							if (!contexto.getSegmentoTomador()
									&& !(modo == 2)) {
									contexto.getTomadorDatosPersonas().getCdfiliac();
									obj = new AqObjMensaje(8465,
											"CI",
											contexto.getUsuario()
													.getSbu());
									caja = new AqCajaMensaje(
											AqSistema.getVentanaMarco());
									caja.mostrar(obj,(short) 17);
							} else {
								if (!contexto.getTargetTomador() && !(modo == 2)) {
									String tomador = contexto
											.getTomadorDatosPersonas()
											.getCdfiliac();
									obj = new AqObjMensaje(8566,
											"CI", tomador);
									caja = new AqCajaMensaje(
											AqSistema.getVentanaMarco());
									caja.mostrar(obj,(short) 17);
								} else {
									if (!(modo == 2)) {
										if (contexto.getProducto().getMultidioma()
											&&
											!contexto.getIdiomaTomador()
													.equals(msgIdaEscritura.getDatos().getInidioma())) {
											TCodigoKTCTIDG TablaIdioma = new TCodigoKTCTIDG(); 
											if (contexto.getIdiomaTomador()
													.trim().equals("")) {
												obj = new AqObjMensaje(
														8481, "CI");
												caja = new AqCajaMensaje(
														AqSistema.getVentanaMarco());
												opcion = caja.mostrar(
														obj,
														(short) 13);
											 
											} else {
												/* gestion de idiomas en polizas */
												if (!msgIdaEscritura.getDatos().getInidioma().equals("")) {
													dsIdiomaPoliza = 
														TablaIdioma.getDescripcion(msgIdaEscritura.getDatos().getInidioma()).toLowerCase();
												} else {
													dsIdiomaPoliza = "";
												}
												obj = new AqObjMensaje(
														8474,
														"CI",
														TablaIdioma
														.getDescripcion(contexto.getIdiomaTomador()).toLowerCase(),
														dsIdiomaPoliza);
												caja = new AqCajaMensaje(
														AqSistema.getVentanaMarco());
												opcion = caja.mostrar(
														obj,
														(short) 13);
											}
										}
										else if (contexto.getProducto().getTctipseg().compareTo("C") == 0
											||(contexto.getProducto().getTctipseg().compareTo("H") == 0
											&& isAministSimplificada())) {
											panelRegreso = datosAdmonSimplificada();
											if (panelRegreso != 100) 
												opcion=22;
											else
												opcion = 21;
									} else
											opcion = 21;
									} else
										opcion = 21;
									// Option 21 means the write can go ahead; each check below may
									// set 22 to hold it back, and 22 leaves the user on a tab
									// instead.
									if ((opcion == 21)
											&& !(modo == 2)) {
										if (((CIPanelDatosGenerales2)getAqTab()
												.devolverPanel(1))
												.getSimpleFormaContacto() != null 
												&& 
												((CIPanelDatosGenerales2)getAqTab()
												.devolverPanel(1))
												.getSimpleFormaContacto().equals("D")) {
											obj = new AqObjMensaje(8342,"CI");
											caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
											caja.mostrar(obj,(short) 17);
											opcion=22;
										}
									}
									// When the policy is split, all three split factors must be
									// non-zero; a single zero blocks the save.
									if (msgIdaEscritura.getDatos().getIndivide().equals("S") && 
										(msgIdaEscritura.getDatos().getPofacdiv() == 0 || 
										 msgIdaEscritura.getDatos().getPofacpri() == 0 || 
										 msgIdaEscritura.getDatos().getPofacsin() == 0)) {
										obj = new AqObjMensaje(8356, "CI", "");
										caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
										caja.mostrar(obj,(short) 17);
										opcion = 22;
									} 
									if (opcion == 21) {
										// A false bCtvagrsRecuperado stops the write even when all
										// checks pass, because the child policy has no Ctvrsagr
										// yet. Operation 3 and mode 2 skip the write service but
										// still open the next window.
										if (bCtvagrsRecuperado &&
											(modo == 2 || operacion == 3 || llamarServicioEscritura())) {
											aceptarPulsado = true;
											if (modo != 2 && operacion != 3)
												refrescarValoresIniciales();
											// The guard flag keeps Bonus-Malus from being called
											// again when Accept is pressed more than once; it is
											// set only when the call succeeds.
											if (contexto.getProducto().getTctipseg()
													.equals("A")
													&& !(modo == 2)
													&& (operacion == 8 || operacion == 1)
													&& !srvBonusMalusLlamado) {
												// Bonus-Malus
												if (llamarBonusMalus())
													srvBonusMalusLlamado = true;
											}
											// The copy flag likewise limits copying documents to
											// one time per window for a standalone "P" insert.
											if (operacion == 1 
												&& modo == 1
												&& tipoAlta == "P" 
												&& contexto.getInpolpad().trim().equals("") 
												&& aceptarPulsado
												&& isBCopiarDoc()
												&& !copioDocumentos) {
												copiaDocumentacion();
												copioDocumentos = true;
											}
											// For cancelled policies ("A") only cancelled objects
											// are counted; otherwise pending plus in-force ones.
											if (contexto.getEspoliza().equals("A"))
												numObjetos = msgVueltaLectura.getDatosq01().getInpoliza().getNuobjanu();
											else
												numObjetos = msgVueltaLectura.getDatosq01().getInpoliza().getNuobjpen() + msgVueltaLectura.getDatosq01().getInpoliza().getNuobjvig(); 
											if ((contexto.getProducto().getTctipseg().compareTo("H") != 0)&& (contexto.getProducto().getTctipseg().compareTo("C") != 0)) {
												// Over 15 objects a list window opens instead of the
												// control window, to pick one object first.
												if (numObjetos > 15) {
													CIVentanaListaObjetos Ventana2 = new CIVentanaListaObjetos();
													Ventana2.abrir(contexto, modo, operacion,ambito, 4);
												} else if (operacion == 6 && contexto.getProducto().getCdprodte().equals("D0200TRAPP")) {
													CIVentanaListaObjetos Ventana2 = new CIVentanaListaObjetos();
													Ventana2.abrir(contexto, modo, operacion,ambito, 4);
												} else {
													CIVentanaControlPoliza Ventana2 = new CIVentanaControlPoliza();
													// Tipo de alta para autos y vida
													if(contexto.getProducto().getTctipseg().compareTo("A") == 0 || contexto.getProducto().getEsTipoVida())
														Ventana2.setTipoAlta(getTipoAlta());
													Ventana2.abrir(contexto,modo,
															operacion, ambito);}
												
												} else {
												// Types H and C always go to the control window with
												// the additional elements; for parent policies ("P")
												// in operations 8 or 4 the modification service is
												// called first.
												if (contexto.getInpolpad().equals("P") && 
													(operacion == 8 ||
													operacion == 4)){
													llamarSrvModificacionGMA();
												}
												CIVentanaControlPoliza Ventana3 = new CIVentanaControlPoliza();
												Ventana3.actulizarElemeAdiGMA(hsElementosAdiciGM);
												Ventana3.setAministSimplificada(isAministSimplificada());
												Ventana3.setSCdestruc(sCdestruc);
												Ventana3.abrir(contexto, modo, operacion,ambito);
									}
								}
							} else if (contexto.getProducto().getTctipseg()
											.compareTo("C") == 0
									|| contexto
											.getProducto()
											.getTctipseg()
											.compareTo("H") == 0
									&& panelRegreso != 100) {
								getAqTab().setSelectedIndex(panelRegreso);
							} else {
								getAqTab().setSelectedIndex(2);
								}
							}
						}
					}
				}
			}
		} else if (event.getSource() == getBotonNuevoAviso()) {
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
			contexto.setObjeto(null);
			aviso.setNivelOperacion(contexto, 4, operacion,
					1);
			aviso.show();
		} else if (event.getSource() == getBotonListaAvisos()) {
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),
					true);
			contexto.setObjeto(null);
			if (modo == 2)
				aviso.setNivelOperacion(contexto, 4, operacion,
						2);
			else
				aviso.setNivelOperacion(contexto, 4, operacion,
						3);
			aviso.show();
		} else if (event.getSource() == getbotonCerrar()) {
			cerrar();
		}
		// Any exception skips this line too, leaving the wait cursor on, and is only printed.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	} catch (Exception e
	) {
		System.out.println("Error en handleClick() de CIVentanaMarcoPoliza: " + e);
	}

}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

/***
	* Actualiza parcelas del contexto (Forma de pago, Divisa, Idioma, Tipo
	 * comision,...)
	 */
	protected void informarContexto() {
		// Copies write-message data into the context so later windows see payment form, currency,
		// language and coinsurance as entered.
		try {
		
		Kcirvo03 estructuraTP = null;
		if (msgIdaEscritura != null) {
		
			// marca coaseguro y reaseguro aceptados
			if (msgIdaEscritura.getDatos().getInticoas().equals("A"))
				contexto.setCoaseguroAceptado(true);  
			else
				contexto.setCoaseguroAceptado(false);
			// Anything other than "N", including empty, counts as accepted reinsurance.
			if (msgIdaEscritura.getDatos().getInreaace().equals("N"))
				contexto.setReaseguroAceptado(false);
			else
				contexto.setReaseguroAceptado(true);
			// Establece si hay que emitir recibos por la compania
			if (msgIdaEscritura.getDatos().getInrecuni().equals("C"))
				contexto.setReciboCoasegPorCompania(true);
			else
				contexto.setReciboCoasegPorCompania(false);
			contexto.setCdfpago(msgIdaEscritura.getDatos().getTcforpag());
			contexto.setDesfpago(new TCodigoKCIT27S().getDescripcion(
			msgIdaEscritura.getDatos().getTcforpag()));
			contexto.setCdDivisa(msgIdaEscritura.getDatos().getTccdmone());
			contexto.setDsdivisa(new TCodigoKTCTMNG().getDescripcion(
					msgIdaEscritura.getDatos().getTccdmone()));
			contexto.setCodIdiomaPoliza(msgIdaEscritura.getDatos().getInidioma());
			contexto.setClfiltom(msgIdaEscritura.getDatos().getClfiltom());
			contexto.getProducto().setTctipcom(msgIdaEscritura.getDatos().getTctipcom());
			contexto.setDuracionPoliza(msgIdaEscritura.getDatos().getDucontra());
		}
				// Relleno contexto con los elementos recuperados en la lectura
				for (int i = 0; i < msgVueltaLectura.getDatoso03().getNuocurre(); i++) {
					estructuraTP = msgVueltaLectura.getDatoso03().getCdlisreg()[i];
					if (estructuraTP.getCdelem().equals("INREGULA"))  {
						contexto.getProducto().setInregula(estructuraTP.getDsdef82t());
					}
					else if (estructuraTP.getCdelem().equals("INEXTANU"))
						contexto.getProducto().setInextanu(estructuraTP.getDsdef82t());
					else if (estructuraTP.getCdelem().equals("INPRMANU"))
						contexto.getProducto().setInprmanu(estructuraTP.getDsdef82t());
					else if (estructuraTP.getCdelem().equals("INPMLAUT"))
						contexto.getProducto().setInpmlaut(estructuraTP.getDsdef82t());
					else if (estructuraTP.getCdelem().equals("INCLAMOD"))
						contexto.getProducto().setInclamod(estructuraTP.getDsdef82t());
					else if (estructuraTP.getCdelem().equals("INESTINV"))
						contexto.getProducto().setInestinv(estructuraTP.getDsdef82t());
					else if (estructuraTP.getCdelem().equals("INPERBEN")){
						// An empty INPERBEN leaves the previous value; a non-numeric one throws
						// and ends the loop through the catch below, skipping later elements.
						if (!estructuraTP.getDsdef82t().equals("")){
							contexto.setInperben(new Integer(estructuraTP.getDsdef82t()));						
						}
					}else if (estructuraTP.getCdelem().equals("INOBLBEN")){
						contexto.setInoblben(estructuraTP.getDsdef82t());	
					}
				}
	} catch (Exception e
		) {
		System.out.println("Error en informarContexto() de CIVentanaMarcoPoliza: " + e);
	}
	}
}
