/*
 * Defines a three-field format (a CHAR code, a CHAR description and a DEC value) and registers it
 * with the inherited AqTabla logic on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTV4T extends AqTabla {

    /* ---> Definiendo Formatos de la tabla*/

    public TCItemFormato tabla[] = {
        new TCItemFormato("CDPERORG","CODIGO DE LA PERDIDA ORGANICA", "S","S","CHAR","010","000","001",""),
        new TCItemFormato("DSPERORG","DESCRIPCION DE LA PERDIDA ORGANICA", "N","S","CHAR","080","000","002",""),
        new TCItemFormato("POINPEOR", "PORCENTAJE DE LA SUMA ASEGURADA A INDEMNIZAR", "N","S","DEC","005","002","003","")
    };

    /* ---> Constructor de la clase */

    public TablaFormatoKACTV4T() {
        super();
        // Field initializers have run by now, so tabla is non-null when it is handed over.
        setTabla(tabla, (byte) 0);
    }

}
