/*
 * Shows the history of one payment, collection or recovery operation in a paged list that is
 * filled from the TOPagosStub history service. setDatos is the entry point. It stores the
 * operation number (ntt) and type (tipoOperacion), fills and locks the header fields, and calls
 * setModo to pick the column layout and title. It then calls llamarServicioLista for the first
 * page; later pages are requested the same way when the pagination control fires an event.
 * Selecting a row enables the accounting button only when that row allows it, and clicking the
 * button opens an accounting-entry search for the row's entry number. Widgets are built lazily by
 * their getters, and initialize wires the listeners and page sizes.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOTESS;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.to.componentes.TOListaHistorico;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolihcp;
import gnp.to.servidor.Ktolvhcp;
import gnp.to.servidor.TOPagosStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window listens to its own widgets. Clicks come from the accounting button, item selection
 * from the history list, and paging from the pagination control; the global-button callback is
 * left empty.
 */
public class TOVentanaHistorico extends gnp.to.cliente.TOVentana implements ClickListener,ItemSelectedListener,PaginacionListener, STInterfazBotonesGlobales {
	private AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
	private javax.swing.JPanel ivjJpanelSeguimObjetivosPeriodos;
	private AqList ivjAqListHistorico = null;
	private AqLabel ivjAqLabelCiaPagadora = null;
	private AqLabel ivjAqLabelNumeroPago = null;
	private AqSimpleComboBox ivjAqSmplCmbBxCiaPagadora = null;
	private AqTextField ivjAqTextFieldNTT = null;
  /**
   * The operation number sent as numoveco on every history request. setDatos sets it before the
   * first load, so a call made earlier sends null.
   */
  public  String ntt;
	private AqDataControl ivjAqDtCtrlCobros;
	private AqDataControl ivjAqDtCtrlPagos;
	private AqDataControl ivjAqDtCtrlReintegros;
	private AqLabel ivjAqLabelCobroParcial = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private AqTextField ivjAqTextFieldCobroParcial = null;
  private AqPushButton ivjAqPushButtonInfContable = null;
	// Repercute si se encuentra en cobros/pagos/reintegros
	private String tipoOperacion = null;
	/**
	 * The bank-centre search component. llamarServicioLista fills it with the centre code and
	 * description from the service reply, then locks it.
	 */
	private gnp.to.componentes.TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;


/**
 * Constructor de la clase:
 *
 */
public TOVentanaHistorico() {
  // initialize builds the panel, connections and listeners, so the window is usable right after
  // construction.
  super();
  initialize();
}
/**
 * Constructor de la clase indicando el nombre del icono de la ventana.
 * @param nombreIcono Nombre del icono de la ventana
 */
public TOVentanaHistorico(String nombreIcono) {
  // This constructor does not call initialize, so it creates no work area, listeners, page sizes
  // or currency items.
  super(nombreIcono);
}
/**
 * Constructor de la clase indicando la ventana padre.
 * @param ventana Ventana Padre
 */
public TOVentanaHistorico(AqVentana ventana) {
  // initialize runs before the parent window is set, so setModo can later read the parent's title
  // and prefix it to this window's title.
  super();
  initialize();
  if (ventana != null) {
    this.setVentanaPadre(ventana);
  }
}
/**
 * botonGlobalPulsado
 */
public void botonGlobalPulsado(short tipoBoton) {}
/**
 * cargarCombo
 */
public void cargarCombo() {
  try {
    // Clears the items first so that a repeated call does not list each currency twice.
    getAqSimpleComboBoxMoneda().removeAllItems();
    // Adds one item per row of the currency code table, using only the code text. setDatos later
    // selects the currency by that same text with setSelectedItem.
    for(int i=0; i<getAqSimpleComboBoxMoneda().getTablaDatos().longitud(); i++) {
      AqItemCodigo item = getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);
      getAqSimpleComboBoxMoneda().addItem(item.getCodigoAsString());
    }
  } catch (Exception e) {
    // Any failure is only printed, which can leave the combo partly filled.
    System.out.println("TOVentanaHistorico. Excepción en el método cargarCombo()"+e);
  }
}
/**
 * connPtoP1SetTarget:  (JpanelSeguimObjetivosPeriodos.container M <--> AreaTrabajo.this)
 */
private void connPtoP1SetTarget() {
	try {
		// Makes the lazily built panel the window's work area, so every widget added to that panel
		// appears in the window.
		setAreaTrabajo(getJpanelSeguimObjetivosPeriodos());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqListHistorico.this <--> AqControlPaginacionListas1.lista)
 */
private void connPtoP2SetTarget() {
	try {
		// Binds the list to the pagination control. The control's page events then reach
		// handlePaginacionEvent, which loads pages into this list.
		getAqListHistorico().setControlPaginacion(getAqControlPaginacionListas1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Getter de la variable "jpanelSeguimObjetivosPeriodos"
 * @return JPanel
 */
private javax.swing.JPanel getJpanelSeguimObjetivosPeriodos() {
	if (ivjJpanelSeguimObjetivosPeriodos == null) {
		try {
      // The field is assigned before the widgets are added. The getter calls inside this block
      // therefore return this same panel instead of recursing.
      ivjJpanelSeguimObjetivosPeriodos = new javax.swing.JPanel();
			ivjJpanelSeguimObjetivosPeriodos.setName("JpanelSeguimObjetivosPeriodos");
			// A null layout means each child keeps the absolute bounds or location that its own
			// getter sets.
			ivjJpanelSeguimObjetivosPeriodos.setLayout(null);
			ivjJpanelSeguimObjetivosPeriodos.setBounds(19, 69, 800, 432);
			// The list is added first, then the header labels and fields, the pagination control,
			// the accounting button and the bank-centre component.
			getJpanelSeguimObjetivosPeriodos().add(getAqListHistorico(), getAqListHistorico().getName());
			getJpanelSeguimObjetivosPeriodos().add(getAqLabelCiaPagadora(), getAqLabelCiaPagadora().getName());
			getJpanelSeguimObjetivosPeriodos().add(getAqLabelNumeroPago(), getAqLabelNumeroPago().getName());
			getJpanelSeguimObjetivosPeriodos().add(getAqSmplCmbBxCiaPagadora(), getAqSmplCmbBxCiaPagadora().getName());
			getJpanelSeguimObjetivosPeriodos().add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
			getJpanelSeguimObjetivosPeriodos().add(getAqTextFieldNTT(), getAqTextFieldNTT().getName());
			getJpanelSeguimObjetivosPeriodos().add(getAqTextFieldCobroParcial(), getAqTextFieldCobroParcial().getName());
			getJpanelSeguimObjetivosPeriodos().add(getAqLabelCobroParcial(), getAqLabelCobroParcial().getName());
			getJpanelSeguimObjetivosPeriodos().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getJpanelSeguimObjetivosPeriodos().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
			getJpanelSeguimObjetivosPeriodos().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJpanelSeguimObjetivosPeriodos().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJpanelSeguimObjetivosPeriodos().add(getAqPushButtonInfContable(), getAqPushButtonInfContable().getName());
			getJpanelSeguimObjetivosPeriodos().add(getTOBusquedaCBancario1(),getTOBusquedaCBancario1().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJpanelSeguimObjetivosPeriodos;
}
/**
 * Getter del atributo "ntt"
 * @return String
 */
public String getNtt() {
  return ntt;
}
/**
 * handleClick
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) {
  try {
    // Clears any earlier message in the frame's message line before the click is handled, so stale
    // text does not stay visible.
    AqSistema.setMensajeVentanaMarco("");
    // Only the accounting button is acted on; clicks from other sources just clear the message.
    if (event.getSource() == getAqPushButtonInfContable()) {
      informacionContable();
    }
  } catch (Exception e) {
    System.out.println("TOVentanaHistorio - Excepción en el método handlClick"+e);
  }
}
/**
 * handleException
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}

/**
 * handleItemSelected
 * @param event ItemSelectedEvent
 */
public void handleItemSelected(ItemSelectedEvent event) {
  try {
    // Events from sources other than the history list are ignored, and the button keeps its state.
    if (event.getSource() == getAqListHistorico()) {
      if (getAqListHistorico().getFilaSeleccionada() != null &&
          getAqListHistorico().getFilaSeleccionada() instanceof TOListaHistorico) {
        TOListaHistorico filaSel = (TOListaHistorico)getAqListHistorico().getFilaSeleccionada();
        // The button is enabled only when the row's inconjou is exactly "S". Any other value
        // disables it, and a null inconjou throws, which the catch below prints while leaving the
        // button unchanged.
        if (filaSel.getRegistro().getInconjou().equals("S")) {
          getAqPushButtonInfContable().setEnabled(true);
        } else {
          getAqPushButtonInfContable().setEnabled(false);
        }
      } else {
        // No selection, or a row that is not a TOListaHistorico, disables the button.
        // informacionContable then cannot be reached from a click.
        getAqPushButtonInfContable().setEnabled(false);
      }
    }
  } catch (Exception e) {
    System.out.println("Excepción en handleItemSelected de TOVentanaHistorico:"+e);
  }
}
/**
 * handlePaginacionEvent
 * @param event PaginacionEvent
 */
public void handlePaginacionEvent(PaginacionEvent event) {
  // Forwards the control's paging mode and reference row. llamarServicioLista uses that row's
  // nuhistor as the point from which the next page continues.
  if (event.getSource() == getAqControlPaginacionListas1()) {
    llamarServicioLista(event.getModoPaginacion(),event.getFila());
  }
}
/**
 * informacionContable:
 */
public void informacionContable() {
  try {
    // The search window is created before the check below, but it is only opened when an entry
    // number exists.
    TOVentanaBusquedaListaApuntesContables ventana = new TOVentanaBusquedaListaApuntesContables();
// Preparamos los criterios de la búsqueda.
    TORegistroCriteriosApuntes datosCriterios = new TORegistroCriteriosApuntes();
    // Casts the selected row without a check. If no row is selected, the failure is caught at the
    // end of the method and printed.
    String numeroApunte =
    ((TOListaHistorico)this.getAqListHistorico().getFilaSeleccionada()).getRegistro().getNuapunte();
    // A null or blank entry number shows "Operación no disponible" and returns without calling the
    // service.
    if (numeroApunte == null ||
        numeroApunte.trim().compareTo(new String()) == 0) {
// En este caso, No hay apunte contable.
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(new AqObjMensaje(1, "TO", (byte) 1,
                                       (byte) 0, "Operación no disponible"),
                      AqCtes.ACEPTAR);
      return;
    }
    // Using the same number as both the start and end of the range restricts the search to that
    // single entry.
    datosCriterios.setApunteInicial(numeroApunte);
    datosCriterios.setApunteFinal(numeroApunte);
    ventana.setRegistroCriterios(datosCriterios, new String(), true, false);
    // Loads the first page (mode 0, no reference row) before the window is shown, so a service
    // error can stop the opening.
    ventana.llamarServicioLista((short)0, null);
    // getError is checked twice. A failed load keeps the window closed; if the load or the opening
    // fails, the window is closed and error 1069 is reported.
    if (!ventana.getError()) {
      ventana.abrir();
    }
    if (ventana.getError()) {
      ventana.cerrar();
      TOTratamientoErrores.tratarError((short)1069,"TO");
    }
  } catch (Exception e) {
    System.out.println("Excepción en informacionContable de TOVentanaHistorico:"+e);
  }
}
/**
 *
 */
private void initConnections() throws java.lang.Exception {

	// The work area is set first, then the list is linked to the pagination control.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		setName("TOVentanaHistorico");
		// The window starts at 1 x 1; its real size comes from its container or frame.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The global buttons are added to the work panel after initConnections has made that panel the
	// work area.
	getJpanelSeguimObjetivosPeriodos().add(getBotonesGlobales());
	getBotonesGlobales().setModo('C');
	// The window registers for paging events and the control is reset to its initial state before
	// any page has been loaded.
	getAqControlPaginacionListas1().addPaginacionListener(this);
	getAqControlPaginacionListas1().estadoInicial();
	getAqListHistorico().addItemSelectedListener(this);
	// The page size is 50 rows both for each service request and for the local list page, so each
	// reply fills exactly one local page.
	getAqListHistorico().setTamPaginaMainframe((short)50);
  getAqListHistorico().setTamPaginaLocal((short)50);
  getAqPushButtonInfContable().addClickListener(this);
  // cargarCombo runs after the currency combo's code table has been assigned by its getter,
  // because it reads its items from that table.
  cargarCombo();
  getAqPushButtonInfContable().setToolTipText("Informe contable");
}
/**
 * llamarServicioLista
 */
public void llamarServicioLista(short modoPagina, Object registroTabla) {
  try {
    try {
      TOPagosStub stubHistorico = new TOPagosStub();
      Ktolihcp ktolihcp = new Ktolihcp();
      Ktolvhcp ktolvhcp = null;
      // Mode 0 or no reference row sends an empty nuhistor, so the service starts from the
      // beginning. Otherwise the reference row's nuhistor becomes the continuation key. setDatos
      // uses (0, null) for the first page.
      if ((modoPagina == 0) ||
           registroTabla == null) {
        ktolihcp.setNuhistor(new String());
      } else {
        ktolihcp.setNuhistor(((TOListaHistorico)registroTabla).getRegistro().getNuhistor());
      }
      // Número de operación (shcuto->nuoperac)
      ktolihcp.setNumoveco(this.ntt);
      // Número de cobro parcial (shcuto->nucobpar)
      if (this.getAqTextFieldCobroParcial() != null && this.getAqTextFieldCobroParcial().getText() != null)
          ktolihcp.setNucobpar(this.getAqTextFieldCobroParcial().getText().trim());

      // The operation type is sent only when it is non-blank. A null or all-blank tipoOperacion
      // leaves tioperac unset on the request.
      if (tipoOperacion != null && tipoOperacion.trim().compareTo("") != 0) {
          ktolihcp.setTioperac(tipoOperacion.trim());
      }
      // An AqObjMensaje thrown by the service skips everything below and is handled by the outer
      // catch.
      ktolvhcp = stubHistorico.listaHistorico(ktolihcp);
        try {
          // Error code 7596 is reported by number; any other code is passed on with the whole
          // reply object. If either call throws TOObjMensaje, the rows are not added and the
          // window is marked as failed to open.
          if (ktolvhcp.getCderror() != 7596) {
            TOTratamientoErrores.tratarError(ktolvhcp);
          } else {
            TOTratamientoErrores.tratarError((short)7596,"TO");
          }
          // A reply with no rows reports error 1069 and leaves the list and header widgets
          // untouched.
          if (ktolvhcp.getNuocurre() != 0) {
            // Wraps the first nuocurre entries of the reply in list rows. For example, nuocurre 3
            // builds lista[0..2] from getKtorghcp()[0..2].
            TOListaHistorico[] lista = new TOListaHistorico[ktolvhcp.getNuocurre()];
            for (int i=0;i<ktolvhcp.getNuocurre();i++) {
              lista[i] = new TOListaHistorico(ktolvhcp.getKtorghcp()[i]);
            }
            // The last-page flag is set before the page is added, so the list and its pagination
            // control know whether more pages can be requested.
            getAqListHistorico().setIndUltimaPagina(ktolvhcp.getInultpag());
            getAqListHistorico().addPagina(lista,ktolvhcp.getNuocurre());
              // Código de compañía agrupadora.
              if (ktolvhcp.getCdciagru() !=null &&
                  ktolvhcp.getCdciagru().trim().compareTo("") != 0) {
                // Selects the grouping-company code in the hidden combo. Its description, padded
                // by rellenarBlancos and cut to its first 15 characters, becomes the combo's
                // tooltip.
                getAqSmplCmbBxCiaPagadora().setSeleccionado(ktolvhcp.getCdciagru());
                getAqSmplCmbBxCiaPagadora().setToolTipText(
                  TOUtilidades.rellenarBlancos(
                    new TCodigoKTCTC1S().getDescripcion(getAqSmplCmbBxCiaPagadora().getCodSelectedAsString()),
                    15).
                  substring(0, 15));
              }
              // The company combo is locked on every non-empty reply, whether or not a company
              // code came back.
              getAqSmplCmbBxCiaPagadora().setProtegida(true);

            // Rellenamos el campo de centro bancario.
            try {
              if (ktolvhcp.getCdceoper() != null &&
                  ktolvhcp.getCdceoper().trim().compareTo("") != 0) {
                // The centre description is taken from the first row's dscdoper from index 8 on.
                // For example, a 20-character dscdoper gives characters 8 to 19. A value shorter
                // than 8 throws, which is ignored, and setValores is then skipped.
                getTOBusquedaCBancario1().setValores(
                    ktolvhcp.getCdceoper(),
                    ktolvhcp.getKtorghcp()[0].getDscdoper().substring(8, ktolvhcp.getKtorghcp()[0].getDscdoper().length()));
              }
            } catch (Exception ex) {}
            // The centre component is locked on every non-empty reply, even when no centre code
            // was returned.
            getTOBusquedaCBancario1().setProtegido(true);

          } else {
            TOTratamientoErrores.tratarError((short) 1069, "TO");
          }
        } catch (TOObjMensaje objmens) {
          this.setErrorAperturaVentana(true);
        }
    }
    catch(AqObjMensaje objms) {
      // Errors from the distribution services are printed, shown to the user in a message box with
      // an OK button, and mark the window as failed to open.
      System.out.println("Excepcion de los servicios de distribución"+ objms.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(objms,AqCtes.ACEPTAR);
      this.setErrorAperturaVentana(true);
    }
  } catch (Exception ex) {
    // Any other exception is only printed, and the window's error flag is left as it was.
    System.out.println("Exception en el metodo llamarServicioLista de la ventana TOVentanaHistorico"+ex);
  }
}
/**
 *
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		// A stand-alone launcher that puts a bare window in a frame. Since initialize sets a 1 x 1
		// size, the frame opens at that size and setDatos is never called.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOVentanaHistorico aTOVentanaHistorico;
		aTOVentanaHistorico = new gnp.to.cliente.TOVentanaHistorico();
		frame.getContentPane().add("Center", aTOVentanaHistorico);
		frame.setSize(aTOVentanaHistorico.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaHistorico");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método setDatos
 * @param ntt String Número de operación para el cual ejecutar la consulta.
 * @param cobroparcial String Número de cobro parcial para el cual ejecutar la consulta.
 * @param estado String Estado que se muestra.
 * @param moneda String Moneda que se muestra.
 * @param tioper String Tipo de operación para el cual ejecutar la consulta.
  */
public void setDatos(String ntt,String cobroparcial,String estado,String moneda,String tioper) {
	try {
		// ntt and tipoOperacion must be stored before the load at the end, because
		// llamarServicioLista reads them.
		setNtt(ntt);
		// setModo runs before the load, so the list has the right column layout when the first
		// page arrives. A null tioper makes setModo fail; it prints the error and leaves the
		// layout and title unset.
		setModo(tioper);
		this.tipoOperacion = tioper;
		if (ntt != null) {
			getAqTextFieldNTT().setValue(ntt);
		}
		// Each header field is locked even when its value is null, so the user can never edit it
		// in this window.
		getAqTextFieldNTT().setProtegido(true);
		if (cobroparcial != null) {
			getAqTextFieldCobroParcial().setValue(cobroparcial);
		}
		getAqTextFieldCobroParcial().setProtegido(true);
		if (estado != null) {
			// Estado is selected by code through setSeleccionado, while the currency below is
			// selected by item text, matching the codes loaded by cargarCombo.
			getAqSimpleComboBoxEstado().setSeleccionado(estado);
		}
		getAqSimpleComboBoxEstado().setProtegida(true);
		if (moneda != null) {
			getAqSimpleComboBoxMoneda().setSelectedItem(moneda);
		}
		getAqSimpleComboBoxMoneda().setProtegida(true);
		// Mode 0 with no reference row requests the first page of the history.
		this.llamarServicioLista((short)0,null);
	} catch (Exception e) {
		System.out.println("Excepción en setDatos() de TOVentanaHistorico:"+e);
	}
}
/**
 * setModo
 */
public void setModo(String modo) {
  try {
    // This default title stays when the mode is "P" or is not one of "P", "C" or "R".
    String w_titulo = "- Histórico de pago";
    // Pagos mode hides the partial-collection fields. The tooltips use pagos column indices, for
    // example 11 = "Núm.apunte contable" in getAqDtCtrlPagos.
    if (modo.compareTo("P") == 0) { // Pagos
      // Ajustamos el DataControl a pagos.
      this.getAqListHistorico().setDataControl(getAqDtCtrlPagos());
      // cobro parcial y sus datos están ocultos.
      this.getAqLabelCobroParcial().setVisible(false);
      // Once hidden, the partial-collection fields are never shown again within this method, even
      // if setModo is later called with "C".
      this.getAqTextFieldCobroParcial().setVisible(false);
      // Centro de pago.
      getTOBusquedaCBancario1().setTitulo("Centro de pago");
      getAqListHistorico().setToolTipColumna(4,"Número de documento");
      getAqListHistorico().setToolTipColumna(5,"Código de usuario");
      getAqListHistorico().setToolTipColumna(7,"Código del centro");
      getAqListHistorico().setToolTipColumna(8,"Centro de pago");
      getAqListHistorico().setToolTipColumna(9,"Número registro banco");
      getAqListHistorico().setToolTipColumna(10,"Fecha contable");
      getAqListHistorico().setToolTipColumna(11,"Número de apunte contable");
    } else {
      // Centro de cobro.
      getTOBusquedaCBancario1().setTitulo("Centro de cobro");
    }
    // The collection layout has an extra "Cob.parcial" column at index 3. Tooltip indices from
    // there on are therefore one higher than in pagos, for example 12 = "Núm.apunte contable".
    if (modo.compareTo("C") == 0) { // Cobros
      // Ajustamos el DataControl a cobros.
      this.getAqListHistorico().setDataControl(getAqDtCtrlCobros());
      // The same label reads "Número pago" by default and is renamed here and in recovery mode.
      getAqLabelNumeroPago().setText("Número cobro");
      w_titulo = "- Histórico de cobro";
      getAqListHistorico().setToolTipColumna(3,"Cobro parcial");
      getAqListHistorico().setToolTipColumna(5,"Número de documento");
      getAqListHistorico().setToolTipColumna(6,"Código de usuario");
      getAqListHistorico().setToolTipColumna(8,"Código del centro");
      getAqListHistorico().setToolTipColumna(9,"Centro de cobro");
      getAqListHistorico().setToolTipColumna(10,"Número registro banco");
      getAqListHistorico().setToolTipColumna(11,"Fecha contable");
      getAqListHistorico().setToolTipColumna(12,"Número de apunte contable");
    }
    // Recovery mode uses the reintegros layout, which has no accounting-date or entry-number
    // columns. Its tooltip at 4 labels the "Autom." column.
    if (modo.compareTo("R") == 0) { // Recuperaciones
      // Ajustamos el DataControl a recuperaciones.
      this.getAqListHistorico().setDataControl(getAqDtCtrlReintegros());
      // cobro parcial y sus datos están ocultos.
      getAqLabelCobroParcial().setVisible(false);
      // As in pagos, the partial-collection fields are hidden in this mode.
      getAqTextFieldCobroParcial().setVisible(false);
      getAqLabelNumeroPago().setText("Número recuperación");
      w_titulo = "- Histórico de recuperación";
      getAqListHistorico().setToolTipColumna(4," Autom.");
      getAqListHistorico().setToolTipColumna(5,"Código de usuario");
      getAqListHistorico().setToolTipColumna(7,"Código del centro");
      getAqListHistorico().setToolTipColumna(8,"Centro de cobro");
      getAqListHistorico().setToolTipColumna(9,"Número registro banco");
    }
    // The title is this window's suffix appended to the parent's title when there is one. For
    // example, a parent titled "Pagos" with mode "C" gives "Pagos- Histórico de cobro".
    if (getVentanaPadre() != null &&
        getVentanaPadre().getDsTitulo() != null) {
  		setDsTitulo(getVentanaPadre().getDsTitulo() + w_titulo);
    } else {
      setDsTitulo(w_titulo);
    }
  } catch (Exception e) {
    // Failures, including a null mode, are only printed, and the title is then left as it was.
    System.out.println("Excepción en setModo de TOVentanaHistorico:"+e);
  }
}
/**
 * Setter del atributo "ntt"
 * @param newValue Número de operación que se desea seleccionar
 */
public void setNtt(String newValue) {
  // Only stores the number; it does not reload the list.
  this.ntt = newValue;
}
/**
 * windowActivated
 */
public void windowActivated() {
  // Runs when the window is activated and allows the history list to request focus.
  this.getAqListHistorico().setRequestFocusEnabled(true);
}
/**
 * Getter de la variable "aqControlPaginacionLista1"
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListas1() {
	if (ivjAqControlPaginacionListas1 == null) {
		try {
			ivjAqControlPaginacionListas1 = new AqControlPaginacionListas();
			ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
			// Placed at the bottom left of the panel, on the same row as the accounting button.
			ivjAqControlPaginacionListas1.setLocation(8, 402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas1;
}
/**
 * Getter de la variable "aqDtCtrlCobros"
 * @return AqDataControl
 */
private AqDataControl getAqDtCtrlCobros() {
	if (ivjAqDtCtrlCobros == null) {
		try {
			ivjAqDtCtrlCobros = new AqDataControl();
      // Column i of the collections layout is described by entry i of noColumna, tamanyoColumna,
      // tiDato and noCampo. Each of these arrays has 18 entries, indexed as the inline markers
      // show.
      String[] noColumna = {"Fecha", "Hora", "Tipo operación", "Cob.parcial",
      /* 04 */  "Estado",  "Núm.documento", "Cód.usuario", "Nombre de usuario",
      /* 08 */  "Cód.ctro.", "Ctro.cobro", "Núm.reg.banco", "F.contable",
      /* 12 */  "Núm.apunte contable", "Estructura", "Tipo unidad", "Unidad",
      /* 16 */  "Num.ref.cab.cabecera", "Num.ref.det.cabecera"};
			ivjAqDtCtrlCobros.setNoColumna(noColumna);
      // Column 16 is given width 0; the others have fixed pixel widths.
      int[] tamanyoColumna = {80,75,120,60,100,120,60,160,60,130,100,80,150,60,60,60,
                              0,130};
      ivjAqDtCtrlCobros.setTamanyoColumna(tamanyoColumna);
      // Code tables are linked only to column 2 (operation type) and column 4 (Estado). The array
      // has 11 entries.
      String[] tablaAsociada = {"", "", "gnp.tablas.TCodigoKTOTTOG", "",
                                "gnp.tablas.TCodigoKTOTESS", "", "", "", "", "", ""};
			ivjAqDtCtrlCobros.setTablaAsociada(tablaAsociada);

			// Only position 4, the Estado column typed SEMIFLEXIBLE, gets a non-zero end position
			// (15). All start positions are 0.
			int[] f = new int[13];
			f[4] = 15;
			ivjAqDtCtrlCobros.setPosFinDescr(f);
			int[] i = new int[13];
			ivjAqDtCtrlCobros.setPosIniDescr(i);
			String[] tiDato = {"fecha", "String", "String", "String","SEMIFLEXIBLE",
      /* 05 */                "String", "String", "String", "String", "String",
      /* 10 */                "String", "FECHA", "String", "String", "String", "String", "String", "String"};
			ivjAqDtCtrlCobros.setTiDato(tiDato);
			// Only one row can be selected at a time, which matches informacionContable reading a
			// single selected row.
			ivjAqDtCtrlCobros.setPermiteMultipleSeleccion(false);
			String[] noCampo = {"registro.fechaact", "registro.horaactu", "registro.tioperac", "registro.nucobpar",
          /* 04 */                "registro.estadomo", "registro.nudocuco", "registro.cdusuari", "registro.nousuari",
          /* 08 */                "registro.cdunihij", "registro.dscdoper", "registro.nuremesa", "registro.fecontab",
          /* 12 */                "registro.nuapunte", "registro.cdestruc", "registro.cdtiphij", "registro.cdunihij",
          /* 16 */                "registro.nurefeca", "registro.nurefeda"};
			ivjAqDtCtrlCobros.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCtrlCobros;
}
/**
 * Getter de la variable "aqDtCtrlPagos"
 * @return AqDataControl
 */
private AqDataControl getAqDtCtrlPagos() {
	if (ivjAqDtCtrlPagos == null) {
		try {
			ivjAqDtCtrlPagos = new AqDataControl();
      // The pagos layout has 17 columns, without "Cob.parcial", so each column after index 2 sits
      // one position lower than in collections.
      String[] noColumna = {"Fecha", "Hora", "Tipo operación",
      /* 03 */  "Estado",  "Núm.documento", "Cód.usuario", "Nombre de usuario",
      /* 07 */  "Cód.ctro.", "Ctro.pago", "Núm.reg.banco", "F.contable",
      /* 11 */  "Núm.apunte contable", "Estructura", "Tipo unidad", "Unidad",
      /* 15 */  "Num.ref.cabecera", "Num.ref.det.cabecera"};
			ivjAqDtCtrlPagos.setNoColumna(noColumna);
      int[] tamanyoColumna = {80,75,120,100,120,60,160,60,130,100,80,150,60,60,60,
                              0,130};
      ivjAqDtCtrlPagos.setTamanyoColumna(tamanyoColumna);
      String[] tablaAsociada = {"", "", "gnp.tablas.TCodigoKTOTTOG", "gnp.tablas.TCodigoKTOTESS",
                                "", "", "", "", ""};
			ivjAqDtCtrlPagos.setTablaAsociada(tablaAsociada);

			// Estado is column 3 here, so the end position 15 goes at index 3.
			int[] f = new int[12];
			f[3] = 15;
			ivjAqDtCtrlPagos.setPosFinDescr(f);
			int[] i = new int[12];
			ivjAqDtCtrlPagos.setPosIniDescr(i);
			String[] tiDato = {"fecha", "String", "String","SEMIFLEXIBLE",
      /* 04 */                "String", "String", "String", "String", "String",
      /* 09 */                "String", "FECHA", "String", "String", "String", "String", "String", "String"};
			ivjAqDtCtrlPagos.setTiDato(tiDato);
			// Column 7 binds cdceoper, the same centre code that llamarServicioLista uses to fill
			// the bank-centre component.
			String[] noCampo = {"registro.fechaact", "registro.horaactu", "registro.tioperac",
                          /* 03 */"registro.estadomo", "registro.nudocuco", "registro.cdusuari",
                          /* 06 */ "registro.nousuari", "registro.cdceoper", "registro.dscdoper",
                          /* 09 */ "registro.nuremesa", "registro.fecontab",
                          /* 11*/ "registro.nuapunte", "registro.cdestruc", "registro.cdtiphij",
                          /* 14*/ "registro.cdunihij", "registro.nurefeca", "registro.nurefeda"};
			ivjAqDtCtrlPagos.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCtrlPagos;
}
/**
 * Getter de la variable "aqDtCtrlReintegros"
 * @return AqDataControl
 */
private AqDataControl getAqDtCtrlReintegros() {
	if (ivjAqDtCtrlReintegros == null) {
		try {
			ivjAqDtCtrlReintegros = new AqDataControl();
      // The recovery layout has 14 columns and adds "Autom." (inautoma) at index 4. It has no
      // accounting-date, entry-number or reference columns.
      String[] noColumna = {"Fecha", "Hora", "Tipo operación",
      /* 03 */  "Estado",  "Autom.", "Num.documento", "Cód.usuario",
      /* 07 */  "Nombre de usuario", "Cód.ctro.", "Ctro.cobro", "Num.reg.banco",
      /* 11 */  "Estructura", "Tipo unidad", "Unidad"};
			ivjAqDtCtrlReintegros.setNoColumna(noColumna);
      int[] tamanyoColumna = {80,75,120,100,80,120,60,160,60,130,100,60,60,60};
      ivjAqDtCtrlReintegros.setTamanyoColumna(tamanyoColumna);
      String[] tablaAsociada = {"", "", "gnp.tablas.TCodigoKTOTTOG", "gnp.tablas.TCodigoKTOTESS",
                                "", "", "", "", "", ""};
			ivjAqDtCtrlReintegros.setTablaAsociada(tablaAsociada);

			// As in pagos, Estado is column 3 and carries the end position 15.
			int[] f = new int[11];
			f[3] = 15;
			ivjAqDtCtrlReintegros.setPosFinDescr(f);
			int[] i = new int[11];
			ivjAqDtCtrlReintegros.setPosIniDescr(i);
			String[] tiDato = {"fecha", "String", "String","SEMIFLEXIBLE",
      /* 04 */                "String", "String", "String", "String", "String",
      /* 09 */                "String", "String", "String", "String", "String"};
			ivjAqDtCtrlReintegros.setTiDato(tiDato);
			String[] noCampo = {"registro.fechaact", "registro.horaactu", "registro.tioperac",
                          /* 03 */"registro.estadomo", "registro.inautoma","registro.nudocuco",
                          /* 06 */ "registro.cdusuari", "registro.nousuari", "registro.cdunihij",
                          /* 09 */ "registro.dscdoper", "registro.nuremesa", "registro.cdestruc",
                          /* 12 */ "registro.cdtiphij", "registro.cdunihij"};
			ivjAqDtCtrlReintegros.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCtrlReintegros;
}
/**
 * Getter de la variable "aqLabelCiaPagadora"
 * @return AqLabel
 */
private AqLabel getAqLabelCiaPagadora() {
	if (ivjAqLabelCiaPagadora == null) {
		try {
			ivjAqLabelCiaPagadora = new AqLabel();
			ivjAqLabelCiaPagadora.setName("AqLabelCiaPagadora");
			ivjAqLabelCiaPagadora.setText("Cía.pagadora");
			ivjAqLabelCiaPagadora.setBounds(350, 0, 94, 21);
			// Hidden like its combo; it occupies nearly the same place as the currency label at
			// 352.
			ivjAqLabelCiaPagadora.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCiaPagadora;
}
/**
 * Getter de la variable "aqLabelCobroParcial"
 * @return AqLabel
 */
private AqLabel getAqLabelCobroParcial() {
	if (ivjAqLabelCobroParcial == null) {
		try {
			ivjAqLabelCobroParcial = new AqLabel();
			ivjAqLabelCobroParcial.setName("AqLabelCobroParcial");
			ivjAqLabelCobroParcial.setText("Cob.parcial");
			// Visible by default; setModo hides it in pagos and recovery modes.
			ivjAqLabelCobroParcial.setBounds(526, 0, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCobroParcial;
}
/**
 * Getter de la variable "aqLabelEstado"
 * @return AqLabel
 */
private AqLabel getAqLabelEstado() {
	if (ivjAqLabelEstado == null) {
		try {
			ivjAqLabelEstado = new AqLabel();
			ivjAqLabelEstado.setName("AqLabelEstado");
			ivjAqLabelEstado.setText("Estado");
			ivjAqLabelEstado.setBounds(220, 0, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstado;
}
/**
 * Getter de la variable "aqLabelMoneda"
 * @return AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(352, 0, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Getter de la variable "aqLabelNumeroPago"
 * @return AqLabel
 */
private AqLabel getAqLabelNumeroPago() {
	if (ivjAqLabelNumeroPago == null) {
		try {
			ivjAqLabelNumeroPago = new AqLabel();
			ivjAqLabelNumeroPago.setName("AqLabelNumeroPago");
			// The default text for pagos mode; setModo renames it for collections and recoveries.
			ivjAqLabelNumeroPago.setText("Número pago");
			ivjAqLabelNumeroPago.setBounds(417, 0, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroPago;
}
/**
 * Getter de la variable "aqListHistorico"
 * @return AqList
 */
private AqList getAqListHistorico() {
	if (ivjAqListHistorico == null) {
		try {
			ivjAqListHistorico = new AqList();
			ivjAqListHistorico.setName("AqListHistorico");
			// The list spans most of the panel below the header row, above the pagination control
			// at y 402.
			ivjAqListHistorico.setBounds(6, 44, 768, 348);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListHistorico;
}
/**
 * Getter de la variable "aqPushButtonInfContable"
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonInfContable() {
	if (ivjAqPushButtonInfContable == null) {
		try {
			ivjAqPushButtonInfContable = new AqPushButton();
			ivjAqPushButtonInfContable.setName("AqPushButtonInfContable");
			ivjAqPushButtonInfContable.setText("Inf.contable");
			ivjAqPushButtonInfContable.setLocation(81,402);
			// Starts disabled. Only handleItemSelected enables it, when the selected row's
			// inconjou is "S".
			ivjAqPushButtonInfContable.setEnabled(false);
		  ivjAqPushButtonInfContable.setHelpText("Información contable");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonInfContable;
}
/**
 * Getter de la variable "aqSimpleComboBoxEstado"
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxEstado() {
	if (ivjAqSimpleComboBoxEstado == null) {
		try {
			ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
			ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
			ivjAqSimpleComboBoxEstado.setLocation(219, 18);
			// Uses the same state code table that the list layouts link to their Estado column.
			ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKTOTESS());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstado;
}
/**
 * Getter de la variable "aqSimpleComboBoxMoneda"
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(349, 18, 60, 21);
			// cargarCombo reads its items from this code table, so the table must be set before
			// that call.
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Getter de la variable "aqSmplCmbBxCiaPagadora"
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSmplCmbBxCiaPagadora() {
	if (ivjAqSmplCmbBxCiaPagadora == null) {
		try {
			ivjAqSmplCmbBxCiaPagadora = new AqSimpleComboBox();
			ivjAqSmplCmbBxCiaPagadora.setName("AqSmplCmbBxCiaPagadora");
			// It shares its location with the currency combo and is hidden, so only the currency
			// combo is seen there. llamarServicioLista still sets its selection and tooltip.
			ivjAqSmplCmbBxCiaPagadora.setLocation(349, 18);
			ivjAqSmplCmbBxCiaPagadora.setEnabled(true);
			ivjAqSmplCmbBxCiaPagadora.setVisible(false);
			// Its code table also supplies the description shown in the tooltip set by
			// llamarServicioLista.
			ivjAqSmplCmbBxCiaPagadora.setTablaDatos(new TCodigoKTCTC1S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxCiaPagadora;
}
/**
 * Getter de la variable "aqTextFieldCobroParcial"
 * @return AqTextField
 */
private AqTextField getAqTextFieldCobroParcial() {
	if (ivjAqTextFieldCobroParcial == null) {
		try {
			ivjAqTextFieldCobroParcial = new AqTextField();
			ivjAqTextFieldCobroParcial.setName("AqTextFieldCobroParcial");
			// setDatos fills and locks it, and llamarServicioLista sends its trimmed text as
			// nucobpar.
			ivjAqTextFieldCobroParcial.setBounds(523, 16, 68, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCobroParcial;
}
/**
 * Getter de la variable "aqTextFieldNTT"
 * @return AqTextField
 */
private AqTextField getAqTextFieldNTT() {
	if (ivjAqTextFieldNTT == null) {
		try {
			ivjAqTextFieldNTT = new AqTextField();
			ivjAqTextFieldNTT.setName("AqTextFieldNTT");
			// Displays the operation number from setDatos; the request itself uses the ntt field,
			// not this text.
			ivjAqTextFieldNTT.setBounds(414, 16, 105, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNTT;
}
/**
 * Getter de la variable "TOBusquedaCBancario1"
 * @return TOBusquedaCBancario
 */
private gnp.to.componentes.TOBusquedaCBancario getTOBusquedaCBancario1() {
	if (ivjTOBusquedaCBancario1 == null) {
		try {
			ivjTOBusquedaCBancario1 = new gnp.to.componentes.TOBusquedaCBancario();
			ivjTOBusquedaCBancario1.setName("TOBusquedaCBancario1");
			// Placed at y -1, at the top edge of the panel beside the header labels.
			ivjTOBusquedaCBancario1.setLocation(7, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOBusquedaCBancario1;
}
}
