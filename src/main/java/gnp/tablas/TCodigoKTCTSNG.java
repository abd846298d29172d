/*
 * Defines a two-entry yes/no code table that maps "N" to "NO" and "S" to "SI" under group key
 * "0001", registered on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTSNG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","N", "NO" ),
    new AqItemCodigo("0001","S", "SI" ),
    };
    
    public TCodigoKTCTSNG(){
        setTabla( tabla, (byte) 0, 'S' );
    }
    
}
