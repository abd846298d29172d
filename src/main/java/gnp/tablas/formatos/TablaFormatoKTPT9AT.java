/*
 * Defines a five-column layout, four entries with S as third argument and then VAFACTAR with N,
 * and registers it through the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT9AT extends AqTabla {
    /**
     * Positions 001 to 005 follow array order, and VAFACTAR is the only entry with a nonzero
     * seventh value, 003.
     */
    public TCItemFormato tabla[] = {
        /* 1 */new TCItemFormato("FECDESDE", "Fecha desde", "S", "S", "DEC", "008", "000", "001", ""),
        /* 2 */new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "002", ""),
        /* 3 */new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "003", ""),
        /* 4 */new TCItemFormato("CDPLAN", "CODIGO PLAN", "S", "S", "CHAR", "005", "000", "004", ""),
        /* 5 */new TCItemFormato("VAFACTAR", "Factor tarifa", "N", "S", "DEC", "015", "003", "005", "")
    };
    public TablaFormatoKTPT9AT() {
        setTabla(tabla, (byte) 0);
    }
}
