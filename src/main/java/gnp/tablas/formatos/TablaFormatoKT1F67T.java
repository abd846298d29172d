/*
 * Holds four KT1F67T columns, three S-flagged in the third argument and the N-flagged POREDE01
 * last, and registers them with setTabla when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// KT1F67T TABLA RECARGOS VARIABLES
public class TablaFormatoKT1F67T extends AqTabla
{
    /**
     * CPASEGUR is a DEC column sized 015/003 and sits before CDDIVISA, so sequence 001 belongs to
     * it.
     */
    public TCItemFormato [] tabla = new TCItemFormato[]
    {
        new TCItemFormato("CPASEGUR",    "Capital asegurado","S","S","DEC","015",  "003", "001", "")
        ,new TCItemFormato("CDDIVISA",   "Codigo divisa","S","S","CHAR","003","000","002","")
        ,new TCItemFormato("FEINICIO",   "Fecha inicio","S","S","DEC","008","000","003","")
        ,new TCItemFormato("POREDE01",   "Porcentaje recargo descuento 1","N","S","DEC","007",  "002", "004", "")
    };
    public TablaFormatoKT1F67T() { setTabla(tabla,(byte)0); }
}
