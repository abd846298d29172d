package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * The error code field overrides the base accessors; with no constructor it starts at 0.
 */
public class Krelvcro extends AqMensajeVta {

  // atributos del mensaje
  public short cderror;

  // met accesores
  @Override
  public short getCderror() {
    return cderror;
  }

  // met mutadores
  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }
  
}
