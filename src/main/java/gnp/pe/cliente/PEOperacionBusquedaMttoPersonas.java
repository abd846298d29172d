/*
 * Menu operation that opens a PEVentanaBusquedaPersonas set to mode 'U'; it matches
 * PEOperacionBusquedaConsPersona except for that mode character.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class PEOperacionBusquedaMttoPersonas extends AqOperacion
{
    
    public PEOperacionBusquedaMttoPersonas()
    {
        PEVentanaBusquedaPersonas vent= new PEVentanaBusquedaPersonas();
        vent.setModoVentana('U');
        this.setVentanaPrincipal(vent); 
    }
    
    
    
    public PEOperacionBusquedaMttoPersonas(String strDescripcion, String strIcono)
    {                    
        super(strDescripcion,strIcono);
        PEVentanaBusquedaPersonas vent= new PEVentanaBusquedaPersonas(strIcono);
        // The two-argument form also passes the icon to the window, then sets the same 'U' mode as
        // the no-argument form.
        vent.setModoVentana('U');
        this.setVentanaPrincipal(vent);                     
    }
    
    
      
}
