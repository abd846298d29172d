package gnp.ae.presentacion.messagebox;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Canvas that draws one icon image at a fixed offset.
 */
public class AqCanvasDialogo extends Canvas {

  /**
   * imagen. Define la imagen del icono.
   */
  public Image imagen;

  //=======================================================================
  /**
   * AqCanvasDialogo:  Constructor por defecto.
   * ---------------------------------------------------------------------
   */
  public AqCanvasDialogo() {
  }

  //=======================================================================
  /**
   * AqCanvasDialogo:  Constructor redefinido.
   * ---------------------------------------------------------------------
   */
  // Constructor de componentes
  public AqCanvasDialogo(Image icono) {
    // A fixed 44 by 44 size, the same as the image label in AqDialogoEspera.
    Dimension dim = new Dimension(44, 44);
    setSize(dim);
    imagen = icono;
  }

  //=======================================================================
  /**
   * paint:
   * @param g
   * ---------------------------------------------------------------------
   */
  // Dibuja el icono
  public void paint(Graphics g) {
    // Drawn 8 pixels down from the top; a null image draws nothing.
    g.drawImage(imagen, 0, 8, this);
  }
}
