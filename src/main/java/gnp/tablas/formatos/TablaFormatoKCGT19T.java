/*
 * Declares two TCItemFormato entries, one with S and one with N in the third argument, and
 * registers them through the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCGT19T extends AqTabla
{

        public TCItemFormato[] tabla =
        {
    new TCItemFormato("TCTIMOVP"
,"TC Tipo movimiento poliza","S","S","CHAR","001","000","001","")
,new TCItemFormato("DSTIMOVP"
,"Descripcion del tipo de movimiento","N","S","CHAR","030","000","002","")

};


   public TablaFormatoKCGT19T() {
    super();
   setTabla(tabla,(byte)0);

    }
}
