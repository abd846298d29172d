/*
 * Lists four one-letter custody states, "A", "D", "L" and "P", in alphabetical order under "0001",
 * and registers them through setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTA3G extends AqTablaCodigos {

	  public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "A", "Abandonados"),
	                                  new AqItemCodigo("0001", "D", "En Deposito"),
	                                  new AqItemCodigo("0001", "L", "Licitados"),
	                                  new AqItemCodigo("0001", "P", "Posesion") 
	                                };

	  /** Constructor del TIPO */
	  public TCodigoKCFTA3G() {setTabla(tabla, (byte) 0, 'S');}

	}
