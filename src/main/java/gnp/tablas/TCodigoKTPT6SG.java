/*
 * Builds a fixed code table of fifty entries and hands it to the AqTablaCodigos base through
 * setTabla when an instance is constructed. Every entry carries the same first value "0001", a key
 * from "1" to "50", and a text value equal to the key times 100.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6SG extends AqTablaCodigos {

	/**
	 * Entries are in string order of the key, not numeric order, so "10" through "19" come before
	 * "2". Each key from 1 to 50 appears once; for example, key "37" maps to "3700".
	 */
	public AqItemCodigo[] tabla = 
	{
	new AqItemCodigo("0001","1","100")
	,
	new AqItemCodigo("0001","10","1000")
	,
	new AqItemCodigo("0001","11","1100")
	,
	new AqItemCodigo("0001","12","1200")
	,
	new AqItemCodigo("0001","13","1300")
	,
	new AqItemCodigo("0001","14","1400")
	,
	new AqItemCodigo("0001","15","1500")
	,
	new AqItemCodigo("0001","16","1600")
	,
	new AqItemCodigo("0001","17","1700")
	,
	new AqItemCodigo("0001","18","1800")
	,
	new AqItemCodigo("0001","19","1900")
	,
	new AqItemCodigo("0001","2","200")
	,
	new AqItemCodigo("0001","20","2000")
	,
	new AqItemCodigo("0001","21","2100")
	,
	new AqItemCodigo("0001","22","2200")
	,
	new AqItemCodigo("0001","23","2300")
	,
	new AqItemCodigo("0001","24","2400")
	,
	new AqItemCodigo("0001","25","2500")
	,
	new AqItemCodigo("0001","26","2600")
	,
	new AqItemCodigo("0001","27","2700")
	,
	new AqItemCodigo("0001","28","2800")
	,
	new AqItemCodigo("0001","29","2900")
	,
	new AqItemCodigo("0001","3","300")
	,
	new AqItemCodigo("0001","30","3000")
	,
	new AqItemCodigo("0001","31","3100")
	,
	new AqItemCodigo("0001","32","3200")
	,
	new AqItemCodigo("0001","33","3300")
	,
	new AqItemCodigo("0001","34","3400")
	,
	new AqItemCodigo("0001","35","3500")
	,
	new AqItemCodigo("0001","36","3600")
	,
	new AqItemCodigo("0001","37","3700")
	,
	new AqItemCodigo("0001","38","3800")
	,
	new AqItemCodigo("0001","39","3900")
	,
	new AqItemCodigo("0001","4","400")
	,
	new AqItemCodigo("0001","40","4000")
	,
	new AqItemCodigo("0001","41","4100")
	,
	new AqItemCodigo("0001","42","4200")
	,
	new AqItemCodigo("0001","43","4300")
	,
	new AqItemCodigo("0001","44","4400")
	,
	new AqItemCodigo("0001","45","4500")
	,
	new AqItemCodigo("0001","46","4600")
	,
	new AqItemCodigo("0001","47","4700")
	,
	new AqItemCodigo("0001","48","4800")
	,
	new AqItemCodigo("0001","49","4900")
	,
	new AqItemCodigo("0001","5","500")
	,
	new AqItemCodigo("0001","50","5000")
	,
	new AqItemCodigo("0001","6","600")
	,
	new AqItemCodigo("0001","7","700")
	,
	new AqItemCodigo("0001","8","800")
	,
	new AqItemCodigo("0001","9","900")
	};
	
	public TCodigoKTPT6SG() {
		
		super();
		// The field initializer for tabla runs once super() returns, so the filled array reaches
		// setTabla here, together with (byte)0 and 'S'.
		setTabla(tabla, (byte)0, 'S');
	}
}
