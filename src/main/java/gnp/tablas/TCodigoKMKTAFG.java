/*
 * Defines twenty-four four-letter interest-area codes, from ARYC to VIAJ, each with a Spanish
 * description, and registers them with the inherited setTabla. The constructor passes 'N' as the
 * third argument, where the other TCodigo classes here pass 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Each instance owns its own array, because tabla is an instance field that is built anew on every
 * construction.
 */
public class TCodigoKMKTAFG
      extends AqTablaCodigos {

   /**
    * Every entry repeats "0001" as its first value. All codes are four characters long and appear
    * in ascending alphabetical order, and accented descriptions use Unicode escapes.
    */
   public AqItemCodigo tabla[] = {
   				   new AqItemCodigo("0001", "ARYC", "Arquitectura / Construcci\u00f3n"),
                                   new AqItemCodigo("0001", "AUTO", "Autos"),
                                   new AqItemCodigo("0001", "CINE", "Cine"),
                                   new AqItemCodigo("0001", "COCI", "Cocina, Alimentos"),
                                   new AqItemCodigo("0001", "COLE", "Coleccionista"),
                                   new AqItemCodigo("0001", "CULT", "Cultura"),
                                   new AqItemCodigo("0001", "DEPO", "Deportes"),
                                   new AqItemCodigo("0001", "ECYF", "Econom\u00eda, Contabilidad y Finanzas"),
                                   new AqItemCodigo("0001", "EDUC", "Educaci\u00f3n Acad\u00e9mica"),
                                   new AqItemCodigo("0001", "ENTR", "Entretenimiento"),
                                   new AqItemCodigo("0001", "HOGA", "Hogar"),
                                   new AqItemCodigo("0001", "LECT", "Lectura"),
                                   new AqItemCodigo("0001", "LEYE", "Jur\u00eddico"),
                                   new AqItemCodigo("0001", "MANU", "Manualidades"),
                                   new AqItemCodigo("0001", "MEDI", "Medicina y Salud"),
                                   new AqItemCodigo("0001", "MKTG", "Marketing"),
                                   new AqItemCodigo("0001", "MODA", "Moda"),
                                   new AqItemCodigo("0001", "MUSI", "M\u00fasica"),
                                   new AqItemCodigo("0001", "NEGO", "Negocios"),
                                   new AqItemCodigo("0001", "OPER", "Opera"),
                                   new AqItemCodigo("0001", "SEYP", "Seguros y Pensiones"),
                                   new AqItemCodigo("0001", "TEAT", "Teatro"),
                                   new AqItemCodigo("0001", "TECN", "Tecnolog\u00eda"),
                                   new AqItemCodigo("0001", "VIAJ", "Viajar") };

   public TCodigoKMKTAFG() {
      // Java runs the tabla initializer after the superclass constructor and before this body, so
      // the array passed here already holds all twenty-four entries.
      setTabla (tabla, (byte) 0, 'N');

   }

}
