/*
 * Four one-letter codes, C, R, S and T, each with a description. The constructor passes the array,
 * built by its field initializer, to the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT04G extends AqTablaCodigos {

public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","C","COMERCIAL"),
        new AqItemCodigo("0001","R","RAMO ANTIGUO"), 
        new AqItemCodigo("0001","S","SERVICIO"),
        new AqItemCodigo("0001","T","TECNICO")
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTPT04G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
