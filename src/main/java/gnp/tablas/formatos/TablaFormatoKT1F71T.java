/*
 * Describes six KT1F71T columns, five S-flagged leading codes and dates plus the N-flagged
 * POTASA04, and registers them via setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F71T extends AqTabla
{
    /**
     * The column list matches KT1F73T, except that the second column here is CDMODDIE where that
     * layout has CDMODGAS; both are CHAR with size 004.
     */
    public TCItemFormato [] tabla = new TCItemFormato[]
    {
         new TCItemFormato("CDTARRES","Codigo tarifa resto","S","S","CHAR","002","000","001","")
        ,new TCItemFormato("CDMODDIE","Codigo modalidad dietas","S","S","CHAR","004","000","002","")
        ,new TCItemFormato("CDTPOACT","Codigo tipo actividad","S","S","CHAR","001","000","003","")
        ,new TCItemFormato("CDTPOTRA","Codigo tipo trabajo","S","S","CHAR","001","000","004","")
        ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005","")
        ,new TCItemFormato("POTASA04","Porcentaje tasa","N","S","DEC","011", "009", "006", "")
    };
    public TablaFormatoKT1F71T() { setTabla(tabla,(byte)0); }
}
