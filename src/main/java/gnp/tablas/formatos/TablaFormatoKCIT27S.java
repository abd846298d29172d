package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

 /**
 * <p>Título: TablaFormatoKCIT27S</p>
 * <p>Descripción: Formato de campos de la tabla AQ del servicio KCIT27S: formas de pago, número de recibos y meses entre recibos.</p>
 */
public class TablaFormatoKCIT27S extends AqTabla {
    
	    /**
	     * NURECIBO and NUMESES1 hold counts but are declared CHAR, not DEC, so changing their type
	     * changes the format.
	     */
	    public TCItemFormato[] tabla = {
	    new TCItemFormato("TCFORPAG","FORMA DE PAGO","S","S","CHAR","001","000","001",""),
	    new TCItemFormato("DSFORPAG","DESCRIPCION FORMA DE PAGO","N","S","CHAR","030","000","002",""),
	    new TCItemFormato("NURECIBO","NUMERO DE RECIBOS","N","S","CHAR","003","000","003",""),
	    new TCItemFormato("NUMESES1","NUMERO DE MESES ENTRE RECIBOS","N","S","CHAR","003","000","004",""),
	    } ;
	 
	    /**
	     * Runs after the field initialiser, so the array is already built.
	     */
	    public TablaFormatoKCIT27S() {
	        setTabla(tabla, (byte) 0);
	    }
	
}
