package gnp.ae.datos;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqInterfazDatosContexto;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds items, lists and tables of context data in insertion order. Members are addressed by
 * dotted paths such as "item", "tabla.item" or "lista(n).item", and codes and names are unique
 * only for items.
 */
public class AqEstructuraDatos
{

	// Tipos de dato de AqDatoContexto: 2 item, 3 tabla, 4 lista
	// La estructura guarda los objetos de tipo AqDatoContexto
	public Vector tablaDatosContexto = new Vector();	
	// El numero de datos de contexto que contiene la estructura
	public int nuDatosContexto;

	public int tiDato;			 
	
	// nombre de la estructura de datos, utilizado por los objetos
	// que la contienen
	public String nombre = null;

	/**
	 * These delimit a list index inside a path token, e.g. "telefonos(2)". The list methods
	 * receive them to pick out the element.
	 */
	private static final String marcador = "(",
                              marcador_fin = ")";

	// contador en la lectura de estructura de datos 
	public static int contador = 1;


/**
 * Constructor vacio
 */
public AqEstructuraDatos() {
	super();
}
/**
 * Constructor de la clase AqEstructuraDatos
 *
 * @param nombre reference String, nombre de la estructura de datos
 */
public AqEstructuraDatos(String nombre) {
	super();
	this.nombre = nombre;
}
/**
 * Agrega un item de dato del contexto al final de la estructura de datos
 *
 * @param itemContexto entity AqItemDatoContexto, item a agregar
 * 
 * @return CoMensaje.OK (501) si se agrego satisfactoriamente
 *	       CoMensaje.IGNORE_DATA (503) si no se agrego porque ya existe un
 * 	       dato con el mismo codigo.
 */

public int add(AqItemDatoContexto itemContexto) {
	// Items must have unique codes: a second item with the same code is refused with 503, and the
	// structure is left unchanged.
	int indice = buscarItem(itemContexto);
	if (indice != -1)
		return 503;

	tablaDatosContexto.addElement(new AqDatoContexto(itemContexto));
	// nuDatosContexto must go up with every append. buscarItem, getLista, getTabla and leer all
	// rely on it.
	nuDatosContexto++;
	return 501;
}
/**
 * Agrega una lista de dato del contexto al final de la estructura de datos
 *
 * @param lista reference AqListaDatoContexto, lista a agregar
 * 
 * @return CoMensaje.OK (501)
 */
public int add(AqListaDatoContexto lista) {
	// List names are not checked for duplicates. getLista returns the first match, so a later list
	// with the same name cannot be reached through a path.
	tablaDatosContexto.addElement(new AqDatoContexto(lista));
	nuDatosContexto++;
	return 501;	
}
/**
 * Agrega una tabla de dato del contexto al final de la estructura de datos
 *
 * @param tabla reference AqTablaDatosContexto, tabla a agregar
 * 
 * @return CoMensaje.OK (501)
 */
public int add(AqTablaDatosContexto tabla){
	// Table names are not checked for duplicates either. getTabla returns the first match.
	tablaDatosContexto.addElement(new AqDatoContexto(tabla));
	nuDatosContexto++;
	return 501;	
}
/**
 * Agrega un item de dato al final de la estructura de datos
 *
 * @param coDato reference String, codigo del item
 * @param valor byte, valor del item
 * 
 * @return CoMensaje.OK (501) si se agrego satisfactoriamente
 *	       CoMensaje.IGNORE_DATA (503) si no se agrego porque ya existe un
 * 	       dato con el mismo codigo.
 */
public int addItem(String coDato, byte valor) {
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);
	int indice = buscarItem(itemContexto);
	if (indice != -1)
		return 503;
	tablaDatosContexto.addElement(new AqDatoContexto(itemContexto));
	nuDatosContexto++;
	return 501;
}
/**
 * Agrega un item de dato al final de la estructura de datos
 *
 * @param coDato reference String, codigo del item
 * @param valor double, valor del item
 * 
 * @return CoMensaje.OK (501) si se agrego satisfactoriamente
 *	       CoMensaje.IGNORE_DATA (503) si no se agrego porque ya existe un
 * 	       dato con el mismo codigo.
 */
public int addItem(String coDato, double valor) {
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);
	int indice = buscarItem(itemContexto);
	if (indice != -1)
		return 503;
	tablaDatosContexto.addElement(new AqDatoContexto(itemContexto));
	nuDatosContexto++;
	return 501;
}
/**
 * Agrega un item de dato al final de la estructura de datos
 *
 * @param coDato reference String, codigo del item
 * @param valor float, valor del item
 * 
 * @return CoMensaje.OK (501) si se agrego satisfactoriamente
 *	       CoMensaje.IGNORE_DATA (503) si no se agrego porque ya existe un
 * 	       dato con el mismo codigo.
 */

public int addItem(String coDato, float valor) {
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);
	int indice = buscarItem(itemContexto);
	if (indice != -1)
		return 503;
	tablaDatosContexto.addElement(new AqDatoContexto(itemContexto));
	nuDatosContexto++;
	return 501;
}
/**
 * Agrega un item de dato al final de la estructura de datos
 *
 * @param coDato reference String, codigo del item
 * @param valor int, valor del item
 * 
 * @return CoMensaje.OK (501) si se agrego satisfactoriamente
 *	       CoMensaje.IGNORE_DATA (503) si no se agrego porque ya existe un
 * 	       dato con el mismo codigo.
 */
public int addItem(String coDato, int valor) {
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);
	int indice = buscarItem(itemContexto);
	if (indice != -1)
		return 503;
	tablaDatosContexto.addElement(new AqDatoContexto(itemContexto));
	nuDatosContexto++;
	return 501;
}
/**
 * Agrega un item de dato al final de la estructura de datos
 *
 * @param coDato reference String, codigo del item
 * @param valor String, valor del item
 * 
 * @return CoMensaje.OK (501) si se agrego satisfactoriamente
 *	       CoMensaje.IGNORE_DATA (503) si no se agrego porque ya existe un
 * 	       dato con el mismo codigo.
 */
public int addItem(String coDato, String valor) {
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);
	int indice = buscarItem(itemContexto);
	if (indice != -1)
		return 503;
	tablaDatosContexto.addElement(new AqDatoContexto(itemContexto));
	nuDatosContexto++;
	return 501;
}
/**
 * Busca la posicion de un item en la lista de datos.
 * @param itemContexto entity AqItemDatoContexto, item a buscar
 * 
 * @return El indice del item en la tabla, si no lo encuentra retorna -1.
 */
public int buscarItem(AqItemDatoContexto itemContexto) {
	int indice = -1;
	// The early return depends on nuDatosContexto, not on the Vector. The index counts every
	// entry, lists and tables included, so it is a valid position for elementAt and setElementAt.
	if(nuDatosContexto == 0)
		return indice;

	Enumeration e = tablaDatosContexto.elements();	  

	while(e.hasMoreElements()){
		indice++;
	  AqDatoContexto dato = (AqDatoContexto) e.nextElement();
	  // Only items are compared. Lists and tables never match a code, even one with the same text
	  // as their name.
	  if (dato.getTipoDato() == 2) {
		  AqItemDatoContexto itemSiguiente = 
			    (AqItemDatoContexto) dato.getDato();
		  // Codes are matched exactly with compareTo, so "Edad" and "edad" are different items.
		  // The first match wins.
		  if (itemSiguiente.getCoDato().compareTo(itemContexto.getCoDato()) == 0) 
			  return indice;
	  }
	}
	return -1;

}
/**
 * Crea un arbol a partir de esta estructura
 * 
 * @return tree entity AqTree,  el arbol con los datos de la estructura tree
 */
public AqTree crearArbol() {

	// The tree is built fresh from the current contents. Later changes to the structure do not
	// show in it.
	AqTreeNodo nodosEnTabla = crearEstructuraArbol();
	return new AqTree(nodosEnTabla);

}
/**
 * Crea un nodo de arbol apartir de una estructura
 *
 * @return nodofinal entity AqTreeNodo, nodo del arbol de los datos de la 
 *                                      estructura de origen;
 */
public AqTreeNodo crearEstructuraArbol() {
	// The loop bound is the real Vector size, so this stays in range even if nuDatosContexto
	// differs from it.
	int numero = tablaDatosContexto.size();

	AqTreeNodo nodo = null;
	// The root node is labelled with nombre, which is null for a structure built with the
	// no-argument constructor. Children are added in storage order.
	AqTreeNodo nodofinal = new AqTreeNodo(nombre);
	AqTreeNodo nodosEnEstructura = null;
	for (int i=0; i < numero; i++) {    
		nodo = null;
		nodosEnEstructura = null;
		AqDatoContexto dato = (AqDatoContexto) tablaDatosContexto.elementAt(i);
		
		if (dato.getTipoDato() == 2) {
		  AqItemDatoContexto item = (AqItemDatoContexto) dato.getDato();
		  switch (item.getTipo()) {
			case 'B':
				// Non-empty items are shown as code, two blanks, then the value, e.g. "edad  42".
				// Empty items show only the code.
				if (!item.isVacio()) 
	  						nodo = new AqTreeNodo( item.getCoDato() + "  " + item.getValorAsByte());
  				else 
						    nodo = new AqTreeNodo( item.getCoDato());
				break;
			case 'S':
				if (!item.isVacio()) 
 						nodo = new AqTreeNodo( item.getCoDato() + "  " + item.getValorAsString());
  				else 
						    nodo = new AqTreeNodo( item.getCoDato());
				break;
			case 'F':
				if (!item.isVacio()) 
 						    nodo = new AqTreeNodo( item.getCoDato() + "  " + item.getValorAsFloat());
				else 
  							nodo = new AqTreeNodo( item.getCoDato());
				break;
			case 'D':	  
		  	    if (!item.isVacio())
	 					nodo = new AqTreeNodo( item.getCoDato() + "  " + item.getValorAsDouble());
 				else 
						nodo = new AqTreeNodo( item.getCoDato());
				break;
		     case 'I':	  
		  	     if (!item.isVacio())
   						 nodo = new AqTreeNodo( item.getCoDato() + "  " + item.getValorAsInteger());
 				 else 
							 nodo = new AqTreeNodo( item.getCoDato());
				 break;
			default:
 					nodo = new AqTreeNodo( item.getCoDato());
				        break;
		}
	}
	  else
		  if (dato.getTipoDato() == 4) {
              AqListaDatoContexto lista =
                    (AqListaDatoContexto) dato.getDato(); 
              nodosEnEstructura = lista.crearEstructuraArbol();
          } else { 
			  AqTablaDatosContexto tabla =
                  (AqTablaDatosContexto) dato.getDato();
              nodosEnEstructura = tabla.crearEstructuraArbol();
          }
		if (nodo != null)
			nodofinal.addNodo(nodo);
        if (nodosEnEstructura != null)
	  		nodofinal.addNodo(nodosEnEstructura);
	}
	return nodofinal;
}
/**
 * Borra un elemento de la estructura de datos.
 * @param path reference String, direccion del elemento
 * 
 * @return CoMensaje.OK (501) si borro el contenido del elemento 
 *         especificado por path
 *	       CoMensaje.ERROR_EN_EJECUCION (502) si no encontro el elemento en
 *         la estructura de datos
 */
public int delete(String path) {
   try {
	byte tipo;
	// An empty path, or one made only of dots, makes nextToken throw. The handler below then shows
	// the message box and returns -1.
	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();

	// Dispatch rule shared by all the path methods. A token without "(" is an item when the path
	// has no ".", and a table named by the token otherwise, with the rest of the path passed down.
	// A token with "(" is a list element.
	tipo = tipo(dato);
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
	    	return deleteItem(dato);
		}
		else {
			tipo = 3;
			AqTablaDatosContexto tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf('.') + 1);
				return tabla.delete(resto);
			}
			else
	    		return 502;
		}		
  	}
	else {
		tipo = 4;
	    // pos is never -1 here, because tipo returned 4 only for a token that contains "(". The
	    // list name is the part before it, e.g. "telefonos" from "telefonos(2)".
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista == null)
			return 502;

		int p = path.indexOf(".");
    	if (p == -1) {
			AqItemDatoContexto item = lista.getItemPos(dato, 
			                                           marcador, 
			                                           marcador_fin);
			if (item != null) {
				lista.deleteItem(dato);
		   		return 501;
			}
			else 
				return 502;
		}
		else {
			String resto = path.substring(path.indexOf(".") + 1);
    	    pos = resto.indexOf(marcador);
			p = resto.indexOf(".");
            // The path is "list(n).rest". When rest has no "(" before its first ".", e.g. "numero"
            // or "datos.x", the list element is handled as a table. Otherwise, e.g. "sub(1)", it
            // is first tried as a nested list.
            if (pos == -1 ||
                (p != -1 && pos >= p)) {
				AqTablaDatosContexto tabl = lista.getTablaPos(dato, 
				                                              marcador, 
				                                              marcador_fin);
				if (tabl != null)
					return tabl.delete(resto);
				else
                    return 502;
			} else {
				try {
					AqListaDatoContexto list = lista.getListaPos(dato, 
					                                             marcador, 
					                                             marcador_fin);
					if (list == null) 
						return 502;
					else 
						return list.delete(resto);
				} catch (AqObjMensaje objMensaje) {
					// A message with code -1 from the list lookup sends the same position to the
					// table lookup instead. Any other code is thrown on.
					if (objMensaje.getCoMensaje() == -1) {
						AqTablaDatosContexto tabl = 
						             lista.getTablaPos(dato, 
						                               marcador, 
						                               marcador_fin);
						if (tabl != null)
							return tabl.delete(resto);
						else
							return 502;
					} else 
						throw objMensaje;
				}
			}
		}
	}
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
		return -1;
	}
}
/**
 * Borra un dato item
 * @param coDato reference String, codigo del dato a borrar
 * 
 * @return CoMensaje.OK (501) si borro el contenido del item encontrado.
 *	       CoMensaje.ERROR_EN_EJECUCION (502) si no encontro el dato en la
 *         tabla de datos
 */
public int deleteItem(String coDato) {
	AqItemDatoContexto itemBorrado;

	itemBorrado = getItem(coDato);

	if (itemBorrado == null) 
		return 502;

	// getItem and buscarItem both pick the first entry with the code, so this index points at the
	// same object that was just found.
	int indice = buscarItem(itemBorrado);
	if (indice == -1) 
		return 502;
	try {
		itemBorrado.notificarBorrado();
		// The item is not taken out of tablaDatosContexto. Its entry is rewrapped at the same
		// index, so later lookups by code still find it and nuDatosContexto stays the same.
		tablaDatosContexto.setElementAt(new AqDatoContexto(itemBorrado), indice);
		return 501;
	} catch (ArrayIndexOutOfBoundsException e) {
		return 502;
	}
		
}
/**
 * Destruye los contenidos de los elementos de la estructura de datos.
 */
public void eliminar() {
	try {
		
		// Unlike removeAll, this drops every entry, so later paths create new items, tables and
		// lists again.
		tablaDatosContexto.removeAllElements();

		// The counter is reset together with the Vector so that the loops that depend on it stay
		// in range.
		nuDatosContexto = 0;
		// This resets the shared depth to 0, not to its initial 1. The next top-level leer then
		// prints labels from "[1-]" with no indent.
		contador = 0;
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
	}
}
/**
 * Obtiene el contenido de un elemento de la estructura
 * @param path reference String, direccion del elemento
 * 
 * @return item entity AqItemDatoContexto,  el item encontrado
 * throw AE ObjMensaje, si no encontro el elemento especificado.
 */
public AqItemDatoContexto get(String path)
		 throws AqObjMensaje
{
   try {
    byte tipo;
	AqItemDatoContexto item;

	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();
	AqTablaDatosContexto tabla;
	
	tipo = tipo(dato);
	
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			// Single-token paths are looked up among the top-level items only. A table or list
			// with that name is not returned.
			item = getItem(dato);
			if (item != null)
			    return item;
			else
                throw new AqObjMensaje (502,
 			                        	"AE", 
			                         	(byte) 0, 
			                         	(byte) 2, 
			                         	"Objeto no existe en este contexto");
		}
		else {
			tipo = 3;
			// The first token names a table, and the rest after the first "." is resolved inside
			// that table.
			tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf('.') + 1);
				return tabla.get(resto);
			}
			else
			    throw new AqObjMensaje (502,
			                            "AE", 
			                            (byte) 0, 
			                            (byte) 2, 
			                            "Objeto no existe en este contexto");
		}
  	}
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista == null)
			throw new AqObjMensaje (502,
			                        "AE", 
			                        (byte) 0, 
			                        (byte) 2, 
			                        "Objeto no existe en este contexto");

		int p = path.indexOf(".");
    	if (p == -1) {
			// A list path with no further "." addresses an element of the list directly, e.g.
			// "telefonos(2)".
			item = lista.setItemDato(dato, marcador, marcador_fin);
			return item;
		}
		else {
			// The rest after the first "." is passed to the element found at the list position.
			// The same nested-list-or-table rule as in delete applies.
			String resto = path.substring(path.indexOf(".") + 1);
    	    pos = resto.indexOf(marcador);
			p = resto.indexOf(".");
            if (pos == -1 ||
                (p != -1 && pos >= p)) {
				AqTablaDatosContexto tabl = lista.setTabla(dato, 
				                                           marcador, 
				                                           marcador_fin);
				return tabl.get(resto);
			} 
			else {
				try {
					AqListaDatoContexto list = lista.setLista(dato, 
			                                                  marcador, 
			                                                  marcador_fin);
					return list.get(resto);
		        } catch (AqObjMensaje objMensaje) {
					if (objMensaje.getCoMensaje() == -1) {
						AqTablaDatosContexto tabl = 
						              lista.setTabla(dato, 
						                             marcador, 
						                             marcador_fin);
						return tabl.get(resto);
					} else 
						throw objMensaje;
				}
			}
		}
	}
	} catch (AqObjMensaje e) {
		// Not-found messages (502) built above are passed on to the caller unchanged. Only other
		// exceptions are turned into a message box.
		throw e;
	} catch (Exception e) {
		// Any other failure, such as a bad path, is shown in a message box and null is returned.
		// Callers cannot tell this from a lookup that yields null.
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
		return null;
	}

}
/**
 * Obtiene un item de dato de la tabla de datos.
 * @param coDato reference String, codigo del item a buscar
 * 
 * @return item entity AqItemDatoContexto, encontrado
 *		   Devuelve null si no lo encontro.
 */
public AqItemDatoContexto getItem(String coDato) {
	// This checks the real Vector size rather than nuDatosContexto, unlike buscarItem, getLista
	// and getTabla.
	if (tablaDatosContexto.size() == 0)
		return null;
	Enumeration e = tablaDatosContexto.elements();	  

	while(e.hasMoreElements()){

	  AqDatoContexto datoContexto = (AqDatoContexto) e.nextElement();
	  if (datoContexto.getTipoDato() == 2) {
		  AqItemDatoContexto itemSiguiente = 
			    (AqItemDatoContexto) datoContexto.getDato();
		  
		  // Returns the stored object, not a copy, so changes made by the caller affect the
		  // structure.
		  if (itemSiguiente.getCoDato().compareTo(coDato) == 0) 
			  return itemSiguiente;
  
	  	
	  }
	}
	return null;

}
/**
 * Obtiene una lista de dato de la tabla de datos.
 * @param noLista reference String, nombre de la lista que se quiere fijar
 * 
 * @return lista entity AqListaDatoContexto, encontrado
 *		   Devuelve null si no lo encontro.
 */
public AqListaDatoContexto getLista(String noLista) {
	if (getNuDatosContexto() == 0)
		return null;
	
	Enumeration e = tablaDatosContexto.elements();	  

	while(e.hasMoreElements()){

	  AqDatoContexto dato = (AqDatoContexto) e.nextElement();

	  byte tiDato = dato.getTipoDato();
		  
	  if (tiDato == 4) {
		  AqListaDatoContexto listaSiguiente = 
			    (AqListaDatoContexto) dato.getDato();
		  // Names are matched exactly and the first list with the name is returned. Items and
		  // tables with the same name are skipped.
		  if (listaSiguiente.nombre.compareTo(noLista) == 0) 
			  return listaSiguiente;
	  }
	}
	return null;

}
/**
 * Obtiene el contenido de texto describiendo el error en la validacion
 * del elemento
 * @param path reference String, direccion del elemento
 * 
 * @return msgError reference String,  descripcion del error
 */
public String getMsgError(String path) {
   try {
	byte tipo;
	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();

	tipo = tipo(dato);
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			AqItemDatoContexto item = getItem(dato);
			if (item != null)
				return item.getMsgError();
			else 
				return null;
		}
		else {
			tipo = 3;
			AqTablaDatosContexto tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf('.') + 1);
				return tabla.getMsgError(resto);
			}
			else
	    		return null;
		}
  	}
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista == null)
			return null;

		int p = path.indexOf(".");
    	if (p == -1) {
			AqItemDatoContexto item = lista.getItemPos(dato, 
			                                           marcador, 
			                                           marcador_fin);
			if (item != null) 
				return item.getMsgError();
			else 
				return null;
		}
		else {
			String resto = path.substring(path.indexOf(".") + 1);
    	    pos = resto.indexOf(marcador);
			p = resto.indexOf(".");
            if (pos == -1 ||
                (p != -1 && pos >= p)) {
				AqTablaDatosContexto tabl = lista.getTablaPos(dato, 
				                                              marcador, 
				                                              marcador_fin);
				if (tabl != null)
					return tabl.getMsgError(resto);
				else
                    return null;
			} else {
				try {
					AqListaDatoContexto list = lista.getListaPos(dato, 
					                                             marcador, 
					                                             marcador_fin);
					if (list == null) 
						return null;
					else 
						return list.getMsgError(resto);
				} catch (AqObjMensaje objMensaje) {
					if (objMensaje.getCoMensaje() == -1) {
						AqTablaDatosContexto tabl = 
						             lista.getTablaPos(dato, 
						                               marcador, 
						                               marcador_fin);
						if (tabl != null)
							return tabl.getMsgError(resto);
						else
							return null;
					} else 
						throw objMensaje;
				}
			}
		}
	}
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
		return null;
	}

}
/**
 * Devuelve el numero de datos de contexto que contiene la estructura de datos.
 * 
 * @return count int,  numero de datos de contexto que contiene la estructura 
 *		   de datos.
 */
public int getNuDatosContexto() {
    return nuDatosContexto;
}
/**
 * Obtiene una tabla de dato de la tabla de datos.
 * @param noTabla reference String, nombre de la tabla que se quiere fijar
 * 
 * @return tabla encontrada
 *         Devuelve null si no la encontro.
 */
public AqTablaDatosContexto getTabla(String noTabla) {
	if (getNuDatosContexto() == 0)
		return null;
	
	Enumeration e = tablaDatosContexto.elements();	  

	while(e.hasMoreElements()){
	  AqDatoContexto dato = (AqDatoContexto) e.nextElement();
	  byte tiDato = dato.getTipoDato();
	  if (tiDato == 3) {
		  AqTablaDatosContexto tablaSiguiente = 
			    (AqTablaDatosContexto) dato.getDato();
		  // Only entries of type 3 are checked, and the first table with the name is returned.
		  if (tablaSiguiente.nombre.compareTo(noTabla) == 0) 
			  return tablaSiguiente;
	    }
	  }
	return null;

}
/**
 * Obtiene el contenido de un elemento de la estructura
 * @param path reference String, direccion del elemento
 * 
 * @return valor (byte), valor  encontrado
 * throw AE ObjMensaje, si no encontro el elemento especificado.
 */
public byte getValorAsByte(String path)
		 throws AqObjMensaje
{
   try {
    byte tipo;
	AqItemDatoContexto item;

	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();
	AqTablaDatosContexto tabla;
	
	tipo = tipo(dato);
	
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			item = getItem(dato);
			if (item != null)
			    return item.getValorAsByte();
			else
                throw new AqObjMensaje (502,
 			                        	"AE", 
			                         	(byte) 0, 
			                         	(byte) 2, 
			                         	"Objeto no existe en este contexto");
		}
		else {
			tipo = 3;
			tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf('.') + 1);
				return tabla.getValorAsByte(resto);
			}
			else
			    throw new AqObjMensaje (502,
			                            "AE", 
			                            (byte) 0, 
			                            (byte) 2, 
			                            "Objeto no existe en este contexto");
		}
  	}
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista == null)
			throw new AqObjMensaje (502,
			                        "AE", 
			                        (byte) 0, 
			                        (byte) 2, 
			                        "Objeto no existe en este contexto");

		int p = path.indexOf(".");
    	if (p == -1) {
			item = lista.setItemDato(dato, marcador, marcador_fin);
			return item.getValorAsByte();
		}
		else {
			String resto = path.substring(path.indexOf(".") + 1);
    	    pos = resto.indexOf(marcador);
			p = resto.indexOf(".");
            if (pos == -1 ||
                (p != -1 && pos >= p)) {
				AqTablaDatosContexto tabl = lista.setTabla(dato, 
				                                           marcador, 
				                                           marcador_fin);
				return tabl.getValorAsByte(resto);
			} 
			else {
				try {
					AqListaDatoContexto list = lista.setLista(dato, 
			                                                  marcador, 
			                                                  marcador_fin);
					return list.getValorAsByte(resto);
		        } catch (AqObjMensaje objMensaje) {
					if (objMensaje.getCoMensaje() == -1) {
						AqTablaDatosContexto tabl = 
						              lista.setTabla(dato, 
						                             marcador, 
						                             marcador_fin);
						return tabl.getValorAsByte(resto);
					} else 
						throw objMensaje;
				}
			}
		}
	}
	} catch (AqObjMensaje e) {
		throw e;
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
		// On an unexpected failure this returns -1 after showing the message box. A stored byte of
		// -1 comes back the same way, so the return value alone does not tell the two apart.
		return (byte) -1;
	}

}
/**
 * Obtiene el contenido de un elemento de la estructura
 * @param path reference String, direccion del elemento
 * 
 * @return valor (double), valor  encontrado
 * throw AE ObjMensaje, si no encontro el elemento especificado.
 */
public double getValorAsDouble(String path)
		 throws AqObjMensaje
{
   try {
    byte tipo;
	AqItemDatoContexto item;

	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();
	AqTablaDatosContexto tabla;
	
	tipo = tipo(dato);
	
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			item = getItem(dato);
			if (item != null)
			    return item.getValorAsDouble();
			else
                throw new AqObjMensaje (502,
 			                        	"AE", 
			                         	(byte) 0, 
			                         	(byte) 2, 
			                         	"Objeto no existe en este contexto");
		}
		else {
			tipo = 3;
			tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf('.') + 1);
				return tabla.getValorAsDouble(resto);
			}
			else
			    throw new AqObjMensaje (502,
			                            "AE", 
			                            (byte) 0, 
			                            (byte) 2, 
			                            "Objeto no existe en este contexto");
		}
  	}
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista == null)
			throw new AqObjMensaje (502,
			                        "AE", 
			                        (byte) 0, 
			                        (byte) 2, 
			                        "Objeto no existe en este contexto");

		int p = path.indexOf(".");
    	if (p == -1) {
			item = lista.setItemDato(dato, marcador, marcador_fin);
			return item.getValorAsDouble();
		}
		else {
			String resto = path.substring(path.indexOf(".") + 1);
    	    pos = resto.indexOf(marcador);
			p = resto.indexOf(".");
            if (pos == -1 ||
                (p != -1 && pos >= p)) {
				AqTablaDatosContexto tabl = lista.setTabla(dato, 
				                                           marcador, 
				                                           marcador_fin);
				return tabl.getValorAsDouble(resto);
			} 
			else {
				try {
					AqListaDatoContexto list = lista.setLista(dato, 
			                                                  marcador, 
			                                                  marcador_fin);
					return list.getValorAsDouble(resto);
		        } catch (AqObjMensaje objMensaje) {
					if (objMensaje.getCoMensaje() == -1) {
						AqTablaDatosContexto tabl = 
						              lista.setTabla(dato, 
						                             marcador, 
						                             marcador_fin);
						return tabl.getValorAsDouble(resto);
					} else 
						throw objMensaje;
				}
			}
		}
	}
	} catch (AqObjMensaje e) {
		throw e;
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
		// Same sentinel rule as the other getters: -1 after the message box, with no way to tell
		// it from a stored -1.
		return -1;
	}

}
/**
 * Obtiene el contenido de un elemento de la estructura
 * @param path reference String, direccion del elemento
 * 
 * @return valor (float), valor  encontrado
 * throw AE ObjMensaje, si no encontro el elemento especificado.
 */
public float getValorAsFloat(String path)
		 throws AqObjMensaje
{
   try {
    byte tipo;
	AqItemDatoContexto item;

	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();
	AqTablaDatosContexto tabla;
	
	tipo = tipo(dato);
	
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			item = getItem(dato);
			if (item != null)
			    return item.getValorAsFloat();
			else
                throw new AqObjMensaje (502,
 			                        	"AE", 
			                         	(byte) 0, 
			                         	(byte) 2, 
			                         	"Objeto no existe en este contexto");
		}
		else {
			tipo = 3;
			tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf('.') + 1);
				return tabla.getValorAsFloat(resto);
			}
			else
			    throw new AqObjMensaje (502,
			                            "AE", 
			                            (byte) 0, 
			                            (byte) 2, 
			                            "Objeto no existe en este contexto");
		}
  	}
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista == null)
			throw new AqObjMensaje (502,
			                        "AE", 
			                        (byte) 0, 
			                        (byte) 2, 
			                        "Objeto no existe en este contexto");

		int p = path.indexOf(".");
    	if (p == -1) {
			item = lista.setItemDato(dato, marcador, marcador_fin);
			return item.getValorAsFloat();
		}
		else {
			String resto = path.substring(path.indexOf(".") + 1);
    	    pos = resto.indexOf(marcador);
			p = resto.indexOf(".");
            if (pos == -1 ||
                (p != -1 && pos >= p)) {
				AqTablaDatosContexto tabl = lista.setTabla(dato, 
				                                           marcador, 
				                                           marcador_fin);
				return tabl.getValorAsFloat(resto);
			} 
			else {
				try {
					AqListaDatoContexto list = lista.setLista(dato, 
			                                                  marcador, 
			                                                  marcador_fin);
					return list.getValorAsFloat(resto);
		        } catch (AqObjMensaje objMensaje) {
					if (objMensaje.getCoMensaje() == -1) {
						AqTablaDatosContexto tabl = 
						              lista.setTabla(dato, 
						                             marcador, 
						                             marcador_fin);
						return tabl.getValorAsFloat(resto);
					} else 
						throw objMensaje;
				}
			}
		}
	}
	} catch (AqObjMensaje e) {
		throw e;
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
		// Same sentinel rule: -1 after the message box.
		return -1;
	}

}
/**
 * Obtiene el contenido de un elemento de la estructura
 * @param path reference String, direccion del elemento
 * 
 * @return valor (int), valor  encontrado
 * throw AE ObjMensaje, si no encontro el elemento especificado.
 */
public int getValorAsInt(String path)
		 throws AqObjMensaje
{
   try {
    byte tipo;
	AqItemDatoContexto item;

	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();
	AqTablaDatosContexto tabla;
	
	tipo = tipo(dato);
	
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			item = getItem(dato);
			// getValorAsInt reads the item through getValorAsInteger. The path rules are the same
			// as in get.
			if (item != null)
			    return item.getValorAsInteger();
			else
                throw new AqObjMensaje (502,
 			                        	"AE", 
			                         	(byte) 0, 
			                         	(byte) 2, 
			                         	"Objeto no existe en este contexto");
		}
		else {
			tipo = 3;
			tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf('.') + 1);
				return tabla.getValorAsInt(resto);
			}
			else
			    throw new AqObjMensaje (502,
			                            "AE", 
			                            (byte) 0, 
			                            (byte) 2, 
			                            "Objeto no existe en este contexto");
		}
  	}
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista == null)
			throw new AqObjMensaje (502,
			                        "AE", 
			                        (byte) 0, 
			                        (byte) 2, 
			                        "Objeto no existe en este contexto");

		int p = path.indexOf(".");
    	if (p == -1) {
			item = lista.setItemDato(dato, marcador, marcador_fin);
			return item.getValorAsInteger();
		}
		else {
			String resto = path.substring(path.indexOf(".") + 1);
    	    pos = resto.indexOf(marcador);
			p = resto.indexOf(".");
            if (pos == -1 ||
                (p != -1 && pos >= p)) {
				AqTablaDatosContexto tabl = lista.setTabla(dato, 
				                                           marcador, 
				                                           marcador_fin);
				return tabl.getValorAsInt(resto);
			} 
			else {
				try {
					AqListaDatoContexto list = lista.setLista(dato, 
			                                                  marcador, 
			                                                  marcador_fin);
					return list.getValorAsInt(resto);
		        } catch (AqObjMensaje objMensaje) {
					if (objMensaje.getCoMensaje() == -1) {
						AqTablaDatosContexto tabl = 
						              lista.setTabla(dato, 
						                             marcador, 
						                             marcador_fin);
						return tabl.getValorAsInt(resto);
					} else 
						throw objMensaje;
				}
			}
		}
	}
	} catch (AqObjMensaje e) {
		throw e;
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
		// -1 is also a possible stored int. Only the message box marks the failure case.
		return -1;
	}

}
/**
 * Obtiene el contenido de un elemento de la estructura
 * @param path reference String, direccion del elemento
 * 
 * @return valor (String), valor  encontrado
 * throw AE ObjMensaje, si no encontro el elemento especificado.
 */
public String getValorAsString(String path)
		 throws AqObjMensaje
{
   try {
    byte tipo;
	AqItemDatoContexto item;

	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();
	AqTablaDatosContexto tabla;
	
	tipo = tipo(dato);
	
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			item = getItem(dato);
			if (item != null)
			    return item.getValorAsString();
			else
                throw new AqObjMensaje (502,
 			                        	"AE", 
			                         	(byte) 0, 
			                         	(byte) 2, 
			                         	"Objeto no existe en este contexto");
		}
		else {
			tipo = 3;
			tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf('.') + 1);
				return tabla.getValorAsString(resto);
			}
			else
			    throw new AqObjMensaje (502,
			                            "AE", 
			                            (byte) 0, 
			                            (byte) 2, 
			                            "Objeto no existe en este contexto");
		}
  	}
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista == null)
			throw new AqObjMensaje (502,
			                        "AE", 
			                        (byte) 0, 
			                        (byte) 2, 
			                        "Objeto no existe en este contexto");

		int p = path.indexOf(".");
    	if (p == -1) {
			item = lista.setItemDato(dato, marcador, marcador_fin);
			return item.getValorAsString();
		}
		else {
			String resto = path.substring(path.indexOf(".") + 1);
    	    pos = resto.indexOf(marcador);
			p = resto.indexOf(".");
            if (pos == -1 ||
                (p != -1 && pos >= p)) {
				AqTablaDatosContexto tabl = lista.setTabla(dato, 
				                                           marcador, 
				                                           marcador_fin);
				return tabl.getValorAsString(resto);
			} 
			else {
				try {
					AqListaDatoContexto list = lista.setLista(dato, 
			                                                  marcador, 
			                                                  marcador_fin);
					return list.getValorAsString(resto);
		        } catch (AqObjMensaje objMensaje) {
					if (objMensaje.getCoMensaje() == -1) {
						AqTablaDatosContexto tabl = 
						              lista.setTabla(dato, 
						                             marcador, 
						                             marcador_fin);
						return tabl.getValorAsString(resto);
					} else 
						throw objMensaje;
				}
			}
		}
	}
	} catch (AqObjMensaje e) {
		throw e;
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
		// Same as get: null after the message box for any failure that is not an AqObjMensaje.
		return null;
	}

}
/**
 * Verifica, retornando la posicion, si existe un item de dato del contexto 
 *    almacenado en la lista de datos.
 * @param itemContexto entity AqItemDatoContexto, item a buscar
 * 
 * @return El indice del item en la tabla, si no lo encuentra retorna -1.
 */
private int itemExiste(AqItemDatoContexto itemContexto) {
	int indice = -1;
	if(nuDatosContexto == 0)
		return indice;

	Enumeration e = tablaDatosContexto.elements();	  

	while(e.hasMoreElements()){
	  indice++;
	  AqItemDatoContexto itemSiguiente = 
						 (AqItemDatoContexto) ((AqDatoContexto)e.nextElement()).getDato();
	  if (itemSiguiente.getCoDato().compareTo(itemContexto.getCoDato()) == 0) 
			switch (itemContexto.getTipo()) {
			case 'B':
			    if (itemSiguiente.getValorAsByte() == 
					itemContexto.getValorAsByte()) 
			        return indice;
				break;
			case 'S':
			    if (itemSiguiente.getValorAsString().compareTo(
					        itemContexto.getValorAsString()) == 0) 
			        return indice;
				break;
			case 'F':
			    if (itemSiguiente.getValorAsFloat() == 
					itemContexto.getValorAsFloat()) 
			        return indice;
				break;
			case 'I':
			    if (itemSiguiente.getValorAsInteger() == 
			        itemContexto.getValorAsInteger()) 
			        return indice;
				break;
			}
	}
	return -1;

}
/**
 * Lee la estructura de datos
 * @return strDatos reference String, contenido de la estructura de datos
 */
public String leer() {
	String strDatos = "";
			String blancos = "";
			// contador is static, so all structures share one nesting depth while leer runs. It
			// goes up on entry and down at the end. Nested lista.leer and tabla.leer calls run
			// with it still raised, which is what indents them one level deeper.
			contador++;
			// Indent is three blanks per level above 1. From the initial contador of 1, a
			// top-level call raises it to 2, giving three blanks and the label "[2-]". One nested
			// level gives six blanks and "[3-]".
			for (int j = 1; j < contador; j++)
				blancos += "   ";
			int numero = getNuDatosContexto();

			// The loop bound is nuDatosContexto, not the Vector size, so the counter must match
			// the number of entries or elementAt goes out of range.
			for (int i=0; i < numero; i++) {    
				AqDatoContexto dato = 
                           (AqDatoContexto) tablaDatosContexto.elementAt(i);
			  if (dato.getTipoDato() == 2) {
			  	  AqItemDatoContexto item = (AqItemDatoContexto) dato.getDato();
			  	  switch (item.getTipo()) {
				case 'B':
      			// Each item line is newline, indent, "[depth-] ", code, five blanks, then the
      			// value. The "-" marks a leaf; lists and tables use "+".
      			strDatos +=    "\n" + blancos +  "[" + 
		    				             contador + "-] " +
                         				 item.getCoDato() + 
                                 		 "     " + 
									     item.getValorAsByte();
					break;
      			case 'S':	
					strDatos +=  "\n" + blancos + "[" + 
								 contador + "-] " +
				                 item.getCoDato() + 
                                 "     " + 
								 item.getValorAsString();
					break;
				case 'F':
					strDatos +=	 "\n" + blancos + "[" + 
								 contador + "-] " +
								 item.getCoDato() + 
								 "     " + 
								 item.getValorAsFloat();
					break;
				case 'D':
					strDatos +=	 "\n" + blancos + "[" + 
								 contador + "-] " +
								 item.getCoDato() + 
								 "     " + 
								 item.getValorAsDouble();
				
					break;
				case 'I':
					strDatos +=	 "\n" + blancos + "[" + 
								 contador + "-] " +
								 item.getCoDato() + 
								 "     " + 
								 item.getValorAsInteger();
					break;
				// Items of any other type produce no line at all, unlike crearEstructuraArbol,
				// which still shows their code.
				default:
					break;
			 }
			  }
			  else
			  	  if (dato.getTipoDato() == 4) {
                    AqListaDatoContexto lista = 
					                      (AqListaDatoContexto) dato.getDato();
				    // The nested leer text follows the list name directly and is closed by an
				    // extra newline.
				    strDatos += "\n" + blancos + 
			   		            "[" + 
				                contador + 
					            "+] " +
			                    lista.nombre + lista.leer() + "\n";

				} else {
		  			AqTablaDatosContexto tabla = 
					             (AqTablaDatosContexto) dato.getDato();
					strDatos += "\n" + blancos +  
				                "[" + 
				                contador +
				       	        "+] " + 
					            tabla.nombre + 
					            tabla.leer() + 
                                "\n";
				}
			}
			// This must pair with the increment at the top, or every later leer is indented one
			// level deeper. No finally guards it, so an exception inside the loop leaves contador
			// raised.
			contador--;			    

	return strDatos;
}
/**
 * Registrar un item, tabla o lista de dato con su informante.
 * @param path reference String, direccion del elemento
 * @param interfazDatoContexto, interface AqInterfazDatosContexto, 
 * 		  que es el objeto observador del dato.
 */
public void registrar(String path, AqInterfazDatosContexto interfazDatoContexto) {
   try {
	byte tipo;

	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();
	AqTablaDatosContexto tabla;
	
	tipo = tipo(dato);
	
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			AqItemDatoContexto item = getItem(dato);
			if (item != null)
			    item.registrar(interfazDatoContexto);
			else {
				// An unknown code is registered by first creating an item with only its code.
				// setInRelleno(false) is applied before the observer is attached.
				AqItemDatoContexto itemDatoContexto = new AqItemDatoContexto(dato);
                add(itemDatoContexto);
				itemDatoContexto.setInRelleno(false);
				itemDatoContexto.registrar(interfazDatoContexto);
			}
		}
		else {
			tipo = 3;
			tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf(".") + 1);
				tabla.registrar(resto, interfazDatoContexto);
			}
			else {
			    // A missing table is created under the token's name and added before the rest of
			    // the path is registered inside it. Registering therefore builds the table chain
			    // on demand.
			    tabla = new AqTablaDatosContexto(dato);
				add(tabla);
				String resto = path.substring(path.indexOf(".") + 1);
				tabla.registrar(resto, interfazDatoContexto);
		    }
	    }
      }
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista != null) {
			// With no further "." the observer is registered on the list element itself, which
			// setItemDato locates from the "(" and ")" markers.
			int p = path.indexOf(".");
    	    if (p == -1) {
				// For a list element the observer goes on the item returned for that position.
				// Registering does not create the item the way it does for top-level codes.
				AqItemDatoContexto item = lista.setItemDato(dato, 
				                                            marcador, 
				                                            marcador_fin);
				item.registrar(interfazDatoContexto);
			}
			else {
				// The rest of the path after the first "." goes to the element found at the list
				// position.
				String resto = path.substring(path.indexOf(".") + 1);
    	        pos = resto.indexOf(marcador);
				p = resto.indexOf(".");
                if (pos != -1 && (p == -1 || pos < p)) {
					try {
						AqListaDatoContexto list = lista.setLista(dato, 
							                                      marcador, 
							                                      marcador_fin);
						list.registrar(resto, interfazDatoContexto);
					} catch (AqObjMensaje objMensaje) {
						if (objMensaje.getCoMensaje() == -1) {
							AqTablaDatosContexto tabl = 
							              lista.setTabla(dato, 
							                             marcador, 
							                             marcador_fin);
							tabl.registrar(resto, interfazDatoContexto);
						} else 
							throw objMensaje;
					}
				} else {
					AqTablaDatosContexto tabl = lista.setTabla(dato, 
				                                               marcador, 
				                                               marcador_fin);
					tabl.registrar(resto, interfazDatoContexto);
				}
			}
		}
		else {
		    // When the list does not exist yet, it is created empty with the name before "(" and
		    // added. The whole call then runs again, and this time getLista finds the new list by
		    // the same name.
		    lista = new AqListaDatoContexto(dato.substring(0, dato.indexOf(marcador)));
			dato = new String();
			add(lista);
			registrar(path, interfazDatoContexto);
		}
	}
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
	}
}
/**
 * Borra todos los contenidos de datos de la estructura.
 */

public void removeAll() {
	try {
		// An empty structure returns at once. Otherwise each item is emptied in place and each
		// list and table is cleared recursively, so the layout of the structure is kept.
		if (getNuDatosContexto() == 0)
			return;
		int indice = -1;
		Enumeration e = tablaDatosContexto.elements();	  
		while(e.hasMoreElements()) {
			indice++;
			AqDatoContexto datoContexto = (AqDatoContexto) e.nextElement();
			if (datoContexto.getTipoDato() == 2) {
				AqItemDatoContexto itemSiguiente = 
								 (AqItemDatoContexto) datoContexto.getDato();
				// Items are notified first and then rewrapped at the same index, matching what
				// deleteItem does for a single item.
				itemSiguiente.notificarBorrado();
				// Replacing an element in place keeps the Vector's size, so the Enumeration keeps
				// walking. The entry stays in the structure. Items are emptied through
				// notificarBorrado, not removed, and nuDatosContexto is left unchanged.
				tablaDatosContexto.setElementAt(new AqDatoContexto(itemSiguiente),indice);
			} 
			else if (datoContexto.getTipoDato() == 4) {
				AqListaDatoContexto lista = 
								 (AqListaDatoContexto) datoContexto.getDato();
				lista.removeAll();
			}
			else if (datoContexto.getTipoDato() == 3) {
				AqTablaDatosContexto tabla = 
								 (AqTablaDatosContexto) datoContexto.getDato();
				tabla.removeAll();
			}
		}
	} 
		catch (Exception e) {
			AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		   	       "AE",
			                                  	 	   (byte) 0,
			                                   	   	   (byte) 4, 
			                                       	   "Se ha producido la excepcion " + e);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje,AqCtes.ACEPTAR);
	}
}
/**
 * Fija el contenido de un elemento de la estructura, agregandolo si no estaba,
 * sino cambiando su valor.
 * @param path reference String, direccion del elemento
 * @param itemContexto byte, valor a fijar
 */
public void set(String path, byte itemContexto) {
   try {
	byte tipo;
	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();
	AqTablaDatosContexto tabla;
	
	tipo = tipo(dato);
	
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			AqItemDatoContexto item = getItem(dato);
			// For an existing item the value goes through setItem, which finds it again by code
			// and writes into the stored object. The 501 or 502 result is not checked here.
			if (item != null)
			    setItem(dato, itemContexto);
			else {
				AqItemDatoContexto itemDatoContexto = new AqItemDatoContexto(dato, itemContexto);
                // add refuses a second item with the same code. Since getItem just returned null,
                // this add always stores the new item.
                add(itemDatoContexto);
			}
		}
		else {
			tipo = 3;
			tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf(".") + 1);
				tabla.set(resto, itemContexto);
			}
			else {
			    tabla = new AqTablaDatosContexto(dato);
				add(tabla);
				String resto = path.substring(path.indexOf(".") + 1);
				tabla.set(resto, itemContexto);
		    }
	    }
      }
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		// Lists are found by the name before "(". The index part stays in dato and is used by the
		// list methods.
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista != null) {
			int p = path.indexOf(".");
    	    if (p == -1) {
				AqItemDatoContexto item = lista.setItemDato(dato, 
				                                            marcador, 
				                                            marcador_fin);
				// The list element's code becomes the whole token, index included, e.g.
				// "telefonos(2)", not just the list name.
				item.setCodigo(dato);
				item.setValor(itemContexto);
			}
			else {
				String resto = path.substring(path.indexOf(".") + 1);
    	        pos = resto.indexOf(marcador);
				p = resto.indexOf(".");
                if (pos != -1 && (p == -1 || pos < p)) {
					try {
						AqListaDatoContexto list = lista.setLista(dato, 
							                                      marcador, 
							                                      marcador_fin);
						list.set(resto, itemContexto);
					} catch (AqObjMensaje objMensaje) {
						if (objMensaje.getCoMensaje() == -1) {
							AqTablaDatosContexto tabl = 
							              lista.setTabla(dato, 
							                             marcador, 
							                             marcador_fin);
							tabl.set(resto, itemContexto);
						} else 
							throw objMensaje;
					}
				} else {
					AqTablaDatosContexto tabl = lista.setTabla(dato, 
				                                               marcador, 
				                                               marcador_fin);
					tabl.set(resto, itemContexto);
				}
			}
		}
		else {
		    // A missing list is created and added, then set runs again with the same path. The
		    // second pass finds the list and assigns the element.
		    lista = new AqListaDatoContexto(dato.substring(0, dato.indexOf(marcador)));
			dato = new String();
			add(lista);
			set(path, itemContexto);
		}
	}
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
	}

}
/**
 * Fija el contenido de un elemento de la estructura, agregandolo si no estaba,
 * sino cambiando su valor.
 * @param path reference String, direccion del elemento
 * @param itemContexto double, valor a fijar
 */
public void set(String path, double itemContexto) {
   try {
	byte tipo;
	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();
	AqTablaDatosContexto tabla;
	
	tipo = tipo(dato);
	
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			AqItemDatoContexto item = getItem(dato);
			if (item != null)
			    setItem(dato, itemContexto);
			else {
				AqItemDatoContexto itemDatoContexto = new AqItemDatoContexto(dato, itemContexto);
                add(itemDatoContexto);
			}
		}
		else {
			tipo = 3;
			tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf(".") + 1);
				tabla.set(resto, itemContexto);
			}
			else {
			    tabla = new AqTablaDatosContexto(dato);
				add(tabla);
				String resto = path.substring(path.indexOf(".") + 1);
				tabla.set(resto, itemContexto);
		    }
	    }
      }
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista != null) {
			int p = path.indexOf(".");
    	    if (p == -1) {
				AqItemDatoContexto item = lista.setItemDato(dato, 
				                                            marcador, 
				                                            marcador_fin);
				item.setCodigo(dato);
				item.setValor(itemContexto);
			}
			else {
				String resto = path.substring(path.indexOf(".") + 1);
    	        pos = resto.indexOf(marcador);
				p = resto.indexOf(".");
                if (pos != -1 && (p == -1 || pos < p)) {
					try {
						AqListaDatoContexto list = lista.setLista(dato, 
							                                      marcador, 
							                                      marcador_fin);
						list.set(resto, itemContexto);
					} catch (AqObjMensaje objMensaje) {
						if (objMensaje.getCoMensaje() == -1) {
							AqTablaDatosContexto tabl = 
							              lista.setTabla(dato, 
							                             marcador, 
							                             marcador_fin);
							tabl.set(resto, itemContexto);
						} else 
							throw objMensaje;
					}
				} else {
					AqTablaDatosContexto tabl = lista.setTabla(dato, 
				                                               marcador, 
				                                               marcador_fin);
					tabl.set(resto, itemContexto);
				}
			}
		}
		else {
		    lista = new AqListaDatoContexto(dato.substring(0, dato.indexOf(marcador)));
			dato = new String();
			add(lista);
			set(path, itemContexto);
		}
	}
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
	}

}
/**
 * Fija el contenido de un elemento de la estructura, agregandolo si no estaba,
 * sino cambiando su valor.
 * @param path reference String, direccion del elemento
 * @param itemContexto float, valor a fijar
 */
public void set(String path, float itemContexto) {
   try {
	byte tipo;
	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();
	AqTablaDatosContexto tabla;
	
	tipo = tipo(dato);
	
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			AqItemDatoContexto item = getItem(dato);
			if (item != null)
			    setItem(dato, itemContexto);
			else {
				AqItemDatoContexto itemDatoContexto = new AqItemDatoContexto(dato, itemContexto);
                add(itemDatoContexto);
			}
		}
		else {
			tipo = 3;
			tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf(".") + 1);
				tabla.set(resto, itemContexto);
			}
			else {
			    tabla = new AqTablaDatosContexto(dato);
				add(tabla);
				String resto = path.substring(path.indexOf(".") + 1);
				tabla.set(resto, itemContexto);
		    }
	    }
      }
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista != null) {
			int p = path.indexOf(".");
    	    if (p == -1) {
				AqItemDatoContexto item = lista.setItemDato(dato, 
				                                            marcador, 
				                                            marcador_fin);
				item.setCodigo(dato);
				item.setValor(itemContexto);
			}
			else {
				String resto = path.substring(path.indexOf(".") + 1);
    	        pos = resto.indexOf(marcador);
				p = resto.indexOf(".");
                if (pos != -1 && (p == -1 || pos < p)) {
					try {
						AqListaDatoContexto list = lista.setLista(dato, 
							                                      marcador, 
							                                      marcador_fin);
						list.set(resto, itemContexto);
					} catch (AqObjMensaje objMensaje) {
						if (objMensaje.getCoMensaje() == -1) {
							AqTablaDatosContexto tabl = 
							              lista.setTabla(dato, 
							                             marcador, 
							                             marcador_fin);
							tabl.set(resto, itemContexto);
						} else 
							throw objMensaje;
					}
				} else {
					AqTablaDatosContexto tabl = lista.setTabla(dato, 
				                                               marcador, 
				                                               marcador_fin);
					tabl.set(resto, itemContexto);
				}
			}
		}
		else {
		    lista = new AqListaDatoContexto(dato.substring(0, dato.indexOf(marcador)));
			dato = new String();
			add(lista);
			set(path, itemContexto);
		}
	}
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
	}

}
/**
 * Fija el contenido de un elemento de la estructura, agregandolo si no estaba,
 * sino cambiando su valor.
 * @param path reference String, direccion del elemento
 * @param itemContexto int, valor a fijar
 */
public void set(String path, int itemContexto) {
   try {
	byte tipo;
	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();
	AqTablaDatosContexto tabla;
	
	tipo = tipo(dato);
	
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			AqItemDatoContexto item = getItem(dato);
			if (item != null)
			    setItem(dato, itemContexto);
			else {
				AqItemDatoContexto itemDatoContexto = new AqItemDatoContexto(dato, itemContexto);
                add(itemDatoContexto);
			}
		}
		else {
			tipo = 3;
			tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf(".") + 1);
				tabla.set(resto, itemContexto);
			}
			else {
			    tabla = new AqTablaDatosContexto(dato);
				add(tabla);
				String resto = path.substring(path.indexOf(".") + 1);
				tabla.set(resto, itemContexto);
		    }
	    }
      }
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista != null) {
			int p = path.indexOf(".");
    	    if (p == -1) {
				AqItemDatoContexto item = lista.setItemDato(dato, 
				                                            marcador, 
				                                            marcador_fin);
				item.setCodigo(dato);
				item.setValor(itemContexto);
			}
			else {
				String resto = path.substring(path.indexOf(".") + 1);
    	        pos = resto.indexOf(marcador);
				p = resto.indexOf(".");
                if (pos != -1 && (p == -1 || pos < p)) {
					try {
						AqListaDatoContexto list = lista.setLista(dato, 
							                                      marcador, 
							                                      marcador_fin);
						list.set(resto, itemContexto);
					} catch (AqObjMensaje objMensaje) {
						if (objMensaje.getCoMensaje() == -1) {
							AqTablaDatosContexto tabl = 
							              lista.setTabla(dato, 
							                             marcador, 
							                             marcador_fin);
							tabl.set(resto, itemContexto);
						} else 
							throw objMensaje;
					}
				} else {
					AqTablaDatosContexto tabl = lista.setTabla(dato, 
				                                               marcador, 
				                                               marcador_fin);
					tabl.set(resto, itemContexto);
				}
			}
		}
		else {
		    lista = new AqListaDatoContexto(dato.substring(0, dato.indexOf(marcador)));
			dato = new String();
			add(lista);
			set(path, itemContexto);
		}
	}
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
	}

}
/**
 * Fija el contenido de un elemento de la estructura, agregandolo si no estaba,
 * sino cambiando su valor.
 * @param path reference String, direccion del elemento
 * @param itemContexto String, valor a fijar
 */
public void set(String path, String itemContexto) {
   try {
	byte tipo;
	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();
	AqTablaDatosContexto tabla;
	
	tipo = tipo(dato);
	
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			AqItemDatoContexto item = getItem(dato);
			if (item != null)
			    setItem(dato, itemContexto);
			else {
				AqItemDatoContexto itemDatoContexto = new AqItemDatoContexto(dato, itemContexto);
                add(itemDatoContexto);
			}
		}
		else {
			tipo = 3;
			tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf(".") + 1);
				tabla.set(resto, itemContexto);
			}
			else {
			    tabla = new AqTablaDatosContexto(dato);
				add(tabla);
				String resto = path.substring(path.indexOf(".") + 1);
				tabla.set(resto, itemContexto);
		    }
	    }
      }
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista != null) {
			int p = path.indexOf(".");
    	    if (p == -1) {
				AqItemDatoContexto item = lista.setItemDato(dato, 
				                                            marcador, 
				                                            marcador_fin);
				item.setCodigo(dato);
				item.setValor(itemContexto);
			}
			else {
				String resto = path.substring(path.indexOf(".") + 1);
    	        pos = resto.indexOf(marcador);
				p = resto.indexOf(".");
                if (pos != -1 && (p == -1 || pos < p)) {
					try {
						AqListaDatoContexto list = lista.setLista(dato, 
							                                      marcador, 
							                                      marcador_fin);
						list.set(resto, itemContexto);
					} catch (AqObjMensaje objMensaje) {
						if (objMensaje.getCoMensaje() == -1) {
							AqTablaDatosContexto tabl = 
							              lista.setTabla(dato, 
							                             marcador, 
							                             marcador_fin);
							tabl.set(resto, itemContexto);
						} else 
							throw objMensaje;
					}
				} else {
					AqTablaDatosContexto tabl = lista.setTabla(dato, 
				                                               marcador, 
				                                               marcador_fin);
					tabl.set(resto, itemContexto);
				}
			}
		}
		else {
		    lista = new AqListaDatoContexto(dato.substring(0, dato.indexOf(marcador)));
			dato = new String();
			add(lista);
			set(path, itemContexto);
		}
	}
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		       "AE",
			                                       (byte) 0,
			                                       (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
	}

}
/**
 * Fija el valor de un item major de la estructura de datos
 * @param coDato reference String, coDato del item a actualizar
 * @param valor byte, valor a fijar
 * 
 * @return CoMensaje.OK (501) si encontro el dato especificado en la estructura y 
 *			   se pudo cambiar el valor especificado por el coDato
 * @return CoMensaje.ERROR_EN_EJECUCION (502) si no encontro el item especificado
 */
public int setItem(String coDato, byte valor) {
	int indice; 
	// Only the code of this item is used, because buscarItem matches on code alone. Its value and
	// type play no part in the lookup.
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);

	indice = buscarItem(itemContexto);
	if (indice == -1) 
		return 502;
	try {
		// The temporary item built above only carries the code for buscarItem. The value is
		// written into the stored item object itself, so anything registered on it through
		// registrar stays attached.
		itemContexto = 
			(AqItemDatoContexto) ((AqDatoContexto) 
			   tablaDatosContexto.elementAt(indice)).getDato();
		itemContexto.setValor(valor);
		tablaDatosContexto.setElementAt(new AqDatoContexto(itemContexto), indice);
	} catch (ArrayIndexOutOfBoundsException e) {
		return 502;
	}
	return 501;
}
/**
 * Fija el valor de un item major de la estructura de datos
 * @param coDato reference String, coDato del item a actualizar
 * @param valor double, valor a fijar
 * 
 * @return CoMensaje.OK (501) si encontro el dato especificado en la estructura y 
 *			   se pudo cambiar el valor especificado por el coDato
 * @return CoMensaje.ERROR_EN_EJECUCION (502) si no encontro el item especificado
 */
public int setItem(String coDato, double valor) {
	int indice; 
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);

	indice = buscarItem(itemContexto);
	if (indice == -1) 
		return 502;
	try {
		itemContexto = 
			(AqItemDatoContexto) ((AqDatoContexto) 
			   tablaDatosContexto.elementAt(indice)).getDato();
		itemContexto.setValor(valor);
		tablaDatosContexto.setElementAt(new AqDatoContexto(itemContexto), indice);
	} catch (ArrayIndexOutOfBoundsException e) {
		return 502;
	}
	return 501;
}
/**
 * Fija el valor de un item major de la estructura de datos
 * @param coDato reference String, coDato del item a actualizar
 * @param valor float, valor a fijar
 * 
 * @return CoMensaje.OK (501) si encontro el dato especificado en la estructura y 
 *			   se pudo cambiar el valor especificado por el coDato
 * @return CoMensaje.ERROR_EN_EJECUCION (502) si no encontro el item especificado
 */
public int setItem(String coDato, float valor) {
	int indice; 
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);

	indice = buscarItem(itemContexto);
	if (indice == -1) 
		return 502;
	try {
		itemContexto = 
			(AqItemDatoContexto) ((AqDatoContexto) 
			   tablaDatosContexto.elementAt(indice)).getDato();
		itemContexto.setValor(valor);
		tablaDatosContexto.setElementAt(new AqDatoContexto(itemContexto), indice);
	} catch (ArrayIndexOutOfBoundsException e) {
		return 502;
	}
	return 501;
}
/**
 * Fija el valor de un item major de la estructura de datos
 * @param coDato reference String, coDato del item a actualizar
 * @param valor int, valor a fijar
 * 
 * @return CoMensaje.OK (501) si encontro el dato especificado en la estructura y 
 *			   se pudo cambiar el valor especificado por el coDato
 * @return CoMensaje.ERROR_EN_EJECUCION (502) si no encontro el item especificado
 */
public int setItem(String coDato, int valor) {
	int indice; 
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);

	indice = buscarItem(itemContexto);
	if (indice == -1) 
		return 502;
	try {
		itemContexto = 
			(AqItemDatoContexto) ((AqDatoContexto) 
			   tablaDatosContexto.elementAt(indice)).getDato();
		itemContexto.setValor(valor);
		tablaDatosContexto.setElementAt(new AqDatoContexto(itemContexto), indice);
	} catch (ArrayIndexOutOfBoundsException e) {
		return 502;
	}
	return 501;
}
/**
 * Fija el valor de un item major de la estructura de datos
 * @param coDato reference String, coDato del item a actualizar
 * @param valor String, valor a fijar
 * 
 * @return CoMensaje.OK (501) si encontro el dato especificado en la estructura y 
 *			   se pudo cambiar el valor especificado por el coDato
 * @return CoMensaje.ERROR_EN_EJECUCION (502) si no encontro el item especificado
 */
public int setItem(String coDato, String valor) {
	int indice; 
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);

	indice = buscarItem(itemContexto);
	if (indice == -1) 
		return 502;
	try {
		itemContexto = 
			(AqItemDatoContexto) ((AqDatoContexto) 
			   tablaDatosContexto.elementAt(indice)).getDato();
		itemContexto.setValor(valor);
		tablaDatosContexto.setElementAt(new AqDatoContexto(itemContexto), indice);
	} catch (ArrayIndexOutOfBoundsException e) {
		return 502;
	}

	return 501;
}
/**
 * Fija el valor de un item major de la estructura de datos, y tambien coloca
 * el flag de estado y se escribe el mensaje de error
 * @param coDato reference String, coDato del item a actualizar
 * @param valor byte, valor a fijar
 * @param flagError int,
 * @param msgError reference String, mensaje de error
 * 
 * @return CoMensaje.OK (501) si se actualizo satisfactoriamente
 *	       CoMensaje.ERROR_EN_EJECUCION (502) si no encontro el item especificado
 */
public int setItemConError(String coDato, 
						   byte valor, 
						   int flagError,
						   String msgError) {
	int indice; 
	// As in setItem, this item only carries the code used for the search.
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);

	indice = buscarItem(itemContexto);
	if (indice == -1) 
		return 502;
	try {
		itemContexto = 
			(AqItemDatoContexto) ((AqDatoContexto) 
			   tablaDatosContexto.elementAt(indice)).getDato();
		itemContexto.setValor(valor);
		// Value, state flag and message are written into the stored item before it is rewrapped.
		// An index outside the Vector gives 502, as in setItem.
		itemContexto.setFlagEstado(flagError);
		itemContexto.setMsgError(msgError);
		tablaDatosContexto.setElementAt(new AqDatoContexto(itemContexto), indice);
	} catch (ArrayIndexOutOfBoundsException e) {
		return 502;
	}
	return 501;
}
/**
 * Fija el valor de un item major de la estructura de datos, y tambien coloca
 * el flag de estado y se escribe el mensaje de error
 * @param coDato reference String, coDato del item a actualizar
 * @param valor double, valor a fijar
 * @param flagError int,
 * @param msgError reference String, mensaje de error
 * 
 * @return CoMensaje.OK (501) si se actualizo satisfactoriamente
 *	       CoMensaje.ERROR_EN_EJECUCION (502) si no encontro el item especificado
 */
public int setItemConError(String coDato, 
						   double valor, 
						   int flagError,
						   String msgError) {
	int indice; 
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);

	indice = buscarItem(itemContexto);
	if (indice == -1) 
		return 502;
	try {
		itemContexto = 
			(AqItemDatoContexto) ((AqDatoContexto) 
			   tablaDatosContexto.elementAt(indice)).getDato();
		itemContexto.setValor(valor);
		itemContexto.setFlagEstado(flagError);
		itemContexto.setMsgError(msgError);
		tablaDatosContexto.setElementAt(new AqDatoContexto(itemContexto), indice);
	} catch (ArrayIndexOutOfBoundsException e) {
		return 502;
	}

	return 501;
}
/**
 * Fija el valor de un item major de la estructura de datos, y tambien coloca
 * el flag de estado y se escribe el mensaje de error
 * @param coDato reference String, coDato del item a actualizar
 * @param valor float, valor a fijar
 * @param flagError int,
 * @param msgError reference String, mensaje de error
 * 
 * @return CoMensaje.OK (501) si se actualizo satisfactoriamente
 *	       CoMensaje.ERROR_EN_EJECUCION (502) si no encontro el item especificado
 */
public int setItemConError(String coDato, 
						   float valor, 
						   int flagError,
						   String msgError) {
	int indice; 
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);

	indice = buscarItem(itemContexto);
	if (indice == -1) 
		return 502;
	try {
		itemContexto = 
			(AqItemDatoContexto) ((AqDatoContexto) 
			   tablaDatosContexto.elementAt(indice)).getDato();
		itemContexto.setValor(valor);
		itemContexto.setFlagEstado(flagError);
		itemContexto.setMsgError(msgError);
		tablaDatosContexto.setElementAt(new AqDatoContexto(itemContexto), indice);
	} catch (ArrayIndexOutOfBoundsException e) {
		return 502;
	}

	return 501;
}
/**
 * Fija el valor de un item major de la estructura de datos, y tambien coloca
 * el flag de estado y se escribe el mensaje de error
 * @param coDato reference String, coDato del item a actualizar
 * @param valor int, valor a fijar
 * @param flagError int,
 * @param msgError reference String, mensaje de error
 * 
 * @return CoMensaje.OK (501) si se actualizo satisfactoriamente
 *	       CoMensaje.ERROR_EN_EJECUCION (502) si no encontro el item especificado
 */
public int setItemConError(String coDato, 
						   int valor, 
						   int flagError,
						   String msgError) {
	int indice; 
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);

	indice = buscarItem(itemContexto);
	if (indice == -1) 
		return 502;
	try {
		itemContexto = 
			(AqItemDatoContexto) ((AqDatoContexto) 
			   tablaDatosContexto.elementAt(indice)).getDato();
		itemContexto.setValor(valor);
		itemContexto.setFlagEstado(flagError);
		itemContexto.setMsgError(msgError);
		tablaDatosContexto.setElementAt(new AqDatoContexto(itemContexto), indice);
	} catch (ArrayIndexOutOfBoundsException e) {
		return 502;
	}

	return 501;
}
/**
 * Fija el valor de un item major de la estructura de datos, y tambien coloca
 * el flag de estado y se escribe el mensaje de error
 * @param coDato reference String, coDato del item a actualizar
 * @param valor String, valor a fijar
 * @param flagError int,
 * @param msgError reference String, mensaje de error
 * 
 * @return CoMensaje.OK (501) si se actualizo satisfactoriamente
 *	       CoMensaje.ERROR_EN_EJECUCION (502) si no encontro el item especificado
 */
public int setItemConError(String coDato, 
						   String valor, 
						   int flagError,
						   String msgError) {
	int indice; 
	AqItemDatoContexto itemContexto = new AqItemDatoContexto(coDato, valor);

	indice = buscarItem(itemContexto);
	if (indice == -1) 
		return 502;
	try {
		itemContexto = 
			(AqItemDatoContexto) ((AqDatoContexto) 
			   tablaDatosContexto.elementAt(indice)).getDato();
		itemContexto.setValor(valor);
		itemContexto.setFlagEstado(flagError);
		itemContexto.setMsgError(msgError);
		tablaDatosContexto.setElementAt(new AqDatoContexto(itemContexto), indice);
	} catch (ArrayIndexOutOfBoundsException e) {
		return 502;
	}

	return 501;
}
/**
 * Fija el mensaje de error de un elemento de la estructura.
 * @param path reference String, direccion del elemento
 * @param msgError reference String, contenido de texto describiendo el error
 * 
 * @return CoMensaje.OK (501) si fijo el mensaje del elemento especificado por
 *	       path
 *	       CoMensaje.ERROR_EN_EJECUCION (502) si no encontro el elemento 
 *         especificado en la estructura de datos.
 */

public int setMsgError(String path, String msgError) {
   try {
	byte tipo;
	StringTokenizer st = new StringTokenizer(path, ".");
	String dato = st.nextToken();
	AqTablaDatosContexto tabla;
	
	tipo = tipo(dato);
	
	if (tipo != 4) {
		int i = path.indexOf(".");
    	if (i == -1) {	
			tipo = 2;
			AqItemDatoContexto item = getItem(dato);
			// The message is stored on the item itself, and 501 means only that the code was
			// found.
			if (item != null) {
				item.setMsgError(msgError);
		   		return 501;
			}
			else 
				return 502;
		}
		else {
			tipo = 3;
			tabla = getTabla(dato);
			if (tabla != null) {
				String resto = path.substring(path.indexOf(".") + 1);
				// 501 is returned once the table is found, whatever the nested setMsgError
				// returns.
				tabla.setMsgError(resto, msgError);
		   		return 501;
			}
			else
	    		return 502;
		}
  	}
	else {
		tipo = 4;
	    int pos = dato.indexOf(marcador);
	    
		AqListaDatoContexto lista = getLista(dato.substring(0, pos));
		if (lista == null)
			return 502;

		int p = path.indexOf(".");
    	if (p == -1) {
			// For a list element the position is checked with existe first, so a missing element
			// yields 502.
			if (lista.existe(dato, marcador, marcador_fin)) {
				AqItemDatoContexto item = lista.setItemDato(dato, 
				                                            marcador, 
				                                            marcador_fin);
				item.setMsgError(msgError);
		   		return 501;
			}
			else 
				return 502;
		}
		else {
			String resto = path.substring(path.indexOf(".") + 1);
    	    pos = resto.indexOf(marcador);
			p = resto.indexOf(".");
            if (pos == -1 ||
                (p != -1 && pos >= p)) {
				if (lista.existe(dato, marcador, marcador_fin)) {
					AqTablaDatosContexto tabl = lista.setTabla(dato, 
				                                               marcador, 
				                                               marcador_fin);
					tabl.setMsgError(resto, msgError);
		   			return 501;
				}
				else
	    			return 502;
			} else {
				try {
					if (lista.existe(dato, 
					                 marcador, 
					                 marcador_fin)) {
						AqListaDatoContexto list = 
						           lista.setLista(dato, 
							                      marcador, 
							                      marcador_fin);
						list.setMsgError(resto, msgError);
		   				return 501;
					}
					else 
						return 502;
				} catch (AqObjMensaje objMensaje) {
					if (objMensaje.getCoMensaje() == -1) {
						if (lista.existe(dato, 
						                 marcador, 
						                 marcador_fin)) {
							AqTablaDatosContexto tabl = 
							                       lista.setTabla(dato, 
							                                      marcador, 
							                                      marcador_fin);
							tabl.setMsgError(resto, msgError);
		   					return 501;
						}
						else
	    					return 502;
					} else 
						throw objMensaje;
				}
			}
		}
	}	
	} catch (Exception e) {
		AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, 
			                         		 	   "AE",
			                                   	   (byte) 0,
			                                   	   (byte) 4, 
			                                       "Se ha producido la excepcion " + e);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMensaje,AqCtes.ACEPTAR);
		// The outer handler returns -1, which is neither 501 nor 502, after showing the message
		// box.
		return -1;
	}

}
/**
 * Retorna el tipo del objeto (2 item, 3 tabla, 4 lista).
 */
public byte tipo(String dato) {
    // Callers always pass the first token of a path split on ".", so j is -1 here. The result is 2
    // when the token has no "(" and 4 when it has one, e.g. "cliente" gives 2 and "telefonos(2)"
    // gives 4. Callers tell a table from an item by looking for a "." in the full path, not by a 3
    // from this method.
    int i = dato.indexOf(marcador);
	int j = dato.indexOf(".");

    if (i == -1 &&
        (j == -1 || i >= j)) {
		if (j == -1)
			return 2;
		else 
			return 3;
	}

	else 
		return 4;
}
}
