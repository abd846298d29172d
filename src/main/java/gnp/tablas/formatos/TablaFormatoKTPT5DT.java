/*
 * Defines a three-field layout that is registered with AqTabla at construction. A DEC entry and a
 * CHAR entry are flagged "S", then a DEC entry flagged "N" has a nonzero second count.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5DT extends AqTabla {
public TablaFormatoKTPT5DT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FECDESDE",   "Fecha desde",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDSUMASE",   "Codigo Suma Asegurada",                        "S",  "S",         "CHAR",           "003","000"     ,"002",""),
	new TCItemFormato("VASUASEG",   "VALOR SUMA ASEGURADA",                         "N",  "S",         "DEC",            "015","003"     ,"003","")

};
{
    // Called with the same (byte) 0 argument as the sibling layout classes.
    setTabla(tabla, (byte) 0);
}
}
