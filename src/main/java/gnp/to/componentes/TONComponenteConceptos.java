package gnp.to.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.rb.cliente.RBVentanaConvivencia;
import gnp.to.ModeloDatos.Ktorgncb;
import gnp.to.ModeloDatos.Ktorgncc;
import gnp.to.ModeloDatos.Ktorgncd;
import gnp.to.ModeloDatos.Ktorgnce;
import gnp.to.ModeloDatos.Ktorgnco;
import gnp.to.cliente.TONVentanaBusquedaConceptos;
import gnp.to.cliente.TONVentanaDatosOtrosPagos;
import gnp.to.cliente.TONVentanaOtrosPagos;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolinoc;
import gnp.to.servidor.Ktolinpc;
import gnp.to.servidor.Ktolvnoc;
import gnp.to.servidor.Ktolvnpc;
import gnp.to.servidor.TOAdmConceptosStub;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class TONComponenteConceptos extends JPanel
		implements AqEventoObservadorListener, AqInterfazCambioValor, AqInterfazObservado, ClickListener, ValueChangedListener,AqInterfazObservadorVentana,FocusListener, KeyListener 
{
	private AqLabel ivjAqLabelCodigoConcepto = null;
	private AqLabel ivjAqLabelDescripcionConcepto = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqTextField ivjAqTextFieldCodigoConcepto = null;
	private AqTextField ivjAqTextFieldDescripcionConcepto = null;
	private Kmcrgc12 estComp= new Kmcrgc12();
	protected transient StateChangedListener aStateChangedListener = null;
	private Ktorgnco infoBasica = new Ktorgnco();
	private short NuocurreKtorgnco = 0;
	private Ktorgncd[] infoDivisa  = new Ktorgncd[50];
	private short NuocurreKtorgncd = 0;
	private Ktorgncc[] infoCampos= new Ktorgncc[50];
	private short NuocurreKtorgncc = 0;
	private Ktorgncb[] infoMedioscobro  = new Ktorgncb[50];
	private short NuocurreKtorgncb = 0;
	private Ktorgnce[] infoTiposCentro= new Ktorgnce[50];
	private short NuocurreKtorgnce = 0;
	private String codigoMoneda=null;
	private String indicadorCoPaCo=null;
	private String medioCobro=null;
	protected transient ValueChangedListener aValueChangedListener = null;
	private AqInterfazObservador objObservador = null;
	public AqObjControlPanel objcontrol = null;
	private int estado;
	private int secuencia;
	private String grupo[] = new String[1];
	private String grupoComp = "ESTADO";
	private boolean cobroMasivo=false;

	/**
	 * Constructor de la clase TONComponenteConceptos
	 */
	public TONComponenteConceptos() 
	{
		super();
		initialize();
	}

	/**
	 * Constructor de la clase TONComponenteConceptos
	 * @param layout LayoutManager con el administrador de diseño
	 */
	public TONComponenteConceptos(LayoutManager layout) {
		// Unlike the no-argument constructor, this constructor does not call initialize, so no
		// child fields or listeners are created.
		super(layout);
	}

	/**
	 * Constructor de la clase TONComponenteConceptos
	 * @param layout LayoutManager con el administrador de diseño
	 * @param isDoubleBuffered boolean
	 */
	public TONComponenteConceptos(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Constructor de la clase TONComponenteConceptos
	 * @param isDoubleBuffered boolean
	 */
	public TONComponenteConceptos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Agrega un escuchador a la colección de 
	 * escuchadores que se notifican al disparar un evento de cambio de estado.
	 * @param newListener Escuchador a agregara a la colección de escuchadores.
	 */
	public void addStateChangedListener(StateChangedListener newListener) {
		aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
	}
	
	/**
	 * Agrega un escuchador a la colección de escuchadores que se notifican cuando cambia el valor del componente.
	 * @param newListener Escuchador a agregara a la colección de escuchadores.
	 */
	public void addValueChangedListener(ValueChangedListener newListener) 
	{
		try
		{
			aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en addValueChangedListener de " + this.getName() + e);
		}
	}
	
	/**
	 * Indica si el botón de búsqueda de datos está habilitado.
	 * @return boolean
	 */
	public boolean buscar()
	{
		return getAqPushButtonBuscar().isEnabled();
	}
	
	/**
	 * Limpia los datos de los componentes.
	 */
	public void clear()
	{
		getAqTextFieldCodigoConcepto().clear();
		getAqTextFieldDescripcionConcepto().clear();
	}
	
	/**
	 * Notifica el evento StateChanged al objeto que este registrado
	 * @param event StateChanged con la información relacionada al evento.
	 */
	protected void fireHandleStateChanged(StateChangedEvent event) 
	{ 
		if (aStateChangedListener == null) 
		{ 
			return; 
		} 
		aStateChangedListener.handleStateChanged(event); 
	}
	
	/**
	 * Coloca el cursor al inicio del código de concepto cuando éste está vacío.
	 * @param e FocusEvent
	 */
	public void focusGained(java.awt.event.FocusEvent e) 
	{
		try
		{
			if (e.getSource()== this.getAqTextFieldCodigoConcepto())
			{
				String  valor =this.getAqTextFieldCodigoConcepto().getText();
				 if (valor== null || valor.trim().length()==0)
				 {
					this.getAqTextFieldCodigoConcepto().setCursorPosition(0);
				 }
			}
		}
		catch(Exception err)
		{
			System.out.println("Excepción en focusGained de TONComponenteConceptos " + err);
		}	
	}

	public void focusLost(java.awt.event.FocusEvent e) 
	{
	
	}

	/**
	 * Regresa Label AqLabelCodigoConcepto
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCodigoConcepto()
	{
		if (ivjAqLabelCodigoConcepto == null)
		{
			try {
				ivjAqLabelCodigoConcepto = new AqLabel();
				ivjAqLabelCodigoConcepto.setName("AqLabelCodigoConcepto");
				ivjAqLabelCodigoConcepto.setText("Código");
				ivjAqLabelCodigoConcepto.setBounds(10, -1, 57, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodigoConcepto;
	}
	
	/**
	 * Regresa Label AqLabelDescripcionConcepto
	 * @return AqLabel
	 */
	private AqLabel getAqLabelDescripcionConcepto()
	{
		if (ivjAqLabelDescripcionConcepto == null)
		{
			try {
				ivjAqLabelDescripcionConcepto = new AqLabel();
				ivjAqLabelDescripcionConcepto.setName("AqLabelDescripcionConcepto");
				ivjAqLabelDescripcionConcepto.setText("Descripción concepto");
				ivjAqLabelDescripcionConcepto.setLocation(79, -1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescripcionConcepto;
	}
	
	/**
	 * Regresa el botón AqPushButtonBuscar
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonBuscar()
	{
		if (ivjAqPushButtonBuscar == null)
		{
			try {
				ivjAqPushButtonBuscar = new AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
				ivjAqPushButtonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjAqPushButtonBuscar.setText("");
				ivjAqPushButtonBuscar.setImagenHabilitada("AEAcceso.gif");
				ivjAqPushButtonBuscar.setHelpText("Búsqueda de Conceptos");
				ivjAqPushButtonBuscar.setBounds(261, 17, 21, 21);
				ivjAqPushButtonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}
	
	/**
	 * Regresa TextField AqTextFieldCodigoConcepto
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldCodigoConcepto() 
	{ 
		if (ivjAqTextFieldCodigoConcepto == null)
		{
			try {
				ivjAqTextFieldCodigoConcepto = new AqTextField();
				ivjAqTextFieldCodigoConcepto.setName("AqTextFieldCodigoConcepto");
				ivjAqTextFieldCodigoConcepto.setBounds(7, 15, 65, 25);
				ivjAqTextFieldCodigoConcepto.setMaximumLength(5);
				ivjAqTextFieldCodigoConcepto.maximoPosiciones(500);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	
		return ivjAqTextFieldCodigoConcepto;
	}

	/**
	 * Regresa TextField AqTextFieldDescripcionConcepto
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldDescripcionConcepto() 
	{ 
		if (ivjAqTextFieldDescripcionConcepto == null) 
		{
			try 
			{
				ivjAqTextFieldDescripcionConcepto = new AqTextField();
				ivjAqTextFieldDescripcionConcepto.setName("AqTextFieldDescripcionConcepto");
				ivjAqTextFieldDescripcionConcepto.setBounds(76, 15, 185, 25);
				ivjAqTextFieldDescripcionConcepto.setMaximumLength(200);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDescripcionConcepto;
	}
	
	/**
	 * Devuelve el valor de AqTextFieldCodigoConcepto
	 * @return String
	 */
	public java.lang.String getCodigo()
	{
		return getAqTextFieldCodigoConcepto().getValueText();
	}
	/**
	 * Devuelve el Código de la moneda 
	 * @return String codigo de moneda.
	 **/
	public java.lang.String getcodigoMoneda() 
	{
		return codigoMoneda;
	}
	
	/**
	 * Devuelve el valor de AqTextFieldDescripcionConcepto
	 * @return String
	 */
	public java.lang.String getDescripcion()
	{
		return getAqTextFieldDescripcionConcepto().getValueText();
	}
	
	/**
	 * Devuelve el estado del componente a partir del estado de sus campos.
	 * @return int
	 * @see AqInterfazObservado
	 */
	public int getEstado() 
	{
		// The combined state is derived by priority: 4 if either field is 4, otherwise 3 if either
		// is 3, otherwise 1 if either is 1, and 2 only if both are 2. Any other combination
		// returns -1.
		int estado=-1;
		try
		{
			if (getAqTextFieldCodigoConcepto().getEstado()==4 || getAqTextFieldDescripcionConcepto().getEstado() == 4)
			{
				estado = 4;			
			}
			else if (getAqTextFieldCodigoConcepto().getEstado()==3 || getAqTextFieldDescripcionConcepto().getEstado() == 3 )
			{
				estado = 3;			
			}	
			else if (getAqTextFieldCodigoConcepto().getEstado()==1 || getAqTextFieldDescripcionConcepto().getEstado() == 1 )
			{
				estado = 1;
			}
			else if (getAqTextFieldCodigoConcepto().getEstado()==2 && getAqTextFieldDescripcionConcepto().getEstado() == 2)
			{
				estado = 2;			
			}
		}
		catch(Exception e)
		{
			System.out.println("Exception en el metodo getEstado" + " de la clase " + "CDBusquedaIntermediario: " + e);
		}
		return estado;
	}
	
	/**
	 * Este método permite obtener del componente el grupo de valor que se 
	 * notificará al observador.
	 * @return grupo El arreglo contiene el grupo de valor de un componente.
	 */
	public java.lang.String[] getGrupo()
	{
		// Always returns the same array instance, with its single slot rewritten to "ESTADO".
		this.grupo[0]= this.grupoComp;
		return grupo;
	}
	
	/**
	 * Devuelve el indicador CoPaCo del concepto 
	 * @return String.
	 **/
	public String getindicadorCoPaCo()
	{
		return this.indicadorCoPaCo;
	}
	
	/**
	 * Devuelve la información básica del concepto.
	 * @return Ktorgnco
	 */
	public Ktorgnco getInfoBasica() 
	{
		return infoBasica;
	}
	/**
	 * Metodo para obtener la información de campos del concepto 
	 * @return registro de tipo Ktorgncc[].
	 */
	public Ktorgncc[] getInfoCampos() 
	{
		return infoCampos;
	}
	/**
	 * Devuelve la información de divisas del concepto.
	 * @return Ktorgncd[]
	 */
	public Ktorgncd[] getInfoDivisa() 
	{
		return infoDivisa;
	}
	/**
	 * Devuelve la información de medios de cobro del concepto.
	 * @return Ktorgncb[]
	 */
	public Ktorgncb[] getInfoMediosCobro() 
	{
		return infoMedioscobro;
	}
	/**
	 * Devuelve la información de tipos de centro del concepto.
	 * @return Ktorgnce[]
	 */
	public Ktorgnce[] getInfoTiposCentro() 
	{
		return infoTiposCentro;
	}
	/**
	 * Devuelve el valor del medio de cobro. 
	 * @return String.
	 **/
	private String getMedioCobro()
	{
		return medioCobro;
	}
	public short getNuocurreKtorgncb()
	{
		return NuocurreKtorgncb;
	}
	public short getNuocurreKtorgncc()
	{
		return NuocurreKtorgncc;
	}
	public short getNuocurreKtorgncd()
	{
		return NuocurreKtorgncd;
	}
	public short getNuocurreKtorgnce()
	{
		return NuocurreKtorgnce;
	}
	public short getNuocurreKtorgnco()
	{
		return NuocurreKtorgnco;
	}
	
	/**
	 * Devuelve el valor de la secuencia de eventos
	 * @return int con la secuencia de eventos.
	 */
	public int getSecuencia() 
	{
		return secuencia;
	}
	
	/**
	 * Devuelve el texto de AqTextFieldCodigoConcepto
	 * @return String
	 */
	public String getTextoConcepto()
	{
		return getAqTextFieldCodigoConcepto().getText();
	}

	/**
	 * Invocado cuando el usuario presiona el botón de búsqueda.
	 * @param event indica el objeto que capturó el evento.
	 */
	public void handleClick(ClickEvent event) 
	{
		boolean paginacion=false;
		String claveConcepto= null;
		try 
		{  
			if (event.getSource() == this.getAqPushButtonBuscar()) 
			{
				// A click on the search button marks the lookup as a manual one rather than reader
				// input before it runs.
				if(AqSistema.getVentanaActiva() instanceof RBVentanaConvivencia)
				{
					((RBVentanaConvivencia)AqSistema.getVentanaActiva()).setPorLector(false);
				}
				llamarServicioBusquedaComponente(paginacion, claveConcepto);
			}
		}
		catch(Exception ex)
		{
			System.out.println("se ha producido una excepción en el handleClick:" +ex);			
		}
	}

	/**
	 * Este método se invoca de forma automática cuando otro componente del formulario activó un evento
	 * @param event Objeto del componente que activó el evento.
	 * @param grupo Cadena con el nombre del grupo del componente que activó el evento.
	 * @param estado Estado del componente que activó el evento.
	 * @param secuencia Entero que indica la secuencia de eventos del componente que activó el evento.
	 */
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia)
	{
		// The incoming estado is passed on under the fixed "ESTADO" group whatever group arrived.
		if (this.objObservador != null)
			objObservador.notificar(this, "ESTADO", estado);
	}

	/**
	 * Las excepciones al construir los componentes se ignoran.
	 * @param exception
	 */
	private void handleException(Throwable exception) 
	{
	}

	/**
	 * Significa que el valor del componente ha cambiado.
	 * @param event Evento con la información relacionada al objeto que cambió de valor.
	 */
	public void handleValueChanged(ValueChangedEvent event)
	{   try 
		{
			if (event.getSource() == this.getAqTextFieldCodigoConcepto())
			{
					// While a reader is capturing, the description is not cleared; otherwise it is
					// cleared whenever the code is not in state 2, which drops any description
					// that no longer matches the code.
					if(AqSistema.getVentanaActiva() instanceof RBVentanaConvivencia)
					{
						if(!((RBVentanaConvivencia)AqSistema.getVentanaActiva()).capturaPorLector() && this.getAqTextFieldCodigoConcepto().getEstado()!=2)
						{
							this.getAqTextFieldDescripcionConcepto().clear();
						}
					}
					else
					{
						if(this.getAqTextFieldCodigoConcepto().getEstado()!=2)
						{
							this.getAqTextFieldDescripcionConcepto().clear();
						}
					}
			}
	
			// Every value change in either field is forwarded as a single event whose source is
			// this component.
			ValueChangedEvent nuevoEvent= new ValueChangedEvent(this);
			if (aValueChangedListener != null)
			{
				aValueChangedListener.handleValueChanged(nuevoEvent);
			}
		}
		catch(Exception e )
		{
			System.out.println("Exception en el metodo handleValueChanged" + " de la clase " + "CDBusqeudaIntermediario: " + e);
		}
		
	}

	/**
	 * Inicializa la clase con todas las conexiones
	 */
	private void initialize() 
	{ 
		try 
		{  
			setName("TOComponenteConceptos");
			setLayout(null);
			setSize(285, 42);
			add(getAqTextFieldCodigoConcepto(), getAqTextFieldCodigoConcepto().getName());
			add(getAqTextFieldDescripcionConcepto(), getAqTextFieldDescripcionConcepto().getName());
			add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
			add(getAqLabelCodigoConcepto(), getAqLabelCodigoConcepto().getName());
			add(getAqLabelDescripcionConcepto(), getAqLabelDescripcionConcepto().getName());
		}
		catch (Throwable ivjExc) 
		{ 
			handleException(ivjExc); 
		}
		// The control panel is built from the components added above, so it must be created after
		// all the add calls; components added later are not included in it.
		objcontrol = new AqObjControlPanel(this.getComponents());
		objcontrol.addEventoObservadorListener(this);
		objcontrol.addValueChangedListener(this);
		getAqPushButtonBuscar().addClickListener(this);
		getAqTextFieldCodigoConcepto().addValueChangedListener(this);
		// The code field is limited to 5 characters.
		getAqTextFieldCodigoConcepto().setStringCase(1);
		getAqTextFieldCodigoConcepto().addFocusListener(this);
		getAqTextFieldCodigoConcepto().addKeyListener(this);
		getAqTextFieldDescripcionConcepto().addValueChangedListener(this);
		getAqPushButtonBuscar().setEnabled(true);
		getAqPushButtonBuscar().setHelpText("Buscar concepto");
		getAqTextFieldCodigoConcepto().setRequerido(true);
		getAqTextFieldDescripcionConcepto().setRequerido(true);
		getAqTextFieldCodigoConcepto().setEnabled(true);
		getAqTextFieldDescripcionConcepto().setEnabled(true);
	}

	/**
	 * Invocado cuando una tecla ha sido presionada.
	 */
	public void keyPressed(KeyEvent e)
	{
	
	}

	/**
	 * Invocado cuando se suelta la tecla.
	 */
	public void keyReleased(KeyEvent e) 
	{
	
	}

	/**
	 * Invocado cuando se ha presionado y soltado el mismo caracter
	 */
	public void keyTyped(KeyEvent e)
	{
	
	}

	/**
	 * Limpia el código de concepto.
	 */
	public void limpiarCodigo()
	{
		getAqTextFieldCodigoConcepto().clear();
	}
	
	/**
	 * Realiza la búsqueda de los conceptos que coinciden con los criterios.
	 */
	public void llamarServicioBusquedaComponente(boolean paginacion, String claveConcepto)
	{
		try
		{
			Ktolinoc mensajeIda = new Ktolinoc();
			TOAdmConceptosStub servidorStub = new TOAdmConceptosStub();	
			Ktolvnoc mensajeVuelta=null;
			estComp= TOUtilidades.obtenerEstructuraCompetencial();

			// Every request field starts as an empty string so none is sent null when a branch
			// below does not set it.
			mensajeIda.setClconce(new String());
			
			mensajeIda.setIncopaco(new String());

			mensajeIda.setCdestruc(new String());
			mensajeIda.setCdtipuni(new String());
			mensajeIda.setCdunidad(new String());
			
			mensajeIda.setClcncpag(new String());

			mensajeIda.setCddivori(new String());
			
			mensajeIda.setCdmedcob(new String());
			
			mensajeIda.setCdmedpag(new String());

			
			// Pagination mode only applies when a key is also supplied. That key travels as the
			// paging key (clcncpag) and the concept key is left empty; otherwise the key, or the
			// typed code, goes in clconce and the paging key is sent empty.
			if (paginacion==true && claveConcepto!= null)
			{
				mensajeIda.setClconce(new String());
				
				if (this.getindicadorCoPaCo()!= null)
				{
					mensajeIda.setIncopaco(this.getindicadorCoPaCo());
				}
				else
				{
					mensajeIda.setIncopaco("");
				}
				
				if (estComp!=null)
				{
					mensajeIda.setCdestruc(estComp.getCdestcmp());
					mensajeIda.setCdunidad(estComp.getCdunictr());
					mensajeIda.setCdtipuni(estComp.getCdtunctr());
				}
				
				mensajeIda.setClcncpag(claveConcepto);
				
				// The collection medium is only sent when it is non-empty; null or "" leaves the
				// empty default.
				if (this.getMedioCobro()!= null && !this.getMedioCobro().equals(""))
				{
					mensajeIda.setCdmedcob(this.getMedioCobro());			
				}
				
				if (this.getcodigoMoneda()!= null)
				{
					mensajeIda.setCddivori(this.getcodigoMoneda());		
				}
				else
				{
					mensajeIda.setCddivori("");
				}
				
			}
			else
			{
				// A non-empty explicit key takes priority over the text typed in the code field.
				if (claveConcepto!= null && claveConcepto.compareTo(new String()) != 0)
				{
					mensajeIda.setClconce(claveConcepto);
				}
				else
				{
					mensajeIda.setClconce(getAqTextFieldCodigoConcepto().getText());
				}
				
				if (this.getindicadorCoPaCo()!= null)
				{
					mensajeIda.setIncopaco(this.getindicadorCoPaCo());
				}
				else
				{
					mensajeIda.setIncopaco("");
				}
				
				// When a data window for other payments is open over an other-payments window, the
				// structure, unit and unit type come from that parent's header instead of the
				// user's competence structure.
				if(AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos && AqSistema.getVentanaActiva().getVentanaPadre() instanceof TONVentanaOtrosPagos)
				{
					String estructura=((TONVentanaOtrosPagos)AqSistema.getVentanaActiva().getVentanaPadre()).getDatosCabecera().getCdestruc();
					String unidad=((TONVentanaOtrosPagos)AqSistema.getVentanaActiva().getVentanaPadre()).getDatosCabecera().getCdunihij();
					String tiphij=((TONVentanaOtrosPagos)AqSistema.getVentanaActiva().getVentanaPadre()).getDatosCabecera().getCdtiphij();
					
					mensajeIda.setCdestruc(estructura);
					mensajeIda.setCdunidad(unidad);
					mensajeIda.setCdtipuni(tiphij);
				}
				else
				{
					// If no competence structure was obtained, the three structure fields stay
					// empty.
					if (estComp!=null)
					{
							mensajeIda.setCdestruc(estComp.getCdestcmp());
							mensajeIda.setCdunidad(estComp.getCdunictr());
							mensajeIda.setCdtipuni(estComp.getCdtunctr());
					}	
				}
				
				
				mensajeIda.setClcncpag(new String()); //para el caso donde unicamente viene una clave de concepto
				
				if (this.getMedioCobro()!= null && !this.getMedioCobro().equals(""))
				{
					mensajeIda.setCdmedcob(this.getMedioCobro());		
					
				}
				
				if (this.getcodigoMoneda()!= null)
				{
					mensajeIda.setCddivori(this.getcodigoMoneda());	
					
				}
				else
				{
					mensajeIda.setCddivori("");
				}
				
			}
			
			AqVentana ventan = AqSistema.getVentanaActiva();

			// The 'C' operation mode of the active window sends "CT" as the payment medium so the
			// server can tell which window asked for the validation; any other mode sends an empty
			// value. AqSistema.getVentanaActiva() is dereferenced here without a null check, so
			// with no active window the call throws and is swallowed by the catch below.
			if(ventan.getModoOperacion()=='C')//para saber que ventana origino la validación
			{
				mensajeIda.setCdmedpag("CT");				
			}
			else
			{
				mensajeIda.setCdmedpag("");				
			}	
			
			//indica si la validación se solicita en cobro masivo (remesa)
			if (cobroMasivo)
			{
				mensajeIda.setInremesa("S");				
			}
			else
			{
				mensajeIda.setInremesa(new String());
			}
			
			
			
			mensajeVuelta = servidorStub.TOCompConceptos(mensajeIda);
			
			// The number of occurrences returned drives three outcomes: zero is an error or "not
			// found", exactly one loads the concept directly, and more than one opens the search
			// window so the user can choose.
			if (mensajeVuelta.nuocurre == 0)
			{
				// Only the codes 7771, 7772, 7770 and 1004 put the component into error state. Any
				// other nonzero code sets the frame message but leaves the field states as they
				// were.
				if(mensajeVuelta.cderror!=0)	
				{
					//Asignando a la ventana marco de la aplicación el mensaje de error

					AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(), "TO",mensajeVuelta.getDsarg1()).getDsMensaje());
					if (mensajeVuelta.cderror==7771) 
					{ 
						TOTratamientoErrores.tratarError((short)7771,mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),"TO"); //creando el mensaje
						setErrorComponente();
					}
					else if (mensajeVuelta.cderror==7772) 
					{ 
						TOTratamientoErrores.tratarError((short)7772,mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),"TO"); //creando el mensaje
						setErrorComponente();
					}
					else if (mensajeVuelta.cderror==7770) 
					{ 
						
						TOTratamientoErrores.tratarError((short)7770,mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),"TO"); //creando el mensaje
						setErrorComponente();
					}						
					else if (mensajeVuelta.cderror==1004) 
					{ 
						TOTratamientoErrores.tratarError((short)1004,"TO"); //creando el mensaje
						setErrorComponente();
					}
				}
				else
				{
					TOTratamientoErrores.tratarError ((short) 1004,"TO");
					setErrorComponente();
				}
			}
			else if (mensajeVuelta.nuocurre == 1)
			{

				// A single match triggers a second call for the full detail of that concept, and
				// the frame message is reset to a blank only after that call returns.
				llamarServicioConsultaComponente(mensajeVuelta.getKtorgnco()[0].getClconce(),mensajeVuelta.getKtorgnco()[0].getCdcompo());
				AqSistema.setMensajeVentanaMarco(" ");
			}
			else if (mensajeVuelta.nuocurre > 1)
			{ 
				AqVentana ventana = AqSistema.getVentanaActiva();
				TONVentanaBusquedaConceptos ventanaBusqConc = new TONVentanaBusquedaConceptos();
				ventanaBusqConc.setModo('D');
				ventanaBusqConc.setDsTitulo("Busqueda de Conceptos");
				ventanaBusqConc.setVentanaPadre(ventana);
				ventanaBusqConc.setmoneda(this.getcodigoMoneda());
				ventanaBusqConc.setIndicador(this.getindicadorCoPaCo());
				ventanaBusqConc.setmedio(this.getMedioCobro());
				// The search window gets the first page returned here, together with the same
				// currency, indicator and collection medium filters, so the pages it loads later
				// use the same criteria. The local page size is fixed at 10.
				ventanaBusqConc.getTnBusquedaMttoConceptos().getLista().setTamPaginaLocal((short)10);
				ventanaBusqConc.getTnBusquedaMttoConceptos().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
			    ventanaBusqConc.getTnBusquedaMttoConceptos().getLista().addPagina(mensajeVuelta.getKtorgnco(), mensajeVuelta.getNuocurre());
			    ventanaBusqConc.abrir();
			}
		}
		catch(Exception ex)
		{
			System.out.println("TONComponenteConceptos. Excepción en el método llamaServicioBusqueda()" + ex);
		}
			
	}
	
	/**
	 * Consulta el detalle del concepto indicado y lo muestra en el componente.
	 */
	public void llamarServicioConsultaComponente(String claveConcep, String codigoCompo)
	{
		try
		{
			Ktolinpc mensajeIda = new Ktolinpc();
			TOAdmConceptosStub servidorStub = new TOAdmConceptosStub();	
			Ktolvnpc mensajeVuelta=null;

			mensajeIda.setClconce(new String());
			mensajeIda.setCdcompo(new String());
			mensajeIda.setClconce(claveConcep);
			mensajeIda.setCdcompo(codigoCompo);
		    mensajeVuelta = servidorStub.TOCompConceptos2(mensajeIda);

		    // Any nonzero error code from the detail call is reported as -1. The fields are only
		    // filled when exactly one occurrence comes back; zero or several occurrences leave the
		    // component untouched and raise no error.
		    if(mensajeVuelta.getCderror()==0)
		    {
			    if (mensajeVuelta.nuocurre != 0)
		    	{
					if (mensajeVuelta.nuocurre == 1)
					{
						setInfoBasica(mensajeVuelta.getKtorgnco()[0]);
						// The arrays returned by the service replace the preallocated 50-slot
						// arrays. Readers must use the matching Nuocurre counters, not the array
						// length.
						setInfoDivisa (mensajeVuelta.getKtorgncd());
						setInfoCampos(mensajeVuelta.getKtorgncc());
						setInfoMediosCobro(mensajeVuelta.getKtorgncb());
						setInfoTiposCentro (mensajeVuelta.getKtorgnce());
						
						
						setNuocurreKtorgnco(mensajeVuelta.getNuocurre());
						setNuocurreKtorgncd(mensajeVuelta.getNuocuncd());
						setNuocurreKtorgncc(mensajeVuelta.getNuocuncc());
						setNuocurreKtorgncb(mensajeVuelta.getNuocuncb());
						setNuocurreKtorgnce(mensajeVuelta.getNuocunce());
						
						// While a reader is capturing, the code field keeps what the reader
						// entered and is not overwritten or locked; the description is always
						// filled.
						if(AqSistema.getVentanaActiva() instanceof RBVentanaConvivencia)
						{
							if(!((RBVentanaConvivencia)AqSistema.getVentanaActiva()).capturaPorLector())
							{
								this.getAqTextFieldCodigoConcepto().setValue(mensajeVuelta.getKtorgnco()[0].clconce);
								this.getAqTextFieldCodigoConcepto().setValidable(false);
								// Validable false with state 2 marks both fields as already
								// validated, so editing them will not start another lookup on its
								// own.
								this.getAqTextFieldCodigoConcepto().setEstado(2);
							}
						}
						else
						{
							this.getAqTextFieldCodigoConcepto().setValue(mensajeVuelta.getKtorgnco()[0].clconce);
							this.getAqTextFieldCodigoConcepto().setValidable(false);
							this.getAqTextFieldCodigoConcepto().setEstado(2);
						}
						this.getAqTextFieldDescripcionConcepto().setValue(mensajeVuelta.getKtorgnco()[0].dsconcep);

						this.getAqTextFieldDescripcionConcepto().setValidable(false);
						this.getAqTextFieldDescripcionConcepto().setEstado(2);

						// Listeners are notified only after every field and array has been
						// updated, so they see consistent data.
						StateChangedEvent event = new StateChangedEvent(this); 
						fireHandleStateChanged(event);
					}
		    	}
		    }
		    else
		    {
		    	TOTratamientoErrores.tratarError ((short)-1,"TO");
		    }
		}
		catch(Exception ex)
		{
			System.out.println("Excepcion en el método llamarServicioConsultaComponente: " + ex);
		}	
	}

	/**
	 * Inicio del método principal.
	 */
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TONComponenteConceptos aTONComponenteConceptos;
			aTONComponenteConceptos = new TONComponenteConceptos();
			frame.setContentPane(aTONComponenteConceptos);
			frame.setSize(aTONComponenteConceptos.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() 
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
        }
		catch (java.lang.Throwable exception)
		{
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
	}

	public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) 
	{
	}
	/**
	 * Protege o desprotege los campos y el botón de búsqueda del componente.
	 */
	public void protegerComponente(boolean proteger)
	{
		try
		{
			if (proteger)
			{
				getAqTextFieldCodigoConcepto().setProtegido(true);
				getAqTextFieldDescripcionConcepto().setProtegido(true);
				getAqPushButtonBuscar().setEnabled(false);
			}
			else
			{
				getAqTextFieldCodigoConcepto().setProtegido(false);
				getAqTextFieldDescripcionConcepto().setProtegido(false);
				getAqPushButtonBuscar().setEnabled(true);
			}
		}
		catch(Exception ex)
		{
			System.out.println("Se ha producido una excepcion en el método protegerComponente: " + ex);
		}
	}
	/**
	 * Este método se utiliza para regstrar al componente que lo llamó
	 * como observador de cambios de valor o estado.
	 * @param observador el objeto observador
	 * @param secuencia el número de secuencia para el observador
	 */
	public void registrarObservador(AqInterfazObservador observador, int secuencia)
	{
		this.objObservador = observador;
		this.secuencia = secuencia;
		// The observer must also be registered with the control panel so that the events of the
		// child fields reach it; objcontrol exists only when initialize has run.
		this.objcontrol.registrarObservador(observador, secuencia);
	}
	
	/**
	 * @param newValue indica si el campo está en un concepto de cobro masivo.
	 */
	public void setCobroMasivo(boolean newValue)
	{
		this.cobroMasivo=newValue;
	}
	/**
	 * Almacena el Código de la moneda 
	 * @param newValue codigo de la moneda.
	 **/
	public void setcodigoMoneda(java.lang.String newValue) 
	{
		this.codigoMoneda = newValue;
	}
	/**
	 * Método que establece la longitud máxima del codigo de concpeto 
	 */
	public void setCodMax(int longitud)
	{
		getAqTextFieldCodigoConcepto().maximoPosiciones(longitud);
	}
	/**
	 * Establece el valor del concepto 
	 * @param codigo de concepto.
	 **/
	public void setConcepto(String codigo)
	{
		getAqTextFieldCodigoConcepto().setValue(codigo);
	}
	/**
	 * Pone el componente en estado de error 
	 **/
	private void setErrorComponente()
	{
		try
		{
			// Both fields go to state 3 and the description is blanked so no stale text is left;
			// the component's own estado is set before listeners are notified.
			this.getAqTextFieldCodigoConcepto().setEstado(3);
			this.getAqTextFieldDescripcionConcepto().setText("");
			this.getAqTextFieldDescripcionConcepto().setEstado(3);
			// Submit state change event
			this.setEstado(3);
			StateChangedEvent event =  new StateChangedEvent(this);
			fireHandleStateChanged(event);
		}
		catch(Exception ex)
		{
			System.out.println("Excepcion en el método: setErrorComponente" + ex);
		}
	}
	/**
	 * @param newValue int
	 */
	public void setEstado(int newValue) 
	{
		estado = newValue;
	}
	/**
	 * Establece el estado del TextField Codigo Concepto de la clase
	 * @param estado nuevo estado de AqTextField
	 */
	public void setEstadoCodigo(int estado)
	{
		getAqTextFieldCodigoConcepto().setEstado(estado);
	}
	/**
	 * Da el foco al código concepto 
	 */
	public void setFoco()
	{
		this.getAqTextFieldCodigoConcepto().requestFocus();		
	}
	/**
	 * Establece el valor del grupo en el código del concepto 
	 * @param grupo  de concepto.
	 **/
	public void setGrupoCodigo(String grupo)
	{
		getAqTextFieldCodigoConcepto().setGrupoComp(grupo);
	}
	/**
	 * Almacena el indicador CoPaCo 
	 * @param newValue indicador.
	 **/
	public void setindicadorCoPaCo(java.lang.String newValue) 
	{
		this.indicadorCoPaCo = newValue;
	}
	/**
	 * Método para guardar el valor de informacion basica del concepto. 
	 * @param registro de tipo Ktorgnco.
	 **/
	public void setInfoBasica(Ktorgnco registro) 
	{
		infoBasica=registro;
	}
	/**
	 * Método para guardar la informacion de campos del concepto 
	 * @param registro de tipo Ktorgncc[].
	 */
	public void setInfoCampos(Ktorgncc[] registro) 
	{
		infoCampos=registro;
	}
	/**
	 * Método para guardar el valor de informacion de las divisas del concepto 
	 * @param registro de tipo Ktorgncd.
	 **/
	public void setInfoDivisa(Ktorgncd[] registro) 
	{
		infoDivisa=registro;
	}
	/**
	 * Guarda la información de medios de cobro del concepto.
	 * @param registro Ktorgncb[]
	 */
	public void setInfoMediosCobro(Ktorgncb[] registro) 
	{
		infoMedioscobro = registro;
	}
	/**
	 * Guarda la información de tipos de centro del concepto.
	 * @param registro Ktorgnce[]
	 */
	public void setInfoTiposCentro(Ktorgnce[] registro) 
	{
		infoTiposCentro = registro;
	}
	/**
	 * Guarda el  valor del medio de cobro 
	 * @param newValue medio de cobro.
	 **/
	public void setMedioCobro(java.lang.String newValue)
	{
		this.medioCobro = newValue;
	}
	/**
	 * Deshabilita el botón de búsqueda en modo lector.
	 * @param porlector boolean
	 */
	public void setModoLector(boolean porlector)
	{
		// In reader mode the search button is disabled; it is enabled again when reader mode is
		// turned off.
		getAqPushButtonBuscar().setEnabled(!porlector);
	}
	public void setNuocurreKtorgncb(short newValue)
	{
		NuocurreKtorgncb = newValue;
	}
	public void setNuocurreKtorgncc(short newValue)
	{
		NuocurreKtorgncc = newValue;
	}
	public void setNuocurreKtorgncd(short newValue)
	{
		NuocurreKtorgncd = newValue;
	}
	public void setNuocurreKtorgnce(short newValue)
	{
		NuocurreKtorgnce = newValue;
	}
	public void setNuocurreKtorgnco(short newValue)
	{
		NuocurreKtorgnco = newValue;
	}
	/**
	 * Realiza la validación de los valores de los componentes.
	 */
	public void validar()
	{
		boolean paginacion=false;
		String claveConcepto= null;		
		try
		{	
			// Validation is the same lookup as the search button, without pagination, using the
			// typed code.
			llamarServicioBusquedaComponente(paginacion, claveConcepto);
		}
		catch(Exception ex)
		{
			System.out.println("se ha producido una excepción en el validar:" +ex);			
		}
	}
	/**
	 * Permite hacer la búsqueda de una clave de concepto.
	 */
	public void validar(String clave_concepto)
	{
	 
		boolean paginacion=false;
		try
		{	
			llamarServicioBusquedaComponente(paginacion, clave_concepto);
		}
		catch(Exception ex)
		{
			System.out.println("se ha producido una excepción en el validar:" +ex);			
		}
	}

}
