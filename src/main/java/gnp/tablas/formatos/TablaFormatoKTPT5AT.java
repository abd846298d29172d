/*
 * Lists five fields and registers them with AqTabla when an instance is created. Four fields are
 * flagged "S" in the third argument, followed by one DEC value with a nonzero second count.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5AT extends AqTabla {
public TablaFormatoKTPT5AT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FECDESDE",   "Fecha desde",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDREGION",   "Codigo region",                                "S",  "S",         "CHAR",           "008","000"     ,"002",""),
	new TCItemFormato("CDDESTIN",   "Codigo Destino",                               "S",  "S",         "CHAR",           "001","000"     ,"003",""),
	new TCItemFormato("CDESTAN",    "Codigo Estancia",                              "S",  "S",         "CHAR",           "001","000"     ,"004",""),
	new TCItemFormato("VAFACTAR",   "Factor tarifa",                                "N",  "S",         "DEC",            "015","003"     ,"005","")
};
{
    // tabla is public and non-final, so the base receives whichever array the field references at
    // this point. Later code can still change that field or its contents.
    setTabla(tabla, (byte) 0);
}
}
