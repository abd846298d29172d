package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta with a single string field nuultche.
 */
public class Ktolvmic extends AqMensajeVta
{
  // Elementos que la clase contiene

  public String nuultche = new String();

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmic()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public String getNuultche() { return nuultche; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setNuultche(String s) { nuultche = s; }
}
