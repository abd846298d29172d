/*
 * Maps A and O to two descriptions. The constructor passes this array, filled by its field
 * initializer, to the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT07G extends AqTablaCodigos {

public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","A","ACCESO"),
        new AqItemCodigo("0001","O","OPERACION") 
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTPT07G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
