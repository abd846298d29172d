/*
 * Declares a four-field layout and registers it with AqTabla. Two "S"-flagged entries come first,
 * then two DEC entries flagged "N" with nonzero second counts.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5KT extends AqTabla {
public TablaFormatoKTPT5KT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FEVALOR",   "Fecha valor",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDCOASEG",   "Codigo de coaseguro",                          "S",  "S",         "CHAR",           "004","000"     ,"002",""),
	new TCItemFormato("VACOSEGU",   "Valor coaseguro",                              "N",  "S",         "DEC",            "015","003"     ,"003",""),
	new TCItemFormato("VAFCTTAR",   "Factor de tarificacion",                       "N",  "S",         "DEC",            "007","006"     ,"004","")   
	

};
{
    // Every row passes "S" as its fourth argument and "" as its last, as in the sibling layouts.
    setTabla(tabla, (byte) 0);
}
}
