package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Three one-letter codes, in alphabetical order, each equal to the first letter of its
 * description.
 */
public class TCodigoKTPT03G extends AqTablaCodigos {

public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","A","ACTIVO"),
        new AqItemCodigo("0001","D","DESARROLLO"), 
        new AqItemCodigo("0001","I","INACTIVO")
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTPT03G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
