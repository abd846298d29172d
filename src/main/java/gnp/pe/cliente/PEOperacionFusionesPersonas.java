/*
 * Menu operation whose main window is a PEVentanaFusionPersonas, created in each constructor and
 * passed to setVentanaPrincipal.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class PEOperacionFusionesPersonas extends AqOperacion
{

    public PEOperacionFusionesPersonas()
    {
        this.setVentanaPrincipal(new PEVentanaFusionPersonas());
    }



    public PEOperacionFusionesPersonas(String strDescripcion, String strIcono)
    {
        super(strDescripcion,strIcono);
        // The icon goes to both the superclass and the window.
        this.setVentanaPrincipal(new PEVentanaFusionPersonas(strIcono));
    }



}
