/*
 * Declares a three-field layout, with one DEC entry followed by two CHAR entries, and registers it
 * with AqTabla through an instance initializer.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5ET extends AqTabla {
public TablaFormatoKTPT5ET() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FECDESDE",   "Fecha desde",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),    
	new TCItemFormato("TCCOPOST",   "TC Codigo postal",                             "S",  "S",         "CHAR",           "005","000"     ,"002",""),    
    new TCItemFormato("INCOBMM",    "Indicador cobertura MM",                       "N",  "S",         "CHAR",           "001","000"     ,"003","")
    
};
{
    // Instance initializers run for every constructor, so any constructor added later still
    // registers the table.
    setTabla(tabla, (byte) 0);
}
}
