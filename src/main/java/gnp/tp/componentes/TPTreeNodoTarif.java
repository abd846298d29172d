package gnp.tp.componentes;

import gnp.ae.presentacion.AqTreeNodo;

/**
 * Este es un componente AqTreeNodo que representa una Tarifa Definida
 */
public class TPTreeNodoTarif extends AqTreeNodo {
	private String cdTipTrf; //tc-cd-tip-trf
	private int tcNumVer; // tc-num-ver
	private String tcCdMone; // tc-cd-mone
/**
 * TPTreeNodoTarif constructor comment.
 */
public TPTreeNodoTarif(String descripcion) {
	// Root node; unlike the other nodes its setters do not cascade, so changing them later does
	// not update nodes already added.
	super(descripcion);	
}
/**
 * Agrega un nodo TPTreeNodoEntid al nodo, con ubicacion "999"
  * @param nodo	<Nodo a Agregar>
 */
public void addEntid(TPTreeNodoEntid nodo) {
	// Stamps the tariff data and forces location "999", which marks entities that hang directly
	// from the root.
	nodo.setTipTar(this.getTipTar());
	nodo.setNumVer(this.getNumVer());
	nodo.setMoneda(this.getMoneda());
	nodo.setUbic("999");
	this.addNodo(nodo);
}
/**
 * Agrega un nodo TPTreeNodoUbic al nodo
  * @param nodo	<Nodo a Agregar>
 */
public void addUbic(TPTreeNodoUbic nodo) {
	// Through TPTreeNodoUbic's cascading setters these values also reach all of its entities and
	// their vehicles.
	nodo.setTipTar(this.getTipTar());
	nodo.setNumVer(this.getNumVer());
	nodo.setMoneda(this.getMoneda());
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
 * Obtiene la version del Tipo de tarifa del nodo
  * @return version del nodo.
 */
public String getTipTar() {
	return this.cdTipTrf;
}
/**
 * Fija la Descripcion de la Tarifa
 * @param descripcion	<Descripcion de la Tarifa>
 */
public void setDescTarif(String descripcion)
{
this.setDescripcion(descripcion);
}
/**
 * Fija la version de la Moneda
  * @param moneda	<String con la Moneda>
 */
public void setMoneda(String moneda) {
	this.tcCdMone = moneda;
}
/**
 * Fija la version del numero de nodo
 * @param numver	<Entero con el Numero de version>
 */
public void setNumVer(int numver) {
	this.tcNumVer = numver;
}
/**
 * Fija la version del Tipo de tarifa
 * @param tiptar <String con la version del Tipo de Tarifa>
 */
public void setTipTar(String tiptar) {
	this.cdTipTrf = tiptar;
}
//------------------------------------------------------------------------
// existeHijoSimilar
//	Verifica dentro de todos los hijos y para cada hijo verifica en sus
// propios hijos si el nombre pasado es igual al nombre del hijo..
//------------------------------------------------------------------------
public boolean existeHijoSimilar(String nombre,boolean incluyeNietos)
{
	int i  = 0;
	int j = 0;
	// With incluyeNietos a name is also matched one level down, so an entity under any location
	// counts as a match.
	for(i=0;i<this.getChildCount();i++)	
	{
		if(this.getChildAt(i).toString().equals(nombre)) 
			return true;
		if (incluyeNietos)
		  for( j=0;j< this.getChildAt(i).getChildCount(); j++)
			if(this.getChildAt(i).getChildAt(j).toString().equals(nombre)) 
			  return true;
	 }
	return false;					
}
// constructor de copia de objeto
public TPTreeNodoTarif(TPTreeNodoTarif nodo)
{
	// Only the header fields are copied; the children are not, so the copy starts as an empty
	// tree.
	super(nodo.getDescripcion());
	
	this.setMoneda(nodo.getMoneda());
	this.setNumVer(nodo.getNumVer());
	this.setTipTar(nodo.getTipTar());
					
}

}
