/*
 * Builds an operation whose main window is a new MKVentanaPeticionAsigAtomaticaTargetsSegmentos,
 * with no mode set, unlike the other operations.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * gnp.mk.cliente.MKOperacionPeticionAsigAutomTargetsSegmentos
 */
public class MKOperacionPeticionAsigAutomTargetsSegmentos extends AqOperacion {
	/**
	 * Constructor de clase 
	 */
	public MKOperacionPeticionAsigAutomTargetsSegmentos() {
		setVentanaPrincipal(new MKVentanaPeticionAsigAtomaticaTargetsSegmentos());	
	}
	/**
	 * Constructor de clase 
	 * @param strDescripcion
	 * @param strIcono
	 */
	public MKOperacionPeticionAsigAutomTargetsSegmentos(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
	
		// The icon name goes both to the superclass and to the window constructor; the no-argument
		// constructor passes neither.
		setVentanaPrincipal(new MKVentanaPeticionAsigAtomaticaTargetsSegmentos(strIcono));
	}
}
