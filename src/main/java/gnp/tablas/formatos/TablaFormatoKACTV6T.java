/*
 * Lists six field descriptors, the first four marked S in the first flag, and gives them to
 * AqTabla on construction. The four DEC entries carry their own numeric strings (008, 015, 015,
 * 007), and POBENEFI is the only one with a non-zero second string, 006.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTV6T extends AqTabla {

    /* ---> Definiendo Formatos de la tabla*/

    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR","Fecha Valor", "S","S","DEC","008","000","001",""),
        new TCItemFormato("CDREGGMM","Region GMM", "S","S","CHAR","008","000","002",""),
        new TCItemFormato("INTIPLAN","Codigo Plan en Andantis", "S","S","CHAR","005","000","003",""),
        new TCItemFormato("VAIMLIMI","Valor importe limite minimo", "S","S","DEC","015","000","004",""),
        new TCItemFormato("VAIMLIMA","Valor importe limite maximo", "N","S","DEC","015","000","005",""),
        new TCItemFormato("POBENEFI","Porcentaje del beneficio","N","S","DEC","007","006","006","")
    };

    /* ---> Constructor de la clase */

    public TablaFormatoKACTV6T() {
        super();
        // This must stay after super(), because only then is tabla assigned.
        setTabla(tabla, (byte) 0);
    }

}
