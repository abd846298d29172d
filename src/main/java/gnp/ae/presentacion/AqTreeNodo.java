package gnp.ae.presentacion;

import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Swing tree node whose label comes from the description (toString), not from the user object, and
 * whose leaf status comes only from the terminal flag.
 */
public class AqTreeNodo extends DefaultMutableTreeNode {

    /**
     * Especifica si el árbol es visible en la ventana principal
     */
    public boolean ventPrincipal = true;

    private String nombre = null;
    private AqTreeNodeStyle estilo = null;
    private AqTree arbol = null;
    private String toolTipText=null;
    public final int ABIERTO = 0;
    public final int CERRADO = 1;
    
    private boolean terminal=false;
    
    //Iconos para nodos padre e hijos
	public final String NODO_FOLDER_CERRADO = "\\AEFolder_cerrado.gif";
	public final String NODO_FOLDER_ABIERTO = "\\AEFolder_abierto.gif";
	public final String NODO_FOLDER_HIJO = "\\AEEmitir.gif";
    
	//Colores para fuentes en los nodos
	public final Color COLOR_FOREGROUND_NODO = Color.black;
	


//PropertyChangeSupport por sí mismo
  transient protected PropertyChangeSupport propertyChange;
/**
 * Crea un nodo con un objeto asociado y una descripción.
 * @param userObject java.lang.Object
 * @param nombre java.lang.String
 */
public AqTreeNodo(Object userObject, String nombre) {
	super();
	this.userObject = userObject;
	setDescripcion(nombre);
}
/**
 * Crea un nodo con un objeto asociado, una descripción y un estilo.
 * @param userObject java.lang.Object
 * @param nombre java.lang.String
 * @param style gnp.ae.presentacion.AqTreeNodeStyle
 */
public AqTreeNodo(Object userObject, String nombre, AqTreeNodeStyle style) {
	super();
	this.userObject = userObject;
	setDescripcion(nombre);
	estilo = style;
}
/**
 * Crea un nodo con una descripción.
 * @param nombre java.lang.String
 */
public AqTreeNodo(String nombre) {
	super();
	setDescripcion(nombre);
}
/**
 * Añade un Nodo como hijo de éste nodo.
 */
public void addNodo(AqTreeNodo nodo){
	try{	
		// Attach directly when the node is in no tree or the tree reports isNodo(); otherwise the
		// tree itself performs the insertion so its view stays in step.
		if((getArbol()!=null && getArbol().isNodo()) || getArbol()==null){			
			super.add(nodo);
			// DefaultMutableTreeNode.add already sets the parent; setting it again here keeps the
			// link even when add is overridden elsewhere.
			nodo.setPadre(this);	
		}else if(getArbol()!=null){
			getArbol().addNodo(this,nodo,true);		
		}
	}catch(Exception e){
		// Failures are only printed, so a rejected child (for example when children are not
		// allowed) leaves the caller with no exception.
		System.out.println("Error en el método addNodo de AqTreeNodo: "+e);
	}
}
/**
 * Registra un listener de cambios de propiedades.
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
	    /**
	   * Borra el nodo dado como parámetro del árbol
	   */
	  public void borrarHijo(AqTreeNodo hijo) {
	    try {
	      if (hijo!= null) {
	    	  // Throws a NullPointerException when the node has no tree; it is caught below and
	    	  // only printed, so nothing is removed.
	    	  getArbol().eliminarNodo(hijo);
	      }
	    } catch (Exception e) {
	    	System.out.println("Error en el método borrarHijo de AqTreeNodo: " + e);
	    }
	  }
	  /**
	   * Borra todos los hijos nodo arbol
	   */
	  public void borrarHijos() {
		  // A node outside any tree keeps its children, because removal is always delegated to the
		  // tree.
		  if(getArbol()!=null){
			  getArbol().borrarHijos(this);
		  }
	  }
/**
 * Notifica un cambio de propiedad a los listeners registrados.
 * @param propertyName java.lang.String
 * @param oldValue java.lang.Object
 * @param newValue java.lang.Object
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Informa de si el nodo acepta hijos.
 */
public boolean getAdmiteHijos(){
	return getAllowsChildren();
}
/**
 * Informa del árbol en el que se encuentra el nodo (en caso de que se encuentre en alguno).
 */
public AqTree getArbol(){
	return arbol;
}
/**
 * Informa del color de fuente que tiene asignado el nodo.
 */
public Color getColorFuenteNodo(){
	// Always the fixed foreground colour; the style assigned to the node does not affect it.
	return COLOR_FOREGROUND_NODO;
}
/**
 * Informa de la descripcion del nodo.
 */
public String getDescripcion(){
	return nombre;
}
/**
 * Informa del Nodo hijo con índice = <code>posición</code>.
 */
public AqTreeNodo getHijoAt(int posicion){
	// Throws ClassCastException if a child was added as a plain DefaultMutableTreeNode, and
	// ArrayIndexOutOfBoundsException for a position outside 0..childCount-1.
	return (AqTreeNodo)getChildAt(posicion);	
}
/**
 * Informa de los hijos del nodo y de sus propiedades.
 */
public AqVector getHijos(){
	AqVector retorno = new AqVector();
	try{
		Enumeration en = children();
		while (en.hasMoreElements())
			retorno.add(((AqTreeNodo)(en.nextElement())));
		retorno.strip();
	}catch(Exception e){
		System.out.println("Error en el método hijos de AqTreeNodo: "+e);
		// Any child that is not an AqTreeNodo makes the whole result null, not a partial list.
		return(retorno = null);
	}
	return(retorno);
}
/**
 * Informa de los hijos del nodo como nodos.
 */
public AqTreeNodo[] getHijosAsNodos(){
	AqVector datos = new AqVector();
	AqTreeNodo[] retorno;
	try{
		for (Enumeration e = children(); e.hasMoreElements() ;) 
			datos.add(((AqTreeNodo)(e.nextElement())));
		datos.strip();
		// The array is sized from capacidad() after strip(); with three children it has three
		// slots, and with none an empty array is returned.
		retorno = new AqTreeNodo [datos.capacidad()];
		for(int i=0;i<datos.capacidad();i++){
			retorno[i]=(AqTreeNodo)datos.elementAt(i);
		}		
	}catch(Exception e){
		System.out.println("Error en el método hijos de AqTreeNodo: "+e);
		// As in getHijos, one foreign child type makes the result null.
		return(retorno=null);
	}
	return(retorno);
}
/**
 * Informa del icono a asignar al esta el nodo en su estado de abierto.
 */
public String getIconoFolderAbierto(){
	return this.NODO_FOLDER_ABIERTO;
}
/**
 * Informa del icono a asignar al esta el nodo en su estado de cerrado.
 */
public String getIconoFolderCerrado(){
	return this.NODO_FOLDER_CERRADO;
}
/**
 * Informa del icono a asignar al esta el nodo.
 */
public String getIconoHoja(){
	return this.NODO_FOLDER_HIJO;
}
/**
 * Informa del número de hijos del nodo.
 */
public int getNumeroHijos(){
	return getChildCount();
}
/**
 * Informa del padre del nodo en el árbol.
 */
public AqTreeNodo getPadre(){
	return (AqTreeNodo)getParent();
}
/**
 * Informa del índice de un hijo dentro de sus hermanos (si pertenece al nodo).
 */
public int getPosicion(AqTreeNodo hijo){
	return getIndex(hijo);
}
/**
 * Devuelve el soporte de cambios de propiedades, creándolo si no existe.
 * @return java.beans.PropertyChangeSupport
 */
protected PropertyChangeSupport getPropertyChange() {
	// Created lazily because the field is transient; after deserialization it is null and is
	// rebuilt on first use, losing the previous listeners.
	if (propertyChange == null) {
		propertyChange = new PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Informa del estado de visualización que tiene el nodo.
 */
public int getState(){
	if(getArbol()!=null){
		// The open state lives in the tree, not in the node; a node outside any tree always
		// reports CERRADO.
		return getArbol().isNodoAbierto(this) ? ABIERTO : CERRADO;
	}else{
		return CERRADO;
	}
}
/**
 * Informa de la propiedad <code>style</code> del nodo.
 */
public AqTreeNodeStyle getStyle(){
	return estilo;
}
/**
 * Informa si el nodo es o no terminal
 */
public boolean getTerminal(){
	return terminal;
}
/**
 * Informa de la propiedad toolTipText
 */
public java.lang.String getToolTipText() {
	return toolTipText;
}
/**
 * Informa del <code>UserObject</code> del nodo.
 */
public Object getUserData(){
	return this.getUserObject();
}
/**
 * Informa del <code>UserObject</code> del nodo.
 */
public Object getUserObject(){
	return super.getUserObject();
}

/**
 * Nos dice si podemos o no, mostrar el arbol en la ventana principal
 * @return boolean
 */
public boolean getVentPrincipal() {
  return ventPrincipal;
}
/**
 * Informa de si el nodo es una hoja o no.
 */
public boolean isLeaf(){
	// Ignores the real child count: a node with children still reports itself as a leaf while
	// terminal is true, and a childless node is shown as a folder while it is false.
	return terminal;
}
/**
 * Elimina un listener de cambios de propiedades.
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Indica si el nodo admite hijos.
 */
public void setAdmiteHijos(boolean admiteHijos){
	setAllowsChildren(admiteHijos);
}
/**
 * Cambia el árbol que se encuentra asociado al nodo.
 */
public void setArbol(AqTree newArbol){
	arbol = newArbol;
}
/**
 * Asigna valores a los atributos del nodo.
 */
public void setAtributos(Object objeto, String nombre){
	userObject = objeto;
	setDescripcion(nombre);
}
/**
 * Asigna valores a los atributos del nodo.
 */
public void setAtributos(Object objeto, String nombre, AqTreeNodeStyle style){
	userObject = objeto;
	setDescripcion(nombre);
	estilo = style;
}
/**
 * Modifica la descripción del nodo.
 */
public void setDescripcion(String nombre){
	this.nombre = nombre;
}
/**
 * Modifica el padre del nodo en el árbol.
 */
public void setPadre(AqTreeNodo padre){
	// Only relinks upward; the parent's child list is not touched, so callers must add the node to
	// the parent separately.
	super.setParent(padre);
}
/**
 * Modifica el estado de extensión del nodo que le permite visualizar a sus hijos. 
 */
public void setState(int state){
	try{
		if(getArbol()!=null){
			// Values other than ABIERTO or CERRADO are ignored, and a node outside any tree
			// ignores every state.
			if(state==this.ABIERTO){
				getArbol().expandirFila(this);
			}else if(state==this.CERRADO){
				getArbol().cerrarFila(this);
			}
		}
	}catch (Exception e){
		System.out.println("Error en el método setState de AqTreeNodo: "+e);
	}
}
/**
 * Modifica la propiedad <code>style</code> del nodo.
 */
public void setStyle(AqTreeNodeStyle style){
	estilo = style;
}
/**
 * Modifica la propiedad <code>terminal</code>.
 */
public void setTerminal(boolean valor){
	terminal = valor;
}
/**
 * Asigna valor a la propiedad toolTipText
 */
public void setToolTipText(java.lang.String newToolTipText) {
	toolTipText = newToolTipText;
}
/**
 * Carga un valor en el <code>UserObject</code> del nodo.
 */
public void setUserData(Object UserObject){
	this.setUserObject(UserObject);
}
/**
 * Carga un valor en el <code>UserObject</code> del nodo.
 */
public void setUserObject(Object UserObject){
	super.setUserObject(UserObject);
}
/**
 * Modificada la propiedad para que podamos o no, mostrar el arbol en la ventana principal
 */
public void setVentPrincipal(boolean newValue) {
  ventPrincipal = newValue;
}
/**
 * Devuelve la descripcion del nodo para su visualización.
 */
public String toString(){
	// May return null when the node was built or updated with a null description.
	return nombre;
}
}
