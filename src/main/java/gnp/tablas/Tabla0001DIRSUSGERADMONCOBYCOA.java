package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for the director of underwriting and of administration and collections, COA
 * issuance. The class only declares rows and hands them to the parent. All behaviour driven by the
 * row codes lives in AqTablaPerfiles and AqItemPerfil.
 */
public class Tabla0001DIRSUSGERADMONCOBYCOA extends AqTablaPerfiles {
	/**
	 * Each row has four strings. For data rows the first is a four-digit group code such as
	 * "0005", "0024", "0006", "0003" or "0002", and the third is a four-digit field code. The last
	 * row instead names a window class, a panel and a component. The fourth string is a one-letter
	 * kind: "O", "E" or "C" here. Rows whose third string is empty and whose kind is "E" are the
	 * group-level TIPO DE PERFIL entries. Field codes repeat across groups, for example "0112"
	 * under both "0005" and "0002", so a row is identified by group and code together, not by code
	 * alone. Some group "0002" codes also appear twice in this array. Rows are passed in the order
	 * written, so any order-dependent handling in the parent sees that order. The trailing comma
	 * after the last row is legal Java, so a row can be appended without editing the one above.
	 */
	public AqItemPerfil tabla[] = {
		// 1.GR: DIRECTOR SUSCRIPCION Y GERENCIA ADMINISTRACION Y COBRANZA (EMISION COA)

		new AqItemPerfil("0005", "", "0097", "O"), // P. CAMPANA (*)
		new AqItemPerfil("0005", "", "", "E"), // TIPO DE PERFIL(sea cual sea
												// el valor):
												// 1ª fase Requerido, 2ª fase
												// Desactivado
		new AqItemPerfil("0005", "", "0121", "O"), // P. OFICINA
		new AqItemPerfil("0005", "", "0118", "O"), // P. AGENTE
		new AqItemPerfil("0005", "", "0112", "O"), // P. ORGANIZACION AGENTE
		new AqItemPerfil("0005", "", "0098", "O"), // P. CODIGO PROMOTOR
		new AqItemPerfil("0005", "", "0995", "O"), // P. ZONA COMERCIAL
		new AqItemPerfil("0005", "", "0989", "O"), // P. SUBZONA COMERCIAL
		new AqItemPerfil("0005", "", "0988", "O"), // P. CODIGO PLAZA
		new AqItemPerfil("0005", "", "0927", "O"), // P. PROFESION (FISCAL) (*)
		new AqItemPerfil("0005", "", "0922", "O"), // P. PERSONA FISICA
		new AqItemPerfil("0005", "", "0916", "O"), // P. PRODUCTO
		new AqItemPerfil("0005", "", "0139", "O"), // P. NIVEL DE GESTION (*)
		new AqItemPerfil("0005", "", "0124", "O"), // P. ENTRADA COLECTIVA
		new AqItemPerfil("0005", "", "1179", "O"), // P. CODIGO CIRCUITO EMISION
													// (*)
		new AqItemPerfil("0005", "", "1177", "O"), // P. DESCRIPCION SECTOR DE
													// INVERSION
		new AqItemPerfil("0005", "", "1056", "O"), // P. AGENTE MEDIADOR
		new AqItemPerfil("0005", "", "1055", "O"), // P. GESTOR
		new AqItemPerfil("0005", "", "1047", "O"), // P. CODIGO DEL SISTEMA
													// EMISOR (FRONT)

		// 24. Direcciones
		new AqItemPerfil("0024", "", "9832", "O"), // P. APARTADO DE CORREOS
		new AqItemPerfil("0024", "", "9831", "O"), // P. UNIDAD POBLACIONAL
		new AqItemPerfil("0024", "", "9830", "O"), // P. POBLACION
		new AqItemPerfil("0024", "", "", "E"), // TIPO DE PERFIL(sea cual sea
												// el valor):
												// 1ª fase Requerido, 2ª fase
												// Desactivado
		new AqItemPerfil("0024", "", "9839", "O"), // P. DIRECCION COMPLETA
		new AqItemPerfil("0024", "", "9838", "O"), // P. LINEA DIRECCION 5
		new AqItemPerfil("0024", "", "9837", "O"), // P. LINEA DIRECCION 4
		new AqItemPerfil("0024", "", "9836", "O"), // P. LINEA DIRECCION 3
		new AqItemPerfil("0024", "", "9835", "O"), // P. LINEA DIRECCION 2
		new AqItemPerfil("0024", "", "9834", "O"), // P. CALLE
		new AqItemPerfil("0024", "", "9833", "O"), // P. CODIGO POSTAL
		
		// 6. Cuenta
		new AqItemPerfil("0006", "", "1052", "O"), // P. BIC (SWIFT)
		new AqItemPerfil("0006", "", "", "E"), // TIPO DE PERFIL(sea cual sea
												// el valor):
												// 1ª fase Requerido, 2ª fase
												// Desactivado
		new AqItemPerfil("0006", "", "1054", "O"), // P. CODIGO BANCO
		new AqItemPerfil("0006", "", "1053", "O"), // P. CODIGO DE CUENTA
													// (IBAN) (*)

		// 3. Telefono
		new AqItemPerfil("0003", "", "0397", "O"), // P. EXTENSION
		new AqItemPerfil("0003", "", "", "E"), // TIPO DE PERFIL(sea cual sea
												// el valor):
												// 1ª fase Requerido, 2ª fase
												// Desactivado

		// 2. Datos Generales
		new AqItemPerfil("0002", "", "0095", "O"), // P. TIPO IDENTIFICADOR (*)
		new AqItemPerfil("0002", "", "", "E"), // TIPO DE PERFIL(sea cual sea el
												// valor):
		// 1ª fase Requerido, 2ª fase Desactivado
		new AqItemPerfil("0002", "", "0112", "O"), // CONSULTA INCONDICIONAL DE
		// REGISTROS DE FALLECIDO
		new AqItemPerfil("0002", "", "0098", "O"), // CONSULTA INCONDICIONAL DE
		// LISTA OFAC
		new AqItemPerfil("0002", "", "0097", "O"), // CONSULTA INCONDICIONAL DE
		// LISTA SDN (*)
		new AqItemPerfil("0002", "", "0096", "O"), // (*)
		new AqItemPerfil("0003", "", "0932", "O"), // ANTIGUEDAD DEL EMPLEO ANTES
		// DE LA JUBILACION
		new AqItemPerfil("0003", "", "", "E"), // TIPO DE PERFIL(sea cual sea el
		// valor):
		// 1ª fase Requerido, 2ª fase Desactivado
		new AqItemPerfil("0002", "", "9536", "O"), // CODIGO DE SEGMENTO GNP (*)
		new AqItemPerfil("0002", "", "1107", "O"), // REFERENCIA LABORAL
		// BANCARIA (*)
		new AqItemPerfil("0002", "", "1105", "O"), // NOMBRE ENTIDAD
		new AqItemPerfil("0002", "", "1102", "O"), // APORTACION FISCALMENTE
		// DEDUCIBLE ANUAL
		new AqItemPerfil("0002", "", "0943", "O"), // SITUACION ECONOMICA
		new AqItemPerfil("0002", "", "0938", "O"), // NUMERO DE HIJOS
		// DEPENDIENTES
		new AqItemPerfil("0002", "", "0937", "O"), // CONDICION SOCIAL
		new AqItemPerfil("0002", "", "0927", "O"), // PROFESION (FISCAL) (*)
		new AqItemPerfil("0002", "", "0925", "O"), // SECCION
		new AqItemPerfil("0002", "", "0923", "O"), // DESCRIPCION NACIONALIDAD
		new AqItemPerfil("0002", "", "0922", "O"), // PERSONA FISICA
		new AqItemPerfil("0002", "", "0916", "O"), // PRODUCTO
		new AqItemPerfil("0002", "", "0909", "O"), // FECHA DEFUNCION (*)
		new AqItemPerfil("0002", "", "0906", "O"), // TIPO DE RENTA OBLIGATORIO
		// (C-> PENSIONISTA)
		new AqItemPerfil("0002", "", "0722", "O"), // FINALIDAD SOCIETARIA (*)
		new AqItemPerfil("0002", "", "0557", "O"), // CORREO ELECTRONICO 1 (*)
		new AqItemPerfil("0002", "", "0515", "O"), // ESTADO CIVIL
		new AqItemPerfil("0002", "", "0510", "O"), // NOMBRE VIA (*)
		new AqItemPerfil("0002", "", "0506", "O"), // SECUNDARIO (*)
		new AqItemPerfil("0002", "", "0502", "O"), // FECHA HASTA VIGENCIA A DE
		// BAJA
		new AqItemPerfil("0002", "", "0477", "O"), // NOMBRE PERSONA JURIDICA (*)
		new AqItemPerfil("0002", "", "0436", "O"), // NUMERO MENORES
		new AqItemPerfil("0002", "", "0433", "O"), // REGISTRO BENEFICIARIO (*)
		new AqItemPerfil("0002", "", "0407", "O"), // SEXO CONDICIONADO A
		// FECHA_NACIMIENTO (*)
		new AqItemPerfil("0002", "", "0386", "O"), // IDIOMA
		new AqItemPerfil("0002", "", "0385", "O"), // NIF (*)
		new AqItemPerfil("0002", "", "0205", "O"), // TIPO DOCUMENTO BANCARIO
		new AqItemPerfil("0002", "", "0204", "O"), // CAMPO DE FUNCIONAMIENTO - A
		// DE BAJA
		new AqItemPerfil("0002", "", "0139", "O"), // NIVEL DE GESTION (*)
		new AqItemPerfil("0002", "", "0124", "O"), // ENTRADA COLECTIVA
		new AqItemPerfil("0002", "", "0121", "O"), // CODIGO OFICINA
		new AqItemPerfil("0002", "", "0118", "O"), // CODIGO AGENTE
		new AqItemPerfil("0002", "", "9742", "O"), // Nº EMPLEADOS ASOCIADOS
		
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", // Indicador de Fraude
				"PEPanelPestanyaDatosInternos",
				"AqCheckBoxIndicadorFraude", "C"),

	};

	/**
	 * Java runs the field initializer for tabla before this body, so the array is fully built when
	 * it reaches setTabla.
	 */
	public Tabla0001DIRSUSGERADMONCOBYCOA() {

		// The same array object is registered with the parent, together with the byte value 0 that
		// every table in this package passes. Elements swapped in the public tabla array after
		// construction go into the array object that was handed over. Assigning a new array to the
		// field does not.
		this.setTabla(tabla, (byte) 0);
	}
}
