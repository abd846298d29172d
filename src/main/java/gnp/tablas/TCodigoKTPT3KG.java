/*
 * Builds a fixed table of two-letter codes with text descriptions and registers it through the
 * inherited table machinery each time an instance is created. Every entry sits under the group
 * "0001". The array field is filled by its initializer as soon as the superclass constructor
 * returns. Only then does the constructor pass it to setTabla, together with the literal arguments
 * (byte) 0 and 'S'. Each instance builds and registers its own array, and no state is shared
 * through static fields.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Its only additions to AqTablaCodigos are the entry array and a constructor that hands that array
 * upward; all other behavior is inherited.
 */
public class TCodigoKTPT3KG extends AqTablaCodigos 
{

  /**
   * Each entry is built from three strings: the group "0001", a two-letter code, and its
   * description. Codes are listed in ascending order from "AC" to "ZA". Some codes share a
   * description: "MI" and "MT" both read MITSUBISHI, and "GC" and "GN" both read GM FRONTERIZO.
   * Going from a description back to a code is therefore not one-to-one. The field is public and
   * per instance, so outside code can read or reassign it. Assigning a new array after
   * construction does not change the reference already given to setTabla.
   */
  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "AC", "ACURA"),
     new AqItemCodigo ("0001", "AM", "AMERICAN MOTORS"),
     new AqItemCodigo ("0001", "AN", "ANTIGUOS Y CLASICO"),
     new AqItemCodigo ("0001", "AR", "ALFA ROMEO"),
     new AqItemCodigo ("0001", "AT", "AUTOCAR"),
     new AqItemCodigo ("0001", "AU", "AUDI"),
     new AqItemCodigo ("0001", "BE", "BERTONE"),
     new AqItemCodigo ("0001", "BK", "BUICK"),
     new AqItemCodigo ("0001", "BU", "AUTOBUS"),
     new AqItemCodigo ("0001", "BW", "BMWI"),
     new AqItemCodigo ("0001", "BX", "CLAVES ESPECIALES   NAMEX"),
     new AqItemCodigo ("0001", "CA", "CADILLAC"),
     new AqItemCodigo ("0001", "CH", "CHRYSLER"),
     new AqItemCodigo ("0001", "CR", "CARABELA"),
     new AqItemCodigo ("0001", "DA", "DAIHTSU"),
     new AqItemCodigo ("0001", "DB", "DOLARES BAL"),
     new AqItemCodigo ("0001", "DD", "DODGE FRONTERIZO"),
     new AqItemCodigo ("0001", "DI", "DINA-JEEP"),
     new AqItemCodigo ("0001", "DL", "DOLLY"),
     new AqItemCodigo ("0001", "DO", "DODGE"),
     new AqItemCodigo ("0001", "DU", "DUCATI"),
     new AqItemCodigo ("0001", "EA", "EAGLE"),
     new AqItemCodigo ("0001", "EL", "ELECTRICO"),
     new AqItemCodigo ("0001", "FA", "FAMSA"),
     new AqItemCodigo ("0001", "FE", "FERRARI"),
     new AqItemCodigo ("0001", "FI", "FIATT"),
     new AqItemCodigo ("0001", "FO", "FORD FRONTERIZO"),
     new AqItemCodigo ("0001", "FR", "FORD"),
     new AqItemCodigo ("0001", "FZ", "VEHICULO FRONTERIZ"),
     new AqItemCodigo ("0001", "GC", "GM FRONTERIZO"),
     new AqItemCodigo ("0001", "GE", "GEOHT"),
     new AqItemCodigo ("0001", "GM", "GENERAL MOTORS"),
     new AqItemCodigo ("0001", "GN", "GM FRONTERIZO"),
     new AqItemCodigo ("0001", "HA", "HARLEY DAVISON"),
     new AqItemCodigo ("0001", "HO", "HONDA"),
     new AqItemCodigo ("0001", "HU", "HUMMER"),
     new AqItemCodigo ("0001", "HY", "HYUNDA"),
     new AqItemCodigo ("0001", "IF", "INFINITI"),
     new AqItemCodigo ("0001", "IN", "INTERNATIONAL"),
     new AqItemCodigo ("0001", "IS", "ISLO"),
     new AqItemCodigo ("0001", "IT", "INTERNATIONAL TRUC"),
     new AqItemCodigo ("0001", "IU", "ISUZUA"),
     new AqItemCodigo ("0001", "JA", "JAGUAR"),
     new AqItemCodigo ("0001", "JE", "JEEPDA"),
     new AqItemCodigo ("0001", "KA", "KAWASAKI"),
     new AqItemCodigo ("0001", "KI", "KIAND"),
     new AqItemCodigo ("0001", "KW", "KENWORTH"),
     new AqItemCodigo ("0001", "LA", "LANCI"),
     new AqItemCodigo ("0001", "LE", "LEXUS"),
     new AqItemCodigo ("0001", "LG", "LEGALIZADOS"),
     new AqItemCodigo ("0001", "LI", "LINCOLN"),
     new AqItemCodigo ("0001", "LM", "LAMBORGHINI"),
     new AqItemCodigo ("0001", "LO", "LOTUS"),
     new AqItemCodigo ("0001", "LR", "LAND ROVER"),
     new AqItemCodigo ("0001", "MA", "MAZDA"),
     new AqItemCodigo ("0001", "MB", "MERCEDES BENZ"),
     new AqItemCodigo ("0001", "ME", "MERCURY"),
     new AqItemCodigo ("0001", "MG", "MG ROVER"),
     new AqItemCodigo ("0001", "MI", "MITSUBISHI"),
     new AqItemCodigo ("0001", "MK", "MACKS"),
     new AqItemCodigo ("0001", "MN", "MINIBUS / MIDIBUS"),
     new AqItemCodigo ("0001", "MR", "MERKURI"),
     new AqItemCodigo ("0001", "MS", "MASERATI"),
     new AqItemCodigo ("0001", "MT", "MITSUBISHI"),
     new AqItemCodigo ("0001", "NI", "NISSANI"),
     new AqItemCodigo ("0001", "OL", "OLDSMOBILE"),
     new AqItemCodigo ("0001", "OP", "OPELSA"),
     new AqItemCodigo ("0001", "PE", "PEUGEOT"),
     new AqItemCodigo ("0001", "PI", "PIAGGIO"),
     new AqItemCodigo ("0001", "PL", "PLYMOUTH"),
     new AqItemCodigo ("0001", "PN", "PONTIAC"),
     new AqItemCodigo ("0001", "PO", "PORSCHE"),
     new AqItemCodigo ("0001", "RA", "RAMIREZ"),
     new AqItemCodigo ("0001", "RE", "RENAULT"),
     new AqItemCodigo ("0001", "RI", "RINO"),
     new AqItemCodigo ("0001", "RK", "ROAD KING"),
     new AqItemCodigo ("0001", "RM", "REMOLQUES"),
     new AqItemCodigo ("0001", "SA", "SAABEOT"),
     new AqItemCodigo ("0001", "SB", "SUBARUT"),
     new AqItemCodigo ("0001", "SE", "SEAT"),
     new AqItemCodigo ("0001", "SM", "SMART"),
     new AqItemCodigo ("0001", "ST", "STERLING"),
     new AqItemCodigo ("0001", "SU", "SATURN"),
     new AqItemCodigo ("0001", "SZ", "SUZUK"),
     new AqItemCodigo ("0001", "TA", "TRACTORES AGRICOLA"),
     new AqItemCodigo ("0001", "TC", "TRACTOCAMONES CON   REM AMERICANO"),
     new AqItemCodigo ("0001", "TO", "TOYOTA"),
     new AqItemCodigo ("0001", "TR", "TRIUMPH"),
     new AqItemCodigo ("0001", "VA", "VAMUK"),
     new AqItemCodigo ("0001", "VO", "VOLVO"),
     new AqItemCodigo ("0001", "VW", "VOLKSWAGEN"),
     new AqItemCodigo ("0001", "WH", "WHITE"),
     new AqItemCodigo ("0001", "YA", "YAMAHA"),
     new AqItemCodigo ("0001", "YU", "YUGOKI"),
     new AqItemCodigo ("0001", "ZA", "ZAMARRIPA")
  };

  /**
   * Depends on Java's initialization order: the tabla initializer runs after super() returns and
   * before the next statement, so the array already exists when it is passed.
   */
  public TCodigoKTPT3KG() {
    super();
   // The array must be registered here rather than from the superclass constructor, because at
   // that earlier point tabla would still be null.
   setTabla(tabla,(byte) 0, 'S');
  }

}
