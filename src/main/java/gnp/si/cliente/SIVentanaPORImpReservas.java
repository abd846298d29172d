/*
 * Maintains the reserve imputation of a claim by POR in a window that combines a claim header, a
 * two-tab area and navigation or close buttons. cargarDatos receives the claim, looks up its
 * product and object type, and installs either the motor tab table or the general claims tab
 * table. It then applies the display mode and loads the POR tree into panel 0 and the imputation
 * list into panel 1. Mode 1 is consultation inside a browsing sequence driven by the parent
 * window; mode 2 is modification. Closing in mode 2 first confirms the claim on the server, then
 * unlocks it and notifies the parent. Tab changes rebuild the window title and tell the leaving
 * and the entering panels about the switch.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgt14;
import gnp.cf.cliente.CFPanelTroncoArbol;
import gnp.cf.cliente.CFTablaPestanasPORImpReservas;
import gnp.mc.cliente.MCInterfazEjecucionTarea;
import gnp.mc.componentes.MCEstructuraEjecucionTarea;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgpep;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazConsultado;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIInterfazRelacionPORReservas;
import gnp.si.componentes.SIInterfazSecuenciaConsulta;
import gnp.si.comun.SICtes;
import gnp.si.comun.SITablaPestanasPORImpReservas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilim46;
import gnp.si.servidor.Ksiliv02;
import gnp.si.servidor.Ksilvm46;
import gnp.si.servidor.Ksilvv02;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.tablas.TCodigoKSITCFS;

import javax.swing.JPanel;

/**
 * 
 * Mantenimiento de Imputación por Reservas
 * 
 */
public class SIVentanaPORImpReservas
	extends AqVentana
		implements
			AqCambioEstadoPestanya,
			ChangeListener,
			ClickListener,
			MCInterfazEjecucionTarea,
			SIInterfazConsultado,
			SIInterfazRelacionPORReservas
{
	  /**
	   * The four buttons, the panels, the tab and the header are created lazily by their getters,
	   * so code should reach them through the getters rather than through these fields.
	   */
	  private AqPushButton ivjButtonAnterior = null;
	  private AqBotonCerrar ivjButtonCerrar = null;
	  private AqPushButton ivjButtonSiguiente = null;
	  private JPanel ivjPanelVentana;
	  /**
	   * The display mode: 1 is consultation and 2 is modification. It is set through setModo, and
	   * any other value leaves comprobarModoAutos and comprobarModoSiniestros without effect.
	   */
	  private int mModo;
	  private JPanel ivjPage = null;
	  private AqTab ivjTabPORImpReservas = null;
	  private SICabeceraSiniestro ivjCabeceraSntro = null;	  	// Almacena el panel de cabecera del siniestro
	  /**
	   * A value of -1 means no panel has been shown yet. stateChanged relies on it to skip the
	   * deselection notice on the first tab change.
	   */
	  private int IndicePanelActualMostrado = -1;				// Almacena el indice del panel actualemte mostrado
	  protected Ksirgdgs mSiniestro = null;					// Almacena el siniestro padre
	  /**
	   * Holds AqItemCodigo entries. obtenerIndicePOR searches them by code, and
	   * comprResHijosContrario reads a mark character from their descriptions.
	   */
	  AqVector mPOR = new AqVector();							// Almacena los POR posibles del producto y modalidad del objeto
	  /**
	   * Holds a position in mPOR, not a POR code. The value is -1 when the code looked up is not
	   * present.
	   */
	  private int PORSeleccionado = -1;							// Almacena el POR seleccionado
	  private boolean abiertaDesdeMenu = false;  
	  /**
	   * Holds the result returned by the tree panel's cargarArbol.
	   */
	  private int error = 0;									// Almacena el indicador de error del árbol
	  private AqBotonCerrar ivjButtonCerrarNoConsulta = null;
	  /**
	   * Titulo, contador and signo serve as working state for comprobarTitulo and stateChanged,
	   * which overwrite them on every tab change.
	   */
	  private String Titulo = new String();
	  private int contador = 0;
	  private int signo = 0;
	  private boolean mostrarVentanaISI = false;
	  /**
	   * The setter copies this value to a SIVentanaArbol parent, and the motor tree panel receives
	   * it when loading.
	   */
	  protected String reclamacionCICOS = null;
	  private boolean hayMCTProteccionAuxilar = false;
	  private boolean hayRobo = false;
	  private Kcfrgt14 datosTramitadora = null;
	  private boolean hayEndoso = false;
	  private boolean hayMCTAdaptacionesYConversiones = false;
	
	public SIVentanaPORImpReservas() 
	{
		super();
		// Builds the panel hierarchy and registers the listeners; both constructors need this
		// before the window is used.
		initialize();
	}

	public SIVentanaPORImpReservas(String strIcono) 
	{
		super(strIcono);
		initialize();
	}

	public void actualizarSinCobertura(boolean cobertura)
	{
		getCabeceraSntro().actualizarSinCobertura(cobertura);	
	}

	/**
	 * The claim is always unlocked first; it is terminated only when actualiza is true, and the
	 * header is refreshed last.
	 */
	public void actualizarSiniestro(boolean actualiza)
	{
		getCabeceraSntro().desbloqueoSiniestro(); //lanzar el UnLock
		if(actualiza)
			this.terminarSiniestro();
		getCabeceraSntro().actualizarSiniestro();
	}

	@Override
	public void cargarDatos(Ksirgdgs vDatosSntro, Ksirgrbc vDatosRecibos)
	{
		// A null claim means the window was opened from a menu entry, so no tabs are loaded and
		// only the header mode is adjusted.
		if(vDatosSntro != null)
		{
			setAbiertaDesdeMenu(false);	
			getCabeceraSntro().cargarDatos(vDatosSntro,(byte)2);
			mSiniestro = vDatosSntro;
			setMSiniestro(mSiniestro);

			// Cargar las pestañas en función de si el siniestro es de Autos o no
			TCodigoKSITCFS TablaProductos = new TCodigoKSITCFS();
			String clave = new String();
			String descripcion = null;
			
			// The lookup key is the trimmed product code brought to 10 characters by ponerCeros,
			// followed by the trimmed object type.
			clave = SIUtilidades.ponerCeros(mSiniestro.getCdprodte().trim(),10) + mSiniestro.getCdobjtp().trim();
			descripcion = TablaProductos.getDescripcion(clave);
			
			// A product missing from the table falls back to the general claims tabs, as does any
			// description not starting with "CF".
			if(descripcion != null)
			{
				// A description shorter than two characters makes substring throw, and cargarDatos
				// does not catch that exception.
				if(descripcion.substring(0,2).equals("CF"))
				{
					CFTablaPestanasPORImpReservas panelesAutos = new CFTablaPestanasPORImpReservas();
					// The tab table has to be installed before the mode check and the loading,
					// because both cast panels 0 and 1 of whichever table is in place.
					this.getTabPORImpReservas().
							  setTablaPaneles(panelesAutos); 
					comprobarModoAutos();
					cargarDatosPestañasAutos(vDatosSntro);
				}
				else
				{
					SITablaPestanasPORImpReservas mTablaTabPORImpRes = new SITablaPestanasPORImpReservas();
					this.getTabPORImpReservas().
							  setTablaPaneles(mTablaTabPORImpRes); 
					comprobarModoSiniestros();
					cargarDatosPestañasSiniestros(vDatosSntro);
				}
			}
			else
			{
				SITablaPestanasPORImpReservas mTablaTabPORImpRes = new SITablaPestanasPORImpReservas();
				this.getTabPORImpReservas().
						  setTablaPaneles(mTablaTabPORImpRes); 
				comprobarModoSiniestros();
				cargarDatosPestañasSiniestros(vDatosSntro);
			}
		}
		else
		{
			setAbiertaDesdeMenu(true);
			// Maps the window mode to the header mode: window mode 1 becomes header mode 0, and
			// window mode 2 becomes header mode 1.
			if(getMModo() == 1)
				getCabeceraSntro().setMModo((byte)0);
			else if(getMModo() == 2)
				getCabeceraSntro().setMModo((byte)1);
		}
	}

	private void cargarDatosPestañasAutos(Ksirgdgs vDatosSntro)
	{
		// This initial value is always replaced by the result of cargarArbol.
		int errorMetodo = getError();

		Ksilil02 mKsilil02 = new Ksilil02();
		mKsilil02.setCdsinies(vDatosSntro.getCdsinies());
		// The tree load is keyed only by the claim code, with both short fields set to zero.
		mKsilil02.setClppobjr((short)0);
		mKsilil02.setClppoi((short)0);
		
		// In the motor tab table, panel 0 is a CFPanelTroncoArbol and panel 1 is a
		// SIPanelListaImpRes.
		errorMetodo = ((CFPanelTroncoArbol)getTabPORImpReservas().devolverPanel(0)).cargarArbol(mKsilil02);
		((CFPanelTroncoArbol)getTabPORImpReservas().devolverPanel(0)).setReclamCICOS(this.reclamacionCICOS);
		setError(errorMetodo);
		((SIPanelListaImpRes)getTabPORImpReservas().devolverPanel(1)).setVentanaApertura(this);
		((SIPanelListaImpRes)getTabPORImpReservas().devolverPanel(1)).setSntro(vDatosSntro);
	}

	private void cargarDatosPestañasSiniestros(Ksirgdgs vDatosSntro)
	{
		int errorMetodo = getError();

		Ksilil02 mKsilil02 = new Ksilil02();
		mKsilil02.setCdsinies(vDatosSntro.getCdsinies());
		mKsilil02.setClppobjr((short)0);
		mKsilil02.setClppoi((short)0);
		
		((SIPanelArbolPOR)getTabPORImpReservas().devolverPanel(0)).setCompoPadre(this);
		errorMetodo = ((SIPanelArbolPOR)getTabPORImpReservas().devolverPanel(0)).cargarArbol(mKsilil02);
		setError(errorMetodo);
		((SIPanelListaImpRes)getTabPORImpReservas().devolverPanel(1)).setVentanaApertura(this);
		((SIPanelListaImpRes)getTabPORImpReservas().devolverPanel(1)).setSntro(vDatosSntro);
	}

	@Override
	public void cerrar()
	{
		try
		{
			// Consultation close: notify the parent, delete any reserves that were searched for
			// additional guarantees, then close. No server confirmation is made.
			if(getMModo() == 1)
			{
				// Cierra la ventana notificando al padre si este implementa su interfaz correspondiente
				if(getVentanaPadre() instanceof SIInterfazSecuenciaConsulta)
					((SIInterfazSecuenciaConsulta)getVentanaPadre()).botonCerrarPulsado(this);
				// Si se ha buscado reservas para alguna garantia adicional, se borran
				if(((SIPanelListaImpRes)this.getTab().devolverPanel(1)).getMBoolGarCobAdicionales()) {
					// The deletion result is ignored here, so the window closes even when the
					// server reports an error.
					eliminacionGarCobAdicionales();
				}				
				super.cerrar();
			}
			else if(getMModo() == 2)
			{   
				// Cerrar el siniestro (UnLockSiniestro)
				if(confirmarSiniestro())
				{
					// The unlock runs only when the header reports state 2.
					if(getCabeceraSntro().getEstado() == 2 && getMModo() == 2)
					{
						boolean haIdoBien = getCabeceraSntro().desbloqueoSiniestro();
						
						if(!haIdoBien)
						{
							// A failed unlock shows message 2085, but closing continues anyway.
							SIUtilidades.lanzaMensaje(2085,(short)10,"","","");
							getCabeceraSntro().getCodigoError();
						}
					}
					// Si se ha buscado reservas para alguna garantia adicional, se borran
					if(((SIPanelListaImpRes)this.getTab().devolverPanel(1)).getMBoolGarCobAdicionales()) {
						eliminacionGarCobAdicionales();
					}				
					super.cerrar();
					// The header's copy of the claim is stored after closing so that the parent
					// can read it back during botonModificarCerrarPulsado. The parent is cast
					// without a check, and a ClassCastException lands in the catch below.
					setMSiniestro(getCabeceraSntro().getMSiniestro());
					((SIInterfazSecuenciaConsulta)getVentanaPadre()).botonModificarCerrarPulsado(this);
				}
			}
		}
		catch(Exception e)
		{
			// Any failure while closing is only printed, so the window may be left partly closed.
			System.out.println("Excepcion boton cerrar de la clase SIVentanaPORImpReservas: "+e);
		}
	}

	/**
	 * Skips parent notification, unlocking and guarantee cleanup; the Anterior and Siguiente
	 * buttons use it before asking the parent to move.
	 */
	public void cerrarSinAcciones()
	{
		try
		{
			super.cerrar();
		}
		catch(Exception e)
		{
			System.out.println("Excepcion boton cerrarSinAcciones de la clase SIVentanaPORImpReservas: "+e);
		}
	}

	/**
	 * Both close buttons sit at position 708,405, so mode decides which one is visible. Mode 1
	 * shows Cerrar plus the navigation buttons, and mode 2 shows only CerrarNoConsulta.
	 */
	protected void comprobarModoAutos()
	{
		if(getMModo() == 1)
		{
			this.getButtonCerrarNoConsulta().setVisible(false);
			this.getButtonCerrar().setVisible(true);
			this.getButtonAnterior().setVisible(true);
			this.getButtonSiguiente().setVisible(true);

			// The panel-set names select which tab layout the tab table shows for each mode.
			this.getTabPORImpReservas().mostrarPanel("POR_IMP_RES_CONSULTA");

			((CFPanelTroncoArbol)this.getTabPORImpReservas().devolverPanel(0)).setModo(1);
			((SIPanelListaImpRes)this.getTabPORImpReservas().devolverPanel(1)).setModo((short)1);
		}
		else if(getMModo() == 2)
		{
			this.getButtonCerrarNoConsulta().setVisible(true);
			this.getButtonCerrar().setVisible(false);
			this.getButtonAnterior().setVisible(false);
			this.getButtonSiguiente().setVisible(false);
			
			this.getTabPORImpReservas().mostrarPanel("POR_IMP_RES_MODIFICACION");

			((CFPanelTroncoArbol)this.getTabPORImpReservas().devolverPanel(0)).setModo(2);
			((SIPanelListaImpRes)this.getTabPORImpReservas().devolverPanel(1)).setModo((short)2);
		}	
	}

	/**
	 * Same button and panel setup as comprobarModoAutos, except that panel 0 is cast to
	 * SIPanelArbolPOR.
	 */
	private void comprobarModoSiniestros()
	{
		if(getMModo() == 1)
		{
			this.getButtonCerrarNoConsulta().setVisible(false);
			this.getButtonCerrar().setVisible(true);
			this.getButtonAnterior().setVisible(true);
			this.getButtonSiguiente().setVisible(true);

			this.getTabPORImpReservas().mostrarPanel("POR_IMP_RES_CONSULTA");

			((SIPanelArbolPOR)this.getTabPORImpReservas().devolverPanel(0)).setModo(1);
			((SIPanelListaImpRes)this.getTabPORImpReservas().devolverPanel(1)).setModo((short)1);
		}
		else if(getMModo() == 2)
		{
			this.getButtonCerrarNoConsulta().setVisible(true);
			this.getButtonCerrar().setVisible(false);
			this.getButtonAnterior().setVisible(false);
			this.getButtonSiguiente().setVisible(false);
			
			this.getTabPORImpReservas().mostrarPanel("POR_IMP_RES_MODIFICACION");

			((SIPanelArbolPOR)this.getTabPORImpReservas().devolverPanel(0)).setModo(2);
			((SIPanelListaImpRes)this.getTabPORImpReservas().devolverPanel(1)).setModo((short)2);
		}	
	}

	/**
	 * While the title is longer than 100 characters, the text up to and including its first '-' is
	 * dropped. For example, in a 120-character title with '-' at index 11, contador ends at 12, so
	 * the new title starts at index 12, just after the dash. The scan then starts over from index
	 * 0.
	 */
	public void comprobarTitulo()
	{
		contador = 0;
		signo = 0;
		Titulo = null;

		while(this.getDsTitulo().length()>100)
		{
			if(getDsTitulo().charAt(contador)=='-')
			{
				signo ++;
			}
			contador++;
			if(signo==1)
			{
				signo = getDsTitulo().length();
				Titulo = getDsTitulo().substring(contador, signo);
				setDsTitulo(Titulo);
				signo = 0;
				contador = 0;
			}
		}
	}
	
	/**
	 * Método que comprueba si todos los hijos del POR padre suministrado disponibles para
	 * contrario tienen la marca "R" en su descripción. Si no hay hijos devuelve false.
	 * 
	 * @param int numPOR
	 * @return boolean comoHaIdo
	 */
	public boolean comprResHijosContrario(int numPOR)
	{
		try
		{
			// Starts as true, and any matching child whose mark is not "R" turns it to false. A
			// child code missing from mPOR leaves the result unchanged.
			boolean comoHaIdo = true;
			
			// Obtenemos los hijos del POR suministrado que tengan marcada la disponibilidad para Contrario
			AqVector hijosContrario = new AqVector();
			hijosContrario = ((SIPanelArbolPOR)this.getTab().devolverPanel(0)).devolverHijosContrario(numPOR);
			int numHijos = hijosContrario.size();
			
			if(numHijos != 0)
			{
				for(int x=0; x<numHijos; x++)
				{
					//Obtenemos el POR del hijo
					int numPORHijo = (Integer)((AqTreeNodo)hijosContrario.elementAt(x)).getUserData();		
	
					for(int i=0; i<this.getMPOR().size(); i++)
					{
						if(((AqItemCodigo)getMPOR().elementAt(i)).getCodigoAsInt() == numPORHijo)
						{
							// The mark is the single character at offset SICtes.TAMAÑO_DS_POR of
							// the POR description.
							if(!((AqItemCodigo)getMPOR().elementAt(i)).getDsDescripcion().substring(SICtes.TAMAÑO_DS_POR, SICtes.TAMAÑO_DS_POR + 1).equals("R"))
								comoHaIdo = false;
		
							// Only the first mPOR entry with the child's code is checked.
							break;
						}
					}
				}
			}
			else
				comoHaIdo = false;
			
			return comoHaIdo;
		}
		catch(Exception e)
		{
			System.out.println("Excepción " + e + " en comprResHijosContrario");
			// Any exception, such as a cast failure or a description too short for the substring,
			// yields false.
			return false;
		}
	}
	
	public boolean confirmarSiniestro()
	{
		try
		{
				  	// Confirms the claim on the server with operation "C" and the claim code. The
				  	// result is true only when the returned error code is 0.
				  	Ksitrg17Stub lServidorSiniestro = new Ksitrg17Stub(); 	
					Ksiliv02 lIdaSiniestro = new Ksiliv02(); 				
					Ksilvv02 lVueltaSiniestro = new Ksilvv02(); 	
				
					lIdaSiniestro.setCdoper("C"); 								
					lIdaSiniestro.setCdsinies(this.mSiniestro.getCdsinies()); 	
				
					lVueltaSiniestro = lServidorSiniestro.Ksilmv02(lIdaSiniestro); 
					if(lVueltaSiniestro.getCderror()==0)  // No se ha detectado error
					{
						return true;
					}
					else if (lVueltaSiniestro.getCderror()==2068)
					{	
						// Error 2068 shows message 3062 with the server's arguments, then opens
						// the processing-centre selection dialog; the window still reports false.
						SIUtilidades.lanzaMensaje(3062,(short)10,lVueltaSiniestro.getDsarg1(),lVueltaSiniestro.getDsarg2(),lVueltaSiniestro.getDsarg3());
						
						//Gestión del error de Centro tramitador
						SIDialogoCntroTram jDialogSeleccionCntroTram = new SIDialogoCntroTram(AqSistema.getVentanaMarco());
						// The dialog receives this window and the CerrarNoConsulta button.
						jDialogSeleccionCntroTram.recogerInformacionPadre(this,this.getButtonCerrarNoConsulta());
						jDialogSeleccionCntroTram.show();

						return false;
					}
					else
					{
						// Error en el servidor
						SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(),(short)10,lVueltaSiniestro.getDsarg1(),lVueltaSiniestro.getDsarg2(),lVueltaSiniestro.getDsarg3());
						return false;
					}

		}
		catch (AqObjMensaje obj)
		{
			// A server message object is shown to the user and logged, and the confirmation fails.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			System.out.println("******************* Error confirmarSiniestro **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
			return false;			
		}
		catch (Exception e)
		{
			System.out.println("confirmarSiniestro - Exception : " + e);
			return false;
		}
	}

	/**
	 * Installs the fully built window panel as the work area; initialize reaches this through
	 * initConnections.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getPanelVentana());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Asks the distribution service to delete, with operation "E", the reserves searched for
	 * additional guarantees of this claim. A non-zero error returns false without showing any
	 * message.
	 */
	private boolean eliminacionGarCobAdicionales()
	{
		try {
			Ksitrg18Stub lServidor             = new Ksitrg18Stub();   //Distribución
			Ksilim46  mensajeIda  = new Ksilim46();                    //Distribución
			Ksilvm46  mensajeVta  = new Ksilvm46();  

			// Asignamos cdsinies
			mensajeIda.setCdsinies(this.getMSiniestro().getCdsinies());
			
			//Asignamos código de operación
			mensajeIda.setCdoper("E");  
                
			// Llamamos al servicio 
			mensajeVta = lServidor.Ksilmm46 ( mensajeIda );

			if(mensajeVta.getCderror() != 0)
			{
				return false;
			}
			else return true;
			
					
		}catch (AqObjMensaje e){
			// Only server message objects are caught here; any other exception propagates to the
			// caller, whose catch prints it.
			System.out.println("SIVentanaD : Excepción en los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje mensaje      = new AqCajaMensaje (AqSistema.getVentanaMarco()); //Distribución
			mensaje.mostrar(e, AqCtes.ACEPTAR); 
			return false;
	    }
	}

	protected AqPushButton getButtonAnterior()
	{
		if (ivjButtonAnterior == null)
		{
			try
			{
				ivjButtonAnterior = new AqPushButton();
				ivjButtonAnterior.setName("ButtonAnterior");
				ivjButtonAnterior.setMnemonic('A');
				ivjButtonAnterior.setText("<< Anterior");
				// Fixed position in the 800-wide window panel's null layout, to the left of
				// Siguiente.
				ivjButtonAnterior.setLocation(540, 405);
			} catch (Throwable ivjExc) {
					handleException(ivjExc);
				}
		}
		return ivjButtonAnterior;
	}
	
	protected AqBotonCerrar getButtonCerrar()
	{
		if (ivjButtonCerrar == null)
		{
			try
			{
				ivjButtonCerrar = new AqBotonCerrar();
				ivjButtonCerrar.setName("ButtonCerrar");
				ivjButtonCerrar.setMnemonic('C');
				ivjButtonCerrar.setText("Cerrar");
				ivjButtonCerrar.setLocation(708, 405);
			} catch (Throwable ivjExc) {
						handleException(ivjExc);
					}
		}
		return ivjButtonCerrar;
	}
	
	protected AqBotonCerrar getButtonCerrarNoConsulta()
	{
		if (ivjButtonCerrarNoConsulta == null)
		{
			try
			{
				ivjButtonCerrarNoConsulta = new AqBotonCerrar();
				ivjButtonCerrarNoConsulta.setName("ButtonCerrarNoConsulta");
				ivjButtonCerrarNoConsulta.setText("Cerrar");
				// Same position as Cerrar; the mode check decides which of the two is shown.
				ivjButtonCerrarNoConsulta.setLocation(708, 405);
				ivjButtonCerrarNoConsulta.setActionCommand("Cerrar");
			} catch (Throwable ivjExc) {
					handleException(ivjExc);
				}
		}
		return ivjButtonCerrarNoConsulta;
	}
	

	protected AqPushButton getButtonSiguiente()
	{
		if (ivjButtonSiguiente == null)
		{
			try
			{
				ivjButtonSiguiente = new AqPushButton();
				ivjButtonSiguiente.setName("ButtonSiguiente");
				ivjButtonSiguiente.setMnemonic('S');
				ivjButtonSiguiente.setText("Siguiente >>");
				ivjButtonSiguiente.setLocation(624, 405);
			} catch (Throwable ivjExc) {
					handleException(ivjExc);
				}
		}
		return ivjButtonSiguiente;
	}
	
	protected SICabeceraSiniestro getCabeceraSntro()
	{
		if (ivjCabeceraSntro == null)
		{
			try
			{
				ivjCabeceraSntro = new SICabeceraSiniestro();
				ivjCabeceraSntro.setName("CabeceraSntro");
				ivjCabeceraSntro.setLocation(0, 7);
		
				// The group name "CABECERA" is what notificacionCambioEstado matches to react to
				// header state changes.
				ivjCabeceraSntro.setGrupoComp("CABECERA");
					} catch (Throwable ivjExc) {
						handleException(ivjExc);
					}
		}
		return ivjCabeceraSntro;
	}

	public int getContador()
	{
		return contador;
	}

	/**
	 * Datos de la tramitadora
	 *
	 * @return Datos de la tramitadora
	 */
	public Kcfrgt14 getDatosTramitadora() {
		return datosTramitadora;
	}

	protected int getError()
	{
		return error;
	}
	
	private int getIndicePanelActualMostrado()
	{
		return IndicePanelActualMostrado;
	}	
	
	public int getMModo()
	{
		return mModo;
	}

	@Override
	public String getModo()
	{
		// Returns an empty string; the real mode is kept in mModo and read through getMModo.
		return "";
	}

	public boolean getMostrarVentanaISI()
	{
		return mostrarVentanaISI;
	}

	@Override
	public Ksirgpep[] getMPersonasPoliza()
	{
		// No policy persons are kept in this window: the getter returns null and the setter
		// ignores its argument.
		return null;
	}

	@Override
	public AqVector getMPOR()
	{
		return mPOR;
	}

	@Override
	public Ksirgdgs getMSiniestro()
	{
		return mSiniestro;
	}
	
	private JPanel getPage() {
		if (ivjPage == null) {
			try {
				ivjPage = new JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(null);
			} catch (Throwable ivjExc) {
					handleException(ivjExc);
				}
		}
		return ivjPage;
	}
	
	/**
	 * Builds the whole null-layout window: the buttons, the tab and the header at fixed
	 * coordinates.
	 */
	private JPanel getPanelVentana() {
		if (ivjPanelVentana == null) {
			try {
				ivjPanelVentana = new JPanel();
				ivjPanelVentana.setName("PanelVentana");
				ivjPanelVentana.setLayout(null);
				ivjPanelVentana.setBounds(0, 0, 800, 432);
				// The nested getPanelVentana calls return the field assigned just above, so they
				// do not recurse.
				getPanelVentana().add(getButtonAnterior(), getButtonAnterior().getName());
				getPanelVentana().add(getButtonSiguiente(), getButtonSiguiente().getName());
				getPanelVentana().add(getButtonCerrar(), getButtonCerrar().getName());
				getPanelVentana().add(getButtonCerrarNoConsulta(), getButtonCerrarNoConsulta().getName());
				getPanelVentana().add(getTabPORImpReservas(), getTabPORImpReservas().getName());
				getPanelVentana().add(getCabeceraSntro(), getCabeceraSntro().getName());
			} catch (Throwable ivjExc) {
					handleException(ivjExc);
				}
		}
		return ivjPanelVentana;
	}
	
	@Override
	public int getPORSeleccionado()
	{
		return PORSeleccionado;
	}

	/**
	 * Never returns null; an unset value comes back as an empty string.
	 */
	public String getReclamCICOS() {
		if(this.reclamacionCICOS != null )
			return this.reclamacionCICOS;
			else{
				return "";
			}
	}
		
	public int getSigno()
	{
		return signo;
	}

	@Override
	public AqTab getTab()
	{
		return getTabPORImpReservas();	
	}

	protected AqTab getTabPORImpReservas()
	{
		if (ivjTabPORImpReservas == null)
		{
			try 
			{
				ivjTabPORImpReservas = new AqTab();
				// The tab starts with a placeholder "Page"; the real panels come from the tab
				// table installed in cargarDatos.
				ivjTabPORImpReservas.setName("TabPORImpReservasHistorica");
				ivjTabPORImpReservas.setBounds(5, 50, 791, 346);
				ivjTabPORImpReservas.insertTab("Page", null, getPage(), null, 0);
			} catch (Throwable ivjExc) {
					handleException(ivjExc);
				}
		}
		return ivjTabPORImpReservas;
	}

	@Override
	public String getTitulo()
	{
		return Titulo;
	}

	@Override
	public void handleClick(ClickEvent event)
	{
		try 
		{
			// Both close buttons call cerrar, which takes the mode-1 or mode-2 path according to
			// getMModo.
			if(event.getSource() == getButtonCerrar())
			{
				this.cerrar();	
			}
			else if(event.getSource() == getButtonCerrarNoConsulta())
			{
				this.cerrar();
			}
			else if(event.getSource() == getButtonAnterior())
			{
				// Closes without side effects, then asks the parent for the previous window. The
				// unchecked cast means a parent of another type ends in the catch below.
				this.cerrarSinAcciones();
				((SIInterfazSecuenciaConsulta)this.getVentanaPadre()).botonAnteriorPulsado(this);
			}
			else if(event.getSource() == getButtonSiguiente())
			{
				this.cerrarSinAcciones();
				((SIInterfazSecuenciaConsulta)this.getVentanaPadre()).botonSiguientePulsado(this);
			}
		}
		catch(Exception  e)
		{
			System.out.println("Excepción en handleClick SIVentanaPORImpReser " + e);	
		}
	}
	
	private void handleException(Throwable exception) {
	}
	
	private void initConnections() throws Exception {
	connPtoP1SetTarget();
	}
	
	private void initialize() {
		try {
			this.setName("SIVentanaPORImpReservas");
			this.setSize(160, 120);
			initConnections();
		} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}

		// The listener registration sits outside the try, so it runs even when the earlier setup
		// threw.
		this.getButtonCerrarNoConsulta().addClickListener(this);
		this.getButtonAnterior().addClickListener(this);
		this.getButtonCerrar().addClickListener(this);
		this.getButtonSiguiente().addClickListener(this);
		
		// Registers this window as both the change listener and the observer of the tab.
		this.getTabPORImpReservas().addChangeListener(this);
		this.getTabPORImpReservas().setObservador(this);

		setError(0);
	}

	public boolean isHayEndoso() {
		return hayEndoso;
	}

	public boolean isHayMCTAdaptacionesYConversiones() {
		return hayMCTAdaptacionesYConversiones;
	}

	public boolean isHayMCTProteccionAuxilar() {
		return hayMCTProteccionAuxilar;
	}

	public boolean isHayRobo() {
		return hayRobo;
	}

	public void llamadoDesdePuntoMenu()
	{
		// Passing a null claim makes cargarDatos take the menu path.
		this.cargarDatos(null, null);
	}

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		try
		{
			// Reacts only when the group name matches "CABECERA" and the header reports state 2.
			if(nombreGrupo == "CABECERA" && estado == 2)
			{
				// Si ya se está en "CONSULTA" o si estamos en "Modificación Autorizada", refrescaremos los datos del siniestro
				if(getCabeceraSntro().getMModo() == 1 || getCabeceraSntro().getMModo() == 0)
				{
					// Reloading goes through cargarDatos, which installs a new tab table and
					// reloads both panels.
					cargarDatos(getCabeceraSntro().getMSiniestro(), null);
				}
			}
		}
		catch (Exception exc)
		{
			System.out.println("Excepción en el método: 'notificacionCambioEstado': " + exc);
		}
	}
	
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya)
	{
		
	}

	/**
	 * Linear search of mPOR for the given code that returns its position or -1. With codes 10, 20
	 * and 30, searching 20 checks the first entry (contador 1), then reads index 1 (contador 2)
	 * and matches, so the result is 2-1=1. Searching 40 returns -1.
	 */
	private int obtenerIndicePOR(int mCodigoPOR)
	{
        int indice = -1;
        try{
	
			// Busca el POR en la lista que tiene el panel.
			// Una vez encontrado, devuelve la posicion del vector.
			
			AqItemCodigo    mRegistro = null;
			int       contador        = 0;
			
			boolean ultimoElemento = false;
			boolean encontrado     = false;
			
			// Vector donde se almacenan los POR
			AqVector vectorParaBuscar = getMPOR();
			
			int codigo = ((AqItemCodigo)vectorParaBuscar.getFirst()).getCodigoAsInt(); 
			contador++;
			
			if (codigo == mCodigoPOR)
			{
				encontrado = true;
				mRegistro = (AqItemCodigo)vectorParaBuscar.getFirst();  
			}
			
			// A one-element vector is fully checked by the first comparison, so the loop does not
			// run.
			if (contador == vectorParaBuscar.size())
			{
				ultimoElemento = true;
			}
			
			while ((ultimoElemento != true) && (encontrado != true))
			{
				mRegistro = (AqItemCodigo) vectorParaBuscar.elementAt(contador);
				contador++;
				codigo = mRegistro.getCodigoAsInt();
			
				if (codigo == mCodigoPOR)
				{
					encontrado = true;
				}
				if (contador == vectorParaBuscar.size())
				{
					ultimoElemento = true;
				}    
			}  //  Fin del  while
			
			if (!encontrado)
			{
				indice = -1;
			}
			else
			{
				indice = contador - 1;
			}
        } catch (Exception exc) {
        	System.out.println("Excepcion en el obtenerIndicePOR: VENTANA POR Imp Reservas.  " + exc);
        }
    	catch (Throwable e) {
    	}
		// Any exception leaves the result at -1.
		return indice;
	}

	@Override
	public boolean recomponerEstadoImputacionReservasAnyadirPOR()
	{
		// Stays false unless panel 1 reports that the recalculation after adding a POR succeeded.
		boolean comoHaIdo = false;
		
		try
		{
			// Al verse modificada el 'área de reservas' se ha de recalcular el estado de imputación de las personas del
			// siniestro que posean alguna reserva
			
			comoHaIdo = ((SIPanelListaImpRes)this.getTab().devolverPanel(1)).recomponerEstadoImpResAlta();

		}  //  Fin del  'try'
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método recomponerEstadoImputacionReservas de la ventana. "+ exc);
		}
    	catch (Throwable e)
		{
		}		
	
		return comoHaIdo;
	}
	
	@Override
	public boolean recomponerEstadoImputacionReservasEliminarPOR()
	{
		// Stays false unless panel 1 reports that the recalculation after removing a POR
		// succeeded.
		boolean comoHaIdo = false;
		
		try
		{
			// Al verse modificada el 'área de reservas' se ha de recalcular el estado de imputación de las personas del
			// siniestro que posean alguna reserva
			
			comoHaIdo = ((SIPanelListaImpRes)this.getTab().devolverPanel(1)).recomponerEstadoImpResBorrado();

		}  //  Fin del  'try'
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método recomponerEstadoImputacionReservas de la ventana. "+ exc);
		}
    	catch (Throwable e)
		{
		}		
	
		return comoHaIdo;
	}

	public void rehabilitarSiniestro()
	{
		getCabeceraSntro().rehabilitarSinistro();
	}

	/**
	 * Selects the tree node with this POR code in panel 0. With the motor tab table, panel 0 is a
	 * CFPanelTroncoArbol, so the cast fails and the exception is only logged.
	 */
	public void seleccionarPOREnPanelPOR(int codigoPOR)
	{
		try
		{
			((SIPanelArbolPOR)this.getTab().devolverPanel(0)).seleccionarPORConCod(codigoPOR);	
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método seleccionarPOREnPanelPOR: "+ exc);
		}
	}

	public void seleccionarPOREnPanelReservas(int codigoPOR)
	{
		try
		{
			// Stores the position in mPOR, or -1 if the code is absent, rather than the code
			// itself.
			int indice = obtenerIndicePOR(codigoPOR);
			this.setPORSeleccionado(indice);

		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método seleccionarPOREnPanelReservas: "+ exc);
		}
	}

	protected void setAbiertaDesdeMenu(boolean newValue)
	{
		abiertaDesdeMenu = newValue;
	}   
	
	public void setContador(int newValue)
	{
		this.contador = newValue;
	}

	/**
	 * Método de MCInterfazEjecucionTarea
	 * Este método deberá ser implementado en el formulario la tarea
	 * programada que se quiera ejecutar. En este método se deberán
	 * extraer los datos de MCEstructuraEjecucionTarea struct y colocarlos en el formulario
	 * @param MCEstructuraEjecucionTarea struct
	 * @return void
	 */
	@Override
	public void setDatosEjecucionTarea(MCEstructuraEjecucionTarea struct)
	{
		try
		{
			// The claim object carries only the claim code. cargarDatos uses it for the product
			// lookup, so its product fields must be readable there.
			Ksirgdgs DatosSntro = new Ksirgdgs();
			
			// Mode must be set before cargarDatos, which reads it to choose the buttons and panel
			// sets. "Consulta" selects mode 1, and any other value selects mode 2.
			if(struct.vaparam1.equals("Consulta"))
			{
//				Modificación de modo del formulario: consulta
				setModo((byte)1);
				setDsTitulo("Consulta Datos P/O reservables");		

			}
			else
			{
//				Modificación de modo del formulario: modificación
				setModo((byte)2);
				setDsTitulo("Modificación Datos P/O reservables");		
			}
//			Modificación de datos del código funcional: cdfun = cdsinies
			DatosSntro.setCdsinies(struct.cdcodfun);
//			Modificación de datos de las entradas atípicas: vaparam2 = cPO
//			Cargar los datos del formulario con los datos atípicos
			cargarDatos(DatosSntro, null);
//			Carga de los datos en las cabeceras del form
			this.getCabeceraSntro().actualizarSiniestro();
//			PRE-SELECCION DE POR
			this.seleccionarPOREnPanelPOR(new Integer(struct.vaparam2).intValue());
			// vaparam2 is parsed as the POR code. A non-numeric value throws, which skips every
			// later step.
			this.seleccionarPOREnPanelReservas(new Integer(struct.vaparam2).intValue());

			// A scheduled task opens the window outside any browsing sequence, so the navigation
			// buttons are hidden.
			getButtonAnterior().setVisible(false);
			getButtonSiguiente().setVisible(false);

			// Selecting tab 1 and then tab 0 guarantees a real change to panel 0, so stateChanged
			// builds the title and notifies the panel even if panel 0 was already current.
			this.setPestanyaSeleccionada(1);
			this.setPestanyaSeleccionada(0);	
			System.out.println("Ejecutado el método setDatosEjecucionTarea");
		}			
		catch(Exception e)
		{
			System.out.println("Excepcion en setDatosEjecucionTarea (SIVentanaPORImpReservas): "+e);
		}
	}

	/**
	 * Datos de la tramitadora
	 *
	 * @param newDatosTramitadora Datos de la tramitadora
	 */
	public void setDatosTramitadora(Kcfrgt14 newDatosTramitadora) {
		datosTramitadora = newDatosTramitadora;
	}

	protected void setError(int newValue)
	{
		error = newValue;
	}

	public void setHayEndoso(boolean newHayEndoso) {
		hayEndoso = newHayEndoso;
	}

	public void setHayMCTAdaptacionesYConversiones(boolean newHayMCTAdaptacionesYConversiones) {
		hayMCTAdaptacionesYConversiones = newHayMCTAdaptacionesYConversiones;
	}

	public void setHayMCTProteccionAuxilar(boolean newHayMCTProteccionAuxilar) {
		hayMCTProteccionAuxilar = newHayMCTProteccionAuxilar;
	}

	public void setHayRobo(boolean newHayRobo) {
		hayRobo = newHayRobo;
		// Keeps the parent tree window in step when the parent is a SIVentanaArbol.
		if (getVentanaPadre() instanceof SIVentanaArbol)
			((SIVentanaArbol)getVentanaPadre()).setHayRobo(hayRobo);
	}

	private void setIndicePanelActualMostrado(int newValue)
	{
		IndicePanelActualMostrado = newValue;
	}

	@Override
	public void setModo(byte newValue)
	{
		mModo = newValue;
	}

	public void setMostrarVentanaISI(boolean newValue)
	{
		mostrarVentanaISI = newValue;
	}

	@Override
	public void setMPersonasPoliza(Ksirgpep[] newValue)
	{
		
	}

	@Override
	public void setMPOR(AqVector newValue)
	{
		mPOR = newValue;
	}

	@Override
	public void setMSiniestro(Ksirgdgs newValue)
	{
		this.mSiniestro = newValue;
	}

	public void setPestanyaSeleccionada(int numPestanya)
	{
		try
		{
			// Changing the selected index fires stateChanged through the listener registered in
			// initialize.
			getTabPORImpReservas().setSelectedIndex(numPestanya);	
		}
		catch (Exception exc)
		{
			System.out.println("Excepción en el método: 'setPestanyaSeleccionada'. " + exc);
		}
	}
	
	@Override
	public void setPORSeleccionado(int newValue)
	{
		PORSeleccionado = newValue;
	}	

	@Override
	public void setPrimeraVentanaConsulta(boolean b)
	{			
		// The first window of a browsing sequence cannot go back, so Anterior is disabled.
		if(b == true)
		{			
			this.getButtonAnterior().setEnabled(false);
		}
		else
		{
			this.getButtonAnterior().setEnabled(true);
		}
	}

	/**
	 * Guarda la reclamación CICOS y la propaga a la ventana padre si es un SIVentanaArbol.
	 * @param reclam reclamación CICOS
	 */
	public void setReclamCICOS(String reclam) {

		this.reclamacionCICOS = reclam;
		// Keeps the parent tree window in step when the parent is a SIVentanaArbol.
		if (getVentanaPadre() instanceof SIVentanaArbol)
			((SIVentanaArbol)getVentanaPadre()).setReclamCICOS(reclam);

	}
	
	public void setSigno(int newValue)
	{
		this.signo = newValue;
	}

	public void setTitulo(String newValue)
	{
		this.Titulo = newValue;
	}

	@Override
	public void setUltimaVentanaConsulta(boolean b)
	{
		// The last window of a browsing sequence cannot go forward, so Siguiente is disabled.
		if(b == true)
		{			
			this.getButtonSiguiente().setEnabled(false);
		}
		else
		{
			this.getButtonSiguiente().setEnabled(true);
		}
	}
	
	@Override
	public void stateChanged(ChangeEvent event)
	{
		try
		{
			// Configuración del formulario según se avanza por las pestañas
			
			// Si se esta seleccionando el mismo panel que ya esta en foco no hace falta que hagamos
			// ninguna otra acción
			if(getIndicePanelActualMostrado() == getTabPORImpReservas().getIndicePanelSeleccionado())
				return;

			JPanel panelSeleccionado = getTabPORImpReservas().devolverPanel(getTabPORImpReservas().getIndicePanelSeleccionado());


			// Título de la ventana
			if (getVentanaPadre() != null)
				Titulo = getVentanaPadre().getDsTitulo();
			else
				Titulo = AqSistema.getOperacionActiva().getDescripcion();
			
			// The mode word and the tab title are joined without a space. For example, base
			// "Siniestros", mode 1 and tab title "Reservas" give "Siniestros - ConsultaReservas".
			if(getMModo() == 1)
				setDsTitulo(Titulo + " - " + "Consulta"+ getTabPORImpReservas().getTitleAt(getTabPORImpReservas().getIndicePanelSeleccionado()));
			else if(getMModo() == 2)
				setDsTitulo(Titulo + " - "+ "Modificación" + getTabPORImpReservas().getTitleAt(getTabPORImpReservas().getIndicePanelSeleccionado()));
			else
				setDsTitulo(Titulo + " - " + getTabPORImpReservas().getTitleAt(getTabPORImpReservas().getIndicePanelSeleccionado()));
			
			// Shortens the title to at most 100 characters by cutting leading segments up to each
			// dash.
			comprobarTitulo();
			
			// Si no estamos en el primer panel avisamos al que va a dejar foco que lo ha perdido
			if(getIndicePanelActualMostrado() != -1 && 
			   getTabPORImpReservas().getIndicePanelSeleccionado() != -1)
			{
				((SIInterfazPestanaSeleccionada)getTabPORImpReservas().devolverPanel(getIndicePanelActualMostrado())).notificarPestañaDeseleccionada();
			}
			
			// The index is updated before notifying the new panel, so a later change sees this
			// panel as the one to deselect.
			setIndicePanelActualMostrado(getTabPORImpReservas().getIndicePanelSeleccionado());
			
			// Avisamos al panel que gana el foco que lo tiene, si no ya estamos en el primero
			if(panelSeleccionado != null)
				((SIInterfazPestanaSeleccionada)panelSeleccionado).notificarPestañaSeleccionada(this);			
		}
		catch(Exception e)
		{
			System.out.println("Error en stateChanged() de SIVentanaPORImpReservas: " + e);
		}
	}
	
	/**
	* Delega en la cabecera la terminación del siniestro
	*/
	public void terminarSiniestro()
	{
		// Delegates to the header; actualizarSiniestro calls this between unlocking and
		// refreshing.
		getCabeceraSntro().terminarSiniestro();
	}	
}
