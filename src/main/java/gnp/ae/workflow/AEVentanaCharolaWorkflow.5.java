package gnp.ae.workflow;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.cliente.CDVentanaIndiceNegocios;
import gnp.ci.cliente.CIVentanaListaContratos;
import gnp.ci.cliente.CIVentanaListaOfertas;
import gnp.ci.cliente.CIVentanaListaPolizas;
import gnp.ci.cliente.CIVentanaMarcoContrato;
import gnp.ci.cliente.CIVentanaSuplemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.pe.cliente.PEVentanaBusquedaRoles;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaBusquedaDocumentacion;
import gnp.si.cliente.SIVentanaTomarDatosBasicos;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.to.ModeloDatos.Ktorgap4;
import gnp.to.cliente.TOVentanaAutorizacionPagos;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.event.ActionListener;

import javax.swing.Icon;

public class AEVentanaCharolaWorkflow extends AqVentana implements ClipboardOwner, ActionListener {
	public SortingTable ivjtable = null;
	private Icon miWaitIcon = null;
	public Icon miGreenWaitIcon = null;
	public Icon miYellowWaitIcon = null;
	public Icon miRedWaitIcon = null;
	public Icon miRunIcon = null;
	private Icon miLockIcon = null; //Lock
	private Icon miTareaYaProcesada = null;
	private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();

	public int numOperacionesWF;

	private long lastQuery = 0;
	
	void ejecutarFlujoFuncional(String siniestro, AECasoDeTrabajo miCasoDeTrabajo){	
		
		if (!AqCtesWFM.Version36){				
				WorkItem [] workitemsTemp = null;
				int indexWorkitem= -1;
				ReadWriteContainer container = null;

				// The OT number is set on the workflow session before any query, so later calls
				// through that session see this case.
				AqSistema.getSesionWFM().setNoOT(miCasoDeTrabajo.getNoCasoDeTrabajo());
	
				//se usa este metodo para cambiar el cursor
				AqUtil.doWaitCursor(this);
	
				try{
					//Si hay mas de 7 operaciones abiertas no se permite crear mas operaciones.
					if (AqSistema.getSesionActiva().getNumOpAbiertas() < 7){
						//Obtener el noSiniestro
						siniestro = miCasoDeTrabajo.getNoSiniestro();
						//si el escenario se encuentra ejecutar un flujo funcional	
						boolean existeEscenario = AqSistema.getSesionWFM().getlistaEscenariosWFM().existeEscenario
								(miCasoDeTrabajo.getProceso(), miCasoDeTrabajo.getActividad(), miCasoDeTrabajo.getTarea());
	
	
						if(!existeEscenario){
	
							AqObjMensaje objMenN = new AqObjMensaje(9568, "AE",
							"No fue posible encontrar el Escenario para ejecutar el flujo funcional. "
							+ "Proceso: " + miCasoDeTrabajo.getProceso() + ", "
											+ "Actividad: " + miCasoDeTrabajo.getActividad() + " y "
											+ "Tarea: " + miCasoDeTrabajo.getTarea());
							AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());                       
							cajMenN.mostrar(objMenN, (short) 10 );
							return;
						}
	
						AqEscenarioWFM escenarioWFM = AqSistema.getSesionWFM().getlistaEscenariosWFM().buscarPorProcesoActividadTarea
								(miCasoDeTrabajo.getProceso(), miCasoDeTrabajo.getActividad(), miCasoDeTrabajo.getTarea());

						// existeEscenario is always true here, so only the start window decides.
						// An empty start window goes to the else branch.
						if(existeEscenario && (escenarioWFM.getVentanaInicio().trim().compareTo("")!=0)){

							// Column 2 holds the row's status icon. A running, waiting or locked
							// icon means the case is already in progress or blocked, so it is not
							// opened again.
							if (!(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miRunIcon))  &&
									!(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miWaitIcon)) &&
									!(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miGreenWaitIcon)) &&
									!(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miYellowWaitIcon)) &&
									!(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miRedWaitIcon)) &&
									!(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miLockIcon)) )
								{
									String ProcessName 		= miCasoDeTrabajo.getProcessName(); 
									String Owner 			= AqSistema.getSesionWFM().getlogin();
									String OwnerWorkItem 	= casoDeTrabajo.getResponsable(); 
									ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
									String tareaTemp 		= miCasoDeTrabajo.getTarea();
									// Each pass moves lastQuery back by 45000. This method never
									// reads lastQuery, so the decrement matters only to code
									// elsewhere that compares against it.
									lastQuery = lastQuery - 45000;
									
									// The owner filter uses OwnerWorkItem, which comes from the
									// field casoDeTrabajo and not from the miCasoDeTrabajo
									// parameter. Results come back ordered by RECEIVED_TIME, so
									// the first match in the loop below is taken.
									workitemsTemp = serviceTemp.queryWorkItems
											("PROCESS_NAME='"+ProcessName
													+"' AND OWNER='"+OwnerWorkItem
													+"' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY",
									"RECEIVED_TIME", null);

									//Valida si no hay casos de trabajo con WorkItems
									if(workitemsTemp.length == 0) {
										AqObjMensaje objMen = new AqObjMensaje( 9516, "AE" );
										AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
										cajMen.mostrar ( objMen, (short) 10 );
									}else
									{	
										//Si hay mas de 1 Work Items, se busca el que corresponde a la tarea
										boolean casoEncontrado = false;
										if(workitemsTemp.length > 1) {
											for(int k=0; k<(workitemsTemp.length); k++) {

												// Normalise the activity name before comparing it to
												// the task. Underscores become spaces, everything up
												// to and including the first dot is dropped, and the
												// rest is trimmed, so "P1.Revisar_datos" gives
												// "Revisar datos". With no dot, indexOf returns -1,
												// so substring(0) keeps the whole name.
												String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_', ' ');

												String strPuntoCDT = ".";
												int posPuntoEntareaCDT= workItemActivity.indexOf(strPuntoCDT);
												workItemActivity = workItemActivity.substring(posPuntoEntareaCDT+1).trim();
												// The match ignores case, and the first matching
												// work item wins; later duplicates are never looked
												// at.
												if(workItemActivity.compareToIgnoreCase(tareaTemp) == 0) {
													indexWorkitem = k;
													casoEncontrado = true;
													break;
												}
											}


											if(casoEncontrado == false) {
												AqObjMensaje objMen = new AqObjMensaje( 9516, "AE" );
												AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
												cajMen.mostrar ( objMen, (short) 10 );	
												return;
											}
										} else if(workitemsTemp.length == 1) {
											indexWorkitem = 0;
										}

										//se verifica el estado del workitem
										int estado = workitemsTemp[indexWorkitem].state().value();
										workitemsTemp[indexWorkitem].state();
										if(estado != 7){
											int estadoActual = workitemsTemp[indexWorkitem].state().value();
											workitemsTemp[indexWorkitem].state();
											//  verifica si el workitem esta bloqueado
											if(estadoActual == 6){
	
												//No trae datos cuando el estado esta bloqueado.
												AqObjMensaje objMen = new AqObjMensaje( 9525, "AE" );
												AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
												cajMen.mostrar ( objMen, (short) 10 );
												//Se Coloca icono  Lock en tabla de charola
												ivjtable.getModel().setValueAt(miLockIcon,ivjtable.getSelectedRow(),2);
	
												return;
											}
	
											//Si los dueños son diferentes se cambia el dueño.
											if(OwnerWorkItem.compareToIgnoreCase(Owner)!=0){
												try {
													workitemsTemp[indexWorkitem].transfer(Owner);														
													gettable().getModel().setValueAt((Owner),gettable().getSelectedRow(),31);
												} catch(FmcException fmcE) {
													// On rc 133 the query is repeated with the session
													// login as owner, and the matching task is chosen
													// again. Any other FmcException code from transfer
													// is swallowed, and the flow goes on with the item
													// found by the first query.
													if(fmcE.rc == 133) {
														
														lastQuery = lastQuery - 45000;
														
														workitemsTemp = serviceTemp.queryWorkItems
																("PROCESS_NAME='"+ProcessName
																		+"' AND OWNER='"+Owner
																		+"' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY",
																"RECEIVED_TIME", null);													
														
														casoEncontrado = false;
														// If the new query returns nothing, neither branch
														// runs and indexWorkitem keeps its earlier value,
														// which may now be past the end of the array.
														if(workitemsTemp.length > 1) {
															for(int k=0; k<(workitemsTemp.length); k++) {
	
																String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_', ' ');
	
																String strPuntoCDT = ".";
																int posPuntoEntareaCDT= workItemActivity.indexOf(strPuntoCDT);
																workItemActivity = workItemActivity.substring(posPuntoEntareaCDT+1).trim();
																if(workItemActivity.compareToIgnoreCase(tareaTemp) == 0) {
																	indexWorkitem = k;
																	casoEncontrado = true;
																	break;
																}
															}
	
	
															if(casoEncontrado == false) {
																AqObjMensaje objMen = new AqObjMensaje( 9516, "AE" );
																AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
																cajMen.mostrar ( objMen, (short) 10 );	
																return;
															}
														} else if(workitemsTemp.length == 1) {
															indexWorkitem = 0;
														}
	
													}
												}
											}
	
											//Se reserva el caso de trabajo
											container = workitemsTemp[indexWorkitem].outContainer();
											
											// The out container is filled from the in container
											// before any checkout, so the opened screen starts
											// from the item's current data.
											AqSesionWFM.CopyContainer(workitemsTemp[indexWorkitem].inContainer(), container);
											
											
											// The item is reserved only when its state value is 1
											// and it is already owned by the session login.
											// Otherwise the screen still opens, but without a
											// reservation.
											if(workitemsTemp[indexWorkitem].state().value() == 1){
												if (workitemsTemp[indexWorkitem].owner().equals(Owner)){
													workitemsTemp[indexWorkitem].checkOut();
												}
											}
										}
	
										//crear la operacion		
		 								AqSistema.getSesionActiva().abrirEscenario
		 								(escenarioWFM.getCoEscenario(), escenarioWFM.getDsEscenario(), escenarioWFM.getIconEscenario()); 							

										AqSistema.cambiarBotonActivadoAqEscenarios(escenarioWFM.getDsEscenario());
										AqOperacion operacionWFM;
										//Operacion
										if (miCasoDeTrabajo.getSolicitud().compareToIgnoreCase("Atención de un siniestro")  ==0){
											operacionWFM = new AqOperacion(getCasoDeTrabajo().getTarea() 
													+ " con Siniestro: "+ getCasoDeTrabajo().getNoSiniestro(), "AEOperacionCharola.gif");
										}else{
											operacionWFM = new AqOperacion(getCasoDeTrabajo().getTarea() 
													+ " con OT: "+ getCasoDeTrabajo().getNoCasoDeTrabajo(), "AEOperacionCharola.gif");
										}

										//la ventanaPrincipal de la operacion es la definida para el escenario
										if((Class.forName( (escenarioWFM.getVentanaInicio().trim()) )).equals(SIVentanaApertura.class)) {
											int svi = 0;
											// svi is 1 for activities starting with "SVI", 2 for
											// "SVG", and 0 otherwise. It is passed with the policy
											// number to the basic-data screen.
											if (miCasoDeTrabajo.getActividad().startsWith("SVI"))
													svi = 1;
											else if (miCasoDeTrabajo.getActividad().startsWith("SVG"))
													svi = 2;

											SIVentanaTomarDatosBasicos ventanaTomarDatosBasico= new SIVentanaTomarDatosBasicos();
											ventanaTomarDatosBasico.setPoliza(miCasoDeTrabajo.getNoPoliza(),svi);
											operacionWFM.setVentanaPrincipal(ventanaTomarDatosBasico);
										}else{ 
											if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(AEVentanaClonarOT.class)) {
												// The clone screen does not keep the reservation:
												// checkout is cancelled right away, before its data
												// is read.
												workitemsTemp[indexWorkitem].cancelCheckOut();
												
												int numCopias=1;
												String numeroBeneficiarios ="";
												ReadWriteContainer container1 = workitemsTemp[indexWorkitem].outContainer();
												AqSesionWFM.CopyContainer(workitemsTemp[indexWorkitem].inContainer(), container1);

												   // noIncisos sets how many copies the clone screen
												   // makes. A null, empty or non-numeric value leaves
												   // the default of 1; a parse failure is only printed.
												   numeroBeneficiarios = container1.getString("noIncisos"); 
												   
												   if (numeroBeneficiarios != null && !numeroBeneficiarios.equals("")) {
													   try {
															numCopias = Integer.parseInt(numeroBeneficiarios);
												   		} catch (NumberFormatException e) { System.out.println(e.getMessage()); }	
												   }

												String numOT = miCasoDeTrabajo.getNoCasoDeTrabajo().trim();
												String numPoliza = miCasoDeTrabajo.getNoPoliza();
												
												AEVentanaClonarOT ventanaClonarOT = new AEVentanaClonarOT(numCopias, numPoliza,numOT);										

												operacionWFM.setVentanaPrincipal(ventanaClonarOT);                           	
											}else   
												operacionWFM.setVentanaPrincipal((AqVentana)(Class.forName( (escenarioWFM.getVentanaInicio().trim()) ).newInstance()));
										}


										//enviar los parametros
										if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(SIVentanaArbol.class)) {
											// The claim number is padded to 10 characters with
											// zeros, then read back so the service request and
											// later lookups use the padded form.
											miCasoDeTrabajo.setNoSiniestro(ajustaDatoConCeros(siniestro,10));
											siniestro=miCasoDeTrabajo.getNoSiniestro();
											Ksitrg17Stub stubLista =new Ksitrg17Stub();
											Ksiliv01 mensajeIda = new Ksiliv01();
											Ksilvv01 mensajeVta = new Ksilvv01();

											try {
												mensajeIda.setCdsinies(siniestro);
												mensajeIda.setCdoper("V");
											}catch(Exception e) {
											}
											// The service is called even if filling the request
											// failed, because that exception is swallowed.
											mensajeVta = stubLista.Ksilmv01(mensajeIda);
											((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setMModo(8);
											((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setDatosAsistencia(mensajeVta.getKcfrgpas());
											((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).cargarDatos(mensajeVta.getEstrgdgv(),mensajeVta.getEstrecbs());
											((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setDatosAdicionales(mensajeVta.getEstrgayd());
											((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setReclamCICOS(mensajeVta.getInreclam());

											// Each folder is disabled only when the service
											// returns "N". The history folder is disabled only for
											// claim type "AU" together with an indcicos value of
											// "N".
											if (mensajeVta.getIndperit().equals("N"))
												((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setEstadoCarpetaPeritajes(false);
											if (mensajeVta.getEstrgdgv().getTctipsin().compareTo("AU")==0 && mensajeVta.getIndcicos().equals("N"))
												((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setEstadoCarpetaHistoriaPT(false);
											if (mensajeVta.getInddocum().equals("N"))
												((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setEstadoCarpetaDocumentacion(false);
										}
										else
											if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(CDVentanaIndiceNegocios.class)) {
												((CDVentanaIndiceNegocios)AqSistema.getOperacionActiva().getVentanaActiva()).abrir('M');
											} else if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(CIVentanaListaOfertas.class)){
												CIContextoPoliza contexto = new CIContextoPoliza();
												contexto.setIntippol("O");
												((CIVentanaListaOfertas)AqSistema.getOperacionActiva().getVentanaActiva()).setObtenerNegocio(true);
												((CIVentanaListaOfertas)AqSistema.getOperacionActiva().getVentanaActiva()).abrir(contexto,3,9,1);
												((CIVentanaListaOfertas)AqSistema.getOperacionActiva().getVentanaActiva()).setNoOferta(miCasoDeTrabajo.getNoOferta());
											} 
											else if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(PEVentanaBusquedaRoles.class)) {
												((PEVentanaBusquedaRoles)AqSistema.getOperacionActiva().getVentanaActiva()).setCodigoFiliacion(ajustaDatoConCeros(miCasoDeTrabajo.getcodigoFiliacion(), 10));
											}
											else if((Class.forName( (escenarioWFM.getVentanaInicio().trim()) )).equals(CIVentanaSuplemento.class)){
												CIContextoPoliza contexto = new CIContextoPoliza();
												contexto.setIntippol("C");
												((CIVentanaSuplemento)AqSistema.getOperacionActiva().getVentanaActiva()).abrir(contexto,
														1, 2, 1);
											 
											    // A failure while setting the policy number on the
											    // supplement screen is ignored, and the operation
											    // still opens.
											    try{
											    	((CIVentanaSuplemento)AqSistema.getOperacionActiva().getVentanaActiva()).setPoliza(miCasoDeTrabajo.getNoPoliza());
												}catch(Throwable e)
												{}
										   } else {
											   if((Class.forName( (escenarioWFM.getVentanaInicio().trim()) )).equals
													   (SIVentanaBusquedaDocumentacion.class)){
												   ((SIVentanaBusquedaDocumentacion)AqSistema.getOperacionActiva().getVentanaActiva()).setMModo((byte) 2);
												   ((SIVentanaBusquedaDocumentacion)AqSistema.getOperacionActiva().getVentanaActiva()).cargarDatosPOR(miCasoDeTrabajo.getNoSiniestro());
											   }
											   else if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(CIVentanaListaPolizas.class)) {
												   CIContextoPoliza contexto = new CIContextoPoliza();
												   contexto.setIntippol("I");
												   ((CIVentanaListaPolizas)AqSistema.getOperacionActiva().getVentanaActiva()).setRadioButtons(true,false,true,true,true,true);
		
												   ((CIVentanaListaPolizas)AqSistema.getOperacionActiva().getVentanaActiva()).setObtenerNegocio(true);
												   ((CIVentanaListaPolizas)AqSistema.getOperacionActiva().getVentanaActiva()).abrir(contexto,3,1,1,2);
												   ((CIVentanaListaPolizas)AqSistema.getOperacionActiva().getVentanaActiva()).setNoPoliza(miCasoDeTrabajo.getNoPoliza());
											   }
		
											   else if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(CIVentanaListaContratos.class)) {
												   CIContextoPoliza contexto = new CIContextoPoliza();
			
												   ((CIVentanaListaContratos)AqSistema.getOperacionActiva().getVentanaActiva()).abrir(contexto,3,1,2);
												   ((CIVentanaListaContratos)AqSistema.getOperacionActiva().getVentanaActiva()).setNoContrato(miCasoDeTrabajo.getNoContrato());
											   } 
											   else if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(TOVentanaAutorizacionPagos.class)) {
												   Ktorgap4 crit = new Ktorgap4();
												   crit.setCdtipago("SI");
												   ((TOVentanaAutorizacionPagos)AqSistema.getOperacionActiva().getVentanaActiva()).setCritInicialSI(crit);
											   }else if((Class.forName( (escenarioWFM.getVentanaInicio().trim()) )).equals(CIVentanaMarcoContrato.class)){
												   CIContextoPoliza contexto = new CIContextoPoliza();
												   ((CIVentanaMarcoContrato)AqSistema.getOperacionActiva().getVentanaActiva()).abrir(contexto,1,1,2);
											   }
										   }

										// The operation is added to the escenario opened above.
										// Its title is set after opening so it matches the task
										// and either the claim or the OT number.
										AqSistema.getEscenarioActivo().abrirOperacion(operacionWFM);
											
										// Titulo de ventana Tarea
										if (miCasoDeTrabajo.getSolicitud().compareToIgnoreCase("Atención de un siniestro") ==0){
											operacionWFM.getVentanaPrincipal().setDsTitulo(getCasoDeTrabajo().getTarea() + " con Siniestro: " +
													getCasoDeTrabajo().getNoSiniestro());
										}else{
											operacionWFM.getVentanaPrincipal().setDsTitulo(getCasoDeTrabajo().getTarea() + " con OT: " +
													getCasoDeTrabajo().getNoCasoDeTrabajo());
										}

										//Se Coloca icono en tabla de charola
										ivjtable.getModel().setValueAt(miRunIcon, ivjtable.getSelectedRow(), 2);

										// The counter gives each workflow operation its own
										// identifier. The case stored in the list carries that
										// identifier, so it can later be matched back to its
										// operation.
										numOperacionesWF++;

										AqSistema.getOperacionActiva().setNuIdentiWF(numOperacionesWF);

										//agregando el CDT a la lista de CDTs							
										try {
											miCasoDeTrabajo.setIdOperacion(AqSistema.getOperacionActiva().getNuIdentiWF());									
											// If the "to do" screen class cannot be loaded,
											// message 9515 is shown, but the operation stays open
											// and the case is not added to the list.
											miCasoDeTrabajo.setPantallaARealizar(Class.forName(escenarioWFM.getVentanaARealizar().trim()));																			
											getListaCasosDeTrabajo().añadir(miCasoDeTrabajo);
											// Setting miCasoDeTrabajo to null clears only the
											// local reference; the list keeps the object that was
											// added.
											miCasoDeTrabajo = null;
											
										} catch (Exception e) {
											
											AqObjMensaje objMen = new AqObjMensaje( 9515, "AE" );
											AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
											cajMen.mostrar ( objMen, (short) 10 );
											
										}
									}

								}else{
									if ((ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miWaitIcon)    ) ||
											(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miGreenWaitIcon )) ||
											(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miYellowWaitIcon  )) ||
											(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miRedWaitIcon    ))  )								   
									{ // Se cancela la ejecucion del caso de trabajo
										AqObjMensaje objMen = new AqObjMensaje( 9506, "AE" );
										AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
										cajMen.mostrar (objMen, (short) 10 );
									}else{								
										if (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miLockIcon)){
											AqObjMensaje objMen = new AqObjMensaje( 9525, "AE" );
											AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
											cajMen.mostrar ( objMen, (short) 10 );
										}else{
											AqObjMensaje objMen = new AqObjMensaje( 9501, "AE" );
											AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
											cajMen.mostrar ( objMen, (short) 10 );
										}
									}
								}

						}else{
							
							// An escenario with no start window that is not external runs the case
							// without opening any screen.
							if( (escenarioWFM.getVentanaInicio().trim().compareTo("")==0) && 
									(!escenarioWFM.getIsExterno())){														
								ejecutaCasoDeTrabajoSinVentana(miCasoDeTrabajo);								
							}else{
								// Otherwise the status icon picks the message: any waiting icon
								// gives 9506, the lock icon gives 9525, and anything else gives
								// 9500.
								if ((ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miWaitIcon)    ) ||
										(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miGreenWaitIcon )) ||
										(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miYellowWaitIcon  )) ||
										(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miRedWaitIcon    ))  )								   
								{ // Se cancela la ejecucion del caso de trabajo
									AqObjMensaje objMen = new AqObjMensaje( 9506, "AE" );
									AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
									cajMen.mostrar (objMen, (short) 10 );
								}else{								
									if (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miLockIcon)){
										AqObjMensaje objMen = new AqObjMensaje( 9525, "AE" );
										AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
										cajMen.mostrar ( objMen, (short) 10 );
									}else{
										AqObjMensaje objMen = new AqObjMensaje( 9500, "AE" );
										AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
										cajMen.mostrar ( objMen, (short) 10 );
									}
								}
							}
						}
					}else{
						AqObjMensaje objMen = new AqObjMensaje( 810, "AE" );
						AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
						cajMen.mostrar ( objMen, (short) 10 );						
					}
				} catch(Exception e){
					
					AqObjMensaje objMen = new AqObjMensaje( 9507, "AE" );
					AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
					cajMen.mostrar ( objMen, (short) 10 );

					System.out.println(e.getMessage());

					//se retira el caso de trabajo de la lista
					getListaCasosDeTrabajo().eliminarPorNoSiniestro(casoDeTrabajo.getNoSiniestro());
					//Se Coloca icono en tabla de charola
					ivjtable.getModel().setValueAt(casoDeTrabajo.getNS(),ivjtable.getSelectedRow(),2);

					//se le quita la reserva al WorkItem porque no se abrio la nueva ventana
					try {
						// The reservation is released only if a work item was actually chosen.
						// indexWorkitem stays at -1 when the failure happened before that point.
						if(indexWorkitem > -1)
							workitemsTemp[indexWorkitem].cancelCheckOut();
					} catch(FmcException fmcE) {
						// On rc 118 the row's column 3 gets the "already processed" icon, and the
						// method returns before the cursor reset that follows.
						if(fmcE.rc == 118) {
							AqObjMensaje objMen1 = new AqObjMensaje( 9537, "AE" );
							AqCajaMensaje cajMen1 = new AqCajaMensaje( AqSistema.getVentanaMarco());
							cajMen1.mostrar( objMen1, (short)10 );
							
							gettable().getModel().setValueAt(miTareaYaProcesada, gettable().getSelectedRow(), 3);
							return;
						}

						for (int i=0; i<fmcE.parameters.length; i++){
						}
						System.out.println(fmcE.messageText);
						AqUtil.noWaitCursor(this);
					} catch (Exception e1) {
						AqUtil.noWaitCursor(this);
					}
					AqUtil.noWaitCursor(this);
				}
				
				AqUtil.noWaitCursor(this);
			}else{
				// With AqCtesWFM.Version36 set, none of the above runs: the properties screen is
				// shown, the tray is reloaded, and the action buttons and selection are cleared.
				muestraPantallaPropiedades1(miCasoDeTrabajo);
				refrescarCharola2();       //Se cargan casos de trabajo en la tabla charola	
				getBotonCancelar().setEnabled(false);
				getBotonReasignar().setEnabled(false);
				getBoton_Ejecutar().setEnabled(false);
				ivjtable.clearSelection();
			}

		}
	
}
