package gnp.ci.cliente;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.tp.servidor.Ktplvl88;

public class CIVentanaConfiguracionMCTs extends AqVentana implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener, CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError {

	private AqVector listaMCTsTrabajo = null;
	private AqVector listaMCTsContextoInicial = null;
	private int operacion = 1;
	private CITreeNodoObjeto nodoRaizContratadas = null;
	private int posicionOpcionActual = -1;
	private Ktplvl88 mjeVtaMctMerca = null;

	/**
	 * Appends one block per mjeVtaMctMerca record to strmensaje and returns the result. Each block
	 * is the merchandise description, ":  ", and nomct01, followed by every non-empty nomct02 to
	 * nomct15 prefixed with ",". The block ends with three spaces. The count of records comes from
	 * getNuocurre.
	 */
	public String pintaMensaje(String strmensaje){
		int contList;
		for (contList=0; contList<mjeVtaMctMerca.getNuocurre();contList++){
			strmensaje=strmensaje+mjeVtaMctMerca.getCdlisreg()[contList].getDsmercan()+":  ";
			strmensaje=strmensaje+mjeVtaMctMerca.getCdlisreg()[contList].getNomct01()+" ";
			if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct02().equals(""))
				strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct02()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct03().equals(""))
						strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct03()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct04().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct04()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct05().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct05()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct06().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct06()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct07().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct07()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct08().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct08()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct09().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct09()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct10().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct10()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct11().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct11()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct12().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct12()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct13().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct13()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct14().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct14()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct15().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct15();
			
			strmensaje=strmensaje+"   ";
		}
		
		return strmensaje;
	}

	/**
	 * Moves every MCT whose state is "A" to the end of listaMCTsTrabajo, keeping the relative
	 * order of the rest, and returns that same vector. For example, [x, A1, y, A2] becomes [x, y,
	 * A1, A2].
	 */
	private AqVector ponerAnuladasAlFinal() {
		
		CIContextoMCT contextoMCT=null;
		// Elementos aún sin revisar; las anuladas ya movidas al final no se vuelven a tratar
		int pendientes=listaMCTsTrabajo.size();
		
		for (int i=0;i<pendientes;i++) {
			contextoMCT=(CIContextoMCT)listaMCTsTrabajo.elementAt(i);
			if (contextoMCT.getEsmct().equals("A")) {
				listaMCTsTrabajo.removeElementAt(i);
				listaMCTsTrabajo.addElement(contextoMCT);				
				// After the removal the next element has shifted into index i, so i is stepped
				// back to examine it. Lowering pendientes stops the loop before it reaches the
				// moved elements and keeps it from cycling over them forever.
				i--;
				pendientes--;
			}
		}
		// trimToSize only shrinks capacity; the element count and order stay as they are.
		listaMCTsTrabajo.trimToSize();
		
		return listaMCTsTrabajo;
	}

	/**
	 * Método para fijar el título de esta ventana
	 *
	 */
	public void ponerTituloVentana() {

		// Ventana que llama a esta
		AqVentana ventanaPadre=null;
		String titulo="";
		String tituloVentanasAnteriores="";
		
		// Si hay ventana padre	
		ventanaPadre=getVentanaPadre();
		if (ventanaPadre!=null)
			tituloVentanasAnteriores=ventanaPadre.getDsTitulo()+" - ";

		// Se pone el título de ventanas anteriores + el propio.				
		titulo=tituloVentanasAnteriores+"Selección de coberturas";
						
		// Limitar longitud título
		while (titulo.length()>99)
			titulo=CIUtilidades.recortarTitulo(titulo);
		
		setDsTitulo(titulo);
	}

	/**
	 * Presenta las nuevas selecciones marcadas con un SRV
	 * @param contextoObj Objeto con todo lo que hay que refrescar
	 * 
	 */
	public void refrescarMCTs(CIContextoObjeto contextoObj) {

		CITreeNodoObjeto	nodoObjeto 			= null;
		CITreeNodoMCT 			nodoMCT 				= null;
		CIContextoMCT 			mctActual 			= null;
		String 						cdPaqueteAnterior 	= "";

		CITreeNodoAgrupacionOpcion nodoOpcion= null;
		
		// Si el contexto objeto no tiene datos, solo se refresca el árbol.
		if (contextoObj.getCdobjtp() != null && contextoObj.getListaMCTs() != null) {

			nodoObjeto = (CITreeNodoObjeto)getarbolMCTsContratadas().getNodoRaiz();
			if (nodoObjeto != null) {
		
				listaMCTsContextoInicial = contextoObj.getListaMCTs();			
		
				// ...Se borra la pieza...
				nodoObjeto.borrarHijos();

				// Consecutive MCTs that share a non-empty option code are grouped under one
				// grouping node. A new grouping node is created only when the code differs from
				// the previous one, so the list must arrive ordered by option: [P1, P1, P2, P1]
				// gives three groups, not two.
				for( int i=0; i<contextoObj.getListaMCTs().size(); i++ ){

					mctActual = (CIContextoMCT) contextoObj.getListaMCTs().elementAt(i);
					// MCTs in state "A" are left out of the tree but remain in
					// listaMCTsContextoInicial.
					if (!mctActual.getEsmct().equals("A")) {
						if (mctActual.getCdOpcion() != null && !mctActual.getCdOpcion().equals("")) {
							if (!mctActual.getCdOpcion().equals(cdPaqueteAnterior)) {
								nodoOpcion	= new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(),getEstiloOpcion());
								nodoOpcion.setCodAgrupacionOpcion(mctActual.getCdOpcion());
								nodoOpcion.setNomAgrupacionOpcion(mctActual.getNomOpcion());
								nodoOpcion.setInAgrupacionOpcion("X");
								nodoObjeto.addNodo(nodoOpcion);
								nodoOpcion.setState(1);//abrir
								cdPaqueteAnterior = mctActual.getCdOpcion();
							}
					
							nodoMCT	= new CITreeNodoMCT(mctActual,getEstiloMCT());
							// nodoOpcion is the group opened by the most recent MCT with a
							// non-empty code in this call. Any MCT with a code sets
							// cdPaqueteAnterior, so the first one always creates a group before
							// this line runs.
							nodoOpcion.addNodo(nodoMCT);
					
						} else {		
							nodoMCT	= new CITreeNodoMCT(mctActual,getEstiloMCT());
							nodoObjeto.addNodo(nodoMCT);
						}
					}

				} // for

				nodoObjeto.setEstadoObj(contextoObj.getEsobjeto());
				nodoObjeto.setIndTarFracc(contextoObj.getIndTarFracc());	
				// The state is set on the object node and then propagated to its descendants. Both
				// calls have to come after the children are rebuilt so the new nodes receive the
				// state.
				nodoObjeto.propagarEstadoObj(contextoObj.getEsobjeto());
				nodoObjeto.setMultierror(contextoObj.getMultierror());
			}
		}

		// se borra raiz anterior y se pone la nueva
		getarbolMCTsContratadas().setRootNode(nodoRaizContratadas);
		getarbolMCTsContratadas().setAutoSelect(false);
		getarbolMCTsContratadas().setRootVisible(true);
		
		getarbolMCTsContratadas().validate();
		getarbolMCTsContratadas().repaint();

		// Closing and reopening the root forces the displayed expansion to reflect the rebuilt
		// children.
		getarbolMCTsContratadas().cerrarNodoRaiz();
		getarbolMCTsContratadas().abrirNodoRaiz();
		
	}


	/**
	 * Método que presenta el nuevo nodo con la opción actual. 
	 * @param contextoObj
	 */
	public void refrescarOpcion(CIContextoObjeto contextoObj) {

		// El nodo de la opción actual.
		CITreeNodoOpcion 					nodoOpcionUsuario = null;
		CITreeNodoAgrupacionOpcion nodoPaquete  = null;
		CITreeNodoMCT 							nodoMCT 					= null;
		CIContextoOpcion contextoOpcion = null;
		CIContextoMCT			mctActual 			= null;
		String							cdPaqueteAnterior 		= "";

		// Solo se rellena el nodo en las operaciones 9 y 11 y si el contexto tiene datos.
		if( (operacion == 9 ||  operacion == 11)
				&& contextoObj.getCdobjtp() != null && contextoObj.getListaOpciones()!=null ){

			contextoOpcion = (CIContextoOpcion)contextoObj.getListaOpciones().elementAt(0);
			nodoOpcionUsuario = getarbolMCTsContratadas().obtenerNodoOpcion(posicionOpcionActual);
			if (nodoOpcionUsuario != null) {
		
				nodoOpcionUsuario.setCdOpcion(contextoOpcion.getCdOpcion());
				nodoOpcionUsuario.setDsOpcion(contextoOpcion.getDsOpcion());
				nodoOpcionUsuario.setDescripcion(contextoOpcion.getDsOpcion());
				nodoOpcionUsuario.setEsOpcion(contextoOpcion.getEsopcion());
				nodoOpcionUsuario.setEsOpcionPrincipal(contextoOpcion.getEsOpcionPrincipal());
				nodoOpcionUsuario.setMultierror(contextoOpcion.getMultierror());
		
		
				// Both clearing calls run before the rebuild so the old children are not kept next
				// to the new ones.
				nodoOpcionUsuario.borrarHijos();			
				nodoOpcionUsuario.removeAllChildren();
		
				// se trata la lista de mcts para llenar las propiedades del nodo
				for( int i=0; i<contextoOpcion.getListaMCTs().size(); i++ ){

					mctActual = (CIContextoMCT) contextoOpcion.getListaMCTs().elementAt(i);
					if (!mctActual.getEsmct().equals("A")) {
						if (mctActual.getCdOpcion() != null && !mctActual.getCdOpcion().equals("")) {
							// The grouping rule is the same as in refrescarMCTs: only consecutive
							// equal option codes share a grouping node.
							if (!mctActual.getCdOpcion().equals(cdPaqueteAnterior)) {
								nodoPaquete = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(),getEstiloOpcion());
								nodoPaquete.setCodAgrupacionOpcion(mctActual.getCdOpcion());
								nodoPaquete.setNomAgrupacionOpcion(mctActual.getNomOpcion());
								nodoPaquete.setInAgrupacionOpcion("X");
								nodoOpcionUsuario.addNodo(nodoPaquete);
								nodoPaquete.setState(1);//abrir
								cdPaqueteAnterior = mctActual.getCdOpcion();
							}
					
							nodoMCT	= new CITreeNodoMCT(mctActual,getEstiloMCT());
							nodoPaquete.addNodo(nodoMCT);
					
						} else {		
							nodoMCT	= new CITreeNodoMCT(mctActual,getEstiloMCT());
							nodoOpcionUsuario.addNodo(nodoMCT);
						}
					}
				}
			}
		}

		// se borra raiz anterior y se pone la nueva
		getarbolMCTsContratadas().setRootNode(nodoRaizContratadas);
		getarbolMCTsContratadas().setAutoSelect(false);
		getarbolMCTsContratadas().setRootVisible(true);
		
		getarbolMCTsContratadas().validate();
		getarbolMCTsContratadas().repaint();

		getarbolMCTsContratadas().cerrarNodoRaiz();
		getarbolMCTsContratadas().abrirNodoRaiz();

	}


} // CIVentanaConfiguracionMCTs
