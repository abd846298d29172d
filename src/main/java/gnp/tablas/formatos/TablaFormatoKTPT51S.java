/*
 * Declares a three-field layout whose entries are all CHAR, and registers it with AqTabla through
 * setTabla once the array is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT51S extends AqTabla {
public TablaFormatoKTPT51S() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("TIDEPEND",   "Tipo dependencia elemento",	                 "S",  "S",         "CHAR",           "001","000"     ,"001",""),
	new TCItemFormato("DSTIDEPE",   "Descripci\u00f3n tipo dependencia",             "N",  "S",         "CHAR",           "020","000"     ,"002",""),
	new TCItemFormato("NOPANASO",   "Nombre panel java asociado",                    "N",  "S",         "CHAR",           "060","000"     ,"003","")

};
{
    // Field initializers and this block run only after super() returns, so the base constructor
    // never sees the table. Keeping this block below tabla means the array is already set when it
    // runs.
    setTabla(tabla, (byte) 0);
}
}
