/*
 * Registers three codes, 01 to 03, through setTabla. Each description joins a short label, a run
 * of spaces and an uppercase word in a single string, which this class never splits.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITOBS extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "01", "Otros               SIPANELPOROTROS"),
    new AqItemCodigo( "0001", "02", "Persona             SIPANELPORPERSONA"),
    new AqItemCodigo( "0001", "03", "Auto                SIPANELPORAUTO"),
  };

  public TCodigoKSITOBS() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
