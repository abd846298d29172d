package gnp.si.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.componentes.SILlamarServiciosCashFlow;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic07;
import gnp.si.servidor.Ksilvc07;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class SIDialogoFechaCorteCashFlow extends JDialog  implements ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener {
	
	private JPanel ivjJDialogContentPane = null;
	private AqOptionGroup ivjOGTipoListado = null;
	private AqRadioButton ivjRBFechaHasta = null;
	private AqRadioButton ivjRBProgSimple = null;
	private AqFecha ivjFechaProxFact = null;
	private AqFecha ivjFechaUltFact = null;
	private AqLabel ivjLblProxFact = null;
	private AqLabel ivjLblUltFact = null;
	private AqBotonCancelar ivjButtonAbandonar = null;
	private AqBotonAceptar ivjButtonAceptar = null;
	private short botonPresionado; // Boton en el que presiona el usuario
	private final static String ProgSimp = "PS";
	private final static String FechHast = "FH";
	private String TipoListado = ProgSimp;
	private SILlamarServiciosCashFlow llamarServiciosCashFlow = null;
	
	// La fecha sistema viene en funcion de lo que se devuelve a traves de la llamada
	// al servicio KSILVC07
	private int fesistem;

	public SIDialogoFechaCorteCashFlow() {
		super();
		initialize();
	}

	public SIDialogoFechaCorteCashFlow(Dialog owner) {
		super(owner);
		initialize();
	}

	public SIDialogoFechaCorteCashFlow(Dialog owner, String title) {
		super(owner, title);
		initialize();
	}

	public SIDialogoFechaCorteCashFlow(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	public SIDialogoFechaCorteCashFlow(Dialog owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	public SIDialogoFechaCorteCashFlow(Frame owner) {
		super(owner);
		initialize();
	}

	public SIDialogoFechaCorteCashFlow(Frame owner, String title) {
		super(owner, title);
		initialize();
	}

	public SIDialogoFechaCorteCashFlow(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	public SIDialogoFechaCorteCashFlow(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	/**
	 * Metodo abrir
	 * @param lstrCdNumPol
	 * @param liFeeftona
	 * @param lstrCdprodte
	 * @param lstrCdprodco
	 * @param liCtvrspol
	 * @param liFuncionalidad
	 * @param newLlamarServiciosCashFlow
	 * 
	 * */
	public void abrir(String lstrCdNumPol, int liFeeftona,
			String lstrCdprodte, String lstrCdprodco, int liCtvrspol,
			int liFuncionalidad,
			SILlamarServiciosCashFlow newLlamarServiciosCashFlow) {
		
		// Establezco la clase de servicios que usare internamente:
		setLlamarServiciosCashFlow(newLlamarServiciosCashFlow);
		
		// Recupero los datos correspondientes a la fecha de la ultima generacion
		// de cash flow:
		Ksilvc07 lobjKsilvc07 = llamarRecuperarFechaProxFact(lstrCdNumPol,
				liFeeftona, lstrCdprodte, lstrCdprodco, liCtvrspol);
		
		// A null result means the query failed and the message has already been shown or logged.
		// The dialog is then never shown, so no fields or button code are set.
		if (lobjKsilvc07 != null) {
			// Cargo los datos devueltos en el panel de criterios:
			cargarDatosPanelCriterios(lobjKsilvc07, liFuncionalidad);
		
			// Cargo el aspecto del dialogo segun la operacion a realizar
			// y el resultado de la llamada al servicio de servidor:
			cargarApariencia(liFuncionalidad, lobjKsilvc07.getCdretorn());
			
			// Valido el estado de las fechas introducidas
			validaEstadoFechas();
			
			// Muestro el dialogo para su resolucion:
			this.show();
		}
		
	}
	
	/**
	 * Metodo cargarApariencia
	 * @param liFuncionalidad
	 * @param liCdretorn
	 * 
	 * */
	private void cargarApariencia(int liFuncionalidad, int liCdretorn) {
		
		// Functionalities 0 and 2 always force the Fecha Hasta listing with a required end date.
		// Only functionality 2 lets the user edit the start date.
		if (liFuncionalidad == 0
				|| 2 == liFuncionalidad) {
			
			// Etiquetando las fechas:
			getLblUltFact().setText("          Fecha Inicio    ");
			getLblProxFact().setText("       Fecha Hasta       ");
			
			// Solo se permite el listado por fecha hasta:
			getRBFechaHasta().setSelected(true);
			getFechaProxFact().setRequerido(true);
			getRBProgSimple().setEnabled(false);
			getRBFechaHasta().setEnabled(false);
			// The start date is protected from creation (setProtegido(true)), so enabling it here
			// is what makes it editable for functionality 2.
			getFechaUltFact().setEnabled(2 == liFuncionalidad);
			
		} else {
			
			// For any other functionality, a non-zero return code from the service forces the same
			// Fecha Hasta mode. The start date keeps the value loaded from the service.
			if(liCdretorn != 0) {
				
				// El servicio devolvio un codigo de retorno distinto de cero;
				// solo se permite el listado por fecha hasta:
				getRBFechaHasta().setSelected(true);
				getFechaProxFact().setRequerido(true);
				getRBProgSimple().setEnabled(false);
				getRBFechaHasta().setEnabled(false);
				
			}
			
		}
		
	}
	
	/**
	 * Metodo cargarDatosPanelCriterios
	 * @param lobjKsilvc07 Tipando: Ksilvc07
	 * @param liFuncionalidad
	 * 
	 * */
	private void cargarDatosPanelCriterios(Ksilvc07 lobjKsilvc07, int liFuncionalidad) {
		
		// Cargo los datos relativos a la fecha de generacion del
		// ultimo cash flow efectuado:
		getFechaUltFact().setValue(lobjKsilvc07.getFeultfac());
		
		// Guardo la fecha sistema devuelta por el servicio:
		setFesistem(lobjKsilvc07.getFesistem());
		
		// Cargo la fecha de proxima facturacion solamente si la funcionalidad
		// no es 0 ni 2 y el servicio no devolvio codigo de retorno:
		if (liFuncionalidad == 0
				|| 2 == liFuncionalidad
				|| lobjKsilvc07.getCdretorn() != 0) {
			// This follows the same condition cargarApariencia uses to force Fecha Hasta, so the
			// user must type the end date. It is marked required in exactly those cases.
			getFechaProxFact().clear();
		} else {
			// Only in Prog. Simple-capable mode is the end date pre-filled with the service's
			// capture date. It stays protected until Fecha Hasta is chosen.
			getFechaProxFact().setValue(lobjKsilvc07.getFecaptur());
		}
		
	}
	

	//==================================================================
	// *****************  manejadores de eventos ******************
	//==================================================================	
	
	/**
	 * Method handleChangeSelected.
	 * @param event
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {}

	/**
	 * Metodo handleClick
	 * @param event
	 * 
	 * */
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getButtonAceptar()) {			
			// Aceptar boton del dialogo.
			// Continuo procesamiento, luego de comprobar la validez
			// de los parametros:
			if(getFechaUltFact().getValueAsInt() > getFechaProxFact().getValueAsInt()) {
				// La fecha desde es posterior a la fecha hasta:
				getFechaProxFact().setEstado(3);
				validaEstadoFechas();
			} else {
			    // Informo que se presiono el boton Aceptar:
			    setBotonPresionado((short) 10);
			    dispose();
			}
			
		} else if (event.getSource()  == getButtonAbandonar()) {
			// Informo que se presiono el boton Abandonar:
			setBotonPresionado((short) 17);
			// Aqui se termina el dialogo sin realizar operacion alguna:
			dispose();
		}
	}
	
	/**
	 * Metodo handleValueChanged
	 * @param event
	 * 
	 * */
	public void handleValueChanged(ValueChangedEvent event) {
		if (event.getSource() == getRBProgSimple())	{
			// Si se cambia a rb progamacion simple se protege la
			// fecha de proxima facturacion
			setTipoListado(ProgSimp);
			// Prog. Simple takes no end date from the user, so the field is locked. TipoListado is
			// what tells the caller which mode was chosen.
			getFechaProxFact().setProtegido(true);
		} else if (event.getSource() == getRBFechaHasta()) {
			// Si se cambia a rb fecha hasta se desprotege la fecha hasta
			setTipoListado(FechHast);
			// Fecha Hasta needs a user-editable end date, so the field is unlocked.
			getFechaProxFact().setProtegido(false);
		}
	}
	
	/**
	 * Metodo focusGained
	 * @param lobjFocusEvent
	 * 
	 * */
	public void focusGained(FocusEvent lobjFocusEvent) {
	}
	
	/**
	 * Metodo focusLost
	 * @param lobjFocusEvent
	 * 
	 * */
	public void focusLost(FocusEvent lobjFocusEvent) {
		// Leaving either date field re-checks both states, so Aceptar tracks the current validity
		// of the dates.
		validaEstadoFechas();
	}	
	
	//==================================================================
	// ***************** getters de componentes ******************
	//==================================================================	
	
	/**
	 * Get de boton abandonar.
	 * @return
	 */
	private AqBotonCancelar getButtonAbandonar() {
		if (ivjButtonAbandonar == null) {
			try {
				ivjButtonAbandonar = new AqBotonCancelar();
				ivjButtonAbandonar.setName("ButtonAbandonar");
				ivjButtonAbandonar.setBounds(209, 150, 89, 25);
			} catch (java.lang.Throwable ivjExc) {
				// No se puede recuperar el elemento:
				handleException(ivjExc);
			}
		}
		return ivjButtonAbandonar;
	}

	/**
	 * Get de boton aceptar.
	 * @return
	 */
	private AqBotonAceptar getButtonAceptar() {
		if (ivjButtonAceptar == null) {
			try {
				ivjButtonAceptar = new AqBotonAceptar();
				ivjButtonAceptar.setName("ButtonAceptar");
				ivjButtonAceptar.setText("Aceptar");
				ivjButtonAceptar.setBounds(63, 150, 89, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAceptar;
	}

	/**
	 * Metodo getDatosDialogo
	 * 
	 * */
	public DatosDialogo getDatosDialogo() {
		// Each call wraps the live dialog fields and copies nothing. Values stay readable after
		// dispose() because the components are still referenced.
		return new DatosDialogo();
	}
	
	/**
	 * Get de fecha proxima facturacion.
	 * @return
	 */
	private AqFecha getFechaProxFact() {
		if (ivjFechaProxFact == null) {
			try {
				ivjFechaProxFact = new AqFecha();
				ivjFechaProxFact.setName("FechaProxFact");
				// The default is one day after the start default (20000101), so the untouched pair
				// already satisfies start <= end.
				ivjFechaProxFact.setValueAsInt(20000102);
				ivjFechaProxFact.setProtegido(true);
				ivjFechaProxFact.setBounds(205, 100, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaProxFact;
	}
	
	/**
	 * Get de fecha ultima facturacion.
	 * @return
	 */
	private AqFecha getFechaUltFact() {
		if (ivjFechaUltFact == null) {
			try {
				ivjFechaUltFact = new AqFecha();
				ivjFechaUltFact.setName("FechaUltFact");
				// This default is one day before the end default, so start <= end holds before
				// service data arrives.
				ivjFechaUltFact.setValueAsInt(20000101);
				ivjFechaUltFact.setProtegido(true);
				ivjFechaUltFact.setBounds(60, 100, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaUltFact;
	}

	/**
	 * Get de la fecha sistema del proceso KSILVC07
	 * @return int
	 * 
	 * */
	private int getFesistem() {
		return fesistem;
	}
	
	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				// The field was assigned just above, so these recursive getter calls return the
				// same panel instead of looping.
				getJDialogContentPane().add(getButtonAceptar(), getButtonAceptar().getName());
				getJDialogContentPane().add(getButtonAbandonar(), getButtonAbandonar().getName());
				getJDialogContentPane().add(getLblUltFact(), getLblUltFact().getName());
				getJDialogContentPane().add(getFechaUltFact(), getFechaUltFact().getName());
				getJDialogContentPane().add(getLblProxFact(), getLblProxFact().getName());
				getJDialogContentPane().add(getFechaProxFact(), getFechaProxFact().getName());
				getJDialogContentPane().add(getRBProgSimple(), getRBProgSimple().getName());
				getJDialogContentPane().add(getRBFechaHasta(), getRBFechaHasta().getName());
				// The radio buttons are added to the panel and also inside the option group (see
				// getOGTipoListado). The group is added last of all.
				getJDialogContentPane().add(getOGTipoListado(), getOGTipoListado().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Get de la etiqueta de proxima facturacion.
	 * @return
	 */
	private AqLabel getLblProxFact() {
		if (ivjLblProxFact == null) {
			try {
				ivjLblProxFact = new AqLabel();
				ivjLblProxFact.setName("LblProxFact");
				ivjLblProxFact.setText("Fecha Proxima Facturaci\u00f3n");
				ivjLblProxFact.setBounds(187, 80, 139, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLblProxFact;
	}

	/**
	 * Get de la etiqueta de ultima facturacion.
	 * @return
	 */
	private AqLabel getLblUltFact() {
		if (ivjLblUltFact == null) {
			try {
				ivjLblUltFact = new AqLabel();
				ivjLblUltFact.setName("LblUltFact");
				ivjLblUltFact.setText("Fecha Ultima Facturaci\u00f3n");
				ivjLblUltFact.setBounds(31, 80, 131, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLblUltFact;
	}

	/**
	 * Metodo getLlamarServiciosCashFlow
	 * @return SILlamarServiciosCashFlow
	 * 
	 * */
    private SILlamarServiciosCashFlow getLlamarServiciosCashFlow()
    		throws Exception {
    	
		// When abrir has not yet set the service object, this exception is caught in
		// llamarRecuperarFechaProxFact. That method then returns null, so the dialog is not shown.
		if (llamarServiciosCashFlow == null) {
			throw new Exception(
					"gnp.si.cliente.SIDialogoFechaCorte_getLlamarServiciosCashFlow_Error: "
							+ "Nulo.");
		}
		else {
			return llamarServiciosCashFlow;
		}
		
	}
    
	/**
	 * Get de grupo de radio buttons de listado (!).
	 * @return
	 */
	private AqOptionGroup getOGTipoListado() {
		if (ivjOGTipoListado == null) {
			try {
				ivjOGTipoListado = new AqOptionGroup();
				ivjOGTipoListado.setName("OGTipoListado");
				ivjOGTipoListado.setOrientation(0);
				ivjOGTipoListado.setToolTipText("Tipo de Listado");
				ivjOGTipoListado.setBounds(47, 21, 257, 54);
				ivjOGTipoListado.setTitle("Tipo de Listado");
				ivjOGTipoListado.add(getRBProgSimple());
				ivjOGTipoListado.add(getRBFechaHasta());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOGTipoListado;
	}

	/**
	 * Get de radioboton Fecha Hasta (tipo de listado).
	 * @return
	 */
	private AqRadioButton getRBFechaHasta() {
		if (ivjRBFechaHasta == null) {
			try {
				ivjRBFechaHasta = new AqRadioButton();
				ivjRBFechaHasta.setName("RBFechaHasta");
				ivjRBFechaHasta.setBounds(186, 45, 84, 17);
				ivjRBFechaHasta.setLabel("Fecha Hasta");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBFechaHasta;
	}
	
	/**
	 * Get de radioboton Programacion Simple.
	 * @return
	 */
	private AqRadioButton getRBProgSimple() {
		if (ivjRBProgSimple == null) {
			try {
				ivjRBProgSimple = new AqRadioButton();
				ivjRBProgSimple.setName("RBProgSimple");
				ivjRBProgSimple.setBounds(72, 45, 82, 17);
				ivjRBProgSimple.setLabel("Prog. Simple");
				ivjRBProgSimple.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBProgSimple;
	}
	
	//==================================================================
	// ****************  metodos protegidos **************************
	//==================================================================	
	
	/**
	 * Metodo handleException
	 * @param exception
	 * 
	 * */
	private void handleException(Throwable exception) {		
	}
	
	/**
	 * Inicializar la clase.
	 */
	private void initialize() {
		
		try {
			setName("SIDialogoFechaCorte");
			// Closing with the window button disposes the dialog without touching botonPresionado,
			// so it keeps its previous value.
			setDefaultCloseOperation(javax.swing.
					WindowConstants.DISPOSE_ON_CLOSE);
			setResizable(false);
			setSize(352, 216);
			// Modality is what makes abrir wait for the user's choice before returning.
			setModal(true);
			setTitle("Definición de Fecha");
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Agrego los listeners necesarios:
		getButtonAceptar().addClickListener(this);
		getButtonAbandonar().addClickListener(this);
		getRBProgSimple().addValueChangedListener(this);
		getRBFechaHasta().addValueChangedListener(this);
		getFechaUltFact().addFocusListener(this);
		// Focus listeners on both dates are what drive validaEstadoFechas while the user types.
		getFechaProxFact().addFocusListener(this);
		
		// Establecer posicion / tamaño
		this.setBounds(AqSistema.getPuntoCentrado().x - 159,
				AqSistema.getPuntoCentrado().y - 83, 352, 216);
		
	}
	
	/**
	 * Metodo llamarRecuperarFechaProxFact
	 * @param lstrCdNumPol
	 * @param liFeeftona
	 * @param lstrCdprodte
	 * @param lstrCdprodco
	 * @param liCtvrspol
	 * @return Ksilvc07
	 * 
	 * */
	private Ksilvc07 llamarRecuperarFechaProxFact(
			String lstrCdNumPol, int liFeeftona, String lstrCdprodte,
			String lstrCdprodco, int liCtvrspol) {
		
		// Variables locales 
		Ksilic07 lobjKsilic07 = new Ksilic07();
		Ksilvc07 lobjKsilvc07 = null;
		
		try {
			
			// Cargo el copy de información:
			lobjKsilic07.setCdnumpol(lstrCdNumPol);
			lobjKsilic07.setFeeftona(liFeeftona);
			lobjKsilic07.setCdprodte(lstrCdprodte);
			lobjKsilic07.setCdprodco(lstrCdprodco);
			lobjKsilic07.setCtvrspol(liCtvrspol);

			// Invoco al servicio correspondiente:
			lobjKsilvc07 = getLlamarServiciosCashFlow().
					llamarServicioKSILMC07(lobjKsilic07);
			
			// Si todo ha ido bien hasta ahora, este servicio no puede
			// devolver error ni advertencia:
			if(lobjKsilvc07 != null && lobjKsilvc07.getCderror() == 0) {
			    // Devuelvo la información tal cual la recibo:
				return lobjKsilvc07;
			} else {
				
				if (lobjKsilvc07 == null) {
					// Esto nunca deberia de pasar, pero por precaucion se estudia
					// el caso:
					System.err.println(
							"gnp.si.cliente.SIDialogoFechaCorteCashFlow_"
							+ "llamarRecuperarFechaProxFact_Error: "
							+ "Servicio Ksilmc07 devuelve copy de vuelta como "
							+ "nulo.");
					return null;
				} else {
					// Mostrar mensaje de error:
					System.err.println(
							"gnp.si.cliente.SIDialogoFechaCorteCashFlow_"
							+ "llamarRecuperarFechaProxFact_Error: "
							+ "Fallo del servicio KSILMC07");
					// The service's error code and its three arguments are passed straight to the
					// user message.
					SIUtilidades.lanzaMensaje(lobjKsilvc07.getCderror(),
							(short) 10,
							lobjKsilvc07.getDsarg1(),
							lobjKsilvc07.getDsarg2(),
							lobjKsilvc07.getDsarg3());
					return null;
				}
				
			}
			
		}
		catch (Exception e) {
			System.err.println("gnp.si.cliente.SIDialogoFechaCorteCashFlow_"
					+ "llamarRecuperarFechaProxFact_Exception: " + e);
			return null;
		}
		catch (Throwable t) {
			System.err.println("gnp.si.cliente.SIDialogoFechaCorteCashFlow_"
					+ "llamarRecuperarFechaProxFact_Throwable: " + t);
			return null;
		}
		
	}
    
    /**
     * Metodo setBotonPresionado
     * @param newBotonPresionado short
     * 
     * */
    private void setBotonPresionado(short newBotonPresionado) {
        botonPresionado = newBotonPresionado;
    }
    
    /**
     * Metodo setFesistem 
     * @param newFesistem
     * 
     * */
    private void setFesistem(int newFesistem) {
        fesistem = newFesistem;
    }
    
    /**
     * Metodo setLlamarServiciosCashFlow
     * @param newLlamarServiciosCashFlow SILlamarServiciosCashFlow
     * 
     * */
    private void setLlamarServiciosCashFlow(
    		SILlamarServiciosCashFlow newLlamarServiciosCashFlow) {
        llamarServiciosCashFlow = newLlamarServiciosCashFlow;
    }
    
    /**
     * Metodo setTipoListado
     * @param newTipoListado String
     * 
     * */
    private void setTipoListado(String newTipoListado) {
        TipoListado = newTipoListado;
    }
    
	/**
	 * Metodo validaEstadoFechas
	 * 
	 * */
	private void validaEstadoFechas() {
		// Solo se habilita Aceptar si ambas fechas estan en estado correcto:
		if (getFechaUltFact().getEstado() == 2
				&& getFechaProxFact().getEstado() == 2) {
			getButtonAceptar().setEnabled(true);
		} else {
			getButtonAceptar().setEnabled(false);
		}		
	}
    
	/**
	 * Clase utilizada para recuperar datos relativos al dial.
	 * */
	class DatosDialogo {
	    
	    /**
	     * Metodo getFechaUltFactInt
	     * @return int
	     */
		public int getFechaUltFactInt() {
	        return getFechaUltFact().getValueAsInt();
	    }

	    /**
	     * Metodo getFechaProxFactInt
	     * @return int
	     */
		public int getFechaProxFactInt() {
	        return getFechaProxFact().getValueAsInt();
	    }
		
	    /**
	     * Metodo getTipoListado
	     * @return Suponiendo: String
	     */
		public String getTipoListado() {
	        // This is either "PS" (Prog. Simple, the default) or "FH" (Fecha Hasta), set only by
	        // the radio button value-change handler.
	        return TipoListado;
	    }
		
	    /**
	     * Metodo getBotonPresionado
	     * @return suponiendo: short
	     */
		public short getBotonPresionado() {
	    	return botonPresionado;
	    }

	    /**
	     * Metodo getFechaSistema
	     * @return int
	     * 
	     * */
		public int getFechaSistema() {
		// This is the system date returned by the service when the dialog was loaded. It stays 0
		// if the service call failed.
		return fesistem;
		}
		
	}
	
}
