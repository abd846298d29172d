/*
 * Declares six KT1F61T columns (a CHAR CDDIVISA, a DEC FEINICIO and four DEC limit values) and
 * registers them through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F61T extends AqTabla
{
    /**
     * Only CDDIVISA and FEINICIO carry S as the third argument; the four VALIM columns carry N and
     * share the 015/003 size pair.
     */
    public TCItemFormato [] tabla = new TCItemFormato[]
    {
        new TCItemFormato("CDDIVISA", "Codigo divisa"                     , "S", "S", "CHAR", "003",  "000", "001", "")
        ,new TCItemFormato("FEINICIO","Fecha inicio"                      , "S", "S", "DEC" , "008",  "000", "002", "")
        ,new TCItemFormato("VALIMFAL","Valor limite fallecimiento"        , "N", "S", "DEC", "015",  "003", "003", "")
        ,new TCItemFormato("VALIMINV","Valor limite invalidez"            , "N", "S", "DEC", "015",  "003", "004", "")
        ,new TCItemFormato("VALIMECA","Valor limite enfermedad capital adicional", "N", "S", "DEC", "015",  "003", "005", "")
        ,new TCItemFormato("VALIMEAC","Valor limite enfermedad anticipo capital" , "N", "S", "DEC", "015",  "003", "006", "")
    };
    public TablaFormatoKT1F61T() { setTabla(tabla,(byte)0); }
}
