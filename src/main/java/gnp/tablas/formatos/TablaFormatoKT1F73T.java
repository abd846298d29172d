/*
 * Registers the six KT1F73T columns through setTabla at construction: five S-flagged in the third
 * argument, then POTASA04 last with N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F73T extends AqTabla
{
    public TCItemFormato [] tabla = new TCItemFormato[]
    {
        new TCItemFormato("CDTARRES",    "Codigo tarifa resto","S","S","CHAR","002","000","001","")
        ,new TCItemFormato("CDMODGAS","Codigo modalidad gastos","S","S","CHAR","004","000","002","")
        ,new TCItemFormato("CDTPOACT","Codigo tipo actividad","S","S","CHAR","001","000","003","")
        ,new TCItemFormato("CDTPOTRA","Codigo tipo trabajo","S","S","CHAR","001","000","004","")
        ,new TCItemFormato("FEINICIO", "Fecha inicio","S","S","DEC","008","000","005","")
        ,new TCItemFormato("POTASA04","Porcentaje tasa","N","S","DEC","011","009","006","")
    };

    /**
     * The array is filled by its initializer before this runs; the (byte) cast is required because
     * an int literal is not narrowed to byte as a call argument.
     */
    public TablaFormatoKT1F73T() { setTabla(tabla,(byte)0); }
}
