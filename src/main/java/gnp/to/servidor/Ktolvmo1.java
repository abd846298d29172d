package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgdpa;

/**
 * Message class over AqMensajeVta with a 50 entry Ktorgdpa array plus count, total, amount, page
 * and return code fields.
 */
public class Ktolvmo1 extends AqMensajeVta
{
  // Elementos que la clase contiene

  public Ktorgdpa[] ktorgdpa = new Ktorgdpa[50];
  public short nuocurre;
  /**
   * The two doubles and the ints start at zero because the constructor only fills the array.
   */
  public double imrestot;
  public double impdivca;
  public int nutotpag;
  public short cdretorn;

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmo1()
  {
    // All 50 slots are filled, so none is null right after construction.
    for (int i=0; i<50; i++) ktorgdpa[i] = new Ktorgdpa();
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public Ktorgdpa[] getKtorgdpa() { return ktorgdpa; }
  public short getNuocurre() { return nuocurre; }
  public double getImrestot() { return imrestot; }
  public double getImpdivca() { return impdivca; }
  public int getNutotpag() { return nutotpag; }
  public short getCdretorn() { return cdretorn; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setKtorgdpa(Ktorgdpa[] p) { ktorgdpa = p; }
  public void setNuocurre(short s) { nuocurre = s; }
  public void setImrestot(double dd) { imrestot = dd; }
  public void setImpdivca(double dd) { impdivca = dd; }
  public void setNutotpag(int i) { nutotpag = i; }
  public void setCdretorn(short s) { cdretorn = s; }
}
