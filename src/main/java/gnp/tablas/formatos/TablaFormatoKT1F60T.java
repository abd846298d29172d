/*
 * Lists the ten KT1F60T columns as TCItemFormato entries and hands the array to the inherited
 * setTabla when an instance is built. Each entry gives a column name, a description, two S/N
 * flags, a CHAR or DEC type, two three-digit sizes and a sequence number.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F60T extends AqTabla
{
    // KT1F60T  ELEMENTOS SALDO PRODUCTO DE RENTA
    public TCItemFormato [] tabla = new TCItemFormato[]
    {
        new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","001","")
        ,new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002","")
        ,new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003","")
        ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004","")
        ,new TCItemFormato("NUPLAPOL","Numero a\u00a6os de plazo de la poliza","S","S","DEC","003","000","005","")
        ,new TCItemFormato("POGARANT","Porcentaje garantizado","N","S","DEC","005","002","006","")
        ,new TCItemFormato("POREVALO","Porcentaje revalorizacion","N","S","DEC","005","002","007","")
        ,new TCItemFormato("DUPOREVA","Duracion porcentaje revalorizacion","N","S","DEC","005","000","008","")
        ,new TCItemFormato("VALORMAX","Valor maximo","N","S","DEC","015","003","009","")
        ,new TCItemFormato("VACNTRDO","Valor contratado","N","S","DEC","015","003","010","")
    };
    public TablaFormatoKT1F60T() { setTabla(tabla,(byte)0); }
}
