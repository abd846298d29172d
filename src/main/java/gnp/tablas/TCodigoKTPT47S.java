/*
 * Defines a twelve-row code table that maps composite keys to fully qualified class names, and
 * registers it through the inherited setTabla when constructed, like the other tables in this
 * package.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT47S extends AqTablaCodigos {
	
	/**
	 * Each key is 20 characters long: a ten-character prefix, space-padded when shorter (for
	 * example "00517     "), followed by a ten-digit zero-padded number. This layout means the
	 * number always starts at character eleven. Several keys share the same class name.
	 */
	public AqItemCodigo tabla[] = 
	{
		 new AqItemCodigo("0001","D0500MUFLE0000000104","gnp.cf.cliente.CFVentanaDatosGarantias"),
		 new AqItemCodigo("0001","D0500MULTI0000000104","gnp.cf.cliente.CFVentanaDatosGarantias"),
		 new AqItemCodigo("0001","D0500MULTI0000000105","gnp.cf.cliente.CFVentanaDatosGarantias"),
		 new AqItemCodigo("0001","D0500MULTI0000000120","gnp.cf.cliente.CFVentanaDatosGarantias"),
		 new AqItemCodigo("0001","00517     0000000008","gnp.ce.cliente.CEVentanaGarantias"),
		 new AqItemCodigo("0001","00530     0000000018","gnp.cf.cliente.CFVentanaDatosGarantias"),
		 new AqItemCodigo("0001","00701     0000000003","gnp.cf.cliente.CFVentanaDatosGarantias"),
		 new AqItemCodigo("0001","00702     0000000003","gnp.cf.cliente.CFVentanaDatosGarantias"),
		 new AqItemCodigo("0001","00703     0000000003","gnp.cf.cliente.CFVentanaDatosGarantias"),
		 new AqItemCodigo("0001","00780     0000000003","gnp.cf.cliente.CFVentanaDatosGarantias"),
		 new AqItemCodigo("0001","00790     0000000003","gnp.cf.cliente.CFVentanaDatosGarantias"),
		 new AqItemCodigo("0001","01500     0000000018","gnp.cf.cliente.CFVentanaDatosGarantias")
			 		
	};
    
	public TCodigoKTPT47S()
	{
		setTabla(tabla, (byte)0, 'S');
	}
}
