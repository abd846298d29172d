/*
 * Three one-letter codes, A, T and V, listed in ascending order with their descriptions and
 * registered through the inherited setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT08G extends AqTablaCodigos {

public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","A","AMBOS"),
        new AqItemCodigo("0001","T","TARIFICACION"),
        new AqItemCodigo("0001","V","VALIDACION") 
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTPT08G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
