package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerglae;
import gnp.re.componentes.REPanelBusquedaContratoEmision;
import gnp.re.comun.EstructuraKrerglae;
import gnp.re.servidor.Krelilae;
import gnp.re.servidor.Krelimae;
import gnp.re.servidor.Krelvlae;
import gnp.re.servidor.Krelvmae;
import gnp.re.servidor.Kretr0xlStub;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Creaci?n de la ventana para aplicar al framework.
 * El modelo corresponde a listado.
 * El padre es REVentana
 * Tipo de datos manejado : Krerglae
 */
public class REVentanaListadoAgrupacionContratoEmision extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ValueChangedListener {

	//Panel con el area de trabajo del usuario
	private JPanel ivjJPanelCriterios = null;
	/**
	 * Lazily built by its getter; every access goes through the getter so the component exists
	 * before use.
	 */
	private AqBusqueda ivjAqBusquedaAgrupacionContratoEmision = null;
	private AqDataControl ivjAqDataControlListadoAgrupacionContratoEmision = null;
	private JPanel ivjJPanelVentanaListadoAgrupacionContratoEmision = null;
	//Declaraci?n de las variables correspondientes a los botones de radio
	private AqOptionGroup ivjAqOptionGroupRadioButons = null;
	private AqRadioButton ivjAqRadioButtonAgrupacion = null;
	private AqRadioButton ivjAqRadioButtonContrato = null;	
	private AqLabel ivjAqLabelAgrupacion = null;	
	private AqTextField ivjAqTextFieldAgrupacion = null;
	
	//Panel de b?squeda de polizas por contrato
	private REPanelBusquedaContratoEmision ivjREPanelBusquedaContratoEmision = null;	
	
	/**
	 * Last mode given to setModoOperacion; 'C' hides add, modify and delete, any other value keeps
	 * them.
	 */
	private char chrModo = ' ';
	
	//Almacenamos el t?tulo de la ventana.
	private static String TituloVentanaC = "Consulta de agrupaciones";
	private static String TituloVentanaM = "Listado de agrupaciones";
	
	/**
	 * When true, the next windowActivated reloads the list once and then sets it back to false.
	 */
	private boolean CambiarEstado = false;
	
	/**
	 * Constructor por defecto.
	 */
	public REVentanaListadoAgrupacionContratoEmision() {
		// Unlike the other constructors, this one never calls setModoOperacion, so the title stays
		// unset and restore stays enabled.
		super();
		initialize();
	}

	/**
	 * Constructor con modo de operaci?n
	 */
	public REVentanaListadoAgrupacionContratoEmision(char modo) {
		// initialize must run before setModoOperacion, which uses the search component that
		// initialize wires up.
		super();
		initialize();
		setModoOperacion(modo);
	}
	/**
	 * Constructor con icono.
	 */
	public REVentanaListadoAgrupacionContratoEmision(String strIcono) {
		// The icon constructor always forces mode 'U' after building the window.
		super(strIcono);
		initialize();
		//La ventana del listado siempre ha de tener acceso total
		setModoOperacion('U');
	}
	
	
	/**
	 * Constuir y mostrar la ventana limpia de mantenimiento.
	 * El resto de informaci?n se muestra tras la llamada al servicio
	 */
	private void abrirVentanaAgrupacionContratoEmision(char modo)
	{
		try
		{
			// The computed mode is not passed on; each branch below picks the child window's mode
			// itself.
			char modoOperacion = modo;
			
			if (modo == 'U')
				modoOperacion = 'A';
				
			REVentanaAgrupacionContratoEmision ventanaAgrupacion = null;					
					
			// Add mode opens an empty child in mode 'A' and preloads it from whatever criterion is
			// filled in, falling back to inicializarDatos(null).
			if (modo == 'A')
			{
				ventanaAgrupacion = new REVentanaAgrupacionContratoEmision('A');
										
				//Si se ha marcado la agrupacion como criterio de b?squeda
				if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonAgrupacion())
				{			
					
					//Si el valor introducido no es vacio 
					if (getAqTextFieldAgrupacion().getValue() != null && getAqTextFieldAgrupacion().getValueText().trim().compareTo("") != 0)
						ventanaAgrupacion.inicializarDatosAgrupacion(getAqTextFieldAgrupacion().getValueText());
					else
						ventanaAgrupacion.inicializarDatos(null);							
				}
				//Si se ha marcado el contrato como criterio de b?squeda...
				else
				{					
					//Si el estado del contrato es 1 o 3
					if ((getREPanelBusquedaContratoEmision().getEstadoContrato() == 1) || 
					(getREPanelBusquedaContratoEmision().getEstadoContrato() == 3))
						ventanaAgrupacion.inicializarDatos(null);
					else
					{	
						//Si se ha introducido un contrato
						if (getREPanelBusquedaContratoEmision().getCodContrato() != null &&	getREPanelBusquedaContratoEmision().getCodContrato().trim().compareTo("") != 0)
						{							
							//Si se ha seleccionado un elemento de la lista
							if (getAqBusquedaAgrupacionContratoEmision().getLista().getFilaSeleccionada() != null)
								ventanaAgrupacion.inicializarDatosAgrupacion(((EstructuraKrerglae)(getAqBusquedaAgrupacionContratoEmision().getLista().getFilaSeleccionada())).getClcragcv());
							//Si se no ha seleccionado un elemento de la lista
							else
								ventanaAgrupacion.inicializarDatosContrato(null,getREPanelBusquedaContratoEmision().getCodContrato());
						}
						else
							ventanaAgrupacion.inicializarDatos(null);
					}
				}				
			}
			else if (modo == 'U')
			{				
				//Si se ha marcado la agrupacion como criterio de b?squeda
				if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonAgrupacion())
				{			
					// With the grouping criterion, Modify still opens the child in mode 'A',
					// loaded by the grouping code of the selected row.
					ventanaAgrupacion = new REVentanaAgrupacionContratoEmision('A');
					// Needs a selected row. Modify is only enabled by filaSeleccionada and
					// disabled again by filaDeSeleccionada.
					ventanaAgrupacion.inicializarDatosAgrupacion(((EstructuraKrerglae)(getAqBusquedaAgrupacionContratoEmision().getLista().getFilaSeleccionada())).getClcragcv());
				}
				else
				{
					// With the contract criterion, Modify opens the child in mode 'U', keyed by
					// both the row's grouping and the contract typed in the panel.
					ventanaAgrupacion = new REVentanaAgrupacionContratoEmision('U');
					ventanaAgrupacion.inicializarDatosContrato(((EstructuraKrerglae)(getAqBusquedaAgrupacionContratoEmision().getLista().getFilaSeleccionada())).getClcragcv(),getREPanelBusquedaContratoEmision().getCodContrato());
				}
			}
			else
			{
				// Any mode other than 'A' or 'U' (Consult passes 'C') opens a read-only child with
				// the selected row itself.
				ventanaAgrupacion = new REVentanaAgrupacionContratoEmision('C');
				ventanaAgrupacion.inicializarDatos((EstructuraKrerglae)(getAqBusquedaAgrupacionContratoEmision().getLista().getFilaSeleccionada()));
			}
				
			//A?adimos el padre
			ventanaAgrupacion.setPadre(this);
			
			//Tomamos el t?tulo el padre
			ventanaAgrupacion.setTituloVentanaPadre(getDsTitulo());	
						
			//Abrimos la ventana de agrupaciones
			ventanaAgrupacion.abrir();					
		}
		catch (Exception e)
		{
			// Any failure while building the child is only printed; no child window opens and the
			// user gets no message.
			System.out.println("Excepcion en abrirVentanaAgrupacionReaseguradores de REVentanaListadoAgrupacionContratoEmision:" + e);
		}		
	}
	
	
	/**
	 * Pulsaci?n del bot?n "A?adir".
	 */
	@Override
	public void anyadirRegistro() 
	{
		// The letter passed selects the branch in abrirVentanaAgrupacionContratoEmision: 'A' add,
		// 'U' modify, 'C' consult.
		abrirVentanaAgrupacionContratoEmision('A');
	}
	
	/**
	 * Intentionally empty; the row is removed through the search component's own
	 * borrarSeleccionadoLista after a successful delete.
	 */
	public void borrarSeleccionadoLista() 
	{
	}
	
	/**
	 * connPtoP1SetTarget:  (JPanelCriterios.target <--> AqBusqueda.panelCriterios)
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
			// Hands the criteria panel, holding the radio group, contract panel and grouping
			// field, to the search component.
			getAqBusquedaAgrupacionContratoEmision().setPanelCriterios(getJPanelCriterios());
		}
		catch (java.lang.Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * connPtoP2SetTarget:  (AqVentana.areaTrabajo <--> JPanelVentanaListadoAgrupacionContratoEmision.this)
	 */
	private void connPtoP2SetTarget()
	{
		try
		{
			// Makes this panel the framework's work area; it must exist before the other
			// connections add to it.
			setAreaTrabajo(getJPanelVentanaListadoAgrupacionContratoEmision());
		}
		catch (java.lang.Throwable ivjExc)
		{ 
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * connPtoP3SetTarget:  (AqBusquedaAgrupacionContratoEmision.dataControl <--> AqDataControlListadoAgrupacionContratoEmision.target)
	 */
	private void connPtoP3SetTarget()
	{
		try
		{
			// Binds the column definition to the search list, so rows are shown with the fields
			// listed in that control.
			getAqBusquedaAgrupacionContratoEmision().setDataControl(getAqDataControlListadoAgrupacionContratoEmision());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
		
	
	/**
	 * Pulsaci?n del bot?n "Consultar".
	 */
	@Override
	 public void consultaRegistro(java.lang.Object registro)  
	{
		// Consult ignores the registro argument and reads the list's current selected row instead.
		abrirVentanaAgrupacionContratoEmision('C');		 	
	}
	
	/**
	 * Deshabilita los botones al deseleccionar una fila de la lista.
	 */
	@Override
	public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) 
	{
		try
		{
			//Deshabilitamos consultar, suprimir y modificar.
			getAqBusquedaAgrupacionContratoEmision().habilitarBotonConsultar(false);
			// Consult, delete and modify all depend on a selected row, so all three are disabled
			// together.
			getAqBusquedaAgrupacionContratoEmision().habilitarBotonSuprimir(false);
			getAqBusquedaAgrupacionContratoEmision().habilitarBotonModificar(false);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoAgrupacionContratoEmision:" + e);
		}
	}
	
	/**
	 * Funci?n de estabilecer el estado de los botones si se selecciona un elemento de la lista de resultados.
	 */
	@Override
	 public void filaSeleccionada(java.lang.Object filaSeleccionada)  
	{
		// Consult stays disabled while searching by grouping; it is only enabled under the
		// contract criterion.
		try
		{
			//Si se ha marcado la agrupacion como criterio de b?squeda
			if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonAgrupacion())				
				getAqBusquedaAgrupacionContratoEmision().habilitarBotonConsultar(false);
			else
				getAqBusquedaAgrupacionContratoEmision().habilitarBotonConsultar(true);
			
			// Delete and modify are enabled for either criterion once a row is selected.
			getAqBusquedaAgrupacionContratoEmision().habilitarBotonSuprimir(true);
			getAqBusquedaAgrupacionContratoEmision().habilitarBotonModificar(true);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en filaSeleccionada de REVentanaListadoAgrupacionContratoEmision:" + e);
		}
	}
	
	/**
	 * Zona de acceso.
	 * Definici?n del return getter para la propiedad AqBusquedaAgrupacionContratoEmision.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusquedaAgrupacionContratoEmision() 
	{
		// Building the search component also adds the global buttons to the main panel in mode
		// 'M'.
		if (ivjAqBusquedaAgrupacionContratoEmision == null) 
		{
			try 
			{
				ivjAqBusquedaAgrupacionContratoEmision = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusquedaAgrupacionContratoEmision.setName("AqBusquedaAgrupacionContratoEmision");
				ivjAqBusquedaAgrupacionContratoEmision.setOpaque(true);
				ivjAqBusquedaAgrupacionContratoEmision.setBounds(2, 2, 788, 428);
				// This calls the main panel's getter, which in turn adds this component. The
				// recursion ends because the field is already assigned before that call.
				getJPanelVentanaListadoAgrupacionContratoEmision().add(getBotonesGlobales());
				getBotonesGlobales().setModo('M');
		
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaAgrupacionContratoEmision;
	}
	
	/**
	 * Definici?n del return getter para el objeto AqDataControlListadoAgrupacionContratoEmision.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlListadoAgrupacionContratoEmision() 
	{
		if (ivjAqDataControlListadoAgrupacionContratoEmision == null) 
		{
			try 
			{
				ivjAqDataControlListadoAgrupacionContratoEmision = new gnp.ae.presentacion.AqDataControl();
								
				// These four arrays are parallel and must keep the same length and order. Column i
				// shows field atributos[i] with width tamanyoColumna[i] and type tipoDato[i].
				String columnNames [] = {"Contrato", "Raz\u00f3n social", "Agrupaci\u00f3n", "Usuario", "Fecha"};
				ivjAqDataControlListadoAgrupacionContratoEmision.setNoColumna(columnNames);
				
				int tamanyoColumna [] = {60, 380, 70, 70, 80};
				ivjAqDataControlListadoAgrupacionContratoEmision.setTamanyoColumna(tamanyoColumna);
				
				// Only the last column, femodifi, is formatted as a date.
				String tipoDato [] = {"String", "String", "String", "String", "fecha"};
				ivjAqDataControlListadoAgrupacionContratoEmision.setTiDato(tipoDato);
				
				// Field names must match the getters of the row objects, which are built in
				// obtenerNuevaEstructuraKrerglae.
				String atributos [] = {"cdnumcon", "dnnomrzs", "clcragcv", "cdusuari", "femodifi"};
				ivjAqDataControlListadoAgrupacionContratoEmision.setNoCampo(atributos);		
						
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlListadoAgrupacionContratoEmision;
	}
	
	/**
	 * Zona de acceso.
	 * Definici?n del return getter para la propiedad AqLabelAgrupacion.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAgrupacion() 
	{
		if (ivjAqLabelAgrupacion == null) 
		{
			try 
			{
				ivjAqLabelAgrupacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
				ivjAqLabelAgrupacion.setText("Agrupaci\u00f3n");
				ivjAqLabelAgrupacion.setBounds(379, 42, 59, 21);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAgrupacion;
	}
	/**
	 * Zona de acceso.
	 * Definici?n del return getter para la propiedad AqOptionGroupRadioButons.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupRadioButons() 
	{
		if (ivjAqOptionGroupRadioButons == null) 
		{
			try 
			{
				ivjAqOptionGroupRadioButons = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupRadioButons.setName("AqOptionGroupRadioButons");
				ivjAqOptionGroupRadioButons.setTitle("Criterios de b\u00fasqueda");
				ivjAqOptionGroupRadioButons.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupRadioButons.setVisible(true);
				ivjAqOptionGroupRadioButons.setSinBorde(false);
				// The contract option is added before the grouping option, so it comes first in
				// the horizontal group.
				ivjAqOptionGroupRadioButons.setBounds(2, -2, 434, 46);
				ivjAqOptionGroupRadioButons.setSinLayout(false);
				ivjAqOptionGroupRadioButons.setOrientation(SwingConstants.HORIZONTAL);
				ivjAqOptionGroupRadioButons.add(getAqRadioButtonContrato(), getAqRadioButtonContrato().getName());
				ivjAqOptionGroupRadioButons.add(getAqRadioButtonAgrupacion(), getAqRadioButtonAgrupacion().getName());
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupRadioButons;
	}
	
	/**
	 * Zona de acceso.
	 * Definici?n del return getter para la propiedad AqRadioButtonAgrupacion.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonAgrupacion() 
	{
		if (ivjAqRadioButtonAgrupacion == null) 
		{
			try 
			{
				ivjAqRadioButtonAgrupacion = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonAgrupacion.setName("AqRadioButtonAgrupacion");
				ivjAqRadioButtonAgrupacion.setText("Agrupaci\u00f3n");
				ivjAqRadioButtonAgrupacion.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqRadioButtonAgrupacion.setLabel("Agrupaci\u00f3n");
				ivjAqRadioButtonAgrupacion.setState(0);
				ivjAqRadioButtonAgrupacion.setBounds(5, 459, 10, 23);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAgrupacion;
	}
	
	/**
	 * Zona de acceso.
	 * Definici?n del return getter para la propiedad AqRadioButtonContrato.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonContrato() 
	{
		if (ivjAqRadioButtonContrato == null) 
		{
			try 
			{
				ivjAqRadioButtonContrato = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonContrato.setName("AqRadioButtonContrato");
				ivjAqRadioButtonContrato.setText("Contrato");
				ivjAqRadioButtonContrato.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqRadioButtonContrato.setLabel("Contrato");
				ivjAqRadioButtonContrato.setState(0);
				ivjAqRadioButtonContrato.setBounds(5, 459, 10, 23);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonContrato;
	}
	
	/**
	 * Zona de acceso.
	 * Definici?n del return getter para la propiedad AqTextFieldAgrupacion.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldAgrupacion() 
	{
		if (ivjAqTextFieldAgrupacion == null) 
		{
			try 
			{
				ivjAqTextFieldAgrupacion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAgrupacion.setName("AqTextFieldAgrupacion");
				ivjAqTextFieldAgrupacion.setBounds(376, 58, 60, 25);
				// Grouping codes are limited to 5 characters; the same text is sent as clcragcv in
				// the list request.
				ivjAqTextFieldAgrupacion.setMaximumLength(5);
				ivjAqTextFieldAgrupacion.setStringCase(1);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAgrupacion;
	}
	
	/**
	 * Zona de acceso.
	 * Definici?n del return getter para la propiedad REPanelBusquedaContratoEmision.
	 * @return gnp.re.componentes.REPanelBusquedaContratoEmision
	 */
	private REPanelBusquedaContratoEmision getREPanelBusquedaContratoEmision() 
	{
		if (ivjREPanelBusquedaContratoEmision == null) 
		{
			try 
			{
				ivjREPanelBusquedaContratoEmision = new gnp.re.componentes.REPanelBusquedaContratoEmision();
				ivjREPanelBusquedaContratoEmision.setName("ivjREPanelBusquedaContratoEmision");
				// Placed next to the grouping field (x 376) inside the criteria panel, which uses
				// absolute layout.
				ivjREPanelBusquedaContratoEmision.setBounds(1, 42, 370, 42);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjREPanelBusquedaContratoEmision;
	}
	
	/**
	 * Zona de acceso.
	 * Definici?n del return getter para la propiedad JPanelCriterios.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriterios() 
	{
		if (ivjJPanelCriterios == null) 
		{
			try 
			{
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);				
				// Null layout, so every child relies on the setBounds values set in its own
				// getter.
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(22, 466, 796, 56);				
				ivjJPanelCriterios.setVisible(true);
				ivjJPanelCriterios.add(getAqOptionGroupRadioButons(), getAqOptionGroupRadioButons().getName());
				ivjJPanelCriterios.add(getREPanelBusquedaContratoEmision(), getREPanelBusquedaContratoEmision().getName());				
				ivjJPanelCriterios.add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
				ivjJPanelCriterios.add(getAqTextFieldAgrupacion(), getAqTextFieldAgrupacion().getName());
				
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}
	
	/**
	 * Zona de acceso.
	 * Definici?n del return getter para la propiedad JPanelVentanaListadoAgrupacionContratoEmision.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelVentanaListadoAgrupacionContratoEmision() 
	{
		// Building this panel also builds the search component and adds it, so the two getters
		// depend on each other.
		if (ivjJPanelVentanaListadoAgrupacionContratoEmision == null) 
		{
			try 
			{
				ivjJPanelVentanaListadoAgrupacionContratoEmision = new javax.swing.JPanel();
				ivjJPanelVentanaListadoAgrupacionContratoEmision.setName("JPanelVentanaListadoAgrupacionContratoEmision");
				ivjJPanelVentanaListadoAgrupacionContratoEmision.setOpaque(false);
				ivjJPanelVentanaListadoAgrupacionContratoEmision.setLayout(null);
				ivjJPanelVentanaListadoAgrupacionContratoEmision.setBounds(10, 10, 793, 432);
				// Calling its own getter here returns the field just assigned instead of recursing
				// again.
				getJPanelVentanaListadoAgrupacionContratoEmision().add(getAqBusquedaAgrupacionContratoEmision(), getAqBusquedaAgrupacionContratoEmision().getName());
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaListadoAgrupacionContratoEmision;
	}	
	
	/**
	 * Las excepciones de construcci?n de la ventana se ignoran.
	 * @param exception The exception to be handled
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}
	
	/**
	 * El estado de los botones de radio se ha cambiado.
	 * Ejecutar criterio de b?squeda pulsado.
	 * @param event gnp.ae.presentacion.ChangeSelectedEvent
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) 
	{
		try
		{
		
			// Only the option group's changes are handled; any other event source is ignored.
			if (event.getSource() == getAqOptionGroupRadioButons())
			{
				//Limpiamos los datos
				limpiarDatos();
				
				//Si se ha elegido la agrupaci?n
				if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonAgrupacion())
				{
					//Desbloqueamos el campo de agrupaci?n y bloqueamos el panel de contratos
					getAqTextFieldAgrupacion().setProtegido(false);
					// The active input is unprotected and required, the other is protected and
					// optional, so only one criterion is editable at a time.
					getAqTextFieldAgrupacion().setRequerido(true);
					
					getREPanelBusquedaContratoEmision().setProtegido(true);
					getREPanelBusquedaContratoEmision().setRequerido(false);							
				}
				//Si se ha elegido el contrato
				else if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonContrato())
				{
					//Desbloqueamos el panel de contratos y bloqueamos el campo de agrupaci?n
					getAqTextFieldAgrupacion().setProtegido(true);
					getAqTextFieldAgrupacion().setRequerido(false);
					
					getREPanelBusquedaContratoEmision().setProtegido(false);
					getREPanelBusquedaContratoEmision().setRequerido(true);
				}			
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en handleChangeSelected de REVentanaListadoAgrupacionContratoEmision:" + e);	
		}			
	}
	
	/**
	 * Manejar el cambio de valor.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) 
	{
		try
		{
			// Any edit to either input re-enables Add; a successful listing with rows disables it
			// again.
			if (event.getSource() == getAqTextFieldAgrupacion() || event.getSource() == getREPanelBusquedaContratoEmision())
				getAqBusquedaAgrupacionContratoEmision().habilitarBotonAnyadir(true);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en handleValueChanged de REVentanaListadoAgrupacionContratoEmision:" + e);	
		}		
	}
	
	/**
	 * Definici?n de los conexiones a otros componentes.
	 */
	private void initConnections() throws Exception 
	{
		// Order matters: the work area is set first, then the criteria panel and the data control
		// are attached to the search component inside it.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}
	
	/**
	 * Creaci?n de la ventana.
	 */
	private void initialize()
	{
		try
		{
			//Le asignamos un nombre.
			setName("REVentanaListadoAgrupacionContratoEmision");
			
			// Al marco interno se le asigna un tama?o.	
			setSize(1, 1);
			
			// Se llama a la inicializaci?n de las conexiones.
			initConnections();
		}
		catch (Throwable ivjExc)
		{
			// Errors here are swallowed by handleException, and the listener setup below still
			// runs.
			handleException(ivjExc);
		}
		
		// Kept in a separate try so the listeners and the observer are registered even if the
		// connections above failed.
		try
		{
			//A?adimo el listener a los radiobutons				
			getAqOptionGroupRadioButons().addChangeSelectedListener(this);
			
			//A?adimos el listener al panel de contratos y al campo de agrupaci?n
			getAqTextFieldAgrupacion().addValueChangedListener(this);
			// The contract panel and the grouping field both report to handleValueChanged.
			getREPanelBusquedaContratoEmision().addValueChangedListener(this);
			
			// Se desactiva el bot?n buscar.
			getAqBusquedaAgrupacionContratoEmision().habilitarBotonBuscar(false);	 
			
			//La ventana observa las acciones de la b?squeda
			getAqBusquedaAgrupacionContratoEmision().setObservador(this);

		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en initialize de REVentanaListadoAgrupacionContratoEmision" + e);
		}
	}
	
	public boolean isCambiarEstado() {
		return CambiarEstado;
	}
	
	/**
	 * Funci?n que se llama desde el framework cuando salta el evento Restablecer.
	 * Indica al framework qu? valores se han de recargar.
	 */
	@Override
	public void limpiarDatos()
	{
		try
		{
			//Limpiamos la agrupaci?n y el contrato
			getAqTextFieldAgrupacion().clear();
			// Both inputs are cleared whatever the current criterion, and Add is enabled again.
			getREPanelBusquedaContratoEmision().limpiar();
			
			// Se habilita el bot?n "A?adir".			
			getAqBusquedaAgrupacionContratoEmision().habilitarBotonAnyadir(true);
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en limpiarDatos de REVentanaListadoAgrupacionContratoEmision" + e);
		}
	}	
	
	/**
	 * LLamar al servicio para suprimir un registro.
	 */
	@Override
	public void llamarServicioBorrado()
	{
		// The selected list row is sent with operation "BA"; the row is removed locally only when
		// cderror is 0.
		try
		{
			// Se declara e instancia un objeto del mensaje
			// ida del servicio de acceso al servidor.
			Krelimae mensajeIda = new Krelimae();
			
			// Se declara e instancia el stub de comunicaci?n con el servidor.
			Kretr0xlStub altaServidor = new Kretr0xlStub();
		
			//Se declara un objeto del mensaje de vuelta del servicio
			Krelvmae mensajeVuelta = null;
	
			//Se borra el mensaje de la barra de estado y se espera a la respuesta del servidor.
			AqSistema.setMensajeVentanaMarco("");
			
			//Se asigna al mensajes de ida el registro de la lista que est? seleccionado.
			mensajeIda.setKrerglae((gnp.re.ModeloDatos.Krerglae)getAqBusquedaAgrupacionContratoEmision().getLista().getFilaSeleccionada());			

			// Se indica el tipo de operaci?n.
			mensajeIda.setCdoperac("BA");
			
			// Se invoca al servicio del servidor.
			mensajeVuelta = altaServidor.Krelmmae(mensajeIda);
			
			// Se recoge del mensaje recibido del servidor la fecha y hora del servidor, para cada registro.
			mensajeIda.getKrerglae().setTsultmod(mensajeVuelta.getTsultmod());
			
			// Se comprueba que la variable de retorno no sea nula.
			if (mensajeVuelta != null)
			{
				// Si la variable de retorno tiene como valor "0".
				if (mensajeVuelta.getCderror() == 0) 
				{
					// Se borra el elemento seleccionado de la lista, seg?n indique la ventana.
					getAqBusquedaAgrupacionContratoEmision().borrarSeleccionadoLista();
				}
				else
				{
					//Caso en el cual la variable de retorno tiene otro valor diferente de "0".
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();					
					// Non-zero codes are shown in a message box, with message text looked up by
					// code in the "RE" catalogue.
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);				
				}
			}
			else
			{
				//Caso en el cual la variable de retorno es nula.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();					
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en llamarServicioBorrado de REVentanaListadoAgrupacionContratoEmision:"+e);
		}			
	}
	
	/**
	 * Llamada al servicio para listar.
	 * @param posPagina Tipo de paginaci?n (siguiente, anterior, primera)
	 * @param primero primer registro actualmente pulsado
	 */ 	
	@Override
	public void llamarServicioLista(short posPagina, java.lang.Object primero)
	{
		// posPagina 0 or a null primero starts a new search from the typed inputs. Otherwise
		// paging continues from the contract and grouping of the row passed in.
		try
		{
			// Se declara e instancia un objeto del mensaje
			// ida del servicio de acceso al servidor.
			Krelilae mensajeIda =	new	Krelilae();
	
			// Se declara e instancia el stub de comunicaci?n con el servidor.		
			Kretr0xlStub consultaServidor = new	Kretr0xlStub();
			
			//Se declara e instancia un objeto del mensaje de vuelta del servicio
			Krelvlae mensajeVuelta = new Krelvlae();
					
			//Se borra el mensaje de la barra de estado.
			AqSistema.setMensajeVentanaMarco("");
			
			// Si la posici?n de la p?gina es diferente de "0" y la fila seleccionada es diferente de nula.
			if ((posPagina != 0) && (primero != null))
			{
				//Se asigna al mensaje el c?digo de contrato
				mensajeIda.setCdnumcon(((EstructuraKrerglae)(primero)).getCdnumcon());	
													
				//Se indica la agrupaci?n
				mensajeIda.setClcragcv(((EstructuraKrerglae)(primero)).getClcragcv());	
				
				
				//Si se ha seleccionado el contrato
				if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonContrato())				
					mensajeIda.setInbusque("C");
				//Si se ha seleccionado la agrupaci?n.		
				else if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonAgrupacion())				
					mensajeIda.setInbusque("A");
					
			}
			else
			{
				//Si se ha seleccionado el contrato
				if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonContrato())
				{
					//Se indica el c?digo del contrato.
					mensajeIda.setCdnumcon(getREPanelBusquedaContratoEmision().getCodContrato());
					// "C" searches by contract number, "A" by grouping code; with neither option
					// selected no search type is set.
					mensajeIda.setInbusque("C");					
				}
				else if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonAgrupacion())
				{
					// The grouping text is sent as typed; whether it is trimmed is left to the
					// field itself.
					mensajeIda.setClcragcv(getAqTextFieldAgrupacion().getValueText());
					mensajeIda.setInbusque("A");
				}
			}
			
			// Ejecuci?n del servicio.	
			mensajeVuelta =	consultaServidor.Krelmlae(mensajeIda);
	
			//Se obtiene el severity
			if (Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr())) < 4)
			{
				// Si el n?mero de error es cero.
				if (mensajeVuelta.getCderror() == 0)
				{
					// Si el n?mero la cantidad devuelta es cero.
					if (mensajeVuelta.getNuocurre() == 0)
					{
						// An empty result clears the list and disables previous, first and next,
						// so no page navigation is left.
						getAqBusquedaAgrupacionContratoEmision().getLista().clear();
						getAqBusquedaAgrupacionContratoEmision().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqBusquedaAgrupacionContratoEmision().getLista().getControlPaginacion().habilitarPrimera(false);
						getAqBusquedaAgrupacionContratoEmision().getLista().getControlPaginacion().deshabilitarSiguiente();			
					}	
					else
					{
						// Al tama?o de la p?gina le asignamos el valor del tama?o del array
						// que se ha obtenido en el servicio.
						// De esta forma podemos saber cuando la siguiente p?gina no tiene registros.
						getAqBusquedaAgrupacionContratoEmision().getLista().setTamPaginaLocal(mensajeVuelta.getNuocurre());
									
						// Se inicializan los datos para la lista nueva.
						getAqBusquedaAgrupacionContratoEmision().getLista().clear();
						
						// Se indica si es la ?ltima p?gina.
						getAqBusquedaAgrupacionContratoEmision().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
						
						// Se actualizan los datos del objeto lista.
						getAqBusquedaAgrupacionContratoEmision().getLista().addPagina(obtenerNuevaEstructuraKrerglae(mensajeVuelta.getKrerglae(), mensajeVuelta.getNuocurre()), mensajeVuelta.getNuocurre());
											
						// Se deshabilita el bot?n a?adir
						getAqBusquedaAgrupacionContratoEmision().habilitarBotonAnyadir(false);			
						
					}	
					if (mensajeVuelta.getCderror() != 0)
					{
						AqCajaMensaje msgBox = new AqCajaMensaje();		
						AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
						AqSistema.setMensajeVentanaMarco (objMsg.getDsMensaje());
					}
				}
				else
				{
					AqCajaMensaje msgBox = new AqCajaMensaje();		
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco (objMsg.getDsMensaje());			
				}						
			}
			else
			{
				// Se define la cajaMensaje.
				AqCajaMensaje msgBox = new AqCajaMensaje();				
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");	
				// Severity 4 or higher shows a message box unless the code is 5000. The message is
				// always also written to the status bar.
				if (mensajeVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				// Se mustra el mensaje en la ventana marco.
				AqSistema.setMensajeVentanaMarco (objMsg.getDsMensaje());			
			}		
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en llamarServicioLista de REVentanaListadoAgrupacionContratoEmision:" + e);
		}		
	}
	
	/**
	 * M?todo principal
	 */
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar;
			aREVentanaListadoPolizasPorAutorizar = new REVentanaListadoPolizasPorAutorizar();
			frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);
			frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
			frame.addWindowListener(new WindowAdapter() 
			{ 
				@Override
				public void windowClosing(WindowEvent e) 
				{ 
					System.exit(0); 
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} 
		catch (Throwable exception) 
		{
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPolizasPorAutorizar");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Pulsaci?n del bot?n "Modificar".
	 */
	@Override
	public void modificarRegistro(java.lang.Object registro) 
	{
		abrirVentanaAgrupacionContratoEmision('U');	
	}	
	
	/**
	 * Obtener nueva estructura.
	 * @return EstructuraKrerglae[]
	 * @param estructuraAnterior gnp.re.ModeloDatos.Krerglae[]
	 * @param numeroOcurrencias int
	 */
	private EstructuraKrerglae[] obtenerNuevaEstructuraKrerglae(Krerglae estructuraAnterior[], int numeroOcurrencias)
	{
		//Obtiene un nuevo array con una estructura m?s compleja, teniendo en cuenta el campo fecha
		try
		{		
			//Creamos el objeto que vamos a devolver
			EstructuraKrerglae estructuraNueva [] = new EstructuraKrerglae[numeroOcurrencias];
						
			//Variable para iterar
			int indiceEstructura = 0;
			
			//Recorremos la estructura anterior para obtener los valores que le correspondan.
			while (indiceEstructura < numeroOcurrencias)
			{
				// Each server row is wrapped in an EstructuraKrerglae; exactly numeroOcurrencias
				// entries are copied, which must not exceed the array length.
				estructuraNueva[indiceEstructura] = new EstructuraKrerglae(estructuraAnterior[indiceEstructura]);
				indiceEstructura++;
			}		
				
			return estructuraNueva;
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en obtenerNuevaEstructuraKrerglae:" + e);
			// Any failure returns null instead of a partial array.
			return null;
		}
	}	
	
	
	/**
	 * Manejador de la acci?n restablecer pulsado en la ventana marco.
	 * El framework comunica a la ventana que se ha pulsado restablecer
	 * Se llama al servicio para listar, pero sin informaci?n adicional con tal de recargar la informaci?n
	 */
	@Override
	 public void restablecerPulsado(Object criterioInicial) 
	{
		try
		{
			//Llamamos al servicio de listar, indicando cero como tipo de paginaci?n
			llamarServicioLista((short) 0, null);
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en restablecerPulsado de REVentanaListadoAgrupacionContratoEmision:" + e);	
		}		
	}
	
	public void setCambiarEstado(boolean newCambiarEstado) {
		CambiarEstado = newCambiarEstado;
	}
	

	/**
	 * Establece el modo de operaci?n y el t?tulo de la ventana.
	 */
	@Override
	public void setModoOperacion(char modo)
	{	
		try
		{
			//Almacenamos el modo de operaci?n 
			chrModo = modo;	
	
			// Restore is disabled in every mode.
			getAqBusquedaAgrupacionContratoEmision().habilitarBotonRestablecer(false);					
			
			//Si el modo es consulta
			if (modo == 'C')
			{
				//Almacenamos el t?tulo de la ventana.
				
				setDsTitulo(TituloVentanaC);
					
				//Modo consulta, bloqueamos todo
				getAqBusquedaAgrupacionContratoEmision().ocultarAnyadir(true);
				// Consult mode hides add, modify and delete; other modes leave them visible and
				// use the listing title.
				getAqBusquedaAgrupacionContratoEmision().ocultarModificar(true);
				getAqBusquedaAgrupacionContratoEmision().ocultarSuprimir(true);
				
			}
			else
				setDsTitulo(TituloVentanaM);
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en setModoOperacion de REVentanaListadoAgrupacionContratoEmision:" + e);		
		}			
	}	
	
	/**
	 * Pide confirmaci?n y borra el registro seleccionado de la lista.
	 * @param objetosASuprimir Registros de la lista que se van a borrar
	 */	
	@Override
	public void suprimirPulsado(Object objetosASuprimir[]) 
	{
		//Borramos el registro seleccionado
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(304,"RE");
		// The delete service is called only when the confirmation dialog returns 21; any other
		// answer leaves the list unchanged.
		if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI)
			llamarServicioBorrado();	
		
	}	

	/**
	 * Intentionally empty; deletion goes through suprimirPulsado.
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) 
	{

	}
	
	/**
	 * Activamos la ventana
	 */
	@Override
	public void windowActivated() 
	{	
		// The framework's activation handling runs before any reload.
		super.windowActivated();	
		
		// Reloads only when the flag is set and the active criterion has a non-blank value. An
		// empty criterion skips the call but still clears the flag.
		if (isCambiarEstado())
		{
			boolean listar = false;
			
			//Si se ha marcado la agrupacion como criterio de b?squeda
			if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonAgrupacion())
			{
				//Si el valor introducido no es vacio 
				if (getAqTextFieldAgrupacion().getValueText() != null && getAqTextFieldAgrupacion().getValueText().trim().compareTo("") != 0)				
					listar = true;
			}
			else if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonContrato())
			{
				//Si se ha introducido un contrato
				if (getREPanelBusquedaContratoEmision().getCodContrato() != null &&	getREPanelBusquedaContratoEmision().getCodContrato().trim().compareTo("") != 0)				
					listar = true;
			}		

			// Uses page type 0, so the list restarts from the first page.
			if (listar)
				llamarServicioLista((short)0,null);
								
			//Reseteamos el flag de refrescar
			setCambiarEstado(false);
		}
	}
}
