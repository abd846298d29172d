/*
 * Sets up six CHAR TCItemFormato entries for the inherited AqTabla; the first four have S in the
 * third argument and the last two N, and the seventh argument numbers them 001 to 006 in order.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCGTCSS extends AqTabla
{

        public TCItemFormato[] tabla =
        {
    new TCItemFormato("TCTIPMOV"
,"TC Tipo movimiento","S","S","CHAR","001","000","001","")
,new TCItemFormato("TCTIPRES"
,"TC Tipo de reserva","S","S","CHAR","001","000","002","")
,new TCItemFormato("INSINLIT"
,"Indicador siniestro en litigio","S","S","CHAR","001","000","003","")
,new TCItemFormato("CLIMCOCO"
,"CLAVE IMPORTE CONCEPTO COMISION","S","S","CHAR","008","000","004","")
,new TCItemFormato("TCCECTO"
,"TC Codigo concepto economico","N","S","CHAR","003","000","005","")
,new TCItemFormato("CDCONCE"
,"CLAVE CONCEPTO COASEGURO","N","S","CHAR","008","000","006","")

};


   public TablaFormatoKCGTCSS() {
    super();
   // Passes this instance's own array, which is filled before this line runs.
   setTabla(tabla,(byte)0);

    }
}
