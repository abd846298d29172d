/*
 * Defines an operation whose main window is an MCVentanaMttoTextos set to mode 'M'. The two
 * constructors differ only in forwarding description and icon to the superclass.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class MCOperacion7 extends AqOperacion {

    public MCOperacion7() {
        MCVentanaMttoTextos ventana = new MCVentanaMttoTextos();
        ventana.setModoOperacion('M');
        setVentanaPrincipal(ventana);
    }
    
    public MCOperacion7(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        MCVentanaMttoTextos ventana = new MCVentanaMttoTextos();
        ventana.setModoOperacion('M');
        setVentanaPrincipal(ventana);
    }
}
