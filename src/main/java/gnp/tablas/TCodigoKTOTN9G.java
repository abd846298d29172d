package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/* "0001 A AYDA " 0001 B "BIENES INMUEBLES " 0001 C "CREDITOS " 0001 D "DANOS
 * TESORERIA NO OPERATIVA " 0001 DT "DEVOLUCION TARJETA DE CREDITO " 0001 E
 * "REASEGURO " 0001 F "VENTA MASIVA LINEA PROFESIONAL " 0001 G
 * "GRUPO Y COLECTIVO " 0001 H "CHEQUES DEVUELTOS " 0001 I "ARTICULOS PROMOCIONAL "
 * 0001 J "VENTA MASIVA AUTOS " 0001 K "RECUPERACIÓN GASTOS " 0001 KC "RECUPERACION
 * CELULARES " 0001 L "SALVAMENTOS " 0001 LT "TRASPASOS VIDA INVERSION " 0001 M
 * "GASTOS MEDICOS " 0001 MI "MEDICA INTEGRAL " 0001 N "VIDA INDIVIDUAL " 0001
 * ND "LUV EFECTIVO DOLARES " 0001 NL "LUV\EFECT\PEB " 0001 NU "LUV\CH Y EFECTIVO "
 * 0001 NV "LUV\CH\TELEXPRESS " 0001 O "VENTA MASIVA VIDA (GRUPO) " 0001 PA
 * "SIDA AUTOS " 0001 R "RECURSOS HUMANOS " 0001 RI "REMESADO " 0001 S "SINDA "
 * 0001 SF "RECUPERACION STATE FRAME " 0001 T "TESORERIA " 0001 U "NASA " 0001
 * VR "VIDA INVERSION REC HUM " 0001 W "VENTA MASIVA G.H.(I.D.H.) " 0001 Y
 * "PENSIONES "
 */
public class TCodigoKTOTN9G extends AqTablaCodigos {

	/**
	 * Codes are one or two letters long, and a two-letter code directly follows the one-letter
	 * code it starts with, for example D, then DT. This matches plain string ordering. In the Java
	 * source, each backslash in the NL, NU and NV labels is written as a doubled escape, so the
	 * stored text contains single backslashes. The comment block above the array shows them
	 * single. The padded quoted labels in that comment are trimmed in the array.
	 */
	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001", "A", "AYDA"),
			new AqItemCodigo("0001", "B", "BIENES INMUEBLES"),
			new AqItemCodigo("0001", "C", "CREDITOS"),
			new AqItemCodigo("0001", "D", "DANOS TESORERIA NO OPERATIVA"),
			new AqItemCodigo("0001", "DT", "DEVOLUCION TARJETA DE CREDITO"),
			new AqItemCodigo("0001", "E", "REASEGURO"),
			new AqItemCodigo("0001", "F", "VENTA MASIVA LINEA PROFESIONAL"),
			new AqItemCodigo("0001", "G", "GRUPO Y COLECTIVO"),
			new AqItemCodigo("0001", "H", "CHEQUES DEVUELTOS"),
			new AqItemCodigo("0001", "I", "ARTICULOS PROMOCIONAL"),
			new AqItemCodigo("0001", "J", "VENTA MASIVA AUTOS"),
			new AqItemCodigo("0001", "K", "RECUPERACIÓN GASTOS"),
			new AqItemCodigo("0001", "KC", "RECUPERACION CELULARES"),
			new AqItemCodigo("0001", "L", "SALVAMENTOS"),
			new AqItemCodigo("0001", "LT", "TRASPASOS VIDA INVERSION"),
			new AqItemCodigo("0001", "M", "GASTOS MEDICOS"),
			new AqItemCodigo("0001", "MI", "MEDICA INTEGRAL"),
			new AqItemCodigo("0001", "N", "VIDA INDIVIDUAL"),
			new AqItemCodigo("0001", "ND", "LUV EFECTIVO DOLARES"),
			new AqItemCodigo("0001", "NL", "LUV\\EFECT\\PEB"),
			new AqItemCodigo("0001", "NU", "LUV\\CH Y EFECTIVO"),
			new AqItemCodigo("0001", "NV", "LUV\\CH\\TELEXPRESS"),
			new AqItemCodigo("0001", "O", "VENTA MASIVA VIDA (GRUPO)"),
			new AqItemCodigo("0001", "PA", "SIDA AUTOS"),
			new AqItemCodigo("0001", "R", "RECURSOS HUMANOS"),
			new AqItemCodigo("0001", "RI", "REMESADO"),
			new AqItemCodigo("0001", "S", "SINDA"),
			new AqItemCodigo("0001", "SF", "RECUPERACION STATE FRAME"),
			new AqItemCodigo("0001", "T", "TESORERIA"),
			new AqItemCodigo("0001", "U", "NASA"),
			new AqItemCodigo("0001", "VR", "VIDA INVERSION REC HUM"),
			new AqItemCodigo("0001", "W", "VENTA MASIVA G.H.(I.D.H.)"),
			new AqItemCodigo("0001", "Y", "PENSIONES"),

	};

	/**
	 * Uses the same setTabla arguments as the other tables in this package.
	 */
	public TCodigoKTOTN9G() {
		setTabla(tabla, (byte) 0, 'S');
	}

}
