package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table of AqItemPerfil entries; each entry pairs a four-digit object code with a field
 * code and a one-letter kind ("O" for a field, "E" for the whole object). Several codes here also
 * appear under both "0003" and "0005", so the object code is needed to tell them apart.
 */
public class Tabla0001RECYSALVAMENTO extends AqTablaPerfiles
  {
  /**
   * Entry order follows the comment groups, not the field codes. No entry has a duplicate key, and
   * the "E" entries for objects 0005 and 0003 sit after their fields.
   */
  public AqItemPerfil[] tabla =
                       {
                        new AqItemPerfil("0005", "", "1046", "O"), // REFERENCIA AL CODIGO POSTAL
                        new AqItemPerfil("0005", "", "0097", "O"),        // REFERENCIA A LA CP EN APODERADO LEGAL
                        new AqItemPerfil("0003", "", "1106", "O"), // CHEQUERA DE LA GRUA
                        new AqItemPerfil("0003", "", "1108", "O"), // CHEQUERA DE LA GRUA
                        new AqItemPerfil("0003", "", "0554", "O"), // CUENTA CONTABLE
                        new AqItemPerfil("0003", "", "0173", "O"), // IMPORTE

                        new AqItemPerfil("0005", "", "9525", "O"), // SERIE/NUMERO PEDIDO
                        new AqItemPerfil("0003", "", "1100", "O"), // CENTRO ASISTENCIA
                        new AqItemPerfil("0003", "", "0931", "O"), // SUCURSAL

                        new AqItemPerfil("0005", "", "9526", "O"), // PLACA
                        new AqItemPerfil("0005", "", "0933", "O"), // NIUMERO DE SERIE

                        new AqItemPerfil("0003", "", "0147", "O"), // TIPO DE PERSONA
                        new AqItemPerfil("0003", "", "0148", "O"), // ROL (=GRÚA)

                        new AqItemPerfil("0005", "", "", "E"), //PERSONA
                        new AqItemPerfil("0003", "", "0932", "O"), // RAZON SOCIAL
                        new AqItemPerfil("0003", "", "1101", "O"), // LADA
                        new AqItemPerfil("0003", "", "0149", "O"), // TELEFONOS O FAXES DE LAS PERSONAS
                        new AqItemPerfil("0003", "", "", "E"), // CASILLERO PERSONA

                        new AqItemPerfil("0003", "", "0189", "O"), // INDICADORES

                      };
    public Tabla0001RECYSALVAMENTO()
      {
      // The array is handed to the base class with a flag of zero, the same value every table in
      // this package passes.
      setTabla(tabla,(byte)0);
      }
  };
