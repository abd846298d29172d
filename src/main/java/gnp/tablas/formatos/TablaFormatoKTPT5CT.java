/*
 * Declares a three-field layout and registers it with AqTabla. Two rows are flagged "S", then one
 * DEC row has a nonzero second count.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5CT extends AqTabla {
public TablaFormatoKTPT5CT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FECDESDE",   "Fecha desde",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("INRIESGM",   "Indicador riesgo actividad deportiva GMA",     "S",  "S",         "CHAR",           "001","000"     ,"002",""),
	new TCItemFormato("VAFACTAR",   "Factor tarifa",                                "N",  "S",         "DEC",            "015","003"     ,"003","")

};
{
    // Placed after the tabla declaration so that the array is already assigned when this block
    // runs.
    setTabla(tabla, (byte) 0);
}
}
