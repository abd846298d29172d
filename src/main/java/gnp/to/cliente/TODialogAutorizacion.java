/*
 * Shows a modal-capable dialog in which the user picks the person who authorizes a payment, then
 * passes that person back to whichever payment window opened it. Construction builds the
 * components lazily, wires the two click listeners and creates objetoControl over the panel's
 * components; objetoControl's events enable the accept button only when a state of 2 arrives.
 * Callers set the calling window with setVentanaLlamante and may set a message code with
 * codigoMensaje before calling inicializarModo, which refreshes the label text and stores the
 * operation values. On accept, the message code and the caller's type decide which of three
 * recuperarDatos methods hands the person over. Cancel clears the panel and records that accept
 * was not pressed.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTOTCFG;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Dialog that asks for the user authorizing a payment and hands the chosen person back to the
 * window that opened it. Every constructor calls initialize, which sets up the content pane,
 * listeners and objetoControl.
 */
public class TODialogAutorizacion extends JDialog implements AqEventoObservadorListener, AqInterfazObservado, ClickListener
{
	private AqBotonAceptar botonAceptar = null;
	private AqBotonCancelar botonCancelar = null;
	private AqLabel etiquetaMensaje = null;
	private JPanel panelContenido = null;
	private AqObjControlPanel objetoControl = null;
	private String operacion = null;
	private String modoOperacion = null;
	private PePanelIdPersonal panelIdPersonal = null;
	public boolean debeSerVisible = false;
	/**
	 * Starts true; every accept path sets it true again and the cancel path sets it false.
	 */
	public boolean seHaPulsadoAceptar = true;
	private AqVentana ventanaLlamante = null;
	private String numpago;
	private int codMsg=0;


	/**
	 * Each constructor forwards to the matching JDialog constructor and then runs initialize. As a
	 * result, every instance has its content pane, click listeners and objetoControl in place
	 * before any other method is used.
	 */
	public TODialogAutorizacion() {
		super();
		initialize();
	}


	public TODialogAutorizacion(Dialog owner) {
		super(owner);
		initialize();
	}


	public TODialogAutorizacion(Dialog owner, String title) {
		super(owner, title);
		initialize();
	}


	public TODialogAutorizacion(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}


	public TODialogAutorizacion(Dialog owner, boolean modal) {
		super(owner, modal);
		initialize();
	}


	public TODialogAutorizacion(Frame owner) {
		super(owner);
		initialize();
	}


	public TODialogAutorizacion(Frame owner, String title) {
		super(owner, title);
		initialize();
	}


	public TODialogAutorizacion(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}


	public TODialogAutorizacion(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	
	/**
	 * This only stores the code; the label text changes on the next ponerMensaje call, such as the
	 * one made by inicializarModo. The value also steers handleClick, where 9450 selects
	 * recuperarDatos2.
	 */
	public void codigoMensaje(int cdmsg){
		codMsg=cdmsg;
	}


	/**
	 * Return the AqBotonAceptar1 property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getBotonAceptar ()
	{
		if (this.botonAceptar == null)
		{

			try
			{

				this.botonAceptar = new AqBotonAceptar();

				this.botonAceptar.setName ("AqBotonAceptar1");

				this.botonAceptar.setLocation (580, 114);

				// The button starts disabled. handleEvento turns it on when it receives a state of
				// 2 and off for any other state.
				this.botonAceptar.setEnabled (false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException (ivjExc);
			}
		}

		return this.botonAceptar;
	}


	/**
	 * Return the AqBotonCancelar1 property value.
	 * @return gnp.ae.presentacion.AqBotonCancelar
	 */
	private AqBotonCancelar getBotonCancelar ()
	{
		if (this.botonCancelar == null)
		{

			try
			{

				this.botonCancelar = new AqBotonCancelar();

				this.botonCancelar.setName ("AqBotonCancelar1");

				this.botonCancelar.setLocation (667, 114);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException (ivjExc);
			}
		}

		return this.botonCancelar;
	}


	/**
	 * Return the AqLabel1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getEtiquetaMensaje ()
	{
		if (this.etiquetaMensaje == null)
		{

			try
			{

				this.etiquetaMensaje = new AqLabel();

				this.etiquetaMensaje.setName ("AqLabel1");

				this.etiquetaMensaje.setText ("AqLabel1");

				this.etiquetaMensaje.setBounds (12, 19, 726, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException (ivjExc);
			}
		}

		return this.etiquetaMensaje;
	}


	public boolean getDebeSerVisible ()
	{
		return this.debeSerVisible;
	}


	public String getDescripcion ()
	{

		return "";
	}


	/**
	 * Reports a fixed 2, the same value that handleEvento treats as the state that enables the
	 * accept button.
	 */
	public int getEstado ()
	{

		return 2;
	}


	public String[] getGrupo ()
	{

		return null;
	}


	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelContenido ()
	{
		if (this.panelContenido == null)
		{

			try
			{

				this.panelContenido = new javax.swing.JPanel();

				this.panelContenido.setName ("JDialogContentPane");

				// With a null layout, each child is placed by its own setLocation or setBounds
				// call. Moving a component therefore means changing those coordinates.
				this.panelContenido.setLayout (null);
				// The field was assigned just above, so these getPanelContenido calls return it
				// instead of recursing. Adding children before that assignment would loop without
				// end.
				getPanelContenido ().add (getBotonAceptar (), getBotonAceptar ().getName ());
				getPanelContenido ().add (getBotonCancelar (), getBotonCancelar ().getName ());
				getPanelContenido ().add (getPanelIdPersonal (), getPanelIdPersonal ().getName ());
				getPanelContenido ().add (getEtiquetaMensaje (), getEtiquetaMensaje ().getName ());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException (ivjExc);
			}
		}

		return this.panelContenido;
	}


	/**
	 * Return the PePanelIdPersonalPersAutorizar property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private PePanelIdPersonal getPanelIdPersonal ()
	{
		if (this.panelIdPersonal == null)
		{

			try
			{

				this.panelIdPersonal = new PePanelIdPersonal();

				this.panelIdPersonal.setName ("PePanelIdPersonalPersAutorizar");

				this.panelIdPersonal.setLocation (-14, 56);
				TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
				// The search mode is the first character of a configuration description. If that
				// description has no characters, charAt throws, handleException drops the error
				// and the panel is left without its mode set.
				this.panelIdPersonal.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException (ivjExc);
			}
		}

		return this.panelIdPersonal;
	}


	public int getSecuencia ()
	{

		return 2;
	}


	public boolean getSeHaPulsadoAceptar ()
	{
		return seHaPulsadoAceptar;
	}


	private AqVentana getVentanaLlamante ()
	{

		return ventanaLlamante;
	}


	/**
	 * Accept chooses a hand-over path: code 9450 always uses recuperarDatos2, and otherwise the
	 * caller's type picks recuperarDatos3 or recuperarDatos. Any exception is printed and the
	 * dialog keeps its state and visibility.
	 */
	public void handleClick (ClickEvent event)
	{

		try
		{

			if (event.getSource () == getBotonAceptar ())
			{
				if (codMsg == 9450){
					recuperarDatos2 ();
				}else{
					// Only these four caller types go to recuperarDatos3; every other caller,
					// including a null one, goes to recuperarDatos.
					if (getVentanaLlamante() instanceof TOVentanaPagosCORE || getVentanaLlamante() instanceof TOVentanaPagosIntermediarios || getVentanaLlamante() instanceof TONVentanaOtrosPagos  || getVentanaLlamante() instanceof TOVentanaPagos)
						recuperarDatos3 ();
					else
						recuperarDatos ();
				}


			}
			else
				if (event.getSource () == getBotonCancelar ())
				{
					// Cancel sets both flags false and empties the person fields, so the next
					// showing starts blank. It then hides the dialog without disposing it.
					this.setSeHaPulsadoAceptar (false);

					this.setDebeSerVisible (false);

					this.getPanelIdPersonal().limpiarCampos();

					this.setVisible (false);

				}

		}
		catch (java.lang.Exception e)
		{

			System.out.println ("Excepción en handleClick de TOJDialogAutorizacion" + e);
		}
	}


	/**
	 * Only estado matters here; nombreGrupo and secuencia are ignored. For example, estado 2
	 * enables accept, while 1 or 3 disables it.
	 */
	public void handleEvento (AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia)
	{

		if (estado == 2)
		{

			getBotonAceptar ().setEnabled (true);
		}
		else
		{

			getBotonAceptar ().setEnabled (false);
		}
	}


	/**
	 * Receives failures from the lazy getters and initialize. The body is empty, so those failures
	 * are dropped and each getter returns whatever its field held when the failure happened.
	 */
	private void handleException (java.lang.Throwable exception)
	{
	}


	public void inicializarModo (java.lang.String modo, java.lang.String operacion, java.lang.String modoOperacion)
	{
		// numpago is taken from the active window only when that window is a
		// TOVentanaAutorizacionPagos; otherwise it is an empty string. ponerMensaje then passes it
		// to the message lookup.
		if ( AqSistema.getVentanaActiva() instanceof TOVentanaAutorizacionPagos)
			numpago = ((TOVentanaAutorizacionPagos)AqSistema.getVentanaActiva()).getArgNumPago();
		else
			numpago = new String();
		// The label is refreshed here because codigoMensaje may have changed codMsg since
		// initialize first set the text.
		this.ponerMensaje();
		inicializarModoOperacion(modo);

		this.modoOperacion = modoOperacion;

		// inicializarModoOperacion has just set operacion to modo; this line replaces that value,
		// so the operacion argument is the one the recuperarDatos calls use.
		this.operacion = operacion;		
	}


	/**
	 * Enables the person fields and puts the panel in mode 'E'. Called alone, it also leaves
	 * operacion equal to modo.
	 */
	public void inicializarModoOperacion (java.lang.String modo)
	{
		this.operacion = modo;
		getPanelIdPersonal ().habilitarCampos(true);
		getPanelIdPersonal ().setModo('E',true);
	}


	/**
	 * Initializes the dialog, its components and listeners.
	 */
	private void initialize ()
	{

		try
		{

			this.setLocation (150, 150);

			this.setTitle ("Usuario a autorizar el pago");

			this.setName ("TODialogAutorizacion");
			this.setDefaultCloseOperation (javax.swing.JDialog.DISPOSE_ON_CLOSE);
			this.setSize(764, 173);

			this.setTitle ("Usuario a Autorizar el pago");

			this.setContentPane (getPanelContenido ());

		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException (ivjExc);
		}

		// These calls sit outside the try, so the listeners and objetoControl are still set up if
		// an earlier step threw.
		this.getBotonAceptar ().addClickListener (this);

		this.getBotonCancelar ().addClickListener (this);

		// objetoControl copies the children present right now, which is why the content pane must
		// already be filled. A component added later would not be observed.
		this.objetoControl = new AqObjControlPanel (this.getPanelContenido ().getComponents ());

		this.objetoControl.addEventoObservadorListener (this);
		if (AqSistema.getVentanaActiva() instanceof TOVentanaAutorizacionPagos)
		   numpago = ((TOVentanaAutorizacionPagos)AqSistema.getVentanaActiva()).getArgNumPago();
		else
			numpago = new String();
		this.ponerMensaje();

	}


	/**
	 * A code of 0 is first replaced by 7753, and the field keeps that value afterwards. Because
	 * initialize calls this method, codMsg is already 7753 after construction rather than 0.
	 */
	public void ponerMensaje(){
		try{
			if ( this.codMsg==0 )
			   this.codMsg=7753;
			AqObjMensaje obj = new AqObjMensaje (this.codMsg,"TO",numpago);
			this.getEtiquetaMensaje().setText(obj.getDsMensaje());

		}
		catch(java.lang.Exception e){
			System.out.println("Excepción en ponerMensaje de TODialogAutorizacion:"+e);
		}
	}


	/**
	 * Reads the person from the panel, gives it to the caller and, for most caller types, also
	 * starts that window's payment or authorization call. The final step sets the accept flag and
	 * hides the dialog.
	 */
	public void recuperarDatos ()
	{
		try
   {
			Kpergipe scodFiliac = new Kpergipe();
   scodFiliac=this.getPanelIdPersonal().obtenerCampos();
			// The type test uses ventanaLlamante, but each cast and call goes to
			// AqSistema.getVentanaActiva(). The active window must therefore be of the same type
			// as the caller, or the cast throws and the catch below prints it.
			if (getVentanaLlamante () != null)
			{
				// Types are checked in order and the first match wins. Intermediarios and
				// OtrosPagos get llamarServicioPagos with operacion only, AutorizacionPagos gets
				// llamarAutorizar((short) 1), and PreAutorizaciones only receives the person.
				if (getVentanaLlamante () instanceof gnp.to.cliente.TOVentanaPagos)
				{
					((TOVentanaPagos) AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
					((TOVentanaPagos) AqSistema.getVentanaActiva ()).llamarServicioPagos (operacion, this.modoOperacion);
				}
				else
					if(getVentanaLlamante() instanceof gnp.to.cliente.TOVentanaPagosCORE)
					{
						((TOVentanaPagosCORE)AqSistema.getVentanaActiva()).setCodFiliac(scodFiliac);
						((TOVentanaPagosCORE)AqSistema.getVentanaActiva()).llamarServicioPagos(operacion, this.modoOperacion);
					}
					else
						if (getVentanaLlamante () instanceof gnp.to.cliente.TOVentanaPagosDistribuidos)
				   {
							((TOVentanaPagosDistribuidos) AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
							((TOVentanaPagosDistribuidos) AqSistema.getVentanaActiva ()).llamarServicioPagos (operacion, this.modoOperacion);
				   }
						else
							if (getVentanaLlamante () instanceof gnp.to.cliente.TOVentanaPagosIntermediarios)
							{
								((TOVentanaPagosIntermediarios)AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
								((TOVentanaPagosIntermediarios) AqSistema.getVentanaActiva ()).llamarServicioPagos (operacion);
							}
							else
								if (getVentanaLlamante () instanceof gnp.to.cliente.TONVentanaOtrosPagos)
								{
									((TONVentanaOtrosPagos) AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
									((TONVentanaOtrosPagos) AqSistema.getVentanaActiva ()).llamarServicioPagos (operacion);
								}
								else
									if (getVentanaLlamante () instanceof gnp.to.cliente.TOVentanaAutorizacionPagos)
									{
										((TOVentanaAutorizacionPagos) AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
										((TOVentanaAutorizacionPagos) AqSistema.getVentanaActiva ()).llamarAutorizar((short) 1);
									}
									else
										if (getVentanaLlamante () instanceof gnp.to.cliente.TOVentanaPreAutorizaciones)
										{
											((TOVentanaPreAutorizaciones) AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
										}
			}
			// These run only if no exception occurred above. A failure in the caller's method
			// therefore leaves the dialog visible with its flags unchanged.
			this.setSeHaPulsadoAceptar (true);
			this.setDebeSerVisible (false);
			this.setVisible (false);
		}
		catch(java.lang.Exception e)
		{
			System.out.println("Excepción en recuperarDatos de TOJDialogAutorizacion"+e);
		}
	}


	/**
	 * Used for message code 9450: it hands the person to the active window but calls no payment
	 * service. Only the two authorization window types also receive botonGlobalPulsado((short) 1).
	 */
	public void recuperarDatos2 ()
	{
		try
   {
			Kpergipe scodFiliac = new Kpergipe();
   scodFiliac=this.getPanelIdPersonal().obtenerCampos();
			if (getVentanaLlamante () != null)
			{
				if (getVentanaLlamante () instanceof gnp.to.cliente.TOVentanaPagos)
				{
					((TOVentanaPagos) AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
				}
				else
					if (getVentanaLlamante () instanceof gnp.to.cliente.TOVentanaPagosCORE)
					{
						((TOVentanaPagosCORE) AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
						}
					else
						if (getVentanaLlamante () instanceof gnp.to.cliente.TOVentanaPagosDistribuidos)
				   {
							((TOVentanaPagosDistribuidos) AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
				   }
						else
							if (getVentanaLlamante () instanceof gnp.to.cliente.TOVentanaPagosIntermediarios)
							{
								((TOVentanaPagosIntermediarios) AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
							}
							else
								if (getVentanaLlamante () instanceof gnp.to.cliente.TONVentanaOtrosPagos)
								{
									((TONVentanaOtrosPagos) AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
								}
								else
									if (getVentanaLlamante () instanceof gnp.to.cliente.TOVentanaAutorizacionPagos)
									{
										((TOVentanaAutorizacionPagos) AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
										((TOVentanaAutorizacionPagos) AqSistema.getVentanaActiva ()).botonGlobalPulsado((short) 1);
									}
									else
										if (getVentanaLlamante () instanceof gnp.to.cliente.TOVentanaAutorizacionPagosDividendos)
										{
											((TOVentanaAutorizacionPagosDividendos) AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
											((TOVentanaAutorizacionPagosDividendos) AqSistema.getVentanaActiva ()).botonGlobalPulsado((short) 1);
										}
										else
											if (getVentanaLlamante () instanceof gnp.to.cliente.TOVentanaPreAutorizaciones)
											{											   
												((TOVentanaPreAutorizaciones) AqSistema.getVentanaActiva ()).setCodFiliac (scodFiliac);
									}
			}
			this.setSeHaPulsadoAceptar (true);
			this.setDebeSerVisible (false);
			this.setVisible (false);
		}
		catch(java.lang.Exception e)
		{
			System.out.println("Excepción en recuperarDatos de TOJDialogAutorizacion"+e);
		}
	}


	/**
	 * Hands over the person and then continues the caller's own accept flow. Most types call
	 * botonAceptarPulsado, Intermediarios calls altaAProcesar and Distribuidos sets continuar on
	 * its global buttons.
	 */
	public void recuperarDatos3() {
		try{
						Kpergipe scodFiliac = new Kpergipe();
			scodFiliac=this.getPanelIdPersonal().obtenerCampos();
			if (this.getVentanaLlamante() != null ) {
					if (this.getVentanaLlamante() instanceof gnp.to.cliente.TOVentanaPagos){
						((TOVentanaPagos)AqSistema.getVentanaActiva()).setCodFiliac(scodFiliac);
						((TOVentanaPagos)AqSistema.getVentanaActiva()).botonAceptarPulsado();
					}else if(this.getVentanaLlamante() instanceof gnp.to.cliente.TOVentanaPagosCORE) {
						((TOVentanaPagosCORE)AqSistema.getVentanaActiva()).setCodFiliac(scodFiliac);
						((TOVentanaPagosCORE)AqSistema.getVentanaActiva()).botonAceptarPulsado();

					}else if (this.getVentanaLlamante() instanceof gnp.to.cliente.TOVentanaPagosDistribuidos) {
						((TOVentanaPagosDistribuidos)AqSistema.getVentanaActiva()).setCodFiliac(scodFiliac);
						((TOVentanaPagosDistribuidos)AqSistema.getVentanaActiva()).getBotonesGlobales().setContinuar(true);
					}else if (this.getVentanaLlamante() instanceof gnp.to.cliente.TOVentanaPagosIntermediarios) {
						((TOVentanaPagosIntermediarios)AqSistema.getVentanaActiva()).setCodFiliac(scodFiliac);
						((TOVentanaPagosIntermediarios)AqSistema.getVentanaActiva()).altaAProcesar();
					}else if(this.getVentanaLlamante() instanceof gnp.to.cliente.TONVentanaOtrosPagos) {
						((TONVentanaOtrosPagos)AqSistema.getVentanaActiva()).setCodFiliac(scodFiliac);
						((TONVentanaOtrosPagos)AqSistema.getVentanaActiva()).botonAceptarPulsado();

					}else if(this.getVentanaLlamante() instanceof gnp.to.cliente.TOVentanaAutorizacionPagos){
						// nothing to do for the payment authorization window
					}else if (this.getVentanaLlamante() instanceof gnp.to.cliente.TOVentanaPreAutorizaciones) {
						((TOVentanaPreAutorizaciones)AqSistema.getVentanaActiva()).setCodFiliac(scodFiliac);
					}
			}
			this.setSeHaPulsadoAceptar (true);
			this.setDebeSerVisible (false);
			this.setVisible (false);
		}catch(java.lang.Exception e){
						System.out.println("Excepción en recuperarDatos de TOJDialogAutorizacion"+e);
		}
	}


	/**
	 * Delegates to objetoControl, which exists once any constructor has returned.
	 */
	public void registrarObservador (AqInterfazObservador interfaz, int secuencia)
	{

		this.objetoControl.registrarObservador (interfaz, secuencia);
	}


	public void setDebeSerVisible (boolean newValue)
	{

		this.debeSerVisible = newValue;
	}


	public void setKpergipe (gnp.pe.ModeloDatos.Kpergipe newValue)
	{

		// A null argument is ignored, so the panel keeps the fields it already shows.
		if (newValue != null)
		{

			getPanelIdPersonal ().establecerCampos (newValue);
		}
	}


	public void setSeHaPulsadoAceptar (boolean newValue)
	{

		this.seHaPulsadoAceptar = newValue;
	}


	/**
	 * Must be called before accept is pressed, because all three recuperarDatos methods choose
	 * their branch from this value, and a null caller skips the hand-over.
	 */
	public void setVentanaLlamante (gnp.ae.presentacion.ventanaMarco.AqVentana newVentanaLlamante)
	{

		this.ventanaLlamante = newVentanaLlamante;
	}
}
