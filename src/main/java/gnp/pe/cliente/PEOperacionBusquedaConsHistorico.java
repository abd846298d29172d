/*
 * Menu operation that shows a PEVentanaConsultaHistoricoPersonas as its main window; both
 * constructors create that window with no arguments.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class PEOperacionBusquedaConsHistorico extends AqOperacion
{
    
    public PEOperacionBusquedaConsHistorico()
    {
        PEVentanaConsultaHistoricoPersonas vent= new PEVentanaConsultaHistoricoPersonas();
        this.setVentanaPrincipal(vent); 
    }
    
    
    
    public PEOperacionBusquedaConsHistorico(String strDescripcion, String strIcono)
    {                    
        super(strDescripcion,strIcono);
        // The window is built with no arguments here; the description and icon reach only the
        // superclass.
        PEVentanaConsultaHistoricoPersonas vent= new PEVentanaConsultaHistoricoPersonas();
        this.setVentanaPrincipal(vent);                     
    }
    
    
      
}
