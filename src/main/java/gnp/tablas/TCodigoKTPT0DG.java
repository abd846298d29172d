/*
 * Supplies 25 industry and plant categories keyed by two-digit codes and registers them through
 * the inherited setTabla when an instance is built. As in the other tables of this family, the
 * field initializer creates the array before the constructor body calls setTabla with byte 0 and
 * 'S', and each instance builds its own array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0DG extends AqTablaCodigos
{
	/**
	 * Codes are zero-padded, "01" to "25", so ordering them as strings matches numeric order: "09"
	 * sorts before "10", whereas an unpadded "9" would sort after "10". Every entry again shares
	 * the first argument "0001".
	 */
	public AqItemCodigo tabla[] =
	{
		new AqItemCodigo("0001", "01", "PLANTAS DE FUERZA DE VAPOR DE SERVICIO PUBLICO"),
		new AqItemCodigo("0001", "02", "PLANTAS DE TURBINAS DE GAS DE SERVICIO PUBLICO"),
		new AqItemCodigo("0001", "03", "PLANTAS DE FUERZA DIESEL DE SERVICIO PUBLICO"),
		new AqItemCodigo("0001", "04", "PLANTAS HIDROELECTRICAS DE SERVICIO PUBLICO"),
		new AqItemCodigo("0001", "05", "PLANTAS DE FUERZA MOVILES DE SERVICIO PUBLICO"),
		new AqItemCodigo("0001", "06", "PLANTAS DE FUERZA INDUSTRIALES"),
		new AqItemCodigo("0001", "07", "MAQUINAS Y EQUIPOS EN TODOS LOS RAMOS INDUSTRIALES"),
		new AqItemCodigo("0001", "08", "INDUSTRIA DE EXPLOTACION MINERA"),
		new AqItemCodigo("0001", "09", "INDUSTRIA DE BENEFICIO DE MINERALES"),
		new AqItemCodigo("0001", "10", "INDUSTRIA ELABORADORA DE OBJETOS METALICOS"),
		new AqItemCodigo("0001", "11", "INDUSTRIA QUIMICA"),
		new AqItemCodigo("0001", "12", "INDUSTRIA ELABORADORA DE MATERIAS ARTIFICIALES"),
		new AqItemCodigo("0001", "13", "INDUSTRIA DEL CUERO Y DE LA GOMA"),
		new AqItemCodigo("0001", "14", "INDUSTRIA TEXTILA"),
		new AqItemCodigo("0001", "15", "LAVANDERIAS Y TINTORERIAS"),
		new AqItemCodigo("0001", "16", "INDUSTRIA DE ELABORACION DE MADERA"),
		new AqItemCodigo("0001", "17", "INDUSTRIA DEL PAPEL Y DEL CARTON"),
		new AqItemCodigo("0001", "18", "INDUSTRIA DE IMPRENTA Y LITOGRAFIA"),
		new AqItemCodigo("0001", "19", "INDUSTRIA DE PRODUCTOS ALIMENTICIOS Y DE CONSUMO"),
		new AqItemCodigo("0001", "20", "INDUSTRIA DE CONSERVAS"),
		new AqItemCodigo("0001", "21", "ALMACENES Y FRIGORIFICOS"),
		new AqItemCodigo("0001", "22", "PLANTAS DE AGUA POTABLE Y DESAG\u00b2ES"),
		new AqItemCodigo("0001", "23", "CANTERAS E INDUSTRIAS DERIVADAS"),
		new AqItemCodigo("0001", "24", "INDUSTRIA DE CONSTRUCCION"),
		new AqItemCodigo("0001", "25", "INSTALACIONES DE EDIFICIOS")
	};
	
	public TCodigoKTPT0DG()
	{
		// Hands over the 25-item array already built by the initializer above, with the same byte
		// 0 and 'S' used by the other tables.
		this.setTabla(this.tabla, (byte) 0, 'S');
	}


}
