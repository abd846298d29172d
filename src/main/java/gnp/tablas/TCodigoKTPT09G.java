/*
 * Four one-letter codes, O, P, R and T, with descriptions, two of which are short uppercase
 * abbreviations. The constructor hands the array to the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT09G extends AqTablaCodigos {

public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","O","OBJETO"),
        new AqItemCodigo("0001","P","PRODUCTO"),
        new AqItemCodigo("0001","R","MCR"),
        new AqItemCodigo("0001","T","MCT") 
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTPT09G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
