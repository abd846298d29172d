package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta with the cderror and numotrap fields.
 */
public class Ktolvmov extends AqMensajeVta
{
  // Elementos que la clase contiene

  public short cderror;
  public String numotrap = new String();

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmov()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  @Override
  public short getCderror() { return cderror; }
  public String getNumotrap() { return numotrap; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  @Override
  public void setCderror(short s) { cderror = s; }
  public void setNumotrap(String s) { numotrap = s; }
}
