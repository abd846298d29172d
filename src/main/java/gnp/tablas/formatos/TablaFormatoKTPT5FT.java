/*
 * Declares a three-field layout and registers it with AqTabla. Two DEC entries flagged "S" are
 * followed by one CHAR entry flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5FT extends AqTabla {
public TablaFormatoKTPT5FT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FEVALOR",   "Fecha valor",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDRIEFIN",   "Codigo riesgo final",                          "S",  "S",         "DEC",            "002","000"     ,"002",""),
	new TCItemFormato("INRIELAB",   "Indicador riesgo laboral",                     "N",  "S",         "CHAR",           "001","000"     ,"003","")

};
{
    // Runs after super() and after tabla is built, never before either of them.
    setTabla(tabla, (byte) 0);
}
}
