/*
 * Defines a four-field layout for AqTabla and registers it when an instance is built. Each
 * TCItemFormato row holds a field code, a label, two flags, a type, two counts and a running
 * position.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT4ZT extends AqTabla {
public TablaFormatoKTPT4ZT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FECDESDE",   "Fecha desde",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDINDEMN",   "Codigo indemnizacion diaria",                  "S",  "S",         "CHAR",           "002","000"     ,"002",""),
	new TCItemFormato("VAFACTAR",   "Factor tarifa",                               "N",  "S",         "DEC",            "015","003"     ,"003",""),
	new TCItemFormato("VASUMASE",   "Valor suma asegurada",                          "N",  "S",         "DEC",            "015","000"     ,"004","")
};
{
    // Runs after the tabla initializer, because Java applies field initializers and instance
    // blocks in source order.
    setTabla(tabla, (byte) 0);
}
}
