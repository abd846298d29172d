/*
 * Declares a six-field layout and registers it with AqTabla at construction. Five entries are
 * flagged "S" in the third argument, and the final DEC entry is flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5TT extends AqTabla {
public TablaFormatoKTPT5TT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FECDESDE",   "Fecha desde",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDPRODTE",   "CODIGO DE PRODUCTO TECNICO",                   "S",  "S",         "CHAR",           "010","000"     ,"002",""),        
	new TCItemFormato("CDPRODCO",   "CODIGO DE PRODUCTO COMERCIAL",                 "S",  "S",         "CHAR",           "010","000"     ,"003",""),        
	new TCItemFormato("CDPLAN",     "CODIGO PLAN",                                  "S",  "S",         "CHAR",           "005","000"     ,"004",""),  
    new TCItemFormato("TCTIPMOV",   "TC Tipo movimiento",                           "S",  "S",         "CHAR",           "001","000"     ,"005",""),  
	new TCItemFormato("VADERPOL",   "VALOR DE DERECHO DE POLIZA",                   "N",  "S",         "DEC",            "015","003"     ,"006","")    
	
	
};
{
    // Positions "001" to "006" track array order. Placing this block after tabla means setTabla
    // receives the filled array rather than null.
    setTabla(tabla, (byte) 0);
}
}
