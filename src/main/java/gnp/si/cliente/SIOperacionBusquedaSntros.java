/*
 * Menu operation that creates an SIVentanaBusquedaSntros, sets its operation mode to 'C' and
 * registers it as the main window, doing the same in both constructors apart from the arguments
 * passed to AqOperacion.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionBusquedaSntros extends AqOperacion {

public SIOperacionBusquedaSntros() {
	super();

	//Creamos la ventana de consulta
	try
	{
		SIVentanaBusquedaSntros ventConsSntro = new SIVentanaBusquedaSntros(); 
		ventConsSntro.setModoOperacion('C');
		setVentanaPrincipal(ventConsSntro);
	}
	catch(Exception e)
	{
		// If creating or configuring the window throws, the error is only printed and construction
		// of the operation still completes.
		System.out.println("Error en contructor de SIOperacionConsultaSntro: " + e);
	}

}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionBusquedaSntros(java.lang.String strDescripcion, java.lang.String strIcono) {
	super(strDescripcion, strIcono);

	//Creamos la ventana de consulta
	try
	{
		SIVentanaBusquedaSntros ventConsSntro = new SIVentanaBusquedaSntros(); 
		ventConsSntro.setModoOperacion('C');
		setVentanaPrincipal(ventConsSntro);
	}
	catch(Exception e)
	{
		System.out.println("Error en contructor de SIOperacionConsultaSntro: " + e);
	}

}
}
