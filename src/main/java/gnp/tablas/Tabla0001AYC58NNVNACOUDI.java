/*
 * Builds a fixed table of 104 AqItemPerfil rows and hands it to the AqTablaPerfiles base class
 * when an instance is constructed. Each row holds four strings. In all but one row the first is a
 * four-digit code and the second is empty. Such a row ends either in "O" with a four-digit third
 * string or in "E" with an empty third string. The exception is the 70th row, which holds a fully
 * qualified class name followed by two more names and ends in "C". No work happens here beyond the
 * constructor passing the array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The rows live in an instance field rather than a static one, so every instance builds its own
 * 104 new AqItemPerfil objects. The class adds no lookup or filtering of its own.
 */
public class Tabla0001AYC58NNVNACOUDI extends AqTablaPerfiles
{
    /**
     * Java runs the initializer of tabla after the superclass constructor returns and before this
     * body, so the array is complete when setTabla receives it. Code running inside the
     * AqTablaPerfiles constructor would still see this field as null.
     */
    public Tabla0001AYC58NNVNACOUDI()
    {
        // The cast makes the second argument a byte, which an int literal would not become on its
        // own in a method call. The array is handed over only here, so a later reassignment of the
        // public tabla field is not passed on by this class.
        setTabla(tabla,(byte)0);
    }

    /**
     * Rows are neither sorted nor grouped: "0005" rows come in three separate runs, split by
     * "0002" and "0006" rows and by the "C" row. Some rows repeat exactly, such as
     * ("0005","","0118","O") and ("0005","","0510","O") twice each and ("0005","","","E") three
     * times. Nothing here removes them, so every copy reaches setTabla.
     */
    public AqItemPerfil tabla[]=
    {
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","0095","O"),
    new AqItemPerfil("0005","","0696","O"),
    new AqItemPerfil("0005","","0510","O"),
    new AqItemPerfil("0005","","0139","O"),
    new AqItemPerfil("0005","","0118","O"),
    new AqItemPerfil("0005","","0909","O"),
    new AqItemPerfil("0005","","0908","O"),
    new AqItemPerfil("0005","","0905","O"),
    new AqItemPerfil("0005","","0901","O"),
    new AqItemPerfil("0005","","0900","O"),
    new AqItemPerfil("0005","","0722","O"),
    new AqItemPerfil("0005","","0721","O"),
    new AqItemPerfil("0005","","0720","O"),
    new AqItemPerfil("0005","","0987","O"),
    new AqItemPerfil("0005","","0979","O"),
    new AqItemPerfil("0005","","0961","O"),
    new AqItemPerfil("0005","","0945","O"),
    new AqItemPerfil("0005","","0943","O"),
    new AqItemPerfil("0005","","0933","O"),
    new AqItemPerfil("0005","","0930","O"),
    new AqItemPerfil("0005","","0929","O"),
    new AqItemPerfil("0005","","0927","O"),
    new AqItemPerfil("0005","","0926","O"),
    new AqItemPerfil("0005","","0923","O"),
    new AqItemPerfil("0005","","0922","O"),
    new AqItemPerfil("0005","","0921","O"),
    new AqItemPerfil("0005","","0920","O"),
    new AqItemPerfil("0005","","0916","O"),
    new AqItemPerfil("0005","","0915","O"),
    new AqItemPerfil("0005","","9544","O"),
    new AqItemPerfil("0005","","9543","O"),
    new AqItemPerfil("0005","","9542","O"),
    new AqItemPerfil("0005","","9541","O"),
    new AqItemPerfil("0005","","9540","O"),
    new AqItemPerfil("0005","","9539","O"),
    new AqItemPerfil("0005","","9538","O"),
    new AqItemPerfil("0005","","9537","O"),
    new AqItemPerfil("0005","","9536","O"),
    new AqItemPerfil("0005","","9526","O"),
    new AqItemPerfil("0005","","9525","O"),
    new AqItemPerfil("0005","","1068","O"),
    new AqItemPerfil("0005","","1057","O"),
    new AqItemPerfil("0005","","1055","O"),
    new AqItemPerfil("0005","","1046","O"),
    new AqItemPerfil("0005","","0999","O"),
    new AqItemPerfil("0005","","0995","O"),
    new AqItemPerfil("0005","","0991","O"),
    new AqItemPerfil("0005","","0989","O"),
    new AqItemPerfil("0005","","0988","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","9709","O"),
    new AqItemPerfil("0005","","1056","O"),
    new AqItemPerfil("0005","","9716","O"),
    new AqItemPerfil("0005","","9713","O"),
    new AqItemPerfil("0005","","9712","O"),
    new AqItemPerfil("0005","","9710","O"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0006","","0204","O"),
    new AqItemPerfil("0006","","","E"),
    new AqItemPerfil("0006","","0407","O"),
    new AqItemPerfil("0006","","0386","O"),
    new AqItemPerfil("0006","","0385","O"),
    new AqItemPerfil("0006","","0357","O"),
    new AqItemPerfil("0006","","1059","O"),
    new AqItemPerfil("0006","","1058","O"),
    new AqItemPerfil("0006","","1042","O"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
    new AqItemPerfil("0005","","0124","O"),
    new AqItemPerfil("0005","","0118","O"),
    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0687","O"),
    new AqItemPerfil("0005","","0510","O"),
    new AqItemPerfil("0005","","0506","O"),
    new AqItemPerfil("0005","","0502","O"),
    new AqItemPerfil("0005","","0386","O"),
    new AqItemPerfil("0005","","0385","O"),
    new AqItemPerfil("0005","","0224","O"),
    new AqItemPerfil("0005","","0204","O"),
    new AqItemPerfil("0005","","9518","O"),
    new AqItemPerfil("0005","","1057","O"),
    new AqItemPerfil("0005","","1051","O"),
    new AqItemPerfil("0005","","0930","O"),
    new AqItemPerfil("0005","","0927","O"),
    new AqItemPerfil("0005","","0925","O"),
    new AqItemPerfil("0005","","0923","O"),
    new AqItemPerfil("0005","","0922","O"),
    new AqItemPerfil("0005","","0920","O"),
    new AqItemPerfil("0005","","0916","O"),
    new AqItemPerfil("0005","","0909","O"),
    new AqItemPerfil("0005","","0727","O"),
    new AqItemPerfil("0005","","0726","O"),
    new AqItemPerfil("0005","","0722","O"),
    new AqItemPerfil("0005","","0696","O"),
    new AqItemPerfil("0005","","0691","O"),
    new AqItemPerfil("0006","","0943","O"),
    new AqItemPerfil("0006","","0689","O"),
    new AqItemPerfil("0006","","","E"),
    new AqItemPerfil("0005","","9717","O"),
    new AqItemPerfil("0005","","9715","O"),
    new AqItemPerfil("0005","","9552","O")

    };
}
