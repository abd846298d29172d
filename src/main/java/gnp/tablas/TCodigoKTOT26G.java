/*
 * Builds a sixteen-entry code table under group 0001 whose two-digit keys are not contiguous, and
 * registers it with the base table when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT26G extends AqTablaCodigos {
	/**
	 * Each label starts with its own key, but keys 01 to 28 use a bare hyphen, as in 01-Incendio,
	 * while keys 91 to 94 use a spaced hyphen, as in 91 - Residentes. Code that strips the key
	 * prefix from a label must handle both forms.
	 */
	public AqItemCodigo tabla [] = {
	     new AqItemCodigo("0001","01","01-Incendio")
		,new AqItemCodigo("0001","02","02-Transportes")
		,new AqItemCodigo("0001","03","03-Gastos Medicos y Accidentes")
		,new AqItemCodigo("0001","05","05-Diversos")
		,new AqItemCodigo("0001","06","06-Pecuario")
		,new AqItemCodigo("0001","07","07-Responsabilidad Civil")
		,new AqItemCodigo("0001","10","10-Vida")
		,new AqItemCodigo("0001","15","15-Fianzas Judiciales")
		,new AqItemCodigo("0001","16","16-Fianzas Administrativas")
		,new AqItemCodigo("0001","17","17-Fianzas de Credito")
		,new AqItemCodigo("0001","24","24-Vehiculos Residentes")
		,new AqItemCodigo("0001","28","28-Vehiculos Turistas")
		,new AqItemCodigo("0001","91","91 - Residentes")
		,new AqItemCodigo("0001","92","92 - Camiones")
		,new AqItemCodigo("0001","93","93 - Turistas")
		,new AqItemCodigo("0001","94","94 - Otros")
   };

	public TCodigoKTOT26G() {
		super();
		setTabla( tabla, (byte)0, 'S' );
	}
}
