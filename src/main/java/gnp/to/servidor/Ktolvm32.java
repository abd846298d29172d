package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta with three string fields, a double amount and five int fields.
 */
public class Ktolvm32 extends AqMensajeVta
{
  // Elementos que la clase contiene

  public String nusecliq = new String();
  public String tccdmone = new String();
  public double importpa;
  /**
   * The int fields start at zero, which a reader cannot tell apart from a zero value that was set
   * on purpose.
   */
  public int feiniliq;
  public int fefinliq;
  public int feliquid;
  public int fecambio;
  public int ctvrscam;
  public String tsultmod = new String();

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvm32()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public String getNusecliq() { return nusecliq; }
  public String getTccdmone() { return tccdmone; }
  public double getImportpa() { return importpa; }
  public int getFeiniliq() { return feiniliq; }
  public int getFefinliq() { return fefinliq; }
  public int getFeliquid() { return feliquid; }
  public int getFecambio() { return fecambio; }
  public int getCtvrscam() { return ctvrscam; }
  public String getTsultmod() { return tsultmod; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setNusecliq(String s) { nusecliq = s; }
  public void setTccdmone(String s) { tccdmone = s; }
  public void setImportpa(double dd) { importpa = dd; }
  public void setFeiniliq(int i) { feiniliq = i; }
  public void setFefinliq(int i) { fefinliq = i; }
  public void setFeliquid(int i) { feliquid = i; }
  public void setFecambio(int i) { fecambio = i; }
  public void setCtvrscam(int i) { ctvrscam = i; }
  public void setTsultmod(String s) { tsultmod = s; }
}
