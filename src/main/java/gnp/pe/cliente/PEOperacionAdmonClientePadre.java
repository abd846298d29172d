/*
 * Menu operation that opens a PEVentanaAdmonCodigoPadre as its main window; each constructor
 * builds the window itself and hands it to setVentanaPrincipal from AqOperacion.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class PEOperacionAdmonClientePadre extends AqOperacion
{
    
    public PEOperacionAdmonClientePadre()
    {
        this.setVentanaPrincipal(new PEVentanaAdmonCodigoPadre(0, null));                     
    }
    
  
    
    public PEOperacionAdmonClientePadre(String strDescripcion, String strIcono)
    {                    
        super(strDescripcion,strIcono);
        // The icon string goes both to the superclass and to the window.
        this.setVentanaPrincipal(new PEVentanaAdmonCodigoPadre(strIcono));                     
    }
    
    
      
}
