/*
 * Defines a fixed six-entry procedure code table, group "0001" with two-digit codes 01 to 06 in
 * ascending order, and registers it through setTabla when constructed, in the same way as the
 * category and specialty tables.
 */
package gnp.ca.comun;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/** Tabla de Código de Procedimiento**/
public class TCodigoProcedimiento extends AqTablaCodigos{
	
	public AqItemCodigo[] tabla={
										 new AqItemCodigo ("0001","01" ,"ANESTESIA")
 										,new AqItemCodigo ("0001","02" ,"CIRUGIA")
 										,new AqItemCodigo ("0001","03" ,"EVALUACION Y MANEJO")
 										,new AqItemCodigo ("0001","04" ,"MEDICINA")
 										,new AqItemCodigo ("0001","05" ,"PATOLOGIA Y LABORATORIO")
 										,new AqItemCodigo ("0001","06" ,"RADIOLOGIA")
									 };

	public TCodigoProcedimiento(){
		setTabla(tabla,(byte)0,'S');
	}
}
