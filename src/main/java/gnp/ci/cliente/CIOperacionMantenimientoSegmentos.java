/*
 * Builds an operation whose main window is a new CIVentanaMantenimientoTraspasoPolizas. The window
 * is registered directly, without any abrir call. Both constructors do this; the second passes a
 * description and an icon.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CIOperacionMantenimientoSegmentos extends AqOperacion {

    public CIOperacionMantenimientoSegmentos() {
        super();
        setVentanaPrincipal(new CIVentanaMantenimientoTraspasoPolizas());
    }

    public CIOperacionMantenimientoSegmentos(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        setVentanaPrincipal(new CIVentanaMantenimientoTraspasoPolizas());
    }
}
