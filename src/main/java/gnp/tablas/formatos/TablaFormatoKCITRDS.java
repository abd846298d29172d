/*
 * Declares the five-column layout of table KCITRDS, three entries flagged S followed by two
 * flagged N, all CHAR, and passes it to setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITRDS </p>
 */
public class TablaFormatoKCITRDS extends AqTabla {
	/**
	 * DESREPOR has the widest size string here, 040, and TIREPORT the narrowest, 001.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("IDREPORT", "CLAVE REPORTE", "S", "S", "CHAR", "002", "000", "001", ""),
		new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","S","S","CHAR","002","000","002",""),
		new TCItemFormato("TIREPORT","TIPO DE REPORTE, PREVIO O DEFINITIVO","S","S","CHAR","001","000","003",""),
		new TCItemFormato("PLANTILL","NOMBRE DE LA PLANTILLA","N","S","CHAR","008","000","004",""),
		new TCItemFormato("DESREPOR","DESCRIPCION DEL REPORTE","N","S","CHAR","040","000","005","")
	};
	//Constructor
	public TablaFormatoKCITRDS()
	{
  	  this.setTabla( tabla , (byte)0 );
	}
}
