/*
 * Builds a fixed table of 50 AqItemPerfil rows and registers it with the AqTablaPerfiles base
 * class through setTabla in the constructor. Most rows pair a four-digit group code with a
 * four-digit item code and kind "O". Each group also has an "E" row with an empty item code. One
 * "B" row holds a fully qualified class name, a panel name and a button name instead of codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Hereda los atributos y métodos de la clase AqTablaPerfiles.
 */
public class Tabla0001GERADCOBSUSCALCOSUP extends AqTablaPerfiles {

  /**
   * Group "0002" rows appear both before the "0005" and "0003" blocks and after them. Before them
   * there are 27 "O" rows around its "E" row, and after them there are 8 "O" rows. Item codes
   * "0139", "0097" and "0095" occur under both "0002" and "0005", and the array keeps these splits
   * and repeats as written.
   */
  public AqItemPerfil tabla[] = {
         new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),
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
   * The field initializer has already run when this body starts, so setTabla receives all 50 rows.
   */
  public Tabla0001GERADCOBSUSCALCOSUP(){
     // The literal 0 is cast to byte because Java does not narrow int constants implicitly in
     // method arguments.
     setTabla(tabla,(byte)0);
   }
}
