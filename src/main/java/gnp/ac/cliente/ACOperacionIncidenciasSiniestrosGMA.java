/*
 * An operation whose main window is a new ACVentanaIncidenciasSiniestrosGMA. Both constructors
 * create it and register it with setVentanaPrincipal, and neither sets a mode or loads data.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionIncidenciasSiniestrosGMA extends AqOperacion {

    public ACOperacionIncidenciasSiniestrosGMA() {
        super();
        // An exception from the window constructor is caught and printed. The operation is still
        // built, but without a main window.
        try {
            ACVentanaIncidenciasSiniestrosGMA ventana = new ACVentanaIncidenciasSiniestrosGMA();
            setVentanaPrincipal(ventana);
        } catch (Exception e) {
            System.out.println("Error en contructor de ACVentanaIncidenciasSiniestrosGMA: " + e);
        }
    }

    public ACOperacionIncidenciasSiniestrosGMA(String strDescripcion, String icono) {
        super(strDescripcion, icono);
        try {
            ACVentanaIncidenciasSiniestrosGMA ventana =
                    new ACVentanaIncidenciasSiniestrosGMA();
            setVentanaPrincipal(ventana);
        } catch (Exception e) {
            System.out.println("Error en contructor de ACVentanaIncidenciasSiniestrosGMA: " + e);
        }
    }
}
