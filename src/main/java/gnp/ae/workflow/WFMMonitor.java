package gnp.ae.workflow;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.WorkItem;

import java.util.Vector;

/**
 * Builds a table of rows, one per started or finished activity of a work item's process chain,
 * plus one row for the work item itself; each row has seven columns matching getColumnasResult.
 */
class WFMMonitor {
    private ExecutionService service = null;
    private String tarea = "";
    private WorkItem casoDeTrabajoWFM = null;
    
    private String monitorResult = "";
    
    private Vector monitorResultVector = new Vector();
  
	private String sFormatoFecha = "yyyy-MM-dd HH:mm:ss";

	/* CONSTRUCTOR */
    public WFMMonitor(ExecutionService servicio, WorkItem casoDeTrabajo) {
        this.service = servicio;
        this.casoDeTrabajoWFM = casoDeTrabajo;
    }
    
    /**
     * Appends the work item's own row with consecutive -1, so it can be told apart from activity
     * rows, whose index is 0 or more. Every column is filled even when its read fails, so the row
     * always has seven cells.
     */
    void addWorkItemAsMonitor() {
        Vector renglon = new Vector();
        
        // En la primera columna se pone el consecutivo de cada tarea
        renglon.addElement( new Integer(-1) );
        
        // En la segunda columna se pone la fecha de cretion de la tarea Inicio
        try {
            renglon.addElement( WFMFechasTiempos.formateoFechas( this.casoDeTrabajoWFM.creationTime().getTime(), this.sFormatoFecha) );
        } catch (Exception fmc) {
            renglon.addElement("");
        }
        
        // En la tercer columna se pone la fecha de la fecha de ultima modificacion
        try {
            renglon.addElement( WFMFechasTiempos.formateoFechas( this.casoDeTrabajoWFM.lastModificationTime().getTime(), this.sFormatoFecha) );
        } catch (Exception fmc) {
            renglon.addElement("");
        }
        
        // En la cuarta columna se pone la Estatus de la tarea
        try {
        	// On version "3.6" the status comes from the process template name; on any other
        	// version it comes from the work item documentation.
        	if(this.casoDeTrabajoWFM.getVersion().equals("3.6")){
		    	renglon.addElement(regresaStatus(this.casoDeTrabajoWFM.processInstance().processTemplateName()));
		    } else {
		    	renglon.addElement(this.casoDeTrabajoWFM.documentation());
		    }
        } catch (Exception fmc) {
            renglon.addElement("");
        }
        
        // En la quinta columna se pone el Nombre del Reposanble
        try {
            String starter = this.casoDeTrabajoWFM.owner();
            if(starter != null){
            	renglon.addElement(getPerson(starter));
            } else 
            	renglon.addElement("");
        } catch (Exception fmc) {
            renglon.addElement("");
        }
        
        // En la sexta columna se pone el nombre de la tarea
        try {
            renglon.addElement(this.casoDeTrabajoWFM.name());
        } catch (Exception fmc) {
            renglon.addElement("");
        }
        
        // En la séptima columna se pone la estacion de la tarea
        try {
            renglon.addElement( this.casoDeTrabajoWFM.inContainer().getString("_PROCESS_MODEL") );
        } catch (Exception fmc) {
            renglon.addElement("");
        }
        
        // Adicionar la tarea al vector del Monitor
        monitorResultVector.addElement( renglon.clone() );
        renglon.clear();
    }
    
    /**
     * Header names for the seven columns filled by addWorkItemAsMonitor and
     * ObtenerProcessMonitor2, in the same order; changing one side means changing the other.
     */
    public Vector getColumnasResult(){
        Vector columnas = new Vector();
        columnas.addElement("");
        columnas.addElement("Fecha de Inicio");
        columnas.addElement("Fecha Modificación");
        columnas.addElement("Estatus");
        columnas.addElement("Responsable");
        columnas.addElement("Tarea");
        columnas.addElement("Estación");
        
        return columnas;
    }
    
    /**
     * Walks from the work item's process up through its parents to the top level, adding each
     * level's activity rows, then the work item row last. Any FmcException drops the rest
     * silently, leaving only the rows already added.
     */
    public void getMonitor2(){
    ProcessInstance miProcessIntance[];
        try {
            ProcessInstance processInstances = this.casoDeTrabajoWFM.processInstance();
            String sProcessInstanceName = processInstances.name();
            String sTopLevelName =  processInstances.topLevelName();
            String sParentName = processInstances.parentName();
            String sCurrentProcess = sProcessInstanceName;
            
            // Each pass looks up the parent by name to learn the next parent; a name query that
            // returns no instance ends the walk.
            while( !sTopLevelName.equals(sCurrentProcess) ){
                ObtenerProcessMonitor2( sCurrentProcess );
                sCurrentProcess = sParentName;
                miProcessIntance = service.queryProcessInstances("NAME = '"+sParentName + "'", null, new Integer(1) );
                if( miProcessIntance.length == 0 ) break;
                sParentName = miProcessIntance[0].parentName();
            }
            ObtenerProcessMonitor2( sTopLevelName );
            addWorkItemAsMonitor();
        } catch (FmcException fmc) {
            ;
        }
    }
    
    public String getMonitorResult()
    {
        return( this.monitorResult );
    }
    
    public Vector getMonitorResultVector()
    {
        return( this.monitorResultVector );
    }
    
    // Obtiene el nombre del Person
     String getPerson(String IdUser)
    {
        if (IdUser==null) return( IdUser );
        
        if (IdUser.trim().length() == 0) return( "" );
        String responsableTxt = "";
        
        try {
            Person responsable = service.persistentPerson( IdUser.trim() );
            responsableTxt = responsable.firstName() +" "+ responsable.lastName() +" - "+ IdUser;
            responsableTxt = AqSesionWFM.reemplazarStringPorUnString(responsableTxt, "null", "").trim();
            if (responsableTxt.indexOf("- ") == 0){
                responsableTxt = AqSesionWFM.reemplazarStringPorUnString(responsableTxt, "- ", "");
                // The trimmed value is discarded, so the returned text keeps any leading or
                // trailing space.
                responsableTxt.trim();
            } // fin de la primera validacion sobre el responsable
            
        } catch (FmcException fmc) {
           ;
        }
        
        return (responsableTxt);
    }
    
    /**
     * Drops a fixed prefix from a template name: 4 characters when it starts with "C", otherwise
     * 6. For example "C123OT55" becomes "OT55", then "OT 55". Names too short for the cut become
     * "", which yields "En Proceso - ".
     */
    String regresaStatus(String status){
    	try{
    		if(status.startsWith("C"))
    			status = status.substring(4);
    		else
    			status = status.substring(6);
    	} catch (Exception e){
    		status = "";
    	}
    	
    	if(status.startsWith("OT"))
    		status = "OT "+ status.substring(2);
    	else
    		status = "En Proceso - "+ status;
    	
    	return status;
    }
    
    // Obtiene la informacion de las tareas Completadas y Operando de un proceso y sus tareas Bloques
    void ObtenerProcessMonitor2( String sProcessName )
    {
        int aiIndex = 0;
        String Starter = "";
        boolean isDistribuidor = false;

        Vector renglon = new Vector();
        ProcessInstance[] processInstanceList = null;
        try {
            // obtener la instancia del proceso por su nombre
            processInstanceList = service.queryProcessInstances(
                "NAME = '"+ sProcessName+ "'",
                null, new Integer(1) );
            // The query asks for at most one instance; if none is found, nothing is added.
            if( processInstanceList.length == 1 )
            {
            
                ProcessInstance processInstance = processInstanceList[0];
                
                // extraer el listado de tareas por nombre
                InstanceMonitor instanceMonitor = processInstance.obtainProcessMonitor(false);
                ActivityInstance[] activityInstanceList = instanceMonitor.activityInstances();
                if(activityInstanceList.length > 0){
                    for (aiIndex=0; aiIndex < activityInstanceList.length; aiIndex++) {
                        ActivityInstance activityInstance = activityInstanceList[aiIndex];
                        
                        // Activities that never started or ended are left out, but aiIndex still
                        // counts them, so the consecutive keeps its position in the monitor list.
                        if( activityInstance.startTime() != null || activityInstance.endTime() != null ){
                            
                            // Numero Consecutivo del bloque
                            renglon.addElement( new Integer( aiIndex ) );
                            
                            // Fecha Activacion
                            try {
                                renglon.addElement( WFMFechasTiempos.formateoFechas( activityInstance.activationTime().getTime(), this.sFormatoFecha ) );
                            } catch (Throwable fmc) {
                                renglon.addElement("");
                            }
                            
                            // Fecha Ultima Modificación
                            try{
                                renglon.addElement( WFMFechasTiempos.formateoFechas( activityInstance.lastModificationTime().getTime(), this.sFormatoFecha) );
                            } catch (Throwable fmc) {
                                renglon.addElement("");
                            }
                            
                            // Status
                            try {
                            	if(!this.casoDeTrabajoWFM.getVersion().equals("3.6")){
                            		renglon.addElement(this.casoDeTrabajoWFM.documentation());
                            	} else {
                            		renglon.addElement(regresaStatus(processInstance.processTemplateName()));
                            	}
                            } catch (Throwable fmc) {
                                renglon.addElement("");
                            }
                            
                            // Obtengo el usuario y traigo el nombre del personer del WFM usando el ID del responsable
                            try {
                                Starter = activityInstance.starter();
                                if(activityInstance.starter() != null){
                                    renglon.addElement(getPerson(Starter));
                                } else
                                    renglon.addElement("");
                            } catch (Throwable fmc) {
                                // If the starter cannot be read, the half-built row is thrown away
                                // and the activity is skipped.
                                renglon.clear();
                                continue;
                            }
                            
                            // Obtener el Nombre de la tarea
                            try {
                                tarea = activityInstance.name();
                                renglon.addElement( tarea );
                                try{
                                    if(tarea.indexOf("Distribuidor") >=0) isDistribuidor = true;
                                    else if(tarea.indexOf("CGDC") >=0) isDistribuidor = true;
                                    else isDistribuidor = false;
                                    
                                } catch (Throwable t) { isDistribuidor = false; }
                            } catch (Throwable fmc) {
                                renglon.addElement( "" );
                            }
                            
                            // Obtiene la estacion
                            try {
                                renglon.addElement( activityInstance.inContainer().getString("_PROCESS_MODEL") );
                            } catch (Throwable fmc) {
                                renglon.addElement("");
                            }
                            
                            // Valido si existe un bloque para procesar sus tareas dentro de la Tarea Bloque
                            int value = activityInstance.kind().value();
                            activityInstance.kind();
                            if(value == 3){	// es un bloque
                                Vector tablaTemp = ObtenerProcessMonitor3(activityInstance.obtainProcessMonitor(false).obtainBlockMonitor( activityInstance ).activityInstances());
                                for(int contador = 0; contador < tablaTemp.size(); contador++){
                                    monitorResultVector.addElement(tablaTemp.elementAt(contador));
                                }
                            }	else {
                                // Identificar si la tarea fue iniciada, tomarla, por un Distribuidor
                                if(!isDistribuidor && validarStringNotNull(Starter).length()>0){
                                    monitorResultVector.addElement( renglon.clone());
                                }
                            }
                            
                            // Reset each pass so the flag from one activity never decides whether
                            // the next is kept.
                            isDistribuidor = false;
                            renglon.clear();
                        } // fin de validar de activacion y de modificacion de la tarea
                        
                    } // fin de For
                } // fin de longitud diferente a 0
            } // fin de la validacion unica para el proceso
        } catch (FmcException fmc) {
            ;
        }
        
    }
    
    // Obtiene la información de los bloques
    Vector ObtenerProcessMonitor3( ActivityInstance[] activityInstanceList )
    {
        int aiIndex = 0;
        String Starter = "";
        boolean isDistribuidor = false;
        
        Vector renglon = new Vector();
        Vector tabla = new Vector();
        try {
            if(activityInstanceList.length > 0){
                for (aiIndex=0; aiIndex < activityInstanceList.length; aiIndex++) {
                    ActivityInstance activityInstance = activityInstanceList[aiIndex];
                    
                    if( activityInstance.startTime() != null || activityInstance.endTime() != null ){
                        
                        // Numero Consecutivo del bloque
                        renglon.addElement( new Integer( aiIndex ) );
                        
                        // Fecha Activacion
                        try {
                            renglon.addElement( WFMFechasTiempos.formateoFechas( activityInstance.activationTime().getTime(), this.sFormatoFecha ) );
                        } catch (Throwable fmc) {
                            renglon.addElement("");
                        }
                        
                        // Fecha Ultima Modificación
                        try{
                            renglon.addElement( WFMFechasTiempos.formateoFechas( activityInstance.lastModificationTime().getTime(), this.sFormatoFecha) );
                        } catch (Throwable fmc) {
                            renglon.addElement("");
                        }
                        
                        // Status
                        try {
                        	if(!this.casoDeTrabajoWFM.getVersion().equals("3.6")){
                        		renglon.addElement(this.casoDeTrabajoWFM.documentation());
                        	} else {
                        		renglon.addElement(regresaStatus(this.casoDeTrabajoWFM.processInstance().processTemplateName()));
                        	}
                        } catch (Throwable fmc) {
                            renglon.addElement("");
                        }
                        
                        // Obtengo el usuario y traigo el nombre del personer del WFM usando el ID del responsable
                        try {
                            Starter = activityInstance.starter();
                            if(activityInstance.starter() != null){
                                renglon.addElement(getPerson(Starter));
                            } else
                                renglon.addElement("");
                        } catch (Throwable fmc) {
                            renglon.clear();
                            continue;
                        }
                        
                        // Obtener el Nombre de la tarea
                        try {
                            tarea = activityInstance.name();
                            renglon.addElement( tarea );
                            try{
                                if(tarea.indexOf("Distribuidor") >=0) isDistribuidor = true;
                                else isDistribuidor = false;
                                
                            } catch (Throwable t) { isDistribuidor = false; }
                        } catch (Throwable fmc) {
                            renglon.addElement( "" );
                        }
                        
                        // Obtiene la estacion
                        try {
                            renglon.addElement( activityInstance.inContainer().getString("_PROCESS_MODEL") );
                        } catch (Throwable fmc) {
                            renglon.addElement("");
                        }
                        
                        // Valido si existe un bloque para procesar sus tareas dentro de la Tarea Bloque
                        int value = activityInstance.kind().value();
                        activityInstance.kind();
                        if(value == 3){	// es un bloque
                            Vector tablaTemp = ObtenerProcessMonitor3(activityInstance.obtainProcessMonitor(false).obtainBlockMonitor( activityInstance ).activityInstances());
                            for(int contador = 0; contador < tablaTemp.size(); contador++){
                                tabla.addElement(tablaTemp.elementAt(contador));
                            }
                        }	else {
                            // Identificar si la tarea fue iniciada, tomarla, por un Distribuidor
                            if(!isDistribuidor && validarStringNotNull(Starter).length()>0){
                                tabla.addElement( renglon.clone());
                            }
                        }
                        
                        isDistribuidor = false;
                        renglon.clear();
                    } // fin de validar de activacion y de modificacion de la tarea
                    
                } // fin de For
            } // fin de longitud diferente a 0
        } catch (FmcException fmc) {
            ;
        }
        return( tabla );
        
    }
    
    /**
     * Pads on the right with spaces up to largoFinal; longer input is returned unchanged, and null
     * is treated as "".
     */
    public static String rellenaEspacios(int largoFinal, String Origen){
        if (Origen==null) Origen = "";
        int LargoOrigen = Origen.length();
        for( int i=0; i < (largoFinal - LargoOrigen); i++ )
            Origen = Origen + " ";
        return( Origen );
    }
    
    String validarStringNotNull(String newValue){
        if(newValue == null) return "";
        return newValue.trim();
    }
    
}
