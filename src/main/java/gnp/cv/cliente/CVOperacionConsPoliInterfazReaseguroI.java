/*
 * Installs a CVVentanaPolizaInterfazReaseguro, with the fixed title "Consulta de polizas interfaz
 * reaseguro", as the operation's main window. The second constructor also passes the description
 * and icon to AqOperacion.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Consultar polizas interfaz reaseguro */
public class CVOperacionConsPoliInterfazReaseguroI extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsPoliInterfazReaseguroI
 */
public CVOperacionConsPoliInterfazReaseguroI() {
    CVVentanaPolizaInterfazReaseguro ventanaConsPoliInterfazReaseguroI = new CVVentanaPolizaInterfazReaseguro ();
    // The default constructor sets the title before the window is installed.
    ventanaConsPoliInterfazReaseguroI.setDsTitulo("Consulta de polizas interfaz reaseguro");
    setVentanaPrincipal (ventanaConsPoliInterfazReaseguroI);
}
/**
 * Constructor de CVOperacionConsPoliInterfazReaseguroI
 */
public CVOperacionConsPoliInterfazReaseguroI(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CVVentanaPolizaInterfazReaseguro ventanaConsPoliInterfazReaseguroI = new CVVentanaPolizaInterfazReaseguro ();
    // Here the window is installed first and titled afterwards, the reverse of the default
    // constructor.
    setVentanaPrincipal (ventanaConsPoliInterfazReaseguroI);
    ventanaConsPoliInterfazReaseguroI.setDsTitulo("Consulta de polizas interfaz reaseguro");
}
}
