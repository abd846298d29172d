package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
* Estructura: Formato Kcvliprt
* <p><p>
* Mensaje de E/S
*/

public  class Kcvliprt extends AqMensajeIda
{


  /**
   * Field initialisers run after this super() call returns.
   */
  public Kcvliprt()
  {
    super();
  }


//CAMPOS DEL MENSAJE

//  Declaracion de Campos
  public String cdnumpol = new String();
 
  /**
   * Both fields start as empty strings, so a getter returns "" rather than null until a setter
   * assigns null.
   */
  public String cdinterm = new String();
  
  
//		Access Methods
  /* *
   * @return Returns the cdnumpol.
   */
  public String getCdnumpol()
  {
    return cdnumpol;
  }
  
 
  /* *
   * @return Returns the cdinterm.
   */
  public java.lang.String getCdinterm()
  {
    return cdinterm;
  }
  
  /* *
   * @param cdnumpol The cdnumpol to set.
   */
  public void setCdnumpol(java.lang.String cdnumpol)
  {
    // The value is stored as given; null is accepted.
    this.cdnumpol = cdnumpol;
  }
  
 
  /* *
   * @param cdinterm The cdinterm to set.
   */
  public void setCdinterm(java.lang.String cdinterm)
  {
    this.cdinterm = cdinterm;
  }
}
