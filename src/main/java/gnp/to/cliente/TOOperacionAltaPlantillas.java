/*
 * Registers a TOVentanaMttoPlantillas in mode 'A' as the operation's main window. Both
 * constructors build the window without an icon; the second only passes the description and icon
 * to the superclass.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionAltaPlantillas extends AqOperacion {
	public TOOperacionAltaPlantillas() {
		super();
		TOVentanaMttoPlantillas ventanaAux = new TOVentanaMttoPlantillas();
		ventanaAux.setModo('A');
		setVentanaPrincipal(ventanaAux);
		}
	/**
	 * TOOperacionAltaPlantillas constructor con descripción e icono
	 *
	 * @param strDescripcion String.
	 * @param strIcono java.lang.String.
	 */
	public TOOperacionAltaPlantillas(java.lang.String strDescripcion, java.lang.String strIcono) {
		super(strDescripcion, strIcono);
		TOVentanaMttoPlantillas ventanaAux = new TOVentanaMttoPlantillas();
		ventanaAux.setModo('A');
		setVentanaPrincipal(ventanaAux);
	}
}
