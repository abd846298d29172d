/*
 * Lists three indicator items, I, N and S, in alphabetical order with the shared first value 0001,
 * and passes them to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Required indicator table.
 */
public class TCodigoKTPT35G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","I", "INDIFERENTE" ),
    new AqItemCodigo("0001","N", "NO" ),
    new AqItemCodigo("0001","S", "SI" ),
    };

    public TCodigoKTPT35G(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
