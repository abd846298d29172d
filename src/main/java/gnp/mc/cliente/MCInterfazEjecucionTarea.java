package gnp.mc.cliente;

import gnp.mc.componentes.MCEstructuraEjecucionTarea;

/**
 * Esta interfaz la implementarán todas aquellas ventanas que realicen algún
 * tipo de operación mediante la llamada a una PTC. Esta/s clase/s será/n la/s
 * responsable/s de invocar en su momento al MCCComunicadorPTC para llamar a las
 * distintas PTC de la aplicación.
 *
 * Esta interfaz obligará a implementar el método setDatosEjecucionTarea que
 * recibirá información sobre la tarea seleccionada y los avisos o reimpresiones
 * seleccionadas para esa tarea.
 */
public interface MCInterfazEjecucionTarea {
	/**
	 * Este método recibe una estructura con información sobre la Tarea a
	 * ejecutar y los avisos o reimpresiones a tratar. Con esta información y en
	 * el momento que se necesite se accederá al MCComunicadorPTC para lanzar una
	 * PTC.
	 *
	 * @param datos
	 *            MCEstructuraEjecucionTarea.
	 * @see gnp.mc.componentes.MCEstructuraEjecucionTarea
	 */
	void setDatosEjecucionTarea(
			MCEstructuraEjecucionTarea datos);
}
