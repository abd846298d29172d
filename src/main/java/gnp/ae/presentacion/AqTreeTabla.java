package gnp.ae.presentacion;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

/**
 * Shows a tree in column 0 of a table and the node's data in the other columns. The list modelo
 * holds one AqModeloTreeTabla per node, with its row, visibility and hidden-under parent. Each
 * table row holds its AqTreeNodo in column 0.
 */
public class AqTreeTabla
	extends AqOrigenTabla
	implements AqInterfazCambioDatosArbol, AqInterfazExpansionArbol
	, AqInterfazSeleccionArbol
	, ItemSelectedListener
{
	private AqTreeTablaRenderEditor arbol = null;
	protected transient ItemSelectedListener aItemSelectedListener = null;
	private AqInterfazExpansionArbol expansionListener = null;
	private AqVector modelo = null; // <AqModeloTreeTabla> 
	/**
	 * True while addNodo or setRootNode builds the tree. While it is set, expansion events from
	 * the editor neither add nor remove table rows and are not passed on.
	 */
	private boolean carga = false;

/**
 * Every constructor calls initialize(), which binds the table model and creates modelo.
 */
public AqTreeTabla() {
	super();
	initialize();
}
/**
 * @param vsbPolicy int
 * @param hsbPolicy int
 */
public AqTreeTabla(int vsbPolicy, int hsbPolicy) {
	super(vsbPolicy, hsbPolicy);
	initialize();
}
/**
 * @param view java.awt.Component
 */
public AqTreeTabla(java.awt.Component view) {
	super(view);
	initialize();
}
/**
 * @param view java.awt.Component
 * @param vsbPolicy int
 * @param hsbPolicy int
 */
public AqTreeTabla(java.awt.Component view, int vsbPolicy, int hsbPolicy) {
	super(view, vsbPolicy, hsbPolicy);
	initialize();
}
/**
 * Método privado actualizarFilas.
 */
private void actualizarFilas() {
	try
	{			
		modelo.strip();			
		for (int i = 0; i<modelo.capacidad();i++)
		{							
			if (modelo.elementAt(i) != null)
			{
				AqModeloTreeTabla m = (AqModeloTreeTabla)modelo.elementAt(i);
				m.setFila(getEditor().getFila(m.getNodo()));	
				modelo.setElementAt(i, m);					
			}
		}	
	}
	catch (Exception e)
	{
		System.out.println("Error en el método actualizarFilas de AqTreeTabla: "+e);
	}
}
/**
 * Método addCambioDatosListener.
 * @param listener AqInterfazCambioDatosArbol
 */
public void addCambioDatosListener(AqInterfazCambioDatosArbol listener) 
{
	getEditor().addCambioDatosListener(listener);
}
/**
 * Método addDobleClickListener.
 * @param listener DoubleClickListener
 */
public void addDobleClickListener(DoubleClickListener listener) 
{
	getEditor().addDobleClickListener(listener);
}
/**
 * Método addExpansionListener.
 * @param listener AqInterfazExpansionArbol
 */
public void addExpansionListener(AqInterfazExpansionArbol listener) 
{
	// Keeps a single listener. A later call replaces the earlier one.
	expansionListener = listener;
}
/**
 * Method addItemSelectedListener.
 * @param newListener ItemSelectedListener
 */
public void addItemSelectedListener(ItemSelectedListener newListener) {
	aItemSelectedListener =
		ItemSelectedEventMulticaster.add(aItemSelectedListener, newListener);
}
/**
 * Método addNodo.
 * @param padre AqInterfazDatosTreeTabla
 * @param hijo AqInterfazDatosTreeTabla
 */
public void addNodo(AqInterfazDatosTreeTabla padre, AqInterfazDatosTreeTabla hijo)
{
	try
	{
		setCarga(true);
		// creación del nodo
		getEditor().addNodo(padre.getNodo(),hijo.getNodo());
		// adición de los datos de la fila
		getDatos().insertRow(getEditor().getFila(hijo.getNodo()), generarFila(hijo));
		// The new entry records padre's node as its parent.
		modelo.add(generarEntradaModelo(hijo, padre.getNodo()));		
		
	}
	catch (Exception exc)
	{
		exc.printStackTrace();				

	}
	finally
	{
		setCarga(false);
	}
	
}
/**
 * Método privado borrarFila.
 * @param nodo AqTreeNodo
 */
private void borrarFila(AqTreeNodo nodo)
{
	try
	{
		AqModeloTreeTabla m = getItem(nodo);
		modelo.setElementAt(getPosicionModelo(nodo), null);
		modelo.strip();
		if (m.isVisible())
		{
			getDatos().removeRow(m.getFila());
		}
		
		
	}
	catch (Exception e)
	{
		System.out.println("Error en el método borrarFila de AqTreeTabla(): "+e);
	}
}
/**
 * Método borrarHijos.
 * @param fila AqInterfazDatosTreeTabla
 */
public void borrarHijos(AqInterfazDatosTreeTabla fila)
{
	try
	{
		// borrado del nodo del árbol
		getEditor().borrarHijos(fila.getNodo()); // dispara los eventos que sean necesarios

	}
	catch (Exception e)
	{
		System.out.println("Error en el método borrarHijos de AqTreeTabla(): "+e);
	}

}
/**
 * Método borrarNodo.
 * @param fila AqInterfazDatosTreeTabla
 */
public void borrarNodo(AqInterfazDatosTreeTabla fila)
{
	try
	{
		// borrado del nodo del árbol
		getEditor().eliminarNodo(fila.getNodo()); // dispara los eventos que sean necesarios
		

	}
	catch (Exception e)
	{
		System.out.println("Error en el método borrarNodo de AqTreeTabla(): "+e);
	}
}
/**
 * Método privado buscarHijos.
 * @param nodo AqTreeNodo
 * @param entrada AqVector
 * @return AqVector
 */
private AqVector buscarHijos(AqTreeNodo nodo, AqVector entrada)
{
	Enumeration en = nodo.children();
	try
	{
		while (en.hasMoreElements())
		{
			AqTreeNodo nodoHijo = (AqTreeNodo)en.nextElement();
			entrada.add(nodoHijo);
			entrada = buscarHijos(nodoHijo,entrada);
		}
		entrada.strip();
		return entrada;
	}
	catch(Exception e)
	{
		System.out.println("Error en el método buscarHijos de AqTreeTabla: "+e);
		return null;
	}	
}
/**
 * Método cerrarNodo.
 * @param nodo AqInterfazDatosTreeTabla
 */
public void cerrarNodo(AqInterfazDatosTreeTabla nodo)
{
	getEditor().cerrarFila(nodo.getNodo());
}
/**
 * Método cerrarNodo.
 * @param nodo AqTreeNodo
 */
public void cerrarNodo(AqTreeNodo nodo)
{
	getEditor().cerrarFila(nodo);
}
/**
 * Método eliminarColumnas.
 */
public void eliminarColumnas() 
{
	// eliminar columnas de la tabla
	if (getTabla() != null)
	{
		for (int i = 0; i<getTabla().getColumnCount();i++)
		{
			removeColumn(i);
		}
	}
	// eliminar el árbol
	if (getEditor() != null)
	{
		getEditor().borrarArbol();
	}
	inicializarModelo();
}
/**
 * Método eliminarFilas.
 */
public void eliminarFilas() 
{
	try
	{
		for (int i = 0; i<getDatos().getDataVector().size();i++)
		{
			if (getDatos().getDataVector().elementAt(i) != null)
			{
				getDatos().getDataVector().setElementAt(null,i);
			}
		}
		// elimino el vector de datos de la tabla
		getDatos().getDataVector().clear();
		inicializarModelo();
	}
	catch (Exception e)
	{
		System.out.println("Error en el método eliminarFilas de AqTreeTabla: "+e);
	}
}
/**
 * Método estructuraArbolCambiada.
 * @param event AqEventoCambioDatosArbol
 */
@Override
public void estructuraArbolCambiada(AqEventoCambioDatosArbol event) 
{
	actualizarFilas();
}
/**
 * Método expandirNodo.
 * @param nodo AqInterfazDatosTreeTabla
 */
public void expandirNodo(AqInterfazDatosTreeTabla nodo)
{
	getEditor().expandirFila(nodo.getNodo());
	
}
/**
 * Método expandirNodo.
 * @param nodo AqTreeNodo
 */
public void expandirNodo(AqTreeNodo nodo)
{
	getEditor().expandirFila(nodo);
}
/**
 * Método privado fireFuturaExpansionNodo.
 * @param event AqEventoExpansionArbol
 */
private void fireFuturaExpansionNodo(AqEventoExpansionArbol event) 
{	
	if (expansionListener != null)
	{
		expansionListener.futuraExpansionNodo(event);
	}
}
/**
 * Método privado fireFuturoCierreNodo.
 * @param event AqEventoExpansionArbol
 */
private void fireFuturoCierreNodo(AqEventoExpansionArbol event) 
{	
	
	if (expansionListener != null)
	{
		
		expansionListener.futuroCierreNodo(event);
	}
}
/**
 * Method fireHandleItemSelected.
 * @param event ItemSelectedEvent
 */
protected void fireHandleItemSelected(ItemSelectedEvent event) {
	if (aItemSelectedListener != null) {
		aItemSelectedListener.handleItemSelected(event);
	}
}
/**
 * Método privado fireNodoCerrado.
 * @param event AqEventoExpansionArbol
 */
private void fireNodoCerrado(AqEventoExpansionArbol event) 
{	
	
	if (expansionListener != null)
	{
		
		expansionListener.nodoCerrado(event);
	}
}
/**
 * Método privado fireNodoExpandido.
 * @param event AqEventoExpansionArbol
 */
private void fireNodoExpandido(AqEventoExpansionArbol event) 
{	
	
	if (expansionListener != null)
	{
		expansionListener.nodoExpandido(event);
	}
}
/**
 * Método futuraExpansionNodo.
 * @param event AqEventoExpansionArbol
 */
@Override
public void futuraExpansionNodo(AqEventoExpansionArbol event) 
{
	// Only passed on outside a load, like nodoExpandido and nodoCerrado. The notice before a close
	// is always passed on.
	if (!isCarga())
	{
		fireFuturaExpansionNodo(event);
	}
}
/**
 * Método futuroCierreNodo.
 * @param event AqEventoExpansionArbol
 */
@Override
public void futuroCierreNodo(AqEventoExpansionArbol event) 
{
	fireFuturoCierreNodo(event);
}
/**
 * Método privado generarEntradaModelo.
 * @param d AqInterfazDatosTreeTabla
 * @param nodo AqTreeNodo
 * @return AqModeloTreeTabla
 */
private AqModeloTreeTabla generarEntradaModelo(AqInterfazDatosTreeTabla d, AqTreeNodo nodo) 
{
	try
	{
		AqModeloTreeTabla m = new AqModeloTreeTabla(d.getNodo(), d.getDatos(),true,nodo);				
		m.setFila(getEditor().getFila(d.getNodo()));				
		return m;
	}
	catch (Exception e)
	{
		System.out.println("Error en el método generarEntradaModelo de AqTreeTabla: "+e);
		return null;
	}
	
}
/**
 * Método privado generarFila.
 * @param datos AqInterfazDatosTreeTabla
 * @return Object[]
 */
private Object[] generarFila(AqInterfazDatosTreeTabla datos)
{
	Object[] d = null;
	try
	{
		d = new Object[datos.getDatos().length+1];
		for (int i = 0; i <datos.getDatos().length; i++)
		{
			d[i+1] = datos.getDatos()[i];
		}
		d[0] = datos.getNodo();
	}
	catch (Exception e)
	{
		System.out.println("Error en el método generarFila de AqTreeTabla: "+e);
		d = null;
	}
	
	return d;
}
/**
 * Método getColorFila.
 * @param fila int
 * @return java.awt.Color
 */
public java.awt.Color getColorFila(int fila)
{
	AqTreeNodo n = getEditor().getNodoAt(fila);
	AqModeloTreeTabla m = getItem(n);				
	return m.getColor();	
}
/**
 * Captura del editor de celdas AqTreeTablaRenderEditor.
 * @return AqTreeTablaRenderEditor
 */
private AqTreeTablaRenderEditor getEditor()
{
	// Null until setNombreColumnas has built column 0, so most public methods need column names
	// set first.
	return arbol;
}
/**
 * Método getFila.
 * @param n AqTreeNodo
 * @return AqInterfazDatosTreeTabla
 */
public AqInterfazDatosTreeTabla getFila(AqTreeNodo n)
{
	try
	{
		return getItem(n);
	}
	catch (Exception e)
	{
		System.out.println("Error en el método getFilaSeleccionada de AqTreeTabla: "+e);
		return null;
	}
	
}
/**
 * Método getFilaSeleccionada.
 * @return AqInterfazDatosTreeTabla
 */
public AqInterfazDatosTreeTabla getFilaSeleccionada()
{
	try
	{
		return getItem(getEditor().getNodoSeleccionado());
	}
	catch (Exception e)
	{
		System.out.println("Error en el método getFilaSeleccionada de AqTreeTabla: "+e);
		return null;
	}
		
}
/**
 * Método getFuenteFila.
 * @param fila int
 * @return java.awt.Font
 */
public java.awt.Font getFuenteFila(int fila)
{
	AqTreeNodo n = getEditor().getNodoAt(fila);
	AqModeloTreeTabla m = getItem(n);				
	return m.getFuente();	
}
/**
 * Obtiene la entrada del modelo asociada al nodo.
 * @param nodo AqTreeNodo
 * @return AqModeloTreeTabla
 */
private AqModeloTreeTabla getItem(AqTreeNodo nodo)
{
	try
	{
		modelo.strip();				
		for (int i = 0; i <modelo.capacity();i++)
		{									
			if ((modelo.elementAt(i) != null) && (((AqModeloTreeTabla)modelo.elementAt(i)).getNodo() == nodo))
			{
				return (AqModeloTreeTabla)modelo.elementAt(i);					
			}
		}
		return null;
	}
	catch (Exception e)
	{
		System.out.println("Error en el método getItem de AqTreeTabla: "+e);
		return null;
	}
	
}
/**
 * Método getNodoRaiz.
 * @return AqInterfazDatosTreeTabla
 */
public AqInterfazDatosTreeTabla getNodoRaiz()
{	
	return getItem(getEditor().getNodoRaiz());
}
/**
 * Método getNodoSeleccionado.
 * @return AqTreeNodo
 */
public AqTreeNodo getNodoSeleccionado()
{
	return getEditor().getNodoSeleccionado();	
}
/**
 * Método getNumeroColumnas.
 * @return int
 */
@Override
public int getNumeroColumnas()
{
	return getTabla().getColumnCount();
}
/**
 * Método getNumeroFila.
 * @param n AqInterfazDatosTreeTabla
 * @return int
 */
public int getNumeroFila(AqInterfazDatosTreeTabla n)
{
	try
	{
		return getEditor().getFila(n.getNodo());
	}
	catch (Exception e)
	{
		System.out.println("Error en el método getFilaSeleccionada de AqTreeTabla: "+e);
		return -1;
	}
}
/**
 * Método getNumeroFila.
 * @param n AqTreeNodo
 * @return int
 */
public int getNumeroFila(AqTreeNodo n)
{
	try
	{
		return getEditor().getFila(n);
	}
	catch (Exception e)
	{
		System.out.println("Error en el método getFilaSeleccionada de AqTreeTabla: "+e);
		return -1;
	}
}
/**
 * Método privado getPosicionModelo.
 * @param nodo AqTreeNodo
 * @return int
 */
private int getPosicionModelo(AqTreeNodo nodo)
{
	try
	{
		modelo.strip();				
		for (int i = 0; i <modelo.capacity();i++)
		{									
			if ((modelo.elementAt(i) != null) && (((AqModeloTreeTabla)modelo.elementAt(i)).getNodo() == nodo))
			{
				return i;
			}		
		}
		return -1;
	}
	catch (Exception e)
	{
		System.out.println("Error en el método getPosicionModelo de AqTreeTabla: "+e);
		return -1;
	}
	
}
private void handleException(java.lang.Throwable exception) {
}
/**
 * Method handleItemSelected.
 * @param event ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
}
/**
 * Método inicializarModelo.
 */
private void inicializarModelo()
{
	modelo = new AqVector();
}
/**
 * Inicialización del componente.
 */
private void initialize() 
{	
	try {
		setName("AqTreeTabla");
		setSize(453, 403);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}	
	
	setMostrarCuadricula(false);	
	super.getTabla().setModel(getDatos());
	getTabla().setIntercellSpacing(new Dimension(0, 0));
	getTabla().setRowMargin(0);		
	setPermiteDragAndDrop(false);
	getTabla().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);		
	modelo = new AqVector();
	viewport.setBackground(getTabla().getBackground());		
}
/**
 * Método privado isCarga.
 * @return boolean
 */
private boolean isCarga() {
	return carga;
}
/**
 * Método modificarFila.
 * @param datos AqInterfazDatosTreeTabla
 */
public void modificarFila(AqInterfazDatosTreeTabla datos)
{
	try
	{		
		// obtener la posición
		AqInterfazDatosTreeTabla d = getItem(getEditor().getNodoSeleccionado());
		int fila = getEditor().getFila(d.getNodo());
		modelo.setElementAt(getPosicionModelo(datos.getNodo()),generarEntradaModelo(datos,((AqModeloTreeTabla)d).getNodoPadre()));			
		Object[] datosFila = generarFila(datos);			
		
		// actualización del nodo		
		
		getEditor().getNodo(d.getNodo().getDescripcion(),d.getNodo().getUserObject()).setAtributos(datos.getNodo().getUserData(),datos.getNodo().getDescripcion());
		getEditor().getNodo(datos.getNodo().getDescripcion(),datos.getNodo().getUserData()).setTerminal(datos.getNodo().getTerminal());
		// disparar el evento changedNode
		getEditor().getModelo().nodeChanged(d.getNodo());
		// Column 0 is set to the editor's own node instance, not to the node passed in.
		datosFila[0] = getEditor().getNodo(datos.getNodo().getDescripcion(),datos.getNodo().getUserData());
		
		// adición de datos al modelo
		for (int i = 0; i<datosFila.length; i++)
		{
			setValueAt(datosFila[i],fila,i);
		}
		
	}
	catch (Exception e)
	{
		System.out.println("Error en el método modificarFila de AqTreeTabla(): "+e);
	}
}
/**
 * Método mousePressed.
 * @param e java.awt.event.MouseEvent
 */
@Override
public void mousePressed(MouseEvent e) 
{			
	try
	{
		
		super.mousePressed(e);
		int columna =getTabla().columnAtPoint(new Point(e.getX(),e.getY()));
		// A double click on column 0 toggles the focused node. Its table rows are handled here as
		// well as in nodoCerrado and nodoExpandido.
		if (columna != -1 && columna == 0 && e.getClickCount() == 2)
		{
			if (getEditor().isNodoAbierto(getEditor().getFocoNodo())) // true si el nodo está abierto
			{					
				cerrarNodo(getEditor().getFocoNodo());					
				AqVector v = new AqVector();
				v = buscarHijos(getEditor().getFocoNodo(),v);
				// Each visible descendant's row is removed at focus row + 1. Every removal moves
				// the next row up into that position. Hidden rows are marked with the closed node
				// so that only this node's expansion brings them back.
				for (int i = 0; i <v.capacity();i++)
				{					
					if (getItem((AqTreeNodo)v.elementAt(i)).isVisible())
					{
						getDatos().removeRow(getEditor().getFila(getEditor().getFocoNodo())+1);
						getItem((AqTreeNodo)v.elementAt(i)).setVisible(false);
						getItem((AqTreeNodo)v.elementAt(i)).setNodoPadre(getEditor().getFocoNodo());
					}
				}				
			}
			else
			{			
				expandirNodo(getEditor().getFocoNodo());				
				AqVector v = new AqVector();
				v = buscarHijos(getEditor().getFocoNodo(),v);
				// contador places the restored rows one after another below the focus row. For
				// example, with the focus row at 4, rows go to 5, 6 and 7. Clearing the
				// hidden-under parent marks a row as shown again.
				int contador = 1;
				for (int i = 0; i <v.capacity();i++)
				{															
					if (getItem((AqTreeNodo)v.elementAt(i)).getNodoPadre() == getEditor().getFocoNodo() && getItem((AqTreeNodo)v.elementAt(i)).isVisible() == false)
					{							
						getDatos().insertRow(getEditor().getFila(getEditor().getFocoNodo())+contador,generarFila(getItem((AqTreeNodo)v.elementAt(i))));
						getItem((AqTreeNodo)v.elementAt(i)).setVisible(true);
						getItem((AqTreeNodo)v.elementAt(i)).setNodoPadre(null);
						contador++;
					}
				}															
			}
		}
		// Runs after any click, so that stored rows follow the editor.
		actualizarFilas();
		repaint();
	}
	catch (Exception q)
	{
		q.printStackTrace();
	}
}
/**
 * Método nodoArbolAdded.
 * @param event AqEventoCambioDatosArbol
 */
@Override
public void nodoArbolAdded(AqEventoCambioDatosArbol event)
{

		
}
/**
 * Método nodoArbolBorrado.
 * @param event AqEventoCambioDatosArbol
 */
@Override
public void nodoArbolBorrado(AqEventoCambioDatosArbol event)
{
	// Collects the removed node and all its descendants. When the event has no node, the root and
	// all its descendants are collected.
	try
	{
		// esta lista sera igual al número de elementos borrados;
		AqVector d = new AqVector();
		if (event.getNodo() != null)
		{
			d = buscarHijos(event.getHijos()[0], d);
			d.addElement(event.getHijos()[0]);
		}
		else // el nodo es el raiz
		{
			d = buscarHijos(getEditor().getNodoRaiz(),d);
			d.addElement(getEditor().getNodoRaiz());
		}
		d.strip();		
		AqVector m = new AqVector();
		for (int i = 0; i <d.capacity(); i++)
		{
			// Builds a list indexed by table row, so the strip and the reverse loop below visit
			// the nodes in row order.
			m.setElementAt(getItem((AqTreeNodo)d.elementAt(i)).getFila(), d.elementAt(i));
		}		
		m.strip();
		// Deletes from the highest row to the lowest, so removing a row does not shift the rows
		// still to be removed.
		for (int i = m.capacidad()-1; i >=0; i--)
		{
			if (m.elementAt(i) != null)
			{
				borrarFila((AqTreeNodo)m.elementAt(i));
			}
		}	
			
	}
	catch (Exception e)
	{
		System.out.println("Error en el método nodoArbolBorrado de AqTreeTabla: "+e);
	}
}
/**
 * Método nodoArbolCambiados.
 * @param event AqEventoCambioDatosArbol
 */
@Override
public void nodoArbolCambiados(AqEventoCambioDatosArbol event)
{

}
/**
 * Método nodoCerrado.
 * @param event AqEventoExpansionArbol
 */
@Override
public void nodoCerrado(AqEventoExpansionArbol event)
{
	try
	{
		// Skipped during a load. Rows are then added directly by addNodo or setRootNode.
		if (! isCarga())
		{
			modelo.strip();
			AqVector v = new AqVector();
			v = buscarHijos(event.getPath(),v);
			for (int i = 0; i <v.capacity();i++)
			{					
				if (getItem((AqTreeNodo)v.elementAt(i)).isVisible())
				{
					// Same rule as in mousePressed: the removal always targets the row just below
					// the closed node, and the node recorded as parent lets a later expansion
					// restore only these rows.
					getDatos().removeRow(getEditor().getFila(event.getPath())+1);
					getItem((AqTreeNodo)v.elementAt(i)).setVisible(false);
					getItem((AqTreeNodo)v.elementAt(i)).setNodoPadre(event.getPath());
				}
			}
			fireNodoCerrado(event);
		}
		actualizarFilas();
	}
	catch (Exception e)
	{
		System.out.println("Error en el método nodoCerrado de AqTreeTabla: "+e);
	}
}
/**
 * Método nodoExpandido.
 * @param event AqEventoExpansionArbol
 */
@Override
public void nodoExpandido(AqEventoExpansionArbol event)
{
	try
	{
		if (! isCarga())
		{
			modelo.strip();
			AqVector v = new AqVector();
			v = buscarHijos(event.getPath(),v);
			// Only rows hidden under this exact node are put back, below it in depth-first order,
			// starting one row after it.
			int contador = 1;
			for (int i = 0; i <v.capacity();i++)
			{					
				if (getItem((AqTreeNodo)v.elementAt(i)).getNodoPadre() == event.getPath() && getItem((AqTreeNodo)v.elementAt(i)).isVisible() == false)
				{							
					getDatos().insertRow(getEditor().getFila(event.getPath())+contador,generarFila(getItem((AqTreeNodo)v.elementAt(i))));
					getItem((AqTreeNodo)v.elementAt(i)).setVisible(true);
					getItem((AqTreeNodo)v.elementAt(i)).setNodoPadre(null);
					contador++;			
				}
			}
			fireNodoExpandido(event);
		}
		actualizarFilas();
	}
	catch (Exception e)
	{
		System.out.println("Error en el método nodoCerrado de AqTreeTabla: "+e);
	}
}
/**
 * Method removeItemSelectedListener.
 * @param newListener ItemSelectedListener
 */
public void removeItemSelectedListener(ItemSelectedListener newListener) {
	aItemSelectedListener =
		ItemSelectedEventMulticaster.remove(aItemSelectedListener, newListener);
}
@Override
public void removeNotify() {
	try
	{
		super.removeNotify();
	}
	catch (Exception e)
	{
		System.out.println("Error en el removeNotify de AqTreeTabla: "+e);
	}
}
/**
 * Método seleccionNodo.
 * @param param AqEventoSeleccionArbol
 */
@Override
public void seleccionNodo(AqEventoSeleccionArbol param) 
{
	// A null path leaves the table selection as it is.
	int fila = 0;
	if (param.getPath() != null)
	{
		fila = getEditor().getFila(param.getPath());
		getTabla().getSelectionModel().setSelectionInterval(fila, fila);			
	}
}
/**
 * Método setAnchoColumnas.
 * @param columnas int[]
 */
@Override
public void setAnchoColumnas(int[] columnas) 
{
	super.setAnchoColumnas(columnas);
}
/**
 * Método privado setCarga.
 * @param newCarga boolean
 */
private void setCarga(boolean newCarga) {
	carga = newCarga;
}
/**
 * Método setColorFila.
 * @param fila int
 * @param color java.awt.Color
 */
public void setColorFila(int fila, java.awt.Color color)
{
	// Expects a row with an entry in modelo. The colour is kept in the entry, not in the table
	// cell.
	AqTreeNodo n = getEditor().getNodoAt(fila);
	AqModeloTreeTabla m = getItem(n);
	m.setColor(color);
	modelo.setElementAt(getPosicionModelo(n), m);	
	
}
/**
 * Método setFilaSeleccionada.
 * @param nodo AqInterfazDatosTreeTabla
 */
public void setFilaSeleccionada(AqInterfazDatosTreeTabla nodo)
{
	setNodoSeleccionado(nodo.getNodo());				
}
/**
 * Método setFuenteFila.
 * @param fila int
 * @param f java.awt.Font
 */
public void setFuenteFila(int fila, java.awt.Font f)
{
	AqTreeNodo n = getEditor().getNodoAt(fila);
	AqModeloTreeTabla m = getItem(n);
	m.setFuente(f);
	modelo.setElementAt(getPosicionModelo(n), m);	
}
/**
 * Método setNodoSeleccionado.
 * @param nodoSeleccionado AqTreeNodo
 */
public void setNodoSeleccionado(AqTreeNodo nodoSeleccionado)
{
	getTabla().setRowSelectionInterval(getEditor().getFila(nodoSeleccionado),getEditor().getFila(nodoSeleccionado));
}
/**
 * Establecer los nombres de las columnas de la tabla.
 * @param etiquetas Object[]
 */
@Override
public void setNombreColumnas(Object[] etiquetas) 
{	
	try
	{
		AqTablaController definicion = new AqTablaController();
		definicion.setMargenColumnas(0);			
		for (int i = 0; i <etiquetas.length; i++)
		{
			AqTablaColumnaController columna = new AqTablaColumnaController(i,75);
			columna.setNombreColumna((String)etiquetas[i]);
			if (i == 0) // celdas editor/renderer para el árbol
			{
				arbol = new AqTreeTablaRenderEditor();
				columna.setCellRenderer(arbol);				
				getEditor().addExpansionListener(this);
				getEditor().addCambioDatosListener(this);
				getEditor().addSeleccionListener(this);
			}
			else
			{
				columna.setCellRenderer(new AqTreeTablaCellRenderer(this));
			}		
			definicion.addColumn(columna);		
		}	
		setDefinicion(definicion);
		super.setNombreColumnas(etiquetas);	
	}
	catch (Exception e)
	{
		System.out.println("Error en setNombreColumnas() de AqTreeTabla: "+e);
	}
}
/**
 * Método setPermiteDragAndDrop.
 * @param permite boolean
 */
public void setPermiteDragAndDrop(boolean permite) 
{
	getTabla().getTableHeader().setReorderingAllowed(permite);
}
/**
 * Método setRootNode.
 * @param nodoRaiz AqInterfazDatosTreeTabla
 */
public void setRootNode(AqInterfazDatosTreeTabla nodoRaiz)
{
	// A null root adds nothing. Otherwise the root becomes table row 0 when the table is empty,
	// and its entry has no parent.
	try
	{	
		setCarga(true);		
		if (nodoRaiz != null)
		{
			AqTreeNodo raiz = nodoRaiz.getNodo();			
			getEditor().setRootNode(raiz);				
			getDatos().addRow(generarFila(nodoRaiz));
			modelo.add(generarEntradaModelo(nodoRaiz, null));
		}
	}	
	catch (Exception e)
	{
		System.out.println("Error en el método setRootNode: "+e);
	}
	finally
	{
		setCarga(false);
	}
}
/**
 * Method valueChanged.
 * @param evento ListSelectionEvent
 */
@Override
public void valueChanged(ListSelectionEvent evento)
{
	// Keeps the editor's selected node in step with the table's selected row before the listeners
	// are told.
	try
	{
		if ( getEditor().getNodoAt(getTabla().getSelectedRow()) != null)
		{
			getEditor().setNodoSeleccionado(getEditor().getNodoAt(getTabla().getSelectedRow()));
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en valueChanged() de AqList: "+e);
	}	
	
	try
	{
		// Listeners are told only once the selection has settled, so they are called once per
		// change.
		if (! evento.getValueIsAdjusting() && aItemSelectedListener != null)
		{
			ListSelectionModel listSelModel = (ListSelectionModel)evento.getSource();
			// With nothing left selected, the event carries the item at the first changed index,
			// or failing that at the last one, if that row still exists. State 0 means deselected
			// and state 1 means selected.
			if (listSelModel.isSelectionEmpty())
			{
				// Ningún elemento queda seleccionado
				ItemSelectedEvent itemSelected = new ItemSelectedEvent(this);
				// Se envía el último elemento seleccionado, si existe,
				// para que el programador pueda recuperarlo.
				if (evento.getFirstIndex() < getNumeroFilas())
				{
					itemSelected.setItem(getFila(getEditor().getNodoAt(evento.getFirstIndex())));
				}
				else if (evento.getLastIndex() < getNumeroFilas())
				{
					itemSelected.setItem(getFila(getEditor().getNodoAt(evento.getLastIndex())));
				}
				else
				{
					itemSelected.setItem(null);
				}
				itemSelected.setStateChanged(0);
				fireHandleItemSelected(itemSelected);
			}
			else
			{
				ItemSelectedEvent itemSelected = new ItemSelectedEvent(this);
				itemSelected.setItem(getFilaSeleccionada());
				itemSelected.setStateChanged(1);
				fireHandleItemSelected(itemSelected);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en valueChanged() de AqList: "+e);
	}
}
}
