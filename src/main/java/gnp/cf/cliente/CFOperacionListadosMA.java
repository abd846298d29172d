/*
 * Creates a CFVentanaListadosMA and sets it as the main window without calling abrir here. The
 * parameterized constructor also hands the icon to the window.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Petición de Listados de MA
 */
public class CFOperacionListadosMA extends AqOperacion {

    public CFOperacionListadosMA() {
        CFVentanaListadosMA ventVentana = new CFVentanaListadosMA();
        setVentanaPrincipal(ventVentana);
    }
    
    public CFOperacionListadosMA(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CFVentanaListadosMA ventVentana = new CFVentanaListadosMA(strIcono);
        setVentanaPrincipal(ventVentana);
    }
    
}
