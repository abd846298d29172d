/*
 * Registers a three-column KT1F65T layout through setTabla on construction: two S-flagged leading
 * columns and one N-flagged DEC column sized 007/002.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F65T extends AqTabla
{
    // KT1F65T  TABLA RECARGOS VARIABLES
    public TCItemFormato [] tabla = new TCItemFormato[]
    {
        new TCItemFormato("CDNIBOAC","Codigo nivel de bonificacion accidentes","S", "S","CHAR","002",  "000", "001", "")
        ,new TCItemFormato("FEINICIO",  "Fecha inicio","S","S","DEC","008","000","002","")
        ,new TCItemFormato("POREDE01",  "Porcentaje recargo descuento 1","N","S","DEC","007","002","003","")
    };
    public TablaFormatoKT1F65T() { setTabla(tabla,(byte)0); }
}
