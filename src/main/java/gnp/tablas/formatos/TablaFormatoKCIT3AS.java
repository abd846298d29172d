package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Título: TablaFormatoKCIT3AS</p>
 * <p>Descripción: Formato de campos de la tabla AQ del servicio KCIT3AS: tipo, secuencia y texto de cláusula.</p>
 */

public class TablaFormatoKCIT3AS extends AqTabla {

    /**
     * DNTEXCLA, at 150, is the widest entry in these tables. The two "S" entries come first.
     */
    public TCItemFormato [] tabla = new TCItemFormato[]{
        new TCItemFormato("CDCLCLA","TIPO DE CLAUSULA","S","S","CHAR","002","000","001",""),
        new TCItemFormato("CDSECLA","CODIGO DE SECUENCIA DE CLAUSULA","S","S","CHAR","005","000","002",""),
        new TCItemFormato("DNTEXCLA","TEXTO DE LA CLAUSULA","N","S","CHAR","150","000","003","")
    } ;

    /**
     * Registers the three-entry array with byte value 0.
     */
    public TablaFormatoKCIT3AS() {
        setTabla(tabla, (byte) 0);
    }

}
