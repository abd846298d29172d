package gnp.tp.componentes;

import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;

import java.awt.Color;

/**
 * Este es un componente AqTreeNodo que representa una Ubicación Geografica
 */
public class TPTreeNodoUbic extends AqTreeNodo {
	private String cdTipTrf;
	private int tcNumVer;
	private String tcCdMone;
	private String cdUbGeo;
/**
 * TPTreeNodoUbic constructor comment.
 */
public TPTreeNodoUbic(String descripcion) {
	// Location node; its setters cascade to entities, which cascade to vehicles, so one call
	// updates the whole subtree.
	super(descripcion);
	
	AqTreeNodeStyle estilo = new AqTreeNodeStyle("\\TPmundo.gif","\\TPmundo.gif","\\TPmundo.gif",Color.black);	
	this.setStyle(estilo);
	
	}
/**
 * Obtiene la Moneda de la Ubicacion
 * @return String	<Moneda de la Ubicacion>
 */
public String getMoneda() {
	return this.tcCdMone;
}
/**
 * Obtiene el numero de version de la Ubicacion
  * @return int con el Numero de version de la Ubicacion
 */
public int getNumVer() {
	return this.tcNumVer;
}
/**
 * Obtiene el Tipo de Tarifa de la Ubicacion
  * @return String	<Tipo de Tarifa de la Ubicacion>
 */
public String getTipTar() {
	return this.cdTipTrf;
}
/**
 * Obtiene la  Ubicacion
  * @return String	<Ubicación como un string>
 */
public String getUbic() {
	return this.cdUbGeo;
}
/**
 * Fija la Descripcion de la Ubicacion
 * @param descripcion	<Descripcion de la Ubicacion>
 */
public void setDescUbic(String descripcion)
{
	this.setDescripcion(descripcion);
}
/**
 * Fija la version de la Moneda
 * @param moneda	<String con la Moneda>
 */
public void setMoneda(String moneda) {
	
	// Se incluye la lógica para que se actualicen los hijos
	
	int i = 0;
	TPTreeNodoEntid nodoEntid = null;
	
	tcCdMone = moneda;
	for (i=0;i < this.getNumeroHijos();i++)
	{
	 // Every child must be a TPTreeNodoEntid; any other kind makes the cast throw.
	 nodoEntid = (TPTreeNodoEntid)this.getHijoAt(i);
	 nodoEntid.setMoneda(moneda);
	}
}
/**
 * Fija la version del numero de nodo
 * @param numver	<Entero con el Numero de version>
 */
public void setNumVer(int numver) {
	
	// Se incluye la lógica para que se actualicen los hijos
	
	int i = 0;
	TPTreeNodoEntid nodoEntid = null;
	tcNumVer = numver;
	for (i=0;i < this.getNumeroHijos();i++)
	{
	 nodoEntid = (TPTreeNodoEntid)this.getHijoAt(i);
	 nodoEntid.setNumVer(numver);
	}
}
/**
 * Fija la version del Tipo de tarifa
 * @param tiptar <String con la version del Tipo de Tarifa>
 */
public void setTipTar(String tiptar) {
	
	// Se incluye la lógica para que se actualicen los hijos
	
	int i = 0;
	TPTreeNodoEntid nodoEntid = null;
	
	cdTipTrf = tiptar;
	for (i=0;i < this.getNumeroHijos();i++)
	{
	 nodoEntid = (TPTreeNodoEntid)this.getHijoAt(i);
	 nodoEntid.setTipTar(tiptar);
	}
	
}
/**
 * Fija la Ubicacion
  * @param ubicacion	<Clave de la Ubicacion>
 */
public void setUbic(String ubicacion) {
	
	// Se incluye la lógica para que se actualicen los hijos
	
	int i = 0;
	TPTreeNodoEntid nodoEntid = null;
	cdUbGeo = ubicacion;
	for (i=0;i < this.getNumeroHijos();i++)
	{
	 nodoEntid = (TPTreeNodoEntid)this.getHijoAt(i);
	 nodoEntid.setUbic(ubicacion);
	}

}
/**
 * Agrega un nodo de Entidad al nodo
  * @param nodo	<Nodo a Agregar>
  * @param heredarPropiedades
 */
public void addEntid(TPTreeNodoEntid nodo,boolean heredarPropiedades) {
	// Inheritance is optional, but the location code always overrides the one the entity already
	// had.
	if (heredarPropiedades)
	{
		nodo.setTipTar(this.getTipTar());
		nodo.setNumVer(this.getNumVer());
		nodo.setMoneda(this.getMoneda());
	}
	nodo.setUbic(getUbic());	
	this.addNodo(nodo);
}
//------------------------------------------------------------------------
// existeHijoSimilar
//	Verifica en todos los hijos si el nombre pasado es igual al nombre 
// del hijo..
//------------------------------------------------------------------------
public boolean existeHijoSimilar(String nombre)
{
	int i  = 0;
	// Matches only direct children, using their toString value.
	for(i=0;i<this.getChildCount();i++)
		if(this.getChildAt(i).toString().equals(nombre)) return true; 
	return false;					
}


}
