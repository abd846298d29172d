package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * This table holds a single entry built with the two-argument constructor, unlike the
 * three-argument form used elsewhere.
 */
public class TCodigoKTOTX8S extends AqTablaCodigos {

/**
 * The second value "A2400FLOT 00012" is one string, including its inner spaces.
 */
public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","A2400FLOT 00012"),
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTOTX8S() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
