package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta with the tsultmod and cdretorn fields.
 */
public class Ktolvmch extends AqMensajeVta
{
  // Elementos que la clase contiene

  public String tsultmod;
  public short cdretorn;

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmch()
  {
    // tsultmod starts empty, while cdretorn keeps its default of zero.
    tsultmod = new String();
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public String getTsultmod() { return tsultmod; }
  public short getCdretorn() { return cdretorn; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setTsultmod(String s) { tsultmod = s; }
  public void setCdretorn(short s) { cdretorn = s; }
}
