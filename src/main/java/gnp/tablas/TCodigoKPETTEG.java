/*
 * Registers eight two-letter keys for kinds of organisation, with their names, through the setup
 * inherited from AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETTEG extends AqTablaCodigos {
    /**
     * Keys run in ascending order. OT, whose text is Otros, sits between DP and PR by key rather
     * than at the end.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001",  "AS", "Asociaciones") ,          
        new AqItemCodigo("0001",  "CA", "Camaras") ,        
        new AqItemCodigo("0001",  "DP", "Dependencia publica") ,        
        new AqItemCodigo("0001",  "OT", "Otros") ,        
        new AqItemCodigo("0001",  "PR", "Privada") ,       
        new AqItemCodigo("0001",  "PU", "Publica") ,        
        new AqItemCodigo("0001",  "SI", "Sindicatos") ,        
        new AqItemCodigo("0001",  "UN", "Universidades")

    };                                               
      
    /**
     * Passes the already-filled array with the same byte 0 and 'S' arguments as the other tables.
     */
    public TCodigoKPETTEG(){
        setTabla( tabla,( byte ) 0 ,'S');
    }

}
