/*
 * Shows a user's pending workflow notifications in a sortable, read-only table and lets the user
 * view, delete, reload or open the properties of the task behind a notification. Construction
 * builds the panel and binds a seventeen-column model to the table. It then queries the workflow
 * execution service taken from the session and adds a row for each notification it can read.
 * Finally it hides three columns whose values stay in the model for later lookups. Button clicks,
 * table mouse and key releases, and checkbox changes all come back into this window; reloads go
 * through reestablecer, which clears the rows and runs the query again. The delete and properties
 * actions query the service again using the process name kept in a hidden column of the selected
 * row.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Insets;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * The window is its own listener for every control: ClickListener for the buttons, MouseListener
 * and KeyListener for the table and label, and ChangeListener for the filter checkbox; the
 * ClipboardOwner callback has an empty body.
 */
public class AEVentanaNotificaciones extends AqVentana
                                     implements
                                     ClickListener,
                                     ClipboardOwner,
                                     KeyListener,
                                     MouseListener,
                                     ChangeListener {
  /**
   * Renderer de celdas que muestra el valor como un botón.
   */
  private class MyButtonRenderer extends AqPushButton implements TableCellRenderer {

    /**
     * Builds a button with no text; the text is set later for each cell in
     * getTableCellRendererComponent.
     */
    public MyButtonRenderer() {
      super();
    }

    /**
     * Passes the given name to the AqPushButton constructor.
     */
    public MyButtonRenderer(String name) {
      super(name);
    }

    /**
     * The same button instance is returned for every cell, with only its text changed, so nothing
     * from one cell remains except the left alignment and opacity set here. value must be non-null
     * because toString is called on it.
     */
    public java.awt.Component getTableCellRendererComponent(
      javax.swing.JTable table,
      Object value,
      boolean isSelected,
      boolean hasFocus,
      int row,
      int column) {
      setText(value.toString());
      setHorizontalAlignment(SwingConstants.LEFT);
      setOpaque(true);
      return this;
    }
  }

  /**
   * All the ivj fields start as null and are created on first use by their getters, so code must
   * read them through the getters and not directly.
   */
  private AqBotonAbandonar ivjboton_Abandonar = null;
  private JPanel ivjJPanel1 = null;
  private JScrollPane ivjJScrollPane1 = null;
  /**
   * Holds all seventeen columns, including the three that initialize later removes from the table
   * view, so hidden values are read through the model and not the table.
   */
  private DefaultTableModel ivjmodelo = null;
  private SortingTable ivjtabla = null;
  private AqOptionGroup ivjPanelObservacionesPortal = null;
  private AqOptionGroup ivjPanleObservaciones = null;
  private AqTextArea ivjtxtAreaDetallesHist = null;
  private AqTextArea ivjtxtObservacionesPortal = null;
  private AqPushButton ivjBotonBorrar = null;
  private AqPushButton ivjBotonPropiedades = null;
  private AqPushButton ivjBotonReasignar = null;
  private AqPushButton ivjBotonEliminarTodas = null;
  private AqPushButton ivjbotonCountOT = null;
  private AqCheckBox ivjchkSoloMisCasos = null;
  private AqLabel ivjlabelCasos = null;
  /**
   * Set in initialize before the first query; every query and delete in this class goes through
   * it.
   */
  private ExecutionService servicio = null;

  /**
   * Positions of values in each model row; they must match the order in addColumns and the row
   * array built in agregarDatosTabla. They index the model, not the visible table, whose columns
   * move after three of them are removed.
   */
  private final static int IND_COL_INDEX = 0;
  private final static int IND_COL_PROCESS_NAME = 1;
  private final static int IND_COL_NO_ORDEN_TRABAJO = 2;
  private final static int IND_COL_SINIESTRO = 3;
  private final static int IND_COL_SOLICITUD = 4;
  public final static int IND_COL_TAREA = 5;
  private final static int IND_COL_POLIZA = 6;
  private final static int IND_COL_VER_POLIZA = 7;
  private final static int IND_COL_NO_OFERTA = 8;
  private final static int IND_COL_NO_CONTRATO = 9;
  private final static int IND_COL_CD_PROD_TECNICO = 10;
  private final static int IND_COL_CODIGO_FILIACION = 11;
  private final static int IND_COL_NOMBRE = 12;
  private final static int IND_COL_RESPONSABLE = 13;
  public final static int IND_COL_F_RECEPCION = 14;
  private final static int IND_COL_OBSERVACIONES = 15;
  private final static int IND_COL_OBSERVACIONES_PORTAL = 16;
  /**
   * Last checkbox state acted on; stateChanged compares against it so a reload happens only when
   * the selection really changes.
   */
  private boolean lastTimeChkSelection=false;

  /**
   * Makes the prompt to purge old notifications run only on the first query of each window
   * instance.
   */
  private boolean primeraVez=true;

  /**
   * La ventana se crea con la finalidad de mostrar las notificaciones que El Sistema WFM envia a los clientes
   *
   */
  private AEVentanaNotificaciones() {
    // Used only by main; listeners are not added and the checkbox visibility is not set on this
    // path.
    initialize();
  }

  /**
   * Constructor ventana de notificaciones
   * @param isSelectedSoloMisCasos
   */
  public AEVentanaNotificaciones(boolean isSelectedSoloMisCasos) {
    // initialize already runs the first query before the listeners are attached and before the
    // checkbox visibility is decided below, so that first query uses whatever state the checkbox
    // has at that moment.
    initialize();
    addListeners();

    // Records the state left by initialize, so that a later setSelected that changes it is seen as
    // a real change by stateChanged.
    lastTimeChkSelection= getchkSoloMisCasos().isSelected(); 
    if (AqSistema.getSesionWFM().isrolSupervisor()) {
      getchkSoloMisCasos().setVisible(true);
      // The change listener was attached at the end of initialize, so if this changes the
      // selection, stateChanged sees a difference from lastTimeChkSelection and reloads the table
      // with the new filter.
      getchkSoloMisCasos().setSelected(isSelectedSoloMisCasos);
    } else {
      // ocultar para los otros usuarios
      getchkSoloMisCasos().setVisible(false);
    }
  }

  /**
   * Adds seventeen columns in the order given by the IND_COL constants; the three empty headers
   * are the index, process name and the two observation columns, and initialize hides all of them
   * except the index column.
   */
  private void addColumns(DefaultTableModel modelo) {
    modelo.addColumn("");
    modelo.addColumn("");
    modelo.addColumn("Num. OT");
    modelo.addColumn("Siniestro");
    modelo.addColumn("Solicitud");
    modelo.addColumn("Tarea");
    modelo.addColumn("Póliza");
    modelo.addColumn("Ver. Póliza");
    modelo.addColumn("Cotización");
    modelo.addColumn("Contrato");
    modelo.addColumn("Cod. Prod. Técnico");
    modelo.addColumn("Cod. Filiación");
    modelo.addColumn("Contratante");
    modelo.addColumn("Responsable");
    modelo.addColumn("F. Recepción");
    modelo.addColumn("");
    modelo.addColumn("");
  }

  /**
   * Combined with the mouse listener that gettabla already adds, the table ends up with this
   * window registered as a mouse listener twice.
   */
  private void addListeners() {
    getboton_Abandonar().addClickListener(this);
    getBotonBorrar().addClickListener(this);
    getBotonEliminarTodas().addClickListener(this);
    getBotonPropiedades().addClickListener(this);
    getBotonReasignar().addClickListener(this);
    gettabla().addMouseListener(this);
    gettabla().addKeyListener(this);
    getbotonCountOT().addClickListener(this);

    getlabelCasos().addMouseListener(this);
    getlabelCasos().setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
  }

  /**
   * Reads the data container of each notification from indexInicioPaginacion to the end and
   * appends one model row per notification. Each notification has its own try, so a failure is
   * printed and only that row is skipped; the next index continues. Rows are appended, not
   * replaced, so callers that reload must empty the model first.
   */
  private void agregarDatosTabla(
    ActivityInstanceNotification notifications[],
    DefaultTableModel modelo,
    int indexInicioPaginacion) {
    int limite = notifications.length;
    for (int i = indexInicioPaginacion; i < limite; i++) {
      try {

        AqUtil.doWaitCursor(this);
        // Every later value except process name, owner and creation time comes from this
        // container, read by field name.
        ReadOnlyContainer contenedor = notifications[i].activityInstance().inContainer();
        String processName = notifications[i].processInstanceName();
        String ownerTbl = notifications[i].owner();
        Date fechaRecepcion = notifications[i].creationTime().getTime();
        // Underscores become spaces before the prefix is cut. For example "Prefijo.Revisar_Doc"
        // becomes "Prefijo.Revisar Doc", and the step below keeps only "Revisar Doc". A name with
        // no dot is kept whole.
        String tareaTbl = AqSesionWFM.readStringFromContainer("_ACTIVITY", contenedor).replace('_', ' ');

        // Quitar del nombre de la tarea el prefijo que muestra la actividad...
        int posPuntoEntareaTbl = tareaTbl.indexOf(".");
        if (posPuntoEntareaTbl >= 0) {
          tareaTbl = tareaTbl.substring(posPuntoEntareaTbl + 1);
        }

        String noPolizaTbl = AqSesionWFM.readStringFromContainer("Poliza", contenedor);
        String cdProductoTecnicoTbl =
          AqSesionWFM.readStringFromContainer("Producto", contenedor);
        String solicitudTbl = AqSesionWFM.readStringFromContainer("Solicitud", contenedor);
        String nombreTbl = AqSesionWFM.readStringFromContainer("Nombre", contenedor);
        String noSiniestroTbl = AqSesionWFM.readStringFromContainer("Siniestro", contenedor);
        String noOrdenTrabajoTbl = AqSesionWFM.readStringFromContainer("OT", contenedor);
        String verPolizaTbl = AqSesionWFM.readStringFromContainer("VerPoliza", contenedor);
        String noContratoTbl = AqSesionWFM.readStringFromContainer("NoContrato", contenedor);
        String noOfertaTbl = AqSesionWFM.readStringFromContainer("Oferta", contenedor);
        String observaciones = AqSesionWFM.readStringFromContainer("Observaciones", contenedor);
        String observacionesPortal =
          AqSesionWFM.readStringFromContainer("ObservacionesPortal", contenedor);
        String codFiliacion = AqSesionWFM.readStringFromContainer("CodFiliacion", contenedor);

        // The first value goes into the index column; with the only call in this class passing 0,
        // it equals the loop position i. The array order must follow the IND_COL constants,
        // because other methods read values back by those positions.
        Object renglonTmp[] =
          {
            new Integer(i + indexInicioPaginacion),
            processName,
            noOrdenTrabajoTbl,
            noSiniestroTbl,
            solicitudTbl,
            tareaTbl,
            noPolizaTbl,
            verPolizaTbl,
            noOfertaTbl,
            noContratoTbl,
            cdProductoTecnicoTbl,
            codFiliacion,
            nombreTbl,
            ownerTbl,
            WFMFechasTiempos.formateoFechas(fechaRecepcion, "yyyy-MM-dd HH:mm"),
            observaciones,
            observacionesPortal };
        modelo.addRow(renglonTmp);
        // The wait cursor is turned on over this window but turned off over the main frame, both
        // after each row and once after the loop.
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
      } catch (Exception e) {
        System.err.println("Error al agregar notificación al modelo");
        e.printStackTrace();
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
      }
    }
    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
  }

  /**
   * Finds a single notification matching the process name and owner in READY or CHECKED_OUT state
   * and deletes it on the server, then removes the selected row locally instead of reloading the
   * whole table. Any exception leaves the table unchanged and returns without a message; the
   * finally block still restores the cursor.
   */
  private void borrarNotificacion(String processName, String Owner) {
    AqUtil.doWaitCursor(this);
    String miQuery =
      "PROCESS_NAME = '"
        + processName
        + "' AND OWNER IN ('"
        + Owner
        + "') "
        + "AND STATE IN (READY, CHECKED_OUT) "
        + "AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";

    try {
      com
        .ibm
        .workflow
        .api
        .ActivityInstanceNotification notificaciones[] =
        servicio.queryActivityInstanceNotifications(miQuery, null, new Integer(1));
      // Only the first match is deleted; if the query finds nothing, the table stays as it is.
      if (notificaciones.length != 0) {

        notificaciones[0].delete(); //DELETE

        //borrar la línea de la tabla..
        int row = ((Integer) gettabla().getValueAt(gettabla().getSelectedRow(), 0)).intValue();
        getmodelo().removeRow(row);

        //restaurar indices de posicion
        restaurarIndices(row);
        // borrar los campos de observaciones...
        limpiarCamposObservaciones();
        // After a deletion the first row is selected and its observations shown, so the text areas
        // never keep the values of the deleted row.
        if (gettabla().getRowCount() > 0) {
          gettabla().setRowSelectionInterval(0, 0);
          gettabla().scrollRectToVisible(gettabla().getCellRect(0, 0, true));
          setObservaciones();
        }
      }
    } catch (Exception e) {
        return;
    } finally {
      AqUtil.noWaitCursor(this);
    }
  }

  /**
   * Deletes on the server one matching notification for each row, using the process name and owner
   * held in the hidden and visible columns. Failures for a row are ignored and the loop continues;
   * the model is not changed inside the loop, so reestablecer then reloads whatever is still on
   * the server.
   */
  private void borrarNotificaciones() {
    AqUtil.doWaitCursor(this);
    // The loop works on this snapshot of the rows, copied before any server call.
    Object[] renglones = getmodelo().getDataVector().toArray();
    for (int ndx = renglones.length - 1; ndx >= 0; ndx--) {
      Object[] columnas = ((java.util.Vector) renglones[ndx]).toArray();

      String processName = columnas[IND_COL_PROCESS_NAME].toString();
      String Owner = columnas[IND_COL_RESPONSABLE].toString();

      String miQuery =
        "PROCESS_NAME = '"
          + processName
          + "' AND OWNER IN ('"
          + Owner
          + "') "
          + "AND STATE IN (READY, CHECKED_OUT) "
          + "AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
      try {
        com
          .ibm
          .workflow
          .api
          .ActivityInstanceNotification notificaciones[] =
          servicio.queryActivityInstanceNotifications(miQuery, null, new Integer(1));
        if (notificaciones.length != 0) {
          notificaciones[0].delete(); //DELETE
        }
      } catch (Exception e) {
      }

    }
    reestablecer();
    AqUtil.noWaitCursor(this);
  }

  /**
   * Binds the read-only model to the table and builds table columns from whatever columns the
   * model has at that point.
   */
  private void connPtoP1SetTarget() {
    gettabla().setModel(getmodelo());
    gettabla().createDefaultColumnsFromModel();
  }

  /**
   * Puts the main panel in as the window's work area; initConnections calls this before the model
   * is bound.
   */
  private void connPtoP2SetTarget() {
    setAreaTrabajo(getJPanel1());
  }

  private AqBotonAbandonar getboton_Abandonar() {
    if (ivjboton_Abandonar == null) {
      ivjboton_Abandonar = new AqBotonAbandonar();
      ivjboton_Abandonar.setName("boton_Abandonar");
      // Only the location is set here; the size comes from the button class.
      ivjboton_Abandonar.setLocation(699, 394);
    }
    return ivjboton_Abandonar;
  }

  /**
   * Return the BotonBorrar property value.
   *
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getBotonBorrar() {
    if (ivjBotonBorrar == null) {
      ivjBotonBorrar = new AqPushButton();
      ivjBotonBorrar.setName("BotonBorrar");
      ivjBotonBorrar.setText("Eliminar");
      ivjBotonBorrar.setBounds(699, 291, 80, 21);
    }
    return ivjBotonBorrar;
  }

  private AqPushButton getbotonCountOT() {
    if (ivjbotonCountOT == null) {
      ivjbotonCountOT = new AqPushButton();
      ivjbotonCountOT.setName("botonCountOT");
      ivjbotonCountOT.setText("");
      ivjbotonCountOT.setImagenHabilitada("ACInformacion.gif");
      ivjbotonCountOT.setBounds(8, 13, 21, 21);
      ivjbotonCountOT.setImagenDeshabilitada("ACInformacion_des.gif");
    }
    return ivjbotonCountOT;
  }

  /**
   * Return the BotonEliminarTodas property value.
   *
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getBotonEliminarTodas() {
    if (ivjBotonEliminarTodas == null) {
      ivjBotonEliminarTodas = new AqPushButton();
      ivjBotonEliminarTodas.setName("BotonEliminarTodas");
      ivjBotonEliminarTodas.setText("Eliminar todas");
      ivjBotonEliminarTodas.setBounds(699, 343, 80, 21);
    }
    return ivjBotonEliminarTodas;
  }

  /**
   * Return the BotonPropiedades property value.
   *
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getBotonPropiedades() {
    if (ivjBotonPropiedades == null) {
      ivjBotonPropiedades = new AqPushButton();
      ivjBotonPropiedades.setName("BotonPropiedades");
      ivjBotonPropiedades.setText("Propiedades");
      ivjBotonPropiedades.setBounds(699, 317, 80, 21);
    }
    return ivjBotonPropiedades;
  }

  /**
   * Return the BotonReasignar property value.
   *
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getBotonReasignar() {
    if (ivjBotonReasignar == null) {
      ivjBotonReasignar = new AqPushButton();
      ivjBotonReasignar.setName("BotonReasignar");
      ivjBotonReasignar.setText("Reasignar");
      ivjBotonReasignar.setBounds(699, 369, 80, 21);
    }
    return ivjBotonReasignar;
  }

  /**
   * Shown only to supervisors by the public constructor; hacerQueryNotifications uses both its
   * visibility and its selection to choose the query filter.
   */
  private AqCheckBox getchkSoloMisCasos() {
    if (ivjchkSoloMisCasos == null) {
      ivjchkSoloMisCasos = new AqCheckBox();
      ivjchkSoloMisCasos.setName("chkSoloMisCasos");
      ivjchkSoloMisCasos.setBounds(619, 9, 169, 22);
      ivjchkSoloMisCasos.setLabel("Sólo mis notificaciones");
    }
    return ivjchkSoloMisCasos;
  }

  /**
   * Return the JPanel1 property value.
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel1() {
    if (ivjJPanel1 == null) {
      ivjJPanel1 = new JPanel();
      ivjJPanel1.setName("JPanel1");
      // With no layout manager, each child appears only where its own setBounds or setLocation
      // puts it; the bounds in these getters are pixel positions inside this panel.
      ivjJPanel1.setLayout(null);
      ivjJPanel1.setBounds(41, 58, 800, 433);
      getJPanel1().add(getJScrollPane1(), getJScrollPane1().getName());
      getJPanel1().add(getboton_Abandonar(), getboton_Abandonar().getName());
      getJPanel1().add(gettxtAreaDetallesHist(), gettxtAreaDetallesHist().getName());
      getJPanel1().add(gettxtObservacionesPortal(), gettxtObservacionesPortal().getName());
      getJPanel1().add(getPanleObservaciones(), getPanleObservaciones().getName());
      getJPanel1().add(getPanelObservacionesPortal(), getPanelObservacionesPortal().getName());
      getJPanel1().add(getBotonBorrar(), getBotonBorrar().getName());
      getJPanel1().add(getBotonPropiedades(), getBotonPropiedades().getName());
      getJPanel1().add(getBotonReasignar(), getBotonReasignar().getName());
      getJPanel1().add(getBotonEliminarTodas(), getBotonEliminarTodas().getName());
      getJPanel1().add(getbotonCountOT(), getbotonCountOT().getName());
      getJPanel1().add(getlabelCasos(), getlabelCasos().getName());
      getJPanel1().add(getchkSoloMisCasos(), getchkSoloMisCasos().getName());
    }
    return ivjJPanel1;
  }

  /**
   * Return the JScrollPane1 property value.
   *
   * @return javax.swing.JScrollPane
   */
  private JScrollPane getJScrollPane1() {
    if (ivjJScrollPane1 == null) {
      ivjJScrollPane1 = new JScrollPane();
      ivjJScrollPane1.setName("JScrollPane1");
      // Both scroll bars are always shown because the table can be wider than the 782-pixel
      // viewport.
      ivjJScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      ivjJScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
      ivjJScrollPane1.setBounds(6, 37, 782, 232);
      getJScrollPane1().setViewportView(gettabla());
    }
    return ivjJScrollPane1;
  }

  private AqLabel getlabelCasos() {
    if (ivjlabelCasos == null) {
      ivjlabelCasos = new AqLabel();
      ivjlabelCasos.setName("labelCasos");
      ivjlabelCasos.setBorder(new javax.swing.border.CompoundBorder());
      // Style 1 is Font.BOLD.
      ivjlabelCasos.setFont(new java.awt.Font("Arial", 1, 12));
      ivjlabelCasos.setText("labelCasos");

      ivjlabelCasos.setBounds(38, 15, 232, 21);
    }
    return ivjlabelCasos;
  }

  /**
   * Return the modelo property value.
   * redefinición de la clase de modelo, para forzar que no se pueda
   * editar la tabla
   * @return javax.swing.table.DefaultTableModel
   */
  private DefaultTableModel getmodelo() {
    if (ivjmodelo == null) {
      // Every cell is read-only. Rows change only through addRow, removeRow, setValueAt or
      // setRowCount.
      ivjmodelo = new DefaultTableModel() {
        public boolean isCellEditable(int row, int column) {
           return false;
        }
      };
    }
    return ivjmodelo;
  }

  /**
   * Return the PanelObservacionesPortal property value.
   *
   * @return gnp.ae.presentacion.AqOptionGroup
   */
  private AqOptionGroup getPanelObservacionesPortal() {
    if (ivjPanelObservacionesPortal == null) {
      ivjPanelObservacionesPortal = new AqOptionGroup();
      ivjPanelObservacionesPortal.setName("PanelObservacionesPortal");
      ivjPanelObservacionesPortal.setTitle("Observaciones Portal");
      ivjPanelObservacionesPortal.setBounds(343, 296, 312, 122);
      ivjPanelObservacionesPortal.setOrientation(0);
    }
    return ivjPanelObservacionesPortal;
  }

  /**
   * Return the PanleObservaciones property value.
   *
   * @return gnp.ae.presentacion.AqOptionGroup
   */
  private AqOptionGroup getPanleObservaciones() {
    if (ivjPanleObservaciones == null) {
      ivjPanleObservaciones = new AqOptionGroup();
      ivjPanleObservaciones.setName("PanleObservaciones");
      ivjPanleObservaciones.setTitle("Observaciones/Detalles");
      ivjPanleObservaciones.setBounds(8, 296, 312, 122);
      ivjPanleObservaciones.setOrientation(0);
    }
    return ivjPanleObservaciones;
  }

  /**
   * Propiedad que regresa la tabla.El cual es un arreglo de lo que son las notificaciones.
   *
   * @return SortingTable
   */
  private SortingTable gettabla() {
    // Single selection means getSelectedRow identifies the one row used by the delete, properties
    // and observations actions.
    if (ivjtabla == null) {
      ivjtabla = new SortingTable();
      ivjtabla.setName("tabla");
      ivjtabla.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      ivjtabla.setFont(new java.awt.Font("monospaced", 0, 11));
      ivjtabla.setShowGrid(false);
      ivjtabla.setIntercellSpacing(new java.awt.Dimension(0, 0));
      ivjtabla.setSortEnabled(true);
      // addListeners registers this window as a mouse listener on the table again, so each release
      // reaches mouseReleased twice.
      ivjtabla.addMouseListener(this);

      // Only the menu's font is set here; no reference to the menu is kept in this class.
      TableMenu mnuTabla = new TableMenu(ivjtabla);
      mnuTabla.setFont(new java.awt.Font("sansserif", 0, 11));
    }
    return ivjtabla;
  }

  private AqTextArea gettxtAreaDetallesHist() {
    if (ivjtxtAreaDetallesHist == null) {
      ivjtxtAreaDetallesHist = new AqTextArea();
      ivjtxtAreaDetallesHist.setName("txtAreaDetallesHist");
      ivjtxtAreaDetallesHist.setBounds(13, 314, 287, 93);
    }
    return ivjtxtAreaDetallesHist;
  }

  private AqTextArea gettxtObservacionesPortal() {
    if (ivjtxtObservacionesPortal == null) {
      ivjtxtObservacionesPortal = new AqTextArea();
      ivjtxtObservacionesPortal.setName("txtObservacionesPortal");
      ivjtxtObservacionesPortal.setBounds(350, 314, 287, 93);
    }
    return ivjtxtObservacionesPortal;
  }

  /** Hacer un query a la base de datos para obtener las notificaciones de la base
   *  el nombre del usuario se obtiene de la sesión establecida por el manejador de sesion WFM.
   */
  private void hacerQueryNotifications() {
    // Runs up to three service queries: a one-time check for notifications older than a month, a
    // possible purge of those, and the main query that fills the table. FmcException shows an
    // error box; any other exception is swallowed; the cursor is restored in both cases.
    try {
      // The login of the current session user is the owner used by the purge and by the
      // own-notifications query.
      String owner = AqSistema.getSesionWFM().getlogin();
      com
        .ibm
        .workflow
        .api
        .ActivityInstanceNotification notificaciones[] =
        new com.ibm.workflow.api.ActivityInstanceNotification[0];

      String query = "";

      /* sólo la primera vez, pide al usuario si quiere borrar todas las notificaciones
      *  anteriores a un mes
      */
      if (primeraVez) {
        primeraVez = false;
        // borrar todas las notificaciones más viejas de un mes

        // obtener la fecha actual del sistema de la base de datos
        Calendar fechaHoy =
          WFMFechasTiempos.convertirDateACalendar(AqSistema.getSesionWFM().refreshFechaSistema());

        // restarle un mes a la fecha de hoy
        Calendar fechaHaceUnMes = fechaHoy;
        fechaHaceUnMes.add(Calendar.MONTH, -1);
        String fechaHaceUnMesStr =
          WFMFechasTiempos.formateoFechas(fechaHaceUnMes.getTime(), "yyyy-MM-dd HH:mm:ss");

        // mensaje para confirmar al usuario lo que va a borrar...
        AqUtil.doWaitCursor(this);

        query =
          "OWNER IN ('"
            + owner
            + "') "
            + "AND STATE IN (READY, CHECKED_OUT) "
            + "AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY "
            + "AND CREATION_TIME <= '"
            + fechaHaceUnMesStr
            + "'";

        // Asks for at most one match only to find out whether any old notification exists; the
        // list to delete is fetched without that limit once the user agrees.
        notificaciones = servicio.queryActivityInstanceNotifications(query, null, new Integer(1));
        if (notificaciones.length == 1) {
          AqObjMensaje objMen1 = new AqObjMensaje(9566, "AE");
          AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
          // The yes/no answer is compared against AqCtes.BOTON_SI; any other answer skips the
          // purge and the old notifications stay.
          int Respuesta = cajMen1.mostrar(objMen1, AqCtes.SI_NO);

          if (Respuesta == AqCtes.BOTON_SI) {
            AqUtil.doWaitCursor(this);
            // hacer un query con todas las notificaciones anteriores a un mes
            notificaciones = servicio.queryActivityInstanceNotifications(query, null, null);
            for (int i = 0; i < notificaciones.length; i++) {
              try {
                  AqUtil.doWaitCursor(this);
                // A failure on one notification is ignored so the rest are still deleted.
                notificaciones[i].delete();
              } catch (FmcException fmc) {
              }
            }
          }
        }
      }

      // A hidden checkbox means the user is not a supervisor, so only the user's own notifications
      // are queried. A visible but unselected box means the supervisor's managed users, as listed
      // by the session, are queried.
      boolean isQuerySencillo = false;
      //Nota: Se forzó esta validación por revision de rol ya que sólo el supervisor tiene opción de varios usuarios
      //    en su consulta

      if (getchkSoloMisCasos().isVisible()) {
        if (getchkSoloMisCasos().isSelected()) {
          isQuerySencillo = true;
        } else {
          isQuerySencillo = false;
        }
      } else {
        isQuerySencillo = true;
      }

      if (isQuerySencillo) {
        AqUtil.doWaitCursor(this);
        query =
          "OWNER IN ('"
            + owner
            + "') "
            + "AND STATE IN (READY, CHECKED_OUT) "
            + "AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";

        notificaciones = servicio.queryActivityInstanceNotifications(query, "RECEIVED_TIME DESC", null);
      } else {
        AqUtil.doWaitCursor(this);
        String usuariosManejadosPorMiEnQuery =
          AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery();

        // No quotes are added here, unlike the single-owner query, so the session string must
        // already hold the quoted owner list.
        query =
          "OWNER IN ("
            + usuariosManejadosPorMiEnQuery
            + ") "
            + "AND STATE IN (READY, CHECKED_OUT) "
            + "AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";

        // Both branches sort newest first and fetch every match with no limit.
        notificaciones = servicio.queryActivityInstanceNotifications(query, "RECEIVED_TIME DESC", null);
      }

      // Rows are added from index 0, so the value in the index column equals each row's model
      // position.
      if (notificaciones.length > 0) {
        agregarDatosTabla(notificaciones, getmodelo(), 0);
      }
    } catch (FmcException fmc) {
      AqObjMensaje objMen =
        new AqObjMensaje(
          9514,
          "AE",
          AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(fmc));
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    } catch (Exception e) {
    }
    AqUtil.noWaitCursor(this);
  }

  /**
   * handleClick method.
   * Procesamiento de los elementos que se clickean (botones)
   * @param event clases de gnp.ae.presentacion.ClickEvent.
   */
  public void handleClick(ClickEvent event) {
    // The checks below are separate if statements, not else-if, so a source matching more than one
    // would run each action; each button is a distinct instance, so in practice one runs.
    if (event.getSource().equals(getboton_Abandonar())) {
      cerrar();
    }

    if (event.getSource().equals(getBotonBorrar())) {
      // borrar una notificación

      if (gettabla().getSelectedRow() < 0) {
        return;
      }
      // Values come from the model at the selected view position, which also reaches the process
      // name held in a hidden column.
      String ProcessName =
        gettabla().getModel().getValueAt(gettabla().getSelectedRow(), IND_COL_PROCESS_NAME).toString();
      String Owner =
        gettabla().getModel().getValueAt(gettabla().getSelectedRow(), IND_COL_RESPONSABLE).toString();
      borrarNotificacion(ProcessName, Owner);
    }

    // This button is relabelled "Reestablecer" in initialize and only reloads the table.
    if (event.getSource().equals(getBotonReasignar())) {
      reestablecer();
    }

    if (event.getSource().equals(getBotonEliminarTodas())) {
      // eliminar todas las notificaciones...
      if (gettabla().getRowCount() > 0) {
        borrarNotificaciones();
      }
    }

    if (event.getSource().equals(getBotonPropiedades())) {
      // mostrar las propiedades de la tarea...
      propiedades();
    }
  }

  /**
   * initConnections method.
   */
  private void initConnections() {
    connPtoP2SetTarget();
    connPtoP1SetTarget();
  }

  /**
   * initialize method.
   */
  private void initialize() {
    // The order matters: the work area and model binding come first, the service must be set
    // before the first query, and the columns must exist before rows are added.
    setName("AEVentanaNotificaciones");
    setSize(14, 15);
    initConnections();
    setVisible(true);
    // Every query and delete in this class uses this service, so it must be set before
    // hacerQueryNotifications runs below.
    servicio = AqSistema.getSesionWFM().getService();

    // DefaultTableModel.addRow trims each row to the current column count, so without these
    // columns added first the query's rows would lose their values.
    addColumns(getmodelo());

    // At construction lastTimeChkSelection is still false, so the first branch runs; the change
    // listener is not yet attached, so this does not trigger a reload.
    if (!lastTimeChkSelection) {      
      getchkSoloMisCasos().setMarcada();
    } else {
      getchkSoloMisCasos().setNoMarcada();
    }

    // Runs before the constructor attaches listeners or sets the checkbox visibility; on the first
    // call it may also show the purge prompt.
    hacerQueryNotifications();

    gettabla().setFont(new java.awt.Font("monospaced", 0, 11));
    gettabla().packColumns(4);
    // Quita columnas ocultas

    //quita observacion portal
    gettabla().removeColumn(gettabla().getColumnModel().getColumn(IND_COL_OBSERVACIONES_PORTAL));
    //quita observacion
    gettabla().removeColumn(gettabla().getColumnModel().getColumn(IND_COL_OBSERVACIONES));

    // quita processName
    gettabla().removeColumn(gettabla().getColumnModel().getColumn(IND_COL_PROCESS_NAME));

    // no permitir presion en el campo de observaciones/detalles
    gettxtAreaDetallesHist().setEnabled(false);

    // no permitir presion en el campo de observaciones del portal
    gettxtObservacionesPortal().setEnabled(false);

    // no lleva notificaciones por el momento...
    getbotonCountOT().setVisible(false);

    // no lleva funcionalidad por el momento...
    getlabelCasos().setVisible(false);

    // The label is changed after creation, so the getter still sets "Reasignar", which is replaced
    // here.
    getBotonReasignar().setText("Reestablecer");
    // Attached last, so the checkbox changes made above do not fire a reload; from now on any real
    // change calls reestablecer.
    getchkSoloMisCasos().addChangeListener(this);
  }

  /**
   * keyPressed method.
   * @param e Clases de java.awt.AWTEvent.
   */
  public void keyPressed(KeyEvent e) {}

  /**
  * keyReleased method
  * Muestra las observaciones del renglón seleccionado.
  * @param e java.awt.AWTEvent.
  */
  public void keyReleased(KeyEvent e) {
    // Updates the observation areas after keyboard moves through the table, such as the arrow
    // keys.
    if (e.getSource().equals(gettabla()) && gettabla().getSelectedRow() >= 0) {
      setObservaciones();
    }
  }

  /**
  * keyTyped method.
  *
  * @param e java.awt.AWTEvent.
  */
  public void keyTyped(KeyEvent e) {}

  /**
   * limpiarCamposObservaciones method.
   *
   */
  private void limpiarCamposObservaciones() {
    // Para limpiar no hace falta tener setEnable a true.
    gettxtAreaDetallesHist().clear();
    // Both areas end up empty and disabled whether or not they were enabled before.
    gettxtObservacionesPortal().clear();
    gettxtAreaDetallesHist().setEnabled(false);
    gettxtObservacionesPortal().setEnabled(false);
  }

  /**
   * lostOwnership method.
   *
   * @param clipboard java.awt.datatransfer.Clipboard.
   * @param contents java.awt.datatransfer.Transferable.
   */
  public void lostOwnership(Clipboard clipboard, Transferable contents) {
    //La implementación de este  método es código adicional que  se generó debido a que esta clase debe de implementar el cts ClipboardOwner
  }

  /**
   * Starts the application.
   * @param args An array of command-line arguments
   */
  public static void main(java.lang.String[] args) {
    // Starts the window in its own frame through the private constructor, so it still needs the
    // session from AqSistema; exceptions are printed and the program keeps running.
    try {
      JFrame frame = new JFrame();
      AEVentanaNotificaciones aAEVentanaNotificaciones =
        new AEVentanaNotificaciones();
      frame.setContentPane(aAEVentanaNotificaciones);
      frame.setSize(aAEVentanaNotificaciones.getSize());
      frame.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          System.exit(0);
        };
      });
      frame.show();
      // The insets are known only once the frame has been shown; the frame is then grown by them
      // so its inner area matches the window's size.
      Insets insets = frame.getInsets();
      frame.setSize(
        frame.getWidth() + insets.left + insets.right,
        frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println(
        "Exception occurred in main() of gnp.ae.workflow.AEVentanaNotificaciones");
      System.out.println(exception.getMessage());
    }
  }

  /**
   * mouseClicked method.
   * Como no utlizo el evento de clickeo del mouse el cuerpo de este método queda vacio.
   * @param e java.awt.event.MouseEvent.
   */
  public void mouseClicked(MouseEvent e) {}

  public void mouseEntered(java.awt.event.MouseEvent e) {}

  public void mouseExited(java.awt.event.MouseEvent e) {}
  /**
   * mousePressed method.
   * Como no utlizo el evento de clickeo del mouse el cuerpo de este método queda vacio.
   * @param e java.awt.event.MouseEvent.
   */
  public void mousePressed(MouseEvent e) {}

  /**
   * mouseReleased method.
   * Se usa para que se puedan dejar o hacer visibles las observaciones.
   * @param e java.awt.event.MouseEvent.
   */
  public void mouseReleased(MouseEvent e) {
    // Also reached for releases on the label, whose source does not match the table and is ignored
    // here.
    if (e.getSource().equals(gettabla()) && gettabla().getSelectedRow() >= 0) {
      setObservaciones();
    }
  }

  /**
   * Builds a case object from the selected row's model values and the data container of a work
   * item with the same process name, then opens a modal properties window centred on the main
   * frame. It returns at once with no selection; any exception is swallowed and only the cursor is
   * restored.
   */
  private void propiedades() {
    if (gettabla().getSelectedRow() < 0) {
      return;
    }
    AqUtil.doWaitCursor(this);
    // The model row is taken at the view's selected position; SortingTable sorts the model rows
    // themselves, so both positions match.
    Object renglon[] = ((java.util.Vector)getmodelo().getDataVector().toArray()[gettabla().getSelectedRow()]).toArray();
    String processName = renglon[IND_COL_PROCESS_NAME].toString();

    AECasoDeTrabajo miCasoDeTrabajo = new AECasoDeTrabajo();

    // REalizar un query para buscar el DataContainer...
    String miQuery =
      "PROCESS_NAME = '"
        + processName
        + "' "
        + "AND STATE IN (READY, CHECKED_OUT) "
        + "AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
    WorkItem workitems[] = new WorkItem[0];
    try {
      workitems = servicio.queryWorkItems(miQuery, null, null);
      if (workitems.length != 0) {
        com.ibm.workflow.api.ReadOnlyContainer container = workitems[0].inContainer();
        String docs = AqSesionWFM.readStringFromContainer("Documentacion", container);

        // Documentation is copied into the case only when the container value is not empty.
        if (docs.length() != 0) {
          miCasoDeTrabajo.setDocumentacion(docs);
        }

        miCasoDeTrabajo.setResponsable(workitems[0].owner());
        miCasoDeTrabajo.setFechaRecepcion(workitems[0].receivedTime().getTime());
        miCasoDeTrabajo.setProceso(workitems[0].category());
        miCasoDeTrabajo.setProcessName(processName);
        miCasoDeTrabajo.setNS(null);
        miCasoDeTrabajo.setPrioridad(null);
        miCasoDeTrabajo.setNoCasoDeTrabajo(renglon[IND_COL_NO_ORDEN_TRABAJO].toString());
        miCasoDeTrabajo.setcodigoFiliacion(renglon[IND_COL_CODIGO_FILIACION].toString());
        miCasoDeTrabajo.setNoPoliza(renglon[IND_COL_POLIZA].toString());
        miCasoDeTrabajo.setVersionPoliza(renglon[IND_COL_VER_POLIZA].toString());
        miCasoDeTrabajo.setNoSiniestro(renglon[IND_COL_SINIESTRO].toString());
        miCasoDeTrabajo.setGuia(AqSesionWFM.readStringFromContainer("Guia", container));
        miCasoDeTrabajo.setCdProdTecnico(renglon[IND_COL_CD_PROD_TECNICO].toString());
        miCasoDeTrabajo.setNoOferta(renglon[IND_COL_NO_OFERTA].toString());
        miCasoDeTrabajo.setSolicitud(renglon[IND_COL_SOLICITUD].toString());
        miCasoDeTrabajo.setNombre(renglon[IND_COL_NOMBRE].toString());
        miCasoDeTrabajo.setNoContrato(renglon[IND_COL_NO_CONTRATO].toString());
        miCasoDeTrabajo.setPrioridadStr(AqSesionWFM.readStringFromContainer("Prioridad", container));
        miCasoDeTrabajo.setActividad(
          AqSesionWFM
            .readStringFromContainer("_PROCESS_MODEL", container)
            .replace('_', ' '));

        miCasoDeTrabajo.setTarea(
          AqSesionWFM.readStringFromContainer("_ACTIVITY", container).replace('_', ' '));

        miCasoDeTrabajo.setObjetoAsegurado(
          AqSesionWFM.readStringFromContainer("ObjetoAsegurado", container));
        miCasoDeTrabajo.setClaveUnicaAgente(
          AqSesionWFM.readStringFromContainer("ClaveUnicaAgente", container));

        // The commitment date is set equal to the received date, and the elapsed days are fixed to
        // "0" below.
        miCasoDeTrabajo.setFechaCompromiso(miCasoDeTrabajo.getFechaRecepcion());
        miCasoDeTrabajo.setAreaCreadora(AqSesionWFM.readStringFromContainer("AreaCreadora", container));
        miCasoDeTrabajo.setGrupo(AqSesionWFM.readStringFromContainer("Grupo", container));
        miCasoDeTrabajo.setUsuarioCreador(AqSesionWFM.readStringFromContainer("Starter", container));
        miCasoDeTrabajo.setFechaCreacion(
          WFMFechasTiempos.obtenerFechaDeString(AqSesionWFM.readStringFromContainer("StartTime", container),
              "yyyy-MM-dd HH:mm:ss"));
        miCasoDeTrabajo.setNoIncisos(AqSesionWFM.readStringFromContainer("noIncisos", container));
        miCasoDeTrabajo.setDiasTotalesTranscurridos("0");
        // The version text is compared exactly, so only "3.6" uses ManejadorPropiedades; any other
        // value opens AEVentanaPropiedadesCasoDeTrabajo.
        if (workitems[0].getVersion().equals("3.6")) {
          miCasoDeTrabajo.setVersion36(true);
          ManejadorPropiedades propiedadesCDT =
            ManejadorPropiedades.iniciaVentanaPropiedades(miCasoDeTrabajo,workitems[0],
                                                          AqSistema.getVentanaMarco(),null,null,null,null,null,null,workitems, -1, -1);

          // The factory may return null, in which case nothing is shown; users with the
          // consultation role get MODO_OT_FINALIZADA instead of MODO_NORMAL.
          if ((propiedadesCDT != null)) {
            if (AqSistema.getSesionWFM().isrolConsulta()) {            	
              //no podemos asignar (reasignar)            	
              propiedadesCDT.setModo(propiedadesCDT.MODO_OT_FINALIZADA);            	
            } else {
              propiedadesCDT.setModo(propiedadesCDT.MODO_NORMAL);
            }
            propiedadesCDT.setModal(true);
            propiedadesCDT.setConsulta();
            // Centres the dialog on the main frame: a 1000-pixel frame and a 600-pixel dialog give
            // an x of (1000 - 600) / 2 = 200.
            propiedadesCDT.setLocation(
              (AqSistema.getVentanaMarco().getWidth() - propiedadesCDT.getWidth()) / 2,
              (AqSistema.getVentanaMarco().getHeight() - propiedadesCDT.getHeight()) / 2);
            propiedadesCDT.show();
          }
        } else {
          miCasoDeTrabajo.setVersion36(false);
          AEVentanaPropiedadesCasoDeTrabajo propiedadesCDT =
            new AEVentanaPropiedadesCasoDeTrabajo(
              miCasoDeTrabajo,
              workitems[0],
              AqSistema.getVentanaMarco(),  null,null,null,null,null,null, workitems);

          propiedadesCDT.setModal(true);
          propiedadesCDT.setLocation(
            (AqSistema.getVentanaMarco().getWidth() - propiedadesCDT.getWidth()) / 2,
            (AqSistema.getVentanaMarco().getHeight() - propiedadesCDT.getHeight()) / 2);
          // This window is given mode 'C', while the other branch chooses its mode by role.
          propiedadesCDT.setModo('C');
          propiedadesCDT.show();
        }
      }
    } catch (Exception e) {}
    AqUtil.noWaitCursor(this);
  }

  /**
   * Vacía la tabla y vuelve a consultar las notificaciones.
   */
  private void reestablecer() {
    // Used by the Reestablecer button, by delete-all and by checkbox changes; the observation
    // areas are cleared because the old selection no longer exists.
    AqUtil.doWaitCursor(this);
    // The rows are removed through the model, so a table-change event is fired before the requery
    // adds rows again.
    getmodelo().setRowCount(0);
    // hacerQueryNotifications only appends rows, so the model must be emptied first.
    hacerQueryNotifications();
    limpiarCamposObservaciones();
    AqUtil.noWaitCursor(this);
  }

  /**
   * Makes the index column equal to each row's model position from the given index to the end, as
   * borrarNotificacion needs to find the row to remove.
   */
  private void restaurarIndices(int indiceEliminado) {
    for (int i = indiceEliminado; i < getmodelo().getRowCount(); i++) {
      getmodelo().setValueAt(new Integer(i), i, 0);
    }
  }

  /**
   * Fills both areas from the hidden observation columns of the model at the selected row; each
   * area is set in its own try, so a failure in one still lets the other update.
   */
  private void setObservaciones() {
    if (gettabla().getSelectedRow() <= -1) {
      return;
    }
    try {
      gettxtAreaDetallesHist().setText(
        gettabla().getModel().getValueAt(gettabla().getSelectedRow(), IND_COL_OBSERVACIONES).toString());
    } catch (Exception e) {}
    try {
      gettxtObservacionesPortal().setText(
        gettabla().getModel().getValueAt(gettabla().getSelectedRow(), IND_COL_OBSERVACIONES_PORTAL).toString());
    } catch (Exception e) {}

    // Areas stay disabled so their text is shown but cannot be edited.
    gettxtAreaDetallesHist().setEnabled(false);
    gettxtObservacionesPortal().setEnabled(false);
  }

  /**
   * stateChanged method comment.
   */
  public void stateChanged(javax.swing.event.ChangeEvent event) {
    // A checkbox also fires change events for rollover and press, not only selection, so the
    // comparison below lets only a real selection change reload the table.
    if (event.getSource().equals(getchkSoloMisCasos())) {
      // Si hubo un cambio para el filtro
      if (lastTimeChkSelection != getchkSoloMisCasos().isSelected()) {
        lastTimeChkSelection = getchkSoloMisCasos().isSelected();
        reestablecer();
      }
    }
  }
}
