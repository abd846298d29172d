/*
 * Holds the generation state, meaning which kind of entity is being processed (named by a type
 * string) and the current server, service, element, structure or view, and resolves template
 * labels against that entity through AqAnalizadorEtiquetas. Callers set tipoEntidad and the
 * matching current object before calling resolverToken, because the type string decides which
 * object is passed on. lanzarToken then puts the resolved text on an event and hands it to the
 * single registered listener. inicializarNombres resets the per-element generation marks of a
 * structure, descending into nested structures.
 */
package gnp.ae.distribucion.analizador;

import java.io.BufferedWriter;
import java.util.Enumeration;

public class AqInterfaceGenerador implements gnp.ae.comun.TokenEncontradoListener {
/**
 * Only one listener is held at a time.
 */
protected transient gnp.ae.comun.TokenResueltoListener aTokenResueltoListener = null;
	java.lang.String tipoEntidad = "";
	AqElemento elementoActual = null;
	AqEstructura estructuraActual = null;
	AqServidor servidorActual;
	AqMetodoAcceso servicioActual;
	AqParametroJolt parametroJoltActual;
	BufferedWriter fout = null;
private int indicePrefijo = 0;
    private java.lang.String directorioPlantillas;
    private java.lang.String directorioOutLocal = "";
    private java.lang.String directorioOutServidor = "";
public void addTokenResueltoListener(gnp.ae.comun.TokenResueltoListener newListener) {
	// A second call replaces the previous listener instead of adding to it.
	aTokenResueltoListener = newListener;
}
protected void fireHandleTokenResuelto(gnp.ae.comun.TokenResueltoEvent event) {
	// With no listener registered, resolved tokens are dropped without notice.
	if (aTokenResueltoListener == null) {return;}
	aTokenResueltoListener.handleTokenResuelto(event);
}
public java.lang.String getDirectorioOutLocal() {
	return directorioOutLocal;
}
public java.lang.String getDirectorioOutServidor() {
	return directorioOutServidor;
}
public java.lang.String getDirectorioPlantillas() {
	return directorioPlantillas;
}
public AqElemento getElementoActual() {
	return elementoActual;
}
public BufferedWriter getFout() {
	return fout;
}
public int getIndicePrefijo() {
	return indicePrefijo;
}
public AqMetodoAcceso getServicioActual() {
	return servicioActual;
}
public AqServidor getServidorActual() {
	return servidorActual;
}
public java.lang.String getTipoEntidad() {
	return tipoEntidad;
}
/**
 * Found-token events are ignored here, so labels are resolved only when resolverToken is called
 * directly.
 */
public void handleTokenEncontrado(gnp.ae.comun.TokenEncontradoEvent event) {}
public void inicializarNombres(AqEstructura estruct) {
/*
OBJETIVO: Inicializa las marcas que permiten identificar el codigo generado
		para un elemento
ENTRADA: La estructura de elementos
SALIDA: Nada
*/

	AqElemento elem;
	Enumeration elementos;

	elementos = estruct.getListaElementos().elements();
	while(elementos.hasMoreElements()){
		elem = (AqElemento)elementos.nextElement();
		// Each top-level element is reset together with all of its nested elements.
		inicializarNombresElemento(elem);
	}
}
public void inicializarNombresElemento(AqElemento elem)
{
/*
OBJETIVO: Inicializa las marcas en el elemento enviado y sus propios elementos
ENTRADA: El elemento
SALIDA: Nada
*/

	elem.setNoJolt("");
	elem.setNuOcurrenciasParamJolt(0);
	elem.setNuOcurrencia(-1);
	elem.setOcurrenciaCopyCobol("");
	elem.setPrefOcurrenciaCopyCobol("");
	elem.setNoCopyCobol("");
	elem.setIndiceSumado(false);
	elem.setEstructEnArray(false);
	elem.setEstructuraUnicaConPadreArray(false);
	elem.setPadreEstructuraUnicaConPadreArray(false);
	// A single occurrence means the element is not an array; elements with more occurrences keep
	// whatever array flag they already had.
	if (elem.getNuOcurrencias()==1)
	{
		elem.setArray(false);
	}
	// A basic type, one known to AqTablaTipoDatos, has no sub-elements, so recursion stops;
	// otherwise the elements of the referenced structure are reset in turn.
	if (tipoBasico(elem.getTiElemento())) return;
	else
	{
		AqEstructura estruct;
		Enumeration elementos;
		AqElemento elemAux;

		estruct = elem.getRefEstructura();
		elementos = estruct.getListaElementos().elements();
		while(elementos.hasMoreElements())
		{
			elemAux = (AqElemento)elementos.nextElement();
			inicializarNombresElemento(elemAux);
		}
	}
}
public void lanzarToken(gnp.ae.comun.TokenResueltoEvent evento,
                        java.lang.String tokenResuelto) {
// The event is marked as carrying a resolved token before it is dispatched.
evento.setTokenRes(tokenResuelto);
evento.setIntrToken(true);
fireHandleTokenResuelto(evento);
}
public String obtenerPrefijo(AqElemento elemento){
/*
OBJETIVO: Genera y devuelve el nombre de variable para el elemento
ENTRADA: El elemento, del que se toman el indice y el prefijo del array
SALIDA: El nombre de la variable a la que accede
*/

	try{

		String prefijo;
		String prefijoArray;
		String indice;
		prefijoArray = elemento.getIndiceArray();
		// If the array index text contains "i", the array prefix is used as the index instead.
		if (prefijoArray.indexOf("i") != -1){
			indice = elemento.getPrefijoArray();
		}
		else{
			indice = elemento.getIndiceArray();
		}
		// Adding the depth to 'A' gives one letter per nesting level; for example depth 2, index
		// "3" and sequence 5 give "C3X5".
		prefijo = String.valueOf((char)('A'+elemento.getProfundidad())) + indice +
						"X" + elemento.getSecuencialidad();
		return(prefijo);
	}catch(Exception e){
		System.out.println("Excepcion" + e);
		return null;
	}
}
/**
 * The caller chooses the occurrence number and the application is left empty; only Servidor,
 * Servicio and Elemento are handled, so any other type, or an exception, gives null.
 */
public java.lang.String resolverToken(java.lang.String etiqueta,int nuOcurrencia) {
	AqAnalizadorEtiquetas analizador;

	try
	{
		analizador = new AqAnalizadorEtiquetas();
		// compareTo equal to zero means an exact, case-sensitive match of the type name.
		if (getTipoEntidad().compareTo("Servidor")==0)
		{
			return(analizador.resolverEtiqueta(etiqueta,nuOcurrencia,servidorActual, ""));
		}
		else if (getTipoEntidad().compareTo("Servicio")==0)
		{
			return(analizador.resolverEtiqueta(etiqueta,nuOcurrencia,servicioActual, ""));
		}
		else if (getTipoEntidad().compareTo("Elemento")==0)
		{
			return(analizador.resolverEtiqueta(etiqueta,nuOcurrencia,elementoActual, ""));
		}
	}catch(Exception e){
		System.out.println("Excepcion" + e);
	}
	return(null);
}
/**
 * The occurrence is fixed at 1 and the given application is passed on; Estructura, Elemento,
 * Servicio and View are handled, and anything else gives null.
 */
public java.lang.String resolverToken(java.lang.String etiqueta, java.lang.String aplicacion) {
	AqAnalizadorEtiquetas analizador;

	try{
		analizador = new AqAnalizadorEtiquetas();
		if (getTipoEntidad().compareTo("Estructura")==0){
			return(analizador.resolverEtiqueta(etiqueta,1,estructuraActual, aplicacion));
		}
		else if (getTipoEntidad().compareTo("Elemento")==0){
			return(analizador.resolverEtiqueta(etiqueta,1,elementoActual, aplicacion));
		}
		else if (getTipoEntidad().compareTo("Servicio")==0){
			return(analizador.resolverEtiqueta(etiqueta,1,servicioActual, aplicacion));
		}
		else if (getTipoEntidad().compareTo("View")==0){
			return(analizador.resolverEtiqueta(etiqueta,1,parametroJoltActual, aplicacion));
		}
	}catch(Exception e){
		System.out.println("Excepcion" + e);
	}
	return(null);
}
public void setDirectorioOutLocal(java.lang.String newValue) {
	this.directorioOutLocal = newValue;
}
public void setDirectorioOutServidor(java.lang.String newValue) {
	this.directorioOutServidor = newValue;
}
public void setDirectorioPlantillas(java.lang.String newValue) {
	this.directorioPlantillas = newValue;
}
/**
 * Sets the fout.
 * @param fout The fout to set
 */
public void setFout(BufferedWriter fout) {
	this.fout = fout;
}
public void setIndicePrefijo(int newValue) {
	this.indicePrefijo = newValue;
}
public void setServicioActual(AqMetodoAcceso newValue) {
	this.servicioActual = newValue;
}
public void setServidorActual(AqServidor newValue) {
	this.servidorActual = newValue;
}
/**
 * Sets the tipoEntidad.
 * @param entidad The tipoEntidad to set
 */
public void setTipoEntidad(java.lang.String entidad) {
	tipoEntidad = entidad;
}
/**
 * A type counts as basic when AqTablaTipoDatos has information for it; a new table is built on
 * every call.
 */
public boolean tipoBasico(String tipo) {
	try
	{
		AqTablaTipoDatos tablaTipos;

		tablaTipos = new AqTablaTipoDatos();
		// Any exception during the lookup is printed and the type is treated as not basic.
		if (tablaTipos.getInfo(tipo) == null) return false;
		else return true;
	}
	catch(Exception e){System.out.println("Excepcion" + e);return false;}
}
}
