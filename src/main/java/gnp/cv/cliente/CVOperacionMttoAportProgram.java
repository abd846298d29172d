/*
 * Creates a CVVentanaMantenimientoAportacionesPro, titles it "Mantenimiento de Aportaciones
 * Programadas" and makes it the operation's main window, with no mode set. The no-argument
 * constructor sets the title before registering the window. The constructor taking a description
 * and icon registers the window first and sets the title afterwards.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionMttoAportProgram extends AqOperacion
{
	public CVOperacionMttoAportProgram()
	{
		super();
		CVVentanaMantenimientoAportacionesPro ventMantenimientoAportacionesProgramdas = new CVVentanaMantenimientoAportacionesPro();
		ventMantenimientoAportacionesProgramdas.setDsTitulo("Mantenimiento de Aportaciones Programadas");
		setVentanaPrincipal(ventMantenimientoAportacionesProgramdas);
	}
	/**
	 * @param strDescripcion java.lang.String
	 * @param strIcono java.lang.String
	 */
	public CVOperacionMttoAportProgram(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		CVVentanaMantenimientoAportacionesPro ventMantenimientoAportacionesProgramdas = new CVVentanaMantenimientoAportacionesPro();
		setVentanaPrincipal(ventMantenimientoAportacionesProgramdas);
		ventMantenimientoAportacionesProgramdas.setDsTitulo("Mantenimiento de Aportaciones Programadas");
	}
}
