/*
 * Builds the KT1F63T layout of four columns, two flagged S and two flagged N in the third
 * argument, and registers it via setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// KT1F63T Actividades Patrimoniales
public class TablaFormatoKT1F63T extends AqTabla
{
    /**
     * CDGRACCA is the only CHAR column sized 002, and the sequence runs 001 to 004 in array order.
     */
    public TCItemFormato [] tabla = new TCItemFormato[]
    {
         new TCItemFormato("CDACTPTR",    "Codigo actividad patrimoniales", "S", "S", "CHAR", "006", "000", "001", "")
        ,new TCItemFormato("FEINICIO",           "Fecha inicio",                   "S", "S", "DEC",  "008", "000", "002", "")
        ,new TCItemFormato("TITPMA",           "Tipo TPMA",                       "N", "S", "DEC",  "003", "000", "003", "")
        ,new TCItemFormato("CDGRACCA",        "Codigo grupo acciones cartera",   "N", "S", "CHAR", "002", "000", "004", "")
    };
    public TablaFormatoKT1F63T() { setTabla(tabla,(byte)0); }
}
