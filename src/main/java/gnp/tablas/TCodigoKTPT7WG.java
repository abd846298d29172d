/*
 * Three ways the contents value and the stock (existencias) relate, coded 1 to 3: stock included
 * in contents, or stock run with or without declarations.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7WG extends AqTablaCodigos
{
public AqItemCodigo tabla[] = {
	new AqItemCodigo("0001","1","Valor de CONTENIDOS incluye EXISTENCIAS"),
	new AqItemCodigo("0001","2","EXISTENCIAS opera SIN declaraciones"),
	new AqItemCodigo("0001","3","EXISTENCIAS opera CON declaraciones")};
public TCodigoKTPT7WG()
	{
		super();
		// Registers the three entries declared above.
		setTabla(tabla,(byte)0,'S');
	}
}
