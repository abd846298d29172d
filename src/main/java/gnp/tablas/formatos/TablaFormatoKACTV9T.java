/*
 * Five field descriptors, the first three marked S in the first flag, are registered with AqTabla
 * during construction. FEVALOR is the only DEC entry and the other four are CHAR.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTV9T extends AqTabla {

    /* ---> Definiendo Formatos de la tabla*/

    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR","Fecha Valor", "S","S","DEC","008","000","001",""),
        new TCItemFormato("TCTIPNEG","TC Tipo negocio", "S","S","CHAR","001","000","002",""),
        new TCItemFormato("CDFILHOS","Codigo hospital de atencion", "S","S","CHAR","010","000","003",""),
        new TCItemFormato("INAPLREN","Indicador aplica renovacion", "N","S","CHAR","001","000","004",""),
        new TCItemFormato("INAFECRE", "Indicador  de afectaci\u00f3n a reclamaciones","N","S","CHAR","001","000","005","")
    };

    /* ---> Constructor de la clase */

    public TablaFormatoKACTV9T() {
        super();
        // Relies on the instance initializer having already filled tabla, which Java guarantees
        // once super() completes.
        setTabla(tabla, (byte) 0);
    }

}
