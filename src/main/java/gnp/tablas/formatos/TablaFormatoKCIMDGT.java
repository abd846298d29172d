/*
 * Registers eight TCItemFormato entries with AqTabla through the inherited setTabla; the first
 * five have S in the third argument and the last three N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIMDGT extends AqTabla
{

        /**
         * Only the entries numbered 006 and 007 are DEC, both with 008 and 000 as their counts;
         * the other six are CHAR.
         */
        public TCItemFormato[] tabla =
        {
    new TCItemFormato("CDPRODTE"
,"Codigo producto tecnico","S","S","CHAR","010","000","001","")
,new TCItemFormato("CDPRODCO"
,"Codigo producto comercial","S","S","CHAR","010","000","002","")
,new TCItemFormato("CDTIPPLA"
,"CODIGO DE TIPO DE PLAN","S","S","CHAR","005","000","003","")
,new TCItemFormato("TCCDMONE"
,"TC Codigo moneda","S","S","CHAR","003","000","004","")
,new TCItemFormato("CDMAEFON"
,"TC Clave maestro fondos","S","S","CHAR","010","000","005","")
,new TCItemFormato("FEALREL"
,"Fecha alta relacion","N","S","DEC","008","000","006","")
,new TCItemFormato("FEBAJREL"
,"Fecha baja relacion","N","S","DEC","008","000","007","")
,new TCItemFormato("CDPARAM1"
,"Codigo parametro uno","N","S","CHAR","010","000","008","")

};


   public TablaFormatoKCIMDGT() {
    super();
   setTabla(tabla,(byte)0);

    }
}
