/*
 * Declares the five-column layout of table KCITTAS, four CHAR entries flagged S followed by
 * CDTXPTPC flagged N, and passes it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITTAS </p>
 */
public class TablaFormatoKCITTAS extends AqTabla {
	/**
	 * The first three entries repeat the CDPRODTE, CDPRODCO and CDNUMCON columns found first in
	 * TablaFormatoKCITPTT.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDNUMCON","Codigo contrato","S","S","CHAR","005","000","003",""),
		new TCItemFormato("INGRPMVT","Indicador de grupo de movimiento","S","S","CHAR","002","000","004",""),
		new TCItemFormato("CDTXPTPC","Codigo texto asocia producto tecnico comercial","N","S","CHAR","003","000","005","")
	};
	//Constructor
	public TablaFormatoKCITTAS()
	{
  	  this.setTabla( tabla , (byte)0 );
	}
}
