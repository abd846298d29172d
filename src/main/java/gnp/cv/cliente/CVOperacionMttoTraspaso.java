/*
 * Creates a CVVentanaMantenimientoTraspasos, sets its mode to 3 and makes it the operation's main
 * window. Both constructors run these steps in the same order after their superclass call.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionMttoTraspaso extends AqOperacion
{
public CVOperacionMttoTraspaso()
{
	super();
	CVVentanaMantenimientoTraspasos ventMantTras = new CVVentanaMantenimientoTraspasos();
	ventMantTras.setModo(3);
	setVentanaPrincipal(ventMantTras);
}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CVOperacionMttoTraspaso(String strDescripcion, String strIcono)
{
	super(strDescripcion, strIcono);

	CVVentanaMantenimientoTraspasos ventMantTras = new CVVentanaMantenimientoTraspasos();
	ventMantTras.setModo(3);
	setVentanaPrincipal(ventMantTras);
}
}
