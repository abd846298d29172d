package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.ContratoPlantillaStub;
import gnp.ci.servidor.Kcili502;
import gnp.ci.servidor.Kcilidi1;
import gnp.ci.servidor.Kcilim07;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kcilize0;
import gnp.ci.servidor.Kcilv501;
import gnp.ci.servidor.Kcilv502;
import gnp.ci.servidor.Kcilvdi1;
import gnp.ci.servidor.Kcilvm07;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.Kcilvq02;
import gnp.ci.servidor.Kcilvv01;
import gnp.ci.servidor.Kcilvze0;
import gnp.ci.servidor.Kcitrdi0Stub;
import gnp.ci.servidor.Kcitrz00Stub;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.tablas.TCodigoKCIT32G;

/*
 * Ventana marco de la póliza: grabación de la póliza, de sus documentos y de
 * su plantilla, y lectura de la póliza padre y del intermediario productor.
 */
public class CIVentanaMarcoPoliza
		extends AqVentana
		implements AqCambioEstadoPestanya, ChangeListener, ClickListener, CICtes, CICtesError {

	/*
	 *  Atributos de clase.
	 */

	/** Contiene los datos de la sesión */
	protected CIContextoPoliza contexto;
	
	/** Modo (alta/baja/modificacion) en que se ha entrado en la ventana */
	protected int modo;
	/** Pestanas que contiene el frame */
	protected CIPestanaPoliza[] pestana;
	/** Numero de pestanas */
	protected int numPestanas;
	/** Mensaje devuelto en la llamada al servicio de lectura de la poliza */
	protected Kcilvv01 msgVueltaLectura = null;
	
	private Kcilvq02 msgVueltaEscritura = null;
	private Kciliq02 msgIdaEscritura = null;
	private Kcilv501 ciMsgVueltaLecturaPlantilla = null;
	private Kcilv502 ciMsgVueltaEscrituraPlantilla = null;
	public String codigoIntermediarioProductor = null;
	/*
	 *  Metodos de clase.
	 */

 /**
  * Efectua la llamada al servicio remoto de escritura de poliza
  *
  *@return boolean indica si se debe continuar o no el proceso de escritura
  */
	private boolean llamarServicioEscritura() {
	   AqObjMensaje obj = null;
	   AqCajaMensaje caja = null;
	   int opcion = 0;
	   boolean continuar = true;
	   char[] severidad = new char[1];
			
	PolizaDatoStub servidor = new PolizaDatoStub();
	try {
		msgIdaEscritura.getDatos().setInvenmas("I");            
		msgVueltaEscritura = servidor.mantenimiento(msgIdaEscritura);
		
		// The previous validation errors are cleared before each write so the error button
		// reflects only this call.
		contexto.setMultierrorValidacion(null);
		
		getbotonErrores().setEnabled(false);

		// Ante el error 8535 se pregunta al usuario si se continua
		if (msgVueltaEscritura.getCderror()==8535){
			obj = new AqObjMensaje(8535, "CI" );
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			opcion = caja.mostrar(obj, (short) 13);
			
			// Option 21 accepts the warning. The same outgoing message is resent with operation
			// type "5"; any other answer ends the write without resending.
			if (opcion == 21) {
				continuar = true;
				msgIdaEscritura.getDatinter().setIntipoop("5");
				// Se vuelve a llamar al servicio con el tipo de operacion "5"
				msgVueltaEscritura = servidor.mantenimiento(msgIdaEscritura);
			}
			else 
			    continuar = false;			
		}		
	
	// The error branch runs only when the user did not cancel at 8535. A cancel with an error code
	// skips to the else branch and returns false there.
	if (msgVueltaEscritura.getCderror() > 0 && continuar) {
		// 8100 and 8200 carry a multi-error list instead of a single message. The policy is kept
		// as state "P" and the error button is enabled so the list stays reachable.
		if (msgVueltaEscritura.getCderror() != 8100 && msgVueltaEscritura.getCderror() != 8200) {
			AqObjMensaje error = new AqObjMensaje(msgVueltaEscritura.getCderror(),
                                        "CI",
                                        msgVueltaEscritura.getDsarg1(),
                                        msgVueltaEscritura.getDsarg2(),
                                        msgVueltaEscritura.getDsarg3()
                                       );
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
		} else {
			contexto.setMultierrorValidacion(msgVueltaEscritura.getMultierr());
			mostrarListaErrores(msgVueltaEscritura.getMultierr());
			getbotonErrores().setEnabled(true);
			contexto.setEspoliza("P");
			contexto.setDsEsPol( new TCodigoKCIT32G().getDescripcion("P"));
			// For insurance type "A", the returned severity is raised to the multi-error severity
			// when it is lower, so the check below can stop the write. For example, a returned '1'
			// with a multi-error severity of 3 becomes '3'.
			if(contexto.getProducto().getTctipseg().compareTo("A") == 0 &&
  		       Character.digit(msgVueltaEscritura.getInseverr(), 10) < getSeveridadMultiErr())
		  	 msgVueltaEscritura.setInseverr((new Integer(getSeveridadMultiErr())).toString().charAt(0));
		}
	    // These codes still leave the policy in state "V", overriding the "P" set just above for
	    // 8100 or 8200.
	    if( msgVueltaEscritura.getCderror() == 2117 ||
	    	msgVueltaEscritura.getCderror() == 9938 ||
	    	msgVueltaEscritura.getCderror() == 9939 ||
	    	msgVueltaEscritura.getCderror() == 9132){
			    contexto.setEspoliza("V");
				contexto.setDsEsPol( new TCodigoKCIT32G().getDescripcion("V"));
	    }
		severidad[0] = msgVueltaEscritura.getInseverr();
		// Only the first character of the severity is parsed; a non-digit there throws
		// NumberFormatException, which the catch below does not handle. Severity 3 or more stops
		// the write even when the user chose to continue.
		if ((new Integer(new String(severidad))).intValue() > 2) {
			// Solo se termina la ejecucion con severidad mayor que 2
			return false;
		}else
	    	 return continuar;
	} else {
		if(!continuar)
			return continuar;
		contexto.setEspoliza("V");
		contexto.setDsEsPol(new TCodigoKCIT32G().getDescripcion("V"));

		    /* Si el panel "Docs. inhibidos" está visible, se invoca al
		     * servicio de mantenimiento de documentación de contratación
		     */
		    if (((CIPanelDatosGenerales2)pestana[1]).isDocsInhibidosVisible())
                if(!llamarServicioEscrituraDocumentos(msgIdaEscritura))
                    return false;
		
	    return continuar;
	}
   	} catch (AqObjMensaje caos) {
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(caos, (short) 10);
		return false; 
   	}
 }

 /**
		  * Efectua la llamada al servicio remoto que guarda los Docs.
		  * inhibidos, pagina a pagina.
		  *
		  *@param  IdaGrabaPoliza  Estructura con los datos que se envían al servicio
		  *@return  boolean        Si el proceso ha ido bien o no
		  */
	private boolean llamarServicioEscrituraDocumentos(Kciliq02 IdaGrabaPoliza) 
	{		 
		boolean haymasdatos = true;
		int nupagina = 0;
		Kcitrdi0Stub servidor = new Kcitrdi0Stub();
		Kcilidi1 MsgIdaEscritura = new Kcilidi1();
		Kcilvdi1 MsgVtaEscritura = new Kcilvdi1();

		MsgIdaEscritura.setCdnumcon(IdaGrabaPoliza.getDatos().getCdnumcon());
		// The contract and division versions are always sent as 0. The parent policy fields take
		// the number and version of the policy being written.
		MsgIdaEscritura.setCtvercon(0); //version del contrato
		MsgIdaEscritura.setCdnivdiv(IdaGrabaPoliza.getDatos().getCdnivdiv()); //division
		MsgIdaEscritura.setCdnivsub(IdaGrabaPoliza.getDatos().getCdnivsub()); //subdivision
		MsgIdaEscritura.setCdverdiv(0); //version de division
		MsgIdaEscritura.setCdpolpad(IdaGrabaPoliza.getDatos().getCdnumpol()); //numero de poliza padre
		MsgIdaEscritura.setCtvrspad(IdaGrabaPoliza.getDatos().getCtvrspol()); //version de la poliza padre
		
		// Only modes 1 and 3 set an operation code; any other mode sends the message without one.
		if(modo == 1)
		    MsgIdaEscritura.setCdoperac("AL");
		else if(modo == 3)
		    MsgIdaEscritura.setCdoperac("MO");	
	
	    do {
			// The panel fills the page given by nupagina and reports whether more remain. The
			// request object is reused, so fields from the previous page persist unless the panel
			// overwrites them.
			haymasdatos = ((CIPanelDatosGenerales2)pestana[1]).completarMensajeGrabacionDocumentos(MsgIdaEscritura, nupagina);
						    
            try {
                MsgVtaEscritura = servidor.Kcilmdi1(MsgIdaEscritura);
                if (MsgVtaEscritura.getCderror() > 0)  {
                   /* Si algo ha ido mal en la operación, se muestran los errores */
                    AqObjMensaje error = new AqObjMensaje(MsgVtaEscritura.getCderror(),
                                                          "CI",
                                                          MsgVtaEscritura.getDsarg1(),
                                                          MsgVtaEscritura.getDsarg2(),
                                                          MsgVtaEscritura.getDsarg3()
                                                         );
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, (short) 10);
                    return false;
                }
            } catch (AqObjMensaje caos) 		{
        		AqObjMensaje objMensaje = new AqObjMensaje(caos.getCoMensaje(),
        				                                   "CI",
        				                                   caos.getTipoMensaje(),
        					                               caos.getSeveridad(),
        					                               caos.getDsMensaje()
        					                              );
			
        		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        		caja.mostrar(objMensaje, (short) 10);
        		return false;
            }

			//Si hay mas datos
			if(haymasdatos)        {
			 //Usamos el campo de texto para clave de paginacion
			 MsgIdaEscritura.setCdultreg(MsgIdaEscritura.getKcilrdi0()[MsgIdaEscritura.getKcilrdi0().length-1].getCdtexto());
			 nupagina++;
			}

		} while(haymasdatos);
	
		return true;
	}

	/**
	  * Efectua la llamada al servicio remoto KCILMM07
	  *
	  *@return boolean indica si se debe continuar o no el proceso de escritura
	  */
	private boolean llamarServicioKCILMM07() {
		Kcilim07 msgIda = new Kcilim07();
		Kcilvm07 msgVuelta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
	
		try {
			OperacionStub servidorPoliPadre = new OperacionStub();
	
		    // An empty parent policy in the context falls back to the parent read from the policy
		    // itself. This requires msgVueltaLectura to have been loaded, or a
		    // NullPointerException follows.
		    if (contexto.getCdpolpad().compareTo("") == 0) {
				msgIda.getCriterio().setCdnumpol(msgVueltaLectura.getDatosq01().getDatpoli().getCdpolpad());
				msgIda.getCriterio().setCtvrspol(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspad());
		    }
		    else {
				msgIda.getCriterio().setCdnumpol(contexto.getCdpolpad());
				msgIda.getCriterio().setCtvrspol(contexto.getCtvrspad());
		    }
	
		    switch (modo) {
				case 1:
					// The operation type is set only in mode 1; other modes leave the criterion's
					// own value.
					msgIda.getCriterio().setIntipoop(String.valueOf(1));
					break;
				default:
					break;
			}
	
			msgVuelta = servidorPoliPadre.mttopolizapadre(msgIda);

		
		    if (msgVuelta.getCderror() > 0) {
				error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta.getDsarg1().trim(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short) 10);
				return false;
		    }
		    // The new aggregate version is pushed to the policy list window. Through a supplement
		    // window it goes to that window's parent list, so the list shows the version just
		    // written.
		    contexto.setCtvrsagr(msgVuelta.getCtvrspol());
		    if (getVentanaPadre() instanceof CIVentanaListaPolizas)
				((CIVentanaListaPolizas)getVentanaPadre()).setCtvrsagr(msgVuelta.getCtvrspol());
		    else if (getVentanaPadre() instanceof CIVentanaSuplemento) {
			    if (getVentanaPadre().getVentanaPadre() != null && 
			    		getVentanaPadre().getVentanaPadre() instanceof CIVentanaListaPolizas)
			       ((CIVentanaListaPolizas)getVentanaPadre().getVentanaPadre()).setCtvrsagr(msgVuelta.getCtvrspol());
		    }

	
		    return true;
		}catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, (short) 10);
			return false;
		}
	}

	/**
	 * Devuelve la version de la poliza padre del primer registro devuelto
	 * por el servicio KCILMZE0, o 0 si no hay registros o hay error.
	 *
	 *@return Integer, version de la poliza padre
	 */
	protected Integer llamarServicioKCILMZE0() {
	
		try {
			Kcilvze0 mjeVta = new Kcilvze0();
			Kcilize0 mjeIda = new Kcilize0();
			Kcitrz00Stub servidor = new Kcitrz00Stub();
	
			//Volcamos los datos necesarios del contexto en el mensaje de ida
			mjeIda.criterio.setCdnumpol(contexto.getCdnumpol());
			mjeIda.criterio.setCtvrspol(contexto.getCtvrspol());
			
			mjeVta = servidor.Kcilmze0(mjeIda);
			
			// Any service error, an empty result or an exception all yield 0, so callers cannot
			// tell "no parent" from a failure.
			if (mjeVta.getCderror() != 0) {
				return new Integer(0);
			} else {
				if (mjeVta.getNuocurre() > 0){
					return new Integer(mjeVta.getCdlisreg()[0].getCtvrspad());
				} else {
					return new Integer(0);
				}
			}

		//Control de Excepciones   	
	    } catch (Exception e) {
			System.out.println("Error en llamarServicioKCILMZE0 de CIVentanaMarcoPoliza");
			return new Integer(0);
		}
	}


	/**
	 * Obtiene el código de intermediario que es productor.
	 */	 
	public void llamarServicioLecturaProductor()
	{
		/* Inicializar el mensaje de petición */
		Kcilip05 mensajeIda = new Kcilip05();
		Kcilvp05 mensajeVta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
			
		try{
				mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
				mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
				mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
			
				/* Invoco al servicio */
				PolizaComisionesStub servidor = new PolizaComisionesStub();	
			
				mensajeVta = servidor.listaIntermediarios(mensajeIda);

				/*  Si se produjo un error */
				if(mensajeVta.getCderror() > 0){
				
					// This box is built without the frame window, unlike the others in this class.
					cajMen = new AqCajaMensaje();
					objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, (short) 17);
				}

				// Buscamos el intermediario productor
				if(mensajeVta.getInseverr()<'2'){
					if(mensajeVta.getNuocurre() != 0) {
						// When several intermediaries match principal "S" and function "P", the
						// last one found is kept. If none match, the previous value of
						// codigoIntermediarioProductor remains.
						for(int i=0; i< mensajeVta.getNuocurre(); i++){
							if (mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().trim().compareTo("S") == 0 &&
							    mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().trim().compareTo("P") == 0)
							     		codigoIntermediarioProductor = mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm();		
						  }
						} 
					else
						AqSistema.setMensajeVentanaMarco("No existen intermediarios para esta p\u00f3liza");			

				}

		}catch(AqObjMensaje err){
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err, (short) 10);
		}
	}

	/**
	  * Efectua la llamada al servicio remoto de escritura de datos de la plantilla
	  *@return boolean indica si se debe continuar o no el proceso de escritura
	  */
	private boolean llamarServiciosEscrituraPlantilla()
	{
		try {
			
			Kcili502 ciMsgIdaEscrituraPlantilla = new Kcili502();
			char[] severidad = new char[1];
			AqObjMensaje error = null;
			AqCajaMensaje caja = null;
			
			// The template read earlier is the base of the write, so ciMsgVueltaLecturaPlantilla
			// must be loaded first. Each tab then fills its own part, and the first tab that
			// refuses cancels the write before any service call.
			ciMsgIdaEscrituraPlantilla.setDatplant(ciMsgVueltaLecturaPlantilla.getDatplant());
			
			for (int i = 0; i < numPestanas; i++){
				if(!pestana[i].completarMensajeGrabacionPlantilla(ciMsgIdaEscrituraPlantilla)){
					return false;
				}
			}
			
			/* Llamada al servicio de mantenimiento de la plantilla */
			try {
				
				ContratoPlantillaStub servidor = new ContratoPlantillaStub();

			// Si hay plantilla, el tipo de operacion se toma de ella
			if (contexto.getContrato().getPlantilla()!= null)
			    ciMsgIdaEscrituraPlantilla.setIntipoop(contexto.getContrato().getPlantilla().getTipoMovContrato());
			// Si no está la plantilla
			else if(contexto.getContrato().getInpldpol().equals("N"))
				ciMsgIdaEscrituraPlantilla.setIntipoop("A");
			else
				ciMsgIdaEscrituraPlantilla.setIntipoop("M");

				ciMsgVueltaEscrituraPlantilla = 	servidor.mantenimiento(ciMsgIdaEscrituraPlantilla);

				// Si ha habido algún error, muestro los mensajes de aviso/error
				if (ciMsgVueltaEscrituraPlantilla.getCderror() > 0) {
					error = new AqObjMensaje(ciMsgVueltaEscrituraPlantilla.getCderror(),
	 	                                       "CI",
	 	                                       ciMsgVueltaEscrituraPlantilla.getDsarg1(),
	 	                                       ciMsgVueltaEscrituraPlantilla.getDsarg2(),
	 	                                       ciMsgVueltaEscrituraPlantilla.getDsarg3()
	 	                                      );
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
				}
		
				severidad[0] = ciMsgVueltaEscrituraPlantilla.getInseverr();
				// As in the policy write, only severity above 2 stops the process. An error
				// message shown with lower severity still returns true.
				if ((new Integer(new String(severidad))).intValue() > 2){
					return false;
				}
			} catch (AqObjMensaje caos) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, (short) 10);
				return false;
			}
        
		} catch(Exception e) {
			System.out.println("Error en el m\u00e9todo llamarServicioEscrituraPlantilla de CIVentanaMarcoPoliza: " + e);
		    return false;
		}
		return true;
	}
}
