/*
 * Declares the twelve-column layout of table KCITQ1T and passes it to the inherited setTabla on
 * construction. The first four entries carry S in the first flag and the rest carry N; CTSEC04T
 * and NURELREO are DEC, and all the others are CHAR.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITQ1T </p>
 */
public class TablaFormatoKCITQ1T extends AqTabla {
	/**
	 * The last argument has gaps, jumping from 006 to 008 and from 010 to 013, so from CDMCT
	 * onward an entry's array position and its sequence string differ; CDMCT is the seventh entry
	 * but carries 008.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDIDIOMA", "Codigo idioma", "S", "S", "CHAR", "002", "000", "003", ""),
		new TCItemFormato("CTSEC04T", "Contador secuencia elemento tp", "S", "S", "DEC", "005", "000", "004", ""),
		new TCItemFormato("CDTABLA", "Codigo tabla", "N", "S", "CHAR", "008", "000", "005", ""), 
		new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "N", "S", "CHAR", "010", "000", "006", ""), 
		new TCItemFormato("CDMCT", "Codigo mct", "N", "S", "CHAR", "010", "000", "008", ""),
		new TCItemFormato("NURELREO", "Numero relat regis objeto", "N", "S", "DEC", "003", "000", "009", ""),
		new TCItemFormato("CDCAMFIS", "Codigo campo fisico", "N", "S", "CHAR", "010", "000", "010", ""),
		new TCItemFormato("DSDEDOC1", "Descripcion para DOC1", "N", "S", "CHAR", "040", "000", "013", ""),
		new TCItemFormato("DSDESCRI", "Descripcion", "N", "S", "CHAR", "040", "000", "014", ""),
		new TCItemFormato("CONCEPTO", "Concepto", "N", "S", "CHAR", "002", "000", "015", "")
	};
	//Constructor
	public TablaFormatoKCITQ1T()
	{
  	  // tabla is filled by its initializer before this call.
  	  this.setTabla( tabla , (byte)0 );
	}
}
