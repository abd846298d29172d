/*
 * Builds an operation whose main window is a new CILanzarCargaMasiva. Both constructors set the
 * window up the same way; the second also passes a description and an icon to AqOperacion.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * Operation that registers the mass-load launch window as its main window.
 */
public class CIOperacionLanzarCarga extends AqOperacion implements CICtes {

    public CIOperacionLanzarCarga() {
        super();
        CILanzarCargaMasiva cargaMasiva = new CILanzarCargaMasiva();
        setVentanaPrincipal(cargaMasiva);
    }

    public CIOperacionLanzarCarga(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CILanzarCargaMasiva cargaMasiva = new CILanzarCargaMasiva();
        setVentanaPrincipal(cargaMasiva);
    }
}
