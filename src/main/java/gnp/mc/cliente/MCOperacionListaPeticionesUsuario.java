/*
 * Defines an operation that opens the shared requests-list window in mode 'U'. The operator
 * variant uses the same window class with mode 'O'.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class MCOperacionListaPeticionesUsuario extends AqOperacion {
    
    public MCOperacionListaPeticionesUsuario() {
        MCVentanaListaPeticiones win = new MCVentanaListaPeticiones();
        // The mode is the only difference from the operator operation.
        win.setModoOperacion('U');
        setVentanaPrincipal(win);
    }
    
    public MCOperacionListaPeticionesUsuario(String strDescripcion, 
        String strIcono) {
        
        super(strDescripcion, strIcono);
        
        MCVentanaListaPeticiones win = new MCVentanaListaPeticiones(strIcono);
        win.setModoOperacion('U');
        setVentanaPrincipal(win);
    }

}
