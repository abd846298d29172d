package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorglst;

/**
 * Message class over AqMensajeVta with a fixed array of 50 Ktorglst entries and the nuocurre,
 * inultpag and nupagtrn fields.
 */
public class Ktolvlst extends AqMensajeVta
{
  // Elementos que la clase contiene

  public Ktorglst[] ktorglst = new Ktorglst[50];
  public short nuocurre;
  public String inultpag;
  /**
   * Unlike nuocurre, which is a short, nupagtrn is an int and starts at zero.
   */
  public int nupagtrn;

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvlst()
  {
    // Every one of the 50 slots gets its own instance, so no two positions share state.
    for (int i=0; i<50; i++) ktorglst[i] = new Ktorglst();
    inultpag = new String();
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public Ktorglst[] getKtorglst() { return ktorglst; }
  public short getNuocurre() { return nuocurre; }
  public String getInultpag() { return inultpag; }
  public int getNupagtrn() { return nupagtrn; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setKtorglst(Ktorglst[] s) { ktorglst = s; }
  public void setNuocurre(short s) { nuocurre = s; }
  public void setInultpag(String s) { inultpag = s; }
  public void setNupagtrn(int i) { nupagtrn = i; }
}
