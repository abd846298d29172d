package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Título: TablaFormatoKCIT43S</p>
 * <p>Descripción: Formato de campos de la tabla AQ del servicio KCIT43S: roles destino asociados a un proceso y tipo de aviso.</p>
 */
public class TablaFormatoKCIT43S extends AqTabla {

    /**
     * The three leading entries are marked "S" and the two role entries "N". CDESTRUC matches the
     * name and size 004 used in KCIT25T and KCIT44T.
     */
    public TCItemFormato [] tabla = new TCItemFormato[]{
        new TCItemFormato("NOPROCES","NOMBRE DEL PROCESO","S","S","CHAR","010","000","001",""),
        new TCItemFormato("CDTTAPAM","CODIGO TIPO DE AVISO PREDEFINIDO","S","S","CHAR","010","000","002",""),
        new TCItemFormato("CDESTRUC","CLAVE DE ESTRUCTURA COMPETENCIAL","S","S","CHAR","004","000","003",""),
        new TCItemFormato("CDTIPUUB","CODIGO TIPO DE ROL DESTINO","N","S","CHAR","004","000","004",""),
        new TCItemFormato("CDUNIDUB","CODIGO UNIDAD DE ROL DESTINO","N","S","CHAR","010","000","005",""),
    } ;

    /**
     * Uses the same registration call and byte value as the other format tables.
     */
    public TablaFormatoKCIT43S() {
    	setTabla(tabla, (byte) 0);
    }

}
