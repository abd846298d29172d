package gnp.ae.workflow;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.table.DefaultTableModel;

/**
 * Tray window listing workflow work items in a table; column 2 holds a status icon, column 3 a
 * processed marker and column 31 the current owner of each row.
 */
public class AEVentanaCharolaWorkflow extends AqVentana
        implements ClipboardOwner, ActionListener {
    public DefaultTableModel ivjmodel = null;
    public SortingTable ivjtable = null;
    private Icon miWaitIcon = null;
    public Icon miGreenWaitIcon = null;
    public Icon miYellowWaitIcon = null;
    public Icon miRedWaitIcon = null;
    public Icon miRunIcon = null;
    private Icon miLockIcon = null;
    private Icon miTareaYaProcesada = null;
    private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
    private AqPushButton ivjBoton_Ejecutar = null;
    private AqPushButton ivjBotonReasignar = null;
    private AqPushButton ivjBotonTerminarSeg = null;
    private AqPushButton ivjBotonBuscarPor = null;
    private long lastQuery = 0;
    private WorkItem[] workitems;
    private boolean isVistaBusqueda = false;
    boolean ejecutaBusqueda = false;
    private AqMsgboxWFM mensaje = null;

    void deplegarCasosDeTrabajoSegunPaginacion(int indexInicioPaginacion) {
        try {
            ivjmodel.getDataVector().clear();
            if (!isVistaBusqueda) {
                // Cached work items are dropped once the last query is more than 45000 ms (45 s)
                // old, so the tray reloads from the server instead of the cached array.
                if ((System.currentTimeMillis() - lastQuery) > 45000) {
                    workitems = null;
                }
                agregarDatosCharola(indexInicioPaginacion);
            }
            // Rows whose process name is in the list of cases now being executed get the run icon
            // in column 2, which ejecutaCasoDeTrabajoSinVentana later treats as not executable.
            if (getListaCasosDeTrabajo().getnElementos() > 0) {
                for (int ren = 0; ren < ivjtable.getRowCount(); ren++) {
                    String ProcessNameTabla = ivjtable.getModel()
                            .getValueAt(ren, 1).toString();
                    int j = getListaCasosDeTrabajo().buscarPorProcessName(
                            ProcessNameTabla, 0);
                    if (j > -1) {
                        ivjtable.getModel().setValueAt(miRunIcon, ren, 2);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while loading or marking rows only shows message 9522; the sort reset
            // and column packing below still run.
            AqObjMensaje objMen = new AqObjMensaje(9522, "AE");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
                    .getVentanaMarco());
            cajMen.mostrar(objMen, (short) 10);
        }
        gettable().cancelSort();
        gettable().packColumns(4);
        try {
            // The terminate button is enabled only when a row is selected and its status icon is
            // one of the four wait icons; with no selection getSelectedRow is -1 and this is
            // skipped.
            if ((ivjtable.getSelectedRow() >= 0)
                    && ((ivjtable.getModel().getValueAt(
                            ivjtable.getSelectedRow(), 2).equals(miWaitIcon))
                            || (ivjtable.getModel().getValueAt(
                                    ivjtable.getSelectedRow(), 2).equals(
                                    miGreenWaitIcon))
                            || (ivjtable.getModel().getValueAt(
                                    ivjtable.getSelectedRow(), 2).equals(
                                    miYellowWaitIcon)) || (ivjtable.getModel()
                            .getValueAt(ivjtable.getSelectedRow(), 2).equals(
                                    miRedWaitIcon)))) {
                ivjBotonTerminarSeg.setEnabled(true);
            }
            ivjtable.scrollRectToVisible(ivjtable.getCellRect(0, 0, true));
        } catch (Exception e) {
            // If reading the selection or scrolling throws, all four action buttons are disabled
            // together.
            ivjBotonBuscarPor.setEnabled(false);
            ivjBotonReasignar.setEnabled(false);
            ivjBotonTerminarSeg.setEnabled(false);
            ivjBoton_Ejecutar.setEnabled(false);
        }
    }

    /**
     * METODO QUE RECIBE UN CASO DE TRABAJO Y CARGA SU INFORMACION PARA PODER
     * EJECUTAR LA TAREA.
     */
    boolean ejecutaCasoDeTrabajoSinVentana(AECasoDeTrabajo miCasoDeTrabajo) {
        // Si version 36 mandar a llamar el metodo por separado
        if (AqCtesWFM.Version36) {
            // With Version36 set, the whole flow below is skipped and the properties screen
            // handles the case.
            muestraPantallaPropiedades1(miCasoDeTrabajo);
            refrescarCharola2();

            getBotonCancelar().setEnabled(false);
            getBotonReasignar().setEnabled(false);
            getBoton_Ejecutar().setEnabled(false);
            ivjtable.clearSelection();

            return true;
        }

        int indexWorkitem = -1;
        String respuesta = "-1";

        // Busca el escenario que corresponde a este caso de trabajo
        AqEscenarioWFM escenarioWFM = AqSistema.getSesionWFM()
                .getlistaEscenariosWFM().buscarPorProcesoActividadTarea(
                        miCasoDeTrabajo.getProceso(),
                        miCasoDeTrabajo.getActividad(),
                        miCasoDeTrabajo.getTarea());
        // Requires a selected row: with none, getSelectedRow is -1 and getValueAt throws, which
        // this try does not cover.
        if (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)
                .equals(miLockIcon)
                || ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),
                        2).equals(miRunIcon)) {
            AqObjMensaje objMen = new AqObjMensaje(9525, "AE");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
                    .getVentanaMarco());
            cajMen.mostrar(objMen, (short) 10);
            return false;
        } else {
            try {
                String ProcessName = miCasoDeTrabajo.getProcessName();
                String Owner = AqSistema.getSesionWFM().getlogin();
                // The owner comes from the window's own casoDeTrabajo field, not from the
                // miCasoDeTrabajo argument.
                String OwnerWorkItem = casoDeTrabajo.getResponsable();
                ExecutionService serviceTemp = AqSistema.getSesionWFM()
                        .getService();

                String tareaTemp = miCasoDeTrabajo.getTarea();
                // Moving lastQuery back 45 s makes the next tray refresh treat its cache as
                // expired and query the server again.
                lastQuery -= 45000;
                // Fetches every work item for this process name owned by any user this login
                // manages, oldest received first.
                WorkItem[] workitemsTemp = serviceTemp
                        .queryWorkItems("PROCESS_NAME='" + ProcessName
                                + "' AND OWNER IN("
                                + AqSistema.getSesionWFM()
                                        .getUsuariosManejadosPorMiAsQuery()
                                + ")", "RECEIVED_TIME", null);
                // An empty result shows 9529 but does not return, so the flow reaches respuesta
                // "-1" and returns true without refreshing.
                if (workitemsTemp.length == 0) {
                    AqObjMensaje objMen = new AqObjMensaje(9529, "AE");
                    AqCajaMensaje cajMen = new AqCajaMensaje(
                            AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen, (short) 10);
                } else {
                    boolean casoEncontrado = false;
                    // Several items can share a process name; the one whose _ACTIVITY, after
                    // mapping '_' to ' ' and dropping everything up to the first '.', equals the
                    // task ignoring case is chosen. For example "A.Revisar_Doc" becomes "Revisar
                    // Doc". With no '.', indexOf gives -1 and the whole string is compared.
                    if (workitemsTemp.length > 1) {
                        // hay mas de un caso de trabajo asignado al
                        // owner con el mismo processname,
                        // hay que buscar el caso correspondiente
                        for (int k = 0; k < workitemsTemp.length; k++) {
                            // se cambia el guión (baja) por un espacio en
                            // blanco
                            String workItemActivity = workitemsTemp[k]
                                    .inContainer().getString("_ACTIVITY")
                                    .replace('_', ' ');

                            // se elimina lo que precede al punto, y el punto,
                            // del valor de workItemActivity
                            String strPuntoCDT = ".";
                            int posPuntoEntareaCDT = workItemActivity
                                    .indexOf(strPuntoCDT);
                            workItemActivity = workItemActivity.substring(
                                    posPuntoEntareaCDT + 1).trim();

                            if (workItemActivity.compareToIgnoreCase(tareaTemp) == 0) {
                                indexWorkitem = k;
                                casoEncontrado = true; // si lo encuentra
                                break;
                            }
                        }
                        if (casoEncontrado == false) { // si no lo encontró
                            AqObjMensaje objMen9529 = new AqObjMensaje(9529,
                                    "AE");
                            AqCajaMensaje cajMen9529 = new AqCajaMensaje(
                                    AqSistema.getVentanaMarco());
                            cajMen9529.mostrar(objMen9529,
                                    (short) 10);
                            return false;
                        }
                    } else if (workitemsTemp.length == 1) {
                        indexWorkitem = 0;
                    }
                    int value = workitemsTemp[indexWorkitem].state().value();
                    // The result of this call is discarded.
                    workitemsTemp[indexWorkitem].state();
                    // En el estado 7 el caso sólo puede ejecutarlo su
                    // responsable actual
                    if (value == 7) {
                        if (OwnerWorkItem.compareToIgnoreCase(Owner) != 0) {
                            // si es diferente al owner actual se marca el
                            // caso como bloqueado en la charola
                            AqObjMensaje objMen9525 = new AqObjMensaje(9525,
                                    "AE");
                            AqCajaMensaje cajMen9525 = new AqCajaMensaje(
                                    AqSistema.getVentanaMarco());
                            cajMen9525.mostrar(objMen9525, (short) 10);
                            gettable().getModel().setValueAt(miLockIcon,
                                    gettable().getSelectedRow(), 2);
                            return false;
                        }
                    } else {
                        if (OwnerWorkItem.compareToIgnoreCase(Owner) != 0) {
                            // si es diferente al owner actual, hay que
                            // transferir antes de hacer un check out
                            try {
                                // A different owner takes the item over before checkout, and
                                // column 31 shows the new owner.
                                workitemsTemp[indexWorkitem].transfer(Owner);
                                // actualiza en la charola el owner que lo
                                // manejará
                                gettable().getModel().setValueAt(Owner,
                                        gettable().getSelectedRow(), 31);
                            } catch (FmcException fmcE) {
                                // Return code 133 from transfer triggers a second query limited to
                                // program activities owned by this login; any other code is
                                // ignored and the flow continues with the item already chosen.
                                if (fmcE.rc == 133) {
                                    // se vuelve a consultar el caso con el
                                    // owner actual
                                    lastQuery -= 45000;
                                    workitemsTemp = serviceTemp
                                            .queryWorkItems("PROCESS_NAME='"
                                                    + ProcessName
                                                    + "' AND OWNER='" + Owner
                                                    + "' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY",
                                                    "RECEIVED_TIME", null);

                                    // The same activity match is repeated on the new result. If
                                    // that result is empty, indexWorkitem keeps its earlier value,
                                    // which indexes the new array.
                                    casoEncontrado = false;
                                    if (workitemsTemp.length > 1) {
                                        // hay mas de un caso de trabajo
                                        // asignado al owner con el mismo
                                        // processname,
                                        // hay que buscar el caso correspondiente
                                        for (int k = 0; k < workitemsTemp.length; k++) {
                                            // se cambia el guión (baja) por
                                            // un espacio en blanco
                                            String workItemActivity = workitemsTemp[k]
                                                    .inContainer().getString(
                                                            "_ACTIVITY")
                                                    .replace('_', ' ');

                                            // se elimina lo que precede al
                                            // punto, y el punto, del valor de
                                            // workItemActivity
                                            String strPuntoCDT = ".";
                                            int posPuntoEntareaCDT = workItemActivity
                                                    .indexOf(strPuntoCDT);
                                            workItemActivity = workItemActivity
                                                    .substring(
                                                            posPuntoEntareaCDT + 1)
                                                    .trim();

                                            if (workItemActivity
                                                    .compareToIgnoreCase(tareaTemp) == 0) {
                                                indexWorkitem = k;
                                                casoEncontrado = true; // si lo
                                                // encontró
                                                break;
                                            }
                                        }

                                        if (casoEncontrado == false) { // si no lo
                                            // encontró
                                            AqObjMensaje objMen9516 = new AqObjMensaje(
                                                    9516, "AE");
                                            AqCajaMensaje cajMen9516 = new AqCajaMensaje(
                                                    AqSistema.getVentanaMarco());
                                            cajMen9516.mostrar(objMen9516,
                                                    (short) 10);
                                            return false;
                                        }
                                    } else if (workitemsTemp.length == 1) {
                                        indexWorkitem = 0;
                                    }
                                }
                            }
                        }

                        // Checkout happens only when the item is in state 1 and now belongs to
                        // this login; otherwise the flow continues without a checkout.
                        AqSistema
                                .getSesionWFM()
                                .transfiereWIVerificandoOwner(
                                        AqSistema.getSesionWFM().getlogin(),
                                        workitemsTemp[indexWorkitem]);
                        if ((workitemsTemp[indexWorkitem].state().value() == 1)
                                && (workitemsTemp[indexWorkitem].owner()
                                        .equals(Owner))) {
                            workitemsTemp[indexWorkitem].checkOut();
                        }
                    }
                    // Si ESCENARIO nos pide POST-TAREA: INICIA=============
                    if (escenarioWFM.getMsgPostTarea()) {
                        // guarda el caso de trabajo en la lista mientras
                        // se procesa
                        miCasoDeTrabajo.setIdOperacion(0);
                        // The case stays in the running list while the dialog is open so a tray
                        // refresh shows it with the run icon; it is removed afterwards on both the
                        // cancel and route paths.
                        getListaCasosDeTrabajo().añadir(miCasoDeTrabajo);
                        AqArrayMensajesPostTarea listaTemp = AqSistema
                                .getSesionWFM().getlistaMensajesPostTarea()
                                .queryListaPorProcesoActividadTarea(
                                        miCasoDeTrabajo.getProceso(),
                                        miCasoDeTrabajo.getActividad(),
                                        miCasoDeTrabajo.getTarea());
                        mensaje = new AqMsgboxWFM(listaTemp,
                                "Seleccionar la siguiente actividad", 0,
                                AqSistema.getVentanaMarco());
                        respuesta = mensaje.mostrar();
                        // "-1" from the post-task dialog means cancel: the checkout is undone and,
                        // if the item was taken from someone else, it is sent back to them. A
                        // failure of that return transfer is ignored.
                        if (respuesta.compareTo("-1") == 0) {
                            // presionó el boton CANCELAR del mensaje
                            // POST-TAREA: se cancela el check out.
                            AqSistema.getSesionWFM()
                                    .transfiereWIVerificandoOwner(
                                            AqSistema.getSesionWFM()
                                                    .getlogin(),
                                            workitemsTemp[indexWorkitem]);
                            workitemsTemp[indexWorkitem].cancelCheckOut();

                            if (OwnerWorkItem.compareToIgnoreCase(Owner) != 0) {
                                // se regresa el caso a su responsable
                                // original
                                try {
                                    workitemsTemp[indexWorkitem]
                                            .transfer(OwnerWorkItem);
                                    // actualiza en la charola el owner que
                                    // lo manejará
                                    gettable().getModel().setValueAt(
                                            OwnerWorkItem,
                                            gettable().getSelectedRow(), 31);
                                } catch (FmcException e) {
                                    ;
                                }
                            }
                        } else {
                            // Any other answer is passed as the routing value with the "Route"
                            // label when the case is moved on.
                            AqSistema.getSesionWFM().moverCasoDeTrabajo(
                                    workitemsTemp[indexWorkitem], 0,
                                    "Route", respuesta);
                        }
                        getListaCasosDeTrabajo()
                                .eliminarPorProcessName(
                                        miCasoDeTrabajo.getProcessName());
                        // Si ESCENARIO nos pide POST-TAREA: FIN===============
                    } else {
                        AqObjMensaje objMen9502 = new AqObjMensaje(9502, "AE");
                        AqCajaMensaje cajMen9502 = new AqCajaMensaje(
                                AqSistema.getVentanaMarco());
                        int respuesta1 = cajMen9502.mostrar(objMen9502,
                                (short) 13);
                        // 21 is the affirmative answer of the box shown in mode 13; the case is
                        // then moved on without a route and respuesta becomes "0" so the tray is
                        // refreshed below.
                        if (respuesta1 == 21) {
                            getListaCasosDeTrabajo().añadir(miCasoDeTrabajo);
                            AqSistema.getSesionWFM().moverCasoDeTrabajo(
                                    workitemsTemp[indexWorkitem], 0);
                            getListaCasosDeTrabajo().eliminarPorProcessName(
                                    miCasoDeTrabajo.getProcessName());

                            respuesta = "0";
                        } else {
                            // liberando caso para que sea accesado por
                            // otras personas o por él mismo
                            workitemsTemp[indexWorkitem].cancelCheckOut();
                            respuesta = "-1";
                            if (OwnerWorkItem.compareToIgnoreCase(Owner) != 0) {
                                // se regresa el caso a su responsable
                                // original
                                try {
                                    workitemsTemp[indexWorkitem]
                                            .transfer(OwnerWorkItem);
                                    // actualiza en la charola el owner que
                                    // lo manejará
                                    gettable().getModel().setValueAt(
                                            OwnerWorkItem,
                                            gettable().getSelectedRow(), 31);
                                } catch (FmcException e) {
                                    ;
                                }
                            }
                        }
                    }
                }
            } catch (FmcException e1) {
                // Return code 118 marks the row in column 3 as already processed; every other
                // server error only shows 9517. Both return false.
                if (e1.rc == 118) {
                    AqObjMensaje objMen9537 = new AqObjMensaje(9537, "AE");
                    AqCajaMensaje cajMen9537 = new AqCajaMensaje(
                            AqSistema.getVentanaMarco());
                    cajMen9537.mostrar(objMen9537, (short) 10);
                    // pintar el estado inactivo
                    gettable().getModel().setValueAt(miTareaYaProcesada,
                            gettable().getSelectedRow(), 3);
                    return false;
                } else {
                    AqObjMensaje objMen = new AqObjMensaje(9517, "AE");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
                            .getVentanaMarco());
                    cajMen.mostrar(objMen, (short) 10);
                }
                return false;
            }
            // Only a completed move refreshes the search results or the tray, whichever view is
            // active, then disables the action buttons and clears the selection, since the
            // selected row may no longer exist.
            if (!respuesta.equals("-1")) {
                if (ejecutaBusqueda) {
                    refrescaBusqueda();
                    getBotonCancelar().setEnabled(false);
                    getBotonReasignar().setEnabled(false);
                    getBoton_Ejecutar().setEnabled(false);
                    ivjtable.clearSelection();
                } else {
                    refrescarCharola2();
                    getBotonCancelar().setEnabled(false);
                    getBotonReasignar().setEnabled(false);
                    getBoton_Ejecutar().setEnabled(false);
                    ivjtable.clearSelection();
                }
            }
            return true;
        }
    }
}
