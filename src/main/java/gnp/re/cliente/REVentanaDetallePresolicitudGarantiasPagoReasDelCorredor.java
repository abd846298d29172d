/*
 * Shows, in a paged search list, the reinsurers of a broker for one presolicitud guarantee
 * payment, taking the query key from criteria handed over by a parent window. The no-argument
 * constructor builds the panel lazily, makes it the work area, binds the column definitions to the
 * search component and registers this window as that component's observer. A caller sets the
 * header criteria, then calls setCriteriosIniciales, which stores the Krergab5 criteria, hides the
 * search controls and asks for the first page. llamarServicioLista sends the parent key, plus a
 * continuation key from a row when paging, through Kretr0b5Stub.Krelmlgr. It loads the returned
 * Krerg0gr rows into the list, puts page totals in the column tooltips and gives the list to the
 * copy component.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0gr;
import gnp.re.ModeloDatos.Krergab5;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelPresolicitud;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Krelilgr;
import gnp.re.servidor.Krelvlgr;
import gnp.re.servidor.Kretr0b5Stub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class REVentanaDetallePresolicitudGarantiasPagoReasDelCorredor extends REVentana implements
        AqMttoBusqueda
{
  /**
   * Header criteria passed to REPanelPresolicitud in setCriteriosIniciales. They must be set with
   * setCriteriosEncabezado before that call, or the panel receives the initial null.
   */
  private EstructuraKrerg0pp criteriosEncabezado = null;

  private AqBusqueda ivjAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor = null;

  /**
   * Becomes true only when setCriteriosIniciales reaches the first-page query, and it is returned
   * as that method's result.
   */
  private boolean garantias = false;

  private AqDataControl ivjAqDataControlDetallePresolicitudGarantiasPagoReasDelCorredor = null;

  /**
   * Criteria from the parent window. Their Krerg0b5 part supplies every key field copied into each
   * server request, so the field must be set before any query runs.
   */
  private Krergab5 criterios = null;

  private JPanel ivjJPanelVentanaSiniestros = null;

  private JPanel ivjJPanelVentanaDetallePresolicitudGarantiasPagoReasDelCorredor = null;

  private REPanelPresolicitud ivjREPanelPresolicitud = null;

  /**
   * Appended to the parent window's title by setTituloVentanaPadre.
   */
  static private String tituloVentana = "Reaseguradores del corredor";

  private AqMoneda ivjAqMonedaImporteAgrupado = null;

  private RECopiar ivjRECopiar = null;

/**
 * Crea la ventana e inicializa sus componentes.
 */
public REVentanaDetallePresolicitudGarantiasPagoReasDelCorredor()
    {
  super();
  // Builds the components and their connections and registers the observer, so the window is ready
  // for setCriteriosIniciales.
  initialize();
}

/**
 * Crea la ventana con el icono indicado, sin inicializar sus componentes.
 * @param strIcono java.lang.String
 */
public REVentanaDetallePresolicitudGarantiasPagoReasDelCorredor(String strIcono)
    {
  // Skips initialize. The lazy getters still create components when first asked, but the panel is
  // not set as the work area and no observer is registered.
  super(strIcono);
}

/**
 * Asigna el panel principal como area de trabajo.
 */
private void connPtoP1SetTarget()
{
  /* Set the target from the source */
  try
  {
    // The first call to the panel getter builds the whole component tree: copy button, header
    // panel, search and global buttons.
    this.setAreaTrabajo(getJPanelVentanaDetallePresolicitudGarantiasPagoReasDelCorredor());
  }
  catch(Throwable ivjExc)
      {
    handleException(ivjExc);
  }
}

/**
 * Asigna el data control a la busqueda.
 */
private void connPtoP2SetTarget()
{
  /* Set the target from the source */
  try
  {
    // The search list takes its columns, widths, types and row properties from this data control.
    this.getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().setDataControl(
        getAqDataControlDetallePresolicitudGarantiasPago());
  }
  catch(Throwable ivjExc)
      {
    handleException(ivjExc);
  }
}

/**
 * Return the AqMonedaImporteAgrupado property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteAgrupado()
    {
  if(ivjAqMonedaImporteAgrupado==null)
  {
    try
    {
      ivjAqMonedaImporteAgrupado = new AqMoneda();
      ivjAqMonedaImporteAgrupado.setName("AqTextFieldImporteAgrupado");
      ivjAqMonedaImporteAgrupado.setRequerido(false);
      ivjAqMonedaImporteAgrupado.setProtegido(true);
      ivjAqMonedaImporteAgrupado.setBounds(3, 13, 120, 24);
      ivjAqMonedaImporteAgrupado.maximoPosiciones(12,3);
      // The accepted values are just under one trillion in magnitude, in both the positive and the
      // negative direction.
      ivjAqMonedaImporteAgrupado.setRange(-9.99999999999999E11d,9.99999999999999E11d);
    }
    catch(Throwable ivjExc)
        {
      handleException(ivjExc);
    }
  }
  return ivjAqMonedaImporteAgrupado;
}

/**
 * Return the AqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor()
    {
  if(ivjAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor==null)
  {
    try
    {
      ivjAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor = new AqBusqueda();
      ivjAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor.setName(
          "AqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor");
      ivjAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor.setOpaque(
          false);
      // Explicit bounds are required because the parent panel uses a null layout.
      ivjAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor.setBounds(
          4, 93, 800, 343);
    }
    catch(Throwable ivjExc)
        {
      handleException(ivjExc);
    }
  }
  return ivjAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor;
}

/**
 * Return the AqDataControlDetallePresolicitudGarantiasPago property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlDetallePresolicitudGarantiasPago()
    {
  if(ivjAqDataControlDetallePresolicitudGarantiasPagoReasDelCorredor==null)
  {
    try
    {
      // The arrays below run in parallel: index i of each array describes the same column, and
      // each array holds 11 entries. The tooltip indices 4 to 10 in llenarEncabezadoColumnas rely
      // on this order, so reordering columns here must be mirrored there.
      ivjAqDataControlDetallePresolicitudGarantiasPagoReasDelCorredor = new AqDataControl();
      String[] nombresColumna =
      {
          "Garantía",
          "Capa",
          "Ref.",
          "Nombre/Raz\u00F3n social",
          "% Participaci\u00F3n",
          "Prima Ced.",
          "Comisi\u00F3n",
          "Prima Ret.",
          "% Impuesto",
          "Importe impuesto",
          "Total a Pagar"
      };
      ivjAqDataControlDetallePresolicitudGarantiasPagoReasDelCorredor.
          setNoColumna(nombresColumna);
      int[] tamanyosColumna =
      {
          60,
          60,
          60,
          300,
          90,
          70,
          60,
          90,
          80,
          100,
          100
      };
      ivjAqDataControlDetallePresolicitudGarantiasPagoReasDelCorredor.
          setTamanyoColumna(tamanyosColumna);
      String[] tablasAsociadas =
      {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          ""
      };
      ivjAqDataControlDetallePresolicitudGarantiasPagoReasDelCorredor.
          setTablaAsociada(tablasAsociadas);
      int[] posFinDescr =
      {}; ivjAqDataControlDetallePresolicitudGarantiasPagoReasDelCorredor.
          setPosFinDescr(posFinDescr);
      // Percentage columns are typed "float3" and the amount columns "double2". Each entry pairs
      // with the same index in nombresColumna.
      String[] tiposDato =
      {
          "short",
          "short",
          "String",
          "String",
          "float3",
          "double2",
          "double2",
          "double2",
          "float3",
          "double2",
          "double2"
      };
      ivjAqDataControlDetallePresolicitudGarantiasPagoReasDelCorredor.
          setTiDato(tiposDato);
      // Names of the Krerg0gr properties read for each column of a row, in the same order as the
      // headers above.
      String[] nombresCampo =
      {
          "nugarpag",
          "nucapare",
          "cdrefrea",
          "nocorred",
          "popareas",
          "imprcere",
          "imcoreas",
          "imprrtre",
          "vaimprce",
          "imipcere",
          "impagrea"
      };
      ivjAqDataControlDetallePresolicitudGarantiasPagoReasDelCorredor.
          setNoCampo(nombresCampo);
    }
    catch(Throwable ivjExc)
        {
      handleException(ivjExc);
    }
  }
  return ivjAqDataControlDetallePresolicitudGarantiasPagoReasDelCorredor;
}

/**
 * Return the JPanelVentanaDetallePresolicitudGarantiasPagoReasDelCorredor property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelVentanaDetallePresolicitudGarantiasPagoReasDelCorredor()
    {
  if(ivjJPanelVentanaDetallePresolicitudGarantiasPagoReasDelCorredor==null)
  {
    try
    {
      ivjJPanelVentanaDetallePresolicitudGarantiasPagoReasDelCorredor = new JPanel();
      ivjJPanelVentanaDetallePresolicitudGarantiasPagoReasDelCorredor.
          setName("JPanelVentanaDetallePresolicitudGarantiasPago");
      // With a null layout each child appears only where its own setBounds or setLocation places
      // it.
      ivjJPanelVentanaDetallePresolicitudGarantiasPagoReasDelCorredor.
          setLayout(null);

      ivjJPanelVentanaDetallePresolicitudGarantiasPagoReasDelCorredor.add(
          getRECopiar(), getRECopiar().getName());
      ivjJPanelVentanaDetallePresolicitudGarantiasPagoReasDelCorredor.add(
          getREPanelPresolicitud(), getREPanelPresolicitud().getName());

      ivjJPanelVentanaDetallePresolicitudGarantiasPagoReasDelCorredor.add(
          getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor(),
          getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
          getName());
      // The shared global buttons are added to this panel and switched to mode 'C' when the panel
      // is built.
      ivjJPanelVentanaDetallePresolicitudGarantiasPagoReasDelCorredor.add(this.
          getBotonesGlobales());
      this.getBotonesGlobales().setModo('C');
    }
    catch(Throwable ivjExc)
        {
      handleException(ivjExc);
    }
  }
  return ivjJPanelVentanaDetallePresolicitudGarantiasPagoReasDelCorredor;
}

/**
 * Return the RECopiar property value.
 * @return gnp.re.componentes.RECopiar
 */
private RECopiar getRECopiar()
    {
  if(ivjRECopiar==null)
  {
    try
    {
      ivjRECopiar = new RECopiar();
      ivjRECopiar.setName("RECopiar");
      ivjRECopiar.setVisible(true);
      // Placed at a fixed position inside the search area's vertical range (y 93 to 436).
      ivjRECopiar.setBounds(182, 408, 27, 22);
    }
    catch(Throwable ivjExc)
        {
      handleException(ivjExc);
    }
  }
  return ivjRECopiar;
}

/**
 * Return the PanelPresolicitud property value.
 * @return gnp.re.componentes.REPanelPresolicitud
 */
private REPanelPresolicitud getREPanelPresolicitud()
    {
  if(ivjREPanelPresolicitud==null)
  {
    try
    {
      ivjREPanelPresolicitud = new REPanelPresolicitud();
      ivjREPanelPresolicitud.setName("REPanelPresolicitud");
      ivjREPanelPresolicitud.setVisible(true);
      ivjREPanelPresolicitud.setLocation(3, 0);
    }
    catch(Throwable ivjExc)
        {
      handleException(ivjExc);
    }
  }
  return ivjREPanelPresolicitud;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception)
    {
}

/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception
{
  // The work area is set first, and the data control is then bound to the search. Both steps run
  // before initialize registers the observer.
  connPtoP1SetTarget();
  connPtoP2SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize()
    {
  try
  {
    setName("REVentanaDetallePresolicitudGarantiasPagoReasDelCorredor");
    setSize(1, 1);
    initConnections();
    // With this window as observer, the search component can call back the AqMttoBusqueda methods
    // implemented below, such as llamarServicioLista for paging.
    this.getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
        setObservador(this);
  }
  catch(java.lang.Throwable ivjExc)
      {
    handleException(ivjExc);
  }
}
//
// METODOS ESPECIFICOS PARA LA LISTA
//
/**
 * Metodo vacio.
 */
public void anyadirRegistro()
    {
  // Adding rows is not offered in this window, so the callback does nothing.
  return;
}

public void consultaRegistro(Object registro)
{
  // Consulting a single row is likewise a no-op here.
  return;
}

/**
 * Consulta los reaseguradores del corredor y carga la pagina recibida en la lista.
 */
public void llamarServicioLista(short tipoPaginacion,
                                Object primero)

{
  try
  {
    // The request is filled from the parent criteria below and sent once per call.
    Krelilgr consultaIda = new Krelilgr();

    Kretr0b5Stub consultaServidor = new Kretr0b5Stub();
    Krelvlgr consultaVuelta = null;
    // En la pagina 0 o sin registro de referencia se consulta solo con los
    // criterios de la ventana padre; en otro caso se anade la llave del registro.
    AqSistema.setMensajeVentanaMarco("");
    // Page 0 or a null reference row means the first page. Any other call must pass a Krerg0gr row
    // from the list, because its Cdfiliac and Nucapare are added as the continuation key. Another
    // type throws ClassCastException, which the outer catch prints.
    if(tipoPaginacion == 0 || primero == null)
    {
      consultaIda.setCdcorred(getCriterios().getKrerg0b5().getCdcorred());
      consultaIda.setCdnumpol(getCriterios().getKrerg0b5().getCdnumpol());
      consultaIda.setCdobjtp(getCriterios().getKrerg0b5().getCdobjtp());
      consultaIda.setCdvrscal(getCriterios().getKrerg0b5().getCdvrscal());
      consultaIda.setCtsecobj(getCriterios().getKrerg0b5().getCtsecobj());
      consultaIda.setCtsecvrs(getCriterios().getKrerg0b5().getCtsecvrs());
      consultaIda.setCtvrspol(getCriterios().getKrerg0b5().getCtvrspol());
      consultaIda.setCdagrcom((getCriterios().getKrerg0b5().getCdagrcom()));
      consultaIda.setCdconfac((getCriterios().getKrerg0b5().getCdconfac()));
      consultaIda.setNuordcon((getCriterios().getKrerg0b5().getNuordcon()));
      consultaIda.setNugarpag((getCriterios().getKrerg0b5().getNugarpag()));
      consultaIda.setTcramdgs((getCriterios().getKrerg0b5().getTcramdgs()));
      consultaIda.setTcsubram((getCriterios().getKrerg0b5().getTcsubram()));
      consultaIda.setNusecmvo((getCriterios().getKrerg0b5().getNusecmvo()));
    }
    else
    {
      // 1. contiene la llave de la tabla ventana padre
      consultaIda.setCdcorred(getCriterios().getKrerg0b5().getCdcorred());
      consultaIda.setCdnumpol(getCriterios().getKrerg0b5().getCdnumpol());
      consultaIda.setCdobjtp(getCriterios().getKrerg0b5().getCdobjtp());
      consultaIda.setCdvrscal(getCriterios().getKrerg0b5().getCdvrscal());
      consultaIda.setCtsecobj(getCriterios().getKrerg0b5().getCtsecobj());
      consultaIda.setCtsecvrs(getCriterios().getKrerg0b5().getCtsecvrs());
      consultaIda.setCtvrspol(getCriterios().getKrerg0b5().getCtvrspol());
      consultaIda.setCdagrcom((getCriterios().getKrerg0b5().getCdagrcom()));
      consultaIda.setCdconfac((getCriterios().getKrerg0b5().getCdconfac()));
      consultaIda.setNuordcon((getCriterios().getKrerg0b5().getNuordcon()));
      consultaIda.setNugarpag((getCriterios().getKrerg0b5().getNugarpag()));
      consultaIda.setTcramdgs((getCriterios().getKrerg0b5().getTcramdgs()));
      consultaIda.setTcsubram((getCriterios().getKrerg0b5().getTcsubram()));
      consultaIda.setNusecmvo((getCriterios().getKrerg0b5().getNusecmvo()));
      // 2. contiene la llave de la tabla hija
      consultaIda.setCdfiliac( ( (Krerg0gr) primero).getCdfiliac());
      consultaIda.setNucapare( ( (Krerg0gr) primero).getNucapare());
    }

    // A single synchronous server call returns the severity, error code, row count, last-page flag
    // and row array.
    consultaVuelta = consultaServidor.Krelmlgr(consultaIda);
    // The severity is read through its text form and parsed as a byte. Values below 4 count as a
    // usable answer, and anything else goes to the error branch.
    if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
    {
      // With no rows, the list is emptied and the previous, first and next page controls are
      // disabled, so the user cannot page further.
      if(consultaVuelta.getNuocurre() == 0)
      {
        this.getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
            getLista().clear();
        getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
            getLista().getControlPaginacion().habilitarAnterior(false);
        getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
            getLista().getControlPaginacion().habilitarPrimera(false);
        this.getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
            getLista().getControlPaginacion().deshabilitarSiguiente();
      }
      else
      {
        // The local page size is set to the returned row count before the page is added. For
        // example, 7 rows give a page of 7.
        this.getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
            getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());

        this.getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
            getLista().clear();
        this.getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
            getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
        // Adds exactly nuocurre rows from the returned array. getInultpag, set just above, tells
        // the list whether more pages exist.
        this.getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
            getLista().
            addPagina(consultaVuelta.getKrerg0gr(), //lleno la tabla List de tipo Vo de Krerg0gr
                      consultaVuelta.getNuocurre());
        // Totals are computed from the same response, and the copy component then gets the
        // refreshed list.
        this.llenarEncabezadoColumnas(consultaVuelta);
        getRECopiar().setLista(this.
                               getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
                               getLista());
      }
      // Even on a usable answer, a nonzero error code is shown in the status bar only, with no
      // dialog.
      if(consultaVuelta.getCderror() != 0)
      {
        AqCajaMensaje omsj = new AqCajaMensaje();
        AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),
                                               "RE");
        AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

      }

    }
    else
    { //los errores de tipo Warning y peor se muestran en caja de mensajes
      AqCajaMensaje omsj = new AqCajaMensaje();
      AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");

      // Error code 5000 skips the dialog, but its text still goes to the status bar on the next
      // line.
      if(consultaVuelta.getCderror() != 5000)
      {
        omsj.mostrar(objMsg, AqCtes.ACEPTAR);
      }

      AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
    }
  }
  catch(Exception e)
  {
    System.out.println(
        "Excepcion en llamarServicioLista de getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor: " +
        e);
  }
  return;
}

public void modificarRegistro(Object registro)
{
  return;
}

/**
 * Vuelve a consultar la primera pagina.
 */
public void restablecerPulsado(Object criterioInicial)
{
  try
  {
    // Reloads the first page using only the parent criteria. The criterioInicial argument is not
    // used.
    this.llamarServicioLista((short) 0, null);
  }
  catch(Exception e)
  {
    System.out.println(
        "Excepción en restablecerPulsado de REVentanaDetallePresolicitudGarantiasPagoReasDelCorredor:" +
        e);
  }
}

/**
 * Deleting is not offered here, so this callback and the delete-related ones below are no-ops.
 */
public void suprimirRegistros(Object[] listaRegistros)
{
  return;
}

public void aceptarSuprimirPulsado(Object[] listaRegistros)
{
  return;
}

/**
 * The criteria panel is hidden in setCriteriosIniciales, so changes of criteria state or value
 * need no handling.
 */
public void cambioEstadoCriterios(AqEventoObservador evt, String nombre,
                                  int estado, int secuencia)
{
  return;
}

public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
  return;
}

public void suprimirPulsado(Object[] listaRegistros)
{
  return;
}

//
// END CLASS DE BUSQUEDA
//

/**
 * Suma los importes de la pagina y los muestra como ToolTip de las columnas.
 */
private void llenarEncabezadoColumnas(Krelvlgr consultaVuelta)
{
  // One accumulator per summed column, each starting at zero so that totals cover only the current
  // page.
  double importeRvaIndemRet = 0.0d;
  double importePorcentajeImpuesto = 0.0d;
  double importePorcentajeParticipacion = 0.0d;
  double importeComision = 0.0d;
  double importeImpuesto = 0.0d;
  double importePrimaCedida = 0.0d;
  double importePrimaRetenida = 0.0d;
  double importeTotalAPagar = 0.0d;

  try
  {
    // Loops up to nuocurre rather than the array length, so the array must hold at least that many
    // rows. Otherwise the index error is caught below and the remaining tooltips stay unset.
    for(int indicePoliza = 0; indicePoliza < consultaVuelta.getNuocurre();
        indicePoliza++)
    {
      //sumo todos los importes de la lista agrupada
      importePorcentajeParticipacion = importePorcentajeParticipacion +
                                       (double) consultaVuelta.getKrerg0gr()[
          indicePoliza].getPopareas();
      importePrimaCedida = importePrimaCedida +
                           consultaVuelta.getKrerg0gr()[indicePoliza].
                           getImprcere();
      importeComision = importeComision +
                        consultaVuelta.getKrerg0gr()[indicePoliza].getImcoreas();
      importePrimaRetenida = importePrimaRetenida +
                             consultaVuelta.getKrerg0gr()[indicePoliza].
                             getImprrtre();
      importePorcentajeImpuesto = importePorcentajeImpuesto +
                                  (double) consultaVuelta.getKrerg0gr()[
          indicePoliza].getVaimprce();
      importeImpuesto = importeImpuesto +
                        consultaVuelta.getKrerg0gr()[indicePoliza].getImipcere();
      importeTotalAPagar = importeTotalAPagar +
                           consultaVuelta.getKrerg0gr()[indicePoliza].getImpagrea();
    }
    //Formateo los datos antes de mandarlos a mostrar al ToolTip
    AqFormateadorStrings formateador = new AqFormateadorStrings();
    String porcentajeParticipacion = formateador.formateaDouble(new Double(
        importePorcentajeParticipacion), 2);
    String primaCedida = formateador.formateaDouble(new Double(
        importePrimaCedida), 2);
    String comision = formateador.formateaDouble(new Double(importeComision),
                                                 2);
    String primaRetenida = formateador.formateaDouble(new Double(
        importePrimaRetenida), 2);
    String porcentajeImpuesto = formateador.formateaDouble(new Double(
        importePorcentajeImpuesto), 2);
    String impuesto = formateador.formateaDouble(new Double(importeImpuesto), 2);
    String totalAPagar = formateador.formateaDouble(new Double(
        importeTotalAPagar), 2);

    // Tooltip indices follow the column order of the data control: 4 is participation through 10
    // total to pay. Columns 0 to 3 get no total.
    getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().getLista().
        setToolTipColumna(4, porcentajeParticipacion);
    getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().getLista().
        setToolTipColumna(5, primaCedida);
    getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().getLista().
        setToolTipColumna(6, comision);
    getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().getLista().
        setToolTipColumna(7, primaRetenida);
    getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().getLista().
        setToolTipColumna(8, porcentajeImpuesto);
    getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().getLista().
        setToolTipColumna(9, impuesto);
    getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().getLista().
        setToolTipColumna(10, totalAPagar);

  }
  catch(Exception e)
  {
    System.out.println(
        "Excepción en llenarDescripcionesError de REVentanaListadoGarantiasReasDelCorredor: " +
        e);
    // If an exception occurs partway, only the tooltips set before it are updated.
    return;
  }
}

/**
 * Asigna los criterios, prepara la busqueda y consulta la primera pagina.
 */
public boolean setCriteriosIniciales(Krergab5 kcriterios)
{
  try
  {
    // The criteria are stored first because llamarServicioLista reads them through getCriterios.
    this.setCriterios(kcriterios);

    // Search mode 'B' with the criteria panel and the search and consult buttons hidden, so only
    // the list and paging remain.
    getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
        setModoOperacion('B');
    getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
        ocultarPanelCriterios(true);
    getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
        ocultarBuscar(true);
    getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().
        ocultarConsultar(true);
    getAqBusquedaDetallePresolicitudGarantiasPagoReasDelCorredor().getLista().
        setBounds(2, 145, 779, 146);

    // The header panel receives whatever setCriteriosEncabezado stored, which is null if it was
    // never called.
    getREPanelPresolicitud().setCriterios(this.getCriteriosEncabezado());

    // An empty Cdciagru or Tcorprpa returns false without querying and leaves garantias as it was.
    // A null value throws, which the catch below also turns into false.
    if(kcriterios.getKrerg0b5().getCdciagru().compareTo("") == 0 ||
       this.getCriterios().getKrerg0b5().getTcorprpa().compareTo("") == 0)
    {
      return false;
    }

    // Returns true whenever the query is reached, even if the server reported an error, because
    // llamarServicioLista handles its own errors.
    llamarServicioLista((short) 0, null);
    setGarantias(true);
    return isGarantias();

  }
  catch(Throwable e)
  {
    System.out.println(
        "REVentanaListadoGarantiasReasDelCorredor.setCriterios() : " + e);
    return false;
  }

}

/**
 * setTituloVentanaPadre
 */
public void setTituloVentanaPadre(String ventanaPadre)
{
  // For example, a parent title "Presolicitud" gives "Presolicitud - Reaseguradores del corredor".
  setDsTitulo(ventanaPadre + " - " + tituloVentana);
}

/**
 * windowOpened method comment.
 */
public void windowOpened()
{
  try
  {
    // Only adds console logging of any exception thrown by the parent's windowOpened.
    super.windowOpened();
  }
  catch(Throwable e)
  {
    System.out.println(
        "REVentanaDetallePresolicitudGarantiasPagoReasDelCorredor.windowOpened() : " +
        e);
  }
}

/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
  try
  {
    // Shows the window alone in a frame. Closing that frame ends the JVM.
    JFrame frame = new JFrame();
    REVentanaDetallePresolicitudGarantiasPagoReasDelCorredor aREVentanaSiniestrosPresolicitud = new
        REVentanaDetallePresolicitudGarantiasPagoReasDelCorredor();
    frame.setContentPane(aREVentanaSiniestrosPresolicitud);
    frame.setSize(aREVentanaSiniestrosPresolicitud.getSize());
    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        System.exit(0);
      };
    });
    frame.show();
    // The frame's insets are read after show and added to its size, so the content keeps its full
    // size inside the borders.
    Insets insets = frame.getInsets();
    frame.setSize(frame.getWidth() + insets.left + insets.right,
                  frame.getHeight() + insets.top + insets.bottom);
    frame.setVisible(true);
  }
  catch(Throwable exception)
  {
    System.err.println(
        "Exception occurred in main() of gnp.re.cliente.REVentanaDetallePresolicitudGarantiasPagoReasDelCorredor");
    exception.printStackTrace(System.out);
  }
}

/**
 * Value changes from components need no handling in this window.
 */
public void handleValueChanged(ValueChangedEvent event)
{
}

/**
 * Notifications from other windows are ignored.
 */
public void notificacionVentana(AqVentana ventana)
{
}


/**
 * Metodo vacio.
 */
public void llamarServicioBorrado()
{
  // There is no deletion service for this list.
  ;
}

/**
 * Set the garantias.
 * @param garantias The garantias to set
 */
public void setGarantias(boolean garantias)
{
  // Set by setCriteriosIniciales after the first query.
  this.garantias = garantias;
}

/**
 * Return the garantias.
 * @return boolean
 */
public boolean isGarantias()
{
  return garantias;
}

/**
 * Set the criterios.
 * @param criterios The criterios to set
 */
public void setCriterios(Krergab5 criterios)
{
  // Replaces the criteria used by every later query. Passing null makes the next query fail inside
  // its catch.
  this.criterios = criterios;
}

/**
 * Return the criterios.
 * @return Krergab5
 */
public Krergab5 getCriterios()
{
  // May return null until setCriterios or setCriteriosIniciales has run.
  return criterios;
}

/**
 * @return Returns the criteriosEncabezado.
 */
public EstructuraKrerg0pp getCriteriosEncabezado()
{
  // Read once by setCriteriosIniciales for the header panel.
  return criteriosEncabezado;
}

/**
 * @param criteriosEncabezado The criteriosEncabezado to set.
 */
public void setCriteriosEncabezado(
    EstructuraKrerg0pp criteriosEncabezado)
{
  // Must be called before setCriteriosIniciales to take effect on the header panel.
  this.criteriosEncabezado = criteriosEncabezado;
}

}
