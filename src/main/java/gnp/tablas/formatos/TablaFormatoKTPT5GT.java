/*
 * Declares a three-field layout and registers it with AqTabla at construction. Every entry is DEC,
 * with zero as its second count.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5GT extends AqTabla {
public TablaFormatoKTPT5GT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FETARIFA",   "Fecha tarifa",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDMETROS",   "Metros Cuadrados",                             "S",  "S",         "DEC",            "008","000"     ,"002",""),
	new TCItemFormato("VAMETREF",   "Metros referencia",                            "N",  "S",         "DEC",            "008","000"     ,"003","")

};
{
    // Moving this block above the tabla field would call setTabla with null, since the field would
    // not yet be initialized.
    setTabla(tabla, (byte) 0);
}
}
