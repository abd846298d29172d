/*
 * Defines a four-entry code table, all under table id "0001", that maps two-letter codes such as
 * CO and RL to descriptions, and registers it through the inherited setTabla when an instance is
 * built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTTEG extends AqTablaCodigos {

    
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
    //IdTabla, idItem, descripcion
    new AqItemCodigo("0001", "CO", "Centros Trabajo"), 
    new AqItemCodigo("0001", "CP", "Competencias"), 
    new AqItemCodigo("0001", "OR", "Organizativa"), 
    new AqItemCodigo("0001", "RL", "Roles")};
    
    public TCodigoKTCTTEG() 
    {
        setTabla(tabla, (byte)0, 'S' );
    }        

}
