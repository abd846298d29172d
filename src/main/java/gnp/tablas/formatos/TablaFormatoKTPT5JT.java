/*
 * Declares a seven-field layout and registers it with AqTabla during construction. Six entries are
 * flagged "S", followed by one CHAR entry flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Subclasses AqTabla only to supply this field list; no methods are overridden here.
 */
public class TablaFormatoKTPT5JT extends AqTabla {
public TablaFormatoKTPT5JT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FECDESDE",   "Fecha desde",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),    
	new TCItemFormato("CDPRODTE",   "CODIGO DE PRODUCTO TECNICO",                   "S",  "S",         "CHAR",           "010","000"     ,"002",""),        
	new TCItemFormato("CDPRODCO",   "CODIGO DE PRODUCTO COMERCIAL",                 "S",  "S",         "CHAR",           "010","000"     ,"003",""),        
	new TCItemFormato("CDPLAN",     "CODIGO PLAN",                                  "S",  "S",         "CHAR",           "005","000"     ,"004",""),          
	new TCItemFormato("CDREGION",   "Codigo region",                                "S",  "S",         "CHAR",           "008","000"     ,"005",""),
	new TCItemFormato("INTABULA",   "Indicador ya tabulado",                        "S",  "S",         "CHAR",           "004","000"     ,"006",""),            
    new TCItemFormato("INCONTRA",   "Indicador de contratacion",                    "N",  "S",         "CHAR",           "001","000"     ,"007","")    
	
	
};
{
    // After super() completes, Java runs the tabla initializer and then this block, in source
    // order. As a result, the array is complete when setTabla receives it.
    setTabla(tabla, (byte) 0);
}
}
