/*
 * Defines a table mapping 28 single-character codes to descriptive texts and passes it to setTabla
 * when an instance is built. Letters A to Z come first and the digits 1 and 2 last, so the listing
 * is not in string order, where digits would come before letters.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITGDG extends AqTablaCodigos {

      /**
       * Accented letters are written as Unicode escapes, which the compiler turns into the actual
       * characters, so the texts come out the same whatever encoding the source file is read with.
       * The leading words of each text group the entries; for example, every code from J to O
       * starts with Extremidad Superior.
       */
      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "A", "Cabeza-Cr\u00e1neo"),
              new AqItemCodigo("0001", "B", "Cabeza-Cara (sistema \u00f3seo)"),
              new AqItemCodigo("0001", "C", "Cabeza-Cara (sistema olfatorio)"),
              new AqItemCodigo("0001", "D", "Cabeza-Cara (boca)"),
              new AqItemCodigo("0001", "E", "Cabeza-Cara (sistema ocular)"),
              new AqItemCodigo("0001", "F", "Cabeza-Cara (sistema auditivo)"),
              new AqItemCodigo("0001", "G", "Tronco-Columna vertebral"),
              new AqItemCodigo("0001", "H", "Tronco-Cuello y Torax"),
              new AqItemCodigo("0001", "I", "Tronco-Abdomen y Pelvis"),
              new AqItemCodigo("0001", "J", "Extremidad Superior-Hombro"),
              new AqItemCodigo("0001", "K", "Extremidad Superior-Clav\u00edcula"),
              new AqItemCodigo("0001", "L", "Extremidad Superior-Bazo"),
              new AqItemCodigo("0001", "M", "Extremidad Superior-Codo"),
              new AqItemCodigo("0001", "N", "Extremidad Superior-Antebrazo/Mu\u00a6eca"),
              new AqItemCodigo("0001", "O", "Extremidad Superior-Mano"),
              new AqItemCodigo("0001", "P", "Extremidad Inferior-Cadera"),
              new AqItemCodigo("0001", "Q", "Extremidad Inferior-Muslo"),
              new AqItemCodigo("0001", "R", "Extremidad Inferior-Rodilla"),
              new AqItemCodigo("0001", "S", "Extremidad Inferior.Pierna"),
              new AqItemCodigo("0001", "T", "Extremidad Inferior-Pie"),
              new AqItemCodigo("0001", "U", "Aparato Cardio-Vascular perif\u00e9rico"),
              new AqItemCodigo("0001", "V", "Aparato Cardio-Vascular coraz\u00f3n"),
              new AqItemCodigo("0001", "W", "Sistema nervioso-M\u00e9dula espinal"),
              new AqItemCodigo("0001", "X", "Sistema nervioso-Nervios craneales"),
              new AqItemCodigo("0001", "Y", "Sistema nervioso-Miembro superior"),
              new AqItemCodigo("0001", "Z", "Sistema nervioso-Miembro inferior"),
              new AqItemCodigo("0001", "1", "Trastornos endocrinos"),
              new AqItemCodigo("0001", "2", "Perjuicio est\u00e9tico")
      };

      public TCodigoKSITGDG() {
            // The array field is initialized before this constructor body runs, so setTabla
            // receives the populated table. The byte cast is needed because an int literal is not
            // narrowed to byte in a method call.
            setTabla(tabla, (byte)0, 'S');
      }
}
