/*
 * Sets up eleven TCItemFormato entries and registers them with the inherited AqTabla on
 * construction; three lead with S in the third argument, and eight follow with N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIMT3T extends AqTabla
{

        /**
         * After the two CHAR entries, all nine remaining are DEC; four of them, IMVAGAR, IMSALDA,
         * IMTOTPRO and RESVASAL, are the only ones that use 013 and 002 as their counts.
         */
        public TCItemFormato[] tabla =
        {
    new TCItemFormato("CDNUMPOL"
,"Codigo Poliza","S","S","CHAR","014","000","001","")
,new TCItemFormato("CDOBJTP"
,"Codigo tipo objeto","S","S","CHAR","010","000","002","")
,new TCItemFormato("CTVIGEN"
,"VIGENCIA","S","S","DEC","002","000","003","")
,new TCItemFormato("CTVRSPOL"
,"Contador version poliza","N","S","DEC","005","000","004","")
,new TCItemFormato("CTSECOBJ"
,"Contador secuencia objeto","N","S","DEC","005","000","005","")
,new TCItemFormato("IMVAGAR"
,"VALOR GARANTIZADO","N","S","DEC","013","002","006","")
,new TCItemFormato("IMSALDA"
,"Importe saldado","N","S","DEC","013","002","007","")
,new TCItemFormato("AAPRORRO"
,"A\u00a6o prorrogado","N","S","DEC","002","000","008","")
,new TCItemFormato("MMPRORRO"
,"Mes prorrogado","N","S","DEC","002","000","009","")
,new TCItemFormato("IMTOTPRO"
,"Importe Total prorrogado","N","S","DEC","013","002","010","")
,new TCItemFormato("RESVASAL"
,"Reserva de Saldado","N","S","DEC","013","002","011","")

};


   public TablaFormatoKCIMT3T() {
    super();
   setTabla(tabla,(byte)0);

    }
}
