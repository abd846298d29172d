/*
 * Declares an eight-field layout and registers it with AqTabla from an instance initializer. Seven
 * entries are flagged "S" in the third argument, and the final DEC entry is flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Extends AqTabla and adds only the tabla field; the constructor delegates straight to the
 * no-argument super().
 */
public class TablaFormatoKTPT5PT extends AqTabla {
public TablaFormatoKTPT5PT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FEVALOR",   "Fecha valor",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDPRODTE",   "CODIGO DE PRODUCTO TECNICO",                   "S",  "S",         "CHAR",           "010","000"     ,"002",""),
	new TCItemFormato("CDPRODCO",   "CODIGO DE PRODUCTO COMERCIAL",                 "S",  "S",         "CHAR",           "010","000"     ,"003",""),
	new TCItemFormato("TCNUMVER",   "NUMERO VERSION TARIFA",                        "S",  "S",         "DEC",            "004","000"     ,"004",""),    
	new TCItemFormato("CDREGION",   "Codigo region",                                "S",  "S",         "CHAR",           "008","000"     ,"005",""),    
	new TCItemFormato("CDPLAN",     "CODIGO PLAN",                                  "S",  "S",         "CHAR",           "005","000"     ,"006",""),          
	new TCItemFormato("INTABULA",   "Indicador ya tabulado",                        "S",  "S",         "CHAR",           "004","000"     ,"007",""),
	new TCItemFormato("VAFCTTAR",   "Factor de tarificacion",                       "N",  "S",         "DEC",            "007","006"     ,"008","")
};
{
    // Runs after super() and after tabla is filled. Because positions "001" to "008" follow array
    // order, a new field belongs at the end with "009" to keep that sequence.
    setTabla(tabla, (byte) 0);
}
}
