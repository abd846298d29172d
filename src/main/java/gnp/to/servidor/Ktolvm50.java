package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta with a single tsultmod field.
 */
public class Ktolvm50 extends AqMensajeVta
{
  // Elementos que la clase contiene

  public String tsultmod;

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvm50()
  {
    // Starting from an empty string means getTsultmod returns empty, not null, before any set.
    tsultmod = new String();
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public String getTsultmod() { return tsultmod; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setTsultmod(String s) { tsultmod = s; }
}
