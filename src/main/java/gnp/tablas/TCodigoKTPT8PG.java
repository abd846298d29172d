/*
 * Seven percentage texts: keys 1 to 5 give 0% to 20% in 5% steps, while keys 6 and 7 give the
 * ranges 0%-20% and 10%-20%.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8PG extends AqTablaCodigos {

	public AqItemCodigo tabla[] = { 
new AqItemCodigo ("0001", "1", "0%"),
new AqItemCodigo ("0001", "2", "5%"),
new AqItemCodigo ("0001", "3", "10%"),
new AqItemCodigo ("0001", "4", "15%"),
new AqItemCodigo ("0001", "5", "20%"),
new AqItemCodigo ("0001", "6", "0%-20%"),
new AqItemCodigo ("0001", "7", "10%-20%")
}; 

public TCodigoKTPT8PG() {
 setTabla(tabla, (byte)0, 'S');
}
}
