/*
 * Builds ten TCItemFormato entries and passes them to the inherited setTabla during construction;
 * the first three carry S in the third argument and the other seven N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIMCOT extends AqTabla
{

        /**
         * Two CHAR entries lead, followed by eight DEC entries; the seven trailing ones all use
         * 013 and 007 as their counts, and they are the only entries in this file with a nonzero
         * second count.
         */
        public TCItemFormato[] tabla =
        {
    new TCItemFormato("CDTMORT"
,"TABLA DE MORTALIDAD","S","S","CHAR","002","000","001","")
,new TCItemFormato("ITECNICO"
,"TASA DE INTERES TECNICO","S","S","CHAR","003","000","002","")
,new TCItemFormato("EDEDAD"
,"EDAD","S","S","DEC","005","000","003","")
,new TCItemFormato("VAQX"
,"PROBABILIDAD DE MUERTE","N","S","DEC","013","007","004","")
,new TCItemFormato("VALX"
,"NUMERO DE VIVOS","N","S","DEC","013","007","005","")
,new TCItemFormato("VAMTOS"
,"NUMERO DE MUERTOS","N","S","DEC","013","007","006","")
,new TCItemFormato("VADX"
,"VALOR PRESENTE DE VIVOS","N","S","DEC","013","007","007","")
,new TCItemFormato("VANX"
,"CONMUTADO VIVOS","N","S","DEC","013","007","008","")
,new TCItemFormato("VACX"
,"VALOR PRESENTE DE MUERTOS","N","S","DEC","013","007","009","")
,new TCItemFormato("VAMX"
,"CONMUTADOS MUERTOS","N","S","DEC","013","007","010","")

};


   public TablaFormatoKCIMCOT() {
    super();
   setTabla(tabla,(byte)0);

    }
}
