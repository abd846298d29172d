/*
 * Builds an operation whose main window is a new MCVentanaReimpresiones. The constructors differ
 * only in passing a description and icon to AqOperacion.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class MCOperacion10 extends AqOperacion {
    public MCOperacion10() {
        super();
        MCVentanaReimpresiones ventanaPrincipal = new MCVentanaReimpresiones();
        setVentanaPrincipal(ventanaPrincipal);
    }

    public MCOperacion10(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        MCVentanaReimpresiones ventanaPrincipal = new MCVentanaReimpresiones();
        setVentanaPrincipal(ventanaPrincipal);
    }
}
