package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CITreeAgrsOpsMCTs;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.tp.ModeloDatos.Ktprg126;
import gnp.tp.ModeloDatos.Ktprg230;
import gnp.tp.servidor.Ktplil89;
import gnp.tp.servidor.Ktplvl89;
import gnp.tp.servidor.Ktptrc89Stub;

public class CIVentanaConfiguracionMCTs extends AqVentana 
						implements AqInterfazExpansionArbol, 
								   AqInterfazSeleccionArbol, 
								   ClickListener, 
								   CIUsoVentanaRecogidaDescripcion, 
								   CICtes,
								   CICtesError {

	private CITreeAgrsOpsMCTs ivjarbolMCTsContratables = null;
	private CITreeAgrsOpsMCTs ivjarbolMCTsContratadas = null;
	private AqPushButton ivjbotonAnadir = null;
	private AqPushButton ivjbotonEliminar = null;
	private AqPushButton ivjbotonAltaOpcionUsuario = null;
	private CIContextoPoliza contexto = null;
	private AqVector listaMCTsTrabajo       = null;
	private AqVector listaIncompMCTs        = null;
	private AqVector listaDepMCTs           = null;
	private AqVector listaMCTsObligatorias  = null;
	/**
	 * Operation 7 turns off the mandatory-coverage check.
	 */
	private int operacion = 1;
	private int ambito  = 1;
	private AqTreeNodeStyle estiloOpcion = null;
	private AqPushButton ivjbotonCerrar = null;
	
	
	/**
	 * Codes from this list may not appear as non-automatic entries among the contracted MCTs.
	 */
	private AqVector listaMCTsProhibidas = null;
	
	/**
	 * Comprueba si el MCT elegido es incompatible con las coberturas 
	 * previamente contratadas, para lo cual utiliza la tabla de incompatibilidad 
	 * de coberturas. Si ambas MCTs coexisten, sale un mensaje de error.
	 * @param nodoMCT Nodo del árbol correspondiente a la cobertura que se desea 
	 * contratar
	 * @param nodoDestino Nodo sobre el que se realiza la comprobación
	 * @return TRUE si los MCTs son incompatibles, FALSE en caso contrario.
	 */
	private boolean comprobarIncompatibles(CITreeNodoMCT nodoMCT, AqTreeNodo nodoDestino) {
		boolean incompatible = false;		
		CIContextoMCT MCTActual = null;
		Ktprg126  validacionActual = null;
		//filtro de las coberturas prohibidas o no disponibles
		if(contexto.getProducto().getTctipseg().compareTo("A")!=0 || 
		  (contexto.getProducto().getTctipseg().compareTo("A")==0 && contexto.getInpolpad().compareTo("H")==0)) {
			// Every check rebuilds the shared work list from the destination node, so the list
			// always matches the tree node being validated.
			listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
			// The outer loop stops as soon as one incompatibility is found, so only the first
			// conflicting pair is reported.
			for(int i=0; (i<listaMCTsTrabajo.size() && !incompatible); i++) { //por cada MCT que ya ha sido contratada
				MCTActual = (CIContextoMCT)listaMCTsTrabajo.elementAt(i);
				//no se comprueban las MCTs automáticas
				if(!MCTActual.getEsmct().equals("A")){	
					for(int j = 0; j < listaIncompMCTs.size(); j++) { //se comparará con las MCTs de trabajo
						validacionActual = (Ktprg126)listaIncompMCTs.elementAt(j);
						// The incompatibility table is symmetric: a pair matches whichever of the
						// two codes is in the first column, so each pair only needs to be stored
						// once.
						if( (MCTActual.getCdmct().equals(validacionActual.getCdmct11()) &&
							 nodoMCT.getCodMCT().equals(validacionActual.getCdmct12())   ) ||
								
							(MCTActual.getCdmct().equals(validacionActual.getCdmct12()) &&
							 nodoMCT.getCodMCT().equals(validacionActual.getCdmct11())  )    ) {
							
							mostrarMensaje(8408, nodoMCT.getNombreMCT(), MCTActual.getDsmct());
							incompatible = true;
							break;
						}
					}
				}
			}
		}
		return incompatible;
	}
	
	/**
	 * Comprueba si hay al menos una MCT en estado nueva o válida en la lista de trabajo.
	 * @return TRUE si hay al menos una MCT contratada. FALSE en caso contrario.
	 */
	private boolean comprobarMCTsContratadas(AqTreeNodo nodoDestino) {
		boolean hayMCT = false;
		CIContextoMCT contextoMCT = null;
		listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
		for(int i = 0; i < listaMCTsTrabajo.size(); i++) {
			contextoMCT = (CIContextoMCT)listaMCTsTrabajo.elementAt(i);
			// Only states "N" and "V" count as contracted; automatic and any other states are
			// ignored.
			if( contextoMCT.getEsmct().equals("N") || 
      	 		contextoMCT.getEsmct().equals("V")   ) { 
 				hayMCT = true;
 				break;
 	    	}
		}
		return hayMCT;
	}
	
	/**
	 * Este método comprobará, para cada MCT no automática de la lista de trabajo, que estén
	 * contratadas sus MCTs dependientes. En caso contrario se informará mediante el mensaje
	 * correspondiente.
	 * 
	 * @param nodoDestino Nodo sobre el que se realiza la comprobación
	 * @return <b>true</b> si no faltan MCTs dependientes. <b>false</b> en caso contrario.
	 */
	private boolean comprobarMCTsDependientesContratadas(AqTreeNodo nodoDestino) {
		boolean faltaMCTdependiente = false;
		CIContextoMCT mctActual = null;
		// The product and parent-indicator condition here uses "P" with !=, while the
		// incompatibility and single-MCT dependency checks use "H" with ==; the single-MCT
		// overload repeats its own condition.
		if(contexto.getProducto().getTctipseg().compareTo("A")!=0 || 
		  (contexto.getProducto().getTctipseg().compareTo("A")==0 && contexto.getInpolpad().compareTo("P")!=0)) {
			listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
			for(int i = 0 ; i < listaMCTsTrabajo.size(); i++) { //por cada MCT ya contratada
				mctActual = (CIContextoMCT)listaMCTsTrabajo.elementAt(i);
				if(!mctActual.getEsmct().equals("A")) { 		    
					// Each non-automatic MCT is checked in turn, and the loop stops at the first
					// one with a missing dependency, which has already been reported by the
					// overload.
					faltaMCTdependiente = comprobarMCTsDependientesContratadas(mctActual, nodoDestino);
					if(faltaMCTdependiente) break;
				}
			}
		}
		// The result is inverted: true means no dependency is missing, unlike the overloads, which
		// return true when one is missing.
		return !faltaMCTdependiente;
	}
		
	/**
	 * Este método comprobará un <code>CITreeNodoMCT</code> sobre la existencia de MCTs dependientes.
	 * @param mctActual <code>CITreeNodoMCT</code> que se comprobará
	 * @param nodoDestino Nodo sobre el que se realiza la comprobación
	 * @return <b>true</b> si faltan MCTs dependientes. <b>false</b> en caso contrario.
	 */
	private boolean comprobarMCTsDependientesContratadas(CITreeNodoMCT mctActual, AqTreeNodo nodoDestino) {
		// The tree node is copied into a context object with only code, name and state, which is
		// all the dependency check reads.
		CIContextoMCT contextoMCTActual = new CIContextoMCT();
		contextoMCTActual.setCdmct(mctActual.getCodMCT());
		contextoMCTActual.setDsmct(mctActual.getNombreMCT());
		contextoMCTActual.setEsmct(mctActual.getEstadoMCT());
		return comprobarMCTsDependientesContratadas(contextoMCTActual, nodoDestino);
	}
	
	/**
	 * Este método comprobará que las MCTs de las que depende la MCT indicada estén
	 * en la lista de trabajo y no sean automáticas. En caso contrario no se podrá
	 * contratar y se informará mediante el mensaje correspondiente.
	 * 
	 * @param mctActual <code>CIContextoMCT</code> que se comprobará
	 * @param nodoDestino Nodo sobre el que se realiza la comprobación
	 * @return <b>true</b> si faltan MCTs dependientes. <b>false</b> en caso contrario.
	 */
	private boolean comprobarMCTsDependientesContratadas(CIContextoMCT mctActual, AqTreeNodo nodoDestino){
    	boolean faltaMCTdependiente = false;
    	CIContextoMCT mctAuxiliar = null;
    	Ktprg126 validacionActual = new Ktprg126();
    	CITreeNodoMCT nodoMCTqueFalta = null; //Nodo de la MCT que falta para indicar en el mensaje.
    	
    	if(contexto.getProducto().getTctipseg().compareTo("A")!=0 || 
    	  (contexto.getProducto().getTctipseg().compareTo("A")==0 && contexto.getInpolpad().compareTo("H")==0)) { 
    		listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
	    	for(int j = 0; j < listaDepMCTs.size(); j++) { //para cada validación de dependencia...
	  			validacionActual = (Ktprg126)listaDepMCTs.elementAt(j);
	  			// Only validations whose first code matches the checked MCT apply, and the missing
	  			// flag is raised before searching, so a rule whose dependent MCT is absent from
	  			// the work list stays marked as missing.
	  			if(mctActual.getCdmct().equals(validacionActual.getCdmct11())) { //el código de la MCT en la validación coincide con el código de la MCT a comprobar...
	  				faltaMCTdependiente = true;
	  				/*
	  				 * se buscará si la MCT dependiente está contratada; para ello
	  				 * se procede de forma similar a con la lista de coberturas incompatibles
	  				 */
	  				for(int k = 0; k<listaMCTsTrabajo.size(); k++) { //se comparará la MCT dependiente con las MCT ya contratada...
	  					mctAuxiliar = (CIContextoMCT)listaMCTsTrabajo.elementAt(k);
	  					// The search stops at the first MCT with the dependent code; if that entry
	  					// is automatic ("A") the dependency still counts as missing, even if a
	  					// later entry has the same code.
	  					if(validacionActual.getCdmct12().equals(mctAuxiliar.getCdmct())) { //si hay una que coincide...
	  						if(!mctAuxiliar.getEsmct().equals("A")) { //si no es una MCT automática...
		  						faltaMCTdependiente = false;
	  						}	
	  						break;	
	  					}
	  				}
					//si no se ha encontrado la MCT dependiente se indicará mediante un mensaje de error
					if(faltaMCTdependiente) {
						// The dependent MCT is looked up in the contractable tree only to get its
						// name; if it is not there, the message goes to the console instead of to
						// the user, but the result is still true.
						nodoMCTqueFalta = getarbolMCTsContratables().obtenerNodoMCT(validacionActual.getCdmct12());
						if(nodoMCTqueFalta != null) {
							mostrarMensaje(8410, nodoMCTqueFalta.getNombreMCT(), mctActual.getDsmct());
						}
						else {
							System.out.println("Hay una validación de dependencia que hace referencia a una cobertura no disponible para contratar");
							System.out.println("El código de la cobertura que no está disponible en este producto-objeto es:" + validacionActual.getCdmct12());
						}
						break;
					}	
	  			}		 		
	  		}
    	}
    	return faltaMCTdependiente;
	}
	
    /**
     * Comprobará si las coberturas que son MCT obligatorias están o no entre las dadas de alta.
     * @param nodoDestino Nodo sobre el que se realiza la comprobación
     * @return TRUE si todas las MCTs obligatorias están entre las seleccionadas.
     */
    private boolean comprobarMCTsObligatoriasContratadas(AqTreeNodo nodoDestino){
    	boolean faltaMCTobligatoria = false;
    	CIContextoMCT contextoMCT = null;
    	Ktprg230 mctObligatoriaActual = null;
    	if(contexto.getProducto().getTctipseg().compareTo("A")!=0 ||
    	  (contexto.getProducto().getTctipseg().compareTo("A")==0 && contexto.getInpolpad().compareTo("P")!=0)){
    		listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
    		// With operation 7 the mandatory check is skipped and the method returns true.
    		if (operacion != 7) {
	    		// An empty mandatory list leaves the flag false, so the method returns true.
	    		for(int i=0; i<listaMCTsObligatorias.size(); i++) {//se recorrerán las MCTs obligatorias...
	    			faltaMCTobligatoria = true;
	    			mctObligatoriaActual = (Ktprg230)listaMCTsObligatorias.elementAt(i); //se coge i-ésima MCT obligatoria
	    			for(int j=0; j<listaMCTsTrabajo.size(); j++) { //la MCT obligatoria se compara con las de trabajo
	    				contextoMCT = (CIContextoMCT)listaMCTsTrabajo.elementAt(j);
	    				if(mctObligatoriaActual.getCdmct().equals(contextoMCT.getCdmct())) { //si la coberturaObligatoriaActual es alguna de las MCTs de trabajo...
	    					// A mandatory MCT that is in the list only as automatic ("A") still
	    					// counts as missing, so message 8422 is shown for it.
	    					if(contextoMCT.getEsmct().equals("A")) faltaMCTobligatoria = true; //podría ser una automática (con cláusula adicional) en este caso se mostrará el mensaje igualmente de que falta
	    					else faltaMCTobligatoria = false; //se ha comprobado que la MCT obligatoria está dada de alta
	    					break;
	    				}
	    			}	
	    		
	    			// Only the first missing mandatory MCT is reported.
	    			if(faltaMCTobligatoria) {
	    				mostrarMensaje(8422, mctObligatoriaActual.getDsmct(), "");	
	    				break;
	    			}
	    		}
    		}
    	}
    	return !faltaMCTobligatoria;
    }
    
    /**
     * Comprobará si alguna de las coberturas que son MCT prohibidas está entre las dadas de alta.
     * @param nodoDestino Nodo sobre el que se realiza la comprobación
     * @return TRUE si ninguna MCT prohibida está entre las seleccionadas.
     */
    private boolean comprobarMCTsProhibidasNoContratadas(AqTreeNodo nodoDestino){
    	boolean hayMCTprohibida = false;
    	CIContextoMCT contextoMCT = null;
    	Ktprg230 mctProhibidaActual = null;
    	listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
    	
    	hayMCTprohibida = false;
    	// The outer loop stops after the first prohibited code that is found, but the inner loop
    	// runs to the end, so one message appears for each non-automatic work entry with that
    	// code.
    	for(int i=0; i<listaMCTsProhibidas.size() && !hayMCTprohibida; i++) {//se recorrerán las MCTs Prohibidas...
			mctProhibidaActual = (Ktprg230)listaMCTsProhibidas.elementAt(i); //se coge i-ésima MCT Prohibida
			for(int j=0; j<listaMCTsTrabajo.size(); j++) { //la MCT Prohibida se compara con las de trabajo
				contextoMCT = (CIContextoMCT)listaMCTsTrabajo.elementAt(j);
				if(mctProhibidaActual.getCdmct().equals(contextoMCT.getCdmct())) { //si la Prohibida es alguna de las MCTs de trabajo...
	    			if(!contextoMCT.getEsmct().equals("A")) {//podría ser una automática (con cláusula adicional) en este caso no se mostrará el mensaje
	    				hayMCTprohibida = true;
	    				mostrarMensaje(9921, mctProhibidaActual.getDsmct(), "");
	    			}
				}
			}	
    	}
    	return !hayMCTprohibida;
    }
    
    /**
     * Any Throwable from setting the work area goes to handleException instead of stopping window
     * construction.
     */
    private void connPtoP1SetTarget() {
		try {			
			/* Set the target from the source */
			this.setAreaTrabajo(getPanelTrabajo());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Comprueba si el nodo elegido puede darse de alta en el nodo destino.
	 * @param nodo Nodo del árbol de MCTs contratables
	 * @param nodoDestino Nodo del árbol de MCTs contratadas
	 * @return TRUE si es posible contratarlo, FALSE en caso contrario
	 */	
	private boolean esPosibleContratar(AqTreeNodo nodo, AqTreeNodo nodoDestino) {
		CITreeNodoMCT nodoMCT = null;
		AqTreeNodo nodoPadre = null;
		AqVector listaMCTsOpcion = null;
		boolean esPosibleContratar = false;	
		boolean paqueteCorrupto = false;	
		
	  // Styles are compared by reference, so the node must carry the same style instance that the
	  // getters return.
	  if(nodo.getStyle() == getEstiloMCT()) { //si es una cobertura		 
		nodoMCT = (CITreeNodoMCT)nodo;
		// se procesan las voluntarias (las que no cuelgan de una opción)
		nodoPadre = nodoMCT.getPadre();
		// A coverage that hangs from an option can't be added on its own; it is added only through
		// its option.
		if(nodoPadre.getStyle() != getEstiloOpcion()) { //si el nodo PADRE de la cobertura NO es una opción...
			// Tcticoop "M" allows several options, so voluntary coverages can still be added after
			// an option is contracted.
			if(!hayOpcionContratada(nodoDestino) || contexto.getObjeto().getTcticoop().equals("M")) { //si aún no ha contratado ninguna o aún se puede contratar alguna mas...
				if(!getarbolMCTsContratadas().existeMCT(nodoMCT.getCodMCT(), nodoDestino)) { //si la cobertura no ha sido dada de alta previamente...
					esPosibleContratar = true; //la MCT podrá darse de alta	
				}
			}
		}
	  }
	  else if(nodo.getStyle() == getEstiloAgrupacion()) {
	    if(hayOpcionContratada(nodoDestino) && !contexto.getObjeto().getTcticoop().equals("M")) {
		}
		else esPosibleContratar = true;
	  }
	  else if(nodo.getStyle() == getEstiloOpcion()) { //si es una opción
		if(!hayOpcionContratada(nodoDestino)){//no hay ninguna opción contratada
			// If any basic ("B") child of the option is prohibited, the package is flagged as
			// corrupt and the user is told before the later checks.
			for(int i = 0; i<nodo.getNumeroHijos(); i++) {
				if(((CITreeNodoMCT)nodo.getHijoAt(i)).getCdopba().compareTo("B") == 0
					&& ((CITreeNodoMCT)nodo.getHijoAt(i)).isProhibida()){
					paqueteCorrupto = true;
					AqObjMensaje objm = new AqObjMensaje();
					objm.setDsMensaje("El paquete seleccionado no puede ser contratado porque alguna de sus coberturas básicas ha sido prohibida mediante una CEC.");
					AqCajaMensaje cjam = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cjam.mostrar(objm, (short) 10);
					esPosibleContratar = false;
					break;
				}
			}
		  if( contexto.getProducto().getTctipseg().compareTo("A")==0 && 
			 (contexto.getProducto().getTctipseg().compareTo("A")!=0 || paqueteCorrupto ) ){//si se trata de colectivos con error
		  }
		  else {
			  // An empty destination accepts the option without further checks.
			  if(nodoDestino.getHijos().size() == 0){
				  esPosibleContratar = true;
			  }
			  else if(contexto.getObjeto().getTcticoop().equals("M")){ //si se puede contratar alguna opción más...
				  //se recorrerán las MCTs de la opción que se intenta contratar y se comprobará si ya hay alguna de ellas contratada
				  esPosibleContratar = true;
				  // When several options are allowed, the option is refused if any of its
				  // coverages already exists under the destination, so no coverage is duplicated.
				  listaMCTsOpcion = getarbolMCTsContratables().listaNodosMCT(nodo); //obtiene las coberturas que cuelgan de la opción
				  int i = 0;
				  while(i < listaMCTsOpcion.size()) {
					nodoMCT = (CITreeNodoMCT)listaMCTsOpcion.elementAt(i); //obtiene la MCT a contratar
					if(getarbolMCTsContratadas().existeMCT(nodoMCT.getCodMCT(), nodoDestino)) { //si la MCT ya existe en el árbol de contratadas... 
					  esPosibleContratar = false; //no se dará de alta la opción
					  break;
					}
					i++;
				  }
			  }
		  } 
		}
		else {
			esPosibleContratar = false;
		}
	  } else if (nodo instanceof CITreeNodoMCT){ //Se utiliza para simular clic en el árbol
		 nodoMCT = (CITreeNodoMCT)nodo;
		 // se procesan las voluntarias (las que no cuelgan de una opción)
		 nodoPadre = nodoMCT.getPadre();
		 if(nodoPadre != null && nodoPadre.getStyle() != getEstiloOpcion()) //si el nodo PADRE de la cobertura NO es una opción...
		  if(!hayOpcionContratada(nodoDestino) || contexto.getObjeto().getTcticoop().equals("M")) { //si aún no ha contratado ninguna o aún se puede contratar alguna mas...
			if(!getarbolMCTsContratadas().existeMCT(nodoMCT.getCodMCT(), nodoDestino)) //si la cobertura no ha sido dada de alta previamente...
			 esPosibleContratar = true; //la MCT podrá darse de alta	
		  }
	  }
	  
	  return esPosibleContratar;
    }   
	
	/**
	 * Comprueba si el nodo elegido es el correspondiente a una cobertura 
	 * voluntaria o bien a una opción.
	 * @param nodo Nodo correspondiente al árbol de MCTs contratadas
	 * @return TRUE si es voluntaria u opción, FALSE en caso contrario
	 */	
	private boolean esPosibleEliminar(AqTreeNodo nodo) {
		boolean esPosibleEliminar = false;
		AqTreeNodo nodoPadre = null;
		
	  if(nodo.getStyle() == getEstiloMCT()) { //si el nodo corresponde a una MCT...
		nodoPadre = nodo.getPadre();
		// A coverage under an option can only be removed by removing the whole option.
		if(nodoPadre.getStyle() != estiloOpcion){
		// si la cobertura cuelga de una opción no se puede eliminar individualmente
			esPosibleEliminar = true;
		}
	  }
	  else if(nodo.getStyle() == getEstiloOpcion()) { //si el nodo corresponde a una Opción
		esPosibleEliminar = true;
	  }
	  
	  return esPosibleEliminar;
	}

	/**
	 * Pregunta al servidor si el producto es o no paquetizable.
	 * 
	 * @return <code>String</code> con el indicador ingen001 devuelto por el servidor,
	 * o null si el servidor devuelve error.
	 */
	private String esProdPaquetizable(){
		
		Ktplil89 mjeIda = new Ktplil89();
		Ktplvl89 mjeVta = new Ktplvl89();
		Ktptrc89Stub servidor = new Ktptrc89Stub();
		try{
			mjeIda.setCdprodte(contexto.getProducto().getCdprodte());
			mjeIda.setCdprodco  (contexto.getProducto().getCdprodco());
			
			// A thrown AqObjMensaje is shown to the user, and execution then continues with the
			// response object created above.
			mjeVta = servidor.listaDefMctPaquete(mjeIda);
			}
		catch(AqObjMensaje error){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);  //se le da una salida presentable al usuario
		}
		
		// Error code 0 means success; any other code is turned into a "TP" message with the
		// server's three arguments, and null is returned.
		if(mjeVta.getCderror()==0){
			return mjeVta.getIngen001();		
		}
		else{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje( mjeVta.getCderror(), "TP", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
			cajMen.mostrar(objMen, (short) 10);	
		}
		
		return null;		
	}

	@Override
	public void futuraExpansionNodo(AqEventoExpansionArbol event) {}

	@Override
	public void futuroCierreNodo(AqEventoExpansionArbol event) {}

	public int getAmbito() {
		return ambito;
	}

	/**
	 * The tree is built lazily on first access and reused afterwards; a construction failure goes
	 * to handleException and may leave the field null.
	 */
	private CITreeAgrsOpsMCTs getarbolMCTsContratables() {
		if (ivjarbolMCTsContratables == null) {
			try {
				ivjarbolMCTsContratables = new CITreeAgrsOpsMCTs();
				ivjarbolMCTsContratables.setName("arbolMCTsContratables");
				ivjarbolMCTsContratables.setBounds(45, 105, 275, 290);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjarbolMCTsContratables;
	}

	/**
	 * Same lazy creation as the contractable tree, with its own name and bounds on the right side
	 * of the window.
	 */
	private CITreeAgrsOpsMCTs getarbolMCTsContratadas() {
		if (ivjarbolMCTsContratadas == null) {
			try {
				ivjarbolMCTsContratadas = new CITreeAgrsOpsMCTs();
				ivjarbolMCTsContratadas.setName("arbolMCTsContratadas");
				ivjarbolMCTsContratadas.setBounds(428, 104, 275, 290);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjarbolMCTsContratadas;
	}

	/**
	 * The button is created on first call, and later calls return the same instance.
	 */
	private AqPushButton getbotonAltaOpcionUsuario() {
		if (ivjbotonAltaOpcionUsuario == null) {
			try {
				ivjbotonAltaOpcionUsuario = new AqPushButton();
				ivjbotonAltaOpcionUsuario.setName("botonAltaOpcionUsuario");
				ivjbotonAltaOpcionUsuario.setImagenDeshabilitadaSeleccionada("");
				ivjbotonAltaOpcionUsuario.setText("Alta opción");
				ivjbotonAltaOpcionUsuario.setImagenHabilitada("");
				ivjbotonAltaOpcionUsuario.setDoubleBuffered(true);
				ivjbotonAltaOpcionUsuario.setHorizontalTextPosition(0);
				ivjbotonAltaOpcionUsuario.setVerticalTextPosition(0);
				ivjbotonAltaOpcionUsuario.setVerticalAlignment(0);
				ivjbotonAltaOpcionUsuario.setLocation(335, 190);
				ivjbotonAltaOpcionUsuario.setHorizontalAlignment(0);
				ivjbotonAltaOpcionUsuario.setImagenDeshabilitada("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAltaOpcionUsuario;
	}

	/**
	 * The add button shows only an image; the disabled images are used while adding is not
	 * allowed.
	 */
	private AqPushButton getbotonAnadir() {
		if (ivjbotonAnadir == null) {
			try {
				ivjbotonAnadir = new AqPushButton();
				ivjbotonAnadir.setName("botonAnadir");
				ivjbotonAnadir.setImagenDeshabilitadaSeleccionada("AEIncluir_des.gif");
				ivjbotonAnadir.setText("");
				ivjbotonAnadir.setImagenHabilitada("AEIncluir.gif");
				ivjbotonAnadir.setHorizontalTextPosition(0);
				ivjbotonAnadir.setVerticalTextPosition(0);
				ivjbotonAnadir.setVerticalAlignment(0);
				ivjbotonAnadir.setBounds(335, 220, 78, 21);
				ivjbotonAnadir.setHorizontalAlignment(0);
				ivjbotonAnadir.setImagenDeshabilitada("AEIncluir_des.gif");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAnadir;
	}

	private AqPushButton getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqPushButton();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Cerrar");
				ivjbotonCerrar.setLocation(709, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	/**
	 * The remove button shows only an image, swapped for the disabled images while nothing
	 * removable is selected.
	 */
	private AqPushButton getbotonEliminar() {
		if (ivjbotonEliminar == null) {
			try {
				ivjbotonEliminar = new AqPushButton();
				ivjbotonEliminar.setName("botonEliminar");
				ivjbotonEliminar.setImagenDeshabilitadaSeleccionada("AEExcluir_des.gif");
				ivjbotonEliminar.setText("");
				ivjbotonEliminar.setImagenHabilitada("AEExcluir.gif");
				ivjbotonEliminar.setDoubleBuffered(true);
				ivjbotonEliminar.setHorizontalTextPosition(0);
				ivjbotonEliminar.setVerticalTextPosition(0);
				ivjbotonEliminar.setVerticalAlignment(0);
				ivjbotonEliminar.setLocation(335, 250);
				ivjbotonEliminar.setHorizontalAlignment(0);
				ivjbotonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonEliminar;
	}
	
}
