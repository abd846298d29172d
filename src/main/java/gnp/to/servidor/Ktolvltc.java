package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgltc;

/**
 * Message class over AqMensajeVta with nuocurre, inultpag, a 50 entry Ktorgltc array, cdusuari and
 * tsultmod.
 */
public class Ktolvltc extends AqMensajeVta
{
  // Elementos que la clase contiene

  public short nuocurre;
  public String inultpag;
  public Ktorgltc[] ktorgltc = new Ktorgltc[50];
  public String cdusuari;
  public String tsultmod;

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvltc()
  {
    inultpag = new String();
    // The array field is initialized before the constructor body runs, so filling its 50 slots
    // here never meets a null array.
    for (int i=0; i<50; i++) ktorgltc[i] = new Ktorgltc();
    cdusuari = new String();
    // All three string fields start empty rather than null, so reads made before any set return an
    // empty value.
    tsultmod = new String();
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public short getNuocurre() { return nuocurre; }
  public String getInultpag() { return inultpag; }
  public Ktorgltc[] getKtorgltc() { return ktorgltc; }
  public String getCdusuari() { return cdusuari; }
  public String getTsultmod() { return tsultmod; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setNuocurre(short s) { nuocurre = s; }
  public void setInultpag(String s) { inultpag = s; }
  /**
   * The given array replaces the prefilled one without any size check.
   */
  public void setKtorgltc(Ktorgltc[] c) { ktorgltc = c; }
  public void setCdusuari(String s) { cdusuari = s; }
  public void setTsultmod(String s) { tsultmod = s; }
}
