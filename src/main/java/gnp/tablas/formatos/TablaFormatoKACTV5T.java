/*
 * Declares five field descriptors, the leading two with S in the first flag and the other three
 * with N, and passes them to AqTabla whenever an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTV5T extends AqTabla {

    /* ---> Definiendo Formatos de la tabla*/

    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR","Fecha Valor", "S","S","DEC","008","000","001",""),
        new TCItemFormato("INTIPLAN","Codigo Plan en Andantis", "S","S","CHAR","005","000","002",""),
        new TCItemFormato("INJERPLA","Jerarqu\u00eda plan", "N","S","CHAR","001","000","003",""),
        new TCItemFormato("VAHOSPI","Nivel Hospital (Preguntar a AT, Valor Max y Min)", "N","S","DEC","002","000","004",""),
        new TCItemFormato("INPLAVIP", "Indicador Plan Trato VIP", "N","S","CHAR","001","000","005","")
    };

    /* ---> Constructor de la clase */

    public TablaFormatoKACTV5T() {
        super();
        // Each new instance builds its own array from the initializer, and this call hands that
        // instance's array over with a byte argument of 0.
        setTabla(tabla, (byte) 0);
    }

}
