package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdr3360;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdre461;
import gnp.cd.comun.CDCtesError;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli360;
import gnp.cd.servidor.Kcdli461;
import gnp.cd.servidor.Kcdlv360;
import gnp.cd.servidor.Kcdlv461;
import gnp.cd.servidor.Kcdtrne2Stub;
import gnp.ci.cliente.CIVentanaIndiceIntermediario;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/** 
 * Panel de búsqueda y acceso al índice de intermediarios (texto, botón de búsqueda) para la reutilización en formularios
 */
 
public class CIBusquedaIntermediario extends JPanel implements ClickListener,ValueChangedListener, AqInterfazObservadorVentana,FocusListener {

	/**
	 * Every component below is created lazily by its getter, and initialize() adds all of them in
	 * the constructor. The label setters further down rely on that having run.
	 */
	private AqPushButton ivjCDbuttonBusquedaIntermediario = null;              //Boton de acceso al indice de intermediarios
	private AqLabel ivjCDlabelCodigoIntermediario = null;                      //Etiqueta del campo código intermediario
	private AqLabel ivjCDlabelDnIntermediario = null;                          //Etiqueta del campo denominación intermediario
	private AqTextField ivjCDtextFieldCodigoIntermediario = null;              //Campo código intermediario
	private AqTextField ivjCDtextFieldDenominacionIntermediario = null;        //Campo denominación intermediario
	/**
	 * 'Z' is none of the modes setmodoOperacion treats specially ('C', 'B'), so until a caller
	 * sets a mode the panel keeps the defaults of its components.
	 */
	private char modoOperacion = 'Z';	
	
	/**
	 * This filter is filled only through the setfiltro* methods. It is checked against the service
	 * mode by configuracionCorrecta and copied into each request, so it must be complete before
	 * validar() runs.
	 */
	private Kcdli360 filtro = new Kcdli360();  //Filtro que se usa en la búsqueda
	protected transient StateChangedListener aStateChangedListener = null;
	/**
	 * Updated on every single-match or index selection in the standard path. The negocio path
	 * updates intermediarioNeg instead.
	 */
	private Kcdre360 intermediario = new Kcdre360(); 	
    public char tipoBusqueda; 

    private Kcdre461 intermediarioNeg = new Kcdre461(); 
 
    private String valorCDOperac="";  
	private String filtroClaveIntermedario = null; //almacena el código del intermediario 
	private boolean soloActivos = true;
	private String Negocio = "";
	private int fechaConsulta;
	private String ProductoTecnico = "";
	private String ProductoComercial = "";		
	/**
	 * Holds the text that was last checked when the code field lost focus. A later focus loss with
	 * the same text does not pad or validate again.
	 */
	private String valorCodigoIntermediario=null; // último código comprobado al perder el foco
	private String cdEstructuraCentrosTrabajo = "";
	public String tccsinte;
	public String inafnal;
	public String intipint;
	public Kcdr3360[] funcion = new Kcdr3360[5];
	public int numeroOcurr;
	public String tipoCedula;
	public boolean vacante;
	public char modoUDI;
	private int regObtenidos = 0;
/**
 * Constructor de la clase CIBusquedaIntermediario
 */
public CIBusquedaIntermediario() {
	super();
	initialize();
}

/**
 * Agrega un listener de cambios de estado
 * @param newListener nuevo objeto StateChangedListener
 */
public void addStateChangedListener(StateChangedListener newListener) {
	// The multicaster chains listeners, so fireHandleStateChanged reaches every registered
	// listener with one call.
	aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
}

/**
 * Limpia los campos, poniéndolos en blanco
 */
public void clear() {
	getCDtextFieldCodigoIntermediario().clear();
	getCDtextFieldDenominacionIntermediario().clear();
}

/**
 * Comprueba que la configuración del formulario es correcta (métodos set)
 * @return boolean true si es correcta
 */
private boolean configuracionCorrecta ()
{
	// Each check also tests b, so only the first failing rule shows its message. The window
	// therefore always shows the earliest mismatch in the order written.
	boolean b = true;
	
	// In "VA" mode the filter must be completely empty, because validation looks an intermediary
	// up by its code or name alone.
	if (getModoServicio().trim().compareTo("VA")==0)
	{
		if (filtro.getCdcanald().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");	
			b = false;	
		}
		if (filtro.getCdestruc().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código estructura");		
			b = false;		
		}
		if (filtro.getCdintpot().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código intermediario potencial");	
			b = false;		
		}
		if (filtro.getCdtiphij().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código tipo unidad hija");	
			b = false;		
		}
		if (filtro.getCdunihij().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código unidad hija");	
			b = false;		
		}
		if (filtro.getTccdcaco().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de cobro");	
			b = false;		
		}
		if (filtro.getTccdfunc().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta función del intermediario");	
			b = false;		
		}
		if (filtro.getTccsinte().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta clase de intermediario");	
			b = false;		
		}
		if (filtro.getTctiesin().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta estado del intermediario");	
			b = false;		
		}									
	}	
	else if (getModoServicio().trim().compareTo("CP")==0)
	{
		if (filtro.getCdcanald().trim().compareTo("") == 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");	
			b = false;	
		}
		if (filtro.getCdestruc().trim().compareTo("") == 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código estructura");		
			b = false;		
		}
		if (filtro.getCdintpot().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código intermediario potencial");	
			b = false;		
		}
		if (filtro.getTccdcaco().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de cobro");	
			b = false;		
		}
		if (filtro.getTccdfunc().trim().compareTo("P") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta función del intermediario");	
			b = false;		
		}
		if (filtro.getTccsinte().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta clase de intermediario");	
			b = false;		
		}
		if (filtro.getTctiesin().trim().compareTo("001") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta estado del intermediario");	
			b = false;		
		}	
	}
	else if (getModoServicio().trim().compareTo("SC")==0)
	{
		if (filtro.getCdestruc().trim().compareTo("") == 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código estructura");		
			b = false;		
		}
		if (filtro.getCdtiphij().trim().compareTo("") == 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código tipo unidad hija");	
			b = false;		
		}
		if (filtro.getCdunihij().trim().compareTo("") == 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código unidad hija");	
			b = false;		
		}									
	}	
	else if (getModoServicio().trim().compareTo("CC")==0)	
	{
		// getNegocio() may be null here, so the null test has to come before trim().
		if ((getNegocio()==null || getNegocio().trim().compareTo("")==0) && filtro.getCdcanald().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");	
			b = false;	
		}  
		if (filtro.getCdestruc().trim().compareTo("") == 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código estructura");		
			b = false;		
		}
		if (filtro.getCdintpot().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código intermediario potencial");	
			b = false;		
		}
		if (filtro.getTccdcaco().trim().compareTo("") == 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de cobro");	
			b = false;		
		}
		if (filtro.getTccdfunc().trim().compareTo("C") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta función del intermediario");	
			b = false;		
		}
		if (filtro.getTccsinte().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta clase de intermediario");	
			b = false;		
		}
		if (filtro.getTctiesin().trim().compareTo("001") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta estado del intermediario");	
			b = false;		
		}
	}
	else if (getModoServicio().compareTo("MP")==0)	
	{
		if (filtro.getCdcanald().trim().compareTo("") == 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");	
			b = false;	
		}  
		if (filtro.getCdestruc().trim().compareTo("") == 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código estructura");		
			b = false;		
		}
		if (filtro.getCdintpot().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código intermediario potencial");	
			b = false;		
		}
		if (filtro.getTccdcaco().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de cobro");	
			b = false;		
		}
		if (filtro.getTccdfunc().trim().compareTo("P") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta función del intermediario");	
			b = false;		
		}
		if (filtro.getTccsinte().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta clase de intermediario");	
			b = false;		
		}
		if (filtro.getTctiesin().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta estado del intermediario");	
			b = false;		
		}	
	}
	else if (getModoServicio().compareTo("MC")==0)	
	{
		if(filtro.getCdcanald().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");	
			b = false;	
		}  
		if (filtro.getCdestruc().trim().compareTo("") == 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código estructura");		
			b = false;		
		}
		if (filtro.getCdintpot().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta código intermediario potencial");	
			b = false;		
		}
		if (filtro.getTccdcaco().trim().equals("") && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de cobro");	
			b = false;		
		}
		if (filtro.getTccdfunc().trim().compareTo("C") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta función del intermediario");	
			b = false;		
		}
		if (filtro.getTccsinte().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta clase de intermediario");	
			b = false;		
		}
		if (filtro.getTctiesin().trim().compareTo("") != 0 && b)
		{
			AqSistema.setMensajeVentanaMarco("Configuración incorrecta estado del intermediario");	
			b = false;		
		}									
	}
	
	// Any mode not listed above, "GZ" included, passes without checks.
	return b;
}

/**
 * Informa a los listeners de lo ocurrido
 * @param e evento que ha ocurrido
 */
protected void fireHandleStateChanged(StateChangedEvent e) {
	// With no registered listener, state changes are dropped without notice.
	if (aStateChangedListener == null) return;
	aStateChangedListener.handleStateChanged(e);
}

/**
 * Sin tratamiento al recibir el foco.
 */
public void focusGained(FocusEvent e) {
}

/**
 * El foco pasa de un campo de la ventana a otro, y se realizan las correspondientes operaciones.
 */
public void focusLost(FocusEvent e) {
	try {
		
		// Only the code field registers this panel as its focus listener, but the source is still
		// checked.
		if (e.getSource() == getCDtextFieldCodigoIntermediario())
		{
			// The check runs only when the text differs from the last one checked, so moving the
			// focus in and out without editing does nothing.
			if (getCDtextFieldCodigoIntermediario().getValue() != null && !getCDtextFieldCodigoIntermediario().getValue().equals(valorCodigoIntermediario))
			{		   
				// The code is padded with zeros to 10 characters, the same length set as the
				// field's maximum in initialize(). For example, "123" becomes "0000000123",
				// assuming ponerCeros pads on the left.
				String valor = CDUtilidades.ponerCeros(getCodigoIntermediario(),10);
				if (valor != null)
		  		{
			   		// setCodigoIntermediario marks the field non-validable and in state 2. The
			   		// lines below then restore validation for the current mode.
			   		setCodigoIntermediario(valor);
			   		// In mode 'B' validation is turned back on directly. In other modes
			   		// setmodoOperacion is applied again, which resets the required, validable and
			   		// enabled flags for that mode.
			   		if (getmodoOperacion()=='B'){
			   			getCDtextFieldCodigoIntermediario().setValidable(true);
			   		}else{
						setmodoOperacion(getmodoOperacion());	
					}
		  		}
		  		else
		  			setmodoOperacion(getmodoOperacion());
			}
		   // Guarda el último valor comprobado
		    if (getCDtextFieldCodigoIntermediario().getValue() != null) 
		       valorCodigoIntermediario = getCDtextFieldCodigoIntermediario().getValueText();
		    else valorCodigoIntermediario = "";
		}
	}catch(Exception exc){
		System.out.println("Excepcion en el metodo"+"focusLost de la clase CDBusquedaIntermediario : "+exc);
	}
}

/**
 * Devuelve una referencia al botón de acceso al índice de intermediarios
 * @return AqPushButton objeto AqPushButton
 */
private AqPushButton getCDbuttonBusquedaIntermediario() {
	if (ivjCDbuttonBusquedaIntermediario == null) {
		try {
			ivjCDbuttonBusquedaIntermediario = new AqPushButton();
			ivjCDbuttonBusquedaIntermediario.setName("CDbuttonBusquedaIntermediario");
			ivjCDbuttonBusquedaIntermediario.setImagenDeshabilitadaSeleccionada("");
			ivjCDbuttonBusquedaIntermediario.setText("");
			ivjCDbuttonBusquedaIntermediario.setImagenHabilitada("AEAcceso.gif");
			// The layout is null (see initialize), so these bounds place the button just to the
			// right of the name field, which ends at x = 87 + 195 = 282.
			ivjCDbuttonBusquedaIntermediario.setBounds(282, 18, 21, 21);
			ivjCDbuttonBusquedaIntermediario.setImagenDeshabilitada("AEAcceso_des.gif");

			ivjCDbuttonBusquedaIntermediario.setIcon(null);
						ivjCDbuttonBusquedaIntermediario.setImagenHabilitada("AEAcceso.gif");
						ivjCDbuttonBusquedaIntermediario.setImagenDeshabilitada("AEAcceso_des.gif");

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDbuttonBusquedaIntermediario;
}

/**
 * Gets the cdEstructuraCentrosTrabajo property (java.lang.String) value.
 * @return The cdEstructuraCentrosTrabajo property value.
 */
public String getCdEstructuraCentrosTrabajo() {
	return cdEstructuraCentrosTrabajo;
}

/**
 * Devuelve una referencia a la etiqueta del campo código del intermediario
 * @return AqLabel objeto AqLabel
 */
private AqLabel getCDlabelCodigoIntermediario() {
	if (ivjCDlabelCodigoIntermediario == null) {
		try {
			ivjCDlabelCodigoIntermediario = new AqLabel();
			ivjCDlabelCodigoIntermediario.setName("CDlabelCodigoIntermediario");
			ivjCDlabelCodigoIntermediario.setText("Cód. interm.");
			ivjCDlabelCodigoIntermediario.setBounds(3, 0, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDlabelCodigoIntermediario;
}

/**
 * Devuelve una referencia a la etiqueta del campo denominación del intermediario
 * @return AqLabel objeto AqLabel
 */
private AqLabel getCDlabelDnIntermediario() {
	if (ivjCDlabelDnIntermediario == null) {
		try {
			ivjCDlabelDnIntermediario = new AqLabel();
			ivjCDlabelDnIntermediario.setName("CDlabelDnIntermediario");
			ivjCDlabelDnIntermediario.setText("Denominación intermediario");
			ivjCDlabelDnIntermediario.setBounds(90, 0, 179, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDlabelDnIntermediario;
}

/**
 * Devuelve una referencia al campo de texto del código del intermediario
 * @return AqTextField objeto AqTextField
 */
protected AqTextField getCDtextFieldCodigoIntermediario() {
	if (ivjCDtextFieldCodigoIntermediario == null) {
		try {
			ivjCDtextFieldCodigoIntermediario = new AqTextField();
			ivjCDtextFieldCodigoIntermediario.setName("CDtextFieldCodigoIntermediario");
			ivjCDtextFieldCodigoIntermediario.setAutoscrolls(false);
			// The code field takes x 0..84, and the name field starts at 87.
			ivjCDtextFieldCodigoIntermediario.setBounds(0, 16, 84, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDtextFieldCodigoIntermediario;
}

/**
 * Devuelve una referencia al campo de texto de la denominación del intermediario
 * @return AqTextField objeto AqTextField
 */
public AqTextField getCDtextFieldDenominacionIntermediario() {
	if (ivjCDtextFieldDenominacionIntermediario == null) {
		try {
			ivjCDtextFieldDenominacionIntermediario = new AqTextField();
			ivjCDtextFieldDenominacionIntermediario.setName("CDtextFieldDenominacionIntermediario");
			ivjCDtextFieldDenominacionIntermediario.setBounds(87, 16, 195, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDtextFieldDenominacionIntermediario;
}

/**
 * Devuelve el código del intermediario introducido en el campo
 * @return java.lang.String String con el código del intermediario .
 */
public java.lang.String getCodigoIntermediario() {
	// This returns the raw text, not getValueText(). focusLost pads this value.
	return getCDtextFieldCodigoIntermediario().getText();
}

/**
 * Devuelve la denominación del intermediario introducida en el campo
 * @return java.lang.String String con la denominación del intermediario .
 */
public java.lang.String getDenominacionIntermediario() {
	return getCDtextFieldDenominacionIntermediario().getValueText();
}
/**
 * Devuelve el estado de los componentes AqBusquedaIntermediario los campos
 * @return int estado de la clase
 */
public int getEstado ()
{
	// -1 is returned when no rule below matches, for example when one field is in state 2 and the
	// other is in a different state that is not 1, 3 or 4.
	int estado = -1;
	try
	{
	// The states are ranked: 4 in either field wins, then 3, then 1. State 2 is reported only when
	// both fields are in state 2.
	if (  (getCDtextFieldCodigoIntermediario().getEstado()== 4) ||	    
	      (getCDtextFieldDenominacionIntermediario().getEstado()==4))     
			estado = 4;   
   
    else if ( (getCDtextFieldCodigoIntermediario().getEstado()==3 ) ||	      
	    	  (getCDtextFieldDenominacionIntermediario().getEstado()==3))
		   		estado = 3;
	else if ( (getCDtextFieldCodigoIntermediario().getEstado()==1 ) ||	      
		 	  (getCDtextFieldDenominacionIntermediario().getEstado()==1))
	   		estado = 1;	
	else if ( (getCDtextFieldCodigoIntermediario().getEstado()==2 ) &&	      
				(getCDtextFieldDenominacionIntermediario().getEstado()==2))
					estado = 2;										
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el metodo"+"getEstado de la clase"+"CDBusquedaIntermediario: "+e);
	}	
	return estado;
}
/**
 * Gets the fechaConsulta property (int) value.
 * @return The fechaConsulta property value.
 */
public int getFechaConsulta() {
	return fechaConsulta;
}

/**
 * Gets the funcion property (gnp.cd.ModeloDatos.Kcdr3360[]) value.
 * @return The funcion property value.
 */
public Kcdr3360[] getFuncion() {
	return funcion;
}

/**
 * Gets the inafnal property (java.lang.String) value.
 * @return The inafnal property value.
 */
public String getInafnal() {
	return inafnal;
}

/**
 * Gets the intermediario property (gnp.cd.ModeloDatos.Kcdre360) value.
 * @return The intermediario property value.
 */
public Kcdre360 getIntermediario() {
	return intermediario;
}

/**
 * Gets the intermediarioNeg property (gnp.cd.ModeloDatos.Kcdre461) value.
 * @return The intermediarioNeg property value.
 */
public Kcdre461 getIntermediarioNeg() {
	return intermediarioNeg;
}

/**
 * Gets the intipint property (java.lang.String) value.
 * @return The intipint property value.
 */
public String getIntipint() {
	return intipint;
}

/**
 * getmodoOperacion.
 * @return char.
 */
public char getmodoOperacion() {
	return modoOperacion;
}

/**
 * Gets the modoServicio property (java.lang.String) value.
 * @return The modoServicio property value.
 */
public String getModoServicio() {
	return valorCDOperac;
}

/**
 * Gets the modoUDI property (char) value.
 * @return The modoUDI property value.
 */
public char getModoUDI() {
	return modoUDI;
}

/**
 * Gets the negocio property (java.lang.String) value.
 * @return The negocio property value.
 */
public String getNegocio() {
	
	return Negocio;
}

/**
 * Gets the productoComercial property (java.lang.String) value.
 * @return The productoComercial property value.
 */
public String getProductoComercial() {
	return ProductoComercial;
}

/**
 * Gets the productoTecnico property (java.lang.String) value.
 * @return The productoTecnico property value.
 */
public String getProductoTecnico() {
	return ProductoTecnico;
}

/**
 * Gets the regObtenidos property (int) value.
 * @return The regObtenidos property value.
 */
private int getRegObtenidos() {
	return regObtenidos;
}

/**
 * Gets the soloActivos property (boolean) value.
 * @return The soloActivos property value.
 */
public boolean getSoloActivos() {
	return soloActivos;
}

/**
 * Gets the tccsinte property (java.lang.String) value.
 * @return The tccsinte property value.
 */
public String getTccsinte() {
	return tccsinte;
}

/**
 * Gets the tipoBusqueda property (char) value.
 * @return The tipoBusqueda property value.
 */
public char getTipoBusqueda() {
	return tipoBusqueda;
}

/**
 * Gets the tipoCedula property (java.lang.String) value.
 * @return The tipoCedula property value.
 */
public String getTipoCedula() {
	return tipoCedula;
}

/**
 * Trata los click sobre los botones producidos por el usuario
 * @param evento evento que se ha producido
 */
public void handleClick(ClickEvent evento) {
	try {

		// The button is the only click source registered, and a click runs the same search as
		// rellenarIntermediario.
		if (evento.getSource() == getCDbuttonBusquedaIntermediario()) {
			validar();
		}

	} catch (Exception e) {

		System.out.println("Excepción: " + e);
	};
}

/**
 * Ignora las excepciones producidas al construir los componentes
 */
private void handleException(Throwable exception) {
}

/**
 * Tratamiento tras escribir algo en el campo código del intermediario:
 * limpia la denominación si el código no está en estado 2 y ajusta la validación y el estado según el modo de operación.
 * @param event ValueChangedEvent: evento producido por un cambio en el texto del intermediario
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {
	
		if (event.getSource()==getCDtextFieldCodigoIntermediario()) {
			
			// Any edit of the code that leaves it in a state other than 2 clears the name, so a
			// stale name is never shown next to a changed code.
			if (getCDtextFieldCodigoIntermediario().getEstado()!= 2)
			{
				getCDtextFieldDenominacionIntermediario().clear();

			}	
		
				// In modes 'B' and 'R' a typed code is accepted as is (state 2, no validation). In
				// other modes it becomes state 1 and must be validated.
				if (modoOperacion == 'B' || modoOperacion == 'R') // 'R': selección desde UDI
				{
					getCDtextFieldCodigoIntermediario().setValidable(false);
					setEstado(2);
					
				}else {
				
					getCDtextFieldCodigoIntermediario().setValidable(true);
					setEstado(1);
				}	
			
						
		}    
	
	
	} catch (Exception e) {
		
		System.out.println("Excepcion en el metodo handleValueChanged de la clase" +
		"CDBusquedaIntermediario: " + e);
	}
}

/**
 * Inicializa los componentes de la clase.
 */
private void initialize() {
	try {
		setName("CDBusquedaIntermediario");
		setLayout(null);
		setSize(312, 45);
		add(getCDlabelCodigoIntermediario(), getCDlabelCodigoIntermediario().getName());
		add(getCDlabelDnIntermediario(), getCDlabelDnIntermediario().getName());
		add(getCDtextFieldCodigoIntermediario(), getCDtextFieldCodigoIntermediario().getName());
		add(getCDtextFieldDenominacionIntermediario(), getCDtextFieldDenominacionIntermediario().getName());
		add(getCDbuttonBusquedaIntermediario(), getCDbuttonBusquedaIntermediario().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// A code of up to 10 characters matches the padding width used in focusLost.
	getCDtextFieldCodigoIntermediario().setMaximumLength(10);
	getCDtextFieldDenominacionIntermediario().setMaximumLength(50);
	// Listeners are attached after the components are added, so building the panel fires no
	// events.
	getCDbuttonBusquedaIntermediario().addClickListener(this);
	getCDtextFieldCodigoIntermediario().addValueChangedListener(this);
	getCDtextFieldDenominacionIntermediario().addValueChangedListener(this);
	getCDtextFieldCodigoIntermediario().addFocusListener(this);

}

/**
 * isVacante.
 * @return boolean.
 */
public boolean isVacante() {
	return vacante;
}

/**
 * Limpia los campos del formulario, dejándolos en blanco
 */
public void limpiarCampos() {
	getCDtextFieldCodigoIntermediario().clear();
	getCDtextFieldDenominacionIntermediario().clear();
}

/**
 * Realiza la llamada al servicio de búsqueda de intermediarios (Kcdlm360).
 */
private void llamarServicioBusqueda() {
	try {
		
		//Todos los métodos set han sido correctamente invocados?
		if (configuracionCorrecta())
		{
			
			Kcdli360 mensajeIda = new Kcdli360();
			Kcdlv360 mensajeVuelta = null;
			// The counter is reset before every search, so after a failed call it does not keep
			// the result of the previous search.
			numeroOcurr=0;
			
			//Completar mensajeIda.
			boolean llamaServicio = llenarMensajeIda(mensajeIda);
			
			//Realizamos la llamada al servicio
			if (llamaServicio)
			{			
				CdIntermediariosStub stubBusquedaIntemediarios = new CdIntermediariosStub();
				mensajeVuelta = stubBusquedaIntemediarios.Kcdlm360(mensajeIda);
				
				//Lógica especial para Validar.
				if (getModoServicio().equals("VA")){
					if(mensajeVuelta.getNuocurre()==1){
						setIntermediario(mensajeVuelta.getKcdre360()[0]);
						numeroOcurr=mensajeVuelta.getNuocurre();
						
						// With soloActivos on, this branch accepts only state "003". With it off,
						// "001", "002" and "003" are accepted. Any other state leaves the fields
						// in state 3.
						if (getSoloActivos()){
							if(getIntermediario().getTctiesin().equals ("003")){
								setCodigoIntermediario(getIntermediario().getCdinterm());
								setDenominacionIntermediario(getIntermediario().getDninterm());
								setTccsinte(getIntermediario().getTccsinte());
								setFuncion(getIntermediario().getFuncion());
								setInafnal(getIntermediario().getInafnal());
								setIntipint(getIntermediario().getIntipint());
								getCDtextFieldCodigoIntermediario().setValidable(false);
								getCDtextFieldDenominacionIntermediario().setValidable(false);
								getCDtextFieldCodigoIntermediario().setEstado(2);
								getCDtextFieldDenominacionIntermediario().setEstado(2);								
								StateChangedEvent event = new StateChangedEvent (this);
								// The two fields are marked state 2 and non-validable before the
								// event fires, so listeners read the intermediary as already
								// accepted.
								fireHandleStateChanged(event);
							}else{
								// The code stays as the user typed it. Only the state changes to
								// 3, so the form can show the error.
								getCDtextFieldCodigoIntermediario().setEstado(3);
								getCDtextFieldDenominacionIntermediario().setEstado(3);
								StateChangedEvent event = new StateChangedEvent (this);
								fireHandleStateChanged(event);
							}
						}else{
							if (getIntermediario().getTctiesin().equals ("001") 
							|| getIntermediario().getTctiesin().equals ("002") 
							|| getIntermediario().getTctiesin().equals ("003")){
									
								setCodigoIntermediario(getIntermediario().getCdinterm());
								setDenominacionIntermediario(getIntermediario().getDninterm());
								setTccsinte(getIntermediario().getTccsinte());
								setFuncion(getIntermediario().getFuncion());
								setInafnal(getIntermediario().getInafnal());
								getCDtextFieldCodigoIntermediario().setValidable(false);
								getCDtextFieldDenominacionIntermediario().setValidable(false);
								getCDtextFieldCodigoIntermediario().setEstado(2);
								getCDtextFieldDenominacionIntermediario().setEstado(2);								
								StateChangedEvent event = new StateChangedEvent (this);
								fireHandleStateChanged(event);
														
							}else{
								getCDtextFieldCodigoIntermediario().setEstado(3);
								getCDtextFieldDenominacionIntermediario().setEstado(3);
								StateChangedEvent event = new StateChangedEvent (this);
								fireHandleStateChanged(event);
							}							
						}
						
					}else if (mensajeVuelta.getNuocurre()==0){
						numeroOcurr=mensajeVuelta.getNuocurre();
						getCDtextFieldCodigoIntermediario().setEstado(3);
						getCDtextFieldDenominacionIntermediario().setEstado(3);
						StateChangedEvent event = new StateChangedEvent (this);
						fireHandleStateChanged(event);
						
						// Message box type 17 is used for every "no intermediary" message in this
						// class.
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_NO_HAY,"CD");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.CERRAR);
						
					} else
				 	{

					    CIVentanaIndiceIntermediario ventanaHijaBusquedaIntermediarios = new CIVentanaIndiceIntermediario();
					    ventanaHijaBusquedaIntermediarios.setModoServicio("VA");
					    ventanaHijaBusquedaIntermediarios.setmodoOperacion('R');
					   
					     // Only non-empty criteria are copied to the index window, so its fields
					     // start with what the user typed.
					     if (mensajeIda.getCdinterm().compareTo("") != 0)
					        ventanaHijaBusquedaIntermediarios.setCodigoIntermediario(mensajeIda.getCdinterm());
					     if (mensajeIda.getDninterm().compareTo("") != 0)
					        ventanaHijaBusquedaIntermediarios.setDenominacionIntermediario(mensajeIda.getDninterm());
					   
					     ventanaHijaBusquedaIntermediarios.pasarFiltros(mensajeIda, getSoloActivos());
					     ventanaHijaBusquedaIntermediarios.addObservador(this);
					     ventanaHijaBusquedaIntermediarios.setDatos(mensajeVuelta);
					     ventanaHijaBusquedaIntermediarios.abrir();
					
				 	}
				}else if (getModoServicio().equals("CP") || getModoServicio().equals("CC") 
						|| getModoServicio().equals("MP") ||  getModoServicio().equals("MC")){
					if(mensajeVuelta.getNuocurre()==1){
						numeroOcurr=mensajeVuelta.getNuocurre();
						setIntermediario(mensajeVuelta.getKcdre360()[0]);
						setCodigoIntermediario(getIntermediario().getCdinterm());
						setDenominacionIntermediario(getIntermediario().getDninterm());
						setTccsinte(getIntermediario().getTccsinte());
						setFuncion(getIntermediario().getFuncion());
						setInafnal(getIntermediario().getInafnal());
						getCDtextFieldCodigoIntermediario().setValidable(false);
						getCDtextFieldDenominacionIntermediario().setValidable(false);
						setEstado(2);
						StateChangedEvent event = new StateChangedEvent (this);
						fireHandleStateChanged(event);
					} else 	if(mensajeVuelta.getNuocurre()==0){
						
						numeroOcurr=mensajeVuelta.getNuocurre();
						getCDtextFieldCodigoIntermediario().setEstado(3);
						getCDtextFieldDenominacionIntermediario().setEstado(3);
						StateChangedEvent event = new StateChangedEvent (this);
						fireHandleStateChanged(event);
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_NO_HAY,"CD");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.CERRAR);

					}else{

						CIVentanaIndiceIntermediario ventanaHijaBusquedaIntermediarios = new CIVentanaIndiceIntermediario();
						ventanaHijaBusquedaIntermediarios.setModoServicio(getModoServicio());
						ventanaHijaBusquedaIntermediarios.setmodoOperacion('B');
						// Filters are passed with soloActivos fixed to true in these modes,
						// whatever this panel's setting is.
						ventanaHijaBusquedaIntermediarios.pasarFiltros(mensajeIda, true);
						ventanaHijaBusquedaIntermediarios.addObservador(this);
						ventanaHijaBusquedaIntermediarios.setDatos(mensajeVuelta);
						ventanaHijaBusquedaIntermediarios.abrir();																
					}
					
				}else{
	
					// En modo UDI basta con un registro
					if (mensajeVuelta.getNuocurre() > 0 && getModoUDI() == 'S')
						setRegObtenidos(1);
					else
						setRegObtenidos(mensajeVuelta.getNuocurre());
					
					if (getRegObtenidos() == 1)
					{	
						numeroOcurr=getRegObtenidos();
						// With more than one row in UDI mode, only row 0 is used.
						setIntermediario(mensajeVuelta.getKcdre360()[0]);
						
						if (getSoloActivos())
						{
							// In this path only states "001" and "002" are accepted. A different
							// state still shows the code and name, but in error state 3.
							if (getIntermediario().getTctiesin().equals ("001") 
							|| getIntermediario().getTctiesin().equals ("002")){
								setCodigoIntermediario(getIntermediario().getCdinterm());
								setDenominacionIntermediario(getIntermediario().getDninterm());
								setTccsinte(getIntermediario().getTccsinte());
								setFuncion(getIntermediario().getFuncion());
								setInafnal(getIntermediario().getInafnal());
								setTipoCedula(mensajeVuelta.getKcdre360()[0].getTcticedu());
								getCDtextFieldCodigoIntermediario().setValidable(false);
								getCDtextFieldDenominacionIntermediario().setValidable(false);
								getCDtextFieldCodigoIntermediario().setEstado(2);
								getCDtextFieldDenominacionIntermediario().setEstado(2);								
								StateChangedEvent event = new StateChangedEvent (this);
								fireHandleStateChanged(event);
							}else{
								setCodigoIntermediario(getIntermediario().getCdinterm());
								setDenominacionIntermediario(getIntermediario().getDninterm());
								getCDtextFieldCodigoIntermediario().setEstado(3);
								getCDtextFieldDenominacionIntermediario().setEstado(3);
								StateChangedEvent event = new StateChangedEvent (this);
								fireHandleStateChanged(event);
							}						
						} else
						 {
							setIntermediario(mensajeVuelta.getKcdre360()[0]);
							setCodigoIntermediario(getIntermediario().getCdinterm());
							setDenominacionIntermediario(getIntermediario().getDninterm());
							setTccsinte(getIntermediario().getTccsinte());
							setFuncion(getIntermediario().getFuncion());
							setInafnal(getIntermediario().getInafnal());
							setTipoCedula(mensajeVuelta.getKcdre360()[0].getTcticedu());
							getCDtextFieldCodigoIntermediario().setValidable(false);
							getCDtextFieldDenominacionIntermediario().setValidable(false);
							getCDtextFieldCodigoIntermediario().setEstado(2);
							getCDtextFieldDenominacionIntermediario().setEstado(2);								
							StateChangedEvent event = new StateChangedEvent (this);
							fireHandleStateChanged(event);
						}
					} else if (mensajeVuelta.getNuocurre()==0)
				 	{
						numeroOcurr=getRegObtenidos();
						getCDtextFieldCodigoIntermediario().setEstado(3);
						getCDtextFieldDenominacionIntermediario().setEstado(3);
						StateChangedEvent event = new StateChangedEvent (this);
						fireHandleStateChanged(event);
						//No se muestra el mensaje si es vacante
						if (!isVacante()){
							AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_NO_HAY,"CD");
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(objMen, AqCtes.CERRAR);
						}
						
				 	} else
				 	{

				 		
				 		CIVentanaIndiceIntermediario ventanaHijaBusquedaIntermediarios = new CIVentanaIndiceIntermediario();
				 
				 		// In "GZ" mode the index window keeps the service mode and runs in mode
				 		// 'G'. In other modes it gets an empty service mode and mode 'B'.
				 		if("GZ".equals(getModoServicio())){
				 			ventanaHijaBusquedaIntermediarios.setModoServicio(this.getModoServicio());
							ventanaHijaBusquedaIntermediarios.pasarFiltros(mensajeIda, true);
							ventanaHijaBusquedaIntermediarios.setmodoOperacion('G');
				 		}else{
				 			ventanaHijaBusquedaIntermediarios.setModoServicio("");
				 			ventanaHijaBusquedaIntermediarios.setmodoOperacion('B');
				 		}
						
						// This call runs for every mode, after any pasarFiltros call made above.
						ventanaHijaBusquedaIntermediarios.pasarFiltros(mensajeIda, getSoloActivos());
				    	ventanaHijaBusquedaIntermediarios.addObservador(this);
				    	ventanaHijaBusquedaIntermediarios.setDatos(mensajeVuelta);	  		
				    	ventanaHijaBusquedaIntermediarios.abrir();				  		
				  		
				 	}				 	
				}
			
			} else 
			{
				// No search was made. The window opens without setDatos, with only the criteria
				// and filters, so the user can search from it.
				CIVentanaIndiceIntermediario ventanaHijaBusquedaIntermediarios = new CIVentanaIndiceIntermediario();
				// This branch uses setModoOperacion with a capital M, a different method from the
				// setmodoOperacion used elsewhere.
				if(getModoServicio().equals("VA"))
					ventanaHijaBusquedaIntermediarios.setModoOperacion('R');
				else
					ventanaHijaBusquedaIntermediarios.setmodoOperacion('B');
				   
				if(mensajeIda.getCdinterm().compareTo("")!=0)
			    	ventanaHijaBusquedaIntermediarios.setCodigoIntermediario(mensajeIda.getCdinterm());
				if(mensajeIda.getDninterm().compareTo("")!=0)
					ventanaHijaBusquedaIntermediarios.setDenominacionIntermediario(mensajeIda.getDninterm());
				// The service mode is set last here, after the operation mode, which is the
				// reverse of the order in the branches above.
				ventanaHijaBusquedaIntermediarios.setModoServicio(this.getModoServicio());
				ventanaHijaBusquedaIntermediarios.pasarFiltros(mensajeIda, getSoloActivos());
		    	ventanaHijaBusquedaIntermediarios.addObservador(this);
		    	ventanaHijaBusquedaIntermediarios.abrir();
				   
		  		
			}
		}	
	
	}catch (AqObjMensaje objMen){
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.CERRAR);	
	}catch (Exception e){

		System.out.println("Excepcion en el metodo "+"llamarServicioBusqueda de la clase"+"CDBusquedaIntermediario: "+e);
	}	  
}

/**
 * Realiza la llamada al servicio kcdtrne2, para la búsqueda para negocios.
 */
private void llamarServicioBusquedaIntNegocio() {
	  
	  Kcdlv461 mensajeVuelta = null;
	  try {

	      //Todos los métodos set han sido correctamente invocados?
          if (configuracionCorrecta())
          {
             Kcdli461 mensajeIda = new Kcdli461();

	         //Completar mensajeIda
	         llenarMensajeIdaIntNegocio(mensajeIda);
	
	         //Realizamos la llamada al servicio
	         Kcdtrne2Stub stubBusquedaIntemediarios = new Kcdtrne2Stub();
	         // The negocio search uses a different stub and message pair (461) from the standard
	         // search (360), and its result goes to intermediarioNeg.
	         mensajeVuelta = stubBusquedaIntemediarios.Kcdlm461(mensajeIda);
	
	         if (mensajeVuelta.getNuocurre() == 1)//si se ha encontrado un intermediario.
	         {
	             //Guardar los parámetros necesarios en el objeto intermediario de la clase.
	             setIntermediarioNeg(mensajeVuelta.getKcdre461()[0]);
	             setCodigoIntermediario(getIntermediarioNeg().getCdinterm());
	             setDenominacionIntermediario(getIntermediarioNeg().getDninterm());
	             getCDtextFieldCodigoIntermediario().setValidable(false);
	             getCDtextFieldDenominacionIntermediario().setValidable(false);
	             getCDtextFieldCodigoIntermediario().setEstado(2);
	             getCDtextFieldDenominacionIntermediario().setEstado(2);
	             StateChangedEvent event = new StateChangedEvent (this);
	             fireHandleStateChanged(event);
	             
         	} else if (mensajeVuelta.getNuocurre() == 0)
         	{
             //Sin correspondencias: los campos quedan en error.
			    	getCDtextFieldCodigoIntermediario().setEstado(3);
			    	getCDtextFieldDenominacionIntermediario().setEstado(3);
			    	StateChangedEvent event = new StateChangedEvent (this);
			    	fireHandleStateChanged(event);		

         	} else
	         {
             //Mostrar la ventana del índice de intermediarios con diversas correspondencias.
             CIVentanaIndiceIntermediario ventanaHijaBusquedaIntermediarios = new CIVentanaIndiceIntermediario();

             ventanaHijaBusquedaIntermediarios.setModoServicio("");
             ventanaHijaBusquedaIntermediarios.setmodoOperacion('B');

             // The index window gets the negocio filters taken directly from the fields, not from
             // mensajeIda.
             ventanaHijaBusquedaIntermediarios.pasarFiltrosNegocios(filtro, Negocio, fechaConsulta, ProductoTecnico, ProductoComercial, cdEstructuraCentrosTrabajo);
             ventanaHijaBusquedaIntermediarios.addObservador(this);
             ventanaHijaBusquedaIntermediarios.abrir();
             ventanaHijaBusquedaIntermediarios.setDatos(mensajeVuelta);
          	}
         }
     } catch (AqObjMensaje objMen){
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.CERRAR);
     } catch (Exception e){

		System.out.println("Excepcion en el metodo "+"llamarServicioBusquedaIntNegocio de la clase"+"CDBusquedaIntermediario: "+e);

     }	    
}

/**
 * Llena el mensaje de petición del servicio Kcdli360 javabean (dependiendo del formulario y del tipo de modo de servicio)
 * @return boolean true si se debe llamar al servicio con la ventana cargada
 */
private boolean llenarMensajeIda(Kcdli360 mensajeIda)
{
	try
	{
		boolean abrirVentanaCargada = false;
		
		// The mode goes to the service in every case except "GZ" with both fields empty. A null
		// mode is never sent.
		if ((getModoServicio() != null && getModoServicio().compareTo("GZ") != 0) ||
			(getModoServicio() != null && getModoServicio().compareTo("GZ") == 0 &&
			(getCDtextFieldCodigoIntermediario().getValueText() == null || "".compareTo(getCDtextFieldCodigoIntermediario().getValueText()) == 0) && 
			(getCDtextFieldDenominacionIntermediario().getValueText() == null || "".compareTo(getCDtextFieldDenominacionIntermediario().getValueText()) == 0)))
			mensajeIda.setCdoperac (getModoServicio());
			
		// The modes "GZ", "VA", "CC" and "MP" always start a search, even with both fields empty.
		if (getModoServicio() != null && 
			(getModoServicio().compareTo("GZ") == 0 || getModoServicio().compareTo("VA") == 0 || 
			getModoServicio().compareTo("CC") == 0 || getModoServicio().compareTo("MP") == 0))
			abrirVentanaCargada = true;
			
		// A typed code takes precedence. When a code is present, the name is sent empty even if
		// the user typed one.
		if (getCDtextFieldCodigoIntermediario().getValueText() != null && getCDtextFieldCodigoIntermediario().getValueText().compareTo("")!=0)
		{
			mensajeIda.setCdinterm(getCDtextFieldCodigoIntermediario().getValueText());
			abrirVentanaCargada = true;
		}
		else
			mensajeIda.setCdinterm("");
			
		if (getCDtextFieldCodigoIntermediario().getValueText() != null && getCDtextFieldCodigoIntermediario().getValueText().compareTo("")!=0)
			mensajeIda.setDninterm("");
		else if(getCDtextFieldDenominacionIntermediario().getValueText() != null && getCDtextFieldDenominacionIntermediario().getValueText().compareTo("")!=0)
		{
			// The name is upper-cased before it is sent. The code is sent as typed.
			mensajeIda.setDninterm(getCDtextFieldDenominacionIntermediario().getValueText().toUpperCase());
			abrirVentanaCargada = true;
		} else
			mensajeIda.setDninterm ("");
			
		if (filtro.getCdfilint() != null && filtro.getCdfilint().compareTo("")!=0)
		{
			mensajeIda.setCdfilint(filtro.getCdfilint());
		}
		else
			mensajeIda.setCdfilint("");
		// The structure, child type and child unit are sent as a group, and only when a structure
		// is set. Child values set without a structure are dropped.
		if (filtro.getCdestruc() != null && filtro.getCdestruc().compareTo("")!=0)
		{
			mensajeIda.setCdestruc(filtro.getCdestruc());
			mensajeIda.setCdtiphij(filtro.getCdtiphij());
			mensajeIda.setCdunihij(filtro.getCdunihij());   	
		}else
		{
			mensajeIda.setCdestruc("");
			mensajeIda.setCdtiphij("");
			mensajeIda.setCdunihij("");   	
		}
		
		if (filtro.getTccsinte() != null && filtro.getTccsinte().compareTo("")!=0)
		{
			mensajeIda.setTccsinte(filtro.getTccsinte());
		}
		else
		{
			mensajeIda.setTccsinte("");
		}
		if (filtro.getTctiesin() != null && filtro.getTctiesin().compareTo("")!=0)
		{
			mensajeIda.setTctiesin(filtro.getTctiesin());
		}else
		{
			mensajeIda.setTctiesin("");
		}
		
		if (filtro.getTccdfunc() != null && filtro.getTccdfunc().compareTo("")!=0)
		{
			mensajeIda.setTccdfunc(filtro.getTccdfunc());
		}else
		{
			mensajeIda.setTccdfunc("");   
		}
		if (filtro.getTccdcaco() != null && filtro.getTccdcaco().compareTo("")!=0)
		{
			mensajeIda.setTccdcaco(filtro.getTccdcaco());
		}else
		{
			mensajeIda.setTccdcaco("");   
		}
		
		if (filtro.getCdcanald() != null && filtro.getCdcanald().compareTo("")!=0)
		{
			mensajeIda.setCdcanald(filtro.getCdcanald());
		}else
		{
			mensajeIda.setCdcanald("");	
		}
		// Empty paging keys ask for the first page every time, so each search starts from the
		// beginning.
		mensajeIda.setCdpagina(""); //Indicamos que sea la primera página en todos los casos.
		mensajeIda.setCdpcdest(""); 
	    mensajeIda.setCdpcdtip("");
	    mensajeIda.setCdpcduni("");   
		
		return abrirVentanaCargada;
	}catch (Exception e){
	
		System.out.println("Excepcion en el metodo"+"completarMensajeIda de la clase"+"CDBusquedaIntermediario: "+e);
		// A failure while filling the request returns false, which opens the empty index window
		// instead of calling the service.
		return false;
	}
}

/**
 * Completa el mensaje ida del servicio Kcdli461 (interfaz de negocio)
 * @param mensajeIda Kcdli461: mensaje ida del servicio
 */
private void llenarMensajeIdaIntNegocio(Kcdli461 mensajeIda)
{
	try
	{
		 // Every null input is sent as an empty string, so the 461 request carries no null fields.
		 if (getNegocio() == null)
		     mensajeIda.setCdnegoci("");
		 else
		     mensajeIda.setCdnegoci(getNegocio());
		     
		 if (filtro.getCdcanald() == null)
		     mensajeIda.setCdcanald("");
		 else
		     mensajeIda.setCdcanald(filtro.getCdcanald());
		     
		 if (filtro.getCdestruc() == null)
		     mensajeIda.setCdestruc("");
		 else
		     mensajeIda.setCdestruc(filtro.getCdestruc());
		     
		 if (filtro.getCdtiphij() == null)
		     mensajeIda.setCdtiphij("");
		 else
		     mensajeIda.setCdtiphij(filtro.getCdtiphij());
		 
		 if (filtro.getCdunihij() == null)
		     mensajeIda.setCdunihij("");
		 else
		     mensajeIda.setCdunihij(filtro.getCdunihij());
		 
		 if (filtro.getTccdfunc() == null)
		     mensajeIda.setTccdfunc("");
		 else
		     mensajeIda.setTccdfunc(filtro.getTccdfunc());
		 
		 if (filtro.getTccsinte() == null)
		     mensajeIda.setTccsinte("");
		 else
		     mensajeIda.setTccsinte(filtro.getTccsinte());
		 
		 // Here the code and the name are both sent, trimmed and upper-cased, unlike the 360
		 // request, where the code wins and is not upper-cased.
		 if (getCDtextFieldCodigoIntermediario().getText() != null)
		     mensajeIda.setCdinterm(getCDtextFieldCodigoIntermediario().getText().trim().toUpperCase ());
		 else
		     mensajeIda.setCdinterm("");
		 
		 if (getCDtextFieldDenominacionIntermediario().getText() != null)
		     mensajeIda.setDninterm(getCDtextFieldDenominacionIntermediario().getText().trim().toUpperCase ());
		 else
		     mensajeIda.setDninterm("");
		     
		 if (filtro.getCdfilint() == null)
		     mensajeIda.setCdfilint("");
		 else
		     mensajeIda.setCdfilint(filtro.getCdfilint());
		     
		 // A date of 0 is sent as 0, so both branches send the same value.
		 if (getFechaConsulta() != 0)
		     mensajeIda.setFeconsul(getFechaConsulta());
		 else
		     mensajeIda.setFeconsul(0);
		     
		 if (getProductoTecnico() != null)
		     mensajeIda.setCdprodte(getProductoTecnico());
		 else
		     mensajeIda.setCdprodte("");
		     
		 if (getProductoComercial() != null)
		     mensajeIda.setCdprodco(getProductoComercial());
		 else
		     mensajeIda.setCdprodco("");
		     
		 if (cdEstructuraCentrosTrabajo != null)
		     mensajeIda.setCdestctr(cdEstructuraCentrosTrabajo);
		 else
		     mensajeIda.setCdestctr("");                
	}catch (Exception e){
	
		System.out.println("Excepcion en el metodo"+ "llenarMensajeIdaIntNegocio de la clase" +"CDBusquedaIntermediario: "+e);
	}	  
	   
}

/**
 * Muestra el panel en una ventana de prueba
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CIBusquedaIntermediario aCIBusquedaIntermediario;
		aCIBusquedaIntermediario = new CIBusquedaIntermediario();
		frame.getContentPane().add("Center", aCIBusquedaIntermediario);
		frame.setSize(aCIBusquedaIntermediario.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Se realiza una notificación de la vuelta a la ventana actual, desde la de índice, proporcionándonos el objeto de vuelta
 * @param ventana ventana de vuelta de la que se recibe la notificación
 */
public void notificacionVentana(AqVentana ventana) {
	
	// The same Negocio test as in validar() decides which row type to read, so the index must have
	// been opened by the matching search path.
	if (Negocio == null || Negocio.trim().equals(""))
	{
	  // The cast assumes that only CIVentanaIndiceIntermediario windows register this panel as an
	  // observer, which every addObservador call in this class does.
	  setIntermediario(((CIVentanaIndiceIntermediario)ventana).getFilaSeleccionada());		
	  setCodigoIntermediario(((CIVentanaIndiceIntermediario)ventana).getFilaSeleccionada().getCdinterm());
	  setDenominacionIntermediario(((CIVentanaIndiceIntermediario)ventana).getFilaSeleccionada().getDninterm());
	  setTccsinte(getIntermediario().getTccsinte()); 	  
	  setFuncion(getIntermediario().getFuncion());
	  setInafnal(getIntermediario().getInafnal());
	  setIntipint(getIntermediario().getIntipint());
	  setTipoCedula(getIntermediario().getTcticedu());
	  getCDtextFieldCodigoIntermediario().setValidable(false);
	  getCDtextFieldDenominacionIntermediario().setValidable(false);
	  getCDtextFieldCodigoIntermediario().setEstado(2);
	  getCDtextFieldDenominacionIntermediario().setEstado(2);
	  
	  StateChangedEvent event = new StateChangedEvent (this);
	  fireHandleStateChanged(event);
	  
	}else
	{
	  setIntermediarioNeg(((CIVentanaIndiceIntermediario)ventana).getFilaSeleccionadaNegocios());
	  setCodigoIntermediario(((CIVentanaIndiceIntermediario)ventana).getFilaSeleccionadaNegocios().getCdinterm());
	  setDenominacionIntermediario(((CIVentanaIndiceIntermediario)ventana).getFilaSeleccionadaNegocios().getDninterm());
	  getCDtextFieldCodigoIntermediario().setValidable(false);
	  getCDtextFieldDenominacionIntermediario().setValidable(false);
	  getCDtextFieldCodigoIntermediario().setEstado(2);
	  getCDtextFieldDenominacionIntermediario().setEstado(2);
	  StateChangedEvent event = new StateChangedEvent (this);
	  fireHandleStateChanged(event);
	}

}

/**
 * Rellena el código con el valor pasado por parámetros y lanza la validación
 * @param codigo String: código por el que se quiere rellenar el campo
 */
public void rellenarIntermediario(String codigo) 
{
	try {
		
			
			// setValue triggers handleValueChanged, which sets the state by mode before validar()
			// runs the search.
			getCDtextFieldCodigoIntermediario().setValue(codigo);
			validar();
					
	}catch (Exception e){

		System.out.println("Excepcion en el metodo"+"rellenarIntermediario de la clase"+"CDBusqeuda"+ "Intermediario: "+e);
	}
}

/**
 * Quita un listener de cambios de estado
 * @param newListener listener a quitar */
public void removeStateChangedListener(StateChangedListener newListener) {
	aStateChangedListener = StateChangedEventMulticaster.remove(aStateChangedListener, newListener);
}

/**
 * Sets the cdEstructuraCentrosTrabajo property (java.lang.String) value.
 * @param newValue The new value for the property.
 */
public void setCdEstructuraCentrosTrabajo(String newValue) {
	this.cdEstructuraCentrosTrabajo = newValue;
}

/**
 * Pone el valor del campo etiqueta código intermediario a su valor
 * La etiqueta será Código GZ/DA
 */
public void setCDlabelCodigoIntermediario() {
	
	// This needs the label already created, which the constructor does through initialize().
	ivjCDlabelCodigoIntermediario.setText("Código GZ/DA");
}

/**
 * Pone el valor del campo etiqueta código intermediario al valor pasado por parámetros
 * @param label El nuevo texto de etiqueta
 */
public void setCDlabelCodigoIntermediario(String label) {
	
	ivjCDlabelCodigoIntermediario.setText(label);
}

/**
 * Pone el valor del campo etiqueta denominación del intermediario a su valor
 * La etiqueta será Denominación del GZ/DA
 */
public void setCDlabelDnIntermediario() {
	
	ivjCDlabelDnIntermediario.setText("Denominación del GZ/DA");
}

/**
 * Pone el valor del campo etiqueta denominación del intermediario al valor pasado por parámetros
 * @param label El nuevo texto de etiqueta
 */
public void setCDlabelDnIntermediario(String label) {
	
	ivjCDlabelDnIntermediario.setText(label);
}

/**
 * Pone el valor de código y denominación, sin validar el código y con los campos en estado 2.
 * @param codigo código a cargar en el campo código
 * @param denominacion denominación a cargar en el campo denominación
 */
public void setCodigoDenominacionIntermediario(String codigo, String denominacion) {
	try
	{
		
			getCDtextFieldCodigoIntermediario().setValue(codigo);
			// Validation is turned off after setValue, so the programmatic value is not checked.
			// The name field's validable flag is left as it was.
			getCDtextFieldCodigoIntermediario().setValidable(false);
			getCDtextFieldDenominacionIntermediario().setValue(denominacion);
			getCDtextFieldCodigoIntermediario().setEstado(2);
			getCDtextFieldDenominacionIntermediario().setEstado(2);
	
	}catch (Exception e)
	{
		System.out.println("Excepcion en el metodo"+"setCodigoDenominacioIntermediario de la clase"+"CDBusquedaIntermediario: "+e);
	}
	
}

/**
 * Pone el valor del código del intermediario, sin validarlo y con el campo en estado 2.
 * @param codigo código a cargar en el campo código
 */
public void setCodigoIntermediario(String codigo) {
	try
	{
		
			// setValue may fire handleValueChanged. The lines after it override whatever that set,
			// leaving state 2 and no validation.
			getCDtextFieldCodigoIntermediario().setValue(codigo);
			getCDtextFieldCodigoIntermediario().setValidable(false);
			getCDtextFieldCodigoIntermediario().setEstado(2);
		
	}catch (Exception e)
	{
		System.out.println("Excepcion en el metodo"+"setCodigoIntermediario de la clase"+"CDBusquedaIntermediario: "+e);
	}	
}

/**
 * Pone el valor de la denominación del intermediario
 * @param denominacion de la denominación a cargar en el campo denominación
 */
public void setDenominacionIntermediario(String denominacion) {
	getCDtextFieldDenominacionIntermediario().setValue(denominacion);
	// Moving the cursor to 0 keeps the start of a long name visible in the 195-pixel field.
	getCDtextFieldDenominacionIntermediario().setCursorPosition(0);
}

/**
 * Pone el trozo de botones como editable o no editable, asignándoles los valores pasados.
 * @param editable true o false: Es editable o no.
 */
public void setEditable(boolean editable) {
	getCDtextFieldCodigoIntermediario().setEditable(editable);
	getCDtextFieldDenominacionIntermediario().setEditable(editable);
	// The button follows the editable flag, so a read-only panel cannot open the index.
	getCDbuttonBusquedaIntermediario().setEnabled(editable);
}

/**
 * Pone el estado de las componentes AqBusquedaIntermediario a los campos
 * @param estado int: valor del estado
 */
public void setEstado (int estado)
{
	try
	{
		
			getCDtextFieldCodigoIntermediario().setEstado(estado);
			getCDtextFieldDenominacionIntermediario().setEstado(estado);
	
	}catch (Exception e)
	{
		System.out.println("Excepcion en el metodo "+"setEstado de la clase "+"CDBusquedaIntermediario: "+e);
	}	
}

/**
 * Sets the fechaConsulta property (int) value.
 * @param newValue The fechaConsulta property value.
 */
public void setFechaConsulta(int newValue) {
	fechaConsulta = newValue;
}

/**
 * Establece el canal de cobro del filtro para el acceso al índice de intermediarios
 * @param s Canal de cobro.
 */
public void setfiltroCanalCobro(String s ) 
{
	
	// The collection channel is required in modes "CC" and "MC" and must be empty in "VA", "CP"
	// and "MP".
	filtro.setTccdcaco(s);
}

/**
 * Establece el canal de distribución del filtro para la búsqueda de datos
 * @param s valor del canal de distribución
 */
public void setfiltroCanalDistribucion(String s)
{
	filtro.setCdcanald(s);
}

/**
 * Establece la estructura, tipo de unidad hija y unidad hija del filtro.
 */
public void setfiltroCdestructura(String codEstructura, String CodTipHij, String CodUniHij) 
{
	
	// All three values are stored together. llenarMensajeIda sends the two child values only when
	// codEstructura is not empty.
	filtro.setCdestruc(codEstructura);
	filtro.setCdtiphij(CodTipHij);
	filtro.setCdunihij(CodUniHij);
}

/**
 * Sets the Cdfiliac property (java.lang.String) value.
 * @param dato java.lang.String
 */
public void setfiltroCdfiliac(String dato)
{
	filtro.setCdfilint(dato);;
}

/**
 * Establece el código de acceso al Intermediario
 * @param claveIntermediario Clave de acceso al Intermediario
 */
public void setFiltroClaveIntermediario(String claveIntermediario)
{
	filtroClaveIntermedario = claveIntermediario;
}

/**
 * Sets the tccdfunc filter (java.lang.String) value.
 * @param dato java.lang.String
 */
public void setfiltroTccdfunc(String dato)
{
	filtro.setTccdfunc( dato );
}

/**
 * Sets the tccsinte property (java.lang.String) value.
 * @param dato java.lang.String
 */
public void setfiltroTccsinte(String dato)
{
	filtro.setTccsinte( dato );
}

/**
 * Sets the tctiesin property (java.lang.String) value.
 * @param dato java.lang.String
 */
public void setfiltroTctiesin(String dato)
{
	// Setting an explicit state filter also turns soloActivos off, so a later call to
	// setSoloActivos(true) has to come after this one.
	setSoloActivos( false );
	filtro.setTctiesin( dato );
}

/**
 * Pone el foco en el campo del código de intermediario.
 */
public void setFoco() {
	getCDtextFieldCodigoIntermediario().requestFocus();
}

/**
 * Sets the funcion property (gnp.cd.ModeloDatos.Kcdr3360[]) value.
 * @param newFuncion The funcion property value.
 */
public void setFuncion(Kcdr3360[] newFuncion) {
	funcion = newFuncion;
}

/**
 * Establece el grupo al que pertenecen los campos
 */
public void setGrupo(String grupo) {
try
{
	getCDtextFieldCodigoIntermediario().setGrupoComp(grupo);
	getCDtextFieldDenominacionIntermediario().setGrupoComp(grupo);
}catch (Exception e)
{
	System.out.println("Excepcion en el metodo"+"setGrupo de la clase"+"CDBusquedaIntermediario: "+e);
}
}

/**
 * Sets the inafnal property (java.lang.String) value.
 * @param dato The inafnal property value.
 */
public void setInafnal(String dato) {
	inafnal = dato;
}

/**
 * Sets the intermediario property (gnp.cd.ModeloDatos.Kcdre360) value.
 * @param registro The intermediario property value.
 */
public void setIntermediario(Kcdre360 registro) {
	intermediario = registro;
}

/**
 * Sets the intermediarioNeg property (gnp.cd.ModeloDatos.Kcdre461) value.
 * @param registro The intermediarioNeg property value.
 */
public void setIntermediarioNeg(Kcdre461 registro) {
	intermediarioNeg = registro;
}

/**
 * Sets the intipint property (java.lang.String) value.
 * @param dato The intipint property value.
 */
public void setIntipint(String dato) {
	intipint = dato;
}

/**
 * Pone el tipo de operación solicitada para los campos de la ventana (consulta, búsqueda u otro).
 * @param modo tipo de operación
 */
public void setmodoOperacion(char modo) {
	modoOperacion = modo;	
	// 'C' (consulta) protects both fields and disables the button. 'B' (búsqueda) enables
	// everything in state 2 without requiring it. Any other mode makes both fields required and
	// validable.
	if(getmodoOperacion()=='C'){		
		getCDtextFieldCodigoIntermediario().setRequerido(false);		
		getCDtextFieldDenominacionIntermediario().setRequerido(false);
		getCDtextFieldCodigoIntermediario().setProtegido(true);
		getCDtextFieldDenominacionIntermediario().setProtegido(true);
		getCDbuttonBusquedaIntermediario().setEnabled( false );
	}else if(getmodoOperacion()=='B'){		

		getCDtextFieldCodigoIntermediario().setRequerido(false);	
		getCDtextFieldDenominacionIntermediario().setRequerido(false);			
		getCDtextFieldCodigoIntermediario().setEnabled(true);
		getCDtextFieldDenominacionIntermediario().setEnabled(true);   
		getCDtextFieldCodigoIntermediario().setEstado(2);
		getCDtextFieldDenominacionIntermediario().setEstado(2);
		getCDbuttonBusquedaIntermediario().setEnabled( true );
	}else{		
		getCDtextFieldCodigoIntermediario().setRequerido(true);		
		getCDtextFieldDenominacionIntermediario().setRequerido(true);
		getCDtextFieldCodigoIntermediario().setValidable(true);
		getCDtextFieldDenominacionIntermediario().setValidable(true);		
		getCDtextFieldCodigoIntermediario().setEnabled(true);
		getCDtextFieldDenominacionIntermediario().setEnabled(true);   
		getCDbuttonBusquedaIntermediario().setEnabled( true );
	}
}

/**
 * Pone el modo de servicio usado en la búsqueda; "CI" se trata como "CC".
 * @param operacion String: modo de servicio
 */
public void setModoServicio(String operacion) {

   // "CI" is stored as "CC", so configuracionCorrecta and the search apply the "CC" rules to it. A
   // null argument throws here, before anything is stored.
   if (operacion.trim().equals("CI")) {

          operacion = "CC";
   }
   valorCDOperac = operacion;
}

/**
 * Sets the modoUDI property (char) value.
 * @param newModoUDI The modoUDI property value.
 */
public void setModoUDI(char newModoUDI) {
	modoUDI = newModoUDI;
}

/**
 * Sets the negocio property (java.lang.String) value.
 * @param newValue The negocio property value.
 */
public void setNegocio(String newValue) {
	Negocio = newValue;
}

/**
 * Sets the productoComercial property (java.lang.String) value.
 * @param newValue The productoComercial property value.
 */
public void setProductoComercial(String newValue) {
	ProductoComercial = newValue;
}

/**
 * Sets the productoTecnico property (java.lang.String) value.
 * @param newValue The productoTecnico property value.
 */
public void setProductoTecnico(String newValue) {
	ProductoTecnico = newValue;
}

/**
 * Pone el trozo de botones como protegido o no protegido, asignándoles los valores pasados.
 * @param editable true o false: Es protegido o no.
 */
public void setProtegido(boolean editable) {
	getCDtextFieldCodigoIntermediario().setProtegido(editable);
	getCDtextFieldDenominacionIntermediario().setProtegido(editable);
	// The button is enabled exactly when the fields are not protected.
	getCDbuttonBusquedaIntermediario().setEnabled( !editable );
}

/**
 * Sets the regObtenidos property (int) value.
 * @param newRegObtenidos The regObtenidos property value.
 */
private void setRegObtenidos(int newRegObtenidos) {
	regObtenidos = newRegObtenidos;
}

/**
 * Pone los campos como requeridos o no requeridos.
 * @param flag true o false: Es requerido o no.
 */
public void setRequerido(boolean flag) {
	getCDtextFieldCodigoIntermediario().setRequerido(flag);
	getCDtextFieldDenominacionIntermediario().setRequerido(flag);
}

/**
 * Indica si el usuario tiene permiso para todos los intermediarios (soloActivos = false)
 * o sólo para los activos (soloActivos = true)
 * @param newValue true o false: sólo activos o no.
 */
public void setSoloActivos(boolean newValue) {
	soloActivos = newValue;
}

/**
 * Sets the tccsinte property (java.lang.String) value.
 * @param newTccsinte The tccsinte property value.
 */
public void setTccsinte(String newTccsinte) {
	tccsinte = newTccsinte;
}

/**
 * Sets the tipoBusqueda property (char) value.
 * @param newValue The tipoBusqueda property value.
 */
public void setTipoBusqueda(char newValue) {
	tipoBusqueda = newValue;
}

/**
 * Sets the tipoCedula property (java.lang.String) value.
 * @param newTipoCedula The tipoCedula property value.
 */
public void setTipoCedula(String newTipoCedula) {
	tipoCedula = newTipoCedula;
}

/**
 * setVacante.
 * @param newVacante boolean.
 */
public void setVacante(boolean newVacante) {
	vacante = newVacante;
}

/**
 * Validar.
 */
public void validar() 
{	

	// A non-empty negocio selects the 461 negocio search. A null or empty one selects the 360
	// standard search.
	if (getNegocio() != null && !getNegocio().equals("")) {     	
    	llamarServicioBusquedaIntNegocio();
	}else{        
    	llamarServicioBusqueda();	  
	}
}

/**
 * Valida el mensajeIda. No tiene sentido si se está haciendo la llamada al servicio.
 * @return boolean dice si es correcto o no
 * @param msjIda Kcdli360: mensaje ida del servicio
 */
private boolean validarMensajeVacio(Kcdli360 msjIda) 
{		
	return true;
}
}
