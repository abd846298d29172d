/*
 * Creates a CVVentanaMantenimientoValoresParticipacion, puts it in mode 3 and registers it as the
 * operation's main window. CVOperacionMttoTraspaso and CVOperacionMttoCambioFondo pass the same
 * mode value 3. Apart from the superclass call, both constructors are identical.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionMttoValParticipacion extends AqOperacion
{
public CVOperacionMttoValParticipacion()
{
	super();
	CVVentanaMantenimientoValoresParticipacion ventMantValPart = new CVVentanaMantenimientoValoresParticipacion();
	ventMantValPart.setModo(3);
	setVentanaPrincipal(ventMantValPart);
}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CVOperacionMttoValParticipacion(String strDescripcion, String strIcono)
{
	super(strDescripcion, strIcono);

	CVVentanaMantenimientoValoresParticipacion ventMantValPart = new CVVentanaMantenimientoValoresParticipacion();
	ventMantValPart.setModo(3);
	setVentanaPrincipal(ventMantValPart);
}
}
