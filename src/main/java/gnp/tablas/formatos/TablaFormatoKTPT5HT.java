/*
 * Declares a ten-field layout and registers it with AqTabla from an instance initializer. Nine
 * entries are flagged "S" in the third argument, and the final DEC entry is flagged "N" with a
 * nonzero second count.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5HT extends AqTabla {
/**
 * super() receives no table here; the array reaches the base only through setTabla in the instance
 * block.
 */
public TablaFormatoKTPT5HT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FEVALOR",   "Fecha valor",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDPRODTE",   "CODIGO DE PRODUCTO TECNICO",                   "S",  "S",         "CHAR",           "010","000"     ,"002",""),
	new TCItemFormato("CDPRODCO",   "CODIGO DE PRODUCTO COMERCIAL",                 "S",  "S",         "CHAR",           "010","000"     ,"003",""),
	new TCItemFormato("TCNUMVER",   "NUMERO VERSION TARIFA",                        "S",  "S",         "DEC",            "004","000"     ,"004",""),
	new TCItemFormato("INTABULA",   "Indicador ya tabulado",                        "S",  "S",         "CHAR",           "004","000"     ,"005",""),
	new TCItemFormato("EDEDAD",     "EDAD",                                         "S",  "S",         "DEC",            "005","000"     ,"006",""),
	new TCItemFormato("TCSEXO",     "TC Codigo sexo",                               "S",  "S",         "CHAR",           "001","000"     ,"007",""),
	new TCItemFormato("CDPLAN",     "CODIGO PLAN",                                  "S",  "S",         "CHAR",           "005","000"     ,"008",""),
	new TCItemFormato("INCONTMM",   "Indicador de contratacion de medica movil",    "S",  "S",         "CHAR",           "001","000"     ,"009",""),
	new TCItemFormato("VAPRICOB",   "PRIMA POR COBERTURA",                          "N",  "S",         "DEC",            "015","003"     ,"010","")

};
{
    // Positions "001" through "010" follow array order. Inserting a field in the middle would mean
    // renumbering every later entry to keep the two orders aligned.
    setTabla(tabla, (byte) 0);
}
}
