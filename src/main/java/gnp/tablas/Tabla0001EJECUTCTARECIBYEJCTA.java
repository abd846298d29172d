package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for the account executive, life individual issuance. It holds the same kinds of
 * rows as Tabla0001EJECUTCTARECIB, but with a larger "0002" set and a different order. The two "B"
 * button rows are in the middle rather than at the end.
 */
public class Tabla0001EJECUTCTARECIBYEJCTA extends AqTablaPerfiles {
	/**
	 * Much of this array repeats itself. The "0002" field codes from "0095" through "9536" are
	 * listed in three separate runs. The "0002" TIPO DE PERFIL row with kind "E" occurs four
	 * times, and the "0001" one occurs twice. Only the grouping comments separate the blocks, so
	 * editing one copy of a row leaves the others unchanged. Update every occurrence when a
	 * field's treatment for this profile has to change. The window rows for BotonAltaPoliza and
	 * BotonFormalizar refer to the same class, panel and component names as in the COA II table.
	 * The final "0005" row "0908" has no trailing comma, so an added row needs one placed after
	 * it.
	 */
	public AqItemPerfil tabla[] = {
		// 14. EJECUTIVO DE CUENTA (EMISION VIDA INDIVIDUAL)
		new AqItemPerfil("0001", "", "0122", "O"), // Capital
		new AqItemPerfil("0001", "", "", "E"), // PRODUCTO
		new AqItemPerfil("0002", "", "0095", "O"), // TIPO IDENTIFICADOR (*)
		new AqItemPerfil("0002", "", "", "E"), // 2. DATOS GENERALES
		new AqItemPerfil("0001", "", "0131", "O"), // FECHA DE OPERACION
		new AqItemPerfil("0001", "", "0124", "O"), // ENTRADA COLECTIVA
		
		new AqItemPerfil("0002", "", "0505", "O"), // TIPO DE NUMERO
		new AqItemPerfil("0002", "", "0504", "O"), // FECHA CONSTITUCION
		new AqItemPerfil("0002", "", "0502", "O"), // FECHA HASTA VIGENCIA A DE // BAJA
		new AqItemPerfil("0002", "", "0501", "O"), // EXISTE PREGUNTA DE // CONSENTIMIENTO
		new AqItemPerfil("0002", "", "0500", "O"), // NIF
		new AqItemPerfil("0002", "", "0205", "O"), // TIPO DOCUMENTO BANCARIO
		new AqItemPerfil("0002", "", "0204", "O"), // CAMPO DE FUNCIONAMIENTO - A // DE BAJA
		new AqItemPerfil("0002", "", "0174", "O"), // TIPO IPD
		new AqItemPerfil("0002", "", "0139", "O"), // NIVEL DE GESTION (*)
		new AqItemPerfil("0002", "", "0129", "O"), // Nº COLECTIVO
		new AqItemPerfil("0002", "", "0124", "O"), // ENTRADA COLECTIVA
		new AqItemPerfil("0002", "", "0118", "O"), // CODIGO AGENTE
		new AqItemPerfil("0002", "", "0112", "O"), // CONSULTA INCONDICIONAL DE // REGISTROS DE FALLECIDO
		new AqItemPerfil("0002", "", "0098", "O"), // CONSULTA INCONDICIONAL DE // LISTA OFAC
		new AqItemPerfil("0002", "", "0097", "O"), // CONSULTA INCONDICIONAL DE // LISTA SDN (*)
		new AqItemPerfil("0002", "", "0096", "O"), // (*)
		new AqItemPerfil("0002", "", "9536", "O"), // CODIGO DE SEGMENTO GNP (*)
		new AqItemPerfil("0002", "", "0927", "O"), // PROFESION (FISCAL) (*)
		new AqItemPerfil("0002", "", "0920", "O"), // FECHA DE REGISTRO
		new AqItemPerfil("0002", "", "0906", "O"), // TIPO DE RENTA OBLIGATORIO // (C-> PENSIONISTA)
		new AqItemPerfil("0002", "", "0900", "O"), // GRADO PARENTESCO
		new AqItemPerfil("0002", "", "0722", "O"), // FINALIDAD SOCIETARIA (*)
		new AqItemPerfil("0002", "", "0557", "O"), // CORREO ELECTRONICO 1 (*)
		new AqItemPerfil("0002", "", "0544", "O"), // PECULIO
		new AqItemPerfil("0002", "", "0539", "O"), // PAGO D
		new AqItemPerfil("0002", "", "0538", "O"), // PRIMA ANUAL
		new AqItemPerfil("0002", "", "0514", "O"), // CODIGO ACTIVIDAD SECTOR // TERCIARIO
		new AqItemPerfil("0002", "", "0510", "O"), // NOMBRE VIA (*)
		new AqItemPerfil("0002", "", "0509", "O"), // PAIS DE NACIMIENTO
		new AqItemPerfil("0002", "", "0507", "O"), // DESCRIPCION TIPO DE VIA
		new AqItemPerfil("0002", "", "0506", "O"), // SECUNDARIO (*)

		new AqItemPerfil("0002", "", "", "E"), // 2. DATOS GENERALES
		new AqItemPerfil("0002", "", "0096", "O"), // (*)
		new AqItemPerfil("0002", "", "0095", "O"), // TIPO IDENTIFICADOR (*)
		new AqItemPerfil("0002", "", "9536", "O"), // CODIGO DE SEGMENTO GNP (*)
		new AqItemPerfil("0002", "", "0938", "O"), // NUMERO DE HIJOS DEPENDIENTES
		new AqItemPerfil("0002", "", "0927", "O"), // PROFESION (FISCAL) (*)
		new AqItemPerfil("0002", "", "0920", "O"), // FECHA DE REGISTRO
		new AqItemPerfil("0002", "", "0906", "O"), // TIPO DE RENTA OBLIGATORIO // (C-> PENSIONISTA)
		new AqItemPerfil("0002", "", "0900", "O"), // GRADO PARENTESCO
		new AqItemPerfil("0002", "", "0557", "O"), // CORREO ELECTRONICO 1 (*)
		new AqItemPerfil("0002", "", "0544", "O"), // PECULIO
		new AqItemPerfil("0002", "", "0539", "O"), // PAGO D
		new AqItemPerfil("0002", "", "0538", "O"), // PRIMA ANUAL
		new AqItemPerfil("0002", "", "0528", "O"), // CODIGO ACTIVIDAD SECTOR // SECUNDARIO
		new AqItemPerfil("0002", "", "0515", "O"), // ESTADO CIVIL
		new AqItemPerfil("0002", "", "0514", "O"), // CODIGO ACTIVIDAD SECTOR // TERCIARIO
		new AqItemPerfil("0002", "", "0511", "O"), // NOMBRE COMERCIAL
		new AqItemPerfil("0002", "", "0510", "O"), // NOMBRE VIA (*)
		new AqItemPerfil("0002", "", "0509", "O"), // PAIS DE NACIMIENTO
		new AqItemPerfil("0002", "", "0507", "O"), // DESCRIPCION TIPO DE VIA
		new AqItemPerfil("0002", "", "0506", "O"), // SECUNDARIO (*)
		new AqItemPerfil("0002", "", "0505", "O"), // TIPO DE NUMERO
		new AqItemPerfil("0002", "", "0504", "O"), // FECHA CONSTITUCION
		new AqItemPerfil("0002", "", "0502", "O"), // FECHA HASTA VIGENCIA A DE // BAJA
		new AqItemPerfil("0002", "", "0501", "O"), // EXISTE PREGUNTA DE // CONSENTIMIENTO
		new AqItemPerfil("0002", "", "0500", "O"), // NIF
		new AqItemPerfil("0002", "", "0205", "O"), // TIPO DOCUMENTO BANCARIO
		new AqItemPerfil("0002", "", "0204", "O"), // CAMPO DE FUNCIONAMIENTO - A // DE BAJA
		new AqItemPerfil("0002", "", "0174", "O"), // TIPO IPD
		new AqItemPerfil("0002", "", "0139", "O"), // NIVEL DE GESTION (*)
		new AqItemPerfil("0002", "", "0129", "O"), // Nº COLECTIVO
		new AqItemPerfil("0002", "", "0124", "O"), // ENTRADA COLECTIVA
		new AqItemPerfil("0002", "", "0118", "O"), // CODIGO AGENTE
		new AqItemPerfil("0002", "", "0112", "O"), // CONSULTA INCONDICIONAL DE // REGISTROS DE FALLECIDO
		new AqItemPerfil("0002", "", "0098", "O"), // CONSULTA INCONDICIONAL DE // LISTA OFAC
		new AqItemPerfil("0002", "", "0097", "O"), // CONSULTA INCONDICIONAL DE // LISTA SDN (*)
		
		//Mensaje que aparece cuando el producto cargado es de tipo colectivo
		new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza", "PanelAreaTrabajo", "BotonAltaPoliza", "B"),
		//Mensaje que aparece cuando el producto cargado es de tipo colectivo
		new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza", "PanelAreaTrabajo", "BotonFormalizar", "B"),
		
		
		
		
		// ELEGIR PRODUCTO
		new AqItemPerfil("0001", "", "", "E"), // SEGURO INDIVIDUAL
		new AqItemPerfil("0001", "", "0131", "O"), // FECHA DE OPERACION
		new AqItemPerfil("0001", "", "0124", "O"), // ENTRADA COLECTIVA
		new AqItemPerfil("0001", "", "0122", "O"), // Capital
		new AqItemPerfil("0001", "", "0104", "O"), // CODIGO PRODUCTO

		new AqItemPerfil("0002", "", "0939", "O"), // INDICADOR RELACION // (ACREEDOR-A VIDA...)
		new AqItemPerfil("0002", "", "0937", "O"), // CONDICION SOCIAL
		new AqItemPerfil("0002", "", "0528", "O"), // CODIGO ACTIVIDAD SECTOR // SECUNDARIO
		new AqItemPerfil("0002", "", "0515", "O"), // ESTADO CIVIL
		new AqItemPerfil("0002", "", "0513", "O"), // CODIGO ACTIVIDAD SECTOR // PRIMARIO
		new AqItemPerfil("0002", "", "0511", "O"), // NOMBRE COMERCIAL
		new AqItemPerfil("0002", "", "0510", "O"), // NOMBRE VIA (*)
		new AqItemPerfil("0002", "", "0509", "O"), // PAIS DE NACIMIENTO
		new AqItemPerfil("0002", "", "0507", "O"), // DESCRIPCION TIPO DE VIA
		new AqItemPerfil("0002", "", "0506", "O"), // SECUNDARIO (*)
		new AqItemPerfil("0002", "", "0505", "O"), // TIPO DE NUMERO
		new AqItemPerfil("0002", "", "0504", "O"), // FECHA CONSTITUCION
		new AqItemPerfil("0002", "", "0502", "O"), // FECHA HASTA VIGENCIA A DE // BAJA
		new AqItemPerfil("0002", "", "0501", "O"), // EXISTE PREGUNTA DE // CONSENTIMIENTO
		new AqItemPerfil("0002", "", "0500", "O"), // NIF
		new AqItemPerfil("0002", "", "0407", "O"), // SEXO CONDICIONADO A // FECHA_NACIMIENTO (*)
		new AqItemPerfil("0002", "", "0139", "O"), // NIVEL DE GESTION (*)
		new AqItemPerfil("0002", "", "0135", "O"), // POLIZA
		new AqItemPerfil("0002", "", "0104", "O"), // CODIGO PRODUCTO
		new AqItemPerfil("0002", "", "0097", "O"), // CONSULTA INCONDICIONAL DE // LISTA SDN (*)
		new AqItemPerfil("0002", "", "0096", "O"), // (*)
		new AqItemPerfil("0002", "", "0095", "O"), // TIPO IDENTIFICADOR (*)
		new AqItemPerfil("0002", "", "", "E"), // 2. DATOS GENERALES

		new AqItemPerfil("0001", "", "0559", "O"), // ELEGIR PRODUCTO
		new AqItemPerfil("0001", "", "0557", "O"), // PLAN DE PAGO
		new AqItemPerfil("0001", "", "0555", "O"), // EJECUTIVO DE BANCA
		new AqItemPerfil("0001", "", "0135", "O"), // POLIZA
		new AqItemPerfil("0002", "", "9742", "O"), // Nº EMPLEADOS ASOCIADOS
		new AqItemPerfil("0002", "", "", "E"), // 2. DATOS GENERALES
		new AqItemPerfil("0002", "", "0909", "O"), // FECHA DEFUNCION (*)
		new AqItemPerfil("0002", "", "0514", "O"), // CODIGO ACTIVIDAD SECTOR // TERCIARIO
		new AqItemPerfil("0005", "", "0900", "O"), // P. GRADO PARENTESCO
		new AqItemPerfil("0005", "", "", "E"), // 5. Derechos de dato
		new AqItemPerfil("0003", "", "0481", "O"), // NUMERO TELEFONO
		new AqItemPerfil("0003", "", "", "E"), // 3. Telefono
		new AqItemPerfil("0005", "", "0908", "O") // P. ROL
	};

	/**
	 * The field initializer has run by this point, so tabla holds all rows.
	 */
	public Tabla0001EJECUTCTARECIBYEJCTA() {

		// Hands the array to the parent with the byte value 0, as the other tables in this package
		// do.
		this.setTabla(tabla, (byte) 0);
	}
}
