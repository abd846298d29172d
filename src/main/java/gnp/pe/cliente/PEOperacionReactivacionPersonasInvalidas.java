/*
 * Menu operation whose main window is a PEVentanaReactivacionPersonasInvalidas, created in each
 * constructor and passed to setVentanaPrincipal.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class PEOperacionReactivacionPersonasInvalidas extends AqOperacion
{
    
    public PEOperacionReactivacionPersonasInvalidas()
    {
        PEVentanaReactivacionPersonasInvalidas vent= new PEVentanaReactivacionPersonasInvalidas();
        this.setVentanaPrincipal(vent); 
    }
    
    
    
    public PEOperacionReactivacionPersonasInvalidas(String strDescripcion, String strIcono)
    {                    
        super(strDescripcion,strIcono);
        // The window is built with the same icon string given to super, and the super call must
        // come first in a Java constructor.
        PEVentanaReactivacionPersonasInvalidas vent= new PEVentanaReactivacionPersonasInvalidas(strIcono);
        this.setVentanaPrincipal(vent);                     
    }
    
    
      
}
