/*
 * Declares no currency periods; an empty item array is passed to setTabla when the table is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Currency period table: the first description holds the period dates as YYYYMMDD.
 */
public class TCodigoKTCTEUT extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKTCTEUT(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
