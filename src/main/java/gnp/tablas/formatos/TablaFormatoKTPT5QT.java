/*
 * Declares a six-field layout and registers it with AqTabla during construction. Four entries are
 * flagged "S", then two DEC entries flagged "N" have nonzero second counts.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5QT extends AqTabla {
public TablaFormatoKTPT5QT() {
    super();
}
//Definicion de los campos de la tabla
public TCItemFormato [] tabla = 
{
	new TCItemFormato("FEVALOR",   "Fecha valor",	                                 "S",  "S",         "DEC",            "008","000"     ,"001",""),
	new TCItemFormato("CDPLAN",    "CODIGO PLAN",                                  "S",  "S",         "CHAR",           "005","000"     ,"002",""),    
	new TCItemFormato("CDREGION",   "Codigo region",                                "S",  "S",         "CHAR",           "008","000"     ,"003",""), 
	new TCItemFormato("CDSUASDI",   "Codigo suma asegurada diaria",                 "S",  "S",         "CHAR",           "003","000"     ,"004",""),                           
	new TCItemFormato("VASUASDI",   "Valor suma asegurada diaria",                  "N",  "S",         "DEC",            "015","003"     ,"005",""),    
    new TCItemFormato("VAPRICOB",   "PRIMA POR COBERTURA",                          "N",  "S",         "DEC",            "015","003"     ,"006","")       
};
{
    // The array literal is built before this block, because Java runs field initializers and
    // instance blocks in source order after super().
    setTabla(tabla, (byte) 0);
}
}
