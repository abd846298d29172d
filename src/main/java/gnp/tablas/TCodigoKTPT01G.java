/*
 * Three one-letter codes, A, E and I, with their descriptions, stored in an instance array and
 * passed to the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT01G extends AqTablaCodigos {

public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","A","ADICIONAL"),
        new AqItemCodigo("0001","E","ESENCIAL"), 
        new AqItemCodigo("0001","I","INTERNO")
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTPT01G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
