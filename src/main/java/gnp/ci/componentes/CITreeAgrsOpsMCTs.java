/*
 * Searches and flattens a tree of MCT nodes that sit either directly under the root or under
 * grouping nodes of type CITreeNodoAgrupacionOpcion or CITreeNodoOpcion. The existe* and obtener*
 * methods are linear scans over lists built by the lista* methods or over the root's children,
 * stopping at the first code match. The grouping nodes' indicator separates "G" groups from "X"
 * options. Recursive collection through listaNodosMCT reaches MCT nodes at any depth, while
 * listaContextosMCT and listaNodosMCThijos look only one or two levels down. No state is kept
 * beyond the root held by the base tree.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CICtes;

public class CITreeAgrsOpsMCTs extends AqTree implements CICtes {
	
public CITreeAgrsOpsMCTs() {
	super();
}
/**
 * @param nodoRaiz gnp.ae.presentacion.AqTreeNodo
 */
public CITreeAgrsOpsMCTs(AqTreeNodo nodoRaiz) {
	super(nodoRaiz);
}
/**
 * Checks only "G" grouping nodes that are direct children of the root; a null argument never
 * matches because equals is called on each node's code.
 */
public boolean existeAgrupacion( String codAgrupacion ) {
	
	boolean encontrado = false;
	AqVector listaNodosAgrupacionOpcion = null;
	CITreeNodoAgrupacionOpcion nodoActual = null;
	
	listaNodosAgrupacionOpcion = listaNodosAgrupacion();
	
	for( int i=0; i<listaNodosAgrupacionOpcion.size(); i++ ) {
		
		nodoActual = (CITreeNodoAgrupacionOpcion)listaNodosAgrupacionOpcion.elementAt(i);
		
		if( nodoActual.getCodAgrupacionOpcion().equals(codAgrupacion) ) {
			
			encontrado = true;
			break;
			
		}

	}
	
	return encontrado;
	
} 
/**
 * Searches MCT nodes at any depth under the root, in the depth-first order produced by
 * listaNodosMCT.
 */
public boolean existeMCT( String codMCT ) {
	
	boolean encontrado = false;
	AqVector listaNodosMCT = null;
	CITreeNodoMCT nodoActual = null;
	
	listaNodosMCT = listaNodosMCT(getNodoRaiz());
	
	for( int i=0; i<listaNodosMCT.size(); i++ ) {
		
		nodoActual = (CITreeNodoMCT)listaNodosMCT.elementAt(i);
		
		if( nodoActual.getCodMCT().equals(codMCT) ) {
			
			encontrado = true;
			break;
			
		}

	}
	
	return encontrado;
	
} 
/**
 * Same search, limited to the subtree below nodoPadre; nodoPadre itself is not tested.
 */
public boolean existeMCT( String codMCT, AqTreeNodo nodoPadre ) {
	
	boolean encontrado = false;
	AqVector listaNodosMCT = null;
	CITreeNodoMCT nodoActual = null;
	
	listaNodosMCT = listaNodosMCT(nodoPadre);
	
	for( int i=0; i<listaNodosMCT.size(); i++ ) {
		
		nodoActual = (CITreeNodoMCT)listaNodosMCT.elementAt(i);
		
		if( nodoActual.getCodMCT().equals(codMCT) ) {
			
			encontrado = true;
			break;
			
		}

	}
	
	return encontrado;
	
} 
/**
 * Checks only "X" option nodes that are direct children of the root.
 */
public boolean existeOpcion( String codOpcion) {
	
	boolean encontrado = false;
	AqVector listaNodosAgrupacionOpcion = null;
	CITreeNodoAgrupacionOpcion nodoActual = null;
	
	listaNodosAgrupacionOpcion = listaNodosOpcion();
	
	for( int i=0; i<listaNodosAgrupacionOpcion.size(); i++ ) {
		
		nodoActual = (CITreeNodoAgrupacionOpcion)listaNodosAgrupacionOpcion.elementAt(i);
		
		if( nodoActual.getCodAgrupacionOpcion().equals(codOpcion) ) {
			
			encontrado = true;
			break;
			
		}

	}
	
	return encontrado;
	
} 
/**
 * Copies code, name and state of each MCT into a new CIContextoMCT, reading only the root's
 * children and one level below grouping nodes; children of CITreeNodoOpcion nodes are not visited.
 */
public AqVector listaContextosMCT( ) {

	AqVector listaNodosNivel1 = null;
	AqVector listaNodosNivel2 = null;
	
	AqVector listaNodosPedidos = new AqVector();
	
	CITreeNodoMCT nodoMCT  = null;
	
	CIContextoMCT contextoMCT = null;
	
	listaNodosNivel1 = getNodoRaiz().getHijos();
	
	for( int i=0; i<listaNodosNivel1.size(); i++ ) {
		
		if( listaNodosNivel1.elementAt(i) instanceof CITreeNodoMCT ) {
			
			nodoMCT = (CITreeNodoMCT)listaNodosNivel1.elementAt(i);
			contextoMCT = new CIContextoMCT();
			contextoMCT.setCdmct(nodoMCT.getCodMCT());
			contextoMCT.setDsmct(nodoMCT.getNombreMCT());
			contextoMCT.setEsmct(nodoMCT.getEstadoMCT());
			listaNodosPedidos.addElement(contextoMCT);

		}
			
		if( listaNodosNivel1.elementAt(i) instanceof CITreeNodoAgrupacionOpcion ) {	
			
			listaNodosNivel2 = ((AqTreeNodo)listaNodosNivel1.elementAt(i)).getHijos();
			
			for( int j=0; j<listaNodosNivel2.size(); j++ ) {
				
				// Every child of a grouping node is cast to CITreeNodoMCT, so grouping nodes here
				// must hold only MCT nodes.
				nodoMCT = (CITreeNodoMCT)listaNodosNivel2.elementAt(j);
				contextoMCT = new CIContextoMCT();
				contextoMCT.setCdmct(nodoMCT.getCodMCT());
				contextoMCT.setDsmct(nodoMCT.getNombreMCT());
				contextoMCT.setEsmct(nodoMCT.getEstadoMCT());
				listaNodosPedidos.addElement(contextoMCT);
					
			}
				
		}
			
	}
	
	return listaNodosPedidos;
	
}
public AqVector listaNodosAgrupacion( ) {

	AqTreeNodo nodoRaiz = getNodoRaiz();
	
	AqVector listaNodosNivel1 = null;
	
	AqVector listaNodosPedidos = new AqVector();
	
	listaNodosNivel1 = nodoRaiz.getHijos();
	
	for( int i=0; i<listaNodosNivel1.size(); i++ ) {
		
		// The instanceof test runs first, so the cast to read the indicator only happens on
		// grouping nodes.
		if( listaNodosNivel1.elementAt(i) instanceof CITreeNodoAgrupacionOpcion && "G".equals(((CITreeNodoAgrupacionOpcion)listaNodosNivel1.elementAt(i)).getInAgrupacionOpcion()) )
			listaNodosPedidos.addElement(listaNodosNivel1.elementAt(i));
			
	}
	
	return listaNodosPedidos;
		
}
	/**
	  Metodo que regresa todos los nodos
	  MCT que se tienen debajo del nodo indicado
	 @return
	 @param nodoRaiz
	*/
public AqVector listaNodosMCT( AqTreeNodo nodoRaiz ) {

	AqVector listaNodosNivel1 = null;
	AqVector listaNodosNivel2 = null;
	
	AqVector listaNodosPedidos = new AqVector();
	
	listaNodosNivel1 = nodoRaiz.getHijos();
	
	for( int i=0; i<listaNodosNivel1.size(); i++ ) {
		
		if( listaNodosNivel1.elementAt(i) instanceof CITreeNodoMCT )
			listaNodosPedidos.addElement(listaNodosNivel1.elementAt(i));
		else if( ( listaNodosNivel1.elementAt(i) instanceof CITreeNodoAgrupacionOpcion ) || ( listaNodosNivel1.elementAt(i) instanceof CITreeNodoOpcion ) ) {
			
			// Recursion flattens nested levels in place, keeping tree order; for root children
			// [MCT A, group(B, C)] the result is [A, B, C].
			listaNodosNivel2 = listaNodosMCT((AqTreeNodo)listaNodosNivel1.elementAt(i));
			
			for(int j=0; j<listaNodosNivel2.size(); j++)
				listaNodosPedidos.addElement(listaNodosNivel2.elementAt(j));
			
		}

	}
	
	return listaNodosPedidos;
	
}
/**
 * Unlike listaNodosMCT, returns only MCT nodes that are immediate children, without descending
 * into groups or options.
 */
public AqVector listaNodosMCThijos( AqTreeNodo nodoRaiz ) {

	AqVector listaNodosNivel1 = null;
	
	AqVector listaNodosPedidos = new AqVector();
	
	listaNodosNivel1 = nodoRaiz.getHijos();
	
	for( int i=0; i<listaNodosNivel1.size(); i++ ) {
		
		if( listaNodosNivel1.elementAt(i) instanceof CITreeNodoMCT )
			listaNodosPedidos.addElement(listaNodosNivel1.elementAt(i));
		
	}
	
	return listaNodosPedidos;
	
}
public AqVector listaNodosOpcion( ) {
	
	AqTreeNodo nodoRaiz = getNodoRaiz();
	AqVector listaNodosNivel1 = null;
	AqVector listaNodosPedidos = new AqVector();
	
	listaNodosNivel1 = nodoRaiz.getHijos();
	
	for( int i=0; i<listaNodosNivel1.size(); i++ ) {
		
		// Same scan as listaNodosAgrupacion, but keeps nodes whose indicator is "X" instead of
		// "G".
		if( listaNodosNivel1.elementAt(i) instanceof CITreeNodoAgrupacionOpcion && "X".equals(((CITreeNodoAgrupacionOpcion)listaNodosNivel1.elementAt(i)).getInAgrupacionOpcion()) )
			listaNodosPedidos.addElement(listaNodosNivel1.elementAt(i));
			
	}
	
	return listaNodosPedidos;
	
}
/**
 * Metodo para buscar un nodo Agrupacion Opcion en el arbol.
 * @param cdOpcion String
 */
public CITreeNodoAgrupacionOpcion obtenerNodoAgrupacionOpcion( String cdOpcion ) {

	CITreeNodoAgrupacionOpcion nodoOpcion = null;
	
	AqVector listaNodosOpcion = null;
	
	// Returns null at once for a null code or an empty tree, before getHijos is reached.
	if( cdOpcion == null || getNodoRaiz() == null )
		return nodoOpcion;
	
	listaNodosOpcion = getNodoRaiz().getHijos();

	for( int i=0; i<listaNodosOpcion.size(); i++ ) {
		
		// Matches on code alone, whatever the node's "G" or "X" indicator, and only among the
		// root's direct children.
		if( listaNodosOpcion.elementAt(i) instanceof CITreeNodoAgrupacionOpcion &&
		((CITreeNodoAgrupacionOpcion)listaNodosOpcion.elementAt(i)).getCodAgrupacionOpcion().equals(cdOpcion) ) {
			
			nodoOpcion = (CITreeNodoAgrupacionOpcion)listaNodosOpcion.elementAt(i);
			break;
			
		}

	}

	return nodoOpcion;

}
	/**
	  
	 @return gnp.ci.componentes.CITreeNodoMCT
	 
	 
	 @param codMCT String
	*/
public CITreeNodoMCT obtenerNodoMCT( String codMCT ) {

	CITreeNodoMCT nodoBuscado = null;
	AqVector listaNodosMCT = null;
	CITreeNodoMCT nodoActual = null;
	
	// Returns the first match in depth-first order, so if a code appears twice the shallower or
	// earlier one wins; null when none matches.
	listaNodosMCT = listaNodosMCT(getNodoRaiz());
	
	for( int i=0; i<listaNodosMCT.size(); i++ ) {
		
		nodoActual = (CITreeNodoMCT)listaNodosMCT.elementAt(i);
		
		if( nodoActual.getCodMCT().equals(codMCT) ) {
			
			nodoBuscado = nodoActual;
			break;
			
		}

	}
	
	return nodoBuscado;
	
} 
public CITreeNodoOpcion obtenerNodoOpcion( int posicion ) {
	
	CITreeNodoObjeto nodoObjeto = null;
	CITreeNodoOpcion nodoOpcionAux = null;
	CITreeNodoOpcion nodoOpcion = null;
	
	AqVector listaNodosOpcion = null;
	
	// The root must be a CITreeNodoObjeto and each of its children a CITreeNodoOpcion, since both
	// are cast without checks.
	nodoObjeto = (CITreeNodoObjeto)getNodoRaiz();
	
	if( nodoObjeto == null )
		return nodoOpcion;
	
	listaNodosOpcion = nodoObjeto.getHijos();

	for( int i=0; i<listaNodosOpcion.size(); i++ ) {
		
		nodoOpcionAux = (CITreeNodoOpcion)listaNodosOpcion.elementAt(i);

		// Matches on the node's stored list position, not on its index among the root's children;
		// null when no position matches.
		if( nodoOpcionAux.getPosicionEnLista() == posicion ) {
			
			nodoOpcion = nodoOpcionAux;
			break;
			
		}

	}

	return nodoOpcion;

}
	/**
	 * Metodo para buscar un nodo Opcion en el arbol.
	 * @param cdOpcion String
	 */
public CITreeNodoOpcion obtenerNodoOpcion( String cdOpcion ) {
	
	CITreeNodoObjeto nodoObjeto = null;
	CITreeNodoOpcion nodoOpcionAux = null;
	CITreeNodoOpcion nodoOpcion = null;
	
	AqVector listaNodosOpcion = null;
	
	// A null code returns null before the root is read, so no cast or scan takes place.
	if( cdOpcion == null )
		return nodoOpcion;
	
	nodoObjeto = (CITreeNodoObjeto)getNodoRaiz();
	
	if( nodoObjeto == null )
		return nodoOpcion;
	
	listaNodosOpcion = nodoObjeto.getHijos();

	for( int i=0; i<listaNodosOpcion.size(); i++ ) {
		
		nodoOpcionAux = (CITreeNodoOpcion)listaNodosOpcion.elementAt(i);

		if( nodoOpcionAux.getCdOpcion().equals(cdOpcion) ) {
			
			nodoOpcion = nodoOpcionAux;
			break;
			
		}

	}

	return nodoOpcion;

}
}
