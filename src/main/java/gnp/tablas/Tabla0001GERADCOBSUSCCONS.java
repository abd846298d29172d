/*
 * Builds a fixed table of 53 AqItemPerfil rows and registers it with the AqTablaPerfiles base
 * class through setTabla in the constructor. Rows of kind "O" pair a four-digit group code with a
 * four-digit item code. "E" rows carry a group code and an empty item code. The two "B" rows each
 * hold a fully qualified class name, a component name and a button name.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Hereda los atributos y métodos de la clase AqTablaPerfiles.
 */
public class Tabla0001GERADCOBSUSCCONS extends AqTablaPerfiles {

  /**
   * After its first row, the table adds an "O" row with item "9544", an "E" row for "0002" and a
   * second "B" row. From there on the rows match Tabla0001GERADCOBSUSCALCOSUP in order. Group
   * "0002" therefore has two "E" rows and 36 "O" rows, 8 of them after the "0003" block.
   */
  public AqItemPerfil tabla[] = {
     new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),
     new AqItemPerfil("0002","","9544","O"),
     new AqItemPerfil("0002","","","E"),
     new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonModificar","B"),
     new AqItemPerfil("0002","","0097","O"),
     new AqItemPerfil("0002","","0096","O"),
     new AqItemPerfil("0002","","0095","O"),
     new AqItemPerfil("0002","","","E"),
     new AqItemPerfil("0002","","0504","O"),
     new AqItemPerfil("0002","","0502","O"),
     new AqItemPerfil("0002","","0501","O"),
     new AqItemPerfil("0002","","0500","O"),
     new AqItemPerfil("0002","","0407","O"),
     new AqItemPerfil("0002","","0139","O"),
     new AqItemPerfil("0002","","0124","O"),
     new AqItemPerfil("0002","","0118","O"),
     new AqItemPerfil("0002","","0900","O"),
     new AqItemPerfil("0002","","0721","O"),
     new AqItemPerfil("0002","","0535","O"),
     new AqItemPerfil("0002","","0533","O"),
     new AqItemPerfil("0002","","0531","O"),
     new AqItemPerfil("0002","","0530","O"),
     new AqItemPerfil("0002","","0528","O"),
     new AqItemPerfil("0002","","0515","O"),
     new AqItemPerfil("0002","","0514","O"),
     new AqItemPerfil("0002","","0513","O"),
     new AqItemPerfil("0002","","0511","O"),
     new AqItemPerfil("0002","","0510","O"),
     new AqItemPerfil("0002","","0509","O"),
     new AqItemPerfil("0002","","0507","O"),
     new AqItemPerfil("0002","","0506","O"),
     new AqItemPerfil("0002","","0505","O"),
     new AqItemPerfil("0005","","1055","O"),
     new AqItemPerfil("0005","","0995","O"),
     new AqItemPerfil("0005","","0989","O"),
     new AqItemPerfil("0005","","0928","O"),
     new AqItemPerfil("0005","","0927","O"),
     new AqItemPerfil("0005","","0922","O"),
     new AqItemPerfil("0005","","0916","O"),
     new AqItemPerfil("0005","","0139","O"),
     new AqItemPerfil("0005","","0097","O"),
     new AqItemPerfil("0005","","0095","O"),
     new AqItemPerfil("0005","","","E"),
     new AqItemPerfil("0003","","0481","O"),
     new AqItemPerfil("0003","","","E"),
     new AqItemPerfil("0002","","0939","O"),
     new AqItemPerfil("0002","","0938","O"),
     new AqItemPerfil("0002","","0937","O"),
     new AqItemPerfil("0002","","0927","O"),
     new AqItemPerfil("0002","","0926","O"),
     new AqItemPerfil("0002","","0920","O"),
     new AqItemPerfil("0002","","0908","O"),
     new AqItemPerfil("0002","","9742","O")
   };

  /**
   * Java runs the tabla initializer before this body, so setTabla sees all 53 rows.
   */
  public Tabla0001GERADCOBSUSCCONS(){
     // As in the other tables, the (byte) cast turns the literal 0 into a byte argument.
     setTabla(tabla,(byte)0);
   }
}
