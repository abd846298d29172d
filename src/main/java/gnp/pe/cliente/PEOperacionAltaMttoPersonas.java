/*
 * Menu operation whose main window is a PEVentanaAltaMttoPersonas, created in each constructor and
 * handed to setVentanaPrincipal.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class PEOperacionAltaMttoPersonas extends AqOperacion
{
    
    public PEOperacionAltaMttoPersonas()
    {
        this.setVentanaPrincipal(new PEVentanaAltaMttoPersonas());                     
    }
    
  
    
    public PEOperacionAltaMttoPersonas(String strDescripcion, String strIcono)
    {                    
        super(strDescripcion,strIcono);
        // The same icon string passed to super also goes to the window, so the operation and the
        // window share it.
        this.setVentanaPrincipal(new PEVentanaAltaMttoPersonas(strIcono));                     
    }
    
    
      
}
