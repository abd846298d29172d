package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta with a single short field cdretorn.
 */
public class Ktolvmac extends AqMensajeVta
{
  // Elementos que la clase contiene

  public short cdretorn;

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmac()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public short getCdretorn() { return cdretorn; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setCdretorn(short s) { cdretorn = s; }
}
