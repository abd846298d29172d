/*
 * Menu operation whose main window depends on the constructor used: the no-argument form opens a
 * PEVentanaAltaMttoPersonas, and the two-argument form opens a PEVentanaBusquedaPersonas in mode
 * 'C'.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class PEOperacionConsPersonaDesdeWeb extends AqOperacion
{
    
    public PEOperacionConsPersonaDesdeWeb()
    {
        PEVentanaAltaMttoPersonas ventanaAltas = new PEVentanaAltaMttoPersonas();
        this.setVentanaPrincipal(ventanaAltas); 
    }
    
    
    
    public PEOperacionConsPersonaDesdeWeb(String strDescripcion, String strIcono)
    {                    
        super(strDescripcion,strIcono);
        PEVentanaBusquedaPersonas vent= new PEVentanaBusquedaPersonas(strIcono);
        // This uses the same window type and mode as the two-argument constructor of
        // PEOperacionBusquedaConsPersona.
        vent.setModoVentana('C');
                
        
        this.setVentanaPrincipal(vent);                     
    }
    
    
      
}
