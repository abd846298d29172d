/*
 * Builds a CFVentanaListaPolizasSanitas, opens it with the argument 2 and sets it as the
 * operation's main window. The window has therefore already been opened when the operation
 * framework receives it.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.cf.comun.CFCtes;

/**
 * Operación Consulta de pólizas de Sanitas
 */
public class CFOperacionConsultaPolizasSanitas extends AqOperacion implements CFCtes {

    public CFOperacionConsultaPolizasSanitas() {
        CFVentanaListaPolizasSanitas ventanaPolizasSanitas = new CFVentanaListaPolizasSanitas();
        ventanaPolizasSanitas.abrir(2);
        setVentanaPrincipal(ventanaPolizasSanitas);
    }
    
    /**
     * The description and icon go only to AqOperacion; the window is created with its no-argument
     * constructor.
     */
    public CFOperacionConsultaPolizasSanitas(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CFVentanaListaPolizasSanitas ventanaPolizasSanitas = new CFVentanaListaPolizasSanitas();
        ventanaPolizasSanitas.abrir(2);
        setVentanaPrincipal(ventanaPolizasSanitas);
    }
}
