/*
 * Declares a second fixed table of AqItemPerfil rows and registers it with the inherited setTabla,
 * passing a byte 0, whenever an instance is created. As in the other table, the rows are plain
 * data built by one four-string constructor, and the constructor body is the only behaviour. The
 * order of the literal is the order setTabla receives. Most rows pair a four-digit first field and
 * a four-digit third field with "O", or an empty third field with "E". One row breaks that
 * pattern: it carries a fully qualified class name, two further names and "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The first field includes the values 0002, 0003, 0005, 0006, 0024 and 0100 in the coded rows, and
 * the second field is empty everywhere except in the single "C" row. That row sits mid-list
 * between "0005" rows, so its position is part of the input too. Identical rows recur: ("0002",
 * "", "9742", "O") appears several times, and two ("0002", "", "", "E") rows stand back to back.
 * "E" rows with different first fields also sit next to each other, such as "0002" followed by
 * "0005". The class does not sort or deduplicate anything, so editing the list changes exactly
 * what setTabla receives, row for row.
 */
public class Tabla0001AYC41NANNCCPACT extends AqTablaPerfiles
{
        // REFRESCAR TABLA CAPTURA DE CAMBIOS POR POLIZA
        public AqItemPerfil tabla[] = {

        new AqItemPerfil("0003",	"",	"",		"E"),

        new AqItemPerfil("0100",	"",	"0044",	"O"),

        new AqItemPerfil("0100",	"",	"",		"E"),

        new AqItemPerfil("0003",	"",	"0482",	"O"),
        new AqItemPerfil("0003",	"",	"0481",	"O"),

        new AqItemPerfil("0002",	"",	"9742",	"O"),

        new AqItemPerfil("0002",	"",	"",		"E"),

        new AqItemPerfil("0005",	"",	"",		"E"),

        new AqItemPerfil("0005",	"",	"1055",	"O"),
        new AqItemPerfil("0005",	"",	"0995",	"O"),

        new AqItemPerfil("0006",	"",	"1054",	"O"),
        new AqItemPerfil("0006",	"",	"1053",	"O"),
        new AqItemPerfil("0006",	"",	"1052",	"O"),

        new AqItemPerfil("0006",	"",	"",		"E"),

        new AqItemPerfil("0002",	"",	"",		"E"),

        new AqItemPerfil("0002",	"",	"9742",	"O"),

        new AqItemPerfil("0005",	"",	"0722",	"O"),
        new AqItemPerfil("0005",	"",	"0721",	"O"),
        new AqItemPerfil("0005",	"",	"0720",	"O"),
        new AqItemPerfil("0005",	"",	"0510",	"O"),
        new AqItemPerfil("0005",	"",	"0139",	"O"),
        new AqItemPerfil("0005",	"",	"0097",	"O"),
        new AqItemPerfil("0005",	"",	"0095",	"O"),

        new AqItemPerfil("0005",	"",	"",		"E"),

        new AqItemPerfil("0005",	"",	"9543",	"O"),
        new AqItemPerfil("0005",	"",	"9542",	"O"),
        new AqItemPerfil("0005",	"",	"9541",	"O"),
        new AqItemPerfil("0005",	"",	"9540",	"O"),
        new AqItemPerfil("0005",	"",	"9539",	"O"),
        new AqItemPerfil("0005",	"",	"9538",	"O"),
        new AqItemPerfil("0005",	"",	"9537",	"O"),
        new AqItemPerfil("0005",	"",	"0999",	"O"),
        new AqItemPerfil("0005",	"",	"0989",	"O"),
        new AqItemPerfil("0005",	"",	"0988",	"O"),
        new AqItemPerfil("0005",	"",	"0987",	"O"),
        new AqItemPerfil("0005",	"",	"0961",	"O"),
        new AqItemPerfil("0005",	"",	"0945",	"O"),
        new AqItemPerfil("0005",	"",	"0943",	"O"),
        new AqItemPerfil("0005",	"",	"0929",	"O"),
        new AqItemPerfil("0005",	"",	"0927",	"O"),
        new AqItemPerfil("0005",	"",	"0926",	"O"),
        new AqItemPerfil("0005",	"",	"0923",	"O"),
        new AqItemPerfil("0005",	"",	"0922",	"O"),
        new AqItemPerfil("0005",	"",	"0921",	"O"),
        new AqItemPerfil("0005",	"",	"0916",	"O"),
        new AqItemPerfil("0005",	"",	"0915",	"O"),
        new AqItemPerfil("0005",	"",	"0908",	"O"),
        new AqItemPerfil("0005",	"",	"0905",	"O"),
        new AqItemPerfil("0005",	"",	"0901",	"O"),
        new AqItemPerfil("0005",	"",	"0900",	"O"),

        new AqItemPerfil("0002",	"",	"",		"E"),

        new AqItemPerfil("0003",	"",	"0943",	"O"),

        new AqItemPerfil("0003",	"",	"",		"E"),

        new AqItemPerfil("0002",	"",	"9704",	"O"),
        new AqItemPerfil("0002",	"",	"9703",	"O"),

        new AqItemPerfil("0100",	"",	"",		"E"),

        new AqItemPerfil("0005",	"",	"9720",	"O"),
        new AqItemPerfil("0005",	"",	"9715",	"O"),
        new AqItemPerfil("0005",	"",	"9714",	"O"),
        new AqItemPerfil("0005",	"",	"9711",	"O"),
        new AqItemPerfil("0005",	"",	"1122",	"O"),
        new AqItemPerfil("0005",	"",	"0925",	"O"),
        new AqItemPerfil("0005",	"",	"0924",	"O"),

        new AqItemPerfil("0005",	"",	"",		"E"),

        new AqItemPerfil("0003",	"",	"0183",	"O"),

        new AqItemPerfil("0003",	"",	"",		"E"),

        new AqItemPerfil("0006",	"",	"0407",	"O"),
        new AqItemPerfil("0006",	"",	"0386",	"O"),
        new AqItemPerfil("0006",	"",	"0385",	"O"),
        new AqItemPerfil("0006",	"",	"0357",	"O"),

        new AqItemPerfil("0006",	"",	"",		"E"),

        new AqItemPerfil("0005",	"",	"0097",	"O"),

        new AqItemPerfil("0005",	"",	"",		"E"),

        new AqItemPerfil("0003",	"",	"0204",	"O"),

        new AqItemPerfil("0006",	"",	"1059",	"O"),
        new AqItemPerfil("0006",	"",	"1058",	"O"),
        new AqItemPerfil("0006",	"",	"1054",	"O"),
        new AqItemPerfil("0006",	"",	"1053",	"O"),
        new AqItemPerfil("0006",	"",	"1052",	"O"),
        new AqItemPerfil("0006",	"",	"1042",	"O"),
        new AqItemPerfil("0006",	"",	"1039",	"O"),
        new AqItemPerfil("0006",	"",	"1001",	"O"),
        new AqItemPerfil("0006",	"",	"0689",	"O"),
        new AqItemPerfil("0006",	"",	"0688",	"O"),
        new AqItemPerfil("0006",	"",	"0510",	"O"),

        new AqItemPerfil("0003",	"",	"0932",	"O"),

        new AqItemPerfil("0003",	"",	"",		"E"),

        new AqItemPerfil("0005",	"",	"0139",	"O"),
        new AqItemPerfil("0005",	"",	"0118",	"O"),
        new AqItemPerfil("0005",	"",	"0097",	"O"),

        new AqItemPerfil("0005",	"",	"",		"E"),

        new AqItemPerfil("0005",	"",	"1046",	"O"),
        new AqItemPerfil("0005",	"",	"0999",	"O"),
        new AqItemPerfil("0005",	"",	"0995",	"O"),
        new AqItemPerfil("0005",	"",	"0991",	"O"),
        new AqItemPerfil("0005",	"",	"0989",	"O"),
        new AqItemPerfil("0005",	"",	"0988",	"O"),
        new AqItemPerfil("0005",	"",	"0987",	"O"),
        new AqItemPerfil("0005",	"",	"0979",	"O"),
        new AqItemPerfil("0005",	"",	"0961",	"O"),
        new AqItemPerfil("0005",	"",	"0945",	"O"),
        new AqItemPerfil("0005",	"",	"0933",	"O"),
        new AqItemPerfil("0005",	"",	"0930",	"O"),
        new AqItemPerfil("0005",	"",	"0929",	"O"),
        new AqItemPerfil("0005",	"",	"0927",	"O"),
        new AqItemPerfil("0005",	"",	"0926",	"O"),
        new AqItemPerfil("0005",	"",	"0923",	"O"),
        new AqItemPerfil("0005",	"",	"0922",	"O"),
        new AqItemPerfil("0005",	"",	"0921",	"O"),
        new AqItemPerfil("0005",	"",	"0920",	"O"),
        new AqItemPerfil("0005",	"",	"0916",	"O"),
        new AqItemPerfil("0005",	"",	"0915",	"O"),
        new AqItemPerfil("0005",	"",	"0909",	"O"),
        new AqItemPerfil("0005",	"",	"0908",	"O"),
        new AqItemPerfil("0005",	"",	"0905",	"O"),
        new AqItemPerfil("0005",	"",	"0901",	"O"),
        new AqItemPerfil("0005",	"",	"0900",	"O"),
        new AqItemPerfil("0005",	"",	"0722",	"O"),
        new AqItemPerfil("0005",	"",	"0721",	"O"),
        new AqItemPerfil("0005",	"",	"0720",	"O"),
        new AqItemPerfil("0005",	"",	"0696",	"O"),
        new AqItemPerfil("0005",	"",	"0510",	"O"),
        new AqItemPerfil("0005",	"",	"0302",	"O"),

        new AqItemPerfil("0005",	"",	"9544",	"O"),
        new AqItemPerfil("0005",	"",	"9537",	"O"),
        new AqItemPerfil("0005",	"",	"9536",	"O"),
        new AqItemPerfil("0005",	"",	"9526",	"O"),
        new AqItemPerfil("0005",	"",	"9525",	"O"),
        new AqItemPerfil("0005",	"",	"1068",	"O"),

        new AqItemPerfil("0002",	"",	"9742",	"O"),

        new AqItemPerfil("0002",	"",	"",		"E"),

        new AqItemPerfil("0005",	"",	"",		"E"),

        new AqItemPerfil("0005",	"",	"9538",	"O"),
        new AqItemPerfil("0005",	"",	"9537",	"O"),
        new AqItemPerfil("0005",	"",	"1009",	"O"),
        new AqItemPerfil("0005",	"",	"0900",	"O"),

        new AqItemPerfil("0005",	"",	"9543",	"O"),
        new AqItemPerfil("0005",	"",	"9542",	"O"),
        new AqItemPerfil("0005",	"",	"9541",	"O"),
        new AqItemPerfil("0005",	"",	"9540",	"O"),
        new AqItemPerfil("0005",	"",	"9539",	"O"),


        /////////////////////////////////////////////////
        // Name: AqCheckBoxIndicadorFraude
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
        new AqItemPerfil("0005",	"",	"1005",	"O"),
        new AqItemPerfil("0005",	"",	"",		"E"),

          new AqItemPerfil("0024",	"",	"9832",	"O"),
          new AqItemPerfil("0024",	"",	"9831",	"O"),
          new AqItemPerfil("0024",	"",	"9830",	"O"),


          new AqItemPerfil("0024",	"",	"",		"E"),

          new AqItemPerfil("0024",	"",	"9839",	"O"),
          new AqItemPerfil("0024",	"",	"9838",	"O"),
          new AqItemPerfil("0024",	"",	"9837",	"O"),
          new AqItemPerfil("0024",	"",	"9836",	"O"),
          new AqItemPerfil("0024",	"",	"9835",	"O"),
          new AqItemPerfil("0024",	"",	"9834",	"O"),
          new AqItemPerfil("0024",	"",	"9833",	"O"),

          new AqItemPerfil("0005",	"",	"",		"E"),

           new AqItemPerfil("0005", "", "9414", "O"),

          new AqItemPerfil("0100",	"",	"0044",	"O"),

          new AqItemPerfil("0100",	"",	"",		"E"),

          new AqItemPerfil("0002",	"",	"9742",	"O"),

          new AqItemPerfil("0002",	"",	"",		"E"),

          new AqItemPerfil("0002",	"",	"",		"E"),

          new AqItemPerfil("0002",	"",	"0433",	"O"),
          new AqItemPerfil("0002",	"",	"0417",	"O"),

          new AqItemPerfil("0100",	"",	"9708",	"O"),
          new AqItemPerfil("0100",	"",	"9707",	"O"),
          new AqItemPerfil("0100",	"",	"9706",	"O"),
          new AqItemPerfil("0100",	"",	"1125",	"O"),
          new AqItemPerfil("0100",	"",	"1121",	"O"),
          new AqItemPerfil("0100",	"",	"1120",	"O"),

          new AqItemPerfil("0100",	"",	"",		"E"),

          new AqItemPerfil("0005",	"",	"9551", "O"),
          new AqItemPerfil("0005",	"",	"9550",	"O"),
          new AqItemPerfil("0005",	"",	"9549",	"O"),
          new AqItemPerfil("0005",	"",	"9548",	"O"),
          new AqItemPerfil("0005",	"",	"9547",	"O"),
          new AqItemPerfil("0005",	"",	"9546",	"O"),

          new AqItemPerfil("0005",	"",	"0506",	"O"),
          new AqItemPerfil("0005",	"",	"0124",	"O"),

          new AqItemPerfil("0005",	"",	"",		"E")

          };

          /**
           * Each call builds its own array and its own AqItemPerfil objects, because tabla is an
           * instance field initialized per object. Java's construction order is: the implicit
           * super() call, then the field initializer that fills tabla, then this body.
           * Registration therefore has to happen here, after the initializer; while the
           * AqTablaPerfiles constructor runs, this field is still null. There are no parameters
           * and no branches, so every instance starts with the same rows in the same order.
           */
          public Tabla0001AYC41NANNCCPACT()
          {
                  // Hands over the array reference itself, and nothing here makes a copy. The
                  // field is public, so a later assignment to one of its slots changes the same
                  // array that setTabla received. The (byte) cast turns the int literal 0 into a
                  // byte, because Java will not narrow an int constant to byte when it is passed
                  // as a method argument.
                  setTabla(tabla, (byte) 0);
          }
}
