/*
 * Builds a window that asks for a process date and requests the pending-recoveries report from the
 * report service. On opening, windowOpened asks a service for the base currency and shows the euro
 * checkbox only when it is "ESP". It also puts today's date in the date field. The Accept and
 * Repeat buttons both call llamarServicioLista, which builds the request with completarMensajeIda
 * and keeps it in mensajeIda. That request then goes to a printer-selection window, whose callback
 * notificacionVentana generates the report. Both buttons follow the "FECHAS" group state through
 * notificacionCambioEstado, and botonAceptarPulsado decides whether the window closes once the
 * report is handled.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim52;
import gnp.si.servidor.Ksilvm52;
import gnp.si.servidor.Ksitrg18Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIVentanaListadoReintegrosPendientesCorporales extends AqVentana implements ClickListener, SIInterfazComunicacion, FocusListener
{
	private JPanel ivjJPanel1;
	private AqBotonAbandonar ivjPushButtonCerrar = null;
	private AqBotonAceptar ivjPushButtonEnviar = null;
	private AqFecha ivjFechaProceso = null;
	private AqLabel ivjLabelFechaProceso = null;
	/**
	 * Today's date as an int, or 0 when it could not be obtained; focusLost skips its
	 * later-than-today check when this is 0.
	 */
	public int fechaActual;
	private AqCheckBox ivjCheckBoxEuros = null;
	/**
	 * Last request built by llamarServicioLista. notificacionVentana adds the printer and type
	 * code to this object and sends it, so a button must have been clicked before the printer
	 * window calls back.
	 */
	private Kmclie1z mensajeIda = new Kmclie1z();
	/**
	 * Set to true only by Accept, never by Repeat; when true, tratarMensajeVtaListado and
	 * notificacionVentana close the window after the report.
	 */
	public boolean botonAceptarPulsado = false;
	private AqPushButton ivjButtonRepetir = null;

	/**
	 * Only this constructor calls initialize; the icon constructor below leaves the panel,
	 * listeners and button states unset.
	 */
	public SIVentanaListadoReintegrosPendientesCorporales()
	{
		super();
		initialize();
	}

	public SIVentanaListadoReintegrosPendientesCorporales(String strIcono)
	{
		super(strIcono);
	}

	/**
	 * Fills the request in place: 25 parameter slots are created but only the first three get a
	 * name and value, and Nuvariab is set to 3 to match. Any exception is printed and swallowed,
	 * so the caller may receive a partly filled request.
	 */
	private void completarMensajeIda(Kmclie1z mensajeIda)
	{
		try
		{
			int i;

			Kmcrge0z[] parametros = new Kmcrge0z[25];

			for (i = 0; i < 25; i++)
			{
				parametros[i] = new Kmcrge0z();
			}

			parametros[0].setCdparrg("FEFINPER");
			// The date's integer value is sent as its decimal text.
			parametros[0].setDsparrg((new Integer(getFechaProceso().getValueAsInt())).toString());

			parametros[1].setCdparrg("TCCDMONE");
			// The checkbox starts unchecked and stays hidden unless the base currency is "ESP", so
			// the usual value sent is "ESP".
			if (getCheckBoxEuros().isMarcada())
			{
				parametros[1].setDsparrg("EUR");
			}
			else
			{
				parametros[1].setDsparrg("ESP");
			}

			parametros[2].setCdparrg("CDUSUARI");
			// With no user code, slot 2 keeps its name "CDUSUARI" but gets no value.
			if (AqSistema.getCdUsuario() != null)
			{
				parametros[2].setDsparrg(AqSistema.getCdUsuario());
			}

			mensajeIda.setParametr(parametros);
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdinform("KSILIS21");
			mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
			mensajeIda.setNuvariab((short) 3);
			mensajeIda.setInimprim("S");
			// This "D" type code is what makes llamarServicioLista open the printer-selection
			// window instead of generating the report directly.
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres("");
			mensajeIda.setIndocum("N");
			mensajeIda.setIntipsal("");
			mensajeIda.setCddocume("");
		}
		catch (Exception e)
		{
			System.out.println("Excepción en el m\u00E9todo completarMensajeIda (SIVentanaListadoReintegrosPendientesCorporales) :" + e);
		}
	}

	private void connPtoP1SetTarget()
	{
		try
		{
			// Installs the lazily built panel, and with it all six components, as the window's
			// work area.
			setAreaTrabajo(getJPanel1());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	public void focusGained(FocusEvent e)
	{}

	public void focusLost(FocusEvent e)
	{
		try
		{
			// A date later than today puts the field into state 3. The check applies only to focus
			// leaving the date field and only when today's date is known (not 0).
			if ((e.getSource() == getFechaProceso()) && (getFechaProceso().getValueAsInt() > getFechaActual()) && (getFechaActual() != 0))
			{
				getFechaProceso().setEstado(3);
			}
		}
		catch (Exception exc)
		{
			System.out.println("setCodigoSiniestro - Exception : " + exc);
		}
	}

	public boolean getBotonAceptarPulsado()
	{
		return botonAceptarPulsado;
	}

	/**
	 * The component getters below build their component on first call and reuse it afterwards.
	 * Because handleException is empty, a failure during construction is dropped and the getter
	 * returns null or a partly set-up component.
	 */
	private AqPushButton getButtonRepetir()
	{
		if (ivjButtonRepetir == null)
		{
			try
			{
				ivjButtonRepetir = new gnp.ae.presentacion.AqPushButton();
				ivjButtonRepetir.setName("ButtonRepetir");
				ivjButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjButtonRepetir.setText("Repetir");
				ivjButtonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjButtonRepetir.setLocation(540, 405);
				ivjButtonRepetir.setEnabled(true);
				ivjButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjButtonRepetir;
	}

	private AqCheckBox getCheckBoxEuros()
	{
		if (ivjCheckBoxEuros == null)
		{
			try
			{
				ivjCheckBoxEuros = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckBoxEuros.setName("CheckBoxEuros");
				ivjCheckBoxEuros.setBounds(201, 58, 138, 25);
				ivjCheckBoxEuros.setLabel("Importes en Euros");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxEuros;
	}

	public int getFechaActual()
	{
		return fechaActual;
	}

	private AqFecha getFechaProceso()
	{
		if (ivjFechaProceso == null)
		{
			try
			{
				ivjFechaProceso = new gnp.ae.presentacion.AqFecha();
				ivjFechaProceso.setName("FechaProceso");
				ivjFechaProceso.setLocation(39, 57);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFechaProceso;
	}

	/**
	 * The layout is null, so each child is placed by its own bounds or location. The field is
	 * assigned before the add calls, so the nested getJPanel1() calls return this same panel
	 * instead of building a new one.
	 */
	private JPanel getJPanel1()
	{
		if (ivjJPanel1 == null)
		{
			try
			{
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(19, 39, 800, 432);
				getJPanel1().add(getPushButtonEnviar(), getPushButtonEnviar().getName());
				getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
				getJPanel1().add(getLabelFechaProceso(), getLabelFechaProceso().getName());
				getJPanel1().add(getFechaProceso(), getFechaProceso().getName());
				getJPanel1().add(getCheckBoxEuros(), getCheckBoxEuros().getName());
				getJPanel1().add(getButtonRepetir(), getButtonRepetir().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private AqLabel getLabelFechaProceso()
	{
		if (ivjLabelFechaProceso == null)
		{
			try
			{
				ivjLabelFechaProceso = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaProceso.setName("LabelFechaProceso");
				ivjLabelFechaProceso.setText("Fecha de proceso");
				ivjLabelFechaProceso.setBounds(42, 41, 108, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaProceso;
	}

	private AqBotonAbandonar getPushButtonCerrar()
	{
		if (ivjPushButtonCerrar == null)
		{
			try
			{
				ivjPushButtonCerrar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjPushButtonCerrar.setName("PushButtonCerrar");
				ivjPushButtonCerrar.setText("Abandonar");
				ivjPushButtonCerrar.setLocation(708, 405);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPushButtonCerrar;
	}

	private AqBotonAceptar getPushButtonEnviar()
	{
		if (ivjPushButtonEnviar == null)
		{
			try
			{
				ivjPushButtonEnviar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjPushButtonEnviar.setName("PushButtonEnviar");
				ivjPushButtonEnviar.setText("Aceptar");
				ivjPushButtonEnviar.setLocation(624, 405);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPushButtonEnviar;
	}

	/**
	 * Accept sends the request and then raises the close-after-report flag. Repeat sends the same
	 * request and then clears the date, leaving the window open for another run.
	 */
	public void handleClick(ClickEvent event)
	{
		if (event.getSource() == getPushButtonCerrar())
		{
			cerrar();
		}
		else if (event.getSource() == getPushButtonEnviar())
		{
			llamarServicioLista((short) 0, null);
			setBotonAceptarPulsado(true);
		}
		else if (event.getSource() == getButtonRepetir())
		{
			llamarServicioLista((short) 0, null);

			//Limpiado de la pantalla para Repetir
			limpiarCampos();
		}
	}

	/**
	 * Swallows every Throwable passed in by the builders and getters.
	 */
	private void handleException(Throwable exception)
	{
	}

	private void initConnections() throws java.lang.Exception
	{
		connPtoP1SetTarget();
	}

	/**
	 * The order sets the title and work area first, then the listeners and the required flag.
	 * After that it puts the date field in group "FECHAS", the name notificacionCambioEstado
	 * checks for. Last, it disables both buttons until the date is valid and hides the euro
	 * checkbox until windowOpened decides otherwise.
	 */
	private void initialize()
	{
		try
		{
			setName("SIVentanaListadoReintegrosPendientesCorporales");
			setDsTitulo("Listado de recuperaciones pendientes de corporales");
			setSize(171, 42);
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// The title is set again outside the try, so it is applied even if an earlier step threw.
		setDsTitulo("Listado de recuperaciones pendientes de corporales");

		// L\u00EDnea de c\u00F3digo a\u00F1adido para poder controlar los campos obligatorios
		getFechaProceso().addFocusListener(this);

		// Se a\u00F1ade el objeto ClickListener al objeto pulsado
		getPushButtonCerrar().addClickListener(this);
		getPushButtonEnviar().addClickListener(this);
		getButtonRepetir().addClickListener(this);

		// L\u00EDnea de c\u00F3digo a\u00F1adido para determinar qu\u00E9 objetos son requeridos/obligatorios
		getFechaProceso().setRequerido(true);

		getFechaProceso().setGrupoComp("FECHAS");

		getPushButtonEnviar().setEnabled(false);
		getButtonRepetir().setEnabled(false);

		getCheckBoxEuros().setVisible(false);

		getCheckBoxEuros().setNoMarcada();
	}

	/**
	 * Picks the message constructor by how many leading parameters are non-empty; the checks nest,
	 * so ("a", "", "c") yields a one-argument message. A null parameter raises an exception that
	 * is printed, and the method then returns 0.
	 */
	private short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3)
	{
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		short vuelta = 0;

		try
		{
			if (!param1.equals(""))
			{
				if (!param2.equals(""))
				{
					if (!param3.equals(""))
					{
						AqObjMensaje mensaje1 = new gnp.ae.aplicacion.AqObjMensaje(codigo, "AE", param1, param2, param3);
						vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
					}
					else
					{
						AqObjMensaje mensaje2 = new gnp.ae.aplicacion.AqObjMensaje(codigo, "AE", param1, param2);
						vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
					}
				}
				else
				{
					AqObjMensaje mensaje3 = new gnp.ae.aplicacion.AqObjMensaje(codigo, "AE", param1);
					vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
				}
			}
			else
			{
				AqObjMensaje mensaje4 = new gnp.ae.aplicacion.AqObjMensaje(codigo, "AE");
				vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en lanzaMensaje " + e);
		}

		return vuelta;
	}

	public void limpiarCampos()
	{
		getFechaProceso().clear();
	}

	/**
	 * Builds a fresh request each call and stores it in mensajeIda so the printer window's later
	 * callback sends this latest request.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		MCInformeStub StubLista = new MCInformeStub();
		Kmclie1z MensajeIdaLista = new Kmclie1z();
		Kmclve1z MensajeVtaLista = new Kmclve1z();

		try
		{
			completarMensajeIda(MensajeIdaLista); // Completa el mensaje de ida para la llamada al servicio

			mensajeIda = MensajeIdaLista;

			// With the "D" set by completarMensajeIda the else branch runs; the direct call and
			// its error handling apply only to other type codes.
			if (MensajeIdaLista.intipocd.compareTo("D") != 0 && MensajeIdaLista.intipocd.compareTo("O") != 0)
			{
				MensajeVtaLista = StubLista.generaInforme(MensajeIdaLista);
				tratarMensajeVtaListado(MensajeVtaLista);
				System.out.println("Vuelta:" + MensajeVtaLista.getCderror());
			}
			else
			{
				// Se invoca a la ventana de Visualizar Impresora
				MCVentanaSeleccionImpresoraInforme ventana = new MCVentanaSeleccionImpresoraInforme();
				// The printer window gets this same request object and later passes itself back
				// through notificacionVentana.
				ventana.mensajeIda = MensajeIdaLista;
				ventana.abrir();
			}
		}
		catch (AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribuci\u00F3n " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  " + e);
		}
	}

	/**
	 * Only the "FECHAS" group matters: state 2 enables Accept and Repeat, and any other state
	 * disables them. Other groups are ignored.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		if (nombreGrupo.equals("FECHAS") && (estado == 2))
		{
			getPushButtonEnviar().setEnabled(true);
			getButtonRepetir().setEnabled(true);
		}
		else if (nombreGrupo.equals("FECHAS") && estado != 2)
		{
			getPushButtonEnviar().setEnabled(false);
			getButtonRepetir().setEnabled(false);
		}
	}

	/**
	 * Copies the chosen printer and type code into the stored request, generates the report and
	 * hands the reply to MCTratamientoErrores. A window of any other type fails the cast, and that
	 * error is only printed.
	 */
	public void notificacionVentana(AqVentana ventana)
	{
		try
		{
			mensajeIda.cdimpres = ((MCVentanaSeleccionImpresoraInforme) ventana).getImpresora();
			mensajeIda.intipocd = ((MCVentanaSeleccionImpresoraInforme) ventana).getTipocd();
			MCInformeStub informes = new MCInformeStub();
			Kmclve1z mensajeVta = informes.generaInforme(mensajeIda);

			// se tratan los errores devueltos por el mensaje de vuelta
			MCTratamientoErrores.tratarError(mensajeVta);

			// After Accept, the active window is detached from its parent and made the operation's
			// main window. It then becomes this window's parent before this window closes; after
			// Repeat this window stays open.
			if (getBotonAceptarPulsado())
			{
				AqSistema.getVentanaActiva().setVentanaPadre(null);
				AqSistema.getOperacionActiva().setVentanaPrincipal(AqSistema.getVentanaActiva());
				setVentanaPadre(AqSistema.getVentanaActiva());
				cerrar();

			}
		}
		catch (AqObjMensaje objMen)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		}
		catch (Exception e)
		{
			System.out.println("Error en notificacionVentana() de SIVentanaListadoImportePagosPeriodo: " + e);
		}
	}

	/**
	 * Data arrival enables Accept only; Repeat still waits for the date group to reach state 2.
	 */
	public void notificarLlegadaDatos(Object datosInput)
	{
		getPushButtonEnviar().setEnabled(true);
	}

	public void setBotonAceptarPulsado(boolean newValue)
	{
		this.botonAceptarPulsado = newValue;
	}

	public void setFechaActual(int newValue)
	{
		this.fechaActual = newValue;
	}

	/**
	 * A non-zero error code is shown with button type 10 and the reply's three arguments. Whether
	 * or not the call succeeded, an earlier Accept flags an opening error and closes the window.
	 */
	private void tratarMensajeVtaListado(Kmclve1z mensajeVta)
	{
		try
		{
			if (((mensajeVta).getCderror()) != 0)
				lanzaMensaje((mensajeVta).getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			else
			{
				System.out.println("Mensaje vuelta Listado siniestros reintegros pendientes de corporales OK");
			}

			if (getBotonAceptarPulsado())
			{
				setErrorAperturaVentana(true);
				cerrar();
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion tratarMensajeVtaListado P21 " + e);
		}
	}

	public void windowActivated()
	{}

	/**
	 * The two inner tries are separate, so a currency lookup that fails with AqObjMensaje still
	 * lets the date be set. Any other exception from the lookup reaches the outer catch and skips
	 * the date setup.
	 */
	public void windowOpened()
	{
		try
		{
			Ksitrg18Stub Stub = new Ksitrg18Stub();
			// This local request and reply are separate from the field mensajeIda and serve only
			// the currency lookup.
			Ksilim52 mensajeIda = new Ksilim52();
			Ksilvm52 mensajeVta = new Ksilvm52();

			//Proceso para comprobar si es necesario mostrar el checkbox de cambio a Euros
			try
			{
				mensajeVta = Stub.Ksilmm52(mensajeIda);

				// Se muestra el CheckBox de "Pasar a Euros" si la moneda base es la peseta
				if (mensajeVta.getCddivbas().equals("ESP"))
				{
					getCheckBoxEuros().setVisible(true);
				}
			}
			catch (AqObjMensaje obj)
			{
				System.out.println("Excepcion llamada servicio obtenci\u00F3n Moneda Base " + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}

			try
			{
				setFechaActual(SIUtilidades.getFechaActualAsInt());
				getFechaProceso().setValueAsInt(getFechaActual());
			}
			catch (Exception e)
			{
				// Without today's date, 0 is stored, which turns off the future-date check in
				// focusLost.
				setFechaActual(0);
			}
		}
		catch (Exception e)
		{
			System.out.println("Exception en metodo windowOpened: " + e);
		}
	}
}
