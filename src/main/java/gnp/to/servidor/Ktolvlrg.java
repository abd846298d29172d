package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorglr2;

/**
 * Message class over AqMensajeVta holding a fixed array of 50 Ktorglr2 entries plus the inultpag
 * and nuocurre fields.
 */
public class Ktolvlrg extends AqMensajeVta
{
  // Elementos que la clase contiene

  public Ktorglr2[] ktorglr2 = new Ktorglr2[50];
  public String inultpag;
  public short nuocurre;

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvlrg()
  {
    // Every slot is filled at construction, so readers can touch any of the 50 entries without a
    // null check until setKtorglr2 replaces the array.
    for (int i=0; i<50; i++) ktorglr2[i] = new Ktorglr2();
    inultpag = new String();
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public Ktorglr2[] getKtorglr2() { return ktorglr2; }
  public String getInultpag() { return inultpag; }
  public short getNuocurre() { return nuocurre; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setKtorglr2(Ktorglr2[] r) { ktorglr2 = r; }
  public void setInultpag(String s) { inultpag = s; }
  public void setNuocurre(short s) { nuocurre = s; }
}
