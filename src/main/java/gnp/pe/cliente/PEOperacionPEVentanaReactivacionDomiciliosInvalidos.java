/*
 * Menu operation that opens a PEVentanaReactivacionDomiciliosInvalidos as its main window, built
 * in each constructor and handed to setVentanaPrincipal.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class PEOperacionPEVentanaReactivacionDomiciliosInvalidos extends AqOperacion
{

    public PEOperacionPEVentanaReactivacionDomiciliosInvalidos()
    {
        this.setVentanaPrincipal(new PEVentanaReactivacionDomiciliosInvalidos());
    }



    public PEOperacionPEVentanaReactivacionDomiciliosInvalidos(String strDescripcion, String strIcono)
    {
        super(strDescripcion,strIcono);
        // The icon string is shared by the superclass and the window.
        this.setVentanaPrincipal(new PEVentanaReactivacionDomiciliosInvalidos(strIcono));
    }



}
