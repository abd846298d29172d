package gnp.ci.cliente;

import gnp.ac.servidor.Kaclicaj;
import gnp.ac.servidor.Kaclvcaj;
import gnp.ac.servidor.kactrcajStub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.comun.CIRecuperadorContrato;
import gnp.ci.servidor.Kciliiva;
import gnp.ci.servidor.Kcilviva;
import gnp.ci.servidor.Kcilvm02;
import gnp.ci.servidor.Kcilvm04;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.cambioIvaStubStub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

public class CIVentanaSuplementoIVA extends AqVentana implements
		ClickListener, StateChangedListener, CICtes, CICtesError,
		FocusListener, ValueChangedListener, ActionListener {
	
	// Variables del sistema
	private int modo;
	private int ambito;
	protected int operacion;
	protected CIContextoPoliza contexto;
	
	protected String imprdocum = null;
	// Pantallas que apoyan el diseño de la clase 
	protected CIVentanaSeleccionSalida ventanaSalida = null;
	
	// Variables para saber si los check box de Suplemento de vencimiento y
	// Anulación de Vencimiento fueron marcados anteriormente	
	
	private boolean checkSuplementoVctoMarcada = false;
	private boolean checkAnulacionVctoMarcada = false;
	protected boolean generarEmitir = false;
	private boolean nuevaTranFun = false;
	private AqOptionGroup ivjOptiongroupRecibo = null;
	private AqRadioButton ivjRadiobuttonIncremento = null;
	private AqRadioButton ivjRadiobuttonTotalidad = null;
	public CIValoresIniciales valorInicial = null;
	private double porcentajeAnterior = 0;
	
//	Variables de la versión de la hija
		
	private int vrsPadre = 0;
	private int vrsHija = 0;
	private int vrsDepHija = 0;
	
	/** Consulta de la póliza */
	private Kcilvq01 datosPoliza = null;
	private int severidadMultiErr = 0;

	private AqOptionGroup getOptiongroupRecibo() {
		if (ivjOptiongroupRecibo == null) {
			try {
				ivjOptiongroupRecibo = new AqOptionGroup();
				ivjOptiongroupRecibo.setName("OptiongroupRecibo");
				ivjOptiongroupRecibo.setBounds(500, 19, 209, 57);
				ivjOptiongroupRecibo.setVisible(false);
				ivjOptiongroupRecibo.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOptiongroupRecibo;
	}

	private AqRadioButton getRadiobuttonIncremento() {
		if (ivjRadiobuttonIncremento == null) {
			try {
				ivjRadiobuttonIncremento = new AqRadioButton();
				ivjRadiobuttonIncremento.setName("RadiobuttonIncremento");
				ivjRadiobuttonIncremento.setBounds(507, 46, 190, 25);
				ivjRadiobuttonIncremento.setVisible(false);
				ivjRadiobuttonIncremento.setLabel("Recibo por la diferencia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadiobuttonIncremento;
	}

	private AqRadioButton getRadiobuttonTotalidad() {
		if (ivjRadiobuttonTotalidad == null) {
			try {
				ivjRadiobuttonTotalidad = new AqRadioButton();
				ivjRadiobuttonTotalidad.setName("RadiobuttonTotalidad");
				ivjRadiobuttonTotalidad.setBounds(506, 20, 190, 25);
				ivjRadiobuttonTotalidad.setVisible(false);
				ivjRadiobuttonTotalidad.setLabel("Recibo por la totalidad");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadiobuttonTotalidad;
	}

	/**
	 * Invoked when a button is pulsed.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		
		CIVentanaMarcoPoliza             ventanaMarco                    = null;
		CIVentanaResultadosTarificacion  ventanaResultadosTarificacion   = null;
		Kcilvm02                         mjeVtaValidacionSuplemento      = null;
		Kcilvm04                         mjeVtaAnulacionActaEstacional   = null;
		AqObjMensaje                     mjeInfomacion                   = null;
		AqCajaMensaje                    caja                            = null;
		ventanaSalida                    = null;
		AqObjMensaje                     obj                             = null;
		AqCajaMensaje                    cajaMensaje                     = null;
		
		// opcion starts at 21 so the accept branch proceeds when no confirmation box is shown;
		// only a marked cancellation check replaces it with the user's answer from the message
		// box.
		int opcion = 21;
		// movimientoValido is never changed in this method, so every "if (movimientoValido)" below
		// always passes and only validarFechas() decides.
		boolean movimientoValido = true;
		
		if (event.getSource() == this.getBotonAbandonar())  {  
			
			this.limpiarCampos();
			this.llamarWorkFlow2();
			this.cerrar();
		
		} else if (event.getSource() == this.getbotonSuprimir()) {
			
			if (this.validarFechas()) {
				if (movimientoValido){
					this.informarContexto();
					llamarServicioBorrado();
				}
			}
			
		} else if (event.getSource() == this.getbotonResultadosTarif()) {
			
			if (this.validarFechas()) {
				if (movimientoValido){
					this.informarContexto();
					// Tariff results are requested for the next policy version: the current
					// version plus one, e.g. version 3 is sent as 4.
					contexto.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getVersion()+1);
					ventanaResultadosTarificacion = new CIVentanaResultadosTarificacion();
					ventanaResultadosTarificacion.abrir(contexto, this.modo, this.operacion, this.ambito,4); 
				}
			}
			
		} else if (event.getSource() == this.getbotonEmitir()) {
			
			if (this.validarFechas()) {
				if (movimientoValido) {
					generarEmitir = false;
					this.informarContexto();
					// The print document code comes from the product's Inclamod when it is
					// non-blank; null or whitespace falls back to "0".
					if ((contexto.getProducto().getInclamod() != null) &&
						(!contexto.getProducto().getInclamod().trim().equals("")))
						imprdocum = contexto.getProducto().getInclamod();
					else
						imprdocum = "0";
					ventanaSalida = new CIVentanaSeleccionSalida();
					ventanaSalida.abrir(this.contexto, this.operacion,imprdocum);
				}
			}
			
		} else if (event.getSource() == this.getbotonGenerarAnulacion()) {
			
			if (this.validarFechas()) {
				if (movimientoValido){
					this.llamarServicioConsultaPol();
					// Only group products (code starting with "G") whose policy is a child ("H")
					// need the group version recovered before the VAT recalculation. substring(0,
					// 1) throws if the product code is empty.
					if ((contexto.getProducto().getCdprodte().substring(0, 1)
							.equals("G"))
							&& (contexto.getInpolpad().trim().equals("H"))) {

						boolean bCtvagrsRecuperado = true;

						// When opened from the policy list, the "first child policy" flag and the
						// recovered group version live in the parent window, so they are shared
						// across the children handled from that list; otherwise this window keeps
						// its own.
						if (this.getVentanaPadre() instanceof CIVentanaListaPolizas) {
							if (((CIVentanaListaPolizas) this.getVentanaPadre())
									.getPrimeraPolizaHija()) {

								// Only the first child calls the service; if recovery fails the
								// flag stays true so the next child tries again, and later
								// children reuse the stored Ctvrsagr.
								bCtvagrsRecuperado = this.llamarServicioKCILMM07();
								if (bCtvagrsRecuperado)
									((CIVentanaListaPolizas) this
											.getVentanaPadre())
											.setPrimeraPolizaHija(false);
								else
									((CIVentanaListaPolizas) this
											.getVentanaPadre())
											.setPrimeraPolizaHija(true);
							} else
								contexto
										.setCtvrsagr(((CIVentanaListaPolizas) this
												.getVentanaPadre())
												.getCtvrsagr());
						} else {
							if (this.isPrimeraPolizaHija()) {

								bCtvagrsRecuperado = this.llamarServicioKCILMM07();
								if (bCtvagrsRecuperado)
									this.setPrimeraPolizaHija(false);
								else
									this.setPrimeraPolizaHija(true);
							} else
								contexto.setCtvrsagr(this.getCtvrsagr());
						}
						this.llamarServicioActualizaVRSAGR();
					}
					// Emit, delete and tariff results become available only after a successful VAT
					// calculation; generating again and accepting are then disabled, so the
					// calculation runs once per window.
					if (llamarCalculoIva()){
						getbotonResultadosTarif().setEnabled(true);
						this.getbotonEmitir().setEnabled(true);
						this.getbotonSuprimir().setEnabled(true);
						this.getbotonGenerarAnulacion().setEnabled(false);
						this.getBotonAceptar().setEnabled(false);
					}
				}
			}
			
		} else if (event.getSource() == this.getBotonAceptar()) {
			
			if (this.validarFechas()) {
				if (movimientoValido){
					this.generarEmitir= true;
					// Operations 3 and 15 are the cancellation movements set in
					// handleStateChanged; 0 is the seasonal certificate cancellation, and anything
					// else goes through the historical endorsement path.
					if ((this.operacion == 3) ||
						(this.operacion == 15))  {
						this.informarContexto();
						if (this.getcheckAnulacionVencimiento().isMarcada()) {
							obj = new AqObjMensaje(8424, "CI",
									"cancelar la p\u00f3liza con efecto "
											+ this.getFeeftomo().getText());
							cajaMensaje = new AqCajaMensaje(AqSistema
									.getVentanaMarco());
							opcion = cajaMensaje.mostrar(obj,
									(short) 13);
						}
						if (opcion == 21){
							// A direct cancellation service call is made only when a refund is
							// marked and the policy is coinsurance type "A" or has reinsurance
							// (Inreaace not "N"); otherwise the output selection window handles
							// emission.
							if (((this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A")) 
									|| !this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N"))&& 
										this.getGenerarExtorno().isMarcada()) {
								this.llamarServicioAnulacion();
							} else {
								if ((contexto.getProducto().getInclamod() != null) &&
									(!contexto.getProducto().getInclamod().trim().equals("")))
									imprdocum = contexto.getProducto().getInclamod();
								else
									imprdocum = "0";
								ventanaSalida = new CIVentanaSeleccionSalida();
								ventanaSalida.abrir(this.contexto, this.operacion, imprdocum);
							}
						}
					} else if (this.operacion == 0)  {
						mjeVtaAnulacionActaEstacional = llamarServicioAnulacionActaEstacional();
						try{
							if (mjeVtaAnulacionActaEstacional!= null) {
								mjeInfomacion = new AqObjMensaje(8467,
										"CI",
										this.getCIBusquedaPolizaObjMCT().getCodPoliza(),
										new Integer(this.getCIBusquedaPolizaObjMCT().getVersion()).toString());
								caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(mjeInfomacion, (short) 10);
								this.cerrar();
							}
						}catch(Exception e){
							System.out.println("Error en la ventana Anulaci\u00f3n de acta estacional despu\u00e9s de la vuelta del servicio");
						}
				 
					} else if(suplmVtoHistoricos()){
						
						boolean validaEndosoM = true;
						AqObjMensaje error1 = null;
						kactrcajStub servidorLista = new kactrcajStub();
						Kaclicaj mensajeIda = new Kaclicaj();
						
						Kaclvcaj mensajeVta = new Kaclvcaj();
						
						// The endorsement pre-check with kaclmcaj applies only to parent policies
						// ("P") of products under the new scheme; for all others validaEndosoM
						// stays true. If the call throws, the error is shown but validaEndosoM is
						// still true, so the flow continues.
						if (contexto.getProducto() != null
								&& CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco())
								&& contexto.getInpolpad().compareTo("P") == 0) {
							try {
								
								mensajeIda.setCdpolpad(contexto.getCdnumpol());
								mensajeVta = servidorLista.kaclmcaj(mensajeIda);
								
								if (mensajeVta.getCderror() == 0)
									validaEndosoM = true;
								else
									validaEndosoM = false;
								
							} catch (AqObjMensaje msgError) {
								System.out.println("Error al en la ventana endoso antes de abrir "
												+ "la ventana Marco P\u00f3liza"+msgError);
								caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(msgError, (short) 10);
							}
						}
						if (validaEndosoM) {
							
							mjeVtaValidacionSuplemento = llamarServicioValidacionMovimiento();
							
							if (mjeVtaValidacionSuplemento != null) {
								try {
									
									nuevaTranFun = true;
									
									ventanaMarco = new CIVentanaMarcoPoliza();
									ventanaMarco.setDatosSuplemento(pasarDatosSuplemento());
									ventanaMarco.setBuscarTipoSeguro("S");
									ventanaMarco.setTipoAlta("");
									ventanaMarco.setExistePlantilla("N");
									ventanaMarco.setVrsPadre(vrsPadre);
									ventanaMarco.setVrsdephija(vrsDepHija);
									ventanaMarco.setVrshija(vrsHija);
	
									// A non-blank contract code replaces the context with the
									// recovered contract context before the validation data is
									// merged in, so informarContexto overwrites contract values
									// and not the reverse.
									if (getcomponenteContrato().getCodContrato() != null
											&& !getcomponenteContrato().getCodContrato().trim().equals("")) {
										CIRecuperadorContrato recuperador = new CIRecuperadorContrato();
										if (recuperador.recuperarContrato(contexto,getcomponenteContrato().getCodContrato()))
											contexto = recuperador.getContexto();
									}
									this.informarContexto(mjeVtaValidacionSuplemento);
									
									if (getcheckSuplementoVencimiento().isMarcada())
										operacion = 12;
	
									// This check does not trim, so a code of only spaces gives
									// ambito 2 here even though the recovery above skipped it.
									if (getcomponenteContrato().getCodContrato() != null
										&& !getcomponenteContrato().getCodContrato() .equals(""))
										ambito = 2;
									else
										ambito = 1;
									
									ventanaMarco.abrir(contexto,  this.modo, this.operacion, this.ambito, null);
									
								}catch (Exception e) {
									System.out.println("Error al en la ventana endoso antes de abrir "+
											           "la ventana Marco P\u00f3liza");
								}
							}
							// For a plain supplement (operation 2), a natural expiry date changed
							// from its initial value marks the policy state as "P". This runs even
							// when validation returned null and no frame window opened.
							if ((operacion==2)&& (this.valorInicial.getValorInicialFevtonat()!=this.getFevtonat().getValueAsInt()))
								  this.contexto.setEspoliza("P");
						} else {
							error1 = new AqObjMensaje(mensajeVta.getCderror(),
													  "CI", 
													  mensajeVta.getDsarg1(),
													  mensajeVta.getDsarg2(),
													  mensajeVta.getDsarg3()
											);
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error1, (short) 10);
						}
					}
				}
			}
		}
		
		// This test is a separate if, not part of the else-if chain, so the workflow button is
		// checked after any of the branches above has run.
		if (event.getSource() == this.getbotonWF())
			llamarWorkflow();
	}
	
	
	private boolean llamarCalculoIva(){
		
		cambioIvaStubStub servidor  = new cambioIvaStubStub();
		Kciliiva idlIda = new  Kciliiva();
		Kcilviva idlVta  = new Kcilviva();
		
		try {
			// The request mixes the current context (policy number, product, version) with the
			// data fetched by llamarServicioConsultaPol into datosPoliza, so that query must have
			// run first or datosPoliza is null.
			idlIda.setCdestruc(this.getCIBusquedaPolizaObjMCT().getEstructuraCompetencial());
			idlIda.setCdnumpol(contexto.getCdnumpol());
			idlIda.setCdprodco(contexto.getProducto().getCdprodco());
			idlIda.setCdprodte(contexto.getProducto().getCdprodte());
			idlIda.setClproti(datosPoliza.getDatpoli().getClproti());
			idlIda.setClproun(datosPoliza.getDatpoli().getClproun());
			idlIda.setCtvrspol(contexto.getCtvrspol());
			idlIda.setEspoliza(datosPoliza.getDatpoli().getEspoliza());
			idlIda.setFeeftomo(datosPoliza.getDatpoli().getFeeftomo());
			idlIda.setFeeftona(datosPoliza.getDatpoli().getFeeftona());
			idlIda.setFefinefe(datosPoliza.getDatpoli().getFefinefe());
			idlIda.setFevencim(datosPoliza.getDatpoli().getFevencim());
			idlIda.setInnivval("2");
			// Contract type is "C" only when Cdnumcon is non-null and non-empty; null or empty
			// both give "I".
			if (datosPoliza.getDatpoli().getCdnumcon()!=null)
				if (datosPoliza.getDatpoli().getCdnumcon().compareTo("")!=0)
					idlIda.setIntipcon("C");
				else
					idlIda.setIntipcon("I");	
			else
				idlIda.setIntipcon("I");
			idlIda.setTcmomovp(this.getCIListaMotivos().getCodigo());
			idlIda.setTctimovp("2");
			idlIda.setTctipseg(contexto.getProducto().getTctipseg());
			// The Kcilrcec block is filled only when Cdintcec is non-empty. A null Cdintcec throws
			// here, and only AqObjMensaje is caught.
			if (datosPoliza.getDatpoli().getCdintcec().compareTo("")!=0){
				idlIda.getKcilrcec().setCdcodtar(datosPoliza.getDatpoli().getTccodtar());
				idlIda.getKcilrcec().setCdfilint("");
				idlIda.getKcilrcec().setCdfiltom(datosPoliza.getDatpoli().getClfiltom());
				idlIda.getKcilrcec().setCdintcec(datosPoliza.getDatpoli().getCdintcec());
				idlIda.getKcilrcec().setCdnegoci(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci());
				idlIda.getKcilrcec().setCdprodco(contexto.getProducto().getCdprodco());
				idlIda.getKcilrcec().setCdprodte(contexto.getProducto().getCdprodte());
			}
			
			idlVta = servidor.kcilmiva(idlIda);		
			
			if (idlVta.getCderror()==0)
				return true;
			else 
				if ((idlVta.getCderror()==8200)||(idlVta.getCderror()==8100)){
					contexto.setMultierrorValidacion(idlVta.getMultierr());
					mostrarListaErrores(idlVta.getMultierr());
					if  (severidadMultiErr >=4)
						return false;
					else
						return true;
				} else {
					// Any other non-zero code is shown as a single message with its three
					// arguments and fails.
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(idlVta.getCderror(), "CI", idlVta.getDsarg1(), idlVta.getDsarg2(), idlVta.getDsarg3());
					cajMen.mostrar(objMen, (short) 10);
					return false;
				}
                
			
		}	catch (AqObjMensaje e) {
			e.printStackTrace();
			return false;			
		}
		
	}

	private void handleException(java.lang.Throwable exception) {

		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Invoked when a button group changes state
	 */
	@Override
	public void handleStateChanged(StateChangedEvent event) {

		// Limpia el FeeftoMoval y FevtoNat cuando se selecciona(check.box)
		// otra opcion
		if ((event.getSource() != this.getGenerarExtorno())
				&& (event.getSource() != this.getcheckBoxAplicaPoliticas())
				&& (event.getSource() != this.getcheckBoxDevolverDerechos())) {
			this.getFeeftomo().clear();
			this.getFevtomov().clear();
			this.getFevtonat().clear();
		}

		if (event.getSource() == this.getcheckSuplementoVencimiento()) {

			// El usuario decide programar un movimiento de SUPLEMENTO VTO
			if (this.getcheckSuplementoVencimiento().isMarcada()) {

				checkSuplementoVctoMarcada = true;
				this.getFeeftomo().setProtegido(true);
				this.getFevtomov().setProtegido(true);
				this.getFevtonat().setProtegido(true);

				// The dates are filled in only when the searched policy has data and estado 2; any
				// other state leaves them cleared, and missing policy data leaves them as they
				// are.
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null) {
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						this.setFevtomov((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFevencim()));

						this.setFevtonat((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFevencim()));
						// For a maturity supplement the movement effect date equals the maturity,
						// so it is copied after Fevtomov has been set.
						this.getFeeftomo().setValueAsInt(
								this.getFevtomov().getValueAsInt());
					} else {
						this.getFeeftomo().clear();
						this.getFevtomov().clear();
						this.getFevtonat().clear();
					}
				}

				this.getCIListaMotivos().limpiar();
				this.getCIListaMotivos().setRequerido(true);
				// Setting operacion also sets the reason list prefix, so the list is cleared first
				// to drop any reason from the previous movement type.
				this.operacion = 12;
				this.getCIListaMotivos().setPrefijo(
						CIUtilidades.obtenerTipoMovimiento(this.operacion));

			} else {

				checkSuplementoVctoMarcada = false;
				this.getFeeftomo().setProtegido(false);
				this.getFevtomov().setProtegido(true);
				this.getFevtonat().setProtegido(true);

				if (this.getCIBusquedaPolizaObjMCT().getDatosPoliza() != null) {
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						this.getFeeftomo().setValueAsInt(
								this.getCIBusquedaPolizaObjMCT()
										.getDatosPoliza().getFeeftomo());

						this.setFevtomov((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFefinefe()));
						this.setFevtonat((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFevencim()));

					} else {
						this.getFeeftomo().clear();
						this.getFevtomov().clear();
						this.getFevtonat().clear();
					}
				}

				this.getCIListaMotivos().limpiar();
				this.getCIListaMotivos().setRequerido(true);
				this.operacion = 2;
				this.getCIListaMotivos().setPrefijo(
						CIUtilidades.obtenerTipoMovimiento(this.operacion));
			}
		} else if (event.getSource() == this.getcheckAnulacionVencimiento()) {

			// El usuario decide programar un movimiento de ANULACION POR
			// VENCIMIENTO
			if (this.getcheckAnulacionVencimiento().isMarcada()) {

				checkAnulacionVctoMarcada = true;
				this.getFeeftomo().setProtegido(true);

				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null) {
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						// The natural maturity date is assigned directly and again through
						// setFevtonat, both with the same value.
						this.getFevtonat().setValueAsInt(this
								.getCIBusquedaPolizaObjMCT().getDatosPoliza()
								.getFevencim());
						this.setFevtomov((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFevencim()));
						this.setFevtonat((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFevencim()));
						this.getFeeftomo().setValueAsInt(
								this.getFevtomov().getValueAsInt());
						
						// The short-term cancellation service is called only after the dates are
						// set, and only when estado is 2.
						this.llamarServicioCancelacionCortoPlazo();						
					} else {
						this.getFeeftomo().clear();
						this.getFevtomov().clear();
						this.getFevtonat().clear();
					}
				}

				this.getCIListaMotivos().limpiar();
				this.getCIListaMotivos().setRequerido(true);
				this.operacion = 15;
				this.getCIListaMotivos().setPrefijo(
						CIUtilidades.obtenerTipoMovimiento(this.operacion));	
				// Both cancellation modes force the refund checkbox on and lock it, so the user
				// cannot turn it off while cancelling.
				this.getGenerarExtorno().setMarcada();
				this.getGenerarExtorno().setProtegido(true);
			
			} else {

				checkAnulacionVctoMarcada = false;
				this.getFeeftomo().setProtegido(false);
				this.getFeeftomo().clear();
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null) {
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						this.setFevtomov((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFefinefe()));
						this.setFevtonat((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFevencim()));
					} else {
						this.getFevtomov().clear();
						this.getFevtonat().clear();
					}
				}

				this.getCIListaMotivos().limpiar();
				this.getCIListaMotivos().setRequerido(true);
				this.operacion = 3;
				this.getCIListaMotivos().setPrefijo(
						CIUtilidades.obtenerTipoMovimiento(this.operacion));
				
				this.getGenerarExtorno().setMarcada();
				this.getGenerarExtorno().setProtegido(true);
				// Unmarking the maturity cancellation also clears the refund percentage, unlike
				// marking it.
				this.getAqDoublePorcentajeDevolucion().clear();
			}
		} else if (event.getSource() == this.getcheckBoxAplicaPoliticas()) {

			// Al aplicar las políticas se protege el porcentaje de devolución
			// y se restaura su valor anterior
			if (this.getcheckBoxAplicaPoliticas().isMarcada()) {

				this.getAqDoublePorcentajeDevolucion().setProtegido(true);
				this.getcheckBoxDevolverDerechos().setProtegido(true);
				this.getlabelPorcentajeDevolucion().setEnabled(false);
				this.getcheckBoxDevolverDerechos().setNoMarcada();
				
				// Applying the policies restores porcentajeAnterior, discarding any manual edit,
				// and unmarks the return-of-rights option.
				if (this.getAqDoublePorcentajeDevolucion().getValueDouble().doubleValue() !=  porcentajeAnterior)
					this.getAqDoublePorcentajeDevolucion().setValue(porcentajeAnterior);
			} else {
				this.getAqDoublePorcentajeDevolucion().setProtegido(false);
				this.getcheckBoxDevolverDerechos().setProtegido(false);
				this.getlabelPorcentajeDevolucion().setEnabled(true);
			}

		}
	}

}
