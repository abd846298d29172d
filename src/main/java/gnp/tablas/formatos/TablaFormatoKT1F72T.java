/*
 * Declares six KT1F72T columns and passes them to setTabla when built; only the final POTASA04 is
 * N-flagged in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F72T extends AqTabla
{
    /**
     * Matches KT1F71T, except that the first column is the CHAR CDGARACC sized 001 instead of the
     * CHAR CDTARRES sized 002.
     */
    public TCItemFormato [] tabla = new TCItemFormato[]
    {
       new TCItemFormato("CDGARACC", "Codigo garantia seguro accidentes","S","S","CHAR","001","000","001","")
       ,new TCItemFormato("CDMODDIE","Codigo modalidad dietas","S","S","CHAR","004","000","002","")
       ,new TCItemFormato("CDTPOACT","Codigo tipo actividad","S","S","CHAR","001","000","003","")
       ,new TCItemFormato("CDTPOTRA","Codigo tipo trabajo","S","S","CHAR","001","000","004","")
       ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005","")
       ,new TCItemFormato("POTASA04","Porcentaje tasa","N","S","DEC", "011","009","006","")
    };

    public TablaFormatoKT1F72T() { setTabla(tabla,(byte)0); }
}
