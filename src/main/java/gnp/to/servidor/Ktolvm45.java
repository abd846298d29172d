package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class over AqMensajeVta with three string fields and one int field.
 */
public class Ktolvm45 extends AqMensajeVta
{
  // Elementos que la clase contiene

  public String cdusuari = new String();
  public int fechaact;
  public String horaactu = new String();
  public String cdestado = new String();

  // Constructor de clase
  // No argumentos
  // Inicializa los elementos a valores default

  public Ktolvm45()
  {
  }

  // Metodos getter de clase
  // No argumentos
  // Regresa el valor del elemento asociado

  public String getCdestado() { return cdestado; }
  public String getCdusuari() { return cdusuari; }
  public int getFechaact() { return fechaact; }
  public String getHoraactu() { return horaactu; }
  
  // Metodos setter de clase
  // Argumento tipo corresponsiente
  // Sin valor de regreso
  // Prepara el valor de elemento asociado

  public void setCdestado(String s) { cdestado = s; }
  public void setCdusuari(String s) { cdusuari = s; }
  public void setFechaact(int i) { fechaact = i; }
  public void setHoraactu(String s) { horaactu = s; }
}
