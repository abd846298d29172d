package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p> Titulo :TablaFormatoKCIT4AT</p>
 * <p> Description : Formato de campos de la tabla AQ del servicio KCIT4AT: número máximo de siniestros por producto. </p>
 * @see gnp.tc.comun.TCItemFormato
 */
public class TablaFormatoKCIT4AT extends AqTabla {
	
	/**
	 * CDPRODTE and CDPRODCO repeat the names and CHAR 010 sizes used in KCIT25T and KCIT44T.
	 */
	public TCItemFormato [] tabla = new TCItemFormato[]{
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico","S","S","CHAR","010","000","001",""),
			new TCItemFormato("CDPRODCO", "Codigo producto comercial","S","S","CHAR","010","000","002",""),
			new TCItemFormato("NUMAXSIN", "NUMERO MAXIMO DE SINIESTROS", "N", "S", "DEC", "003", "000", "003", "")
	} ;
	
	/**
	 * Field initialisation precedes this body, so setTabla receives the three entries.
	 */
	public TablaFormatoKCIT4AT() {
		setTabla(tabla, (byte) 0);
	}
}
