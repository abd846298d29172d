package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlmc  extends AqMensajeVta
{
  /**
   * Starts as an empty string, never null, so reading it before any set needs no null check.
   */
  public String    tsultmod;
  public Krelvlmc()
  {
    tsultmod = new String();
  }

  public String getTsultmod() {
	return tsultmod;
}

/**
 * Stores the reference as given; passing null here brings back the null the constructor avoided.
 */
public void setTsultmod(String tsultmod) {
	this.tsultmod = tsultmod;
}
  
  
}
