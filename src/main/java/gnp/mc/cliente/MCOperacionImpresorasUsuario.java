/*
 * Defines an operation that shows an MCVentanaImpresorasUsuario as its main window. The
 * icon-taking constructor also hands the icon to the window itself.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class MCOperacionImpresorasUsuario extends AqOperacion {
    
    public MCOperacionImpresorasUsuario() {
        MCVentanaImpresorasUsuario win = new MCVentanaImpresorasUsuario();
        setVentanaPrincipal(win);
    }
    
    public MCOperacionImpresorasUsuario(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        MCVentanaImpresorasUsuario win = new MCVentanaImpresorasUsuario(strIcono);
        setVentanaPrincipal(win);
    }

}
