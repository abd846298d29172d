/*
 * Declares five CHAR columns and hands them to setTabla when an instance is built. Every row here
 * is flagged S in the first flag: technical and commercial product codes of 10 each, policy
 * movement type of 1, policy movement reason of 3 and a movement-reason button key of 3.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITPES extends AqTabla {

  public TCItemFormato tabla[] = {
	    new TCItemFormato("CDPRODTE",  "CODIGO DE PRODUCTO TECNICO",  "S", "S",  "CHAR",	"010", "000", "001", ""),
		new TCItemFormato("CDPRODCO",  "CODIGO DE PRODUCTO COMERCIAL","S", "S",  "CHAR",	"010", "000", "002", ""),
		new TCItemFormato("TCTIMOVP",  "TC Tipo movimiento poliza",    "S", "S",  "CHAR",	"001", "000", "003", ""),
		new TCItemFormato("TCMOMOVP",  "TC Motivo movimiento poliza",    "S", "S",  "CHAR",	"003", "000", "004", ""),
		new TCItemFormato("CLBOMMOV",  "Clave boton motivo movimiento",    "S", "S",  "CHAR",	"003", "000", "005", ""),
	};

  public TablaFormatoKCITPES() {
    this.setTabla(this.tabla, (byte) 0);
  }
}
