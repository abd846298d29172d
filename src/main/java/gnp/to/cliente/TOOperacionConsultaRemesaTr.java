/*
 * Sets up TOVentanaRemesaTr in mode 'C' as the main window. Only the no-argument constructor calls
 * cargarCombos on the window, and it does so before registering it.
 */
package gnp.to.cliente;

public class TOOperacionConsultaRemesaTr  extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{	
	public TOOperacionConsultaRemesaTr ()
	{
		TOVentanaRemesaTr ventana= new TOVentanaRemesaTr();
		ventana.setModo('C');
		ventana.cargarCombos();
		setVentanaPrincipal(ventana);		
	}

	public TOOperacionConsultaRemesaTr(String strDescripcion, String strIcono) 
	{
		super(strDescripcion, strIcono);
		TOVentanaRemesaTr ventana= new TOVentanaRemesaTr(strIcono);
		ventana.setModo('C');
		setVentanaPrincipal(ventana);		
	}
}
