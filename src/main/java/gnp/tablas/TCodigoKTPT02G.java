/*
 * Five one-letter codes with their descriptions, handed to the inherited setTabla on construction.
 * Entries are ordered by code, not by description, since R maps to COBERTURA and comes after P.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT02G extends AqTablaCodigos {

public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","E","ELEMENTO"),
        new AqItemCodigo("0001","O","OBJETO"), 
        new AqItemCodigo("0001","P","PRODUCTO"),
        new AqItemCodigo("0001","R","COBERTURA"),
        new AqItemCodigo("0001","T","GARANTIA")
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTPT02G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
