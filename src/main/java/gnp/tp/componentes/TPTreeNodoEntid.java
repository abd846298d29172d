package gnp.tp.componentes;

import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;

import java.awt.Color;

/**
 * Este es un componente AqTreeNodo que representa una Entidad
 */
public class TPTreeNodoEntid extends AqTreeNodo {
	private String cdTipTrf; //tc-cd-tip-trf
	private int tcNumVer; // tc-num-ver
	private String tcCdMone; // tc-cd-mone
	private String cdTabla; // cd-tabla
	private String cdUbGeo; // cd-ubic
/**
 * TPTreeNodoEntid constructor comment.
 */
public TPTreeNodoEntid(String descripcion) {
	// Entity node; its setters pass each value on to every child, and each child is cast to
	// TPTreeNodoTVE.
	super(descripcion);
	
	AqTreeNodeStyle estilo = new AqTreeNodeStyle("\\TPEntidad.gif","\\TPEntidad.gif","\\TPEntidad.gif",Color.black);	
	this.setStyle(estilo);

}
/**
 * Agrega un nodo TPTreeNodoTVE al nodo
  * @param nodo	<Nodo a Agregar>
  * @param heredarPropiedades
 */
public void addTVE(TPTreeNodoTVE nodo,boolean heredarPropiedades) {
	// The entity code is always copied to the child; the other fields only when heredarPropiedades
	// is true.
	if (heredarPropiedades)
	{
	  nodo.setTipTar(this.getTipTar());
	  nodo.setNumVer(this.getNumVer());
	  nodo.setMoneda(this.getMoneda());
	  nodo.setUbic(getUbic());
	}
	nodo.setTabla(this.getTabla());
	this.addNodo(nodo);
}

/**
 * Obtiene la version de la Moneda del nodo
  * @return Version de Moneda
 */
public String getMoneda() {
	return this.tcCdMone;
}
/**
 * Obtiene la version del numero del nodo
  * @return Version del numero 
 */
public int getNumVer() {
	return this.tcNumVer;
}
/**
 * Obtiene la version de la Entidad del nodo
  * @return Version de la Entidad 
 */
public String getTabla() {
	return this.cdTabla;
}
/**
 * Obtiene el Tipo de Tarifa del nodo
  * @return Tipo de Tarifa del nodo.
 */
public String getTipTar() {
	return this.cdTipTrf;
}
/**
 * Obtiene la version del ubicacion del nodo
  * @return version de la ubicacion
 */
public String getUbic() {
	return this.cdUbGeo;
}
/**
 * Fija la Descripcion de la Entidad
 * @param descripcion
 */
public void setDescEntid(String descripcion)
{
	this.setDescripcion(descripcion);
}
/**
 * Fija la version de la moneda en el nodo y sus hijos
 * @param moneda
 */
public void setMoneda(String moneda) {
	
	int i = 0;
	TPTreeNodoTVE nodoTVE = null;
	
	tcCdMone = moneda;
	// Cascades to the children, so any child that is not a TPTreeNodoTVE throws
	// ClassCastException.
	for (i=0;i < this.getNumeroHijos();i++)
	{
	 nodoTVE = (TPTreeNodoTVE)this.getHijoAt(i);
	 nodoTVE.setMoneda(moneda);
	}
}
/**
 * Fija la version del numero en el nodo y sus hijos
 * @param numver
 */
public void setNumVer(int numver) {
	
	int i = 0;
	TPTreeNodoTVE nodoTVE = null;
	
	tcNumVer = numver;
	for (i=0;i < this.getNumeroHijos();i++)
	{
	 nodoTVE = (TPTreeNodoTVE)this.getHijoAt(i);
	 nodoTVE.setNumVer(numver);
	}
}
/**
 * Fija la version de la Entidad en el nodo y sus hijos
 * @param tabla
 */
public void setTabla(String tabla) {
	
	int i = 0;
	TPTreeNodoTVE nodoTVE = null;
	
	cdTabla = tabla;
	for (i=0;i < this.getNumeroHijos();i++)
	{
	 nodoTVE = (TPTreeNodoTVE)this.getHijoAt(i);
	 nodoTVE.setTabla(tabla);
	}
	
}
/**
 * Fija el Tipo de Tarifa en el nodo y sus hijos
 * @param tiptar
 */
public void setTipTar(String tiptar) {
	
	int i = 0;
	TPTreeNodoTVE nodoTVE = null;
	
	cdTipTrf = tiptar;	
	for (i=0;i < this.getNumeroHijos();i++)
	{
	 nodoTVE = (TPTreeNodoTVE)this.getHijoAt(i);
	 nodoTVE.setTipTar(tiptar);
	}
	
}
/**
 * Fija la Ubicacion en el nodo y sus hijos
 * @param ubicacion
 */
public void setUbic(String ubicacion) {
	
	int i = 0;
	TPTreeNodoTVE nodoTVE = null;
	
	cdUbGeo = ubicacion;	
	for (i=0;i < this.getNumeroHijos();i++)
	{
	 nodoTVE = (TPTreeNodoTVE)this.getHijoAt(i);
	 nodoTVE.setUbic(ubicacion);
	}
	
}
// constructor de copia de objeto
public TPTreeNodoEntid(TPTreeNodoEntid nodo)
{
	// Copies the fields before any child exists, so the setters have nothing to cascade yet; the
	// copies use a blue style, not black.
	super(nodo.getDescripcion());
	TPTreeNodoTVE hijo = null;
	int i = 0;
	
	this.setMoneda(nodo.getMoneda());
	this.setNumVer(nodo.getNumVer());
	this.setTabla(nodo.getTabla());
	this.setTipTar(nodo.getTipTar());
	this.setUbic(nodo.getUbic());
	AqTreeNodeStyle estilo = new AqTreeNodeStyle("\\TPEntidad.gif","\\TPEntidad.gif","\\TPEntidad.gif",Color.blue);	
	this.setStyle(estilo);

	// Children are copied one by one with the TPTreeNodoTVE copy constructor, so the new subtree
	// shares no nodes with the original.
	for( i=0; i<nodo.getChildCount(); i++)
	{
	 hijo=new TPTreeNodoTVE ((TPTreeNodoTVE)nodo.getChildAt(i));
	 addNodo(hijo);		
	}
	
}
//------------------------------------------------------------------------
// existeHijoSimilar
//	Verifica en todos los hijos si el nombre pasado es igual al nombre 
// del hijo..
//------------------------------------------------------------------------
public boolean existeHijoSimilar(String nombre)
{
	int i  = 0;
	// Compares the children's toString, which this check takes to be the description, and looks
	// only at direct children.
	for(i=0;i<this.getChildCount();i++)
		if(this.getChildAt(i).toString().equals(nombre)) return true; 
	return false;					
}

}
