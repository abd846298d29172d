package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgcia;

/**
 * Message type extending AqMensajeVta that wraps one Ksirgcia record, created eagerly and exposed
 * by reference.
 */
public class Ksilvv03 extends AqMensajeVta {
  public Ksilvv03() {
  }
	public Ksirgcia estcosgv = new Ksirgcia(); 

/**
 * Returns the stored instance itself, so changes made through it alter this message.
 */
public Ksirgcia getEstcosgv()
{
    return this.estcosgv;
}
public void setEstcosgv(Ksirgcia estcosgv)
{
    this.estcosgv = estcosgv;
}

}
