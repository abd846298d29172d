/*
 * Maps three-digit codes to upper-case occupation descriptions. There are 33 entries, running from
 * 213 to 330, with 999 as the last, labelled OTRAS OCUPACIONES.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTPAG extends AqTablaCodigos {

	/**
	 * Codes ascend but are not contiguous: 213 and 214 are followed by 255, 262 and 298, and only
	 * 304 to 330 form an unbroken run before the jump to 999. The commas, parentheses and accented
	 * letters in descriptions such as 255, 314 and 323 are part of the text, so a description
	 * cannot be split on commas without cutting it apart. Keep each code unique and three digits
	 * long so new entries follow the same shape as the existing ones.
	 */
	public AqItemCodigo tabla[] = { 
		new AqItemCodigo("0001" , "213" , "PROFESORES" ),
		new AqItemCodigo("0001" , "214" , "MIEMBROS DEL CLERO" ),
		new AqItemCodigo("0001" , "255" , "CONSERJES,PORTEROS,PERSONAL LIMPIEZA EDIFICIOS Y SIMILARES" ),
		new AqItemCodigo("0001" , "262" , "TRABAJADORES AGRICOLAS, GANADEROS Y SIMILARES" ),
		new AqItemCodigo("0001" , "298" , "CONDUCTORES Y PERSONAL MANIOBRA MEDIOS DE TRANSPORTE" ),
		new AqItemCodigo("0001" , "304" , "ADMINISTRATIVO ASALARIADO DE AGENCIA DE SEGUROS" ),
		new AqItemCodigo("0001" , "305" , "ADMINISTRATIVO ASALARIADO DE CORREDURIA DE SEGUROS" ),
		new AqItemCodigo("0001" , "306" , "ADMINISTRATIVO DE BANCO O CAJA DE AHORROS" ),
		new AqItemCodigo("0001" , "307" , "ADMINISTRATIVO ASALARIADO DE HOSPITAL O CLINICA" ),
		new AqItemCodigo("0001" , "308" , "ADMINISTRATIVO DE JUZGADO" ),
		new AqItemCodigo("0001" , "309" , "AUXILIAR DE CLINICA ASALARIADO" ),
		new AqItemCodigo("0001" , "310" , "BEDEL" ),
		new AqItemCodigo("0001" , "311" , "BOMBERO ASALARIADO" ),
		new AqItemCodigo("0001" , "312" , "AGENTE Y CORREDOR DE SEGUROS" ),
		new AqItemCodigo("0001" , "313" , "CATEDRATICO DE UNIVERSIDAD" ),
		new AqItemCodigo("0001" , "314" , "DIPLOMADO EN ENFERMERIA (A.T.S.)" ),
		new AqItemCodigo("0001" , "315" , "MILITAR EJERCITO AIRE(GENERAL, JEFE, OFICIAL)" ),
		new AqItemCodigo("0001" , "316" , "MILITAR EJERCITO TIERRA(GENERAL, JEFE, OFICIAL)" ),
		new AqItemCodigo("0001" , "317" , "MILITAR EJERCITO MARINA(GENERAL, JEFE, OFICIAL)" ),
		new AqItemCodigo("0001" , "318" , "CUERPO DE LA GUARDIA CIVIL(GENERAL, JEFE, OFICIAL)" ),
		new AqItemCodigo("0001" , "319" , "SUBOFICIAL DEL CUERPO DE LA GUARDIA CIVIL" ),
		new AqItemCodigo("0001" , "320" , "FUNCIONARIO ADMINISTRATIVO DE ADMON. CENTRAL" ),
		new AqItemCodigo("0001" , "321" , "FUNCIONARIO ADMINISTRATIVO DE COMUNIDAD AUTONOMA" ),
		new AqItemCodigo("0001" , "322" , "FUNCIONARIO ADMINISTRATIVO DE AYUNTAMIENTO" ),
		new AqItemCodigo("0001" , "323" , "PROFESOR UNIVERSIDAD CON DEDICACIÓN PLENA" ),
		new AqItemCodigo("0001" , "324" , "PROFESOR DE AUTO-ESCUELA ASALARIADO" ),
		new AqItemCodigo("0001" , "325" , "MEDICO" ),
		new AqItemCodigo("0001" , "326" , "FARMACEUTICO CON OFICINA DE FARMACIA" ),
		new AqItemCodigo("0001" , "327" , "FISCAL" ),
		new AqItemCodigo("0001" , "328" , "JUEZ" ),
		new AqItemCodigo("0001" , "329" , "MAGISTRADO" ),
		new AqItemCodigo("0001" , "330" , "OFICIAL DE JUZGADO" ),
		new AqItemCodigo("0001" , "999" , "OTRAS OCUPACIONES" )
	};

	/**
	 * setTabla is passed the same (byte) 0 and 'S' arguments as in the other TCodigo classes
	 * alongside it, so only the array contents distinguish this table.
	 */
	public TCodigoKSMTPAG() {
		setTabla(tabla,(byte) 0, 'S');
	}
}
