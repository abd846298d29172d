/*
 * Defines the four-column KT1F62T layout, all flagged S in both flag arguments, and passes it to
 * setTabla with a zero byte when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// KT1F62T Impuestos
public class TablaFormatoKT1F62T extends AqTabla
{
    public TCItemFormato [] tabla = new TCItemFormato[]
    {
        new TCItemFormato("CDPAIS",     "Codigo pais",     "S", "S", "CHAR", "003", "000", "001", "")
        ,new TCItemFormato("FECDESDE",   "Fecha desde",     "S", "S", "DEC" , "008", "000", "002", "")
        ,new TCItemFormato("FECHASTA",  "Fecha hasta",     "S", "S", "DEC" , "008", "000", "003", "")
        ,new TCItemFormato("TIIMPUES", "Tipo impuesto"   ,"S","S","CHAR", "003",  "000", "004", "")
    };
    /**
     * Java runs the field initializer before this body, so the array given to setTabla is already
     * filled.
     */
    public TablaFormatoKT1F62T() { setTabla(tabla,(byte)0); }
}
