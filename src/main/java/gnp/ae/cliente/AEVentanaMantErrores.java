package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaeeerr1;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqTCodigoSeveridad;
import gnp.ae.datos.AqTCodigoTipo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.Kaelibae;
import gnp.ae.servidor.Kaeliber;
import gnp.ae.servidor.Kaeliler;
import gnp.ae.servidor.Kaelimer;
import gnp.ae.servidor.Kaelvbae;
import gnp.ae.servidor.Kaelvber;
import gnp.ae.servidor.Kaelvler;
import gnp.ae.servidor.Kaelvmer;
import gnp.ae.servidor.KaetrerrStub;
import gnp.tablas.TCodigoKAETIDG;

import java.awt.SystemColor;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Mantenimiento de Errores
 */
public class AEVentanaMantErrores
  extends AqVentana
  implements AqMttoAltasMasivas, ClickListener
{

  //****************************COMPONENTES*******************************
  private JPanel ivjpanelCriterios;
  //Datacontrol del componente de mantenimiento de errores
  private AqDataControl ivjdataControl;
  private AqLabel ivjlabelIdioma = null;
  private AqLabel ivjlabelSeveridad = null;

  private AqAltasMasivas ivjMantErrores = null;
  private JPanel ivjPanelMantErrores;

  //TextField donde mostramos el código de los errores devueltos en la lista
  //(se supone que es numérico)
  private AqIntTextField ivjtfConCderror = null;

  //Combo donde se muestra el código identificador del idioma que se va a utilizar en
  //la búsqueda así como en el resto del componente.
  private AqSimpleComboBox ivjtfConCdidioma = null;

  //Combo donde mostramos el código identificador de la severidad de los errores devueltos
  //en la lista
  private AqSimpleComboBox ivjtfConInseverr = null;

  //Combo donde mostramos el código identificador del tipo de los errores devueltos
  //en la lista
  private AqSimpleComboBox ivjtfConIntiperr = null;

  //TextField donde mostramos la descripción del error
  private AqTextField ivjtfConDserror = null;
  private AqLabel ivjlabelCderror = null;
  private AqLabel ivjlabelDserror = null;
  private AqBotonCerrar ivjbotonAbandonar = null;
  private AqPushButton ivjbotonBuscar = null;
  private JPanel ivjJPanel1;
  private AqLabel ivjlabelTipo = null;

  //Indica la zona desde la que se llamó a la consulta del componente. Si es TRUE entonces se llamó desde
  //la ventana de entrada de errores. Si es FALSE se llamó desde el menú principal.
  //Si está a TRUE se presenta un botón de "Aceptar" y el botón "Cerrar" pasa a llamarse "Cancelar".
  boolean abiertaDesdeAplic = false;

  protected Kaeeerr1 fila;
  //Tablas que almacenan las descripciones de tipos y severidades de errores
  private AqTCodigoTipo tabla2;
  private AqTCodigoSeveridad tabla3;

  //Descripción del tipo de error a devolver a la ventana de entrada de errores (si abiertaDesdeAplic=TRUE)
  protected String descTipoErr;

  //Descripción de la severidad del error a devolver a la ventana de entrada de errores
  //(si abiertaDesdeAplic=TRUE)
  protected String descSeveErr;
  private AqPushButton ivjbotonAceptar = null;
  private AqPushButton ivjbotonRelacionAplicaciones = null;
  private JPanel ivjJPanel2;
  private AEDialogoRelacionErrorAplicaciones errorAplicacion = null;
  //Variables para llamar a la Búsqueda Avanzada
  //le sirven tanto a botón buscar y a restablecer
  private Integer IdaError = null;
  private String IdaDescr = null;

  //Valor de los atributos del criterio de búsqueda (les sirve a restablecer)
  private Integer IdaError2 = null;
  private String IdaDescr2 = null;

  //Tipo de operación a realizar
  private String operacion = null;

  //Indica si ha habido un error al hacer una operación con la base de datos.
  private boolean error = false;
  private boolean error27 = false;
  private boolean error30 = false;
  //error34 indica que los valores del registro seleccionado en la lista no se corresponden con los datos
  //que hay en la tabla de la base de datos.
  private boolean error34 = false;

  //Lista con las aplicaciones que utilizan un determinado error
  protected Object[] listaAplicaciones = null;
  protected short numOcurrencias = 0;
  //Atributo correspondiente a la fecha de la última modificación realizada para el registro (para control de concurrencia)
  private String tsultmod = null;
  private String tsultmodAnyadir = null;

  //Indica si la búsqueda es de un único registro por el código de error (recuperarRegistro)
  private boolean buscaruno = false;

  //Sirve para comprobar si el usuario ha realizado la operación de modificar el registro con la
  //búsqueda en detalle
  private boolean modificado = false;

  //Variable usada para controlar si ha habido un error de concurrencia. La utiliza el botón cancelar.
  private boolean errorConcurrencia = false;
  private boolean primeraVez = true;

  //Indica cuál fue el código del error cargado antes de proceder a modificar.
  //Se utiliza para recuperar dicho error en caso de producirse un error de concurrencia.
  private Integer errorGuardado = null;

  //Para saber si se ha realizado la búsqueda en detalle.
  //La utilizo en llamarServicioLista.
  private boolean busquedaDetalle = false;

  //Indica si es la primera vez que se ejecuta la búsqueda en detalle. De esta manera, en
  //completarMensajeIda se utiliza IdaError en vez del código de la fila.
  private boolean primerDetalle = false;




  public AEVentanaMantErrores()
  {
    super();
    initialize();
  }

  public AEVentanaMantErrores(String strIcono)
  {
    super(strIcono);
  }

  /**
   * Página 2 (AltasMasivas) ejecuta este método al pulsar botón derecho Aceptar
   */
  @Override
  public void aceptarPulsado()
  {
    //llamado desde Botón Aceptar de PanelDer, se generan datos con utilizados
    // en selección
    try
    {
      Kaeeerr1 detalle = new Kaeeerr1();
      if (gettfConCderror().getValue() != null)
        detalle.setCderrorx(gettfConCderror().getValueInteger().shortValue());
      if (gettfConIntiperr().getCodSelectedAsString() != null)
        detalle.setIntiperr(gettfConIntiperr().getCodSelectedAsString());
      if (gettfConInseverr().getCodSelectedAsString() != null)
        detalle.setInseveri(gettfConInseverr().getCodSelectedAsString());
      if (gettfConDserror().getValue() != null)
        detalle.setDserrid(gettfConDserror().getValueText());
      if (tsultmod != null)
        detalle.setTsultmod(tsultmod);
      // The timestamp read by modificarPulsado is sent with the request for the concurrency check.
      operacion = "MO";

      getbotonRelacionAplicaciones().setEnabled(true);

      //Continuo y llamo al servicio de MTTO.
      llamarServicioMantenimiento((short) 0, detalle, operacion);
    } catch (Exception e) {
      System.out.println("Error al pulsar Aceptar:" + e);
    }
  }

  /**
   * Acepta suprimir
   */
  @Override
  public void aceptarSuprimirPulsado(Object[] reg)
  {
    try
    {
      operacion = "BA";
      llamarServicioMantenimiento((short) 0, (Kaeeerr1) reg[0], operacion);
      // The row is removed only when the deletion had no failure, no code 30 and no code 34. Code
      // 30 reloads the record instead.
      if (!error && !error30 && !error34)
        getMantErrores().borrarSeleccionadoLista();

      if (error30)
        recuperarRegistro();
      // error30 and error34 are reset for each deletion. The error flag is not reset here.
      error30 = false;
      error34 = false;

    } catch (Exception e) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    }
  }

  @Override
  public void anyadirPulsado()
  {
    try
    {
      Kaeeerr1 reg = new Kaeeerr1();
      if (gettfConCderror().getValue() != null)
        reg.setCderrorx(gettfConCderror().getValueInteger().shortValue());
      if (gettfConIntiperr().getCodSelectedAsString() != null)
        reg.setIntiperr(gettfConIntiperr().getCodSelectedAsString());
      if (gettfConInseverr().getCodSelectedAsString() != null)
        reg.setInseveri(gettfConInseverr().getCodSelectedAsString());
      if (gettfConDserror().getValue() != null)
        reg.setDserrid(gettfConDserror().getValueText());
      operacion = "AL";
      //Sólo se añade a la lista si el servicio de mantenimiento no ha fallado
      llamarServicioMantenimiento((short) 0, reg, operacion);

      // The row is added to the list with the timestamp the server returned, so it can be modified
      // later without a concurrency conflict.
      if (!error)
      {
        // primeraVez is set to false so that limpiarDatos clears the fields on the next call.
        primeraVez = false;
        reg.setTsultmod(tsultmodAnyadir);
        getMantErrores().anyadir(reg);
      }

    } catch (Exception e) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    }
  }

  @Override
  public void cambioEstadoCriterios(
    AqEventoObservador evento,
    String nombreGrupo,
    int estado,
    int secuencia)
  {
  }

  @Override
  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
  {
  }

  /**
   * Llamado desde el botón Cancelar de PanelAbajo.
   * Si previamente se ha producido un error de concurrencia al aceptar una modificación,
   * se recupera el registro o, si ya no existe, se borra de la lista.
   */
  @Override
  public void cancelarPulsado()
  {
    if (errorConcurrencia)
    {
      // error27 means the record no longer exists, so the row is removed. Any other concurrency
      // conflict reloads the data.
      if (error27)
        getMantErrores().borrarSeleccionadoLista();
      else
        recuperarRegistro();
      errorConcurrencia = false;
      error27 = false;
      error30 = false;
    }
    getbotonRelacionAplicaciones().setEnabled(true);
  }
  
  @Override
  public void cerrarPulsado()
  {
    getbotonRelacionAplicaciones().setEnabled(true);
  }

  /**
   * Completa el mensaje de ida con el código de error de la fila.
   *
   * Este método se llama desde llamarServicioListaAplicaciones.
   */
  public void completarMensajeIda(
    Kaelibae mensajeIda,
    Object fila,
    short tipoPaginacion)
  {
    // The row must not be null. The Aplicaciones button is enabled only after a row has been
    // selected.
    mensajeIda.setCderrorx(((Kaeeerr1) fila).cderrorx);
  }

  /**
   * Completa el mensaje de ida a partir de los atributos de fila, del criterio del idioma
   * que se ha seleccionado y de los criterios de la búsqueda en detalle.
   *
   * Este método se llama desde llamarBusquedaErrores.
   */
  public void completarMensajeIda(
    Kaeliber mensajeIda,
    Object fila,
    short tipoPaginacion)
  {

    mensajeIda.setCdidioma(gettfConCdidioma().getCodSelectedAsString());
    // The code criterion sets flag "E", or "U" while recuperarRegistro is running. A non-empty
    // description then overrides it with flag "D" and a starting code of 0.
    if (IdaError != null)
    {
      // The first page of a detail search starts from the typed code. Later pages start from the
      // code of the boundary row the list passes in.
      if (!isPrimeraVez() && fila != null)
      {
        Kaeeerr1 registro;
        registro = ((Kaeeerr1) fila);
        mensajeIda.setCderrorx(registro.getCderrorx());
      }
      else
        mensajeIda.setCderrorx((short) IdaError.intValue());

      mensajeIda.setFlagbus("E");
      if (buscaruno)
        mensajeIda.setFlagbus("U");
    }
    if (IdaDescr != null && !(IdaDescr.length() == 0))
    {
      if (!isPrimeraVez() && fila != null)
      {
        Kaeeerr1 registro;
        registro = ((Kaeeerr1) fila);
        mensajeIda.setCderrorx(registro.getCderrorx());
      }
      else
        mensajeIda.setCderrorx((short) 0);
      mensajeIda.setDserrid(IdaDescr);

      mensajeIda.setFlagbus("D");
    }

    // From here on, paging in the same detail search continues from the rows instead of restarting
    // from the criterion.
    setPrimeraVez(false);
  }
  /**
   * Completa el mensaje de ida a partir de los atributos de fila y criterio del Error
   * que se ha seleccionado.
   *
   * Este método se llama desde el llamarServicioLista.
   */
  public void completarMensajeIda(
    Kaeliler mensajeIda,
    Object fila,
    short tipoPaginacion)
  {
    mensajeIda.setCdidioma(gettfConCdidioma().getCodSelectedAsString());
    // With no boundary row, the list starts from code 0.
    if (fila != null)
    {
      mensajeIda.setCderrorx(((Kaeeerr1) fila).getCderrorx());
    }
    else
      mensajeIda.setCderrorx((short) 0);
  }

  /**
   * Completa el mensaje de ida a partir de los atributos de fila y criterio del idioma
   * para el servicio de mantenimiento.
   */
  public void completarMensajeIda(
    Kaelimer mensajeIda,
    Object fila,
    short tipoPaginacion,
    String operacion)
  {
    mensajeIda.setCdoperac(operacion);

    mensajeIda.registro.setCdidioma(
      gettfConCdidioma().getCodSelectedAsString());
    // Every operation copies all fields from the row. The timestamp is added only for deletion
    // ("BA") and modification ("MO"), where the server compares it for concurrency.
    mensajeIda.registro.setCderrorx(((Kaeeerr1) fila).getCderrorx());
    mensajeIda.registro.setIntiperr(((Kaeeerr1) fila).getIntiperr());
    mensajeIda.registro.setInseveri(((Kaeeerr1) fila).getInseveri());
    mensajeIda.registro.setDserrid(((Kaeeerr1) fila).getDserrid());
    if (operacion.equals("BA") || operacion.equals("MO"))
      mensajeIda.registro.setTsultmod(
        ((Kaeeerr1) fila).getTsultmod());

  }

  /**
   * Si la ventana se ha abierto desde la ventana de entrada de errores de una aplicación,
   * protege el idioma, muestra el botón de aceptar (deshabilitado hasta seleccionar una fila)
   * y renombra el botón de cerrar a "Cancelar".
   */
  public void comprobarProcedencia()
  {
    if (abiertaDesdeAplic)
    {
      //Pongo el idioma sin posibilidad de modificación
      gettfConCdidioma().setProtegida(true);
      getbotonAceptar().setVisible(true);
      getbotonAceptar().setEnabled(false);
      ivjbotonAbandonar.setText("Cancelar");
    }
  }

  private void connPtoP1SetTarget()
  {
    try
    {
      setAreaTrabajo(getPanelMantErrores());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  private void connPtoP2SetTarget()
  {
    try
    {
      getMantErrores().setObservador(this);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  private void connPtoP3SetTarget()
  {
    try
    {
      getMantErrores().setDataControl(getdataControl());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  private void connPtoP4SetTarget()
  {
    try
    {
      getMantErrores().setPanelCriterios(getpanelCriterios());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  private void connPtoP5SetTarget()
  {
    try
    {
      getMantErrores().setPanelAbajoLista(getJPanel1());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  private void connPtoP6SetTarget()
  {
    try
    {
      getMantErrores().setPanelDerechaLista(getJPanel2());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Páginas 2 (AltasMasivas) ejecuta este método al consultar una fila del listado
   */
  @Override
  public void consultarPulsado(Object registro)
  {
    try
    {
      Kaeeerr1 estructura = (Kaeeerr1) registro;
      if (estructura != null)
      {
        gettfConCderror().setValue(new Integer(estructura.cderrorx));
        gettfConIntiperr().setSeleccionado(estructura.intiperr);
        gettfConInseverr().setSeleccionado(estructura.inseveri);
        gettfConDserror().setValue(estructura.dserrid);
      }
      // In consultation, every field is read-only even when no row was passed.
      gettfConCderror().setProtegido(true);
      gettfConCdidioma().setProtegida(true);
      gettfConIntiperr().setProtegida(true);
      gettfConInseverr().setProtegida(true);
      gettfConDserror().setProtegido(true);
    } catch (Exception e) {
      System.out.println("Excepcion en consulta de registro " + e);
    }
  }

  /**
   * Páginas 2 (AltasMasivas) ejecuta este método al hacer doble click sobre una fila del listado
   * En este caso se lanza la consulta de la fila seleccionada
   */
  @Override
  public void dobleClickPulsado(Object registroPulsado)
  {
    this.consultarPulsado(registroPulsado);
  }

  /**
   * Sin implementación en esta ventana.
   * @param reg Error
   */
  public void ejecutarServicioAñadir(Kaeeerr1 reg)
  {}

  @Override
  public void filaDeSeleccionada(Object filaDeSeleccionada)
  {}

  /**
   * filaSeleccionada
   */
  @Override
  public void filaSeleccionada(Object filaSeleccionada)
  {
    fila = (Kaeeerr1) filaSeleccionada;
    getbotonAceptar().setEnabled(true);
    getbotonRelacionAplicaciones().setEnabled(true);
  }

  /**
   * Devuelve el botón de abandonar
   */
  private AqBotonCerrar getbotonAbandonar()
  {
    if (ivjbotonAbandonar == null)
    {
      try {
        ivjbotonAbandonar = new AqBotonCerrar();
        ivjbotonAbandonar.setName("botonAbandonar");
        ivjbotonAbandonar.setText("Cerrar");
        ivjbotonAbandonar.setLocation(708, 405);
        ivjbotonAbandonar.setActionCommand("Abandonar");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbotonAbandonar;
  }

  /**
   * Devuelve el botón de aceptar
   */
  private AqPushButton getbotonAceptar()
  {
    if (ivjbotonAceptar == null)
    {
      try {
        ivjbotonAceptar = new AqPushButton();
        ivjbotonAceptar.setName("botonAceptar");
        ivjbotonAceptar.setText("Aceptar");
        ivjbotonAceptar.setLocation(624, 405);

        ivjbotonAceptar.setActionCommand("Aceptar");
        ivjbotonAceptar.setRequestFocusEnabled(true);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbotonAceptar;
  }

  /**
   * Devuelve el botón de buscar
   */
  private AqPushButton getbotonBuscar()
  {
    if (ivjbotonBuscar == null)
    {
      try {
        ivjbotonBuscar = new AqPushButton();
        ivjbotonBuscar.setName("botonBuscar");
        ivjbotonBuscar.setText("Buscar");
        ivjbotonBuscar.setBounds(421, 0, 78, 21);

        ivjbotonBuscar.setHorizontalAlignment(0);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbotonBuscar;
  }

  private AqPushButton getbotonRelacionAplicaciones()
  {
    if (ivjbotonRelacionAplicaciones == null)
    {
      try {
        ivjbotonRelacionAplicaciones = new AqPushButton();
        ivjbotonRelacionAplicaciones.setName("botonRelacionAplicaciones");
        ivjbotonRelacionAplicaciones.setText("Aplicaciones");
        ivjbotonRelacionAplicaciones.setLocation(0, 43);
        ivjbotonRelacionAplicaciones.setActionCommand("RelacionAplicaciones");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbotonRelacionAplicaciones;
  }

  /**
   * Devuelve el control de datos del componente de mantenimiento.
   * @return Objeto AqDataControl con los datos del componente de mantenimiento.
   */
  private AqDataControl getdataControl()
  {
    if (ivjdataControl == null)
    {
      try {
        ivjdataControl = new AqDataControl();
        String[] columnNames =
          { "Código", "Tipo de error", "Severidad", "Descripción del error" };
        ivjdataControl.setNoColumna(columnNames);

        String[] dataTypes = { "SHORT", "STRING", "STRING", "STRING" };
        ivjdataControl.setTiDato(dataTypes);

        // The four column widths add up to 666.
        int[] columnSizes = { 70, 94, 90, 412 };
        ivjdataControl.setTamanyoColumna(columnSizes);

        String[] linkedTables =
          {
            "",
            "gnp.ae.datos.AqTCodigoTipo",
            "gnp.ae.datos.AqTCodigoSeveridad" };
        ivjdataControl.setTablaAsociada(linkedTables);

        String[] fieldNames =
          { "cderrorx", "intiperr", "inseveri", "dserrid" };
        ivjdataControl.setNoCampo(fieldNames);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjdataControl;
  }

  /**
   * Devuelve el apartado con el botón "Buscar".
   * @return JPanel
   */
  private JPanel getJPanel1()
  {
    if (ivjJPanel1 == null)
    {
      try {
        ivjJPanel1 = new JPanel();
        ivjJPanel1.setName("JPanel1");
        ivjJPanel1.setLayout(null);
        ivjJPanel1.setBounds(459, 596, 518, 25);
        getJPanel1().add(getbotonBuscar(), getbotonBuscar().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }

  /**
   * Devuelve el apartado con el botón "Aplicaciones".
   * @return JPanel
   */
  private JPanel getJPanel2()
  {
    if (ivjJPanel2 == null)
    {
      try {
        ivjJPanel2 = new JPanel();
        ivjJPanel2.setName("JPanel2");
        ivjJPanel2.setLayout(null);
        ivjJPanel2.setBounds(889, 404, 86, 120);
        getJPanel2().add(
          getbotonRelacionAplicaciones(),
          getbotonRelacionAplicaciones().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel2;
  }

  /**
   * Devuelve un objeto AqLabel con la etiqueta del campo.
   * @return AqLabel con la etiqueta del código de error.
   */
  private AqLabel getlabelCderror()
  {
    if (ivjlabelCderror == null)
    {
      try {
        ivjlabelCderror = new AqLabel();
        ivjlabelCderror.setName("labelCderror");
        ivjlabelCderror.setText("Codigo");
        ivjlabelCderror.setBounds(12, 6, 65, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelCderror;
  }

  /**
   * Devuelve un objeto AqLabel con la etiqueta del campo.
   * @return AqLabel con la etiqueta de la descripción del error.
   */
  private AqLabel getlabelDserror()
  {
    if (ivjlabelDserror == null)
    {
      try {
        ivjlabelDserror = new AqLabel();
        ivjlabelDserror.setName("labelDserror");
        ivjlabelDserror.setText("Descripci\u00f3n del error");
        ivjlabelDserror.setBounds(10, 52, 129, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelDserror;
  }

  private AqLabel getlabelIdioma()
  {
    if (ivjlabelIdioma == null)
    {
      try {
        ivjlabelIdioma = new AqLabel();
        ivjlabelIdioma.setName("labelIdioma");
        ivjlabelIdioma.setText("Idioma");
        ivjlabelIdioma.setBounds(30, 7, 64, 20);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIdioma;
  }
  private AqLabel getlabelSeveridad()
  {
    if (ivjlabelSeveridad == null)
    {
      try {
        ivjlabelSeveridad = new AqLabel();
        ivjlabelSeveridad.setName("labelSeveridad");
        ivjlabelSeveridad.setText("Severidad");
        ivjlabelSeveridad.setBounds(207, 6, 64, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelSeveridad;
  }

  /**
   * Devuelve un objeto AqLabel con la etiqueta del campo.
   * @return AqLabel con la etiqueta del tipo de error.
   */
  private AqLabel getlabelTipo()
  {
    if (ivjlabelTipo == null)
    {
      try {
        ivjlabelTipo = new AqLabel();
        ivjlabelTipo.setName("labelTipo");
        ivjlabelTipo.setText("Tipo de error");
        ivjlabelTipo.setBounds(66, 6, 76, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelTipo;
  }

  /**
   * Devuelve el componente de mantenimiento.
   * @return AqAltasMasivas - componente de mantenimiento.
   */
  protected AqAltasMasivas getMantErrores()
  {
    if (ivjMantErrores == null)
    {
      try {
        ivjMantErrores = new AqAltasMasivas();
        ivjMantErrores.setName("MantErrores");
        // Starts the component in operation mode 'A'; windowOpened sets the same mode again before
        // the first load.
        ivjMantErrores.setModoOperacion('A');
        ivjMantErrores.setBounds(8, 53, 800, 340);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMantErrores;
  }

  /**
   * Devuelve el apartado donde se meten los datos del error que queremos ver
   * @return JPanel
   */
  private JPanel getpanelCriterios()
  {
    if (ivjpanelCriterios == null)
    {
      try {
        ivjpanelCriterios = new JPanel();
        ivjpanelCriterios.setName("panelCriterios");
        ivjpanelCriterios.setLayout(null);
        ivjpanelCriterios.setBackground(
          SystemColor.control);
        ivjpanelCriterios.setBounds(152, 5, 692, 96);
        getpanelCriterios().add(
          gettfConCderror(),
          gettfConCderror().getName());
        getpanelCriterios().add(
          getlabelCderror(),
          getlabelCderror().getName());
        getpanelCriterios().add(
          getlabelTipo(),
          getlabelTipo().getName());
        getpanelCriterios().add(
          getlabelSeveridad(),
          getlabelSeveridad().getName());
        getpanelCriterios().add(
          gettfConDserror(),
          gettfConDserror().getName());
        getpanelCriterios().add(
          getlabelDserror(),
          getlabelDserror().getName());
        getpanelCriterios().add(
          gettfConIntiperr(),
          gettfConIntiperr().getName());
        getpanelCriterios().add(
          gettfConInseverr(),
          gettfConInseverr().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriterios;
  }

  /**
   * Devuelve el panel principal con el componente de mantenimiento, el idioma y los botones
   * de Cerrar y Aceptar
   * @return JPanel
   */
  private JPanel getPanelMantErrores()
  {
    if (ivjPanelMantErrores == null)
    {
      try {
        ivjPanelMantErrores = new JPanel();
        ivjPanelMantErrores.setName("PanelMantErrores");
        ivjPanelMantErrores.setLayout(null);
        ivjPanelMantErrores.setBounds(13, 136, 827, 439);
        getPanelMantErrores().add(
          getMantErrores(),
          getMantErrores().getName());
        getPanelMantErrores().add(
          getbotonAbandonar(),
          getbotonAbandonar().getName());
        getPanelMantErrores().add(
          gettfConCdidioma(),
          gettfConCdidioma().getName());
        getPanelMantErrores().add(
          getlabelIdioma(),
          getlabelIdioma().getName());
        getPanelMantErrores().add(
          getbotonAceptar(),
          getbotonAceptar().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPanelMantErrores;
  }

  /**
   * Devuelve el campo de texto en el que se mostrará el código del error escogido.
   * El tipo "AqIntTextField" se utiliza para posibilitar que sólo puedan ingresarse dígitos numéricos en
   * este campo de texto.
   * @return AqIntTextField
   */
  protected AqIntTextField gettfConCderror()
  {
    if (ivjtfConCderror == null)
    {
      try {
        ivjtfConCderror = new AqIntTextField();
        ivjtfConCderror.setName("tfConCderror");
        ivjtfConCderror.setRequerido(true);
        ivjtfConCderror.setBounds(9, 22, 49, 25);
        // Four digits at most, so the value fits when it is narrowed to short.
        ivjtfConCderror.maximoPosiciones(4);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtfConCderror;
  }

  /**
   * Devuelve el objeto combo que contendrá todos los idiomas posibles y que hará el efecto de
   * buscador de idiomas.
   * @return AqSimpleComboBox
   */
  private AqSimpleComboBox gettfConCdidioma()
  {
    if (ivjtfConCdidioma == null)
    {
      try {
        ivjtfConCdidioma = new AqSimpleComboBox();
        ivjtfConCdidioma.setName("tfConCdidioma");
        ivjtfConCdidioma.setBounds(29, 25, 125, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtfConCdidioma;
  }

  /**
   * Devuelve el campo de texto en el que se mostrará la descripción del código de error
   * seleccionado por el usuario.
   * @return AqTextField
   */
  protected AqTextField gettfConDserror()
  {
    if (ivjtfConDserror == null)
    {
      try {
        ivjtfConDserror = new AqTextField();
        ivjtfConDserror.setName("tfConDserror");
        ivjtfConDserror.setRequerido(true);
        ivjtfConDserror.setBounds(9, 68, 680, 25);
        // The description is limited to 254 characters.
        ivjtfConDserror.maximoPosiciones(254);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtfConDserror;
  }

protected gnp.ae.presentacion.AqSimpleComboBox gettfConInseverr() {
  if (ivjtfConInseverr == null) {
    try {
      ivjtfConInseverr = new gnp.ae.presentacion.AqSimpleComboBox();
      ivjtfConInseverr.setName("tfConInseverr");
      ivjtfConInseverr.setToolTipText("");
      ivjtfConInseverr.setRequerida(true);
      ivjtfConInseverr.setLocation(206, 24);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjtfConInseverr;
}


protected gnp.ae.presentacion.AqSimpleComboBox gettfConIntiperr() {
  if (ivjtfConIntiperr == null) {
    try {
      ivjtfConIntiperr = new gnp.ae.presentacion.AqSimpleComboBox();
      ivjtfConIntiperr.setName("tfConIntiperr");
      ivjtfConIntiperr.setToolTipText("");
      ivjtfConIntiperr.setRequerida(true);
      ivjtfConIntiperr.setLocation(65, 24);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjtfConIntiperr;
}


  /**
   * Atiende la pulsación de los botones Cerrar/Cancelar, Aceptar, Aplicaciones y Buscar.
   * @param event evento del botón que se ha pulsado.
   */
  @Override
  public void handleClick(ClickEvent event)
  {
    try
    {
      if (event.getSource().equals(getbotonAbandonar()))
      {
        cerrar();
      }

      else if (event.getSource().equals(getbotonAceptar()))
      {
        //Puede suceder que le de a aceptar y no haya nada en la lista, por lo que fila=null
        //por lo que provocaría una excepción en pasarDatos al recuperar fila.
        if (abiertaDesdeAplic && fila != null)
          pasarDatos();
        cerrar();
      }

      else if (event.getSource().equals(getbotonRelacionAplicaciones()))
      {
        llamarServicioListaAplicaciones((short) 0, fila);
      }

      /*
      Aquí compruebo si se ha pulsado el botón de Buscar
      */
      else if (event.getSource().equals(getbotonBuscar()))
      {
        AEDialogoBuscarError arguBusca =
          new AEDialogoBuscarError(AqSistema.getVentanaMarco());
        //Si hay criterios de una búsqueda en detalle anterior, se
        //muestran en el diálogo de búsqueda.
        if (IdaError2 != null)
          arguBusca.getCdError().setValue(IdaError2);
        if (IdaDescr2 != null)
          arguBusca.getDsError().setValue(IdaDescr2);
        arguBusca.show();
      }

    } catch (Exception e) {
      System.out.println("Error en Handle click:" + e);
    }
  }

  /**
   * Comentarios Hay que incluir un log que guarde las excepciones.
   */
  private void handleException(java.lang.Throwable exception) {
  }  

  private void initConnections() throws java.lang.Exception {
  this.connPtoP1SetTarget();
  this.connPtoP2SetTarget();
  // The criteria panel is connected before the data control.
  this.connPtoP4SetTarget();
  this.connPtoP3SetTarget();
  this.connPtoP5SetTarget();
  this.connPtoP6SetTarget();
}

  /**
   * Inicializa la ventana, sus botones y los combos.
   */
  private void initialize()
  {
    try
    {
      setName("AEVentanaMantErrores");
      setDsTitulo("Ventana mantenimiento de errores"); // Cabecera en la ventana
      setSize(168, 134);
      this.initConnections();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

    getbotonAbandonar().addClickListener(this);
    getbotonBuscar().addClickListener(this);
    getbotonAceptar().addClickListener(this);
    getbotonAceptar().setVisible(false);
    getbotonRelacionAplicaciones().addClickListener(this);
    getbotonRelacionAplicaciones().setEnabled(false);

      // INICIALIZO LOS COMBOBOX, SIRVE TANTO PARA EL DE IDIOMAS COMO PARA LOS DE
      // TIPO DE ERROR Y SEVERIDAD
      TCodigoKAETIDG tabla = new TCodigoKAETIDG();
      gettfConCdidioma().setTablaDatos(tabla);
      tabla2 = new AqTCodigoTipo();
      gettfConIntiperr().setTablaDatos(tabla2);
      tabla3 = new AqTCodigoSeveridad();
      gettfConInseverr().setTablaDatos(tabla3);
      // The list is given a server page size of 50 and a local page size of 25.
      getMantErrores().getLista().setTamPaginaMainframe((short)50);
      getMantErrores().getLista().setTamPaginaLocal((short)25);
    
     
    // The system language is selected and then immediately replaced by "ES".
    gettfConCdidioma().setSeleccionado(AqSistema.getCdIdioma());
    gettfConCdidioma().setSeleccionado("ES");
  }

  public boolean isPrimeraVez() {
    return primerDetalle;
  }

  /**
   * Prepara los campos de detalle según el modo de trabajo del mantenimiento.
   */
  @Override
  public void limpiarDatos()
  {
    try
    {
      if (!modificado)
      {
        // The condition simplifies to !primeraVez || !errorConcurrencia. Fields are kept only on
        // the first pass after a concurrency error, so the data the user entered stays on screen.
        if (!primeraVez || (primeraVez && !errorConcurrencia) )
        {
          // The current code is saved before the fields are cleared, so recuperarRegistro can
          // reload it when the code field is empty.
          errorGuardado = gettfConCderror().getValueInteger();
          switch (getMantErrores().getModoTrabajo())
          {
            // 'A' means insertion: every field is cleared, editable and required.
            case ('A'):
              gettfConCderror().clear();
              gettfConDserror().clear();
              gettfConIntiperr().limpiarItemSeleccionado();
              gettfConInseverr().limpiarItemSeleccionado();

              gettfConCderror().setProtegido(false);
              gettfConCdidioma().setProtegida(false);
              gettfConIntiperr().setProtegida(false);
              gettfConInseverr().setProtegida(false);
              gettfConDserror().setProtegido(false);

              gettfConCderror().setRequerido(true);
              gettfConIntiperr().setRequerida(true);
              gettfConInseverr().setRequerida(true);
              gettfConDserror().setRequerido(true);
            break;

            // 'C' means consultation: every field is read-only.
            case ('C'):
              gettfConCderror().setProtegido(true);
              gettfConCdidioma().setProtegida(true);
              gettfConIntiperr().setProtegida(true);
              gettfConInseverr().setProtegida(true);
              gettfConDserror().setProtegido(true);
            break;

            // 'U' means modification: the code is the key and stays locked, while the other fields
            // stay editable.
            case ('U'):
              gettfConCderror().setProtegido(true);
              gettfConCdidioma().setProtegida(false);
              gettfConIntiperr().setProtegida(false);
              gettfConInseverr().setProtegida(false);
              gettfConDserror().setProtegido(false);
            break;
          }
        }
      }
      else
        getMantErrores().setModoTrabajo('U');
      primeraVez = false;
      modificado = false;
    } catch (Exception e) {
      System.out.println("Error al limpiar los datos mostrados");
    }
  }

  /**
   * Realiza la llamada al servicio de búsqueda
   * los parámetros reciben el criterio y los registros ya existentes
   * en el cuadro de lista
   * para que sean compatibles sus tipos con dataControl
   */
  public void llamarBusquedaErrores(short tipoPaginacion, Object primero)
  {
    try
    {
      Kaeliber mensajeIda = new Kaeliber();
      completarMensajeIda(mensajeIda, primero, tipoPaginacion);

      KaetrerrStub entidadPrueba = new KaetrerrStub();
      Kaelvber mensajeVta = new Kaelvber();
      mensajeVta = (entidadPrueba.buscarErrores(mensajeIda));

      // si hay errores
      if (mensajeVta.getCderror() != 0)
      {
            // When the search fails, the list is emptied and Restablecer is enabled, so the user
            // can go back to the full list.
            getMantErrores().getLista().clear();
            getMantErrores().getLista().nuevaBusqueda();
            getMantErrores().habilitarBotonRestablecer(true);
                  
                  // el error 19 no se muestra
                  if (mensajeVta.getCderror() != 19)
                  {
                    AqObjMensaje obj =
                      new AqObjMensaje(mensajeVta.getCderror(), "AE");
                    AqCajaMensaje caja =
                      new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(obj, AqCtes.ACEPTAR);
                  }
      }
      else
      {
        // The first returned record becomes the row to refresh when the search was not by code or
        // by description. This is the path recuperarRegistro uses with flag "U".
        primero = mensajeVta.cdlisreg[0];

        //Si la búsqueda no es por código ni por descripción, se actualiza la fila
        //del registro recuperado; en caso contrario se carga la lista con los resultados.
        if (mensajeIda.getFlagbus().compareTo("E") != 0
          && mensajeIda.getFlagbus().compareTo("D") != 0)
        {
          getMantErrores().modificar(primero);
          getMantErrores().setModoTrabajo('A');
          getMantErrores().habilitarBotonConsultar(true);
          getMantErrores().habilitarBotonModificar(true);
          getMantErrores().habilitarBotonSuprimir(true);
        }
        else
        {
          getMantErrores().getLista().clear();
          getMantErrores().getLista().setIndUltimaPagina(
            mensajeVta.getInultpag());
          getMantErrores().getLista().addPagina(
            mensajeVta.getCdlisreg(),
            mensajeVta.getNuocurre());

          getMantErrores().habilitarBotonRestablecer(true);
          // With at least one hit, the first row is selected and shown in the current mode. In
          // modify mode the Aceptar button stays off until the user edits.
          if (mensajeVta.getNuocurre() > 0)
          {
            getMantErrores().getLista().select(0);
            switch (getMantErrores().getModoTrabajo())
            {
              case 'C':
                getMantErrores().getLista().select(0);
                consultarPulsado(getMantErrores().getFilaSeleccionada());
              break;
              case 'U':
                getMantErrores().getLista().select(0);
                modificarPulsado(getMantErrores().getFilaSeleccionada());
                getMantErrores().habilitarBotonAceptar(false);
              break;
            }
          }
        }

      }
    } catch (AqObjMensaje objMensaje) {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
    } catch (Exception e) {
      System.out.println("Error en llamarBusquedaErrores: " + e);
    }
  }
  //Sin implementación en esta ventana
  public void llamarServicioBorrado()
  {}

  /**
   * Hago la llamada al servicio de Lista.
   * Lee en el servidor las filas a insertar en el cuadro de lista.
   * Si se ha realizado una búsqueda en detalle, se delega en llamarBusquedaErrores.
   */
  @Override
  public void llamarServicioLista(short tipoPaginacion, Object primero)
  {
    try
    {
      // After a detail search, list paging has to repeat the same criteria, so it goes through the
      // search service.
      if (!busquedaDetalle)
      {
        Kaeliler mensajeIda = new Kaeliler();
        completarMensajeIda(mensajeIda, primero, tipoPaginacion);
        KaetrerrStub entidadPrueba = new KaetrerrStub();
        Kaelvler mensajeVta = new Kaelvler();
        mensajeVta = entidadPrueba.listaErrores(mensajeIda);
        if (mensajeVta.getCderror() != 0)
        {
          getMantErrores().getLista().clear();

              if (mensajeVta.getCderror() != 19)
              {
                AqObjMensaje obj =
                  new AqObjMensaje(mensajeVta.getCderror(), "AE");
                AqCajaMensaje caja =
                  new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(obj, AqCtes.ACEPTAR);
              }

        }
        else
        {
          // Only paging type 10 (a new search) resets the local page size to the number of rows
          // that arrived. Other types keep the current size.
          short NUEVA_BUSQUEDA = 10;
          if (tipoPaginacion == NUEVA_BUSQUEDA)
          {

            getMantErrores().getLista().setTamPaginaLocal(mensajeVta.getNuocurre());	
            getMantErrores().getLista().nuevaBusqueda();	
          }
          getMantErrores().getLista().clear();
          getMantErrores().getLista().setIndUltimaPagina(
            mensajeVta.getInultpag());
          getMantErrores().getLista().addPagina(
            mensajeVta.getCdlisreg(),
            mensajeVta.getNuocurre());

        }
      }
      else
        llamarBusquedaErrores(tipoPaginacion, primero);
    } catch (AqObjMensaje objMensaje) {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
    } catch (Exception e) {
      System.out.println("Error en llamarServicioLista: " + e);
    }
  }

  public void llamarServicioListaAplicaciones(short tipoPaginacion, Object primero)
  {
    try {
      //Se envía un mensaje al servidor para obtener la lista de
      //aplicaciones que tienen asociado un error concreto.

      Kaelibae mensajeIda = new Kaelibae();
      completarMensajeIda(mensajeIda, primero, tipoPaginacion);
      KaetrerrStub entidadPrueba = new KaetrerrStub();
      Kaelvbae mensajeVta = new Kaelvbae();
      mensajeVta = (entidadPrueba.buscarApliError(mensajeIda));
      // The count and the list are stored before the return code is checked, so pasarError can
      // hand them to the dialog.
      numOcurrencias = mensajeVta.getNuocurre();
      listaAplicaciones = mensajeVta.getCdlisreg();

      if (mensajeVta.getCderror() != 0)
      {
                // Code 19 here means the error has no related applications, and the user is shown
                // message 28. Other nonzero codes are silently ignored.
                if (mensajeVta.getCderror() == 19)
                {
                  AqObjMensaje obj = new AqObjMensaje(28, "AE");
                  AqCajaMensaje caja =
                    new AqCajaMensaje(AqSistema.getVentanaMarco());
                  caja.mostrar(obj, AqCtes.ACEPTAR);
                }

      }
      else
      {
        //Creación de AEDialogoRelacionErrorAplicaciones con las aplicaciones asociadas al error
          errorAplicacion =
            new AEDialogoRelacionErrorAplicaciones(AqSistema.getVentanaMarco());
          // The data has to be passed before the dialog is shown, because show() may block if the
          // dialog is modal.
          pasarError();
                    errorAplicacion.getcdError().setProtegido(true);
          errorAplicacion.validate();
          errorAplicacion.repaint();
          errorAplicacion.show();
      }
    } catch (AqObjMensaje objMen) {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    } catch (Exception e) {
      System.out.println("Error en llamarServicioListaAplicaciones: " + e);
    }
  }
  /**
   * Realiza la llamada al servicio de mantenimiento (alta, modificación o baja).
   * @param tipoPaginacion tipo de paginación
   * @param primero registro sobre el que se opera
   * @param operacion operación a realizar ("AL", "MO" o "BA")
   */

  public void llamarServicioMantenimiento(
    short tipoPaginacion,
    Kaeeerr1 primero,
    String operacion)
  {
    try {
      error = false;
      Kaelimer mensajeIda = new Kaelimer();
      completarMensajeIda(mensajeIda, primero, tipoPaginacion, operacion);
      KaetrerrStub entidadPrueba = new KaetrerrStub();
      Kaelvmer mensajeVta = new Kaelvmer();
      mensajeVta = entidadPrueba.mantenimientoErrores(mensajeIda);
      // On an insertion the new timestamp is kept in a field, because anyadirPulsado applies it to
      // the row only after checking the error flag.
      if (operacion.equals("AL"))
        tsultmodAnyadir = mensajeVta.getTsultmod();
      String tsultmodModificar = null;
      if (operacion.equals("MO"))
        tsultmodModificar = mensajeVta.getTsultmod();

      //Si el error no está relacionado con AM, se pregunta si se quiere relacionar
      //y, en caso afirmativo, se repite la operación con la aplicación AM.
      if (mensajeVta.getCderror() != 2 && mensajeVta.getCderror() == 35)
      {
        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "AE");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        if (caja.mostrar(obj, AqCtes.ACEPTAR_CANCELAR) != AqCtes.BOTON_ACEPTAR)
        {
          error = true;
          return;
        }
        // The same outgoing message is sent again with only the application code changed. Its
        // reply replaces mensajeVta, so the switch below judges the second call and not the first.
        mensajeIda.registro.setCdaplic("AM");
        mensajeVta = entidadPrueba.mantenimientoErrores(mensajeIda);
        if (operacion.equals("AL"))
          tsultmodAnyadir = mensajeVta.getTsultmod();
      }

      // Return code 2 is the only success path. Any other code goes through the switch, where some
      // codes set the flags that callers read after this method returns.
      if (mensajeVta.getCderror() != 2)
      {
        //Aquí compruebo el tipo de error devuelto por la operación
        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "AE");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        switch (mensajeVta.getCderror())
        {
          case (19) :
          case (35) :
          break;

          // Code 24 is treated like a success. The row gets the server's new timestamp, and on a
          // modification the row shown in the list is refreshed as well.
          case (24) :
            primero.setTsultmod(mensajeVta.getTsultmod());
            if  (operacion.equals("MO")) {
              getMantErrores().modificar(primero);
              
            }
            
          break;

                      // control de concurrencia
                      case (26) :
                      case (27) :
                        if (mensajeVta.getCderror() == 27)
                          error27 = true;
                        caja.mostrar(obj, AqCtes.ACEPTAR);
                        
                        // Setting primeraVez to false here lets limpiarDatos clear the fields on
                        // the next pass even though errorConcurrencia is true.
                        primeraVez = false;
                        errorConcurrencia = true;
                        
                        getMantErrores().errorConcurrencia();
                        
                      break;

                      // error30 makes aceptarSuprimirPulsado reload the record instead of removing
                      // it from the list.
                      case (30) :
                        error30 = true;
                        caja.mostrar(obj, AqCtes.ACEPTAR);
                        primeraVez = false;
                        
                      break;

                      // error34 keeps aceptarSuprimirPulsado from removing the row from the list.
                      // It means the selected row no longer matches the database.
                      case (34) :
                      error34 = true;
                        caja.mostrar(obj, AqCtes.ACEPTAR);
                      break;

          default :
            if (mensajeVta.getInseverr() > '1')
              error = true;
            caja.mostrar(obj, AqCtes.ACEPTAR);            
        } //fin switch mensajeVta.getCderror()
      }
      else
      {

        // After a successful call the row keeps the server's timestamp. The next modification or
        // deletion sends that value back for the concurrency check.
        primero.setTsultmod(mensajeVta.getTsultmod());
        if  (operacion.equals("MO")) {
         getMantErrores().modificar(primero);
        }
        
      } 
      
    } catch (AqObjMensaje objMen) {
      // The error flag is set by exceptions and by rejected calls, and is cleared at the start of
      // each call. While it is true, anyadirPulsado and aceptarSuprimirPulsado skip their list
      // updates.
      error = true;
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    } catch (Exception e) {
      error = true;
      System.out.println("Error en llamarServicioMantenimiento: " + e);
    }
  }

  /**
   * modificarPulsado llamado desde el botón modificar de Panel Abajo del
   * componente de mantenimiento, éste le informará de los datos a modificar
   * en el panel editable del componente de mantenimiento; se guarda además el dato tsultmod
   */
  @Override
  public void modificarPulsado(Object registro)
  {
    try
    {
      Kaeeerr1 estructura = (Kaeeerr1) registro;
      gettfConCdidioma().setProtegida(true);
      gettfConCderror().setProtegido(true);

      if (estructura != null)
      {
        gettfConCderror().setValue(new Integer(estructura.cderrorx));
        gettfConIntiperr().setSeleccionado(estructura.intiperr);
        gettfConInseverr().setSeleccionado(estructura.inseveri);
        gettfConDserror().setValue(estructura.dserrid);
        // The row's timestamp is kept so that aceptarPulsado can send it with the modification.
        tsultmod = estructura.tsultmod;
      }
      else
      {
        gettfConIntiperr().setProtegida(true);
        gettfConInseverr().setProtegida(true);
        gettfConDserror().setProtegido(true);
      }

    } catch (Exception e) {
      System.out.println("Excepcion en modificarPulsado: " + e);
    }
  }

  /**
   * Método para recibir del formulario el registro a modificar.
   * @param detalle el registro a modificar para mostrar pantalla modificación.
   */

  public void modificarPulsadoRecibido(Object detalle)
  {
    try
    {
      Kaeeerr1 estructura = (Kaeeerr1) detalle;
      gettfConCderror().setProtegido(true);
      gettfConCdidioma().setProtegida(true);

      if (estructura != null)
      {
        gettfConCderror().setValue(new Integer(estructura.cderrorx));
        gettfConIntiperr().setSeleccionado(estructura.intiperr);
        gettfConInseverr().setSeleccionado(estructura.inseveri);
        gettfConDserror().setValue(estructura.dserrid);
        tsultmod = estructura.tsultmod;

        //Si lo he rellenado a partir del desplegable, pongo a true
        //modificado
        modificado = true;
      }
      else
      {
        gettfConIntiperr().setProtegida(true);
        gettfConInseverr().setProtegida(true);
        gettfConDserror().setProtegido(true);
      }

    } catch (Exception e) {
      System.out.println("Excepcion en modificarPulsado: " + e);
    }
  }

  @Override
  public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
  {
    //El campo idioma es un desplegable
    if (eventoCambioValor.getSource().equals(gettfConCdidioma()))
    {
      // Changing the language throws away the pages already loaded and starts the list again from
      // code 0.
      getMantErrores().getLista().nuevaBusqueda();
      llamarServicioLista((short) 0, null);
      getMantErrores().deshabilitarBotones();
      getbotonRelacionAplicaciones().setEnabled(false);
    }
  }

  /**
   * Recibe los datos introducidos por el usuario en la búsqueda en detalle y realiza la búsqueda
   */
  public void notificacionVentana(JDialog ventana)
  {
    // The code and the description are both kept. completarMensajeIda gives the description
    // priority over the code.
    IdaError = ((AEDialogoBuscarError) ventana).getCdError().getValueInteger();
    IdaDescr = ((AEDialogoBuscarError) ventana).getDsError().getValueText();

    /*
    Variables para almacenar el valor de los criterios de búsqueda (para
    utilizarlo en caso de restablecer).
    */
    IdaError2 = IdaError;
    IdaDescr2 = IdaDescr;

    setBuscaDetalle(true);
    // primerDetalle makes the first page start from the typed code and not from a row.
    setPrimeraVez(true);

    //Se realiza la búsqueda
    llamarBusquedaErrores((short) 0, null);
  }

  /**
   * Pasa los datos del error seleccionado en la lista (ya cargado en fila) a la ventana padre,
   * para que pueda cumplimentarse el código de error correspondiente.
   * Este método tan sólo se realizará cuando se haya pulsado el botón Aceptar de la ventana siendo
   * abiertaDesdeAplic=TRUE
   */
  public void pasarDatos()
  {
    try
    {
      // Depends on fila being set. handleClick only calls this method when fila is not null.
      descTipoErr = tabla2.getDescripcion(fila.intiperr);
      descSeveErr = tabla3.getDescripcion(fila.inseveri);
      getVentanaPadre().notificacionVentana(this);
    } catch (Exception e) {
      System.out.println("Error al pasar datos:" + e);
    }
  }

  public void pasarError()
  {
    try
    {
      errorAplicacion.notificacionVentana(this);
    } catch (Exception e) {
      System.out.println("Error al pasar error:" + e);
    }
  }

  /**
   * Vuelve a buscar en el servidor el error mostrado (o el guardado antes de modificar)
   * para volver a mostrar los datos originales.
   */
  public void recuperarRegistro()
  {
    try
    {
      if (gettfConCderror().getValue() != null)
      {
        // The code in the field takes priority. errorGuardado is used only when the field is
        // empty.
        IdaError = gettfConCderror().getValueInteger();
      }
      else if (errorGuardado != null)
        IdaError = errorGuardado;

      // buscaruno changes the search flag to "U" only for this call, so one record is refreshed
      // instead of the list being reloaded.
      buscaruno = true;
      llamarBusquedaErrores((short) 0, null);
      buscaruno = false;

    } catch (Exception e) {
      System.out.println("Error al pulsar Aceptar:" + e);
    }
  }

  @Override
  public void restablecerPulsado(Object criterioInicial)
  {
    // Clears the detail criteria so that later paging uses the plain list service again.
    IdaError = null;
    IdaDescr = null;
    IdaError2 = IdaError;
    IdaDescr2 = IdaDescr;
    setBuscaDetalle(false);
    setPrimeraVez(false);
    llamarServicioLista((short) 0, null);
    //Tras la nueva búsqueda no hay ningún error seleccionado
    getbotonRelacionAplicaciones().setEnabled(false);
  }

  public void setBuscaDetalle(boolean detalle) {
    busquedaDetalle = detalle;
  }

  public void setPrimeraVez(boolean primera) {
    primerDetalle = primera;
  }

  /**
   * Sin implementación; el borrado se realiza en aceptarSuprimirPulsado.
   */
  @Override
  public void suprimirPulsado(Object[] reg)
  {
  }

  /**
   * Al activar la ventana se sitúa el foco en el campo del código de error.
   */
  @Override
  public void windowActivated()
  {
    gettfConCderror().requestFocus();
  }

  /**
   * Realiza una primera búsqueda
   */
  @Override
  public void windowOpened()
  {
    try
    {
    	getMantErrores().setModoOperacion('A');
      llamarServicioLista((short) 0, null);
    } catch (Exception e) {
      System.out.println("Error en WindowOpened:" + e);
    }
  }


}
