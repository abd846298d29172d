package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgdpa;

/**
 * Message class over AqMensajeVta with one Ktorgdpa record, not an array as in Ktolvmo1, plus
 * cdretorn.
 */
public class Ktolvmo3 extends AqMensajeVta
{
  // Elementos que la clase contiene

  public Ktorgdpa ktorgdpa = new Ktorgdpa();
  public short cdretorn;

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmo3()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public Ktorgdpa getKtorgdpa() { return ktorgdpa; }
  public short getCdretorn() { return cdretorn; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setKtorgdpa(Ktorgdpa p) { ktorgdpa = p; }
  public void setCdretorn(short s) { cdretorn = s; }
}
