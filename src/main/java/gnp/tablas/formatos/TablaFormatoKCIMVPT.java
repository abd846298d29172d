/*
 * Registers six TCItemFormato entries with the inherited AqTabla when constructed; the first four
 * have S in the third argument, and the last two, both DEC with nonzero second counts, have N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIMVPT extends AqTabla
{

        public TCItemFormato[] tabla =
        {
    new TCItemFormato("CDTMORT"
,"TABLA DE MORTALIDAD","S","S","CHAR","002","000","001","")
,new TCItemFormato("ITECNICO"
,"TASA DE INTERES TECNICO","S","S","CHAR","003","000","002","")
,new TCItemFormato("EDEDAD"
,"EDAD","S","S","DEC","005","000","003","")
,new TCItemFormato("MMDELANO"
,"Mes del ano DW","S","S","DEC","002","000","004","")
,new TCItemFormato("VAFACVAP"
,"Valor Factor Presente de Costos","N","S","DEC","012","008","005","")
,new TCItemFormato("VAFACTOR"
,"Valor factor","N","S","DEC","008","002","005","")

};


   public TablaFormatoKCIMVPT() {
    super();
   setTabla(tabla,(byte)0);

    }
}
