/*
 * Declares eleven descriptors numbered 001 to 011, covering product, business, contract, level,
 * parent-policy and date columns. The constructor hands them to the inherited setTabla with a zero
 * byte once the field initializer has filled the array.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITNET extends AqTabla {

	/**
	 * INVAGECO is the only entry whose first flag is N. Four entries are typed DEC: the two level
	 * codes with 005 and the start and end dates FEINICTO and FEFINCTO with 008. Every other entry
	 * is CHAR.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDNEGOCI", "Codigo negocio", "S", "S", "CHAR", "010", "000", "003", ""),
		new TCItemFormato("CDNUMCON", "Codigo contrato", "S", "S", "CHAR", "005", "000", "004", ""),
		new TCItemFormato("CDNIVDIV", "Codigo nivel division", "S", "S", "DEC", "005", "000", "005", ""),
		new TCItemFormato("CDNIVSUB", "Codigo nivel subdivision", "S", "S", "DEC", "005", "000", "006", ""),
		new TCItemFormato("CDPOLPAD", "Codigo poliza padre de que depende", "S", "S", "CHAR", "014", "000", "007", ""),
		new TCItemFormato("CLRECUVE", "Clave regla cumplio vehiculo", "S", "S", "CHAR", "003", "000", "008", ""),
		new TCItemFormato("INVAGECO", "Indicador validacion gestion competencias", "N", "S", "CHAR", "001", "000", "009", ""),
		new TCItemFormato("FEINICTO", "Fecha inicio", "S", "S", "DEC", "008", "000", "010", ""),
		new TCItemFormato("FEFINCTO", "Fecha fin", "S", "S", "DEC", "008", "000", "011", "")
	};

	public TablaFormatoKCITNET() {
		setTabla(tabla, (byte)0);
	}
}
