package gnp.ci.cliente;

import gnp.ac.servidor.Kaclia46;
import gnp.ac.servidor.Kaclia51;
import gnp.ac.servidor.Kaclva46;
import gnp.ac.servidor.Kaclva51;
import gnp.ac.servidor.kactra46Stub;
import gnp.ac.servidor.kactra51Stub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqSesionWFM;
import gnp.cf.servidor.ConsultaFicStub;
import gnp.cf.servidor.Kcflid25;
import gnp.cf.servidor.Kcflivcg;
import gnp.cf.servidor.Kcflvd25;
import gnp.cf.servidor.Kcflvvcg;
import gnp.cf.servidor.KcftrvcnStub;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilim03;
import gnp.ci.servidor.Kcilim04;
import gnp.ci.servidor.Kcilvm03;
import gnp.ci.servidor.Kcilvm04;
import gnp.ci.servidor.OperacionStub;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

public class CIVentanaSuplementoIVA extends AqVentana
	implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener {
	private int modo;
	private int ambito;
	protected int operacion;
	protected CIContextoPoliza contexto;
	protected CIVentanaSeleccionSalida ventanaSalida = null;
	private AqVector elementosTp = null;

	private boolean primeraPolizaHija = true;

	private void initialize() {
		try {
			setName("CIVentanaSuplemento");
			setSize(160, 120);
			
			initConnections();
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Listeners are added after initConnections, outside the try. A failure in initConnections
		// is handled there and these lines still run.
		getBotonAceptar().addClickListener(this);
		getBotonAceptar().addActionListener(this);
   	getbotonGenerarAnulacion().addClickListener(this);		
   	getbotonResultadosTarif().addClickListener(this);		
		getbotonEmitir().addClickListener(this);	
		getbotonEmitir().addActionListener(this);	
		getbotonSuprimir().addClickListener(this);
		getbotonWF().addClickListener(this);
		getBotonAbandonar().addClickListener(this);
		getBotonAbandonar().addActionListener(this);
		getFeeftona().addFocusListener(this);
		getFevtonat().addFocusListener(this);
		getFeeftomo().addFocusListener(this);
		getCIListaMotivos().setGrupo("GRUPO_MOTIVOS_MOVIMIENTO");
		getCIBusquedaPolizaObjMCT().setGrupo("GRUPO_POLIZA");
		getcomponenteBusquedaNegocio().setGrupo("GRUPO_BUSQUEDA_NEGOCIO");

		// Putting both radio buttons in one group makes increment and totality exclusive.
		getOptiongroupRecibo().add(getRadiobuttonIncremento());
		getOptiongroupRecibo().add(getRadiobuttonTotalidad());
		
		initializeWFM();

		getCIListaMotivos().addValueChangedListener(this);
		//Ocultar checkBox para devolver derechos de emisión y opciones de Cancelación
		getgroupBoxDatosCancelacion().setVisible(false);

		getcheckBoxAplicaPoliticas().setVisible(false);
		getcheckBoxAplicaPoliticas().addStateChangedListener(this);
		getAqDoublePorcentajeDevolucion().setVisible(false);
		getlabelPorcentajeDevolucion().setVisible(false);
		getcheckBoxDevolverDerechos().setVisible(false);
		getcheckBoxDevolverDerechos().addStateChangedListener(this);
		getlabelAdministracionSimplificada().setVisible(false);
		getComboAdministracionSimplificada().setVisible(false);
	}

	/**
	 * Botón de workflow: sólo visible (deshabilitado) para la operación 3 con sesión WFM válida
	 */
	public void initializeWFM(){
		try{
			// The button is hidden only when there is no WFM login and the user is also not valid
			// in WFM. Either condition alone is enough to go on to the operation check.
			if(!AqSistema.getSesionWFM().isLogin() && !(AqSesionWFM.isUsuarioValidoEnWFM(AqSistema.getCdUsuario(), AqSistema.getDsContrasena()))){
					getbotonWF().setVisible(false);
					getbotonWF().setEnabled(false);
				}else{						
			
				// Only operation 3 shows the button, and even then it starts disabled. Any
				// exception hides and disables it.
				if (operacion == 3){
						getbotonWF().setVisible(true);
						getbotonWF().setEnabled(false);
				}else{
						getbotonWF().setVisible(false);
						getbotonWF().setEnabled(false);
				}
			}
		} catch (Exception e){
			getbotonWF().setVisible(false);
			getbotonWF().setEnabled(false);
		} catch (Throwable exception){
					getbotonWF().setVisible(false);
					getbotonWF().setEnabled(false);
		} 		
	}

	public boolean isPrimeraPolizaHija(){
		return primeraPolizaHija;
	}

	/**
	 * Replaces the context with a new empty one before clearing the controls. Code that still
	 * holds the old contexto keeps its earlier data.
	 */
	public void limpiarCampos(){
		contexto = new CIContextoPoliza();
		getCIBusquedaPolizaObjMCT().limpiar();
		getCIBusquedaPolizaObjMCT().setDatosPoliza(null);
		getFeeftomo().clear();
		getFeeftona().clear();
		getFeinicio().clear();
		getFevtomov().clear();
		getFevtonat().clear();
		getComboEstado().limpiarItemSeleccionado();
		getCIListaMotivos().limpiar();
		getcheckSuplementoVencimiento().setNoMarcada();
		getcheckAnulacionVencimiento().setNoMarcada();
		inicializarApariencia();	
		getcomponenteProducto().clear();
		getcomponenteTomador().limpiarCampos();
		getcomponenteBusquedaNegocio().limpiarDatos();
		getcomponenteContrato().limpiar();		
	}
		
		private Kaclva46 llamarConsultaFechasPP(String cdPoliza, int ctvrsPol) {
  	  Kaclia46 idlIda 			= new Kaclia46();
  	  Kaclva46 idlVuelta 		= new Kaclva46();
	  kactra46Stub servidor 	= new kactra46Stub();

	  try	{
		  idlIda.setCdnumpol(cdPoliza);
		  idlIda.setCtvrspol(ctvrsPol);
		  idlVuelta = servidor.kaclma46(idlIda);
		  // On a null reply or a positive cderror this only logs. The caller gets the same object
		  // back, which may be null, and must check cderror itself.
		  if (idlVuelta == null || idlVuelta.getCderror() > 0)	{        	
	  		  System.out.println("Error en la IDL de vuelta en la llamada servidor.kaclma46");
			}
	  }
	  catch (Exception e) {
 	 		System.out.println("Excepción en el método llamarConsultaFechasPP() de CIVentanaSuplemento: " + e);
 	 	}
      return idlVuelta;
	}


	/**
	* Comprobación de recibos cobrados pagados parcialmente
	*
	* @return código de retorno del servicio, o su código de error
	*/	
 	private int llamarConsultaRecibos() {
	  int cdretorn = 0;
		Kcflivcg idlIda = new Kcflivcg();
		Kcflvvcg idlVuelta = null;

		try {
  	  idlIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol());
  	  // A version of -1 is sent instead of the policy's own version.
  	  idlIda.setCtvrspol(-1);
  	  idlIda.setCdestruc(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
  	  idlIda.setCdtiphij(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti());
  	  idlIda.setCdunihij(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun());

      KcftrvcnStub servidor = new KcftrvcnStub();
      idlVuelta = servidor.Kcflmvcg(idlIda);

			// Returns the service's return code when cderror is 0, otherwise the error code. On an
			// exception it returns 0, so the caller cannot tell failure from a zero return code.
			if (idlVuelta.getCderror() == 0) cdretorn = idlVuelta.getCdretorn();
			      else cdretorn = idlVuelta.getCderror();
		}
		catch (Exception e) {
 	 		System.out.println("Excepción en el método llamarConsultaRecibos() de CIVentanaSuplemento: " + e);
 	 	}

		return cdretorn;

	}

    /**
     * Consulta paginada de los elementos adicionales del producto
     * @return true si la última llamada al servicio fue correcta
     */
    private boolean llamarServElementosAdicionales() {
       try {
           boolean llamadaTallerCorrecta = false;
           Ktplil48 mjeIda = new Ktplil48();
           Ktplvl48 elemento = new Ktplvl48();
           Ktptrc48Stub servidor = new Ktptrc48Stub();
           // The vector is rebuilt on every call, so pages from an earlier query are never mixed
           // in.
           elementosTp = new AqVector();
           Ktprg408 primerRegistro = new Ktprg408();
           Ktprg248 registro = new Ktprg248();
           String ultimoRegistro = "";

           do {
               try {
                   mjeIda.setCdidioma(contexto.getIdiomaUsuario());
                   mjeIda.setNoprireg("");
                   mjeIda.setCdproces("1");
                   mjeIda.setDsdetall(contexto.getCdnumpol());
                   registro.setTcmomovp(contexto.getTcmomovp());
				
				   registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
				   
				   if (contexto.getCdintcec() != null)
                       registro.setCdintcec(contexto.getCdintcec());
                   registro.setCdprodte(contexto.getProducto().getCdprodte());
                   registro.setCdprodco(contexto.getProducto().getCdprodco());
                   registro.setTctielem("A");
                   registro.setTctipori("");
                   
					// The query date is the first non-zero of: effect date of the movement, policy
					// start date, system date.
					if (contexto.getFeEftomo()!= 0)
					   registro.setFeconsul(contexto.getFeEftomo());
					else if (contexto.getFeinipol()!= 0)
							registro.setFeconsul(contexto.getFeinipol());
						 else 	 registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
                  				   
				   registro.setCdobjtp("");
                   registro.setCdmct("");
                   registro.setCdmcr("");
                   registro.setCdelem("");
                   registro.setIncondes("");
				   
                   mjeIda.setRegistro(registro);
                   // This overwrites the empty noprireg set above. The first call sends "" and
                   // later calls send the key of the last entry already read.
                   mjeIda.setNoprireg(ultimoRegistro);

				   elemento = servidor.Ktplml48(mjeIda);
                                       
                   elementosTp.add(elemento);

               }
               catch (AqObjMensaje error) {
                   AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                   caja.mostrar(error, (short) 10);
                   llamadaTallerCorrecta = false;
               }
               // This runs even after a caught AqObjMensaje. Here a cderror of 0 on the previous
               // page sets the result back to true.
               if (elemento.getCderror() == 0) {
                   if (elemento.getInultpag().equals("N")) {
                       llamadaTallerCorrecta = true;

                       // Takes the key of the last entry on the page, at index getNuocurre()-1;
                       // with 10 entries that is index 9. It is sent as the restart point of the
                       // next page. A page with "N" and zero entries would index -1 and end the
                       // loop through the outer catch.
                       ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdelem();
                       primerRegistro.setCtord82t(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCtord82t());
                       mjeIda.setCdprireg(primerRegistro);
                   }
                   else {
                       llamadaTallerCorrecta = true;
                   }
               }
               else {
                   llamadaTallerCorrecta = false;
               }

           }
           while (elemento.getInultpag().equals("N"));

           return llamadaTallerCorrecta;
       }
       catch (Exception e) {
           System.out.println("Error en llamarServElementosAdicionales de CIVentanaSuplemento: " + e);
           return false;

       }
    }
    
    
 	/**
	 * Llamada a servicio de actualización de la versión de agrupación
	 */
	private void llamarServicioActualizaVRSAGR(){
  	  try {
  	    Kaclia51 MsgIda 			= new Kaclia51();
  	    MsgIda.setCdnumpol(contexto.getCdnumpol());
  	    MsgIda.setCtvrspol(contexto.getCtvrspol());
  	    MsgIda.setCdpolpad(contexto.getCdpolpad());
  	    MsgIda.setCtvrspad(contexto.getCtvrspad());
  	    MsgIda.setCtvrsagr(contexto.getCtvrsagr());
  	    kactra51Stub Servidor = new kactra51Stub();
  	    // A non-zero cderror is shown in a message box. Any exception, including a null reply, is
  	    // swallowed silently.
  	    Kaclva51 MsgVta=Servidor.kaclma51(MsgIda);
        if(MsgVta.getCderror()!=0){
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
         	AqObjMensaje  objMen = new AqObjMensaje(MsgVta.getCderror(), "CI", MsgVta.getDsarg1(), MsgVta.getDsarg2(),MsgVta.getDsarg3());
          cajMen.mostrar(objMen, (short) 10);
      }
  	  } catch(Exception e) {}
	}

  protected Kcilvm03 llamarServicioAnulacion() {
        Kcilim03 mjeIda = new Kcilim03();
        Kcilvm03 mjeVta = new Kcilvm03();
        OperacionStub servidor = new OperacionStub();
        char[] severidad = new char[1];
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        CIVentanaMarcoPoliza ventanaMarco = null;

        // The cancellation is only requested once the receipts are cancelled. Otherwise the
        // freshly built reply is returned without calling the service.
        boolean recibosAnulados = anularRecibos();
                
                if (recibosAnulados) {
						        try {
							// Raises the architecture header timeout to 180 for this call.
							mjeIda.getCabeceraArquitectura().setHotimeou((short)180);
							mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
							mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
							mjeIda.setFeeftomo(getFeeftomo().getValueAsInt());
							mjeIda.setTcmomovp(getCIListaMotivos().getValor());
							mjeIda.setIntippol("C");
						
					          //obtencion del tipo de movimiento
        	        mjeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
							
                // The validation level is "0" only when both the validations and the
                // cancel-at-expiry checks are unmarked; otherwise it is "2".
                if (!getCheckValidaciones().isMarcada()&& !getcheckAnulacionVencimiento().isMarcada())
									mjeIda.setInnivval("0");
								else mjeIda.setInnivval("2");
								
	                // The document flag is only set when extorno generation is off, or when
	                // coinsurance is not "A" and inreaace is "N". A "0" from the output window is
	                // sent as "4". ventanaSalida must be set on this path.
	                if ((!getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A") 
		                 &&
		                 getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N")) ||
		                 (!getGenerarExtorno().isMarcada())) {
								    if (ventanaSalida.getIngendoc().equals("0")) mjeIda.setIngendoc("4");
								    else mjeIda.setIngendoc(ventanaSalida.getIngendoc());
		                }
								            
							  if (getGenerarExtorno().isMarcada()) mjeIda.setIngenext("S");
						    else mjeIda.setIngenext("N");
				
                  	  if (contexto.getDatosSeleccionSalida() != null){
             			mjeIda.setParmimpr(contexto.getDatosSeleccionSalida());
									}
								
								mjeVta = servidor.anulacion(mjeIda);
								// A cderror of zero or below counts as success. Positive codes are
								// errors.
								if (mjeVta.getCderror() <= 0) {
									// This uses the same condition as the document flag, but takes
									// inticoas from the reply. On this branch coupons are
									// cancelled, a message is shown and the form is reset with
									// extorno marked again. Otherwise the policy frame window is
									// opened to generate extornos.
									if ((!(mjeVta.getInticoas().equals("A")) &&
                             (getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N"))) ||
                             (!(getGenerarExtorno().isMarcada()))) {
                       //anulacion de cupones
                       llamarServicioAnulacionCupones();
                       error = new AqObjMensaje(8431, "CI", getCIBusquedaPolizaObjMCT().getCodPoliza());
                       caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                       caja.mostrar(error, (short) 10);
											
                      limpiarCampos();
                      getGenerarExtorno().setMarcada();
                      getcheckAnulacionCupones().setNoMarcada();

                      } else {//muestro Ventana Marco De la POLIZA - Anulación con GENERACION de extornos
			                    ventanaMarco = new CIVentanaMarcoPoliza();
			                    ventanaMarco.setDatosSuplemento(pasarDatosSuplemento());
			                    
			                    informarContexto();
                                 
                    	ventanaMarco.setBuscarTipoSeguro("S");
										  ventanaMarco.setTipoAlta("");
										  ventanaMarco.setExistePlantilla("N");
									                    ventanaMarco.abrir(contexto, modo, operacion, ambito, null);

									}
								}
									else {
									  
									  // Codes 8100 and 8200 carry a list of errors. Any other code
									  // is shown as a single message.
									  if (mjeVta.getCderror()==8100 ||
                              mjeVta.getCderror()==8200)
                        		{
                           		 mostrarListaErrores(mjeVta.getMerr());                    
                        		} else{
                           			 error = new AqObjMensaje(mjeVta.getCderror(),"CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
				                         caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		                             caja.mostrar(error, (short) 10);
						        } 
						            
						        // The severity is one character parsed as an integer. A non-digit
						        // character throws NumberFormatException, which the AqObjMensaje
						        // catch does not handle. Above 2 the reply is dropped and null is
						        // returned.
						        severidad[0] = mjeVta.getInseverr();
								  
										String porcionMensaje = new String(severidad);
										// With severity '3', porcionMensaje is "3" and i is 3, so
										// the reply is discarded.
										int i = (new Integer(porcionMensaje)).intValue();
										
										// con severidad mayor que 2 no se devuelve respuesta
										if(i > 2){ mjeVta = null; }
									}
								
						} catch (AqObjMensaje msgError) {
								caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(msgError, (short) 10);
								mjeVta = null;
						}
		        } //	anularRecibos
	    return mjeVta;
  }


  
  
	/**
	 * Cancels the seasonal record for the selected policy and version. On success it clears the
	 * form. Errors follow the same rules as the main cancellation: codes 8100 and 8200 list
	 * errors, and severity above 2 returns null.
	 */
	private Kcilvm04 llamarServicioAnulacionActaEstacional(){
		Kcilim04 mjeIda =  new Kcilim04();
		Kcilvm04 mjeVta =  new Kcilvm04();
		OperacionStub servidor = new OperacionStub();
		char[] severidad = new char[1];
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		try{
 		
			mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
		
			mjeVta = servidor.anulacionacta(mjeIda);
		
			if(mjeVta.getCderror()<=0){
			
				limpiarCampos();
				
			}else{
			
				if (mjeVta.getCderror()==8100 ||
            		mjeVta.getCderror()==8200){
               		 mostrarListaErrores(mjeVta.getMerr());                    
            	}
				else{
		  			error = new AqObjMensaje(mjeVta.getCderror(),"CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
		  			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  			caja.mostrar(error, (short) 10);
		  		}
		  
		  		severidad[0] = mjeVta.getInseverr();
		  
				String porcionMensaje = new String(severidad);
				// This parses the one-character severity exactly as the main cancellation does. It
				// throws on a non-digit character.
				int i = (new Integer(porcionMensaje)).intValue();
				
				if(i > 2){
					mjeVta = null;
				}
			
			}
		} catch (AqObjMensaje msgError) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, (short) 10);
			mjeVta = null;
		}
		
		return mjeVta;
	}




  protected Kcflvd25 llamarServicioAnulacionCupones() {
        Kcflid25 mjeIda = new Kcflid25();
        Kcflvd25 mjeVta = new Kcflvd25();
        ConsultaFicStub servidor = new ConsultaFicStub();
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        try {
            mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
            mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
			// An unmarked box sends an empty invigcup; a marked box sends "N".
			if (!(getcheckAnulacionCupones().isMarcada())) {
				mjeIda.setInvigcup("");
			}else {
				mjeIda.setInvigcup("N");
			}
		    // The coupon service is only called for motive code "105". For any other code the
		    // empty reply built above is returned.
		    if (getCIListaMotivos().getCodigo().compareTo ("105") == 0) {
		        mjeVta = servidor.Kcflmd25(mjeIda);
                if (mjeVta.getCderror() > 0) {
                         error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(),mjeVta.getDsarg3());
                         caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                         caja.mostrar(error,(short) 10);
                    } // if
			} //	if
        } catch (AqObjMensaje msgError) {
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgError, (short) 10);
                mjeVta = null;
        }
		 return mjeVta;		
    }

}
