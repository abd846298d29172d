/*
 * Declares a five-field CHAR layout and passes the array to setTabla during construction. Only the
 * first entry carries "S" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT55S extends AqTabla {
public TablaFormatoKTPT55S() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
    new TCItemFormato("CDVARTAR",   "C\u00f3digo varible fija tarificador",          "S",  "S",         "CHAR",           "006","000"     ,"001",""),
	new TCItemFormato("DSVARTAR",   "Descripci\u00f3n variable tarificador",         "N",  "S",         "CHAR",           "040","000"     ,"002",""),
	new TCItemFormato("TIVARTAR",   "Tipo de varible",                               "N",  "S",         "CHAR",           "004","000"     ,"003",""),
	new TCItemFormato("NULONGVA",   "Numero longitud de la variable",                "N",  "S",         "CHAR",           "004","000"     ,"004",""),
	new TCItemFormato("NUDECIVA",   "Numero decimales de la variable",               "N",  "S",         "CHAR",           "003","000"     ,"005","")

};
{
    // The explicit cast is needed if setTabla takes a byte, because an int constant is not
    // narrowed automatically when passed as a method argument.
    setTabla(tabla, (byte) 0);
}
}
