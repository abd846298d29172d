/*
 * Declares a fixed profile table as an array of AqItemPerfil rows and hands it to the inherited
 * AqTablaPerfiles logic through setTabla when an instance is built. Each row carries four strings.
 * Most rows are keyed by a four-digit code with an empty second value. Two rows instead name a
 * client window class, a panel and a component inside it. The class adds no lookup logic of its
 * own, so how rows are searched or applied is decided by the superclass once setTabla has run.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla de perfiles de campos.<p>
 * 
 * Ademas incluye las Ventanas, Paneles y componentes a los que se aplica el perfil<p>
 *
 */
public class Tabla0001AYC87NNVNCACYJI extends AqTablaPerfiles{
  /**
   * Rows are built per instance because the field is neither static nor final. The array is
   * public, so outside code can read or replace entries after construction. In the code-keyed rows
   * the fourth value is "O" when the third is a four-digit code and "E" when the third is empty;
   * the two class-name rows end in "B" and "C" instead. The table holds exact duplicates: for
   * example ("0002","","","E") and ("0005","","0927","O") each appear several times. Nothing here
   * merges them, so any effect of repetition depends on setTabla. Blank lines only group rows
   * visually. A new row needs four arguments in the same positions.
   */
  public AqItemPerfil tabla[] =
      {
    new AqItemPerfil("0002","","0499","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0002","","0480","O"),
    new AqItemPerfil("0002","","0417","O"),

    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","9724","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0002","","0417","O"),
    new AqItemPerfil("0002","","0192","O"),
    new AqItemPerfil("0002","","0436","O"),
    new AqItemPerfil("0002","","0433","O"),
    new AqItemPerfil("0002","","0425","O"),
    new AqItemPerfil("0002","","0421","O"),
    new AqItemPerfil("0005","","9740","O"),
    new AqItemPerfil("0005","","0315","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0002","","9719","O"),
    new AqItemPerfil("0002","","0480","O"),
    new AqItemPerfil("0002","","0477","O"),

    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0502","O"),
    new AqItemPerfil("0005","","0204","O"),
    new AqItemPerfil("0005","","0124","O"),
    new AqItemPerfil("0005","","0118","O"),
    new AqItemPerfil("0005","","0927","O"),
    new AqItemPerfil("0005","","0557","O"),
    new AqItemPerfil("0005","","0510","O"),
    new AqItemPerfil("0005","","0506","O"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0002","","","E"),

    new AqItemPerfil("0005","","9552","O"),
    new AqItemPerfil("0005","","0990","O"),
    new AqItemPerfil("0005","","0529","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","1055","O"),
    new AqItemPerfil("0005","","0995","O"),

    new AqItemPerfil("0006","","1054","O"),
    new AqItemPerfil("0006","","1053","O"),
    new AqItemPerfil("0006","","1052","O"),
    new AqItemPerfil("0006","","","E"),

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
    new AqItemPerfil("0005","","1068","O"),
    new AqItemPerfil("0005","","1056","O"),
    new AqItemPerfil("0005","","9525","O"),
    new AqItemPerfil("0005","","9524","O"),

    new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos","JPanelCalculoDividendos","aqPushButtonMiscelaneos","B"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),

    new AqItemPerfil("0005","","0916","O"),
    new AqItemPerfil("0005","","0915","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0990","O"),
    new AqItemPerfil("0005","","","E"),

    new AqItemPerfil("0005","","1057","O"),
    new AqItemPerfil("0005","","1005","O"),

	new AqItemPerfil("0002","","9742","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0003","","","E"),
	new AqItemPerfil("0002","","0515","O"),

	new AqItemPerfil("0005","","0908","O"),
	new AqItemPerfil("0005","","0905","O"),
	new AqItemPerfil("0005","","0902","O"),
	new AqItemPerfil("0005","","0901","O"),
	new AqItemPerfil("0005","","0900","O"),

	new AqItemPerfil("0005","","0722","O"),
	new AqItemPerfil("0005","","0721","O"),
	new AqItemPerfil("0005","","0720","O"),
	new AqItemPerfil("0005","","0687","O"),

	new AqItemPerfil("0005","","0510","O"),
	new AqItemPerfil("0005","","0224","O"),
	new AqItemPerfil("0005","","0139","O"),

	new AqItemPerfil("0005","","0097","O"),
	new AqItemPerfil("0005","","0095","O"),

	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0003","","0148","O"),
	new AqItemPerfil("0006","","9528","O"),
	new AqItemPerfil("0006","","","E"),

	new AqItemPerfil("0005","","9527","O"),
	new AqItemPerfil("0005","","9526","O"),
	new AqItemPerfil("0005","","9525","O"),

	new AqItemPerfil("0005","","9518","O"),
	new AqItemPerfil("0005","","9517","O"),
	new AqItemPerfil("0005","","9515","O"),
	new AqItemPerfil("0005","","9513","O"),

	new AqItemPerfil("0005","","1123","O"),

	new AqItemPerfil("0005","","1068","O"),

	new AqItemPerfil("0005","","1056","O"),
	new AqItemPerfil("0005","","1055","O"),
	new AqItemPerfil("0005","","1046","O"),

	new AqItemPerfil("0005","","0997","O"),
	new AqItemPerfil("0005","","0995","O"),
	new AqItemPerfil("0005","","0990","O"),

	new AqItemPerfil("0005","","0989","O"),
	new AqItemPerfil("0005","","0988","O"),
	new AqItemPerfil("0005","","0987","O"),
	new AqItemPerfil("0005","","0986","O"),
	new AqItemPerfil("0005","","0985","O"),
	new AqItemPerfil("0005","","0984","O"),
	new AqItemPerfil("0005","","0983","O"),
	new AqItemPerfil("0005","","0961","O"),

	new AqItemPerfil("0005","","0945","O"),
	new AqItemPerfil("0005","","0943","O"),
	new AqItemPerfil("0005","","0933","O"),
	new AqItemPerfil("0005","","0930","O"),
	new AqItemPerfil("0005","","0929","O"),

	new AqItemPerfil("0005","","0928","O"),
	new AqItemPerfil("0005","","0927","O"),
	new AqItemPerfil("0005","","0926","O"),

	new AqItemPerfil("0005","","0923","O"),
	new AqItemPerfil("0005","","0922","O"),
	new AqItemPerfil("0005","","0921","O"),

	new AqItemPerfil("0005","","0909","O"),

	new AqItemPerfil("0100","","","E"),

	new AqItemPerfil("0100","","0044","O"   ),
	new AqItemPerfil("0002","","9725","O"   ),
	new AqItemPerfil("0002","","","E"   ),
	new AqItemPerfil("0005","","9740","O"   ),
    new AqItemPerfil("0005","","","E"   )
      };
  /**
   * Builds the instance and registers its table with the superclass. It takes no arguments, so
   * every instance registers rows with the same contents.
   */
  public Tabla0001AYC87NNVNCACYJI(){
    // Java runs instance field initializers only after the superclass constructor returns. While
    // super() executes, tabla is still null, and it is filled in before the next statement runs.
    super();
    // This call must stay after super() so the array it passes is already populated. The (byte)
    // cast is required because an int literal is not implicitly narrowed when passed as a method
    // argument, so without it a byte parameter would not match. What the 0 flag controls is
    // decided inside setTabla.
    setTabla(tabla, (byte) 0);
  }
}
