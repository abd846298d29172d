/*
 * Lists six one-letter status codes, each under "0001", and registers them with setTabla when an
 * instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTA0G extends AqTablaCodigos {

	  /**
	   * Letters do not always match the description's initial: "N" means Cancelado and "P" means
	   * Recuperado, while "C" is Confirmado. The entries stay in alphabetical order by letter.
	   */
	  public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "A", "Asignado"),
	                                  new AqItemCodigo("0001", "C", "Confirmado"),
	                                  new AqItemCodigo("0001", "L", "Localizado"),
	                                  new AqItemCodigo("0001", "N", "Cancelado"),
                                      new AqItemCodigo("0001", "P", "Recuperado"),
                                      new AqItemCodigo("0001", "R", "Registrado")
	                                };

	  /** Constructor del TIPO */
	  public TCodigoKCFTA0G() {setTabla(tabla, (byte) 0, 'S');}

	}
