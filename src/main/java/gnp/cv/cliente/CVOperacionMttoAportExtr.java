/*
 * Creates a CVVentanaMantenimientoAportacionesExtraordinarias, sets its mode to 3 and makes it the
 * operation's main window. The two constructors are identical apart from which superclass
 * constructor they call, and both set the mode before registration.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionMttoAportExtr extends AqOperacion
{
public CVOperacionMttoAportExtr()
{
	super();
	CVVentanaMantenimientoAportacionesExtraordinarias ventMantApEx = new CVVentanaMantenimientoAportacionesExtraordinarias();
	ventMantApEx.setModo(3);
	setVentanaPrincipal(ventMantApEx);
}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CVOperacionMttoAportExtr(String strDescripcion, String strIcono)
{
	super(strDescripcion, strIcono);
	CVVentanaMantenimientoAportacionesExtraordinarias ventMantApEx = new CVVentanaMantenimientoAportacionesExtraordinarias();
	ventMantApEx.setModo(3);
	setVentanaPrincipal(ventMantApEx);
}
}
