/*
 * Defines an eleven-row code table whose keys mix lengths, registered via the inherited setTabla
 * on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4GG extends AqTablaCodigos {
	
	/**
	 * The two-character keys RE, R8 and 06 come first, followed by the single digits 1 to 8. Keys
	 * are distinct strings, so "06" (MONTO FIJO) and "6" (COMISIONES PROMEDIO) are separate rows
	 * with different labels.
	 */
	public AqItemCodigo tabla[] = 
	{
		new AqItemCodigo("0001","RE","REGLA"),
		new AqItemCodigo("0001","R8","SALDOS INSOLUTOS"),
		new AqItemCodigo("0001","06","MONTO FIJO"),        
		new AqItemCodigo("0001","1","VECES EL SUELDO INTEGRADO"),
		new AqItemCodigo("0001","2","VECES EL SUELDO NOMINAL"),
		new AqItemCodigo("0001","3","VECES EL SMGM"),
		new AqItemCodigo("0001","4","SUMA ASEGURADA"),
		new AqItemCodigo("0001","5","INDEMNIZACION LEGAL"),
		new AqItemCodigo("0001","6","COMISIONES PROMEDIO"),
		new AqItemCodigo("0001","7","SALDO INSOLUTO"),
		new AqItemCodigo("0001","8","INSCRIPCIONES Y COLEGIATURAS")
	};
	
	public TCodigoKTPT4GG()
	{
	    setTabla(tabla, (byte)0, 'S');
	}
}
