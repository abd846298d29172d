package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta holding two doubles and an int, all starting at zero.
 */
public class Ktolvm13 extends AqMensajeVta
{
  // Elementos que la clase contiene

  public double sumimpor;
  public double impenmed;
  public int nuregtrs;

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvm13()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public double getSumimpor() { return sumimpor; }
  public double getImpenmed() { return impenmed; }
  public int getNuregtrs() { return nuregtrs; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setSumimpor(double dd) { sumimpor = dd; }
  public void setImpenmed(double dd) { impenmed = dd; }
  public void setNuregtrs(int i) { nuregtrs = i; }
}
