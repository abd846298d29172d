/*
 * Builds a three-entry profile table and hands it to the inherited setTabla when an instance is
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001REA13DNNNCOCEINT
  extends AqTablaPerfiles
{
  public AqItemPerfil[] tabla = { new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"), new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006", "", "", "E") };
  
  public Tabla0001REA13DNNNCOCEINT()
  {
    setTabla(this.tabla, (byte)0);
  }
}
