/*
 * Builds a window for keeping pension plan contribution types, each a row of contract, policy,
 * type code, year and percentage. The user fills in a contract, a policy or both. Pressing Abrir
 * sends a list request through CVAportacionStub.aportacion, and tratarMensajeVtaValidacion and
 * crearPagina load the reply into the AqAltasMasivas list manager. The manager calls back the
 * button methods of AqMttoAltasMasivas. These route through llamarServicioMttoLista to AltaAport,
 * and a successful add or delete reloads the list while a modification patches the selected row in
 * place. Every widget is created lazily by its getter and shared across all methods. Percentages
 * travel to the server as fractions and are shown in the list as 0–100 values, so each crossing
 * divides or multiplies by 100.
 */
package gnp.cv.cliente;

import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.ModeloDatos.Kcvrrd01;
import gnp.cv.servidor.CVAportacionStub;
import gnp.cv.servidor.Kcvlid01;
import gnp.cv.servidor.Kcvlid02;
import gnp.cv.servidor.Kcvlvd01;
import gnp.cv.servidor.Kcvlvd02;
import gnp.tc.componentes.TcCodigo;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window is registered as observer of its own AqAltasMasivas in connPtoP2SetTarget and again
 * in initialize. The manager's button and row events therefore arrive at the AqMttoAltasMasivas
 * methods, and clicks on Abrir and Cerrar arrive at handleClick.
 */
public class CVVentanaTipoAportacionPP
    extends AqVentana
    implements JCValueListener,
    AqMttoAltasMasivas,
    ClickListener {
  /**
   * Holds the paged list, its selected row and its work mode. It stays hidden until a list reply
   * with no error makes it visible.
   */
  private AqAltasMasivas ivjaltasMasivas = null;
  /**
   * Accepts 0 to 100 as a percentage. Its value is divided by 100 before it goes into a
   * maintenance message.
   */
  private AqDoubleTextField ivjAqDoublePorcentaje = null;
  private AqLabel ivjAqLabelPorcentaje = null;
  private AqPushButton ivjAqPushButtonAbrir = null;
  /**
   * Together with ivjcomponentecontrato1, decides the search mode: an empty policy code and a
   * filled contract code, or the reverse, or both filled.
   */
  private CIBusquedaPolizaObjMCT ivjcomponentePoliza = null;
  private AqDataControl ivjdataControl = null;
  private JPanel ivjJPanel1 = null;
  private JPanel ivjJPanelCriterios = null;
  private AqPushButton ivjAqPushButtonCerrar = null;
  /**
   * Supplies cdnegoci for every request, or "" when it has no code. It is set back from the list
   * reply.
   */
  private CDComponenteBusquedaNegocio ivjcomponenteContrato = null;
  private CIBusquedaContratoDivSubdiv ivjcomponentecontrato1 = null;
  private String ALTA = "A";
  private String BAJA = "B";
  private String MODIFICACION = "M";
  private AqLabel ivjAqLabelAnyo = null;
  /**
   * Type code picker whose codes come from table KCVTTAG. Its value and description are copied as
   * tctipcal and dscdfunc.
   */
  private TcCodigo ivjTcCodigoTipo = null;
  /**
   * Year field limited to values from 0 to 99. It is sent as a short in aacargo.
   */
  private AqIntTextField ivjAqIntAnyo = null;

/**
* Constructor principal
*/
  public CVVentanaTipoAportacionPP() {
    super();
    // Every widget, listener and group name is set up here. Only this constructor calls it.
    initialize();
  }

/**
* Implementacion de cambioEstadoCriterios
* @param evento evento
* @param nombreGrupo nombreGrupo
* @param estado estado
* @param secuencia secuencia
*/
  public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,
                                    int estado, int secuencia) {}

/**
* Implementacion de cambioValorCriterios
* @param e evento
*/
  public void cambioValorCriterios(ValueChangedEvent e) {}

/**
* Constructor con argumento
* @param strIcono java.lang.String
*/
  public CVVentanaTipoAportacionPP(String strIcono) {
    // Passes the icon to the superclass and does not run initialize. Widgets appear only as their
    // getters are first called.
    super(strIcono);
  }

/**
* Implementacion de aceptarPulsado
*/
  public void aceptarPulsado() {
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;

    // Compares the edited fields with the selected row. The row's poasigna is in percent units,
    // because crearPagina multiplied it by 100, so it is comparable with the field. For example, a
    // row at 25.0 and a field showing 25 match. When policy, type, percentage and year all match,
    // nothing is sent.
    if ( ( (Kcvrrd01) getFilaSeleccionada()).getCdnumpol().equals(
        this.getcomponentePoliza().getCodPoliza()) &&
        ( (Kcvrrd01) getFilaSeleccionada()).getTctipcal().equals(this.
        getTcCodigoTipo().getValue()) &&
        ( (Kcvrrd01) getFilaSeleccionada()).getPoasigna() ==
        this.getAqDoublePorcentaje().getValueDouble().floatValue() &&
        ( (Kcvrrd01) getFilaSeleccionada()).getAacargo() ==
        this.getAqIntAnyo().getValueDouble().shortValue()) { /*Mensaje de no modificacion*/
      // Shows message 64 of the CV catalogue with only an Aceptar button. The row is left as it
      // was.
      error = new AqObjMensaje(64, "CV");
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(error,
                   AqCtes.ACEPTAR);
    }
    else {
      // Mode 'U' becomes operation "M" in the message. On success the selected row is updated
      // locally instead of being reloaded.
      this.llamarServicioMttoLista( (short) 0, null, 'U');

    }
  }

/**
* Implementacion de aceptarSuprimirPulsado
* @param registro
*/
  public void aceptarSuprimirPulsado(Object[] registro) {
    // Mode 'S' becomes operation "B", built entirely from the selected row. On success the list is
    // reloaded from its first page.
    this.llamarServicioMttoLista( (short) 0, null, 'S');

  }

/** Este metodo actualiza la fila seleccionada del gestor de altas masivas.
* @param filaSeleccionada
*/
  public void actualizarFila(Kcvrrd01 filaSeleccionada) {
    // Writes the current field values into the given row object and stores it back at the selected
    // index. The percentage stays in percent units, as the list expects. It is called only after
    // AltaAport reported no error, so the list mirrors what was sent.
    try {
      int pos = 0;
      // The index is read before the list is changed, so the row is replaced in the same position.
      pos = this.getaltasMasivas().getIndiceFilaSeleccionada();
      filaSeleccionada.setPoasigna(this.getAqDoublePorcentaje().getValueDouble().
                                   floatValue());
      filaSeleccionada.setAacargo(this.getAqIntAnyo().getValueInteger().
                                  shortValue());
      filaSeleccionada.setTctipcal(this.getTcCodigoTipo().getValue());
      filaSeleccionada.setDscdfunc(this.getTcCodigoTipo().getDescripcion());
      getaltasMasivas().getLista().actualizar(pos,
                                              filaSeleccionada);
      // Reselects the replaced row so that later modify or delete actions still find it through
      // getFilaSeleccionada.
      getaltasMasivas().getLista().select(pos);

    }
    catch (Exception ex) {
      System.out.println("Excepcion en metodo actualizarFila de CVVentanaTipoAportacionPP: " +
                         ex);
    }
  }

/**
* Implementacion de anyadirPulsado
*/
  public void anyadirPulsado() {

    // Sends an add only when a type code and a year are entered and the percentage has a value.
    // Otherwise the press does nothing and shows no message.
    if (getTcCodigoTipo().getValue().equals("") == false &&
        getAqIntAnyo().getValue().equals("") == false &&
        getAqDoublePorcentaje().getValueDouble() != null) {
      this.llamarServicioMttoLista( (short) 0, null, 'A');
    }
  }

/**
* Implementacion de cancelarPulsado
*/
  public void cancelarPulsado() {}

/**
* Implementacion de cerrarPulsado
*/
  public void cerrarPulsado() {}

/** Metodo para completar el mensaje de ida de la lista.
*/
  private void completarMensajeIdaLista(Kcvlid01 mensajeIda, Object primero, short TipoPagina) {
    try {
      // Both message builders put the same value into the header field hotimeou.
      mensajeIda.getCabeceraArquitectura().setHotimeou( (short) 160);
      // A non-null primero is the row to continue paging from. Its keys are copied, and its
      // percentage is turned back into a fraction: for example, 25.0 in the list becomes 0.25.
      if (primero != null) {
        mensajeIda.getKcvrrd01().
            setCdnumpol( ( (Kcvrrd01) primero).getCdnumpol());
        mensajeIda.getKcvrrd01().
            setPoasigna(( (Kcvrrd01) primero).getPoasigna() / 100);
        mensajeIda.getKcvrrd01().
            setAacargo( ( (Kcvrrd01) primero).getAacargo());
        mensajeIda.getKcvrrd01().
            setTctipcal( ( (Kcvrrd01) primero).getTctipcal());

      }
      if (this.getcomponenteContrato().getCodigoNegocio() != null) {
        mensajeIda.setCdnegoci(this.getcomponenteContrato().getCodigoNegocio());
      }
      else {
        mensajeIda.setCdnegoci("");

      }

      // Picks tcmodapo from which codes are filled. Contract only gives "C" with cdnumcon, policy
      // only gives "P" with cdnumpol and the product codes, and both give "A" with all of them.
      // When both are empty, no mode or key is set.
      if (this.getcomponentecontrato1().getCodContrato().equals("") == false &&
          this.getcomponentePoliza().getCodPoliza().equals("") == true) {

        mensajeIda.setTcmodapo("C");
        mensajeIda.getKcvrrd01().
            setCdnumcon(this.getcomponentecontrato1().getCodContrato());

      }
      else {
        if (this.getcomponentePoliza().getCodPoliza().equals("") == false &&
            this.getcomponentecontrato1().getCodContrato().equals("") == true) {
          mensajeIda.setTcmodapo("P");
          mensajeIda.getKcvrrd01().setCdnumpol(this.
                                               getcomponentePoliza().
                                               getDatosPoliza().getCdnumpol());
          mensajeIda.setCdprodco(this.getcomponentePoliza().
                                 getDatosPoliza().getCdprodco());
          mensajeIda.setCdprodte(this.getcomponentePoliza().
                                 getDatosPoliza().getCdprodte());

        }
        else {
          if (this.getcomponentecontrato1().getCodContrato().equals("") ==
              false &&
              this.getcomponentePoliza().getCodPoliza().equals("") == false) {
            mensajeIda.setTcmodapo("A");
            mensajeIda.getKcvrrd01().setCdnumpol(this.
                                                 getcomponentePoliza().
                                                 getDatosPoliza().getCdnumpol());
            mensajeIda.getKcvrrd01().
                setCdnumcon(this.getcomponentecontrato1().getCodContrato());
            mensajeIda.setCdprodco(this.getcomponentePoliza().
                                   getDatosPoliza().getCdprodco());
            mensajeIda.setCdprodte(this.getcomponentePoliza().
                                   getDatosPoliza().getCdprodte());

          }
        }
      }

    }
    catch (Exception ex) {
      // Any exception is only printed. The caller goes on to send the message as far as it was
      // filled.
      System.out.println("Excepcion  en completarMensajeIdaLista" + ex);
    }

  }

/** Metodo para completar el mensaje de ida del mantenimiento de la lista.
*/
  private void completarMensajeIdaMttoLista(Kcvlid02 mensajeIda, char ModoOp) {
    // ModoOp 'A' builds an add from the fields. 'U' builds operation "M" from the selected row's
    // keys plus the edited fields. 'S' builds operation "B" wholly from the selected row. Any
    // other character leaves only the header and cdnegoci set.
    try {
      mensajeIda.getCabeceraArquitectura().setHotimeou( (short) 160);
      if (this.getcomponenteContrato().getCodigoNegocio() != null) {
        mensajeIda.setCdnegoci(this.getcomponenteContrato().getCodigoNegocio());
      }
      else {
        mensajeIda.setCdnegoci("");
      }
      if (ModoOp == 'A') {
        mensajeIda.setIntipoop("A");
        mensajeIda.setAacargo(this.getAqIntAnyo().getValueDouble().
                              shortValue());
        mensajeIda.setTctipcal(this.getTcCodigoTipo().getValue());
        mensajeIda.setDscdfunc(this.getTcCodigoTipo().getDescripcion());
        // The user's percentage is converted to a fraction, for example 12.5 to 0.125.
        mensajeIda.setPoasigna(this.getAqDoublePorcentaje().getValueDouble().
                               floatValue() / 100);
        // For an add, the same contract/policy choice as the list request decides which keys are
        // sent, but no mode code is set. When both codes are empty, neither key is sent.
        if (this.getcomponentecontrato1().getCodContrato().equals("") == false &&
            this.getcomponentePoliza().getCodPoliza().equals("") == true) {

          mensajeIda.setCdnumcon(this.getcomponentecontrato1().getCodContrato());

        }
        else {
          if (this.getcomponentePoliza().getCodPoliza().equals("") == false &&
              this.getcomponentecontrato1().getCodContrato().equals("") ==
              true) {
            mensajeIda.setCdnumpol(this.getcomponentePoliza().
                                   getDatosPoliza().getCdnumpol());

          }
          else {
            if (this.getcomponentecontrato1().getCodContrato().equals("") ==
                false &&
                this.getcomponentePoliza().getCodPoliza().equals("") == false) {
              mensajeIda.setCdnumpol(this.getcomponentePoliza().
                                     getDatosPoliza().getCdnumpol());
              mensajeIda.setCdnumcon(this.getcomponentecontrato1().getCodContrato());
            }
          }
        }

      }
      if (ModoOp == 'U') {
        mensajeIda.setIntipoop("M");
        // A modification takes its keys from the loaded row, not from the search components, so it
        // targets the row as it was listed.
        mensajeIda.setCdnumpol( ( (Kcvrrd01) this.getFilaSeleccionada()).
                               getCdnumpol());
        mensajeIda.setCdnumcon( ( (Kcvrrd01) this.getFilaSeleccionada()).
                               getCdnumcon());
        mensajeIda.setAacargo(this.getAqIntAnyo().getValueDouble().
                              shortValue());
        mensajeIda.setTctipcal(this.getTcCodigoTipo().getValue());
        mensajeIda.setDscdfunc(this.getTcCodigoTipo().getDescripcion());
        mensajeIda.setPoasigna(this.getAqDoublePorcentaje().getValueDouble().
                               floatValue() / 100);
        // Returns the row's last-modification value, as received in the list reply, together with
        // the changes.
        mensajeIda.setTsultmod( ( (Kcvrrd01) this.getFilaSeleccionada()).
                               getTsultmod());
      }
      if (ModoOp == 'S') {
        mensajeIda.setIntipoop("B");
        mensajeIda.setCdnumpol( ( (Kcvrrd01) this.getFilaSeleccionada()).
                               getCdnumpol());
        mensajeIda.setCdnumcon( ( (Kcvrrd01) this.getFilaSeleccionada()).
                               getCdnumcon());
        mensajeIda.setTctipcal( ( (Kcvrrd01) this.getFilaSeleccionada()).
                               getTctipcal());
        mensajeIda.setDscdfunc( ( (Kcvrrd01) this.getFilaSeleccionada()).
                               getDscdfunc());
        // The row holds percent units, since crearPagina multiplied them by 100, so the value is
        // divided back before sending.
        mensajeIda.setPoasigna( ( (Kcvrrd01) this.getFilaSeleccionada()).
                               getPoasigna() / 100);
        mensajeIda.setAacargo( ( (Kcvrrd01) this.getFilaSeleccionada()).
                              getAacargo());

      }

    }
    catch (Exception ex) {
      System.out.println(
          "Excepcion  en CVVentanaTipoAportacionPP: completarMensajeIdaCalculo" +
          ex);
    }

  }

/**
* Asigna el panel de trabajo de la ventana.
*/
  private void connPtoP1SetTarget() {
    try {
      // Getting JPanel1 also creates the search components, the list manager and both buttons,
      // because the panel adds them when it is built.
      this.setAreaTrabajo(getJPanel1());

    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

/**
* Registra la ventana como observador del gestor de altas masivas.
*/
  private void connPtoP2SetTarget() {
    try {
      // Makes this window the receiver of the manager's callbacks.
      this.getaltasMasivas().setObservador(this);

    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

/**
* Asigna el control de datos al gestor de altas masivas.
*/
  private void connPtoP3SetTarget() {
    try {
      // Gives the manager the column definitions it uses to display Kcvrrd01 rows.
      this.getaltasMasivas().setDataControl(this.getdataControl());

    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

/**
* Asigna el panel de criterios al gestor de altas masivas.
*/
  private void connPtoP4SetTarget() {
    try {
      // Hands the type, year and percentage panel to the manager, which shows it under its
      // criteria title.
      this.getaltasMasivas().setPanelCriterios(this.getJPanelCriterios());

    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

/**
* Implementacion de consultarPulsado
* @param filaSeleccionada registro que llega al metodo
*/
  public void consultarPulsado(Object filaSeleccionada) {
    // Fills the fields from the chosen row, showing the percentage as in the list (for example
    // 25.0), and then locks all three fields.
    Kcvrrd01 fila = (Kcvrrd01) filaSeleccionada;

    this.getTcCodigoTipo().setValue(fila.getTctipcal());
    this.getTcCodigoTipo().setValueDescripcion(fila.getDscdfunc());
    this.getAqIntAnyo().setValue(fila.getAacargo());
    this.getAqDoublePorcentaje().setValue(fila.getPoasigna());

    this.getTcCodigoTipo().setProtegido(true);
    this.getAqIntAnyo().setProtegido(true);
    this.getAqDoublePorcentaje().setProtegido(true);

  }

/**
 * Metodo para crear una pagina
 */
  private Kcvrrd01[] crearPagina(Kcvrrd01[]
                                          filasDevueltas, short filas) {
    // Copies the first filas rows of the reply into new Kcvrrd01 objects, so the list does not
    // share objects with the reply. The array passed in must hold at least filas elements. A count
    // of 0 returns an empty array.
    short i;
    Kcvrrd01 filaDetalle = null;
    Kcvrrd01 pagina[] = new Kcvrrd01[filas];
    for (i = 0; i < filas; i++) {
      // Multiplies the reply row in place before copying it, so both the reply row and the copy
      // carry percent units. For example, 0.25 becomes 25.0.
      filasDevueltas[i].setPoasigna(filasDevueltas[i].getPoasigna() * 100);
      filaDetalle = new Kcvrrd01();

      filaDetalle.setAacargo(filasDevueltas[i].getAacargo());
      filaDetalle.setCdnegoci(filasDevueltas[i].getCdnegoci());
      filaDetalle.setCdnivdiv(filasDevueltas[i].getCdnivdiv());
      filaDetalle.setCdnivsub(filasDevueltas[i].getCdnivsub());
      filaDetalle.setCdnumcon(filasDevueltas[i].getCdnumcon());
      filaDetalle.setCdnumpol(filasDevueltas[i].getCdnumpol());
      filaDetalle.setDnnegoci(filasDevueltas[i].getDnnegoci());
      filaDetalle.setDscdfunc(filasDevueltas[i].getDscdfunc());
      filaDetalle.setIntipoop(filasDevueltas[i].getIntipoop());
      filaDetalle.setPoasigna(filasDevueltas[i].getPoasigna());
      filaDetalle.setTctipcal(filasDevueltas[i].getTctipcal());
      filaDetalle.setTctipoco(filasDevueltas[i].getTctipoco());
      filaDetalle.setTinegoci(filasDevueltas[i].getTinegoci());
      filaDetalle.setTsultmod(filasDevueltas[i].getTsultmod());

      pagina[i] = filaDetalle;

    }
    return pagina;
  }

/**
* Implementacion de dobleClickPulsado
* @param filaSeleccionada
*/
  public void dobleClickPulsado(Object filaSeleccionada) {}

/**
* Implementacion de filaDeSeleccionada
* @param filaDeseleccionada
*/
  public void filaDeSeleccionada(Object filaDeseleccionada) {}

/**
* Implementacion de filaSeleccionada
* @param filaSeleccionada
*/
  public void filaSeleccionada(Object filaSeleccionada) {}

/**
* Return the altasMasivas property value.
* @return gnp.ae.componentes.AqAltasMasivas
*/
  private AqAltasMasivas getaltasMasivas() {
    // Like the other getters, creates the widget on first call and returns the same instance
    // afterwards. If construction throws, handleException ignores it and the field stays null.
    if (ivjaltasMasivas == null) {
      try {
        ivjaltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
        ivjaltasMasivas.setName("altasMasivas");
        ivjaltasMasivas.setLocation(8, 63);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjaltasMasivas;
  }

/**
* Return the AqDoublePorcentaje property value.
* @return gnp.ae.presentacion.AqDoubleTextField
*/
  private AqDoubleTextField getAqDoublePorcentaje() {
    if (ivjAqDoublePorcentaje == null) {
      try {
        ivjAqDoublePorcentaje = new gnp.ae.presentacion.AqDoubleTextField();
        ivjAqDoublePorcentaje.setName("AqDoublePorcentaje");
        // Required, and bounded to percent values from 0 to 100.
        ivjAqDoublePorcentaje.setRequerido(true);
        ivjAqDoublePorcentaje.setMax(100);
        ivjAqDoublePorcentaje.setMin(0);
        ivjAqDoublePorcentaje.setBounds(418, 16, 81, 25);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqDoublePorcentaje;
  }

/**
* Return the AqIntAnyo property value.
* @return gnp.ae.presentacion.AqIntTextField
*/
  private AqIntTextField getAqIntAnyo() {
    if (ivjAqIntAnyo == null) {
      try {
        ivjAqIntAnyo = new gnp.ae.presentacion.AqIntTextField();
        ivjAqIntAnyo.setName("AqIntAnyo");
        // Required, and bounded to 0 through 99.
        ivjAqIntAnyo.setRequerido(true);
        ivjAqIntAnyo.setMax(99);
        ivjAqIntAnyo.setMin(0);
        ivjAqIntAnyo.setBounds(314, 16, 84, 25);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqIntAnyo;
  }

/**
* Return the AqLabelAnyo property value.
* @return gnp.ae.presentacion.AqLabel
*/
  private AqLabel getAqLabelAnyo() {
    if (ivjAqLabelAnyo == null) {
      try {
        ivjAqLabelAnyo = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelAnyo.setName("AqLabelAnyo");
        ivjAqLabelAnyo.setText("A\u00f1o");
        ivjAqLabelAnyo.setBounds(316, 0, 81, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelAnyo;
  }

/**
* Return the AqLabelPorcentaje property value.
* @return gnp.ae.presentacion.AqLabel
*/
  private AqLabel getAqLabelPorcentaje() {
    if (ivjAqLabelPorcentaje == null) {
      try {
        ivjAqLabelPorcentaje = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelPorcentaje.setName("AqLabelPorcentaje");
        ivjAqLabelPorcentaje.setText("Porcentaje");
        ivjAqLabelPorcentaje.setBounds(419, 0, 76, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPorcentaje;
  }

/**
* Return the AqPushButtonAbrir property value.
* @return gnp.ae.presentacion.AqPushButton
*/
  private AqPushButton getAqPushButtonAbrir() {
    if (ivjAqPushButtonAbrir == null) {
      try {
        ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
        ivjAqPushButtonAbrir.setText("Abrir");
        ivjAqPushButtonAbrir.setLocation(705, 33);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonAbrir;
  }

/**
* Return the AqPushButtonCerrar property value.
* @return gnp.ae.presentacion.AqPushButton
*/
  private AqPushButton getAqPushButtonCerrar() {
    if (ivjAqPushButtonCerrar == null) {
      try {
        ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
        ivjAqPushButtonCerrar.setText("Cerrar");

        ivjAqPushButtonCerrar.setBounds(705, 408, 78, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonCerrar;
  }

  private static void getBuilderData() {}

/**
* Return the componenteContrato property value.
* @return gnp.cd.componentes.CDComponenteBusquedaNegocio
*/
  private CDComponenteBusquedaNegocio getcomponenteContrato() {
    if (ivjcomponenteContrato == null) {
      try {
        ivjcomponenteContrato = new gnp.cd.componentes.
            CDComponenteBusquedaNegocio();
        ivjcomponenteContrato.setName("componenteContrato");
        ivjcomponenteContrato.setLocation(9, 13);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomponenteContrato;
  }

/**
 * Return the componentecontrato1 property value.
 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
 */
  private CIBusquedaContratoDivSubdiv getcomponentecontrato1() {
    if (ivjcomponentecontrato1 == null) {
      try {
        ivjcomponentecontrato1 = new gnp.ci.componentes.
            CIBusquedaContratoDivSubdiv();
        ivjcomponentecontrato1.setName("componentecontrato1");
        ivjcomponentecontrato1.setLocation(332, 12);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomponentecontrato1;
  }

/**
* Return the componentePoliza property value.
* @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
*/
  private CIBusquedaPolizaObjMCT getcomponentePoliza() {
    if (ivjcomponentePoliza == null) {
      try {
        ivjcomponentePoliza = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
        ivjcomponentePoliza.setName("componentePoliza");
        // The policy component is marked required.
        ivjcomponentePoliza.setRequerido(true);
        ivjcomponentePoliza.setLocation(433, 12);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomponentePoliza;
  }

/**
* Return the dataControl property value.
* @return gnp.ae.presentacion.AqDataControl
*/
  private AqDataControl getdataControl() {
    if (ivjdataControl == null) {
      try {
        ivjdataControl = new gnp.ae.presentacion.AqDataControl();
        // The four arrays are read in parallel by index and must keep the same length and order.
        // For example, index 5 gives the title "Porcentaje", type float, width 120 and field
        // poasigna.
        String[] ivjLocal41noColumna = {
            "Contrato", "Poliza", "Tipo", "Descripcion", "A\u00f1o", "Porcentaje"};

        ivjdataControl.setNoColumna(ivjLocal41noColumna);
        String[] ivjLocal41tiDato = {
            "String", "String", "String", "String", "short", "float"};

        ivjdataControl.setTiDato(ivjLocal41tiDato);
        int[] ivjLocal41tamanyoColumna = {
            120, 120, 70, 180, 70, 120};

        ivjdataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);
        String[] ivjLocal41noCampo = {
            "cdnumcon", "cdnumpol", "tctipcal", "dscdfunc", "aacargo",
            "poasigna"};

        ivjdataControl.setNoCampo(ivjLocal41noCampo);

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjdataControl;
  }

/**
* Metodo que devuelve la fila seleccionada del gestor de altas masivas
 */
  public Object getFilaSeleccionada() {
    // Returns whatever row the manager holds as selected. The maintenance code casts it to
    // Kcvrrd01.
    return this.getaltasMasivas().getFilaSeleccionada();
  }

/**
* Return the JPanel1 property value.
* @return javax.swing.JPanel
*/
  private JPanel getJPanel1() {
    if (ivjJPanel1 == null) {
      try {
        ivjJPanel1 = new javax.swing.JPanel();
        ivjJPanel1.setName("JPanel1");
        // The null layout means every child is placed by its own location or bounds.
        ivjJPanel1.setLayout(null);
        ivjJPanel1.setBounds(21, 215, 800, 434);
        // Each add call also triggers the lazy creation of the child it adds.
        getJPanel1().add(getcomponentePoliza(), getcomponentePoliza().getName());
        getJPanel1().add(getaltasMasivas(), getaltasMasivas().getName());
        getJPanel1().add(getAqPushButtonAbrir(),
                         getAqPushButtonAbrir().getName());
        getJPanel1().add(getcomponenteContrato(),
                         getcomponenteContrato().getName());
        getJPanel1().add(getAqPushButtonCerrar(),
                         getAqPushButtonCerrar().getName());
        getJPanel1().add(getcomponentecontrato1(),
                         getcomponentecontrato1().getName());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }

/**
* Return the JPanelCriterios property value.
* @return javax.swing.JPanel
*/
  private JPanel getJPanelCriterios() {
    if (ivjJPanelCriterios == null) {
      try {
        ivjJPanelCriterios = new javax.swing.JPanel();
        ivjJPanelCriterios.setName("JPanelCriterios");
        // Uses absolute positions as well. It holds the three editable criteria fields and their
        // labels.
        ivjJPanelCriterios.setLayout(null);
        ivjJPanelCriterios.setBounds(396, 21, 510, 44);
        getJPanelCriterios().add(getAqDoublePorcentaje(),
                                 getAqDoublePorcentaje().getName());
        getJPanelCriterios().add(getAqLabelAnyo(), getAqLabelAnyo().getName());
        getJPanelCriterios().add(getAqLabelPorcentaje(),
                                 getAqLabelPorcentaje().getName());
        getJPanelCriterios().add(getTcCodigoTipo(), getTcCodigoTipo().getName());
        getJPanelCriterios().add(getAqIntAnyo(), getAqIntAnyo().getName());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelCriterios;
  }

/**
* Return the TcCodigoTipo property value.
* @return gnp.tc.componentes.TcCodigo
*/
  private TcCodigo getTcCodigoTipo() {
    if (ivjTcCodigoTipo == null) {
      try {
        ivjTcCodigoTipo = new gnp.tc.componentes.TcCodigo();
        ivjTcCodigoTipo.setName("TcCodigoTipo");
        ivjTcCodigoTipo.setRequerido(true);
        // Together with setTabla, this tells the picker where its codes come from.
        ivjTcCodigoTipo.setTipoTabla("TCCtes.TABLAGENERAL");
        ivjTcCodigoTipo.setLocation(5, 0);
        ivjTcCodigoTipo.setTabla("KCVTTAG");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTcCodigoTipo;
  }

/**
* El metodo handleClick permite diferenciar sobre que controlador ha saltado el
* evento
* @param e es el paquete de informacion que se ha recibido al producirse el evento
*/
  public void handleClick(ClickEvent e) {

    // Abrir asks for the first page, with page type 0 and no start row. Cerrar closes the window
    // through the inherited cerrar.
    if (e.getSource() == getAqPushButtonAbrir()) {
      this.llamarServicioLista( (short) 0, null);

    }
    else if (e.getSource() == getAqPushButtonCerrar()) {
      cerrar();

    }

  }

/**
* Ignora las excepciones producidas al construir la interfaz.
* @param exception excepcion producida
*/
  private void handleException(java.lang.Throwable exception) {}

/**
* Establece las conexiones entre los componentes.
*/
  private void initConnections() throws java.lang.Exception {
    // The work area is set first, which builds the manager through getJPanel1. The data control
    // and criteria panel are given to the manager before it gets its observer.
    connPtoP1SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
    connPtoP2SetTarget();

  }

/**
* Inicializa la ventana.
*/
  private void initialize() {
    try {
      setDsTitulo("Tipo Aportacion Planes de Pensiones");
      setName("CVVentanaTipoAportacionPP");
      setSize(184, 95);
      initConnections();
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // The manager stays hidden until tratarMensajeVtaValidacion makes it visible after a
    // successful list.
    this.getaltasMasivas().setTituloCriterios("Tipo Aportacion Planes de Pensiones");
    this.getaltasMasivas().setVisible(false);
    this.getaltasMasivas().setObservador(this);
    // Pages of 10 rows both locally and in each server request.
    this.getaltasMasivas().getLista().setTamPaginaLocal( (short) 10);
    this.getaltasMasivas().getLista().setTamPaginaMainframe( (short) 10);

    // Configures the contract search with mode 1, no division or subdivision buttons, and state 4.
    this.getcomponentecontrato1().setModoFuncionamiento(1);
    this.getcomponentecontrato1().setHabilitarBotonDivision(false);
    this.getcomponentecontrato1().setHabilitarBotonSubDivision(false);

    this.getcomponentecontrato1().setEstado(4);
    // These group names are what notificacionCambioEstado tests to decide which component changed.
    this.getcomponentecontrato1().setGrupo("GRUPOCABECERA");
    this.getcomponentePoliza().setGrupo("GRUPOPANEL");

    this.getTcCodigoTipo().setGrupo("GRUPOPRODUCTO");

    this.getAqPushButtonCerrar().setVisible(true);
    // Abrir stays disabled until notificacionCambioEstado sees a contract or policy code in state
    // 2.
    this.getAqPushButtonAbrir().setEnabled(false);

    // Routes both buttons to handleClick.
    this.getAqPushButtonAbrir().addClickListener(this);
    this.getAqPushButtonCerrar().addClickListener(this);

  }

  /**
   * Sets the fields for the manager's work mode. 'A' unlocks, requires and clears all three. 'B'
   * and 'C' lock all three, and the year and percentage become optional. 'U' unlocks all three,
   * with the type optional. Any other mode leaves the fields untouched, and only 'A' erases
   * values.
   */
  public void limpiarDatos() {

    try {

      switch (getaltasMasivas().getModoTrabajo()) {
        case 'A':
          this.getTcCodigoTipo().setProtegido(false);
          this.getTcCodigoTipo().setRequerido(true);
          this.getTcCodigoTipo().clear();

          this.getAqIntAnyo().setProtegido(false);
          this.getAqIntAnyo().setRequerido(true);
          this.getAqIntAnyo().clear();

          this.getAqDoublePorcentaje().setProtegido(false);
          this.getAqDoublePorcentaje().setRequerido(true);
          this.getAqDoublePorcentaje().clear();
          break;
        case 'B':
        case 'C':
          this.getTcCodigoTipo().setProtegido(true);

          this.getAqIntAnyo().setProtegido(true);
          this.getAqIntAnyo().setRequerido(false);

          this.getAqDoublePorcentaje().setProtegido(true);
          this.getAqDoublePorcentaje().setRequerido(false);
          break;
        case 'U':
          this.getAqIntAnyo().setProtegido(false);
          this.getAqIntAnyo().setRequerido(true);
          this.getTcCodigoTipo().setProtegido(false);
          this.getTcCodigoTipo().setRequerido(false);
          this.getAqDoublePorcentaje().setProtegido(false);
          this.getAqDoublePorcentaje().setRequerido(true);
          break;
        default:
          break;
      }

    }

    catch (Exception ex) {
      System.out.println(
          "Excepcion en limpiarDatos de CVVentanaTipoApotacionPP:" + ex);
    }

  }

  /**
   * Creates a new stub for each call, fills the list request, and passes the reply to
   * tratarMensajeVtaValidacion. An AqObjMensaje thrown during the call is shown in a dialog. Other
   * exceptions are only printed.
   */
  public void llamarServicioLista(short tipoPagina, Object primero) {
    try {
      CVAportacionStub miStubCV = new gnp.cv.servidor.CVAportacionStub();
      Kcvlid01 mensajeIda = new gnp.cv.servidor.Kcvlid01();
      Kcvlvd01 mensajeVta = new gnp.cv.servidor.Kcvlvd01();

      this.completarMensajeIdaLista(mensajeIda, primero, tipoPagina);
      mensajeVta = miStubCV.aportacion(mensajeIda);
      this.tratarMensajeVtaValidacion(mensajeVta, primero);
    }

    catch (AqObjMensaje exc) {
      System.out.println("Excepcion de los servicios de distribuci\u00f3n " +
                         exc.getDsMensaje());
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(exc,
                     AqCtes.ACEPTAR);
    }
    catch (Exception ex) {
      System.out.println("Excepcion  llamarServicioValidacion " + ex);
    }
  }

  /**
   * Builds the request for the given mode and sends it to AltaAport. Only a positive cderror is
   * treated as an error. It is shown with up to three message arguments from the reply, and the
   * list is left unchanged.
   */
  public void llamarServicioMttoLista(short tipoPagina, Object primero,
                                      char ModoOp) {
    try {
      CVAportacionStub miStubCV = new gnp.cv.servidor.CVAportacionStub();
      Kcvlid02 mensajeIda = new gnp.cv.servidor.Kcvlid02();
      Kcvlvd02 mensajeVta = new gnp.cv.servidor.Kcvlvd02();

      this.completarMensajeIdaMttoLista(mensajeIda, ModoOp);
      mensajeVta = miStubCV.AltaAport(mensajeIda);
      if (mensajeVta.getCderror() > 0) {
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
                                               "CV",
                                               mensajeVta.getDsarg1(),
                                               mensajeVta.getDsarg2(),
                                               mensajeVta.getDsarg3());
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen,
                       AqCtes.ACEPTAR);

      }
      else {
        if (ModoOp == 'U') {
          // The row is updated from the same field values that were just sent.
          actualizarFila( (Kcvrrd01) this.getFilaSeleccionada());
          getaltasMasivas().repaint();
        }
        else {
          // Reloads from the first page so that an added or deleted row shows up. The reload also
          // clears the criteria fields.
          llamarServicioLista( (short) 0, null);
        }
      }

    }

    catch (AqObjMensaje exc) {
      System.out.println("Excepcion de los servicios de distribuci\u00f3n " +
                         exc.getDsMensaje());
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(exc,
                     AqCtes.ACEPTAR);
    }
    catch (Exception ex) {
      System.out.println("Excepcion  llamarServicioValidacion " + ex);
    }
  }

/**
* Metodo principal
*/
  public static void main(java.lang.String[] args) {
    // Runs the window alone inside a JFrame that exits the JVM when closed.
    try {
      JFrame frame = new JFrame();
      CVVentanaTipoAportacionPP aCVVentanaTipoAportacionPP;
      aCVVentanaTipoAportacionPP = new CVVentanaTipoAportacionPP();
      frame.setContentPane(aCVVentanaTipoAportacionPP);
      frame.setSize(aCVVentanaTipoAportacionPP.getSize());
      frame.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          System.exit(0);
        }
      });
      frame.show();
      // The insets are read after show because they are only known once the frame is displayed.
      // The frame then grows so that its content keeps the window's size.
      Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (Throwable exception) {
      System.err.println(
          "Exception occurred in main() of gnp.cv.cliente.CVVentanaTipoAportacionPP");
      exception.printStackTrace(System.out);
    }
  }

/**
  * Implementacion de modificarPulsado
    * @param filaSeleccionada registro que llega al metodo
    */
  public void modificarPulsado(Object filaSeleccionada) {
    // Loads the row like consultarPulsado but leaves the fields editable. aceptarPulsado later
    // compares them with this row to detect a change.
    Kcvrrd01 fila = (Kcvrrd01) filaSeleccionada;

    this.getTcCodigoTipo().setValue(fila.getTctipcal());
    this.getTcCodigoTipo().setValueDescripcion(fila.getDscdfunc());
    this.getAqIntAnyo().setValue(fila.getAacargo());
    this.getAqDoublePorcentaje().setValue(fila.getPoasigna());

    this.getTcCodigoTipo().setProtegido(false);
    this.getAqIntAnyo().setProtegido(false);
    this.getAqDoublePorcentaje().setProtegido(false);
  }

/** Metodo notificacionCambioEstado.
* @param evento evento
* @param grupo nombre del grupo
* @param estado estado
* @param secuencia secuencia
*/

  public void notificacionCambioEstado(AqEventoObservador evento, String grupo,
                                       int estado, int secuencia) {
    try {
      // Clears the status line on every notification, including the "no contributions" text.
      AqSistema.setMensajeVentanaMarco(" ");
      // For the contract group, state 2 with a code moves the policy component to state 2 and
      // enables Abrir, and state 2 without a code disables Abrir. State 3 returns the contract
      // component to state 4. Any other state hides the list and the criteria, and resets both
      // components to state 4 when both codes are empty.
      if (grupo.equals("GRUPOCABECERA")) {
        if (estado == 2) {
          if (!this.getcomponentecontrato1().getCodContrato().equals("")) {
            this.getcomponentePoliza().setEstado(2);
            this.getAqPushButtonAbrir().setEnabled(true);
          }
          else {
            this.getAqPushButtonAbrir().setEnabled(false);
          }
        }
        else if (estado == 3) {
          this.getcomponentecontrato1().setEstado(4);
        }
        else {
          this.getaltasMasivas().setVisible(false);
          this.getJPanelCriterios().setVisible(false);
          if ( (this.getcomponentecontrato1().getCodContrato().equals("") &&
                this.getcomponentePoliza().getCodPoliza().equals(""))) {
            this.getcomponentePoliza().setEstado(4);
            this.getcomponentecontrato1().setEstado(4);
          }
        }
      }
      // For the policy group, state 2 with a code moves the contract component to state 2 and
      // enables Abrir. Any other state hides the list and the criteria, and resets the contract
      // component to state 4 when the policy code is empty.
      if (grupo.equals("GRUPOPANEL")) {
        if (estado == 2) {
          if (!this.getcomponentePoliza().getCodPoliza().equals("")) {
            this.getcomponentecontrato1().setEstado(2);
            this.getAqPushButtonAbrir().setEnabled(true);
          }
          else {
            this.getAqPushButtonAbrir().setEnabled(false);
          }
        }
        else {
          if (this.getcomponentePoliza().getCodPoliza().equals("")) {
            this.getcomponentecontrato1().setEstado(4);
          }
          this.getaltasMasivas().setVisible(false);
          this.getJPanelCriterios().setVisible(false);
        }
      }
      else if (grupo.equals("GRUPOPRODUCTO")) {
        // Any state of the type picker other than 2 empties the year and percentage, so values
        // entered for an earlier type are not kept.
        if (estado != 2) {
          this.getAqIntAnyo().clear();
          this.getAqDoublePorcentaje().clear();

        }
      }
    }
    catch (Exception e) {
      System.out.println(
          "Excepcion en notificacionCambioEstado de CVVentanaTipoAportacionPP: " +
          e);
    }

  }

/**
* Implementacion de restablecerPulsado
 * @param criterioInicial
 */
  public void restablecerPulsado(Object criterioInicial) {}

/**
* Implementacion de suprimirPulsado
 * @param registro
 */
  public void suprimirPulsado(Object[] registro) {}

  /** Metodo que rellena la lista con los datos de vuelta
   */
  private void tratarMensajeVtaValidacion(Kcvlvd01 mensajeVta, Object primero) {
    try {
      // The list is emptied before the reply is checked, so an error reply leaves an empty list.
      this.getaltasMasivas().getLista().clear();

      if (mensajeVta.getCderror() == 0) {
        this.getaltasMasivas().setVisible(true);
        this.getJPanelCriterios().setVisible(true);

        Kcvrrd01 pagina[] = null;
        short numFilas = 0;
        numFilas = mensajeVta.getNuocurre();
        // With zero rows only a status message is set. The panels stay visible and an empty page
        // is still added.
        if (numFilas == 0) {
          AqSistema.setMensajeVentanaMarco(
              "No existen aportaciones para esta p\u00f3liza o contrato");

        }

        // With no start row this is the first page, so "previous" is disabled. Otherwise
        // "previous" and "first" are enabled.
        if ( (Kcvrrd01) primero == null) {
          this.getaltasMasivas().getLista().getControlPaginacion().
              habilitarAnterior(false);
        }
        else {
          this.getaltasMasivas().getLista().getControlPaginacion().
              habilitarAnterior(true);
          this.getaltasMasivas().getLista().getControlPaginacion().
              habilitarPrimera(true);
        }

        // An inultpag of "S" marks the last page and disables "next". Any other value enables it.
        if (mensajeVta.getInultpag().equals("S")) {
          this.getaltasMasivas().getLista().setIndUltimaPagina("S");
          this.getaltasMasivas().getLista().getControlPaginacion().
              deshabilitarSiguiente();
        }
        else {
          this.getaltasMasivas().getLista().setIndUltimaPagina("N");
          this.getaltasMasivas().getLista().getControlPaginacion().
              habilitarSiguiente();
        }
        pagina = this.crearPagina(mensajeVta.getKcvrrd01(), numFilas);
        this.getaltasMasivas().getLista().addPagina(pagina, numFilas);

        // The business code is taken from the element at index 1 of the reply's row array when it
        // is not null.
        if (mensajeVta.getKcvrrd01()[1].getCdnegoci() != null) {
          this.getcomponenteContrato().setCodigoNegocio(mensajeVta.getKcvrrd01()[
              1].getCdnegoci());
        }

        // The criteria fields are cleared after each successful load, ready for a new add.
        this.getTcCodigoTipo().clear();
        this.getAqIntAnyo().clear();
        this.getAqDoublePorcentaje().clear();

      }
      else {
        // Any non-zero cderror is shown as a CV catalogue message with a Cerrar button.
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CV");
        cajMen.mostrar(objMen,
                       AqCtes.CERRAR);

      }
    }

    catch (Exception ex) {
      System.out.println("Excepcion  en tratarMensajeVtaValidacion" + ex);
    }
  }

/**
* Habilita el boton de anyadir segun el estado de los campos de criterios.
* @param evento JCValueEvent
*/

  public void valueChanged(JCValueEvent evento) {
    try {
      // Whichever of the three criteria fields fires the event, Añadir is enabled only when the
      // year, percentage and type all report state 2. Events from other sources leave the button
      // as it is.
      if (evento.getSource() == this.getAqIntAnyo()) {
        if ( (this.getAqIntAnyo().getEstado() == 2) &&
            (this.getAqDoublePorcentaje().getEstado() == 2) &&
            (this.getTcCodigoTipo().getEstado() == 2)) {
          this.getaltasMasivas().habilitarBotonAnyadir(true);
        }
        else {
          this.getaltasMasivas().habilitarBotonAnyadir(false);
        }
      }
      else if (evento.getSource() == this.getAqDoublePorcentaje()) {
        if ( (this.getAqIntAnyo().getEstado() == 2) &&
            (this.getAqDoublePorcentaje().getEstado() == 2) &&
            (this.getTcCodigoTipo().getEstado() == 2)) {
          this.getaltasMasivas().habilitarBotonAnyadir(true);
        }
        else {
          this.getaltasMasivas().habilitarBotonAnyadir(false);
        }
      }
      else if (evento.getSource() == this.getTcCodigoTipo()) {
        if ( (this.getAqIntAnyo().getEstado() == 2) &&
            (this.getAqDoublePorcentaje().getEstado() == 2) &&
            (this.getTcCodigoTipo().getEstado() == 2)) {
          this.getaltasMasivas().habilitarBotonAnyadir(true);
        }
        else {
          this.getaltasMasivas().habilitarBotonAnyadir(false);
        }
      }

    }
    catch (Exception e) {
      System.out.println(
          "Excepcion en el metodo valueChanged de CVVentanaTipoAportacionPP: " +
          e);
    }
  }

/**
* Sin implementacion.
* @param evento JCValueEvent
*/
  public void valueChanging(JCValueEvent evento) {}
}
