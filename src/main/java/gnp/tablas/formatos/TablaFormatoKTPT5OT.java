/*
 * Defines a three-field layout that is registered with AqTabla on construction. A DEC entry and a
 * one-count CHAR entry are flagged "S", followed by a DEC entry flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5OT extends AqTabla {
public TablaFormatoKTPT5OT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FEVALOR",   "Fecha valor",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDLUGEST",   "Codigo lugar de estacia",                      "S",  "S",         "CHAR",           "001","000"     ,"002",""),
	new TCItemFormato("VAEXTPRI",   "Valor extraprima",                             "N",  "S",         "DEC",            "015","003"     ,"003","")
	

};
{
    // Each instance registers its own tabla array, because the field belongs to the instance
    // rather than being static.
    setTabla(tabla, (byte) 0);
}
}
