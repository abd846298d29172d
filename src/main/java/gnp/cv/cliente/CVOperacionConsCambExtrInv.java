/*
 * Installs a CVVentanaMantenimientoEstrategiasInversionPolizas window as the operation's main
 * window, after setting it to mode 2. The two constructors differ only in that the second passes
 * the description and icon to AqOperacion beforehand.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Consultar Cambios de estrategia de inversion */
public class CVOperacionConsCambExtrInv extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsCambExtrInv
 */
public CVOperacionConsCambExtrInv() {
    CVVentanaMantenimientoEstrategiasInversionPolizas ventEstInv = new CVVentanaMantenimientoEstrategiasInversionPolizas ();
    // The mode is applied before setVentanaPrincipal, so the window is installed already in mode
    // 2.
    ventEstInv.setModo (2);
    setVentanaPrincipal (ventEstInv);
}
/**
 * Constructor de CVOperacionConsCambExtrInv
 */
public CVOperacionConsCambExtrInv(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CVVentanaMantenimientoEstrategiasInversionPolizas ventEstInv = new CVVentanaMantenimientoEstrategiasInversionPolizas ();
    ventEstInv.setModo (2);
    setVentanaPrincipal (ventEstInv);
}
}
