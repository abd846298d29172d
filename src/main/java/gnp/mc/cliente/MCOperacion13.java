package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Component;

/**
 * Representa la operación Ejecución de Tareas, mediante esta operación se
 * ejecutarán las distintas ventanas de ejecución de las Tareas seleccionadas en
 * el Listado de Tareas.
 * 
 *
 */
public class MCOperacion13 extends AqOperacion {
	/**
	 * Constructor de clase sin parámetros.
	 * 
	 * @no return #
	 * 
	 * @see AqOperacion
	 */
	public MCOperacion13() {
		// No main window is set by this constructor.
		super();
	}

	/**
	 * Construye una Operación con la etiqueta descriptiva y el icono por
	 * defecto, y ejecuta la ventana pasada como parámetro del constructor.
	 * 
	 * @param ventanaEjecucion
	 *            MCInterfazEjecucionTarea Ventana de ejecución. Se implementará
	 *            entre las clases ejecutoras de tareas, dentro del Cliente
	 *            MediCapturas.
	 * 
	 * @see AqOperacion
	 */
	public MCOperacion13(MCInterfazEjecucionTarea ventanaEjecucion) {
		super();
		// Windows that are AqVentana become the main window of this operation; any other
		// implementation is shown on its own and must be a Component, or the cast fails with
		// ClassCastException.
		if (ventanaEjecucion instanceof AqVentana)
			this.setVentanaPrincipal((AqVentana) ventanaEjecucion);
		else
			((Component) ventanaEjecucion).setVisible(true);
	}
}
