/*
 * Describes a ten-entry layout, two CHAR entries followed by eight DEC ones, and registers it with
 * the inherited setTabla in the constructor; the field initializer builds the array before that
 * call.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMT10T extends AqTabla
{
    /**
     * Both CHAR entries have "S" as third argument, and every DEC entry has "N", width 007 and
     * seventh argument "000"; the sixth arguments sum to 102 (11 + 35 + 8 × 7).
     */
    public TCItemFormato[] tabla = new TCItemFormato[]
                                           {
            //Formato   Nombre                                TCTASAS      S.9   Longitud de cada registro
            new TCItemFormato("CDPOBLAC", "Codigo de poblacion",        "S", "S","CHAR","011","000", "001",""),
            new TCItemFormato("DSPOBLAC", "Descripcion poblacion",      "S", "S","CHAR","035","000", "002",""),
            new TCItemFormato("NUEMPAGP", "Numero empresas agricult pesca",  "N", "S","DEC", "007","000", "003",""),
            new TCItemFormato("NUEMPIEX", "Numero empresas industria extract", "N", "S","DEC", "007","000", "005",""),
            new TCItemFormato("NUINDMAN", "Numero de industrias manufactur",  "N", "S","DEC", "007","000", "006",""),
            new TCItemFormato("NUEMPENE", "Numero empresas energia electr",  "N", "S","DEC", "007","000", "007",""),
            new TCItemFormato("NUEMPCON", "Numero empresas construccion",     "N", "S","DEC", "007","000", "008",""),
            new TCItemFormato("NUEMPCOM", "Numero empresas comercio",         "N", "S","DEC", "007","000", "009",""),
            new TCItemFormato("NUEMPOTR", "Numero empresas otros servicios",  "N", "S","DEC", "007","000", "010",""),
            new TCItemFormato("NUEMPTOT", "Numero total empresas",           "N", "S","DEC", "007","000", "011","")
                                           };

    /**
     * Runs after the array initializer, making this the single point where the layout reaches
     * setTabla.
     */
    public TablaFormatoKSMT10T()
    {
        setTabla(tabla, (byte) 0);    
    } 

}
