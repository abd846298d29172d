/*
 * Holds five field descriptors, with the first four marked S in the first flag and INBENEFI marked
 * N, and registers them with AqTabla when the object is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTV7T extends AqTabla {

    /* ---> Definiendo Formatos de la tabla*/

    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR","Fecha Valor", "S","S","DEC","008","000","001",""),
        new TCItemFormato("INTIPLAN","Codigo Plan en Andantis", "S","S","CHAR","001","000","002",""),
        new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO", "S","S","CHAR","010","000","003",""),
        new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL", "S","S","CHAR","010","000","004",""),
        new TCItemFormato("INBENEFI", "Indicador de beneficio", "N","S","CHAR","001","000","005","")
    };

    /* ---> Constructor de la clase */

    public TablaFormatoKACTV7T() {
        super();
        // Passes the array built by the field initializer, which is complete once super() has
        // returned, together with a byte argument of 0.
        setTabla(tabla, (byte) 0);
    }

}
