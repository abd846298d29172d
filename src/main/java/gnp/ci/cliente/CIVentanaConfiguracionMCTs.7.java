package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.cliente.CEVentanaTratamientoMercancias;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvban;
import gnp.tp.servidor.Ktplvl88;

import java.awt.Color;

public class CIVentanaConfiguracionMCTs extends AqVentana implements

	AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener,

	CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError {

	/**
	 * Contexto desde el que se abre la ventana (poliza que se esta tratando).
	 */
	private CIContextoPoliza contexto = null;

	/**
	 * AqVector<CIContextoMCT> de trabajo con las coberturas de la ventana.
	 */
	private AqVector listaMCTsTrabajo = null;

	/**
	 * AqVector<CIContextoMCT> con los contextos de todas las coberturas que tiene el objeto
	 * al entrar en la opcion. Hay que conservar esta referencia para
	 * restaurar los valores originales en caso de cancelacion de la opcion.
	 */
	private AqVector listaMCTsContextoInicial = null;
	
	
	/**
	 * AqVector<CIContextoOpcion> con las opciones de trabajo de la poliza.
	 */	
	private AqVector listaOpcionesTrabajo = null;
	
	/**
	 * AqVector<CIContextoOpcion> con todas las opciones que tiene la poliza antes de entrar en la opcion.
	 * Sirve para recuperar las referencias al juego inicial de opciones en caso de cancelar la operacion. 
	 */
	private AqVector listaOpcionesContextoInicial = null;


	/**
	 * Modo de apertura de la ventana.
	 */
	private int modo = 1;
	
	/**
	 * Operacion que se esta ejecutanto sobre la poliza.
	 */
	private int operacion = 1;

	/**
	 * Ambito en el que se esta ejecutando la opcion.
	 */
	private int ambito = 1;
	
	/**
	 * Secuencial del objeto que contiene las coberturas que se desea ver/duplicar.
	 * Vale -1 en cualquier otro caso.
	 */
	private int secObjetoAduplicar = -1;

	/**
	 * Nodo raiz del arbol que contiene las coberturas disponibles para contratar.
	 */
	private CITreeNodoTipoObjeto nodoRaizContratables = null;

	/**
	 * Nodo raiz del arbol que contiene las coberturas contratadas
	 * inicialmente y las que el usuario incluye en el arbol.
	 */
	private CITreeNodoObjeto nodoRaizContratadas = null;

	
	/**
	 * Guarda la posicion de la opcion actual (es decir, de la opcion cuyas coberturas se estan visualizando
	 * en el nodo seleccionado) en la referencia de opciones actualmente utilizadas.
	 */
	private int posicionOpcionActual = -1;
	

	/**
	 * Descripcion que ha introducido el usuario a traves de la ventana CIVentanaRecogidaDescripcion
	 * para dar nombre a una nueva opcion de usuario. Si el usuario no la ha introducido esta propiedad
	 * contendra el valor "" (cadena vacia).
	 */
	private String descripcionOpcionUsuario = "";
	

	private CIVentanaBeneficiosBanamex ventanaBeneficiosBanamex = null;


	
	private boolean cargaMCTsPadre = false;
	private String codigoPaquete;
	Kcilvban msgVtaBA = null;

	private String codigoPaqueteBnmx;
	
	private Ktplvl88 mjeVtaMctMerca = null;
	
	private String esPaquetizable = null;

	private CIVentanaControlPoliza venconpol;

	private CITreeNodoOpcion nodoActual;

	

	@Override
	public void handleClick(ClickEvent event) 
	{
		AqTreeNodo nodoDestino = null;
		AqTreeNodo nodoSeleccionado = null;
		CITreeNodoOpcion nodoOpcion  = null;
		CIContextoOpcion contextoOpcion = null;
		CEVentanaTratamientoMercancias ventanaMercancias = null;
		boolean nodoDestinoValido = true;
		CIVentanaRecogidaDescripcion ventanaDescripcion = null;
		AqVector lista = null;
		AqObjMensaje obj = null;
        AqCajaMensaje caja = null; 
        int opcion = 0;
        // Clears the previous benefits window reference so that only a window opened by this click
        // is kept.
        ventanaBeneficiosBanamex = null;
        int numeroOpcionales = 0;
        boolean anadible = true;
        
		//Volver al estilo por defecto
		getEstiloMCT().setColorFuente(Color.black);
		
		
		// Outside operations 9 and 11, coverages are always added under the root of the contracted
		// tree. In those two operations they go under the selected node, which must be an option
		// node.
		if( operacion != 9 && operacion != 11)//se le puede a?adir a cualquier nodo
		{
			nodoDestino = getarbolMCTsContratadas().getNodoRaiz();
		}
		else//solo se puede a?adir a un nodo de opcion seleccionado
		{
			nodoDestino = getarbolMCTsContratadas().getNodoSeleccionado();
			// With no option node selected nothing is added, but Eliminar, Alta opcion usuario and
			// Cerrar below are still handled because they sit outside this block.
			if( nodoDestino == null || !(nodoDestino instanceof CITreeNodoOpcion) ) nodoDestinoValido = false;
		}
		
		if( nodoDestinoValido )
		{
			if( event.getSource() == getbotonValores() )
			{
				// The goods service is called before the checks so that mjeVtaMctMerca is current
				// when the message condition below reads it.
				llamarServicioMctsMercan();
				// All three checks must pass (mandatory present, prohibited absent, dependencies
				// present) before any list in the context is replaced.
				if( comprobarMCTsObligatoriasContratadas( nodoDestino ) && comprobarMCTsProhibidasNoContratadas( nodoDestino ) && comprobarMCTsDependientesContratadas( nodoDestino ) )
				{
					if( operacion != 9 && operacion != 11)//Actualizar todo el trabajo
					{
						contexto.getObjeto().setListaMCTs( obtenerListaMCTsPreparada() );
						contexto.setVentana(this);
					}
					else//Actualizar las coberturas de la opcion afectada
					{
						nodoOpcion = (CITreeNodoOpcion)nodoDestino;
						nodoActual=(CITreeNodoOpcion)nodoDestino;
						contextoOpcion = (CIContextoOpcion)listaOpcionesTrabajo.elementAt( nodoOpcion.getPosicionEnLista() );
						contextoOpcion.setListaMCTs( obtenerListaMCTsPreparada() );
						// The object's option list is replaced by a new list holding only the
						// affected option, so only that option travels to the data window.
						contexto.getObjeto().setListaOpciones( new AqVector() );
						contexto.getObjeto().getListaOpciones().addElement( contextoOpcion );
						// Remembers which option is being worked on, as its index in
						// listaOpcionesTrabajo.
						posicionOpcionActual = nodoOpcion.getPosicionEnLista();
					}	
					
					int i = 0;
					String ceros = "";
					if( contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("H") == 0 && operacion == 9)
					{
						//numero de H debe de empezar en 01
						
						//Se codifica la poliza hija
						for(i = 0; i < nodoDestino.getParent().getChildCount() && 	nodoDestino.getParent().getChildAt(i) != nodoDestino; i++); //se le agrega + 1 para que comience en 01
			            // The child policy number starts at 01, so 1 is added to the position. The
			            // zeros loop left-pads it to 10 characters: the third child (i = 2) gives
			            // "0000000003".
			            String numero = (new Integer(i + 1)).toString();
			            for (int j = numero.length(); j < 10; j++) {
			            	ceros += "0";
			            }
			            ceros += numero;
						String mensaje = new String(); 
			            // mjeVtaMctMerca was filled by llamarServicioMctsMercan at the start of
			            // this branch. If it reports occurrences without error for these movement
			            // types, the data window is not opened and the user sees the disallowed
			            // coverages instead.
			            if(mjeVtaMctMerca.getCderror() == 0 && mjeVtaMctMerca.getNuocurre() > 0 && (contexto.getTcTiMovp().equals("1") || contexto.getTcTiMovp().equals("8") || contexto.getTcTiMovp().equals("4") ||  contexto.getTcTiMovp().equals("") )){		            	
							  mensaje=pintaMensaje(mensaje);
							   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							   AqObjMensaje objMen = new AqObjMensaje();     		
							   objMen.setDsMensaje("Existen coberturas no permitidas para las mercancias seleccionadas:    " + mensaje);
							   cajMen.mostrar(objMen, (short) 10);
							   
						} else {			            	
				            contexto.setVentana(this);
				            // This variant passes the padded child number so the data window works
				            // on that child policy.
				            CIUtilidades.abrirVentanaDatosMCT( contexto, modo, operacion, ambito, secObjetoAduplicar, ceros );
						}
					} else {
						
						String mensaje = new String(); 
			            if(mjeVtaMctMerca.getCderror() == 0 && mjeVtaMctMerca.getNuocurre() > 0 && (contexto.getTcTiMovp().equals("1") || contexto.getTcTiMovp().equals("8") || contexto.getTcTiMovp().equals("4") ||  contexto.getTcTiMovp().equals("") )){

			            	mensaje = pintaMensaje(mensaje);
							   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							   AqObjMensaje objMen = new AqObjMensaje();     		
							   objMen.setDsMensaje("Existen coberturas no permitidas para las mercancías seleccionadas:    " + mensaje);
							   cajMen.mostrar(objMen, (short) 10);							   
						} else {
							contexto.setVentana(this);
							CIUtilidades.abrirVentanaDatosMCT( contexto, modo, operacion, ambito, secObjetoAduplicar );
						}	
					}
				}
			}
			
			if( event.getSource() == getbotonBeneficios() )
			{
				ventanaBeneficiosBanamex = new CIVentanaBeneficiosBanamex();
				ventanaBeneficiosBanamex.setVentanallamante( this );
				ventanaBeneficiosBanamex.setVentaCtrPoliza( venconpol );
				ventanaBeneficiosBanamex.abrir( contexto , modo);
				
			}
			
			if( event.getSource() == getbotonMercancias() )
			{
				ventanaMercancias = new CEVentanaTratamientoMercancias();
				ventanaMercancias.setAntecesor(this);
				// The goods window receives the context with the current working coverages already
				// written into the object.
				contexto.getObjeto().setListaMCTs( obtenerListaMCTsPreparada() );
				ventanaMercancias.abrir(contexto, modo);
			}
			
			if( event.getSource() == getbotonAnadir() )
			{
				
				// Since the second clause only matters when the first is true, this runs only for
				// type "A" with parent indicator "P". It then copies every contractable child
				// once; cargaMCTsPadre stops a second load until Eliminar clears it.
				if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && (contexto.getProducto().getTctipseg().compareTo("A") != 0 || contexto.getInpolpad().compareTo("P") == 0)){
					if(!cargaMCTsPadre){				
						for(int i = 0; i < getarbolMCTsContratables().getHijos(nodoRaizContratables).size();i++){
							
								anadirNodo((AqTreeNodo)getarbolMCTsContratables().getHijos(nodoRaizContratables).elementAt(i),nodoDestino);
								   
						}
						cargaMCTsPadre = true;										
					}				
				}
				else if ( (contexto.getProducto().getTctipseg().compareTo("A") == 0 ||  esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P") != 0 )
				{					
					nodoSeleccionado = getarbolMCTsContratables().getNodoSeleccionado();
					if( nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion )
						codigoPaqueteBnmx = ((CITreeNodoAgrupacionOpcion)nodoSeleccionado).getCodAgrupacionOpcion();
					//el servicio indica si el paquete contiene o no beneficios
					msgVtaBA = llamarSrvProdBanamex(codigoPaqueteBnmx);
	
					if ( operacion == 1 || operacion == 4 || operacion == 8 )
					{
						if(msgVtaBA.getIndic1().compareTo("S") == 0)
						{
							getbotonBeneficios().setEnabled(true);
							
						}else{
							getbotonBeneficios().setEnabled(false);
						}
					}
					else
					{
						getbotonBeneficios().setEnabled(false);
					}
				
					// In operation 2, choosing a package whose code differs from the one last
					// removed warns the user that some coverage element values must be updated.
					if( ( contexto.getProducto().getTctipseg().compareTo("A") == 0 ||  esPaquetizable.equals("S") ) && operacion == 2 && codigoPaquete != null && codigoPaquete.compareTo("") != 0 && nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion ){	
						if( codigoPaquete.compareTo(( (CITreeNodoAgrupacionOpcion) nodoSeleccionado).getCodAgrupacionOpcion()) != 0 ){
							AqObjMensaje objm = new AqObjMensaje();
							objm.setDsMensaje("Al cambiar de paquete, deberá actualizar algunos de los valores de los elementos de las coberturas amparadas.");
							AqCajaMensaje cjam = new AqCajaMensaje( AqSistema.getVentanaMarco());
							cjam.mostrar(objm, (short) 10);
						}								 
					}	
					//Asignar Descripciones a los Nodos					
					for (int l = 0; l < nodoSeleccionado.getNumeroHijos(); l++){
		        			((CITreeNodoMCT)nodoSeleccionado.getHijoAt(l)).setNomAgrupacionOpcion( ( (CITreeNodoAgrupacionOpcion) nodoSeleccionado).getNomAgrupacionOpcion());					
					}
					
				    // This path is used when the contracted tree already has a first child and
				    // that child has children of its own.
				    if( getarbolMCTsContratadas().getNodoRaiz().getChildCount() != 0 && getarbolMCTsContratadas().getNodoRaiz().getChildAt(0).getChildCount() != 0 )
					{
					     				
					    // An optional coverage ("(OPC.)" suffix) whose package code matches the
					    // group already under the destination is added directly into that group.
					    if( ( nodoDestino.getAdmiteHijos() && nodoDestino.getNumeroHijos()>  0 ) && nodoDestino.getHijoAt(0) != null &&  nodoDestino.getHijoAt(0) instanceof CITreeNodoAgrupacionOpcion &&  nodoSeleccionado instanceof CITreeNodoMCT && nodoSeleccionado.getDescripcion().endsWith( " (OPC.)" ) && 
			        				( (CITreeNodoMCT)nodoSeleccionado ).getCodAgrupacionOpcion().compareTo( ( (CITreeNodoAgrupacionOpcion) nodoDestino.getHijoAt(0) ).getCodAgrupacionOpcion()) == 0	     
					    )
					    //SI EL NODO SELECCIONADO PERTENECE A LA MISMA OPCION SOLO SE ANADE
					    {			        		
					    		anadirNodo(nodoSeleccionado, nodoDestino.getHijoAt(0) );						    	
					    }
					    else if( nodoSeleccionado instanceof CITreeNodoMCT && nodoSeleccionado.getPadre() instanceof CITreeNodoAgrupacionOpcion && operacion == 2 && contexto.getTcmomovp().compareTo( "827" ) == 0 && nodoSeleccionado.getPadre().getDescripcion().compareTo( nodoDestino.getHijoAt(0).getDescripcion()) == 0 ) 
					    {
					    	//SI EL NODO SELECCIONADO ES HIJO DE UN AGRUPACION DE OPCIONES SOLO SE ANADE LA MCT
					    	for (int k = 0; k < nodoDestino.getChildAt(0).getChildCount(); k++){
					    		if( ((CITreeNodoMCT)nodoSeleccionado).getDescripcion().compareTo(((CITreeNodoMCT)((CITreeNodoAgrupacionOpcion)nodoDestino.getChildAt(0)).getChildAt(k)).getDescripcion()) == 0){
					    			anadible = false;
					    			break;
					    		}
					    	}
					    	if(anadible)
					    		anadirNodo(clonarNodoMCT(nodoSeleccionado), nodoDestino.getHijoAt(0) );
					    }
					    else if(nodoDestino  instanceof CITreeNodoOpcion && ( nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion || nodoSeleccionado instanceof CITreeNodoMCT ) )
					    {
						    // The selected node is re-parented before cloning. The clone starts
						    // from clonarNodoAgrOpcion and receives the non-optional children.
						    nodoSeleccionado.setParent( nodoDestino);
						    AqTreeNodo nodoClonado= clonarNodoAgrOpcion( nodoSeleccionado );
						    int numeroNodosHijos = nodoSeleccionado.getChildCount();
						    numeroOpcionales = 0;
			        	       for(int n = 0; n <  numeroNodosHijos; n++ )
						       {
			        	    	   try {
				        	    	   
				        	    	   // Removing a child shifts the later ones left. Subtracting
				        	    	   // numeroOpcionales keeps the index on the next unvisited
				        	    	   // child, for example reading index 2 instead of 3 after one
				        	    	   // removal.
				        	    	   if( n - numeroOpcionales >= 0 )
				        	    	   {
								    		if( ((AqTreeNodo)nodoSeleccionado.getChildAt(n-numeroOpcionales) ).getDescripcion().endsWith( " (OPC.)" ))
								    		{
								    			// Optional children are taken out of the selected
								    			// node itself, not just skipped.
								    			nodoSeleccionado.remove(n-numeroOpcionales);
								    			numeroOpcionales++;
								    		}
								    		else
								    		{
								    			// In operation 9 the clone stays empty and the
								    			// selected node itself is added further down.
								    			if( operacion != 9 ) nodoClonado.addNodo(  clonarNodoMCT( (AqTreeNodo) (nodoSeleccionado.getChildAt(n-numeroOpcionales) ) ) );	
								    		} 
				        	    	   }
			        	    	   }
			        	    	   catch( Exception excepti )
			        	    	   {
			        	    		   System.out.println( "Excepcion en el método hadleClick de CIVentanaConfiguracionMCTs: " + excepti);
			        	    	   }
						       }
							   
						        // A package replaces whatever the destination option held, so its
						        // children are cleared first.
						        if( ( contexto.getProducto().getTctipseg().compareTo("A") == 0 ||  esPaquetizable.equals("S")) && nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion )
						    		 nodoDestino.borrarHijos();//Quita los nodos de la opcion destino antes de anadir el paquete seleccionado
								
								
								nodoClonado.setPadre(nodoDestino);
								nodoSeleccionado.setPadre(nodoDestino);							
								// Reset, because anadible may have been cleared by an earlier
								// branch.
								anadible = true;
								
					            // A single coverage is blocked if a direct child of the
					            // destination has the same description. For a package, the
					            // children of the destination's first group are compared instead.
					            if( nodoDestino.getChildCount() != 0 && nodoSeleccionado instanceof CITreeNodoMCT ){ 
					            	for (int k = 0; k < nodoDestino.getChildCount(); k++){
						            	if( ((CITreeNodoMCT)nodoSeleccionado).getDescripcion().compareTo(((CITreeNodoMCT)nodoDestino.getChildAt(k)).getDescripcion()) == 0){
						    				anadible = false;
							    			break;
							    		}
							    	}	
					            } else if( nodoDestino.getChildCount() != 0 && nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion ){ 
					            	for (int k = 0; k < nodoDestino.getChildAt(0).getChildCount(); k++){
						            	if( ((CITreeNodoMCT)nodoSeleccionado).getDescripcion().compareTo(((CITreeNodoMCT)((CITreeNodoAgrupacionOpcion)nodoDestino.getChildAt(0)).getChildAt(k)).getDescripcion()) == 0){
						    				anadible = false;
							    			break;
							    		}
						            }	
					            }
								
							    if(anadible){ 
							    	
							    	if (operacion != 9){ 
							    	
							    		anadirNodo(nodoClonado, nodoDestino);
							    	}
							    	else{
							    		
							    		if(nodoSeleccionado  instanceof CITreeNodoMCT ){
							    			nodoSeleccionado.setStyle(getEstiloMCT()); 
							    		}
							    			
							    			// The destination is bound to the contracted tree
							    			// before the original selected node is added in
							    			// operation 9.
							    			nodoDestino.setArbol(getarbolMCTsContratadas());
							    			
							    			anadirNodo(nodoSeleccionado, nodoDestino);
							    	} 
							    		
							    }	
						    
						       
					   }		
						else if ( nodoSeleccionado instanceof CITreeNodoMCT && !nodoSeleccionado.getDescripcion().endsWith( " (OPC.)" ) && nodoSeleccionado.getPadre() != null && nodoSeleccionado.getPadre() == getarbolMCTsContratables().getNodoRaiz() )			
						{	
							if( operacion != 9 )
							{
							    // Outside operation 9, duplicates are searched among the root
							    // children of the contracted tree. In operation 9 they are
							    // searched only inside the destination option.
							    for (int k = 0; k < getarbolMCTsContratadas().getNodoRaiz().getChildCount(); k++){
							    	if(((AqTreeNodo)getarbolMCTsContratadas().getNodoRaiz().getChildAt(k)).getDescripcion().compareTo(nodoSeleccionado.getDescripcion()) == 0){
							    			anadible = false;
							    			break;
							    	}
							    }
							} 
							else
							{
							    for (int k = 0; k < nodoDestino.getNumeroHijos(); k++){
							    	if(
							    			((AqTreeNodo)nodoDestino.getChildAt(k)).getDescripcion().compareTo(nodoSeleccionado.getDescripcion()) == 0
							    	){
						    			anadible = false;
						    			break;
						    		}
							    }
							}
							    
							if(anadible){
								nodoSeleccionado.setStyle( getEstiloMCT() );
								anadirNodo(nodoSeleccionado, nodoDestino);
							}
							
						}
					}
					else if ( nodoSeleccionado.getPadre() == getarbolMCTsContratables().getNodoRaiz() && nodoSeleccionado instanceof CITreeNodoMCT && !nodoSeleccionado.getDescripcion().endsWith( " (OPC.)" ) )
					{
						nodoSeleccionado.setStyle( getEstiloMCT() );
						for (int k = 0; k < getarbolMCTsContratadas().getNodoRaiz().getChildCount(); k++){
							if(((AqTreeNodo)getarbolMCTsContratadas().getNodoRaiz().getChildAt(k)).getDescripcion().compareTo(nodoSeleccionado.getDescripcion()) == 0){
								anadible = false;
								break;
							}
						}
						if(anadible)
							anadirNodo(nodoSeleccionado, nodoDestino);
					}
					else if ( nodoSeleccionado instanceof CITreeNodoMCT && nodoDestino.getNumeroHijos() != 0 && nodoDestino.getHijoAt(0) instanceof CITreeNodoAgrupacionOpcion && nodoSeleccionado.getPadre().getDescripcion().compareTo(nodoDestino.getHijoAt(0).getDescripcion() ) == 0 ) 
					{
				    	//SI EL NODO SELECCIONADO ES HIJO DE UN AGRUPACION DE OPCIONES SOLO SE ANADE LA MCT
				    	for (int k = 0; k < nodoDestino.getChildAt(0).getChildCount(); k++){
				    		if( ((CITreeNodoMCT)nodoSeleccionado).getDescripcion().compareTo(((CITreeNodoMCT)((CITreeNodoAgrupacionOpcion)nodoDestino.getChildAt(0)).getChildAt(k)).getDescripcion()) == 0){
				    			anadible = false;
				    			break;
				    		}
				    	}
				    	// Inside an existing group, a clone is added only when the description is
				    	// new and the coverage is optional, or when the operation is 2 with
				    	// movement reason "827".
				    	if( anadible && nodoSeleccionado.getPadre().getDescripcion().compareTo(( (CITreeNodoAgrupacionOpcion)nodoDestino.getChildAt(0)).getDescripcion()) == 0 && 
				    			( nodoSeleccionado.getDescripcion().endsWith( " (OPC.)" ) || ( operacion == 2 && contexto.getTcmomovp().compareTo( "827" ) == 0 ) ) )
				    		anadirNodo(clonarNodoMCT(nodoSeleccionado), nodoDestino.getHijoAt( 0 ) );
					}
					else	
					{
						
						AqTreeNodo nodoClon = clonarNodoAgrOpcion( nodoSeleccionado );
						for( int n = 0; n < nodoSeleccionado.getChildCount(); n++ )
						{
							// Children whose Cdopba is not "O" are cloned into the new group.
							// Those with "X" go through a second add call as well.
							if( !( (CITreeNodoMCT) nodoSeleccionado.getChildAt(n)).getCdopba().equals( "O" ) 
									|| ( (CITreeNodoMCT) nodoSeleccionado.getChildAt(n)).getCdopba().equals( "N" )){

								nodoClon.addNodo(  clonarNodoMCT( (AqTreeNodo) (nodoSeleccionado.getChildAt(n) ) ) );	
							}
							if( ( (CITreeNodoMCT) nodoSeleccionado.getChildAt(n)).getCdopba().equals( "X" ) )
								nodoClon.addNodo(clonarNodoMCT((AqTreeNodo) (nodoSeleccionado.getChildAt(n))));
						}
											
						nodoClon.setPadre( nodoDestino );

						nodoClon.setParent(nodoDestino);
						anadirNodo(nodoClon, nodoDestino);
						// Selection is cleared after the add so that the next click does not reuse
						// a stale node.
						getarbolMCTsContratadas().setSinNodoSeleccionado();

						// The option at list position 0 is the principal option.
						if( nodoDestino instanceof CITreeNodoOpcion && ( ( CITreeNodoOpcion )  nodoDestino ).getPosicionEnLista() == 0 )
						{
							( ( CITreeNodoOpcion )  nodoDestino ).setEsOpcionPrincipal( true );
						}
						
						// Re-links the parent references of the node at the destination's depth so
						// the tree structure matches nodoDestino. At depth 2, operation 9 uses
						// that same depth while the other operations use the level above.
						if(nodoDestino.getDepth() < 2)
						{
							if( getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()) != null )
							{
								getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()).setPadre(nodoDestino);
								getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()).setParent(nodoDestino);
							}
						}
						else if( nodoDestino.getDepth() == 2 )
						{
							if( getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()) != null )
							{
								if(operacion==9)
								{
									getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()).setPadre(nodoDestino);
									getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()).setParent(nodoDestino);
								}
								else
								{
									getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()-1).setPadre(nodoDestino);
									getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()-1).setParent(nodoDestino);
								}
							}
						}														
						else if( nodoDestino.getDepth() > 2 )
						{
							if( getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth() + 1).getHijoAt(0) != null )
							{
								(getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth() + 1).getHijoAt(0)).setPadre( nodoDestino );
								(getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth() + 1).getHijoAt(0)).setParent( nodoDestino );
							}
						}
						// Resetting the root refreshes the view. The first group and its first
						// coverage are then expanded, which requires the destination to have at
						// least one grandchild.
						getarbolMCTsContratadas().setRootNode( nodoRaizContratadas );
						getarbolMCTsContratadas().expandirFila(nodoDestino.getHijoAt(0));
						getarbolMCTsContratadas().expandirFila(nodoDestino.getHijoAt(0).getHijoAt(0));
					}
				}
				else
				{
					nodoSeleccionado = getarbolMCTsContratables().getNodoSeleccionado();
					anadirNodo(nodoSeleccionado, nodoDestino);
				}
			}
		}
	
		if( event.getSource() == getbotonEliminar() )
		{
			if( contexto.getProducto().getTctipseg().compareTo("A") == 0 && ( contexto.getProducto().getTctipseg().compareTo("A") != 0 || contexto.getInpolpad().compareTo("P") == 0 ))
			{	
				//1. Obtiene tamaño del vector de paquetes.
				int j = getarbolMCTsContratables().getHijos(nodoRaizContratadas).size();
				// Each removal shrinks the list, so element 0 is deleted j times. Using i as the
				// index would skip every other package.
				for( int i = 0; i < j; i++ )
				   //2. Manda a borrar siempre el elemento 0.
				   borrarNodo((AqTreeNodo)getarbolMCTsContratables().getHijos(nodoRaizContratadas).elementAt(0),nodoRaizContratadas );
				
				// Allows the parent coverages to be loaded again by Añadir.
				cargaMCTsPadre = false;
			}	
			else
			{
					nodoSeleccionado = getarbolMCTsContratadas().getNodoSeleccionado();
					if( nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion )
						codigoPaquete = ( (CITreeNodoAgrupacionOpcion)nodoSeleccionado ).getCodAgrupacionOpcion();
					
					// Removing a package with benefits ("S") from a non-parent type "A" policy
					// disables the button and deletes the benefits for this policy number and
					// version.
					if( contexto.getProducto().getTctipseg().compareTo( "A" ) == 0 && contexto.getInpolpad().compareTo( "P" )!=0 && msgVtaBA.getIndic1().compareTo("S")==0 )
					{
						getbotonBeneficios().setEnabled( false );
						llamarServicioBorrarBeneficios( contexto.getCdnumpol(), contexto.getCtvrspol() );
					}
					
					if( nodoSeleccionado.getPadre() != null && nodoSeleccionado.getPadre() == getarbolMCTsContratadas().getNodoRaiz() && nodoSeleccionado instanceof CITreeNodoMCT && !nodoSeleccionado.getDescripcion().endsWith( " (OPC.)" ))
					{
							nodoSeleccionado.setStyle( getEstiloMCT() );
					}
					else if(operacion == 9 && nodoSeleccionado.getClass().getName().endsWith("CITreeNodoMCT")
							&& nodoSeleccionado.getPadre() != null && nodoSeleccionado.getPadre() instanceof CITreeNodoOpcion )
					{
						nodoSeleccionado.getPadre().setStyle(getEstiloObjetoP());	
						nodoRaizContratadas.setStyle(getEstiloObjetoP());
					}
					else if( nodoSeleccionado instanceof CITreeNodoMCT )
					{
						nodoSeleccionado.setStyle( getEstiloMCT() );
					}
					else if( operacion == 9 && nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion )
					{
						getarbolMCTsContratadas().setSinNodoSeleccionado();
					}
					borrarNodo(nodoSeleccionado,nodoSeleccionado.getPadre());
			}
			
		}
	
		if( event.getSource() == getbotonAltaOpcionUsuario() )
		{
			ventanaDescripcion = new CIVentanaRecogidaDescripcion( AqSistema.getVentanaMarco() );
			//Se envian tanto la poliza padre como la poliza hija
			if( contexto.getProducto().getTctipseg().compareTo("A") == 0 && operacion == 9 && contexto.getInpolpad().compareTo("H") == 0 )
			{
				// A child policy in operation 9 sends both the parent and child numbers and
				// versions.
				ventanaDescripcion.abrir( this, "", "Descripcion Opcion Usuario", contexto.getCdpolpad(), contexto.getCdnumpol(), contexto.getCtvrspad(), contexto.getCtvrspol(), true );
			}
			else
			{
				ventanaDescripcion.abrir( this, "", "Descripcion Opcion Usuario" );
			}
			// descripcionOpcionUsuario is filled through the CIUsoVentanaRecogidaDescripcion
			// callback and stays "" if nothing was entered. It is cleared once used so that the
			// next Alta does not reuse it.
			if( !descripcionOpcionUsuario.equals( "" ) )
			{
				nodoOpcion = new CITreeNodoOpcion( getEstiloOpcionUsuario(), getEstiloOpcionUsuarioPdte(), getEstiloOpcionUsuarioTarificada() );
				nodoOpcion.setCdOpcion( "" );
				nodoOpcion.setDsOpcion( descripcionOpcionUsuario );
				descripcionOpcionUsuario = "";
				nodoOpcion.setEsOpcion( "P" );
				getarbolMCTsContratadas().setSinNodoSeleccionado();
				// The position is the list size before adding, so it equals the index of the new
				// context in listaOpcionesTrabajo. The first option becomes principal.
				nodoOpcion.setPosicionEnLista( listaOpcionesTrabajo.size() );
				if( nodoOpcion.getPosicionEnLista() == 0 )
				{
					nodoOpcion.setEsOpcionPrincipal( true );
				}
				listaOpcionesTrabajo.addElement( nodoOpcion.construirContextoOpcion() );
				getarbolMCTsContratadas().getNodoRaiz().addNodo( nodoOpcion );
				getarbolMCTsContratadas().setRootNode( nodoRaizContratadas );
				getarbolMCTsContratadas().setAutoSelect( false );
				getarbolMCTsContratadas().setRootVisible( true );
				getarbolMCTsContratadas().validate();
				getarbolMCTsContratadas().repaint();
				getarbolMCTsContratadas().setNodoSeleccionado( nodoOpcion );
			}
		}
		
		if( event.getSource() == getbotonCerrar() )
		{//Pregunta si se desea cerrar la ventana 
			boolean cambioGarantias = false;
			// A coverage whose Esmct is not "V" counts as a change. With no working list, nothing
			// counts as changed.
			if( listaMCTsTrabajo != null )
			{
				lista = obtenerListaMCTsPreparada();
				for( int i = 0; i < lista.size(); i++ )
				{
					if( ! ( (CIContextoMCT) lista.elementAt( i ) ).getEsmct().equals( "V" ) )
					{
						cambioGarantias = true;
						break;
					}
				}
			}
			// Confirmation is only asked when something changed and the root shows the pending
			// icon. The window closes only when the answer code is 21.
			if( cambioGarantias && nodoRaizContratadas.getStyle().getIconoAbierto().equals("AEInstancia_Obj_pdte.gif") )
			{
				obj = new AqObjMensaje( 1065, "CI" );
				caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
                opcion = caja.mostrar( obj, (short) 13 );
                if( opcion == 21)
                {
                	if( operacion != 9 && operacion != 11)//Actualizar todo el trabajo
    				{
                		// On close the object gets back the lists it had on entry: coverages for
                		// normal operations, options for 9 and 11. Changes are kept only through
                		// the Valores path, which writes into the context before opening the data
                		// window.
                		contexto.getObjeto().setListaMCTs( listaMCTsContextoInicial );
                	}
                	else
                	{
                		contexto.getObjeto().setListaOpciones( listaOpcionesContextoInicial );
                	}	                	
                	cerrar();
                }
            }
            else
            {//Se restauran todas las referencias de la lista de coberturas que el usuario tiene originalmente en la poliza
            	if( operacion != 9 && operacion != 11)//Actualizar todo el trabajo
				{
            		contexto.getObjeto().setListaMCTs( listaMCTsContextoInicial );
            	}
            	else
            	{
            		contexto.getObjeto().setListaOpciones( listaOpcionesContextoInicial );
            	}	            	
            	cerrar();
            }
		}
	}

	

}
