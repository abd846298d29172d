/*
 * Holds two CHAR descriptors, the first with S and the second with N in the third argument, and
 * installs them through setTabla each time the class is instantiated.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCGTCIS extends AqTabla
{

        public TCItemFormato[] tabla =
        {
    new TCItemFormato("CDCTOECO"
,"CODIGO CONCEPTO ECONOMICO","S","S","CHAR","008","000","001","")
,new TCItemFormato("CDCTOIVA"
,"CODIGO CONCEPTO REGISTRO IVA","N","S","CHAR","008","000","002","")

};


   public TablaFormatoKCGTCIS() {
    super();
   setTabla(tabla,(byte)0);

    }
}
