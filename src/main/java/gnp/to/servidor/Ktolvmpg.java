package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirg15v;

/**
 * Message class over AqMensajeVta with five string fields and a Ksirg15v record.
 */
public class Ktolvmpg extends AqMensajeVta
{
  // Elementos que la clase contiene

  public String numoveco = new String();
  public String nuagrupa = new String();
  public String estadomo = new String();
  public String tsultmod = new String();
  /**
   * The record is created at declaration, so getKsirg15v returns an instance, not null, until it
   * is replaced.
   */
  public Ksirg15v ksirg15v = new Ksirg15v();
  public String nudocuco = new String();

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvmpg()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public String getNumoveco() { return numoveco; }
  public String getNuagrupa() { return nuagrupa; }
  public String getEstadomo() { return estadomo; }
  public String getTsultmod() { return tsultmod; }
  public Ksirg15v getKsirg15v() { return ksirg15v; }
  public String getNudocuco() { return nudocuco; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setNumoveco(String s) { numoveco = s; }
  public void setNuagrupa(String s) { nuagrupa = s; }
  public void setEstadomo(String s) { estadomo = s; }
  public void setTsultmod(String s) { tsultmod = s; }
  /**
   * The given instance is stored as is, and null is accepted with no check.
   */
  public void setKsirg15v(Ksirg15v g) { ksirg15v = g; }
  public void setNudocuco(String s) { nudocuco = s; }
}
