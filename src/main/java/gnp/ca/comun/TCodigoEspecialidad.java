/*
 * Defines a fixed table of 59 specialties as AqItemCodigo entries sharing group "0001", and
 * registers it with the AqTablaCodigos base when constructed. Codes are ten-character zero-padded
 * strings between 0000000000 and 0000000059, and the first entry pairs code 0000000000 with a
 * single-space description.
 */
package gnp.ca.comun;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoEspecialidad extends AqTablaCodigos {
	
	/**
	 * Entries are listed by description, not by code, so array position and code value diverge:
	 * index 6 holds 0000000056 CARDIOPEDIATRIA, placed between 0000000005 CARDIOLOGIA and
	 * 0000000006 CIRUGIA CARDIOVASCULAR. Nothing in this class checks that codes are unique, so
	 * adding a row means choosing a number by checking every existing row. A key built from a
	 * number needs the same padding, e.g. String.format("%010d", 56) gives 0000000056.
	 */
	public AqItemCodigo[] tabla = {
		new AqItemCodigo ("0001", "0000000000" ," ")
		,new AqItemCodigo ("0001", "0000000001", "ANATOMOPATOLOGIA")
		,new AqItemCodigo ("0001", "0000000002", "ANESTESIOLOGIA Y C. DEL DOLOR")
		,new AqItemCodigo ("0001", "0000000003", "ANGIOLOGIA Y CIRUGIA VASCULAR")
		,new AqItemCodigo ("0001", "0000000004", "AUDIOLOGIA, FONIATRIA Y C.H.")
		,new AqItemCodigo ("0001", "0000000005", "CARDIOLOGIA")
		,new AqItemCodigo ("0001", "0000000056", "CARDIOPEDIATRIA")
		,new AqItemCodigo ("0001", "0000000006", "CIRUGIA CARDIOVASCULAR")
		,new AqItemCodigo ("0001", "0000000007", "CIRUGIA DE CABEZA Y CUELLO")
		,new AqItemCodigo ("0001", "0000000008", "CIRUGIA DE MANO")
		,new AqItemCodigo ("0001", "0000000009", "CIRUGIA DE TORAX")
		,new AqItemCodigo ("0001", "0000000010", "CIRUGIA GENERAL")
		,new AqItemCodigo ("0001", "0000000011", "CIRUGIA MAXILOFACIAL")
		,new AqItemCodigo ("0001", "0000000012", "CIRUGIA NEUROLOGICA")
		,new AqItemCodigo ("0001", "0000000013", "CIRUGIA ONCOLOGICA")
		,new AqItemCodigo ("0001", "0000000054", "CIRUGIA PEDIATRICA")
		,new AqItemCodigo ("0001", "0000000014", "CIRUGIA PLASTICA Y RECONST.")
		,new AqItemCodigo ("0001", "0000000015", "COLOPROCTOLOGIA(ENF.COLON Y RE")
		,new AqItemCodigo ("0001", "0000000016", "DERMATOLOGIA")
		,new AqItemCodigo ("0001", "0000000049", "ENDOCRINOLOGIA")
		,new AqItemCodigo ("0001", "0000000058", "ENDODONCIA")
		,new AqItemCodigo ("0001", "0000000017", "ENDOSCOPIA")
		,new AqItemCodigo ("0001", "0000000018", "GASTROENTEROLOGIA")
		,new AqItemCodigo ("0001", "0000000019", "GERIATRIA")
		,new AqItemCodigo ("0001", "0000000020", "GINECOLOGIA Y OBST.")
		,new AqItemCodigo ("0001", "0000000021", "HEMATOLOGIA")
		,new AqItemCodigo ("0001", "0000000022", "HOMEOPATIA")
		,new AqItemCodigo ("0001", "0000000023", "INFECTOLOGIA")
		,new AqItemCodigo ("0001", "0000000024", "INHALOTERAPIA")
		,new AqItemCodigo ("0001", "0000000047", "INMUNOLOGIA CLINICA Y ALERGIA")
		,new AqItemCodigo ("0001", "0000000025", "MEDICINA CRITICA Y T.I.")
		,new AqItemCodigo ("0001", "0000000026", "MEDICINA DE REHABILITACION")
		,new AqItemCodigo ("0001", "0000000027", "MEDICINA FAMILIAR")
		,new AqItemCodigo ("0001", "0000000028", "MEDICINA DEL DEPORTE")
		,new AqItemCodigo ("0001", "0000000029", "MEDICINA INDUSTRIAL")
		,new AqItemCodigo ("0001", "0000000030", "MEDICINA INTERNA")
		,new AqItemCodigo ("0001", "0000000031", "NEFROLOGIA")
		,new AqItemCodigo ("0001", "0000000032", "NEONATOLOGIA")
		,new AqItemCodigo ("0001", "0000000033", "NEUMOLOGIA")
		,new AqItemCodigo ("0001", "0000000034", "NEUROFISIOLOGIA CLINICA")
		,new AqItemCodigo ("0001", "0000000035", "NEUROLOGIA")
		,new AqItemCodigo ("0001", "0000000057", "NEUROLOGIA PEDIATRICA")
		,new AqItemCodigo ("0001", "0000000055", "NUTRIOLOGIA")
		,new AqItemCodigo ("0001", "0000000036", "ODONTOLOGIA")
		,new AqItemCodigo ("0001", "0000000037", "OFTALMOLOGIA")
		,new AqItemCodigo ("0001", "0000000038", "ONCOLOGIA")
		,new AqItemCodigo ("0001", "0000000039", "ORTOPEDIA Y TRAUMATOLOGIA")
		,new AqItemCodigo ("0001", "0000000040", "OTORRINOLARINGOLOGIA")
		,new AqItemCodigo ("0001", "0000000041", "PATOLOGIA")
		,new AqItemCodigo ("0001", "0000000042", "PEDIATRIA")
		,new AqItemCodigo ("0001", "0000000043", "PERINATOLOGIA")
		,new AqItemCodigo ("0001", "0000000044", "PSICOLOGIA")
		,new AqItemCodigo ("0001", "0000000045", "PSIQUIATRIA")
		,new AqItemCodigo ("0001", "0000000048", "QUIROPRAXIA")
		,new AqItemCodigo ("0001", "0000000050", "QUIMIOTERAPIA")
		,new AqItemCodigo ("0001", "0000000046", "RADIOLOGIA E IMAGEN")
		,new AqItemCodigo ("0001", "0000000051", "RADIOTERAPIA")
		,new AqItemCodigo ("0001", "0000000052", "REUMATOLOGIA")
		,new AqItemCodigo ("0001", "0000000059", "UROLOGIA")
		};

	/**
	 * Passes the array to setTabla with the same (byte) 0 and 'S' arguments as the category and
	 * procedure tables, so only the array contents differ among the three.
	 */
	public TCodigoEspecialidad(){
		setTabla(tabla,(byte) 0,'S');
	}
}
