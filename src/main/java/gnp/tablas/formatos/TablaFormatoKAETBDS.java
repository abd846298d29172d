/*
 * Builds a format of eight CHAR field descriptors and hands it to AqTabla when an instance is
 * built. Only CDAPLICA has S in the first flag, and the last numeric string runs 001 through 008
 * in array order.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Every entry has 000 in its second numeric string, and each one is typed CHAR.
 */
public class TablaFormatoKAETBDS extends AqTabla {

    /* ---> Definiendo Formatos de la tabla*/

    public TCItemFormato tabla[] = {
        new TCItemFormato("CDAPLICA","Codigo aplicacion", "S","S","CHAR","002","000","001",""),
        new TCItemFormato("CDBLQFUN","Codigo Bloque Funcional", "N","S","CHAR","001","000","002",""),
        new TCItemFormato("CDBUFFPL","Codigo Bufferpool", "N","S","CHAR","003","000","003",""),
        new TCItemFormato("TMBUFFPL","Tama\u00a6a Bufferpool", "N","S","CHAR","004","000","004",""),
        new TCItemFormato("CDCATLGO","Codigo Catalogo", "N","S","CHAR","004","000","005",""),
        new TCItemFormato("CDSTRGRP","Codigo Storage Group","N","S","CHAR","008","000","006",""),
        new TCItemFormato("CDBBDD", "Codigo Base de Datos asociada", "N","S","CHAR","008","000","007",""),
        new TCItemFormato("CDTABSPC", "Codigo Tablespace", "N","S","CHAR","005","000","008","")
    };

    /* ---> Constructor de la clase */

    public TablaFormatoKAETBDS() {
        super();
        // Must follow super(), since instance initializers assign tabla only after the superclass
        // constructor returns.
        setTabla(tabla, (byte) 0);
    }

}
