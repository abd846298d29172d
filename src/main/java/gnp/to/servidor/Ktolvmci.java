package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta with three string fields.
 */
public class Ktolvmci extends AqMensajeVta
{
  // Elementos que la clase contiene

  public String numoveco = new String();
  public String numovito = new String();
  public String tsultmod = new String();

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmci()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public String getNumoveco() { return numoveco; }
  public String getNumovito() { return numovito; }
  public String getTsultmod() { return tsultmod; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setNumoveco(String s) { numoveco = s; }
  public void setNumovito(String s) { numovito = s; }
  public void setTsultmod(String s) { tsultmod = s; }
}
