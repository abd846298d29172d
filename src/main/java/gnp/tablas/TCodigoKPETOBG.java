/*
 * Table of codes two to four characters long, each paired with a text giving a reason such as
 * missing data or no contact. It is registered through the inherited setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETOBG extends AqTablaCodigos{

	/**
	 * Twenty-five rows in ascending character order, which also places the non-letter codes. "-16"
	 * comes first because the hyphen sorts before letters, and "S@" sits before "SAI" because '@'
	 * sorts just before 'A'. Codes vary in length, so "NA", "NC" and "NE" precede "NME", and "CC"
	 * precedes "CLC", by comparison character by character.
	 */
	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","-16","Menor de 16 años"),
			new AqItemCodigo("0001","ANC","Agente y D.A. No Contactar"),
			new AqItemCodigo("0001","BANC","Beneficiario/Asegurado no se contactó al Contratante"),
			new AqItemCodigo("0001","CC","Cliente Corporativo"),
			new AqItemCodigo("0001","CLC","Cliente de Corredores"),
			new AqItemCodigo("0001","CND","Cancelada"),
			new AqItemCodigo("0001","CNP","El cliente no contrato ningún producto"),
			new AqItemCodigo("0001","ENC","Empresa no contactar"),
			new AqItemCodigo("0001","FIN","Finado"),
			new AqItemCodigo("0001","IDS","Incongruencia en dato sensible"),
			new AqItemCodigo("0001","NA","No Aplica"),
			new AqItemCodigo("0001","NC","No se contactó al cliente"),
			new AqItemCodigo("0001","NE","# Equivocado / No existe"),
			new AqItemCodigo("0001","NME","Sin Nivel máximo de estudios"),
			new AqItemCodigo("0001","NP","No proporcionó datos"),
			new AqItemCodigo("0001","PEN","Pendiente"),
			new AqItemCodigo("0001","S@","Sin correo electrónico"),
			new AqItemCodigo("0001","SAI","Sin área de interés"),
			new AqItemCodigo("0001","SCU","No cuenta con CURP"),
			new AqItemCodigo("0001","SDE","Sin dependientes económicos"),
			new AqItemCodigo("0001","SID","No proporcionó información de dependientes"),
			new AqItemCodigo("0001","SM","Sin Móvil"),
			new AqItemCodigo("0001","SNE","Sin edad dependientes económicos"),
			new AqItemCodigo("0001","SR","Sin relación con ACME"),
			new AqItemCodigo("0001","ST","Sin Teléfono")
	       };

	/**
	 * Field initializers have run, so setTabla receives the complete array, a byte 0 and 'S'.
	 */
	public TCodigoKPETOBG(){
		setTabla(tabla,(byte)0,'S');
	}
}
