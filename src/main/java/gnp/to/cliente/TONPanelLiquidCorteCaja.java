/*
 * Shows a paged list of liquidation rows for one cash cut, fetched through TONCorteCajaStub.
 * setDatos stores the Ktorgnlr selector, and completarMsjSrvLista copies it into every request
 * that llamarServicioLista builds. llamarServicioLista calls the service, reports errors and
 * warnings, and passes any rows to llenarLista, which replaces the list contents with the returned
 * page. The Restablecer button and the paging control are the two triggers that call
 * llamarServicioLista. Only the no-argument constructor runs initialize, so the other constructors
 * leave the panel without children or listeners.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgncr;
import gnp.to.ModeloDatos.Ktorgnlr;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolincr;
import gnp.to.servidor.Ktolvncr;
import gnp.to.servidor.TONCorteCajaStub;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Panel de Corte de caja
 */
public class TONPanelLiquidCorteCaja
    extends JPanel
    implements ClickListener, PaginacionListener {
  /**
   * Created lazily by getAqListLiquidacion and bound to the column definitions in
   * connPtoP1SetTarget.
   */
  private AqList ivjAqListLiquidacion = null;
  /**
   * Holds the 13 column definitions; built once, on first access.
   */
  private AqDataControl ivjAqDataControlLiquidacion;
  /**
   * Paging control whose events reach handlePaginacionEvent because initialize registers this
   * panel as its listener.
   */
  private AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
  private AqPushButton ivjAqPushButtonRestablecer = null;

  /**
   * Selector for the cut whose rows are listed; null until setDatos is called, and read again on
   * every fetch.
   */
  private Ktorgnlr datos = null;

  /**
   * The only constructor that builds the children and wires listeners; the others below skip
   * initialize.
   */
  public TONPanelLiquidCorteCaja() {
    super();
    initialize();
  }

  /**
   * Constructor con layout
   */
  public TONPanelLiquidCorteCaja(java.awt.LayoutManager layout) {
    // Skips initialize, so no list, paging control or button is added and no listener is
    // registered.
    super(layout);
  }

  /**
   * Constructor con layout e isDoubleBuffered
   */
  public TONPanelLiquidCorteCaja(java.awt.LayoutManager layout,
                                 boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  /**
   * Constructor con isDoubleBuffered
   */
  public TONPanelLiquidCorteCaja(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Metodo de completar mensajes, se llama a esat clase para realizar
   * acciones de entrada a los mensajes correspondientes antes de
   * hacer la llamada al servicio
   *
   * @param datos Ktorgnlr
   * @param msjIda Ktolincr
   * @param primero donde debe de empezar a llenar
   */
  public void completarMsjSrvLista(Ktorgnlr datos,
                                   Ktolincr msjIda,
                                   Object primero) {
    // If datos is null, the first copy throws a NullPointerException, which is caught and printed
    // below, and the request still goes out with whatever values a new Ktolincr holds.
    try {
      //datos de relleno
      msjIda.setCdunidad(datos.getCdunidad()); //campo servicio
      msjIda.setNucorcaj(datos.getNucorcaj()); //campo servicio
      msjIda.setNucaja(datos.getNucaja()); //campo servicio
      // With no start row (first load or Restablecer), nuconsec is left unset; otherwise primero
      // must be a Ktorgncr, or the cast fails and is only printed.
      if (primero != null) {
        msjIda.setNuconsec( ( (Ktorgncr) primero).getNuconsec()); //campo servicio
      }

    }
    catch (Exception e) {
      // The failure is only printed; llamarServicioLista still calls the service with the partly
      // filled request.
      System.out.println(
          "Excepción en completarMsjSrvLista de " + getName() + ": " + e);
    }
  }

  /** Connection for Interface B para lista detalle  */
  private void connPtoP1SetTarget() {
    try {
      // Links the list to the column names, widths, types and field names built in
      // getAqDataControlLiquidacion.
      getAqListLiquidacion().setDataControl(getAqDataControlLiquidacion());
    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /** Return the AqControlPaginacionListas1 property value. */
  private AqControlPaginacionListas getAqControlPaginacionListas1() {
    // Created on first call and reused afterwards; if construction throws, handleException
    // discards the error and the field stays null, so the next call tries again.
    if (ivjAqControlPaginacionListas1 == null) {
      try {
        ivjAqControlPaginacionListas1 = new AqControlPaginacionListas();
        ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
        // Sits just below the list, which is 200 high, at y 203.
        ivjAqControlPaginacionListas1.setBounds(9, 203, 63, 21);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqControlPaginacionListas1;
  }

  /** Return the AqDataControlLiquidacion property value.  */
  private AqDataControl getAqDataControlLiquidacion() {
    if (ivjAqDataControlLiquidacion == null) {
      try {
        ivjAqDataControlLiquidacion = new AqDataControl();
        // Every array below has 13 entries indexed by the same column, so adding or removing a
        // column means changing all of them; for example, index 5 is "Aplicar", 75 wide, typed
        // moneda and read from imaplica.
        String[] ivjLocal54noColumna = new String[13];
        ivjLocal54noColumna[0] = "Consecutivo";
        ivjLocal54noColumna[1] = "Corte";
        ivjLocal54noColumna[2] = "L.negocio";
        ivjLocal54noColumna[3] = "Ramo TeRe";
        ivjLocal54noColumna[4] = "Liquidación";
        ivjLocal54noColumna[5] = "Aplicar";
        ivjLocal54noColumna[6] = "MC depositables";
        ivjLocal54noColumna[7] = "MC internos";
        ivjLocal54noColumna[8] = "MC externos";
        ivjLocal54noColumna[9] = "MC P/G";
        ivjLocal54noColumna[10] = "Doc.virtuales";
        ivjLocal54noColumna[11] = "MC virtual";
        ivjLocal54noColumna[12] = "Cta W";
        ivjAqDataControlLiquidacion.setNoColumna(ivjLocal54noColumna);
        int[] ivjLocal54tamanyoColumna = new int[13];
        ivjLocal54tamanyoColumna[0] = 50;
        ivjLocal54tamanyoColumna[1] = 50;
        ivjLocal54tamanyoColumna[2] = 90;
        ivjLocal54tamanyoColumna[3] = 150;
        ivjLocal54tamanyoColumna[4] = 75;
        ivjLocal54tamanyoColumna[5] = 75;
        ivjLocal54tamanyoColumna[6] = 75;
        ivjLocal54tamanyoColumna[7] = 75;
        ivjLocal54tamanyoColumna[8] = 75;
        ivjLocal54tamanyoColumna[9] = 75;
        ivjLocal54tamanyoColumna[10] = 75;
        ivjLocal54tamanyoColumna[11] = 75;
        ivjLocal54tamanyoColumna[12] = 75;
        ivjAqDataControlLiquidacion.setTamanyoColumna(ivjLocal54tamanyoColumna);
        String[] ivjLocal54tablaAsociada = new String[13];
        ivjLocal54tablaAsociada[0] = "";
        ivjLocal54tablaAsociada[1] = "";
        // Columns 2 and 3 both read cdciagru but translate it through different code tables; an
        // empty entry means the column has no lookup.
        ivjLocal54tablaAsociada[2] = "gnp.tablas.TCodigoKTCTC1S";
        ivjLocal54tablaAsociada[3] = "gnp.tablas.TCodigoKTOTN9G";
        ivjLocal54tablaAsociada[4] = "";
        ivjLocal54tablaAsociada[5] = "";
        ivjLocal54tablaAsociada[6] = "";
        ivjLocal54tablaAsociada[7] = "";
        ivjLocal54tablaAsociada[8] = "";
        ivjLocal54tablaAsociada[9] = "";
        ivjLocal54tablaAsociada[10] = "";
        ivjLocal54tablaAsociada[11] = "";
        ivjLocal54tablaAsociada[12] = "";
        ivjAqDataControlLiquidacion.setTablaAsociada(ivjLocal54tablaAsociada);
        int[] ivjLocal54posFinDescr = new int[2];
        ivjLocal54posFinDescr[0] = 0;
        ivjLocal54posFinDescr[1] = 10;
        ivjAqDataControlLiquidacion.setPosFinDescr(ivjLocal54posFinDescr);
        int[] ivjLocal54posIniDescr = new int[2];
        ivjLocal54posIniDescr[0] = 0;
        ivjLocal54posIniDescr[1] = 0;
        ivjAqDataControlLiquidacion.setPosIniDescr(ivjLocal54posIniDescr);
        String[] ivjLocal54tiDato = new String[13];
        ivjLocal54tiDato[0] = "String";
        ivjLocal54tiDato[1] = "String";
        ivjLocal54tiDato[2] = "Semiflexible";
        ivjLocal54tiDato[3] = "String";
        ivjLocal54tiDato[4] = "String";
        // Columns 5 to 12 are all typed moneda.
        ivjLocal54tiDato[5] = "moneda";
        ivjLocal54tiDato[6] = "moneda";
        ivjLocal54tiDato[7] = "moneda";
        ivjLocal54tiDato[8] = "moneda";
        ivjLocal54tiDato[9] = "moneda";
        ivjLocal54tiDato[10] = "moneda";
        ivjLocal54tiDato[11] = "moneda";
        ivjLocal54tiDato[12] = "moneda";

        ivjAqDataControlLiquidacion.setTiDato(ivjLocal54tiDato);
        // Names the row field each column reads, in the same order as the headings above.
        String[] ivjLocal54noCampo = new String[13];
        ivjLocal54noCampo[0] = "nuconsec";
        ivjLocal54noCampo[1] = "nucorcaj";
        ivjLocal54noCampo[2] = "cdciagru";
        ivjLocal54noCampo[3] = "cdciagru";
        ivjLocal54noCampo[4] = "nuliquid";
        ivjLocal54noCampo[5] = "imaplica";
        ivjLocal54noCampo[6] = "imdocdep";
        ivjLocal54noCampo[7] = "imdocint";
        ivjLocal54noCampo[8] = "imdocext";
        ivjLocal54noCampo[9] = "impergan";
        ivjLocal54noCampo[10] = "imdocvir";
        ivjLocal54noCampo[11] = "immcvir";
        ivjLocal54noCampo[12] = "imctaw";
        ivjAqDataControlLiquidacion.setNoCampo(ivjLocal54noCampo);

      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqDataControlLiquidacion;
  }

  /** Return the AqList property value.  */
  private AqList getAqListLiquidacion() {
    if (ivjAqListLiquidacion == null) {
      try {
        ivjAqListLiquidacion = new AqList();
        ivjAqListLiquidacion.setName("AqListLiquidacion");
        ivjAqListLiquidacion.setBounds(0, 0, 786, 200);
        ivjAqListLiquidacion.setBounds(0, 0, 786, 200);
        // The column widths total 1015 (50+50+90+150+9×75), which is wider than the 786-pixel
        // list.
        ivjAqListLiquidacion.setHorizontalScrollBarPolicy(
            JScrollPane.
            HORIZONTAL_SCROLLBAR_AS_NEEDED);

      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqListLiquidacion;
  }

  /** Return the AqPushButtonRestablecer property value. */
  private AqPushButton getAqPushButtonRestablecer() {
    if (ivjAqPushButtonRestablecer == null) {
      try {
        ivjAqPushButtonRestablecer = new AqPushButton();
        ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
        ivjAqPushButtonRestablecer.setText("Restablecer");
        // Placed to the right of the paging control, which ends at x 72 (9+63).
        ivjAqPushButtonRestablecer.setLocation(90, 203);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonRestablecer;
  }

  /**
   * Metodo que habilita el boton restablecer del panel
   * @param habilitado el estatus del boton
   */
  public void habilitarRestablecer(boolean habilitado) {
    // Uses the lazy getter, so it works even before the button has been added to the panel.
    getAqPushButtonRestablecer().setEnabled(habilitado);
  }

  @Override
  public void handleClick(ClickEvent event) {
    //los botones de la lista
    if (event.getSource() == getAqPushButtonRestablecer()) {
      // Reloads from the start, with no start row, and then disables first and previous because
      // the list is back on its first page.
      llamarServicioLista((short) 0, null);
      this.getAqControlPaginacionListas1().habilitarAnterior(false);
      this.getAqControlPaginacionListas1().habilitarPrimera(false);
    }
  }

  /** Maneja una excepcion lanzada por esta clase; se ignora */
  private void handleException(Throwable exception) {
  }

  @Override
  public void handlePaginacionEvent(PaginacionEvent event) {
    // Mode 3 is skipped; any other mode sends its mode and row, and the row becomes primero, so it
    // must be a Ktorgncr row.
    if (event.getSource() == getAqControlPaginacionListas1()) {
      // el modo 3 (ultima pagina) no llama al servicio
      if (event.getModoPaginacion() != 3) {
        llamarServicioLista(event.getModoPaginacion(), event.getFila());
      }
    }
  }

  /** Inicializar eventos */
  private void initConnections() throws Exception {
    // Runs last in initialize, after the list and its data control have been created.
    connPtoP1SetTarget();
  }

  /** Inicializar la clase. */
  private void initialize() {
    try {
      // The paging control and the button are wired to this panel before anything is added, so
      // their events reach handlePaginacionEvent and handleClick.
      getAqListLiquidacion().setControlPaginacion(
          getAqControlPaginacionListas1());
      getAqControlPaginacionListas1().addPaginacionListener(this);
      getAqPushButtonRestablecer().addClickListener(this);
      getAqListLiquidacion().setTamPaginaMainframe( (short) 50);
      getAqListLiquidacion().setTamPaginaLocal( (short) 10);

      setName("TNPanelLiquidCorteCaja");
      // With a null layout, each child is placed only by the bounds or location set in its getter;
      // the 228 height covers the paging control's bottom edge at 224 (203+21).
      setLayout(null);
      setSize(786, 228);
      add(getAqListLiquidacion(), getAqListLiquidacion().getName());
      add(getAqControlPaginacionListas1(),
          getAqControlPaginacionListas1().getName());
      add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
      // Any exception during setup is passed to handleException, which ignores it, leaving a
      // partly built panel.
      initConnections();

    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Metodo de llamado al servicio, se usa para buscar los datos iniciales de la
   * lista detalle
   */
  public void llamarServicioLista(short tipoPagina, Object primero) {
    // A new request is built on every call, so no paging position is kept between calls except
    // what primero carries.
    Ktolincr msjIda = null;
    Ktolvncr msjVta = null;

    try {

      //Llena el mensaje de ida vacio
      msjIda = new Ktolincr();
      //Completa el mensaje PTPL
      completarMsjSrvLista(datos, msjIda, primero);
      msjVta = new Ktolvncr();
      //Lama el servicio
      TONCorteCajaStub servidor = new TONCorteCajaStub();

      msjVta = servidor.Ktolmncr(msjIda);

      // The response is handed to tratarError before the warning and row-count checks below.
      TOTratamientoErrores.tratarError(msjVta);

      //Por ser Msg Warning
      if (msjVta.getInseverr() >= '0') {
        //Muestra mensaje de informacion
        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(),
            "TO").getDsMensaje());

      }

      // When no rows come back, message 1069 is raised and llenarLista is not called, so the list
      // keeps whatever page it showed before.
      if (msjVta.getNuocurre() == 0) { //No se encontraron registros
        TOTratamientoErrores.tratarError((short) 1069, "TO");
      }
      else {
        llenarLista(msjIda, msjVta, primero);
      }

    }
    catch (Exception e) {
      // Any exception from the stub or the error handling is only printed, so the list stays
      // unchanged.
      System.out.println(
          "Excepción en llamarServicioLista de " + getName() + ": " +
          e);
    }
  }

  /**
   * Metodo de llenado de la lista detalle
   *
   * @param msjIda Ktolincr
   * @param msjVta Ktolvncr
   * @param primero donde debe de empezar a llenar
   */
  public void llenarLista(Ktolincr msjIda,
                          Ktolvncr msjVta,
                          Object primero) {
    try {
      // Clears the list before adding, so each fetch replaces the shown rows instead of appending
      // to them; the last-page flag comes from the response.
      getAqListLiquidacion().clear();
      getAqListLiquidacion().setIndUltimaPagina(msjVta.getInultpag());
      getAqListLiquidacion().addPagina(msjVta.getKtorgncr(),
                                       msjVta.getNuocurre());
    }
    catch (Exception e) {
      System.out.println(
          "Excepción en llenarLista de " + getName() + ": " +
          e);
    }

  }

  /**
   * Metodo para asignar los tooltips de las columnas de la lista
   */
  public void ponerTips() {
    // Not called by initialize or by any other code in this class, so the tooltips appear only if
    // a caller invokes this after construction.
    getAqListLiquidacion().setToolTipColumna(1, "Linea de negocio");
    getAqListLiquidacion().setToolTipColumna(5, "Medios de cobro depositables");
    getAqListLiquidacion().setToolTipColumna(6, "Medios de cobros internos");
    getAqListLiquidacion().setToolTipColumna(7, "Medios de cobros externos");
    getAqListLiquidacion().
        setToolTipColumna(8, "Medios de cobros en pérdidas y ganancias");
    getAqListLiquidacion().setToolTipColumna(9, "Documentos virtuales");
    getAqListLiquidacion().setToolTipColumna(10, "Medios de cobros virtuales");
    getAqListLiquidacion().setToolTipColumna(11, "Cuenta W");
  }

  /**
   * Metodo para asignar los datos a la lista
   * @param datos Ktorgnlr
   */
  public void setDatos(Ktorgnlr datos) {
    // Stores the reference only; it takes effect on the next call to llamarServicioLista, for
    // example from Restablecer.
    this.datos = datos;
  }
}
