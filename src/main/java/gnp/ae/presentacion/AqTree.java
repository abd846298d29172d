/*
 * Wraps a Swing JTree in a scroll pane and runs it on a model of AqTreeNodo nodes. Nodes can be
 * found by name, by name plus data, or by displayed row, and then inserted, removed, edited,
 * expanded, collapsed or selected. The class listens to its own tree and model and turns their
 * expansion, selection, model and mouse events into this package's event objects, each passed to
 * at most one stored listener per kind. initialize clears the tree's model, so a root must be
 * installed through setRootNode, addArbol or a node-taking constructor before node operations find
 * anything. Two flags, lanzarSeleccion and nodo, change how events are reported.
 */
package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Complemento de recubrimiento para el componente JTree de este paquete.
 * */

public class AqTree extends JScrollPane implements TreeExpansionListener, 
										TreeSelectionListener, TreeWillExpandListener, MouseListener,
										TreeModelListener{

	/**
	 * The inner tree is created on the first call to getarbol. Every method reaches it through
	 * that getter rather than this field, so it exists before use.
	 */
	private JTree ivjarbol = null;

	// Empty selection model that the JTree installs in place of null for NO_SELECCION.
	private TreeSelectionModel modeloVacio = null;

	/**
	 * Instance constants read by setModoSeleccion and getModoSeleccion. Their values 0 to 3 belong
	 * to this class and are not the Swing TreeSelectionModel mode numbers; getModoSeleccion
	 * translates back, e.g. a Swing mode of 4 is reported as SELECCION_DISCONTINUA, which is 1.
	 */
	public final int SELECCION_UNICA = 0;
	public final int SELECCION_DISCONTINUA = 1;
	public final int SELECCION_CONTINUA = 2;
	public final int NO_SELECCION = 3;
	
	
	/**
	 * One slot per listener kind. Each add method overwrites its slot, so registering a second
	 * listener drops the first, and each remove method clears the slot only when given the very
	 * instance stored. A null slot makes the matching fire method do nothing.
	 */
	private AqInterfazExpansionArbol expansionListener = null;
	private AqInterfazSeleccionArbol seleccionListener = null;
	private DoubleClickListener dobleClickListener = null;
	private AqInterfazCambioDatosArbol cambioDatosListener = null;
	private AqInterfazMostrarPopup mostrarPopupListener = null;
	
	/**
	 * Reported by isNodo; it is true only while addNodo(padre, hijo, true) runs or after
	 * setNodo(true).
	 */
	private boolean nodo = false;
	
	/**
	 * One-shot switch read by fireSeleccionNodo: while it is false, the next selection event is
	 * dropped and the switch turns back to true. setNodoSeleccionado sets it around its own
	 * selection change.
	 */
	private boolean lanzarSeleccion = true;

//	-----------------------------------------------------------------------------------------//

	public AqTree() {	super();
                        // Leaves the tree without a model, because initialize clears the one a new
                        // JTree comes with, so no node exists until a root is set.
                        initialize();}

//	-----------------------------------------------------------------------------------------//

	public AqTree(AqTreeNodo nodo) {super();
                                    initialize();
                                    // The given node itself, not a copy, becomes the root through
                                    // setRootNode, which also links it back to this tree.
                                    setRootNode(nodo);}
								
//	-----------------------------------------------------------------------------------------//

	public AqTree(AqTreeNodo nodoRaiz, boolean cargarNodos){   initialize();
															   // With cargarNodos false the tree is left without a
															   // model. With true, buscarNodosCarga builds the
															   // displayed tree out of clones made from nodoRaiz
															   // and its descendants, not from those nodes
															   // themselves.
															   if(cargarNodos)
																 buscarNodosCarga(nodoRaiz, null);}

//	-----------------------------------------------------------------------------------------//

	public void abrirNodoRaiz(){
		
		// The root is made visible first so that row 0 is the root. With a hidden root, row 0
		// would be its first child, and that child would be expanded instead.
		getarbol().setRootVisible(true);
		getarbol().expandRow(0);
	}

/**
 * Util para refrescar los datos del arbol despues.
 
 * */


	public void actualizarArbol(){

		try{
			// Asks the model to reload everything below the root. With no model installed
			// getModelo returns null, and the resulting exception is only printed.
			getModelo().reload();
		}
		catch(Exception e){
			System.out.println("Error en el método actualizarArbol de AqTree: "+e);
		}
		
	}
//	-----------------------------------------------------------------------------------------//

	private void actualizarModelo(AqTreeNodo nodo){
		try{
			// The structure-change notice goes straight to the registered listener, not through
			// the model, and names the node whose children changed. Any exception the listener
			// throws is printed and does not reach the caller.
			fireEstructuraArbolCambiada(new AqEventoCambioDatosArbol(this, nodo));
		}
		catch(Exception e){
			System.out.println("Error en el método actualizarModelo(AqTreeNodo nodo) de AqTree: "+e);
		}
		
	}
	
//	-----------------------------------------------------------------------------------------//

	public void addArbol(AqTreeNodo nodoRaiz)
	{
		// nodoRaiz is expected to have no parent, since that is the branch of buscarNodosCarga
		// that clones it into a new root. Any current model is replaced.
		buscarNodosCarga(nodoRaiz, null);

	}

//	-----------------------------------------------------------------------------------------//

	public void addCambioDatosListener      (AqInterfazCambioDatosArbol listener)     	{

		cambioDatosListener = listener;

	}

//	-----------------------------------------------------------------------------------------//

	public void addDobleClickListener(DoubleClickListener listener)
	{

		dobleClickListener = listener;

	}

//	-----------------------------------------------------------------------------------------//

	public void addExpansionListener(AqInterfazExpansionArbol listener)
	{

		expansionListener = listener;

	}

//	-----------------------------------------------------------------------------------------//

	public void addMostrarPopupListener(AqInterfazMostrarPopup listener)
	{

		mostrarPopupListener = listener;

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Inserta un nuevo nodo (nodoHijo) bajo el nodo padre especificado (nodoPadre).
 * Si el nodo padre es NULL, pues nada.
 * Si nodoHijo es NULL, pues nada.
*/

	public void addNodo(AqTreeNodo nodoPadre, AqTreeNodo nodoHijo){
		
		// Appends: the position is the parent's current child count, e.g. a parent with 3 children
		// gets the new node at index 3, after the others. nodoPadre is read here before the null
		// check of the four-argument form, so it must not be null. The new node is scrolled into
		// view.
		addNodo(nodoPadre, nodoHijo, nodoPadre.getNumeroHijos(), true);	
			
	}

//	-----------------------------------------------------------------------------------------//

/**
 * Casi igual que el anterior, pero se le añade la posicion del nodo
 */
	 
	public void addNodo(AqTreeNodo nodoPadre, AqTreeNodo nodoHijo, int posicion){

		addNodo(nodoPadre, nodoHijo, posicion, true);

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Inserta un nuevo nodo (nodoHijo) bajo el nodo padre especificado (nodoPadre) en la posición (posicion).
 * Si el nodo padre es NULL, pues nada.
 * Si nodoHijo es NULL, pues nada.
 * Si la posición es menor que 0, pues fuera.
 */

	public void addNodo(AqTreeNodo nodoPadre, AqTreeNodo nodoHijo, int posicion, boolean mostrar){

		try{

			// Each check fails without a message. A position past the parent's child count passes
			// this test; whatever the model throws for it is caught below and only printed.
			if((nodoPadre != null) && (nodoHijo != null) && (posicion >= 0)){

				// The model performs the insertion. Because this class listens to the model, any
				// insertion event the model sends reaches treeNodesInserted and from there the
				// data-change listener.
				getModelo().insertNodeInto(nodoHijo, nodoPadre, posicion);

				// The path is the parent's root path with the child added, e.g. [raiz, padre]
				// becomes [raiz, padre, hijo]. Scrolling to it also expands the parent so that the
				// new row shows. buscarNodosCarga passes false to skip this for every loaded node.
				if (mostrar) mostrarNodoAlInsertar(new TreePath(nodoPadre.getPath()).pathByAddingChild(nodoHijo));

				// The child is linked to this tree only after the model has accepted it, so a
				// failed insert leaves it unlinked. The structure notice then names the parent,
				// not the child.
				nodoHijo.setArbol(this);
				actualizarModelo(nodoPadre);
			}


		}
		catch(Exception e){
			System.out.println("Error en el método insertarNodoEn de AqTree: "+e);
		}



	}
	
	//Igual que el anterior, pero marca la inserción como hecha desde un nodo mientras dura

	public void addNodo(AqTreeNodo nodoPadre, AqTreeNodo nodoHijo, boolean desdeNodo) {
		if (desdeNodo) {
			// The flag stays true only while the nested addNodo runs, so listeners reached from
			// the insertion can call isNodo to tell that it came from a node. When desdeNodo is
			// false, the node is inserted and the flag is left as it was.
			this.nodo = desdeNodo;
			addNodo(nodoPadre, nodoHijo, nodoPadre.getNumeroHijos(), true);
			this.nodo = false;
		}
		else
			addNodo(nodoPadre, nodoHijo, nodoPadre.getNumeroHijos(), true);
	}

//	-----------------------------------------------------------------------------------------//

/**
 * Inserta un nuevo nodo (nodoHijo) como hijo del nodo padre especificado (nombreNodoPadre).
 * Si el nodo padre es NULL, no se inserta al hijo.
 * Si el hijo es NULL, no se inserta al hijo.
 */

	public void addNodo(String nombreNodoPadre, Object datosPadre, String nombreNodoHijo, Object datosNodoHijo){

		AqTreeNodo nodoPadre, nodoHijo;
		AqTreeNodeStyle nodeStyle;
        
		try{

			// Blank names, after trimming, count as absent. Every guard returns without inserting
			// and without any message.
			if(((nombreNodoPadre == null) || (nombreNodoPadre.trim().compareTo("") == 0))) return;	// Primero comprobamos que el nodo padre existe.

			if(datosPadre == null) return;	// Comprobamos que los datos del padre existen.
            
			if(((nombreNodoHijo == null) || (nombreNodoHijo.trim().compareTo("") == 0))) return;	// Comprobamos que el hijo existe.  

			if(datosNodoHijo == null) return;	// Comprobamos que los datos del hijo existe.            

			// getNodo(name, data) needs both to match, trying the root first and then its
			// descendants in depth-first order. If nothing matches it returns null, the
			// child-count call below throws, and the catch prints the error, so nothing is
			// inserted.
			nodoPadre = getNodo(nombreNodoPadre, datosPadre);	//Cogemos el padre por nombre y por sus datos.
            
			// The new node gets the fixed default icon set and the node's COLOR_FOREGROUND_NODO
			// font color. The overloads that take path and color arguments differ only in letting
			// the caller choose these.
			nodoHijo = new AqTreeNodo(datosNodoHijo, nombreNodoHijo);	//Cogemos el hijo en base a los datos y nombre.
            
//			Ponemos el estilo del nodo    

			nodeStyle = new AqTreeNodeStyle("\\AEFolder_abierto" + ".gif", "\\AEFolder_cerrado" + ".gif", "\\AEEmitir" + ".gif", nodoHijo.COLOR_FOREGROUND_NODO);

			nodoHijo.setStyle(nodeStyle);	//Añadimos el estilo al hijo.
            
			// Appends at the end of the parent's children and scrolls to the new node.
			addNodo(nodoPadre, nodoHijo, nodoPadre.getNumeroHijos(), true);	//Añadimos el hijo al padre.
                        
		}
		catch(Exception e){
			System.out.println("Error en el método addNodo(String, Object, String, Object) de AqTree: "+e);			
		}
	}

//	-----------------------------------------------------------------------------------------//

/**
 * Inserta un nuevo nodo (nodoHijo) como hijo del nodo padre especificado (nombreNodoPadre).
 * Si el nodo padre es NULL, no se inserta al hijo.
 * Si el hijo es NULL, no se inserta al hijo.
 * Permite elegir el estilo del icono mediante pathFolderOpen, pathFolderClose y pathFolderHoja.
 */

	public void addNodo(String nombreNodoPadre, Object datosNodoPadre, String nombreNodoHijo, Object datosNodoHijo,
                                            String pathFolderOpen, String pathFolderClose, String pathFolderHoja,
                                            Color colorFuente){

		AqTreeNodo nodoPadre, nodoHijo;
		AqTreeNodeStyle nodeStyle;
        
		try{
			// Same flow as the overload without style arguments, but it also returns without a
			// message when any icon path is blank or the color is null. The parent-data check
			// comes last, after the style checks.
			if(((nombreNodoPadre == null) || (nombreNodoPadre.trim().compareTo("") == 0))) return;	// Primero comprobamos que el nodo padre existe.

			if(((nombreNodoHijo == null) || (nombreNodoHijo.trim().compareTo("") == 0))) return;	// Comprobamos que el hijo existe.  

			if(datosNodoHijo == null) return;	// Comprobamos que los datos del hijo existe.
            
			if(((pathFolderClose == null) || (pathFolderClose.trim().compareTo("") == 0))) return;

			if(((pathFolderOpen == null) || (pathFolderOpen.trim().compareTo("") == 0))) return;

			if(((pathFolderHoja == null) || (pathFolderHoja.trim().compareTo("") == 0))) return;

			if(colorFuente == null) return;

			if(datosNodoPadre == null) return;	// Comprobamos que los datos del padre existen.
            
			nodoPadre = getNodo(nombreNodoPadre, datosNodoPadre);	//Cogemos el padre por nombre y por sus datos.
            
			nodoHijo = new AqTreeNodo(datosNodoHijo, nombreNodoHijo);	//Cogemos el hijo en base a los datos y nombre.
            
//			Ponemos el estilo del nodo    

			nodeStyle = new AqTreeNodeStyle(pathFolderOpen, pathFolderClose, pathFolderHoja, colorFuente);
            
			nodoHijo.setStyle(nodeStyle);

// 		Añado el nuevo nodo hijo al nodo pasado por parámetro
            
			addNodo(nodoPadre, nodoHijo, nodoPadre.getNumeroHijos(), true);
                        
		}
		catch(Exception e){
			System.out.println("Error en el método addNodo(String, Object, String, Object, " +
									"String, String, String, Color) de AqTree: "+e);			
		}
	}

//	-----------------------------------------------------------------------------------------//

/**
 * Inserta un nuevo nodo (nodoHijo) como hijo del nodo padre especificado (nombreNodoPadre).
 * Si el nodo padre es NULL, no se inserta al hijo.
 * Si el hijo es NULL, no se inserta al hijo.
 */

	public void addNodo(String nombreNodoPadre, String nombreNodoHijo, Object datosNodoHijo){

		AqTreeNodo nodoPadre, nodoHijo;
		AqTreeNodeStyle nodeStyle;
        
		try{

			if(((nombreNodoPadre == null) || (nombreNodoPadre.trim().compareTo("") == 0))) return;	// Primero comprobamos que el nodo padre existe.

			if(((nombreNodoHijo == null) || (nombreNodoHijo.trim().compareTo("") == 0))) return;	// Comprobamos que el hijo existe.  

			if(datosNodoHijo == null) return;	// Comprobamos que los datos del hijo existe.            

			// Lookup by name only: the root first, then the first node in depth-first order whose
			// trimmed description equals the trimmed name. When names repeat, a later node with
			// the same name is never chosen as the parent here.
			nodoPadre = getNodo(nombreNodoPadre);	//Cogemos el padre por nombre.
            
			nodoHijo = new AqTreeNodo(datosNodoHijo, nombreNodoHijo);	//Cogemos el hijo en base a los datos y nombre.
            
//			Ponemos el estilo del nodo.

			nodeStyle = new AqTreeNodeStyle("\\AEFolder_abierto" + ".gif", "\\AEFolder_cerrado" + ".gif", "\\AEEmitir" + ".gif", nodoHijo.COLOR_FOREGROUND_NODO);

			nodoHijo.setStyle(nodeStyle);
            
			addNodo(nodoPadre, nodoHijo, nodoPadre.getNumeroHijos(), true);
                        
		}
		catch(Exception e){
			System.out.println("Error en el método addNodo(String, String, Object) de AqTree: "+e);			
		}
	}

//	-----------------------------------------------------------------------------------------//

/**
 * Inserta un nuevo nodo (nodoHijo) como hijo del nodo padre especificado (nombreNodoPadre).
 * Permite elegir el estilo del icono mediante pathFolderOpen, pathFolderClose y pathFolderHoja.
 * */

	public void addNodo(String nombreNodoPadre, String nombreNodoHijo, Object datosNodoHijo,
                                            String pathFolderOpen, String pathFolderClose, String pathFolderHoja,
                                            Color colorFuente){

		AqTreeNodo nodoPadre, nodoHijo;
		AqTreeNodeStyle nodeStyle;
        
		try{
			if(((nombreNodoPadre == null) || (nombreNodoPadre.trim().compareTo("") == 0))) return;	// Primero comprobamos que el nodo padre existe.

			if(((nombreNodoHijo == null) || (nombreNodoHijo.trim().compareTo("") == 0))) return;	// Comprobamos que el hijo existe.  

			if(datosNodoHijo == null) return;	// Comprobamos que los datos del hijo existe.
            
			if(((pathFolderClose == null) || (pathFolderClose.trim().compareTo("") == 0))) return;

			if(((pathFolderOpen == null) || (pathFolderOpen.trim().compareTo("") == 0))) return;

			if(((pathFolderHoja == null) || (pathFolderHoja.trim().compareTo("") == 0))) return;

			if(colorFuente == null) return;
                 
			// Same name-only lookup as addNodo(String, String, Object). An unknown parent ends in
			// the printed exception, and nothing is inserted.
			nodoPadre = getNodo(nombreNodoPadre);	//Cogemos el padre por nombre.
            
			nodoHijo = new AqTreeNodo(datosNodoHijo, nombreNodoHijo);	//Cogemos el hijo en base a los datos y nombre.
            
//			Ponemos el estilo del nodo.

			nodeStyle = new AqTreeNodeStyle(pathFolderOpen, pathFolderClose, pathFolderHoja, colorFuente);

			nodoHijo.setStyle(nodeStyle);
            
			addNodo(nodoPadre, nodoHijo, nodoPadre.getNumeroHijos(), true);	//Añadimos el hijo al padre.
                        
		}
		catch(Exception e){
			System.out.println("Error en el método addNodo(String, String, Object, String, String, " +
							"String, Color) de AqTree: "+e);			
		}
	}

//	-----------------------------------------------------------------------------------------//

	public void addSeleccionListener(AqInterfazSeleccionArbol listener){

		seleccionListener = listener;

	}

//	-----------------------------------------------------------------------------------------//

	public void borrarArbol(){

		try{

			// Dropping the model empties the display; afterwards getModelo and getNodoRaiz return
			// null, and a root must be set again before nodes can be added.
			if(getModelo() != null) setModelo(null);
            
                        
		}
		catch(Exception e){
			System.out.println("Error en el método borrarArbol de AqTree: "+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Borra todos los hijos del nodo padre especificado por parámetro (nodoPadre)
 */

	public void borrarHijos(AqTreeNodo nodoPadre){

		try{
			AqTreeNodo[] nodos;

			int hijos;

			if(nodoPadre != null){

				// The children are taken as an array and counted before any removal, so removing
				// one does not shift the ones still to be visited. Each goes through eliminarNodo,
				// which sends its own structure notice. A null parent does nothing.
				nodos = nodoPadre.getHijosAsNodos();
				hijos = nodoPadre.getNumeroHijos();

				if((nodos != null) && (nodos.length > 0))
					for(int i = 0; i < hijos; i++)
						eliminarNodo(nodos[i]);
			}

		}
		catch(Exception e){
			System.out.println("Error en el método borrarHijos(AqTreeNodo nodoPadre) de AqTree: "+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Busca un nodo dentro del árbol por su nombre (recibido por parámetro, el inicio lo pone el método
 * llamador).
*/

	private AqTreeNodo buscarNodo	(String nombre, AqTreeNodo inicio)
	{

		// Depth-first, preorder search over the descendants of inicio only; inicio itself is never
		// compared, which is why getNodo tests the root first. nombre must already be trimmed,
		// while the descriptions are trimmed here. Example: under A with children B (holding C)
		// and D, a search for D checks B, descends to C, finds nothing, and then matches D.
		Enumeration en = inicio.children();

		AqTreeNodo nodo = null;
		AqTreeNodo nodo_seek;
		try
		{

			if (en != null)
			{

				// The loop stops at the first match, whether it was found at this level or
				// returned from a subtree. A null from a subtree lets the search go on to the next
				// sibling.
				while (en.hasMoreElements() && nodo == null)
				{

					nodo_seek = (AqTreeNodo) en.nextElement();

					if (nombre.compareTo(nodo_seek.getDescripcion().trim()) == 0)
						nodo = nodo_seek;
					else
						if (nodo_seek.getNumeroHijos() != 0)
							nodo = buscarNodo(nombre, nodo_seek);

				}

			}

		}
		catch (Exception e)
		{
			System.out.println("Error en el método buscarNodo(String, Object, AqTreeNodo) de AqTree: "+e);
		}

		return nodo;

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Busca un nodo dentro del árbol por su nombre y sus datos (recibidos por parámetro, el inicio lo pone
 * el método llamador).
*/

	private AqTreeNodo buscarNodo	(String nombre, Object datos, AqTreeNodo inicio)
	{

		// Same search as the name-only form, but a node matches only when its user object equals
		// datos and its trimmed toString equals nombre. The name test here uses toString, not
		// getDescripcion.
		Enumeration en = inicio.children();

		AqTreeNodo nodo = null;
		AqTreeNodo nodo_seek;
		try
		{

			if (en != null)
			{

				while (en.hasMoreElements() && nodo == null)
				{

					nodo_seek = (AqTreeNodo) en.nextElement();

					if ((nodo_seek.getUserObject().equals(datos) == true) && (nombre.compareTo(nodo_seek.toString().trim()) == 0))
						nodo = nodo_seek;
					else
						if (nodo_seek.getNumeroHijos() != 0)
							nodo = buscarNodo(nombre, datos, nodo_seek);

				}

			}

		}
		catch (Exception e)
		{
			System.out.println("Error en el método buscarNodo(String, Object, AqTreeNodo) de AqTree: "+e);
		}

		return nodo;

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Recorre los descendientes del nodo y hace visibles los que estén cerrados.
 * */

	private void buscarNodosAExpandir(AqTreeNodo nodo)
	{

		// Visits every descendant of nodo but never nodo itself. JTree counts any node it has not
		// expanded as collapsed, leaves included, and scrolling such a node into view expands all
		// of its ancestors. Once the walk ends, every node with children below nodo is expanded,
		// and the view rests on the last node scrolled to.
		Enumeration en = nodo.children();
		AqTreeNodo nodoHijo;
		while (en.hasMoreElements())
		{

			nodoHijo = (AqTreeNodo) en.nextElement();
			if (isNodoCerrado(nodoHijo)){
				setNodoToVisible(nodoHijo);
			}
			buscarNodosAExpandir(nodoHijo);

		}

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Recorre toda la estructura de árbol desde la raiz hasta las hojas inclusive y crea una copia 
 * en memoria para ser utilizado por un AqTree
 */

	private void buscarNodosCarga(AqTreeNodo nodo, AqTreeNodo[] nodosHijo){
		try{

			AqTreeNodo[] nodos = null;
			AqTreeNodo nodoPadre = null;
			AqTreeNodo nodoHijo;

			// A node without a parent is taken as the source root: it is cloned, the clone becomes
			// the root, and the loop reads the source's children. On recursive calls nodo is
			// already a clone in the tree, and nodosHijo holds the matching source children.
			if(nodo.getPadre() == null){
				nodoPadre = (AqTreeNodo)nodo.clone();
				setRootNode(nodoPadre);
				nodos = nodo.getHijosAsNodos();
			}
			else {
				nodoPadre = nodo;
				nodos = nodosHijo;
			}	

			for(int i = 0; i < nodos.length; i++){
				// Each source child is cloned and inserted under the clone of its parent at index
				// i, without scrolling. The recursion then passes the clone as parent together
				// with the source child's own children, so the copy keeps the source's order and
				// shape.
				nodoHijo = (AqTreeNodo)nodos[i].clone();	
				addNodo(nodoPadre, nodoHijo, i, false);
				if(nodos[i].getNumeroHijos() != 0)
					buscarNodosCarga(nodoHijo, nodos[i].getHijosAsNodos());
			}
		}
		catch(Exception e){
			System.out.println("Error en el método buscarNodosCarga: "+e);
		}
	}

//	-----------------------------------------------------------------------------------------//

/**
 * Notifica al modelo que el nodo recibido por parámetro ha cambiado y recarga el árbol.
*/

	private void cambiarNodo(AqTreeNodo nodo)
	{

		try
		{
			// Marks the node as changed in the model and then reloads the whole model, so the
			// setter methods need only this one call after editing a node.
			getModelo().nodeChanged(nodo);
			getModelo().reload();

		}
		catch (Exception e)
		{
			System.out.println("Error en el método cambiarNodo(AqTreeNodo nodo) de AqTree: "+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Cierra la fila que se le especifique por parámetro.
 */

	public void cerrarFila(int fila)
	{

		try
		{
			if (fila < 0)
				return;
			getarbol().collapseRow(fila);

		}
		catch (Exception e)
		{
			System.out.println("Error en el método cerrarFila(int) de AqTree: "+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Cierra la fila que le sea recibido por parámetro.
 */

	public void cerrarFila(AqTreeNodo nodo)
	{

		try
		{

			if (nodo != null)
			{

				TreeNode[] nodos = nodo.getPath();

				TreePath path = new TreePath(nodos);

				// getRowForPath gives -1 when the node is not shown at the moment, for instance
				// under a collapsed ancestor. The node's root path must also match a path in this
				// tree.
				getarbol().collapseRow(getarbol().getRowForPath(path));

			}

		}
		catch (Exception e)
		{
			System.out.println("Error en el método cerrarFila(AqTreeNodo) de AqTree: "+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Cierra el nodo raiz (el primer nodo).
 * */

	public void cerrarNodoRaiz()
	{

		// As in abrirNodoRaiz, the root is made visible so that row 0 is the root being collapsed.
		getarbol().setRootVisible(true);
		getarbol().collapseRow(0);

	}

//	-----------------------------------------------------------------------------------------//

	public void eliminarNodo(AqTreeNodo nodo)
	{

		try
		{

			// The parent is read before the node leaves the tree, and it is passed to the
			// structure notice at the end.
			AqTreeNodo nodoPadre = nodo.getPadre();
			// Identity test: only the root object itself takes the else branch. It has no parent
			// to be removed from, so the listener is told of a deletion with no node and the model
			// is dropped, which leaves the tree empty.
			if (nodo != getNodoRaiz())
				getModelo().removeNodeFromParent(nodo);
			else
			{
				fireNodoArbolBorrado(new AqEventoCambioDatosArbol(this, (AqTreeNodo) null));
				setModelo(null);
			}
			actualizarModelo(nodoPadre);

		}
		catch (Exception e)
		{
			System.out.println("Error en el método eliminarDelPadre(AqTreeNodo) de AqTree: "+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void eliminarNodo(String nombreNodo, Object datos)
	{

		try
		{

			// Name plus data lookup; a pair that matches nothing deletes nothing.
			AqTreeNodo nodoBorrar = getNodo(nombreNodo, datos);
			if (nodoBorrar != null)
				eliminarNodo(nodoBorrar);

		}
		catch (Exception e)
		{
			System.out.println("Error en el método eliminarDelPadre(String, Object) de AqTree: " +e);
		}

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Indica si el nodo existe en el árbol.
 * */

	public boolean existeNodo(AqTreeNodo nodo){

		TreeNode[] nodos;

		if(nodo != null){

			// getPathToRoot walks the node's parent chain and does not check that the top is this
			// model's root, so the first element of the path is compared with the root here.
			nodos = getModelo().getPathToRoot(nodo);

			if((nodos != null) && (nodos.length > 0) && (nodos[0] == getModelo().getRoot())) return true;

			return false;

		}

		return false;

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Expande todo el arbol a partir del nodo raiz.
 * */

	public void expandirArbol()
	{

		try
		{

			// The root is opened first because buscarNodosAExpandir only acts on the descendants
			// of the node it is given.
			abrirNodoRaiz();
			buscarNodosAExpandir(getNodoRaiz());
		}
		catch (Exception e)
		{
			System.out.println("Error en el método expandirArbol de AqTree: "+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void expandirFila(int fila)
	{

		if (fila < 0)
			return;
		getarbol().expandRow(fila);

	}

//	-----------------------------------------------------------------------------------------//

	public void expandirFila(AqTreeNodo nodo){

		if(nodo != null){
			try{
				TreeNode[] nodos = nodo.getPath();

				TreePath path = new TreePath(nodos);

				// Same row lookup as cerrarFila(AqTreeNodo); a node that is not shown gives row
				// -1.
				getarbol().expandRow(getarbol().getRowForPath(path));
			}
			catch(Exception e){
				System.out.println("Error en el método expandirFila(AqTreeNodo) de AqTree: "+nodo);
			}
		}
	}

//	-----------------------------------------------------------------------------------------//

	private void fireDobleClick(DoubleClickEvent event)
	{
		// Every fire method follows one rule: deliver to the single stored listener if there is
		// one, otherwise drop the event.
		if(dobleClickListener != null)
			dobleClickListener.handleDoubleClick(event);
	}

//	-----------------------------------------------------------------------------------------//

	private void fireEstructuraArbolCambiada(AqEventoCambioDatosArbol event){

		if(cambioDatosListener != null)
			cambioDatosListener.estructuraArbolCambiada(event);


	}

//	-----------------------------------------------------------------------------------------//

	private void fireFuturaExpansionNodo(AqEventoExpansionArbol event){

		if(expansionListener != null)
			expansionListener.futuraExpansionNodo(event);


	}

//	-----------------------------------------------------------------------------------------//

  	private void fireFuturoCierreNodo(AqEventoExpansionArbol event){

		if(expansionListener != null)
			expansionListener.futuroCierreNodo(event);


	}

//	-----------------------------------------------------------------------------------------//

	private void fireNodoArbolAdded(AqEventoCambioDatosArbol event){

		if(cambioDatosListener != null)
			cambioDatosListener.nodoArbolAdded(event);

	}

//	-----------------------------------------------------------------------------------------//

	private void fireNodoArbolBorrado(AqEventoCambioDatosArbol event){

		if(cambioDatosListener != null)
			cambioDatosListener.nodoArbolBorrado(event);

	}

//	-----------------------------------------------------------------------------------------//

	private void fireNodoArbolCambiados(AqEventoCambioDatosArbol event){

		if(cambioDatosListener != null)
			cambioDatosListener.nodoArbolCambiados(event);

	}

//	-----------------------------------------------------------------------------------------//

	private void fireNodoCerrado(AqEventoExpansionArbol event){

		if(expansionListener != null)
			expansionListener.nodoCerrado(event);

	}

//	-----------------------------------------------------------------------------------------//

	private void fireNodoExpandido(AqEventoExpansionArbol event){

		if(expansionListener != null)
			expansionListener.nodoExpandido(event);

	}

//	-----------------------------------------------------------------------------------------//

	private void fireSeleccionNodo(AqEventoSeleccionArbol event){

		// Drops exactly one event while lanzarSeleccion is false and then re-arms it. For example,
		// setNodoSeleccionado(n, true, false) lets the selection change it causes go unreported,
		// while the next change is reported.
		if(lanzarSeleccion == true){
            if(seleccionListener != null)
    			seleccionListener.seleccionNodo(event);
            
        }
		else
			this.lanzarSeleccion = true;

	}

	// Getter

	//	-----------------------------------------------------------------------------------------//

	protected JTree getarbol(){

		if (ivjarbol == null){
			try{
				// Any failure while creating the tree goes to handleException, whose body is
				// empty, so it is not reported.
				ivjarbol = new JTree();
				ivjarbol.setName("arbol");
				ivjarbol.setBounds(0, 0, 78, 72);
			}
			catch (Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjarbol;
	}

//	-----------------------------------------------------------------------------------------//

	public Object getDatosEnNodo(int fila){

		// fila must be a row shown now, because getPathForRow returns null otherwise and the
		// exception reaches the caller. The same holds for getIconoNodo(int), getNodoPadre(int)
		// and getNombreNodo(int).
		TreePath p = getarbol().getPathForRow(fila);

		return ((AqTreeNodo)p.getLastPathComponent()).getUserObject();

	}

//	-----------------------------------------------------------------------------------------//

	public Object getDatosEnNodo(AqTreeNodo nodo){

		return nodo.getUserObject();

	}

//	-----------------------------------------------------------------------------------------//

/**
	Devuelve la fila de un nodo recibido por parámetro.
*/

	public int getFila(AqTreeNodo nodo)
	{

		// Returns -1 when the node is not shown, e.g. when it sits under a collapsed parent, or
		// when it is the root while setRootVisible(false) applies.
		TreeNode[] nodos = nodo.getPath();

		return getarbol().getRowForPath(new TreePath(nodos));

	}

//	-----------------------------------------------------------------------------------------//

	public int getFilaSeleccionada()
	{

		try
		{

			// -1 means nothing is selected, which is also the case in NO_SELECCION. A selected
			// node under a collapsed parent also yields -1 from getRowForPath.
			if (getNodoSeleccionado() == null)
				return -1;
			TreeNode[] nodes = getNodoSeleccionado().getPath();
			// The path is rebuilt from the node's own root path rather than taken from the
			// selection model.
			AqTreeNodo[] nodos = new AqTreeNodo[nodes.length];

			for (int i = 0; i < nodes.length; i++)
				nodos[i] = (AqTreeNodo) nodes[i];

			return getarbol().getRowForPath(new TreePath(nodos));

		}
		catch (Exception e)
		{

			System.out.println("Error en el método getFilaSeleccionada de AqTree: "+e);
			// Returns 0 on any other failure.
			return 0;

		}

	}

//	-----------------------------------------------------------------------------------------//

	public AqTreeNodo getFocoNodo()
	{

		return getNodoSeleccionado();

	}

//	-----------------------------------------------------------------------------------------//

	public AqTreeNodo[] getHerenciaParaFila(int fila)
	{

		AqTreeNodo nodos[] = null;
		try
		{

			// The array runs from the root down to the row's node, e.g. a node at depth 2 gives
			// [raiz, padre, nodo]. A row with no path returns null. getPadresParaFila gives the
			// same sequence through the model.
			TreePath p = getarbol().getPathForRow(fila);

			if (p != null)
			{

				nodos = new AqTreeNodo[p.getPathCount()];

				for (int i = 0; i < p.getPathCount(); i++)
				{

					AqTreeNodo n = (AqTreeNodo) p.getPathComponent(i);

					nodos[i] = n;
				}

				return nodos;

			}

		}
		catch (Exception e)
		{
			return null;
		}

		return nodos;

	}

//	-----------------------------------------------------------------------------------------//

	public AqVector getHijos(AqTreeNodo nodo)
	{

		if (nodo != null)
			return nodo.getHijos();

		return null;

	}

//	-----------------------------------------------------------------------------------------//

	public AqTreeNodeStyle getIconoNodo(int fila)
	{

		TreePath p = getarbol().getPathForRow(fila);

		return ((AqTreeNodo) p.getLastPathComponent()).getStyle();

	}

//	-----------------------------------------------------------------------------------------//

	public AqTreeNodeStyle getIconoNodo(AqTreeNodo nodo){

		return nodo.getStyle();

	}

//	-----------------------------------------------------------------------------------------//

	protected AqTreeModelo getModelo()
	{

		// The cast expects any installed model to be an AqTreeModelo, which is what setRootNode
		// installs. null means no root has been set or the tree was cleared.
		if (getarbol().getModel() != null)
			return (AqTreeModelo) getarbol().getModel();

		return null;

	}

//	-----------------------------------------------------------------------------------------//

	public int getModoSeleccion(){

		// Only setModoSeleccion(NO_SELECCION) clears the selection model, and the tree then holds
		// the empty model kept in modeloVacio. Every accessor that uses the selection model checks
		// for this case first.
		if(getarbol().getSelectionModel() == null || getarbol().getSelectionModel() == modeloVacio)
			return NO_SELECCION;

        // Maps Swing mode numbers to this class's constants: 2 (contiguous) gives
        // SELECCION_CONTINUA, 4 (discontiguous) gives SELECCION_DISCONTINUA, and 1 (single) gives
        // SELECCION_UNICA, whose value is 0.
        if (getarbol().getSelectionModel().getSelectionMode() == 2)
			return SELECCION_CONTINUA;
		else if (getarbol().getSelectionModel().getSelectionMode() == 4)
			return SELECCION_DISCONTINUA;
		else if (getarbol().getSelectionModel().getSelectionMode() == 1)
			return SELECCION_UNICA;
		
		// -1 for any Swing mode outside these three.
		return -1;

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Devuelve el nodo si exite en el árbol. Si no lo encuentra devuelve nulo.
*/

	public AqTreeNodo getNodo(String nombreNodo)
	{

		AqTreeNodo nodoRaiz;
		AqTreeNodo nodo = null;

		// Null or blank names find nothing. The name is trimmed once here because buscarNodo
		// compares it unchanged against trimmed descriptions.
		if(nombreNodo == null || nombreNodo.trim().compareTo("") == 0)
			return null;
		nombreNodo = nombreNodo.trim();
		try
		{

			nodoRaiz = getNodoRaiz();
			if (nodoRaiz != null)
			{

				// The root is compared here because buscarNodo only examines the descendants of
				// the node it starts from.
				if (nombreNodo.compareTo(nodoRaiz.getDescripcion().trim()) == 0)
					nodo = nodoRaiz;
				else
					nodo = buscarNodo(nombreNodo, nodoRaiz);

			}
			else
				nodo = null;

		}
		catch (Exception e)
		{
			System.out.println("Error en el método getNodo(String, Object) de AqTreeNodo: "+e);
		}

		return nodo;

	}

//	-----------------------------------------------------------------------------------------//

	public AqTreeNodo getNodo(String nombreNodo, Object datosNodo){

		AqTreeNodo nodoRaiz;
		AqTreeNodo nodo = null;

		if(nombreNodo == null || nombreNodo.trim().compareTo("") == 0)
			return null;
		nombreNodo = nombreNodo.trim();

		if(datosNodo == null)
			return null;

		try
		{

			nodoRaiz = getNodoRaiz();
			if(nodoRaiz != null)
                {
                    // For name plus data, the root also matches on toString, as buscarNodo(nombre,
                    // datos, inicio) does, and both conditions must hold.
                    if((nodoRaiz.getUserObject().equals(datosNodo) == true) && (nombreNodo.compareTo(nodoRaiz.toString().trim()) == 0))
				nodo = nodoRaiz;
                    else
				nodo = buscarNodo(nombreNodo, datosNodo, nodoRaiz);
                }
			else
				nodo = null;

		}
		catch (Exception e)
		{
			System.out.println("Error en el método getNodo(String, Object) de AqTreeNodo: "+e);
		}

		return nodo;

	}

//	-----------------------------------------------------------------------------------------//

	public AqTreeNodo getNodoAt(int fila){

		try{

			// Returns null when the row has no path, e.g. a negative row or one past the last
			// shown row.
			if(getarbol().getPathForRow(fila) == null)
				return null;

			return (AqTreeNodo)getarbol().getPathForRow(fila).getLastPathComponent();
		}
		catch(Exception e){
			System.out.println("Error en el método getNodoAt(int) de AqTree: "+e);
		}

		return null;

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Retorna el primer hijo de este nodo especificado.
 * Si es nodo hoja, devuelve nulo.
*/

	public AqTreeNodo getNodoHijo(AqTreeNodo nodoPadre)
	{

		try
		{

			// The leaf test comes first so that getChildAt(0) is only reached on a node with
			// children. A null parent throws, and the catch turns that into null.
			if (nodoPadre.isLeaf())
				return null;

			return (AqTreeNodo) nodoPadre.getChildAt(0);

		}
		catch (Exception e)
		{

			System.out.println("Error en el método getNodoHijo(AqTreeNodo) de AqTree: "+e);
			return null;
		}

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Devuelve el nodo padre del nodo de la fila recibida por parámetro.
*/

	public AqTreeNodo getNodoPadre(int fila){

		TreePath p = getarbol().getPathForRow(fila);

		return ((AqTreeNodo)p.getLastPathComponent()).getPadre();

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Devuelve el nodo padre de un nodo recibido por parámetro.
*/

	public AqTreeNodo getNodoPadre(AqTreeNodo nodohijo){

		return nodohijo.getPadre();

	}

//	-----------------------------------------------------------------------------------------//

	public AqTreeNodo getNodoRaiz(){

		try{

			// null when there is no model or no root. The cast expects the root to be an
			// AqTreeNodo.
			if(getModelo() == null)
				return null;

			if(getModelo().getRoot() == null)
				return null;
            
			return (AqTreeNodo)getModelo().getRoot();
		}
		catch(Exception e){
			System.out.println("Error en el método getNodoRaiz de AqTree: "+e);
		}

		return null;

	}

//	-----------------------------------------------------------------------------------------//

	public AqTreeNodo getNodoSeleccionado()
	{

		try
		{
			
			// In NO_SELECCION the tree holds an empty selection model, so null is returned before
			// that model is queried. With several nodes selected, getSelectionPath gives only the
			// first path of the selection; getNodosSeleccionados returns them all.
			if (getModoSeleccion() == NO_SELECCION || 
                           getarbol().getSelectionModel().isSelectionEmpty() == true ||
                           getarbol().getSelectionModel().getSelectionCount() <= 0)
				return null;
			else
				return (AqTreeNodo) getarbol().getSelectionModel().getSelectionPath().getLastPathComponent();

		}
		catch (Exception e)
		{
			System.out.println("Error en el método getNodoSeleccionado de AqTree: "+e);
			return null;
		}

	}

//	-----------------------------------------------------------------------------------------//

	public AqTreeNodo[] getNodosSeleccionados(){

		try{
			AqTreeNodo[] retorno = null;

			// Only the multi-selection modes produce an array. In SELECCION_UNICA this returns
			// null even when a node is selected, and callers use getNodoSeleccionado instead. The
			// array follows the order of getSelectionPaths, which is fetched again on each pass.
			if(getModoSeleccion() != NO_SELECCION && getModoSeleccion() != SELECCION_UNICA){

				if(getarbol().getSelectionModel().isSelectionEmpty() == true ||
						getarbol().getSelectionModel().getSelectionCount() <= 0)
					return null;
				else{

					retorno = new AqTreeNodo[getarbol().getSelectionModel().getSelectionCount()];

					for(int i = 0;i < retorno.length;i++) 					
						retorno[i] = (AqTreeNodo)getarbol().getSelectionModel().getSelectionPaths()[i].
																						getLastPathComponent();

					return retorno;

				}

			}
			else
				return null;

		}
		catch(Exception e){
			System.out.println("Error en el método getNodosSeleccionados: "+e);
		}

		return null;

	}

//	-----------------------------------------------------------------------------------------//

	public AqVector getNodosVisibles(){

		// visibles is the tree's preferred visible row count, not a count of the rows shown at the
		// current scroll position. Every row path is viewable, so each row is added and the loop
		// stops once visibles rows are collected, e.g. 30 rows with a preferred count of 20 give
		// rows 0 to 19. With no rows the result is null, because the vector is only created inside
		// the loop.
		int visibles = getNumeroFilasVisibles();
		int contador = 0;
		AqVector retorno = null;
		
		try{
			for(int i = 0;i < getNumeroFilas(); i++){
				if(retorno == null)	retorno = new AqVector();
				TreePath p = getarbol().getPathForRow(i);
				if(getarbol().isVisible(p) == true){
					retorno.addElement((AqTreeNodo)getarbol().getPathForRow(i).getLastPathComponent());
					contador++;
				}
				if(contador == visibles)
					return retorno;
			}
			
		}
		catch(Exception e){
			System.out.println("Error en el método getNodosVisibles de AqTree: "+e);
		}
		
		return retorno;
		
	}

//	-----------------------------------------------------------------------------------------//

	public String getNombreNodo(int fila){

		TreePath p = getarbol().getPathForRow(fila);

		return ((AqTreeNodo)p.getLastPathComponent()).getDescripcion();

	}

//	-----------------------------------------------------------------------------------------//

	public String getNombreNodo(AqTreeNodo nodo){

		return nodo.getDescripcion();

	}

//	-----------------------------------------------------------------------------------------//

	public int getNumeroFilas(){

		try{
			return getarbol().getRowCount();
		}
		catch(Exception e){
			System.out.println("Error en el método getNumeroFilas de AqTree: " +e);
		}

		return 0;

	}

//	-----------------------------------------------------------------------------------------//

	public int getNumeroFilasVisibles(){

		try{
			return getarbol().getVisibleRowCount();
		}
		catch(Exception e){
			System.out.println("Error en el método getNumeroFilas de AqTree: " +e);
		}

		return 0;

	}

//	-----------------------------------------------------------------------------------------//

	public AqTreeNodo[] getPadresParaFila(int fila)
	{

		TreeNode p[];

		AqTreeNodo nodos[] = null;

		try
		{
			// Goes from the row to its node, then takes the model's path from the root down to
			// that node. Any failure, including a row with no path, returns null.
			p = getModelo().getPathToRoot((AqTreeNodo) getarbol().getPathForRow(fila).getLastPathComponent());

			if (p != null)
			{

				nodos = new AqTreeNodo[p.length];

				for (int i = 0; i < p.length; i++)
				{

					AqTreeNodo n = (AqTreeNodo) p[i];

					nodos[i] = n;
				}

				return nodos;

			}

		}
		catch (Exception e)
		{
			return null;
		}

		return nodos;

	}

//	-----------------------------------------------------------------------------------------//

	public AqTreeNodo[] getPadresParaNodo(AqTreeNodo nodo){

		AqTreeNodo nodos[] = null;

		TreeNode p[];

		try{
			// Any failure, such as having no model, returns null instead of throwing.
			p = getModelo().getPathToRoot(nodo);

			if(p != null){
				nodos = new AqTreeNodo[p.length];

				for(int i = 0; i < p.length; i++){
					AqTreeNodo n = (AqTreeNodo)p[i];

					nodos[i] = n;
				}

				return nodos;

			}
		}
		catch(Exception e){
			return null;
		}

		return nodos;

	}


	// Setter o otros

	//	-----------------------------------------------------------------------------------------//

/**
 * Muestra el tooltip por el AqTree (escrito a propósito).
*/

	public  String getToolTipText(MouseEvent event){

		// Only delegates to the scroll pane. The text set through setToolTipText is stored on the
		// inner tree, which initialize registered with ToolTipManager.
		return super.getToolTipText(event);

	}

//	-----------------------------------------------------------------------------------------//
    
	private void handleException(java.lang.Throwable thr)
	{
	}

//	-----------------------------------------------------------------------------------------//

	private void initialize(){

		try{
			// Lays out the scroll pane and puts the tree in its viewport. Failures here go to
			// handleException and are ignored, and the steps below still run.
			setName("AqTree");
			setBounds(new Rectangle(0,0,366,297));
			setFont(new Font("sansserif", 0, 11));
			setBackground(new Color(255,255,255));
			setSize(366, 297);
			setViewportView(getarbol());
		}
		catch(Throwable ivjExc){
			handleException(ivjExc);
		}
		
		// A new JTree comes with its own model. Clearing it leaves the tree empty until a root is
		// set, so getModelo and getNodoRaiz return null until then.
		getarbol().setModel(null);
		getarbol().setCellRenderer(new AqTreeController());
		setFont(new Font("sansserif", Font.PLAIN, 11));
		setBackground(Color.white);
		// This object listens to its own tree for expansion, pending expansion, selection and
		// mouse events. The model listener is added for each new model in setRootNode.
		getarbol().addTreeExpansionListener(this);
		getarbol().addTreeWillExpandListener(this);
		getarbol().addTreeSelectionListener(this);
		getarbol().addMouseListener(this);
		// Single selection is the starting mode.
		setModoSeleccion(SELECCION_UNICA);
		// The tree's own tooltip text is shown only once the tree is registered with
		// ToolTipManager.
		ToolTipManager.sharedInstance().registerComponent(getarbol());
		
	}

//	-----------------------------------------------------------------------------------------//

	public boolean isNodo() {
		
		return nodo;
		
	}

/**
 * Pide si un nodo esta expandido recibiendo por parámetro (la fila de éste).
*/

	public boolean isNodoAbierto(int fila){

		try{

			// A negative row jumps to the catch through a thrown exception, so the answer is
			// false. The same pattern handles the null and negative checks of the other three
			// isNodoAbierto and isNodoCerrado methods.
			if(fila < 0) throw new NullPointerException();
            
			return getarbol().isExpanded(getarbol().getPathForRow(fila));
		}
		catch(Exception e){
			System.out.println("Error en el método isCerrado(AqTreeNodo) de AqTree: "+e);
		}

		return false;

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Pide si un nodo esta expandido recibiendo por parámetro el propio nodo.
*/

	public boolean isNodoAbierto(AqTreeNodo nodo){

		try{
			if(nodo == null) throw new NullPointerException();

			TreeNode[] nodos = nodo.getPath();

			// The node's root path must match a path in this tree; for a node from another tree
			// the answer is false.
			return getarbol().isExpanded(new TreePath(nodos));
		}
		catch(Exception e){
			System.out.println("Error en el método isCerrado(AqTreeNodo) de AqTree: "+e);
		}

		return false;

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Pide si un nodo esta cerrado recibiendo por parámetro (la fila de éste).
 */
 
	public boolean isNodoCerrado(int fila){

		try{
			if(fila < 0) throw new NullPointerException();

			return getarbol().isCollapsed(getarbol().getPathForRow(fila));
		}
		catch(Exception e){
			System.out.println("Error en el método isCerrado(AqTreeNodo) de AqTree: "+e);
		}

		return false;

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Pide si un nodo esta cerrado recibiendo por parámetro el propio nodo.
 */

	public boolean isNodoCerrado(AqTreeNodo nodo){

		try{

			if(nodo == null) throw new NullPointerException();
            
			TreeNode[] nodos = nodo.getPath();

			// isCollapsed is the negation of isExpanded, so a leaf or a node that was never
			// expanded counts as closed.
			return getarbol().isCollapsed(new TreePath(nodos));
		}
		catch(Exception e){
			System.out.println("Error en el método isCerrado(AqTreeNodo) de AqTree: "+e);
		}

		return false;

	}

//	-----------------------------------------------------------------------------------------//

	public void lanzarEventoArquitectura(MouseEvent e){

		// Hands the event to the inner tree, so it reaches the tree's listeners, this class's
		// mouse handlers among them, as if the user had acted on the tree.
		getarbol().dispatchEvent(e);

	}

//	-----------------------------------------------------------------------------------------//

	private void mostrarNodoAlInsertar(TreePath path){

		// Scrolling a path into view also expands every ancestor of its last node.
		getarbol().scrollPathToVisible(path);

	}

//	-----------------------------------------------------------------------------------------//

	public void mouseClicked(MouseEvent event){

		// getModifiers must equal BUTTON1_MASK exactly, so only a plain left double click counts;
		// one made while Shift or Ctrl is held is ignored. The event passed on carries only this
		// tree as its source.
		if((event.getClickCount() == 2) && (event.getModifiers() == event.BUTTON1_MASK) && (dobleClickListener != null))
			fireDobleClick(new DoubleClickEvent(this));

	}

//	-----------------------------------------------------------------------------------------//
    
	public void mouseEntered(MouseEvent event)
	{
	}

//	-----------------------------------------------------------------------------------------//
    
	public void mouseExited(MouseEvent event)
	{
	}

//	-----------------------------------------------------------------------------------------//
    
	public void mousePressed(MouseEvent event)
	{
		mouseReleased(event);
	}

//	-----------------------------------------------------------------------------------------//
    
	public void mouseReleased(MouseEvent event){

		TreePath p;

		// isPopupTrigger is checked on release, and on press through mousePressed, since
		// platforms differ in which of the two signals the popup.
		if (event.isPopupTrigger()){

			// The node under the pointer is selected first, so the popup event names the node that
			// was clicked. In NO_SELECCION the empty selection model keeps nothing, and the event
			// then carries null. A click on empty space does nothing.
			p = getarbol().getPathForLocation(event.getX(), event.getY());

			if (p == null) return;

			// This selection is reported to the selection listener in the usual way before the
			// popup listener runs.
			setNodoSeleccionado(((AqTreeNodo)p.getLastPathComponent()));

			AqEventoMostrarPopup e = new AqEventoMostrarPopup(this, getNodoSeleccionado(), event.getX(), event.getY());

			if (mostrarPopupListener != null)
				mostrarPopupListener.mostrarPopup(e);
		}
	}

//	-----------------------------------------------------------------------------------------//

	public void redimensionar(){

		expandirArbol();

	}

//	-----------------------------------------------------------------------------------------//

	public void removeCambioDatosListener(AqInterfazCambioDatosArbol listener){

		if(cambioDatosListener == listener)
			cambioDatosListener = null;

	}

//	-----------------------------------------------------------------------------------------//

	public void removeDobleClickListener(DoubleClickListener listener)
	{

		if (dobleClickListener == listener)
			dobleClickListener = null;

	}

//	-----------------------------------------------------------------------------------------//

	public void removeExpansionListener(AqInterfazExpansionArbol listener)
	{
            // Prints a trace line on every call, whether or not the listener matches.
            System.out.println("RemoveExpansionListener - AqTree");
		if (expansionListener == listener)
			expansionListener = null;

	}

//	-----------------------------------------------------------------------------------------//

	public void removeNotify(){

		try
		{
			// Exceptions from the superclass removal are printed rather than thrown.
			super.removeNotify();
		}
		catch (Exception e)
		{
			System.out.println("Error en removeNotify de AqTree: "+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void removeSeleccionListener(AqInterfazSeleccionArbol listener){

		if(seleccionListener == listener)
			seleccionListener = null;

	}

//	-----------------------------------------------------------------------------------------//

	public void setAutoSelect(boolean seleccion) {
        }
    
//	-----------------------------------------------------------------------------------------//

	public void setBackgroundArbol (Color color){

		// Colors the tree itself, unlike setBackground in initialize, which colors the scroll
		// pane.
		getarbol().setBackground(color);

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Cambia los datos, el nombre y el estilo físico del nodo de la fila indicada.
*/

	public void setCaracteristicasNodo(int fila, Object datos, String nombre, AqTreeNodeStyle style){

		try{
			// Negative rows are ignored, and a row without a path throws and is printed. All three
			// fields are set before the single cambiarNodo call, so the model reloads once.
			if(fila < 0) return;

			AqTreeNodo nodo = (AqTreeNodo)getarbol().getPathForRow(fila).getLastPathComponent();
			nodo.setDescripcion(nombre);
			nodo.setUserObject(datos);
			nodo.setStyle(style);
			cambiarNodo(nodo);
		}
		catch(Exception e){
			System.out.println("Error en el método setCaracterísticasNodo(int, Object, String, AqTreeNodeStyle) de AqTree: "+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void setCaracteristicasNodo(AqTreeNodo nodo, Object datos, String nombre, AqTreeNodeStyle style){

		try{

			nodo.setDescripcion(nombre);
			nodo.setUserObject(datos);
			nodo.setStyle(style);
			cambiarNodo(nodo);
		}
		catch(Exception e){
			System.out.println("Error en el método setCaracteristicasNodo de AqTree: "+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void setCaracteristicasNodo(String nombreNodo, Object datos, String nombre, AqTreeNodeStyle style){

		try{

			// Name-only lookup: the first node in depth-first order with that description. An
			// unknown name ends in the printed exception, with nothing changed.
			AqTreeNodo nodo = getNodo(nombreNodo);
			nodo.setDescripcion(nombre);
			nodo.setUserObject(datos);
			nodo.setStyle(style);
			cambiarNodo(nodo);
		}
		catch(Exception e){
			System.out.println("Error en el método setCaracterísticasNodo(int, Object, String, AqTreeNodeStyle) de AqTree: "+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void setDatosEnNodo(int fila, Object datos){

		try{

			TreePath p = getarbol().getPathForRow(fila);

			((AqTreeNodo)p.getLastPathComponent()).setUserObject(datos);

			cambiarNodo((AqTreeNodo)p.getLastPathComponent());
		}
		catch(Exception e){
			System.out.println("Error en el método setDatosEnNodo(int fila, Object datos) de AqTree"+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void setDatosEnNodo(AqTreeNodo nodo, Object datos){

		try{
			nodo.setUserObject(datos);
			cambiarNodo(nodo);
		}
		catch(Exception e){
			System.out.println("Error en el método setDatosEnNodo(AqTreeNodo nodo, Object datos) de AqTree: "+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void setDatosEnNodo(String nombreNodo, Object datos){

		try{
			getNodo(nombreNodo).setUserObject(datos);
			cambiarNodo(getNodo(nombreNodo));
		}
		catch(Exception e){
			System.out.println("Error en el método setDatosEnNodo(String nombreNodo, Object datos) de AqTree"+e);
		}

	}
	
//	-----------------------------------------------------------------------------------------//

	public void setIconoNodo(int fila, AqTreeNodeStyle style){

		try{
			TreePath p = getarbol().getPathForRow(fila);

			((AqTreeNodo)p.getLastPathComponent()).setStyle(style);

			cambiarNodo((AqTreeNodo)p.getLastPathComponent());
		}
		catch(Exception e){
			System.out.println("Error en el método setIconoNodo(int fila, AqTreeNodeStyle style) de AqTree"+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void setIconoNodo(AqTreeNodo nodo, AqTreeNodeStyle style){

		try{

			nodo.setStyle(style);
			cambiarNodo(nodo);
		}
		catch(Exception e){
			System.out.println("Error en el método setIconoNodo(AqTreeNodo nodo, AqTreeNodeStyle style) de AqTree"+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void setIconoNodo(String nombreNodo, AqTreeNodeStyle style){

		try{
			getNodo(nombreNodo).setStyle(style);
			cambiarNodo(getNodo(nombreNodo));
		}
		catch(Exception e){
			System.out.println("Error en el método setIconoNodo(String nombreNodo, AqTreeNodeStyle style) de AqTree"+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	private void setModelo(AqTreeModelo newModelo){

		getarbol().setModel(newModelo);

	}

//	-----------------------------------------------------------------------------------------//

	public void setModoSeleccion(int modoSeleccion){

		// Each mode installs a new DefaultTreeSelectionModel, so the current selection is dropped,
		// not carried over. An unknown value prints a message and leaves the mode unchanged.
		if (modoSeleccion == SELECCION_UNICA){

			DefaultTreeSelectionModel modelo = new DefaultTreeSelectionModel();
			
			modelo.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
			
			getarbol().setSelectionModel(modelo);
			
		}
		else if(modoSeleccion == SELECCION_DISCONTINUA){

			DefaultTreeSelectionModel modelo = new DefaultTreeSelectionModel();

			modelo.setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);

			getarbol().setSelectionModel(modelo);

		}
		else if(modoSeleccion == SELECCION_CONTINUA){
			
			DefaultTreeSelectionModel modelo = new DefaultTreeSelectionModel();

			modelo.setSelectionMode(TreeSelectionModel.CONTIGUOUS_TREE_SELECTION);

			getarbol().setSelectionModel(modelo);				

		}
		else if(modoSeleccion == NO_SELECCION){
				
			getarbol().setSelectionModel(null);
			modeloVacio = getarbol().getSelectionModel();
			// The listener is told at once that nothing is selected. A pending lanzarSeleccion
			// suppression applies to this notice too.
			fireSeleccionNodo(new AqEventoSeleccionArbol((Object)this, (AqTreeNodo)null));
		}
		else
			System.out.println("No se ha pasado ningún modo de selección previsto");

	}

//	-----------------------------------------------------------------------------------------//

	public void setMostrarHandleRaiz(boolean mostrar){

		try{
			getarbol().setShowsRootHandles(mostrar);
		}
		catch(Exception e){
			System.out.println("Error en el método setMostrarHandleRaiz de AqTree: "+e);
		}

	}

	public void setNodo(boolean newNodo) {
		nodo = newNodo;
	}

//	-----------------------------------------------------------------------------------------//

	public void setNodoSeleccionado(AqTreeNodo nodo)
	{

		// By default the node is scrolled into view and the change is reported to the selection
		// listener.
		setNodoSeleccionado(nodo, true);
	}

//	-----------------------------------------------------------------------------------------//

	public void setNodoSeleccionado(AqTreeNodo nodo, boolean visible)
	{
		setNodoSeleccionado(nodo, visible, true);
	}

//	-----------------------------------------------------------------------------------------//

	public void setNodoSeleccionado(AqTreeNodo nodo, boolean visible, boolean lanzaSeleccion)
	{

		TreeNode[] nodes;
		AqTreeNodo[] nodos;
		TreePath p;

		try
		{
			// With lanzaSeleccion false, the selection change below makes valueChanged call
			// fireSeleccionNodo, which drops that one event. The reset to true afterwards covers
			// the case where no event came, e.g. the node was already selected, so a later
			// selection is not lost.
			this.lanzarSeleccion = lanzaSeleccion;
			if (nodo != null){

				nodes = nodo.getPath();

				if ((nodes != null) && (nodes.length > 0))
				{

					nodos = new AqTreeNodo[nodes.length];

					for (int i = 0; i < nodes.length; i++)
						nodos[i] = (AqTreeNodo) nodes[i];

					// The node's path from its root, cast element by element, forms the selection
					// path, e.g. [A, B, C] for C under B under root A.
					p = new TreePath(nodos);

					getarbol().getSelectionModel().setSelectionPath(p);
					// The node is scrolled to after it is selected, which also expands its
					// ancestors.
					if (visible)
						setNodoToVisible(nodo);
				}
			}

			this.lanzarSeleccion = true;
		}
		catch (Exception e){

			System.out.println("Error en el método setNodoSeleccionado(AqTreeNodo, boolean) de AqTree: "+e);

		}
	}

//	-----------------------------------------------------------------------------------------//

	public void setNodoToVisible(AqTreeNodo nodo){

		if(nodo != null){

			// A null node is ignored. The node's ancestors are expanded as it is scrolled into
			// view.
			TreeNode[] nodes = nodo.getPath();
			TreePath p = new TreePath(nodes);

			getarbol().scrollPathToVisible(p);

		}

	}

//	-----------------------------------------------------------------------------------------//

	public void setNombreNodo(int fila, String nombre){

		try{
			TreePath p = getarbol().getPathForRow(fila);

			((AqTreeNodo)p.getLastPathComponent()).setDescripcion(nombre);

			cambiarNodo((AqTreeNodo)p.getLastPathComponent());
		}
		catch(Exception e){
			System.out.println("Error en el método setNombreNodo(int fila, String nombre) de AqTree"+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void setNombreNodo(AqTreeNodo nodo, String nombre){

		try{
			nodo.setDescripcion(nombre);
			cambiarNodo(nodo);
		}
		catch(Exception e){
			System.out.println("Error en el método setNombreNodo(AqTreeNodo nodo, String nombre) de AqTree"+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void setNombreNodo(String nombreNodo, String nombre){

		try{
			getNodo(nombreNodo).setDescripcion(nombre);
			cambiarNodo(getNodo(nombreNodo));
		}
		catch(Exception e){
			System.out.println("Error en el método setNombreNodo(String nombreNodo, String nombre) de AqTree"+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void setRootNode(AqTreeNodo raiz)
	{

		try
		{

			// A null root keeps the current model. Otherwise the old model is dropped and a new
			// AqTreeModelo is built on raiz, with this object added as its listener, so later
			// model events reach the treeNodes methods and then the data-change listener.
			if (raiz == null)
				return;
			if (getModelo() != null)
				setModelo(null);
			setModelo(new AqTreeModelo(raiz));
			getModelo().addTreeModelListener(this);
			// Back-link for the root, like the one addNodo gives each inserted child. The
			// structure notice names the root.
			raiz.setArbol(this);
			actualizarModelo(raiz);

		}
		catch (Exception e)
		{
			System.out.println("Error en el método setRootNode de AqTree: "+e);
		}

	}

//	-----------------------------------------------------------------------------------------//

	public void setRootVisible(boolean visible){

		// Hiding the root moves every row up by one, so the row numbers used by the int-taking
		// methods change.
		getarbol().setRootVisible(visible);

	}

//	-----------------------------------------------------------------------------------------//

	public void setSinNodoSeleccionado(){

		// Clearing the selection reaches valueChanged, which reports an event with no node.
		getarbol().setSelectionPath(null);

	}

//	-----------------------------------------------------------------------------------------//
	
/**
 * Añade el tooltip por el AqTree (escrito a propósito).
*/

	public void setToolTipText(String newToolTipText){

		// Sets the tooltip on the inner tree rather than on the scroll pane.
		getarbol().setToolTipText(newToolTipText);

	}

//	-----------------------------------------------------------------------------------------//

	public void treeCollapsed(TreeExpansionEvent event){

		// Each Swing expansion event becomes this package's event type, naming the last component
		// of the event's path. The listener check avoids building events that nobody receives.
		if(expansionListener != null)
			fireNodoCerrado(new AqEventoExpansionArbol(this, 
						   (AqTreeNodo)event.getPath().getLastPathComponent()));

	}

//	-----------------------------------------------------------------------------------------//
	
	public void treeExpanded(TreeExpansionEvent event){

		if(expansionListener != null)
			fireNodoExpandido(new AqEventoExpansionArbol(this, 
								(AqTreeNodo)event.getPath().getLastPathComponent()));

	}

//	-----------------------------------------------------------------------------------------//

	public void treeNodesChanged(TreeModelEvent event){

		// Model events are wrapped whole rather than reduced to one node.
		if(cambioDatosListener != null)
			fireNodoArbolCambiados(new AqEventoCambioDatosArbol(this, event));

	}

//	-----------------------------------------------------------------------------------------//

	public void treeNodesInserted(TreeModelEvent event){

		if(cambioDatosListener != null)
			fireNodoArbolAdded(new AqEventoCambioDatosArbol(this, event));

	}

//	-----------------------------------------------------------------------------------------//

	public void treeNodesRemoved(TreeModelEvent event){


		if(cambioDatosListener != null)
			fireNodoArbolBorrado(new AqEventoCambioDatosArbol(this, event));

	}

//	-----------------------------------------------------------------------------------------//

	public void treeStructureChanged(TreeModelEvent e){

		if(cambioDatosListener != null)
			fireEstructuraArbolCambiada(new AqEventoCambioDatosArbol(this, e));

	}

//	-----------------------------------------------------------------------------------------//

	public void treeWillCollapse(TreeExpansionEvent event){

		// Runs before the collapse takes place, while treeCollapsed runs after it.
		if(expansionListener != null)
			fireFuturoCierreNodo(new AqEventoExpansionArbol(this, 
								(AqTreeNodo)event.getPath().getLastPathComponent()));

	}

//	-----------------------------------------------------------------------------------------//

	public void treeWillExpand(TreeExpansionEvent event){

		if(expansionListener != null)
			fireFuturaExpansionNodo(new AqEventoExpansionArbol(this, 
								(AqTreeNodo)event.getPath().getLastPathComponent()));

	}

//	-----------------------------------------------------------------------------------------//

/**
 * Para obtener el seleccionado en tablas o arboles.
*/

	public void valueChanged(TreeSelectionEvent event){

		try{

			AqEventoSeleccionArbol s = null;

			// Three outcomes: with several nodes selected the event carries all of them; with one,
			// that node; with an empty selection or no listener, an event with no node. The nodes
			// come from the selection model, not from the paths that the event reports as changed.
			if((seleccionListener != null) && (getarbol().getSelectionModel().isSelectionEmpty() == false)){

				if(getarbol().getSelectionModel().getSelectionCount() > 1){

					AqTreeNodo[] nodos = new AqTreeNodo[getarbol().getSelectionModel().getSelectionCount()];

					for(int i = 0;i < getarbol().getSelectionModel().getSelectionCount(); i++){

						AqTreeNodo nodo = (AqTreeNodo)getarbol().getSelectionModel().getSelectionPaths()[i].
																					   getLastPathComponent();
						nodos[i] = nodo;
					}

					s = new AqEventoSeleccionArbol(this, nodos);

				}
				else s = new AqEventoSeleccionArbol(this, (AqTreeNodo)getarbol().getSelectionModel().
															getSelectionPath().getLastPathComponent());

			}
			else s = new AqEventoSeleccionArbol((Object)this, (AqTreeNodo)null);

			// fireSeleccionNodo runs even when there is no listener, so a pending suppression set
			// by setNodoSeleccionado is still used up.
			if(s != null)
				fireSeleccionNodo(s);

		}
		catch(Exception e){
			System.out.println("Error en el método valueChanged de AqTree: "+e);
		}
	}

}
