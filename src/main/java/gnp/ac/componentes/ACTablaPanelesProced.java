package gnp.ac.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/* 
* Titulo: Clase ACTablaPanelesProced
* Descripci&oacute;n: Contiene los paneles con datos de cada uno de los CPTs
 * Aplicaci&oacute;n: Procedimientos
 
 */

public class ACTablaPanelesProced extends AqTablaConfPanel
{
  /**
   * Each entry gives two codes, a panel class name, two texts and a flag; all four rows use the
   * same panel class and differ only in the second code and the role shown.
   */
  AqItemConfPanel[] tablaPaneles =
  {
    new AqItemConfPanel("01","01","gnp.ac.cliente.ACPanelPestanyaDatosCPT",   "Médico",     "Médico",false),
    new AqItemConfPanel("01","02","gnp.ac.cliente.ACPanelPestanyaDatosCPT",   "Anestesiólogo",   "Anestesiólogo",false),
    new AqItemConfPanel("01","03","gnp.ac.cliente.ACPanelPestanyaDatosCPT",   "Ayudante 1", "Ayudante 1",false),
    new AqItemConfPanel("01","04","gnp.ac.cliente.ACPanelPestanyaDatosCPT",   "Ayudante 2", "Ayudante 2",false),
    
  };
  
  /**
   * The table must be handed to the parent on construction, because the field is only a local
   * array until setTabla receives it.
   */
  public ACTablaPanelesProced()
  {
    setTabla(tablaPaneles);
  }
}
