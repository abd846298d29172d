package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * Operation that registers a mass-load window as its main window. The window class differs between
 * the two constructors.
 */
public class CIOperacionLanzarCarga extends AqOperacion implements CICtes {

    public CIOperacionLanzarCarga() {
        super();
        // The no-argument form uses CIVentanaGestionCargas1. The described form below uses
        // CILanzarCargaMasiva instead.
        CIVentanaGestionCargas1 cargaMasiva = new CIVentanaGestionCargas1();
        setVentanaPrincipal(cargaMasiva);
    }

    public CIOperacionLanzarCarga(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CILanzarCargaMasiva cargaMasiva = new CILanzarCargaMasiva();
        setVentanaPrincipal(cargaMasiva);
    }
}
