/*
 * Builds an operation whose main window is a CIVentanaListaCEC, opened with the literal 3 before
 * it is registered. Both constructors do the same; the second passes a description and an icon to
 * AqOperacion.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionMantenimientoCEC extends AqOperacion implements CICtes {

    public CIOperacionMantenimientoCEC() {
        super();
        CIVentanaListaCEC ventanaListaCEC = new CIVentanaListaCEC();
        ventanaListaCEC.abrir(3);
        setVentanaPrincipal(ventanaListaCEC);
    }

    public CIOperacionMantenimientoCEC(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CIVentanaListaCEC ventanaListaCEC = new CIVentanaListaCEC();
        ventanaListaCEC.abrir(3);
        setVentanaPrincipal(ventanaListaCEC);
    }
}
