/*
 * Declares the five-column layout of table KCITR5T and passes it to setTabla on construction. The
 * first three entries carry S in the first flag and the last two carry N, and every column is
 * CHAR.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITR5T </p>
 */
public class TablaFormatoKCITR5T extends AqTabla {
	/**
	 * The extra tabs inside each call are only whitespace and change no argument.
	 */
	public TCItemFormato[] tabla = {
			new  TCItemFormato("CDPRODTE","Codigo producto tecnico",							"S","S","CHAR","010","000","001",""),
			new  TCItemFormato("CDPRODCO","Codigo producto comercial",						"S","S","CHAR","010","000","002",""),
			new  TCItemFormato("INTIPLAN","Codigo Plan en Andantis",							"S","S","CHAR","001","000","003",""),
			new  TCItemFormato("CDTIPPOL","Tipo De Poliza",										"N","S","CHAR","002","000","004",""),
			new  TCItemFormato("CDLAIHOS","Indicador Lai o Hospitalario",					"N","S","CHAR","001","000","005","")
		};
	//Constructor
	public TablaFormatoKCITR5T()
	{
  	  this.setTabla( tabla , (byte)0 );
	}
}
