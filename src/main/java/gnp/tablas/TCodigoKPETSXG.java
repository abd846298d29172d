/*
 * Registers two rows, mapping M to Femenino and V to Masculino, through the setup inherited from
 * AqTablaCodigos. The key letters are not the initials of their texts, so compare by key.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETSXG extends AqTablaCodigos {
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001",  "M", "Femenino") ,       
        new AqItemCodigo("0001",  "V", "Masculino")
    };                                               
      
    public TCodigoKPETSXG(){
        setTabla( tabla,( byte ) 0 ,'S');
    }

}
