/*
 * Builds an eight-entry table of underwriting outcome texts, each keyed by a single letter, and
 * registers it through setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6TG extends AqTablaCodigos {

	/**
	 * Keys run from A to G and then R, and every entry has the same first value "0001".
	 */
	public AqItemCodigo[] tabla = 
	{
	new AqItemCodigo("0001","A","Aceptado")
	,
	new AqItemCodigo("0001","B","Aceptado con extraprima")
	,
	new AqItemCodigo("0001","C","Aceptado con exclusión")
	,
	new AqItemCodigo("0001","D","Pendiente de información")
	,
	new AqItemCodigo("0001","E","Aceptado con antecedentes")
	,
	new AqItemCodigo("0001","F","Aceptado con exclusión y extraprima")
	,
	new AqItemCodigo("0001","G","Aceptado con exclusion y antecedente")
	,
	new AqItemCodigo("0001","R","Rechazado")
	};
	
	public TCodigoKTPT6TG() {
		
		super();
		setTabla(tabla, (byte)0, 'S');
	}
}
