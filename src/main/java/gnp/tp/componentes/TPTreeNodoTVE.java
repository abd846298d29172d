package gnp.tp.componentes;

import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;

import java.awt.Color;

/**
 * Este es un componente AqTreeNodo que representa un Vehiculo
 */
public class TPTreeNodoTVE extends AqTreeNodo {
	private String cdTipTrf; //tc-cd-tip-trf
	private int tcNumVer; // tc-num-ver
	private String tcCdMone; // tc-cd-mone
	private String cdTabla; // cd-tabla
	private String cdUbGeo; // cd-ubic
	private String tcTipVeh; // tc-tip-veh
/**
 * Creates the specified TPTreeNodoTVE label, using the specified string as the nodes descripcion
 */
public TPTreeNodoTVE(String descripcion) {
	// Leaf node for a vehicle type; initialize must run in every constructor so it can never take
	// children.
	super(descripcion);
	initialize();
	
	// Black marks a node built from service data; copies made by the copy constructor use blue.
	AqTreeNodeStyle estilo = new AqTreeNodeStyle("\\AEObj_Auto.gif","\\AEObj_Auto.gif","\\AEObj_Auto.gif",Color.black);	
	this.setStyle(estilo);
	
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
 * Obtiene el Tipo de Vehiculo del nodo
  * @return Tipo de Vehiculo
 */
public String getTipVeh() {
	return this.tcTipVeh;
}
/**
 * Obtiene la version del ubicacion del nodo
  * @return version de la ubicacion
 */
public String getUbic() {
	return this.cdUbGeo;
}
// El nodo de vehiculo es terminal y no admite hijos
private void initialize() {
	setAdmiteHijos(false);
	setTerminal(true);
}
/**
 * Fija la Descripcion del vehiculo
 * @param descripcion
 */
public void setDescEntid(String descripcion) {
	this.setDescripcion(descripcion);
}
/**
 * Fija la version de la Moneda
 * @param moneda
 */
public void setMoneda(String moneda) {
	tcCdMone = moneda;
}
/**
 * Fija la version del numero del nodo
 * @param numver
 */
public void setNumVer(int numver) {
	tcNumVer = numver;
}
/**
 * Fija la version de la Entidad
 * @param tabla
 */
public void setTabla(String tabla) {
	cdTabla = tabla;
}
/**
 * Fija el Tipo de Tarifa
 * @param tiptar
 */
public void setTipTar(String tiptar) {
	cdTipTrf = tiptar;
}
/**
 * Fija el Tipo de Vehiculo
 * @param tipVeh
 */
public void setTipVeh(String tipVeh) {
	tcTipVeh = tipVeh;
}
/**
 * Fija la Ubicacion
 * @param ubicacion
 */
public void setUbic(String ubicacion) {
	cdUbGeo = ubicacion;
}

// constructor de copia
public TPTreeNodoTVE(TPTreeNodoTVE nodo)
{
	// Copies every field, including the vehicle type, which the entity copy constructor cannot
	// reach through cascading.
	super(nodo.getDescripcion());
	initialize();
	
	this.setMoneda(nodo.getMoneda());
	this.setNumVer(nodo.getNumVer());
	this.setTabla(nodo.getTabla());
	this.setTipTar(nodo.getTipTar());
	this.setTipVeh(nodo.getTipVeh());
	this.setUbic(nodo.getUbic());
	AqTreeNodeStyle estilo = new AqTreeNodeStyle("\\AEObj_Auto.gif","\\AEObj_Auto.gif","\\AEObj_Auto.gif",Color.blue);	
	this.setStyle(estilo);
	
}
}
