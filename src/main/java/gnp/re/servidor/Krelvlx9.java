/*
 * Message type derived from AqMensajeVta that wraps a single Krergaxl. It is created at field
 * initialisation, so a new instance never starts with it null, and the getter and setter read or
 * replace that one reference.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergaxl;

public class Krelvlx9 extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
   public Krergaxl krergaxl = new Krergaxl();
//---------------------------------------------------------------------

  public Krelvlx9() {
    super();
  }

  public Krergaxl getKrergaxl(){
      return krergaxl;
  }
  public void setKrergaxl(Krergaxl krergaxl){
      this.krergaxl = krergaxl;
  }

}
