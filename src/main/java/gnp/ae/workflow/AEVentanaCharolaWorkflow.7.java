package gnp.ae.workflow;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.WorkItem;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.table.DefaultTableModel;

/**
 * Table window that lists the user's workflow work items one page of 20 at a time. The NS* fields
 * carry the SLA times of the item currently being formatted and are overwritten on every loop
 * pass.
 */
public class AEVentanaCharolaWorkflow extends AqVentana implements ClipboardOwner, ActionListener {
  public DefaultTableModel ivjmodel = null;
  public SortingTable ivjtable = null;
  private Icon miGreenGroupIcon = null;
  private Icon miRedGroupIcon = null;
  private Icon miYellowGroupIcon = null;
  private Icon miSinDocumentacionIcon = null;
  private AqLabel ivjlabelCasos = null;
  private AqLabel ivjlabelN_OT = null;
  private boolean seguirBusqueda = true;
  private WorkItem workitems [];
  private int pagina = 1;
  private Date fechaDelSistema = null;
  private String[] ProcessesNameFiltro = new String[0];
  private int NSestandar = -1;
  private int NSpromedio = -1;
  private int NSHorasEstandar = -1;
  private int NSHorasPromedio = -1;
  private int NSMinutosEstandar = -1;
  private int NSMinutosPromedio = -1;
  /**
   * Activity SLA times are not reset per item. When the activity lookup finds nothing, the
   * previous item's values are used again.
   */
  private int NSActividadDias = 0;
  private int NSActividadHoras = 0;
  private int NSActividadMinutos = 0;
  private boolean isExternoTemp = false;
  /**
   * Counts every work item processed on the current page, including those skipped as repeated. It
   * drives the record labels in filtered mode.
   */
  private int contWI = 0;
  /**
     * Llena el table model con una página (20 registros) de casos de trabajo a partir de fromIndex,
     * actualiza las etiquetas de paginación y el estado de los botones de navegación.
     * @param fromIndex Índice del primer caso de trabajo a mostrar.
     * @return siempre true.
     */
  	boolean formatearDatosEnCharola(int fromIndex){
  		AqListaEscenariosWFM listaEscenariosWFM = AqSistema.getSesionWFM().getlistaEscenariosWFM();
  		AqEscenarioWFM escenarioWFM = null;
  		int pos = -1;
  		String processName = "", processNameAnt ="", codFiliacion = "", procesoTbl = "", actividadTbl = "", tareaTbl = "", noPolizaTbl = "",
  		  cdProductoTecnicoTbl = "", documentacionTbl = "", solicitudTbl = "",  tipoMovimiento ="", nombreTbl = "", ownerTbl = "", grupoTbl = "";
  		Icon documentacionClip = this.miSinDocumentacionIcon;
  		Date fechaRecepcion = null, fechaCompromisoEstandarMaximo = null, fechaCompromisoPromedio = null;
  		String usuarioCreador = "", fechaCreacionStr = "", areaCreadoraTbl= "", objAseguradoTbl = "", noSiniestroTbl = "",
  		  noOrdenTrabajoTbl = "", verPolizaTbl = "", noContratoTbl = "", claveUnicaAgenteTbl = "", noOfertaTbl = "",
  		  guiaTbl = "", noIncisosTbl = "", odsTbl = "", lugarEnvioTbl = "", estructuraTbl = "";
  		Integer diasTranscurridos = new Integer(0);
  		Date fechaCompromisoActividadMaxima = null, fechaCompromisoActividadProm = null, miFechaCreacion = null;
  		String fechaCompromisoActividadMaximaStr = "", hospitalTbl = "", reclamacionTbl = "", FacturaTbl = "", nombreHospitalTbl = "", nombreAgenteTbl = "";
  		//Obtiene la fecha del servidor
  		fechaDelSistema = AqSistema.getSesionWFM().refreshFechaSistema();
  		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());		
		// A page always spans 20 positions. toIndex is exclusive and is clamped to the array
		// length below.
		int toIndex = fromIndex + 20;
		this.ivjtable.clearSelection();
		this.contWI = 0;
  		try
		{
		  /* Paginación sobre todos los casos de trabajo; en otro caso, sobre los nombres de proceso filtrados */
		  if( seguirBusqueda )
		  {
		    // On the last page toIndex is clamped so the loop never reads past the array. Both
		    // forward buttons are disabled here.
		    if( toIndex >= this.workitems.length)  {
							        toIndex = this.workitems.length;
							        this.getBotonSiguiente().setEnabled(false);
							        this.getBotonSiguiente().setToolTipText(null);
							        this.getBotonUltimaPag().setEnabled(false);
									this.getBotonUltimaPag().setToolTipText(null);
							}else{
								this.getBotonSiguiente().setEnabled(true);
								this.getBotonUltimaPag().setEnabled(true);
							}
								
		    // Page count rounds up. For example, 45 items give 45/20 = 2 with a remainder of 5, so
		    // 3 pages.
		    int totalPaginas = (this.workitems.length / 20);
					float residuo =  this.workitems.length  % 20;
					this.ivjlabelN_OT.setText("Registros: " + Integer.toString(fromIndex+1) + " - " + Integer.toString(toIndex) + "/" + Integer.toString(this.workitems.length));
		    if(residuo != 0) 
					totalPaginas++;
					this.ivjlabelCasos.setText("Casos de trabajo asignados: página " + this.pagina + " de " + Integer.toString(totalPaginas));
		  }else{
					  		  
					// In filtered mode the bound is the length of ProcessesNameFiltro, but the
					// loop still indexes workitems. This relies on workitems holding at least that
					// many entries.
					if( toIndex >= this.ProcessesNameFiltro.length)
					{
					    toIndex = this.ProcessesNameFiltro.length;
					    this.getBotonSiguiente().setEnabled(false);
					    this.getBotonUltimaPag().setEnabled(false);
					}else{
						this.getBotonSiguiente().setEnabled(true);
					    this.getBotonUltimaPag().setEnabled(true);
					}
					
					int totalPaginasB = (this.ProcessesNameFiltro.length / 20);
					float residuoB =  this.ProcessesNameFiltro.length % 20;
					
					if(residuoB != 0) 
						totalPaginasB++;
					this.ivjlabelCasos.setText("Casos de trabajo asignados: página " + this.pagina + " de " + Integer.toString(totalPaginasB));
		  }
		  	  	
			// Any exception for one item skips only that item. The remaining rows of the page are
			// still built.
			for ( int i = fromIndex ; i < toIndex ; i++ ){
			 try{
				  //Obtiene el Container
				 ReadOnlyContainer cont = workitems [i].inContainer();
				  //Crea la tarea en formato CDT (123.Tarea)
				 String tareaCDT = cont.getString("_ACTIVITY").replace('_',' ');
				 // Keeps only the text after the first dot. For example, "123.Revisar_Poliza"
				 // becomes "Revisar Poliza". With no dot, indexOf returns -1 and the whole string
				 // is kept.
				 tareaCDT = tareaCDT.substring(tareaCDT.indexOf(".") + 1 ).trim();
				  //Recupera el escenario
				 escenarioWFM = listaEscenariosWFM.buscarPorProcesoActividadTarea(this.workitems [i].category(),cont.getString("_PROCESS_MODEL").replace('_',' '),tareaCDT );
				  //Obtiene los tiempos de SLAs del escenario
				  if (this.workitems [i].getVersion().equals("3.6")) {  					 
                    parseaDocumentationEscenarios(this.workitems [i].documentation());  
                  } else {                    
                 if( escenarioWFM != null )
                  {  
                       this.NSestandar =  escenarioWFM.getNsDiasEstandar();
                       this.NSpromedio =  escenarioWFM.getNsDiasPromedio();
                       this.NSHorasEstandar =  escenarioWFM.getNsHorasEstandar();
                       this.NSHorasPromedio =  escenarioWFM.getNsHorasPromedio();
                       this.NSMinutosEstandar =  escenarioWFM.getNsMinutosEstandar();
                       this.NSMinutosPromedio =  escenarioWFM.getNsMinutosPromedio();
                       this.isExternoTemp = escenarioWFM.getIsExterno();
                   }else{
                     if (this.workitems [i].getVersion().equals("3.6")) {  					 
                          parseaDocumentationEscenarios(this.workitems [i].documentation());  
                      } else {                     
                          // With no scenario found, all SLA times drop to zero and the item is
                          // treated as non-external.
                          this.NSestandar =  0;
                          this.NSpromedio =  0;
                          this.NSHorasEstandar =  0;
                          this.NSHorasPromedio =  0;
                          this.NSMinutosEstandar =  0;
                          this.NSMinutosPromedio =  0;
                        
                          this.isExternoTemp = false;
                      }  
                    }                   
                   }
				  
			  	  WFMListaPAT listaPAT = AqSistema.getSesionWFM().getProcesoActividadDescripcion();
			  	  // Unlike the scenario lookup, the process model name is passed here with its
			  	  // underscores intact.
			  	  pos = listaPAT.buscarPorProcesoActividad( this.workitems [i].category(),cont.getString("_PROCESS_MODEL"),0);
			  	  
			      if( pos > -1 )
			      {  AqPAT elementoPAT = listaPAT.getProcesoActividadDescripcion(pos);
			      	this.NSActividadDias = elementoPAT.getNS_Dias();
			  		this.NSActividadHoras = elementoPAT.getNS_Horas();
			        this.NSActividadMinutos = elementoPAT.getNS_Minutos();
			      }
			  int prioridadTbl;
			  // A missing or non-numeric Prioridad becomes 0 instead of aborting the row.
			  try{ prioridadTbl = Integer.parseInt(cont.getString("Prioridad")); }catch(Exception e1){ prioridadTbl  = 0; }
		      processName = this.workitems [i].processInstanceName();
		      codFiliacion = AqSesionWFM.readStringFromContainer("CodFiliacion",cont);
		      procesoTbl = this.workitems [i].category();
		      actividadTbl = AqSesionWFM.readStringFromContainer("_PROCESS_MODEL",cont).replace('_',' ');
		      tareaTbl = (AqSesionWFM.readStringFromContainer("_ACTIVITY",cont)).replace('_',' ');
		      tareaTbl = tareaTbl.substring(tareaTbl.indexOf(".") + 1 ).trim();
		      noPolizaTbl = AqSesionWFM.readStringFromContainer("Poliza",cont);
		      cdProductoTecnicoTbl = AqSesionWFM.readStringFromContainer("Producto",cont);
		      documentacionTbl = cont.getString("Documentacion");
		
		      documentacionClip = establecerDocumentacionIcon(documentacionTbl);
		
		      solicitudTbl = AqSesionWFM.readStringFromContainer("Solicitud",cont);
		      tipoMovimiento = AqSesionWFM.readStringFromContainer("TipoMovimiento",cont);
		      nombreTbl = AqSesionWFM.readStringFromContainer("Nombre",cont);
		      ownerTbl = this.workitems [i].owner();
		      grupoTbl = AqSesionWFM.readStringFromContainer("Grupo",cont);
		
		      //Fecha de recepción del WI
		      try{ //Las obtiene del WI
		      	  // If the SLA date calculation fails, the current client time is used as the
		      	  // commitment date, so the row still renders.
		      	  fechaRecepcion = this.workitems [i].creationTime().getTime();
		      	  try{
		      	      //Calcula la fecha buscando horas hábiles
		      	      fechaCompromisoEstandarMaximo = WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(fechaRecepcion,this.NSestandar,this.NSHorasEstandar,this.NSMinutosEstandar);											
		      	      }catch(Exception e){ fechaCompromisoEstandarMaximo = new Date(); }
		      	  try{																				
		      	      fechaCompromisoPromedio = WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(fechaRecepcion,this.NSpromedio,this.NSHorasPromedio,this.NSMinutosPromedio);					  
		      	      }catch(Exception e){ fechaCompromisoPromedio = new Date(); }
		      	}catch(FmcException xcpt){
		      	 // When the creation time cannot be read, the reception date falls back to the
		      	 // system date. The commitment dates keep whatever the previous item left in them.
		      	 fechaRecepcion = WFMCreadorCasoDeTrabajo.getFechaDelSistemaINFO();				
		      	}
		
		      usuarioCreador = AqSesionWFM.readStringFromContainer("Starter",cont);
		      fechaCreacionStr = AqSesionWFM.readStringFromContainer("StartTime",cont);
		      miFechaCreacion = WFMFechasTiempos.obtenerFechaDeString(fechaCreacionStr,"yyyy-MM-dd HH:mm");
		      // Elapsed days are counted from the StartTime in the container to the server date
		      // fetched at the start of the method.
		      diasTranscurridos = new Integer(WFMFechasTiempos.calcularDiasEntreDosFechas(miFechaCreacion,fechaDelSistema));
		
		      try{ //Las obtiene del WI
		      	 fechaCompromisoActividadMaximaStr = cont.getString("FechaCompromiso");
		      	 fechaCompromisoActividadMaximaStr = AqSesionWFM.validarStringNotNull(fechaCompromisoActividadMaximaStr);
		      	 // An explicit FechaCompromiso in the container overrides the standard maximum
		      	 // commitment date. The average date is set halfway between creation and that
		      	 // date.
		      	 if(fechaCompromisoActividadMaximaStr.length() > 0)
		      	 { fechaCompromisoActividadMaxima = WFMFechasTiempos.obtenerFechaDeString(fechaCompromisoActividadMaximaStr,"yyyy-MM-dd HH:mm");
		      	   fechaCompromisoActividadProm =   WFMFechasTiempos.calcularFechaALaMitadDePeriodo(miFechaCreacion,fechaCompromisoActividadMaxima);
		      	   fechaCompromisoEstandarMaximo =  fechaCompromisoActividadMaxima;
		      	 }else{
		      	 	fechaCompromisoActividadMaxima = null;
		      	 	fechaCompromisoActividadProm = null;
		      	 }
		      }catch(FmcException xcpt){
		  	       //Las calcula a partir de los tiempos de la actividad
		  	       if ( NSActividadDias + NSActividadHoras + NSActividadMinutos > 0 )
		  	       {
					   fechaCompromisoActividadMaxima = WFMFechasTiempos.calcularFechaNaturalAPartirDeDiasHorasMinutos(miFechaCreacion,NSActividadDias,NSActividadHoras,NSActividadMinutos);
					   fechaCompromisoActividadProm = WFMFechasTiempos.calcularFechaNaturalAPartirDeDiasHorasMinutos(miFechaCreacion,(NSActividadDias/2),(NSActividadHoras/2),(NSActividadMinutos/2));
					   fechaCompromisoEstandarMaximo =  fechaCompromisoActividadMaxima;
		  	       }else{
		  	       	   fechaCompromisoActividadMaxima = null;
		      	 	   fechaCompromisoActividadProm = null;
		  	       }
		      }
		
		      // If StartTime is blank, the creation date is taken from the process instance with
		      // the same name. Zero days and an empty string are used when it is not found or the
		      // query fails.
		      if(fechaCreacionStr.trim().length() == 0)
		      {
		      	  try{
				      	 ProcessInstance[] processInstance = AqSistema.getSesionWFM().getService().queryProcessInstances
					          ( "NAME ='" + processName + "'"
							  ,null
							  ,null );
					
	  		  			  if(processInstance.length > 0) {
	  		  				fechaCreacionStr = WFMFechasTiempos.formateoFechas(processInstance[0].creationTime().getTime(),"yyyy-MM-dd HH:mm");
	  		  				diasTranscurridos = new Integer(WFMFechasTiempos.calcularDiasEntreDosFechas(processInstance[0].creationTime().getTime(),fechaDelSistema));
	  		  			  }
		                  else{
		                        	 diasTranscurridos = new Integer(0);
		   					         fechaCreacionStr = "";
		  		  			}
		      	  	}catch(FmcException xcpt){
			      	  				diasTranscurridos = new Integer(0);
									fechaCreacionStr = "";
				  	}
		      }
		
		      areaCreadoraTbl = AqSesionWFM.readStringFromContainer("AreaCreadora",cont);
		      objAseguradoTbl = AqSesionWFM.readStringFromContainer("ObjetoAsegurado",cont);
		      noSiniestroTbl = AqSesionWFM.readStringFromContainer("Siniestro",cont);
		      noOrdenTrabajoTbl = AqSesionWFM.readStringFromContainer("OT",cont);
		      
		      odsTbl = AqSesionWFM.readStringFromContainer("OdS",cont);
		
		      verPolizaTbl = AqSesionWFM.readStringFromContainer("VerPoliza",cont);
		      noContratoTbl = AqSesionWFM.readStringFromContainer("NoContrato",cont);
		      claveUnicaAgenteTbl = AqSesionWFM.readStringFromContainer("ClaveUnicaAgente",cont);
		      noOfertaTbl = AqSesionWFM.readStringFromContainer("Oferta",cont);
		      guiaTbl = AqSesionWFM.readStringFromContainer("Guia",cont);
		      noIncisosTbl = AqSesionWFM.readStringFromContainer("noIncisos",cont);
		      lugarEnvioTbl = AqSesionWFM.readStringFromContainer("LugarEnvio",cont);
		      // An empty LugarEnvio is shown as "0".
		      if (lugarEnvioTbl == null || lugarEnvioTbl.length() == 0){
		      	lugarEnvioTbl = "0";
		      }
		      estructuraTbl = AqSesionWFM.readStringFromContainer("Estructura",cont);
		
		      hospitalTbl = AqSesionWFM.readStringFromContainer("IdHospital", cont);
		      reclamacionTbl = AqSesionWFM.readStringFromContainer("Reclamacion", cont);
		      FacturaTbl = AqSesionWFM.readStringFromContainer("Factura", cont);
		
		      nombreHospitalTbl = AqSesionWFM.readStringFromContainer("NombreHospital", cont);
		      nombreAgenteTbl = AqSesionWFM.readStringFromContainer("NombreAgente", cont);
		      
		      boolean repetido = false;

		      String StaffWFM;
	    	  int staffLenght = 1;
		      // Staff is flattened to a single space-separated string. The login checks below are
		      // substring matches on it.
		      StaffWFM = AqSesionWFM.toStringArrayFormateado(this.workitems [i].staff()," ");
		      staffLenght = this.workitems [i].staff().length;
		      
		      //Determina si el registro se omite por estar repetido, según el staff y el owner del WI
		      if (staffLenght == 1 || StaffWFM.indexOf(AqSistema.getSesionWFM().getlogin()) > -1 ) {
			      if (this.workitems [i].staff().length > 1	&& this.workitems [i].owner().compareToIgnoreCase(AqSistema.getSesionWFM().getlogin()) == 0)
			    	 repetido = false;
			      else if (this.workitems [i].staff().length > 1	&& this.workitems [i].owner().compareToIgnoreCase(AqSistema.getSesionWFM().getlogin()) != 0) {
				  	 if((StaffWFM.trim()).indexOf(ownerTbl) == 0	&& (StaffWFM.trim()).indexOf(((AqSistema.getSesionWFM().getlogin()).trim())) < 0) 
				  		repetido = false;
					else
						repetido = true;
			      } else if (this.workitems[i].staff().length == 1 && StaffWFM.indexOf("SYSTEM") >= 0 ){
			    	  	
			    	    // A single-staff item assigned to SYSTEM is handled as a group item by
			    	    // passing 2 as the staff length to the icon logic.
			    	    staffLenght = 2;
			    	    repetido = false;
			    	    
			      }
		      } else {
		          // processNameAnt is never updated in this method, so this comparison only
		          // matches when the name equals the initial empty string.
		          if(processName.equals(processNameAnt)) 
		     	     repetido = true;
		          else if(staffLenght > 1) 
		             repetido = false;
		          else 
		        	 repetido = true;
		      }
		      
		      Icon imagenTemp = establecerNSIcon(fechaRecepcion, fechaCompromisoEstandarMaximo,fechaCompromisoPromedio,this.isExternoTemp,staffLenght, ownerTbl, this.workitems [i].state().value());
		      // For group-status icons the owner column shows the login when the user is among
		      // several staff members. In states 7 and 2 it always shows the real owner.
		      if( imagenTemp.equals(this.miGreenGroupIcon) || imagenTemp.equals(this.miYellowGroupIcon) || imagenTemp.equals(this.miRedGroupIcon) )
		      {
		      	if(this.workitems [i].state().value() == 7 || this.workitems [i].state().value() == 2 ) 
		      		ownerTbl = this.workitems [i].owner();
		      	else if(this.workitems [i].staff().length > 1)
		      		if(StaffWFM.indexOf(AqSistema.getSesionWFM().getlogin()) > -1 )
		      			ownerTbl = AqSistema.getSesionWFM().getlogin();
		      		else ownerTbl = this.workitems [i].owner();
		      	else ownerTbl = this.workitems [i].owner();
		      }
		      Icon imagenActividadTemp = null;
		      // The activity SLA icon is only computed for Siniestros items that carry an explicit
		      // commitment date.
		      if(procesoTbl.equals("Siniestros") && fechaCompromisoActividadMaximaStr.length() > 0) 
		          imagenActividadTemp = establecerNSActividadIcon(this.fechaDelSistema,fechaCompromisoActividadMaxima,fechaCompromisoActividadProm);
		      
		      // The flag icon takes precedence over the activity SLA icon.
		      if (AqSesionWFM.validaIconFlag(cont, this.workitems[i])) {
		    	  imagenActividadTemp = AqCtesWFM.ICON_FLAG;
              }
		
		      
		      // Counted before the repeated check, so skipped rows still increase contWI.
		      this.contWI++;
		      
		      if(repetido == false) {
		      // Transfiere los registros en el table model	  	
		      Object renglonTmp[] = { 	
				  new Integer(i + fromIndex),
		          processName,//nombre instancia caso de trabajo
				  imagenTemp,
				  imagenActividadTemp,
				  AqSesionWFM.establecerPrioridadIcon(prioridadTbl, this.workitems [i].getVersion()),
				  documentacionClip,
				  diasTranscurridos,
		          noIncisosTbl, //no incisos
			  	  noOrdenTrabajoTbl,
		          guiaTbl,
			  	  noSiniestroTbl,
		          solicitudTbl,
		          tipoMovimiento,
				  procesoTbl,
			      actividadTbl,
			      tareaTbl,
			      noPolizaTbl,
			      verPolizaTbl,
			      noOfertaTbl,
			      noContratoTbl,
			      cdProductoTecnicoTbl,
			      objAseguradoTbl,
			      codFiliacion,
			      nombreTbl,
			      claveUnicaAgenteTbl,
			      nombreAgenteTbl,
				  hospitalTbl,
				  nombreHospitalTbl,
				  reclamacionTbl,
				  FacturaTbl,
			      grupoTbl,
			      ownerTbl,
			      usuarioCreador,
			      areaCreadoraTbl,
		          odsTbl,
			      lugarEnvioTbl,
			      estructuraTbl,
				  WFMFechasTiempos.formateoFechas(fechaRecepcion,"yyyy-MM-dd HH:mm"),//fecha hora recepción
				  WFMFechasTiempos.formateoFechas(fechaCompromisoEstandarMaximo,"yyyy-MM-dd HH:mm"),//fecha hora compromiso
				  fechaCreacionStr, //inicio del proceso
				  this.workitems [i].getVersion(),
			 	  };
			 	  // Column order must match the model's column definitions. The first value is i +
			 	  // fromIndex, not the plain index i.
			 	  ivjmodel.addRow(renglonTmp);
			 	  
		      } // fin if repetidos
	      }catch(Exception e){
			      	continue;
			 } 
			} 
		
		if( seguirBusqueda )
			{}
		else
		{ // Mensaje al usuario en la ventana marco
				// In filtered mode the record label is based on processed items (contWI), not on
				// rows actually added. With more than 20 filter entries the total comes from the
				// filter length.
				if( this.ProcessesNameFiltro.length <= 20){
					if( this.contWI < 20) {
						if(contWI == 0){
							this.ivjlabelCasos.setText("Casos de trabajo asignados: " + " 0");
							this.ivjlabelN_OT.setText("No existen Registros");
						}else
							this.ivjlabelN_OT.setText("Registros: " + Integer.toString(fromIndex+1) + " - " + Integer.toString(this.contWI) + "/" + Integer.toString(this.contWI));
					}else if(contWI == 20) {
							this.ivjlabelN_OT.setText("Registros: " + Integer.toString(fromIndex+1) + " - " + Integer.toString(this.contWI) + "/" + Integer.toString(this.contWI));
					  }
				  }
				else 
					this.ivjlabelN_OT.setText("Registros: " + Integer.toString(fromIndex+1) + " - " + Integer.toString(this.contWI) + "/" + Integer.toString(this.ProcessesNameFiltro.length));
		}	
		// The forward tooltips follow the button state already set in the pagination block.
		if(this.getBotonSiguiente().isEnabled())	{
			this.getBotonSiguiente().setToolTipText("página siguiente: " + (this.pagina + 1));
			this.getBotonUltimaPag().setToolTipText("última página");
		}else this.getBotonSiguiente().setToolTipText(null);
  	  	}catch(Exception e)
  	  	{
  	  	  // Any failure stops filling the rest of the page, but the wait cursor below is still
  	  	  // restored.
  	  	  e.printStackTrace();
  	  	}
  	  		
  	  	
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		return true;
	}  
}
