package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operation that opens the expert-report maintenance window in mode 0 and shows it before
 * registering it as the main window.
 */
public class SIOperacionAltaInformesPericiales extends AqOperacion {

public SIOperacionAltaInformesPericiales() {
	super();
	//Crear la ventana del negocio
	SIVentanaMantenimientoInformesPericiales ventana = new SIVentanaMantenimientoInformesPericiales();
	// Mode is set before mostrarVentana so the window is shown already in that mode.
	ventana.setMModo((byte)0);
	ventana.mostrarVentana();
	//Establecer la ventana del negocio como ventana principal de la operación
	setVentanaPrincipal(ventana);

}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionAltaInformesPericiales(String strDescripcion, String strIcono) {

	super(strDescripcion, strIcono);
	//Crear la ventana del negocio
	SIVentanaMantenimientoInformesPericiales ventana = new SIVentanaMantenimientoInformesPericiales();
	ventana.setMModo((byte)0);
	ventana.mostrarVentana();
	//Establecer la ventana del negocio como ventana principal de la operación
	setVentanaPrincipal(ventana);
}
}
