/*
 * Creates operations around a CIVentanaMantenimientoTraspasoMasivo window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CIOperacionMantenimientoTraspasoMasivo extends AqOperacion {

    public CIOperacionMantenimientoTraspasoMasivo() {
        super();
        CIVentanaMantenimientoTraspasoMasivo ventanaTraspasospliza = new CIVentanaMantenimientoTraspasoMasivo();
        ventanaTraspasospliza.abrir();
    }

    /**
     * This constructor registers a new CIVentanaMantenimientoTraspasoMasivo as the main window
     * without calling abrir on it.
     */
    public CIOperacionMantenimientoTraspasoMasivo(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        setVentanaPrincipal(new CIVentanaMantenimientoTraspasoMasivo());
    }
}
