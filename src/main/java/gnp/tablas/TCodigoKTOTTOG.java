/*
 * Lists 18 single-letter codes with text descriptions and registers them with the AqTablaCodigos
 * base class whenever an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTTOG extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","A","Actualizaci\u00f3n"),
		new AqItemCodigo("0001","C","Solicitud"),
		new AqItemCodigo("0001","E","Cambio estado"),
		new AqItemCodigo("0001","F","Asignaci\u00f3n Transferencia"),
		new AqItemCodigo("0001","G","Migraci\u00f3n"),
		new AqItemCodigo("0001","H","Anulaci\u00f3n cheque"),
		new AqItemCodigo("0001","I","Impresion correta"),
		new AqItemCodigo("0001","L","Conciliaci\u00f3n"),
		new AqItemCodigo("0001","M","Modificaci\u00f3n"),
		new AqItemCodigo("0001","N","Anulaci\u00f3n Actualizaci\u00f3n"),
		new AqItemCodigo("0001","O","Error en impresi\u00f3n"),
		new AqItemCodigo("0001","P","Anulacion Parcial"),
		new AqItemCodigo("0001","Q","Entrega cheque"),
		new AqItemCodigo("0001","R","Reimpresi\u00f3n"),
		new AqItemCodigo("0001","S","Autorizado bajo control de reclamos"),
		new AqItemCodigo("0001","T","Anulaci\u00f3n Transferencia"),
		new AqItemCodigo("0001","W","REVISI\u00d2N DE PAGO"),
		new AqItemCodigo("0001","Z","Devoluci\u00f3n banco")
	};
	public TCodigoKTOTTOG() {
		setTabla(tabla, (byte)0, 'S');
	}
}
