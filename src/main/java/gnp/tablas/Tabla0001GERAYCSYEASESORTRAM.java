/*
 * Builds a fixed AqItemPerfil list and passes it to the inherited setTabla when constructed. The
 * list is made of three runs. The first is a short 0005 block. The second is every entry of
 * Tabla0001GERADONYCOBSUSCALTA except its final button entry. The third starts with a component
 * entry naming gnp.pe.cliente.PEVentanaAltaMttoPersonas, a panel and a checkbox with flag C,
 * followed by more 0005 codes. Because of this layering, some codes occur more than once: 0005
 * with 0139 appears three times and 0005 with 0916 twice.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Each new instance evaluates the field initializer again, so it starts with its own freshly built
 * array.
 */
public class Tabla0001GERAYCSYEASESORTRAM extends AqTablaPerfiles
{
  /**
   * Entries are passed exactly as listed, and nothing here sorts them or drops repeats, so editing
   * one copy of a duplicated code leaves the other copies in place. The flag E appears only on
   * entries whose third field is empty: three times for 0005, twice for 0002 and once for 0003.
   */
  public AqItemPerfil [] tabla=
  {
    new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0139","O"), new AqItemPerfil("0005","","0118","O"), new AqItemPerfil("0005","","1123","O"),
        new AqItemPerfil("0005","","0510","O"), new AqItemPerfil("0005","","0506","O"),
        new AqItemPerfil("0002","","0097","O"), new AqItemPerfil("0002","","0096","O"),
        new AqItemPerfil("0002","","0095","O"), new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0002","","0504","O"), new AqItemPerfil("0002","","0502","O"),
        new AqItemPerfil("0002","","0501","O"), new AqItemPerfil("0002","","0500","O"),
        new AqItemPerfil("0002","","0407","O"), new AqItemPerfil("0002","","0139","O"),
        new AqItemPerfil("0002","","0124","O"), new AqItemPerfil("0002","","0118","O"),
        new AqItemPerfil("0002","","0900","O"), new AqItemPerfil("0002","","0721","O"),
        new AqItemPerfil("0002","","0535","O"), new AqItemPerfil("0002","","0533","O"),
        new AqItemPerfil("0002","","0531","O"), new AqItemPerfil("0002","","0530","O"),
        new AqItemPerfil("0002","","0528","O"), new AqItemPerfil("0002","","0515","O"),
        new AqItemPerfil("0002","","0514","O"), new AqItemPerfil("0002","","0513","O"),
        new AqItemPerfil("0002","","0511","O"), new AqItemPerfil("0002","","0510","O"),
        new AqItemPerfil("0002","","0509","O"), new AqItemPerfil("0002","","0507","O"),
        new AqItemPerfil("0002","","0506","O"), new AqItemPerfil("0002","","0505","O"),
        new AqItemPerfil("0005","","1055","O"), new AqItemPerfil("0005","","0995","O"),
        new AqItemPerfil("0005","","0989","O"), new AqItemPerfil("0005","","0928","O"),
        new AqItemPerfil("0005","","0927","O"), new AqItemPerfil("0005","","0922","O"),
        new AqItemPerfil("0005","","0916","O"), new AqItemPerfil("0005","","0139","O"),
        new AqItemPerfil("0005","","0097","O"), new AqItemPerfil("0005","","0095","O"),
        new AqItemPerfil("0005","","","E"), new AqItemPerfil("0003","","0481","O"),
        new AqItemPerfil("0003","","","E"), new AqItemPerfil("0002","","0939","O"),
        new AqItemPerfil("0002","","0938","O"), new AqItemPerfil("0002","","0937","O"),
        new AqItemPerfil("0002","","0927","O"), new AqItemPerfil("0002","","0926","O"),
        new AqItemPerfil("0002","","0920","O"), new AqItemPerfil("0002","","0908","O"),
        new AqItemPerfil("0002","","9742","O"),
        //Fraudes :
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
        new AqItemPerfil("0005","","0097","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0720","O"),
        new AqItemPerfil("0005","","0510","O"), new AqItemPerfil("0005","","0506","O"),
        new AqItemPerfil("0005","","0224","O"), new AqItemPerfil("0005","","0211","O"), new AqItemPerfil("0005","","0139","O"),
        new AqItemPerfil("0005","","0118","O"), new AqItemPerfil("0005","","0098","O"),
        new AqItemPerfil("0005","","0923","O"), new AqItemPerfil("0005","","0922","O"),
        new AqItemPerfil("0005","","0921","O"), new AqItemPerfil("0005","","0920","O"),
        new AqItemPerfil("0005","","0916","O"), new AqItemPerfil("0005","","0915","O"),
        new AqItemPerfil("0005","","0909","O"), new AqItemPerfil("0005","","0908","O"),
        new AqItemPerfil("0005","","0907","O"), new AqItemPerfil("0005","","0906","O"),
        new AqItemPerfil("0005","","0905","O"), new AqItemPerfil("0005","","0902","O"),
        new AqItemPerfil("0005","","0901","O"),new AqItemPerfil("0005","","0900","O"), new AqItemPerfil("0005","","0722","O"),
        new AqItemPerfil("0005","","0721","O"),new AqItemPerfil("0005","","9513","O"), new AqItemPerfil("0005","","1068","O"),
        new AqItemPerfil("0005","","1057","O"), new AqItemPerfil("0005","","1056","O"),
        new AqItemPerfil("0005","","1047","O"), new AqItemPerfil("0005","","0990","O"),
        new AqItemPerfil("0005","","0989","O"),new AqItemPerfil("0005","","0988","O"), new AqItemPerfil("0005","","0985","O"),
        new AqItemPerfil("0005","","0979","O"), new AqItemPerfil("0005","","0945","O"), new AqItemPerfil("0005","","0943","O"),
        new AqItemPerfil("0005","","0930","O"), new AqItemPerfil("0005","","0929","O"), new AqItemPerfil("0005","","0927","O"),
        new AqItemPerfil("0005","","0926","O"),
        new AqItemPerfil("0002","","9742","O"),
        new AqItemPerfil("0002","","","E")
  };
  /**
   * Construction runs the field initializer first and then hands the finished array to setTabla
   * with byte 0. Any new entry must be written into the initializer, because nothing is appended
   * afterwards.
   */
  public Tabla0001GERAYCSYEASESORTRAM() {
    // The array is not reordered before this call, so moving an entry inside the initializer
    // changes the order setTabla receives.
    setTabla(tabla,(byte)0);
  }
}
