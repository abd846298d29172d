/*
 * Builds a five-entry table for setTabla: one named-component "C" entry for
 * AqCheckBoxIndicadorFraude, then a "0001" group of an "E" entry and "O" codes 0096, 0095 and
 * 0097.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PERSONAS extends AqTablaPerfiles {
  
  public AqItemPerfil tabla[] = {
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
    
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0096", "O"),
    new AqItemPerfil("0001", "", "0095", "O"),
    new AqItemPerfil("0001", "", "0097", "O")
    
  };
  
  public Tabla0001PERSONAS() {
    setTabla(tabla, (byte) 0);
  }
  
}
