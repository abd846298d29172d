/*
 * Creates a CVVentanaMantenimientoEstrategiasInversionPolizas, sets its mode to 3 and registers it
 * as the operation's main window. Both constructors follow the same order, setting the mode before
 * the window is handed over.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionMttoCambExtrInv extends AqOperacion
{
public CVOperacionMttoCambExtrInv()
{
	super();
	CVVentanaMantenimientoEstrategiasInversionPolizas ventEstInv = new CVVentanaMantenimientoEstrategiasInversionPolizas();
	ventEstInv.setModo(3);
	setVentanaPrincipal(ventEstInv);
}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CVOperacionMttoCambExtrInv(String strDescripcion, String strIcono)
{
	super(strDescripcion, strIcono);

	CVVentanaMantenimientoEstrategiasInversionPolizas ventEstInv = new CVVentanaMantenimientoEstrategiasInversionPolizas();
	ventEstInv.setModo(3);
	setVentanaPrincipal(ventEstInv);
}
}
