/*
 * Builds a six-entry format whose first two entries, CDTEXTO and NUVERTX1, carry "S" in the third
 * argument, followed by four single-character indicator entries, and registers it on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTTIS extends AqTabla {
    public TCItemFormato tabla[]={
            new TCItemFormato("CDTEXTO", "Codigo texto","S","S","CHAR","008","000","001",""),
            new TCItemFormato("NUVERTX1", "Numero version del texto","S","S","CHAR","003","000","002",""),
            new TCItemFormato("INIMPCEN", "Indicador impresion centralizada","N","S","CHAR","001","000","003",""),
            new TCItemFormato("INIMPDIS", "Indicador impresion distribuida","N","S","CHAR","001","000","004",""),
            new TCItemFormato("INIMPREM", "Indicador impresion remota","N","S","CHAR","001","000","005",""),
            new TCItemFormato("INENVIO", "Indicador envio","N","S","CHAR","001","000","006","")
        };

    /** Creates a new instance of TablaFormatoKMCTTIS */
    public TablaFormatoKMCTTIS( ) {
        // setTabla gets the array built by the field initializer, which has already run when this
        // line executes.
        setTabla( tabla, (byte)0 );
    }
}
