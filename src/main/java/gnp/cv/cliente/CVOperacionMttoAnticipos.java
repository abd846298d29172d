/*
 * Creates a CVVentanaMantenimientoAnticipos, puts it in mode 3 and registers it as the operation's
 * main window. Both constructors do the same, setting the mode before the window is registered.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionMttoAnticipos extends AqOperacion
{
public CVOperacionMttoAnticipos()
{
	super();
	CVVentanaMantenimientoAnticipos ventMantAnt = new CVVentanaMantenimientoAnticipos();
	ventMantAnt.setModo(3);
	setVentanaPrincipal(ventMantAnt);
}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CVOperacionMttoAnticipos(String strDescripcion, String strIcono)
{
	super(strDescripcion, strIcono);
	CVVentanaMantenimientoAnticipos ventMantAnt = new CVVentanaMantenimientoAnticipos();
	ventMantAnt.setModo(3);
	setVentanaPrincipal(ventMantAnt);
}
}
