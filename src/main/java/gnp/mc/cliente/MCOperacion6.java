/*
 * Defines an operation whose main window is an MCVentanaMttoParrafos set to mode 'M'. Both
 * constructors build the same window, and only the second passes description and icon upward.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class MCOperacion6 extends AqOperacion {

    public MCOperacion6() {
        MCVentanaMttoParrafos ventana = new MCVentanaMttoParrafos();
        ventana.setModoOperacion('M');
        setVentanaPrincipal(ventana);
    }
    
    public MCOperacion6(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        MCVentanaMttoParrafos ventana = new MCVentanaMttoParrafos();
        ventana.setModoOperacion('M');
        setVentanaPrincipal(ventana);
    }
}
