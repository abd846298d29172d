/*
 * Defines an operation that opens the shared requests-list window in mode 'O'. The user variant of
 * this operation uses the same window class with mode 'U'.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class MCOperacionListaPeticionesOperador extends AqOperacion {
    
    public MCOperacionListaPeticionesOperador() {
        MCVentanaListaPeticiones win = new MCVentanaListaPeticiones();
        // The mode is set before the window is registered as principal.
        win.setModoOperacion('O');
        setVentanaPrincipal(win);
    }
    
    public MCOperacionListaPeticionesOperador(String strDescripcion, 
        String strIcono) {
        
        super(strDescripcion, strIcono);
        
        MCVentanaListaPeticiones win = new MCVentanaListaPeticiones(strIcono);
        win.setModoOperacion('O');
        setVentanaPrincipal(win);
    }

}
