package gnp.ci.cliente;

import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.servidor.Kcelim01;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kcilvban;

import java.awt.Color;

public class CIVentanaConfiguracionMCTs extends AqVentana 
			implements 
				AqInterfazExpansionArbol, 
				AqInterfazSeleccionArbol, 
				ClickListener,
				CIUsoVentanaRecogidaDescripcion,
				CICtes,CICtesError{
	
	private CIContextoPoliza contexto=null;
	private AqVector listaMCTsTrabajo=null;
	private AqVector listaOpcionesTrabajo=null;
	private int operacion = 1; 
	public String indicadorMercancias = null;	
	public int numeroMCTContratadas = 0;

	private CITreeNodoObjeto nodoRaizContratadas = null;
	private AqTreeNodeStyle estiloMCT = null;
	Kcilvban msgVtaBA = null;
	private String codigoPaqueteBnmx;
	private String inTrayec = null;
	private String esPaquetizable = null;

	/**
	 * Rellena el árbol de MCTS contratadas a partir de la lista de MCTs de trabajo.
	 */
	private void cargarArbolMCTsContratadasNP(){
		CITreeNodoAgrupacionOpcion nodoOpcion=null;
		CITreeNodoMCT nodoMCT;
		CIContextoMCT mctActual;
		String codOpcionAnterior=null;
		CITreeNodoMCT nodoMCT2=null;
		int x = 0;
		
		//Construimos el nodo raiz con el objeto asegurado
		nodoRaizContratadas = new CITreeNodoObjeto(contexto.getObjeto(), this.getEstiloObjetoV(), this.getEstiloObjetoP());
		nodoRaizContratadas.setState(0);

		// Añado los nodos MCT al arbol
		numeroMCTContratadas = listaMCTsTrabajo.size();

		for (int i=0;i<listaMCTsTrabajo.size();i++){
			mctActual =(CIContextoMCT) listaMCTsTrabajo.elementAt(i);
			// Si no contiene codigo de opcion, se almacena como un nodo hijo más del raiz
			if ((mctActual.getCdOpcion()==null)  ||  (mctActual.getCdOpcion().equals("") )){
				nodoMCT = new CITreeNodoMCT(mctActual, this.getEstiloMCT());
				nodoRaizContratadas.addNodo(nodoMCT);
			}
			// Si contiene codigo de opcion, se genera (si no lo estaba ya) un nodo para agrupar esta opcion
			else{
				if (!mctActual.getCdOpcion().equals(codOpcionAnterior)){	// Esa opcion no es hija del raiz
					nodoOpcion = new CITreeNodoAgrupacionOpcion (this.getEstiloAgrupacion(), this.getEstiloOpcion());
					nodoOpcion.setCodAgrupacionOpcion(mctActual.getCdOpcion());
					nodoOpcion.setNomAgrupacionOpcion(mctActual.getNomOpcion());
					nodoOpcion.setInAgrupacionOpcion("X");
					nodoRaizContratadas.addNodo(nodoOpcion);
					nodoOpcion.setState(1);
					codOpcionAnterior = mctActual.getCdOpcion();
				}
				nodoMCT = new CITreeNodoMCT(mctActual, this.getEstiloMCT());
				boolean esOpcional = false;
				if(((contexto.getProducto().getTctipseg().compareTo("A") == 0) || esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P")!=0 ){
							// Comprueba en el árbol de contratables si la MCT de la opción buscada es opcional
							for (int k=0;k<getarbolMCTsContratables().getNodoRaiz().getNumeroHijos(); k++){
								// The tree of contratables is scanned by option code, then by
								// description prefix; the first child whose description starts
								// with this MCT's description decides, and only a trailing "
								// (OPC.)" marks it optional.
								if(((CITreeNodoAgrupacionOpcion)getarbolMCTsContratables().getNodoRaiz().getHijoAt(k)).getCodAgrupacionOpcion().compareTo(nodoMCT.getCodAgrupacionOpcion())==0){
									for(int l=0;l<getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getNumeroHijos(); l++){
										if(getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getHijoAt(l).getDescripcion().startsWith(nodoMCT.getDescripcion())){
											if(getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getHijoAt(l).getDescripcion().endsWith(" (OPC.)")){
												esOpcional=true;
											}
											// Setting l to the child count ends the inner loop
											// after the first prefix match, so a later child with
											// the same prefix never overrides the result.
											l = getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getNumeroHijos();
										}
									}
									// Setting k to the root's child count stops the outer scan
									// once the matching option group has been checked, whether or
									// not an MCT matched inside it.
									k = getarbolMCTsContratables().getNodoRaiz().getNumeroHijos();
								}
							}
						if(nodoOpcion instanceof CITreeNodoAgrupacionOpcion)
							codigoPaqueteBnmx = nodoOpcion.getCodAgrupacionOpcion();
						

						// x starts at 0 and becomes the list size after the first call, so the
						// product service is called only once per load, with the package code of
						// the first option group reached here; this holds only while the list is
						// non-empty, which the loop guarantees.
						if(x == 0){
							this.msgVtaBA = llamarSrvProdBanamex(codigoPaqueteBnmx);
							x = listaMCTsTrabajo.size();
						}

						// The benefits button depends on operation 1, 4 or 8 and on the service
						// indicator being "S"; it is set again for every grouped MCT that passes
						// the check above, with the same response each time.
						if((operacion == 1 || operacion == 4 || operacion == 8) && msgVtaBA.getIndic1().compareTo("S") == 0)
							getbotonBeneficios().setEnabled(true);
						else
							getbotonBeneficios().setEnabled(false);

					if(esOpcional){
						// Si el estilo compartido tiene otro color, se regenera
						if(getEstiloMCT() != null && getEstiloMCT().getColorFuente() != null && getEstiloMCT().getColorFuente().equals(Color.black))
							estiloMCT = null;
						getEstiloMCT().setColorFuente(Color.blue);
						nodoMCT2=new CITreeNodoMCT(mctActual, this.getEstiloMCT());
						// The colour is also set on the node's own style so the node shows blue
						// even if the shared style changes later.
						nodoMCT2.getStyle().setColorFuente(Color.blue);
						// Appending " (OPC.)" only when absent keeps a reload from producing "
						// (OPC.) (OPC.)".
						if(!nodoMCT2.getDescripcion().endsWith(" (OPC.)"))
							nodoMCT2.setDescripcion(nodoMCT.getDescripcion() + " (OPC.)");
					}
					else{
						if(getEstiloMCT() != null && getEstiloMCT().getColorFuente() != null && getEstiloMCT().getColorFuente().equals(Color.blue))
							estiloMCT = null;
						getEstiloMCT().setColorFuente(Color.black);
						nodoMCT2=new CITreeNodoMCT(mctActual, this.getEstiloMCT());
						nodoMCT2.getStyle().setColorFuente(Color.black);
					}
				}

				// nodoMCT2 is only built inside the branch above, so when the policy type is "P"
				// this adds the nodoMCT2 left from an earlier MCT, or null if none was built yet.
				if(contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S"))
					nodoOpcion.addNodo(nodoMCT2);
				else
					//Al nodo opción le añado el nodo MCT
					nodoOpcion.addNodo(nodoMCT);
			}
		} 	//for nodoMCT

		// Only the last option group created gets the contratadas tree attached here, and only if
		// it has none yet.
		if (nodoOpcion != null && nodoOpcion.getArbol() == null) {
			nodoOpcion.setArbol(getarbolMCTsContratadas());
		}

		// Uso de los indicadores de mercancias y trayecto para habilitar el botón de valores
		if(listaMCTsTrabajo.size() > 0){
			if(indicadorMercancias != null){
				if(indicadorMercancias.equals("S")){
					if(getcontrolMercancias().getEstado() == 2)
						getbotonValores().setEnabled(true);
					else
						getbotonValores().setEnabled(false);
				}else
					getbotonValores().setEnabled(true);
			}
			else
				getbotonValores().setEnabled(true);
			// This trayecto check overwrites the result of the merchandise check, so with trayecto
			// not "S" the button ends up enabled even if merchandise disabled it.
			if(inTrayec != null){
				if(inTrayec.equals("S")){
					if(getbotonTrayecotPP().getCampoTexto().getEstado() == 2)
						getbotonValores().setEnabled(true);
					else
						getbotonValores().setEnabled(false);
				}else
					getbotonValores().setEnabled(true);
			}else
				getbotonValores().setEnabled(true);
			//Con trayecto, se exigen mercancias y trayecto informados y visibles
			if (inTrayec != null && inTrayec.equals("S")) {
				if (getcontrolMercancias().getEstado() == 2
						&& getbotonTrayecotPP().getCampoTexto().getEstado() == 2
						&& getbotonMercancias().isVisible() && getbotonTrayecotPP().isVisible())
					getbotonValores().setEnabled(true);
				else
					getbotonValores().setEnabled(false);
			}
		}

		// Asigno al arbol de MCTs contratadas el nuevo arbol generado.
		getarbolMCTsContratadas().setRootNode (nodoRaizContratadas);
		// Selection is cleared and the root is closed and reopened so the new tree shows expanded
		// with no node selected.
		getarbolMCTsContratadas().setAutoSelect(false);
		getarbolMCTsContratadas().setRootVisible(true);
		getarbolMCTsContratadas().setSinNodoSeleccionado();
		getarbolMCTsContratadas().cerrarNodoRaiz();
		getarbolMCTsContratadas().abrirNodoRaiz();
	}
	
	/**
	 * Rellena el árbol de MCTS contratadas a partir de la lista de opciones de trabajo.
	 */
	private void cargarArbolMCTsContratadasOferta(){
		CITreeNodoAgrupacionOpcion nodoOpcion=null;
		CITreeNodoMCT nodoMCT;
		CIContextoMCT mctActual;
		CIContextoOpcion opcionUsuarioActual=null;
		CITreeNodoOpcion nodoOpcionUsuario = null;
		String codOpcionAnterior=null;
		CITreeNodoMCT nodoMCT2=null;
		String codOpcionOfertaAnterior = "";
		

		//Construimos el nodo raiz con el objeto asegurado
		nodoRaizContratadas = new CITreeNodoObjeto(contexto.getObjeto(), this.getEstiloObjetoV(), this.getEstiloObjetoP());
		nodoRaizContratadas.setState(0);

		//Añade la lista de opciones determinada por el usuario.
		for (int i=0;i<listaOpcionesTrabajo.size();i++){
			opcionUsuarioActual= (CIContextoOpcion)listaOpcionesTrabajo.elementAt(i);
			//Asigno la lista con las MCT de la opción del usuario una lista de trabajo
			listaMCTsTrabajo = opcionUsuarioActual.getListaMCTs(); 	
			//Construimos un nodo contexto opcionUsuario con los datos de la Opcion de usuario actual.
			nodoOpcionUsuario = new CITreeNodoOpcion(opcionUsuarioActual, this.getEstiloOpcionUsuario(), this.getEstiloOpcionUsuarioPdte(), this.getEstiloOpcionUsuarioTarificada());
			//añado el nodo opcionUsuario al nodo raiz.
			nodoRaizContratadas.addNodo (nodoOpcionUsuario);
			// The position records the index in listaOpcionesTrabajo so the node can be traced
			// back to its option.
			nodoOpcionUsuario.setPosicionEnLista(i);

			//**************************************************************************************************************************
			// Añado lo nodos MCT, que son hijos de las opciones determinadas por el usuario
			//**************************************************************************************************************************
			for (int j=0;j<listaMCTsTrabajo.size();j++){
				mctActual =(CIContextoMCT) listaMCTsTrabajo.elementAt(j);
				// Si no contiene codigo de opcion, se almacena como un nodo hijo más del correspondiente nodo "opcion determinada por el usuario"
				if ((mctActual.getCdOpcion()==null)  ||  (mctActual.getCdOpcion().equals("") )){
					nodoMCT = new CITreeNodoMCT(mctActual, this.getEstiloMCT());
					nodoOpcionUsuario.addNodo(nodoMCT);
				}
				// Si contiene codigo de opcion, se genera (si no lo estaba ya) un nodo para agrupar esta opcion
				else{
					// A new group node is also created when the option code repeats but the user
					// option has changed, so each user option gets its own group even when
					// consecutive options share a code.
					if (!mctActual.getCdOpcion().equals(codOpcionAnterior) || (mctActual.getCdOpcion().equals(codOpcionAnterior) && !opcionUsuarioActual.getCdOpcion().equals(codOpcionOfertaAnterior))){	// Esa opcion no es hija del raiz
						nodoOpcion = new CITreeNodoAgrupacionOpcion (this.getEstiloAgrupacion(), this.getEstiloOpcion());
						nodoOpcion.setCodAgrupacionOpcion(mctActual.getCdOpcion());
						nodoOpcion.setNomAgrupacionOpcion(mctActual.getNomOpcion());
						nodoOpcion.setInAgrupacionOpcion("X");
						nodoOpcionUsuario.addNodo(nodoOpcion);				// La nueva opción será una hija del nodo de la opción de usuario.
						nodoOpcion.setState(1);
						codOpcionAnterior = mctActual.getCdOpcion();
						codOpcionOfertaAnterior = opcionUsuarioActual.getCdOpcion();
					}
					nodoMCT = new CITreeNodoMCT(mctActual, this.getEstiloMCT());
					boolean esOpcional = false;
					
					if(((contexto.getProducto().getTctipseg().compareTo("A") == 0) || esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P")!=0 ){
							// Comprueba en el árbol de contratables si la MCT de la opción buscada es opcional
							for (int k=0;k<getarbolMCTsContratables().getNodoRaiz().getNumeroHijos(); k++){
								if(((CITreeNodoAgrupacionOpcion)getarbolMCTsContratables().getNodoRaiz().getHijoAt(k)).getCodAgrupacionOpcion().compareTo(nodoMCT.getCodAgrupacionOpcion())==0){
									for(int l=0;l<getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getNumeroHijos(); l++){
										if(getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getHijoAt(l).getDescripcion().startsWith(nodoMCT.getDescripcion())){
											if(getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getHijoAt(l).getDescripcion().endsWith(" (OPC.)")){
												esOpcional=true;
											}
											l = getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getNumeroHijos();
										}
									}
									k = getarbolMCTsContratables().getNodoRaiz().getNumeroHijos();
								}
							}
						if(esOpcional){
							// Si el estilo compartido tiene otro color, se regenera
							if(getEstiloMCT() != null && getEstiloMCT().getColorFuente() != null && getEstiloMCT().getColorFuente().equals(Color.black))
								estiloMCT = null;
							getEstiloMCT().setColorFuente(Color.blue);
							nodoMCT2=new CITreeNodoMCT(mctActual, this.getEstiloMCT());
							nodoMCT2.getStyle().setColorFuente(Color.blue);
							if(!nodoMCT2.getDescripcion().endsWith(" (OPC.)"))
								nodoMCT2.setDescripcion(nodoMCT.getDescripcion() + " (OPC.)");
						}
						else{
							if(getEstiloMCT() != null && getEstiloMCT().getColorFuente() != null && getEstiloMCT().getColorFuente().equals(Color.blue))
								estiloMCT = null;
							getEstiloMCT().setColorFuente(Color.black);
							nodoMCT2=new CITreeNodoMCT(mctActual, this.getEstiloMCT());
							nodoMCT2.getStyle().setColorFuente(Color.black);
						}
					}

					// As in the non-offer load, nodoMCT2 is only set when the policy type is not
					// "P", so otherwise a stale or null node is added.
					if(contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S"))
						nodoOpcion.addNodo(nodoMCT2);
					else
					//Al nodo opción le añado el nodo MCT
						nodoOpcion.addNodo(nodoMCT);
				}
			} 	//for nodoMCT
		}			//for nodoOpcionUsuario
		
		
		// Asigno al arbol de MCTs contratadas el nuevo arbol generado.
		getarbolMCTsContratadas().setRootNode (nodoRaizContratadas);
		getarbolMCTsContratadas().setAutoSelect(false);
		getarbolMCTsContratadas().setSinNodoSeleccionado();
		getarbolMCTsContratadas().cerrarNodoRaiz();
		getarbolMCTsContratadas().abrirNodoRaiz();

	}

	/**
	 * Builds a new MCT context carrying only code, description, state, modality, option code,
	 * option name and policy version; any other field keeps its default.
	 */
	private CIContextoMCT clonarContextoMCT(CIContextoMCT contextoMCTorigen){

		CIContextoMCT contextoMCTclonado = null;
		
		contextoMCTclonado = new CIContextoMCT();
		contextoMCTclonado.setCdmct(contextoMCTorigen.getCdmct());			
		contextoMCTclonado.setDsmct(contextoMCTorigen.getDsmct());			
		contextoMCTclonado.setEsmct(contextoMCTorigen.getEsmct());			
		contextoMCTclonado.setCdmod(contextoMCTorigen.getCdmod());			
		contextoMCTclonado.setCdOpcion(contextoMCTorigen.getCdOpcion());		
		contextoMCTclonado.setNomOpcion(contextoMCTorigen.getNomOpcion());
		contextoMCTclonado.setCtvrspol(contextoMCTorigen.getCtvrspol());
		
		return contextoMCTclonado;
	}

	/**
	 * Clones an option with a new MCT list whose elements are themselves cloned, so edits to the
	 * clone's MCTs do not reach the source.
	 */
	private CIContextoOpcion clonarContextoOpcion(CIContextoOpcion contextoOpcionOrigen){

		CIContextoOpcion contextoOpcionClonado = null;
		
		contextoOpcionClonado = new CIContextoOpcion();
		
		contextoOpcionClonado.setCdOpcion(contextoOpcionOrigen.getCdOpcion());
		contextoOpcionClonado.setDsOpcion(contextoOpcionOrigen.getDsOpcion());
		contextoOpcionClonado.setEsopcion(contextoOpcionOrigen.getEsopcion());
		contextoOpcionClonado.setEsOpcionPrincipal(contextoOpcionOrigen.getEsOpcionPrincipal());
		contextoOpcionClonado.setListaMCTs(new AqVector());
		for (int i = 0 ; i < contextoOpcionOrigen.getListaMCTs().size() ; i++)
			contextoOpcionClonado.getListaMCTs().addElement(this.clonarContextoMCT((CIContextoMCT)contextoOpcionOrigen.getListaMCTs().elementAt(i)));
		// The trim acts on the source list, not the clone; it changes only capacity, not contents.
		contextoOpcionOrigen.getListaMCTs().trimToSize();

		return contextoOpcionClonado;
	}

	/**
	 * Always returns a new group node; option data is copied only when the source is itself a
	 * group node, otherwise the node stays empty.
	 */
	private CITreeNodoAgrupacionOpcion clonarNodoAgrOpcion(AqTreeNodo nodo){
		CITreeNodoAgrupacionOpcion nodoAgrOp = null;	
		nodoAgrOp = new CITreeNodoAgrupacionOpcion(this.getEstiloAgrupacion(), this.getEstiloOpcion());
		
		if (nodo instanceof CITreeNodoAgrupacionOpcion)
		{
			nodoAgrOp.setCodAgrupacionOpcion((((CITreeNodoAgrupacionOpcion)nodo).getCodAgrupacionOpcion()));
			nodoAgrOp.setNomAgrupacionOpcion((((CITreeNodoAgrupacionOpcion)nodo).getNomAgrupacionOpcion()));
			nodoAgrOp.setInAgrupacionOpcion((((CITreeNodoAgrupacionOpcion)nodo).getInAgrupacionOpcion()));
		}
		else
		if (nodo instanceof AqTreeNodo)
		{
		}
		
		return nodoAgrOp;
	}

	/**
	 * The argument must be a CITreeNodoMCT, or the cast throws ClassCastException.
	 */
	private CITreeNodoMCT clonarNodoMCT(AqTreeNodo nodo){

		CITreeNodoMCT nodoMCTorigen = null;		
		CITreeNodoMCT nodoMCTclonado = null;
		
		nodoMCTorigen = (CITreeNodoMCT)nodo;
		// Se conserva el color del nodo de origen en el estilo de MCT
		if((contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P")!=0 ){
			// The colour is compared by reference with ==, so only a source colour that is the
			// Color.blue instance itself counts as blue; in both branches the shared style is
			// rebuilt so the clone does not recolour other nodes.
			if(nodoMCTorigen.getStyle().getColorFuente() == Color.blue){
				estiloMCT = null;
				getEstiloMCT().setColorFuente(Color.blue);
			}
			else{
				estiloMCT = null;
				getEstiloMCT().setColorFuente(Color.black);
			}
		}
		nodoMCTclonado = new CITreeNodoMCT(this.getEstiloMCT());
		nodoMCTclonado.setCodMCT(nodoMCTorigen.getCodMCT());
		nodoMCTclonado.setNombreMCT(nodoMCTorigen.getNombreMCT());
		nodoMCTclonado.setCdModalidad(nodoMCTorigen.getCdModalidad());
		nodoMCTclonado.setCdopba(nodoMCTorigen.getCdopba());
		//Marco si es un nodo de opción y los datos de agrupación de opción
		if (nodoMCTorigen.getInAgrupacionOpcion().equals("X"))
		{
			nodoMCTclonado.setInAgrupacionOpcion(nodoMCTorigen.getInAgrupacionOpcion());
			nodoMCTclonado.setCodAgrupacionOpcion(nodoMCTorigen.getCodAgrupacionOpcion());
			nodoMCTclonado.setNomAgrupacionOpcion(nodoMCTorigen.getNomAgrupacionOpcion());
		}
		return nodoMCTclonado;
	}
	
	/**
	 * Rellena el mensaje de lectura de elementos con los datos de la póliza y el último registro leído.
	 * @param mensajeIda Mensaje de lectura - Kciliq03
	 */
	public void completarMsgIdaDatosElementosLectura(Kciliq03 mensajeIda, Kciruq03 ultReg) {
		Kciriq03 criterio = new Kciriq03();
		Kciruq03 cdultreg = new Kciruq03();
		
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setInpzaci(contexto.getIntippol());
		
		// With no previous record the read starts from record number 0; otherwise it continues
		// from the last record's number.
		if (ultReg==null)
			cdultreg.setNurelrep((short)0);
		else	
			cdultreg.setNurelrep(ultReg.getNurelrep());
		
		mensajeIda.setCdultreg(cdultreg);
		mensajeIda.setCriterio(criterio);
	}
	
	/**
 	 *  Rellena el mensaje para el servicio de lista de mercancias
	 */	
	private void completarMsgSrvListaMercancias(Kcelim01 mensajeIda){
		try{			
			mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			if(contexto.getObjeto()!=null){
				mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
				mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());						
			}
			mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
			mensajeIda.getCriterio().setIntippol(contexto.getIntippol());	
					
		}catch (Exception e ){
			System.out.println("Error en completarMsgSrvListaMedios de la clase CIVentanaMediosCobro: " + e);
		}
	}
}
