package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.servidor.Ktplim44;
import gnp.tp.servidor.Ktplvm44;
import gnp.tp.servidor.KtptrmmiStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Построение окна для мультиязычного обслуживания.
*/
public class TPVentanaMultiidioma
    extends AqVentana
{
  private JPanel ivjpanelAreaTrabajo;

  /** TPVentanaMultiidioma constructor comment. */
  public TPVentanaMultiidioma()
  {
    super();
    initialize();
  }

  /**
   * TPVentanaMultiidioma constructor comment.
   * @param strIcono Ruta del icono de la pantalla java.lang.String
   */
  public TPVentanaMultiidioma(String strIcono)
  {
    // This constructor calls initialize, so the work area, name and title are set.
    super(strIcono);
    initialize();
  }

  /**
   * connPtoP1SetTarget: (panelAreaTrabajo.AqVentana1 --> panelAreaTrabajo.areaTrabajo (areaTrabajo))
   */
  private void connPtoP1SetTarget()
  {
    try
    {
      setAreaTrabajo(getpanelAreaTrabajo());
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private static void getBuilderData()
  {
  }

  /**
   * Devuelve la instancia del objeto panelAreaTrabajo.
   * @return javax.swing.JPanel instancia del objeto
   */
  private javax.swing.JPanel getpanelAreaTrabajo()
  {
    if (ivjpanelAreaTrabajo == null)
    {
      try
      {
        ivjpanelAreaTrabajo = new javax.swing.JPanel();
        ivjpanelAreaTrabajo.setName("panelAreaTrabajo");
        ivjpanelAreaTrabajo.setLayout(null);
        ivjpanelAreaTrabajo.setBounds(200, 201, 800, 432);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjpanelAreaTrabajo;
  }

  /**
   * Handle the exception
   */
  private void handleException(Throwable exception)
  {
  }

  /**
   * initConnections
   */
  private void initConnections() throws Exception
  {
    connPtoP1SetTarget();
  }

  /**
   * Method to handle events for the initialize method.
   */
  private void initialize()
  {
    try
    {
      setName("TPVentanaMultiidioma");
      setSize(160, 120);
      initConnections();
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    // The title is set outside the try block, so it is applied even when connecting the work area
    // fails.
    setDsTitulo("Actualización descripciones multiidioma");
  }

  /**
   * Llama al servicio "mtoMultiidioma" cliente del servidor.
   */
  public void llamarServicioMantenimiento()
  {
    Ktplvm44 mensajeVta;
    try
    {
      // The request is sent without setting any fields, so the service runs over all descriptions.
      Ktplim44 mensajeIda = new Ktplim44();
      KtptrmmiStub stub = new KtptrmmiStub();
      // Realiza el mantenimiento
      mensajeVta = stub.mtoMultiidioma(mensajeIda);
      // Controla el error
      if (mensajeVta.getCderror() != 0)
      {
        // Visualiza mensaje para mostrar error en pantalla
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      }
    }
    catch (AqObjMensaje obj)
    {
      // Visualiza mensaje para mostrar error en pantalla
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(obj, AqCtes.ACEPTAR);
    }
    catch (Exception e)
    {
      System.out.println("TPVentanaMultiidioma:" + "Excepcion en el metodo llamarServicioMantenimiento: " + e);
    }
  }

  /**
   * Por defecto, el método de comienzo de aplicación para la clase.
   *         @param args las cadenas de argumento proporcionadas en la
   * línea de comandos
   */
  public static void main(String[] args)
  {
    try
    {
      JFrame frame = new javax.swing.JFrame();
      TPVentanaMultiidioma aTPVentanaMultiidioma;
      aTPVentanaMultiidioma = new TPVentanaMultiidioma();
      frame.getContentPane().add("Center", aTPVentanaMultiidioma);
      frame.setSize(aTPVentanaMultiidioma.getSize());
      frame.setVisible(true);
    }
    catch (Throwable exception)
    {
      System.err.println(
        "Exception occurred in main() of gnp.tp.cliente.TPVentanaMultiidioma");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Evento que informa que la ventana es activada. Cierra la ventana.
   */
  public void windowActivated()
  {
    // The window closes whenever it is activated, so it only lives long enough for the
    // confirmation shown in windowOpened.
    cerrar();
  }

  /**
   * Se muestra el diálogo de confirmación y, según la respuesta, se llama
   * al método que actualiza las descripciones del multiidioma.
   */
  public void windowOpened()
  {
    // The superclass handling runs first, before the confirmation dialog, so the window is fully
    // opened when the question appears.
    super.windowOpened();
    AqObjMensaje objMen = new AqObjMensaje(5145, "TP");
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
    // The maintenance call runs only when the dialog returns 20; any other answer closes the
    // window without calling the service.
    if (resultado == AqCtes.BOTON_ACEPTAR)
    {
      llamarServicioMantenimiento();
    }
  }
}
