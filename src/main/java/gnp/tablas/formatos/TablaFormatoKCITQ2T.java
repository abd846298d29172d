/*
 * Declares the five-column layout of table KCITQ2T, four entries flagged S followed by CDRIESGO
 * flagged N, and hands it to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITQ2T </p>
 */
public class TablaFormatoKCITQ2T extends AqTabla {
	/**
	 * EDADCOND is the only DEC column; the description of CDRIESGO writes its accented letter as a
	 * Unicode escape.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDCATVEH", "Codigo categoria del vehiculo", "S", "S", "CHAR", "001", "000", "001", ""),
		new TCItemFormato("CDUSOVEH","Codigo uso vehiculo","S", "S","CHAR","004","000","002",""),
		new TCItemFormato("EDADCOND","Edad conductor","S", "S","DEC","003","000","003",""),
		new TCItemFormato("INMCT","Indicador mct","S", "S","CHAR","001","000","004",""),
		new TCItemFormato("CDRIESGO","C\u00f3digo riesgo","N", "S","CHAR","002","000","005","")
	};
	//Constructor
	public TablaFormatoKCITQ2T()
	{
  	  this.setTabla( tabla , (byte)0 );
	}
}
