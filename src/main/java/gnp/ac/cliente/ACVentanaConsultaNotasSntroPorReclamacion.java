/*
 * Shows the notes for a claim, looked up by reclamation number, as styled text in a read-only pane
 * with first-page/next paging controls below it. The constructor builds the whole component tree,
 * wires this window as listener of its own buttons, text field and paging control, and then stores
 * the claim and reclamation codes. windowOpened picks the mode: opened from
 * MCVentanaListadoTareasAvisos it queries at once and locks the field, otherwise the user types a
 * number and presses Buscar. Every query goes through llamarServicioLista, which calls the remote
 * stub, keeps the last result in mobjEstructuraVueltaBow and refills the pane through
 * llenarListaDeNotas.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbow;
import gnp.ac.servidor.ACNotaSiniesReclamacStub;
import gnp.ac.servidor.Kaclibow;
import gnp.ac.servidor.Kaclvbow;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.si.comun.SIUtilidades;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

/**
 * The window is its own listener for clicks, double clicks, item selection, paging, focus and
 * keys; of these, only clicks, paging, focus loss and key presses have code.
 */
public class ACVentanaConsultaNotasSntroPorReclamacion extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, FocusListener, KeyListener {

  private JPanel ivjPanelDeNotas = null;
  private AqBotonCerrar ivjButtonCerrar = null;
  private AqPushButton ivjButtonBuscar = null;
  private AqPushButton ivjButtonRestablecer = null;
  private AqControlPaginacionListas ivjControlPaginacion = null;
  private AqTextField ivjTxtReclamacion = null;
  private AqLabel ivjLblReclamacion = null;
  /**
   * Reclamation number sent to the service; the setter trims it and turns null into an empty
   * string. Buscar and Restablecer overwrite it with the text field content before each query.
   */
  private String mstrCdrecicd = null;
  /**
   * Claim code given to the constructor and sent unchanged with every query.
   */
  private String mstrCdsinies = null;
  private JTextPane ivjPanelDeTextoDeNotas = null;
  private AqList ivjListaDeNotasPaginacion = null;
  private AqDataControl ivjDatosDeNotasPaginacion = null;
  /**
   * Result of the last query that got past error handling; stays null until one does. windowOpened
   * reads it to choose how to lock the screen.
   */
  private Kaclvbow mobjEstructuraVueltaBow = null;
  private JScrollPane ivjListaDeNotasScroll = null;
  private JPanel ivjPanelListaDeNotas = null;

  /**
   * initialize runs first so every component exists before the codes are stored; the parent window
   * stored here decides the mode later in windowOpened.
   */
  public ACVentanaConsultaNotasSntroPorReclamacion(String lstrCdsinies, String lstrCdrecicd, AqVentana lobjVentanaPadre){
    super();
    initialize();
    setCdsinies(lstrCdsinies);
    setCdrecicd(lstrCdrecicd);
    setVentanaPadre(lobjVentanaPadre);
  }

  /**
   * Adds named styles to the document; "italic", "bold", "small" and "large" all derive from
   * "regular", so each keeps the font family set on def.
   */
  protected void addStylesToDocument(StyledDocument doc) {
        //Initialize some styles.
        Style def = StyleContext.getDefaultStyleContext().
                        getStyle(StyleContext.DEFAULT_STYLE);

        Style regular = doc.addStyle("regular", def);
        // The font family is set on def, the shared default style that regular was derived from,
        // so regular and its children pick it up through resolution.
        StyleConstants.setFontFamily(def, "SansSerif");

        Style s = doc.addStyle("italic", regular);
        StyleConstants.setItalic(s, true);

        s = doc.addStyle("bold", regular);
        StyleConstants.setBold(s, true);

        s = doc.addStyle("small", regular);
        StyleConstants.setFontSize(s, 10);

        s = doc.addStyle("large", regular);
        StyleConstants.setFontSize(s, 16);
    }

  /**
   * Asking for getPanelDeNotas here builds every child component, because that getter adds them
   * all; the finished panel becomes the work area.
   */
  private void connPtoP1SetTarget() {
    try {
      this.setAreaTrabajo(getPanelDeNotas());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  public void focusGained(FocusEvent event) {
  }

  /**
   * Buscar is enabled only when the field loses focus holding non-blank text; with keyPressed
   * disabling it on every key, the user must leave the field before searching.
   */
  public void focusLost(FocusEvent event) {
    if (event.getSource().equals(this.getTxtReclamacion())){
      if (this.getTxtReclamacion().getText() != null && this.getTxtReclamacion().getText().trim().length() != 0)
        this.getButtonBuscar().setEnabled(true);
      else
        this.getButtonBuscar().setEnabled(false);
    }
  }

  /**
   * Gives the paged list its paging control and column layout, then puts the scroll pane holding
   * the text pane inside the bordered notes panel.
   */
  private void connPtoP2SetTarget() {
    try {
      this.getListaDeNotasPaginacion().setControlPaginacion(this.getControlPaginacion());
      this.getListaDeNotasPaginacion().setDataControl(this.getDatosDeNotasPaginacion());
      this.getPanelListaDeNotas().add(this.getListaDeNotasScroll());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Describes four String columns, each 100 wide, whose field names match the column names one to
   * one; built once and reused.
   */
  private AqDataControl getDatosDeNotasPaginacion() {
    if ( ivjDatosDeNotasPaginacion == null ) {
      try {
        ivjDatosDeNotasPaginacion = new AqDataControl();
        String[] ivjLocal35 = {
          "cdrecicd",
          "cdsinies",
          "dscortam",
          "txaviso"
        };
        ivjDatosDeNotasPaginacion.setNoColumna( ivjLocal35 );

        String[] ivjLocal35tiDato = {
          "String",
          "String",
          "String",
          "String"
        };
        ivjDatosDeNotasPaginacion.setTiDato( ivjLocal35tiDato );

        int[] ivjLocal35tamanyoColumna = {
          100,
          100,
          100,
          100
        };
        ivjDatosDeNotasPaginacion.setTamanyoColumna( ivjLocal35tamanyoColumna );

        String[] ivjLocal35tablaAsociada = {
          "",
          "",
          "",
          ""
        };
        ivjDatosDeNotasPaginacion.setTablaAsociada( ivjLocal35tablaAsociada );

        String[] ivjLocal35noCampo = {
          "cdrecicd",
          "cdsinies",
          "dscortam",
          "txaviso"
        };
        ivjDatosDeNotasPaginacion.setNoCampo( ivjLocal35noCampo );

      }
      catch ( java.lang.Throwable ivjExc ) {
        handleException( ivjExc );
      }
    }
    return ivjDatosDeNotasPaginacion;
  }

  /**
   * Public read access to the last stored result; may be null before any successful query.
   */
  public Kaclvbow getEstructuraVueltaBow() {
    return mobjEstructuraVueltaBow;
  }

  private AqLabel getLblReclamacion() {
    if ( ivjLblReclamacion == null ) {
      try {
        ivjLblReclamacion = new AqLabel();
        ivjLblReclamacion.setName( "LblReclamacion" );
        ivjLblReclamacion.setText( "Número de Reclamación" );
        ivjLblReclamacion.setBounds( 14, 23, 127, 18 );
      }
      catch ( java.lang.Throwable ivjExc ) {
        handleException( ivjExc );
      }
    }
    return ivjLblReclamacion;
  }

  /**
   * Editable by default; windowOpened protects it when the window is opened from the task list.
   */
  private AqTextField getTxtReclamacion() {
    if ( ivjTxtReclamacion == null ) {
      try {
        ivjTxtReclamacion = new AqTextField();
        ivjTxtReclamacion.setName( "TextReclamacion" );
        ivjTxtReclamacion.setBounds( 144, 20, 125, 25 );
      }
      catch ( java.lang.Throwable ivjExc ) {
        handleException( ivjExc );
      }
    }
    return ivjTxtReclamacion;
  }

  /**
   * Read-only pane where llenarListaDeNotas writes the notes; llamarServicioLista empties it
   * before each fill.
   */
  private JTextPane getPanelDeTextoDeNotas(){
    if ( ivjPanelDeTextoDeNotas == null ) {
      try {
        ivjPanelDeTextoDeNotas = new JTextPane();
        ivjPanelDeTextoDeNotas.setName( "ivjListaDeNotas" );
        ivjPanelDeTextoDeNotas.setEditable(false);
      }
      catch ( java.lang.Throwable ivjExc ){
        handleException( ivjExc );
      }
    }
    return ivjPanelDeTextoDeNotas;
  }

  /**
   * The vertical scrollbar is always shown, so the layout does not shift when the text grows past
   * the pane.
   */
  private JScrollPane getListaDeNotasScroll() {
    if ( ivjListaDeNotasScroll == null ) {
      try {
        ivjListaDeNotasScroll = new JScrollPane(getPanelDeTextoDeNotas());
        ivjListaDeNotasScroll.setName( "ivjListaDeNotas" );
        ivjListaDeNotasScroll.setPreferredSize(new Dimension(250, 155));
        ivjListaDeNotasScroll.setMinimumSize(new Dimension(10, 10));
        ivjListaDeNotasScroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      }
      catch ( java.lang.Throwable ivjExc ){
        handleException( ivjExc );
      }
    }
    return ivjListaDeNotasScroll;
  }

  private JPanel getPanelListaDeNotas() {
    if ( ivjPanelListaDeNotas == null ) {
      try {
        ivjPanelListaDeNotas = new JPanel();
        ivjPanelListaDeNotas.setName( "ivjPanelListaDeNotas" );
        // BorderLayout lets the single scroll pane fill the panel inside the titled border and the
        // 5-pixel padding.
        ivjPanelListaDeNotas.setBounds( 14, 49, 766, 315 );
        ivjPanelListaDeNotas.setLayout(new BorderLayout());
        ivjPanelListaDeNotas.setBorder(javax.swing.BorderFactory.createCompoundBorder
            (javax.swing.BorderFactory.createTitledBorder( "Notas de la reclamación" ),
            javax.swing.BorderFactory.createEmptyBorder( 5, 5, 5, 5 )));
      }
      catch ( java.lang.Throwable ivjExc ) {
        handleException( ivjExc );
      }
    }
    return ivjPanelListaDeNotas;
  }

  /**
   * Paged list that receives each page through addPagina; its layout comes from
   * getDatosDeNotasPaginacion and its paging from getControlPaginacion.
   */
  private AqList getListaDeNotasPaginacion() {
    if ( ivjListaDeNotasPaginacion == null ) {
      try {
        ivjListaDeNotasPaginacion = new AqList();
        ivjListaDeNotasPaginacion.setName( "ivjListaDeNotasPaginacion" );
        ivjListaDeNotasPaginacion.setBounds( 4, 8, 760, 359 );
      }
      catch ( java.lang.Throwable ivjExc ) {
        handleException( ivjExc );
      }
    }
    return ivjListaDeNotasPaginacion;
  }

  /**
   * Created enabled; windowOpened then hides it or disables it until focusLost sees text.
   */
  private AqPushButton getButtonBuscar() {
    if ( ivjButtonBuscar == null ) {
      try {
        ivjButtonBuscar = new AqPushButton();
        ivjButtonBuscar.setName( "ButtonBuscar" );
        ivjButtonBuscar.setMnemonic( '|' );        
        ivjButtonBuscar.setText( "Buscar" );
        ivjButtonBuscar.setLocation( 280, 23 );       
        ivjButtonBuscar.setActionCommand("Buscar");       
      }
      catch ( java.lang.Throwable ivjExc ) {
        handleException( ivjExc );
      }
    }
    return ivjButtonBuscar;
  }

  private AqBotonCerrar getButtonCerrar() {
    if ( ivjButtonCerrar == null ) {
      try {
        ivjButtonCerrar = new AqBotonCerrar();
        ivjButtonCerrar.setName( "ButtonCerrar" );
        ivjButtonCerrar.setLocation( 708, 405 );
      }
      catch ( java.lang.Throwable ivjExc ) {
        handleException( ivjExc );
      }
    }
    return ivjButtonCerrar;
  }

  private AqPushButton getButtonRestablecer() {
    if ( ivjButtonRestablecer == null ) {
      try {
        ivjButtonRestablecer = new AqPushButton();
        ivjButtonRestablecer.setName( "ButtonRestablecer" );       
        ivjButtonRestablecer.setText( "Restablecer" );
        ivjButtonRestablecer.setLocation( 80, 376 );             
      }
      catch ( java.lang.Throwable ivjExc ){
        handleException( ivjExc );
      }
    }
    return ivjButtonRestablecer;
  }

  private String getCdrecicd() {
    return mstrCdrecicd;
  }

  private String getCdsinies() {
    return mstrCdsinies;
  }

  private AqControlPaginacionListas getControlPaginacion() {
    if ( ivjControlPaginacion == null ) {
      try {
        ivjControlPaginacion = new AqControlPaginacionListas();
        ivjControlPaginacion.setName( "ControlPaginacion" );
        ivjControlPaginacion.setLocation( 8, 376 );
      }
      catch ( java.lang.Throwable ivjExc ) {
        handleException( ivjExc );
      }
    }
    return ivjControlPaginacion;
  }


  /**
   * With a null layout, each child is placed by the bounds or location its own getter set.
   */
  private JPanel getPanelDeNotas() {
    if ( ivjPanelDeNotas == null ) {
      try {
        ivjPanelDeNotas = new JPanel();
        ivjPanelDeNotas.setName( "PanelDeNotas" );
        ivjPanelDeNotas.setLayout( null );
        ivjPanelDeNotas.setBounds( 18, 146, 800, 432 );
        ivjPanelDeNotas.add( getButtonBuscar(), getButtonBuscar().getName() );
        ivjPanelDeNotas.add( getControlPaginacion(), getControlPaginacion().getName() );
        ivjPanelDeNotas.add( getButtonRestablecer(), getButtonRestablecer().getName() );
        ivjPanelDeNotas.add( getButtonCerrar(),getButtonCerrar().getName() );
        ivjPanelDeNotas.add( getTxtReclamacion(), getTxtReclamacion().getName() );
        ivjPanelDeNotas.add( getLblReclamacion(), getLblReclamacion().getName() );
        ivjPanelDeNotas.add( getPanelListaDeNotas(), getPanelListaDeNotas().getName() );
      }
      catch ( java.lang.Throwable ivjExc ) {
        handleException( ivjExc );
      }
    }
    return ivjPanelDeNotas;
  }


 
  /**
   * Buscar and Restablecer do the same thing: copy the field into the reclamation code and query
   * from the start, passing null so the paging buttons reset.
   */
  public void handleClick( ClickEvent event ) {
    try {
      if (event.getSource().equals(getButtonCerrar())) {
        // The frame message is cleared before closing so it does not outlive this window.
        AqSistema.setMensajeVentanaMarco("");
        this.cerrar();
      }
      else if (event.getSource().equals(getButtonBuscar())) {
        setCdrecicd(getTxtReclamacion().getText());
        llamarServicioLista((short)0, null);
      }
      else if (event.getSource().equals(getButtonRestablecer())) {
        setCdrecicd(getTxtReclamacion().getText());
        llamarServicioLista((short)0, null);
      }
    } catch (Exception e) {
      System.err.println("gnp.ac.cliente.ACVentanaConsultaNotasSntroPorReclamacion_handleClick_Excepcion: " + e);
    } 
  }


 
  public void handleDoubleClick( DoubleClickEvent event ) {
  }


 
  /**
   * The body is empty, so every getter that routes a Throwable here carries on; if a component's
   * constructor throws, its field stays null and the next getter call tries again.
   */
  private void handleException( Throwable exception ) {
  }


 
  public void handleItemSelected( ItemSelectedEvent event ) {
  }


 
  /**
   * Only events from this window's own paging control trigger a query; the event row is passed on
   * and, when it is a Kacrgbow, supplies the continuation key.
   */
  public void handlePaginacionEvent( PaginacionEvent event ) {
    try {
      if (event.getSource().equals(getControlPaginacion())) {
        llamarServicioLista( event.getModoPaginacion(), event.getFila() );
      }
    } catch (Exception e) {
      System.err.println("gnp.ac.cliente.ACVentanaConsultaNotasSntroPorReclamacion_handlePaginacionEvent_Exception: " + e );
    }
  }


  private void initConnections() throws Exception {
    connPtoP1SetTarget();
    connPtoP2SetTarget();
  }


  /**
   * Builds and connects the components first; listener registration and initial button states
   * follow outside the try, so they run even if building failed.
   */
  private void initialize() {
    try {
      setName( "VentanaConsultaNotasSntroPorReclamacion" );
      setSize( 61, 34 );
      initConnections();
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }

    getButtonCerrar().addClickListener(this);
    getButtonBuscar().addClickListener(this);
    getTxtReclamacion().addFocusListener(this);
    getControlPaginacion().addPaginacionListener(this);
    getButtonRestablecer().addClickListener(this);

    // Before any query there is nothing to restore or page through, so Restablecer and every
    // paging direction start disabled.
    getButtonRestablecer().setEnabled(false);
    getControlPaginacion().habilitarAnterior(false);
    getControlPaginacion().habilitarPrimera(false);
    getControlPaginacion().deshabilitarSiguiente();
    getTxtReclamacion().addKeyListener(this);

  }


  
  public void keyTyped(KeyEvent event) {
      
  }

  
  /**
   * Any key pressed in the field disables Buscar; it comes back only in focusLost.
   */
  public void keyPressed(KeyEvent event) {
      if (event.getSource().equals(this.getTxtReclamacion()))
          this.getButtonBuscar().setEnabled(false);
  }

  
  public void keyReleased(KeyEvent event) {
      
  }

  
  /**
   * Sends the current codes to the remote service and shows the returned page. A Kacrgbow in
   * primero means continue after that row; anything else, including null, means start over. Any
   * failure is printed to standard error and leaves the screen as it was.
   */
  public void llamarServicioLista( short tipoPagina, Object primero ) {
    ACNotaSiniesReclamacStub lobjServidor = null;
    Kaclibow lobjKaclibow = new Kaclibow();   
    Kaclvbow vueltaLista = null;
    Kacrgbow lobjEst = null;

    try {
            // Clears any earlier frame message so only this query's outcome stays shown.
            AqSistema.setMensajeVentanaMarco("");

            lobjKaclibow.setCdrecicd(getCdrecicd());
            lobjKaclibow.setCdsinies(getCdsinies());

            if ( primero instanceof Kacrgbow ) {
              lobjEst = (Kacrgbow) primero;
              // The row's cdtaravi tells the service where the next page begins.
              lobjKaclibow.setCdtaravi(lobjEst.getCdtaravi());
            }
            else {
              // A fresh query starts at the first page, so backward and next are disabled until
              // the result says more pages exist.
              getControlPaginacion().habilitarAnterior(false);
              getControlPaginacion().habilitarPrimera(false);
              getControlPaginacion().deshabilitarSiguiente();
            }

            lobjServidor = new ACNotaSiniesReclamacStub();
            vueltaLista = lobjServidor.Kaclmbow(lobjKaclibow);

            // A null result is only logged. Any error code other than 8101 is shown through
            // SIUtilidades.lanzaMensaje and the method returns without touching the list or the
            // stored result.
            if (vueltaLista == null || vueltaLista.getCderror() != 0) {
              if (vueltaLista == null){
                System.err.println("gnp.ac.cliente.ACVentanaConsultaNotasSntroPorReclamacion_llamarServicioLista_Error: " +
                    "Servicio Kaclmbow devuelve copy de vuelta como nulo.");
                return;
                }
              else {
                  if(vueltaLista.getCderror() != 8101){
                  SIUtilidades.lanzaMensaje(vueltaLista.getCderror(), (short)10, vueltaLista.getDsarg1(),
                    vueltaLista.getDsarg2(), vueltaLista.getDsarg3());
                  return;
                  }else{
                      // Code 8101 is not fatal: the message is set and processing goes on to the
                      // zero-rows branch below.
                      AqSistema.setMensajeVentanaMarco("No hay datos disponibles.");
                  }
              }
            }

            // With no rows, the pane, the list and the paging controls are reset, but the result
            // is still stored so windowOpened can inspect its codes.
            if (vueltaLista.getNuocurre() == 0) {
              this.getPanelDeTextoDeNotas().setText("");
              getListaDeNotasPaginacion().clear();
              getControlPaginacion().habilitarAnterior(false);
              getControlPaginacion().habilitarPrimera(false);
              getControlPaginacion().deshabilitarSiguiente();
              getButtonRestablecer().setEnabled(false);
              setEstructuraVueltaBow(vueltaLista);
            }
            else {
              this.getPanelDeTextoDeNotas().setText("");
              // The pane is emptied and then rebuilt from this page's rows; the same rows are also
              // added to the paged list, sized to the count received.
              this.llenarListaDeNotas(vueltaLista.getKacrgbow(), vueltaLista.getNuocurre(), vueltaLista.getInultpag(), this.getPanelDeTextoDeNotas());
              getListaDeNotasPaginacion().setTamPaginaLocal(vueltaLista.getNuocurre());
              getListaDeNotasPaginacion().setIndUltimaPagina(vueltaLista.getInultpag());
              getListaDeNotasPaginacion().addPagina( vueltaLista.getKacrgbow(), vueltaLista.getNuocurre() );
              setEstructuraVueltaBow(vueltaLista);
              getButtonRestablecer().setEnabled(true);

              // The last-page flag is trimmed before the comparison; only "N" enables next, and
              // every other value, blank included, disables it.
              if (vueltaLista.getInultpag().trim().equals("N")) //No es última página
                getControlPaginacion().habilitarSiguiente();
              else
                getControlPaginacion().deshabilitarSiguiente();

            }

          }
          catch ( AqObjMensaje msj ) {
            System.err.println( "gnp.ac.cliente.ACVentanaConsultaNotasSntroPorReclamacion_llamarServicioLista_AqObjMensaje: " + msj.getDsMensaje() );
          }
          catch ( Exception e ) {
            System.err.println( "gnp.ac.cliente.ACVentanaConsultaNotasSntroPorReclamacion_llamarServicioLista_Exception: " + e );
          }
          catch ( Throwable t ) {
            System.err.println( "gnp.ac.cliente.ACVentanaConsultaNotasSntroPorReclamacion_llamarServicioLista_Throwable: " + t );
          }
          finally {
            // Drops the local references whatever the outcome.
            lobjServidor = null;
            lobjKaclibow = null;
            vueltaLista = null;            
            lobjEst = null;
          }

        }

  /**
   * Writes each entry as a bold header line followed by two indented regular lines, appended after
   * any text already in the pane. It stops at the first null entry or after lsNuocurre entries;
   * lsNuocurre and lstrInultpag are the only other inputs, and lstrInultpag is not read here.
   */
  public void llenarListaDeNotas(Kacrgbow lobjEst[], short lsNuocurre, String lstrInultpag, JTextPane lobjAreaDeTexto) {
      
      // Each buffer holds 20 entries, one per returned row.
      String lstrEncabezado[] = new String[20];
      String lstrTexto[] = new  String[20];
      String lstrEspacios = "     ";
      // The styles are added to this pane's document on every call, just before it is filled.
      StyledDocument doc = lobjAreaDeTexto.getStyledDocument();
      addStylesToDocument(doc);

      try{
          for (int i=0; i < lsNuocurre; i++){            
            // A null element ends the loop, so entries after a gap are not shown.
            if (lobjEst[i] != null){
                // Header: claim code, fealta and nousucre joined by " - ", with a leading space;
                // for "A1", "X", "U" this gives " A1 - X - U" and a newline.
                lstrEncabezado[i] = (new StringBuilder(" ").append(lobjEst[i].getCdsinies()).append(" - ")
                        .append(lobjEst[i].getFealta()).append(" - ").append(lobjEst[i].getNousucre()).append("\n")).toString();
                // Body: dscortam and txaviso on separate lines, each indented by the five spaces
                // in lstrEspacios.
                lstrTexto[i] = (new StringBuilder(lstrEspacios).append(lobjEst[i].getDscortam()).append("\n")
                        .append(lstrEspacios).append(lobjEst[i].getTxaviso()).append("\n")).toString();
            }
            else 
                break;
            // Inserting at doc.getLength() appends, so entries keep the order they had in the
            // array.
            doc.insertString(doc.getLength(), lstrEncabezado[i], doc.getStyle("bold"));
            doc.insertString(doc.getLength(), lstrTexto[i], doc.getStyle("regular"));
          }
      }
      catch(Exception e){
          System.err.println("gnp.ac.cliente.ACVentanaConsultaNotasSntroPorReclamacion_llenarListaDeNotas_Exception: " + e);
      }
      finally{
          lstrEncabezado = null;
          lstrTexto = null;
      }

  }

 
  public void notificacionVentana( AqVentana vent ) {
  }


  /**
   * Normalises the code: null becomes "" and " 123 " becomes "123", so the service never gets null
   * or padded text.
   */
  public void setCdrecicd(String lstrCdrecicd){
      if (lstrCdrecicd != null)
        lstrCdrecicd = lstrCdrecicd.trim();
      else
        lstrCdrecicd = "";
      this.mstrCdrecicd = lstrCdrecicd;
  }

  /**
   * Same normalisation as setCdrecicd, applied to the claim code.
   */
  public void setCdsinies(String lstrCdsinies){
      if (lstrCdsinies != null)
        lstrCdsinies = lstrCdsinies.trim();
      else
        lstrCdsinies = "";
      this.mstrCdsinies = lstrCdsinies;
  }

  private void setEstructuraVueltaBow( Kaclvbow lobjEstructuraVueltaBow ) {
    mobjEstructuraVueltaBow = lobjEstructuraVueltaBow;
  }

 
  public void setModo( char modo ) {
  }

 
  public void windowActivated() {
  }

 
  /**
   * Sets the title and then the mode. From MCVentanaListadoTareasAvisos it queries straight away
   * and protects the field, hiding Buscar, in every outcome. From any other parent the field is
   * left free and Buscar visible but disabled until focusLost finds text.
   */
  public void windowOpened() {
    try {
      super.windowOpened();
      this.setDsTitulo("Listado de notas de Siniestro por Número de reclamación");
      if (getVentanaPadre() instanceof MCVentanaListadoTareasAvisos) {
        llamarServicioLista((short)0, null);
        // Success with cdretorn 0: the field shows the cdrecant value from the result and the
        // frame message is cleared.
        if (this.getEstructuraVueltaBow() != null && this.getEstructuraVueltaBow().getCderror() == 0 && this.getEstructuraVueltaBow().getCdretorn() == 0){
            getTxtReclamacion().setText(this.getEstructuraVueltaBow().getCdrecant());
            getTxtReclamacion().setProtegido(true);
            getButtonBuscar().setVisible(false);
            getPanelDeTextoDeNotas().setEditable(false);
            AqSistema.setMensajeVentanaMarco("");
        }
        else if (this.getEstructuraVueltaBow() != null && this.getEstructuraVueltaBow().getCderror() == 0 && this.getEstructuraVueltaBow().getCdretorn() == 1){
            getTxtReclamacion().setText("");
            getTxtReclamacion().setProtegido(true);
            getButtonBuscar().setVisible(false);
            getPanelDeTextoDeNotas().setEditable(false);
            AqSistema.setMensajeVentanaMarco("No hay número de reclamación asociado.");
        }
        else if (this.getEstructuraVueltaBow() != null && this.getEstructuraVueltaBow().getCderror() == 8101){
            getTxtReclamacion().setText(this.getEstructuraVueltaBow().getCdrecant());
            getTxtReclamacion().setProtegido(true);
            getButtonBuscar().setVisible(false);
            getPanelDeTextoDeNotas().setEditable(false);
        }
        else {
            AqSistema.setMensajeVentanaMarco("Error en consulta.");
            getTxtReclamacion().setText("");
            getTxtReclamacion().setProtegido(true);
            getButtonBuscar().setVisible(false);
            getPanelDeTextoDeNotas().setEditable(false);
        }
      }
      else {
            // Manual mode: an empty, editable field, with Buscar shown but disabled until
            // focusLost sees text.
            getTxtReclamacion().setText("");
            getTxtReclamacion().setProtegido(false);
            getButtonBuscar().setVisible(true);
            getButtonBuscar().setEnabled(false);
            getPanelDeTextoDeNotas().setEditable(false);
            AqSistema.setMensajeVentanaMarco("");
      }
    } catch (Exception e) {
      System.err.println("gnp.ac.cliente.ACVentanaConsultaNotasSntroPorReclamacion_windowOpened_Exception: " + e);
    }
  }

 
}
