/*
 * Provides a table of seven two-letter codes in group "0001" with descriptions. The table is
 * handed to the inherited setTabla during construction, so the instance is ready once built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETEPG extends AqTablaCodigos {
	/**
	 * Entries are in ascending code order, from CE to SG.
	 */
	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001", "CE", "Cerrado"),
			new AqItemCodigo("0001", "CP", "Compensada"),
			new AqItemCodigo("0001", "GA", "Gestion Autorizacion"),
			new AqItemCodigo("0001", "GP", "Gestion Parcial"),
			new AqItemCodigo("0001", "PE", "Pendiente de pago"),
			new AqItemCodigo("0001", "RE", "Revisada"),
			new AqItemCodigo("0001", "SG", "Pendiente de cobro")
	};

	//**********************************************************************************
	/**
	 * Constructor
	 */
public TCodigoKRETEPG() {
	setTabla(tabla, (byte)0,'S');
} // TCodigoKRETEPG 
} // TCodigoKRETEPG
