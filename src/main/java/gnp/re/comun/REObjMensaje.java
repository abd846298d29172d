package gnp.re.comun;

import gnp.ae.aplicacion.AqObjMensaje;

/**
 * Message object for the "RE" application. It also carries the user who raised the message.
 */
public class REObjMensaje extends AqObjMensaje
{
  private String usuario;

  public REObjMensaje()
  {
    super();
  }

  /**
   * Constructor para el objeto de mensajes. Utilizado para recuperar el
   * mensaje en su idioma desde el catálogo de mensajes
   */
  public REObjMensaje(int coMensaje, String usr)
  {
    // Only this constructor forces the application code to "RE" and stores the user. With the
    // other constructors, getUsuario() returns null until setUsuario is called.
    super(coMensaje, "RE", usr);
    this.setUsuario(usr);
  }

  /**
   * Constructor para el objeto de mensajes. Utilizado para mensajes
   * almacenados en forma directa
   */
  public REObjMensaje(int coMensaje, String coAplicacion, byte inTipoMensaje,
                      byte inSeveridad, String dsMensaje)
  {
    // The message text and severity are given directly, so no catalog lookup is needed. The
    // severity can take RECtesErrores values such as NOSEVERROR, SEVLEVE or SEVERROR.
    super(coMensaje, coAplicacion, inTipoMensaje, inSeveridad, dsMensaje);
  }

  /**
   * Constructor para el objeto de mensajes. Utilizado para recuperar el
   * mensaje en su idioma desde el catálogo de mensajes
   */
  public REObjMensaje(int coMensaje, String coAplicacion, String param1)
  {
    super(coMensaje, coAplicacion, param1);
  }

  /**
     * Constructor para el objeto de mensajes. Utilizado para recuperar el
     * mensaje en su idioma desde el catálogo de mensajes
     */
    public REObjMensaje(int coMensaje, String coAplicacion, String param1, String param2)
    {
      super(coMensaje, coAplicacion, param1, param2);
    }

    /**
     * Constructor para el objeto de mensajes. Utilizado para recuperar el
     * mensaje en su idioma desde el catálogo de mensajes
     */
    public REObjMensaje(int coMensaje, String coAplicacion, String param1, String param2, String param3)
    {
      super(coMensaje, coAplicacion, param1, param2, param3);
    }

  public String getUsuario()
  {
    return usuario;
  }

  public void setUsuario(String newValue)
  {
    usuario = newValue;
  }
}
