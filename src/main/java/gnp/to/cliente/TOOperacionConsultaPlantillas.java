/*
 * Creates an operation whose two constructors install different windows: the no-argument one uses
 * a TOVentanaBusquedaPlantillas in mode 'C', while the described one uses a
 * TOVentanaMttoPlantillas with no mode set.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionConsultaPlantillas extends AqOperacion {
    public TOOperacionConsultaPlantillas() 
    {
        TOVentanaBusquedaPlantillas ventana = new TOVentanaBusquedaPlantillas();
        
        
        // Each run of this constructor writes four fixed label strings to standard output; they do
        // not affect the window.
        System.out.println("Versión aplicacion TO:V1AUT2DES170504");
        System.out.println("Versión aplicacion RB:V2AUTDES200704");
        System.out.println("Versión aplicacion CG:V1DES280607");
        System.out.println("Versión aplicacion RE:V2ECLIPSE291007");
        
        
        ventana.setModo('C');
        setVentanaPrincipal(ventana);
    }
    
    public TOOperacionConsultaPlantillas(String strDescripcion, String strIcono)
    {
        super(strDescripcion,strIcono);
        setVentanaPrincipal(
                            new TOVentanaMttoPlantillas()
        );
        
    }
    
}
