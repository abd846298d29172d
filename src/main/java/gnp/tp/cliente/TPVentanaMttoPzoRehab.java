package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic81;
import gnp.tp.servidor.Ktplim81;
import gnp.tp.servidor.Ktplvc81;
import gnp.tp.servidor.Ktplvm81;
import gnp.tp.servidor.Ktptrc81Stub;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Construcción de la ventana que mantiene el valor por defecto de plazo máximo 
 * de rehabilitación propio de cada producto. 
 */
public class TPVentanaMttoPzoRehab
    extends AqVentana
    implements ClickListener,
    ValueChangedListener,
    TPGlobales, FocusListener
{
  //  GESTION VISUAL DE LA VENTANA---------------------------------------------

  private JPanel ivjJPanel1 = null;
  private gnp.tp.componentes.TPTextField ivjtextFieldElemento = null;
  private gnp.tp.componentes.TPBotonesGlobalesDetalle
      ivjbotonesGlobalesRehabilitacion = null;
  private AqGroupBox ivjgroupBoxMttoRehabilitacion = null;
  private AqIntTextField ivjintTextFieldValor = null;
  private AqLabel ivjlabelElemento = null;
  private AqLabel ivjlabelValor = null;
  //Variable para almacenar la marca de tiempo devuelta por el servicio consPlazoRehab
  private String tsultmod = null;
  //Indica si la última llamada al servicio de actualización terminó con error
  private boolean errorActualizacion = false;

  /** TPVentanaMttoPzoRehab constructor comment. */
  public TPVentanaMttoPzoRehab()
  {
    // initialize must run after the superclass is built, because it installs the work area and the
    // listeners.
    super();
    initialize();
  }

  /**
   * TPVentanaMttoPzoRehab constructor comment.
   * @param strIcono java.lang.String ruta del icono de la pantalla
   */
  public TPVentanaMttoPzoRehab(String strIcono)
  {
    // initialize must run after the superclass is built, because it installs the work area and the
    // listeners.
    super(strIcono);
    initialize();
  }

  /**
   * Acción a realizar tras detectar la pulsación de uno de los
   * botones del pie de formulario.
   * @param botonpulsado short botón pulsado
   */
  public void botonGlobalPulsado(short botonpulsado)
  {
    // Code 3 closes without saving; code 1 saves, then closes. Any other code is ignored.
    if (botonpulsado == 3) //Botón Cerrar
    {
      cerrar();
    }
    if (botonpulsado == 1) //Botón Aceptar
    {
      // The window closes and the marco message is cleared only when the update reports no
      // error, so the user's edit and any error text stay visible otherwise.
      llamarServicioActualizacion();
      if (!errorActualizacion)
      {
        cerrar(); //Cierra la ventana
        //Limpia la linea de mensajes de la ventana marco
        AqSistema.setMensajeVentanaMarco("");
      }
    }
  }

  /** connPtoP1SetTarget: (JPanel1.AqVentana1 --> JPanel1.areaTrabajo) */
  private void connPtoP1SetTarget()
  {
    try
    {
      // The work panel is built lazily on this first call, which also creates and adds all child
      // components.
      setAreaTrabajo(getJPanel1());
    } catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  /** Obtención de foco de un componente. */
  public void focusGained(java.awt.event.FocusEvent e)
  {
  }

  /** Pérdida de foco de un componente. */
  public void focusLost(java.awt.event.FocusEvent e)
  {
    //En caso de que el foco se haya perdido estando situado en el campo
    //textFieldTecnico y dicho campo esté vacío, se eliminan los
    //datos de los campos código comercial, código técnico y nombre del producto,
    if (e.getSource() == getpanelBusquedaProducto().gettextFieldTecnico())
    {
      // An empty technical code when focus leaves clears the whole search panel and marks it and
      // the name field as required again.
      if (getpanelBusquedaProducto().gettextFieldTecnico().getText()
          .equals(""))
      {
        getpanelBusquedaProducto().clear();
        getpanelBusquedaProducto().setRequerido(true);
        getpanelBusquedaProducto().gettextFieldNombre().setRequerido(true);
      }
    }
    //En caso de que el foco se haya perdido estando situado en el campo
    //intTextFieldValor y dicho campo está vacío, el botón Aceptar
    //se deshabilita (en caso de que estuviera habilitado)
    else if (e.getSource() == getintTextFieldValor())
    {
      // Aceptar is enabled only when the value, both product codes and the product name all have
      // text; any one of them empty keeps it disabled.
      if ( ( ( ( ( (getintTextFieldValor().getText().equals(""))
                   || (getpanelBusquedaProducto().getcodigoTecnico().equals(
          "")))
                 || (getpanelBusquedaProducto().getcodigoComercial().equals(""))))
             || (getpanelBusquedaProducto().getNombre().equals(""))))
      {
        getbotonesGlobalesRehabilitacion().habilitarAceptar(false);
      } else
      {
        getbotonesGlobalesRehabilitacion().habilitarAceptar(true);
      }
    }
  }

  /**
   * Devuelve la instancia del objeto botonesGlobalesRehabilitacion.
   * @return gnp.tp.componentes.TPBotonesGlobalesDetalle instancia del objeto
   */
  private gnp.tp.componentes.TPBotonesGlobalesDetalle
      getbotonesGlobalesRehabilitacion()
  {
    if (ivjbotonesGlobalesRehabilitacion == null)
    {
      try
      {
        ivjbotonesGlobalesRehabilitacion = new gnp.tp.componentes.
            TPBotonesGlobalesDetalle();
        ivjbotonesGlobalesRehabilitacion.setName("botonesGlobalesRehabilitacion");
        ivjbotonesGlobalesRehabilitacion.setBounds(513, 404, 279, 21);
      } catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjbotonesGlobalesRehabilitacion;
  }

  /**
   * Devuelve el valor del botón pulsado, en realidad es un método vacío ya que este
   * método sólo será implementado cuando herede de un panel que contenga botones globales.
   * @return short
   */
  public short getbotonGlobalPulsado()
  {
    return 0;
  }

  /**
   * Devuelve la instancia del objeto groupBoxMttoRehabilitacion.
   * @return gnp.ae.presentacion.AqGroupBox instancia del objeto
   */
  private AqGroupBox getgroupBoxMttoRehabilitacion()
  {
    if (ivjgroupBoxMttoRehabilitacion == null)
    {
      try
      {
        ivjgroupBoxMttoRehabilitacion = new AqGroupBox();
        ivjgroupBoxMttoRehabilitacion.setName("groupBoxMttoRehabilitacion");
        ivjgroupBoxMttoRehabilitacion.setBounds(51, 46, 492, 241);
        ivjgroupBoxMttoRehabilitacion.setTitle(
            "Mantenimiento Plazo Máximo Rehabilitación");
      } catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxMttoRehabilitacion;
  }

  /**
   * Devuelve la instancia del objeto intTextFieldValor.
   * @return gnp.ae.presentacion.AqIntTextField instancia del objeto
   */
  private AqIntTextField getintTextFieldValor()
  {
    if (ivjintTextFieldValor == null)
    {
      try
      {
        ivjintTextFieldValor = new AqIntTextField();
        ivjintTextFieldValor.setName("intTextFieldValor");
        ivjintTextFieldValor.setRequerido(true);
        ivjintTextFieldValor.setBounds(308, 215, 62, 25);
        ivjintTextFieldValor.setMaximumLength(5);
      } catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjintTextFieldValor;
  }

  /**
   * Devuelve la instancia del objeto JPanel1.
   * @return javax.swing.JPanel instancia del objeto
   */
  private javax.swing.JPanel getJPanel1()
  {
    if (ivjJPanel1 == null)
    {
      try
      {
        ivjJPanel1 = new javax.swing.JPanel();
        ivjJPanel1.setName("JPanel1");
        ivjJPanel1.setLayout(null);
        // The panel uses a null layout, so every child must keep the absolute bounds or location
        // set in its own getter.
        ivjJPanel1.setBounds(179, 75, 800, 432);
        getJPanel1().add(gettextFieldElemento(),
                         gettextFieldElemento().getName());
        getJPanel1().add(getpanelBusquedaProducto(),
                         getpanelBusquedaProducto().getName());
        getJPanel1().add(getlabelElemento(),
                         getlabelElemento().getName());
        getJPanel1().add(getintTextFieldValor(),
                         getintTextFieldValor().getName());
        getJPanel1().add(getlabelValor(),
                         getlabelValor().getName());
        getJPanel1().add(getgroupBoxMttoRehabilitacion(),
                         getgroupBoxMttoRehabilitacion().getName());
        getJPanel1().add(getbotonesGlobalesRehabilitacion(),
                         getbotonesGlobalesRehabilitacion().getName());
      } catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }

  /**
   * Devuelve la instancia del objeto labelElemento.
   * @return gnp.ae.presentacion.AqLabel instancia del objeto
   */
  private gnp.ae.presentacion.AqLabel getlabelElemento()
  {
    if (ivjlabelElemento == null)
    {
      try
      {
        ivjlabelElemento = new gnp.ae.presentacion.AqLabel();
        ivjlabelElemento.setName("labelElemento");
        ivjlabelElemento.setText("Nombre Elemento");
        ivjlabelElemento.setLocation(83, 197);
      } catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjlabelElemento;
  }

  /**
   * Devuelve la instancia del objeto labelValor.
   * @return gnp.ae.presentacion.AqLabel instancia del objeto
   */
  private gnp.ae.presentacion.AqLabel getlabelValor()
  {
    if (ivjlabelValor == null)
    {
      try
      {
        ivjlabelValor = new gnp.ae.presentacion.AqLabel();
        ivjlabelValor.setName("labelValor");
        ivjlabelValor.setText("Valor Defecto");
        ivjlabelValor.setLocation(308, 197);
      } catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjlabelValor;
  }

  // referencia al panel que contiene los campo de búsqueda del producto
  private gnp.tp.componentes.TPPanelBusquedaProducto ivjpanelBusquedaProducto = null;

  /**
   * Devuelve la instancia del objeto panelBusquedaProducto.
   * @return TPPanelBusquedaProducto instancia del objeto
   */
  private gnp.tp.componentes.TPPanelBusquedaProducto getpanelBusquedaProducto()
  {
    if (ivjpanelBusquedaProducto == null)
    {
      try
      {
        ivjpanelBusquedaProducto = new gnp.tp.componentes.
            TPPanelBusquedaProducto();
        ivjpanelBusquedaProducto.setName("panelBusquedaProducto");
        ivjpanelBusquedaProducto.setRequerido(true);
        ivjpanelBusquedaProducto.setBounds(83, 98, 420, 41);
      } catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjpanelBusquedaProducto;
  }

  /**
   * Devuelve la instancia del objeto textFieldElemento.
   * @return gnp.tp.componentes.TPTextField instancia del objeto
   */
  private gnp.tp.componentes.TPTextField gettextFieldElemento()
  {
    if (ivjtextFieldElemento == null)
    {
      try
      {
        ivjtextFieldElemento = new gnp.tp.componentes.TPTextField();
        ivjtextFieldElemento.setName("textFieldElemento");
        ivjtextFieldElemento.setRequerido(true);
        ivjtextFieldElemento.setProtegido(true);
        //se asigna como valor por defecto del nombre del elemento
        ivjtextFieldElemento.setDefaultValue("PLAZO MAX REHABILITA");
        ivjtextFieldElemento.setBounds(83, 215, 201, 25);
        ivjtextFieldElemento.setMaximumLength(20);
      } catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjtextFieldElemento;
  }

  /**
   * Evento que informa del click en el botón.
   * @param event ClickEvent
   */
  public void handleClick(ClickEvent event)
  {
    // The search button only queries when both codes, the element name and the product name are
    // filled; otherwise the value field is emptied and locked so no stale value can be saved.
    if (
        !getpanelBusquedaProducto().getcodigoTecnico().equals("") &&
        !getpanelBusquedaProducto().getcodigoComercial().equals("") &&
        !gettextFieldElemento().getText().equals("") &&
        !getpanelBusquedaProducto().getNombre().equals(""))
    {
      //Borra el contenido del campo del valor del elemento
      getintTextFieldValor().clear();
      //Se realiza una llamada a consPlazoRehab al pulsar el botón de búsqueda
      llamarServicioConsulta();

      //Habilita el campo del valor del elemento
      getintTextFieldValor().setEnabled(true);
    } else
    {
      //Se borra el contenido y se deshabilita el campo del valor del elemento
      getintTextFieldValor().setEnabled(false);
      getintTextFieldValor().clear();
      //El campo de valor es requerido.
      getintTextFieldValor().setRequerido(true);
    }
  }

  /**
   * Handle the exception
   */
  private void handleException(Throwable exception)
  {
  }

  /**
   * Cambio de valor en un campo. Si el cambio se produce en el campo
   * del código comercial ó en el campo textFieldTecnico, se limpia el
   * campo del nombre del producto
   */
  public void handleValueChanged(ValueChangedEvent event)
  {
    // Changing the technical code invalidates the commercial code and name, and changing the
    // commercial code invalidates the name; in both cases Aceptar is disabled and the value is
    // cleared until a new product is chosen.
    if (event.getSource() == getpanelBusquedaProducto().gettextFieldTecnico())
    {
      // El código comercial y el nombre del producto se limpian
      getpanelBusquedaProducto().setcodigoComercial("");
      getpanelBusquedaProducto().setnombre("");
      // El botón aceptar se deshabilita
      getbotonesGlobalesRehabilitacion().habilitarAceptar(false);
      // El campo del valor se borra
      getintTextFieldValor().clear();
    }
    if (event.getSource() == getpanelBusquedaProducto().gettextFieldComercial())
    {
      // El nombre del producto se limpia
      getpanelBusquedaProducto().setnombre("");
      // El botón aceptar se deshabilita
      getbotonesGlobalesRehabilitacion().habilitarAceptar(false);
      // El campo del valor se borra
      getintTextFieldValor().clear();
    }
    // Cambio en el panel de búsqueda
    if (event.getSource() == getpanelBusquedaProducto())
    {
      // Podemos dar dos casos: aquel en el que ambos códigos, técnico y
      // comercial, y el nombre tengan valor, en este caso se habilita el
      // campo de valor y aquel caso en que alguno de ellos no tenga valor, en
      // este caso, se bloquea este campo para su escritura.
      if (!getpanelBusquedaProducto().getcodigoTecnico().equals("") &&
          !getpanelBusquedaProducto().getcodigoComercial().equals("") &&
          !getpanelBusquedaProducto().getNombre().equals(""))
      {
        // Se habilita el campo del valor del elemento
        getintTextFieldValor().setEnabled(true);
        // Se borra el campo valor
        getintTextFieldValor().clear();
      } else
      {
        // Se borra y deshabilita el campo del valor del elemento
        getintTextFieldValor().setEnabled(false);
        getintTextFieldValor().clear();
        // El campo de valor es requerido.
        getintTextFieldValor().setRequerido(true);
      }
    }
    // Cambio en el campo de escritura del nombre del producto
    if (event.getSource() == getpanelBusquedaProducto().gettextFieldNombre())
    {
      //Se realiza una llamada a consPlazoRehab cuando el nombre del
      //producto tiene valor
      if (!getpanelBusquedaProducto().getNombre().equals(""))
      {
        llamarServicioConsulta();
      }
    }
  }

  /** initConnections */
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
      setName("TPVentanaMttoPzoRehab");
      setDsTitulo("Ventana Mantenimiento Plazo Máximo Rehabilitación");
      // The initial size is small; the frame in main sizes itself from getSize and then adds the
      // insets.
      setSize(118, 80);
      initConnections();
    } catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    //Los botones cerrar y repetir no pueden verse
    getbotonesGlobalesRehabilitacion().verCerrar(false);
    getbotonesGlobalesRehabilitacion().verRepetir(false);
    //Al acceder a la pantalla el botón aceptar es inicialmente deshabilitado
    getbotonesGlobalesRehabilitacion().habilitarAceptar(false);
    //El valor del nombre del elemento es el predeterminado en la pantalla
    gettextFieldElemento().setText("PLAZO MAX REHABILITA");
    //El campo del nombre del elemento se protege para evitar su modificación
    gettextFieldElemento().setEstado(2);
    //El campo del nombre del producto se protege
    getpanelBusquedaProducto().protegerNombre(true);
    //Adición de ClickListeners
    getpanelBusquedaProducto().getBoton().addClickListener(this);
    //Adición de ValueChangedListeners
    getpanelBusquedaProducto().gettextFieldTecnico().addValueChangedListener(this);
    // The technical code field gets a focus listener so that emptying it resets the panel;
    // focusLost relies on this registration.
    getpanelBusquedaProducto().gettextFieldTecnico().addFocusListener(this);
    getpanelBusquedaProducto().gettextFieldComercial().
        addValueChangedListener(this);
    //El campo del valor del elemento se agrega como FocusListener
    getintTextFieldValor().addFocusListener(this);
    //El campo del valor se deshabilita al arrancar la pantalla
    getintTextFieldValor().setEnabled(false);

    //Cambios en el panel de búsqueda.
    getpanelBusquedaProducto().addValueChangedListener( (ValueChangedListener) this);
  }

  /**
   * Actualiza el valor del plazo máximo de rehabilitación para un producto.
   * Construye inicialmente el mensaje Ktplim81 con los datos necesarios para proceder
   * a la llamada al servidor, dicha llamada se realizará a través del método
   * mttoPlazoRehab de la clase Ktptrc81Stub.  Una vez realizada
   * la llamada verifica si el código de error de Ktplvm81 es distinto de cero,
   * por lo que crea un mensaje de error.
   * Si se produce una AqObjMensaje la crea, asignándole el código de error devuelto,
   * a continuación muestra una caja de mensajes con dicho error.
   */
  private void llamarServicioActualizacion()
  {
    errorActualizacion = false;
    try
    {
      Ktplim81 mjeIda = new Ktplim81 ();
      Ktplvm81 mjeVta = new Ktplvm81 ();
      Ktptrc81Stub servidor = new Ktptrc81Stub();
      //Inicialización del mensaje
      mjeIda.setCdprodte(getpanelBusquedaProducto().getcodigoTecnico());
      mjeIda.setCdprodco(getpanelBusquedaProducto().getcodigoComercial());
      mjeIda.setNoelemen(gettextFieldElemento().getText());
      //Rellena el valor hasta alcanzar los 20 caracteres con ceros por
      //delante
      String valorDefecto = null;
      // getValueText is used here rather than the text the user typed, so any formatting the field
      // applies stays out of the value that is sent; the result must not be null or length()
      // throws and the generic Exception branch reports it.
      valorDefecto = getintTextFieldValor().getValueText();
      int longitud = valorDefecto.length();
      // Left-pads the value with zeros to a fixed width of 20, for example "30" becomes eighteen
      // zeros followed by "30"; a value already 20 characters or longer is sent unchanged, and the
      // field caps input at 5 characters anyway.
      for (int i = 0; i < (20 - longitud); i++)
      {
        valorDefecto = "0" + valorDefecto;
      }
      mjeIda.setDsdef82t(valorDefecto);
      // Sends back the timestamp kept by the last successful query; if no query has succeeded yet
      // this is still null.
      mjeIda.setTsultmod(tsultmod);

      //Llamada al servidor y comprobación del mensaje de vuelta
      mjeVta = servidor.mttoPlazoRehab(mjeIda);
      //Si el código en el mensaje de vuelta es distinto de cero se ha producido
      //un error.
      if (mjeVta.getCderror() != 0)
      {
        errorActualizacion = true;
        //Crea una caja de mensaje con el código de error devuelto
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.
                                                 getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),
                                               "TP");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        //Muestra, en la ventana marco, el literal correspondiente al mensaje de error generado.
        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").
                                         getDsMensaje());
      }
    } catch (AqObjMensaje obj)
    {
      errorActualizacion = true;
      //Crea una caja de mensaje con el código de error devuelto
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.
                                               getVentanaMarco());
      cajMen.mostrar(obj, AqCtes.ACEPTAR);
    } //catch (AqObjMensaje)
    catch (Exception e)
    {
      errorActualizacion = true;
      System.out.println("TPVentanaPzoRehabilitacion:" +
                         "Excepción en el método llamarServicioActualizacion: " +
                         e);
      //Informa al usuario, en la ventana marco, del error producido
      AqSistema.setMensajeVentanaMarco("Error en la actualización: " + e);
    }
  } //llamarServicioActualizacion()

  /**
   * Recuperar el valor de plazo máximo de rehabilitación dado el producto. Para ello
   * construye el mensaje de ida Ktplic81 con los datos necesarios
   * para proceder a la llamada al servidor, dicha llamada se realizará a través
   * del método consPlazoRehab de la clase Ktptrc81Stub.  Una vez
   * realizada la llamada verifica si el código de error de Ktplvc81
   * es distinto de cero y de 5000, en caso contrario, se muestra el valor
   * del elemento utilizando el método getintTextFieldValor.setValue.
   * Si se produce una AqObjMensaje la crea, asignándole el código de error devuelto,
   * a continuación muestra una caja de mensajes con dicho error.
   */
  private void llamarServicioConsulta()
  {
    try
    {
      Ktplic81 mjeIda = new Ktplic81 ();
      Ktplvc81 mjeVta = new Ktplvc81();
      Ktptrc81Stub servidor = new Ktptrc81Stub();
      //Inicialización del mensaje
      mjeIda.setCdprodte(getpanelBusquedaProducto().getcodigoTecnico());
      mjeIda.setCdprodco(getpanelBusquedaProducto().getcodigoComercial());
      mjeIda.setNoelemen(gettextFieldElemento().getText());

      //Llamada al servidor y comprobación del mensaje de vuelta
      mjeVta = servidor.consPlazoRehab(mjeIda);
      //Si el código en el mensaje de vuelta es distinto de cero y de 5000
      //se ha producido un error.
      if ( (mjeVta.getCderror() != 0) && (mjeVta.getCderror() != 5000))
      {
        //Crea una caja de mensaje con el código de error devuelto
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.
                                                 getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),
                                               "TP");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        //Muestra, en la ventana marco, el literal correspondiente al mensaje de error generado.
        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").
                                         getDsMensaje());
      } else
      {
        //Establece el nuevo valor del campo y el valor del campo de 'Tool Tip'
        getintTextFieldValor().setToolTipText("Minimo: "
                                              + (new Double(mjeVta.getVamin82t())).
                                              toString() + ",Maximo: "
                                              + (new Double(mjeVta.getVamax82t())).
                                              toString());
        // Dsdef82t is parsed as an Integer, so a zero-padded reply such as "00000000000000000030"
        // gives 30; text that is not a plain integer throws NumberFormatException and lands in the
        // generic catch, leaving the later fields unchanged.
        getintTextFieldValor().setValue( (new Integer(mjeVta.
            getDsdef82t())).
                                        intValue());
        //Se le asignan al campo los valores mínimo y máximo
        getintTextFieldValor().setMin( (new Double(mjeVta.getVamin82t())).
                                      intValue());
        getintTextFieldValor().setMax( (new Double(mjeVta.getVamax82t())).
                                      intValue());
        //Almacena la marca de tiempo para pasarla como parámetro en el
        //mantenimiento del mismo.
        tsultmod = mjeVta.getTsultmod();
        //Muestra, en la ventana marco, la fecha de la última modificación y el usuario.
        AqSistema.setMensajeVentanaMarco("Ultima modificacion: " +
                      mjeVta.getTsultmod().toString().substring(0, 10) + "   " +
                      "Usuario: " + mjeVta.getCdusuari());
      }
    } catch (AqObjMensaje obj)
    {
      //Crea una caja de mensaje con el código de error devuelto
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.
                                               getVentanaMarco());
      cajMen.mostrar(obj, AqCtes.ACEPTAR);
    } //catch (AqObjMensaje)
    catch (Exception e)
    {
      System.out.println("TPVentanaPzoRehabilitacion:" +
                         "Excepción en el método llamarServicioConsulta: " + e);
    }
  } //llamarServicioConsulta()

  public static void main(String[] args)
  {
    try
    {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      TPVentanaMttoPzoRehab aTPVentanaMttoPzoRehab;
      aTPVentanaMttoPzoRehab = new TPVentanaMttoPzoRehab();
      frame.setContentPane(aTPVentanaMttoPzoRehab);
      frame.setSize(aTPVentanaMttoPzoRehab.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter()
      {
        public void windowClosing(java.awt.
                                  event.WindowEvent e)
        {
          System.exit(0);
        }
      });
      // show is called before getInsets because the insets are only known once the frame is
      // displayable.
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    } catch (Throwable exception)
    {
      System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaMttoPzoRehab");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Este método implementa el método definido en la interfaz TPGlobales.
   * En realidad es un método vacío ya que este método sólo será implementado
   * cuando herede de un panel que contenga botones globales.
   * @param boton short botón pulsado
   */
  public void setbotonGlobalPulsado(short boton)
  {
  }
}
