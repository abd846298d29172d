/*
 * Declares a five-field layout and passes it to AqTabla when an instance is built. Two entries are
 * flagged "S", followed by three flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5IT extends AqTabla {
public TablaFormatoKTPT5IT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FEVALOR",   "Fecha valor",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDDEDUCI",   "CODIGO DE DEDUCIBLE",                          "S",  "S",         "CHAR",           "004","000"     ,"002",""),
	new TCItemFormato("VADEDUC",   "Valor deducible",                               "N",  "S",         "DEC",            "015","003"     ,"003",""),
	new TCItemFormato("VAFCTTAR",   "Factor de tarificacion",                       "N",  "S",         "DEC",            "007","006"     ,"004",""),
    new TCItemFormato("CDUNDENA",   "Codigo unidad deducible nacional",             "N",  "S",         "CHAR",           "003","000"     ,"005","")

};
{
    // Registration happens in an instance initializer, so it repeats for each new instance rather
    // than once per class.
    setTabla(tabla, (byte) 0);
}
}
