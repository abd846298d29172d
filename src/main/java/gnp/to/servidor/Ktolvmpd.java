package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta with a double amount and two string fields.
 */
public class Ktolvmpd extends AqMensajeVta
{
  // Elementos que la clase contiene

  public double impopdte;
  public String tsultmod = new String();
  public String numovito = new String();

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmpd()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public double getImpopdte() { return impopdte; }
  public String getTsultmod() { return tsultmod; }
  public String getNumovito() { return numovito; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setImpopdte(double dd) { impopdte = dd; }
  public void setTsultmod(String s) { tsultmod = s; }
  public void setNumovito(String s) { numovito = s; }
}
