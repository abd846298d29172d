/*
 * Declares a six-field layout whose first entry is TCNUMVER, and registers the array with AqTabla
 * at construction. Four "S"-flagged entries precede two DEC entries flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5LT extends AqTabla {
public TablaFormatoKTPT5LT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("TCNUMVER",   "NUMERO VERSION TARIFA",                        "S",  "S",         "DEC",            "004","000"     ,"001",""),    
	new TCItemFormato("CDPLAN",     "CODIGO PLAN",                                  "S",  "S",         "CHAR",           "005","000"     ,"002",""),
	new TCItemFormato("CDREGGMM",   "Region GMM",                                   "S",  "S",         "CHAR",           "008","000"     ,"003",""),
	new TCItemFormato("CDSUASEG",   "Codigo suma asegurada",                        "S",  "S",         "CHAR",           "002","000"     ,"004",""),
	new TCItemFormato("VASUASEG",   "VALOR SUMA ASEGURADA",                         "N",  "S",         "DEC",            "015","003"     ,"005",""),        
    new TCItemFormato("VAFCTTAR",   "Factor Tarificacion",                          "N",  "S",         "DEC",            "007","006"     ,"006","")  
		        
};
{
    // The explicit cast turns the int literal 0 into a byte, because method arguments do not
    // narrow int constants on their own.
    setTabla(tabla, (byte) 0);
}
}
