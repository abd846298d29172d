package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta with the same fields as Ktolvmo2.
 */
public class Ktolvmo8 extends AqMensajeVta
{
  // Elementos que la clase contiene

  public String nuordpag = new String();
  public short cdretorn;

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmo8()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public String getNuordpag() { return nuordpag; }
  public short getCdretorn() { return cdretorn; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setNuordpag(String s) { nuordpag = s; }
  public void setCdretorn(short s) { cdretorn = s; }
}
