/*
 * Defines eight two-letter codes for object kinds: element, coverage, guarantee, operation,
 * paragraphs, texts, object and validation. They are handed to setTabla on construction, and MR
 * maps to coverage while MT maps to guarantee.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT18G extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001","EL","ELEMENTO"),
			new AqItemCodigo("0001","MR","COBERTURA"),
			new AqItemCodigo("0001","MT","GARANTIA"),
			new AqItemCodigo("0001","OP","OPERACION"),
			new AqItemCodigo("0001","PA","PARRAFOS"),
			new AqItemCodigo("0001","TE","TEXTOS"),
			new AqItemCodigo("0001","TO","OBJETO"),
			new AqItemCodigo("0001","VA","VALIDACION")
	};

	public TCodigoKTPT18G () {
		setTabla (tabla, (byte)0, 'S');
	}
}
