/*
 * Holds a fixed list of relationship rows and hands it to the setup inherited from AqTablaCodigos
 * when an instance is built. Each row pairs a four-letter key with a text made of a space-padded
 * description followed by a two-letter code. The class only supplies this data and the constructor
 * call.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETRPS extends AqTablaCodigos {
	/**
	 * Every row passes "0001" as its first argument, and the keys run in ascending order, so a new
	 * row fits in alphabetically. The third argument keeps the description in its first 25
	 * characters, with the code right after. For example, "Abuelo/a" is 8 characters plus 17
	 * spaces, then "NI". "Neg. del Contrat. directo" fills all 25 characters and runs straight
	 * into "TD". Many codes point back to a partner row: ABFF ends in NI and NIFF ends in AB. The
	 * ó in Cónyuge is written as a Unicode escape, so it does not depend on the source encoding.
	 */
	public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "ABFF", "Abuelo/a                 NI"),
			new AqItemCodigo("0001", "AGFF", "Agente                   AG"),

			new AqItemCodigo("0001", "AMJJ", "Agencia principal        SA"),
			new AqItemCodigo("0001", "ANFN", "Aportador negocio        NA"),
			new AqItemCodigo("0001", "CCFJ", "Empresa contactada por   CE"),
			new AqItemCodigo("0001", "CEFJ", "Persona contacto         CC"),
			new AqItemCodigo("0001", "CEJF", "Persona contacto         MC"),
			new AqItemCodigo("0001", "CMJF", "Miembro colectivo        MC"),
			new AqItemCodigo("0001", "CMJJ", "Miembro colectivo        MC"),
			new AqItemCodigo("0001", "COFF", "C\u00f3nyuge                  CO"),
			new AqItemCodigo("0001", "DTNF", "Neg. del Contrat. directoTD"),
			new AqItemCodigo("0001", "DTNJ", "Neg. del Contrat. directoTD"),
			new AqItemCodigo("0001", "EMFF", "Empleador                EP"),
			new AqItemCodigo("0001", "EMJF", "Empleado                 EP"),

			new AqItemCodigo("0001", "EPFF", "Empleado                 EM"),
			new AqItemCodigo("0001", "EPFJ", "Empleador                EM"),
			new AqItemCodigo("0001", "ESJJ", "Es sustituida por        SU"),
			new AqItemCodigo("0001", "HEFF", "Hermano/a                HE"),
			new AqItemCodigo("0001", "HIFF", "Hijo/a                   PA"),
			new AqItemCodigo("0001", "MCFJ", "Organiz. perteneciente   CM"),
			new AqItemCodigo("0001", "MCJJ", "Organiz. perteneciente   CM"),
			new AqItemCodigo("0001", "NANF", "Negocio aportado por     AN"),
			new AqItemCodigo("0001", "NIFF", "Nieto/a                  AB"),
			new AqItemCodigo("0001", "NPFF", "Sin parentesco           NP"),
			new AqItemCodigo("0001", "NPFJ", "Sin parentesco           NP"),
			new AqItemCodigo("0001", "NPJF", "Sin parentesco           NP"),
			new AqItemCodigo("0001", "OPFF", "Otros parentescos        OP"),
			new AqItemCodigo("0001", "OTNF", "Neg. del Contrat. indir. TO"),
			new AqItemCodigo("0001", "OTNJ", "Neg. del Contrat. indir. TO"), new AqItemCodigo("0001", "PAFF", "Padre/Madre              HI"),
			new AqItemCodigo("0001", "PCFJ", "Pertenencia a convenio   PC"),
			new AqItemCodigo("0001", "PCJF", "Pertenencia a convenio   PC"), new AqItemCodigo("0001", "PRFF", "Primo/a                  PR"),
			new AqItemCodigo("0001", "RHJF", "Rep. rec. humanos        MC"),
			new AqItemCodigo("0001", "RLJF", "Representante legal      MC"),
			new AqItemCodigo("0001", "RNJF", "Responsable de nomina    MC"),
			new AqItemCodigo("0001", "SAJJ", "Sub-agencia              AM"), new AqItemCodigo("0001", "SOFF", "Socio financiero         SO"),
			new AqItemCodigo("0001", "SOFJ", "Socio financiero         SO"), new AqItemCodigo("0001", "SOJF", "Socio financiero         SO"),
			new AqItemCodigo("0001", "SOJJ", "Socio financiero         SO"), new AqItemCodigo("0001", "SPJJ", "Sede principal           SS"),
			new AqItemCodigo("0001", "SSJJ", "Sub-sede                 SP"), new AqItemCodigo("0001", "SUJJ", "Sustituto de             ES"),
			new AqItemCodigo("0001", "TDFN", "Contratante directo neg. DT"),
			new AqItemCodigo("0001", "TDJN", "Contratante directo neg. DT"), new AqItemCodigo("0001", "TIFJ", "Titular persona moral    TT"),
			new AqItemCodigo("0001", "TIJF", "Titular persona moral    TT"), new AqItemCodigo("0001", "TOFF", "Tio/a                    TO"),
			new AqItemCodigo("0001", "TOFN", "Contratante indirecto negOT"),

			new AqItemCodigo("0001", "TOJN", "Contratante indirecto negOT"), new AqItemCodigo("0001", "TTFJ", "Titulares                TI"),
			new AqItemCodigo("0001", "TTJF", "Titulares                TI") };

	/**
	 * Java runs the tabla initializer before this constructor body, so setTabla receives the
	 * filled array. The byte 0 and 'S' arguments match those used by every other table in this
	 * package.
	 */
	public TCodigoKPETRPS() {
		setTabla(tabla, (byte) 0, 'S');
	}

}
