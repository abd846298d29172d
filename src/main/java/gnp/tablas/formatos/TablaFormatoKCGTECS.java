/*
 * Registers seven CHAR TCItemFormato entries with the inherited AqTabla; the first five carry S in
 * the third argument and the last two N, and the seventh argument numbers them 001 to 007.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCGTECS extends AqTabla
{

        public TCItemFormato[] tabla =
        {
    new TCItemFormato("TCTIPCOM"
,"TC Tipo comision","S","S","CHAR","001","000","001","")
,new TCItemFormato("TIAGEN"
,"Tipo de agente","S","S","CHAR","001","000","002","")
,new TCItemFormato("TCTIPFIS"
,"Tipo personalidad fiscal","S","S","CHAR","001","000","003","")
,new TCItemFormato("CLCONCOM"
,"CLAVE CONCEPTO COMISON","S","S","CHAR","008","000","004","")
,new TCItemFormato("CLINCOCO"
,"Clave columna","S","S","CHAR","008","000","005","")
,new TCItemFormato("CLCONCON"
,"Clave de concepto contable","N","S","CHAR","003","000","006","")
,new TCItemFormato("CDCONCE"
,"CLAVE CONCEPTO COASEGURO","N","S","CHAR","008","000","007","")

};


   public TablaFormatoKCGTECS() {
    super();
   // The second argument is the byte 0, and the array passed is this object's own tabla field.
   setTabla(tabla,(byte)0);

    }
}
