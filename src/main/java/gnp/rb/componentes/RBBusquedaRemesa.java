/*
 * A Swing panel for choosing a remittance by its date and seven-character number, either by typing
 * both values and validating them against a service or by picking one in a search window. Clicking
 * the button opens the search window when either field is in error state 3, the date is zero, or
 * the number is shorter than seven characters after trimming; otherwise it calls validar. validar
 * uses modoTesoreria to choose the path: validarNormal queries the work service and only sets
 * field states, while validarTesoreria queries the remittance list service and keeps the response
 * in desglose. The search window reports back through notificacionVentana, which stores the chosen
 * rows, resets desglose and fills both fields. On the paths that set it, state 2 follows success
 * and state 3 follows failure.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.ModeloDatos.Krbrg741;
import gnp.rb.cliente.RBVentanaBusquedaRemesa;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblib50;
import gnp.rb.servidor.Krblil56;
import gnp.rb.servidor.Krblvb50;
import gnp.rb.servidor.Krblvl56;
import gnp.rb.servidor.RBRemesaStub;
import gnp.rb.servidor.RBTrabajoStub;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class RBBusquedaRemesa extends javax.swing.JPanel implements ClickListener, AqInterfazObservadorVentana, FocusListener, KeyListener {
	/**
	 * Copy of the flag last passed to setRequerido, which also pushes it to both input fields.
	 */
	private boolean requerido;
	private boolean protegido;
	private String tipoTrabajo;
	/**
	 * Rows chosen in the search window or by seleccionar; clear sets this back to null.
	 */
	private Krbrg741[] trabajosSeleccionados;
	/**
	 * Cached remittance list service response; only validarTesoreria stores it, and validar and
	 * notificacionVentana reset it to null so that getDesglose queries again.
	 */
	private Krblvb50 desglose = null;
	/**
	 * Public and also settable through setModoTesoreria; it decides which service validar calls.
	 */
	public boolean modoTesoreria;
	private AqFecha ivjAqFechaRemesa = null;
	private AqLabel ivjAqLabelFechaRemesa = null;
	private AqLabel ivjAqLabelRemesa = null;
	private AqPushButton ivjAqPushButtonBuscarRe = null;
	private AqTextField ivjAqTextFieldRemesa = null;

	public RBBusquedaRemesa() {
		super();
		initialize();
	}
	public RBBusquedaRemesa(LayoutManager layout) {
		// Unlike the no-argument constructor, this one does not call initialize, so the panel is
		// built without its child fields.
		super(layout);
	}
	public RBBusquedaRemesa(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public RBBusquedaRemesa(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	public void buscar()
	{
	
	  try 
	  {
		AqSistema.getOperacionActiva();
		try
		{
			// The window is set up for received CMI remittances in operation mode 'B' and gets
			// this panel as its close observer, so the user's choice comes back through
			// notificacionVentana.
			RBVentanaBusquedaRemesa aRBVentanaBusquedaRemesa = new RBVentanaBusquedaRemesa();
			aRBVentanaBusquedaRemesa.setRemesaCMI(true);
			aRBVentanaBusquedaRemesa.setModoCriterios("REM_RECIVIDAS_CMI");
			aRBVentanaBusquedaRemesa.setModoOperacion('B');
			aRBVentanaBusquedaRemesa.addObservadorCierre(this);
			aRBVentanaBusquedaRemesa.abrir();

		} 
		catch (Exception e)
		{
			System.out.println("RBBusquedaTrabajo- instanciar RBVentanaBusquedaTrabajo: " + e );
		}
	  } catch (Exception e)
	  {
		System.out.println ("RBBusquedaTrabajo.buscar() : "   + e );
	  }
	}
	public void clear()
	{
	  try
	  {
	    setTrabajosSeleccionados(null);
		getAqFechaRemesa().clear();
		getAqTextFieldRemesa().clear();

	  } catch (Exception e)
	  {
		System.out.println ("RBBusquedaTrabajo.clear() : "   + e );
	  }
	}
	public void focusGained(java.awt.event.FocusEvent e) 
	{
	}
	public void focusLost(java.awt.event.FocusEvent e) 
	{
	 try
	 {
		// Leaving the number field pads it the same way as pressing Enter in keyReleased.
		if ( e.getSource() == getAqTextFieldRemesa())
		{
			rellenarConCeros();
		}
		
	 } catch (java.lang.Throwable aThrow)
	 {
	    System.out.println ("RBBusquedaTrabajo.focusLost() : "   + aThrow );
	 }
		
	}
	/**
	 * Each getter builds its component once and caches it in its field; the fixed coordinates
	 * depend on the null layout set in initialize.
	 */
	private AqFecha getAqFechaRemesa() {
		if (ivjAqFechaRemesa == null) {
			try {
				ivjAqFechaRemesa = new AqFecha();
				ivjAqFechaRemesa.setName("AqFechaRemesa");
				ivjAqFechaRemesa.setLocation(3, 13);
				ivjAqFechaRemesa.setValidable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaRemesa;
	}
	private AqLabel getAqLabelFechaRemesa() {
		if (ivjAqLabelFechaRemesa == null) {
			try {
				ivjAqLabelFechaRemesa = new AqLabel();
				ivjAqLabelFechaRemesa.setName("AqLabelFechaRemesa");
				ivjAqLabelFechaRemesa.setText("Fecha remesa");
				ivjAqLabelFechaRemesa.setBounds(6, -4, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaRemesa;
	}
	private AqLabel getAqLabelRemesa() {
		if (ivjAqLabelRemesa == null) {
			try {
				ivjAqLabelRemesa = new AqLabel();
				ivjAqLabelRemesa.setName("AqLabelRemesa");
				ivjAqLabelRemesa.setText("Número");
				ivjAqLabelRemesa.setBounds(91, -4, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRemesa;
	}
	private AqPushButton getAqPushButtonBuscarRe() {
		if (ivjAqPushButtonBuscarRe == null) {
			try {
				ivjAqPushButtonBuscarRe = new AqPushButton();
				ivjAqPushButtonBuscarRe.setName("AqPushButtonBuscarRe");
				ivjAqPushButtonBuscarRe.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjAqPushButtonBuscarRe.setText("");
				ivjAqPushButtonBuscarRe.setImagenHabilitada("AEAcceso.gif");
				ivjAqPushButtonBuscarRe.setBounds(152, 15, 21, 21);
				ivjAqPushButtonBuscarRe.setImagenDeshabilitada("AEAcceso_des.gif");
				ivjAqPushButtonBuscarRe.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscarRe;
	}
	private AqTextField getAqTextFieldRemesa() {
		if (ivjAqTextFieldRemesa == null) {
			try {
				ivjAqTextFieldRemesa = new AqTextField();
				ivjAqTextFieldRemesa.setName("AqTextFieldRemesa");
				ivjAqTextFieldRemesa.setBounds(88, 13, 62, 25);
				ivjAqTextFieldRemesa.setValidable(true);
				// The limit of seven matches the padding width in rellenarConCeros and the length
				// check in handleClick.
				ivjAqTextFieldRemesa.setMaximumLength(7);
				ivjAqTextFieldRemesa.setMask("@@@@@@@");
				ivjAqTextFieldRemesa.setNumMaskMatch(0);
				// This panel listens to the field itself, so focusLost and keyReleased check the
				// event source before padding.
				ivjAqTextFieldRemesa.addFocusListener(this);
				ivjAqTextFieldRemesa.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRemesa;
	}
private static void getBuilderData() {
}
public Krblvb50 getDesglose()
{
  try 
  {
    // Returns null unless both fields are in state 2, so the caller never gets a breakdown for
    // unvalidated input.
    if ( getAqFechaRemesa().getEstado() != 2 ||
	     getAqTextFieldRemesa().getEstado() != 2 )
	{
    	return null;
	}
    
    // The first call after a reset runs validarTesoreria whatever modoTesoreria says; if that call
    // fails with severity '4' or above, desglose stays null and null is returned.
    if ( desglose == null )
    {
      validarTesoreria();      
    }
   
  } catch (Exception e)
  {
	  System.out.println ("RBBusquedaTrabajo.getDesglose() : "   + e );
  }
  return desglose;
}
/*
 * Obtiene el estado del componente para la Fecha de remesa 
 */
public int getEstadoFechaRem()
{
	return getAqFechaRemesa().getEstado();
}
/*
 * Obtiene el estado del componente para el numero de remesa 
 */
public int getEstadoRemesa()
{
		return getAqTextFieldRemesa().getEstado();
}

public boolean getModoTesoreria() {
	return modoTesoreria;
}
/*
* Obtiene el indicativo de protegido del componente 
*/
public boolean getProtegido()
{
	return protegido;
}
/*
* Obtiene el indicativo de requerido del componente 
*/
public boolean getRequerido()
{
	return requerido;
}
private String getTipoTrabajo() {
	return tipoTrabajo;
}
public Krbrg741[] getTrabajosSeleccionados() {
	return trabajosSeleccionados;
}
/*
* Obtiene la fecha de la remesa 
*/
public int getValueFechaRemesa()
{
	return getAqFechaRemesa().getValueAsInt();
}
/*
* Obtiene la fecha de la remesa 
*/
public String getValueFechaRemesaAsStr()
{
	return getAqFechaRemesa().getValueText();
}
/*
* Obtiene en valor del numero de trabajo de la remesa 	
*/
public String getValueNumRemesa()
{
	return getAqTextFieldRemesa().getValueText();
}
public void handleClick(ClickEvent event)
{
  try
  {
   if ( event.getSource() == getAqPushButtonBuscarRe() )
   {  
	 // Example: date nonzero and number "123" gives a trimmed length of 3, below 7, so the search
	 // window opens; with "0000123" the service validation runs instead.
	 if ((getAqFechaRemesa().getEstado() == 3)
			|| (getAqTextFieldRemesa().getEstado() == 3))
		{
			//Si los campos de fecha o numero están en estado erroneo
			// buscar
			buscar();
		} else if (getAqFechaRemesa().getValueAsInt() == 0)
		{
			//Si los campo de la fecha está vacio
			// buscar
			buscar();
		} else
		{			
		   // Si hay algo en el codigo de trabajo 
		   String trabajo = getAqTextFieldRemesa().getValueText();
		   // A null or short number falls back to the search window rather than sending an
		   // incomplete key to the service.
		   if ( trabajo == null || trabajo.trim().length() < 7)
		   {
		   	 // Si esta vacio el campo
			 // buscar
		   	 buscar();
		   } else
		   {
			 // Validar -> servicio
			 validar();
		   }
		}
   }

  } catch ( Throwable aThrow )
  {
    System.out.println("RBBusquedaTrabajo.handleClick() : "   + aThrow );
  }	
}
/**
 * Escribe la traza de la excepcion en la salida estandar.
 *
 * @param exception la excepcion.
 */
private void handleException(Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Inicializa el componente y sus campos.
 */
private void initialize() {
	try {
		setName("RBBusquedaRemesa");
		// A null layout makes every child keep the bounds its getter gave it; the width of 177
		// covers the button, which ends at 152 + 21 = 173.
		setLayout(null);
		setSize(177, 41);
		add(getAqTextFieldRemesa(), getAqTextFieldRemesa().getName());
		add(getAqLabelRemesa(), getAqLabelRemesa().getName());
		add(getAqFechaRemesa(), getAqFechaRemesa().getName());
		add(getAqLabelFechaRemesa(), getAqLabelFechaRemesa().getName());
		add(getAqPushButtonBuscarRe(), getAqPushButtonBuscarRe().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void keyPressed(java.awt.event.KeyEvent e) {

}
public void keyReleased(java.awt.event.KeyEvent e) 
{
	try {
	   if ( e.getSource() == getAqTextFieldRemesa())
	   {
		 // Padding runs only for Enter, on key release, after the field has received the typed
		 // characters.
		 if (e.getKeyCode() == KeyEvent.VK_ENTER)
		 {
			rellenarConCeros();
		 }	   	
	   }
	   
	} catch (java.lang.Throwable aThrow)
	{
		System.out.println("RBBusquedaTrabajo.keyReleased() : "   + aThrow );
	}

}
public void keyTyped(java.awt.event.KeyEvent e) {

}
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		RBBusquedaTrabajo aRBBusquedaTrabajo = new RBBusquedaTrabajo();
		frame.getContentPane().add("Center", aRBBusquedaTrabajo);
		frame.setSize(aRBBusquedaTrabajo.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/*
 * Recoge la remesa elegida en la ventana de busqueda
 */
public void notificacionVentana(AqVentana ventana)
{
  try
  {
	if (ventana instanceof RBVentanaBusquedaRemesa)
	{
		// The window's selection replaces any earlier one, even when it is null or empty.
		setTrabajosSeleccionados(((RBVentanaBusquedaRemesa) ventana).getTrabajosSeleccionados());
		if (getTrabajosSeleccionados() != null && getTrabajosSeleccionados().length > 0)
		{
			// Only the first chosen row is used to fill the fields; desglose is reset so that the
			// next getDesglose call queries with the new values.
			Krbrg741 remesa = getTrabajosSeleccionados()[0];
			if (remesa != null)
			{
				setDesglose(null);
				setValue(remesa.getFeremesa(), remesa.getNuremesa());
				// The fields are marked valid directly because the row came from the search
				// window, so no service call is made here.
				setEstado(2);
			}
		}
	}
  } catch (Exception e)
  {
	System.out.println ("RBBusquedaTrabajo.notificacionVentana() : "   + e );
  }
}
/**
 * Rellena con ceros a la izquierda el codigo de trabajo hasta dar la longitud
 */
private void rellenarConCeros()
{
	try
	{
	  String valor = getAqTextFieldRemesa().getValueText();
	  // Padding is skipped for a blank field, so only typed input is extended to seven characters.
	  if ( valor != null && valor.trim().length() > 0)
	  {
		 RBFuncionesComunes.completarSecuencial(getAqTextFieldRemesa(), 7);	  	
	  }
		
	} catch (java.lang.Throwable aThrow)
	{
	  System.out.println ("RBBusquedaTrabajo.rellenarConCeros() : "   + aThrow );
	}
	
}
/**
 *  Selecciona la unica fila devuelta por el servicio de validacion;
 *  sin filas marca el estado como erroneo y con mas de una falla.
 * @param nuFilas
 * @param aKrbrg741
 */
private void seleccionar( int nuFilas, Krbrg741[] aKrbrg741)
{
	try
	{
		
		// No rows marks both fields as errors; more than one raises an exception that the catch
		// below only logs, leaving state and selection unchanged.
		if ( nuFilas < 1)
		{
			// Estado erroneo
			setEstado(3);
		} else if ( nuFilas > 1)
		{
			throw new Exception("El servicio de validacion ha devuelto mas de un registro");		
		} else 
		{
			// With exactly one row, a new one-element array holding that row becomes the
			// selection.
			Krbrg741[] trabSelec = new Krbrg741[1];
			trabSelec[0] = aKrbrg741[0];

			setTrabajosSeleccionados(trabSelec);
			setEstado(2);
		} 
		
	} catch (Exception e)
	{
	  System.out.println ("RBBusquedaTrabajoInter.seleccionar() : "   + e );
	}	
}
/*
 * Consulta el servicio de interrelacion de remesas (para tesoreria mas que nada)
 */
private Krblvb50 servicioListaRemesa(Krblib50 krblil08)
{
  try 
  {
	try {

		//Rellene la información de seguridad	
		RBFuncionesComunes.rellenarSeguridad(krblil08.getRgsegdat());
		//Invocar al stub
		RBRemesaStub rbLista = new RBRemesaStub();
		Krblvb50 krblvb50 = rbLista.listaRemesas(krblil08);
			
		//Tratar los errores
		// Validar
		try
		{
			RBTratamientoErrores.tratarError(krblvb50);
		} catch (RBObjMensaje e)
		{
			// The severity is a char compared by code point, so '0' to '3' count as warnings and
			// the response is still returned.
			if (krblvb50.getInseverr() < '4')
			{
				return krblvb50;
			} else 
			{
				try
				{
					// At severity '4' or above the check runs again; null comes back only if it
					// fails again with severity '4' or above, otherwise the response is returned
					// below.
					RBTratamientoErrores.tratarError(krblvb50);
				} catch (RBObjMensaje obErr)
				{
					if (krblvb50.getInseverr() < '4')
					{
						return krblvb50;
					} else 
					{
						return null;
					}
				}
				
			}
		}
		
		return krblvb50;

	} catch (AqObjMensaje objMen)
	{
		// A request the framework rejects is shown to the user in a message box with an accept
		// button, and the method then returns null.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
  } catch (Exception e)
  {
	System.out.println ("RBBusquedaTrabajo.servicioListaInterTrabajo() : "   + e );
  }
  return null;
}
private void setDesglose(Krblvb50 newValue) {
	this.desglose = newValue;
}
public void setEstado(int estado) 
{
  try
  {
	  // The same state goes to both fields, so date and number are always marked valid or invalid
	  // together.
	  getAqFechaRemesa().setEstado(estado);
	  getAqTextFieldRemesa().setEstado(estado);
  } catch (Exception e)
  {
    System.out.println("RBBusquedaTrabajo.setEstado() : " + e );
  }
}
public void setFoco()
{
	// Focus goes to the date field, the first field of the pair.
	getAqFechaRemesa().requestFocus();
}
public void setGrupo(String sGrupo) {
	// Both fields get the same group name.
	getAqFechaRemesa().setGrupoComp(sGrupo);
	getAqTextFieldRemesa().setGrupoComp(sGrupo);

}
public void setModoTesoreria(boolean newValue) {
	this.modoTesoreria = newValue;
}
/**
 * Sets the protegido property (boolean) value.
 * @param protegido The new value for the property.
 * @see #getProtegido
 */
public void setProtegido(boolean protegido) {
	try 
	{
		this.protegido = protegido;
		getAqFechaRemesa().setProtegido(protegido);
		getAqTextFieldRemesa().setProtegido(protegido);
		// While protected, the search button is disabled so the search window cannot be opened.
		getAqPushButtonBuscarRe().setEnabled(!protegido);
	} catch (java.lang.Throwable aThrow)
	{
		System.out.println ("RBBusquedaTrabajo.setProtegido() : "   + aThrow );
	}
}
/**
 * Title: Metodo setRequerido
 * Description: 
 * Este metodo indica si el campo es requerido o no 
 * @param flag boolean
 * 
 * @return void 
 */
public void setRequerido(boolean flag)
{
	try
	{
		this.requerido = flag;
		getAqFechaRemesa().setRequerido(flag);
		getAqTextFieldRemesa().setRequerido(flag);
		
	} catch (java.lang.Throwable aThrow)
	{
	  System.out.println ("RBBusquedaTrabajo.setRequerido() : "   + aThrow );
	}
}
public void setTipoTrabajo(String newValue) {
	this.tipoTrabajo = newValue;
}
private void setTrabajosSeleccionados(
		Krbrg741[] newValue) {
	this.trabajosSeleccionados = newValue;
}
public void setValue(int fre,String nrm)
{
	try
	{
		// Fills both fields without validation and without changing their state;
		// notificacionVentana sets state 2 afterwards.
		getAqFechaRemesa().setValueAsInt(fre);
		getAqTextFieldRemesa().setValue(nrm);
		
	} catch (java.lang.Throwable aThrow)
	{
	  System.out.println("RBBusquedaTrabajo.setValue() : "   + aThrow );
	}
	
}
/*
 * Valida el trabajo
 */
public void validar()
{
  try 
  {
    // Resetting desglose first means a failed treasury validation leaves null instead of an older
    // result; the normal path never stores one.
    setDesglose(null);
    if (getModoTesoreria()) 
    {
      validarTesoreria();
    } else 
    {
      validarNormal();
    }
  } catch (Exception e)
  {
	 System.out.println ("RBBusquedaTrabajo.validar() : "   + e );
  }

}
/*
 * Consulta el servicio de trabajo con el fin de validar el trabajo
 * indicado 
 */
private void validarNormal()
{
  try 
  {

	try 
	{
		//Cargar el mensaje de ida
		Krblil56 krblil56 = new Krblil56();
		// The request carries only the date and the number; the response is used only to set field
		// states, not desglose or the selection.
		krblil56.getCdlistra().setFectrab(getAqFechaRemesa().getValueAsInt());
		krblil56.getCdlistra().setNutrab(getAqTextFieldRemesa().getValueText());
		//Invocar al stub 
		RBTrabajoStub rbLista = new RBTrabajoStub();
		Krblvl56 respuesta = rbLista.consultaTrabajo(krblil56);
	
		try
		{
			//Tratar los errores
			RBTratamientoErrores.tratarError(respuesta);
			// si ha ido bien 
			setEstado(2);
			
		} catch (RBObjMensaje e)
		{
			// A severity below '4' is taken as a warning, so the fields still become valid;
			// anything higher marks both as errors.
			if (respuesta.getInseverr() < '4')
			{
				setEstado(2);
			} else 
			{
				setEstado(3);
			}
		}

	} catch (AqObjMensaje objMen)
	{
	  // si mensaje de ida es incorrecto...			
	  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  cajMen.mostrar(objMen,AqCtes.ACEPTAR);		  						
				  
	}
  } catch (Exception e)
  {
	System.out.println ("RBBusquedaTrabajo.validar() : "   + e );
  }

	
}
/*
 * Consulta el servicio de interrelacion de remesas (para tesoreria mas que nada)
 */
private void validarTesoreria()
{
  try 
  {

	try 
	{
		//Cargar el mensaje de ida
		Krblib50 krblil08 = new Krblib50();
		// From and to bounds get the same date and the same number, so the query covers exactly
		// the typed remittance.
		krblil08.setTcesreme("D");
		krblil08.setTctirem("CC");
		krblil08.setTctitrab("CC");
		krblil08.setFectrade(getAqFechaRemesa().getValueAsInt());
		krblil08.setFectraha(getAqFechaRemesa().getValueAsInt());
		krblil08.setNutrabde(getAqTextFieldRemesa().getValueText());
		krblil08.setNutrabha(getAqTextFieldRemesa().getValueText());
			

		//Rellene la información de seguridad
		RBFuncionesComunes.rellenarSeguridad(krblil08.getRgsegdat());
		//Invocar al stub
		RBRemesaStub rbLista = new RBRemesaStub();
		Krblvb50 krblvb50 = rbLista.listaRemesas(krblil08);
			
		//Tratar los errores
		// Validar
		try
		{
			RBTratamientoErrores.tratarError(krblvb50);
			// The response is cached even when it has no occurrences, so getDesglose returns it
			// instead of querying again.
			setDesglose(krblvb50);
			// todo ha ido bien 	
			setEstado(2);
			// This check has to come after setEstado(2), which would otherwise overwrite it; only
			// the number field is set to error, and the date keeps state 2.
			if (krblvb50.getNuocurre() == 0)
			{
				// el resultado es 0 - estado erróneo
				getAqTextFieldRemesa().setEstado(3);
			}
		} catch (RBObjMensaje e)
		{
			// Severity below '4' keeps the response and validates the fields; at '4' or above both
			// fields become errors and desglose stays null.
			if (krblvb50.getInseverr() < '4')
			{
				setDesglose(krblvb50);
				setEstado(2);
			} else 
			{
				setEstado(3);
			} 
		}

	} catch (AqObjMensaje objMen)
	{
	  // si mensaje de ida es incorrecto...  		  
	  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  cajMen.mostrar(objMen,AqCtes.ACEPTAR);		  						
	}
  } catch (Exception e)
  {
	System.out.println ("RBBusquedaTrabajo.validarTesoreria() : "   + e );
  }

	
}
}
