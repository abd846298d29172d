package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorglrt;

/**
 * Message class over AqMensajeVta with a fixed array of 50 Ktorglrt entries and the inultpag,
 * nuocurre and cdpagper fields.
 */
public class Ktolvlrt extends AqMensajeVta
{
  // Elementos que la clase contiene

  public Ktorglrt[] ktorglrt = new Ktorglrt[50];
  public String inultpag;
  public short nuocurre;
  public String cdpagper;

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvlrt()
  {
    // All 50 slots are filled here, so no element is null right after construction.
    for (int i=0; i<50; i++) ktorglrt[i] = new Ktorglrt();
    inultpag = new String();
    // Both string fields start empty rather than null, so reads before any set do not fail.
    cdpagper = new String();
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public Ktorglrt[] getKtorglrt() { return ktorglrt; }
  public String getInultpag() { return inultpag; }
  public short getNuocurre() { return nuocurre; }
  public String getCdpagper() { return cdpagper; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setKtorglrt(Ktorglrt[] r) { ktorglrt = r; }
  public void setInultpag(String s) { inultpag = s; }
  public void setNuocurre(short s) { nuocurre = s; }
  public void setCdpagper(String s) { cdpagper = s; }
}
