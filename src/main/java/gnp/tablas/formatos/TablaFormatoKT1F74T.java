/*
 * Declares six KT1F74T columns and registers them via setTabla; the first five carry S in the
 * third argument and POTASA04 carries N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F74T extends AqTabla
{
    /**
     * Differs from KT1F73T only in its first column, the CHAR CDGARACC of size 001 in place of
     * CDTARRES.
     */
    public TCItemFormato [] tabla = new TCItemFormato[]
    {
      new TCItemFormato("CDGARACC", "Codigo garantia seguro accidentes","S","S","CHAR","001","000","001","")
      ,new TCItemFormato("CDMODGAS","Codigo modalidad gastos","S","S","CHAR","004","000","002","")
      ,new TCItemFormato("CDTPOACT","Codigo tipo actividad","S","S","CHAR","001","000","003","")
      ,new TCItemFormato("CDTPOTRA","Codigo tipo trabajo","S","S","CHAR","001","000","004","")
      ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005","")
      ,new TCItemFormato("POTASA04","Porcentaje tasa","N","S","DEC", "011","009","006","")
    };

    public TablaFormatoKT1F74T() { setTabla(tabla,(byte)0); }
}
