/*
 * Two codes, C and V, with their descriptions, stored in an instance array and handed to the
 * inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT06G extends AqTablaCodigos {

public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","C","CREACION"),
        new AqItemCodigo("0001","V","VENTA") 
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTPT06G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
