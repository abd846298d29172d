/*
 * Lists three one-letter classifications, "I", "N" and "R", marking data as incorrect, not
 * reportable or reportable, and sets them into the inherited table through setTabla at
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTA1G extends AqTablaCodigos {

	  public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "I", "Datos Incorrectos"),
	                                  new AqItemCodigo("0001", "N", "No Reportables a AMIS"),
	                                  new AqItemCodigo("0001", "R", "Reportables a AMIS") 
	                                };

	  /** Constructor del TIPO */
	  public TCodigoKCFTA1G() {setTabla(tabla, (byte) 0, 'S');}

	}
