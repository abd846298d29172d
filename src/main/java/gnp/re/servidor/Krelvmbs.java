/*
 * Message type derived from AqMensajeVta that wraps one Krergerr, created at field initialisation
 * so it is not null on a new instance. The setter replaces that reference as given.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

public class Krelvmbs extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
   public Krergerr krergerr = new Krergerr();
//---------------------------------------------------------------------

  public Krelvmbs() {
    super();
  }

  public Krergerr getKrergerr(){
    return this.krergerr;
  }

  public void setKrergerr(Krergerr e){
      this.krergerr = e;
  }

}
