package gnp.ae.workflow;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class AqSesionWFM {
    private boolean loginWFM = false;
    private boolean charolaOpen = false;
    private AEVentanaCharolaWorkflow charolaDeTrabajo = null;
    private boolean refrescarCharola = false;
    private AqListaEscenariosWFM listaEscenariosWFM = new AqListaEscenariosWFM();
    private AqEscenarioWFM escenarioWFM = new AqEscenarioWFM();
    private boolean EscenariosWFMcargados = false;
    private String login = null;
    private String apellidoP = null;
    private String apellidoM = null;
    private String grupo = null;
    private Agent agent;
    private ExecutionService service;
    private WorkItem [] workitems;
    private WorkItem workitem;
    private ProcessTemplate [] processTemplate;
    private String [][] ProcesoActividad = new String[0][0];
    private String [] Proceso = new String[0];
    private WFMListaPAT ProcesoActividadDescripcion = new WFMListaPAT();
    private boolean charolaAbierta = false;
    private boolean ventanaBusquedaAbierta = false;
    private AqListaMensajesPostTarea listaMensajesPostTarea = new AqListaMensajesPostTarea();
    private Date fechaSistema = null;
    private final AqListaParametros listaParametros = new AqListaParametros();
    private String noBeneficiarios = "";
    private boolean requiereForceRestart = false;



    /**
     * Este método mueve el WorkItem recibido como casoDeTrabajo a la actividad siguiente.
     * @param casoDeTrabajo Caso de trabajo a ser movido.
     * @param RC código de retorno con el que se hace el checkIn del caso de trabajo
   * @return Si pudo mover el caso de trabajo.
     */
    public boolean moverCasoDeTrabajo(WorkItem casoDeTrabajo,  int RC)
    {
        return moverCasoDeTrabajo(casoDeTrabajo, null, RC, null, null);
    }

    public boolean moverCasoDeTrabajo(WorkItem casoDeTrabajo, int RC, String campo, String valor)
    {
        return moverCasoDeTrabajo(casoDeTrabajo, null, RC, campo, valor);
    }

    public boolean moverCasoDeTrabajo(WorkItem casoDeTrabajo, ReadWriteContainer tempContainer, int RC)
    {
        return moverCasoDeTrabajo(casoDeTrabajo, tempContainer, RC, null, null);
    }

    /**
     * Este método mueve el WorkItem recibido a la actividad siguiente, actualizando
     *  antes, si se indica, un campo del contenedor.
     * @param workItem Caso de trabajo a ser movido.
     * @param tempContainer Contenedor a usar; si es null se toma el contenedor de entrada del caso de trabajo.
     * @param rc   código de retorno con el que se hace el checkIn del caso de trabajo
     * @param field Nombre del campo a ser actualizado
     * @param value Valor del campo a ser actualizado
   * @return Si pudo mover el caso de trabajo.
     */
    private boolean moverCasoDeTrabajo(WorkItem workItem, ReadWriteContainer tempContainer, int  rc, String field, String  value)
    {
        try
        {
            // When no container is passed, the work item's input container is edited and checked
            // in, so the caller's field change and validation apply to that container.
            if (tempContainer == null)
            {
                tempContainer = workItem.inContainer().asReadWriteContainer();
            }

            if ((field != null) && (value != null))
            {
                tempContainer.setString(field, value);
            }

            //se valida el contenedor completo antes de hacer el checkIn
            validateContainerData( tempContainer);
            // The flag is cleared right before verificarActualizacionEnContainer, so the branch at
            // 109 reflects only what is set during this move and never a leftover from an earlier
            // one.
            requiereForceRestart = false;
            verificarActualizacionEnContainer(workItem, tempContainer);

            // The first transfer and the checkOut are best effort: any exception here is
            // swallowed. A work item in state 1 is checked out only when it already belongs to the
            // session login.
            try{
                AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workItem);
                if (workItem.state().value() == 1)
                {
                    if (workItem.owner().equals(getlogin()))
                        workItem.checkOut();
                }
            }catch(Exception e){
            }
            // The transfer is repeated outside the inner try, so an FmcException here ends the
            // move with false before any checkIn or restart.
            AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workItem);
            if (!requiereForceRestart)
            {
                // The top-level process name is read before checkIn and then passed to the incisos
                // query that follows it.
                String top_level = workItem.processInstance().topLevelName();
                workItem.checkIn(tempContainer, rc);
                service.QueryIncisosCheckIn( top_level, readStringFromContainer("Starter", tempContainer), readStringFromContainer("OT", tempContainer), readStringFromContainer("noIncisos", tempContainer));
            }
            else
            {
                // When a restart is required, the item is restarted with the edited container
                // instead of being checked in, and the incisos are updated through a different
                // service query.
                workItem.forceRestart2(tempContainer);
                service.queryActualizaIncisos( workItem.processInstance().topLevelName(),  readStringFromContainer("Starter", tempContainer), readStringFromContainer("OT", tempContainer), readStringFromContainer("noIncisos", tempContainer));
            }
        }
        catch(FmcException e)
        {
            // Only FmcException is turned into false; other runtime exceptions reach the caller.
            return false;
        }
        return true;
    }

    public void obtenerCasoDeTrabajo(String CondicionCasoDeTrabajo)
    {
        try
        {
            //obtener el CDT
            workitems = service.queryWorkItems(CondicionCasoDeTrabajo, "RECEIVED_TIME", null);
        }
        catch(FmcException e) {
        }

    }

    public void obtenerCasoDeTrabajoDeTarea(String CondicionCasoDeTrabajo, String Tarea)
    {
        int indexWorkitem = -1;
        String workItemActivity = "";

        int posPuntoEntareaCDT = -1;



        String strPuntoCDT = ".";
        try
        {
            //obtener el CDT
            workitems = service.queryWorkItems(CondicionCasoDeTrabajo, "RECEIVED_TIME", null);
            // With no work items, message 9516 is shown and this.workitem keeps its previous
            // value.
            if (workitems.length == 0)
            {
                AqObjMensaje objMen = new AqObjMensaje(9516, "AE");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, (short) 10);
                return;
            }
            else if (workitems.length > 1)
            {
                boolean casoEncontrado = false;
                for (int k = 0; k < workitems.length; k++)
                {
                    // The activity text has underscores turned into spaces, and only the part
                    // after the first dot is kept. For example "P_1.Captura_datos" becomes
                    // "Captura datos". With no dot, indexOf gives -1 and the whole text is kept.
                    workItemActivity = workitems[k].inContainer().getString("_ACTIVITY").replace('_',' ');

                    //Se extrae solamente lo que sigue al punto de la actividad
                    posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
                    workItemActivity = workItemActivity.substring(posPuntoEntareaCDT + 1).trim();

                    // The task name is compared without regard to case, and the first match in
                    // RECEIVED_TIME order wins.
                    if (workItemActivity.compareToIgnoreCase(Tarea) == 0)
                    {
                        indexWorkitem = k;
                        casoEncontrado = true;
                        break;
                    }
                }
                if (!casoEncontrado)
                {
                    AqObjMensaje objMen = new AqObjMensaje(9516, "AE");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen, (short) 10);
                    return;
                }
            }
            else if (workitems.length == 1)
            {
                indexWorkitem = 0;
            }
            this.workitem = workitems[indexWorkitem];
        }
        catch(FmcException e) {
            // On a query failure workitems becomes null and this.workitem is left unchanged.
            workitems = null;
        }
    }

    public void obtenerProcesoActividadDeWFM()
    {

        String  description= "";
        try
        {
            cleanProcessTemplate();
            this.processTemplate = service.queryProcessTemplates("CATEGORY IS NOT NULL", null, null);

            description = "";

            // Each row holds the template's category at index 0 and its name at index 1, in query
            // order.
            this.ProcesoActividad = new String[this.processTemplate.length][2];
            AqPAT elemento = null;
            this.ProcesoActividadDescripcion = new WFMListaPAT();

            for(int i = 0; i < this.processTemplate.length; i++)
            {
                this.ProcesoActividad[i][0] = this.processTemplate[i].category();
                this.ProcesoActividad[i][1] = this.processTemplate[i].name();
                try{
                    description = this.processTemplate[i].documentation();
                }
                catch(FmcException e)
                {
                    // A template whose documentation cannot be read still gets an entry, with an
                    // empty description.
                    description = "";
                }
                elemento = new AqPAT(this.ProcesoActividad[i][0], this.ProcesoActividad[i][1], description );
                ProcesoActividadDescripcion.añadir(elemento.copiar());
                // Proceso is not reset here, so categories keep accumulating across calls and each
                // category is added only once.
                if(!(isElementoEnLista(this.Proceso, this.processTemplate[i].category())))
                {
                    this.Proceso = insertaElementoLista(this.processTemplate[i].category(), this.Proceso);
                }
            }
            // The template array is cleared again once the lists are built, so processTemplate
            // does not outlive this method.
            cleanProcessTemplate();
        }
        catch(FmcException e) {
        }

    }

    public boolean obtenerProcessTemplate(String queryProcessTemplate)
    {
        try
        {
            this.processTemplate = service.queryProcessTemplates(queryProcessTemplate, null, null);
            return true;
        }
        catch(FmcException xcpt)
        {
            return false;
        }
    }

    /**
     * Returns the index of the first match, or -1 for a null list, an empty list or no match.
     */
    public static int posicionElementoEnLista(char[] lista, char elemento){
        if (lista == null) return -1;
        if (lista.length == 0) return -1;
        for (int i=0; i < lista.length; i++){
            if (elemento == lista[i]) return i;
        }//end for
        return -1;
    }
    public static int posicionElementoEnLista(int[] lista, int elemento){
        if (lista == null) return -1;
        if (lista.length == 0) return -1;
        for (int i=0; i < lista.length; i++){
            if (elemento == lista[i]) return i;
        }//end for
        return -1;
    }
    /**
     * Matching is case-insensitive. A null elemento throws NullPointerException when the list is
     * not empty.
     */
    public static int posicionElementoEnLista(String[] lista, String elemento){
        if (lista == null) return -1;
        if (lista.length == 0) return -1;
        for (int i=0; i < lista.length; i++){
            if (elemento.compareToIgnoreCase(lista[i]) == 0) return i;
        }//end for
        return -1;
    }

    /**
     *  Este metodo regresa una cadena, reemplazando todas las ocurrencias de strAReemplazar en str por nuevoString.
     * @param str cadena original
     * @param strAReemplazar subcadena a reemplazar
     * @param nuevoString cadena que la sustituye
     * @return la cadena con los reemplazos, o str si ocurre un error
     */
    public static String reemplazarStringPorUnString(String str, String strAReemplazar, String nuevoString)
    {
        String strTemp;
        String temp;
        int indexOfChar;
        int desde = 0;
        try
        {
            strTemp = str;
            while (strTemp.indexOf(strAReemplazar, desde) > -1)
            {
                indexOfChar = strTemp.indexOf(strAReemplazar, desde);
                temp = strTemp.substring(0, indexOfChar);
                temp = temp + nuevoString+ strTemp.substring(indexOfChar + (strAReemplazar.length()), strTemp.length());
                strTemp = temp;
                // se continúa después del texto insertado para no volver a reemplazarlo
                desde = indexOfChar + String.valueOf(nuevoString).length();
            }
            return strTemp;
        }
        catch (Exception e)
        {
            // Any exception, such as a null str or strAReemplazar, returns the input unchanged.
            return str;
        }
    }

    public Date refreshFechaSistema()
    {
        fechaSistema = WFMCreadorCasoDeTrabajo.getFechaDelSistemaINFO();
        return fechaSistema;
    }

    public boolean requiereRefrescarCharola()
    {
        return refrescarCharola;
    }
    public void setAgent(Agent newAgent)
    {
        this.agent = newAgent;
    }

    public void setapellidoM(String newValue)
    {
        this.apellidoM = newValue;
    }
    public void setapellidoP(String newValue)
    {
        this.apellidoP = newValue;
    }

    /**
     * Uses only the first character. 'S' and 's' map to 'G' like 'G'. An unknown letter and a null
     * or empty code both give 'D'.
     */
    public static char setCharLineaDeNegocios(String codigoProductoTecnico)
    {
        if (codigoProductoTecnico != null && codigoProductoTecnico.length() > 0)
        {
            char lineaDeNegocio = 0;
            lineaDeNegocio = codigoProductoTecnico.charAt(0);
            switch (lineaDeNegocio)
            {
                case 'd':  return 'D';
                case 'D':  return 'D';
                case 'a':  return 'A';
                case 'A':  return 'A';
                case 'V':  return 'V';
                case 'v':  return 'V';
                case 'G':  return 'G';
                case 'g':  return 'G';
                case 's':  return 'G';
                case 'S':  return 'G';
                default:   return 'D';
            }
        }
        else
        {
            return 'D';
        }
    }
    public void setCharolaDeTrabajo(AEVentanaCharolaWorkflow charolaDeTrabajo)
    {
        this.charolaDeTrabajo = charolaDeTrabajo;
        // charolaOpen always follows whether a tray window is set.
        this.charolaOpen = (this.charolaDeTrabajo != null);

    }
    public static String setEncabezadoObservaciones (String userID)
    {
        // The timestamp comes from a fresh read of the system date and uses dots in the time part
        // (yyyy-MM-dd HH.mm.ss).
        String fecha = WFMFechasTiempos.formateoFechas(AqSistema.getSesionWFM().refreshFechaSistema(), "yyyy-MM-dd HH.mm.ss");
        return setEncabezadoObservaciones(userID, fecha);
    }

    private static String setEncabezadoObservaciones (String userID, String fecha)
    {
        // The result ends with a space so that the observation text can be appended directly.
        return ("(INTRODUCIDO POR " + validarStringNotNull(userID) + " " +validarStringNotNull(fecha) + ") ");
    }

    void setEscenariosWFMcargados(boolean newValue)
    {
        this.EscenariosWFMcargados = newValue;
    }

    public void setEscenarioWFM(AqEscenarioWFM escenarioWFM)
    {
        this.escenarioWFM = escenarioWFM;
    }



    public void setEstructOpSiniestro(String Estrucutra)
    {
        // A null value leaves the parameter list untouched.
        if (Estrucutra == null)
            return;
        // Parameters are keyed by the active operation's hashCode plus a parameter type. An
        // existing entry of the same type gets its value replaced; otherwise a new entry is
        // appended.
        int posElementoIDInfo = listaParametros.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "EstrOpSin", 0);
        if(posElementoIDInfo == -1)
            listaParametros.añadir(new AEParametrosBasicosIntercambio("EstrOpSin", Estrucutra, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
        else
        {
            AEParametrosBasicosIntercambio elemento = listaParametros.getParametro(posElementoIDInfo);

            if (elemento.getTipoParametro().equals("EstrOpSin"))
            {
                listaParametros.getParametro(posElementoIDInfo).setValorParametro(Estrucutra);
                listaParametros.getParametro(posElementoIDInfo).setTipoParametro("EstrOpSin");
            }
            else
            {
                listaParametros.añadir(new AEParametrosBasicosIntercambio("EstrOpSin", Estrucutra, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
            }
        }
    }
    void setFastTrack(String FastTrack)
    {
        if (FastTrack == null)
            return;
        // Same upsert rule as setEstructOpSiniestro, for the "FastTrack" type.
        int posElementoIDInfo = listaParametros.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "FastTrack", 0);
        if(posElementoIDInfo == -1)
            listaParametros.añadir(new AEParametrosBasicosIntercambio("FastTrack", FastTrack, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
        else
        {
            AEParametrosBasicosIntercambio elemento = listaParametros.getParametro(posElementoIDInfo);

            if (elemento.getTipoParametro().equals("FastTrack"))
            {
                listaParametros.getParametro(posElementoIDInfo).setValorParametro(FastTrack);
                listaParametros.getParametro(posElementoIDInfo).setTipoParametro("FastTrack");
            }
            else
            {
                listaParametros.añadir(new AEParametrosBasicosIntercambio("FastTrack", FastTrack, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
            }
        }
    }
    public void setFechaSistema(Date fecha)
    {
        fechaSistema = fecha;
    }
    public void setgrupo(String newValue)
    {
        this.grupo = newValue;
    }
    public void setGrupoPT(String Grupo)
    {
        if (Grupo == null)
            return;
        // Same upsert rule as setEstructOpSiniestro, for the "Grupo" type.
        int posElementoIDInfo = listaParametros.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "Grupo", 0);
        if(posElementoIDInfo == -1)
            listaParametros.añadir(new AEParametrosBasicosIntercambio("Grupo", Grupo, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
        else
        {
            AEParametrosBasicosIntercambio elemento = listaParametros.getParametro(posElementoIDInfo);

            if (elemento.getTipoParametro().equals("Grupo"))
            {
                listaParametros.getParametro(posElementoIDInfo).setValorParametro(Grupo);
                listaParametros.getParametro(posElementoIDInfo).setTipoParametro("Grupo");
            }
            else
            {
                listaParametros.añadir(new AEParametrosBasicosIntercambio("Grupo", Grupo, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
            }
        }
    }


    public void setIsCharolaAbierta(boolean newValue)
    {
        this.charolaAbierta = newValue;
    }
    public void setIsVentanaBusquedaAbierta(boolean newValue)
    {
        this.ventanaBusquedaAbierta = newValue;
    }
    /**
     * Same first-character mapping as setCharLineaDeNegocios, but here an unknown letter gives
     * "SIN DEFINIR", while a null or empty code gives "DAÑOS".
     */
    public static String setLineaDeNegocios(String codigoProductoTecnico)
    {
        if (codigoProductoTecnico != null && codigoProductoTecnico.length() > 0)
        {
            char lineaDeNegocio = 0;
            lineaDeNegocio = codigoProductoTecnico.charAt(0);
            switch (lineaDeNegocio)
            {
                case 'd':  return "DAÑOS";
                case 'D':  return "DAÑOS";
                case 'a':  return "AUTOS";
                case 'A':  return "AUTOS";
                case 'V':  return "VIDA";
                case 'v':  return "VIDA";
                case 'G':  return "GMA";
                case 'g':  return "GMA";
                case 's':  return "GMA";
                case 'S':  return "GMA";
                default:   return "SIN DEFINIR";
            }
        }
        else
        {
            return "DAÑOS";
        }
    }
    public void setlistaEscenariosWFM(AqListaEscenariosWFM listaEscenariosWFM)
    {
        this.listaEscenariosWFM = listaEscenariosWFM;
    }
    public void setlistaMensajesPostTarea(AqListaMensajesPostTarea listaMensajesPostTarea)
    {
        this.listaMensajesPostTarea = listaMensajesPostTarea;
    }
    public void setlogin(String newValue)
    {
        this.login = newValue;
    }
    public void setLoginWFM(boolean loginWFM)
    {
        this.loginWFM = loginWFM;
    }
    public void setNoBeneficiarios(String NoBeneficiarios)
    {
        if (NoBeneficiarios == null)
            return;
        // Same upsert rule as setEstructOpSiniestro, for the "Beneficiarios" type.
        int posElementoIDInfo = listaParametros.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "Beneficiarios", 0);
        if(posElementoIDInfo == -1)
            listaParametros.añadir(new AEParametrosBasicosIntercambio("Beneficiarios", NoBeneficiarios, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
        else
        {
            AEParametrosBasicosIntercambio elemento = listaParametros.getParametro(posElementoIDInfo);

            if (elemento.getTipoParametro().equals("Beneficiarios"))
            {
                listaParametros.getParametro(posElementoIDInfo).setValorParametro(NoBeneficiarios);
                listaParametros.getParametro(posElementoIDInfo).setTipoParametro("Beneficiarios");
            }
            else
            {
                listaParametros.añadir(new AEParametrosBasicosIntercambio("Beneficiarios", NoBeneficiarios, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
            }
        }



    noBeneficiarios = NoBeneficiarios;
    // The value must parse as an int, or NumberFormatException is thrown after the parameter is
    // already stored. Only a positive count is written as "noIncisos" into the OT's container,
    // through the restart path.
    if (Integer.parseInt(noBeneficiarios) > 0){
        Hashtable ht = new Hashtable();
        Vector vec = new Vector();
        vec.add("noIncisos");
        vec.add(noBeneficiarios);
        // Each table value is a Vector of [field name, value]. The key is not read by
        // modificaContainer.
        ht.put(Integer.toString(1), vec);
        modificaContainer(AqSistema.getSesionWFM().getNoOT(), ht);
    }
  }

  public String regresaDatoContainer(String OT, String campo)
  {
    String queryNormal;
    WorkItem workitem;
    String respuesta = "";
    ExecutionService tempService = AqSistema.getSesionWFM().getService();
    // Matches program activities whose description contains the OT anywhere ('*' on both sides).
    // Only the first result is used.
    queryNormal = "ACTIVITY_TYPE IN PROGRAM_ACTIVITY AND DESCRIPTION LIKE '*" + OT + "*'";
    try {
      workitem = tempService.queryWorkItems(queryNormal, null, null)[0];
      if(workitem!=null){
        ReadWriteContainer container = workitem.outContainer();
    // The input container is copied into the output container before reading, so the field is read
    // from the output container after the copy.
    AqSistema.getSesionWFM().CopyContainer(workitem.inContainer(), container);
    respuesta = container.getString(campo);
      }
    }
    catch(Exception e){
      System.out.println("Excepción AqSesionWFM.regresaDatosContainer " + e);
      System.out.println("Error: " + e.getMessage());
    }
    return respuesta;
  }

  /**
   * Actualiza en el contenedor del caso de trabajo de la OT los campos recibidos.
   * @param OT número de OT
   * @param datos tabla de vectores con el nombre del campo y su nuevo valor
   */
  public void modificaContainer(String OT, Hashtable datos){
    // Operation 1 restarts the item with the new data.
    modificaContainer(OT, datos, 1);
  }

  public void modificaContainer1(String OT, Hashtable datos){
    // Operation 2 checks the item in with return code 100.
    modificaContainer(OT, datos, 2);
  }

  private void modificaContainer(String OT, Hashtable datos, int operacion){
    String queryNormal;
    WorkItem workitem;
    ExecutionService tempService = AqSistema.getSesionWFM().getService();
    String processName[] = obtenerProcessesNameDeCamposHabilitados(OT);
    int noCasosDeTrabajoPaginacion = 8;

    // The query uses processName from position 0 with a page size of 8.
    String processesNameAsQuery = toStringBufferArrayFormateadoAsQuery(processName, 0, noCasosDeTrabajoPaginacion).toString();

    queryNormal = "PROCESS_NAME IN (" + processesNameAsQuery + ") AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
    try {
      workitem = tempService.queryWorkItems(queryNormal, null, null)[0];
      if(workitem!=null){
        ReadWriteContainer container = workitem.outContainer();
        // The edits are applied on top of the copied input data, so fields not in datos keep their
        // current values.
        AqSistema.getSesionWFM().CopyContainer(workitem.inContainer(), container);
        Enumeration elementos;
        elementos = datos.elements();
        // Enumeration order of a Hashtable is not defined, so if two entries name the same field,
        // which value wins is not defined either.
        while(elementos.hasMoreElements()){
          String campo;
          String valor;
          Vector vec = new Vector();
          vec = (Vector)elementos.nextElement();
          campo = (String)vec.get(0);
          valor = (String)vec.get(1);
          container.setString(campo, valor);
        }
        transfiere(workitem);

        if (operacion == 1){
            // solo si la tarea está en uno de estos estados y es del usuario se reinicia con el contenedor actualizado
            if (workitem.state().value()==1 || workitem.state().value()==2 ||workitem.state().value()==9 ||workitem.state().value()==7 || workitem.state().value()==8 || workitem.state().value()==13 || workitem.state().value()==4 )
            {
              if(workitem.owner().equals(AqSistema.getSesionWFM().getlogin()))
              {
                workitem.forceRestart2(container);
                service.queryActualizaIncisos( workitem.processInstance().topLevelName(),  workitem.processInstance().name(), readStringFromContainer("OT", container), readStringFromContainer("noIncisos", container));
              }
            }
        }
        else {
          // In operation 2 the owner check is made before the checkIn, and the incisos update goes
          // through tempService rather than the field service.
          AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitem);
          workitem.checkIn(container, 100);
          tempService.queryActualizaIncisos( workitem.processInstance().topLevelName(),  workitem.processInstance().name(), readStringFromContainer("OT", container), readStringFromContainer("noIncisos", container));
        }
      }
    }
    catch(Exception e){
      System.out.println("Excepción AqSesionWFM.modificaContainer " + e);
      System.out.println("Error: " + e.getMessage());
    }
  }



}
