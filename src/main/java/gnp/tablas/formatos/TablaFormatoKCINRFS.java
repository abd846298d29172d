/*
 * Declares four CHAR TCItemFormato entries, the first with S and the other three with N in the
 * third argument, and installs them through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCINRFS extends AqTabla
{

        /**
         * DSTINEGO has the largest first count here, 060.
         */
        public TCItemFormato[] tabla =
        {
    new TCItemFormato("CDNUMCON"
,"Codigo contrato","S","S","CHAR","005","000","001","")
,new TCItemFormato("NUDIAPRI"
,"Numero de Dias de Gracia para recibo inicial","N","S","CHAR","005","000","002","")
,new TCItemFormato("NUDIASEC"
,"Numero de D\u00edas de Gracia para recibo subsecuente","N","S","CHAR","005","000","003","")
,new TCItemFormato("DSTINEGO"
,"Descripcion tipo de negocio","N","S","CHAR","060","000","004","")

};


   public TablaFormatoKCINRFS() {
    super();
   setTabla(tabla,(byte)0);

    }
}
