/*
 * Defines a fixed code table of 44 entries, all in group "0001", each pairing a short key with a
 * description. Keys starting with C, I, O and P label numbered cost, investment, operation and
 * productivity items, and keys starting with PP carry place names. The array is an instance field
 * that the constructor hands to the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * The subclass adds no behaviour of its own; all it contributes is the data in tabla and the
 * single setTabla call.
 */
public class TCodigoKTOTN6S extends AqTablaCodigos {

	/**
	 * Each entry is built from the group "0001", a key and its description, in that order; adding
	 * a code means appending one more AqItemCodigo with the same group.
	 */
	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001", "C00001", "Costos 1"),
			new AqItemCodigo("0001", "C00002", "Costos 2"),
			new AqItemCodigo("0001", "C00003", "Costos 3"),
			new AqItemCodigo("0001", "C0004", "Costos 4"),
			new AqItemCodigo("0001", "I00002", "Inversion 2"),
			new AqItemCodigo("0001", "I00003", "Inversion 3"),
			new AqItemCodigo("0001", "I0001", "Inversion 1"),
			new AqItemCodigo("0001", "O00001", "Operacion 1"),
			new AqItemCodigo("0001", "O00002", "Operacion 2"),
			new AqItemCodigo("0001", "O00003", "Operacion 3"),
			new AqItemCodigo("0001", "PP0001", "MEXICALI"),
			new AqItemCodigo("0001", "PP0002", "HERMOSILLO"),
			new AqItemCodigo("0001", "PP0003", "CD OBREGON"),
			new AqItemCodigo("0001", "PP0006", "GUADALAJARA"),
			new AqItemCodigo("0001", "PP0007", "TORREON"),
			new AqItemCodigo("0001", "PP0009", "CULIACAN"),
			new AqItemCodigo("0001", "PP0010", "LEON"),
			new AqItemCodigo("0001", "PP0011", "CD JUAREZ"),
			new AqItemCodigo("0001", "PP0012", "MONTERREY"),
			new AqItemCodigo("0001", "PP0013", "JALISCO"),
			new AqItemCodigo("0001", "PP0014", "NVO LAREDO"),
			new AqItemCodigo("0001", "PP0017", "REFORMA"),
			new AqItemCodigo("0001", "PP0019", "VILLAHERMOSA"),
			new AqItemCodigo("0001", "PP0020", "MATRIZ"),
			new AqItemCodigo("0001", "PP0021", "TIJUANA"),
			new AqItemCodigo("0001", "PP0022", "SATELITE"),
			new AqItemCodigo("0001", "PP0023", "COYOACAN"),
			new AqItemCodigo("0001", "PP0025", "SUR"),
			new AqItemCodigo("0001", "PP0026", "PUEBLA"),
			new AqItemCodigo("0001", "PP0034", "VALLE"),
			new AqItemCodigo("0001", "PP0039", "MERIDA"),
			new AqItemCodigo("0001", "PP0041", "VERACRUZ"),
			new AqItemCodigo("0001", "PP0043", "GARZA GARCIA"),
			new AqItemCodigo("0001", "PP0044", "MATAMOROS"),
			new AqItemCodigo("0001", "PP0047", "CUERNAVACA"),
			new AqItemCodigo("0001", "PP0049", "SESPEC"),
			new AqItemCodigo("0001", "PP0050", "CANCUN"),
			new AqItemCodigo("0001", "PP0051", "NORTE"),
			new AqItemCodigo("0001", "PP0098", "CENTRO DE SERVICIO"),
			new AqItemCodigo("0001", "PP0099", "UNIDAD OPERATIVA"),
			new AqItemCodigo("0001", "P00001", "Productividad 1"),
			new AqItemCodigo("0001", "P00002", "Productividad 2"),
			new AqItemCodigo("0001", "P00003", "Productividad 3"),
			new AqItemCodigo("0001", "P00004", "Productividad 4")

	};

	public TCodigoKTOTN6S() {
		// Instance field initializers run before this constructor body, so tabla is already filled
		// when it is passed to setTabla together with (byte) 0 and 'S'.
		setTabla(tabla, (byte) 0, 'S');
	}

}
