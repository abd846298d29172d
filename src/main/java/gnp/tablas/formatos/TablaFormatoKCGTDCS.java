/*
 * Lists four CHAR descriptors, one with S and three with N in the third argument, and hands them
 * to the inherited setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCGTDCS extends AqTabla
{

        /**
         * Every entry here has S as its fourth argument and 000 as its second count.
         */
        public TCItemFormato[] tabla =
        {
    new TCItemFormato("CDCTOECO"
,"Codigo concepto economico","S","S","CHAR","008","000","001","")
,new TCItemFormato("GRCONCEP"
,"Grupo del concepto","N","S","CHAR","003","000","002","")
,new TCItemFormato("CLCOLCON"
,"Columna del concepto","N","S","CHAR","008","000","003","")
,new TCItemFormato("CLCOLIMP"
,"Columna del importe","N","S","CHAR","008","000","004","")

};


   public TablaFormatoKCGTDCS() {
    super();
   setTabla(tabla,(byte)0);

    }
}
