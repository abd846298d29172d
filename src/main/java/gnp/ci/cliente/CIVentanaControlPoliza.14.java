package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ce.servidor.Kcelir30;
import gnp.ce.servidor.Kcelvr30;
import gnp.ce.servidor.Kcetrr21Stub;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.componentes.CILlamadorContentManager;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.ClausulaStub;
import gnp.ci.servidor.Kcili206;
import gnp.ci.servidor.Kcilic01;
import gnp.ci.servidor.Kcilim03;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kciliq05;
import gnp.ci.servidor.Kcilv206;
import gnp.ci.servidor.Kcilvc01;
import gnp.ci.servidor.Kcilvm03;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.Kcilvq05;
import gnp.ci.servidor.MedioCobroStub;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import java.awt.event.ActionListener;

public class CIVentanaControlPoliza
     extends gnp.ae.presentacion.ventanaMarco.AqVentana
         implements gnp.ae.presentacion.
                        AqInterfazExpansionArbol,
         AqInterfazSeleccionArbol,
         ClickListener,
         CIUsoVentanaRecogidaDescripcion,
         CICtes,
         CICtesError,
         MCInterfazVPreviaImpresion,
         ActionListener {



    protected int operacion; // Tipo de operacion que se esta realizando con la póliza.
    protected int modo; // Modo en que se realiza la operación.

    public CIContextoPoliza contexto = null;

    /**
     * Datos de Elementos del esquema del contrato.
     */
    private Kcim16t[] listaDatosElementosEsquema;


    /**
     * Numero de Elementos del esquema.
     */
    int numeroElementos;

    /**
     * Atributo que almacenara la respuesta de la llamada realizada con PolizaDato.listaAdicionales()
     */
    private boolean llamadaContratacionCorrecta = true;


    private boolean llamarSrvAnulacion() {
        Kcilim03 mjeIda = new Kcilim03();
        Kcilvm03 mjeVta = new Kcilvm03();
        OperacionStub servidor = new OperacionStub();
        char[] severidad = new char[1];
        AqObjMensaje error = null;
        AqCajaMensaje caja =null;

        try {

          // Timeout raised to 180 for this call.
          mjeIda.getCabeceraArquitectura().setHotimeou((short)180);
 
          mjeIda.setCdnumpol(contexto.getCdnumpol());
          mjeIda.setCtvrspol(contexto.getCtvrspol());
          mjeIda.setFeeftomo(contexto.getFeEftomo());
          mjeIda.setTcmomovp(contexto.getTcmomovp());
          mjeIda.setIntippol("I");
          mjeIda.setInnivval("0");
          
          // Indicador de generacion de documentos del suplemento.
          mjeIda.setIngendoc("S");

          // Indicador de suplemento economico.
          if (contexto.getIndSuplmEconomico()) {
             mjeIda.setIngenext("S");
          } else {
             mjeIda.setIngenext("N");
          }

          mjeVta = servidor.anulacion(mjeIda);

          // Errors from any earlier call are cleared so the incidents list only shows this call's
          // results.
          contexto.setMultierrorEmision(null);
          // Zero or a negative code means the cancellation went through.
          if (mjeVta.getCderror() <= 0) {
              return true;
          }
          else {
              // Errores multiples: se muestra la lista de incidencias.
              if ((mjeVta.getCderror() == 8100) || (mjeVta.getCderror() == 8200)){
                  contexto.setMultierrorEmision(mjeVta.getMerr());
                  mostrarListaErrores(mjeVta.getMerr());
                  getBotonIncidencias().setEnabled(true);
                  mostrarListaErrores(mjeVta.getMerr());
              }
              else {
                  error = new AqObjMensaje(mjeVta.getCderror(),"CI",
                          mjeVta.getDsarg1(),
                          mjeVta.getDsarg2(),
                          mjeVta.getDsarg3());
                  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  caja.mostrar(error,(short) 10);
              }
               // With error codes, severity '2' or lower (char order) is still treated as success.
               if (mjeVta.getInseverr() <= '2') {
                   return true;
               }
          }

        } catch (AqObjMensaje msgError) {
            // The shown error is the local one, not msgError.
            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error,(short) 10);
            mjeVta = null;
            return false;
        }

        return false;
    }


    /**
     * Ejecutar una Consulta genérica a CE: Coberturas con Existencias.
     */
    protected Kcelvr30 llamarSrvCoberturasExistencias(Kcelir30 mjeIda) {
        Kcelvr30 mjeVta = new Kcelvr30();
        Kcetrr21Stub servidor = new Kcetrr21Stub();

        char[] severidad = new char[1];
        AqObjMensaje error = null;
        AqCajaMensaje caja =null;

        try {
           mjeVta = servidor.Kcelmr30(mjeIda);

           // With an error code, the message is shown but the reply is still returned; callers
           // must check getCderror.
           if (mjeVta.getCderror() >0 ) {
             error = new AqObjMensaje(mjeVta.getCderror(),"CI",
                     mjeVta.getDsarg1(),
                     mjeVta.getDsarg2(),
                     mjeVta.getDsarg3());
             caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
             caja.mostrar(error,(short) 10);

           }

        } catch (AqObjMensaje msgError) {

           caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
           caja.mostrar(error,(short) 10);
           mjeVta = null;
        } catch (Exception e) {
           // Any other exception gives null, so callers must handle both null and an error reply.
           System.out.println("Error en llamarSrvOperacionExistencias()"+
                " de CIVentanaControlPoliza: "+e);
           return null;
        }

        return mjeVta;

    }


    /**
     * Recupera el conjunto de medios de cobro de la poliza (servicio listaMedioscobro).
     */
    protected Kcilvc01 llamarSrvCtaMediosCobro(String nivellec,
                                               int ctsecfil) {

        Kcilic01 mensajeIda = new Kcilic01();
        Kcilvc01 mensajeVuelta=new Kcilvc01();
        MedioCobroStub servidor;

        AqCajaMensaje cajMen=null;
        AqObjMensaje objMen=null;



        try {

            mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());

            // Object filters apply only when there is an object and the reading level is not "P"
            // (policy).
            if (contexto.getObjeto()!=null&&!nivellec.equalsIgnoreCase("P")) {
                mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
                mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());
            }
            mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
            mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
            mensajeIda.getCriterio().setNivellec(nivellec);
            mensajeIda.getCriterio().setCtsecfil(ctsecfil);


            servidor = new MedioCobroStub();
            mensajeVuelta = servidor.listaMedioscobro(mensajeIda);

            // Retornamos el mensaje devuelto
            if (mensajeVuelta.getCderror()<=0)
                return mensajeVuelta;
                else {
                     cajMen = new AqCajaMensaje();
                    objMen = new AqObjMensaje(mensajeVuelta.getCderror(),
                    "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),
                    mensajeVuelta.getDsarg3());
                    cajMen.mostrar(objMen,(short) 17);
                }

        } catch (AqObjMensaje err) {
            cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(err,(short) 10);
        }
        return mensajeVuelta;
    }


    /**
     * Obtener una lista
     *
     * @return Kcilvq03
     */
     public Kcilvq03 llamarSrvDatosElementosEsquema() {
         Kciliq03 mensajeIda;
         Kcilvq03 mensajeVuelta;
         Kciruq03 ultimoRegistro;
         Kcilvq03 paginaElementos;
         PolizaDatoStub servidorDatos;
         numeroElementos=0;
         int numPaginas=0;
         int longitud=0;
         AqVector vectorDatos = new AqVector();


         AqCajaMensaje caja = null;
         char[] severidad = new char[1];
         Kcim16t elem;
         elem = new Kcim16t();

         ultimoRegistro=new Kciruq03();
         paginaElementos = new Kcilvq03();
         mensajeVuelta= new Kcilvq03();
         mensajeIda= null;
         try {
                mensajeIda= new Kciliq03();
                servidorDatos= new PolizaDatoStub();

                // Pages are requested until the server reports the last one (getInultpag not "N");
                // each request carries the last record number of the previous page as the cursor.
                do {
                    completarMsgIdaDatosElementosLectura(mensajeIda,ultimoRegistro);
                    mensajeVuelta=servidorDatos.listaAdicionales(mensajeIda);
                    // The total grows with every page, even one with a severe error, so the array
                    // built afterwards is sized from every page received.
                    numeroElementos=numeroElementos+mensajeVuelta.getNuocurre();
                    vectorDatos.addElement(mensajeVuelta);
                    if (mensajeVuelta.getCderror() > 0) {
                      AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",
                              mensajeVuelta.getDsarg1(),
                              mensajeVuelta.getDsarg2(),
                              mensajeVuelta.getDsarg3());
                      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                      caja.mostrar(error,(short) 10);
                    }

                    // Comprobar la severidad del error.
                    severidad[0] = mensajeVuelta.getInseverr();
                    // Severity is a single digit character turned into an int; a non-digit value
                    // throws NumberFormatException, which the AqObjMensaje handler does not catch.
                    // Above 2 the call counts as failed.
                    if (new Integer(new String(severidad)).intValue() > 2)
                    {
                        // Once false, the flag is never set back to true in this class, so one
                        // failure marks the whole window.
                        llamadaContratacionCorrecta = false;
                    }
                    else
                    {

                      // Se guarda el ultimo registro para pedir la pagina siguiente.
                      if ( mensajeVuelta.getNuocurre()>0){
                        // The cursor only moves forward when the page returned rows; an empty page
                        // that is not marked last sends the same request again.
                        elem = mensajeVuelta.getCdlisreg()[ mensajeVuelta.getNuocurre() - 1];
                        ultimoRegistro.setNurelrep(elem.getNurelrep());
                      }
                    }
                  } while ( mensajeVuelta.getInultpag().equals("N"));


                 vectorDatos.trimToSize();
                 numPaginas=vectorDatos.size();

                // The array is rebuilt on every call; earlier contents are dropped.
                listaDatosElementosEsquema = new Kcim16t[numeroElementos];
                //CONCATENAMOS LOS ARRAYS
                for (int i=0; i < numPaginas ;i++){
                    paginaElementos = (Kcilvq03) vectorDatos.elementAt( i);
                    longitud=paginaElementos.getNuocurre();
                    for (int j=0; j < longitud ;j++){
                        // Each page is copied starting at index i*3, so pages are assumed to hold
                        // exactly three records; a page with a different count overlaps or leaves
                        // gaps in the array, and i*3+j can exceed numeroElementos.
                        listaDatosElementosEsquema[i*3+j]=new Kcim16t();
                        listaDatosElementosEsquema[i*3+j] = paginaElementos.getCdlisreg()[j];
                    }
                }
                return mensajeVuelta;

          } catch (AqObjMensaje error) {
               caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
               caja.mostrar(error,(short) 10);
               llamadaContratacionCorrecta = false;
          }
        return mensajeVuelta;

    }



    /**
     * Realiza la emision o la formalizacion de la poliza.
     *
     * @return false si la operacion no se ha completado
     */
    private boolean llamarSrvEmisionFormalizacion()
    {

        // Invocar al servicio marcador de informacion de apoyo.
        if (contexto.getProducto().getTctipseg().compareTo("A") == 0 &&
            !contexto.getInpolpad().equals("P") && (operacion == 1 ||
                                                    operacion ==
                                                    9))
            llamarServicioMarcadorInfo();

        try {

            AqCajaMensaje caja = null;
            AqObjMensaje msgUsuario = null;
            char[] severidad = new char[1];
            String mensajeUsuarioRemoto = "";
            Kcilvq05 mensajeVuelta;
            try {

                Kciliq05 mensajeIda = new Kciliq05();
                // Operations 9 and 11 are formalization and all others are emission; if the
                // request cannot be filled in, the method stops before calling the server.
                if (operacion == 9 ||
                        operacion == 11) {
                    //Formalizacion
                    if (!completarMsgIdaFormalizacion(mensajeIda))
                        return false;
                } else {
                    //Emision
                    if (!completarMsgIdaEmision(mensajeIda))
                        return false;
                }
                // For types "C" and "H" in modes 1 or 3 with operation 1, the user must confirm
                // that the pre-policy becomes a policy and is deleted; button 22 cancels.
                if ((contexto.getProducto().getTctipseg().equals("C")||contexto.getProducto().getTctipseg().equals("H")) && (modo==1 || modo==3 )&& operacion==1){
                    AqObjMensaje objetoErrorEjemplo=new AqObjMensaje();
                    objetoErrorEjemplo.setDsMensaje("La prepóliza pasará a póliza y se eliminará ¿Desea continuar?");
                    AqCajaMensaje mensaje=new AqCajaMensaje();
                    int botonpulsado=mensaje.mostrar(objetoErrorEjemplo, (short) 13);
                    if (botonpulsado==22){
                        return false;
                    }
                }
                PolizaDatoStub servidorPoliza = new PolizaDatoStub();
                // The second argument is the first character of the product code; an empty code
                // throws and ends in the general handler.
                mensajeVuelta = servidorPoliza.emision(mensajeIda, contexto.
                        getProducto().
                        getCdprodte().
                        substring(0,
                                1));
                contexto.setMultierrorEmision(null);
                // The incidents button starts disabled and is only enabled again when multiple
                // errors come back.
                getBotonIncidencias().setEnabled(false);
                if (mensajeVuelta.getCderror() > 0) {
                    // Errores multiples: se muestra la lista de incidencias.
                    if ((mensajeVuelta.getCderror() == 8100) || (mensajeVuelta.getCderror() == 8200)) {
                        contexto.setMultierrorEmision(mensajeVuelta.getSalida().getMultierr());
                        mostrarListaErrores(mensajeVuelta.getSalida().getMultierr());
                        getBotonIncidencias().setEnabled(true);
                    } else {
                        //si es error se da mensaje de error
                        msgUsuario=new AqObjMensaje(mensajeVuelta.getCderror(),"CI",
                                    mensajeVuelta.getDsarg1(),
                                    mensajeVuelta.getDsarg2(),
                                    mensajeVuelta.getDsarg3());
                        caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(msgUsuario,(short) 10);
                    }
                    // Error 9110 closes the window completely before returning.
                    if (mensajeVuelta.getCderror() == 9110) {
                        salirDelTodo();
                        return false;
                    }
                    severidad[0] = mensajeVuelta.getInseverr();
                    if (new Integer(new String(severidad)).intValue() > 2) {
                        return false;
                    }
                }
                // The policy number and version returned are only stored in the context after
                // comprehension check passes.
                if (comprobarEmision(mensajeVuelta.getSalida().getCdnumpol(),mensajeVuelta.getSalida().getCtvrspol())) {
                    // Guardamos en el contexto el numero y version de poliza que ha sido emitido.
                    contexto.setCdnumpol(mensajeVuelta.getSalida().getCdnumpol());
                    contexto.setCtvrspol(mensajeVuelta.getSalida().getCtvrspol());

                }else{
                    //Error de emisión.
                    return false;
                }

                // Integracion WFM
                try {
                    AqSistema.getSesionWFM().setNoPoliza(mensajeVuelta.getSalida().getCdnumpol());
                    AqSistema.getSesionWFM().setOdS(contexto.getTcubient());
                    System.out.println("Se ha emitido la poliza " + mensajeVuelta.getSalida().getCdnumpol());
                } catch (Exception exception) {
                }

                // Operation 2 (supplement) also runs the bulk-endorsement check for parent
                // policies and the priority check for "PC" contracts.
                if (operacion==2 && contexto.getInpolpad().compareTo("P")==0){
                    validarEndosoMasivo();
                }
                if (operacion==2 && contexto.getContrato().getCdtippol().compareTo("PC")==0){
                    validarEndosoPrioridad();
                }

            }catch(AqObjMensaje e){
            	System.out.println("Excepcion en el método llamarSrvEmisionFormalizacion(): "+ e);
            	// A server exception at this point returns true with message 8473, since the
            	// policy may already have been issued.
            	AqObjMensaje objMen = new AqObjMensaje(113,"AE", "de Emisión / Formalización. Es posible que se haya emitido la póliza.");
            	if (e instanceof AqObjMensaje) {
            		objMen = new AqObjMensaje(8473, "CI");
            		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            		cajMen.mostrar(objMen,(short) 10);
            		return true;
            	}else{
            		objMen = e;
            		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            		cajMen.mostrar(objMen,(short) 10);
            		return false;
            	}
            }

            // The final message depends on the operation: 8431 for 3, 8451 for formalization, 8416
            // with number and version for the rest.
            if ( operacion == 3) {
                msgUsuario = new AqObjMensaje( 8431,
                                                "CI",
                                                contexto.getCdnumpol(),
                                                mensajeUsuarioRemoto);

            } else if ( operacion == 9 || operacion == 11) {
                msgUsuario = new AqObjMensaje( 8451,
                                                "CI",
                                                contexto.getCdnumpol(),
                                                mensajeUsuarioRemoto, "");
            } else {
            	// For operation 1 the documents are re-indexed under the new policy number, linked
            	// to the pre-policy when its header is visible.
            	if (operacion == 1){
            		/* Para el content manager */
            		String prepoliza="";
            		if (getComponenteCabeceraCPPO().isVisible()){
            			prepoliza=getComponenteCabeceraCPPO().getPoliza();
            		}
            		CILlamadorContentManager callcm=new CILlamadorContentManager(prepoliza,contexto.getCdnumpol(),contexto.getClfiltom());
            		callcm.reindexarDocumentos();
            	}
            	
                msgUsuario = new AqObjMensaje(8416,
                                              "CI",
                                              mensajeVuelta.getSalida().getCdnumpol(),
                                              new Integer(mensajeVuelta.getSalida().getCtvrspol()).toString(),
                                              mensajeUsuarioRemoto);

            }

            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(msgUsuario,(short) 10);


            // The transaction closes with a label that depends on mode and operation; other
            // operations in mode 1 leave it open.
            if (modo==1) {
              switch (operacion) {
                case 1:
                  AqSistema.getOperacionActiva().finTransaccion("Alta de Póliza",
                      "-Producto:" + this.contexto.getProducto().getCdprodte(), true);
                  break;
                case 2:
                case 12:
                	AqSistema.getOperacionActiva().
							  finTransaccion("Suplemento",
											 "-Producto:" + this.contexto.getProducto().getCdprodte(),
											 true);
                break;
            case 5:
              AqSistema.getOperacionActiva().finTransaccion("Anulación/Rehabilitación",
                  "-Producto:" + this.contexto.getProducto().getCdprodte(), true);

              break;
              }
            }else{
            	if (modo==3){
            		AqSistema.getOperacionActiva().finTransaccion("Mant. de Póliza Pendiente",
            				                                      "-Producto:" + this.contexto.getProducto().getCdprodte(), true);
            	}
            }


          return true;
          }

          catch(Exception e){
        	  System.out.println("Excepcion en el método llamarSrvEmisionFormalizacion(): "+ e);
            	AqObjMensaje objMen = new AqObjMensaje(113,"AE", "de Emisión / Formalización. Es posible que se haya emitido la póliza.");
            	if (e instanceof AqObjMensaje) {
            		objMen = new AqObjMensaje(8473, "CI");
            		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            		cajMen.mostrar(objMen,(short) 10);
            		return true;
            	}else{
            		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            		cajMen.mostrar(objMen,(short) 10);
            		return false;
            	}	
          }
    }

    /**
     * Generar la lista de clausulas.
     */
    public Kcilv206 llamarSrvGenerarListaClausulas() {
        Kcili206 mensajeIda;
        Kcilv206 mensajeVuelta=null;
        try{
	        mensajeIda = new Kcili206();
	        completarMsgIdaGenerarListaClausulas(mensajeIda);
	        ClausulaStub servidorClausulas = new ClausulaStub();
	        //Realizar la llamada solo si el criterio trae texto de clausula.
	        if (mensajeIda.getCriterio().getCdcltext()!=null){
	          mensajeVuelta = servidorClausulas.generar(mensajeIda);
	          //Lanzamos un mensaje con el error que nos ha devuelto el servidor
	                  if (mensajeVuelta.getCderror()>0 && mensajeVuelta.getCderror()!=8059){ // El error 8059 no se muestra
	    					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",
	    					                                      mensajeVuelta.getDsarg1(),
	    					                                      mensajeVuelta.getDsarg2(),
	    					                                      mensajeVuelta.getDsarg3());
	    					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    					caja.mostrar(error,(short) 10);
	    				}
	        }
        } catch(AqObjMensaje objMen){
        	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        	cajMen.mostrar(objMen, (short) 10);
        } catch(Exception e){
        	AqCajaMensaje cajMen = new AqCajaMensaje();
			// Unexpected exceptions are shown as a general AE 99 message and the method returns
			// null.
			AqObjMensaje objMen = new AqObjMensaje(99, "AE");
			cajMen.mostrar(objMen,(short) 10);
        }
    
	return mensajeVuelta;
    }

}
