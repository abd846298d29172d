/*
 * Declares thirteen TCItemFormato entries, with CHAR and DEC mixed, and installs them through the
 * inherited setTabla on construction; VAFACTOR, PRNINI and PRNREN have N in the third argument,
 * and the others have S.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIMRVT extends AqTabla
{

        /**
         * Those same three N entries are the only ones with 002 as their second count; each is DEC
         * with 008 as its first count.
         */
        public TCItemFormato[] tabla =
        {
    new TCItemFormato("CDLLRESE"
,"Llave de Reserva","S","S","DEC","006","000","001","")
,new TCItemFormato("CDTMORT"
,"TABLA DE MORTALIDAD","S","S","CHAR","002","000","001","")
,new TCItemFormato("EDEDAD"
,"EDAD","S","S","DEC","005","000","002","")
,new TCItemFormato("CDCREMTO"
,"TIPO DE CRECIMIENTO","S","S","CHAR","002","000","002","")
,new TCItemFormato("ITECNICO"
,"TASA DE INTERES TECNICO","S","S","CHAR","003","000","003","")
,new TCItemFormato("CTVIGEN"
,"VIGENCIA","S","S","DEC","002","000","003","")
,new TCItemFormato("CDMRVA"
,"METODO DE RESERVA","S","S","CHAR","002","000","004","")
,new TCItemFormato("VAFACTOR"
,"Valor factor","N","S","DEC","008","002","004","")
,new TCItemFormato("PRNINI"
,"Prima neta inicial","N","S","DEC","008","002","005","")
,new TCItemFormato("DUPAGOPR"
,"Duracion pago primas","S","S","DEC","002","000","005","")
,new TCItemFormato("CDTPRDTO"
,"TIPO DE PRODUCTO","S","S","CHAR","001","000","006","")
,new TCItemFormato("DUSEGURO"
,"Duracion del seguro","S","S","DEC","002","000","007","")
,new TCItemFormato("PRNREN"
,"PRIMA NETA RENOVACION","N","S","DEC","008","002","012","")

};


   public TablaFormatoKCIMRVT() {
    super();
   // The initializer has assigned tabla by the time super() returns, so the full thirteen-entry
   // array is in place when it is passed here.
   setTabla(tabla,(byte)0);

    }
}
