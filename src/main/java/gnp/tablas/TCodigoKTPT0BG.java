/*
 * Twelve numeric-looking codes, each with a place description, registered through the inherited
 * setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0BG extends AqTablaCodigos {

/**
 * The codes are not zero-padded and are listed in string order, not numeric order: "10" and "11"
 * follow "1" and come before "2", and "99" sorts last.
 */
public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","1","OFICINA"),
        new AqItemCodigo("0001","10","CUARTO DE MAQUINAS"),
        new AqItemCodigo("0001","11","COMEDOR"),
        new AqItemCodigo("0001","2","BODEGA"),
        new AqItemCodigo("0001","3","PLANTA"),
        new AqItemCodigo("0001","4","TALLER"),
        new AqItemCodigo("0001","5","EXPENDIO"),
        new AqItemCodigo("0001","6","TIENDA"),
        new AqItemCodigo("0001","7","ARCHIVO"),
        new AqItemCodigo("0001","8","ESTACIONAMIENTO"),
        new AqItemCodigo("0001","9","INSTALACIONES DEPORTIVAS"),
        new AqItemCodigo("0001","99","MIGRACION") 
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTPT0BG() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
