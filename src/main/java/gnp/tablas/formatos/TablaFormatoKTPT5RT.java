/*
 * Declares a four-field layout and registers it with AqTabla when constructed. Three "S"-flagged
 * entries are followed by one DEC entry flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5RT extends AqTabla {
public TablaFormatoKTPT5RT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FEVALOR",   "Fecha valor",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDMCT",    "Codigo mct",                                    "S",  "S",         "CHAR",           "010","000"     ,"002",""),    
	new TCItemFormato("CDPLAN",   "CODIGO PLAN",                                   "S",  "S",         "CHAR",           "005","000"     ,"003",""),
    new TCItemFormato("VAPRICOB",   "PRIMA POR COBERTURA",                          "N",  "S",         "DEC",            "015","003"     ,"004","")
        
};
{
    // Any constructor added later would still run this block, so registration cannot be skipped by
    // choosing another constructor.
    setTabla(tabla, (byte) 0);
}
}
