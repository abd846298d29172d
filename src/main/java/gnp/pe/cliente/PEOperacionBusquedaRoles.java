/*
 * Menu operation whose main window is a PEVentanaBusquedaRoles, built in each constructor and
 * passed to setVentanaPrincipal.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class PEOperacionBusquedaRoles extends AqOperacion
{

    public PEOperacionBusquedaRoles()
    {
        this.setVentanaPrincipal(new PEVentanaBusquedaRoles());
    }

    public PEOperacionBusquedaRoles(String strDescripcion,
                                    String strIcono)
    {
        super(strDescripcion, strIcono);
        // The icon string reaches both the superclass and the window.
        this.setVentanaPrincipal(new PEVentanaBusquedaRoles(strIcono));
    }
}
