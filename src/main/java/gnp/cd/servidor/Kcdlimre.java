package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbrec;

//clase para pasar informacion del registro Kcdrbrec junto con el codigo de operacion
//KCDLIMRE
public class Kcdlimre extends AqMensajeIda {
  public String cdoperac;
  public Kcdrbrec kcdrbrec;
  
  /**
   * Both fields are created here, so neither starts out null.
   */
  public Kcdlimre() {
  	cdoperac= new String();
  	kcdrbrec= new Kcdrbrec();
  }

  public String getCdoperac() {
    return cdoperac;
  }

  /**
   * This returns the held record itself, so edits by the caller change this message.
   */
  public Kcdrbrec getKcdrbrec() {
    return kcdrbrec;
  }

  public void setCdoperac(String value) {
    cdoperac= value;
  }

  public void setKcdrbrec(Kcdrbrec value) {
    kcdrbrec= value;
  }
}
