/*
 * Defines four CHAR descriptors, three with S and the last with N in the third argument, and
 * installs them through setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCGTTCS extends AqTabla
{

        public TCItemFormato[] tabla =
        {
    new TCItemFormato("CDTIPCOM"
,"CLAVE TIPO COMISION","S","S","CHAR","001","000","001","")
,new TCItemFormato("CLCONCOM"
,"CLAVE CONCEPTO COMISON","S","S","CHAR","008","000","002","")
,new TCItemFormato("CLIMCOCO"
,"CLAVE IMPORTE CONCEPTO COMISION","S","S","CHAR","008","000","003","")
,new TCItemFormato("CDCONCE"
,"CLAVE EQUIVALENTE COMISION","N","S","CHAR","008","000","004","")

};


   public TablaFormatoKCGTTCS() {
    super();
   setTabla(tabla,(byte)0);

    }
}
