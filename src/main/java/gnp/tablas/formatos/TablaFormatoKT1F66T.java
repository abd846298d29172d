/*
 * Has the same shape as the KT1F65T layout, except that the first column is the DEC EDASEGUR sized
 * 003 instead of a CHAR code. The three entries reach setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F66T extends AqTabla
{
    // KT1F66T  TABLA RECARGOS VARIABLES
    public TCItemFormato [] tabla = new TCItemFormato[]
    {
        new TCItemFormato("EDASEGUR","Edad asegurado","S", "S","DEC","003",  "000", "001", "")
        ,new TCItemFormato("FEINICIO",  "Fecha inicio","S","S","DEC","008","000","002","")
        ,new TCItemFormato("POREDE01",  "Porcentaje recargo descuento 1","N","S","DEC","007","002","003","")
    };
    public TablaFormatoKT1F66T() { setTabla(tabla,(byte)0); }
}
