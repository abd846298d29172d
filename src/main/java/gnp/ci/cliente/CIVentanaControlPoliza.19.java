package gnp.ci.cliente;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CITreeNodoPoliza;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilv206;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import java.awt.event.ActionListener;

public class CIVentanaControlPoliza extends AqVentana 
                                    implements AqInterfazExpansionArbol, 
                                               AqInterfazSeleccionArbol, 
                                               ClickListener, 
                                               CIUsoVentanaRecogidaDescripcion, 
                                               CICtes, 
                                               CICtesError, 
                                               MCInterfazVPreviaImpresion, 
                                               ActionListener {
  protected int operacion;
  protected int modo;
  public CIContextoPoliza contexto = null;
  protected CITreeNodoPoliza nodoPoliza = null;
  protected CIContextoObjeto[] listaContextosObjeto;
  protected boolean listaObjetosInformada = false;
  private String codDocumentoCL = null;
  private String codDocumentoCP = null;
  protected String tipoDocumento = null;
  protected boolean hayMCTs = false;




  public void refrescarEstadoObjetos() {
    AqVector listaNodosObjeto = null;
    CITreeNodoObjeto objetoActual = null;

    listaNodosObjeto = getTreePoliza().obtenerListaNodosObjeto();
    for (int i=0; i < listaNodosObjeto.size(); i++) {
      objetoActual = (CITreeNodoObjeto)listaNodosObjeto.elementAt(i);
      
      // In every mode except 2, all objects go back to state "P" and the change is pushed down to
      // their children. An object that was "V" is also marked "F" for fractional pricing before
      // losing its state.
      if (modo != 2) {
          if (objetoActual.getEstadoObj().equals("V")) objetoActual.setIndTarFracc("F");
          objetoActual.setEstadoObj("P");
          objetoActual.propagarEstadoObj("P");         
      }
    }
  
    getTreePoliza().setAutoSelect(false);
    getTreePoliza().setRootVisible(true);
    getTreePoliza().validate();
    getTreePoliza().repaint();
    
    // The focused node is reselected through the normal selection handler so the window's panels
    // match the new object states.
    AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getFocoNodo());
    seleccionNodo(eventoNodoSeleccionado);     
  }


	public void refrescarEstadoObjetos(String estado, String indTarFracc) {
		AqVector listaNodosObjeto = null;
		CITreeNodoObjeto objetoActual = null;

		listaNodosObjeto = getTreePoliza().obtenerListaNodosObjeto();
	
		for (int i=0; i < listaNodosObjeto.size(); i++) {
		 objetoActual = (CITreeNodoObjeto)listaNodosObjeto.elementAt(i);
		 // A null argument leaves that attribute untouched on every object, so callers can refresh
		 // only the state or only the fractional-pricing flag.
		 if (estado != null) {
		 	 objetoActual.setEstadoObj(estado);
			 objetoActual.propagarEstadoObj(estado);
		 }
		 if(indTarFracc != null){
			objetoActual.setIndTarFracc(indTarFracc);	
		 }	
		}
	  
		getTreePoliza().setAutoSelect(false);
		getTreePoliza().setRootVisible(true);
		getTreePoliza().validate();
		getTreePoliza().repaint();
        
		AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getFocoNodo());
		seleccionNodo(eventoNodoSeleccionado);     
	}


  public void refrescarMCTs(CIContextoObjeto contextoObj) {
    CITreeNodoObjeto nodoObjeto = null;
    CITreeNodoOpcion nodoOpcion = null;
    CITreeNodoMCT nodoMCT = null;
    CIContextoOpcion opcionActual = null;
    CIContextoMCT mctActual = null;
    CITreeNodoAgrupacionOpcion nodoOpcionAg = null;
    String codOpcionAnterior = null;
    
    String cdOpcionArefrescar = "";
    if (contextoObj != null) {
    
    
      nodoObjeto = getTreePoliza().obtenerNodoObjeto(contextoObj.getCdobjtp(), contextoObj.getCtsecobj()); 
      // For operations 9 and 11, MCTs hang under the first option of the object rather than
      // directly under the object. Only that first option is rebuilt.
      if (operacion == 9 || operacion == 11) {
			  
			  
          if (contextoObj.getCdobjtp() != null && contextoObj.getListaOpciones() != null &&  contextoObj.getListaOpciones().size() > 0) {
            opcionActual = (CIContextoOpcion)contextoObj.getListaOpciones().elementAt(0);
            nodoOpcion = getTreePoliza().obtenerNodoOpcion(contextoObj.getCdobjtp(), contextoObj.getCtsecobj(), opcionActual.getCdOpcion());		  
          }          
          if (nodoOpcion == null) {
              nodoOpcion = new CITreeNodoOpcion(opcionActual, getEstiloOpcionUsuarioPdte(), getEstiloOpcionUsuarioTarificada());
              nodoObjeto.addNodo(nodoOpcion);
          } else {
              nodoOpcion.setDsOpcion(opcionActual.getDsOpcion());
              nodoOpcion.setEsOpcion(opcionActual.getEsopcion());                
              nodoOpcion.setEsOpcionPrincipal(opcionActual.getEsOpcionPrincipal());
              nodoOpcion.setMultierror(opcionActual.getMultierror());
          }
          // The option's children are cleared before rebuilding, so MCTs already shown are not
          // duplicated. hayMCTs ends up true only if at least one MCT not in state "A" is found.
          nodoOpcion.borrarHijos();
          hayMCTs = false;
          for (int i = 0; i < opcionActual.getListaMCTs().size(); i++) {
            mctActual = (CIContextoMCT)opcionActual.getListaMCTs().elementAt(i);  
            // MCTs in state "A" are left out of the tree in both branches.
            if (!mctActual.getEsmct().equals("A")) {
              if (!hayMCTs) hayMCTs = true;
              if (mctActual.getCdOpcion() != null && !mctActual.getCdOpcion().equals("")) {
                // Grouping only merges MCTs whose option code matches the one just before, so MCTs
                // of one option must arrive next to each other in the list. An option code that
                // comes back after a different one opens a second group node with the same code.
                if (!mctActual.getCdOpcion().equals(codOpcionAnterior)) {
                  nodoOpcionAg = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());        
                  nodoOpcionAg.setCodAgrupacionOpcion(mctActual.getCdOpcion());
                  nodoOpcionAg.setNomAgrupacionOpcion(mctActual.getNomOpcion());
                  nodoOpcionAg.setInAgrupacionOpcion("X");
                  nodoOpcion.addNodo(nodoOpcionAg);
                  nodoOpcionAg.setState(1);
                  codOpcionAnterior = mctActual.getCdOpcion();
                }                
                nodoMCT = new CITreeNodoMCT(mctActual, getEstiloMCT()); 
                nodoOpcionAg.addNodo(nodoMCT);
              } else {
                nodoMCT = new CITreeNodoMCT(mctActual, getEstiloMCT()); 
                nodoOpcion.addNodo(nodoMCT);
              }
            }
          }                  
        
      } else if (nodoObjeto != null) {
        nodoObjeto.borrarHijos();
        hayMCTs = false;
        // The high-MCT flag is reset and then set again only if a shown MCT carries the same
        // policy version as the current context.
        contexto.setAltaMCT(false);
        	
        for (int i = 0; i < contextoObj.getListaMCTs().size(); i++) {
          mctActual = (CIContextoMCT)contextoObj.getListaMCTs().elementAt(i);  
          if (!mctActual.getEsmct().equals("A")) {
            if (mctActual.getCtvrspol() == contexto.getCtvrspol()) {
              contexto.setAltaMCT(true);
            }
            if (!hayMCTs) hayMCTs = true;
            if (mctActual.getCdOpcion() != null && !mctActual.getCdOpcion().equals("")) {
              // Same grouping rule as the option branch: a new group node is made only when the
              // option code differs from the previous MCT's, so the list order decides how many
              // group nodes appear.
              if (!mctActual.getCdOpcion().equals(codOpcionAnterior)) {
                nodoOpcionAg = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());        
                nodoOpcionAg.setCodAgrupacionOpcion(mctActual.getCdOpcion());
                nodoOpcionAg.setNomAgrupacionOpcion(mctActual.getNomOpcion());
                nodoOpcionAg.setInAgrupacionOpcion("X");
                nodoObjeto.addNodo(nodoOpcionAg);
                nodoOpcionAg.setState(1);
                codOpcionAnterior = mctActual.getCdOpcion();
              }               
              nodoMCT = new CITreeNodoMCT(mctActual, getEstiloMCT()); 
              nodoOpcionAg.addNodo(nodoMCT);
            } else {
              nodoMCT = new CITreeNodoMCT(mctActual, getEstiloMCT()); 
              nodoObjeto.addNodo(nodoMCT);      
            }
          }
        }
        nodoObjeto.setEstadoObj(contextoObj.getEsobjeto());
		nodoObjeto.setIndTarFracc(contextoObj.getIndTarFracc());

        
        
        nodoObjeto.propagarEstadoObj(contextoObj.getEsobjeto());
        nodoObjeto.setObjetoTarificado(contextoObj.getObjetoTarificado());
        nodoObjeto.setObjetoValidado(contextoObj.getObjetoValidado());
      }
      // For insurance types "H" and "C", the holder lookup runs and the affiliation, declaration
      // type and dependant type are copied into the node's own context. A declaration type of "D"
      // or "R" picks a distinct node style, and any other value keeps the current style.
      if (contexto.getProducto().getTctipseg().equals("H") ||  contexto.getProducto().getTctipseg().equals("C") ) {    	  
    	  busquedaObjetoTitular(contextoObj);
    	  nodoObjeto.getContextoObjeto().setCdfiliac(contextoObj.getCdfiliac());
    	  nodoObjeto.getContextoObjeto().setIntipdec(contextoObj.getIntipdec());
    	  nodoObjeto.getContextoObjeto().setTctipdep(contextoObj.getTctipdep());
    	  
    	  
          if (contextoObj.getIntipdec() != null) {
            if (contextoObj.getIntipdec().equals("D")) {                            
                nodoObjeto.setStyle(getEstiloObjI());
            } else if (contextoObj.getIntipdec().equals("R")) {
                nodoObjeto.setStyle(getEstiloObjR());
            }
          }
      }
      
      
      
      nodoObjeto.setMultierror(contextoObj.getMultierror());
      // The root is set again and then collapsed and reopened so the tree rebuilds the rows for
      // the changed children. The selected node is then re-fired through the selection handler.
      getTreePoliza().setRootNode(nodoPoliza);
      getTreePoliza().setAutoSelect(false);
      getTreePoliza().setRootVisible(true);
      getTreePoliza().validate();
      getTreePoliza().repaint();  
        
      getTreePoliza().cerrarNodoRaiz();
      getTreePoliza().abrirNodoRaiz();
        
      AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getNodoSeleccionado());
      seleccionNodo(eventoNodoSeleccionado); 
    }
  }
  
  	public void refrescarMCTsBorrado(CIContextoObjeto contextoObj){
      CITreeNodoObjeto nodoObjeto = null;
    if (contextoObj == null) return;    
    // Both lists are replaced with empty vectors, so later refreshes of this object start with no
    // options and no MCTs.
    contextoObj.setListaMCTs(new AqVector());
    contextoObj.setListaOpciones(new AqVector());
    nodoObjeto = getTreePoliza().obtenerNodoObjeto(contextoObj.getCdobjtp(), contextoObj.getCtsecobj());
    if(nodoObjeto != null){
      nodoObjeto.borrarHijos();  
      // Object state fields are copied only outside operations 9 and 11, matching refrescarMCTs,
      // where those operations touch options only.
      if (operacion != 9 && operacion != 11) {
        nodoObjeto.setEstadoObj(contextoObj.getEsobjeto());
		nodoObjeto.setIndTarFracc(contextoObj.getIndTarFracc());

        nodoObjeto.propagarEstadoObj(contextoObj.getEsobjeto());
        nodoObjeto.setObjetoTarificado(contextoObj.getObjetoTarificado());
        nodoObjeto.setObjetoValidado(contextoObj.getObjetoValidado());                 
      }
    }
    nodoObjeto.setMultierror(contextoObj.getMultierror());

    getTreePoliza().setRootNode(nodoPoliza);
    getTreePoliza().setAutoSelect(false);
    getTreePoliza().setRootVisible(true);
    getTreePoliza().validate();
    getTreePoliza().repaint();  
        
    getTreePoliza().cerrarNodoRaiz();
    getTreePoliza().abrirNodoRaiz();
        
    AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getNodoSeleccionado());
    seleccionNodo(eventoNodoSeleccionado);     
  }  
  
  
  
 	public void refrescarObjeto(CIContextoObjeto contextoObj) {
 		CITreeNodoTipoObjeto nodoTipoObjeto = null;
 		CITreeNodoObjeto nodoObjeto = null;
 		CITreeNodoObjeto nodoObjetoTitular = null;
 		CITreeNodoOpcion nodoOpcion = null;
 		AqVector listaNodosOpcion = null;


 		if (contextoObj == null || contextoObj.getCdobjtp() == null) return;
 		
 		nodoObjeto = getTreePoliza().obtenerNodoObjeto(contextoObj.getCdobjtp(), contextoObj.getCtsecobj());

 		
 		// An object not yet in the tree is added under its type node. This path also flags the
 		// object's commissions service as called and clears the policy-level flag. The tree is not
 		// refreshed and nothing is reselected in this branch.
 		if (nodoObjeto == null) {
			
			
			contextoObj.setSrvComisionesObjLlamado(true);
			nodoTipoObjeto = getTreePoliza().obtenerNodoTipoObjeto(contextoObj.getCdobjtp());
			nodoObjeto = new CITreeNodoObjeto(contextoObj, getEstiloObjetoV(), getEstiloObjetoP());   
			nodoTipoObjeto.addNodo(nodoObjeto);
			contexto.setSrvComisionesLlamado(false);
			
			
 		} else{
			// When the cached object list is loaded, the matching entry (same type and sequence)
			// is updated so the list stays consistent with the node. Only the first match is
			// changed.
			if(listaObjetosInformada){
				for(int i=0; i<listaContextosObjeto.length; i++){
					if (listaContextosObjeto[i].getCdobjtp().equals(contextoObj.getCdobjtp()) && listaContextosObjeto[i].getCtsecobj() == contextoObj.getCtsecobj()) {
						listaContextosObjeto[i].setIdObjeto(contextoObj.getIdObjeto());
						listaContextosObjeto[i].setEsobjeto(contextoObj.getEsobjeto());
						listaContextosObjeto[i].setIndTarFracc(contextoObj.getIndTarFracc());
						listaContextosObjeto[i].setObjetoTarificado(contextoObj.getObjetoTarificado());
						listaContextosObjeto[i].setObjetoValidado(contextoObj.getObjetoValidado());
						break;
					}
				}
			}
			
			
			if (contextoObj.getIdObjeto() != null) {
				nodoObjeto.setIdObjeto(contextoObj.getIdObjeto());
				nodoObjeto.setDescripcion(contextoObj.getIdObjeto());
			}
			nodoObjeto.setEstadoObj(contextoObj.getEsobjeto());
	        nodoObjeto.setIndTarFracc(contextoObj.getIndTarFracc());
			nodoObjeto.setMultierror(contextoObj.getMultierror());
			
			
			nodoObjeto.setObjetoTarificado(contextoObj.getObjetoTarificado());
			nodoObjeto.setObjetoValidado(contextoObj.getObjetoValidado());
			

	      if (contexto.getProducto().getTctipseg().equals("H") ||  contexto.getProducto().getTctipseg().equals("C") ) {
	            
			if (contextoObj.getCdfiliac() != null && !contextoObj.getCdfiliac().equals(contextoObj.getCdfiliac()) ) {
				llamarServicioBorradoHS(contextoObj.getCdfiliac());
				nodoObjeto.setContextoObjeto(contextoObj);
			}
	
 	    	  busquedaObjetoTitular(contextoObj);
 	    	  nodoObjeto.getContextoObjeto().setCdfiliac(contextoObj.getCdfiliac());
 	    	  nodoObjeto.getContextoObjeto().setIntipdec(contextoObj.getIntipdec());
 	    	  nodoObjeto.getContextoObjeto().setTctipdep(contextoObj.getTctipdep());
	    	  
	          if (contextoObj.getIntipdec() != null) {
	            if (contextoObj.getIntipdec().equals("D")) {                            
	                nodoObjeto.setStyle(getEstiloObjI());
	            } else if (contextoObj.getIntipdec().equals("R")) {
	                nodoObjeto.setStyle(getEstiloObjR());
	            }
	          }	        
	      }
	        
			nodoObjeto.propagarEstadoObj(contextoObj.getEsobjeto());
			// An object whose state is "A" is cut out of the tree together with its children. The
			// option loop below still runs on the detached node.
			if (contextoObj.getEsobjeto().equals("A") ) {
				nodoObjeto.borrarHijos();
				nodoObjeto.getPadre().borrarHijo(nodoObjeto);      
			} 
			listaNodosOpcion = nodoObjeto.getHijos();
			if (listaNodosOpcion != null && contextoObj.getListaOpciones()!= null) {
				for (int i = 0; i < listaNodosOpcion.size(); i++) { 
					nodoOpcion = (CITreeNodoOpcion)listaNodosOpcion.elementAt(i);
	        
					// Option nodes and the context's option list are matched by position, so child
					// i of the object node must belong to option i. The loop runs over the node
					// children and reads the option list at the same index.
					nodoOpcion.setEsOpcion(((CIContextoOpcion)contextoObj.getListaOpciones().elementAt(i)).getEsopcion());
				}         
			}
			
			getTreePoliza().setRootNode(nodoPoliza);
			getTreePoliza().setAutoSelect(false);
			getTreePoliza().setRootVisible(true);
			getTreePoliza().validate();
			getTreePoliza().repaint();  
				
			getTreePoliza().cerrarNodoRaiz();
			getTreePoliza().abrirNodoRaiz();
				
			AqEventoSeleccionArbol eventoNodoSeleccionado = null;
			// For insurance types "C" and "H", selection moves to the root before the event is
			// fired. Other types keep the current selection.
			if (contexto.getProducto().getTctipseg().equals("C") ||  contexto.getProducto().getTctipseg().equals("H") ) {            	
	            getTreePoliza().setNodoSeleccionado(getTreePoliza().getNodoRaiz());
	            
	            eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getNodoSeleccionado());   
			}else {           
			  eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getNodoSeleccionado());      
			}  
	      
			seleccionNodo(eventoNodoSeleccionado);
 		}
 	}
  	

  

  public MCEstructuraDatosEdicion rellenarEstructuraDatosEdicion() {
    try {
      MCEstructuraDatosEdicion estructura = null;
      Kcilv206 mensajeVuelta = new Kcilv206();
      String auxiliar1 = null;
      String auxiliar2 = null;


      
        mensajeVuelta = llamarSrvGenerarListaClausulas();  
      
        // A structure is built only when the service answered with error code 0. A null reply or
        // any error code returns null with nothing logged.
        if (mensajeVuelta != null && mensajeVuelta.getCderror() == 0) {
          estructura = new MCEstructuraDatosEdicion(); 
          estructura.setIdioma(AqSistema.getCdIdioma());    
     
          
          auxiliar1 = contexto.getCdnumpol();
          // The version is zero-padded to five digits and joined after "I" and the policy number.
          // For example, policy "123" with version 7 gives "I12300007".
          auxiliar2 = CIUtilidades.rellenarCeros(new Integer(contexto.getCtvrspol()).toString(), 5);
          estructura.setClrutctx("I" + auxiliar1 + auxiliar2);
          // Any value other than "CL", including "CP", stores the returned document code in
          // codDocumentoCP. A null tipoDocumento throws here, and the catch below then returns
          // null.
          if (tipoDocumento.equals("CL")) {
            codDocumentoCL = mensajeVuelta.getCddocume();
          } else {
            codDocumentoCP = mensajeVuelta.getCddocume();
          }
          estructura.setCddocs(mensajeVuelta.getCddocume());
          estructura.setInparraf("S");
          estructura.setCdtexto(mensajeVuelta.getCdtexto());
          estructura.setNuvertxt(mensajeVuelta.getNuvertxt());
        } else {
          estructura = null;
        }

        return estructura;
    } catch (Exception e) {
      System.out.println("Excepci\u00f3n en rellenarEstructuraDatosEdicion de CIVentanaControlPoliza " + e);
    }
    return null;
  }  
  
  public void requerirMediosCobro(boolean requerir) {
      if (requerir) {
        // The question-mark image marks payment methods as still required, and "none.gif" removes
        // the mark.
        getBotonMediosCobro().setImagenHabilitada("AEInterrog.gif");
      } else {
        getBotonMediosCobro().setImagenHabilitada("none.gif");
      }
  }

  private void salirDelTodo() {
    AqVentana ventanaPadre = null;
    AqVentana ventanaAbuela = null;
    AqVentana ventanaAux = null;
    // This window closes first. An intermediate object-list window is skipped and closed so the
    // next window handled is the policy frame.
    cerrar();
    ventanaPadre = getVentanaPadre();
    if (ventanaPadre != null && ventanaPadre instanceof CIVentanaListaObjetos) {
      ventanaAux = ventanaPadre.getVentanaPadre();
      ventanaPadre.cerrar();
      ventanaPadre = ventanaAux;
    }
    if (ventanaPadre != null) {
      ventanaAbuela = ventanaPadre.getVentanaPadre();
      // The functional transaction is marked as not to be finished before the frame closes.
      if (ventanaPadre instanceof CIVentanaMarcoPoliza) {
        ((CIVentanaMarcoPoliza)ventanaPadre).setAcabarTransaccionFuncional(false);
      }
      ventanaPadre.cerrar();
      // A supplement window found two levels up has its fields cleared after its child closes.
      if (ventanaAbuela != null && ventanaAbuela instanceof CIVentanaSuplemento) {
        ((CIVentanaSuplemento)ventanaAbuela).limpiarCampos();
      }
    }
  }
}
