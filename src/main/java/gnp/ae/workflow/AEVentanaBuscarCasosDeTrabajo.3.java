package gnp.ae.workflow;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.util.Vector;
import javax.swing.table.DefaultTableModel;

public class AEVentanaBuscarCasosDeTrabajo extends AqVentana implements ClickListener, ValueChangedListener, PEInterfazAsociado, ActionListener, FocusListener, ItemListener, MouseListener 
{
	private DefaultTableModel ivjmodel = null;
	private final ExecutionService service = AqSistema.getSesionWFM().getService();
	private WorkItem[] casosDeTrabajo = new WorkItem[0];
	private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();  
	private SortingTable ivjtable = null;
	private String queryWFM = "";
	private final Vector Paginacion = new Vector();
	private String Observaciones_para_Reproceso = "";
	
	/**
	 * Shows the page before the current one and returns the last index of its window, or 0 when
	 * Resultado is empty or nothing was found. Paginacion must hold at least two entries when this
	 * is called.
	 */
	int buscarPaginaAnteriorWAS2(String[] Resultado)
	{
		boolean pagina = true;
		int inicio = 0;
		int fin = 0;
		int longitud = 8;
		int[][] ultimoElemento;
		int[][] elemento;
		String processesNameAsQuery;
		int numCasosDeTrabajoRegresados = 0;
		
		if(Resultado.length>0){
			
			// The last entry of Paginacion is the page on screen, so it is dropped and the entry
			// before it becomes the page to show again.
			Paginacion.removeElementAt(Paginacion.size()-1);
			ultimoElemento = (int[][])Paginacion.lastElement();
			
			// Only the start of the stored entry is reused; the end is worked out again from the
			// page size of eight.
			inicio = ultimoElemento[0][0];
			fin = inicio + 8 - 1;
			
			if(fin >= Resultado.length){
				longitud = Resultado.length - inicio ;
			}
			
			elemento = new int[][]{{inicio, fin}};
			
			processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado, inicio, longitud).toString();
			
			queryWFM = "PROCESS_NAME IN ("+processesNameAsQuery+")"+" AND STATE IN (READY, CHECKED_OUT)"+" AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
			
			try
			{
				casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);
				
				if(casosDeTrabajo.length>0) 
				{
					if(casosDeTrabajo[0].getVersion().equals("3.6"))
					{ 
						String[] Resultado1 = new String[Resultado.length];							
						int max=0;
						int i=0;							
						Resultado = AqSesionWFM.verificaArregloSinRepeticiones(Resultado);
						inicio = max - 8;
						boolean aux =true;
						
						while(max<=10 && aux){
							
							int l=0;								

							for(int j=max; j<Resultado.length; j++)
							{
								Resultado1[l] = Resultado[j];
								l++;
							}								

							processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado1, inicio, longitud).toString();

							queryWFM = "PROCESS_NAME IN ("+processesNameAsQuery+")"+" AND STATE IN (READY, CHECKED_OUT)"+" AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";							
							casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);

							if(casosDeTrabajo.length >0)
							{												
								agregarDatosCharolaVarios(casosDeTrabajo, ivjmodel);									
								max +=casosDeTrabajo.length;
								inicio -=max;
								i++;
								numCasosDeTrabajoRegresados = fin;
							}							
						}//fin de WHILE;							
					}//fIN DE IF VERSION 3.6
					else
					{
						agregarDatosCharolaVarios(casosDeTrabajo, ivjmodel);								
						numCasosDeTrabajoRegresados = fin;
					}							
				}//fin de if para ver si hay casos de trabajo
			}
			catch(FmcException fmc)
			{
				pagina = false;
			}
			
			if(pagina)
			{
				Paginacion.setElementAt(elemento, Paginacion.size()-1);
				
				if(inicio>0)
				{
					getbotonPagAnterior().setEnabled(true);
					getbotonPagPrimera().setEnabled(true);
				}
				else{
					getbotonPagAnterior().setEnabled(false);
					getbotonPagPrimera().setEnabled(false);
				}
				
				getbotonPagSiguiente().setEnabled(true);
				ivjtable.cancelSort();
				ivjtable.packColumns(4);
			}

			Paginacion.setElementAt(elemento, Paginacion.size()-1);

			if(inicio>0){
				
				getbotonPagAnterior().setEnabled(true);
				getbotonPagPrimera().setEnabled(true);
			}
			else
			{
				getbotonPagAnterior().setEnabled(false);
				getbotonPagPrimera().setEnabled(false);
			}
			
			getbotonPagSiguiente().setEnabled(true);
			ivjtable.cancelSort();
			ivjtable.packColumns(4);
		}//If del if de Resultado.lenght
		return numCasosDeTrabajoRegresados;	
	}//FIN DEL METODO	
	
	/**
	 * Shows the page after the current one and returns the last index of its window, or 0 when
	 * Resultado is empty or nothing was found. Paginacion must not be empty.
	 */
	int buscarPaginaSiguienteWAS2(String[] Resultado)
	{
		boolean pagina = true;
		int inicio = 0;
		int fin = 0;
		int longitud = 8;
		int[][] ultimoElemento;
		int[][] elemento;
		String processesNameAsQuery;
		int numCasosDeTrabajoRegresados = 0;
		
		if(Resultado.length>0){
			
			ultimoElemento = (int[][])Paginacion.lastElement();
			
			// The next page starts one past the end index of the page on screen, e.g. a page of
			// {8,15} gives inicio 16 and fin 23.
			inicio = ultimoElemento[0][1] + 1;
			fin = inicio + 8 -1;
			
			// On the last page the window is cut to the names that remain, e.g. 20 names and
			// inicio 16 give longitud 4 and fin 19.
			if(fin >= Resultado.length){
				longitud = Resultado.length - inicio ;
				fin = inicio + longitud -1;
			}
			elemento = new int[][]{{inicio, fin}};
			
			processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado, inicio, longitud).toString();
			
			queryWFM = "PROCESS_NAME IN ("+processesNameAsQuery+")"+" AND STATE IN (READY, CHECKED_OUT)"+" AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
			
			try
			{
				String[] Resultado1 = new String[Resultado.length];
			
				casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);
				
				if(casosDeTrabajo.length>0) 
				{
					if(casosDeTrabajo[0].getVersion().equals("3.6"))
					{ 												
						int max=0;
						int i=0;							
						Resultado = AqSesionWFM.verificaArregloSinRepeticiones(Resultado);
						max = casosDeTrabajo.length;
						inicio =max;
						boolean aux =true;
						
						while(max<=10 && aux){
							int l=0;								

							for(int j=max; j<Resultado.length; j++)
							{
								Resultado1[l] = Resultado[j];
								l++;
							}

							processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado1, inicio, longitud).toString();

							queryWFM = "PROCESS_NAME IN ("+processesNameAsQuery+")"+" AND STATE IN (READY, CHECKED_OUT)"+" AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";							
							casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);
							if(casosDeTrabajo.length >0){
								agregarDatosCharolaVarios(casosDeTrabajo, ivjmodel);									
								max +=casosDeTrabajo.length;
								inicio =max;
								i++;
								numCasosDeTrabajoRegresados = fin;
							}

						}//fin de WHILE;							
					}//fIN DE IF VERSION 3.6
					else
					{
						agregarDatosCharolaVarios(casosDeTrabajo, ivjmodel);								
						numCasosDeTrabajoRegresados = fin;
					}
				}//fin de if para ver si hay casos de trabajo
			}
			catch(FmcException fmc)
			{
				pagina = false;
			}
			
			if(pagina)
			{
				// The page is pushed only when the query did not throw, so Paginacion keeps one
				// {inicio, fin} entry for each page the user has walked through.
				Paginacion.addElement(elemento);

				getbotonPagAnterior().setEnabled(true);
				getbotonPagPrimera().setEnabled(true);
				
				// A short page means the list of names is used up, so there is nothing after it.
				if(longitud == 8)
					getbotonPagSiguiente().setEnabled(true);
				else
					getbotonPagSiguiente().setEnabled(false);

				ivjtable.cancelSort();
				ivjtable.packColumns(4);
			}

		}//If del if de Resultado.lenght
		return numCasosDeTrabajoRegresados;
	}//FIN DEL METODO
	
	/**
	 * Shows the first eight process names of Resultado, clears the page history and enables Next
	 * only when more names remain.
	 */
	int buscarPrimeraPaginaWAS2(String[] Resultado)
	{
		int inicio = 0;

		int[][] elemento;
		String processesNameAsQuery;

		int numCasosDeTrabajoRegresados = 0;
		
		if(Resultado.length>0)
		{
			// The history is rebuilt from scratch, so Previous and Next always count from the
			// first page after a new search.
			Paginacion.removeAllElements();
			// Each page entry is an int[1][2] holding the first and last index into Resultado,
			// eight names per page, here {0,7}.
			elemento = new int[][]{{inicio, 8 - 1}};
					
			processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado, 0, 8).toString();
			queryWFM = "PROCESS_NAME IN ("+processesNameAsQuery+")"+" AND STATE IN (READY, CHECKED_OUT)"+" AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
	
			
			try
			{
				casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);
				
				if(casosDeTrabajo.length>0) 	
				{
					agregarDatosCharolaVarios(casosDeTrabajo, ivjmodel);
					// This returns the last index of the page window, not the number of work items
					// the server sent back.
					numCasosDeTrabajoRegresados = elemento[0][1];
				}

			} 
			catch(FmcException fmc)
			{
			}
			
			Paginacion.addElement(elemento);
			
			getbotonPagAnterior().setEnabled(false);
			getbotonPagPrimera().setEnabled(false);
		
			// Next is offered only when the names do not all fit on the first page of eight.
			if(Resultado.length>8)
				getbotonPagSiguiente().setEnabled(true);
			else 
				getbotonPagSiguiente().setEnabled(false);
	
			ivjtable.cancelSort();
			ivjtable.packColumns(4);
			
		}//~if del if de Resultado.lenght
		return numCasosDeTrabajoRegresados;
	}//FIN DEL METODO
	
	/**
	 * The search window count is lowered and the workflow session closed before the frame's own
	 * closing runs.
	 */
	@Override
	public boolean cerrarBackground(AqEscenario escenario, AqOperacion operacion, boolean operacionActiva)
	{
		boolean resultadoARegresar = false;

		AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
		AqSistema.getSesionWFM().cerrarSesionWFM();
		resultadoARegresar = super.cerrarBackground(escenario, operacion, operacionActiva);
		
		return resultadoARegresar;
	}
	
	/**
	 * Resets the routing fields of the work item container before it is sent back for
	 * reprocessing. Each field is set on its own, so a field that fails to write does not stop the
	 * others.
	 */
	boolean cleanCamposContainer(ReadWriteContainer tempContainer, WorkItem workitemsTemp, int versionPoliza)
	{
		try{
			tempContainer.setString("Grupo", "");
		}
		catch(FmcException fmce){ }
		
		
		String LineaDeNegocio = String.valueOf(AqSesionWFM.setCharLineaDeNegocios(casoDeTrabajo.getCdProdTecnico()));
		
		try{
			tempContainer.setString("Route", LineaDeNegocio);
		}
		catch(FmcException fmce){ }
		
		// A negative versionPoliza means none was given, so the policy version of the case is
		// raised by one; a version that is not a number leaves VerPoliza unchanged.
		if(versionPoliza <= -1)
		{
			try{
				int ver =Integer.parseInt(casoDeTrabajo.getVersionPoliza());
				ver++;
				String version = String.valueOf(ver);
				tempContainer.setString("VerPoliza", version);
			}
			catch(NumberFormatException nfe){ 
			}
			catch(FmcException fmce){ }
		}else{
			try
			{
				tempContainer.setString("VerPoliza", String.valueOf(versionPoliza));
			}
			catch(FmcException fmce){ }
		}
			
		try{
			tempContainer.setString("FastTrack", "FALSE");
		}
		catch(FmcException fmce){ }
		
		try{
			tempContainer.setString("LugarEnvio", "0");
		}
		catch(FmcException fmce){ }
		
		try{
			tempContainer.setString("CodLugarEnvio", "0");
		}
		catch(FmcException fmce){ }
		
		// The tag is added only once, so a case sent to reprocessing several times keeps a single
		// " CON REPROCESO" suffix.
		if(casoDeTrabajo.getSolicitud().indexOf(" CON REPROCESO")<0){
			try{
				tempContainer.setString("Solicitud", casoDeTrabajo.getSolicitud() + " CON REPROCESO");
			}
			catch(FmcException fmce){  }			
		}
		
//		Se llama al dialogo para capturar mas observaciones y se pone el texto como encabezado de las observaciones
		try{				
			
			// The old observations are read first so the new ones can go in front of them under a
			// header with the user code.
			Observaciones_para_Reproceso=tempContainer.getString("Observaciones");										

				//Abrir dialogo para ingresar mas observaciones;
			AEVentanaCapturarObservacionesReproceso obs = new AEVentanaCapturarObservacionesReproceso(AqSistema.getVentanaMarco(), true, AEVentanaCapturarObservacionesReproceso.MODO_GET_OBSERVACIONES);			
			// Centres the modal dialog over the main frame.
			obs.setLocation((AqSistema.getVentanaMarco().getWidth()-obs.getWidth())/2, (AqSistema.getVentanaMarco().getHeight()-obs.getHeight())/2);
			String observaciones=obs.mostrar();										
			AqSistema.getSesionWFM();
			Observaciones_para_Reproceso = AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario())+observaciones+Observaciones_para_Reproceso;
			
			tempContainer.setString("Observaciones", Observaciones_para_Reproceso);							
		}
		catch(FmcException fmce){ }
		
		// The result is whether the changed container was written back to the work item.
		return AqSistema.getSesionWFM().cambiarDatoEnCasoDeTrabajo(workitemsTemp, tempContainer);
	}
	
	/**
	 * Same as cleanCamposContainer for claims cases, which only need the route and the added
	 * observations.
	 */
	boolean cleanCamposContainerSiniestros(ReadWriteContainer tempContainer, WorkItem workitemsTemp)
    {
	 String LineaDeNegocio = String.valueOf(AqSesionWFM.setCharLineaDeNegocios(casoDeTrabajo.getCdProdTecnico()));
		
    	try{
			tempContainer.setString("Route", LineaDeNegocio);
		}
		catch(FmcException fmce){ }
    	
		try
		{				
			Observaciones_para_Reproceso=tempContainer.getString("Observaciones");										
			AEVentanaCapturarObservacionesReproceso obs = new AEVentanaCapturarObservacionesReproceso(AqSistema.getVentanaMarco(), true, AEVentanaCapturarObservacionesReproceso.MODO_GET_OBSERVACIONES);			
			obs.setLocation((AqSistema.getVentanaMarco().getWidth()-obs.getWidth())/2, (AqSistema.getVentanaMarco().getHeight()-obs.getHeight())/2);
			String observaciones=obs.mostrar();										
			AqSistema.getSesionWFM();
			Observaciones_para_Reproceso = AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario())+observaciones+Observaciones_para_Reproceso;
			tempContainer.setString("Observaciones", Observaciones_para_Reproceso);							
		}
		catch(FmcException fmce){ }
		
		return AqSistema.getSesionWFM().cambiarDatoEnCasoDeTrabajo(workitemsTemp, tempContainer);
		
    }
	
	/**
	 * Pone JPanel1 como area de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget() {
		try
		{
			setAreaTrabajo(getJPanel1());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
}
