/*
 * Builds seventeen TCItemFormato entries and passes them to the inherited setTabla when an
 * instance is created; all but the last carry S in the third argument, so VAFACTOR is the only N
 * entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIMVGT extends AqTabla
{

        /**
         * The array mixes ten CHAR and seven DEC entries, which the seventh argument numbers 001
         * to 017 in array order; only VAFACTOR has a nonzero second count, 002.
         */
        public TCItemFormato[] tabla =
        {
    new TCItemFormato("CDPRODTE"
,"Codigo producto tecnico","S","S","CHAR","010","000","001","")
,new TCItemFormato("CDPRODCO"
,"Codigo producto comercial","S","S","CHAR","010","000","002","")
,new TCItemFormato("CDTIPPLA"
,"CODIGO DE TIPO DE PLAN","S","S","CHAR","005","000","003","")
,new TCItemFormato("EDEDAD"
,"EDAD","S","S","DEC","005","000","004","")
,new TCItemFormato("TCSEXOA"
,"TC Sexo del asegurado","S","S","CHAR","001","000","005","")
,new TCItemFormato("TCCDMONE"
,"TC Codigo moneda","S","S","CHAR","003","000","006","")
,new TCItemFormato("CDMCT"
,"Codigo de la cobertura","S","S","CHAR","010","000","007","")
,new TCItemFormato("VAPLASEG"
,"VALOR DEL PLAZO DEL SEGURO","S","S","DEC","003","000","008","")
,new TCItemFormato("NUDUPAPR"
,"Numero aqos duracion pago primas","S","S","DEC","003","000","009","")
,new TCItemFormato("INTIPREF"
,"Indicador tipo revalorizacion","S","S","CHAR","001","000","010","")
,new TCItemFormato("TCTIPRIE"
,"TC Tipo de riesgo","S","S","CHAR","001","000","011","")
,new TCItemFormato("TCTIPHAB"
,"TC TIPO DE HABITO","S","S","CHAR","001","000","012","")
,new TCItemFormato("PORINCRE"
,"Incremento","S","S","CHAR","007","000","013","")
,new TCItemFormato("INANCACO"
,"Indicador anualidad calculo comis","S","S","DEC","002","000","014","")
,new TCItemFormato("FEINICIO"
,"Fecha inicio","S","S","DEC","008","000","015","")
,new TCItemFormato("FEVENCIM"
,"Fecha vencimiento","S","S","DEC","008","000","016","")
,new TCItemFormato("VAFACTOR"
,"Valor factor","N","S","DEC","008","002","017","")

};


   public TablaFormatoKCIMVGT() {
    super();
   // setTabla receives the array already built by the field initializer, which Java runs as soon
   // as super() returns.
   setTabla(tabla,(byte)0);

    }
}
