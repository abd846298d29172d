package gnp.mk.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tabla que asocia caracteres acentuados o especiales con su letra simple.
 */
public class MKTablaCaracteresExtranos extends AqTablaCodigos
{
    /**
     * Maps uppercase accented Latin-1 letters to their plain letter; only the uppercase forms
     * listed here have an entry.
     */
    public AqItemCodigo[] tabla =   {   new AqItemCodigo("\u00C0", "A"),    // A con acento grave
                                        new AqItemCodigo("\u00C1", "A"),    // A con acento agudo
                                        new AqItemCodigo("\u00C2", "A"),    // A con acento circunflejo
                                        new AqItemCodigo("\u00C3", "A"),    // A con tilde
                                        new AqItemCodigo("\u00C4", "A"),    // A dieresis alemana
                                        new AqItemCodigo("\u00C8", "E"),    // E con acento grave
                                        new AqItemCodigo("\u00C9", "E"),    // E con acento agudo
                                        new AqItemCodigo("\u00CA", "E"),    // E con acento circunflejo
                                        new AqItemCodigo("\u00CB", "E"),    // E con dieresis alemana
                                        new AqItemCodigo("\u00CC", "I"),    // I con acento grave
                                        new AqItemCodigo("\u00CD", "I"),    // I con acento agudo
                                        new AqItemCodigo("\u00CE", "I"),    // I con acento circunflejo
                                        new AqItemCodigo("\u00CF", "I"),    // I con dieresis alemana
                                        new AqItemCodigo("\u00D2", "O"),    // O con acento grave
                                        new AqItemCodigo("\u00D3", "O"),    // O con acento agudo
                                        new AqItemCodigo("\u00D4", "O"),    // O con acento circunflejo
                                        new AqItemCodigo("\u00D5", "O"),    // O con tilde
                                        new AqItemCodigo("\u00D6", "O"),    // Ö: O con dieresis alemana
                                        new AqItemCodigo("\u00D9", "U"),    // U con acento grave
                                        new AqItemCodigo("\u00DA", "U"),    // U con acento agudo
                                        new AqItemCodigo("\u00DB", "U"),    // U con acento circunflejo
                                        new AqItemCodigo("\u00DC", "U"),    // U con dieresis alemana
                                        new AqItemCodigo("\u00C7", "C"),    // Ç: C con cedilla
                                        new AqItemCodigo("\u00D1", "N")     // Ñ: n ibérica (con tilde)
                                    };
    
    /** Crea una nueva instancia de MKTablaCaracteresExtranos */
    public MKTablaCaracteresExtranos() {
        super();
        // The table is registered only after super() has run and the field initialiser has built
        // the array.
        setTabla(tabla, (byte) 0);
    }
}
