/*
 * Builds a Swing maintenance window for scheduled contributions. It holds a policy search control,
 * a periodicity combo filled from a code table, start and end date fields and an add button, all
 * placed by absolute bounds on a null-layout panel that becomes the window's work area. Each
 * control is created lazily by its getter and cached in a field, so repeated getter calls return
 * the same instance. initialize sets the work area and registers the window as click listener on
 * the add button. A click runs llamarServicioAltaAportación, which checks policy and periodicity,
 * shows a message box when either is missing, and otherwise fills the outgoing request message.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.servidor.CVValoresGlobalesStub;
import gnp.cv.servidor.Kcvlicgv;
import gnp.cv.servidor.Kcvlicgw;
import gnp.cv.servidor.Kcvlvcgv;
import gnp.cv.servidor.Kcvlvcgw;
import gnp.tablas.TCodigoKTPT3XG;

import java.util.StringTokenizer;

/**
 * The window is its own ClickListener, so handleClick receives every click registered in
 * initialize and tells them apart by event source.
 */
public class CVVentanaMantenimientoAportacionesProgramadas extends gnp.ae.presentacion.ventanaMarco.AqVentana
    implements gnp.ae.presentacion.ClickListener, gnp.ci.comun.CICtes {

  private javax.swing.JPanel panelMantenimientoAportacionesProgramdas = null;
  /**
   * Policy search control whose getCodPoliza value decides which branch the add action takes.
   */
  private CIBusquedaPolizaObjMCT cIBusquedaPolizaObjMCT1 = null;
  private AqFecha fechaFin = null;
  private AqFecha fechaInicial = null;
  private AqLabel labelFechaInicial = null;
  private AqLabel labelFechaInicial1 = null;
  private AqLabel aqLabelPeriodicidad = null;
  /**
   * Periodicity combo; a selected index below zero means nothing is chosen and blocks the add
   * action.
   */
  private AqSimpleComboBox aqSimpleComboBoxPeriodicidad = null;
  private AqPushButton buttonAnadir = null;
  private AqGroupBox aqGroupBoxMttoAportacionesProgramdas = null;

  public CVVentanaMantenimientoAportacionesProgramadas() {
    super();
    initialize();
  }

  /*
  Inicializar variables aqgroup
   */
  private AqGroupBox getAqGroupBoxMttoAportacionesProgramdas() {
    // The null check makes each getter build its control once; any Throwable during setup goes to
    // handleException and whatever was assigned to the field is returned.
    if (aqGroupBoxMttoAportacionesProgramdas == null) {
      try {
        aqGroupBoxMttoAportacionesProgramdas = new AqGroupBox();
        aqGroupBoxMttoAportacionesProgramdas.setName(
            "AqGroupBoxMttoAportacionesProgramdas");
        // Spans x 14 to 715 and y 23 to 83, framing the row formed by the policy control, the
        // periodicity combo and both date fields.
        aqGroupBoxMttoAportacionesProgramdas.setBounds(14, 23, 701, 60);
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return aqGroupBoxMttoAportacionesProgramdas;
  }

  /*
  Inicializar variables
   */
  private AqLabel getAqLabelPeriodicidad() {
    if (aqLabelPeriodicidad == null) {
      try {
        aqLabelPeriodicidad = new AqLabel();
        aqLabelPeriodicidad.setName("AqLabelPeriodicidad");
        aqLabelPeriodicidad.setText("Periodicidad");
        aqLabelPeriodicidad.setBounds(258, 30, 163, 21);
        aqLabelPeriodicidad.setVisible(true);
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return aqLabelPeriodicidad;
  }

  private AqSimpleComboBox getAqSimpleComboBoxPeriodicidad() {
    if (aqSimpleComboBoxPeriodicidad == null) {
      try {
        aqSimpleComboBoxPeriodicidad = new AqSimpleComboBox();
        aqSimpleComboBoxPeriodicidad.setName("AqSimpleComboBoxPeriodicidad");
        // Starting at -1 means no periodicity is selected, which is exactly the case
        // llamarServicioAltaAportación rejects with a message.
        aqSimpleComboBoxPeriodicidad.setSelectedIndex( -1);
        aqSimpleComboBoxPeriodicidad.setVisible(true);
        // TCodigoKTPT3XG supplies the combo's items, and the add action reads the first character
        // of the selected item's code from this table.
        aqSimpleComboBoxPeriodicidad.setTablaDatos(new TCodigoKTPT3XG());
        aqSimpleComboBoxPeriodicidad.setEnabled(true);
        aqSimpleComboBoxPeriodicidad.setBounds(259, 49, 188, 21);
        aqSimpleComboBoxPeriodicidad.setProtegida(true);
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return aqSimpleComboBoxPeriodicidad;
  }

/*
Inicializar los botones
*/
  private AqPushButton getbuttonAnadir() {
    if (buttonAnadir == null) {
      try {
        buttonAnadir = new AqPushButton();
        buttonAnadir.setName("buttonAnadir");
        buttonAnadir.setMnemonic('A');
        buttonAnadir.setText("Añadir...");
        // Placed at y 93, just below the group box bottom at 83, with its right edge at 634 + 80 =
        // 714, in line with the group box's right edge at 715.
        buttonAnadir.setBounds(634, 93, 80, 21);

      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return buttonAnadir;
  }

  /*
   Inicializar las variables de poliza y que la busque por poliza
   */
  private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
    if (cIBusquedaPolizaObjMCT1 == null) {
      try {
        cIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
        cIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
        cIBusquedaPolizaObjMCT1.setBounds(21, 28, 181, 42);
        // Puts the search control in its "POLIZA" mode; the add action only reads the resulting
        // getCodPoliza.
        cIBusquedaPolizaObjMCT1.setModoFuncionamiento("POLIZA");
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return cIBusquedaPolizaObjMCT1;
  }

  private AqFecha getFechaFin() {
    if (fechaFin == null) {
      try {
        fechaFin = new AqFecha();
        fechaFin.setName("FechaFin");
        // Sits right of fechaInicial, which ends at 501 + 85 = 586, with its "Fecha Final" label
        // above it at y 25.
        fechaFin.setBounds(617, 49, 85, 25);
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return fechaFin;
  }

  private AqFecha getFechaInicial() {
    if (fechaInicial == null) {
      try {
        fechaInicial = new AqFecha();
        fechaInicial.setName("FechaInicial");
        fechaInicial.setBounds(501, 48, 85, 25);
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return fechaInicial;
  }

  private AqLabel getlabelFechaInicial() {
    if (labelFechaInicial == null) {
      try {
        labelFechaInicial = new AqLabel();
        labelFechaInicial.setName("labelFechaInicial");
        labelFechaInicial.setText("Fecha Inicial");
        labelFechaInicial.setBounds(502, 27, 78, 21);
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return labelFechaInicial;
  }

  private AqLabel getlabelFechaInicial1() {
    if (labelFechaInicial1 == null) {
      try {
        labelFechaInicial1 = new AqLabel();
        labelFechaInicial1.setName("labelFechaInicial1");
        labelFechaInicial1.setText("Fecha Final");
        labelFechaInicial1.setBounds(619, 25, 78, 21);
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return labelFechaInicial1;
  }

  
  /*
  Donde se agregan todos los componentes al cliente
   */
  private javax.swing.JPanel getPanelMantenimientoAportacionesProgramdas() {
    if (panelMantenimientoAportacionesProgramdas == null) {
      try {
        panelMantenimientoAportacionesProgramdas = new javax.swing.JPanel();
        panelMantenimientoAportacionesProgramdas.setName(
            "PanelMantenimientoAportacionesProgramdas");
        // With no layout manager, the setBounds call in each getter is the only thing that
        // positions that control.
        panelMantenimientoAportacionesProgramdas.setLayout(null);
        panelMantenimientoAportacionesProgramdas.setBounds(12, 8, 854, 525);
        // Calling the getter here does not recurse, because the field was already assigned above,
        // so it returns the same panel.
        getPanelMantenimientoAportacionesProgramdas().add(getFechaInicial(),
            getFechaInicial().getName());
        getPanelMantenimientoAportacionesProgramdas().add(getFechaFin(),
            getFechaFin().getName());
        getPanelMantenimientoAportacionesProgramdas().add(
            getCIBusquedaPolizaObjMCT1(),
            getCIBusquedaPolizaObjMCT1().getName());
        getPanelMantenimientoAportacionesProgramdas().add(getlabelFechaInicial(),
            getlabelFechaInicial().getName());
        getPanelMantenimientoAportacionesProgramdas().add(
            getlabelFechaInicial1(), getlabelFechaInicial1().getName());
        getPanelMantenimientoAportacionesProgramdas().add(
            getAqSimpleComboBoxPeriodicidad(),
            getAqSimpleComboBoxPeriodicidad().getName());
        getPanelMantenimientoAportacionesProgramdas().add(
            getAqLabelPeriodicidad(),
            getAqLabelPeriodicidad().getName());
        getPanelMantenimientoAportacionesProgramdas().add(getbuttonAnadir(),
            getbuttonAnadir().getName());
        // Added last, the group box gets the highest child index, and Swing paints that beneath
        // earlier children, so it stays behind the controls it frames.
        getPanelMantenimientoAportacionesProgramdas().add(
            getAqGroupBoxMttoAportacionesProgramdas(),
            getAqGroupBoxMttoAportacionesProgramdas().getName());
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return panelMantenimientoAportacionesProgramdas;
  }

  /*
  Evento click para llamar al servicio
   */
  @Override
  public void handleClick(ClickEvent argEvent) {
    try {
      // An identity comparison works because getbuttonAnadir always returns the cached instance.
      // Clicks from any other source are ignored.
      if (argEvent.getSource() == getbuttonAnadir()) {
        System.out.println("Paso por el boton d eañadir");
        llamarServicioAltaAportación();
      }
    }
    catch (Exception e) {
      // Any Exception from the add action, including one from a missing date or code, is printed
      // to standard output, and the click ends there.
      System.out.println("Excepcion en click: " + e);
    }
  }

/*
Manejo de la excepcion de las varibales.
 */
  private void handleException(Throwable exception) {
  }

/*
Inicializar los valores
 */
  private void initialize() {
    try {
            setName("CVVentanaMantenimientoAportacionesProgramadas");
            // main copies this size into its frame, so a standalone frame starts at 1 by 1 before
            // insets are added.
            setSize(1, 1);
            // Requesting the panel here triggers creation of every control through the getter
            // chain.
            setAreaTrabajo(getPanelMantenimientoAportacionesProgramdas());
    }
    catch (Throwable exception) {
      handleException(exception);

      getbuttonAnadir().addClickListener( (ClickListener) this);
    }
    // Registers this window for add-button clicks, which handleClick routes to
    // llamarServicioAltaAportación.
    getbuttonAnadir().addClickListener( (ClickListener) this);
    getAqSimpleComboBoxPeriodicidad().setEnabled(true);

  }

  /**
   * Valida la poliza y prepara el mensaje de entrada del alta de aportacion.
   */
  public void llamarServicioAltaAportación() {
    // mesajeIda is the request message, which receives the policy number and the blank
    // parent-policy fields.
    Kcvlicgv mesajeIda = new Kcvlicgv();
    Kcvlvcgv registroResupuesta = new Kcvlvcgv();
    Kcvlicgw mensajeVuelta = new Kcvlicgw();
    Kcvlvcgw resTotal = new Kcvlvcgw();
    int intError = 0;
    CVValoresGlobalesStub stub = new CVValoresGlobalesStub();

   
    try {
        // An empty policy code takes the else branch. A null one would raise a
        // NullPointerException that this catch does not handle, so handleClick would print it.
        if (!getCIBusquedaPolizaObjMCT1().getCodPoliza().equals("")) {
          mesajeIda.setCdnumcon(getCIBusquedaPolizaObjMCT1().getCodPoliza());
          Object obj = new Object();
          // Without a periodicity, a severity-2 message is shown with AqCtes.ACEPTAR, and the
          // method returns before any date is read.
          if (getAqSimpleComboBoxPeriodicidad().getSelectedIndex() < 0) {
            AqObjMensaje aqObjMsgPer = new AqObjMensaje();
            aqObjMsgPer.setSeveridad( (byte) 2);
            aqObjMsgPer.setDsMensaje("Debe seleccionar una periodicidad");
            new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(aqObjMsgPer, AqCtes.ACEPTAR);
            return;
          }

	        // Takes only the first character of the selected item's code, so a code "12" gives
	        // '1'. An empty code string would throw StringIndexOutOfBoundsException up to
	        // handleClick.
	        char s = getAqSimpleComboBoxPeriodicidad().getTablaDatos().getItem(getAqSimpleComboBoxPeriodicidad().getSelectedIndex()).getCodigoAsString().charAt(0);
          System.out.println(getFechaInicial().getEstado()+"Este es el valor del estado");
          String strAñoInicio=getFechaInicial().getText();
          String strAñoFin= getFechaFin().getText();
          // Invierte el orden de las partes de la fecha (dd/mm/aaaa -> aaaammdd)
          StringTokenizer strYear= new StringTokenizer(strAñoInicio,"/");
          // Each token is prepended to the result. Empty text gives no tokens and yields "", and
          // text without a "/" comes back unchanged.
          strAñoInicio="";
          while(strYear.hasMoreTokens()){
        	  strAñoInicio=strYear.nextToken()+strAñoInicio;
          }
          // The same tokenizer variable is reused to reverse the end date in the same way.
          strYear=new StringTokenizer(strAñoFin,"/");
          strAñoFin="";
          while(strYear.hasMoreTokens())
        	  strAñoFin=strYear.nextToken()+strAñoFin;
          System.out.println("Este es el valor de la poliza----"+getCIBusquedaPolizaObjMCT1().getCodPoliza());
          System.out.println("Este es el valor de Periodo-----"+s);
          System.out.println("Este es el valor de la Fecha InICIAL-----"+strAñoInicio);    
          System.out.println("Este es el valor de la Fecha fINAL-----"+strAñoFin);
          // Parent-policy fields and the min and max fields are set empty and tipopagi to 0, and
          // then control returns to handleClick.
          mesajeIda.setCdpolpad("");
          mesajeIda.setMaxpolpa("");
          mesajeIda.setMinpolpa("");
          mesajeIda.setTipopagi((short)0);
          return;
        }
        else {
          AqObjMensaje aqObjMsg1 = new AqObjMensaje();
          aqObjMsg1.setSeveridad( (byte) 2);
          aqObjMsg1.setDsMensaje("Debe teclear una poliza");
          intError = 8;
          // Throwing an AqObjMensaje sends control to the catch below, which builds and shows the
          // "Debe teclear una poliza" message.
          throw new AqObjMensaje();
        }
    }
    catch (AqObjMensaje caos) {
      AqObjMensaje aqObjMsg1 = new AqObjMensaje();
      aqObjMsg1.setSeveridad( (byte) 2);
      aqObjMsg1.setDsMensaje("Debe teclear una poliza");
      // The message box is owned by the system frame window from AqSistema.getVentanaMarco.
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

      caja.mostrar(aqObjMsg1, AqCtes.ACEPTAR);

    }
  }

  /**
 * Invoca CVVentanaMantenimientoAportacionesProgramadas y muestra la ventana.
 */
public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CVVentanaMantenimientoAportacionesProgramadas aCVVentanaMantenimientoAportacionesProgramadas;
			aCVVentanaMantenimientoAportacionesProgramadas = new CVVentanaMantenimientoAportacionesProgramadas();
			// The window itself becomes the frame's content pane, so it is shown with no enclosing
			// application frame.
			frame.setContentPane(aCVVentanaMantenimientoAportacionesProgramadas);
			frame.setSize(aCVVentanaMantenimientoAportacionesProgramadas.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the frame ends the whole JVM.
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read after show because they are only known once the frame is
			// displayable. Adding them keeps the content area at the window's size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			// The error line goes to standard error, while the stack trace goes to standard
			// output.
			System.err
					.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaMantenimientoAportacionesProgramadas");
			exception.printStackTrace(System.out);
		}
	}

}
