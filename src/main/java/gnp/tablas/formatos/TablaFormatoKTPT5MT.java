/*
 * Declares a three-field layout and registers it with AqTabla. Two DEC entries are flagged "S",
 * then a DEC entry flagged "N" has a nonzero second count.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5MT extends AqTabla {
public TablaFormatoKTPT5MT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FEVALOR",   "Fecha valor",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("EDEDAD",    "EDAD",                                         "S",  "S",         "DEC",            "005","000"     ,"002",""),    
    new TCItemFormato("VAPRICOB",   "PRIMA POR COBERTURA",                          "N",  "S",         "DEC",            "015","003"     ,"003","")    
};
{
    // Must stay below the tabla declaration so that the field is set before this block runs.
    setTabla(tabla, (byte) 0);
}
}
