package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta with a single string field dsdummy.
 */
public class Ktolvmag extends AqMensajeVta
{
  // Elementos que la clase contiene

  public String dsdummy;

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmag()
  {
    // Starting from an empty string means getDsdummy returns empty, not null, before any set.
    dsdummy = new String();
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public String getDsdummy() { return dsdummy; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setDsdummy(String s) { dsdummy = s; }
}
