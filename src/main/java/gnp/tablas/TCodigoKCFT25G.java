/*
 * Lists 17 accident causes, each an AqItemCodigo with the shared "0001", a two-letter code and a
 * Spanish description, and registers them through setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFT25G extends AqTablaCodigos {

	  /**
	   * Codes are in ascending alphabetical order from "BA" to "VA". A letter pair is not always
	   * the initials of its description: "CM" is the drowsy-driver entry. Look codes up in this
	   * list rather than deriving them from the text.
	   */
	  public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "BA", "Baches"),
	                                  new AqItemCodigo("0001", "CM", "Conductor dormido"),
	                                  new AqItemCodigo("0001", "DD", "Deslave y/o Derrumbe"),
                                      new AqItemCodigo("0001", "DS", "Derrame de Substancias"),
                                      new AqItemCodigo("0001", "ED", "Exceso de Dimensiones"),                                    
                                      new AqItemCodigo("0001", "EN", "Encharcamiento"),
                                      new AqItemCodigo("0001", "EP", "Enfermedades y/o Padecimientos"),
                                      new AqItemCodigo("0001", "EV", "Exceso de Velocidad"),
                                      new AqItemCodigo("0001", "FE", "Fenómenos Meteorológicos"),
                                      new AqItemCodigo("0001", "FM", "Falla Mécanica"),
                                      new AqItemCodigo("0001", "IA", "Influiencia del Alcohol, drogas, etc."),
                                      new AqItemCodigo("0001", "IM", "Impericia"),
                                      new AqItemCodigo("0001", "LL", "Llantas En Mal Estado"),
                                      new AqItemCodigo("0001", "OA", "Objeto En La Autopista"),
                                      new AqItemCodigo("0001", "SE", "Semovientes"),
                                      new AqItemCodigo("0001", "SS", "Sello Suelto"),
                                      new AqItemCodigo("0001", "VA", "Vandalismo")
	                                };
  
	  /** Constructor del TIPO */
	  public TCodigoKCFT25G() {
		  // tabla is already filled when this runs, because field initializers execute before the
		  // constructor body.
		  setTabla(tabla, (byte) 0, 'S');
	  }
  
	}
