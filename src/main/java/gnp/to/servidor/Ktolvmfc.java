package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgfc2;

/**
 * Message class over AqMensajeVta wrapping one Ktorgfc2 record.
 */
public class Ktolvmfc extends AqMensajeVta
{
  // Elementos que la clase contiene

  public Ktorgfc2 ktorgfc2 = new Ktorgfc2();

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmfc()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public Ktorgfc2 getKtorgfc2() { return ktorgfc2; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setKtorgfc2(Ktorgfc2 f) { ktorgfc2 = f; }
}
