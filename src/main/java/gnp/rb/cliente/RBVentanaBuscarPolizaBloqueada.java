package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.componentes.RBDialogoBloqueoPolizaRec;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblibq0;
import gnp.rb.servidor.Krblvbq0;
import gnp.rb.servidor.KrbtrblqStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

/**
 * Ventana de bloqueo y desbloqueo del envío al banco de recibos por póliza.
 * Códigos de operación del servicio:
 * "CO" -> Consulta del bloqueo de la póliza
 * "BR" -> Bloqueo de los recibos actuales y futuros de la póliza
 * "BP" -> Bloqueo de los futuros recibos de la póliza
 * "DB" -> Desbloqueo de la póliza
 */

public class RBVentanaBuscarPolizaBloqueada extends RBVentana implements ClickListener, FocusListener {
	private JPanel ivjJPanelBuscarPoliza = null;
	private AqTextField ivjAqTextFieldBuscarPoliza = null;
	private AqLabel ivjAqLabelFechaInsecionPolBq = null;
	private AqTextField ivjAqTextFieldNumeroPoliza = null;
	private AqPushButton ivjAqBotonDesbloquear = null;
	private JPanel ivjJPanelPolizaBloqueada = null;
	private AqGroupBox ivjAqGroupBox = null;
	private AqLabel ivjLBucarPoliza = null;
	public String codOperacion;
	private AqLabel ivjAqlabelNumeroRecibosBloq = null;
	private AqTextField ivjAqTextFieldNumeroRecibosBloq = null;
	public boolean TodosRec;
	private RBDialogoBloqueoPolizaRec dialogo = null;
	private AqFecha ivjFecha_bloqueo = null;
	private AqTextField ivjAqTextFielIndidacorBloqueo = null;
	public String IndicadorBolqueo;
	private AqLabel ivjAqlabelIndicadorBlocManual1 = null;
	private AqLabel ivjAqlabelNumeroPoliza1 = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;

/**
 * Constructor de la ventana.
 */
public RBVentanaBuscarPolizaBloqueada() {
	super();
	initialize();
}
/**
 * Constructor de la ventana con icono.
 * @param strIcono java.lang.String
 */
public RBVentanaBuscarPolizaBloqueada(String strIcono) {
	// This constructor does not call initialize(), so no listeners are registered and no work area
	// is set for windows created through it.
	super(strIcono);
}
/**
 * Este método anyade un registro nuevo en el JTable, donde en éste caso no procede
 */
public void anyadirRegistro() {
	// no procede
}
/**
 * Bloqueo de los futuros recibos de las póliza
 */
public void bloquearPoliza(short Numrecbq)
{
	try
		{
			// A count of zero skips the choice of scope and goes to a confirmation box (message
			// 7824) that then sends "BP". A non-zero count sends "BR" or "BP" directly, with no
			// confirmation.
			if(Numrecbq != 0)
				{
					mostrarDialogoBloqueo();
					
					if(getTodosRec())
						{
							Krblvbq0 mensajeVta = null;
							Krblibq0 mensajeIda = new Krblibq0();
			
							try
								{
									// Invocamos al servicio.
									KrbtrblqStub stub = new KrbtrblqStub();
				
									// Rellenamos el código de operación.
									mensajeIda.setCdoperac("BR");
				
									// Información de seguridad.
									RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
				
									String nPoliza = getAqTextFieldBuscarPoliza().getValueText();
				
									if(nPoliza != null)
										mensajeIda.setCdnumpol(nPoliza);
				
									mensajeVta = stub.Krblmbq0(mensajeIda);
									
									// Tratar los errores de la operación.
									try
										{					
											// After an error of severity '4' or higher neither the
											// cderror check nor the success message is reached.
											RBTratamientoErrores.tratarError(mensajeVta);
										}
									catch(RBObjMensaje mensaje)
										{
											if (mensajeVta.getInseverr() >= '4') return;
										}
					
									// 7161 is shown with Numrecbq as its parameter, and the
									// success message below is shown after it as well. The else
									// branch only reads cderror and has no effect.
									if(mensajeVta.getCderror() == 7161)
										{
											int resultado1 = 0;
									
											// Mostramos el mensaje 7161 con el número de recibos
											AqObjMensaje objMen1  = new AqObjMensaje(RBCtesError.NO_POLIZA_BLOQ_REC, "RB");
											AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
											resultado1 = cajMen1.mostrar(objMen1, AqCtes.ACEPTAR, Numrecbq);
										}
				
									else
										mensajeVta.getCderror();
			
								
										int resultadoX = 0;	
					
										// Operación realizada correctamente
										AqObjMensaje objMensaje = new AqObjMensaje(0, getDsTitulo());
										objMensaje.setDsMensaje("Se ha bolqueado el envío al banco tanto de los recibos futuros como los actuales");
						
										AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
										resultadoX = cajamensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
								
									// Limpiamos el formulario
									limpiarCampos();
									getAqTextFieldBuscarPoliza().clear();
									// The search field is marked required again after clear(), so
									// the next search needs a value.
									getAqTextFieldBuscarPoliza().setRequerido(true);
						
								}
			
							catch(AqObjMensaje e)
								{
									AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
									cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
								}
						}
			
					else if(!getTodosRec())
						{
							// Bloquear el envío de los futuros recibos de la póliza
							Krblvbq0 mensajeVta = null;
							Krblibq0 mensajeIda = new Krblibq0();
			
							try
								{
									// Invocamos al servicio.
									KrbtrblqStub stub = new KrbtrblqStub();

									// Rellenamos el código de operación.
									mensajeIda.setCdoperac("BP");
									
									
									// Información de seguridad.
									RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
				
									String nPoliza = getAqTextFieldBuscarPoliza().getValueText();
				
									if(nPoliza != null)
										mensajeIda.setCdnumpol(nPoliza);
				
									mensajeVta = stub.Krblmbq0(mensajeIda);
									
									// Tratar los errores de la operación.
									try
										{					
											RBTratamientoErrores.tratarError(mensajeVta);
										}
									catch(RBObjMensaje mensaje)
										{
										}
					
									if(mensajeVta.getCderror() == 7161)
										{
											int resultado1 = 0;
									
											// Mostramos el mensaje 7161 con el número de recibos
											AqObjMensaje objMen1  = new AqObjMensaje(7161, "BR");
											AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
											resultado1 = cajMen1.mostrar(objMen1, AqCtes.ACEPTAR, Numrecbq);
										}
									else
										mensajeVta.getCderror();
			
									int resultadoX = 0;
					
									// Operación realizada correctamente
									AqObjMensaje objMensaje = new AqObjMensaje(0, getDsTitulo());
									objMensaje.setDsMensaje("Se ha bloqueado el envio al banco de los futuros recibos de la poliza");
						
									AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
									resultadoX = cajamensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					
									// Limpiamos el formulario
									limpiarCampos();
									getAqTextFieldBuscarPoliza().clear();
									getAqTextFieldBuscarPoliza().setRequerido(true);
				
								}
							catch(AqObjMensaje e)
								{
									AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
									cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
								}
						}
					}
					
				else if(Numrecbq == 0)
					{
						int resultado3 = 0;
							
						// Pedimos confirmación al usuario (mensaje 7824)
						AqObjMensaje objMen3 = new AqObjMensaje(RBCtesError.POLIZA_NO_BLOQ, "RB");
						AqCajaMensaje cajMen3 = new AqCajaMensaje(AqSistema.getVentanaMarco());
						// The count passed here is always 0 on this branch. It fills the parameter
						// slot that message 7824 expects.
						resultado3 = cajMen3.mostrar(objMen3, AqCtes.ACEPTAR_CANCELAR, Numrecbq);
					
						// Only a return value of 20 from the confirmation box sends the request.
						// Any other answer leaves the policy as it is and changes no field.
						if(resultado3 == AqCtes.BOTON_ACEPTAR)
							{
								Krblvbq0 mensajeVta = null;
			    				Krblibq0 mensajeIda = new Krblibq0();
						    			        		    
				    		    try
		        		 			{
		        		 				// Invocamos al servicio.
		        		 				KrbtrblqStub stub = new KrbtrblqStub();
		        		 				
		    							// Rellenamos el código de operación.
	    								mensajeIda.setCdoperac("BP");
	    								
	    								// Información de seguridad.
										RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
										
										String nPoliza = getAqTextFieldBuscarPoliza().getValueText();
	    									
										if(nPoliza != null)
		        							mensajeIda.setCdnumpol(nPoliza);
										
	    								mensajeVta = stub.Krblmbq0(mensajeIda);
	    									
				   						// Tratar los errores de la operación.
									    try 
											{					
												RBTratamientoErrores.tratarError(mensajeVta);
											}
										catch(RBObjMensaje mensaje)
											{
												if (mensajeVta.getInseverr() >= '4') return;
											}
									 		
				    					int resultadoX = 0;
											
										// Operación realizada correctamente
										AqObjMensaje objMensaje = new AqObjMensaje(0, getDsTitulo());
										objMensaje.setDsMensaje("La operacion se ha realizado correctamente");
										
										AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
										resultadoX = cajamensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
										
										// Limpiamos el formulario
		    							limpiarCampos();
		    							getAqTextFieldBuscarPoliza().clear();
										getAqTextFieldBuscarPoliza().setRequerido(true);
		    								
		    						}
				    					
				    			    catch(AqObjMensaje e)
				    					{
				    						AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				               				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				    					}
	    					}
	    	}
	}

catch(Exception e)
	{
		// Every failure in this method ends here as a console line. The window shows nothing and
		// the fields keep their current state.
		System.out.println("RBVentanaBuscarPolizaBloqueada "+ "Excepción en el método:bloquearPoliza()" + e);
	}
        		 				
}
/**
 * Bloqueo de los futuros recibos de las póliza
 */
public void bloquearPoliza(short Numrecbq,boolean Cerrar)
{
	try
		{
			if(Numrecbq != 0)
				{
					// After this call getTodosRec() is true, so only the "BR" branch below can
					// run.
					mostrarDialogoBloqueo();
							
					if(Cerrar == false)
						{
							
							if(getTodosRec())
								{
									Krblvbq0 mensajeVta = null;
									Krblibq0 mensajeIda = new Krblibq0();
					
									try
										{
											// Invocamos al servicio.
											KrbtrblqStub stub = new KrbtrblqStub();
						
											// Rellenamos el código de operación.
											mensajeIda.setCdoperac("BR");
						
											// Información de seguridad.
											RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
						
											String nPoliza = getAqTextFieldBuscarPoliza().getValueText();
												
											if(nPoliza != null)
												mensajeIda.setCdnumpol(nPoliza);
												
											mensajeVta = stub.Krblmbq0(mensajeIda);
											
											// Tratar los errores de la operación.
											try
												{					
													RBTratamientoErrores.tratarError(mensajeVta);
												}
											catch(RBObjMensaje mensaje)
												{
												}
							
											// In this overload 7161 triggers no message of its
											// own. The success text is shown directly.
											if(mensajeVta.getCderror() == 7161)
												{
														
												}
						
											else
												mensajeVta.getCderror();
					
										
												int resultadoX = 0;
							
												// Operación realizada correctamente
												AqObjMensaje objMensaje = new AqObjMensaje(0, getDsTitulo());
												objMensaje.setDsMensaje("Se ha bloqueado el envio de los recibos de la póliza y de los futuros recibos");
									
												AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
												resultadoX = cajamensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
										
											// Limpiamos el formulario
											limpiarCampos();
											// setRequerido(true) is not repeated here, unlike in
											// the one-argument overload.
											getAqTextFieldBuscarPoliza().clear();
															
										}
					
									catch(AqObjMensaje e)
										{
											AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
											cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
										}
								}
					
							else if(!getTodosRec())
								{
									// Bloquear el envío de los futuros recibos de la póliza
									Krblvbq0 mensajeVta = null;
									Krblibq0 mensajeIda = new Krblibq0();
					
									try
										{
											// Invocamos al servicio.
											KrbtrblqStub stub = new KrbtrblqStub();

											// Rellenamos el código de operación.
											mensajeIda.setCdoperac("BP");

											// Información de seguridad.
											RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
						
											String nPoliza = getAqTextFieldBuscarPoliza().getValueText();
				
											if(nPoliza != null)
												mensajeIda.setCdnumpol(nPoliza);
				
											mensajeVta = stub.Krblmbq0(mensajeIda);
									
											// Tratar los errores de la operación.
											try
												{					
													RBTratamientoErrores.tratarError(mensajeVta);
												}
											catch(RBObjMensaje mensaje)
												{
												}
							
											if(mensajeVta.getCderror() == 7161)
												{
													int resultado1 = 0;
									
													// Mostramos el mensaje 7161 con el número de recibos
													AqObjMensaje objMen1  = new AqObjMensaje(7161, "BR");
													AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
													resultado1 = cajMen1.mostrar(objMen1, AqCtes.ACEPTAR, Numrecbq);
												}
											else
												mensajeVta.getCderror();
					
											int resultadoX = 0;
							
											// Operación realizada correctamente
											AqObjMensaje objMensaje = new AqObjMensaje(0, getDsTitulo());
											objMensaje.setDsMensaje("Se ha bloqueado el envio al banco de los futuros recibos de la poliza");
								
											AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
											resultadoX = cajamensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
							
											// Limpiamos el formulario
											limpiarCampos();
											getAqTextFieldBuscarPoliza().clear();
										
										}
									catch(AqObjMensaje e)
										{
											AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
											cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
										}
								}
						}
				}
					
				else if(Numrecbq == 0)
					{
						int resultado3 = 0;
								
						// Pedimos confirmación al usuario (mensaje 7824)
						AqObjMensaje objMen3 = new AqObjMensaje(RBCtesError.POLIZA_NO_BLOQ, "RB");
						AqCajaMensaje cajMen3 = new AqCajaMensaje(AqSistema.getVentanaMarco());
						// Confirmation box 7824 with style 14. Its result is compared with 20 just
						// below.
						resultado3 = cajMen3.mostrar(objMen3, AqCtes.ACEPTAR_CANCELAR, Numrecbq);
						
						if(resultado3 == AqCtes.BOTON_ACEPTAR)
							{
								Krblvbq0 mensajeVta = null;
									    Krblibq0 mensajeIda = new Krblibq0();
									    			        		    
									try
											{
												// Invocamos al servicio.
												KrbtrblqStub stub = new KrbtrblqStub();
		    												
												// Rellenamos el código de operación.
												mensajeIda.setCdoperac("BP");
		    												
												// Información de seguridad.
												RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
												
												String nPoliza = getAqTextFieldBuscarPoliza().getValueText();
		    									
												if(nPoliza != null)
													mensajeIda.setCdnumpol(nPoliza);
												
												mensajeVta = stub.Krblmbq0(mensajeIda);
		    									
												// Tratar los errores de la operación.
												try 
													{					
														RBTratamientoErrores.tratarError(mensajeVta);
													}
												catch(RBObjMensaje mensaje)
													{
													}
		      										
												int resultadoX = 0;
														
												// Operación realizada correctamente
												AqObjMensaje objMensaje = new AqObjMensaje(0, getDsTitulo());
												objMensaje.setDsMensaje("La operacion se ha realizado correctamente");
												
												AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
												resultadoX = cajamensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
												
												// Limpiamos el formulario
		    									limpiarCampos();
		    									getAqTextFieldBuscarPoliza().clear();
		    											
											}
										
											catch(AqObjMensaje e)
											{
												AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					               				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
											}
									}
					}
					
				else if(dialogo.getCerrar())
					{
						// Limpiamos el formulario
						limpiarCampos();
						getAqTextFieldBuscarPoliza().clear();
					}
			}

		catch(Exception e)
			{
				System.out.println("RBVentanaBuscarPolizaBloqueada "+ "Excepción en el método:bloquearPoliza()" + e);
			}
        		 				
}
/**
 * Este método se llamará al pulsar en este form uno de los botones fijos que hay en cualquier form.
 */
public void botonGlobalPulsado(short botonPulsado) 
{
		try {
			 // Global button code 3 replays a pending concurrency operation on the parent window.
			 // 'S' replays a delete and 'U' a modification of filaConcurrencia. Any other mode
			 // clears the flag without replaying anything.
			 if(botonPulsado == 3)
			 {
				 // hasErrorConcurrencia, modoConcurrencia, filaConcurrencia and padre are
				 // inherited from RBVentana.
				 if(hasErrorConcurrencia)
				 {
				 	// Un error se ha producido -> se vuelve a efectuar la operación de baja o modificación
				 	
				 	// Checks para identificar el modo de concurrencia ( Baja/Modificación )
				 	
				 	if(modoConcurrencia == 'S')
				 		((RBVentana)padre).borrarRegistro(filaConcurrencia);

				 	else if(modoConcurrencia == 'U')
				 		((RBVentana)padre).modificarRegistro(filaConcurrencia);
			
				 	// The flag is reset after the replay, so one press replays at most once. If
				 	// the replay throws, the flag stays set because the catch skips this line.
				 	hasErrorConcurrencia = false;
				 }
			 }
		}
		catch(Exception e)
		{
			System.out.println("Exception en MCVentana.botonGlobalPulsado" + e);
		}
	}
/**
 * Tratamiento del cierre de la ventana.
 */
public void cerrarPulsado() 
{
	//  No procede
}
/**
 * connPtoP1SetTarget: establece JPanelBuscarPoliza como área de trabajo.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try 
		{
	    	setAreaTrabajo(getJPanelBuscarPoliza());
	    }
	catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
}
/**
 * Sends "DB" for the policy in the search field. The lock data shown on screen is not sent; only
 * the policy number goes to the service.
 */
public void desbloquearPoliza()
{
	try
		{
			Krblvbq0 mensajeVta = null;
			Krblibq0 mensajeIda = new Krblibq0();
			
            try
            	{
            		// Invocamos al servicio.
                    KrbtrblqStub stub = new KrbtrblqStub();
                    // Aceptar is disabled before the request. It is enabled again only if
                    // tratarError returns without throwing, and limpiarCampos() below disables it
                    // anyway.
                    getAqBotonAceptar().setEnabled(false);
                    
                    // Rellenamos el código de operación.
					mensajeIda.setCdoperac("DB");
						
					// Información de seguridad.
					RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
						
					String nPoliza = getAqTextFieldBuscarPoliza().getValueText();
						
					if(nPoliza != null)
						mensajeIda.setCdnumpol(nPoliza);
					
					mensajeVta = stub.Krblmbq0(mensajeIda);
	
					// Tratar los errores de la operación.
					try
						{					
							// After an error of severity '4' or higher the success message below
							// is not shown.
							RBTratamientoErrores.tratarError(mensajeVta);
							getAqBotonAceptar().setEnabled(true);
						}
					catch(RBObjMensaje mensaje)
						{
							if (mensajeVta.getInseverr() >= '4') return;
						}
		
				int resultado1 = 0;
				
				// Operación realizada correctamente
				AqObjMensaje objMen1  = new AqObjMensaje(0, getDsTitulo());
				objMen1.setDsMensaje("La operacion se ha realizado correctamente");
				AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
				resultado1 = cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
					
				// Limpiamos el formulario
				limpiarCampos();
				getAqTextFieldBuscarPoliza().clear();
				getAqTextFieldBuscarPoliza().setRequerido(true);
			}
				
                catch(AqObjMensaje e)
                {
                	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
                }
		 }
	 catch(Exception e)
             {
                     System.out.println("RBVentanaBuscarPolizaBloqueada "+ "Excepción en el método:desbloquearPoliza()" + e);
            }      
}
/**
 * Sobreescribimos el evento focusGained()
 * 
 * Podemos recibir un evento de foco ganado.  La aplicación puede obtener el foco debido a un
 * cambio hecho por el gestor de ventana, precisamente, por un clic del ratón sobre un componente
 * específico, uso del teclado (Tab) dentro de la aplicación, o mediante programación
 * (usando el método requestFocus).
 * 
 * @param e FocusEvent
 */
public void focusGained(FocusEvent e) 
{
        //No procede
}
/**
 * Sobreescribimos el evento focusLost()
 * 
 * Final del tratamiento de evento de pérdida de foco.
 * Simplemente propagamos la llamada hacia el método homónimo de un focusEvent si procede
 * 
 * @param e FocusEvent : 
 * obtiene el objeto origen de este FocusEvent.
 * 
 * En nuestro caso se trata de la ivjAqTextFieldBuscarPoliza.
 */
public void focusLost(FocusEvent e)
{
	try
		{
			// Only the search field is handled here. Focus changes on other components are
			// ignored.
			if(e.getSource() == getAqTextFieldBuscarPoliza())
				{
					// Pads the search field to 14 characters, matching the 14-position mask set in
					// getAqTextFieldBuscarPoliza().
					RBFuncionesComunes.completarSecuencial(getAqTextFieldBuscarPoliza(),14);
					
					// rellenarConCeros() works on the result field AqTextFieldNumeroPoliza, not on
					// the search field padded just above.
					rellenarConCeros();
				
					// Aceptar is enabled only when the field has a value and estado is 2. Any
					// other state disables it and clears the results, so stale lock data is never
					// shown next to a new number.
					if(	(getAqTextFieldBuscarPoliza().getValue() != null &&	getAqTextFieldBuscarPoliza().getEstado() == 2))
					{
						getAqBotonAceptar().setEnabled(true);
					}
				
					else
						{
							getAqBotonAceptar().setEnabled(false);
							limpiarCampos();
						}
				}
		}
	catch (Throwable exception) 
		{
			System.out.println("RBVentanaBuscarPolizaBloqueada.focusLost() : " + exception);
		}
} 
/**
 * Método para acceder al botón Aceptar
 * AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar()
{
	if(ivjAqBotonAceptar == null)
		{
			try
				{
					ivjAqBotonAceptar = new AqBotonAceptar();
					ivjAqBotonAceptar.setName("AqBotonAceptar");
					ivjAqBotonAceptar.setText("Aceptar");
					ivjAqBotonAceptar.setLocation(139, 18);
				}
				
			catch(java.lang.Throwable ivjExc)
				{
					handleException(ivjExc);
				}
		}
	return ivjAqBotonAceptar;
}
/**
 * Método para acceder al botón Desbloquear
 * AqBotonDesbloquear
 */
private AqPushButton getAqBotonDesbloquear()
{
	if(ivjAqBotonDesbloquear == null)
		{
			try
				{
					ivjAqBotonDesbloquear = new AqPushButton();
					ivjAqBotonDesbloquear.setName("AqBotonDesbloquear");
					ivjAqBotonDesbloquear.setText("Desbloquear");
					ivjAqBotonDesbloquear.setBounds(679, 77, 78, 21);
				}
											
				catch(java.lang.Throwable ivjExc)
					{
						handleException(ivjExc);
					}
			}
				
	return ivjAqBotonDesbloquear;
}
/**
 * Método para acceder al campo AqGroupBox
 * AqGroupBox
 */
private AqGroupBox getAqGroupBox()
{
	if(ivjAqGroupBox == null)
		{
			try
				{
					ivjAqGroupBox = new AqGroupBox();
					ivjAqGroupBox.setName("AqGroupBox");
					ivjAqGroupBox.setBounds(10, 49, 771, 124);
					ivjAqGroupBox.setTitle("Situación del bloqueo");
				}
											
				catch(java.lang.Throwable ivjExc)
					{
						handleException(ivjExc);
					}
		}

	return ivjAqGroupBox;
}
/**
 * Método para acceder al campo AqLabelFechaInsecionPolBq
 * AqLabelFechaInsecionPolBq
 */
private AqLabel getAqLabelFechaInsecionPolBq()
{
	if(ivjAqLabelFechaInsecionPolBq == null)
		{
			try
				{
					ivjAqLabelFechaInsecionPolBq = new AqLabel();
					ivjAqLabelFechaInsecionPolBq.setName("AqLabelFechaInsecionPolBq");
					ivjAqLabelFechaInsecionPolBq.setText("Fecha del bloqueo pol.");
					ivjAqLabelFechaInsecionPolBq.setBounds(406, 23, 125, 21);
				}
										
				catch(java.lang.Throwable ivjExc)
					{
						handleException(ivjExc);
					}
		}		
	return ivjAqLabelFechaInsecionPolBq;
}
/**
 * Método para acceder al campo AqlabelIndicadorBlocManual1
 * AqlabelIndicadorBlocManual1
 */
private AqLabel getAqlabelIndicadorBlocManual1()
{
	if(ivjAqlabelIndicadorBlocManual1 == null)
		{
			try 
				{
					ivjAqlabelIndicadorBlocManual1 = new AqLabel();
					ivjAqlabelIndicadorBlocManual1.setName("AqlabelIndicadorBlocManual1");
					ivjAqlabelIndicadorBlocManual1.setText("Indicador bloqueo");
					ivjAqlabelIndicadorBlocManual1.setLocation(137, 23);
				}
										
				catch (java.lang.Throwable ivjExc) 
					{
						handleException(ivjExc);
					}
		}
	return ivjAqlabelIndicadorBlocManual1;
}
/**
 * Método para acceder al campo AqlabelNumeroPoliza1
 * AqlabelNumeroPoliza1
 */
private AqLabel getAqlabelNumeroPoliza1()
{
	if(ivjAqlabelNumeroPoliza1 == null)
		{
			try 
				{
					ivjAqlabelNumeroPoliza1 = new AqLabel();
					ivjAqlabelNumeroPoliza1.setName("AqlabelNumeroPoliza1");
					ivjAqlabelNumeroPoliza1.setText("Número de póliza");
					ivjAqlabelNumeroPoliza1.setLocation(11, 23);
				}
										
				catch (java.lang.Throwable ivjExc) 
					{
						handleException(ivjExc);
					}
		}
	return ivjAqlabelNumeroPoliza1;
}
/**
 * Método para acceder al campo AqlabelNumeroRecibosBloq
 * AqlabelNumeroRecibosBloq
 */
private AqLabel getAqlabelNumeroRecibosBloq()
{
	if(ivjAqlabelNumeroRecibosBloq == null)
		{
			try
	        	{
	                ivjAqlabelNumeroRecibosBloq = new AqLabel();
	                ivjAqlabelNumeroRecibosBloq.setName("AqlabelNumeroRecibosBloq");
	                ivjAqlabelNumeroRecibosBloq.setText("Numero Rec. Bloqueados");
	                ivjAqlabelNumeroRecibosBloq.setLocation(264, 23);
			}
										
		catch (java.lang.Throwable ivjExc) 
			{
	        handleException(ivjExc);
			}
		}
	return ivjAqlabelNumeroRecibosBloq;
}
/**
 * Método para acceder al campo AqTextFieldBuscarPoliza
 * AqTextFieldBuscarPoliza
 */
private AqTextField getAqTextFieldBuscarPoliza() 
{
	if (ivjAqTextFieldBuscarPoliza == null) 
		{
	    	try 
	        	{
		        	ivjAqTextFieldBuscarPoliza = new AqTextField();     
		        	ivjAqTextFieldBuscarPoliza.setName("AqTextFieldBuscarPoliza");
	                ivjAqTextFieldBuscarPoliza.setRequerido(true);
	                ivjAqTextFieldBuscarPoliza.setBounds(7, 16, 124, 25);
					// Fourteen '@' positions limit the search value to 14 characters, the same
					// length completarSecuencial pads to.
					ivjAqTextFieldBuscarPoliza.setMask("@@@@@@@@@@@@@@");
					ivjAqTextFieldBuscarPoliza.setNumMaskMatch(0); 
			    }
			catch (java.lang.Throwable ivjExc) 
				{
		            handleException(ivjExc);
			    }
	        }
	return ivjAqTextFieldBuscarPoliza;
}
/**
 * Método para acceder al campo AqTextFieldNumeroPoliza
 * AqTextFieldNumeroPoliza
 */
private AqTextField getAqTextFieldNumeroPoliza()
{
	if(ivjAqTextFieldNumeroPoliza == null)
		{
	        try
	        	{
		        	ivjAqTextFieldNumeroPoliza = new AqTextField();
		        	ivjAqTextFieldNumeroPoliza.setName("AqTextFieldNumeroPoliza");
		        	ivjAqTextFieldNumeroPoliza.setLocation(11, 39);
			   	}
	               
	        catch (java.lang.Throwable ivjExc) 
				{
		            handleException(ivjExc);
	            }
	    }
	return ivjAqTextFieldNumeroPoliza;
}
/**
 * Método para acceder al campo AqTextFieldNumeroRecibosBloq
 * AqTextFieldNumeroRecibosBloq
 */
private AqTextField getAqTextFieldNumeroRecibosBloq()
{
	if(ivjAqTextFieldNumeroRecibosBloq == null)
		{
			try
				{
					ivjAqTextFieldNumeroRecibosBloq = new AqTextField();
					ivjAqTextFieldNumeroRecibosBloq.setName("AqTextFieldNumeroRecibosBloq");
					ivjAqTextFieldNumeroRecibosBloq.setLocation(266, 39);
				}
										
	        catch (java.lang.Throwable ivjExc) 
				{
	        		handleException(ivjExc);
	        	}
	    }
	return ivjAqTextFieldNumeroRecibosBloq;
}
/**
 * Método para acceder al campo AqTextFielIndidacorBloqueo
 * AqTextFielIndidacorBloqueo
 */
private AqTextField getAqTextFielIndidacorBloqueo()
{
	if(ivjAqTextFielIndidacorBloqueo == null)
		{
      		try
      			{
      				ivjAqTextFielIndidacorBloqueo = new AqTextField();
                   	ivjAqTextFielIndidacorBloqueo.setName("AqTextFielIndidacorBloqueo");
		        	ivjAqTextFielIndidacorBloqueo.setLocation(138, 39);
			   	}
                     
        	catch (java.lang.Throwable ivjExc) 
				{
		          	handleException(ivjExc);
				}
		}	
	 return ivjAqTextFielIndidacorBloqueo;
}
private static void getBuilderData() {
}
/**
 * Devuelve la variable que identifica al código de operación.
 * @return codOperacion : String
 */
public String getCodOperacion() 
{
	return codOperacion;
}
/**
 * Fecha_bloqueo
 */
private AqFecha getFecha_bloqueo()
{
	if(ivjFecha_bloqueo == null)
		{
	        try 
				{
		        	ivjFecha_bloqueo = new AqFecha();
		        	ivjFecha_bloqueo.setName("Fecha_bloqueo");
		        	ivjFecha_bloqueo.setBounds(407, 39, 85, 25);
		    	}
			
		    catch (java.lang.Throwable ivjExc) 
				{
		            handleException(ivjExc);
		        }
			}
		
	return ivjFecha_bloqueo;
}
/**
 * JPanelBuscarPoliza
 */
private JPanel getJPanelBuscarPoliza()
{
	if(ivjJPanelBuscarPoliza == null)
		{
			try
				{
	            	ivjJPanelBuscarPoliza = new JPanel();
	               	ivjJPanelBuscarPoliza.setName("JPanelBuscarPoliza");
	               	ivjJPanelBuscarPoliza.setLayout(null);
	               	ivjJPanelBuscarPoliza.setBounds(105, 253, 784, 362);
	               	// The getter is called again inside its own initialisation. The field is
	               	// already assigned at this point, so each call returns this same panel and
	               	// does not recurse.
	               	getJPanelBuscarPoliza().add(getAqTextFieldBuscarPoliza(), getAqTextFieldBuscarPoliza().getName());
	               	getJPanelBuscarPoliza().add(getLBucarPoliza(), getLBucarPoliza().getName());
	               	getJPanelBuscarPoliza().add(getJPanelPolizaBloqueada(), getJPanelPolizaBloqueada().getName());
	               	getJPanelBuscarPoliza().add(getAqGroupBox(), getAqGroupBox().getName());
	               	getJPanelBuscarPoliza().add(getAqBotonAceptar(), getAqBotonAceptar().getName());					
				}
													
			catch (java.lang.Throwable ivjExc) 
				{
	               	handleException(ivjExc);
				}
			}
										
	return ivjJPanelBuscarPoliza;
}
/**
 * JPanelPolizaBloqueada
 */
private JPanel getJPanelPolizaBloqueada() 
{
	if (ivjJPanelPolizaBloqueada == null) 
		{
	    	try 
	        	{
		        	// The same self-call pattern as getJPanelBuscarPoliza(). The field is set
		        	// before the first add, so the getter returns this instance.
		        	ivjJPanelPolizaBloqueada = new JPanel();
		        	ivjJPanelPolizaBloqueada.setName("JPanelPolizaBloqueada");
		        	ivjJPanelPolizaBloqueada.setLayout(null);
		        	ivjJPanelPolizaBloqueada.setBounds(11, 62, 763, 104);
		        	getJPanelPolizaBloqueada().add(getAqTextFieldNumeroPoliza(), getAqTextFieldNumeroPoliza().getName());
		        	getJPanelPolizaBloqueada().add(getAqTextFielIndidacorBloqueo(), getAqTextFielIndidacorBloqueo().getName());
		        	getJPanelPolizaBloqueada().add(getAqTextFieldNumeroRecibosBloq(), getAqTextFieldNumeroRecibosBloq().getName());
		        	getJPanelPolizaBloqueada().add(getAqlabelNumeroRecibosBloq(), getAqlabelNumeroRecibosBloq().getName());
		        	getJPanelPolizaBloqueada().add(getAqBotonDesbloquear(), getAqBotonDesbloquear().getName());
		        	getJPanelPolizaBloqueada().add(getAqLabelFechaInsecionPolBq(), getAqLabelFechaInsecionPolBq().getName());
		        	getJPanelPolizaBloqueada().add(getFecha_bloqueo(), getFecha_bloqueo().getName());
		        	getJPanelPolizaBloqueada().add(getAqlabelNumeroPoliza1(), getAqlabelNumeroPoliza1().getName());
		        	getJPanelPolizaBloqueada().add(getAqlabelIndicadorBlocManual1(), getAqlabelIndicadorBlocManual1().getName());
			    }
			 
		    catch (java.lang.Throwable ivjExc) 
				{
			        handleException(ivjExc);
		        }
		}
	return ivjJPanelPolizaBloqueada;
}
/**
 * Método para acceder al campo LBucarPoliza
 * LBucarPoliza
 */
private AqLabel getLBucarPoliza()
{
  	if(ivjLBucarPoliza == null)
	  	{
	       	try
	        	{
		        	ivjLBucarPoliza = new AqLabel();
		        	ivjLBucarPoliza.setName("LBucarPoliza");
		        	ivjLBucarPoliza.setText("Número de póliza");
		        	ivjLBucarPoliza.setBounds(10, 0, 99, 21);
		      	}
											
		   	catch (java.lang.Throwable ivjExc) 
				{
		        	handleException(ivjExc);
		  		}
			}
		return ivjLBucarPoliza;
}
/**
 * @return TodosRec : boolean
 */
public boolean getTodosRec()
{
	return TodosRec;
}
/**
 * Tratamiento del clic sobre los botones Aceptar y Desbloquear.
 */
public void handleClick(ClickEvent argClickEvent)
{
	try
		{
			// Aceptar consulta la póliza; Desbloquear la desbloquea
			if(argClickEvent.getSource() == getAqBotonAceptar())
				llamarServicio();
			
			if(argClickEvent.getSource() == getAqBotonDesbloquear())
				desbloquearPoliza();
		}
		    
	catch(Exception e)
		{
			System.out.println("RBVentanaBuscarPolizaBloqueada "+ "Excepción en el método:handleClick()" + e);
		}
}
/**
 * Maneja las excepciones.
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
        // Las excepciones se ignoran
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana y registra los listeners.
 */
private void initialize()
{
  	try
	    {
	       	setName("RBVentanaBuscarPolizaBloqueada");
	       	setSize(160, 120);
	       	// initConnections() installs JPanelBuscarPoliza as the work area. It must run before
	       	// the panel is used below, because the listener setup adds the global buttons to it.
	       	initConnections();
		}
		
	catch(java.lang.Throwable ivjExc)
	    {
		      handleException(ivjExc);
		}

  	try
	    {
	        getAqBotonAceptar().addClickListener(this);
	        getAqBotonDesbloquear().addClickListener(this);
	        getAqTextFieldBuscarPoliza().addFocusListener(this);
	        // The value-change listener clears the results whenever the number becomes invalid, in
	        // addition to the focus-lost check.
	        getAqTextFieldBuscarPoliza().addValueChangedListener(this);
	        setModoOperacion('C');
	        getJPanelBuscarPoliza().add(getBotonesGlobales());
			
	        // Aceptar starts disabled while the search field is empty. focusLost enables it once a
	        // valid number is entered.
	        if(getAqTextFieldBuscarPoliza().getValue() == null)
				getAqBotonAceptar().setEnabled(false);
		}
    
	catch(Throwable exception)
	    {
	      System.out.println("RBVentanaBuscarPolizaBloqueada.initialize() : " + exception);
		}
}
/**
 * Este método nos permite tratar el evento keyReleased.
 */
public void keyReleased(java.awt.event.KeyEvent e)
{
	try
		{
			if(e.getSource() == getAqTextFieldBuscarPoliza())
				{
					switch(e.getKeyCode()) 
						{
	 						// Enter only pads the result field. It neither validates the search
	 						// nor calls the service; that happens through Aceptar.
	 						case KeyEvent.VK_ENTER :
							rellenarConCeros();
	 					}    
				}
		}
			       
  	catch(Throwable exception)
    	{
      		System.out.println("RBVentanaBuscarPolizaBloqueada.keyReleased() : " + exception);
    	}
}
/**
 * Este método limpia todos los campos del formulario.
 */
public void limpiarCampos()
{
	// Aceptar is disabled here too, so after any successful operation the user must leave the
	// search field again (focusLost) before a new query.
	try
		{
			// Limpiamos los campos del Panel
			getFecha_bloqueo().clear();
			getAqTextFieldNumeroRecibosBloq().clear();
			getAqTextFieldNumeroPoliza().clear();
			getAqTextFielIndidacorBloqueo().clear();
					
			// Desactivamos los botones
			getAqBotonAceptar().setEnabled(false);
			getAqBotonDesbloquear().setEnabled(false);
	
			// Desactivamos los campos
			getFecha_bloqueo().setEnabled(false);
	 		getAqTextFieldNumeroRecibosBloq().setEnabled(false);
	 		getAqTextFieldNumeroPoliza().setEnabled(false);
	 		getAqTextFielIndidacorBloqueo().setEnabled(false);
		}
			
	catch(Exception e)
		{
			System.out.println("RBVentanaBusquedaPolizaBloqueada "+ "Excepción en el método:limpiarCampos()" + e);
		}
}
/**
 * Consulta la situación de bloqueo de la póliza introducida.
 */
public void llamarServicio()
{
	try
		{
			Krblvbq0 mensajeVta = null;
			Krblibq0 mensajeIda = new Krblibq0();
				
			try
				{
					// Invocamos al servicio.
			 		KrbtrblqStub stub = new KrbtrblqStub();
			    
					// Rellenamos el código de operación
					mensajeIda.setCdoperac("CO");
					
					// Información de seguridad.
					RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
						
					String nPoliza = getAqTextFieldBuscarPoliza().getValueText();
						
					if(nPoliza != null)
						mensajeIda.setCdnumpol(nPoliza);
					
					mensajeVta = stub.Krblmbq0(mensajeIda);
			
					// Tratar los errores de la operación.
					try
						{					
							// As elsewhere, an RBObjMensaje from tratarError is discarded, and the
							// reply is still passed to tratarMensajeVta.
							RBTratamientoErrores.tratarError(mensajeVta);
						}
					
					catch(RBObjMensaje mensaje)
						{
						}
					
					// Este método nos trata el mensaje de vuelta 
					tratarMensajeVta(mensajeIda.getCdoperac(), mensajeVta);	
				}

			catch(AqObjMensaje e)
				{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				}
		}
	catch(Exception e)
		{
			System.out.println("RBVentanaBuscarPolizaBloqueada.llamarServicio: " + e);
		}
}
/**
 * Método para borrar un registro.
 */
public void llamarServicioBorrado()
{
	// no procede
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
    try 
		{
		    javax.swing.JFrame frame = new javax.swing.JFrame();
		    RBVentanaBuscarPolizaBloqueada aRBVentanaBuscarPolizaBloqueada;
		    aRBVentanaBuscarPolizaBloqueada = new RBVentanaBuscarPolizaBloqueada();
		    // Standalone launch for testing the layout. It goes through the no-argument
		    // constructor, so listeners and the work area are set up, but no frame window from
		    // AqSistema exists.
		    frame.getContentPane().add("Center", aRBVentanaBuscarPolizaBloqueada);
		    frame.setSize(aRBVentanaBuscarPolizaBloqueada.getSize());
		    frame.setVisible(true);
		} 
	catch(Throwable exception) 
		{
		System.err.println("Exception occurred in main() of Ares.Ares");
		exception.printStackTrace(System.out);
		}
}
/**
 * Indica que se bloquean todos los recibos de la póliza.
 */
private void mostrarDialogoBloqueo()
{
	try
		{
			setTodosRec(true);	
		}
	catch(Exception e)
		{
			System.out.println("RBVentanaBuscarPolizaBloqueada.mostrarDialogoBloqueo() : " + e);
		}
}
/**
 * Limpia los campos cuando el número de póliza buscado deja de ser válido.
 */
public void notificacionCambioValor(ValueChangedEvent argValueChangedEvent)
{
	// Any estado other than 2 clears the results, so the panel never shows data for a number that
	// has become invalid.
	if(argValueChangedEvent.getSource() == getAqTextFieldBuscarPoliza())
		if(getAqTextFieldBuscarPoliza().getEstado() != 2)
			limpiarCampos();
}
/**
 * Este método recibe notificaciones sobre lo que ha cerrado el
 * usuario, si ha sido aceptar o cancelar.
 */
public void notificacionDialogo(RBDialogoBloqueoPolizaRec dialogo) 
{
	try
		{
			if(dialogo.getCerrar() != true)
				{
					if(dialogo.getTodaLaPoliza()==true) // quiere bloquear todaslos recibos
						setTodosRec(true);
						
					else    // solo quiere bloquear el recibo en curso
						setTodosRec(false);    
				}
		}
	catch(Exception e)
		{
			System.out.println("RBVentanaGestionRbDevueltos.notificacionDialogo() : " + e);
		}
}
/**
 * Este método recibe notificaciones sobre lo que ha cerrado el
 * usuario, si ha sido aceptar o cancelar.
 */
public void notificacionDialogo(RBDialogoBloqueoPolizaRec dialogo, boolean Cerrar)
{
	try
		{
			if(dialogo.getCerrar()!=true)
				{
					if(dialogo.getTodaLaPoliza()== true) // quiere bloquear todaslos recibos
						setTodosRec(true);
							
					else    // solo quiere bloquear el recibo en curso
						setTodosRec(false);     
				}
		}
	catch(Exception e)
		{
			System.out.println("RBVentanaGestionRbDevueltos.notificacionDialogo() : " + e);
		}
}
/**
 * Este  método rellena  el número de póliza añadiendo ceros hasta
 * completar los caracteres necesarios.
 */
private void rellenarConCeros() 
{
	try
		{
			String valor;
		    String nuevoValor;
					
			valor = getAqTextFieldNumeroPoliza().getValueText();
	
			// Null or blank values are left untouched. A non-blank value is padded to 14
			// characters, and a null result from completarSecuencial marks the field with estado 3
			// instead of changing its text.
			if((valor!=null) && (valor.trim().length() > 0))
				{
					nuevoValor = RBFuncionesComunes.completarSecuencial(valor,14);  
	
					if(nuevoValor== null)
						getAqTextFieldNumeroPoliza().setEstado(3);
						
					else
						getAqTextFieldNumeroPoliza().setValue(nuevoValor);
				}
		}
			
	catch(Throwable e)
		{
			System.out.println("RBVentanaBusquedaPolizaBloqueada.rellenarConCeros() : " + e);
		}
}
/**
 * No modifica el código de operación.
 * @param cdoperac String
 */
public void setCodOperacion(String cdoperac) 
{
}
/**
 * Método para establecer el valor de la variable TodosRec.
 * @param newValue boolean
 */
public void setTodosRec(boolean newValue)
{
	TodosRec = newValue;
}
/**
 * Dependiendo de la operación que tengamos realizaremos una 
 * serie de acciones con los campos
 */
public void tratarMensajeVta(String cdoperac, Krblvbq0 mensajeVta)
{
	try
		{
			// This local shadows the field of the same name. The field itself is never written
			// here.
			String IndicadorBolqueo = new String();
			
			// 7824 means the policy is not locked, and the returned receipt count decides the path
			// taken in bloquearPoliza. 7823 means the policy is locked, and its data is shown.
			// Other codes leave the form unchanged.
			if(mensajeVta.getCderror() == 7824)
				bloquearPoliza(mensajeVta.getNumrecbq());
				
			else if(mensajeVta.getCderror() == 7823)
				{
					// The lock date arrives as an int and is passed straight to the date field.
					getFecha_bloqueo().setValueAsInt(mensajeVta.getFepolblq());    
					getAqTextFieldNumeroPoliza().setValue(mensajeVta.getCdnumpol());
					
					// The manual flag is tested first, so a policy flagged both manual and
					// automatic shows "Manual". With neither flag set, the field shows an empty
					// string. A null flag throws, and the outer catch only prints it, leaving the
					// fields filled so far.
					if(mensajeVta.getInblqman().equals("S"))        
						IndicadorBolqueo = "Manual";
					
					else if(mensajeVta.getInblqaut().equals("S"))        
						IndicadorBolqueo = "Automatico";
					
					getAqTextFielIndidacorBloqueo().setValue(IndicadorBolqueo);                             
					// The short count is shown as its decimal text, for example 12 becomes "12".
					getAqTextFieldNumeroRecibosBloq().setValue((new Integer(mensajeVta.getNumrecbq())).toString());

					// Activamos el botón desbloquear y desactivamos el botón aceptar
					getAqBotonDesbloquear().setEnabled(true);
					getAqBotonAceptar().setEnabled(false);
			   	}
		}
				
	catch(Exception e)
		{
			System.out.println("RBVentanaBuscarPolizaBloqueada "+ "Excepción en el método:tratarMensajeVta()" + e);
		}
}
/**
 * Método que se invoca cuando se abre la ventana y se desea realizar inicializaciones.
 */
public void windowOpened()
{
	try
		{
			// Título del form:
			setDsTitulo("Bloqueo y desbloqueo de envio al banco de recibos por póliza");
			
			// Desactivamos los botones
			getAqBotonAceptar().setEnabled(false);
			// The result fields stay disabled throughout. They are only written by code, never
			// edited by the user.
			getAqBotonDesbloquear().setEnabled(false);
			
			// Desactivamos los campos
			getFecha_bloqueo().setEnabled(false);
	 		getAqTextFieldNumeroRecibosBloq().setEnabled(false);
	 		getAqTextFieldNumeroPoliza().setEnabled(false);
	 		getAqTextFielIndidacorBloqueo().setEnabled(false);
		}
			
	catch(Exception e)
		{
			System.out.println("RBVentanaBusquedaPolizaBloqueada "+ "Excepción en el método:windowOpened()" + e);
		}
}
}
