/*
 * Defines an operation that shows an MCVentanaListaDormilones as its main window. The two-argument
 * constructor passes the icon to both superclass and window.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class MCOperacionListaDormilones extends AqOperacion {
    
    public MCOperacionListaDormilones() {
        MCVentanaListaDormilones win = new MCVentanaListaDormilones();
        setVentanaPrincipal(win);
    }
    
    public MCOperacionListaDormilones(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        MCVentanaListaDormilones win = new MCVentanaListaDormilones(strIcono);
        setVentanaPrincipal(win);
    }

}
