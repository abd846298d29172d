package gnp.ci.cliente;

import gnp.ac.servidor.Kaclia35;
import gnp.ac.servidor.Kaclva35;
import gnp.ac.servidor.Kactrl00Stub;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.ModeloDatos.Kcirvb01;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.ci.ModeloDatos.Kcirvh05;
import gnp.ci.ModeloDatos.Kcirvj02;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CITreeNodoPoliza;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilik02;
import gnp.ci.servidor.Kcilik03;
import gnp.ci.servidor.Kcilik04;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kcilvb01;
import gnp.ci.servidor.Kcilvb06;
import gnp.ci.servidor.Kcilvf02;
import gnp.ci.servidor.Kcilvk02;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import java.awt.event.ActionListener;

public class CIVentanaControlPoliza extends AqVentana implements AqInterfazExpansionArbol, 
                                                                 AqInterfazSeleccionArbol,
                                                                 ClickListener,
                                                                 CIUsoVentanaRecogidaDescripcion,
                                                                 CICtes,CICtesError,
                                                                 MCInterfazVPreviaImpresion,
                                                                 ActionListener{
  
  protected int operacion;
  protected int modo;
  public  CIContextoPoliza contexto=null;
  protected CITreeNodoPoliza    nodoPoliza = null;
  protected Kcilvb01 msgVueltaLstObjetos = null;
  protected Kcilvb06 msgVueltaListaTiposObj = null;
  protected boolean errorEnServicios = false;
  protected boolean hayPML = false;
  protected String selecTipoObj = null;
  protected int selecSecObj = 0;
  protected boolean hayObjetoPH = false;
  protected boolean hayMCTs = false;
    private double inlucaut;
  
  
  
  /************************************************************************************************/
  private void cargarArbol(AqMensajeVta mensajeVtaIntegral){
    
CITreeNodoTipoObjeto nodoTipoObjetoi      = null;
    CITreeNodoObjeto		nodoObjetoi				= null;
    CITreeNodoMCT		nodoMCTi  				= null;
    CITreeNodoOpcion  nodoOpcionUsuarioi= null;
    CIContextoObjeto contextoObj = null;
    AqTreeNodo  selecNodo             = null;
    String      cdTipoObjeto          = "";
    String      dsTipoObjeto          = "";
    String      cdTipoObjAnterior     = "";
    Kcirvb01[]  listaObjetos  = null;
    AqVector    listaMCTs             = null;
    AqVector    listaOpciones         = null;
    Kcirvd02		mctActualNP          = null;
    Kcirvj02   mctActualOferta       = null;
    Kcirvh05   opcionUsuarioActual   = null;
    int         numObjetos            = 0;
    boolean     encontrado            = false;
    Kactrl00Stub servicioAC =null;
    Kaclia35 mensajeIda = null;
    Kaclva35 mensajeVta = null;
	String tipoPML = "";
    
    CITreeNodoAgrupacionOpcion nodoOpcion = null;
    String codOpcionAnterior = null;
    
    hayPML   = false;
    
    try{
      
      msgVueltaLstObjetos = obtenerListaObjetos(mensajeVtaIntegral);
      
      if (msgVueltaLstObjetos.getNuocurre()==-1){
        errorEnServicios = true;
        inhabilitarBotones();
      }else{
        // Reads element 0 before numObjetos is checked, so a reply with Nuocurre 0 and an empty
        // Cdlisreg throws here and the whole load falls into the outer catch.
        if (msgVueltaLstObjetos.getCdlisreg()[0].getFefinobj()!=0)
          hayObjetoPH = true;
        else
          hayObjetoPH = false;
        numObjetos   = msgVueltaLstObjetos.getNuocurre();
        listaObjetos = msgVueltaLstObjetos.getCdlisreg();
        
        if (numObjetos>0){
          listaMCTs = obtenerListaMCTs(mensajeVtaIntegral);
          if (listaMCTs == null){
            errorEnServicios = true;
            inhabilitarBotones();
          }else{
            // Option lists are fetched only for operations 11 and 9; the tree loop below uses
            // listaOpciones for those same operations, so a change to one condition must be
            // matched in the other.
            if ((operacion==11)||(operacion==9)){
              listaOpciones = obtenerListaOpciones((Kcilvf02)mensajeVtaIntegral);
              if (listaOpciones == null){
                errorEnServicios = true;
                inhabilitarBotones();
              }
            }
          }
        }
      }
      
      switch (operacion){
        case  9:
          nodoPoliza = new CITreeNodoPoliza("Cotización");
          break;
        case  11:
          /* Incorporamos el nombre del modelo al nodo de poliza */
          if (contexto.getDescripcionModelo()!=null){
              nodoPoliza = new CITreeNodoPoliza(contexto.getDescripcionModelo());
              
          } else {
          nodoPoliza = new CITreeNodoPoliza("");
          };
          break;
        default:
          nodoPoliza = new CITreeNodoPoliza("Póliza");
          break;                             
      }
      
      /* Recuperamos la lista de asegurados */
      /* para poder ponerle estilo correspondiente */
      
      if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")){
          servicioAC = new Kactrl00Stub();
	  
	  mensajeIda = new Kaclia35();
	  mensajeVta = new Kaclva35();
	  
	  mensajeIda.setCtvrspol(contexto.getCtvrspol());
	  mensajeIda.setCdnumpol(contexto.getCdnumpol());
	  mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
	  mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
	  mensajeIda.setTctipmov(new Integer(operacion).toString());
	  
	  /* Recuperamos los datos de los asegurados */
	  
	  mensajeVta = servicioAC.kaclma35(mensajeIda);
	  
	  mensajeVta.getCderror();
      }	
      
      nodoPoliza.setEstadoPoliza(contexto.getEspoliza());
      getTreePoliza().setRootNode(nodoPoliza);
      
      if (!errorEnServicios){
      
        // Type-object nodes are created only when Cdobjtp changes from the previous row, so rows
        // of one type must arrive together; a type that appears again after another type gets a
        // second node.
        for (int i=0; i<numObjetos; i++){
          cdTipoObjeto =listaObjetos[i].getCdobjtp();
          
          if (!cdTipoObjeto.equals(cdTipoObjAnterior)){
            nodoTipoObjetoi= crearNodoTipoObjeto(cdTipoObjeto);
            nodoPoliza.addNodo(nodoTipoObjetoi);
            
            cdTipoObjAnterior = cdTipoObjeto;
            
          }
          
          nodoObjetoi = new CITreeNodoObjeto(listaObjetos[i], getEstiloObjetoV(), getEstiloObjetoP() );
          
          /* Se establece en el nodo objeto el contexto de objeto */
          if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")){
           
           contextoObj = new CIContextoObjeto();
	   // The insured list is indexed with the same i as listaObjetos, so both replies must hold
	   // the same objects in the same order and Kacrga35 must have at least numObjetos entries.
	   contextoObj.setCdfiliac(mensajeVta.getKacrga35()[i].getCdfiliac());
	   contextoObj.setTctipdep(mensajeVta.getKacrga35()[i].getIntitdep());
	   contextoObj.setCdobjtp(listaObjetos[i].getCdobjtp());
     	   contextoObj.setCtsecobj(listaObjetos[i].getCtsecobj());
	   contextoObj.setIntipdec(mensajeVta.getKacrga35()[i].getIntipdic());
     	   
	   nodoObjetoi.setContextoObjeto(contextoObj);
	   
	   if (contextoObj.getIntipdec().equals("D")){
	   	nodoObjetoi.setStyle(getEstiloObjI());
	   }else if (contextoObj.getIntipdec().equals("R")){
	   	nodoObjetoi.setStyle(getEstiloObjR());
	   }   
	  
	   }
          
          // nodoTipoObjetoi still refers to the node made for the last type change, which is the
          // type of this object because rows of a type are consecutive.
          nodoObjetoi.setDsTipoObjeto(nodoTipoObjetoi.getDsTpObjeto());
          nodoObjetoi.setIndTarFracc(contexto.getIndTarFracc());
          
          nodoTipoObjetoi.addNodo(nodoObjetoi);
          
          nodoObjetoi.setState(1);
          
          // The grouping tracker is reset for every object, so the same grouping code under two
          // objects gets a separate grouping node in each.
          codOpcionAnterior = "";
          
          if (selecTipoObj!=null){
            if (nodoObjetoi.getCdTipoObjeto().equals(selecTipoObj)){
              if ((nodoObjetoi.getSecuenciaObj()==selecSecObj)) 
                selecNodo = nodoObjetoi;
              else
                selecNodo = nodoTipoObjetoi;
              
              encontrado = true;
            }
          }
          
          if ((operacion==11)||(operacion==9)){
            for (int j=0; j< listaOpciones.size(); j++){
              opcionUsuarioActual = (Kcirvh05)listaOpciones.elementAt(j);
              if ((opcionUsuarioActual.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto()))&&
                (opcionUsuarioActual.getCtsecobj()==nodoObjetoi.getSecuenciaObj())){
                
                nodoOpcionUsuarioi = new CITreeNodoOpcion(opcionUsuarioActual, getEstiloOpcionUsuarioPdte(), getEstiloOpcionUsuarioTarificada());
                nodoObjetoi.addNodo(nodoOpcionUsuarioi);
                
                codOpcionAnterior = "";
                
                for (int k=0; k<  listaMCTs.size(); k++){
                  mctActualOferta = (Kcirvj02)listaMCTs.elementAt(k);
                  
										
					// For offers, an MCT whose grouping code is non-empty creates a grouping node
					// on the current user option when the option codes match, even if its object
					// differs; the MCT itself is then added only when object type and sequence
					// also match.
					if (mctActualOferta.getCdopcpac()!=null && !mctActualOferta.getCdopcpac().equals("")){
                	  	
                	  
						if (opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion())){
							if (!mctActualOferta.getCdopcpac().equals(codOpcionAnterior)){
								nodoOpcion = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());
								nodoOpcion.setCodAgrupacionOpcion(mctActualOferta.getCdopcpac());
								nodoOpcion.setNomAgrupacionOpcion(mctActualOferta.getDsopcpac());
								nodoOpcion.setInAgrupacionOpcion("X");
								nodoOpcionUsuarioi.addNodo(nodoOpcion);
								nodoOpcion.setState(1);
								codOpcionAnterior = mctActualOferta.getCdopcpac();
                             		 }
							
							if (opcionUsuarioActual.getCdobjtp().equals(mctActualOferta.getCdobjtp()) && 
							    (opcionUsuarioActual.getCtsecobj()==mctActualOferta.getCtsecobj())){
								if ((opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion()))&&
							    !mctActualOferta.getEsmct().equals("A")){
									nodoMCTi               		 = new CITreeNodoMCT(mctActualOferta, getEstiloMCT());
									nodoOpcion.addNodo(nodoMCTi);
									if (!hayMCTs)
										hayMCTs = true;
								}
							}
						}           
                   
					}else{
						/* Sin código de opción de agrupación la MCT cuelga directamente de la opción de usuario */
						if (opcionUsuarioActual.getCdobjtp().equals(mctActualOferta.getCdobjtp())&&
							    (opcionUsuarioActual.getCtsecobj()==mctActualOferta.getCtsecobj())){
							if ((opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion()))&&
						    !mctActualOferta.getEsmct().equals("A")){
									nodoMCTi               = new CITreeNodoMCT(mctActualOferta, getEstiloMCT());
									nodoOpcionUsuarioi.addNodo(nodoMCTi);
									if (!hayMCTs)
									hayMCTs = true;
							}
						}
                        }                                       	
                }
              }
            }
          }else{
        
						
		    // In the non-offer branch every MCT in the list is visited for each object, so for 3
		    // objects and 10 MCTs there are 30 checks; only matching type and sequence produce an
		    // MCT node.
		    for (int j=0; j< listaMCTs.size(); j++){
		    	mctActualNP = (Kcirvd02)listaMCTs.elementAt(j);
		    	
	    	  	// Any MCT whose policy version equals the context version sets AltaMCT; once true
	    	  	// it stays true for the rest of the load.
	    	  	if (mctActualNP.getCtvrspol() == contexto.getCtvrspol())
					contexto.setAltaMCT(true);
		    	

					
		    	if (mctActualNP.getCdopcpac() != null && !mctActualNP.getCdopcpac().equals("")){
                           	
                           
		    		// A grouping node is created for the first MCT of each run of equal grouping
		    		// codes, and it is added to the current object even when that MCT belongs to
		    		// another object.
		    		if (!mctActualNP.getCdopcpac().equals(codOpcionAnterior)){
						nodoOpcion = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());
						nodoOpcion.setCodAgrupacionOpcion(mctActualNP.getCdopcpac());
						nodoOpcion.setNomAgrupacionOpcion(mctActualNP.getDsopcpac());
						nodoOpcion.setInAgrupacionOpcion("X");

						nodoObjetoi.addNodo(nodoOpcion);
						nodoOpcion.setState(1);
						codOpcionAnterior = mctActualNP.getCdopcpac();
			           }
			
					
		    		if (mctActualNP.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto()) && mctActualNP.getCtsecobj()==nodoObjetoi.getSecuenciaObj()) {
		    		
		    		    nodoMCTi = new CITreeNodoMCT((Kcirvd02)listaMCTs.elementAt(j),getEstiloMCT());
				    	// nodoOpcion is the grouping node last created, which is the one for this
				    	// MCT's code because the check above always runs first.
				    	nodoOpcion.addNodo(nodoMCTi);
		    			if (!hayMCTs)
					 		hayMCTs = true;
		    		}
		    	}else{
		    		/* Sin código de opción de agrupación la MCT cuelga directamente del objeto */
		    		if (mctActualNP.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto()) && mctActualNP.getCtsecobj()==nodoObjetoi.getSecuenciaObj()) {
    		    		
	    		    	nodoMCTi = new CITreeNodoMCT((Kcirvd02)listaMCTs.elementAt(j),getEstiloMCT());
	    		    	//La mct se añade en el nodo objeto y no el nodo opción(porque no pertenece a ninguna)
			    		nodoObjetoi.addNodo(nodoMCTi);
	    		    	if (!hayMCTs)
				 			hayMCTs = true;
	    		    }
		    		
		    	}	
		   }
          }
        }
      
        // In modes 2 and 4 only types that already have objects appear; otherwise every type from
        // the type list is added, even with no objects, and an empty new type node can turn on
        // hayPML.
        if (modo!=2 && modo!=4){
          for (int i=0; i<msgVueltaListaTiposObj.getNuocurre(); i++){
            cdTipoObjeto = msgVueltaListaTiposObj.getCdlisreg()[i].getCdobjtp();
            dsTipoObjeto = msgVueltaListaTiposObj.getCdlisreg()[i].getNocompo();
            nodoTipoObjetoi = getTreePoliza().obtenerNodoTipoObjeto(cdTipoObjeto);
            if (nodoTipoObjetoi == null){
              nodoTipoObjetoi= crearNodoTipoObjeto(cdTipoObjeto);
              nodoPoliza.addNodo(nodoTipoObjetoi);
              if ((!nodoTipoObjetoi.getTctipPML().equals("N"))&&(!nodoTipoObjetoi.getTctipPML().equals("")))
                hayPML = true;
            }
          }
        }
      
      }
      
      // recorro para ver si hai algun objeto con PML para pornerlo visible
	  for(int i=0;i<msgVueltaListaTiposObj.getNuocurre();i++){
	  	tipoPML=msgVueltaListaTiposObj.getCdlisreg()[i].getTctippml();
	  	if 	((!tipoPML.equals("N"))&&(!tipoPML.equals("")))
	  		hayPML=true;	
	  	}
	  
      // The PML button is left as it is for operations 11, 9, 3 and 6 and shown or hidden for all
      // others.
      if ((operacion!=11)&&(operacion!=9) && (operacion != 3) && (operacion != 6))
        getBotonPML().setVisible(hayPML);
        
      nodoPoliza.comprobarPolizaEmitible();
      
      getTreePoliza().setAutoSelect(false);
      getTreePoliza().setRootVisible(true);
      getTreePoliza().validate();
      getTreePoliza().repaint();
      // Closing and then reopening the root redraws its first level from the newly built children.
      getTreePoliza().cerrarNodoRaiz();
      getTreePoliza().abrirNodoRaiz();
      
      getTreePoliza().setNodoSeleccionado(nodoPoliza);
      
      // With no earlier selection, or when it was not found, selection falls back to the policy
      // root.
      if (!encontrado)
        selecNodo = nodoPoliza;
        
      // The object held in the context is saved for the next reload; it does not change selecNodo
      // on this run, which was fixed above.
      if (contexto!=null && contexto.getObjeto()!=null && contexto.getObjeto().getCdobjtp()!=null){
        selecTipoObj = contexto.getObjeto().getCdobjtp();
        selecSecObj  = contexto.getObjeto().getCtsecobj();
      }
      
      
      getTreePoliza().setNodoSeleccionado(selecNodo);
      
      
      getTreePoliza().setNodoSeleccionado(selecNodo);
      selecNodo.setState(0);
      
      // The selection handler is called directly with the node in focus so the window reacts as if
      // the user had clicked it.
      AqEventoSeleccionArbol eventoNodoSeleccionado= 
      new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getFocoNodo());
      seleccionNodo(eventoNodoSeleccionado);
      
    
    }catch(Exception e){ System.out.println("Excepción en el método cargarArbol(Kcilvf01 mensajeVtaIntegral) de CIVentanaControlPoliza "+e);}
  
  }
  
  
  
		/*************************************************************************************************/
	
		/**Completar el mensaje de ida del servicio Kcilik02*/
		protected Kcilik02 completarMensajeIdaLuc(Kcilik02 mensajeIda, Kcilvk02 mensajeVta){
		    
			// With no previous reply this is the first page, so the criterion is filled from the
			// context at policy level "P"; otherwise only the paging key is set from the reply.
			if (mensajeVta==null){
			   mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			   mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
			   mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
			   mensajeIda.getCriterio().setNivellec("P");
		    
			 } else {
			    // The entry at index Nuocurre is read, so the Datosmct array must hold more than
			    // Nuocurre elements.
			    mensajeIda.getCdultreg().setCdagrluc(mensajeVta.getDatosmct()[mensajeVta.getNuocurre()].getDatosmct().getCdagrluc());
			}	    
			
			return mensajeIda;
		}
		
		
		/*******************************************************************************************************/
		
		/** Completar mensaje de ida al servicio de BackEnd Kcilik03.
		 * tipo de operación es el parametro de entrada
		 */
		private Kcilik03 completarMensajeIda03(Kcilik03 mensajeIda,int intipoop,String descripcionOpcionUsuario){
			try{
				mensajeIda.setIntipoop(String.valueOf(intipoop));
				mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());
				mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());
				// The grouping code is always the fixed "0000000001" and the amount comes from the
				// inlucaut field, for every operation type.
				mensajeIda.getEntrada().setCdagrluc("0000000001");
				mensajeIda.getEntrada().setImsumluc(inlucaut);
				
				// Only operation types 1 and 6 send the description; the other types set again the
				// same grouping code and version already set above.
				if (intipoop==1 || intipoop==6){
					
					mensajeIda.getEntrada().setDsagrluc(descripcionOpcionUsuario);
				} else {
					mensajeIda.getEntrada().setCdagrluc("0000000001");
					mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());
					
				}
				return mensajeIda;
			}catch(Exception e){
				System.out.println("Excepción en completarMensajeIda03 de CIVentanaTratamientoLUCLPR "+e);
				return mensajeIda;
			}
		}
		/*********************************************************************************************************/
  /** completarMensajeIda04.
    * Completa los datos de la entrada para kcilik04
    * tipo de operación es el parametro de entrada
    */
	private  Kcilik04 completarMensajeIda04(Kcilik04 mensajeIda,int intipoop) {
	   try{			
			   	mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());
			   	mensajeIda.setIntipoop(String.valueOf(intipoop)); 
			   	// For operation type 2 only the policy number and operation type are sent; the
			   	// other types also get fixed grouping and MCT codes and the version.
			   	if (intipoop!=2){			   		
			   		mensajeIda.getEntrada().setCdagrluc("0000000001");
			   		mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());
			   		mensajeIda.getEntrada().setCdmct("0000000733");
			   	}		  		     
			   
		} catch(Exception e){ System.out.println("Error en completarMensajeIda04 de la ventana LUCLPR :"+e);}	
		   
		return mensajeIda;
	}
	
	
	
	
	
	/** completar mensaje de ida con el elemento de paginación
	* de datos de un elemento.
	*/
	    public void completarMsgIdaDatosElementosLectura(Kciliq03 mensajeIda,Kciruq03 ultReg){
	       Kciriq03 criterio	= new Kciriq03();
	       Kciruq03 cdultreg = new Kciruq03();
	       
	       // Actualizar el criterio de búsqueda con los datos del contexto de la póliza
	       criterio.setCdnumpol(contexto.getCdnumpol());
	       criterio.setCtvrspol(contexto.getCtvrspol());
	       criterio.setInpzaci(contexto.getIntippol());
	       
	       // Actualizar el elemento de paginación con los datos del último elemento leído en la paginación anterior o con ceros	       
	       if(ultReg==null)	    	  	
	           cdultreg.setNurelrep((short)0);
	       else cdultreg.setNurelrep(ultReg.getNurelrep());
	       
	       mensajeIda.setCdultreg(cdultreg);
	       mensajeIda.setCriterio(criterio);
	   }

}
