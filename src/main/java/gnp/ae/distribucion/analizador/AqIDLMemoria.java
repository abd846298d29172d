package gnp.ae.distribucion.analizador;

import gnp.ae.presentacion.AqVector;

import java.util.Enumeration;

public class AqIDLMemoria{

//Atributos privados
    private java.lang.String noServicio = "";
    /**
     * Estructuras are kept in insertion order; getEstructura returns the first one whose name
     * matches.
     */
    private AqVector listaEstructuras = new AqVector();
    /**
     * This count is stored separately from listaEstructuras. addEstructura never updates it, so it
     * can differ from the list size.
     */
    private short nuEstructuras;
    /**
     * Holds AqItemConstante items. getConstante casts every element to that type.
     */
    private AqVector tablaConstantes = new AqVector();
    private java.lang.String noInterfaz = "";
    private AqVector listaMetodos = new AqVector();
    private AqServidor servidor;
    private AqVector listaPaquetesExternos = new AqVector();

/**
 * Appends without checking for duplicates. With two estructuras of the same name, only the earlier
 * one is ever found.
 */
public void addEstructura(AqEstructura estruct){
//Anade una estructura a la lista de estructuras
	try{
    	getListaEstructuras().addElement(estruct);
	}catch(Exception e){
		System.out.println("Excepcion" + e);
	}
}
public void addPaqueteExterno(java.lang.String noPaquete){
//Anade un nombre de paquete externo a la lista de paquetes externos
	try{
    	getListaPaquetesExternos().addElement(noPaquete);
	}catch(Exception e){
		System.out.println("Excepcion" + e);
	}
}
/**
 * The match is exact and case-sensitive through compareTo. A null nombre or null name throws
 * inside the try, and the method then returns null, the same as "not found".
 */
public AqItemConstante getConstante(java.lang.String nombre){
/*
OBJETIVO: Accede a la tabla de constantes en busca de la constante
	con nombre 'nombre'
ENTRADA: El nombre de la constante
SALIDA: La constante encontrada. 'null', si no la encuentra
*/
	AqItemConstante constant;
	Enumeration constantes;

	try{
		constantes = getTablaConstantes().elements();
		while(constantes.hasMoreElements()){
			constant = (AqItemConstante)constantes.nextElement();
			if (constant.getNoConstante().compareTo(nombre)==0){
				return constant;
			}
		}
		return null;
	}catch (Exception e){
		System.out.println("Excepcion" + e);
		return null;
	}
}
/**
 * Unlike getConstante, this has no try. A null nombre, or an element that is not an AqEstructura,
 * throws to the caller.
 */
public AqEstructura getEstructura(java.lang.String nombre){
/*
OBJETIVO: Accede a la lista de tipos definidos del IDL en busca de la
	estructura con nombre 'nombre'
ENTRADA: El nombre de la estructura
SALIDA: La estructura encontrada. 'null', si no la encuentra
*/
	Enumeration estructuras;
	AqEstructura estruct;

	estructuras = getListaEstructuras().elements();
	while(estructuras.hasMoreElements()){
		estruct = (AqEstructura)estructuras.nextElement();
		if (estruct.getNoEstructura().compareTo(nombre) ==0){
		       return estruct;
		}
	}
	return null;
}
/**
 * Returns the live list, not a copy. Changes made by callers are seen by getEstructura and
 * addEstructura.
 */
public AqVector getListaEstructuras(){
//Devuelve la lista de estructuras
	try{
    	return(listaEstructuras);
	}catch(Exception e){
		System.out.println("Excepcion" + e);
		return null;
	}
}
public AqVector getListaMetodos(){
//Devuelve la lista de metodos de la interfaz
	try{
    	return(listaMetodos);
	}catch(Exception e){
		System.out.println("Excepcion" + e);
		return null;
	}
}
public AqVector getListaPaquetesExternos(){
//Devuelve la lista de nombres de paquetes externos
	try{
    	return(listaPaquetesExternos);
	}catch(Exception e){
		System.out.println("Excepcion" + e);
		return null;
	}
}
public java.lang.String getNoInterfaz(){
//Devuelve el nombre de la interfaz
	try{
    	return noInterfaz;
	}catch(Exception e){
		System.out.println("Excepcion" + e);
		return null;
	}
}
public java.lang.String getNoServicio(){
/*
OBJETIVO: Devuelve el nombre del servicio
ENTRADA: No tiene
SALIDA: El nombre del servicio
*/

	try{
    	return(noServicio);
	}catch(Exception e){
		System.out.println("Excepcion" + e);
		return null;
	}
}
/**
 * The -1 fallback is unreachable in practice, because reading a field cannot throw.
 */
public short getNuEstructuras(){
//Devuelve el numero de estructuras
	try{
    	return(nuEstructuras);
	}catch(Exception e){
		System.out.println("Excepcion" + e);
		return -1;
	}
}
public AqServidor getServidor() {
	return servidor;
}
public AqVector getTablaConstantes(){
/*
OBJETIVO: Devuelve una referencia a la tabla de constantes
ENTRADA: Nada
SALIDA: La tabla de constantes
*/
	try{
    	return(tablaConstantes);
	}catch(Exception e){
		System.out.println("Excepcion" + e);
		return null;
	}
}
/**
 * Replaces the reference rather than copying it. The caller's vector becomes this object's list,
 * and a null argument is stored as given.
 */
public void setListaMetodos(AqVector metodos){
/*
Almacena la lista de metodos de la interfaz
*/
	try{
	    listaMetodos = metodos;
	}catch(Exception e){
		System.out.println("Excepcion" + e);
	}
}
/**
 * After this call, addPaqueteExterno appends to the vector passed here.
 */
public void setListaPaquetesExternos(AqVector paquetes){
//Almacena la lista de nombres de paquetes externos
	try{
    	listaPaquetesExternos = paquetes;
	}catch(Exception e){
		System.out.println("Excepcion" + e);
	}
}
public void setNoInterfaz(java.lang.String interfaz){
//Almacena el nombre de la interfaz
	try{
		noInterfaz = interfaz;
	}catch(Exception e){
		System.out.println("Excepcion" + e);
	}
}
public void setNoServicio(java.lang.String nombreServicio){
/*
OBJETIVO: Almacena el nombre del servicio
ENTRADA: El nombre del servicio
SALIDA: Nada
*/
	try{
		noServicio = nombreServicio;
	}catch(Exception e){
		System.out.println("Excepcion" + e);
	}
}
public void setNuEstructuras(short numEstruct){
//Almacena el numero de estructuras
	try{
    	nuEstructuras = numEstruct;
	}catch(Exception e){
		System.out.println("Excepcion" + e);
	}
}
public void setServidor(AqServidor newValue) {
	    this.servidor = newValue;
}
}
