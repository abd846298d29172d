/*
 * Builds a fixed list of profile items and registers it with the inherited AqTablaPerfiles through
 * setTabla, using the flag byte 0. Each AqItemPerfil takes four strings: a group code, an empty
 * second value, a field code and a one-letter kind. The kind is "O" for a single field and "E"
 * when the field code is empty. One "C" entry instead names a window class, a panel and a
 * checkbox. The table is fully built as soon as the class is constructed, and nothing changes it
 * afterwards.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Perfil de Campos Visibles en el Asistente
 */
public class Tabla0001REMBOLSISTAS extends AqTablaPerfiles
  {
  /**
   * Field initializers run after super() and before the constructor body, so the array is already
   * filled when the constructor hands it to setTabla. Entries are grouped by their first code, and
   * most groups end with their "E" entry. Within each group the field codes run in descending
   * order, for example 9832, 9831, 9830 under 0024.
   */
  public AqItemPerfil[] tabla =
      {
      new AqItemPerfil("0005", "", "0990", "O"), 
      new AqItemPerfil("0005", "", "0945", "O"), 
      new AqItemPerfil("0005", "", "0921", "O"), 
      new AqItemPerfil("0005", "", "0901", "O"), 

      new AqItemPerfil("0005", "", "", "E"), 

      new AqItemPerfil("0002", "", "", "E"), 

      new AqItemPerfil("0003", "", "0189", "O"), 
      new AqItemPerfil("0003", "", "", "E"), 

      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),  // Copia { carga, ajusta, etc}
      
      new AqItemPerfil("0003", "", "0148", "O"), 
      new AqItemPerfil("0003", "", "", "E"), 

      new AqItemPerfil("0006", "", "9528", "O"), 
      new AqItemPerfil("0006", "", "", "E"), 

      new AqItemPerfil("0005", "", "9537", "O"),  // Copia (obsolta)
      new AqItemPerfil("0005", "", "9527", "O"), 
      new AqItemPerfil("0005", "", "9518", "O"), 
      new AqItemPerfil("0005", "", "9517", "O"), 
      new AqItemPerfil("0005", "", "9515", "O"), 
      new AqItemPerfil("0005", "", "1057", "O"), 
      new AqItemPerfil("0005", "", "1056", "O"), 
      new AqItemPerfil("0005", "", "1051", "O"), 
      new AqItemPerfil("0005", "", "0997", "O"), 
      new AqItemPerfil("0005", "", "0990", "O"), 
      new AqItemPerfil("0005", "", "0986", "O"), 
      new AqItemPerfil("0005", "", "0985", "O"), 
      new AqItemPerfil("0005", "", "0984", "O"), 
      new AqItemPerfil("0005", "", "0983", "O"), 
      new AqItemPerfil("0005", "", "0930", "O"), 
      new AqItemPerfil("0005", "", "0510", "O"), 
      new AqItemPerfil("0005", "", "0506", "O"), 
      new AqItemPerfil("0005", "", "0139", "O"), 
      new AqItemPerfil("0005", "", "0097", "O"), 
      new AqItemPerfil("0005", "", "", "E"), 

      new AqItemPerfil("0002", "", "9742", "O"), 
      new AqItemPerfil("0002", "", "", "E"),

      // Datos Pagos Lada 1: Lada-Telefono
      new AqItemPerfil("0024", "", "9832", "O"), 
      new AqItemPerfil("0024", "", "9831", "O"), 
      new AqItemPerfil("0024", "", "9830", "O"), 
      new AqItemPerfil("0024", "", "", "E"), 
  
      // Datos Pagos Lada 2: Lada-Telefono
      new AqItemPerfil("0024", "", "9839", "O"), 
      new AqItemPerfil("0024", "", "9838", "O"), 
      new AqItemPerfil("0024", "", "9837", "O"), 
      new AqItemPerfil("0024", "", "9836", "O"), 
      new AqItemPerfil("0024", "", "9835", "O"), //SENTIDO
      new AqItemPerfil("0024", "", "9834", "O"), //SERVICIO
      new AqItemPerfil("0024", "", "9833", "O"), //VALIDO

      new AqItemPerfil("0003", "", "0554", "O"), 
      new AqItemPerfil("0003", "", "", "E"), 

      }; 

  /** Constructor */
  public Tabla0001REMBOLSISTAS()
    { setTabla(tabla,(byte)0); }
  }
