/*
 * Maps three-digit codes in group "0001" to descriptions that are "USR" followed by the same
 * digits, for example "011" to "USR011". The constructor registers the list through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETEJG extends AqTablaCodigos {
	/**
	 * The numbering has gaps: 001, 004, 009, 010 and 014 are absent, so a lookup of any of those
	 * codes finds no entry in this array.
	 */
	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001","002","USR002"),
			new AqItemCodigo("0001","003","USR003"),
			new AqItemCodigo("0001","005","USR005"),
			new AqItemCodigo("0001","006","USR006"),
			new AqItemCodigo("0001","007","USR007"),
			new AqItemCodigo("0001","008","USR008"),
			new AqItemCodigo("0001","011","USR011"),
			new AqItemCodigo("0001","012","USR012"),
			new AqItemCodigo("0001","013","USR013"),
			new AqItemCodigo("0001","015","USR015"),
			new AqItemCodigo("0001","016","USR016"),
			new AqItemCodigo("0001","017","USR017"),
			new AqItemCodigo("0001","018","USR018"),
			new AqItemCodigo("0001","019","USR019"),
			new AqItemCodigo("0001","020","USR020"),
			new AqItemCodigo("0001","021","USR021"),
			new AqItemCodigo("0001","022","USR022"),
			new AqItemCodigo("0001","023","USR023"),
			new AqItemCodigo("0001","024","USR024")
	};


	//**********************************************************************************
	/**
	 * Constructor
	 */
	public TCodigoKRETEJG() {
		setTabla(tabla, (byte)0,'S');
	} // TCodigoKRETEJG 
} // TCodigoKRETEJG
