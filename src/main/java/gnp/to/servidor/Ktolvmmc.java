package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta with three string fields.
 */
public class Ktolvmmc extends AqMensajeVta
{
  // Elementos que la clase contiene

  public String numoveco = new String();
  public String nucobpar = new String();
  public String tsultmod = new String();

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmmc()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public String getNumoveco() { return numoveco; }
  public String getNucobpar() { return nucobpar; }
  public String getTsultmod() { return tsultmod; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setNumoveco(String s) { numoveco = s; }
  public void setNucobpar(String s) { nucobpar = s; }
  public void setTsultmod(String s) { tsultmod = s; }
}
