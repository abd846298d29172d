/*
 * Registers the four columns of table KCVTSTT with AqTabla, where only CDACCSEL passes S as the
 * third argument and the other three are DEC rows using 007 and 006.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTSTT extends AqTabla
   {
    public TCItemFormato [] tabla =
        {
         new TCItemFormato("CDACCSEL","IDENTIFICADOR DE LA ACCION SOBRE EL VALOR","S","S","CHAR","001","000","001",""),
         new TCItemFormato("IMCAAP13","Campo13","N","S","DEC","007","006","002",""),
         new TCItemFormato("IMCAAP14","Campo14","N","S","DEC","007","006","003",""),
         new TCItemFormato("IMCAAP26","FACTOR QUE SE APLICARA","N","S","DEC","007","006","004","")
       };
public TablaFormatoKCVTSTT() { setTabla(tabla,(byte)0); }
}
