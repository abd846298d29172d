/*
 * Menu operation that opens a PEVentanaBusquedaPersonas set to mode 'C'; it matches
 * PEOperacionBusquedaMttoPersonas except for that mode character.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class PEOperacionBusquedaConsPersona extends AqOperacion
{
    
    public PEOperacionBusquedaConsPersona()
    {
        PEVentanaBusquedaPersonas vent= new PEVentanaBusquedaPersonas();
        // The mode is set on the window before the window is passed to setVentanaPrincipal.
        vent.setModoVentana('C');
        this.setVentanaPrincipal(vent); 
    }
    
    
    
    public PEOperacionBusquedaConsPersona(String strDescripcion, String strIcono)
    {                    
        super(strDescripcion,strIcono);
        PEVentanaBusquedaPersonas vent= new PEVentanaBusquedaPersonas(strIcono);
        vent.setModoVentana('C');
        this.setVentanaPrincipal(vent);                     
    }
    
    
      
}
