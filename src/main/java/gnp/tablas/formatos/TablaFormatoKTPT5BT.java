/*
 * Builds a six-field layout that mixes DEC and CHAR entries, and hands it to AqTabla from an
 * instance initializer. The only "N" in the third argument is on the last row.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5BT extends AqTabla {
public TablaFormatoKTPT5BT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FECDESDE",   "Fecha desde",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("VADEDNAC",   "Valor deducible nacional",                     "S",  "S",         "DEC",            "015","000"     ,"002",""),
	new TCItemFormato("INUNIDAD",   "Indicador de unidad",                          "S",  "S",         "CHAR",           "001","000"     ,"003",""),
	new TCItemFormato("VADEDLAI",   "Valor deducible internacional",                "S",  "S",         "DEC",            "015","000"     ,"004",""),
	new TCItemFormato("INUNILAI",   "Indicador unidad deducible internacional",     "S",  "S",         "CHAR",           "001","000"     ,"005",""),
	new TCItemFormato("VAFACTAR",   "Factor tarifa",                                "N",  "S",         "DEC",            "015","003"     ,"006","")

};
{
    // Positions run from "001" to "006" in array order. Appending a new field with "007" keeps
    // that sequence aligned with the array.
    setTabla(tabla, (byte) 0);
}
}
