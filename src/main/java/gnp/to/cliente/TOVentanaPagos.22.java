package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelPOIntervinientePagos;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Payment window that keeps the POR identification in step across the interviniente tabs 0, 1 and
 * 3. It also loads the perceptor's fiscal address and the work date. It listens to its own panels,
 * so any change it makes to them programmatically can trigger its own handlers again.
 */
public class TOVentanaPagos 	extends 	AqVentana
								implements 	AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion , SISntroCargadoListener, FocusListener, KeyListener{
	/**
	* Declaración de variables
	*/
	private int fechaEmision = 0;
	/**
	 * Both dates stay 0 until obtenerFecha loads them, and go back to 0 if that load fails, so 0
	 * means no valid date.
	 */
	private int fechaHoy = 0;
	/**
	 * Must be set before obtenerDomicilioPrincipalPersona runs. If it is null, that call fails
	 * inside its try and is only logged.
	 */
	private TOJDialogDomicilioPago domPago = null;
	/**
	 * When true, obtenerFecha skips loading the combos.
	 */
	private boolean pagoEnDivisas = false;
	private Kmcrgc12 estComp = new Kmcrgc12();
	private Ktolvbac valores = null;
	/**
	 * When set, these values take priority over valores as the source of the work date.
	 */
	private Ktolvbac valoresNuevos = null;
	/*
	 * Indicador para saber si el perceptor al que se le imputa
	 * el pago tiene informado el domicilio o no.
	 */
	private boolean domicilioFiscalInformado = false;

	/**
	 * Recibe los datos personales identificados y marca si el perceptor
	 * tiene informado el domicilio.
	 */
	@Override
	public void notificarIdPersonal(Kpelvabl infoIdPersonal)
	{
		// The flag is cleared first, so an identification without an address, or a null argument,
		// never keeps the result of a previous perceptor.
		try
		{
			domicilioFiscalInformado = false;
			// Only the presence of the address structure counts; its contents are not examined.
			if (infoIdPersonal != null && infoIdPersonal.getEstdom() != null)
			{
				domicilioFiscalInformado = true;
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en notificarIdPersonal de TOVentanaPagos:"+e);
		}		
	}	
	
	/**
	* Método que recibe la notificación de que se han cargado los datos en el TAPPanelPOInterviniente, permite
	* identificar el POR de nuevo en los otros paneles con dichos datos
	* @param Object datosInput
	*/
	@Override
	public void notificarLlegadaDatos(Object datosInput)
	{
		// Only SIPanelPOIntervinientePagos sources are handled, and other objects are ignored. The
		// source panel is matched by reference (==) against the panels of tabs 1, 0 and 3, in that
		// order. Whichever tab reports is copied into the other two: 1 goes to 0 and 3, 0 goes to
		// 1 and 3, and 3 goes to 1 and 0.
		try
		{
			if (datosInput instanceof SIPanelPOIntervinientePagos)
			{
				SIPanelPOIntervinientePagos panelATratar = (SIPanelPOIntervinientePagos) datosInput;
				// Result codes handled: 3 means invalid RFC, 1 means types detected, 5 means NIF
				// identified, and 4 means the POI was not identified. Any other code does nothing.
				if (panelATratar == ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ())
				{
					// Operación fallida (no gestionada)
					if (panelATratar.getResultadoValidacion() == 3)
					{
						AqSistema.setMensajeVentanaMarco ("No se ha podido realizar el pago, el beneficiario no tiene el R.F.C. válido.");
					}

					// Tipos detectados
					else if (panelATratar.getResultadoValidacion() == 1)
					{
						// Obtenemos los datos identificados
						Kpergipe estrPer = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getDatosIdentificado ();		
						
						// If no identified data is returned, the name is not shown and the other
						// tabs are left untouched. The POR code, address and account are still
						// read below.
						if (estrPer != null)
						{						
							String dsNombre = PEUtilidades.compactarNombre (estrPer);
							// Lo mostramos en el Asignador Pagos
							getSIPanelPagosSiniestros ().identificarPORSeleccionado (dsNombre);
						}						

						// Obtenemos el código seleccionado del POR
						int codigoPOR = getSIPanelPagosSiniestros ().getCodigoPORSeleccionado ();
						
						// Domicilio/Num. Cuenta bancaria
						String noComDom = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getDomicilioIdentificado ();						
						// For code 1, the POR code comes from the payment assigner, not from this
						// panel. Each target panel's listener is removed before
						// identificarPORConCod and added back afterwards. Without this, the
						// programmatic identification would notify this window again and start
						// another round of copying between the tabs.
						String numeroCuentaBanc = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getNumeroCuentaBancario ();
						
						// Asignamos los datos identificados en los otros panels
						if (estrPer != null)
						{
							// Panel con id = 0
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);

							// Panel con id = 3
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);	
						}
					}

					// NIF identificado
					else if (panelATratar.getResultadoValidacion() == 5)
					{
						// Obtenemos los datos identificados
						Kpergipe estrPer = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getDatosIdentificado ();
						// Obtenemos el Código del tipo de persona
						int codigoPOR = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getCodSelectedAsInt ();
						// Domicilio/Num. Cuenta bancaria
						String noComDom = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getDomicilioIdentificado ();						
						// For code 5, the POR code is the one selected in the source panel itself.
						// The same detach, identify and reattach order is used on the targets to
						// avoid re-entrant notifications. The confirmation message is shown even
						// when no data was identified.
						String numeroCuentaBanc = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getNumeroCuentaBancario ();
						// Asignamos los datos identificados en los otros panels
						if (estrPer != null)
						{
							// Panel con id = 0
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);

							// Panel con id = 3
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);
						}						
						// This asks the user to press Aceptar; the payment itself is not made
						// here.
						AqSistema.setMensajeVentanaMarco ("El nif es correcto, pulse Aceptar para realizar el pago.");
					}
					else if (panelATratar.getResultadoValidacion() == 4)
					{
						// El POI no se ha identificado correctamente
						AqSistema.setMensajeVentanaMarco ("El POI no se ha identificado correctamente.");
					}
				}
				
				else if (panelATratar == ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ())
				{
					// Operación fallida (no gestionada)
					if (panelATratar.getResultadoValidacion() == 3)
					{
						AqSistema.setMensajeVentanaMarco ("No se ha podido realizar el pago, el Nombre/Razón social no tiene el R.F.C. válido.");
					}

					// Tipos detectados
					else if (panelATratar.getResultadoValidacion() == 1)
					{
						// Obtenemos los datos identificados
						Kpergipe estrPer = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getDatosIdentificado ();		
						
						if (estrPer != null)
						{
							String dsNombre = PEUtilidades.compactarNombre (estrPer);
							// Lo mostramos en el Asignador Pagos
							getSIPanelPagosSiniestros ().identificarPORSeleccionado (dsNombre);
						}						

						// Obtenemos el código seleccionado del POR
						int codigoPOR = getSIPanelPagosSiniestros ().getCodigoPORSeleccionado ();
						
						// Domicilio/Num. Cuenta bancaria
						String noComDom = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getDomicilioIdentificado ();						
						// Same rule as for tab 1: with code 1, the POR code comes from the
						// assigner. The listener of each target is detached while it is filled in,
						// so tabs 1 and 3 do not notify this window back.
						String numeroCuentaBanc = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getNumeroCuentaBancario ();
						
						// Asignamos los datos identificados en los otros panels
						if (estrPer != null)
						{
							// Panel con id = 1
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);

							// Panel con id = 3
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);	
						}
					}

					// NIF identificado
					else if (panelATratar.getResultadoValidacion() == 5)
					{
						// Obtenemos los datos identificados
						Kpergipe estrPer = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getDatosIdentificado ();
						// Obtenemos el Código del tipo de persona
						int codigoPOR = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getCodSelectedAsInt ();
						// Domicilio/Num. Cuenta bancaria
						String noComDom = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getDomicilioIdentificado ();						
						// With code 5, the code selected in tab 0 is copied. The detach and
						// reattach around identificarPORConCod keeps the copy from coming back to
						// this method.
						String numeroCuentaBanc = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getNumeroCuentaBancario ();
						// Asignamos los datos identificados en los otros panels
						if (estrPer != null)
						{
							// Panel con id = 1
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);

							// Panel con id = 3
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);
						}
						
						AqSistema.setMensajeVentanaMarco ("El nif es correcto, pulse Aceptar para realizar el pago.");
					}
					else if (panelATratar.getResultadoValidacion() == 4)
					{
						// El POI no se ha identificado correctamente
						AqSistema.setMensajeVentanaMarco ("El POI no se ha identificado correctamente.");
					}
				}

				else if (panelATratar == ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ())
				{
					// Operación fallida (no gestionada)
					if (panelATratar.getResultadoValidacion() == 3)
					{
						AqSistema.setMensajeVentanaMarco ("No se ha podido realizar el pago, el Nombre/Razón social no tiene el R.F.C. válido.");
					}

					// Tipos detectados
					else if (panelATratar.getResultadoValidacion() == 1)
					{
						// Obtenemos los datos identificados
						Kpergipe estrPer = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getDatosIdentificado ();		
						
						if (estrPer != null)
						{
							String dsNombre = PEUtilidades.compactarNombre (estrPer);
							// Lo mostramos en el Asignador Pagos
							getSIPanelPagosSiniestros ().identificarPORSeleccionado (dsNombre);
						}						

						// Obtenemos el código seleccionado del POR
						int codigoPOR = getSIPanelPagosSiniestros ().getCodigoPORSeleccionado ();
						
						// Domicilio/Num. Cuenta bancaria
						String noComDom = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getDomicilioIdentificado ();						
						// With code 1 from tab 3, the POR code is taken from the assigner. Tabs 1
						// and 0 are filled in with their listeners detached, so no further
						// notification loop starts.
						String numeroCuentaBanc = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getNumeroCuentaBancario ();
						
						// Asignamos los datos identificados en los otros panels
						if (estrPer != null)
						{
							// Panel con id = 1
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);

							// Panel con id = 0
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);
						}

					}

					// NIF identificado
					else if (panelATratar.getResultadoValidacion() == 5)
					{
						// Obtenemos los datos identificados
						Kpergipe estrPer = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getDatosIdentificado ();
						// Obtenemos el Código de tipo de persona
						int codigoPOR = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getCodSelectedAsInt ();
						// Domicilio/Num. Cuenta bancaria
						String noComDom = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getDomicilioIdentificado ();						
						// With code 5 from tab 3, its own selected code is copied to tabs 1 and 0.
						// The listeners are detached during the copy for the same re-entrancy
						// reason.
						String numeroCuentaBanc = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getNumeroCuentaBancario ();
						// Asignamos los datos identificados en los otros panels
						if (estrPer != null)
						{
							// Panel con id = 1
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);
							
							// Panel con id = 0
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);
						}
						
						AqSistema.setMensajeVentanaMarco ("El nif es correcto, pulse Aceptar para realizar el pago.");
					}
					else if (panelATratar.getResultadoValidacion() == 4)
					{
						// El POI no se ha identificado correctamente
						AqSistema.setMensajeVentanaMarco ("El POI no se ha identificado correctamente.");
					}
				}

			}
		}
		catch(java.lang.Exception exc)
		{
			System.out.println("Excepcion en el m\u00E9todo notificarLlegadaDatos de la clase SIVentanaPagosSi: "+exc);
		}
	}	
		
	
	/**
	 * Recoge el código de filiación del perceptor y solicita sus datos
	 * personales, que se notifican a esta ventana como componente asociado.
	 * 
	 * @return int opcion: 2 si la información se ha pasado, 3 si ha habido un error
	 */
	private int obtenerDomicilioFiscal ()
	{
		// Return value 2 only means the request was issued. The address result arrives later
		// through notificarIdPersonal, because this window is registered as the associated
		// component.
		try
		{
			// A failure here, such as having no perceptor data, falls into the catch and returns
			// 3.
			String cdFiliacion = getPerceptores ().getCdfilben ();
			PePanelIdPersonal personas = new PePanelIdPersonal ();

			// Incluimos la ventana como objeto asociado
			personas.addComponenteAsociado(this);
			
			// The request must come after registering this window, otherwise the notification with
			// the personal data would have no receiver.
			personas.rellenaConCodFiliacion(cdFiliacion);
			
			// Infomación pasada
			return 2;
		}
		catch(Exception e)
		{
			System.out.println("Excepción en obtenerDomicilioFiscal: "+e);
			// Only application messages are shown to the user. Any other exception is only written
			// to the console.
			if (e instanceof AqObjMensaje)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar((AqObjMensaje)e, (short) 10);
			}
			// Infomación NO pasada
			return 3;
		}
	}

	
	/**
	 * Recibe un código de filiación del perceptor titular y solicita su domicilio principal
	 * para el formulario de domicilio de pago.
	 * @param String cdFiliacion 
	 */	
	private void obtenerDomicilioPrincipalPersona (String cdFiliacion)
	{
		// The result is delivered to the payment address search panel, not to this window. Nothing
		// is returned, so callers cannot tell whether the request failed.
		try
		{
			PePanelIdPersonal personas = new PePanelIdPersonal ();
			
			// Localizamos el propio formulario de domicilio de pago, para que capture los datos recibidos como domicilio
			personas.addComponenteAsociado(domPago.getPEPanelBusqDomicilioPago());
			
			// Must run after the associated component is added, so that the address reaches the
			// form.
			personas.rellenaConCodFiliacion(cdFiliacion); // Representa el código de la persona a tratar 			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en obtenerDomicilioPrincipalPersona: "+e);
			if (e instanceof AqObjMensaje)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar((AqObjMensaje)e, (short) 10);
			}
		}
	}

	/**
	 * Método que obtiene la fecha de trabajo de la aplicación y se la asigna
	 * al campo aqFechaEmision.
	 * En alta, si el medio de pago no es TR ni TE, se marca el pago como diferido.
	 *
	 */        
	private void obtenerFecha()
	{
		// On any failure, the catch shows a message and resets both dates to 0.
		try
		{
			// Cargamos los combos si el pago no es en divisas
			if (!pagoEnDivisas)
				cargarCombos ();

			// New values take precedence. The second branch reads the work date from valores.
			if (valoresNuevos != null)
			{
				fechaHoy = valoresNuevos.getFechaact ();
				fechaEmision = valoresNuevos.getFechaact ();
				// Only in alta mode 'A' is the emission date written to the field and the deferred
				// flag forced.
				if (getModo() == 'A')
				{
					getAqFechaEmision().setValueAsInt (fechaEmision);
					// The payment is marked as deferred unless the method of payment, once
					// trimmed, is exactly TR or TE. For example, " TR " is not deferred, while a
					// null code or "CH" gives "S". The deferred value is never cleared here for TR
					// or TE.
					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null ||
						(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")!=0 && 
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE")!=0))
					{
						getAqSimpleComboBoxDiferido().setSeleccionado("S");
					} 
				}
			}
			else if (estComp != null)
			// Asignamos valores a la fecha de emisión
			{
				// With no new values, the work date comes from valores.
				fechaHoy = valores.getFechaact ();
				fechaEmision = valores.getFechaact ();
				if (getModo() == 'A')
				{
					getAqFechaEmision().setValueAsInt (fechaEmision);
					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null ||
						(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")!=0 && 
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE")!=0))
					{
						getAqSimpleComboBoxDiferido().setSeleccionado("S");
					} 
				}
			}
		}
		catch(Exception ex)
		{
			System.out.println("Excepción en obtenerFecha() de TOVentanaPagos:"+ex);
			// A generic message is the default, and it is replaced by the exception itself when
			// that exception is an application message.
			AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
			if (ex instanceof AqObjMensaje)
				objMen = (AqObjMensaje)ex;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,(short) 10);
			// Clearing the dates after a failure means later logic never works with a partially
			// loaded date.
			fechaHoy = 0;
			fechaEmision = 0;
		}

	}

}
