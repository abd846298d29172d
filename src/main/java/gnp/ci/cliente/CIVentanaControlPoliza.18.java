package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvb01;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilih05;
import gnp.ci.servidor.Kcilij02;
import gnp.ci.servidor.Kcilvb01;
import gnp.ci.servidor.Kcilvd02;
import gnp.ci.servidor.Kcilvd04;
import gnp.ci.servidor.Kcilvf01;
import gnp.ci.servidor.Kcilvf02;
import gnp.ci.servidor.Kcilvh05;
import gnp.ci.servidor.Kcilvj02;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import java.awt.event.ActionListener;

public class CIVentanaControlPoliza extends AqVentana implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener, CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError,MCInterfazVPreviaImpresion, ActionListener {
  
  // Operación de negocio y modo de trabajo
  protected int operacion;
  protected int modo;
  
  // Nivel de anidación de objetos
  protected int nivel;
  
  // Contexto
  protected CIContextoObjeto[] listaContextosObjeto;

  protected String[] listaFormasPagoOpcionSeleccionada = null;
  protected boolean listaObjetosInformada = false;

  /**
   * Builds the full list of MCTs, starting from the rows already in the integral reply and
   * fetching the remaining pages from the service. Operations 9 and 11 read the offer reply
   * (Kcilvf02) and others the policy reply (Kcilvf01). Returns null when a page call answers with
   * -1 occurrences. On an exception it returns whatever was gathered up to that point.
   */
  protected AqVector obtenerListaMCTs(AqMensajeVta mensajeVta){
    AqVector listaMCTs = new AqVector();
    Kcilid02 msgIdaLstMCTsNP = null;  
    Kcilvd02 msgVueltaLstMCTsNP = null;
    Kcilij02 msgIdaLstMCTsOferta=null;
    Kcilvj02 msgVueltaLstMCTsOferta=null;
    String esUltimaPagina = "N";
    int i = 0;
    
    Kcilvf01 mensajeVltaListaIntegral = null;
    Kcilvf02 mensajeVltaListaIntegralOfertas = null;
    
    
    try {            
      // Operations 9 and 11 carry an offer-shaped reply, so the cast here and the one in the else
      // branch must match the operation or they throw ClassCastException.
      if((operacion!=9)&&(operacion!=11)){ 
          // Lista integral con MCTs y objetos
          mensajeVltaListaIntegral = (Kcilvf01)mensajeVta;          
          // Gestion de paginacion para la version integral
          for( i = 0; i < mensajeVltaListaIntegral.getOutd02().getNuocurre(); i++){    
              listaMCTs.addElement(mensajeVltaListaIntegral.getOutd02().getCdlisreg()[i]);
          }              
          // Only "N" means more pages follow; any other value keeps just the rows carried in the
          // integral reply.
          if (mensajeVltaListaIntegral.getOutd02().getInultpag().equals("N")){	            
            msgIdaLstMCTsNP = completarMsgIdaListaMCTsNP();
            // The keys of the last row received become the resume point for the next page, so the
            // service continues after that row instead of starting over.
            msgIdaLstMCTsNP.getCdultreg().setCdobjtp(mensajeVltaListaIntegral.getOutd02().getCdlisreg()[i-1].getCdobjtp());
            msgIdaLstMCTsNP.getCdultreg().setCtsecobj(mensajeVltaListaIntegral.getOutd02().getCdlisreg()[i-1].getCtsecobj());
            msgIdaLstMCTsNP.getCdultreg().setCdmct(mensajeVltaListaIntegral.getOutd02().getCdlisreg()[i-1].getCdmct());
            msgVueltaLstMCTsNP = llamarSrvListaMCTsNP(msgIdaLstMCTsNP);
            // An occurrence count of -1 is the service failure signal; the whole list is then
            // discarded and null is returned, not a partial list.
            if (msgVueltaLstMCTsNP.getNuocurre() != -1) {
              for( i = 0; i < msgVueltaLstMCTsNP.getNuocurre(); i++)
                listaMCTs.addElement(msgVueltaLstMCTsNP.getCdlisreg()[i]);
              // The cursor only moves when the page held rows, so an empty page leaves the
              // previous resume keys in place.
              if (i>0) {
                msgIdaLstMCTsNP.getCdultreg().setCdobjtp(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdobjtp());
                msgIdaLstMCTsNP.getCdultreg().setCtsecobj(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCtsecobj());
                msgIdaLstMCTsNP.getCdultreg().setCdmct(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdmct());
              }
              esUltimaPagina = msgVueltaLstMCTsNP.getInultpag();	
              // Loops until the service reports the last page. Each call reuses the same request
              // object, whose cursor was updated from the page before.
              while (esUltimaPagina.equals("N")) {
                msgVueltaLstMCTsNP = llamarSrvListaMCTsNP(msgIdaLstMCTsNP);
                if (msgVueltaLstMCTsNP.getNuocurre() == -1) {
                  // A failure on any later page also discards the pages already gathered.
                  listaMCTs = null;
                  return listaMCTs;
                }              
                for( i = 0; i < msgVueltaLstMCTsNP.getNuocurre(); i++)
                  listaMCTs.addElement(msgVueltaLstMCTsNP.getCdlisreg()[i]);            
                if (i>0) {
                  msgIdaLstMCTsNP.getCdultreg().setCdobjtp(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdobjtp());
                  msgIdaLstMCTsNP.getCdultreg().setCtsecobj(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCtsecobj());
                  msgIdaLstMCTsNP.getCdultreg().setCdmct(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdmct());
                }
                esUltimaPagina = msgVueltaLstMCTsNP.getInultpag();
              }              
              return listaMCTs;
            } else {
            	listaMCTs = null;
            }
          }
      }
      else{
          mensajeVltaListaIntegralOfertas = (Kcilvf02)mensajeVta;
          for( i = 0; i < mensajeVltaListaIntegralOfertas.getOutj02().getNuocurre(); i++){    
              listaMCTs.addElement(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i]);
          }
          if (mensajeVltaListaIntegralOfertas.getOutj02().getInultpag().equals("N")){
            msgIdaLstMCTsOferta = completarMsgIdaListaMCTsOferta();
            // The offer cursor also carries the option code, since offer rows are keyed by object,
            // sequence, option and MCT.
            msgIdaLstMCTsOferta.getCdultreg().setCdobjtp(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i-1].getCdobjtp());
            msgIdaLstMCTsOferta.getCdultreg().setCtsecobj(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i-1].getCtsecobj());
            msgIdaLstMCTsOferta.getCdultreg().setCdopcion(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i-1].getCdopcion());
            msgIdaLstMCTsOferta.getCdultreg().setCdmct(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i-1].getCdmct());            
            msgVueltaLstMCTsOferta = llamarSrvListaMCTsOferta(msgIdaLstMCTsOferta);
            if (msgVueltaLstMCTsOferta.getNuocurre() != -1) {
              for( i = 0; i < msgVueltaLstMCTsOferta.getNuocurre(); i++)
                listaMCTs.addElement(msgVueltaLstMCTsOferta.getCdlisreg()[i]);
              if (i>0) {
                msgIdaLstMCTsOferta.getCdultreg().setCdobjtp(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdobjtp());
                msgIdaLstMCTsOferta.getCdultreg().setCtsecobj(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCtsecobj());
                msgIdaLstMCTsOferta.getCdultreg().setCdopcion(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdopcion());
                msgIdaLstMCTsOferta.getCdultreg().setCdmct(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdmct());                
              }
              esUltimaPagina = msgVueltaLstMCTsOferta.getInultpag();
              while (esUltimaPagina.equals("N")) {
                msgVueltaLstMCTsOferta = llamarSrvListaMCTsOferta(msgIdaLstMCTsOferta);
                if (msgVueltaLstMCTsOferta.getNuocurre() == -1) {
                  listaMCTs = null;
                  return listaMCTs;
                }
                for( i = 0; i < msgVueltaLstMCTsOferta.getNuocurre(); i++)
                  listaMCTs.addElement(msgVueltaLstMCTsOferta.getCdlisreg()[i]);            
                  if (i>0) {
                    msgIdaLstMCTsOferta.getCdultreg().setCdobjtp(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdobjtp());
                    msgIdaLstMCTsOferta.getCdultreg().setCtsecobj(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCtsecobj());
                    msgIdaLstMCTsOferta.getCdultreg().setCdopcion(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdopcion());
                    msgIdaLstMCTsOferta.getCdultreg().setCdmct(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdmct());
                  }
                esUltimaPagina = msgVueltaLstMCTsOferta.getInultpag();
              }
              return listaMCTs;
            } else {
                listaMCTs = null;
            }
          }
      }	        
    } catch (Exception e) {
      // Errors are only logged; the caller receives the list as it stood when the exception was
      // raised, which may be incomplete.
      System.out.println("Excepción en el método obtenerListaMCTs (Kcilvf01 mensajeVtaIntegral) de CIVentanaControlPoliza " + e);
    }
    return listaMCTs;
  }

  /**
   * Obtiene la lista de objetos: la precargada en los contextos de objeto si está informada,
   * o la devuelta por el servicio en caso contrario.
   * @return Kcilvb01 - Mensaje con la lista de objetos
   */
  private Kcilvb01 obtenerListaObjetos(){
	Kcilvb01 msgVueltaLstObjetos = null; 
	Kcirvb01[] listaObjetos = null;
	
    // When the object contexts are already loaded, the reply is built locally and no service call
    // is made.
    if (listaObjetosInformada){
    	int i = 0;
    	listaObjetos = new Kcirvb01[listaContextosObjeto.length];
        for(i=0;i < listaContextosObjeto.length; i++){
        	listaObjetos[ i ] = new Kcirvb01();
        	listaObjetos[ i ].setCdobjtp( listaContextosObjeto[i].getCdobjtp());
        	listaObjetos[ i ].setCtsecobj( listaContextosObjeto[i].getCtsecobj());
        	listaObjetos[ i ].setValcaalf( listaContextosObjeto[i].getIdObjeto());
        	listaObjetos[ i ].setEsobjeto( listaContextosObjeto[i].getEsobjeto());
        }
        msgVueltaLstObjetos = new Kcilvb01();
        msgVueltaLstObjetos.setCdlisreg( listaObjetos );
        // After the loop i equals the number of contexts, so the occurrence count matches the
        // array length; for example 3 contexts give 3. The last page flag is not set on this
        // locally built reply.
        msgVueltaLstObjetos.setNuocurre( new Integer( i ).shortValue() );
    	return msgVueltaLstObjetos;
    }
    
    msgVueltaLstObjetos =  llamarSrvListaObjetos();
    return msgVueltaLstObjetos;
  }
  
  /**
   * Copies the object list section out of the integral reply. Kcilvf01 is checked explicitly, and
   * any other type is assumed to be Kcilvf02.
   */
  protected Kcilvb01 obtenerListaObjetos(AqMensajeVta mensajeVtaIntegral){
	Kcilvb01 msgVueltaLstObjetos = null;
    msgVueltaLstObjetos = new Kcilvb01();
    try {
      if(mensajeVtaIntegral instanceof Kcilvf01){    	  
    	  msgVueltaLstObjetos.setCdlisreg( ((Kcilvf01)mensajeVtaIntegral).getOutb01().getCdlisreg() ); 
    	  msgVueltaLstObjetos.setNuocurre( ((Kcilvf01)mensajeVtaIntegral).getOutb01().getNuocurre() );
    	  msgVueltaLstObjetos.setInultpag( ((Kcilvf01)mensajeVtaIntegral).getOutb01().getInultpag() );
      }
      else{
    	  msgVueltaLstObjetos.setCdlisreg( ((Kcilvf02)mensajeVtaIntegral).getOutb01().getCdlisreg() ); 
    	  msgVueltaLstObjetos.setNuocurre( ((Kcilvf02)mensajeVtaIntegral).getOutb01().getNuocurre() );
    	  msgVueltaLstObjetos.setInultpag( ((Kcilvf02)mensajeVtaIntegral).getOutb01().getInultpag() );
      }
      
    } catch (Exception e) {
      // On error the returned message may be empty or only partly filled, but it is never null.
      System.out.println("Excepción en el método obtenerListaObjetos(Kcilvf01 mensajeVtaIntegral) de CIVentanaControlPoliza " + e);
    }
    return msgVueltaLstObjetos;
  }
  
  /**
   * Pages through the option list from the service until the last page flag is no longer "N".
   * Returns null if any call answers with -1 occurrences.
   */
  private AqVector obtenerListaOpciones(){		
    AqVector listaOpciones = new AqVector();
    String esUltimaPagina = "N";
	Kcilih05 msgIdaLstOpciones = new Kcilih05();
	Kcilvh05 msgVueltaLstOpciones = null;
    int i = 0;
    
    while (esUltimaPagina.equals("N")) {
      // The request is rebuilt on every pass, before the call.
      msgIdaLstOpciones = completarMsgIdaListaOpciones();
      msgVueltaLstOpciones =  llamarSrvListaOpciones(msgIdaLstOpciones);    
	if (msgVueltaLstOpciones.getNuocurre() == -1) {
		listaOpciones = null;
		break;
	}
      for( i = 0; i < msgVueltaLstOpciones.getNuocurre(); i++)
          listaOpciones.addElement(msgVueltaLstOpciones.getCdlisreg()[i]);                   
      if (i>0) {
    	  msgIdaLstOpciones.getCdultreg().setCdobjtp(msgVueltaLstOpciones.getCdlisreg()[i-1].getCdobjtp());
    	  msgIdaLstOpciones.getCdultreg().setCtsecobj(msgVueltaLstOpciones.getCdlisreg()[i-1].getCtsecobj());
    	  msgIdaLstOpciones.getCdultreg().setCdopcion(msgVueltaLstOpciones.getCdlisreg()[i-1].getCdopcion());
      }
      esUltimaPagina = msgVueltaLstOpciones.getInultpag();
    }
    return listaOpciones;
  }

  /**
   * Same paging as obtenerListaMCTs for options: it starts from the rows in the offer integral
   * reply and resumes after the last option received.
   */
  protected AqVector obtenerListaOpciones(Kcilvf02 mensajeVtaIntegral){
	Kcilvh05 msgVueltaLstOpciones = null;
    AqVector listaOpciones = new AqVector();
    String esUltimaPagina = "N";
	Kcilih05 msgIdaLstOpciones = new Kcilih05();
    int i = 0;
    try {
      
      for( i = 0; i < mensajeVtaIntegral.getOuth05().getNuocurre(); i++)
          listaOpciones.addElement(mensajeVtaIntegral.getOuth05().getCdlisreg()[i]);
        // If the integral reply already holds the last page, its rows are returned without calling
        // the service.
        if (mensajeVtaIntegral.getOuth05().getInultpag().equals("N")) {
            msgIdaLstOpciones = completarMsgIdaListaOpciones();
            msgIdaLstOpciones.getCdultreg().setCdobjtp(mensajeVtaIntegral.getOuth05().getCdlisreg()[i-1].getCdobjtp());
            msgIdaLstOpciones.getCdultreg().setCtsecobj(mensajeVtaIntegral.getOuth05().getCdlisreg()[i-1].getCtsecobj());
            msgIdaLstOpciones.getCdultreg().setCdopcion(mensajeVtaIntegral.getOuth05().getCdlisreg()[i-1].getCdopcion());
      	msgVueltaLstOpciones =  llamarSrvListaOpciones(msgIdaLstOpciones);
      if (msgVueltaLstOpciones.getNuocurre() != -1) {
      	  for( i = 0; i < msgVueltaLstOpciones.getNuocurre(); i++)
            listaOpciones.addElement(msgVueltaLstOpciones.getCdlisreg()[i]);            
          if (i>0) {
              msgIdaLstOpciones.getCdultreg().setCdobjtp(msgVueltaLstOpciones.getCdlisreg()[i-1].getCdobjtp());
              msgIdaLstOpciones.getCdultreg().setCtsecobj(msgVueltaLstOpciones.getCdlisreg()[i-1].getCtsecobj());
              msgIdaLstOpciones.getCdultreg().setCdopcion(msgVueltaLstOpciones.getCdlisreg()[i-1].getCdopcion());
          }        
          esUltimaPagina = msgVueltaLstOpciones.getInultpag();	
          while (esUltimaPagina.equals("N")) {
            msgVueltaLstOpciones = llamarSrvListaOpciones(msgIdaLstOpciones);
            // A failure on a later page throws away the options gathered so far.
            if (msgVueltaLstOpciones.getNuocurre() == -1) {
              listaOpciones = null;
              return listaOpciones;
            }
     	    for( i = 0; i < msgVueltaLstOpciones.getNuocurre(); i++)
                listaOpciones.addElement(msgVueltaLstOpciones.getCdlisreg()[i]);            
          	if (i>0) {
              msgIdaLstOpciones.getCdultreg().setCdobjtp(msgVueltaLstOpciones.getCdlisreg()[i-1].getCdobjtp());
              msgIdaLstOpciones.getCdultreg().setCtsecobj(msgVueltaLstOpciones.getCdlisreg()[i-1].getCtsecobj());
              msgIdaLstOpciones.getCdultreg().setCdopcion(msgVueltaLstOpciones.getCdlisreg()[i-1].getCdopcion());
          	}              
            esUltimaPagina = msgVueltaLstOpciones.getInultpag();
          }
          
          return listaOpciones;

        } else {
            listaOpciones = null;
          }
        }
        
      return listaOpciones;
    } catch (Exception e) {
      System.out.println("Excepción en el método obtenerListaMCTs (Kcilvf01 mensajeVtaIntegral) de CIVentanaControlPoliza " + e);
    }
    return listaOpciones;
  }

    /**
     * método para obtener la severidad de la respuesta de un servicio.
     * @param mensajeVuelta mensaje de vuelta con las incidencias del servicio al que se ha llamado.
     * @return char con la severidad
     */
    public char obtenerSeveridad(Kcilvd04 mensajeVuelta){
        char svr = ' ';

        try{
            int nuErrores = 0;
            int[] cdError = null;
            String[] cdAplica = null; 
            String[] dsArg1 = null;
            String[] dsArg2 = null;
            String[] dsArg3 = null;
            AqObjListaErrores obj = null;
            AqCajaListaErrores cajaLista = null;

            // If no row has code 0, nuErrores stays 0 and no incidences are counted.
            for (int i=0; i<mensajeVuelta.getRegincid().length; i++) {
                if (mensajeVuelta.getRegincid()[i].getCderror()==0) {
                    nuErrores=i; 
                    break;
                }
            }
            cdError = new int[nuErrores];
            cdAplica = new String[nuErrores];
            dsArg1 = new String[nuErrores];
            dsArg2 = new String[nuErrores];
            dsArg3 = new String[nuErrores];

            for (int i=0; i<nuErrores; i++) {
                cdError[i] = mensajeVuelta.getRegincid()[i].getCderror();
                cdAplica[i] = mensajeVuelta.getRegincid()[i].getCdaplic();
                dsArg1[i] = mensajeVuelta.getRegincid()[i].getDsarg1();
                dsArg2[i] = mensajeVuelta.getRegincid()[i].getDsarg2();
                dsArg3[i] = mensajeVuelta.getRegincid()[i].getDsarg3();
            }
            obj = new AqObjListaErrores(cdError, cdAplica, dsArg1, dsArg2, dsArg3);


            // With no incidences, severity stays at -1, and the text "-1" gives the character '-'.
            int severidad=-1;
            AqObjListaErrores lista = null;
            for (int j=0; j<nuErrores; j++) {
                int sever = obj.getSeveridad(j);
                if(sever > severidad) {
                    severidad = sever;
                }
                
            }
            // Only the first character is kept, so a severity of 10 or more would be returned as
            // '1'.
            svr = new Integer(severidad).toString().charAt(0);
            
        } catch ( Exception ex ) {
          // On an exception the initial blank character is returned.
          System.out.println( "Exception en gdh de CIVentanaControlPoliza " + ex );
        }

        return svr;
    }

	/**
	 * Stores the caller's array as is; later changes made by the caller show through here.
	 */
	public void pasarFormasPagoOpcion (String[] listaFormasPago){
		listaFormasPagoOpcionSeleccionada = listaFormasPago;
	}    
	/**
	 * Search mode (4) uses a fixed title, with level 5 meaning an object search. In other modes
	 * the parent window's title is prefixed, and operation 9 or 11 picks the offer or model
	 * wording.
	 */
	public void ponerTituloVentana() {
		String tituloVentanasAnteriores="";
		AqVentana ventanaPadre = null;
		 ventanaPadre = getVentanaPadre() ;
		// Without a parent window the prefix stays empty, and the title starts with " - ".
		if (ventanaPadre != null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
		}
		if (modo == 4) {
			if (nivel == 5)
				setDsTitulo("Búsqueda de objeto");
			else
					setDsTitulo("Búsqueda de cobertura");
		} else {
			if(operacion==9){
				setDsTitulo(tituloVentanasAnteriores + " - " + "Control de oferta");
			}else if(operacion==11){
				setDsTitulo(tituloVentanasAnteriores + " - " + "Control de modelo");
			}else{
				setDsTitulo(tituloVentanasAnteriores + " - " + "Control de póliza");
			}
		}
	}

}
