/*
 * Message table item: an Integer code with a message type, a severity and a text.
 */
package gnp.ae.datos;

public class AqItemMensaje extends AqItemTabla {

  public byte inTipoMensaje;

  public byte inSeveridad;

  public String dsMensaje;

  public AqItemMensaje(int coMensaje, byte inTipoMensaje, byte inSeveridad, String dsMensaje) {
    this.coCodigo = new Integer(coMensaje);
    this.inTipoMensaje = inTipoMensaje;
    this.inSeveridad = inSeveridad;
    this.dsMensaje = dsMensaje;
  }

  public AqItemMensaje(int coMensaje, int inTipoMensaje, int inSeveridad, String dsMensaje) {
    this.coCodigo = new Integer(coMensaje);
    // The narrowing cast keeps only the low 8 bits, so 200 becomes -56; values from -128 to 127
    // pass unchanged.
    this.inTipoMensaje = (byte)inTipoMensaje; 
    this.inSeveridad = (byte)inSeveridad;
    this.dsMensaje = dsMensaje;
  }

  public AqItemMensaje() {
  }
}
