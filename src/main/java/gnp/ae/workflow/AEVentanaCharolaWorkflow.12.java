package gnp.ae.workflow;
import com.ibm.workflow.api.Data.SearchConstraints;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.table.DefaultTableModel;

public class AEVentanaCharolaWorkflow extends AqVentana implements ClipboardOwner, ActionListener {

    public DefaultTableModel ivjmodel = null;
    public SortingTable ivjtable = null;
    public Icon miGreenIcon = null;
    public Icon miYellowIcon = null;
    public Icon miRedIcon = null;
    private Icon miWaitIcon = null;
    public Icon miGreenWaitIcon = null;
    public Icon miYellowWaitIcon = null;
    public Icon miRedWaitIcon = null;
    public Icon miRunIcon = null;
    public Icon miPriorityIcon = null;
    public Icon miSinPriorityIcon = null;
    private Icon miGreenGroupIcon = null;
    private Icon miRedGroupIcon = null;
    private Icon miYellowGroupIcon = null;
    private Icon miLockIcon = null;
    public Icon miPriorityVIP = null;
    private AqLabel ivjlabelCasos = null;
    private AqLabel ivjlabelN_OT = null;

    private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
  
    public int numOperacionesWF;
    private boolean seguirBusqueda = true;
    private JCheckBoxMenuItem ivjMenuSoloMisCasos = null;
    private long lastQuery = 0L;
    
    private int pagina = 1;
    private int indexPaginacionActual = 0;
    private boolean isVistaBusqueda = false;
    private String queryNormal = "";
    private String queryNormalT = "";
    private  String[] ProcessesNameFiltro = new String[0];
    private final Vector PaginacionFiltros = new Vector();
    public SearchConstraints filtrosBuscarPor;
    boolean ejecutaBusqueda = false;
    private ManejadorPropiedades propiedadesCDT = null;
    
    /**
     * Encardina la información de un caso de trabajo a la ventana de propiedades de un caso
     * de trabajo que incluye Seguimiento
     * @param miCasoDeTrabajo Estructura que contiene información necesaria para especificar propiedades
     */
      void muestraPantallaPropiedades1(AECasoDeTrabajo miCasoDeTrabajo) {
        
        try {
            AqUtil.doWaitCursor(this);
            
            String classNameTemp = this.casoDeTrabajo.getProcessName();
            ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
            String tareaTemp = this.casoDeTrabajo.getTarea();
            // Moves the last-query timestamp back 45 seconds before this fresh work-item query.
            lastQuery -= 45000L;
            // The query matches on process name plus the owner held in column 31 of the selected
            // row, ordered by received time. More than one work item can come back for the same
            // case, one per activity.
            WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='" + classNameTemp + "' AND OWNER='" + ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 31) + "'", "RECEIVED_TIME", null);
            // Si el caso seleccionado no está en uso, se libera su marca de operación
            if (!( (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miRunIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miWaitIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miGreenWaitIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miYellowWaitIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miRedWaitIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miLockIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miGreenGroupIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miYellowGroupIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miRedGroupIcon))) {
                // Column 1 of the selected row is used as the key for the session's open-operation
                // marks; the same key is checked again further down, after the possible release
                // above.
                String OTActiva = (String) ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 1);
                if (AqSistema.getSesionWFM().getOperacionesWF36(OTActiva)) {
                    AqSistema.getSesionWFM().removeOperacionesWF36(OTActiva);
                }
            }
            int indexWorkitem = -1;
            // No work item matches: show message 9530, restore the cursor and leave without
            // touching the operation marks.
            if (workitemsTemp.length == 0) {
                AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, (short) 10);
                AqUtil.noWaitCursor(this);
                return;
                
            }
            
            boolean casoEncontrado = false;
            // With several work items, the one to use is the first whose activity, with '_' read
            // as a space and only the text after the first '.' kept, equals the case's task,
            // ignoring case. For example "P1.Captura_Datos" becomes "Captura Datos". If the
            // activity has no '.', indexOf gives -1 and the whole text is compared.
            if (workitemsTemp.length > 1) {
                for (int k = 0; k < workitemsTemp.length; k++) {
                    String workItemActivity = ((String) workitemsTemp[k].inContainer().getString("_ACTIVITY")).replace('_', ' ');
                    String strPuntoCDT = ".";
                    int posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
                    workItemActivity = (workItemActivity.substring(posPuntoEntareaCDT + 1)).trim();
                    if ((workItemActivity).compareToIgnoreCase(tareaTemp) == 0) {
                        indexWorkitem = k;
                        casoEncontrado = true;
                        break;
                    }
                }
                if (!casoEncontrado) {
                    AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen, (short) 10);
                    AqUtil.noWaitCursor(this);
                    return;
                }
            } else
                if (workitemsTemp.length == 1) {
                    indexWorkitem = 0;
                }
            // If the container lacks Prioridad or VM, priority falls back to "0". VM is set only
            // when Prioridad was read without error.
            try {
                ReadOnlyContainer inContainer = workitemsTemp[indexWorkitem].inContainer();
                miCasoDeTrabajo.setPrioridadStr(inContainer.getString("Prioridad"));
                miCasoDeTrabajo.setVentaMasiva(inContainer.getString("VM"));
            } catch (FmcException e) {
                miCasoDeTrabajo.setPrioridadStr ("0");
            }
            // The new instance is replaced at once; newCasoDeTrabajo and miCasoDeTrabajo are the
            // same object from here on.
            AECasoDeTrabajo newCasoDeTrabajo = new AECasoDeTrabajo();
            newCasoDeTrabajo = miCasoDeTrabajo;
            
            String OTActiva = (String) ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 1);
            // The properties window opens only when this case has no open-operation mark in the
            // session. Otherwise message 9501 is shown.
            if (!AqSistema.getSesionWFM().getOperacionesWF36(OTActiva)) {
                int estadoCDT;
                // If the state cannot be read, the FmcException is ignored and the window still
                // opens.
                try {
                    estadoCDT = workitemsTemp[indexWorkitem].state().value();
                    // En los estados 7 y 2 el caso de trabajo no se abre
                    if (estadoCDT == 7 || estadoCDT == 2) {
                        AqObjMensaje objMen = null;
                        if (workitemsTemp[indexWorkitem].owner().trim().toUpperCase().equals(AqSistema.getCdUsuario().trim().toUpperCase())) {
                            objMen = new AqObjMensaje(9565, "AE", "El caso de trabajo est\u00e1 bloqueado.");
                        } else {
                            objMen = new AqObjMensaje(9525, "AE");
                        }
                        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        cajMen.mostrar(objMen, (short) 10);
                        return;
                    }
                } catch (FmcException excFmc) {
                }
                // The mark is set before the window opens, so a second attempt on the same case
                // while the dialog is up gets message 9501.
                AqSistema.getSesionWFM().setOperacionesWF36(OTActiva);
                // The call goes through the propiedadesCDT field, which may still be null on first
                // use. Its result replaces the field, and a null result leads to the refresh
                // branch below.
                propiedadesCDT = propiedadesCDT.iniciaVentanaPropiedades(newCasoDeTrabajo, workitemsTemp[indexWorkitem], AqSistema.getVentanaMarco(), miGreenIcon, miYellowIcon, miRedIcon, miPriorityIcon, miSinPriorityIcon, miPriorityVIP, workitemsTemp, numOperacionesWF, this.ivjtable.getSelectedRow());
                if (propiedadesCDT != null) {
                    if (AqSistema.getSesionWFM().isrolConsulta()) {
                        propiedadesCDT.setModo(propiedadesCDT.MODO_OT_FINALIZADA);
                    } else {
                        propiedadesCDT.setModo(propiedadesCDT.MODO_NORMAL);
                    }
                    // The window is modal, so show() blocks until it closes. The flags read
                    // afterwards reflect what the user did inside it.
                    AqSesionWFM.cerrarVentanaPropiedades = false;
                    propiedadesCDT.setModal(true);
                    propiedadesCDT.show();
                    
                    // Se inicia nueva operacion y operacionesWf1
                    if (AqSesionWFM.isLevantoOperacion()) {
                        ivjtable.getModel().setValueAt(miRunIcon, ivjtable.getSelectedRow(), 2);
                        ivjtable.getModel().setValueAt(AqSistema.getCdUsuario().toUpperCase(), ivjtable.getSelectedRow(), 31);
                        AqSistema.getSesionWFM().setNoOT(newCasoDeTrabajo.getNoCasoDeTrabajo());
                        numOperacionesWF++;

                        if (propiedadesCDT.PantallaContrato) {
                            newCasoDeTrabajo.setRealizoPantalla(true);
                            newCasoDeTrabajo.setTienePostTarea(false);
                            AqSistema.getSesionWFM().getlistaEscenariosWFM().añadir(propiedadesCDT.escenarioWFM);
                        }
                        // If recording the operation fails, message 9515 is shown, but the
                        // check-out below is still attempted.
                        try {
                            AqSistema.getOperacionActiva().setNuIdentiWF(numOperacionesWF);
                            newCasoDeTrabajo.setIdOperacion(AqSistema.getOperacionActiva().getNuIdentiWF());
                            getListaCasosDeTrabajo().añadir(newCasoDeTrabajo);
                            miCasoDeTrabajo = null;
                        } catch (Exception et) {
                            AqObjMensaje objMen = new AqObjMensaje(9515, "AE");
                            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajMen.mostrar(objMen, (short) 10);
                        }
                        try {
                            // A failed check-out is only printed. The row and the operation list
                            // already show the case as taken.
                            workitemsTemp[indexWorkitem].checkOut(); //Check-Out
                        } catch (FmcException fme1) {
                            System.out.println("Error, no se pudo bloquear el caso de trabajo: " + fme1.getMessage());
                        }
                    }
                    
                }
                else {
                    // With no properties window, after a 2-second pause either the search view or
                    // the normal tray is reloaded, whichever is active. The action buttons are
                    // then disabled, since the selection is cleared.
                    if (this.ejecutaBusqueda) {
                        try {
                            Thread.sleep(2000);
                        }   catch (InterruptedException iee) {
                            System.out.println(iee.getMessage());
                        }
                        this.refrescaBusqueda();
                        ivjtable.clearSelection();
                    } else {
                        try {
                            Thread.sleep(2000);
                        }   catch (InterruptedException iee) {
                            System.out.println(iee.getMessage());
                        }
                        this.refrescarCharola2();
                        ivjtable.clearSelection();
                    }
                    
                    getBotonCancelar().setEnabled(false);
                    getBotonReasignar().setEnabled(false);
                    getBoton_Ejecutar().setEnabled(false);
                    getBotonTerminarSeg().setEnabled(false);
                    ivjtable.clearSelection();
                    AqUtil.noWaitCursor(this);
                }
            } else {
                AqObjMensaje objMen = new AqObjMensaje(9501, "AE");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, (short) 10);
            }
        } catch (FmcException oe) {
            AqObjMensaje objMen = new AqObjMensaje(9521, "AE");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, (short) 10);
        }
        AqUtil.noWaitCursor(this);
    }
    
    /**
     * Builds the tray query over every user from the system list and the managed list. Duplicates
     * are removed, and the order of the IN list follows the HashSet, not the input.
     */
    void todosCasos() {
        queryNormalT = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery();
        if (AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery().length() > 0) {
            if (queryNormalT.length() > 0) {
                queryNormalT += ",";
            }
            queryNormalT += AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery();
        }
        // An empty combined list still yields one empty entry, giving "OWNER IN ()".
        String[] salida = split(queryNormalT, ',');
        HashSet usuariosReal = new HashSet();
        StringBuffer nuevaSalida = new StringBuffer(queryNormalT.length());
        
        for (int i = 0; i < salida.length; i++) {
            usuariosReal.add(salida[i].trim());
        }
        Iterator iter = usuariosReal.iterator();
        while (iter.hasNext()) {
            nuevaSalida.append(iter.next());
            if (iter.hasNext()) {
                nuevaSalida.append(',');
            }
        }
        queryNormalT = nuevaSalida.toString();
        queryNormalT = "OWNER IN (" + queryNormalT + ") AND CREATION_TIME > '" + restar6meses() + "' AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
        refrescarCharola2();
    }
    
    /**
     * Splits on every token and keeps empty segments, including leading and trailing ones. For
     * example "a,,b," gives ["a", "", "b", ""].
     */
    private static String[] split(String source, char token) {
        int i = 0;
        int j;
        ArrayList segments = new ArrayList();
        
        for (j = source.indexOf(token); j >= 0; j = source.indexOf(token, i)) {
            segments.add(source.substring(i, j));
            i = j + 1;
        }
        segments.add(source.substring(i, source.length()));
        String[] result = new String[segments.size()];
        result = (String[]) segments.toArray(result);
        return result;
    }
    
    /**
     * Loads the first page of search results. Pages hold up to 20 process names; with 7 results
     * the first range is {0, 6} and the length is 7.
     */
    public void refrescaBusqueda() {
        AqUtil.doWaitCursor(this);
        // Rows are cleared directly in the data vector. Listeners are notified only in the
        // empty-result branch, or by the code that adds rows.
        ivjmodel.getDataVector().clear();
        
        ProcessesNameFiltro = busquedaDeProcessesNames(filtrosBuscarPor);
        
        if (ProcessesNameFiltro.length > 0) {
            // Setting seguirBusqueda to false and clearing the earlier page ranges starts the
            // paging over from page 1.
            seguirBusqueda = false;
            PaginacionFiltros.clear();
            try {
                int inicio = 0;
                int fin = 19;
                int longitud = 20;
                
                
                if (ProcessesNameFiltro.length < 20) {
                    fin = ProcessesNameFiltro.length - 1;
                    longitud = (fin - inicio) + 1;
                }
                int[][] elemento = {{inicio, fin}};
                PaginacionFiltros.addElement(elemento);
                pagina = 1;
                
                agregarDatosBusquedaACharolaWAS(ivjmodel, inicio, longitud);
               
                // Rows whose process name in column 1 already has an entry in the local case list
                // are shown with the run icon.
                if (getListaCasosDeTrabajo().getnElementos() > 0) {
                    for (int i = 0; i < ivjtable.getRowCount(); i++) {
                        String ProcessNameTabla = ivjtable.getModel().getValueAt(i, 1).toString();
                        int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla, 0);
                        if (j > -1) {
                            ivjtable.getModel().setValueAt(miRunIcon, i, 2);
                        }
                    }
                }
            } catch (Exception e) {
                AqObjMensaje objMen = new AqObjMensaje(9522, "AE");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, (short) 10);
                AqUtil.noWaitCursor(this);
                return;
            }
            getBotonAnterior().setEnabled(false);
            getBotonPrimeraPag().setEnabled(false);
            gettable().cancelSort();
            gettable().packColumns(4);
            indexPaginacionActual = 0;
            isVistaBusqueda = true;
            
        } else {
            ivjmodel.fireTableDataChanged();
            ivjlabelN_OT.setText("Registros: No existen registros");
            ivjlabelCasos.setText("Casos de trabajo asignados: p\u00e1gina " + 0);
        }
        AqSistema.getSesionWFM().setRefrescarCharola(false);
        AqUtil.noWaitCursor(this);
    }
    
    
    /**
     * On a query failure the user sees message 9536 and an empty array is returned, so the caller
     * takes the no-records path.
     */
    private String[] busquedaDeProcessesNames(SearchConstraints crit) {
        String[] ResultadoF = new String[0];
        ExecutionService service = AqSistema.getSesionWFM().getService();
        try {
            ResultadoF = service.queryWorkItemUF(crit, false);
        } catch (FmcException busqueda) {
            ResultadoF = new String[0];
            AqObjMensaje objMen = new AqObjMensaje(9536, "AE", " ");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, (short) 10);
        }
        return ResultadoF;
    }

    /**
     * Sets the owner filter for the page. A supervisor sees the managed users unless "only my
     * cases" is selected, in which case only their own login is used. Other users see the system
     * users list. queryNormalT is always rebuilt from the combined lists, apart from that choice.
     */
    public void usuariosFiltro() {
        if (AqSistema.getSesionWFM().isrolSupervisor() && !ivjMenuSoloMisCasos.isSelected()) {
            queryNormal = AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery();
        } else {
            if (!AqSistema.getSesionWFM().isrolSupervisor()) {
                queryNormal = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery();
            } else {
                queryNormal = "'" + AqSistema.getSesionWFM().getlogin() + "'";
            }
        }
        
        queryNormalT = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery();
        if (AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery().length() > 0) {
            if (queryNormalT.length() > 0) {
                queryNormalT += ",";
            }
            queryNormalT += AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery();
        }
        String[] salidaT = split(queryNormalT, ',');
        HashSet usuariosRealT = new HashSet();
        // The buffer is only presized from queryNormal; it grows as needed for queryNormalT.
        StringBuffer nuevaSalidaT = new StringBuffer(queryNormal.length());
        
        for (int i = 0; i < salidaT.length; i++) {
            usuariosRealT.add(salidaT[i].trim());
        }
        Iterator iterT = usuariosRealT.iterator();
        while (iterT.hasNext()) {
            nuevaSalidaT.append(iterT.next());
            if (iterT.hasNext()) {
                nuevaSalidaT.append(',');
            }
        }
        queryNormalT = nuevaSalidaT.toString();
        queryNormalT = "OWNER IN (" + queryNormalT + ") AND CREATION_TIME > '" + restar6meses() + "' AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
        
        String[] salida = split(queryNormal, ',');
        HashSet usuariosReal = new HashSet();
        StringBuffer nuevaSalida = new StringBuffer(queryNormal.length());
        
        for (int i = 0; i < salida.length; i++) {
            usuariosReal.add(salida[i].trim());
        }
        Iterator iter = usuariosReal.iterator();
        while (iter.hasNext()) {
            nuevaSalida.append(iter.next());
            if (iter.hasNext()) {
                nuevaSalida.append(',');
            }
        }
        queryNormal = nuevaSalida.toString();
        queryNormal = "OWNER IN (" + queryNormal + ") AND CREATION_TIME > '" + restar6meses() + "' AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
        agregarDatosCharola(indexPaginacionActual);
        
    }

    /**
     * Gives the date six months back from today as yyyy-MM-dd, used as the lower bound on
     * CREATION_TIME. For example, 2024-08-31 minus six months gives 2024-02-29, because Calendar
     * clamps the day to the end of the shorter month.
     */
    String restar6meses() {
        String DATE_FORMAT = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        Calendar calendario = Calendar.getInstance();
        calendario.add(Calendar.MONTH, -6);
        return (sdf.format(calendario.getTime()));
    }
}
