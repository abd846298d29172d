/*
 * Declares a five-field layout and registers it with AqTabla. Three "S"-flagged entries come
 * first, and the last two are one-count CHAR fields flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5ST extends AqTabla {
public TablaFormatoKTPT5ST() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FEVALOR",   "Fecha valor",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDPLAN",    "CODIGO PLAN",                                   "S",  "S",         "CHAR",           "005","000"     ,"002",""),    
	new TCItemFormato("CDREGION",   "Codigo region",                                "S",  "S",         "CHAR",           "008","000"     ,"003",""), 
    new TCItemFormato("INCONTMM",   "Indicador de contratacion de medica movil",    "N",  "S",         "CHAR",           "001","000"     ,"004",""),
    new TCItemFormato("INCONTVP",   "Indicador de contratacion visa platino",       "N",  "S",         "CHAR",           "001","000"     ,"005","")
    
};
{
    // The reference passed is the public tabla field itself. Any code that later changes that
    // array's elements is changing the same array given here.
    setTabla(tabla, (byte) 0);
}
}
