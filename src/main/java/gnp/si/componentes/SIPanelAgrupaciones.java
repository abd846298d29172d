package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgags;
import gnp.si.cliente.SIVentanaMantenimientoAgrupaciones;
import gnp.si.cliente.SIVentanaRelacionarSiniestros;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil27;
import gnp.si.servidor.Ksilvl27;
import gnp.si.servidor.Ksitrg12Stub;
import gnp.tablas.TCodigoKSITRSG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Panel for entering or searching a claim grouping by its 10-digit code, description and relation
 * type. Its behaviour depends on mModo (0 search, 1 add) and on mOperacion ("1" is alta). Only the
 * no-argument constructor builds and wires the child components.
 */
public class SIPanelAgrupaciones extends JPanel implements ClickListener, ValueChangedListener, SIInterfazAgrupaciones, FocusListener
{
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
	private AqSimpleComboBox ivjComboTipoRelacion = null; // AQSimpleComboBox
	private AqLabel ivjLabelCodigoAgrupacion = null; // AQLabel
	private AqLabel ivjLabelComboTipoRelacion = null; // AQLabel 
	private AqLabel ivjLabelDescripcion = null; // AQLabel 
	private AqTextField ivjTextFieldCodigoAgrupacion = null; // AQTextField 
	private AqTextField ivjTextFieldDescripcion = null; // AQTextField
	private AqButtonIcono ivjBotonBusqueda = null; // AQButtonIcono 
	public byte mModo = 0;  // Busqueda
	private TCodigoKSITRSG ivjSITablaTiposRelacion; // Componente de tabla 
	public Ksirgags mTipAgrupacion = new Ksirgags();
	private java.lang.String GrupoComp = new String("Comp_Agrupaciones");
	public boolean mPrimeraVez = true;
	public String mOperacion = "1"; // Alta
	private boolean mBoolBotonBusq = false;
	private Object antecesor = null;
	private AqGroupBox ivjGroupBusquedaAgrupacion = null;
	private AqPushButton ivjPushButtonAnadir = null;
	private ClickListener observadorClickListener = null;
	public java.lang.String mSiniestro = null;

/**
 * This is the only constructor that calls initialize(). The other constructors leave the panel
 * empty, with no listeners attached.
 */
public SIPanelAgrupaciones() {
	super();
	initialize();
}
/**
 * Constructor 
 * @param layout
 */
public SIPanelAgrupaciones(LayoutManager layout) {
	// initialize() is not called here, so no child components are added or wired. The getters
	// still create each component on first use.
	super(layout);
}
/**
 * Constructor
 * @param layout
 * @param isDoubleBuffered
 */
public SIPanelAgrupaciones(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor
 * @param isDoubleBuffered
 */
public SIPanelAgrupaciones(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
// Añadir un ClickListener
public void addClickListener(ClickListener v) 
{
	// Establecer el observador a partir del argumento
	setObservadorClickListener(v);
}
/**
 * Este método se mantiene para cumplir la interfaz; no realiza ninguna acción.
 * @param evento
 * @param nombreGrupo
 * @param estado
 * @param secuencia
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	// Este método no se modifica
}
/**
* Método que carga los datos en el Panel.
* @param agrupacion
*/
public void cargarDatos(Ksirgags agrupacion)
{
	// The fields are copied into a new Ksirgags, so later edits to mTipAgrupacion do not change
	// the caller's object. A null argument throws here; the exception is only printed, and the
	// fields keep their previous values.
	try
	{
		mTipAgrupacion = new Ksirgags();
		mTipAgrupacion.setCdagrusi(agrupacion.getCdagrusi());
		mTipAgrupacion.setDsagrusi(agrupacion.getDsagrusi());
		mTipAgrupacion.setNusinagr(agrupacion.getNusinagr());
		mTipAgrupacion.setTcrelsi(agrupacion.getTcrelsi());
		mTipAgrupacion.setTcsiteap(agrupacion.getTcsiteap());
		mTipAgrupacion.setTsultmod(agrupacion.getTsultmod());
		// The combo is set from the relation type, and both text fields are set from the grouping,
		// so the on-screen values match the stored copy.
		getComboTipoRelacion().setSeleccionado(mTipAgrupacion.getTcrelsi());
		getTextFieldCodigoAgrupacion().setValue(mTipAgrupacion.getCdagrusi());
		getTextFieldDescripcion().setValue(agrupacion.getDsagrusi());
		mTipAgrupacion.setDsagrusi(agrupacion.getDsagrusi());		
	} // end try
	catch (Exception mExc) 
	{
			System.out.println("cargarDatos" + mExc);
	}
}
/*
* En el caso de que estemos en modo de incluir un siniestro,  se rellenaran tambien los 
* campos  en el mensaje de ida que llama al servicio de validacion de la agrupacion
* @param mensajeIda
*/
private void completarMensajeIdaValidacion(Ksilil27 mensajeIda, String codAgrupacion){
// The claim number goes into the request only when a claim is set on the panel. The grouping code
// is sent in both branches.
try{
	if(getMSiniestro() == null)  // Se crea la agrupacion 
	{
		mensajeIda.setCdagrusi(codAgrupacion);	
	}
	else if (getMSiniestro() != null) // Se añaden siniestros a esa agrupacion
	{
		mensajeIda.setCdsinies(getMSiniestro());
		mensajeIda.setCdagrusi(codAgrupacion);	
	}
}
catch(Exception e){
	System.out.println("Excepción en el método completarMensajeIdaValidacion"+e);
}
}
/* Asocia la tabla de tipos de relación al combo */
private void connPtoP1SetTarget() 
{
	try 
	{
		// The relation-type combo takes its entries from the TCodigoKSITRSG table. Without this
		// call the combo has no data to show.
		getComboTipoRelacion().setTablaDatos(getSITablaTiposRelacion());
	}
	catch (java.lang.Throwable ivjExc) 
	{
		// Manejar la excepción
		handleException(ivjExc);
	}
}
/**
* Método que indica que se ha ganado el Focus en un componente
* @param e
*/
@Override
public void focusGained(FocusEvent e) 
{
	// Este método no se modifica
}
/**
* Método que indica que se ha perdido el Focus en un componente
* @param e
*/
@Override
public void focusLost(FocusEvent e) 
{
	// When focus leaves the code field, a short code is padded to 10 digits. Example: "123"
	// becomes "0000000123", if ponerCeros pads on the left as its name suggests.
	try 
	{
		if (e.getSource() == getTextFieldCodigoAgrupacion()) 
		{
			// Padding is skipped when the focus loss came from pressing the search button, because
			// handleClick pads the code itself.
			if (mBoolBotonBusq == false)
			{
				if (getTextFieldCodigoAgrupacion() != null)
				{
					if (getTextFieldCodigoAgrupacion().getText() != null)
					{
				   	  // Empty text and text already 10 long are left untouched.
				   	  if ((getTextFieldCodigoAgrupacion().getText().trim().length() != 10) && (getTextFieldCodigoAgrupacion().getText().trim().length() != 0))
					  {
						String numAgrupacion = getTextFieldCodigoAgrupacion().getText().trim();
						String numAgrupacionRll= SIUtilidades.ponerCeros(numAgrupacion,10);
						// A null result from ponerCeros marks the field with estado 3, the same
						// state validarComponent(false) sets. Otherwise the padded value is stored
						// and the field is set to estado 1.
						if (numAgrupacionRll == null)
					 	{
                             getTextFieldCodigoAgrupacion().setEstado(3);                    
						}//fin numAgrupación = null
						else
						{
							 getTextFieldCodigoAgrupacion().setValue(numAgrupacionRll);
							 getTextFieldCodigoAgrupacion().setEstado(1);
						}
					 }//no campo 10								
				}//text nulo		
			} // fin text campo	
           } // no es botón	   
		}
	   // The flag is cleared on every focus loss, from any source, so it only suppresses padding
	   // for the next focus loss after a click.
	   mBoolBotonBusq = false;
   }
   catch (Exception ex) 
   {
      System.out.println("Excepción " + ex + " en focusLost de SIPanelAgrupaciones");
   }
}

	/**
	 * Método que obtiene el valor de la propiedad antecesor.
	 * @return Object
	 */
	private Object getAntecesor()
	{
		return antecesor;
	}
	/**
	 * Método que obtiene el valor de la propiedad ivjAqSimpleComboBox1.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBox1()
	{
		if (ivjAqSimpleComboBox1 == null) 
		{
			try 
			{
				ivjAqSimpleComboBox1 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
				// This combo is given a height of 0 and is only protected or unprotected in
				// habilitarCampos. The relation type is read from getComboTipoRelacion().
				ivjAqSimpleComboBox1.setBounds(266, 14, 125, 0);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		} // end if()
		return ivjAqSimpleComboBox1;
	}
	/**
	* Método que obtiene el valor de la propiedad ivjBotonBusqueda.
	* @return AqButtonIcono
	*/
	private AqButtonIcono getBotonBusqueda()
	{
		if (ivjBotonBusqueda == null) 
		{
      		try 
			{
      			ivjBotonBusqueda = new gnp.ae.presentacion.AqButtonIcono();
      			ivjBotonBusqueda.setName("BotonBusqueda");
				ivjBotonBusqueda.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjBotonBusqueda.setText("");
				ivjBotonBusqueda.setImagenHabilitada("AEAcceso.gif");
      			ivjBotonBusqueda.setBounds(354, 40, 21, 21);
      			ivjBotonBusqueda.setImagenDeshabilitada("AEAcceso_des.gif");
      		} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		} // end if()
		return ivjBotonBusqueda;
	}
	/**
	* Método que obtiene el valor de la propiedad ivjComboTipoRelacion.
	* @return AqSimpleComboBox
	*/
	private AqSimpleComboBox getComboTipoRelacion()
	{
      	if (ivjComboTipoRelacion == null) 
		{
      		try 
			{
      			ivjComboTipoRelacion = new AqSimpleComboBox();
      			ivjComboTipoRelacion.setName("ComboTipoRelacion");
      			ivjComboTipoRelacion.setBounds(380, 40, 210, 21);
      		}
      		catch (java.lang.Throwable ivjExc) 
			{
      			handleException(ivjExc);
      		}
      	} // end if()
      	return ivjComboTipoRelacion;
	}
	/**
	 * Método que obtiene el valor de la propiedad ivjGroupBusquedaAgrupacion.
	 * @return AqGroupBox
	*/
	private AqGroupBox getGroupBusquedaAgrupacion()
	{
		if (ivjGroupBusquedaAgrupacion == null) 
		{
			try 
			{
				ivjGroupBusquedaAgrupacion = new gnp.ae.presentacion.AqGroupBox();
				ivjGroupBusquedaAgrupacion.setName("GroupBusquedaAgrupacion");
				ivjGroupBusquedaAgrupacion.setBounds(4, 4, 600, 71);
				ivjGroupBusquedaAgrupacion.setTitle("Criterios de búsqueda de agrupación");
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		} // end if()
		return ivjGroupBusquedaAgrupacion;
	}
	/**
	 * Método que obtiene el valor de la propiedad GrupoComp.
	 * @return java.lang.String
	*/
	public java.lang.String getGrupoComp() 
	{
		return GrupoComp;
	}
	/**
	* Método que obtiene el valor de la propiedad ivjLabelCodigoAgrupacion.
	* @return AqLabel
	*/
	private AqLabel getLabelCodigoAgrupacion() 
	{
		if (ivjLabelCodigoAgrupacion == null) 
		{
      		try 
			{
				ivjLabelCodigoAgrupacion = new gnp.ae.presentacion.AqLabel();
				ivjLabelCodigoAgrupacion.setName("LabelCodigoAgrupacion");
				ivjLabelCodigoAgrupacion.setText("Código");
				ivjLabelCodigoAgrupacion.setBounds(15, 22, 48, 21);
      		} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
      		}
      	} // end if()
      	return ivjLabelCodigoAgrupacion;
	}
	/**
	* Método que obtiene el valor de la propiedad ivjLabelComboTipoRelacion.
	* @return AqLabel
	*/
	private AqLabel getLabelComboTipoRelacion() 
	{
      	if (ivjLabelComboTipoRelacion == null) 
		{
      		try 
			{
				ivjLabelComboTipoRelacion = new gnp.ae.presentacion.AqLabel();
				ivjLabelComboTipoRelacion.setName("LabelComboTipoRelacion");
				ivjLabelComboTipoRelacion.setText("Tipo de relación");
				ivjLabelComboTipoRelacion.setBounds(383, 22, 104, 21);
			} 
      		catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		} // end if()
		return ivjLabelComboTipoRelacion;
	}
	/**
	 * Método que obtiene el valor de la propiedad ivjLabelDescripcion.
	 * @return AqLabel
	 */
	private AqLabel getLabelDescripcion() 
	{
      	if (ivjLabelDescripcion == null) 
		{
      		try 
			{
				ivjLabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjLabelDescripcion.setName("LabelDescripcion");
				ivjLabelDescripcion.setText("Descripción");
				ivjLabelDescripcion.setBounds(107, 22, 104, 21);
      		} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
      		}
		} // end if()
		return ivjLabelDescripcion;
	}
	/**
	 * Método que obtiene el valor de la propiedad mModo (Inserta o busqueda)
	 * @return byte
	 */
	public byte getMModo() 
	{
		return mModo;
	}
	/**
	* Método que obtiene el valor de la propiedad mOperacion.
	* @return java.lang.String
	*/
	public java.lang.String getMOperacion() 
	{
		return mOperacion;
	}
	/**
	* Método que obtiene el valor de la propiedad mSiniestro.
	* @return java.lang.String
	*/
	public java.lang.String getMSiniestro() 
	{
	 	return mSiniestro;
	}
	/**
	* Método que obtiene el valor de la propiedad mTipAgrupacion.
	* @return Ksirgags
	*/
	public Ksirgags getMTipAgrupacion() 
	{
		return mTipAgrupacion;
	}
	/**
	* Método que obtiene el valor de la propiedad observadorClickListener.
	* @return ClickListener
	*/
	private ClickListener getObservadorClickListener()
	{
		return observadorClickListener;
	}
	/**
	 * Método que obtiene el valor de la propiedad ivjPushButtonAnadir.
	 * @return AqPushButton
	 */
	public AqPushButton getPushButtonAnadir()
	{
		if (ivjPushButtonAnadir == null) 
		{
      		try 
			{
      			ivjPushButtonAnadir = new gnp.ae.presentacion.AqPushButton();
      			ivjPushButtonAnadir.setName("PushButtonAnadir");
      			ivjPushButtonAnadir.setText("Añadir");
      			// Only a location is set, with no size, and setLayout(null) means no layout
      			// manager sizes the button. Its visible size therefore depends on AqPushButton.
      			ivjPushButtonAnadir.setLocation(693, 50);
      			ivjPushButtonAnadir.setMnemonic('A');
      		} 
			catch (java.lang.Throwable ivjExc) 
			{
      			handleException(ivjExc);
      		}
      	} // end if()
      	return ivjPushButtonAnadir;
	}
	/**
	 * Método que obtiene el valor de la propiedad ivjSITablaTiposRelacion.
	 * @return TCodigoKSITRSG
	 */
	private TCodigoKSITRSG getSITablaTiposRelacion()
	{
		if (ivjSITablaTiposRelacion == null) 
		{
			try 
			{
				ivjSITablaTiposRelacion = new TCodigoKSITRSG();
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		} // end if()
		return ivjSITablaTiposRelacion;
	}
	/**
	 * Método que obtiene el valor de la propiedad ivjTextFieldCodigoAgrupacion.
	 * @return AqTextField
	 */
	private AqTextField getTextFieldCodigoAgrupacion()
	{
		if (ivjTextFieldCodigoAgrupacion == null) 
		{
			try 
			{
				ivjTextFieldCodigoAgrupacion = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldCodigoAgrupacion.setName("TextFieldCodigoAgrupacion");
				// Only digits are accepted, with a maximum of 10. This matches the 10-character
				// padded code used in focusLost and handleClick.
				ivjTextFieldCodigoAgrupacion.setValidChars("1234567890");
				ivjTextFieldCodigoAgrupacion.setProtegido(false);
				ivjTextFieldCodigoAgrupacion.setBounds(11, 38, 90, 25);
				ivjTextFieldCodigoAgrupacion.setMaximumLength(10);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		} // end if()
		return ivjTextFieldCodigoAgrupacion;
	}
	/**
	 * Método que obtiene el valor de la propiedad ivjTextFieldDescripcion.
	 * @return AqTextField
	 */
	private AqTextField getTextFieldDescripcion()
	{
		if (ivjTextFieldDescripcion == null) 
		{
			try 
			{
				ivjTextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldDescripcion.setName("TextFieldDescripcion");
				ivjTextFieldDescripcion.setProtegido(false);
				ivjTextFieldDescripcion.setBounds(104, 38, 250, 25);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		} // end if()
		return ivjTextFieldDescripcion;
	}
	/**
	 * Método que se invoca para habilitar o deshabilitar los campos.
	 * @param habilitar true para habilitar, false para deshabilitar
	 */
	public void habilitarCampos(boolean habilitar) 
	{	
		// getComboTipoRelacion() is not changed here; its state is set only by setMModo.
		if (habilitar) 
		{
			// Se habilitan los campos
			getAqSimpleComboBox1().setProtegida(false);
			getBotonBusqueda().setEnabled(true);
			getTextFieldCodigoAgrupacion().setProtegido(false);
			getTextFieldDescripcion().setProtegido(false);
		}
		else 
		{
			// Se deshabilitan los campos
			getAqSimpleComboBox1().setProtegida(true);
			getBotonBusqueda().setEnabled(false);
			getTextFieldCodigoAgrupacion().setProtegido(true);
			getTextFieldDescripcion().setProtegido(true);
		}
	}
	/* Habilita/Deshabilita el botón añadir */
	public void habilitarPushButtonAnadir(boolean habilitar) 
	{
   		try 
   		{
			getPushButtonAnadir().setEnabled(habilitar);
   		}
   		catch (Exception e) 
   		{
   			System.out.println("Error al habilitar boton añadir" + e);
   		}
	}
	/** 
	 * Método que maneja los eventos de tipo clic.
	 * @param event (ClickEvent)
	 */
	@Override
	public void handleClick(ClickEvent event) 
	{
		try 
		{
			// The search button pads the code the same way as focusLost. It then branches on the
			// field's estado: 2 or 3 stops, 4 opens the search window, and 1 either opens the
			// search window (empty code) or calls the validation service.
			if (event.getSource() == getBotonBusqueda()) // Se ha pulsado el boton de búsqueda
			{
			// This flag tells the focus loss caused by the click not to pad the code a second
			// time.
			mBoolBotonBusq = true;
			if (getTextFieldCodigoAgrupacion() != null)
				{
					if (getTextFieldCodigoAgrupacion().getText() != null)
					{
				   	  // Unlike focusLost, emptiness here is checked on the untrimmed text, so a
				   	  // code made only of spaces goes on to ponerCeros.
				   	  if ((getTextFieldCodigoAgrupacion().getText().trim().length() != 10) && 
							(getTextFieldCodigoAgrupacion().getText().equals("") == false))
					  {
						String numAgrupacion = getTextFieldCodigoAgrupacion().getText().trim();
						String numAgrupacionRll= SIUtilidades.ponerCeros(numAgrupacion,10);
						if (numAgrupacionRll == null)
					 	{
							getTextFieldCodigoAgrupacion().setEstado(3);
						}
						else
						{
						 	getTextFieldCodigoAgrupacion().setValue(numAgrupacionRll);
							getTextFieldCodigoAgrupacion().setEstado(1);
						}
				      } // fin longitud != 10			
					} // fin de no nulo					
				} // text nulo	
				// Estado 2 (validated as found) and estado 3 (invalid or not found) both end the
				// click, so an already validated code is not sent to the service again.
				if ((getTextFieldCodigoAgrupacion().getEstado() == 2) || (getTextFieldCodigoAgrupacion().getEstado() == 3))
				{
					// No se pasa a la ventana de busqueda
					return;
				}
				if (getTextFieldCodigoAgrupacion().getEstado() == 4) // No se llama al servicio
				{	// Se llama a la ventana de búsqueda
					SIVentanaMantenimientoAgrupaciones ventana = new SIVentanaMantenimientoAgrupaciones();
					ventana.setMModo(mOperacion);
					ventana.setAntecesor(this);
					ventana.abrir();
				}
				if ((getTextFieldCodigoAgrupacion().getEstado() == 1))
				{
					if (getTextFieldCodigoAgrupacion().getText().trim().equals(""))
					{
						SIVentanaMantenimientoAgrupaciones ventana = new SIVentanaMantenimientoAgrupaciones();
						ventana.setMModo(mOperacion);  
						ventana.setAntecesor(this);
						ventana.abrir(); 
						mBoolBotonBusq = false; // Se resetea la variable
					}
					else // Hay un texto, parece que esta OK y se va a llamar al servicio de validar agrupac.
					{
						// The trimmed text is sent. After a successful pad it is the full 10-digit
						// code.
						llamarServicioValidacion(getTextFieldCodigoAgrupacion().getText().trim());
						mBoolBotonBusq = false; // Se resetea la variable
					}
				}
			}
			// The click from the Añadir button is passed on as a new event whose source is this
			// panel, so the observer sees the panel, not the inner button.
			if (event.getSource() == getPushButtonAnadir()) 	// Pulsado el boton Añadido
			{
				ClickEvent nuevoEvent = new ClickEvent(this);
				if (getObservadorClickListener() != null)
				{
					getObservadorClickListener().handleClick(nuevoEvent);
				}
			}
		}
		catch (Exception e) 
		{
			System.out.println("Excepcion "+e+" en handleClick de SIPanelAgrupaciones");
		}
	}
	/**
	 	* Manejar la excepción proporcionada.
	 	* @param exception (Throwable)
	*/
	private void handleException(Throwable exception) {}
	/** 
	* Método que maneja los eventos de tipo ValueChanged.
	* @param event (ValueChangedEvent)
	*/
	@Override
	public void handleValueChanged(ValueChangedEvent event)
	{
      	if (event.getSource() == getTextFieldCodigoAgrupacion()) 
		{
			// While the code is in estado 2 (validated), a value change does not clear the
			// dependent fields. rellenaDatos sets the code and then the service sets estado 2.
			if (getTextFieldCodigoAgrupacion().getEstado()!=2)
			{
				// The first value change after construction is ignored, and the flag is then
				// cleared. Every later change empties the description and resets the relation
				// combo to 1, the same default used by limpiarDatos.
				if (!mPrimeraVez)
				{
					// Borra campos
					getTextFieldDescripcion().clear();
					getComboTipoRelacion().setSeleccionado(1);
				}
				else 
				{
					mPrimeraVez = false;
				}
			} // fin if  estado != ok        
      } // end if()
	}
	/* Método que inicializa las conexiones con inicializar */
	private void initConnections() throws Exception {
		// Escribir valores del componente desde una tabla  
		connPtoP1SetTarget();
	}
	/**
	 	* Inicializa la clase.
	*/
private void initialize() 
{
	try 
	{
		setName("SIPanelAgrupaciones");
		// The layout is null, so the bounds set in each getter are the final positions.
		setLayout(null);
		setSize(780, 71);
		add(getLabelCodigoAgrupacion(), getLabelCodigoAgrupacion().getName());
		add(getLabelDescripcion(), getLabelDescripcion().getName());
		add(getTextFieldDescripcion(), getTextFieldDescripcion().getName());
		add(getTextFieldCodigoAgrupacion(), getTextFieldCodigoAgrupacion().getName());
		add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
		add(getComboTipoRelacion(), getComboTipoRelacion().getName());
		add(getBotonBusqueda(), getBotonBusqueda().getName());
		add(getLabelComboTipoRelacion(), getLabelComboTipoRelacion().getName());
		add(getPushButtonAnadir(), getPushButtonAnadir().getName());
		// The group box is added last. Swing paints later-added children beneath earlier ones, so
		// the box frames the fields without covering them.
		add(getGroupBusquedaAgrupacion(), getGroupBusquedaAgrupacion().getName());
		initConnections();
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	// This runs outside the try block and also creates the code field if it does not exist yet.
	// The group name is passed to the code field too.
	setGrupoComp("Comp_Agrupaciones");  // SE ASOCIA EL COMPONENTE A UN GRUPO (SIMILAR A UN FORMULARIO)
	// Se aniaden los listeners
	getBotonBusqueda().addClickListener(this);
	getPushButtonAnadir().addClickListener(this);
	getTextFieldCodigoAgrupacion().addValueChangedListener(this);
	// PARA PERDIDA DEL FOCUS
	getTextFieldCodigoAgrupacion().addFocusListener(this);
}
/**
	 * Muestra una ventana de mensaje con los parámetros que no estén vacíos.
	 * @return valor devuelto por la ventana de mensaje
	 * @param codigo - código del mensaje
	 * @param tipoBotones - tipo de botones de la ventana de mensaje
	 * @param param1 - parametro 1 de la lista de argumentos del mensaje
	 * @param param2
	 * @param param3
	*/
private short lanzaMensaje(int codigo, short tipoBotones, java.lang.String param1, java.lang.String param2, java.lang.String param3) 
{
	// Declaración de variables
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco()); // Crear la ventana de mensaje
   	// The message box returns 0 when showing the message throws.
   	short vuelta = 0;        
	try 
	{
		// Inicializar el mensaje
		if (param1.equals("") != true) 
		{
			if (param2.equals("") != true ) 
			{
				if (param3.equals("") != true) 
				{
					AqObjMensaje mensaje1 = new AqObjMensaje(codigo,"SI",param1,param2, param3);
					vuelta = cajaMensaje.mostrar (mensaje1, tipoBotones);   	
				}
				else
				{
					AqObjMensaje mensaje2 = new AqObjMensaje(codigo,"SI",param1,param2);
					vuelta = cajaMensaje.mostrar (mensaje2, tipoBotones);                
				}
			}
			else
			{
				AqObjMensaje mensaje3 = new AqObjMensaje(codigo,"SI",param1);
	        	vuelta = cajaMensaje.mostrar (mensaje3, tipoBotones);                            
			}
		}        
		else                
		{
			AqObjMensaje mensaje4 = new AqObjMensaje(codigo,"SI");                            
			vuelta = cajaMensaje.mostrar (mensaje4, tipoBotones);            
		}
	} // Fin try
	catch (Exception e) {System.out.println("Excepcion en lanzaMensaje "+e);}
	return vuelta;
}
/*
* Método auxiliar que limpia todos los campos
*/
public void limpiarDatos()
{
	getTextFieldCodigoAgrupacion().clear();
	getTextFieldDescripcion().clear();
	getComboTipoRelacion().setSeleccionado(1);
	// A new empty Ksirgags is used, so any reference previously returned by
	// obtenerDatosIntroducidos no longer follows the panel.
	mTipAgrupacion = new Ksirgags();
}
/**
* Llama al servicio de validación de la agrupación y trata la respuesta.
* @param codAgrupacion
*/
private void llamarServicioValidacion(String codAgrupacion)
{	
	// ****** Aqui se trata el alta-busqueda ****** 	
	try
	{
		// Any exception from building the request, calling the service or handling the reply ends
		// up as message 99.
		Ksitrg12Stub stubLista = new Ksitrg12Stub();	
		Ksilil27 mensajeIda = new Ksilil27();
		Ksilvl27 mensajeVta = new Ksilvl27();	
		completarMensajeIdaValidacion(mensajeIda,codAgrupacion); // Se inicializan los campos del mejsaje de iad
		mensajeVta = stubLista.Ksilml27(mensajeIda); //Llamada al servicio correspondiente enviando el mensaje de ida
		tratarMensajeVtaValidacion(mensajeVta);    // Se trata el mensaje de vuelta
	}
	catch(Exception e)
	{
		//*** Error aplicación
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=new gnp.ae.presentacion.messagebox.AqCajaMensaje();
		gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(99,"SI");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);	    
	}
}
// Notificacion del cliente sobre la llegada de datos de búsqueda o mantenimiento de agrupaciones
@Override
public void notificacionVueltaDatos(Ksirgags agrupacion)
{
	// The reference is stored, but cargarDatos then replaces it with a copy. After that, the code
	// from the copy is validated.
	mTipAgrupacion = agrupacion; // Se le pasa la referencia
	getMTipAgrupacion(); // Se recoge el tipo de agrupacion
	cargarDatos(getMTipAgrupacion());  // Se cargan los datos 
	llamarServicioValidacion(getMTipAgrupacion().getCdagrusi()); // Se llama al servicio de validación con el código
}
/*
* Recoge los datos introducidos por el usuario y los devuelve para su uso.
*/
public Ksirgags obtenerDatosIntroducidos()
{
	try
	{
		// The same mTipAgrupacion instance is filled in and returned, so the caller shares it with
		// the panel until the next cargarDatos or limpiarDatos.
		mTipAgrupacion.setCdagrusi(getTextFieldCodigoAgrupacion().getValueText());	
		mTipAgrupacion.setDsagrusi(getTextFieldDescripcion().getValueText());
		mTipAgrupacion.setTcrelsi(getComboTipoRelacion().getCodSelectedAsString());
		// El estado resultante dependerá del modo de operacion
		if ("1".equals(mOperacion)) // alta
		{
			mTipAgrupacion.setTcsiteap("A");
		}
		else // Modificación 
		{
		mTipAgrupacion.setTcsiteap(new String (" "));
		}
	}
	catch(Exception e) 
	{
		System.out.println("Error en obtenerDatos");
	}
   return mTipAgrupacion;
}
/** 
 * Método que copia los campos del mensaje registroInput a los componentes.
 * @param registroInput
*/
private void rellenaDatos(Ksilvl27 registroInput)
{
		// A blank code in the reply keeps the code the user typed. The description is always
		// overwritten, even with an empty one.
		if (registroInput.getCdagrusi().trim().equals("")==false)
		{
	   		getTextFieldCodigoAgrupacion().setValue(registroInput.getCdagrusi());
		}	
		getTextFieldDescripcion().setValue(registroInput.getDsagrusi());
}
	/**
	 	* Método que inserta un valor en la propiedad antecesor.
	 	* @param newValue el nuevo valor para esta propiedad.
	*/
public void setAntecesor(Object newValue) 
	{
		this.antecesor = newValue;
	}
	/**
	 	* Método que inserta un valor en la propiedad GrupoComp.
	 	* @param newValue el nuevo valor para esta propiedad.
	*/
	public void setGrupoComp(java.lang.String newValue) 
	{
		this.GrupoComp = newValue;
		// The code field must join the same group as the panel. This line also creates the field
		// if it does not exist yet.
		getTextFieldCodigoAgrupacion().setGrupoComp(newValue);
	}
	/**
	 	* Método que inserta un valor en la propiedad mModo.
	 	* @param newValue el nuevo valor para esta propiedad.
	*/
	public void setMModo(byte newValue) 
	{
		mModo = newValue;
		
		// Mode 0 (search) hides the search button, locks the code field and makes the description
		// and relation type required. Mode 1 (add) does the reverse. Any other value only stores
		// mModo.
		if (mModo == 0) // Buscar
		{
			getComboTipoRelacion().setSeleccionado(1);
			getBotonBusqueda().setVisible(false);
			// These new positions move the combo and its label left into the space freed by the
			// hidden search button.
			getComboTipoRelacion().setLocation(359, 40);
			getLabelComboTipoRelacion().setLocation(362, 24);
			getTextFieldCodigoAgrupacion().setProtegido(true);
			getTextFieldDescripcion().setRequerido(true);
			getTextFieldDescripcion().setProtegido(false);
			getComboTipoRelacion().setRequerida(true);
			getComboTipoRelacion().setProtegida(false);
			getComboTipoRelacion().setEnabled(true);
		}
		if (mModo == 1) // Añadir
		{
			getBotonBusqueda().setVisible(true);
			getTextFieldCodigoAgrupacion().setProtegido(false);
			getTextFieldCodigoAgrupacion().setValidable(true);
			getTextFieldCodigoAgrupacion().setRequerido(true);
			getTextFieldDescripcion().setRequerido(false);
			getTextFieldDescripcion().setProtegido(true);
			getComboTipoRelacion().setRequerida(false);
			getComboTipoRelacion().setProtegida(true);
			getComboTipoRelacion().setEnabled(false);
		}
   }     
	/**
	 * Método que inserta un valor en la propiedad mOperacion.
	 * @param newValue el nuevo valor para esta propiedad ("1" - Alta).
	*/
	public void setMOperacion(java.lang.String newValue) 
	{
		this.mOperacion = newValue;
	}
	/**
	 	* Método que inserta un valor en la propiedad mSiniestro.
	 	* @param vSiniestro el nuevo valor para esta propiedad.
	*/
	public void setMSiniestro(java.lang.String vSiniestro) 
	{
		this.mSiniestro = vSiniestro;
	}
	/**
	 	* Método que inserta un valor en la propiedad mTipAgrupacion.
	 	* @param newValue el nuevo valor para esta propiedad.
	*/
	public void setMTipAgrupacion(Ksirgags newValue) 
	{
		this.mTipAgrupacion = newValue;
	}
	/**
	 	* Método que inserta un valor en la propiedad observadorClickListener.
	 	* @param newValue ClickListener
	*/
	private void setObservadorClickListener(ClickListener newValue) 
	{
		this.observadorClickListener = newValue;
	}
	/**
	 * Método de la interfaz para gestionar la ventana padre; no realiza ninguna acción.
	*/
	public void setVentanaPadre() {}
	/*
	* Método que trata el mensaje de vuelta despues de llamar al sevicio de validacion
	*/
	private void tratarMensajeVtaValidacion(Ksilvl27 mensajeVta)
	{
	try
	{
		// Errors 0 and 2071 are both treated as "grouping found": the fields are filled, the code
		// is marked estado 2, and a SIVentanaRelacionarSiniestros parent is given the reply. Any
		// other kind of parent is not notified.
		if ((mensajeVta.getCderror() == 0) || (mensajeVta.getCderror()==2071))
		{
			// La agrupación está en la base de datos por tanto se rellenan todos lo campos
			rellenaDatos(mensajeVta);  // Se rellenan todos los campos
			validarComponente(true); // Se valida el componente
			// Si hay ventana antecesora se notifica 
			if (getAntecesor() != null) // Si existe .. una ventana antecesora
			{
				if (getAntecesor() instanceof SIVentanaRelacionarSiniestros) // Si es la ventana SIVentanaRelacionarSiniestros
				{
					((SIVentanaRelacionarSiniestros) getAntecesor()).notificarLlegadaDatos(mensajeVta);
				}
			}
		}		
		else if (mensajeVta.getCderror() == 2001)
		{ // No está agrupación
			// Ventana de búsqeuda de agrupación por descripción
			validarComponente(false); // Se fuerza el estado a no valida
			SIVentanaMantenimientoAgrupaciones ventana = new SIVentanaMantenimientoAgrupaciones();
			ventana.setMModo(mOperacion);
			ventana.setAntecesor(this);
			ventana.abrir();
		}
		else
		{
			// Any other error code is shown as a message, using the reply's three arguments.
			lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
	} // FIN tratar mensaje
	catch(Exception e) 
	{
		//*** Error aplicación
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=new gnp.ae.presentacion.messagebox.AqCajaMensaje();
		gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(99,"SI");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);	    
	} // FIN expcecion
}
/*
* Método privado que invalida el componente y se cambia a un estado de invalidación
* dependiendo del argumento de entrada
*/
private void validarComponente(boolean validar) // Ventana con datos
{
	if (validar == true) // true, esta en bbdd
	{			
		getTextFieldCodigoAgrupacion().setEstado(2);
	}
	else // false
	{			
		getTextFieldCodigoAgrupacion().setEstado(3);
	}
}
}
