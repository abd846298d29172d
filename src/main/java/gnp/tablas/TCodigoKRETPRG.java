/*
 * Six-row code table of two-letter keys in ascending order, from AA (automatic) and AM (manual) to
 * SS (claims simulation), handed to the inherited table through setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETPRG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
	
	new AqItemCodigo("0001","AA","AUTOMATICA"),
	new AqItemCodigo("0001","AM","MANUAL"),
	new AqItemCodigo("0001","MA","AV.MANUAL"),
	new AqItemCodigo("0001","PE","PETICION AFEC.XL"),
	new AqItemCodigo("0001","SM","MOVS.SINIESTRALIDAD"),
	new AqItemCodigo("0001","SS","SIMUL.SINIESTRALIDAD")};
	
	public TCodigoKRETPRG () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
