/*
 * Five value-basis texts under keys 1 to 5, where the text for key 1 joins the wording of keys 4
 * and 5; loaded on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8XG extends AqTablaCodigos {

	public AqItemCodigo tabla[] = { 
new AqItemCodigo ("0001", "1", "VALOR COMERCIAL / FACTURA"),
new AqItemCodigo ("0001", "2", "IMPORTE"),
new AqItemCodigo ("0001", "3", "AMPARADA"),
new AqItemCodigo ("0001", "4", "VALOR COMERCIAL"),
new AqItemCodigo ("0001", "5", "VALOR FACTURA")
}; 

public TCodigoKTPT8XG() {
 setTabla(tabla, (byte)0, 'S');
}
}
