package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Título: TablaFormatoKCIT22T</p>
 * <p>Descripción: Formato de campos de la tabla AQ del servicio KCIT22T: aplicación, grupo de movimiento,
 * orden de ejecución y programa que se lanza.</p>
 */
public class TablaFormatoKCIT22T extends AqTabla {

    /**
     * The eighth value of each entry runs 001, 002, 003, 007, 008, 011, 014, 015, with gaps, so it
     * is not the array index. Keep each entry's own value when reordering or adding rows.
     */
    public TCItemFormato [] tabla = new TCItemFormato[]{
        new TCItemFormato("CDAPLIC","Codigo aplicacion","S","S","CHAR","002","000","001",""),
        new TCItemFormato("INGRPMVT","Indicador de grupo de movimiento","S","S","CHAR","002","000","002",""),
    	new TCItemFormato("CDORDEEJ","ORDEN DE EJCUCION","S","S","DEC","008","000","003",""),
    	new TCItemFormato("NOPGM","Nombre del programa","N","S","CHAR","008","000","007",""),
    	new TCItemFormato("DSPROGRA","DESCRIPCION DEL PROGRAMA","N","S","CHAR","020","000","008",""),
    	new TCItemFormato("NOPROERR","PROGRAMA GESTION DE ERRORES DE LA RUTINA","N","N","CHAR","008","000","011",""),
    	new TCItemFormato("INSUBMIT","INDICADOR DE PROCESO SUBMITIDO","N","S","CHAR","001","000","014",""),
    	new TCItemFormato("NOCOPY","COPY DE COMUNICACION","N","S","CHAR","008","000","015","")
    } ;

    /**
     * Instance fields are initialised before the constructor body runs, so the filled array
     * reaches setTabla.
     */
    public TablaFormatoKCIT22T() {
    	setTabla(tabla, (byte) 0);
    }
}
