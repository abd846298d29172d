/*
 * Defines nine TCItemFormato entries, all CHAR with 000 as their second count, and passes them to
 * the inherited setTabla when constructed; only the first entry has S in the third argument, and
 * the rest have N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCGTCCS extends AqTabla
{

        /**
         * The seventh argument runs from 001 to 009 in the same order as the array.
         */
        public TCItemFormato[] tabla =
        {
    new TCItemFormato("CDCONCE"
,"CLAVE CONCEPTO COASEGURO","S","S","CHAR","008","000","001","")
,new TCItemFormato("DSCONCEP"
,"DESCRIPCION CONCEPTO COASEGURO","N","S","CHAR","035","000","002","")
,new TCItemFormato("CLCONCEP"
,"ESTATUS CONCEPTO COASEGURO","N","S","CHAR","001","000","003","")
,new TCItemFormato("TICONCEP"
,"TIPO CONCEPTO COASEGURO","N","S","CHAR","002","000","004","")
,new TCItemFormato("CDNOMPGM"
,"NOMBRE RUTINA CALCULO","N","S","CHAR","010","000","005","")
,new TCItemFormato("NUPOSIRB"
,"NUMERO POSICION CONCEPTO RECIBO","N","S","CHAR","003","000","006","")
,new TCItemFormato("CDCECTO"
,"CODIGO CONCEPTO TESORERIA","N","S","CHAR","003","000","007","")
,new TCItemFormato("CDAGRCTO"
,"CODIGO AGRUPACION CONCEPTO","N","S","CHAR","002","000","008","")
,new TCItemFormato("CDCOCON"
,"CODIGO CONCEPTO CONTABLE","N","S","CHAR","008","000","009","")

};


   public TablaFormatoKCGTCCS() {
    super();
   setTabla(tabla,(byte)0);

    }
}
