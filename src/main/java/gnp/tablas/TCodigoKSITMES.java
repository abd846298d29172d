/*
 * Supplies thirty-eight numbered message texts as a code table and registers them through the
 * inherited setTabla when an instance is built. Each entry's text packs two parts into one string:
 * a readable message, a long run of spaces, and then a two-character suffix made of one digit and
 * the letter S or N. This class stores that combined string as it is and never splits the message
 * from the suffix, so code that reads the table gets both parts together.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Subclass of AqTablaCodigos whose only own members are the tabla array and the no-argument
 * constructor. Any behaviour beyond holding this data comes from the parent class, so this file
 * only decides which entries exist and in what order.
 */
public class TCodigoKSITMES extends AqTablaCodigos {

  /**
   * Entries are ordered by code as text, not as numbers: 1 is followed by 10 through 19, then 2,
   * then 20 through 29, and 80, 81, 9, 95, 96 and 99 close the list. A new code such as 34 keeps
   * that order if it goes after 33 and before 4. Across the entries, the suffix digit ranges from
   * 2 to 8, for example 2N on code 1 and 8S on code 10. Several texts carry literal placeholders
   * such as dd/mm/aa, hh,mm and nnn.nnn.nnn, which are stored as written; nothing here puts values
   * into them.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "1", "Vehiculo no localizado en taller en dd/mm/aa a hh,hh horas.Próxima visita dd/mm/aa                                                                    2N"),
    new AqItemCodigo( "0001", "10", "Fraude no demostrado                                                                                                                                  8S"),
    new AqItemCodigo( "0001", "11", "Ruego indiquen siniestros anteriores                                                                                                                  8S"),
    new AqItemCodigo( "0001", "12", "Ruego indiquen efecto de la póliza                                                                                                                    8S"),
    new AqItemCodigo( "0001", "13", "Ruego remitan fotocopia declaración accidente comprobación otros vehículos implicados                                                                 8N"),
    new AqItemCodigo( "0001", "14", "Ruego faciliten verificación vehículo asegurado                                                                                                       8S"),
    new AqItemCodigo( "0001", "15", "Ruego faciliten verificación vehículo adverso                                                                                                         8S"),
    new AqItemCodigo( "0001", "16", "Taller no ofrece garantías de reparación.Ruego instrucciones                                                                                          8N"),
    new AqItemCodigo( "0001", "17", "Se recomienda cambiar vehículo de taller                                                                                                              8N"),
    new AqItemCodigo( "0001", "18", "Pendiente de comprobación sobre mecánica accidente                                                                                                    8S"),
    new AqItemCodigo( "0001", "19", "Pendiente de comprobación sobre lugar accidente                                                                                                       8S"),
    new AqItemCodigo( "0001", "2", "Cliente no repara. Da¦os superan el valor venal.                                                                                                      8N"),
    new AqItemCodigo( "0001", "20", "Pendiente de comprobación otros vehículos implicados.                                                                                                 8S"),
    new AqItemCodigo( "0001", "21", "Finalizo intervención Vehículo no localizado en taller en dd/mm/aa a hh,mm horas.                                                                     3N"),
    new AqItemCodigo( "0001", "22", "Valor venal:nnn.nnn.nnn Ptas.Valor restos nnn.nnn.nnn Ptas.Taller ofrece por restos : nnn.nnn.nnn Ptas.                                               6N"),
    new AqItemCodigo( "0001", "23", "Da¦os superan valor venal. Cliente repara. Indiquen si continuo reparación.                                                                           8N"),
    new AqItemCodigo( "0001", "24", "Peritaje no cerrado.Próxima visita dd/mm/aa.En proceso de reparacion.                                                                                 4N"),
    new AqItemCodigo( "0001", "25", "Peritaje no cerrado.Próxima visita dd/mm/aa.Pendiente de materiales.                                                                                  4N"),
    new AqItemCodigo( "0001", "26", "Peritaje no cerrado.Importe da¦os previstos sobre nnn.nnn.nnn Ptas.                                                                                   5N"),
    new AqItemCodigo( "0001", "27", "Peritaje no cerrado.Importe da¦os posible exceso límite Convenio xxxxxxxxxx                                                                           7N"),
    new AqItemCodigo( "0001", "28", "Póliza valor nuevo.Reparación supera valor venal,pero no 75% valor nuevo.Ruego instrucciones.                                                         8S"),
    new AqItemCodigo( "0001", "29", "Póliza valor nuevo. Se está negociando/posible reparacón u ofertas de compra.                                                                         8N"),
    new AqItemCodigo( "0001", "3", "En espera conocer valor restos                                                                                                                        8S"),
    new AqItemCodigo( "0001", "30", "Pendiente de fotos                                                                                                                                    8N"),
    new AqItemCodigo( "0001", "31", "Posible fraude.Caso pasado al Coordinador                                                                                                             8S"),
    new AqItemCodigo( "0001", "32", "Peritaje trasladado al Coordinador                                                                                                                    8N"),
    new AqItemCodigo( "0001", "33", "Siniestro fraudulento (demostrado documentalmente)                                                                                                    8S"),
    new AqItemCodigo( "0001", "4", "Próxima visita dd/mm/aa.Reparación no iniciada por el taller Peritaje no cerrado.                                                                     4N"),
    new AqItemCodigo( "0001", "5", "Importe de da¦os supera nnn.nnn.nnn Ptas.                                                                                                             5N"),
    new AqItemCodigo( "0001", "6", "Exceso competencia Perito.Traslado al Coordinador.                                                                                                    8N"),
    new AqItemCodigo( "0001", "7", "Importe da¦os posible exceso límite Cide/Ascide.Avisen Cía adversa.Peritaje no cerrado.                                                               8N"),
    new AqItemCodigo( "0001", "8", "Posible fraude                                                                                                                                        8N"),
    new AqItemCodigo( "0001", "80", "Texto no confidencial                                                                                                                                 8N"),
    new AqItemCodigo( "0001", "81", "Texto confidencial                                                                                                                                    8S"),
    new AqItemCodigo( "0001", "9", "Siniestro fraudulento                                                                                                                                 8N"),
    new AqItemCodigo( "0001", "95", "Fraude verificado por el Coordinador                                                                                                                  8S"),
    new AqItemCodigo( "0001", "96", "Fraude no demostrado por el Coordinador                                                                                                               8S"),
    new AqItemCodigo( "0001", "99", "Informe Pericial                                                                                                                                      8N"),
  };

  /**
   * Because tabla is an instance field and not static, each new instance allocates its own
   * 38-entry array before this constructor body runs.
   */
  public TCodigoKSITMES() {
    super();
    // Java runs super() first, then the field initializers, then this call, so the full array is
    // already in place when it reaches setTabla. Had the array been read before the initializers
    // ran, it would have been null. The byte 0 and the character S are passed to the parent
    // unchanged, and their effect is decided there.
    setTabla( tabla, (byte)0, 'S');
  }

}
