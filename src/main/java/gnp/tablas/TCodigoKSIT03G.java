/*
 * Provides a catalogue of 57 medical specialties, each under a three-digit code, and registers it
 * with AqTablaCodigos when an instance is constructed. The field initializer creates the array and
 * the constructor hands it to setTabla. After that, lookups depend entirely on the inherited
 * code-table behaviour. The class holds no other state and defines no methods of its own.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Each instance builds its own array, because tabla is an instance field initialized on every
 * construction rather than a static constant. Creating many instances therefore repeats the
 * allocation of all 57 rows.
 */
public class TCodigoKSIT03G extends AqTablaCodigos {

/**
 * The first argument is "0001" in every row, the second is the code and the third is the specialty
 * name. Codes run consecutively from "001" to "057", none skipped or repeated, and the list is
 * ordered by code rather than by name. For example, "Inmunologia Clinica y Alergia" sits at 047
 * and "Neurologia Pediatrica" at 057. None of these names uses accented letters, so this table
 * does not depend on the source encoding.
 */
public AqItemCodigo[] tabla =	{	  new AqItemCodigo("0001","001", "Anatomopatologia")
                                    , new AqItemCodigo("0001","002", "Anestesiologia y Clinica del Dolor")
                                    , new AqItemCodigo("0001","003", "Angiologia y Cirugia Vascular")
                                    , new AqItemCodigo("0001","004", "Audiologia, Foniatria y Comunicacion Humana")
                                    , new AqItemCodigo("0001","005", "Cardiologia")
                                    , new AqItemCodigo("0001","006", "Cirugia Cardiovascular")
                                    , new AqItemCodigo("0001","007", "Cirugia de Cabeza y Cuello")
                                    , new AqItemCodigo("0001","008", "Cirugia de Mano")
                                    , new AqItemCodigo("0001","009", "Cirugia de Torax")
                                    , new AqItemCodigo("0001","010", "Cirugia General")
                                    , new AqItemCodigo("0001","011", "Cirugia Maxilofacial")
                                    , new AqItemCodigo("0001","012", "Cirugia Neurologica")
                                    , new AqItemCodigo("0001","013", "Cirugia Oncologica")
                                    , new AqItemCodigo("0001","014", "Cirugia Plastica y Reconstructiva")
                                    , new AqItemCodigo("0001","015", "Coloproctologia")
                                    , new AqItemCodigo("0001","016", "Dermatologia")
                                    , new AqItemCodigo("0001","017", "Endoscopia")
                                    , new AqItemCodigo("0001","018", "Gastroenterologia")
                                    , new AqItemCodigo("0001","019", "Geriatria")
                                    , new AqItemCodigo("0001","020", "Ginecologia y Obstetricia")
                                    , new AqItemCodigo("0001","021", "Hematologia")
                                    , new AqItemCodigo("0001","022", "Homeopatia")
                                    , new AqItemCodigo("0001","023", "Infectologia")
                                    , new AqItemCodigo("0001","024", "Inhaloterapia")
                                    , new AqItemCodigo("0001","025", "Medicina Critica y Terapia Intensiva")
                                    , new AqItemCodigo("0001","026", "Medicina de Rehabilitacion")
                                    , new AqItemCodigo("0001","027", "Medicina Familiar")
                                    , new AqItemCodigo("0001","028", "Medicina del Deporte")
                                    , new AqItemCodigo("0001","029", "Medicina Industrial")
                                    , new AqItemCodigo("0001","030", "Medicina Interna")
                                    , new AqItemCodigo("0001","031", "Nefrologia")
                                    , new AqItemCodigo("0001","032", "Neonatologia")
                                    , new AqItemCodigo("0001","033", "Neumologia")
                                    , new AqItemCodigo("0001","034", "Neurofisiologia Clinica")
                                    , new AqItemCodigo("0001","035", "Neurologia")
                                    , new AqItemCodigo("0001","036", "Odontologia")
                                    , new AqItemCodigo("0001","037", "Oftalmologia")
                                    , new AqItemCodigo("0001","038", "Oncologia")
                                    , new AqItemCodigo("0001","039", "Ortopedia  y Traumatologia")
                                    , new AqItemCodigo("0001","040", "Otorrinolaringologia")
                                    , new AqItemCodigo("0001","041", "Patologia")
                                    , new AqItemCodigo("0001","042", "Pediatria")
                                    , new AqItemCodigo("0001","043", "Perinatologia")
                                    , new AqItemCodigo("0001","044", "Psicologia")
                                    , new AqItemCodigo("0001","045", "Psiquiatria")
                                    , new AqItemCodigo("0001","046", "Radiologia e Imagen")
                                    , new AqItemCodigo("0001","047", "Inmunologia Clinica y Alergia")
                                    , new AqItemCodigo("0001","048", "Quiropraxia")
                                    , new AqItemCodigo("0001","049", "Endocrinologia")
                                    , new AqItemCodigo("0001","050", "Quimioterapia")
                                    , new AqItemCodigo("0001","051", "Radioterapia")
                                    , new AqItemCodigo("0001","052", "Reumatologia")
                                    , new AqItemCodigo("0001","053", "Urologia")
                                    , new AqItemCodigo("0001","054", "Cirugia Pediatrica")
                                    , new AqItemCodigo("0001","055", "Nutriologia")
                                    , new AqItemCodigo("0001","056", "Cardiologia Pediatrica")
                                    , new AqItemCodigo("0001","057", "Neurologia Pediatrica")
	                        };
	
  /**
   * The instance initializer for tabla runs right after the superclass constructor returns and
   * before this line. The call below therefore always receives the 57-row array.
   */
  public TCodigoKSIT03G() {
    // Passes the array reference along with (byte) 0 and 'S'. Their effect on lookups is defined
    // by AqTablaCodigos, not here.
    setTabla(tabla, (byte) 0, 'S');
  }
}
