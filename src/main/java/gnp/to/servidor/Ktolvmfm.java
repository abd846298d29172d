package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta with the tsultmod and nuconfac fields.
 */
public class Ktolvmfm extends AqMensajeVta
{
  // Elementos que la clase contiene

  public String tsultmod = new String();
  public int nuconfac;

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmfm()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public String getTsultmod() { return tsultmod; }
  public int getNuconfac() { return nuconfac; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setTsultmod(String s) { tsultmod = s; }
  public void setNuconfac(int i) { nuconfac = i; }
}
