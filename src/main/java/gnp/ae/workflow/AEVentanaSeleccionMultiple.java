/*
 * Builds a Swing window that lists work items matching a filter field and value, lets the user
 * select several rows, and then modifies their container data, advances them, or transfers them to
 * another user in bulk. The constructor stores the filter; getProcessesName turns it into
 * SearchConstraints and stores the matching process names in processNames; updateTableData queries
 * each valid target for those names and fills the shared DefaultTableModel. Each selection change
 * runs getProcessName, which collects the eligible rows and decides whether advancing is allowed.
 * Button clicks set the mode flags avanzarCasoDeTrabajo and transferirCasoDeTrabajo, and
 * botonAceptar_handleClick copies the form into fields. It then starts run on a separate thread,
 * which updates each selected work item and writes a status code (U, CH-I or ERROR) into its row
 * for WFMTableCellRenderer to color.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.CustomWorkItemList;
import com.ibm.workflow.api.Data.Constraint;
import com.ibm.workflow.api.Data.PanelData;
import com.ibm.workflow.api.Data.SearchConstraints;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.messagebox.AqCajaProceso;
import gnp.ae.presentacion.messagebox.AqInterfazProceso;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Acts as its own listener for button clicks, check box value changes and text area focus. It is
 * also the Runnable that botonAceptar_handleClick hands to a new Thread, so the bulk update in run
 * executes outside the click handler while a progress box is shown. Instance fields carry the form
 * values and the selection from the click handlers to that thread.
 */
public class AEVentanaSeleccionMultiple extends AqVentana 
											implements ClickListener, 
													   AqInterfazProceso,
                                                       StateChangedListener, 
                                                       ValueChangedListener, 
                                                       Runnable, 
                                                       FocusListener {
    /**
     * Colors a cell's text by the status code in model column 2 at the same row index: U is
     * darkened green, CH-I gray and ERROR red. Any other value, including the empty status every
     * row gets when it is loaded, uses the table's normal or selection foreground.
     */
    public static class WFMTableCellRenderer extends JLabel implements TableCellRenderer {
        /**
         * Static, so every instance shares it; each constructor call assigns a fresh 1-2-1-2 pixel
         * empty border, which unfocused cells use in place of the focus highlight border.
         */
        static Border noFocusBorder;
        public WFMTableCellRenderer() {
            noFocusBorder = new EmptyBorder(1, 2, 1, 2);
            // A JLabel is transparent by default; it must be opaque for the per-cell background
            // set below to be painted.
            setOpaque(true);
            setBorder(noFocusBorder);
        }
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            // String.valueOf turns a null cell into the text null, so the comparisons below never
            // throw. Trimming lets a padded code such as ' U ' still match.
            String rowStatus = String.valueOf( table.getModel().getValueAt(row, 2)).trim();
            if(rowStatus.equalsIgnoreCase("U")){
                super.setForeground(Color.green.darker());
            }
            else
                if(rowStatus.equalsIgnoreCase("CH-I")){
                    super.setForeground(Color.gray);
                }
                else
                    if(rowStatus.equalsIgnoreCase("ERROR")){
                        super.setForeground(Color.red);
                    }else
                        if(isSelected){
                            super.setForeground(table.getSelectionForeground());
                        }
                        else{
                            super.setForeground(table.getForeground());
                        }
            if (isSelected) 
                super.setBackground(table.getSelectionBackground());
            else 
                super.setBackground(table.getBackground());
            setFont(table.getFont());
            // A focused cell gets the look and feel's focus border. The focus colors replace the
            // status color only when the table reports the cell as editable.
            if (hasFocus) {
                setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
                if (table.isCellEditable(row, column)) {
                    super.setForeground(UIManager.getColor("Table.focusCellForeground"));
                    super.setBackground(UIManager.getColor("Table.focusCellBackground"));
                }
            } 
            else 
                setBorder(noFocusBorder);
            // Null values show as empty text. Trailing cells hold null when DefaultTableModel pads
            // a row vector that is shorter than the column count.
            setValue(value);
            return this;
        }
        void setValue(Object value) {
            setText((value == null) ? "" : value.toString());
        }
    }

    /**
     * Draws a cell as a push button labeled with the value's text, left-aligned. The value must
     * not be null, because toString is called on it directly.
     */
    private class MyButtonRenderer extends AqPushButton implements TableCellRenderer {
        public MyButtonRenderer() {
            super();
        }
        public MyButtonRenderer(String name) {
            super(name);
        }
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            setText(value.toString());
            setHorizontalAlignment(SwingConstants.LEFT);
            setOpaque(true);
            return this;
        }
    }


    private AqOptionGroup ivjAqOptionGroup1 = null;
    private AqBotonAbandonar ivjboton_Abandonar = null;
    private AqPushButton ivjbotonAceptar = null;
    private JPanel ivjJPanel1 = null;
    private JScrollPane ivjJScrollPane1 = null;
    private DefaultTableModel ivjmodelo = null;
    public String NAME_OPT_GUIA="optGuia";
    public String NAME_OPT_ODS="optOdS";
    /**
     * Filter value chosen by the user. When the filter field is Responsable, it is also the single
     * owner used by updateTableData and regresaWIdeProcessName.
     */
    private String valor = "";
    /**
     * Filter field name, set by the constructor and replaced by each Filtro dialog result, even an
     * empty one.
     */
    private String campo = "";
    /**
     * Execution service taken from the session once, when the window is created, and used for the
     * table queries.
     */
    private ExecutionService servicio = AqSistema.getSesionWFM().getService();
    /**
     * Distinct process names that match the current filter; written only by getProcessesName and
     * read by updateTableData to fill the table.
     */
    private String[] processNames;
    private String[] Resultado332 = new String[0];
    private String[] Resultado36 = new String[0];
    /**
     * Static text parsed from the '%' section of a work item's documentation and shown before a
     * version 3.6 item is restarted. It keeps its old value when a later documentation has no such
     * section.
     */
    private static String mensajeUsuario;
    /**
     * Static parallel arrays from the '&' section of the documentation, created together with the
     * same length. Entry i pairs a container field name with an expected value, which may be
     * empty.
     */
    private static String[] transicionDato;
    private static String[] transicionValor;
    /**
     * Static value written to the container field Seleccion when version 3.6 items are advanced.
     * The empty string means not resolved yet, and buscaTransicionSeleccion falls back to false.
     */
    private static String campoSeleccion = "";
    /**
     * Model column positions. They must match the order in which getTableModel adds columns and
     * formatCharola adds values. View columns can be hidden or reordered, so every read and write
     * of row data goes through these model indexes.
     */
    private static final int IND_COL_INDEX = 0;
    private static final int IND_COL_PROCESS_NAME = 1;
    private static final int IND_COL_STATUS = 2;
    private static final int IND_COL_PROCESO = 3;
    private static final int IND_COL_ACTIVIDAD = 4;
    private static final int IND_COL_TAREA = 5;
    private static final int IND_COL_OT = 6;
    private static final int IND_COL_SOLICITUD = 7;
    private static final int IND_COL_TIPO_MOVIMIENTO = 8;
    private static final int IND_COL_POLIZA = 9;
    private static final int IND_COL_OFERTA = 10;
    private static final int IND_COL_SINIESTRO = 11;
    private static final int IND_COL_GUIA = 12;
    private static final int IND_COL_CONTRATANTE = 13;
    private static final int IND_COL_AREA_CREADORA = 14;
    private static final int IND_COL_F_RECEPCION = 15;
    private static final int IND_COL_OWNER = 16;
    private static final int IND_COL_VERSION = 17;
    private static final int IND_COL_LUGAR_ENVIO = 18;
    private static final int IND_COL_NO_INCISOS = 19;
    private SortingTable ivjtabla = null;
    private AqPushButton ivjbotonCambioFiltro = null;
    private AqPushButton ivjbotonModificar = null;
    private AqCheckBox ivjchkDocumentacion = null;
    private AqCheckBox ivjchkPrioridad = null;
    private AqCheckBox ivjlblGuia = null;
    private AqLabel ivjlblOT1 = null;
    private AqTextArea ivjtxtAreaDetalles = null;
    private AqTextField ivjtxtGuia = null;
    /**
     * Process names of the selected rows whose status is neither CH-I nor ERROR, in selection
     * order. processNameSelectedIndex and LugarEnvioSelected are kept in step, so position i in
     * all three refers to the same row.
     */
    private String[] processNameSelected = new String[0];
    /**
     * LugarEnvio value of each eligible selected row. When more than one row is processed, run
     * uses entry i to set the per-item value in the PANEL2 data.
     */
    public static String[] LugarEnvioSelected = new String[0];
    /**
     * View row numbers of the eligible selected rows. run uses them to write status, guía and
     * owner back to the right rows.
     */
    private int[] processNameSelectedIndex = new int[0];
    private AqPushButton ivjbotonAvanzar = null;
    private AqPushButton ivjbotonCancelar = null;
    /**
     * Process, activity, task and version of the first selected row. They select the scenario and
     * the getlistaMensajesPostTarea entries for the whole batch; getProcessName blanks version
     * when eligible rows differ in version.
     */
    private String Proceso = "";
    private String Actividad = "";
    private String Tarea = "";
    private String version;
    /**
     * True only when every eligible selected row has the same process, activity and task as the
     * first selected row; Avanzar OTs is refused otherwise.
     */
    private boolean enableBotonAvanzar = false;
    /**
     * Scenario found for the batch when advancing. run and cambiarPropiedadesMultiple replace it
     * with a new empty AqEscenarioWFM when they finish.
     */
    private AqEscenarioWFM escenarioWFM = new AqEscenarioWFM();
    private AqPushButton ivjbotonSeleccionarTodo = null;
    /**
     * Progress position that procesado pushes to the progress box. Once terminarProgreso is set,
     * procesado closes the box instead.
     */
    private int valorActualProgreso = 0;
    private boolean terminarProgreso = false;
    /**
     * Form values captured by botonAceptar_handleClick for the worker thread. Guía is empty when
     * its box is unticked. Prioridad and documentación hold the selected combo index as text, such
     * as 2 for the third item.
     */
    private String txtDescripcion = "";
    private String txtGuia = "";
    private String txtPrioridad = "";
    private String txtDocumentacion = "";
    /**
     * Next activity chosen in the dialog for items that are not version 3.6; when it is empty, no
     * Route is written.
     */
    private String route = "";
    /**
     * Operation mode for run: advance, transfer, or, when both are false, only modify container
     * fields. Every click handler sets both flags before calling botonAceptar_handleClick.
     */
    private boolean avanzarCasoDeTrabajo = false;
    private boolean transferirCasoDeTrabajo = false;
    private boolean version36 = false;
    /**
     * Column 0 value of the selected row at the last Aceptar, Avanzar or Modificar click; -1 until
     * then. The version 3.6 dialog path requires it to be at least 0.
     */
    private int indice_seleccion = -1;
    private AqCajaProceso cajaProceso;
    private AqPushButton ivjbotonCancelarOTs = null;
    private AqPushButton ivjbotonReasignar = null;
    /**
     * Set by run after a batch, so that Abandonar shows its alert before closing.
     */
    private boolean OTsActualizadas = false;
    /**
     * User chosen in the Reasignar dialog; run transfers each selected item to this user.
     */
    private String usuarioATransferir = "";
    /**
     * Column mode flags set by setModo from the constructor's modo; initTableColumns reads them to
     * decide which columns are shown.
     */
    private boolean tieneModoSupervisor = false; 
    private boolean tieneModoMensajeria = true;
    /**
     * True when the filter field is Responsable. Then only the filter value is used as owner when
     * loading rows and looking up work items.
     */
    private boolean isFiltradoSoloPorResponsable = false;
    private JComboBox ivjcmbDocumentacion = null;
    private JComboBox ivjcmbPrioridad = null;
    /**
     * Static list of ObjetoAActualizarContainer entries read after the version 3.6 dialog. A null
     * list stops the operation, the entry matched for Seleccion supplies campoSeleccion, and run
     * applies the other entries to each container.
     */
    public static LinkedList datosV36 = null;
    /**
     * Labels and keys for the version 3.6 priority combo, rebuilt by botonModificar_handleClick;
     * the combo's selected index is the value that gets written.
     */
    private String[] datosPrioridad = new String[0];
    private String[] clavesPrioridad = new String[0];
    private AEVentanaFiltros filtrosReasignar = null;



/**
 * setModo must run before initialize, because initialize builds the panel, which builds the table
 * and its column model from the mode flags. The filter is then stored and resolved to process
 * names. With at least one name the table is filled; otherwise message 9540 is shown and the
 * window closes.
 */
public AEVentanaSeleccionMultiple(String optSeleccion, String valor, int modo) {
    super("AEOperacionCharola.gif");
    setModo(modo);
    this.initialize();
    this.campo = optSeleccion;
    this.valor = valor;
    // getProcessesName also sets processNames and isFiltradoSoloPorResponsable, which
    // updateTableData reads, so it must run first.
    int size = this.getProcessesName(this.campo,this.valor).length;
    if(size >= 1){
        this.updateTableData();
    }
    else{
        AqObjMensaje objMen = new AqObjMensaje(9540,"AE");
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        AqUtil.noWaitCursor(this);
        cerrar();
    }
}

/**
 * Metodo Creado para llenar el Vector que se agregara a la tabla en la info de la charola.
 */
Vector formatCharola(String[] datos,int index){
    // Copies the 17 or 18 query fields into a row shaped like the model. Column 0 gets the running
    // index, column 1 gets datos[0], column 2 gets an empty status, and datos[1] to datos[16] fill
    // columns 3 to 18. Example: a 17-entry array yields 19 values, and DefaultTableModel pads the
    // missing Obj. Aseg. cell with null.
    Vector respuesta = new Vector(18);
    // run later uses this index, not the view row number, to find the row's vector in the model's
    // data vector.
    respuesta.add(new Integer(index)); // indice referencia al Vector subyacente
    respuesta.add(datos[0]); // nombre de objeto
    respuesta.add(""); // estatus de la fila
    respuesta.add(datos[1]); // proceso
    respuesta.add(datos[2]); // actividad
    respuesta.add(datos[3]); // tarea
    respuesta.add(datos[4]); // OT
    respuesta.add(datos[5]); // Solicitud
    respuesta.add(datos[6]); // Tipo Movimiento
    respuesta.add(datos[7]); // Poliza
    respuesta.add(datos[8]); // Oferta
    respuesta.add(datos[9]); // Siniestro
    respuesta.add(datos[10]); // Guia
    respuesta.add(datos[11]); // Contratante
    respuesta.add(datos[12]); // Area Creadora
    respuesta.add(datos[13]); // F. Recepcion
    respuesta.add(datos[14]); // Usuario Responsable
    respuesta.add(datos[15]); // Version
    respuesta.add(datos[16]); // LugarEnvio
    if (datos.length > 17) respuesta.add(datos[17]); // Numero de Incisos , no todas las consultas lo tienen
    return respuesta;
}

/**
 * Empties the model, then for each valid target queries the stored processNames for the chosen
 * owners and appends one row per work item. The index k keeps counting across targets, so it
 * equals the row's position in the data vector. Example: target A with 2 items and target B with 3
 * give indexes 0 to 4.
 */
private void updateTableData() {
    String[] targets = servicio.getValidTargets();
    // Clearing the data vector directly notifies no listeners, so the change event is fired by
    // hand to make the table drop the old rows.
    ivjmodelo.getDataVector().clear();
    ivjmodelo.fireTableDataChanged();
    String[] users;
    // Owner set: only the filter value for a Responsable filter, the managed users for
    // supervisors, and otherwise the session's system users.
    if (isFiltradoSoloPorResponsable) {
        users= new String[] { valor }; 
    }
    else{
        if (AqSistema.getSesionWFM().isrolSupervisor()) { 
            users = AqSistema.getSesionWFM().usuariosManejadosPorMi; 
        }
        else{
            users = AqSistema.getSesionWFM().usuariosSystemUsadosPorMi;
        }
    }
    // With no matching names, no query is made and the table stays empty.
    if(processNames  != null && processNames.length > 0){
        try{
            int k = 0;
            for (int i=0; i< targets.length; i++) {
                CustomWorkItemList datosMultiple = servicio.queryMultiple(processNames, users, targets[i]);
                for (int j=0; j< datosMultiple.getSize(); j++) {
                    ivjmodelo.addRow(formatCharola(datosMultiple.getWorkItemAt(j),k));
                    k++;
                }
            }
        }
        catch(Exception e){
            AqObjMensaje objMen = new AqObjMensaje(9541,"AE");
            new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(objMen,AqCtes.ACEPTAR);
        }
        finally{
            // The finally block sizes the columns and restores the cursor whether the loop
            // finished or failed.
            ivjtabla.packColumns(4);
            AqUtil.noWaitCursor(this);
        }

    }
}

/**
 * Wires every button and the three check boxes to this window's handleClick and
 * handleValueChanged, and the text area's focus to focusLost, which cleans its text.
 */
void addListeners() {
    getboton_Abandonar().addClickListener(this);
    getbotonAceptar().addClickListener(this);
    getbotonAvanzar().addClickListener(this);
    getbotonCancelar().addClickListener(this);
    getbotonCambioFiltro().addClickListener(this);
    getbotonModificar().addClickListener(this);
    getbotonSeleccionarTodo().addClickListener(this);
    getlblGuia().addValueChangedListener(this);
    getchkDocumentacion().addValueChangedListener(this);
    getchkPrioridad().addValueChangedListener(this);
    getbotonReasignar().addClickListener(this);
    getbotonCancelarOTs().addClickListener(this);
    gettxtAreaDetalles().addFocusListener(this);
    gettxtAreaDetalles().setGrupoComp("OBSERVACIONES");
}

/**
 * Common path for Aceptar, Avanzar OTs and Reasignar. The caller sets the mode flags; this method
 * copies the form into fields, validates, may ask for a route or for version 3.6 data, then starts
 * run on a new thread. Every early return restores the cursor.
 */
void botonAceptar_handleClick() {
    AqUtil.doWaitCursor(this);
    // Resetting all four first keeps values from a previous batch out of this one.
    this.txtDescripcion = "";
    this.txtGuia = "";
    this.txtPrioridad = "";
    this.txtDocumentacion = "";
    this.txtDescripcion = this.gettxtAreaDetalles().getText().trim();
    if(this.getlblGuia().isMarcada()) {
        this.txtGuia = this.gettxtGuia().getText().trim();
    }
    else {
        this.txtGuia = "";
    }
    if (this.getchkDocumentacion().isMarcada()) {
        // el combo de documentos tiene los mismos indices que los datos con
        // los que se llenan las propiedades.
        this.txtDocumentacion = String.valueOf(this.getcmbDocumentacion().getSelectedIndex());
    }
    
    if (this.getchkPrioridad().isMarcada()) {
        this.txtPrioridad = String.valueOf(this.getcmbPrioridad().getSelectedIndex());
        // For version 3.6, a non-supervisor may only choose the first priority entry: index 0
        // passes, and any higher index is refused with the item's label in the message.
        if(this.version36 && (this.getcmbPrioridad().getSelectedIndex()>-1) && this.getcmbPrioridad().getSelectedIndex()>0 && !AqSistema.getSesionWFM().isrolSupervisor()){
            AqObjMensaje objMen = new AqObjMensaje(9565,"AE","La prioridad sólo puede ser cambiada a "+ this.getcmbPrioridad().getSelectedItem().toString()+" por un Supervisor.");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            AqUtil.noWaitCursor(this);
            return;
        }
    }

    // Nothing to do: not advancing or transferring, no text, guía unticked and no combo selection.
    // The combo indexes are checked rather than the boxes; unticking a box resets its combo to -1
    // in handleValueChanged, so the two agree.
    if (!this.avanzarCasoDeTrabajo && !this.transferirCasoDeTrabajo &&
        this.txtDescripcion.equals("") && this.txtGuia.equals("") && 
        !this.getlblGuia().isMarcada() &&
        this.getcmbDocumentacion().getSelectedIndex() == -1 &&
        this.getcmbPrioridad().getSelectedIndex() == -1) {
        
        AqObjMensaje objMen = new AqObjMensaje(9539,"AE");
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        AqUtil.noWaitCursor(this);
        return;
    }
    // Cleared so that a route chosen for an earlier batch is not written again.
    this.route = "";
    if (this.avanzarCasoDeTrabajo) {
        if(!version36){
            // When the scenario's getMsgPostTarea is set, the dialog lists entries for the lead
            // row's process, activity (underscores turned into spaces) and task, and returns the
            // route. The value -1 means the user cancelled.
            if (escenarioWFM.getMsgPostTarea()) {
                AqArrayMensajesPostTarea listaTemp = AqSistema.getSesionWFM().getlistaMensajesPostTarea().queryListaPorProcesoActividadTarea(this.Proceso, this.Actividad.replace('_',' '), this.Tarea);
                AqMsgboxWFM mensaje = new AqMsgboxWFM(listaTemp, "Seleccionar la siguiente actividad", 0, AqSistema.getVentanaMarco());
                mensaje.setGuia(this.txtGuia);
                mensaje.setModoSeleccionMultiple(true);
                this.route = mensaje.mostrar();
                
                if (this.route.equals("-1")) {
                    AqUtil.noWaitCursor(this);
                    return;
                }
            }
        }
        else{
            // Version 3.6 path: opens the modal dialog for the first work item of the lead row's
            // process. It then requires datosV36 to exist and to hold an entry matching a probe
            // keyed Seleccion; that entry's value becomes campoSeleccion, otherwise the operation
            // stops.
            if(this.indice_seleccion>-1){
                WorkItem wi=this.regresaWIdeProcessName((String)this.getTabla().getModel().getValueAt(this.getTabla().getSelectedRow(), IND_COL_PROCESS_NAME));
                AEVentanaMultiples AEVentanaMultiples1 = new AEVentanaMultiples(wi, AqSistema.getVentanaMarco());
                AEVentanaMultiples1.setModal(true);
                AEVentanaMultiples1.show();
                if(this.datosV36 == null) {
                    AqUtil.noWaitCursor(this);
                    return;
                }
                ObjetoAActualizarContainer auxoaac = new ObjetoAActualizarContainer("Seleccion","");
                int indice = this.datosV36.indexOf(auxoaac);
                if (indice>-1){
                    auxoaac = (ObjetoAActualizarContainer)this.datosV36.get(indice);
                    campoSeleccion = (String)auxoaac.getValorDatoEnContainer();
                } 
                else {
                    AqUtil.noWaitCursor(this);
                    return;
                }
            }
        }
    }
    // Reset before the thread starts, so procesado shows progress instead of closing the box at
    // once. The box must also exist before run calls mostrarProgreso on it.
    this.terminarProgreso = false;
    this.cajaProceso = new AqCajaProceso(this);
    Thread actualizarCasos = new Thread(this);
    actualizarCasos.start();
    // The cursor is restored right away; run sets the wait cursor itself for the length of the
    // batch.
    AqUtil.noWaitCursor(this);
}
/**
 * Maps an attention-area index to a label: 1 gives Simple, 2 Intermedio and 3 Complejo, whatever
 * valor holds. Any other index, such as the -1 passed for entries without an expected value,
 * returns the trimmed valor after AqSesionWFM.validaTextoSeguro.
 */
private static String verificaAreaAtencion(String valor, int indice){
    String respuesta = "";
    switch(indice){
        case 1:
            respuesta = "Simple";
            break;
        case 2:
            respuesta = "Intermedio";
            break;
        case 3:
            respuesta = "Complejo";
            break;
        default:
            respuesta = AqSesionWFM.validaTextoSeguro(valor.trim(),true);
    }
    return respuesta;
}
/**
 * Walks the transition entries in order and stops at the first one the container satisfies,
 * setting campoSeleccion. An entry with an expected value matches when the field, uppercased,
 * equals that value uppercased, and campoSeleccion gets the value as written. An entry with an
 * empty or null value matches any non-empty field and sets true. Entries with an empty name are
 * skipped.
 */
private static void verificaTransiciones(ReadWriteContainer container, int areaAtencion){
    int i=0;
    boolean continuaCicloBusquedaPantalla = true;
    String nombreContenedor;
    String valorComparar;
    String sDato;
    
    if (transicionDato!=null){
        for(;i < transicionDato.length && continuaCicloBusquedaPantalla;i++){
            if(transicionDato[i] != null && !transicionDato[i].equals("")){
                if(transicionValor[i]!=null){
                    if(!transicionValor[i].equals("")){
                            // Any exception, including a failed read of the field, only skips this
                            // entry, and the loop goes on.
                            try{
                                nombreContenedor = container.getString(transicionDato[i]).toUpperCase();
                            	sDato = transicionDato[i];
                                valorComparar = transicionValor[i].toUpperCase();

                                // AreaAtencion is compared through its index instead. Example:
                                // with transicionValor Complejo and areaAtencion 3, the field text
                                // is replaced by COMPLEJO, which matches, so campoSeleccion
                                // becomes Complejo.
                                if(sDato.equals("AreaAtencion")){
                                    nombreContenedor = verificaAreaAtencion(nombreContenedor,areaAtencion).toUpperCase();
                                }
                                if(nombreContenedor.equals(valorComparar)){
                                    campoSeleccion = transicionValor[i];
                                    continuaCicloBusquedaPantalla = false;
                                }
                            }
                            catch(Exception e){}
                    }
                    else{
                            try{
                                nombreContenedor = container.getString(transicionDato[i]);
                                if(transicionDato[i].equals("AreaAtencion")){
                                    nombreContenedor = verificaAreaAtencion(nombreContenedor,-1);
                                }
                                if(!nombreContenedor.equals("")){
                                    continuaCicloBusquedaPantalla = false;
                                    campoSeleccion = "true";
                                } 
                            }
                            catch(Exception e){}
                    }
                }
                else{
                    try{
                        nombreContenedor = container.getString(transicionDato[i]);
                        if(transicionDato[i].equals("AreaAtencion")){
                            nombreContenedor = verificaAreaAtencion(nombreContenedor,-1);
                        }
                        if(!nombreContenedor.equals("")){
                            continuaCicloBusquedaPantalla = false;
                            campoSeleccion = "true";
                        }
                    }
                    catch(Exception e){}
                }
            }
        }
    }
}

/**
 * Fallback when no container field matched. An entry named Seleccion supplies its value, or true
 * when that value is empty, and the last such entry wins because the loop never stops early.
 * Without one, campoSeleccion becomes false, which run treats as the forced-restart case.
 */
private static void buscaTransicionSeleccion(){
    int i = 0;
    int intTransicionDato = 0;
    if(transicionDato != null){
        intTransicionDato = transicionDato.length;
    }
    for(i=0;i<intTransicionDato;i++){
        if (transicionDato[i].equals("Seleccion")){
            if (transicionValor[i].length() > 0){
                campoSeleccion = transicionValor[i];
            }
            else{
                campoSeleccion = "true";
            }
        }
    }
    if (campoSeleccion.equals("")){
        campoSeleccion = "false";
    }
}

/**
 * Reads two delimited sections of a work item's documentation into static fields. Because
 * StringTokenizer skips empty tokens, each section is the second non-empty run between delimiters:
 * in x%Revise%y the message is Revise. A section that is absent leaves the earlier static values
 * untouched.
 */
private void parseaDocumentation(String documentation){
	StringTokenizer tokensChecks = new StringTokenizer(documentation,"%");
    int numeroTokens;
    if(tokensChecks.countTokens()>1){
        tokensChecks.nextToken();
        mensajeUsuario = tokensChecks.nextToken().trim();
    }
    // The '&' section holds entries shaped name=value(screen), separated by '|'. Example:
    // x&Seleccion=Si(P1)|Guia=(P2)&y gives the names Seleccion and Guia with the values Si and
    // empty. The screen parts P1 and P2 go only into a local array.
    tokensChecks = new StringTokenizer(documentation,"&");
    if(tokensChecks.countTokens()>1){
        tokensChecks.nextToken();
        String straux = tokensChecks.nextToken().trim();
        StringTokenizer tokens = new StringTokenizer(straux,"|");
        numeroTokens = tokens.countTokens();
        transicionDato = new String[numeroTokens];
        transicionValor = new String[numeroTokens];
        String[] transicionPantallaAsociada = new String[numeroTokens];
        int index_inicio = 0,index_fin = 0,i = 0;
        String dato;
        while(tokens.hasMoreTokens()){
            dato = tokens.nextToken();
            index_inicio = 0;
            // An entry without '=' gets an empty name; its value then runs from index 0 up to a
            // '(' if one follows.
            index_fin = dato.indexOf("=");
            if(index_fin>-1){
                transicionDato[i] = dato.substring(index_inicio, index_fin);
            }
            else{
                transicionDato[i] = "";
            }
            index_inicio = index_fin + 1;
            index_fin = dato.indexOf("(");
            // The value lies between '=' and '('. In Guia=(P2) the '(' sits right after '=', so
            // the value is empty.
            if(index_inicio < index_fin){
                transicionValor[i] = dato.substring(index_inicio,index_fin);
            }
            else{
                transicionValor[i] = "";
            }
            index_inicio = index_fin + 1;
            // The screen part is everything after '(' except the final character, the closing
            // parenthesis in the expected shape.
            index_fin = dato.length() - 1;
            if(index_inicio < index_fin){
                transicionPantallaAsociada[i] = dato.substring(index_inicio, index_fin);
            }
            else{
                transicionPantallaAsociada[i] = "";
            }
            i =i + 1;
        }
    }
}

/**
 * Empties and disables the edit controls and clears the table selection. run also calls it after a
 * batch to leave the window idle.
 */
void botonCancelar_handleClick() {

    this.clearCamposPropiedades();
    this.setEnabledCamposPropiedades(false);
    this.getTabla().clearSelection();
}

/**
 * Regresa el primer work item del proceso indicado.
 * @param processName
 */
private WorkItem regresaWIdeProcessName(String processName){
    // Builds a query for READY or CHECKED_OUT program activities of the given process, ordered by
    // creation time. The owners are the filter value for a Responsable filter, the managed users
    // for a supervisor, and otherwise the session's system users. It returns the first hit, or
    // null when nothing matches or the query fails; a failure also shows message 9541.
    WorkItem wi = null;
    WorkItem[] wis = new WorkItem[0];
    String queryWAS = "";
    String[] arregloProcessName = new String[1];
    arregloProcessName[0] = processName;
    String processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(arregloProcessName, 0, 1).toString();
    if(isFiltradoSoloPorResponsable){
        queryWAS = "PROCESS_NAME IN ("+processesNameAsQuery+") AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY AND OWNER IN ('"+escapaComillas(valor)+"')";
    }else{
        if(AqSistema.getSesionWFM().isrolSupervisor()){
            queryWAS = "PROCESS_NAME IN ("+processesNameAsQuery+") AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY AND OWNER IN ( "+AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery()+")";
        }else{
            queryWAS = "PROCESS_NAME IN ("+processesNameAsQuery+") AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY AND OWNER IN ( "+AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery()+")";
        }
    }
    try {
        wis = servicio.queryWorkItems(queryWAS,"CREATION_TIME",null);
    } 
    catch (FmcException fmcEx) {
        AqObjMensaje objMen = new AqObjMensaje(9541,"AE");
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        AqUtil.noWaitCursor(this);
        return wi;
    }        
    if(wis.length >0){
        wi = wis[0];
    }
    return wi;
}

void botonModificar_handleClick() {
    // Editing is refused when version is blank or still null. getProcessName blanks it when
    // eligible selected rows differ in version, and it is null before any selection, so a batch
    // must share one version.
    if(version == null ||  version.equals("")){
        AqObjMensaje objMen = new AqObjMensaje(9565,"AE","Las OTs deben pertenecer a la misma versión para poder ser avanzadas o modificadas.");
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        return;
    }
    // Modificar stays disabled until the next selection. The guía text and both combos stay
    // disabled until their check boxes are ticked, which enables them in handleValueChanged.
    getbotonModificar().setEnabled(false);
    this.setEnabledCamposPropiedades(true);
    this.gettxtGuia().setEnabled(false);
    this.getcmbDocumentacion().setEnabled(false);
    this.getcmbPrioridad().setEnabled(false);
    // Needs a selected row: getSelectedRow returns -1 otherwise, and the lookup fails.
    this.indice_seleccion = ((Integer)this.getTabla().getModel().getValueAt(this.getTabla().getSelectedRow(), IND_COL_INDEX)).intValue();
    String auxversion = this.currentWIVersion();
    // Version 3.6 items use the priority list from AqSesionWFM.regresaArregloCombos. Other
    // versions use AqCtesWFM.PRIORIDAD and also get a guía character whitelist. Either way the
    // combo starts with no selection, so a priority is written only if the user picks one.
    if(auxversion.equals("3.6")){
        this.getcmbPrioridad().removeAllItems();
        this.datosPrioridad = AqSesionWFM.regresaArregloCombos(this.datosPrioridad,3,0,"0000","V");
        this.clavesPrioridad = AqSesionWFM.regresaArregloCombos(this.clavesPrioridad,3,1,"0000","V");
        for (int i=0;i<this.datosPrioridad.length;i++){
            this.getcmbPrioridad().addItem(this.datosPrioridad[i]);
        }
        this.getcmbPrioridad().setSelectedIndex(-1);
    }else{
        this.getcmbPrioridad().removeAllItems();
        for (int i=0; i<AqCtesWFM.PRIORIDAD.length; i++) {
            this.getcmbPrioridad().addItem(AqCtesWFM.PRIORIDAD[i]);
        }
        this.gettxtGuia().setValidChars(" 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");
    }
    this.getcmbPrioridad().setSelectedIndex(-1);
}

/**
 * selectAll fires the selection listener, so table_handleSelection recomputes the eligible rows
 * and the button states.
 */
void botonSeleccionarTodo_handleClick() {
   this.getTabla().selectAll();
}

/**
 * Searches only the selected rows, in selection order, comparing column col of each to campo while
 * ignoring case. It returns the first matching view row, or -1. Example: with rows 3 and 7
 * selected and only row 7 holding abc, searching ABC returns 7.
 */
public int buscarCampoEnTabla(SortingTable tabla, String campo,int col){
    for(int i= 0; i<tabla.getSelectedRowCount();i++){
        if(tabla.getModel().getValueAt(tabla.getSelectedRows()[i],col).toString().equalsIgnoreCase(campo)){
            return tabla.getSelectedRows()[i];
        }
    }
    return -1;
}

/**
 * @param casosDeTrabajoSeleccionadosStr
 * @param txtDescripcion
 * @param txtGuia
 * @param txtPrioridad
 * @param txtDocumentacion
 * @param avanzarCasoDeTrabajo
 */
private boolean cambiarPropiedadesMultiple(String[] casosDeTrabajoSeleccionadosStr, String txtDescripcion, String txtGuia, String txtPrioridad, String txtDocumentacion, boolean avanzarCasoDeTrabajo) {
    // Sequential form of the bulk update, run on the calling thread. Each name is queried for the
    // login's READY or CHECKED_OUT items; the first item's in-container is copied to its
    // out-container, the requested fields are written, and the item is either advanced or just
    // updated. Position i in the names array must match position i in the table's selected rows,
    // because status is written there. A cancelled route dialog returns false before anything
    // changes.
    ExecutionService servicioTemp = AqSistema.getSesionWFM().getService();
    String campoObservaciones = "";
    String route = "";
    String processNameSeleccionadoAsQuery = "";
    String Owner = AqSistema.getSesionWFM().getlogin();
    String miQuery = "";

    WorkItem[] casosDeTrabajoSeleccionados;
    int i = -1;

    if (avanzarCasoDeTrabajo) {
        if (this.escenarioWFM.getMsgPostTarea()) {
            AqArrayMensajesPostTarea listaTemp = AqSistema.getSesionWFM().getlistaMensajesPostTarea().queryListaPorProcesoActividadTarea(this.Proceso, this.Actividad.replace('_',' '), this.Tarea);
            AqMsgboxWFM mensaje = new AqMsgboxWFM(listaTemp, "Seleccionar la siguiente actividad", 0, AqSistema.getVentanaMarco());
            route = mensaje.mostrar();
            if (route.equals("-1")) {
                return false;
            }
        }
    }
    String encabezado = "";
    this.valorActualProgreso = 0;
    // The header with the login and the note is built once. Each item's Observaciones then becomes
    // header, note, newline and the old text, so the newest note comes first.
    if(!txtDescripcion.equals("")){
        encabezado = AqSesionWFM.setEncabezadoObservaciones(AqSistema.getSesionWFM().getlogin().toUpperCase().trim());
        encabezado = encabezado+txtDescripcion+"\n";
    }
    AqCajaProceso cajaProceso = new AqCajaProceso(this);
    this.terminarProgreso = false;
    try {
        cajaProceso.mostrarProgreso("Selección múltiple - Charola de trabajo","Actualizando órdenes de trabajo ...",0, casosDeTrabajoSeleccionadosStr.length, this.valorActualProgreso, false);
    }
    catch (AqObjMensaje mensaje) {
    }
    for (i = 0; i < casosDeTrabajoSeleccionadosStr.length; i++) {
        try {
            processNameSeleccionadoAsQuery = "'" + casosDeTrabajoSeleccionadosStr[i] + "'";
            miQuery = "PROCESS_NAME IN (" + processNameSeleccionadoAsQuery + ") AND OWNER = '" + AqSistema.getSesionWFM().getlogin().toUpperCase().trim() + "' AND STATE IN (READY, CHECKED_OUT)";
            casosDeTrabajoSeleccionados = servicioTemp.queryWorkItems(miQuery, null, null);
            ReadWriteContainer container = casosDeTrabajoSeleccionados[0].outContainer();
            // Copying in to out first keeps every field not edited below at its current value.
            AqSesionWFM.CopyContainer(casosDeTrabajoSeleccionados[0].inContainer(), container);
            
            AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(),casosDeTrabajoSeleccionados[0]);
            int value = casosDeTrabajoSeleccionados[0].state().value();
            casosDeTrabajoSeleccionados[0].state();
            if (value == 7) {
                casosDeTrabajoSeleccionados[0].cancelCheckOut();
            }
      
            if(!txtDescripcion.equals("")){
                try{
                    campoObservaciones = container.getString("Observaciones");
                }
                catch(FmcException xpt){
                    campoObservaciones = "";
                }
                campoObservaciones = encabezado+campoObservaciones;
                container.setString("Observaciones",campoObservaciones);
            }
            if (!txtGuia.equals("")) {
                container.setString("Guia", txtGuia);
            }
            if (this.getcmbDocumentacion().getSelectedIndex() > -1) {
                container.setString("Documentacion", txtDocumentacion);
            }
            if (this.getcmbPrioridad().getSelectedIndex() > -1) {
                container.setString("Prioridad", txtPrioridad);
            }
            if (avanzarCasoDeTrabajo) {
                if (!route.equals("")) {
                    container.setString("Route", route);
                }
                AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(),casosDeTrabajoSeleccionados[0]);
                // Only an item in state 1 that the login owns is checked out before it is moved.
                if(casosDeTrabajoSeleccionados[0].state().value()== 1 && casosDeTrabajoSeleccionados[0].owner().equals(Owner)){
                    casosDeTrabajoSeleccionados[0].checkOut();
                }
                AqSistema.getSesionWFM().moverCasoDeTrabajo(casosDeTrabajoSeleccionados[0], container, 100);
                this.getTabla().getModel().setValueAt("CH-I",this.getTabla().getSelectedRows()[i],IND_COL_STATUS); 
            }
            else {
                AqSistema.getSesionWFM().cambiarDatoEnCasoDeTrabajo(casosDeTrabajoSeleccionados[0], container);
                this.getTabla().getModel().setValueAt("U",this.getTabla().getSelectedRows()[i],IND_COL_STATUS); 
            }
            if(getlblGuia().isMarcada()){
                this.getTabla().getModel().setValueAt(txtGuia,this.getTabla().getSelectedRows()[i],IND_COL_GUIA); 
            }
        }
        catch (FmcException fmcE) {
            // A workflow failure marks only this row ERROR, and the loop continues with the next
            // name.
            this.getTabla().getModel().setValueAt("ERROR",this.getTabla().getSelectedRows()[i],IND_COL_STATUS);
        }
        this.valorActualProgreso = i;
        this.procesado(cajaProceso);
    }
    // Rows the loop never reached still have an empty status and are marked ERROR here.
    this.verificarSeleccionFueActualizada(getTabla());
    this.escenarioWFM = new AqEscenarioWFM();
    this.terminarProgreso = true;
    this.procesado(cajaProceso);
    return true;
}

/**
 * Clears the note and unticks the guía, documentación and prioridad boxes; it does not touch the
 * guía text or the combos directly.
 */
void clearCamposPropiedades() {
    this.gettxtAreaDetalles().setText("");
    this.getlblGuia().setSelected(false);
    this.getchkDocumentacion().setSelected(false);
    this.getchkPrioridad().setSelected(false);
}

/**
 * Dropping the model makes getTableModel build a fresh one with the same columns. The column model
 * is kept because automatic column creation is off.
 */
private void clearTabla() {
    ivjmodelo = null;
    ivjtabla.setModel(getTableModel());
}

/**
 * Building JPanel1 creates every control and the table, so this call is what lays out the window.
 */
private void connPtoP1SetTarget() {
    try {
        setAreaTrabajo(getJPanel1());
    } 
    catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Arma la consulta de work items segun el campo de filtro.
 * @param nombreCampo
 * @param valorStr
 */
public String crearQuery(String nombreCampo,String valorStr){
    // Maps a filter field to a DESCRIPTION LIKE pattern built by AqSesionWFM.formatearQueryPipes,
    // each field with its own numeric argument, then adds owner and state clauses. Only Guía uses
    // valorStr; the other fields use the window's valor. Unknown fields fall back to an owner test
    // on valorStr. Example: for ab'c the result is OWNER = 'ab''c' AND ACTIVITY_TYPE IN
    // (PROGRAM_ACTIVITY) AND STATE IN (READY, CHECKED_OUT).
    String miQuery = "";
    valorStr = escapaComillas(valorStr.trim());
    String valor = escapaComillas(this.valor);
    if(nombreCampo.equals("Guía")){
        miQuery = "(DESCRIPTION LIKE '"+AqSesionWFM.formatearQueryPipes(14,valorStr,"|","*")+"')";
    }
    else
        if(nombreCampo.equals("Of Prod")){
            miQuery = "(DESCRIPTION LIKE '"+AqSesionWFM.formatearQueryPipes(11,valor,"|","*")+"'"+" OR "+
                      "DESCRIPTION LIKE '*"+"OdS:"+" "+valor+"*')";
        }
        else
            if(nombreCampo.equals("Usuario Creador")){
                miQuery = "(DESCRIPTION LIKE '"+AqSesionWFM.formatearQueryPipes(9,valor,"|","*")+
                        "\'"+ " OR "+
                        "DESCRIPTION LIKE '*"+"Starter:"+" "+valor+"*')";
            }
            else
                if(nombreCampo.equals("Cod. Filiación")){
                    miQuery = "(DESCRIPTION LIKE '"+AqSesionWFM.formatearQueryPipes(7,valor,"|","*")+"'"+" OR "+
                              "DESCRIPTION LIKE '*"+"CodFiliacion:"+" "+valor+"*')";
                }
                else
                    if (nombreCampo.equals("Cod. Fil. Agente")){
                        miQuery = "(DESCRIPTION LIKE '"+AqSesionWFM.formatearQueryPipes(8,valor,"|","*")+"' OR "+
                                  "DESCRIPTION LIKE '*"+"ClaveUnicaAgente:"+" "+valor+"*')";
                    }
                    else
                        if (nombreCampo.equals("Cod. Prod. Técnico")){
                            miQuery = "(DESCRIPTION LIKE '"+AqSesionWFM.formatearQueryPipes(5,valor,"|","*")+"')";
                        }
                        else
                            if (nombreCampo.equals("Objeto Asegurado")){
                                miQuery = "(DESCRIPTION LIKE '"+AqSesionWFM.formatearQueryPipes(18,valor,"|","*")+"')";
                            }
                            else
                                if(nombreCampo.equals("Solicitud")){
                                    miQuery = "(DESCRIPTION LIKE '"+AqSesionWFM.formatearQueryPipes(15,valor,"|","*")+"'"+" OR "+
                                              "DESCRIPTION LIKE '*"+"Solicitud:"+" "+valor+"*')";
                                }
                                else
                                    miQuery = "";
                
                                        // Runs for every field: a pattern is wrapped with the
                                        // system-user owner set, and an empty pattern gets the
                                        // owner test instead.
                                        if(!miQuery.equals("")){
                                            miQuery = "  OWNER IN ("+AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery()+") AND "+
                                                      miQuery +" AND ACTIVITY_TYPE IN (PROGRAM_ACTIVITY) AND STATE IN (READY, CHECKED_OUT)";
                                        }                                
                                        else{
                                            miQuery = "  OWNER = \'"+ valorStr +"\' AND ACTIVITY_TYPE IN (PROGRAM_ACTIVITY) AND STATE IN (READY, CHECKED_OUT)";
                                        }
                                        miQuery = miQuery.trim();
                                        return miQuery;
}

/**
 * Doubles single quotes so a value can sit inside a quoted query literal: a'b becomes a''b, and
 * null stays null.
 */
private static String escapaComillas(String texto) {
    return (texto == null) ? null : texto.replaceAll("'", "''");
}

public void focusGained(FocusEvent event) {
}

/**
 * Cleans the note when a component whose class is exactly JTextArea loses focus. It trims the
 * text, turns tabs into spaces and both kinds of slash into hyphens, so '  a/b<tab>c ' becomes
 * 'a-b c'.
 */
public void focusLost(FocusEvent event) {
    if(event.getSource().getClass().equals(javax.swing.JTextArea.class)){
        this.gettxtAreaDetalles().setText(gettxtAreaDetalles().getText().trim());
        this.gettxtAreaDetalles().setText(gettxtAreaDetalles().getText().replace('\t',' '));
        this.gettxtAreaDetalles().setText(gettxtAreaDetalles().getText().replace('\\','-'));
        this.gettxtAreaDetalles().setText(gettxtAreaDetalles().getText().replace('/','-'));
    }
}

/**
 * Lazy getter, the pattern the control getters here follow: the component is built and positioned
 * on the first call and cached in its ivj field. Errors during creation go to handleException,
 * whose body is empty, so the getter returns whatever the field holds.
 */
private AqOptionGroup getAqOptionGroup1() {
    if (ivjAqOptionGroup1 == null) {
        try {
            ivjAqOptionGroup1 = new AqOptionGroup();
            ivjAqOptionGroup1.setName("AqOptionGroup1");
            ivjAqOptionGroup1.setBounds(11, 8, 777,160);
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqOptionGroup1;
}

/**
 * Built without a try block, unlike most getters, so a creation failure propagates to the caller.
 */
AqBotonAbandonar getboton_Abandonar() {
    if (ivjboton_Abandonar == null) {
        ivjboton_Abandonar=new AqBotonAbandonar();
        ivjboton_Abandonar.setHorizontalAlignment(SwingConstants.CENTER);
        ivjboton_Abandonar.setHorizontalTextPosition(SwingConstants.LEFT);
        ivjboton_Abandonar.setName("boton_Abandonar");
        ivjboton_Abandonar.setText("Abandonar");
        ivjboton_Abandonar.setLocation(699,394);
        ivjboton_Abandonar.setActionCommand("");
    }
    return ivjboton_Abandonar;
}

private AqPushButton getbotonAceptar() {
    if (ivjbotonAceptar == null) {
        try {
            ivjbotonAceptar = new AqPushButton();
            ivjbotonAceptar.setName("botonAceptar");
            ivjbotonAceptar.setText("Aceptar");
            ivjbotonAceptar.setLocation(700,94);
            ivjbotonAceptar.setActionCommand("");
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonAceptar;
}

private AqPushButton getbotonAvanzar() {
    if (ivjbotonAvanzar == null) {
        try {
            ivjbotonAvanzar = new AqPushButton();
            ivjbotonAvanzar.setName("botonAvanzar");
            ivjbotonAvanzar.setText("Avanzar OTs");
            ivjbotonAvanzar.setBounds(700, 69, 78, 21);
            ivjbotonAvanzar.setActionCommand("");
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonAvanzar;
}

private AqPushButton getbotonCambioFiltro() {
    if (ivjbotonCambioFiltro == null) {
        ivjbotonCambioFiltro=new AqPushButton();
        ivjbotonCambioFiltro.setImagenHabilitada("AE_RefrescarFiltro.gif");
        ivjbotonCambioFiltro.setImagenDeshabilitada("AE_RefrescarFiltro_des.gif");
        ivjbotonCambioFiltro.setHorizontalAlignment(SwingConstants.CENTER);
        ivjbotonCambioFiltro.setHorizontalTextPosition(SwingConstants.LEFT);
        ivjbotonCambioFiltro.setName("botonCambioFiltro");
        ivjbotonCambioFiltro.setText("Filtro");
        ivjbotonCambioFiltro.setToolTipText("Restablecer filtro");
        ivjbotonCambioFiltro.setLocation(700,210);
    }
    return ivjbotonCambioFiltro;
}

private AqPushButton getbotonCancelar() {
    if (ivjbotonCancelar == null) {
        try {
            ivjbotonCancelar = new AqPushButton();
            ivjbotonCancelar.setName("botonCancelar");
            ivjbotonCancelar.setText("Cancelar");
            ivjbotonCancelar.setLocation(700,121);
            ivjbotonCancelar.setActionCommand("");
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonCancelar;
}

private AqPushButton getbotonCancelarOTs() {
    if (ivjbotonCancelarOTs == null) {
        try {
            ivjbotonCancelarOTs = new AqPushButton();
            ivjbotonCancelarOTs.setName("botonCancelarOTs");
            ivjbotonCancelarOTs.setText("Cancelar OTs");
            ivjbotonCancelarOTs.setBounds(701,291,78,21);
            ivjbotonCancelarOTs.setActionCommand("");
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonCancelarOTs;
}

private AqPushButton getbotonModificar() {
    if (ivjbotonModificar == null) {
        try {
            ivjbotonModificar = new AqPushButton();
            ivjbotonModificar.setName("botonModificar");
            ivjbotonModificar.setText("Modificar");
            ivjbotonModificar.setLocation(700,181);
            ivjbotonModificar.setActionCommand("");
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonModificar;
}

AqPushButton getbotonReasignar() {
    if (ivjbotonReasignar == null) {
        try {
            ivjbotonReasignar = new AqPushButton();
            ivjbotonReasignar.setName("botonReasignar");
            ivjbotonReasignar.setText("Reasignar");
            ivjbotonReasignar.setBounds(701,265,78,21);
            ivjbotonReasignar.setActionCommand("");
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonReasignar;
}

private AqPushButton getbotonSeleccionarTodo() {
    if (ivjbotonSeleccionarTodo == null) {
        try {
            ivjbotonSeleccionarTodo = new AqPushButton();
            ivjbotonSeleccionarTodo.setName("botonSeleccionarTodo");
            ivjbotonSeleccionarTodo.setText("Seleccionar todo");
            ivjbotonSeleccionarTodo.setLocation(700,239);
            ivjbotonSeleccionarTodo.setActionCommand("");
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonSeleccionarTodo;
}

private AqCheckBox getchkDocumentacion() {
    if (ivjchkDocumentacion == null) {
        try {
            ivjchkDocumentacion = new AqCheckBox();
            ivjchkDocumentacion.setName("chkDocumentacion");
            ivjchkDocumentacion.setBounds(308,57,134,15);
            ivjchkDocumentacion.setLabel("Soporte documental");
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjchkDocumentacion;
}

private AqCheckBox getchkPrioridad() {
    if (ivjchkPrioridad == null) {
        try {
            ivjchkPrioridad = new AqCheckBox();
            ivjchkPrioridad.setName("chkPrioridad");
            ivjchkPrioridad.setBounds(308, 108, 113, 15);
            ivjchkPrioridad.setLabel("Prioridad");
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjchkPrioridad;
}

private JComboBox getcmbDocumentacion() {
    if (ivjcmbDocumentacion == null) {
        try {
            ivjcmbDocumentacion = new javax.swing.JComboBox();
            ivjcmbDocumentacion.setName("cmbDocumentacion");
            ivjcmbDocumentacion.setBounds(303, 80, 303, 20);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjcmbDocumentacion;
}
private javax.swing.JComboBox getcmbPrioridad() {
    if (ivjcmbPrioridad == null) {
        try {
            ivjcmbPrioridad = new javax.swing.JComboBox();
            ivjcmbPrioridad.setName("cmbPrioridad");
            ivjcmbPrioridad.setBounds(303, 130, 303, 20);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjcmbPrioridad;
}

/**
 * Uses a null layout, so every control relies on its own setBounds or setLocation. The nested
 * getJPanel1 calls return the field assigned just above and do not recurse. Adding the scroll pane
 * builds the table and its column model.
 */
private JPanel getJPanel1() {
    if (ivjJPanel1 == null) {
        try {
            ivjJPanel1 = new JPanel();
            ivjJPanel1.setName("JPanel1");
            ivjJPanel1.setLayout(null);
            ivjJPanel1.setBounds(57, 42, 800, 433);
            getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
            getJPanel1().add(getJScrollPane1(), getJScrollPane1().getName());
            getJPanel1().add(getboton_Abandonar(), getboton_Abandonar().getName());
            getJPanel1().add(getbotonCambioFiltro(), getbotonCambioFiltro().getName());
            getJPanel1().add(getlblOT1(), getlblOT1().getName());
            getJPanel1().add(gettxtAreaDetalles(), gettxtAreaDetalles().getName());
            getJPanel1().add(getlblGuia(),getlblGuia().getName());
            getJPanel1().add(gettxtGuia(),gettxtGuia().getName());
            getJPanel1().add(getchkDocumentacion(),getchkDocumentacion().getName());
            getJPanel1().add(getchkPrioridad(),getchkPrioridad().getName());
            getJPanel1().add(getbotonModificar(),getbotonModificar().getName());
            getJPanel1().add(getbotonAvanzar(),getbotonAvanzar().getName());
            getJPanel1().add(getbotonCancelar(),getbotonCancelar().getName());
            getJPanel1().add(getbotonSeleccionarTodo(), getbotonSeleccionarTodo().getName());
            getJPanel1().add(getbotonCancelarOTs(), getbotonCancelarOTs().getName());
            getJPanel1().add(getbotonReasignar(), getbotonReasignar().getName());
            getJPanel1().add(getcmbPrioridad(), getcmbPrioridad().getName());
            getJPanel1().add(this.getcmbDocumentacion(), getcmbDocumentacion().getName());
            getJPanel1().add(getAqOptionGroup1(),getAqOptionGroup1().getName());

        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJPanel1;
}

private JScrollPane getJScrollPane1() {
    if (ivjJScrollPane1 == null) {
        ivjJScrollPane1=new JScrollPane();
        ivjJScrollPane1.setName("JScrollPane1");
        // 20 and 32 are the ScrollPaneConstants values for a vertical bar shown as needed and a
        // horizontal bar that is always shown.
        ivjJScrollPane1.setVerticalScrollBarPolicy(20);
        ivjJScrollPane1.setHorizontalScrollBarPolicy(32);
        ivjJScrollPane1.setBounds(11,175,675,243);
        ivjJScrollPane1.setViewportView(getTabla());
    }
    return ivjJScrollPane1;
}

private AqCheckBox getlblGuia() {
    if (ivjlblGuia == null) {
        try {
            ivjlblGuia = new AqCheckBox();
            ivjlblGuia.setName("lblGuia");
            ivjlblGuia.setBounds(308,14,118,14);
            ivjlblGuia.setLabel("Guía/Lote");
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlblGuia;
}

private AqLabel getlblOT1() {
    if (ivjlblOT1 == null) {
        try {
            ivjlblOT1 = new AqLabel();
            ivjlblOT1.setName("lblOT1");
            ivjlblOT1.setText("Observaciones/detalles:");
            ivjlblOT1.setBounds(27,14,158,14);
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlblOT1;
}

/**
 * Creates the 20-column model in IND_COL order; the overridden isCellEditable makes every cell
 * read-only. Columns 0 to 2 have blank headers because they hold the index, process name and
 * status used internally.
 */
private DefaultTableModel getTableModel() {
    if (ivjmodelo == null) {
        ivjmodelo = new DefaultTableModel() {
            public boolean isCellEditable( int row, int column ){
                return false;
            }
        };
        ivjmodelo.addColumn("");    // indice del vector de datos
        ivjmodelo.addColumn("");    // nombre del proceso
        ivjmodelo.addColumn("");    // estatus de la fila
        ivjmodelo.addColumn("Proceso");
        ivjmodelo.addColumn("Actividad/Estación");
        ivjmodelo.addColumn("Tarea");
        ivjmodelo.addColumn("Num. OT");
        ivjmodelo.addColumn("Solicitud");
        ivjmodelo.addColumn("Tipo Movimiento");
        ivjmodelo.addColumn("Póliza");
        ivjmodelo.addColumn("Cotización");
        ivjmodelo.addColumn("Siniestro");
        ivjmodelo.addColumn("Guía");
        ivjmodelo.addColumn("Contratante");
        ivjmodelo.addColumn("Área Creadora");
        ivjmodelo.addColumn("F. Recepción");
        ivjmodelo.addColumn("Responsable")   ;
        ivjmodelo.addColumn("Versión")   ;
        ivjmodelo.addColumn("L. Envío")   ;
        ivjmodelo.addColumn("Obj. Aseg.")   ;
    }
    return ivjmodelo;
}

/**
 * Turns a filter field and value into SearchConstraints, runs queryWorkItemUF, removes duplicate
 * names and stores the result in processNames. Most fields add their constraint plus a
 * creation-date window from six months ago to one month ahead, with operator 4. Cod. Fil. Agente
 * and Objeto Asegurado add no window themselves and get it in the owner loop below. Unknown fields
 * add no field constraint.
 */
String[] getProcessesName(String nombreCampo,String valorStr){
    String[] resFinal;
    ExecutionService service = AqSistema.getSesionWFM().getService();
    String[] owners;
    int k;
    boolean seAplicoFiltro = false;
    SearchConstraints crit = new SearchConstraints();
    // Case is ignored here, but the branches below compare Responsable exactly.
    if(nombreCampo.equalsIgnoreCase("Responsable")){
        this.isFiltradoSoloPorResponsable =true;
    }
    else{
        this.isFiltradoSoloPorResponsable =false;
    }
    if(nombreCampo.equals("Guía")){
        // Example: Guía with value G1 and two managed owners yields a GUIA constraint, the date
        // window and two RESPONSABLE constraints.
        crit.addConstraint(Constraint.GUIA,valorStr);
        crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
        crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
        crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");  
        seAplicoFiltro = true;
    }
    else
        if(nombreCampo.equals("Of Prod")){
            crit.addConstraint(Constraint.ODS,valorStr);
            crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
            crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
            crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
            seAplicoFiltro = true;
        }
        else
            if(nombreCampo.equals("Usuario Creador")){
                crit.addConstraint(Constraint.USUARIO_CREADOR,valorStr);
                crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
                crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
                crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
                seAplicoFiltro = true;
            }
            else
                if(nombreCampo.equals("Cod. Filiación")){
                    crit.addConstraint(Constraint.CODIGO_FILIACION,valorStr);
                    crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
                    crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
                    crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
                    seAplicoFiltro = true;
                }
                else
                    if (nombreCampo.equals("Cod. Fil. Agente")){
                        crit.addConstraint(Constraint.CLAVE_UNICA_AGENTE,valorStr);
                    }
                    else
                        if (nombreCampo.equals("Cod. Prod. Técnico")){
                            crit.addConstraint(Constraint.PRODUCTO,valorStr);
                            crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
                            crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
                            crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
                            seAplicoFiltro = true;
                        }
                        else
                            if (nombreCampo.equals("Objeto Asegurado")){
                                crit.addConstraint(Constraint.OBJETO_ASEGURADO,valorStr);
                            }
                            else
                                if(nombreCampo.equals("Solicitud")){
                                    crit.addConstraint(Constraint.SOLICITUD,valorStr);
                                    crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
                                    crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
                                    crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
                                    seAplicoFiltro = true;
                                }
                                else
                                    if(nombreCampo.equals("Responsable")){
                                        crit.addConstraint(Constraint.RESPONSABLE,valorStr);
                                        crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
                                        crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
                                        crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
                                        seAplicoFiltro = true;
                                    }
                                    else
                                        if(nombreCampo.equals("Num. OT")){
                                            crit.addConstraint(Constraint.OT,valorStr);
                                            crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
                                            crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
                                            crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
                                            seAplicoFiltro = true;
                                        }
                                        else
                                            if(nombreCampo.equals("Contrato")){
                                                crit.addConstraint(Constraint.CONTRATO,valorStr);
                                                crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
                                                crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
                                                crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
                                                seAplicoFiltro = true;
                                            }
                                            else
                                                if(nombreCampo.equals("Línea de negocio")){
                                                    crit.addConstraint(Constraint.LINEA_NEGOCIO,valorStr);
                                                    crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
                                                    crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
                                                    crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
                                                    seAplicoFiltro = true;
                                                }
                                                else
                                                    if(nombreCampo.equals("L. Envío")){
                                                        crit.addConstraint(Constraint.LUGAR_ENVIO,valorStr);
                                                        crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
                                                        crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
                                                        crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
                                                        seAplicoFiltro = true;
                                                    }
                                                    else
                                                        if(nombreCampo.equals("Siniestro")){
                                                            crit.addConstraint(Constraint.SINIESTRO,valorStr);
                                                            crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
                                                            crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
                                                            crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
                                                            seAplicoFiltro = true;
                                                        }
                                                        else
                                                            if(nombreCampo.equals("Venta Masiva")){
                                                                crit.addConstraint(Constraint.VENTA_MASIVA,valorStr);
                                                                crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
                                                                crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
                                                                crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
                                                                seAplicoFiltro = true;
                                                            }
                                                            else
                                                                if(nombreCampo.equals("Tipo de Movimiento")){
                                                                    crit.addConstraint(Constraint.TIPO_MOVIMIENTO,valorStr);
                                                                    crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
                                                                    crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
                                                                    crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
                                                                    seAplicoFiltro = true;
                                                                }
    // For Responsable the owner constraint is the login, added after the RESPONSABLE constraint
    // that already holds the filter value. Otherwise supervisors use their managed users and
    // everyone else their system users.
    if(nombreCampo.equals("Responsable")){
        owners=new String[]{AqSistema.getSesionWFM().getlogin().trim()};
    }
    else{
        if (AqSistema.getSesionWFM().isrolSupervisor()) { owners = AqSistema.getSesionWFM().getUsuariosManejadosPorMi(); }
        else{owners = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMi();}
    }
    
    // Each owner adds a RESPONSABLE constraint. The date window is added here only if no branch
    // above added it, and only when there is at least one owner.
    for(k=0;k<owners.length;k++){ 
        crit.addConstraint(Constraint.RESPONSABLE,owners[k]);
        if(!seAplicoFiltro){
            crit.addConstraint(Constraint.FECHA_CREACION,this.restar6meses());
            crit.addConstraint(Constraint.FECHA_CREACION2,this.fechaActual());
            crit.addConstraint(Constraint.OPERADOR_FECHAS,"4");
            seAplicoFiltro = true;
        }
    }
    try {
        resFinal = service.queryWorkItemUF(crit);
        resFinal = AqSesionWFM.verificaArregloSinRepeticiones(resFinal);
    } 
    catch (FmcException ex) {
        ex.printStackTrace();
        resFinal = new String[0];
    }
    this.processNames = resFinal;
    return this.processNames ;
}

/**
 * Rebuilds the selection arrays from the selected view rows. The reference process, activity, task
 * and version come from the first selected row, even when that row is itself skipped. Rows already
 * CH-I or ERROR are left out, since they were advanced or failed in an earlier batch.
 */
private void getProcessName() {
    this.processNameSelected = new String[0];
    this.processNameSelectedIndex = new int[0];
    this.LugarEnvioSelected = new String[0];
    // Starts true and can only be turned false by the loop.
    this.enableBotonAvanzar = true;
    int[] items = this.getTabla().getSelectedRows();
    TableModel model = this.getTabla().getModel();
    this.Proceso = model.getValueAt(items[0], IND_COL_PROCESO).toString();
    this.Actividad = model.getValueAt(items[0], IND_COL_ACTIVIDAD).toString();
    this.Tarea = model.getValueAt(items[0], IND_COL_TAREA).toString();
    this.version = model.getValueAt(items[0], IND_COL_VERSION).toString();
    try {
        for (int i = 0; i < items.length; i++) {
            String iStatus = model.getValueAt(items[i], IND_COL_STATUS).toString();
            String iProceso = model.getValueAt(items[i], IND_COL_PROCESO).toString();
            String iActividad = model.getValueAt(items[i], IND_COL_ACTIVIDAD).toString();
            String iTarea = model.getValueAt(items[i], IND_COL_TAREA).toString();
            String iVersion = model.getValueAt(items[i], IND_COL_VERSION).toString();
            if (!(iStatus.equalsIgnoreCase("CH-I") || iStatus.equalsIgnoreCase("ERROR"))){
                this.processNameSelected = AqSesionWFM.insertaElementoLista(model.getValueAt(items[i], IND_COL_PROCESS_NAME).toString(),this.processNameSelected);
                String lugarEnvio = "";
                try{
                    lugarEnvio  = model.getValueAt(items[i], IND_COL_LUGAR_ENVIO).toString();
                }
                catch(Exception e){
                    lugarEnvio = "";
                }
                
                // Once blank, version stays blank for the rest of the loop. Example: eligible rows
                // with versions 3.6, 3.6 and 3.5 leave version empty, and Modificar then refuses.
                if((!version.equals(""))){//Si selecciona mas de 1 con distinta versión no se puede avanzar.
                    if(!(iVersion.equals(version))){
                        version = "";
                    }
                }
                this.LugarEnvioSelected = AqSesionWFM.insertaElementoLista(lugarEnvio,this.LugarEnvioSelected );
                this.processNameSelectedIndex = AqSesionWFM.insertaElementoLista(items[i],this.processNameSelectedIndex);
                // Example: rows A/x/t, A/x/t and B/x/t make enableBotonAvanzar false at the third
                // row, so Avanzar OTs reports message 9546.
                if (this.enableBotonAvanzar) {
                    if (!(iProceso.equals(this.Proceso) && iActividad.equals(this.Actividad) && iTarea.equals(this.Tarea))) {
                        this.enableBotonAvanzar = false;
                    }
                }
            }
        }
    }
    catch (Exception ex) {
        System.out.println("No fue posible seleccionar los elementos de la tabla");
    }
}

/**
 * Builds the table once. Automatic column creation is off, so initTableColumns decides which model
 * columns are visible and in what order while the model keeps all 20.
 */
SortingTable getTabla() {
    if (ivjtabla == null) {
        ivjtabla = new SortingTable();
        ivjtabla.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        
        ivjtabla.setAutoCreateColumnsFromModel(false);
        // Provea el modelo de la tabla y el modelo de las columnas
        ivjtabla.setModel(this.getTableModel());
        ivjtabla.setColumnModel(this.initTableColumns());
        
        ivjtabla.setFont(new java.awt.Font("monospaced",0,11));
        ivjtabla.setShowGrid(false);
        ivjtabla.setIntercellSpacing(new java.awt.Dimension(0, 0));
        // Object cells use the status-coloring renderer; column 0 replaces it with its own index
        // renderer.
        ivjtabla.setDefaultRenderer(Object.class, new WFMTableCellRenderer());
        ivjtabla.setSortEnabled(true);
        ivjtabla.addMouseListener(new MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent e){
                // A double-click opens the edit form only when the current selection has at least
                // one eligible row.
                if( processNameSelected.length > 0 && e.getClickCount() == 2)botonModificar_handleClick();
            }
        });
        ivjtabla.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent event) {
                // Key code 10 is Enter. Consuming the press keeps the table from moving the
                // selection, and the release opens the edit form.
                if (event.getKeyCode() == 10) event.consume();
            }
            public void keyReleased( KeyEvent event ){
                if( event.getKeyCode() == 10 ){
                    botonModificar_handleClick();
                }
            }
        });
        ivjtabla.getSelectionModel().addListSelectionListener(
            new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    int selectedRowNum = e.getFirstIndex(); 
                    boolean selectionEmpty = ((ListSelectionModel)e.getSource()).isSelectionEmpty();
                    // Reacts once per finished selection change and ignores changes that leave the
                    // selection empty, so clearing the selection does not reset the form.
                    if (!selectionEmpty && !e.getValueIsAdjusting() && selectedRowNum >= 0) { table_handleSelection(); }
                }
            }
        );
        TableMenu tmenu = new TableMenu(ivjtabla);
        tmenu.setFont(new java.awt.Font("sansserif",0,11));
        tmenu.ignoreColumn(IND_COL_STATUS);
    }
    return ivjtabla;
}

private AqTextArea gettxtAreaDetalles() {
    if (ivjtxtAreaDetalles == null) {
        try {
            ivjtxtAreaDetalles = new AqTextArea();
            ivjtxtAreaDetalles.setName("txtAreaDetalles");
            ivjtxtAreaDetalles.setBounds(27,29,261,127);
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjtxtAreaDetalles;
}

private AqTextField gettxtGuia() {
    if (ivjtxtGuia == null) {
        try {
            ivjtxtGuia = new AqTextField();
            ivjtxtGuia.setName("txtGuia");
            ivjtxtGuia.setBounds(303,32,303,24);
            ivjtxtGuia.setMaximumLength(20);
            ivjtxtGuia.setMaximumLength(15);
            ivjtxtGuia.setInvalidChars("\'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\\t");
        } 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjtxtGuia;
}

/**
 * Dispatches on the event source through independent ifs, of which only one matches per event.
 * Validation failures in Aceptar and Avanzar throw AqObjMensaje; the catch shows it as a message
 * box and no update starts.
 */
public void handleClick(ClickEvent event) {
    if (event.getSource().equals(getboton_Abandonar())) {
        // Warns before closing only when a batch has run and
        // ManejadorPropiedades.muestraMensajesAlerta is set.
        if (this.OTsActualizadas && ManejadorPropiedades.muestraMensajesAlerta) {
            AqObjMensaje objMen = new AqObjMensaje(9550,"AE");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(
                objMen,
                AqCtes.ACEPTAR
                );
        }
        ivjmodelo.getDataVector().clear();
        cerrar();
    }
    if (event.getSource().equals(getbotonModificar())) {
        botonModificar_handleClick();
    }
    try {
        if (event.getSource().equals(getbotonAceptar())) {
            this.avanzarCasoDeTrabajo = false;
            this.transferirCasoDeTrabajo = false;
            // The lead row's index is recorded before the version check, and the check reads the
            // lead row's version column.
            this.indice_seleccion = ((Integer)this.getTabla().getModel().getValueAt(this.getTabla().getSelectedRow(), IND_COL_INDEX)).intValue();
            // Verifica version 3.6
            if(this.currentWIVersion().equals("3.6")){
                this.version36 = true;
                String act = this.Actividad.toUpperCase();
                String tar = this.Tarea.toUpperCase();
                // Version 3.6 items pass only when both activity and task contain ARMADO, or both
                // contain MENSAJERIA. Example: activity Armado with task Revisar fails, because
                // the task lacks ARMADO and neither contains MENSAJERIA.
                if( ((act.indexOf("ARMADO")<0) || (tar.indexOf("ARMADO")<0)) &&  ((act.toUpperCase().indexOf("MENSAJERIA")<0) || (tar.indexOf("MENSAJERIA")<0)) ){
                    throw new AqObjMensaje(9565,"AE","Sólo pueden ser modificadas Órdenes de Trabajo que se encuentren en Armado o Mensajería.");
                }
                
            }else{ this.version36 = false; }
            botonAceptar_handleClick();
        }
        if (event.getSource().equals(getbotonCancelar())) {
            botonCancelar_handleClick();
        }
        if (event.getSource().equals(getbotonAvanzar())) {
            this.version36 = false;
            if (!this.enableBotonAvanzar) {
                throw new AqObjMensaje(9546,"AE");
            }
            this.indice_seleccion = ((Integer)this.getTabla().getModel().getValueAt(this.getTabla().getSelectedRow(), IND_COL_INDEX)).intValue();
            // The scenario is looked up with underscores in the activity turned into spaces, the
            // same way the dialog entries are queried.
            this.escenarioWFM = AqSistema.getSesionWFM().getlistaEscenariosWFM().buscarPorProcesoActividadTarea(this.Proceso, this.Actividad.replace('_',' '), this.Tarea);
            
            // Without a scenario, only version 3.6 items in Armado or Mensajería may advance.
            // Every other case is refused, with the process, activity and task in the message.
            if (this.escenarioWFM == null) {
                // Verifica version 3.6
                if(this.currentWIVersion().equals("3.6")){
                    this.version36 = true;
                    String act = this.Actividad.toUpperCase();
                    String tar = this.Tarea.toUpperCase();
                    if( ((act.indexOf("ARMADO")<0) || (tar.indexOf("ARMADO")<0)) &&  ((act.toUpperCase().indexOf("MENSAJERIA")<0) || (tar.indexOf("MENSAJERIA")<0)) ){
                        throw new AqObjMensaje(9565,"AE","Sólo pueden ser avanzadas Órdenes de Trabajo que se encuentren en Armado o Mensajería.");
                    }
                }else{
                    throw new AqObjMensaje(9565,"AE","No fue posible avanzar las órdenes de trabajo.\nNo fue encontrado el escenario relacionado al proceso: " + 
                                                             this.Proceso+", actividad: "+this.Actividad+" y tarea: "+this.Tarea);
                }
            } 
            else {
                if (this.escenarioWFM.getVentanaInicio().length() != 0) {
                    // A scenario whose getVentanaInicio is non-empty requires the
                    // RSupervisor_AESuper role. Arrays.binarySearch answers reliably only if
                    // getroles returns a sorted array.
                    if (Arrays.binarySearch(AqSistema.getSesionWFM().getroles(), 
                                            "RSupervisor_AESuper") < 0) {
                        throw new AqObjMensaje(9567,"AE");
                    }
                }
            }
            this.avanzarCasoDeTrabajo = true;
            this.transferirCasoDeTrabajo = false;
            botonAceptar_handleClick();
        }
    } 
    catch (AqObjMensaje objMen) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    }
    // The filter dialog returns a field and a value, and both must be non-empty to reload. Names
    // are queried first, then the form is reset and the model replaced before updateTableData
    // fills it.
    if (event.getSource().equals(getbotonCambioFiltro())) {
        AqUtil.doWaitCursor(this);
        AEVentanaFiltros filtros;
        String[] querySeleccionMultiple = new String[2];
        filtros = new AEVentanaFiltros(AqSistema.getVentanaMarco());
        querySeleccionMultiple = filtros.mostrar();
        campo = querySeleccionMultiple[0];
        valor = querySeleccionMultiple[1];
        if(!campo.equals("") && !valor.equals("")){
            AqUtil.doWaitCursor(this);
            this.getProcessesName(campo,valor);
            AqUtil.doWaitCursor(this);
            getbotonModificar().setEnabled(false);
            this.clearCamposPropiedades();
            this.setEnabledCamposPropiedades(false);
            this.clearTabla();
            this.updateTableData();
        }
        AqUtil.noWaitCursor(this);
    }
    if (event.getSource().equals(getbotonSeleccionarTodo())) {
        AqUtil.doWaitCursor(this);
        this.botonSeleccionarTodo_handleClick();
        AqUtil.noWaitCursor(this);
    }
    // Reasignar needs a selection and a user in the dialog's second value. With the transfer flag
    // set, botonAceptar_handleClick skips its nothing-to-do check.
    if(event.getSource().equals(this.getbotonReasignar())){
        if(this.getTabla().getSelectedRowCount() == 0) return;
        AqUtil.doWaitCursor(this);
        String[] querySeleccionMultiple = new String[2];
        this.filtrosReasignar = new AEVentanaFiltros(AqSistema.getVentanaMarco(),2);
        querySeleccionMultiple = this.filtrosReasignar.mostrar();
        if(querySeleccionMultiple[0] != null && querySeleccionMultiple[1] != null && ! querySeleccionMultiple[0].equals("") && !querySeleccionMultiple[1].equals("")){
            this.usuarioATransferir = querySeleccionMultiple[1];
            this.avanzarCasoDeTrabajo = false;
            this.transferirCasoDeTrabajo = true;
            botonAceptar_handleClick();
        }
        AqUtil.noWaitCursor(this);
    }
}

private void handleException(Throwable exception) {
}

public void handleStateChanged(StateChangedEvent e) { 
}

/**
 * Each check box enables its own control. Unticking also clears it: the guía text is emptied and
 * the combo index set to -1, which botonAceptar_handleClick and run read as nothing to write.
 */
public void handleValueChanged(ValueChangedEvent e) {
    if (e.getSource().equals(getlblGuia())) {
        if (!getlblGuia().isMarcada()) {
            this.gettxtGuia().clear();
        }
        this.gettxtGuia().setEnabled(getlblGuia().isMarcada());
    }
    if (e.getSource().equals(getchkDocumentacion())) {
        if (!getchkDocumentacion().isMarcada()) {
            this.getcmbDocumentacion().setSelectedIndex(-1);
        }
        this.getcmbDocumentacion().setEnabled(getchkDocumentacion().isMarcada());
    }
    if (e.getSource().equals(getchkPrioridad())) {
        if (!getchkPrioridad().isMarcada()) {
            this.getcmbPrioridad().setSelectedIndex(-1);
        }
        this.getcmbPrioridad().setEnabled(getchkPrioridad().isMarcada());
    }
}


private void initConnections() {
    connPtoP1SetTarget();
}

/**
 * Builds the panel first, then wires the listeners and disables Modificar, Reasignar and Cancelar
 * OTs until a selection exists. It then disables the edit fields and fills the combos;
 * initializeBotones also hides Cancelar OTs.
 */
private void initialize() {
    setName("AEVentanaSeleccionMultiple");
    initConnections();
    setDsTitulo("Selección Multiple - Charola de Trabajo");
    addListeners();
    this.gettxtGuia().setMaximumLength(15);

    AqUtil.noWaitCursor(this);
    getbotonModificar().setEnabled(false);
    getbotonReasignar().setEnabled(false);
    getbotonCancelarOTs().setEnabled(false);
    clearCamposPropiedades();
    setEnabledCamposPropiedades(false);
    getbotonSeleccionarTodo().setToolTipText(getbotonSeleccionarTodo().getText());
    initializeComboBox();
    initializeBotones();
    try {
        // Errors while restoring the cursor of the active window are ignored.
        AqUtil.noWaitCursor(AqSistema.getVentanaActiva());
    }
    catch (Throwable exc) {
    }
}

private void initializeBotones() {
    getbotonCancelarOTs().setVisible(false);    
    this.getbotonAvanzar().setVisible(true);
    this.getbotonAceptar().setToolTipText("Cambiar propiedades de la OT");
}
/**
 * Fills both combos from AqCtesWFM lists and leaves them unselected, so no document or priority is
 * written until the user picks one. Any failure is ignored.
 */
private void initializeComboBox() {
    try {
        int i;
        for (i=0; i < AqCtesWFM.DOCUMENTACION.length; i++) {
            this.getcmbDocumentacion().addItem(AqCtesWFM.DOCUMENTACION[i]);
        }
        for (i=0; i < AqCtesWFM.PRIORIDAD.length; i++) {
            this.getcmbPrioridad().addItem(AqCtesWFM.PRIORIDAD[i]);
        }
        this.getcmbDocumentacion().setSelectedIndex(-1);
        this.getcmbPrioridad().setSelectedIndex(-1);
        this.getcmbPrioridad().setFont(new java.awt.Font("monospaced",0,11));
        this.getcmbDocumentacion().setFont(new java.awt.Font("monospaced",0,11));
    } catch (Exception ex) {
    } catch (java.lang.Throwable ivjExc) {
    }
}

/**
 * Chooses the visible columns from the mode flags. tieneModoMensajeria without tieneModoSupervisor
 * hides owner, siniestro, cotización and OT. tieneModoSupervisor without tieneModoMensajeria hides
 * área creadora and guía, and also hides siniestro when only isUserContratacion holds, or
 * cotización and OT when only isUserSiniestros holds. The process-name and status columns are
 * never shown, and Versión goes last in the view.
 */
private TableColumnModel initTableColumns() {
    DefaultTableColumnModel colModel = new DefaultTableColumnModel();
    boolean addOwner = true;
    boolean addSiniestro = true;
    boolean addOferta = true;
    boolean addOT = true;
    boolean addAreaCreadora = true;
    boolean addGuia = true;

    // When both flags are false, as setModo leaves them for modo below 1 or from 100 up, every
    // optional column is shown.
    if (this.tieneModoMensajeria && !this.tieneModoSupervisor) {
        addOwner = false;
        addSiniestro = false;
        addOferta = false;
        addOT = false;
    }
    if (this.tieneModoSupervisor && !this.tieneModoMensajeria) {
    	addAreaCreadora = false;
    	addGuia = false;
        if (AqSistema.getSesionWFM().isUserContratacion() && !AqSistema.getSesionWFM().isUserSiniestros() ){
            addSiniestro = false;
        } else if (!AqSistema.getSesionWFM().isUserContratacion() && AqSistema.getSesionWFM().isUserSiniestros() ) {
        	addOferta = false;
            addOT = false;
        }
    }
    TableColumn col = new TableColumn(IND_COL_INDEX);
    col.setHeaderValue("");
    // Column 0 shows the row index on a raised, panel-colored label, like a row header.
    col.setCellRenderer(new TableCellRenderer() {
        JLabel label = new JLabel();
        {
            label.setOpaque(true);
            label.setBackground(UIManager.getColor("Panel.background"));
            label.setHorizontalAlignment(SwingConstants.CENTER);
            label.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        }
        public Component getTableCellRendererComponent(JTable t, 
                                                       Object v, 
                                                       boolean s,
                                                       boolean f, 
                                                       int r, 
                                                       int c) {
            label.setText(String.valueOf(v));
            return label;
        }                               
    });
    colModel.addColumn(col);
    col = new TableColumn(IND_COL_PROCESO);
    col.setHeaderValue("Proceso");
    colModel.addColumn(col);
    col = new TableColumn(IND_COL_ACTIVIDAD);
    col.setHeaderValue("Actividad/Estación");
    colModel.addColumn(col);
    col = new TableColumn(IND_COL_TAREA);
    col.setHeaderValue("Tarea");
    colModel.addColumn(col);
    if (addOT) {
        col = new TableColumn(IND_COL_OT);
        col.setHeaderValue("Num. OT");
        colModel.addColumn(col);
    }
    col = new TableColumn(IND_COL_SOLICITUD);
    col.setHeaderValue("Solicitud");
    colModel.addColumn(col);
    col = new TableColumn(IND_COL_TIPO_MOVIMIENTO);
    col.setHeaderValue("Tipo Movimiento");
    colModel.addColumn(col);
    col = new TableColumn(IND_COL_POLIZA);
    col.setHeaderValue("Póliza");
    colModel.addColumn(col);
    if (addOferta) {
        col = new TableColumn(IND_COL_OFERTA);
        col.setHeaderValue("Cotización");
        colModel.addColumn(col);
    }
    if (addSiniestro) {
        col = new TableColumn(IND_COL_SINIESTRO);
        col.setHeaderValue("Siniestro");
        colModel.addColumn(col);
    }
    if (addGuia) {
        col = new TableColumn(IND_COL_GUIA);
        col.setHeaderValue("Guía");
        colModel.addColumn(col);
    }
    
    col = new TableColumn(IND_COL_CONTRATANTE);
    col.setHeaderValue("Contratante");
    colModel.addColumn(col);
    if (addAreaCreadora) {
        col = new TableColumn(IND_COL_AREA_CREADORA);
        col.setHeaderValue("Área Creadora");
        colModel.addColumn(col);
    }
    col = new TableColumn(IND_COL_F_RECEPCION);
    col.setHeaderValue("F. Recepción");
    colModel.addColumn(col);
    if (addOwner) {
        col = new TableColumn(IND_COL_OWNER);
        col.setHeaderValue("Responsable");
        colModel.addColumn(col);
    }
    col = new TableColumn(IND_COL_LUGAR_ENVIO);
    col.setHeaderValue("L. Envío");
    colModel.addColumn(col);
    col = new TableColumn(IND_COL_NO_INCISOS);
    col.setHeaderValue("Obj. Aseg.");
    colModel.addColumn(col);
    col = new TableColumn(IND_COL_VERSION);
    col.setHeaderValue("Versión");
    colModel.addColumn(col);
    return colModel;
}

/**
 * Resets the form on every selection change and recomputes the eligible rows. Modificar, Reasignar
 * and Cancelar OTs are enabled only if at least one row is eligible, so a selection made only of
 * CH-I or ERROR rows keeps them disabled.
 */
private void table_handleSelection() {
    this.clearCamposPropiedades();
    this.setEnabledCamposPropiedades(false);
    this.getProcessName();
    if (this.processNameSelected.length > 0) {
        getbotonModificar().setEnabled(true);
        getbotonReasignar().setEnabled(true);
        getbotonCancelarOTs().setEnabled(true);
    } else {
        getbotonModificar().setEnabled(false);
        getbotonReasignar().setEnabled(false);
        getbotonCancelarOTs().setEnabled(false);
    }
}

/**
 * @param msgbox
 */
public void procesado(AqCajaProceso msgbox) {
    // Waits 200 ms, then either moves the progress bar to valorActualProgreso or, once
    // terminarProgreso is set, closes the box. Any exception is ignored, so displaying progress
    // never stops the batch.
    try {
        java.lang.Thread.sleep(200);
        if (!this.terminarProgreso) {
            msgbox.setValor(this.valorActualProgreso);
            msgbox.habilitarProgreso();
        } else
            msgbox.closeProgreso();
    } catch (Exception ex) {
    }
}
private void guardaObservaciones(String obs,boolean portal, String processInstanceName){
	// Skips empty notes. Otherwise it inserts the note for the top-level process instance, with
	// flag P when portal is true and G otherwise; failures are only printed.
	if(!obs.equals("")){
        //INSERTA LAS OBSERVACIONES EN EL TAB DE OBSERVACIONES
        ExecutionService service = AqSistema.getSesionWFM().getService();
        String strPortal = "";
        if(portal){ strPortal="P"; } else{ strPortal = "G";}
        try{
        	service.insertObservation(processInstanceName,obs,strPortal);
        }catch(FmcException e){
        	System.out.println("[ERROR]: "+e.getMessage());
        }
	}
}

public void run(){
    // Worker thread started by botonAceptar_handleClick. For each eligible selected row it finds
    // the live work item, then advances, modifies or transfers it according to the mode flags and
    // writes U, CH-I or ERROR into the row's status. A failure marks only its own row, and the
    // loop continues.
    AqUtil.doWaitCursor(this);
    ExecutionService servicioTemp = AqSistema.getSesionWFM().getService();
    String campoObservaciones = "";
    // Snapshot of the model's row vectors; column 0 of a view row gives the position of that row's
    // vector here.
    Object[] datos= this.getTableModel().getDataVector().toArray();
    String processNameSeleccionadoAsQuery = "";
    String Owner = AqSistema.getSesionWFM().getlogin();
    String miQuery = "";
    String staffStr = "";
    WorkItem[] casosDeTrabajoSeleccionados;
    WorkItem[] workItemsTemp;
    int i = -1;
    String encabezado = "";
    String tarea = "";
    this.valorActualProgreso = 0; 
    // The header and note are built once for the whole batch; they are empty when no note was
    // typed.
    if(!this.txtDescripcion.equals("")){
        encabezado = AqSesionWFM.setEncabezadoObservaciones(AqSistema.getSesionWFM().getlogin().toUpperCase().trim());
        encabezado = encabezado+this.txtDescripcion+"\n";
    }
    
    try {
        // The bar runs from 0 to the number of eligible rows; a failure to show it is ignored.
        this.cajaProceso.mostrarProgreso("Selección múltiple - Charola de trabajo","Actualizando órdenes de trabajo ...",0, processNameSelected.length, this.valorActualProgreso, false);
    }
    catch (AqObjMensaje mensaje) {
    }
    for (i = 0; i < this.processNameSelected.length; i++) {
        try {
            Owner ="";
            processNameSeleccionadoAsQuery = "'" + this.processNameSelected[i] + "'";
            int realIndex = ((Integer)this.getTabla().getModel().getValueAt(this.processNameSelectedIndex[i], IND_COL_INDEX)).intValue();
            Object[] renglon = ((Vector)datos[realIndex]).toArray();
            // Owner and task come from the row's own vector. The task keeps only the text after
            // its last dot, with spaces turned into underscores: 1.2 Revisar datos becomes
            // 2_Revisar_datos, which is then matched with NAME LIKE.
            Owner = renglon[IND_COL_OWNER].toString();
            tarea = renglon[IND_COL_TAREA].toString();
            tarea = tarea.replace(' ','_');
            int tareaDot = tarea.indexOf(".");
            while(tareaDot >=0 ){
                tarea = tarea.substring(tareaDot + 1,tarea.length());
                tareaDot = tarea.indexOf(".");
            }
            boolean huboTransfer = false;
            
            miQuery = "PROCESS_NAME IN (" + processNameSeleccionadoAsQuery + ") AND OWNER = '" + Owner + "' AND STATE IN (READY, CHECKED_OUT) AND NAME LIKE '" + tarea + "'";
            casosDeTrabajoSeleccionados = servicioTemp.queryWorkItems(miQuery, null, null);
            // When no live item exists for this process, owner and task, the row is marked ERROR.
            if (casosDeTrabajoSeleccionados.length > 0) {
                // This branch covers both advance and modify; transfer is handled in the else
                // branch at the end.
                if( !this.transferirCasoDeTrabajo ){
    			    
                    // When the row belongs to someone else: if the login appears in the item's
                    // staff list, the item owned by the login is fetched instead. Otherwise the
                    // item is transferred to the login, and huboTransfer records that it must be
                    // handed back after a plain modification.
                    if(Owner.compareToIgnoreCase(AqSistema.getSesionWFM().getlogin().toUpperCase().trim())!=0){
                        staffStr  = AqSesionWFM.toStringArray(casosDeTrabajoSeleccionados[0].staff());
                        if(staffStr.trim().indexOf(AqSistema.getSesionWFM().getlogin().toUpperCase().trim())>=0){
                            miQuery =   "PROCESS_NAME IN (" + processNameSeleccionadoAsQuery + ") AND OWNER = '" + AqSistema.getSesionWFM().getlogin().toUpperCase().trim() + "' AND STATE IN (READY, CHECKED_OUT) AND NAME LIKE '" + tarea + "'";
                            casosDeTrabajoSeleccionados = servicioTemp.queryWorkItems(miQuery,null,null);
                        }else{
                            casosDeTrabajoSeleccionados[0].transfer(AqSistema.getSesionWFM().getlogin().toUpperCase().trim());
                            huboTransfer = true;
                        }
                    }

                    // Edits go into the in-container viewed as read-write.
                    ReadWriteContainer container = casosDeTrabajoSeleccionados[0].inContainer().asReadWriteContainer();
                    AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(),casosDeTrabajoSeleccionados[0]);
                    
                    int  value = casosDeTrabajoSeleccionados[0].state().value();
                    casosDeTrabajoSeleccionados[0].state();
                    
                    if (value == 7) {
                        casosDeTrabajoSeleccionados[0].cancelCheckOut();
                    }
                    if(!this.txtDescripcion.equals("")){
                        try{
                            campoObservaciones = container.getString("Observaciones");
                        }
                        catch(FmcException xpt){
                            campoObservaciones = "";
                        }
                        campoObservaciones = encabezado+campoObservaciones;
                        container.setString("Observaciones",campoObservaciones);
                    }
                    if (!this.txtGuia.equals("")) {
                        container.setString("Guia", this.txtGuia);
                    }
                    if (this.getcmbDocumentacion().getSelectedIndex() > -1) {
                        container.setString("Documentacion", 
                                            this.txtDocumentacion);
                    }
                    if (this.getcmbPrioridad().getSelectedIndex() > -1) {
                        container.setString("Prioridad", 
                                            this.txtPrioridad);
                    }
                    if (this.avanzarCasoDeTrabajo) {
                        // A version 3.6 item is checked out when in state 1 and otherwise uses its
                        // in-container. The form values are written again into that container,
                        // each write ignoring its own failure.
                        if(casosDeTrabajoSeleccionados[0].getVersion().equals("3.6")){
                            ReadOnlyContainer container1 = null;
                            if(casosDeTrabajoSeleccionados[0].state().value()== 1 ){ 
                                    container1 = casosDeTrabajoSeleccionados[0].checkOut(); 
                            }else{ container1 = casosDeTrabajoSeleccionados[0].inContainer(); }
                            container = container1.asReadWriteContainer();
                            if(this.getcmbPrioridad().getSelectedIndex()>-1){
                                String prioridadACambiar=Integer.toString(this.getcmbPrioridad().getSelectedIndex());
                                try {container.setString("Prioridad", prioridadACambiar);} catch (FmcException fmcxpt){}
                            }
                            if(this.getcmbDocumentacion().getSelectedIndex()>=0){
                              String documentosACambiar=Integer.toString(this.getcmbDocumentacion().getSelectedIndex());
                              try {container.setString("Documentacion", documentosACambiar);} catch (FmcException fmcxpt){}
                            }
                            if( (!this.txtGuia.equals("")) ){
                                try{container.setString("Guia", this.txtGuia);}catch(FmcException fmcxpt){}
                            }
                            if( !encabezado.equals("") ){
                                try {container.setString("Observaciones", campoObservaciones);} catch (FmcException fmcxpt){}
                            }
                            // How datosV36 entries are used: AreaAtencion1 gives the index for the
                            // transition checks, keys starting with PANEL carry panel data kept
                            // for the log, and every other key is written to the container. A
                            // non-numeric AreaAtencion1 throws, and the row is marked ERROR.
                            int integerAAtencion = -1;
                            String [][] datosAdicionales = new String[0][0];
                            for(int k = 0;k<this.datosV36.size();k++){
                                ObjetoAActualizarContainer oaac = (ObjetoAActualizarContainer)this.datosV36.get(k);
                                String llave= "";
                                String value1 = "";
                                try{llave = (String)oaac.getDatoEnContainer();value1 = (String)oaac.getValorDatoEnContainer();}catch(Exception e){}
                                if (!llave.equals("AreaAtencion1")){
                                    if(!llave.startsWith("PANEL")){
                                        try{container.setString(llave,value1);}catch(Exception e){ }
                                    }else{
                                        ObjetoDatosPanel odp = (ObjetoDatosPanel)oaac.getValorDatoEnContainer();
                                        // With several rows, entry 1 of row 3 in the PANEL2 data
                                        // is replaced by the description of this item's own
                                        // LugarEnvio value, so each item logs its own.
                                        if ((llave.equals("PANEL2")) && (this.LugarEnvioSelected.length >1)) {
                                            String[] aux = odp.datosPanel[3];
                                            aux[1] = AEPropiedadesPanel2.regresaDescripcionLugarEnvio(this.LugarEnvioSelected[i]);
                                            odp.datosPanel[3] = aux;
                                        }
                                        datosAdicionales = odp.datosPanel;
                                    }
                                }
                                else{ integerAAtencion = Integer.parseInt(value1); /* se obtiene para posterior verificación de transiciones */}
                            }
                            // A campoSeleccion from the dialog wins. Otherwise it is derived from
                            // this item's documentation: first by matching container fields, then
                            // from a Seleccion entry, and finally false.
                            if(campoSeleccion.equals("")){
                                this.parseaDocumentation(casosDeTrabajoSeleccionados[0].documentation());
                                if(campoSeleccion.length() == 0){ verificaTransiciones(container,integerAAtencion); }
                                if(campoSeleccion.length() == 0){ buscaTransicionSeleccion(); }
                            }
                     
                            // false means the item is not checked in. After the documentation
                            // message is shown, the item is passed to AqSesionWFM.transfiere; in
                            // one of the listed states it is restarted with the container, its
                            // note saved and its incisos updated. This path writes no status code
                            // to the row.
                            if (campoSeleccion.equals("false")) {
                                if(mensajeUsuario !=null && mensajeUsuario.length() > 0){
                                    AqObjMensaje objMen = new AqObjMensaje(9565,"AE",mensajeUsuario);
                                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    cajMen.mostrar(objMen,AqCtes.ACEPTAR);                              
                                }
                                AqSesionWFM.transfiere(casosDeTrabajoSeleccionados[0]);
                                try{
                                    if(casosDeTrabajoSeleccionados[0].state().value() == 1 || 
                                       casosDeTrabajoSeleccionados[0].state().value() == 2 ||
                                       casosDeTrabajoSeleccionados[0].state().value() == 9 ||
                                       casosDeTrabajoSeleccionados[0].state().value() == 7 ||
                                       casosDeTrabajoSeleccionados[0].state().value() == 8 ||
                                       casosDeTrabajoSeleccionados[0].state().value() == 14 ||
                                       casosDeTrabajoSeleccionados[0].state().value() == 4
                                      ){

                                        String processInstanceName = casosDeTrabajoSeleccionados[0].processInstance().topLevelName();
                                        this.guardaObservaciones(this.txtDescripcion,false,processInstanceName);
                                        casosDeTrabajoSeleccionados[0].forceRestart2(container);
                                        servicioTemp.queryActualizaIncisos(
                                                                           processInstanceName,
                                                                           casosDeTrabajoSeleccionados[0].processInstance().name(),
                                                                           AqSesionWFM.readStringFromContainer("OT", container),
                                                                           AqSesionWFM.readStringFromContainer("noIncisos", container)
                                                                           ); 
                                        // Reset only on this path, so the next item resolves its
                                        // own selection; any other value stays set for the items
                                        // that follow.
                                        this.campoSeleccion = "";
                                    }
                                }
                                catch(Exception e){
                                    AqObjMensaje objMen = new AqObjMensaje(9565,"AE","[ERROR]: "+e.getMessage());
                                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                                }
                            }
                            else{
                                // Otherwise Seleccion is written, the note and any panel data are
                                // logged, and the item is checked in with 100. Incisos are then
                                // updated for Contratacion items whose Producto does not start
                                // with V.
                                container.setString("Seleccion", campoSeleccion);
								AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(),casosDeTrabajoSeleccionados[0]);
							    String processInstanceName = casosDeTrabajoSeleccionados[0].processInstance().topLevelName();
							    this.guardaObservaciones(this.txtDescripcion,false,processInstanceName);
							    PanelData[] datosPanel1 = ManejadorPaneles.guardaDatosAdicionales(datosAdicionales);
							    if(datosPanel1.length >0){
							    	AqSistema.getSesionWFM().getService().insertLogAdditionalData(processInstanceName,datosPanel1);
							    }
							    casosDeTrabajoSeleccionados[0].checkIn(container,100);
								if (AqSesionWFM.readStringFromContainer("Contratacion", container).equals("Contratacion")) {
									if(AqSesionWFM.readStringFromContainer("Producto", container).charAt(0) != 'V' ){
									servicioTemp.queryActualizaIncisos(
											processInstanceName, 
											casosDeTrabajoSeleccionados[0].processInstance().name(), 
											AqSesionWFM.readStringFromContainer("OT", container), 
											AqSesionWFM.readStringFromContainer("noIncisos", container)
											);
									}
								}
                                this.getTabla().getModel().setValueAt("CH-I",this.processNameSelectedIndex[i], IND_COL_STATUS); 
                            }
                        }
                        else{
                            // Other versions: a Recibir OT task gets LineaProduccion derived from
                            // the user's group when the group contains OCGI_LProd, and OCGI_LProd1
                            // otherwise.
                            String tarea2 = tarea.replace('_',' ');
                            if(tarea2.indexOf("Recibir OT") >=0 ){
                                try {
                                   if (AqSistema.getSesionWFM().getgrupo().indexOf("OCGI_LProd") >= 0) {
                                       String LprodAreaCreadora = "";
                                       LprodAreaCreadora = AqSesionWFM.determinarLineaProduccionDeAreaCreadora(AqSistema.getSesionWFM().getgrupo());
                                       container.setString("LineaProduccion", LprodAreaCreadora);
                                    }
                                    else{
                                        container.setString("LineaProduccion", "OCGI_LProd1");
                                    }
                                }
                                catch (FmcException fmcxpt) {}
                            }
                            String lineaProduccion;
                            try{
                               lineaProduccion = container.getString("LineaProduccion");
                            }
                            catch (FmcException fmcxpt) {
                               lineaProduccion = "";
                            }
                            lineaProduccion = AqSesionWFM.validarStringNotNull(lineaProduccion);
                            // A route found in AqCtesWFM.LPGMI_LISTA_ESTACIONES also sets Staff to
                            // the production line followed by that list entry, so line OCGI_LProd2
                            // with entry S gives OCGI_LProd2S. A line without OCGI_LProd is first
                            // reset to OCGI_LProd1.
                            if( !this.route.equals("") ){
                                container.setString("Route", this.route);
                                int pos2 = AqSesionWFM.isElementoIndexOfAlgunElementoEnLista(AqCtesWFM.LPGMI_LISTA_ESTACIONES, this.route);
                                if(pos2 >-1){
                                    try{
                                        if (lineaProduccion.indexOf("OCGI_LProd") >= 0) {
                                            container.setString("Staff", container.getString("LineaProduccion") + AqCtesWFM.LPGMI_LISTA_ESTACIONES[pos2]);
                                        }
                                        else{
                                            container.setString("LineaProduccion", "OCGI_LProd1");
                                            container.setString("Staff", "OCGI_LProd1" + AqCtesWFM.LPGMI_LISTA_ESTACIONES[pos2]);
                                        }
                                    }
                                    catch (FmcException fmcxpt2) {
                                    }
                                }
                            }
                            AqSistema.getSesionWFM().cambiarDatoEnCasoDeTrabajo(casosDeTrabajoSeleccionados[0], container);
                            // After the data is saved, the item is checked out only when in state
                            // 1 and owned by the row's owner; it is then moved with 100 and the
                            // row marked CH-I.
                            if(casosDeTrabajoSeleccionados[0].state().value()== 1 && casosDeTrabajoSeleccionados[0].owner().equals(Owner)){
                                casosDeTrabajoSeleccionados[0].checkOut();                          
                             }
                            AqSistema.getSesionWFM().moverCasoDeTrabajo(casosDeTrabajoSeleccionados[0], 100);
                            this.getTabla().getModel().setValueAt("CH-I",this.processNameSelectedIndex[i],IND_COL_STATUS); 
                        }
                    } else {
                        // Modify only. Other versions just save the container. Version 3.6 items
                        // get the values written again and, in one of the listed states, are
                        // restarted, their incisos updated and the note saved.
                        if((!casosDeTrabajoSeleccionados[0].getVersion().equals("3.6")) ){
    						AqSistema.getSesionWFM().cambiarDatoEnCasoDeTrabajo(casosDeTrabajoSeleccionados[0], container);
                        }
                        else{
                        	ReadOnlyContainer container1 = null;
                        	if(casosDeTrabajoSeleccionados[0].state().value()== 1){ 
                        			container1 = casosDeTrabajoSeleccionados[0].checkOut(); 
                        	}
                        	else{
                        			container1 = casosDeTrabajoSeleccionados[0].inContainer();
                        	}
                            container = container1.asReadWriteContainer();
                            if(this.getcmbPrioridad().getSelectedIndex()>-1){
                                String prioridadACambiar=Integer.toString(this.getcmbPrioridad().getSelectedIndex());
                                try {container.setString("Prioridad", prioridadACambiar);}catch (FmcException fmcxpt){}
                            }
                            if(this.getcmbDocumentacion().getSelectedIndex()>=0){
                                String documentosACambiar=Integer.toString(this.getcmbDocumentacion().getSelectedIndex());
                                try {container.setString("Documentacion", documentosACambiar);}catch (FmcException fmcxpt){}
                            }
                            if( (!this.txtGuia.equals("")) ){
                                try{container.setString("Guia", this.txtGuia);}catch(FmcException fmcxpt){}
                            }
                            if( !encabezado.equals("") ){
                                try {container.setString("Observaciones", campoObservaciones);} catch (FmcException fmcxpt){}
                            }
						
							AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(),casosDeTrabajoSeleccionados[0]);
							
                            if(casosDeTrabajoSeleccionados[0].state().value() == 1 ||
                               casosDeTrabajoSeleccionados[0].state().value() == 2 ||
                               casosDeTrabajoSeleccionados[0].state().value() == 9 ||
                               casosDeTrabajoSeleccionados[0].state().value() == 7 ||
                               casosDeTrabajoSeleccionados[0].state().value() == 8 ||
							   casosDeTrabajoSeleccionados[0].state().value() == 14 ||
                               casosDeTrabajoSeleccionados[0].state().value() == 4
							){
                                casosDeTrabajoSeleccionados[0].forceRestart2(container);
                                String processInstanceName = casosDeTrabajoSeleccionados[0].processInstance().topLevelName();
                                servicioTemp.queryActualizaIncisos(
                                                                        processInstanceName,
                                                                        casosDeTrabajoSeleccionados[0].processInstance().name(),
                                                                        AqSesionWFM.readStringFromContainer("OT", container),
                                                                        AqSesionWFM.readStringFromContainer("noIncisos", container)
                                                                        ); 
                                this.guardaObservaciones(this.txtDescripcion,false,processInstanceName);
                            }
                        }
                        
                        // An item taken from another owner above is handed back before the row is
                        // marked U.
                        if(huboTransfer){
                            casosDeTrabajoSeleccionados[0].transfer(Owner);
                        }
                        this.getTabla().getModel().setValueAt("U",this.processNameSelectedIndex[i],IND_COL_STATUS); 
                    }
                    // The guía column shows the new value only when its box is ticked.
                    if(getlblGuia().isMarcada()){
                        this.getTabla().getModel().setValueAt(txtGuia,this.processNameSelectedIndex[i],IND_COL_GUIA); 
                    }     
                }else{
                    // Transfer mode. For a group item, one with more than one staff entry, every
                    // program-activity item with the same task in that process is transferred to
                    // SYSTEMREASIGNER, and all but the last are deleted. On the last one, the
                    // selected item goes to the chosen user unless that user is the login.
                    int isGrupal = casosDeTrabajoSeleccionados[0].staff().length;
                    if( isGrupal > 1 ){ //WORK ITEM ES GRUPAL
                        String processNameGrupal = casosDeTrabajoSeleccionados[0].processInstanceName();
                        workItemsTemp =servicioTemp.queryWorkItems("PROCESS_NAME = \'"+processNameGrupal+"\' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY  AND NAME LIKE \'"+tarea+"\'",null,null);
                        for( int k = 0;k<workItemsTemp.length;k++){
                            try{
                                workItemsTemp[k].transfer("SYSTEMREASIGNER");
                                if(k!=workItemsTemp.length -1){
                                    workItemsTemp[k].delete();
                                }else{
                                    if(this.usuarioATransferir.compareToIgnoreCase(AqSistema.getSesionWFM().getlogin()) != 0){
                                        casosDeTrabajoSeleccionados[0].transfer(this.usuarioATransferir);
                                    }
                                }
                            }catch(FmcException fmce){}
                        }
                    }else{
                        // A single-owner item is transferred unless the chosen user already owns
                        // it, compared ignoring case.
                        if(this.usuarioATransferir.compareToIgnoreCase(Owner) != 0){casosDeTrabajoSeleccionados[0].transfer(this.usuarioATransferir);}
                    }
                    this.getTabla().getModel().setValueAt(this.usuarioATransferir,this.processNameSelectedIndex[i],IND_COL_OWNER); 
                    this.getTabla().getModel().setValueAt("U",this.processNameSelectedIndex[i],IND_COL_STATUS); 
                }

            } else {
                this.getTabla().getModel().setValueAt("ERROR",this.processNameSelectedIndex[i],IND_COL_STATUS);
            }
        } 
        catch (Exception fmcE) {
            this.getTabla().getModel().setValueAt("ERROR",this.processNameSelectedIndex[i],IND_COL_STATUS);
            fmcE.printStackTrace();
        }
        // Progress counts finished rows, so it reaches the bar's maximum after the last one.
        this.valorActualProgreso = i+1;
        this.procesado(this.cajaProceso);
    }// end for    
    
    // After the loop the scenario is reset, the progress box closed, the alert on close enabled
    // and the session's refresh flag set.
    this.escenarioWFM = new AqEscenarioWFM();
    this.terminarProgreso = true;
    this.procesado(this.cajaProceso);
    this.OTsActualizadas = true;
    AqSistema.getSesionWFM().setRefrescarCharola(true);
    // This runs off the event thread, so the form reset and the scroll to the first processed row
    // happen while holding the table's tree lock; a failed scroll is ignored.
    synchronized(this.getTabla().getTreeLock()){
        this.botonCancelar_handleClick();
        try {
            this.getTabla().scrollRectToVisible(this.getTabla().getCellRect(this.processNameSelectedIndex[0],0,true));
        } catch (Exception e) {}
    }
    
    AqUtil.noWaitCursor(this);
}
/**
 * @param newValue
 */
private void setEnabledCamposPropiedades(boolean newValue) {
    // Turns the whole edit area on or off together, including Aceptar, Avanzar OTs and Cancelar,
    // so no operation can start while the form is disabled.
    getbotonAceptar().setEnabled(newValue);
    getbotonAvanzar().setEnabled(newValue); 
    getbotonCancelar().setEnabled(newValue);
    gettxtAreaDetalles().setEnabled(newValue);
    gettxtGuia().setEnabled(newValue);
    getlblGuia().setEnabled(newValue);
    getchkDocumentacion().setEnabled(newValue);
    getchkPrioridad().setEnabled(newValue);
    this.getcmbDocumentacion().setEnabled(newValue); 
    this.getcmbPrioridad().setEnabled(newValue);
}
private void setModo(int modo) {
    // Maps modo ranges to flags: 1 to 9 set tieneModoMensajeria, 10 to 99 set tieneModoSupervisor,
    // and anything else sets neither. Example: modo 15 sets only the supervisor flag, and modo 100
    // leaves both false, which shows every column.
    this.tieneModoMensajeria = false;
    this.tieneModoSupervisor = false;
    int OPEN_AS_AESUPER = 100; 
    int OPEN_AS_SUPERVISOR = 10;
    int OPEN_AS_MENSAJERIA_ARMADO = 1;
    if (modo >= OPEN_AS_SUPERVISOR && modo < OPEN_AS_AESUPER) {
        this.tieneModoSupervisor = true;
    }
    if (modo >= OPEN_AS_MENSAJERIA_ARMADO && modo < OPEN_AS_SUPERVISOR) {
        this.tieneModoMensajeria = true;
    }
}
private void verificarSeleccionFueActualizada(SortingTable tabla){
    // Marks ERROR every selected row whose status is still empty after a batch.
    for(int i= 0; i<tabla.getSelectedRowCount();i++){
        if(tabla.getModel().getValueAt(tabla.getSelectedRows()[i], IND_COL_STATUS).toString().equals("")){
            tabla.getModel().setValueAt("ERROR",tabla.getSelectedRows()[i],IND_COL_STATUS);
        }
    }
}
private String currentWIVersion(){
    // Reads the version of the table's selected row; it needs a selection and a String in that
    // cell.
    return (String) this.ivjtabla.getModel().getValueAt(this.ivjtabla.getSelectedRow(), IND_COL_VERSION );
}

String restar6meses(){
    // Formats now minus six months with the pattern below, where hh is the hour from 1 to 12 and
    // SSSSSS pads milliseconds to six digits. getProcessesName uses it as the start of the
    // creation-date window.
    String DATE_FORMAT = "yyyy-MM-dd hh:mm:ss.SSSSSS";
    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
    Calendar c1 = Calendar.getInstance();
    c1.add(Calendar.MONTH,-6);
    return sdf.format(c1.getTime());
}

String fechaActual(){
    // Returns the moment one month after now in the same format; it serves as the end of that
    // window.
    String DATE_FORMAT = "yyyy-MM-dd hh:mm:ss.SSSSSS";
    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
    Calendar c1 = Calendar.getInstance();
    c1.add(Calendar.MONTH,1);
    return sdf.format(c1.getTime());
} 
}
