package gnp.ae.workflow;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqPanelSIO;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIBusquedaPoliza;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.servidor.Kcilvq01;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Esta clase contiene la sesión del workflow y proporciona métodos para el manejo
 * de la misma.
 */
public class AqSesionWFM {
		/**
		 * Lista de escenarios del workflow
		 */
		private AqListaEscenariosWFM listaEscenariosWFM = new AqListaEscenariosWFM();
		
		public String[] usuariosManejadosPorMi = new String[0];
		public String[] usuariosSystemUsadosPorMi = new String[0];
	
		private Agent agent;
		private ExecutionService service;
		private WorkItem[] workitems;
			
		private String obsPortal = "";
		private String noBeneficiarios = "";
		
		/**
		 * Variable estatica que indica si la aplicacion levanto operado relacionadas directamente con el workflow.
		 */
		private static boolean levantoOperacion = false;
		
		/** Guarda las operaciones  abiertas en el 3 y 6 */
		private final HashSet operacionesWF36 = new HashSet();
		/** Guarda el escenario de las operaciones  abiertas en el 3 y 6 */
		private final Hashtable operacionesAbiertas36 = new Hashtable();

		
		/** 
		 * Se guarda el codigo de rechazo del guion de emision.
		 */
		private static String codigoGuion;
		
		/** 
		 * Se guarda el codigo de rechazo de la activacion.
		 */
		private static String codigoRechazoActivacion;
		
		/** 
		 * Se guarda el Id del Guion.
		 */
		public static String[] idGuion;
		
		/**
		 * Variable para guardar la operación vigente al momento de saltar a otra
		 */
		public static AqOperacion operacionCharola;
		/**
		 * Guarda el escenario que se abrio para ver la operacion en la charola
		 */
		public static AqEscenario escenarioCharola;
		
		/**
		 * Variable que guarda el motivo de un rechazo
		 */
		private static String motivoRechazo;
		
		/**
		 * Busca la actividad, tarea y ventana en las tablas de pantallas que abren thread
		 * @param actividad
		 * @param tarea
		 * @param ventana
		 * @return indice en las tablas, -1 si no se encuentra
		 */
		public int validaPantallaThreadPropiedades(String actividad, String tarea, String ventana){
			int respuesta=-1;
			if (AqCtesWFM.tareaAbrePantallaThread.length>0&&
					AqCtesWFM.actividadAbrePantallaThread.length>0&&
					AqCtesWFM.pantallaAbrePantallaThread.length>0&&
					AqCtesWFM.valorContainerAbrePantallaThread.length>0)
					for (int i=0; i<AqCtesWFM.actividadAbrePantallaThread.length; i++) 
						if (actividad.equals(AqCtesWFM.actividadAbrePantallaThread[i])&&
								tarea.equals(AqCtesWFM.tareaAbrePantallaThread[i])&&ventana.equals(AqCtesWFM.pantallaValidacionThread[i])){
							return i;
						}			
			return respuesta;
		}
		
		/**
		 * Verifica si una actividad y tarea abren pantalla si tiene un valor container
		 * @param actividad
		 * @param tarea
		 * @return indice en las tablas que se llenaron con el nombre de actividad y de tarea, -1 si no se encuentra
		 */
		public int validaPantallaThread(String actividad, String tarea){
			int respuesta=-1;
			if (AqCtesWFM.tareaAbrePantallaThread.length>0&&
				AqCtesWFM.actividadAbrePantallaThread.length>0&&
				AqCtesWFM.pantallaAbrePantallaThread.length>0&&
				AqCtesWFM.valorContainerAbrePantallaThread.length>0) 
				for (int i=0; i<AqCtesWFM.actividadAbrePantallaThread.length; i++) 
					if (actividad.equals(AqCtesWFM.actividadAbrePantallaThread[i])&&
							tarea.equals(AqCtesWFM.tareaAbrePantallaThread[i])){
						return i;
					}			
			return respuesta;
		}	
		
		/**
	     * Verifica en la tabla de escenarios si el caso de trabajo ya tiene postTarea.
	     * Los procesos que empiezan con VLP nunca tienen post tarea.
	     * @param casoDeTrabajo Caso de trabajo que se va revisar si tiene post tarea
	     * @return true si tiene post tarea, false si no tiene
	     */
		public boolean verificarCDTsiTienePostTarea(AECasoDeTrabajo casoDeTrabajo){
			String miProceso = casoDeTrabajo.getProceso();
			String miActividad = casoDeTrabajo.getActividad();
			String miTarea = casoDeTrabajo.getTarea();
			
			if(casoDeTrabajo.getProcessName().startsWith("VLP")){
				return false;
			}
			
			AqEscenarioWFM miEscenarioWFM = listaEscenariosWFM.buscarPorProcesoActividadTarea(miProceso,miActividad,miTarea);
			
			if (miEscenarioWFM != null && miEscenarioWFM.getMsgPostTarea()){
				return true;
			}else{
				return false;
			}
		}

	/**
	 * Crear un arreglo sin repeticiones a partir de uno dado.
	 * @param arreglo arreglo a modificar.
	 * @return arreglo con los elementos sin repeticiones.
	 */	
	public static String[] verificaArregloSinRepeticiones(String[] arreglo){
		HashSet sinRepeticiones = new HashSet();
		sinRepeticiones.addAll (Arrays.asList(arreglo));
		String[] arreglo2 = new String [sinRepeticiones.size()];
		sinRepeticiones.toArray(arreglo2);
		return arreglo2;
	}
	
	/** Obtiene el número de workitems que tengo.
	 * @return an int con el número de workitems.
	 */
	public int workitemsLenght() {
		return workitems.length;
	}

	/** Para obtener el número de incisos.
	 * @return String con el valor de número de incisos.
	 */
	public String getNoBeneficiarios() {		
		noBeneficiarios = regresaDatoContainer(AqSistema.getSesionWFM().getNoOT(),"noIncisos");
		return noBeneficiarios;
	}
	/** Obtiene la observable del WF.
	 * @return un String con la observaciones del WF.
	 */
	public String getObsPortal() {
		return obsPortal;
	}
	
	/**
	 * @return Regresa verdadero si se levtanto una operacion.
	 */
	public static boolean isLevantoOperacion() {
		return levantoOperacion;
	}
	
	/**
	 * @param b Un booleano con el valor de falso o verdadero.
	 */
	public static void setLevantoOperacion(boolean b) {
		levantoOperacion = b;
	}

	/**
	 * Finaliza logoff al servicio en caso de que exista.
	 */	
    @Override
    public void finalize(){
    	if (service !=null)
			try{
		    	service.logoff();	
			} catch(Exception e){}
    }
        /**
         * Centra componente en CONTANER
         * @param componente Componente que se desea centrar
         * @param padre Componente contendedor 
         */
	public static void centrarComponente(Component componente, Component padre){
		Dimension compDim = componente.getSize();
		Dimension ownerDim;
		if (padre==null) {
			ownerDim = Toolkit.getDefaultToolkit().getScreenSize();
		} else {
			ownerDim = padre.getSize();
		}
		Point location = new Point (ownerDim.width - (ownerDim.width + compDim.width)/2,
									ownerDim.height - (ownerDim.height + compDim.height)/2);
		if (padre != null) {
			location.x += padre.getX();
			location.y += padre.getY();
		}
		componente.setLocation (location);
	}	
	
	/**
	 * Verifica si un String es numerico.
	 * @param s u String a verificar.
	 * @return un boolean con el resultado de la operacion.
	 */
	public static boolean isNumeric(String s){
		for (int i = 0; i  < s.length(); i++)
			if (s.charAt(i) < '0' || s.charAt(i) > '9' ) 	return false;
		return true;
	}
	
	
	/**
	 * Verifica si la operacion ya se ha abierto.
	 * @param operacion Object.
	 * @return true si la operacion esta en operacionesWF36.
	 */
	public boolean getOperacionesWF36(Object operacion) {
		return operacionesWF36.contains(operacion);
	}
	
	/**
	 * Agrega un objecto al conjunto de operacionesWF36
	 * @param operacion Object.
	 */
	public void setOperacionesWF36(Object operacion) {
		operacionesWF36.add(operacion);
	}
	
	/**
	 * Elimina un objeto a la operacionesWF36
	 * @param operacion Object.
	 * @return un boolean con el resultado de la operacion.
	 */
	public boolean removeOperacionesWF36(Object operacion) {
		return operacionesWF36.remove(operacion);
	}
	
	/**
	 * Obtiene escenario de una operación
	 * @param key Object.
	 * @return AqEscenario
	 */
	public AqEscenario getOperacionesAbiertas36(Object key) {
		AqEscenario newEscenario = null;
		newEscenario = (AqEscenario)operacionesAbiertas36.get(key);
		return newEscenario;
	}
		
	/**
	 * Set un objecto a la hastable de operacionesAbiertas36
	 * @param key Object.
	 * @param value Object.
	 */
	public void setOperacionesAbiertas36(Object key, Object value) {
		operacionesAbiertas36.put(key,value);
	}

	/**
	 * Verifica si el usuario esta entre los usuarios manejados o system usados por mi
	 * @param user String.
	 */
	boolean verificaOwnerWI(String user) {
		for (int i = 0; i < usuariosManejadosPorMi.length; i++)
			if (usuariosManejadosPorMi[i].equals(user))
				return true;
		for (int i = 0; i < usuariosSystemUsadosPorMi.length; i++)
			if (usuariosSystemUsadosPorMi[i].equals(user))
				return true;
		return false;
	}	
	
	/**
	 * Transfiere la nota al usuario si es manejado por mi y no es ya su owner.
	 * El error 133 al transferir se ignora.
	 * @param user String.
	 * @param wi WorkItem.
	 */
	public void transfiereWIVerificandoOwner(String user,WorkItem wi) throws FmcException
	{
		if (verificaOwnerWI(user)) {
		    try {
				if (!wi.owner().equals(user)) {
			    	wi.transfer (user);
				}
		    }
		    catch (com.ibm.workflow.api.FmcException e) {
				if (e.rc != 133)
				    throw e;
			}
		}
	}	
	
	/** 
	 * Establecer el codigo de rechazo del guion
	 * @param rechazoActivacion
	 */
	public static void setCodigoGuion(String rechazoActivacion) {
		codigoGuion = rechazoActivacion;
	}
	
	/** 
	 * Obtener el codigo de rechazo del guion
	 * @return
	 */
	public static String getCodigoGuion() {
		return codigoGuion;
	}

	/** 
	 * Establecer el codigo de rechazo de la activacion
	 * @param codRechazoActivacion
	 */
	public static void setCodigoRechazoActivacion(String codRechazoActivacion) {
		codigoRechazoActivacion = codRechazoActivacion;
	}
	
	/** 
	 * Obtener el codigo de rechazo de la activacion
	 * @return
	 */
	public static String getCodigoRechazoActivacion() {
		return codigoRechazoActivacion;
	}

	/** 
	 * Establecer motivo de rechazo de una activacion o guion.
	 * @param motRechazo
	 */
	public static void setMotivoRechazo(String motRechazo) {
		motivoRechazo = motRechazo;
	}
	
	/** 
	 * Obtener motivo de rechazo de una activacion o guion.
	 * @return Descripcion del motivo de rechazo
	 */
	public static String getMotivoRechazo() {
		return motivoRechazo;
	}

	/** 
	 * Regresa estructuras componente arreglos combo.
	 * @return String[].
	 */
	public static String[] regresaArregloCombos(String[] arreglo, int tipoArreglo, int infoARegresar, String estructura, String codTrabajo){		
		if (arreglo.length==0){
			String segmento = "LP";
			if (estructura.equals("0003")||estructura.equals("0004")||
				estructura.equals("0005")||estructura.equals("0006")){
				segmento="LC";
			}			
			arreglo = new String[0];	//vacio el arreglo
			switch (infoARegresar){
			case 0:
				arreglo = ManejadorCatalogos.regresaDescripcion(tipoArreglo,codTrabajo,segmento);
				break;
			case 1:
				arreglo = ManejadorCatalogos.regresaClaves(tipoArreglo,codTrabajo,segmento);
				break;
			case 2:
				arreglo = ManejadorCatalogos.regresaComplejidad(tipoArreglo,codTrabajo,segmento);
				break;
			case 3:
				arreglo = ManejadorCatalogos.regresaOdS(tipoArreglo,codTrabajo,segmento);
				break;
			}
		}
		return arreglo;
	}
	
	/** 
	 * Regresa segmento de una estructura dada
	 * @return String segmento
	 */
	public static String regresaSegmentoDeEstructura(String estructura) {
		if (estructura == null) {
			return "LC";
		} else if (estructura.equals("0000")||estructura.equals("0001") || estructura.equals("0002")) {
			return "LP";
		}
		return "LC";
	}
	
	/**
	 * Lee un atributo de tipo String del contenedor.
	 * @param name - String nombre del atributo
	 * @param container - Container contenedor
	 * @return String con el valor que contiene el campo del contenedor, "" si no se pudo leer
	 */
	public static String readStringFromContainer(String name, Container container) {
        try {
            return container.getString(name);
        }
        catch (Exception ex) {
            return "";
        }
	}

   /**
    * Regresa oficina de referencia dada una poliza y su version.
    * @param poliza .- String codigo de la poliza
    * @param version .- int version de la poliza
    */   
   
   public static String regresaOficinaReferencia(String poliza,int version) {

       CIBusquedaPoliza busqueda = new CIBusquedaPoliza(poliza, version);
       CIBusquedaPolizaObjMCT getgpoPoliza= new CIBusquedaPolizaObjMCT();
       String intermediario="";
       
       getgpoPoliza.setCodPoliza(poliza);
       getgpoPoliza.setVersion(version);
   
            if (getgpoPoliza.validarPoliza()){
               intermediario=getgpoPoliza.getIntippol();
   
               busqueda.llamarSrvListaPolizas();
               busqueda.buscarPoliza(intermediario);
               Kcilvq01 servicioPoliza= busqueda.getAtributosPoliza();
               return servicioPoliza.getDatpoli().getTcubient();
               
            }else{
               return "";
            }
   
   }
   
	/**
	 * Método que levanta la charola saltando al escenario donde se abrió la operación, 
	 * selecciona la tarea y la pone en el escenario donde se había mandado a la charola.
	 * 
	 * @param tareaPendiente caso de trabajo pendiente.
	 */
		public void levantaVentana(AECasoDeTrabajo tareaPendiente){
			
			try{
				AqEscenario escenarioActivo = AqSistema.getSesionActiva().getEscenarioActivo();
				Vector tablaEscenario = AqSistema.getSesionActiva().getTablaEscenarios();
			//	Recorrido de la tabla de escenarios
				Vector tablaOperaciones=new Vector();
				
				int NumEscenarios = tablaEscenario.size();			
					
				for (int i=0;i<NumEscenarios; i++){				
					
					AqEscenario escenario = (AqEscenario) tablaEscenario.elementAt(i);					
					//Verifico el escenario 
						if (escenarioCharola.getDescripcion().equals(escenario.getDescripcion())) {
							if (escenarioCharola.getDescripcion().compareTo(escenarioActivo.getDescripcion())!=0) {
								AqSistema.getVentanaMarco().getVentanaEscenarios().mostrarEscenario(
										((AqEscenario)tablaEscenario.elementAt(i)).getCoEscenario(),
										((AqEscenario)tablaEscenario.elementAt(i)).getDescripcion(),
										((AqEscenario)tablaEscenario.elementAt(i)).getIcono());							
							}	
							AqSistema.cambiarBotonActivadoAqEscenarios(escenario.getDescripcion());	
							tablaOperaciones=((AqEscenario)tablaEscenario.elementAt(i)).getOperaciones();
							int indiceOperacion = tablaOperaciones.indexOf(operacionCharola);
							if (indiceOperacion>-1){
								AqOperacion operacion = (AqOperacion)tablaOperaciones.elementAt(indiceOperacion);								
									if(operacion.equals(operacionCharola)){
										 AqPanelSIO.activarOperacion(escenario,operacion);							
									}
							}
							i=NumEscenarios;//Se termina el ciclo
						}				
				}
			}
			catch(Exception e){
				System.out.println("Error al intentar abrir la Charola Automaticamente.");
			}
		}
		
		/**
	     * Login al workflow para procesos CDT
	     * 
	     * @return true or false (si se logero)
	     */
		public boolean loginCDT(ExecutionService executionService){
			try{
				Agent agent;
				agent = new Agent();
				agent.setLocator(Agent.LOC_LOCATOR);
				agent.setName("LOCAL");
				boolean logAsSystem = false;
				while (true) {	// primero con el usuario y si falla como system
					try {
						if (logAsSystem){
							executionService = agent.locate(AqSesionWFM.determinaTargetWFM(), AqSesionWFM.determinaAmbiente());
							executionService.logon2("SYSTEMCREATOR", "PASSWORD_PLACEHOLDER", SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
							return true;
						} else {
						  // Si ya tenemos una sesion no se hace un nuevo logon
						  if (AqSistema.getSesionWFM().isLogin()) {
							 executionService = AqSistema.getSesionWFM().getService();
							 return true;
						  }
						  else {
							  executionService = agent.locate(AqSesionWFM.determinaTargetWFM(), AqSesionWFM.determinaAmbiente());
							  executionService.logon2(AqSistema.getCdUsuario().toUpperCase(), AqSistema.getDsContrasena().toLowerCase(), SessionMode.DEFAULT, AbsenceIndicator.LEAVE);        
							  return true;
						  }
						}
					} catch (Exception e2) {
						// ahora trato de login como system
						if (logAsSystem){
							return false;
						}
						logAsSystem = true;
					}
				}
			}catch(Exception e){
				System.out.println("[ERROR] Error al intentar el Login. "+e.getMessage());
						return false;
			}
		}
		
		/**
	     * Se define el tamanio del arreglo que va guardar los ID del guion
	     * @param size int tamanio del arreglo.
	     */
		public static void setArrayId(int size) {
			idGuion = new String[size];
		}
		
	    /**
	     * Verifica si el icono de la charola corresponde al correspondiente a la estacion en la
	     * que se mando la nota
	     * @param container container de la nota
	     * @param wi WOrkItem de la nota
	     * @param modo valor que se regresa cuando el proceso es VLP07_ActivacionDA o
	     *         VLP27_OTCancelada.
	     */
	    public static boolean validaIconFlag(ReadOnlyContainer container, WorkItem wi, boolean modo){
	        String campoFlag = AqSesionWFM.readStringFromContainer("Flag", container);
	        if (!campoFlag.equals("")) {
	            try {
	                if(wi.processInstanceName().startsWith("VLP07_ActivacionDA")||
	                    wi.processInstanceName().startsWith("VLP27_OTCancelada") ){
	                    if(modo)
	                    return true;
	                    else return false;
	                } else {
	                    String estacion = AqSesionWFM.readStringFromContainer("_PROCESS_MODEL", container).replace('_',' ');
	                    return campoFlag.equals(estacion);
	                }
	            } catch (Exception e) {
	                return false;
	            }
	        } else {
	            return false;
	        }
	    }
	    /**
	     * Sobrecarga del metodo anterior
	     * @param container Contedor del WI
	     * @param wi WI de la nota
	     * @return boolean true si corresponde, falso de lo contrario
	     */
	    public static boolean validaIconFlag(ReadOnlyContainer container, WorkItem wi ){
	        String campoFlag = AqSesionWFM.readStringFromContainer("Flag", container);
	        if (!campoFlag.equals("")) {
	            try {
	                if(wi.processInstanceName().startsWith("VLP07_ActivacionDA")||
	                    wi.processInstanceName().startsWith("VLP27_OTCancelada") )
	                    return false;
	                else{
	                    String estacion = AqSesionWFM.readStringFromContainer("_PROCESS_MODEL", container).replace('_',' ');
	                    return campoFlag.equals(estacion);
	                }
	            } catch (Exception e) {
	                return false;
	            }
	        } else {
	            return false;
	        }
	    }
		/**
	     * Verifica si el icono de la charola corresponde al correspondiente a la estacion en la
	     * que se mando la nota. Si se mando a uno de los procesos apartados para esta nota
	     * automaticamente la regresa como si no corresponde a esta.
	     * @param container container de la nota
	     * @param wi WOrkItem de la nota
	     * @return 1 si corresponde, 0 si no corresponde, 2 si corresponde a un proceso diferente
	     * del modelo indicado.
	     */
	    public static int validaIconFlagPropiedades(ReadOnlyContainer container, WorkItem wi ){
	        String campoFlag = AqSesionWFM.readStringFromContainer("Flag", container);
	        if (!campoFlag.equals("")) {
	            try {
	                if(wi.processInstanceName().startsWith("VLP07_ActivacionDA")||
	                    wi.processInstanceName().startsWith("VLP27_OTCancelada") )
	                    return 2;
	                else{
	                    String estacion = AqSesionWFM.readStringFromContainer("_PROCESS_MODEL", container).replace('_',' ');
	                    if (campoFlag.equals(estacion))
	                    	return 1;
	                    else
	                    	return 0;
	                }
	            } catch (Exception e) {
	                return 2;
	            }
	        } else {
	            return 2;
	        }
	    }
		
	    /**
	     * Busca dentro del arreglo tipo String el valor mandado como datoABuscar
	     * Como condicion para que nos mande positivo tanto la cadena del arreglo como 
	     * la del datoABuscar deben ser IGUALES.
	     * @param arreglo Dentro de este arreglo se buscara la cadena
	     * @param datoABuscar Cadena a buscar en arreglo
	     * @return el indice del dato en el arreglo, -1 si no esta presente.
	     */
	    public static int buscaEnArreglo(String[] arreglo, String datoABuscar){
	    	int respuesta=-1;
	    	for (int i=0;i<arreglo.length;i++){
	    		if (arreglo[i].equals(datoABuscar)){
	    			respuesta = i;
	    			break;
	    		}
	    	}
	    	return respuesta;
	    }

}
