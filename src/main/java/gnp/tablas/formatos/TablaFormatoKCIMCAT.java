/*
 * Sets out seven TCItemFormato entries that mix CHAR and DEC tags, and registers them with the
 * inherited AqTabla on construction; the first three have S in the third argument and the rest N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIMCAT extends AqTabla
{

        /**
         * The last two entries are the only DEC items here, each with 008 and 000 as their counts.
         */
        public TCItemFormato[] tabla =
        {
    new TCItemFormato("INDPROC"
,"Indicador de proceso","S","S","CHAR","001","000","001","")
,new TCItemFormato("CDPRODTE"
,"NUMERO PRODUCTO TECNICO","S","S","CHAR","010","000","002","")
,new TCItemFormato("CDPRODCO"
,"NUMERO PRODUCTO COMERCIAL","S","S","CHAR","010","000","003","")
,new TCItemFormato("CDINTERM"
,"NUMERO FOLIO INTERMEDIARIO","N","S","CHAR","010","000","004","")
,new TCItemFormato("CDNUMCON"
,"NUMERO CONTRATO POLIZA","N","S","CHAR","005","000","005","")
,new TCItemFormato("FEINIEX"
,"FECHA INICIO EXTRACCION","N","S","DEC","008","000","006","")
,new TCItemFormato("FEFINEX"
,"FECHA FIN EXTRACCION","N","S","DEC","008","000","007","")

};


   public TablaFormatoKCIMCAT() {
    super();
   setTabla(tabla,(byte)0);

    }
}
