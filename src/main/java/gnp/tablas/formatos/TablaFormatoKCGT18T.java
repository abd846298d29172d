/*
 * Builds five CHAR TCItemFormato descriptors, the first four with S in the third argument, and
 * registers them with the inherited AqTabla setup on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCGT18T extends AqTabla
{

        public TCItemFormato[] tabla =
        {
    new TCItemFormato("INTICOAS"
,"Indicador tipo coaseguro","S","S","CHAR","001","000","001","")
,new TCItemFormato("INRECUNI"
,"Indicador recibo unico/por compa\u00a6ia","S","S","CHAR","001","000","002","")
,new TCItemFormato("TCTIMOVP"
,"TC Tipo movimiento poliza","S","S","CHAR","001","000","004","")
,new TCItemFormato("CDRUTEXT"
,"Codigo rutina extractora","S","S","CHAR","008","000","005","")
,new TCItemFormato("CDTEXTO"
,"Codigo texto","N","S","CHAR","008","000","006","")

};


   public TablaFormatoKCGT18T() {
    super();
   // Java runs field initializers right after super() returns, so tabla is already filled here; a
   // call from inside the AqTabla constructor would see null instead.
   setTabla(tabla,(byte)0);

    }
}
